package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side stub: each method either sends an IIOP request or, when the target lives in the same
 * ORB, calls the servant directly while copying values to keep pass-by-value behaviour.
 */
public class _ReturnTCReturnCharge_Stub extends Stub implements com.ibm.commerce.contract.objects.ReturnTCReturnCharge {

	public java.util.Vector getProductSetAdjustments() 
		throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, RemoteException {
		try {
		if (!Util.isLocal(this)) {
			try {

			InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = 
					_request("getProductSetAdjustments",true);
				in = (InputStream) _invoke(out);
				
				return (java.util.Vector) in.read_value(Vector.class);
				
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
			
				String id = null;
				in = (InputStream) ex.getInputStream();
				id = in.read_string();

				// The repository id read from the reply decides which declared checked exception
				// to rebuild; any id not matched here becomes an UnexpectedException.
				if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
					throw (javax.naming.NamingException) in.read_value(NamingException.class);						
				}
				if (id.equals("IDL:java/sql/SQLEx:1.0")) {
					throw (java.sql.SQLException) in.read_value(SQLException.class);						
				}
				if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					throw (javax.ejb.CreateException) in.read_value(CreateException.class);						
				}
				throw new UnexpectedException(id);				
				
			} catch (org.omg.CORBA.portable.RemarshalException exRequest) {
			
				// A remarshal request means the ORB wants the call resent, so the whole method is
				// re-entered and the local-or-remote decision is made afresh.
				return getProductSetAdjustments();
				
			} finally {
			
				// Runs on every exit path, including after an application exception has been
				// decoded.
				_releaseReply(in);
							
			}
			
			} catch (SystemException ex) {
				// CORBA system exceptions are turned into their RMI equivalents so callers only
				// see the declared exceptions.
				throw Util.mapSystemException(ex);
			}
			
		} else {

			ServantObject so = _servant_preinvoke("getProductSetAdjustments", TermConditionBase.class);
			
			if (so == null) 
			{      
			   // No servant was handed out for a local call, so the method is re-entered and may
			   // take the remote path this time.
			   return getProductSetAdjustments();        
		    }

			try {
				TermConditionBase ts = (TermConditionBase) so.servant;
				// The result is copied through the ORB so the caller never shares the servant's
				// Vector, just as if it had been sent over the wire.
				return (Vector)Util.copyObject(ts.getProductSetAdjustments(), _orb());
				
			} catch (Throwable ex) {
			
				// The exception is copied too, so the caller gets its own instance and the checks
				// below run on that copy.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				
				if(exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)exCopy;
				
				if(exCopy instanceof java.sql.SQLException)
					throw (java.sql.SQLException)exCopy;
				
				if(exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)exCopy;
			
					
				// Anything other than the declared checked exceptions is wrapped before it leaves
				// the stub.
				throw Util.wrapException(exCopy);
				
			} finally {
			
				// Runs on every exit once a servant was obtained, pairing each preinvoke with one
				// postinvoke.
				_servant_postinvoke(so);
			
			}
		}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}
	
	public java.lang.Long[] getPriceListIds() 
		throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, RemoteException {
		try {
		if (!Util.isLocal(this)) {
			try {

			InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = 
					_request("getPriceListIds",true);
				in = (InputStream) _invoke(out);
				
				return (java.lang.Long[]) in.read_value(Long[].class);
				
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
			
				String id = null;
				in = (InputStream) ex.getInputStream();
				id = in.read_string();
				
				// The checks follow the order of this method's throws clause; only the three
				// declared ids are rebuilt.
				if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					throw (javax.ejb.CreateException) in.read_value(CreateException.class);						
				}
				if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
					throw (javax.naming.NamingException) in.read_value(NamingException.class);						
				}
				if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					throw (javax.ejb.FinderException) in.read_value(FinderException.class);						
				}
				throw new UnexpectedException(id);				
				
			} catch (org.omg.CORBA.portable.RemarshalException exRequest) {
			
				return getPriceListIds();
				
			} finally {
			
				_releaseReply(in);
							
			}
			
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
			
		} else {

			ServantObject so = _servant_preinvoke("getPriceListIds", TermConditionBase.class);
			
			if (so == null) 
			{      
			   return getPriceListIds();        
		    }

			try {
				TermConditionBase ts = (TermConditionBase) so.servant;
				return (Long[])Util.copyObject(ts.getPriceListIds(), _orb());
				
			} catch (Throwable ex) {
			
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				
				if(exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)exCopy;
				
				if(exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)exCopy;
				
				if(exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)exCopy;
			
				throw Util.wrapException(exCopy);
				
			} finally {
			
				_servant_postinvoke(so);
			
			}
		}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	
	public java.util.Hashtable _copyFromEJB() 
		throws RemoteException {
		try {
		if (!Util.isLocal(this)) {
			try {

			InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream out = 
					_request("J_copyFromEJB",true);
				in = (InputStream) _invoke(out);
				
				return (java.util.Hashtable) in.read_value(Hashtable.class);
				
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
			
				String id = null;
				in = (InputStream) ex.getInputStream();
				id = in.read_string();
				
				// This method declares no checked exceptions, so every application exception is
				// unexpected.
				throw new UnexpectedException(id);				
				
			} catch (org.omg.CORBA.portable.RemarshalException exRequest) {
			
				return _copyFromEJB();
				
			} finally {
			
				_releaseReply(in);
							
			}
			
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
			
		} else {

			ServantObject so = _servant_preinvoke("J_copyFromEJB", CopyHelper.class);
			
			if (so == null) 
			{      
			   return _copyFromEJB();        
		    }

			try {
				CopyHelper ts = (CopyHelper) so.servant;
				return (Hashtable)Util.copyObject(ts._copyFromEJB(), _orb());
				
			} catch (Throwable ex) {
			
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				
				throw Util.wrapException(exCopy);
				
			} finally {
			
				_servant_postinvoke(so);
			
			}
		}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}
	
	public void _copyToEJB(java.util.Hashtable _hashtable) 
		throws RemoteException {
		try {
		if (!Util.isLocal(this)) {
			try {

			InputStream in = null;
			try {
				OutputStream out = 
					(OutputStream) _request("J_copyToEJB",true);
				
				out.write_value(_hashtable, Hashtable.class);
				
				// The operation returns nothing, so no reply value is read.
				_invoke(out);
				
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
			
				String id = null;
				in = (InputStream) ex.getInputStream();
				id = in.read_string();
				
				throw new UnexpectedException(id);				
				
			} catch (org.omg.CORBA.portable.RemarshalException exRequest) {
			
				// Resends the same table on remarshal; there is no return value to pass back.
				_copyToEJB(_hashtable);
				
			} finally {
			
				_releaseReply(in);
							
			}
			
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
			
		} else {

			ServantObject so = _servant_preinvoke("J_copyToEJB", CopyHelper.class);
			
			if (so == null) 
			{      
			   _copyToEJB(_hashtable);        
			   // Returns so the retried call is not followed by a second invocation on a null
			   // servant.
			   return;
		    }

			try {
				CopyHelper ts = (CopyHelper) so.servant;
			   	// The argument is copied before the servant sees it, so changes the servant makes
			   	// do not reach the caller's table.
			   	_hashtable = (Hashtable)Util.copyObject(_hashtable, _orb());
				ts._copyToEJB(_hashtable);
				
			} catch (Throwable ex) {
			
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				
				throw Util.wrapException(exCopy);
				
			} finally {
			
				_servant_postinvoke(so);
			
			}
		}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}
	
}
