package com.ibm.wca.logging;

import com.ibm.logging.Handler;
import com.ibm.logging.IConstants;
import com.ibm.logging.IFormatter;
import com.ibm.logging.ILogRecord;
import com.ibm.logging.NestedException;
import com.ibm.wca.logging.queue.QueueBean;

public class QueueHandler extends Handler implements IConstants {

	private QueueBean logQueue = null;

	/**
	 * Constructor for the QueueHandler object
	 */
	public QueueHandler()
	{
		// The queue exists from construction, so getQueueBean never returns null after the
		// constructor.
		openDevice();
	}
	
	/**
	 * Returns the Queue object used by this handler.
	 * 
	 * @return logQueue
	 */
	public QueueBean getQueueBean()
	{
		return logQueue;
	}

	/**
	 * Opens the device.  This should not be called directly
	 */
	public void openDevice()
	{
		// Repeated calls keep the existing queue instead of replacing it and losing queued
		// records.
		if (deviceOpen == true) {
			return;
		}

		logQueue = new QueueBean();
		deviceOpen = true;
	}

	/**
	 * Closes the device.  This should not be called directly
	 */
	public void closeDevice()
	{
	}


	/**
	 * Stops the handler's device. This should not be called directly.
	 * Use the associated LogManager to start/stop a handler.
	 *
	 */
	public void stop() {
		super.stop();
		// After the base stop runs, the queue is marked with its last message so readers can
		// detect the end.
		logQueue.setLastMsg();
	}

	/**
	 * Writes a formatted log record to the queue.
	 * @param record the log record
	 * @throws NestedException if there is an error writing the log record
	 */
	protected void writeRecord(ILogRecord record) throws NestedException
	{
		// Holding deviceLock keeps reopening and enqueueing from interleaving between threads.
		synchronized (deviceLock)
		{
			if (deviceOpen != true) {
				openDevice();
			}

			if (deviceOpen == true) {
				String logContents = null;
				IFormatter curFormatter = findFormatter(record);
	
				// A record with no matching formatter is dropped without being queued.
				if (curFormatter != null) {
					logContents = curFormatter.format(record);

					if (WCALoggerFactory.debug) {
						System.err.println("about to enqueue:"+logContents);
					}
	
					logQueue.enqueue(logContents);
				}
			}
		}
	}
}
