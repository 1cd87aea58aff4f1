package com.ibm.commerce.utf.objects;

/**
 * Remote interface for Enterprise Bean: PAttrIntegerValue, a product attribute value of type INTEGER.
 */
public interface PAttrIntegerValue extends PAttrValue {
}
