/*
 * An empty interface that declares no finders or constants at all.
 */
package com.ibm.commerce.fulfillment.objsrc;

public interface FulfillmentCenterBeanFinderHelperBase {
}
