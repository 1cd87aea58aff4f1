package com.ibm.commerce.taxation.objimpl;

/**
 * The state and logic of the enterprise bean TaxCategoryDescription under the name its deployed code uses: those of TaxCategoryDescriptionBeanImpl.
 */
public class TaxCategoryDescriptionBeanBase extends TaxCategoryDescriptionBeanImpl {
   public void ejbPostCreate(Integer languageId, Integer taxCategoryId) {
   }
}
