package com.ibm.wca.MassLoader.Logging;

/**
 * An information message; constructing it queues it for the logger.
 */
public class InfoMessage extends LogMessage
{
    public InfoMessage(Class C, String M, String K, String PF)
    {
        super(C, M, K, PF);
    }

    public InfoMessage(Class C, String M, String K, String PF, Object[] args)
    {
        super(C, M, K, PF, args);
    }

    public InfoMessage(Class C, String M, String K, Object PF, Object[] args)
    {
        super(C, M, K, (String)PF, args);
    }
}
