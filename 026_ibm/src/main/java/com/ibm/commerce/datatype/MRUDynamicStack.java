package com.ibm.commerce.datatype;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A dynamic stack that needs to be thread cognitive, meaning that it must have a uniquely defined
 * <code>pop()</code> and <code>push()</code> call with no synchronization between the two calls.
 * In the case of object pools, it is desirable to keep the more recently used objects in the pool,
 * so that if traffic slows, the older (roving) objects will disappear from the pool, saving the
 * much recently used objects for future use.
 * 
 * <p>This converts the <code>List</code>based object pool separate to one based on an unordered set, which allows
 * the push and pop to appear unsynchronized (it is synchronized behind the scenes)..</p>
 */
public final class MRUDynamicStack implements Serializable
{
  private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  private static final String CLASS_NAME = MRUDynamicStack.class.getName();

  private static final int LOAD_FACTOR_NUMERATOR = 100;
  private static final int LOAD_FACTOR_DENOMINATOR = 75;
  /**
   * 75 / 100 gives a load factor of 0.75. The numerator and denominator are kept apart so the
   * capacity on construction can be worked out in integers.
   */
  private static final float LOAD_FACTOR = (float) LOAD_FACTOR_DENOMINATOR / (float) LOAD_FACTOR_NUMERATOR;
  private static final int MILLISECONDS_PER_SECOND = 1000;
  private static final int SECONDS_PER_MINUTE = 60;
  private static final int MINUTES_PER_HOUR = 60;
  private static final int DEFAULT_INACTIVITY_HOURS = 3;
  private static final int DEFAULT_INACTIVITY_SECONDS = DEFAULT_INACTIVITY_HOURS * MINUTES_PER_HOUR * SECONDS_PER_MINUTE;
  private static final int DEFAULT_EXPIRY_HOURS = 48;
  private static final int DEFAULT_EXPIRY_SECONDS = DEFAULT_EXPIRY_HOURS * MINUTES_PER_HOUR * SECONDS_PER_MINUTE;
  private static final int DEFAULT_MIN_SIZE = 1;
  private static final int DEFAULT_MAX_SIZE = 50;
  private static int INITIAL_LIST_SIZE = 2;

  /**
   * Because we cannot transfer ownership of an object safely between threads, instead we transfer
   * ownership of a stack entry between threads in use count.  Even though we use a caller specified
   * unique identifier for the object requester (such as a logon id) that does not prevent multiple
   * threads from simultaneously using the same identifier without any coordination, such as when
   * internal coordination utilizes <code>UnitOfWork.createClone</code>.
  */
  private static final class MRUWrapper implements Serializable
  {
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    MRUDynamicStack iThis = null;  // Owning stack, to access its in use count IdentityHashMap
    private transient Object iValue = null;  // Object we hold in the stack/pool
    private long itimeLastReferenced = 0;
    private long itimeOfCreation = 0;
    private int iInUseThreadCount = 0;
    private boolean ibSeenInMultipleThreads = false;

    /**
    * MRUWrapper constructor.
    *
    * @param aThis The owning MRUDynamicStack.
    * @param aValue Value to wrap in a MRUWrapper.
    */
    private MRUWrapper(MRUDynamicStack aThis, Object aValue)
    {
      iThis = aThis;
      iValue = aValue;
      itimeLastReferenced = System.currentTimeMillis();;
      itimeOfCreation = itimeLastReferenced;
      // A String wrapper starts as multi-thread seen, so pop always pushes it straight back
      // instead of handing it to one thread.
      ibSeenInMultipleThreads = aValue instanceof String;
    }

    /**
    * getValue
    *
    * @return Object Held wrapped object.
    */
    private Object getValue()
    {
      return iValue;
    }

    /**
    * getTimeLastReferenced
    *
    * Get the time in milliseconds that the stack entry was last used to
    * push or pop the plug-in object.
    *
    * @return long time in milliseconds.
    */
    private long getTimeLastReferenced()
    {
      return itimeLastReferenced;
    }

