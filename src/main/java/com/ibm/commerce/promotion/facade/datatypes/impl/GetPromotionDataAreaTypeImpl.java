/*
 * Get data area for promotions: it carries only the GetType verb, null until setGet is called, and
 * has no noun list.
 */
package com.ibm.commerce.promotion.facade.datatypes.impl;

import com.ibm.commerce.oagis9.datatypes.GetType;
import com.ibm.commerce.promotion.facade.datatypes.GetPromotionDataAreaType;

public class GetPromotionDataAreaTypeImpl implements GetPromotionDataAreaType {

	private GetType verb;

	public GetType getGet() {
		return verb;
	}

	public void setGet(GetType value) {
		verb = value;
	}
}
