/*
 * Supplies the home for the tax jurisdiction group calculation rule entity and forwards finders
 * and create to it. The protected acquire method gets the home from the base class
 * _acquireEJBHome, which declares RemoteException. The public one uses acquireEJBHome, which
 * declares NamingException. Every finder and create here goes through the protected path. Setting
 * or resetting the home only delegates to the base class, so later calls use whatever home it then
 * supplies.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.TaxJurisdictionGroupCalculationRuleHomeBase;

public class TaxJurisdictionGroupCalculationRuleFactory extends com.ibm.etools.ejb.client.runtime.AbstractEJBFactory {

	/**
	 * Casts the base class result, so a home of another type bound under the JNDI name fails here
	 * with ClassCastException.
	 */
	protected TaxJurisdictionGroupCalculationRuleHome _acquireTaxJurisdictionGroupCalculationRuleHome() throws java.rmi.RemoteException
	{
		return (TaxJurisdictionGroupCalculationRuleHome)_acquireEJBHome();
	}
	public TaxJurisdictionGroupCalculationRuleHome acquireTaxJurisdictionGroupCalculationRuleHome() throws javax.naming.NamingException
	{
		return (TaxJurisdictionGroupCalculationRuleHome)acquireEJBHome();
	}
	public String getDefaultJNDIName()
	{
		// Matches the access bean's defaultJNDIName, so both reach the same home.
		return "ejb/com/ibm/commerce/taxation/objects/TaxJurisdictionGroupCalculationRuleHome";
	}
	protected Class getHomeInterface()
	{
		// Gives the base class the interface the home must have. The Class is loaded on the first
		// call and taken from the static field after that.
		return taxJurisdictionGroupCalculationRuleHomeClass == null ? (taxJurisdictionGroupCalculationRuleHomeClass = classForName("com.ibm.commerce.taxation.objects.TaxJurisdictionGroupCalculationRuleHome")) : taxJurisdictionGroupCalculationRuleHomeClass;
	}
	public void resetTaxJurisdictionGroupCalculationRuleHome()
	{
		resetEJBHome();
	}
	public void setTaxJurisdictionGroupCalculationRuleHome(TaxJurisdictionGroupCalculationRuleHome home)
	{
		setEJBHome(home);
	}
	//-------------------
	//-- findByPrimaryKey
	//-------------------

	public TaxJurisdictionGroupCalculationRule findByPrimaryKey(com.ibm.commerce.taxation.objects.TaxJurisdictionGroupCalculationRuleKey key) throws java.rmi.RemoteException, javax.ejb.FinderException 	{		return ((TaxJurisdictionGroupCalculationRuleHomeBase)_acquireTaxJurisdictionGroupCalculationRuleHome()).findByPrimaryKey(key);	}
	/**
	 * findByFulfillmentCentreJurisdictionGroupWithHighestPrecedence
	 * @param fulfillmentCenterId java.lang.Integer
	 * @param jurisdictionGroupId java.lang.Integer
	 */
	public java.util.Enumeration findByFulfillmentCentreJurisdictionGroupWithHighestPrecedence(java.lang.Integer fulfillmentCenterId, java.lang.Integer jurisdictionGroupId) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		// The finders are reached through the TaxJurisdictionGroupCalculationRuleHomeBase cast.
		// They return the raw Enumeration from the home, not access beans as the access bean's
		// finders do.
		return ((TaxJurisdictionGroupCalculationRuleHomeBase)_acquireTaxJurisdictionGroupCalculationRuleHome()).findByFulfillmentCentreJurisdictionGroupWithHighestPrecedence(fulfillmentCenterId, jurisdictionGroupId);
	}
	/**
	 * findByFulfillmentCenterAndJurisdictionSortedByPrecedence
	 * @param fulfillmentCenterId java.lang.Integer
	 * @param jurisdictionGroupId java.lang.Integer
	 */
	public java.util.Enumeration findByFulfillmentCenterAndJurisdictionSortedByPrecedence(java.lang.Integer fulfillmentCenterId, java.lang.Integer jurisdictionGroupId) throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return ((TaxJurisdictionGroupCalculationRuleHomeBase)_acquireTaxJurisdictionGroupCalculationRuleHome()).findByFulfillmentCenterAndJurisdictionSortedByPrecedence(fulfillmentCenterId, jurisdictionGroupId);
	}

	//-----------------------------------------------
	//-- create(java.lang.Integer calculationRuleId, java.lang.Integer fulfillmentCenterId, java.lang.Integer jurisdictionGroupId)
	//-----------------------------------------------
	public TaxJurisdictionGroupCalculationRule create(java.lang.Integer calculationRuleId, java.lang.Integer fulfillmentCenterId, java.lang.Integer jurisdictionGroupId)  throws javax.ejb.CreateException, java.rmi.RemoteException 	{		return ((TaxJurisdictionGroupCalculationRuleHomeBase)_acquireTaxJurisdictionGroupCalculationRuleHome()).create(calculationRuleId, fulfillmentCenterId, jurisdictionGroupId);	}

	/**
	 * Same conversion of ClassNotFoundException into NoClassDefFoundError as in the access bean.
	 */
	static Class classForName(String className) {
	    try {
	      return Class.forName(className);
	    } catch (ClassNotFoundException e) {
	      throw new NoClassDefFoundError(e.getMessage());
	    }
	}

	/**
	 * Separate from the access bean's field of the same name, so each class loads the interface on
	 * its own first use.
	 */
	static Class taxJurisdictionGroupCalculationRuleHomeClass;
}
