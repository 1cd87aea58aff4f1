/*
 * Declares the persister queries for calculation methods, each returning an EJSFinder and throwing
 * FinderException or RemoteException.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

public interface EJSFinderCalculationMethodBean {
    public EJSFinder findActiveCalculationCodeCombineMethods() throws javax.ejb.FinderException,
            RemoteException;

    /**
     * Adds store and usage ids to the parameterless query above; the rule variant below takes the
     * same two ids in the same order.
     */
    public EJSFinder findActiveCalculationCodeCombineMethodsByStoreEntityAndCalculationUsage(
            Integer storeEntityId, Integer calculationUsageId) throws javax.ejb.FinderException,
            RemoteException;

    public EJSFinder findAll() throws javax.ejb.FinderException, RemoteException;

    public EJSFinder findActiveCalculationRuleCombineMethods() throws javax.ejb.FinderException,
            RemoteException;

    public EJSFinder findActiveCalculationRuleCombineMethodsByStoreEntityAndCalculationUsage(
            Integer storeEntityId, Integer calculationUsageId) throws javax.ejb.FinderException,
            RemoteException;
}
