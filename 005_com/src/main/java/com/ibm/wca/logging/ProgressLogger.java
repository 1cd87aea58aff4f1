package com.ibm.wca.logging;

import com.ibm.logging.AnyMaskFilter;
import com.ibm.wca.logging.queue.Queue;
import com.ibm.wca.logging.queue.QueueBean;

/**
 * ProgressLogger is used to return information to the client
 * User can signal they are "x%" complete (works best within a loop)
 * Send a general status message or use a templated message.
 * send a text string.
 *
 */
public class ProgressLogger extends TypeMessageLogger {
	
	Queue progressQueue;
	QueueBean progressQueueBean;

	/**
	 * Constructor for ProgressLogger.
	 */
	public ProgressLogger() {
		// clean out the filters for the progress.
		// the base class fits most scenario's where as this one only wants progress.
		this.removeAllFilters();
		addFilter(new AnyMaskFilter("AnyMaskFilter", "Progress Filter", 1L));	
	}

	void addQueue( Queue q ) {
		progressQueue = q;	
	}

	void addQueueBean( QueueBean q ) {
		progressQueueBean = q;	
	}

	public Queue getQueue() {
		return progressQueue;
	}

	public QueueBean getQueueBean() {
		return progressQueueBean;
	}

	/**
	 * Constructor for ProgressLogger.
	 * @param name Name of logger
	 */
	public ProgressLogger(String name) {
		this();
		this.setName(name);
	}

	/**
	 * Constructor for ProgressLogger.
	 * @param name Name of logger
	 * @param desc Description of logger
	 */
	public ProgressLogger(String name, String desc) {
		this(name);
		this.setDescription(desc);
	}

	/**
	 * Signal the current percent complete. 
	 * This is a utility method for convenience.
	 * @param i Percent complete 1-100
	 */
	public void percentDone(int i) {
		// The percent is not range-checked. For example, 42 is sent as
		// "<percentComplete>42</percentComplete>".
		text(1L, this, "<ignore/>","<percentComplete>" + i + "</percentComplete>");
	}

	/**
	 * Send a status message  
	 * This uses the message logger with a key and parameters.
	 * Make sure the message text file is updated, so the end result can be read.
	 * @param key Text message key 
	 * @param parms Object[] can be null   
	 */
	public void statusMsg(String key, Object[] parms) {
		message(1L, this, "<ignore/>", key, parms);
	}

	/**
	 * Send a status message.  
	 * This uses the message logger with a key and parameters.
	 * Make sure the message text file is updated, so the end result can be read.
	 * @param key Text message key  
	 * @param file Message text properties file  
	 * @param parms Object[]  can be null   
	 */
	public void statusMsg(String key, String file, Object[] parms) {
		msg(1L, this, "<ignore/>", key, file, parms);
	}

	/**
	 * Convenience method that allows the user to put an arbitrary line of text into the log.   
	 * @param msg Text message  
	 */
	public void statusMsg(String msg) {
		text(1L, this, "<ignore/>",msg);
	}
}
