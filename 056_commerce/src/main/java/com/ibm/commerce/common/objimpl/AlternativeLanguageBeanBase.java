package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

/**
 * Fields of an alternative language entry for a store and language. Only sequence has a setter
 * here. The three ID fields are public, but this class offers no method to change them.
 */
public class AlternativeLanguageBeanBase extends ECEntityBean {

   public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2005";
   public Integer languageId;
   public Integer alternativeLanguageId;
   public Integer storeEntityId;
   /**
    * The sequence is a Double, so ordering values may be fractional and may be null.
    */
   public Double  sequence;



//==============================================================================
/**
 * This method returns the AlternativeLanguage_ID.
 * @return Integer
 */

   public java.lang.Integer getAlternativeLanguageId() {

      return alternativeLanguageId;
}
//==============================================================================
/**
 * This method returns the LANGUAGE_ID.
 * @return Integer
 */

   public java.lang.Integer getLanguageId() {

      return languageId;
}
//==============================================================================
/**
 * This method returns the Sequence.
 * @return Double
 */

   public java.lang.Double getSequence() {

      return sequence;
}
//==============================================================================
/**
 * This method returns the StoreEntity_ID.
 * @return Integer
 */

   public java.lang.Integer getStoreEntityId() {

      return storeEntityId;
}
/**
 * This method sets the value of 'sequence' atributte.
 *
 * @param newSequence new value for Sequence.
 */

   public void setSequence(java.lang.Double newSequence) {

      sequence = newSequence;

}
}
