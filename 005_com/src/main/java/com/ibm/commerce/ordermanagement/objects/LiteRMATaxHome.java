/*
 * Serves every RMATaxHome call in process by delegating to the static methods of
 * LiteRMATaxContainerObject.
 */
package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteRMATaxHome implements RMATaxHome
    {
        public RMATax create(Long rmaId, Integer taxCategoryId, BigDecimal taxAmount, Timestamp lastUpdate) throws NamingException, CreateException, RemoteException, FinderException
        {
            return LiteRMATaxContainerObject.create( rmaId, taxCategoryId, taxAmount, lastUpdate );
        }

        public RMATax findByPrimaryKey(RMATaxKey key) throws RemoteException, FinderException
        {
            return LiteRMATaxContainerObject.findByPrimaryKey(key);
        }


        public Enumeration findByRmaIdForUpdate(Long rmaId)throws RemoteException,FinderException{return LiteRMATaxContainerObject.findByRmaIdForUpdate(rmaId);}        

        public EJBMetaData getEJBMetaData() throws RemoteException
        {
            // No metadata is provided, so callers receive null.
            return null;
        }

        public HomeHandle getHomeHandle() throws RemoteException
        {
            return new LiteHomeHandle( this );
        }

        public void remove(Object primaryKey) throws RemoteException, RemoveException
        {
            // The key must be an RMATaxKey, or the cast throws ClassCastException before any
            // transaction starts.
            LiteRMATaxContainerObject.remove((RMATaxKey)primaryKey);
        }

        public void remove(Handle handle) throws RemoteException, RemoveException
        {
            // Goes straight to the handle's object and its container object, skipping the cache
            // lookup and local transaction that remove(Object) performs.
            LiteRMATax liteEJBObject = (LiteRMATax) handle.getEJBObject();

            liteEJBObject._containerObject.remove();
        }
    }
