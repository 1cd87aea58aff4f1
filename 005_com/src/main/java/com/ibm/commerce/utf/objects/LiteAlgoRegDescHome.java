/*
 * Home for AlgoRegDesc that forwards create, both finders and key-based remove to the static
 * methods of LiteAlgoRegDescContainerObject, where all SQL and transaction handling happens.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteAlgoRegDescHome implements AlgoRegDescHome {
public AlgoRegDesc create(Integer algoId, Integer langId) throws CreateException, RemoteException {
    return LiteAlgoRegDescContainerObject.create(algoId, langId);
}

public Enumeration findByAlgoIdAndLangId(Integer algoId, Integer langId) throws RemoteException, FinderException {
    return LiteAlgoRegDescContainerObject.findByAlgoIdAndLangId(algoId, langId);
}

public AlgoRegDesc findByPrimaryKey(AlgoRegDescKey algoRegDescKey) throws RemoteException, FinderException {
    return LiteAlgoRegDescContainerObject.findByPrimaryKey(algoRegDescKey);
}

public EJBMetaData getEJBMetaData() throws RemoteException {
    // No metadata is provided; callers receive null.
    return null;
}

public HomeHandle getHomeHandle() throws RemoteException {
    // The handle wraps this home instance itself.
    return new LiteHomeHandle(this);
}

/**
 * The key must be an AlgoRegDescKey, otherwise the cast throws ClassCastException; a key that is
 * not cached is loaded first, and a key with no row removes nothing.
 */
public void remove(Object primaryKey) throws RemoteException, RemoveException {
    LiteAlgoRegDescContainerObject.remove((AlgoRegDescKey) primaryKey);
}

public void remove(Handle handle) throws RemoteException, RemoveException {
    // The handle must resolve to a LiteAlgoRegDesc; its container object then deletes the row
    // directly, without the cache lookup and transaction wrapping that remove(Object) goes
    // through.
    LiteAlgoRegDesc liteAlgoRegDesc = (LiteAlgoRegDesc) handle.getEJBObject();
    liteAlgoRegDesc._containerObject.remove();
}
}
