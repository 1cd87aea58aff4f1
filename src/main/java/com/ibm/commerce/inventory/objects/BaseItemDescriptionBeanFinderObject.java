package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.inventory.objsrc.BaseItemDescriptionBeanFinderObjectBase;

/**
 * Finder object of the enterprise bean BaseItemDescription: the finder SQL of BaseItemDescriptionBeanFinderObjectBase.
 */
public class BaseItemDescriptionBeanFinderObject extends BaseItemDescriptionBeanFinderObjectBase {
}
