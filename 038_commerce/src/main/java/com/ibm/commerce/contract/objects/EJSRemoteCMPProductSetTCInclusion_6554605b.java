/*
 * Exposes each business method of a product-set term/condition bean to remote callers by wrapping
 * a container-managed step around a direct call on the bean instance. Each method follows the same
 * sequence: create a fresh EJSDeployedSupport, ask the inherited container's preInvoke for the
 * bean under that method's index, call the bean through a cast to TermConditionBeanBase or
 * ProductSetTCInclusionBeanBase (or directly for the two copy methods), then call postInvoke with
 * the same index and support object in a finally block. Listed checked exceptions such as
 * NamingException or SQLException are recorded on the support object and rethrown as they are. Any
 * Throwable that matches no listed catch is recorded as unchecked and rethrown wrapped in a
 * RemoteException. The METHOD_ constants at the end hold the indices that pair each preInvoke with
 * its postInvoke.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ProductSetTCInclusionBeanBase;
import com.ibm.commerce.contract.objimpl.TermConditionBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Implements ProductSetTCInclusion by forwarding each call to the bean instance the container
 * supplies. It keeps no instance state of its own, only the static method indices, and it reads
 * the container reference inherited from EJSWrapper.
 */
public class EJSRemoteCMPProductSetTCInclusion_6554605b extends EJSWrapper implements ProductSetTCInclusion {

    /**
     * EJSRemoteCMPProductSetTCInclusion_6554605b
     */
    public EJSRemoteCMPProductSetTCInclusion_6554605b() throws java.rmi.RemoteException {
        // Does nothing beyond the EJSWrapper constructor; the container field that every method
        // reads is not assigned in this class.
        super();
    }

