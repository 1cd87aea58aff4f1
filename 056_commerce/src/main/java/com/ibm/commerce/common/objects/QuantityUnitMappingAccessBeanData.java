/*
 * Declares the cached accessors for the four string properties that QuantityUnitMappingAccessBean
 * implements. The getters declare remote, create, finder and naming exceptions, while the setters
 * declare none.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public interface QuantityUnitMappingAccessBeanData {

  public String getUomCode()
    throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

  public void setUomCode(String newUomCode);
  
  public String getUomStandard()
    throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

  public void setUomStandard(String newUomStandard);

  public String getField1()
    throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

  public void setField1(String newField1);

  public String getQuantityUnitId()
    throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;

  public void setQuantityUnitId(String newQuantityUnitId);

}
