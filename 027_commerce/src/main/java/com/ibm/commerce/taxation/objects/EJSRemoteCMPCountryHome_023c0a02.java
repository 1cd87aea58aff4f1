/*
 * Exposes the remote home interface for Country entities by passing each call through the EJB
 * container to the home bean that does the work. Each method follows the same steps: create a
 * fresh EJSDeployedSupport, call container.preInvoke with a fixed method index to get the home
 * bean, delegate the call, and always call container.postInvoke with the same index and support
 * object in a finally block. Checked exceptions the interface declares are recorded on the support
 * object and rethrown unchanged. Any other Throwable is recorded as unchecked and reaches the
 * caller wrapped in a RemoteException.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;

/**
 * Holds no fields of its own; every business method depends on the container field inherited from
 * EJSWrapper, and indices 0 to 8 each identify exactly one method.
 */
public class EJSRemoteCMPCountryHome_023c0a02
       extends com.ibm.ejs.container.EJSWrapper
       implements CountryHome {
    /**
     * Creates a Country through the home bean's create under method index 0 and returns whatever
     * proxy the bean returns.
     */
    public com.ibm.commerce.taxation.objects.Country create()
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // A new support object per call keeps the exception state of one invocation apart from
        // concurrent calls on the same wrapper.
        EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();

        com.ibm.commerce.taxation.objects.Country result = null;
        com.ibm.commerce.taxation.objects.EJSCMPCountryHomeBean_023c0a02 beanRef = null;

        try {
            // preInvoke receives this wrapper, the method index and the support object, and
            // returns the bean the call is delegated to; the cast assumes the container hands back
            // this home bean type.
            beanRef = (com.ibm.commerce.taxation.objects.EJSCMPCountryHomeBean_023c0a02) 
            container.preInvoke(this, 0, __s);
            result = beanRef.create();
        } catch (javax.ejb.CreateException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 0, __s);
        }

        return result;
    }

    /**
     * Looks up one Country by its CountryKey under index 1; a FinderException from the bean is
     * recorded as checked and rethrown.
     */
    public com.ibm.commerce.taxation.objects.Country findByPrimaryKey(com.ibm.commerce.taxation.objects.CountryKey key)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();

        com.ibm.commerce.taxation.objects.Country result = null;
        com.ibm.commerce.taxation.objects.EJSCMPCountryHomeBean_023c0a02 beanRef = null;

        try {
            beanRef = (com.ibm.commerce.taxation.objects.EJSCMPCountryHomeBean_023c0a02) 
            container.preInvoke(this, 1, __s);
            result = beanRef.findByPrimaryKey(key);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 1, __s);
        }

        return result;
    }

    /**
     * Returns the Enumeration the bean's finder produces for a language id, using index 2; no
     * filtering or copying happens here.
     */
    public java.util.Enumeration findByLanguageId(java.lang.Integer languageId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();

        java.util.Enumeration result = null;
        com.ibm.commerce.taxation.objects.EJSCMPCountryHomeBean_023c0a02 beanRef = null;

        try {
            beanRef = (com.ibm.commerce.taxation.objects.EJSCMPCountryHomeBean_023c0a02) 
            container.preInvoke(this, 2, __s);
            result = beanRef.findByLanguageId(languageId);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 2, __s);
        }

        return result;
    }

    /**
     * Same delegation as findByLanguageId, with the country string as a second filter, under index
     * 3.
     */
    public java.util.Enumeration findByLanguageIdAndCountry(java.lang.Integer languageId, java.lang.String country)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();

        java.util.Enumeration result = null;
        com.ibm.commerce.taxation.objects.EJSCMPCountryHomeBean_023c0a02 beanRef = null;

        try {
            beanRef = (com.ibm.commerce.taxation.objects.EJSCMPCountryHomeBean_023c0a02) 
            container.preInvoke(this, 3, __s);
            result = beanRef.findByLanguageIdAndCountry(languageId, country);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 3, __s);
        }

        return result;
    }

    /**
     * Filters by language id and country name instead of country, under index 4; the index differs
     * from findByLanguageIdAndCountry, so the container can tell the two finders apart.
     */
    public java.util.Enumeration findByLanguageIdAndCountryName(java.lang.Integer languageId, java.lang.String countryName)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();

        java.util.Enumeration result = null;
        com.ibm.commerce.taxation.objects.EJSCMPCountryHomeBean_023c0a02 beanRef = null;

        try {
            beanRef = (com.ibm.commerce.taxation.objects.EJSCMPCountryHomeBean_023c0a02) 
            container.preInvoke(this, 4, __s);
            result = beanRef.findByLanguageIdAndCountryName(languageId, countryName);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 4, __s);
        }

        return result;
    }

    /**
     * Under index 5, casts the bean to EJSHome to reach the metadata method; a ClassCastException
     * there would fall into the Throwable branch and surface as a RemoteException.
     */
    public EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();

        javax.ejb.EJBMetaData result = null;
        com.ibm.commerce.taxation.objects.EJSCMPCountryHomeBean_023c0a02 beanRef = null;

        try {
            beanRef = (com.ibm.commerce.taxation.objects.EJSCMPCountryHomeBean_023c0a02) 
            container.preInvoke(this, 5, __s);
            result = ((EJSHome)beanRef).getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 5, __s);
        }

        return result;
    }

    /**
     * Returns the home handle from the EJSHome view of the bean under index 6; only
     * RemoteException is declared, so every other failure is wrapped.
     */
    public HomeHandle getHomeHandle()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();

        javax.ejb.HomeHandle result = null;
        com.ibm.commerce.taxation.objects.EJSCMPCountryHomeBean_023c0a02 beanRef = null;

        try {
            beanRef = (com.ibm.commerce.taxation.objects.EJSCMPCountryHomeBean_023c0a02) 
            container.preInvoke(this, 6, __s);
            result = ((EJSHome)beanRef).getHomeHandle();
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 6, __s);
        }

        return result;
    }

    /**
     * Removes an entity by primary key through EJSHome under index 7; a RemoveException stays
     * checked and reaches the caller unchanged.
     */
    public void remove(Object primaryKey)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();

        com.ibm.commerce.taxation.objects.EJSCMPCountryHomeBean_023c0a02 beanRef = null;

        try {
            beanRef = (com.ibm.commerce.taxation.objects.EJSCMPCountryHomeBean_023c0a02) 
            container.preInvoke(this, 7, __s);
            ((EJSHome)beanRef).remove(primaryKey);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 7, __s);
        }
        
    }

    /**
     * Handle-based removal under index 8; like the other remove overload it returns nothing, so it
     * keeps no result variable.
     */
    public void remove(javax.ejb.Handle handle)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport __s = new com.ibm.ejs.container.EJSDeployedSupport();

        com.ibm.commerce.taxation.objects.EJSCMPCountryHomeBean_023c0a02 beanRef = null;

        try {
            beanRef = (com.ibm.commerce.taxation.objects.EJSCMPCountryHomeBean_023c0a02) 
            container.preInvoke(this, 8, __s);
            ((EJSHome)beanRef).remove(handle);
        } catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 8, __s);
        }
        
    }

    /**
     * The no-argument constructor does no work; it only declares RemoteException, which the remote
     * wrapper contract allows.
     */
    public EJSRemoteCMPCountryHome_023c0a02()
        throws java.rmi.RemoteException
    {
    }
}
