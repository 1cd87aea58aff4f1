/*
 * Home of the UserTraffic entity: two create forms and a lookup by UserTrafficKey, each throwing
 * RemoteException as remote home methods must.
 */
package com.ibm.commerce.usertraffic.objects;

import com.ibm.commerce.usertraffic.objimpl.UserTrafficHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: UserTraffic
 */
public interface UserTrafficHome extends EJBHome, UserTrafficHomeBase {
   public com.ibm.commerce.usertraffic.objects.UserTraffic create() throws javax.ejb.CreateException, java.rmi.RemoteException;
   /**
    * Takes two long values that are passed on to the bean's matching ejbCreate.
    */
   public com.ibm.commerce.usertraffic.objects.UserTraffic create(long p0, long p1) throws javax.ejb.CreateException, java.rmi.RemoteException;
   /**
    * Under the EJB rules, a key with no entity gives ObjectNotFoundException, a subclass of
    * FinderException.
    */
   public com.ibm.commerce.usertraffic.objects.UserTraffic findByPrimaryKey(com.ibm.commerce.usertraffic.objects.UserTrafficKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
