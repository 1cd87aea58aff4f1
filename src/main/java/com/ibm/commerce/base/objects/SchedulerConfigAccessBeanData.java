/*
 * Declares the persistent attributes of a scheduler job configuration as getter and setter pairs
 * for an access bean. Every value passes as a String, including attempts, delay, interval,
 * priority, sequence and the store entity id, so any conversion to numbers happens outside this
 * interface. Getters declare the remote, create, finder and naming exceptions of reaching an
 * enterprise bean; setters declare none.
 */
package com.ibm.commerce.base.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean SchedulerConfigAccessBean.
 */
public interface SchedulerConfigAccessBeanData {
   /**
    * Even reading one flag requires handling all four checked exceptions.
    */
   public String getActiveFlag() throws RemoteException, CreateException, FinderException, NamingException;
   /**
    * Setters take the new value as text and declare no checked exception.
    */
   public void setActiveFlag(String newValue);
   public String getAttempts() throws RemoteException, CreateException, FinderException, NamingException;
   public void setAttempts(String newValue);
   public String getApplicationType() throws RemoteException, CreateException, FinderException, NamingException;
   public void setApplicationType(String newValue);
   public String getDelay() throws RemoteException, CreateException, FinderException, NamingException;
   public void setDelay(String newValue);
   public String getHost() throws RemoteException, CreateException, FinderException, NamingException;
   public void setHost(String newValue);
   public String getInterfaceName() throws RemoteException, CreateException, FinderException, NamingException;
   public void setInterfaceName(String newValue);
   public String getInterval() throws RemoteException, CreateException, FinderException, NamingException;
   public void setInterval(String newValue);
   public String getPathInfo() throws RemoteException, CreateException, FinderException, NamingException;
   public void setPathInfo(String newValue);
   public String getPriority() throws RemoteException, CreateException, FinderException, NamingException;
   public void setPriority(String newValue);
   public String getQueryString() throws RemoteException, CreateException, FinderException, NamingException;
   public void setQueryString(String newValue);
   public String getSequence() throws RemoteException, CreateException, FinderException, NamingException;
   public void setSequence(String newValue);
   public String getStart() throws RemoteException, CreateException, FinderException, NamingException;
   public void setStart(String newValue);
   public String getStoreentId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setStoreentId(String newValue);
   public String getUserReferenceNumber() throws RemoteException, CreateException, FinderException, NamingException;
   public void setUserReferenceNumber(String newValue);
}
