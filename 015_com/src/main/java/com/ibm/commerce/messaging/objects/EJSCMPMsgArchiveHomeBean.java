/*
 * Concrete home class whose constructor only calls its superclass.
 */
package com.ibm.commerce.messaging.objects;

public class EJSCMPMsgArchiveHomeBean
        extends EJSCMPMsgArchiveHomeBean_9deb117d {
    public EJSCMPMsgArchiveHomeBean()
            throws java.rmi.RemoteException {
        super();
    }
}
