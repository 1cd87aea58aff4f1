package com.ibm.commerce.dynacache.commands;

/**
 * Class used to store a single String object in a DistributedMapCache
 * without having to write custom cache manager or cache policy classes.
 */
public final class StringHolder3 extends StringHolderCmdImpl
{
    private static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * StringHolder3 constructor.
     */
    public StringHolder3()
    {
    } // StringHolder3 public StringHolder3()
} // StringHolder3 public final class StringHolder3 extends StringHolderCmdImpl
