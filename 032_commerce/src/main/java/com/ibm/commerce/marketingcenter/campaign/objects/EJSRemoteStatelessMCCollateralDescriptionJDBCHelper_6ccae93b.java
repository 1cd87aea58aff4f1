/*
 * Remote wrapper for the helper session bean; it declares only a no-argument constructor that
 * defers to EJSWrapper and adds no business methods.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteStatelessMCCollateralDescriptionJDBCHelper_6ccae93b
        extends EJSWrapper
        implements MCCollateralDescriptionJDBCHelper {

    public EJSRemoteStatelessMCCollateralDescriptionJDBCHelper_6ccae93b()
            throws RemoteException {

        super();

    }
}
