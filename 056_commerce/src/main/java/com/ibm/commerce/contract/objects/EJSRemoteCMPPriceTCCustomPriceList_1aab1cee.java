/*
 * Exposes the PriceTCCustomPriceList remote interface by routing every business call through the
 * EJB container to a bean instance that the container supplies for that call. Each business method
 * takes an EJSDeployedSupport from the inherited container and calls preInvoke with its own fixed
 * index to get the bean. It then casts the bean to the base class holding the implementation,
 * delegates, records any exception on the support object, calls postInvoke with the same index and
 * hands the support object back. The indices run from 0 to 30, one per method, so overloads are
 * told apart only by number.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

/**
 * Remote wrapper that forwards each business method to the bean through the container,
 * bracketed by preInvoke and postInvoke.
 */
public class EJSRemoteCMPPriceTCCustomPriceList_1aab1cee
extends com.ibm.ejs.container.EJSWrapper
implements PriceTCCustomPriceList
{

/**
 * Does no setup of its own. The container field that every method here dereferences is inherited,
 * not assigned in this class, so it has to be set before any business method runs or
 * getDeployedSupport fails on a null reference.
 */
public EJSRemoteCMPPriceTCCustomPriceList_1aab1cee()
throws java.rmi.RemoteException
{
    super();
}

/**
 * Asks the container for the per-call support object bound to this wrapper. Every business method
 * calls this once, before preInvoke, and passes the same object to preInvoke, postInvoke and
 * finally putDeployedSupport. Those four calls therefore share one state object for the whole
 * call.
 */
public EJSDeployedSupport
getDeployedSupport()
{
    return this.container.getEJSDeployedSupport(this);
}

/**
 * Gives a support object back to the container. Business methods call it in the innermost finally
 * block, after postInvoke, so the object is returned whether the bean call, the exception handling
 * or postInvoke itself completes or throws.
 */
public void
putDeployedSupport(EJSDeployedSupport d)
{
    this.container.putEJSDeployedSupport(d);
}

/**
 * Get all the policies for this TC.
 */
public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies()
throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
    // The support object fetched here carries the exception state for this one call. It must be
    // obtained before preInvoke, because preInvoke takes it as an argument.
    EJSDeployedSupport s = (EJSDeployedSupport)getDeployedSupport();
    // Starts as null so the variable is definitely assigned at the return below; it changes only
    // when the delegated call completes.
    com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])null;

    try
    {
        // Index 0 identifies getPolicies to the container. The same literal must be passed to
        // postInvoke below, and it has to stay distinct from the thirty other indices in this
        // class. The object returned is the bean instance this call runs against.
        PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean)container.preInvoke(this, 0, s);
        // The cast to TermConditionBeanBase selects the class that carries the implementation. If
        // the bean were not of that type, the ClassCastException would fall through to the
        // Throwable handler and reach the caller as a RemoteException.
        result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).getPolicies();
    }
    catch (javax.naming.NamingException ex)
    {
        // Recording the exception as checked before rethrowing puts it on s for postInvoke, while
        // the caller still receives the NamingException unchanged, as the throws clause promises.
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
    catch (java.lang.Throwable ex)
    {
        // This handler must stay last, because Java rejects any catch clause for a subtype placed
        // after a catch for Throwable. Runtime exceptions and errors from the bean land here, are
        // recorded as unchecked, and are wrapped with the original kept as the cause.
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
        // Runs on every exit path, including the rethrows above. If postInvoke throws while an
        // exception from the try block is propagating, Java discards the earlier exception in
        // favour of the new one.
        try
        {
            // Index 0 again, so the container can match this postInvoke with the preInvoke above.
            container.postInvoke(this, 0, s);
        }
        finally
        {
            // The nested finally guarantees the support object is returned even when postInvoke
            // fails.
            putDeployedSupport(s);
        }
    }

    return result;
}

/**
 * Get all policies of a particular type assigned to this TC.
 */
