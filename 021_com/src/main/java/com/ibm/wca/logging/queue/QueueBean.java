/*
 * Session bean holding queued objects in a Vector in the order they arrive, so dequeue returns the
 * oldest one. enqueue and dequeue each lock the vector, so an add and a remove cannot interleave.
 * isFull always reports false, so the queue has no size limit. lastMsg starts false and this class
 * only ever sets it to true. The EJB lifecycle methods are empty.
 */
package com.ibm.wca.logging.queue;

import java.rmi.RemoteException;
import java.util.Vector;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class QueueBean implements SessionBean, IQueue {

    private Vector list = new Vector();
    /**
     * Once set to true by setLastMsg, no method of this class clears it.
     */
    private boolean lastMsg = false;

    //===================================
	/**
     * isEmpty
     * @return boolean
     */ //--------------------------------
    public boolean isEmpty() {
        return list.isEmpty(); 
    }

    //===================================
	/**
     * isFull
     * @return boolean
     */ //--------------------------------
    public boolean isFull() {
        // With no capacity limit, callers that check isFull before enqueue never have to wait.
        return false; 
    }

    //===================================
	/**
     * enqueue
     */ //--------------------------------
    public void enqueue(Object o) {
        synchronized(list) {
            list.addElement(o);
        }
    }

    //===================================
	/**
     * isLastMsg
     * @return boolean
     */ //--------------------------------
    public boolean isLastMsg() {
        return lastMsg; 
    }

    //===================================
	/**
     * setLastMsg
     */ //--------------------------------
    public void setLastMsg() {
        lastMsg = true;
    }

    //===================================
	/**
     * dequeue
     * @return Object
     */ //--------------------------------
    public Object dequeue() {
        synchronized(list) {
            // On an empty queue elementAt(0) throws ArrayIndexOutOfBoundsException, so callers
            // check isEmpty first.
            Object o = list.elementAt(0);
            list.removeElementAt(0);
            return o;
        }
    }

    //===================================
	/**
     * ejbCreate
     */ //--------------------------------
    public void ejbCreate() {
    }

    //===================================
	/**
     * ejbActivate
     */ //--------------------------------
    public void ejbActivate() throws RemoteException {
    }

    //===================================
	/**
     * ejbPassivate
     */ //--------------------------------
    public void ejbPassivate() throws RemoteException {
    }

    //===================================
	/**
     * ejbRemove
     */ //--------------------------------
    public void ejbRemove() throws RemoteException {
    }
    
    //===================================
	/**
     * setSessionContext
     * @param ctx
     */ //--------------------------------
    public void setSessionContext(SessionContext ctx) throws RemoteException {
    }
}
