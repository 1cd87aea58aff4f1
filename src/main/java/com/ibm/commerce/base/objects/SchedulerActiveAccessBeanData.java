/*
 * Declares the attributes of the SchedulerActive access bean, most of them in two forms: a String
 * getter and setter, and an InEJBType getter with a setter overloaded on the typed value (Long,
 * Timestamp or Integer). Result, state and queue exist only as Strings, and priority exists only
 * as an Integer. Every getter may throw remote, create, finder or naming exceptions, and no setter
 * declares a checked exception.
 */
package com.ibm.commerce.base.objects;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean SchedulerActiveAccessBean.
 */
public interface SchedulerActiveAccessBeanData {
   /**
    * The String form pairs with getRecoveryInstanceInEJBType, which returns the same attribute as
    * a Long.
    */
   public String getRecoveryInstance() throws RemoteException, CreateException, FinderException, NamingException;
   public void setRecoveryInstance(String newValue);
   public String getPrefStart() throws RemoteException, CreateException, FinderException, NamingException;
   public void setPrefStart(String newValue);
   /**
    * Like state and queue below, result has no typed InEJBType form.
    */
   public String getResult() throws RemoteException, CreateException, FinderException, NamingException;
   public void setResult(String newValue);
   public String getActualStart() throws RemoteException, CreateException, FinderException, NamingException;
   public void setActualStart(String newValue);
   public String getState() throws RemoteException, CreateException, FinderException, NamingException;
   public void setState(String newValue);
   public String getEnd() throws RemoteException, CreateException, FinderException, NamingException;
   public void setEnd(String newValue);
   public String getQueue() throws RemoteException, CreateException, FinderException, NamingException;
   public void setQueue(String newValue);
   public String getJobReferenceNumber() throws RemoteException, CreateException, FinderException, NamingException;
   public void setJobReferenceNumber(String newValue);
   public String getInstanceReferenceNumber() throws RemoteException, CreateException, FinderException, NamingException;
   public void setInstanceReferenceNumber(String newValue);
   public String getAttemptsLeft() throws RemoteException, CreateException, FinderException, NamingException;
   public void setAttemptsLeft(String newValue);
   public String getSequence() throws RemoteException, CreateException, FinderException, NamingException;
   public void setSequence(String newValue);
   /**
    * Priority is the one attribute declared only in its typed form, with no String getter or
    * setter.
    */
   public Integer getPriority() throws RemoteException, CreateException, FinderException, NamingException;
   public void setPriority(Integer newValue);
   public Long getRecoveryInstanceInEJBType() throws RemoteException, CreateException, FinderException, NamingException;
   /**
    * Because setRecoveryInstance is overloaded on String and Long, a bare
    * setRecoveryInstance(null) does not compile; cast the null to pick one. The same holds for
    * each paired setter below.
    */
   public void setRecoveryInstance(Long newValue);
   /**
    * The Timestamp getters for prefStart, actualStart and end pair with the String getters
    * declared above.
    */
   public Timestamp getPrefStartInEJBType() throws RemoteException, CreateException, FinderException, NamingException;
   public void setPrefStart(Timestamp newValue);
   public Timestamp getActualStartInEJBType() throws RemoteException, CreateException, FinderException, NamingException;
   public void setActualStart(Timestamp newValue);
   public Timestamp getEndInEJBType() throws RemoteException, CreateException, FinderException, NamingException;
   public void setEnd(Timestamp newValue);
   public Long getJobReferenceNumberInEJBType() throws RemoteException, CreateException, FinderException, NamingException;
   public void setJobReferenceNumber(Long newValue);
   public Long getInstanceReferenceNumberInEJBType() throws RemoteException, CreateException, FinderException, NamingException;
   public void setInstanceReferenceNumber(Long newValue);
   public Integer getAttemptsLeftInEJBType() throws RemoteException, CreateException, FinderException, NamingException;
   public void setAttemptsLeft(Integer newValue);
   public Integer getSequenceInEJBType() throws RemoteException, CreateException, FinderException, NamingException;
   public void setSequence(Integer newValue);
}
