/*
 * Receives remote calls for the MsgStore EJB home over RMI-IIOP and forwards them to a target home
 * object. The ORB calls _invoke with an operation name and an input stream. _invoke picks a
 * private helper by that name; the helper reads the arguments from the stream in a fixed order,
 * calls the matching method on target, and writes either a normal reply or an exception reply.
 * setTarget must run before any request arrives, because every helper uses target directly. The
 * static Class fields are shared by all instances.
 */
package com.ibm.commerce.messaging.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Serves as both the CORBA servant, through ObjectImpl, and the Tie that binds it to the target,
 * so thisObject hands back this same instance.
 */
public class _EJSRemoteCMPMsgStoreHome_4b07ac03_Tie extends ObjectImpl implements Tie {
	/**
	 * The home implementation that every operation is forwarded to. It stays null until setTarget
	 * runs, so a request arriving earlier fails with a NullPointerException, which _invoke reports
	 * as UnknownException.
	 */
	private EJSRemoteCMPMsgStoreHome_4b07ac03 target = null;

	/**
	 * Cached ORB of the current delegate, kept in step by _set_delegate. deactivate reads it to
	 * decide whether there is anything to disconnect.
	 */
	private ORB orb = null;

	/**
	 * Casts to the concrete home type, so passing any other Remote throws ClassCastException and
	 * leaves the previous target in place.
	 */
	public void setTarget(Remote target) {
		this.target = (EJSRemoteCMPMsgStoreHome_4b07ac03) target;
	}

	public Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.Object thisObject() {
		return (org.omg.CORBA.Object) this;
	}

	/**
	 * Does nothing while orb is null. Otherwise it disconnects and then clears the delegate.
	 * Clearing goes through the _set_delegate override, which also resets orb to null, so a second
	 * call is a no-op.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Reads the ORB from the delegate rather than from the cached field, so the result depends on
	 * a delegate being installed.
	 */
	public ORB orb() {
		return _orb();
	}

	/**
	 * Connects this servant to the given ORB. The orb field is not assigned here; it changes only
	 * when a delegate is installed through _set_delegate.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * Every change of delegate passes through this method, which keeps the orb field consistent
	 * with it. The super call must come first, because _orb() reads the delegate that was just
	 * stored. A non-null delegate caches its ORB, and null clears the field.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate del) {
		super._set_delegate(del);

		if (del != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Repository ids this servant reports, with the home interface listed first and then the other
	 * interfaces it answers as.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.messaging.objects.MsgStoreHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Returns the static array, so every instance reports the same ids.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	// Lazily resolved classes used when reading and writing values on the streams.
	static Class handleClass;

	static Class removeExceptionClass;

	static Class ejbMetaDataClass;

	static Class integerClass;

	/**
	 * Holds the Class for byte[], which is used for every byte-array argument.
	 */
	static Class byteArrayClass;

	static Class createExceptionClass;

	static Class namingExceptionClass;

	static Class finderExceptionClass;

	static Class longClass;

	static Class enumerationClass;

	/**
	 * Holds the key class used to read the argument of findByPrimaryKey.
	 */
	static Class msgStoreKeyClass;

