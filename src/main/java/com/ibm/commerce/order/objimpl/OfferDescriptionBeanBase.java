/*
 * Holds an offer description's offer id, language id and text as public fields that the persister
 * reads and writes, with plain accessors. The two create forms both set the ids, one with the
 * description and one without, and both return null.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.order.objects.OfferDescriptionKey;
import javax.ejb.CreateException;

/**
 * Persistent state of the enterprise bean OfferDescription as its persister reads and writes it (table OFFERDESC), with its accessors and the create forms its home calls.
 */
public class OfferDescriptionBeanBase extends ECEntityBean {
   public Integer languageId;
   public Long offerId;
   public String description;
   /**
    * initializeFields runs first, so the three assignments after it win. The null return leaves
    * building the key to the container.
    */
   public OfferDescriptionKey ejbCreate(Long argOfferId, Integer argLanguageId, String argDescription) throws CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      initializeFields();
      this.offerId = argOfferId;
      this.languageId = argLanguageId;
      this.description = argDescription;
      return null;
   }
   public void ejbPostCreate(Long argOfferId, Integer argLanguageId, String argDescription) {
   }
   /**
    * Works like the three-argument form but leaves description as initializeFields set it; offerId
    * and languageId are still assigned.
    */
   public OfferDescriptionKey ejbCreate(Long argOfferId, Integer argLanguageId) throws CreateException, javax.ejb.FinderException, javax.naming.NamingException {
      initializeFields();
      this.offerId = argOfferId;
      this.languageId = argLanguageId;
      return null;
   }
   public void ejbPostCreate(Long argOfferId, Integer argLanguageId) {
   }
   public Integer getLanguageId() {
      return languageId;
   }
   public void setLanguageId(Integer newLanguageId) {
      languageId = newLanguageId;
   }
   public Long getOfferId() {
      return offerId;
   }
   public void setOfferId(Long newOfferId) {
      offerId = newOfferId;
   }
   public String getDescription() {
      return description;
   }
   public void setDescription(String newDescription) {
      description = newDescription;
   }
}
