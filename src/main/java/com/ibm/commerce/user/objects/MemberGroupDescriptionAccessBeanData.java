/*
 * Declares the readable and writable attributes of a member group description access bean. Getters
 * may throw remote, create, finder or naming exceptions because reading can reach the underlying
 * bean, while setters declare none.
 */
package com.ibm.commerce.user.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean MemberGroupDescriptionAccessBean.
 */
public interface MemberGroupDescriptionAccessBeanData {
   public String getDisplayName() throws RemoteException, CreateException, FinderException, NamingException;
   public void setDisplayName(String newValue);
   public String getDescription() throws RemoteException, CreateException, FinderException, NamingException;
   public void setDescription(String newValue);
   public Integer getLanguageId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setLanguageId(Integer newValue);
   /**
    * Typed as Long, just as the language id above is typed as Integer, rather than as strings.
    */
   public Long getMbrgrpId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setMbrgrpId(Long newValue);
}
