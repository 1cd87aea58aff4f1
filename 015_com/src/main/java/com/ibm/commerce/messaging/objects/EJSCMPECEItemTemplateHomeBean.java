/*
 * Concrete home class whose constructor only calls its superclass and adds nothing else.
 */
package com.ibm.commerce.messaging.objects;

public class EJSCMPECEItemTemplateHomeBean
        extends EJSCMPECEItemTemplateHomeBean_0bbfc2bf {
    public EJSCMPECEItemTemplateHomeBean()
            throws java.rmi.RemoteException {
        super();
    }
}
