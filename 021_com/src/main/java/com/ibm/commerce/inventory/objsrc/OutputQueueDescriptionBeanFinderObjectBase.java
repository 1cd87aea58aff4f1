package com.ibm.commerce.inventory.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;

/**
 * The object class of OutputQueueDescriptionBean
 */
public class OutputQueueDescriptionBeanFinderObjectBase extends JDBCFinderObject {
}
