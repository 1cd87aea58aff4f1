package com.ibm.commerce.inventory.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;

/**
 * The object class of DistributionArrangementBean
 */
public class DistributionArrangementBeanFinderObjectBase extends
    JDBCFinderObject {
}
