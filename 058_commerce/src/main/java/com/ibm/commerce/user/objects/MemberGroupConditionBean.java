/*
 * Entity bean implementation of MemberGroupCondition that hands creation, load, store and removal
 * to MemberGroupConditionBeanBase and adds the copy-helper methods. _copyFromEJB packs the four
 * fields and the primary key under "__Key" into one table. _copyToEJB writes back only the keys
 * present in a table. Links pass through _initLinks, _getLinks and _removeLinks, but _getLinks
 * returns an empty vector, so activation, load and removal touch no links.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.context.content.resources.EntityBeanCreationData;
import com.ibm.ivj.ejb.associations.interfaces.Link;

import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public class MemberGroupConditionBean extends com.ibm.commerce.user.objimpl.MemberGroupConditionBeanBase implements javax.ejb.EntityBean {

	/**
	 * Method for the CopyHelper interface.
	 *
	 * @return java.util.Hashtable
	 */
	public java.util.Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		h.put("field2", this.getField2());
		h.put("field1", this.getField1());
		h.put("mbrGrpId", this.getMbrGrpId());
		h.put("conditions", this.getConditions());
		// The primary key comes from the entity context, not from a field, under the reserved name
		// "__Key".
		h.put("__Key", this.getEntityContext().getPrimaryKey());
		return h;
	}
	/**
	 * Method for the CopyHelper interface.
	 *
	 */
	public void _copyToEJB(java.util.Hashtable h) {
		String localField2 = (String) h.get("field2");
		String localField1 = (String) h.get("field1");
		java.lang.Long localMbrGrpId = (java.lang.Long) h.get("mbrGrpId");
		String localConditions = (String) h.get("conditions");
		// Values are fetched before the checks, but each setter runs only when its key is present,
		// so an absent key leaves that field unchanged instead of writing null.
		if( h.containsKey("field2"))
			this.setField2(localField2);
		if( h.containsKey("field1"))
			this.setField1(localField1);
		if( h.containsKey("mbrGrpId"))
			this.setMbrGrpId(localMbrGrpId);
		if( h.containsKey("conditions"))
			this.setConditions(localConditions);
	}
	/**
	 * Returns the links to remove when the bean is removed.
	 *
	 * @return Vector
	 */
	protected Vector _getLinks() {
		Vector links = new Vector();
		return links;
	}
	protected void _initLinks() {
	}
	protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// A FinderException on one link is ignored, so the remaining links are still removed.
		for (Enumeration e = this._getLinks().elements(); e.hasMoreElements();) {
			 //Use the vector of links obtained from the getLinks method.
 			Link l = (Link) e.nextElement();
			 //Remove all instances from each link.
			try {l.remove();} 
			catch (javax.ejb.FinderException ex) {}
		}
	}
	public void ejbActivate() {
		this._initLinks();
	}
	public MemberGroupConditionKey ejbCreate(java.lang.Long aMbrGrpId)
		throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException 
	{
		return super.ejbCreate(aMbrGrpId);
	}
	public void ejbLoad() {
		// Links are reset before the superclass reloads the state.
		_initLinks();
		super.ejbLoad();
	}
	public void ejbPassivate() {
	}
	public void ejbPostCreate(java.lang.Long aMbrGrpId) {
		super.ejbPostCreate(aMbrGrpId);
	}
	public void ejbRemove() 
		throws javax.ejb.RemoveException 
	{
		try {
			// Links are removed before the superclass removal; a RemoteException from either step
			// is rethrown as the unchecked EJBException.
			_removeLinks();
			super.ejbRemove();
		} catch (java.rmi.RemoteException ex) {
			throw new javax.ejb.EJBException(ex);
		}
	}
	public void ejbStore() {
		super.ejbStore();
	}

	public MemberGroupConditionKey ejbCreate(EntityBeanCreationData entityCreationData) throws CreateException, FinderException,javax.naming.NamingException {
		return super.ejbCreate(entityCreationData);
	}
	public void ejbPostCreate(EntityBeanCreationData entityCreationData) {
		super.ejbPostCreate(entityCreationData);
	}
}
