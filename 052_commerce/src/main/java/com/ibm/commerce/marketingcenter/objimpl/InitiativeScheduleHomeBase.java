package com.ibm.commerce.marketingcenter.objimpl;

import com.ibm.commerce.marketingcenter.objects.InitiativeSchedule;
import com.ibm.commerce.marketingcenter.objects.InitiativeScheduleKey;

import java.util.Enumeration;

public interface InitiativeScheduleHomeBase extends javax.ejb.EJBHome {
 /**
  * The no-argument create leaves every field to be set afterwards.
  */
 public abstract InitiativeSchedule create()
                        throws javax.ejb.CreateException,
                                                 java.rmi.RemoteException;
 public abstract InitiativeSchedule create(
                        java.lang.Integer initiativeId
                       ,java.lang.Integer eMarketingSpotId
                       ,java.lang.Integer priority
                       ,java.sql.Timestamp startDate
                       ,java.sql.Timestamp endDate
                      ) 
                        throws javax.ejb.CreateException,
           java.rmi.RemoteException;
 /**
  * This create, unlike the one with a priority, may throw NamingException and FinderException, as
  * the key generator does when drawing a new id.
  */
 public abstract InitiativeSchedule create(
                        java.lang.Integer initiativeId
                       ,java.lang.Integer eMarketingSpotId
                       ,java.sql.Timestamp startDate
                       ,java.sql.Timestamp endDate
                      ) 
                        throws javax.naming.NamingException,
                                                   javax.ejb.FinderException,
                                                 javax.ejb.CreateException,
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
    * @param primaryKey InitiativeScheduleKey
    */
   public abstract InitiativeSchedule findByPrimaryKey (InitiativeScheduleKey primaryKey)
   throws java.rmi.RemoteException, javax.ejb.FinderException;

   /**
    * Finds InitiativeSchedule objects filtered by EMarketingSpotId 
    *
    * @param eMarketingSpotId Integer
    */
   public abstract Enumeration findByEMarketingSpotId (java.lang.Integer eMarketingSpotId) 
   throws java.rmi.RemoteException, javax.ejb.FinderException;

   /**
    * Finds InitiativeSchedule objects filtered by EMarketingSpotId and the time period/window supplied 
    *
    * @param eMarketingSpotId Integer
    * @param startDate Timestamp
    * @param endDate Timestamp
    */
   public abstract Enumeration findByEMarketingSpotIdAndDateRange (java.lang.Integer eMarketingSpotId,java.sql.Timestamp startDate,java.sql.Timestamp endDate) 

   throws java.rmi.RemoteException, javax.ejb.FinderException;

   /**
    * Finds InitiativeSchedule objects filtered by EMarketingSpotId sorted by end date
    *
    * @param eMarketingSpotId  Integer
    */
   public abstract Enumeration findByEMarketingSpotIdSortedByEndDate (java.lang.Integer eMarketingSpotId) 

   throws java.rmi.RemoteException, javax.ejb.FinderException;

   /**
    * Finds InitiativeSchedule objects filtered by EMarketingSpotId sorted by start date 
    *
    * @param eMarketingSpotId  Integer
    */
   public abstract Enumeration findByEMarketingSpotIdSortedByStartDate (java.lang.Integer eMarketingSpotId) 

   throws java.rmi.RemoteException, javax.ejb.FinderException;

   /**
    * Finds InitiativeSchedule objects filtered by InitiativeId 
    *
    * @param initiativeId Integer
    */
   public abstract Enumeration findByInitiativeId (java.lang.Integer initiativeId) 
   throws java.rmi.RemoteException, javax.ejb.FinderException;

   /**
    * Finds InitiativeSchedule objects filtered by InitiativeId sorted by end date 
    *
    * @param initiativeId Integer
    */
   public abstract Enumeration findByInitiativeIdSortedByEndDate (java.lang.Integer initiativeId) 
   throws java.rmi.RemoteException, javax.ejb.FinderException;

   /**
    * Finds InitiativeSchedule objects filtered by InitiativeId sorted by start date 
    *
    * @param initiativeId Integer
    */
   public abstract Enumeration findByInitiativeIdSortedByStartDate (java.lang.Integer initiativeId) 
   throws java.rmi.RemoteException, javax.ejb.FinderException;

}
