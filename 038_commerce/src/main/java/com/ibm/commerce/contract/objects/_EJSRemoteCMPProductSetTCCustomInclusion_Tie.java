/*
 * Serves remote CORBA/IIOP calls for one product-set inclusion term-condition bean. The ORB passes
 * each request to _invoke with an operation name, and _invoke picks a private handler using the
 * name's hash and then its exact spelling. Each handler takes the same path: it reads the
 * arguments from the request stream in declared order, calls the matching method on the target
 * wrapper, and writes either the return value into a normal reply or a declared checked exception
 * into an exception reply. The target comes from setTarget and the ORB link from orb(ORB) and
 * _set_delegate; deactivate undoes the link. Class objects needed for value marshalling are
 * resolved through classForName and cached in static fields shared by all instances.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
import java.rmi.Remote;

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
 * Server-side tie. As an ObjectImpl it is the CORBA object the ORB dispatches to, and as a Tie it
 * holds the Remote target that does the work. Requests must arrive after setTarget has been
 * called, since every handler dereferences target. With a null target the handler throws
 * NullPointerException, which _invoke wraps in UnknownException for the caller.
 */
public class _EJSRemoteCMPProductSetTCCustomInclusion_Tie extends ObjectImpl implements Tie {

	/**
	 * Wrapper that receives every call. Handlers cast it to EJSWrapper for the EJBObject
	 * operations (home, handle, primary key, isIdentical, remove) and to
	 * EJSRemoteCMPProductSetTCCustomInclusion_7b72d03c for the bean's own methods. An object that
	 * is not of the needed type fails with ClassCastException, and the client sees it as
	 * UnknownException.
	 */
	private EJSRemoteCMPProductSetTCCustomInclusion target = null;
	/**
	 * ORB this object is connected to. It is set only while a delegate is present. _set_delegate
	 * keeps it in step with the delegate, and deactivate reads it to decide whether there is
	 * anything to disconnect.
	 */
	private ORB orb = null;
	/**
	 * Repository ids returned by _ids: the remote interface first, then the interfaces and base
	 * types it extends, ending with the container's own interfaces. The ORB uses this list to
	 * answer type queries about the object. _ids returns this array itself without copying it, so
	 * changing an element would change the answer for every instance.
	 */
	private static final String _type_ids[] = {"RMI:com.ibm.commerce.contract.objects.ProductSetTCCustomInclusion:0000000000000000","RMI:com.ibm.commerce.contract.objimpl.ProductSetTCCustomInclusionBase:0000000000000000","RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000","RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000","RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000","RMI:com.ibm.websphere.csi.CSIServant:0000000000000000","RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

	// Lazily resolved classes used for value marshalling
	static Class classLong;
	static Class classSAXException;
	static Class classIOException;
	static Class classCreateException;
	static Class classFinderException;
	static Class classRemoveException;
	static Class classNamingException;
	static Class classInteger;
	static Class classTermConditionDescriptionAccessBean;
	/**
	 * Array classes such as this one are resolved from their binary names, for example
	 * "[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;". write_value needs the Class of
	 * the whole array, not of its element type, so the client rebuilds an array of the same type.
	 */
	static Class participantAccessBeanArrayClass;
	static Class businessPolicyAccessBeanArrayClass;
	static Class classString;
	static Class classElement;
	static Class classSQLException;
	static Class stringArrayClass;
	static Class classDouble;
	static Class integerArrayClass;
	static Class classVector;
	static Class longArrayClass;
	static Class classHashtable;
	/**
	 * Used with read_Object instead of read_value, because isIdentical receives a remote reference
	 * to another bean, not a copy of one.
	 */
	static Class classEJBObject;

	/**
	 * Returns the bean's state as a Hashtable through the target's _copyFromEJB. The operation has
	 * no arguments, so nothing is read from _in. The result is written as a value type, so a null
	 * Hashtable reaches the client as null instead of failing.
	 */
	private OutputStream J_copyFromEJB(InputStream _in, ResponseHandler reply) throws Throwable {
		java.util.Hashtable _result = ((EJSRemoteCMPProductSetTCCustomInclusion_7b72d03c) target)._copyFromEJB();

		// The reply is cast to the CORBA_2_3 stream type because write_value with a Class argument
		// exists only there.
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		// The ternary reuses the cached Class when the static field is already set; otherwise it
		// resolves the class and stores it in the same expression. Every handler below repeats
		// this pattern. The field is written without a lock, so two first calls at once may both
		// resolve the class, and each stores what Class.forName returned.
		_out.write_value(_result, classHashtable != null ? classHashtable : (classHashtable = classForName("java.util.Hashtable")));
		return _out;
	}

	/**
	 * Reads one Hashtable and passes it to the target's _copyToEJB. This handler catches no
	 * checked exceptions, so any failure leaves through the Throwable clause of _invoke as
	 * UnknownException. The reply has no body; its arrival tells the client the call finished.
	 */
	private OutputStream J_copyToEJB(InputStream _in, ResponseHandler reply) throws Throwable {
		java.util.Hashtable p0;
		p0 = (java.util.Hashtable) _in.read_value(classHashtable != null ? classHashtable : (classHashtable = classForName("java.util.Hashtable")));
		((EJSRemoteCMPProductSetTCCustomInclusion_7b72d03c) target)._copyToEJB(p0);
		OutputStream _out = reply.createReply();
		return _out;
	}

	/**
	 * Answers the EJBObject home attribute. Util.writeRemoteObject writes the home as an object
	 * reference, so the client receives a stub for the home rather than a copy of it.
	 */
	private OutputStream _get_EJBHome(InputStream _in, ResponseHandler reply) throws Throwable {

		javax.ejb.EJBHome _result = ((EJSWrapper) target).getEJBHome();
		OutputStream _out = reply.createReply();
		Util.writeRemoteObject(_out, _result);
		return _out;
	}

	/**
	 * Attribute read for the Double adjustment. The value is written as a boxed Double through
	 * write_value, so a null adjustment reaches the client as null rather than as a number.
	 */
	private OutputStream _get_entireCatalogAdjustment(InputStream _in, ResponseHandler reply) throws Throwable {

		java.lang.Double _result = ((EJSRemoteCMPProductSetTCCustomInclusion_7b72d03c) target).getEntireCatalogAdjustment();

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(_result, classDouble != null ? classDouble : (classDouble = classForName("java.lang.Double")));
		return _out;
	}

	/**
	 * Same shape as the adjustment getter, but writes a boxed Integer. The target's value,
	 * including null, goes out unchanged.
	 */
	private OutputStream _get_entireCatalogSelected(InputStream _in, ResponseHandler reply) throws Throwable {

		java.lang.Integer _result = ((EJSRemoteCMPProductSetTCCustomInclusion_7b72d03c) target).getEntireCatalogSelected();

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(_result, classInteger != null ? classInteger : (classInteger = classForName("java.lang.Integer")));
		return _out;
	}

	/**
	 * Util.writeAbstractObject writes the handle using the abstract-interface encoding, which
	 * allows it to travel either as a remote reference or as a serializable value, depending on
	 * what the wrapper returns.
	 */
	private OutputStream _get_handle(InputStream _in, ResponseHandler reply) throws Throwable {

		javax.ejb.Handle _result = ((EJSWrapper) target).getHandle();
		OutputStream _out = reply.createReply();
		Util.writeAbstractObject(_out, _result);
		return _out;
	}

	/**
	 * The key's type is known only at run time, so Util.writeAny writes it as a CORBA any, which
	 * carries its own type code for the client to decode.
	 */
	private OutputStream _get_primaryKey(InputStream _in, ResponseHandler reply) throws Throwable {

		java.lang.Object _result = ((EJSWrapper) target).getPrimaryKey();
		OutputStream _out = reply.createReply();
		Util.writeAny(_out, _result);
		return _out;
	}

	/**
	 * Attribute read for the subtype string. It is written as a nullable String value, not with
	 * write_string, which could not carry null.
	 */
	private OutputStream _get_tcSubType(InputStream _in, ResponseHandler reply) throws Throwable {

		java.lang.String _result = ((EJSRemoteCMPProductSetTCCustomInclusion_7b72d03c) target).getTcSubType();

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(_result, classString != null ? classString : (classString = classForName("java.lang.String")));
		return _out;
	}

	/**
	 * Lets the ORB learn which remote interfaces this object supports; the list is fixed, whatever
	 * the target is.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Entry point the ORB calls for each request. Overloaded bean methods arrive under mangled
	 * names such as getDescription__java_lang_Integer, and attribute reads and writes arrive with
	 * _get_ and _set_ prefixes. Each overload and each accessor therefore has its own case and
	 * handler. Whatever a handler returns, whether a normal reply or an exception reply, is the
	 * stream the ORB sends back.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws org.omg.CORBA.SystemException {
		try {
			// The cast is needed because the handlers call read_value with a Class, which only
			// CORBA_2_3 streams provide. A stream of the older type would fail here with
			// ClassCastException, which the catch below reports as UnknownException.
			InputStream in = (InputStream) _in;

			// Each case compares the String.hashCode of the operation name with a fixed value and
			// then confirms the name with equals, so a different name that happens to share a hash
			// is not dispatched. The cases have no break. When equals fails, control falls into
			// the following cases' checks, whose names all have other hashes and so cannot match
			// either, and control ends at the BAD_OPERATION throw.
			switch (method.hashCode()) {

			case -2076203351:
				if (method.equals("J_copyFromEJB"))
					return J_copyFromEJB(in, reply);
			case -1840637006:
				if (method.equals("getXMLString__"))
					return getXMLString__(in, reply);
			case -1670172986:
				if (method.equals("getPolicies"))
					return getPolicies(in, reply);
			case -1550521068:
				if (method.equals("_get_EJBHome"))
					return _get_EJBHome(in, reply);
			case -1523095244:
				if (method.equals("createNewVersion"))
					return createNewVersion(in, reply);
			case -1460477232:
				if (method.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer"))
					return setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(in, reply);
			case -1222462076:
				if (method.equals("findProductSetIdsByTCIdAndType"))
					return findProductSetIdsByTCIdAndType(in, reply);
			case -1221466632:
				if (method.equals("parseXMLElement"))
					return parseXMLElement(in, reply);
			case -1117015819:
				if (method.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer"))
					return setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(in, reply);
			case -1011244123:
				if (method.equals("_get_primaryKey"))
					return _get_primaryKey(in, reply);
			case -934610812:
				if (method.equals("remove"))
					return remove(in, reply);
			case -809811671:
				if (method.equals("updateProductSetAdjustment"))
					return updateProductSetAdjustment(in, reply);
			case -752112031:
				if (method.equals("getXMLStrings"))
					return getXMLStrings(in, reply);
			case -691301797:
				if (method.equals("_get_entireCatalogSelected"))
					return _get_entireCatalogSelected(in, reply);
			case -629053895:
				if (method.equals("_set_entireCatalogAdjustment"))
					return _set_entireCatalogAdjustment(in, reply);
			case -591514943:
				if (method.equals("setEntireCatalogSelected"))
					return setEntireCatalogSelected(in, reply);
			case -440698401:
				if (method.equals("getXMLDefinitions"))
					return getXMLDefinitions(in, reply);
			case -353203690:
				if (method.equals("getParticipants"))
					return getParticipants(in, reply);
			case -190507011:
				if (method.equals("getProductSetAdjustments"))
					return getProductSetAdjustments(in, reply);
			case -145808486:
				if (method.equals("getInclusionProductSets"))
					return getInclusionProductSets(in, reply);
			case -94668137:
				if (method.equals("getPoliciesByType"))
					return getPoliciesByType(in, reply);
			case -16751065:
				if (method.equals("getPriceListIds"))
					return getPriceListIds(in, reply);
			case 151989863:
				if (method.equals("_set_entireCatalogSelected"))
					return _set_entireCatalogSelected(in, reply);
			case 176000952:
				if (method.equals("J_copyToEJB"))
					return J_copyToEJB(in, reply);
			case 185354507:
				if (method.equals("deleteProductSetAdjustment"))
					return deleteProductSetAdjustment(in, reply);
			case 274349668:
				if (method.equals("getDescription__java_lang_Integer"))
					return getDescription__java_lang_Integer(in, reply);
			case 614343734:
				if (method.equals("getXMLString__boolean"))
					return getXMLString__boolean(in, reply);
			case 716479789:
				if (method.equals("_get_entireCatalogAdjustment"))
					return _get_entireCatalogAdjustment(in, reply);
			case 1018569985:
				if (method.equals("addProductSetAdjustment"))
					return addProductSetAdjustment(in, reply);
			case 1055754371:
				if (method.equals("_get_tcSubType"))
					return _get_tcSubType(in, reply);
			case 1264756395:
				if (method.equals("isIdentical"))
					return isIdentical(in, reply);
			case 1299921414:
				if (method.equals("getDescription__java_lang_Integer__java_lang_Integer"))
					return getDescription__java_lang_Integer__java_lang_Integer(in, reply);
			case 1634704296:
				if (method.equals("getExclusionProductSets"))
					return getExclusionProductSets(in, reply);
			case 1944413392:
				if (method.equals("_get_handle"))
					return _get_handle(in, reply);
			case 2119037831:
				if (method.equals("markForDelete"))
					return markForDelete(in, reply);
			case 2122365971:
				if (method.equals("setEntireCatalogAdjustment"))
					return setEntireCatalogAdjustment(in, reply);
			}

			// Reached for any name not listed in the switch, for example an operation meant for an
			// interface this object does not serve.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// System exceptions pass to the ORB unchanged, including the BAD_OPERATION just thrown
			// and any raised by the streams, so the client sees their own type and minor code.
			throw ex;
		} catch (Throwable ex) {
			// Anything else that escapes a handler is wrapped so the ORB can return it as an
			// unknown system exception. This covers a runtime exception from the bean, a
			// ClassCastException on target and a NoClassDefFoundError from classForName. Checked
			// exceptions that a handler catches itself never get here, because the handler has
			// already turned them into exception replies.
			throw new UnknownException(ex);
		}
	}

	/**
	 * Called when the object is connected and by deactivate with null. It keeps orb in step with
	 * the delegate, since _orb() can answer only while a delegate is set.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		// Asks for _orb() only when delegate is non-null; with no delegate, orb is cleared
		// instead.
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Attribute write: reads one boxed Double, which may be null, and hands it to the Double
	 * overload of setEntireCatalogAdjustment. This is a different operation from
	 * setEntireCatalogAdjustment further down, which reads a String.
	 */
	private OutputStream _set_entireCatalogAdjustment(InputStream _in, ResponseHandler reply) throws Throwable {
		java.lang.Double p0;
		p0 = (java.lang.Double) _in.read_value(classDouble != null ? classDouble : (classDouble = classForName("java.lang.Double")));
		((EJSRemoteCMPProductSetTCCustomInclusion_7b72d03c) target).setEntireCatalogAdjustment(p0);
		OutputStream _out = reply.createReply();
		return _out;
	}

	/**
	 * Attribute write for the Integer overload of setEntireCatalogSelected. The plain
	 * setEntireCatalogSelected operation instead reads a String and calls the String overload.
	 */
	private OutputStream _set_entireCatalogSelected(InputStream _in, ResponseHandler reply) throws Throwable {
		java.lang.Integer p0;
		p0 = (java.lang.Integer) _in.read_value(classInteger != null ? classInteger : (classInteger = classForName("java.lang.Integer")));
		((EJSRemoteCMPProductSetTCCustomInclusion_7b72d03c) target).setEntireCatalogSelected(p0);
		OutputStream _out = reply.createReply();
		return _out;
	}

	/**
	 * The arguments must be read in exactly the order the client wrote them: Integer, Double,
	 * Integer, Integer, each as a nullable boxed value. The int result is written with write_long,
	 * because a Java int maps to the 32-bit IDL long.
	 */
	private OutputStream addProductSetAdjustment(InputStream _in, ResponseHandler reply) throws Throwable {

		java.lang.Integer p0;
		p0 = (java.lang.Integer) _in.read_value(classInteger != null ? classInteger : (classInteger = classForName("java.lang.Integer")));
		java.lang.Double p1;
		p1 = (java.lang.Double) _in.read_value(classDouble != null ? classDouble : (classDouble = classForName("java.lang.Double")));
		java.lang.Integer p2;
		p2 = (java.lang.Integer) _in.read_value(classInteger != null ? classInteger : (classInteger = classForName("java.lang.Integer")));
		java.lang.Integer p3;
		p3 = (java.lang.Integer) _in.read_value(classInteger != null ? classInteger : (classInteger = classForName("java.lang.Integer")));

		int _result;

		// Each declared checked exception becomes an exception reply instead of propagating, so
		// the client can rethrow the same exception type. NamingException, CreateException and
		// SQLException are unrelated types, so the order of the catch clauses does not change
		// which one is taken.
		try {
			_result = ((EJSRemoteCMPProductSetTCCustomInclusion_7b72d03c) target).addProductSetAdjustment(p0, p1, p2, p3);
		} catch (javax.naming.NamingException ex) {
			// An exception reply starts with a repository id, which the client reads first to
			// choose which exception class to rebuild. The exception itself follows as a value.
			// Writing the two in the other order would make the client misread the reply.
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classNamingException != null ? classNamingException : (classNamingException = classForName("javax.naming.NamingException")));
			return _out;
		} catch (javax.ejb.CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classCreateException != null ? classCreateException : (classCreateException = classForName("javax.ejb.CreateException")));
			return _out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classSQLException != null ? classSQLException : (classSQLException = classForName("java.sql.SQLException")));
			return _out;
		}

		// Only one reply is made per request: each catch block returns its exception stream before
		// reaching this normal reply.
		OutputStream _out = reply.createReply();
		_out.write_long(_result);
		return _out;
	}

	/**
	 * Casts an array to Serializable so that the Serializable overload of write_value is chosen.
	 * Java arrays always implement Serializable, so the cast cannot fail, and a null array passes
	 * through as null.
	 */
	private Serializable cast_array(Object obj) {
		return (Serializable) obj;
	}

	/**
	 * Resolves a class by name through Class.forName, which uses the loader of this class. A
	 * ClassNotFoundException becomes NoClassDefFoundError, an Error; it escapes the handler and
	 * reaches the client through _invoke as UnknownException.
	 */
	static Class classForName(String className) {
		try {
			return (Class.forName(className));
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Reads one Long, asks the target to create a new version from it, and returns the resulting
	 * Long. It catches six checked exception types, the most of any handler here: SAX, IO, create,
	 * finder, remove and naming.
	 */
	private OutputStream createNewVersion(InputStream _in, ResponseHandler reply) throws Throwable {
		java.lang.Long p0;
		p0 = (java.lang.Long) _in.read_value(classLong != null ? classLong : (classLong = classForName("java.lang.Long")));

		java.lang.Long _result;

		try {
			_result = ((EJSRemoteCMPProductSetTCCustomInclusion_7b72d03c) target).createNewVersion(p0);
		} catch (org.xml.sax.SAXException ex) {
			// Each exception reply pairs a fixed repository id with the matching exception Class.
			// If one of the two is changed, the other must change with it, or the client would
			// rebuild the wrong type.
			String id = "IDL:org/xml/sax/SAXEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classSAXException != null ? classSAXException : (classSAXException = classForName("org.xml.sax.SAXException")));
			return _out;
		} catch (java.io.IOException ex) {
			String id = "IDL:java/io/IOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classIOException != null ? classIOException : (classIOException = classForName("java.io.IOException")));
			return _out;
		} catch (javax.ejb.CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classCreateException != null ? classCreateException : (classCreateException = classForName("javax.ejb.CreateException")));
			return _out;
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classFinderException != null ? classFinderException : (classFinderException = classForName("javax.ejb.FinderException")));
			return _out;
		} catch (javax.ejb.RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classRemoveException != null ? classRemoveException : (classRemoveException = classForName("javax.ejb.RemoveException")));
			return _out;
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classNamingException != null ? classNamingException : (classNamingException = classForName("javax.naming.NamingException")));
			return _out;
		}

		// A null Long from the target is written as a null value, not rejected.
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(_result, classLong != null ? classLong : (classLong = classForName("java.lang.Long")));
		return _out;
	}

	/**
	 * Disconnects from the ORB so that no further requests reach this object, then clears the
	 * delegate. _set_delegate(null) sets orb to null, so a second call finds orb null and does
	 * nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			this._set_delegate(null);
		}
	}

	/**
	 * Reads the Integer id, deletes through the target and returns the target's int result. It
	 * catches the same three exceptions as addProductSetAdjustment.
	 */
	private OutputStream deleteProductSetAdjustment(InputStream _in, ResponseHandler reply) throws Throwable {

		java.lang.Integer p0;
		p0 = (java.lang.Integer) _in.read_value(classInteger != null ? classInteger : (classInteger = classForName("java.lang.Integer")));

		int _result;

		try {
			_result = ((EJSRemoteCMPProductSetTCCustomInclusion_7b72d03c) target).deleteProductSetAdjustment(p0);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classNamingException != null ? classNamingException : (classNamingException = classForName("javax.naming.NamingException")));
			return _out;
		} catch (javax.ejb.CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classCreateException != null ? classCreateException : (classCreateException = classForName("javax.ejb.CreateException")));
			return _out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classSQLException != null ? classSQLException : (classSQLException = classForName("java.sql.SQLException")));
			return _out;
		}

		OutputStream _out = reply.createReply();
		_out.write_long(_result);
		return _out;
	}

	/**
	 * Looks up product set ids for the Integer argument. The Integer[] result is written with its
	 * array class, so the client reads back an Integer[]. A null or empty array is sent as it is.
	 */
	private OutputStream findProductSetIdsByTCIdAndType(InputStream _in, ResponseHandler reply) throws Throwable {
		java.lang.Integer p0;
		p0 = (java.lang.Integer) _in.read_value(classInteger != null ? classInteger : (classInteger = classForName("java.lang.Integer")));

		java.lang.Integer[] _result;

		try {
			_result = ((EJSRemoteCMPProductSetTCCustomInclusion_7b72d03c) target).findProductSetIdsByTCIdAndType(p0);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classNamingException != null ? classNamingException : (classNamingException = classForName("javax.naming.NamingException")));
			return _out;
		} catch (javax.ejb.CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classCreateException != null ? classCreateException : (classCreateException = classForName("javax.ejb.CreateException")));
			return _out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classSQLException != null ? classSQLException : (classSQLException = classForName("java.sql.SQLException")));
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		// integerArrayClass is shared with the inclusion and exclusion handlers, so whichever of
		// the three runs first resolves it for all of them.
		_out.write_value(cast_array(_result), integerArrayClass != null ? integerArrayClass : (integerArrayClass = classForName("[Ljava.lang.Integer;")));
		return _out;
	}

	/**
	 * Handles the one-argument getDescription overload. The parameter types in the mangled
	 * operation name keep it apart from the two-Integer form.
	 */
	private OutputStream getDescription__java_lang_Integer(InputStream _in, ResponseHandler reply) throws Throwable {

		java.lang.Integer p0;
		p0 = (java.lang.Integer) _in.read_value(classInteger != null ? classInteger : (classInteger = classForName("java.lang.Integer")));

		com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result;

		try {
			_result = ((EJSRemoteCMPProductSetTCCustomInclusion_7b72d03c) target).getDescription(p0);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classNamingException != null ? classNamingException : (classNamingException = classForName("javax.naming.NamingException")));
			return _out;
		} catch (javax.ejb.CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classCreateException != null ? classCreateException : (classCreateException = classForName("javax.ejb.CreateException")));
			return _out;
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classFinderException != null ? classFinderException : (classFinderException = classForName("javax.ejb.FinderException")));
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		// The access bean is written as a value, so the client receives a copy of the bean's
		// fields rather than a remote reference.
		_out.write_value(_result, classTermConditionDescriptionAccessBean != null ? classTermConditionDescriptionAccessBean : (classTermConditionDescriptionAccessBean = classForName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
		return _out;
	}

	/**
	 * Two-argument overload. p0 and p1 are read and passed in the same order, so swapping the two
	 * reads would swap the arguments without raising any error.
	 */
	private OutputStream getDescription__java_lang_Integer__java_lang_Integer(InputStream _in, ResponseHandler reply) throws Throwable {

		java.lang.Integer p0;
		p0 = (java.lang.Integer) _in.read_value(classInteger != null ? classInteger : (classInteger = classForName("java.lang.Integer")));
		java.lang.Integer p1;
		p1 = (java.lang.Integer) _in.read_value(classInteger != null ? classInteger : (classInteger = classForName("java.lang.Integer")));

		com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result;

		try {
			_result = ((EJSRemoteCMPProductSetTCCustomInclusion_7b72d03c) target).getDescription(p0, p1);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classNamingException != null ? classNamingException : (classNamingException = classForName("javax.naming.NamingException")));
			return _out;
		} catch (javax.ejb.CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classCreateException != null ? classCreateException : (classCreateException = classForName("javax.ejb.CreateException")));
			return _out;
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classFinderException != null ? classFinderException : (classFinderException = classForName("javax.ejb.FinderException")));
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(_result, classTermConditionDescriptionAccessBean != null ? classTermConditionDescriptionAccessBean : (classTermConditionDescriptionAccessBean = classForName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
		return _out;
	}

	/**
	 * Reads no arguments. The Integer[] result uses the same array class as the inclusion list,
	 * and the handler catches naming, create and SQL exceptions.
	 */
	private OutputStream getExclusionProductSets(InputStream _in, ResponseHandler reply) throws Throwable {

		java.lang.Integer[] _result;

		try {
			_result = ((EJSRemoteCMPProductSetTCCustomInclusion_7b72d03c) target).getExclusionProductSets();
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classNamingException != null ? classNamingException : (classNamingException = classForName("javax.naming.NamingException")));
			return _out;
		} catch (javax.ejb.CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classCreateException != null ? classCreateException : (classCreateException = classForName("javax.ejb.CreateException")));
			return _out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classSQLException != null ? classSQLException : (classSQLException = classForName("java.sql.SQLException")));
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(cast_array(_result), integerArrayClass != null ? integerArrayClass : (integerArrayClass = classForName("[Ljava.lang.Integer;")));
		return _out;
	}

	/**
	 * Same shape as the exclusion list: no arguments, an Integer[] value result, and naming,
	 * create and SQL exceptions sent back as exception replies.
	 */
	private OutputStream getInclusionProductSets(InputStream _in, ResponseHandler reply) throws Throwable {

		java.lang.Integer[] _result;

		try {
			_result = ((EJSRemoteCMPProductSetTCCustomInclusion_7b72d03c) target).getInclusionProductSets();
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classNamingException != null ? classNamingException : (classNamingException = classForName("javax.naming.NamingException")));
			return _out;
		} catch (javax.ejb.CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classCreateException != null ? classCreateException : (classCreateException = classForName("javax.ejb.CreateException")));
			return _out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classSQLException != null ? classSQLException : (classSQLException = classForName("java.sql.SQLException")));
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(cast_array(_result), integerArrayClass != null ? integerArrayClass : (integerArrayClass = classForName("[Ljava.lang.Integer;")));
		return _out;
	}

	/**
	 * Returns participant access beans as one array value. participantAccessBeanArrayClass holds
	 * the array class, so the client rebuilds the whole array in one read.
	 */
	private OutputStream getParticipants(InputStream _in, ResponseHandler reply) throws Throwable {

		com.ibm.commerce.contract.objects.ParticipantAccessBean[] _result;

		try {
			_result = ((EJSRemoteCMPProductSetTCCustomInclusion_7b72d03c) target).getParticipants();
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classNamingException != null ? classNamingException : (classNamingException = classForName("javax.naming.NamingException")));
			return _out;
		} catch (javax.ejb.CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classCreateException != null ? classCreateException : (classCreateException = classForName("javax.ejb.CreateException")));
			return _out;
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classFinderException != null ? classFinderException : (classFinderException = classForName("javax.ejb.FinderException")));
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(cast_array(_result), participantAccessBeanArrayClass != null ? participantAccessBeanArrayClass : (participantAccessBeanArrayClass = classForName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;")));
		return _out;
	}

	/**
	 * Returns every policy as a BusinessPolicyAccessBean array. It catches naming, create and
	 * finder exceptions, not SQL.
	 */
	private OutputStream getPolicies(InputStream _in, ResponseHandler reply) throws Throwable {

		com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _result;

		try {
			_result = ((EJSRemoteCMPProductSetTCCustomInclusion_7b72d03c) target).getPolicies();
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classNamingException != null ? classNamingException : (classNamingException = classForName("javax.naming.NamingException")));
			return _out;
		} catch (javax.ejb.CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classCreateException != null ? classCreateException : (classCreateException = classForName("javax.ejb.CreateException")));
			return _out;
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classFinderException != null ? classFinderException : (classFinderException = classForName("javax.ejb.FinderException")));
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(cast_array(_result), businessPolicyAccessBeanArrayClass != null ? businessPolicyAccessBeanArrayClass : (businessPolicyAccessBeanArrayClass = classForName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
		return _out;
	}

	/**
	 * Filters the policies by a type string. The type is read as a nullable String value rather
	 * than with read_string, matching a client that wrote it with write_value.
	 */
	private OutputStream getPoliciesByType(InputStream _in, ResponseHandler reply) throws Throwable {
		java.lang.String p0;
		// A null type string is passed to the target as null. This handler does not check it.
		p0 = (java.lang.String) _in.read_value(classString != null ? classString : (classString = classForName("java.lang.String")));

		com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _result;

		try {
			_result = ((EJSRemoteCMPProductSetTCCustomInclusion_7b72d03c) target).getPoliciesByType(p0);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classNamingException != null ? classNamingException : (classNamingException = classForName("javax.naming.NamingException")));
			return _out;
		} catch (javax.ejb.CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classCreateException != null ? classCreateException : (classCreateException = classForName("javax.ejb.CreateException")));
			return _out;
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classFinderException != null ? classFinderException : (classFinderException = classForName("javax.ejb.FinderException")));
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(cast_array(_result), businessPolicyAccessBeanArrayClass != null ? businessPolicyAccessBeanArrayClass : (businessPolicyAccessBeanArrayClass = classForName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
		return _out;
	}

	/**
	 * The catch clauses list CreateException before NamingException, unlike most handlers here.
	 * The types are unrelated, so the order does not change which reply is sent.
	 */
	private OutputStream getPriceListIds(InputStream _in, ResponseHandler reply) throws Throwable {

		java.lang.Long[] _result;

		try {
			_result = ((EJSRemoteCMPProductSetTCCustomInclusion_7b72d03c) target).getPriceListIds();
		} catch (javax.ejb.CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classCreateException != null ? classCreateException : (classCreateException = classForName("javax.ejb.CreateException")));
			return _out;
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classNamingException != null ? classNamingException : (classNamingException = classForName("javax.naming.NamingException")));
			return _out;
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classFinderException != null ? classFinderException : (classFinderException = classForName("javax.ejb.FinderException")));
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		// The Long[] result goes out under its own array class, which is separate from the
		// Integer[] class the product set lists use.
		_out.write_value(cast_array(_result), longArrayClass != null ? longArrayClass : (longArrayClass = classForName("[Ljava.lang.Long;")));
		return _out;
	}

	/**
	 * Returns a Vector as a value. Its elements are written through the Vector's own
	 * serialization, so each element must be serializable for the reply to be written.
	 */
	private OutputStream getProductSetAdjustments(InputStream _in, ResponseHandler reply) throws Throwable {

		java.util.Vector _result;

		try {
			_result = ((EJSRemoteCMPProductSetTCCustomInclusion_7b72d03c) target).getProductSetAdjustments();
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classNamingException != null ? classNamingException : (classNamingException = classForName("javax.naming.NamingException")));
			return _out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classSQLException != null ? classSQLException : (classSQLException = classForName("java.sql.SQLException")));
			return _out;
		} catch (javax.ejb.CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classCreateException != null ? classCreateException : (classCreateException = classForName("javax.ejb.CreateException")));
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(_result, classVector != null ? classVector : (classVector = classForName("java.util.Vector")));
		return _out;
	}

	/**
	 * Returns the wrapper given to setTarget, or null if none has been given yet.
	 */
	public Remote getTarget() {
		return target;
	}

	/**
	 * Reads an Integer and returns a String[] from the target's getXMLDefinitions. It catches four
	 * exception types: naming, create, finder and SQL.
	 */
	private OutputStream getXMLDefinitions(InputStream _in, ResponseHandler reply) throws Throwable {
		java.lang.Integer p0;
		p0 = (java.lang.Integer) _in.read_value(classInteger != null ? classInteger : (classInteger = classForName("java.lang.Integer")));

		java.lang.String[] _result;

		try {
			_result = ((EJSRemoteCMPProductSetTCCustomInclusion_7b72d03c) target).getXMLDefinitions(p0);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classNamingException != null ? classNamingException : (classNamingException = classForName("javax.naming.NamingException")));
			return _out;
		} catch (javax.ejb.CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classCreateException != null ? classCreateException : (classCreateException = classForName("javax.ejb.CreateException")));
			return _out;
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classFinderException != null ? classFinderException : (classFinderException = classForName("javax.ejb.FinderException")));
			return _out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classSQLException != null ? classSQLException : (classSQLException = classForName("java.sql.SQLException")));
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(cast_array(_result), stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
		return _out;
	}

	/**
	 * No-argument overload of getXMLString. The trailing double underscore in the operation name
	 * is what sets it apart from the boolean overload.
	 */
	private OutputStream getXMLString__(InputStream _in, ResponseHandler reply) throws Throwable {

		java.lang.String _result;

		try {
			_result = ((EJSRemoteCMPProductSetTCCustomInclusion_7b72d03c) target).getXMLString();
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classNamingException != null ? classNamingException : (classNamingException = classForName("javax.naming.NamingException")));
			return _out;
		} catch (javax.ejb.CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classCreateException != null ? classCreateException : (classCreateException = classForName("javax.ejb.CreateException")));
			return _out;
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classFinderException != null ? classFinderException : (classFinderException = classForName("javax.ejb.FinderException")));
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(_result, classString != null ? classString : (classString = classForName("java.lang.String")));
		return _out;
	}

	/**
	 * Boolean overload of getXMLString. It has the same three caught exceptions and the same
	 * nullable String result as the no-argument form.
	 */
	private OutputStream getXMLString__boolean(InputStream _in, ResponseHandler reply) throws Throwable {

		// Read with read_boolean rather than read_value, because the parameter is a primitive and
		// cannot be null.
		boolean p0 = _in.read_boolean();

		java.lang.String _result;

		try {
			_result = ((EJSRemoteCMPProductSetTCCustomInclusion_7b72d03c) target).getXMLString(p0);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classNamingException != null ? classNamingException : (classNamingException = classForName("javax.naming.NamingException")));
			return _out;
		} catch (javax.ejb.CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classCreateException != null ? classCreateException : (classCreateException = classForName("javax.ejb.CreateException")));
			return _out;
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classFinderException != null ? classFinderException : (classFinderException = classForName("javax.ejb.FinderException")));
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(_result, classString != null ? classString : (classString = classForName("java.lang.String")));
		return _out;
	}

	/**
	 * Reads an Integer and returns a String[]. It catches the same four exception types as
	 * getXMLDefinitions, and the result is written with the shared String[] array class.
	 */
	private OutputStream getXMLStrings(InputStream _in, ResponseHandler reply) throws Throwable {
		java.lang.Integer p0;
		p0 = (java.lang.Integer) _in.read_value(classInteger != null ? classInteger : (classInteger = classForName("java.lang.Integer")));

		java.lang.String[] _result;

		try {
			_result = ((EJSRemoteCMPProductSetTCCustomInclusion_7b72d03c) target).getXMLStrings(p0);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classNamingException != null ? classNamingException : (classNamingException = classForName("javax.naming.NamingException")));
			return _out;
		} catch (javax.ejb.CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classCreateException != null ? classCreateException : (classCreateException = classForName("javax.ejb.CreateException")));
			return _out;
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classFinderException != null ? classFinderException : (classFinderException = classForName("javax.ejb.FinderException")));
			return _out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classSQLException != null ? classSQLException : (classSQLException = classForName("java.sql.SQLException")));
			return _out;
		}

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		_out.write_value(cast_array(_result), stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
		return _out;
	}

	/**
	 * Compares this bean with another one. The wrapper decides identity, and the boolean goes back
	 * as a primitive.
	 */
	private OutputStream isIdentical(InputStream _in, ResponseHandler reply) throws Throwable {
		javax.ejb.EJBObject p0;
		// read_Object with the EJBObject class builds a stub for the reference the client sent, so
		// the wrapper compares against a remote reference, not a copy.
		p0 = (javax.ejb.EJBObject) _in.read_Object(classEJBObject != null ? classEJBObject : (classEJBObject = classForName("javax.ejb.EJBObject")));
		boolean _result = ((EJSWrapper) target).isIdentical(p0);
		OutputStream _out = reply.createReply();
		_out.write_boolean(_result);
		return _out;
	}

	/**
	 * Takes no arguments and returns nothing. A normal reply with no body confirms the call;
	 * naming, create and finder exceptions come back as exception replies.
	 */
	private OutputStream markForDelete(InputStream _in, ResponseHandler reply) throws Throwable {

		try {
			((EJSRemoteCMPProductSetTCCustomInclusion_7b72d03c) target).markForDelete();
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classNamingException != null ? classNamingException : (classNamingException = classForName("javax.naming.NamingException")));
			return _out;
		} catch (javax.ejb.CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classCreateException != null ? classCreateException : (classCreateException = classForName("javax.ejb.CreateException")));
			return _out;
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classFinderException != null ? classFinderException : (classFinderException = classForName("javax.ejb.FinderException")));
			return _out;
		}

		// The empty reply stream is returned directly, since there is nothing to write into it.
		return reply.createReply();
	}

	/**
	 * Asks the delegate for its ORB. Before the object is connected there is no delegate, so this
	 * call cannot answer.
	 */
	public ORB orb() {
		return _orb();
	}

	/**
	 * Connecting through the ORB attaches a delegate to this object. That goes through
	 * _set_delegate, which records the ORB that deactivate later needs.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * Reads a DOM Element as a value and passes it to the target, so the client's element must
	 * arrive in a form read_value can rebuild. The target's parse may raise any of four caught
	 * exceptions, including RemoveException.
	 */
	private OutputStream parseXMLElement(InputStream _in, ResponseHandler reply) throws Throwable {
		org.w3c.dom.Element p0;
		// classElement names the Element interface. read_value rebuilds whatever concrete class
		// the stream describes and checks only that it can be cast to Element.
		p0 = (org.w3c.dom.Element) _in.read_value(classElement != null ? classElement : (classElement = classForName("org.w3c.dom.Element")));

		try {
			((EJSRemoteCMPProductSetTCCustomInclusion_7b72d03c) target).parseXMLElement(p0);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classNamingException != null ? classNamingException : (classNamingException = classForName("javax.naming.NamingException")));
			return _out;
		} catch (javax.ejb.CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classCreateException != null ? classCreateException : (classCreateException = classForName("javax.ejb.CreateException")));
			return _out;
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classFinderException != null ? classFinderException : (classFinderException = classForName("javax.ejb.FinderException")));
			return _out;
		} catch (javax.ejb.RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classRemoveException != null ? classRemoveException : (classRemoveException = classForName("javax.ejb.RemoveException")));
			return _out;
		}

		return reply.createReply();
	}

	/**
	 * Removes the bean through the wrapper's EJBObject remove. Only RemoveException becomes an
	 * exception reply; any other failure goes through _invoke as UnknownException.
	 */
	private OutputStream remove(InputStream _in, ResponseHandler reply) throws Throwable {

		try {
			((EJSWrapper) target).remove();
		} catch (javax.ejb.RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classRemoveException != null ? classRemoveException : (classRemoveException = classForName("javax.ejb.RemoveException")));
			return _out;
		}

		return reply.createReply();
	}

	/**
	 * Reads a String, not a Double, and calls the String overload on the target. A client using
	 * the _set_ attribute form and one using this method therefore reach different target methods.
	 */
	private OutputStream setEntireCatalogAdjustment(InputStream _in, ResponseHandler reply) throws Throwable {
		java.lang.String p0;
		p0 = (java.lang.String) _in.read_value(classString != null ? classString : (classString = classForName("java.lang.String")));
		((EJSRemoteCMPProductSetTCCustomInclusion_7b72d03c) target).setEntireCatalogAdjustment(p0);
		OutputStream _out = reply.createReply();
		return _out;
	}

	/**
	 * String form of the selected flag. It differs from _set_entireCatalogSelected, which reads an
	 * Integer.
	 */
	private OutputStream setEntireCatalogSelected(InputStream _in, ResponseHandler reply) throws Throwable {
		java.lang.String p0;
		p0 = (java.lang.String) _in.read_value(classString != null ? classString : (classString = classForName("java.lang.String")));
		((EJSRemoteCMPProductSetTCCustomInclusion_7b72d03c) target).setEntireCatalogSelected(p0);
		OutputStream _out = reply.createReply();
		return _out;
	}

	/**
	 * Stores the wrapper that will serve all requests. The cast rejects any other Remote with
	 * ClassCastException at this point, before a request can reach a handler.
	 */
	public void setTarget(Remote target) {
		this.target = (EJSRemoteCMPProductSetTCCustomInclusion) target;
	}

	/**
	 * String overload of setXMLDefinition; the CORBA_WStringValue part of the operation name marks
	 * the third parameter as a String. The arguments are read as Long, Integer, String, Integer,
	 * in that order.
	 */
	private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(InputStream _in, ResponseHandler reply) throws Throwable {
		java.lang.Long p0;
		p0 = (java.lang.Long) _in.read_value(classLong != null ? classLong : (classLong = classForName("java.lang.Long")));
		java.lang.Integer p1;
		p1 = (java.lang.Integer) _in.read_value(classInteger != null ? classInteger : (classInteger = classForName("java.lang.Integer")));
		java.lang.String p2;
		// The String is read as a nullable value, so a null definition reaches the target as null.
		p2 = (java.lang.String) _in.read_value(classString != null ? classString : (classString = classForName("java.lang.String")));
		java.lang.Integer p3;
		p3 = (java.lang.Integer) _in.read_value(classInteger != null ? classInteger : (classInteger = classForName("java.lang.Integer")));

		// Nothing is returned: success is an empty reply, and naming, create, finder and SQL
		// exceptions become exception replies.
		try {
			((EJSRemoteCMPProductSetTCCustomInclusion_7b72d03c) target).setXMLDefinition(p0, p1, p2, p3);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classNamingException != null ? classNamingException : (classNamingException = classForName("javax.naming.NamingException")));
			return _out;
		} catch (javax.ejb.CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classCreateException != null ? classCreateException : (classCreateException = classForName("javax.ejb.CreateException")));
			return _out;
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classFinderException != null ? classFinderException : (classFinderException = classForName("javax.ejb.FinderException")));
			return _out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classSQLException != null ? classSQLException : (classSQLException = classForName("java.sql.SQLException")));
			return _out;
		}

		return reply.createReply();
	}

	/**
	 * Element overload of setXMLDefinition. It reads Long, Integer, Element, Integer in order and
	 * catches the same four exceptions as the String form.
	 */
	private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(InputStream _in, ResponseHandler reply) throws Throwable {
		java.lang.Long p0;
		p0 = (java.lang.Long) _in.read_value(classLong != null ? classLong : (classLong = classForName("java.lang.Long")));
		java.lang.Integer p1;
		p1 = (java.lang.Integer) _in.read_value(classInteger != null ? classInteger : (classInteger = classForName("java.lang.Integer")));
		org.w3c.dom.Element p2;
		// The third argument is a DOM Element read as a value, rebuilt in the same way as in
		// parseXMLElement.
		p2 = (org.w3c.dom.Element) _in.read_value(classElement != null ? classElement : (classElement = classForName("org.w3c.dom.Element")));
		java.lang.Integer p3;
		p3 = (java.lang.Integer) _in.read_value(classInteger != null ? classInteger : (classInteger = classForName("java.lang.Integer")));

		try {
			((EJSRemoteCMPProductSetTCCustomInclusion_7b72d03c) target).setXMLDefinition(p0, p1, p2, p3);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classNamingException != null ? classNamingException : (classNamingException = classForName("javax.naming.NamingException")));
			return _out;
		} catch (javax.ejb.CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classCreateException != null ? classCreateException : (classCreateException = classForName("javax.ejb.CreateException")));
			return _out;
		} catch (javax.ejb.FinderException ex) {
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classFinderException != null ? classFinderException : (classFinderException = classForName("javax.ejb.FinderException")));
			return _out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classSQLException != null ? classSQLException : (classSQLException = classForName("java.sql.SQLException")));
			return _out;
		}

		return reply.createReply();
	}

	/**
	 * Returns this object, which serves as both the tie and the CORBA object.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Mirrors addProductSetAdjustment: the same argument order (Integer, Double, Integer,
	 * Integer), the same three caught exceptions, and an int result written as an IDL long.
	 */
	private OutputStream updateProductSetAdjustment(InputStream _in, ResponseHandler reply) throws Throwable {

		java.lang.Integer p0;
		p0 = (java.lang.Integer) _in.read_value(classInteger != null ? classInteger : (classInteger = classForName("java.lang.Integer")));
		java.lang.Double p1;
		// The Double is boxed and may be null. It is passed to the target without any check.
		p1 = (java.lang.Double) _in.read_value(classDouble != null ? classDouble : (classDouble = classForName("java.lang.Double")));
		java.lang.Integer p2;
		p2 = (java.lang.Integer) _in.read_value(classInteger != null ? classInteger : (classInteger = classForName("java.lang.Integer")));
		java.lang.Integer p3;
		p3 = (java.lang.Integer) _in.read_value(classInteger != null ? classInteger : (classInteger = classForName("java.lang.Integer")));

		int _result;

		try {
			_result = ((EJSRemoteCMPProductSetTCCustomInclusion_7b72d03c) target).updateProductSetAdjustment(p0, p1, p2, p3);
		} catch (javax.naming.NamingException ex) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classNamingException != null ? classNamingException : (classNamingException = classForName("javax.naming.NamingException")));
			return _out;
		} catch (javax.ejb.CreateException ex) {
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classCreateException != null ? classCreateException : (classCreateException = classForName("javax.ejb.CreateException")));
			return _out;
		} catch (java.sql.SQLException ex) {
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, classSQLException != null ? classSQLException : (classSQLException = classForName("java.sql.SQLException")));
			return _out;
		}

		OutputStream _out = reply.createReply();
		// write_long writes 32 bits, the full range of a Java int, so no value is cut short. For
		// example, a result of -1 reaches the client as -1.
		_out.write_long(_result);
		return _out;
	}
}
