package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objsrc.AttributeFloatValueBeanFinderObjectBase;

/**
 * Object implementation class for Enterprise Bean: AttributeFloatValueBeanFinderObject.
 */
public class AttributeFloatValueBeanFinderObject extends AttributeFloatValueBeanFinderObjectBase{
}
