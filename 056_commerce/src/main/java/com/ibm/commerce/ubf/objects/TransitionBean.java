/*
 * Entity bean for a stored transition that leads from a source state to a target state within a
 * flow. Each transition carries a priority, event identifier, approval, action interface, access
 * control and business logic guards, spawn settings and a response view name. The persistent
 * fields and their getters and setters come from TransitionBeanBase; this class adds the container
 * callbacks and bulk copying. _copyFromEJB and _copyToEJB use the same key names, so a table
 * produced by one can be fed to the other. Every create, activate and load path calls _initLinks
 * before its other work, and ejbRemove clears links through _removeLinks.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.ubf.objimpl.TransitionBeanBase;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Because every callback routes through _initLinks, _getLinks and _removeLinks, a link returned by
 * _getLinks is set up on create, activate and load and torn down on remove.
 */
public class TransitionBean extends TransitionBeanBase implements EntityBean {

	/** 
	 * Copy data from the bean to an <code>AccessBeanHashtable</code> object
	 *
	 * @return AccessBeanHashtable
	 */
	public Hashtable _copyFromEJB() {
		// Builds one entry per persistent field, thirteen in all, plus the primary key.
		AccessBeanHashtable h = new AccessBeanHashtable();
		h.put("responseViewName", this.getResponseViewName());
		h.put("priority", this.getPriority());
		h.put("sourceStateId", this.getSourceStateId());
		h.put("businessLogicGuard", this.getBusinessLogicGuard());
		h.put("approval", this.getApproval());
		h.put("actionInterface", this.getActionInterface());
		h.put("flowId", this.getFlowId());
		h.put("id", this.getId());
		h.put("targetStateId", this.getTargetStateId());
		h.put("spawnFlowTypeId", this.getSpawnFlowTypeId());
		h.put("accessControlGuard", this.getAccessControlGuard());
		h.put("eventIdentifier", this.getEventIdentifier());
		h.put("spawnType", this.getSpawnType());
		// __Key comes from the entity context rather than a field, so this needs the context the
		// container sets. _copyToEJB never reads __Key, so the key cannot be changed through a
		// table.
		h.put("__Key", this.getEntityContext().getPrimaryKey());
		return h;
	}

	/** 
	 * Copy data from a <code>Hashtable</code> object to the bean;
	 * only the keys present in the table are set.
	 *
	 * @param h
	 */
	public void _copyToEJB(Hashtable h) {
		// All thirteen casts run before any setter. A value of the wrong type under any key, for
		// example a String under priority, throws ClassCastException and leaves the bean
		// unchanged.
		String localResponseViewName = (String) h.get("responseViewName");
		Integer localPriority = (Integer) h.get("priority");
		Long localSourceStateId = (Long) h.get("sourceStateId");
		String localBusinessLogicGuard = (String) h.get("businessLogicGuard");
		Integer localApproval = (Integer) h.get("approval");
		String localActionInterface = (String) h.get("actionInterface");
		Long localFlowId = (Long) h.get("flowId");
		Long localId = (Long) h.get("id");
		Long localTargetStateId = (Long) h.get("targetStateId");
		Long localSpawnFlowTypeId = (Long) h.get("spawnFlowTypeId");
		String localAccessControlGuard = (String) h.get("accessControlGuard");
		String localEventIdentifier = (String) h.get("eventIdentifier");
		Integer localSpawnType = (Integer) h.get("spawnType");
		// Each field is set only when its key is present, so a partial table updates just those
		// fields; a table holding only priority and flowId calls exactly two setters.
		if (h.containsKey("responseViewName")) {
			this.setResponseViewName(localResponseViewName);
		}
		if (h.containsKey("priority")) {
			this.setPriority(localPriority);
		}
		if (h.containsKey("sourceStateId")) {
			this.setSourceStateId(localSourceStateId);
		}
		if (h.containsKey("businessLogicGuard")) {
			this.setBusinessLogicGuard(localBusinessLogicGuard);
		}
		if (h.containsKey("approval")) {
			this.setApproval(localApproval);
		}
		if (h.containsKey("actionInterface")) {
			this.setActionInterface(localActionInterface);
		}
		if (h.containsKey("flowId")) {
			this.setFlowId(localFlowId);
		}
		if (h.containsKey("id")) {
			this.setId(localId);
		}
		if (h.containsKey("targetStateId")) {
			this.setTargetStateId(localTargetStateId);
		}
		if (h.containsKey("spawnFlowTypeId")) {
			this.setSpawnFlowTypeId(localSpawnFlowTypeId);
		}
		if (h.containsKey("accessControlGuard")) {
			this.setAccessControlGuard(localAccessControlGuard);
		}
		if (h.containsKey("eventIdentifier")) {
			this.setEventIdentifier(localEventIdentifier);
		}
		if (h.containsKey("spawnType")) {
			this.setSpawnType(localSpawnType);
		}
	}

	/** 
	 * Method for obtaining all link objects
	 *
	 */
	protected Vector _getLinks() {
		// Returns a new empty Vector on every call, so the loop in _removeLinks has nothing to
		// iterate.
		Vector links = new Vector();
		return links;
	}

