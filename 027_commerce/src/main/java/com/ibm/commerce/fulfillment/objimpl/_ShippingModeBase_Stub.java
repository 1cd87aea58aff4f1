/*
 * Client-side RMI-IIOP stub for the ShippingModeBase remote interface, offering getDescription
 * with two Integer arguments. For a target in another process, both arguments are written to a
 * CORBA request in a fixed order, and the reply is read as a ShippingModeDescriptionAccessBean.
 * Declared exceptions are matched by repository id, and system exceptions are mapped to
 * RemoteException. For a local target, the arguments are copied, the servant is called directly,
 * and the result or exception is copied back. The static Class fields are lazy caches that class$
 * fills and that every marshalling step shares.
 */
package com.ibm.commerce.fulfillment.objimpl;

import com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionAccessBean;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _ShippingModeBase_Stub extends Stub implements ShippingModeBase, Remote {
	/**
	 * Repository id that the ORB uses to identify the ShippingModeBase interface; _ids returns it.
	 */
	private final static String[] _type_ids = { "RMI:com.ibm.commerce.fulfillment.objimpl.ShippingModeBase:0000000000000000" };
	static Class class$java$lang$Integer;
	static Class class$com$ibm$commerce$fulfillment$objects$ShippingModeDescriptionAccessBean;
	static Class class$javax$naming$NamingException;
	static Class class$javax$ejb$CreateException;
	static Class class$javax$ejb$FinderException;
	static Class class$com$ibm$commerce$fulfillment$objimpl$ShippingModeBase;

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Loads a class by name for the lazy caches; a missing class becomes NoClassDefFoundError.
	 */
	static Class class$(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException classnotfoundexception) {
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}

	public ShippingModeDescriptionAccessBean getDescription(Integer intTC, Integer intTactiveDescriptionOnlyC)
			throws NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException {
		// Remote path, taken when the object is not in this process.
		if (!Util.isLocal(this)) {
			try {
				InputStream inputstream = null;
				try {
					// true asks the ORB to expect a reply for this request.
					OutputStream outputstream = (OutputStream) _request("getDescription", true);
					// Arguments are written as Integer value types in parameter order, intTC
					// first; the receiving side reads them in the same order, so swapping these
					// writes would swap the values.
					outputstream.write_value(intTC, class$java$lang$Integer == null
							? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
					outputstream.write_value(intTactiveDescriptionOnlyC, class$java$lang$Integer == null
							? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);
					// Sends the marshalled request and blocks for the reply stream.
					inputstream = (InputStream) _invoke(outputstream);
					ShippingModeDescriptionAccessBean shippingmodedescriptionaccessbean = (ShippingModeDescriptionAccessBean) inputstream
							.read_value(class$com$ibm$commerce$fulfillment$objects$ShippingModeDescriptionAccessBean == null
									? (class$com$ibm$commerce$fulfillment$objects$ShippingModeDescriptionAccessBean = class$(
											"com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionAccessBean"))
									: class$com$ibm$commerce$fulfillment$objects$ShippingModeDescriptionAccessBean);
					return shippingmodedescriptionaccessbean;
				} catch (ApplicationException applicationexception) {
					// For a declared exception the reply begins with its repository id, read here
					// before the exception body.
					inputstream = (InputStream) applicationexception.getInputStream();
					String s = inputstream.read_string();
					if (s.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) inputstream.read_value(class$javax$naming$NamingException == null
								? (class$javax$naming$NamingException = class$("javax.naming.NamingException"))
								: class$javax$naming$NamingException);
					if (s.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) inputstream.read_value(class$javax$ejb$CreateException == null
								? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))
								: class$javax$ejb$CreateException);
					if (s.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) inputstream.read_value(class$javax$ejb$FinderException == null
								? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))
								: class$javax$ejb$FinderException);
					// Ids outside the three declared exceptions become UnexpectedException
					// carrying the id.
					throw new UnexpectedException(s);
				} catch (RemarshalException remarshalexception) {
					// On a remarshal request the call is redone with the same two arguments.
					return getDescription(intTC, intTactiveDescriptionOnlyC);
				} finally {
					// Returns the reply stream to the ORB on every exit from the inner try.
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
		// Local path: obtains the servant, checked against the ShippingModeBase interface.
		ServantObject servantobject = _servant_preinvoke("getDescription",
				class$com$ibm$commerce$fulfillment$objimpl$ShippingModeBase == null
						? (class$com$ibm$commerce$fulfillment$objimpl$ShippingModeBase = class$(
								"com.ibm.commerce.fulfillment.objimpl.ShippingModeBase"))
						: class$com$ibm$commerce$fulfillment$objimpl$ShippingModeBase);
		// Without a usable servant the method starts over, which checks isLocal again.
		if (servantobject == null)
			return getDescription(intTC, intTactiveDescriptionOnlyC);
		try {
			// Both arguments are copied in one call, so changes the servant makes to them do not
			// reach the caller's objects.
			java.lang.Object aobj[] = Util.copyObjects(new java.lang.Object[] { intTC, intTactiveDescriptionOnlyC },
					_orb());
			Integer integer = (Integer) aobj[0];
			Integer integer1 = (Integer) aobj[1];
			// The servant's result is copied as well, keeping by-value semantics for the caller.
			ShippingModeDescriptionAccessBean shippingmodedescriptionaccessbean1 = (ShippingModeDescriptionAccessBean) Util
					.copyObject(((ShippingModeBase) servantobject.servant).getDescription(integer, integer1), _orb());
			return shippingmodedescriptionaccessbean1;
		} catch (Throwable throwable) {
			// The exception is copied, then rethrown as NamingException, CreateException or
			// FinderException when it is one; anything else is wrapped by Util.wrapException.
			Throwable throwable1 = (Throwable) Util.copyObject(throwable, _orb());
			if (throwable1 instanceof NamingException)
				throw (NamingException) throwable1;
			if (throwable1 instanceof javax.ejb.CreateException)
				throw (javax.ejb.CreateException) throwable1;
			if (throwable1 instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) throwable1;
			else
				throw Util.wrapException(throwable1);
		} finally {
			// Releases the servant obtained by _servant_preinvoke on both normal and exceptional
			// exit.
			_servant_postinvoke(servantobject);
		}
	}
}
