package com.ibm.commerce.utf.objects;

/**
 * Remote wrapper class for the RFQ bean.
 */
public class EJSRemoteCMPRFQ extends EJSRemoteCMPRFQ_341d6f7a implements RFQ {

/**
 * All behaviour comes from EJSRemoteCMPRFQ_341d6f7a; this class adds only the RFQ type.
 */
public EJSRemoteCMPRFQ() throws java.rmi.RemoteException {
}

}
