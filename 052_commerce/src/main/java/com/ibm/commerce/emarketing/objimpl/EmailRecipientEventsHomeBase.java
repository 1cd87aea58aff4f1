package com.ibm.commerce.emarketing.objimpl;

import com.ibm.commerce.emarketing.objects.EmailRecipientEvents;
import com.ibm.commerce.emarketing.objects.EmailRecipientEventsKey;

/**
 * Home for recipient event rows; each row is keyed by one user and one email promotion.
 */
public interface EmailRecipientEventsHomeBase extends javax.ejb.EJBHome {
 public abstract EmailRecipientEvents create(
                        Long usersID
                       ,java.lang.Integer emailPromotionId
                       ) 
                        throws javax.ejb.CreateException,
                                                 java.rmi.RemoteException;
    /**
            * Finds the entity matching the primary key.
            * <p>Description copied from the Enterprise Beans specification:</p>
    * <blockquote>
    *                  The <code>findByPrimaryKey<code> method declared in the enterprise bean's home interface.
    *                  The <code>findByPrimaryKey<code> method returns the entity bean's remote interface of the entity bean
    *                  with the primary key, if an entity bean with the primary key exists in the database. Otherwise,
    *                  the <code>javax.ejb.ObjectNotFoundException<code> is thrown.
    *                </blockquote>
    *
    * @param primaryKey the primary key of the EmailRecipientEvents
    */
   public abstract EmailRecipientEvents findByPrimaryKey (EmailRecipientEventsKey primaryKey)
                                                        throws javax.ejb.FinderException, java.rmi.RemoteException;
   public java.util.Enumeration findAll()
                          throws javax.ejb.FinderException, java.rmi.RemoteException;
   /**
    * Multi-row finders return an Enumeration, which may be empty when nothing matches.
    */
   public abstract java.util.Enumeration findBounced() 
                        throws java.rmi.RemoteException,
                                                 javax.ejb.FinderException;
   public abstract java.util.Enumeration findByEmailPromotionId(
                        java.lang.Integer emailPromotionId
                      ) 
                        throws java.rmi.RemoteException,
                                                 javax.ejb.FinderException;
   /**
    * Single-result finder, one row per promotion and user pair; a missing pair raises a
    * FinderException rather than returning null.
    */
   public abstract EmailRecipientEvents findByEmailPromotionIdAndUsersId(
                        java.lang.Integer emailPromotionId
                       ,Long usersId
                      ) 
                        throws java.rmi.RemoteException,
                                                 javax.ejb.FinderException;
   public abstract java.util.Enumeration findByUsersId(
                        Long usersId
                      ) 
                        throws java.rmi.RemoteException,
                                                 javax.ejb.FinderException;
   public abstract java.util.Enumeration findClicked() 
                        throws java.rmi.RemoteException,
                                                 javax.ejb.FinderException;
   public abstract java.util.Enumeration findOpened()
                        throws java.rmi.RemoteException,
                                                 javax.ejb.FinderException;
   /**
    * Finds rows with an open recorded and no click; since a click always also sets opened, clicked
    * rows never fall in this set.
    */
   public abstract java.util.Enumeration findOpenedButNotClicked()
                        throws java.rmi.RemoteException,
                                                 javax.ejb.FinderException;                                                                        
}
