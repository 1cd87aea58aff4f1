package com.ibm.commerce.foundation.extendedlogging.consumerthread;

import com.ibm.commerce.dynacache.commands.ConsumerThread;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.extendedlogging.consumerthread.processor.BaseConfigConsumerThreadProcessor;
import com.ibm.commerce.server.WcsApp;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.logging.Level;
import java.util.logging.Logger;

import kafka.consumer.ConsumerIterator;
import kafka.consumer.KafkaStream;
import kafka.javaapi.consumer.ConsumerConnector;

/**
 * Thread which consumes configuration changes from Kafka for one topic
 * and hands each message to the processor class derived from the topic name.
 */
public class CommonConfigConsumerThread extends ConsumerThread {
	
    /** Copyright notice. */
    private static final String COPYRIGHT = "(c) Copyright Example Vendor Co. " +
    		"1996,2008";

    /** Class name. */
    private static final String CLASSNAME = CommonConfigConsumerThread.class.getName();

    /** Logger for this class. */
    private static final Logger LOGGER = LoggingHelper.getLogger(CommonConfigConsumerThread.class);
    
    /**
     * Sleeps for the given time; an interrupt ends the sleep early, and the interrupt status
     * is restored.
     */
    private static void pause(long aMilliseconds) {
		try {
			Thread.sleep(aMilliseconds);
		} catch	(InterruptedException anException) {
			Thread.currentThread().interrupt();
		}
	}
    

	private static final long PUT_RETRY_INTERVAL_MILLIS = 1 * 1000L;

	/**
	 * With the one second interval this allows 120 retries, about two minutes.
	 */
	private static final int MAX_PUT_RETRIES = 2 * 60; 

	/** 
	 * Amount of time to wait before checking again if server initialization 
	 * is complete.
	 */
	private static final long STARTUP_RETRY_INTERVAL_MILLIS = 1 * 1000L;

	/** Maximum number of retries waiting for server initialization. **/
	private static final int MAX_STARTUP_RETRIES = 2 * 300;
	 
	/**
	 * the topic which current instance of CommonConfigConsumerThread wants to consume
	 */
    private String topic;
    
    /**
     * Constructor. 
     */
	public CommonConfigConsumerThread(String topic) {
		this.topic = topic;
	}

	/**
	 * This field is never assigned; the loop in run() declares a local variable of the same name
	 * that hides it.
	 */
	private BaseConfigConsumerThreadProcessor consumerProcessor = null;
	/**
	 * Holds only the most recently submitted job, so shutdown() can cancel at most that one.
	 */
	private Future consumerprocessorJob = null;
	
	/**
	 *	Can be called from outside to cancel the last submitted processor job.
	 */
	public void shutdown() {
		final String METHODNAME = "shutdown()";
		if (consumerprocessorJob != null) {
			consumerprocessorJob.cancel(true);
		}
		
		LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "Shutting down Consumer: " + Thread.currentThread().getName());
	}
	
	/**
	 * Continuously loops over the consumer stream of the topic. Each message is handed,
	 * once the server is initialized or the startup wait has run out, to a new instance of
	 * the processor class named after the topic, which runs on its own executor.
	 */
	@Override
	public void run() {
		final String METHODNAME = "run()";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		
		final boolean enableFlag = false;
		ConsumerConnector consumerConnector = null;
		List<KafkaStream<byte[], byte[]>> streams = null;
		try {
		    // tryZookeeperConnection and getStreams come from ConsumerThread; if either throws,
		    // the outer catch logs it and the finally block still shuts down any connector
		    // obtained.
		    consumerConnector = tryZookeeperConnection();
		    streams = getStreams(consumerConnector, topic);
		    if(streams != null) {
				// consume the configurations from the first stream
    	    	ConsumerIterator<byte[], byte[]> it = streams.get(0).iterator();
	    		LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "stream is ready!");
	    		System.out.println("stream is ready!");
	    		// hasNext blocks until a message arrives, so this loop ends only when the iterator
	    		// ends, the thread is interrupted, or an exception escapes the inner try.
	    		while (!Thread.currentThread().isInterrupted() && it.hasNext()) {
					try {
				    	// Decodes with the platform default charset.
				    	String message = new String((byte[])it.next().message());
				    	if (LoggingHelper.isTraceEnabled(LOGGER)) {
				            LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME,
				            		"Time: " + Calendar.getInstance().getTime() + "Thread " + 
				        	Thread.currentThread().getName() + ": " + message);
				    	}

				    	// Waits up to 600 seconds, about ten minutes, for server initialization;
				    	// after that the message is processed anyway.
				    	for (int i = 0; i < MAX_STARTUP_RETRIES; i++) {
				    		if (!WcsApp.serverInitialized) {
				    			pause(STARTUP_RETRY_INTERVAL_MILLIS);
				    		} else {
				    			break;
				    		}
				    	}
			    		
				    	// The processor class is built from the topic, e.g. topic
				    	// "ExtendedLoggerConfig" gives ExtendedLoggerConfigConsumerThreadProcessor
				    	// in the processor package. A missing class or failed cast is caught below
				    	// and only that message is skipped.
				    	String processorName = "com.ibm.commerce.foundation.extendedlogging.consumerthread.processor." + topic + "ConsumerThreadProcessor";
				    	
				    	BaseConfigConsumerThreadProcessor consumerProcessor = (BaseConfigConsumerThreadProcessor)Class.forName(processorName).newInstance();
				        consumerProcessor.setTopic(topic);
				    	consumerProcessor.setMessage(message);
				    	
				        // Each message gets its own single-thread executor, so messages can run
				        // concurrently and finish out of order.
				        ExecutorService executor = Executors.newFixedThreadPool(1);
				        consumerprocessorJob = executor.submit(consumerProcessor);
				        // Lets the executor thread end once the submitted job is done; without it
				        // every message would leave an idle thread behind.
				        executor.shutdown();
					} catch (Exception e) {
					    // Any failure on one message is reported here and the loop goes on with
					    // the next message.
					    e.printStackTrace();
	            		if (LoggingHelper.isTraceEnabled(LOGGER)) {
		            		LOGGER.logp(
		            			Level.WARNING, CLASSNAME, METHODNAME,
		            			"consuming the message has excepiton", e);
		            	}
		    		}
	    		}
		    }
		} catch (Exception e) {
		    if (e instanceof InterruptedException) {
		    	LOGGER.logp(
		    		Level.INFO, CLASSNAME, METHODNAME,
		    		"Looping the invalidation message from message sender has interrupt " + e.getMessage());
		    } else {
		    	LOGGER.logp(
		    		Level.WARNING, CLASSNAME, METHODNAME,
		    		"Looping the invalidation message from message sender has interrupt", e);
		    }
		} finally {
		    if (consumerConnector != null) {
		        consumerConnector.shutdown();
		    }
		    LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "Shutting down Consumer: " + Thread.currentThread().getName());
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}
}
