package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.ubf.objimpl.TransitionDescriptionBeanBase;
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
 * Entity bean for a transition description keyed by transition id and language id.
 */
public class TransitionDescriptionBean extends TransitionDescriptionBeanBase implements EntityBean {

	/** 
	 * Copy data from the bean to an <code>AccessBeanHashtable</code> object
	 *
	 * @return AccessBeanHashtable
	 */
	public Hashtable _copyFromEJB() {
		AccessBeanHashtable h = new AccessBeanHashtable();
		h.put("languageId", this.getLanguageId());
		h.put("eventDescription", this.getEventDescription());
		h.put("id", this.getId());
		h.put("transitionDescription", this.getTransitionDescription());
		// The primary key is included so the copy can be matched back to its entity.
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
		// All values are cast first; a wrong type throws before any field is set.
		Integer localLanguageId = (Integer) h.get("languageId");
		String localEventDescription = (String) h.get("eventDescription");
		Long localId = (Long) h.get("id");
		String localTransitionDescription = (String) h.get("transitionDescription");
		// Only keys present in the table are applied; a key mapped to null sets the field to null.
		if (h.containsKey("languageId")) {
			this.setLanguageId(localLanguageId);
		}
		if (h.containsKey("eventDescription")) {
			this.setEventDescription(localEventDescription);
		}
		if (h.containsKey("id")) {
			this.setId(localId);
		}
		if (h.containsKey("transitionDescription")) {
			this.setTransitionDescription(localTransitionDescription);
		}
	}

	/** 
	 * Method for obtaining all link objects
	 *
	 */
	protected Vector _getLinks() {
		// Always empty, as this bean holds no links.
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
			// Missing link targets are ignored so bean removal can finish.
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
		_initLinks();
	}

	/** 
	 * Creates the bean and returns its key.
	 *
	 */
	public TransitionDescriptionKey ejbCreate(Long aTransitionId, Integer aLanguageId) throws CreateException {
		_initLinks();
		return super.ejbCreate(aTransitionId, aLanguageId);
	}

	/** 
	 * Creates the bean with its descriptions and returns its key.
	 *
	 */
	public TransitionDescriptionKey ejbCreate(Long aTransitionId, Integer aLanguageId, String aTransitionDescription, String anEventDescription) throws CreateException {
		_initLinks();
		return super.ejbCreate(aTransitionId, aLanguageId, aTransitionDescription, anEventDescription);
	}

	/** 
	 * javax.ejb.EntityBean interface.
	 *
	 */
	public void ejbLoad() {
		// Links are reset before the base loads the row.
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
	public void ejbPostCreate(Long aTransitionId, Integer aLanguageId) {
	}

	/** 
	 * Called after creation; nothing to do.
	 *
	 */
	public void ejbPostCreate(Long aTransitionId, Integer aLanguageId, String aTransitionDescription, String anEventDescription) {
	}

	/** 
	 * Remove this enterprise bean from the container.
	 *
	 */
	public void ejbRemove() throws RemoveException {
		// ejbRemove may not throw RemoteException, so it is wrapped in EJBException.
		try	{
			_removeLinks();
		} catch (RemoteException e) {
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
