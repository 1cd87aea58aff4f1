/*
 * Concrete ReportDeliverySetting home that only passes construction to its parent class.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSCMPReportDeliverySettingHomeBean extends EJSCMPReportDeliverySettingHomeBean_44093bb7
{

public EJSCMPReportDeliverySettingHomeBean() throws RemoteException
{
	super();
}

}
