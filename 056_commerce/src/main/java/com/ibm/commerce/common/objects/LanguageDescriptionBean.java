/*
 * Implements the LanguageDescription entity bean over LanguageDescriptionBeanBase and swaps field
 * values with access beans through hashtables. _copyFromEJB snapshots the description, both IDs
 * and the primary key, and _copyToEJB writes back only the keys present. The link hooks follow the
 * same lifecycle pattern as LanguageBean, over a list that _getLinks returns empty.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.LanguageDescriptionBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

public class LanguageDescriptionBean extends LanguageDescriptionBeanBase
		implements javax.ejb.EntityBean {

	public java.util.Hashtable _copyFromEJB() {
		AccessBeanHashtable h = new AccessBeanHashtable();

		h.put("description", getDescription());
		h.put("languageId", getLanguageId());
		h.put("descriptionLanguageId", getDescriptionLanguageId());

		h.put("__Key", getEntityContext().getPrimaryKey());

		return h;
	}

	public void _copyToEJB(java.util.Hashtable h) {
		java.lang.String localDescription = (java.lang.String) h
				.get("description");
		// Both ID values are cast to Integer, so callers must store Integers under these keys; a
		// String there throws ClassCastException before any field is set.
		java.lang.Integer localLanguageId = (java.lang.Integer) h
				.get("languageId");
		java.lang.Integer localDescriptionLanguageId = (java.lang.Integer) h
				.get("descriptionLanguageId");

		if (h.containsKey("description")) {
			setDescription(localDescription);
		}
		if (h.containsKey("languageId")) {
			setLanguageId(localLanguageId);
		}
		if (h.containsKey("descriptionLanguageId")) {
			setDescriptionLanguageId(localDescriptionLanguageId);
		}
	}

	protected java.util.Vector _getLinks() {

		java.util.Vector links = new java.util.Vector();
		return links;
	}

	protected void _initLinks() {

	}

	// Remove links.
	protected void _removeLinks()
			throws java.rmi.RemoteException, javax.ejb.RemoveException {

		// A FinderException is ignored per link, so the loop continues with the remaining links.
		java.util.Enumeration em = _getLinks().elements();
		while (em.hasMoreElements()) {
			try {
				((com.ibm.ivj.ejb.associations.interfaces.Link) (em
						.nextElement())).remove();
			} catch (javax.ejb.FinderException ex) {
			}
		}
	}

	public void ejbActivate() {

		_initLinks();
	}

	public void ejbLoad() {

		_initLinks();
		super.ejbLoad();
	}

	public void ejbPassivate() {

	}

	public void ejbRemove() throws javax.ejb.RemoveException {

		try {
			// RemoteException is rethrown as EJBException because this ejbRemove declares only
			// RemoveException.
			_removeLinks();
		} catch (java.rmi.RemoteException ex) {
			throw new javax.ejb.EJBException(ex);
		}

	}

	public void ejbStore() {

		super.ejbStore();
	}
}
