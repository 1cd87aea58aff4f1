/*
 * Home for HistoFreq entities that passes create, find and remove calls to the static methods of
 * LiteHistoFreqContainerObject. It holds no state, so any instance behaves the same.
 */
package com.ibm.commerce.search.histogram.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class LiteHistoFreqHome
    implements HistoFreqHome
{
    public LiteHistoFreqHome()
    {
    }

    public HistoFreq create(Long histoID, Integer seqNum, Integer histoType)
    throws CreateException, RemoteException
    {
        return LiteHistoFreqContainerObject.create( histoID, seqNum, histoType);
    }

    public Enumeration findByHistoIDandType(Long histoID, Integer histoType)
    throws RemoteException, FinderException
    {
        return LiteHistoFreqContainerObject.findByHistoIDandType( histoID, histoType);
    }

    public HistoFreq findByPrimaryKey(HistoFreqKey primaryKey)
    throws RemoteException, FinderException
    {
        return LiteHistoFreqContainerObject.findByPrimaryKey(primaryKey);
    }

    public EJBMetaData getEJBMetaData()
    throws RemoteException
    {
        // No metadata is provided; callers receive null.
        return null;
    }

    public HomeHandle getHomeHandle()
    throws RemoteException
    {
        return new LiteHomeHandle(this);
    }

    public void remove(Object primaryKey)
    throws RemoteException, RemoveException
    {
        // A primary key that is not a HistoFreqKey fails with ClassCastException.
        LiteHistoFreqContainerObject.remove((HistoFreqKey)primaryKey);
    }

    public void remove(Handle handle)
    throws RemoteException, RemoveException
    {
        LiteHistoFreq liteHistoFreq = (LiteHistoFreq)handle.getEJBObject();
        // Unlike remove(Object), this path neither starts nor ends a transaction and calls the
        // container object's remove directly.
        liteHistoFreq._containerObject.remove();
    }
}
