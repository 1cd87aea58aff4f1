/*
 * Serves incoming CORBA requests for a Metaphor home object. `_invoke` picks a private handler by
 * operation name. Each handler reads its arguments from the request stream in a fixed order, calls
 * the target, and writes either a normal reply or an exception reply carrying a CreateException,
 * FinderException or RemoveException. setTarget must have been called before requests arrive. The
 * orb field follows whatever delegate `_set_delegate` installs, and deactivate uses it to
 * disconnect. The static Class fields at the end cache lookups made lazily through class$.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Acts as the server-side receiver the ORB hands each request to, forwarding every call to the
 * single target object.
 */
public class _EJSRemoteCMPMetaphorHome_Tie extends ObjectImpl implements
		javax.rmi.CORBA.Tie {

	/**
	 * Every handler casts this to EJSRemoteCMPMetaphorHome_1b2e4e77 before calling it, so a target
	 * of another subtype makes each request fail with ClassCastException, which `_invoke` turns
	 * into UnknownException.
	 */
	private EJSRemoteCMPMetaphorHome target = null;

	/**
	 * Mirrors the ORB of the current delegate; deactivate does nothing while this is null.
	 */
	private ORB orb = null;

	/**
	 * Repository IDs reported through `_ids`; the array itself is returned, not a copy, so callers
	 * must not modify it.
	 */
	private static final String _type_ids[] = {
			"RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorHome:0000000000000000",
			"RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorHomeImpl:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Returns the reply stream built by the matching handler; a handler that catches a declared
	 * EJB exception returns an exception reply instead of throwing.
	 */
	public OutputStream _invoke(String method,
			org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
			throws SystemException {
		try {
			InputStream in = (InputStream) _in;
			org.omg.CORBA.portable.OutputStream out;
			// dispatch on the operation name length first, then on the name
			switch (method.length()) {
			// Only "create__" has eight characters, the no-argument create.
			case 8:
				if (method.equals("create__"))
					out = this.create__(in, reply);
				else
					throw new BAD_OPERATION();
				break;
			case 15:
				if (method.equals("_get_homeHandle"))
					out = this._get_homeHandle(in, reply);
				else
					throw new BAD_OPERATION();
				break;
			// Three names share length 16, so they are told apart by equals; for example
			// "findByPrimaryKey" lands here and matches the second test, while any other
			// 16-character name gets BAD_OPERATION.
			case 16:
				if (method.equals("_get_EJBMetaData"))
					out = this._get_EJBMetaData(in, reply);
				else if (method.equals("findByPrimaryKey"))
					out = this.findByPrimaryKey(in, reply);
				else if (method.equals("findByCategoryId"))
					out = this.findByCategoryId(in, reply);
				else
					throw new BAD_OPERATION();
				break;
			// The two remove overloads differ only in their mangled parameter suffix, both 24
			// characters long.
			case 24:
				if (method.equals("remove__java_lang_Object"))
					out = this.remove__java_lang_Object(in, reply);
				else if (method.equals("remove__javax_ejb_Handle"))
					out = this.remove__javax_ejb_Handle(in, reply);
				else
					throw new BAD_OPERATION();
				break;
			case 28:
				if (method.equals("findByStoreIdAndMetaphorName"))
					out = this.findByStoreIdAndMetaphorName(in, reply);
				else
					throw new BAD_OPERATION();
				break;
			// "findByStoreIdAndNotMetaphorName" and "findByCategoryIdAndMetaphorName" are both 31
			// characters long, so both are checked here.
			case 31:
				if (method.equals("findByStoreIdAndNotMetaphorName"))
					out = this.findByStoreIdAndNotMetaphorName(in, reply);
				else if (method.equals("findByCategoryIdAndMetaphorName"))
					out = this.findByCategoryIdAndMetaphorName(in, reply);
				else
					throw new BAD_OPERATION();
				break;
			// The overloaded create taking Integer, Long and String has its parameter types
			// mangled into a 61-character name.
			case 61:
				if (method
						.equals("create__java_lang_Integer__java_lang_Long__CORBA_WStringValue"))
					out = this
							.create__java_lang_Integer__java_lang_Long__CORBA_WStringValue(
									in, reply);
				else
					throw new BAD_OPERATION();
				break;
			// Any name whose length has no case is unknown to this home.
			default:
				throw new BAD_OPERATION();
			}
			return out;
		} catch (SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	/**
	 * Keeps the orb field in step with the delegate; passing null clears it, which deactivate
	 * relies on to avoid a second disconnect.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null) {
			this.orb = _orb();
		} else {
			this.orb = null;
		}
	}

	/**
	 * A read-only attribute with no arguments, so nothing is read from the input stream; the
	 * metadata is sent by value.
	 */
	private org.omg.CORBA_2_3.portable.OutputStream _get_EJBMetaData(
			InputStream in, ResponseHandler reply) throws Throwable {
		EJBMetaData result = ((EJSRemoteCMPMetaphorHome_1b2e4e77) target)
				.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		out.write_value((Serializable) result,
				ejbMetaDataClass != null ? ejbMetaDataClass
						: (ejbMetaDataClass = class$("javax.ejb.EJBMetaData")));
		return out;
	}

	/**
	 * The handle is written as an abstract interface, so it goes out as a reference or a value
	 * depending on what the handle object is.
	 */
	private org.omg.CORBA.portable.OutputStream _get_homeHandle(InputStream in,
			ResponseHandler reply) throws Throwable {
		HomeHandle result = ((EJSRemoteCMPMetaphorHome_1b2e4e77) target)
				.getHomeHandle();
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		Util.writeAbstractObject(out, result);
		return out;
	}

	/**
	 * Loads a class by name for the caches below; a missing class becomes NoClassDefFoundError,
	 * which `_invoke` reports as UnknownException.
	 */
	static Class class$(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException _x) {
			throw new NoClassDefFoundError(_x.getMessage());
		}
	}

	/**
	 * Calls the no-argument create and returns the new Metaphor as a remote reference rather than
	 * a copy.
	 */
	private org.omg.CORBA.portable.OutputStream create__(InputStream in,
			ResponseHandler reply) throws Throwable {
		Metaphor result;
		try {
			result = ((EJSRemoteCMPMetaphorHome_1b2e4e77) target).create();
		} catch (javax.ejb.CreateException ex) {
			// The exception reply carries the repository ID string first and then the exception
			// value, the order the client stub reads them back in.
			String exId = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out;
			out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(exId);
			out.write_value(
					ex,
					createExceptionClass != null ? createExceptionClass
							: (createExceptionClass = class$("javax.ejb.CreateException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * Reads the Integer, then the Long, then the String; this order must match the order in which
	 * the client writes them, or the casts fail.
	 */
	private org.omg.CORBA.portable.OutputStream create__java_lang_Integer__java_lang_Long__CORBA_WStringValue(
			InputStream in, ResponseHandler reply) throws Throwable {
		Integer arg0 = (Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = class$("java.lang.Integer")));

		Long arg1 = (Long) in.read_value(longClass != null ? longClass
				: (longClass = class$("java.lang.Long")));

		String arg2 = (String) in.read_value(stringClass != null ? stringClass
				: (stringClass = class$("java.lang.String")));

		Metaphor result;
		try {
			result = ((EJSRemoteCMPMetaphorHome_1b2e4e77) target).create(arg0,
					arg1, arg2);
		} catch (javax.ejb.CreateException ex) {
			String exId = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out;
			out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(exId);
			out.write_value(
					ex,
					createExceptionClass != null ? createExceptionClass
							: (createExceptionClass = class$("javax.ejb.CreateException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * Disconnects this tie from its ORB and drops the delegate, so the orb field becomes null and
	 * later calls skip the disconnect.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			this._set_delegate(null);
		}
	}

	/**
	 * Reads one Long category id and returns the matching Metaphors as an Enumeration.
	 */
	private org.omg.CORBA_2_3.portable.OutputStream findByCategoryId(
			InputStream in, ResponseHandler reply) throws Throwable {
		Long arg0 = (Long) in.read_value(longClass != null ? longClass
				: (longClass = class$("java.lang.Long")));
		java.util.Enumeration result;
		try {
			result = ((EJSRemoteCMPMetaphorHome_1b2e4e77) target)
					.findByCategoryId(arg0);
		} catch (javax.ejb.FinderException ex) {
			String exId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out;
			out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(exId);
			out.write_value(
					ex,
					finderExceptionClass != null ? finderExceptionClass
							: (finderExceptionClass = class$("javax.ejb.FinderException")));
			return out;
		}
		// The Enumeration is sent by value, so the cast requires the finder result to be
		// Serializable.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		out.write_value(
				(Serializable) result,
				enumerationClass != null ? enumerationClass
						: (enumerationClass = class$("java.util.Enumeration")));
		return out;
	}

	/**
	 * Reads the Long category id before the name String, calls the finder, and replies with the
	 * Enumeration by value or with a FinderException reply.
	 */
	private org.omg.CORBA_2_3.portable.OutputStream findByCategoryIdAndMetaphorName(
			InputStream in, ResponseHandler reply) throws Throwable {
		Long arg0 = (Long) in.read_value(longClass != null ? longClass
				: (longClass = class$("java.lang.Long")));

		String arg1 = (String) in.read_value(stringClass != null ? stringClass
				: (stringClass = class$("java.lang.String")));

		java.util.Enumeration result;
		try {
			result = ((EJSRemoteCMPMetaphorHome_1b2e4e77) target)
					.findByCategoryIdAndMetaphorName(arg0, arg1);
		} catch (javax.ejb.FinderException ex) {
			String exId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out;
			out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(exId);
			out.write_value(
					ex,
					finderExceptionClass != null ? finderExceptionClass
							: (finderExceptionClass = class$("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		out.write_value(
				(Serializable) result,
				enumerationClass != null ? enumerationClass
						: (enumerationClass = class$("java.util.Enumeration")));
		return out;
	}

	/**
	 * The key is read as a value of the MetaphorKey type, and the found Metaphor is returned as a
	 * remote reference.
	 */
	private org.omg.CORBA.portable.OutputStream findByPrimaryKey(
			InputStream in, ResponseHandler reply) throws Throwable {
		MetaphorKey arg0 = (MetaphorKey) in.read_value(metaphorKeyClass != null ? metaphorKeyClass
				: (metaphorKeyClass = class$("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorKey")));
		Metaphor result;
		try {
			result = ((EJSRemoteCMPMetaphorHome_1b2e4e77) target)
					.findByPrimaryKey(arg0);
		} catch (javax.ejb.FinderException ex) {
			String exId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out;
			out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(exId);
			out.write_value(
					ex,
					finderExceptionClass != null ? finderExceptionClass
							: (finderExceptionClass = class$("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * Reads the Integer store id and then the name String; the reply carries the Enumeration by
	 * value.
	 */
	private org.omg.CORBA_2_3.portable.OutputStream findByStoreIdAndMetaphorName(
			InputStream in, ResponseHandler reply) throws Throwable {
		Integer arg0 = (Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = class$("java.lang.Integer")));

		String arg1 = (String) in.read_value(stringClass != null ? stringClass
				: (stringClass = class$("java.lang.String")));

		java.util.Enumeration result;
		try {
			result = ((EJSRemoteCMPMetaphorHome_1b2e4e77) target)
					.findByStoreIdAndMetaphorName(arg0, arg1);
		} catch (javax.ejb.FinderException ex) {
			String exId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out;
			out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(exId);
			out.write_value(
					ex,
					finderExceptionClass != null ? finderExceptionClass
							: (finderExceptionClass = class$("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		out.write_value(
				(Serializable) result,
				enumerationClass != null ? enumerationClass
						: (enumerationClass = class$("java.util.Enumeration")));
		return out;
	}

	/**
	 * Reads its arguments in the same order as findByStoreIdAndMetaphorName but calls the target's
	 * "not" finder.
	 */
	private org.omg.CORBA_2_3.portable.OutputStream findByStoreIdAndNotMetaphorName(
			InputStream in, ResponseHandler reply) throws Throwable {
		Integer arg0 = (Integer) in
				.read_value(integerClass != null ? integerClass
						: (integerClass = class$("java.lang.Integer")));

		String arg1 = (String) in.read_value(stringClass != null ? stringClass
				: (stringClass = class$("java.lang.String")));

		java.util.Enumeration result;
		try {
			result = ((EJSRemoteCMPMetaphorHome_1b2e4e77) target)
					.findByStoreIdAndNotMetaphorName(arg0, arg1);
		} catch (javax.ejb.FinderException ex) {
			String exId = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out;
			out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(exId);
			out.write_value(
					ex,
					finderExceptionClass != null ? finderExceptionClass
							: (finderExceptionClass = class$("javax.ejb.FinderException")));
			return out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		out.write_value(
				(Serializable) result,
				enumerationClass != null ? enumerationClass
						: (enumerationClass = class$("java.util.Enumeration")));
		return out;
	}

	/**
	 * Returns the same object setTarget stored, or null if setTarget was never called.
	 */
	public Remote getTarget() {
		return target;
	}

	public ORB orb() {
		return this._orb();
	}

	/**
	 * Connects this tie to the given ORB; the orb field itself is updated only through
	 * `_set_delegate`.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * The key arrives as a CORBA any, so any key type the client can marshal is accepted here and
	 * handed to remove unchanged.
	 */
	private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(
			InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Object arg0 = javax.rmi.CORBA.Util.readAny(in);
		try {
			((EJSRemoteCMPMetaphorHome_1b2e4e77) target).remove(arg0);
		} catch (javax.ejb.RemoveException ex) {
			String exId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out;
			out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(exId);
			out.write_value(
					ex,
					removeExceptionClass != null ? removeExceptionClass
							: (removeExceptionClass = class$("javax.ejb.RemoveException")));
			return out;
		}
		// remove returns nothing, so a successful call sends an empty normal reply.
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		return out;
	}

	/**
	 * The handle is read as an abstract interface, matching how `_get_homeHandle` writes handles.
	 */
	private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(
			InputStream in, ResponseHandler reply) throws Throwable {
		javax.ejb.Handle arg0 = (javax.ejb.Handle) in
				.read_abstract_interface(handleClass != null ? handleClass
						: (handleClass = class$("javax.ejb.Handle")));
		try {
			((EJSRemoteCMPMetaphorHome_1b2e4e77) target).remove(arg0);
		} catch (javax.ejb.RemoveException ex) {
			String exId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out;
			out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(exId);
			out.write_value(
					ex,
					removeExceptionClass != null ? removeExceptionClass
							: (removeExceptionClass = class$("javax.ejb.RemoveException")));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		return out;
	}

	/**
	 * The cast makes a target that is not an EJSRemoteCMPMetaphorHome fail here with
	 * ClassCastException instead of on the first request.
	 */
	public void setTarget(Remote target) {
		this.target = (EJSRemoteCMPMetaphorHome) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * The static Class caches are filled on first use by the ternaries in the handlers; two
	 * threads racing here only repeat the same class$ lookup.
	 */
	static Class ejbMetaDataClass;

	static Class integerClass;

	static Class longClass;

	static Class stringClass;

	static Class createExceptionClass;

	static Class enumerationClass;

	static Class finderExceptionClass;

	static Class removeExceptionClass;

	static Class metaphorKeyClass;

	static Class handleClass;
}