public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String bizPolicyTypeName)
throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
    EJSDeployedSupport s = (EJSDeployedSupport)getDeployedSupport();
    com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])null;

    try
    {
        // Index 1 marks getPoliciesByType. It differs from getPolicies' 0 even though both
        // delegate to TermConditionBeanBase, so renumbering a method means changing its preInvoke
        // and postInvoke literals together.
        PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean)container.preInvoke(this, 1, s);
        // bizPolicyTypeName goes to the bean untouched. The wrapper makes no null or empty check,
        // so any such handling belongs to the bean.
        result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).getPoliciesByType(bizPolicyTypeName);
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
    catch (java.lang.Throwable ex)
    {
        s.setUncheckedException(ex);
        // Example: an IllegalArgumentException from the bean is recorded on s and reaches the
        // caller as a RemoteException whose cause is that IllegalArgumentException.
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
        try
        {
            // Index 1 pairs with the preInvoke above.
            container.postInvoke(this, 1, s);
        }
        finally
        {
            putDeployedSupport(s);
        }
    }

    return result;
}

/**
 * Get all participants for this TC.
 */
public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants()
throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
    EJSDeployedSupport s = (EJSDeployedSupport)getDeployedSupport();
    com.ibm.commerce.contract.objects.ParticipantAccessBean[] result = (com.ibm.commerce.contract.objects.ParticipantAccessBean[])null;

    try
    {
        // Index 2 for getParticipants. The index appears as a literal in two places per method, so
        // copying a method as a template without updating both would make the container treat the
        // call as a different method.
        PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean)container.preInvoke(this, 2, s);
        result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).getParticipants();
    }
    catch (javax.naming.NamingException ex)
    {
        // NamingException, CreateException and FinderException are rethrown unchanged. Each catch
        // records the exception first, so s reflects the failure by the time postInvoke runs.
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
    catch (java.lang.Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
        try
        {
            // Index 2, matching the preInvoke above.
            container.postInvoke(this, 2, s);
        }
        finally
        {
            putDeployedSupport(s);
        }
    }

    return result;
}

/**
 * Retrieves description text of the specified trading agreement.
 *
 * @return description
 */
public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer tcId)
                   throws javax.naming.NamingException, javax.ejb.CreateException,
 javax.ejb.FinderException, java.rmi.RemoteException
{
    EJSDeployedSupport s = (EJSDeployedSupport)getDeployedSupport();
    com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result = null;

    try
    {
        // Index 3 belongs to the one-argument getDescription, and the two-argument overload below
        // uses 4. The container therefore distinguishes these overloads by number, not by name.
        PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean)container.preInvoke(this, 3, s);
        // tcId is forwarded as given; this wrapper does not check it for null.
        result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).getDescription(tcId);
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
    catch (java.lang.Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
        try
        {
            container.postInvoke(this, 3, s);
        }
        finally
        {
            putDeployedSupport(s);
        }
    }

    return result;
}

/**
 * Retrieves description text of the specified trading agreement in the given language.
 *
 * @return description
 */
public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer tcId, java.lang.Integer langId)
                   throws javax.naming.NamingException, javax.ejb.CreateException,
 javax.ejb.FinderException, java.rmi.RemoteException
{
    EJSDeployedSupport s = (EJSDeployedSupport)getDeployedSupport();
    com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result = null;

    try
    {
        // Index 4, for the overload that also takes a language id.
        PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean)container.preInvoke(this, 4, s);
        // Both ids reach the bean unchanged and in the order received, tcId first.
        result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).getDescription(tcId, langId);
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
    catch (java.lang.Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
        try
        {
            // Index 4 again; a mismatch with the preInvoke index would pair this call with the
            // other getDescription overload.
            container.postInvoke(this, 4, s);
        }
        finally
        {
            putDeployedSupport(s);
        }
    }

    return result;
}

/**
 * Adds a product set price adjustment to this TC.
 */
public int addProductSetAdjustment(java.lang.Integer productSetId, java.lang.Double adjustment, java.lang.Integer type, java.lang.Integer tcId)
                   throws javax.naming.NamingException, javax.ejb.CreateException,
 java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = (EJSDeployedSupport)getDeployedSupport();
    // An int cannot start as null, so 0 is the initial value; it is replaced by the bean's return
    // value when the call completes.
    int result = 0;

    try
    {
        // Index 5. This method's checked set replaces FinderException with SQLException, so its
        // catch blocks differ from the getter methods above.
        PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean)container.preInvoke(this, 5, s);
        // All four boxed arguments, including tcId, pass straight to the bean. Any unboxing
        // happens there, so a null argument cannot fail inside this wrapper.
        result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).addProductSetAdjustment(productSetId, adjustment, type, tcId);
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
    catch (java.sql.SQLException ex)
    {
        // SQLException is declared and checked here, so it is recorded with setCheckedException
        // and rethrown rather than wrapped in a RemoteException.
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
        try
        {
            // Index 5, matching the preInvoke above.
            container.postInvoke(this, 5, s);
        }
        finally
        {
            putDeployedSupport(s);
        }
    }

    return result;
}

