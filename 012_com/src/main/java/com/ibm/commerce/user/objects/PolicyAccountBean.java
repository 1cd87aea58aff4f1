/*
 * Entity bean for a policy account that ties a lockout policy id to a password policy id, with
 * creation, post-creation, load and store passed to the superclass. The copy helpers move the two
 * policy ids through a hashtable keyed by attribute name. The entity context the container sets
 * here supplies the "__Key" entry on the way out.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class PolicyAccountBean extends com.ibm.commerce.user.objimpl.PolicyAccountBeanImpl implements javax.ejb.EntityBean {
	static final long serialVersionUID = 3206093459760846163L;
   /**
    * Returns the 'EJB copy helper' value of PolicyAccountBean.
    */
   public Hashtable _copyFromEJB() {
      AccessBeanHashtable h = new AccessBeanHashtable();
      // policyAccountId is copied out, but _copyToEJB never writes it, so the account id cannot
      // change through the helper.
      h.put("policyAccountLockoutId", getPolicyAccountLockoutId());
      h.put("policyAccountId", getPolicyAccountId());
      h.put("policyPasswordId", getPolicyPasswordId());        
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }
   /**
    * Sets the 'EJB copy helper' value of PolicyAccountBean.
    */
   public void _copyToEJB(Hashtable h) {
      // Both casts run before any setter, so a value of the wrong type throws before either field
      // changes. An absent key leaves its field as it is.
      Long localPolicyAccountLockoutId = (Long) h.get("policyAccountLockoutId");
      Long localPolicyPasswordId = (Long) h.get("policyPasswordId");

      if(h.containsKey("policyAccountLockoutId"))
         setPolicyAccountLockoutId(localPolicyAccountLockoutId);
      if(h.containsKey("policyPasswordId"))
         setPolicyPasswordId(localPolicyPasswordId);
   }
   public PolicyAccountBean() {
      super();
   }
   protected Vector _getLinks() {
      // The bean keeps no links, so this list is always empty and _removeLinks does nothing.
      Vector links = new Vector();
      return links;
   }
   protected void _initLinks() {
   }
   protected void _removeLinks() throws RemoteException, RemoveException {
      Enumeration links = _getLinks().elements();
      // A FinderException from one link is ignored, so the loop goes on to the remaining links.
      while (links.hasMoreElements())
         try {((Link) links.nextElement()).remove();} catch (FinderException e) {} 
   }
   public void ejbActivate() throws RemoteException { 
      _initLinks();
   }
   public void ejbCreate(Long aPolicyAccountLockoutId, Long aPolicyPasswordId) throws javax.ejb.CreateException, RemoteException, javax.naming.NamingException, javax.ejb.FinderException {   
      super.ejbCreate(aPolicyAccountLockoutId, aPolicyPasswordId);
   }
   public void ejbLoad() throws RemoteException {
      _initLinks();
      super.ejbLoad();
   }
   public void ejbPassivate() throws RemoteException {
   }
   public void ejbPostCreate(Long aPolicyAccountLockoutId, Long aPolicyPasswordId) throws RemoteException {
      super.ejbPostCreate(aPolicyAccountLockoutId, aPolicyPasswordId);
   }
   public void ejbRemove() throws RemoteException, RemoveException {
      _removeLinks();
   }
   public void ejbStore() throws RemoteException {
      super.ejbStore();
   }
   /**
    * _copyFromEJB reads the context stored here for "__Key". After unsetEntityContext it is null.
    */
   public javax.ejb.EntityContext getEntityContext() { 
      return entityContext; 
   }
   public void setEntityContext(javax.ejb.EntityContext ctx) throws RemoteException { 
      entityContext = ctx; 
   }
   public void unsetEntityContext() throws RemoteException { 
      entityContext = null; 
   }
}
