/*
 * EJB home through which clients create Queue beans; create returns the remote Queue interface.
 */
package com.ibm.wca.logging.queue;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface QueueHome extends EJBHome {
    public Queue create() throws RemoteException, CreateException;
}
