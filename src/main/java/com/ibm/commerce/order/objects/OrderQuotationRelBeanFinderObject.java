package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objsrc.OrderQuotationRelBeanFinderObjectBase;

/**
 * Finder object of the enterprise bean OrderQuotationRel: the finder SQL of OrderQuotationRelBeanFinderObjectBase.
 */
public class OrderQuotationRelBeanFinderObject extends OrderQuotationRelBeanFinderObjectBase {
}
