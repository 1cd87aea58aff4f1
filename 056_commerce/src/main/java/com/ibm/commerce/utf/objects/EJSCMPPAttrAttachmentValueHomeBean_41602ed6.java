/*
 * Creates and looks up PAttrAttachmentValueBean entities through the inherited EJSHome machinery,
 * and converts between such a bean and its PAttrValueKey. The four create overloads share one
 * sequence: get a BeanO, run ejbCreate, pass the bean's key to postCreate, run ejbPostCreate, and
 * call createFailure if anything throws. The overloads differ only in whether argUnitId, value or
 * both are forwarded to the bean. findByPrimaryKey goes through the inherited persister field, and
 * both key builders fill in only referenceNumber.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.PAttrValueBeanBase;
import com.ibm.ejs.container.EJSHome;

public class EJSCMPPAttrAttachmentValueHomeBean_41602ed6 extends EJSHome
{
    public EJSCMPPAttrAttachmentValueHomeBean_41602ed6() throws java.rmi.RemoteException {
        super();
    }

    /**
     * Three-argument form; the returned object is what postCreate yields for the new bean, cast to
     * PAttrAttachmentValue.
     */
    public PAttrAttachmentValue create(Long argAttributeId, Long argTcId, Integer argOperatorId)
            throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException {
        com.ibm.ejs.container.BeanO beanO = null;
        com.ibm.commerce.utf.objects.PAttrAttachmentValue _EJS_result = null;
        boolean createFailed = false;

        try {
            // If createBeanO itself throws, beanO is still null when the finally block hands it to
            // createFailure.
            beanO = super.createBeanO();
            com.ibm.commerce.utf.objects.PAttrAttachmentValueBean _EJS_EnterpriseBean = (com.ibm.commerce.utf.objects.PAttrAttachmentValueBean) beanO.getEnterpriseBean();
            // ejbCreate must come before keyFromBean, which reads whatever referenceNumber the
            // bean holds at that moment.
            _EJS_EnterpriseBean.ejbCreate(argAttributeId, argTcId, argOperatorId);
            _EJS_result = (PAttrAttachmentValue) super.postCreate(beanO, keyFromBean(_EJS_EnterpriseBean));
            // ejbPostCreate runs only after postCreate has the key; if it throws, the create is
            // still treated as failed even though postCreate already returned.
            _EJS_EnterpriseBean.ejbPostCreate(argAttributeId, argTcId, argOperatorId);

        }
        catch (javax.ejb.CreateException ex) {
            // Each declared checked exception is rethrown unchanged; setting createFailed first is
            // what makes the finally block clean up.
            createFailed = true;
            throw ex;

        }
        catch (javax.ejb.FinderException ex) {
            createFailed = true;
            throw ex;

        }
        catch (javax.naming.NamingException ex) {
            createFailed = true;
            throw ex;

        }
        catch (java.rmi.RemoteException ex) {
            createFailed = true;
            throw ex;

        }
        catch (java.lang.Throwable ex) {
            // Any other throwable, including a ClassCastException from the casts above, is wrapped
            // in CreateFailureException.
            createFailed = true;
            throw new com.ibm.ejs.container.CreateFailureException(ex);

        }
        finally {
            // createFailure is reached only on the failure path; a normal return skips it.
            if (createFailed) {
                super.createFailure(beanO);
            }
        }
        // Reached only when no exception escaped, so _EJS_result is the cast result of postCreate.
        return _EJS_result;

    }

    /** 
     * @return PAttrAttachmentValue
     */
    public PAttrAttachmentValue findByPrimaryKey(com.ibm.commerce.utf.objects.PAttrValueKey primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException {
        // persister is cast to this bean's JDBC persister type, so it must hold that type or the
        // call throws ClassCastException before any lookup happens.
        com.ibm.commerce.utf.objects.EJSJDBCPersisterCMPPAttrAttachmentValueBean_41602ed6 _EJS_p = (com.ibm.commerce.utf.objects.EJSJDBCPersisterCMPPAttrAttachmentValueBean_41602ed6) super.persister;
        return _EJS_p.findByPrimaryKey(primaryKey);
    }

    /**
     * Same sequence as the three-argument form, also forwarding argUnitId to both ejbCreate and
     * ejbPostCreate.
     */
    public PAttrAttachmentValue create(Long argAttributeId, Long argTcId, Integer argOperatorId, String argUnitId)
            throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException {

        com.ibm.ejs.container.BeanO beanO = null;
        com.ibm.commerce.utf.objects.PAttrAttachmentValue _EJS_result = null;
        boolean createFailed = false;

        try {
            beanO = super.createBeanO();
            com.ibm.commerce.utf.objects.PAttrAttachmentValueBean _EJS_EnterpriseBean = (com.ibm.commerce.utf.objects.PAttrAttachmentValueBean) beanO.getEnterpriseBean();
            _EJS_EnterpriseBean.ejbCreate(argAttributeId, argTcId, argOperatorId, argUnitId);
            _EJS_result = (PAttrAttachmentValue) super.postCreate(beanO, keyFromBean(_EJS_EnterpriseBean));
            _EJS_EnterpriseBean.ejbPostCreate(argAttributeId, argTcId, argOperatorId, argUnitId);

        }
        catch (javax.ejb.CreateException ex) {
            createFailed = true;
            throw ex;

        }
        catch (javax.ejb.FinderException ex) {
            createFailed = true;
            throw ex;

        }
        catch (javax.naming.NamingException ex) {
            createFailed = true;
            throw ex;

        }
        catch (java.rmi.RemoteException ex) {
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
     * Forwards value instead of argUnitId; value is typed Object, so any object passes through
     * this method unchanged.
     */
    public PAttrAttachmentValue create(Long argAttributeId, Long argTcId, Integer argOperatorId, Object value)
            throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException {

        com.ibm.ejs.container.BeanO beanO = null;
        com.ibm.commerce.utf.objects.PAttrAttachmentValue _EJS_result = null;
        boolean createFailed = false;

        try {
            beanO = super.createBeanO();
            com.ibm.commerce.utf.objects.PAttrAttachmentValueBean _EJS_EnterpriseBean = (com.ibm.commerce.utf.objects.PAttrAttachmentValueBean) beanO.getEnterpriseBean();
            _EJS_EnterpriseBean.ejbCreate(argAttributeId, argTcId, argOperatorId, value);
            _EJS_result = (PAttrAttachmentValue) super.postCreate(beanO, keyFromBean(_EJS_EnterpriseBean));
            _EJS_EnterpriseBean.ejbPostCreate(argAttributeId, argTcId, argOperatorId, value);

        }
        catch (javax.ejb.CreateException ex) {
            createFailed = true;
            throw ex;

        }
        catch (javax.ejb.FinderException ex) {
            createFailed = true;
            throw ex;

        }
        catch (javax.naming.NamingException ex) {
            createFailed = true;
            throw ex;

        }
        catch (java.rmi.RemoteException ex) {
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
     * Forwards both argUnitId and value, with the same failure handling as the other overloads.
     */
    public PAttrAttachmentValue create(Long argAttributeId, Long argTcId, Integer argOperatorId, String argUnitId, Object value)
            throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException {

        com.ibm.ejs.container.BeanO beanO = null;
        com.ibm.commerce.utf.objects.PAttrAttachmentValue _EJS_result = null;
        boolean createFailed = false;

        try {
            beanO = super.createBeanO();
            com.ibm.commerce.utf.objects.PAttrAttachmentValueBean _EJS_EnterpriseBean = (com.ibm.commerce.utf.objects.PAttrAttachmentValueBean) beanO.getEnterpriseBean();
            _EJS_EnterpriseBean.ejbCreate(argAttributeId, argTcId, argOperatorId, argUnitId, value);
            _EJS_result = (PAttrAttachmentValue) super.postCreate(beanO, keyFromBean(_EJS_EnterpriseBean));
            _EJS_EnterpriseBean.ejbPostCreate(argAttributeId, argTcId, argOperatorId, argUnitId, value);

        }
        catch (javax.ejb.CreateException ex) {
            createFailed = true;
            throw ex;

        }
        catch (javax.ejb.FinderException ex) {
            createFailed = true;
            throw ex;

        }
        catch (javax.naming.NamingException ex) {
            createFailed = true;
            throw ex;

        }
        catch (java.rmi.RemoteException ex) {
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
     * The parameter must be a PAttrAttachmentValueBean or the first cast throws
     * ClassCastException; only referenceNumber goes into the key, so beans with equal
     * referenceNumber values give keys holding the same number.
     */
    public Object keyFromBean(javax.ejb.EntityBean generalEJB) {
        PAttrAttachmentValueBean tmpEJB = (PAttrAttachmentValueBean) generalEJB;
        PAttrValueKey keyClass = new PAttrValueKey();
        // The field is read through the PAttrValueBeanBase view of the bean, and the key receives
        // the same Long reference.
        keyClass.referenceNumber = ((PAttrValueBeanBase) tmpEJB).referenceNumber;
        return keyClass;

    }

    /**
     * For example keyFromFields(Long.valueOf(42)) gives a key with referenceNumber 42, the value
     * keyFromBean copies from a bean holding 42; a null argument gives a key whose referenceNumber
     * is null.
     */
    public PAttrValueKey keyFromFields(java.lang.Long referenceNumber) {
        PAttrValueKey keyClass = new PAttrValueKey();
        keyClass.referenceNumber = referenceNumber;
        return keyClass;

    }

}
