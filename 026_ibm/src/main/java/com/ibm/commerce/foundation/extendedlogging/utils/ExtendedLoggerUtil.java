package com.ibm.commerce.foundation.extendedlogging.utils;

import com.ibm.commerce.dynacache.commands.KafkaClientRegisterConfiguration;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.extendedlogging.context.ContextLoggerExtension;
import com.ibm.commerce.rest.config.CommerceRestMessageConfigListener;
import com.ibm.ejs.ras.ManagerAdmin;
import com.ibm.websphere.logging.hpel.LogRecordContext;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;

import kafka.javaapi.producer.Producer;
import kafka.producer.KeyedMessage;
import kafka.producer.ProducerConfig;

/**
 * The utility class for configuring extended logging.
 */
public class ExtendedLoggerUtil {

	/** Copyright notice. */
	private static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";
	/** Class Name. */
	private static final String CLASSNAME = ExtendedLoggerUtil.class.getName();
	/** Logger for this class. */
	private static final Logger LOGGER = LoggingHelper.getLogger(ExtendedLoggerUtil.class);
	/** Kafka producer used to send extended logger configuration messages. */
	private static final Producer<String, String> producer = initProducer("ExtendedLoggerConfig");
	/** Default Key. */
	private static final String DEFAULT_KEY = "defaultKey";
	/** Logger file parameter names */
	private static final String TRACE_CONFIG_NAME_FILE_SIZE = "rolloverSize";
	/**
	 * Names of attributes read from the runtime trace configuration; see getTraceConfig.
	 */
	private static final String TRACE_CONFIG_NAME_FILE_NUM = "maxBackups";

	/**
	 * Get the extended logging directory from the "loggingDir" system property or environment variable.
	 * @return the logging directory, or null if not set
	 */
	public static String getExtendedLogDir() {
		final String METHODNAME = "getExtendedLogDir()";
		if (LoggingHelper.isTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		String loggingDir = null;
		//get logging dir
		loggingDir = System.getProperty("loggingDir");
		// A blank system property falls through to the environment variable of the same name; the
		// environment value is returned as is, even if blank.
		if(loggingDir == null || loggingDir.trim().length() == 0) {
			loggingDir = System.getenv("loggingDir");
		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASSNAME, METHODNAME, loggingDir);

		return loggingDir;
	}

	/**
	 * Returns the producer of extension to communicate with Kafka.
	 * @return producer
	 */
	public static Producer getExtendedLoggerProducer() {
		return producer;
	}

	/**
	 * Initialize the producer to communicate with Kafka.
	 *
	 * @param topic topic
	 * @return producer
	 */
	public static Producer initProducer(String topic) {

		final String METHODNAME = "initProducer(String topic)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, topic);
		}

		//producer
		Producer<String, String> producer = null;
		String strTopic      = null;
		Properties props = new Properties();
		KafkaClientRegisterConfiguration cm = KafkaClientRegisterConfiguration.getInstance();

		// Without a non-blank broker list no producer is built and null is returned.
		if(cm != null && cm.getServerString() != null && cm.getServerString().trim().length() > 0) {
			props.put("metadata.broker.list", cm.getServerString());
			if(cm != null && cm.getTopicPrefix() != null) {
				// strTopic is computed but not passed to the producer; sendMessage prefixes topics
				// itself.
				strTopic = cm.getTopicPrefix() + topic;
			} else {
				strTopic = topic;
			}
			//Using the String/String encoder
			props.put("serializer.class", "kafka.serializer.StringEncoder");
			//Setting partitioner class
			props.put("partitioner.class", "kafka.producer.DefaultPartitioner");

			// Async mode with leader acknowledgement: messages are buffered up to 500 ms or 1000
			// messages and sent in batches of 10, so a send returns before delivery and failures
			// are not reported to the caller.
			props.put("request.required.acks", "1");
			props.put("producer.type", "async");
			//Setting buffer time when using asynchronous mode
			props.put("queue.buffering.max.ms", "500");
			//Setting buffer size when using asynchronous mode
			props.put("queue.buffering.max.messages", "1000");
			//Setting batch size when using asynchronous mode
			props.put("batch.num.messages", "10");

			//Only print message when trace is enabled
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Message producer connection properties: " + props);
			}

			ProducerConfig config = new ProducerConfig(props);
			producer = new Producer<String, String>(config);
		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		return producer;
	}

