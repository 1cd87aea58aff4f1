package com.ibm.commerce.couponwallet.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;

import javax.ejb.CreateException;

/**
 * Bean implementation class for Enterprise Bean: PromoAccepted (the coupons of a promotion a shopper known by e-mail address accepted; no part holds it). The fields are
 * the CPPMNACC columns 005's lite container object reads and writes.
 */
public class PromoAcceptedBean extends com.ibm.commerce.base.objects.ECEntityBean implements javax.ejb.EntityBean {
   public Integer cppmnId;
   public Integer numAccepted;
   public Integer numRedeemed;
   public String shopperEmailId;

   public PromoAcceptedKey ejbCreate(Integer argCppmnId, String argShopperEmailId) throws CreateException {
      _initLinks();
      cppmnId = argCppmnId;
      shopperEmailId = argShopperEmailId;
      return null;
   }

   public void ejbPostCreate(Integer argCppmnId, String argShopperEmailId) throws CreateException {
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
      h.put("cppmnId", cppmnId);
      h.put("numAccepted", numAccepted);
      h.put("numRedeemed", numRedeemed);
      h.put("shopperEmailId", shopperEmailId);
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }

   /**
    * Copies the fields present in the hashtable into the bean; the key stays as it is.
    */
   public void _copyToEJB(Hashtable h) {
      if (h.containsKey("numAccepted"))
         numAccepted = (Integer) h.get("numAccepted");
      if (h.containsKey("numRedeemed"))
         numRedeemed = (Integer) h.get("numRedeemed");
   }
}
