/*
 * Exposes a price term-and-condition object to remote callers by forwarding each business call to
 * a PriceTCMasterCatalogWithOptionalAdjustmentBean instance that the container supplies. Every
 * method follows the same sequence: it creates a fresh EJSDeployedSupport record, calls
 * container.preInvoke with its own method index to get the bean, calls the bean method of the same
 * name with the arguments unchanged, then calls container.postInvoke with that same index and
 * record in a finally block. Declared checked exceptions are recorded with setCheckedException and
 * rethrown unchanged. Any other Throwable is recorded with setUncheckedException and wrapped in a
 * RemoteException. The class declares no fields, so the wrapper keeps no state of its own between
 * calls.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Implements the remote business interface and inherits the container field from EJSWrapper, since
 * nothing in this class declares it. Method indices 0 to 30 are each used by exactly one method,
 * in both its preInvoke and postInvoke calls, so a new method needs an unused index in both
 * places.
 */
public class EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustment_1a48739c
        extends EJSWrapper
        implements PriceTCMasterCatalogWithOptionalAdjustment {
    /**
     * Takes no arguments and only runs the superclass constructor. It declares RemoteException, so
     * any code that builds the wrapper directly must handle or pass on that exception.
     */
    public EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustment_1a48739c() throws java.rmi.RemoteException {
        super();
    }

    // Business methods
    @Override
    public BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        // The per-call record is a local variable, so concurrent calls on the same wrapper never
        // share one. preInvoke fills it, the catch clauses mark how the bean call ended, and
        // postInvoke reads it back.
        EJSDeployedSupport _s = new EJSDeployedSupport();
        // Starts as null because the assignment happens inside the try block, and Java requires
        // the variable to be definitely assigned before the return statement after the finally
        // block.
        BusinessPolicyAccessBean[] _result = (BusinessPolicyAccessBean[]) null;
        try {
            // Index 0 is the only argument that tells getPolicies apart from the other methods in
            // preInvoke. The returned object is cast to the bean class, so a container that
            // supplies any other type fails here with a ClassCastException. That exception then
            // falls through to the Throwable clause below.
            PriceTCMasterCatalogWithOptionalAdjustmentBean _beanRef =
                    (PriceTCMasterCatalogWithOptionalAdjustmentBean) container.preInvoke(this, 0, _s);
            // The bean's array is passed back to the caller as is. The wrapper does not filter,
            // copy or check it for null.
            _result = _beanRef.getPolicies();
        } catch (javax.naming.NamingException ex) {
            // Recording the exception as checked before rethrowing lets postInvoke know the bean
            // ended with one of its declared exceptions. Rethrowing the same object keeps the
            // exact type that the interface signature promises the caller.
            _s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            _s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // This clause catches everything the earlier clauses did not, such as runtime
            // exceptions, errors and the ClassCastException from a wrong bean type. Each is marked
            // unchecked and handed to the caller inside a RemoteException, with the original kept
            // as its cause.
            _s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Because postInvoke sits in finally, it runs after a normal return value is stored
            // and also after any rethrow. Every preInvoke with index 0 is therefore paired with a
            // postInvoke with index 0.
            container.postInvoke(this, 0, _s);
        }
        return _result;
    }

    /**
     * Uses index 1 and passes policyType to the bean exactly as received, including null, since
     * the wrapper performs no argument checks. It declares the same three checked exceptions as
     * getPolicies, with one catch clause for each.
     */
    @Override
	public BusinessPolicyAccessBean[] getPoliciesByType(String policyType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport _s = new EJSDeployedSupport();
        BusinessPolicyAccessBean[] _result = (BusinessPolicyAccessBean[]) null;
        try {
            PriceTCMasterCatalogWithOptionalAdjustmentBean _beanRef =
                    (PriceTCMasterCatalogWithOptionalAdjustmentBean) container.preInvoke(this, 1, _s);
            _result = _beanRef.getPoliciesByType(policyType);
        } catch (javax.naming.NamingException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            _s.setUncheckedException(ex);
        } catch (Throwable ex) {
            _s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 1, _s);
        }
        return _result;
    }

    /**
     * Uses index 2 and has the same exception set as the two policy methods. It returns the bean's
     * participant array unchanged and takes no arguments.
     */
    @Override
	public ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport _s = new EJSDeployedSupport();
        ParticipantAccessBean[] _result = (ParticipantAccessBean[]) null;
        try {
            PriceTCMasterCatalogWithOptionalAdjustmentBean _beanRef =
                    (PriceTCMasterCatalogWithOptionalAdjustmentBean) container.preInvoke(this, 2, _s);
            _result = _beanRef.getParticipants();
        } catch (javax.naming.NamingException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            _s.setUncheckedException(ex);
        } catch (Throwable ex) {
            _s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 2, _s);
        }
        return _result;
    }

    /**
     * This one-argument overload uses index 3 and the two-argument overload below uses index 4.
     * Each overload has its own index, so the container can tell them apart even though they share
     * a name.
     */
    @Override
	public TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport _s = new EJSDeployedSupport();
        TermConditionDescriptionAccessBean _result = null;
        try {
            PriceTCMasterCatalogWithOptionalAdjustmentBean _beanRef =
                    (PriceTCMasterCatalogWithOptionalAdjustmentBean) container.preInvoke(this, 3, _s);
            // Java picks the bean's single-Integer getDescription at compile time from the
            // argument count, so this call never reaches the two-argument version.
            _result = _beanRef.getDescription(languageId);
        } catch (javax.naming.NamingException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            _s.setUncheckedException(ex);
        } catch (Throwable ex) {
            _s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 3, _s);
        }
        return _result;
    }

    /**
     * Uses index 4 and forwards both languageId and storeId in the same order as received. Null
     * values reach the bean unchanged.
     */
    @Override
	public TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId, java.lang.Integer storeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport _s = new EJSDeployedSupport();
        TermConditionDescriptionAccessBean _result = null;
        try {
            PriceTCMasterCatalogWithOptionalAdjustmentBean _beanRef =
                    (PriceTCMasterCatalogWithOptionalAdjustmentBean) container.preInvoke(this, 4, _s);
            _result = _beanRef.getDescription(languageId, storeId);
        } catch (javax.naming.NamingException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            _s.setUncheckedException(ex);
        } catch (Throwable ex) {
            _s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 4, _s);
        }
        return _result;
    }

    /**
     * Uses index 5. Unlike the lookup methods, it declares SQLException in place of
     * FinderException, and the catch clauses follow that set. The int result starts at 0 to
     * satisfy definite assignment before the return.
     */
    @Override
	public int addProductSetAdjustment(Integer productSet, Double adjustment, Integer tcId, Integer update) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        EJSDeployedSupport _s = new EJSDeployedSupport();
        int _result = 0;
        try {
            PriceTCMasterCatalogWithOptionalAdjustmentBean _beanRef =
                    (PriceTCMasterCatalogWithOptionalAdjustmentBean) container.preInvoke(this, 5, _s);
            _result = _beanRef.addProductSetAdjustment(productSet, adjustment, tcId, update);
        } catch (javax.naming.NamingException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            _s.setUncheckedException(ex);
        } catch (Throwable ex) {
            _s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 5, _s);
        }
        return _result;
    }

    /**
     * Uses index 6, passes only the productSet key, and returns the bean's int result. It has the
     * same SQL-based exception set as addProductSetAdjustment.
     */
    @Override
	public int deleteProductSetAdjustment(Integer productSet) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        EJSDeployedSupport _s = new EJSDeployedSupport();
        int _result = 0;
        try {
            PriceTCMasterCatalogWithOptionalAdjustmentBean _beanRef =
                    (PriceTCMasterCatalogWithOptionalAdjustmentBean) container.preInvoke(this, 6, _s);
            _result = _beanRef.deleteProductSetAdjustment(productSet);
        } catch (javax.naming.NamingException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            _s.setUncheckedException(ex);
        } catch (Throwable ex) {
            _s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 6, _s);
        }
        return _result;
    }

    /**
     * Uses index 7 and has the same parameter list and exception set as addProductSetAdjustment.
     * The four arguments are passed in the order productSet, adjustment, tcId, update, so swapping
     * two of the Integer arguments would still compile.
     */
    @Override
	public int updateProductSetAdjustment(Integer productSet, Double adjustment, Integer tcId, Integer update) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        EJSDeployedSupport _s = new EJSDeployedSupport();
        int _result = 0;
        try {
            PriceTCMasterCatalogWithOptionalAdjustmentBean _beanRef =
                    (PriceTCMasterCatalogWithOptionalAdjustmentBean) container.preInvoke(this, 7, _s);
            _result = _beanRef.updateProductSetAdjustment(productSet, adjustment, tcId, update);
        } catch (javax.naming.NamingException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            _s.setUncheckedException(ex);
        } catch (Throwable ex) {
            _s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 7, _s);
        }
        return _result;
    }

    /**
     * Uses index 8. The interface declares only RemoteException here, so there are just two catch
     * clauses. Any other failure from the bean is wrapped by the Throwable clause.
     */
    @Override
	public Double getEntireCatalogAdjustment() throws java.rmi.RemoteException {
        EJSDeployedSupport _s = new EJSDeployedSupport();
        Double _result = (Double) null;
        try {
            PriceTCMasterCatalogWithOptionalAdjustmentBean _beanRef =
                    (PriceTCMasterCatalogWithOptionalAdjustmentBean) container.preInvoke(this, 8, _s);
            _result = _beanRef.getEntireCatalogAdjustment();
        } catch (java.rmi.RemoteException ex) {
            _s.setUncheckedException(ex);
        } catch (Throwable ex) {
            _s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 8, _s);
        }
        return _result;
    }

    /**
     * Uses index 9 and, like getEntireCatalogAdjustment, declares only RemoteException. The
     * Integer it returns comes straight from the bean and may be null.
     */
    @Override
	public Integer getEntireCatalogSelected() throws java.rmi.RemoteException {
        EJSDeployedSupport _s = new EJSDeployedSupport();
        Integer _result = (Integer) null;
        try {
            PriceTCMasterCatalogWithOptionalAdjustmentBean _beanRef =
                    (PriceTCMasterCatalogWithOptionalAdjustmentBean) container.preInvoke(this, 9, _s);
            _result = _beanRef.getEntireCatalogSelected();
        } catch (java.rmi.RemoteException ex) {
            _s.setUncheckedException(ex);
        } catch (Throwable ex) {
            _s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 9, _s);
        }
        return _result;
    }

    /**
     * Uses index 10 and forwards only the type argument. The bean decides how the remaining lookup
     * key is obtained, so the wrapper has nothing more to pass.
     */
    @Override
	public Integer[] findProductSetIdsByTCIdAndType(Integer type) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        EJSDeployedSupport _s = new EJSDeployedSupport();
        Integer[] _result = (Integer[]) null;
        try {
            PriceTCMasterCatalogWithOptionalAdjustmentBean _beanRef =
                    (PriceTCMasterCatalogWithOptionalAdjustmentBean) container.preInvoke(this, 10, _s);
            _result = _beanRef.findProductSetIdsByTCIdAndType(type);
        } catch (javax.naming.NamingException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            _s.setUncheckedException(ex);
        } catch (Throwable ex) {
            _s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 10, _s);
        }
        return _result;
    }

    /**
     * Uses index 11 and takes no arguments. It shares the naming, create and SQL exception set
     * with getInclusionProductSets below.
     */
    @Override
	public Integer[] getExclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        EJSDeployedSupport _s = new EJSDeployedSupport();
        Integer[] _result = (Integer[]) null;
        try {
            PriceTCMasterCatalogWithOptionalAdjustmentBean _beanRef =
                    (PriceTCMasterCatalogWithOptionalAdjustmentBean) container.preInvoke(this, 11, _s);
            _result = _beanRef.getExclusionProductSets();
        } catch (javax.naming.NamingException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            _s.setUncheckedException(ex);
        } catch (Throwable ex) {
            _s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 11, _s);
        }
        return _result;
    }

    /**
     * Uses index 12, the counterpart of getExclusionProductSets at index 11. The two methods
     * differ only in index and in the bean method they forward to.
     */
    @Override
	public Integer[] getInclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        EJSDeployedSupport _s = new EJSDeployedSupport();
        Integer[] _result = (Integer[]) null;
        try {
            PriceTCMasterCatalogWithOptionalAdjustmentBean _beanRef =
                    (PriceTCMasterCatalogWithOptionalAdjustmentBean) container.preInvoke(this, 12, _s);
            _result = _beanRef.getInclusionProductSets();
        } catch (javax.naming.NamingException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            _s.setUncheckedException(ex);
        } catch (Throwable ex) {
            _s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 12, _s);
        }
        return _result;
    }

    /**
     * Uses index 13 and declares the widest exception set in the class: SAX, IO, create, finder,
     * remove and naming exceptions. Each has its own clause that records and rethrows it.
     */
    @Override
	public java.lang.Long createNewVersion(java.lang.Long tcId) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
        EJSDeployedSupport _s = new EJSDeployedSupport();
        java.lang.Long _result = null;
        try {
            PriceTCMasterCatalogWithOptionalAdjustmentBean _beanRef =
                    (PriceTCMasterCatalogWithOptionalAdjustmentBean) container.preInvoke(this, 13, _s);
            _result = _beanRef.createNewVersion(tcId);
        } catch (org.xml.sax.SAXException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            _s.setUncheckedException(ex);
        } catch (java.io.IOException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.RemoveException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (javax.naming.NamingException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            _s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 13, _s);
        }
        return _result;
    }

    /**
     * Uses index 14. Its catch clauses list CreateException before NamingException, but the order
     * has no effect here because none of these three exception types extends another.
     */
    @Override
	public java.lang.Long[] getPriceListIds() throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport _s = new EJSDeployedSupport();
        java.lang.Long[] _result = (java.lang.Long[]) null;
        try {
            PriceTCMasterCatalogWithOptionalAdjustmentBean _beanRef =
                    (PriceTCMasterCatalogWithOptionalAdjustmentBean) container.preInvoke(this, 14, _s);
            _result = _beanRef.getPriceListIds();
        } catch (javax.ejb.CreateException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (javax.naming.NamingException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            _s.setUncheckedException(ex);
        } catch (Throwable ex) {
            _s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 14, _s);
        }
        return _result;
    }

    /**
     * Uses index 15 and declares only RemoteException. It returns the bean's String unchanged,
     * which may be null.
     */
    @Override
	public java.lang.String getTcSubType() throws java.rmi.RemoteException {
        EJSDeployedSupport _s = new EJSDeployedSupport();
        java.lang.String _result = (java.lang.String) null;
        try {
            PriceTCMasterCatalogWithOptionalAdjustmentBean _beanRef =
                    (PriceTCMasterCatalogWithOptionalAdjustmentBean) container.preInvoke(this, 15, _s);
            _result = _beanRef.getTcSubType();
        } catch (java.rmi.RemoteException ex) {
            _s.setUncheckedException(ex);
        } catch (Throwable ex) {
            _s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 15, _s);
        }
        return _result;
    }

    /**
     * The no-argument getXMLString uses index 16, and the boolean overload below uses index 17.
     * Both share the naming, create and finder exception set.
     */
    @Override
	public java.lang.String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport _s = new EJSDeployedSupport();
        java.lang.String _result = (java.lang.String) null;
        try {
            PriceTCMasterCatalogWithOptionalAdjustmentBean _beanRef =
                    (PriceTCMasterCatalogWithOptionalAdjustmentBean) container.preInvoke(this, 16, _s);
            _result = _beanRef.getXMLString();
        } catch (javax.naming.NamingException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            _s.setUncheckedException(ex);
        } catch (Throwable ex) {
            _s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 16, _s);
        }
        return _result;
    }

    /**
     * Uses index 17 and passes forAgent as a primitive boolean, so no null can reach the bean
     * through this argument.
     */
    @Override
	public java.lang.String getXMLString(boolean forAgent) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport _s = new EJSDeployedSupport();
        java.lang.String _result = (java.lang.String) null;
        try {
            PriceTCMasterCatalogWithOptionalAdjustmentBean _beanRef =
                    (PriceTCMasterCatalogWithOptionalAdjustmentBean) container.preInvoke(this, 17, _s);
            _result = _beanRef.getXMLString(forAgent);
        } catch (javax.naming.NamingException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            _s.setUncheckedException(ex);
        } catch (Throwable ex) {
            _s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 17, _s);
        }
        return _result;
    }

    /**
     * Uses index 18 and adds SQLException to the naming, create and finder set. Its SQLException
     * clause comes after the RemoteException clause, which is allowed because the two types are
     * unrelated.
     */
    @Override
	public java.lang.String[] getXMLDefinitions(java.lang.Integer id) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
        EJSDeployedSupport _s = new EJSDeployedSupport();
        java.lang.String[] _result = (java.lang.String[]) null;
        try {
            PriceTCMasterCatalogWithOptionalAdjustmentBean _beanRef =
                    (PriceTCMasterCatalogWithOptionalAdjustmentBean) container.preInvoke(this, 18, _s);
            _result = _beanRef.getXMLDefinitions(id);
        } catch (javax.naming.NamingException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            _s.setUncheckedException(ex);
        } catch (java.sql.SQLException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            _s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 18, _s);
        }
        return _result;
    }

    /**
     * Uses index 19 and has the same signature shape and exception set as getXMLDefinitions. It
     * differs only in index and in the bean method it calls.
     */
    @Override
	public java.lang.String[] getXMLStrings(java.lang.Integer id) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
        EJSDeployedSupport _s = new EJSDeployedSupport();
        java.lang.String[] _result = (java.lang.String[]) null;
        try {
            PriceTCMasterCatalogWithOptionalAdjustmentBean _beanRef =
                    (PriceTCMasterCatalogWithOptionalAdjustmentBean) container.preInvoke(this, 19, _s);
            _result = _beanRef.getXMLStrings(id);
        } catch (javax.naming.NamingException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            _s.setUncheckedException(ex);
        } catch (java.sql.SQLException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            _s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 19, _s);
        }
        return _result;
    }

    /**
     * Uses index 20 and returns the raw Hashtable produced by the bean's _copyFromEJB. Here it
     * goes through the same preInvoke and postInvoke pairing as any business method.
     */
    @Override
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        EJSDeployedSupport _s = new EJSDeployedSupport();
        java.util.Hashtable _result = (java.util.Hashtable) null;
        try {
            PriceTCMasterCatalogWithOptionalAdjustmentBean _beanRef =
                    (PriceTCMasterCatalogWithOptionalAdjustmentBean) container.preInvoke(this, 20, _s);
            _result = _beanRef._copyFromEJB();
        } catch (java.rmi.RemoteException ex) {
            _s.setUncheckedException(ex);
        } catch (Throwable ex) {
            _s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 20, _s);
        }
        return _result;
    }

    /**
     * Uses index 21 and returns the bean's raw Vector unchanged. Its exception clauses are ordered
     * naming, SQL, create, and none of these types extends another.
     */
    @Override
	public java.util.Vector getProductSetAdjustments() throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException {
        EJSDeployedSupport _s = new EJSDeployedSupport();
        java.util.Vector _result = (java.util.Vector) null;
        try {
            PriceTCMasterCatalogWithOptionalAdjustmentBean _beanRef =
                    (PriceTCMasterCatalogWithOptionalAdjustmentBean) container.preInvoke(this, 21, _s);
            _result = _beanRef.getProductSetAdjustments();
        } catch (javax.naming.NamingException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (java.sql.SQLException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            _s.setUncheckedException(ex);
        } catch (Throwable ex) {
            _s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 21, _s);
        }
        return _result;
    }

    /**
     * Uses index 22. The method returns nothing, so there is no result variable, and postInvoke is
     * the last step on every path out.
     */
    @Override
	public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport _s = new EJSDeployedSupport();
        try {
            PriceTCMasterCatalogWithOptionalAdjustmentBean _beanRef =
                    (PriceTCMasterCatalogWithOptionalAdjustmentBean) container.preInvoke(this, 22, _s);
            _beanRef.markForDelete();
        } catch (javax.naming.NamingException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            _s.setUncheckedException(ex);
        } catch (Throwable ex) {
            _s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 22, _s);
        }
    }

    /**
     * Uses index 23 and passes the DOM Element through to the bean untouched. It declares
     * RemoveException in addition to the naming, create and finder exceptions.
     */
    @Override
	public void parseXMLElement(org.w3c.dom.Element element) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport _s = new EJSDeployedSupport();
        try {
            PriceTCMasterCatalogWithOptionalAdjustmentBean _beanRef =
                    (PriceTCMasterCatalogWithOptionalAdjustmentBean) container.preInvoke(this, 23, _s);
            _beanRef.parseXMLElement(element);
        } catch (javax.naming.NamingException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            _s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            _s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 23, _s);
        }
    }

    /**
     * This Double overload uses index 24 and the String overload below uses index 25. Java selects
     * the bean overload from the static type of catalogAdjustment, so each wrapper reaches the
     * matching bean method.
     */
    @Override
	public void setEntireCatalogAdjustment(Double catalogAdjustment) throws java.rmi.RemoteException {
        EJSDeployedSupport _s = new EJSDeployedSupport();
        try {
            PriceTCMasterCatalogWithOptionalAdjustmentBean _beanRef =
                    (PriceTCMasterCatalogWithOptionalAdjustmentBean) container.preInvoke(this, 24, _s);
            _beanRef.setEntireCatalogAdjustment(catalogAdjustment);
        } catch (java.rmi.RemoteException ex) {
            _s.setUncheckedException(ex);
        } catch (Throwable ex) {
            _s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 24, _s);
        }
    }

    /**
     * Uses index 25 and forwards the String form of the adjustment. Any conversion of that string
     * happens inside the bean, and any runtime exception it raises comes back wrapped in a
     * RemoteException.
     */
    @Override
	public void setEntireCatalogAdjustment(java.lang.String catalogAdjustment) throws java.rmi.RemoteException {
        EJSDeployedSupport _s = new EJSDeployedSupport();
        try {
            PriceTCMasterCatalogWithOptionalAdjustmentBean _beanRef =
                    (PriceTCMasterCatalogWithOptionalAdjustmentBean) container.preInvoke(this, 25, _s);
            _beanRef.setEntireCatalogAdjustment(catalogAdjustment);
        } catch (java.rmi.RemoteException ex) {
            _s.setUncheckedException(ex);
        } catch (Throwable ex) {
            _s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 25, _s);
        }
    }

    /**
     * Uses index 26 and passes the Integer through, null included. Like the other catalog-level
     * setters, it declares only RemoteException.
     */
    @Override
	public void setEntireCatalogSelected(java.lang.Integer catalogSelected) throws java.rmi.RemoteException {
        EJSDeployedSupport _s = new EJSDeployedSupport();
        try {
            PriceTCMasterCatalogWithOptionalAdjustmentBean _beanRef =
                    (PriceTCMasterCatalogWithOptionalAdjustmentBean) container.preInvoke(this, 26, _s);
            _beanRef.setEntireCatalogSelected(catalogSelected);
        } catch (java.rmi.RemoteException ex) {
            _s.setUncheckedException(ex);
        } catch (Throwable ex) {
            _s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 26, _s);
        }
    }

    /**
     * Uses index 27. It refers to the imported short name RemoteException, which is the same
     * java.rmi.RemoteException class that the other methods spell out in full.
     */
    @Override
	public void setEntireCatalogSelected(String catalogSelected) throws RemoteException {
        EJSDeployedSupport _s = new EJSDeployedSupport();
        try {
            PriceTCMasterCatalogWithOptionalAdjustmentBean _beanRef =
                    (PriceTCMasterCatalogWithOptionalAdjustmentBean) container.preInvoke(this, 27, _s);
            _beanRef.setEntireCatalogSelected(catalogSelected);
        } catch (RemoteException ex) {
            _s.setUncheckedException(ex);
        } catch (Throwable ex) {
            _s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 27, _s);
        }

    }

    /**
     * This String-terms overload uses index 28, and the Element-terms overload below uses index
     * 29. Both forward referenceId, type, terms and updateId in that order.
     */
    @Override
	public void setXMLDefinition(java.lang.Long referenceId, java.lang.Integer type, java.lang.String terms, java.lang.Integer updateId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
        EJSDeployedSupport _s = new EJSDeployedSupport();
        try {
            PriceTCMasterCatalogWithOptionalAdjustmentBean _beanRef =
                    (PriceTCMasterCatalogWithOptionalAdjustmentBean) container.preInvoke(this, 28, _s);
            _beanRef.setXMLDefinition(referenceId, type, terms, updateId);
        } catch (javax.naming.NamingException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            _s.setUncheckedException(ex);
        } catch (java.sql.SQLException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            _s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 28, _s);
        }
    }

    /**
     * Uses index 29. The static type org.w3c.dom.Element of terms makes Java call the bean's
     * Element overload rather than its String one.
     */
    @Override
	public void setXMLDefinition(java.lang.Long referenceId, java.lang.Integer type, org.w3c.dom.Element terms, java.lang.Integer updateId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
        EJSDeployedSupport _s = new EJSDeployedSupport();
        try {
            PriceTCMasterCatalogWithOptionalAdjustmentBean _beanRef =
                    (PriceTCMasterCatalogWithOptionalAdjustmentBean) container.preInvoke(this, 29, _s);
            _beanRef.setXMLDefinition(referenceId, type, terms, updateId);
        } catch (javax.naming.NamingException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            _s.setUncheckedException(ex);
        } catch (java.sql.SQLException ex) {
            _s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            _s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 29, _s);
        }
    }

    /**
     * Uses index 30, the highest index in the class. It hands the caller's Hashtable to the bean's
     * _copyToEJB as the same reference, with no copy made in this wrapper.
     */
    @Override
	public void _copyToEJB(java.util.Hashtable _cmpFields) throws java.rmi.RemoteException {
        EJSDeployedSupport _s = new EJSDeployedSupport();
        try {
            PriceTCMasterCatalogWithOptionalAdjustmentBean _beanRef =
                    (PriceTCMasterCatalogWithOptionalAdjustmentBean) container.preInvoke(this, 30, _s);
            _beanRef._copyToEJB(_cmpFields);
        } catch (java.rmi.RemoteException ex) {
            _s.setUncheckedException(ex);
        } catch (Throwable ex) {
            _s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 30, _s);
        }
    }
}
