/*
 * Exposes one remote entity object to clients over RMI-IIOP. The ORB hands each incoming request
 * to _invoke with an operation name, an argument stream and a ResponseHandler. _invoke picks a
 * private handler by the name's hash, confirmed by a string check. Each handler reads its
 * arguments in a fixed order, calls the matching method on the target given to setTarget, and
 * writes either a normal reply with the result or an exception reply with a repository id followed
 * by the exception value. The Class objects the streams need are resolved on first use and kept in
 * static fields shared by all instances. The target must be set before requests arrive; the ORB
 * link is made through orb(ORB) or _set_delegate and dropped by deactivate.
 */
package com.ibm.commerce.contract.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Hashtable;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Acts as the server-side CORBA object for the target. ObjectImpl supplies the delegate plumbing,
 * and the Tie interface lets the ORB pass in requests and manage the servant's connection.
 */
public class _EJSRemoteCMPOrderTCOrderComment_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
		implements javax.rmi.CORBA.Tie {
	/**
	 * Object that every handler forwards to. It stays null until setTarget runs, so a request
	 * before that throws a NullPointerException, which _invoke reports as UnknownException.
	 * Handlers cast it to EJSRemoteCMPOrderTCOrderComment_2d57d4cf for the entity operations and
	 * to EJSWrapper for the EJB object operations. If the object is not of the needed type, the
	 * cast throws ClassCastException inside the request, which also ends as UnknownException.
	 */
	private EJSRemoteCMPOrderTCOrderComment target = null;
	/**
	 * Set by _set_delegate when a delegate is attached and cleared when it is removed. deactivate
	 * treats null here as "not connected" and then does nothing, so this field must stay in step
	 * with the delegate.
	 */
	private ORB orb = null;
	/**
	 * RMI repository ids returned by _ids, one for each interface this servant claims to support.
	 * The ORB uses this list when a client asks whether the object is of a given type. Adding or
	 * removing an interface on the target means updating this list too, or type checks on the
	 * client side will answer differently.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.contract.objects.OrderTCOrderComment:0000000000000000",
		"RMI:com.ibm.commerce.contract.objimpl.OrderTCOrderCommentBase:0000000000000000",
		"RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
		"RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
	// Lazily resolved classes used for value marshalling
	static Class longClass;
	static Class saxExceptionClass;
	static Class ioExceptionClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class removeExceptionClass;
	static Class namingExceptionClass;
	static Class integerClass;
	static Class termConditionDescriptionAccessBeanClass;
	/**
	 * Array types are looked up by their JVM binary name, such as
	 * "[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;" for ParticipantAccessBean[].
	 * Class.forName accepts that spelling for arrays, not the source form with brackets after the
	 * name.
	 */
	static Class participantAccessBeanArrayClass;
	static Class businessPolicyAccessBeanArrayClass;
	static Class stringClass;
	static Class elementClass;
	static Class sqlExceptionClass;
	static Class stringArrayClass;
	static Class doubleClass;
	static Class integerArrayClass;
	static Class vectorClass;
	static Class longArrayClass;
	static Class hashtableClass;
	/**
	 * Unlike the other cached classes, this one is passed to read_Object in isIdentical. The
	 * argument therefore arrives as a remote reference narrowed to EJBObject, not as a serialized
	 * value.
	 */
	static Class ejbObjectClass;

	/**
	 * Takes no arguments, so the input stream is left unread. The Hashtable returned by
	 * _copyFromEJB is marshalled by value, so the client gets its own copy, and later changes on
	 * either side do not reach the other.
	 */
	private OutputStream J_copyFromEJB(InputStream in,
			ResponseHandler handler) throws Throwable {
		// No checked exceptions are caught here; anything _copyFromEJB throws goes up to _invoke
		// and reaches the client as UnknownException.
		Hashtable result0 = ((EJSRemoteCMPOrderTCOrderComment_2d57d4cf) target)._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		// write_value needs the declared class to write the type information. The conditional
		// calls classForName only while hashtableClass is still null, then keeps the result in the
		// static field for every later call. Two threads arriving at the same moment may both
		// resolve it, and each stores the Class that Class.forName returns for that name.
		out.write_value(
				result0,
				(hashtableClass != null) ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
		return out;
	}

	/**
	 * Does the opposite of J_copyFromEJB. It reads one Hashtable value, hands it to _copyToEJB and
	 * answers with an empty normal reply, so the caller learns the call has finished. A null
	 * Hashtable on the wire arrives here as null and is passed on as it is.
	 */
	private OutputStream J_copyToEJB(InputStream in,
			ResponseHandler handler) throws Throwable {
		Hashtable hashtable0 = (java.util.Hashtable) in
				.read_value((hashtableClass != null) ? hashtableClass
						: (hashtableClass = classForName("java.util.Hashtable")));
		((EJSRemoteCMPOrderTCOrderComment_2d57d4cf) target)._copyToEJB(hashtable0);
		return handler.createReply();
	}

	/**
	 * Handles the read of the EJBHome attribute. The home is a remote object, so
	 * Util.writeRemoteObject writes a reference to it rather than its state, and a client calling
	 * through that reference reaches the home on the server.
	 */
	private OutputStream _get_EJBHome(InputStream in,
			ResponseHandler handler) throws Throwable {
		javax.ejb.EJBHome result0 = ((com.ibm.ejs.container.EJSWrapper) target)
				.getEJBHome();
		OutputStream out = (OutputStream) handler.createReply();
		Util.writeRemoteObject(out, result0);
		return out;
	}

	/**
	 * Getter for the entireCatalogAdjustment attribute. The Double is written as a value, so a
	 * null result travels as a null value and reaches the client as null rather than failing.
	 */
	private OutputStream _get_entireCatalogAdjustment(InputStream in,
			ResponseHandler handler) throws Throwable {
		java.lang.Double result0 = ((EJSRemoteCMPOrderTCOrderComment_2d57d4cf) target)
				.getEntireCatalogAdjustment();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		out.write_value(
				result0,
				(doubleClass != null) ? doubleClass : (doubleClass = classForName("java.lang.Double")));
		return out;
	}

	/**
	 * Getter for the entireCatalogSelected attribute. It works like the Double getter above, but
	 * writes an Integer value, which may be null.
	 */
	private OutputStream _get_entireCatalogSelected(InputStream in,
			ResponseHandler handler) throws Throwable {
		java.lang.Integer result0 = ((EJSRemoteCMPOrderTCOrderComment_2d57d4cf) target)
				.getEntireCatalogSelected();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		out.write_value(
				result0,
				(integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
		return out;
	}

	/**
	 * javax.ejb.Handle maps to an abstract interface in RMI-IIOP. Util.writeAbstractObject
	 * therefore decides at run time whether to send the handle as a remote reference or as a
	 * serialized value, depending on the object getHandle returned.
	 */
	private OutputStream _get_handle(InputStream in,
			ResponseHandler handler) throws Throwable {
		javax.ejb.Handle result0 = ((com.ibm.ejs.container.EJSWrapper) target)
				.getHandle();
		OutputStream out = (OutputStream) handler.createReply();
		Util.writeAbstractObject(out, result0);
		return out;
	}

	/**
	 * getPrimaryKey returns a plain Object whose real type is known only at run time.
	 * Util.writeAny wraps it in a CORBA any, which records the actual type alongside the value so
	 * the client can rebuild it.
	 */
	private OutputStream _get_primaryKey(InputStream in,
			ResponseHandler handler) throws Throwable {
		java.lang.Object result0 = ((com.ibm.ejs.container.EJSWrapper) target)
				.getPrimaryKey();
		OutputStream out = (OutputStream) handler.createReply();
		Util.writeAny(out, result0);
		return out;
	}

	/**
	 * Getter for the tcSubType attribute. It reads no arguments and writes the String result as a
	 * value, so null is carried through.
	 */
	private OutputStream _get_tcSubType(InputStream in,
			ResponseHandler handler) throws Throwable {
		java.lang.String result0 = ((EJSRemoteCMPOrderTCOrderComment_2d57d4cf) target).getTcSubType();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		out.write_value(
				result0,
				(stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
		return out;
	}

	/**
	 * Called by the ORB to learn which interfaces this servant implements. The shared static array
	 * itself is returned, not a copy, so a caller that changed it would change the answer for
	 * every instance.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Single entry point for every request. The operation name selects a handler, and that handler
	 * both reads the arguments and builds the reply. SystemExceptions pass through unchanged, so
	 * BAD_OPERATION or a marshalling error reaches the client as such. Any other Throwable is
	 * wrapped in UnknownException: this covers runtime exceptions and Errors from the target,
	 * failed casts, and the NoClassDefFoundError from classForName. Exceptions that a handler
	 * catches become exception replies there and never reach these catch blocks.
	 */
	public OutputStream _invoke(String method,
			org.omg.CORBA.portable.InputStream in, ResponseHandler handler)
			throws org.omg.CORBA.SystemException {
		try {
			// read_value with a Class argument exists only on the CORBA_2_3 stream type, hence the
			// cast. A request stream of another type would fail here with a ClassCastException,
			// reported as UnknownException.
			InputStream in_ = (InputStream) in;

			// Switching on String.hashCode avoids comparing the name against every operation, and
			// the equals check then rules out a different name with the same hash. For example,
			// "remove" hashes to -934610812, lands on that case and is confirmed by equals. A name
			// that shares a case's hash but not its text falls through the following cases. Their
			// strings hash differently, so none can equal it, and control ends at BAD_OPERATION.
			switch (method.hashCode()) {
			case -2076203351:
				if (method.equals("J_copyFromEJB")) {
					return (OutputStream) J_copyFromEJB(in_, handler);
				}
			// A double underscore followed by parameter types marks an overloaded Java method.
			// getXMLString__ is the no-argument getXMLString, and getXMLString__boolean is the one
			// taking a boolean, so each overload keeps a distinct operation name on the wire.
			case -1840637006:
				if (method.equals("getXMLString__")) {
					return (OutputStream) getXMLString__(in_, handler);
				}
			case -1670172986:
				if (method.equals("getPolicies")) {
					return (OutputStream) getPolicies(in_, handler);
				}
			case -1550521068:
				if (method.equals("_get_EJBHome")) {
					return (OutputStream) _get_EJBHome(in_, handler);
				}
			case -1523095244:
				if (method.equals("createNewVersion")) {
					return (OutputStream) createNewVersion(in_, handler);
				}
			case -1460477232:
				// The two setXMLDefinition overloads differ only in their third parameter, an
				// org.w3c.dom.Element here and a String, spelled CORBA_WStringValue, in the case
				// below. The full type list is part of the name so the right handler reads the
				// right argument types.
				if (method.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer")) {
					return (OutputStream) setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(
							in_, handler);
				}
			case -1222462076:
				if (method.equals("findProductSetIdsByTCIdAndType")) {
					return (OutputStream) findProductSetIdsByTCIdAndType(in_,
							handler);
				}
			case -1221466632:
				if (method.equals("parseXMLElement")) {
					return (OutputStream) parseXMLElement(in_, handler);
				}
			case -1117015819:
				if (method.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer")) {
					return (OutputStream) setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(
							in_, handler);
				}
			case -1011244123:
				if (method.equals("_get_primaryKey")) {
					return (OutputStream) _get_primaryKey(in_, handler);
				}
			case -934610812:
				if (method.equals("remove")) {
					return (OutputStream) remove(in_, handler);
				}
			case -809811671:
				if (method.equals("updateProductSetAdjustment")) {
					return (OutputStream) updateProductSetAdjustment(in_,
							handler);
				}
			case -752112031:
				if (method.equals("getXMLStrings")) {
					return (OutputStream) getXMLStrings(in_, handler);
				}
			case -691301797:
				// Names starting with _get_ or _set_ are attribute accessors for a property. Each
				// is dispatched to its own handler, apart from the plain operations with similar
				// names.
				if (method.equals("_get_entireCatalogSelected")) {
					return (OutputStream) _get_entireCatalogSelected(in_,
							handler);
				}
			case -629053895:
				if (method.equals("_set_entireCatalogAdjustment")) {
					return (OutputStream) _set_entireCatalogAdjustment(in_,
							handler);
				}
			case -591514943:
				// setEntireCatalogSelected is a separate operation from
				// _set_entireCatalogSelected. It reads a String argument instead of an Integer, so
				// the two must not be merged when operations are added or renamed.
				if (method.equals("setEntireCatalogSelected")) {
					return (OutputStream) setEntireCatalogSelected(in_, handler);
				}
			case -440698401:
				if (method.equals("getXMLDefinitions")) {
					return (OutputStream) getXMLDefinitions(in_, handler);
				}
			case -353203690:
				if (method.equals("getParticipants")) {
					return (OutputStream) getParticipants(in_, handler);
				}
			case -190507011:
				if (method.equals("getProductSetAdjustments")) {
					return (OutputStream) getProductSetAdjustments(in_, handler);
				}
			case -145808486:
				if (method.equals("getInclusionProductSets")) {
					return (OutputStream) getInclusionProductSets(in_, handler);
				}
			case -94668137:
				if (method.equals("getPoliciesByType")) {
					return (OutputStream) getPoliciesByType(in_, handler);
				}
			case -16751065:
				if (method.equals("getPriceListIds")) {
					return (OutputStream) getPriceListIds(in_, handler);
				}
			case 151989863:
				if (method.equals("_set_entireCatalogSelected")) {
					return (OutputStream) _set_entireCatalogSelected(in_,
							handler);
				}
			case 176000952:
				// J_copyToEJB and J_copyFromEJB move the whole state in one Hashtable; the
				// attribute cases set or read one field per call.
				if (method.equals("J_copyToEJB")) {
					return (OutputStream) J_copyToEJB(in_, handler);
				}
			case 185354507:
				if (method.equals("deleteProductSetAdjustment")) {
					return (OutputStream) deleteProductSetAdjustment(in_,
							handler);
				}
			case 274349668:
				if (method.equals("getDescription__java_lang_Integer")) {
					return (OutputStream) getDescription__java_lang_Integer(in_,
							handler);
				}
			case 614343734:
				if (method.equals("getXMLString__boolean")) {
					return (OutputStream) getXMLString__boolean(in_, handler);
				}
			case 716479789:
				if (method.equals("_get_entireCatalogAdjustment")) {
					return (OutputStream) _get_entireCatalogAdjustment(in_,
							handler);
				}
			case 1018569985:
				if (method.equals("addProductSetAdjustment")) {
					return (OutputStream) addProductSetAdjustment(in_, handler);
				}
			case 1055754371:
				if (method.equals("_get_tcSubType")) {
					return (OutputStream) _get_tcSubType(in_, handler);
				}
			case 1264756395:
				if (method.equals("isIdentical")) {
					return (OutputStream) isIdentical(in_, handler);
				}
			case 1299921414:
				if (method.equals("getDescription__java_lang_Integer__java_lang_Integer")) {
					return (OutputStream) getDescription__java_lang_Integer__java_lang_Integer(
							in_, handler);
				}
			case 1634704296:
				if (method.equals("getExclusionProductSets")) {
					return (OutputStream) getExclusionProductSets(in_, handler);
				}
			case 1944413392:
				if (method.equals("_get_handle")) {
					return (OutputStream) _get_handle(in_, handler);
				}
			case 2119037831:
				if (method.equals("markForDelete")) {
					return (OutputStream) markForDelete(in_, handler);
				}
			case 2122365971:
				if (method.equals("setEntireCatalogAdjustment")) {
					return (OutputStream) setEntireCatalogAdjustment(in_,
							handler);
				}
			}
			// Reached when no case both hashes to the right value and equals the name, meaning the
			// servant has no operation by that name. BAD_OPERATION is a SystemException, so the
			// catch below rethrows it unchanged.
			throw new BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException ex) {
			// Rethrown as it is so that CORBA system exceptions, including the BAD_OPERATION
			// above, are not wrapped again by the catch that follows.
			throw ex;
		} catch (Throwable ex) {
			// UnknownException keeps the original Throwable as its cause, so the ORB can report
			// the underlying failure to the client as an unknown exception.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

	/**
	 * Keeps orb in step with the delegate. Setting a delegate records the ORB it belongs to;
	 * passing null, as deactivate does, clears it, so a second deactivate finds orb null and
	 * returns. The super call must come first because _orb() reads the delegate that was just set,
	 * and calling it with no delegate would throw BAD_OPERATION.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null)
			this.orb = _orb();
		else
			this.orb = null;
	}

	/**
	 * Setter for the entireCatalogAdjustment attribute. It reads one Double value, which may be
	 * null, passes it to the Double overload of setEntireCatalogAdjustment and sends an empty
	 * reply. The operation of the same name further down reads a String instead.
	 */
	private OutputStream _set_entireCatalogAdjustment(InputStream in,
			ResponseHandler handler) throws Throwable {
		java.lang.Double object0 = (java.lang.Double) in
				.read_value((doubleClass != null) ? doubleClass
						: (doubleClass = classForName("java.lang.Double")));
		((EJSRemoteCMPOrderTCOrderComment_2d57d4cf) target).setEntireCatalogAdjustment(object0);
		return handler.createReply();
	}

	/**
	 * Setter for the entireCatalogSelected attribute. It reads one Integer value and passes it to
	 * the Integer overload of setEntireCatalogSelected, replying with no data.
	 */
	private OutputStream _set_entireCatalogSelected(InputStream in,
			ResponseHandler handler) throws Throwable {
		java.lang.Integer object0 = (java.lang.Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = classForName("java.lang.Integer")));
		((EJSRemoteCMPOrderTCOrderComment_2d57d4cf) target).setEntireCatalogSelected(object0);
		return handler.createReply();
	}

	/**
	 * Reads four arguments in the order Integer, Double, Integer, Integer, then passes them in
	 * that same order. The stream carries no argument names, so this order must match the order
	 * the client wrote them; swapping two reads would misinterpret the data or raise a marshalling
	 * error.
	 */
	private OutputStream addProductSetAdjustment(InputStream in,
			ResponseHandler handler) throws Throwable {
		int result0;

		java.lang.Integer userType0 = (java.lang.Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = classForName("java.lang.Integer")));
		java.lang.Double userType1 = (java.lang.Double) in
				.read_value((doubleClass != null) ? doubleClass
						: (doubleClass = classForName("java.lang.Double")));
		java.lang.Integer userType2 = (java.lang.Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = classForName("java.lang.Integer")));
		java.lang.Integer userType3 = (java.lang.Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = classForName("java.lang.Integer")));
		// The call sits in a try block so the three checked exceptions the target can raise become
		// typed exception replies, not UnknownException.
		try {
			result0 = ((EJSRemoteCMPOrderTCOrderComment_2d57d4cf) target).addProductSetAdjustment(userType0, userType1,
					userType2, userType3);
		} catch (javax.naming.NamingException ex0) {
			String id0 = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));

			// Returning here skips the normal reply below, so for this request the client receives
			// only the exception reply.
			return out_;
		} catch (javax.ejb.CreateException ex0) {
			String id0 = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));

			return out_;
		} catch (java.sql.SQLException ex0) {
			String id0 = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));

			return out_;
		}
		// The int result goes out with write_long because a CORBA long is 32 bits, the same range
		// as a Java int; a result of 7, for example, is written as one 4-byte integer.
		OutputStream out = handler.createReply();
		out.write_long(result0);
		return out;
	}

	/**
	 * write_value takes a Serializable, and every Java array implements Serializable, so this cast
	 * succeeds for each array result handed to it. A null array passes the cast unchanged and is
	 * then written as a null value.
	 */
	private Serializable cast_array(java.lang.Object obj) {
		return (Serializable) obj;
	}

	/**
	 * Loads a class by name with Class.forName, which uses the class loader that loaded this
	 * class. A missing class becomes NoClassDefFoundError, an unchecked Error, so the lazy lookups
	 * can sit inside expressions without a try block. During a request that Error reaches _invoke
	 * and is reported as UnknownException.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Reads one Long argument and returns a Long, both as values, so either may be null. It maps
	 * six checked exceptions, more than any other handler in this class; each gets its own
	 * repository id so the client can rethrow the matching type.
	 */
	private OutputStream createNewVersion(InputStream in,
			ResponseHandler handler) throws Throwable {
		java.lang.Long result0;

		java.lang.Long userType0 = (java.lang.Long) in
				.read_value((longClass != null) ? longClass
						: (longClass = classForName("java.lang.Long")));
		try {
			result0 = ((EJSRemoteCMPOrderTCOrderComment_2d57d4cf) target).createNewVersion(userType0);
		} catch (org.xml.sax.SAXException ex0) {
			String id0 = "IDL:org/xml/sax/SAXEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(saxExceptionClass != null) ? saxExceptionClass : (saxExceptionClass = classForName("org.xml.sax.SAXException")));

			return out_;
		} catch (java.io.IOException ex0) {
			String id0 = "IDL:java/io/IOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(ioExceptionClass != null) ? ioExceptionClass : (ioExceptionClass = classForName("java.io.IOException")));

			return out_;
		} catch (javax.ejb.CreateException ex0) {
			String id0 = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));

			return out_;
		} catch (javax.ejb.FinderException ex0) {
			String id0 = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

			return out_;
		} catch (javax.ejb.RemoveException ex0) {
			String id0 = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));

			return out_;
		} catch (javax.naming.NamingException ex0) {
			String id0 = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));

			return out_;
		}
		// Reached only when createNewVersion returned normally. The Long result is written with
		// the Long class, resolved on first use like the argument type above.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		out.write_value(result0, (longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
		return out;
	}

	/**
	 * Disconnects this servant from its ORB so the ORB stops delivering requests to it. It then
	 * clears the delegate, which through _set_delegate also clears orb. When orb is already null,
	 * because no delegate was ever set or deactivate has already run, nothing happens.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Reads one Integer argument and returns an int written with write_long. It maps the same
	 * three exceptions as addProductSetAdjustment: naming, create and SQL.
	 */
	private OutputStream deleteProductSetAdjustment(InputStream in,
			ResponseHandler handler) throws Throwable {
		int result0;

		java.lang.Integer userType0 = (java.lang.Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = classForName("java.lang.Integer")));
		try {
			result0 = ((EJSRemoteCMPOrderTCOrderComment_2d57d4cf) target).deleteProductSetAdjustment(userType0);
		} catch (javax.naming.NamingException ex0) {
			String id0 = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));

			return out_;
		} catch (javax.ejb.CreateException ex0) {
			String id0 = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));

			return out_;
		} catch (java.sql.SQLException ex0) {
			String id0 = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));

			return out_;
		}
		OutputStream out = handler.createReply();
		out.write_long(result0);
		return out;
	}

	/**
	 * Reads one Integer argument. It returns an Integer array written through cast_array with the
	 * Integer[] class, so the length, each element and any null elements travel with the value.
	 */
	private OutputStream findProductSetIdsByTCIdAndType(InputStream in,
			ResponseHandler handler) throws Throwable {
		java.lang.Integer result0[];

		java.lang.Integer userType0 = (java.lang.Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = classForName("java.lang.Integer")));
		try {
			result0 = ((EJSRemoteCMPOrderTCOrderComment_2d57d4cf) target).findProductSetIdsByTCIdAndType(userType0);
		} catch (javax.naming.NamingException ex0) {
			String id0 = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));

			return out_;
		} catch (javax.ejb.CreateException ex0) {
			String id0 = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));

			return out_;
		} catch (java.sql.SQLException ex0) {
			String id0 = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));

			return out_;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		out.write_value(cast_array(result0),
				(integerArrayClass != null) ? integerArrayClass : (integerArrayClass = classForName("[Ljava.lang.Integer;")));
		return out;
	}

	/**
	 * Overload of getDescription taking one Integer, marked by its single type suffix. The result
	 * is sent by value, so the client gets a copy of the TermConditionDescriptionAccessBean, not a
	 * reference to one on the server.
	 */
	private OutputStream getDescription__java_lang_Integer(InputStream in,
			ResponseHandler handler) throws Throwable {
		TermConditionDescriptionAccessBean result0;

		java.lang.Integer userType0 = (java.lang.Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = classForName("java.lang.Integer")));
		try {
			result0 = ((EJSRemoteCMPOrderTCOrderComment_2d57d4cf) target).getDescription(userType0);
		} catch (javax.naming.NamingException ex0) {
			String id0 = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));

			return out_;
		} catch (javax.ejb.CreateException ex0) {
			String id0 = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));

			return out_;
		} catch (javax.ejb.FinderException ex0) {
			String id0 = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

			return out_;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		out.write_value(
				result0,
				(termConditionDescriptionAccessBeanClass != null) ? termConditionDescriptionAccessBeanClass : (termConditionDescriptionAccessBeanClass = classForName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
		return out;
	}

	/**
	 * Overload of getDescription taking two Integers, read in the order the suffix lists them. The
	 * reply type and the mapped exceptions match the one-argument form above.
	 */
	private OutputStream getDescription__java_lang_Integer__java_lang_Integer(
			InputStream in, ResponseHandler handler) throws Throwable {
		TermConditionDescriptionAccessBean result0;

		java.lang.Integer userType0 = (java.lang.Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = classForName("java.lang.Integer")));
		java.lang.Integer userType1 = (java.lang.Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = classForName("java.lang.Integer")));
		try {
			result0 = ((EJSRemoteCMPOrderTCOrderComment_2d57d4cf) target).getDescription(userType0, userType1);
		} catch (javax.naming.NamingException ex0) {
			String id0 = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));

			return out_;
		} catch (javax.ejb.CreateException ex0) {
			String id0 = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));

			return out_;
		} catch (javax.ejb.FinderException ex0) {
			String id0 = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

			return out_;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		out.write_value(
				result0,
				(termConditionDescriptionAccessBeanClass != null) ? termConditionDescriptionAccessBeanClass : (termConditionDescriptionAccessBeanClass = classForName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
		return out;
	}

	/**
	 * Takes no arguments. It returns an Integer array by value and maps naming, create and SQL
	 * exceptions, the same set as getInclusionProductSets below.
	 */
	private OutputStream getExclusionProductSets(InputStream in,
			ResponseHandler handler) throws Throwable {
		java.lang.Integer result0[];

		try {
			result0 = ((EJSRemoteCMPOrderTCOrderComment_2d57d4cf) target).getExclusionProductSets();
		} catch (javax.naming.NamingException ex0) {
			String id0 = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));

			return out_;
		} catch (javax.ejb.CreateException ex0) {
			String id0 = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));

			return out_;
		} catch (java.sql.SQLException ex0) {
			String id0 = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));

			return out_;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		out.write_value(cast_array(result0),
				(integerArrayClass != null) ? integerArrayClass : (integerArrayClass = classForName("[Ljava.lang.Integer;")));
		return out;
	}

	/**
	 * Same shape as getExclusionProductSets: no arguments, an Integer array written through
	 * cast_array, and the same three mapped exceptions.
	 */
	private OutputStream getInclusionProductSets(InputStream in,
			ResponseHandler handler) throws Throwable {
		java.lang.Integer result0[];

		try {
			result0 = ((EJSRemoteCMPOrderTCOrderComment_2d57d4cf) target).getInclusionProductSets();
		} catch (javax.naming.NamingException ex0) {
			String id0 = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));

			return out_;
		} catch (javax.ejb.CreateException ex0) {
			String id0 = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));

			return out_;
		} catch (java.sql.SQLException ex0) {
			String id0 = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));

			return out_;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		out.write_value(cast_array(result0),
				(integerArrayClass != null) ? integerArrayClass : (integerArrayClass = classForName("[Ljava.lang.Integer;")));
		return out;
	}

	/**
	 * Returns an array of ParticipantAccessBean by value. The array class is given in binary form
	 * so write_value can label the element type for the client.
	 */
	private OutputStream getParticipants(InputStream in,
			ResponseHandler handler) throws Throwable {
		ParticipantAccessBean result0[];

		try {
			result0 = ((EJSRemoteCMPOrderTCOrderComment_2d57d4cf) target).getParticipants();
		} catch (javax.naming.NamingException ex0) {
			String id0 = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));

			return out_;
		} catch (javax.ejb.CreateException ex0) {
			String id0 = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));

			return out_;
		} catch (javax.ejb.FinderException ex0) {
			String id0 = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

			return out_;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		out.write_value(
				cast_array(result0),
				(participantAccessBeanArrayClass != null) ? participantAccessBeanArrayClass : (participantAccessBeanArrayClass = classForName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;")));
		return out;
	}

	/**
	 * Takes no arguments and returns an array of BusinessPolicyAccessBean by value. It maps
	 * naming, create and finder exceptions; SQLException is not among them.
	 */
	private OutputStream getPolicies(InputStream in,
			ResponseHandler handler) throws Throwable {
		BusinessPolicyAccessBean result0[];

		try {
			result0 = ((EJSRemoteCMPOrderTCOrderComment_2d57d4cf) target).getPolicies();
		} catch (javax.naming.NamingException ex0) {
			String id0 = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));

			return out_;
		} catch (javax.ejb.CreateException ex0) {
			String id0 = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));

			return out_;
		} catch (javax.ejb.FinderException ex0) {
			String id0 = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

			return out_;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		out.write_value(
				cast_array(result0),
				(businessPolicyAccessBeanArrayClass != null) ? businessPolicyAccessBeanArrayClass : (businessPolicyAccessBeanArrayClass = classForName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
		return out;
	}

	/**
	 * Same as getPolicies, but first reads a String argument, which may arrive as null, and passes
	 * it to getPoliciesByType.
	 */
	private OutputStream getPoliciesByType(InputStream in,
			ResponseHandler handler) throws Throwable {
		BusinessPolicyAccessBean result0[];

		java.lang.String userType0 = (java.lang.String) in
				.read_value((stringClass != null) ? stringClass
						: (stringClass = classForName("java.lang.String")));
		try {
			result0 = ((EJSRemoteCMPOrderTCOrderComment_2d57d4cf) target).getPoliciesByType(userType0);
		} catch (javax.naming.NamingException ex0) {
			String id0 = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));

			return out_;
		} catch (javax.ejb.CreateException ex0) {
			String id0 = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));

			return out_;
		} catch (javax.ejb.FinderException ex0) {
			String id0 = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

			return out_;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		out.write_value(
				cast_array(result0),
				(businessPolicyAccessBeanArrayClass != null) ? businessPolicyAccessBeanArrayClass : (businessPolicyAccessBeanArrayClass = classForName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
		return out;
	}

	/**
	 * Takes no arguments and returns an array of Long. The catch clauses list CreateException
	 * before NamingException, unlike the other handlers, but these exception types are not
	 * subclasses of one another, so the order does not change which clause runs.
	 */
	private OutputStream getPriceListIds(InputStream in,
			ResponseHandler handler) throws Throwable {
		java.lang.Long result0[];

		try {
			result0 = ((EJSRemoteCMPOrderTCOrderComment_2d57d4cf) target).getPriceListIds();
		} catch (javax.ejb.CreateException ex0) {
			String id0 = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));

			return out_;
		} catch (javax.naming.NamingException ex0) {
			String id0 = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));

			return out_;
		} catch (javax.ejb.FinderException ex0) {
			String id0 = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

			return out_;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		out.write_value(cast_array(result0),
				(longArrayClass != null) ? longArrayClass : (longArrayClass = classForName("[Ljava.lang.Long;")));
		return out;
	}

	/**
	 * Returns a java.util.Vector by value, so the client receives a serialized copy with all its
	 * elements, and the elements must themselves be serializable for the write to succeed.
	 */
	private OutputStream getProductSetAdjustments(InputStream in,
			ResponseHandler handler) throws Throwable {
		java.util.Vector result0;

		try {
			result0 = ((EJSRemoteCMPOrderTCOrderComment_2d57d4cf) target).getProductSetAdjustments();
		} catch (javax.naming.NamingException ex0) {
			String id0 = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));

			return out_;
		} catch (java.sql.SQLException ex0) {
			String id0 = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));

			return out_;
		} catch (javax.ejb.CreateException ex0) {
			String id0 = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));

			return out_;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		out.write_value(result0,
				(vectorClass != null) ? vectorClass : (vectorClass = classForName("java.util.Vector")));
		return out;
	}

	/**
	 * Returns the object requests are forwarded to; it is null until setTarget has run.
	 */
	public Remote getTarget() {
		return target;
	}

	/**
	 * Reads one Integer argument and returns a String array by value. It maps four checked
	 * exceptions: naming, create, finder and SQL.
	 */
	private OutputStream getXMLDefinitions(InputStream in,
			ResponseHandler handler) throws Throwable {
		java.lang.String result0[];

		java.lang.Integer userType0 = (java.lang.Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = classForName("java.lang.Integer")));
		try {
			result0 = ((EJSRemoteCMPOrderTCOrderComment_2d57d4cf) target).getXMLDefinitions(userType0);
		} catch (javax.naming.NamingException ex0) {
			String id0 = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));

			return out_;
		} catch (javax.ejb.CreateException ex0) {
			String id0 = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));

			return out_;
		} catch (javax.ejb.FinderException ex0) {
			String id0 = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

			return out_;
		} catch (java.sql.SQLException ex0) {
			String id0 = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));

			return out_;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		out.write_value(cast_array(result0),
				(stringArrayClass != null) ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
		return out;
	}

	/**
	 * No-argument overload of getXMLString, named with a bare double underscore. The String result
	 * is written as a value, so null is carried through.
	 */
	private OutputStream getXMLString__(InputStream in,
			ResponseHandler handler) throws Throwable {
		java.lang.String result0;

		try {
			result0 = ((EJSRemoteCMPOrderTCOrderComment_2d57d4cf) target).getXMLString();
		} catch (javax.naming.NamingException ex0) {
			String id0 = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));

			return out_;
		} catch (javax.ejb.CreateException ex0) {
			String id0 = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));

			return out_;
		} catch (javax.ejb.FinderException ex0) {
			String id0 = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

			return out_;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		out.write_value(result0,
				(stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
		return out;
	}

	/**
	 * Overload of getXMLString that takes a boolean. The boolean uses the primitive CORBA type,
	 * not a value type.
	 */
	private OutputStream getXMLString__boolean(InputStream in,
			ResponseHandler handler) throws Throwable {
		java.lang.String result0;

		// read_boolean reads a single primitive boolean with no class argument, so this argument
		// can never be null.
		boolean userType0 = in.read_boolean();
		try {
			result0 = ((EJSRemoteCMPOrderTCOrderComment_2d57d4cf) target).getXMLString(userType0);
		} catch (javax.naming.NamingException ex0) {
			String id0 = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));

			return out_;
		} catch (javax.ejb.CreateException ex0) {
			String id0 = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));

			return out_;
		} catch (javax.ejb.FinderException ex0) {
			String id0 = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

			return out_;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		out.write_value(result0,
				(stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
		return out;
	}

	/**
	 * Reads one Integer argument and returns a String array by value, mapping the same four
	 * exceptions as getXMLDefinitions.
	 */
	private OutputStream getXMLStrings(InputStream in,
			ResponseHandler handler) throws Throwable {
		java.lang.String result0[];

		java.lang.Integer userType0 = (java.lang.Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = classForName("java.lang.Integer")));
		try {
			result0 = ((EJSRemoteCMPOrderTCOrderComment_2d57d4cf) target).getXMLStrings(userType0);
		} catch (javax.naming.NamingException ex0) {
			String id0 = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));

			return out_;
		} catch (javax.ejb.CreateException ex0) {
			String id0 = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));

			return out_;
		} catch (javax.ejb.FinderException ex0) {
			String id0 = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

			return out_;
		} catch (java.sql.SQLException ex0) {
			String id0 = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));

			return out_;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		out.write_value(cast_array(result0),
				(stringArrayClass != null) ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
		return out;
	}

	/**
	 * Compares the given EJB object with this one through EJSWrapper.isIdentical and returns the
	 * boolean. No exceptions are mapped here, so any failure in the comparison reaches the client
	 * as UnknownException.
	 */
	private OutputStream isIdentical(InputStream in,
			ResponseHandler handler) throws Throwable {
		boolean result0;

		// read_Object with the EJBObject class reads a remote reference and narrows it to that
		// type, rather than unmarshalling a serialized copy.
		javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) in
				.read_Object((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
		result0 = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical(arg0);
		OutputStream out = handler.createReply();
		out.write_boolean(result0);
		return out;
	}

	/**
	 * Takes no arguments and returns nothing; success is signalled by the empty normal reply at
	 * the end.
	 */
	private OutputStream markForDelete(InputStream in,
			ResponseHandler handler) throws Throwable {
		try {
			((EJSRemoteCMPOrderTCOrderComment_2d57d4cf) target).markForDelete();
		} catch (javax.naming.NamingException ex0) {
			String id0 = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));

			return out_;
		} catch (javax.ejb.CreateException ex0) {
			String id0 = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));

			return out_;
		} catch (javax.ejb.FinderException ex0) {
			String id0 = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

			return out_;
		}
		// Reached only when markForDelete returned normally.
		return handler.createReply();
	}

	/**
	 * Returns the ORB the delegate belongs to. If no delegate is set, ObjectImpl's lookup throws
	 * BAD_OPERATION rather than returning null.
	 */
	public ORB orb() {
		return _orb();
	}

	/**
	 * Registers this servant with the given ORB. The orb field is filled only when a delegate is
	 * attached through _set_delegate, not by this method directly.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * Reads an org.w3c.dom.Element as a value and passes it to parseXMLElement, replying with no
	 * data. It maps four exceptions, including RemoveException, which the other void handlers
	 * apart from remove do not map.
	 */
	private OutputStream parseXMLElement(InputStream in,
			ResponseHandler handler) throws Throwable {
		org.w3c.dom.Element element0 = (org.w3c.dom.Element) in
				.read_value((elementClass != null) ? elementClass
						: (elementClass = classForName("org.w3c.dom.Element")));
		try {
			((EJSRemoteCMPOrderTCOrderComment_2d57d4cf) target).parseXMLElement(element0);
		} catch (javax.naming.NamingException ex0) {
			String id0 = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));

			return out_;
		} catch (javax.ejb.CreateException ex0) {
			String id0 = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));

			return out_;
		} catch (javax.ejb.FinderException ex0) {
			String id0 = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

			return out_;
		} catch (javax.ejb.RemoveException ex0) {
			String id0 = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));

			return out_;
		}
		return handler.createReply();
	}

	/**
	 * Calls remove through EJSWrapper, the same path as the other EJB object operations. Only
	 * RemoveException is mapped to a typed reply; anything else becomes UnknownException in
	 * _invoke.
	 */
	private OutputStream remove(InputStream in,
			ResponseHandler handler) throws Throwable {
		try {
			((com.ibm.ejs.container.EJSWrapper) target).remove();
		} catch (javax.ejb.RemoveException ex0) {
			String id0 = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));

			return out_;
		}
		return handler.createReply();
	}

	/**
	 * Operation form of setEntireCatalogAdjustment that reads a String, unlike the _set_ attribute
	 * handler, which reads a Double. Each calls a different overload on the target.
	 */
	private OutputStream setEntireCatalogAdjustment(InputStream in,
			ResponseHandler handler) throws Throwable {
		java.lang.String object0 = (java.lang.String) in
				.read_value((stringClass != null) ? stringClass
						: (stringClass = classForName("java.lang.String")));
		((EJSRemoteCMPOrderTCOrderComment_2d57d4cf) target).setEntireCatalogAdjustment(object0);
		return handler.createReply();
	}

	/**
	 * Operation form of setEntireCatalogSelected taking a String, as opposed to the Integer the
	 * _set_ attribute handler reads.
	 */
	private OutputStream setEntireCatalogSelected(InputStream in,
			ResponseHandler handler) throws Throwable {
		java.lang.String object0 = (java.lang.String) in
				.read_value((stringClass != null) ? stringClass
						: (stringClass = classForName("java.lang.String")));
		((EJSRemoteCMPOrderTCOrderComment_2d57d4cf) target).setEntireCatalogSelected(object0);
		return handler.createReply();
	}

	/**
	 * Stores the object that later requests go to. A Remote of another type makes the cast throw
	 * ClassCastException at the caller, before any request runs; passing null clears the target.
	 */
	public void setTarget(Remote target) {
		this.target = (EJSRemoteCMPOrderTCOrderComment) target;
	}

	/**
	 * Overload of setXMLDefinition whose third argument is a String. It reads Long, Integer,
	 * String and Integer in that order, and this order must match the client's; CORBA_WStringValue
	 * in the name is the RMI-IIOP spelling of java.lang.String.
	 */
	private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(
			InputStream in, ResponseHandler handler) throws Throwable {
		java.lang.Long userType0 = (java.lang.Long) in
				.read_value((longClass != null) ? longClass
						: (longClass = classForName("java.lang.Long")));
		java.lang.Integer userType1 = (java.lang.Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = classForName("java.lang.Integer")));
		java.lang.String usertype2 = (java.lang.String) in
				.read_value((stringClass != null) ? stringClass
						: (stringClass = classForName("java.lang.String")));
		java.lang.Integer usertype3 = (java.lang.Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = classForName("java.lang.Integer")));
		try {
			((EJSRemoteCMPOrderTCOrderComment_2d57d4cf) target).setXMLDefinition(userType0, userType1, usertype2, usertype3);
		} catch (javax.naming.NamingException ex0) {
			String id0 = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));

			return out_;
		} catch (javax.ejb.CreateException ex0) {
			String id0 = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));

			return out_;
		} catch (javax.ejb.FinderException ex0) {
			String id0 = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

			return out_;
		} catch (java.sql.SQLException ex0) {
			String id0 = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));

			return out_;
		}
		return handler.createReply();
	}

	/**
	 * Overload of setXMLDefinition whose third argument is an org.w3c.dom.Element read as a value.
	 * The surrounding Long and Integer arguments, and the order of all four reads, match the
	 * String overload above.
	 */
	private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(
			InputStream in, ResponseHandler handler) throws Throwable {
		java.lang.Long userType0 = (java.lang.Long) in
				.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
		java.lang.Integer userType1 = (java.lang.Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = classForName("java.lang.Integer")));
		org.w3c.dom.Element element0 = (org.w3c.dom.Element) in
				.read_value((elementClass != null) ? elementClass
						: (elementClass = classForName("org.w3c.dom.Element")));
		java.lang.Integer userType2 = (java.lang.Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = classForName("java.lang.Integer")));
		try {
			((EJSRemoteCMPOrderTCOrderComment_2d57d4cf) target).setXMLDefinition(userType0, userType1, element0, userType2);
		} catch (javax.naming.NamingException ex0) {
			String id0 = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));

			return out_;
		} catch (javax.ejb.CreateException ex0) {
			String id0 = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));

			return out_;
		} catch (javax.ejb.FinderException ex0) {
			String id0 = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

			return out_;
		} catch (java.sql.SQLException ex0) {
			String id0 = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));

			return out_;
		}
		return handler.createReply();
	}

	/**
	 * The tie is itself the CORBA object, so it returns itself rather than a separate reference.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Mirrors addProductSetAdjustment. It reads the same four arguments in the order Integer,
	 * Double, Integer, Integer, returns an int written with write_long, and maps the same three
	 * exceptions.
	 */
	private OutputStream updateProductSetAdjustment(InputStream in,
			ResponseHandler handler) throws Throwable {
		int result0;

		java.lang.Integer userType0 = (java.lang.Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = classForName("java.lang.Integer")));
		java.lang.Double userType1 = (java.lang.Double) in
				.read_value((doubleClass != null) ? doubleClass
						: (doubleClass = classForName("java.lang.Double")));
		java.lang.Integer userType2 = (java.lang.Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = classForName("java.lang.Integer")));
		java.lang.Integer userType3 = (java.lang.Integer) in
				.read_value((integerClass != null) ? integerClass
						: (integerClass = classForName("java.lang.Integer")));
		try {
			result0 = ((EJSRemoteCMPOrderTCOrderComment_2d57d4cf) target).updateProductSetAdjustment(userType0, userType1,
					userType2, userType3);
		} catch (javax.naming.NamingException ex0) {
			String id0 = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));

			return out_;
		} catch (javax.ejb.CreateException ex0) {
			String id0 = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));

			return out_;
		} catch (java.sql.SQLException ex0) {
			String id0 = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out_.write_string(id0);
			out_.write_value(
					ex0,
					(sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));

			return out_;
		}
		OutputStream out = handler.createReply();
		out.write_long(result0);
		return out;
	}
}