/**
 * Deletes a product set adjustment.
 */
public int deleteProductSetAdjustment(java.lang.Integer bizPolicyId)
                   throws javax.naming.NamingException, javax.ejb.CreateException,
 java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = (EJSDeployedSupport)getDeployedSupport();
    int result = 0;

    try
    {
        // Index 6. bizPolicyId is the only argument and is forwarded without checks.
        PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean)container.preInvoke(this, 6, s);
        result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).deleteProductSetAdjustment(bizPolicyId);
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
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
        try
        {
            // Index 6 closes the call opened above.
            container.postInvoke(this, 6, s);
        }
        finally
        {
            putDeployedSupport(s);
        }
    }

    return result;
}

/**
 * Updates a product set adjustment.
 */
public int updateProductSetAdjustment(java.lang.Integer bizPolicyId, java.lang.Double adjustment, java.lang.Integer adjustType, java.lang.Integer tcId)
                   throws javax.naming.NamingException, javax.ejb.CreateException,
 java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = (EJSDeployedSupport)getDeployedSupport();
    int result = 0;

    try
    {
        // Index 7. The arguments reach the bean in the same order as in this method's signature:
        // the policy id, the amount, the adjustment type, then tcId.
        PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean)container.preInvoke(this, 7, s);
        result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).updateProductSetAdjustment(bizPolicyId, adjustment, adjustType, tcId);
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
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
        try
        {
            // Index 7, pairing with preInvoke.
            container.postInvoke(this, 7, s);
        }
        finally
        {
            putDeployedSupport(s);
        }
    }

    return result;
}

/**
 * Gets the global price adjustment.
 *
 * @return the global adjustment.
 */
public java.lang.Double getEntireCatalogAdjustment()
               throws java.rmi.RemoteException
{
    EJSDeployedSupport s = (EJSDeployedSupport)getDeployedSupport();
    java.lang.Double result = (java.lang.Double)null;

    try
    {
        // Index 8. With only RemoteException declared, no checked-exception handlers appear; any
        // other exception from the bean call is handled by the Throwable clause and reaches the
        // caller wrapped.
        PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean)container.preInvoke(this, 8, s);
        result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).getEntireCatalogAdjustment();
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
        try
        {
            // Index 8, same as the preInvoke above.
            container.postInvoke(this, 8, s);
        }
        finally
        {
            putDeployedSupport(s);
        }
    }

    return result;
}

/**
 * Gets the global price adjustment status.
 */
public java.lang.Integer getEntireCatalogSelected()
                throws java.rmi.RemoteException
{
    EJSDeployedSupport s = (EJSDeployedSupport)getDeployedSupport();
    java.lang.Integer result = (java.lang.Integer)null;

    try
    {
        // Index 9. Uses the same reduced handler set as getEntireCatalogAdjustment, since this
        // method also declares only RemoteException.
        PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean)container.preInvoke(this, 9, s);
        result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).getEntireCatalogSelected();
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
        try
        {
            // Index 9 again.
            container.postInvoke(this, 9, s);
        }
        finally
        {
            putDeployedSupport(s);
        }
    }

    return result;
}

/**
 * Finds the identifiers of the product sets of this TC with the given type.
 */
public java.lang.Integer[] findProductSetIdsByTCIdAndType(java.lang.Integer type)
                                   throws javax.naming.NamingException, javax.ejb.CreateException,
 java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = (EJSDeployedSupport)getDeployedSupport();
    java.lang.Integer[] result = (java.lang.Integer[])null;

    try
    {
        // Index 10. Only type is passed to the bean; this wrapper supplies no TC id of its own.
        PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean)container.preInvoke(this, 10, s);
        result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).findProductSetIdsByTCIdAndType(type);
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
    catch (java.sql.SQLException ex)
    {
        // SQLException is recorded as checked and rethrown, like NamingException and
        // CreateException above.
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
        try
        {
            container.postInvoke(this, 10, s);
        }
        finally
        {
            putDeployedSupport(s);
        }
    }

    return result;
}

