/*
 * Signals that an entry used as a directory is not one; the message carries the entry and path,
 * plus the cause in brackets when given, and getEntryName stays null because only a message is
 * passed upward.
 */
package com.ibm.commerce.rules.blaze.repository;

import com.blazesoft.repository.base.NdRepositoryEntry;
import com.blazesoft.repository.base.NdRepositoryException;

public class DbNotADirectoryRepositoryException extends DbEntryRepositoryException
{
    public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

    DbNotADirectoryRepositoryException(String path, NdRepositoryEntry entry) throws NdRepositoryException
    {
        super("Entry "+entry+" is not a directory: "+ path);
    }

    DbNotADirectoryRepositoryException(String path, NdRepositoryEntry entry, Throwable e) throws NdRepositoryException
    {
        super("Entry "+entry+" is not a directory: "+ path + " [ "+e+" ]");
    }
}
