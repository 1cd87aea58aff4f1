/*
 * Serves remote IIOP requests for one entity bean wrapper. The ORB hands each request to _invoke
 * with an operation name and an argument stream, and _invoke picks the private handler for that
 * name. The handler reads the arguments in order, calls the wrapper held in target, and writes
 * either a normal reply or an exception reply through the ResponseHandler. setTarget must supply
 * the wrapper before any request arrives, because every handler dereferences target. The ORB
 * binding lives in the inherited delegate, and _set_delegate copies it into the orb field so
 * deactivate can disconnect. The static Class fields form a lazily filled cache, shared by all
 * instances, of the types passed to the value marshalling calls.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;
import org.w3c.dom.Element;

/**
 * The class is both the CORBA object, through ObjectImpl, and the RMI-IIOP Tie, so the ORB sees
 * one object. thisObject returns this instance itself, while getTarget and setTarget expose the
 * bean wrapper it forwards to.
 */
public class _EJSRemoteCMPPOTCLimited_cbdb6229_Tie extends ObjectImpl implements Tie {

	/**
	 * This is the wrapper that every handler forwards to. It stays null until setTarget runs, so a
	 * request before then hits a NullPointerException, which _invoke reports to the client as
	 * UnknownException.
	 */
	private EJSRemoteCMPPOTCLimited_cbdb6229 target = null;

	/**
	 * Holds the delegate's ORB and is non-null only while a delegate is set. deactivate checks it
	 * to decide whether there is anything to disconnect.
	 */
	private ORB orb = null;

	/**
	 * _ids returns this array as the repository ids the object answers to. It is one static array
	 * shared by every instance, and the entries are reported in the order listed.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.contract.objects.POTCLimited:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.POTCLimitedBase:0000000000000000", "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * Each of these fields caches one Class object for the read_value and write_value calls. A
	 * field starts null and is filled through loadClass the first time a handler needs that type;
	 * later calls from any instance reuse it. The fields are not synchronized, so two threads may
	 * both load a type on first use, and each stores the result of the same lookup.
	 */
	static Class longClass;
	static Class saxExceptionClass;
	static Class ioExceptionClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class removeExceptionClass;
	static Class namingExceptionClass;
	static Class integerClass;
	static Class termConditionDescriptionAccessBeanClass;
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
	static Class ejbObjectClass;

	/**
	 * Takes no arguments. It asks the wrapper for its Hashtable and sends the map back as a
	 * serialized value, so the caller receives a copy and not a reference to server state. No
	 * exception is caught here: anything thrown reaches _invoke.
	 */
	private OutputStream J_copyFromEJB(InputStream s, ResponseHandler handler) throws Throwable {
		Hashtable retVal;
		retVal = target._copyFromEJB();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		// The conditional loads java.util.Hashtable only while hashtableClass is still null and
		// stores it for later requests. Every read_value and write_value call below uses the same
		// lazy pattern with its own cache field.
		_out.write_value(retVal, (hashtableClass != null) ? hashtableClass : (hashtableClass = _EJSRemoteCMPPOTCLimited_cbdb6229_Tie.loadClass("java.util.Hashtable")));
		return _out;
	}

	/**
	 * Reads exactly one Hashtable value and passes it to the wrapper. Because the call returns
	 * nothing, the reply carries no body. A failure in the wrapper propagates to _invoke and
	 * becomes UnknownException.
	 */
	private OutputStream J_copyToEJB(InputStream s, ResponseHandler handler) throws Throwable {
		Hashtable p0 = (Hashtable) s.read_value((hashtableClass != null) ? hashtableClass : (hashtableClass = _EJSRemoteCMPPOTCLimited_cbdb6229_Tie.loadClass("java.util.Hashtable")));
		target._copyToEJB(p0);
		return handler.createReply();
	}

	/**
	 * The EJBObject operations are reached by casting target to EJSWrapper. The home is written
	 * with Util.writeRemoteObject, which sends an object reference, so the client gets a stub for
	 * the home rather than a copy of it.
	 */
	private OutputStream _get_EJBHome(InputStream s, ResponseHandler handler) throws Throwable {
		EJBHome retVal;
		retVal = ((EJSWrapper) target).getEJBHome();
		OutputStream _out = handler.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(_out, retVal);
		return _out;
	}

	/**
	 * Attribute getter with no arguments. The Double result is written as a value, which lets a
	 * null adjustment travel to the client as null instead of failing the way a primitive double
	 * write would.
	 */
	private OutputStream _get_entireCatalogAdjustment(InputStream s, ResponseHandler handler) throws Throwable {
		Double retVal;
		retVal = target.getEntireCatalogAdjustment();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		_out.write_value(retVal, (doubleClass != null) ? doubleClass : (doubleClass = _EJSRemoteCMPPOTCLimited_cbdb6229_Tie.loadClass("java.lang.Double")));
		return _out;
	}

	/**
	 * Same shape as the adjustment getter, but the result is an Integer, written as a value so
	 * that null is preserved.
	 */
	private OutputStream _get_entireCatalogSelected(InputStream s, ResponseHandler handler) throws Throwable {
		Integer retVal;
		retVal = target.getEntireCatalogSelected();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		_out.write_value(retVal, (integerClass != null) ? integerClass : (integerClass = _EJSRemoteCMPPOTCLimited_cbdb6229_Tie.loadClass("java.lang.Integer")));
		return _out;
	}

