/*
 * Scopes reads and writes on one fair ReentrantReadWriteLock with per-thread nesting counts, so
 * nested preRead/postRead and preWrite/postWrite pairs touch the underlying lock only at the
 * outermost call. Each thread keeps, in a ThreadLocal slot, an array of read, write and upgraded
 * counters plus the lock instance it holds. preWrite inside a read scope releases the read lock
 * and parks the read depth before taking the write lock. postWrite restores that depth and takes
 * the read lock back before releasing the write lock. Acquisition retries tryLock with doubling
 * timeouts between a minimum and a maximum, and if no attempt succeeds it publishes and takes a
 * new lock; each post call must match an earlier pre call on the same thread.
 */
package com.ibm.commerce.datatype;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
* Class for scoping read lock and write lock activities.
*/
public final class WCReadWriteLock
{

  public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

  private static final String CLASS_NAME = WCReadWriteLock.class.getName();

  private static final Logger LOGGER = LoggingHelper.getLogger(WCReadWriteLock.class);

  /**
   * The shared lock is read and replaced only through the synchronized getMyLock/setMyLock. A
   * thread that already holds an older instance keeps its own reference in its thread data and
   * releases that one.
   */
  private ReentrantReadWriteLock iLock = null;

  /**
   * Per-thread Object[2] built lazily by myGetData: slot 0 holds the int[3] counters, and slot 1
   * holds the lock this thread currently holds, or null.
   */
  private final ThreadLocal iMY_DATA_HOLDER = new ThreadLocal();

  private static final int READ_COUNTER_INDEX = 0;
  private static final int WRITE_COUNTER_INDEX = 1;
  /**
   * The upgraded counter holds the read depth that is set aside while a write scope is open.
   */
  private static final int UPGRADED_COUNTER_INDEX = 2;
  private static final int COUNTERS_INDEX = 0;
  private static final int LOCK_INDEX = 1;

  /**
   * Static defaults are overwritten by myTryInit; the timeout getters call myTryInit again until
   * configuration reports that it is initialized.
   */
  private static boolean sWCSAPP_INITIALIZED = false;
  private static int sMIN_LOCK_WAIT_TIMEOUT_MILLIS = 200; /*ms*/
  private static int sMAX_LOCK_WAIT_TIMEOUT_MILLIS = 25600; /*ms*/

  /**
   * Reads the configured timeouts, using the current values as defaults, and returns whether
   * configuration was ready.
   */
  private static final synchronized boolean myTryInit()
  {
    final String METHOD_NAME = "myTryInit";

    boolean traceEnabled = LOGGER.isLoggable(Level.FINE);

    if (traceEnabled)
    {
      LOGGER.entering(CLASS_NAME, METHOD_NAME);
    }

    sWCSAPP_INITIALIZED = WCConfigProperties.isInitialized();

    sMIN_LOCK_WAIT_TIMEOUT_MILLIS = WCConfigProperties.getIntegerConfigValue(CLASS_NAME+"/minLockWaitTimeoutMillis", sMIN_LOCK_WAIT_TIMEOUT_MILLIS);

    sMAX_LOCK_WAIT_TIMEOUT_MILLIS = WCConfigProperties.getIntegerConfigValue(CLASS_NAME+"/maxLockWaitTimeoutMillis", sMAX_LOCK_WAIT_TIMEOUT_MILLIS);

    if (traceEnabled)
    {
      LOGGER.logp(Level.FINE, CLASS_NAME, METHOD_NAME, "minLockWaitTimeoutMillis="+sMIN_LOCK_WAIT_TIMEOUT_MILLIS +" maxLockWaitTimeoutMillis="+sMAX_LOCK_WAIT_TIMEOUT_MILLIS);
      LOGGER.exiting(CLASS_NAME, METHOD_NAME, sWCSAPP_INITIALIZED);
    }

    return sWCSAPP_INITIALIZED;
  }

  private static final long myGetMinTimeout()
  {
    if (!sWCSAPP_INITIALIZED)
    {
      myTryInit();
    }

    // A non-positive minimum becomes Long.MAX_VALUE, so the first tryLock waits that many
    // milliseconds.
    return ((sMIN_LOCK_WAIT_TIMEOUT_MILLIS > 0) ? sMIN_LOCK_WAIT_TIMEOUT_MILLIS : Long.MAX_VALUE);
  }

  private static final long myGetMaxTimeout()
  {
    if (!sWCSAPP_INITIALIZED)
    {
      myTryInit();
    }

    long minTimeout = myGetMinTimeout();
    // The maximum is never below the minimum: with min 500 and max 300, both become 500 and only
    // one attempt is made.
    return ((sMAX_LOCK_WAIT_TIMEOUT_MILLIS > minTimeout) ? sMAX_LOCK_WAIT_TIMEOUT_MILLIS : minTimeout);
  }


