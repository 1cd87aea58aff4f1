package com.ibm.commerce.emarketing.objimpl;

import com.ibm.commerce.emarketing.objects.EmailUserReceive;
import com.ibm.commerce.emarketing.objects.EmailUserReceiveKey;

import java.util.Enumeration;

/**
 * Home interface for Enterprise Bean: EmailUserReceive
 */
public interface EmailUserReceiveHomeBase extends javax.ejb.EJBHome {
 /**
  * Creates an opt-in row for a user and store entity; receiveEmail starts opted out.
  */
 public abstract EmailUserReceive create(
                        Long usersID
                       ,Integer storeEntityID
                       ) 
                        throws javax.ejb.CreateException,
                                                 java.rmi.RemoteException;
    /**
            * Finds the entity matching the primary key.
            * <p>Description copied from the EJB specification:</p>
    * <blockquote>
    *                  The <code>findByPrimaryKey</code> method declared in the enterprise bean's home interface.
    *                  The <code>findByPrimaryKey</code> method returns the entity bean's remote interface of the entity bean
    *                  with the primary key, if an entity bean with the primary key exists in the database. Otherwise,
    *                  the <code>FinderException</code> is thrown.
    *                </blockquote>
    *
    * @param primaryKey the primary key of the EmailUserReceive
    */
   public EmailUserReceive findByPrimaryKey (EmailUserReceiveKey primaryKey)
                                                        throws javax.ejb.FinderException, java.rmi.RemoteException;
   /**
    * Returns one row per store entity and user pair and raises a FinderException when none exists.
    */
   public abstract EmailUserReceive findByStoreEntityIdAndUsersId(
                        Integer storeEntityId
                       ,Long usersId
                      ) 
                        throws java.rmi.RemoteException,
                                                 javax.ejb.FinderException;

   public Enumeration findAll()
                        throws javax.ejb.FinderException, java.rmi.RemoteException;

   public abstract Enumeration findByStoreEntityId(
                        Integer storeEntityId
                      ) 
                        throws java.rmi.RemoteException,
                                                 javax.ejb.FinderException;
   public abstract Enumeration findByUsersId(
                        Long usersId
                      ) 
                        throws java.rmi.RemoteException,
                                                 javax.ejb.FinderException;
   /**
    * Opt-in and opt-out finders select on the receiveEmail flag, across all stores or for one
    * store entity; results may be empty.
    */
   public abstract Enumeration findOptedInUsers() 
                        throws java.rmi.RemoteException,
                                                 javax.ejb.FinderException;
   public abstract Enumeration findOptedInUsersByStoreEntityId(
                        Integer storeEntityId
                      ) 
                        throws java.rmi.RemoteException,
                                                 javax.ejb.FinderException;
   public abstract Enumeration findOptedOutUsers() 
                        throws java.rmi.RemoteException,
                                                 javax.ejb.FinderException;
   public abstract Enumeration findOptedOutUsersByStoreEntityId(
                        Integer storeEntityId
                      ) 
                        throws java.rmi.RemoteException,
                                                 javax.ejb.FinderException;
                                                                                                                                                                     
}
