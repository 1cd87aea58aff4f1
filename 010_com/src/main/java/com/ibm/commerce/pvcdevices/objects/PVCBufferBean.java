package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.pvcdevices.objimpl.PVCBufferBeanImpl;

import java.util.Hashtable;

public class PVCBufferBean extends PVCBufferBeanImpl implements javax.ejb.EntityBean {
static final long serialVersionUID = 3206093459760846163L;
/**
 * PVCBufferBean constructor.
 */
public PVCBufferBean() {
	super();
}
/**
 * copy data values from this bean
 */
public Hashtable _copyFromEJB() {
  // The "__Key" entry holds the primary key from the context; it is only read out, never written
  // back by _copyToEJB.
  com.ibm.ivj.ejb.runtime.AccessBeanHashtable dVals = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();

  dVals.put("URL", getURL());
  dVals.put("parameters", getParameters());
  dVals.put("created", getCreated());
  dVals.put("usersId", getUsersId());
  dVals.put("__Key", getEntityContext().getPrimaryKey());
  return dVals;
}
/**
 * copy data values into this bean
 */
public void _copyToEJB(Hashtable dVals){
  // Every cast runs before any setter, so a value of the wrong type leaves the bean unchanged.
  java.lang.String URL_copy = (java.lang.String)dVals.get("URL");
  java.lang.String parameters_copy = (java.lang.String)dVals.get("parameters");
  java.sql.Timestamp created_copy = (java.sql.Timestamp)dVals.get("created");
  java.lang.Long usersId_copy = (java.lang.Long)dVals.get("usersId");
  // Only fields whose key is present are set; a null value clears the field.
  if (dVals.containsKey("URL")) { 
    setURL(URL_copy); 
  }
  if (dVals.containsKey("parameters")) { 
    setParameters(parameters_copy); 
  }
  if (dVals.containsKey("created")) { 
    setCreated(created_copy); 
  }
  if (dVals.containsKey("usersId")) { 
    setUsersId(usersId_copy); 
  }
}
/**
 * Returns the links that are removed together with this bean.
 */
protected java.util.Vector _getLinks() {
  // The list is empty, so removing this bean removes no links.
  java.util.Vector lnks = new java.util.Vector();
  return lnks;
}
/**
 * Initializes the to-one relationships; this bean has none.
 */
protected void _initLinks() {
}
/**
 * This method removes the references to this PVCBuffer EJB in other EJBs.
 */
protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
  java.util.Enumeration links = _getLinks().elements();
  while (links.hasMoreElements()) {
    // A FinderException is swallowed for each link, so one missing target does not stop the
    // removal of the rest.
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
public void ejbCreate(java.lang.Long usersId, java.lang.String url) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
  // Links are set up first; the superclass then sets the fields from usersId and url.
  _initLinks();
  super.ejbCreate(usersId, url);
}
/**
 * This method executes processing associated with loading an EJB.
 * It executes any initialization method in the load method.
 */
public void ejbLoad() throws java.rmi.RemoteException {
  // Links are set up before the superclass loads the persistent state, since the instance may now
  // stand for a different row.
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
public void ejbPostCreate(java.lang.Long usersId, java.lang.String url) throws java.rmi.RemoteException {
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
