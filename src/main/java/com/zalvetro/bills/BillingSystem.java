/*
 * Contract for a payment back end: setup, lifecycle hooks, purchase, exit request and a more-games
 * hook.
 */
package com.zalvetro.bills;

public interface BillingSystem {

	public void init2();

	public void onPause();

	public void onResume();

	public void pay(ProductOrder productOrder);

	public void requestExit();

	public void showMoreGame();

}
