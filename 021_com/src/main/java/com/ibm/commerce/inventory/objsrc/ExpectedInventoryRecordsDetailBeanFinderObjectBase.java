package com.ibm.commerce.inventory.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;

/**
 * The object class of ExpectedInventoryRecordsDetailBean
 */
public class ExpectedInventoryRecordsDetailBeanFinderObjectBase extends
    JDBCFinderObject {
}
