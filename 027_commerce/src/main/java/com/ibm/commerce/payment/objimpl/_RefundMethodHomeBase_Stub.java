/*
 * Client-side proxy for a home interface that creates and looks up RefundMethod objects, sending
 * each call either over RMI-IIOP to a remote server or straight to a servant in the same process.
 * create sends three Long values and a BigDecimal, findByPrimaryKey sends one key, and both expect
 * an object reference back. The declared errors, CreateException and FinderException, are rebuilt
 * from the reply by repository id, and other failures become RemoteException or
 * UnexpectedException. Class objects needed for marshalling are resolved by loadClass on first use
 * and cached in static fields shared by both methods.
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

public class _RefundMethodHomeBase_Stub
	extends Stub
	implements RefundMethodHomeBase, Remote
{
	
	/**
	 * Single repository id reported by _ids; the ORB uses it to answer whether this reference
	 * supports the interface.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.payment.objimpl.RefundMethodHomeBase:0000000000000000"
	};
	
	public String[] _ids() { return _type_ids; }
	
	public com.ibm.commerce.payment.objects.RefundMethod create(java.lang.Long __arg1,java.lang.Long __arg2,java.lang.Long __arg3,java.math.BigDecimal __arg4) throws javax.ejb.CreateException,java.rmi.RemoteException
	{
		// The local check runs afresh on every call, so a retry triggered below may take the other
		// path.
		if (!Util.isLocal(this)) {
			try {
				// Kept outside the inner try so the finally can release the reply stream, whether
				// it came from a normal or an exception reply; null if none arrived.
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The true flag marks the operation as one that waits for a reply.
					org.omg.CORBA_2_3.portable.OutputStream out =
						(org.omg.CORBA_2_3.portable.OutputStream) this._request("create",true);
					// All three Longs use the single cached longClass, so only the first write can
					// trigger a lookup; arguments go out as arg1, arg2, arg3, then the BigDecimal,
					// and must be read back in that order.
					out.write_value(__arg1,
							longClass != null ? longClass :
								(longClass = loadClass("java.lang.Long")));
					out.write_value(__arg2,
							longClass != null ? longClass :
								(longClass = loadClass("java.lang.Long")));
					out.write_value(__arg3,
							longClass != null ? longClass :
								(longClass = loadClass("java.lang.Long")));
					out.write_value(__arg4,
							bigDecimalClass != null ? bigDecimalClass :
								(bigDecimalClass = loadClass("java.math.BigDecimal")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// read_Object narrows the returned reference to the RefundMethod type.
					return (com.ibm.commerce.payment.objects.RefundMethod)in.read_Object(
							refundMethodClass != null ? refundMethodClass :
								(refundMethodClass = loadClass("com.ibm.commerce.payment.objects.RefundMethod")));
				} catch (ApplicationException _ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					// The repository id at the head of the exception reply selects how the
					// remainder is read.
					String id = in.read_string();
					// Only the CreateException id is unmarshalled into its exception; any other id
					// becomes an UnexpectedException naming that id.
					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException) in.read_value(createExceptionClass != null ? createExceptionClass :
							(createExceptionClass = loadClass("javax.ejb.CreateException")));
					} else
						throw new UnexpectedException(id);
				} catch (RemarshalException _rm) {
					// On a remarshal request the method starts over and resends all four
					// arguments.
					return create(__arg1,__arg2,__arg3,__arg4);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException _ex) {
				// Maps a CORBA system exception to a RemoteException so only declared exceptions
				// escape.
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("create", homeBaseClass != null ? homeBaseClass :
				(homeBaseClass = loadClass("com.ibm.commerce.payment.objimpl.RefundMethodHomeBase")));
			// Without a usable servant the call restarts, which rechecks locality and may go
			// remote instead.
			if (_so == null) {
				return create(__arg1,__arg2,__arg3,__arg4);
			}
			try {
				Object __arg1Copy = (Object)__arg1;
				Object __arg2Copy = (Object)__arg2;
				Object __arg3Copy = (Object)__arg3;
				Object __arg4Copy = (Object)__arg4;
				// One copyObjects call for all four arguments keeps sharing between them intact,
				// for example the same Long passed twice stays one object; slots 0 to 2 hold the
				// Longs and slot 3 the BigDecimal.
				Object[] __args = Util.copyObjects(new Object[] {__arg1Copy, __arg2Copy, __arg3Copy, __arg4Copy},_orb());
				java.lang.Long __arg1Copy2 = (java.lang.Long)__args[0];
				java.lang.Long __arg2Copy2 = (java.lang.Long)__args[1];
				java.lang.Long __arg3Copy2 = (java.lang.Long)__args[2];
				java.math.BigDecimal __arg4Copy2 = (java.math.BigDecimal)__args[3];
				com.ibm.commerce.payment.objects.RefundMethod __result =
					((RefundMethodHomeBase)_so.servant).create(__arg1Copy2,__arg2Copy2,__arg3Copy2,__arg4Copy2);
				// Copying the result keeps the caller from holding the servant's own object, as
				// with a remote call.
				com.ibm.commerce.payment.objects.RefundMethod __resultCopy =
					(com.ibm.commerce.payment.objects.RefundMethod)Util.copyObject(__result,_orb());
				return __resultCopy;
			} catch (Throwable _ex) {
				// The exception is copied first; a CreateException keeps its type, and anything
				// else goes through Util.wrapException to get the RemoteException that is thrown.
				Throwable __exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (__exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)__exCopy;
				else
					throw Util.wrapException(__exCopy);
			} finally {
				// Must follow every non-null preinvoke, on return or throw; the null branch
				// returns before this try and skips it.
				_servant_postinvoke(_so);
			}
		}
	}
	
	/**
	 * Mirrors create with one RefundMethodKey argument; FinderException is the only application
	 * error rebuilt from the reply.
	 */
	public com.ibm.commerce.payment.objects.RefundMethod findByPrimaryKey(com.ibm.commerce.payment.objects.RefundMethodKey __arg1) throws java.rmi.RemoteException,javax.ejb.FinderException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out =
						(org.omg.CORBA_2_3.portable.OutputStream) this._request("findByPrimaryKey",true);
					out.write_value(__arg1,
							refundMethodKeyClass != null ? refundMethodKeyClass :
								(refundMethodKeyClass = loadClass("com.ibm.commerce.payment.objects.RefundMethodKey")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					return (com.ibm.commerce.payment.objects.RefundMethod)in.read_Object(
							refundMethodClass != null ? refundMethodClass :
								(refundMethodClass = loadClass("com.ibm.commerce.payment.objects.RefundMethod")));
				} catch (ApplicationException _ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String id = in.read_string();
					// A FinderException id is read back as that exception; any other id is
					// reported as UnexpectedException.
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
				(homeBaseClass = loadClass("com.ibm.commerce.payment.objimpl.RefundMethodHomeBase")));
			if (_so == null) {
				return findByPrimaryKey(__arg1);
			}
			try {
				Object __arg1Copy = (Object)__arg1;
				// With one argument there is no sharing to keep, so a plain copyObject suffices.
				__arg1Copy = (Object)Util.copyObject(__arg1Copy,_orb());
				com.ibm.commerce.payment.objects.RefundMethodKey __arg1Copy2 = (com.ibm.commerce.payment.objects.RefundMethodKey)__arg1Copy;
				com.ibm.commerce.payment.objects.RefundMethod __result =
					((RefundMethodHomeBase)_so.servant).findByPrimaryKey(__arg1Copy2);
				com.ibm.commerce.payment.objects.RefundMethod __resultCopy =
					(com.ibm.commerce.payment.objects.RefundMethod)Util.copyObject(__result,_orb());
				return __resultCopy;
			} catch (Throwable _ex) {
				Throwable __exCopy = (Throwable) Util.copyObject(_ex, _orb());
				// A FinderException keeps its type; other throwables become the RemoteException
				// from Util.wrapException.
				if (__exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)__exCopy;
				else
					throw Util.wrapException(__exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	
	/**
	 * Converts ClassNotFoundException into the unchecked NoClassDefFoundError so callers need no
	 * throws clause for it.
	 */
	static Class loadClass(String name) {
		try {
			return java.lang.Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
	
	/**
	 * Static caches, null until loadClass first resolves the class; longClass serves all three
	 * Long arguments of create.
	 */
	static java.lang.Class longClass;
	static java.lang.Class bigDecimalClass;
	static java.lang.Class refundMethodClass;
	static java.lang.Class createExceptionClass;
	/**
	 * Interface type that _servant_preinvoke checks the colocated servant against.
	 */
	static java.lang.Class homeBaseClass;
	static java.lang.Class refundMethodKeyClass;
	static java.lang.Class finderExceptionClass;
}
