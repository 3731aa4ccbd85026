/*
 * Implementers must write the int forms; the String forms default to doing nothing, so overriding
 * them is optional.
 */
package com.dorvitia.mypay;

/**
 * Receives MymmPay's results: the int forms when resultMethod is 0, the String forms (the order
 * passed to payStr) otherwise.
 */
public interface PaySuccessInterface {
  void doPaySuccess(int index);

  void doPayFalse(int index);

  default void doPaySuccess(String order) {
  }

  default void doPayFalse(String order) {
  }
}
