/*
 * String-typed contract implemented by RFQProdAccessBean. It lets callers read every slot as a
 * String and set the numeric slots from Strings, which the access bean parses into the stored
 * type. It covers only the first ten slots; priceAdjustment, negotiationType and the numbered
 * fields are reached through RFQProdAccessBean itself.
 */
package com.ibm.commerce.utf.objects;

public interface RFQProdAccessBeanData {

	public java.lang.String getCatentryId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	
	public java.lang.String getQtyUnitId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	/**
	 * String slots have a single String setter, so no conversion takes place for them.
	 */
	public void setQtyUnitId(java.lang.String newValue);
	public java.lang.String getQuantity() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public java.lang.String getPrice() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public java.lang.String getRfqProductName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setRfqProductName(java.lang.String newValue);
	public java.lang.String getCurrency() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setCurrency(java.lang.String newValue);
	public java.lang.String getRFQReferenceNumber() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	
	public java.lang.String getRfqCategryId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public java.lang.String getRfqprodId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public java.lang.String getChangeable() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	
	/**
	 * Numeric slots are set only through these String overloads here. The Long, Double, BigDecimal
	 * and Integer overloads exist on RFQProdAccessBean but are not part of this interface.
	 */
	public void setCatentryId(String newValue);
	
	public void setQuantity(String newValue);
	
	public void setPrice(String newValue);
	
	public void setRFQReferenceNumber(String newValue);
	
	public void setRfqCategryId(String newValue);
	
	public void setRfqprodId(String newValue);
	
	public void setChangeable(String newValue);


}
