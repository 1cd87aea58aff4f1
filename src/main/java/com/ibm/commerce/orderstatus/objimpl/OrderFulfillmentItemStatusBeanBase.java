package com.ibm.commerce.orderstatus.objimpl;

/**
 * The state and logic of the enterprise bean OrderFulfillmentItemStatus under the name its deployed code uses: those of OrderFulfillmentItemStatusBeanImpl, and the columns its persister adds: supplierData, ordstatId.
 */
public class OrderFulfillmentItemStatusBeanBase extends OrderFulfillmentItemStatusBeanImpl {
   public String supplierData;
   public Long ordstatId;
   public String getSupplierData() {
      return supplierData;
   }
   public void setSupplierData(String newSupplierData) {
      supplierData = newSupplierData;
   }
   public Long getOrdstatId() {
      return ordstatId;
   }
   public void setOrdstatId(Long newOrdstatId) {
      ordstatId = newOrdstatId;
   }
   public void ejbPostCreate(java.util.Hashtable fieldTable) {
   }
   /**
    * Creates the order item status from a table of its attributes, as the typed-property form does.
    */
   public void ejbCreate(java.util.Hashtable fieldTable) throws javax.ejb.CreateException, javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException {
      ejbCreate(new com.ibm.commerce.datatype.TypedProperty(fieldTable));
   }
}
