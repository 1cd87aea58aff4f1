/*
 * Gives remote callers the jurisdiction group home interface by forwarding each of its six methods
 * to the home bean returned by the container's preInvoke. Each call is bracketed the same way: a
 * fresh EJSDeployedSupport, preInvoke with an index from 0 to 5, the bean call, and postInvoke
 * with the same index in a finally block. Declared checked exceptions are recorded and rethrown
 * unchanged, and any other throwable becomes a RemoteException that carries it as the cause.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Holds no fields of its own; the container reference that every method uses comes from
 * EJSWrapper.
 */
public class EJSRemoteCMPJurisdictionGroupHome_2289d947 extends EJSWrapper implements JurisdictionGroupHome {

    public EJSRemoteCMPJurisdictionGroupHome_2289d947() throws RemoteException {
        super();
    }


    /**
     * Index 0. The name, usage, store entity ID and primary key go to the bean's create unchanged,
     * and the primary key is supplied by the caller rather than produced here.
     */
    public com.ibm.commerce.fulfillment.objects.JurisdictionGroup create(java.lang.String name, java.lang.Integer usage, java.lang.Integer storeEntityId, java.lang.Integer primaryKey)
            throws javax.naming.NamingException,
                   javax.ejb.CreateException,
                   java.rmi.RemoteException,
                   javax.ejb.FinderException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        com.ibm.commerce.fulfillment.objects.JurisdictionGroup __r = null;

        EJSCMPJurisdictionGroupHomeBean_2289d947 ___EJB;
        try {
            // The object that preInvoke returns is cast to the home bean class so that its create
            // method can be called directly.
            ___EJB = (EJSCMPJurisdictionGroupHomeBean_2289d947) container.preInvoke(this, 0, __s); 
            __r = ___EJB.create( name,  usage,  storeEntityId,  primaryKey);
        } catch (javax.naming.NamingException ex) {
            __s.setCheckedException(ex);
            throw (javax.naming.NamingException) ex;
        }
         catch (javax.ejb.CreateException ex) {
            __s.setCheckedException(ex);
            throw (javax.ejb.CreateException) ex;
        }
         catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        }
         catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw (javax.ejb.FinderException) ex;
        }
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Always paired with the preInvoke above through index 0 and the same support object,
            // whether create returned or threw.
            container.postInvoke(this, 0, __s);
        }

        return (com.ibm.commerce.fulfillment.objects.JurisdictionGroup) __r;
    }

    /**
     * Lookup by JurisdictionGroupKey under index 1. The bean's result is returned as given, and
     * FinderException is passed through as checked.
     */
    public com.ibm.commerce.fulfillment.objects.JurisdictionGroup findByPrimaryKey(com.ibm.commerce.fulfillment.objects.JurisdictionGroupKey adaptedPK)
            throws java.rmi.RemoteException,
                   javax.ejb.FinderException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        com.ibm.commerce.fulfillment.objects.JurisdictionGroup __r = null;

        EJSCMPJurisdictionGroupHomeBean_2289d947 ___EJB;
        try {
            ___EJB = (EJSCMPJurisdictionGroupHomeBean_2289d947) container.preInvoke(this, 1, __s); 
            __r = ___EJB.findByPrimaryKey( adaptedPK);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        }
         catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw (javax.ejb.FinderException) ex;
        }
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 1, __s);
        }

        return (com.ibm.commerce.fulfillment.objects.JurisdictionGroup) __r;
    }

    /**
     * Index 2, reached through the EJSHome type. Nothing checked is declared, so every failure
     * other than RemoteException is wrapped.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData __r = null;

        EJSCMPJurisdictionGroupHomeBean_2289d947 ___EJB;
        try {
            ___EJB = (EJSCMPJurisdictionGroupHomeBean_2289d947) container.preInvoke(this, 2, __s); 
            __r = ((EJSHome) ___EJB).getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 2, __s);
        }

        return (javax.ejb.EJBMetaData) __r;
    }

    /**
     * Index 3, with the same handling as getEJBMetaData, for the home handle.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        javax.ejb.HomeHandle __r = null;

        EJSCMPJurisdictionGroupHomeBean_2289d947 ___EJB;
        try {
            ___EJB = (EJSCMPJurisdictionGroupHomeBean_2289d947) container.preInvoke(this, 3, __s); 
            __r = ((EJSHome) ___EJB).getHomeHandle();
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 3, __s);
        }

        return (javax.ejb.HomeHandle) __r;
    }

    /**
     * Removal by primary key object under index 4, with RemoveException recorded as checked and
     * rethrown.
     */
    public void remove(java.lang.Object key)
            throws java.rmi.RemoteException,
                   javax.ejb.RemoveException {
        EJSDeployedSupport __s = new EJSDeployedSupport();

        EJSCMPJurisdictionGroupHomeBean_2289d947 ___EJB;
        try {
            ___EJB = (EJSCMPJurisdictionGroupHomeBean_2289d947) container.preInvoke(this, 4, __s); 
            ((EJSHome) ___EJB).remove( key);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        }
         catch (javax.ejb.RemoveException ex) {
            __s.setCheckedException(ex);
            throw (javax.ejb.RemoveException) ex;
        }
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 4, __s);
        }

    }

    /**
     * Removal by Handle under index 5; apart from the argument type and the index, it matches
     * removal by key.
     */
    public void remove(javax.ejb.Handle handle)
            throws java.rmi.RemoteException,
                   javax.ejb.RemoveException {
        EJSDeployedSupport __s = new EJSDeployedSupport();

        EJSCMPJurisdictionGroupHomeBean_2289d947 ___EJB;
        try {
            ___EJB = (EJSCMPJurisdictionGroupHomeBean_2289d947) container.preInvoke(this, 5, __s); 
            ((EJSHome) ___EJB).remove( handle);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        }
         catch (javax.ejb.RemoveException ex) {
            __s.setCheckedException(ex);
            throw (javax.ejb.RemoveException) ex;
        }
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 5, __s);
        }

    }

}
