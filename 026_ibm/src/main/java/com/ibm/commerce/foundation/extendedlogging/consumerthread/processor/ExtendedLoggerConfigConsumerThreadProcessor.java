/*
 * Turns one consumed configuration message of '&'-separated key=value pairs into a map and, when
 * the message targets this container, passes that map to ExtendedLoggerUtil to configure or
 * register extended loggers. CommonConfigConsumerThread finds this class by building its name from
 * the topic, creates it through the no-argument constructor, sets the topic and message, and
 * submits it to a single-thread executor. The inherited run() then calls processMessage(). The
 * "containerNames" key limits which containers act on a message, and the "action" key chooses the
 * ExtendedLoggerUtil call.
 */
package com.ibm.commerce.foundation.extendedlogging.consumerthread.processor;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.extendedlogging.utils.ExtendedLoggerUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Processor for extended logger configuration messages consumed from Kafka.
 */
public class ExtendedLoggerConfigConsumerThreadProcessor extends BaseConfigConsumerThreadProcessor implements Runnable {
	
    /** Copyright notice. */
    private static final String COPYRIGHT = "(c) Copyright Example Vendor Co. " +
    		"1996,2008";

    /** Class name. */
    private static final String CLASSNAME = ExtendedLoggerConfigConsumerThreadProcessor.class.getName();

    /** Logger for this class. */
    private static final Logger LOGGER = LoggingHelper.getLogger(ExtendedLoggerConfigConsumerThreadProcessor.class);
    
    /**
     * The consumer thread creates processors with Class.newInstance, so this public no-argument
     * constructor must stay.
     */
    public ExtendedLoggerConfigConsumerThreadProcessor() {}
    
    public ExtendedLoggerConfigConsumerThreadProcessor(String topic, String message) {
    	super(topic, message);
    }

	/**
	 * Parses the message into key-value pairs and, if the current container is targeted
	 * (or no containers are named), configures or registers extended loggers according to
	 * the "action" value.
	 */
	@Override
	public void processMessage() {
		final String METHODNAME = "processMessage()";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		
		// The HOSTNAME environment variable is the name this container is matched by in the
		// containerNames list.
		String containerHostName = System.getenv("HOSTNAME");
		try {
		    String message = this.getMessage();
		    this.getTopic();
		    
		    //store the consumed messages into a key-value pair map
		    Map<String, String> messageMap = new HashMap<String, String>();
		    
		    //the message is expected as key=value pairs separated by '&'
		    String[] messageSplit = message.split("&");
		    if(messageSplit != null && messageSplit.length > 0) {
			for (String kvpairs : messageSplit) {
			    if(kvpairs != null) {
				// A pair must split into exactly two parts to be kept: "action=config" is stored,
				// while "flag", "a=b=c" and "key=" are dropped, because split discards trailing
				// empty strings and leaves "key=" with one part. A repeated key keeps its last
				// value.
				String[] kvparisSplit = kvpairs.split("=");
				if(kvparisSplit != null && kvparisSplit.length == 2) {
				    messageMap.put(kvparisSplit[0], kvparisSplit[1]);
				}
			    }
			}
		    }
		    		
    	    if (LoggingHelper.isTraceEnabled(LOGGER)) {
    			LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "message is: " + message + ", message after parsing, kvMap: " + messageMap);
    	    }
    	    
    	    String containerNames = messageMap.get("containerNames");
			// A missing or empty containerNames means every container applies the change.
			if (containerNames != null && (containerNames != null && !containerNames.equals("")) ) {
				// check if current container is impacted by the configuration change
				boolean found = false;
				// Names are compared exactly and case-sensitively with no trimming, so "hostA,
				// hostB" only matches "hostA" and " hostB".
				String[] containerSplit = containerNames.split(",");
				if (containerSplit != null && containerSplit.length > 0) {
					for (String kvpairs : containerSplit) {
						if (containerHostName.equals(kvpairs)) {
							found = true;
							if (LoggingHelper.isTraceEnabled(LOGGER)) {
								LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Need to enable/disable extended log for " + containerHostName);
							}
							break;
						}
					}
				}
				
				if (!found) {
					if (LoggingHelper.isTraceEnabled(LOGGER)) {
						LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "No need to enable/disable extended log for " + containerHostName);
					}
					
					// Returning here skips the action and the exit trace.
					return;
				}
			} else {
				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Container " + containerHostName + " will be reflected.");
				}
			}
				
			String action = messageMap.get("action");
			if (action != null && action.length() > 0) {
				// Only "config" and "registration" do anything, and the match is case-sensitive;
				// any other value is ignored without a log entry.
				switch(action) {
				case "config":
					ExtendedLoggerUtil.configExtendedLogger(messageMap);
					break;
				case "registration":
					ExtendedLoggerUtil.registerExtendedLogger(messageMap);
					break;
				}
			}
		} catch (Exception e) {
			// Every exception stops at this catch, so processMessage always returns normally to
			// run().
			e.printStackTrace();
    		if (LoggingHelper.isTraceEnabled(LOGGER)) {
    			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "exception: " + e);
    		}
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}
}
