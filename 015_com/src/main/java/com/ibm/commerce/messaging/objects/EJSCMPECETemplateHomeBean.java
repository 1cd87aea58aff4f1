/*
 * Concrete home class whose constructor only calls its superclass.
 */
package com.ibm.commerce.messaging.objects;

public class EJSCMPECETemplateHomeBean
        extends EJSCMPECETemplateHomeBean_f4384eba {
    public EJSCMPECETemplateHomeBean()
            throws java.rmi.RemoteException {
        super();

    }
}
