package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.StateCodeBeanBase;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

/**
 * Entity bean for a state code row; persistent fields and their accessors come from
 * StateCodeBeanBase, this class adds the copy helpers and lifecycle callbacks.
 */
public class StateCodeBean extends StateCodeBeanBase implements EntityBean 
{
   /**
    * The serial version UID is a hash of the class structure of a bean class.  
    * This hash is used by the Java deserialization runtime to identify
    * incompatible class versions during deserialization.
    */
   static final long serialVersionUID = 3206093459760846163L;

   //------------------------------------------------------------------
   // Backup and restore methods
   //------------------------------------------------------------------
   @SuppressWarnings({"unchecked", "rawtypes"})
   public Hashtable _copyFromEJB() {
      // Snapshot of every persistent field plus the primary key under "__Key", so an access bean
      // can hold a detached copy.
      AccessBeanHashtable super_copyFromEJB = new AccessBeanHashtable();
      super_copyFromEJB.put("productVendor", getProductVendor());
      super_copyFromEJB.put("stateCode", getStateCode());
      super_copyFromEJB.put("stateAbbr", getStateAbbr());
      // Fails if no entity context is set, so this is only usable between setEntityContext and
      // unsetEntityContext.
      super_copyFromEJB.put("__Key", getEntityContext().getPrimaryKey());
      return super_copyFromEJB;
   }
   /**
    * Writes back only keys present in the table; an absent key leaves the field as is, while a key
    * mapped to null sets it to null.
    */
   public void _copyToEJB(Hashtable super_copyToEJB) {
      // A value of another type under one of these keys raises ClassCastException before any field
      // is written.
      java.lang.String var_productVendor = 
         (java.lang.String) super_copyToEJB.get("productVendor");
      java.lang.String var_stateCode = 
         (java.lang.String) super_copyToEJB.get("stateCode");
      java.lang.String var_stateAbbr = 
         (java.lang.String) super_copyToEJB.get("stateAbbr");
      if (super_copyToEJB.containsKey("productVendor")) {
         setProductVendor(var_productVendor);
      }
      if (super_copyToEJB.containsKey("stateCode")) {
         setStateCode(var_stateCode);
      }
      if (super_copyToEJB.containsKey("stateAbbr")) {
         setStateAbbr(var_stateAbbr);
      }
   }
   //------------------------------------------------------------------
   // Link management
   //------------------------------------------------------------------
   protected Vector _getLinks() {
      // This bean has no associations, so the list is always empty and _removeLinks does nothing.
      Vector links = new Vector();
      return links;
   }
   protected void _initLinks() {
      // Be sure to call super after specific initialization. 
   }
   protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
      Enumeration linksToRemove = _getLinks().elements();
      while (linksToRemove.hasMoreElements()) {
         try {
            Link aLink = (Link)linksToRemove.nextElement();
            // A FinderException from one link is swallowed so the remaining links are still
            // removed.
            aLink.remove();
         } catch (javax.ejb.FinderException e) {
         }
      }
   }
   public void ejbActivate() throws java.rmi.RemoteException {
      _initLinks();
      // Remember to call super.*() after specific actions.
   }
   public void ejbCreate() 
         throws javax.ejb.CreateException, java.rmi.RemoteException {
      _initLinks();
      // Remember to call super.*() after specific actions.
   }
   /**
    * Links are reset before the superclass reloads the fields.
    */
   public void ejbLoad() {
      _initLinks();
      // Remember to call super.*() after specific actions.
      super.ejbLoad();
   }
   public void ejbPassivate() throws java.rmi.RemoteException {
      // Be sure to call your super after your actions....
   }
   public void ejbPostCreate() throws java.rmi.RemoteException {
   }
   public void ejbRemove() throws java.rmi.RemoteException, 
         javax.ejb.RemoveException {
      // Removes associated entities before the row itself goes away.
      _removeLinks();
      // Remember to call super.*() after your actions.
   }
   public void ejbStore() {
      // Remember to call super.*() after your actions.
      super.ejbStore();
   }
   /** 
    * Get the EntityContext
    */
   public EntityContext getEntityContext() {
      return this.entityContext;
   }
   /** 
    * Set the entity context
    *
    * Remember to call super.*() after your actions.
    */
   public void setEntityContext(EntityContext entityContext)
         throws RemoteException  {
      this.entityContext = entityContext;
   }
   /** 
    * Unset the entity context
    *
    * Remember to call super.*() after your actions.
    */
   public void unsetEntityContext()
         throws RemoteException  {
      // Cleared so a pooled instance holds no reference to an entity it no longer represents.
      this.entityContext = null;
   }
}
