/*
 * Entity bean state for a collateral record: ejbCreate fills the ID, name, store and type and
 * clears the URL link and both customer fields, and the accessors then read and write those public
 * fields directly. The entity context is kept in the entityContext field inherited from
 * ECEntityBean, set and cleared by setEntityContext and unsetEntityContext.
 */
package com.ibm.commerce.marketingcenter.campaign.objimpl;

/**
 * EJBean Extension Point.  Allow developers to add methods, and implement business
 * logic in a centralized location.
 */

public class CollateralBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean
implements java.io.Serializable   {
/**
 * Fixes the version of the serialized form; changing it makes instances serialized under the old
 * value fail to deserialize.
 */
static final long serialVersionUID = 3206093459760846163L;
									  

	public java.lang.Integer collateralId;
	public java.lang.String urlLink;
	public java.lang.Integer storeId;
	public java.lang.String name;
	public java.lang.Integer type;
	public java.lang.String customerField1;
	public java.lang.String customerField2;
	
	/**
	 * Optional fields are set to null explicitly so an instance reused for a new row keeps no
	 * values from an earlier one. The four arguments are stored as given, null included.
	 */
	public void ejbCreate(java.lang.Integer collateralId, 
			java.lang.String name, 
			java.lang.Integer storeId, 
			java.lang.Integer type)throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		this.collateralId = collateralId;		
		this.name = name;		
		this.storeId = storeId;		
		this.type = type;		
		this.urlLink = null;
		this.customerField1 = null;
		this.customerField2 = null;
	}
	
	public java.lang.Integer getCollateralId() {
	return collateralId;
	}
	public java.lang.String getCustomerField1() {
	return customerField1;
	}
	public java.lang.String getCustomerField2() {
	return customerField2;
	}
	public javax.ejb.EntityContext getEntityContext() {
	return super.entityContext;
	}
	public java.lang.String getName() {
	return name;
	}
	public java.lang.Integer getStoreId() {
	return storeId;
	}
	public java.lang.Integer getType() {
	return type;
	}
	public java.lang.String getUrlLink() {
	return urlLink;
	}
	public void setCollateralId(java.lang.Integer newCollateralId) {
	collateralId = newCollateralId;
	}
	public void setCustomerField1(java.lang.String newCustomerField1) {
	customerField1 = newCustomerField1;
	}
	public void setCustomerField2(java.lang.String newCustomerField2) {
	customerField2 = newCustomerField2;
	}
	public void setEntityContext(javax.ejb.EntityContext newEntityContext) throws java.rmi.RemoteException {
	super.entityContext = newEntityContext;
	}
	public void setName(java.lang.String newName) {
	name = newName;
	}
	public void setStoreId(java.lang.Integer newStoreId) {
	storeId = newStoreId;
	}
	public void setType(java.lang.Integer newType) {
	type = newType;
	}
	public void setUrlLink(java.lang.String newUrlLink) {
	urlLink = newUrlLink;
	}
	/**
	 * Clears the context handed over in setEntityContext, so getEntityContext returns null
	 * afterwards.
	 */
	public void unsetEntityContext() throws java.rmi.RemoteException {
	super.entityContext = null;
	}
	}
