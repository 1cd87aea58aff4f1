/*
 * Finder contract for binding rows: one PVCBinding looked up by user id and session id, and two
 * lookups by session id or user id plus status returning an EJSFinder.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJSFinderPVCBindingBean {
    PVCBinding findActiveByUserIdAndPVCSessionId(Long usersId, Long pVCSessionId) throws FinderException, RemoteException;

    EJSFinder findByPVCSessionIdAndStatus(Long pVCSessionId, String status) throws FinderException, RemoteException;

    EJSFinder findByUserIdAndStatus(Long usersId, String status) throws FinderException, RemoteException;
}
