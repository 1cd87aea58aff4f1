package com.ibm.commerce.utf.objects;

/**
 * Remote interface for Enterprise Bean: PAttrStringValue, a product attribute value of type STRING.
 */
public interface PAttrStringValue extends PAttrValue {
}
