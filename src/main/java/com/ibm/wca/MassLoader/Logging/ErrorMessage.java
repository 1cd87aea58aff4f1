package com.ibm.wca.MassLoader.Logging;

/**
 * An error message; constructing it queues it for the logger.
 */
public class ErrorMessage extends LogMessage
{
    public ErrorMessage(Class C, String M, String K, String PF)
    {
        super(C, M, K, PF);
    }

    public ErrorMessage(Class C, String M, String K, String PF, Object[] args)
    {
        super(C, M, K, PF, args);
    }

    public ErrorMessage(Class C, String M, String K, Object PF, Object[] args)
    {
        super(C, M, K, (String)PF, args);
    }
}
