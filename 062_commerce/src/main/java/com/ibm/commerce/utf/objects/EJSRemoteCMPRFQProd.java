package com.ibm.commerce.utf.objects;

/**
 * Remote wrapper class for the RFQProd bean.
 */
public class EJSRemoteCMPRFQProd extends EJSRemoteCMPRFQProd_52487835 implements RFQProd {

/**
 * Behaviour comes from EJSRemoteCMPRFQProd_52487835; this class adds only the RFQProd type.
 */
public EJSRemoteCMPRFQProd() throws java.rmi.RemoteException {
}

}
