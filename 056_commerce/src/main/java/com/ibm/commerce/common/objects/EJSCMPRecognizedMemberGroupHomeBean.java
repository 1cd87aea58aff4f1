/*
 * Concrete RecognizedMemberGroup home that adds no members; its constructor only calls the
 * EJSCMPRecognizedMemberGroupHomeBean_da66a26c constructor.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

public class EJSCMPRecognizedMemberGroupHomeBean
extends EJSCMPRecognizedMemberGroupHomeBean_da66a26c {

public EJSCMPRecognizedMemberGroupHomeBean() throws RemoteException {
super();
}
}
