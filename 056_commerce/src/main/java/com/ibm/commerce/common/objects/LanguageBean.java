/*
 * Implements the Language entity bean on top of LanguageBeanBase and moves its fields to and from
 * access beans as hashtables keyed by field name. _copyFromEJB snapshots every field plus the
 * primary key, and _copyToEJB writes back only the keys present. The link hooks run during
 * activation, loading and removal over a link list that _getLinks returns empty.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.LanguageBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

public class LanguageBean extends LanguageBeanBase
		implements javax.ejb.EntityBean {

	public java.util.Hashtable _copyFromEJB() {
		AccessBeanHashtable h = new AccessBeanHashtable();

		h.put("language", getLanguage());
		h.put("country", getCountry());
		h.put("variant", getVariant());
		h.put("languageId", getLanguageId());
		h.put("mimeCharSet", getMimeCharSet());
		h.put("localeName", getLocaleName());
		h.put("encoding", getEncoding());

		h.put("__Key", getEntityContext().getPrimaryKey());

		return h;
	}

	public void _copyToEJB(java.util.Hashtable h) {
		java.lang.String localLanguage = (java.lang.String) h.get("language");
		java.lang.String localCountry = (java.lang.String) h.get("country");
		java.lang.String localVariant = (java.lang.String) h.get("variant");
		java.lang.String localMimeCharSet = (java.lang.String) h
				.get("mimeCharSet");
		java.lang.String localLocaleName = (java.lang.String) h
				.get("localeName");
		java.lang.String localEncoding = (java.lang.String) h.get("encoding");

		// Each field is set only when its key is present, so a partial hashtable leaves the
		// missing fields as they were; languageId is never applied.
		if (h.containsKey("language")) {
			setLanguage(localLanguage);
		}
		if (h.containsKey("country")) {
			setCountry(localCountry);
		}
		if (h.containsKey("variant")) {
			setVariant(localVariant);
		}
		if (h.containsKey("mimeCharSet")) {
			setMimeCharSet(localMimeCharSet);
		}
		if (h.containsKey("localeName")) {
			setLocaleName(localLocaleName);
		}
		if (h.containsKey("encoding")) {
			setEncoding(localEncoding);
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

		// The FinderException catch sits inside the loop, so one failing link does not stop
		// removal of the rest.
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
			// RemoteException is wrapped in the unchecked EJBException because this ejbRemove
			// declares only RemoveException.
			_removeLinks();
		} catch (java.rmi.RemoteException ex) {
			throw new javax.ejb.EJBException(ex);
		}

	}

	public void ejbStore() {

		super.ejbStore();
	}
}
