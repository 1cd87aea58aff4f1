/*
 * Adds the container callbacks and hashtable copy methods to the organization code entity, whose
 * persistent fields and create logic live in OrganizationCodeBeanBase. _copyFromEJB packs code,
 * organizationCodeId, codeType, organizationId and the primary key into an AccessBeanHashtable,
 * and _copyToEJB writes back whichever of those four entries the caller supplies. Create,
 * post-create, load and store pass through to the base class. Activate, load and remove also call
 * the link helpers, which hold no links here.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.OrganizationCodeBeanBase;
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
import javax.naming.NamingException;

public class OrganizationCodeBean extends OrganizationCodeBeanBase implements EntityBean {

	/**
	 * The __Key entry carries the container's primary key alongside the field values, so the
	 * snapshot identifies which entity it came from.
	 */
	public Hashtable _copyFromEJB() {
		AccessBeanHashtable h = new AccessBeanHashtable();
		h.put("code", getCode());
		h.put("organizationCodeId", getOrganizationCodeId());
		h.put("codeType", getCodeType());
		h.put("organizationId", getOrganizationId());
		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
	}

	public void _copyToEJB(Hashtable h) {
		// Every entry is read and cast before any setter runs, so a value of the wrong type throws
		// ClassCastException and leaves all four fields unchanged.
		String localCode = (String) h.get("code");
		Long localOrganizationCodeId = (Long) h.get("organizationCodeId");
		String localCodeType = (String) h.get("codeType");
		Long localOrganizationId = (Long) h.get("organizationId");
		//... copy out of the hashtable and update the persistent fields.  

		if (h.containsKey("code"))
			setCode(localCode);
		// Only keys present in the table are applied: a table holding just "code" updates code and
		// leaves the other three fields as they were.
		if (h.containsKey("organizationCodeId"))
			setOrganizationCodeId(localOrganizationCodeId);
		if (h.containsKey("codeType"))
			setCodeType(localCodeType);
		if (h.containsKey("organizationId"))
			setOrganizationId(localOrganizationId);

	}

	/**
	 * This method returns all the relationship Links in this bean.
	 */
	protected Vector _getLinks() {
		// A fresh empty Vector is built on each call, so _removeLinks finds nothing to remove.
		Vector links = new Vector();
		return links;
	}

	protected void _initLinks() {
	}

	protected void _removeLinks() throws RemoteException, RemoveException {
		Enumeration links = _getLinks().elements();
		while (links.hasMoreElements()) {
			// A FinderException for one link is swallowed so the remaining links are still
			// removed.
			try {
				((Link) links.nextElement()).remove();
			} catch (FinderException ex) {
			}
		}
	}

	/**
	 * EJB 1.1 compliant callback method
	 */
	public void ejbActivate() {
		_initLinks();
	}

	/**
	 * This method creates a OrganizationCodeBean.
	 */
	@Override
	public OrganizationCodeKey ejbCreate(String aCode, String aCodeType, Long aOrganizationId) throws CreateException, NamingException, FinderException {
		return super.ejbCreate(aCode, aCodeType, aOrganizationId);
	}

	/**
	 * EJB 1.1 compliant callback method
	 */
	@Override
	public void ejbLoad() {
		// Links are reset before the base class reloads the persistent fields; _initLinks has an
		// empty body here.
		_initLinks();
		super.ejbLoad();
	}

	/**
	 * EJB 1.1 compliant callback method
	 */
	public void ejbPassivate() {
	}

	/**
	 * postCreate method for bean OrganizationCodeBean
	 */
	@Override
	public void ejbPostCreate(String aCode, String aCodeType, Long aOrganizationId) {
		super.ejbPostCreate(aCode, aCodeType, aOrganizationId);
	}

	/**
	 * This method removes a OrganizationCodeBean.
	 */
	@Override
	public void ejbRemove() throws RemoveException {
		try {
			_removeLinks();
		} catch (RemoteException e) {
			// RemoteException is wrapped in the unchecked EJBException because ejbRemove declares
			// only RemoveException.
			throw new EJBException(e);
		}
	}

	/**
	 * This method stores OrganizationCodeBean data.
	 */
	@Override
	public void ejbStore() {
		super.ejbStore();
	}

}
