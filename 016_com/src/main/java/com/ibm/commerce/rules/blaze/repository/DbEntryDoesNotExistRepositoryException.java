/*
 * Signals that a repository entry could not be found; the message names the entry and path, and
 * the cause is appended in brackets when one is given. Both constructors pass only a message
 * upward, so getEntryName returns null.
 */
package com.ibm.commerce.rules.blaze.repository;

import com.blazesoft.repository.base.NdRepositoryEntry;
import com.blazesoft.repository.base.NdRepositoryException;

/**
 * The blaze repository could not find the entry.
 */
public class DbEntryDoesNotExistRepositoryException extends DbEntryRepositoryException
{
    public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

    DbEntryDoesNotExistRepositoryException(String path, NdRepositoryEntry entry) throws NdRepositoryException
    {
        super("Entry "+entry+" does not exist: "+ path);
    }

    DbEntryDoesNotExistRepositoryException(String path, NdRepositoryEntry entry, Throwable ex) throws NdRepositoryException
    {
        super("Entry "+entry+" does not exist: "+ path + " [ "+ex+" ]");
    }

}
