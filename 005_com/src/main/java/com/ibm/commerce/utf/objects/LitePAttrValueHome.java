/*
 * Gives the lite PAttrValue objects their home interface. Each create, find and key-based remove
 * is forwarded, with the same arguments, to a static method of LitePAttrValueContainerObject, and
 * its result is returned unchanged. Unlike the business methods of LitePAttrValue, no transaction
 * is begun here. Removal by handle works differently: it resolves the handle to its LitePAttrValue
 * and removes through that object's container object.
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

public class LitePAttrValueHome implements PAttrValueHome {
        
         
         public PAttrValue create(java.lang.Long attributeId, java.lang.Long tcId, java.lang.Integer mandatory) throws NamingException, CreateException, RemoteException, FinderException {
                // CreateException, FinderException and the other exceptions thrown by the
                // container object pass straight to the caller.
                return LitePAttrValueContainerObject.create(attributeId, tcId, mandatory);
        }
         
        
        public PAttrValue create(java.lang.Long attributeId, java.lang.Long tcId, java.lang.Integer mandatory, java.lang.Object value) throws NamingException, CreateException, RemoteException, FinderException {
                return LitePAttrValueContainerObject.create(attributeId, tcId, mandatory, value);
        }
         
        
        public PAttrValue create(java.lang.Long attributeId, java.lang.Long tcId, java.lang.Integer mandatory, java.lang.String type) throws NamingException, CreateException, RemoteException, FinderException {
                return LitePAttrValueContainerObject.create(attributeId, tcId, mandatory, type);
        }
         
        
        public PAttrValue create(java.lang.Long attributeId, java.lang.Long tcId, java.lang.Integer mandatory, java.lang.String type, java.lang.Object value) throws NamingException, CreateException, RemoteException, FinderException {
                return LitePAttrValueContainerObject.create(attributeId, tcId, mandatory, type, value);
        }
        
        
        /**
         * Finders that can match several rows return an Enumeration; findByPrimaryKey returns a
         * single PAttrValue.
         */
        public Enumeration findByAttributeId(java.lang.Long pAttribute) throws RemoteException, FinderException {
                return LitePAttrValueContainerObject.findByAttributeId(pAttribute);
        }
         
        
        public PAttrValue findByPrimaryKey(PAttrValueKey primaryKey) throws RemoteException, FinderException {
                return LitePAttrValueContainerObject.findByPrimaryKey(primaryKey);
        }
         
        
        public Enumeration findByTcId(java.lang.Long tc) throws RemoteException, FinderException {
                return LitePAttrValueContainerObject.findByTcId(tc);
        }
          
        
        public Enumeration findByType(java.lang.String typeSQL) throws RemoteException, FinderException {
                return LitePAttrValueContainerObject.findByType(typeSQL);
        }
         
        
        public Enumeration findByRFQProductId(java.lang.Long rfqProductNumber) throws RemoteException, FinderException {
                return LitePAttrValueContainerObject.findByRFQProductId(rfqProductNumber);
        }
         
        
        public Enumeration findByRFQResponseProductId(java.lang.Long responseProdNumber) throws RemoteException, FinderException {
                return LitePAttrValueContainerObject.findByRFQResponseProductId(responseProdNumber);
        }
         
        
        public Enumeration findByRFQValueId(java.lang.Long reqPAttrValueIdParm) throws RemoteException, FinderException {
                return LitePAttrValueContainerObject.findByRFQValueId(reqPAttrValueIdParm);
        }
        
        
        public Enumeration findByRFQResponseProductIdAndReqPAttrValueId(java.lang.Long responseProdNumber, java.lang.Long reqPAttrValueId) throws RemoteException, FinderException {
                // Both ids are forwarded together; the conditions that combine them are set by the
                // container object.
                return LitePAttrValueContainerObject.findByRFQResponseProductIdAndReqPAttrValueId(responseProdNumber, reqPAttrValueId);
        }
         
        
        public Enumeration findByOrderItemId(java.lang.Long orderItemIdParm) throws FinderException, RemoteException {
                return LitePAttrValueContainerObject.findByOrderItemId(orderItemIdParm);
        }
        
        
        public EJBMetaData getEJBMetaData() throws RemoteException {
                // No metadata is provided; callers receive null rather than an exception.
                return null;
        }
        
        
        public HomeHandle getHomeHandle() throws RemoteException {
                // Each call makes a new handle wrapping this home, so two calls return two
                // different handle objects.
                return new LiteHomeHandle(this);
        }
        
        
        public void remove(Object key) throws RemoteException, RemoveException {
                // The key must be a PAttrValueKey; any other type fails the cast with a
                // ClassCastException before anything is removed.
                LitePAttrValueContainerObject.remove((PAttrValueKey) key);
        }
        
        
        public void remove (Handle handle) throws RemoteException, RemoveException {
                // The handle's object must be a LitePAttrValue, or the cast throws. Removal then
                // goes through its container object, the same path as LitePAttrValue.remove.
                LitePAttrValue obj = (LitePAttrValue)handle.getEJBObject();
                obj._containerObject.remove();        
        }
           
}