/**
 * Gets the identifiers of product sets excluded from this price list.
 *
 * @return list of product set identifiers
 */
public java.lang.Integer[] getExclusionProductSets()
                                   throws javax.naming.NamingException, javax.ejb.CreateException,
 java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = (EJSDeployedSupport)getDeployedSupport();
    java.lang.Integer[] result = (java.lang.Integer[])null;

    try
    {
        // Index 11 for exclusions and 12 for inclusions. Both delegate to TermConditionBeanBase
        // with the same handler set, so the two methods differ only in index and target method.
        PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean)container.preInvoke(this, 11, s);
        result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).getExclusionProductSets();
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
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
        try
        {
            // Index 11, pairing with preInvoke.
            container.postInvoke(this, 11, s);
        }
        finally
        {
            putDeployedSupport(s);
        }
    }

    return result;
}

/**
 * Gets the identifiers of the product sets included with this price list.
 *
 * @return list of product set identifiers
 */
public java.lang.Integer[] getInclusionProductSets()
                                   throws javax.naming.NamingException, javax.ejb.CreateException,
 java.sql.SQLException, java.rmi.RemoteException
{
    EJSDeployedSupport s = (EJSDeployedSupport)getDeployedSupport();
    java.lang.Integer[] result = (java.lang.Integer[])null;

    try
    {
        // Index 12. Uses the same NamingException, CreateException and SQLException rethrow set as
        // the exclusion lookup.
        PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean)container.preInvoke(this, 12, s);
        result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).getInclusionProductSets();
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
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
        try
        {
            // Index 12 again.
            container.postInvoke(this, 12, s);
        }
        finally
        {
            putDeployedSupport(s);
        }
    }

    return result;
}

/**
 * Creates a new version of this trading agreement.
 */
public java.lang.Long createNewVersion(java.lang.Long tcId)
                               throws org.xml.sax.SAXException, java.io.IOException, 
javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException
{
    EJSDeployedSupport s = (EJSDeployedSupport)getDeployedSupport();
    java.lang.Long result = null;

    try
    {
        // Index 13. The implementation is reached through PriceTCCustomPriceListBeanBase rather
        // than TermConditionBeanBase, so the cast below targets that class.
        PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean)container.preInvoke(this, 13, s);
        result = ((com.ibm.commerce.contract.objimpl.PriceTCCustomPriceListBeanBase)beanRef).createNewVersion(tcId);
    }
    catch (org.xml.sax.SAXException ex)
    {
        // SAXException is declared only by this method in this class. It is recorded as checked
        // and rethrown.
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        // This catch has to come before the IOException catch: RemoteException is a subclass of
        // IOException, and Java rejects a catch for a subclass placed after its superclass.
        s.setUncheckedException(ex);
    }
    catch (java.io.IOException ex)
    {
        // IOException is checked and declared, so it is recorded and rethrown unchanged. A
        // RemoteException never reaches this clause, because the earlier catch takes it.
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
    catch (javax.ejb.RemoveException ex)
    {
        // RemoveException is declared here and in parseXMLElement only. It is rethrown after being
        // recorded, like the other checked types.
        s.setCheckedException(ex);
        throw ex;
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.lang.Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
        try
        {
            // Index 13, matching the preInvoke above.
            container.postInvoke(this, 13, s);
        }
        finally
        {
            putDeployedSupport(s);
        }
    }

    return result;
}

/**
 * Returns the price list ids of this trading agreement.
 */
public java.lang.Long[] getPriceListIds()
                         throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
{
    EJSDeployedSupport s = (EJSDeployedSupport)getDeployedSupport();
    java.lang.Long[] result = (java.lang.Long[])null;

    try
    {
        // Index 14. Here CreateException is caught before NamingException; the order has no
        // effect, because neither type extends the other.
        PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean)container.preInvoke(this, 14, s);
        result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).getPriceListIds();
    }
    catch (javax.ejb.CreateException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (javax.naming.NamingException ex)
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
    catch (java.lang.Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
        try
        {
            // Index 14 again.
            container.postInvoke(this, 14, s);
        }
        finally
        {
            putDeployedSupport(s);
        }
    }

    return result;
}

