/*
 * Serves remote IIOP requests for a home that creates, finds and removes Flow objects, passing
 * each call to an EJSRemoteCMPFlowHome_512eded4 target. The ORB calls _invoke with an operation
 * name; _invoke picks a private handler by the name's length and exact text. Each handler reads
 * its arguments from the request stream in a fixed order, calls the target, and writes either a
 * normal reply or an exception reply. The static Class fields cache the classes that value reads
 * and writes need. setTarget must run before any request arrives, and the tie must be connected to
 * an ORB, by orb(ORB) or _set_delegate, before deactivate can disconnect it.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Is both the CORBA object the ORB dispatches to and the RMI Tie that links it to a Java target,
 * so thisObject returns the instance itself.
 */
public class _EJSRemoteCMPFlowHome_512eded4_Tie extends ObjectImpl implements Tie {
	/**
	 * Stays null until setTarget runs; every handler dereferences it, so a request arriving before
	 * that fails with a NullPointerException that _invoke wraps in UnknownException.
	 */
	private EJSRemoteCMPFlowHome_512eded4 target = null;

	/**
	 * Copy of the ORB taken from the delegate; deactivate checks it to decide whether there is
	 * anything to disconnect.
	 */
	private ORB orb = null;

	/**
	 * Repository ids returned by _ids, naming the remote interfaces this servant answers for; a
	 * client's type check looks for a match in this list.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.ubf.objects.FlowHome:0000000000000000", "RMI:com.ibm.commerce.ubf.objimpl.FlowHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

		/**
		 * Ignores the request stream because the operation has no arguments, and writes the
		 * metadata as a value typed as EJBMetaData.
		 */
		private OutputStream _get_EJBMetaData(InputStream _in, ResponseHandler reply)
			throws Throwable {
			EJBMetaData result = target.getEJBMetaData();
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createReply();
			// The cast to Serializable is needed for write_value; if the metadata object is not
			// Serializable the ClassCastException reaches _invoke and is returned as
			// UnknownException.
			out.write_value((Serializable) result,
					ejbMetaDataClass != null ? ejbMetaDataClass
							: (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
			return out;
		}

		/**
		 * Handles the no-argument read of the home handle attribute.
		 */
		private OutputStream _get_homeHandle(InputStream _in, ResponseHandler reply)
			throws Throwable {
			HomeHandle result = target.getHomeHandle();
			OutputStream out = reply.createReply();
			// A HomeHandle may arrive as either a remote reference or a value, so
			// writeAbstractObject picks the encoding from the runtime object.
			Util.writeAbstractObject(out, result);
			return out;
		}

		/**
		 * Returns the shared static array itself rather than a copy, so callers must not change
		 * it.
		 */
		@Override
		public String[] _ids() {
			return _type_ids;
		}

		/**
		 * Dispatches one incoming request: the name's length selects a case, then equals picks the
		 * exact handler, which fills and returns the reply stream.
		 */
		@Override
		public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in,
				ResponseHandler reply) throws SystemException {
			try {
				// The cast to the CORBA 2.3 stream is needed because handlers use read_value and
				// read_abstract_interface, which only that stream offers.
				InputStream in = (InputStream) _in;
				// A name whose length matches but whose text does not falls through into the next
				// cases; those compare different lengths and cannot match, so control reaches the
				// break and BAD_OPERATION. For example, "findAllFlows" has length 12 and hits case
				// 12.
				switch (method.length()) {
					case 12:
						if (method.equals("findAllFlows"))
							return findAllFlows(in, reply);

					case 15:
						if (method.equals("_get_homeHandle"))
							return _get_homeHandle(in, reply);

					case 16:
						if (method.equals("_get_EJBMetaData"))
							return _get_EJBMetaData(in, reply);
						if (method.equals("findByPrimaryKey"))
							return findByPrimaryKey(in, reply);

					case 19:
						if (method.equals("findFlowsByFlowType"))
							return findFlowsByFlowType(in, reply);

					case 21:
						if (method.equals("findFlowsByIdentifier"))
							return findFlowsByIdentifier(in, reply);

					// Both remove overloads are 24 characters long, so the Object and Handle
					// versions share this case and are told apart by the full name.
					case 24:
						if (method.equals("remove__java_lang_Object"))
							return remove__java_lang_Object(in, reply);
						if (method.equals("remove__javax_ejb_Handle"))
							return remove__javax_ejb_Handle(in, reply);

					case 31:
						if (method.equals("findFlowByFlowTypeAndIdentifier"))
							return findFlowByFlowTypeAndIdentifier(in, reply);

					// The four create overloads differ only in argument types, which are spelled
					// out in the name, so each one gets its own case: 61, 81, 100 and 116
					// characters.
					case 61:
						if (method.equals("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer"))
							return create__java_lang_Long__CORBA_WStringValue__java_lang_Integer(in,
									reply);

					case 81:
						if (method
								.equals("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue"))
							return create__java_lang_Long__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue(in,
									reply);

					case 100:
						if (method
								.equals("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__java_lang_Integer"))
							return create__java_lang_Long__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(in,
									reply);

					case 116:
						if (method
								.equals("create__java_lang_Long__java_lang_Long__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__java_lang_Integer"))
							return create__java_lang_Long__java_lang_Long__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(in,
									reply);
						break;

					default:
						break;
				}
				// Reached for any name not handled above, including unknown lengths through the
				// default case.
				throw new BAD_OPERATION();
			} catch (SystemException ex) {
				// CORBA system exceptions, including the BAD_OPERATION above, go back to the ORB
				// unchanged.
				throw ex;
			} catch (Throwable ex) {
				// Any other failure, such as a runtime exception from the target or a failed cast,
				// is wrapped so the ORB can report it to the client as a CORBA UNKNOWN error.
				throw new UnknownException(ex);
			}
		}

		/**
		 * Keeps the orb field in step with the delegate: set when a delegate is attached, cleared
		 * when it is removed.
		 */
		@Override
		public void _set_delegate(Delegate delegate) {
			super._set_delegate(delegate);
			if (delegate != null) {
				// _orb reads the ORB from the delegate just set, so it must come after
				// super._set_delegate.
				this.orb = _orb();
			} else {
				this.orb = null;
			}
		}

		/**
		 * Turns a missing class into an Error, so it is not caught as a CORBA exception by
		 * _invoke's SystemException clause but falls to the Throwable clause and becomes
		 * UnknownException.
		 */
		static Class loadClass(String className) {
			try {
				return Class.forName(className);
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
		}

		/**
		 * Reads a Long, a String and an Integer in that order, which must match the order in which
		 * the client wrote them, then calls the three-argument create.
		 */
		private OutputStream create__java_lang_Long__CORBA_WStringValue__java_lang_Integer(InputStream in, ResponseHandler reply)
		throws Throwable {
			final Long p0 = (Long) in
												.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
					final String p1 = (String) in
												.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					final Integer p2 = (Integer) in
												.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
					// Declared outside the try so the normal reply after the catch can use it; the
					// catch always returns, so result is assigned whenever that code runs.
					Flow result;
			try {
					result = target.create(p0, p1, p2);
				} catch (CreateException ex) {
					// A user exception reply starts with the exception's repository id and is
					// followed by the exception value; the client uses the id to pick the Java
					// exception to rethrow.
					final String _id = "IDL:javax/ejb/CreateEx:1.0";
					final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createExceptionReply();
					out.write_string(_id);
					out.write_value(ex,
							createExceptionClass != null ? createExceptionClass
									: (createExceptionClass = loadClass("javax.ejb.CreateException")));
					return out;
				}
			// Only reached when create succeeded; the new Flow goes back as a remote reference,
			// not a copy, so the client calls it remotely.
			OutputStream out = reply.createReply();
			Util.writeRemoteObject(out, result);
			return out;
		}

	/**
	 * Same shape as the three-argument create, with a second String read fourth.
	 */
	private OutputStream create__java_lang_Long__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue(InputStream in, ResponseHandler reply)
	throws Throwable {
		final Long p0 = (Long) in
											.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
				final String p1 = (String) in
											.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
				final Integer p2 = (Integer) in
											.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
				final String p3 = (String) in
											.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
				Flow result;
		try {
				result = target.create(p0, p1, p2, p3);
			} catch (CreateException ex) {
				final String _id = "IDL:javax/ejb/CreateEx:1.0";
				final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
						.createExceptionReply();
				out.write_string(_id);
				out.write_value(ex,
						createExceptionClass != null ? createExceptionClass
								: (createExceptionClass = loadClass("javax.ejb.CreateException")));
				return out;
			}
		OutputStream out = reply.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * Reads five values in the order Long, String, Integer, String, Integer; swapping any read
	 * would cast the wrong value and fail with a ClassCastException.
	 */
	private OutputStream create__java_lang_Long__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(InputStream in, ResponseHandler reply)
	throws Throwable {
		final Long p0 = (Long) in
											.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
				final String p1 = (String) in
											.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
				final Integer p2 = (Integer) in
											.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
				final String p3 = (String) in
											.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
				final Integer p4 = (Integer) in
											.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
				Flow result;
		try {
				result = target.create(p0, p1, p2, p3, p4);
			} catch (CreateException ex) {
				final String _id = "IDL:javax/ejb/CreateEx:1.0";
				final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
						.createExceptionReply();
				out.write_string(_id);
				out.write_value(ex,
						createExceptionClass != null ? createExceptionClass
								: (createExceptionClass = loadClass("javax.ejb.CreateException")));
				return out;
			}
		OutputStream out = reply.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * The only create that starts with two Long values; the rest of the argument order matches the
	 * five-argument form.
	 */
	private OutputStream create__java_lang_Long__java_lang_Long__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(InputStream in, ResponseHandler reply)
	throws Throwable {
		final Long p0 = (Long) in
											.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
				final Long p1 = (Long) in
											.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
				final String p2 = (String) in
											.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
				final Integer p3 = (Integer) in
											.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
				final String p4 = (String) in
											.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
				final Integer p5 = (Integer) in
											.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
				Flow result;
		try {
				result = target.create(p0, p1, p2, p3, p4, p5);
			} catch (CreateException ex) {
				final String _id = "IDL:javax/ejb/CreateEx:1.0";
				final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
						.createExceptionReply();
				out.write_string(_id);
				out.write_value(ex,
						createExceptionClass != null ? createExceptionClass
								: (createExceptionClass = loadClass("javax.ejb.CreateException")));
				return out;
			}
		OutputStream out = reply.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}

		/**
		 * Does nothing unless an ORB was recorded, so calling it twice is harmless.
		 */
		@Override
		public void deactivate() {
			if (this.orb != null) {
				this.orb.disconnect(this);
				// Clearing the delegate also clears the orb field through _set_delegate, which is
				// why a second deactivate skips the disconnect.
				this._set_delegate(null);
			}
		}

		/**
		 * The static Class fields are null until the first request that needs them calls
		 * loadClass; the loaded class is then reused by every later request.
		 */
		static Class flowKeyClass = null;

		static Class sortingAttributeClass = null;

		/**
		 * Reads the sorting attribute, runs the finder, and returns the matches as one serialized
		 * Enumeration value rather than as remote references.
		 */
		private OutputStream findAllFlows(InputStream in, ResponseHandler reply)
			throws Throwable {
			final SortingAttribute p0 = (SortingAttribute) in.read_value(sortingAttributeClass != null ? sortingAttributeClass
							: (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
			Enumeration result;
			try {
				result = target.findAllFlows(p0);
			} catch (FinderException ex) {
				String _id = "IDL:javax/ejb/FinderEx:1.0";
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
						.createExceptionReply();
				out.write_string(_id);
				out.write_value(ex,
						finderExceptionClass != null ? finderExceptionClass
								: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
				return out;
			}
			final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createReply();
			// The result must be Serializable to be sent by value; otherwise the cast fails and
			// the client gets UnknownException instead of a reply.
			out.write_value((Serializable) result,
					enumerationClass != null ? enumerationClass
							: (enumerationClass = loadClass("java.util.Enumeration")));
			return out;
		}

		/**
		 * Looks up one Flow by its key; a FinderException from the target becomes a FinderEx
		 * exception reply instead of a normal reply.
		 */
		private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply)
			throws Throwable {
			final FlowKey p0 = (FlowKey) in.read_value(flowKeyClass != null ? flowKeyClass
							: (flowKeyClass = loadClass("com.ibm.commerce.ubf.objects.FlowKey")));
			Flow result;
			try {
				result = target.findByPrimaryKey(p0);
			} catch (FinderException ex) {
				String _id = "IDL:javax/ejb/FinderEx:1.0";
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
						.createExceptionReply();
				out.write_string(_id);
				out.write_value(ex,
						finderExceptionClass != null ? finderExceptionClass
								: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
				return out;
			}
			final OutputStream out = reply.createReply();
			Util.writeRemoteObject(out, result);
			return out;
		}

		/**
		 * Reads the flow type as a Long and then the identifier as a String, and returns a single
		 * Flow as a remote reference.
		 */
		private OutputStream findFlowByFlowTypeAndIdentifier(InputStream in,
				ResponseHandler reply)
			throws Throwable {
			final Long p0 = (Long) in
												.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
			final String p1 = (String) in
												.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
			Flow result;
			try {
				result = target.findFlowByFlowTypeAndIdentifier(p0, p1);
			} catch (FinderException ex) {
				String _id = "IDL:javax/ejb/FinderEx:1.0";
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
						.createExceptionReply();
				out.write_string(_id);
				out.write_value(ex,
						finderExceptionClass != null ? finderExceptionClass
								: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
				return out;
			}
			final OutputStream out = reply.createReply();
			Util.writeRemoteObject(out, result);
			return out;
		}

		/**
		 * Sends the result by value like findAllFlows, after reading the flow type first and the
		 * sorting attribute second.
		 */
		private OutputStream findFlowsByFlowType(InputStream in, ResponseHandler reply)
			throws Throwable {
			final Long p0 = (Long) in
												.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
			final SortingAttribute p1 = (SortingAttribute) in.read_value(sortingAttributeClass != null ? sortingAttributeClass
							: (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
			Enumeration result;
			try {
				result = target.findFlowsByFlowType(p0, p1);
			} catch (FinderException ex) {
				String _id = "IDL:javax/ejb/FinderEx:1.0";
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
						.createExceptionReply();
				out.write_string(_id);
				out.write_value(ex,
						finderExceptionClass != null ? finderExceptionClass
								: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
				return out;
			}
			final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createReply();
			out.write_value((Serializable) result,
					enumerationClass != null ? enumerationClass
							: (enumerationClass = loadClass("java.util.Enumeration")));
			return out;
		}

		/**
		 * Same by-value pattern as findFlowsByFlowType, with a String identifier read in place of
		 * the Long flow type.
		 */
		private OutputStream findFlowsByIdentifier(InputStream in, ResponseHandler reply)
			throws Throwable {
			final String p0 = (String) in
												.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
			final SortingAttribute p1 = (SortingAttribute) in.read_value(sortingAttributeClass != null ? sortingAttributeClass
							: (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
			Enumeration result;
			try {
				result = target.findFlowsByIdentifier(p0, p1);
			} catch (FinderException ex) {
				String _id = "IDL:javax/ejb/FinderEx:1.0";
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
						.createExceptionReply();
				out.write_string(_id);
				out.write_value(ex,
						finderExceptionClass != null ? finderExceptionClass
								: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
				return out;
			}
			final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
					.createReply();
			out.write_value((Serializable) result,
					enumerationClass != null ? enumerationClass
							: (enumerationClass = loadClass("java.util.Enumeration")));
			return out;
		}

		/**
		 * Returns null until setTarget has been called.
		 */
		@Override
		public Remote getTarget() {
			return target;
		}

		@Override
		public ORB orb() {
			return _orb();
		}

		/**
		 * Connecting registers this tie with the given ORB; the orb field is filled only when that
		 * sets a non-null delegate through _set_delegate.
		 */
		@Override
		public void orb(ORB orb) {
			orb.connect(this);
		}

		static Class integerClass = null;

		static Class longClass = null;

		static Class stringClass = null;

		static Class createExceptionClass = null;

		static Class ejbMetaDataClass = null;

		static Class enumerationClass = null;

		static Class finderExceptionClass = null;

		static Class handleClass = null;

		static Class removeExceptionClass = null;

		/**
		 * The key comes in as a CORBA any, so readAny decodes whatever type the client sent and
		 * passes it to target.remove untyped.
		 */
		private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply)
			throws Throwable {
			final Object p0 = Util.readAny(in);
			try {
				target.remove(p0);
			} catch (RemoveException ex) {
				String _id = "IDL:javax/ejb/RemoveEx:1.0";
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
						.createExceptionReply();
				out.write_string(_id);
				out.write_value(ex,
						removeExceptionClass != null ? removeExceptionClass
								: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
				return out;
			}
			// A successful remove returns an empty normal reply, since the operation has no
			// result.
			return reply.createReply();
		}

		private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply)
			throws Throwable {
			// A Handle is read as an abstract interface, so it may arrive as either a remote
			// reference or a serialized value.
			final Handle p0 = (Handle) in.read_abstract_interface(handleClass != null ? handleClass
							: (handleClass = loadClass("javax.ejb.Handle")));
			try {
				target.remove(p0);
			} catch (RemoveException ex) {
				String _id = "IDL:javax/ejb/RemoveEx:1.0";
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
						.createExceptionReply();
				out.write_string(_id);
				out.write_value(ex,
						removeExceptionClass != null ? removeExceptionClass
								: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
				return out;
			}
			return reply.createReply();
		}

		/**
		 * The cast ties this instance to one home type; passing any other Remote throws
		 * ClassCastException and leaves the previous target unchanged.
		 */
		@Override
		public void setTarget(Remote target) {
			this.target = (EJSRemoteCMPFlowHome_512eded4) target;
		}

		/**
		 * The tie is its own CORBA object, so the ORB sees the same instance that dispatches
		 * requests.
		 */
		@Override
		public org.omg.CORBA.Object thisObject() {
			return this;
		}
}
