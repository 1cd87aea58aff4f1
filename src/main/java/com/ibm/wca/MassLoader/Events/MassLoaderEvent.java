package com.ibm.wca.MassLoader.Events;

import java.util.EventObject;

/**
 * An event of the mass load framework; handlers are notified of it by its exact class.
 */
public class MassLoaderEvent extends EventObject
{
    public MassLoaderEvent(Object aSource)
    {
        super(aSource);
    }
}
