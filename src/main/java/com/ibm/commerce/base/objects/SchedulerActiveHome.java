/*
 * Creates SchedulerActive beans from a job's reference number, host, start and end times, status,
 * description, preferred start time, store id, priority and instance reference number, with one
 * overload that adds a retry count. The finders select by instance or job reference number, host,
 * end time, preferred start time and store id, or by a caller-supplied condition string. Three
 * finders return a single bean; the rest return an Enumeration.
 */
package com.ibm.commerce.base.objects;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Home interface for Enterprise Bean: SchedulerActive
 */
public interface SchedulerActiveHome extends EJBHome {
   /**
    * This create takes ten arguments and no retry count; the next overload adds retryCount as an
    * eleventh. Both declare NamingException and FinderException in addition to CreateException.
    */
   public SchedulerActive create(Long jobReferenceNumber, String host, Timestamp startTime, Timestamp endTime, String status, String description, Timestamp preferredStartTime, Integer storeId, Integer priority, Long instanceReferenceNumber) throws NamingException, CreateException, FinderException, RemoteException;
   public SchedulerActive create(Long jobReferenceNumber, String host, Timestamp startTime, Timestamp endTime, String status, String description, Timestamp preferredStartTime, Integer storeId, Integer priority, Long instanceReferenceNumber, Integer retryCount) throws NamingException, CreateException, FinderException, RemoteException;
   public SchedulerActive findByPrimaryKey(SchedulerActiveKey primaryKey) throws RemoteException, FinderException;
   /**
    * As a single-object finder, this returns one bean rather than an Enumeration.
    */
   public SchedulerActive findStatusByInstanceReferenceNumber(Long instanceReferenceNumber) throws RemoteException, FinderException;
   /**
    * Unlike the typed finders, this takes its condition as a string and returns a single bean.
    */
   public SchedulerActive findStorePublishByQueryString(String where) throws RemoteException, FinderException;
   public Enumeration findIdleAndWaitingStatusByStartAndHost(Timestamp startTime, String host) throws RemoteException, FinderException;
   public Enumeration findIdleStatusByHost(String host) throws RemoteException, FinderException;
   public Enumeration findIdleStatusByStartAndHost(Timestamp startTime, String host) throws RemoteException, FinderException;
   public Enumeration findStatusByEndTime(Timestamp endTime) throws RemoteException, FinderException;
   public Enumeration findStatusByEndTimeAndJobReferenceNumber(Timestamp endTime, Long jobReferenceNumber) throws RemoteException, FinderException;
   /**
    * Takes four timestamps: a start and an end time, followed by a from and a to bound on the
    * preferred scheduler time. The next finder takes the same four and adds a store id.
    */
   public Enumeration findStatusByEndTimeAndPreferredStartTime(Timestamp startTime, Timestamp endTime, Timestamp preferredSchedulerTimeFrom, Timestamp preferredSchedulerTimeTo) throws RemoteException, FinderException;
   public Enumeration findStatusByEndTimeAndPreferredStartTimeAndStoreId(Timestamp startTime, Timestamp endTime, Timestamp preferredSchedulerTimeFrom, Timestamp preferredSchedulerTimeTo, Integer storeId) throws RemoteException, FinderException;
   public Enumeration findStatusByGreaterEndTime(Timestamp time) throws RemoteException, FinderException;
   /**
    * The second timestamp is named reference; the next finder takes the same pair and adds a store
    * id.
    */
   public Enumeration findStatusByGreaterEndTimeAndPreferredStartTime(Timestamp time, Timestamp reference) throws RemoteException, FinderException;
   public Enumeration findStatusByGreaterEndTimeAndPreferredStartTimeAndStoreId(Timestamp time, Timestamp reference, Integer storeId) throws RemoteException, FinderException;
   public Enumeration findStatusByGreaterEndTimeAndStoreId(Timestamp time, Integer storeId) throws RemoteException, FinderException;
   public Enumeration findStatusByJobReferenceNumber(Long jobReferenceNumber) throws RemoteException, FinderException;
   /**
    * This finder and the next take the same job reference number and differ only in their names,
    * which end in Asc and Desc.
    */
   public Enumeration findStatusByJobReferenceNumberOrderByInstanceAsc(Long jobReferenceNumber) throws RemoteException, FinderException;
   public Enumeration findStatusByJobReferenceNumberOrderByInstanceDesc(Long jobReferenceNumber) throws RemoteException, FinderException;
   /**
    * Takes the time together with a preferred scheduler time; the next finder adds a store id.
    */
   public Enumeration findStatusBySmallerEndTime(Timestamp time, Timestamp preferredSchedulerTime) throws RemoteException, FinderException;
   public Enumeration findStatusBySmallerEndTimeAndStoreId(Timestamp time, Timestamp preferredSchedulerTime, Integer storeId) throws RemoteException, FinderException;
   public Enumeration findWaitStatusByHost(String host) throws RemoteException, FinderException;
   /**
    * Takes only a condition string and returns an Enumeration.
    */
   public Enumeration findWithPushDownQuery(String where) throws RemoteException, FinderException;
   /**
    * Takes the condition string and, separately, an Object array of parameters.
    */
   public Enumeration findWithParameterizedPushDownQuery(String where, Object[] parameters) throws RemoteException, FinderException;
}
