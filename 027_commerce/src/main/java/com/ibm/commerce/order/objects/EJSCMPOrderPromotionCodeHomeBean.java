/*
 * Subclasses the promotion-code home without change and inherits every create, finder and key
 * method.
 */
package com.ibm.commerce.order.objects;

import java.rmi.RemoteException;

public class EJSCMPOrderPromotionCodeHomeBean extends EJSCMPOrderPromotionCodeHomeBean_d5d850dc {

    public EJSCMPOrderPromotionCodeHomeBean() throws RemoteException {
        super();
    }

}
