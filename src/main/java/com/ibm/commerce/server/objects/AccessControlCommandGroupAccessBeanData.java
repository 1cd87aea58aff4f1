/*
 * Declares the access control command group's attributes as getter and setter pairs over strings;
 * each getter declares the remote, create, finder and naming exceptions of reaching the bean,
 * while no setter declares any exception.
 */
package com.ibm.commerce.server.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean AccessControlCommandGroupAccessBean.
 */
public interface AccessControlCommandGroupAccessBeanData {
   /**
    * The member group id is a string here, though the home's finders take it as a Long.
    */
   public String getMemberGroupId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setMemberGroupId(String newValue);
   public String getViewName() throws RemoteException, CreateException, FinderException, NamingException;
   public void setViewName(String newValue);
   public String getCommandTypeId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCommandTypeId(String newValue);
   public String getInterfaceName() throws RemoteException, CreateException, FinderException, NamingException;
   public void setInterfaceName(String newValue);
}
