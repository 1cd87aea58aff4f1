/*
 * Exposes the lockout policy id and the password policy id a policy account refers to, both as
 * strings, though the home's create takes them as Long. Getters declare four checked exceptions,
 * and setters declare none.
 */
package com.ibm.commerce.user.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean PolicyAccountAccessBean.
 */
public interface PolicyAccountAccessBeanData {
   public String getPolicyAccountLockoutId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setPolicyAccountLockoutId(String newValue);
   public String getPolicyPasswordId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setPolicyPasswordId(String newValue);
}
