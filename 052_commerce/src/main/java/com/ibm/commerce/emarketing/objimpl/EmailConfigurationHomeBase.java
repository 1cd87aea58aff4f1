/*
 * Declares the client-facing factory and lookup calls for email server configurations. The two
 * create calls differ only in whether the caller supplies the identifier or one is generated.
 * Single-result finders return one configuration, and the multi-result finders return an
 * Enumeration.
 */
package com.ibm.commerce.emarketing.objimpl;

import com.ibm.commerce.emarketing.objects.EmailConfiguration;
import com.ibm.commerce.emarketing.objects.EmailConfigurationKey;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public interface EmailConfigurationHomeBase extends EJBHome
{
  public EmailConfiguration findByPrimaryKey(EmailConfigurationKey primaryKey)
    throws FinderException, RemoteException;
  
  public EmailConfiguration findByEmailConfigurationId(Integer emailConfigurationId)
    throws FinderException, RemoteException;
  
  /**
   * Uses the given identifier as is, so the caller must pick one not already in use.
   */
  public EmailConfiguration create(Integer emailConfigurationId, String account, String emailServer, String host, String name, Integer port, Integer storeEntityId, Integer time, Integer type)
    throws CreateException, RemoteException, FinderException, NamingException;
  
  /**
   * Leaves out the identifier, which the bean then generates before it stores the row.
   */
  public EmailConfiguration create(String account, String emailServer, String host, String name, Integer port, Integer storeEntityId, Integer time, Integer type)
    throws CreateException, RemoteException, FinderException, NamingException;
  
  public Enumeration findAll()
    throws FinderException, RemoteException;
  
  public Enumeration findByStoreEntityId(Integer storeEntityId)
    throws FinderException, RemoteException;
  
  /**
   * Returns a single configuration, so at most one is expected per store and type pair, for
   * instance the inbound (type 1) configuration of a store.
   */
  public EmailConfiguration findByStoreEntityIdAndType(Integer storeEntityId, Integer type)
    throws FinderException, RemoteException;
}
