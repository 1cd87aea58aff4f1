/*
 * Declares the two lookups for links between calculation rules and scales, one from each side by
 * its Integer key, each returning an EJSFinder.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderCalculationRuleScaleRelationshipBean
{
    public EJSFinder findByCalculationScale(Integer calculationScaleKey) throws javax.ejb.FinderException, java.rmi.RemoteException;
    public EJSFinder findByCalculationRule(Integer calculationRuleKey) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
