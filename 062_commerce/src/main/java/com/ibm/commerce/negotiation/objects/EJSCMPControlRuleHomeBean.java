/*
 * Concrete ControlRule home that inherits every finder, create and key method.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

public class EJSCMPControlRuleHomeBean extends EJSCMPControlRuleHomeBean_f596a7c4 {
    public EJSCMPControlRuleHomeBean() throws RemoteException {}
}
