package com.ibm.commerce.inventory.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;

/**
 * The object class of AvailableReceiptBean
 */
public class AvailableReceiptBeanFinderObjectBase extends JDBCFinderObject {
}
