package com.ibm.commerce.ordermanagement.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Hashtable;

import javax.ejb.CreateException;

/**
 * Bean implementation class for Enterprise Bean: RMATax (the tax of a return in one tax category; no
 * part holds it). The fields are the RMATAX columns 005's lite container object reads and writes.
 */
public class RMATaxBean extends com.ibm.commerce.base.objects.ECEntityBean implements javax.ejb.EntityBean {
   public Long rmaId;
   public Integer taxCategoryId;
   public BigDecimal taxAmount;
   public Timestamp lastUpdate;

   public RMATaxKey ejbCreate(Long argRmaId, Integer argTaxCategoryId, BigDecimal argTaxAmount, Timestamp argLastUpdate) throws CreateException {
      _initLinks();
      rmaId = argRmaId;
      taxCategoryId = argTaxCategoryId;
      taxAmount = argTaxAmount;
      lastUpdate = argLastUpdate;
      return null;
   }

   public void ejbPostCreate(Long argRmaId, Integer argTaxCategoryId, BigDecimal argTaxAmount, Timestamp argLastUpdate) throws CreateException {
   }

   protected void _initLinks() {
   }

   public void ejbActivate() {
      _initLinks();
   }

   public void ejbLoad() {
      _initLinks();
   }

   public void ejbPassivate() {
   }

   public void ejbRemove() throws javax.ejb.RemoveException {
   }

   public void ejbStore() {
   }

   /**
    * Copies the bean's fields and primary key into a hashtable, under the names the access bean
    * reads.
    */
   public Hashtable _copyFromEJB() {
      AccessBeanHashtable h = new AccessBeanHashtable();
      h.put("rmaId", rmaId);
      h.put("taxCategoryId", taxCategoryId);
      h.put("taxAmount", taxAmount);
      h.put("lastUpdate", lastUpdate);
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }

   /**
    * Copies the fields present in the hashtable into the bean; the key stays as it is.
    */
   public void _copyToEJB(Hashtable h) {
      if (h.containsKey("taxAmount"))
         taxAmount = (BigDecimal) h.get("taxAmount");
      if (h.containsKey("lastUpdate"))
         lastUpdate = (Timestamp) h.get("lastUpdate");
   }
}
