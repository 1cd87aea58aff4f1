/*
 * Home interface for looking up ExperimentType beans, either one by its key or all of them; both
 * lookups may fail with a finder or remote error.
 */
package com.ibm.commerce.experimentation.objects;

/**
 * Home interface for Enterprise Bean: ExperimentType
 */
public interface ExperimentTypeHome extends javax.ejb.EJBHome {
   public ExperimentType findByPrimaryKey(ExperimentTypeKey key) throws javax.ejb.FinderException, java.rmi.RemoteException;
   public java.util.Collection findAll() throws javax.ejb.FinderException, java.rmi.RemoteException;
}
