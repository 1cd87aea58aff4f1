/*
 * Declares paired getters and setters for the Keys access bean's attributes: table and column
 * names, a counter, the key id, lower and upper bounds, and a prefetch size. Every getter may
 * throw remote, create, finder or naming exceptions, while the setters declare no checked
 * exception.
 */
package com.ibm.commerce.base.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean KeysAccessBean.
 */
public interface KeysAccessBeanData {
   public String getColumnName() throws RemoteException, CreateException, FinderException, NamingException;
   public void setColumnName(String newValue);
   public Long getCounter() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCounter(Long newValue);
   /**
    * keysId is an Integer, the same type as the single field of KeysKey, the primary key.
    */
   public Integer getKeysId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setKeysId(Integer newValue);
   public Long getLowerBound() throws RemoteException, CreateException, FinderException, NamingException;
   public void setLowerBound(Long newValue);
   public Long getPrefetchSize() throws RemoteException, CreateException, FinderException, NamingException;
   public void setPrefetchSize(Long newValue);
   public String getTableName() throws RemoteException, CreateException, FinderException, NamingException;
   public void setTableName(String newValue);
   public Long getUpperBound() throws RemoteException, CreateException, FinderException, NamingException;
   public void setUpperBound(Long newValue);
}
