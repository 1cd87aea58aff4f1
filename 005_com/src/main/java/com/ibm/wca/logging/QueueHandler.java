package com.ibm.wca.logging;

import com.ibm.logging.Handler;
import com.ibm.logging.IConstants;
import com.ibm.logging.IFormatter;
import com.ibm.logging.ILogRecord;
import com.ibm.logging.NestedException;
import com.ibm.wca.logging.queue.QueueBean;

/**
 * This class provides a handler that places logging records in a queue for
 * immediate delivery to the appropriate end point.
 *
 * This handler is used to allow other threads to receive log messages very soon
 * after they are written in the service.
 *
 */
public class QueueHandler
    extends Handler
    implements IConstants
{
	
	
	private QueueBean logQueue = null;
	

    public QueueHandler()
    {
    	super();
    	openDevice();
    }

	public QueueBean getQueueBean()
	{
		return logQueue;
	}
    
    
    public void openDevice()
    {
    	// The constructor and writeRecord both call this; the flag stops a second call from
    	// replacing the queue and losing messages already enqueued in it.
    	if(this.deviceOpen)return;
    	logQueue = new QueueBean();
    	this.deviceOpen = true;
    }

    public void closeDevice()
    {
    	//don't need to do anything here.
    }

    
    public void stop()
    {
    	super.stop();
    	// The last-message mark is set only after the base handler has stopped.
    	logQueue.setLastMsg();
    }
    
    
    
    
    protected void writeRecord(ILogRecord record)
        throws NestedException
    {
        // Holding deviceLock keeps the open check, the formatting and the enqueue together, so
        // records from different threads enter the queue one whole message at a time.
        synchronized(deviceLock)
        {
            if(!deviceOpen)
            {
            	openDevice();
            }

            if(deviceOpen)
            {
                IFormatter formatter = findFormatter(record);
                // A record with no matching formatter is dropped without any error.
                if(formatter != null)
                {
                    String msg = formatter.format(record);
                    if(WCALoggerFactory.debug) {
                    	System.err.println("about to enqueue:"+msg);
                    }
                    logQueue.enqueue(msg);
                }
            }
        }
    }
}
