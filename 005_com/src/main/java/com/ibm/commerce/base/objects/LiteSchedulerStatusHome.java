/*
 * Serves as the home for scheduler status objects in the lite container. Every create and finder
 * method passes its arguments, unchanged and in the same order, to the matching static method of
 * LiteSchedulerStatusContainerObject and returns that method's result, so all lookup, filtering
 * and storage happen there. The class declares no fields, so any instance behaves the same and
 * calls need no particular order. No method here catches anything, so checked exceptions from the
 * container object reach the caller unchanged. The EJBHome methods at the end return null
 * metadata, build a handle around this home, and offer two removal paths: one by key and one
 * through the object behind a handle.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Holds no state of its own; each instance only forwards to static methods, so creating several
 * homes changes nothing about the data they reach.
 */
public class LiteSchedulerStatusHome implements SchedulerStatusHome
{
   /**
    * Creates a status entry by handing all ten values, by position, to the container object.
    * Several arguments share a type (four Timestamps counting preferredStartTime, two Strings, two
    * Longs, two Integers), so swapping two of them at a call site still compiles but stores the
    * values in the wrong fields.
    */
   public SchedulerStatus create(java.lang.Long jobReferenceNumber,
                               java.lang.String host,
                               java.sql.Timestamp startTime,
                               java.sql.Timestamp endTime,
                               java.lang.String state,
                               java.lang.String message,
                               java.sql.Timestamp preferredStartTime,
                               java.lang.Integer storeId,
                               java.lang.Integer retryCount,
                               java.lang.Long instanceReferenceNumber)
                        throws NamingException, CreateException, FinderException, RemoteException
   {
         
         // Every exception declared by create, including FinderException and NamingException, can
         // come only from this call, because nothing else runs here.
         return LiteSchedulerStatusContainerObject.create(jobReferenceNumber,
                                                         host,
                                                         startTime,
                                                         endTime,
                                                         state,
                                                         message,
                                                         preferredStartTime,
                                                         storeId,
                                                         retryCount,
                                                         instanceReferenceNumber);
   
   }
   
   /**
    * Returns the single status matching the key; how an unknown key is reported is up to the
    * container object, and any FinderException it raises passes through.
    */
   public SchedulerStatus findByPrimaryKey(SchedulerStatusKey primaryKey)
               throws RemoteException, FinderException
   {
      return LiteSchedulerStatusContainerObject.findByPrimaryKey(primaryKey);
   }
   
   
   /**
    * Both filters travel in this order, timestamp first, then host; the result Enumeration is
    * whatever the container object builds.
    */
   public Enumeration findIdleAndWaitingStatusByStartAndHost(java.sql.Timestamp startTime,
                                                             java.lang.String host)
                            throws RemoteException, FinderException
   {
      return LiteSchedulerStatusContainerObject.findIdleAndWaitingStatusByStartAndHost(startTime,
                                                                                      host);
   
   }
   
   
   /**
    * Filters by host alone; the sibling finder below adds a start-time filter in front of the host
    * argument.
    */
   public Enumeration findIdleStatusByHost(java.lang.String host)
                                   throws RemoteException, FinderException
   {
      return LiteSchedulerStatusContainerObject.findIdleStatusByHost(host);
   }
   
   public Enumeration findIdleStatusByStartAndHost(java.sql.Timestamp startTime,
                                    java.lang.String host)
               throws RemoteException, FinderException 
   {
      return LiteSchedulerStatusContainerObject.findIdleStatusByStartAndHost(startTime, host);
   }
   
   
   /**
    * The single timestamp goes through as given; the Greater and Smaller variants further down
    * call different container methods with the same kind of argument.
    */
   public Enumeration findStatusByEndTime(java.sql.Timestamp endTime)
                            throws RemoteException, FinderException
   {
      return LiteSchedulerStatusContainerObject.findStatusByEndTime(endTime);
   
   }
   
