/*
 * Exposes the TradingAgreement home interface to remote callers by forwarding each call to the
 * container-managed home bean, EJSCMPTradingAgreementHomeBean_413e717e. Every method follows the
 * same sequence. It creates a fresh EJSDeployedSupport, then asks the inherited container to
 * preInvoke with a fixed method index, which yields the bean to call. It delegates with the same
 * arguments and calls postInvoke with that same index and support object in a finally block.
 * Declared checked exceptions are recorded on the support object and rethrown unchanged, while any
 * other Throwable is recorded as unchecked and rethrown wrapped in a RemoteException. Indexes run
 * from 0 to 17, one per method, in declaration order.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.sql.Timestamp;
import java.util.Enumeration;

//------------------------------------------------------------------------------
// Home wrapper for EJB: TradingAgreement.
//------------------------------------------------------------------------------

public class EJSRemoteCMPTradingAgreementHome_413e717e
        extends EJSWrapper
        implements TradingAgreementHome
{
    //--------------------------------------------------------------------------
    // Constructor.
    //--------------------------------------------------------------------------

    public EJSRemoteCMPTradingAgreementHome_413e717e()
            throws java.rmi.RemoteException
    {
        // Only delegates to EJSWrapper. The container field read by every home method below is
        // inherited from that superclass and is not assigned anywhere in this class.
        super();
    }

    //--------------------------------------------------------------------------
    // Home methods.
    //--------------------------------------------------------------------------

    public TradingAgreement create(Integer argType)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        // A new support object is made on each call rather than kept in a field, so each
        // invocation carries its own record of the exception outcome. That record travels from
        // preInvoke to postInvoke.
        EJSDeployedSupport s = new EJSDeployedSupport();

        com.ibm.commerce.contract.objects.TradingAgreement result = null;

        try
        {
            // Index 0 identifies create(Integer) to the container. preInvoke hands back the home
            // bean under a wider type, hence the cast. The finally block must pass the same index
            // 0 and the same support object so the container closes the invocation it opened here.
            EJSCMPTradingAgreementHomeBean_413e717e beanRef =
                (EJSCMPTradingAgreementHomeBean_413e717e)container.preInvoke(this, 0, s);

			// argType is passed as is, with no check in this class, so a null value reaches the
			// bean's create unchanged.
			result = beanRef.create(argType);
        }
        catch (javax.naming.NamingException ex)
        {
            // A declared checked exception is recorded as checked and then rethrown as the very
            // same object. For example, a CreateException raised by the bean arrives at the client
            // as that CreateException, not wrapped in anything.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Catches everything not matched by an earlier clause, so it has to stay last: Java
            // rejects a catch for a subclass placed after a catch for its superclass. An
            // IllegalArgumentException thrown by the bean, for instance, is recorded as unchecked
            // and then reaches the client as a RemoteException whose cause is that exception.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on success and on every rethrow alike, pairing with the preInvoke above through
            // index 0 and the shared support object.
            container.postInvoke(this, 0, s);
        }

        return result;
	}

	/**
	 * Three-argument overload of create. It shares the name with the method above but uses index
	 * 1, so the container tells the two overloads apart by number, not by name.
	 */
	public TradingAgreement create(Integer argType, Timestamp argStartTime, Timestamp argEndTime)
	        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        com.ibm.commerce.contract.objects.TradingAgreement result = null;

        try
        {
            EJSCMPTradingAgreementHomeBean_413e717e beanRef =
                (EJSCMPTradingAgreementHomeBean_413e717e)container.preInvoke(this, 1, s);

			// Both timestamps are forwarded exactly as given; no ordering between argStartTime and
			// argEndTime is checked in this class.
			result = beanRef.create(argType, argStartTime, argEndTime);
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 1, s);
        }

        return result;
	}

    /**
     * The catch order differs from create: RemoteException precedes FinderException here. That is
     * legal because neither type extends the other. FinderException is the only declared checked
     * exception this method preserves.
     */
    public com.ibm.commerce.contract.objects.TradingAgreement findByPrimaryKey(com.ibm.commerce.contract.objects.TradingAgreementKey key)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        com.ibm.commerce.contract.objects.TradingAgreement result = null;

        try
        {
            // Index 2 belongs to this finder, and postInvoke below uses 2 as well.
            EJSCMPTradingAgreementHomeBean_413e717e beanRef =
                (EJSCMPTradingAgreementHomeBean_413e717e)container.preInvoke(this, 2, s);

            result = beanRef.findByPrimaryKey(key);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            // A subclass of FinderException, such as javax.ejb.ObjectNotFoundException, is also
            // caught by this clause and rethrown with its own type intact.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 2, s);
        }

        return result;
    }

    /**
     * Single-result finder at index 3; the Long id is forwarded unchanged to the bean.
     */
    public com.ibm.commerce.contract.objects.TradingAgreement findValidTAById(Long argTradingId)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        com.ibm.commerce.contract.objects.TradingAgreement result = null;

        try
        {
            EJSCMPTradingAgreementHomeBean_413e717e beanRef =
                (EJSCMPTradingAgreementHomeBean_413e717e)container.preInvoke(this, 3, s);

            result = beanRef.findValidTAById(argTradingId);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 3, s);
        }

        return result;
    }

    /**
     * Multi-row finders return whatever Enumeration the bean produces, without copying or wrapping
     * it in this class. This one uses index 4.
     */
    public Enumeration findAll()
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Enumeration result = null;

        try
        {
            EJSCMPTradingAgreementHomeBean_413e717e beanRef =
                (EJSCMPTradingAgreementHomeBean_413e717e)container.preInvoke(this, 4, s);

            result = beanRef.findAll();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 4, s);
        }

        return result;
    }

    /**
     * Same pattern at index 5; the bean alone decides which rows count as active.
     */
    public Enumeration findAllActive()
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Enumeration result = null;

        try
        {
            EJSCMPTradingAgreementHomeBean_413e717e beanRef =
                (EJSCMPTradingAgreementHomeBean_413e717e)container.preInvoke(this, 5, s);

            result = beanRef.findAllActive();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 5, s);
        }

        return result;
    }

    /**
     * Index 6. argReferenceId is forwarded unchanged, null included.
     */
    public Enumeration findAllByReferenceId(Long argReferenceId)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Enumeration result = null;

        try
        {
            EJSCMPTradingAgreementHomeBean_413e717e beanRef =
                (EJSCMPTradingAgreementHomeBean_413e717e)container.preInvoke(this, 6, s);

            result = beanRef.findAllByReferenceId(argReferenceId);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 6, s);
        }

        return result;
    }

    /**
     * Index 7. The Integer type id passes straight through to the bean's finder.
     */
    public Enumeration findAllByType(Integer argTradingTypeId)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Enumeration result = null;

        try
        {
            EJSCMPTradingAgreementHomeBean_413e717e beanRef =
                (EJSCMPTradingAgreementHomeBean_413e717e)container.preInvoke(this, 7, s);

            result = beanRef.findAllByType(argTradingTypeId);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 7, s);
        }

        return result;
    }

    /**
     * Index 8. The result type is an Enumeration even though the call takes no arguments.
     */
    public Enumeration findDefaultAuctionTradingAgreement()
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Enumeration result = null;

        try
        {
            EJSCMPTradingAgreementHomeBean_413e717e beanRef =
                (EJSCMPTradingAgreementHomeBean_413e717e)container.preInvoke(this, 8, s);

            result = beanRef.findDefaultAuctionTradingAgreement();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 8, s);
        }

        return result;
    }

    /**
     * Three-argument form at index 9. The four-argument overload further down is a separate entry
     * at index 15. An edit to either one must keep its own number in both preInvoke and
     * postInvoke, or the container would pair the wrong method.
     */
    public Enumeration findEntitledTradingAgreementByTypeForBuyerUnderStore(Integer argTradingTypeId, Long argMemberId, Integer argStoreId)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Enumeration result = null;

        try
        {
            EJSCMPTradingAgreementHomeBean_413e717e beanRef =
                (EJSCMPTradingAgreementHomeBean_413e717e)container.preInvoke(this, 9, s);

            result = beanRef.findEntitledTradingAgreementByTypeForBuyerUnderStore(argTradingTypeId, argMemberId, argStoreId);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 9, s);
        }

        return result;
    }

    /**
     * Two-argument form at index 10. Its three-argument overload later in the class uses index 16.
     */
    public Enumeration findEntitledTradingAgreementForBuyerUnderStore(Long argMemberId, Integer argStoreId)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Enumeration result = null;

        try
        {
            EJSCMPTradingAgreementHomeBean_413e717e beanRef =
                (EJSCMPTradingAgreementHomeBean_413e717e)container.preInvoke(this, 10, s);

            result = beanRef.findEntitledTradingAgreementForBuyerUnderStore(argMemberId, argStoreId);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 10, s);
        }

        return result;
    }

    /**
     * Declares only RemoteException, so there is no checked-exception clause. Any Throwable other
     * than RemoteException is wrapped by the general catch. Index 11.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        javax.ejb.EJBMetaData result = null;

        try
        {
            EJSCMPTradingAgreementHomeBean_413e717e beanRef =
                (EJSCMPTradingAgreementHomeBean_413e717e)container.preInvoke(this, 11, s);

            result = beanRef.getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 11, s);
        }

        return result;
    }

    /**
     * Index 12. The HomeHandle comes from the bean and is returned as is.
     */
    public javax.ejb.HomeHandle getHomeHandle()
            throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        javax.ejb.HomeHandle result = null;

        try
        {
            EJSCMPTradingAgreementHomeBean_413e717e beanRef =
                (EJSCMPTradingAgreementHomeBean_413e717e)container.preInvoke(this, 12, s);

            result = beanRef.getHomeHandle();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 12, s);
        }

        return result;
    }

    /**
     * Void method at index 13. With no result, the outcome is carried only by the exception path.
     * RemoveException is recorded as checked and rethrown unchanged.
     */
    public void remove(java.lang.Object primaryKey)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            EJSCMPTradingAgreementHomeBean_413e717e beanRef =
                (EJSCMPTradingAgreementHomeBean_413e717e)container.preInvoke(this, 13, s);

            beanRef.remove(primaryKey);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 13, s);
        }

        // Reached only after the finally block has already called postInvoke for index 13.
        return;
    }

    /**
     * Overload of remove that takes a Handle instead of a primary key. Index 14 keeps it distinct
     * from remove(Object) at 13.
     */
    public void remove(javax.ejb.Handle handle)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            EJSCMPTradingAgreementHomeBean_413e717e beanRef =
                (EJSCMPTradingAgreementHomeBean_413e717e)container.preInvoke(this, 14, s);

            beanRef.remove(handle);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 14, s);
        }

        return;
    }

    /**
     * Four-argument overload at index 15. It adds argOrganizationId to the three arguments of the
     * index 9 form and forwards all four in the same order.
     */
    public Enumeration findEntitledTradingAgreementByTypeForBuyerUnderStore(Integer argTradingTypeId, Long argMemberId, Integer argStoreId, Long argOrganizationId)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Enumeration result = null;

        try
        {
            EJSCMPTradingAgreementHomeBean_413e717e beanRef =
                (EJSCMPTradingAgreementHomeBean_413e717e)container.preInvoke(this, 15, s);

            result = beanRef.findEntitledTradingAgreementByTypeForBuyerUnderStore(argTradingTypeId, argMemberId, argStoreId, argOrganizationId);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 15, s);
        }

        return result;
    }

    /**
     * Three-argument overload at index 16, pairing with the two-argument form at index 10.
     * argOrganizationId is forwarded unchanged.
     */
    public Enumeration findEntitledTradingAgreementForBuyerUnderStore(Long argMemberId, Integer argStoreId, Long argOrganizationId)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Enumeration result = null;

        try
        {
            EJSCMPTradingAgreementHomeBean_413e717e beanRef =
                (EJSCMPTradingAgreementHomeBean_413e717e)container.preInvoke(this, 16, s);

            result = beanRef.findEntitledTradingAgreementForBuyerUnderStore(argMemberId, argStoreId, argOrganizationId);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 16, s);
        }

        return result;
    }

    /**
     * Last entry, at index 17. argMemberGroupIds is forwarded as a single String, with no
     * splitting or parsing in this class.
     */
    public Enumeration findEntitledTradingAgreementByTypeForTSRUnderStore(Integer argTradingTypeId, Long argParticipantId, String argMemberGroupIds, Integer argStoreId)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Enumeration result = null;

        try
        {
            EJSCMPTradingAgreementHomeBean_413e717e beanRef =
                (EJSCMPTradingAgreementHomeBean_413e717e)container.preInvoke(this, 17, s);

            result = beanRef.findEntitledTradingAgreementByTypeForTSRUnderStore(argTradingTypeId, argParticipantId, argMemberGroupIds, argStoreId);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 17, s);
        }

        return result;
    }
}
