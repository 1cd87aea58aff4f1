package com.ibm.commerce.collaboration.workspaces.objects;

import com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceBeanBase;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Entity bean for a collaborative workspace; state and accessors come from the base class, this
 * class adds link handling and access-bean copying.
 */
public class CollabWorkspaceBean extends CollabWorkspaceBeanBase implements EntityBean {

	/**
	 * Initialize the links and call the superclass ejbActivate() method.
	 */

	public void ejbActivate() {

		// Links are set up before the base class activates, so base code sees them ready.
		_initLinks();
		super.ejbActivate();
	}

	/**
	 * Initialize the links and call the superclass ejbCreate() method with the given fields.
	 */

	public CollabWorkspaceKey ejbCreate(String id, String name, String creatorLogonId) throws CreateException {

		_initLinks();
		super.ejbCreate(id, name, creatorLogonId);

		// Under container-managed persistence the container builds the key itself, so ejbCreate
		// returns null.
		return null;
	}

	/**
	 * Initialize the links and call the superclass ejbLoad() method.
	 */

	public void ejbLoad() {

		// Links are initialized before the base load, as in activation.
		_initLinks();
		super.ejbLoad();
	}

	/**
	 * Call the superclass ejbPassivate() method.
	 */

	public void ejbPassivate() {
		super.ejbPassivate();
	}

	/**
	 * Call the superclass ejbPostCreate() method.
	 */

	public void ejbPostCreate(String id, String name, String creatorLogonId) throws CreateException {
		super.ejbPostCreate(id, name, creatorLogonId);
	}

	/**
	 * Remove any links and then call the superclass ejbRemove() method to continue processing this
	 * remove() method.
	 */

	public void ejbRemove() throws RemoveException {

		// Links are removed before the base remove, so nothing is left referring to a workspace
		// that is already gone.
		try {
			_removeLinks();
			super.ejbRemove();
		} catch (RemoteException e) {
			// Only the message survives; the RemoteException itself is not kept as a cause.
			throw new RemoveException(e.getMessage());
		}
	}

	/**
	 * Call the superclass ejbStore() method.
	 */

	public void ejbStore() {
		super.ejbStore();
	}

	/**
	 * Initialize all the links.
	 */

	protected void _initLinks() {
	}

	/**
	 * Get all the links as a Vector
	 */

	protected Vector _getLinks() {
		// No links are declared, so the list is always empty and _removeLinks does nothing.
		Vector links = new Vector();
		return links;
	}

	/**
	 * Remove all the links
	 */

	protected void _removeLinks() throws RemoteException, RemoveException {

		List links = _getLinks();

		for (int i = 0; i < links.size(); i++) {
			// A link whose target can no longer be found is skipped, so removal carries on with
			// the rest.
			try {
				((Link) links.get(i)).remove();
			} catch (FinderException e) {
				// do nothing if cannot be found.
			}
		} // for
	}

	/**
	 * Passes the accessor fields contained in this EJB to the calling client in the form of a
	 * Hashtable. The Hashtable will contain a key for each accessor field, plus the primary key
	 * under "__Key".
	 */

	public Hashtable _copyFromEJB() {
		AccessBeanHashtable h = new AccessBeanHashtable();
		h.put("accountId", this.getAccountId());
		h.put("creatorLogonId", this.getCreatorLogonId());
		h.put("description", this.getDescription());
		h.put("id", this.getId());
		h.put("name", this.getName());
		h.put("processId", this.getProcessId());
		h.put("processType", this.getProcessType());
		h.put("template", this.getTemplate());
		h.put("timeCreated", this.getTimeCreated());
		// The primary key sits under "__Key" beside the fields so the caller can tell which bean
		// the data belongs to.
		h.put("__Key", this.getEntityContext().getPrimaryKey());
		return h;
	}

	/**
	 * Receives data from an accessBean into local copies, and then sets into the EJB only those
	 * fields whose keys are present in the Hashtable.
	 */

	public void _copyToEJB(Hashtable h) {

		// Every value is cast up front, so a wrong type under any key fails before any setter
		// runs.
		Long localAccountId = (Long) h.get("accountId");
		String localCreatorLogonId = (String) h.get("creatorLogonId");
		String localDescription = (String) h.get("description");
		String localId = (String) h.get("id");
		String localName = (String) h.get("name");
		String localProcessId = (String) h.get("processId");
		String localProcessType = (String) h.get("processType");
		String localTemplate = (String) h.get("template");
		Timestamp localTimeCreated = (Timestamp) h.get("timeCreated");
		// A key mapped to null differs from a missing key: a present null is written to the field,
		// a missing key leaves it unchanged.
		if (h.containsKey("accountId"))
			this.setAccountId(localAccountId);
		if (h.containsKey("creatorLogonId"))
			this.setCreatorLogonId(localCreatorLogonId);
		if (h.containsKey("description"))
			this.setDescription(localDescription);
		if (h.containsKey("id"))
			this.setId(localId);
		if (h.containsKey("name"))
			this.setName(localName);
		if (h.containsKey("processId"))
			this.setProcessId(localProcessId);
		if (h.containsKey("processType"))
			this.setProcessType(localProcessType);
		if (h.containsKey("template"))
			this.setTemplate(localTemplate);
		if (h.containsKey("timeCreated"))
			this.setTimeCreated(localTimeCreated);
	}
}
