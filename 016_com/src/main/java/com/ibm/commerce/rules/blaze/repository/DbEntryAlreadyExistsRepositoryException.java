package com.ibm.commerce.rules.blaze.repository;

import com.blazesoft.repository.base.NdRepositoryEntry;
import com.blazesoft.repository.base.NdRepositoryException;

/**
 * The blaze repository was not able to perform an action because one of the
 * entries already exists
 */
public class DbEntryAlreadyExistsRepositoryException extends DbEntryRepositoryException{

    public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

    /**
     * Uses the message-only super constructor, so getEntryName() returns null; the entry shows
     * only through its toString() in the message.
     */
    DbEntryAlreadyExistsRepositoryException(String path, NdRepositoryEntry entry) throws NdRepositoryException
    {
        super("Entry "+entry+" already exists: "+ path);
    }

    /**
     * The cause is folded into the message text, not chained, and getEntryName() still returns
     * null.
     */
    DbEntryAlreadyExistsRepositoryException(String path, NdRepositoryEntry entry, Throwable e) throws NdRepositoryException
    {
        super("Entry "+entry+" already exists: "+ path + " [ "+e+"]");
    }
}
