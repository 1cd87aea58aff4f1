/*
 * Makes the suffixed promotion-code persister available under an unsuffixed class name, adding
 * only a constructor that calls super.
 */
package com.ibm.commerce.order.objects;

public class EJSJDBCPersisterCMPOrderPromotionCodeBean extends EJSJDBCPersisterCMPOrderPromotionCodeBean_d5d850dc
{
    public EJSJDBCPersisterCMPOrderPromotionCodeBean() throws java.rmi.RemoteException {
        super();
    }
}
