package com.ibm.commerce.rules.blaze.repository;

import com.blazesoft.repository.base.NdRepositoryLock;

/**
 * A Blaze based implementation of locks
 * <br>
 */
public class DbRepositoryLock 
             implements NdRepositoryLock {

    /**
     * Copyright
     */
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    /**
     * Carries no state; the lock manager releases by its shared semaphore, not by this object.
     */
    public DbRepositoryLock() {
        super();
    }
}
