/*
 * Forwards each remote call on the referral-interface term-condition home to the container-managed
 * home bean. Each forwarding method creates a fresh EJSDeployedSupport and calls
 * container.preInvoke with its own index. It casts the result to the home bean, calls the matching
 * method, and then calls postInvoke with the same index and support object in a finally block.
 * Declared checked exceptions are recorded as checked and rethrown unchanged. Other throwables
 * except RemoteException are recorded as unchecked and wrapped in a new RemoteException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;

//------------------------------------------------------------------------------
//@(#)-- generated source file --
//------------------------------------------------------------------------------

public class EJSRemoteCMPReferralInterfaceTCHome_08d106e4
    extends com.ibm.ejs.container.EJSWrapper
    implements com.ibm.commerce.contract.objects.ReferralInterfaceTCHome
{
    /**
     * EJSRemoteCMPReferralInterfaceTCHome_08d106e4
     */
    public EJSRemoteCMPReferralInterfaceTCHome_08d106e4() 
    	throws java.rmi.RemoteException
    {
        super();
    } 

    /**
     * create (java.lang.Long, org.w3c.dom.Element)
     */
    public com.ibm.commerce.contract.objects.ReferralInterfaceTC create(java.lang.Long argTradingId,org.w3c.dom.Element argElement
    ) 
        throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException,javax.ejb.RemoveException
    {
        // Per-call state shared by preInvoke, the catch block and postInvoke. It is local, so
        // concurrent calls never share one.
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.contract.objects.ReferralInterfaceTC result = null;
        
        try
        {
            // Index 0 stands for create here. The finally block passes the same index back to
            // postInvoke.
            com.ibm.commerce.contract.objects.EJSCMPReferralInterfaceTCHomeBean_08d106e4 home = (com.ibm.commerce.contract.objects.EJSCMPReferralInterfaceTCHomeBean_08d106e4)container.preInvoke(this, 0, s);
            // The trading id and the DOM element are forwarded unchanged, and the result is
            // narrowed to ReferralInterfaceTC.
            result = (com.ibm.commerce.contract.objects.ReferralInterfaceTC)home.create(argTradingId,argElement);
        }
        catch(Throwable ex)
        {
            // create declares more checked exceptions than the other methods. Each one is recorded
            // on the support object before being rethrown, so postInvoke sees the outcome.
            if(ex instanceof javax.naming.NamingException) {
                s.setCheckedException((Exception) ex);
                throw (javax.naming.NamingException) ex;
            }
            if(ex instanceof javax.ejb.CreateException) {
                s.setCheckedException((Exception) ex);
                throw (javax.ejb.CreateException) ex;
            }
            if(ex instanceof javax.ejb.FinderException) {
                s.setCheckedException((Exception) ex);
                throw (javax.ejb.FinderException) ex;
            }
            if(ex instanceof java.rmi.RemoteException)
                s.setUncheckedException((Exception) ex);
            else if(ex instanceof javax.ejb.RemoveException) {
                // RemoveException is also declared by create. It is tested after the
                // RemoteException branch, but neither type extends the other, so the order does
                // not change which branch runs. It is recorded as checked and rethrown unchanged.
                s.setCheckedException((Exception) ex);
                throw (javax.ejb.RemoveException) ex;
            }
            else {
                // Anything else, such as a runtime exception or an error, is recorded as unchecked
                // and rethrown inside a RemoteException that keeps it as the cause.
                s.setUncheckedException(ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            }
        }
        finally
        {
            // Runs on success and on every exception path, pairing each preInvoke with one
            // postInvoke under the same index.
            container.postInvoke(this, 0, s);
        }

        return result;
    } 

    /**
     * findByPrimaryKey (com.ibm.commerce.contract.objects.TermConditionKey)
     */
    public com.ibm.commerce.contract.objects.ReferralInterfaceTC findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey key) 
        throws java.rmi.RemoteException,javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.contract.objects.ReferralInterfaceTC result = null;
        
        try
        {
            // Index 1 belongs to findByPrimaryKey. The key type is TermConditionKey, not a key
            // class specific to the referral type.
            com.ibm.commerce.contract.objects.EJSCMPReferralInterfaceTCHomeBean_08d106e4 home = (com.ibm.commerce.contract.objects.EJSCMPReferralInterfaceTCHomeBean_08d106e4)container.preInvoke(this, 1, s);
            // The found entity is narrowed to ReferralInterfaceTC. If the bean returns some other
            // type, the cast fails and the failure is wrapped below.
            result = (com.ibm.commerce.contract.objects.ReferralInterfaceTC)home.findByPrimaryKey(key);
        }
        catch(Throwable ex)
        {
            // FinderException is the only declared checked exception besides RemoteException and
            // is passed through unchanged.
            if(ex instanceof javax.ejb.FinderException) {
                s.setCheckedException((Exception) ex);
                throw (javax.ejb.FinderException) ex;
            }
            if(ex instanceof java.rmi.RemoteException)
                s.setUncheckedException((Exception) ex);
            else {
                s.setUncheckedException(ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            }
        }
        finally
        {
            container.postInvoke(this, 1, s);
        }

        return result;
    } 

    /**
     * getEJBMetaData ()
     */
    public javax.ejb.EJBMetaData getEJBMetaData() 
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;
        
        try
        {
            com.ibm.commerce.contract.objects.EJSCMPReferralInterfaceTCHomeBean_08d106e4 home = (com.ibm.commerce.contract.objects.EJSCMPReferralInterfaceTCHomeBean_08d106e4)container.preInvoke(this, 2, s);
            // Metadata is read from the EJSHome base of the home bean, so the reference is cast to
            // EJSHome first.
            result = (javax.ejb.EJBMetaData)((EJSHome) home).getEJBMetaData();
        }
        catch(Throwable ex)
        {
            if(ex instanceof java.rmi.RemoteException)
                s.setUncheckedException((Exception) ex);
            else {
                s.setUncheckedException(ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            }
        }
        finally
        {
            container.postInvoke(this, 2, s);
        }

        return result;
    } 

    /**
     * getHomeHandle ()
     */
    public javax.ejb.HomeHandle getHomeHandle() 
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.HomeHandle result = null;
        
        try
        {
            com.ibm.commerce.contract.objects.EJSCMPReferralInterfaceTCHomeBean_08d106e4 home = (com.ibm.commerce.contract.objects.EJSCMPReferralInterfaceTCHomeBean_08d106e4)container.preInvoke(this, 3, s);
            // The home handle also comes from the EJSHome base, under index 3.
            result = (javax.ejb.HomeHandle)((EJSHome) home).getHomeHandle();
        }
        catch(Throwable ex)
        {
            if(ex instanceof java.rmi.RemoteException)
                s.setUncheckedException((Exception) ex);
            else {
                s.setUncheckedException(ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            }
        }
        finally
        {
            container.postInvoke(this, 3, s);
        }

        return result;
    } 

    /**
     * remove (java.lang.Object)
     */
    public void remove(java.lang.Object object) 
        throws java.rmi.RemoteException,javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        try
        {
            // Index 4 belongs to the Object overload, which forwards the argument to
            // EJSHome.remove unchanged.
            com.ibm.commerce.contract.objects.EJSCMPReferralInterfaceTCHomeBean_08d106e4 home = (com.ibm.commerce.contract.objects.EJSCMPReferralInterfaceTCHomeBean_08d106e4)container.preInvoke(this, 4, s);
            ((EJSHome) home).remove(object);
        }
        catch(Throwable ex)
        {
            // RemoveException reaches the caller unchanged after being recorded as checked.
            if(ex instanceof javax.ejb.RemoveException) {
                s.setCheckedException((Exception) ex);
                throw (javax.ejb.RemoveException) ex;
            }
            if(ex instanceof java.rmi.RemoteException)
                s.setUncheckedException((Exception) ex);
            else {
                s.setUncheckedException(ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            }
        }
        finally
        {
            container.postInvoke(this, 4, s);
        }

        return;
    } 

    /**
     * remove (javax.ejb.Handle)
     */
    public void remove(javax.ejb.Handle handle) 
        throws java.rmi.RemoteException,javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        try
        {
            // Index 5 keeps this Handle overload apart from the Object overload at index 4.
            com.ibm.commerce.contract.objects.EJSCMPReferralInterfaceTCHomeBean_08d106e4 home = (com.ibm.commerce.contract.objects.EJSCMPReferralInterfaceTCHomeBean_08d106e4)container.preInvoke(this, 5, s);
            ((EJSHome) home).remove(handle);
        }
        catch(Throwable ex)
        {
            if(ex instanceof javax.ejb.RemoveException) {
                s.setCheckedException((Exception) ex);
                throw (javax.ejb.RemoveException) ex;
            }
            if(ex instanceof java.rmi.RemoteException)
                s.setUncheckedException((Exception) ex);
            else {
                s.setUncheckedException(ex);
                throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
            }
        }
        finally
        {
            container.postInvoke(this, 5, s);
        }

        // Nothing is returned, and postInvoke has already run in the finally block.
        return;
    } 
}
