package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.OrderItemTaxBeanFinderObjectBase;

/**
 * Finder object of the enterprise bean OrderItemTax: the finder SQL of OrderItemTaxBeanFinderObjectBase.
 */
public class OrderItemTaxBeanFinderObject extends OrderItemTaxBeanFinderObjectBase {
}
