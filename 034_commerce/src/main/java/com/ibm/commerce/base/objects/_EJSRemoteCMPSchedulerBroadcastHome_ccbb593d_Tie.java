/*
 * Receives remote RMI-IIOP requests for a scheduler-broadcast EJB home and forwards them to the
 * home object held in target. _invoke picks a private handler by operation name. Each handler
 * unmarshals its arguments from the request stream in order, calls the matching method on target,
 * and builds either a normal reply or an exception reply carrying a checked EJB exception. The ORB
 * reference is cached by _set_delegate and cleared by deactivate, and setTarget must run before
 * any request arrives. Class objects used for marshalling are loaded lazily into static fields
 * that all instances share.
 */
package com.ibm.commerce.base.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.sql.Timestamp;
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
 * The instance is both the CORBA servant, as an ObjectImpl, and the bridge to the Java target, as
 * a Tie, which is why thisObject can return this.
 */
public class _EJSRemoteCMPSchedulerBroadcastHome_ccbb593d_Tie extends ObjectImpl implements Tie {
	/**
	 * Home object that every handler calls. It is null until setTarget runs, so a request arriving
	 * earlier fails with a NullPointerException, which _invoke reports to the client as
	 * UnknownException.
	 */
	private EJSRemoteCMPSchedulerBroadcastHome_ccbb593d target = null;

	/**
	 * Cached from the delegate by _set_delegate. A non-null value means the tie is connected, and
	 * deactivate uses that to decide whether to disconnect.
	 */
	private ORB orb = null;

