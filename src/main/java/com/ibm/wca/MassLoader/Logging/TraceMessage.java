/*
 * Each constructor fills in the class, method, key and bundle name and then queues the entry; the
 * logger thread prints it through Debug with the class and method names.
 */
package com.ibm.wca.MassLoader.Logging;

/**
 * A trace entry; constructing it queues it for the logger.
 */
public class TraceMessage extends LogEntity
{
    public TraceMessage(Class C, String M, String K, String PF)
    {
        super(C, M, K, PF);
        Logger.queue(this);
    }

    public TraceMessage(Class C, String M, String K, String PF, Object[] args)
    {
        super(C, M, K, PF, args);
        Logger.queue(this);
    }

    /**
     * The Object bundle argument is cast to String, so passing anything other than a String throws
     * ClassCastException.
     */
    public TraceMessage(Class C, String M, String K, Object PF, Object[] args)
    {
        this(C, M, K, (String)PF, args);
    }
}
