/*
 * Forwards every call of the ShippingTCShippingMode interface to a bean object that the inherited
 * container hands out. Each method creates a fresh EJSDeployedSupport and calls
 * container.preInvoke with a fixed method index to get the bean. It then casts the bean to the
 * base class it calls through, runs the call, and always calls container.postInvoke with the same
 * index in a finally block. Checked exceptions that a method declares are recorded on the support
 * object and rethrown unchanged. Any other Throwable is recorded as unchecked and rethrown wrapped
 * in a RemoteException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ShippingTCShippingModeBeanBase;
import com.ibm.commerce.contract.objimpl.TermConditionBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Declares no fields of its own. Every method uses the container field it inherits from
 * EJSWrapper, so that field must be set before any business method runs. The indices 0 through 30
 * each appear in exactly one method. When a method is added or moved, its preInvoke and postInvoke
 * literals must be kept equal.
 */
public class EJSRemoteCMPShippingTCShippingMode_1e841648
    extends EJSWrapper
    implements ShippingTCShippingMode
{
    /**
     * Remote wrapper constructor.
     */
    public EJSRemoteCMPShippingTCShippingMode_1e841648()
      throws RemoteException
    {
        // Only chains to EJSWrapper. There is no local state to set up, so the wrapper depends
        // entirely on what the superclass and container provide.
        super();
    }

    /**
     * Index 0. Delegates to getPolicies through TermConditionBeanBase. It lets NamingException,
     * CreateException and FinderException from the bean reach the caller as they are.
     */
    public BusinessPolicyAccessBean[] getPolicies()
      throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException
    {
        // A new support object is made for each call and passed to both preInvoke and postInvoke.
        // Whatever exception gets recorded on it belongs to this one invocation only.
        EJSDeployedSupport __s = new EJSDeployedSupport();
        // The null start value is required for definite assignment. __result is assigned inside
        // the try, and the RemoteException handler below finishes without throwing, so control can
        // reach the return without passing the assignment.
        BusinessPolicyAccessBean[] __result = null;

        try {
             // preInvoke sits inside the try, so the finally block still runs postInvoke if
             // preInvoke itself throws. A failure in the cast to ShippingTCShippingModeBean raises
             // ClassCastException, which the Throwable handler turns into a RemoteException.
             ShippingTCShippingModeBean __bean = (ShippingTCShippingModeBean) container.preInvoke(this, 0, __s);
            // The bean must also be a TermConditionBeanBase for this cast to succeed. The call's
            // result is stored unchanged and returned after postInvoke has run.
            __result = ((TermConditionBeanBase) __bean).getPolicies();
        }
        catch (javax.naming.NamingException ex) {
            // The exception is recorded before it is rethrown, so postInvoke in the finally block
            // receives a support object that already carries it. The caller gets the same
            // NamingException instance.
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } 
        catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } 
        catch (Throwable ex) {
            // Handles any Throwable not caught above, such as a NullPointerException or an Error
            // thrown by the bean. It is marked unchecked on the support object first.
            __s.setUncheckedException(ex);
            // For example, an IllegalStateException from the bean reaches the caller as a
            // RemoteException with the fixed message, and the original is kept as the cause for
            // inspection.
            throw new RemoteException("bean method raised unchecked exception", ex);        
        } finally {
            // Runs on every exit path: normal return, rethrown checked exception and wrapped
            // unchecked one. The index must match the 0 passed to preInvoke above.
            container.postInvoke(this, 0, __s);
        }
        return __result;
    }

    /**
     * Index 1. Passes policyType through unchanged. This wrapper checks neither null nor content;
     * any such check happens in the bean.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String policyType)
      throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        BusinessPolicyAccessBean[] __result = null;

        try {
             // Same bracket pattern as getPolicies, with index 1 in both preInvoke and the
             // postInvoke at the end of the method.
             ShippingTCShippingModeBean __bean = (ShippingTCShippingModeBean) container.preInvoke(this, 1, __s);
            __result = ((TermConditionBeanBase) __bean).getPoliciesByType(policyType);
        }
        catch (javax.naming.NamingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } 
        catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } 
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);        
        } finally {
            // Pairs with the preInvoke above that uses index 1.
            container.postInvoke(this, 1, __s);
        }
        return __result;
    }

    /**
     * Index 2. Delegates to getParticipants with the same three checked exceptions as getPolicies.
     */
    public ParticipantAccessBean[] getParticipants()
      throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        ParticipantAccessBean[] __result = null;

        try {
             ShippingTCShippingModeBean __bean = (ShippingTCShippingModeBean) container.preInvoke(this, 2, __s);
            __result = ((TermConditionBeanBase) __bean).getParticipants();
        }
        catch (javax.naming.NamingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } 
        catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } 
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);        
        } finally {
            container.postInvoke(this, 2, __s);
        }
        return __result;
    }

    /**
     * Index 3. The one-argument getDescription overload has its own index, separate from the
     * two-argument form that uses 4.
     */
    public TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId)
      throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        TermConditionDescriptionAccessBean __result = null;

        try {
             ShippingTCShippingModeBean __bean = (ShippingTCShippingModeBean) container.preInvoke(this, 3, __s);
            // Forwards languageId as given. Both overloads end up on TermConditionBeanBase.
            __result = ((TermConditionBeanBase) __bean).getDescription(languageId);
        }
        catch (javax.naming.NamingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } 
        catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } 
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);        
        } finally {
            container.postInvoke(this, 3, __s);
        }
        return __result;
    }

    /**
     * Index 4. Passes both languageId and fallbackLanguageId through unchanged to the two-argument
     * overload on the bean.
     */
    public TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId, java.lang.Integer fallbackLanguageId)
      throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        TermConditionDescriptionAccessBean __result = null;

        try {
             ShippingTCShippingModeBean __bean = (ShippingTCShippingModeBean) container.preInvoke(this, 4, __s);
            __result = ((TermConditionBeanBase) __bean).getDescription(languageId, fallbackLanguageId);
        }
        catch (javax.naming.NamingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } 
        catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } 
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);        
        } finally {
            container.postInvoke(this, 4, __s);
        }
        return __result;
    }

    /**
     * Index 5. Unlike the getters above, it declares SQLException instead of FinderException, so
     * an SQLException from the bean reaches the caller directly rather than being wrapped.
     */
    public int addProductSetAdjustment(java.lang.Integer productSetId, java.lang.Double adjustment, java.lang.Integer productSetType, java.lang.Integer sequence)
      throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        // A primitive int needs a start value for the same definite-assignment reason as the
        // object results. Zero is what the method returns if control reaches the return without
        // the bean call completing.
        int __result = 0;

        try {
             ShippingTCShippingModeBean __bean = (ShippingTCShippingModeBean) container.preInvoke(this, 5, __s);
            // All four boxed arguments go to the bean as they are. This wrapper does no unboxing,
            // so nulls are not rejected here.
            __result = ((TermConditionBeanBase) __bean).addProductSetAdjustment(productSetId, adjustment, productSetType, sequence);
        }
        catch (javax.naming.NamingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
            // SQLException is recorded as a checked exception and rethrown. For example, a failed
            // insert reported by the bean keeps its SQLState and error code for the caller.
            __s.setCheckedException(ex);
            throw ex;
        } 
        catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } 
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);        
        } finally {
            container.postInvoke(this, 5, __s);
        }
        return __result;
    }

    /**
     * Index 6. Takes only productSetId and returns the bean's int result, with the same exception
     * set as addProductSetAdjustment.
     */
    public int deleteProductSetAdjustment(java.lang.Integer productSetId)
      throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        int __result = 0;

        try {
             ShippingTCShippingModeBean __bean = (ShippingTCShippingModeBean) container.preInvoke(this, 6, __s);
            __result = ((TermConditionBeanBase) __bean).deleteProductSetAdjustment(productSetId);
        }
        catch (javax.naming.NamingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } 
        catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } 
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);        
        } finally {
            container.postInvoke(this, 6, __s);
        }
        return __result;
    }

    /**
     * Index 7. Mirrors addProductSetAdjustment's argument list and exception set, but calls
     * updateProductSetAdjustment on the bean.
     */
    public int updateProductSetAdjustment(java.lang.Integer productSetId, java.lang.Double adjustment, java.lang.Integer productSetType, java.lang.Integer sequence)
      throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        int __result = 0;

        try {
             ShippingTCShippingModeBean __bean = (ShippingTCShippingModeBean) container.preInvoke(this, 7, __s);
            __result = ((TermConditionBeanBase) __bean).updateProductSetAdjustment(productSetId, adjustment, productSetType, sequence);
        }
        catch (javax.naming.NamingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } 
        catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } 
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);        
        } finally {
            container.postInvoke(this, 7, __s);
        }
        return __result;
    }

    /**
     * Index 8. Declares only RemoteException, so there are no checked-exception handlers. Any
     * exception from the bean, checked or not, leaves through the Throwable path as a wrapped
     * RemoteException.
     */
    public java.lang.Double getEntireCatalogAdjustment()
      throws RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.lang.Double __result = null;

        try {
             ShippingTCShippingModeBean __bean = (ShippingTCShippingModeBean) container.preInvoke(this, 8, __s);
            __result = ((TermConditionBeanBase) __bean).getEntireCatalogAdjustment();
        }
        catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } 
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);        
        } finally {
            container.postInvoke(this, 8, __s);
        }
        return __result;
    }

    /**
     * Index 9. Same shape as getEntireCatalogAdjustment but returns an Integer. Every failure
     * other than a RemoteException is wrapped.
     */
    public java.lang.Integer getEntireCatalogSelected()
      throws RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.lang.Integer __result = null;

        try {
             ShippingTCShippingModeBean __bean = (ShippingTCShippingModeBean) container.preInvoke(this, 9, __s);
            __result = ((TermConditionBeanBase) __bean).getEntireCatalogSelected();
        }
        catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } 
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);        
        } finally {
            container.postInvoke(this, 9, __s);
        }
        return __result;
    }

    /**
     * Index 10. Forwards productSetType and returns the bean's Integer array. NamingException,
     * CreateException and SQLException pass through unwrapped.
     */
    public java.lang.Integer[] findProductSetIdsByTCIdAndType(java.lang.Integer productSetType)
      throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.lang.Integer[] __result = null;

        try {
             ShippingTCShippingModeBean __bean = (ShippingTCShippingModeBean) container.preInvoke(this, 10, __s);
            __result = ((TermConditionBeanBase) __bean).findProductSetIdsByTCIdAndType(productSetType);
        }
        catch (javax.naming.NamingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } 
        catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } 
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);        
        } finally {
            container.postInvoke(this, 10, __s);
        }
        return __result;
    }

    /**
     * Index 11. No arguments. Delegates to getExclusionProductSets with the same exception set as
     * findProductSetIdsByTCIdAndType.
     */
    public java.lang.Integer[] getExclusionProductSets()
      throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.lang.Integer[] __result = null;

        try {
             ShippingTCShippingModeBean __bean = (ShippingTCShippingModeBean) container.preInvoke(this, 11, __s);
            __result = ((TermConditionBeanBase) __bean).getExclusionProductSets();
        }
        catch (javax.naming.NamingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } 
        catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } 
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);        
        } finally {
            container.postInvoke(this, 11, __s);
        }
        return __result;
    }

    /**
     * Index 12. Counterpart of getExclusionProductSets that calls getInclusionProductSets.
     */
    public java.lang.Integer[] getInclusionProductSets()
      throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.lang.Integer[] __result = null;

        try {
             ShippingTCShippingModeBean __bean = (ShippingTCShippingModeBean) container.preInvoke(this, 12, __s);
            __result = ((TermConditionBeanBase) __bean).getInclusionProductSets();
        }
        catch (javax.naming.NamingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } 
        catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } 
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);        
        } finally {
            container.postInvoke(this, 12, __s);
        }
        return __result;
    }

    /**
     * Index 13. Calls through ShippingTCShippingModeBeanBase rather than TermConditionBeanBase. It
     * has the widest exception list in the class: SAXException, IOException, CreateException,
     * FinderException, RemoveException and NamingException all pass through.
     */
    public java.lang.Long createNewVersion(java.lang.Long tradingId)
      throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.lang.Long __result = null;

        try {
             ShippingTCShippingModeBean __bean = (ShippingTCShippingModeBean) container.preInvoke(this, 13, __s);
            // The cast here targets ShippingTCShippingModeBeanBase, so the bean must be an
            // instance of that class. Otherwise the ClassCastException is wrapped like any other
            // unchecked failure.
            __result = ((ShippingTCShippingModeBeanBase) __bean).createNewVersion(tradingId);
        }
        catch (org.xml.sax.SAXException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } 
        catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } 
        catch (java.io.IOException ex) {
            // This IOException handler must stay after the RemoteException one, because
            // RemoteException is a subclass of IOException. Placing the superclass handler first
            // would make the subclass handler unreachable, and the class would not compile.
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.RemoveException ex) {
            // RemoveException is checked and declared, so it is recorded and rethrown as is, the
            // same as the other EJB exceptions in this method.
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.naming.NamingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);        
        } finally {
            // Uses index 13 again, matching the preInvoke call at the top of createNewVersion.
            container.postInvoke(this, 13, __s);
        }
        return __result;
    }

    /**
     * Index 14. Lists CreateException before NamingException. The order does not matter here
     * because neither class extends the other.
     */
    public java.lang.Long[] getPriceListIds()
      throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.lang.Long[] __result = null;

        try {
             ShippingTCShippingModeBean __bean = (ShippingTCShippingModeBean) container.preInvoke(this, 14, __s);
            // Returns the bean's Long array unchanged. Whether it is empty or null is decided by
            // the bean.
            __result = ((TermConditionBeanBase) __bean).getPriceListIds();
        }
        catch (javax.ejb.CreateException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.naming.NamingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } 
        catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } 
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);        
        } finally {
            container.postInvoke(this, 14, __s);
        }
        return __result;
    }

    /**
     * Index 15. Declares only RemoteException, so any failure from the bean other than a
     * RemoteException reaches the caller wrapped.
     */
    public java.lang.String getTcSubType()
      throws RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.lang.String __result = null;

        try {
             ShippingTCShippingModeBean __bean = (ShippingTCShippingModeBean) container.preInvoke(this, 15, __s);
            __result = ((TermConditionBeanBase) __bean).getTcSubType();
        }
        catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } 
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);        
        } finally {
            container.postInvoke(this, 15, __s);
        }
        return __result;
    }

    /**
     * Index 16. The no-argument getXMLString calls through ShippingTCShippingModeBeanBase, as
     * createNewVersion does.
     */
    public java.lang.String getXMLString()
      throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.lang.String __result = null;

        try {
             ShippingTCShippingModeBean __bean = (ShippingTCShippingModeBean) container.preInvoke(this, 16, __s);
            __result = ((ShippingTCShippingModeBeanBase) __bean).getXMLString();
        }
        catch (javax.naming.NamingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } 
        catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } 
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);        
        } finally {
            container.postInvoke(this, 16, __s);
        }
        return __result;
    }

    /**
     * Index 17. The boolean overload has its own index. It forwards flag to the bean's matching
     * getXMLString(boolean).
     */
    public java.lang.String getXMLString(boolean flag)
      throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.lang.String __result = null;

        try {
             ShippingTCShippingModeBean __bean = (ShippingTCShippingModeBean) container.preInvoke(this, 17, __s);
            __result = ((ShippingTCShippingModeBeanBase) __bean).getXMLString(flag);
        }
        catch (javax.naming.NamingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } 
        catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } 
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);        
        } finally {
            container.postInvoke(this, 17, __s);
        }
        return __result;
    }

    /**
     * Index 18. Adds SQLException to the NamingException, CreateException and FinderException set
     * used by the simple getters.
     */
    public java.lang.String[] getXMLDefinitions(java.lang.Integer definitionType)
      throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException, java.sql.SQLException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.lang.String[] __result = null;

        try {
             ShippingTCShippingModeBean __bean = (ShippingTCShippingModeBean) container.preInvoke(this, 18, __s);
            __result = ((TermConditionBeanBase) __bean).getXMLDefinitions(definitionType);
        }
        catch (javax.naming.NamingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } 
        catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } 
        catch (java.sql.SQLException ex) {
            // The SQLException handler can come after the RemoteException one because the two
            // classes are unrelated. Only the final Throwable handler has to stay last.
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);        
        } finally {
            container.postInvoke(this, 18, __s);
        }
        return __result;
    }

    /**
     * Index 19. Same argument and exception set as getXMLDefinitions, but calls getXMLStrings on
     * the bean.
     */
    public java.lang.String[] getXMLStrings(java.lang.Integer definitionType)
      throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException, java.sql.SQLException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.lang.String[] __result = null;

        try {
             ShippingTCShippingModeBean __bean = (ShippingTCShippingModeBean) container.preInvoke(this, 19, __s);
            __result = ((TermConditionBeanBase) __bean).getXMLStrings(definitionType);
        }
        catch (javax.naming.NamingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } 
        catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } 
        catch (java.sql.SQLException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);        
        } finally {
            container.postInvoke(this, 19, __s);
        }
        return __result;
    }

    /**
     * Index 20. Declares only RemoteException. The bean's own failures surface wrapped, with the
     * original as the cause.
     */
    public java.util.Hashtable _copyFromEJB()
      throws RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.util.Hashtable __result = null;

        try {
             ShippingTCShippingModeBean __bean = (ShippingTCShippingModeBean) container.preInvoke(this, 20, __s);
            // Needs no extra cast: _copyFromEJB is called directly on the
            // ShippingTCShippingModeBean reference that preInvoke returned.
            __result = __bean._copyFromEJB();
        }
        catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } 
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);        
        } finally {
            container.postInvoke(this, 20, __s);
        }
        return __result;
    }

    /**
     * Index 21. Returns the bean's Vector as is. Its checked exceptions are NamingException,
     * SQLException and CreateException, in that handler order.
     */
    public java.util.Vector getProductSetAdjustments()
      throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.util.Vector __result = null;

        try {
             ShippingTCShippingModeBean __bean = (ShippingTCShippingModeBean) container.preInvoke(this, 21, __s);
            __result = ((TermConditionBeanBase) __bean).getProductSetAdjustments();
        }
        catch (javax.naming.NamingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (java.sql.SQLException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } 
        catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } 
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);        
        } finally {
            container.postInvoke(this, 21, __s);
        }
        return __result;
    }

    /**
     * Index 22. A void method, so there is no result variable. The bean call runs only for its
     * side effects, still between preInvoke and postInvoke.
     */
    public void markForDelete()
      throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try {
             ShippingTCShippingModeBean __bean = (ShippingTCShippingModeBean) container.preInvoke(this, 22, __s);
            ((TermConditionBeanBase) __bean).markForDelete();
        }
        catch (javax.naming.NamingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } 
        catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } 
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);        
        } finally {
            container.postInvoke(this, 22, __s);
        }
    }

    /**
     * Index 23. Hands the DOM element to parseXMLElement through ShippingTCShippingModeBeanBase.
     * It lets RemoveException through in addition to the usual naming, create and finder
     * exceptions.
     */
    public void parseXMLElement(org.w3c.dom.Element element)
      throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try {
             ShippingTCShippingModeBean __bean = (ShippingTCShippingModeBean) container.preInvoke(this, 23, __s);
            ((ShippingTCShippingModeBeanBase) __bean).parseXMLElement(element);
        }
        catch (javax.naming.NamingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } 
        catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } 
        catch (javax.ejb.RemoveException ex) {
            // RemoveException is recorded as checked and rethrown, like the other declared
            // exceptions in this method.
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);        
        } finally {
            container.postInvoke(this, 23, __s);
        }
    }

    /**
     * Index 24. The Double overload of setEntireCatalogAdjustment. Because Double and String are
     * unrelated types, a caller passing a bare null literal gets a compile-time ambiguity and must
     * cast it.
     */
    public void setEntireCatalogAdjustment(java.lang.Double adjustment)
      throws RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try {
             ShippingTCShippingModeBean __bean = (ShippingTCShippingModeBean) container.preInvoke(this, 24, __s);
            ((TermConditionBeanBase) __bean).setEntireCatalogAdjustment(adjustment);
        }
        catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } 
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);        
        } finally {
            container.postInvoke(this, 24, __s);
        }
    }

    /**
     * Index 25. The String overload forwards the text unchanged. Any parsing of it is done by the
     * bean, and a failure there reaches the caller as a wrapped RemoteException.
     */
    public void setEntireCatalogAdjustment(java.lang.String adjustment)
      throws RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try {
             ShippingTCShippingModeBean __bean = (ShippingTCShippingModeBean) container.preInvoke(this, 25, __s);
            ((TermConditionBeanBase) __bean).setEntireCatalogAdjustment(adjustment);
        }
        catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } 
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);        
        } finally {
            container.postInvoke(this, 25, __s);
        }
    }

    /**
     * Index 26. The Integer overload of setEntireCatalogSelected. As with the adjustment setters,
     * a null literal argument must be cast to choose between this and the String form.
     */
    public void setEntireCatalogSelected(java.lang.Integer selected)
      throws RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try {
             ShippingTCShippingModeBean __bean = (ShippingTCShippingModeBean) container.preInvoke(this, 26, __s);
            ((TermConditionBeanBase) __bean).setEntireCatalogSelected(selected);
        }
        catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } 
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);        
        } finally {
            container.postInvoke(this, 26, __s);
        }
    }

    /**
     * Index 27. The String overload. Like the other setters that declare only RemoteException,
     * every bean exception except RemoteException is wrapped.
     */
    public void setEntireCatalogSelected(java.lang.String selected)
      throws RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try {
             ShippingTCShippingModeBean __bean = (ShippingTCShippingModeBean) container.preInvoke(this, 27, __s);
            ((TermConditionBeanBase) __bean).setEntireCatalogSelected(selected);
        }
        catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } 
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);        
        } finally {
            container.postInvoke(this, 27, __s);
        }
    }

    /**
     * Index 28. The String-definition form of setXMLDefinition. It forwards all four arguments and
     * lets the naming, create, finder and SQL exceptions through.
     */
    public void setXMLDefinition(java.lang.Long tradingId, java.lang.Integer definitionType, java.lang.String definition, java.lang.Integer sequence)
      throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException, java.sql.SQLException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try {
             ShippingTCShippingModeBean __bean = (ShippingTCShippingModeBean) container.preInvoke(this, 28, __s);
            ((TermConditionBeanBase) __bean).setXMLDefinition(tradingId, definitionType, definition, sequence);
        }
        catch (javax.naming.NamingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } 
        catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } 
        catch (java.sql.SQLException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);        
        } finally {
            container.postInvoke(this, 28, __s);
        }
    }

    /**
     * Index 29. The Element-definition overload. A null definition literal would again be
     * ambiguous between this method and the String form.
     */
    public void setXMLDefinition(java.lang.Long tradingId, java.lang.Integer definitionType, org.w3c.dom.Element definition, java.lang.Integer sequence)
      throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException, java.sql.SQLException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try {
             ShippingTCShippingModeBean __bean = (ShippingTCShippingModeBean) container.preInvoke(this, 29, __s);
            ((TermConditionBeanBase) __bean).setXMLDefinition(tradingId, definitionType, definition, sequence);
        }
        catch (javax.naming.NamingException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex) {
            __s.setCheckedException(ex);
            throw ex;
        } 
        catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } 
        catch (java.sql.SQLException ex) {
            __s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);        
        } finally {
            container.postInvoke(this, 29, __s);
        }
    }

    /**
     * Index 30, the highest in the class. Passes the Hashtable straight to the bean's _copyToEJB
     * with no cast, the counterpart of _copyFromEJB.
     */
    public void _copyToEJB(java.util.Hashtable properties)
      throws RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try {
             ShippingTCShippingModeBean __bean = (ShippingTCShippingModeBean) container.preInvoke(this, 30, __s);
            __bean._copyToEJB(properties);
        }
        catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
        } 
        catch (Throwable ex) {
            __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);        
        } finally {
            // Uses index 30 to match the preInvoke above. It runs whether or not the copy into the
            // bean succeeded.
            container.postInvoke(this, 30, __s);
        }
    }
}
