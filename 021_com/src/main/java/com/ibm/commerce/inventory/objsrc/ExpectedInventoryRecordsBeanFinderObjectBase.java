package com.ibm.commerce.inventory.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;

/**
 * The object class of ExpectedInventoryRecordsBean
 */
public class ExpectedInventoryRecordsBeanFinderObjectBase extends
    JDBCFinderObject {
}
