/*
 * Each remote call on the Contract interface is forwarded to the container-managed bean instance
 * behind this wrapper. Every method follows the same pattern: it makes a fresh EJSDeployedSupport,
 * asks container.preInvoke for the bean using a fixed method index, calls the matching bean
 * method, and records any exception on the support object. A finally block always calls
 * container.postInvoke with the same index and support object. Indexes run from 0 to 23, one per
 * method, so a new method needs its own unused index. Declared checked exceptions are recorded as
 * checked and rethrown unchanged; any other Throwable is recorded as unchecked and wrapped in a
 * RemoteException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ContractBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Keeps no fields of its own, so all per-call state lives in the local EJSDeployedSupport and bean
 * access goes only through container.
 */
public class EJSRemoteCMPContract_fe52e2b5 extends EJSWrapper implements Contract
{
    /**
     * Does no setup beyond super(); nothing in this class assigns the container that every method
     * later uses.
     */
    public EJSRemoteCMPContract_fe52e2b5() throws java.rmi.RemoteException
    {
        super();
    }
    //----------------------------------------------------------------------
    // Begin method implementations declared on the primary interface.
    //----------------------------------------------------------------------
    public boolean fulfills(java.lang.Long id, java.lang.String relation) throws java.rmi.RemoteException , java.lang.Exception
    {
        // A new support object per call keeps one call's exception record apart from any other
        // call on the same wrapper.
        EJSDeployedSupport s = new EJSDeployedSupport();
        // The false default is required for compilation, because the RemoteException clause does
        // not rethrow, so the final return is reachable without the try block assigning result.
        boolean result = false;
        try
        {
            // Index 0 ties this call to the postInvoke below; preInvoke sits inside the try, so a
            // failure there still reaches the finally block.
            ContractBean beanRef = (ContractBean)container.preInvoke(this, 0, s);
            // The extra cast means this call runs the ECEntityBean form of fulfills; a
            // ClassCastException here is a RuntimeException and lands in the clause below.
            result = ((com.ibm.commerce.base.objects.ECEntityBean)beanRef).fulfills(id, relation);
        }
        catch (java.rmi.RemoteException ex)
        {
            // This clause must come before the Exception clause because RemoteException is a
            // subclass of Exception and Java rejects an unreachable later catch.
            s.setUncheckedException(ex);
        }
        catch (java.lang.RuntimeException ex)
        {
            // Catching RuntimeException on its own keeps it recorded as unchecked; without this
            // clause it would fall into the Exception clause and be marked checked.
            s.setUncheckedException(ex);
        }
        catch (java.lang.Exception ex)
        {
            // Every remaining Exception subtype is marked checked and rethrown as is, which the
            // method's throws Exception clause allows.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            // Only non-Exception throwables such as Error reach here; the caller receives a
            // RemoteException whose cause is the original.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on every path, including after a rethrow, and must pass the same index 0 and
            // support object that preInvoke got.
            container.postInvoke(this, 0, s);
        }
        return result;
    }
    /**
     * Unlike fulfills, its only checked exceptions are the naming, create and finder ones it
     * declares, each rethrown unchanged.
     */
    public ParticipantAccessBean[] getContractLevelParticipants() throws javax.naming.NamingException ,  javax.ejb.CreateException ,  javax.ejb.FinderException ,  java.rmi.RemoteException 
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        // Stays null unless the bean call returns, and is returned as null on the path where a
        // RemoteException is only recorded.
        ParticipantAccessBean result[] = null;
        try
        {
            // Index 1 is reserved for this method, and the finally block uses 1 as well.
            ContractBean beanRef = (ContractBean)container.preInvoke(this, 1, s);
            // Reaching this line needs the bean to be castable to both ContractBean and
            // ContractBeanBase; a failed cast becomes a wrapped RemoteException below.
            result = ((ContractBeanBase)beanRef).getContractLevelParticipants();
        }
        catch (javax.naming.NamingException ex)
        {
            // Recording before rethrowing lets postInvoke see that the call ended with an
            // application exception.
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
            // The RemoteException is recorded as unchecked and not rethrown in this clause.
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            // With no separate RuntimeException clause here, a NullPointerException from the bean,
            // for example, is recorded as unchecked and reaches the caller wrapped in a
            // RemoteException.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Pairs with preInvoke index 1 on every exit path.
            container.postInvoke(this, 1, s);
        }
        return result;
    }
    /**
     * Forwards argTCSubType unchanged, so any checking of the value is left to the bean method.
     */
    public TermConditionAccessBean[] getTCsByTCSubTypeWithoutTCParticipant(java.lang.String argTCSubType) throws javax.naming.NamingException ,  javax.ejb.CreateException ,  javax.ejb.FinderException ,  java.rmi.RemoteException 
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        TermConditionAccessBean result[] = null;
        try
        {
            // Index 2 belongs to this method.
            ContractBean beanRef = (ContractBean)container.preInvoke(this, 2, s);
            result = ((ContractBeanBase)beanRef).getTCsByTCSubTypeWithoutTCParticipant(argTCSubType);
        }
        catch (javax.naming.NamingException ex)
        {
            // Naming, create and finder failures keep their original type for the caller.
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
            // Recorded only; result stays null on this path.
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            // Covers runtime exceptions and errors alike, since nothing more specific catches
            // them.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Same index 2 as preInvoke.
            container.postInvoke(this, 2, s);
        }
        return result;
    }
    /**
     * Mirrors the sub-type variant above but passes a type argument and uses index 3.
     */
    public TermConditionAccessBean[] getTCsByTCTypeWithoutTCParticipant(java.lang.String argTCType) throws javax.naming.NamingException ,  javax.ejb.CreateException ,  javax.ejb.FinderException ,  java.rmi.RemoteException 
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        TermConditionAccessBean result[] = null;
        try
        {
            // Index 3, matched in the finally block.
            ContractBean beanRef = (ContractBean)container.preInvoke(this, 3, s);
            result = ((ContractBeanBase)beanRef).getTCsByTCTypeWithoutTCParticipant(argTCType);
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
            // Recorded as unchecked, not rethrown here.
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // postInvoke with index 3 ends the call.
            container.postInvoke(this, 3, s);
        }
        return result;
    }
    /**
     * Takes no arguments and uses index 4.
     */
    public TermConditionAccessBean[] getTCs() throws javax.naming.NamingException ,  javax.ejb.CreateException ,  javax.ejb.FinderException ,  java.rmi.RemoteException 
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        TermConditionAccessBean result[] = null;
        try
        {
            // For example, a call on this method passes 4 to preInvoke and 4 to postInvoke;
            // reusing another method's index would pair this call with the wrong method.
            ContractBean beanRef = (ContractBean)container.preInvoke(this, 4, s);
            // Whatever array the bean returns is passed back to the caller as is.
            result = ((ContractBeanBase)beanRef).getTCs();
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
            // Unchecked bean failures reach the caller only as RemoteException.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Closes the index-4 call.
            container.postInvoke(this, 4, s);
        }
        return result;
    }
    /**
     * Index 5; argTCSubType is passed through unchanged.
     */
    public TermConditionAccessBean[] getTCsByTCSubType(java.lang.String argTCSubType) throws javax.naming.NamingException ,  javax.ejb.CreateException ,  javax.ejb.FinderException ,  java.rmi.RemoteException 
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        TermConditionAccessBean result[] = null;
        try
        {
            // Index 5 here and in the finally block.
            ContractBean beanRef = (ContractBean)container.preInvoke(this, 5, s);
            result = ((ContractBeanBase)beanRef).getTCsByTCSubType(argTCSubType);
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
            // Recorded only.
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Ends the index-5 call.
            container.postInvoke(this, 5, s);
        }
        return result;
    }
    /**
     * Index 6; argTCType is passed through unchanged.
     */
    public TermConditionAccessBean[] getTCsByTCType(java.lang.String argTCType) throws javax.naming.NamingException ,  javax.ejb.CreateException ,  javax.ejb.FinderException ,  java.rmi.RemoteException 
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        TermConditionAccessBean result[] = null;
        try
        {
            // Index 6 here and in the finally block.
            ContractBean beanRef = (ContractBean)container.preInvoke(this, 6, s);
            result = ((ContractBeanBase)beanRef).getTCsByTCType(argTCType);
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
            // Recorded only.
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Ends the index-6 call.
            container.postInvoke(this, 6, s);
        }
        return result;
    }
    /**
     * Declares SQLException where the other array getters declare FinderException, so its catch
     * set differs accordingly.
     */
    public TermConditionAccessBean[] getXMLByTradingIdAndType(java.lang.Long tradingId, java.lang.Integer TCType) throws javax.naming.NamingException ,  javax.ejb.CreateException ,  java.sql.SQLException ,  java.rmi.RemoteException 
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        TermConditionAccessBean result[] = null;
        try
        {
            // Index 7.
            ContractBean beanRef = (ContractBean)container.preInvoke(this, 7, s);
            // Both Long and Integer arguments go to the bean unchanged, null included.
            result = ((ContractBeanBase)beanRef).getXMLByTradingIdAndType(tradingId, TCType);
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
            // SQLException is treated like the other declared checked exceptions: recorded and
            // rethrown unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            // Recorded only; result stays null.
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Ends the index-7 call.
            container.postInvoke(this, 7, s);
        }
        return result;
    }
    /**
     * Single-argument overload of getDescription, using index 8; the two-argument overload uses 9.
     */
    public TradingDescriptionAccessBean getDescription(java.lang.Integer languageId) throws javax.naming.NamingException ,  javax.ejb.CreateException ,  javax.ejb.FinderException ,  java.rmi.RemoteException 
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        TradingDescriptionAccessBean result = null;
        try
        {
            // Index 8 is separate from the overload's 9, so the container can tell the two
            // overloads apart.
            ContractBean beanRef = (ContractBean)container.preInvoke(this, 8, s);
            // Java overload resolution picks the one-argument bean method from the single
            // languageId argument.
            result = ((ContractBeanBase)beanRef).getDescription(languageId);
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
            // Recorded only; result stays null.
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Ends the index-8 call.
            container.postInvoke(this, 8, s);
        }
        return result;
    }
    /**
     * Two-argument overload, using index 9.
     */
    public TradingDescriptionAccessBean getDescription(java.lang.Integer languageId, java.lang.Integer storeId) throws javax.naming.NamingException ,  javax.ejb.CreateException ,  javax.ejb.FinderException ,  java.rmi.RemoteException 
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        TradingDescriptionAccessBean result = null;
        try
        {
            ContractBean beanRef = (ContractBean)container.preInvoke(this, 9, s);
            // Passes storeId along with languageId to the two-argument bean method.
            result = ((ContractBeanBase)beanRef).getDescription(languageId, storeId);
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
            // Recorded only.
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Ends the index-9 call.
            container.postInvoke(this, 9, s);
        }
        return result;
    }
    /**
     * Returns the Long that the bean's createNewVersion produces, through index 10.
     */
    public java.lang.Long createNewVersion() throws javax.naming.NamingException ,  javax.ejb.CreateException ,  javax.ejb.FinderException ,  java.rmi.RemoteException 
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.Long result = null;
        try
        {
            // Index 10.
            ContractBean beanRef = (ContractBean)container.preInvoke(this, 10, s);
            // The returned Long goes to the caller unchanged; result stays null only if the call
            // does not complete normally.
            result = ((ContractBeanBase)beanRef).createNewVersion();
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
            // Recorded only.
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Ends the index-10 call.
            container.postInvoke(this, 10, s);
        }
        return result;
    }
    /**
     * Read of the account id through index 11; setAccountId writes through index 19.
     */
    public java.lang.Long getAccountId() throws javax.naming.NamingException ,  javax.ejb.CreateException ,  javax.ejb.FinderException ,  java.rmi.RemoteException 
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.Long result = null;
        try
        {
            ContractBean beanRef = (ContractBean)container.preInvoke(this, 11, s);
            // Returns the bean's value, which can be null.
            result = ((ContractBeanBase)beanRef).getAccountId();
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
            // Recorded only.
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Ends the index-11 call.
            container.postInvoke(this, 11, s);
        }
        return result;
    }
    /**
     * Read through index 12; the matching setter uses 20.
     */
    public java.lang.Long getReferredTradingAgreementId() throws javax.naming.NamingException ,  javax.ejb.CreateException ,  javax.ejb.FinderException ,  java.rmi.RemoteException 
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.Long result = null;
        try
        {
            ContractBean beanRef = (ContractBean)container.preInvoke(this, 12, s);
            // The bean's Long is returned unchanged.
            result = ((ContractBeanBase)beanRef).getReferredTradingAgreementId();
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
            // Recorded only.
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Ends the index-12 call.
            container.postInvoke(this, 12, s);
        }
        return result;
    }
    /**
     * Shares the exception pattern of fulfills, because it also declares java.lang.Exception.
     */
    public java.lang.Long getOwner() throws java.lang.Exception, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.Long result = null;
        try
        {
            // Index 13.
            ContractBean beanRef = (ContractBean)container.preInvoke(this, 13, s);
            // As in fulfills, the ECEntityBean cast chooses that type's getOwner.
            result = ((com.ibm.commerce.base.objects.ECEntityBean)beanRef).getOwner();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (java.lang.RuntimeException ex)
        {
            // Needed so runtime failures stay unchecked instead of being taken by the broader
            // Exception clause below.
            s.setUncheckedException(ex);
        }
        catch (java.lang.Exception ex)
        {
            // Any other Exception is rethrown unchanged, as the throws Exception clause allows.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            // Only throwables outside Exception, such as Error, get wrapped here.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Ends the index-13 call.
            container.postInvoke(this, 13, s);
        }
        return result;
    }
    /**
     * Declares SQLException as well as the naming, create and finder exceptions; index 14.
     */
    public java.lang.String getStoreXMLDefinition() throws javax.naming.NamingException ,  javax.ejb.CreateException ,  javax.ejb.FinderException ,  java.rmi.RemoteException ,  java.sql.SQLException 
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.String result = null;
        try
        {
            // Index 14.
            ContractBean beanRef = (ContractBean)container.preInvoke(this, 14, s);
            result = ((ContractBeanBase)beanRef).getStoreXMLDefinition();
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
            // Recorded only; result stays null.
            s.setUncheckedException(ex);
        }
        catch (java.sql.SQLException ex)
        {
            // SQLException and RemoteException are unrelated types, so the position of this clause
            // among them does not change which one matches.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.lang.Throwable ex)
        {
            // Must stay last, since Throwable would otherwise catch everything below it.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Ends the index-14 call.
            container.postInvoke(this, 14, s);
        }
        return result;
    }
    /**
     * Same exception set as getStoreXMLDefinition, under index 15.
     */
    public java.lang.String getStoreXMLString() throws javax.naming.NamingException ,  javax.ejb.CreateException ,  javax.ejb.FinderException ,  java.rmi.RemoteException ,  java.sql.SQLException 
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.String result = null;
        try
        {
            // Index 15.
            ContractBean beanRef = (ContractBean)container.preInvoke(this, 15, s);
            result = ((ContractBeanBase)beanRef).getStoreXMLString();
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
            // Recorded only.
            s.setUncheckedException(ex);
        }
        catch (java.sql.SQLException ex)
        {
            // SQLException is recorded as checked and rethrown.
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
            // Ends the index-15 call.
            container.postInvoke(this, 15, s);
        }
        return result;
    }
    /**
     * Index 16; the Enumeration from the bean goes back to the caller unchanged.
     */
    public java.util.Enumeration getContractsReferringToContractId() throws javax.naming.NamingException ,  javax.ejb.CreateException ,  javax.ejb.FinderException ,  java.rmi.RemoteException 
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try
        {
            // The fully qualified cast names the same ContractBean type used elsewhere in this
            // class.
            ContractBean beanRef = (com.ibm.commerce.contract.objects.ContractBean)container.preInvoke(this, 16, s);
            result = ((ContractBeanBase)beanRef).getContractsReferringToContractId();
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
            // Recorded only; result stays null.
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Ends the index-16 call.
            container.postInvoke(this, 16, s);
        }
        return result;
    }
    /**
     * Declares only RemoteException, so there are no checked exceptions to pass through; index 17.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Hashtable result = null;
        try
        {
            // Index 17.
            ContractBean beanRef = (ContractBean)container.preInvoke(this, 17, s);
            // Called directly on ContractBean with no second cast, unlike most methods here.
            result = beanRef._copyFromEJB();
        }
        catch (java.rmi.RemoteException ex)
        {
            // Recorded only; result stays null.
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            // Every other failure becomes a RemoteException.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Ends the index-17 call.
            container.postInvoke(this, 17, s);
        }
        return result;
    }
    /**
     * Returns nothing; exceptions are the only sign of failure. Index 18.
     */
    public void addToStore(java.lang.Integer storeId) throws javax.naming.NamingException ,  javax.ejb.CreateException ,  javax.ejb.FinderException ,  java.rmi.RemoteException 
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 18; storeId goes to the bean unchanged.
            ContractBean beanRef = (ContractBean)container.preInvoke(this, 18, s);
            ((ContractBeanBase)beanRef).addToStore(storeId);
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
            // Recorded only, so the method returns normally on this path.
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Ends the index-18 call.
            container.postInvoke(this, 18, s);
        }
    }
    /**
     * Setter paired with getAccountId; index 19.
     */
    public void setAccountId(java.lang.Long newAccountId) throws javax.naming.NamingException ,  javax.ejb.CreateException ,  javax.ejb.FinderException ,  java.rmi.RemoteException 
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 19; newAccountId, null included, goes to the bean.
            ContractBean beanRef = (ContractBean)container.preInvoke(this, 19, s);
            ((ContractBeanBase)beanRef).setAccountId(newAccountId);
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
            // Recorded only.
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Ends the index-19 call.
            container.postInvoke(this, 19, s);
        }
    }
    /**
     * Setter paired with getReferredTradingAgreementId; index 20.
     */
    public void setReferredTradingAgreementId(java.lang.Long newReferenceId) throws javax.naming.NamingException ,  javax.ejb.CreateException ,  javax.ejb.FinderException ,  java.rmi.RemoteException 
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 20.
            ContractBean beanRef = (ContractBean)container.preInvoke(this, 20, s);
            ((ContractBeanBase)beanRef).setReferredTradingAgreementId(newReferenceId);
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
            // Recorded only.
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Ends the index-20 call.
            container.postInvoke(this, 20, s);
        }
    }
    /**
     * String overload of setStoreXMLDefinition, index 21; the Element overload uses 22.
     */
    public void setStoreXMLDefinition(java.lang.String newStoreXML) throws javax.naming.NamingException ,  javax.ejb.CreateException ,  javax.ejb.FinderException ,  java.rmi.RemoteException ,  java.sql.SQLException 
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 21; Java picks the String form of the bean method from the argument's static
            // type.
            ContractBean beanRef = (ContractBean)container.preInvoke(this, 21, s);
            ((ContractBeanBase)beanRef).setStoreXMLDefinition(newStoreXML);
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
            // SQLException is rethrown unchanged.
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
            // Ends the index-21 call.
            container.postInvoke(this, 21, s);
        }
    }
    /**
     * DOM Element overload, index 22; it has the same exception set as the String form.
     */
    public void setStoreXMLDefinition(org.w3c.dom.Element newStoreXML) throws javax.naming.NamingException ,  javax.ejb.CreateException ,  javax.ejb.FinderException ,  java.rmi.RemoteException ,  java.sql.SQLException 
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 22; the Element argument selects the matching bean overload.
            ContractBean beanRef = (ContractBean)container.preInvoke(this, 22, s);
            ((ContractBeanBase)beanRef).setStoreXMLDefinition(newStoreXML);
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
            // Rethrown unchanged, like the other declared exceptions.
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
            // Ends the index-22 call.
            container.postInvoke(this, 22, s);
        }
    }
    /**
     * Counterpart of _copyFromEJB; it passes the values table to the bean under index 23, the last
     * index used.
     */
    public void _copyToEJB(java.util.Hashtable values) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            ContractBean beanRef = (ContractBean)container.preInvoke(this, 23, s);
            // Called directly on ContractBean without a second cast; the table is passed as is.
            beanRef._copyToEJB(values);
        }
        catch (java.rmi.RemoteException ex)
        {
            // Recorded only.
            s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
            // Any other failure becomes a RemoteException whose cause is the original.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Ends the index-23 call, matching the highest index in this class.
            container.postInvoke(this, 23, s);
        }
    }
//----------------------------------------------------------------------
// End method implementations declared on the primary interface.
//----------------------------------------------------------------------
}
