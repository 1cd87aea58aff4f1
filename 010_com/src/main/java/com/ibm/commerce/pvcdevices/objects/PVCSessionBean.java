/*
 * Connects the inherited session implementation to the EJB entity-bean contract and to a hashtable
 * of its seven attributes. These are String, Timestamp, Long and Integer values. _copyFromEJB adds
 * the primary key from the entity context under "__Key", and _copyToEJB copies back only the keys
 * present in its table. Lifecycle callbacks call the empty _initLinks and then the superclass
 * create, load and store. The entity context accessors at the end read and write the entityContext
 * field inherited by this class.
 */
package com.ibm.commerce.pvcdevices.objects;

public class PVCSessionBean extends com.ibm.commerce.pvcdevices.objimpl.PVCSessionBeanImpl implements javax.ejb.EntityBean {
	static final long serialVersionUID =3206093459760846163L;

public java.util.Hashtable _copyFromEJB() {
	com.ibm.ivj.ejb.runtime.AccessBeanHashtable hashtable = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
	hashtable.put("terminalId", getTerminalId());
	hashtable.put("lastVisted", getLastVisted());
	hashtable.put("PVCSessionId", getPVCSessionId());
	hashtable.put("registerId", getRegisterId());
	hashtable.put("sessionType", getSessionType());
	hashtable.put("status", getStatus());
	hashtable.put("guestId", getGuestId());
	// getEntityContext returns null before setEntityContext or after unsetEntityContext, in which
	// case this line throws a NullPointerException.
	hashtable.put("__Key", getEntityContext().getPrimaryKey());
	return hashtable;
}

/**
 * Each cast must match exactly: a status supplied as a Long rather than an Integer throws
 * ClassCastException, and because all casts come first, no setter has run by then.
 */
public void _copyToEJB(java.util.Hashtable hashtable) {
	java.lang.String terminalId = (java.lang.String)hashtable.get("terminalId");
	java.sql.Timestamp lastVisted = (java.sql.Timestamp)hashtable.get("lastVisted");
	java.lang.Long PVCSessionId = (java.lang.Long)hashtable.get("PVCSessionId");
	java.lang.Long registerId = (java.lang.Long)hashtable.get("registerId");
	java.lang.String sessionType = (java.lang.String)hashtable.get("sessionType");
	java.lang.Integer status = (java.lang.Integer)hashtable.get("status");
	java.lang.Long guestId = (java.lang.Long)hashtable.get("guestId");


	// Key presence decides each update; a table holding only status=2 calls setStatus(2), and a
	// key mapped to null passes null to that setter.
	if(hashtable.containsKey("terminalId"))
		setTerminalId(terminalId);
	if(hashtable.containsKey("lastVisted"))
		setLastVisted(lastVisted);
	if(hashtable.containsKey("PVCSessionId"))
		setPVCSessionId(PVCSessionId);
	if(hashtable.containsKey("registerId"))
		setRegisterId(registerId);
	if(hashtable.containsKey("sessionType"))
		setSessionType(sessionType);
	if(hashtable.containsKey("status"))
		setStatus(status);
	if(hashtable.containsKey("guestId"))
		setGuestId(guestId);
}

protected java.util.Vector _getLinks() {
	java.util.Vector aVector = new java.util.Vector();
	return aVector;
}

protected void _initLinks() {
}

protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	// _getLinks yields an empty Vector, so ejbRemove removes no links; a FinderException for one
	// link would be swallowed so the rest continue.
	java.util.Enumeration linksEnum = _getLinks().elements();
	while (linksEnum.hasMoreElements()) {
		try {
			com.ibm.ivj.ejb.associations.interfaces.Link link = (com.ibm.ivj.ejb.associations.interfaces.Link) linksEnum.nextElement();
			link.remove();
		} catch (javax.ejb.FinderException e) { /* FinderExceptions are ignored while removing links */ }
	}
}

public void ejbActivate() throws java.rmi.RemoteException {
        _initLinks();
}

/**
 * Only terminalId and sessionType reach the superclass ejbCreate, after _initLinks; the matching
 * ejbPostCreate below takes the same two arguments.
 */
public void ejbCreate(java.lang.String terminalId, java.lang.String sessionType) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
        _initLinks();
	super.ejbCreate(terminalId, sessionType);
}

public void ejbLoad() throws java.rmi.RemoteException {
        _initLinks();
        super.ejbLoad();
}

public void ejbPassivate() throws java.rmi.RemoteException {
}

public void ejbPostCreate(java.lang.String terminalId, java.lang.String sessionType) throws java.rmi.RemoteException {
}

public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	_removeLinks();
}

public void ejbStore() throws java.rmi.RemoteException {
        super.ejbStore();
}

public javax.ejb.EntityContext getEntityContext() {
	return entityContext;
}

public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException {
	entityContext = ctx;
}

public void unsetEntityContext() throws java.rmi.RemoteException {
	entityContext = null;
}
}
