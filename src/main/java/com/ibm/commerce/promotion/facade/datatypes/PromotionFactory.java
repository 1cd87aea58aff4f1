package com.ibm.commerce.promotion.facade.datatypes;

import com.ibm.commerce.promotion.facade.datatypes.impl.PromotionFactoryImpl;

/** Makes the promotion component's logical model objects. */
public interface PromotionFactory {

	PromotionFactory eINSTANCE = new PromotionFactoryImpl();

	PromotionType createPromotionType();
}
