package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * The wrapper <b>EJSRemoteLanguageDescriptionHome</b>
 *
 * <p><code>EJSRemoteLanguageDescriptionHome</code> is the
 * remote wrapper for the
 * <code>LanguageDescriptionHome</code>.
 * It delegates the create, finder and remove methods to the
 * <code>EJSLanguageDescriptionHomeBean</code>.
 *
 * @see LanguageDescriptionHome
 */
public class EJSRemoteLanguageDescriptionHome
        extends EJSWrapper
        implements LanguageDescriptionHome {

    //-----------------------------------------------------------------------
    // Constructors
    //-----------------------------------------------------------------------

    /**
     * The <code>EJSRemoteLanguageDescriptionHome()</code> constructor
     * does not do anything.
     */
    public EJSRemoteLanguageDescriptionHome()
            throws RemoteException {
        // Nothing of its own to set up; the wrapper's state comes from EJSWrapper.
        super();
    }

    //-----------------------------------------------------------------------
    // Public Methods
    //-----------------------------------------------------------------------

    /**
     * Delegates <code>create()</code> to the home bean.
     *
     * @return the new <code>LanguageDescription</code>, or null if the
     * home bean raised a <code>RemoteException</code>
     * @see LanguageDescription
     */
    public LanguageDescription create()
            throws CreateException, RemoteException {
        // A new support object for each call carries the exception state that postInvoke reads.
        EJSDeployedSupport s = new EJSDeployedSupport();

        LanguageDescription result = null;

        try {

            // Index 0; indices 0 to 4 in this class each pair with the same value in postInvoke.
            result = ((EJSLanguageDescriptionHomeBean) container.preInvoke(
                    this,
                    0,
                    s
                    )).create();


        } catch (CreateException ex) {
            // Recorded as checked so postInvoke treats it as an application exception, then
            // rethrown unchanged.
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            // Not rethrown, so create returns null.
            s.setUncheckedException(ex);
            // Swallow the exception
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            // Runtime exceptions and errors are wrapped with their cause.
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 0, s);
        }

        return result;
    }

    /**
     * Finds a particular instance of the
     * <code>LanguageDescriptionBean</code>
     * given the supplied primary key.
     *
     * @param key The <code>LanguageDescriptionKey</code> for the
     * particular <code>LanguageDescriptionBean</code> you are looking for.
     * @return <code>LanguageDescription</code> corresponding to the
     * given primary key value.
     */
    public LanguageDescription findByPrimaryKey(LanguageDescriptionKey key)
            throws RemoteException, FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        LanguageDescription result = null;

        try {

            // Index 1; a recorded RemoteException leaves the result null.
            result = ((EJSLanguageDescriptionHomeBean) container.preInvoke(
                    this,
                    1,
                    s
                    )).findByPrimaryKey(key);

        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
            // Swallow the exception
        } catch (FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 1, s);
        }

        return result;
    }

    /**
     * Delegates <code>getEJBMetaData()</code> to the home bean.
     */
    public EJBMetaData getEJBMetaData()
            throws RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        EJBMetaData result = null;

        try {

            // Index 2; RemoteException is the only declared exception, so all other failures are
            // wrapped.
            result = ((EJSLanguageDescriptionHomeBean) container.preInvoke(
                    this,
                    2,
                    s
                    )).getEJBMetaData();

        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
            // Swallow the exception
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 2, s);
        }

        return result;
    }

    /**
     * The <code>remove(Object)</code> method removes one instance of
     * <code>LanguageDescriptionBean</code> as identified
     * by the primary key.
     *
     * @param primaryKey The primary key of the instance to be removed.
     */
    public void remove(Object primaryKey)
            throws RemoteException, RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {

            ((EJSLanguageDescriptionHomeBean) container.preInvoke(
                    this,
                    3,
                    s
                    )).remove(primaryKey);

        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
            // Swallow the exception
        } catch (RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 3, s);
        }
    }


    /**
     * The <code>remove(Handle)</code> method removes one instance of
     * <code>LanguageDescriptionBean</code> as identified
     * by a handle.
     *
     * @param handle The handle of the <code>LanguageDescription</code> to
     *               be removed.
     */
    public void remove(Handle handle)
            throws RemoteException, RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {

            ((EJSLanguageDescriptionHomeBean) container.preInvoke(
                    this,
                    4,
                    s
                    )).remove(handle);

        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
            // Swallow the exception
        } catch (RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Always runs, also after a rethrow, closing the call that preInvoke opened.
            container.postInvoke(this, 4, s);
        }
    }
}
