package com.ibm.commerce.utf.objects;

/**
 * Remote interface for Enterprise Bean: PAttrFreeFormValue, a product attribute value of type FREEFORM.
 */
public interface PAttrFreeFormValue extends PAttrValue {
}
