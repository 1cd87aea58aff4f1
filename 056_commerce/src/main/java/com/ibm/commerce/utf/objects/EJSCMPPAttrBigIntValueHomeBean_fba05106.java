/*
 * Creates and looks up PAttrBigIntValueBean entities through the inherited EJSHome machinery, and
 * converts between such a bean and its PAttrValueKey. Each of the four create overloads gets a
 * BeanO, runs ejbCreate, passes the bean's key to postCreate, runs ejbPostCreate, and calls
 * createFailure if anything throws; they differ only in forwarding argUnitId, value or both.
 * Lookups share the inherited persister field. findByPrimaryKey treats that field as a JDBC
 * persister, while findByAttributeId and findByTcId treat it as a finder and turn its result into
 * an Enumeration with getEnumeration.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.PAttrValueBeanBase;
import com.ibm.ejs.container.EJSHome;

public class EJSCMPPAttrBigIntValueHomeBean_fba05106 extends EJSHome
{
    public EJSCMPPAttrBigIntValueHomeBean_fba05106() throws java.rmi.RemoteException {
        super();
    }

    /**
     * Three-argument form; returns what postCreate yields for the new bean, cast to
     * PAttrBigIntValue.
     */
    public PAttrBigIntValue create(Long argAttributeId, Long argTcId, Integer argOperatorId)
            throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        com.ibm.ejs.container.BeanO beanO = null;
        com.ibm.commerce.utf.objects.PAttrBigIntValue _EJS_result = null;
        // createFailed is the only thing the finally block checks; every catch branch sets it
        // before leaving.
        boolean createFailed = false;

        try {
            // If createBeanO throws, beanO stays null and that null is what createFailure
            // receives.
            beanO = super.createBeanO();
            com.ibm.commerce.utf.objects.PAttrBigIntValueBean _EJS_EnterpriseBean = (com.ibm.commerce.utf.objects.PAttrBigIntValueBean) beanO.getEnterpriseBean();
            // ejbCreate runs first because keyFromBean reads the referenceNumber the bean holds
            // right after it.
            _EJS_EnterpriseBean.ejbCreate(argAttributeId, argTcId, argOperatorId);
            _EJS_result = (PAttrBigIntValue) super.postCreate(beanO, keyFromBean(_EJS_EnterpriseBean));
            // ejbPostCreate follows postCreate, so a failure here marks the create as failed even
            // though postCreate has already returned.
            _EJS_EnterpriseBean.ejbPostCreate(argAttributeId, argTcId, argOperatorId);

        }
        catch (javax.naming.NamingException ex) {
            // Each declared checked exception is rethrown as is, after createFailed is set.
            createFailed = true;
            throw ex;

        }
        catch (javax.ejb.CreateException ex) {
            createFailed = true;
            throw ex;

        }
        catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;

        }
        catch (javax.ejb.FinderException ex) {
            createFailed = true;
            throw ex;

        }
        catch (java.lang.Throwable ex) {
            // Everything else, including runtime exceptions, Errors and failed casts above, is
            // wrapped in CreateFailureException.
            createFailed = true;
            throw new com.ibm.ejs.container.CreateFailureException(ex);

        }
        finally {
            // createFailure runs only when a catch branch set the flag; a normal return skips it.
            if (createFailed) {
                super.createFailure(beanO);

            }
        }
        // Only reached on success, so the result is the cast value postCreate returned.
        return _EJS_result;

    }

    public PAttrBigIntValue findByPrimaryKey(com.ibm.commerce.utf.objects.PAttrValueKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Casts persister to the JDBC persister type; the same field is cast to
        // EJSFinderPAttrBigIntValueBean by the other finders, so the object in it must satisfy
        // both casts.
        com.ibm.commerce.utf.objects.EJSJDBCPersisterCMPPAttrBigIntValueBean_fba05106 _EJS_p = (com.ibm.commerce.utf.objects.EJSJDBCPersisterCMPPAttrBigIntValueBean_fba05106) super.persister;
        return _EJS_p.findByPrimaryKey(key);

    }

    /**
     * Adds argUnitId to the arguments forwarded to ejbCreate and ejbPostCreate; otherwise
     * identical to the three-argument form.
     */
    public PAttrBigIntValue create(Long argAttributeId, Long argTcId, Integer argOperatorId, String argUnitId)
            throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        com.ibm.ejs.container.BeanO beanO = null;
        com.ibm.commerce.utf.objects.PAttrBigIntValue _EJS_result = null;
        boolean createFailed = false;

        try {
            beanO = super.createBeanO();
            com.ibm.commerce.utf.objects.PAttrBigIntValueBean _EJS_EnterpriseBean = (com.ibm.commerce.utf.objects.PAttrBigIntValueBean) beanO.getEnterpriseBean();
            _EJS_EnterpriseBean.ejbCreate(argAttributeId, argTcId, argOperatorId, argUnitId);
            _EJS_result = (PAttrBigIntValue) super.postCreate(beanO, keyFromBean(_EJS_EnterpriseBean));
            _EJS_EnterpriseBean.ejbPostCreate(argAttributeId, argTcId, argOperatorId, argUnitId);

        }
        catch (javax.naming.NamingException ex) {
            createFailed = true;
            throw ex;

        }
        catch (javax.ejb.CreateException ex) {
            createFailed = true;
            throw ex;

        }
        catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;

        }
        catch (javax.ejb.FinderException ex) {
            createFailed = true;
            throw ex;

        }
        catch (java.lang.Throwable ex) {
            createFailed = true;
            throw new com.ibm.ejs.container.CreateFailureException(ex);

        }
        finally {
            if (createFailed) {
                super.createFailure(beanO);

            }
        }
        return _EJS_result;

    }

    public java.util.Enumeration findByAttributeId(Long argAttributeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Runs the attribute-id query through the finder view of persister; getEnumeration
        // converts what it returns into the Enumeration handed to the caller.
        com.ibm.commerce.utf.objects.EJSFinderPAttrBigIntValueBean _EJS_p = (com.ibm.commerce.utf.objects.EJSFinderPAttrBigIntValueBean) super.persister;
        return super.getEnumeration(_EJS_p.findByAttributeId(argAttributeId));

    }

    /**
     * Forwards value, typed Object, so any object passes through this method to the bean
     * unchanged.
     */
    public PAttrBigIntValue create(Long argAttributeId, Long argTcId, Integer argOperatorId, Object value)
            throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        com.ibm.ejs.container.BeanO beanO = null;
        com.ibm.commerce.utf.objects.PAttrBigIntValue _EJS_result = null;
        boolean createFailed = false;

        try {
            beanO = super.createBeanO();
            com.ibm.commerce.utf.objects.PAttrBigIntValueBean _EJS_EnterpriseBean = (com.ibm.commerce.utf.objects.PAttrBigIntValueBean) beanO.getEnterpriseBean();
            _EJS_EnterpriseBean.ejbCreate(argAttributeId, argTcId, argOperatorId, value);
            _EJS_result = (PAttrBigIntValue) super.postCreate(beanO, keyFromBean(_EJS_EnterpriseBean));
            _EJS_EnterpriseBean.ejbPostCreate(argAttributeId, argTcId, argOperatorId, value);

        }
        catch (javax.naming.NamingException ex) {
            createFailed = true;
            throw ex;

        }
        catch (javax.ejb.CreateException ex) {
            createFailed = true;
            throw ex;

        }
        catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;

        }
        catch (javax.ejb.FinderException ex) {
            createFailed = true;
            throw ex;

        }
        catch (java.lang.Throwable ex) {
            createFailed = true;
            throw new com.ibm.ejs.container.CreateFailureException(ex);

        }
        finally {
            if (createFailed) {
                super.createFailure(beanO);

            }
        }
        return _EJS_result;

    }

    public java.util.Enumeration findByTcId(Long argTcId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Same path as findByAttributeId, keyed on argTcId instead.
        com.ibm.commerce.utf.objects.EJSFinderPAttrBigIntValueBean _EJS_p = (com.ibm.commerce.utf.objects.EJSFinderPAttrBigIntValueBean) super.persister;
        return super.getEnumeration(_EJS_p.findByTcId(argTcId));

    }

    /**
     * Forwards both argUnitId and value; failure handling matches the other overloads.
     */
    public PAttrBigIntValue create(Long argAttributeId, Long argTcId, Integer argOperatorId, String argUnitId, Object value)
            throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        com.ibm.ejs.container.BeanO beanO = null;
        com.ibm.commerce.utf.objects.PAttrBigIntValue _EJS_result = null;
        boolean createFailed = false;

        try {
            beanO = super.createBeanO();
            com.ibm.commerce.utf.objects.PAttrBigIntValueBean _EJS_EnterpriseBean = (com.ibm.commerce.utf.objects.PAttrBigIntValueBean) beanO.getEnterpriseBean();
            _EJS_EnterpriseBean.ejbCreate(argAttributeId, argTcId, argOperatorId, argUnitId, value);
            _EJS_result = (PAttrBigIntValue) super.postCreate(beanO, keyFromBean(_EJS_EnterpriseBean));
            _EJS_EnterpriseBean.ejbPostCreate(argAttributeId, argTcId, argOperatorId, argUnitId, value);

        }
        catch (javax.naming.NamingException ex) {
            createFailed = true;
            throw ex;

        }
        catch (javax.ejb.CreateException ex) {
            createFailed = true;
            throw ex;

        }
        catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;

        }
        catch (javax.ejb.FinderException ex) {
            createFailed = true;
            throw ex;

        }
        catch (java.lang.Throwable ex) {
            createFailed = true;
            throw new com.ibm.ejs.container.CreateFailureException(ex);

        }
        finally {
            if (createFailed) {
                super.createFailure(beanO);

            }
        }
        return _EJS_result;

    }

    /**
     * Builds the primary key for a created bean; the argument must be a PAttrBigIntValueBean or
     * the cast throws ClassCastException.
     */
    public Object keyFromBean(javax.ejb.EntityBean generalEJB) {
        com.ibm.commerce.utf.objects.PAttrBigIntValueBean tmpEJB = (com.ibm.commerce.utf.objects.PAttrBigIntValueBean) generalEJB;
        PAttrValueKey keyClass = new PAttrValueKey();
        // Only referenceNumber, read through the PAttrValueBeanBase view, goes into the key.
        keyClass.referenceNumber = ((PAttrValueBeanBase) tmpEJB).referenceNumber;
        return keyClass;

    }

    /**
     * For example keyFromFields(Long.valueOf(7)) yields a key holding 7, the same number
     * keyFromBean copies from a bean whose referenceNumber is 7; null gives a key with a null
     * referenceNumber.
     */
    public PAttrValueKey keyFromFields(java.lang.Long referenceNumber) {
        PAttrValueKey keyClass = new PAttrValueKey();
        keyClass.referenceNumber = referenceNumber;
        return keyClass;

    }

}
