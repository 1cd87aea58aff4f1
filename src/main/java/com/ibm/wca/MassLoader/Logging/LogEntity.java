package com.ibm.wca.MassLoader.Logging;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * An entry for the loader's log: the reporting class and method, the message key, the resource
 * bundle that holds the message text, and the arguments put into it.
 */
public class LogEntity
{
    public Class theClass = null;
    public String theMethod = null;
    public String theKey = null;
    public String thePropertyFile = null;
    public Object[] theArgs = null;

    public LogEntity(Class C, String M, String K, String PF)
    {
        theClass = C;
        theMethod = M;
        theKey = K;
        thePropertyFile = PF;
    }

    public LogEntity(Class C, String M, String K, String PF, Object[] args)
    {
        this(C, M, K, PF);
        if (args != null)
        {
            theArgs = args.clone();
        }
    }

    LogEntity()
    {
    }

    /**
     * The message text with its arguments; the key and its arguments where the bundle holds no
     * text for it.
     */
    public String toString()
    {
        String text;
        try
        {
            text = ResourceBundle.getBundle(thePropertyFile).getString(theKey);
        }
        catch (Exception e)
        {
            return theArgs == null ? theKey : theKey + " " + java.util.Arrays.asList(theArgs);
        }
        try
        {
            return MessageFormat.format(text, theArgs);
        }
        catch (Exception e)
        {
            return text;
        }
    }
}
