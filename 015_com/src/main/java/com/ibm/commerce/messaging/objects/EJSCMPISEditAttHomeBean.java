/*
 * Concrete home class whose constructor only calls its superclass.
 */
package com.ibm.commerce.messaging.objects;

public class EJSCMPISEditAttHomeBean
        extends EJSCMPISEditAttHomeBean_1497f2f0 {
    public EJSCMPISEditAttHomeBean()
            throws java.rmi.RemoteException {
        super();
    }
}
