package com.ibm.commerce.utf.objects;

/**
 * Remote interface for Enterprise Bean: PAttrFloatValue, a product attribute value of type FLOAT.
 */
public interface PAttrFloatValue extends PAttrValue {
}
