/*
 * Remote EJB view offering the same queue operations as IQueue to clients that reach a queue bean
 * through the container. Every method declares RemoteException because each call may cross the
 * network. It does not extend IQueue, so a Queue stub cannot be passed where an IQueue is
 * expected.
 */
package com.ibm.wca.logging.queue;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface Queue extends EJBObject {
    //===================================
	/**
     * isEmpty
     * @return boolean
     */ //--------------------------------
    public boolean isEmpty() throws RemoteException;

    //===================================
	/**
     * isFull
     * @return boolean
     */ //--------------------------------
    public boolean isFull() throws RemoteException;

    //===================================
	/**
     * isLastMsg
     * @return boolean
     */ //--------------------------------
    public boolean isLastMsg() throws RemoteException;

    //===================================
	/**
     * setLastMsg
     */ //--------------------------------
    public void setLastMsg() throws RemoteException;

    //===================================
	/**
     * enqueue
     */ //--------------------------------
    public void enqueue(Object o) throws RemoteException;

    //===================================
	/**
     * dequeue
     * @return Object
     */ //--------------------------------
    public Object dequeue() throws RemoteException;
}
