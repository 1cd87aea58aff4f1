/*
 * Exposes the ProcurementBuyerProfile home remotely by forwarding create, findByPrimaryKey, the
 * metadata and handle getters and both remove overloads to the home bean returned by
 * container.preInvoke. Each method creates its own EJSDeployedSupport and passes a fixed index, 0
 * through 5, to preInvoke. It calls the bean and then, in a finally block, passes the same index
 * and support object to postInvoke. Declared checked exceptions are recorded as checked and
 * rethrown unchanged, and any other throwable becomes a RemoteException carrying the original as
 * its cause.
 */
package com.ibm.commerce.me.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

//---------------------------------
// Remote home wrapper for ProcurementBuyerProfile      
//---------------------------------

public class EJSRemoteCMPProcurementBuyerProfileHome_57fb6c8a 
    extends EJSWrapper 
    implements ProcurementBuyerProfileHome
{
    //------------------------------
    // Constructor                  
    //------------------------------
    public EJSRemoteCMPProcurementBuyerProfileHome_57fb6c8a() 
        throws java.rmi.RemoteException 
    {
    }

    //------------------------------
    // Create Methods               
    //------------------------------
    public ProcurementBuyerProfile create(java.lang.Integer newProtocolId, java.lang.Long newOrganizationId) 
        throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException 
    {
        EJSCMPProcurementBuyerProfileHomeBean_57fb6c8a beanRef = null;
        // Local to this call, so the exception set in a catch block is the one postInvoke receives
        // for this invocation only.
        EJSDeployedSupport s = new EJSDeployedSupport();
        ProcurementBuyerProfile result = null;
        
        try 
        {
            // Index 0 marks create. If preInvoke fails, beanRef stays null, but the finally block
            // still calls postInvoke with index 0.
            beanRef = (EJSCMPProcurementBuyerProfileHomeBean_57fb6c8a) container.preInvoke(this,
                0,
                s);
            // Both ids are handed to the home bean in the order received, and the profile it
            // returns is this method's result.
            result = beanRef.create(newProtocolId, newOrganizationId);
        }
        catch (javax.naming.NamingException ex) 
        {
            // Each of the three declared checked types is marked checked on s and rethrown
            // unchanged. A CreateException thrown by the bean therefore reaches the caller as a
            // CreateException, not as a RemoteException.
            s.setCheckedException( ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex) 
        {
            s.setCheckedException( ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) 
        {
            s.setUncheckedException( ex);
        }
        catch (javax.ejb.FinderException ex) 
        {
            s.setCheckedException( ex);
            throw ex;
        }
        catch (Throwable ex) 
        {
            // Catches anything the branches above miss, including a ClassCastException from the
            // cast of the preInvoke result, and turns it into a RemoteException.
            s.setUncheckedException( ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally 
        {
            // Always paired with the preInvoke above, with the same index 0 and support object,
            // whether the call succeeded or threw.
            container.postInvoke(this,
                0, 
                s);
        }

        return result;
    }


    //-----------------------------------
    // Finder for ProcurementBuyerProfile
    //-----------------------------------
    public ProcurementBuyerProfile findByPrimaryKey(ProcurementBuyerProfileKey key) 
        throws java.rmi.RemoteException, javax.ejb.FinderException 
    {
        EJSCMPProcurementBuyerProfileHomeBean_57fb6c8a beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        ProcurementBuyerProfile result = null;

        try 
        {
            // Index 1. FinderException is this finder's only declared checked type, so it alone
            // passes through unwrapped.
            beanRef = (EJSCMPProcurementBuyerProfileHomeBean_57fb6c8a) container.preInvoke(this,
                1,
                s);
            result = beanRef.findByPrimaryKey(key); 
        }
        catch (java.rmi.RemoteException ex) 
        {
            s.setUncheckedException( ex);
        }
        catch (javax.ejb.FinderException ex) 
        {
            s.setCheckedException( ex);
            throw ex;
        }
        catch (Throwable ex) 
        {
            s.setUncheckedException( ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally 
        {
            container.postInvoke(this,
                1,
                s);
        }

        return result;
    }

    //------------------------------
    // Helper Methods
    //------------------------------
    public javax.ejb.EJBMetaData getEJBMetaData() 
        throws java.rmi.RemoteException 
    {
        EJSCMPProcurementBuyerProfileHomeBean_57fb6c8a beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;

        try 
        {
            // Index 2. The object from preInvoke is used both as the home bean type and, below, as
            // an EJSHome, so it must be both.
            beanRef = (EJSCMPProcurementBuyerProfileHomeBean_57fb6c8a) container.preInvoke(this,
                2,
                s);
            // A failed EJSHome cast lands in the Throwable branch and reaches the caller as a
            // wrapped RemoteException.
            result = ((EJSHome) beanRef).getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex) 
        {
            s.setUncheckedException( ex);
        }
        catch (Throwable ex) 
        {
            s.setUncheckedException( ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally 
        {
            container.postInvoke(this,
                2,
                s);
        }

        return result;
    }

    public javax.ejb.HomeHandle getHomeHandle() 
        throws java.rmi.RemoteException 
    {
        EJSCMPProcurementBuyerProfileHomeBean_57fb6c8a beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.HomeHandle result = null;

        try 
        {
            // Index 3. Like getEJBMetaData, this delegates to the EJSHome view of the home bean.
            beanRef = (EJSCMPProcurementBuyerProfileHomeBean_57fb6c8a) container.preInvoke(this,
                3,
                s);
            result = ((EJSHome) beanRef).getHomeHandle();
        }
        catch (java.rmi.RemoteException ex) 
        {
            s.setUncheckedException( ex);
        }
        catch (Throwable ex) 
        {
            s.setUncheckedException( ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally 
        {
            container.postInvoke(this,
                3,
                s);
        }

        return result;
    }

    public void remove(Object primaryKey) 
        throws java.rmi.RemoteException, javax.ejb.RemoveException 
    {
        EJSCMPProcurementBuyerProfileHomeBean_57fb6c8a beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();

        try 
        {
            // Index 4, for removal by primary key. The key is passed as a plain Object to
            // EJSHome.remove.
            beanRef = (EJSCMPProcurementBuyerProfileHomeBean_57fb6c8a) container.preInvoke(this,
                4,
                s);
            ((EJSHome) beanRef).remove(primaryKey);
        }
        catch (java.rmi.RemoteException ex) 
        {
            s.setUncheckedException( ex);
        }
        catch (javax.ejb.RemoveException ex) 
        {
            // RemoveException is declared by both remove overloads, so it is recorded as checked
            // and rethrown as it is.
            s.setCheckedException( ex);
            throw ex;
        }
        catch (Throwable ex) 
        {
            s.setUncheckedException( ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally 
        {
            container.postInvoke(this,
                4,
                s);
        }

    }

    public void remove(javax.ejb.Handle handle) 
        throws java.rmi.RemoteException, javax.ejb.RemoveException 
    {
        EJSCMPProcurementBuyerProfileHomeBean_57fb6c8a beanRef = null;
        EJSDeployedSupport s = new EJSDeployedSupport();

        try 
        {
            // Index 5 separates this handle-based overload from the primary-key remove at index 4,
            // since the two share a name.
            beanRef = (EJSCMPProcurementBuyerProfileHomeBean_57fb6c8a) container.preInvoke(this,
                5,
                s);
            ((EJSHome) beanRef).remove(handle);
        }
        catch (java.rmi.RemoteException ex) 
        {
            s.setUncheckedException( ex);
        }
        catch (javax.ejb.RemoveException ex) 
        {
            s.setCheckedException( ex);
            throw ex;
        }
        catch (Throwable ex) 
        {
            s.setUncheckedException( ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally 
        {
            container.postInvoke(this,
                5,
                s);
        }

    }


}
