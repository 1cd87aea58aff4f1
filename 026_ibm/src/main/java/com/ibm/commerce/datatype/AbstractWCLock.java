package com.ibm.commerce.datatype;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECTrace;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * <p>Abstract base class for locks that serialize threads on a {@link java.lang.Comparable Comparable} unique id.</p>
 * <p>The first thread to acquire a lock holds it until it releases it; other threads that acquire an equal lock will
 * wait until it is released, until it expires and can be preemptively released, or until their wait time runs out.
 * Waiting threads are checked for deadlock.</p>
 * <p>The locks held by a thread are released when its current transaction ends, and can be released at any other
 * point in time. Locking can be disabled for a lock class on the current thread via
 * {@link #disableLockingForClass(String) disableLockingForClass}, and can be forced on or off for the current thread
 * via the static method {@link #setSerialization(Boolean) AbstractWCLock.setSerialization(Boolean)}.</p>
 */
abstract public class AbstractWCLock
  implements Comparable
{
    private static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";
    private static final String CLASS_NAME = AbstractWCLock.class.getName ();
    /**
     * Per-thread override of the serialization setting.
     */
    private static final ThreadLocal LOCAL_ENABLE_SERIALIZATION_HOLDER = new ThreadLocal ();
    /**
     * Allows you to override the 'enable serialization' for locking for this thread only.
     * @param abEnabled if true then the class will be locked even if locking is disabled for it; if false then the
     *                  class will never lock, if null then locking depends on whether it is disabled for the class.
     * @return the previous setting for the serialization override - caller should restore.
     */
    public static final Boolean setSerialization ( Boolean abEnabled )
    {
         // The previous value is returned so that callers can restore it in a finally block, as
         // the ForceSerialization helpers do. Overrides can then nest.
         Boolean bPrev = (Boolean) LOCAL_ENABLE_SERIALIZATION_HOLDER.get ();
         LOCAL_ENABLE_SERIALIZATION_HOLDER.set ( abEnabled );
         return bPrev;
    }
    private static Boolean myGetSerializationOverride ()
    {
        Boolean bResult = (Boolean) LOCAL_ENABLE_SERIALIZATION_HOLDER.get ();
        return bResult;
    }
    private static final boolean ENABLE_TRACE =
       WCConfigProperties.getBooleanConfigValue
          ( new StringBuilder ( 4+CLASS_NAME.length () ).append ( CLASS_NAME ).append ( "/enableTrace" ).toString (),
            true);
    private static final int HASHCODE_SEED = CLASS_NAME.hashCode ();
    private static final Map MAP_LOCKED_LOCKS = new HashMap ( 4 );
    /**
     * Turn off locking for this <code>AbstractWCLock</code> subclass for the local thread, until the current
     * transaction ends.
     * <p>This is a potentially dangerous operation. It should be used only if the internal workings of this class
     * are understood clearly.</p>
     * @param astrLockClassName the name of the class to disable.
     */
    public static final void disableLockingForClass ( String astrLockClassName )
    {
        MyLocks myLocks = myGetLocks ();
        // The disabled class stays disabled only until the next end-of-transaction event clears
        // the set.
        myLocks.disableLockingFor ( astrLockClassName );
    }
    /**
     * Obtain the currently locked locks in no particular order.
     * @return new array containing locked locks.
     */
    public static final AbstractWCLock[] getLockedLocks ()
    {
        // The result can include locks that have since been released, because stale entries are
        // only pruned by acquireLocks and clearLocks.
        Map mapLockedLocks = myGetLocks ().getLockedLocks ();
        AbstractWCLock[] arResult = new AbstractWCLock[ mapLockedLocks.size () ];
        mapLockedLocks.keySet ().toArray ( arResult );
        return arResult;
    }
    /**
     * Lock the specified lock if possible.
     * The implementation in this class is a static convenience function.
     * @param aLockToLock the lock to be locked
     * @return true if and only if the lock was acquired.
     * @throws WCLockException Encountered deadlock.
     */
    public static final boolean acquireLock ( AbstractWCLock aLockToLock ) throws WCLockException
    {
        return aLockToLock.acquireLock ();
    }
    /**
     * Lock the specified lock if possible, but ignore any exceptions (which will return lock not acquired).
     * The implementation in this class is a static convenience function.
     * @param aLockToLock the lock to be locked
     * @return true if and only if the lock was acquired.
     */
    public static final boolean acquireLockIgnoreException ( AbstractWCLock aLockToLock )
    {
        // Only RuntimeExceptions are turned into false. Errors still propagate.
        boolean bResult;
        try
        {
            bResult = aLockToLock.acquireLock ();
        }
        catch ( RuntimeException ex )
        {
            bResult = false;
        }
        return bResult;
    }
    /**
     * Lock the specified lock if possible, ignore any exceptions (including deadlocks) and over-ride the per-thread
     * setting in order to force locking even when locking is disabled.
     * The implementation in this class is a static convenience function.
     * @param aLockToLock the lock to be locked
     * @return true if and only if the lock was acquired.
     */
    public static final boolean acquireLockIgnoreExceptionForceSerialization ( AbstractWCLock aLockToLock )
    {
        // The override is restored in finally, so a forced lock does not leave the thread forced
        // after an exception.
        Boolean bPrev = setSerialization ( Boolean.TRUE );
        boolean bResult;
        try
        {
            bResult = aLockToLock.acquireLock ();
        }
        catch ( RuntimeException ex )
        {
            bResult = false;
        }
        finally
        {
            setSerialization ( bPrev );
        }
        return bResult;
    }
    /**
     * Release the specified lock - which should already be locked by the same thread.
     * The implementation in this class is a static convenience function.
     * @param aLockToRelease the lock to be released
     * @return true if and only if the lock was actually released.
     */
    public static final boolean releaseLock ( AbstractWCLock aLockToRelease )
    {
        return aLockToRelease.releaseLock ();
    }
    /**
     * Lock a collection of locks ignoring any exceptions.
     * @param acollLocks the collection containing {@link AbstractWCLock AbstractWCLock} instances.
     * @return an array of <code>Boolean.TRUE</code> or <code>Boolean.FALSE</code> that is the same length as the input
     *         collection.
     */
    public static final Boolean[] acquireLocksIgnoreExceptions ( Collection acollLocks )
    {
        return acquireLocks ( acollLocks, true );
    }
    /**
     * Lock a collection of locks ignoring any exceptions (including deadlocks) but force serialization overriding other settings.
     * @param acollLocks the collection containing {@link AbstractWCLock AbstractWCLock} instances.
     * @return an array of <code>Boolean.TRUE</code> or <code>Boolean.FALSE</code> that is the same length as the input
     *         collection.
     */
    public static final Boolean[] acquireLocksIgnoreExceptionsForceSerialization ( Collection acollLocks )
    {
        Boolean bPrev = setSerialization ( Boolean.TRUE );
        try
        {
            return acquireLocks ( acollLocks, true );
        }
        finally
        {
            setSerialization ( bPrev );
        }
    }
    /**
     * Lock a collection of locks.
     * @param acollLocks the collection containing {@link AbstractWCLock AbstractWCLock} instances.
     * @return an array of Boolean.TRUE or Boolean.FALSE that is the same length as the input collection.
     * @throws WCLockException One or more of the locks would have caused a deadlock.
     */
    public static final Boolean[] acquireLocks ( Collection acollLocks )
        throws WCLockException
    {
        return acquireLocks ( acollLocks, false );
    }
    /**
     * Acquire a collection of WCLocks.
     * @param acollLocks the collection containing {@link AbstractWCLock AbstractWCLock} instances.
     * @param abIgnoreExceptions if true then simply ignore any exceptions thrown when acquiring locks (and proceed
     *                           with processing other locks).
     * @return an array of <code>Boolean.TRUE</code> or <code>Boolean.FALSE</code> that is the same length
     *         as the input collection.
     * @throws WCLockException One or more of the locks would have caused a deadlock.
     */
    private static final Boolean[] acquireLocks ( Collection acollLocks, boolean abIgnoreExceptions )
        throws WCLockException
    {
        // A null or empty collection gives an empty array and takes no locks.
        int len = acollLocks == null ? 0 : acollLocks.size ();
        Boolean[] arbResult = new Boolean[ len ];
        if ( len > 0 )
        {
            // Sanitise the locks:
            MyLocks myLocks = myGetLocks ();
            Set setLocksWanted = myLocks.getWantedLocks ();
            Map mapLockedLocks = myLocks.getLockedLocks ();
            synchronized ( MAP_LOCKED_LOCKS )
            {
                setLocksWanted.clear ();
                // The whole batch goes into this thread's wanted set before any lock is taken.
                // Other threads' deadlock detection can then see every lock this thread will ask
                // for, not just the one it is waiting on now.
                setLocksWanted.addAll ( acollLocks );
                // Entries whose lock is no longer locked, for example after a preemptive release
                // by another thread, are dropped from this thread's map. Entries still locked are
                // removed from the wanted set so they are not acquired twice.
                for ( Iterator iter = mapLockedLocks.keySet ().iterator (); iter.hasNext (); )
                {
                    AbstractWCLock lock = (AbstractWCLock) iter.next ();
                    if ( lock.isLocked () )
                    {
                        setLocksWanted.remove ( lock );
                    }
                    else // The lock has been released - we should remove it:
                    {
                        iter.remove ();
                    }
                }
            }
            // setLocksWanted is a TreeSet, so the array is in compareTo order: by class name,
            // MemberLock first, then by unique id. Every thread that locks a batch therefore takes
            // the locks in the same order. Equal locks collapse to one entry, and locks already
            // held are left out.
            int lenWanted = setLocksWanted.size ();
            AbstractWCLock[] arWantedLocks = new AbstractWCLock[ lenWanted ];
            setLocksWanted.toArray ( arWantedLocks );
            Boolean[] arbLocked = new Boolean[ lenWanted ];
            try
            {
                for ( int j = 0; j < lenWanted; j++ )
                {
                    AbstractWCLock lock = arWantedLocks[j];
                    try
                    {
                        boolean bLocked = lock.acquireLock ();
                        arbLocked[j] = bLocked ? Boolean.TRUE : Boolean.FALSE;
                    }
                    catch ( RuntimeException exception )
                    {
                        if ( ! abIgnoreExceptions )
                        {
                            // Only entries 0..j-1 are examined, and each of them was set to TRUE
                            // or FALSE in an earlier pass. The unboxing in the next test therefore
                            // never meets null.
                            for ( int k = 0; k < j; k++ )
                            {
                                if ( arbLocked[k] ) // Release the locks already acquired by this call.
                                {
                                    AbstractWCLock lockedLock = arWantedLocks[k];
                                    lockedLock.releaseLock ();
                                }
                            }
                            // When exceptions are not ignored, the call either takes all of its
                            // new locks or none of them: locks taken earlier in this call are
                            // released before the exception propagates.
                            throw exception; // RuntimeException.
                        }
                        else // OK
                        {
                            arbLocked[j] = Boolean.FALSE;
                        }
                    }
                }
            }
            finally
            {
                // Reset state:
                synchronized ( MAP_LOCKED_LOCKS )
                {
                    // The finally clause runs on every exit, including the rethrow above. The
                    // wanted set is cleared under MAP_LOCKED_LOCKS because other threads read it
                    // there during deadlock detection.
                    setLocksWanted.clear ();
                }
            }
            // Set up result:
            AbstractWCLock[] arLocks = new AbstractWCLock[ len ];
            acollLocks.toArray ( arLocks );
            for ( int i = 0; i < len; i++ )
            {
                AbstractWCLock lock = arLocks[i];
                arbResult[i] = Boolean.FALSE;
                for ( int j = 0; j < lenWanted; j++ )
                {
                    AbstractWCLock wantedLock = arWantedLocks[j];
                    // Identity comparison is used here. The TreeSet keeps only the first of
                    // several equal locks, so a duplicate later in the collection reports FALSE. A
                    // lock already held by this thread was removed from the wanted set, so it also
                    // reports FALSE.
                    if ( lock == wantedLock )
                    {
                        arbResult[i] = arbLocked[j];
                        break;
                    }
                }
            }
        }
        return arbResult;
    }
    /**
     * Release a collection of WCLocks.
     * <p>A NULL entry in the input collection will cause an array entry <code>Boolean.FALSE</code>.</p>
     * @param acollLocks the collection containing {@link AbstractWCLock AbstractWCLock} instances.
     * @return an array of <code>Boolean.TRUE</code> or <code>Boolean.FALSE</code> that is the same length as the
     *         input collection.
     */
    public static final Boolean[] releaseLocks ( Collection acollLocks )
    {
        int len = acollLocks == null ? 0 : acollLocks.size ();
        Boolean[] arbResult = new Boolean[ len ];
        if ( len > 0 )
        {
            AbstractWCLock[] arLocks = new AbstractWCLock[ len ];
            acollLocks.toArray ( arLocks );
            for ( int i = 0; i < len; i++ )
            {
                AbstractWCLock lock = arLocks[i];
                // A null entry reports FALSE instead of throwing.
                boolean bReleased = lock == null ? false : lock.releaseLock ();
                arbResult[i] = bReleased ? Boolean.TRUE : Boolean.FALSE;
            }
        }
        return arbResult;
    }
    /**
     * Release all the locks held by this thread. While a transaction is active, database locks acquired within a
     * transaction are kept.
     */
    public static final void releaseLocks ()
    {
        MyLocks myLocks = myGetLocks ();
        myLocks.clearLocks ();
    }
    /**
     * The concrete class of this lock, used for equality.
     */
    private Class iClass = null;
    /**
     * The name of the concrete class of this lock, used for ordering.
     */
    private String istrClassName = null;
    /**
     * Cache the hashcode.
     */
    private volatile Integer inHashCode = null;
    /**
     * This item - or a transient wrapper around it - identifies the actual object to be locked.
     */
    private Comparable iData = null;
    /**
     * The set of locks that this lock's 'locker' thread wants.
     */
    private Set isetLocksTheLockerWants = null;
    /**
     * The locks held by this lock's 'locker' thread; non-null only while this lock is locked.
     */
    private volatile Map imapLocksTheLockerHas = null;
    /**
     * The number of threads that are currently waiting for this lock.
     */
    private volatile short iNumberOfThreadsWaitingForThisLock = 0;
    /**
     * The system clock millisecond when this lock times out - in the past that means it can be preemptively released.
     */
    private long iExpiryTime = 0;
    /**
     * True if we have waited.
     */
    private boolean ibWaited = false;
    /**
     * If true then a lock acquired within a transaction is not releasable.
     */
    private volatile boolean ibDatabaseLock = false;
    /**
     * Was there a transaction active when we obtained the lock.
     */
    private volatile boolean ibTransactionActiveWhenLocked = false;
    private static final String MEMBER_LOCK_CLASS_NAME = "com.ibm.commerce.user.beans.MemberLock";
    private static final int ONE_HUNDRED = 100;
    private static final int SEVENTY_FIVE = 75;
    /**
     * Check whether another locker wants one of the locks already held.
     * @param asetLocksWanted set containing the locks the other locker wants.
     * @param amapLocksHeld locks I already hold.
     * @throws WCDeadlockException deadlock.
     */
    private final static void throwIfcontainsAny ( Set asetLocksWanted, Map amapLocksHeld )
        throws WCDeadlockException
    {
        if ( asetLocksWanted != null && ( ! asetLocksWanted.isEmpty () ) && amapLocksHeld != null )
        {
            for ( Iterator iter = amapLocksHeld.keySet ().iterator (); iter.hasNext (); )
            {
                AbstractWCLock lockHeld = (AbstractWCLock) iter.next ();
                // Entries in the held map that are no longer locked are ignored, so a lock
                // released by preemption cannot report a deadlock.
                if ( lockHeld.isLocked () && asetLocksWanted.contains ( lockHeld ) )
                {
                    throw new WCDeadlockException ( lockHeld );
                }
            }
        }
    }
    /**
     * Detect whether or not waiting for the wanted locks will cause a deadlock
     * @param asetLocksWanted a set of all wanted locks.
     * @param amapLocksHeld all the locks that the current 'locker' retains.
     * @throws WCDeadlockException deadlock
     */
    private final static void detectDeadlock ( Set asetLocksWanted, Map amapLocksHeld )
        throws WCDeadlockException
    {
        // This is a breadth-first walk of the wait-for graph. For each wanted lock, it finds the
        // lock instance currently holding it, and then looks at what that holder's thread wants in
        // turn. It is a deadlock if any thread on that chain wants a lock this thread already
        // holds. The walk is skipped when either set is empty, because no cycle can pass through
        // this thread then.
        if ( ! ( amapLocksHeld.isEmpty () || asetLocksWanted.isEmpty () ) )
        {
            // The set is sized so that it does not need to grow past 75% load: with 6 locked
            // locks, 1 + 600/75 = 9.
            Set setCheckedLocks = new HashSet ( 1+((MAP_LOCKED_LOCKS.size () *ONE_HUNDRED)/SEVENTY_FIVE) );
            List listSetsOfWantedLocksToCheck = new LinkedList ();
            listSetsOfWantedLocksToCheck.add ( asetLocksWanted );
            while ( ! listSetsOfWantedLocksToCheck.isEmpty () )
            {
                Set setWantedLocks = (Set) listSetsOfWantedLocksToCheck.remove ( 0 );
                for ( Iterator iter = setWantedLocks.iterator (); iter.hasNext (); )
                {
                    AbstractWCLock wantedLock = (AbstractWCLock) iter.next ();
                    AbstractWCLock lockedLock = (AbstractWCLock) MAP_LOCKED_LOCKS.get ( wantedLock );
                    // add() returns false for a holder already visited. This ends the walk on
                    // cycles that do not involve this thread, which would otherwise loop forever.
                    if ( lockedLock != null && setCheckedLocks.add ( lockedLock ) )
                    {
                        // This is the holder thread's live wanted set, shared by reference. It is
                        // only read here, while the caller holds MAP_LOCKED_LOCKS.
                        Set setLockedLockWantedLocks = lockedLock.isetLocksTheLockerWants;
                        if ( setLockedLockWantedLocks != null )
                        {
                            // Deadlock if the holder of this lock wants a lock that we hold:
                            throwIfcontainsAny ( setLockedLockWantedLocks, amapLocksHeld );
                            listSetsOfWantedLocksToCheck.add ( setLockedLockWantedLocks );
                        }
                    }
                }
            }
        }
    }
    /**
     * Protected constructor to be used by extensions to this class only.
     */
    protected AbstractWCLock ()
    {
        iClass = getClass ();
        istrClassName = getClass ().getName ();
    }
    /**
     * Constructor using extension to the {@link Comparable Comparable}
     * object that implements the lock. It is the responsibility of the extending class to make sure that the other
     * necessary (non-final) fields are instantiated properly.
     * @param aObject the underlying object to use for locking.
     */
    protected AbstractWCLock ( Comparable aObject )
    {
        this ();
        setUniqueId ( aObject );
    }
    /**
     * Get the object that uniquely identifies this lock.
     * @return the underlying unique id.
     */
    protected Object getUniqueId ()
    {
        return iData;
    }
    /**
     * @return <code>true</code> if this lock is actually locked
     */
    private boolean isLocked ()
    {
        if ( imapLocksTheLockerHas != null )
        {
            return true;
        }
        return false;
    }
    /**
     * Set the object that uniquely identifies this lock.
     * @param aObject the Object to use for locking.
     */
    private void setUniqueId ( Comparable aObject )
    {
        // Nothing is done when the same id is set again, so the cached hashcode is kept.
        if ( iData != aObject )
        {
            iData = aObject;
            inHashCode = null;
            // The hashcode is computed before the lock is shared through the maps, so concurrent
            // readers see a value that is already cached.
            hashCode (); // Put a non-null hashcode in so that it can safely be shared using a Map.
        }
    }
    /**
     * Calculate the hashcode for this lock.
     * This will be a function of this class's classname and the underlying unique id object.
     * @return the hashcode for this object.
     */
    public int hashCode ()
    {
        // No need to synchronize for this cache - it only gets done once max anyway:
        if ( inHashCode == null )
        {
            int hashcode = HASHCODE_SEED;
            // The seed is the same for every subclass. Locks of different classes with equal ids
            // hash alike and are told apart only by equals.
            hashcode ^= iData == null ? 0 : iData.hashCode ();
            inHashCode = new Integer ( hashcode );
        }
        return inHashCode.intValue ();
    }
    /**
     * Can justifiably say that two objects are the same if they are both null or one is equal (.equals (...)) to the
     * other.
     * @param aObj1 the object to be compared to aObj2.
     * @param aObj2 the object to compare to aObj1.
     * @return true if and only if the two objects are equal.
     */
    private final static boolean equalObjects ( Object aObj1, Object aObj2 )
    {
        if ( aObj1 == aObj2 || ( aObj1 != null && aObj1.equals( aObj2 ) ) )
        {
            return true;
        }
        return false;
    }
    /**
     * Determine whether or not another object is equal to this lock.
     * If the other object is another instance of this lock and the two underlying objects are equal then the two locks
     * are equal.
     * @param obj the object to be compared.
     * @return true if and only if obj is of the same real concrete class as this and the underlying lock item is
     *         equal to the other underlying lock item.
     */
    public boolean equals ( Object obj )
    {
        if ( this == obj )
        {
            return true;
        }
        // Equality requires the exact same runtime class. A subclass instance never equals a lock
        // of its parent class.
        if ( obj == null || ! iClass.equals( obj.getClass () ) )
        {
            return false;
        }
        AbstractWCLock that = (AbstractWCLock) obj;
        return equalObjects ( this.iData, that.iData );
    }
    /**
     * Compare two non-null objects.
     * @param aObj1 the object to be compared to aObj2
     * @param aObj2 object that may (or may not) be an instance of this lock.
     * @return 0 if equal, positive integer if greater than, negative integer if less than.
     * @throws ClassCastException data could not be compared.
     */
    private final static int compareNonNull ( Object aObj1, Object aObj2 )
    {
        Class class1 = aObj1.getClass ();
        Class class2 = aObj2.getClass ();
        // Class names are compared first. compareTo on the data is only called on objects of the
        // same class, which avoids ClassCastException for mixed id types.
        int result = class1.getName ().compareTo ( class2.getName () );
        if ( result == 0 )
        {
            result = ((Comparable) aObj1).compareTo ( aObj2 );
        }
        return result;
    }
    /**
     * Compare two objects, either of which may be null.
     * @param aObj1 the object to be compared to aObj2
     * @param aObj2 the object to compare to aObj1
     * @return 0 if equal, positive integer if greater than, negative integer if less than.
     * @throws ClassCastException data could not be compared.
     */
    private final static int compare ( Object aObj1, Object aObj2 )
    {
        // A null id sorts before any non-null id, and two nulls are equal.
        int result =
           aObj1 == aObj2 ? 0 : aObj1 == null ? -1 : aObj2 == null ? 1 : compareNonNull ( aObj1, aObj2 );
        return result;
    }
    /**
     * Compare this lock to another. If we are actually comparing ourselves to the same object then we can safely
     * say that the two are the same.
     * @param aObject object that may (or may not) be an instance of this lock.
     * @return 0 if equal, positive integer if greater than, negative integer if less than.
     * @throws ClassCastException aObject is not an instance of this class
     * @throws ClassCastException data could not be compared.
     */
    public int compareTo ( Object aObject ) throws ClassCastException
    {
        if ( aObject == null )
        {
            return 1;
        }
        if ( this == aObject )
        {
            return 0;
        }
        String strThatClassName = aObject.getClass ().getName ();
        // Ordering is by class name, then by unique id. This is consistent with equals, which the
        // TreeSet of wanted locks relies on.
        int result = istrClassName.compareTo ( strThatClassName );
        if ( result == 0 )
        {
            if ( ! ( aObject instanceof AbstractWCLock ) )
            {
                // A non-lock object whose class name happens to match cannot be compared.
                throw new ClassCastException ( aObject.toString () );
            }
            AbstractWCLock that = (AbstractWCLock) aObject;
            result = compare ( this.iData, that.iData );
        }
        else if ( MEMBER_LOCK_CLASS_NAME.equals ( istrClassName ) )
        { // com.ibm.commerce.user.beans.MemberLock always compares < any other lock class.
            result = -1;
        }
        else if ( MEMBER_LOCK_CLASS_NAME.equals ( strThatClassName ) )
        {
            result = 1;
        }
        return result;
    }
    /**
     * Lock this lock if possible
     * @return true if and only if we are now locked, if false then the lock was not acquired.
     * @throws WCLockException deadlock.
     */
    protected boolean acquireLock () throws WCLockException
    {
        // Short.MAX_VALUE waiters and Integer.MAX_VALUE for the timeouts leave no practical limit
        // on waiting or holding.
        return myAcquireLock ( Short.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE );
    }
    /**
     * Lock this lock if possible.
     * @param aThreshold the number of threads that are already waiting for this lock - if this number is reached then no more threads may wait.
     * @param aTimeoutMilliseconds the length of time that the lock may be retained without running the risk of being preemptively released.
     * @return true if and only if we are now locked, if false then the lock was not acquired.
     * @throws WCLockException deadlock.
     */
    protected boolean acquireLock ( short aThreshold, int aTimeoutMilliseconds ) throws WCLockException
    {
        return myAcquireLock ( aThreshold, aTimeoutMilliseconds, Integer.MAX_VALUE, Integer.MAX_VALUE );
    }
    /**
     * Lock this lock if possible
     * @param aThreshold the number of threads that are already waiting for this lock - if this number is reached then no more threads may wait.
     * @param aTimeoutMilliseconds the length of time that the lock may be retained without running the risk of being preemptively released.
     * @param aMaxMillisecondsToWait the longest that this thread may wait for.
     * @return true if and only if we are now locked, if false then the lock was not acquired.
     * @throws WCLockException deadlock.
     */
    protected boolean acquireLock ( short aThreshold, int aTimeoutMilliseconds, int aMaxMillisecondsToWait ) throws WCLockException
    {
        return myAcquireLock ( aThreshold, aTimeoutMilliseconds, aMaxMillisecondsToWait, Integer.MAX_VALUE );
    }
    /**
     * Lock this lock if possible
     * @param aThreshold the number of threads that are already waiting for this lock - if this number is reached then no more threads may wait.
     * @param aTimeoutMilliseconds the length of time that the lock may be retained without running the risk of being preemptively released.
     * @param aMaxMillisecondsToWait the longest that this thread may wait for.
     * @param aNoTransactionTimeoutMilliseconds the timeout to be applied if no transaction is active when the lock is acquired.
     * @return true if and only if we are now locked, if false then the lock was not acquired.
     * @throws WCLockException This lock would cause a deadlock
     */
    protected boolean acquireLock ( short aThreshold, int aTimeoutMilliseconds, int aMaxMillisecondsToWait, int aNoTransactionTimeoutMilliseconds ) throws WCLockException
    {
        return myAcquireLock ( aThreshold, aTimeoutMilliseconds, aMaxMillisecondsToWait, aNoTransactionTimeoutMilliseconds );
    }
    /**
     * Lock this lock if possible
     * @param aThreshold the number of threads that are already waiting for this lock - if this number is reached then no more threads may wait.
     * @param aTimeoutMilliseconds the length of time that the lock may be retained without running the risk of being preemptively released.
     * @param aMaxMillisecondsToWait the longest that this thread may wait for.
     * @param aNoTransactionTimeoutMilliseconds the timeout to be applied if no transaction is active when the lock is acquired.
     * @return true if and only if we are now locked, if false then the lock was not acquired.
     * @throws WCLockException This lock would cause a deadlock
     */
    private boolean myAcquireLock ( short aThreshold, int aTimeoutMilliseconds, int aMaxMillisecondsToWait, int aNoTransactionTimeoutMilliseconds ) throws WCLockException
    {
        final String METHOD_NAME = "acquireLock";
        boolean bResult = false;
        // 0) Honour a local override that turns off serialization:
        Boolean bSerializationOverride = myGetSerializationOverride ();
        // Only an explicit FALSE override stops locking, and it does so before tracing. A TRUE
        // override forces locking even for disabled classes, and null defers to the per-class
        // setting.
        if ( bSerializationOverride != null && ( ! bSerializationOverride ) )
        {
            return bResult;
        }
        // 1) Trace before we lock.
        final boolean bTraceEnabled = ENABLE_TRACE && ECTrace.traceEnabled ( 28L );
        if ( bTraceEnabled )
        {
            ECTrace.entry ( 28L, METHOD_NAME, String.valueOf ( this ) );
        }
        AbstractWCLock lockedLock = null;
        if ( iData != null ) // Don't try to lock a null-lock or one that has been badly prepared.
        {
            MyLocks myLocks = myGetLocks ();
            // Any non-null override reaching this point is TRUE, because FALSE returned above.
            if ( bSerializationOverride != null // forced serialization ignores disabled lock classes
                 || ( ! myLocks.isLockingDisabledFor ( getClass ().getName () ) ) )
            {
                // 2) Determine our current locks:
                Map mapLocksTheLockerHas = myLocks.getLockedLocks ();
                // 3) see if we hold the lock already:
                lockedLock = (AbstractWCLock) mapLocksTheLockerHas.get ( this );
                // A map entry that is no longer locked, for example one preemptively released by
                // another thread, does not count as already held.
                if ( lockedLock != null && ( ! lockedLock.isLocked () ) )
                {
                    lockedLock = null;
                }
                if ( lockedLock == null )
                {
                    ibWaited = false;
                    Set setLocksTheLockerWants = myLocks.getWantedLocks ();
                    long now = System.currentTimeMillis ();
                    long timeRemaining;
                    boolean bWait = true;
                    // The wait budget is shared across all acquisitions in the current
                    // transaction. Time already spent waiting on earlier locks reduces what is
                    // left for this one.
                    timeRemaining = aMaxMillisecondsToWait - myLocks.getTotalWait ();
                    // The loop ends when this instance is the one registered in MAP_LOCKED_LOCKS,
                    // or when waiting is no longer allowed: time is used up, the waiter threshold
                    // is reached, or a deadlock is thrown.
                    while ( bWait && lockedLock != this )
                    {
                        synchronized ( MAP_LOCKED_LOCKS )
                        {
                            // Another instance equal to this one may hold the lock. Waiters
                            // synchronize on that instance, because that is the object its
                            // releaser notifies.
                            lockedLock = (AbstractWCLock) MAP_LOCKED_LOCKS.get ( this );
                            if ( lockedLock != null && lockedLock != this )
                            {
                                // This is the time until the holder's lock expires. It is also the
                                // longest single wait, before it is clipped by the remaining
                                // budget below.
                                timeRemaining = lockedLock.iExpiryTime - now;
                                // An expired lock is released for its owner by this waiting
                                // thread. A database lock taken inside a transaction is not
                                // releasable, so this thread keeps waiting for it.
                                if ( timeRemaining <= 0 && lockedLock.preemptivelyReleaseLock () )
                                {
                                    lockedLock = null;
                                }
                            }
                            if ( lockedLock == null )
                            {
                                // This removes a stale entry for an equal lock that this thread
                                // held earlier and that has since been released.
                                mapLocksTheLockerHas.remove ( this );
                                MAP_LOCKED_LOCKS.put ( this, this );
                                lockedLock = this;
                                // Record the locker's state on this lock so that other threads can detect deadlocks:
                                isetLocksTheLockerWants = setLocksTheLockerWants;
                                imapLocksTheLockerHas = mapLocksTheLockerHas;
                                imapLocksTheLockerHas.put ( this, this );
                                isetLocksTheLockerWants.remove ( this ); // Once locked - making no sense to wait for what you already have!
                                // This is recorded at lock time. It decides whether a database
                                // lock can later be released before the transaction ends.
                                ibTransactionActiveWhenLocked = TransactionCache.isTransactionKnownToBeActive ();
                                // With no transaction active, the shorter of the two timeouts
                                // applies: for a timeout of 30000 and a no-transaction timeout of
                                // 5000 the lock expires after 5000 ms. With a transaction active,
                                // or when the no-transaction timeout is the longer one,
                                // aTimeoutMilliseconds is used unchanged.
                                int timeoutMilliseconds =
                                   aTimeoutMilliseconds >= aNoTransactionTimeoutMilliseconds && ! ibTransactionActiveWhenLocked ?
                                   aNoTransactionTimeoutMilliseconds : aTimeoutMilliseconds;
                                // With the defaults from acquireLock(), a timeout of
                                // Integer.MAX_VALUE gives an expiry of now + 2147483647 ms, about
                                // 24.8 days away, so the lock is in practice never preemptively
                                // released.
                                iExpiryTime = now+timeoutMilliseconds;
                            }
                            else if ( lockedLock != this )
                            {
                                mapLocksTheLockerHas.remove ( this );
                                long maxTimeToWait = aMaxMillisecondsToWait - myLocks.getTotalWait ();
                                // The wait is the smaller of the time until the holder expires and
                                // the remaining budget. For example, an expiry 8000 ms away with
                                // 3000 ms of budget left waits 3000 ms.
                                timeRemaining = timeRemaining > maxTimeToWait ? maxTimeToWait : timeRemaining;
                                // A thread that arrives when aThreshold threads are already
                                // waiting gives up at once, and acquireLock returns false.
                                bWait = timeRemaining > 0 && lockedLock.iNumberOfThreadsWaitingForThisLock < aThreshold;
                                if ( bWait )
                                {
                                    // The thread is marked as wanting this lock before it waits,
                                    // so that the deadlock check and other threads see the new
                                    // edge in the wait-for graph.
                                    setLocksTheLockerWants.add ( this );
                                    try
                                    {
                                        detectDeadlock ( setLocksTheLockerWants, mapLocksTheLockerHas );
                                    }
                                    catch ( WCDeadlockException exception )
                                    {
                                        // The wanted mark is withdrawn before throwing, so that
                                        // other threads do not report deadlocks against a thread
                                        // that is no longer waiting.
                                        setLocksTheLockerWants.remove ( this );
                                        if ( bTraceEnabled )
                                        {
                                            ECTrace.trace ( 28L, CLASS_NAME, METHOD_NAME,
                                                            new StringBuilder ( 25+String.valueOf ( exception ).length () )
                                                               .append ( "WCDeadlockException: " )
                                                               .append ( exception ).toString () );
                                        }
                                        throw new WCLockException ( this, exception );
                                    }
                                }
                                else // Doesn't want to wait.
                                {
                                    setLocksTheLockerWants.remove ( this );
                                }
                            }
                        }
                        if ( bWait && lockedLock != this )
                        {
                            // Wait on the held lock until it is released or the time runs out.
                            if ( bTraceEnabled )
                            {
                                ECTrace.trace ( 28L, CLASS_NAME, METHOD_NAME,
                                                new StringBuilder ( 20+String.valueOf ( timeRemaining ).length () )
                                                   .append ( "Waiting " ).append ( timeRemaining )
                                                   .append ( " milliseconds." ).toString () );
                            }
                            long prevNow;
                            // The wait is on the holder instance, outside MAP_LOCKED_LOCKS, so
                            // releasers can still take the global monitor. isLocked() is
                            // re-checked under this monitor. A release that happened after the map
                            // lookup is therefore seen here instead of being waited out.
                            synchronized ( lockedLock )
                            {
                                // This count is what the threshold test compares against. It is
                                // decremented in finally, so an interrupt or an exception cannot
                                // leave it inflated.
                                lockedLock.iNumberOfThreadsWaitingForThisLock++;
                                try
                                {
                                    if ( lockedLock.isLocked () && timeRemaining > 0 )
                                    {
                                        ibWaited = true;
                                        lockedLock.wait ( timeRemaining );
                                    }
                                }
                                catch ( InterruptedException exception )
                                {
                                    // After an interrupt the thread stops waiting and keeps its
                                    // interrupt status. The time spent in that round is added to
                                    // the total wait below.
                                    Thread.currentThread ().interrupt ();
                                    bWait = false;
                                }
                                finally
                                {
                                    lockedLock.iNumberOfThreadsWaitingForThisLock--;
                                }
                            }
                            if ( ! bWait )
                            {
                                synchronized ( MAP_LOCKED_LOCKS )
                                {
                                    setLocksTheLockerWants.remove ( this );
                                }
                            }
                            prevNow = now;
                            now = System.currentTimeMillis ();
                            // This adds the elapsed real time, which may include time spent
                            // outside wait(), to the transaction-wide total.
                            myLocks.setTotalWait ( now-prevNow+myLocks.getTotalWait () );
                        }
                    }
                    // When the lock was already held, this stays false. Callers therefore cannot
                    // tell "already mine" apart from "not acquired".
                    bResult = lockedLock == this;
                }
            }
        }
        if ( bTraceEnabled )
        {
            ECTrace.exit ( 28L, CLASS_NAME, METHOD_NAME, this );
        }
        return bResult;
    }
    /**
     * Find out whether or not we were delayed acquiring this lock.
     * <p>This is useful information for logging/tracing.</p>
     * @return true if and only if we were forced to wait for this lock.
     */
    public boolean isDelayed ()
    {
        return ibWaited;
    }
    /**
     * Release a previously locked object.
     * <p>Locks that are not released explicitly are released when the current transaction ends.</p>
     * <p>This method <b>MUST</b> be called from within the context of the thread that locked this object.</p>
     * @return true if we successfully unlocked this lock, otherwise false.
     */
    protected boolean releaseLock ()
    {
        final String METHOD_NAME = "releaseLock";
        boolean bResult = false;
        final boolean bTraceEnabled = ENABLE_TRACE && ECTrace.traceEnabled ( 28L );
        if ( bTraceEnabled )
        {
            ECTrace.entry ( 28L, METHOD_NAME, String.valueOf ( this ) );
        }
        // Only a releasable lock that is currently locked is released. A database lock taken
        // inside a transaction stays until the transaction ends.
        if ( iData != null && isLocked () && isReleaseable () )
        {
            // 1) Determine our locks.
            MyLocks myLocks = myGetLocks ();
            Map mapLocksTheLockerHas = myLocks.getLockedLocks ();
            // 2) Get the current lock:
            AbstractWCLock lockedLock = null;
            synchronized ( MAP_LOCKED_LOCKS )
            {
                // The lock state is checked again under the global monitor, because a preemptive
                // release by another thread may have happened since the check above.
                if ( isLocked () )
                {
                    // The map entry may belong to a different, equal instance. If so, it is put
                    // back unchanged, and this call returns false.
                    lockedLock = (AbstractWCLock) MAP_LOCKED_LOCKS.remove ( this );
                    if ( lockedLock == this )
                    {
                        // 3) We are the locked item - make sure control is as expected:
                        lockedLock.isetLocksTheLockerWants = null;
                        lockedLock.imapLocksTheLockerHas = null;
                        mapLocksTheLockerHas.remove ( this );
                    }
                    else if ( lockedLock != null )
                    {
                        // 4) It is not us - reinstate the original content.
                        MAP_LOCKED_LOCKS.put ( lockedLock, lockedLock );
                    }
                }
            }
            // 5) Now notify any other threads that may be in this state:
            if ( lockedLock == this ) // This test obviates the need for synchronization on MAP_LOCKED_LOCKS.
            {
                bResult = true;
                synchronized ( lockedLock )
                {
                    lockedLock.notifyAll ();
                }
            }
        }
        if ( bTraceEnabled )
        {
            ECTrace.exit ( 28L, CLASS_NAME, METHOD_NAME, this );
        }
        return bResult;
    }
    /**
     * Release a previously locked object that has expired, and notify any waiters.
     * <p>This method is called by a thread waiting for this lock.</p>
     * @return true if we successfully unlocked this lock, otherwise false.
     */
    protected boolean preemptivelyReleaseLock ()
    {
        final String METHOD_NAME = "preemptivelyReleaseLock";
        boolean bResult = false;
        final boolean bTraceEnabled = ENABLE_TRACE && ECTrace.traceEnabled ( 28L );
        if ( bTraceEnabled )
        {
            ECTrace.entry ( 28L, METHOD_NAME, String.valueOf ( this ) );
        }
        bResult = isReleaseable ();
        if ( bResult )
        {
            // 1) Get the current lock:
            AbstractWCLock lockedLock = null;
            synchronized ( MAP_LOCKED_LOCKS )
            {
                // This runs on a waiting thread, which holds MAP_LOCKED_LOCKS while it calls this
                // method. The holder's own map still has the entry, but isLocked() now reports
                // false for it.
                lockedLock = (AbstractWCLock) MAP_LOCKED_LOCKS.remove ( this );
                if ( lockedLock == this )
                {
                    // 2) We are the locked item - make sure control is as expected:
                    lockedLock.isetLocksTheLockerWants = null;
                    lockedLock.imapLocksTheLockerHas = null;
                }
                else if ( lockedLock != null )
                {
                    // 3) It is not us - reinstate the original content.
                    MAP_LOCKED_LOCKS.put ( lockedLock, lockedLock );
                    // An equal but different instance holds the lock, so nothing was released
                    // here.
                    bResult = false;
                }
            }
            // 4) Now notify any other threads that may be in this state:
            if ( lockedLock == this ) // This test obviates the need for synchronization on MAP_LOCKED_LOCKS.
            {
                synchronized ( lockedLock )
                {
                    lockedLock.notifyAll ();
                }
            }
        }
        if ( bTraceEnabled )
        {
            ECTrace.exit ( 28L, CLASS_NAME, METHOD_NAME, this );
        }
        return bResult;
    }
    /**
     * Set a flag indicating that this lock, if acquired within a transaction, may not be released until that
     * transaction completes.
     * @param abDatabaseLock true to make this a database lock.
     */
    protected void setDatabaseLock ( boolean abDatabaseLock )
    {
        ibDatabaseLock = abDatabaseLock;
    }
    /**
     * Is it OK to release the lock now.
     * <p>A database lock (see {@link #setDatabaseLock(boolean) setDatabaseLock}) that was acquired while a
     * transaction was active is not releasable.</p>
     * @return true if the lock may be released.
     */
    protected boolean isReleaseable ()
    {
        // Locks are releasable by default. Only the combination of database lock and a transaction
        // active at lock time blocks release.
        if ( ibDatabaseLock && ibTransactionActiveWhenLocked )
        {
            return false;
        }
        return true;
    }
    /**
     * The locks of one thread, which are tidied up when its transaction ends.
     */
    private static final class MyLocks
      implements TransactionProperty
    {
        private static final int INITIAL_LOCKS_CAPACITY = 2;
        private static final int ONE_HUNDRED = 100;
        /** Load factor for Maps as a percentage. */
        private static final int SEVENTY_FIVE = 75;
        /** The initial capacity we will use in a {@link Map Map}.
         */
        private static final int INITIAL_CAPACITY = 3;
        /**
         * The set of locks that this thread wants.
         */
        private Set isetWantedLocks = null;
        /**
         * The set of locks that have been acquired by this thread.
         */
        private Map imapLockedLocks = null;
        /**
         * Record the total time that I waited in milliseconds.
         */
        private long iTotalWaitMilliseconds = 0;
        /**
         * Set that contains all those lock class names that are to be disabled.
         */
        private Set isetDisabledLockClasses = null;
        private MyLocks ()
        {
            this.isetWantedLocks = new TreeSet ();
            this.imapLockedLocks = new HashMap ( INITIAL_CAPACITY );
        }
        private void setTotalWait ( long aTotalWaitMilliseconds )
        {
            iTotalWaitMilliseconds = aTotalWaitMilliseconds;
        }
        private long getTotalWait ()
        {
            return iTotalWaitMilliseconds;
        }
        private void disableLockingFor ( String astrLockClassName )
        {
            if ( isetDisabledLockClasses == null )
            {
                isetDisabledLockClasses = new HashSet ( 4 );
            }
            isetDisabledLockClasses.add ( astrLockClassName );
        }
        private boolean isLockingDisabledFor ( String astrLockClassName )
        {
            if ( isetDisabledLockClasses != null && isetDisabledLockClasses.contains ( astrLockClassName ) )
            {
                return true;
            }
            return false;
        }
        private Set getWantedLocks ()
        {
            return isetWantedLocks;
        }
        private Map getLockedLocks ()
        {
            return imapLockedLocks;
        }
        /**
         * Clear all the releasable locks.
         */
        private void clearLocks ()
        {
            // Inside a transaction only releasable locks are freed. Outside a transaction every
            // lock is freed, including database locks.
            boolean bTransactionActive = TransactionCache.isTransactionKnownToBeActive ();
            for ( Iterator iter = imapLockedLocks.keySet ().iterator (); iter.hasNext (); )
            {
                AbstractWCLock myLockedLock = (AbstractWCLock) iter.next ();
                AbstractWCLock lockedLock = null;
                synchronized ( MAP_LOCKED_LOCKS )
                {
                    if ( myLockedLock.isLocked () && ( ( ! bTransactionActive ) || myLockedLock.isReleaseable () ) )
                    {
                        lockedLock = (AbstractWCLock) MAP_LOCKED_LOCKS.remove ( myLockedLock );
                        if ( lockedLock == myLockedLock )
                        {
                            lockedLock.isetLocksTheLockerWants = null;
                            lockedLock.imapLocksTheLockerHas = null;
                            // The entry is removed through the iterator because the loop is
                            // walking this thread's own map.
                            iter.remove ();
                        }
                        else if ( lockedLock != null )
                        {
                            // The locked item was not this thread's lock - so put it back.
                            MAP_LOCKED_LOCKS.put ( lockedLock, lockedLock );
                        }
                    }
                }
                // Waiters are woken after the global monitor is let go, in the same way as
                // releaseLock.
                if ( lockedLock == myLockedLock )
                {
                    synchronized ( lockedLock )
                    {
                        lockedLock.notifyAll ();
                    }
                }
            }
            if ( ! isetWantedLocks.isEmpty () )
            {
                // When this thread holds no locks, no other thread can reach its wanted set
                // through the wait-for graph, so it can be cleared without the global monitor.
                if ( imapLockedLocks.isEmpty () )
                {
                    isetWantedLocks.clear ();
                }
                else
                {
                    synchronized ( MAP_LOCKED_LOCKS )
                    {
                        isetWantedLocks.clear ();
                    }
                }
            }
        }
        /**
         * This method is called every time a transaction status changes.
         * On events 2, 3 and 11 the locks of this thread are released and its state is reset.
         * @param aTransactionEvent the transaction event.
         * @return always false.
         * @throws ECSystemException never thrown here.
         */
        public boolean transactionNotify ( final int aTransactionEvent )
           throws ECSystemException
        {
            // Each of these events releases locks, zeroes the wait budget, and re-enables every
            // class disabled by disableLockingForClass. Other events leave the state as it is.
            switch ( aTransactionEvent )
            {
                case 2:
                case 3:
                case 11:
                {
                    clearLocks ();
                    setTotalWait ( 0L );
                    isetDisabledLockClasses = null;
                    break;
                }
                default:
                    break;
            }
            // This always returns false, whatever the event.
            return false;
        }
    }
    private static final ThreadLocalProxy MY_LOCKS_HOLDER = ThreadLocalProxy.newThreadLocalProxy ();
    private static final String MY_LOCKS_INSTANCE = "1";
    /**
     * Using the {@link TransactionCache TransactionCache} store an instance of this local thread's locks.
     * @return The local thread's locks.
     */
    private static MyLocks myGetLocks ()
    {
        // There is one MyLocks per thread. When one is first created it is also registered in the
        // transaction cache, so that transactionNotify is called when the transaction ends.
        MyLocks myLocks = (MyLocks) MY_LOCKS_HOLDER.get ();
        if ( myLocks == null )
        {
            myLocks = new MyLocks ();
            MY_LOCKS_HOLDER.set ( myLocks );
            CustomProperties transactionCache = TransactionCache.get ();
            transactionCache.put ( CLASS_NAME, MY_LOCKS_INSTANCE, myLocks );
        }
        return myLocks;
    }
    /**
     * Return the class name, unique id and locked state of this lock.
     */
    public String toString ()
    {
        String strData = iData == null ? null : iData.toString ();
        int lenStrData = strData == null ? 0 : strData.length ();
        String strClassName = getClass ().getName ();
        String strLocked = String.valueOf ( isLocked () ? Boolean.TRUE : Boolean.FALSE );
        int lenStrLocked = strLocked.length ();
        // The extra 3 characters cover "[", "," and "]".
        StringBuffer sb =
           new StringBuffer ( strClassName.length()+3+lenStrData+lenStrLocked );
        sb.append( strClassName );
        sb.append ( "[" );
        if ( strData != null )
        {
            sb.append( strData ).append( "," );
        }
        sb.append( strLocked );
        sb.append( "]" );
        return sb.toString ();
    }
}
