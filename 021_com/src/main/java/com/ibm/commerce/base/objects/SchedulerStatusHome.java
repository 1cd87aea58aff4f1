package com.ibm.commerce.base.objects;

/**
 * Home interface for scheduler status beans; the Enumeration finders may return no elements, while
 * the single-result finders throw FinderException when nothing matches.
 */
public interface SchedulerStatusHome extends javax.ejb.EJBHome
   {
   static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

   // default create method
   public SchedulerStatus create(java.lang.Long jobReferenceNumber,
                              java.lang.String status,
                              java.sql.Timestamp preferredStartTime,
                              java.sql.Timestamp endTime,
                              java.lang.String queue,
                              java.lang.String host,
                              java.sql.Timestamp startTime,
                              java.lang.Integer priority,
                              java.lang.Integer storeId,
                              java.lang.Long schedulerJobInstanceRefNumber)
                              throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;

   // find by pk method
   public com.ibm.commerce.base.objects.SchedulerStatus findByPrimaryKey(SchedulerStatusKey primaryKey)
      throws java.rmi.RemoteException, javax.ejb.FinderException;

   // find by instance reference number method
   public com.ibm.commerce.base.objects.SchedulerStatus findStatusByInstanceReferenceNumber(java.lang.Long instanceRefNum)
      throws java.rmi.RemoteException, javax.ejb.FinderException;

   // find by host and status ordered by preferred start time and priority method
   public java.util.Enumeration findIdleAndWaitingStatusByStartAndHost(java.sql.Timestamp startTime, String host)
      throws java.rmi.RemoteException, javax.ejb.FinderException;

   /**
    * Returns one status even though several rows may match; the finder object orders them by
    * preferred start descending.
    */
   public com.ibm.commerce.base.objects.SchedulerStatus findStorePublishByQueryString(String value0)
	      throws  java.rmi.RemoteException, javax.ejb.FinderException;
   
   // find by host and status ordered by priority and start time method
   public java.util.Enumeration findIdleStatusByHost(String host)
      throws java.rmi.RemoteException, javax.ejb.FinderException;

   // find by status, host and start time ordered by start time and priority method
   public java.util.Enumeration findIdleStatusByStartAndHost(java.sql.Timestamp startTime, String host)
      throws java.rmi.RemoteException, javax.ejb.FinderException;

   // find by job reference number method
   public java.util.Enumeration findStatusByJobReferenceNumber(java.lang.Long jobReferenceNumber)
      throws java.rmi.RemoteException, javax.ejb.FinderException;

   // find by job reference number ordered by instance ascending method
   public java.util.Enumeration findStatusByJobReferenceNumberOrderByInstanceAsc(java.lang.Long lastJobInstance)
      throws java.rmi.RemoteException, javax.ejb.FinderException;

   // find by job reference number ordered by instance descending method
   public java.util.Enumeration findStatusByJobReferenceNumberOrderByInstanceDesc(java.lang.Long lastJobInstance)
      throws java.rmi.RemoteException, javax.ejb.FinderException;

   // find by end time smaller than the value specified method
   public java.util.Enumeration findStatusByEndTime(java.sql.Timestamp endTime)
      throws java.rmi.RemoteException, javax.ejb.FinderException;

   // find by end time and job reference number method
   public java.util.Enumeration findStatusByEndTimeAndJobReferenceNumber(java.sql.Timestamp endTime, java.lang.Long jobReferenceNumber)
      throws java.rmi.RemoteException, javax.ejb.FinderException;

   // find by end time range and preferred start time range method
   public java.util.Enumeration findStatusByEndTimeAndPreferredStartTime(java.sql.Timestamp endTimeFrom, java.sql.Timestamp endTimeTo, java.sql.Timestamp prefStartTimeFrom, java.sql.Timestamp prefStartTimeTo)
      throws java.rmi.RemoteException, javax.ejb.FinderException;

   // find by end time range, preferred start time range and store id method
   public java.util.Enumeration findStatusByEndTimeAndPreferredStartTimeAndStoreId(java.sql.Timestamp endTimeFrom, java.sql.Timestamp endTimeTo, java.sql.Timestamp prefStartTimeFrom, java.sql.Timestamp prefStartTimeTo, java.lang.Integer storeId)
      throws java.rmi.RemoteException, javax.ejb.FinderException;

   // find by end time greater than the value specified method
   public java.util.Enumeration findStatusByGreaterEndTime(java.sql.Timestamp endTime)
     throws java.rmi.RemoteException, javax.ejb.FinderException;

   // find by end time bigger than the value specified and preferred start time method
   public java.util.Enumeration findStatusByGreaterEndTimeAndPreferredStartTime(java.sql.Timestamp endTime, java.sql.Timestamp prefStartTime)
      throws java.rmi.RemoteException, javax.ejb.FinderException;

    // find by end time greater than the value specified, preferred start time and store id method
    public java.util.Enumeration findStatusByGreaterEndTimeAndPreferredStartTimeAndStoreId(java.sql.Timestamp endTime, java.sql.Timestamp prefStartTime, java.lang.Integer storeId)
      throws java.rmi.RemoteException, javax.ejb.FinderException;

   // find by end time greater than the value specified and store id equal to the value specified method
   public java.util.Enumeration findStatusByGreaterEndTimeAndStoreId(java.sql.Timestamp endTime, java.lang.Integer storeId)
      throws java.rmi.RemoteException, javax.ejb.FinderException;

   // find by end time range method
   public java.util.Enumeration findStatusBySmallerEndTime(java.sql.Timestamp endTimeFrom, java.sql.Timestamp endTimeTo)
      throws java.rmi.RemoteException, javax.ejb.FinderException;

   // find by end time and preferred start time and store id method
   public java.util.Enumeration findStatusBySmallerEndTimeAndStoreId(java.sql.Timestamp endTime, java.sql.Timestamp prefStartTime, java.lang.Integer storeId)
      throws java.rmi.RemoteException, javax.ejb.FinderException;

      // find waiting jobs by host
   public java.util.Enumeration findWaitStatusByHost(String host)
                  throws java.rmi.RemoteException, javax.ejb.FinderException;
                  
      // find with a push-down query
      public java.util.Enumeration findWithPushDownQuery(String pushDown)
         throws java.rmi.RemoteException, javax.ejb.FinderException;

      // the same, with the values of its parameter markers
      public java.util.Enumeration findWithParameterizedPushDownQuery(String pushDown, Object[] parameters)
         throws java.rmi.RemoteException, javax.ejb.FinderException;
 }
