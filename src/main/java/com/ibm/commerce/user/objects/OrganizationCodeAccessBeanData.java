/*
 * Exposes an organization code record, meaning the code, its type, its own id and the organization
 * id, all as strings. Getters declare four checked exceptions, and setters declare none.
 */
package com.ibm.commerce.user.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean OrganizationCodeAccessBean.
 */
public interface OrganizationCodeAccessBeanData {
   public String getCode() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCode(String newValue);
   public String getOrganizationCodeId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setOrganizationCodeId(String newValue);
   public String getCodeType() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCodeType(String newValue);
   /**
    * A String here, while the code home creates and finds by an organization id typed as Long.
    */
   public String getOrganizationId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setOrganizationId(String newValue);
}
