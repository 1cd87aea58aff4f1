/*
 * Creates and looks up PAttrDateValueBean entities through the inherited EJSHome machinery, and
 * converts between such a bean and its PAttrValueKey. The four create overloads all get a BeanO,
 * run ejbCreate, hand the bean's key to postCreate, run ejbPostCreate, and call createFailure if
 * anything throws; they differ only in forwarding argUnitId, value or both. Lookups share the
 * inherited persister field. findByPrimaryKey uses that field as a JDBC persister, while
 * findByAttributeId and findByTcId use it as a finder whose result getEnumeration turns into an
 * Enumeration.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.PAttrValueBeanBase;
import com.ibm.ejs.container.EJSHome;

public class EJSCMPPAttrDateValueHomeBean_b6d94c59 extends EJSHome
{
    public EJSCMPPAttrDateValueHomeBean_b6d94c59() throws java.rmi.RemoteException {
        super();
    }

    /**
     * Three-argument form returning the object postCreate gives for the new bean, cast to
     * PAttrDateValue.
     */
    public PAttrDateValue create(Long argAttributeId, Long argTcId, Integer argOperatorId)
            throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        com.ibm.ejs.container.BeanO beanO = null;
        com.ibm.commerce.utf.objects.PAttrDateValue _EJS_result = null;
        // The finally block looks only at createFailed, which each catch branch sets before
        // rethrowing.
        boolean createFailed = false;

        try {
            // Should createBeanO throw, beanO is still null when passed to createFailure.
            beanO = super.createBeanO();
            com.ibm.commerce.utf.objects.PAttrDateValueBean _EJS_EnterpriseBean = (com.ibm.commerce.utf.objects.PAttrDateValueBean) beanO.getEnterpriseBean();
            // keyFromBean runs after ejbCreate so that it reads the referenceNumber the bean holds
            // once ejbCreate returns.
            _EJS_EnterpriseBean.ejbCreate(argAttributeId, argTcId, argOperatorId);
            _EJS_result = (PAttrDateValue) super.postCreate(beanO, keyFromBean(_EJS_EnterpriseBean));
            // Because ejbPostCreate comes after postCreate, an exception here still routes through
            // createFailure although postCreate already returned.
            _EJS_EnterpriseBean.ejbPostCreate(argAttributeId, argTcId, argOperatorId);

        }
        catch (javax.naming.NamingException ex) {
            // Declared checked exceptions are rethrown with their original type once the flag is
            // set.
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
            // Other throwables, including a ClassCastException from the casts in the try block,
            // are wrapped in CreateFailureException.
            createFailed = true;
            throw new com.ibm.ejs.container.CreateFailureException(ex);

        }
        finally {
            // Cleanup through createFailure happens only on the failure path.
            if (createFailed) {
                super.createFailure(beanO);

            }
        }
        // Only reached on success; _EJS_result holds the cast postCreate result.
        return _EJS_result;

    }

    public PAttrDateValue findByPrimaryKey(com.ibm.commerce.utf.objects.PAttrValueKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // persister must be an EJSJDBCPersisterCMPPAttrDateValueBean_b6d94c59 here and an
        // EJSFinderPAttrDateValueBean in the other finders, since the same field is cast to both.
        com.ibm.commerce.utf.objects.EJSJDBCPersisterCMPPAttrDateValueBean_b6d94c59 _EJS_p = (com.ibm.commerce.utf.objects.EJSJDBCPersisterCMPPAttrDateValueBean_b6d94c59) super.persister;
        return _EJS_p.findByPrimaryKey(key);

    }

    /**
     * Adds argUnitId to what ejbCreate and ejbPostCreate receive; the rest matches the
     * three-argument form.
     */
    public PAttrDateValue create(Long argAttributeId, Long argTcId, Integer argOperatorId, String argUnitId)
            throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        com.ibm.ejs.container.BeanO beanO = null;
        com.ibm.commerce.utf.objects.PAttrDateValue _EJS_result = null;
        boolean createFailed = false;

        try {
            beanO = super.createBeanO();
            com.ibm.commerce.utf.objects.PAttrDateValueBean _EJS_EnterpriseBean = (com.ibm.commerce.utf.objects.PAttrDateValueBean) beanO.getEnterpriseBean();
            _EJS_EnterpriseBean.ejbCreate(argAttributeId, argTcId, argOperatorId, argUnitId);
            _EJS_result = (PAttrDateValue) super.postCreate(beanO, keyFromBean(_EJS_EnterpriseBean));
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
        // The finder view of persister runs the attribute-id query, and getEnumeration wraps its
        // result as the returned Enumeration.
        com.ibm.commerce.utf.objects.EJSFinderPAttrDateValueBean _EJS_p = (com.ibm.commerce.utf.objects.EJSFinderPAttrDateValueBean) super.persister;
        return super.getEnumeration(_EJS_p.findByAttributeId(argAttributeId));

    }

    /**
     * value is typed Object, so this method passes any object on to the bean without checking it.
     */
    public PAttrDateValue create(Long argAttributeId, Long argTcId, Integer argOperatorId, Object value)
            throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        com.ibm.ejs.container.BeanO beanO = null;
        com.ibm.commerce.utf.objects.PAttrDateValue _EJS_result = null;
        boolean createFailed = false;

        try {
            beanO = super.createBeanO();
            com.ibm.commerce.utf.objects.PAttrDateValueBean _EJS_EnterpriseBean = (com.ibm.commerce.utf.objects.PAttrDateValueBean) beanO.getEnterpriseBean();
            _EJS_EnterpriseBean.ejbCreate(argAttributeId, argTcId, argOperatorId, value);
            _EJS_result = (PAttrDateValue) super.postCreate(beanO, keyFromBean(_EJS_EnterpriseBean));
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
        // Mirrors findByAttributeId but queries by argTcId.
        com.ibm.commerce.utf.objects.EJSFinderPAttrDateValueBean _EJS_p = (com.ibm.commerce.utf.objects.EJSFinderPAttrDateValueBean) super.persister;
        return super.getEnumeration(_EJS_p.findByTcId(argTcId));

    }

    /**
     * Forwards both argUnitId and value, with the shared failure handling.
     */
    public PAttrDateValue create(Long argAttributeId, Long argTcId, Integer argOperatorId, String argUnitId, Object value)
            throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        com.ibm.ejs.container.BeanO beanO = null;
        com.ibm.commerce.utf.objects.PAttrDateValue _EJS_result = null;
        boolean createFailed = false;

        try {
            beanO = super.createBeanO();
            com.ibm.commerce.utf.objects.PAttrDateValueBean _EJS_EnterpriseBean = (com.ibm.commerce.utf.objects.PAttrDateValueBean) beanO.getEnterpriseBean();
            _EJS_EnterpriseBean.ejbCreate(argAttributeId, argTcId, argOperatorId, argUnitId, value);
            _EJS_result = (PAttrDateValue) super.postCreate(beanO, keyFromBean(_EJS_EnterpriseBean));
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
     * Builds the key for a newly created bean; anything other than a PAttrDateValueBean makes the
     * cast throw ClassCastException.
     */
    public Object keyFromBean(javax.ejb.EntityBean generalEJB) {
        com.ibm.commerce.utf.objects.PAttrDateValueBean tmpEJB = (com.ibm.commerce.utf.objects.PAttrDateValueBean) generalEJB;
        PAttrValueKey keyClass = new PAttrValueKey();
        // The key gets only referenceNumber, read through the PAttrValueBeanBase view of the bean.
        keyClass.referenceNumber = ((PAttrValueBeanBase) tmpEJB).referenceNumber;
        return keyClass;

    }

    /**
     * For example keyFromFields(Long.valueOf(15)) returns a key holding 15, matching what
     * keyFromBean copies from a bean whose referenceNumber is 15; a null argument leaves
     * referenceNumber null.
     */
    public PAttrValueKey keyFromFields(java.lang.Long referenceNumber) {
        PAttrValueKey keyClass = new PAttrValueKey();
        keyClass.referenceNumber = referenceNumber;
        return keyClass;

    }

}
