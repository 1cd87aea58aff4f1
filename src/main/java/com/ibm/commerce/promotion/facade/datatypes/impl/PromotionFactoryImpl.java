package com.ibm.commerce.promotion.facade.datatypes.impl;

import com.ibm.commerce.promotion.facade.datatypes.PromotionFactory;
import com.ibm.commerce.promotion.facade.datatypes.PromotionType;

public class PromotionFactoryImpl implements PromotionFactory {

	public PromotionType createPromotionType() {
		return new PromotionTypeImpl();
	}
}
