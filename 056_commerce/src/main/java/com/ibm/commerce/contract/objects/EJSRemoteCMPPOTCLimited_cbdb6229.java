/*
 * Exposes the POTCLimited remote interface by routing each of its methods through the EJB
 * container to a POTCLimitedBean instance. Every method follows the same sequence: it creates a
 * fresh EJSDeployedSupport, asks container.preInvoke for the bean to call under a fixed method
 * index, and forwards the call with its arguments unchanged. It then runs container.postInvoke in
 * a finally block with the same index and support object. Declared checked exceptions are recorded
 * on the support object as checked and rethrown as they are, while any other Throwable is recorded
 * as unchecked and wrapped in a RemoteException. The only shared state is the container field
 * inherited from EJSWrapper; each call keeps its own support object.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote wrapper whose 31 business methods use preInvoke and postInvoke indices 0 through 30, each
 * index exactly once, in declaration order. The index is the only thing that tells the container
 * which method is running, so adding, removing or reordering methods means renumbering both calls
 * in every affected method together.
 */
public class EJSRemoteCMPPOTCLimited_cbdb6229
        extends EJSWrapper
        implements POTCLimited {
    /**
     * Sets no fields of its own; the container field that every method below reads comes from
     * EJSWrapper, and this constructor only passes control to the superclass constructor.
     */
    public EJSRemoteCMPPOTCLimited_cbdb6229()
            throws java.rmi.RemoteException {
        super();
    }

    /**
     * Forwards getPolicies under method index 0 and returns the bean's array as it is.
     * NamingException, CreateException and FinderException reach the caller unchanged, and
     * anything outside the throws clause arrives wrapped in a RemoteException.
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies()
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        // A new support object per call keeps the exception recorded for one invocation from
        // leaking into another, and it is the object later handed to postInvoke.
        EJSDeployedSupport s = new EJSDeployedSupport();
        // Starts as null so that the variable is definitely assigned when the return statement
        // after the try runs.
        com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result = null;
        try {

            // Alias of s; both names refer to the same support object, so whatever preInvoke
            // stores on it is visible to postInvoke through s.
            EJSDeployedSupport _EJS_s = s;
            // preInvoke receives this wrapper, index 0 and the support object, and returns the
            // bean instance to call; the cast to POTCLimitedBean must succeed before the business
            // call is made.
            POTCLimitedBean _EJS_beanRef = (POTCLimitedBean) container.preInvoke(this, 0, _EJS_s);
            // The cast to TermConditionBeanBase selects the type through which getPolicies is
            // invoked; the bean's own result becomes the wrapper's result without copying or
            // filtering.
            result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) _EJS_beanRef).getPolicies();
        } catch (javax.naming.NamingException ex) {
            // Marks the exception as checked on the support object before rethrowing, so
            // postInvoke, which receives the same object in the finally block, sees how the call
            // ended.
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
            // Catches everything the earlier clauses did not. For example, a NullPointerException
            // thrown by the bean is recorded as unchecked and then reaches the caller as a
            // RemoteException with the message "bean method raised unchecked exception" and the
            // NullPointerException as its cause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Runs after a normal return and after every catch branch, including the ones that
            // rethrow, so each preInvoke with index 0 is paired with a postInvoke with the same
            // index and support object.
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     * Same pattern as getPolicies under index 1; argPolicyType is passed to the bean untouched, so
     * a null type goes through as null and its handling is left to the bean.
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String argPolicyType)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result = null;
        try {

            EJSDeployedSupport _EJS_s = s;
            // Index 1 identifies getPoliciesByType to the container and must equal the index in
            // the postInvoke call of this method.
            POTCLimitedBean _EJS_beanRef = (POTCLimitedBean) container.preInvoke(this, 1, _EJS_s);
            result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) _EJS_beanRef).getPoliciesByType(argPolicyType);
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
            // Pairs with the preInvoke call above using index 1; a mismatch here would report a
            // different method to the container at the end of the call.
            container.postInvoke(this, 1, s);
        }
        return result;
    }

    /**
     * Forwards getParticipants under index 2 with no arguments and returns the
     * ParticipantAccessBean array produced by the bean.
     */
    public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants()
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.contract.objects.ParticipantAccessBean[] result = null;
        try {

            EJSDeployedSupport _EJS_s = s;
            POTCLimitedBean _EJS_beanRef = (POTCLimitedBean) container.preInvoke(this, 2, _EJS_s);
            result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) _EJS_beanRef).getParticipants();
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
            // Closes the index 2 invocation whether the bean call returned or threw.
            container.postInvoke(this, 2, s);
        }
        return result;
    }

    /**
     * One-argument getDescription, dispatched under index 3; the overload that also takes a store
     * id uses index 4, so the two overloads stay distinguishable to the container even though they
     * share a name.
     */
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer argLanguageId)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result = null;
        try {

            EJSDeployedSupport _EJS_s = s;
            POTCLimitedBean _EJS_beanRef = (POTCLimitedBean) container.preInvoke(this, 3, _EJS_s);
            // argLanguageId is handed over as the same Integer object the caller passed.
            result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) _EJS_beanRef).getDescription(argLanguageId);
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
            container.postInvoke(this, 3, s);
        }
        return result;
    }

    /**
     * Two-argument getDescription under index 4; language_id and storeId are passed in that order,
     * matching the bean method's parameter order.
     */
    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer language_id, java.lang.Integer storeId)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result = null;
        try {

            EJSDeployedSupport _EJS_s = s;
            POTCLimitedBean _EJS_beanRef = (POTCLimitedBean) container.preInvoke(this, 4, _EJS_s);
            // Argument order matters here because both parameters are Integer; swapping them would
            // still compile but would pass the store id as the language.
            result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) _EJS_beanRef).getDescription(language_id, storeId);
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
            container.postInvoke(this, 4, s);
        }
        return result;
    }

    /**
     * Forwards addProductSetAdjustment under index 5 and returns the bean's int. The throws clause
     * adds SQLException, which is recorded as checked and rethrown like NamingException and
     * CreateException.
     */
    public int addProductSetAdjustment(java.lang.Integer productsetId, java.lang.Double adjustment, java.lang.Integer precedence, java.lang.Integer type)
            throws java.rmi.RemoteException, javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        // A primitive result needs a starting value too; 0 is used because the return sits after
        // the try statement.
        int result = 0;
        try {

            EJSDeployedSupport _EJS_s = s;
            POTCLimitedBean _EJS_beanRef = (POTCLimitedBean) container.preInvoke(this, 5, _EJS_s);
            // All four boxed arguments go through in the caller's order: productsetId, adjustment,
            // precedence, type. Because three of them are Integer, a reordering would not be
            // caught by the compiler.
            result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) _EJS_beanRef).addProductSetAdjustment(productsetId, adjustment, precedence, type);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            // SQLException is unrelated to the other caught types, so its position among the catch
            // clauses does not change which clause runs.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 5, s);
        }
        return result;
    }

    /**
     * Forwards deleteProductSetAdjustment under index 6 with only the product set id and returns
     * the bean's int unchanged.
     */
    public int deleteProductSetAdjustment(java.lang.Integer productsetId)
            throws java.rmi.RemoteException, javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        int result = 0;
        try {

            EJSDeployedSupport _EJS_s = s;
            POTCLimitedBean _EJS_beanRef = (POTCLimitedBean) container.preInvoke(this, 6, _EJS_s);
            result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) _EJS_beanRef).deleteProductSetAdjustment(productsetId);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Ends the index 6 invocation on every path out of the try block.
            container.postInvoke(this, 6, s);
        }
        return result;
    }

    /**
     * Forwards updateProductSetAdjustment under index 7 with the same four parameters as
     * addProductSetAdjustment, in the same order, and returns the bean's int.
     */
    public int updateProductSetAdjustment(java.lang.Integer productsetId, java.lang.Double adjustment, java.lang.Integer precedence, java.lang.Integer type)
            throws java.rmi.RemoteException, javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        int result = 0;
        try {

            EJSDeployedSupport _EJS_s = s;
            POTCLimitedBean _EJS_beanRef = (POTCLimitedBean) container.preInvoke(this, 7, _EJS_s);
            result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) _EJS_beanRef).updateProductSetAdjustment(productsetId, adjustment, precedence, type);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Uses index 7 to match the preInvoke call of updateProductSetAdjustment.
            container.postInvoke(this, 7, s);
        }
        return result;
    }

    /**
     * Forwards getEntireCatalogAdjustment under index 8. Only RemoteException is declared, so any
     * exception the bean raises reaches the caller wrapped in a RemoteException rather than as its
     * own type.
     */
    public java.lang.Double getEntireCatalogAdjustment()
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.Double result = null;
        try {

            EJSDeployedSupport _EJS_s = s;
            POTCLimitedBean _EJS_beanRef = (POTCLimitedBean) container.preInvoke(this, 8, _EJS_s);
            // The Double is returned as the bean produced it; null stays null, with no conversion
            // to a primitive.
            result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) _EJS_beanRef).getEntireCatalogAdjustment();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // With no checked exceptions declared for this method, this is the branch taken by
            // every other failure from the bean or the container.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 8, s);
        }
        return result;
    }

    /**
     * Forwards getEntireCatalogSelected under index 9 with the same exception shape as
     * getEntireCatalogAdjustment, returning the bean's Integer as it is.
     */
    public java.lang.Integer getEntireCatalogSelected()
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.Integer result = null;
        try {

            EJSDeployedSupport _EJS_s = s;
            POTCLimitedBean _EJS_beanRef = (POTCLimitedBean) container.preInvoke(this, 9, _EJS_s);
            result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) _EJS_beanRef).getEntireCatalogSelected();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 9, s);
        }
        return result;
    }

    /**
     * Forwards findProductSetIdsByTCIdAndType under index 10, passing the type argument unchanged
     * and returning the bean's Integer array. NamingException, CreateException and SQLException
     * are rethrown as declared.
     */
    public java.lang.Integer[] findProductSetIdsByTCIdAndType(java.lang.Integer type)
            throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.Integer[] result = null;
        try {

            EJSDeployedSupport _EJS_s = s;
            POTCLimitedBean _EJS_beanRef = (POTCLimitedBean) container.preInvoke(this, 10, _EJS_s);
            result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) _EJS_beanRef).findProductSetIdsByTCIdAndType(type);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Releases the index 10 invocation with the same support object that preInvoke
            // received.
            container.postInvoke(this, 10, s);
        }
        return result;
    }

    /**
     * Forwards getExclusionProductSets under index 11; it has the same exception list as
     * getInclusionProductSets, which uses index 12.
     */
    public java.lang.Integer[] getExclusionProductSets()
            throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.Integer[] result = null;
        try {

            EJSDeployedSupport _EJS_s = s;
            POTCLimitedBean _EJS_beanRef = (POTCLimitedBean) container.preInvoke(this, 11, _EJS_s);
            result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) _EJS_beanRef).getExclusionProductSets();
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 11, s);
        }
        return result;
    }

    /**
     * Forwards getInclusionProductSets under index 12 and returns the bean's array without change.
     */
    public java.lang.Integer[] getInclusionProductSets()
            throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.Integer[] result = null;
        try {

            EJSDeployedSupport _EJS_s = s;
            POTCLimitedBean _EJS_beanRef = (POTCLimitedBean) container.preInvoke(this, 12, _EJS_s);
            result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) _EJS_beanRef).getInclusionProductSets();
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 12, s);
        }
        return result;
    }

    /**
     * Forwards createNewVersion under index 13, passing argNewTradingId and returning the bean's
     * Long. This method declares the widest set of checked exceptions here: SAXException,
     * IOException, CreateException, FinderException, RemoveException and NamingException.
     */
    public java.lang.Long createNewVersion(java.lang.Long argNewTradingId)
            throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.Long result = null;
        try {

            EJSDeployedSupport _EJS_s = s;
            POTCLimitedBean _EJS_beanRef = (POTCLimitedBean) container.preInvoke(this, 13, _EJS_s);
            // Unlike most methods, the call goes through POTCLimitedBeanBase rather than
            // TermConditionBeanBase, so this is the type whose createNewVersion runs.
            result = ((com.ibm.commerce.contract.objimpl.POTCLimitedBeanBase) _EJS_beanRef).createNewVersion(argNewTradingId);
        } catch (org.xml.sax.SAXException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.io.IOException ex) {
            // Reached only by IOExceptions that are not RemoteExceptions, because the
            // RemoteException clause above catches that subclass first. Java rejects the reverse
            // order, since the RemoteException clause would then be unreachable.
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Ends the index 13 invocation after success or after any of the seven catch branches.
            container.postInvoke(this, 13, s);
        }
        return result;
    }

    /**
     * Forwards getPriceListIds under index 14 and returns the bean's Long array. Its catch clauses
     * list CreateException first, but because the three checked types are unrelated, the order has
     * no effect.
     */
    public java.lang.Long[] getPriceListIds()
            throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.Long[] result = null;
        try {

            EJSDeployedSupport _EJS_s = s;
            POTCLimitedBean _EJS_beanRef = (POTCLimitedBean) container.preInvoke(this, 14, _EJS_s);
            result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) _EJS_beanRef).getPriceListIds();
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
            container.postInvoke(this, 14, s);
        }
        return result;
    }

    /**
     * Forwards getTcSubType under index 15; only RemoteException is declared, so every bean
     * failure is converted to one.
     */
    public java.lang.String getTcSubType()
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.String result = null;
        try {

            EJSDeployedSupport _EJS_s = s;
            POTCLimitedBean _EJS_beanRef = (POTCLimitedBean) container.preInvoke(this, 15, _EJS_s);
            result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) _EJS_beanRef).getTcSubType();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 15, s);
        }
        return result;
    }

    /**
     * No-argument getXMLString under index 16, invoked through POTCLimitedBeanBase; the boolean
     * overload below uses index 17.
     */
    public java.lang.String getXMLString()
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.String result = null;
        try {

            EJSDeployedSupport _EJS_s = s;
            POTCLimitedBean _EJS_beanRef = (POTCLimitedBean) container.preInvoke(this, 16, _EJS_s);
            // Returns the bean's string directly; a null result from the bean is returned as null.
            result = ((com.ibm.commerce.contract.objimpl.POTCLimitedBeanBase) _EJS_beanRef).getXMLString();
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
            container.postInvoke(this, 16, s);
        }
        return result;
    }

    /**
     * The getXMLString overload taking tcdata, under index 17; the flag is passed as is, and its
     * meaning is decided by the bean method.
     */
    public java.lang.String getXMLString(boolean tcdata)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.String result = null;
        try {

            EJSDeployedSupport _EJS_s = s;
            POTCLimitedBean _EJS_beanRef = (POTCLimitedBean) container.preInvoke(this, 17, _EJS_s);
            result = ((com.ibm.commerce.contract.objimpl.POTCLimitedBeanBase) _EJS_beanRef).getXMLString(tcdata);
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
            // Index 17 here must match the preInvoke call of this overload, not the index 16 used
            // by the no-argument version.
            container.postInvoke(this, 17, s);
        }
        return result;
    }

    /**
     * Forwards getXMLDefinitions under index 18 with the type argument and returns the bean's
     * String array. SQLException joins NamingException, CreateException and FinderException as
     * declared checked exceptions.
     */
    public java.lang.String[] getXMLDefinitions(java.lang.Integer type)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.String[] result = null;
        try {

            EJSDeployedSupport _EJS_s = s;
            POTCLimitedBean _EJS_beanRef = (POTCLimitedBean) container.preInvoke(this, 18, _EJS_s);
            result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) _EJS_beanRef).getXMLDefinitions(type);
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
            // SQLException is caught after RemoteException here; since neither type extends the
            // other, this order and the reverse behave the same.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 18, s);
        }
        return result;
    }

    /**
     * Forwards getXMLStrings under index 19 with the same parameter and exception shape as
     * getXMLDefinitions.
     */
    public java.lang.String[] getXMLStrings(java.lang.Integer type)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.String[] result = null;
        try {

            EJSDeployedSupport _EJS_s = s;
            POTCLimitedBean _EJS_beanRef = (POTCLimitedBean) container.preInvoke(this, 19, _EJS_s);
            result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) _EJS_beanRef).getXMLStrings(type);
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
            // Closes the index 19 invocation.
            container.postInvoke(this, 19, s);
        }
        return result;
    }

    /**
     * Forwards _copyFromEJB under index 20 and returns the Hashtable built by the bean; the caller
     * receives that Hashtable itself, with nothing added or removed by the wrapper.
     */
    public java.util.Hashtable _copyFromEJB()
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Hashtable result = null;
        try {

            EJSDeployedSupport _EJS_s = s;
            POTCLimitedBean _EJS_beanRef = (POTCLimitedBean) container.preInvoke(this, 20, _EJS_s);
            // Called directly on the POTCLimitedBean reference with no further cast, unlike the
            // other business methods, which go through a base-class type.
            result = _EJS_beanRef._copyFromEJB();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 20, s);
        }
        return result;
    }

    /**
     * Forwards getProductSetAdjustments under index 21 and returns the bean's Vector without
     * inspecting its elements.
     */
    public java.util.Vector getProductSetAdjustments()
            throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Vector result = null;
        try {

            EJSDeployedSupport _EJS_s = s;
            POTCLimitedBean _EJS_beanRef = (POTCLimitedBean) container.preInvoke(this, 21, _EJS_s);
            result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) _EJS_beanRef).getProductSetAdjustments();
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
            // Ends the index 21 invocation on every exit path.
            container.postInvoke(this, 21, s);
        }
        return result;
    }

    /**
     * Forwards markForDelete under index 22; as a void method it keeps no result variable, but it
     * rethrows NamingException, CreateException and FinderException like the value-returning
     * methods.
     */
    public void markForDelete()
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {

            EJSDeployedSupport _EJS_s = s;
            POTCLimitedBean _EJS_beanRef = (POTCLimitedBean) container.preInvoke(this, 22, _EJS_s);
            ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) _EJS_beanRef).markForDelete();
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
            // postInvoke still runs after a void call, so the container sees the end of the index
            // 22 invocation even though nothing is returned.
            container.postInvoke(this, 22, s);
        }
    }

    /**
     * Forwards parseXMLElement under index 23 through POTCLimitedBeanBase, passing the DOM element
     * unchanged. RemoveException is declared in addition to NamingException, CreateException and
     * FinderException.
     */
    public void parseXMLElement(org.w3c.dom.Element argElement)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {

            EJSDeployedSupport _EJS_s = s;
            POTCLimitedBean _EJS_beanRef = (POTCLimitedBean) container.preInvoke(this, 23, _EJS_s);
            ((com.ibm.commerce.contract.objimpl.POTCLimitedBeanBase) _EJS_beanRef).parseXMLElement(argElement);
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
            // RemoveException gets its own clause so that it is rethrown as declared instead of
            // being wrapped by the Throwable branch below.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 23, s);
        }
    }

    /**
     * Double overload of setEntireCatalogAdjustment under index 24; the String overload uses index
     * 25. Only RemoteException is declared, so any bean failure is wrapped.
     */
    public void setEntireCatalogAdjustment(java.lang.Double entireCatalogAdjustment)
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {

            EJSDeployedSupport _EJS_s = s;
            POTCLimitedBean _EJS_beanRef = (POTCLimitedBean) container.preInvoke(this, 24, _EJS_s);
            ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) _EJS_beanRef).setEntireCatalogAdjustment(entireCatalogAdjustment);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Index 24 must stay distinct from the String overload's 25, since the container
            // cannot tell the overloads apart by name alone.
            container.postInvoke(this, 24, s);
        }
    }

    /**
     * String overload of setEntireCatalogAdjustment under index 25; the string goes to the bean as
     * is, with no parsing in the wrapper.
     */
    public void setEntireCatalogAdjustment(java.lang.String entireCatalogAdjustment)
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {

            EJSDeployedSupport _EJS_s = s;
            POTCLimitedBean _EJS_beanRef = (POTCLimitedBean) container.preInvoke(this, 25, _EJS_s);
            ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) _EJS_beanRef).setEntireCatalogAdjustment(entireCatalogAdjustment);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 25, s);
        }
    }

    /**
     * Integer overload of setEntireCatalogSelected under index 26; the String overload below uses
     * index 27.
     */
    public void setEntireCatalogSelected(java.lang.Integer entireCatalogSelected)
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {

            EJSDeployedSupport _EJS_s = s;
            POTCLimitedBean _EJS_beanRef = (POTCLimitedBean) container.preInvoke(this, 26, _EJS_s);
            ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) _EJS_beanRef).setEntireCatalogSelected(entireCatalogSelected);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 26, s);
        }
    }

    /**
     * String overload of setEntireCatalogSelected under index 27, passing the value unchanged to
     * the bean's String version.
     */
    public void setEntireCatalogSelected(java.lang.String entireCatalogSelected)
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {

            EJSDeployedSupport _EJS_s = s;
            POTCLimitedBean _EJS_beanRef = (POTCLimitedBean) container.preInvoke(this, 27, _EJS_s);
            ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) _EJS_beanRef).setEntireCatalogSelected(entireCatalogSelected);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 27, s);
        }
    }

    /**
     * setXMLDefinition taking the new value as a String, under index 28. tradingId, type, newValue
     * and sequence are passed in that order, and SQLException is among the declared checked
     * exceptions.
     */
    public void setXMLDefinition(java.lang.Long tradingId, java.lang.Integer type, java.lang.String newValue, java.lang.Integer sequence)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {

            EJSDeployedSupport _EJS_s = s;
            POTCLimitedBean _EJS_beanRef = (POTCLimitedBean) container.preInvoke(this, 28, _EJS_s);
            ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) _EJS_beanRef).setXMLDefinition(tradingId, type, newValue, sequence);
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
            // Closes the index 28 invocation; the Element overload uses index 29.
            container.postInvoke(this, 28, s);
        }
    }

    /**
     * setXMLDefinition taking a DOM Element instead of a String, under index 29. Overload
     * resolution on the caller's argument type decides which of the two wrapper methods, and
     * therefore which index, is used.
     */
    public void setXMLDefinition(java.lang.Long tradingId, java.lang.Integer type, org.w3c.dom.Element e, java.lang.Integer sequence)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {

            EJSDeployedSupport _EJS_s = s;
            POTCLimitedBean _EJS_beanRef = (POTCLimitedBean) container.preInvoke(this, 29, _EJS_s);
            ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) _EJS_beanRef).setXMLDefinition(tradingId, type, e, sequence);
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
            container.postInvoke(this, 29, s);
        }
    }

    /**
     * Forwards _copyToEJB under index 30, the last index in use, handing the caller's Hashtable to
     * the bean directly.
     */
    public void _copyToEJB(java.util.Hashtable data)
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {

            EJSDeployedSupport _EJS_s = s;
            POTCLimitedBean _EJS_beanRef = (POTCLimitedBean) container.preInvoke(this, 30, _EJS_s);
            // Like _copyFromEJB, this is called on the POTCLimitedBean reference itself without a
            // base-class cast.
            _EJS_beanRef._copyToEJB(data);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Ends the index 30 invocation; after this call returns or throws, the support object
            // is no longer referenced.
            container.postInvoke(this, 30, s);
        }
    }
}
