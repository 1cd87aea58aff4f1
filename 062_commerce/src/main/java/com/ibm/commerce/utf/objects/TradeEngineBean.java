package com.ibm.commerce.utf.objects;

import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EJBException;
import javax.ejb.RemoveException;

/**
 * Entity bean for TradeEngine. Attribute storage and key creation live in TradeEngineBeanBase, and
 * this class adds the hashtable copy used by the access bean.
 */
public class TradeEngineBean extends com.ibm.commerce.utf.objimpl.TradeEngineBeanBase implements javax.ejb.EntityBean {
  private javax.ejb.EntityContext entityContext = null;

/**
 * _Copy From the super class.
 *	@return A collection of attribute data for the bean
 */
public Hashtable _copyFromEJB() {
	
	AccessBeanHashtable h = new AccessBeanHashtable();

    // These key strings must match the names the access bean passes to __setCache and __getCache,
    // or values are silently not exchanged.
    h.put("startTime", super.getStartTime());
    h.put("stopTime", super.getStopTime());
    h.put("updateTime", super.getUpdateTime());
    h.put("multistage", super.getMultistage());
    h.put("createTime", super.getCreateTime());
    h.put("storeId", super.getStoreId());
    h.put("status", super.getStatus());
    h.put("memberId", super.getMemberId());
    h.put("cancelTime", super.getCancelTime());
    h.put("tradentLimit", super.getTradentLimit());
    h.put("name", super.getName());
    h.put("referenceNumber", super.getReferenceNumber());

	// The primary key travels with the attributes under "__Key".
	h.put("__Key", this.getEntityContext().getPrimaryKey());

	return h;
}
/**
 * Copy all attributes to the super class.
 * @param h Hashtable
 */
public void _copyToEJB(Hashtable h) {
    // Each cast fails with ClassCastException if the access bean stored a different type under
    // that key.
    java.sql.Timestamp _startTime = (java.sql.Timestamp) h.get("startTime");
    java.sql.Timestamp _stopTime = (java.sql.Timestamp) h.get("stopTime");
    java.sql.Timestamp _updateTime = (java.sql.Timestamp) h.get("updateTime");
    java.lang.Integer _multistage = (java.lang.Integer) h.get("multistage");
    java.sql.Timestamp _createTime = (java.sql.Timestamp) h.get("createTime");
    java.lang.Integer _storeId = (java.lang.Integer) h.get("storeId");
    java.lang.Integer _status = (java.lang.Integer) h.get("status");
    java.lang.Long _memberId = (java.lang.Long) h.get("memberId");
    java.sql.Timestamp _cancelTime = (java.sql.Timestamp) h.get("cancelTime");
    java.lang.Integer _tradentLimit = (java.lang.Integer) h.get("tradentLimit");
    java.lang.String _name = (java.lang.String) h.get("name");
    java.lang.Long _referenceNumber = (java.lang.Long) h.get("referenceNumber");

    // Only keys present in h are written, so attributes absent from the hashtable keep their
    // current entity values.
    if (h.containsKey("startTime")) {
		super.setStartTime(_startTime);
    }
    if (h.containsKey("stopTime")) {
		super.setStopTime(_stopTime);
    }
    if (h.containsKey("updateTime")) {
		super.setUpdateTime(_updateTime);
    }
    if (h.containsKey("multistage")) {
		super.setMultistage(_multistage);
    }
    if (h.containsKey("createTime")) {
		super.setCreateTime(_createTime);
    }
    if (h.containsKey("storeId")) {
		super.setStoreId(_storeId);
    }
    if (h.containsKey("status")) {
		super.setStatus(_status);
    }
    if (h.containsKey("memberId")) {
		super.setMemberId(_memberId);
    }
    if (h.containsKey("cancelTime")) {
		super.setCancelTime(_cancelTime);
    }
    if (h.containsKey("tradentLimit")) {
		super.setTradentLimit(_tradentLimit);
    }
    if (h.containsKey("name")) {
		super.setName(_name);
    }
    if (h.containsKey("referenceNumber")) {
		super.setReferenceNumber(_referenceNumber);
    }

}
/**
 * getLinks method comment.
 *	@return java.util.Vector
 */
protected Vector _getLinks() {

	// This entity has no relationships, so the list is always empty, and _removeLinks removes
	// nothing.
	Vector links = new Vector();

	return links;
}
/**
 * initLinks method comment.
 */
protected void _initLinks() {
}
/**
 * Removes all links of this bean.
 * @exception java.rmi.RemoteException The exception description.
 * @exception javax.ejb.RemoveException The exception description.
 */
protected void _removeLinks() throws RemoteException, RemoveException {

	Enumeration links = _getLinks().elements();

	while (links.hasMoreElements()) {
		try {
			Link link = (Link)links.nextElement();
			// A FinderException on one link is ignored so that removal continues with the
			// remaining links.
			link.remove();
		} catch (javax.ejb.FinderException fe) {
		}
    }
}
/**
 * ejbActivate method comment.
 */
public void ejbActivate() {
	_initLinks();
}
/**
 * ejbCreate method comment.
 * @exception javax.ejb.CreateException The exception description.
 * @exception javax.ejb.FinderException The exception description.
 * @exception javax.naming.NamingException The exception description.
 */
public com.ibm.commerce.utf.objects.TradeEngineKey ejbCreate(java.lang.Long argMemberId, java.lang.Integer argStoreId) throws  javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	_initLinks();
    return super.ejbCreate(argMemberId, argStoreId);
}
/**
 * ejbLoad method comment.
 */
public void ejbLoad() {
	_initLinks();
}
/**
 * ejbPassivate method comment.
 */
public void ejbPassivate() {
}
/**
 * ejbPostCreate method comment.
 */
public void ejbPostCreate(java.lang.Long argMemberId, java.lang.Integer argStoreId) {
}
/**
 * Removes the Entity Bean from the Database.
 *
 * @exception RemoveException  The exception description.
 */
public void ejbRemove() throws javax.ejb.RemoveException {

  try {
	_removeLinks();
  }
  catch (java.rmi.RemoteException ex) {
	// ejbRemove may only throw RemoveException, so a RemoteException is wrapped in the unchecked
	// EJBException.
	throw new EJBException(ex);
  }
}
/**
 * ejbStore method comment.
 */
public void ejbStore() {
}
}
