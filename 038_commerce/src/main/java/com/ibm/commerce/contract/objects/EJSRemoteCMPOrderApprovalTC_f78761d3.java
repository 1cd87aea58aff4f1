/*
 * Exposes the order approval term-and-condition bean to remote callers. Every public method other
 * than the constructor forwards one call to the bean instance the EJB container supplies, wrapped
 * in the container's pre- and post-invocation steps. Each method makes its own EJSDeployedSupport,
 * passes it with a fixed method index to container.preInvoke, casts the returned reference and
 * calls the matching bean method, then calls container.postInvoke in a finally block with the same
 * index and support object. Declared checked exceptions are recorded on the support object and
 * rethrown unchanged; any other Throwable is recorded as unchecked and rethrown wrapped in a
 * RemoteException. Indices 0 through 30 each belong to exactly one method, and the only state
 * shared across calls is the inherited container field.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Clients are handed this wrapper in place of the bean itself. The container field every method
 * uses is inherited from EJSWrapper. The OrderApprovalTC interface fixes the signatures and throws
 * clauses that each method here must match.
 */
public class EJSRemoteCMPOrderApprovalTC_f78761d3
        extends EJSWrapper
        implements OrderApprovalTC {
    /**
     * Returns this term and condition's policies by forwarding to
     * TermConditionBeanBase.getPolicies under method index 0. The same shape, each time with a new
     * index, repeats in every method below.
     */
    public BusinessPolicyAccessBean[]
    getPolicies()
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException {
        // A fresh support object per call carries the exception outcome from the catch blocks to
        // postInvoke, so one instance must never serve two calls.
        EJSDeployedSupport s =
                new EJSDeployedSupport();
        // Initialised before the try because the return after the finally block reads it, and Java
        // requires a local to be definitely assigned on every path that reaches a read.
        BusinessPolicyAccessBean _EJS_result[] = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) null;
        try {
            // preInvoke must run before the bean is touched, since it is what returns the bean
            // instance for this wrapper. The index 0 tells the container which method is running
            // and must agree with the index passed to postInvoke in the finally block.
            OrderApprovalTCBean beanRef =
                    (OrderApprovalTCBean) container.preInvoke(this, 0, s);
            // The bean reference is cast to TermConditionBeanBase, the type this call is made
            // through.
            _EJS_result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).getPolicies();
        } catch (javax.naming.NamingException ex) {
            // Each checked type from the throws clause is noted on the support object as checked
            // and rethrown as the same object, so the caller sees the bean's own exception rather
            // than a wrapper.
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Anything not caught above, such as a RuntimeException or Error from the bean, is
            // recorded as unchecked and reaches the caller only as a RemoteException whose cause
            // is the original Throwable. This clause must stay last, because Throwable covers
            // every earlier type and would make later catches unreachable.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // postInvoke runs in finally so the container completes the call whether the bean
            // returned or threw. It reads whatever outcome the catch blocks recorded on s and uses
            // the same index 0 as preInvoke.
            container.postInvoke(this, 0, s);
        }
        // Read only after postInvoke has finished, so the value handed back is the one the bean
        // produced before the container closed the call.
        return _EJS_result;
    }

    /**
     * Follows the getPolicies path under index 1 and passes arg0 to
     * TermConditionBeanBase.getPoliciesByType unchanged. Checking of the type value is left to the
     * bean.
     */
    public BusinessPolicyAccessBean[]
    getPoliciesByType(String arg0)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException {
        EJSDeployedSupport s =
                new EJSDeployedSupport();
        BusinessPolicyAccessBean _EJS_result[] = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) null;
        try {
            // Index 1 here and in the postInvoke call at the end identify this method to the
            // container.
            OrderApprovalTCBean beanRef =
                    (OrderApprovalTCBean) container.preInvoke(this, 1, s);
            _EJS_result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).getPoliciesByType(arg0);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 1, s);
        }
        return _EJS_result;
    }

    /**
     * Forwards to getParticipants under index 2. It declares the same three checked types as
     * getPolicies and rethrows them unwrapped.
     */
    public ParticipantAccessBean[]
    getParticipants()
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException {
        EJSDeployedSupport s =
                new EJSDeployedSupport();
        ParticipantAccessBean _EJS_result[] = (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) null;
        try {
            OrderApprovalTCBean beanRef =
                    (OrderApprovalTCBean) container.preInvoke(this, 2, s);
            _EJS_result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).getParticipants();
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 2, s);
        }
        return _EJS_result;
    }

    /**
     * First of two getDescription overloads. The one-argument form uses index 3 and the
     * two-argument form index 4, so the container can tell the overloads apart even though their
     * names match.
     */
    public TermConditionDescriptionAccessBean
    getDescription(Integer arg0)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException {
        EJSDeployedSupport s =
                new EJSDeployedSupport();
        TermConditionDescriptionAccessBean _EJS_result = null;
        try {
            OrderApprovalTCBean beanRef =
                    (OrderApprovalTCBean) container.preInvoke(this, 3, s);
            _EJS_result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).getDescription(arg0);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 3, s);
        }
        return _EJS_result;
    }

    /**
     * Two-argument overload under index 4. Both Integers go to the bean unchanged, and its
     * description access bean is returned.
     */
    public TermConditionDescriptionAccessBean
    getDescription(Integer arg0, Integer arg1)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException {
        EJSDeployedSupport s =
                new EJSDeployedSupport();
        TermConditionDescriptionAccessBean _EJS_result = null;
        try {
            OrderApprovalTCBean beanRef =
                    (OrderApprovalTCBean) container.preInvoke(this, 4, s);
            _EJS_result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).getDescription(arg0, arg1);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 4, s);
        }
        return _EJS_result;
    }

    /**
     * Forwards the four adjustment arguments to the bean under index 5 and returns its int result.
     * Unlike the getters above, SQLException takes the place of FinderException among the checked
     * types passed through unwrapped.
     */
    public int
    addProductSetAdjustment(Integer arg0, Double arg1, Integer arg2, Integer arg3)
            throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, RemoteException {
        EJSDeployedSupport s =
                new EJSDeployedSupport();
        // Starts at 0 so the int result is definitely assigned for the return after the finally
        // block.
        int _EJS_result = 0;
        try {
            OrderApprovalTCBean beanRef =
                    (OrderApprovalTCBean) container.preInvoke(this, 5, s);
            _EJS_result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).addProductSetAdjustment(arg0, arg1, arg2, arg3);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            // A database failure from the bean is recorded as checked and reaches the caller as
            // the original SQLException, not wrapped.
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 5, s);
        }
        return _EJS_result;
    }

    /**
     * Index 6. Passes the single identifier to deleteProductSetAdjustment and returns its int
     * result, with the same checked exceptions as addProductSetAdjustment.
     */
    public int
    deleteProductSetAdjustment(Integer arg0)
            throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, RemoteException {
        EJSDeployedSupport s =
                new EJSDeployedSupport();
        int _EJS_result = 0;
        try {
            OrderApprovalTCBean beanRef =
                    (OrderApprovalTCBean) container.preInvoke(this, 6, s);
            _EJS_result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).deleteProductSetAdjustment(arg0);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 6, s);
        }
        return _EJS_result;
    }

    /**
     * Index 7. Mirrors addProductSetAdjustment in arguments and exceptions but forwards to
     * updateProductSetAdjustment.
     */
    public int
    updateProductSetAdjustment(Integer arg0, Double arg1, Integer arg2, Integer arg3)
            throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, RemoteException {
        EJSDeployedSupport s =
                new EJSDeployedSupport();
        int _EJS_result = 0;
        try {
            OrderApprovalTCBean beanRef =
                    (OrderApprovalTCBean) container.preInvoke(this, 7, s);
            _EJS_result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).updateProductSetAdjustment(arg0, arg1, arg2, arg3);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 7, s);
        }
        return _EJS_result;
    }

    /**
     * Index 8. The throws clause lists only RemoteException, so any exception other than
     * RemoteException raised by getEntireCatalogAdjustment goes through the Throwable clause and
     * is wrapped.
     */
    public Double
    getEntireCatalogAdjustment()
            throws RemoteException {
        EJSDeployedSupport s =
                new EJSDeployedSupport();
        Double _EJS_result = null;
        try {
            OrderApprovalTCBean beanRef =
                    (OrderApprovalTCBean) container.preInvoke(this, 8, s);
            _EJS_result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).getEntireCatalogAdjustment();
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // With no checked exceptions declared, this clause handles a RuntimeException from the
            // bean. For example, a NullPointerException thrown inside the bean reaches the caller
            // as a RemoteException with that exception as its cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 8, s);
        }
        return _EJS_result;
    }

    /**
     * Index 9. Reads the selection value from the bean with the same wrap-only handling as
     * getEntireCatalogAdjustment.
     */
    public Integer
    getEntireCatalogSelected()
            throws RemoteException {
        EJSDeployedSupport s =
                new EJSDeployedSupport();
        Integer _EJS_result = null;
        try {
            OrderApprovalTCBean beanRef =
                    (OrderApprovalTCBean) container.preInvoke(this, 9, s);
            _EJS_result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).getEntireCatalogSelected();
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 9, s);
        }
        return _EJS_result;
    }

    /**
     * Index 10. Passes arg0 to findProductSetIdsByTCIdAndType and returns the bean's Integer
     * array, with SQLException among the checked types passed through.
     */
    public Integer[]
    findProductSetIdsByTCIdAndType(Integer arg0)
            throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, RemoteException {
        EJSDeployedSupport s =
                new EJSDeployedSupport();
        Integer _EJS_result[] = (java.lang.Integer[]) null;
        try {
            OrderApprovalTCBean beanRef =
                    (OrderApprovalTCBean) container.preInvoke(this, 10, s);
            // Whatever array the bean returns, including null, is passed back as is.
            _EJS_result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).findProductSetIdsByTCIdAndType(arg0);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 10, s);
        }
        return _EJS_result;
    }

    /**
     * Index 11. Takes no arguments and returns the bean's exclusion product set identifiers, with
     * the same checked exceptions as index 10.
     */
    public Integer[]
    getExclusionProductSets()
            throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, RemoteException {
        EJSDeployedSupport s =
                new EJSDeployedSupport();
        Integer _EJS_result[] = (java.lang.Integer[]) null;
        try {
            OrderApprovalTCBean beanRef =
                    (OrderApprovalTCBean) container.preInvoke(this, 11, s);
            _EJS_result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).getExclusionProductSets();
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 11, s);
        }
        return _EJS_result;
    }

    /**
     * Index 12. Counterpart of getExclusionProductSets for inclusion sets, with the same
     * exceptions and handling.
     */
    public Integer[]
    getInclusionProductSets()
            throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, RemoteException {
        EJSDeployedSupport s =
                new EJSDeployedSupport();
        Integer _EJS_result[] = (java.lang.Integer[]) null;
        try {
            OrderApprovalTCBean beanRef =
                    (OrderApprovalTCBean) container.preInvoke(this, 12, s);
            _EJS_result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).getInclusionProductSets();
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 12, s);
        }
        return _EJS_result;
    }

    /**
     * Index 13. This call is made through OrderApprovalTCBeanBase rather than
     * TermConditionBeanBase. It has the widest set of checked exceptions in the class, and each
     * one is rethrown unchanged.
     */
    public Long
    createNewVersion(Long arg0)
            throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException,
            javax.ejb.RemoveException, javax.naming.NamingException, RemoteException {
        EJSDeployedSupport s =
                new EJSDeployedSupport();
        Long _EJS_result = null;
        try {
            OrderApprovalTCBean beanRef =
                    (OrderApprovalTCBean) container.preInvoke(this, 13, s);
            // The cast here is to OrderApprovalTCBeanBase, as in getXMLString and parseXMLElement,
            // so createNewVersion is reached through that type.
            _EJS_result = ((com.ibm.commerce.contract.objimpl.OrderApprovalTCBeanBase) beanRef).createNewVersion(arg0);
        } catch (org.xml.sax.SAXException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.io.IOException ex) {
            // Only IOExceptions that are not RemoteExceptions reach this clause, because the
            // RemoteException clause above takes those first.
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
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 13, s);
        }
        return _EJS_result;
    }

    /**
     * Index 14. Declares the same checked exceptions as getPolicies in a different order. The
     * order does not change behaviour, since none of the three types is a subtype of another.
     */
    public Long[]
    getPriceListIds()
            throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, RemoteException {
        EJSDeployedSupport s =
                new EJSDeployedSupport();
        Long _EJS_result[] = (java.lang.Long[]) null;
        try {
            OrderApprovalTCBean beanRef =
                    (OrderApprovalTCBean) container.preInvoke(this, 14, s);
            _EJS_result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).getPriceListIds();
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 14, s);
        }
        return _EJS_result;
    }

    /**
     * Index 15. Returns the bean's subtype string, with only RemoteException declared.
     */
    public String
    getTcSubType()
            throws RemoteException {
        EJSDeployedSupport s =
                new EJSDeployedSupport();
        String _EJS_result = null;
        try {
            OrderApprovalTCBean beanRef =
                    (OrderApprovalTCBean) container.preInvoke(this, 15, s);
            _EJS_result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).getTcSubType();
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 15, s);
        }
        return _EJS_result;
    }

    /**
     * Index 16. The no-argument getXMLString, reached through OrderApprovalTCBeanBase.
     */
    public String
    getXMLString()
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException {
        EJSDeployedSupport s =
                new EJSDeployedSupport();
        String _EJS_result = null;
        try {
            OrderApprovalTCBean beanRef =
                    (OrderApprovalTCBean) container.preInvoke(this, 16, s);
            _EJS_result = ((com.ibm.commerce.contract.objimpl.OrderApprovalTCBeanBase) beanRef).getXMLString();
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 16, s);
        }
        return _EJS_result;
    }

    /**
     * Index 17. The boolean overload of getXMLString passes arg0 through to the bean and is
     * otherwise identical to index 16.
     */
    public String
    getXMLString(boolean arg0)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException {
        EJSDeployedSupport s =
                new EJSDeployedSupport();
        String _EJS_result = null;
        try {
            OrderApprovalTCBean beanRef =
                    (OrderApprovalTCBean) container.preInvoke(this, 17, s);
            _EJS_result = ((com.ibm.commerce.contract.objimpl.OrderApprovalTCBeanBase) beanRef).getXMLString(arg0);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 17, s);
        }
        return _EJS_result;
    }

    /**
     * Index 18. Returns the bean's string array for the given Integer, with SQLException handled
     * like the other checked types.
     */
    public String[]
    getXMLDefinitions(Integer arg0)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException, java.sql.SQLException {
        EJSDeployedSupport s =
                new EJSDeployedSupport();
        String _EJS_result[] = (java.lang.String[]) null;
        try {
            OrderApprovalTCBean beanRef =
                    (OrderApprovalTCBean) container.preInvoke(this, 18, s);
            _EJS_result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).getXMLDefinitions(arg0);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.sql.SQLException ex) {
            // This clause follows the RemoteException clause. The two types are unrelated, so
            // their order does not affect which one catches.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 18, s);
        }
        return _EJS_result;
    }

    /**
     * Index 19. Same arguments, exceptions and handling as getXMLDefinitions, but forwards to
     * getXMLStrings.
     */
    public String[]
    getXMLStrings(Integer arg0)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException, java.sql.SQLException {
        EJSDeployedSupport s =
                new EJSDeployedSupport();
        String _EJS_result[] = (java.lang.String[]) null;
        try {
            OrderApprovalTCBean beanRef =
                    (OrderApprovalTCBean) container.preInvoke(this, 19, s);
            _EJS_result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).getXMLStrings(arg0);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 19, s);
        }
        return _EJS_result;
    }

    /**
     * Index 20. Returns the Hashtable built by the bean's _copyFromEJB. The call is made on
     * beanRef without a cast, so the method is reachable through OrderApprovalTCBean itself.
     */
    public Hashtable
    _copyFromEJB()
            throws RemoteException {
        EJSDeployedSupport s =
                new EJSDeployedSupport();
        Hashtable _EJS_result = null;
        try {
            OrderApprovalTCBean beanRef =
                    (OrderApprovalTCBean) container.preInvoke(this, 20, s);
            _EJS_result = beanRef._copyFromEJB();
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 20, s);
        }
        return _EJS_result;
    }

    /**
     * Index 21. Returns the bean's Vector of adjustments. SQLException, NamingException and
     * CreateException pass through unwrapped.
     */
    public Vector
    getProductSetAdjustments()
            throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, RemoteException {
        EJSDeployedSupport s =
                new EJSDeployedSupport();
        Vector _EJS_result = null;
        try {
            OrderApprovalTCBean beanRef =
                    (OrderApprovalTCBean) container.preInvoke(this, 21, s);
            _EJS_result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).getProductSetAdjustments();
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 21, s);
        }
        return _EJS_result;
    }

    /**
     * Index 22. Void forwarding to markForDelete, so there is no result variable and nothing
     * follows postInvoke.
     */
    public void
    markForDelete()
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException {
        EJSDeployedSupport s =
                new EJSDeployedSupport();
        try {
            OrderApprovalTCBean beanRef =
                    (OrderApprovalTCBean) container.preInvoke(this, 22, s);
            ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).markForDelete();
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 22, s);
        }
    }

    /**
     * Index 23. Hands the DOM element to the bean's parseXMLElement through
     * OrderApprovalTCBeanBase, with RemoveException added to the checked types.
     */
    public void
    parseXMLElement(org.w3c.dom.Element arg0)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s =
                new EJSDeployedSupport();
        try {
            OrderApprovalTCBean beanRef =
                    (OrderApprovalTCBean) container.preInvoke(this, 23, s);
            ((com.ibm.commerce.contract.objimpl.OrderApprovalTCBeanBase) beanRef).parseXMLElement(arg0);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 23, s);
        }
    }

    /**
     * Index 24. Double overload of setEntireCatalogAdjustment. The container tells it apart from
     * the String overload at index 25 only by its index.
     */
    public void
    setEntireCatalogAdjustment(Double arg0)
            throws RemoteException {
        EJSDeployedSupport s =
                new EJSDeployedSupport();
        try {
            OrderApprovalTCBean beanRef =
                    (OrderApprovalTCBean) container.preInvoke(this, 24, s);
            ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).setEntireCatalogAdjustment(arg0);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 24, s);
        }
    }

    /**
     * Index 25. String overload; no conversion is done here, and the text is handed to the bean as
     * given.
     */
    public void
    setEntireCatalogAdjustment(String arg0)
            throws RemoteException {
        EJSDeployedSupport s =
                new EJSDeployedSupport();
        try {
            OrderApprovalTCBean beanRef =
                    (OrderApprovalTCBean) container.preInvoke(this, 25, s);
            ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).setEntireCatalogAdjustment(arg0);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 25, s);
        }
    }

    /**
     * Index 26. Integer overload of setEntireCatalogSelected, with the same wrap-only handling as
     * the other setters.
     */
    public void
    setEntireCatalogSelected(Integer arg0)
            throws RemoteException {
        EJSDeployedSupport s =
                new EJSDeployedSupport();
        try {
            OrderApprovalTCBean beanRef =
                    (OrderApprovalTCBean) container.preInvoke(this, 26, s);
            ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).setEntireCatalogSelected(arg0);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 26, s);
        }
    }

    /**
     * Index 27. String overload of setEntireCatalogSelected, passed through without conversion.
     */
    public void
    setEntireCatalogSelected(String arg0)
            throws RemoteException {
        EJSDeployedSupport s =
                new EJSDeployedSupport();
        try {
            OrderApprovalTCBean beanRef =
                    (OrderApprovalTCBean) container.preInvoke(this, 27, s);
            ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).setEntireCatalogSelected(arg0);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 27, s);
        }
    }

    /**
     * Index 28. Forwards the four arguments, with the third as a String, to setXMLDefinition. Four
     * checked types, SQLException among them, are rethrown unwrapped.
     */
    public void
    setXMLDefinition(Long arg0, Integer arg1, String arg2, Integer arg3)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException, java.sql.SQLException {
        EJSDeployedSupport s =
                new EJSDeployedSupport();
        try {
            OrderApprovalTCBean beanRef =
                    (OrderApprovalTCBean) container.preInvoke(this, 28, s);
            ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).setXMLDefinition(arg0, arg1, arg2, arg3);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 28, s);
        }
    }

    /**
     * Index 29. The Element overload of setXMLDefinition, otherwise the same as index 28.
     */
    public void
    setXMLDefinition(Long arg0, Integer arg1, org.w3c.dom.Element arg2, Integer arg3)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException, java.sql.SQLException {
        EJSDeployedSupport s =
                new EJSDeployedSupport();
        try {
            OrderApprovalTCBean beanRef =
                    (OrderApprovalTCBean) container.preInvoke(this, 29, s);
            ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase) beanRef).setXMLDefinition(arg0, arg1, arg2, arg3);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.sql.SQLException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 29, s);
        }
    }

    /**
     * Index 30, the highest in this class. Passes the Hashtable to the bean's _copyToEJB, the
     * write counterpart of _copyFromEJB at index 20, again called without a cast.
     */
    public void
    _copyToEJB(Hashtable arg0)
            throws RemoteException {
        EJSDeployedSupport s =
                new EJSDeployedSupport();
        try {
            OrderApprovalTCBean beanRef =
                    (OrderApprovalTCBean) container.preInvoke(this, 30, s);
            beanRef._copyToEJB(arg0);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 30, s);
        }
    }

    /**
     * The body is empty; every field the methods use is inherited from EJSWrapper.
     */
    public EJSRemoteCMPOrderApprovalTC_f78761d3()
            throws RemoteException {
    }
}
