package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.TaxCategoryBeanBase;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

/**
 * Entity bean for a tax category of a store entity; persistent fields come from
 * TaxCategoryBeanImpl.
 */
public class TaxCategoryBean extends TaxCategoryBeanBase implements EntityBean 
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
      // Snapshot of all ten persistent fields plus the primary key under "__Key".
      AccessBeanHashtable super_copyFromEJB = new AccessBeanHashtable();
      super_copyFromEJB.put("displaySequence", getDisplaySequence());
      super_copyFromEJB.put("categoryId", getCategoryId());
      super_copyFromEJB.put("calculationSequence", getCalculationSequence());
      super_copyFromEJB.put("field3", getField3());
      super_copyFromEJB.put("field2", getField2());
      super_copyFromEJB.put("field1", getField1());
      super_copyFromEJB.put("displayUsage", getDisplayUsage());
      super_copyFromEJB.put("storeEntityId", getStoreEntityId());
      super_copyFromEJB.put("typeId", getTypeId());
      super_copyFromEJB.put("name", getName());
      // Needs a live entity context; the copy fails once unsetEntityContext has run.
      super_copyFromEJB.put("__Key", getEntityContext().getPrimaryKey());
      return super_copyFromEJB;
   }
   /**
    * Each field is set only when its key is present, so callers may pass a partial table.
    */
   public void _copyToEJB(Hashtable super_copyToEJB) {
      // The two sequences must be Double, field1 and field2 BigDecimal, and the ids Integer; a
      // wrong type throws ClassCastException before any field is written.
      java.lang.Double var_displaySequence = 
         (java.lang.Double) super_copyToEJB.get("displaySequence");
      java.lang.Integer var_categoryId = 
         (java.lang.Integer) super_copyToEJB.get("categoryId");
      java.lang.Double var_calculationSequence = 
         (java.lang.Double) super_copyToEJB.get("calculationSequence");
      java.lang.String var_field3 = 
         (java.lang.String) super_copyToEJB.get("field3");
      java.math.BigDecimal var_field2 = 
         (java.math.BigDecimal) super_copyToEJB.get("field2");
      java.math.BigDecimal var_field1 = 
         (java.math.BigDecimal) super_copyToEJB.get("field1");
      java.lang.Integer var_displayUsage = 
         (java.lang.Integer) super_copyToEJB.get("displayUsage");
      java.lang.Integer var_storeEntityId = 
         (java.lang.Integer) super_copyToEJB.get("storeEntityId");
      java.lang.Integer var_typeId = 
         (java.lang.Integer) super_copyToEJB.get("typeId");
      java.lang.String var_name = 
         (java.lang.String) super_copyToEJB.get("name");
      if (super_copyToEJB.containsKey("displaySequence")) {
         setDisplaySequence(var_displaySequence);
      }
      if (super_copyToEJB.containsKey("categoryId")) {
         setCategoryId(var_categoryId);
      }
      if (super_copyToEJB.containsKey("calculationSequence")) {
         setCalculationSequence(var_calculationSequence);
      }
      if (super_copyToEJB.containsKey("field3")) {
         setField3(var_field3);
      }
      if (super_copyToEJB.containsKey("field2")) {
         setField2(var_field2);
      }
      if (super_copyToEJB.containsKey("field1")) {
         setField1(var_field1);
      }
      if (super_copyToEJB.containsKey("displayUsage")) {
         setDisplayUsage(var_displayUsage);
      }
      if (super_copyToEJB.containsKey("storeEntityId")) {
         setStoreEntityId(var_storeEntityId);
      }
      if (super_copyToEJB.containsKey("typeId")) {
         setTypeId(var_typeId);
      }
      if (super_copyToEJB.containsKey("name")) {
         setName(var_name);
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
            // A FinderException is ignored so one missing link does not stop removal of the rest.
            aLink.remove();
         } catch (javax.ejb.FinderException e) {
         }
      }
   }
   public void ejbActivate() throws java.rmi.RemoteException {
      _initLinks();
      // Remember to call super.*() after specific actions.
   }
   /**
    * The no-argument create only resets links and sets no fields.
    */
   public void ejbCreate() 
         throws javax.ejb.CreateException, java.rmi.RemoteException {
      _initLinks();
      // Remember to call super.*() after specific actions.
   }
   /**
    * Creates a tax category with a newly generated id for the given type and store entity.
    */
   @SuppressWarnings("unchecked")
   public void ejbCreate(java.lang.Integer nTypeId, java.lang.Integer 
         nStoreEntityId) throws javax.ejb.CreateException, 
         java.rmi.RemoteException, javax.ejb.FinderException, 
         javax.naming.NamingException {
      // Order matters: initializeFields runs first so the assignments below are not overwritten by
      // defaults.
      _initLinks();
      // Remember to call super.*() after specific actions.
      initializeFields();
      // The id is generated rather than passed in; a lookup failure during generation surfaces as
      // FinderException or NamingException and aborts the create.
      nCategoryId = generateTaxCategoryId();
      // Assigned straight to the superclass fields, bypassing the setters, because the row does
      // not exist yet.
      super.nTypeId = nTypeId;
      super.nStoreEntityId = nStoreEntityId;
      // New categories always start with display usage 0.
      setDisplayUsage(new Integer(0));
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
      // Cleared when the instance returns to the pool.
      this.entityContext = null;
   }
}
