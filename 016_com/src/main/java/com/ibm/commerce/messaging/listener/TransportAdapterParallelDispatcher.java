package com.ibm.commerce.messaging.listener;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.util.SecurityHelper;
import com.ibm.connector.ConnectionSpec;
import com.ibm.connector.InteractionSpec;

import java.util.Vector;

/**
 * This is a dispatcher for the parallel listener.
 *
 */
 
public class TransportAdapterParallelDispatcher extends TransportAdapterDispatcher
{
	private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	
	private static final String CLASS_NAME = 
	  "com.ibm.commerce.messaging.listener.TransportAdapterParallelDispatcher";
  
  private ConnectionSpec connectionSpec = null;
  private InteractionSpec interactionSpec = null;
  private InteractionSpec[] interactionSpecs = null;
  private boolean isShutdown = false;
  public int numberOfWorkers;
  private volatile int shutdownWorkers = 0;

  /**
   * Per dispatcher, so each parallel dispatcher adds to and takes from its own vector; access is
   * guarded by synchronizing on it.
   */
  Vector workers = new Vector();

  /**
   *  returns the connectionSpec
   *
   *  @return ConnectionSpec
   */
  public ConnectionSpec getConnectionSpec()
  {
    return connectionSpec;
  }
  
  /**
   *  returns the interactionSpecs
   *
   *  @return InteractionSpec[]
   */
  public InteractionSpec[] getInteractionSpecs()
  {
    return interactionSpecs;
  }
  
  /**
   *  returns isShutdown
   *
   *  @return boolean
   */
  public boolean getIsShutdown()
  {
    return isShutdown;
  }
  
  /**
   *  returns numberOfWorkers
   *
   *  @return int
   */
  public int getNumberOfWorkers()
  {
    return numberOfWorkers;
  }

  /**
   * Called from the worker thread after the worker gets a message;
   * wakes up the dispatcher waiting in run().
   */
  public synchronized void messageGotten ( ) {
    // run holds this monitor except while inside wait(), so this call blocks until the dispatcher
    // is waiting.
    this.notify();
  }

  /**
   *  run method for the listener
   */
  public synchronized void run()
  {
    ECTrace.entry(2097152L,
                  CLASS_NAME,
                  "run()");
    
    SecurityHelper.setIdentity();
    
    int x = 0;
    
    // Starts numberOfWorkers workers. The InteractionSpec array must hold at least that many
    // entries, one per worker index.
    for(x=0;x<numberOfWorkers;x++)
    {
      
      Thread worker = new TransportAdapterWorker(getConnectionSpec(),
                                                 getInteractionSpecs()[x],
                                                 this,
                                                 x);	
      worker.start();
      
      workers.addElement(worker);
      
    }
    
    // Loops until every worker has been counted as shut down; with zero workers it returns at
    // once.
    while (getNumberOfWorkers() != shutdownWorkers)
    {
      //Any remaining messages should be processed.
      TransportAdapterWorker tawCheck = null;
      synchronized (workers)
      {
        if (! workers.isEmpty())
        {
	  // After shutdown, drain every queued worker: stop it, let it process one last message, and
	  // count it.
	  if (getIsShutdown())
	  {
            while (! workers.isEmpty())
            {
              TransportAdapterWorker taw = (TransportAdapterWorker)workers.elementAt(0);
	    
              workers.removeElementAt(0);
      
              shutdownWorkers = shutdownWorkers + 1;
              taw.stop();
	    
	      taw.processMessage();
	    
	      tawCheck = null;
            }
	  }
	  else
	  {
	    tawCheck = (TransportAdapterWorker)workers.elementAt(0);
            workers.removeElementAt(0);
	  }
        }
      }    
      if (tawCheck != null)
      { 
        // Spin until the worker's state reads 1. A state of 3 counts the worker as shut down and
        // skips it.
        while (tawCheck.getThreadState() != 1)
	{
	  if (tawCheck.getThreadState() == 3)
  	  {
	    shutdownWorkers = shutdownWorkers + 1;
            break;
  	  }
          Thread.yield();
        }

	if (tawCheck.getThreadState() != 3)
	{
	  tawCheck.processMessage();
	  try 
          { 
            // Waits until a worker calls messageGotten.
            wait();
          }
          catch (Exception e)   //IN ANY CASE, we will continue
	  { 
            ECTrace.trace(2097152L,
                          CLASS_NAME,
                          "run()",
                          "Wait returned an Exception. This should never happen.");
          }
        }  
      }
      else
      {
        try
	{
          // No worker queued, so poll again in half a second.
          Thread.sleep(500);
        }
        catch (Exception ex)
        {
          ECTrace.trace(2097152L,
                        CLASS_NAME,
                        "run()",
                        "Wait returned an Exception. This should never happen.");
        }  
      }
    }
    
    ECTrace.exit(2097152L,
                 CLASS_NAME,
                 "run()");
    return;
  }
  
   
  /**
   *  sets the connection spec
   *
   *  @param csIn ConnectionSpec
   */
  public void setConnectionSpec(ConnectionSpec csIn)
  {
    this.connectionSpec = csIn;
  }
  
  /**
   *  sets the interactionSpecs
   *
   *  @param issIn InteractionSpec[]
   */
  public void setInteractionSpecs(InteractionSpec[] issIn)
  {
    this.interactionSpecs = issIn;
  }

  /**
   *  sets isShutdown
   *
   *  @param val boolean
   */
  public void setIsShutdown(boolean val)
  {
    this.isShutdown = val;
  }
  
  /**
   *  sets numberOfWorkers
   *
   *  @param numWorkers
   */
  public void setNumberOfWorkers(int numWorkers)
  {
    this.numberOfWorkers = numWorkers;
  }
  
  /**
   *  Shuts down the parallel dispatcher
   */
  public void shutdown()
  {
    //We want to make sure all messages get processed before workers are stopped.
    ECTrace.entry(2097152L,
                  CLASS_NAME,
                  "shutdown()");

    // Setting the flag under the workers lock keeps run from seeing it change partway through its
    // check.
    synchronized (workers)
    {
      setIsShutdown(true);
    }

    // Blocks the caller, polling every 500 ms, until run has counted every worker.
    while (getNumberOfWorkers() != shutdownWorkers)
    {
      try
      {
        Thread.sleep(500);
      }
      catch (Exception ex) {}
    }

    ECTrace.exit(2097152L,
                 CLASS_NAME,
                 "shutdown()");
    ECTrace.exit(2097152L,
                 CLASS_NAME,
                 "init()");
  }
}
