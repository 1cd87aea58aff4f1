package com.ibm.commerce.utf.objects;

/**
 * Data interface of the algorithm type access bean.
 */
public interface AlgoTypeAccessBeanData {

  /**
   * Returns the id as a String, converted from the Integer the entity stores.
   */
  public String getAlgoTypeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

  public void setAlgoTypeId(String newValue);

}
