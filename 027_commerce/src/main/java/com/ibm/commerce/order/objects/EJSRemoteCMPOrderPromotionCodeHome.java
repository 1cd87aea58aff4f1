/*
 * Exposes OrderPromotionCodeHome by inheriting every home operation from its superclass, adding
 * only a no-argument constructor.
 */
package com.ibm.commerce.order.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPOrderPromotionCodeHome
        extends EJSRemoteCMPOrderPromotionCodeHome_d5d850dc
        implements OrderPromotionCodeHome {

    public EJSRemoteCMPOrderPromotionCodeHome() throws RemoteException { super(); }

}
