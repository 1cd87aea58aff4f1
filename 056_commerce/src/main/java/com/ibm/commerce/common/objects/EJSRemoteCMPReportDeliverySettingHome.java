/*
 * Declares nothing but a no-argument constructor; every ReportDeliverySettingHome method comes
 * from EJSRemoteCMPReportDeliverySettingHome_44093bb7 unchanged.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPReportDeliverySettingHome extends EJSRemoteCMPReportDeliverySettingHome_44093bb7 implements ReportDeliverySettingHome 
{
// Constructor

    public EJSRemoteCMPReportDeliverySettingHome ()
      throws RemoteException
    {
        super ();
    }
}
