/*
 * Entity bean state for a collateral type, holding only its ID and name; ejbCreate sets the ID and
 * leaves the name null until setName is called, and the entity context lives in the field
 * inherited from ECEntityBean.
 */
package com.ibm.commerce.marketingcenter.campaign.objimpl;

/**
 * EJBean Extension Point.  Allow developers to add methods, and implement business
 * logic in a centralized location.
 */

public class CollateralTypeBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean
implements java.io.Serializable   {
static final long serialVersionUID = 3206093459760846163L;
									  

	public java.lang.Integer collateralTypeId;
	public java.lang.String name;
	
	/**
	 * Resetting name to null keeps a reused instance from carrying a name over from an earlier
	 * row.
	 */
	public void ejbCreate(java.lang.Integer collateralTypeId)throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		this.collateralTypeId = collateralTypeId;		
		this.name = null;
	}
	
	public java.lang.Integer getCollateralTypeId() {
	return collateralTypeId;
	}
	public javax.ejb.EntityContext getEntityContext() {
	return super.entityContext;
	}
	public java.lang.String getName() {
	return name;
	}
	public void setCollateralTypeId(java.lang.Integer newCollateralTypeId) {
	collateralTypeId = newCollateralTypeId;
	}
	public void setEntityContext(javax.ejb.EntityContext newEntityContext) throws java.rmi.RemoteException {
	super.entityContext = newEntityContext;
	}
	public void setName(java.lang.String newName) {
	name = newName;
	}
	public void unsetEntityContext() throws java.rmi.RemoteException {
	super.entityContext = null;
	}
	}