/**
 * Gets the subtype of this trading agreement.
 */
public java.lang.String getTcSubType()
               throws java.rmi.RemoteException
{
    EJSDeployedSupport s = (EJSDeployedSupport)getDeployedSupport();
    java.lang.String result = null;

    try
    {
        // Index 15. Only RemoteException is declared, so any other failure from the bean is
        // wrapped by the Throwable handler.
        PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean)container.preInvoke(this, 15, s);
        result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).getTcSubType();
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
        try
        {
            // Index 15, pairing with preInvoke.
            container.postInvoke(this, 15, s);
        }
        finally
        {
            putDeployedSupport(s);
        }
    }

    return result;
}

/**
 * Generates an XML representation of this trading agreement.
 *
 * @return an XML string
 */
public java.lang.String getXMLString()
                      throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
    EJSDeployedSupport s = (EJSDeployedSupport)getDeployedSupport();
    java.lang.String result = null;

    try
    {
        // Index 16 is the no-argument form and 17 is getXMLString(boolean). Both cast to
        // PriceTCCustomPriceListBeanBase rather than TermConditionBeanBase.
        PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean)container.preInvoke(this, 16, s);
        result = ((com.ibm.commerce.contract.objimpl.PriceTCCustomPriceListBeanBase)beanRef).getXMLString();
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
    catch (java.lang.Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
        try
        {
            // Index 16 again.
            container.postInvoke(this, 16, s);
        }
        finally
        {
            putDeployedSupport(s);
        }
    }

    return result;
}

/**
 * Generates an XML representation of this trading agreement.
 *
 * @param withDefinitions whether the definitions are included
 *
 * @return an XML string
 */
public java.lang.String getXMLString(boolean withDefinitions)
                      throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
    EJSDeployedSupport s = (EJSDeployedSupport)getDeployedSupport();
    java.lang.String result = null;

    try
    {
        PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean)container.preInvoke(this, 17, s);
        // withDefinitions is a primitive, so unlike the boxed arguments elsewhere in this class it
        // can never be null here.
        result = ((com.ibm.commerce.contract.objimpl.PriceTCCustomPriceListBeanBase)beanRef).getXMLString(withDefinitions);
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
    catch (java.lang.Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
        try
        {
            // Index 17, matching the preInvoke above.
            container.postInvoke(this, 17, s);
        }
        finally
        {
            putDeployedSupport(s);
        }
    }

    return result;
}

/**
 * Returns the XML definitions of this trading agreement for the given publish state.
 */
public java.lang.String[] getXMLDefinitions(java.lang.Integer publishState)
                                     throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
{
    EJSDeployedSupport s = (EJSDeployedSupport)getDeployedSupport();
    java.lang.String[] result = (java.lang.String[])null;

    try
    {
        // Index 18. The SQLException catch sits after the RemoteException catch, which the
        // compiler allows because the two types are unrelated.
        PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean)container.preInvoke(this, 18, s);
        result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).getXMLDefinitions(publishState);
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
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.lang.Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
        try
        {
            // Index 18 again.
            container.postInvoke(this, 18, s);
        }
        finally
        {
            putDeployedSupport(s);
        }
    }

    return result;
}

/**
 * Returns the XML strings of this trading agreement for the given publish state.
 */
public java.lang.String[] getXMLStrings(java.lang.Integer publishState)
                                 throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
{
    EJSDeployedSupport s = (EJSDeployedSupport)getDeployedSupport();
    java.lang.String[] result = (java.lang.String[])null;

    try
    {
        // Index 19. Uses the same handler set and order as getXMLDefinitions and forwards the same
        // publishState argument.
        PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean)container.preInvoke(this, 19, s);
        result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).getXMLStrings(publishState);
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
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.lang.Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
        try
        {
            // Index 19, pairing with preInvoke.
            container.postInvoke(this, 19, s);
        }
        finally
        {
            putDeployedSupport(s);
        }
    }

    return result;
}

/**
 * Returns the persistent attributes of the bean in a Hashtable.
 */
public java.util.Hashtable _copyFromEJB()
                                 throws java.rmi.RemoteException
{
    EJSDeployedSupport s = (EJSDeployedSupport)getDeployedSupport();
    java.util.Hashtable result = null;

    try
    {
        // Index 20. No cast is needed, because _copyFromEJB is called on the bean type itself
        // rather than on a base class.
        PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean)container.preInvoke(this, 20, s);
        result = beanRef._copyFromEJB();
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
        try
        {
            // Index 20 again.
            container.postInvoke(this, 20, s);
        }
        finally
        {
            putDeployedSupport(s);
        }
    }

    return result;
}

