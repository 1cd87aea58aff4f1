/*
 * Exposes the PriceTCMasterCatalogWithFiltering remote interface by forwarding every call to a
 * PriceTCMasterCatalogWithFilteringBean that the EJB container hands back from preInvoke. Each
 * method follows the same sequence. It creates a fresh EJSDeployedSupport and calls
 * container.preInvoke with this wrapper and a per-method integer to obtain the bean. It then calls
 * the bean method of the same name with the arguments unchanged, and calls container.postInvoke
 * with the same integer in a finally block. Exceptions in the method's throws clause are recorded
 * as checked and rethrown as they are. A RemoteException is recorded as unchecked without a
 * rethrow here, and any other throwable is recorded as unchecked and wrapped in a new
 * RemoteException.
 */
package com.ibm.commerce.contract.objects;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Declares no fields of its own; the container used by every method comes from EJSWrapper, since
 * this class never declares it. The methods do not depend on one another, so no call order is
 * required, and all per-call state lives in each method's local EJSDeployedSupport.
 */
public class EJSRemoteCMPPriceTCMasterCatalogWithFiltering_49841a42
    extends com.ibm.ejs.container.EJSWrapper
    implements PriceTCMasterCatalogWithFiltering
{

    /**
     * The body is empty, so the declared RemoteException can only come from the implicit
     * EJSWrapper constructor call; nothing about the bean or container is set up here.
     */
    public EJSRemoteCMPPriceTCMasterCatalogWithFiltering_49841a42()
        throws java.rmi.RemoteException
    {
    }

    /**
     * Returns whatever array the bean produces, including null or an empty array, without
     * inspecting it. The three declared checked exceptions are rethrown unchanged; everything else
     * follows the wrapping rules described at the class level.
     */
    @Override 
    public BusinessPolicyAccessBean[] getPolicies()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        // A new support object per call carries this invocation's exception status from the catch
        // blocks to postInvoke; being a local, it is never shared between concurrent calls on the
        // same wrapper.
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        // Stays null unless the bean call finishes; the RemoteException branch below is the only
        // path that reaches the return without assigning it.
        BusinessPolicyAccessBean[] __result = null;
        try
        {
            // The cast fails with ClassCastException if preInvoke returns some other type; the
            // Throwable branch then turns that into a RemoteException. The integer 0 here must
            // equal the one given to postInvoke in the finally block.
            PriceTCMasterCatalogWithFilteringBean __ejb = (PriceTCMasterCatalogWithFilteringBean)container.preInvoke(this, 0, s);
            __result = __ejb.getPolicies();
        }
        catch(javax.naming.NamingException __ex)
        {
            // Recording the exception before rethrowing lets postInvoke see that the call ended
            // with a declared, application-level exception rather than a system failure.
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(javax.ejb.CreateException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(javax.ejb.FinderException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(java.rmi.RemoteException remoteex)
        {
            // The exception is recorded as unchecked and not rethrown here, so control falls
            // through to return __result, still null; what the caller finally observes depends on
            // how postInvoke handles the recorded exception.
            s.setUncheckedException(remoteex);
        }
        catch(Throwable __ex)
        {
            // Runtime exceptions and errors are wrapped in a RemoteException that keeps the
            // original as its cause. This catch must stay last, because Java rejects any catch
            // clause placed after one for Throwable as unreachable.
            s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
        }
        finally
        {
            // Runs on every exit path, including each rethrow and the case where preInvoke itself
            // threw, so postInvoke can be reached even when no bean method ran.
            container.postInvoke(this, 0, s);
        }
        return __result;
    }

    /**
     * policyType is forwarded unchanged; a null or empty string reaches the bean as it is, since
     * this wrapper checks nothing.
     */
    @Override 
    public BusinessPolicyAccessBean[] getPoliciesByType(String policyType)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        BusinessPolicyAccessBean[] __result = null;
        try
        {
            // Uses 1 for both preInvoke and postInvoke; if either value is changed, the other must
            // be changed with it, or the setup and teardown of this call would carry different
            // integers.
            PriceTCMasterCatalogWithFilteringBean __ejb = (PriceTCMasterCatalogWithFilteringBean)container.preInvoke(this, 1, s);
            __result = __ejb.getPoliciesByType(policyType);
        }
        catch(javax.naming.NamingException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(javax.ejb.CreateException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(javax.ejb.FinderException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(java.rmi.RemoteException remoteex)
        {
            s.setUncheckedException(remoteex);
        }
        catch(Throwable __ex)
        {
            s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
        }
        finally
        {
            container.postInvoke(this, 1, s);
        }
        return __result;
    }

    /**
     * The array reference comes straight from the bean; this method neither copies nor filters its
     * elements before returning it.
     */
    @Override 
    public ParticipantAccessBean[] getParticipants()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        ParticipantAccessBean[] __result = null;
        try
        {
            // The integer 2 separates this call from the neighbouring methods, which share the
            // same exception set and otherwise look identical.
            PriceTCMasterCatalogWithFilteringBean __ejb = (PriceTCMasterCatalogWithFilteringBean)container.preInvoke(this, 2, s);
            __result = __ejb.getParticipants();
        }
        catch(javax.naming.NamingException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(javax.ejb.CreateException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(javax.ejb.FinderException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(java.rmi.RemoteException remoteex)
        {
            s.setUncheckedException(remoteex);
        }
        catch(Throwable __ex)
        {
            s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
        }
        finally
        {
            container.postInvoke(this, 2, s);
        }
        return __result;
    }

    /**
     * One-argument overload, sent with integer 3. The two-argument form below uses 4, so the
     * container receives a distinct value for each signature even though both share the name
     * getDescription.
     */
    @Override 
    public TermConditionDescriptionAccessBean getDescription(Integer tcId)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        TermConditionDescriptionAccessBean __result = null;
        try
        {
            PriceTCMasterCatalogWithFilteringBean __ejb = (PriceTCMasterCatalogWithFilteringBean)container.preInvoke(this, 3, s);
            // Resolves to the bean's single-Integer getDescription because tcId's static type is
            // Integer; a null tcId is passed through as it is.
            __result = __ejb.getDescription(tcId);
        }
        catch(javax.naming.NamingException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(javax.ejb.CreateException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(javax.ejb.FinderException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(java.rmi.RemoteException remoteex)
        {
            s.setUncheckedException(remoteex);
        }
        catch(Throwable __ex)
        {
            s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
        }
        finally
        {
            container.postInvoke(this, 3, s);
        }
        return __result;
    }

    /**
     * Both arguments are Integer, so swapping tcId and languageId in the forwarded call would
     * still compile. The order here must therefore be checked by eye against the bean's parameter
     * order.
     */
    @Override 
    public TermConditionDescriptionAccessBean getDescription(Integer tcId, Integer languageId)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        TermConditionDescriptionAccessBean __result = null;
        try
        {
            PriceTCMasterCatalogWithFilteringBean __ejb = (PriceTCMasterCatalogWithFilteringBean)container.preInvoke(this, 4, s);
            // Arguments reach the bean in the same order they arrive; no default language is
            // filled in when languageId is null.
            __result = __ejb.getDescription(tcId, languageId);
        }
        catch(javax.naming.NamingException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(javax.ejb.CreateException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(javax.ejb.FinderException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(java.rmi.RemoteException remoteex)
        {
            s.setUncheckedException(remoteex);
        }
        catch(Throwable __ex)
        {
            s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
        }
        finally
        {
            container.postInvoke(this, 4, s);
        }
        return __result;
    }

    /**
     * The int result comes back from the bean unchanged, and __result starts at 0, which is also
     * the value left to return if the RemoteException branch is taken. This group of methods
     * declares SQLException instead of FinderException, and it is rethrown unchanged like the
     * other declared exceptions.
     */
    @Override 
    public int addProductSetAdjustment(Integer productSetId, Double adjustment, Integer adjustmentType, Integer tcId)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        int __result = 0;
        try
        {
            PriceTCMasterCatalogWithFilteringBean __ejb = (PriceTCMasterCatalogWithFilteringBean)container.preInvoke(this, 5, s);
            // productSetId, adjustmentType and tcId are all Integer, so a reordering mistake among
            // them would compile silently; the order must match the bean's signature position by
            // position.
            __result = __ejb.addProductSetAdjustment(productSetId, adjustment, adjustmentType, tcId);
        }
        catch(javax.naming.NamingException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(javax.ejb.CreateException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(java.sql.SQLException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(java.rmi.RemoteException remoteex)
        {
            s.setUncheckedException(remoteex);
        }
        catch(Throwable __ex)
        {
            s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
        }
        finally
        {
            container.postInvoke(this, 5, s);
        }
        return __result;
    }

    /**
     * Forwards a single adjustmentId and returns the bean's int. The exception set matches
     * addProductSetAdjustment, so the three checked types pass through unchanged.
     */
    @Override 
    public int deleteProductSetAdjustment(Integer adjustmentId)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        int __result = 0;
        try
        {
            PriceTCMasterCatalogWithFilteringBean __ejb = (PriceTCMasterCatalogWithFilteringBean)container.preInvoke(this, 6, s);
            // A null adjustmentId is passed through, since nothing is validated before the bean
            // call.
            __result = __ejb.deleteProductSetAdjustment(adjustmentId);
        }
        catch(javax.naming.NamingException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(javax.ejb.CreateException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(java.sql.SQLException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(java.rmi.RemoteException remoteex)
        {
            s.setUncheckedException(remoteex);
        }
        catch(Throwable __ex)
        {
            s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
        }
        finally
        {
            container.postInvoke(this, 6, s);
        }
        return __result;
    }

    /**
     * Same parameter shape as addProductSetAdjustment except that the first argument is
     * adjustmentId, passed as the first parameter; the integer 7 keeps it distinct for the
     * container.
     */
    @Override 
    public int updateProductSetAdjustment(Integer adjustmentId, Double adjustment, Integer adjustmentType, Integer tcId)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        int __result = 0;
        try
        {
            PriceTCMasterCatalogWithFilteringBean __ejb = (PriceTCMasterCatalogWithFilteringBean)container.preInvoke(this, 7, s);
            // As in the add method, three Integer parameters share a type, so only their positions
            // keep them apart.
            __result = __ejb.updateProductSetAdjustment(adjustmentId, adjustment, adjustmentType, tcId);
        }
        catch(javax.naming.NamingException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(javax.ejb.CreateException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(java.sql.SQLException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(java.rmi.RemoteException remoteex)
        {
            s.setUncheckedException(remoteex);
        }
        catch(Throwable __ex)
        {
            s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
        }
        finally
        {
            container.postInvoke(this, 7, s);
        }
        return __result;
    }

    /**
     * Declares only RemoteException, so there are no checked branches. A RemoteException from the
     * bean is recorded, and any other failure is wrapped into a new RemoteException.
     */
    @Override 
    public Double getEntireCatalogAdjustment()
        throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Double __result = null;
        try
        {
            PriceTCMasterCatalogWithFilteringBean __ejb = (PriceTCMasterCatalogWithFilteringBean)container.preInvoke(this, 8, s);
            // The Double comes back as the bean returns it; a null result is returned as null.
            __result = (Double)__ejb.getEntireCatalogAdjustment();
        }
        catch(java.rmi.RemoteException remoteex)
        {
            s.setUncheckedException(remoteex);
        }
        catch(Throwable __ex)
        {
            s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
        }
        finally
        {
            container.postInvoke(this, 8, s);
        }
        return __result;
    }

    /**
     * Follows the same two-branch shape as getEntireCatalogAdjustment, with integer 9 and an
     * Integer result that stays null on the RemoteException path.
     */
    @Override 
    public Integer getEntireCatalogSelected()
        throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Integer __result = null;
        try
        {
            PriceTCMasterCatalogWithFilteringBean __ejb = (PriceTCMasterCatalogWithFilteringBean)container.preInvoke(this, 9, s);
            __result = (Integer)__ejb.getEntireCatalogSelected();
        }
        catch(java.rmi.RemoteException remoteex)
        {
            s.setUncheckedException(remoteex);
        }
        catch(Throwable __ex)
        {
            s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
        }
        finally
        {
            container.postInvoke(this, 9, s);
        }
        return __result;
    }

    /**
     * Passes tcId to the bean and returns its Integer array. SQLException, NamingException and
     * CreateException are the declared types rethrown unchanged.
     */
    @Override 
    public Integer[] findProductSetIdsByTCIdAndType(Integer tcId)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Integer[] __result = null;
        try
        {
            PriceTCMasterCatalogWithFilteringBean __ejb = (PriceTCMasterCatalogWithFilteringBean)container.preInvoke(this, 10, s);
            // The array reference is returned as received; callers may see null or an empty array,
            // depending on what the bean yields.
            __result = (Integer[])__ejb.findProductSetIdsByTCIdAndType(tcId);
        }
        catch(javax.naming.NamingException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(javax.ejb.CreateException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(java.sql.SQLException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(java.rmi.RemoteException remoteex)
        {
            s.setUncheckedException(remoteex);
        }
        catch(Throwable __ex)
        {
            s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
        }
        finally
        {
            container.postInvoke(this, 10, s);
        }
        return __result;
    }

    /**
     * Takes no arguments and relies only on the bean's own state for its result; the integer 11
     * distinguishes it from getInclusionProductSets, which has an identical signature apart from
     * the name.
     */
    @Override 
    public Integer[] getExclusionProductSets()
        throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Integer[] __result = null;
        try
        {
            PriceTCMasterCatalogWithFilteringBean __ejb = (PriceTCMasterCatalogWithFilteringBean)container.preInvoke(this, 11, s);
            __result = (Integer[])__ejb.getExclusionProductSets();
        }
        catch(javax.naming.NamingException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(javax.ejb.CreateException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(java.sql.SQLException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(java.rmi.RemoteException remoteex)
        {
            s.setUncheckedException(remoteex);
        }
        catch(Throwable __ex)
        {
            s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
        }
        finally
        {
            container.postInvoke(this, 11, s);
        }
        return __result;
    }

    /**
     * Mirrors getExclusionProductSets with integer 12; keeping the two integers distinct matters
     * because both methods share the same exception set and return type.
     */
    @Override 
    public Integer[] getInclusionProductSets()
        throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Integer[] __result = null;
        try
        {
            PriceTCMasterCatalogWithFilteringBean __ejb = (PriceTCMasterCatalogWithFilteringBean)container.preInvoke(this, 12, s);
            __result = (Integer[])__ejb.getInclusionProductSets();
        }
        catch(javax.naming.NamingException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(javax.ejb.CreateException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(java.sql.SQLException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(java.rmi.RemoteException remoteex)
        {
            s.setUncheckedException(remoteex);
        }
        catch(Throwable __ex)
        {
            s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
        }
        finally
        {
            container.postInvoke(this, 12, s);
        }
        return __result;
    }

    /**
     * Declares six checked types plus RemoteException. The catch order matters here because
     * RemoteException is a subclass of java.io.IOException.
     */
    @Override 
    public Long createNewVersion(Long id)
        throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Long __result = null;
        try
        {
            PriceTCMasterCatalogWithFilteringBean __ejb = (PriceTCMasterCatalogWithFilteringBean)container.preInvoke(this, 13, s);
            // The Long from the bean is returned as it is; __result stays null if the
            // RemoteException branch is taken.
            __result = (Long)__ejb.createNewVersion(id);
        }
        catch(org.xml.sax.SAXException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(java.rmi.RemoteException remoteex)
        {
            // This clause must stay above the IOException catch. After it, this catch would be
            // unreachable and rejected by the compiler, and a RemoteException would be handled as
            // a checked IOException.
            s.setUncheckedException(remoteex);
        }
        catch(java.io.IOException __ex)
        {
            // Receives only IOExceptions that are not RemoteExceptions, since those were
            // intercepted by the clause above.
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(javax.ejb.CreateException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(javax.ejb.FinderException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(javax.ejb.RemoveException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(javax.naming.NamingException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(Throwable __ex)
        {
            s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
        }
        finally
        {
            container.postInvoke(this, 13, s);
        }
        return __result;
    }

    /**
     * The checked types are listed in a different order from the other methods, which has no
     * effect because CreateException, NamingException and FinderException are unrelated classes.
     */
    @Override 
    public Long[] getPriceListIds()
        throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Long[] __result = null;
        try
        {
            PriceTCMasterCatalogWithFilteringBean __ejb = (PriceTCMasterCatalogWithFilteringBean)container.preInvoke(this, 14, s);
            // Returns the Long array reference from the bean unchanged, including a null result.
            __result = (Long[])__ejb.getPriceListIds();
        }
        catch(javax.ejb.CreateException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(javax.naming.NamingException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(javax.ejb.FinderException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(java.rmi.RemoteException remoteex)
        {
            s.setUncheckedException(remoteex);
        }
        catch(Throwable __ex)
        {
            s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
        }
        finally
        {
            container.postInvoke(this, 14, s);
        }
        return __result;
    }

    /**
     * A RemoteException-only method with integer 15; any other failure in the bean is wrapped into
     * a RemoteException with the original as cause.
     */
    @Override 
    public String getTcSubType()
        throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        String __result = null;
        try
        {
            PriceTCMasterCatalogWithFilteringBean __ejb = (PriceTCMasterCatalogWithFilteringBean)container.preInvoke(this, 15, s);
            __result = __ejb.getTcSubType();
        }
        catch(java.rmi.RemoteException remoteex)
        {
            s.setUncheckedException(remoteex);
        }
        catch(Throwable __ex)
        {
            s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
        }
        finally
        {
            container.postInvoke(this, 15, s);
        }
        return __result;
    }

    /**
     * No-argument overload using integer 16, while the boolean overload uses 17, so each signature
     * gets its own value at preInvoke and postInvoke.
     */
    @Override 
    public String getXMLString()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        String __result = null;
        try
        {
            PriceTCMasterCatalogWithFilteringBean __ejb = (PriceTCMasterCatalogWithFilteringBean)container.preInvoke(this, 16, s);
            __result = __ejb.getXMLString();
        }
        catch(javax.naming.NamingException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(javax.ejb.CreateException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(javax.ejb.FinderException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(java.rmi.RemoteException remoteex)
        {
            s.setUncheckedException(remoteex);
        }
        catch(Throwable __ex)
        {
            s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
        }
        finally
        {
            container.postInvoke(this, 16, s);
        }
        return __result;
    }

    /**
     * The boolean is forwarded as it is; the choice between the two bean overloads is fixed at
     * this call by the primitive parameter type.
     */
    @Override 
    public String getXMLString(boolean option)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        String __result = null;
        try
        {
            PriceTCMasterCatalogWithFilteringBean __ejb = (PriceTCMasterCatalogWithFilteringBean)container.preInvoke(this, 17, s);
            __result = __ejb.getXMLString(option);
        }
        catch(javax.naming.NamingException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(javax.ejb.CreateException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(javax.ejb.FinderException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(java.rmi.RemoteException remoteex)
        {
            s.setUncheckedException(remoteex);
        }
        catch(Throwable __ex)
        {
            s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
        }
        finally
        {
            container.postInvoke(this, 17, s);
        }
        return __result;
    }

    /**
     * SQLException is caught after RemoteException. The two are unrelated classes, so their
     * relative order does not change which clause handles a given exception.
     */
    @Override 
    public String[] getXMLDefinitions(Integer tcId)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        String[] __result = null;
        try
        {
            PriceTCMasterCatalogWithFilteringBean __ejb = (PriceTCMasterCatalogWithFilteringBean)container.preInvoke(this, 18, s);
            // The String array is returned exactly as the bean produced it, with no per-element
            // handling in this wrapper.
            __result = (String[])__ejb.getXMLDefinitions(tcId);
        }
        catch(javax.naming.NamingException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(javax.ejb.CreateException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(javax.ejb.FinderException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(java.rmi.RemoteException remoteex)
        {
            s.setUncheckedException(remoteex);
        }
        catch(java.sql.SQLException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(Throwable __ex)
        {
            s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
        }
        finally
        {
            container.postInvoke(this, 18, s);
        }
        return __result;
    }

    /**
     * Same signature shape and exception set as getXMLDefinitions. Only the bean method called and
     * the integer 19 differ, so a change to one is likely needed in the other.
     */
    @Override 
    public String[] getXMLStrings(Integer tcId)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        String[] __result = null;
        try
        {
            PriceTCMasterCatalogWithFilteringBean __ejb = (PriceTCMasterCatalogWithFilteringBean)container.preInvoke(this, 19, s);
            // tcId goes through unchanged, and a null is not replaced or rejected here.
            __result = (String[])__ejb.getXMLStrings(tcId);
        }
        catch(javax.naming.NamingException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(javax.ejb.CreateException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(javax.ejb.FinderException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(java.rmi.RemoteException remoteex)
        {
            s.setUncheckedException(remoteex);
        }
        catch(java.sql.SQLException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(Throwable __ex)
        {
            s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
        }
        finally
        {
            container.postInvoke(this, 19, s);
        }
        return __result;
    }

    /**
     * Returns the bean's Hashtable as is; it is untyped, so nothing here checks the types of its
     * keys or values.
     */
    @Override 
    public Hashtable _copyFromEJB()
        throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Hashtable __result = null;
        try
        {
            PriceTCMasterCatalogWithFilteringBean __ejb = (PriceTCMasterCatalogWithFilteringBean)container.preInvoke(this, 20, s);
            // Whatever the bean puts in the table reaches the caller through this single
            // reference; the wrapper adds and removes no entries.
            __result = __ejb._copyFromEJB();
        }
        catch(java.rmi.RemoteException remoteex)
        {
            s.setUncheckedException(remoteex);
        }
        catch(Throwable __ex)
        {
            s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
        }
        finally
        {
            container.postInvoke(this, 20, s);
        }
        return __result;
    }

    /**
     * Declares NamingException, SQLException and CreateException; all three are unrelated classes,
     * so their catch order carries no meaning.
     */
    @Override 
    public Vector getProductSetAdjustments()
        throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        Vector __result = null;
        try
        {
            PriceTCMasterCatalogWithFilteringBean __ejb = (PriceTCMasterCatalogWithFilteringBean)container.preInvoke(this, 21, s);
            // The untyped Vector is passed back unchanged, so element types are not checked here.
            __result = __ejb.getProductSetAdjustments();
        }
        catch(javax.naming.NamingException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(java.sql.SQLException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(javax.ejb.CreateException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(java.rmi.RemoteException remoteex)
        {
            s.setUncheckedException(remoteex);
        }
        catch(Throwable __ex)
        {
            s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
        }
        finally
        {
            container.postInvoke(this, 21, s);
        }
        return __result;
    }

    /**
     * Void method: the return inside the try still runs the finally block, so postInvoke follows
     * the bean call on success exactly as it does on failure.
     */
    @Override 
    public void markForDelete()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try
        {
            PriceTCMasterCatalogWithFilteringBean __ejb = (PriceTCMasterCatalogWithFilteringBean)container.preInvoke(this, 22, s);
            __ejb.markForDelete();
            // Without this return, control would fall to the end of the method after finally,
            // which for a void method gives the same result; it only makes the successful exit
            // explicit.
            return;
        }
        catch(javax.naming.NamingException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(javax.ejb.CreateException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(javax.ejb.FinderException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(java.rmi.RemoteException remoteex)
        {
            s.setUncheckedException(remoteex);
        }
        catch(Throwable __ex)
        {
            s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
        }
        finally
        {
            container.postInvoke(this, 22, s);
        }
    }

    /**
     * The DOM Element is handed to the bean as the same object reference; RemoveException joins
     * the usual three as a checked type rethrown unchanged.
     */
    @Override 
    public void parseXMLElement(org.w3c.dom.Element element)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try
        {
            PriceTCMasterCatalogWithFilteringBean __ejb = (PriceTCMasterCatalogWithFilteringBean)container.preInvoke(this, 23, s);
            // Nothing is parsed or validated in the wrapper; a null element is passed straight
            // through to the bean.
            __ejb.parseXMLElement(element);
            return;
        }
        catch(javax.naming.NamingException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(javax.ejb.CreateException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(javax.ejb.FinderException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(java.rmi.RemoteException remoteex)
        {
            s.setUncheckedException(remoteex);
        }
        catch(javax.ejb.RemoveException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(Throwable __ex)
        {
            s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
        }
        finally
        {
            container.postInvoke(this, 23, s);
        }
    }

    /**
     * The Double overload uses integer 24 and the String overload below uses 25. Within each
     * method, the static type of adjustment selects the matching bean overload at compile time.
     */
    @Override 
    public void setEntireCatalogAdjustment(Double adjustment)
        throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try
        {
            PriceTCMasterCatalogWithFilteringBean __ejb = (PriceTCMasterCatalogWithFilteringBean)container.preInvoke(this, 24, s);
            // Because adjustment is declared Double here, this call cannot reach the bean's String
            // variant, even when the value is null.
            __ejb.setEntireCatalogAdjustment(adjustment);
            return;
        }
        catch(java.rmi.RemoteException remoteex)
        {
            s.setUncheckedException(remoteex);
        }
        catch(Throwable __ex)
        {
            s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
        }
        finally
        {
            container.postInvoke(this, 24, s);
        }
    }

    /**
     * String counterpart of the method above; any conversion of the text happens in the bean, not
     * in this wrapper.
     */
    @Override 
    public void setEntireCatalogAdjustment(String adjustment)
        throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try
        {
            PriceTCMasterCatalogWithFilteringBean __ejb = (PriceTCMasterCatalogWithFilteringBean)container.preInvoke(this, 25, s);
            // The String's static type ties this call to the bean's String overload, and the value
            // is forwarded unchanged.
            __ejb.setEntireCatalogAdjustment(adjustment);
            return;
        }
        catch(java.rmi.RemoteException remoteex)
        {
            s.setUncheckedException(remoteex);
        }
        catch(Throwable __ex)
        {
            s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
        }
        finally
        {
            container.postInvoke(this, 25, s);
        }
    }

    /**
     * The Integer overload, with integer 26. Like its String twin, it declares only
     * RemoteException, so every non-remote failure becomes a wrapped RemoteException.
     */
    @Override 
    public void setEntireCatalogSelected(Integer selected)
        throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try
        {
            PriceTCMasterCatalogWithFilteringBean __ejb = (PriceTCMasterCatalogWithFilteringBean)container.preInvoke(this, 26, s);
            // selected is forwarded as received, and a null Integer is not replaced with a
            // default.
            __ejb.setEntireCatalogSelected(selected);
            return;
        }
        catch(java.rmi.RemoteException remoteex)
        {
            s.setUncheckedException(remoteex);
        }
        catch(Throwable __ex)
        {
            s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
        }
        finally
        {
            container.postInvoke(this, 26, s);
        }
    }

    /**
     * String overload using integer 27; the parameter's declared type picks the bean's String
     * variant of setEntireCatalogSelected.
     */
    @Override 
    public void setEntireCatalogSelected(String selected)
        throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try
        {
            PriceTCMasterCatalogWithFilteringBean __ejb = (PriceTCMasterCatalogWithFilteringBean)container.preInvoke(this, 27, s);
            // No parsing of the text occurs here; the raw String goes to the bean.
            __ejb.setEntireCatalogSelected(selected);
            return;
        }
        catch(java.rmi.RemoteException remoteex)
        {
            s.setUncheckedException(remoteex);
        }
        catch(Throwable __ex)
        {
            s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
        }
        finally
        {
            container.postInvoke(this, 27, s);
        }
    }

    /**
     * String-definition overload with integer 28. id, index and type are forwarded in their
     * declared positions; index and type are both Integer, so swapping them would still compile.
     */
    @Override 
    public void setXMLDefinition(Long id, Integer index, String definition, Integer type)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try
        {
            PriceTCMasterCatalogWithFilteringBean __ejb = (PriceTCMasterCatalogWithFilteringBean)container.preInvoke(this, 28, s);
            // The definition parameter's static type String chooses the bean's String overload
            // over the Element one.
            __ejb.setXMLDefinition(id, index, definition, type);
            return;
        }
        catch(javax.naming.NamingException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(javax.ejb.CreateException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(javax.ejb.FinderException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(java.rmi.RemoteException remoteex)
        {
            s.setUncheckedException(remoteex);
        }
        catch(java.sql.SQLException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(Throwable __ex)
        {
            s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
        }
        finally
        {
            container.postInvoke(this, 28, s);
        }
    }

    /**
     * Element-definition overload with integer 29; apart from the type of definition and the
     * integer, it matches the String version, including SQLException being caught after
     * RemoteException.
     */
    @Override 
    public void setXMLDefinition(Long id, Integer index, org.w3c.dom.Element definition, Integer type)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try
        {
            PriceTCMasterCatalogWithFilteringBean __ejb = (PriceTCMasterCatalogWithFilteringBean)container.preInvoke(this, 29, s);
            // Passes the same Element reference to the bean's Element overload without serialising
            // or inspecting it.
            __ejb.setXMLDefinition(id, index, definition, type);
            return;
        }
        catch(javax.naming.NamingException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(javax.ejb.CreateException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(javax.ejb.FinderException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(java.rmi.RemoteException remoteex)
        {
            s.setUncheckedException(remoteex);
        }
        catch(java.sql.SQLException __ex)
        {
            s.setCheckedException(__ex);
            throw __ex;
        }
        catch(Throwable __ex)
        {
            s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
        }
        finally
        {
            container.postInvoke(this, 29, s);
        }
    }

    /**
     * Forwards the whole Hashtable to the bean as one reference. Only RemoteException is declared,
     * so bean failures other than RemoteException arrive wrapped.
     */
    @Override 
    public void _copyToEJB(Hashtable properties)
        throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try
        {
            PriceTCMasterCatalogWithFilteringBean __ejb = (PriceTCMasterCatalogWithFilteringBean)container.preInvoke(this, 30, s);
            // The table is not copied or validated before the call, so the bean sees exactly the
            // caller's entries, and a null table is passed through.
            __ejb._copyToEJB(properties);
            return;
        }
        catch(java.rmi.RemoteException remoteex)
        {
            s.setUncheckedException(remoteex);
        }
        catch(Throwable __ex)
        {
            s.setUncheckedException(__ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", __ex);
        }
        finally
        {
            container.postInvoke(this, 30, s);
        }
    }
}
