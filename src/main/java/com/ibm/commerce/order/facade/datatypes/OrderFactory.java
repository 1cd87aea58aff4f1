package com.ibm.commerce.order.facade.datatypes;

import com.ibm.commerce.order.facade.datatypes.impl.OrderFactoryImpl;

/** Makes the order component's logical model objects. */
public interface OrderFactory {

	OrderFactory eINSTANCE = new OrderFactoryImpl();

	PromotionCodeType createPromotionCodeType();
}
