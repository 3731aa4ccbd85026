/*
 * Formats the product id as a pay code of at least three digits, e.g. 12 gives "012".
 */
package com.zalvetro.bills;

/**
 * One order of a product; its pay code is the product id in three digits, e.g. 1 gives "001".
 */
public class ProductOrder {
	int productId;

	public ProductOrder(int productId) {
		this.productId = productId;
	}

	public String getPayCode() {
		return productId < 10 ? "00" + productId : "0" + productId;
	}
}
