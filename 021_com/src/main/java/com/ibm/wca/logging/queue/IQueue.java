/*
 * Declares a message queue contract: objects go in with enqueue and come out with dequeue, isEmpty
 * and isFull let callers check the queue's state before those calls, and setLastMsg and isLastMsg
 * carry a flag marking the last message.
 */
package com.ibm.wca.logging.queue;

public interface IQueue {
    //===================================
	/**
     * isEmpty
     * @return boolean
     */ //--------------------------------
    public boolean isEmpty();

    //===================================
	/**
     * isFull
     * @return boolean
     */ //--------------------------------
    public boolean isFull();

    //===================================
	/**
     * isLastMsg
     * @return boolean
     */ //--------------------------------
    public boolean isLastMsg();

    //===================================
	/**
     * setLastMsg
     */ //--------------------------------
    public void setLastMsg();

    //===================================
	/**
     * enqueue
     */ //--------------------------------
    public void enqueue(Object o);

    //===================================
	/**
     * dequeue
     * @return Object
     */ //--------------------------------
    public Object dequeue();
}
