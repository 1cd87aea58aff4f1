/*
 * Concrete home class whose constructor only calls its superclass.
 */
package com.ibm.commerce.messaging.objects;

public class EJSCMPMsgStoreHomeBean
        extends EJSCMPMsgStoreHomeBean_4b07ac03 {
    public EJSCMPMsgStoreHomeBean()
            throws java.rmi.RemoteException {
        super();
    }
}
