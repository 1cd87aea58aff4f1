/*
 * Gives a lockout policy's threshold and wait time as strings. Each getter declares remote,
 * create, finder and naming exceptions, while neither setter declares any.
 */
package com.ibm.commerce.user.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean PolicyAccountLockoutAccessBean.
 */
public interface PolicyAccountLockoutAccessBeanData {
   /**
    * The threshold comes back as a string, whereas the home's create takes it as an Integer, so 5
    * arrives here as "5".
    */
   public String getLockoutThreshold() throws RemoteException, CreateException, FinderException, NamingException;
   public void setLockoutThreshold(String newValue);
   public String getWaitTime() throws RemoteException, CreateException, FinderException, NamingException;
   public void setWaitTime(String newValue);
}
