/*
 * Entity bean for an account lockout policy that holds a lockout threshold and a wait time, with
 * creation, post-creation, load and store passed to the superclass. The copy helpers move the
 * threshold and wait time through a hashtable keyed by attribute name. The entity context kept in
 * this class supplies the "__Key" entry when copying out.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Vector;

public class PolicyAccountLockoutBean extends com.ibm.commerce.user.objimpl.PolicyAccountLockoutBeanImpl implements javax.ejb.EntityBean {

	static final long serialVersionUID = 3206093459760846163L;

    /**
    * Returns the 'EJB copy helper' value of PolicyAccountLockoutBean.
    */
   public Hashtable _copyFromEJB() {
      AccessBeanHashtable h = new AccessBeanHashtable();
      // The lockout id is copied out but never read back by _copyToEJB, so the helper cannot
      // change it.
      h.put("policyAccountLockoutId", getPolicyAccountLockoutId());
      h.put("lockoutThreshold", getLockoutThreshold());
      h.put("waitTime", getWaitTime());
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }
   /**
    * Sets the 'EJB copy helper' value of PolicyAccountLockoutBean.
    */
   public void _copyToEJB(Hashtable h) {
      // Both values are cast before any setter runs, so a mistyped value throws with both fields
      // unchanged. A missing key keeps the current value.
      Integer localLockoutThreshold = (Integer) h.get("lockoutThreshold");
      Integer localWaitTime = (Integer) h.get("waitTime");

      if(h.containsKey("lockoutThreshold"))
         setLockoutThreshold(localLockoutThreshold);
      if(h.containsKey("waitTime"))
         setWaitTime(localWaitTime);
   }

	public PolicyAccountLockoutBean() {
		super();
	}
	protected Vector _getLinks() {
		// No links are kept, so this list is always empty and the removal loop below never runs.
		Vector links = new Vector();
		return links;
	}
	protected void _initLinks() {
}
	protected void _removeLinks() throws RemoteException, javax.ejb.RemoveException {
		java.util.Enumeration links = _getLinks().elements();
		// A FinderException from one link is ignored, so the remaining links are still removed.
		while (links.hasMoreElements())
			try {((Link) links.nextElement()).remove();} catch (javax.ejb.FinderException fe) {} 
	}
	public void ejbActivate() throws RemoteException { 
	   _initLinks();
	}
	/**
	 * Only the threshold is given at creation. The wait time can be set afterwards through
	 * setWaitTime or through _copyToEJB with a "waitTime" entry.
	 */
	public void ejbCreate(Integer aLockoutThreshold) throws javax.ejb.CreateException, RemoteException, javax.naming.NamingException, javax.ejb.FinderException {   
		super.ejbCreate(aLockoutThreshold);
	}
	public void ejbLoad() throws RemoteException {
	   _initLinks();
	   super.ejbLoad();
	}
	public void ejbPassivate() throws RemoteException {
	}
	/**
	 * Passes the lockout id to the superclass post-create step.
	 */
	public void ejbPostCreate(Long aPolicyAccountLockoutId) throws RemoteException {
		super.ejbPostCreate(aPolicyAccountLockoutId);
	}
	public void ejbRemove() throws RemoteException, javax.ejb.RemoveException {
	   _removeLinks();
	}
	public void ejbStore() throws RemoteException {
	   super.ejbStore();
	}
	/**
	 * _copyFromEJB reads this context for "__Key", so the container must set it first.
	 * unsetEntityContext clears it to null.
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
