/*
 * Client-side RMI-IIOP stub for a PaymentStatus remote object. Each method picks one of two
 * routes. When Util.isLocal reports the servant in the same ORB, it calls the servant directly and
 * copies arguments, results and exceptions with Util.copyObject, so the caller gets by-value
 * behaviour as if the call were remote. Otherwise it marshals a request named after the operation,
 * invokes it and unmarshals the reply. Class objects needed for marshalling are looked up on first
 * use and cached in static fields shared by every stub instance. A null servant or a
 * RemarshalException makes the method call itself again.
 */
package com.ibm.commerce.payment.objects;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _PaymentStatus_Stub extends Stub implements PaymentStatus {
	/**
	 * Repository IDs returned by _ids(); they list the remote interfaces this reference answers
	 * to, starting with PaymentStatus itself.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.payment.objects.PaymentStatus:0000000000000000",
		"RMI:com.ibm.commerce.payment.objimpl.PaymentStatusBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"
	};
	/**
	 * Cached Class objects, null until a call site first needs one and fills it through
	 * classForName; later calls reuse the cached value.
	 */
	static java.lang.Class hashtableClass;
	static java.lang.Class copyHelperClass;
	static java.lang.Class ejbHomeClass;
	static java.lang.Class ejbObjectClass;
	static java.lang.Class removeExceptionClass;
	static java.lang.Class handleClass;
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		try {
			// Local route: skip the request and reply streams and call the servant in this ORB
			// directly.
			if (Util.isLocal(this)) {
				// The second argument is the type the servant must have; CopyHelper declares this
				// operation, so that type is passed rather than PaymentStatus.
				ServantObject _so = (ServantObject) _servant_preinvoke("J_copyFromEJB", _PaymentStatus_Stub.copyHelperClass != null ? _PaymentStatus_Stub.copyHelperClass : (_PaymentStatus_Stub.copyHelperClass = _PaymentStatus_Stub.classForName("com.ibm.ivj.ejb.runtime.CopyHelper")));
				if (_so == null) {
					// A null ServantObject means the direct call cannot be made right now; calling
					// the whole method again re-runs the Util.isLocal check instead of using a
					// servant that is not there.
					return _copyFromEJB();
				}
				try {
					java.util.Hashtable _arg_result = (java.util.Hashtable) ((com.ibm.ivj.ejb.runtime.CopyHelper)_so.servant)._copyFromEJB();
					// The servant's Hashtable is copied, so the caller and the servant never share
					// one mutable table.
					return (java.util.Hashtable) Util.copyObject(_arg_result, this._orb());
				}
				catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
					// The exception is copied first for the same reason as results, then converted
					// by wrapException into the form a remote caller would see.
					throw Util.wrapException(exCopy);
				}
				finally {
					// Every successful _servant_preinvoke must be paired with this release; being
					// in finally, it runs on return and on throw alike.
					_servant_postinvoke(_so);
				}
			}

			try {
				InputStream _in = null;
				try {
					// The true flag asks for a reply, which this operation needs because it
					// returns a value.
					org.omg.CORBA.portable.OutputStream _out = _request("J_copyFromEJB",true);
					_in = (InputStream)_invoke(_out);
					// The Hashtable is read as a value type, so the caller gets a fresh copy built
					// from the reply.
					java.util.Hashtable _result = (java.util.Hashtable)_in.read_value(_PaymentStatus_Stub.hashtableClass != null ? _PaymentStatus_Stub.hashtableClass : (_PaymentStatus_Stub.hashtableClass = _PaymentStatus_Stub.classForName("java.util.Hashtable")));
					return _result;
				}
				catch (ApplicationException _exception) {
					_in = (InputStream) _exception.getInputStream();
					// A user exception reply begins with its repository id string. This operation
					// declares no exception of its own, so any id ends up as an
					// UnexpectedException.
					String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);
				}
				catch (RemarshalException _exception) {
					// The ORB asks for the request to be sent again, for example after a forward;
					// the method retries from the start, including the local check.
					return _copyFromEJB();
				}
				finally {
					_releaseReply(_in);
				}
			}
			catch(org.omg.CORBA.SystemException _ex) {
				// CORBA system exceptions are mapped to the matching java.rmi.RemoteException
				// subtype, which the method declares.
				throw Util.mapSystemException(_ex);
			}
		}
		catch(Throwable e){
			// Whatever was thrown above leaves unchanged; rethrow only keeps the compiler from
			// requiring extra throws clauses.
			throw rethrow(e);
		}
	}

	public void _copyToEJB(java.util.Hashtable arg) throws java.rmi.RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject _so = (ServantObject) _servant_preinvoke("J_copyToEJB", _PaymentStatus_Stub.copyHelperClass != null ? _PaymentStatus_Stub.copyHelperClass : (_PaymentStatus_Stub.copyHelperClass = _PaymentStatus_Stub.classForName("com.ibm.ivj.ejb.runtime.CopyHelper")));
				if (_so == null) {
					_copyToEJB(arg);
					return;
				}
				try {
					// The argument is copied before the servant sees it, so later changes by the
					// caller cannot reach the servant's copy.
					java.util.Hashtable _arg_copy = (java.util.Hashtable) Util.copyObject(arg, this._orb());
					((com.ibm.ivj.ejb.runtime.CopyHelper)_so.servant)._copyToEJB(_arg_copy);
					return;
				}
				catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
					throw Util.wrapException(exCopy);
				}
				finally {
					_servant_postinvoke(_so);
				}
			}

			try {
				InputStream _in = null;
				try {
					OutputStream _out = (OutputStream) _request("J_copyToEJB",true);
					// The table is written as a value, so its contents travel with the request
					// rather than a reference to it.
					_out.write_value(arg,_PaymentStatus_Stub.hashtableClass != null ? _PaymentStatus_Stub.hashtableClass : (_PaymentStatus_Stub.hashtableClass = _PaymentStatus_Stub.classForName("java.util.Hashtable")));
					_invoke(_out);
					return;
				}
				catch (ApplicationException _exception) {
					_in = (InputStream) _exception.getInputStream();
					String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);
				}
				catch (RemarshalException _exception) {
					// After the retry returns, the finally block runs and the method ends normally
					// with no result to pass on.
					_copyToEJB(arg);
				}
				finally {
					_releaseReply(_in);
				}
			}
			catch(org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		}
		catch(Throwable e){
			throw rethrow(e);
		}
	}


	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Turns the checked ClassNotFoundException into an Error, so the caching ternaries at the call
	 * sites can use this call inline without a try block.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		try {
			if (Util.isLocal(this)) {
				// getEJBHome is inherited from EJBObject, so that is the type required of the
				// local servant here and in the other EJBObject methods.
				ServantObject _so = (ServantObject) _servant_preinvoke("_get_EJBHome", _PaymentStatus_Stub.ejbObjectClass != null ? _PaymentStatus_Stub.ejbObjectClass : (_PaymentStatus_Stub.ejbObjectClass = _PaymentStatus_Stub.classForName("javax.ejb.EJBObject")));
				if (_so == null) {
					return getEJBHome();
				}
				try {
					javax.ejb.EJBHome _arg_result = (javax.ejb.EJBHome) ((javax.ejb.EJBObject)_so.servant).getEJBHome();
					return (javax.ejb.EJBHome) Util.copyObject(_arg_result, this._orb());
				}
				catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
					throw Util.wrapException(exCopy);
				}
				finally {
					_servant_postinvoke(_so);
				}
			}

			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome",true);
					_in = _invoke(_out);
					// read_Object reads an object reference and returns a stub usable as EJBHome.
					javax.ejb.EJBHome _result = (javax.ejb.EJBHome)_in.read_Object(_PaymentStatus_Stub.ejbHomeClass != null ? _PaymentStatus_Stub.ejbHomeClass : (_PaymentStatus_Stub.ejbHomeClass = _PaymentStatus_Stub.classForName("javax.ejb.EJBHome")));
					return _result;
				}
				catch (ApplicationException _exception) {
					_in = _exception.getInputStream();
					String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);
				}
				catch (RemarshalException _exception) {
					return getEJBHome();
				}
				finally {
					_releaseReply(_in);
				}
			}
			catch(org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		}
		catch(Throwable e){
			throw rethrow(e);
		}
	}

	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject _so = (ServantObject) _servant_preinvoke("_get_handle", _PaymentStatus_Stub.ejbObjectClass != null ? _PaymentStatus_Stub.ejbObjectClass : (_PaymentStatus_Stub.ejbObjectClass = _PaymentStatus_Stub.classForName("javax.ejb.EJBObject")));
				if (_so == null) {
					return getHandle();
				}
				try {
					javax.ejb.Handle _arg_result = (javax.ejb.Handle) ((javax.ejb.EJBObject)_so.servant).getHandle();
					return (javax.ejb.Handle) Util.copyObject(_arg_result, this._orb());
				}
				catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
					throw Util.wrapException(exCopy);
				}
				finally {
					_servant_postinvoke(_so);
				}
			}

			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_handle",true);
					_in = (InputStream)_invoke(_out);
					// Handle is read as an abstract interface, because it may arrive either as a
					// serialized value or as an object reference.
					javax.ejb.Handle _result = (javax.ejb.Handle)_in.read_abstract_interface(_PaymentStatus_Stub.handleClass != null ? _PaymentStatus_Stub.handleClass : (_PaymentStatus_Stub.handleClass = _PaymentStatus_Stub.classForName("javax.ejb.Handle")));
					return _result;
				}
				catch (ApplicationException _exception) {
					_in = (InputStream) _exception.getInputStream();
					String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);
				}
				catch (RemarshalException _exception) {
					return getHandle();
				}
				finally {
					_releaseReply(_in);
				}
			}
			catch(org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		}
		catch(Throwable e){
			throw rethrow(e);
		}
	}

	public Object getPrimaryKey() throws java.rmi.RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject _so = (ServantObject) _servant_preinvoke("_get_primaryKey", _PaymentStatus_Stub.ejbObjectClass != null ? _PaymentStatus_Stub.ejbObjectClass : (_PaymentStatus_Stub.ejbObjectClass = _PaymentStatus_Stub.classForName("javax.ejb.EJBObject")));
				if (_so == null) {
					return getPrimaryKey();
				}
				try {
					Object _arg_result = (Object) ((javax.ejb.EJBObject)_so.servant).getPrimaryKey();
					return (Object) Util.copyObject(_arg_result, this._orb());
				}
				catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
					throw Util.wrapException(exCopy);
				}
				finally {
					_servant_postinvoke(_so);
				}
			}

			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey",true);
					_in = _invoke(_out);
					// The primary key can be any type, so it is read as a CORBA any and the result
					// is typed only as Object.
					Object _result = (Object)Util.readAny(_in);
					return _result;
				}
				catch (ApplicationException _exception) {
					_in = _exception.getInputStream();
					String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);
				}
				catch (RemarshalException _exception) {
					return getPrimaryKey();
				}
				finally {
					_releaseReply(_in);
				}
			}
			catch(org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		}
		catch(Throwable e){
			throw rethrow(e);
		}
	}

	public boolean isIdentical(javax.ejb.EJBObject arg1) throws java.rmi.RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject _so = (ServantObject) _servant_preinvoke("isIdentical", _PaymentStatus_Stub.ejbObjectClass != null ? _PaymentStatus_Stub.ejbObjectClass : (_PaymentStatus_Stub.ejbObjectClass = _PaymentStatus_Stub.classForName("javax.ejb.EJBObject")));
				if (_so == null) {
					return isIdentical(arg1);
				}
				try {
					javax.ejb.EJBObject _arg_copy1 = (javax.ejb.EJBObject) Util.copyObject(arg1, this._orb());
					boolean _arg_result = (boolean) ((javax.ejb.EJBObject)_so.servant).isIdentical(_arg_copy1);
					// The boolean result is returned without a copy, since a primitive shares no
					// state with the servant.
					return _arg_result;
				}
				catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
					throw Util.wrapException(exCopy);
				}
				finally {
					_servant_postinvoke(_so);
				}
			}

			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("isIdentical",true);
					// arg1 is sent as an object reference, and the far side compares identity
					// against that reference.
					Util.writeRemoteObject(_out,arg1);
					_in = _invoke(_out);
					boolean _result = (boolean)_in.read_boolean();
					return _result;
				}
				catch (ApplicationException _exception) {
					_in = _exception.getInputStream();
					String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);
				}
				catch (RemarshalException _exception) {
					return isIdentical(arg1);
				}
				finally {
					_releaseReply(_in);
				}
			}
			catch(org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		}
		catch(Throwable e){
			throw rethrow(e);
		}
	}

	
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		try {
			if (Util.isLocal(this)) {
				ServantObject _so = (ServantObject) _servant_preinvoke("remove", _PaymentStatus_Stub.ejbObjectClass != null ? _PaymentStatus_Stub.ejbObjectClass : (_PaymentStatus_Stub.ejbObjectClass = _PaymentStatus_Stub.classForName("javax.ejb.EJBObject")));
				if (_so == null) {
					remove();
					return;
				}
				try {
					((javax.ejb.EJBObject)_so.servant).remove();
					return;
				}
				catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
					// RemoveException is declared by remove(), so it is thrown as it is; any other
					// throwable goes through wrapException.
					if (exCopy instanceof javax.ejb.RemoveException) {
						throw (javax.ejb.RemoveException)exCopy;
					} else {
						throw Util.wrapException(exCopy);
					}
				}
				finally {
					_servant_postinvoke(_so);
				}
			}

			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("remove",true);
					_invoke(_out);
					return;
				}
				catch (ApplicationException _exception) {
					_in = (InputStream) _exception.getInputStream();
					String _exception_id = _in.read_string();
					// If the reply's repository id matches the declared RemoveException, the
					// exception body is read as a value and thrown; any other id becomes an
					// UnexpectedException.
					if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (javax.ejb.RemoveException)_in.read_value(_PaymentStatus_Stub.removeExceptionClass != null ? _PaymentStatus_Stub.removeExceptionClass : (_PaymentStatus_Stub.removeExceptionClass = _PaymentStatus_Stub.classForName("javax.ejb.RemoveException")));
					} else {
						throw new UnexpectedException(_exception_id);
					}
				}
				catch (RemarshalException _exception) {
					remove();
				}
				finally {
					_releaseReply(_in);
				}
			}
			catch(org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		}
		catch(Throwable e){
			throw rethrow(e);
		}
	}

	  // Rethrows any throwable unchanged, without the compiler requiring it to be declared.
	  private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T
	    {
	        // The cast is unchecked, and at call sites T is inferred as RuntimeException, so no
	        // checked exception needs declaring. The method never returns; its RuntimeException
	        // return type only lets callers write "throw rethrow(e)" so the compiler sees every
	        // path end.
	        throw (T) e;
	    }


}
