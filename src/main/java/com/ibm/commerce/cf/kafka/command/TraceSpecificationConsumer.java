package com.ibm.commerce.cf.kafka.command;

import com.ibm.commerce.dynacache.commands.ConsumerThread;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.server.WcsApp;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

import kafka.consumer.ConsumerIterator;
import kafka.consumer.KafkaStream;
import kafka.javaapi.consumer.ConsumerConnector;
import kafka.message.MessageAndMetadata;

/**
 * Consumes the trace specifications published on the Kafka topic TraceSpecification (over the
 * ZooKeeper connection the transaction Kafka configuration names, as the other consumer threads)
 * and, for dynamic tracing, applies each one to the loggers of this application. A specification
 * is a list of NAME=LEVEL separated by colons ("*" names every logger; "com.ibm.commerce.*" the
 * package's loggers); a message keyed with an application name is for that application only.
 * Written from its caller, the store's KafkaConsumerServletListener.
 */
public class TraceSpecificationConsumer extends ConsumerThread {

	private static final String CLASSNAME = TraceSpecificationConsumer.class.getName();

	private static final Logger LOGGER = LoggingHelper.getLogger(TraceSpecificationConsumer.class);

	/** The topic the trace specifications are published on. */
	private static final String TOPIC = "TraceSpecification";

	private static final long STARTUP_RETRY_INTERVAL_MILLIS = 1000L;

	private static final int MAX_STARTUP_RETRIES = 600;

	/** The loggers a specification set, kept so that their levels stay in force. */
	private static final List<Logger> TRACED_LOGGERS = new ArrayList<Logger>();

	private final boolean dynamicTrace;

	private final String applicationName;

	private volatile boolean shutdown = false;

	private volatile ConsumerConnector consumerConnector = null;

	private volatile String traceSpecification = null;

	/**
	 * @param dynamicTrace true to apply each specification as it arrives
	 * @param applicationName the application whose specifications are consumed
	 */
	public TraceSpecificationConsumer(boolean dynamicTrace, String applicationName) {
		this.dynamicTrace = dynamicTrace;
		this.applicationName = applicationName;
	}

	/** Returns the last specification received for this application. */
	public String getTraceSpecification() {
		return traceSpecification;
	}

	public void run() {
		final String METHODNAME = "run()";
		// The consumer group is the server's clone id, known once the server is initialized.
		for (int i = 0; i < MAX_STARTUP_RETRIES && !WcsApp.serverInitialized && !shutdown; i++) {
			try {
				Thread.sleep(STARTUP_RETRY_INTERVAL_MILLIS);
			} catch (InterruptedException e) {
				return;
			}
		}
		if (shutdown) {
			return;
		}
		try {
			consumerConnector = tryZookeeperConnection();
			if (shutdown && consumerConnector != null) {
				consumerConnector.shutdown();
				return;
			}
			List<KafkaStream<byte[], byte[]>> streams = getStreams(consumerConnector, TOPIC);
			if (streams == null) {
				LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "No Kafka configuration: trace specifications are not consumed.");
				return;
			}
			ConsumerIterator<byte[], byte[]> it = streams.get(0).iterator();
			while (it.hasNext()) {
				MessageAndMetadata<byte[], byte[]> message = it.next();
				String key = message.key() == null ? null : new String(message.key(), "UTF-8");
				if (key != null && !key.equals(applicationName)) {
					continue;
				}
				traceSpecification = new String(message.message(), "UTF-8");
				LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "Trace specification: " + traceSpecification);
				if (dynamicTrace) {
					applyTraceSpecification(traceSpecification);
				}
			}
		} catch (Exception e) {
			if (!shutdown) {
				LOGGER.logp(Level.WARNING, CLASSNAME, METHODNAME, "Consuming trace specifications stopped", e);
			}
		} finally {
			if (consumerConnector != null) {
				consumerConnector.shutdown();
			}
		}
	}

	/** Stops consuming: ends the stream the consumer waits on. */
	public void shutdown() {
		shutdown = true;
		ConsumerConnector connector = consumerConnector;
		if (connector != null) {
			connector.shutdown();
		}
	}

	/**
	 * Sets the levels a specification names; an entry whose level is no logging level is
	 * skipped.
	 */
	public static void applyTraceSpecification(String specification) {
		StringTokenizer entries = new StringTokenizer(specification, ":");
		while (entries.hasMoreTokens()) {
			String entry = entries.nextToken().trim();
			int equals = entry.indexOf('=');
			if (equals <= 0) {
				continue;
			}
			String name = entry.substring(0, equals).trim();
			Level level;
			try {
				level = Level.parse(entry.substring(equals + 1).trim().toUpperCase());
			} catch (IllegalArgumentException e) {
				LOGGER.logp(Level.WARNING, CLASSNAME, "applyTraceSpecification(String)", "Not a logging level: " + entry);
				continue;
			}
			if (name.equals("*")) {
				name = "";
			} else if (name.endsWith(".*")) {
				name = name.substring(0, name.length() - 2);
			}
			Logger logger = Logger.getLogger(name);
			logger.setLevel(level);
			synchronized (TRACED_LOGGERS) {
				if (!TRACED_LOGGERS.contains(logger)) {
					TRACED_LOGGERS.add(logger);
				}
			}
		}
	}
}
