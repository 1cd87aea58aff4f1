/*
 * Client view for creating and finding experiments: one create takes only an id, the other takes
 * the main fields and can also raise naming and finder errors. Finders by key or by store and name
 * return one experiment; the current finders return collections, two of them ordered by start or
 * end date.
 */
package com.ibm.commerce.experimentation.objects;

/**
 * Home interface for Enterprise Bean: Experiment
 */
public interface ExperimentHome extends javax.ejb.EJBHome {
   public Experiment create(Integer experimentId) throws javax.ejb.CreateException, java.rmi.RemoteException;
   public Experiment create(String name, java.sql.Timestamp lastUpdate, String lastUpdatedBy, Integer storeId, Integer expTypeId, Short priority, java.sql.Timestamp startDate, String resultScope, String status) throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException;
   public Experiment findByPrimaryKey(ExperimentKey key) throws javax.ejb.FinderException, java.rmi.RemoteException;
   /**
    * Returns a single experiment even though the persister's finder for store and name yields a
    * row set.
    */
   public Experiment findByStoreAndName(Integer storeId, String name) throws javax.ejb.FinderException, java.rmi.RemoteException;
   public java.util.Collection findAllCurrent() throws javax.ejb.FinderException, java.rmi.RemoteException;
   public java.util.Collection findAllCurrentByStoreId(Integer storeId) throws javax.ejb.FinderException, java.rmi.RemoteException;
   public java.util.Collection findAllCurrentByStoreIdSortedByStartDate(Integer storeId) throws javax.ejb.FinderException, java.rmi.RemoteException;
   public java.util.Collection findAllCurrentByStoreIdSortedByEndDate(Integer storeId) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
