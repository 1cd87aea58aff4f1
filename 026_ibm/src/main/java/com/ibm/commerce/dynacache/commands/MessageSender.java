/*
 * Publishes cache invalidation messages to Kafka through either of two shared senders: a default
 * one on one topic and a peer one on another. Both topic names take the configured prefix. The
 * constructor builds an async string producer only when KafkaClientRegisterConfiguration supplies
 * a non-blank broker list. Without that list, the producer stays null and sendMessage reports
 * false. close shuts the producer down.
 */
package com.ibm.commerce.dynacache.commands;

import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.util.Properties;
import java.util.logging.Logger;

import kafka.common.FailedToSendMessageException;
import kafka.common.KafkaException;
import kafka.javaapi.producer.Producer;
import kafka.producer.KeyedMessage;
import kafka.producer.ProducerConfig;

/**
 * <p>
 * Sends cache invalidation messages to a Kafka topic.
 * </p>
 */
public class MessageSender {
    private static final String COPYRIGHT =
            "(c) Copyright International Business Machines Corporation 1996,2008";

    private static final Logger LOGGER = LoggingHelper.getLogger(MessageSender.class);
    private static final String CLASSNAME = MessageSender.class.getName();

    private static final String TOPIC = "CacheInvalidation";
    private static final MessageSender messageSender = new MessageSender();

    private static final String PEER_TOPIC = "PeerCacheInvalidation";
    /**
     * PEER_TOPIC is a compile-time constant, so it is already set when this static initializer
     * runs.
     */
    private static final MessageSender peerMessageSender = new MessageSender(PEER_TOPIC);

    private Producer<String, String> producer = null;
    private String strTopic = null;

    public static MessageSender getInstance() {
        return messageSender;
    }

    public static MessageSender getPeerInstance() {
        return peerMessageSender;
    }

    public MessageSender() {
        this(TOPIC);
    }

    public MessageSender(String topic) {
        final String METHODNAME = "MessageSender(String topic)";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        Properties props = new Properties();

        KafkaClientRegisterConfiguration cm = KafkaClientRegisterConfiguration.getInstance();

        // With no configuration or a blank server string, no producer is created, and every send
        // on this instance returns false.
        if ((cm != null) && (cm.getServerString() != null) && (cm.getServerString().trim().length() > 0)) {
            props.put("metadata.broker.list", cm.getServerString());

            if ((cm != null) && (cm.getTopicPrefix() != null)) {
                // The topic prefix is prepended as is. For example, the prefix "p1_" gives
                // "p1_CacheInvalidation".
                strTopic = cm.getTopicPrefix() + topic;
            } else {
                strTopic = topic;
            }
            props.put("serializer.class", "kafka.serializer.StringEncoder");
            props.put("partitioner.class", "kafka.producer.DefaultPartitioner");
            props.put("request.required.acks", "1");

            // In async mode, messages are queued and flushed after at most 500 ms or once 1000 are
            // buffered, in batches of 10. The leader's acknowledgement is requested.
            props.put("producer.type", "async"); // async or sync
            props.put("queue.buffering.max.ms", "500"); // while producer.type is async
            props.put("queue.buffering.max.messages", "1000");
            props.put("batch.num.messages", "10");

            if (LoggingHelper.isTraceEnabled(LOGGER)) {
                LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME,
                    "Message producer connection properties: " + props);
            }

            ProducerConfig config = new ProducerConfig(props);

            producer = new Producer<String, String>(config);
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }

    public boolean sendMessage(final String key, final String msg, final String astrCacheName) {
        final String METHODNAME = "sendMessage(final String key, final String msg, final String astrCacheName)";
        boolean bSent = false;

        final boolean bTraceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
        if (bTraceEnabled)
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { key, msg, astrCacheName });

        try {
            if (producer != null) {
                // The exclusion list applies only to the shared default instance, by identity. The
                // peer instance, and any instance created with the public constructors, sends for
                // every cache name.
                if ((this != messageSender)
                    || !KafkaClientRegisterConfiguration.getInstance().getExcludeCacheNames()
                                                        .contains(astrCacheName)) {
                    KeyedMessage<String, String> data = new KeyedMessage<String, String>(strTopic, key,
                                                                                         msg);
                    producer.send(data);
                    if (bTraceEnabled)
                        LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME,
                                    "Sender of topic : " + strTopic + "sent message with key: " + key
                                    + "  msg: " + msg);
                }
                // Returns true also when the cache name was excluded and nothing was sent. With
                // the async producer, true means the message was handed to the producer, not that
                // a broker stored it.
                bSent = true;
            }
        } catch (FailedToSendMessageException e) {
            if (bTraceEnabled)
                LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME,
                            "Exception: " + ExceptionHandler.convertStackTraceToString(e));
        } catch (KafkaException kafkaException) {
            if (bTraceEnabled)
                LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME,
                            "Exception: " + ExceptionHandler.convertStackTraceToString(kafkaException));
        } catch (Exception ex) {
            if (bTraceEnabled)
                LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME,
                            "Exception: " + ExceptionHandler.convertStackTraceToString(ex));
        }

        if (bTraceEnabled)
            LOGGER.exiting(CLASSNAME, METHODNAME);

        return bSent;
    }

    public void close() {
        if (producer != null) {
            producer.close();
        }
    }
}
