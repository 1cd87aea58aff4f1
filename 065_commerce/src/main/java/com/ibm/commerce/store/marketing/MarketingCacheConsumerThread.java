/*
 * Listens on a Kafka topic and clears the user behavior rules cache when a message's text is
 * exactly "behaviorRules". run gets a connector from the inherited tryZookeeperConnection, asks
 * the inherited getStreams for the topic's streams and reads only the first one. Each message is
 * handled in its own try, so one bad message does not end the loop. The finally block shuts the
 * connector down whether the loop ends normally or on an error, and the method then returns.
 */
package com.ibm.commerce.store.marketing;

import com.ibm.commerce.dynacache.commands.ConsumerThread;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.util.Calendar;
import java.util.List;
import java.util.logging.Logger;

import kafka.consumer.ConsumerIterator;
import kafka.consumer.KafkaStream;
import kafka.javaapi.consumer.ConsumerConnector;

/**
 * <h1>MarketingCacheConsumerThread</h1> MarketingCacheConsumerThread is responsible to clear related cache
 * when corresponding data is changed in Marketing Management. This thread will get event from Kafka queue and
 * clear the cache. Currently the user behavior rules cache is cleared by this thread.
 */

public class MarketingCacheConsumerThread extends ConsumerThread
{
    /*
     * Copyright
     */
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    /*
     * Class Name
     */
    private static final String CLASSNAME = MarketingCacheConsumerThread.class.getName();
    /*
     * Topic for marketing cache event.
     */
    private static String TOPIC = "MarketingCacheInvalidation";

    /*
     * Logger
     */
    private static final Logger LOGGER = LoggingHelper.getLogger(MarketingCacheConsumerThread.class);

    /**
     * Runs until the stream iterator reports no more messages or an error escapes the per-message
     * handling.
     */
    public void run()
    {
        final String METHODNAME = "run()";

        final boolean entryExistEnabled = LoggingHelper.isEntryExitTraceEnabled(LOGGER);
        if (entryExistEnabled)
        {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        // Starts as null so the finally block can tell whether a connection was made before
        // shutting it down.
        ConsumerConnector consumerConnector = null;
        List<KafkaStream<byte[], byte[]>> streams = null;

        try
        {
            consumerConnector = tryZookeeperConnection();

            // A null result skips all message handling and goes straight to cleanup.
            streams = getStreams(consumerConnector, TOPIC);

            if (streams != null)
            {
                // Only the first stream is consumed; any further streams in the list are left
                // unread.
                KafkaStream<byte[], byte[]> stream2 = streams.get(0);
                ConsumerIterator<byte[], byte[]> it = stream2.iterator();

                System.out.println("stream2 is ready!");
                while (it.hasNext())
                {
                    try
                    {
                        // The payload bytes are decoded with the platform default charset.
                        String message = new String((byte[]) it.next().message());
                        System.out.println("Time: " + Calendar.getInstance().getTime() + "Thread " + 2 + ": " + message);
                        // The match is exact and case-sensitive; any other message text is printed
                        // and ignored.
                        if (message.equals("behaviorRules"))
                        {
                            UserBehaviorRulesCache.invalidateUserBehaviorRules();
                        }

                    }
                    catch (Exception e)
                    {
                        // Catching here keeps the loop alive, so the next message is still read.
                        e.printStackTrace();
                    }

                }
            }
        }
        catch (Exception e1)
        {
            // Failures in connecting, in fetching streams or in iterating end up here, and the
            // thread then finishes.
            e1.printStackTrace();
        }
        finally
        {
            if (entryExistEnabled)
            {
                LOGGER.exiting(CLASSNAME, METHODNAME);
            }

            // Shutdown releases the consumer connection; it is skipped when tryZookeeperConnection
            // never returned one.
            if (consumerConnector != null)
            {
                consumerConnector.shutdown();
            }
            System.out.println("Shutting down Thread: " + 2);
        }

    }

}
