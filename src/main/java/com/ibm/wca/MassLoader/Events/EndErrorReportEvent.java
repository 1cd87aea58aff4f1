package com.ibm.wca.MassLoader.Events;

/**
 * The error reporter has written its report.
 */
public class EndErrorReportEvent extends MassLoaderEvent
{
    public EndErrorReportEvent(Object aSource)
    {
        super(aSource);
    }
}
