/*
 * Connects a Kafka consumer through ZooKeeper and opens its message streams for subclasses that
 * implement run(). tryZookeeperConnection builds the consumer properties from the configured
 * connect string and the server's clone id. It retries every second on ZkTimeoutException until it
 * connects or the thread is interrupted. It returns null when no connect string is configured.
 * getStreams then takes that connector and asks it for one stream on the prefixed topic, retrying
 * every second on any exception, so callers use the two methods in that order.
 */
package com.ibm.commerce.dynacache.commands;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.server.WcsApp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import kafka.consumer.Consumer;
import kafka.consumer.ConsumerConfig;
import kafka.consumer.KafkaStream;
import kafka.javaapi.consumer.ConsumerConnector;

import org.I0Itec.zkclient.exception.ZkTimeoutException;

public abstract class ConsumerThread implements Runnable
{
  private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
  private static final String CLASSNAME = ConsumerThread.class.getName();
  private static final Logger LOGGER = LoggingHelper.getLogger(ConsumerThread.class);
  /**
   * Pause between retries in both connection loops, 1000 ms.
   */
  private static long SLEEP_INTERVAL = 1000L;

  protected ConsumerConnector tryZookeeperConnection()
  {
    String METHODNAME = "tryZookeeperConnection()";

    boolean entryExistEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
    if (entryExistEnabled) {
      LOGGER.entering(CLASSNAME, "tryZookeeperConnection()");
    }

    String zookeeperServer = ZookeeperConfigurationHelper.getKafkaInvalidationZookeeperString();

    ConsumerConnector consumerConnector = null;
    // A null or blank connect string skips connecting, so the method returns null and getStreams
    // then returns null as well.
    if ((zookeeperServer != null) && (zookeeperServer.trim().length() > 0)){
      Properties props = new Properties();
      props.put("zookeeper.connect", zookeeperServer);
      String groupId = WcsApp.cloneId;
      // Strips every non-word character, so "clone-1.a" becomes "clone1a"; because each clone uses
      // its own group id, each clone's consumer receives every message on the topic rather than
      // sharing partitions.
      groupId = groupId.replaceAll("\\W", "");
      props.put("group.id", groupId);
      // Timeout and interval values are in milliseconds.
      props.put("zookeeper.session.timeout.ms", "400");
      props.put("zookeeper.sync.time.ms", "200");  
      props.put("auto.commit.interval.ms", "1000");

      LOGGER.logp(Level.INFO, CLASSNAME, "tryZookeeperConnection()", "consumer configration properties is " + props);
      ConsumerConfig consumerConfig = new ConsumerConfig(props);

      boolean connected = false;      
      // Leaves only on success or on interruption; on interruption the interrupt flag is restored
      // and consumerConnector stays null, and exceptions other than ZkTimeoutException propagate
      // to the caller.
      while (connected == false){
        try {
          consumerConnector = Consumer.createJavaConsumerConnector(consumerConfig);
          connected = true;
        } catch (ZkTimeoutException timeout) {
          connected = false;
          try {
            Thread.sleep(SLEEP_INTERVAL);
          } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            break;
          }
        }
      }
    }

    if (entryExistEnabled) {
      LOGGER.exiting(CLASSNAME, "tryZookeeperConnection()");
    }
    return consumerConnector;
  }

  protected List<KafkaStream<byte[], byte[]>> getStreams(ConsumerConnector consumerConnector, String topic) {
    String METHODNAME = "getStreams(ConsumerConnector consumerConnector, String topic)";

    boolean entryExistEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
    if (entryExistEnabled) {
      LOGGER.entering(CLASSNAME, "getStreams(ConsumerConnector consumerConnector, String topic)", topic);
    }

    if (consumerConnector != null) {
      KafkaClientRegisterConfiguration cm = KafkaClientRegisterConfiguration.getInstance();
      String topicPrefix = cm.getTopicPrefix();
      // The prefix is prepended when configured, so a prefix "p_" with topic
      // "PeerCacheInvalidation" subscribes to "p_PeerCacheInvalidation".
      String topicStr = topicPrefix == null ? topic : topicPrefix + topic;

      Map<String, Integer> map = new HashMap<String, Integer>();    
      // Requests exactly one stream for the topic, so the returned list holds a single stream.
      map.put(topicStr, 1);

      Map<String, List<KafkaStream<byte[], byte[]>>> consumerMap = null;
      boolean connected = false;
      // Retries without limit on any exception, one second apart; an interrupt restores the flag
      // and returns null instead of streams.
      while (connected == false) {
        try {
          consumerMap = consumerConnector.createMessageStreams(map);
          connected = true;
        } catch (Exception e) {
          connected = false;
          try {
            Thread.sleep(SLEEP_INTERVAL);
          } catch (InterruptedException e1) {
            Thread.currentThread().interrupt();
            return null;
          }
          e.printStackTrace();
        }
      }    

      // The result map is keyed by the full prefixed topic name, not by the bare topic argument.
      List<KafkaStream<byte[], byte[]>> streams = (List<KafkaStream<byte[], byte[]>>)consumerMap.get(topicStr);
      return streams;
    }

    if (entryExistEnabled) {
      LOGGER.exiting(CLASSNAME, "getStreams(ConsumerConnector consumerConnector, String topic)");
    }
    return null;
  }

  public abstract void run();
}
