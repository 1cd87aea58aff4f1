/*
 * Serves the remote home of the segment JDBC helper by forwarding create, metadata and both forms
 * of remove to an EJSMCSegmentJDBCHelperHomeBean from the inherited container. Each method follows
 * the same steps: a new EJSDeployedSupport, preInvoke with the method's own number, the bean call,
 * and postInvoke with that number in a finally block. The declared CreateException and
 * RemoveException are marked checked and rethrown. Other throwables are marked unchecked and
 * wrapped in a RemoteException.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class EJSRemoteMCSegmentJDBCHelperHome extends EJSWrapper
    implements MCSegmentJDBCHelperHome
{
public EJSRemoteMCSegmentJDBCHelperHome()
        throws java.rmi.RemoteException
    {
    }

    /**
     * Gets a helper with no arguments through call number 0; a CreateException from the bean
     * passes through unchanged.
     */
    public MCSegmentJDBCHelper create() throws javax.ejb.CreateException, java.rmi.RemoteException
    {
	EJSDeployedSupport s = new EJSDeployedSupport();
        MCSegmentJDBCHelper result = null;
        
	try {
           result =
	      ((EJSMCSegmentJDBCHelperHomeBean) container.preInvoke( this,0,s )).create();
       }
       catch (CreateException ex) {
           s.setCheckedException(ex);
           throw ex;
       }
       catch (RemoteException ex) {
           s.setUncheckedException( ex);
       }
       catch (Throwable ex) {
           s.setUncheckedException( ex );
           throw new RemoteException("bean method raised unchecked exception", ex);
       }
       finally {
           // Runs even when create throws, so every preInvoke in this method is matched by a
           // postInvoke.
           container.postInvoke( this, 0, s );
       }

    return result;
    }

    /**
     * Metadata through call number 1; nothing besides RemoteException is declared, so only the
     * wrap-all branch follows.
     */
    public EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
	EJSDeployedSupport s = new EJSDeployedSupport();
        EJBMetaData result = null;
        
	try {
           result =
	      ((EJSMCSegmentJDBCHelperHomeBean) container.preInvoke( this,1,s )).getEJBMetaData();
       }
       catch (RemoteException ex) {
           s.setUncheckedException( ex);
       }
       catch (Throwable ex) {
           s.setUncheckedException( ex );
           throw new RemoteException("bean method raised unchecked exception", ex);
       }
       finally {
           container.postInvoke( this, 1, s );
       }

    return result;
    }

    /**
     * Removal by key under call number 2; the Object key goes to the bean unchecked by this
     * wrapper.
     */
    public void remove(Object primaryKey)
        throws RemoteException, javax.ejb.RemoveException
    {
	EJSDeployedSupport s = new EJSDeployedSupport();
        
	try {
            ((EJSMCSegmentJDBCHelperHomeBean) container.preInvoke( this,2,s )).remove(primaryKey);
       }
       catch (RemoteException ex) {
           s.setUncheckedException( ex);
       }
       catch (RemoveException ex) {
           s.setCheckedException(ex);
           throw ex;
       }
       catch (Throwable ex) {
           s.setUncheckedException( ex );
           throw new RemoteException("bean method raised unchecked exception", ex);
       }
       finally {
           container.postInvoke( this, 2, s );
       }

    }

    /**
     * Removal by Handle under call number 3, the last number in this class.
     */
    public void remove(Handle handle)
        throws RemoteException, javax.ejb.RemoveException
    {
	EJSDeployedSupport s = new EJSDeployedSupport();
        
	try {
            ((EJSMCSegmentJDBCHelperHomeBean) container.preInvoke( this,3,s )).remove(handle);
       }
       catch (RemoteException ex) {
           s.setUncheckedException( ex);
       }
       catch (RemoveException ex) {
           s.setCheckedException(ex);
           throw ex;
       }
       catch (Throwable ex) {
           s.setUncheckedException( ex );
           throw new RemoteException("bean method raised unchecked exception", ex);
       }
       finally {
           container.postInvoke( this, 3, s );
       }

    }

}