	/**
	 * The ORB calls this entry point for each request on the servant. Switching on the name length
	 * first narrows each request to at most three string comparisons. For example, "findByMsgID"
	 * has 11 characters and is matched in case 11. A name whose length has no case, or which
	 * equals no string in its case, falls through to BAD_OPERATION. The stream that is returned is
	 * the reply the chosen helper built.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
		try {
			// The helpers need read_value and read_abstract_interface from a CORBA 2.3 stream. Any
			// other stream type fails this cast with ClassCastException, which is reported as
			// UnknownException.
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

			// Dispatch on the operation name length first, then on the full name.
			switch (method.length()) {
			case 11:
				if (method.equals("findByMsgID"))
					return findByMsgID(in, reply);
				break;
			case 15:
				if (method.equals("_get_homeHandle"))
					return _get_homeHandle(in, reply);
				break;
			case 16:
				if (method.equals("_get_EJBMetaData"))
					return _get_EJBMetaData(in, reply);
				else if (method.equals("findByPrimaryKey"))
					return findByPrimaryKey(in, reply);
				break;
			// Three names share length 24 and are told apart only by equals. For example,
			// "remove__javax_ejb_Handle" has 6+2+5+1+3+1+6 = 24 characters, the same as
			// "findByRetriesGreaterThan" at 4+2+7+7+4.
			case 24:
				if (method.equals("remove__java_lang_Object"))
					return remove__java_lang_Object(in, reply);
				else if (method.equals("findByRetriesGreaterThan"))
					return findByRetriesGreaterThan(in, reply);
				else if (method.equals("remove__javax_ejb_Handle"))
					return remove__javax_ejb_Handle(in, reply);
				break;
			case 25:
				if (method.equals("findByMsgIDandTransportID"))
					return findByMsgIDandTransportID(in, reply);
				break;
			case 47:
				if (method.equals("findByTransportAndMsgIDGreaterAndRetriesSmaller"))
					return findByTransportAndMsgIDGreaterAndRetriesSmaller(in, reply);
				else if (method.equals("findByTransportAndMsgIDGreaterAndRetriesGreater"))
					return findByTransportAndMsgIDGreaterAndRetriesGreater(in, reply);
				break;
			case 57:
				if (method.equals("findByTransportAndMsgIDGreaterAndStoreIDandRetriesSmaller"))
					return findByTransportAndMsgIDGreaterAndStoreIDandRetriesSmaller(in, reply);
				else if (method.equals("findByTransportAndMsgIDGreaterAndStoreIDandRetriesGreater"))
					return findByTransportAndMsgIDGreaterAndStoreIDandRetriesGreater(in, reply);
				break;
			// The overloaded create methods arrive under names that spell out their parameter
			// types. A byte[] parameter appears as org_omg_boxedRMI_seq1_octet, which is why these
			// names are long enough to need their own cases.
			case 60:
				if (method.equals("create__java_lang_Integer__java_lang_Long__java_lang_Integer"))
					return create__java_lang_Integer__java_lang_Long__java_lang_Integer(in, reply);
				break;
			case 73:
				if (method.equals("create__java_lang_Integer__org_omg_boxedRMI_seq1_octet__java_lang_Integer"))
					return create__java_lang_Integer__org_omg_boxedRMI_seq1_octet__java_lang_Integer(in, reply);
				break;
			case 89:
				if (method.equals("create__java_lang_Long__java_lang_Integer__org_omg_boxedRMI_seq1_octet__java_lang_Integer"))
					return create__java_lang_Long__java_lang_Integer__org_omg_boxedRMI_seq1_octet__java_lang_Integer(in, reply);
				break;
			case 127:
				if (method.equals("create__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Integer__org_omg_boxedRMI_seq1_octet__java_lang_Integer"))
					return create__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Integer__org_omg_boxedRMI_seq1_octet__java_lang_Integer(in, reply);
				break;
			default:
				break;
			}

			// Reached only when no case matched. BAD_OPERATION is a SystemException, so the first
			// catch below rethrows it unchanged.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// System exceptions, including the BAD_OPERATION above, go back to the ORB unchanged.
			throw ex;
		} catch (Throwable ex) {
			// The helpers already turn the checked exceptions the target declares into exception
			// replies. Anything that arrives here, such as a runtime exception from the target, a
			// failed cast or a ClassNotFoundException from Class.forName, is wrapped in
			// UnknownException.
			throw new UnknownException(ex);
		}
	}

	/**
	 * Reads the handle as an abstract interface, so it may arrive either as a remote reference or
	 * as a serialized value, and then removes the bean it names. Because remove returns nothing, a
	 * successful call sends an empty reply.
	 */
	private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		// The ternary resolves the Class on first use and stores it in the static field for every
		// later call.
		javax.ejb.Handle arg0 = (javax.ejb.Handle) in.read_abstract_interface(handleClass == null ? (handleClass = Class.forName("javax.ejb.Handle")) : handleClass);

