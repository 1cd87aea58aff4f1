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

/**
 * Home for the lite container. Every operation is passed on to the static methods of
 * LiteTradeEngineDescContainerObject.
 */
public class LiteTradeEngineDescHome implements TradeEngineDescHome {

    public LiteTradeEngineDescHome() {
    }

    /*
     * @see TradeEngineDescHome#create(Long, Integer)
     */
    public TradeEngineDesc create(Long tradeEngineId, Integer langId) 
	throws CreateException, RemoteException {
	// A new description is inserted, cached and committed if this call began the transaction.
	return LiteTradeEngineDescContainerObject.create(tradeEngineId, langId);
    }

    /*
     * @see TradeEngineDescHome#create(Long, Integer, String)
     */
    public TradeEngineDesc create(Long tradeEngineId, Integer langId, String shortDesc) 
	throws CreateException, RemoteException {
	return LiteTradeEngineDescContainerObject.create(tradeEngineId, langId, shortDesc);
    }

    /*
     * @see TradeEngineDescHome#findByPrimaryKey(TradeEngineDescKey)
     */
    public TradeEngineDesc findByPrimaryKey(TradeEngineDescKey key) 
	throws RemoteException, FinderException {
	return LiteTradeEngineDescContainerObject.findByPrimaryKey(key);
    }

    /*
     * @see TradeEngineDescHome#findByTradeEngineAndLang(Long, Integer)
     */
    public Enumeration findByTradeEngineAndLang(Long tradeEngineId, Integer langId) 
	throws RemoteException, FinderException {
	return LiteTradeEngineDescContainerObject.findByTradeEngineAndLang(tradeEngineId, langId);
    }

    /*
     * @see javax.ejb.EJBHome#getEJBMetaData()
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
	// No metadata is provided; callers get null.
	return null;
    }

    /*
     * @see javax.ejb.EJBHome#getHomeHandle()
     */
    public HomeHandle getHomeHandle() throws RemoteException {
	return new LiteHomeHandle(this);
    }

    /*
     * @see javax.ejb.EJBHome#remove(Object)
     */
    public void remove(Object key) throws RemoteException, RemoveException {
	// key must be a TradeEngineDescKey, or the cast throws ClassCastException. A key not cached
	// in the current transaction is loaded first; a key with no row deletes nothing.
	LiteTradeEngineDescContainerObject.remove((TradeEngineDescKey) key);
    }

    /*
     * @see javax.ejb.EJBHome#remove(Handle)
     */
    public void remove(Handle handle) throws RemoteException, RemoveException {
	// The handle must yield a LiteTradeEngineDesc with its container object attached, or this cast
	// or call fails.
	LiteTradeEngineDesc liteTradeEngineDesc = (LiteTradeEngineDesc) handle.getEJBObject();
	liteTradeEngineDesc._containerObject.remove();
    }
}
