/*
 * Adds only a constructor that throws RemoteException; every AlgorithmRegistry method comes from
 * the superclass it extends.
 */
package com.ibm.commerce.utf.objects;

 /**
  * Remote wrapper implementing {@link AlgorithmRegistry}.
  */
public class EJSRemoteCMPAlgorithmRegistry extends EJSRemoteCMPAlgorithmRegistry_aa5c6944
                    implements AlgorithmRegistry {

    public EJSRemoteCMPAlgorithmRegistry() throws java.rmi.RemoteException {
        super();
    }
}