		try {
			target.remove(arg0);
		} catch (javax.ejb.RemoveException ex) {
			// In the exception reply the id string is written first and the exception value after
			// it. The caller reads the id to choose which exception class to unmarshal, so this
			// order must be kept.
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, removeExceptionClass == null ? (removeExceptionClass = Class.forName("javax.ejb.RemoveException")) : removeExceptionClass);
			return out;
		}

		OutputStream out = (OutputStream) reply.createReply();
		return out;
	}

	/**
	 * Reads the key with Util.readAny because the parameter type is Object and the caller may send
	 * any type. Apart from that, this works like the Handle variant, including the same
	 * RemoveException reply.
	 */
	private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		Object arg0 = Util.readAny(in);

		try {
			target.remove(arg0);
		} catch (javax.ejb.RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, removeExceptionClass == null ? (removeExceptionClass = Class.forName("javax.ejb.RemoveException")) : removeExceptionClass);
			return out;
		}

		OutputStream out = (OutputStream) reply.createReply();
		return out;
	}

	/**
	 * Takes no arguments. It writes the metadata as a value, and the cast to Serializable throws
	 * ClassCastException if the returned object is not serializable, which _invoke reports as
	 * UnknownException.
	 */
	private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		javax.ejb.EJBMetaData ret = target.getEJBMetaData();

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((Serializable) ret, ejbMetaDataClass == null ? (ejbMetaDataClass = Class.forName("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
		return out;
	}

	/**
	 * Takes no arguments. writeAbstractObject sends a remote reference when the handle is a remote
	 * object and a serialized value otherwise.
	 */
	private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		javax.ejb.HomeHandle ret = target.getHomeHandle();

		OutputStream out = (OutputStream) reply.createReply();
		Util.writeAbstractObject(out, ret);
		return out;
	}

	/**
	 * Reads Integer, byte[] and Integer in that order, which must match the order the caller wrote
	 * them, then calls the three-argument create. CreateException, NamingException and
	 * FinderException each get their own exception reply with a matching id string.
	 */
	private OutputStream create__java_lang_Integer__org_omg_boxedRMI_seq1_octet__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Integer arg0 = (java.lang.Integer) in.read_value(integerClass == null ? (integerClass = Class.forName("java.lang.Integer")) : integerClass);

		// "[B" is the JVM class name of byte[], so this resolves the array class.
		byte[] arg1 = (byte[]) in.read_value(byteArrayClass == null ? (byteArrayClass = Class.forName("[B")) : byteArrayClass);

		java.lang.Integer arg2 = (java.lang.Integer) in.read_value(integerClass == null ? (integerClass = Class.forName("java.lang.Integer")) : integerClass);

		// Always assigned before the normal reply is built, because every catch block returns.
		MsgStore ret;
		try {
			ret = target.create(arg0, arg1, arg2);
		} catch (javax.ejb.CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, createExceptionClass == null ? (createExceptionClass = Class.forName("javax.ejb.CreateException")) : createExceptionClass);
			return out;
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, namingExceptionClass == null ? (namingExceptionClass = Class.forName("javax.naming.NamingException")) : namingExceptionClass);
			return out;
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, finderExceptionClass == null ? (finderExceptionClass = Class.forName("javax.ejb.FinderException")) : finderExceptionClass);
			return out;
		}

		OutputStream out = (OutputStream) reply.createReply();
		// Sends the new bean as a remote reference rather than as a copy.
		Util.writeRemoteObject(out, ret);
		return out;
	}

	/**
	 * The four-argument create reads Long, Integer, byte[] and Integer, then replies exactly as
	 * the three-argument byte-array version does.
	 */
	private OutputStream create__java_lang_Long__java_lang_Integer__org_omg_boxedRMI_seq1_octet__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Long arg0 = (java.lang.Long) in.read_value(longClass == null ? (longClass = Class.forName("java.lang.Long")) : longClass);

		java.lang.Integer arg1 = (java.lang.Integer) in.read_value(integerClass == null ? (integerClass = Class.forName("java.lang.Integer")) : integerClass);

		byte[] arg2 = (byte[]) in.read_value(byteArrayClass == null ? (byteArrayClass = Class.forName("[B")) : byteArrayClass);

		java.lang.Integer arg3 = (java.lang.Integer) in.read_value(integerClass == null ? (integerClass = Class.forName("java.lang.Integer")) : integerClass);

		MsgStore ret;
		try {
			ret = target.create(arg0, arg1, arg2, arg3);
		} catch (javax.ejb.CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, createExceptionClass == null ? (createExceptionClass = Class.forName("javax.ejb.CreateException")) : createExceptionClass);
			return out;
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, namingExceptionClass == null ? (namingExceptionClass = Class.forName("javax.naming.NamingException")) : namingExceptionClass);
			return out;
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, finderExceptionClass == null ? (finderExceptionClass = Class.forName("javax.ejb.FinderException")) : finderExceptionClass);
			return out;
		}

		OutputStream out = (OutputStream) reply.createReply();
		Util.writeRemoteObject(out, ret);
		return out;
	}

	/**
	 * The six-argument create reads Long, three Integers, byte[] and Integer in the order of the
	 * target's parameters. Changing that list means changing this read order and the caller's
	 * write order together.
	 */
	private OutputStream create__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Integer__org_omg_boxedRMI_seq1_octet__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Long arg0 = (java.lang.Long) in.read_value(longClass == null ? (longClass = Class.forName("java.lang.Long")) : longClass);

		java.lang.Integer arg1 = (java.lang.Integer) in.read_value(integerClass == null ? (integerClass = Class.forName("java.lang.Integer")) : integerClass);

		java.lang.Integer arg2 = (java.lang.Integer) in.read_value(integerClass == null ? (integerClass = Class.forName("java.lang.Integer")) : integerClass);

		java.lang.Integer arg3 = (java.lang.Integer) in.read_value(integerClass == null ? (integerClass = Class.forName("java.lang.Integer")) : integerClass);

		byte[] arg4 = (byte[]) in.read_value(byteArrayClass == null ? (byteArrayClass = Class.forName("[B")) : byteArrayClass);

		java.lang.Integer arg5 = (java.lang.Integer) in.read_value(integerClass == null ? (integerClass = Class.forName("java.lang.Integer")) : integerClass);

		MsgStore ret;
		try {
			ret = target.create(arg0, arg1, arg2, arg3, arg4, arg5);
		} catch (javax.ejb.CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, createExceptionClass == null ? (createExceptionClass = Class.forName("javax.ejb.CreateException")) : createExceptionClass);
			return out;
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, namingExceptionClass == null ? (namingExceptionClass = Class.forName("javax.naming.NamingException")) : namingExceptionClass);
			return out;
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, finderExceptionClass == null ? (finderExceptionClass = Class.forName("javax.ejb.FinderException")) : finderExceptionClass);
			return out;
		}

		OutputStream out = (OutputStream) reply.createReply();
		Util.writeRemoteObject(out, ret);
		return out;
	}

	/**
	 * Reads one Long and writes the matching beans as an Enumeration value, so the client gets a
	 * copy of the enumeration rather than a remote reference. A FinderException becomes an
	 * exception reply.
	 */
	private OutputStream findByMsgID(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Long arg0 = (java.lang.Long) in.read_value(longClass == null ? (longClass = Class.forName("java.lang.Long")) : longClass);

		Enumeration ret;
		try {
			ret = target.findByMsgID(arg0);
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, finderExceptionClass == null ? (finderExceptionClass = Class.forName("javax.ejb.FinderException")) : finderExceptionClass);
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		// The Enumeration must be Serializable. If it is not, the cast fails and _invoke reports
		// UnknownException.
		out.write_value((Serializable) ret, enumerationClass == null ? (enumerationClass = Class.forName("java.util.Enumeration")) : enumerationClass);
		return out;
	}

	/**
	 * Reads a Long and then an Integer, in the same order as the target finder's parameters.
	 */
	private OutputStream findByMsgIDandTransportID(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Long arg0 = (java.lang.Long) in.read_value(longClass == null ? (longClass = Class.forName("java.lang.Long")) : longClass);

		java.lang.Integer arg1 = (java.lang.Integer) in.read_value(integerClass == null ? (integerClass = Class.forName("java.lang.Integer")) : integerClass);

		Enumeration ret;
		try {
			ret = target.findByMsgIDandTransportID(arg0, arg1);
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, finderExceptionClass == null ? (finderExceptionClass = Class.forName("javax.ejb.FinderException")) : finderExceptionClass);
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((Serializable) ret, enumerationClass == null ? (enumerationClass = Class.forName("java.util.Enumeration")) : enumerationClass);
		return out;
	}

	/**
	 * Reads a MsgStoreKey value and returns the single matching bean as a remote reference. The
	 * multi-result finders, by contrast, return an Enumeration by value.
	 */
	private OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		com.ibm.commerce.messaging.objects.MsgStoreKey arg0 = (com.ibm.commerce.messaging.objects.MsgStoreKey) in.read_value(msgStoreKeyClass == null ? (msgStoreKeyClass = Class.forName("com.ibm.commerce.messaging.objects.MsgStoreKey")) : msgStoreKeyClass);

		MsgStore ret;
		try {
			ret = target.findByPrimaryKey(arg0);
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, finderExceptionClass == null ? (finderExceptionClass = Class.forName("javax.ejb.FinderException")) : finderExceptionClass);
			return out;
		}

		OutputStream out = (OutputStream) reply.createReply();
		Util.writeRemoteObject(out, ret);
		return out;
	}

	/**
	 * Reads one Integer, passes it to the target finder, and writes the resulting Enumeration by
	 * value.
	 */
	private OutputStream findByRetriesGreaterThan(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Integer arg0 = (java.lang.Integer) in.read_value(integerClass == null ? (integerClass = Class.forName("java.lang.Integer")) : integerClass);

		Enumeration ret;
		try {
			ret = target.findByRetriesGreaterThan(arg0);
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, finderExceptionClass == null ? (finderExceptionClass = Class.forName("javax.ejb.FinderException")) : finderExceptionClass);
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((Serializable) ret, enumerationClass == null ? (enumerationClass = Class.forName("java.util.Enumeration")) : enumerationClass);
		return out;
	}

	/**
	 * This three-argument create takes Integer, Long and Integer. Unlike the other create helpers,
	 * only CreateException is turned into an exception reply here, so any other failure reaches
	 * _invoke.
	 */
	private OutputStream create__java_lang_Integer__java_lang_Long__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Integer arg0 = (java.lang.Integer) in.read_value(integerClass == null ? (integerClass = Class.forName("java.lang.Integer")) : integerClass);

		java.lang.Long arg1 = (java.lang.Long) in.read_value(longClass == null ? (longClass = Class.forName("java.lang.Long")) : longClass);

		java.lang.Integer arg2 = (java.lang.Integer) in.read_value(integerClass == null ? (integerClass = Class.forName("java.lang.Integer")) : integerClass);

		MsgStore ret;
		try {
			// Java resolves this call to a different create overload than the Integer, byte[],
			// Integer helper does, because arg1 has the static type Long.
			ret = target.create(arg0, arg1, arg2);
		} catch (javax.ejb.CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, createExceptionClass == null ? (createExceptionClass = Class.forName("javax.ejb.CreateException")) : createExceptionClass);
			return out;
		}

		OutputStream out = (OutputStream) reply.createReply();
		Util.writeRemoteObject(out, ret);
		return out;
	}

	/**
	 * Reads Integer, Long and Integer, so the Integer comes before the Long, the opposite of
	 * findByMsgIDandTransportID. The caller must write its values in this order.
	 */
	private OutputStream findByTransportAndMsgIDGreaterAndRetriesSmaller(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Integer arg0 = (java.lang.Integer) in.read_value(integerClass == null ? (integerClass = Class.forName("java.lang.Integer")) : integerClass);

		java.lang.Long arg1 = (java.lang.Long) in.read_value(longClass == null ? (longClass = Class.forName("java.lang.Long")) : longClass);

		java.lang.Integer arg2 = (java.lang.Integer) in.read_value(integerClass == null ? (integerClass = Class.forName("java.lang.Integer")) : integerClass);

		Enumeration ret;
		try {
			ret = target.findByTransportAndMsgIDGreaterAndRetriesSmaller(arg0, arg1, arg2);
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, finderExceptionClass == null ? (finderExceptionClass = Class.forName("javax.ejb.FinderException")) : finderExceptionClass);
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((Serializable) ret, enumerationClass == null ? (enumerationClass = Class.forName("java.util.Enumeration")) : enumerationClass);
		return out;
	}

	/**
	 * Uses the same argument layout and reply as the Smaller variant above; only the finder called
	 * on target differs.
	 */
	private OutputStream findByTransportAndMsgIDGreaterAndRetriesGreater(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Integer arg0 = (java.lang.Integer) in.read_value(integerClass == null ? (integerClass = Class.forName("java.lang.Integer")) : integerClass);

		java.lang.Long arg1 = (java.lang.Long) in.read_value(longClass == null ? (longClass = Class.forName("java.lang.Long")) : longClass);

		java.lang.Integer arg2 = (java.lang.Integer) in.read_value(integerClass == null ? (integerClass = Class.forName("java.lang.Integer")) : integerClass);

		Enumeration ret;
		try {
			ret = target.findByTransportAndMsgIDGreaterAndRetriesGreater(arg0, arg1, arg2);
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, finderExceptionClass == null ? (finderExceptionClass = Class.forName("javax.ejb.FinderException")) : finderExceptionClass);
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((Serializable) ret, enumerationClass == null ? (enumerationClass = Class.forName("java.util.Enumeration")) : enumerationClass);
		return out;
	}

	/**
	 * Reads Integer, Long, Integer and Integer in that order and replies with the Enumeration by
	 * value.
	 */
	private OutputStream findByTransportAndMsgIDGreaterAndStoreIDandRetriesSmaller(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Integer arg0 = (java.lang.Integer) in.read_value(integerClass == null ? (integerClass = Class.forName("java.lang.Integer")) : integerClass);

		java.lang.Long arg1 = (java.lang.Long) in.read_value(longClass == null ? (longClass = Class.forName("java.lang.Long")) : longClass);

		java.lang.Integer arg2 = (java.lang.Integer) in.read_value(integerClass == null ? (integerClass = Class.forName("java.lang.Integer")) : integerClass);

		java.lang.Integer arg3 = (java.lang.Integer) in.read_value(integerClass == null ? (integerClass = Class.forName("java.lang.Integer")) : integerClass);

		Enumeration ret;
		try {
			ret = target.findByTransportAndMsgIDGreaterAndStoreIDandRetriesSmaller(arg0, arg1, arg2, arg3);
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, finderExceptionClass == null ? (finderExceptionClass = Class.forName("javax.ejb.FinderException")) : finderExceptionClass);
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((Serializable) ret, enumerationClass == null ? (enumerationClass = Class.forName("java.util.Enumeration")) : enumerationClass);
		return out;
	}

	/**
	 * Mirrors the Smaller variant above, with the same four reads in the same order, but calls the
	 * Greater finder instead.
	 */
	private OutputStream findByTransportAndMsgIDGreaterAndStoreIDandRetriesGreater(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Integer arg0 = (java.lang.Integer) in.read_value(integerClass == null ? (integerClass = Class.forName("java.lang.Integer")) : integerClass);

		java.lang.Long arg1 = (java.lang.Long) in.read_value(longClass == null ? (longClass = Class.forName("java.lang.Long")) : longClass);

		java.lang.Integer arg2 = (java.lang.Integer) in.read_value(integerClass == null ? (integerClass = Class.forName("java.lang.Integer")) : integerClass);

		java.lang.Integer arg3 = (java.lang.Integer) in.read_value(integerClass == null ? (integerClass = Class.forName("java.lang.Integer")) : integerClass);

		Enumeration ret;
		try {
			ret = target.findByTransportAndMsgIDGreaterAndStoreIDandRetriesGreater(arg0, arg1, arg2, arg3);
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, finderExceptionClass == null ? (finderExceptionClass = Class.forName("javax.ejb.FinderException")) : finderExceptionClass);
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((Serializable) ret, enumerationClass == null ? (enumerationClass = Class.forName("java.util.Enumeration")) : enumerationClass);
		return out;
	}
}