	/**
	 * Repository IDs of the remote interfaces this servant claims to support; the ORB obtains them
	 * through _ids, for example when answering a client's type check.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.base.objects.SchedulerBroadcastHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Returns the shared static array itself, so a caller that writes into it changes the IDs for
	 * every instance.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Called by the ORB once per request. It returns the reply stream built by the chosen handler,
	 * which is either a normal reply or an exception reply.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, ResponseHandler handler)
			throws SystemException {
		try {
			InputStream input = (InputStream) _input;
			// dispatch on operation name length first, then on the exact name
			switch (method.length()) {
			// "findByEndTime" is 13 characters, so it lands here. The equals check is still
			// needed, because any other 13-character name must fall through to BAD_OPERATION.
			case 13:
				if (method.equals("findByEndTime"))
					return findByEndTime(input, handler);
				break;

			case 15:
				if (method.equals("_get_homeHandle"))
					return _get_homeHandle(input, handler);
				break;

			// Two operation names share length 16, so both are tested in turn before falling out
			// of the switch.
			case 16:
				if (method.equals("_get_EJBMetaData"))
					return _get_EJBMetaData(input, handler);
				if (method.equals("findByPrimaryKey"))
					return findByPrimaryKey(input, handler);
				break;

			case 21:
				if (method.equals("findWithPushDownQuery"))
					return findWithPushDownQuery(input, handler);
				break;

			// The two remove overloads get names mangled with their parameter types. Both are 24
			// characters, so only the full string tells them apart.
			case 24:
				if (method.equals("remove__java_lang_Object"))
					return remove__java_lang_Object(input, handler);
				if (method.equals("remove__javax_ejb_Handle"))
					return remove__javax_ejb_Handle(input, handler);
				break;

			case 29:
				if (method.equals("findByJobNumberSortedByResult"))
					return findByJobNumberSortedByResult(input, handler);
				break;

			case 30:
				if (method.equals("findByJobNumberSortedByCloneId"))
					return findByJobNumberSortedByCloneId(input, handler);
				break;

			case 31:
				if (method.equals("findByJobNumberSortedByJobState"))
					return findByJobNumberSortedByJobState(input, handler);
				break;

			case 34:
				if (method.equals("findByEndTimeAndJobReferenceNumber"))
					return findByEndTimeAndJobReferenceNumber(input, handler);
				break;

			case 47:
				if (method.equals("findByJobNumberSortedByCloneIdResultAndJobState"))
					return findByJobNumberSortedByCloneIdResultAndJobState(input, handler);
				break;

			// The overloaded create methods are mangled with every parameter type. The
			// eight-argument form adds one more "__CORBA_WStringValue" of 20 characters, so it
			// sits at 162 against 142 for the seven-argument form.
			case 142:
				if (method
						.equals("create__CORBA_WStringValue__java_lang_Long__CORBA_WStringValue__java_sql_Timestamp__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue"))
					return create__CORBA_WStringValue__java_lang_Long__CORBA_WStringValue__java_sql_Timestamp__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue(
							input, handler);
				break;

			case 162:
				if (method
						.equals("create__CORBA_WStringValue__java_lang_Long__CORBA_WStringValue__java_sql_Timestamp__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue"))
					return create__CORBA_WStringValue__java_lang_Long__CORBA_WStringValue__java_sql_Timestamp__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue(
							input, handler);
				break;

			default:
				break;
			}
			// Reached for any unmatched name, including one whose length has a case but whose text
			// differs.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// BAD_OPERATION from above, and any other SystemException raised while unmarshalling
			// or marshalling, passes through unchanged.
			throw ex;
		} catch (Throwable ex) {
			// Every other Throwable is wrapped before it reaches the client. This covers a
			// RuntimeException from target, a failed cast, or a NoClassDefFoundError from
			// loadClass.
			throw new UnknownException(ex);
		}
	}

	/**
	 * Keeps orb in step with the delegate. Setting a delegate caches its ORB; clearing it, as
	 * deactivate does, drops the cache so a later deactivate does nothing.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * A missing class becomes NoClassDefFoundError, an Error rather than a checked exception.
	 * Handlers therefore need not declare it, and _invoke reports it as UnknownException.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	private OutputStream create__CORBA_WStringValue__java_lang_Long__CORBA_WStringValue__java_sql_Timestamp__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue(
			InputStream input, ResponseHandler handler) throws Throwable {
		// Arguments are read as value types in the exact order the client wrote them; reordering
		// these reads would assign values to the wrong parameters or fail to unmarshal. Each
		// ternary loads the class on first use and then reuses the static cache.
		String jobRunId = (String) input.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		Long jobNumber = (Long) input.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
		String jobState = (String) input.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		Timestamp created = (Timestamp) input.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
		Timestamp submitTime = (Timestamp) input.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
		Timestamp endTime = (Timestamp) input.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
		String result = (String) input.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		SchedulerBroadcast _result;
		try {
			_result = target.create(jobRunId, jobNumber, jobState, created, submitTime, endTime, result);
		} catch (CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			// The repository ID is written before the exception value so the receiving side can
			// tell which exception to rebuild.
			_out.write_string(_id);
			_out.write_value(
					ex,
					createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;
		}
		OutputStream _out = (OutputStream) handler.createReply();
		// The created bean is sent as a remote reference rather than a copy, so the client's calls
		// on it go back to the server.
		Util.writeRemoteObject(_out, _result);
		return _out;
	}

	/**
	 * Same steps as the seven-argument create, but it reads one more String, jobWaitList, after
	 * result and passes it to the eight-argument create on target.
	 */
	private OutputStream create__CORBA_WStringValue__java_lang_Long__CORBA_WStringValue__java_sql_Timestamp__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue(
			InputStream input, ResponseHandler handler) throws Throwable {
		String jobRunId = (String) input.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		Long jobNumber = (Long) input.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
		String jobState = (String) input.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		Timestamp created = (Timestamp) input.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
		Timestamp submitTime = (Timestamp) input.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
		Timestamp endTime = (Timestamp) input.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
		String result = (String) input.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		String jobWaitList = (String) input.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		SchedulerBroadcast _result;
		try {
			_result = target.create(jobRunId, jobNumber, jobState, created, submitTime, endTime, result, jobWaitList);
		} catch (CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(
					ex,
					createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;
		}
		OutputStream _out = (OutputStream) handler.createReply();
		Util.writeRemoteObject(_out, _result);
		return _out;
	}

	/**
	 * Disconnects from the ORB and clears the delegate through _set_delegate, which also nulls
	 * orb. A second call then finds orb null and does nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Takes no arguments, so input is not read. The metadata is sent by value, so the cast needs
	 * it to be Serializable; otherwise _invoke reports an UnknownException.
	 */
	private OutputStream _get_EJBMetaData(InputStream input, ResponseHandler handler) throws Throwable {
		EJBMetaData _result = target.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		_out.write_value(
				(Serializable) _result,
				ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
		return _out;
	}

	/**
	 * The home handle is written as an abstract interface, so the stream decides whether it
	 * travels as a reference or by value.
	 */
	private OutputStream _get_homeHandle(InputStream input, ResponseHandler handler) throws Throwable {
		HomeHandle _result = target.getHomeHandle();
		OutputStream _out = (OutputStream) handler.createReply();
		Util.writeAbstractObject(_out, _result);
		return _out;
	}

	/**
	 * Reads one Timestamp. On success the Enumeration of matches is sent by value, so it must be
	 * Serializable.
	 */
	private OutputStream findByEndTime(InputStream input, ResponseHandler handler) throws Throwable {
		Timestamp mEndTime = (Timestamp) input.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
		Enumeration _result;
		try {
			_result = target.findByEndTime(mEndTime);
		} catch (FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		_out.write_value((Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Reads the end time first and the reference number second, matching the parameter order of
	 * the call on target.
	 */
	private OutputStream findByEndTimeAndJobReferenceNumber(InputStream input, ResponseHandler handler) throws Throwable {
		Timestamp mEndTime = (Timestamp) input.read_value(timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
		Long jobReferenceNumber = (Long) input.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
		Enumeration _result;
		try {
			_result = target.findByEndTimeAndJobReferenceNumber(mEndTime, jobReferenceNumber);
		} catch (FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		_out.write_value((Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Reads one Long job number. This handler and the other three job-number finders below differ
	 * only in which finder they call on target; their replies use the same format as
	 * findByEndTime.
	 */
	private OutputStream findByJobNumberSortedByCloneId(InputStream input, ResponseHandler handler) throws Throwable {
		Long jobNumber = (Long) input.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
		Enumeration _result;
		try {
			_result = target.findByJobNumberSortedByCloneId(jobNumber);
		} catch (FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		_out.write_value((Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Same single-Long read and Enumeration reply as findByJobNumberSortedByCloneId, with a
	 * different finder on target.
	 */
	private OutputStream findByJobNumberSortedByCloneIdResultAndJobState(InputStream input, ResponseHandler handler)
			throws Throwable {
		Long jobNumber = (Long) input.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
		Enumeration _result;
		try {
			_result = target.findByJobNumberSortedByCloneIdResultAndJobState(jobNumber);
		} catch (FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		_out.write_value((Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Same single-Long read and Enumeration reply as findByJobNumberSortedByCloneId, with a
	 * different finder on target.
	 */
	private OutputStream findByJobNumberSortedByJobState(InputStream input, ResponseHandler handler) throws Throwable {
		Long jobNumber = (Long) input.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
		Enumeration _result;
		try {
			_result = target.findByJobNumberSortedByJobState(jobNumber);
		} catch (FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		_out.write_value((Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Same single-Long read and Enumeration reply as findByJobNumberSortedByCloneId, with a
	 * different finder on target.
	 */
	private OutputStream findByJobNumberSortedByResult(InputStream input, ResponseHandler handler) throws Throwable {
		Long jobNumber = (Long) input.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
		Enumeration _result;
		try {
			_result = target.findByJobNumberSortedByResult(jobNumber);
		} catch (FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		_out.write_value((Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
		return _out;
	}

	/**
	 * Unlike the multi-result finders, the single match is returned as a remote reference through
	 * writeRemoteObject, not as a serialized Enumeration.
	 */
	private OutputStream findByPrimaryKey(InputStream input, ResponseHandler handler) throws Throwable {
		SchedulerBroadcastKey primaryKey = (SchedulerBroadcastKey) input.read_value(schedulerBroadcastKeyClass != null ? schedulerBroadcastKeyClass : (schedulerBroadcastKeyClass = loadClass("com.ibm.commerce.base.objects.SchedulerBroadcastKey")));
		SchedulerBroadcast _result;
		try {
			_result = target.findByPrimaryKey(primaryKey);
		} catch (FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		}
		OutputStream _out = (OutputStream) handler.createReply();
		Util.writeRemoteObject(_out, _result);
		return _out;
	}

	/**
	 * The query String is handed to target unchanged, and the reply is an Enumeration sent by
	 * value.
	 */
	private OutputStream findWithPushDownQuery(InputStream input, ResponseHandler handler) throws Throwable {
		String query = (String) input.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		Enumeration _result;
		try {
			_result = target.findWithPushDownQuery(query);
		} catch (FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		_out.write_value((Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
		return _out;
	}

	public Remote getTarget() {
		return target;
	}

	/**
	 * Asks the current delegate for its ORB rather than returning the cached field.
	 */
	public ORB orb() {
		return _orb();
	}

	/**
	 * Connects this tie to the given ORB. The orb field is not assigned here; it is only set
	 * inside _set_delegate.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	private OutputStream remove__java_lang_Object(InputStream input, ResponseHandler handler) throws Throwable {
		// The key is declared as Object, so it arrives as a CORBA any, and readAny rebuilds
		// whatever Java type the client sent.
		Object primaryKey = Util.readAny(input);
		try {
			target.remove(primaryKey);
		} catch (RemoveException ex) {
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return _out;
		}
		// remove returns nothing, so the success reply carries no body.
		return (OutputStream) handler.createReply();
	}

	private OutputStream remove__javax_ejb_Handle(InputStream input, ResponseHandler handler) throws Throwable {
		// Handle is an abstract interface, read with its class so the stream can accept it either
		// as a reference or by value.
		Handle handle = (Handle) input.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
		try {
			target.remove(handle);
		} catch (RemoveException ex) {
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return _out;
		}
		return (OutputStream) handler.createReply();
	}

	/**
	 * The cast throws ClassCastException for any other Remote type, so only this home type can
	 * become the target.
	 */
	public void setTarget(Remote target) {
		this.target = (EJSRemoteCMPSchedulerBroadcastHome_ccbb593d) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Class cache shared by all instances. Each field starts null and is filled by loadClass the
	 * first time a handler needs that type.
	 */
	static Class handleClass;

	static Class removeExceptionClass;

	static Class ejbMetaDataClass;

	static Class stringClass;

	static Class longClass;

	static Class timestampClass;

	static Class createExceptionClass;

	static Class finderExceptionClass;

	static Class enumerationClass;

	static Class schedulerBroadcastKeyClass;

}
