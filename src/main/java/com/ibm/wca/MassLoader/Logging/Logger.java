package com.ibm.wca.MassLoader.Logging;

import COM.objectspace.jgl.Array;
import com.ibm.wcm.common.Debug;
import java.util.HashMap;

/**
 * The loader's logger thread: writes the queued information and error messages to the
 * console, traces through Debug, and hands entries of other classes to the handlers added for
 * them. close() ends the thread once the entries queued before it are handled.
 */
public class Logger extends Thread
{
    private static LogQueue theLogQueue = new LogQueue();
    private static final LogEntity theEndOfLog = new LogEntity();
    private HashMap theHandlers = new HashMap();

    public Logger() throws Exception
    {
    }

    static void queue(LogEntity anEntity)
    {
        theLogQueue.put(anEntity);
    }

    public synchronized void addHandler(BaseEntityLogger aHandler, Class anEntityClass)
    {
        Array handlers = (Array)theHandlers.get(anEntityClass);
        if (handlers == null)
        {
            handlers = new Array();
            theHandlers.put(anEntityClass, handlers);
        }
        handlers.add(aHandler);
    }

    public void close()
    {
        theLogQueue.put(theEndOfLog);
    }

    public void run()
    {
        LogEntity anEntity;
        while ((anEntity = theLogQueue.get()) != theEndOfLog)
        {
            if (anEntity instanceof ErrorMessage)
            {
                System.err.println("ERROR: " + anEntity);
            }
            else if (anEntity instanceof InfoMessage)
            {
                System.out.println("INFO : " + anEntity);
            }
            else if (anEntity instanceof TraceMessage)
            {
                Debug.print("TRACE: " + anEntity.theClass.getName() + "." + anEntity.theMethod + ": " + anEntity);
            }
            Array handlers;
            synchronized (this)
            {
                handlers = (Array)theHandlers.get(anEntity.getClass());
            }
            for (int i = 0; handlers != null && i < handlers.size(); i++)
            {
                ((BaseEntityLogger)handlers.at(i)).msg(anEntity);
            }
        }
    }
}
