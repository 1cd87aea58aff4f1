package com.ibm.commerce.dynacache.commands;

/**
 * Class used to store a single String object in a DistributedMapCache
 * without having to write custom cache manager or cache policy classes.
 */
public final class StringHolder2 extends StringHolderCmdImpl
{
    private static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * StringHolder2 constructor.
     */
    public StringHolder2()
    {
    } // StringHolder2 public StringHolder2()
} // StringHolder2 public final class StringHolder2 extends StringHolderCmdImpl
