/*
 * Remote view of a scheduler configuration entity; getSchedulerStatus returns an Enumeration and
 * declares naming as well as remote and finder failures, so callers handle all three.
 */
package com.ibm.commerce.base.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Remote interface for Enterprise Bean: SchedulerConfig
 */
public interface SchedulerConfig extends EJBObject, com.ibm.ivj.ejb.runtime.CopyHelper {
   public Enumeration getSchedulerStatus() throws NamingException, RemoteException, FinderException;
}
