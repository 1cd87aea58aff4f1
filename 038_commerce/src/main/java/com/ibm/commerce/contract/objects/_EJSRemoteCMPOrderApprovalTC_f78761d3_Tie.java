/*
 * Serves as the server-side RMI-IIOP tie for a remote EJB object. The ORB hands each incoming
 * request to _invoke, which picks a private helper by operation name. Each helper reads its
 * arguments from the CORBA 2.3 input stream in the order the client wrote them and calls the
 * matching method on the target wrapper installed by setTarget. It then writes either a normal
 * reply with the result, or an exception reply that carries a repository id followed by the
 * exception value. Class objects needed for value marshalling are loaded lazily into static fields
 * and reused by later requests, and the ORB cached by _set_delegate is what deactivate uses to
 * disconnect.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.io.IOException;
import java.io.Serializable;
import java.rmi.Remote;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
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
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Combines the CORBA servant role inherited from ObjectImpl, which holds the ORB delegate, with
 * the javax.rmi.CORBA.Tie contract the ORB uses to reach the Java target. No per-request state is
 * kept in fields: a request's data lives only in the streams passed to _invoke, while target, orb
 * and the static Class fields are shared by all requests.
 */
public class _EJSRemoteCMPOrderApprovalTC_f78761d3_Tie extends ObjectImpl
	implements Tie
{

	/**
	 * Takes no arguments from the request. It asks the target for a Hashtable through _copyFromEJB
	 * and writes it as a serialized value, so the client receives its own deserialized Hashtable
	 * rather than a reference into the server.
	 */
	private OutputStream J_copyFromEJB(InputStream _in, ResponseHandler response) throws Throwable
	{
		Hashtable result = target._copyFromEJB();
		// The cast to the CORBA 2.3 output stream is needed because write_value with an explicit
		// Class is declared only there. The Class tells the stream which value type to encode.
		OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
			result,
			classHashtable != null ? classHashtable : (classHashtable = loadClass("java.util.Hashtable")));
		// The stream is returned unsent; _invoke passes it back to the ORB, which completes the
		// reply.
		return _out;
	}

	/**
	 * Copies the state in the received Hashtable into the bean.
	 */
	private OutputStream J_copyToEJB(InputStream _in, ResponseHandler response) throws Throwable
	{
		// Reading as a Hashtable value must mirror how the client stub wrote the argument. A
		// stream holding another type fails the cast, and that ClassCastException reaches _invoke,
		// which reports it as UnknownException.
		Hashtable arg0 = (java.util.Hashtable)_in.read_value(classHashtable != null ? classHashtable : (classHashtable = loadClass("java.util.Hashtable")));;
		target._copyToEJB(arg0);
		// An empty normal reply tells the client the copy succeeded, since there is no return
		// value to write.
		return response.createReply();
	}

	/**
	 * This method is called by the RMI-IIOP stub to get the home
	 * remote interface
	 */
	private OutputStream _get_EJBHome(InputStream _in, ResponseHandler response) throws Throwable
	{
		// EJB-level operations such as this one go through the EJSWrapper view of the target
		// rather than the bean-specific interface, so the target must also be an EJSWrapper or
		// this cast throws.
		EJBHome result = ((EJSWrapper)target).getEJBHome();
		OutputStream _out = response.createReply();
		// writeRemoteObject sends the home as a remote reference, so the client gets a stub it can
		// invoke rather than a serialized copy.
		Util.writeRemoteObject(_out, result);
		return _out;
	}

	/**
	 * Handles the IDL attribute read for entireCatalogAdjustment: the _get_ prefix follows the
	 * Java-to-IDL mapping of a getter into an attribute accessor, and the Double result goes back
	 * as a boxed value.
	 */
	private OutputStream _get_entireCatalogAdjustment(InputStream _in, ResponseHandler response) throws Throwable
	{
		// No arguments are read and no checked exceptions are caught, so any failure in the target
		// travels up to the catch blocks in _invoke.
		Double result = target.getEntireCatalogAdjustment();
		OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
			result,
			classDouble != null ? classDouble : (classDouble = loadClass("java.lang.Double")));
		return _out;
	}

	/**
	 * Same attribute-read pattern as _get_entireCatalogAdjustment, but the result is marshalled
	 * with the Integer Class so the client reads an Integer back.
	 */
	private OutputStream _get_entireCatalogSelected(InputStream _in, ResponseHandler response) throws Throwable
	{
		Integer result = target.getEntireCatalogSelected();
		OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
			result,
			classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer")));
		return _out;
	}

	/**
	 * This method is called by the RMI-IIOP stub to get the handle
	 * for this enterprise bean.
	 */
	private OutputStream _get_handle(InputStream _in, ResponseHandler response) throws Throwable
	{
		// The handle comes from the EJSWrapper side of the target and is written with
		// writeAbstractObject, which writes a reference when the object at runtime is a remote
		// object and a serialized value otherwise.
		Handle result = ((EJSWrapper)target).getHandle();
		OutputStream _out = response.createReply();
		Util.writeAbstractObject(_out, result);
		return _out;
	}

	/**
	 * This method is called by the RMI-IIOP stub to get the primary key
	 * for this enterprise bean.
	 */
	private OutputStream _get_primaryKey(InputStream _in, ResponseHandler response) throws Throwable
	{
		// The type of the primary key is not fixed by this interface, so writeAny wraps it in a
		// CORBA any that carries its own type code for the client to decode.
		Object result = ((EJSWrapper)target).getPrimaryKey();
		OutputStream _out = response.createReply();
		Util.writeAny(_out, result);
		return _out;
	}

	/**
	 * Attribute read for tcSubType. The String is written as a value type, matching the client
	 * stub's read of a java.lang.String value.
	 */
	private OutputStream _get_tcSubType(InputStream _in, ResponseHandler response) throws Throwable
	{
		String result = target.getTcSubType();
		OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
			result,
			classString != null ? classString : (classString = loadClass("java.lang.String")));
		return _out;
	}

	/**
	 * Returns the repository ids that ObjectImpl consults when a client asks whether this object
	 * supports an interface. It hands back the shared static array itself.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Entry point the ORB calls for each request on this tie. It switches on the hash of the
	 * operation name and confirms the name with equals before calling a helper, so each case label
	 * must stay equal to the hash of the name it guards, or that operation can no longer be
	 * reached. The reply stream built by the helper is returned unchanged.
	 */
	public OutputStream _invoke(String methodName, org.omg.CORBA.portable.InputStream _in, ResponseHandler response) throws SystemException
	{
		try
		{
			// Narrowing to the CORBA 2.3 input stream gives the helpers read_value(Class). If the
			// ORB supplied an older stream type, the ClassCastException is wrapped as
			// UnknownException below.
			InputStream in = (InputStream) _in;
			// The cases have no break. When a hash matches but equals fails, control falls into
			// the following cases, whose names have different hashes and so cannot equal the
			// operation name, and it ends at BAD_OPERATION. A request named remove, for example,
			// lands on the case whose equals test checks remove and goes straight to remove(in,
			// response).
			switch (methodName.hashCode()) {
			// Both copy helpers are dispatched like any business method: J_copyFromEJB here, and
			// J_copyToEJB further down.
			case -2076203351:
				if (methodName.equals("J_copyFromEJB")) {
					return J_copyFromEJB(in, response);
				}
			case -1840637006:
				if (methodName.equals("getXMLString__")) {
					return getXMLString__(in, response);
				}
			case -1670172986:
				if (methodName.equals("getPolicies")) {
					return getPolicies(in, response);
				}
			case -1550521068:
				// _get_EJBHome, _get_handle and _get_primaryKey are EJBObject attribute reads, and
				// their helpers go to the EJSWrapper side of the target.
				if (methodName.equals("_get_EJBHome")) {
					return _get_EJBHome(in, response);
				}
			case -1523095244:
				if (methodName.equals("createNewVersion")) {
					return createNewVersion(in, response);
				}
			case -1460477232:
				// setXMLDefinition is overloaded, so the Java-to-IDL mapping puts the parameter
				// types into the operation name. This Element variant and the String variant,
				// named with CORBA_WStringValue, are told apart only by that suffix.
				if (methodName.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer")) {
					return setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(in, response);
				}
			case -1222462076:
				if (methodName.equals("findProductSetIdsByTCIdAndType")) {
					return findProductSetIdsByTCIdAndType(in, response);
				}
			case -1221466632:
				if (methodName.equals("parseXMLElement")) {
					return parseXMLElement(in, response);
				}
			case -1117015819:
				if (methodName.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer")) {
					return setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(in, response);
				}
			case -1011244123:
				if (methodName.equals("_get_primaryKey")) {
					return _get_primaryKey(in, response);
				}
			case -934610812:
				// This remove is the EJBObject removal, which is carried out by the EJSWrapper
				// side of the target rather than by a business method.
				if (methodName.equals("remove")) {
					return remove(in, response);
				}
			case -809811671:
				if (methodName.equals("updateProductSetAdjustment")) {
					return updateProductSetAdjustment(in, response);
				}
			case -752112031:
				if (methodName.equals("getXMLStrings")) {
					return getXMLStrings(in, response);
				}
			case -691301797:
				if (methodName.equals("_get_entireCatalogSelected")) {
					return _get_entireCatalogSelected(in, response);
				}
			case -629053895:
				// The attribute-style name _set_entireCatalogAdjustment reaches the Double setter,
				// while the plain name setEntireCatalogAdjustment near the end of the switch
				// reaches the String overload. The two must not be swapped, because their
				// arguments differ on the wire.
				if (methodName.equals("_set_entireCatalogAdjustment")) {
					return _set_entireCatalogAdjustment(in, response);
				}
			case -591514943:
				if (methodName.equals("setEntireCatalogSelected")) {
					return setEntireCatalogSelected(in, response);
				}
			case -440698401:
				if (methodName.equals("getXMLDefinitions")) {
					return getXMLDefinitions(in, response);
				}
			case -353203690:
				if (methodName.equals("getParticipants")) {
					return getParticipants(in, response);
				}
			case -190507011:
				if (methodName.equals("getProductSetAdjustments")) {
					return getProductSetAdjustments(in, response);
				}
			case -145808486:
				if (methodName.equals("getInclusionProductSets")) {
					return getInclusionProductSets(in, response);
				}
			case -94668137:
				if (methodName.equals("getPoliciesByType")) {
					return getPoliciesByType(in, response);
				}
			case -16751065:
				if (methodName.equals("getPriceListIds")) {
					return getPriceListIds(in, response);
				}
			case 151989863:
				// Integer attribute setter for entireCatalogSelected. The plain name
				// setEntireCatalogSelected is dispatched separately to the String overload.
				if (methodName.equals("_set_entireCatalogSelected")) {
					return _set_entireCatalogSelected(in, response);
				}
			case 176000952:
				if (methodName.equals("J_copyToEJB")) {
					return J_copyToEJB(in, response);
				}
			case 185354507:
				if (methodName.equals("deleteProductSetAdjustment")) {
					return deleteProductSetAdjustment(in, response);
				}
			case 274349668:
				// getDescription is overloaded too, so the one-argument and two-argument forms get
				// separate mangled names and separate helpers.
				if (methodName.equals("getDescription__java_lang_Integer")) {
					return getDescription__java_lang_Integer(in, response);
				}
			case 614343734:
				// getXMLString with no arguments arrives as getXMLString__ and the boolean form as
				// getXMLString__boolean, following the same overload naming.
				if (methodName.equals("getXMLString__boolean")) {
					return getXMLString__boolean(in, response);
				}
			case 716479789:
				if (methodName.equals("_get_entireCatalogAdjustment")) {
					return _get_entireCatalogAdjustment(in, response);
				}
			case 1018569985:
				if (methodName.equals("addProductSetAdjustment")) {
					return addProductSetAdjustment(in, response);
				}
			case 1055754371:
				if (methodName.equals("_get_tcSubType")) {
					return _get_tcSubType(in, response);
				}
			case 1264756395:
				if (methodName.equals("isIdentical")) {
					return isIdentical(in, response);
				}
			case 1299921414:
				if (methodName.equals("getDescription__java_lang_Integer__java_lang_Integer")) {
					return getDescription__java_lang_Integer__java_lang_Integer(in, response);
				}
			case 1634704296:
				if (methodName.equals("getExclusionProductSets")) {
					return getExclusionProductSets(in, response);
				}
			case 1944413392:
				if (methodName.equals("_get_handle")) {
					return _get_handle(in, response);
				}
			case 2119037831:
				if (methodName.equals("markForDelete")) {
					return markForDelete(in, response);
				}
			case 2122365971:
				if (methodName.equals("setEntireCatalogAdjustment")) {
					return setEntireCatalogAdjustment(in, response);
				}
			}
			// Reached for an operation name with no case, or for a hash match whose name differs.
			// BAD_OPERATION is a SystemException, so the catch below rethrows it unchanged to the
			// ORB.
			throw new BAD_OPERATION();
		}
		catch (SystemException ex)
		{
			// System exceptions, including BAD_OPERATION and any raised by the ORB streams or the
			// target, pass through as they are so the client sees the original CORBA status.
			throw ex;
		}
		catch (Throwable ex)
		{
			// Anything else that escapes a helper is wrapped in UnknownException so the ORB can
			// send it as a system exception. This covers a RuntimeException from the target, a
			// failed cast while reading arguments, an Error from loadClass, or a
			// NullPointerException when setTarget was never called.
			throw new UnknownException(ex);
		}

	}

	/**
	 * Besides installing the delegate in ObjectImpl, this stores the owning ORB in orb, so
	 * deactivate can disconnect without asking the delegate.
	 */
	public void _set_delegate(Delegate delegate) 
	{
		super._set_delegate(delegate);
		// Calling _orb() with no delegate would throw BAD_OPERATION, so the null case clears the
		// field instead. deactivate relies on this reset to do nothing on a second call.
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Reads one Double value and hands it to the target's Double setter. No checked exceptions are
	 * caught, so a failure in the target surfaces through the catch blocks of _invoke.
	 */
	private OutputStream _set_entireCatalogAdjustment(InputStream _in, ResponseHandler response) throws Throwable
	{
		Double arg0 = (Double)_in.read_value(classDouble != null ? classDouble : (classDouble = loadClass("java.lang.Double")));;
		target.setEntireCatalogAdjustment(arg0);
		return response.createReply();
	}

	/**
	 * Integer counterpart of _set_entireCatalogAdjustment: one Integer value is read, passed to
	 * the setter, and answered with an empty reply.
	 */
	private OutputStream _set_entireCatalogSelected(InputStream _in, ResponseHandler response) throws Throwable
	{
		Integer arg0 = (Integer)_in.read_value(classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer")));;
		target.setEntireCatalogSelected(arg0);
		return response.createReply();
	}

	/**
	 * Reads four arguments in the order Integer, Double, Integer, Integer, which must match the
	 * order the client stub wrote them, because reading out of order would misread the stream.
	 * Three checked exceptions from the target become exception replies, and the int result goes
	 * into a normal reply.
	 */
	private OutputStream addProductSetAdjustment(InputStream _in, ResponseHandler response) throws Throwable
	{
		Integer arg0 = (Integer)_in.read_value(classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer")));;
		Double arg1 = (Double)_in.read_value(classDouble != null ? classDouble : (classDouble = loadClass("java.lang.Double")));;
		Integer arg2 = (Integer)_in.read_value(classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer")));;
		Integer arg3 = (Integer)_in.read_value(classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer")));;
		// Declared outside the try so the normal reply after the catch blocks can use it. Every
		// catch returns, so result is assigned whenever control reaches the write.
		int result;
		try
		{
			result = target.addProductSetAdjustment(arg0, arg1, arg2, arg3);
		}
		catch (NamingException user)
		{
			// The repository id string must be written before the exception value, because the
			// client stub reads this id first to decide which exception class to unmarshal and
			// rethrow. If the id changed, the client could not match it to the declared exception.
			String id = "IDL:javax/naming/NamingEx:1.0";
			// createExceptionReply marks the reply as a user exception, so the client raises it
			// instead of treating the stream as a return value.
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classNamingException != null ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException")));
			return _out;
		}
		catch (CreateException user)
		{
			// Same id-then-value encoding for CreateException. The caught types do not inherit
			// from one another, so the order of these catch blocks does not change which one runs.
			String id = "IDL:javax/ejb/CreateEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException")));
			return _out;
		}
		catch (SQLException user)
		{
			// SQLException follows the same pattern, with its own id and its own cached Class.
			String id = "IDL:java/sql/SQLEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classSQLException != null ? classSQLException : (classSQLException = loadClass("java.sql.SQLException")));
			return _out;
		}
		OutputStream _out = response.createReply();
		// write_long writes a 32-bit CORBA long, which matches the Java int. A result of 3, for
		// example, is sent as the four-byte value 3, not as a boxed Integer value.
		_out.write_long(result);
		return _out;
	}

	/**
	 * Casts an array to Serializable so it can be passed to write_value().
	 */
	private Serializable castArray(Object obj) {
		// Java arrays are Serializable, so this cast succeeds for the array results the helpers
		// pass, and also for null. It exists only to satisfy the Serializable parameter of
		// write_value.
		return (Serializable)obj;
	}

	/**
	 * This helper method is used to turn the ClassNotFoundException into
	 * a NoClassDefFoundError when finding a class.
	 */
	static Class loadClass(String className) {
		// Backs all the lazily cached Class fields. Array classes are requested by binary name;
		// for example, "[Ljava.lang.Integer;" yields Integer[].class.
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Turning the checked ClassNotFoundException into an Error lets callers use loadClass
			// inside expressions. The Error is not a SystemException, so inside _invoke it becomes
			// UnknownException.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Reads a Long argument, asks the target for a new version, and returns the Long the target
	 * produces. Six checked exception types are mapped to their own repository ids, and any other
	 * failure goes to _invoke.
	 */
	private OutputStream createNewVersion(InputStream _in, ResponseHandler response) throws Throwable
	{
		// The Long is read as a boxed value, so a client must send it with write_value rather than
		// as a primitive long.
		Long arg0 = (Long)_in.read_value(classLong != null ? classLong : (classLong = loadClass("java.lang.Long")));;
		Long result;
		try
		{
			result = target.createNewVersion(arg0);
		}
		catch (SAXException user)
		{
			// SAXException extends Exception directly, not IOException, so this catch and the
			// IOException catch below never overlap.
			String id = "IDL:org/xml/sax/SAXEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classSAXException != null ? classSAXException : (classSAXException = loadClass("org.xml.sax.SAXException")));
			return _out;
		}
		catch (IOException user)
		{
			// IOException gets its own repository id, distinct from SAXException, so the client
			// can tell the two apart.
			String id = "IDL:java/io/IOEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classIOException != null ? classIOException : (classIOException = loadClass("java.io.IOException")));
			return _out;
		}
		catch (CreateException user)
		{
			String id = "IDL:javax/ejb/CreateEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException")));
			return _out;
		}
		catch (FinderException user)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));
			return _out;
		}
		catch (RemoveException user)
		{
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classRemoveException != null ? classRemoveException : (classRemoveException = loadClass("javax.ejb.RemoveException")));
			return _out;
		}
		catch (NamingException user)
		{
			String id = "IDL:javax/naming/NamingEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classNamingException != null ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException")));
			return _out;
		}
		// The Long result is boxed, so unlike the int-returning helpers it is written with
		// write_value and the Long Class rather than with a primitive write.
		OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
			result,
			classLong != null ? classLong : (classLong = loadClass("java.lang.Long")));
		return _out;
	}

	/**
	 * Detaches the tie from its ORB. orb is set only while a delegate exists, so after the first
	 * call _set_delegate(null) clears it and a repeated call does nothing.
	 */
	public void deactivate()
	{
		if (orb != null)
		{
			// The disconnect must come before the delegate is cleared, because _set_delegate(null)
			// also nulls orb, and calling them in the other order would dereference a null field
			// here.
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Takes one Integer argument and returns the target's int result through write_long, using the
	 * same three exception mappings as addProductSetAdjustment.
	 */
	private OutputStream deleteProductSetAdjustment(InputStream _in, ResponseHandler response) throws Throwable
	{
		Integer arg0 = (Integer)_in.read_value(classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer")));;
		int result;
		try
		{
			result = target.deleteProductSetAdjustment(arg0);
		}
		catch (NamingException user)
		{
			String id = "IDL:javax/naming/NamingEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classNamingException != null ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException")));
			return _out;
		}
		catch (CreateException user)
		{
			String id = "IDL:javax/ejb/CreateEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException")));
			return _out;
		}
		catch (SQLException user)
		{
			String id = "IDL:java/sql/SQLEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classSQLException != null ? classSQLException : (classSQLException = loadClass("java.sql.SQLException")));
			return _out;
		}
		OutputStream _out = response.createReply();
		_out.write_long(result);
		return _out;
	}

	/**
	 * Reads one Integer and returns an Integer array. The array goes through castArray and is
	 * marshalled with the Integer[] Class, so the client reads the whole array as one value.
	 */
	private OutputStream findProductSetIdsByTCIdAndType(InputStream _in, ResponseHandler response) throws Throwable
	{
		Integer arg0 = (Integer)_in.read_value(classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer")));;
		Integer[] result;
		try
		{
			result = target.findProductSetIdsByTCIdAndType(arg0);
		}
		catch (NamingException user)
		{
			String id = "IDL:javax/naming/NamingEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classNamingException != null ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException")));
			return _out;
		}
		catch (CreateException user)
		{
			String id = "IDL:javax/ejb/CreateEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException")));
			return _out;
		}
		catch (SQLException user)
		{
			String id = "IDL:java/sql/SQLEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classSQLException != null ? classSQLException : (classSQLException = loadClass("java.sql.SQLException")));
			return _out;
		}
		// The cached Integer[] Class is shared with getExclusionProductSets and
		// getInclusionProductSets.
		OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
			castArray(result),
			arrayInteger != null ? arrayInteger : (arrayInteger = loadClass("[Ljava.lang.Integer;")));
		return _out;
	}

	/**
	 * One-argument getDescription. The result is written as a serialized value of the access bean
	 * class, so the client works on its own copy rather than on a remote reference.
	 */
	private OutputStream getDescription__java_lang_Integer(InputStream _in, ResponseHandler response) throws Throwable
	{
		Integer arg0 = (Integer)_in.read_value(classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer")));;
		TermConditionDescriptionAccessBean result;
		try
		{
			result = target.getDescription(arg0);
		}
		catch (NamingException user)
		{
			String id = "IDL:javax/naming/NamingEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classNamingException != null ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException")));
			return _out;
		}
		catch (CreateException user)
		{
			String id = "IDL:javax/ejb/CreateEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException")));
			return _out;
		}
		catch (FinderException user)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));
			return _out;
		}
		OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
			result,
			classTermConditionDescriptionAccessBean != null ? classTermConditionDescriptionAccessBean : (classTermConditionDescriptionAccessBean = loadClass("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
		return _out;
	}

	/**
	 * Two-argument getDescription. It reads both Integers in order before calling the target, then
	 * uses the same exception mapping and result encoding as the one-argument helper.
	 */
	private OutputStream getDescription__java_lang_Integer__java_lang_Integer(InputStream _in, ResponseHandler response) throws Throwable
	{
		Integer arg0 = (Integer)_in.read_value(classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer")));;
		Integer arg1 = (Integer)_in.read_value(classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer")));;
		TermConditionDescriptionAccessBean result;
		try
		{
			result = target.getDescription(arg0, arg1);
		}
		catch (NamingException user)
		{
			String id = "IDL:javax/naming/NamingEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classNamingException != null ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException")));
			return _out;
		}
		catch (CreateException user)
		{
			String id = "IDL:javax/ejb/CreateEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException")));
			return _out;
		}
		catch (FinderException user)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));
			return _out;
		}
		OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
			result,
			classTermConditionDescriptionAccessBean != null ? classTermConditionDescriptionAccessBean : (classTermConditionDescriptionAccessBean = loadClass("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
		return _out;
	}

	/**
	 * No arguments are read. The Integer array from the target is returned as a single value, or
	 * an exception reply is sent for naming, create or SQL failures.
	 */
	private OutputStream getExclusionProductSets(InputStream _in, ResponseHandler response) throws Throwable
	{
		Integer[] result;
		try
		{
			result = target.getExclusionProductSets();
		}
		catch (NamingException user)
		{
			String id = "IDL:javax/naming/NamingEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classNamingException != null ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException")));
			return _out;
		}
		catch (CreateException user)
		{
			String id = "IDL:javax/ejb/CreateEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException")));
			return _out;
		}
		catch (SQLException user)
		{
			String id = "IDL:java/sql/SQLEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classSQLException != null ? classSQLException : (classSQLException = loadClass("java.sql.SQLException")));
			return _out;
		}
		OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
			castArray(result),
			arrayInteger != null ? arrayInteger : (arrayInteger = loadClass("[Ljava.lang.Integer;")));
		return _out;
	}

	/**
	 * Same encoding and exception mapping as getExclusionProductSets, but the array comes from
	 * getInclusionProductSets on the target.
	 */
	private OutputStream getInclusionProductSets(InputStream _in, ResponseHandler response) throws Throwable
	{
		Integer[] result;
		try
		{
			result = target.getInclusionProductSets();
		}
		catch (NamingException user)
		{
			String id = "IDL:javax/naming/NamingEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classNamingException != null ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException")));
			return _out;
		}
		catch (CreateException user)
		{
			String id = "IDL:javax/ejb/CreateEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException")));
			return _out;
		}
		catch (SQLException user)
		{
			String id = "IDL:java/sql/SQLEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classSQLException != null ? classSQLException : (classSQLException = loadClass("java.sql.SQLException")));
			return _out;
		}
		OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
			castArray(result),
			arrayInteger != null ? arrayInteger : (arrayInteger = loadClass("[Ljava.lang.Integer;")));
		return _out;
	}

	/**
	 * The ParticipantAccessBean array is written with the array Class loaded by its binary name,
	 * so the elements travel as serialized values inside one reply.
	 */
	private OutputStream getParticipants(InputStream _in, ResponseHandler response) throws Throwable
	{
		ParticipantAccessBean[] result;
		try
		{
			result = target.getParticipants();
		}
		catch (NamingException user)
		{
			String id = "IDL:javax/naming/NamingEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classNamingException != null ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException")));
			return _out;
		}
		catch (CreateException user)
		{
			String id = "IDL:javax/ejb/CreateEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException")));
			return _out;
		}
		catch (FinderException user)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));
			return _out;
		}
		OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
			castArray(result),
			arrayParticipantAccessBean != null ? arrayParticipantAccessBean : (arrayParticipantAccessBean = loadClass("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;")));
		return _out;
	}

	/**
	 * Returns the BusinessPolicyAccessBean array from the target. It shares its cached array Class
	 * with getPoliciesByType.
	 */
	private OutputStream getPolicies(InputStream _in, ResponseHandler response) throws Throwable
	{
		BusinessPolicyAccessBean[] result;
		try
		{
			result = target.getPolicies();
		}
		catch (NamingException user)
		{
			String id = "IDL:javax/naming/NamingEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classNamingException != null ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException")));
			return _out;
		}
		catch (CreateException user)
		{
			String id = "IDL:javax/ejb/CreateEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException")));
			return _out;
		}
		catch (FinderException user)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));
			return _out;
		}
		OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
			castArray(result),
			arrayBusinessPolicyAccessBean != null ? arrayBusinessPolicyAccessBean : (arrayBusinessPolicyAccessBean = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
		return _out;
	}

	/**
	 * Reads a String before calling the target. Because it is read with read_value, the client
	 * stub must have written it as a value type rather than as a plain IDL string.
	 */
	private OutputStream getPoliciesByType(InputStream _in, ResponseHandler response) throws Throwable
	{
		String arg0 = (String)_in.read_value(classString != null ? classString : (classString = loadClass("java.lang.String")));;
		BusinessPolicyAccessBean[] result;
		try
		{
			result = target.getPoliciesByType(arg0);
		}
		catch (NamingException user)
		{
			String id = "IDL:javax/naming/NamingEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classNamingException != null ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException")));
			return _out;
		}
		catch (CreateException user)
		{
			String id = "IDL:javax/ejb/CreateEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException")));
			return _out;
		}
		catch (FinderException user)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));
			return _out;
		}
		OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
			castArray(result),
			arrayBusinessPolicyAccessBean != null ? arrayBusinessPolicyAccessBean : (arrayBusinessPolicyAccessBean = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
		return _out;
	}

	/**
	 * Returns a Long array. Here the CreateException catch comes first, unlike the other helpers,
	 * which changes nothing because the three exception types do not inherit from one another.
	 */
	private OutputStream getPriceListIds(InputStream _in, ResponseHandler response) throws Throwable
	{
		Long[] result;
		try
		{
			result = target.getPriceListIds();
		}
		catch (CreateException user)
		{
			String id = "IDL:javax/ejb/CreateEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException")));
			return _out;
		}
		catch (NamingException user)
		{
			String id = "IDL:javax/naming/NamingEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classNamingException != null ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException")));
			return _out;
		}
		catch (FinderException user)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));
			return _out;
		}
		OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
			castArray(result),
			arrayLong != null ? arrayLong : (arrayLong = loadClass("[Ljava.lang.Long;")));
		return _out;
	}

	/**
	 * The Vector is written as a serialized value, so its elements must themselves be serializable
	 * for marshalling to succeed. SQLException, NamingException and CreateException are the mapped
	 * failures.
	 */
	private OutputStream getProductSetAdjustments(InputStream _in, ResponseHandler response) throws Throwable
	{
		Vector result;
		try
		{
			result = target.getProductSetAdjustments();
		}
		catch (NamingException user)
		{
			String id = "IDL:javax/naming/NamingEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classNamingException != null ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException")));
			return _out;
		}
		catch (SQLException user)
		{
			String id = "IDL:java/sql/SQLEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classSQLException != null ? classSQLException : (classSQLException = loadClass("java.sql.SQLException")));
			return _out;
		}
		catch (CreateException user)
		{
			String id = "IDL:javax/ejb/CreateEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException")));
			return _out;
		}
		OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
			result,
			classVector != null ? classVector : (classVector = loadClass("java.util.Vector")));
		return _out;
	}

	/**
	 * Gives the ORB the target installed by setTarget, or null before setTarget has run.
	 */
	public Remote getTarget() 
	{
		return target;
	}

	/**
	 * Reads one Integer and returns a String array. Like getXMLStrings it maps four checked
	 * exception types: naming, create, finder and SQL.
	 */
	private OutputStream getXMLDefinitions(InputStream _in, ResponseHandler response) throws Throwable
	{
		Integer arg0 = (Integer)_in.read_value(classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer")));;
		String[] result;
		try
		{
			result = target.getXMLDefinitions(arg0);
		}
		catch (NamingException user)
		{
			String id = "IDL:javax/naming/NamingEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classNamingException != null ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException")));
			return _out;
		}
		catch (CreateException user)
		{
			String id = "IDL:javax/ejb/CreateEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException")));
			return _out;
		}
		catch (FinderException user)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));
			return _out;
		}
		catch (SQLException user)
		{
			String id = "IDL:java/sql/SQLEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classSQLException != null ? classSQLException : (classSQLException = loadClass("java.sql.SQLException")));
			return _out;
		}
		OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
			castArray(result),
			arrayString != null ? arrayString : (arrayString = loadClass("[Ljava.lang.String;")));
		return _out;
	}

	/**
	 * No-argument overload of getXMLString, reached through the mangled name getXMLString__. The
	 * String result is written as a value type.
	 */
	private OutputStream getXMLString__(InputStream _in, ResponseHandler response) throws Throwable
	{
		String result;
		try
		{
			result = target.getXMLString();
		}
		catch (NamingException user)
		{
			String id = "IDL:javax/naming/NamingEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classNamingException != null ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException")));
			return _out;
		}
		catch (CreateException user)
		{
			String id = "IDL:javax/ejb/CreateEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException")));
			return _out;
		}
		catch (FinderException user)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));
			return _out;
		}
		OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
			result,
			classString != null ? classString : (classString = loadClass("java.lang.String")));
		return _out;
	}

	/**
	 * Boolean overload of getXMLString. The flag is a primitive, so it is read with read_boolean
	 * rather than read_value, and the client must write it the same way.
	 */
	private OutputStream getXMLString__boolean(InputStream _in, ResponseHandler response) throws Throwable
	{
		boolean arg0 = _in.read_boolean();
		String result;
		try
		{
			result = target.getXMLString(arg0);
		}
		catch (NamingException user)
		{
			String id = "IDL:javax/naming/NamingEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classNamingException != null ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException")));
			return _out;
		}
		catch (CreateException user)
		{
			String id = "IDL:javax/ejb/CreateEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException")));
			return _out;
		}
		catch (FinderException user)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));
			return _out;
		}
		OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
			result,
			classString != null ? classString : (classString = loadClass("java.lang.String")));
		return _out;
	}

	/**
	 * Reads one Integer and returns a String array, mapping the same four exception types as
	 * getXMLDefinitions.
	 */
	private OutputStream getXMLStrings(InputStream _in, ResponseHandler response) throws Throwable
	{
		Integer arg0 = (Integer)_in.read_value(classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer")));;
		String[] result;
		try
		{
			result = target.getXMLStrings(arg0);
		}
		catch (NamingException user)
		{
			String id = "IDL:javax/naming/NamingEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classNamingException != null ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException")));
			return _out;
		}
		catch (CreateException user)
		{
			String id = "IDL:javax/ejb/CreateEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException")));
			return _out;
		}
		catch (FinderException user)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));
			return _out;
		}
		catch (SQLException user)
		{
			String id = "IDL:java/sql/SQLEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classSQLException != null ? classSQLException : (classSQLException = loadClass("java.sql.SQLException")));
			return _out;
		}
		OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
			castArray(result),
			arrayString != null ? arrayString : (arrayString = loadClass("[Ljava.lang.String;")));
		return _out;
	}

	/**
	 * Compares the caller's EJB object with this one through the EJSWrapper view of the target and
	 * answers with a primitive boolean.
	 */
	private OutputStream isIdentical(InputStream _in, ResponseHandler response) throws Throwable
	{
		// The argument is an object reference, not a value, so it is read with read_Object using
		// EJBObject as the expected stub type.
		EJBObject arg0 = (EJBObject)_in.read_Object(classEJBObject != null ? classEJBObject : (classEJBObject = loadClass("javax.ejb.EJBObject")));;
		boolean result = ((EJSWrapper)target).isIdentical(arg0);
		OutputStream _out = response.createReply();
		_out.write_boolean(result);
		return _out;
	}

	/**
	 * Takes no arguments and returns no value. Success is an empty normal reply, and naming,
	 * create and finder exceptions become exception replies.
	 */
	private OutputStream markForDelete(InputStream _in, ResponseHandler response) throws Throwable
	{
		try
		{
			target.markForDelete();
		}
		catch (NamingException user)
		{
			String id = "IDL:javax/naming/NamingEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classNamingException != null ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException")));
			return _out;
		}
		catch (CreateException user)
		{
			String id = "IDL:javax/ejb/CreateEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException")));
			return _out;
		}
		catch (FinderException user)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));
			return _out;
		}
		// Nothing is written because the target method returns void; the client only learns that
		// the call completed.
		OutputStream _out = response.createReply();
		return _out;
	}

	/**
	 * Returns the ORB through the delegate. Before a delegate is set, ObjectImpl._orb() throws
	 * BAD_OPERATION.
	 */
	public ORB orb() 
	{
		return _orb();
	}

	/**
	 * Connects the tie to the given ORB. The delegate that connect installs arrives through
	 * _set_delegate, which is where the orb field is actually recorded.
	 */
	public void orb(ORB orb)
	{
		orb.connect(this);
	}

	/**
	 * Reads a DOM Element as a serialized value and passes it to the target. Four checked
	 * exceptions, including RemoveException, are mapped to exception replies.
	 */
	private OutputStream parseXMLElement(InputStream _in, ResponseHandler response) throws Throwable
	{
		Element arg0 = (Element)_in.read_value(classElement != null ? classElement : (classElement = loadClass("org.w3c.dom.Element")));;
		try
		{
			target.parseXMLElement(arg0);
		}
		catch (NamingException user)
		{
			String id = "IDL:javax/naming/NamingEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classNamingException != null ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException")));
			return _out;
		}
		catch (CreateException user)
		{
			String id = "IDL:javax/ejb/CreateEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException")));
			return _out;
		}
		catch (FinderException user)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));
			return _out;
		}
		catch (RemoveException user)
		{
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classRemoveException != null ? classRemoveException : (classRemoveException = loadClass("javax.ejb.RemoveException")));
			return _out;
		}
		OutputStream _out = response.createReply();
		return _out;
	}

	/**
	 * Removes the EJB object through its EJSWrapper view. Only RemoveException becomes an
	 * exception reply, and success returns an empty reply.
	 */
	private OutputStream remove(InputStream _in, ResponseHandler response) throws Throwable
	{
		try
		{
			((EJSWrapper)target).remove();
		}
		catch (RemoveException user)
		{
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classRemoveException != null ? classRemoveException : (classRemoveException = loadClass("javax.ejb.RemoveException")));
			return _out;
		}
		OutputStream _out = response.createReply();
		return _out;
	}

	/**
	 * This plain-named setter takes a String, while _set_entireCatalogAdjustment takes a Double.
	 * Both feed overloads of setEntireCatalogAdjustment on the target.
	 */
	private OutputStream setEntireCatalogAdjustment(InputStream _in, ResponseHandler response) throws Throwable
	{
		String arg0 = (String)_in.read_value(classString != null ? classString : (classString = loadClass("java.lang.String")));;
		target.setEntireCatalogAdjustment(arg0);
		return response.createReply();
	}

	/**
	 * String counterpart of _set_entireCatalogSelected, which reads an Integer instead. Both call
	 * overloads of setEntireCatalogSelected on the target.
	 */
	private OutputStream setEntireCatalogSelected(InputStream _in, ResponseHandler response) throws Throwable
	{
		String arg0 = (String)_in.read_value(classString != null ? classString : (classString = loadClass("java.lang.String")));;
		target.setEntireCatalogSelected(arg0);
		return response.createReply();
	}

	/**
	 * Must be called before the ORB dispatches requests, because the helpers dereference target
	 * directly. Passing a Remote of another class fails the cast with ClassCastException.
	 */
	public void setTarget(Remote target)
	{
		this.target = (EJSRemoteCMPOrderApprovalTC_f78761d3) target;
	}

	/**
	 * String variant of setXMLDefinition. It reads Long, Integer, String and Integer in that
	 * order; the third argument is a String value, which IDL names CORBA_WStringValue in the
	 * mangled operation name.
	 */
	private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(InputStream _in, ResponseHandler response) throws Throwable
	{
		Long arg0 = (Long)_in.read_value(classLong != null ? classLong : (classLong = loadClass("java.lang.Long")));;
		Integer arg1 = (Integer)_in.read_value(classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer")));;
		String arg2 = (String)_in.read_value(classString != null ? classString : (classString = loadClass("java.lang.String")));;
		Integer arg3 = (Integer)_in.read_value(classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer")));;
		try
		{
			target.setXMLDefinition(arg0, arg1, arg2, arg3);
		}
		catch (NamingException user)
		{
			String id = "IDL:javax/naming/NamingEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classNamingException != null ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException")));
			return _out;
		}
		catch (CreateException user)
		{
			String id = "IDL:javax/ejb/CreateEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException")));
			return _out;
		}
		catch (FinderException user)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));
			return _out;
		}
		catch (SQLException user)
		{
			String id = "IDL:java/sql/SQLEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classSQLException != null ? classSQLException : (classSQLException = loadClass("java.sql.SQLException")));
			return _out;
		}
		OutputStream _out = response.createReply();
		return _out;
	}

	/**
	 * Element variant of setXMLDefinition. It uses the same argument order as the String variant,
	 * reads the third argument as a DOM Element value, maps four exception types and returns
	 * nothing.
	 */
	private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(InputStream _in, ResponseHandler response) throws Throwable
	{
		Long arg0 = (Long)_in.read_value(classLong != null ? classLong : (classLong = loadClass("java.lang.Long")));;
		Integer arg1 = (Integer)_in.read_value(classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer")));;
		Element arg2 = (Element)_in.read_value(classElement != null ? classElement : (classElement = loadClass("org.w3c.dom.Element")));;
		Integer arg3 = (Integer)_in.read_value(classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer")));;
		try
		{
			target.setXMLDefinition(arg0, arg1, arg2, arg3);
		}
		catch (NamingException user)
		{
			String id = "IDL:javax/naming/NamingEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classNamingException != null ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException")));
			return _out;
		}
		catch (CreateException user)
		{
			String id = "IDL:javax/ejb/CreateEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException")));
			return _out;
		}
		catch (FinderException user)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));
			return _out;
		}
		catch (SQLException user)
		{
			String id = "IDL:java/sql/SQLEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classSQLException != null ? classSQLException : (classSQLException = loadClass("java.sql.SQLException")));
			return _out;
		}
		OutputStream _out = response.createReply();
		return _out;
	}

	/**
	 * Returns this tie as the CORBA object, since here the tie and the servant object are the same
	 * instance.
	 */
	public org.omg.CORBA.Object thisObject() 
	{
		return this;
	}

	/**
	 * Mirrors addProductSetAdjustment: the same four-argument read order, the same three exception
	 * mappings, and an int result written with write_long.
	 */
	private OutputStream updateProductSetAdjustment(InputStream _in, ResponseHandler response) throws Throwable
	{
		Integer arg0 = (Integer)_in.read_value(classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer")));;
		Double arg1 = (Double)_in.read_value(classDouble != null ? classDouble : (classDouble = loadClass("java.lang.Double")));;
		Integer arg2 = (Integer)_in.read_value(classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer")));;
		Integer arg3 = (Integer)_in.read_value(classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer")));;
		int result;
		try
		{
			result = target.updateProductSetAdjustment(arg0, arg1, arg2, arg3);
		}
		catch (NamingException user)
		{
			String id = "IDL:javax/naming/NamingEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classNamingException != null ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException")));
			return _out;
		}
		catch (CreateException user)
		{
			String id = "IDL:javax/ejb/CreateEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException")));
			return _out;
		}
		catch (SQLException user)
		{
			String id = "IDL:java/sql/SQLEx:1.0";
			OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_string(id);
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(
				user,
				classSQLException != null ? classSQLException : (classSQLException = loadClass("java.sql.SQLException")));
			return _out;
		}
		OutputStream _out = response.createReply();
		// If the target returns 1, for example, the client reads back the 32-bit value 1 with no
		// boxing involved.
		_out.write_long(result);
		return _out;
	}

	/**
	 * The remote wrapper that incoming requests are dispatched to.
	 */
	private EJSRemoteCMPOrderApprovalTC_f78761d3 target = null;

	/**
	 * The ORB this tie is connected to; used by deactivate() to disconnect.
	 */
	private ORB orb = null;

	/**
	 * This is the array of type ids for the Tie. This array includes the ids
	 * of all remote repository interfaces this tie implements.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.contract.objects.OrderApprovalTC:0000000000000000",
		"RMI:com.ibm.commerce.contract.objimpl.OrderApprovalTCBase:0000000000000000",
		"RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
		"RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};

	// Class objects used for marshalling, loaded on first use and cached.
	static Class classLong;
	/**
	 * Used only by createNewVersion, the one helper that maps SAXException.
	 */
	static Class classSAXException;
	/**
	 * Also used only by createNewVersion, for its IOException reply.
	 */
	static Class classIOException;
	static Class classCreateException;
	static Class classFinderException;
	/**
	 * Shared by the RemoveException replies of createNewVersion, parseXMLElement and remove.
	 */
	static Class classRemoveException;
	static Class classNamingException;
	static Class classInteger;
	/**
	 * Shared by both getDescription helpers to write their access bean result.
	 */
	static Class classTermConditionDescriptionAccessBean;
	/**
	 * Array Classes like this one are loaded through loadClass with a "[L...;" binary name rather
	 * than with .class syntax.
	 */
	static Class arrayParticipantAccessBean;
	static Class arrayBusinessPolicyAccessBean;
	static Class classString;
	/**
	 * Used by parseXMLElement and the Element variant of setXMLDefinition to read a DOM Element
	 * value.
	 */
	static Class classElement;
	static Class classSQLException;
	static Class arrayString;
	/**
	 * Used for Double arguments and results by the entireCatalogAdjustment getter and setter and
	 * by the add and update product set adjustment helpers.
	 */
	static Class classDouble;
	static Class arrayInteger;
	static Class classVector;
	static Class arrayLong;
	/**
	 * Used in both directions: J_copyFromEJB writes with it and J_copyToEJB reads with it.
	 */
	static Class classHashtable;
	/**
	 * Used only by isIdentical, as the expected type for read_Object.
	 */
	static Class classEJBObject;
}