/**
 * Forwards to TermConditionBeanBase.getProductSetAdjustments under index 21. It rethrows
 * NamingException, SQLException and CreateException unchanged after recording them, and returns
 * the bean's Vector.
 */
public java.util.Vector getProductSetAdjustments()
                                  throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException
{
    EJSDeployedSupport s = (EJSDeployedSupport)getDeployedSupport();
    java.util.Vector result = null;

    try
    {
        // Index 21. The catch order follows the throws clause, SQLException before
        // CreateException, and none of the three types extends another.
        PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean)container.preInvoke(this, 21, s);
        result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).getProductSetAdjustments();
    }
    catch (javax.naming.NamingException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (javax.ejb.CreateException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
        try
        {
            // Index 21, matching the preInvoke above.
            container.postInvoke(this, 21, s);
        }
        finally
        {
            putDeployedSupport(s);
        }
    }

    return result;
}

/**
 * Marks this trading agreement for deletion.
 */
public void markForDelete()
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
    // Void methods keep no result variable; the delegated call's side effect is the only outcome.
    EJSDeployedSupport s = (EJSDeployedSupport)getDeployedSupport();

    try
    {
        // Index 22. Delegates to PriceTCCustomPriceListBeanBase, so markForDelete runs inside the
        // same preInvoke and postInvoke pair as every other call here.
        PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean)container.preInvoke(this, 22, s);
        ((com.ibm.commerce.contract.objimpl.PriceTCCustomPriceListBeanBase)beanRef).markForDelete();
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
    catch (java.lang.Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
        try
        {
            // Index 22 again.
            container.postInvoke(this, 22, s);
        }
        finally
        {
            putDeployedSupport(s);
        }
    }

    return;
}

/**
 * Hands element to PriceTCCustomPriceListBeanBase.parseXMLElement under index 23. Besides
 * NamingException, CreateException and FinderException, it also rethrows RemoveException, recorded
 * as checked like the others.
 */
public void parseXMLElement(org.w3c.dom.Element element)
             throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
{
    EJSDeployedSupport s = (EJSDeployedSupport)getDeployedSupport();

    try
    {
        PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean)container.preInvoke(this, 23, s);
        ((com.ibm.commerce.contract.objimpl.PriceTCCustomPriceListBeanBase)beanRef).parseXMLElement(element);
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
    catch (javax.ejb.RemoveException ex)
    {
        // RemoveException is caught after RemoteException; the two are unrelated, so their order
        // does not matter to the compiler.
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.lang.Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
        try
        {
            // Index 23 again.
            container.postInvoke(this, 23, s);
        }
        finally
        {
            putDeployedSupport(s);
        }
    }

    return;
}

/**
 * Sets the global price adjustment.
 *
 * @param adjustment the global adjustment.
 */
public void setEntireCatalogAdjustment(java.lang.Double adjustment)
            throws java.rmi.RemoteException
{
    EJSDeployedSupport s = (EJSDeployedSupport)getDeployedSupport();

    try
    {
        // Index 24 is the Double overload and 25 the String overload. Both reach
        // TermConditionBeanBase, and which bean overload runs is fixed at compile time by the
        // declared argument type.
        PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean)container.preInvoke(this, 24, s);
        ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).setEntireCatalogAdjustment(adjustment);
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
        try
        {
            // Index 24, pairing with preInvoke.
            container.postInvoke(this, 24, s);
        }
        finally
        {
            putDeployedSupport(s);
        }
    }

    return;
}

/**
 * Sets the global price adjustment.
 *
 * @param adjustment the global adjustment.
 */
public void setEntireCatalogAdjustment(java.lang.String adjustment)
            throws java.rmi.RemoteException
{
    EJSDeployedSupport s = (EJSDeployedSupport)getDeployedSupport();

    try
    {
        // Index 25. The String is forwarded as given; this wrapper does not convert it to a
        // number.
        PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean)container.preInvoke(this, 25, s);
        ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).setEntireCatalogAdjustment(adjustment);
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
        try
        {
            // Index 25 again.
            container.postInvoke(this, 25, s);
        }
        finally
        {
            putDeployedSupport(s);
        }
    }

    return;
}

