package com.ibm.commerce.catalog.objsrc;

/**
 * The base class of finder object for entity bean AttributeIntegerValue.  The
 * customization of the finder object should go into the subclass.
 */
public class AttributeIntegerValueBeanFinderObjectBase extends
		com.ibm.commerce.catalog.objsrc.AttributeValueBeanFinderObjectBase {

}
