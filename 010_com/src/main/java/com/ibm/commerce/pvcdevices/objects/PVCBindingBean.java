package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.pvcdevices.objimpl.PVCBindingBeanImpl;

import java.util.Hashtable;

public class PVCBindingBean extends PVCBindingBeanImpl implements javax.ejb.EntityBean {
static final long serialVersionUID = 3206093459760846163L;
/**
 * PVCBindingBean constructor.
 */
public PVCBindingBean() {
	super();
}
/**
 * copy data values from this bean
 */
public Hashtable _copyFromEJB() {
  // The "__Key" entry carries the primary key so access beans can find the row again; _copyToEJB
  // ignores it.
  com.ibm.ivj.ejb.runtime.AccessBeanHashtable dVals = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();

  dVals.put("PVCSessionId", getPVCSessionId());
  dVals.put("created", getCreated());
  dVals.put("status", getStatus());
  dVals.put("usersId", getUsersId());
  dVals.put("__Key", getEntityContext().getPrimaryKey());
  return dVals;
}
/**
 * copy data values into this bean
 */
public void _copyToEJB(Hashtable dVals){
  // A value of the wrong type in the table throws ClassCastException here, before any setter has
  // run.
  java.lang.Long PVCSessionId_copy = (java.lang.Long)dVals.get("PVCSessionId");
  java.sql.Timestamp created_copy = (java.sql.Timestamp)dVals.get("created");
  java.lang.String status_copy = (java.lang.String)dVals.get("status");
  java.lang.Long usersId_copy = (java.lang.Long)dVals.get("usersId");
  // Only keys that are present are applied. A key that is present with a null value sets the field
  // to null, while a missing key leaves the field as it is.
  if (dVals.containsKey("PVCSessionId")) { 
    setPVCSessionId(PVCSessionId_copy); 
  }
  if (dVals.containsKey("created")) { 
    setCreated(created_copy); 
  }
  if (dVals.containsKey("status")) { 
    setStatus(status_copy); 
  }
  if (dVals.containsKey("usersId")) { 
    setUsersId(usersId_copy); 
  }
}
/**
 * Returns the links that are removed together with this bean.
 */
protected java.util.Vector _getLinks() {
  // The list is empty, so _removeLinks does no work for this bean.
  java.util.Vector lnks = new java.util.Vector();
  return lnks;
}
/**
 * Initializes the to-one relationships; this bean has none.
 */
protected void _initLinks() {
}
/**
 * This method removes the references to this PVCBinding EJB in other EJBs.
 */
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
  java.util.Enumeration links = _getLinks().elements();
  while (links.hasMoreElements()) {
    // A FinderException from one link is ignored so the rest of the links are still removed.
    try {
      ((com.ibm.ivj.ejb.associations.interfaces.Link)links.nextElement()).remove();
    } catch (javax.ejb.FinderException e) {}
  }
}
/**
 * This method executes processing associated with activating an EJB.
 * It executes any initialization method.
 */
public void ejbActivate() throws java.rmi.RemoteException {
  _initLinks();
}
/**
 * This method executes processing associated with creating an EJB.
 * It executes any initialization method in the create method.
 */
public void ejbCreate(java.lang.Long pvcSessionId, java.lang.Long usersId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
  // Links are set up before the superclass create, which sets the fields from pvcSessionId and
  // usersId.
  _initLinks();
  super.ejbCreate(pvcSessionId, usersId);
}
/**
 * This method executes processing associated with loading an EJB.
 * It executes any initialization method in the load method.
 */
public void ejbLoad() throws java.rmi.RemoteException {
  // Links are set up again before each load, because the instance may be reused for another row.
  _initLinks();
  super.ejbLoad();
}
/** 
 * This method executes processing associated with passivating an EJB.
 */
public void ejbPassivate() throws java.rmi.RemoteException {
}
/** 
 * This method executes processing associated with the post create
 */
public void ejbPostCreate(java.lang.Long pvcSessionId, java.lang.Long usersId) throws java.rmi.RemoteException {
}
/**
 * This method executes processing associated with removing an EJB from persistence.
 */
public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
  _removeLinks();
}
/**
 * This method executes processing associated with storing the EJB to persistence.
 */
public void ejbStore() throws java.rmi.RemoteException  {
  super.ejbStore();
}
/**
 * This method is used to get the entity context.
 */
public javax.ejb.EntityContext getEntityContext() {
	return entityContext;
}
public void setEntityContext(javax.ejb.EntityContext context) throws java.rmi.RemoteException {
  entityContext = context;
}
/** 
 * This method is used to unset the EntityContext.
 */
public void unsetEntityContext() throws java.rmi.RemoteException {
  entityContext = null;
}
}
