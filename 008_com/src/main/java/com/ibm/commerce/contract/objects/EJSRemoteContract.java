/*
 * Serves remote calls on a contract entity by forwarding each one to the bean instance the
 * container hands back. Every method builds a fresh EJSDeployedSupport, calls container.preInvoke
 * with its own method index, casts the returned bean to the type that declares the target method,
 * and calls it. Exceptions are recorded on the support object as checked or unchecked before they
 * leave. postInvoke runs in finally with the same index and support object whether the call
 * returns or throws, even when preInvoke itself throws. Indices 0 to 15 are each used by one
 * method, and both calls in a method must pass the same index.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Extends EJSWrapper, from which the container field used by every method is inherited, and
 * implements Contract so a client works only through that interface.
 */
public class EJSRemoteContract extends EJSWrapper implements Contract
{
    /**
     * Index 0. The target is the ECEntityBean form of the bean, which declares Exception, so any
     * checked exception other than RemoteException is recorded as checked and rethrown unchanged,
     * while runtime failures are recorded as unchecked.
     */
    public boolean fulfills(java.lang.Long arg0, java.lang.String arg1) throws java.rmi.RemoteException, java.lang.Exception//ECEntityBean
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        // Starts false because the RemoteException branch reaches the return without assigning it,
        // and Java needs a definite value there.
        boolean __result = false;
        try {
            // preInvoke sits inside the try so the finally block still calls postInvoke if
            // preInvoke itself fails.
            ContractBean __EJB = (ContractBean) container.preInvoke(this, 0, __s);
            // The bean is cast first to ContractBean and then to ECEntityBean; if it is not an
            // ECEntityBean, the ClassCastException is a RuntimeException and takes the unchecked
            // branch.
            __result = ((com.ibm.commerce.base.objects.ECEntityBean)__EJB).fulfills(arg0,arg1);
        }
        catch (RemoteException ex) { __s.setUncheckedException(ex); }
        catch (RuntimeException ex) { __s.setUncheckedException(ex); }
        catch (Exception ex) { __s.setCheckedException(ex); throw ex; }
        catch (Throwable ex) { __s.setUncheckedException(ex);
            // Only Errors and other non-Exception Throwables reach here, since the catches above
            // take every Exception; they leave wrapped in a RemoteException with the original as
            // cause.
            throw new RemoteException("bean method raised unchecked exception", ex); }
        finally { container.postInvoke(this, 0, __s); }
        return __result;
    }

    /**
     * Index 1. The bean is cast to ContractBeanImpl; the declared CreateException, FinderException
     * and NamingException are recorded as checked and rethrown unchanged. Anything else not caught
     * earlier, such as a ClassCastException from that cast, ends in the Throwable branch and is
     * wrapped.
     */
    public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getContractLevelParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException//ContractBeanImpl
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        // Stays null if the call ends on the RemoteException branch, which records the exception
        // but has no throw statement of its own.
        com.ibm.commerce.contract.objects.ParticipantAccessBean[] __result = null;
        try {
            ContractBean __EJB = (ContractBean) container.preInvoke(this, 1, __s);
            __result = ((com.ibm.commerce.contract.objimpl.ContractBeanImpl)__EJB).getContractLevelParticipants();
        }
        catch (javax.ejb.CreateException ex) { __s.setCheckedException(ex); throw ex; }
        catch (javax.ejb.FinderException ex) { __s.setCheckedException(ex); throw ex; }
        catch (RemoteException ex) { __s.setUncheckedException(ex); }
        catch (javax.naming.NamingException ex) { __s.setCheckedException(ex); throw ex; }
        catch (Throwable ex) { __s.setUncheckedException(ex);
            // For example, a NullPointerException inside the bean method is not one of the
            // declared types, so it is recorded as unchecked and rethrown as a RemoteException
            // carrying it as cause.
            throw new RemoteException("bean method raised unchecked exception", ex); }
        finally { container.postInvoke(this, 1, __s); }
        return __result;
    }

    /**
     * Index 2. The string argument goes to the bean unchanged, and the array the bean builds is
     * returned, with the same exception handling as index 1.
     */
    public com.ibm.commerce.contract.objects.TermConditionAccessBean[] getTCsByTCSubTypeWithoutTCParticipant(java.lang.String arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException//ContractBeanImpl
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        com.ibm.commerce.contract.objects.TermConditionAccessBean[] __result = null;
        try {
            ContractBean __EJB = (ContractBean) container.preInvoke(this, 2, __s);
            __result = ((com.ibm.commerce.contract.objimpl.ContractBeanImpl)__EJB).getTCsByTCSubTypeWithoutTCParticipant(arg0);
        }
        catch (javax.ejb.CreateException ex) { __s.setCheckedException(ex); throw ex; }
        catch (javax.ejb.FinderException ex) { __s.setCheckedException(ex); throw ex; }
        catch (RemoteException ex) { __s.setUncheckedException(ex); }
        catch (javax.naming.NamingException ex) { __s.setCheckedException(ex); throw ex; }
        catch (Throwable ex) { __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex); }
        finally { container.postInvoke(this, 2, __s); }
        return __result;
    }

    /**
     * Index 3. Same shape as index 2; it differs only in the bean method called and the index
     * shared by preInvoke and postInvoke.
     */
    public com.ibm.commerce.contract.objects.TermConditionAccessBean[] getTCsByTCTypeWithoutTCParticipant(java.lang.String arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException//ContractBeanImpl
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        com.ibm.commerce.contract.objects.TermConditionAccessBean[] __result = null;
        try {
            ContractBean __EJB = (ContractBean) container.preInvoke(this, 3, __s);
            __result = ((com.ibm.commerce.contract.objimpl.ContractBeanImpl)__EJB).getTCsByTCTypeWithoutTCParticipant(arg0);
        }
        catch (javax.ejb.CreateException ex) { __s.setCheckedException(ex); throw ex; }
        catch (javax.ejb.FinderException ex) { __s.setCheckedException(ex); throw ex; }
        catch (RemoteException ex) { __s.setUncheckedException(ex); }
        catch (javax.naming.NamingException ex) { __s.setCheckedException(ex); throw ex; }
        catch (Throwable ex) { __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex); }
        finally { container.postInvoke(this, 3, __s); }
        return __result;
    }

    /**
     * Index 4. Takes no argument and returns the bean's whole term and condition array.
     */
    public com.ibm.commerce.contract.objects.TermConditionAccessBean[] getTCs() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException//ContractBeanImpl
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        com.ibm.commerce.contract.objects.TermConditionAccessBean[] __result = null;
        try {
            ContractBean __EJB = (ContractBean) container.preInvoke(this, 4, __s);
            __result = ((com.ibm.commerce.contract.objimpl.ContractBeanImpl)__EJB).getTCs();
        }
        catch (javax.ejb.CreateException ex) { __s.setCheckedException(ex); throw ex; }
        catch (javax.ejb.FinderException ex) { __s.setCheckedException(ex); throw ex; }
        catch (RemoteException ex) { __s.setUncheckedException(ex); }
        catch (javax.naming.NamingException ex) { __s.setCheckedException(ex); throw ex; }
        catch (Throwable ex) { __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex); }
        finally { container.postInvoke(this, 4, __s); }
        return __result;
    }

    /**
     * Index 5. Forwards the subtype string to the bean's subtype lookup.
     */
    public com.ibm.commerce.contract.objects.TermConditionAccessBean[] getTCsByTCSubType(java.lang.String arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException//ContractBeanImpl
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        com.ibm.commerce.contract.objects.TermConditionAccessBean[] __result = null;
        try {
            ContractBean __EJB = (ContractBean) container.preInvoke(this, 5, __s);
            __result = ((com.ibm.commerce.contract.objimpl.ContractBeanImpl)__EJB).getTCsByTCSubType(arg0);
        }
        catch (javax.ejb.CreateException ex) { __s.setCheckedException(ex); throw ex; }
        catch (javax.ejb.FinderException ex) { __s.setCheckedException(ex); throw ex; }
        catch (RemoteException ex) { __s.setUncheckedException(ex); }
        catch (javax.naming.NamingException ex) { __s.setCheckedException(ex); throw ex; }
        catch (Throwable ex) { __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex); }
        finally { container.postInvoke(this, 5, __s); }
        return __result;
    }

    /**
     * Index 6. Forwards the type string to the bean's type lookup.
     */
    public com.ibm.commerce.contract.objects.TermConditionAccessBean[] getTCsByTCType(java.lang.String arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException//ContractBeanImpl
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        com.ibm.commerce.contract.objects.TermConditionAccessBean[] __result = null;
        try {
            ContractBean __EJB = (ContractBean) container.preInvoke(this, 6, __s);
            __result = ((com.ibm.commerce.contract.objimpl.ContractBeanImpl)__EJB).getTCsByTCType(arg0);
        }
        catch (javax.ejb.CreateException ex) { __s.setCheckedException(ex); throw ex; }
        catch (javax.ejb.FinderException ex) { __s.setCheckedException(ex); throw ex; }
        catch (RemoteException ex) { __s.setUncheckedException(ex); }
        catch (javax.naming.NamingException ex) { __s.setCheckedException(ex); throw ex; }
        catch (Throwable ex) { __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex); }
        finally { container.postInvoke(this, 6, __s); }
        return __result;
    }

    /**
     * Index 7. The one-argument overload has its own index, separate from the two-argument
     * overload at index 8, so the container can tell the two apart.
     */
    public com.ibm.commerce.contract.objects.TradingDescriptionAccessBean getDescription(java.lang.Integer arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException//ContractBeanImpl
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        com.ibm.commerce.contract.objects.TradingDescriptionAccessBean __result = null;
        try {
            ContractBean __EJB = (ContractBean) container.preInvoke(this, 7, __s);
            __result = ((com.ibm.commerce.contract.objimpl.ContractBeanImpl)__EJB).getDescription(arg0);
        }
        catch (javax.ejb.CreateException ex) { __s.setCheckedException(ex); throw ex; }
        catch (javax.ejb.FinderException ex) { __s.setCheckedException(ex); throw ex; }
        catch (RemoteException ex) { __s.setUncheckedException(ex); }
        catch (javax.naming.NamingException ex) { __s.setCheckedException(ex); throw ex; }
        catch (Throwable ex) { __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex); }
        finally { container.postInvoke(this, 7, __s); }
        return __result;
    }

    /**
     * Index 8. Both Integer arguments go to the bean in the order they were received.
     */
    public com.ibm.commerce.contract.objects.TradingDescriptionAccessBean getDescription(java.lang.Integer arg0, java.lang.Integer arg1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException//ContractBeanImpl
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        com.ibm.commerce.contract.objects.TradingDescriptionAccessBean __result = null;
        try {
            ContractBean __EJB = (ContractBean) container.preInvoke(this, 8, __s);
            __result = ((com.ibm.commerce.contract.objimpl.ContractBeanImpl)__EJB).getDescription(arg0,arg1);
        }
        catch (javax.ejb.CreateException ex) { __s.setCheckedException(ex); throw ex; }
        catch (javax.ejb.FinderException ex) { __s.setCheckedException(ex); throw ex; }
        catch (RemoteException ex) { __s.setUncheckedException(ex); }
        catch (javax.naming.NamingException ex) { __s.setCheckedException(ex); throw ex; }
        catch (Throwable ex) { __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex); }
        finally { container.postInvoke(this, 8, __s); }
        return __result;
    }

    /**
     * Index 9. Returns the Long the bean produces, or null if the RemoteException branch is taken.
     */
    public java.lang.Long createNewVersion() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException//ContractBeanImpl
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.lang.Long __result = null;
        try {
            ContractBean __EJB = (ContractBean) container.preInvoke(this, 9, __s);
            __result = ((com.ibm.commerce.contract.objimpl.ContractBeanImpl)__EJB).createNewVersion();
        }
        catch (javax.ejb.CreateException ex) { __s.setCheckedException(ex); throw ex; }
        catch (javax.ejb.FinderException ex) { __s.setCheckedException(ex); throw ex; }
        catch (RemoteException ex) { __s.setUncheckedException(ex); }
        catch (javax.naming.NamingException ex) { __s.setCheckedException(ex); throw ex; }
        catch (Throwable ex) { __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex); }
        finally { container.postInvoke(this, 9, __s); }
        return __result;
    }

    /**
     * Index 10. A plain read forwarded to ContractBeanImpl, with the same checked exception set as
     * the other ContractBeanImpl methods.
     */
    public java.lang.Long getAccountId() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException//ContractBeanImpl
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.lang.Long __result = null;
        try {
            ContractBean __EJB = (ContractBean) container.preInvoke(this, 10, __s);
            __result = ((com.ibm.commerce.contract.objimpl.ContractBeanImpl)__EJB).getAccountId();
        }
        catch (javax.ejb.CreateException ex) { __s.setCheckedException(ex); throw ex; }
        catch (javax.ejb.FinderException ex) { __s.setCheckedException(ex); throw ex; }
        catch (RemoteException ex) { __s.setUncheckedException(ex); }
        catch (javax.naming.NamingException ex) { __s.setCheckedException(ex); throw ex; }
        catch (Throwable ex) { __s.setUncheckedException(ex);
            // A checked exception the method does not declare can only reach this point as a
            // Throwable, and here it is turned into a RemoteException.
            throw new RemoteException("bean method raised unchecked exception", ex); }
        finally { container.postInvoke(this, 10, __s); }
        return __result;
    }

    /**
     * Index 11 forwards the owner read to the ECEntityBean form. It declares Exception, so a
     * checked exception is recorded as checked and rethrown as it is.
     */
    public java.lang.Long getOwner() throws java.rmi.RemoteException, java.lang.Exception//ECEntityBean
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.lang.Long __result = null;
        try {
            ContractBean __EJB = (ContractBean) container.preInvoke(this, 11, __s);
            // Same cast chain as fulfills at index 0, so both methods share the ECEntityBean
            // exception handling.
            __result = ((com.ibm.commerce.base.objects.ECEntityBean)__EJB).getOwner();
        }
        catch (RemoteException ex) { __s.setUncheckedException(ex); }
        catch (RuntimeException ex) { __s.setUncheckedException(ex); }
        catch (Exception ex) { __s.setCheckedException(ex); throw ex; }
        catch (Throwable ex) { __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex); }
        finally { container.postInvoke(this, 11, __s); }
        return __result;
    }

    /**
     * Index 12. Only Throwable is caught, so every failure, checked or not, is recorded as
     * unchecked and wrapped in a RemoteException, which matches a throws clause that names only
     * RemoteException.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException//ContractBean
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.util.Hashtable __result = null;
        try {
            ContractBean __EJB = (ContractBean) container.preInvoke(this, 12, __s);
            __result = ((com.ibm.commerce.contract.objects.ContractBean)__EJB)._copyFromEJB();
        }
        catch (Throwable ex) { __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex); }
        finally { container.postInvoke(this, 12, __s); }
        return __result;
    }

    /**
     * Index 13, with no result. NamingException is caught before RemoteException here, but neither
     * type extends the other, so the order does not change which branch runs.
     */
    public void addToStore(java.lang.Integer arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException//ContractBeanImpl
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try {
            ContractBean __EJB = (ContractBean) container.preInvoke(this, 13, __s);
            ((com.ibm.commerce.contract.objimpl.ContractBeanImpl)__EJB).addToStore(arg0);
        }
        catch (javax.ejb.CreateException ex) { __s.setCheckedException(ex); throw ex; }
        catch (javax.ejb.FinderException ex) { __s.setCheckedException(ex); throw ex; }
        catch (javax.naming.NamingException ex) { __s.setCheckedException(ex); throw ex; }
        catch (RemoteException ex) { __s.setUncheckedException(ex); }
        catch (Throwable ex) { __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex); }
        finally { container.postInvoke(this, 13, __s); }
    }

    /**
     * Index 14. Passes the Long to the bean's setter with the same exception handling as the
     * getter at index 10.
     */
    public void setAccountId(java.lang.Long arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException//ContractBeanImpl
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try {
            ContractBean __EJB = (ContractBean) container.preInvoke(this, 14, __s);
            ((com.ibm.commerce.contract.objimpl.ContractBeanImpl)__EJB).setAccountId(arg0);
        }
        catch (javax.ejb.CreateException ex) { __s.setCheckedException(ex); throw ex; }
        catch (javax.ejb.FinderException ex) { __s.setCheckedException(ex); throw ex; }
        catch (RemoteException ex) { __s.setUncheckedException(ex); }
        catch (javax.naming.NamingException ex) { __s.setCheckedException(ex); throw ex; }
        catch (Throwable ex) { __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex); }
        finally { container.postInvoke(this, 14, __s); }
    }

    /**
     * Only delegates to the EJSWrapper constructor; no container or bean is set in this class.
     */
    public EJSRemoteContract() throws java.rmi.RemoteException
    { super(); }

    /**
     * Index 15. The counterpart of _copyFromEJB at index 12: it hands the caller's Hashtable to
     * the bean and uses the same catch-all Throwable handling.
     */
    public void _copyToEJB(java.util.Hashtable arg0) throws java.rmi.RemoteException//ContractBean
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try {
            ContractBean __EJB = (ContractBean) container.preInvoke(this, 15, __s);
            ((com.ibm.commerce.contract.objects.ContractBean)__EJB)._copyToEJB(arg0);
        }
        catch (Throwable ex) { __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex); }
        finally { container.postInvoke(this, 15, __s); }
    }
}
