package com.ibm.commerce.utf.objects;

// The CMP version of this class does not contain any code and just extends the WAS
// generated one regarding its finders, container, caching policy and so on settings;
// additional code should be added here if any.

public class EJSRemoteCMPTradeDomainHome extends EJSRemoteCMPTradeDomainHome_df53c1aa implements TradeDomainHome {
    /**
     * Declares RemoteException because the superclass constructor it implicitly calls declares it.
     */
    public EJSRemoteCMPTradeDomainHome() throws java.rmi.RemoteException {
    }
}
