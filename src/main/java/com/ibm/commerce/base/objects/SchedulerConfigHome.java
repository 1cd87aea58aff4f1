/*
 * Declares how scheduler job configurations are created and found. The two create forms share ten
 * leading arguments: application type, job numbers, path info and its id, query, last run time,
 * interval and retry settings. The longer form adds a concurrency limit and a description. Finders
 * return either one configuration, matched by application type with an exact or fuzzy query and
 * optional path info, or an Enumeration from all rows, from path info, or from a push-down where
 * clause the caller supplies.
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
 * Home interface for Enterprise Bean: SchedulerConfig
 */
public interface SchedulerConfigHome extends EJBHome {
   public SchedulerConfig create(String applicationType, Integer maxJobNumber, Integer jobNumber, Long pathInfoId, String pathInfo, String query, Timestamp lastRunTime, Integer interval, Integer retryCount, Integer retryInterval) throws NamingException, CreateException, FinderException, RemoteException;
   public SchedulerConfig create(String applicationType, Integer maxJobNumber, Integer jobNumber, Long pathInfoId, String pathInfo, String query, Timestamp lastRunTime, Integer interval, Integer retryCount, Integer retryInterval, Integer concurrencyLimit, String description) throws NamingException, CreateException, FinderException, RemoteException;
   /**
    * As EJB single-object finders do, these throw FinderException when no row matches rather than
    * returning null.
    */
   public SchedulerConfig findByApplicationTypeAndFuzzyQueryWithMaxJobNumber(String applicationType, String fuzzyQuery) throws RemoteException, FinderException;
   public SchedulerConfig findByApplicationTypeAndQueryWithMaxJobNumber(String applicationType, String query) throws RemoteException, FinderException;
   public SchedulerConfig findByApplicationTypePathInfoAndFuzzyQueryWithMaxJobNumber(String applicationType, String pathInfo, String fuzzyQuery) throws RemoteException, FinderException;
   public SchedulerConfig findByApplicationTypePathInfoAndQueryWithMaxJobNumber(String applicationType, String pathInfo, String query) throws RemoteException, FinderException;
   public SchedulerConfig findByPrimaryKey(SchedulerConfigKey key) throws RemoteException, FinderException;
   /**
    * Multi-object finders return an Enumeration, which is empty when nothing matches.
    */
   public Enumeration findAll() throws RemoteException, FinderException;
   public Enumeration findByPathInfo(String pathInfo) throws RemoteException, FinderException;
   public Enumeration findByPathInfoAndNullQuery(String pathInfo) throws RemoteException, FinderException;
   public Enumeration findWithPushDownQuery(String query) throws RemoteException, FinderException;
   public Enumeration findWithParameterizedPushDownQuery(String query, Object[] parameters) throws RemoteException, FinderException;
}
