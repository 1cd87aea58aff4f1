package com.ibm.commerce.orderstatus.objimpl;

/**
 * The state and logic of the enterprise bean OrderFulfillmentStatus under the name its deployed code uses: those of OrderFulfillmentStatusBeanImpl, and the columns its persister adds: osCode.
 */
public class OrderFulfillmentStatusBeanBase extends OrderFulfillmentStatusBeanImpl {
   public String osCode;
   public String getOsCode() {
      return osCode;
   }
   public void setOsCode(String newOsCode) {
      osCode = newOsCode;
   }
   public void ejbPostCreate(java.util.Hashtable fieldTable) {
   }
   public void ejbPostCreate(Integer orderStatus) {
   }
   /**
    * Creates the order status from a table of its attributes, as the typed-property form does.
    */
   public void ejbCreate(java.util.Hashtable fieldTable) throws javax.ejb.CreateException, javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException {
      ejbCreate(new com.ibm.commerce.datatype.TypedProperty(fieldTable));
   }
   /**
    * Sets the attributes given in a table, as the typed-property form does.
    */
   public void propertySet(java.util.Hashtable properties) {
      propertySet(new com.ibm.commerce.datatype.TypedProperty(properties));
   }
}
