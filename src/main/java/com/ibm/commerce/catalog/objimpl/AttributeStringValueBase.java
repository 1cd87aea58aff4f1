package com.ibm.commerce.catalog.objimpl;

/**
 * Business methods of the enterprise bean AttributeStringValue, as its remote wrapper implements them:
 * those of AttributeValue, whose finders hand out the STRING values as attribute values.
 */
public interface AttributeStringValueBase extends com.ibm.commerce.catalog.objects.AttributeValue {
}
