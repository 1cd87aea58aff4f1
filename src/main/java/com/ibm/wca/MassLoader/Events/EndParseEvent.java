package com.ibm.wca.MassLoader.Events;

/**
 * The parser has read the whole input.
 */
public class EndParseEvent extends MassLoaderEvent
{
    public EndParseEvent(Object aSource)
    {
        super(aSource);
    }
}
