/*
 * Adapts the inherited implementation to the EJB entity-bean contract and to a hashtable form of
 * its four Integer attributes. _copyFromEJB builds that table along with the primary key, and
 * _copyToEJB writes back only the keys it finds. The create, load and store callbacks first run
 * the link hooks, which do nothing here, and then defer to the superclass. The stored
 * EntityContext is the only state this class keeps, and _copyFromEJB depends on it.
 */
package com.ibm.commerce.pvcdevices.objects;

public class PVCDeviceMdlSpecBean extends com.ibm.commerce.pvcdevices.objimpl.PVCDeviceMdlSpecImpl implements javax.ejb.EntityBean {
	/**
	 * Non-null only between setEntityContext and unsetEntityContext; outside that window
	 * _copyFromEJB fails with a NullPointerException when it reads the primary key.
	 */
	private javax.ejb.EntityContext entityContext = null;
	static final long serialVersionUID =3206093459760846163L;

public java.util.Hashtable _copyFromEJB() {
	com.ibm.ivj.ejb.runtime.AccessBeanHashtable hashtable = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
	hashtable.put("specId", getSpecId());
	hashtable.put("storeentId", getStoreentId());
	hashtable.put("modelId", getModelId());
	hashtable.put("mdlSpcId", getMdlSpcId());
	hashtable.put("__Key", getEntityContext().getPrimaryKey());
	return hashtable;
}

/**
 * Every value is read and cast before any setter runs, so a wrongly typed entry throws
 * ClassCastException while no attribute has yet changed.
 */
public void _copyToEJB(java.util.Hashtable hashtable) {
	java.lang.Integer specId = (java.lang.Integer)hashtable.get("specId");
	java.lang.Integer storeentId = (java.lang.Integer)hashtable.get("storeentId");
	java.lang.Integer modelId = (java.lang.Integer)hashtable.get("modelId");
	java.lang.Integer mdlSpcId = (java.lang.Integer)hashtable.get("mdlSpcId");


	// An absent key leaves its attribute alone, but a key mapped to null passes null to the
	// setter; a table holding only modelId=5 results in just setModelId(5).
	if(hashtable.containsKey("specId"))
		setSpecId(specId);
	if(hashtable.containsKey("storeentId"))
		setStoreentId(storeentId);
	if(hashtable.containsKey("modelId"))
		setModelId(modelId);
	if(hashtable.containsKey("mdlSpcId"))
		setMdlSpcId(mdlSpcId);
}

protected java.util.Vector _getLinks() {
	java.util.Vector aVector = new java.util.Vector();
	return aVector;
}

protected void _initLinks() {
}

protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	// _getLinks hands back a new empty Vector, so this loop removes nothing; a FinderException
	// from one link would be skipped, while other exceptions end the loop.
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

public void ejbCreate(java.lang.Integer specId, java.lang.Integer storeentId, java.lang.Integer modelId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
        _initLinks();
	super.ejbCreate(specId, storeentId, modelId);
}

public void ejbLoad() throws java.rmi.RemoteException {
        _initLinks();
        super.ejbLoad();
}

public void ejbPassivate() throws java.rmi.RemoteException {
}

public void ejbPostCreate() throws java.rmi.RemoteException {
}

public void ejbPostCreate(java.lang.Integer specId, java.lang.Integer storeentId, java.lang.Integer modelId) throws java.rmi.RemoteException {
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
