/*
 * Declares how broadcast job instances are created and found. The two create forms differ only by
 * a trailing stack trace string. Finders return one instance by key, or an Enumeration of
 * instances by end time, by job number in several sort orders, or by a push-down where clause the
 * caller supplies.
 */
package com.ibm.commerce.base.objects;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for Enterprise Bean: SchedulerBroadcast
 */
public interface SchedulerBroadcastHome extends EJBHome {
   public SchedulerBroadcast create(String shceduledJob, Long jobReferenceNumberIn, String cloneIdIn, Timestamp startTimeIn, Timestamp endTimeIn, Timestamp nextRunTimeIn, String resultIn) throws CreateException, RemoteException;
   /**
    * Same as the seven-argument form, with an added stack trace string stored for the instance.
    */
   public SchedulerBroadcast create(String shceduledJob, Long jobReferenceNumberIn, String cloneIdIn, Timestamp startTimeIn, Timestamp endTimeIn, Timestamp nextRunTimeIn, String resultIn, String stackTraceIn) throws CreateException, RemoteException;
   public SchedulerBroadcast findByPrimaryKey(SchedulerBroadcastKey primaryKey) throws RemoteException, FinderException;
   /**
    * Matches instances whose end time is strictly earlier than the argument, through the where
    * clause T1.ENDTIME < ? that the broadcast finder object binds.
    */
   public Enumeration findByEndTime(Timestamp tempTime) throws RemoteException, FinderException;
   public Enumeration findByEndTimeAndJobReferenceNumber(Timestamp tempTime, Long jobReferenceNumberIn) throws RemoteException, FinderException;
   public Enumeration findByJobNumberSortedByCloneId(Long jobNumberIn) throws RemoteException, FinderException;
   public Enumeration findByJobNumberSortedByCloneIdResultAndJobState(Long jobNumberIn) throws RemoteException, FinderException;
   public Enumeration findByJobNumberSortedByJobState(Long jobNumberIn) throws RemoteException, FinderException;
   public Enumeration findByJobNumberSortedByResult(Long jobNumberIn) throws RemoteException, FinderException;
   public Enumeration findWithPushDownQuery(String queryIn) throws RemoteException, FinderException;
   public Enumeration findWithParameterizedPushDownQuery(String whereClause, Object[] parameters) throws RemoteException, FinderException;
}
