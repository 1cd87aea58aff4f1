/*
 * Declares the string-typed view of a description that AlgoTypeDescAccessBean implements. Every
 * field, including both integer key parts, crosses this interface as a String. Each getter may
 * throw the remote, naming and EJB exceptions of a bean lookup.
 */
package com.ibm.commerce.utf.objects;

/**
 * Data interface of the algorithm type description access bean.
 */
public interface AlgoTypeDescAccessBeanData {

  public String getDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

  public void setDescription(String newValue);

  public String getAlgoTypeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

  public void setAlgoTypeId(String newValue);

  public String getLangId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

  public void setLangId(String newValue);

}
