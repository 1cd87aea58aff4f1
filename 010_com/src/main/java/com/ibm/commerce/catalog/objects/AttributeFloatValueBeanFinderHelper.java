/*
 * Adds nothing; inherits every finder method from AttributeValueBeanFinderHelper.
 */
package com.ibm.commerce.catalog.objects;

public interface AttributeFloatValueBeanFinderHelper extends AttributeValueBeanFinderHelper
{
}
