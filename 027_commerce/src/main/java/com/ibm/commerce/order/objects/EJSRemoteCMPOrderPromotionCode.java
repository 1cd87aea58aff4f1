/*
 * Exposes OrderPromotionCode by inheriting all behaviour from its superclass; the constructor only
 * calls super.
 */
package com.ibm.commerce.order.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPOrderPromotionCode
        extends EJSRemoteCMPOrderPromotionCode_d5d850dc
        implements OrderPromotionCode {

    public EJSRemoteCMPOrderPromotionCode() throws RemoteException { super(); }

}