   /**
    * A Timestamp and a Long have different types, so a swap here fails at compile time, unlike the
    * all-Timestamp finders that follow.
    */
   public Enumeration findStatusByEndTimeAndJobReferenceNumber(java.sql.Timestamp endTime, java.lang.Long jobReferenceNumber)
                  throws RemoteException, FinderException
   {
      return LiteSchedulerStatusContainerObject.findStatusByEndTimeAndJobReferenceNumber(endTime,jobReferenceNumber);
   }
   
   /**
    * All four parameters are Timestamps, so only their position tells them apart: endTime,
    * preferredStartTime, startTime and stopTime must reach the container object in exactly this
    * order.
    */
   public Enumeration findStatusByEndTimeAndPreferredStartTime(java.sql.Timestamp endTime, java.sql.Timestamp preferredStartTime, java.sql.Timestamp startTime, java.sql.Timestamp stopTime)
                  throws RemoteException, FinderException
   {
      return LiteSchedulerStatusContainerObject.findStatusByEndTimeAndPreferredStartTime(endTime,preferredStartTime,startTime,stopTime);
   }
   
   /**
    * Same four positional Timestamps as the finder above, with storeId appended as a fifth filter
    * value.
    */
   public Enumeration findStatusByEndTimeAndPreferredStartTimeAndStoreId(java.sql.Timestamp endTime,
                                    java.sql.Timestamp preferredStartTime,
                                    java.sql.Timestamp startTime,
                                    java.sql.Timestamp stopTime,
                                    java.lang.Integer storeId)
               throws RemoteException, FinderException
   {
      return LiteSchedulerStatusContainerObject.findStatusByEndTimeAndPreferredStartTimeAndStoreId(endTime,
                                                                                                  preferredStartTime,
                                                                                                  startTime,
                                                                                                  stopTime,
                                                                                                  storeId);
   
   }
   
   /**
    * Takes only endTime; the two-argument and three-argument variants below add a preferred start
    * time and a store id.
    */
   public Enumeration findStatusByGreaterEndTime(java.sql.Timestamp endTime)
                  throws RemoteException, FinderException
   {
      return LiteSchedulerStatusContainerObject.findStatusByGreaterEndTime(endTime);
   }
   
   
   public Enumeration findStatusByGreaterEndTimeAndPreferredStartTime(java.sql.Timestamp endTime,
                                                java.sql.Timestamp preferredStartTime)
               throws RemoteException, FinderException
   {
      return LiteSchedulerStatusContainerObject.findStatusByGreaterEndTimeAndPreferredStartTime(endTime,
                                                                                               preferredStartTime);
   }
   
   
   /**
    * Argument order is endTime, preferredStartTime, storeId; the two Timestamps are the pair a
    * swapped call could silently mix up.
    */
   public Enumeration findStatusByGreaterEndTimeAndPreferredStartTimeAndStoreId(java.sql.Timestamp endTime,
                                    java.sql.Timestamp preferredStartTime,
                                    java.lang.Integer storeId)
               throws RemoteException, FinderException
   {
      return LiteSchedulerStatusContainerObject.findStatusByGreaterEndTimeAndPreferredStartTimeAndStoreId(endTime,
                                                                                                         preferredStartTime,
                                                                                                         storeId);
   
   }
   
   public Enumeration findStatusByGreaterEndTimeAndStoreId(java.sql.Timestamp endTime,
                                    java.lang.Integer storeId)
               throws RemoteException, FinderException
   {
      return LiteSchedulerStatusContainerObject.findStatusByGreaterEndTimeAndStoreId(endTime, storeId);
   
   }
   /**
    * Unlike most finders here, this one yields a single SchedulerStatus instead of an Enumeration.
    */
   public SchedulerStatus findStatusByInstanceReferenceNumber(java.lang.Long instanceReferenceNumber)
      throws RemoteException, FinderException
{
   return LiteSchedulerStatusContainerObject.findStatusByInstanceReferenceNumber(instanceReferenceNumber);
}
   
