package com.ibm.commerce.foundation.extendedlogging.consumerthread.processor;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Base processor for a configuration message consumed from Kafka;
 * subclasses handle the message in processMessage().
 */
public class BaseConfigConsumerThreadProcessor implements Runnable {
	
    /** Copyright notice. */
    private static final String COPYRIGHT = "(c) Copyright Example Vendor Co. " +
    		"1996,2008";

    /** Class name. */
    private static final String CLASSNAME = BaseConfigConsumerThreadProcessor.class.getName();

    /** Logger for this class. */
    private static final Logger LOGGER = LoggingHelper.getLogger(BaseConfigConsumerThreadProcessor.class);
    
	/**
	 * the topic the message was consumed from
	 */
    private String topic;
    
    private String message;
    
    /**
     * Required by CommonConfigConsumerThread, which creates processors through Class.newInstance()
     * and then sets the topic and message.
     */
    public BaseConfigConsumerThreadProcessor() {}
    
    public BaseConfigConsumerThreadProcessor(String topic, String message) {
    	this.topic = topic;
    	this.message = message;
    }
    
	/**
	 * @return the topic
	 */
	public String getTopic() {
		return topic;
	}

	/**
	 * @param topic the topic to set
	 */
	public void setTopic(String topic) {
		this.topic = topic;
	}

	/**
	 * @return the message
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * @param message the message to set
	 */
	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 *	Logs the shutdown of this processor.
	 */
	public void shutdown() {
		final String METHODNAME = "shutdown()";
		LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "Shutting down processor: " + Thread.currentThread().getName());
	}
	
	/**
	 * Processes the message held by this processor.
	 */
	@Override
	public void run() {
		final String METHODNAME = "run()";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		
		// Runs on the executor thread that CommonConfigConsumerThread submits this processor to.
		processMessage();
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}
	
	/**
	 * Does nothing here, so a processor class that does not override this ignores its message.
	 */
	protected void processMessage(){
		// handled by subclasses
	}
}