	/**
	 * The handle is written with Util.writeAbstractObject. That call sends a reference when the
	 * handle object is remote and a serialized value otherwise, so the client receives whichever
	 * form the wrapper's handle has.
	 */
	private OutputStream _get_handle(InputStream s, ResponseHandler handler) throws Throwable {
		Handle retVal;
		retVal = ((EJSWrapper) target).getHandle();
		OutputStream _out = handler.createReply();
		javax.rmi.CORBA.Util.writeAbstractObject(_out, retVal);
		return _out;
	}

	/**
	 * The primary key's type is not fixed by the interface, so it is written with Util.writeAny.
	 * That wraps it in a CORBA any together with its type code, and the client can unmarshal it
	 * without knowing the type in advance.
	 */
	private OutputStream _get_primaryKey(InputStream s, ResponseHandler handler) throws Throwable {
		Object retVal;
		retVal = ((EJSWrapper) target).getPrimaryKey();
		OutputStream _out = handler.createReply();
		javax.rmi.CORBA.Util.writeAny(_out, retVal);
		return _out;
	}

	/**
	 * Returns the sub type string as a value. Writing it with write_value, rather than
	 * write_string, keeps a null sub type representable on the wire.
	 */
	private OutputStream _get_tcSubType(InputStream s, ResponseHandler handler) throws Throwable {
		String retVal;
		retVal = target.getTcSubType();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		_out.write_value(retVal, (stringClass != null) ? stringClass : (stringClass = _EJSRemoteCMPPOTCLimited_cbdb6229_Tie.loadClass("java.lang.String")));
		return _out;
	}

