package com.ibm.commerce.utf.objects;

/**
 * Remote interface for Enterprise Bean: PAttrBigIntValue, a product attribute value of type BIGINT.
 */
public interface PAttrBigIntValue extends PAttrValue {
}
