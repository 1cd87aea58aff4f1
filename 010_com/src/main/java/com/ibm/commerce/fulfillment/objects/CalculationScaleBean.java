/*
 * Entity bean for a calculation scale that copies its code, currency, store, method, usage and
 * quantity unit values to and from a hashtable, and handles the EJB lifecycle callbacks.
 * _copyFromEJB exports every field with the primary key under "__Key". _copyToEJB writes back any
 * key present, but treats the scale id as write-once. Creation passes the method, usage and store
 * ids to the parent. setEntityContext must run before _copyFromEJB, because the key comes from
 * that context.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

/**
 * Commerce-specific subtype of the CalculationScale enterprise bean.
 */
public class CalculationScaleBean extends com.ibm.commerce.fulfillment.objimpl.CalculationScaleBeanImpl implements javax.ejb.EntityBean
{
	static final long serialVersionUID = 3206093459760846163L;
	
	/**
	 * copyFromEJB method
	 */
	public java.util.Hashtable _copyFromEJB(){
		// Builds a new table on each call. Throws a NullPointerException when no entity context is
		// set, because the key is read from it.
		AccessBeanHashtable h = new AccessBeanHashtable();
		h.put("calculationScaleId",getCalculationScaleId());
		h.put("code",getCode());
		h.put("currency",getCurrency());
		h.put("storeEntityId",getStoreEntityId());
		h.put("calculationMethodId",getCalculationMethodId());
		h.put("calculationUsageId",getCalculationUsageId());
		h.put("quantityUnitId",getQuantityUnitId());
		h.put("__Key", this.getEntityContext().getPrimaryKey());
		return h;
	}
	/**
	 * copyToEJB method
	 */

	public void _copyToEJB(java.util.Hashtable h) {
		
		// Unlike the other beans, the id field is also written back when present, but only while
		// the bean has no id yet, so an existing bean keeps its key.
		java.lang.Integer calculationScaleId = (java.lang.Integer)h.get("calculationScaleId");
		// All casts run before any setter, so a mistyped value, such as a Long under
		// "storeEntityId", throws ClassCastException and no field changes.
		java.lang.String code = (java.lang.String)h.get("code");
		java.lang.String currency = (java.lang.String)h.get("currency");
		java.lang.Integer storeEntityId = (java.lang.Integer)h.get("storeEntityId");
		java.lang.Integer calculationMethodId = (java.lang.Integer)h.get("calculationMethodId");
		java.lang.Integer calculationUsageId = (java.lang.Integer)h.get("calculationUsageId");
		java.lang.String quantityUnitId = (java.lang.String)h.get("quantityUnitId");
		
		// Example: given {calculationScaleId=5, code="A"}, a bean whose id is null gets id 5 and
		// code A. A bean already holding id 3 keeps 3 and takes only code A.
		if (h.containsKey("calculationScaleId") && getCalculationScaleId() == null)
			setCalculationScaleId(calculationScaleId);
		// The remaining keys follow the usual rule: an absent key leaves its field alone, and a
		// key present with null sets the field to null.
		if (h.containsKey("code"))
			setCode(code);
		if (h.containsKey("currency"))
			setCurrency(currency);
		if (h.containsKey("storeEntityId"))
			setStoreEntityId(storeEntityId);
		if (h.containsKey("calculationMethodId"))
			setCalculationMethodId(calculationMethodId);
		if (h.containsKey("calculationUsageId"))
			setCalculationUsageId(calculationUsageId);
		if (h.containsKey("quantityUnitId"))
			setQuantityUnitId(quantityUnitId);
	}
	/**
	 * _getLinks method
	 */
	protected java.util.Vector _getLinks() {
		java.util.Vector links = new java.util.Vector();
		return links;
	}
	/**
	 * _initLinks method
	 */
	protected void _initLinks() {
	}
	/**
	 * _removeLinks method
	 */
	protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {	
		java.util.Enumeration list = _getLinks().elements();
		// Nothing is removed here because _getLinks returns an empty vector; a FinderException
		// from one link would be swallowed.
		while (list.hasMoreElements())
		try {
			((com.ibm.ivj.ejb.associations.interfaces.Link) list.nextElement()).remove();
		} catch(javax.ejb.FinderException e){};
	}
	/**
	 * ejbActivate method
	 */
	public void ejbActivate() throws java.rmi.RemoteException {
		_initLinks();
	}
	/**
	 * ejbCreate method
	 */
	public void ejbCreate(Integer calculationMethodId, Integer calculationUsageId, Integer storeEntityId) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException {
		// Links are initialised first; the parent then creates the entity from the method, usage
		// and store ids, in that order.
		_initLinks();
		super.ejbCreate(calculationMethodId, calculationUsageId, storeEntityId);
	}
	/**
	 * ejbLoad method
	 */
	public void ejbLoad() {
		super.ejbLoad();
		// The parent loads state before links are initialised, the reverse of ejbCreate.
		_initLinks();
	}
	/**
	 * ejbPassivate method
	 */
	public void ejbPassivate() throws java.rmi.RemoteException {
	}
	/**
	 * ejbPostCreate method
	 */
	public void ejbPostCreate(Integer calculationMethodId, Integer calculationUsageId) throws java.rmi.RemoteException {
	}
	/**
	 * ejbPostCreate method
	 */
	public void ejbPostCreate(Integer calculationMethodId, Integer calculationUsageId, Integer storeEntityId) throws java.rmi.RemoteException {
	}
	/**
	 * ejbRemove method
	 */
	public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// Deletes links before the entity is removed; with the empty vector from _getLinks there
		// are none.
		_removeLinks();
	}
	/**
	 * ejbStore method
	 */
	public void ejbStore() {
		super.ejbStore();
	}
	/**
	 * getEntityContext method
	 */
	public javax.ejb.EntityContext getEntityContext() {
		return entityContext;
	}
	/**
	 * setEntityContext method
	 */
	public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException {
		entityContext = ctx;
	}
	/**
	 * unsetEntityContext method
	 */
	public void unsetEntityContext() throws java.rmi.RemoteException {
		entityContext = null;
	}
}