	/**
	 * Send message to Kafka.
	 *
	 * @param topic, the topic
	 * @param message, the message to send
	 */
	public static void sendMessage(String topic, String message) {

		final String METHODNAME = "sendMessage(String, String)";

		if (LoggingHelper.isTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[]{topic, message});
		}

		//topic
		if(topic == null) {
			topic = "ExtendedLoggerConfig";
		}

		KafkaClientRegisterConfiguration cm = KafkaClientRegisterConfiguration.getInstance();
		// The prefix is applied only when a broker list is configured, the same condition
		// initProducer uses to build the producer.
		if(cm != null && cm.getServerString() != null && cm.getServerString().trim().length() > 0) {
			//if the kafka client registration has enabled
			if(cm != null && cm.getTopicPrefix() != null) {
				topic = cm.getTopicPrefix() + topic;
			}
		}

		// message must not be null. The producer is null when no broker list was configured, so
		// send then throws NullPointerException.
		KeyedMessage<String, String> data = new KeyedMessage<String, String>(topic, DEFAULT_KEY, message.toString());
		getExtendedLoggerProducer().send(data);

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	/**
	 * Enable global tracing.
	 * If isAsync=true, then send message to the Kafka. Otherwise, the action is local effect.
	 *
	 * @param containerNames the comma separated cluster member name list;
	 *                       null or "" means all containers
	 * @param isAsync true(asynchronous, sending the message to Kafka to reflect change to all containers)
	 *                       or false(applying changes on the current container only)
	 */
	public static void enableGlobalTracing(String containerNames, boolean isAsync) {
		final String METHODNAME = "enableGlobalTracing(String, boolean)";

		if (LoggingHelper.isTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[]{containerNames, isAsync});
		}