/**
 * Sets the global price adjustment status.
 */
public void setEntireCatalogSelected(java.lang.Integer selected)
            throws java.rmi.RemoteException
{
    EJSDeployedSupport s = (EJSDeployedSupport)getDeployedSupport();

    try
    {
        // Index 26 for the Integer form and 27 for the String form, mirroring the pair of
        // adjustment setters above.
        PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean)container.preInvoke(this, 26, s);
        ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).setEntireCatalogSelected(selected);
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
        try
        {
            // Index 26, matching the preInvoke above.
            container.postInvoke(this, 26, s);
        }
        finally
        {
            putDeployedSupport(s);
        }
    }

    return;
}

/**
 * Sets the global price adjustment status.
 */
public void setEntireCatalogSelected(java.lang.String selected)
            throws java.rmi.RemoteException
{
    EJSDeployedSupport s = (EJSDeployedSupport)getDeployedSupport();

    try
    {
        // Index 27. The String value is passed on without conversion.
        PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean)container.preInvoke(this, 27, s);
        ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).setEntireCatalogSelected(selected);
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
        try
        {
            // Index 27 again.
            container.postInvoke(this, 27, s);
        }
        finally
        {
            putDeployedSupport(s);
        }
    }

    return;
}

/**
 * Stores the XML definition of this trading agreement.
 */
public void setXMLDefinition(java.lang.Long tcId, java.lang.Integer publishState, java.lang.String xmlString, java.lang.Integer localeId)
                  throws javax.naming.NamingException, javax.ejb.CreateException, 
javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
{
    EJSDeployedSupport s = (EJSDeployedSupport)getDeployedSupport();

    try
    {
        // Index 28 takes the XML as a String; index 29 below takes an org.w3c.dom.Element. Both
        // keep the argument order tcId, publishState, the XML, localeId.
        PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean)container.preInvoke(this, 28, s);
        ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).setXMLDefinition(tcId, publishState, xmlString, localeId);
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
    catch (java.sql.SQLException ex)
    {
        // SQLException is recorded as checked and rethrown, as in getXMLDefinitions.
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.lang.Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
        try
        {
            // Index 28, pairing with preInvoke.
            container.postInvoke(this, 28, s);
        }
        finally
        {
            putDeployedSupport(s);
        }
    }

    return;
}

/**
 * Stores the XML definition of this trading agreement.
 */
public void setXMLDefinition(java.lang.Long tcId, java.lang.Integer publishState, org.w3c.dom.Element xmlElement, java.lang.Integer localeId)
                  throws javax.naming.NamingException, javax.ejb.CreateException, 
javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
{
    EJSDeployedSupport s = (EJSDeployedSupport)getDeployedSupport();

    try
    {
        // Index 29. Because the Element overload has its own index, the container sees it as a
        // different method from the String overload.
        PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean)container.preInvoke(this, 29, s);
        ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).setXMLDefinition(tcId, publishState, xmlElement, localeId);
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
    catch (java.sql.SQLException ex)
    {
        s.setCheckedException(ex);
        throw ex;
    }
    catch (java.lang.Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
        try
        {
            // Index 29 again.
            container.postInvoke(this, 29, s);
        }
        finally
        {
            putDeployedSupport(s);
        }
    }

    return;
}

/**
 * Copies the given attributes into the bean.
 */
public void _copyToEJB(java.util.Hashtable data)
            throws java.rmi.RemoteException
{
    EJSDeployedSupport s = (EJSDeployedSupport)getDeployedSupport();

    try
    {
        // Index 30 is the highest used here. Like _copyFromEJB, this method calls the bean type
        // directly without a base-class cast.
        PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean)container.preInvoke(this, 30, s);
        beanRef._copyToEJB(data);
    }
    catch (java.rmi.RemoteException ex)
    {
        s.setUncheckedException(ex);
    }
    catch (java.lang.Throwable ex)
    {
        s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
        try
        {
            // Index 30, matching the preInvoke above; the nested finally still returns the support
            // object if this call throws.
            container.postInvoke(this, 30, s);
        }
        finally
        {
            putDeployedSupport(s);
        }
    }

    return;
}
}
