/*
 * Serves RMI-IIOP requests for a ConceptTree home whose target field is typed as
 * EJSRemoteCMPConceptTreeHome, while every handler reaches the target through a cast to
 * EJSRemoteCMPConceptTreeHome_123ae073. _invoke matches the operation name to a private handler.
 * That handler unmarshals the arguments in parameter order, calls the target, and writes a normal
 * reply or a reply carrying the EJB exception. setTarget must be called before requests are
 * served. The Class objects used for marshalling are cached in static fields on first use.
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
 * Dispatches requests as a CORBA ObjectImpl and binds itself to its Java target through the Tie
 * interface.
 */
public class _EJSRemoteCMPConceptTreeHome_Tie extends ObjectImpl implements Tie {

	/**
	 * Set only through setTarget. Each handler casts this value to
	 * EJSRemoteCMPConceptTreeHome_123ae073 before calling it.
	 */
	private EJSRemoteCMPConceptTreeHome target = null;
	/**
	 * Holds the ORB of the current delegate, or null while no delegate is set. deactivate relies
	 * on this to tell whether the object is connected.
	 */
	private ORB orb = null;

	/**
	 * Repository IDs of the interfaces this servant claims to support, most specific first.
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
	 * Accepts any Remote but casts it to EJSRemoteCMPConceptTreeHome at once, so a Remote of
	 * another type fails here rather than at request time.
	 */
	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteCMPConceptTreeHome) target;
	}

	public java.rmi.Remote getTarget() {
		return (java.rmi.Remote) target;
	}

	/**
	 * Returns the static array without copying it.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	public OutputStream _invoke(final String method, final InputStream _in,
			final ResponseHandler reply) throws SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// Requests are narrowed by the first character and then matched by full name. Because
			// the cases have no break, a miss falls through the remaining cases to BAD_OPERATION.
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

			// The operation name matched no handler.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			// Any non-system Throwable, including ClassCastException from a target cast or
			// NoClassDefFoundError from loadClass, is wrapped as UnknownException for the client.
			throw new UnknownException(ex);
		}
	}

	/**
	 * Disconnects from the ORB and clears the delegate. Because _set_delegate(null) resets orb, a
	 * repeated call is a no-op.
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
		// Reads the Handle as an abstract interface, which accepts either a reference or a value
		// on the wire.
		javax.ejb.Handle arg0 = (javax.ejb.Handle) in
				.read_abstract_interface((handleClass != null) ? handleClass
						: (handleClass = loadClass("javax.ejb.Handle")));

		// The target is used as an EJSRemoteCMPConceptTreeHome_123ae073. Every handler below
		// relies on the same cast and the same wrapping of failures.
		try {
			((EJSRemoteCMPConceptTreeHome_123ae073) this.target).remove(arg0);
		} catch (javax.ejb.RemoveException ex) {
			// Writes the repository ID before the exception value, so the client can identify the
			// RemoveException before unmarshalling it.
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
		// A void remove produces an empty normal reply.
		OutputStream out = reply.createReply();
		return out;
	}

	/**
	 * Converts ClassNotFoundException into NoClassDefFoundError. The class caches use this inside
	 * expressions, where a checked exception would not compile.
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
		// Primary keys have no fixed type here, so the argument is read as a CORBA any.
		java.lang.Object arg0 = Util.readAny(in);

		try {
			((EJSRemoteCMPConceptTreeHome_123ae073) this.target).remove(arg0);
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
		// No arguments are read; the metadata is written back as a serializable value.
		javax.ejb.EJBMetaData arg0 = ((EJSRemoteCMPConceptTreeHome_123ae073) this.target).getEJBMetaData();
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
		// Initialised to null because it is assigned inside the try block but used after the
		// catch.
		java.util.Enumeration arg1 = null;

		try {
			arg1 = ((EJSRemoteCMPConceptTreeHome_123ae073) this.target).findByMetaphorId(arg0);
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
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
				.createReply();
		// The cast to Serializable accepts null. An enumeration that is not serializable throws
		// ClassCastException, which _invoke turns into UnknownException.
		out.write_value((java.io.Serializable) arg1,
				(enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
		return out;
	}

	private OutputStream _get_homeHandle(
			org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		// The home handle is sent as an abstract object, which matches how it is read back on the
		// client.
		javax.ejb.HomeHandle arg0 = ((EJSRemoteCMPConceptTreeHome_123ae073) this.target).getHomeHandle();
		OutputStream out = reply.createReply();
		Util.writeAbstractObject(out, arg0);
		return out;
	}

	private OutputStream create__java_lang_Integer__java_lang_Integer__java_lang_Integer(
			org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		// The three Integer arguments are read in parameter order. Each read goes through the same
		// cached integerClass, so only the first read calls loadClass.
		java.lang.Integer arg0 = (java.lang.Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer arg1 = (java.lang.Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer arg2 = (java.lang.Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = loadClass("java.lang.Integer")));
		ConceptTree arg3 = null;

		try {
			arg3 = ((EJSRemoteCMPConceptTreeHome_123ae073) this.target).create(arg0, arg1, arg2);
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
		// Returns a remote reference to the new ConceptTree, not its state.
		Util.writeRemoteObject(out, arg3);
		return out;
	}

	private OutputStream findByPrimaryKey(
			org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)
			throws Throwable {
		// Reads the ConceptTreeKey as a value using its fully qualified class name, which
		// loadClass resolves once and caches.
		ConceptTreeKey arg0 = (ConceptTreeKey) in
				.read_value((conceptTreeKeyClass != null) ? conceptTreeKeyClass
						: (conceptTreeKeyClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTreeKey")));
		ConceptTree arg1 = null;

		try {
			arg1 = ((EJSRemoteCMPConceptTreeHome_123ae073) this.target).findByPrimaryKey(arg0);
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
		// The found bean is written as a remote reference, so the client gets a stub rather than a
		// copy.
		Util.writeRemoteObject(out, arg1);
		return out;
	}

	private OutputStream create__(org.omg.CORBA_2_3.portable.InputStream in,
			ResponseHandler reply) throws Throwable {
		ConceptTree arg0 = null;

		try {
			// The no-argument create consumes nothing from the input stream.
			arg0 = ((EJSRemoteCMPConceptTreeHome_123ae073) this.target).create();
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
		Util.writeRemoteObject(out, arg0);
		return out;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	public void orb(org.omg.CORBA.ORB orb) {
		// connect sets this object's delegate. The orb field is then filled by _set_delegate, not
		// by this method.
		orb.connect(this);
	}

	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	public void _set_delegate(org.omg.CORBA.portable.Delegate del) {
		// The cached ORB follows every delegate change: non-null while connected, null after a
		// disconnect.
		super._set_delegate(del);
		if (del != null)
			orb = _orb();
		else
			orb = null;
	}

}
