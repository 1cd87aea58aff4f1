/*
 * Declares four calculation rule queries a persister must answer, two keyed by a calculation code
 * and two by a store, each returning an EJSFinder cursor whose ordering is left to the
 * implementing persister.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.persistence.EJSFinder;

public interface EJSFinderCalculationRuleBean
{
    public EJSFinder findEffectiveRulesByCalculationCodeSortByRuleSequence(Integer calculationCodeKey) throws javax.ejb.FinderException, java.rmi.RemoteException;
    public EJSFinder findByStoreSortedByStartDate(Integer storeKey) throws javax.ejb.FinderException, java.rmi.RemoteException;
    public EJSFinder findByCalculationCode(Integer calculationCodeKey) throws javax.ejb.FinderException, java.rmi.RemoteException;
    public EJSFinder findByStoreSortedByEndDate(Integer storeKey) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
