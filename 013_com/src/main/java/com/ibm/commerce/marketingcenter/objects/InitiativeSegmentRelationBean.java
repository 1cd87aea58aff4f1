/*
 * Entity bean for a row linking an initiative to a segment under a version string; all three
 * values make up its primary key. The container sets the entity context, calls ejbCreate or
 * ejbLoad, and then ejbRemove. An access bean exchanges the properties through _copyFromEJB and
 * _copyToEJB as a Hashtable keyed by property name.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Enumeration;
import java.util.Vector;

public class InitiativeSegmentRelationBean extends com.ibm.commerce.marketingcenter.objimpl.InitiativeSegmentRelationBeanImpl
   implements javax.ejb.EntityBean {
	private javax.ejb.EntityContext	entityContext = null;

	static final long serialVersionUID = 3206093459760846163L;

/**
 * Adds the primary key from the entity context under "__Key", so setEntityContext must have run
 * first.
 */
public java.util.Hashtable _copyFromEJB() {

	AccessBeanHashtable h = new AccessBeanHashtable();

	h.put("version", getVersion());
	h.put("initiativeId", getInitiativeId());
	h.put("segmentId", getSegmentId());
	

	h.put("__Key", this.getEntityContext().getPrimaryKey());

	return h;
}

/**
 * Applies only keys present in the table, so a missing key keeps the current value while a key
 * mapped to null clears it. version must be a String and the ids must be Integers.
 */
public void _copyToEJB(java.util.Hashtable h) {

	String newVersion = (String) h.get("version");
	Integer newInitiativeId = (Integer) h.get("initiativeId");
	Integer newSegmentId = (Integer) h.get("segmentId");
	
	
	if (h.containsKey("version")) setVersion(newVersion);
	if (h.containsKey("initiativeId")) setInitiativeId(newInitiativeId);
	if (h.containsKey("segmentId")) setSegmentId(newSegmentId);
	
	
}

protected Vector _getLinks() {
	
	Vector links = new Vector();

	return links;
}

protected void _initLinks() {
}

protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {

	Enumeration enumeration = _getLinks().elements();

	while (enumeration.hasMoreElements()) {
		com.ibm.ivj.ejb.associations.interfaces.Link link;
		try {
			link = (com.ibm.ivj.ejb.associations.interfaces.Link) enumeration.nextElement();
			link.remove();
		} catch (javax.ejb.FinderException e) {
			// it's okay for the finder to not find anything. just means we don't have to remove anything
		}
	}
}

public void ejbActivate() throws java.rmi.RemoteException {
	_initLinks();
}

/**
 * All three arguments are key fields and match the three-argument create on the home.
 */
public void ejbCreate(Integer initiativeId, Integer segmentId, String version) throws javax.ejb.CreateException, java.rmi.RemoteException {

	_initLinks();

	setInitiativeId(initiativeId);
	setSegmentId(segmentId);
	setVersion(version);
	
}

public void ejbLoad() {
	_initLinks();
}

public void ejbPassivate() throws java.rmi.RemoteException {
}

public void ejbPostCreate(Integer initiativeId, Integer segmentId, String version) throws java.rmi.RemoteException {
}

public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	_removeLinks();
}

public void ejbStore() {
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
