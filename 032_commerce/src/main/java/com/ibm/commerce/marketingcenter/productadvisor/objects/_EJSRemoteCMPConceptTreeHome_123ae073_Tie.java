/*
 * Serves incoming RMI-IIOP requests for a ConceptTree home: it unmarshals the arguments, calls the
 * matching method on an EJSRemoteCMPConceptTreeHome_123ae073 target and marshals the result back.
 * The ORB calls _invoke with an operation name, and _invoke hands the request to one private
 * handler. Each handler reads its arguments from the stream in parameter order, calls the target,
 * and returns either a normal reply or an exception reply. setTarget must run before any request
 * arrives, because every handler dereferences target. The static Class fields are filled on first
 * use through loadClass and are shared by all instances.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Acts as both the CORBA object the ORB dispatches to (through ObjectImpl) and the Tie that binds
 * that object to a Java remote target.
 */
public class _EJSRemoteCMPConceptTreeHome_123ae073_Tie extends ObjectImpl implements Tie {

	/**
	 * Stays null until setTarget runs; a request that arrives before then fails with
	 * NullPointerException, which _invoke wraps in UnknownException.
	 */
	private EJSRemoteCMPConceptTreeHome_123ae073 target = null;
	/**
	 * Mirrors the ORB of the current delegate; _set_delegate keeps it in step, and deactivate uses
	 * it to decide whether there is anything to disconnect.
	 */
	private ORB orb = null;

