package com.ibm.commerce.catalog.objsrc;

/**
 * The base class of finder object for entity bean AttributeStringValue.  The
 * customization of the finder object should go into the subclass.
 */
public class AttributeStringValueBeanFinderObjectBase extends
		com.ibm.commerce.catalog.objsrc.AttributeValueBeanFinderObjectBase {

}
