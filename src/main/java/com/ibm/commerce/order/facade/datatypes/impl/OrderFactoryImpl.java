/*
 * Each createPromotionCodeType call returns a new, empty PromotionCodeTypeImpl, and no state is
 * shared between calls.
 */
package com.ibm.commerce.order.facade.datatypes.impl;

import com.ibm.commerce.order.facade.datatypes.OrderFactory;
import com.ibm.commerce.order.facade.datatypes.PromotionCodeType;

public class OrderFactoryImpl implements OrderFactory {

	public PromotionCodeType createPromotionCodeType() {
		return new PromotionCodeTypeImpl();
	}
}