	/**
	 * The ORB calls this to learn which interfaces the object supports, for example when a client
	 * narrows its reference. The result is the shared static array itself.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Dispatches one request. A SystemException passes through unchanged, so ORB errors such as
	 * BAD_OPERATION keep their own type. Any other Throwable escaping a handler becomes
	 * UnknownException, wrapping the original. That covers a runtime exception from the bean, a
	 * checked exception the handler does not list, and a NoClassDefFoundError from loadClass.
	 * Checked exceptions that a handler does list never reach this point, because the handler
	 * turns them into an exception reply itself.
	 */
	public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream in, ResponseHandler reply) throws SystemException {
		try {
			// The cast to the CORBA 2.3 stream is needed because the handlers call read_value with
			// a Class argument, which only that stream type provides.
			org.omg.CORBA_2_3.portable.InputStream s = (org.omg.CORBA_2_3.portable.InputStream) in;
			// dispatch on the operation name's hash code, then confirm the exact name
			switch (opName.hashCode()) {
				// The cases have no break. If a hash matches but the exact name does not, control
				// falls into the next case's equals test, which checks a different name and fails,
				// and so on down to the end of the switch and BAD_OPERATION. For example, an
				// unknown name that shares J_copyFromEJB's hash still ends in BAD_OPERATION and
				// never runs a handler.
				case -2076203351: // J_copyFromEJB
					if (opName.equals("J_copyFromEJB"))
						return J_copyFromEJB(s, reply);
				// Overloaded Java methods arrive under distinct operation names: the no-argument
				// getXMLString is getXMLString__, and the boolean form is getXMLString__boolean.
				// Each overload therefore has its own case, hash and handler.
				case -1840637006: // getXMLString
					if (opName.equals("getXMLString__"))
						return getXMLString__(s, reply);
				case -1670172986: // getPolicies
					if (opName.equals("getPolicies"))
						return getPolicies(s, reply);
				case -1550521068: // _get_EJBHome
					if (opName.equals("_get_EJBHome"))
						return _get_EJBHome(s, reply);
				case -1523095244: // createNewVersion
					if (opName.equals("createNewVersion"))
						return createNewVersion(s, reply);
				// The two setXMLDefinition overloads differ only in their third parameter. The
				// Element form is matched here; the String form, whose name spells that parameter
				// CORBA_WStringValue, is matched below.
				case -1460477232: // setXMLDefinition
					if (opName.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer"))
						return setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(s, reply);
				case -1222462076: // findProductSetIdsByTCIdAndType
					if (opName.equals("findProductSetIdsByTCIdAndType"))
						return findProductSetIdsByTCIdAndType(s, reply);
				case -1221466632: // parseXMLElement
					if (opName.equals("parseXMLElement"))
						return parseXMLElement(s, reply);
				case -1117015819: // setXMLDefinition
					if (opName.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer"))
						return setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(s, reply);
				// The three EJBObject attribute reads, _get_EJBHome, _get_primaryKey and
				// _get_handle, use the _get_ prefix. They are served by the wrapper's own
				// EJSWrapper methods rather than bean methods.
				case -1011244123: // _get_primaryKey
					if (opName.equals("_get_primaryKey"))
						return _get_primaryKey(s, reply);
				case -934610812: // remove
					if (opName.equals("remove"))
						return remove(s, reply);
				case -809811671: // updateProductSetAdjustment
					if (opName.equals("updateProductSetAdjustment"))
						return updateProductSetAdjustment(s, reply);
				case -752112031: // getXMLStrings
					if (opName.equals("getXMLStrings"))
						return getXMLStrings(s, reply);
				case -691301797: // _get_entireCatalogSelected
					if (opName.equals("_get_entireCatalogSelected"))
						return _get_entireCatalogSelected(s, reply);
				// _set_entireCatalogAdjustment is the attribute setter and takes a Double.
				// setEntireCatalogAdjustment, matched further down, is a separate operation whose
				// handler reads a String. The two names reach different target overloads.
				case -629053895: // _set_entireCatalogAdjustment
					if (opName.equals("_set_entireCatalogAdjustment"))
						return _set_entireCatalogAdjustment(s, reply);
				case -591514943: // setEntireCatalogSelected
					if (opName.equals("setEntireCatalogSelected"))
						return setEntireCatalogSelected(s, reply);
				case -440698401: // getXMLDefinitions
					if (opName.equals("getXMLDefinitions"))
						return getXMLDefinitions(s, reply);
				case -353203690: // getParticipants
					if (opName.equals("getParticipants"))
						return getParticipants(s, reply);
				case -190507011: // getProductSetAdjustments
					if (opName.equals("getProductSetAdjustments"))
						return getProductSetAdjustments(s, reply);
				case -145808486: // getInclusionProductSets
					if (opName.equals("getInclusionProductSets"))
						return getInclusionProductSets(s, reply);
				case -94668137: // getPoliciesByType
					if (opName.equals("getPoliciesByType"))
						return getPoliciesByType(s, reply);
				case -16751065: // getPriceListIds
					if (opName.equals("getPriceListIds"))
						return getPriceListIds(s, reply);
				case 151989863: // _set_entireCatalogSelected
					if (opName.equals("_set_entireCatalogSelected"))
						return _set_entireCatalogSelected(s, reply);
				case 176000952: // J_copyToEJB
					if (opName.equals("J_copyToEJB"))
						return J_copyToEJB(s, reply);
				case 185354507: // deleteProductSetAdjustment
					if (opName.equals("deleteProductSetAdjustment"))
						return deleteProductSetAdjustment(s, reply);
				// Both getDescription overloads return the same bean type; the name tells whether
				// one or two Integer arguments follow in the stream.
				case 274349668: // getDescription
					if (opName.equals("getDescription__java_lang_Integer"))
						return getDescription__java_lang_Integer(s, reply);
				case 614343734: // getXMLString
					if (opName.equals("getXMLString__boolean"))
						return getXMLString__boolean(s, reply);
				case 716479789: // _get_entireCatalogAdjustment
					if (opName.equals("_get_entireCatalogAdjustment"))
						return _get_entireCatalogAdjustment(s, reply);
				case 1018569985: // addProductSetAdjustment
					if (opName.equals("addProductSetAdjustment"))
						return addProductSetAdjustment(s, reply);
				case 1055754371: // _get_tcSubType
					if (opName.equals("_get_tcSubType"))
						return _get_tcSubType(s, reply);
				case 1264756395: // isIdentical
					if (opName.equals("isIdentical"))
						return isIdentical(s, reply);
				case 1299921414: // getDescription
					if (opName.equals("getDescription__java_lang_Integer__java_lang_Integer"))
						return getDescription__java_lang_Integer__java_lang_Integer(s, reply);
				case 1634704296: // getExclusionProductSets
					if (opName.equals("getExclusionProductSets"))
						return getExclusionProductSets(s, reply);
				case 1944413392: // _get_handle
					if (opName.equals("_get_handle"))
						return _get_handle(s, reply);
				case 2119037831: // markForDelete
					if (opName.equals("markForDelete"))
						return markForDelete(s, reply);
				case 2122365971: // setEntireCatalogAdjustment
					if (opName.equals("setEntireCatalogAdjustment"))
						return setEntireCatalogAdjustment(s, reply);
			}
			// Reached only when no case matched the exact name. BAD_OPERATION is a
			// SystemException, so the first catch below rethrows it to the ORB unchanged.
			throw new BAD_OPERATION();
		}
		catch (SystemException ex) {
			// Rethrown as is so the ORB reports the original system exception to the client
			// instead of hiding it inside UnknownException.
			throw ex;
		}
		catch (Throwable ex) {
			// The client receives UnknownException; the original exception is passed to its
			// constructor.
			throw new UnknownException(ex);
		}

	}

	/**
	 * After the superclass stores the delegate, _orb() reads the ORB through it. _orb() needs a
	 * delegate to work with, so the null case clears the field directly. Clearing it is what makes
	 * a later deactivate do nothing.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null) {
			orb = _orb();
		}
		else {
			orb = null;
		}
	}

	/**
	 * Reads one Double value and sets the attribute. A null value reaches the wrapper unchanged.
	 * No exception is caught here, so failures surface through _invoke.
	 */
	private OutputStream _set_entireCatalogAdjustment(InputStream s, ResponseHandler handler) throws Throwable {
		Double p0 = (Double) s.read_value((doubleClass != null) ? doubleClass : (doubleClass = _EJSRemoteCMPPOTCLimited_cbdb6229_Tie.loadClass("java.lang.Double")));
		target.setEntireCatalogAdjustment(p0);
		return handler.createReply();
	}

	/**
	 * Reads one Integer value, which may be null, and passes it to the wrapper's Integer setter.
	 */
	private OutputStream _set_entireCatalogSelected(InputStream s, ResponseHandler handler) throws Throwable {
		Integer p0 = (Integer) s.read_value((integerClass != null) ? integerClass : (integerClass = _EJSRemoteCMPPOTCLimited_cbdb6229_Tie.loadClass("java.lang.Integer")));
		target.setEntireCatalogSelected(p0);
		return handler.createReply();
	}

	/**
	 * Reads four values in the fixed order Integer, Double, Integer, Integer. The stream is
	 * sequential, so this order must match the order in which the calling stub wrote them. The int
	 * result goes out through write_long, which writes a 32-bit IDL long, the wire form of a Java
	 * int.
	 */
	private OutputStream addProductSetAdjustment(InputStream s, ResponseHandler handler) throws Throwable {
		int retVal;
		Integer p0 = (Integer) s.read_value((integerClass != null) ? integerClass : (integerClass = _EJSRemoteCMPPOTCLimited_cbdb6229_Tie.loadClass("java.lang.Integer")));
		Double p1 = (Double) s.read_value((doubleClass != null) ? doubleClass : (doubleClass = _EJSRemoteCMPPOTCLimited_cbdb6229_Tie.loadClass("java.lang.Double")));
		Integer p2 = (Integer) s.read_value((integerClass != null) ? integerClass : (integerClass = _EJSRemoteCMPPOTCLimited_cbdb6229_Tie.loadClass("java.lang.Integer")));
		Integer p3 = (Integer) s.read_value((integerClass != null) ? integerClass : (integerClass = _EJSRemoteCMPPOTCLimited_cbdb6229_Tie.loadClass("java.lang.Integer")));
		try {
			retVal = target.addProductSetAdjustment(p0, p1, p2, p3);
			OutputStream _out = handler.createReply();
			_out.write_long(retVal);
			return _out;
		}
		catch (javax.naming.NamingException ex) {
			// An exception reply carries the repository id string first and then the exception
			// itself as a value. The client reads the id to decide which Java exception to
			// rebuild. Every catch block below uses this same two-part layout, each with its own
			// id.
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;
		}
		catch (javax.ejb.CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;
		}
		catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return _out;
		}
	}

	/**
	 * Every Java array implements Serializable, so this cast succeeds for any array and passes
	 * null through as null. It makes the call resolve to write_value(Serializable, Class), which
	 * the array-returning handlers need to send their results as values.
	 */
	private Serializable cast_array(Object obj) {
		return (Serializable) obj;
	}

	/**
	 * Resolves a class by name through Class.forName. A ClassNotFoundException becomes
	 * NoClassDefFoundError, an Error the handlers need not declare, which _invoke then reports to
	 * the client as UnknownException. The array names used by the handlers, such as
	 * [Ljava.lang.Integer;, are the JVM binary names that Class.forName accepts for array types.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Reads one Long and returns the Long that the wrapper produces. This handler maps six checked
	 * exception types to exception replies, more than any other handler here. Each type gets its
	 * own id, so the client can tell, for instance, an XML parsing failure from a lookup failure.
	 */
	private OutputStream createNewVersion(InputStream s, ResponseHandler handler) throws Throwable {
		Long retVal;
		// The same longClass cache serves both this argument read and the result write below, so
		// the class is loaded at most once for this handler.
		Long p0 = (Long) s.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPPOTCLimited_cbdb6229_Tie.loadClass("java.lang.Long")));
		try {
			retVal = target.createNewVersion(p0);
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
			_out.write_value(retVal, (longClass != null) ? longClass : (longClass = _EJSRemoteCMPPOTCLimited_cbdb6229_Tie.loadClass("java.lang.Long")));
			return _out;
		}
		catch (org.xml.sax.SAXException ex) {
			String _id = "IDL:org/xml/sax/SAXEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (saxExceptionClass != null) ? saxExceptionClass : (saxExceptionClass = loadClass("org.xml.sax.SAXException")));
			return _out;
		}
		catch (java.io.IOException ex) {
			String _id = "IDL:java/io/IOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (ioExceptionClass != null) ? ioExceptionClass : (ioExceptionClass = loadClass("java.io.IOException")));
			return _out;
		}
		catch (javax.ejb.CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;
		}
		catch (javax.ejb.FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		}
		catch (javax.ejb.RemoveException ex) {
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return _out;
		}
		catch (javax.naming.NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;
		}
	}

	/**
	 * Does anything only while a delegate is set. It disconnects this object from the ORB and then
	 * clears the delegate; the _set_delegate call also nulls orb, so a second deactivate is a
	 * no-op.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Reads one Integer and returns the wrapper's int result with write_long. Naming, create and
	 * SQL exceptions become exception replies; anything else goes to _invoke.
	 */
	private OutputStream deleteProductSetAdjustment(InputStream s, ResponseHandler handler) throws Throwable {
		int retVal;
		Integer p0 = (Integer) s.read_value((integerClass != null) ? integerClass : (integerClass = _EJSRemoteCMPPOTCLimited_cbdb6229_Tie.loadClass("java.lang.Integer")));
		try {
			retVal = target.deleteProductSetAdjustment(p0);
			OutputStream _out = handler.createReply();
			_out.write_long(retVal);
			return _out;
		}
		catch (javax.naming.NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;
		}
		catch (javax.ejb.CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;
		}
		catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return _out;
		}
	}

	/**
	 * Reads one Integer and sends back an Integer array as a single value. cast_array lets it go
	 * through the Serializable overload, and a null array is sent as null.
	 */
	private OutputStream findProductSetIdsByTCIdAndType(InputStream s, ResponseHandler handler) throws Throwable {
		Integer retVal[];
		Integer p0 = (Integer) s.read_value((integerClass != null) ? integerClass : (integerClass = _EJSRemoteCMPPOTCLimited_cbdb6229_Tie.loadClass("java.lang.Integer")));
		try {
			retVal = target.findProductSetIdsByTCIdAndType(p0);
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
			_out.write_value(cast_array(retVal), (integerArrayClass != null) ? integerArrayClass : (integerArrayClass = _EJSRemoteCMPPOTCLimited_cbdb6229_Tie.loadClass("[Ljava.lang.Integer;")));
			return _out;
		}
		catch (javax.naming.NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;
		}
		catch (javax.ejb.CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;
		}
		catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return _out;
		}
	}

	/**
	 * Single-argument getDescription: reads one Integer and returns the description bean as a
	 * value, so the client gets a serialized copy of the bean. Naming, create and finder
	 * exceptions are mapped to exception replies.
	 */
	private OutputStream getDescription__java_lang_Integer(InputStream s, ResponseHandler handler) throws Throwable {
		TermConditionDescriptionAccessBean retVal;
		Integer p0 = (Integer) s.read_value((integerClass != null) ? integerClass : (integerClass = _EJSRemoteCMPPOTCLimited_cbdb6229_Tie.loadClass("java.lang.Integer")));
		try {
			retVal = target.getDescription(p0);
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
			// This type is loaded through the unqualified loadClass, which is the same static
			// method the other calls name through the class.
			_out.write_value(retVal, (termConditionDescriptionAccessBeanClass != null) ? termConditionDescriptionAccessBeanClass : (termConditionDescriptionAccessBeanClass = loadClass("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
			return _out;
		}
		catch (javax.naming.NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;
		}
		catch (javax.ejb.CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;
		}
		catch (javax.ejb.FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		}
	}

	/**
	 * Two-argument getDescription: reads two Integers, first p0 then p1, in the order the caller
	 * wrote them, and returns the bean as a value. It handles the same three exception types as
	 * the single-argument overload.
	 */
	private OutputStream getDescription__java_lang_Integer__java_lang_Integer(InputStream s, ResponseHandler handler) throws Throwable {
		TermConditionDescriptionAccessBean retVal;
		Integer p0 = (Integer) s.read_value((integerClass != null) ? integerClass : (integerClass = _EJSRemoteCMPPOTCLimited_cbdb6229_Tie.loadClass("java.lang.Integer")));
		Integer p1 = (Integer) s.read_value((integerClass != null) ? integerClass : (integerClass = _EJSRemoteCMPPOTCLimited_cbdb6229_Tie.loadClass("java.lang.Integer")));
		try {
			retVal = target.getDescription(p0, p1);
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
			_out.write_value(retVal, (termConditionDescriptionAccessBeanClass != null) ? termConditionDescriptionAccessBeanClass : (termConditionDescriptionAccessBeanClass = loadClass("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
			return _out;
		}
		catch (javax.naming.NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;
		}
		catch (javax.ejb.CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;
		}
		catch (javax.ejb.FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		}
	}

	/**
	 * Takes no arguments and returns an Integer array as one value. Its exception handling matches
	 * that of the inclusion handler below.
	 */
	private OutputStream getExclusionProductSets(InputStream s, ResponseHandler handler) throws Throwable {
		Integer retVal[];
		try {
			retVal = target.getExclusionProductSets();
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
			_out.write_value(cast_array(retVal), (integerArrayClass != null) ? integerArrayClass : (integerArrayClass = _EJSRemoteCMPPOTCLimited_cbdb6229_Tie.loadClass("[Ljava.lang.Integer;")));
			return _out;
		}
		catch (javax.naming.NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;
		}
		catch (javax.ejb.CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;
		}
		catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return _out;
		}
	}

	/**
	 * Same layout as the exclusion handler, with a different target method. Both share
	 * integerArrayClass, so whichever runs first loads the array class for the other.
	 */
	private OutputStream getInclusionProductSets(InputStream s, ResponseHandler handler) throws Throwable {
		Integer retVal[];
		try {
			retVal = target.getInclusionProductSets();
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
			_out.write_value(cast_array(retVal), (integerArrayClass != null) ? integerArrayClass : (integerArrayClass = _EJSRemoteCMPPOTCLimited_cbdb6229_Tie.loadClass("[Ljava.lang.Integer;")));
			return _out;
		}
		catch (javax.naming.NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;
		}
		catch (javax.ejb.CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;
		}
		catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return _out;
		}
	}

	/**
	 * Takes no arguments and returns the participant beans as one serialized array value. A null
	 * array is sent as null.
	 */
	private OutputStream getParticipants(InputStream s, ResponseHandler handler) throws Throwable {
		ParticipantAccessBean retVal[];
		try {
			retVal = target.getParticipants();
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
			_out.write_value(cast_array(retVal), (participantAccessBeanArrayClass != null) ? participantAccessBeanArrayClass : (participantAccessBeanArrayClass = _EJSRemoteCMPPOTCLimited_cbdb6229_Tie.loadClass("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;")));
			return _out;
		}
		catch (javax.naming.NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;
		}
		catch (javax.ejb.CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;
		}
		catch (javax.ejb.FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		}
	}

	/**
	 * Takes no arguments and returns the policy beans as one array value. It shares
	 * businessPolicyAccessBeanArrayClass with the by-type handler below.
	 */
	private OutputStream getPolicies(InputStream s, ResponseHandler handler) throws Throwable {
		BusinessPolicyAccessBean retVal[];
		try {
			retVal = target.getPolicies();
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
			_out.write_value(cast_array(retVal), (businessPolicyAccessBeanArrayClass != null) ? businessPolicyAccessBeanArrayClass : (businessPolicyAccessBeanArrayClass = _EJSRemoteCMPPOTCLimited_cbdb6229_Tie.loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
			return _out;
		}
		catch (javax.naming.NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;
		}
		catch (javax.ejb.CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;
		}
		catch (javax.ejb.FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		}
	}

	/**
	 * Reads one String, which may be null since it arrives as a value, and returns the matching
	 * policy beans as an array value.
	 */
	private OutputStream getPoliciesByType(InputStream s, ResponseHandler handler) throws Throwable {
		BusinessPolicyAccessBean retVal[];
		String p0 = (String) s.read_value((stringClass != null) ? stringClass : (stringClass = _EJSRemoteCMPPOTCLimited_cbdb6229_Tie.loadClass("java.lang.String")));
		try {
			retVal = target.getPoliciesByType(p0);
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
			_out.write_value(cast_array(retVal), (businessPolicyAccessBeanArrayClass != null) ? businessPolicyAccessBeanArrayClass : (businessPolicyAccessBeanArrayClass = _EJSRemoteCMPPOTCLimited_cbdb6229_Tie.loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
			return _out;
		}
		catch (javax.naming.NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;
		}
		catch (javax.ejb.CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;
		}
		catch (javax.ejb.FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		}
	}

	/**
	 * Returns a Long array as one value. Its catch clauses are in a different order from the other
	 * handlers, but the three exception types are unrelated classes, so the order does not change
	 * which block runs.
	 */
	private OutputStream getPriceListIds(InputStream s, ResponseHandler handler) throws Throwable {
		Long retVal[];
		try {
			retVal = target.getPriceListIds();
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
			_out.write_value(cast_array(retVal), (longArrayClass != null) ? longArrayClass : (longArrayClass = _EJSRemoteCMPPOTCLimited_cbdb6229_Tie.loadClass("[Ljava.lang.Long;")));
			return _out;
		}
		catch (javax.ejb.CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;
		}
		catch (javax.naming.NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;
		}
		catch (javax.ejb.FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		}
	}

	/**
	 * Returns the whole Vector as one serialized value. The elements travel with it and must
	 * themselves be serializable for the write to succeed.
	 */
	private OutputStream getProductSetAdjustments(InputStream s, ResponseHandler handler) throws Throwable {
		Vector retVal;
		try {
			retVal = target.getProductSetAdjustments();
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
			_out.write_value(retVal, (vectorClass != null) ? vectorClass : (vectorClass = _EJSRemoteCMPPOTCLimited_cbdb6229_Tie.loadClass("java.util.Vector")));
			return _out;
		}
		catch (javax.naming.NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;
		}
		catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return _out;
		}
		catch (javax.ejb.CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;
		}
	}

	/**
	 * Returns the wrapper set by setTarget, or null if none has been set yet.
	 */
	public Remote getTarget() {
		return target;
	}

	/**
	 * Reads one Integer and returns a String array as a value. This handler maps four exception
	 * types, SQLException included.
	 */
	private OutputStream getXMLDefinitions(InputStream s, ResponseHandler handler) throws Throwable {
		String retVal[];
		Integer p0 = (Integer) s.read_value((integerClass != null) ? integerClass : (integerClass = _EJSRemoteCMPPOTCLimited_cbdb6229_Tie.loadClass("java.lang.Integer")));
		try {
			retVal = target.getXMLDefinitions(p0);
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
			_out.write_value(cast_array(retVal), (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = _EJSRemoteCMPPOTCLimited_cbdb6229_Tie.loadClass("[Ljava.lang.String;")));
			return _out;
		}
		catch (javax.naming.NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;
		}
		catch (javax.ejb.CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;
		}
		catch (javax.ejb.FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		}
		catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return _out;
		}
	}

	/**
	 * The no-argument getXMLString overload. The string is written as a value, so a null result
	 * survives the trip.
	 */
	private OutputStream getXMLString__(InputStream s, ResponseHandler handler) throws Throwable {
		String retVal;
		try {
			retVal = target.getXMLString();
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
			_out.write_value(retVal, (stringClass != null) ? stringClass : (stringClass = _EJSRemoteCMPPOTCLimited_cbdb6229_Tie.loadClass("java.lang.String")));
			return _out;
		}
		catch (javax.naming.NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;
		}
		catch (javax.ejb.CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;
		}
		catch (javax.ejb.FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		}
	}

	/**
	 * The boolean overload. Its argument is a primitive, so it is read with read_boolean and not
	 * read_value, matching how the caller writes a Java boolean.
	 */
	private OutputStream getXMLString__boolean(InputStream s, ResponseHandler handler) throws Throwable {
		String retVal;
		boolean p0 = s.read_boolean();
		try {
			retVal = target.getXMLString(p0);
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
			_out.write_value(retVal, (stringClass != null) ? stringClass : (stringClass = _EJSRemoteCMPPOTCLimited_cbdb6229_Tie.loadClass("java.lang.String")));
			return _out;
		}
		catch (javax.naming.NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;
		}
		catch (javax.ejb.CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;
		}
		catch (javax.ejb.FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		}
	}

	/**
	 * Reads one Integer and returns a String array. It maps the same four exception types as
	 * getXMLDefinitions.
	 */
	private OutputStream getXMLStrings(InputStream s, ResponseHandler handler) throws Throwable {
		String retVal[];
		Integer p0 = (Integer) s.read_value((integerClass != null) ? integerClass : (integerClass = _EJSRemoteCMPPOTCLimited_cbdb6229_Tie.loadClass("java.lang.Integer")));
		try {
			retVal = target.getXMLStrings(p0);
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
			_out.write_value(cast_array(retVal), (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = _EJSRemoteCMPPOTCLimited_cbdb6229_Tie.loadClass("[Ljava.lang.String;")));
			return _out;
		}
		catch (javax.naming.NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;
		}
		catch (javax.ejb.CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;
		}
		catch (javax.ejb.FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		}
		catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return _out;
		}
	}

	/**
	 * read_Object with the EJBObject class narrows the incoming reference to a stub of that type.
	 * The comparison is done by the EJSWrapper, and its primitive result is written with
	 * write_boolean. No exceptions are mapped, so any failure goes through _invoke.
	 */
	private OutputStream isIdentical(InputStream s, ResponseHandler handler) throws Throwable {
		boolean retVal;
		EJBObject p0 = (EJBObject) s.read_Object((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = _EJSRemoteCMPPOTCLimited_cbdb6229_Tie.loadClass("javax.ejb.EJBObject")));
		retVal = ((EJSWrapper) target).isIdentical(p0);
		OutputStream _out = handler.createReply();
		_out.write_boolean(retVal);
		return _out;
	}

	/**
	 * Takes no arguments and returns an empty reply on success. Naming, create and finder
	 * exceptions become exception replies.
	 */
	private OutputStream markForDelete(InputStream s, ResponseHandler handler) throws Throwable {
		try {
			target.markForDelete();
			return handler.createReply();
		}
		catch (javax.naming.NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;
		}
		catch (javax.ejb.CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;
		}
		catch (javax.ejb.FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		}
	}

	/**
	 * Reads the ORB from the current delegate each time, not from the cached orb field.
	 */
	public ORB orb() {
		return _orb();
	}

	/**
	 * Connects this object to the given ORB. This method does not set the orb field itself: the
	 * field changes only when a delegate is installed through _set_delegate.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * Reads a single DOM Element as a value and passes it to the wrapper. Four exception types,
	 * RemoveException among them, are mapped to exception replies.
	 */
	private OutputStream parseXMLElement(InputStream s, ResponseHandler handler) throws Throwable {
		Element p0 = (Element) s.read_value((elementClass != null) ? elementClass : (elementClass = _EJSRemoteCMPPOTCLimited_cbdb6229_Tie.loadClass("org.w3c.dom.Element")));
		try {
			target.parseXMLElement(p0);
			return handler.createReply();
		}
		catch (javax.naming.NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;
		}
		catch (javax.ejb.CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;
		}
		catch (javax.ejb.FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		}
		catch (javax.ejb.RemoveException ex) {
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return _out;
		}
	}

	/**
	 * Removes the bean through the EJSWrapper's EJBObject remove. RemoveException is the only
	 * checked exception mapped here.
	 */
	private OutputStream remove(InputStream s, ResponseHandler handler) throws Throwable {
		try {
			((EJSWrapper) target).remove();
			return handler.createReply();
		}
		catch (javax.ejb.RemoveException ex) {
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return _out;
		}
	}

	/**
	 * Separate from the _set_ attribute handler: it reads a String and calls the wrapper's String
	 * overload. No checked exceptions are mapped, so failures surface through _invoke.
	 */
	private OutputStream setEntireCatalogAdjustment(InputStream s, ResponseHandler handler) throws Throwable {
		String p0 = (String) s.read_value((stringClass != null) ? stringClass : (stringClass = _EJSRemoteCMPPOTCLimited_cbdb6229_Tie.loadClass("java.lang.String")));
		target.setEntireCatalogAdjustment(p0);
		return handler.createReply();
	}

	/**
	 * Reads a String and calls the String overload of setEntireCatalogSelected, distinct from the
	 * Integer attribute setter above.
	 */
	private OutputStream setEntireCatalogSelected(InputStream s, ResponseHandler handler) throws Throwable {
		String p0 = (String) s.read_value((stringClass != null) ? stringClass : (stringClass = _EJSRemoteCMPPOTCLimited_cbdb6229_Tie.loadClass("java.lang.String")));
		target.setEntireCatalogSelected(p0);
		return handler.createReply();
	}

	/**
	 * The cast fails with ClassCastException for any Remote that is not the expected wrapper
	 * class, and target then keeps its previous value.
	 */
	public void setTarget(Remote target) {
		this.target = (EJSRemoteCMPPOTCLimited_cbdb6229) target;
	}

	/**
	 * Reads Long, Integer, String and Integer in that order. The third value is a plain Java
	 * String, which the operation name encodes as CORBA_WStringValue; the reply is empty on
	 * success.
	 */
	private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(InputStream s, ResponseHandler handler) throws Throwable {
		Long p0 = (Long) s.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPPOTCLimited_cbdb6229_Tie.loadClass("java.lang.Long")));
		Integer p1 = (Integer) s.read_value((integerClass != null) ? integerClass : (integerClass = _EJSRemoteCMPPOTCLimited_cbdb6229_Tie.loadClass("java.lang.Integer")));
		String p2 = (String) s.read_value((stringClass != null) ? stringClass : (stringClass = _EJSRemoteCMPPOTCLimited_cbdb6229_Tie.loadClass("java.lang.String")));
		Integer p3 = (Integer) s.read_value((integerClass != null) ? integerClass : (integerClass = _EJSRemoteCMPPOTCLimited_cbdb6229_Tie.loadClass("java.lang.Integer")));
		try {
			target.setXMLDefinition(p0, p1, p2, p3);
			return handler.createReply();
		}
		catch (javax.naming.NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;
		}
		catch (javax.ejb.CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;
		}
		catch (javax.ejb.FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		}
		catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return _out;
		}
	}

	/**
	 * Same layout as the String overload except that the third value is read as a DOM Element. The
	 * two overloads share the longClass and integerClass caches.
	 */
	private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(InputStream s, ResponseHandler handler) throws Throwable {
		Long p0 = (Long) s.read_value((longClass != null) ? longClass : (longClass = _EJSRemoteCMPPOTCLimited_cbdb6229_Tie.loadClass("java.lang.Long")));
		Integer p1 = (Integer) s.read_value((integerClass != null) ? integerClass : (integerClass = _EJSRemoteCMPPOTCLimited_cbdb6229_Tie.loadClass("java.lang.Integer")));
		Element p2 = (Element) s.read_value((elementClass != null) ? elementClass : (elementClass = _EJSRemoteCMPPOTCLimited_cbdb6229_Tie.loadClass("org.w3c.dom.Element")));
		Integer p3 = (Integer) s.read_value((integerClass != null) ? integerClass : (integerClass = _EJSRemoteCMPPOTCLimited_cbdb6229_Tie.loadClass("java.lang.Integer")));
		try {
			target.setXMLDefinition(p0, p1, p2, p3);
			return handler.createReply();
		}
		catch (javax.naming.NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;
		}
		catch (javax.ejb.CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;
		}
		catch (javax.ejb.FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		}
		catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return _out;
		}
	}

	/**
	 * Returns this instance, so the CORBA object reference and the Tie are one object.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Same argument layout as addProductSetAdjustment: Integer, Double, Integer and Integer read
	 * in that order. The int result is written as an IDL long, and it handles the same three
	 * exception types.
	 */
	private OutputStream updateProductSetAdjustment(InputStream s, ResponseHandler handler) throws Throwable {
		int retVal;
		Integer p0 = (Integer) s.read_value((integerClass != null) ? integerClass : (integerClass = _EJSRemoteCMPPOTCLimited_cbdb6229_Tie.loadClass("java.lang.Integer")));
		Double p1 = (Double) s.read_value((doubleClass != null) ? doubleClass : (doubleClass = _EJSRemoteCMPPOTCLimited_cbdb6229_Tie.loadClass("java.lang.Double")));
		Integer p2 = (Integer) s.read_value((integerClass != null) ? integerClass : (integerClass = _EJSRemoteCMPPOTCLimited_cbdb6229_Tie.loadClass("java.lang.Integer")));
		Integer p3 = (Integer) s.read_value((integerClass != null) ? integerClass : (integerClass = _EJSRemoteCMPPOTCLimited_cbdb6229_Tie.loadClass("java.lang.Integer")));
		try {
			retVal = target.updateProductSetAdjustment(p0, p1, p2, p3);
			OutputStream _out = handler.createReply();
			_out.write_long(retVal);
			return _out;
		}
		catch (javax.naming.NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;
		}
		catch (javax.ejb.CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;
		}
		catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, (sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return _out;
		}
	}
}
