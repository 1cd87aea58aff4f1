/*
 * Declares the string-typed get and set pairs that OrderItemComponentAccessBean implements for the
 * order item component's fields, so callers can read every property and set all but the key as
 * text. Getters declare RemoteException, CreateException, FinderException and NamingException
 * because an implementation may have to reach the entity to answer.
 */
package com.ibm.commerce.order.objects;

/**
 * This is an AccessBean Interface
 */
public interface OrderItemComponentAccessBeanData {
   /**
    * Each getter returns text, including numeric fields such as unitPrice and catalogQuantity,
    * which the implementation converts from BigDecimal and Double.
    */
   public String getConfigurationId ()
      throws java.rmi.RemoteException, javax.ejb.CreateException,
      javax.ejb.FinderException, javax.naming.NamingException;
   public void setConfigurationId (String newValue);
   public String getCatalogEntryId ()
      throws java.rmi.RemoteException, javax.ejb.CreateException,
      javax.ejb.FinderException, javax.naming.NamingException;
   public void setCatalogEntryId (String newValue);
   public String getUnitPrice ()
      throws java.rmi.RemoteException, javax.ejb.CreateException,
      javax.ejb.FinderException, javax.naming.NamingException;
   public void setUnitPrice (String newValue);
   public String getCurrency ()
      throws java.rmi.RemoteException, javax.ejb.CreateException,
      javax.ejb.FinderException, javax.naming.NamingException;
   public void setCurrency (String newValue);
   public String getOrderItemId ()
      throws java.rmi.RemoteException, javax.ejb.CreateException,
      javax.ejb.FinderException, javax.naming.NamingException;
   public void setOrderItemId (String newValue);
   public String getInventoryQuantity ()
      throws java.rmi.RemoteException, javax.ejb.CreateException,
      javax.ejb.FinderException, javax.naming.NamingException;
   public void setInventoryQuantity (String newValue);
   public String getItemSpecificationId ()
      throws java.rmi.RemoteException, javax.ejb.CreateException,
      javax.ejb.FinderException, javax.naming.NamingException;
   public void setItemSpecificationId (String newValue);
   /**
    * Only a getter is declared for orderItemComponentId; it is the one field in this interface
    * with no setter.
    */
   public String getOrderItemComponentId ()
      throws java.rmi.RemoteException, javax.ejb.CreateException,
      javax.ejb.FinderException, javax.naming.NamingException;
   public String getRequired ()
      throws java.rmi.RemoteException, javax.ejb.CreateException,
      javax.ejb.FinderException, javax.naming.NamingException;
   public void setRequired (String newValue);
   public String getCatalogQuantity ()
      throws java.rmi.RemoteException, javax.ejb.CreateException,
      javax.ejb.FinderException, javax.naming.NamingException;
   public void setCatalogQuantity (String newValue);
   public String getSupplierPartNumber ()
      throws java.rmi.RemoteException, javax.ejb.CreateException,
      javax.ejb.FinderException, javax.naming.NamingException;
   public void setSupplierPartNumber (String newValue);
   public String getSupplierData ()
      throws java.rmi.RemoteException, javax.ejb.CreateException,
      javax.ejb.FinderException, javax.naming.NamingException;
   public void setSupplierData (String newValue);
   /**
    * Like the other numeric ids, rfqProductId is exchanged as a string; the implementation
    * converts it to and from Long.
    */
   public String getRfqProductId ()
      throws java.rmi.RemoteException, javax.ejb.CreateException,
      javax.ejb.FinderException, javax.naming.NamingException;
   public void setRfqProductId (String newValue);
}
