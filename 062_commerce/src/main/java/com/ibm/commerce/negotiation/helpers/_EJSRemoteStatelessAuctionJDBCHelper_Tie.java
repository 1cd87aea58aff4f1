/*
 * Serves remote IIOP calls for an auction JDBC helper bean. The ORB passes each request's
 * operation name and argument stream to _invoke, which picks a private handler first by name
 * length and then by exact name. Each handler reads its arguments in a fixed order, calls the
 * matching method on target, and writes either a normal reply or an exception reply. Exception
 * replies carry a repository ID and the exception value, and are used for declared SQL, naming or
 * remove exceptions. setTarget must run before requests arrive, and deactivate disconnects through
 * the ORB reference that _set_delegate caches.
 */
package com.ibm.commerce.negotiation.helpers;

import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EJBObject;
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
 * Acts both as the CORBA object, through ObjectImpl, and as the Tie that links it to one servant.
 * An instance holds one target and one ORB. Request handling keeps no per-call state in fields;
 * the only shared state is the static Class caches, which are filled lazily.
 */
public class _EJSRemoteStatelessAuctionJDBCHelper_Tie extends ObjectImpl implements Tie {
	/**
	 * Servant that every operation is forwarded to. It stays null until setTarget runs, so a
	 * request that arrives earlier ends in a NullPointerException inside the handler, which
	 * _invoke reports to the client as UnknownException.
	 */
	private EJSRemoteStatelessAuctionJDBCHelper target = null;
	/**
	 * ORB this object is connected to, as cached by _set_delegate. It is null while no delegate is
	 * set, and in that state deactivate does nothing.
	 */
	private ORB orb = null;

	/**
	 * Repository IDs that _ids hands to the ORB, naming the remote interfaces this object answers
	 * for. The helper's own interface comes first, then the EJB object interface, then two
	 * container interfaces.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * Class objects used to marshal arguments, results and exceptions. Each is filled on first use
	 * by the pattern x == null ? (x = classForName(...)) : x that appears in the handlers. They
	 * are static, so all tie instances share them, and a class that cannot be loaded surfaces as
	 * NoClassDefFoundError.
	 */
	static Class removeExceptionClass;
	static Class ejbObjectClass;
	static Class longClass;
	static Class sqlExceptionClass;
	static Class stringClass;
	static Class sortingAttributeClass;
	static Class vectorClass;
	static Class integerClass;
	static Class namingExceptionClass;
	static Class hashtableClass;
	/**
	 * Class for String[], loaded by its JVM binary name "[Ljava.lang.String;". Class.forName names
	 * array types in this form.
	 */
	static Class stringArrayClass;

