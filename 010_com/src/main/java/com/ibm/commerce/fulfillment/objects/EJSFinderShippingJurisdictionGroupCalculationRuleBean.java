/*
 * Declares two lookups tied to a jurisdiction group: one by shipping arrangement, group and
 * calculation rule, and the other by fulfillment center, ship mode and group. Both return an
 * EJSFinder.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderShippingJurisdictionGroupCalculationRuleBean
{
    public EJSFinder findByShippingArrangementJurisdictionAndCalculationRule(Integer shippingArrangementKey, Integer jurisdictionGroupKey, Integer calculationRuleKey) throws javax.ejb.FinderException, java.rmi.RemoteException;
    public EJSFinder findByFulfillmentCenterShipModeAndJurisdiction(Integer fulfillmentCenterKey, Integer shipModeKey, Integer jurisdictionGroupKey) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
