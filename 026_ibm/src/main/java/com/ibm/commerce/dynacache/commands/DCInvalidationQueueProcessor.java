/*
 * Drains the shared invalidation queue on its own thread by repeatedly executing one reused
 * DCInvalidationCmdImpl. That command is set to use the queue as its input source, to act on the
 * local JVM only and to apply a 10 ms base cache delay. After each successful pass it issues the
 * cache rule invalidations. The loop runs until the server shuts down, or after quiesce() until
 * the queue is empty. Any entries left when it stops are cleared.
 */
package com.ibm.commerce.dynacache.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TenantCacheContext;
import com.ibm.commerce.datatype.WCConfigProperties;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.util.concurrent.BlockingQueue;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class DCInvalidationQueueProcessor
  implements Runnable
{
  private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
  private static final String CLASSNAME = DCInvalidationQueueProcessor.class.getName();
  private static final Logger LOGGER = LoggingHelper.getLogger(DCInvalidationQueueProcessor.class);

  private static final int CHECK_FOR_SHUTDOWN_INTERVAL_MILLIS = 5000;
  private static final int DELAY_BASE_CACHE_INVALIDATION_MILLISECONDS = 10;
  private BlockingQueue iInputQueue = null;
  /**
   * Volatile because quiesce() is called from another thread, from DCConsumerThread.shutdown().
   */
  private volatile boolean ibQuiesce = false;

  protected DCInvalidationQueueProcessor(BlockingQueue aInputQueue)
  {
    this.iInputQueue = aInputQueue;
  }

  public void run()
  {
    String strMethodName = "run()";
    LOGGER.logp(Level.INFO, CLASSNAME, "run()", "Start processing");

    if (this.iInputQueue != null)
    {
      DCInvalidationCmdImpl invalidationProcessor = null;
      DCInvalidationCmd cmd = null;
      try
      {
        // If the factory fails or returns another implementation type, a plain
        // DCInvalidationCmdImpl is used instead, since reset and the setters below exist only on
        // that class.
        cmd = (DCInvalidationCmd)CommandFactory.createCommand("com.ibm.commerce.dynacache.commands.DCInvalidationCmdImpl", Integer.valueOf(0));
      }
      catch (ECException e) {
        LOGGER.logp(Level.WARNING, CLASSNAME, "run()", "Exception thrown while creating instance cmd for cache invalidations and will use fallback default DCInvalidationCmdImpl", e);

        cmd = new DCInvalidationCmdImpl();
      }
      invalidationProcessor = cmd instanceof DCInvalidationCmdImpl ? (DCInvalidationCmdImpl)cmd : new DCInvalidationCmdImpl();

      // For example, after quiesce() with three entries queued the loop continues until peek()
      // finds the queue empty; server shutdown ends it at once regardless.
      while ((!this.ibQuiesce || this.iInputQueue.peek() != null) && (!WCConfigProperties.isShuttingDown()))
      {
        // The same command instance is reused, so it is reset and reconfigured before every pass.
        invalidationProcessor.reset();
        invalidationProcessor.setLocalJVMOnly(true);
        invalidationProcessor.setDelayBaseCacheInvalidationMilliseconds(10);
        invalidationProcessor.setInputSource(this.iInputQueue);
        try
        {
          TenantCacheContext tcc = TenantCacheContext.getInstance();
          // setCurrentTenantId(null) returns the previous tenant id, which the finally block
          // restores, so execute() runs with no tenant set and the thread's tenant is restored
          // even if it throws.
          Long nTenantId = tcc.setCurrentTenantId(null);
          try {
            invalidationProcessor.execute();
          }
          finally {
            tcc.setCurrentTenantId(nTenantId);
          }

          // Reached only after execute() completes without exception.
          invalidationProcessor.issueCacheRuleInvalidations();
        }
        catch (ECException ex) {
          LOGGER.logp(Level.WARNING, CLASSNAME, "run()", "Exception thrown while processing cache invalidations", ex);
          try
          {
            // A 5-second pause after a failure keeps a failing command from retrying in a tight
            // loop.
            Thread.sleep(5000L);
          } catch (InterruptedException e1) {
          }
        }
      }
    }
    if (this.iInputQueue != null) {
      // Queued invalidations not yet processed are discarded when the processor stops.
      this.iInputQueue.clear();
    }

    LOGGER.logp(Level.INFO, CLASSNAME, "run()", "Shutting down");
  }

  public final void quiesce() {
    this.ibQuiesce = true;
  }
}
