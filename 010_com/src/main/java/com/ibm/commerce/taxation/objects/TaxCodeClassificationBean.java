package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.TaxCodeClassificationBeanBase;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

/**
 * Entity bean for a tax code classification of a store entity; persistent fields come from
 * TaxCodeClassificationBeanBase.
 */
public class TaxCodeClassificationBean extends TaxCodeClassificationBeanBase implements EntityBean 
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
      // Snapshot of description, classification id, scheme id, store entity id and name, plus the
      // primary key under "__Key".
      AccessBeanHashtable super_copyFromEJB = new AccessBeanHashtable();
      super_copyFromEJB.put("description", getDescription());
      super_copyFromEJB.put("classificationId", getClassificationId());
      super_copyFromEJB.put("schemeId", getSchemeId());
      super_copyFromEJB.put("storeEntityId", getStoreEntityId());
      super_copyFromEJB.put("name", getName());
      // Requires a live entity context; a null context fails here.
      super_copyFromEJB.put("__Key", getEntityContext().getPrimaryKey());
      return super_copyFromEJB;
   }
   /**
    * Each field is set only when its key is present, so a partial table updates only those fields.
    */
   public void _copyToEJB(Hashtable super_copyToEJB) {
      java.lang.String var_description = 
         (java.lang.String) super_copyToEJB.get("description");
      // The three ids must be Integer and the text fields String, or the cast throws before any
      // field changes.
      java.lang.Integer var_classificationId = 
         (java.lang.Integer) super_copyToEJB.get("classificationId");
      java.lang.Integer var_schemeId = 
         (java.lang.Integer) super_copyToEJB.get("schemeId");
      java.lang.Integer var_storeEntityId = 
         (java.lang.Integer) super_copyToEJB.get("storeEntityId");
      java.lang.String var_name = 
         (java.lang.String) super_copyToEJB.get("name");
      if (super_copyToEJB.containsKey("description")) {
         setDescription(var_description);
      }
      if (super_copyToEJB.containsKey("classificationId")) {
         setClassificationId(var_classificationId);
      }
      if (super_copyToEJB.containsKey("schemeId")) {
         setSchemeId(var_schemeId);
      }
      if (super_copyToEJB.containsKey("storeEntityId")) {
         setStoreEntityId(var_storeEntityId);
      }
      if (super_copyToEJB.containsKey("name")) {
         setName(var_name);
      }
   }
   //------------------------------------------------------------------
   // Link management
   //------------------------------------------------------------------
   protected Vector _getLinks() {
      // No associations, so the list is always empty and _removeLinks does nothing.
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
            // A FinderException from one link is ignored so the rest are still removed.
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
      // Associated entities go before the row; here there are none.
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
      // Cleared when the container disassociates the instance.
      this.entityContext = null;
   }
}
