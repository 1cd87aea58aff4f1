/*
 * Consumes peer cache invalidation messages from Kafka and hands them to a background processor
 * through a bounded queue. run() connects and opens the stream with the inherited helpers, then
 * blocks reading messages one at a time. Each message is split on "===" into a two-element
 * [template, dataId] list and offered to a static queue shared by every instance of this class. On
 * the first message, a DCInvalidationQueueProcessor is started on a single-thread executor to
 * drain that queue. shutdown() stops that processor, and run() always shuts the connector down
 * when it leaves.
 */
package com.ibm.commerce.dynacache.commands;

import com.ibm.commerce.datatype.WCConfigProperties;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.server.WcsApp;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.logging.Level;
import java.util.logging.Logger;

import kafka.consumer.ConsumerIterator;
import kafka.consumer.KafkaStream;
import kafka.javaapi.consumer.ConsumerConnector;

public class DCConsumerThread extends ConsumerThread
{
  private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
  private static final String CLASSNAME = DCConsumerThread.class.getName();
  private static final Logger LOGGER = LoggingHelper.getLogger(DCConsumerThread.class);
  /**
   * Separator between template and data id; it is the same token DCInvalidationKafkaTaskCmdImpl
   * uses when building messages.
   */
  private static String TOKEN = "===";
  private static String TOPIC = "PeerCacheInvalidation";

  private static final int MAX_INPUT_QUEUE_SIZE = 100000;
  /**
   * Static, so all instances feed the same queue, with capacity 100000; each element is a
   * [template, dataId] list.
   */
  private static final BlockingQueue<List<String>> INVALIDATION_INPUT_QUEUE = new ArrayBlockingQueue(100000);
  private static final long PUT_RETRY_INTERVAL_MILLIS = 1000L;
  private static final int MAX_PUT_RETRIES = 120;
  private static final long STARTUP_RETRY_INTERVAL_MILLIS = 1000L;
  private static final int MAX_STARTUP_RETRIES = 600;
  
  /**
   * Restores the interrupt flag instead of throwing, so the calling loops continue after an
   * interrupted pause.
   */
  private static void myPause(long aMilliseconds)
  {
    try
    {
      Thread.sleep(aMilliseconds);
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
    }
  }

  /**
   * Both fields are set in run() when the first message arrives and are read by shutdown(); they
   * stay null until then.
   */
  private DCInvalidationQueueProcessor iQueueProcessor = null;
  private Future iQueueProcessorJob = null;

  /**
   * quiesce() lets the processor keep draining until the queue is empty, while cancel(true)
   * interrupts the processor's thread if it is running.
   */
  public void shutdown()
  {
    String METHODNAME = "shutdown()";
    
    if (iQueueProcessor != null) {
      iQueueProcessor.quiesce();
    }
    if (iQueueProcessorJob != null) {
      iQueueProcessorJob.cancel(true);
    }

    LOGGER.logp(Level.INFO, CLASSNAME, "shutdown()", "Shutting down Consumer: " + Thread.currentThread().getName());
  }

