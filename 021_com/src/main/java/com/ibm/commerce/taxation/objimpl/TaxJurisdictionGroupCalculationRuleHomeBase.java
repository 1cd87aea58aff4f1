/*
 * Declares the home operations for TaxJurisdictionGroupCalculationRule. It has a create from
 * fulfillment center id, jurisdiction group and precedence, and a lookup by key. Two Enumeration
 * finders take a fulfillment center id and a jurisdiction group id.
 */
package com.ibm.commerce.taxation.objimpl;

import com.ibm.commerce.taxation.objects.TaxJurisdictionGroupCalculationRule;
import com.ibm.commerce.taxation.objects.TaxJurisdictionGroupCalculationRuleKey;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public interface TaxJurisdictionGroupCalculationRuleHomeBase
{
  public TaxJurisdictionGroupCalculationRule create(Integer fulfillmentCenterId, Integer jurisdictionGroup, Integer precedence)
    throws CreateException, RemoteException;

  public java.util.Enumeration findByFulfillmentCentreJurisdictionGroupWithHighestPrecedence(java.lang.Integer fulfillmentCenterId, java.lang.Integer jurisdictionGroupId)
    throws RemoteException, FinderException;

  public TaxJurisdictionGroupCalculationRule findByPrimaryKey(TaxJurisdictionGroupCalculationRuleKey primaryKey)
    throws RemoteException, FinderException;

  /**
   * Takes the same argument pair, in the same order, as the finder above.
   */
  public java.util.Enumeration findByFulfillmentCenterAndJurisdictionSortedByPrecedence(Integer fulfillmentCenterId, Integer jurisdictionGroupId)
  	throws RemoteException, FinderException;
}
