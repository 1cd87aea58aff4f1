package com.ibm.commerce.inventory.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;

/**
 * The object class of BackOrderAllocationBean
 */
public class BackOrderAllocationBeanFinderObjectBase extends JDBCFinderObject {
}
