package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side RMI-IIOP stub for ShippingTCShipToAddress. Each method either invokes the servant
 * in-process with copied arguments or sends the call over IIOP, so callers see pass-by-value
 * semantics on both paths.
 */
public class _ShippingTCShipToAddress_Stub extends Stub implements ShippingTCShipToAddress {

	/**
	 * Remote stub for updateProductSetAdjustment: calls the servant directly when it
	 * is local, otherwise marshals the request over IIOP.
	 */
	public int updateProductSetAdjustment(Integer productSetIdId, Double adjustmentValue, Integer adjustmentTypeId, Integer adjustmentKindId) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException{
		try {
			if (!Util.isLocal(this)) {
				try  {
					org.omg.CORBA_2_3.portable.OutputStream _out = null;
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						// true means a reply is expected, so _invoke blocks until the result or an
						// exception arrives.
						_out = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateProductSetAdjustment",true);
						_out.write_value(productSetIdId,Integer.class);
						_out.write_value(adjustmentValue,Double.class);
						_out.write_value(adjustmentTypeId,Integer.class);
						_out.write_value(adjustmentKindId,Integer.class);
						_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
						// The int return travels as an IDL long, a 32-bit value, so it is read
						// back with read_long.
						return _in.read_long();
					} catch (org.omg.CORBA.portable.ApplicationException _exception) {
						_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
						String exId = _in.read_string();
						
						// The reply's exception id must exactly match a declared exception; any
						// other id reaches the caller as UnexpectedException carrying that id.
						if (exId.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (javax.naming.NamingException)_in.read_value(javax.naming.NamingException.class);
						if (exId.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (javax.ejb.CreateException)_in.read_value(javax.ejb.CreateException.class);
						if (exId.equals("IDL:java/sql/SQLEx:1.0"))
							throw (java.sql.SQLException)_in.read_value(java.sql.SQLException.class);
						throw new UnexpectedException(exId);
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						// The ORB asks for the request to be sent again, so the call restarts with
						// a new output stream rather than reusing the old one.
						return updateProductSetAdjustment(productSetIdId,adjustmentValue,adjustmentTypeId,adjustmentKindId);
					} finally {
						// Runs on return, on exception and on retry; _in is still null when the
						// failure came before any reply, e.g. a system exception thrown during
						// _request.
						_releaseReply(_in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					// ORB system exceptions become RemoteException subclasses, which the declared
					// throws clause allows.
					throw Util.mapSystemException(ex);
				} 
			} else {
				ServantObject _so = _servant_preinvoke("updateProductSetAdjustment",TermConditionBase.class);
				// A null servant means the local shortcut can't be used for this call, so the
				// whole method is retried from the top, which checks locality again.
				if (_so == null)
   					return updateProductSetAdjustment(productSetIdId,adjustmentValue,adjustmentTypeId,adjustmentKindId);
				try {
					Object _arguments[] = new Object[4];
					_arguments[0] = productSetIdId;
					_arguments[1] = adjustmentValue;
					_arguments[2] = adjustmentTypeId;
					_arguments[3] = adjustmentKindId;
					// All four arguments are copied in one call so that any references they share
					// stay shared in the copies, and the servant never holds the caller's own
					// objects.
					Object[] _result = Util.copyObjects(_arguments,_orb());
					productSetIdId = (Integer)_result[0];
					adjustmentValue = (Double)_result[1];
					adjustmentTypeId = (Integer)_result[2];
					adjustmentKindId = (Integer)_result[3];
					int _result2 = ((TermConditionBase)_so.servant).updateProductSetAdjustment(productSetIdId,adjustmentValue,adjustmentTypeId,adjustmentKindId);
					return _result2;
				} catch (Throwable ex) {
					// The thrown exception is copied too, so the caller cannot change state still
					// held by the servant.
					Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)exCopy;
					if (exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException)exCopy;
					if (exCopy instanceof java.sql.SQLException)
						throw (java.sql.SQLException)exCopy;
					// Exceptions outside the declared checked types are wrapped here instead of
					// passing through unchanged.
					throw Util.wrapException(exCopy);
				} finally {
					// Matches the successful _servant_preinvoke above; a null servant returns
					// before this try, so postinvoke only runs for a real servant.
					_servant_postinvoke(_so);
				}				
			}
		} catch (Throwable undeclared$) {
			// Catches every Throwable from both paths so anything undeclared goes through rethrow$
			// instead of escaping directly.
			throw rethrow$(undeclared$);
		}
	}
	
	/**
	 * Remote stub for deleteProductSetAdjustment: calls the servant directly when it
	 * is local, otherwise marshals the request over IIOP.
	 */
	public int deleteProductSetAdjustment(Integer productSetIdId) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException{
		try {
			if (!Util.isLocal(this)) {
				try  {
					org.omg.CORBA_2_3.portable.OutputStream _out = null;
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						_out = (org.omg.CORBA_2_3.portable.OutputStream)_request("deleteProductSetAdjustment",true);
						_out.write_value(productSetIdId,Integer.class);
						_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
						return _in.read_long();
					} catch (org.omg.CORBA.portable.ApplicationException _exception) {
						_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
						String exId = _in.read_string();
						
						if (exId.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (javax.naming.NamingException)_in.read_value(javax.naming.NamingException.class);
						if (exId.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (javax.ejb.CreateException)_in.read_value(javax.ejb.CreateException.class);
						if (exId.equals("IDL:java/sql/SQLEx:1.0"))
							throw (java.sql.SQLException)_in.read_value(java.sql.SQLException.class);
						throw new UnexpectedException(exId);
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						return deleteProductSetAdjustment(productSetIdId);
					} finally {
						_releaseReply(_in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				} 
			} else {
				ServantObject _so = _servant_preinvoke("deleteProductSetAdjustment",TermConditionBase.class);
				if (_so == null)
   					return deleteProductSetAdjustment(productSetIdId);
				try {
					// A single argument is copied alone; with only one value there is no aliasing
					// between arguments to keep.
					productSetIdId = (Integer)Util.copyObject(productSetIdId,_orb());
					int _result2 = ((TermConditionBase)_so.servant).deleteProductSetAdjustment(productSetIdId);
					return _result2;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)exCopy;
					if (exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException)exCopy;
					if (exCopy instanceof java.sql.SQLException)
						throw (java.sql.SQLException)exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}				
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	
	/**
	 * Remote stub for findProductSetIdsByTCIdAndType: calls the servant directly when
	 * it is local, otherwise marshals the request over IIOP.
	 */
	public Integer[] findProductSetIdsByTCIdAndType(Integer contractTCId) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException{
		try {
			if (!Util.isLocal(this)) {
				try  {
					org.omg.CORBA_2_3.portable.OutputStream _out = null;
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						_out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findProductSetIdsByTCIdAndType",true);
						_out.write_value(contractTCId,Integer.class);
						_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
						// A null or empty array from the servant comes back through read_value the
						// same way; callers should be ready for either.
						return (Integer[])_in.read_value(Integer[].class);
					} catch (org.omg.CORBA.portable.ApplicationException _exception) {
						_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
						String exId = _in.read_string();
						
						if (exId.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (javax.naming.NamingException)_in.read_value(javax.naming.NamingException.class);
						if (exId.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (javax.ejb.CreateException)_in.read_value(javax.ejb.CreateException.class);
						if (exId.equals("IDL:java/sql/SQLEx:1.0"))
							throw (java.sql.SQLException)_in.read_value(java.sql.SQLException.class);
						throw new UnexpectedException(exId);
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						return findProductSetIdsByTCIdAndType(contractTCId);
					} finally {
						_releaseReply(_in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				} 
			} else {
				ServantObject _so = _servant_preinvoke("findProductSetIdsByTCIdAndType",TermConditionBase.class);
				if (_so == null)
   					return findProductSetIdsByTCIdAndType(contractTCId);
				try {
					contractTCId = (Integer)Util.copyObject(contractTCId,_orb());
					Integer _result2[] = ((TermConditionBase)_so.servant).findProductSetIdsByTCIdAndType(contractTCId);
					// The returned array is copied so later changes by the caller cannot reach the
					// servant's array, and the reverse.
					Object _result3 = Util.copyObject(_result2,_orb());
					return (Integer[])_result3;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)exCopy;
					if (exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException)exCopy;
					if (exCopy instanceof java.sql.SQLException)
						throw (java.sql.SQLException)exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}				
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	
}
