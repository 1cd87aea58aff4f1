/*
 * Remote view of a scheduler job's status bean; besides its copy-helper access it hands out the
 * configuration of the job the status row belongs to.
 */
package com.ibm.commerce.base.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Remote interface for Enterprise Bean: SchedulerStatus
 */
public interface SchedulerStatus extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
   /**
    * Returns an access bean rather than the remote object, so the caller gets a local wrapper over
    * the job's configuration.
    */
   public SchedulerConfigAccessBean getSchedulerConfig() throws NamingException, CreateException, RemoteException, FinderException;
}
