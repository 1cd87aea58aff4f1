package com.ibm.wca.MassLoader.Events;

/**
 * The parser has failed.
 */
public class ParseFailEvent extends FailEvent
{
    public ParseFailEvent(Object aSource)
    {
        super(aSource);
    }
}
