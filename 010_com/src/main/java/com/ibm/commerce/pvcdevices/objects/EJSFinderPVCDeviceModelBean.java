/*
 * Finder contract that fetches a single PVCDeviceModel by a session type and a model name.
 */
package com.ibm.commerce.pvcdevices.objects;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJSFinderPVCDeviceModelBean {
    PVCDeviceModel findBySessionTypeAndModelName(String sESSIONTYPE, String mODELNAME) throws FinderException, RemoteException;
}
