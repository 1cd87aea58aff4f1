package com.ibm.commerce.inventory.beans;

/** An item of a pick slip: its SKU, the quantity to pick, the product's name and description. */
public class PickTicketPickbatchItemDataBean {
	private final String sku;
	private final String quantity;
	private final String productName;
	private final String productDescription;

	public PickTicketPickbatchItemDataBean(String sku, String quantity, String productName, String productDescription) {
		this.sku = sku;
		this.quantity = quantity;
		this.productName = productName;
		this.productDescription = productDescription;
	}

	public String getSKU() {
		return sku;
	}

	public String getQuantity() {
		return quantity;
	}

	public String getProductName() {
		return productName;
	}

	public String getProductDescription() {
		return productDescription;
	}
}
