package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objsrc.AttributeBeanFinderObjectBase;

/**
 * Object implementation class for Enterprise Bean: AttributeBeanFinderObject.
 */
public class AttributeBeanFinderObject extends AttributeBeanFinderObjectBase{
}