		String message = null;
		if(isAsync) {
			// The second null test is redundant; the branch is taken only for a non-null,
			// non-empty name list, otherwise the message targets all containers.
			if(containerNames != null && (containerNames == null || !containerNames.equals(""))) {
				message = "action=config&enableFlag=true&containerNames=" + containerNames;

				//Only print message when trace is enabled
				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Only the containers under list of " + containerNames + "will be reflected.");
				}
			} else {
				//Only print message when trace is enabled
				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "All the containers will be reflected.");
				}
				message = "action=config&enableFlag=true";
			}
			// The topic prefix, if configured, is added inside sendMessage.
			sendMessage("ExtendedLoggerConfig", message);
		} else {

			// Local path: only this container changes, and no Kafka message is sent.
			Map<String, String> kvMap = new HashMap<String, String>();
			kvMap.put("enableFlag", "true");
			configExtendedLogger(kvMap);

		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}

	}

	/**
	 * Disable global tracing.
	 * If isAsync=true, then send message to the Kafka. Otherwise, the action is local effect.
	 *
	 * @param containerNames the comma separated cluster member name list
	 * @param isAsync true(asynchronous, sending the message to Kafka to reflect change to all containers)
	 *                       or false(applying changes on the current container only)
	 */
	public static void disableGlobalTracing(String containerNames, boolean isAsync) {
		final String METHODNAME = "disableGlobalTracing(String, boolean)";

		if (LoggingHelper.isTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[]{containerNames, isAsync});
		}

		String message = null;
		if(isAsync) {
			if(containerNames != null && (containerNames == null || !containerNames.equals(""))) {
				message = "action=config&enableFlag=false&containerNames=" + containerNames;

				//Only print message when trace is enabled
				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Only the containers under list of " + containerNames + "will be reflected.");
				}
			} else {
				//Only print message when trace is enabled
				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "All the containers will be reflected.");
				}
				message = "action=config&enableFlag=false";
			}
			sendMessage("ExtendedLoggerConfig", message);
		} else {

			Map<String, String> kvMap = new HashMap<String, String>();
			kvMap.put("enableFlag", "false");
			configExtendedLogger(kvMap);

		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	/**
	 * Register custom fields
	 * @param customFieldsStr comma separated custom field names
	 * @param containerNames comma separated container names, null or "" for all containers
	 * @param enabled whether to also enable extended logging
	 * @param isAsync whether to send the change through Kafka
	 */
	public static void registerCustomFields(String customFieldsStr, String containerNames, boolean enabled, boolean isAsync) {
		final String METHODNAME = "registerCustomFields(String, String, boolean, boolean)";
		if (LoggingHelper.isTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { customFieldsStr, containerNames, enabled, isAsync });
		}

		String message = null;
		if(isAsync) {
			if(containerNames != null && (containerNames == null || !containerNames.equals(""))) {
				//Only print message when trace is enabled
				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Only the containers under list of " + containerNames + "will be reflected.");
				}
				if(enabled) {
					message = "action=registration&registrationFlag=true&customFields=" + customFieldsStr
							+ "&enableFlag=true&containerNames=" + containerNames;
				} else {
					message = "action=registration&registrationFlag=true&customFields=" + customFieldsStr
							+ "&containerNames=" + containerNames;
				}

			} else {
				//Only print message when trace is enabled
				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "All the containers will be reflected.");
				}
				if(enabled) {
					message = "action=registration&registrationFlag=true&customFields=" + customFieldsStr
							   + "&enableFlag=true";
				} else {
					message = "action=registration&registrationFlag=true&customFields=" + customFieldsStr;
				}
			}
			sendMessage("ExtendedLoggerConfig", message);

		} else {

			// enableFlag is added only when enabled, so registerExtendedLogger leaves the handler
			// state alone otherwise.
			Map<String, String> kvMap = new HashMap<String, String>();
			kvMap.put("registrationFlag", "true");
			kvMap.put("customFields", customFieldsStr);
			if(enabled) {
				kvMap.put("enableFlag", "true");
			}
			registerExtendedLogger(kvMap);

		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASSNAME, METHODNAME);
	}

	/**
	 * Unregister external/custom fields from logging
	 * @param customFieldsStr comma separated custom field names, null for all
	 * @param containerNames comma separated container names, null or "" for all containers
	 * @param isAsync whether to send the change through Kafka
	 */
	public static void unregisterCustomFields(String customFieldsStr, String containerNames, boolean isAsync) {
		final String METHODNAME = "unregisterCustomFields(String, String, boolean)";
		if (LoggingHelper.isTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { customFieldsStr, containerNames, isAsync });
		}

		String message = null;
		if (isAsync) {
			if (containerNames != null && (containerNames == null || !containerNames.equals(""))) {
				//Only print message when trace is enabled
				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Only the containers under list of " + containerNames + "will be reflected.");
				}
				message = "action=registration&registrationFlag=false&containerNames=" + containerNames;

				// Without customFields the receiver treats the request as unregister-all.
				if(customFieldsStr != null) {
					message = message + "&customFields=" + customFieldsStr;
				}
			} else {
				//Only print message when trace is enabled
				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "All the containers will be reflected.");
				}
				message = "action=registration&registrationFlag=false";

				if(customFieldsStr != null) {
					message = message+ "&customFields=" + customFieldsStr;
				}
			}
			sendMessage("ExtendedLoggerConfig", message);

		} else {

			Map<String, String> kvMap = new HashMap<String, String>();
			kvMap.put("registrationFlag", "false");
			// A null customFieldsStr leaves the field list empty, which unregisters every
			// extension.
			kvMap.put("customFields", customFieldsStr);
			registerExtendedLogger(kvMap);

		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASSNAME, METHODNAME);
	}

	/**
	 * Register or unregister external fields
	 * @param kvMap the configuration parameters
	 */
	public static void registerExtendedLogger(Map<String, String> kvMap) {

		final String METHODNAME = "registerExtendedLogger(Map<String, String>)";
		if (LoggingHelper.isTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, kvMap);
		}

		// Keys read: registrationFlag, customFields, envExtLoggerNames and, later, enableFlag;
		// missing lists stay empty.
		String registrationFlag = kvMap.get("registrationFlag");
		String customFields = kvMap.get("customFields");
		String envExtLoggerNames = kvMap.get("envExtLoggerNames");
		List<String> contextExtLoggerNameList = new ArrayList<String>();
		if (customFields != null && customFields.trim().length() > 0) {
			// Names are split on commas without trimming, so spaces around a comma become part of
			// the name.
			String[] customFieldsArray = customFields.split(",");
			if (customFieldsArray != null && customFieldsArray.length > 0) {
				contextExtLoggerNameList = Arrays.asList(customFieldsArray);
			}
		}
		List<String> envExtLoggerNameList = new ArrayList<String>();
		if (envExtLoggerNames != null && envExtLoggerNames.trim().length() > 0) {
			String[] envExtLoggerNamesArray = envExtLoggerNames.split(",");
			if (envExtLoggerNamesArray != null && envExtLoggerNamesArray.length > 0) {
				envExtLoggerNameList = Arrays.asList(envExtLoggerNamesArray);
			}
		}

		/**
		 * --- Handling "registrationFlag" service parameter ---
		 */
		try {
			// registrationFlag must be present; a null value throws NullPointerException, which
			// the outer catch logs, and the enableFlag handling below still runs.
			if (registrationFlag.equalsIgnoreCase("true")) {
				//register extended logging for external fields
				for (String contextExtLoggerName : contextExtLoggerNameList) {
					// Each name is registered in its own try so one rejected name does not stop
					// the rest; the extension is kept in extensionMap so it can be unregistered
					// later.
					try {
						ContextLoggerExtension contextLoggerExtension = new ContextLoggerExtension(
								contextExtLoggerName);
						LogRecordContext.registerExtension(contextExtLoggerName,
								contextLoggerExtension);
						CommerceRestMessageConfigListener.extensionMap.put(contextExtLoggerName,
								contextLoggerExtension);

						if (LoggingHelper.isTraceEnabled(LOGGER)) {
							LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME,
									"Register extended logger for " + contextExtLoggerName);
						}
					} catch (IllegalArgumentException e) {
						LOGGER.logp(Level.WARNING, CLASSNAME, METHODNAME,
								"register/unregister extended logger failed due to:." + e);
					}
				}

				// register extended logging for system environment and cart level fields
				for (String envExtLoggerName : envExtLoggerNameList) {
					try {
						ContextLoggerExtension envLoggerExtension = new ContextLoggerExtension(envExtLoggerName);
						LogRecordContext.registerExtension(envExtLoggerName, envLoggerExtension);
						CommerceRestMessageConfigListener.extensionMap.put(envExtLoggerName, envLoggerExtension);

						if (LoggingHelper.isTraceEnabled(LOGGER)) {
							LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME,
									"Register extended logger for " + envExtLoggerName);
						}
					} catch (IllegalArgumentException e) {
						LOGGER.logp(Level.WARNING, CLASSNAME, METHODNAME,
								"register/unregister extended logger failed due to:." + e);
					}
				}
			} else {

				//unregister all extended loggers
				if (contextExtLoggerNameList.isEmpty()) {
					for (String contextExtLoggerName : CommerceRestMessageConfigListener.extensionMap.keySet()) {
						LogRecordContext.unregisterExtension(contextExtLoggerName);
						if (LoggingHelper.isTraceEnabled(LOGGER)) {
							LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME,
									"Unregister extended logger for " + contextExtLoggerName);
						}
					}
					CommerceRestMessageConfigListener.extensionMap.clear();
				}

				//unregister specific extended logging for external fields
				for (String contextExtLoggerName : contextExtLoggerNameList) {
					try {
						LogRecordContext.unregisterExtension(contextExtLoggerName);
						CommerceRestMessageConfigListener.extensionMap.remove(contextExtLoggerName);

						if (LoggingHelper.isTraceEnabled(LOGGER)) {
							LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME,
									"Unregister extended logger for " + contextExtLoggerName);
						}
					} catch (IllegalArgumentException e) {
						LOGGER.logp(Level.WARNING, CLASSNAME, METHODNAME,
								"register/unregister extended logger failed due to:." + e);
					}
				}

				// unregister specific extended logging for system environment and cart level fields
				for (String envExtLoggerName : envExtLoggerNameList) {
					try {
						LogRecordContext.unregisterExtension(envExtLoggerName);
						CommerceRestMessageConfigListener.extensionMap.remove(envExtLoggerName);

						if (LoggingHelper.isTraceEnabled(LOGGER)) {
							LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME,
									"Unregister extended logger for " + envExtLoggerName);
						}
					} catch (IllegalArgumentException e) {
						LOGGER.logp(Level.WARNING, CLASSNAME, METHODNAME,
								"register/unregister extended logger failed due to:." + e);
					}
				}
			}
		} catch(Exception e){
			e.printStackTrace();
			LOGGER.logp(Level.WARNING, CLASSNAME, METHODNAME, "register/unregister extended logger failed due to:." + e);
		}

		/**
		 * --- Handling "enableFlag" service parameter ---
		 */
		String enableFlag = kvMap.get("enableFlag");
		if(enableFlag != null && enableFlag.trim().length() > 0) {
			configExtendedLogger(kvMap);
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	/**
	 * Enable/disable external fields(handling "enableFlag" parameter)
	 * @param kvMap the configuration parameters
	 */
	public static void configExtendedLogger(Map<String, String> kvMap) {
		final String METHODNAME = "configExtendedLogger(Map<String, String>)";
		if (LoggingHelper.isTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, kvMap);
		}

		String enableFlag = kvMap.get("enableFlag");
		// A null or blank enableFlag makes this method do nothing beyond trace logging.
		if(enableFlag != null && enableFlag.trim().length() > 0) {

			Logger rootLogger = Logger.getLogger("");

			String loggingDir = null;
			loggingDir = getExtendedLogDir();
			// A null directory becomes an empty path, which fails the exists check and falls back
			// to extended.log relative to the working directory.
			File loggingDirFile = new File(loggingDir == null ? "" : loggingDir);
			String loggingFile = null;
			//check if logging dir exists
			if(loggingDirFile.exists() && loggingDirFile.isDirectory()) {
				loggingFile = loggingDirFile + File.separator + "extended.log";
			} else {
				loggingFile = "extended.log";
			}

			// Any non-blank value other than "true" (case ignored) disables, closing and removing
			// every ExtendedFileHandler on the root logger.
			if(!enableFlag.equalsIgnoreCase("true")) {
				//disabled
				for(Handler h:rootLogger.getHandlers()) {
					if (h instanceof ExtendedFileHandler) {
				        h.close();
				        rootLogger.removeHandler(h);
				    }
				}
			} else {
				//enabled
				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Register extended file handler to handle external fields.");
				}
			    ExtendedFileHandler extendedFileHandler = null;
				try {
					boolean enableAlready = false;
					// Only one ExtendedFileHandler is kept on the root logger; repeated enable
					// calls leave the existing handler and its file untouched.
					for(Handler h : rootLogger.getHandlers()) {
						if(h instanceof ExtendedFileHandler) {
							if (LoggingHelper.isTraceEnabled(LOGGER)) {
								LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "ExtendedFileHandler already added.");
							}
							enableAlready = true;
						}
					}
					if(!enableAlready) {
						// rolloverSize is taken as megabytes and converted to bytes, so 20 becomes
						// 20 * 1024 * 1024 = 20971520; the int product overflows for values of
						// 2048 or more.
						extendedFileHandler = new ExtendedFileHandler(loggingFile, getTraceConfig(TRACE_CONFIG_NAME_FILE_SIZE) * 1024 * 1024, getTraceConfig(TRACE_CONFIG_NAME_FILE_NUM));
						rootLogger.addHandler(extendedFileHandler);
					}
				} catch (SecurityException | IOException e) {
					e.printStackTrace();
					LOGGER.logp(Level.WARNING, CLASSNAME, METHODNAME, "Register extended file handler failed due to:." + e);
				}
			}
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	/**
	 * Get the value for given trace configuration
	 * @param configName the configuration name
	 * @return the value
	 */
	private static int getTraceConfig(String configName) {
		// Parses the runtime trace config by name; the value is read after the name plus two
		// characters up to the next double quote, e.g. rolloverSize="20" gives offset 14 and the
		// text 20. lastIndexOf means a later occurrence of the name wins; a missing name or quote
		// makes substring or Integer.valueOf throw.
		int offset = configName.length() + 2;
		String traceConfig = ManagerAdmin.getRuntimeConfig();
		int start = traceConfig.lastIndexOf(configName) + offset;
		int end = traceConfig.indexOf("\"", start);
		String size = traceConfig.substring(start, end);
		return Integer.valueOf(size);
	}

}
