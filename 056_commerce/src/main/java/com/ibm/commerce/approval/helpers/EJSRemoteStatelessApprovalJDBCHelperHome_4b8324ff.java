/*
 * Implements the home interface by bracketing each call to the home bean between
 * container.preInvoke and container.postInvoke. Each call uses a new EJSDeployedSupport record and
 * a fixed method index: 0 for create, 1 for getEJBMetaData, 2 for getHomeHandle, 3 for remove by
 * key and 4 for remove by handle. A declared checked exception is recorded on the record and
 * rethrown as it is. Any other Throwable is recorded and wrapped in a RemoteException. postInvoke
 * sits in finally, so it runs after every attempted call, even when preInvoke itself throws.
 */
package com.ibm.commerce.approval.helpers;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteStatelessApprovalJDBCHelperHome_4b8324ff extends EJSWrapper implements ApprovalJDBCHelperHome {
    
    /**
     * The container field used below is inherited from EJSWrapper.
     */
    public EJSRemoteStatelessApprovalJDBCHelperHome_4b8324ff() throws java.rmi.RemoteException {
    }
    
    
    //--------------------------------------------------
    // Implementation of create method #1 : create
    //--------------------------------------------------
    public com.ibm.commerce.approval.helpers.ApprovalJDBCHelper create () throws javax.ejb.CreateException, java.rmi.RemoteException {
        // A new record per call carries this call's outcome from the catch blocks to postInvoke.
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.approval.helpers.ApprovalJDBCHelper result = null;
        
        try
        {
            // Index 0 must match the index that postInvoke receives for this same call.
            EJSStatelessApprovalJDBCHelperHomeBean_4b8324ff beanRef = (EJSStatelessApprovalJDBCHelperHomeBean_4b8324ff) container.preInvoke(this, 0, s);
            result = beanRef.create();
        } 
        catch(javax.ejb.CreateException ex)
        {
            // Marked as checked on s before being rethrown unchanged to the caller.
            s.setCheckedException(ex);
            throw ex;
        }
        
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
	    
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            // The original Throwable is kept as the cause of the RemoteException.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
	 finally
        {
            container.postInvoke(this, 0, s);
        }
        
        return result;
    }
    
    
    public javax.ejb.EJBMetaData getEJBMetaData () throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;
        
        try
        {
            EJSStatelessApprovalJDBCHelperHomeBean_4b8324ff beanRef = (EJSStatelessApprovalJDBCHelperHomeBean_4b8324ff) container.preInvoke(this, 1, s);
            // The home bean is cast to EJSHome for the metadata call.
            result = ((EJSHome) beanRef).getEJBMetaData();
        } 
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
	    
        catch(Throwable ex)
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
    
    
    public javax.ejb.HomeHandle getHomeHandle () throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.HomeHandle result = null;
        
        try
        {
            EJSStatelessApprovalJDBCHelperHomeBean_4b8324ff beanRef = (EJSStatelessApprovalJDBCHelperHomeBean_4b8324ff) container.preInvoke(this, 2, s);
            // Same bracketing as create, but with index 2 for the home handle.
            result = ((EJSHome) beanRef).getHomeHandle();
        } 
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
	    
        catch(Throwable ex)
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
    
    
    public void remove (java.lang.Object key ) 
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        try
        {
            // Removal by primary key uses index 3; removal by handle uses index 4.
            EJSStatelessApprovalJDBCHelperHomeBean_4b8324ff beanRef = (EJSStatelessApprovalJDBCHelperHomeBean_4b8324ff) container.preInvoke(this, 3, s);
            ((EJSHome) beanRef).remove( key );
        } 
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(javax.ejb.RemoveException ex)
        {
            // RemoveException is declared, so it is rethrown unchanged after being marked checked.
            s.setCheckedException(ex);
            throw ex;
        }
	    
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
	 finally
        {
            container.postInvoke(this, 3, s);
        }
    }
    
    
    public void remove (javax.ejb.Handle handle ) 
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        
        try
        {
            EJSStatelessApprovalJDBCHelperHomeBean_4b8324ff beanRef = (EJSStatelessApprovalJDBCHelperHomeBean_4b8324ff) container.preInvoke(this, 4, s);
            ((EJSHome) beanRef).remove( handle );
        } 
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(javax.ejb.RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
	    
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
	 finally
        {
            // Index 4 pairs this postInvoke with the preInvoke for removal by handle.
            container.postInvoke(this, 4, s);
        }
    }
       
}
