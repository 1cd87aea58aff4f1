package com.ibm.commerce.utf.objects;

/**
 * Remote home wrapper class for the RFQProd bean.
 */
public class EJSRemoteCMPRFQProdHome extends EJSRemoteCMPRFQProdHome_52487835 implements RFQProdHome {

/**
 * Behaviour comes from EJSRemoteCMPRFQProdHome_52487835; this class adds only the RFQProdHome
 * type.
 */
public EJSRemoteCMPRFQProdHome() throws java.rmi.RemoteException {
}

}