    /**
     * Returns the BusinessPolicyAccessBean array that TermConditionBeanBase builds for this bean,
     * under index 0. The later methods repeat this exact shape, so the notes here apply to them as
     * well.
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() 
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        // A new support object is created for each call, so the outcome recorded for one
        // invocation stays separate from every other invocation.
        EJSDeployedSupport s = new EJSDeployedSupport();
        // Starts as null so the variable is definitely assigned at the return, even though its
        // only real assignment is inside the try block.
        BusinessPolicyAccessBean[] _EJS_result = (BusinessPolicyAccessBean[]) null;
        try {
            // preInvoke receives this wrapper, index 0 and s, and hands back the bean instance for
            // this call. The cast to ProductSetTCInclusionBean fixes the static type that the next
            // line casts from.
            ProductSetTCInclusionBean beanRef = (ProductSetTCInclusionBean) container.preInvoke(
                    this, EJSRemoteCMPProductSetTCInclusion_6554605b.METHOD_0, s);
            // The second cast decides which class's getPolicies the call is compiled against. If
            // the instance were not of that type, the ClassCastException would fall to the
            // Throwable catch and reach the caller as a RemoteException.
            _EJS_result = ((TermConditionBeanBase) beanRef).getPolicies();
        } catch (javax.naming.NamingException ex) {
            // The checked exception is recorded on s before it is rethrown, so postInvoke can see
            // that the call ended with a declared exception. The caller then receives the same
            // NamingException object.
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            // FinderException is handled like the other two checked types. None of the three
            // extends another, so the order of their catches does not change which one matches.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            // An unlisted failure, for example a NullPointerException thrown inside the bean, is
            // rethrown as RemoteException with a fixed message and the original kept as its cause.
            // Callers therefore see only the listed checked types or RemoteException.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // The finally block runs on every exit path, rethrows included. It must pass the same
            // index and support object that preInvoke got, or the end of this call would be
            // reported under another method's index.
            container.postInvoke(this, EJSRemoteCMPProductSetTCInclusion_6554605b.METHOD_0, s);
        }
        // Returns the array reference produced by the bean, after postInvoke has already run.
        return _EJS_result;
    }

    /**
     * 
     * 
     * @param value java.lang.String
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String value) 
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        BusinessPolicyAccessBean[] _EJS_result = (BusinessPolicyAccessBean[]) null;
        try {
            // Index 1 keeps this call apart from getPolicies at index 0, even though both return
            // the same array type.
            ProductSetTCInclusionBean beanRef = (ProductSetTCInclusionBean) container.preInvoke(
                    this, EJSRemoteCMPProductSetTCInclusion_6554605b.METHOD_1, s);
            // The type string is passed on as given. This wrapper makes no null or empty check, so
            // such values reach getPoliciesByType as they are.
            _EJS_result = ((TermConditionBeanBase) beanRef).getPoliciesByType(value);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, EJSRemoteCMPProductSetTCInclusion_6554605b.METHOD_1, s);
        }
        // The result is whatever array the bean returned for that type string, possibly null.
        return _EJS_result;
    }

    /**
     * Same shape as getPolicies, using index 2 and returning ParticipantAccessBean[]. The three
     * checked exceptions are recorded on s and then rethrown.
     */
    public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() 
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        ParticipantAccessBean[] _EJS_result = (ParticipantAccessBean[]) null;
        try {
            ProductSetTCInclusionBean beanRef = (ProductSetTCInclusionBean) container.preInvoke(
                    this, EJSRemoteCMPProductSetTCInclusion_6554605b.METHOD_2, s);
            // Called through TermConditionBeanBase like most methods here, so the participant
            // lookup comes from that base class.
            _EJS_result = ((TermConditionBeanBase) beanRef).getParticipants();
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, EJSRemoteCMPProductSetTCInclusion_6554605b.METHOD_2, s);
        }
        return _EJS_result;
    }

    /**
     * 
     * 
     * @param value java.lang.Integer
     */
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer value) 
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        TermConditionDescriptionAccessBean _EJS_result = null;
        try {
            // The one-argument overload uses index 3 and the two-argument overload below uses 4,
            // so each overload has its own index.
            ProductSetTCInclusionBean beanRef = (ProductSetTCInclusionBean) container.preInvoke(
                    this, EJSRemoteCMPProductSetTCInclusion_6554605b.METHOD_3, s);
            // value may be null as far as this wrapper is concerned; any handling of null is left
            // to getDescription in TermConditionBeanBase.
            _EJS_result = ((TermConditionBeanBase) beanRef).getDescription(value);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, EJSRemoteCMPProductSetTCInclusion_6554605b.METHOD_3, s);
        }
        return _EJS_result;
    }

    /**
     * 
     * 
     * @param value1 java.lang.Integer
     * @param value2 java.lang.Integer
     */
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer value1, java.lang.Integer value2) 
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        TermConditionDescriptionAccessBean _EJS_result = null;
        try {
            // Index 4 belongs only to this overload. Reusing 3 here would make both overloads
            // indistinguishable to preInvoke and postInvoke.
            ProductSetTCInclusionBean beanRef = (ProductSetTCInclusionBean) container.preInvoke(
                    this, EJSRemoteCMPProductSetTCInclusion_6554605b.METHOD_4, s);
            // Both Integers are forwarded in the order received. Swapping them here would change
            // what the bean receives without any error being raised.
            _EJS_result = ((TermConditionBeanBase) beanRef).getDescription(value1, value2);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, EJSRemoteCMPProductSetTCInclusion_6554605b.METHOD_4, s);
        }
        return _EJS_result;
    }

    /**
     * 
     * 
     * @param value1 java.lang.Integer
     * @param value2 java.lang.Double
     * @param value3 java.lang.Integer
     * @param value4 java.lang.Integer
     */
    public int addProductSetAdjustment(java.lang.Integer value1, java.lang.Double value2, java.lang.Integer value3, java.lang.Integer value4) 
            throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        // An int result needs an explicit starting value for the same definite-assignment reason;
        // it holds 0 until the bean call assigns it.
        int _EJS_result = (int) 0;
        try {
            // Index 5 marks the add operation. The delete and update wrappers below use 6 and 7.
            ProductSetTCInclusionBean beanRef = (ProductSetTCInclusionBean) container.preInvoke(
                    this, EJSRemoteCMPProductSetTCInclusion_6554605b.METHOD_5, s);
            // The four arguments (Integer, Double, Integer, Integer) are forwarded in order, and
            // the int from the bean is returned without change.
            _EJS_result = ((TermConditionBeanBase) beanRef).addProductSetAdjustment(value1, value2, value3, value4);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            // For example, an IllegalArgumentException thrown by the bean takes this path: it is
            // recorded as unchecked, postInvoke still runs with index 5, and the caller receives a
            // RemoteException whose cause is that exception.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, EJSRemoteCMPProductSetTCInclusion_6554605b.METHOD_5, s);
        }
        return _EJS_result;
    }

    /**
     * 
     * 
     * @param value java.lang.Integer
     */
    public int deleteProductSetAdjustment(java.lang.Integer value) 
            throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        int _EJS_result = (int) 0;
        try {
            // Index 6 pairs this delete call with its postInvoke.
            ProductSetTCInclusionBean beanRef = (ProductSetTCInclusionBean) container.preInvoke(
                    this, EJSRemoteCMPProductSetTCInclusion_6554605b.METHOD_6, s);
            // The single Integer and the int result pass through unchanged; this wrapper adds no
            // checks of its own.
            _EJS_result = ((TermConditionBeanBase) beanRef).deleteProductSetAdjustment(value);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, EJSRemoteCMPProductSetTCInclusion_6554605b.METHOD_6, s);
        }
        return _EJS_result;
    }

    /**
     * 
     * 
     * @param value1 java.lang.Integer
     * @param value2 java.lang.Double
     * @param value3 java.lang.Integer
     * @param value4 java.lang.Integer
     */
    public int updateProductSetAdjustment(java.lang.Integer value1, java.lang.Double value2, java.lang.Integer value3, java.lang.Integer value4) 
            throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        int _EJS_result = (int) 0;
        try {
            // Uses index 7. It has the same argument types as the add wrapper but calls a
            // different bean method, so it needs its own index.
            ProductSetTCInclusionBean beanRef = (ProductSetTCInclusionBean) container.preInvoke(
                    this, EJSRemoteCMPProductSetTCInclusion_6554605b.METHOD_7, s);
            // Arguments go to updateProductSetAdjustment in the order received. A caller that
            // mixes up the two trailing Integers gets no error from this wrapper.
            _EJS_result = ((TermConditionBeanBase) beanRef).updateProductSetAdjustment(value1, value2, value3, value4);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, EJSRemoteCMPProductSetTCInclusion_6554605b.METHOD_7, s);
        }
        return _EJS_result;
    }

    /**
     * Declares only RemoteException, so just two catches are needed, and any other failure from
     * the bean reaches the caller wrapped in a RemoteException.
     */
    public java.lang.Double getEntireCatalogAdjustment() 
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Double _EJS_result = null;
        try {
            // Index 8.
            ProductSetTCInclusionBean beanRef = (ProductSetTCInclusionBean) container.preInvoke(
                    this, EJSRemoteCMPProductSetTCInclusion_6554605b.METHOD_8, s);
            // The Double is returned as the object the bean gives, so a null stays null. No
            // unboxing happens in this wrapper.
            _EJS_result = ((TermConditionBeanBase) beanRef).getEntireCatalogAdjustment();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, EJSRemoteCMPProductSetTCInclusion_6554605b.METHOD_8, s);
        }
        // A caller that unboxes this value directly must handle a possible null itself.
        return _EJS_result;
    }

    public java.lang.Integer getEntireCatalogSelected() 
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Integer _EJS_result = null;
        try {
            // Index 9 pairs this getter with its postInvoke.
            ProductSetTCInclusionBean beanRef = (ProductSetTCInclusionBean) container.preInvoke(
                    this, EJSRemoteCMPProductSetTCInclusion_6554605b.METHOD_9, s);
            // The Integer also stays boxed, so a null from the bean reaches the caller as null
            // instead of failing here.
            _EJS_result = ((TermConditionBeanBase) beanRef).getEntireCatalogSelected();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, EJSRemoteCMPProductSetTCInclusion_6554605b.METHOD_9, s);
        }
        return _EJS_result;
    }

    /**
     * 
     * 
     * @param value java.lang.Integer
     */
    public Integer[] findProductSetIdsByTCIdAndType(java.lang.Integer value) 
            throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Integer[] _EJS_result = (Integer[]) null;
        try {
            // Index 10.
            ProductSetTCInclusionBean beanRef = (ProductSetTCInclusionBean) container.preInvoke(
                    this, EJSRemoteCMPProductSetTCInclusion_6554605b.METHOD_10, s);
            // Forwards one Integer and returns the Integer array from TermConditionBeanBase. Both
            // NamingException and SQLException can end the call and are rethrown after being
            // recorded.
            _EJS_result = ((TermConditionBeanBase) beanRef).findProductSetIdsByTCIdAndType(value);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, EJSRemoteCMPProductSetTCInclusion_6554605b.METHOD_10, s);
        }
        return _EJS_result;
    }

    /**
     * The exclusion and inclusion getters use separate indices, 11 and 12. Both list SQLException
     * among the types they rethrow unchanged.
     */
    public Integer[] getExclusionProductSets() 
            throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Integer[] _EJS_result = (Integer[]) null;
        try {
            ProductSetTCInclusionBean beanRef = (ProductSetTCInclusionBean) container.preInvoke(
                    this, EJSRemoteCMPProductSetTCInclusion_6554605b.METHOD_11, s);
            // Takes no arguments; the array comes entirely from the bean's current state as
            // TermConditionBeanBase reads it.
            _EJS_result = ((TermConditionBeanBase) beanRef).getExclusionProductSets();
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, EJSRemoteCMPProductSetTCInclusion_6554605b.METHOD_11, s);
        }
        return _EJS_result;
    }

    public Integer[] getInclusionProductSets() 
            throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Integer[] _EJS_result = (Integer[]) null;
        try {
            ProductSetTCInclusionBean beanRef = (ProductSetTCInclusionBean) container.preInvoke(
                    this, EJSRemoteCMPProductSetTCInclusion_6554605b.METHOD_12, s);
            // Same path as the exclusion getter, but calls getInclusionProductSets under index 12.
            _EJS_result = ((TermConditionBeanBase) beanRef).getInclusionProductSets();
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, EJSRemoteCMPProductSetTCInclusion_6554605b.METHOD_12, s);
        }
        return _EJS_result;
    }

    /**
     * 
     * 
     * @param value java.lang.Long
     */
    public java.lang.Long createNewVersion(java.lang.Long value) 
            throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Long _EJS_result = null;
        try {
            // Index 13.
            ProductSetTCInclusionBean beanRef = (ProductSetTCInclusionBean) container.preInvoke(
                    this, EJSRemoteCMPProductSetTCInclusion_6554605b.METHOD_13, s);
            // Called through ProductSetTCInclusionBeanBase instead of TermConditionBeanBase, so
            // the versioning logic comes from the product-set base class. The Long argument and
            // the Long result pass through.
            _EJS_result = ((ProductSetTCInclusionBeanBase) beanRef).createNewVersion(value);
        } catch (org.xml.sax.SAXException ex) {
            // This wrapper catches and rethrows six checked types after recording them:
            // SAXException, IOException, CreateException, FinderException, RemoveException and
            // NamingException.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.io.IOException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.RemoveException ex) {
            // RemoveException is among the types this method declares, so it is rethrown with its
            // own type and not wrapped.
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, EJSRemoteCMPProductSetTCInclusion_6554605b.METHOD_13, s);
        }
        return _EJS_result;
    }

    public java.lang.Long[] getPriceListIds() 
            throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Long[] _EJS_result = (Long[]) null;
        try {
            // Index 14.
            ProductSetTCInclusionBean beanRef = (ProductSetTCInclusionBean) container.preInvoke(
                    this, EJSRemoteCMPProductSetTCInclusion_6554605b.METHOD_14, s);
            // Returns the Long array from TermConditionBeanBase. Here the catch list starts with
            // CreateException, which is harmless because none of the listed checked types extends
            // another.
            _EJS_result = ((TermConditionBeanBase) beanRef).getPriceListIds();
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, EJSRemoteCMPProductSetTCInclusion_6554605b.METHOD_14, s);
        }
        return _EJS_result;
    }

    public java.lang.String getTcSubType() 
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        String _EJS_result = null;
        try {
            // Index 15.
            ProductSetTCInclusionBean beanRef = (ProductSetTCInclusionBean) container.preInvoke(
                    this, EJSRemoteCMPProductSetTCInclusion_6554605b.METHOD_15, s);
            // Returns the subtype string as the bean gives it. A null is passed back unchanged.
            _EJS_result = ((TermConditionBeanBase) beanRef).getTcSubType();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, EJSRemoteCMPProductSetTCInclusion_6554605b.METHOD_15, s);
        }
        return _EJS_result;
    }

    public java.lang.String getXMLString() 
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        String _EJS_result = null;
        try {
            // Index 16 is the no-argument form and index 17 the boolean form.
            ProductSetTCInclusionBean beanRef = (ProductSetTCInclusionBean) container.preInvoke(
                    this, EJSRemoteCMPProductSetTCInclusion_6554605b.METHOD_16, s);
            // Like createNewVersion, this goes through ProductSetTCInclusionBeanBase, so the XML
            // text is built by the product-set base class.
            _EJS_result = ((ProductSetTCInclusionBeanBase) beanRef).getXMLString();
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, EJSRemoteCMPProductSetTCInclusion_6554605b.METHOD_16, s);
        }
        return _EJS_result;
    }

    /**
     * 
     * 
     * @param value boolean
     */
    public java.lang.String getXMLString(boolean value) 
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        String _EJS_result = null;
        try {
            ProductSetTCInclusionBean beanRef = (ProductSetTCInclusionBean) container.preInvoke(
                    this, EJSRemoteCMPProductSetTCInclusion_6554605b.METHOD_17, s);
            // The boolean is a primitive, so unlike the boxed arguments elsewhere it can never be
            // null on its way to the bean.
            _EJS_result = ((ProductSetTCInclusionBeanBase) beanRef).getXMLString(value);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, EJSRemoteCMPProductSetTCInclusion_6554605b.METHOD_17, s);
        }
        return _EJS_result;
    }

    /**
     * 
     * 
     * @param value java.lang.Integer
     */
    public java.lang.String[] getXMLDefinitions(java.lang.Integer value) 
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        String[] _EJS_result = (String[]) null;
        try {
            // Index 18.
            ProductSetTCInclusionBean beanRef = (ProductSetTCInclusionBean) container.preInvoke(
                    this, EJSRemoteCMPProductSetTCInclusion_6554605b.METHOD_18, s);
            // Forwards one Integer and returns a String array. SQLException joins the three usual
            // checked types in the rethrown set.
            _EJS_result = ((TermConditionBeanBase) beanRef).getXMLDefinitions(value);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, EJSRemoteCMPProductSetTCInclusion_6554605b.METHOD_18, s);
        }
        return _EJS_result;
    }

    /**
     * 
     * 
     * @param value java.lang.Integer
     */
    public java.lang.String[] getXMLStrings(java.lang.Integer value) 
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        String[] _EJS_result = (String[]) null;
        try {
            // Index 19 keeps this apart from getXMLDefinitions, which has the same argument and
            // result types.
            ProductSetTCInclusionBean beanRef = (ProductSetTCInclusionBean) container.preInvoke(
                    this, EJSRemoteCMPProductSetTCInclusion_6554605b.METHOD_19, s);
            // Also answered by TermConditionBeanBase; the array reference from the bean is
            // returned as is.
            _EJS_result = ((TermConditionBeanBase) beanRef).getXMLStrings(value);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, EJSRemoteCMPProductSetTCInclusion_6554605b.METHOD_19, s);
        }
        return _EJS_result;
    }

    public java.util.Hashtable _copyFromEJB() 
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Hashtable _EJS_result = null;
        try {
            // Index 20.
            ProductSetTCInclusionBean beanRef = (ProductSetTCInclusionBean) container.preInvoke(
                    this, EJSRemoteCMPProductSetTCInclusion_6554605b.METHOD_20, s);
            // Called on beanRef without a cast to a base class, so the method is resolved through
            // the ProductSetTCInclusionBean type. The Hashtable it returns goes back to the
            // caller.
            _EJS_result = beanRef._copyFromEJB();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, EJSRemoteCMPProductSetTCInclusion_6554605b.METHOD_20, s);
        }
        return _EJS_result;
    }

    public java.util.Vector getProductSetAdjustments() 
            throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Vector _EJS_result = null;
        try {
            // Index 21.
            ProductSetTCInclusionBean beanRef = (ProductSetTCInclusionBean) container.preInvoke(
                    this, EJSRemoteCMPProductSetTCInclusion_6554605b.METHOD_21, s);
            // Returns a raw Vector from TermConditionBeanBase. The element types are whatever the
            // bean puts in, with no checks here.
            _EJS_result = ((TermConditionBeanBase) beanRef).getProductSetAdjustments();
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, EJSRemoteCMPProductSetTCInclusion_6554605b.METHOD_21, s);
        }
        return _EJS_result;
    }

    public void markForDelete() 
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        // Void methods keep the same pairing of preInvoke and postInvoke but have no result
        // variable, so a normal return means the bean call finished without throwing.
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            // Index 22.
            ProductSetTCInclusionBean beanRef = (ProductSetTCInclusionBean) container.preInvoke(
                    this, EJSRemoteCMPProductSetTCInclusion_6554605b.METHOD_22, s);
            ((TermConditionBeanBase) beanRef).markForDelete();
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, EJSRemoteCMPProductSetTCInclusion_6554605b.METHOD_22, s);
        }
    }

    /**
     * 
     * 
     * @param value org.w3c.dom.Element
     */
    public void parseXMLElement(org.w3c.dom.Element value) 
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            // Index 23.
            ProductSetTCInclusionBean beanRef = (ProductSetTCInclusionBean) container.preInvoke(
                    this, EJSRemoteCMPProductSetTCInclusion_6554605b.METHOD_23, s);
            ((ProductSetTCInclusionBeanBase) beanRef).parseXMLElement(value);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            // RemoveException is declared here as well as in createNewVersion, and it is rethrown
            // with its own type after being recorded.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, EJSRemoteCMPProductSetTCInclusion_6554605b.METHOD_23, s);
        }
    }

    /**
     * 
     * 
     * @param value java.lang.Double
     */
    public void setEntireCatalogAdjustment(java.lang.Double value) 
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            // The Double overload uses index 24 and the String overload uses 25.
            ProductSetTCInclusionBean beanRef = (ProductSetTCInclusionBean) container.preInvoke(
                    this, EJSRemoteCMPProductSetTCInclusion_6554605b.METHOD_24, s);
            ((TermConditionBeanBase) beanRef).setEntireCatalogAdjustment(value);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, EJSRemoteCMPProductSetTCInclusion_6554605b.METHOD_24, s);
        }
    }

    /**
     * 
     * 
     * @param value java.lang.String
     */
    public void setEntireCatalogAdjustment(java.lang.String value) 
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            // Index 25.
            ProductSetTCInclusionBean beanRef = (ProductSetTCInclusionBean) container.preInvoke(
                    this, EJSRemoteCMPProductSetTCInclusion_6554605b.METHOD_25, s);
            ((TermConditionBeanBase) beanRef).setEntireCatalogAdjustment(value);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, EJSRemoteCMPProductSetTCInclusion_6554605b.METHOD_25, s);
        }
    }

    /**
     * 
     * 
     * @param value java.lang.Integer
     */
    public void setEntireCatalogSelected(java.lang.Integer value) 
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            // Index 26 is the Integer form; index 27 is the String form.
            ProductSetTCInclusionBean beanRef = (ProductSetTCInclusionBean) container.preInvoke(
                    this, EJSRemoteCMPProductSetTCInclusion_6554605b.METHOD_26, s);
            ((TermConditionBeanBase) beanRef).setEntireCatalogSelected(value);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, EJSRemoteCMPProductSetTCInclusion_6554605b.METHOD_26, s);
        }
    }

    /**
     * 
     * 
     * @param value java.lang.String
     */
    public void setEntireCatalogSelected(java.lang.String value) 
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            ProductSetTCInclusionBean beanRef = (ProductSetTCInclusionBean) container.preInvoke(
                    this, EJSRemoteCMPProductSetTCInclusion_6554605b.METHOD_27, s);
            ((TermConditionBeanBase) beanRef).setEntireCatalogSelected(value);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, EJSRemoteCMPProductSetTCInclusion_6554605b.METHOD_27, s);
        }
    }

    /**
     * 
     * 
     * @param value1 java.lang.Long
     * @param value2 java.lang.Integer
     * @param value3 java.lang.String
     * @param value4 java.lang.Integer
     */
    public void setXMLDefinition(java.lang.Long value1, java.lang.Integer value2, java.lang.String value3, java.lang.Integer value4) 
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            // Index 28 is the String-content form; the Element-content form below uses 29.
            ProductSetTCInclusionBean beanRef = (ProductSetTCInclusionBean) container.preInvoke(
                    this, EJSRemoteCMPProductSetTCInclusion_6554605b.METHOD_28, s);
            ((TermConditionBeanBase) beanRef).setXMLDefinition(value1, value2, value3, value4);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.sql.SQLException ex) {
            // SQLException is rethrown unwrapped, as in the other methods that declare it.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, EJSRemoteCMPProductSetTCInclusion_6554605b.METHOD_28, s);
        }
    }

    /**
     * 
     * 
     * @param value1 java.lang.Long
     * @param value2 java.lang.Integer
     * @param value3 org.w3c.dom.Element
     * @param value4 java.lang.Integer
     */
    public void setXMLDefinition(java.lang.Long value1, java.lang.Integer value2, org.w3c.dom.Element value3, java.lang.Integer value4) 
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            // Index 29.
            ProductSetTCInclusionBean beanRef = (ProductSetTCInclusionBean) container.preInvoke(
                    this, EJSRemoteCMPProductSetTCInclusion_6554605b.METHOD_29, s);
            ((TermConditionBeanBase) beanRef).setXMLDefinition(value1, value2, value3, value4);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, EJSRemoteCMPProductSetTCInclusion_6554605b.METHOD_29, s);
        }
    }

    /**
     * 
     * 
     * @param value java.util.Hashtable
     */
    public void _copyToEJB(java.util.Hashtable value) 
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            // Index 30, the highest of the indices.
            ProductSetTCInclusionBean beanRef = (ProductSetTCInclusionBean) container.preInvoke(
                    this, EJSRemoteCMPProductSetTCInclusion_6554605b.METHOD_30, s);
            // Like _copyFromEJB, called on beanRef without a base-class cast. The Hashtable is
            // handed over as given, null included.
            beanRef._copyToEJB(value);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, EJSRemoteCMPProductSetTCInclusion_6554605b.METHOD_30, s);
        }
    }

    // Method indices passed to the container's preInvoke/postInvoke.
    private final static int METHOD_0 = 0;
    /**
     * Each value equals the number in its name. The declarations are sorted by name as text (0, 1,
     * 10 … 19, 2, 20 …), which does not affect the values.
     */
    private final static int METHOD_1 = 1;
    private final static int METHOD_10 = 10;
    private final static int METHOD_11 = 11;
    private final static int METHOD_12 = 12;
    private final static int METHOD_13 = 13;
    private final static int METHOD_14 = 14;
    private final static int METHOD_15 = 15;
    private final static int METHOD_16 = 16;
    private final static int METHOD_17 = 17;
    private final static int METHOD_18 = 18;
    private final static int METHOD_19 = 19;
    private final static int METHOD_2 = 2;
    /**
     * Values 0 to 30 follow the order in which the methods appear, from getPolicies at 0 to
     * _copyToEJB at 30. Changing a value would change the index that both preInvoke and postInvoke
     * receive for that method.
     */
    private final static int METHOD_20 = 20;
    private final static int METHOD_21 = 21;
    private final static int METHOD_22 = 22;
    private final static int METHOD_23 = 23;
    private final static int METHOD_24 = 24;
    private final static int METHOD_25 = 25;
    private final static int METHOD_26 = 26;
    private final static int METHOD_27 = 27;
    private final static int METHOD_28 = 28;
    private final static int METHOD_29 = 29;
    private final static int METHOD_3 = 3;
    /**
     * Used only by _copyToEJB. Any added method needs a new value not already taken.
     */
    private final static int METHOD_30 = 30;
    private final static int METHOD_4 = 4;
    private final static int METHOD_5 = 5;
    private final static int METHOD_6 = 6;
    private final static int METHOD_7 = 7;
    private final static int METHOD_8 = 8;
    private final static int METHOD_9 = 9;
}
