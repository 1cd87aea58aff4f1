/*
 * Entity bean that copies its description, type id, properties and name into a hashtable and
 * writes the editable ones back, while create, load, post-create and store are handed to the
 * superclass. The entity context lives in the inherited entityContext field, set and cleared by
 * the container callbacks. Its association link list is always empty, so the link setup and
 * removal hooks called from the lifecycle methods have no links to act on.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberGroupTypeBeanImpl;
import com.ibm.commerce.user.objimpl.MemberGroupTypeInputData;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class MemberGroupTypeBean extends MemberGroupTypeBeanImpl implements EntityBean {
static final long serialVersionUID = 3206093459760846163L;

/**
 * Snapshot keyed by property name plus "__Key" for the primary key; it reads the primary key from
 * the context, so it must run between setEntityContext and unsetEntityContext.
 */
public Hashtable _copyFromEJB() {
      AccessBeanHashtable h = new AccessBeanHashtable();
      h.put("description", getDescription());
      h.put("mbrGrpTypeId", getMbrGrpTypeId());
      h.put("properties", getProperties());
      h.put("name", getName());
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }

/**
 * Only keys present in the table are applied, so a table holding just "name" calls setName alone;
 * mbrGrpTypeId and "__Key" are never written back, so the id cannot change through this path.
 */
public void _copyToEJB(Hashtable h) {
      String localDescription = (String)h.get("description");
String localProperties = (String)h.get("properties");
String localName = (String)h.get("name");
   
      if (h.containsKey("description")) setDescription(localDescription);
    if (h.containsKey("properties")) setProperties(localProperties);
    if (h.containsKey("name")) setName(localName);
   }
/**
 * A fresh empty vector on every call, so _removeLinks loops zero times.
 */
protected java.util.Vector _getLinks() {
   Vector links = new Vector();      
   return links;
}
protected void _initLinks() {
      
}
/**
 * A FinderException from one link is swallowed so the remaining links are still removed.
 */
protected void _removeLinks() throws RemoteException, RemoveException {
   Enumeration links = _getLinks().elements();
   while (links.hasMoreElements()) {
      try {
         ((Link)links.nextElement()).remove();
      }
      catch (FinderException e) {}
      }
   }

public void ejbActivate() throws RemoteException {
   _initLinks();
}
/**
 * Link setup runs before the superclass create, the same order ejbLoad uses.
 */
public void ejbCreate(MemberGroupTypeInputData aMemberGroupTypeInputData) throws CreateException, RemoteException, NamingException, FinderException {
   _initLinks(); // For Associations
   super.ejbCreate(aMemberGroupTypeInputData);
}
public void ejbCreate(String aName) throws CreateException, RemoteException, NamingException, FinderException {
   _initLinks(); // For Associations
   super.ejbCreate(aName);
}
public void ejbLoad() throws RemoteException {
   _initLinks(); // For Associations
   super.ejbLoad();
}
public void ejbPassivate() throws RemoteException {
}
public void ejbPostCreate(MemberGroupTypeInputData aMemberGroupTypeInputData) throws RemoteException {
   super.ejbPostCreate(aMemberGroupTypeInputData);
}
public void ejbPostCreate(String aName) throws RemoteException {
   super.ejbPostCreate(aName);
}
/**
 * Only the links are removed here; no superclass ejbRemove is called.
 */
public void ejbRemove() throws RemoteException, RemoveException {
   _removeLinks(); // For Associations
}
public void ejbStore() throws RemoteException {
   super.ejbStore();
}
public EntityContext getEntityContext() {
   return entityContext;
}
public void setEntityContext(EntityContext ctx) throws java.rmi.RemoteException {
   entityContext = ctx;
}
/**
 * After this, getEntityContext returns null until the container supplies a new context.
 */
public void unsetEntityContext() throws java.rmi.RemoteException {
   entityContext = null;
}
}
