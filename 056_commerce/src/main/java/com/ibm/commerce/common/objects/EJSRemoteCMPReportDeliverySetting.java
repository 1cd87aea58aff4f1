/*
 * Adds only a no-argument constructor; every ReportDeliverySetting method is inherited from
 * EJSRemoteCMPReportDeliverySetting_44093bb7.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPReportDeliverySetting extends EJSRemoteCMPReportDeliverySetting_44093bb7 implements ReportDeliverySetting 
{
// Constructor

    public EJSRemoteCMPReportDeliverySetting ()
      throws RemoteException
    {
        super ();
    }
}
