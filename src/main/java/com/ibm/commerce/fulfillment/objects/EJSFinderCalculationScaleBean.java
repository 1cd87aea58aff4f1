package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.persistence.EJSFinder;

/**
 * Finders of the CalculationScale persister: the scales of a calculation rule, and of a rule in
 * one currency.
 */
public interface EJSFinderCalculationScaleBean
{
    public EJSFinder findByCalculationRule(Integer calculationRuleId) throws javax.ejb.FinderException, java.rmi.RemoteException;
    public EJSFinder findByCalculationRuleAndCurrency(Integer calculationRuleId, String currency) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
