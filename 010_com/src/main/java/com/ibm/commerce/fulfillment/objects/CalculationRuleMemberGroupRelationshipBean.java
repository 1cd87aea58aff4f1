/*
 * Entity bean linking a calculation rule to a member group. It exports both ids and its primary
 * key to a hashtable and handles the EJB lifecycle callbacks. The pair of ids is supplied once
 * through ejbCreate and passed to the parent. _copyToEJB ignores its input, so a hashtable cannot
 * change either value. setEntityContext must run before _copyFromEJB, because the key is read from
 * that context.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

/**
 * Commerce-specific subtype of the CalculationRuleMemberGroupRelationship enterprise bean.
 */
public class CalculationRuleMemberGroupRelationshipBean extends com.ibm.commerce.fulfillment.objimpl.CalculationRuleMemberGroupRelationshipBeanImpl implements javax.ejb.EntityBean
{
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * copyFromEJB method
	 */
	public java.util.Hashtable _copyFromEJB(){
		AccessBeanHashtable h = new AccessBeanHashtable();
		h.put("memberGroupId",getMemberGroupId());
		h.put("calculationRuleId",getCalculationRuleId());
		// The context is null before setEntityContext and after unsetEntityContext, so this call
		// throws a NullPointerException at those times.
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
		// Nothing is removed here because _getLinks returns an empty vector; a FinderException
		// from any single link would be swallowed.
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
	public void ejbCreate(java.lang.Integer calculationRuleId, java.lang.Long memberGroupId) throws javax.ejb.CreateException, java.rmi.RemoteException {
		_initLinks();
		// The arguments pass to the parent in the same order, the Integer rule id first and the
		// Long member group id second. ejbPostCreate takes the same types in the same order, as
		// the EJB contract pairs the two methods.
		super.ejbCreate(calculationRuleId, memberGroupId);
	}
	/**
	 * ejbLoad method
	 */
	public void ejbLoad() {
		super.ejbLoad();
		// The parent loads persistent state before links are initialised, the reverse of
		// ejbCreate.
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
	public void ejbPostCreate(java.lang.Integer calculationRuleId, java.lang.Long memberGroupId) throws java.rmi.RemoteException {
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