  /**
   * These run before either constructor body, so the two-argument constructor overwrites them.
   */
  private long iminLockWaitTimeoutMillis = myGetMinTimeout();
  private long imaxLockWaitTimeoutMillis = myGetMaxTimeout();

 public WCReadWriteLock()
  {
    iLock = new ReentrantReadWriteLock(true);
  }

  public WCReadWriteLock(long minLockWaitTimeoutMillis, long maxLockWaitTimeoutMillis)
  {
    iLock = new ReentrantReadWriteLock(true);

    iminLockWaitTimeoutMillis = ((minLockWaitTimeoutMillis > 0) ? minLockWaitTimeoutMillis : Long.MAX_VALUE);

    // Uses the same clamping as the static getters: with min 0 the minimum becomes Long.MAX_VALUE
    // and the maximum equals it.
    imaxLockWaitTimeoutMillis = ((maxLockWaitTimeoutMillis > iminLockWaitTimeoutMillis) ? maxLockWaitTimeoutMillis : iminLockWaitTimeoutMillis);
  }

  public void preRead()
  {
    Object[] arData = myGetData();

    int[] arCount = (int[])arData[COUNTERS_INDEX];

    boolean bTraceEnabled = LOGGER.isLoggable(Level.FINE);

    if (bTraceEnabled)
    {
      LOGGER.logp(Level.FINE, CLASS_NAME, "preRead", this+" arCount="+CustomProperties.wrapArrays(Arrays.asList(arCount)));
    }

    // Post-increment: the lock is taken only when the read count was 0 and no write scope is open,
    // because the write lock already covers reads. A nested call goes from 1 to 2 without locking.
    if( (arCount[READ_COUNTER_INDEX]++ < 1) && (arCount[WRITE_COUNTER_INDEX] < 1))
    {
      ReentrantReadWriteLock lock = myLockReadLock();
      // Stores the instance actually locked, which may be a replacement, so postRead unlocks that
      // same one.
      arData[LOCK_INDEX] = lock;
    }
  }

  public void postRead()
  {
    Object[] arData = myGetData();

    int[] arCount = (int[])arData[COUNTERS_INDEX];

    boolean bTraceEnabled = LOGGER.isLoggable(Level.FINE);

    if (bTraceEnabled)
    {
      LOGGER.logp(Level.FINE, CLASS_NAME, "postRead", this+" arCount="+CustomProperties.wrapArrays(Arrays.asList(arCount)));
    }

    // Pre-decrement: going from 2 to 1 keeps the lock, and going from 1 to 0 releases it unless a
    // write scope is open.
    if ((--arCount[READ_COUNTER_INDEX] < 1) && (arCount[WRITE_COUNTER_INDEX] < 1))
    {
      ReentrantReadWriteLock lockedLock = (ReentrantReadWriteLock) arData[LOCK_INDEX];
      lockedLock.readLock().unlock();
      arData[LOCK_INDEX] = null;
    }
  }

  public void preWrite()
  {
    Object[] arData = myGetData();

    int[] arCount = (int[])arData[COUNTERS_INDEX];

    boolean bTraceEnabled = LOGGER.isLoggable(Level.FINE);

    if (bTraceEnabled)
    {
      LOGGER.logp(Level.FINE, CLASS_NAME, "preWrite", this+" arCount="+CustomProperties.wrapArrays(Arrays.asList(arCount)));
    }

    // Only the outermost preWrite acquires; nested writes just count.
    if (arCount[WRITE_COUNTER_INDEX]++ < 1)
    {
      boolean bNeedToUpgrade = (arCount[READ_COUNTER_INDEX] > 0);

      if (bNeedToUpgrade)
      {
        // The read depth is parked so the write scope starts with a read count of 0.
        arCount[UPGRADED_COUNTER_INDEX] = arCount[UPGRADED_COUNTER_INDEX] + arCount[READ_COUNTER_INDEX];
        arCount[READ_COUNTER_INDEX] = 0;
      }

      if (bNeedToUpgrade)
      {
        ReentrantReadWriteLock lockedLock = (ReentrantReadWriteLock)arData[LOCK_INDEX];
        // ReentrantReadWriteLock cannot upgrade, so a held read lock would block this thread's own
        // write tryLock.
        lockedLock.readLock().unlock();
      }

      ReentrantReadWriteLock lock = myLockWriteLock();
      arData[LOCK_INDEX] = lock;
    }
  }

