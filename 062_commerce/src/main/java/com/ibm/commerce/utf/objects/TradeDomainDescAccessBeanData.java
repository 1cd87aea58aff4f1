/*
 * Declares the String-typed getters and setters for the five description properties: domainId,
 * langId, name, createTime and updateTime. TradeDomainDescAccessBean implements them by converting
 * to and from its stored Integer and Timestamp values, and each getter may throw remote, create,
 * finder and naming exceptions.
 */
package com.ibm.commerce.utf.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public interface TradeDomainDescAccessBeanData {
  public java.lang.String getDomainId() throws RemoteException,
      CreateException, FinderException, NamingException;

   public void setDomainId(java.lang.String newValue);

   /**
    * Times are passed as Strings here; the Timestamp forms exist only on the implementing access
    * bean.
    */
   public java.lang.String getUpdateTime() throws RemoteException,
         CreateException, FinderException, NamingException;

   public void setUpdateTime(java.lang.String newValue);

   public java.lang.String getCreateTime()
         throws RemoteException, CreateException, FinderException,
         NamingException;

   public void setCreateTime(java.lang.String newValue);

   public java.lang.String getLangId() throws RemoteException, CreateException,
         FinderException, NamingException;

   public void setLangId(java.lang.String newValue);

   public java.lang.String getName()

   throws RemoteException, CreateException, FinderException,
         NamingException;

   public void setName(java.lang.String newValue);
}
