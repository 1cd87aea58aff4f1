/*
 * Gives remote callers access to the home of the order term-and-condition attribute bean. Through
 * it they can create an entry from a policy id and an XML element, find entries by primary key or
 * by trading and catalog-entry ids, read EJB metadata, and remove entries by key or handle. Each
 * method gets the home bean from preInvoke using its own index, 0 to 6, forwards the call, and
 * runs postInvoke with the same index in finally. Declared checked exceptions are rethrown
 * unchanged, and any other Throwable is wrapped in a RemoteException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * The bean from preInvoke is cast to EJSOrderTCOrderItemPAttributeHomeBean for create and the
 * finders, and further to EJSHome for the metadata and removal calls. It must therefore be
 * assignable to both types. The indices here are counted separately from those in the remote
 * object wrapper.
 */
public class EJSRemoteOrderTCOrderItemPAttributeHome extends EJSWrapper implements OrderTCOrderItemPAttributeHome {
    /**
     * public OrderTCOrderItemPAttribute create(java.lang.Long policyId, org.w3c.dom.Element policyElement) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,
     *                                                                                                               java.rmi.RemoteException, javax.ejb.RemoveException;
     */
    public  OrderTCOrderItemPAttribute create(java.lang.Long policyId, org.w3c.dom.Element policyElement)
            throws   javax.naming.NamingException,   javax.ejb.CreateException,   javax.ejb.FinderException, 
                     java.rmi.RemoteException,   javax.ejb.RemoveException
    {
        // A new support object is made for each call, so the exception recorded for one call never
        // leaks into another call's postInvoke.
        EJSDeployedSupport s = new EJSDeployedSupport();
        OrderTCOrderItemPAttribute result = null;
        
        try {
            // Index 0. Here NamingException is caught first, unlike the order in the object
            // wrapper. This changes nothing, because none of these caught types is a subclass of
            // another.
            EJSOrderTCOrderItemPAttributeHomeBean beanRef = (EJSOrderTCOrderItemPAttributeHomeBean) super.container.preInvoke(this, 0, s);
            // The home bean builds the new entry from policyId and policyElement, and the remote
            // reference it returns is passed back as it is.
            result=beanRef.create(policyId, policyElement);
        } catch (javax.naming.NamingException ex) {   
             s.setCheckedException(ex); 
             throw ex; 
        }   catch (javax.ejb.CreateException ex) {    
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {    
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {   
             s.setCheckedException(ex); 
             throw ex; 
        }   catch (java.lang.Throwable ex) {
                // Any exception not declared by create, such as a ClassCastException from the cast
                // above, is marked unchecked and reaches the caller wrapped, with the original as
                // its cause.
                s.setUncheckedException(ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Runs whether create returned or threw, with the same index 0 used for preInvoke.
            super.container.postInvoke(this, 0, s);
        }
        return result;
    }
    /**
     * public OrderTCOrderItemPAttribute findByPrimaryKey(TermConditionKey termConditionKey) throws java.rmi.RemoteException, javax.ejb.FinderException;
     */
    public  OrderTCOrderItemPAttribute findByPrimaryKey(TermConditionKey termConditionKey)
            throws  java.rmi.RemoteException,   javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        OrderTCOrderItemPAttribute result = null;
        
        try {
            // Index 1. Finders declare only RemoteException and FinderException, so a
            // FinderException from the home bean is rethrown unchanged and anything else becomes a
            // RemoteException.
            EJSOrderTCOrderItemPAttributeHomeBean beanRef = (EJSOrderTCOrderItemPAttributeHomeBean) super.container.preInvoke(this, 1, s);
            result=beanRef.findByPrimaryKey(termConditionKey);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {    
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
                s.setUncheckedException(ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 1, s);
        }
        return result;
    }
    /**
     * public java.util.Enumeration findByTradingAndCatEntryId(java.lang.Long tradingId, java.lang.Long catEntryId) throws java.rmi.RemoteException, javax.ejb.FinderException;
     */
    public  java.util.Enumeration findByTradingAndCatEntryId(java.lang.Long tradingId, java.lang.Long catEntryId)
            throws  java.rmi.RemoteException,   javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        
        try {
            // Index 2. The Enumeration of matches for the trading id and catalog-entry id is
            // returned as received, and this wrapper never reads it.
            EJSOrderTCOrderItemPAttributeHomeBean beanRef = (EJSOrderTCOrderItemPAttributeHomeBean) super.container.preInvoke(this, 2, s);
            result=beanRef.findByTradingAndCatEntryId(tradingId, catEntryId);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {    
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
                s.setUncheckedException(ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 2, s);
        }
        return result;
    }
    /**
     * public java.util.Enumeration findByTradingAndCatEntryIdForBuyer(java.lang.Long tradingPositionId, java.lang.Long catEntryId, java.lang.Long buyerId) throws java.rmi.RemoteException, javax.ejb.FinderException;
     */
    public  java.util.Enumeration findByTradingAndCatEntryIdForBuyer(java.lang.Long tradingPositionId, java.lang.Long catEntryId, java.lang.Long buyerId)
            throws  java.rmi.RemoteException,   javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        
        try {
            // Index 3. Works like the two-id finder but also passes buyerId; its first argument is
            // named tradingPositionId here.
            EJSOrderTCOrderItemPAttributeHomeBean beanRef = (EJSOrderTCOrderItemPAttributeHomeBean) super.container.preInvoke(this, 3, s);
            result=beanRef.findByTradingAndCatEntryIdForBuyer(tradingPositionId, catEntryId, buyerId);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {    
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
                s.setUncheckedException(ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 3, s);
        }
        return result;
    }
    /**
     * public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException;
     */
    public  javax.ejb.EJBMetaData getEJBMetaData()
            throws  java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;
        
        try {
            // Index 4. getEJBMetaData declares only RemoteException, so there is no
            // checked-exception branch to rethrow.
            EJSOrderTCOrderItemPAttributeHomeBean beanRef = (EJSOrderTCOrderItemPAttributeHomeBean) super.container.preInvoke(this, 4, s);
            // The metadata call is made through EJSHome, which is why the second cast is needed. A
            // bean that is not an EJSHome fails with a ClassCastException, which the Throwable
            // branch turns into a RemoteException.
            result=((EJSHome)beanRef).getEJBMetaData();
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
                s.setUncheckedException(ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 4, s);
        }
        return result;
    }
    /**
     * public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException;
     */
    public  void remove(java.lang.Object primaryKey)
            throws  java.rmi.RemoteException,   javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        try {
            // Index 5 removes by primary key. The key is an Object and is passed on without any
            // type check here.
            EJSOrderTCOrderItemPAttributeHomeBean beanRef = (EJSOrderTCOrderItemPAttributeHomeBean) super.container.preInvoke(this, 5, s);
            ((EJSHome)beanRef).remove(primaryKey);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {   
             s.setCheckedException(ex); 
             // RemoveException keeps its type for the caller, unlike undeclared failures, which
             // are wrapped.
             throw ex; 
        }   catch (java.lang.Throwable ex) {
                s.setUncheckedException(ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 5, s);
        }
    }
    /**
     * public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException;
     */
    public  void remove(javax.ejb.Handle handle)
            throws  java.rmi.RemoteException,   javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        try {
            // Index 6 belongs to the Handle overload. Keeping it separate from index 5 means the
            // two remove overloads can be told apart by index alone.
            EJSOrderTCOrderItemPAttributeHomeBean beanRef = (EJSOrderTCOrderItemPAttributeHomeBean) super.container.preInvoke(this, 6, s);
            ((EJSHome)beanRef).remove(handle);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {   
             s.setCheckedException(ex); 
             throw ex; 
        }   catch (java.lang.Throwable ex) {
                s.setUncheckedException(ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 6, s);
        }
    }
    /**
     * The body is empty, so setup comes from the implicit EJSWrapper constructor, and the
     * container field that every method uses is inherited.
     */
    public EJSRemoteOrderTCOrderItemPAttributeHome() throws java.rmi.RemoteException {
    }
}
