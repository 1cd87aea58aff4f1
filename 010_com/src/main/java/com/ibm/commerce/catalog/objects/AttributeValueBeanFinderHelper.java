/*
 * Adds no finders itself; the float, integer and string helpers extend it.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objsrc.AttributeValueBeanFinderHelperBase;

public interface AttributeValueBeanFinderHelper extends AttributeValueBeanFinderHelperBase
{
}
