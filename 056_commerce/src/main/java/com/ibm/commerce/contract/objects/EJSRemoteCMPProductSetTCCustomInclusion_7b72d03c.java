/*
 * Forwards each call on the remote product-set term-and-condition interface to a bean instance
 * that the inherited container supplies, wrapping every call in the same preInvoke/postInvoke
 * bracket. Each method makes a fresh EJSDeployedSupport, asks the container for the bean under a
 * fixed method index, casts it to TermConditionBeanBase or ProductSetTCCustomInclusionBeanBase,
 * and delegates with its arguments unchanged. Declared checked exceptions are recorded on the
 * support object and rethrown as they are, while any other Throwable is recorded as unchecked and
 * wrapped in a RemoteException. The finally block hands the same index and support object to
 * postInvoke, so the container gets back the outcome of every call it started.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ProductSetTCCustomInclusionBeanBase;
import com.ibm.commerce.contract.objimpl.TermConditionBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.io.IOException;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Declares no fields of its own; every method reads the container inherited from EJSWrapper. The
 * indices 0 through 30 are each used by exactly one method, and overloads get separate numbers, so
 * adding a method means picking an unused index and using it in both preInvoke and postInvoke.
 */
public class EJSRemoteCMPProductSetTCCustomInclusion_7b72d03c extends EJSWrapper implements
        ProductSetTCCustomInclusion {
    /**
     * Index 3: fetches the description for one language by delegating to the TermConditionBeanBase
     * method with the same signature. The checked exceptions it lets through are NamingException,
     * CreateException and FinderException, matching its throws clause.
     */
    @Override
    public TermConditionDescriptionAccessBean getDescription(final Integer argLanguageId)
            throws CreateException, NamingException, FinderException, RemoteException {
        // A new support object is made for every call, so the exception state recorded in the
        // catch clauses belongs only to this invocation when it is passed to postInvoke.
        final EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        // Initialised before the try so the variable is definitely assigned at the return below,
        // as Java requires when the only assignment sits inside a try block.
        TermConditionDescriptionAccessBean _EJS_result = null;
        try {
            // preInvoke sits inside the try, so an exception it raises still reaches the catch
            // clauses and the finally block, and postInvoke runs for index 3 even when no bean was
            // handed out.
            final ProductSetTCCustomInclusionBean beanRef =
                    (ProductSetTCCustomInclusionBean) this.container.preInvoke(this, 3, _EJS_s);
            // The cast chooses the base-class method that receives the call; if the bean were not
            // a TermConditionBeanBase, the ClassCastException would fall to the Throwable clause
            // and reach the caller as a RemoteException. The language id is passed as given, null
            // included.
            _EJS_result = ((TermConditionBeanBase) beanRef).getDescription(argLanguageId);
        } catch (final NamingException ex) {
            // Each checked exception the interface declares is flagged as checked on the support
            // object and then rethrown unchanged, so the caller catches the same type the bean
            // threw.
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final CreateException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final FinderException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (final Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Runs on success and on every exception path with the same index given to preInvoke,
            // so each preInvoke in this method is paired with exactly one postInvoke.
            this.container.postInvoke(this, 3, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Overload of the previous method that also passes a store id; it has its own index 4 rather
     * than sharing index 3, and forwards both ids to the two-argument TermConditionBeanBase
     * method.
     */
    @Override
    public TermConditionDescriptionAccessBean getDescription(final Integer language_id, final Integer storeId)
            throws CreateException, NamingException, FinderException, RemoteException {
        final EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        TermConditionDescriptionAccessBean _EJS_result = null;
        try {
            final ProductSetTCCustomInclusionBean beanRef =
                    (ProductSetTCCustomInclusionBean) this.container.preInvoke(this, 4, _EJS_s);
            // Neither id is checked or defaulted here; a null store id goes to the bean exactly as
            // the caller sent it.
            _EJS_result = ((TermConditionBeanBase) beanRef).getDescription(language_id, storeId);
        } catch (final NamingException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final CreateException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final FinderException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (final Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 4, _EJS_s);
        }
        return _EJS_result;
    }

    public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException,
            RemoteException {
        final EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        BusinessPolicyAccessBean[] _EJS_result = null;
        try {
            final ProductSetTCCustomInclusionBean beanRef =
                    (ProductSetTCCustomInclusionBean) this.container.preInvoke(this, 0, _EJS_s);
            // The array reference from the bean is returned as is; this wrapper does not filter or
            // reorder its entries.
            _EJS_result = ((TermConditionBeanBase) beanRef).getPolicies();
        } catch (final NamingException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final CreateException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final FinderException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (final Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 0, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Index 1: narrows the policy lookup to one policy type by passing the type string straight to
     * TermConditionBeanBase.getPoliciesByType, with the same three checked exceptions as
     * getPolicies.
     */
    @Override
    public BusinessPolicyAccessBean[] getPoliciesByType(final String argPolicyType) throws CreateException,
            NamingException, FinderException, RemoteException {
        final EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        BusinessPolicyAccessBean[] _EJS_result = null;
        try {
            final ProductSetTCCustomInclusionBean beanRef =
                    (ProductSetTCCustomInclusionBean) this.container.preInvoke(this, 1, _EJS_s);
            // An empty or null type string is not rejected here; how it is handled depends only on
            // the bean method.
            _EJS_result = ((TermConditionBeanBase) beanRef).getPoliciesByType(argPolicyType);
        } catch (final NamingException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final CreateException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final FinderException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (final Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 1, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Index 2: returns the participants array from the bean, following the same bracket and
     * exception set as getPolicies.
     */
    @Override
    public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException,
            RemoteException {
        final EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        ParticipantAccessBean[] _EJS_result = null;
        try {
            final ProductSetTCCustomInclusionBean beanRef =
                    (ProductSetTCCustomInclusionBean) this.container.preInvoke(this, 2, _EJS_s);
            _EJS_result = ((TermConditionBeanBase) beanRef).getParticipants();
        } catch (final NamingException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final CreateException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final FinderException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (final Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 2, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Takes no arguments and does no work; the container field it relies on comes from EJSWrapper,
     * and the constructor only declares RemoteException in its signature.
     */
    public EJSRemoteCMPProductSetTCCustomInclusion_7b72d03c() throws RemoteException {
    }

    /**
     * Index 5: adds an adjustment for one product set and returns the int the bean reports. Unlike
     * the read methods, SQLException replaces FinderException among the checked exceptions passed
     * through unchanged.
     */
    @Override
    public int addProductSetAdjustment(final Integer productsetId, final Double adjustment,
            final Integer precedence, final Integer type) throws CreateException, NamingException, SQLException,
            RemoteException {
        final EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        // Primitive result starts at 0 for the same definite-assignment reason as the object
        // results elsewhere.
        int _EJS_result = 0;
        try {
            final ProductSetTCCustomInclusionBean beanRef =
                    (ProductSetTCCustomInclusionBean) this.container.preInvoke(this, 5, _EJS_s);
            // All four boxed values go to the bean unchanged; an adjustment of 5.0 with precedence
            // 1 reaches TermConditionBeanBase.addProductSetAdjustment as exactly those objects.
            _EJS_result =
                    ((TermConditionBeanBase) beanRef)
                            .addProductSetAdjustment(productsetId, adjustment, precedence, type);
        } catch (final NamingException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final CreateException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final SQLException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (final Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 5, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Index 6: removes the adjustment tied to one product set id and returns the bean's int
     * result; checked exceptions are NamingException, CreateException and SQLException.
     */
    public int deleteProductSetAdjustment(final Integer productsetId) throws CreateException, NamingException,
            SQLException, RemoteException {
        final EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        int _EJS_result = 0;
        try {
            final ProductSetTCCustomInclusionBean beanRef =
                    (ProductSetTCCustomInclusionBean) this.container.preInvoke(this, 6, _EJS_s);
            _EJS_result = ((TermConditionBeanBase) beanRef).deleteProductSetAdjustment(productsetId);
        } catch (final NamingException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final CreateException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final SQLException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (final Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 6, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Index 7: same arguments and exception set as addProductSetAdjustment, delegating to the
     * update variant so an existing product-set row is changed instead of inserted.
     */
    public int updateProductSetAdjustment(final Integer productsetId, final Double adjustment,
            final Integer precedence, final Integer type) throws CreateException, NamingException, SQLException,
            RemoteException {
        final EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        int _EJS_result = 0;
        try {
            final ProductSetTCCustomInclusionBean beanRef =
                    (ProductSetTCCustomInclusionBean) this.container.preInvoke(this, 7, _EJS_s);
            _EJS_result =
                    ((TermConditionBeanBase) beanRef).updateProductSetAdjustment(productsetId, adjustment, precedence,
                            type);
        } catch (final NamingException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final CreateException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final SQLException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (final Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 7, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Index 8: its throws clause lists only RemoteException, so there are no checked-exception
     * clauses here and any failure other than RemoteException reaches the caller wrapped by the
     * Throwable clause.
     */
    @Override
    public Double getEntireCatalogAdjustment() throws RemoteException {
        final EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Double _EJS_result = null;
        try {
            final ProductSetTCCustomInclusionBean beanRef =
                    (ProductSetTCCustomInclusionBean) this.container.preInvoke(this, 8, _EJS_s);
            // Returns the Double held by the bean, which may be any value the bean stores,
            // including null.
            _EJS_result = ((TermConditionBeanBase) beanRef).getEntireCatalogAdjustment();
        } catch (final RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (final Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 8, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Index 9: the Integer counterpart of the entire-catalog getter, with the same
     * RemoteException-only exception handling.
     */
    public Integer getEntireCatalogSelected() throws RemoteException {
        final EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Integer _EJS_result = null;
        try {
            final ProductSetTCCustomInclusionBean beanRef =
                    (ProductSetTCCustomInclusionBean) this.container.preInvoke(this, 9, _EJS_s);
            _EJS_result = ((TermConditionBeanBase) beanRef).getEntireCatalogSelected();
        } catch (final RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (final Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 9, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Index 10: passes a type value to the bean to look up product set ids for this term and
     * condition, returning an Integer array; SQLException is passed through unchanged.
     */
    public Integer[] findProductSetIdsByTCIdAndType(final Integer type) throws CreateException, NamingException,
            SQLException, RemoteException {
        final EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Integer[] _EJS_result = null;
        try {
            final ProductSetTCCustomInclusionBean beanRef =
                    (ProductSetTCCustomInclusionBean) this.container.preInvoke(this, 10, _EJS_s);
            _EJS_result = ((TermConditionBeanBase) beanRef).findProductSetIdsByTCIdAndType(type);
        } catch (final NamingException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final CreateException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final SQLException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (final Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 10, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Index 11: returns the excluded product set ids from the bean; together with
     * getInclusionProductSets at index 12 it splits the product sets by kind.
     */
    public Integer[] getExclusionProductSets() throws CreateException, NamingException, SQLException,
            RemoteException {
        final EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Integer[] _EJS_result = null;
        try {
            final ProductSetTCCustomInclusionBean beanRef =
                    (ProductSetTCCustomInclusionBean) this.container.preInvoke(this, 11, _EJS_s);
            _EJS_result = ((TermConditionBeanBase) beanRef).getExclusionProductSets();
        } catch (final NamingException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final CreateException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final SQLException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (final Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 11, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Index 12: mirrors getExclusionProductSets with its own index and the inclusion list from the
     * bean.
     */
    public Integer[] getInclusionProductSets() throws CreateException, NamingException, SQLException,
            RemoteException {
        final EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Integer[] _EJS_result = null;
        try {
            final ProductSetTCCustomInclusionBean beanRef =
                    (ProductSetTCCustomInclusionBean) this.container.preInvoke(this, 12, _EJS_s);
            _EJS_result = ((TermConditionBeanBase) beanRef).getInclusionProductSets();
        } catch (final NamingException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final CreateException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final SQLException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (final Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 12, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Index 13: one of the methods routed to ProductSetTCCustomInclusionBeanBase instead of
     * TermConditionBeanBase; it takes the new trading id and returns the bean's Long result. It
     * passes through the widest set of checked exceptions in this class.
     */
    @Override
    public Long createNewVersion(final Long argNewTradingId) throws SAXException, IOException, CreateException,
            FinderException, RemoveException, NamingException, RemoteException {
        final EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Long _EJS_result = null;
        try {
            final ProductSetTCCustomInclusionBean beanRef =
                    (ProductSetTCCustomInclusionBean) this.container.preInvoke(this, 13, _EJS_s);
            // The cast to ProductSetTCCustomInclusionBeanBase selects that class's
            // createNewVersion, so the call uses the product-set implementation instead of the
            // generic term-and-condition one.
            _EJS_result = ((ProductSetTCCustomInclusionBeanBase) beanRef).createNewVersion(argNewTradingId);
        } catch (final SAXException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (final IOException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final CreateException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final FinderException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final RemoveException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final NamingException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 13, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Index 14: returns the price list ids from the bean; its catch clauses list CreateException
     * first, but the order among these unrelated types does not change which clause runs.
     */
    public Long[] getPriceListIds() throws CreateException, NamingException, FinderException, RemoteException {
        final EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Long[] _EJS_result = null;
        try {
            final ProductSetTCCustomInclusionBean beanRef =
                    (ProductSetTCCustomInclusionBean) this.container.preInvoke(this, 14, _EJS_s);
            _EJS_result = ((TermConditionBeanBase) beanRef).getPriceListIds();
        } catch (final CreateException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final NamingException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final FinderException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (final Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 14, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Index 15: plain getter for the term-and-condition subtype string, with only RemoteException
     * declared.
     */
    @Override
    public String getTcSubType() throws RemoteException {
        final EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        String _EJS_result = null;
        try {
            final ProductSetTCCustomInclusionBean beanRef =
                    (ProductSetTCCustomInclusionBean) this.container.preInvoke(this, 15, _EJS_s);
            _EJS_result = ((TermConditionBeanBase) beanRef).getTcSubType();
        } catch (final RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (final Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 15, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Index 16: routed to ProductSetTCCustomInclusionBeanBase, returning the XML string the bean
     * builds for this term and condition.
     */
    @Override
    public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException {
        final EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        String _EJS_result = null;
        try {
            final ProductSetTCCustomInclusionBean beanRef =
                    (ProductSetTCCustomInclusionBean) this.container.preInvoke(this, 16, _EJS_s);
            _EJS_result = ((ProductSetTCCustomInclusionBeanBase) beanRef).getXMLString();
        } catch (final NamingException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final CreateException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final FinderException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (final Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 16, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Index 17: overload that forwards a boolean flag to the product-set base class; its separate
     * index keeps it apart from the no-argument getXMLString at 16.
     */
    public String getXMLString(final boolean tcdata) throws NamingException, CreateException, FinderException,
            RemoteException {
        final EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        String _EJS_result = null;
        try {
            final ProductSetTCCustomInclusionBean beanRef =
                    (ProductSetTCCustomInclusionBean) this.container.preInvoke(this, 17, _EJS_s);
            _EJS_result = ((ProductSetTCCustomInclusionBeanBase) beanRef).getXMLString(tcdata);
        } catch (final NamingException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final CreateException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final FinderException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (final Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 17, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Index 18: returns the XML definition strings for one type from TermConditionBeanBase.
     * SQLException is caught after RemoteException; since the two types are unrelated, their order
     * is free.
     */
    public String[] getXMLDefinitions(final Integer type) throws NamingException, CreateException, FinderException,
            RemoteException, SQLException {
        final EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        String[] _EJS_result = null;
        try {
            final ProductSetTCCustomInclusionBean beanRef =
                    (ProductSetTCCustomInclusionBean) this.container.preInvoke(this, 18, _EJS_s);
            _EJS_result = ((TermConditionBeanBase) beanRef).getXMLDefinitions(type);
        } catch (final NamingException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final CreateException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final FinderException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (final SQLException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 18, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Index 19: same shape and exceptions as getXMLDefinitions, delegating to getXMLStrings on the
     * bean.
     */
    public String[] getXMLStrings(final Integer type) throws NamingException, CreateException, FinderException,
            RemoteException, SQLException {
        final EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        String[] _EJS_result = null;
        try {
            final ProductSetTCCustomInclusionBean beanRef =
                    (ProductSetTCCustomInclusionBean) this.container.preInvoke(this, 19, _EJS_s);
            _EJS_result = ((TermConditionBeanBase) beanRef).getXMLStrings(type);
        } catch (final NamingException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final CreateException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final FinderException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (final SQLException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 19, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Index 20: calls _copyFromEJB on the bean reference with no base-class cast, returning the
     * Hashtable built by ProductSetTCCustomInclusionBean itself.
     */
    public Hashtable _copyFromEJB() throws RemoteException {
        final EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Hashtable _EJS_result = null;
        try {
            final ProductSetTCCustomInclusionBean beanRef =
                    (ProductSetTCCustomInclusionBean) this.container.preInvoke(this, 20, _EJS_s);
            // No cast is needed here because the method is reached through the
            // ProductSetTCCustomInclusionBean type that preInvoke's result was cast to.
            _EJS_result = beanRef._copyFromEJB();
        } catch (final RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (final Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 20, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Index 21: returns the product-set adjustments as a raw Vector from TermConditionBeanBase;
     * checked exceptions are NamingException, SQLException and CreateException.
     */
    public Vector getProductSetAdjustments() throws NamingException, SQLException, CreateException, RemoteException {
        final EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Vector _EJS_result = null;
        try {
            final ProductSetTCCustomInclusionBean beanRef =
                    (ProductSetTCCustomInclusionBean) this.container.preInvoke(this, 21, _EJS_s);
            _EJS_result = ((TermConditionBeanBase) beanRef).getProductSetAdjustments();
        } catch (final NamingException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final SQLException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final CreateException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (final Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 21, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Index 22: void call routed to ProductSetTCCustomInclusionBeanBase.markForDelete; with no
     * result, the method just completes once postInvoke has run.
     */
    @Override
    public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {
        final EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try {
            final ProductSetTCCustomInclusionBean beanRef =
                    (ProductSetTCCustomInclusionBean) this.container.preInvoke(this, 22, _EJS_s);
            ((ProductSetTCCustomInclusionBeanBase) beanRef).markForDelete();
        } catch (final NamingException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final CreateException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final FinderException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (final Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 22, _EJS_s);
        }
    }

    /**
     * Index 23: hands a DOM element to ProductSetTCCustomInclusionBeanBase for parsing, and adds
     * RemoveException to the checked exceptions passed through unchanged.
     */
    @Override
    public void parseXMLElement(final Element argElement) throws NamingException, CreateException, FinderException,
            RemoteException, RemoveException {
        final EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try {
            final ProductSetTCCustomInclusionBean beanRef =
                    (ProductSetTCCustomInclusionBean) this.container.preInvoke(this, 23, _EJS_s);
            ((ProductSetTCCustomInclusionBeanBase) beanRef).parseXMLElement(argElement);
        } catch (final NamingException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final CreateException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final FinderException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (final RemoveException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 23, _EJS_s);
        }
    }

    /**
     * Index 24: Double setter for the entire-catalog adjustment. Java picks it over the String
     * overload at index 25 by the static argument type, and only RemoteException is declared.
     */
    public void setEntireCatalogAdjustment(final Double entireCatalogAdjustment) throws RemoteException {
        final EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try {
            final ProductSetTCCustomInclusionBean beanRef =
                    (ProductSetTCCustomInclusionBean) this.container.preInvoke(this, 24, _EJS_s);
            ((TermConditionBeanBase) beanRef).setEntireCatalogAdjustment(entireCatalogAdjustment);
        } catch (final RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (final Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 24, _EJS_s);
        }
    }

    /**
     * Index 25: String overload of the adjustment setter; the text is passed to the bean as given,
     * with no parsing done here.
     */
    @Override
    public void setEntireCatalogAdjustment(final String entireCatalogAdjustment) throws RemoteException {
        final EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try {
            final ProductSetTCCustomInclusionBean beanRef =
                    (ProductSetTCCustomInclusionBean) this.container.preInvoke(this, 25, _EJS_s);
            ((TermConditionBeanBase) beanRef).setEntireCatalogAdjustment(entireCatalogAdjustment);
        } catch (final RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (final Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 25, _EJS_s);
        }
    }

    /**
     * Index 26: Integer setter for the entire-catalog selection, paired with
     * getEntireCatalogSelected at index 9.
     */
    public void setEntireCatalogSelected(final Integer entireCatalogSelected) throws RemoteException {
        final EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try {
            final ProductSetTCCustomInclusionBean beanRef =
                    (ProductSetTCCustomInclusionBean) this.container.preInvoke(this, 26, _EJS_s);
            ((TermConditionBeanBase) beanRef).setEntireCatalogSelected(entireCatalogSelected);
        } catch (final RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (final Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 26, _EJS_s);
        }
    }

    /**
     * Index 27: String overload of the selection setter, forwarding the text unchanged to
     * TermConditionBeanBase.
     */
    @Override
    public void setEntireCatalogSelected(final String entireCatalogSelected) throws RemoteException {
        final EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try {
            final ProductSetTCCustomInclusionBean beanRef =
                    (ProductSetTCCustomInclusionBean) this.container.preInvoke(this, 27, _EJS_s);
            ((TermConditionBeanBase) beanRef).setEntireCatalogSelected(entireCatalogSelected);
        } catch (final RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (final Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 27, _EJS_s);
        }
    }

    /**
     * Index 28: stores an XML definition given as a string, forwarding trading id, type, value and
     * sequence in that order to TermConditionBeanBase.setXMLDefinition.
     */
    public void setXMLDefinition(final Long tradingId, final Integer type, final String newValue,
            final Integer sequence) throws NamingException, CreateException, FinderException, RemoteException,
            SQLException {
        final EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try {
            final ProductSetTCCustomInclusionBean beanRef =
                    (ProductSetTCCustomInclusionBean) this.container.preInvoke(this, 28, _EJS_s);
            ((TermConditionBeanBase) beanRef).setXMLDefinition(tradingId, type, newValue, sequence);
        } catch (final NamingException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final CreateException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final FinderException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (final SQLException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 28, _EJS_s);
        }
    }

    /**
     * Index 29: overload that takes a DOM Element instead of a string value; the static type of
     * the third argument decides between this method and the one at index 28.
     */
    @Override
    public void setXMLDefinition(final Long tradingId, final Integer type, final Element e, final Integer sequence)
            throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        final EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try {
            final ProductSetTCCustomInclusionBean beanRef =
                    (ProductSetTCCustomInclusionBean) this.container.preInvoke(this, 29, _EJS_s);
            ((TermConditionBeanBase) beanRef).setXMLDefinition(tradingId, type, e, sequence);
        } catch (final NamingException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final CreateException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final FinderException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (final SQLException ex) {
            _EJS_s.setCheckedException(ex);
            throw ex;
        } catch (final Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 29, _EJS_s);
        }
    }

    /**
     * Index 30: passes the Hashtable straight to the bean's _copyToEJB, the write-side counterpart
     * of _copyFromEJB at index 20, with no cast and no checks on the table's contents.
     */
    public void _copyToEJB(final Hashtable data) throws RemoteException {
        final EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try {
            final ProductSetTCCustomInclusionBean beanRef =
                    (ProductSetTCCustomInclusionBean) this.container.preInvoke(this, 30, _EJS_s);
            beanRef._copyToEJB(data);
        } catch (final RemoteException ex) {
            _EJS_s.setUncheckedException(ex);
        } catch (final Throwable ex) {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            this.container.postInvoke(this, 30, _EJS_s);
        }
    }
}
