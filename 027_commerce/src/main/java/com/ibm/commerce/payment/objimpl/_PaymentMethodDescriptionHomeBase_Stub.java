/*
 * Client-side RMI-IIOP stub for a home interface that offers `create` and `findByPrimaryKey`. Each
 * method first asks whether the target object lives in this ORB. If it is remote, the method
 * writes its arguments into a CORBA request, invokes it, and reads back the returned object,
 * turning the declared application exception into its Java type by repository id. If it is local,
 * the method gets the servant, copies arguments and results through the ORB to keep pass-by-value
 * semantics, and calls the servant directly. `Class` objects needed for marshalling are looked up
 * lazily and cached in static fields shared by both methods.
 */
package com.ibm.commerce.payment.objimpl;

import com.ibm.commerce.payment.objects.PaymentMethodDescription;
import com.ibm.commerce.payment.objects.PaymentMethodDescriptionKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _PaymentMethodDescriptionHomeBase_Stub extends Stub implements PaymentMethodDescriptionHomeBase, Remote {

	  /**
	   * The single repository id this stub reports through `_ids`, naming the interface it
	   * implements.
	   */
	  private static final String _type_ids[] = {
	    "RMI:com.ibm.commerce.payment.objimpl.PaymentMethodDescriptionHomeBase:0000000000000000"
	  };

	  public String[] _ids()
	  {
	    return _type_ids;
	  }

		/**
		 * Turns the checked `ClassNotFoundException` into `NoClassDefFoundError`, so the lazy
		 * lookups inside conditional expressions need no try block.
		 */
		private static Class loadClass(String className)
		{
			try {
				return Class.forName(className);
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
/**
 * Builds a new `PaymentMethodDescription` from two `Integer` values and a `String`, either over
 * the wire or through the local servant. On a remarshal request or a missing servant, it retries
 * by calling itself.
 */
public PaymentMethodDescription create(Integer firstTermIn, Integer secondTermIn, String addendIn)
		throws CreateException, RemoteException {
	// Check if we're local.
	if (!Util.isLocal(this)) {
		// We're not local!
		try {
			// Create a request.
			OutputStream _out = (OutputStream) this._request("create", true);
			// Write in parameters.
			_out.write_value(firstTermIn, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
			// Arguments are written in declared order, and the receiving side reads them back in
			// that same order.
			_out.write_value(secondTermIn, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
			_out.write_value(addendIn, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
			// Issue the invocation.
			InputStream _in = null;
			try {
				// `_invoke` sends the request and waits for the reply. A user exception arrives as
				// `ApplicationException`, and a request to resend arrives as `RemarshalException`.
				_in = (InputStream) _invoke(_out);
				// Pick up return parameter.
				return (PaymentMethodDescription) _in.read_Object(paymentMethodDescriptionClass != null ? paymentMethodDescriptionClass : (paymentMethodDescriptionClass = loadClass("com.ibm.commerce.payment.objects.PaymentMethodDescription")));
			} catch (ApplicationException _ex) {
				// Unmarshall user exception.
				_in = (InputStream) _ex.getInputStream();
				// The exception reply starts with the repository id. Only the `CreateException` id
				// is recognised. Any other id is surfaced as an `UnexpectedException` carrying
				// that id.
				String _id = _in.read_string();
				if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					throw (CreateException) _in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
				}
				// Unrecognised user exception.
				throw new UnexpectedException(_id);
			} catch (RemarshalException _ex) {
				// Retry the call.
				return create(firstTermIn, secondTermIn, addendIn);
			} finally {
				// Release the reply.
				_releaseReply(_in);
			}
		} catch (SystemException _ex) {
			// Maps a CORBA system exception to the matching `RemoteException` subclass for the
			// caller.
			throw Util.mapSystemException(_ex);
		}
	} else {
		// We're local.
		// Get the servant.
		ServantObject _so = _servant_preinvoke("create", (homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.payment.objimpl.PaymentMethodDescriptionHomeBase"))));
		// Check if something came back.
		if (_so == null) {
			// No servant available; retry the call.
			return create(firstTermIn, secondTermIn, addendIn);
		}
		// The inner try catches whatever the servant throws. The outer finally makes sure the
		// servant is released on every path, including a normal return.
		try {
			try {
				// Copy the in parameters.
				Object _ins[] = { firstTermIn, secondTermIn, addendIn };
				// `copyObjects` copies all three arguments in one call, so references shared among
				// them stay shared in the copies.
				Object _inouts[] = Util.copyObjects(_ins, _orb());
				Integer _firstTermIn = (Integer) _inouts[0];
				Integer _secondTermIn = (Integer) _inouts[1];
				String _addendIn = (String) _inouts[2];
				// Call our local version.
				PaymentMethodDescription __return = ((PaymentMethodDescriptionHomeBase) _so.servant).create(_firstTermIn, _secondTermIn, _addendIn);
				// Copy the return value.
				PaymentMethodDescription ___return = (PaymentMethodDescription) Util.copyObject(__return, _orb());
				// And return the result.
				return ___return;
			} catch (Throwable _ex) {
				// The thrown exception is copied like a return value. A `CreateException` is
				// rethrown as declared, and everything else goes through `wrapException`.
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if ((_exCopy instanceof CreateException)) {
					throw (CreateException) _exCopy;
				}
				throw Util.wrapException(_exCopy);
			}
		} finally {
			// Pairs with `_servant_preinvoke`. Skipping it would leave the servant acquired.
			_servant_postinvoke(_so);
		}
	}
}
/**
 * Cached `Class` objects, null until the first conditional expression that needs one loads it.
 */
static Class integerClass;
static Class stringClass;
static Class paymentMethodDescriptionClass;
static Class createExceptionClass;
static Class homeBaseClass;
/**
 * Same local/remote pattern as `create`, with one key argument and `FinderException` as the
 * declared exception.
 */
public PaymentMethodDescription findByPrimaryKey(PaymentMethodDescriptionKey key)
		throws RemoteException, FinderException {
	// Check if we're local.
	if (!Util.isLocal(this)) {
		// We're not local!
		try {
			// Create a request.
			OutputStream _out = (OutputStream) this._request("findByPrimaryKey", true);
			// Write in parameters.
			_out.write_value(key, paymentMethodDescriptionKeyClass != null ? paymentMethodDescriptionKeyClass : (paymentMethodDescriptionKeyClass = loadClass("com.ibm.commerce.payment.objects.PaymentMethodDescriptionKey")));
			// Issue the invocation.
			InputStream _in = null;
			try {
				_in = (InputStream) _invoke(_out);
				// Pick up return parameter.
				return (PaymentMethodDescription) _in.read_Object(paymentMethodDescriptionClass != null ? paymentMethodDescriptionClass : (paymentMethodDescriptionClass = loadClass("com.ibm.commerce.payment.objects.PaymentMethodDescription")));
			} catch (ApplicationException _ex) {
				// Unmarshall user exception.
				_in = (InputStream) _ex.getInputStream();
				String _id = _in.read_string();
				// Only the `FinderException` repository id is turned back into its Java type.
				// Other ids become `UnexpectedException`.
				if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					throw (FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
				}
				// Unrecognised user exception.
				throw new UnexpectedException(_id);
			} catch (RemarshalException _ex) {
				// Retry the call.
				return findByPrimaryKey(key);
			} finally {
				// Release the reply.
				_releaseReply(_in);
			}
		} catch (SystemException _ex) {
			throw Util.mapSystemException(_ex);
		}
	} else {
		// We're local.
		// Get the servant.
		ServantObject _so = _servant_preinvoke("findByPrimaryKey", (homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.payment.objimpl.PaymentMethodDescriptionHomeBase"))));
		// Check if something came back.
		if (_so == null) {
			// No servant available; retry the call.
			return findByPrimaryKey(key);
		}
		try {
			try {
				// Copy the in parameters.
				PaymentMethodDescriptionKey _key = (PaymentMethodDescriptionKey) Util.copyObject(key, _orb());
				// Call our local version.
				PaymentMethodDescription __return = ((PaymentMethodDescriptionHomeBase) _so.servant).findByPrimaryKey(_key);
				// Copy the return value.
				PaymentMethodDescription ___return = (PaymentMethodDescription) Util.copyObject(__return, _orb());
				// And return the result.
				return ___return;
			} catch (Throwable _ex) {
				// Copies the servant's exception before deciding whether it is the declared
				// `FinderException`.
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if ((_exCopy instanceof FinderException)) {
					throw (FinderException) _exCopy;
				}
				throw Util.wrapException(_exCopy);
			}
		} finally {
			_servant_postinvoke(_so);
		}
	}
}
/**
 * Cached classes used only by `findByPrimaryKey`, filled on first use like the fields above.
 */
static Class paymentMethodDescriptionKeyClass;
static Class finderExceptionClass;
}
