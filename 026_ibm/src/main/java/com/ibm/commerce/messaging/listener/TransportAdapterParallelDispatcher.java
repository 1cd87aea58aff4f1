package com.ibm.commerce.messaging.listener;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.util.SecurityHelper;
import com.ibm.connector.ConnectionSpec;
import com.ibm.connector.InteractionSpec;

import java.util.Vector;

/**
 * One thread hands messages to a pool of TransportAdapterWorker threads, one message at a time.
 */
public class TransportAdapterParallelDispatcher extends TransportAdapterDispatcher {

	private static final String COPYRIGHT = "(c) Copyright Example Software Ltd 2000,2001";

    private static final String CLASS_NAME = "com.ibm.commerce.messaging.listener.TransportAdapterParallelDispatcher";
    
    // Vector of thread workers only.
    Vector workers = new Vector();

    // the number of workers being used.
	public int numberOfWorkers;

    // The ConnectionSpec shared by all worker threads.
    private ConnectionSpec fieldConnectionSpec = null;

    private InteractionSpec fieldInteractionSpec = null;

    // The Array of interactionspecs, one for every worker thread.
    private InteractionSpec[] fieldInteractionSpecs = null;

	// Has the dispatcher been shutdown?
	private boolean fieldIsShutdown = false;

	// Returns true if shutdown has completed.
	private volatile boolean shutdownComplete = false;

	// Number of workers shutdown called on.
	static Integer shutdownWorkers = new Integer(0);

    /**
     * Return the instantiated ConnectionSpec.
     */
    public ConnectionSpec getConnectionSpec() {
        return fieldConnectionSpec;
    }

    /**
     * Returns the instantiated interactionSpec array.
     * @return InteractionSpec[]
     */
    public InteractionSpec[] getInteractionSpecs() {
        return fieldInteractionSpecs;
    }

	/** Return If the dispatcher is about to be shutdown.
	 * @return boolean
	 */
	public boolean getIsShutdown() {
		return fieldIsShutdown;
	}

	/** 
     * Returns the number of worker threads.
     *
	 * @return int
	 */
	public int getNumberOfWorkers() {
		return numberOfWorkers;
	}

    /**
     Notifies the TransportAdapterParallelDispatcher one of its threads has returned and its
     ready for queing.
     */
    public synchronized void messageGotten() {
        // Wakes run() from the wait() that follows processMessage(). The caller must hold this
        // dispatcher's monitor, which the synchronized modifier provides.
        notify();
    }

    /**
     * Represents the thread of control for the TransportAdapterDispatcher.
     * This will not terminate without a call to shutdown().
	 * The worker threads are created and then handed work one at a time; after
	 * each message the dispatcher waits until the worker reports back.
	 * On shutdown all workers are shut down and the loop ends once every worker
	 * has stopped.
     */
    public synchronized void run() {
        shutdownComplete = false;

        final String METHOD_NAME = "run()";
        ECTrace.entry(21L, CLASS_NAME, METHOD_NAME);

        // setup the identity that will be used for component configuration needs.
        SecurityHelper.setIdentity();

		for (int i=0;i<numberOfWorkers;i++) 
        {
			Thread tempProc = new TransportAdapterWorker(getConnectionSpec(),getInteractionSpecs()[i],this,i);
			tempProc.start();
			workers.addElement(tempProc);
		}
		//Loop this done until all workers are closed, and have quit their while loops.
		while (getNumberOfWorkers() != shutdownWorkers.intValue()) 
        {
    		TransportAdapterWorker aWorker = null;
    		// Get an available worker thread.
			synchronized(workers)
            {
            	if (!workers.isEmpty())
            	{
                    // If the dispatcher is shutdown, then shutdown all of the workers.
					if (getIsShutdown())
                    {
                    	// When shut down, every listed worker is removed and told to stop, after
                    	// which the list stays empty and the loop sleeps.
                    	while (!workers.isEmpty())
                        {
    						aWorker = (TransportAdapterWorker)workers.elementAt(0);
	    					workers.removeElementAt(0);
		    				aWorker.shutdown();
			    			aWorker = null;
                        }	
                    }
                    // If not shutdown, then pull off a thread worker for use.
                    else
                    {
				    	aWorker = (TransportAdapterWorker)workers.elementAt(0);
					    workers.removeElementAt(0);
                    }
            	}
            }	
            if (aWorker != null) 
            {
				// Only a worker in thread state 1 is given work. Any other worker is yielded past
				// and put back at the end of the list.
				if (aWorker.fieldThreadState == 1)
                {
                    aWorker.processMessage();
					try {
                        wait();
					} catch (Exception ex) {
                        ECTrace.trace(21L, CLASS_NAME, METHOD_NAME,"Wait returned an Exception. This should never happen.");
                        continue;
                    }
				} 
                else 
                {
					Thread.yield();
				}

				// This runs outside the synchronized(workers) block. Vector's own methods are
				// synchronized, so the append is still thread-safe.
				workers.addElement(aWorker);
			} 
            else 
            {
				// Sleep for a little while before looking for a worker again.
                try
                {
                    // This is Thread.sleep, so the monitor stays held while sleeping.
                    sleep(500);
                } 
                catch (Exception ex) 
                {
                    ECTrace.trace(21L, CLASS_NAME, METHOD_NAME,"Wait returned an Exception. This should never happen.");
                }     
            }
        } // while not shutdown

        ECTrace.exit(21L, CLASS_NAME, METHOD_NAME);
        shutdownComplete = true;
    }

    public void setConnectionSpec(ConnectionSpec connecSpec) {
        this.fieldConnectionSpec = connecSpec;
    }

    /**
     * Sets the InteractionSpecs for the workers.
     * @param inteSpecs Array of instantiated InteractionSpecs for the many workers.
     */
    public void setInteractionSpecs(InteractionSpec[] inteSpecs) {
        this.fieldInteractionSpecs = inteSpecs;
    }

	/** Sets if the dispatcher is shutting down.
	 * @param shutDown.
	 */
	public void setIsShutdown(boolean shutDown) {
		fieldIsShutdown = shutDown;
	}

	/**
	 * Sets the numberOfWorkers.
	 * @param numberOfWorkers The numberOfWorkers to set
	 */
	public void setNumberOfWorkers(int numberOfWorkers) {
		this.numberOfWorkers = numberOfWorkers;
	}

    /**
     * Shutsdown this dispatcher.
     */
    public void shutdown() {
        final String METHOD_NAME = "shutdown()";
        ECTrace.entry(21L, CLASS_NAME, METHOD_NAME);
		synchronized (workers) {
			setIsShutdown(true);		
		}
		// Polls every 500 ms until run() sets shutdownComplete. If run() never reaches its end,
		// this loops forever.
		while (!shutdownComplete) {
			try {
				sleep(500);		
			} catch (Exception ex) {
			} 
		}
        ECTrace.exit(21L, CLASS_NAME, METHOD_NAME);
    }
}
