/*
 * Contract entity bean class that adds EJB lifecycle callbacks and Hashtable copy-helper methods
 * on top of ContractBeanImpl, whose getters, setters and create/load/store methods do the
 * attribute work. _copyFromEJB snapshots fifteen attributes plus the primary key under fixed
 * string keys, and _copyToEJB writes back only the keys it finds, so both sides must agree on key
 * names and value types. The create, activate and load callbacks run _initLinks before delegating
 * to the superclass, and removal runs _removeLinks. Because the link list built here is always
 * empty, those link hooks do no work.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ContractBeanImpl;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.RemoveException;

public class ContractBean extends ContractBeanImpl implements javax.ejb.EntityBean {

	/**
	 * Fixed serialization id; changing it makes instances serialized with the old value fail to
	 * deserialize.
	 */
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * Use to copy all data from an EJB into a Hashtable.
	 * @return a Hashtable representing the data in this bean.
	 */
	public Hashtable _copyFromEJB() {
		AccessBeanHashtable h = new AccessBeanHashtable();
		// Every value comes from the inherited getter; the cast to the superclass does not change
		// dispatch, so an override declared in this class would still be the one called.
		h.put("timeApproved", ((com.ibm.commerce.contract.objimpl.ContractBeanImpl)this).getTimeApproved());
		h.put("timeActivated", ((com.ibm.commerce.contract.objimpl.ContractBeanImpl)this).getTimeActivated());
		h.put("state", ((com.ibm.commerce.contract.objimpl.ContractBeanImpl)this).getState());
		h.put("timeUpdated", ((com.ibm.commerce.contract.objimpl.ContractBeanImpl)this).getTimeUpdated());
		h.put("majorVersion", ((com.ibm.commerce.contract.objimpl.ContractBeanImpl)this).getMajorVersion());
		h.put("markForDelete", ((com.ibm.commerce.contract.objimpl.ContractBeanImpl)this).getMarkForDelete());
		h.put("ownerReferenceNumber", ((com.ibm.commerce.contract.objimpl.ContractBeanImpl)this).getOwnerReferenceNumber());
		h.put("timeDeployed", ((com.ibm.commerce.contract.objimpl.ContractBeanImpl)this).getTimeDeployed());
		h.put("usage", ((com.ibm.commerce.contract.objimpl.ContractBeanImpl)this).getUsage());
		h.put("origin", ((com.ibm.commerce.contract.objimpl.ContractBeanImpl)this).getOrigin());
		h.put("comments", ((com.ibm.commerce.contract.objimpl.ContractBeanImpl)this).getComments());
		h.put("timeCreated", ((com.ibm.commerce.contract.objimpl.ContractBeanImpl)this).getTimeCreated());
		h.put("name", ((com.ibm.commerce.contract.objimpl.ContractBeanImpl)this).getName());
		h.put("referenceNumber", ((com.ibm.commerce.contract.objimpl.ContractBeanImpl)this).getReferenceNumber());
		h.put("minorVersion", ((com.ibm.commerce.contract.objimpl.ContractBeanImpl)this).getMinorVersion());

		// The primary key is taken from the entity context rather than an attribute, and
		// _copyToEJB never reads __Key, so the key cannot be changed through the copy helper.
		h.put("__Key", ((com.ibm.commerce.base.objects.ECEntityBean)this).getEntityContext().getPrimaryKey());
		return h;
	}
	/**
	 * Copies the values present in the Hashtable into this bean;
	 * keys that are absent are left untouched, null values are set.
	 */
	public void _copyToEJB(Hashtable h) {
		// All values are fetched and cast before any setter runs, so a wrong type, such as a
		// String stored under "state", throws ClassCastException before any attribute is changed.
		java.sql.Timestamp localTimeApproved = (java.sql.Timestamp ) h.get("timeApproved");
		java.sql.Timestamp localTimeActivated = (java.sql.Timestamp ) h.get("timeActivated");
		Integer localState = (Integer ) h.get("state");
		java.sql.Timestamp localTimeUpdated = (java.sql.Timestamp ) h.get("timeUpdated");
		Integer localMajorVersion = (Integer ) h.get("majorVersion");
		Integer localMarkForDelete = (Integer ) h.get("markForDelete");
		// Reference numbers are cast to Long while states, versions and flags use Integer; an
		// Integer 5 stored under "ownerReferenceNumber" fails this cast.
		Long localOwnerReferenceNumber = (Long ) h.get("ownerReferenceNumber");
		java.sql.Timestamp localTimeDeployed = (java.sql.Timestamp ) h.get("timeDeployed");
		Integer localUsage = (Integer ) h.get("usage");
		Integer localOrigin = (Integer ) h.get("origin");
		String localComments = (String ) h.get("comments");
		java.sql.Timestamp localTimeCreated = (java.sql.Timestamp ) h.get("timeCreated");
		String localName = (String ) h.get("name");
		Long localReferenceNumber = (Long ) h.get("referenceNumber");
		Integer localMinorVersion = (Integer ) h.get("minorVersion");

		// containsKey, not a null test, decides each update: a table holding only "name" changes
		// the name and leaves the other fourteen attributes as they were.
		if (h.containsKey("timeApproved"))
		{
		((com.ibm.commerce.contract.objimpl.ContractBeanImpl)this).setTimeApproved(localTimeApproved);
		}
		if (h.containsKey("timeActivated"))
		{
		((com.ibm.commerce.contract.objimpl.ContractBeanImpl)this).setTimeActivated(localTimeActivated);
		}
		if (h.containsKey("state"))
		{
		((com.ibm.commerce.contract.objimpl.ContractBeanImpl)this).setState(localState);
		}
		if (h.containsKey("timeUpdated"))
		{
		((com.ibm.commerce.contract.objimpl.ContractBeanImpl)this).setTimeUpdated(localTimeUpdated);
		}
		if (h.containsKey("majorVersion"))
		{
		((com.ibm.commerce.contract.objimpl.ContractBeanImpl)this).setMajorVersion(localMajorVersion);
		}
		if (h.containsKey("markForDelete"))
		{
		((com.ibm.commerce.contract.objimpl.ContractBeanImpl)this).setMarkForDelete(localMarkForDelete);
		}
		if (h.containsKey("ownerReferenceNumber"))
		{
		((com.ibm.commerce.contract.objimpl.ContractBeanImpl)this).setOwnerReferenceNumber(localOwnerReferenceNumber);
		}
		if (h.containsKey("timeDeployed"))
		{
		((com.ibm.commerce.contract.objimpl.ContractBeanImpl)this).setTimeDeployed(localTimeDeployed);
		}
		if (h.containsKey("usage"))
		{
		((com.ibm.commerce.contract.objimpl.ContractBeanImpl)this).setUsage(localUsage);
		}
		if (h.containsKey("origin"))
		{
		((com.ibm.commerce.contract.objimpl.ContractBeanImpl)this).setOrigin(localOrigin);
		}
		if (h.containsKey("comments"))
		{
		((com.ibm.commerce.contract.objimpl.ContractBeanImpl)this).setComments(localComments);
		}
		if (h.containsKey("timeCreated"))
		{
		((com.ibm.commerce.contract.objimpl.ContractBeanImpl)this).setTimeCreated(localTimeCreated);
		}
		if (h.containsKey("name"))
		{
		((com.ibm.commerce.contract.objimpl.ContractBeanImpl)this).setName(localName);
		}
		if (h.containsKey("referenceNumber"))
		{
		((com.ibm.commerce.contract.objimpl.ContractBeanImpl)this).setReferenceNumber(localReferenceNumber);
		}
		if (h.containsKey("minorVersion"))
		{
		((com.ibm.commerce.contract.objimpl.ContractBeanImpl)this).setMinorVersion(localMinorVersion);
		}

	}
	/**
	 * Return the Links associated with this bean
	 *
	 */
	protected java.util.Vector _getLinks() {
		// A new empty Vector is built on each call, so the bean has no associations and callers
		// iterating it do nothing.
		java.util.Vector links = new java.util.Vector();
		return links;
	}

	/**
	 * Initialize all the links associated with this bean
	 */
	protected void _initLinks() {
	}

	/**
	 * Remove all links before removing the Entity
	 */
	protected void _removeLinks() throws RemoteException, RemoveException {
		java.util.Enumeration links = _getLinks().elements();
		while (links.hasMoreElements()) {
			// A FinderException from one link's remove is swallowed so the loop can continue to
			// the next link; RemoteException and RemoveException still propagate to the caller.
			try {
				((com.ibm.ivj.ejb.associations.interfaces.Link)links.nextElement()).remove();
			} catch (javax.ejb.FinderException e) {
			}
		}
	}

	/**
	 * activate
	 */
	public void ejbActivate() throws RemoteException {
		// _initLinks has an empty body, so activation changes no state here.
		_initLinks();
	}

	/**
	 * ejbCreate
	 */
	public void ejbCreate(Long argTradingId, Integer argOrigin, String argName, Long argOwnerId) throws javax.ejb.CreateException, javax.ejb.FinderException, RemoteException, javax.naming.NamingException {
		// Link setup runs before the superclass create, which receives the four arguments
		// unchanged; this signature pairs with the four-argument ejbPostCreate.
		_initLinks();
		super.ejbCreate(argTradingId, argOrigin, argName, argOwnerId);
	}

	/**
	 * ejbCreate
	 */
	public void ejbCreate(String argName, Integer argMajorVersion, Integer argMinorVersion, Long argOwnerId, java.sql.Timestamp argStartTime, java.sql.Timestamp argEndTime) throws javax.ejb.CreateException, javax.ejb.FinderException, RemoteException, javax.naming.NamingException {
		// Same order as the other create, for the six-argument form; any exception from
		// super.ejbCreate passes straight to the container.
		_initLinks();
		super.ejbCreate(argName, argMajorVersion, argMinorVersion, argOwnerId, argStartTime, argEndTime);
	}

	/**
	 * ejbLoad
	 */
	public void ejbLoad() throws RemoteException {
		// Links are set up first, then the superclass reloads the persistent attributes.
		_initLinks();
			super.ejbLoad();
	}

	/**
	 * passivate
	 */
	public void ejbPassivate() throws RemoteException {
	}

	/**
	 * ejbPostCreate
	 */
	public void ejbPostCreate(Long argTradingId, Integer argOrigin, String argName, Long argOwnerId) throws RemoteException {
	}

	/**
	 * ejbPostCreate
	 */
	public void ejbPostCreate(String argName, Integer argMajorVersion, Integer argMinorVersion, Long argOwnerId, java.sql.Timestamp argStartTime, java.sql.Timestamp argEndTime) throws RemoteException {
	}

	/**
	 * remove
	 */
	public void ejbRemove() throws RemoteException, RemoveException {
		// Removal here consists of link cleanup, which finds no links because _getLinks returns an
		// empty Vector.
		_removeLinks();
	}

	/**
	 * store
	 */
	public void ejbStore() throws RemoteException {

		// Storing is left wholly to the superclass; this class adds no state of its own to save.
		super.ejbStore();
	}
}
