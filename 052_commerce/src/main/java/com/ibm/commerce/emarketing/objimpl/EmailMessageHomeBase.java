/*
 * Declares the factory and finder calls for email messages. The abstract modifiers on the
 * interface and its methods change nothing, since interface methods are already abstract.
 */
package com.ibm.commerce.emarketing.objimpl;

import com.ibm.commerce.emarketing.objects.EmailMessage;
import com.ibm.commerce.emarketing.objects.EmailMessageKey;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public abstract interface EmailMessageHomeBase extends EJBHome
{
  public abstract EmailMessage findByPrimaryKey(EmailMessageKey primaryKey)
    throws FinderException, RemoteException;

  public abstract Enumeration findAll()
    throws FinderException, RemoteException;

  public abstract EmailMessage findByEmailMessageId(Integer emailMessageId)
    throws FinderException, RemoteException;

  /**
   * The caller-supplied identifier must not clash with an existing message.
   */
  public abstract EmailMessage create(Integer emailMessageId, String jspPath, String name, String propertiesFile, Integer storeEntityId)
    throws CreateException, RemoteException, FinderException, NamingException;

  /**
   * Without an identifier, the bean generates one before storing.
   */
  public abstract EmailMessage create(String jspPath, String name, String propertiesFile, Integer storeEntityId)
    throws CreateException, RemoteException, FinderException, NamingException;

  /**
   * Returns every message of one store as an Enumeration, which may be empty.
   */
  public abstract Enumeration findByStoreEntityId(Integer storeEntityId)
    throws FinderException, RemoteException;
}