	/** 
	 * Initializes the link objects; this bean has none.
	 *
	 */
	protected void _initLinks() {
	}

	/** 
	 * Removes all link objects, ignoring links whose target is not found.
	 *
	 */
	protected void _removeLinks() throws RemoteException, RemoveException {
		Enumeration links = _getLinks().elements();
		while (links.hasMoreElements()) {
			// A FinderException on one link is swallowed so the remaining links are still removed.
			// A RemoteException or RemoveException ends the loop and propagates.
			try {
		 		((Link) links.nextElement()).remove();
		 	} catch (FinderException e) {
		 	}
		}
	}

	/** 
	 * ejbActivate method.
	 *
	 */
	public void ejbActivate() {
		// Links are reset whenever the container associates this instance with an entity again.
		_initLinks();
	}

	/** 
	 * Creates the bean and returns its key.
	 *
	 */
	public TransitionKey ejbCreate(Long aFlowId, Long aSourceStateId, Long aTargetStateId, Integer aPriority, String anEventIdentifier, Integer anApproval, String anActionInterface, String anAccessControlGuard, String aBusinessLogicGuard, Long aSpawnFlowTypeId, Integer aSpawnType, String aResponseViewName) throws CreateException {
		// Links are initialised before the base class assigns the fields and returns the key to
		// the container; this overload takes no transition id.
		_initLinks();
		return super.ejbCreate(aFlowId, aSourceStateId, aTargetStateId, aPriority, anEventIdentifier, anApproval, anActionInterface, anAccessControlGuard, aBusinessLogicGuard, aSpawnFlowTypeId, aSpawnType, aResponseViewName);
	}

	/** 
	 * Creates the bean with the given transition id and returns its key.
	 *
	 */
	public TransitionKey ejbCreate(Long aTransitionId, Long aFlowId, Long aSourceStateId, Long aTargetStateId, Integer aPriority, String anEventIdentifier, Integer anApproval, String anActionInterface, String anAccessControlGuard, String aBusinessLogicGuard, Long aSpawnFlowTypeId, Integer aSpawnType, String aResponseViewName) throws CreateException {
		// Same as the twelve-argument create, but with an explicit transition id passed first to
		// the base class.
		_initLinks();
		return super.ejbCreate(aTransitionId, aFlowId, aSourceStateId, aTargetStateId, aPriority, anEventIdentifier, anApproval, anActionInterface, anAccessControlGuard, aBusinessLogicGuard, aSpawnFlowTypeId, aSpawnType, aResponseViewName);
	}

	/** 
	 * Creates the bean and returns its key.
	 *
	 */
	public TransitionKey ejbCreate(Long aFlowId, Long aSourceStateId, Long aTargetStateId, String anAccessControlGuard, String anEventIdentifier, Integer anApproval) throws CreateException {
		// Short form taking only flow, both states, access control guard, event identifier and
		// approval; the remaining fields are left to TransitionBeanBase.
		_initLinks();
		return super.ejbCreate(aFlowId, aSourceStateId, aTargetStateId, anAccessControlGuard, anEventIdentifier, anApproval);
	}

	/** 
	 * javax.ejb.EntityBean interface.
	 *
	 */
	public void ejbLoad() {
		// Links are reset before the base class reloads the persistent state.
		_initLinks();
		super.ejbLoad();
	}

	/** 
	 * ejbPassivate method.
	 *
	 */
	public void ejbPassivate() {
	}

	/** 
	 * Called after creation; nothing to do.
	 *
	 */
	public void ejbPostCreate(Long aFlowId, Long aSourceStateId, Long aTargetStateId, Integer aPriority, String anEventIdentifier, Integer anApproval, String anActionInterface, String anAccessControlGuard, String aBusinessLogicGuard, Long aSpawnFlowTypeId, Integer aSpawnType, String aResponseViewName) {
	}

	/** 
	 * Called after creation; nothing to do.
	 *
	 */
	public void ejbPostCreate(Long aTransitionId, Long aFlowId, Long aSourceStateId, Long aTargetStateId, Integer aPriority, String anEventIdentifier, Integer anApproval, String anActionInterface, String anAccessControlGuard, String aBusinessLogicGuard, Long aSpawnFlowTypeId, Integer aSpawnType, String aResponseViewName) {
	}

	/** 
	 * Called after creation; nothing to do.
	 *
	 */
	public void ejbPostCreate(Long aFlowId, Long aSourceStateId, Long aTargetStateId, String anAccessControlGuard, String anEventIdentifier, Integer anApproval) {
	}

	/** 
	 * Remove this enterprise bean from the container.
	 *
	 */
	public void ejbRemove() throws RemoveException {
		// Links are removed before the container deletes the entity itself.
		try	{
			_removeLinks();
		} catch (RemoteException e) {
			// ejbRemove may declare only RemoveException, so a RemoteException is wrapped in the
			// unchecked EJBException; a RemoveException from _removeLinks passes through
			// unchanged.
			throw new EJBException(e);
		}
	}

	/** 
	 * Stores the bean's state.
	 *
	 */
	public void ejbStore() {
		super.ejbStore();
	}
}