    /**
    * setTimeLastReferenced
    *
    * Set the time in milliseconds that the stack entry was last
    * referenced.
    *
    * @param aTime Milliseconds representing date/time reference.
    */
    private void setTimeLastReferenced(long aTime)
    {
      itimeLastReferenced = aTime;
    }

    /**
    * getTimeOfCreation
    *
    * Get the creation date/time represented as a value in milliseconds.
    *
    * @return long milliseconds representing date/time of creation.
    */
    private long getTimeOfCreation()
    {
      return itimeOfCreation;
    }

    /**
    * incrementInUseThreadCount
    *
    * This is called as a thread uses the object.  It makes the first call and makes
    * subsequent calls if it is a push/pop type of stack. 
    *
    * @return int Count of callers, from 1 as the first one.
    */
    private int incrementInUseThreadCount()
    {
      // The flag is set once a second thread takes the entry while another still holds it, and it
      // never clears.
      ibSeenInMultipleThreads = ibSeenInMultipleThreads || iInUseThreadCount > 0;
      return ++iInUseThreadCount;
    }

    /**
    * decrementInUseCount
    *
    * Called when a thread is finished using the object.
    *
    * @return Count  Count of remaining threads that use the object.
    */
    private int decrementInUseCount()
    {
      if (iInUseThreadCount > 0)
      {
        // Only the move from 1 to 0 drops the value from the owner's shared in-use map. A count
        // already at 0 stays at 0 and removes nothing.
        if (--iInUseThreadCount == 0)
        {
          // No thread uses the object any more, so drop it from the shared in use map.
          if (iValue != null)
          {
            // The shared map is keyed by identity, so only this exact instance is removed, not an
            // equal copy.
            iThis.imapInUse.remove(iValue);
          }
        }
      }
      return iInUseThreadCount;
    }

    /**
    // isSeenInMultipleThreads reports if an object instance was used
    // in multiple threads.
    // @return boolean True if the object was used in multiple threads.
  */
    private boolean isSeenInMultipleThreads()
    {
      return ibSeenInMultipleThreads;
    }
  }

  /**
  // Time in milliseconds for inactivity time out, when the requester does not
  // specify a time out. Default is three hours.
  */
  private int iInactivityMilliSeconds = DEFAULT_INACTIVITY_SECONDS * MILLISECONDS_PER_SECOND;

  /**
  // Expiry time in milliseconds.  Objects are released back to underlying object dealer
  // after this time.  Default is forty eight hours.
  */
  private int iExpiryMilliSeconds = DEFAULT_EXPIRY_SECONDS * MILLISECONDS_PER_SECOND;

  /**
  // Keep alive minimum size.
  //
  // Default: 1.
  */
  private int iMinSize = DEFAULT_MIN_SIZE;

  /**
  // Keep alive maximum size.
  //
  // Default: 50.
  */
  private int iMaxSize = DEFAULT_MAX_SIZE;

  ///
  /// LinkedHashMap is used for sequencing the keep alives in least recently used to most recently
  /// used order by utilizing the access order capability.
  ///
  private Map<MRUWrapper, MRUWrapper> imap = null;

  ///
  /// Available keep alives, accessed by stack order.
  ///
  private List<MRUWrapper> ilistAvailable = null;

  ///
  /// In use keep alives, accessed by hashing.  This entry is synchronized behind
  /// the scenes.  It is synchronized separate to the caller synchronization.
  /// This is only used if a transaction is active.
  ///
  private IdentityHashMap<Object, MRUWrapper> imapInUse = new IdentityHashMap<Object, MRUWrapper>(INITIAL_LIST_SIZE);

