/*
 * A blocking first-in, first-out queue shared by threads: put appends and wakes all waiters, and
 * get waits while the queue is empty, then takes the oldest element.
 */
package com.ibm.wca.MassLoader.Events;

import java.util.LinkedList;

/**
 * The queue between a component and its worker thread: get waits for an element.
 */
public class MassLoadEventQueue
{
    private LinkedList theElements = new LinkedList();

    public synchronized void put(QueueElement anElement)
    {
        theElements.addLast(anElement);
        notifyAll();
    }

    public synchronized QueueElement get()
    {
        // The check repeats after every wake-up because notifyAll wakes every getter; an interrupt
        // is ignored and the wait resumes.
        while (theElements.isEmpty())
        {
            try
            {
                wait();
            }
            catch (InterruptedException e)
            {
            }
        }
        return (QueueElement)theElements.removeFirst();
    }

    public synchronized int getQueueLength()
    {
        return theElements.size();
    }

    public synchronized void clear()
    {
        theElements.clear();
    }
}
