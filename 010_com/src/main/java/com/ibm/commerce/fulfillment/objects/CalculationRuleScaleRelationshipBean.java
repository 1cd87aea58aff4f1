/*
 * Entity bean linking a calculation scale to a calculation rule. _copyFromEJB exports both ids
 * plus the primary key, and creation, loading and storing are delegated to the parent. _copyToEJB
 * does nothing, so the two ids come only from ejbCreate. _copyFromEJB depends on setEntityContext
 * having run, since the key is read from the stored context.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

/**
 * Commerce-specific subtype of the CalculationRuleScaleRelationship enterprise bean.
 */
public class CalculationRuleScaleRelationshipBean extends com.ibm.commerce.fulfillment.objimpl.CalculationRuleScaleRelationshipBeanImpl implements javax.ejb.EntityBean
{
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * copyFromEJB method
	 */
	public java.util.Hashtable _copyFromEJB(){
		AccessBeanHashtable h = new AccessBeanHashtable();
		h.put("calculationScaleId",getCalculationScaleId());
		h.put("calculationRuleId",getCalculationRuleId());
		// Throws a NullPointerException when no entity context is set, because the key is read
		// from it.
		h.put("__Key", this.getEntityContext().getPrimaryKey());
		return h;
	}
	/**
	 * copyToEJB method
	 */

	public void _copyToEJB(java.util.Hashtable h) {
		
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
		// Nothing is removed here because _getLinks returns an empty vector; a FinderException per
		// link would be swallowed so the rest continue.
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
	public void ejbCreate(java.lang.Integer calculationScaleId, java.lang.Integer calculationRuleId) throws javax.ejb.CreateException, java.rmi.RemoteException {
		_initLinks();
		// Here the scale id comes first and the rule id second, and both are Integer, so a call
		// with the two swapped still compiles.
		super.ejbCreate(calculationScaleId, calculationRuleId);
	}
	/**
	 * ejbLoad method
	 */
	public void ejbLoad() {
		super.ejbLoad();
		// The parent loads state first, then links are initialised.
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
	public void ejbPostCreate(java.lang.Integer calculationScaleId, java.lang.Integer calculationRuleId) throws java.rmi.RemoteException {
	}
	/**
	 * ejbRemove method
	 */
	public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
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
