/*
 * Holds a catalog group calculation code row as public fields with plain getters and setters.
 * Creation runs through ejbCreate, which sets the four given references and then draws a new
 * primary key from the key generator; the matching ejbPostCreate does nothing.
 */
package com.ibm.commerce.taxation.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.taxation.objects.CatalogGroupCalculationCodeKey;
import javax.ejb.CreateException;

/**
 * Persistent state of the enterprise bean CatalogGroupCalculationCode as its persister reads and writes it (table CATGPCALCD), with its accessors and the create forms its home calls.
 */
public class CatalogGroupCalculationCodeBeanBase extends ECEntityBean {
   public Integer storeId;
   public Long catGroupId;
   public Integer calCodeId;
   public Long tradingId;
   /**
    * The primary key value is filled by ejbCreate, not by a caller of create.
    */
   public Long catGroupCalCodeId;
   /**
    * ejbCreate returns null, so the new row's key is found in catGroupCalCodeId and not in the
    * returned value.
    */
   public CatalogGroupCalculationCodeKey ejbCreate(Integer calCodeId, Long catGroupId, Integer storeId, Long tradingId) throws CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      // initializeFields runs before the assignments, so any defaults it sets are replaced by the
      // arguments and cannot overwrite them.
      initializeFields();
      this.calCodeId = calCodeId;
      this.catGroupId = catGroupId;
      this.storeId = storeId;
      this.tradingId = tradingId;
      try {
         // The key is generated after the fields are set. Any failure reaches the caller only as a
         // CreateException that carries the cause's message, not the cause itself.
         catGroupCalCodeId = generateKeyAsLong("catgpcalcd");
      } catch (Exception e) {
         throw new CreateException(e.getMessage());
      }
      return null;
   }
   /**
    * Its parameter list matches ejbCreate's, as the EJB specification requires of each create
    * form; it has nothing to do after creation.
    */
   public void ejbPostCreate(Integer calCodeId, Long catGroupId, Integer storeId, Long tradingId) {
   }
   public Integer getStoreId() {
      return storeId;
   }
   public void setStoreId(Integer newStoreId) {
      storeId = newStoreId;
   }
   public Long getCatGroupId() {
      return catGroupId;
   }
   public void setCatGroupId(Long newCatGroupId) {
      catGroupId = newCatGroupId;
   }
   public Integer getCalCodeId() {
      return calCodeId;
   }
   public void setCalCodeId(Integer newCalCodeId) {
      calCodeId = newCalCodeId;
   }
   public Long getTradingId() {
      return tradingId;
   }
   public void setTradingId(Long newTradingId) {
      tradingId = newTradingId;
   }
   /**
    * The setter can replace the generated key, which ejbCreate has already assigned.
    */
   public Long getCatGroupCalCodeId() {
      return catGroupCalCodeId;
   }
   public void setCatGroupCalCodeId(Long newCatGroupCalCodeId) {
      catGroupCalCodeId = newCatGroupCalCodeId;
   }
}
