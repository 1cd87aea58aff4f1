/*
 * Receives remote calls over IIOP for one remote bean object and forwards each one to the local
 * wrapper held in target. The ORB hands _invoke an operation name, an argument stream and a reply
 * handler, and _invoke picks a private handler by that name. The handler unmarshals the arguments
 * in wire order and calls target. It then marshals either the result or, where it catches one, a
 * declared checked exception into the reply stream. setTarget must be called before any request is
 * dispatched, and orb(ORB) connects the object so that _set_delegate records the ORB that
 * deactivate later disconnects from. Class objects used as marshalling hints are looked up on
 * first use and cached in static fields that all instances share.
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
 * Acts both as the CORBA object the ORB sees, through ObjectImpl, and as the Tie that maps that
 * object's requests onto target. Its identity for the ORB is the delegate installed through
 * _set_delegate, and its repository IDs come from _type_ids.
 */
public class _EJSRemoteCMPPriceTCCustomPriceList_1aab1cee_Tie
	extends ObjectImpl
	implements Tie {

	/**
	 * The object every handler forwards to. It stays null until setTarget runs, so a request
	 * dispatched before then throws a NullPointerException inside the handler, and _invoke reports
	 * that to the client as UnknownException.
	 */
	private EJSRemoteCMPPriceTCCustomPriceList_1aab1cee target = null;
	/**
	 * Cached ORB of the current delegate, set and cleared only in _set_delegate. deactivate checks
	 * it to decide whether there is a connection to undo.
	 */
	private ORB orb = null;

	/**
	 * Repository IDs returned by _ids, starting with the bean's own remote interface and followed
	 * by the interfaces it extends. The ORB reports these to clients that ask whether the
	 * reference supports a given type.
	 */
	private static final String[] _type_ids = {
	"RMI:com.ibm.commerce.contract.objects.PriceTCCustomPriceList:0000000000000000",
	"RMI:com.ibm.commerce.contract.objimpl.PriceTCCustomPriceListBase:0000000000000000",
	"RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
	"RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
	"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
	"RMI:javax.ejb.EJBObject:0000000000000000",
	"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
	"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};

	/**
	 * Class cache used as type hints for read_value and write_value. Each field is null until a
	 * handler first needs that type; loadClass then fills it, and later calls reuse it. The fields
	 * are static, so for example integerClass is filled by whichever Integer-reading handler runs
	 * first in any instance.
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
	 * Reads no arguments from the stream. It asks target for a Hashtable of its values and writes
	 * it as one value, with Hashtable as the declared class.
	 */
	private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply) throws Throwable {
		Hashtable __result = target._copyFromEJB();

		// The cast to the CORBA_2_3 output stream is needed because write_value with a class hint
		// exists only on that stream type.
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		_out.write_value(__result, (hashtableClass != null) ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
		return _out;
	}

	/**
	 * Reads one Hashtable value, hands it to target and answers with an empty normal reply. There
	 * is no try block, so any exception from target other than a CORBA system exception reaches
	 * _invoke and comes back as UnknownException rather than as a typed exception reply.
	 */
	private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply) throws Throwable {
		Hashtable arg0 = (Hashtable)in.read_value((hashtableClass != null) ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
		target._copyToEJB(arg0);

		return reply.createReply();
	}

	/**
	 * Serves the EJBHome attribute. target is cast to EJSWrapper because the home, handle, primary
	 * key, isIdentical and remove are reached through that wrapper type rather than through the
	 * bean's own methods.
	 */
	private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable {
		EJBHome __result = ((EJSWrapper)target).getEJBHome();

		OutputStream _out = reply.createReply();
		// Util.writeRemoteObject sends the home as a remote reference, so the client receives a
		// stub to the home object rather than a serialized copy.
		Util.writeRemoteObject(_out, __result);
		return _out;
	}

	/**
	 * Attribute reads arrive with the _get_ prefix in the operation name. This one sends target's
	 * Double through write_value with a class hint, not write_double, because the Java type is the
	 * boxed Double.
	 */
	private OutputStream _get_entireCatalogAdjustment(InputStream in, ResponseHandler reply) throws Throwable {
		Double __result = target.getEntireCatalogAdjustment();

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		_out.write_value(__result, (doubleClass != null) ? doubleClass : (doubleClass = loadClass("java.lang.Double")));
		return _out;
	}

	/**
	 * Reads nothing and returns the boxed Integer as a value type. By contrast, the int results of
	 * the product-set add, update and delete handlers use write_long.
	 */
	private OutputStream _get_entireCatalogSelected(InputStream in, ResponseHandler reply) throws Throwable {
		Integer __result = target.getEntireCatalogSelected();

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		_out.write_value(__result, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		return _out;
	}

	/**
	 * Util.writeAbstractObject lets the stream send the Handle either as a remote reference or as
	 * a serializable value, depending on what the runtime handle object is.
	 */
	private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable {
		Handle __result = ((EJSWrapper)target).getHandle();

		OutputStream _out = reply.createReply();
		Util.writeAbstractObject(_out, __result);
		return _out;
	}

	/**
	 * The primary key's static type is Object, so it is written with Util.writeAny. That call
	 * carries the runtime type together with the value, and the client reads it back as an any.
	 */
	private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable {
		Object __result = ((EJSWrapper)target).getPrimaryKey();

		OutputStream _out = reply.createReply();
		Util.writeAny(_out, __result);
		return _out;
	}

	/**
	 * Sends the sub-type String as a value type, the boxed WStringValue encoding that RMI-IIOP
	 * uses for Java String, rather than with write_string.
	 */
	private OutputStream _get_tcSubType(InputStream in, ResponseHandler reply) throws Throwable {
		String __result = target.getTcSubType();

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		_out.write_value(__result, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
		return _out;
	}

	/**
	 * Returns the shared static array itself, not a copy, so callers must not change its contents.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * The single entry point the ORB calls for every incoming request. method is the operation
	 * name, _in holds the marshalled arguments in order, and reply opens either a normal or an
	 * exception reply. It returns the stream the chosen handler filled, throws BAD_OPERATION for
	 * names it does not know, and turns anything else a handler throws into a CORBA system
	 * exception.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
		try {
			// Handlers need the CORBA_2_3 input stream for read_value with a class hint. If the
			// ORB passed another stream type, the ClassCastException would be wrapped as
			// UnknownException below.
			InputStream in = (InputStream)_in;
			// Switches on the name's hashCode to narrow the choice, then each case confirms with
			// equals, because different strings can share a hash. For example, a request for
			// "remove" lands in the case whose constant is the hash of "remove", passes the equals
			// check and runs the remove handler.
			switch (method.hashCode()) {
				// Each constant is the String.hashCode of the name tested under it. Renaming or
				// adding an operation means changing both the constant and the string; otherwise
				// the request falls through to BAD_OPERATION.
				case -2076203351:
				if (method.equals("J_copyFromEJB")) {
					return J_copyFromEJB(in, reply);
				}
				break;
				case 176000952:
				if (method.equals("J_copyToEJB")) {
					return J_copyToEJB(in, reply);
				}
				break;
				case -809811671:
				if (method.equals("updateProductSetAdjustment")) {
					return updateProductSetAdjustment(in, reply);
				}
				break;
				case -16751065:
				if (method.equals("getPriceListIds")) {
					return getPriceListIds(in, reply);
				}
				break;
				case 1264756395:
				if (method.equals("isIdentical")) {
					return isIdentical(in, reply);
				}
				break;
				case 2122365971:
				if (method.equals("setEntireCatalogAdjustment")) {
					return setEntireCatalogAdjustment(in, reply);
				}
				break;
				case -94668137:
				if (method.equals("getPoliciesByType")) {
					return getPoliciesByType(in, reply);
				}
				break;
				case -591514943:
				if (method.equals("setEntireCatalogSelected")) {
					return setEntireCatalogSelected(in, reply);
				}
				break;
				case 1634704296:
				if (method.equals("getExclusionProductSets")) {
					return getExclusionProductSets(in, reply);
				}
				break;
				// The _set_ form is the attribute write and reads a Double. The plain
				// setEntireCatalogAdjustment operation dispatched earlier reads a String and
				// reaches a different overload on target.
				case -629053895:
				if (method.equals("_set_entireCatalogAdjustment")) {
					return _set_entireCatalogAdjustment(in, reply);
				}
				break;
				case 151989863:
				if (method.equals("_set_entireCatalogSelected")) {
					return _set_entireCatalogSelected(in, reply);
				}
				break;
				case 185354507:
				if (method.equals("deleteProductSetAdjustment")) {
					return deleteProductSetAdjustment(in, reply);
				}
				break;
				case -190507011:
				if (method.equals("getProductSetAdjustments")) {
					return getProductSetAdjustments(in, reply);
				}
				break;
				case -1523095244:
				if (method.equals("createNewVersion")) {
					return createNewVersion(in, reply);
				}
				break;
				case 1055754371:
				if (method.equals("_get_tcSubType")) {
					return _get_tcSubType(in, reply);
				}
				break;
				case 716479789:
				if (method.equals("_get_entireCatalogAdjustment")) {
					return _get_entireCatalogAdjustment(in, reply);
				}
				break;
				case -1670172986:
				if (method.equals("getPolicies")) {
					return getPolicies(in, reply);
				}
				break;
				// Overloaded Java methods have their parameter types spelled into the operation
				// name. The one-Integer and two-Integer forms of getDescription therefore arrive
				// as different names and reach different handlers.
				case 1299921414:
				if (method.equals("getDescription__java_lang_Integer__java_lang_Integer")) {
					return getDescription__java_lang_Integer__java_lang_Integer(in, reply);
				}
				break;
				case -1222462076:
				if (method.equals("findProductSetIdsByTCIdAndType")) {
					return findProductSetIdsByTCIdAndType(in, reply);
				}
				break;
				case -691301797:
				if (method.equals("_get_entireCatalogSelected")) {
					return _get_entireCatalogSelected(in, reply);
				}
				break;
				case -934610812:
				if (method.equals("remove")) {
					return remove(in, reply);
				}
				break;
				case 1944413392:
				if (method.equals("_get_handle")) {
					return _get_handle(in, reply);
				}
				break;
				case 274349668:
				if (method.equals("getDescription__java_lang_Integer")) {
					return getDescription__java_lang_Integer(in, reply);
				}
				break;
				case -1011244123:
				if (method.equals("_get_primaryKey")) {
					return _get_primaryKey(in, reply);
				}
				break;
				// The two setXMLDefinition names differ only in the third parameter, which is a
				// DOM Element here and a String, sent as CORBA WStringValue, in the other form.
				case -1460477232:
				if (method.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer")) {
					return setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(in, reply);
				}
				break;
				case -752112031:
				if (method.equals("getXMLStrings")) {
					return getXMLStrings(in, reply);
				}
				break;
				case 1018569985:
				if (method.equals("addProductSetAdjustment")) {
					return addProductSetAdjustment(in, reply);
				}
				break;
				case 2119037831:
				if (method.equals("markForDelete")) {
					return markForDelete(in, reply);
				}
				break;
				case -1550521068:
				if (method.equals("_get_EJBHome")) {
					return _get_EJBHome(in, reply);
				}
				break;
				case -353203690:
				if (method.equals("getParticipants")) {
					return getParticipants(in, reply);
				}
				break;
				case -1117015819:
				if (method.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer")) {
					return setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(in, reply);
				}
				break;
				// The trailing double underscore marks the parameterless getXMLString overload,
				// which keeps it apart from getXMLString__boolean.
				case -1840637006:
				if (method.equals("getXMLString__")) {
					return getXMLString__(in, reply);
				}
				break;
				case -1221466632:
				if (method.equals("parseXMLElement")) {
					return parseXMLElement(in, reply);
				}
				break;
				case -145808486:
				if (method.equals("getInclusionProductSets")) {
					return getInclusionProductSets(in, reply);
				}
				break;
				case -440698401:
				if (method.equals("getXMLDefinitions")) {
					return getXMLDefinitions(in, reply);
				}
				break;
				case 614343734:
				if (method.equals("getXMLString__boolean")) {
					return getXMLString__boolean(in, reply);
				}
			}
			// Reached when no case matched or when a hash matched but the equals check failed. The
			// ORB returns BAD_OPERATION to the client as a system exception.
			throw new BAD_OPERATION();
		
		} catch (SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	/**
	 * Keeps orb in step with the delegate: attaching caches the delegate's ORB, and detaching with
	 * null clears it. super must run first because _orb() reads the delegate just installed. The
	 * null branch avoids _orb(), which throws BAD_OPERATION when there is no delegate.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null) {
			orb = _orb();
		} else {
			orb = null;
		}
	}

	/**
	 * Attribute write for the adjustment. It reads one Double, passes it to target's Double setter
	 * and answers with an empty reply; nothing the setter throws is caught here.
	 */
	private OutputStream _set_entireCatalogAdjustment(InputStream in, ResponseHandler reply) throws Throwable {
		Double arg0 = (Double)in.read_value((doubleClass != null) ? doubleClass : (doubleClass = loadClass("java.lang.Double")));
		target.setEntireCatalogAdjustment(arg0);

		return reply.createReply();
	}

	/**
	 * Attribute write for the selection flag. It reads one Integer value and calls target's
	 * Integer setter, and any exception goes straight to _invoke.
	 */
	private OutputStream _set_entireCatalogSelected(InputStream in, ResponseHandler reply) throws Throwable {
		Integer arg0 = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		target.setEntireCatalogSelected(arg0);

		return reply.createReply();
	}

	/**
	 * Reads four values in the exact order the client wrote them: Integer, Double, Integer,
	 * Integer. The stream carries no parameter names, so reading them in another order would
	 * misinterpret the bytes or fail a cast.
	 */
	private OutputStream addProductSetAdjustment(InputStream in, ResponseHandler reply) throws Throwable {
		Integer arg0 = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		Double arg1 = (Double)in.read_value((doubleClass != null) ? doubleClass : (doubleClass = loadClass("java.lang.Double")));
		Integer arg2 = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		Integer arg3 = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		int __result;
		try {
			__result = target.addProductSetAdjustment(arg0, arg1, arg2, arg3);

			// The reply is created only after target returns. If target throws, no normal reply
			// has been started, and the catch blocks can open an exception reply instead.
			OutputStream _out = reply.createReply();
			// An IDL long is 32 bits, matching Java int, so the int result goes out with
			// write_long rather than write_longlong.
			_out.write_long(__result);
			return _out;

		} catch (NamingException ex) {
			// The receiving stub matches on this exact ID text to pick which exception class to
			// read, so the string and the value written after it must agree.
			String exId = "IDL:javax/naming/NamingEx:1.0";

			// createExceptionReply opens a user-exception reply instead of a normal one. The
			// exception is written with its own class as the hint, so its message and fields
			// travel to the client.
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;

		} catch (CreateException ex) {
			String exId = "IDL:javax/ejb/CreateEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;

		} catch (SQLException ex) {
			String exId = "IDL:java/sql/SQLEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return _out;

		}
	}

	/**
	 * Passes an array through as Serializable for write_value. Java arrays always implement
	 * Serializable, so the cast cannot fail, and a null array stays null.
	 */
	private Serializable cast_array(java.lang.Object obj) {
		return (Serializable)obj;
	}

	/**
	 * Resolves a class by name with Class.forName to fill the static caches. Array classes use the
	 * JVM descriptor form, for example "[Ljava.lang.Integer;" for Integer[].
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			// Turns a missing class into NoClassDefFoundError, an unchecked error that _invoke
			// wraps as UnknownException. Handlers therefore need no checked handling for class
			// lookup.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Reads a Long, asks target for a new version and returns the Long it gives back as a value.
	 * It catches six checked exception types, more than any other handler here: SAX, IO, create,
	 * finder, remove and naming failures each go back as their own exception reply.
	 */
	private OutputStream createNewVersion(InputStream in, ResponseHandler reply) throws Throwable {
		Long arg0 = (Long)in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
		Long __result;
		try {
			__result = target.createNewVersion(arg0);

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
			// longClass was already filled by the argument read above, so on the first call this
			// write reuses it.
			_out.write_value(__result, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
			return _out;

		} catch (SAXException ex) {
			String exId = "IDL:org/xml/sax/SAXEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (saxExceptionClass != null) ? saxExceptionClass : (saxExceptionClass = loadClass("org.xml.sax.SAXException")));
			return _out;

		} catch (IOException ex) {
			String exId = "IDL:java/io/IOEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (ioExceptionClass != null) ? ioExceptionClass : (ioExceptionClass = loadClass("java.io.IOException")));
			return _out;

		} catch (CreateException ex) {
			String exId = "IDL:javax/ejb/CreateEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;

		} catch (FinderException ex) {
			String exId = "IDL:javax/ejb/FinderEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;

		} catch (RemoveException ex) {
			String exId = "IDL:javax/ejb/RemoveEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return _out;

		} catch (NamingException ex) {
			String exId = "IDL:javax/naming/NamingEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;

		}
	}

	/**
	 * Disconnects this object from its ORB and then clears the delegate, which through
	 * _set_delegate also sets orb back to null. A second call, or a call before any connection,
	 * finds orb null and does nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			// Disconnect must come before the delegate is cleared, because clearing it also drops
			// the cached orb this call relies on.
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Reads one Integer and returns target's int result with write_long. Naming, create and SQL
	 * failures go back as typed exception replies; any other failure becomes UnknownException.
	 */
	private OutputStream deleteProductSetAdjustment(InputStream in, ResponseHandler reply) throws Throwable {
		Integer arg0 = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		int __result;
		try {
			__result = target.deleteProductSetAdjustment(arg0);

			OutputStream _out = reply.createReply();
			_out.write_long(__result);
			return _out;

		} catch (NamingException ex) {
			String exId = "IDL:javax/naming/NamingEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;

		} catch (CreateException ex) {
			String exId = "IDL:javax/ejb/CreateEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;

		} catch (SQLException ex) {
			String exId = "IDL:java/sql/SQLEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return _out;

		}
	}

	/**
	 * Reads an Integer and returns the Integer[] from target. The array is marshalled as a single
	 * value with the array class as hint, so the client gets an Integer[] back.
	 */
	private OutputStream findProductSetIdsByTCIdAndType(InputStream in, ResponseHandler reply) throws Throwable {
		Integer arg0 = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer[] __result;
		try {
			__result = target.findProductSetIdsByTCIdAndType(arg0);

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
			_out.write_value(cast_array(__result), (integerArrayClass != null) ? integerArrayClass : (integerArrayClass = loadClass("[Ljava.lang.Integer;")));
			return _out;

		} catch (NamingException ex) {
			String exId = "IDL:javax/naming/NamingEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;

		} catch (CreateException ex) {
			String exId = "IDL:javax/ejb/CreateEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;

		} catch (SQLException ex) {
			String exId = "IDL:java/sql/SQLEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return _out;

		}
	}

	/**
	 * Handles the one-argument getDescription overload. The returned access bean is written with
	 * write_value, so it is sent by value and the client gets its own copy rather than a remote
	 * reference.
	 */
	private OutputStream getDescription__java_lang_Integer(InputStream in, ResponseHandler reply) throws Throwable {
		Integer arg0 = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		TermConditionDescriptionAccessBean __result;
		try {
			__result = target.getDescription(arg0);

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
			_out.write_value(__result, (termConditionDescriptionAccessBeanClass != null) ? termConditionDescriptionAccessBeanClass : (termConditionDescriptionAccessBeanClass = loadClass("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
			return _out;

		} catch (NamingException ex) {
			String exId = "IDL:javax/naming/NamingEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;

		} catch (CreateException ex) {
			String exId = "IDL:javax/ejb/CreateEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;

		} catch (FinderException ex) {
			String exId = "IDL:javax/ejb/FinderEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;

		}
	}

	/**
	 * Two-argument getDescription overload. Both Integers are read in wire order before target is
	 * called, and the same naming, create and finder exceptions are mapped to replies.
	 */
	private OutputStream getDescription__java_lang_Integer__java_lang_Integer(InputStream in, ResponseHandler reply) throws Throwable {
		Integer arg0 = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		Integer arg1 = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		TermConditionDescriptionAccessBean __result;
		try {
			__result = target.getDescription(arg0, arg1);

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
			_out.write_value(__result, (termConditionDescriptionAccessBeanClass != null) ? termConditionDescriptionAccessBeanClass : (termConditionDescriptionAccessBeanClass = loadClass("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
			return _out;

		} catch (NamingException ex) {
			String exId = "IDL:javax/naming/NamingEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;

		} catch (CreateException ex) {
			String exId = "IDL:javax/ejb/CreateEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;

		} catch (FinderException ex) {
			String exId = "IDL:javax/ejb/FinderEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;

		}
	}

	/**
	 * Takes no arguments. The Integer[] result is written through cast_array with
	 * integerArrayClass, the same cached array class the find handler uses.
	 */
	private OutputStream getExclusionProductSets(InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Integer[] __result;
		try {
			__result = target.getExclusionProductSets();

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
			_out.write_value(cast_array(__result), (integerArrayClass != null) ? integerArrayClass : (integerArrayClass = loadClass("[Ljava.lang.Integer;")));
			return _out;

		} catch (NamingException ex) {
			String exId = "IDL:javax/naming/NamingEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;

		} catch (CreateException ex) {
			String exId = "IDL:javax/ejb/CreateEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;

		} catch (SQLException ex) {
			String exId = "IDL:java/sql/SQLEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return _out;

		}
	}

	/**
	 * Takes no arguments and returns an Integer[] from a different target method. It maps the same
	 * three checked exceptions, naming, create and SQL, as the exclusion handler.
	 */
	private OutputStream getInclusionProductSets(InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Integer[] __result;
		try {
			__result = target.getInclusionProductSets();

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
			_out.write_value(cast_array(__result), (integerArrayClass != null) ? integerArrayClass : (integerArrayClass = loadClass("[Ljava.lang.Integer;")));
			return _out;

		} catch (NamingException ex) {
			String exId = "IDL:javax/naming/NamingEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;

		} catch (CreateException ex) {
			String exId = "IDL:javax/ejb/CreateEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;

		} catch (SQLException ex) {
			String exId = "IDL:java/sql/SQLEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return _out;

		}
	}

	/**
	 * Returns the participant access-bean array by value, with the array type as the class hint.
	 * Naming, create and finder failures become exception replies.
	 */
	private OutputStream getParticipants(InputStream in, ResponseHandler reply) throws Throwable {
		ParticipantAccessBean[] __result;
		try {
			__result = target.getParticipants();

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
			_out.write_value(cast_array(__result), (participantAccessBeanArrayClass != null) ? participantAccessBeanArrayClass : (participantAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;")));
			return _out;

		} catch (NamingException ex) {
			String exId = "IDL:javax/naming/NamingEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;

		} catch (CreateException ex) {
			String exId = "IDL:javax/ejb/CreateEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;

		} catch (FinderException ex) {
			String exId = "IDL:javax/ejb/FinderEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;

		}
	}

	/**
	 * Takes no arguments and sends back the BusinessPolicyAccessBean array. It maps naming, create
	 * and finder failures, but not SQL ones, to exception replies.
	 */
	private OutputStream getPolicies(InputStream in, ResponseHandler reply) throws Throwable {
		BusinessPolicyAccessBean[] __result;
		try {
			__result = target.getPolicies();

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
			_out.write_value(cast_array(__result), (businessPolicyAccessBeanArrayClass != null) ? businessPolicyAccessBeanArrayClass : (businessPolicyAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
			return _out;

		} catch (NamingException ex) {
			String exId = "IDL:javax/naming/NamingEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;

		} catch (CreateException ex) {
			String exId = "IDL:javax/ejb/CreateEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;

		} catch (FinderException ex) {
			String exId = "IDL:javax/ejb/FinderEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;

		}
	}

	/**
	 * Reads the type String before entering the try block. A failure while unmarshalling it is
	 * therefore not one of the caught exceptions and surfaces as a system exception from _invoke.
	 */
	private OutputStream getPoliciesByType(InputStream in, ResponseHandler reply) throws Throwable {
		String arg0 = (String)in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
		BusinessPolicyAccessBean[] __result;
		try {
			__result = target.getPoliciesByType(arg0);

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
			_out.write_value(cast_array(__result), (businessPolicyAccessBeanArrayClass != null) ? businessPolicyAccessBeanArrayClass : (businessPolicyAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
			return _out;

		} catch (NamingException ex) {
			String exId = "IDL:javax/naming/NamingEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;

		} catch (CreateException ex) {
			String exId = "IDL:javax/ejb/CreateEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;

		} catch (FinderException ex) {
			String exId = "IDL:javax/ejb/FinderEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;

		}
	}

	/**
	 * Returns Long[] through longArrayClass. The three caught types are unrelated exception
	 * classes, so the reply depends only on the type thrown, whatever order the catches are listed
	 * in.
	 */
	private OutputStream getPriceListIds(InputStream in, ResponseHandler reply) throws Throwable {
		java.lang.Long[] __result;
		try {
			__result = target.getPriceListIds();

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
			_out.write_value(cast_array(__result), (longArrayClass != null) ? longArrayClass : (longArrayClass = loadClass("[Ljava.lang.Long;")));
			return _out;

		} catch (CreateException ex) {
			String exId = "IDL:javax/ejb/CreateEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;

		} catch (NamingException ex) {
			String exId = "IDL:javax/naming/NamingEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;

		} catch (FinderException ex) {
			String exId = "IDL:javax/ejb/FinderEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;

		}
	}

	/**
	 * Returns target's Vector as one value with Vector as the hint. Its elements are marshalled
	 * along with it, so each must be serializable for the reply to be written.
	 */
	private OutputStream getProductSetAdjustments(InputStream in, ResponseHandler reply) throws Throwable {
		Vector __result;
		try {
			__result = target.getProductSetAdjustments();

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
			_out.write_value(__result, (vectorClass != null) ? vectorClass : (vectorClass = loadClass("java.util.Vector")));
			return _out;

		} catch (NamingException ex) {
			String exId = "IDL:javax/naming/NamingEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;

		} catch (SQLException ex) {
			String exId = "IDL:java/sql/SQLEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return _out;

		} catch (CreateException ex) {
			String exId = "IDL:javax/ejb/CreateEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;

		}
	}

	/**
	 * Returns whatever setTarget last stored, or null if it was never called.
	 */
	public Remote getTarget() {
		return target;
	}

	/**
	 * Reads an Integer and returns a String[] from target. Naming, create, finder and SQL failures
	 * are mapped to exception replies.
	 */
	private OutputStream getXMLDefinitions(InputStream in, ResponseHandler reply) throws Throwable {
		Integer arg0 = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.lang.String[] __result;
		try {
			__result = target.getXMLDefinitions(arg0);

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
			_out.write_value(cast_array(__result), (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
			return _out;

		} catch (NamingException ex) {
			String exId = "IDL:javax/naming/NamingEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;

		} catch (CreateException ex) {
			String exId = "IDL:javax/ejb/CreateEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;

		} catch (FinderException ex) {
			String exId = "IDL:javax/ejb/FinderEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;

		} catch (SQLException ex) {
			String exId = "IDL:java/sql/SQLEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return _out;

		}
	}

	/**
	 * Parameterless getXMLString: reads nothing and returns the String as a value type. Naming,
	 * create and finder failures go back typed.
	 */
	private OutputStream getXMLString__(InputStream in, ResponseHandler reply) throws Throwable {
		String __result;
		try {
			__result = target.getXMLString();

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
			_out.write_value(__result, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
			return _out;

		} catch (NamingException ex) {
			String exId = "IDL:javax/naming/NamingEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;

		} catch (CreateException ex) {
			String exId = "IDL:javax/ejb/CreateEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;

		} catch (FinderException ex) {
			String exId = "IDL:javax/ejb/FinderEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;

		}
	}

	/**
	 * Boolean overload of getXMLString. The primitive flag is read with read_boolean rather than
	 * read_value, because a Java boolean is not a boxed value type.
	 */
	private OutputStream getXMLString__boolean(InputStream in, ResponseHandler reply) throws Throwable {
		boolean arg0 = in.read_boolean();
		String __result;
		try {
			__result = target.getXMLString(arg0);

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
			_out.write_value(__result, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
			return _out;

		} catch (NamingException ex) {
			String exId = "IDL:javax/naming/NamingEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;

		} catch (CreateException ex) {
			String exId = "IDL:javax/ejb/CreateEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;

		} catch (FinderException ex) {
			String exId = "IDL:javax/ejb/FinderEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;

		}
	}

	/**
	 * Reads an Integer and returns the String[] from getXMLStrings through stringArrayClass. It
	 * catches the same four exception types as getXMLDefinitions.
	 */
	private OutputStream getXMLStrings(InputStream in, ResponseHandler reply) throws Throwable {
		Integer arg0 = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.lang.String[] __result;
		try {
			__result = target.getXMLStrings(arg0);

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
			_out.write_value(cast_array(__result), (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
			return _out;

		} catch (NamingException ex) {
			String exId = "IDL:javax/naming/NamingEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;

		} catch (CreateException ex) {
			String exId = "IDL:javax/ejb/CreateEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;

		} catch (FinderException ex) {
			String exId = "IDL:javax/ejb/FinderEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;

		} catch (SQLException ex) {
			String exId = "IDL:java/sql/SQLEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return _out;

		}
	}

	/**
	 * Asks the wrapper whether the passed EJB object refers to the same bean as this one, and
	 * writes the primitive answer with write_boolean. It catches nothing, so any failure goes to
	 * _invoke.
	 */
	private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable {
		// read_Object with the EJBObject class hint yields a stub for the reference the client
		// passed. That stub is what the wrapper compares against.
		EJBObject arg0 = (EJBObject)in.read_Object((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
		boolean __result = ((EJSWrapper)target).isIdentical(arg0);

		OutputStream _out = reply.createReply();
		_out.write_boolean(__result);
		return _out;
	}

	/**
	 * Takes no arguments and returns an empty reply when target succeeds. Naming, create and
	 * finder failures are reported as typed exceptions.
	 */
	private OutputStream markForDelete(InputStream in, ResponseHandler reply) throws Throwable {
		try {
			target.markForDelete();

			return reply.createReply();

		} catch (NamingException ex) {
			String exId = "IDL:javax/naming/NamingEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;

		} catch (CreateException ex) {
			String exId = "IDL:javax/ejb/CreateEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;

		} catch (FinderException ex) {
			String exId = "IDL:javax/ejb/FinderEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;

		}
	}

	/**
	 * Returns the ORB from the current delegate via _orb(), not the cached field. It therefore
	 * throws BAD_OPERATION when no delegate is set.
	 */
	public ORB orb() {
		return _orb();
	}

	/**
	 * Registers this object with the given ORB so it can receive requests. The parameter shadows
	 * the orb field; that field is filled later by _set_delegate, not here.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * Reads a DOM Element sent by value, passes it to target and returns an empty reply. Four
	 * checked exception types, remove failures among them, come back as exception replies.
	 */
	private OutputStream parseXMLElement(InputStream in, ResponseHandler reply) throws Throwable {
		Element arg0 = (Element)in.read_value((elementClass != null) ? elementClass : (elementClass = loadClass("org.w3c.dom.Element")));
		try {
			target.parseXMLElement(arg0);

			return reply.createReply();

		} catch (NamingException ex) {
			String exId = "IDL:javax/naming/NamingEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;

		} catch (CreateException ex) {
			String exId = "IDL:javax/ejb/CreateEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;

		} catch (FinderException ex) {
			String exId = "IDL:javax/ejb/FinderEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;

		} catch (RemoveException ex) {
			String exId = "IDL:javax/ejb/RemoveEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return _out;

		}
	}

	/**
	 * Removes the bean through the EJSWrapper. Only RemoveException becomes a typed exception
	 * reply; other failures reach _invoke.
	 */
	private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable {
		try {
			((EJSWrapper)target).remove();

			return reply.createReply();

		} catch (RemoveException ex) {
			String exId = "IDL:javax/ejb/RemoveEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return _out;

		}
	}

	/**
	 * A separate operation from the _set_entireCatalogAdjustment attribute write. It reads a
	 * String value rather than a Double and calls target's String overload.
	 */
	private OutputStream setEntireCatalogAdjustment(InputStream in, ResponseHandler reply) throws Throwable {
		String arg0 = (String)in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
		target.setEntireCatalogAdjustment(arg0);

		return reply.createReply();
	}

	/**
	 * Reads the selection as a String, unlike the _set_ attribute form, which reads an Integer. It
	 * calls target's String overload and catches nothing.
	 */
	private OutputStream setEntireCatalogSelected(InputStream in, ResponseHandler reply) throws Throwable {
		String arg0 = (String)in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
		target.setEntireCatalogSelected(arg0);

		return reply.createReply();
	}

	/**
	 * Stores the object to forward to. Passing a Remote of any other class throws
	 * ClassCastException here, while passing null is accepted and clears the target.
	 */
	public void setTarget(Remote target) {
		this.target = (EJSRemoteCMPPriceTCCustomPriceList_1aab1cee)target;
	}

	/**
	 * String overload of setXMLDefinition. The third argument is read as a String value, which
	 * RMI-IIOP maps to CORBA WStringValue and hence names in the operation. All four values are
	 * read before target is called.
	 */
	private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(InputStream in, ResponseHandler reply) throws Throwable {
		Long arg0 = (Long)in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
		Integer arg1 = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		String arg2 = (String)in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
		Integer arg3 = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		try {
			target.setXMLDefinition(arg0, arg1, arg2, arg3);

			return reply.createReply();

		} catch (NamingException ex) {
			String exId = "IDL:javax/naming/NamingEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;

		} catch (CreateException ex) {
			String exId = "IDL:javax/ejb/CreateEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;

		} catch (FinderException ex) {
			String exId = "IDL:javax/ejb/FinderEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;

		} catch (SQLException ex) {
			String exId = "IDL:java/sql/SQLEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return _out;

		}
	}

	/**
	 * Element overload of setXMLDefinition. It uses the same Long, Integer, third, Integer
	 * argument order as the String form, with a DOM Element third, and catches the same four
	 * exception types.
	 */
	private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(InputStream in, ResponseHandler reply) throws Throwable {
		Long arg0 = (Long)in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
		Integer arg1 = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		Element arg2 = (Element)in.read_value((elementClass != null) ? elementClass : (elementClass = loadClass("org.w3c.dom.Element")));
		Integer arg3 = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		try {
			target.setXMLDefinition(arg0, arg1, arg2, arg3);

			return reply.createReply();

		} catch (NamingException ex) {
			String exId = "IDL:javax/naming/NamingEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;

		} catch (CreateException ex) {
			String exId = "IDL:javax/ejb/CreateEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;

		} catch (FinderException ex) {
			String exId = "IDL:javax/ejb/FinderEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;

		} catch (SQLException ex) {
			String exId = "IDL:java/sql/SQLEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return _out;

		}
	}

	/**
	 * Returns this, because the Tie is itself the CORBA object the ORB dispatches requests to.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Reads the same Integer, Double, Integer, Integer sequence as addProductSetAdjustment and
	 * returns target's int through write_long. A client sending the values in another order would
	 * have them misread or fail a cast.
	 */
	private OutputStream updateProductSetAdjustment(InputStream in, ResponseHandler reply) throws Throwable {
		Integer arg0 = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		Double arg1 = (Double)in.read_value((doubleClass != null) ? doubleClass : (doubleClass = loadClass("java.lang.Double")));
		Integer arg2 = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		Integer arg3 = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		int __result;
		try {
			__result = target.updateProductSetAdjustment(arg0, arg1, arg2, arg3);

			OutputStream _out = reply.createReply();
			_out.write_long(__result);
			return _out;

		} catch (NamingException ex) {
			String exId = "IDL:javax/naming/NamingEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;

		} catch (CreateException ex) {
			String exId = "IDL:javax/ejb/CreateEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;

		} catch (SQLException ex) {
			String exId = "IDL:java/sql/SQLEx:1.0";

			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			_out.write_string(exId);
			_out.write_value(ex, (sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return _out;

		}
	}

}
