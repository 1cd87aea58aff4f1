/*
 * Receives remote IIOP requests for an EmailBouncedRecipient EJB home and turns each one into a
 * local call on the target home object. _invoke picks a private handler by operation name. Each
 * handler reads its arguments from the request stream in order, calls target, and writes either a
 * normal reply holding the result or an exception reply holding a FinderException, CreateException
 * or RemoveException. setTarget must run before any request arrives. _set_delegate keeps the orb
 * field in step with the delegate so that deactivate can disconnect, and the class objects used
 * for marshalling are loaded on first use and shared by every instance.
 */
package com.ibm.commerce.emarketing.objects;

import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPEmailBouncedRecipientHome_0fe76650_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
	/**
	 * Home object that every handler delegates to. It stays null until setTarget runs, so a
	 * request that arrives earlier fails with a NullPointerException, which _invoke reports to the
	 * client as UnknownException.
	 */
	private EJSRemoteCMPEmailBouncedRecipientHome_0fe76650 target = null;

	/**
	 * Cached from the delegate by _set_delegate and non-null only while a delegate is attached,
	 * which is exactly the condition deactivate tests before disconnecting.
	 */
	private org.omg.CORBA.ORB orb = null;

	/**
	 * Repository ids of the remote interfaces this servant presents, handed out by _ids so the ORB
	 * can answer type checks against this object.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.emarketing.objects.EmailBouncedRecipientHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.commerce.emarketing.objimpl.EmailBouncedRecipientHomeBase:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Entry point for every incoming request: the ORB passes the operation name, the argument
	 * stream and a handler for building the reply, and gets back the stream the chosen handler
	 * wrote.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String methodName, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
		try {
			// The CORBA_2_3 stream type is needed for the read_value and read_abstract_interface
			// calls the handlers make; a stream of another type fails this cast, and the
			// ClassCastException comes back to the client as UnknownException.
			InputStream in = (InputStream) _in;
			// Stays null unless a handler runs, which is how an unknown operation is detected
			// after the switch.
			org.omg.CORBA.portable.OutputStream out = null;
			java.lang.String __method = methodName;
			int __methodLength = __method.length();
			// Dispatch on the operation name's length first, then on the name itself
			switch (__methodLength) {
			// Two operations share length 16, so the equals checks choose between them;
			// "findByPrimaryKey" (16 characters) fails the first comparison and matches the
			// second.
			case 16:
				if (__method.equals("_get_EJBMetaData"))
					out = _get_EJBMetaData(in, reply);
				else if (__method.equals("findByPrimaryKey"))
					out = findByPrimaryKey(in, reply);
				break;

			case 15:
				if (__method.equals("_get_homeHandle"))
					out = _get_homeHandle(in, reply);
				break;

			// Overloaded create operations are told apart by the parameter-type suffix in the
			// operation name, which also gives them different lengths, 58 here and 137 further
			// down.
			case 58:
				if (__method.equals("create__java_lang_Integer__java_lang_Long__java_lang_Short"))
					out = create__java_lang_Integer__java_lang_Long__java_lang_Short(in, reply);
				break;

			case 19:
				if (__method.equals("findByStoreEntityId"))
					out = findByStoreEntityId(in, reply);
				break;

			case 31:
				if (__method.equals("findRetryableByEmailPromotionId"))
					out = findRetryableByEmailPromotionId(in, reply);
				break;

			// Hard and soft variants have the same length, 30 here and 33 below, so they share a
			// case and only the full name separates them.
			case 30:
				if (__method.equals("findHardBouncedByStoreEntityId"))
					out = findHardBouncedByStoreEntityId(in, reply);
				else if (__method.equals("findSoftBouncedByStoreEntityId"))
					out = findSoftBouncedByStoreEntityId(in, reply);
				break;

			case 137:
				if (__method.equals("create__java_lang_Integer__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Short__CORBA_WStringValue__java_sql_Timestamp"))
					out = create__java_lang_Integer__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Short__CORBA_WStringValue__java_sql_Timestamp(in, reply);
				break;

			case 47:
				if (__method.equals("findByEmailPromotionIdAndUsersIdAndAddressIndex"))
					out = findByEmailPromotionIdAndUsersIdAndAddressIndex(in, reply);
				break;

			// Both remove overloads are 24 characters, for example remove__java_lang_Object is
			// 6+2+4+1+4+1+6 = 24, so the name comparison alone picks the handler.
			case 24:
				if (__method.equals("remove__java_lang_Object"))
					out = remove__java_lang_Object(in, reply);
				else if (__method.equals("remove__javax_ejb_Handle"))
					out = remove__javax_ejb_Handle(in, reply);
				break;

			case 22:
				if (__method.equals("findByEmailPromotionId"))
					out = findByEmailPromotionId(in, reply);
				break;

			case 33:
				if (__method.equals("findHardBouncedByEmailPromotionId"))
					out = findHardBouncedByEmailPromotionId(in, reply);
				else if (__method.equals("findSoftBouncedByEmailPromotionId"))
					out = findSoftBouncedByEmailPromotionId(in, reply);
				break;

			case 32:
				if (__method.equals("findByEmailPromotionIdAndUsersId"))
					out = findByEmailPromotionIdAndUsersId(in, reply);
				break;

			case 28:
				if (__method.equals("findRetryableByStoreEntityId"))
					out = findRetryableByStoreEntityId(in, reply);
				break;
			}

			// Out is still null when no case matched the length or no name in the matching case
			// was equal, for instance an unknown operation that happens to be 22 characters long;
			// the client then sees BAD_OPERATION.
			if (out == null)
				throw new org.omg.CORBA.BAD_OPERATION();

			return out;
		} catch (org.omg.CORBA.SystemException ex) {
			// System exceptions, including the BAD_OPERATION thrown just above, pass back to the
			// ORB unchanged.
			throw ex;
		} catch (Throwable ex) {
			// Anything else that escapes a handler, such as a runtime exception from the target, a
			// failed cast or the NoClassDefFoundError from loadClass, is wrapped so the ORB can
			// report it as an unknown exception.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

	/**
	 * The ORB calls this when it attaches or detaches the servant; the orb field mirrors the
	 * result, so a null delegate also clears it and deactivate becomes a no-op.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		super._set_delegate(delegate);

		if (delegate != null)
			orb = super._orb();
		else
			orb = null;
	}

	/**
	 * Answers a read of the EJBMetaData attribute: the metadata travels by value, so it must be
	 * Serializable, or the cast below throws and the caller gets UnknownException.
	 */
	private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		javax.ejb.EJBMetaData _result = target.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		// The class object is loaded once and then reused; the assignment inside the conditional
		// stores it in the shared static field so that later calls skip loadClass.
		out.write_value((java.io.Serializable) _result, (ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
		return out;
	}

	// Lazily loaded class objects used for value (de)serialization
	static Class handleClass, removeExceptionClass, ejbMetaDataClass, integerClass, longClass, shortClass, createExceptionClass, stringClass, timestampClass, emailBouncedRecipientKeyClass, finderExceptionClass, enumerationClass;

	/**
	 * Resolves a class by name with Class.forName, which uses this class's loader; a missing class
	 * becomes a NoClassDefFoundError, and _invoke turns that into UnknownException.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * The home handle is written as an abstract interface, so the stream carries it as an object
	 * reference when it is a remote object and as a value otherwise.
	 */
	private org.omg.CORBA.portable.OutputStream _get_homeHandle(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		javax.ejb.HomeHandle _result = target.getHomeHandle();
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		javax.rmi.CORBA.Util.writeAbstractObject(out, _result);
		return out;
	}

	private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		// The primary key's declared type is Object, so it arrives as an any and is passed to the
		// target as it is, whatever its runtime class.
		java.lang.Object arg0 = javax.rmi.CORBA.Util.readAny(in);
		try {
			target.remove(arg0);
		} catch (javax.ejb.RemoveException ex) {
			// A RemoveException becomes an exception reply: the repository id string goes first
			// and the exception follows as a value, and the early return means no normal reply is
			// built.
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return out;
		}

		// Remove returns nothing, so an empty normal reply is what tells the client it succeeded.
		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		return out;
	}

	private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		// The handle is read as an abstract interface, which accepts either form a client may send
		// it in, a reference or a value.
		javax.ejb.Handle arg0 = (javax.ejb.Handle) in.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
		try {
			target.remove(arg0);
		} catch (javax.ejb.RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return out;
		}

		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		return out;
	}

	/**
	 * The CORBA object that the ORB exports for this servant is the tie itself.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Does nothing when no ORB is cached. Otherwise it disconnects and then clears the delegate,
	 * which through _set_delegate also sets orb to null, so a second call does nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	/**
	 * Must be called before the first request; a Remote that is not this home type fails the cast
	 * with ClassCastException.
	 */
	public void setTarget(java.rmi.Remote _target) {
		target = (EJSRemoteCMPEmailBouncedRecipientHome_0fe76650) _target;
	}

	/**
	 * Reads the ORB from the delegate rather than from the cached field, so it throws
	 * BAD_OPERATION when no delegate is attached.
	 */
	public org.omg.CORBA.ORB orb() {
		return super._orb();
	}

	public void orb(org.omg.CORBA.ORB _orb) {
		// Connects this tie through the given ORB; deactivate later undoes the connection with
		// disconnect.
		_orb.connect(this);
	}

	/**
	 * Reads one Integer, runs the finder and returns the matches as an Enumeration sent by value.
	 * An Enumeration that is not Serializable fails the cast and reaches the client as
	 * UnknownException.
	 */
	private org.omg.CORBA.portable.OutputStream findByEmailPromotionId(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Integer arg0 = (java.lang.Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.util.Enumeration _result = null;
		try {
			_result = target.findByEmailPromotionId(arg0);
		} catch (javax.ejb.FinderException ex) {
			// A FinderException is sent back like the remove case: its repository id first, then
			// the exception itself as a value.
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((java.io.Serializable) _result, (enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
		return out;
	}

	/**
	 * Arguments are read in declaration order, Integer then Long; a client that wrote them in
	 * another order would have its values misread or rejected.
	 */
	private org.omg.CORBA.portable.OutputStream findByEmailPromotionIdAndUsersId(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Integer arg0 = (java.lang.Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.lang.Long arg1 = (java.lang.Long) in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
		java.util.Enumeration _result = null;
		try {
			_result = target.findByEmailPromotionIdAndUsersId(arg0, arg1);
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((java.io.Serializable) _result, (enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
		return out;
	}

	/**
	 * Unlike the collection finders, this one returns a single bean, so the reply carries a remote
	 * object reference rather than a serialized Enumeration.
	 */
	private org.omg.CORBA.portable.OutputStream findByEmailPromotionIdAndUsersIdAndAddressIndex(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Integer arg0 = (java.lang.Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.lang.Long arg1 = (java.lang.Long) in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
		java.lang.Short arg2 = (java.lang.Short) in.read_value((shortClass != null) ? shortClass : (shortClass = loadClass("java.lang.Short")));
		com.ibm.commerce.emarketing.objects.EmailBouncedRecipient _result = null;
		try {
			_result = target.findByEmailPromotionIdAndUsersIdAndAddressIndex(arg0, arg1, arg2);
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		// writeRemoteObject sends a reference to the bean's remote object, so the client receives
		// a stub whose later calls go back to the server.
		javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
		return out;
	}

	/**
	 * Looks up exactly one bean by its key object; the key class is loaded on first use, so it
	 * must be present on the server or loadClass fails.
	 */
	private org.omg.CORBA.portable.OutputStream findByPrimaryKey(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		com.ibm.commerce.emarketing.objects.EmailBouncedRecipientKey arg0 = (com.ibm.commerce.emarketing.objects.EmailBouncedRecipientKey) in.read_value((emailBouncedRecipientKeyClass != null) ? emailBouncedRecipientKeyClass : (emailBouncedRecipientKeyClass = loadClass("com.ibm.commerce.emarketing.objects.EmailBouncedRecipientKey")));
		com.ibm.commerce.emarketing.objects.EmailBouncedRecipient _result = null;
		try {
			_result = target.findByPrimaryKey(arg0);
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
		return out;
	}

	/**
	 * Same flow as findByEmailPromotionId, with the single Integer passed to the store-based
	 * finder instead.
	 */
	private org.omg.CORBA.portable.OutputStream findByStoreEntityId(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Integer arg0 = (java.lang.Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.util.Enumeration _result = null;
		try {
			_result = target.findByStoreEntityId(arg0);
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((java.io.Serializable) _result, (enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
		return out;
	}

	/**
	 * Hard-bounced finder by promotion id, following the same read, call and value-reply steps as
	 * the other Enumeration finders.
	 */
	private org.omg.CORBA.portable.OutputStream findHardBouncedByEmailPromotionId(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Integer arg0 = (java.lang.Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.util.Enumeration _result = null;
		try {
			_result = target.findHardBouncedByEmailPromotionId(arg0);
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((java.io.Serializable) _result, (enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
		return out;
	}

	/**
	 * Hard-bounced finder by store entity id; only the target method differs from the one above.
	 */
	private org.omg.CORBA.portable.OutputStream findHardBouncedByStoreEntityId(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Integer arg0 = (java.lang.Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.util.Enumeration _result = null;
		try {
			_result = target.findHardBouncedByStoreEntityId(arg0);
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((java.io.Serializable) _result, (enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
		return out;
	}

	/**
	 * Retryable finder by promotion id; a FinderException goes back as an exception reply and the
	 * result as an Enumeration value.
	 */
	private org.omg.CORBA.portable.OutputStream findRetryableByEmailPromotionId(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Integer arg0 = (java.lang.Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.util.Enumeration _result = null;
		try {
			_result = target.findRetryableByEmailPromotionId(arg0);
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((java.io.Serializable) _result, (enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
		return out;
	}

	/**
	 * Retryable finder by store entity id, with the same single Integer argument and reply layout.
	 */
	private org.omg.CORBA.portable.OutputStream findRetryableByStoreEntityId(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Integer arg0 = (java.lang.Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.util.Enumeration _result = null;
		try {
			_result = target.findRetryableByStoreEntityId(arg0);
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((java.io.Serializable) _result, (enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
		return out;
	}

	/**
	 * Soft-bounced finder by promotion id, mirroring the hard-bounced variant.
	 */
	private org.omg.CORBA.portable.OutputStream findSoftBouncedByEmailPromotionId(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Integer arg0 = (java.lang.Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.util.Enumeration _result = null;
		try {
			_result = target.findSoftBouncedByEmailPromotionId(arg0);
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((java.io.Serializable) _result, (enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
		return out;
	}

	/**
	 * Soft-bounced finder by store entity id, the last of the Enumeration finders, all sharing one
	 * reply pattern.
	 */
	private org.omg.CORBA.portable.OutputStream findSoftBouncedByStoreEntityId(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Integer arg0 = (java.lang.Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.util.Enumeration _result = null;
		try {
			_result = target.findSoftBouncedByStoreEntityId(arg0);
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		out.write_value((java.io.Serializable) _result, (enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
		return out;
	}

	/**
	 * Reads seven arguments in declaration order: Integer, Long, Integer, String, Short, String,
	 * Timestamp. Strings are read as values of the String class, the Java form of the
	 * CORBA_WStringValue named in the operation.
	 */
	private org.omg.CORBA.portable.OutputStream create__java_lang_Integer__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Short__CORBA_WStringValue__java_sql_Timestamp(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Integer arg0 = (java.lang.Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.lang.Long arg1 = (java.lang.Long) in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
		java.lang.Integer arg2 = (java.lang.Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.lang.String arg3 = (java.lang.String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
		java.lang.Short arg4 = (java.lang.Short) in.read_value((shortClass != null) ? shortClass : (shortClass = loadClass("java.lang.Short")));
		java.lang.String arg5 = (java.lang.String) in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
		java.sql.Timestamp arg6 = (java.sql.Timestamp) in.read_value((timestampClass != null) ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
		com.ibm.commerce.emarketing.objects.EmailBouncedRecipient _result = null;
		try {
			_result = target.create(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
		} catch (javax.ejb.CreateException ex) {
			// A CreateException gets the same exception-reply layout, with its own repository id
			// written ahead of the value.
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return out;
		}

		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		// The new bean goes back as a remote reference, so the client works with it through a
		// stub.
		javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
		return out;
	}

	/**
	 * Shorter create overload that reads Integer, Long and Short, the same three types the
	 * address-index finder reads, and replies the same way as the seven-argument version.
	 */
	private org.omg.CORBA.portable.OutputStream create__java_lang_Integer__java_lang_Long__java_lang_Short(InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		java.lang.Integer arg0 = (java.lang.Integer) in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.lang.Long arg1 = (java.lang.Long) in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
		java.lang.Short arg2 = (java.lang.Short) in.read_value((shortClass != null) ? shortClass : (shortClass = loadClass("java.lang.Short")));
		com.ibm.commerce.emarketing.objects.EmailBouncedRecipient _result = null;
		try {
			_result = target.create(arg0, arg1, arg2);
		} catch (javax.ejb.CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			out.write_string(id);
			out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return out;
		}

		org.omg.CORBA.portable.OutputStream out = reply.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
		return out;
	}
}
