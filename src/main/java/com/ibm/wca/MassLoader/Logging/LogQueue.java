/*
 * An unbounded blocking queue between the threads that create log entries and the logger thread:
 * put appends and wakes waiters, and get waits until it can remove the oldest entry.
 */
package com.ibm.wca.MassLoader.Logging;

import java.util.LinkedList;

/**
 * Entries waiting for the logger thread; get waits for one.
 */
public class LogQueue
{
    private LinkedList theList = new LinkedList();

    public synchronized LogEntity get()
    {
        // A woken getter checks again before it removes an entry.
        while (theList.isEmpty())
        {
            try
            {
                wait();
            }
            catch (InterruptedException e)
            {
            }
        }
        return (LogEntity)theList.removeFirst();
    }

    public synchronized void put(LogEntity anEntity)
    {
        theList.addLast(anEntity);
        notifyAll();
    }
}
