/*
 * Base repository exception that keeps the name of the entry involved rather than the entry
 * object, so callers read it through getEntryName.
 */
package com.ibm.commerce.rules.blaze.repository;

import com.blazesoft.repository.base.NdRepositoryEntry;
import com.blazesoft.repository.base.NdRepositoryException;

/**
 * Some exception while dealing with an entry
 */
public class DbEntryRepositoryException extends NdRepositoryException
{
    public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

    private String _entry;

    public DbEntryRepositoryException(String message) throws NdRepositoryException {
        // Records no entry, so getEntryName returns null for exceptions built through this
        // constructor.
        this(message, null);
    }

    DbEntryRepositoryException(String message, NdRepositoryEntry entry) throws NdRepositoryException
    {
        super(message);
        _entry = entry != null ? entry.getName() : null;
    }

    DbEntryRepositoryException(String message, NdRepositoryEntry entry, Throwable e) throws NdRepositoryException
    {
        super(message, e);
        // Reads the name without a null check, so callers must pass an entry here.
        _entry = entry.getName();
    }

    public String getEntryName()
    {
        return _entry;
    }
}
