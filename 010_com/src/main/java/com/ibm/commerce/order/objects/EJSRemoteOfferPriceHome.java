/*
 * Relays remote home calls for offer prices to the EJSOfferPriceHomeBean that container.preInvoke
 * returns. Each method follows the same pattern. It makes a fresh EJSDeployedSupport, calls
 * preInvoke with its own method number, delegates to the bean, and marks declared checked
 * exceptions before rethrowing them unchanged. Other throwables not caught earlier are marked
 * unchecked and wrapped in RemoteException. A finally block then calls postInvoke with the same
 * number and support object. The methods share no state except the inherited container.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * The container used by every method is the inherited EJSWrapper field, reached as
 * super.container.
 */
public class EJSRemoteOfferPriceHome extends EJSWrapper
        implements OfferPriceHome {

    /**
     * Empty, and takes no arguments, so nothing about the container is set up here.
     */
    public EJSRemoteOfferPriceHome()
            throws RemoteException {
    }

    /**
     * Method number 0: hands the offer id, currency and price to the home bean's create and
     * returns the OfferPrice it produces.
     */
    public OfferPrice create(java.lang.Long offerId, java.lang.String currency, BigDecimal price) throws CreateException, RemoteException {
        // A new support object is made for each call, so the exception recorded for one call is
        // not carried into another.
        EJSDeployedSupport s = new EJSDeployedSupport();
        OfferPrice result = null;
        try {
            // preInvoke returns the object to call for method 0, and the cast to the home bean
            // type gives access to its typed create.
            result = ((EJSOfferPriceHomeBean) super.container.preInvoke(this, 0, s)).create(offerId, currency, price);
        } catch (CreateException ex) {
            // The exception is recorded as checked before the rethrow, so postInvoke sees the
            // declared failure while the caller still gets the same CreateException object.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Any runtime exception or error lands here and leaves as a RemoteException, which the
            // remote signature permits.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Runs on every exit, including the rethrows above, and uses number 0 as its preInvoke
            // did, so the container can match the end of the call to its start.
            super.container.postInvoke(this, 0, s);
        }

        return result;
    }

    /**
     * Method number 1: key lookup. A FinderException from the bean is recorded as checked and
     * reaches the caller unchanged.
     */
    public OfferPrice findByPrimaryKey(com.ibm.commerce.order.objects.OfferPriceKey key) throws RemoteException, FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        OfferPrice result = null;
        try {
            result = ((EJSOfferPriceHomeBean) super.container.preInvoke(this, 1, s)).findByPrimaryKey(key);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 1, s);
        }

        return result;
    }

    /**
     * Method number 2: returns the Enumeration the bean builds for the given offer id. The wrapper
     * does not inspect or copy it.
     */
    public Enumeration findByOffer(java.lang.Long offerId) throws RemoteException, FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Enumeration result = null;
        try {
            result = ((EJSOfferPriceHomeBean) super.container.preInvoke(this, 2, s)).findByOffer(offerId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 2, s);
        }

        return result;
    }

    /**
     * Method number 3. Only RemoteException is declared, so every other bean throwable reaches the
     * caller wrapped.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;
        try {
            result = ((EJSOfferPriceHomeBean) super.container.preInvoke(this, 3, s)).getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 3, s);
        }

        return result;
    }

    /**
     * Method number 4: removal by primary key. A RemoveException is recorded as checked and
     * rethrown as is.
     */
    public void remove(java.lang.Object primaryKey) throws RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            // There is no result to assign, so the target is held in o and called on the next
            // line.
            Object o = super.container.preInvoke(this, 4, s);
            ((EJSOfferPriceHomeBean) o).remove(primaryKey);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 4, s);
        }

    }

    /**
     * Method number 5. This overload removes by Handle and has its own number, so the container
     * can tell it apart from the key variant.
     */
    public void remove(javax.ejb.Handle handle) throws RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            Object o = super.container.preInvoke(this, 5, s);
            ((EJSOfferPriceHomeBean) o).remove(handle);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 5, s);
        }

    }
}
