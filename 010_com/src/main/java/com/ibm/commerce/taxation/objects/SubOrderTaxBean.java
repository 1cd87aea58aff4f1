package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.SubOrderTaxBeanBase;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

/**
 * Entity bean for the tax amount of one tax category on one suborder; persistent fields come from
 * SubOrderTaxBeanImpl.
 */
public class SubOrderTaxBean extends SubOrderTaxBeanBase implements EntityBean 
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
      // Snapshot of category id, suborder id and tax amount, plus the primary key under "__Key".
      AccessBeanHashtable super_copyFromEJB = new AccessBeanHashtable();
      super_copyFromEJB.put("taxCategoryId", getTaxCategoryId());
      super_copyFromEJB.put("subOrderId", getSubOrderId());
      super_copyFromEJB.put("taxAmount", getTaxAmount());
      // Requires the entity context to be set; calling this outside the container lifecycle fails
      // here.
      super_copyFromEJB.put("__Key", getEntityContext().getPrimaryKey());
      return super_copyFromEJB;
   }
   /**
    * Only keys present in the table are applied; a null value under a present key clears that
    * field.
    */
   public void _copyToEJB(Hashtable super_copyToEJB) {
      java.lang.Integer var_taxCategoryId = 
         (java.lang.Integer) super_copyToEJB.get("taxCategoryId");
      // The suborder id must be a Long and the amount a BigDecimal, or the cast throws before any
      // setter runs.
      java.lang.Long var_subOrderId = 
         (java.lang.Long) super_copyToEJB.get("subOrderId");
      java.math.BigDecimal var_taxAmount = 
         (java.math.BigDecimal) super_copyToEJB.get("taxAmount");
      if (super_copyToEJB.containsKey("taxCategoryId")) {
         setTaxCategoryId(var_taxCategoryId);
      }
      if (super_copyToEJB.containsKey("subOrderId")) {
         setSubOrderId(var_subOrderId);
      }
      if (super_copyToEJB.containsKey("taxAmount")) {
         setTaxAmount(var_taxAmount);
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
            // A FinderException on one link is ignored so the others are still removed.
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
    * The superclass takes the arguments in the order suborder, amount, category, which differs
    * from the field order in the copy helpers.
    */
   public void ejbCreate(java.lang.Long subOrderId, java.math.BigDecimal 
         taxAmount, java.lang.Integer taxCategoryId) 
         throws javax.ejb.CreateException, java.rmi.RemoteException {
      // Links are reset before the superclass stores the initial field values.
      _initLinks();
      // Remember to call super.*() after specific actions.
      super.ejbCreate(subOrderId, taxAmount, taxCategoryId);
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
      // Associated entities go first; here the list is empty.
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
      // Cleared so a pooled instance holds no stale entity context.
      this.entityContext = null;
   }
}
