package com.ibm.wca.MassLoader.Logging;

/**
 * A message for the user (information or error); constructing it queues it for the logger.
 */
public class LogMessage extends LogEntity
{
    public LogMessage(Class C, String M, String K, String PF)
    {
        super(C, M, K, PF);
        Logger.queue(this);
    }

    public LogMessage(Class C, String M, String K, String PF, Object[] args)
    {
        super(C, M, K, PF, args);
        Logger.queue(this);
    }
}
