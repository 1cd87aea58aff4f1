/*
 * Implements the trade engine home by forwarding each create, finder and remove call to static
 * methods of LiteTradeEngineContainerObject. The home keeps no state of its own, so any instance
 * behaves the same.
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
import javax.naming.NamingException;

public class LiteTradeEngineHome implements TradeEngineHome {

    public LiteTradeEngineHome() {
    }

    /*
     * @see TradeEngineHome#create(Long, Integer)
     */
    public TradeEngine create(Long tradeEngineId, Integer storeId)
	throws NamingException, CreateException, RemoteException,
	FinderException {
	// Besides CreateException, create declares NamingException and FinderException, so callers
	// must handle lookup and finder failures from it.
	return LiteTradeEngineContainerObject.create(tradeEngineId, storeId);
    }

    /*
     * @see TradeEngineHome#findAll()
     */
    public Enumeration findAll() throws RemoteException, FinderException {
	return LiteTradeEngineContainerObject.findAll();
    }

    /*
     * @see TradeEngineHome#findByName(String)
     */
    public TradeEngine findByName(String name) 
	throws RemoteException, FinderException {
	return LiteTradeEngineContainerObject.findByName(name);
    }

    /*
     * @see TradeEngineHome#findByPrimaryKey(TradeEngineKey)
     */
    public TradeEngine findByPrimaryKey(TradeEngineKey key) 
	throws RemoteException, FinderException {
	return LiteTradeEngineContainerObject.findByPrimaryKey(key);
    }

    /*
     * @see TradeEngineHome#findByStatus(Integer)
     */
    public Enumeration findByStatus(Integer status) 
	throws RemoteException, FinderException {
	return LiteTradeEngineContainerObject.findByStatus(status);
    }

    /*
     * @see TradeEngineHome#findByStoreId(Integer)
     */
    public Enumeration findByStoreId(Integer storeId) 
	throws RemoteException, FinderException {
	return LiteTradeEngineContainerObject.findByStoreId(storeId);
    }

    /*
     * @see javax.ejb.EJBHome#getEJBMetaData()
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
	// Always returns null, so no metadata can be obtained from this home.
	return null;
    }

    /*
     * @see javax.ejb.EJBHome#getHomeHandle()
     */
    public HomeHandle getHomeHandle() throws RemoteException {
	// The home handle wraps this very instance.
	return new LiteHomeHandle(this);
    }

    /*
     * @see javax.ejb.EJBHome#remove(Object)
     */
    public void remove(Object key) throws RemoteException, RemoveException {
	// key must be a TradeEngineKey, or the cast throws ClassCastException before anything is
	// delegated.
	LiteTradeEngineContainerObject.remove((TradeEngineKey) key);
    }

    /*
     * @see javax.ejb.EJBHome#remove(Handle)
     */
    public void remove(Handle handle) throws RemoteException, RemoveException {
	// The handle must yield a LiteTradeEngine, and removal goes straight through its container
	// object rather than the static remove by key.
	LiteTradeEngine liteTradeEngine = (LiteTradeEngine) handle.getEJBObject();
	liteTradeEngine._containerObject.remove();
    }
}
