package com.ibm.commerce.utf.objects;

/**
 * Remote home wrapper class for the RFQ bean.
 */
public class EJSRemoteCMPRFQHome extends EJSRemoteCMPRFQHome_341d6f7a implements RFQHome {

/**
 * Behaviour comes from EJSRemoteCMPRFQHome_341d6f7a; this class adds only the RFQHome type.
 */
public EJSRemoteCMPRFQHome() throws java.rmi.RemoteException {
}
}
