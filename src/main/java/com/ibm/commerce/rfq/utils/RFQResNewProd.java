package com.ibm.commerce.rfq.utils;

import com.ibm.commerce.rfq.objects.RFQResponseProductAccessBean;

/** A product a response offers, with the requested product it answers. */
public class RFQResNewProd {

	private RFQResponseProductAccessBean responseProduct;

	public RFQResNewProd(RFQResponseProductAccessBean responseProduct) {
		this.responseProduct = responseProduct;
	}

	public RFQResponseProductAccessBean getResponseProduct() {
		return responseProduct;
	}
}
