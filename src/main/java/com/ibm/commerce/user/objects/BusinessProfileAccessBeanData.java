/*
 * Lists the ten String attributes of a business profile access bean as getter and setter pairs.
 * Ids such as the user, organization and organization unit ids are Strings here too. Every getter
 * declares the remote, create, finder and naming exceptions, since a read may reach the bean,
 * while no setter declares a checked exception.
 */
package com.ibm.commerce.user.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean BusinessProfileAccessBean.
 */
public interface BusinessProfileAccessBeanData {
   public String getRequistionerId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setRequistionerId(String newValue);
   public String getSecretary() throws RemoteException, CreateException, FinderException, NamingException;
   public void setSecretary(String newValue);
   public String getEmployeeId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setEmployeeId(String newValue);
   /**
    * The user id is typed String in this interface, so callers holding a numeric id must convert
    * it before calling the setter.
    */
   public String getUserId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setUserId(String newValue);
   public String getOrganizationUnitId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setOrganizationUnitId(String newValue);
   public String getAlternateId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setAlternateId(String newValue);
   public String getOrganizationId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setOrganizationId(String newValue);
   public String getEmployeeType() throws RemoteException, CreateException, FinderException, NamingException;
   public void setEmployeeType(String newValue);
   public String getManager() throws RemoteException, CreateException, FinderException, NamingException;
   public void setManager(String newValue);
   public String getDepartmentNumber() throws RemoteException, CreateException, FinderException, NamingException;
   public void setDepartmentNumber(String newValue);
}
