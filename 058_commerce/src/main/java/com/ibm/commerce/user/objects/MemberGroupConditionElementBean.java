/*
 * Entity bean implementation of MemberGroupConditionElement that hands create, load, store and
 * removal to MemberGroupConditionElementBeanBase. _copyFromEJB and _copyToEJB move the eleven
 * fields and the primary key between the bean and a hashtable. _initLinks runs on create, activate
 * and load, and _removeLinks runs before removal. Because _getLinks returns an empty vector, no
 * link is ever removed.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.context.content.resources.EntityBeanCreationData;
import com.ibm.ivj.ejb.associations.interfaces.Link;

import java.util.List;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public class MemberGroupConditionElementBean extends com.ibm.commerce.user.objimpl.MemberGroupConditionElementBeanBase implements javax.ejb.EntityBean {
	public MemberGroupConditionElementKey ejbCreate(java.lang.Long aMbrGrpId, 
String aEleName, String aCondType, Short aNegate) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
		// Links are initialised before the superclass create runs and returns the new key.
		_initLinks();
		return super.ejbCreate(aMbrGrpId, aEleName, aCondType, aNegate);
	}
	public void ejbPostCreate(java.lang.Long aMbrGrpId, String aEleName, 
                                   String aCondType, Short aNegate) throws javax.ejb.CreateException {
		super.ejbPostCreate(aMbrGrpId, aEleName, aCondType, aNegate);
	}
	public void ejbActivate() {
		_initLinks();
	}
	public void ejbLoad() {
		// Links are reset before the superclass reloads the state.
		_initLinks();
		super.ejbLoad();
	}
	public void ejbPassivate() {
	}
	public void ejbRemove() throws javax.ejb.RemoveException 
	{
            try 
	{
		_removeLinks();
		// Links are removed first, then the entity itself through the superclass.
		super.ejbRemove();
            } 
	catch (java.rmi.RemoteException ex) 
	{
		// A RemoteException becomes a RemoveException that carries only its message text.
		throw new javax.ejb.RemoveException(ex.getMessage());
	}
	}
	public void ejbStore() {
		super.ejbStore();
	}
	protected void _initLinks() {
	}
	/**
	 * Returns the links to remove when the bean is removed.
	 * @return Vector
	 */
	protected Vector _getLinks() {
		Vector links = new Vector();
		return links;
	}
	protected void _removeLinks() throws java.rmi.RemoteException, 
                                                 javax.ejb.RemoveException {
		List links = this._getLinks();
		// Loops by index over the List view of the Vector; a FinderException from one link is
		// swallowed so the loop continues.
		for (int i = 0; i < links.size(); i++) {
			// Use the vector of links obtained from the getLinks method.
			Link l = (Link) links.get(i);
			try {
				l.remove();
			} catch (javax.ejb.FinderException ex) {
			}
		}
	}
	/**
	 * Method for the CopyHelper interface.
	 * @return java.util.Hashtable
	 */
	public java.util.Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		
		h.put("parentElementName", this.getParentElementName());
		h.put("conditionType", this.getConditionType());		
		h.put("name", this.getName());
		h.put("sequence", this.getSequence());
		h.put("conditionVariable", this.getConditionVariable());
		h.put("conditionOperator", this.getConditionOperator());
		h.put("conditionValue", this.getConditionValue());
		h.put("conditionName", this.getConditionName());
		h.put("mbrGrpId", this.getMbrGrpId());
		h.put("mbrGrpCondElementId", this.getMbrGrpCondElementId());
		h.put("negate", this.getNegate());
		
		// The primary key comes from the entity context under "__Key", next to the field values.
		h.put("__Key", this.getEntityContext().getPrimaryKey());
		return h;
	}
	/**
	 * Method for the CopyHelper interface.
	 */
	public void _copyToEJB(java.util.Hashtable h) {
		String localParentElementName = (String) h.get("parentElementName");
		String localConditionType = (String) h.get("conditionType");		
		String localName = (String) h.get("name");
		java.lang.Double localSequence = (java.lang.Double) h.get("sequence");
		String localConditionVariable = (String) h.get("conditionVariable");
		String localConditionOperator = (String) h.get("conditionOperator");
		String localConditionValue = (String) h.get("conditionValue");
		String localConditionName = (String) h.get("conditionName");
		java.lang.Long localMbrGrpId = (java.lang.Long) h.get("mbrGrpId");
		java.lang.Long localMbrGrpCondElementId = (java.lang.Long) h.get("mbrGrpCondElementId");
		java.lang.Short localNegate = (java.lang.Short) h.get("negate");
		// Each setter runs only when its key is in the table, so a partial table updates only
		// those fields; mbrGrpCondElementId is among them and can be overwritten here.
		if( h.containsKey("parentElementName"))
			this.setParentElementName(localParentElementName);
		if( h.containsKey("conditionType"))
			this.setConditionType(localConditionType);
		if( h.containsKey("name"))
			this.setName(localName);
		if( h.containsKey("sequence"))
			this.setSequence(localSequence);
		if( h.containsKey("conditionVariable"))
			this.setConditionVariable(localConditionVariable);
		if( h.containsKey("conditionOperator"))
			this.setConditionOperator(localConditionOperator);
		if( h.containsKey("conditionValue"))
			this.setConditionValue(localConditionValue);
		if( h.containsKey("conditionName"))
			this.setConditionName(localConditionName);
		if( h.containsKey("mbrGrpId"))
			this.setMbrGrpId(localMbrGrpId);
		if( h.containsKey("mbrGrpCondElementId"))
			this.setMbrGrpCondElementId(localMbrGrpCondElementId);
		if( h.containsKey("negate"))
			this.setNegate(localNegate);
	}
	
	public MemberGroupConditionElementKey ejbCreate(EntityBeanCreationData entityCreationData) throws CreateException, FinderException, javax.naming.NamingException {
		// Creation data variant, passed straight to the superclass.
		return super.ejbCreate(entityCreationData);
	}
	public void ejbPostCreate(EntityBeanCreationData entityCreationData) {
		super.ejbPostCreate(entityCreationData);
	}
}