   public Enumeration findStatusByJobReferenceNumber(java.lang.Long jobReferenceNumber)
                  throws RemoteException, FinderException
   {
      return LiteSchedulerStatusContainerObject.findStatusByJobReferenceNumber(jobReferenceNumber);
   }
   
   
   /**
    * The Asc and Desc variants differ only in which container method they call; the ordering
    * itself comes from the container object.
    */
   public Enumeration findStatusByJobReferenceNumberOrderByInstanceAsc(java.lang.Long jobReferenceNumber)
                        throws RemoteException, FinderException
      {
         return LiteSchedulerStatusContainerObject.findStatusByJobReferenceNumberOrderByInstanceAsc(jobReferenceNumber);
      }

   
   public Enumeration findStatusByJobReferenceNumberOrderByInstanceDesc(java.lang.Long jobReferenceNumber)
      throws RemoteException, FinderException
   {
      return LiteSchedulerStatusContainerObject.findStatusByJobReferenceNumberOrderByInstanceDesc(jobReferenceNumber);
   }   

   
   /**
    * Passes endTime first and startTime second; both are Timestamps, so reversing them at a call
    * site would still compile.
    */
   public Enumeration findStatusBySmallerEndTime(java.sql.Timestamp endTime,
                                   java.sql.Timestamp startTime)
               throws RemoteException, FinderException
   {
      return LiteSchedulerStatusContainerObject.findStatusBySmallerEndTime(endTime,
                                                                            startTime);
   }
   
   
   /**
    * Same timestamp pair as the finder above, with storeId added as a third filter value.
    */
   public Enumeration findStatusBySmallerEndTimeAndStoreId(java.sql.Timestamp endTime,
                                   java.sql.Timestamp startTime,
                                   java.lang.Integer storeId)
            throws RemoteException, FinderException
   {
      return LiteSchedulerStatusContainerObject.findStatusBySmallerEndTimeAndStoreId(endTime,
                                                                                     startTime,
                                                                                     storeId);
   
   }
   
   /**
    * Takes a query string and returns one SchedulerStatus, not an Enumeration; the string reaches
    * the container object unaltered.
    */
   public SchedulerStatus findStorePublishByQueryString(java.lang.String queryString)
               throws RemoteException, FinderException
   {
      return LiteSchedulerStatusContainerObject.findStorePublishByQueryString(queryString);
   
   }
   
   
   public Enumeration findWaitStatusByHost(java.lang.String host)
                               throws RemoteException, FinderException
   {
      return LiteSchedulerStatusContainerObject.findWaitStatusByHost(host);
   
   }
   
   
   /**
    * The query string is forwarded without checks or changes, so its meaning depends entirely on
    * how the container object runs it.
    */
   public Enumeration findWithPushDownQuery(java.lang.String queryString)
                        throws RemoteException, FinderException
   {
      return LiteSchedulerStatusContainerObject.findWithPushDownQuery(queryString);
   
   }
   
   
   ///////////////////////////////////////////////////////////////////////////
   //
   //                               EJBHome methods
   //
   ///////////////////////////////////////////////////////////////////////////
   
   
   public EJBMetaData getEJBMetaData()
               throws RemoteException
   {
      // There is no metadata object for this home, so callers of getEJBMetaData must be ready to
      // receive null.
      return null;
   }   
   
   public HomeHandle getHomeHandle()
               throws RemoteException
   {
      // Creates a new LiteHomeHandle on every call, each built around this same home instance.
      return new LiteHomeHandle(this);
   }   
   
   public void remove(Object key)
               throws RemoteException, RemoveException
   {
      // The key is cast to SchedulerStatusKey before forwarding, so any other key type fails with
      // a ClassCastException before the container object is reached.
      LiteSchedulerStatusContainerObject.remove((SchedulerStatusKey)key);
   }
   
   public void remove(Handle handle)
               throws RemoteException, RemoveException
   {
      // The handle's EJB object must be a LiteSchedulerStatus; any other implementation fails this
      // cast with a ClassCastException, and nothing is removed.
      LiteSchedulerStatus   tempContainerObject = (LiteSchedulerStatus)handle.getEJBObject();
      
      
      // remove through the container object behind the handle's EJB object
      tempContainerObject._containerObject.remove();
   }
}
