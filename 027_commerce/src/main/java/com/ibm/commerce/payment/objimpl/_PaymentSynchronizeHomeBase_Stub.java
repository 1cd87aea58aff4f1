/*
 * Client-side proxy for a home interface that creates and looks up PaymentSynchronize objects over
 * RMI-IIOP, choosing on each call between a remote path and an in-process path. On the remote path
 * each method marshals its arguments into a CORBA request, reads back an object reference and
 * rebuilds declared EJB errors from the reply. On the local path it gives the colocated servant
 * copies of the arguments and copies the result or exception back to the caller. The static Class
 * fields are filled on first use by loadClass and shared by both methods.
 */
package com.ibm.commerce.payment.objimpl;

import java.rmi.Remote;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _PaymentSynchronizeHomeBase_Stub
	extends Stub
	implements PaymentSynchronizeHomeBase, Remote
{
	
	/**
	 * Repository ids returned by _ids, which the ORB consults to check which remote interface this
	 * proxy supports; there is exactly one entry.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.payment.objimpl.PaymentSynchronizeHomeBase:0000000000000000"
	};
	
	public String[] _ids() { return _type_ids; }
	
	public com.ibm.commerce.payment.objects.PaymentSynchronize create(java.lang.Integer __arg1,java.sql.Timestamp __arg2) throws javax.ejb.CreateException,java.rmi.RemoteException
	{
		// Util.isLocal is checked again on every call, retries included, so a retried call can
		// switch between the remote and in-process paths.
		if (!Util.isLocal(this)) {
			try {
				// Declared outside the inner try so the finally block can release whichever reply
				// stream was obtained, a normal or an exception reply; it stays null if no reply
				// was read.
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out =
						(org.omg.CORBA_2_3.portable.OutputStream) this._request("create",true);
					// Arguments are written in declaration order, Integer then Timestamp, and must
					// be read back in that order; each Class is looked up once and then reused
					// from its static field.
					out.write_value(__arg1,
							integerClass != null ? integerClass :
								(integerClass = loadClass("java.lang.Integer")));
					out.write_value(__arg2,
							timestampClass != null ? timestampClass :
								(timestampClass = loadClass("java.sql.Timestamp")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					return (com.ibm.commerce.payment.objects.PaymentSynchronize)in.read_Object(
							paymentSynchronizeClass != null ? paymentSynchronizeClass :
								(paymentSynchronizeClass = loadClass("com.ibm.commerce.payment.objects.PaymentSynchronize")));
				} catch (ApplicationException _ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					// An exception reply begins with the repository id of the thrown type, which
					// decides how the rest of the stream is read.
					String id = in.read_string();
					// Only CreateException is declared by create, so only its id is unmarshalled
					// into a real exception; any other id surfaces as an UnexpectedException
					// carrying that id.
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException) in.read_value(createExceptionClass != null ? createExceptionClass :
							(createExceptionClass = loadClass("javax.ejb.CreateException")));
					} else
						throw new UnexpectedException(id);
				} catch (RemarshalException _rm) {
					// The ORB asks for the request to be sent again, so the whole method runs anew
					// and rebuilds the request from the original arguments.
					return create(__arg1,__arg2);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException _ex) {
				// CORBA system exceptions are turned into RemoteException subclasses so callers
				// see only the declared throws.
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("create", homeBaseClass != null ? homeBaseClass :
				(homeBaseClass = loadClass("com.ibm.commerce.payment.objimpl.PaymentSynchronizeHomeBase")));
			// A null servant means the call cannot proceed locally, so the method runs again,
			// isLocal is rechecked, and the remote path may be taken.
			if (_so == null) {
				return create(__arg1,__arg2);
			}
			try {
				Object __arg1Copy = (Object)__arg1;
				Object __arg2Copy = (Object)__arg2;
				// Both arguments are copied in one call so any sharing between them is kept, while
				// changes the servant makes to its copies are not seen by the caller.
				Object[] __args = Util.copyObjects(new Object[] {__arg1Copy, __arg2Copy},_orb());
				java.lang.Integer __arg1Copy2 = (java.lang.Integer)__args[0];
				java.sql.Timestamp __arg2Copy2 = (java.sql.Timestamp)__args[1];
				com.ibm.commerce.payment.objects.PaymentSynchronize __result =
					((PaymentSynchronizeHomeBase)_so.servant).create(__arg1Copy2,__arg2Copy2);
				com.ibm.commerce.payment.objects.PaymentSynchronize __resultCopy =
					(com.ibm.commerce.payment.objects.PaymentSynchronize)Util.copyObject(__result,_orb());
				return __resultCopy;
			} catch (Throwable _ex) {
				// A CreateException is rethrown as its own type; any other throwable goes to
				// Util.wrapException, whose RemoteException is thrown.
				Throwable __exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (__exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)__exCopy;
				else
					throw Util.wrapException(__exCopy);
			} finally {
				// Releases the servant obtained by preinvoke after both return and throw; the null
				// case above returns before this try and never reaches it.
				_servant_postinvoke(_so);
			}
		}
	}
	
	/**
	 * Same two-path pattern as create, with a single key argument and FinderException as the only
	 * declared application error.
	 */
	public com.ibm.commerce.payment.objects.PaymentSynchronize findByPrimaryKey(com.ibm.commerce.payment.objects.PaymentSynchronizeKey __arg1) throws java.rmi.RemoteException,javax.ejb.FinderException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out =
						(org.omg.CORBA_2_3.portable.OutputStream) this._request("findByPrimaryKey",true);
					out.write_value(__arg1,
							paymentSynchronizeKeyClass != null ? paymentSynchronizeKeyClass :
								(paymentSynchronizeKeyClass = loadClass("com.ibm.commerce.payment.objects.PaymentSynchronizeKey")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					return (com.ibm.commerce.payment.objects.PaymentSynchronize)in.read_Object(
							paymentSynchronizeClass != null ? paymentSynchronizeClass :
								(paymentSynchronizeClass = loadClass("com.ibm.commerce.payment.objects.PaymentSynchronize")));
				} catch (ApplicationException _ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass :
							(finderExceptionClass = loadClass("javax.ejb.FinderException")));
					} else
						throw new UnexpectedException(id);
				} catch (RemarshalException _rm) {
					return findByPrimaryKey(__arg1);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("findByPrimaryKey", homeBaseClass != null ? homeBaseClass :
				(homeBaseClass = loadClass("com.ibm.commerce.payment.objimpl.PaymentSynchronizeHomeBase")));
			if (_so == null) {
				return findByPrimaryKey(__arg1);
			}
			try {
				Object __arg1Copy = (Object)__arg1;
				// A single argument has no sharing to keep, so copyObject is used instead of
				// copyObjects.
				__arg1Copy = (Object)Util.copyObject(__arg1Copy,_orb());
				com.ibm.commerce.payment.objects.PaymentSynchronizeKey __arg1Copy2 = (com.ibm.commerce.payment.objects.PaymentSynchronizeKey)__arg1Copy;
				com.ibm.commerce.payment.objects.PaymentSynchronize __result =
					((PaymentSynchronizeHomeBase)_so.servant).findByPrimaryKey(__arg1Copy2);
				com.ibm.commerce.payment.objects.PaymentSynchronize __resultCopy =
					(com.ibm.commerce.payment.objects.PaymentSynchronize)Util.copyObject(__result,_orb());
				return __resultCopy;
			} catch (Throwable _ex) {
				Throwable __exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (__exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)__exCopy;
				else
					throw Util.wrapException(__exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	
	/**
	 * Turns a missing class into NoClassDefFoundError, an unchecked error, so the marshalling code
	 * need not declare ClassNotFoundException.
	 */
	static Class loadClass(String name) {
		try {
			return java.lang.Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
	
	/**
	 * Class caches, null until loadClass first resolves the named class.
	 */
	static java.lang.Class integerClass;
	static java.lang.Class timestampClass;
	static java.lang.Class paymentSynchronizeClass;
	static java.lang.Class createExceptionClass;
	/**
	 * Interface type passed to _servant_preinvoke on the local path of both methods.
	 */
	static java.lang.Class homeBaseClass;
	static java.lang.Class paymentSynchronizeKeyClass;
	static java.lang.Class finderExceptionClass;
}
