package com.ibm.commerce.rules.blaze.repository;

import com.blazesoft.repository.base.NdRepositoryEntry;
import com.blazesoft.repository.base.NdRepositoryException;
import com.blazesoft.repository.base.NdRepositoryLock;
import com.blazesoft.repository.base.NdRepositoryLockManager;
import com.blazesoft.system.NdSemaphore;

/**
 * A Blaze based implementation of a lock manager
 * <br>
 */
public class DbRepositoryLockManager 
             implements NdRepositoryLockManager {

    /**
     * Copyright
     */
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    /**
     * One semaphore serves every entry, so a lock on any entry blocks all others repository-wide.
     */
    private NdSemaphore _lock = null;

    public DbRepositoryLockManager() {
        //The semaphore has only one lock available
        _lock = new NdSemaphore(1);
    }
    /**
     * Gets a read or write lock in a blocking mode.
     *
     * <br>
     *
     * A lock, also called <em>explicit</em> lock, must be released when not
     * used anymore.
     *
     * <br>
     * @see NdRepositoryLock
     *
     * @param entry the repository entry which is to be locked.
     * @return the explicit lock that has just been created.
     *
     * @exception NdRepositoryException if the operation fails.
     */
    public NdRepositoryLock acquireLock(NdRepositoryEntry entry)
        throws NdRepositoryException {
        try {
          // No lock object is returned unless a permit was taken.
          _lock.acquire();
        }
        catch (Exception ex) {
          if (ex instanceof InterruptedException) {
            Thread.currentThread().interrupt();
          }
          throw new NdRepositoryException("Repository lock could not be acquired", ex);
        }
        return new DbRepositoryLock();
    }
    /**
     * Releases an explicit lock that has been acquired previously.
     *
     * <br>
     * @see NdRepositoryLock
     *
     * @param lock the entry lock to be released.
     *
     * @exception NdRepositoryException if the operation fails.
     */
    public void releaseLock(NdRepositoryLock lock)
        throws NdRepositoryException {
        try {
            // The lock argument is not examined; any call returns one permit to the shared
            // semaphore.
            _lock.release();
        }
        catch (Exception ex) {

        }
    }
}