  /**
	 * MRUDynamicStack constructor.
	 * 
	 * Configure the stack expiry time, minimum size, maximum size. If the stack expiry time is set
	 * and the inactivity timeout is not set or is set to greater than the expiry time, then the expiry time
   * is assumed.
	 * 
	 * @param aMinSize  Keep alive minimum guaranteed size of the stack.
	 * @param aMaxSize  The keep alive maximum size of the stack.
   * @param aInactivityTimeoutSeconds Inactivity time out in seconds.
   * @param aExpiryTimeoutSeconds Expiry time out in seconds.
	 */
  public MRUDynamicStack(int aMinSize, int aMaxSize, int aInactivityTimeoutSeconds, int aExpiryTimeoutSeconds)
  {
    ilistAvailable = new ArrayList<MRUWrapper>(INITIAL_LIST_SIZE);
    // The initial capacity keeps two entries under the load factor without a rehash: 1 + 2 * 100 /
    // 75 = 1 + 2 = 3 slots, and 3 * 0.75 = 2.25. The final true makes iteration run from least to
    // most recently accessed, which removeExpiredEntries relies on.
    imap = new LinkedHashMap<MRUWrapper, MRUWrapper>(1 + (INITIAL_LIST_SIZE * LOAD_FACTOR_NUMERATOR / LOAD_FACTOR_DENOMINATOR), LOAD_FACTOR, true);  // create access order map for LRU seq
    iMinSize = aMinSize < 0 ? DEFAULT_MIN_SIZE : aMinSize;
    iMaxSize = aMaxSize < 0 ? DEFAULT_MAX_SIZE : aMaxSize;
    // A negative argument selects the default. Seconds above about 2147483 are capped at
    // Integer.MAX_VALUE milliseconds.
    iExpiryMilliSeconds = (int)Math.min(Integer.MAX_VALUE, (long)(aExpiryTimeoutSeconds < 0 ? DEFAULT_EXPIRY_SECONDS : aExpiryTimeoutSeconds) * MILLISECONDS_PER_SECOND);
    iInactivityMilliSeconds = (int)Math.min(Integer.MAX_VALUE, (long)(aInactivityTimeoutSeconds < 0 ? DEFAULT_INACTIVITY_SECONDS : aInactivityTimeoutSeconds) * MILLISECONDS_PER_SECOND);
    // An inactivity limit of 0, or one longer than a non-zero expiry, is capped to the expiry. For
    // example, expiry 3600 s and inactivity 7200 s give 3600000 ms for both.
    if (iExpiryMilliSeconds > 0 && (iInactivityMilliSeconds == 0 || iInactivityMilliSeconds > iExpiryMilliSeconds ))
      iInactivityMilliSeconds = iExpiryMilliSeconds;
  } // public MRUDynamicStack(int aMinSize, int aMaxSize, int aInactivityTimeoutSeconds, int aExpiryTimeoutSeconds)

  /**
  ///
  /// setExpiryMilliseconds
  /// 
  /// Allows dynamic adjustment of the expiry and in activity millisecond time out limits.
  /// 
  /// The inactivity limit will be reset to match the expiry limit if:
  ///    1) It equals the previous expiry limit and the expiry limit grows, or,
  ///    2) The expiry limit is non zero and the inactivity limit is zero or greater than the expiry limit.
  ///
  /// @param aExpiryTimeoutMilliseconds New expiry time out in milliseconds or -1 for the default.
  ///
  /// @return int The previous expiry time out in milliseconds.
  */
  public int setExpiryMilliseconds(int aExpiryTimeoutMilliseconds)
  {
    int prevExpiryMilliSeconds;
    
    // This locks on imap, not this, so it does not exclude the push and pop paths that lock this.
    synchronized(imap)
    {
      prevExpiryMilliSeconds = iExpiryMilliSeconds;
      iExpiryMilliSeconds = aExpiryTimeoutMilliseconds < 0 ? DEFAULT_EXPIRY_SECONDS * MILLISECONDS_PER_SECOND : aExpiryTimeoutMilliseconds;
      // Let the inactivity time out follow the expiry time out, and never exceed a non zero expiry time out
      if ( iExpiryMilliSeconds > prevExpiryMilliSeconds && iInactivityMilliSeconds == prevExpiryMilliSeconds ||
           ( iExpiryMilliSeconds > 0 && (iInactivityMilliSeconds == 0 || iInactivityMilliSeconds > iExpiryMilliSeconds ) ) ) 
        iInactivityMilliSeconds = iExpiryMilliSeconds;
    }
    return prevExpiryMilliSeconds;
  }

