/*
 * Holds a typed relationship from a parent id to a child order, with an optional display sequence,
 * flags, timeout time, child store and trading agreement. There are three create forms, each
 * setting the type and parent plus a different set of optional values. Every form draws a fresh
 * OrderQuotationRelId from generateKeyAsLong("ordquotrel"). ejbCreate returns null, so the
 * container builds the key from the stored fields. Child id, child store, timeout time and trading
 * agreement are never set by a create; only their setters fill them.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.order.objects.OrderQuotationRelKey;
import java.sql.Timestamp;
import javax.ejb.CreateException;

/**
 * Persistent state of the enterprise bean OrderQuotationRel as its persister reads and writes it (table ORDQUOTREL), with its accessors and the create forms its home calls.
 */
public class OrderQuotationRelBeanBase extends ECEntityBean {
   /**
    * The relationship type. Finders of other beans match this column against the type name.
    */
   public String relType;
   public Timestamp timeoutTime;
   public Double displaySequence;
   /**
    * The id of the parent in the relationship. Every create form sets it.
    */
   public Long parentId;
   /**
    * Filled only through setChildId.
    */
   public Long childId;
   public Integer childStoreId;
   public Long tradingAgreementId;
   /**
    * Never taken from the caller: each create overwrites it with a newly generated key.
    */
   public Long OrderQuotationRelId;
   public Integer flags;
   /**
    * The shortest form. displaySequence and flags stay as initializeFields leaves them.
    */
   public OrderQuotationRelKey ejbCreate(String relType, Long parentId) throws CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      initializeFields();
      this.relType = relType;
      this.parentId = parentId;
      try {
         // Any exception from key generation becomes a CreateException carrying only its message,
         // so its stack trace is lost. Because ejbCreate throws, the container inserts no row.
         OrderQuotationRelId = generateKeyAsLong("ordquotrel");
      } catch (Exception e) {
         throw new CreateException(e.getMessage());
      }
      return null;
   }
   public void ejbPostCreate(String relType, Long parentId) {
   }
   /**
    * The only form that sets flags.
    */
   public OrderQuotationRelKey ejbCreate(String relType, Double displaySequence, Long parentId, Integer flags) throws CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      initializeFields();
      this.relType = relType;
      this.displaySequence = displaySequence;
      this.parentId = parentId;
      this.flags = flags;
      try {
         OrderQuotationRelId = generateKeyAsLong("ordquotrel");
      } catch (Exception e) {
         throw new CreateException(e.getMessage());
      }
      return null;
   }
   /**
    * Empty. Each ejbCreate needs a post-create with the same parameters.
    */
   public void ejbPostCreate(String relType, Double displaySequence, Long parentId, Integer flags) {
   }
   /**
    * Sets the display sequence but leaves flags as initializeFields leaves them.
    */
   public OrderQuotationRelKey ejbCreate(String relType, Double displaySequence, Long parentId) throws CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      initializeFields();
      this.relType = relType;
      this.displaySequence = displaySequence;
      this.parentId = parentId;
      try {
         OrderQuotationRelId = generateKeyAsLong("ordquotrel");
      } catch (Exception e) {
         throw new CreateException(e.getMessage());
      }
      return null;
   }
   public void ejbPostCreate(String relType, Double displaySequence, Long parentId) {
   }
   public String getRelType() {
      return relType;
   }
   public void setRelType(String newRelType) {
      relType = newRelType;
   }
   public Timestamp getTimeoutTime() {
      return timeoutTime;
   }
   public void setTimeoutTime(Timestamp newTimeoutTime) {
      timeoutTime = newTimeoutTime;
   }
   public Double getDisplaySequence() {
      return displaySequence;
   }
   public void setDisplaySequence(Double newDisplaySequence) {
      displaySequence = newDisplaySequence;
   }
   public Long getParentId() {
      return parentId;
   }
   public void setParentId(Long newParentId) {
      parentId = newParentId;
   }
   public Long getChildId() {
      return childId;
   }
   public void setChildId(Long newChildId) {
      childId = newChildId;
   }
   public Integer getChildStoreId() {
      return childStoreId;
   }
   public void setChildStoreId(Integer newChildStoreId) {
      childStoreId = newChildStoreId;
   }
   public Long getTradingAgreementId() {
      return tradingAgreementId;
   }
   public void setTradingAgreementId(Long newTradingAgreementId) {
      tradingAgreementId = newTradingAgreementId;
   }
   /**
    * The getter and setter keep the field's capitalised name.
    */
   public Long getOrderQuotationRelId() {
      return OrderQuotationRelId;
   }
   public void setOrderQuotationRelId(Long newOrderQuotationRelId) {
      OrderQuotationRelId = newOrderQuotationRelId;
   }
   public Integer getFlags() {
      return flags;
   }
   public void setFlags(Integer newFlags) {
      flags = newFlags;
   }
}
