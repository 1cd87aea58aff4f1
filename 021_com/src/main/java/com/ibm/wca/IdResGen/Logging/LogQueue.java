package com.ibm.wca.IdResGen.Logging;

import java.util.Vector;

/**
 * Class to handle thread synchronized queue operations.
 * Thread:
 *  Runs in the context of the calling Thread.
 */
public class LogQueue
{
    //The Vector for holding the log objects.
    private volatile Vector theList = null;
    
    /**
     * Instantiate a new log queue.
     */
    public LogQueue()
    {
        // The list is created once here and never replaced, so get and put always lock the same
        // queue.
        theList = new Vector();
    }
    
    /**
     * Gets the next available object from the queue.
     * @return the log entity
     */
    public synchronized LogEntity get()
    {
        //Wait for object to become available only if nothing exists
        while (theList.size() == 0)
        {
            // An interrupt is swallowed and the loop waits again, so get returns only when an
            // entry exists.
            try
            {
                // Waiting releases this object's lock, so put can add an entry and wake this
                // thread.
                wait();
            }
            catch (InterruptedException e)
            {
            }
        }
        
        //Return the head of the list
	    LogEntity entity = (LogEntity)theList.elementAt(0);
        // Removing the head keeps the order first in, first out; a null entry is returned like any
        // other.
        theList.removeElementAt(0);
        
        //Indicate that the queue has changed
        notify();
        return (entity);
    }
    
    /**
     *  Puts an object on the queue.
     * @param entity  the entity
     */
    public synchronized void put(LogEntity entity)
    {
        //Place on the internal list
        theList.addElement(entity);
        
        //Indicate that the queue has changed
        notify();
    }
    
} // LogQueue Class