  /**
  // size
  // Returns the keep alive cache size.
  // @return int Size of keep alive cache.
  */
  public int size()
  {
    int size;
    synchronized(this)
    {
      size = ilistAvailable.size();
    }
    return size;
  }

  /**
  // clear
  // Clears out the alive cache.
  // @return none
  */
  public void clear()
  {
    synchronized(this)
    {
      ilistAvailable.clear();
      imap.clear();
    }
  }

  /**
  // myRemove
  // Removes an object at the specified location, thus performing
  // a delete and shift down on the keep alive cache.
  // @param int The index of the keep alive entry that is to be removed.
  // @return MRUWrapper Non null value indicates a valid keep alive
  //                    entry and a null indicates an invalid index.
  */
  private MRUWrapper myRemove(int aIndex)
  {
    MRUWrapper prev = null;
    synchronized(this)
    {
      if (aIndex >= 0 && aIndex < ilistAvailable.size())
      {
        prev = ilistAvailable.remove(aIndex);
        if (prev != null)
        {
          imap.remove(prev);
        }
      }
    }
    return prev;
  }

  /**
  // updateLRUSequence
  // Updates the map to reflect a least recently used sequence
  // that matches the stack (LIFO).
  // @param MRUWrapper The keep alive entry that will be moved
  //                   up to the top of the stack.
  // @return none
  */
  private void updateLRUSequence(MRUWrapper aWrappedValue)
  {
    synchronized(this)
    {
      // The access order map moves the entry on get; add it if it is missing
      if ( imap.get(aWrappedValue) == null )
      {
        imap.put(aWrappedValue, aWrappedValue);
      }
    }
  }

  /**
  // Push an object on to the keep alive cache.
  //
  // @param aValue The object that is to be placed into the keep alive stack.
  //
  // @return Object The pushed object value, for convenience.
  */
  private Object myPush(Object aValue, MRUWrapper aWrappedValue, long aTimeNow)
  {
    synchronized(this)
    {
      // A maximum of 0 or less means no size limit on the available list. Otherwise the oldest
      // entry, at index 0, makes room.
      if (ilistAvailable.size() >= iMaxSize && iMaxSize > 0)
        // Remove the LRU, indexed entry that is at the front of the list.
        myRemove(0);

      // Allow for equivalent pushes with just the wrapper object, recycled from a pop or register
      MRUWrapper wrappedValue = aWrappedValue;
      if (wrappedValue != null)
      {
        // Do a quickie refresh on time last referenced.
        wrappedValue.setTimeLastReferenced(aTimeNow);
      }
      else
      {
        // Time use only as entry gets put away, since it is now pushed.
        wrappedValue = new MRUWrapper(this, aValue);
      }
      int len = ilistAvailable.size();
      // The same wrapper is not added twice when it is already on top. This happens when pop
      // pushes back a multi-thread entry.
      if (len == 0 || ilistAvailable.get(len-1) != wrappedValue)  // If differs from what we pop last if we are still in the same context
      {
        ilistAvailable.add(wrappedValue);
      }
      // put on an access-order map moves an existing wrapper to the most recent end.
      imap.put(wrappedValue, wrappedValue);
    }
    return aValue;
  }

  /**
  // Get time now only if it is needed for expiration checking.
  */
  private long myGetTimeNow()
  {
    // When both limits are 0 or less the time is 0, and every caller then skips expiry checks.
    long timeNow = iInactivityMilliSeconds <= 0 && iExpiryMilliSeconds <= 0 ? 0 : System.currentTimeMillis();
    return timeNow;
  }

  /**
  // Check the entries for expiry, to be removed from the
  // list. This is done on every push and register.
  //
  // @return long The now time stamp, 0 indicating that no expirations are checked.
  */
  private long myCheckExpiry()
  {
    long timeNow = myGetTimeNow();
    if (timeNow > 0)
      removeExpiredEntries(timeNow - iInactivityMilliSeconds);
    return timeNow;
  }

