/*
 * Declares the typed data view of a report delivery setting access bean. Reads declare remote,
 * create, finder and naming exceptions, while writes declare none.
 */
package com.ibm.commerce.common.objects;

public interface ReportDeliverySettingAccessBeanData {
	
	java.lang.String getFiscalYear() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException;
	void setFiscalYear(java.lang.String fiscalYear);
	java.lang.String getFormat() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException;
	java.lang.String getFrequency() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException;
	void setFrequency(java.lang.String frequency);
	/**
	 * This property has no setter because the store entity id is the key.
	 */
	java.lang.String getStoreentId() throws java.rmi.RemoteException,javax.ejb.CreateException,javax.ejb.FinderException, javax.naming.NamingException;
	/**
	 * Takes the format as text, while the entity stores it as an Integer.
	 */
	void setFormat(java.lang.String format);
}
