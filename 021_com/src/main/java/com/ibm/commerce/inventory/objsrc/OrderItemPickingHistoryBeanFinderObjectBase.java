package com.ibm.commerce.inventory.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;

/**
 * The object class of OrderItemPickingHistoryBean
 */
public class OrderItemPickingHistoryBeanFinderObjectBase extends
    JDBCFinderObject {
}
