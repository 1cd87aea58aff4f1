/*
 * Declares the String-typed view of the RFQ response product fields that
 * RFQResponseProductAccessBean implements, so every field here can be read and written as text.
 * Getters declare the remote, create, finder and naming exceptions of the access bean's getters,
 * so callers must handle them; setters declare none.
 */
package com.ibm.commerce.rfq.objects;

public interface RFQResponseProductAccessBeanData
{
  /**
   * Ids come back as Strings that WCSStringConverter produces from the cached Long values.
   */
  public String getCatentryId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  
  public void setCatentryId(String newValue);
  
  public String getCurrency() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  
  public void setCurrency(String newValue);
  
  /**
   * Price and quantity are exchanged as text here. Their typed BigDecimal and Double forms are
   * only on the access bean's InEJBType getters.
   */
  public String getPrice() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  
  public void setPrice(String newValue);
  
  public String getQuantity() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  
  public void setQuantity(String newValue);
  
  public String getQuantityUnitId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  
  public void setQuantityUnitId(String newValue);
  
  public String getRfqCatentryId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  
  public void setRfqCatentryId(String newValue);
  
  public String getRfqProductId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  
  public void setRfqProductId(String newValue);
  
  public String getRfqResponseId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  
  public void setRfqResponseId(String newValue);
  
  public String getRfqResponseProdId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  
  public void setRfqResponseProdId(String newValue);
  
  public String getSkuGenFlag() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
  
  public void setSkuGenFlag(String newValue);
}
