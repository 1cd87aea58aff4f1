/*
 * Empty interface; it declares no methods and adds no contract.
 */
package com.ibm.commerce.fulfillment.objimpl;

public interface ShippingArrangementHomeBase {

}