  /**
  // Keep alive push.
  // @param aValue The object that is to be placed into the keep alive stack.
  // @return Object The pushed object value, for convenience.
  */
  public Object push(Object aValue)
  {
    long timeNow = myCheckExpiry();

    if (aValue != null)
    {

      MyInUseMap myInUseMap = myGetInUseMap();
      // A value this thread took by pop or register returns its existing wrapper. Any other value
      // gets a new wrapper.
      if (!myInUseMap.transferToAvailable(aValue, timeNow))
      {
        // The object was not registered in use by this thread.  Wrap it up here.
        myPush(aValue, null, timeNow);
      }
    }
    return aValue;
  }

  /**
  // Keep alive register() for a transaction context bound entry.
  // This API is for callers who want to keep an object migrated in the transaction scope (if transactions
  // are active) prior to the thread leaving the transaction context.
  //
  // Call this after a pop or object creation, then call push when you are all done with the object or
  // want to permit the object to migrate to a different thread.
  //
  // @param aValue The object that is to be put into the in use stack.  Previously, it exists outside of this stack.
  // @return Object The registered object value, for convenience.
  */
  public Object register(Object aValue)
  {
    myCheckExpiry();

    if (aValue != null)
    {
      MyInUseMap myInUseMap = myGetInUseMap();
      // A new wrapper is made even if the value is already pooled. MyInUseMap.put keeps the shared
      // wrapper when one exists.
      MRUWrapper wrappedValue = new MRUWrapper(this, aValue);
      myInUseMap.put(aValue, wrappedValue);
    }
    return aValue;
  }

  /**
  // pop
  // Maintains access order (more recently used moves to the top of the stack).
  // Removes and returns an object on the top of the cache stack.  Note that
  // the object retains ownership of the calling thread.
  //
  /// @return Object Returned object from the top of the cache stack.
  */
  public Object pop()
  {
    // A time of 0 makes every entry look older than its expiry when expiry is positive, but
    // myGetTimeNow returns 0 only when expiry is 0 or less, so the check stays off.
    long timeNow = myGetTimeNow();
    MRUWrapper wrappedValue = null;
    MyInUseMap myInUseMap = myGetInUseMap();
    synchronized (this)
    {
      int len = ilistAvailable.size();
      // Walk down from the top of the stack until a usable entry is found.
      for (int index = len - 1; wrappedValue == null && index >= 0; index--)
      {
        // The entry is removed before it is inspected. Expired and handed-out entries stay off the
        // list, and multi-thread ones are pushed back.
        wrappedValue = ilistAvailable.remove(index);
        if (wrappedValue != null)
        {
          Object value = wrappedValue.getValue();
          // Don't allow use of entry past its expiration
          boolean bExpireDateReached = iExpiryMilliSeconds > 0 && (timeNow - wrappedValue.getTimeOfCreation()) > iExpiryMilliSeconds;
          if (bExpireDateReached)
          {
            myInUseMap.remove(value);
            imap.remove(wrappedValue);
            wrappedValue = null;
          }
          // When we use the stack as a push / pop type of stack (like a pool), assume any more than one use is a multi-use stack,
          // meaning once an object is created, it never gets thrown away except by the expiration policy.
          // So, if we know that we've already given it out to at least two threads, start with a fresh map of wrapped values.
          // If a thread is still using an object, it is somehow self contained.
          // However, this presumes a use of the lifo pop / push in a linear manner rather than a "dictionary" manner.
          else if (wrappedValue.isSeenInMultipleThreads())
          {
            // clear() empties both the list and the LRU map. The for loop still holds the index
            // from the old list, so the next index is read against the new list, which holds at
            // most the pushed-back entry.
            if (len > 1)
            {
              clear();
              ilistAvailable = new ArrayList<MRUWrapper>(1);
            }
            // Safely put the object back
            myPush(value, wrappedValue, timeNow);
          }
          else
          {
            wrappedValue.setTimeLastReferenced(timeNow); // Mark as used
            updateLRUSequence(wrappedValue);
            // This registers thread ownership only while a transaction is active and under the
            // maximum size. Otherwise put drops the wrapper from the LRU map.
            myInUseMap.put(wrappedValue.getValue(), wrappedValue);
          }
        }
      }
    }

    // Expiry runs after the lock above is released, so pop returns its entry before older entries
    // are pruned.
    if (timeNow > 0)
    {
      // Drop the entries that have been inactive too long.
      removeExpiredEntries(timeNow - iInactivityMilliSeconds);
    }
    return wrappedValue == null ? null : wrappedValue.getValue();
  }

