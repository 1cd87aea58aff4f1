package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.key.ECKeyManager;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Bean implementation class for Enterprise Bean: RMA (a return merchandise authorization; no part
 * holds it). The fields are the RMA columns 005's lite container object reads and writes.
 */
public class RMABean extends com.ibm.commerce.base.objects.ECEntityBean implements javax.ejb.EntityBean {
   public Long rmaId;
   public Integer storeId;
   public Long memberId;
   public Long organizationId;
   public Long tradingId;
   public Integer ffmcenterId;
   public BigDecimal totalCredit;
   public Timestamp rmaDate;
   public Timestamp lastUpdate;
   public String prepared;
   public String comments;
   public Long refundAgainstOrdId;
   public String currency;
   public Long policyId;
   public String status;
   public String inUse;

   /**
    * A new return of a customer in a store: its id from the key manager, in the state of a new
    * return (States.cRMANew), not prepared.
    */
   public RMAKey ejbCreate(Integer argStoreId, Long argMemberId, Timestamp argRmaDate, Timestamp argLastUpdate) throws CreateException, FinderException, NamingException, java.rmi.RemoteException {
      _initLinks();
      rmaId = ECKeyManager.singleton().getNextKey("rma");
      storeId = argStoreId;
      memberId = argMemberId;
      rmaDate = argRmaDate;
      lastUpdate = argLastUpdate;
      status = "D";
      prepared = "N";
      inUse = "N";
      totalCredit = new BigDecimal(0);
      return null;
   }

   public void ejbPostCreate(Integer argStoreId, Long argMemberId, Timestamp argRmaDate, Timestamp argLastUpdate) throws CreateException {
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
    * The owner of the return is the owner of its store.
    */
   public Long getOwner() throws Exception {
      com.ibm.commerce.common.objects.StoreAccessBean store = new com.ibm.commerce.common.objects.StoreAccessBean();
      store.setInitKey_storeEntityId(storeId.toString());
      return store.getMemberIdInEJBType();
   }

   /**
    * The customer of the return is its creator.
    */
   public boolean fulfills(Long member, String relationship) {
      return "creator".equalsIgnoreCase(relationship) && member != null && member.equals(memberId);
   }

   /**
    * Copies the bean's fields and primary key into a hashtable, under the names the access bean
    * reads.
    */
   public Hashtable _copyFromEJB() {
      AccessBeanHashtable h = new AccessBeanHashtable();
      h.put("rmaId", rmaId);
      h.put("storeId", storeId);
      h.put("memberId", memberId);
      h.put("organizationId", organizationId);
      h.put("tradingId", tradingId);
      h.put("ffmcenterId", ffmcenterId);
      h.put("totalCredit", totalCredit);
      h.put("rmaDate", rmaDate);
      h.put("lastUpdate", lastUpdate);
      h.put("prepared", prepared);
      h.put("comments", comments);
      h.put("refundAgainstOrdId", refundAgainstOrdId);
      h.put("currency", currency);
      h.put("policyId", policyId);
      h.put("status", status);
      h.put("inUse", inUse);
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }

   /**
    * Copies the fields present in the hashtable into the bean; the key stays as it is.
    */
   public void _copyToEJB(Hashtable h) {
      if (h.containsKey("storeId"))
         storeId = (Integer) h.get("storeId");
      if (h.containsKey("memberId"))
         memberId = (Long) h.get("memberId");
      if (h.containsKey("organizationId"))
         organizationId = (Long) h.get("organizationId");
      if (h.containsKey("tradingId"))
         tradingId = (Long) h.get("tradingId");
      if (h.containsKey("ffmcenterId"))
         ffmcenterId = (Integer) h.get("ffmcenterId");
      if (h.containsKey("totalCredit"))
         totalCredit = (BigDecimal) h.get("totalCredit");
      if (h.containsKey("rmaDate"))
         rmaDate = (Timestamp) h.get("rmaDate");
      if (h.containsKey("lastUpdate"))
         lastUpdate = (Timestamp) h.get("lastUpdate");
      if (h.containsKey("prepared"))
         prepared = (String) h.get("prepared");
      if (h.containsKey("comments"))
         comments = (String) h.get("comments");
      if (h.containsKey("refundAgainstOrdId"))
         refundAgainstOrdId = (Long) h.get("refundAgainstOrdId");
      if (h.containsKey("currency"))
         currency = (String) h.get("currency");
      if (h.containsKey("policyId"))
         policyId = (Long) h.get("policyId");
      if (h.containsKey("status"))
         status = (String) h.get("status");
      if (h.containsKey("inUse"))
         inUse = (String) h.get("inUse");
   }
}
