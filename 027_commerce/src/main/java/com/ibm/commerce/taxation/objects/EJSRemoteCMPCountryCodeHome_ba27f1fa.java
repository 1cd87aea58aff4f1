/*
 * Gives remote callers country code lookups, home metadata, the home handle, and removal by key or
 * by handle. Each method opens a container invocation with its own method index, calls the
 * same-named method on the home bean returned by preInvoke, and closes the invocation with
 * postInvoke in a finally block. Exceptions the method declares are marked checked on the per-call
 * EJSDeployedSupport and rethrown as they are. Other throwables are marked unchecked and rethrown
 * inside a RemoteException.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteCMPCountryCodeHome_ba27f1fa extends EJSWrapper
        implements com.ibm.commerce.taxation.objects.CountryCodeHome {
    /**
     * The body is empty and the container field is inherited from EJSWrapper; every method below
     * dereferences it, so it must be set before the first call.
     */
    public EJSRemoteCMPCountryCodeHome_ba27f1fa() throws RemoteException {}

    /**
     * Uses method index 0. The key goes to the bean unchanged, and a FinderException is marked
     * checked before it is rethrown.
     */
    public com.ibm.commerce.taxation.objects.CountryCode findByPrimaryKey(CountryCodeKey key) throws RemoteException, FinderException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        CountryCode _EJS_result = null;
        try {
            // The number passed here must match the one in this method's postInvoke, and it must
            // differ from the numbers of the other methods in this class.
            EJSCMPCountryCodeHomeBean_ba27f1fa beanRef = (EJSCMPCountryCodeHomeBean_ba27f1fa) container.preInvoke(this, 0, _EJS_s);
            _EJS_result = beanRef.findByPrimaryKey(key);
        } catch (RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (FinderException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            // Runtime exceptions and errors end up here. They are marked unchecked so postInvoke
            // sees an unexpected failure, then wrapped because the method may only throw
            // RemoteException and FinderException.
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Because this runs even when a catch block rethrows, the invocation opened by
            // preInvoke is closed on every path.
            this.container.postInvoke(this, 0, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Uses method index 1 and forwards the vendor and country name. The bean supplies the
     * Enumeration, which may be empty.
     */
    public Enumeration findByProductVendorAndCountryName(String productVendor, String countryName)
            throws RemoteException, FinderException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Enumeration _EJS_result = null;
        try {
            EJSCMPCountryCodeHomeBean_ba27f1fa beanRef = (EJSCMPCountryCodeHomeBean_ba27f1fa) container.preInvoke(this, 1, _EJS_s);
            _EJS_result = beanRef.findByProductVendorAndCountryName(productVendor, countryName);
        } catch (RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (FinderException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 1, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Uses method index 2 and forwards the vendor, language id and country in that order.
     */
    public Enumeration findByProductVendorLanguageIdAndCountry(String productVendor, Integer languageId,
            String country) throws RemoteException, FinderException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Enumeration _EJS_result = null;
        try {
            EJSCMPCountryCodeHomeBean_ba27f1fa beanRef = (EJSCMPCountryCodeHomeBean_ba27f1fa) container.preInvoke(this, 2, _EJS_s);
            _EJS_result = beanRef.findByProductVendorLanguageIdAndCountry(productVendor, languageId, country);
        } catch (RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (FinderException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 2, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Uses method index 3. It differs from the previous finder only in passing a country
     * abbreviation as its last argument.
     */
    public Enumeration findByProductVendorLanguageIdAndCountryAbbr(String productVendor, Integer languageId,
            String countryAbbr) throws RemoteException, FinderException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Enumeration _EJS_result = null;
        try {
            EJSCMPCountryCodeHomeBean_ba27f1fa beanRef = (EJSCMPCountryCodeHomeBean_ba27f1fa) container.preInvoke(this, 3, _EJS_s);
            _EJS_result = beanRef.findByProductVendorLanguageIdAndCountryAbbr(productVendor, languageId, countryAbbr);
        } catch (RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (FinderException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 3, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Uses method index 4 and forwards the vendor, language id and country name.
     */
    public Enumeration findByProductVendorLanguageIdAndCountryName(String productVendor, Integer languageId,
            String countryName) throws RemoteException, FinderException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Enumeration _EJS_result = null;
        try {
            EJSCMPCountryCodeHomeBean_ba27f1fa beanRef = (EJSCMPCountryCodeHomeBean_ba27f1fa) container.preInvoke(this, 4, _EJS_s);
            _EJS_result = beanRef.findByProductVendorLanguageIdAndCountryName(productVendor, languageId, countryName);
        } catch (RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (FinderException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 4, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Uses method index 5. With no checked exceptions declared besides RemoteException, every
     * other failure is wrapped.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        EJBMetaData _EJS_result = null;
        try {
            EJSCMPCountryCodeHomeBean_ba27f1fa beanRef = (EJSCMPCountryCodeHomeBean_ba27f1fa) container.preInvoke(this, 5, _EJS_s);
            _EJS_result = beanRef.getEJBMetaData();
        } catch (RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 5, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Uses method index 6 and returns the home handle obtained from the bean.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        HomeHandle _EJS_result = null;
        try {
            EJSCMPCountryCodeHomeBean_ba27f1fa beanRef = (EJSCMPCountryCodeHomeBean_ba27f1fa) container.preInvoke(this, 6, _EJS_s);
            _EJS_result = beanRef.getHomeHandle();
        } catch (RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 6, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Uses method index 7 to remove by primary key. RemoveException is the only checked failure it
     * passes through unchanged.
     */
    public void remove(Object obj) throws RemoteException, RemoveException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try {
            EJSCMPCountryCodeHomeBean_ba27f1fa beanRef = (EJSCMPCountryCodeHomeBean_ba27f1fa) container.preInvoke(this, 7, _EJS_s);
            beanRef.remove(obj);
        } catch (RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (RemoveException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 7, _EJS_s);
        }
    }

    /**
     * Uses method index 8 to remove by handle. It keeps a separate index from the object overload
     * so that the two calls are told apart.
     */
    public void remove(javax.ejb.Handle handle) throws RemoteException, RemoveException {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try {
            EJSCMPCountryCodeHomeBean_ba27f1fa beanRef = (EJSCMPCountryCodeHomeBean_ba27f1fa) container.preInvoke(this, 8, _EJS_s);
            beanRef.remove(handle);
        } catch (RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (RemoveException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 8, _EJS_s);
        }
    }
}
