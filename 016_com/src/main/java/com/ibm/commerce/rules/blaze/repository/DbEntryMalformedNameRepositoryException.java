/*
 * Signals a malformed entry name, using the path alone as the message.
 */
package com.ibm.commerce.rules.blaze.repository;

import com.blazesoft.repository.base.NdRepositoryEntry;
import com.blazesoft.repository.base.NdRepositoryException;

/**
 * Name of the entry is incorrect.
 */
public class DbEntryMalformedNameRepositoryException extends DbEntryRepositoryException
{
    public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

    DbEntryMalformedNameRepositoryException(String path, NdRepositoryEntry entry) throws NdRepositoryException
    {
        super(path);
    }

    /**
     * Unlike the two-argument form, this passes the entry on, so its name is recorded and can be
     * read through getEntryName.
     */
    DbEntryMalformedNameRepositoryException(String path, NdRepositoryEntry entry, Throwable ex) throws NdRepositoryException
    {
        super(path, entry, ex);
    }
}
