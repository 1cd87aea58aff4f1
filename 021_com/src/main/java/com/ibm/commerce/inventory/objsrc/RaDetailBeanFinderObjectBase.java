package com.ibm.commerce.inventory.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;

/**
 * The object class of RaDetailBean
 */
public class RaDetailBeanFinderObjectBase extends JDBCFinderObject {
}
