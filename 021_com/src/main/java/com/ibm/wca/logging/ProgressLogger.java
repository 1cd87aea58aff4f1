package com.ibm.wca.logging;

import com.ibm.logging.AnyMaskFilter;
import com.ibm.wca.logging.queue.Queue;
import com.ibm.wca.logging.queue.QueueBean;

/**
 * A logger for progress messages.
 *
 */
public class ProgressLogger extends TypeMessageLogger {

	Queue progressQueue;
	QueueBean progressQueueBean;

	/**
	 * To add a progress logger a handler with a filter is required.
	 */
	public ProgressLogger()
	{
		// Inherited filters are cleared first so this mask filter is the only one.
		removeAllFilters();
		// Mask 0x01 matches the type 1L used by every method below, so this logger passes only its
		// own progress records.
		addFilter(new AnyMaskFilter("AnyMaskFilter", "Progress Filter", 0x01));
	}


	/**
	 * Sets the progress queue.
	 *
	 * @param queue The progress queue
	 */
	void addQueue(Queue queue){
		progressQueue=queue;
	}

	void addQueueBean(QueueBean queueBean){
		progressQueueBean=queueBean;
	}

	/**
	 * gets progress Queue
	 *
	 * @return Queue The progress queue.
	 */
	public Queue getQueue(){
		return(progressQueue);
	}

	/**
	 * gets progress QueueBean
	 *
	 * @return QueueBean The progress queueBean.
	 */
	public QueueBean getQueueBean(){
		return(progressQueueBean);
	}

	/**
	 * Constructor for the ProgressLogger object
	 *
	 * @param name The name of the logger
	 */
	public ProgressLogger(String name)
	{
		// Chained constructors all run the no-argument constructor, so every instance gets the
		// progress filter.
		this();
		setName(name);
	}

	/**
	 * Constructor for the ProgressLogger object
	 *
	 * @param name The name of the logger
	 * @param description The logger's description
	 */
	public ProgressLogger(String name, String description)
	{
		this(name);
		setDescription(description);
	}

	/**
	 * Write a text message record to an ILogHandler object.
	 *
	 * @param percent The percent complete as an integer
	 */
	public void percentDone(int percent)
	{
		// For example, percentDone(40) logs the text "<percentComplete>40</percentComplete>".
		StringBuffer b = new StringBuffer("<percentComplete>");
		b.append(percent);
		b.append("</percentComplete>");

		// The method name "<ignore/>" is placed in the record's method field in place of a real
		// method name.
		text(1L, this, "<ignore/>", b.toString());
	}

	/**
	 * Write a text message record to an ILogHandler object.
	 *
	 * @param msgKey The message key
	 * @param msgParms The array of message parameters
	 */
	public void statusMsg(String msgKey, Object[] msgParms)
	{
		message(1L, this, "<ignore/>", msgKey, msgParms);
	}

	/**
	 * Write a text message record to an ILogHandler object.
	 *
	 * @param msgKey The message key
	 * @param msgFileName The message file
	 * @param msgParms The array of message parameters
	 */
	public void statusMsg(String msgKey, String msgFileName, Object[] msgParms)
	{
		msg(1L, this, "<ignore/>", msgKey, msgFileName, msgParms);
	}

	/**
	 * Write a text message record to an ILogHandler object.
	 *
	 * @param text The text
	 */
	public void statusMsg(String text)
	{
		text(1L, this, "<ignore/>", text);
	}
}
