package com.ibm.commerce.datatype;

/**
 * A synchronization primitive that allows multiple readers and a single writer.  Each thread must hold either a
 * read or write lock in order to interact with an object guarded by such a lock. The implementation here
 * has the following characteristics:
 * <li>Maximum reentrancy by the same thread for the same mode (read or write).  This means one thread can acquire multiple read or
 * write locks, but cannot cross modes
 * <li>Promotion and downgrade of locks (lock upgrades to writes and downgrades to reads).  This re-entrancy will succeed when the locks
 * are promoted during a read and downgraded back to a read.  However, holding a prelock (preRead or preWrite) without
 * a postlock (postRead or postWrite) will cause the lock to be held until such time that the lock is released.
 * <li>Promotion and downgrade will not unfairly steal the threads "place in line".
 * <li>Write lock obtainers will have preference over read lock obtainers in that once a write lock
 * request is made, any read lock request made later will block until the write lock request is
 * completely fulfilled (including write re-entrancy).
 * <li>Read lock obtainers may obtain simultaneous read locks.
 *
 * Locks are acquired by the requesting threads and locks are not intrinsically tied to particular objects.
 * It is up to the implementation to insure locks are obtained/released in the correct spots (ie. around a block of code).
 */
public class ReadWriteLock
{
    @SuppressWarnings("hiding")
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    private static final String CLASS_NAME = ReadWriteLock.class.getName();
    /**
     * Slots in each thread's counter array: reads held, writes held, and reads set aside while
     * upgraded to a write.
     */
    private static final int READ_COUNTER_INDEX = 0;
    private static final int WRITE_COUNTER_INDEX = 1;
    private static final int UPGRADED_COUNTER_INDEX = 2;
    //members. -----------------------------------------------------------------------------
    private int iNumberOfReaders = 0;
    private int iNumberOfWriters = 0;
    private boolean ibCurrentlyWriting = false;
    private final ThreadLocal iMY_LOCK_COUNTERS_HOLDER = new ThreadLocal();
    /**
     * Acquires a read lock for the current thread.  Re-entrant reads and reads made while the
     * thread already holds the write lock only increase the thread's read count.
     */
    public void preRead()
    {
        // Only a thread's first read touches shared state. Nested reads, and reads taken while
        // already writing, only raise the thread's own count.
        int[] arCount = myGetCounters();
        //May be an re-entrant read, so let the re-entrancy be handled in postRead.
        if (arCount[READ_COUNTER_INDEX]++ < 1)
        {
            //This is a new read.  This should get bocked here when a writer is pushed.  However, we need
            //to account for a promotion. A promotion will be processed later in preWrite.
            if (arCount[WRITE_COUNTER_INDEX] < 1) //this will not be an upgrade situation
            {
                synchronized (this)
                {
                    //Wait for no writes
                    boolean bInterrupted = false;
                    while (iNumberOfWriters > 0)
                    {
                        try
                        {
                            wait();
                        }
                        catch (InterruptedException e)
                        {
                            bInterrupted = true;
                        }
                    }
                    iNumberOfReaders++;
                    if (bInterrupted) Thread.currentThread().interrupt();
                }
            }
        }
    }
    public void postRead()
    {
        int[] arCount = myGetCounters();
        //May be a re-entrant read, so let the re-entrancy be handled here.
        if (--arCount[READ_COUNTER_INDEX] < 1)
        {
            // this may be a downgrade, if so, then leave the write locks.
            if (arCount[WRITE_COUNTER_INDEX] < 1)
            {
                synchronized (this)
                {
                    iNumberOfReaders--;
                    // Notify others waiting
                    notifyAll();
                }
            }
        }
    }
    public void preWrite()
    {
        int[] arCount = myGetCounters();
        //May be a re-entrant write or upgrade, so let the re-entrancy be handled here.
        if (arCount[WRITE_COUNTER_INDEX]++ < 1)
        {
            //this is an upgrade
            boolean bNeedToUpgrade = arCount[READ_COUNTER_INDEX] > 0;
            // The thread's own reader slot must be given up before it waits, or it would wait on
            // itself forever. With 2 reads held, read becomes 0 and upgraded becomes 2.
            if (bNeedToUpgrade)
            {
                // If we need to upgrade, then set the number of read requiring upgrades to the value
                // of the read count.  The notion here is that we will reset the read counter at the end
                // of our processing back to what it was and worry about releasing the locks at the end
                // of the processing.
                arCount[UPGRADED_COUNTER_INDEX] += arCount[READ_COUNTER_INDEX];
                arCount[READ_COUNTER_INDEX] = 0;
            }
            synchronized (this)
            {
                if (bNeedToUpgrade)
                {
                    iNumberOfReaders--;
                }
                // Add ourself to the list of waiting writers
                iNumberOfWriters++;
                // Wait for no readers and no active writer
                boolean bInterrupted = false;
                while ((iNumberOfReaders > 0) || ibCurrentlyWriting)
                {
                    try
                    {
                        wait();
                    }
                    catch (InterruptedException e)
                    {
                        bInterrupted = true;
                    }
                }
                // Obtain write lock
                ibCurrentlyWriting = true;
                if (bInterrupted) Thread.currentThread().interrupt();
            }
        }
    }
    public void postWrite()
    {
        int[] arCount = myGetCounters();
        //May be a re-entrant write or downgrade, so let the re-entrancy be handled here.
        if (--arCount[WRITE_COUNTER_INDEX] < 1)
        {
            // Parked reads are restored, so upgraded 2 becomes read 2. The reader slot is taken
            // again in the same synchronized block that ends the write, so no writer can slip in
            // between.
            boolean bNeedToDownGrade = arCount[UPGRADED_COUNTER_INDEX] > 0;
            //this is a downgrade.  Add the number of reads that had upgraded locks back to the read lock count.
            if (bNeedToDownGrade)
            {
                arCount[READ_COUNTER_INDEX] += arCount[UPGRADED_COUNTER_INDEX];
                arCount[UPGRADED_COUNTER_INDEX] = 0;
            }
            synchronized (this)
            {
                //This was an upgraded lock.  Add a read lock
                if (arCount[READ_COUNTER_INDEX] > 0) iNumberOfReaders++;
                iNumberOfWriters--;
                ibCurrentlyWriting = false;
                // Notify readers/writers that we are done
                notifyAll();
            }
        }
    }
    /**
     * The ThreadLocal is an instance field, so counters are kept per thread and per lock instance.
     */
    private int[] myGetCounters()
    {
        int[] arCount = (int[])iMY_LOCK_COUNTERS_HOLDER.get();
        if (arCount == null)
        {
            arCount = new int[3];
            iMY_LOCK_COUNTERS_HOLDER.set(arCount);
        }
        return arCount;
    }
}
