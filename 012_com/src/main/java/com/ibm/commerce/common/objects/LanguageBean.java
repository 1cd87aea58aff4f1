/*
 * Entity bean for a language record that copies its fields to and from a hashtable for access
 * beans. _copyFromEJB exports every field plus the primary key under "__Key". _copyToEJB imports
 * only the keys present in the table. The lifecycle callbacks keep the entity context and run the
 * link hooks, which handle no links here.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

/**
 * CMP bean implementation class for Enterprise Bean: Language
 */
public class LanguageBean
	extends com.ibm.commerce.common.objimpl.LanguageBeanImpl
	implements javax.ejb.EntityBean {
		
	final static long serialVersionUID = 3206093459760846163L;

	/**
	 * Needs a context set by setEntityContext, since the primary key is read from it; after
	 * unsetEntityContext, getEntityContext returns null and this call fails.
	 */
	public java.util.Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();

		h.put("language", this.getLanguage());

		h.put("country", this.getCountry());

		h.put("variant", this.getVariant());

		h.put("languageId", this.getLanguageId());

		h.put("mimeCharSet", this.getMimeCharSet());

		h.put("localeName", this.getLocaleName());

		h.put("encoding", this.getEncoding());

		h.put("__Key", this.getEntityContext().getPrimaryKey());

		return h;
	}

	/**
	 * All casts are done before any setter runs, so a value of the wrong type, such as an Integer
	 * under "country", throws ClassCastException and leaves the bean unchanged. languageId and
	 * "__Key" are read out by _copyFromEJB but never written back here.
	 */
	public void _copyToEJB(java.util.Hashtable h) {
		java.lang.String localLanguage =
			(java.lang.String) h.get("language");

		java.lang.String localCountry =
			(java.lang.String) h.get("country");

		java.lang.String localVariant =
			(java.lang.String) h.get("variant");

		java.lang.String localMimeCharSet =
			(java.lang.String) h.get("mimeCharSet");

		java.lang.String localLocaleName =
			(java.lang.String) h.get("localeName");

		java.lang.String localEncoding =
			(java.lang.String) h.get("encoding");

		// Each field changes only if its key is present. A table holding only "encoding" updates
		// the encoding and leaves the other five fields as they were.
		if (h.containsKey("language")) {
			this.setLanguage(localLanguage);
		}

		if (h.containsKey("country")) {
			this.setCountry(localCountry);
		}

		if (h.containsKey("variant")) {
			this.setVariant(localVariant);
		}

		if (h.containsKey("mimeCharSet")) {
			this.setMimeCharSet(localMimeCharSet);
		}

		if (h.containsKey("localeName")) {
			this.setLocaleName(localLocaleName);
		}

		if (h.containsKey("encoding")) {
			this.setEncoding(localEncoding);
		}

	}

	public javax.ejb.EntityContext getEntityContext() {
		return entityContext;
	}

	protected java.util.Vector _getLinks() {
		java.util.Vector links = new java.util.Vector();

		return links;

	}

	protected void _initLinks() {
	}

	/**
	 * _getLinks returns an empty vector here, so the loop runs zero times. If a link did throw
	 * FinderException, it would be ignored and the loop would go on to the next link.
	 */
	protected void _removeLinks()
		throws java.rmi.RemoteException, javax.ejb.RemoveException {
		java.util.Enumeration links = _getLinks().elements();

		while (links.hasMoreElements()) {

			try {

				((com.ibm.ivj.ejb.associations.interfaces.Link) links.nextElement()).remove();

			} catch (javax.ejb.FinderException e) {
			}

		}
	}

	public void ejbActivate() throws java.rmi.RemoteException {
		this._initLinks();
	}

	/**
	 * Links are set up before the superclass loads the persistent state.
	 */
	public void ejbLoad() throws RemoteException {
		_initLinks();
		super.ejbLoad();
	}

	public void ejbPassivate() throws java.rmi.RemoteException {
	}

	public void ejbRemove() throws RemoteException, javax.ejb.RemoveException {
		_removeLinks();
	}

	public void ejbStore() throws RemoteException {
		super.ejbStore();
	}

	/**
	 * Stores the context that getEntityContext returns and that _copyFromEJB uses for the primary
	 * key.
	 */
	public void setEntityContext(javax.ejb.EntityContext ctx)
		throws java.rmi.RemoteException {
		entityContext = ctx;
	}

	public void unsetEntityContext() throws java.rmi.RemoteException {
		entityContext = null;
	}
}
