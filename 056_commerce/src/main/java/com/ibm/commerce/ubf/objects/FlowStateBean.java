/*
 * Entity bean for a flow state that moves field values between the bean and the access bean's
 * cache through hashtables, and hands creation, loading and storing to FlowStateBeanBase.
 * _copyFromEJB packs every field, plus the primary key, under the same string names that
 * FlowStateAccessBean reads from its cache, and _copyToEJB applies such a table back. Each
 * lifecycle callback that builds or reloads state first runs _initLinks, and removal walks
 * _getLinks, which is empty here.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.ubf.objimpl.FlowStateBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * FlowStateBean is an EJB entity bean for a flow state.
 */
public class FlowStateBean extends FlowStateBeanBase  implements javax.ejb.EntityBean   
{
	/**
	 * The keys must match the names the access bean passes to __getCacheInEntityType, or that
	 * getter would find nothing for the field.
	 */
	public Hashtable _copyFromEJB () {
		AccessBeanHashtable h = new AccessBeanHashtable();
		// Copy the attributes from this EJBs class to the parameter Hashtable
		Long        localStateGroupId;
		String      localApproverMemberGroupName;
		Integer     localIdentifier;
		String      localStateName;
		Long        localId;
		Integer     localStateType;
		Long        localFlowTypeId;
		localApproverMemberGroupName = this.getApproverMemberGroupName();
		h.put("approverMemberGroupName", localApproverMemberGroupName);   
		localStateGroupId = this.getStateGroupId();
		h.put("stateGroupId", localStateGroupId);   
		localIdentifier = this.getIdentifier();
		h.put("identifier", localIdentifier);   
		localStateType = this.getStateType();
		h.put("stateType", localStateType);   
		localStateName = this.getStateName();
		h.put("stateName", localStateName);   
		localId = this.getId();
		h.put("id", localId);   
		localFlowTypeId = this.getFlowTypeId();
		h.put("flowTypeId", localFlowTypeId);   
		// "__Key" carries the primary key from the entity context, so this method works only on an
		// instance that the container has already bound to an identity.
		h.put("__Key", this.getEntityContext().getPrimaryKey());
		return h;
	}

	public void _copyToEJB (Hashtable h) {
		// Set up temporary local variables from the parameter Hashtable
		String      localApproverMemberGroupName = (String) h.get("approverMemberGroupName");
		Long        localStateGroupId = (Long) h.get("stateGroupId");
		Integer     localIdentifier = (Integer) h.get("identifier");
		Integer     localStateType = (Integer) h.get("stateType");
		String      localStateName = (String) h.get("stateName");
		Long        localId = (Long) h.get("id");
		Long        localFlowTypeId = (Long) h.get("flowTypeId");
		// Copy the input Hashtable's data into the EJBs class
		if (h.containsKey("approverMemberGroupName"))		
			this.setApproverMemberGroupName(localApproverMemberGroupName);
		// Casts above run before any setter, so a wrongly typed value such as a String under "id"
		// throws before any field changes. Only keys present are applied; a present key with a
		// null value sets that field to null, while an absent key leaves it as it was.
		if (h.containsKey("stateGroupId"))		
			this.setStateGroupId(localStateGroupId);
		if (h.containsKey("identifier"))		
			this.setIdentifier(localIdentifier);
		if (h.containsKey("stateType"))		
			this.setStateType(localStateType);
		if (h.containsKey("stateName"))		
			this.setStateName(localStateName);
		if (h.containsKey("id"))		
			this.setId(localId);
		if (h.containsKey("flowTypeId"))		
			this.setFlowTypeId(localFlowTypeId);
	}

	//
	// Relationships...
	//

	/**
	 * Returns the links of this bean; it has none.
	 */
	protected Vector _getLinks() {
		// A new empty Vector each call means _removeLinks loops zero times.
		Vector v = new Vector();
		return v;
	}

	// connects any monikers required by this beans links
	protected void _initLinks() {

	}

	protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {

		Enumeration le = _getLinks().elements();
		while (le.hasMoreElements()) {
			// A FinderException on one link is ignored so that the remaining links are still
			// removed.
			try { ((com.ibm.ivj.ejb.associations.interfaces.Link) le.nextElement()).remove(); } catch (javax.ejb.FinderException e) {}
		}

	}

	//
	// EJB methods...
	//

	public void ejbActivate() {
		_initLinks();
	}

	/**
	 * Each ejbCreate runs _initLinks before delegating, matching ejbActivate and ejbLoad; the
	 * returned key comes from the base class.
	 */
	public FlowStateKey ejbCreate(Integer anIdentifier, String aStateName, Long aFlowTypeId, Integer aStateType) throws javax.ejb.CreateException {

		_initLinks();
		return super.ejbCreate(anIdentifier, aStateName, aFlowTypeId, aStateType);
	}

	public FlowStateKey ejbCreate(Integer anIdentifier, String aStateName, Long aFlowTypeId, Long aStateGroupId, String anApproverMemberGroupName, Integer aStateType) throws javax.ejb.CreateException {

		_initLinks();
		return super.ejbCreate(anIdentifier, aStateName, aFlowTypeId, aStateGroupId, anApproverMemberGroupName, aStateType);
	}

	public FlowStateKey ejbCreate(Long anId, Integer anIdentifier, String aStateName, Long aFlowTypeId, Long aStateGroupId, String anApproverMemberGroupName, Integer aStateType) throws javax.ejb.CreateException {

		_initLinks();
		return super.ejbCreate(anId, anIdentifier, aStateName, aFlowTypeId, aStateGroupId, anApproverMemberGroupName, aStateType);
	}

	/**
	 * Links are set up before super.ejbLoad reloads the persistent fields.
	 */
	public void ejbLoad() {
		_initLinks();
		super.ejbLoad();
	}

	public void ejbPassivate() {
	}

	/**
	 * Empty, but EJB rules require an ejbPostCreate matching each ejbCreate signature.
	 */
	public void ejbPostCreate(Integer anIdentifier, String aStateName, Long aFlowTypeId, Integer aStateType) {

	}

	public void ejbPostCreate(Integer anIdentifier, String aStateName, Long aFlowTypeId, Long aStateGroupId, String anApproverMemberGroupName, Integer aStateType) {

	}

	public void ejbPostCreate(Long anId, Integer anIdentifier, String aStateName, Long aFlowTypeId, Long aStateGroupId, String anApproverMemberGroupName, Integer aStateType) {

	}

	public void ejbRemove() throws javax.ejb.RemoveException {

		try {
			_removeLinks();
		} catch (java.rmi.RemoteException ex) {
			// ejbRemove declares only RemoveException, so a RemoteException from link removal is
			// wrapped in the unchecked EJBException.
			throw new javax.ejb.EJBException(ex);
		}

	}

	public void ejbStore() {
		super.ejbStore();
	}
}
