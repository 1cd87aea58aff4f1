package com.ibm.commerce.utf.objects;

/**
 * Remote interface for Enterprise Bean: PAttrDateValue, a product attribute value of type DATETIME.
 */
public interface PAttrDateValue extends PAttrValue {
}
