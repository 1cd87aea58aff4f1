/*
 * Exposes a role description's display name and text as strings, with getters that declare four
 * checked exceptions. Unlike the policy description views, it carries no language or parent
 * identifier.
 */
package com.ibm.commerce.user.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean RoleDescriptionAccessBean.
 */
public interface RoleDescriptionAccessBeanData {
   public String getDisplayName() throws RemoteException, CreateException, FinderException, NamingException;
   public void setDisplayName(String newValue);
   public String getDescription() throws RemoteException, CreateException, FinderException, NamingException;
   public void setDescription(String newValue);
}
