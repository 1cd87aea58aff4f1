package com.ibm.commerce.order.objsrc;

/**
 * Subclass that implements Finders go here.
 * 
 */
public class OrderBeanFinderObjectImpl extends com.ibm.commerce.base.objects.JDBCFinderObject implements com.ibm.commerce.order.objects.OrderBeanFinderHelper{

}
