/*
 * Empty interface with no methods; implementing it adds no contract.
 */
package com.ibm.commerce.fulfillment.objimpl;

public interface FulfillmentCenterDescriptionHomeBase {

}
