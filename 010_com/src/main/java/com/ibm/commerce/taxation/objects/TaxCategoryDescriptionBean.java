package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.TaxCategoryDescriptionBeanBase;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

/**
 * Entity bean for the description of a tax category in one language; persistent fields come from
 * TaxCategoryDescriptionBeanImpl.
 */
public class TaxCategoryDescriptionBean extends TaxCategoryDescriptionBeanBase implements EntityBean 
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
      // Snapshot of description, category id and language id, plus the primary key under "__Key".
      AccessBeanHashtable super_copyFromEJB = new AccessBeanHashtable();
      super_copyFromEJB.put("description", getDescription());
      super_copyFromEJB.put("taxCategoryId", getTaxCategoryId());
      super_copyFromEJB.put("languageId", getLanguageId());
      // Requires the entity context; fails if called before setEntityContext or after
      // unsetEntityContext.
      super_copyFromEJB.put("__Key", getEntityContext().getPrimaryKey());
      return super_copyFromEJB;
   }
   /**
    * Only keys present in the table are applied; missing keys leave their fields untouched.
    */
   public void _copyToEJB(Hashtable super_copyToEJB) {
      java.lang.String var_description = 
         (java.lang.String) super_copyToEJB.get("description");
      // Both ids must be Integer or the cast throws before any setter runs.
      java.lang.Integer var_taxCategoryId = 
         (java.lang.Integer) super_copyToEJB.get("taxCategoryId");
      java.lang.Integer var_languageId = 
         (java.lang.Integer) super_copyToEJB.get("languageId");
      if (super_copyToEJB.containsKey("description")) {
         setDescription(var_description);
      }
      if (super_copyToEJB.containsKey("taxCategoryId")) {
         setTaxCategoryId(var_taxCategoryId);
      }
      if (super_copyToEJB.containsKey("languageId")) {
         setLanguageId(var_languageId);
      }
   }
   //------------------------------------------------------------------
   // Link management
   //------------------------------------------------------------------
   protected Vector _getLinks() {
      // No associations, so the list is always empty.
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
            // A FinderException for one link is ignored and removal continues.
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
    * Creates the description of a tax category in a language.
    */
   public void ejbCreate(Integer languageId, Integer taxCategoryId) throws javax.ejb.CreateException, java.rmi.RemoteException {
      ejbCreate();
      this.languageId = languageId;
      this.taxCategoryId = taxCategoryId;
   }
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
      // Associated entities are removed first; with no links this does nothing.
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
      // Cleared so a pooled instance keeps no stale context.
      this.entityContext = null;
   }
}