  /**
  // Remove the entries that have not been referenced since the given time, or that
  // exceed the maximum size, while keeping at least the minimum size.
  //
  // @param aExpiryTime Entries last referenced at or before this time are removed
  //
  // @return none
  */
  private void removeExpiredEntries(long aExpiryTime)
  {
    synchronized(this)
    {
      MyInUseMap myInUseMap = null;
      // The list is scanned from the oldest entry, index 0. Removal stops at the first active
      // entry once the map is within the maximum size, and never goes below the minimum size.
      if (ilistAvailable.size() > iMinSize)
      {
        myInUseMap = myGetInUseMap();
        Iterator iter = ilistAvailable.iterator();
        while (iter.hasNext() && ilistAvailable.size() > iMinSize)
        {
          MRUWrapper entry = (MRUWrapper) iter.next();
          long entryTime = entry.getTimeLastReferenced();
          // Stop at the first entry that is still active while the map is within the maximum size
          if (entryTime > aExpiryTime && imap.size() <= iMaxSize)
            break;
          Object value = entry.getValue();
          myInUseMap.remove(value);
          imap.remove(entry);
          iter.remove();
        }
      }

      // A second pass over the access-order map also prunes wrappers that are only in use and not
      // on the available list, again oldest first and down to the minimum size.
      if (imap.size() > iMinSize)
      {
        if (myInUseMap == null)
          myInUseMap = myGetInUseMap();
        Iterator iter = imap.entrySet().iterator();
        while (iter.hasNext() && imap.size() > iMinSize)
        {
          Map.Entry<MRUWrapper, MRUWrapper> entry = (Map.Entry<MRUWrapper, MRUWrapper>) iter.next();
          long entryTime = entry.getValue().getTimeLastReferenced();
          // Entries that are not expired are still removed while the map is over the maximum size.
          if (entryTime > aExpiryTime && imap.size() <= iMaxSize)
            break;
          Object value = entry.getValue().getValue();
          myInUseMap.remove(value);
          iter.remove();
        }
      }
    }
  }

  /**
   ** Inner class that has a thread affinity for a MRUDynamicStack instance.  In a transaction,
   ** the migration of an in use object to / from the pool is for same thread only.  The shared
   ** in use counts of the owning stack are updated under its lock.
  */
  private final static class MyInUseMap
  {
    private MRUDynamicStack iThis = null;
    /**
     * The flag is captured when this thread first creates the map for this stack.
     * transactionNotify updates it after that.
     */
    private boolean ibTransactionActive = TransactionCache.isTransactionKnownToBeActive();
    private IdentityHashMap<Object, MRUWrapper> imapInUse = new IdentityHashMap<Object, MRUWrapper>(INITIAL_LIST_SIZE);

    private MyInUseMap(MRUDynamicStack aThis)
    {
      iThis = aThis;
    }

    private MRUWrapper get(Object aValue)
    {
      return imapInUse.get(aValue);
    }

    private void setTransactionActive(boolean abTransactionActive)
    {
      ibTransactionActive = abTransactionActive;
    }

