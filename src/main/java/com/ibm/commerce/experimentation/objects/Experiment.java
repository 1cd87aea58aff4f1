/*
 * Remote view of an experiment: whether a member fulfills a relationship, and the member id owning
 * it.
 */
package com.ibm.commerce.experimentation.objects;

/**
 * Remote interface for Enterprise Bean: Experiment
 */
public interface Experiment extends javax.ejb.EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
   public boolean fulfills(Long member, String relationship) throws java.rmi.RemoteException, Exception;
   public Long getOwner() throws Exception, java.rmi.RemoteException;
}
