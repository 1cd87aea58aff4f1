package com.ibm.wca.MassLoader.Events;

/**
 * <p>
 * Describes an object to place an event on a queue.
 */
public class QueueElement 
{

    /**
     * <p>
     * Wraps the given event; a null event marks the end of the queue.
     *
     * @param value The particular MassLoaderEvent value.
     */
    public QueueElement(MassLoaderEvent value) 
    {
        // A null value turns this element into the end-of-queue marker.
        theValue = value;
    }

    /**
     * <p>
     * Checks whether this element marks the end of the queue.
     *
     * @return true if the element holds no event
     */
    public boolean isEndQueue() 
    {
        return (theValue == null);
    }

    /**
     * <p>
     * Returns the value of this element.
     *
     * @return theValue
     */
    public MassLoaderEvent getValue() 
    {
        return theValue;
    }

    private MassLoaderEvent theValue = null;

}
