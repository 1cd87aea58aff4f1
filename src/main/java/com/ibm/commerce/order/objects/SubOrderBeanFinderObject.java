package com.ibm.commerce.order.objects;

import com.ibm.commerce.base.objects.JDBCFinderObject;

/**
 * Finder object of the enterprise bean SubOrder: the push-down queries of the JDBC finder object.
 */
public class SubOrderBeanFinderObject extends JDBCFinderObject {
}
