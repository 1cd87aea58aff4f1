/*
 * Holds the three persistent values of a language description in public fields. Each getter only
 * returns its field and each setter only assigns it, with no check, copy or default, so null is
 * stored and returned as given.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.common.objects.LanguageDescriptionKey;

/**
 * Persistent fields of the enterprise bean LanguageDescription, as its persister reads and writes them, with
 * their accessors.
 */
public class LanguageDescriptionBeanBase extends ECEntityBean {
   public String description;
   /**
    * languageId and descriptionLanguageId are independent Integers, and setting one never changes
    * the other.
    */
   public Integer languageId;
   public Integer descriptionLanguageId;
   public String getDescription() {
      return description;
   }
   public void setDescription(String newDescription) {
      description = newDescription;
   }
   public Integer getLanguageId() {
      return languageId;
   }
   public void setLanguageId(Integer newLanguageId) {
      languageId = newLanguageId;
   }
   public Integer getDescriptionLanguageId() {
      return descriptionLanguageId;
   }
   public void setDescriptionLanguageId(Integer newDescriptionLanguageId) {
      descriptionLanguageId = newDescriptionLanguageId;
   }
}
