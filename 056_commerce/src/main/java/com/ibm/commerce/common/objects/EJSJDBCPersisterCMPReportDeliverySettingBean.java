/*
 * Adds only a no-argument constructor over the suffixed report delivery setting persister.
 */
package com.ibm.commerce.common.objects;

public class EJSJDBCPersisterCMPReportDeliverySettingBean extends EJSJDBCPersisterCMPReportDeliverySettingBean_44093bb7 {
  public EJSJDBCPersisterCMPReportDeliverySettingBean() throws java.rmi.RemoteException {
    super();
  }
}
