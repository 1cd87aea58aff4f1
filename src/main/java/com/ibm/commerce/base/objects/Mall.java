/*
 * Remote view of a Mall bean, with getters and setters for text values (base, database version,
 * field1, footer, header, maxID) and six BigDecimal tax rates. Every method declares
 * RemoteException, and the interface also extends CopyHelper.
 */
package com.ibm.commerce.base.objects;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: Mall
 */
public interface Mall extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
   public String getBase() throws RemoteException;
   public String getDbVersion() throws RemoteException;
   public String getField1() throws RemoteException;
   public String getFooter() throws RemoteException;
   public String getHeader() throws RemoteException;
   public String getMaxID() throws RemoteException;
   /**
    * taxRate is also the single field of MallKey, the primary key, so this value identifies the
    * bean.
    */
   public BigDecimal getTaxRate() throws RemoteException;
   public BigDecimal getTaxRate2() throws RemoteException;
   public BigDecimal getTaxRate3() throws RemoteException;
   public BigDecimal getTaxRate4() throws RemoteException;
   public BigDecimal getTaxRate5() throws RemoteException;
   public BigDecimal getTaxRate6() throws RemoteException;
   public void setBase(String value) throws RemoteException;
   public void setDbVersion(String value) throws RemoteException;
   public void setField1(String value) throws RemoteException;
   public void setFooter(String value) throws RemoteException;
   public void setHeader(String value) throws RemoteException;
   public void setMaxID(String value) throws RemoteException;
   /**
    * The tax rate setters take BigDecimal values, matching the type of MallKey.taxRate.
    */
   public void setTaxRate(BigDecimal rate) throws RemoteException;
   public void setTaxRate2(BigDecimal rate) throws RemoteException;
   public void setTaxRate3(BigDecimal rate) throws RemoteException;
   public void setTaxRate4(BigDecimal rate) throws RemoteException;
   public void setTaxRate5(BigDecimal rate) throws RemoteException;
   public void setTaxRate6(BigDecimal rate) throws RemoteException;
}
