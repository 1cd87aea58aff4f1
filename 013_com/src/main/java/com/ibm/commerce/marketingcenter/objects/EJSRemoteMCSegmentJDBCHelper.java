/*
 * Passes the remote interface's segment profile calls to a MCSegmentJDBCHelperBean taken from the
 * inherited container, using call numbers 0 to 3, one per method. Each call gets its own
 * EJSDeployedSupport and is bracketed by preInvoke and by a postInvoke with the same number in a
 * finally block. NamingException and SQLException are marked checked and rethrown unchanged. Any
 * other Throwable is marked unchecked and rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.naming.NamingException;

public class EJSRemoteMCSegmentJDBCHelper extends EJSWrapper
    implements MCSegmentJDBCHelper
{
/**
 * Sets nothing up; the calls below depend on the inherited container.
 */
public EJSRemoteMCSegmentJDBCHelper()
        throws java.rmi.RemoteException
    {
    }

    /**
     * Updates a segment's profile text and returns the bean's int result, under call number 0.
     */
    public int updateSegmentProfile(java.lang.Integer segmentId, java.lang.String profile) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
	EJSDeployedSupport s = new EJSDeployedSupport();
        // Stays 0 unless the bean call completes.
        int result = 0;
        
	try {
           result =
	      ((MCSegmentJDBCHelperBean) container.preInvoke( this,0,s )).updateSegmentProfile(segmentId,profile);
       }
       catch (NamingException ex) {
           // The interface declares lookup failures, so a NamingException is marked checked and
           // reaches the caller as is.
           s.setCheckedException(ex);
           throw ex;
       }
       catch (RemoteException ex) {
           s.setUncheckedException( ex);
       }
       catch (SQLException ex) {
           // Database errors are handled the same way as NamingException: marked checked and
           // rethrown unchanged.
           s.setCheckedException(ex);
           throw ex;
       }
       catch (Throwable ex) {
           s.setUncheckedException( ex );
           throw new RemoteException("bean method raised unchecked exception", ex);
       }
       finally {
           container.postInvoke( this, 0, s );
       }

    return result;
    }

    /**
     * Overload that adds the andExecute flag and passes it straight to the bean; it has its own
     * call number, 1, separate from the two-argument form.
     */
    public int updateSegmentProfile(java.lang.Integer segmentId, java.lang.String profile, boolean andExecute) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
	EJSDeployedSupport s = new EJSDeployedSupport();
        int result = 0;
        
	try {
           result =
	      ((MCSegmentJDBCHelperBean) container.preInvoke( this,1,s )).updateSegmentProfile(segmentId,profile,andExecute);
       }
       catch (NamingException ex) {
           s.setCheckedException(ex);
           throw ex;
       }
       catch (RemoteException ex) {
           s.setUncheckedException( ex);
       }
       catch (SQLException ex) {
           s.setCheckedException(ex);
           throw ex;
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
     * Reads a segment's profile string through call number 2 and returns the string exactly as the
     * bean gives it.
     */
    public String findSegmentProfile(java.lang.Integer segmentId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
	EJSDeployedSupport s = new EJSDeployedSupport();
        String result = null;
        
	try {
           result =
	      ((MCSegmentJDBCHelperBean) container.preInvoke( this,2,s )).findSegmentProfile(segmentId);
       }
       catch (NamingException ex) {
           s.setCheckedException(ex);
           throw ex;
       }
       catch (RemoteException ex) {
           s.setUncheckedException( ex);
       }
       catch (SQLException ex) {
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

    return result;
    }

    /**
     * Overload of the read that takes the flag, under call number 3, the highest number used in
     * this class.
     */
    public String findSegmentProfile(java.lang.Integer segmentId, boolean andExecute) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
    {
	EJSDeployedSupport s = new EJSDeployedSupport();
        String result = null;
        
	try {
           result =
	      ((MCSegmentJDBCHelperBean) container.preInvoke( this,3,s )).findSegmentProfile(segmentId,andExecute);
       }
       catch (NamingException ex) {
           s.setCheckedException(ex);
           throw ex;
       }
       catch (RemoteException ex) {
           s.setUncheckedException( ex);
       }
       catch (SQLException ex) {
           s.setCheckedException(ex);
           throw ex;
       }
       catch (Throwable ex) {
           s.setUncheckedException( ex );
           throw new RemoteException("bean method raised unchecked exception", ex);
       }
       finally {
           // Must repeat 3, the number that this method passed to preInvoke.
           container.postInvoke( this, 3, s );
       }

    return result;
    }

}
