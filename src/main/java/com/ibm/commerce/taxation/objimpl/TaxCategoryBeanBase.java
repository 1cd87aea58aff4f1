package com.ibm.commerce.taxation.objimpl;

/**
 * The state and logic of the enterprise bean TaxCategory under the name its deployed code uses: those of TaxCategoryBeanImpl, and the columns its persister adds: markForDelete.
 */
public class TaxCategoryBeanBase extends TaxCategoryBeanImpl {
   public Integer markForDelete;
   public Integer getMarkForDelete() {
      return markForDelete;
   }
   public void setMarkForDelete(Integer newMarkForDelete) {
      markForDelete = newMarkForDelete;
   }
   /** A new category is not marked for delete. */
   public void initializeFields() {
      super.initializeFields();
      markForDelete = new Integer(0);
   }
   public void ejbPostCreate(Integer nStoreId, Integer nTaxTypeId) {
   }
}
