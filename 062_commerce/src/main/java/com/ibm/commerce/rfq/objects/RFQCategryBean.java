/*
 * Entity bean for a category record that the container drives through the lifecycle callbacks
 * below. Creation runs link setup and then delegates to the base class, which builds the key from
 * the name and request id. Removal walks the link list returned by _getLinks. _copyFromEJB packs
 * the three properties plus the primary key into one table for the access bean's cache, and
 * _copyToEJB writes back only the properties that table contains.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Vector;

import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class RFQCategryBean extends com.ibm.commerce.rfq.objimpl.RFQCategryBeanBase
		implements javax.ejb.EntityBean {
	private javax.ejb.EntityContext myEntityCtx;

	public javax.ejb.EntityContext getEntityContext() {
		return myEntityCtx;
	}

	public void setEntityContext(javax.ejb.EntityContext ctx) {
		myEntityCtx = ctx;
	}

	public void unsetEntityContext() {
		myEntityCtx = null;
	}

	public void ejbActivate() {
		_initLinks();
	}

	public com.ibm.commerce.rfq.objects.RFQCategryKey ejbCreate(String name, java.lang.Long rfqId)
			throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException {
		_initLinks();
		// Link setup runs before the base class creates the key, so links exist by the time the
		// key is returned to the container.
		return super.ejbCreate(name, rfqId);
	}

	public void ejbLoad() {
		_initLinks();
	}

	public void ejbPassivate() {
	}

	public void ejbPostCreate(String name, java.lang.Long rfqId) {
		super.ejbPostCreate(name, rfqId);
	}

	public void ejbRemove() throws javax.ejb.RemoveException {
		try {
			_removeLinks();
		} catch (RemoteException re) {
			// ejbRemove may only throw RemoveException, so a remote failure is rethrown as one
			// that keeps just the original message.
			throw new RemoveException(re.getMessage());
		}
	}

	public void ejbStore() {
	}

	protected void _initLinks() {
	}

	protected Vector _getLinks() {
		Vector links = new Vector();
		return links;
	}

	protected void _removeLinks() throws RemoteException, RemoveException {
		List links = _getLinks();
		for (int i = 0; i < links.size(); i++) {
			try {
				com.ibm.ivj.ejb.associations.interfaces.Link aLink = (com.ibm.ivj.ejb.associations.interfaces.Link) links.get(i);
				// A FinderException on one link is swallowed so the loop still removes the
				// remaining links.
				aLink.remove();
			} catch (FinderException e) {
			}
		}
	}

	public java.util.Hashtable _copyFromEJB() {
		AccessBeanHashtable h = new AccessBeanHashtable();

		h.put("rfqCategryId", this.getRfqCategryId());
		h.put("rfqId", this.getRfqId());
		h.put("name", this.getName());
		// The key comes from the entity context, so this call needs setEntityContext to have run
		// first; with a null context it throws NullPointerException.
		h.put("__Key", this.getEntityContext().getPrimaryKey());

		return h;
	}

	public void _copyToEJB(java.util.Hashtable h) {
		java.lang.Long localRfqCategryId = (java.lang.Long)h.get("rfqCategryId");
		java.lang.Long localRfqId = (java.lang.Long)h.get("rfqId");
		java.lang.String localName = (java.lang.String)h.get("name");

		// Only properties present in the table are copied
		if (h.containsKey("rfqCategryId")) {
			this.setRfqCategryId(localRfqCategryId);
		}
		if (h.containsKey("rfqId")) {
			this.setRfqId(localRfqId);
		}
		if (h.containsKey("name")) {
			this.setName(localName);
		}
	}
}
