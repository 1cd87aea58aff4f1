package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.key.ECKeyManager;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.math.BigDecimal;
import java.util.Hashtable;

import javax.ejb.CreateException;

/**
 * Bean implementation class for Enterprise Bean: RMACharge (a charge of a charge type taken from a
 * return, or from one of its items; no part holds it). The fields are the RMACHARGE columns 005's
 * lite container object reads and writes.
 */
public class RMAChargeBean extends com.ibm.commerce.base.objects.ECEntityBean implements javax.ejb.EntityBean {
   public Long rmaChargeId;
   public Long rmaId;
   public Long rmaItemId;
   public String currency;
   public Integer chargeTypeId;
   public BigDecimal amount;

   public RMAChargeKey ejbCreate(Long argRmaId, BigDecimal argAmount, String argCurrency, Integer argChargeTypeId) throws CreateException {
      _initLinks();
      try {
         rmaChargeId = ECKeyManager.singleton().getNextKey("rmacharge");
      } catch (Exception e) {
         throw new CreateException(e.toString());
      }
      rmaId = argRmaId;
      amount = argAmount;
      currency = argCurrency;
      chargeTypeId = argChargeTypeId;
      return null;
   }

   public void ejbPostCreate(Long argRmaId, BigDecimal argAmount, String argCurrency, Integer argChargeTypeId) throws CreateException {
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
      h.put("rmaChargeId", rmaChargeId);
      h.put("rmaId", rmaId);
      h.put("rmaItemId", rmaItemId);
      h.put("currency", currency);
      h.put("chargeTypeId", chargeTypeId);
      h.put("amount", amount);
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }

   /**
    * Copies the fields present in the hashtable into the bean; the key stays as it is.
    */
   public void _copyToEJB(Hashtable h) {
      if (h.containsKey("rmaId"))
         rmaId = (Long) h.get("rmaId");
      if (h.containsKey("rmaItemId"))
         rmaItemId = (Long) h.get("rmaItemId");
      if (h.containsKey("currency"))
         currency = (String) h.get("currency");
      if (h.containsKey("chargeTypeId"))
         chargeTypeId = (Integer) h.get("chargeTypeId");
      if (h.containsKey("amount"))
         amount = (BigDecimal) h.get("amount");
   }
}
