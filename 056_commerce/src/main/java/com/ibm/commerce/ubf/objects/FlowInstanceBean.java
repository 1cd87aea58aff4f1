/*
 * Entity bean for a flow instance that trades its eight field values with access beans through
 * hashtables and wraps the EJB lifecycle callbacks. _copyFromEJB snapshots every field plus the
 * primary key, and _copyToEJB writes back only the fields the hashtable names. The create,
 * activate and load callbacks call _initLinks before anything else, and ejbRemove removes links
 * through _removeLinks. Link handling is generic, but _getLinks returns an empty vector, so there
 * are never links to set up or remove.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.ubf.objimpl.FlowInstanceBeanBase;
import com.ibm.ivj.ejb.associations.interfaces.Link;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.RemoveException;

/**
 * The Flow Instance EJB 
 */
public class FlowInstanceBean extends FlowInstanceBeanBase implements  EntityBean {
	/**
	 * Copies the bean's field values and primary key into a hashtable.
	 */
	public java.util.Hashtable _copyFromEJB() {

		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h =
			new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
         
		h.put("lastUpdateTime", getLastUpdateTime());
         
		h.put("flowStages", getFlowStages());
         
		h.put("flowContext", getFlowContext());
         
		h.put("entityId", getEntityId());
         
		h.put("flowId", getFlowId());
         
		h.put("currentStageIndex", getCurrentStageIndex());
         
		h.put("currentStateIdentifier", getCurrentStateIdentifier());
         
		h.put("flowTypeId", getFlowTypeId());
         
		// The primary key is stored under "__Key" next to the field values; it comes from the
		// entity context, not from the bean's own fields.
		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
		
	}
    
	/**
	 * Sets the bean's fields from the values present in the hashtable.
	 */
	public void _copyToEJB(java.util.Hashtable h) {
		// Every value is read and cast before any setter runs, so a value of the wrong type throws
		// ClassCastException while the bean is still unchanged.
		java.sql.Timestamp localLastUpdateTime =
			(java.sql.Timestamp) h.get("lastUpdateTime");
			
		java.lang.String localFlowStages =
			(java.lang.String) h.get("flowStages");
			
		java.lang.String localFlowContext =
			(java.lang.String) h.get("flowContext");
			
		java.lang.Long localEntityId = (java.lang.Long) h.get("entityId");
			
		java.lang.Long localFlowId = (java.lang.Long) h.get("flowId");
			
		java.lang.Integer localCurrentStageIndex =
			(java.lang.Integer) h.get("currentStageIndex");
			
		java.lang.Integer localCurrentStateIdentifier =
			(java.lang.Integer) h.get("currentStateIdentifier");
			
		java.lang.Long localFlowTypeId = (java.lang.Long) h.get("flowTypeId");
			
		// Each field is set only when its key is present, so a hashtable holding, say, just
		// "flowStages" changes that one field and leaves the other seven as they were.
		if (h.containsKey("lastUpdateTime"))
			setLastUpdateTime(localLastUpdateTime);
		
		if (h.containsKey("flowStages"))
			setFlowStages(localFlowStages);
		
		if (h.containsKey("flowContext"))
			setFlowContext(localFlowContext);
		
		if (h.containsKey("entityId"))
			setEntityId(localEntityId);
		
		if (h.containsKey("flowId"))
			setFlowId(localFlowId);
		
		if (h.containsKey("currentStageIndex"))
			setCurrentStageIndex(localCurrentStageIndex);
		
		if (h.containsKey("currentStateIdentifier"))
			setCurrentStateIdentifier(localCurrentStateIdentifier);
		
		if (h.containsKey("flowTypeId"))
			setFlowTypeId(localFlowTypeId);
	}
	
	/**
	 * Returns the links of this bean; there are none.
	 */	 
	protected Vector _getLinks() {
		
		// A new empty vector is built on each call, so the loop in _removeLinks runs zero times.
		Vector links = new Vector();
		return links;

	}

	/**
	 * Initializes the links of this bean; there are none.
	 */
	protected void _initLinks() {
	}

	/**
	 * Removes all links of this bean.
	 */
	protected void _removeLinks()
		throws RemoteException, RemoveException {
		
		Enumeration links = _getLinks().elements();
		
		// A FinderException from one link's removal is swallowed, so removal moves on to the
		// remaining links.
		while (links.hasMoreElements()) {
			try {
				((Link) links.nextElement()).remove();
			} catch (javax.ejb.FinderException ex) {
			}
		}

	}
	
	public void ejbActivate() {
		_initLinks();
	}
	
	/**
	 * Each create variant resets links and then returns the key built by the base class; the
	 * matching ejbPostCreate does nothing.
	 */
	public FlowInstanceKey ejbCreate(Long aFlowId, Long aFlowTypeId, Long anEntityId, Integer aCurrentStateIdentifier) throws javax.ejb.CreateException {
		_initLinks();
		return super.ejbCreate(aFlowId, aFlowTypeId, anEntityId, aCurrentStateIdentifier);
	}
	
	public FlowInstanceKey ejbCreate(Long aFlowId, Long aFlowTypeId, Long anEntityId, Integer aCurrentStateIdentifier, String aFlowStages, Integer aCurrentStageIndex) throws javax.ejb.CreateException {
		_initLinks();
		return super.ejbCreate(aFlowId, aFlowTypeId, anEntityId, aCurrentStateIdentifier, aFlowStages, aCurrentStageIndex);
	}
	
	public FlowInstanceKey ejbCreate(Long aFlowId, Long aFlowTypeId, Long anEntityId, Integer aCurrentStateIdentifier, String aFlowStages, Integer aCurrentStageIndex, java.sql.Timestamp aLastUpdateTime, String aFlowContext) throws javax.ejb.CreateException {
		_initLinks();
		return super.ejbCreate(aFlowId, aFlowTypeId, anEntityId, aCurrentStateIdentifier, aFlowStages, aCurrentStageIndex, aLastUpdateTime, aFlowContext);
	}

	/**
	 * Links are initialized before the base class loads the state.
	 */
	public void ejbLoad() {
		_initLinks();
		super.ejbLoad();
	}
	
	public void ejbPassivate() {
	}
	
	public void ejbPostCreate(Long aFlowId, Long aFlowTypeId, Long anEntityId, Integer aCurrentStateIdentifier) {
	}
	
	public void ejbPostCreate(Long aFlowId, Long aFlowTypeId, Long anEntityId, Integer aCurrentStateIdentifier, String aFlowStages, Integer aCurrentStageIndex) {
	}
	
	public void ejbPostCreate(Long aFlowId, Long aFlowTypeId, Long anEntityId, Integer aCurrentStateIdentifier, String aFlowStages, Integer aCurrentStageIndex, java.sql.Timestamp aLastUpdateTime, String aFlowContext) {
	}
	
	public void ejbRemove() throws RemoveException {
		try {
			// ejbRemove declares only RemoveException, so a RemoteException from link removal is
			// rethrown as the unchecked EJBException, while a RemoveException passes through
			// unchanged.
			_removeLinks();
		} catch (java.rmi.RemoteException ex) {
			throw new EJBException(ex);
		}
	}
	
	public void ejbStore() {
		super.ejbStore();
	}
	
}
