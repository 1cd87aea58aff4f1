/*
 * Acts as the client-side proxy for a remote home that creates a MetaphorProperty from a metaphor
 * id and a property name, and finds properties by metaphor id. Each method first asks Util.isLocal
 * whether the target lives in this ORB process. If it does not, arguments are marshalled into an
 * IIOP request and the reply is read back, and a declared EJB exception that arrives as an
 * ApplicationException is rebuilt from its repository id. If it does, the servant is called
 * directly, with arguments, results and exceptions copied through the ORB. The static Class fields
 * are filled on first use through class$ and reused by later calls.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorProperty;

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

public class _MetaphorPropertyHomeImpl_Stub extends Stub implements MetaphorPropertyHomeImpl, Remote {

	/**
	 * Single repository id that _ids hands to the ORB so it can match this stub against the remote
	 * interface type.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorPropertyHomeImpl:0000000000000000" };

	public String[] _ids() {
		return _type_ids;
	}

	public MetaphorProperty create(Integer metaphorId, String propertyName) throws CreateException, RemoteException {
		// Takes the remote path when the object is not colocated; the else branch calls the
		// servant in-process.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The true flag marks the request as expecting a reply, which _invoke returns
					// as the input stream.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
					// Writing with the declared class makes the stream encode the value as that
					// type. Arguments go out in parameter order, so the server reads the id before
					// the name.
					out.write_value(metaphorId, (java.lang.Class)
							(integerClass == null ? (integerClass = com.ibm.commerce.marketingcenter.productadvisor.objimpl._MetaphorPropertyHomeImpl_Stub.class$("java.lang.Integer")) : integerClass));
					out.write_value(propertyName, (java.lang.Class) (stringClass == null ? (stringClass = com.ibm.commerce.marketingcenter.productadvisor.objimpl._MetaphorPropertyHomeImpl_Stub.class$("java.lang.String"))
							: (stringClass)));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The reply carries an object reference, which read_Object turns into the
					// given stub class so the caller gets a remote proxy for the new property.
					MetaphorProperty ret = (MetaphorProperty) in.read_Object((metaphorPropertyStubClass == null ? (metaphorPropertyStubClass = com.ibm.commerce.marketingcenter.productadvisor.objimpl._MetaphorPropertyHomeImpl_Stub.class$("com.ibm.commerce.marketingcenter.productadvisor.objects._MetaphorProperty_Stub")) : metaphorPropertyStubClass));
					return ret;
				} catch (ApplicationException _ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					// An application error reply starts with the exception's repository id, which
					// decides how the rest of the stream is read.
					String _id = in.read_string();
					// CreateException is the only exception this method declares, so any other id
					// is reported as an UnexpectedException carrying that id.
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) in.read_value((createExceptionClass == null ? (createExceptionClass = com.ibm.commerce.marketingcenter.productadvisor.objimpl._MetaphorPropertyHomeImpl_Stub.class$("javax.ejb.CreateException")) : createExceptionClass));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _ex) {
					// The ORB raises RemarshalException when the request must be sent again, so
					// the whole call is repeated with the same arguments.
					return create(metaphorId, propertyName);
				} finally {
					// Hands the reply stream back to the ORB on every exit from the remote
					// attempt.
					_releaseReply(in);
				}
			} catch (SystemException _ex) {
				// Converts CORBA system failures into the matching RemoteException subclass.
				throw Util.mapSystemException(_ex);
			}
		} else {
			// Asks the ORB for the local servant, checked against the home interface class.
			ServantObject _so = _servant_preinvoke("create", (homeImplClass == null ? (homeImplClass = com.ibm.commerce.marketingcenter.productadvisor.objimpl._MetaphorPropertyHomeImpl_Stub.class$("com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorPropertyHomeImpl")) : homeImplClass));
			// No usable servant is available, so the call starts again from the top.
			if (_so == null)
				return create(metaphorId, propertyName);
			try {
				// Both arguments are copied in one call so that any references shared between them
				// stay shared in the copies, which keeps pass-by-value behaviour.
				Object _args[] = Util.copyObjects(new Object[] { metaphorId, propertyName }, _orb());
				Integer metaphorId_copy = (Integer) _args[0];
				String propertyName_copy = (String) _args[1];
				MetaphorProperty ret = ((MetaphorPropertyHomeImpl) _so.servant).create(metaphorId_copy, propertyName_copy);
				// The result is copied too before it reaches the caller.
				return (MetaphorProperty) Util.copyObject(ret, _orb());
			} catch (Throwable _ex) {
				// Exceptions are copied like results. A CreateException is rethrown as is, and
				// everything else goes through Util.wrapException.
				Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
				if (_exception instanceof CreateException) {
					throw (CreateException) _exception;
				} else {
					throw Util.wrapException(_exception);
				}
			} finally {
				// Pairs with _servant_preinvoke and runs even when the servant throws.
				_servant_postinvoke(_so);
			}
		}
	}

	public java.util.Enumeration findByMetaphorId(Integer metaphorId) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByMetaphorId", true);
					out.write_value(metaphorId, (java.lang.Class)
							(integerClass == null ? (integerClass = com.ibm.commerce.marketingcenter.productadvisor.objimpl._MetaphorPropertyHomeImpl_Stub.class$("java.lang.Integer")) : integerClass));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The finder result comes back as a serialized Enumeration value, not as an
					// object reference.
					java.util.Enumeration ret = (java.util.Enumeration) in.read_value((enumerationClass == null ? (enumerationClass = com.ibm.commerce.marketingcenter.productadvisor.objimpl._MetaphorPropertyHomeImpl_Stub.class$("java.util.Enumeration")) : (enumerationClass)));
					return ret;
				} catch (ApplicationException _ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) in.read_value((finderExceptionClass == null ? (finderExceptionClass = com.ibm.commerce.marketingcenter.productadvisor.objimpl._MetaphorPropertyHomeImpl_Stub.class$("javax.ejb.FinderException")) : finderExceptionClass));
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _ex) {
					return findByMetaphorId(metaphorId);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("findByMetaphorId", (homeImplClass == null ? (homeImplClass = com.ibm.commerce.marketingcenter.productadvisor.objimpl._MetaphorPropertyHomeImpl_Stub.class$("com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorPropertyHomeImpl")) : homeImplClass));
			if (_so == null)
				return findByMetaphorId(metaphorId);
			try {
				// With a single argument, copyObject is enough.
				Integer metaphorId_copy = (Integer) Util.copyObject(metaphorId, _orb());
				java.util.Enumeration ret = ((MetaphorPropertyHomeImpl) _so.servant).findByMetaphorId(metaphorId_copy);
				return (java.util.Enumeration) Util.copyObject(ret, _orb());
			} catch (Throwable _ex) {
				Throwable _exception = (Throwable) Util.copyObject(_ex, _orb());
				if (_exception instanceof FinderException) {
					throw (FinderException) _exception;
				} else {
					throw Util.wrapException(_exception);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/* Resolves a class by name, turning a missing class into NoClassDefFoundError. */
	static Class class$(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException classnotfoundexception) {
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}

	/**
	 * These Class caches are filled lazily by the ternaries above. A null field only means class$
	 * has not yet run for that name.
	 */
	static Class integerClass;

	static Class stringClass;

	static Class metaphorPropertyStubClass;

	static Class createExceptionClass;

	static Class homeImplClass;

	static Class enumerationClass;

	static Class finderExceptionClass;

}
