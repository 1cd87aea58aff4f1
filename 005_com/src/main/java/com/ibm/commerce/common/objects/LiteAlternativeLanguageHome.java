/*
 * Home for AlternativeLanguage objects that forwards every finder and removal to the static
 * methods of LiteAlternativeLanguageContainerObject and keeps no state of its own.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteAlternativeLanguageHome implements com.ibm.commerce.common.objects.AlternativeLanguageHome {

    public Enumeration findAllForStoreGroupSortedByLanguageStoreAndSequence() throws RemoteException, FinderException {
        return LiteAlternativeLanguageContainerObject.findAllForStoreGroupSortedByLanguageStoreAndSequence();
    }

    public Enumeration findAllForStoreSortedByLanguageStoreAndSequence() throws RemoteException, FinderException {
        return LiteAlternativeLanguageContainerObject.findAllForStoreSortedByLanguageStoreAndSequence();
    }

    public com.ibm.commerce.common.objects.AlternativeLanguage findByPrimaryKey(com.ibm.commerce.common.objects.AlternativeLanguageKey pKey) throws java.rmi.RemoteException,javax.ejb.FinderException{
        return LiteAlternativeLanguageContainerObject.findByPrimaryKey(pKey);
    }

    public EJBMetaData getEJBMetaData() throws RemoteException{
        return null;
    }

    public HomeHandle getHomeHandle() throws RemoteException{
        return new LiteHomeHandle(this);
    }

    /**
     * The key is cast without a check, so a primary key of another type fails with
     * ClassCastException before any transaction starts.
     */
    public void remove(Object pPrimaryKey) throws RemoteException, RemoveException {
        LiteAlternativeLanguageContainerObject.remove((com.ibm.commerce.common.objects.AlternativeLanguageKey)pPrimaryKey);
    }

    /**
     * Unlike remove(Object), this path starts no transaction and does no lookup. It goes from the
     * handle's object straight to its linked container object, which deletes the row.
     */
    public void remove(Handle pHandle) throws RemoteException,  RemoveException{
        LiteAlternativeLanguage liteAlternativeLanguage = (LiteAlternativeLanguage)pHandle.getEJBObject();
        liteAlternativeLanguage._containerObject.remove();
    }

}