  public void run() {
    String METHODNAME = "run()";

    boolean isLoggable = LOGGER.isLoggable(Level.FINER);
    if (isLoggable == true) {
      LOGGER.entering(CLASSNAME, "run()");
    }

    ConsumerConnector consumerConnector = null;
    List<KafkaStream<byte[], byte[]>> streams = null;
    try {
      consumerConnector = tryZookeeperConnection();
      // Streams are null when no connect string is set or a retry was interrupted, and then run
      // goes straight to the finally block.
      streams = getStreams(consumerConnector, TOPIC);
      if (streams != null) {
        // Only one stream was requested, so index 0 is the whole subscription.
        KafkaStream<byte[], byte[]> stream = (KafkaStream)streams.get(0);
        ConsumerIterator<byte[], byte[]> it = stream.iterator();
        LOGGER.logp(Level.INFO, CLASSNAME, "run()", "stream is ready!");
        // hasNext() blocks until another message arrives, so this loop runs for the life of the
        // consumer.
        while (it.hasNext()) {
          try {
            String message = new String((byte[])it.next().message());

            if (LoggingHelper.isTraceEnabled(LOGGER)) {
              LOGGER.logp(Level.FINEST, CLASSNAME, "run()", "Time: " + Calendar.getInstance().getTime() + "Thread " + Thread.currentThread().getName() + ": " + message);
            }

            // Holds each message for up to 600 one-second pauses while the server is not
            // initialized; once it is, the loop exits at once.
            for (int i = 0; (i < 600) && (!WcsApp.serverInitialized); i++) {
              myPause(1000L);
            }

            // Starts the processor only once per instance; executor.shutdown() refuses further
            // tasks but lets the submitted processor keep running, and the pool thread ends when
            // the processor returns.
            if (iQueueProcessorJob == null)
            {
              ExecutorService executor = Executors.newFixedThreadPool(1);
              iQueueProcessor = new DCInvalidationQueueProcessor(INVALIDATION_INPUT_QUEUE);
              iQueueProcessorJob = executor.submit(iQueueProcessor);
              executor.shutdown();
            }

            if (LoggingHelper.isTraceEnabled(LOGGER)) {
              LOGGER.logp(Level.FINEST, CLASSNAME, "run()", "Time: " + Calendar.getInstance().getTime() + "Thread " + Thread.currentThread().getName() + ": " + message);
            }

            // Message format is "<template>===<dataId>"; an empty template becomes null
            List listElement = new ArrayList(2);
            String template = null;
            String dataId = message;
            // For example, "tmpl===d1" gives template "tmpl" and dataId "d1"; "===d1" gives an
            // empty template that becomes null; "d1" without the token keeps template null and
            // dataId as the whole message; idx + 3 skips the three-character token.
            int idx = message.indexOf(TOKEN);
            if (idx >= 0) {
              template = message.substring(0, idx);
              dataId = message.substring(idx + 3);
            }
            if ((template != null) && (template.length() == 0)) {
              template = null;
            }

            listElement.add(template);
            listElement.add(dataId);

            if (LoggingHelper.isTraceEnabled(LOGGER)) {
              LOGGER.logp(Level.FINEST, CLASSNAME, "run()", "Template: " + template + ", dataId: " + dataId);
            }

            boolean bDone = false;
            // Up to 120 offers, one second apart, stopping early on success or server shutdown, so
            // a full queue can stall this consumer about two minutes per message.
            for (int i = 0; (i < 120) && (!WCConfigProperties.isShuttingDown()) && (!bDone); i++) {
              bDone = INVALIDATION_INPUT_QUEUE.offer(listElement);
              if ((!bDone) && (!WCConfigProperties.isShuttingDown())) {
                myPause(1000L);
              }
            }
            // During shutdown the unqueued message is dropped without a warning.
            if ((!bDone) && (!WCConfigProperties.isShuttingDown())) {
              LOGGER.logp(Level.WARNING, CLASSNAME, "run()", "Discarding invalidation: " + listElement);
            }
          } catch (Exception e) {
            if (LoggingHelper.isTraceEnabled(LOGGER)) {
              LOGGER.logp(Level.WARNING, CLASSNAME, "run()", "consuming the invalidation message has excepiton", e);
            }
          }
        }
      }
    }
    catch (Exception e1) {
      // An interruption is logged at INFO without a stack trace; other failures are logged as
      // warnings with the exception.
      if ((e1 instanceof InterruptedException))
      {
        LOGGER.logp(Level.INFO, CLASSNAME, "run()", "Looping the invalidation message from message sender has interrupt " + e1.getMessage());
      }
      else {
        LOGGER.logp(Level.WARNING, CLASSNAME, "run()", "Looping the invalidation message from message sender has interrupt", e1);
      }
    }
    finally {
      // The connector is shut down whenever one was obtained, even after an exception.
      if (consumerConnector != null) {
        consumerConnector.shutdown();
      }
      LOGGER.logp(Level.INFO, CLASSNAME, "run()", "Shutting down Consumer: " + Thread.currentThread().getName());
    }
  }
}
