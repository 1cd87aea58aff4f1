package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.ubf.objimpl.FlowStateRelBeanBase;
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
 * Entity bean for the flow-to-state relation. It maps the hashtable used by the access bean onto
 * the base class fields.
 */
public class FlowStateRelBean extends FlowStateRelBeanBase implements EntityBean {
	/**
	 * Copies the bean's attributes and primary key into a hashtable.
	 */
	public Hashtable _copyFromEJB() {
		AccessBeanHashtable h = new AccessBeanHashtable();
		h.put("responseViewName", this.getResponseViewName());
		h.put("entryActionInterface", this.getEntryActionInterface());
		h.put("exitActionInterface", this.getExitActionInterface());
		h.put("stateId", this.getStateId());
		h.put("flowId", this.getFlowId());
		// The primary key travels as "__Key" so the access bean can bind to the entity again.
		h.put("__Key", this.getEntityContext().getPrimaryKey());
		return h;
	}
	/**
	 * Copies the attributes present in the hashtable into the bean.
	 */
	public void _copyToEJB(Hashtable h) {
		// All values are read first, then only the keys present are applied. A null value that is
		// present clears the field.
		String localResponseViewName = (String) h.get("responseViewName"); 
		String localEntryActionInterface = (String) h.get("entryActionInterface"); 
		String localExitActionInterface = (String) h.get("exitActionInterface"); 
		// Needs a Long. A String here would throw ClassCastException.
		Long localStateId = (Long) h.get("stateId");
		Long localFlowId = (Long) h.get("flowId");

		if (h.containsKey("responseViewName")) { 
			this.setResponseViewName(localResponseViewName); 
		}
		if (h.containsKey("entryActionInterface")) { 
			this.setEntryActionInterface(localEntryActionInterface); 
		}
		if (h.containsKey("exitActionInterface")) { 
			this.setExitActionInterface(localExitActionInterface); 
		}
		if (h.containsKey("stateId")) { 
			this.setStateId(localStateId); 
		}
		if (h.containsKey("flowId")) { 
			this.setFlowId(localFlowId); 
		}
	}
	/**
	 * Get the links for this class
	 */
	protected Vector _getLinks() {
		// There are no links, so _removeLinks iterates over nothing.
		Vector links = new Vector();

		return links;
	}
	/**
	 * Initialize the links for this bean
	 */
	protected void _initLinks() {
	}
	/**
	 * Remove the links for this bean.
	 *
	 * Prevents stranded link problems
	 */
	protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {

		Enumeration links = _getLinks().elements();

		while (links.hasMoreElements()) {
			try {
				((com.ibm.ivj.ejb.associations.interfaces.Link) links.nextElement()).remove();
			} catch (javax.ejb.FinderException e) {
				// Removal continues past links whose target is already gone.
				continue;
			}
		}
	}
	/**
	 * ejbActivate method comment
	 */
	public void ejbActivate() {

		//
		// Always initialize the ejbLinks for the association access methods.
		//
		_initLinks();
	}
	/**
	 * ejbCreate method comment
	 */
	public FlowStateRelKey ejbCreate(final java.lang.Long stateId, final java.lang.Long flowId) throws javax.ejb.CreateException {
		//
		// Initialize the ejbLinks for the association access methods.
		//
		_initLinks();

		// Argument order is stateId then flowId, passed through unchanged to the base class.
		return super.ejbCreate(stateId, flowId);
	}
	/**
	 * ejbCreate method comment
	 */
	public FlowStateRelKey ejbCreate(final java.lang.Long stateId, final java.lang.Long flowId, final java.lang.String entryActionInterface, final java.lang.String exitActionInterface, final java.lang.String responseViewName) throws javax.ejb.CreateException {
		//
		// Initialize the ejbLinks for the association access methods.
		//
		_initLinks();

		return super.ejbCreate(
			stateId, 
			flowId, 
			entryActionInterface, 
			exitActionInterface, 
			responseViewName);
	}
	/**
	 * ejbLoad method comment
	 */
	public void ejbLoad() {

		//
		// Initialize the ejbLinks for the association access methods.
		//
		_initLinks(); super.ejbLoad(); 
	}
	/**
	 * ejbPassivate method comment
	 */
	public void ejbPassivate() {
	}
	/**
	 * ejbPostCreate method comment
	 */
	public void ejbPostCreate(final java.lang.Long stateId, final java.lang.Long flowId) {
	}
	/**
	 * ejbPostCreate method comment
	 */
	public void ejbPostCreate(final java.lang.Long stateId, final java.lang.Long flowId, final java.lang.String entryActionInterface, final java.lang.String exitActionInterface, final java.lang.String responseViewName) {
	}
	/**
	 * ejbRemove method comment
	 */
	public void ejbRemove() throws javax.ejb.RemoveException {

		try {
			_removeLinks(); 

		} catch (java.rmi.RemoteException remExc) {
			// Wrapped as an unchecked EJBException, since ejbRemove cannot throw RemoteException.
			throw new javax.ejb.EJBException(remExc);


		}

	}
	/**
	 * ejbStore method comment
	 */
	public void ejbStore() {
		super.ejbStore();
	}
}
