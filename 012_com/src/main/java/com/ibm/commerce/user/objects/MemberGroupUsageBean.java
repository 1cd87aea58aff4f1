/*
 * Entity bean that copies its member group id, member group type id and field1 into a hashtable
 * and back, while create, load, post-create and store are handed to the superclass. The entity
 * context is held in the inherited entityContext field, set and cleared by the container
 * callbacks. Its association link list is always empty, so the link hooks called from create,
 * load, activate and remove have nothing to act on.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberGroupUsageBeanImpl;
import com.ibm.commerce.user.objimpl.MemberGroupUsageInputData;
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

public class MemberGroupUsageBean extends MemberGroupUsageBeanImpl implements EntityBean {
static final long serialVersionUID = 3206093459760846163L;

/**
 * "__Key" carries the primary key from the context, so this needs setEntityContext to have run
 * first.
 */
public Hashtable _copyFromEJB() {
      AccessBeanHashtable h = new AccessBeanHashtable();
      h.put("mbrGrpTypeId", getMbrGrpTypeId());
      h.put("field1", getField1());
      h.put("mbrGrpId", getMbrGrpId());
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }

/**
 * Every copied field, both ids included, can be written back; each setter runs only if its key is
 * present, so a table holding just "field1" changes field1 alone. A value of the wrong type fails
 * with ClassCastException at the casts above.
 */
public void _copyToEJB(Hashtable h) {
      Integer localMbrGrpTypeId = (Integer)h.get("mbrGrpTypeId");
String localField1 = (String)h.get("field1");
Long localMbrGrpId = (Long)h.get("mbrGrpId");
   
      if (h.containsKey("mbrGrpTypeId")) setMbrGrpTypeId(localMbrGrpTypeId);
    if (h.containsKey("field1")) setField1(localField1);
    if (h.containsKey("mbrGrpId")) setMbrGrpId(localMbrGrpId);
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
public void ejbCreate(MemberGroupUsageInputData aMemberGroupUsageInputData) throws CreateException, RemoteException, NamingException, FinderException {
   _initLinks(); // For Associations
   super.ejbCreate(aMemberGroupUsageInputData);
}
/**
 * The member group id and type id passed here are forwarded unchanged to the superclass create.
 */
public void ejbCreate(Long aMbrGrpId, Integer aMbrGrpTypeId) throws CreateException, RemoteException, NamingException, FinderException {
   _initLinks(); // For Associations
   super.ejbCreate(aMbrGrpId, aMbrGrpTypeId);
}
public void ejbLoad() throws RemoteException {
   _initLinks(); // For Associations
   super.ejbLoad();
}
public void ejbPassivate() throws RemoteException {
}
public void ejbPostCreate(MemberGroupUsageInputData aMemberGroupUsageInputData) throws RemoteException {
   super.ejbPostCreate(aMemberGroupUsageInputData);
}
public void ejbPostCreate(Long aMbrGrpId, Integer aMbrGrpTypeId) throws RemoteException {
   super.ejbPostCreate(aMbrGrpId, aMbrGrpTypeId);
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
