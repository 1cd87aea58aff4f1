package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.messaging.objimpl.StoreTransBeanBase;

/**
 * Entity for the store and transport link; it declares no links, so the link hooks are empty.
 */
public class StoreTransBean extends StoreTransBeanBase implements javax.ejb.EntityBean {

	/**
	 * Not assigned in this class; _copyFromEJB reads the context through ECEntityBean instead.
	 */
	private javax.ejb.EntityContext entityContext = null;

	/**
	 * Unload the fields/relationships of a bean. This creates/fills a AccessBeanHashtable defined by caller.
	 */
	public java.util.Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		h.put("transport_id", ((com.ibm.commerce.messaging.objimpl.StoreTransBeanBase) this).getTransport_id());
		h.put("store_id", ((com.ibm.commerce.messaging.objimpl.StoreTransBeanBase) this).getStore_id());
		h.put("active", ((com.ibm.commerce.messaging.objimpl.StoreTransBeanBase) this).getActive());

		// Relies on this bean also being an ECEntityBean with its context set; otherwise the cast
		// or the call fails.
		h.put("__Key", ((com.ibm.commerce.base.objects.ECEntityBean) this).getEntityContext().getPrimaryKey());

		return h;
	}

	/**
	 * Load the fields/relationships of a bean. This accepts/loads fields from a specified Hashtable.
	 */
	public void _copyToEJB(java.util.Hashtable h) {
		// Values are read before the containsKey checks, so a key mapped to null sets the field to
		// null.
		java.lang.Integer localTransport_id = (java.lang.Integer) h.get("transport_id");
		java.lang.Integer localStore_id = (java.lang.Integer) h.get("store_id");
		java.lang.Integer localActive = (java.lang.Integer) h.get("active");

		// Missing keys leave the matching field untouched.
		if (h.containsKey("transport_id")) {
			((com.ibm.commerce.messaging.objimpl.StoreTransBeanBase) this).setTransport_id(localTransport_id);
		} 
		if (h.containsKey("store_id")) {
			((com.ibm.commerce.messaging.objimpl.StoreTransBeanBase) this).setStore_id(localStore_id);
		} 
		if (h.containsKey("active")) {
			((com.ibm.commerce.messaging.objimpl.StoreTransBeanBase) this).setActive(localActive);
		} 
	}
	
        /**
         * Returns a list of all the links (1:m and m:m) as a list
         * of <code>Link</code> instances.
         */
        protected java.util.Vector _getLinks() {
            // Empty because there are no links, so _removeLinks iterates nothing.
            java.util.Vector links = new java.util.Vector();

            return links;
        }

        /**
         * Resets each <ejb:link-relationship> tuple to its default value,
         * in which there are no links.
         */
        protected void _initLinks() {
        }

        /**
         * Removes all the link objects.
         */
    protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // Walks the links in order; any link already gone is skipped so the rest are still
        // removed.
        java.util.Enumeration links = _getLinks().elements();
        while (links.hasMoreElements()) {
            try {
                ((com.ibm.ivj.ejb.associations.interfaces.Link) links.nextElement()).remove();
            } catch (javax.ejb.FinderException e) {       // links that can no longer be found are skipped
            }
        }
    }

        /**
         * When activated, acquire any additional resources (other than
         * connections to the database).
         */
        public void ejbActivate() {
            // Initialize ejb-links
            _initLinks();
        }

        /**
         * ejbCreate and instance is going to be used.  Called by the
         * container.
         */
        public void ejbLoad() {
            // Initialize ejb-links
            _initLinks();
        }

        /**
         *
         * When passivated, release any additional resources (other than
         * connections to the database), after an instance has been pasivated.
         *
         */
        public void ejbPassivate() {
            // No extra resources are held, so there is nothing to release.
            ;
        }

        /**
         * Removes all the linking entity rows from any link tables where
         * this entity is one of the target of the link.
         */
	public void ejbRemove() throws javax.ejb.RemoveException {
		try {
			_removeLinks();
		} catch (java.rmi.RemoteException e) {
			// Unlike SmtpHostBean, a remote failure here surfaces as a system EJBException that
			// keeps the cause, not a RemoveException.
			throw new javax.ejb.EJBException(e);
		}
	}

        /**
	 * When instance is selected for dissassociation from an object identity,
	 * called by container before removal from pooling or activation. 
*/
public void ejbStore() {
	// Fields are stored by the container, so nothing extra is needed.
	;
}
}
