package com.ibm.commerce.inventory.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;

/**
 * The object class of RABackOrderAllocationBean
 */
public class RABackOrderAllocationBeanFinderObjectBase extends
    JDBCFinderObject {
}
