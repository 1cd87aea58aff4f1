/*
 * Declares nothing itself, taking every method from OrderTCOrderItemPAttributeBase.
 */
package com.ibm.commerce.contract.objects;

public interface OrderTCOrderItemPAttribute extends	com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeBase {
}