	/**
	 * Answers a read of the EJBHome attribute. It reads nothing from the stream, asks the
	 * EJSWrapper view of target for its home, and marshals that home as a remote object reference.
	 */
	private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		org.omg.CORBA.portable.OutputStream _out = null;
		// The EJB-object operations cast target to EJSWrapper: _get_EJBHome, _get_handle,
		// _get_primaryKey, isIdentical and remove. The auction operations cast it to
		// EJSRemoteStatelessAuctionJDBCHelper_7ccf3f64 instead. The object passed to setTarget
		// therefore has to satisfy both casts, or the failing cast becomes an UnknownException in
		// _invoke.
		javax.ejb.EJBHome _result = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();
		_out = reply.createReply();
		// The reply stream must exist before anything is written, so createReply comes first in
		// every handler. It also marks the reply as a normal, non-exception result.
		Util.writeRemoteObject(_out, _result);
		return _out;
	}

	/**
	 * Returns the bean's handle with no arguments read.
	 */
	private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		org.omg.CORBA.portable.OutputStream _out = null;
		javax.ejb.Handle _result = ((com.ibm.ejs.container.EJSWrapper) target).getHandle();
		_out = reply.createReply();
		// writeAbstractObject sends the handle either as an object reference or as a serialised
		// value, depending on whether the handle object is itself a remote object.
		Util.writeAbstractObject(_out, _result);
		return _out;
	}

	/**
	 * Returns the primary key of the EJSWrapper view with no arguments read.
	 */
	private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		org.omg.CORBA.portable.OutputStream _out = null;
		Object _result = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();
		_out = reply.createReply();
		// writeAny wraps the key in a CORBA any, which records the key's type along with its
		// value, so a key of any type can be sent.
		Util.writeAny(_out, _result);
		return _out;
	}

	/**
	 * Gives the ORB the repository IDs of this object, which ObjectImpl also uses for is_a checks.
	 * The static array is returned as it is, so a caller that changed it would change it for every
	 * instance.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Dispatches every incoming request. method is the operation name from the wire, _in carries
	 * the marshalled arguments, and reply builds the response. Switching on the name length first
	 * means each request needs at most three equals checks. For example, "getAuctions" has 11
	 * characters, lands in case 11 and matches on the third comparison there. A name that matches
	 * nothing ends in BAD_OPERATION.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
		try {
			// The handlers call read_value and read_Object with a Class argument, and only the
			// CORBA_2_3 input stream offers those calls, hence the cast.
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// A new operation has to be added under the case for its exact name length. If it is
			// placed under another case, its equals check can never run and calls to it fail with
			// BAD_OPERATION.
			switch (method.length()) {
				case 6:
					if ((method.equals("remove"))) {
						return remove(in, reply);
					}
					break;
				case 11:
					if ((method.equals("_get_handle")))
						return _get_handle(in, reply);
					if ((method.equals("isIdentical")))
						return isIdentical(in, reply);
					if ((method.equals("getAuctions")))
						return getAuctions(in, reply);
					break;
				case 12:
					if ((method.equals("_get_EJBHome")))
						return _get_EJBHome(in, reply);
					break;
				case 13:
					if ((method.equals("getActiveBids")))
						return getActiveBids(in, reply);
					break;
				case 15:
					if ((method.equals("_get_primaryKey")))
						return _get_primaryKey(in, reply);
					if ((method.equals("getForumMsgList")))
						return getForumMsgList(in, reply);
					break;
				case 16:
					if ((method.equals("getForumMsgCount")))
						return getForumMsgCount(in, reply);
					break;
				case 17:
					if ((method.equals("getActiveAuctions")))
						return getActiveAuctions(in, reply);
					break;
				case 18:
					if ((method.equals("changeAuctionState")))
						return changeAuctionState(in, reply);
					if ((method.equals("getActiveBidsCount")))
						return getActiveBidsCount(in, reply);
					if ((method.equals("resetAuctionsState")))
						return resetAuctionsState(in, reply);
					break;
				case 22:
					if ((method.equals("checkOutActiveAuctions")))
						return checkOutActiveAuctions(in, reply);
					if ((method.equals("findBuyableItemsByName")))
						return findBuyableItemsByName(in, reply);
					if ((method.equals("updateStateForAuctions")))
						return updateStateForAuctions(in, reply);
					break;
				case 23:
					if ((method.equals("checkOutSettledAuctions")))
						return checkOutSettledAuctions(in, reply);
					break;
				case 24:
					if ((method.equals("getActiveBidsAndAutoBids")))
						return getActiveBidsAndAutoBids(in, reply);
					break;
				case 27:
					if ((method.equals("getCurrentAndFutureAuctions")))
						return getCurrentAndFutureAuctions(in, reply);
					if ((method.equals("getLatestBidTimeForAuctions")))
						return getLatestBidTimeForAuctions(in, reply);
					break;
				case 28:
					if ((method.equals("findBuyableItemsByPartNumber")))
						return findBuyableItemsByPartNumber(in, reply);
					break;
				case 29:
					if ((method.equals("checkOutBiddingClosedAuctions")))
						return checkOutBiddingClosedAuctions(in, reply);
					if ((method.equals("getActiveBidsAndAutoBidsCount")))
						return getActiveBidsAndAutoBidsCount(in, reply);
					break;
				// This is the no-argument overload of getActiveAuctionsWithAutoBid. A trailing
				// double underscore is the Java-to-IDL name for an overloaded method with an empty
				// parameter list. It keeps this overload apart from the 99-character name in case
				// 99, which lists Integer and SortingAttribute.
				case 30:
					if ((method.equals("getActiveAuctionsWithAutoBid__")))
						return getActiveAuctionsWithAutoBid__(in, reply);
					break;
				case 32:
					if ((method.equals("checkOutCurrentAndFutureAuctions")))
						return checkOutCurrentAndFutureAuctions(in, reply);
					break;
				case 34:
					if ((method.equals("checkOutActiveAuctionsWithAutoBids")))
						return checkOutActiveAuctionsWithAutoBids(in, reply);
					if ((method.equals("findBuyableItemsByShortDescription")))
						return findBuyableItemsByShortDescription(in, reply);
					// Overloaded methods arrive with their parameter types appended to the name.
					// For example, findMessageContent (18 characters) plus "__java_lang_Long" (16
					// characters) gives 34, which is why it is compared here. Its variant with
					// "__boolean" (9 more characters) has 43 characters and sits in case 43.
					if ((method.equals("findMessageContent__java_lang_Long")))
						return findMessageContent__java_lang_Long(in, reply);
					break;
				case 36:
					if ((method.equals("findForumDescription__java_lang_Long")))
						return findForumDescription__java_lang_Long(in, reply);
					break;
				case 39:
					if ((method.equals("findControlRuleRuleText__java_lang_Long")))
						return findControlRuleRuleText__java_lang_Long(in, reply);
					if ((method.equals("findForumMessageMsgBody__java_lang_Long")))
						return findForumMessageMsgBody__java_lang_Long(in, reply);
					break;
				case 43:
					if ((method.equals("findMessageContent__java_lang_Long__boolean")))
						return findMessageContent__java_lang_Long__boolean(in, reply);
					break;
				case 45:
					if ((method.equals("findForumDescription__java_lang_Long__boolean")))
						return findForumDescription__java_lang_Long__boolean(in, reply);
					break;
				case 48:
					if ((method.equals("findControlRuleRuleText__java_lang_Long__boolean")))
						return findControlRuleRuleText__java_lang_Long__boolean(in, reply);
					if ((method.equals("findForumMessageMsgBody__java_lang_Long__boolean")))
						return findForumMessageMsgBody__java_lang_Long__boolean(in, reply);
					break;
				case 54:
					if ((method.equals("findMessageInfoContent__java_lang_Long__java_lang_Long")))
						return findMessageInfoContent__java_lang_Long__java_lang_Long(in, reply);
					break;
				case 56:
					// A String parameter shows up as CORBA_WStringValue in the mangled name,
					// because a String is sent as a boxed wide string. The length works out as
					// updateMessageContent (20) plus "__java_lang_Long" (16) plus
					// "__CORBA_WStringValue" (20), which is 56.
					if ((method.equals("updateMessageContent__java_lang_Long__CORBA_WStringValue")))
						return updateMessageContent__java_lang_Long__CORBA_WStringValue(in, reply);
					break;
				case 58:
					if ((method.equals("updateForumDescription__java_lang_Long__CORBA_WStringValue")))
						return updateForumDescription__java_lang_Long__CORBA_WStringValue(in, reply);
					break;
				case 61:
					if ((method.equals("updateControlRuleRuleText__java_lang_Long__CORBA_WStringValue")))
						return updateControlRuleRuleText__java_lang_Long__CORBA_WStringValue(in, reply);
					if ((method.equals("updateForumMessageMsgBody__java_lang_Long__CORBA_WStringValue")))
						return updateForumMessageMsgBody__java_lang_Long__CORBA_WStringValue(in, reply);
					break;
				case 63:
					if ((method.equals("findMessageInfoContent__java_lang_Long__java_lang_Long__boolean")))
						return findMessageInfoContent__java_lang_Long__java_lang_Long__boolean(in, reply);
					break;
				case 65:
					if ((method.equals("updateMessageContent__java_lang_Long__CORBA_WStringValue__boolean")))
						return updateMessageContent__java_lang_Long__CORBA_WStringValue__boolean(in, reply);
					break;
				case 67:
					if ((method.equals("updateForumDescription__java_lang_Long__CORBA_WStringValue__boolean")))
						return updateForumDescription__java_lang_Long__CORBA_WStringValue__boolean(in, reply);
					break;
				case 70:
					if ((method.equals("updateControlRuleRuleText__java_lang_Long__CORBA_WStringValue__boolean")))
						return updateControlRuleRuleText__java_lang_Long__CORBA_WStringValue__boolean(in, reply);
					if ((method.equals("updateForumMessageMsgBody__java_lang_Long__CORBA_WStringValue__boolean")))
						return updateForumMessageMsgBody__java_lang_Long__CORBA_WStringValue__boolean(in, reply);
					break;
				case 76:
					if ((method.equals("updateMessageInfoContent__java_lang_Long__java_lang_Long__CORBA_WStringValue")))
						return updateMessageInfoContent__java_lang_Long__java_lang_Long__CORBA_WStringValue(in, reply);
					break;
				case 85:
					if ((method.equals("updateMessageInfoContent__java_lang_Long__java_lang_Long__CORBA_WStringValue__boolean")))
						return updateMessageInfoContent__java_lang_Long__java_lang_Long__CORBA_WStringValue__boolean(in, reply);
					break;
				case 99:
					if ((method.equals("getActiveAuctionsWithAutoBid__java_lang_Integer__com_ibm_commerce_negotiation_util_SortingAttribute")))
						return getActiveAuctionsWithAutoBid__java_lang_Integer__com_ibm_commerce_negotiation_util_SortingAttribute(in, reply);
					break;
			}
			// Reached only when no case or comparison matched. BAD_OPERATION is a SystemException,
			// so the first catch block passes it to the client unchanged.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// System exceptions are rethrown as they are. These include BAD_OPERATION and any
			// raised by the ORB or inside a handler, such as a marshalling failure.
			throw ex;
		} catch (Throwable ex) {
			// Wraps in UnknownException anything else that escapes a handler. That covers runtime
			// exceptions such as a failed cast, errors such as NoClassDefFoundError from
			// classForName, and checked exceptions of target that no handler turned into an
			// exception reply. The ORB can only return a system exception here.
			throw new UnknownException(ex);
		}
	}

	/**
	 * Keeps the orb field in step with the delegate: a non-null delegate caches the ORB, and null
	 * clears it. deactivate depends on this field.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate del) {
		// The super call must come first because _orb() reads the delegate that this call
		// installs.
		super._set_delegate(del);
		// The null check matters because _orb() obtains the ORB through the delegate, so it cannot
		// be called when none is set. deactivate passes null here to clear orb.
		if (del != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Reads an int state and then a Long id, calls changeAuctionState on target and replies with
	 * the int it returns. An SQLException becomes an exception reply rather than a system
	 * exception.
	 */
	private org.omg.CORBA.portable.OutputStream changeAuctionState(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		org.omg.CORBA.portable.OutputStream _out = null;
		// read_long reads an IDL long, which is 32 bits and maps to a Java int. It is read before
		// the Long because the stub writes arguments in declaration order, and every read consumes
		// the stream.
		int newState = in.read_long();
		// A Long is a boxed value on the wire, so it is read with read_value and the Long class. A
		// null sent by the client arrives here as null and is passed to target as it is.
		Long id = (Long) in.read_value(longClass == null ? (longClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.Long")) : longClass);
		try {
			// Exceptions other than the one caught below propagate out of this method and are
			// mapped by the catch blocks in _invoke.
			int _result = ((EJSRemoteStatelessAuctionJDBCHelper_7ccf3f64) target).changeAuctionState(newState, id);
			// The reply is created only after target returns, so a failure inside target never
			// leaves a half-written normal reply.
			_out = reply.createReply();
			_out.write_long(_result);
			return _out;
		} catch (java.sql.SQLException ex) {
			// Repository ID the client stub reads first to decide which exception follows. It has
			// to equal the ID the stub expects for SQLException, or the client cannot turn the
			// reply back into that exception.
			String _id = "IDL:java/sql/SQLEx:1.0";
			// createExceptionReply opens a user-exception reply in place of a normal one. The ID
			// string is written before the exception value because the client reads them in that
			// order.
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			// Sends the SQLException itself as a serialised value, so the caller receives that
			// exception object rather than a generic failure.
			_out2.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.sql.SQLException")) : sqlExceptionClass);
			return _out2;
		}
	}

	/**
	 * Reads a String time and then a SortingAttribute and passes both to target. The resulting
	 * Vector is sent back as a value. SQLException is reported the same way as in
	 * changeAuctionState.
	 */
	private org.omg.CORBA.portable.OutputStream checkOutActiveAuctions(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		org.omg.CORBA.portable.OutputStream _out = null;
		String time = (String) in.read_value(stringClass == null ? (stringClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.String")) : stringClass);
		// SortingAttribute is read as a value by its own class, so the class must be loadable in
		// this JVM and serialisable for value marshalling.
		SortingAttribute sortBy = (SortingAttribute) in.read_value(sortingAttributeClass == null ? (sortingAttributeClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("com.ibm.commerce.negotiation.util.SortingAttribute")) : sortingAttributeClass);
		try {
			Vector _result = ((EJSRemoteStatelessAuctionJDBCHelper_7ccf3f64) target).checkOutActiveAuctions(time, sortBy);
			_out = reply.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(_result, vectorClass == null ? (vectorClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.util.Vector")) : vectorClass);
			return _out;
		} catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.sql.SQLException")) : sqlExceptionClass);
			return _out2;
		}
	}

	/**
	 * Takes only a SortingAttribute and replies with the Vector from target. The Vector is written
	 * as a value together with its elements, so every element must itself be marshallable, or
	 * writing the reply raises a system exception.
	 */
	private org.omg.CORBA.portable.OutputStream checkOutActiveAuctionsWithAutoBids(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		org.omg.CORBA.portable.OutputStream _out = null;
		SortingAttribute sortBy = (SortingAttribute) in.read_value(sortingAttributeClass == null ? (sortingAttributeClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("com.ibm.commerce.negotiation.util.SortingAttribute")) : sortingAttributeClass);
		try {
			// Only the sort argument reaches target here; unlike checkOutActiveAuctions, no time
			// string is read or passed.
			Vector _result = ((EJSRemoteStatelessAuctionJDBCHelper_7ccf3f64) target).checkOutActiveAuctionsWithAutoBids(sortBy);
			_out = reply.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(_result, vectorClass == null ? (vectorClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.util.Vector")) : vectorClass);
			return _out;
		} catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.sql.SQLException")) : sqlExceptionClass);
			return _out2;
		}
	}

	/**
	 * Reads three values in this order: String timeStamp, Integer autoExtensionLimit, then
	 * SortingAttribute. It calls target with them in the same order and returns the Vector as a
	 * value.
	 */
	private org.omg.CORBA.portable.OutputStream checkOutBiddingClosedAuctions(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		org.omg.CORBA.portable.OutputStream _out = null;
		String timeStamp = (String) in.read_value(stringClass == null ? (stringClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.String")) : stringClass);
		// The limit arrives as a boxed Integer value rather than an IDL long. It may therefore be
		// null, unlike the int arguments that other handlers read with read_long.
		Integer autoExtensionLimit = (Integer) in.read_value(integerClass == null ? (integerClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.Integer")) : integerClass);
		SortingAttribute sortBy = (SortingAttribute) in.read_value(sortingAttributeClass == null ? (sortingAttributeClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("com.ibm.commerce.negotiation.util.SortingAttribute")) : sortingAttributeClass);
		try {
			Vector _result = ((EJSRemoteStatelessAuctionJDBCHelper_7ccf3f64) target).checkOutBiddingClosedAuctions(timeStamp, autoExtensionLimit, sortBy);
			_out = reply.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(_result, vectorClass == null ? (vectorClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.util.Vector")) : vectorClass);
			return _out;
		} catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.sql.SQLException")) : sqlExceptionClass);
			return _out2;
		}
	}

	/**
	 * Reads a single SortingAttribute, passes it to checkOutCurrentAndFutureAuctions on target and
	 * returns the Vector. It uses the same SQLException exception reply as the other auction
	 * queries.
	 */
	private org.omg.CORBA.portable.OutputStream checkOutCurrentAndFutureAuctions(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		org.omg.CORBA.portable.OutputStream _out = null;
		SortingAttribute sortBy = (SortingAttribute) in.read_value(sortingAttributeClass == null ? (sortingAttributeClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("com.ibm.commerce.negotiation.util.SortingAttribute")) : sortingAttributeClass);
		try {
			Vector _result = ((EJSRemoteStatelessAuctionJDBCHelper_7ccf3f64) target).checkOutCurrentAndFutureAuctions(sortBy);
			_out = reply.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(_result, vectorClass == null ? (vectorClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.util.Vector")) : vectorClass);
			return _out;
		} catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.sql.SQLException")) : sqlExceptionClass);
			return _out2;
		}
	}

	/**
	 * Reads the same three arguments, in the same order, as checkOutBiddingClosedAuctions and
	 * calls a different target method. The two client stubs' argument layouts must keep matching
	 * these reads.
	 */
	private org.omg.CORBA.portable.OutputStream checkOutSettledAuctions(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		org.omg.CORBA.portable.OutputStream _out = null;
		String timeStamp = (String) in.read_value(stringClass == null ? (stringClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.String")) : stringClass);
		Integer autoExtensionLimit = (Integer) in.read_value(integerClass == null ? (integerClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.Integer")) : integerClass);
		SortingAttribute sortBy = (SortingAttribute) in.read_value(sortingAttributeClass == null ? (sortingAttributeClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("com.ibm.commerce.negotiation.util.SortingAttribute")) : sortingAttributeClass);
		try {
			Vector _result = ((EJSRemoteStatelessAuctionJDBCHelper_7ccf3f64) target).checkOutSettledAuctions(timeStamp, autoExtensionLimit, sortBy);
			_out = reply.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(_result, vectorClass == null ? (vectorClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.util.Vector")) : vectorClass);
			return _out;
		} catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.sql.SQLException")) : sqlExceptionClass);
			return _out2;
		}
	}

	/**
	 * Loads a class for the static caches. ClassNotFoundException is turned into
	 * NoClassDefFoundError, an unchecked Error, so the ternaries that call this method need no
	 * checked-exception handling, and _invoke reports the failure as UnknownException.
	 */
	static Class classForName(String className) {
		try {
			// Class.forName with one argument resolves the name through the class loader of this
			// tie class.
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			// Only the message of the ClassNotFoundException is carried over. Its cause is not
			// attached to the Error.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Detaches this object from its ORB. orb is null before any delegate is set and after a
	 * previous deactivate, and in that case the call does nothing.
	 */
	public void deactivate() {

		// Without this check a second deactivate would call disconnect on a null reference. The
		// guard makes repeated calls harmless.
		if (orb != null) {
			// disconnect stops the ORB from routing further requests to this object.
			orb.disconnect(this);
			// Clears the delegate after disconnecting. Through _set_delegate this also sets orb to
			// null, which is what makes the guard above skip later calls.
			_set_delegate(null);
		}

	}

	/**
	 * Reads seven arguments in a fixed order: two Integers, two Longs, a String, a boolean and a
	 * SortingAttribute. It hands them to findBuyableItemsByName on target unchanged and returns
	 * the Vector it gets back.
	 */
	private org.omg.CORBA.portable.OutputStream findBuyableItemsByName(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		org.omg.CORBA.portable.OutputStream _out = null;
		Integer average = (Integer) in.read_value(integerClass == null ? (integerClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.Integer")) : integerClass);
		Integer min = (Integer) in.read_value(integerClass == null ? (integerClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.Integer")) : integerClass);
		Long categoryID = (Long) in.read_value(longClass == null ? (longClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.Long")) : longClass);
		Long storeID = (Long) in.read_value(longClass == null ? (longClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.Long")) : longClass);
		String languageID = (String) in.read_value(stringClass == null ? (stringClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.String")) : stringClass);
		// The boolean is a primitive read with read_boolean, between the value reads. Moving this
		// read, or any other, would shift every later read and mis-decode the rest of the request.
		boolean tradingPositionOnly = in.read_boolean();
		SortingAttribute sortBy = (SortingAttribute) in.read_value(sortingAttributeClass == null ? (sortingAttributeClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("com.ibm.commerce.negotiation.util.SortingAttribute")) : sortingAttributeClass);
		try {
			// The argument order in this call matches the read order above; both have to match the
			// order in which the client stub wrote the values.
			Vector _result = ((EJSRemoteStatelessAuctionJDBCHelper_7ccf3f64) target).findBuyableItemsByName(average, min, categoryID, storeID, languageID, tradingPositionOnly, sortBy);
			_out = reply.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(_result, vectorClass == null ? (vectorClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.util.Vector")) : vectorClass);
			return _out;
		} catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.sql.SQLException")) : sqlExceptionClass);
			return _out2;
		}
	}

	/**
	 * Uses the same seven-argument layout as findBuyableItemsByName and differs only in the target
	 * method called. If the argument list changes, both handlers and their stubs must change
	 * together.
	 */
	private org.omg.CORBA.portable.OutputStream findBuyableItemsByPartNumber(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		org.omg.CORBA.portable.OutputStream _out = null;
		Integer average = (Integer) in.read_value(integerClass == null ? (integerClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.Integer")) : integerClass);
		Integer min = (Integer) in.read_value(integerClass == null ? (integerClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.Integer")) : integerClass);
		Long categoryID = (Long) in.read_value(longClass == null ? (longClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.Long")) : longClass);
		Long storeID = (Long) in.read_value(longClass == null ? (longClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.Long")) : longClass);
		String languageID = (String) in.read_value(stringClass == null ? (stringClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.String")) : stringClass);
		boolean tradingPositionOnly = in.read_boolean();
		SortingAttribute sortBy = (SortingAttribute) in.read_value(sortingAttributeClass == null ? (sortingAttributeClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("com.ibm.commerce.negotiation.util.SortingAttribute")) : sortingAttributeClass);
		try {
			Vector _result = ((EJSRemoteStatelessAuctionJDBCHelper_7ccf3f64) target).findBuyableItemsByPartNumber(average, min, categoryID, storeID, languageID, tradingPositionOnly, sortBy);
			_out = reply.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(_result, vectorClass == null ? (vectorClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.util.Vector")) : vectorClass);
			return _out;
		} catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.sql.SQLException")) : sqlExceptionClass);
			return _out2;
		}
	}

	/**
	 * Has the same seven-argument layout as the other two findBuyableItems handlers and forwards
	 * to findBuyableItemsByShortDescription. The result is again a Vector written as a value.
	 */
	private org.omg.CORBA.portable.OutputStream findBuyableItemsByShortDescription(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		org.omg.CORBA.portable.OutputStream _out = null;
		Integer average = (Integer) in.read_value(integerClass == null ? (integerClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.Integer")) : integerClass);
		Integer min = (Integer) in.read_value(integerClass == null ? (integerClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.Integer")) : integerClass);
		Long categoryID = (Long) in.read_value(longClass == null ? (longClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.Long")) : longClass);
		Long storeID = (Long) in.read_value(longClass == null ? (longClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.Long")) : longClass);
		String languageID = (String) in.read_value(stringClass == null ? (stringClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.String")) : stringClass);
		boolean tradingPositionOnly = in.read_boolean();
		SortingAttribute sortBy = (SortingAttribute) in.read_value(sortingAttributeClass == null ? (sortingAttributeClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("com.ibm.commerce.negotiation.util.SortingAttribute")) : sortingAttributeClass);
		try {
			Vector _result = ((EJSRemoteStatelessAuctionJDBCHelper_7ccf3f64) target).findBuyableItemsByShortDescription(average, min, categoryID, storeID, languageID, tradingPositionOnly, sortBy);
			_out = reply.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(_result, vectorClass == null ? (vectorClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.util.Vector")) : vectorClass);
			return _out;
		} catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.sql.SQLException")) : sqlExceptionClass);
			return _out2;
		}
	}

	/**
	 * Handles the one-argument overload of findControlRuleRuleText. It reads a Long, returns
	 * target's String as a value, and maps both NamingException and SQLException to exception
	 * replies, each with its own repository ID.
	 */
	private org.omg.CORBA.portable.OutputStream findControlRuleRuleText__java_lang_Long(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		org.omg.CORBA.portable.OutputStream _out = null;
		Long identifier = (Long) in.read_value(longClass == null ? (longClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.Long")) : longClass);
		try {
			String _result = ((EJSRemoteStatelessAuctionJDBCHelper_7ccf3f64) target).findControlRuleRuleText(identifier);
			_out = reply.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(_result, stringClass == null ? (stringClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.String")) : stringClass);
			return _out;
		} catch (javax.naming.NamingException ex) {
			// NamingException has a separate ID so the client can tell it apart from the
			// SQLException case below. The order of the two catch blocks has no effect, because
			// neither class extends the other.
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, namingExceptionClass == null ? (namingExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("javax.naming.NamingException")) : namingExceptionClass);
			return _out2;
		} catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.sql.SQLException")) : sqlExceptionClass);
			return _out2;
		}
	}

	/**
	 * Handles the two-argument overload. A boolean follows the Long on the stream and is passed to
	 * target as active; otherwise it behaves like the one-argument form.
	 */
	private org.omg.CORBA.portable.OutputStream findControlRuleRuleText__java_lang_Long__boolean(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		org.omg.CORBA.portable.OutputStream _out = null;
		Long identifier = (Long) in.read_value(longClass == null ? (longClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.Long")) : longClass);
		// The boolean is read last because the mangled name lists it last, matching the order in
		// which the stub writes it.
		boolean active = in.read_boolean();
		try {
			String _result = ((EJSRemoteStatelessAuctionJDBCHelper_7ccf3f64) target).findControlRuleRuleText(identifier, active);
			_out = reply.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(_result, stringClass == null ? (stringClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.String")) : stringClass);
			return _out;
		} catch (javax.naming.NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, namingExceptionClass == null ? (namingExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("javax.naming.NamingException")) : namingExceptionClass);
			return _out2;
		} catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.sql.SQLException")) : sqlExceptionClass);
			return _out2;
		}
	}

	/**
	 * Reads a Long identifier and returns the String from findForumDescription as a value, which
	 * may be null. It uses the same two exception mappings as findControlRuleRuleText.
	 */
	private org.omg.CORBA.portable.OutputStream findForumDescription__java_lang_Long(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		org.omg.CORBA.portable.OutputStream _out = null;
		Long identifier = (Long) in.read_value(longClass == null ? (longClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.Long")) : longClass);
		try {
			String _result = ((EJSRemoteStatelessAuctionJDBCHelper_7ccf3f64) target).findForumDescription(identifier);
			_out = reply.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(_result, stringClass == null ? (stringClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.String")) : stringClass);
			return _out;
		} catch (javax.naming.NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, namingExceptionClass == null ? (namingExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("javax.naming.NamingException")) : namingExceptionClass);
			return _out2;
		} catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.sql.SQLException")) : sqlExceptionClass);
			return _out2;
		}
	}

	/**
	 * The boolean overload of findForumDescription reads the Long first and then the active flag,
	 * and forwards both.
	 */
	private org.omg.CORBA.portable.OutputStream findForumDescription__java_lang_Long__boolean(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		org.omg.CORBA.portable.OutputStream _out = null;
		Long identifier = (Long) in.read_value(longClass == null ? (longClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.Long")) : longClass);
		boolean active = in.read_boolean();
		try {
			String _result = ((EJSRemoteStatelessAuctionJDBCHelper_7ccf3f64) target).findForumDescription(identifier, active);
			_out = reply.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(_result, stringClass == null ? (stringClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.String")) : stringClass);
			return _out;
		} catch (javax.naming.NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, namingExceptionClass == null ? (namingExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("javax.naming.NamingException")) : namingExceptionClass);
			return _out2;
		} catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.sql.SQLException")) : sqlExceptionClass);
			return _out2;
		}
	}

	/**
	 * Forwards a single Long to findForumMessageMsgBody and returns the String. NamingException
	 * and SQLException become exception replies.
	 */
	private org.omg.CORBA.portable.OutputStream findForumMessageMsgBody__java_lang_Long(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		org.omg.CORBA.portable.OutputStream _out = null;
		Long identifier = (Long) in.read_value(longClass == null ? (longClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.Long")) : longClass);
		try {
			String _result = ((EJSRemoteStatelessAuctionJDBCHelper_7ccf3f64) target).findForumMessageMsgBody(identifier);
			_out = reply.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(_result, stringClass == null ? (stringClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.String")) : stringClass);
			return _out;
		} catch (javax.naming.NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, namingExceptionClass == null ? (namingExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("javax.naming.NamingException")) : namingExceptionClass);
			return _out2;
		} catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.sql.SQLException")) : sqlExceptionClass);
			return _out2;
		}
	}

	/**
	 * The boolean overload of findForumMessageMsgBody reads the Long, then the active flag, and
	 * passes both to the two-argument target method.
	 */
	private org.omg.CORBA.portable.OutputStream findForumMessageMsgBody__java_lang_Long__boolean(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		org.omg.CORBA.portable.OutputStream _out = null;
		Long identifier = (Long) in.read_value(longClass == null ? (longClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.Long")) : longClass);
		boolean active = in.read_boolean();
		try {
			String _result = ((EJSRemoteStatelessAuctionJDBCHelper_7ccf3f64) target).findForumMessageMsgBody(identifier, active);
			_out = reply.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(_result, stringClass == null ? (stringClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.String")) : stringClass);
			return _out;
		} catch (javax.naming.NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, namingExceptionClass == null ? (namingExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("javax.naming.NamingException")) : namingExceptionClass);
			return _out2;
		} catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.sql.SQLException")) : sqlExceptionClass);
			return _out2;
		}
	}

	/**
	 * Single-Long form of findMessageContent, selected in _invoke by its 34-character mangled
	 * name. It returns target's String as a value.
	 */
	private org.omg.CORBA.portable.OutputStream findMessageContent__java_lang_Long(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		org.omg.CORBA.portable.OutputStream _out = null;
		Long identifier = (Long) in.read_value(longClass == null ? (longClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.Long")) : longClass);
		try {
			String _result = ((EJSRemoteStatelessAuctionJDBCHelper_7ccf3f64) target).findMessageContent(identifier);
			_out = reply.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(_result, stringClass == null ? (stringClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.String")) : stringClass);
			return _out;
		} catch (javax.naming.NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, namingExceptionClass == null ? (namingExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("javax.naming.NamingException")) : namingExceptionClass);
			return _out2;
		} catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.sql.SQLException")) : sqlExceptionClass);
			return _out2;
		}
	}

	/**
	 * Boolean form of findMessageContent, selected by its 43-character mangled name. The flag is
	 * read after the Long.
	 */
	private org.omg.CORBA.portable.OutputStream findMessageContent__java_lang_Long__boolean(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		org.omg.CORBA.portable.OutputStream _out = null;
		Long identifier = (Long) in.read_value(longClass == null ? (longClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.Long")) : longClass);
		boolean active = in.read_boolean();
		try {
			String _result = ((EJSRemoteStatelessAuctionJDBCHelper_7ccf3f64) target).findMessageContent(identifier, active);
			_out = reply.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(_result, stringClass == null ? (stringClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.String")) : stringClass);
			return _out;
		} catch (javax.naming.NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, namingExceptionClass == null ? (namingExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("javax.naming.NamingException")) : namingExceptionClass);
			return _out2;
		} catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.sql.SQLException")) : sqlExceptionClass);
			return _out2;
		}
	}

	/**
	 * Reads two Long identifiers and returns the String from findMessageInfoContent, mapping
	 * NamingException and SQLException the same way as the other find handlers.
	 */
	private org.omg.CORBA.portable.OutputStream findMessageInfoContent__java_lang_Long__java_lang_Long(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		org.omg.CORBA.portable.OutputStream _out = null;
		Long identifier1 = (Long) in.read_value(longClass == null ? (longClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.Long")) : longClass);
		// Both values share the Long class and are read in the order identifier1, then
		// identifier2. Swapping the reads would hand target the client's values reversed without
		// any error, since both have the same type.
		Long identifier2 = (Long) in.read_value(longClass == null ? (longClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.Long")) : longClass);
		try {
			String _result = ((EJSRemoteStatelessAuctionJDBCHelper_7ccf3f64) target).findMessageInfoContent(identifier1, identifier2);
			_out = reply.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(_result, stringClass == null ? (stringClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.String")) : stringClass);
			return _out;
		} catch (javax.naming.NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, namingExceptionClass == null ? (namingExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("javax.naming.NamingException")) : namingExceptionClass);
			return _out2;
		} catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.sql.SQLException")) : sqlExceptionClass);
			return _out2;
		}
	}

	/**
	 * Three-argument form of findMessageInfoContent: two Longs and then the active flag, in that
	 * order.
	 */
	private org.omg.CORBA.portable.OutputStream findMessageInfoContent__java_lang_Long__java_lang_Long__boolean(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		org.omg.CORBA.portable.OutputStream _out = null;
		Long identifier1 = (Long) in.read_value(longClass == null ? (longClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.Long")) : longClass);
		Long identifier2 = (Long) in.read_value(longClass == null ? (longClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.Long")) : longClass);
		// The flag is read last, after both Longs, as the mangled name lists it.
		boolean active = in.read_boolean();
		try {
			String _result = ((EJSRemoteStatelessAuctionJDBCHelper_7ccf3f64) target).findMessageInfoContent(identifier1, identifier2, active);
			_out = reply.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(_result, stringClass == null ? (stringClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.String")) : stringClass);
			return _out;
		} catch (javax.naming.NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, namingExceptionClass == null ? (namingExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("javax.naming.NamingException")) : namingExceptionClass);
			return _out2;
		} catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.sql.SQLException")) : sqlExceptionClass);
			return _out2;
		}
	}

	/**
	 * Reads an Integer seller id, a String and a SortingAttribute, then replies with the Vector
	 * from getActiveAuctions. SQLException is the only exception mapped to an exception reply.
	 */
	private org.omg.CORBA.portable.OutputStream getActiveAuctions(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		org.omg.CORBA.portable.OutputStream _out = null;
		Integer sellerId = (Integer) in.read_value(integerClass == null ? (integerClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.Integer")) : integerClass);
		String current = (String) in.read_value(stringClass == null ? (stringClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.String")) : stringClass);
		SortingAttribute sortBy = (SortingAttribute) in.read_value(sortingAttributeClass == null ? (sortingAttributeClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("com.ibm.commerce.negotiation.util.SortingAttribute")) : sortingAttributeClass);
		try {
			Vector _result = ((EJSRemoteStatelessAuctionJDBCHelper_7ccf3f64) target).getActiveAuctions(sellerId, current, sortBy);
			_out = reply.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(_result, vectorClass == null ? (vectorClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.util.Vector")) : vectorClass);
			return _out;
		} catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.sql.SQLException")) : sqlExceptionClass);
			return _out2;
		}
	}

	/**
	 * Handles the no-argument overload, so nothing is read from the stream. Its result is a
	 * Hashtable sent as a value, not a Vector.
	 */
	private org.omg.CORBA.portable.OutputStream getActiveAuctionsWithAutoBid__(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		org.omg.CORBA.portable.OutputStream _out = null;
		try {
			// Any keys and values in the Hashtable are marshalled with it, so they must all be
			// marshallable.
			Hashtable _result = ((EJSRemoteStatelessAuctionJDBCHelper_7ccf3f64) target).getActiveAuctionsWithAutoBid();
			_out = reply.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(_result, hashtableClass == null ? (hashtableClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.util.Hashtable")) : hashtableClass);
			return _out;
		} catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.sql.SQLException")) : sqlExceptionClass);
			return _out2;
		}
	}

	/**
	 * Handles the Integer and SortingAttribute overload, which _invoke selects by its 99-character
	 * mangled name. Unlike the no-argument form, it returns a Vector.
	 */
	private org.omg.CORBA.portable.OutputStream getActiveAuctionsWithAutoBid__java_lang_Integer__com_ibm_commerce_negotiation_util_SortingAttribute(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		org.omg.CORBA.portable.OutputStream _out = null;
		Integer time = (Integer) in.read_value(integerClass == null ? (integerClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.Integer")) : integerClass);
		SortingAttribute sortBy = (SortingAttribute) in.read_value(sortingAttributeClass == null ? (sortingAttributeClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("com.ibm.commerce.negotiation.util.SortingAttribute")) : sortingAttributeClass);
		try {
			Vector _result = ((EJSRemoteStatelessAuctionJDBCHelper_7ccf3f64) target).getActiveAuctionsWithAutoBid(time, sortBy);
			_out = reply.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(_result, vectorClass == null ? (vectorClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.util.Vector")) : vectorClass);
			return _out;
		} catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.sql.SQLException")) : sqlExceptionClass);
			return _out2;
		}
	}

	/**
	 * Reads a Long position id, a SortingAttribute and an int limit, then returns the Vector from
	 * getActiveBids.
	 */
	private org.omg.CORBA.portable.OutputStream getActiveBids(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		org.omg.CORBA.portable.OutputStream _out = null;
		Long sellingPositionId = (Long) in.read_value(longClass == null ? (longClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.Long")) : longClass);
		SortingAttribute sortBy = (SortingAttribute) in.read_value(sortingAttributeClass == null ? (sortingAttributeClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("com.ibm.commerce.negotiation.util.SortingAttribute")) : sortingAttributeClass);
		// limit is an IDL long read into a primitive int, so unlike the boxed arguments it always
		// has a value. The stub writes it last, so it is read last.
		int limit = in.read_long();
		try {
			Vector _result = ((EJSRemoteStatelessAuctionJDBCHelper_7ccf3f64) target).getActiveBids(sellingPositionId, sortBy, limit);
			_out = reply.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(_result, vectorClass == null ? (vectorClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.util.Vector")) : vectorClass);
			return _out;
		} catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.sql.SQLException")) : sqlExceptionClass);
			return _out2;
		}
	}

	/**
	 * Uses the same three arguments, in the same order, as getActiveBids and forwards them to
	 * getActiveBidsAndAutoBids.
	 */
	private org.omg.CORBA.portable.OutputStream getActiveBidsAndAutoBids(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		org.omg.CORBA.portable.OutputStream _out = null;
		Long sellingPositionId = (Long) in.read_value(longClass == null ? (longClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.Long")) : longClass);
		SortingAttribute sortBy = (SortingAttribute) in.read_value(sortingAttributeClass == null ? (sortingAttributeClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("com.ibm.commerce.negotiation.util.SortingAttribute")) : sortingAttributeClass);
		int limit = in.read_long();
		try {
			Vector _result = ((EJSRemoteStatelessAuctionJDBCHelper_7ccf3f64) target).getActiveBidsAndAutoBids(sellingPositionId, sortBy, limit);
			_out = reply.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(_result, vectorClass == null ? (vectorClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.util.Vector")) : vectorClass);
			return _out;
		} catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.sql.SQLException")) : sqlExceptionClass);
			return _out2;
		}
	}

	/**
	 * Reads one Long and replies with the int count from getActiveBidsAndAutoBidsCount.
	 */
	private org.omg.CORBA.portable.OutputStream getActiveBidsAndAutoBidsCount(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		org.omg.CORBA.portable.OutputStream _out = null;
		Long sellingPositionId = (Long) in.read_value(longClass == null ? (longClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.Long")) : longClass);
		try {
			int _result = ((EJSRemoteStatelessAuctionJDBCHelper_7ccf3f64) target).getActiveBidsAndAutoBidsCount(sellingPositionId);
			_out = reply.createReply();
			// An int result is written as an IDL long, the 32-bit counterpart of read_long.
			_out.write_long(_result);
			return _out;
		} catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.sql.SQLException")) : sqlExceptionClass);
			return _out2;
		}
	}

	/**
	 * Reads one Long and replies with the int from getActiveBidsCount, using the same reply shape
	 * as getActiveBidsAndAutoBidsCount.
	 */
	private org.omg.CORBA.portable.OutputStream getActiveBidsCount(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		org.omg.CORBA.portable.OutputStream _out = null;
		Long sellingPositionId = (Long) in.read_value(longClass == null ? (longClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.Long")) : longClass);
		try {
			int _result = ((EJSRemoteStatelessAuctionJDBCHelper_7ccf3f64) target).getActiveBidsCount(sellingPositionId);
			_out = reply.createReply();
			_out.write_long(_result);
			return _out;
		} catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.sql.SQLException")) : sqlExceptionClass);
			return _out2;
		}
	}

	/**
	 * Reads two String arrays, two Integers and a SortingAttribute in that order, then returns the
	 * Vector from getAuctions.
	 */
	private org.omg.CORBA.portable.OutputStream getAuctions(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		org.omg.CORBA.portable.OutputStream _out = null;
		// Both arrays are read as values using the shared stringArrayClass. A null array sent by
		// the client comes through as null.
		String auctionState[] = (String[]) in.read_value(stringArrayClass == null ? (stringArrayClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("[Ljava.lang.String;")) : stringArrayClass);
		String position[] = (String[]) in.read_value(stringArrayClass == null ? (stringArrayClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("[Ljava.lang.String;")) : stringArrayClass);
		// limit and offset are boxed Integers here, not IDL longs, so either may arrive as null.
		Integer limit = (Integer) in.read_value(integerClass == null ? (integerClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.Integer")) : integerClass);
		Integer offset = (Integer) in.read_value(integerClass == null ? (integerClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.Integer")) : integerClass);
		SortingAttribute sortBy = (SortingAttribute) in.read_value(sortingAttributeClass == null ? (sortingAttributeClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("com.ibm.commerce.negotiation.util.SortingAttribute")) : sortingAttributeClass);
		try {
			Vector _result = ((EJSRemoteStatelessAuctionJDBCHelper_7ccf3f64) target).getAuctions(auctionState, position, limit, offset, sortBy);
			_out = reply.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(_result, vectorClass == null ? (vectorClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.util.Vector")) : vectorClass);
			return _out;
		} catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.sql.SQLException")) : sqlExceptionClass);
			return _out2;
		}
	}

	/**
	 * Reads an Integer seller id and a SortingAttribute and returns the Vector from
	 * getCurrentAndFutureAuctions.
	 */
	private org.omg.CORBA.portable.OutputStream getCurrentAndFutureAuctions(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		org.omg.CORBA.portable.OutputStream _out = null;
		Integer sellerId = (Integer) in.read_value(integerClass == null ? (integerClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.Integer")) : integerClass);
		SortingAttribute sortBy = (SortingAttribute) in.read_value(sortingAttributeClass == null ? (sortingAttributeClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("com.ibm.commerce.negotiation.util.SortingAttribute")) : sortingAttributeClass);
		try {
			Vector _result = ((EJSRemoteStatelessAuctionJDBCHelper_7ccf3f64) target).getCurrentAndFutureAuctions(sellerId, sortBy);
			_out = reply.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(_result, vectorClass == null ? (vectorClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.util.Vector")) : vectorClass);
			return _out;
		} catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.sql.SQLException")) : sqlExceptionClass);
			return _out2;
		}
	}

	/**
	 * Reads five arguments: Long forumMsgId, Long sellerId, String tableName, String condition,
	 * then Long sellingPositionId. It passes them to getForumMsgCount unchanged and writes back
	 * the int it returns.
	 */
	private org.omg.CORBA.portable.OutputStream getForumMsgCount(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		org.omg.CORBA.portable.OutputStream _out = null;
		Long forumMsgId = (Long) in.read_value(longClass == null ? (longClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.Long")) : longClass);
		Long sellerId = (Long) in.read_value(longClass == null ? (longClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.Long")) : longClass);
		// The two String arguments are read one after the other with the same class, so their
		// relative order on the stream decides which value becomes tableName and which becomes
		// condition.
		String tableName = (String) in.read_value(stringClass == null ? (stringClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.String")) : stringClass);
		String condition = (String) in.read_value(stringClass == null ? (stringClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.String")) : stringClass);
		Long sellingPositionId = (Long) in.read_value(longClass == null ? (longClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.Long")) : longClass);
		try {
			int _result = ((EJSRemoteStatelessAuctionJDBCHelper_7ccf3f64) target).getForumMsgCount(forumMsgId, sellerId, tableName, condition, sellingPositionId);
			_out = reply.createReply();
			_out.write_long(_result);
			return _out;
		} catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.sql.SQLException")) : sqlExceptionClass);
			return _out2;
		}
	}

	/**
	 * Reads the same five arguments as getForumMsgCount plus a trailing SortingAttribute, and
	 * returns the Vector from getForumMsgList.
	 */
	private org.omg.CORBA.portable.OutputStream getForumMsgList(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		org.omg.CORBA.portable.OutputStream _out = null;
		Long forumMsgId = (Long) in.read_value(longClass == null ? (longClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.Long")) : longClass);
		Long sellerId = (Long) in.read_value(longClass == null ? (longClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.Long")) : longClass);
		String tableName = (String) in.read_value(stringClass == null ? (stringClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.String")) : stringClass);
		String condition = (String) in.read_value(stringClass == null ? (stringClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.String")) : stringClass);
		Long sellingPositionId = (Long) in.read_value(longClass == null ? (longClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.Long")) : longClass);
		// The sort argument comes last, after the five arguments shared with getForumMsgCount.
		SortingAttribute sortBy = (SortingAttribute) in.read_value(sortingAttributeClass == null ? (sortingAttributeClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("com.ibm.commerce.negotiation.util.SortingAttribute")) : sortingAttributeClass);
		try {
			Vector _result = ((EJSRemoteStatelessAuctionJDBCHelper_7ccf3f64) target).getForumMsgList(forumMsgId, sellerId, tableName, condition, sellingPositionId, sortBy);
			_out = reply.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(_result, vectorClass == null ? (vectorClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.util.Vector")) : vectorClass);
			return _out;
		} catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.sql.SQLException")) : sqlExceptionClass);
			return _out2;
		}
	}

	/**
	 * Reads no arguments and returns the Hashtable from getLatestBidTimeForAuctions as a value.
	 */
	private org.omg.CORBA.portable.OutputStream getLatestBidTimeForAuctions(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		org.omg.CORBA.portable.OutputStream _out = null;
		try {
			Hashtable _result = ((EJSRemoteStatelessAuctionJDBCHelper_7ccf3f64) target).getLatestBidTimeForAuctions();
			_out = reply.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(_result, hashtableClass == null ? (hashtableClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.util.Hashtable")) : hashtableClass);
			return _out;
		} catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.sql.SQLException")) : sqlExceptionClass);
			return _out2;
		}
	}

	/**
	 * Returns the servant stored by setTarget, or null if none has been set.
	 */
	public java.rmi.Remote getTarget() {
		return target;
	}

	/**
	 * Compares the EJB object sent by the client with this bean and replies with a boolean. No
	 * checked exception is mapped to an exception reply here.
	 */
	private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		org.omg.CORBA.portable.OutputStream _out = null;
		// The argument is an object reference, not a value, so it is read with read_Object, which
		// narrows the reference to the EJBObject class.
		EJBObject obj = (EJBObject) in.read_Object(ejbObjectClass == null ? (ejbObjectClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("javax.ejb.EJBObject")) : ejbObjectClass);
		// The answer comes from the EJSWrapper view of target, like the other EJB-object
		// operations.
		boolean _result = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical(obj);
		_out = reply.createReply();
		_out.write_boolean(_result);
		return _out;
	}

	/**
	 * Returns the ORB obtained through the current delegate with _orb(), rather than the cached
	 * orb field.
	 */
	public ORB orb() {
		return _orb();
	}

	/**
	 * Connects this object to the given ORB so the ORB can route requests to it. deactivate undoes
	 * this with disconnect.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * Calls remove on the EJSWrapper view. Because remove returns nothing, the normal reply has no
	 * body.
	 */
	private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		org.omg.CORBA.portable.OutputStream _out = null;
		try {
			((com.ibm.ejs.container.EJSWrapper) target).remove();
			// The empty reply still has to be created, so that the client sees the call complete.
			_out = reply.createReply();
			return _out;
		} catch (javax.ejb.RemoveException ex) {
			// RemoveException gets its own repository ID, and is the only checked exception this
			// operation maps to an exception reply.
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, removeExceptionClass == null ? (removeExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("javax.ejb.RemoveException")) : removeExceptionClass);
			return _out2;
		}
	}

	/**
	 * Takes no arguments, calls resetAuctionsState on target and writes back the int it returns.
	 * SQLException is mapped as elsewhere.
	 */
	private org.omg.CORBA.portable.OutputStream resetAuctionsState(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		org.omg.CORBA.portable.OutputStream _out = null;
		try {
			int _result = ((EJSRemoteStatelessAuctionJDBCHelper_7ccf3f64) target).resetAuctionsState();
			_out = reply.createReply();
			_out.write_long(_result);
			return _out;
		} catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.sql.SQLException")) : sqlExceptionClass);
			return _out2;
		}
	}

	/**
	 * Stores the servant, cast to EJSRemoteStatelessAuctionJDBCHelper. An object of another type
	 * fails here with ClassCastException, not on the first request. It must be called before the
	 * object handles any request.
	 */
	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteStatelessAuctionJDBCHelper) target;
	}

	/**
	 * Returns this object, since the tie itself is the CORBA object the ORB uses.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Reads a Long id and then a String text, calls updateControlRuleRuleText on target and writes
	 * back the int result. NamingException and SQLException each become an exception reply.
	 */
	private org.omg.CORBA.portable.OutputStream updateControlRuleRuleText__java_lang_Long__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		org.omg.CORBA.portable.OutputStream _out = null;
		Long id = (Long) in.read_value(longClass == null ? (longClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.Long")) : longClass);
		String txt = (String) in.read_value(stringClass == null ? (stringClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.String")) : stringClass);
		try {
			int _result = ((EJSRemoteStatelessAuctionJDBCHelper_7ccf3f64) target).updateControlRuleRuleText(id, txt);
			_out = reply.createReply();
			_out.write_long(_result);
			return _out;
		} catch (javax.naming.NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, namingExceptionClass == null ? (namingExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("javax.naming.NamingException")) : namingExceptionClass);
			return _out2;
		} catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.sql.SQLException")) : sqlExceptionClass);
			return _out2;
		}
	}

	/**
	 * Handles the boolean overload of updateControlRuleRuleText. It reads the Long, the String and
	 * then the active flag, and passes all three to target.
	 */
	private org.omg.CORBA.portable.OutputStream updateControlRuleRuleText__java_lang_Long__CORBA_WStringValue__boolean(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		org.omg.CORBA.portable.OutputStream _out = null;
		Long id = (Long) in.read_value(longClass == null ? (longClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.Long")) : longClass);
		String txt = (String) in.read_value(stringClass == null ? (stringClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.String")) : stringClass);
		// The flag follows the String on the stream, matching the order of the mangled name.
		boolean active = in.read_boolean();
		try {
			int _result = ((EJSRemoteStatelessAuctionJDBCHelper_7ccf3f64) target).updateControlRuleRuleText(id, txt, active);
			_out = reply.createReply();
			_out.write_long(_result);
			return _out;
		} catch (javax.naming.NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, namingExceptionClass == null ? (namingExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("javax.naming.NamingException")) : namingExceptionClass);
			return _out2;
		} catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.sql.SQLException")) : sqlExceptionClass);
			return _out2;
		}
	}

	/**
	 * Reads a Long id and a String, passes both to updateForumDescription and writes back the int
	 * it returns. It uses the same two exception mappings as the other update handlers.
	 */
	private org.omg.CORBA.portable.OutputStream updateForumDescription__java_lang_Long__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		org.omg.CORBA.portable.OutputStream _out = null;
		Long id = (Long) in.read_value(longClass == null ? (longClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.Long")) : longClass);
		String txt = (String) in.read_value(stringClass == null ? (stringClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.String")) : stringClass);
		try {
			int _result = ((EJSRemoteStatelessAuctionJDBCHelper_7ccf3f64) target).updateForumDescription(id, txt);
			_out = reply.createReply();
			_out.write_long(_result);
			return _out;
		} catch (javax.naming.NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, namingExceptionClass == null ? (namingExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("javax.naming.NamingException")) : namingExceptionClass);
			return _out2;
		} catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.sql.SQLException")) : sqlExceptionClass);
			return _out2;
		}
	}

	/**
	 * Boolean overload of updateForumDescription: id, then text, then active, forwarded in that
	 * order.
	 */
	private org.omg.CORBA.portable.OutputStream updateForumDescription__java_lang_Long__CORBA_WStringValue__boolean(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		org.omg.CORBA.portable.OutputStream _out = null;
		Long id = (Long) in.read_value(longClass == null ? (longClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.Long")) : longClass);
		String txt = (String) in.read_value(stringClass == null ? (stringClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.String")) : stringClass);
		boolean active = in.read_boolean();
		try {
			int _result = ((EJSRemoteStatelessAuctionJDBCHelper_7ccf3f64) target).updateForumDescription(id, txt, active);
			_out = reply.createReply();
			_out.write_long(_result);
			return _out;
		} catch (javax.naming.NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, namingExceptionClass == null ? (namingExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("javax.naming.NamingException")) : namingExceptionClass);
			return _out2;
		} catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.sql.SQLException")) : sqlExceptionClass);
			return _out2;
		}
	}

	/**
	 * Reads a Long id and a String, forwards them to updateForumMessageMsgBody and replies with
	 * the int result.
	 */
	private org.omg.CORBA.portable.OutputStream updateForumMessageMsgBody__java_lang_Long__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		org.omg.CORBA.portable.OutputStream _out = null;
		Long id = (Long) in.read_value(longClass == null ? (longClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.Long")) : longClass);
		String txt = (String) in.read_value(stringClass == null ? (stringClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.String")) : stringClass);
		try {
			int _result = ((EJSRemoteStatelessAuctionJDBCHelper_7ccf3f64) target).updateForumMessageMsgBody(id, txt);
			_out = reply.createReply();
			_out.write_long(_result);
			return _out;
		} catch (javax.naming.NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, namingExceptionClass == null ? (namingExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("javax.naming.NamingException")) : namingExceptionClass);
			return _out2;
		} catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.sql.SQLException")) : sqlExceptionClass);
			return _out2;
		}
	}

	/**
	 * Boolean overload of updateForumMessageMsgBody. _invoke selects it from the 70-character name
	 * that ends in "__boolean".
	 */
	private org.omg.CORBA.portable.OutputStream updateForumMessageMsgBody__java_lang_Long__CORBA_WStringValue__boolean(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		org.omg.CORBA.portable.OutputStream _out = null;
		Long id = (Long) in.read_value(longClass == null ? (longClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.Long")) : longClass);
		String txt = (String) in.read_value(stringClass == null ? (stringClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.String")) : stringClass);
		boolean active = in.read_boolean();
		try {
			int _result = ((EJSRemoteStatelessAuctionJDBCHelper_7ccf3f64) target).updateForumMessageMsgBody(id, txt, active);
			_out = reply.createReply();
			_out.write_long(_result);
			return _out;
		} catch (javax.naming.NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, namingExceptionClass == null ? (namingExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("javax.naming.NamingException")) : namingExceptionClass);
			return _out2;
		} catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.sql.SQLException")) : sqlExceptionClass);
			return _out2;
		}
	}

	/**
	 * Reads a Long id and a String, forwards them to updateMessageContent and replies with the int
	 * result. _invoke selects it by its 56-character mangled name.
	 */
	private org.omg.CORBA.portable.OutputStream updateMessageContent__java_lang_Long__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		org.omg.CORBA.portable.OutputStream _out = null;
		Long id = (Long) in.read_value(longClass == null ? (longClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.Long")) : longClass);
		String txt = (String) in.read_value(stringClass == null ? (stringClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.String")) : stringClass);
		try {
			int _result = ((EJSRemoteStatelessAuctionJDBCHelper_7ccf3f64) target).updateMessageContent(id, txt);
			_out = reply.createReply();
			_out.write_long(_result);
			return _out;
		} catch (javax.naming.NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, namingExceptionClass == null ? (namingExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("javax.naming.NamingException")) : namingExceptionClass);
			return _out2;
		} catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.sql.SQLException")) : sqlExceptionClass);
			return _out2;
		}
	}

	/**
	 * Boolean overload of updateMessageContent; the flag is read after the text and passed to
	 * target as active.
	 */
	private org.omg.CORBA.portable.OutputStream updateMessageContent__java_lang_Long__CORBA_WStringValue__boolean(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		org.omg.CORBA.portable.OutputStream _out = null;
		Long id = (Long) in.read_value(longClass == null ? (longClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.Long")) : longClass);
		String txt = (String) in.read_value(stringClass == null ? (stringClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.String")) : stringClass);
		boolean active = in.read_boolean();
		try {
			int _result = ((EJSRemoteStatelessAuctionJDBCHelper_7ccf3f64) target).updateMessageContent(id, txt, active);
			_out = reply.createReply();
			_out.write_long(_result);
			return _out;
		} catch (javax.naming.NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, namingExceptionClass == null ? (namingExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("javax.naming.NamingException")) : namingExceptionClass);
			return _out2;
		} catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.sql.SQLException")) : sqlExceptionClass);
			return _out2;
		}
	}

	/**
	 * Reads two Longs, forumMsgID and then sellerID, followed by a String. It calls
	 * updateMessageInfoContent and writes back the int result.
	 */
	private org.omg.CORBA.portable.OutputStream updateMessageInfoContent__java_lang_Long__java_lang_Long__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		org.omg.CORBA.portable.OutputStream _out = null;
		Long forumMsgID = (Long) in.read_value(longClass == null ? (longClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.Long")) : longClass);
		Long sellerID = (Long) in.read_value(longClass == null ? (longClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.Long")) : longClass);
		String txt = (String) in.read_value(stringClass == null ? (stringClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.String")) : stringClass);
		try {
			int _result = ((EJSRemoteStatelessAuctionJDBCHelper_7ccf3f64) target).updateMessageInfoContent(forumMsgID, sellerID, txt);
			_out = reply.createReply();
			_out.write_long(_result);
			return _out;
		} catch (javax.naming.NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, namingExceptionClass == null ? (namingExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("javax.naming.NamingException")) : namingExceptionClass);
			return _out2;
		} catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.sql.SQLException")) : sqlExceptionClass);
			return _out2;
		}
	}

	/**
	 * Four-argument overload of updateMessageInfoContent: two Longs, a String, then the active
	 * flag. _invoke selects it from the 85-character mangled name.
	 */
	private org.omg.CORBA.portable.OutputStream updateMessageInfoContent__java_lang_Long__java_lang_Long__CORBA_WStringValue__boolean(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		org.omg.CORBA.portable.OutputStream _out = null;
		Long forumMsgID = (Long) in.read_value(longClass == null ? (longClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.Long")) : longClass);
		Long sellerID = (Long) in.read_value(longClass == null ? (longClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.Long")) : longClass);
		String txt = (String) in.read_value(stringClass == null ? (stringClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.lang.String")) : stringClass);
		boolean active = in.read_boolean();
		try {
			int _result = ((EJSRemoteStatelessAuctionJDBCHelper_7ccf3f64) target).updateMessageInfoContent(forumMsgID, sellerID, txt, active);
			_out = reply.createReply();
			_out.write_long(_result);
			return _out;
		} catch (javax.naming.NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, namingExceptionClass == null ? (namingExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("javax.naming.NamingException")) : namingExceptionClass);
			return _out2;
		} catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.sql.SQLException")) : sqlExceptionClass);
			return _out2;
		}
	}

	/**
	 * Reads an int state and a Vector of ids and returns the Vector that updateStateForAuctions
	 * produces.
	 */
	private org.omg.CORBA.portable.OutputStream updateStateForAuctions(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
		org.omg.CORBA.portable.OutputStream _out = null;
		// The state is read first as an IDL long into an int, before the Vector value, matching
		// the order in which the stub writes them.
		int auctionState = in.read_long();
		// The same vectorClass cache serves both this argument read and the result write. The
		// incoming Vector's elements are unmarshalled as values, so their classes must be loadable
		// here.
		Vector auctionIDList = (Vector) in.read_value(vectorClass == null ? (vectorClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.util.Vector")) : vectorClass);
		try {
			Vector _result = ((EJSRemoteStatelessAuctionJDBCHelper_7ccf3f64) target).updateStateForAuctions(auctionState, auctionIDList);
			_out = reply.createReply();
			((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(_result, vectorClass == null ? (vectorClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.util.Vector")) : vectorClass);
			return _out;
		} catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out2 = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out2.write_string(_id);
			_out2.write_value(ex, sqlExceptionClass == null ? (sqlExceptionClass = _EJSRemoteStatelessAuctionJDBCHelper_Tie.classForName("java.sql.SQLException")) : sqlExceptionClass);
			return _out2;
		}
	}
}
