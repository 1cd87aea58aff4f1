/*
 * Remote home for ShippingJurisdictionGroupCalculationRule beans. It can create one with no
 * arguments and look one up by its key. It can also search by fulfillment center, ship mode and
 * jurisdiction ids, or by shipping arrangement, jurisdiction and calculation rule ids, and each
 * search returns an Enumeration. The access bean uses only the first search.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objimpl.ShippingJurisdictionGroupCalculationRuleHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: ShippingJurisdictionGroupCalculationRule
 */
public interface ShippingJurisdictionGroupCalculationRuleHome extends EJBHome, ShippingJurisdictionGroupCalculationRuleHomeBase {
   public com.ibm.commerce.fulfillment.objects.ShippingJurisdictionGroupCalculationRule create() throws javax.ejb.CreateException, java.rmi.RemoteException;
   public com.ibm.commerce.fulfillment.objects.ShippingJurisdictionGroupCalculationRule findByPrimaryKey(com.ibm.commerce.fulfillment.objects.ShippingJurisdictionGroupCalculationRuleKey key) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findByFulfillmentCenterShipModeAndJurisdiction(Integer fulfillmentCenterId, Integer shipModeId, Integer jurisdictionId) throws javax.ejb.FinderException, java.rmi.RemoteException;
   public java.util.Enumeration findByShippingArrangementJurisdictionAndCalculationRule(Integer shippingArrangementId, Integer jurisdictionId, Integer calculationRuleId) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