  public void postWrite()
  {
    Object[] arData = myGetData();

    int[] arCount = (int[])arData[COUNTERS_INDEX];

    boolean bTraceEnabled = LOGGER.isLoggable(Level.FINE);

    if (bTraceEnabled)
    {
      LOGGER.logp(Level.FINE, CLASS_NAME, "postWrite", this+" arCount="+CustomProperties.wrapArrays(Arrays.asList(arCount)));
    }

    if (--arCount[WRITE_COUNTER_INDEX] < 1)
    {
      boolean bNeedToDownGrade = (arCount[UPGRADED_COUNTER_INDEX] > 0);

      if (bNeedToDownGrade)
      {
        // Restores the read depth parked by preWrite.
        arCount[READ_COUNTER_INDEX] = arCount[READ_COUNTER_INDEX] + arCount[UPGRADED_COUNTER_INDEX];
        arCount[UPGRADED_COUNTER_INDEX] = 0;
      }

      ReentrantReadWriteLock lockedLock = (ReentrantReadWriteLock)arData[LOCK_INDEX];

      if (arCount[READ_COUNTER_INDEX] > 0)
      {
        // Downgrade: the read lock is taken while the write lock is still held, so no other writer
        // gets in between, and the slot keeps the same lock.
        lockedLock.readLock().lock();
      }
      else
      {
        // With no reads left the thread holds nothing after the unlock below.
        arData[LOCK_INDEX] = null;
      }

      lockedLock.writeLock().unlock();
    }
  }


  /**
   * Tries with doubling waits; with 200 and 25600 it waits 200, 400 and so on up to 25600, which
   * is 8 attempts and about 51 seconds at most.
   */
  private ReentrantReadWriteLock myLockReadLock()
  {
    boolean bTraceEnabled = LOGGER.isLoggable(Level.FINE);

    ReentrantReadWriteLock lock = getMyLock();

    boolean bLocked = false;
    long waitMillis = 0;
    long minWaitMillis = iminLockWaitTimeoutMillis;
    long maxWaitMillis = imaxLockWaitTimeoutMillis;

    boolean bInterrupted = false;

    for (waitMillis=minWaitMillis;(bLocked == false) && waitMillis<=maxWaitMillis;waitMillis*=2)
    {
      try
      {
        bLocked = lock.readLock().tryLock(waitMillis, TimeUnit.MILLISECONDS);

        if (bTraceEnabled && (bLocked == false))
        {
          LOGGER.logp(Level.FINE, CLASS_NAME, "myLockReadLock", this+" Timed out in "+waitMillis+" millseconds.");
        }
      }
      catch (InterruptedException ex)
      {
        // The interrupt is remembered and the loop keeps trying; the thread's interrupt status is
        // restored before returning.
        bInterrupted = true;
      }
    }

    if (bLocked == false)
    {
      if (bTraceEnabled)
      {
        LOGGER.logp(Level.FINE, CLASS_NAME, "myLockReadLock", this+"Unable to obtain read lock.  Creating new lock and proceeding.");
      }

      // The fallback lock is taken without a timeout and published, so later callers use it
      // instead of the old lock.
      lock = new ReentrantReadWriteLock(true);
      lock.readLock().lock();

      setMyLock(lock);
    }

    if (bInterrupted)
    {
      Thread.currentThread().interrupt();
    }

    return lock;
  }

  /**
   * Uses the same doubling timeout and fallback scheme as myLockReadLock, but for the write lock.
   */
  private ReentrantReadWriteLock myLockWriteLock()
  {
    boolean bTraceEnabled = LOGGER.isLoggable(Level.FINE);
    boolean bInterrupted = false;

    ReentrantReadWriteLock lock = getMyLock();

    boolean bLocked = false;
    long waitMillis = 0;
    long minWaitMillis = iminLockWaitTimeoutMillis;
    long maxWaitMillis = imaxLockWaitTimeoutMillis;

    for (waitMillis=minWaitMillis;(bLocked == false) && waitMillis<=maxWaitMillis;waitMillis*=2)
    {
      try
      {
        bLocked = lock.writeLock().tryLock(waitMillis, TimeUnit.MILLISECONDS);

        if (bTraceEnabled && (bLocked == false))
        {
          LOGGER.logp(Level.FINE, CLASS_NAME, "myLockWriteLock", this+" Timed out in "+waitMillis+" millseconds.");
        }
      }
      catch (InterruptedException ex)
      {
        bInterrupted = true;
      }
    }

    if (bLocked == false)
    {
      if (bTraceEnabled)
      {
        LOGGER.logp(Level.FINE, CLASS_NAME, "myLockWriteLock", this+" Unable to obtain write lock.  Creating new lock and proceeding.");
      }

      lock = new ReentrantReadWriteLock(true);
      lock.writeLock().lock();

      setMyLock(lock);
    }

    if (bInterrupted)
    {
      Thread.currentThread().interrupt();
    }

    return lock;
  }

  private Object[] myGetData()
  {
     Object[] arData = (Object[]) iMY_DATA_HOLDER.get();

    if (arData == null)
    {
      int[] arCount = new int[3];

      arData = new Object[2];
      arData[0] = arCount;

      iMY_DATA_HOLDER.set(arData);
    }

    return arData;
  }

  /**
   * Synchronized so that a lock replaced by one thread is seen by others.
   */
  private synchronized ReentrantReadWriteLock getMyLock()
  {
    return iLock;
  }

  private synchronized void setMyLock(ReentrantReadWriteLock aLock)
  {
    iLock = aLock;
  }
}
