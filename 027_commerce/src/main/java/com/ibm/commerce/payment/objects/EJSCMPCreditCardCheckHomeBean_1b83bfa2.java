/*
 * Read-only container home for credit card check entities: it offers no create method, only
 * finders. findByType returns many rows wrapped by getEnumeration, and findByPrimaryKey returns
 * one entity from the JDBC persister. The key is a single Integer reference number.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.CreditCardCheckBeanBase;
import com.ibm.ejs.container.EJSHome;

public class EJSCMPCreditCardCheckHomeBean_1b83bfa2 extends EJSHome {
	public EJSCMPCreditCardCheckHomeBean_1b83bfa2()
			throws java.rmi.RemoteException {
		super();
	}
	/**
	 * Multi-row finder; an unknown type gives an empty enumeration rather than an error.
	 */
	public java.util.Enumeration findByType(java.lang.String type)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		return super
				.getEnumeration(((EJSFinderCreditCardCheckBean) super.persister)
						.findByType(type));
	}
	public com.ibm.commerce.payment.objects.CreditCardCheck findByPrimaryKey(
			com.ibm.commerce.payment.objects.CreditCardCheckKey primaryKey)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		return ((EJSJDBCPersisterCMPCreditCardCheckBean_1b83bfa2) (Object) super.persister)
				.findByPrimaryKey(primaryKey);
	}
	/**
	 * Copies the bean's creditCardReferenceNumber into a new key, reading it through the base
	 * class that declares the field.
	 */
	public Object keyFromBean(javax.ejb.EntityBean bean) {
		CreditCardCheckBean ejb = (CreditCardCheckBean) bean;
		CreditCardCheckKey pk = new CreditCardCheckKey();
		pk.creditCardReferenceNumber = ((CreditCardCheckBeanBase) ejb).creditCardReferenceNumber;
		return pk;
	}
	/**
	 * Creates a key for a specific set of fields.
	 * 
	 * @return CreditCardCheckKey
	 */
	public CreditCardCheckKey keyFromFields(
			java.lang.Integer creditCardReferenceNumber) {
		CreditCardCheckKey pk = new CreditCardCheckKey();
		pk.creditCardReferenceNumber = creditCardReferenceNumber;
		return pk;
	}
}