	/**
	 * Repository IDs that this servant reports as supported; the ORB reads them through _ids when
	 * it builds references and answers type checks.
	 */
	private static final String _type_ids[] = {
			"RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTreeHome:0000000000000000",
			"RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptTreeHomeImpl:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	// Lazily resolved classes used for value marshalling
	static Class integerClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class enumerationClass;
	static Class handleClass;
	static Class removeExceptionClass;
	static Class ejbMetaDataClass;
	static Class conceptTreeKeyClass;

	/**
	 * The downcast throws ClassCastException at once if the Remote passed in is not an
	 * EJSRemoteCMPConceptTreeHome_123ae073.
	 */
	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteCMPConceptTreeHome_123ae073) target;
	}

	public java.rmi.Remote getTarget() {
		return (java.rmi.Remote) target;
	}

	/**
	 * Returns the shared static array itself, so a caller that changes an element changes it for
	 * every instance.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	public OutputStream _invoke(final String method, final InputStream _in,
			final ResponseHandler reply) throws SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// The first character narrows the search before the full string comparisons. There are
			// no breaks, so an unmatched name in one case falls into the checks of the later cases
			// and finally reaches BAD_OPERATION. For example, "remove__x" fails both 'r' tests,
			// then fails the 'f', '_' and 'c' tests as well.
			switch (method.charAt(0)) {
			case 'r':
				if (method.equals("remove__javax_ejb_Handle"))
					return remove__javax_ejb_Handle(in, reply);
				else if (method.equals("remove__java_lang_Object"))
					return remove__java_lang_Object(in, reply);

			case 'f':
				if (method.equals("findByMetaphorId"))
					return findByMetaphorId(in, reply);
				else if (method.equals("findByPrimaryKey"))
					return findByPrimaryKey(in, reply);

			case '_':
				if (method.equals("_get_EJBMetaData"))
					return _get_EJBMetaData(in, reply);
				else if (method.equals("_get_homeHandle"))
					return _get_homeHandle(in, reply);

			case 'c':
				if (method.equals("create__"))
					return create__(in, reply);
				else if (method
						.equals("create__java_lang_Integer__java_lang_Integer__java_lang_Integer"))
					return create__java_lang_Integer__java_lang_Integer__java_lang_Integer(
							in, reply);

			}

			// Reached for any operation name this home does not define, including names whose
			// first character has no case.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			// Errors from the handlers, such as NoClassDefFoundError from loadClass or a failed
			// cast, reach the caller as UnknownException. CORBA system exceptions pass through
			// unchanged.
			throw new UnknownException(ex);
		}
	}

	/**
	 * orb is non-null only while a delegate is set. Clearing the delegate also resets orb to null,
	 * so a second call does nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect((org.omg.CORBA.Object) this);
			_set_delegate(null);
		}
	}

	private OutputStream remove__javax_ejb_Handle(
			org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		// A Handle is read as an abstract interface because it may arrive either as an object
		// reference or as a value.
		javax.ejb.Handle arg0 = (javax.ejb.Handle) in
				.read_abstract_interface((handleClass != null) ? handleClass
						: (handleClass = loadClass("javax.ejb.Handle")));

		try {
			this.target.remove(arg0);
		} catch (javax.ejb.RemoveException ex) {
			// The exception reply carries the repository ID string first and then the exception as
			// a value. The client side reads them in the same order to rebuild a RemoveException.
			String repID = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(repID);
			out
					.write_value(
							(java.io.Serializable) ex,
							(removeExceptionClass != null) ? removeExceptionClass
									: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return out;
		}
		// A successful remove has a void result, so the reply body stays empty.
		OutputStream out = reply.createReply();
		return out;
	}

	/**
	 * Turns the checked ClassNotFoundException into an Error, so that the ternary caching
	 * expressions can call this method without a try block.
	 */
	static Class loadClass(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException classnotfoundexception) {
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}

	private OutputStream remove__java_lang_Object(
			org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		// The primary key may be of any type, so it is read as a CORBA any and not as a typed
		// value.
		java.lang.Object arg0 = Util.readAny(in);

		try {
			this.target.remove(arg0);
		} catch (javax.ejb.RemoveException ex) {
			String repID = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(repID);
			out
					.write_value(
							(java.io.Serializable) ex,
							(removeExceptionClass != null) ? removeExceptionClass
									: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return out;
		}
		OutputStream out = reply.createReply();
		return out;
	}

	private OutputStream _get_EJBMetaData(
			org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		// This operation takes no arguments, so the input stream is never read.
		javax.ejb.EJBMetaData arg0 = this.target.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		out
				.write_value((java.io.Serializable) arg0,
						(ejbMetaDataClass != null) ? ejbMetaDataClass
								: (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
		return out;
	}

	private OutputStream findByMetaphorId(
			org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		java.lang.Integer arg0 = (java.lang.Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		// Keeps the target's result outside the try block, so the normal reply can be written
		// after the catch.
		java.util.Enumeration arg1 = null;
		org.omg.CORBA_2_3.portable.OutputStream out;
		try {
			arg1 = this.target.findByMetaphorId(arg0);
		} catch (javax.ejb.FinderException ex) {
			String repID = "IDL:javax/ejb/FinderEx:1.0";
			out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(repID);
			out
					.write_value(
							(java.io.Serializable) ex,
							(finderExceptionClass != null) ? finderExceptionClass
									: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}
		out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		// The enumeration is cast to Serializable for value marshalling. A null result passes the
		// cast, but a non-serializable Enumeration throws ClassCastException, which _invoke
		// reports as UnknownException.
		out.write_value((java.io.Serializable) arg1,
				(enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
		return out;
	}

	private OutputStream _get_homeHandle(
			org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		javax.ejb.HomeHandle arg0 = this.target.getHomeHandle();
		OutputStream out = reply.createReply();
		// HomeHandle is written as an abstract object, matching the abstract-interface read on the
		// client side.
		Util.writeAbstractObject(out, arg0);
		return out;
	}

	private OutputStream create__java_lang_Integer__java_lang_Integer__java_lang_Integer(
			org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		// The three Integers are read in the same order as the create parameters, so the order of
		// these reads must match the caller's write order.
		java.lang.Integer arg0 = (java.lang.Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer arg1 = (java.lang.Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer arg2 = (java.lang.Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		ConceptTree result = null;
		try {
			result = this.target.create(arg0, arg1, arg2);
		} catch (javax.ejb.CreateException ex) {
			String repID = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(repID);
			out
					.write_value(
							(java.io.Serializable) ex,
							(createExceptionClass != null) ? createExceptionClass
									: (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return out;
		}
		OutputStream out = reply.createReply();
		// The created bean goes back as a remote reference, not a copy of its state, so the client
		// receives a stub for it.
		Util.writeRemoteObject(out, result);
		return out;
	}

	private OutputStream findByPrimaryKey(
			org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		// The key class is loaded by its fully qualified name the first time it is needed; if the
		// class is missing, loadClass throws NoClassDefFoundError.
		ConceptTreeKey arg0 = (ConceptTreeKey) in
				.read_value((conceptTreeKeyClass != null) ? conceptTreeKeyClass
						: (conceptTreeKeyClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTreeKey")));
		ConceptTree result = null;
		try {
			result = this.target.findByPrimaryKey(arg0);
		} catch (javax.ejb.FinderException ex) {
			String repID = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(repID);
			out
					.write_value(
							(java.io.Serializable) ex,
							(finderExceptionClass != null) ? finderExceptionClass
									: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}
		OutputStream out = reply.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}

	private OutputStream create__(org.omg.CORBA_2_3.portable.InputStream in,
			ResponseHandler reply) throws Throwable {
		ConceptTree result = null;
		try {
			// The no-argument create reads nothing from the input stream.
			result = this.target.create();
		} catch (javax.ejb.CreateException ex) {
			String repID = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createExceptionReply();
			out.write_string(repID);
			out
					.write_value(
							(java.io.Serializable) ex,
							(createExceptionClass != null) ? createExceptionClass
									: (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return out;
		}
		OutputStream out = reply.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	public void orb(org.omg.CORBA.ORB orb) {
		// Connecting through the ORB installs a delegate on this object. Through _set_delegate,
		// that delegate in turn fills the orb field.
		orb.connect(this);
	}

	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	public void _set_delegate(org.omg.CORBA.portable.Delegate del) {
		super._set_delegate(del);
		// Every delegate change updates the cached ORB, so deactivate always sees whether this
		// object is currently connected.
		if (del != null)
			orb = _orb();
		else
			orb = null;
	}

}