    private boolean put(Object aValue, MRUWrapper aWrappedValue)
    {
      // Ownership is tracked only inside an active transaction, and only while this thread holds
      // no more than the maximum size of values.
      boolean bResult = ibTransactionActive && imapInUse.size() <= iThis.iMaxSize; // Only maintain in use entries under max size
      if (bResult)
      {
        // Only get the additional lock if this is a first-time registration or pop in this thread
        if (imapInUse.put(aValue, aWrappedValue) == null)
        {
          // So, add an ownership reference count.
          synchronized(iThis)
          {
            // Threads share one wrapper per value through the owner's identity map. Later threads
            // only raise its count, so the first wrapper stays in charge.
            MRUWrapper allThreadsWrapper = (MRUWrapper) iThis.imapInUse.get(aValue);
            if (allThreadsWrapper != null)
              allThreadsWrapper.incrementInUseThreadCount();
            else
            {
              aWrappedValue.incrementInUseThreadCount();
              iThis.imapInUse.put(aValue, aWrappedValue);
              iThis.imap.put(aWrappedValue, aWrappedValue);
            }
          }
        }
      }
      else if (aWrappedValue != imapInUse.get(aValue))
      {
        // No transaction or maximum threshold reached while using a transaction remove from the LRU aged map
        synchronized(iThis)
        {
          iThis.imap.remove(aWrappedValue);
        }
      }
      return bResult;
    }

    private MRUWrapper remove(Object aValue)
    {
      MRUWrapper prevWrappedValue = null;
      if (aValue != null)
      {
        prevWrappedValue = imapInUse.remove(aValue);
        if (prevWrappedValue != null)
        {
          synchronized(iThis)
          {
            MRUWrapper allThreadsWrapper = (MRUWrapper) iThis.imapInUse.get(aValue);
            if (allThreadsWrapper != null)
              allThreadsWrapper.decrementInUseCount();
          }
        }
      }
      return prevWrappedValue;
    }

    private boolean transferToAvailable(Object aValue, long aTimeNow)
    {
      // Only values this thread still owns are pushed back as the shared wrapper. A false result
      // makes push wrap the value anew.
      boolean bTransferred = imapInUse.remove(aValue) != null;
      if (bTransferred)
      {
        synchronized(iThis)
        {
          MRUWrapper allThreadsWrapper = (MRUWrapper) iThis.imapInUse.get(aValue);
          if (allThreadsWrapper != null)
          {
            allThreadsWrapper.decrementInUseCount();
            iThis.myPush(aValue, allThreadsWrapper, aTimeNow);
          }
        }
      }
      return bTransferred;
    }

    private void transferToAvailable()
    {
      if (!imapInUse.isEmpty())
      {
        // Drop expired entries first, using the current time limits of the owning stack.
        long timeNow = iThis.iInactivityMilliSeconds <= 0 && iThis.iExpiryMilliSeconds <= 0 ? 0 : System.currentTimeMillis();

        if (timeNow > 0)
          iThis.removeExpiredEntries(timeNow - iThis.iInactivityMilliSeconds);

        Iterator<Map.Entry<Object, MRUWrapper>> iter = imapInUse.entrySet().iterator();
        while (iter.hasNext())
        {
          Map.Entry<Object, MRUWrapper> entry = (Map.Entry<Object, MRUWrapper>) iter.next();
          Object value = entry.getKey();
          // The owner's lock is taken per entry, so other threads can use the stack between
          // returns.
          synchronized(iThis)
          {
            MRUWrapper allThreadsWrapper = (MRUWrapper) iThis.imapInUse.get(value);
            if (allThreadsWrapper != null)
            {
              allThreadsWrapper.decrementInUseCount();
              // Return the shared entry to the available stack.
              iThis.myPush(value, allThreadsWrapper, timeNow);
            }
          }
          iter.remove();
        }
      } // if (!imapInUse.isEmpty())
    }

    /**
     * This releases this thread's counts without returning values to the available list.
     */
    private void clearMap()
    {
      Iterator<Map.Entry<Object, MRUWrapper>> iter = imapInUse.entrySet().iterator();
      while (iter.hasNext())
      {
        Map.Entry<Object, MRUWrapper> entry = (Map.Entry<Object, MRUWrapper>) iter.next();
        Object value = entry.getKey();
        if (value != null)
        {
          synchronized (iThis)
          {
            MRUWrapper allThreadsWrapper = (MRUWrapper) iThis.imapInUse.get(value);
            if (allThreadsWrapper != null)
              allThreadsWrapper.decrementInUseCount();
          }
        }
        iter.remove();
      }
    }
  }

