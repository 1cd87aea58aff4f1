/*
 * String-only view of the mapping's nine properties, implemented by
 * BuyerSupplierMappingAccessBean. Every getter declares the remote, create, finder and naming
 * exceptions, while no setter declares any. This matches the implementation, whose setters only
 * write the local cache.
 */
package com.ibm.commerce.me.objects;

/**
 * Access bean data interface.
 *
 * An entity bean represents a BUYER - SUPPLIER relationship. This
 * relationship is a mapping of two organizations (buyer and supplier).
 */
public interface BuyerSupplierMappingAccessBeanData {

	/**
	 * Protocol id is an Integer in the entity but crosses this interface as a String. The
	 * implementation converts it with WCSStringConverter in both directions.
	 */
	public java.lang.String getProtocolId()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setProtocolId(java.lang.String newValue);

	/**
	 * The organization, member group, contract and catalog ids are Long values in the entity and
	 * also appear here as strings.
	 */
	public java.lang.String getBuyerOrganizationId()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setBuyerOrganizationId(java.lang.String newValue);

	public java.lang.String getSupplierOrganizationId()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setSupplierOrganizationId(java.lang.String newValue);

	public java.lang.String getMemberGroupId()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setMemberGroupId(java.lang.String newValue);

	public java.lang.String getContractId()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setContractId(java.lang.String newValue);

	/**
	 * field1 to field3 are strings in the entity too, so they pass through without conversion.
	 */
	public java.lang.String getField3()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setField3(java.lang.String newValue);

	public java.lang.String getField2()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setField2(java.lang.String newValue);

	public java.lang.String getField1()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setField1(java.lang.String newValue);

	public java.lang.String getCatalogId()
		throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

	public void setCatalogId(java.lang.String newValue);

}
