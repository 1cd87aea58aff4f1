/*
 * Entity bean that copies a role id, member id and organization entity id into a hashtable and
 * back, while create, load, post-create and store are handed to the superclass. The entity context
 * is held in the inherited entityContext field. Its association link list is always empty, so the
 * link hooks have no links to act on.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberRoleBeanImpl;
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

public class MemberRoleBean extends MemberRoleBeanImpl implements EntityBean {
static final long serialVersionUID = 3206093459760846163L;

/**
 * "__Key" carries the primary key from the context, so this needs setEntityContext to have run
 * first.
 */
public Hashtable _copyFromEJB() {
      AccessBeanHashtable h = new AccessBeanHashtable();
      h.put("roleId", getRoleId());
      h.put("memberId", getMemberId());
      h.put("orgEntityId", getOrgEntityId());
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }

/**
 * All three ids can be written back, each only when its key is present; a table with just "roleId"
 * calls setRoleId alone.
 */
public void _copyToEJB(Hashtable h) {
      Integer localRoleId = (Integer)h.get("roleId");
Long localMemberId = (Long)h.get("memberId");
Long localOrgEntityId = (Long)h.get("orgEntityId");
   
      if (h.containsKey("roleId")) setRoleId(localRoleId);
    if (h.containsKey("memberId")) setMemberId(localMemberId);
    if (h.containsKey("orgEntityId")) setOrgEntityId(localOrgEntityId);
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
 * Unlike ejbLoad and ejbActivate, this create does not call _initLinks first.
 */
public void ejbCreate(Long argMemberId, Integer argRoleId, Long argOrgEntityId) throws CreateException, RemoteException {
   super.ejbCreate(argMemberId, argRoleId, argOrgEntityId);
}
public void ejbLoad() throws RemoteException {
   _initLinks(); // For Associations
   super.ejbLoad();
}
public void ejbPassivate() throws RemoteException {
}
public void ejbPostCreate(Long argMemberId, Integer argRoleId, Long argOrgEntityId) throws RemoteException {
   super.ejbPostCreate(argMemberId, argRoleId, argOrgEntityId);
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
public void unsetEntityContext() throws java.rmi.RemoteException {
   entityContext = null;
}
}
