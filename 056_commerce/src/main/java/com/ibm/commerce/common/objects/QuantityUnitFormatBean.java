/*
 * Entity bean that copies its fields to and from a hashtable for the access bean cache and handles
 * container lifecycle callbacks. _copyFromEJB puts all six fields plus the primary key under
 * "__Key"; _copyToEJB writes back only the four settable fields. The link list is always empty, so
 * removal and activation do no link work.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.QuantityUnitFormatBeanBase;

public class QuantityUnitFormatBean extends QuantityUnitFormatBeanBase implements javax.ejb.EntityBean {
	public java.util.Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		h.put("numberUsgId", getNumberUsgId());
		h.put("roundingMultiple", getRoundingMultiple());
		h.put("storeEntityId", getStoreEntityId());
		h.put("decimalPlace", getDecimalPlace());
		h.put("quantityUnitId", getQuantityUnitId());
		h.put("roundingMethod", getRoundingMethod());
		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
	}

	public void _copyToEJB(java.util.Hashtable h) {
		java.lang.Integer localNumberUsgId = (java.lang.Integer) h.get("numberUsgId");
		java.lang.Integer localRoundingMultiple = (java.lang.Integer) h.get("roundingMultiple");
		java.lang.Integer localDecimalPlace = (java.lang.Integer) h.get("decimalPlace");
		java.lang.String localRoundingMethod = (java.lang.String) h.get("roundingMethod");
		// containsKey rather than a null check: a key present with a null value still sets the
		// field to null, while an absent key leaves the field unchanged.
		if (h.containsKey("numberUsgId")) {
			setNumberUsgId(localNumberUsgId);
		}
		if (h.containsKey("roundingMultiple")) {
			setRoundingMultiple(localRoundingMultiple);
		}
		if (h.containsKey("decimalPlace")) {
			setDecimalPlace(localDecimalPlace);
		}
		if (h.containsKey("roundingMethod")) {
			setRoundingMethod(localRoundingMethod);
		}
	}

	protected java.util.Vector _getLinks() {
		java.util.Vector links = new java.util.Vector();
		return links;
	}

	protected void _initLinks() {
	}

	protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		java.util.Enumeration links = _getLinks().elements();
		while (links.hasMoreElements()) {
			// A FinderException from one link is ignored so the remaining links are still removed.
			try {
				((com.ibm.ivj.ejb.associations.interfaces.Link) links.nextElement()).remove();
			} catch (javax.ejb.FinderException e) {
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
			_removeLinks();
		} catch (java.rmi.RemoteException e) {
			// RemoteException is wrapped in EJBException because ejbRemove declares only
			// RemoveException.
			throw new javax.ejb.EJBException(e);
		}
	}

	public void ejbStore() {
		super.ejbStore();
	}
}
