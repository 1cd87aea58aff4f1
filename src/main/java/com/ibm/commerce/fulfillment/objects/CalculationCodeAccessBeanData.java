/*
 * Lists the persistent attributes of a calculation code as getter and setter pairs on String
 * values. Each getter declares the remote, create, finder and naming exceptions of reaching the
 * bean, and each setter declares none. The key, calculationCodeId, has no pair here.
 */
package com.ibm.commerce.fulfillment.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean CalculationCodeAccessBean.
 */
public interface CalculationCodeAccessBeanData {
   /**
    * Free text of the code, as set by setDescription.
    */
   public String getDescription() throws RemoteException, CreateException, FinderException, NamingException;
   public void setDescription(String newValue);
   public String getGroupBy() throws RemoteException, CreateException, FinderException, NamingException;
   public void setGroupBy(String newValue);
   public String getCode() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCode(String newValue);
   /**
    * The bean keeps this value as a Timestamp; here it is read and written as a String.
    */
   public String getLastUpdate() throws RemoteException, CreateException, FinderException, NamingException;
   public void setLastUpdate(String newValue);
   public String getPublished() throws RemoteException, CreateException, FinderException, NamingException;
   public void setPublished(String newValue);
   /**
    * Start and end date bound the code in time; both are Timestamps in the bean and Strings here.
    */
   public String getStartDate() throws RemoteException, CreateException, FinderException, NamingException;
   public void setStartDate(String newValue);
   public String getField1() throws RemoteException, CreateException, FinderException, NamingException;
   public void setField1(String newValue);
   public String getCalculationCodeApplyMethodId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCalculationCodeApplyMethodId(String newValue);
   public String getTaxCodeClassId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setTaxCodeClassId(String newValue);
   /**
    * The owning store's id, an Integer in the bean.
    */
   public String getStoreEntityId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setStoreEntityId(String newValue);
   /**
    * Precedence and sequence are Doubles in the bean, so their String form carries a decimal
    * value.
    */
   public String getPrecedence() throws RemoteException, CreateException, FinderException, NamingException;
   public void setPrecedence(String newValue);
   public String getCalculationMethodId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCalculationMethodId(String newValue);
   public String getDisplayLevel() throws RemoteException, CreateException, FinderException, NamingException;
   public void setDisplayLevel(String newValue);
   /**
    * Flag bits of the code, an Integer in the bean.
    */
   public String getFlags() throws RemoteException, CreateException, FinderException, NamingException;
   public void setFlags(String newValue);
   public String getCombination() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCombination(String newValue);
   /**
    * The ids of the usage, method, apply method and qualify method are all Integers in the bean.
    */
   public String getCalculationUsageId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCalculationUsageId(String newValue);
   public String getCalculationCodeQualifyMethodId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCalculationCodeQualifyMethodId(String newValue);
   public String getSequence() throws RemoteException, CreateException, FinderException, NamingException;
   public void setSequence(String newValue);
   /**
    * Pairs with getStartDate as the other bound of the code's time range.
    */
   public String getEndDate() throws RemoteException, CreateException, FinderException, NamingException;
   public void setEndDate(String newValue);
}