  /**
   ** Transaction property that returns the in use maps of this thread to the available stacks
   ** and clears them when the transaction state changes.
  */
  private final static class MyListInUseMaps implements TransactionProperty
  {
    private List<MyInUseMap> ilistMyInUseMaps = new ArrayList<MyInUseMap>();
    private boolean ibTransactionActive = TransactionCache.isTransactionKnownToBeActive();

    private void addMyInUseMap(MyInUseMap aMyInUseMap)
    {
      ilistMyInUseMaps.add(aMyInUseMap);
    }

    private void setTransactionActive(boolean abTransactionActive)
    {
      Iterator<MyInUseMap> iter = ilistMyInUseMaps.iterator();
      while (iter.hasNext())
      {
        MyInUseMap myInUseMap = iter.next();
        myInUseMap.setTransactionActive(abTransactionActive);
      }
    }

    private void clearInUseMaps()
    {
      Iterator<MyInUseMap> iter = ilistMyInUseMaps.iterator();
      while (iter.hasNext())
      {
        MyInUseMap myInUseMap = iter.next();
        myInUseMap.clearMap();
      }
    }

    private void transferInUseMapsToAvailable()
    {
      Iterator<MyInUseMap> iter = ilistMyInUseMaps.iterator();
      while (iter.hasNext())
      {
        MyInUseMap myInUseMap = iter.next();
        myInUseMap.transferToAvailable();
      }
    }

    @Override
    public boolean transactionNotify(int aTransactionEvent)
    {
      boolean bTransactionActive = false;
      switch (aTransactionEvent)
      {
        // Only event 1 marks a transaction as active. Every other event leaves the flag false.
        case 1:
          bTransactionActive = true;
          break;
        // Recycle the objects that are in use by this thread to the available stacks.
        case 12:
        case 13:
          // Events 12 and 13 push this thread's in-use values back to the available stacks before
          // the maps are cleared below.
          transferInUseMapsToAvailable();
          break;
        default:
          break;
      }

      // The maps are cleared for every event. After 12 or 13 they are already empty, so this only
      // releases counts for other events.
      clearInUseMaps();
      setTransactionActive(bTransactionActive);

      // Returning false keeps this property registered with the transaction cache.
      return false;  // never request cleanup.
    }
  }

  /**
  // Create a properties holder for the maps so that they can be cleaned up at the end of the transaction.
  */
  private final static ThreadLocalProxy iMyListInUseMapsHolder = ThreadLocalProxy.newThreadLocalProxy();

  private MyListInUseMaps myGetMyListInUseMaps()
  {
    // There is one list per thread across all stacks. It is registered once in the transaction
    // cache under this class name so it receives transaction events.
    MyListInUseMaps myListInUseMaps = (MyListInUseMaps) iMyListInUseMapsHolder.get();
    if (myListInUseMaps == null)
    {
      myListInUseMaps = new MyListInUseMaps();
      iMyListInUseMapsHolder.set(myListInUseMaps);
      CustomProperties transactionCache = TransactionCache.get();
      transactionCache.put(CLASS_NAME, MY_LIST_IN_USE_MAPS_INSTANCE, myListInUseMaps);
    }
    return myListInUseMaps;
  }

  ///
  /// Simply attach this to the local thread, for use in task cognitive situations.
  ///
  private final ThreadLocalProxy iMyInUseMapHolder = ThreadLocalProxy.newThreadLocalProxy();
  ///
  /// Attach a hash map for managing relationships between objects and wrapped entries.
  /// The hash map is cleaned up after the transaction ends on this thread.  This supports
  /// migrating objects to and from the controlled access section of the stack.
  ///
  private MyInUseMap myGetInUseMap()
  {
    // There is one in-use map per thread per stack instance. It is added to the thread's list so
    // transaction events reach it.
    MyInUseMap myInUseMap = (MyInUseMap) iMyInUseMapHolder.get();
    if (myInUseMap == null)
    {
      myInUseMap = new MyInUseMap(this);
      iMyInUseMapHolder.set(myInUseMap);
      myGetMyListInUseMaps().addMyInUseMap(myInUseMap);
    }
    return myInUseMap;
  }
  private final static String MY_LIST_IN_USE_MAPS_INSTANCE = "1";
}
