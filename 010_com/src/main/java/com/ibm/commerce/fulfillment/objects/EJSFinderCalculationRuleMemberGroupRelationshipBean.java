/*
 * Declares queries for links between calculation rules and member groups: by rule, by rule and
 * store, or by member group, which takes a Long key where the others take Integer keys; each
 * yields an EJSFinder.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderCalculationRuleMemberGroupRelationshipBean
{
    public EJSFinder findByCalculationRuleAndStore(Integer calculationRuleKey, Integer storeKey) throws javax.ejb.FinderException, java.rmi.RemoteException;
    public EJSFinder findByMemberGroup(Long memberGroupKey) throws javax.ejb.FinderException, java.rmi.RemoteException;
    public EJSFinder findByCalculationRule(Integer calculationRuleKey) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
