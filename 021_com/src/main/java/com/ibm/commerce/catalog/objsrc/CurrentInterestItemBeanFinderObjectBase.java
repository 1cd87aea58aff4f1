package com.ibm.commerce.catalog.objsrc;

/**
 * The base class of finder object for entity bean CurrentInterestItem.  The
 * customization of the finder object should go into the subclass.
 */
public class CurrentInterestItemBeanFinderObjectBase extends
		com.ibm.commerce.base.objects.JDBCFinderObject {

}
