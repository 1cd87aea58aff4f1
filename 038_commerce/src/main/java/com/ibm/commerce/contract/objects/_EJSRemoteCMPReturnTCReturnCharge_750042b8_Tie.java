/*
 * A CORBA server-side tie that receives RMI-IIOP requests for one remote entity bean and forwards
 * each request to the local wrapper object held in target. The ORB calls _invoke with an operation
 * name and an input stream. _invoke matches the name to one private handler, which unmarshals the
 * arguments in wire order, calls the matching method on target and marshals either a normal reply
 * or an exception reply. setTarget must be called before any request arrives. _set_delegate keeps
 * the orb field in step with the ORB connection, and deactivate uses that field to disconnect.
 * Class objects used for value marshalling are loaded on first use and cached in static fields.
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
 * As an ObjectImpl it is a CORBA object the ORB can connect and dispatch to, and as a Tie it links
 * that object to a Java remote target. Every handler shares the same structure: read parameters
 * from $in, invoke target, then write the result into the OutputStream obtained from the
 * ResponseHandler.
 */
public class _EJSRemoteCMPReturnTCReturnCharge_750042b8_Tie extends ObjectImpl implements Tie {

	/**
	 * Receives its value only through setTarget, and every handler dereferences it. If a request
	 * arrives while it is still null, the resulting NullPointerException is wrapped by _invoke
	 * into a CORBA UnknownException.
	 */
	private EJSRemoteCMPReturnTCReturnCharge_750042b8 target = null;
	/**
	 * Holds the ORB for as long as a delegate is set. deactivate checks this field, so it must
	 * track the delegate or disconnect would be skipped or attempted twice.
	 */
	private ORB orb = null;

	/**
	 * Repository ids this object reports through _ids. By CORBA convention the first entry is the
	 * most-derived interface, and the rest are the interfaces it inherits, which lets a client
	 * narrow a reference to any of them.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objects.ReturnTCReturnCharge:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.ReturnTCReturnChargeBase:0000000000000000",
			"RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * Handles the J_copyFromEJB operation, which has no parameters, so $in is never read. Any
	 * exception from target is not caught here and reaches _invoke, where it becomes an
	 * UnknownException.
	 */
	private OutputStream J_copyFromEJB(InputStream $in, ResponseHandler $rh) throws Throwable {
		/* invoke target method */
		java.util.Hashtable arg1 = target._copyFromEJB();

		/* create and marshal reply */
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createReply();
		// The Hashtable is sent as a value type. The Class argument tells the stream which type to
		// describe, and it is loaded once and reused through hashtableClass.
		_out.write_value(arg1, (hashtableClass != null) ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
		return _out;
	}

	/**
	 * Reads the single Hashtable argument and passes it to target. The reply is empty because the
	 * target method returns nothing, but a reply must still be created so the client learns the
	 * call completed.
	 */
	private OutputStream J_copyToEJB(InputStream $in, ResponseHandler $rh) throws Throwable {
		/* marshal input parameters */
		java.util.Hashtable arg1 = (java.util.Hashtable) $in.read_value((hashtableClass != null) ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));

		/* invoke target method */
		target._copyToEJB(arg1);

		/* create and marshal reply */
		return $rh.createReply();
	}

	/**
	 * The home is not a method of the bean's own interface, so target is cast to EJSWrapper to
	 * reach getEJBHome. If target were not an EJSWrapper, the ClassCastException would surface as
	 * UnknownException.
	 */
	private OutputStream _get_EJBHome(InputStream $in, ResponseHandler $rh) throws Throwable {
		/* invoke target method */
		javax.ejb.EJBHome arg1 = ((EJSWrapper) target).getEJBHome();

		/* create and marshal reply */
		OutputStream _out = $rh.createReply();
		// The home is a remote object, so it goes on the wire as an object reference through
		// Util.writeRemoteObject, not as a serialized value.
		Util.writeRemoteObject(_out, arg1);
		return _out;
	}

	/**
	 * Property getter for entireCatalogAdjustment. The Java-to-IDL mapping turns getX into an
	 * operation named _get_x, and that is the name the client sends.
	 */
	private OutputStream _get_entireCatalogAdjustment(InputStream $in, ResponseHandler $rh) throws Throwable {
		/* invoke target method */
		java.lang.Double arg1 = target.getEntireCatalogAdjustment();

		/* create and marshal reply */
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createReply();
		// A boxed Double is written as a value type, so a null result can travel to the client as
		// a null value.
		_out.write_value(arg1, (doubleClass != null) ? doubleClass : (doubleClass = loadClass("java.lang.Double")));
		return _out;
	}

	/**
	 * Property getter for entireCatalogSelected, returning a boxed Integer written as a value
	 * type, so null stays representable.
	 */
	private OutputStream _get_entireCatalogSelected(InputStream $in, ResponseHandler $rh) throws Throwable {
		/* invoke target method */
		java.lang.Integer arg1 = target.getEntireCatalogSelected();

		/* create and marshal reply */
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createReply();
		_out.write_value(arg1, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		return _out;
	}

	/**
	 * Like the other EJB-object operations, this reaches getHandle through the EJSWrapper cast,
	 * not through the bean interface.
	 */
	private OutputStream _get_handle(InputStream $in, ResponseHandler $rh) throws Throwable {
		/* invoke target method */
		javax.ejb.Handle arg1 = ((EJSWrapper) target).getHandle();

		/* create and marshal reply */
		OutputStream _out = $rh.createReply();
		// Handle is written through writeAbstractObject, which lets the stream send either an
		// object reference or a serialized value, depending on what the handle object actually is.
		Util.writeAbstractObject(_out, arg1);
		return _out;
	}

	/**
	 * getPrimaryKey is declared to return Object, so its runtime type is not known when this code
	 * is written.
	 */
	private OutputStream _get_primaryKey(InputStream $in, ResponseHandler $rh) throws Throwable {
		/* invoke target method */
		java.lang.Object arg1 = ((EJSWrapper) target).getPrimaryKey();

		/* create and marshal reply */
		OutputStream _out = $rh.createReply();
		// Util.writeAny wraps the key in a CORBA any, which carries its own type description, so
		// any key class the client can unmarshal can be returned.
		Util.writeAny(_out, arg1);
		return _out;
	}

	/**
	 * Property getter for tcSubType. The String goes as a value type, not as an IDL string, so
	 * null is also allowed.
	 */
	private OutputStream _get_tcSubType(InputStream $in, ResponseHandler $rh) throws Throwable {
		/* invoke target method */
		java.lang.String arg1 = target.getTcSubType();

		/* create and marshal reply */
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createReply();
		_out.write_value(arg1, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
		return _out;
	}

	/**
	 * Returns the shared static array itself, not a copy, so callers must not change its elements.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Single entry point the ORB calls for every request on this object. It picks a handler by
	 * operation name and returns the reply stream that handler built. Checked exceptions declared
	 * by the bean are encoded inside the handlers as exception replies, and everything else is
	 * normalized below.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler $rh) throws SystemException {
		try {
			// The ORB passes the base portable InputStream, and the cast to the CORBA_2_3 subtype
			// is needed for read_value, which the handlers use for value-type arguments.
			InputStream $in = (InputStream) _in;
			// Switches on String.hashCode of the operation name to narrow the candidates quickly,
			// then confirms with equals. For example, "remove" hashes to -934610812, which selects
			// the remove handler only after equals also matches.
			switch (method.hashCode()) {
			// No case ends with break, so a hash collision whose equals fails falls into the
			// following cases. Their equals checks cannot match the same string, so control runs
			// on to the final break and then to BAD_OPERATION.
			case -2076203351:
				if (method.equals("J_copyFromEJB")) {
					return J_copyFromEJB($in, $rh);
				}
			// Overloaded bean methods get mangled operation names. getXMLString__ is the version
			// with no arguments, and getXMLString__boolean is the boolean version.
			case -1840637006:
				if (method.equals("getXMLString__")) {
					return getXMLString__($in, $rh);
				}
			case -1670172986:
				if (method.equals("getPolicies")) {
					return getPolicies($in, $rh);
				}
			case -1550521068:
				if (method.equals("_get_EJBHome")) {
					return _get_EJBHome($in, $rh);
				}
			case -1523095244:
				if (method.equals("createNewVersion")) {
					return createNewVersion($in, $rh);
				}
			case -1460477232:
				// The mangled name lists the parameter types: Long, Integer, a DOM Element, and
				// Integer. This separates it from the other setXMLDefinition overload further
				// down.
				if (method.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer")) {
					return setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer($in, $rh);
				}
			case -1222462076:
				if (method.equals("findProductSetIdsByTCIdAndType")) {
					return findProductSetIdsByTCIdAndType($in, $rh);
				}
			case -1221466632:
				if (method.equals("parseXMLElement")) {
					return parseXMLElement($in, $rh);
				}
			case -1117015819:
				// CORBA_WStringValue in a mangled name stands for a java.lang.String parameter, so
				// this is the overload that takes the XML definition as text.
				if (method.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer")) {
					return setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer($in, $rh);
				}
			case -1011244123:
				if (method.equals("_get_primaryKey")) {
					return _get_primaryKey($in, $rh);
				}
			case -934610812:
				if (method.equals("remove")) {
					return remove($in, $rh);
				}
			case -809811671:
				if (method.equals("updateProductSetAdjustment")) {
					return updateProductSetAdjustment($in, $rh);
				}
			case -752112031:
				if (method.equals("getXMLStrings")) {
					return getXMLStrings($in, $rh);
				}
			case -691301797:
				if (method.equals("_get_entireCatalogSelected")) {
					return _get_entireCatalogSelected($in, $rh);
				}
			case -629053895:
				// Two operations share the entireCatalogAdjustment name.
				// _set_entireCatalogAdjustment is the property setter taking a Double, and
				// setEntireCatalogAdjustment, at the end of the switch, takes a String.
				if (method.equals("_set_entireCatalogAdjustment")) {
					return _set_entireCatalogAdjustment($in, $rh);
				}
			case -591514943:
				if (method.equals("setEntireCatalogSelected")) {
					return setEntireCatalogSelected($in, $rh);
				}
			case -440698401:
				if (method.equals("getXMLDefinitions")) {
					return getXMLDefinitions($in, $rh);
				}
			case -353203690:
				if (method.equals("getParticipants")) {
					return getParticipants($in, $rh);
				}
			case -190507011:
				if (method.equals("getProductSetAdjustments")) {
					return getProductSetAdjustments($in, $rh);
				}
			case -145808486:
				if (method.equals("getInclusionProductSets")) {
					return getInclusionProductSets($in, $rh);
				}
			case -94668137:
				if (method.equals("getPoliciesByType")) {
					return getPoliciesByType($in, $rh);
				}
			case -16751065:
				if (method.equals("getPriceListIds")) {
					return getPriceListIds($in, $rh);
				}
			case 151989863:
				if (method.equals("_set_entireCatalogSelected")) {
					return _set_entireCatalogSelected($in, $rh);
				}
			case 176000952:
				if (method.equals("J_copyToEJB")) {
					return J_copyToEJB($in, $rh);
				}
			case 185354507:
				if (method.equals("deleteProductSetAdjustment")) {
					return deleteProductSetAdjustment($in, $rh);
				}
			case 274349668:
				if (method.equals("getDescription__java_lang_Integer")) {
					return getDescription__java_lang_Integer($in, $rh);
				}
			case 614343734:
				if (method.equals("getXMLString__boolean")) {
					return getXMLString__boolean($in, $rh);
				}
			case 716479789:
				if (method.equals("_get_entireCatalogAdjustment")) {
					return _get_entireCatalogAdjustment($in, $rh);
				}
			case 1018569985:
				if (method.equals("addProductSetAdjustment")) {
					return addProductSetAdjustment($in, $rh);
				}
			case 1055754371:
				if (method.equals("_get_tcSubType")) {
					return _get_tcSubType($in, $rh);
				}
			case 1264756395:
				if (method.equals("isIdentical")) {
					return isIdentical($in, $rh);
				}
			case 1299921414:
				if (method.equals("getDescription__java_lang_Integer__java_lang_Integer")) {
					return getDescription__java_lang_Integer__java_lang_Integer($in, $rh);
				}
			case 1634704296:
				if (method.equals("getExclusionProductSets")) {
					return getExclusionProductSets($in, $rh);
				}
			case 1944413392:
				if (method.equals("_get_handle")) {
					return _get_handle($in, $rh);
				}
			case 2119037831:
				if (method.equals("markForDelete")) {
					return markForDelete($in, $rh);
				}
			case 2122365971:
				if (method.equals("setEntireCatalogAdjustment")) {
					return setEntireCatalogAdjustment($in, $rh);
				}
				// Reached only when the last hash matched but equals failed, or, through the
				// fall-through chain, from any earlier case that missed.
				break;
			default:
				break;
			}
			// An unknown operation name is answered with the standard CORBA BAD_OPERATION system
			// exception, not with an application error.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// System exceptions, including BAD_OPERATION and those raised by the streams, are
			// rethrown unchanged so the ORB can send them with their original minor code and
			// completion status.
			throw ex;
		} catch (Throwable ex) {
			// Any other throwable becomes an UnknownException carrying it. This covers runtime
			// exceptions from target, NoClassDefFoundError from loadClass, and checked exceptions
			// that a handler does not catch.
			throw new UnknownException(ex);
		}
	}

	/**
	 * The ORB calls this when it connects or disconnects the object. The super call must come
	 * first because _orb() reads the delegate just installed.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		// A null delegate means the object was disconnected, so orb is cleared as well. This lets
		// deactivate detect that there is nothing to disconnect.
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Setter for the entireCatalogAdjustment property. It reads a boxed Double, which may be null,
	 * and answers with an empty reply.
	 */
	private OutputStream _set_entireCatalogAdjustment(InputStream $in, ResponseHandler $rh) throws Throwable {
		/* marshal input parameters */
		java.lang.Double arg1 = (java.lang.Double) $in.read_value((doubleClass != null) ? doubleClass : (doubleClass = loadClass("java.lang.Double")));

		/* invoke target method */
		target.setEntireCatalogAdjustment(arg1);

		/* create and marshal reply */
		return $rh.createReply();
	}

	/**
	 * Setter for the entireCatalogSelected property. It reads a boxed Integer value and returns an
	 * empty reply once target has accepted it.
	 */
	private OutputStream _set_entireCatalogSelected(InputStream $in, ResponseHandler $rh) throws Throwable {
		/* marshal input parameters */
		java.lang.Integer arg1 = (java.lang.Integer) $in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));

		/* invoke target method */
		target.setEntireCatalogSelected(arg1);

		/* create and marshal reply */
		return $rh.createReply();
	}

	/**
	 * Parameters must be read in exactly the order the client stub wrote them: Integer, Double,
	 * Integer, Integer. Swapping any two reads would misparse the stream or fail on a type
	 * mismatch.
	 */
	private OutputStream addProductSetAdjustment(InputStream $in, ResponseHandler $rh) throws Throwable {
		/* marshal input parameters */
		java.lang.Integer arg1 = (java.lang.Integer) $in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.lang.Double arg2 = (java.lang.Double) $in.read_value((doubleClass != null) ? doubleClass : (doubleClass = loadClass("java.lang.Double")));
		java.lang.Integer arg3 = (java.lang.Integer) $in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer arg4 = (java.lang.Integer) $in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));

		/* invoke target method */
		int arg5;
		// The declared checked exceptions are turned into exception replies, not thrown, so the
		// client stub can rebuild the same Java exception type.
		try {
			arg5 = target.addProductSetAdjustment(arg1, arg2, arg3, arg4);
		} catch (javax.naming.NamingException $ex) {
			// An exception reply starts with the exception's repository id, written as a plain
			// string. The client reads this id first to decide which exception class to unmarshal.
			String $id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			// After the id, the exception object itself is written as a value, so its message and
			// any serializable state reach the client.
			_out.write_value($ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;
		} catch (javax.ejb.CreateException $ex) {
			String $id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;
		} catch (java.sql.SQLException $ex) {
			String $id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return _out;
		}

		/* create and marshal reply */
		OutputStream _out = $rh.createReply();
		// write_long writes an IDL long, which is 32 bits and matches a Java int. A result of 3,
		// for example, is sent as four bytes, and the client reads it with read_long.
		_out.write_long(arg5);
		return _out;
	}

	/**
	 * Casts an array to Serializable so that write_value resolves to the overload taking a
	 * Serializable value. Java arrays are Serializable, and a null array passes through the cast
	 * as null.
	 */
	private Serializable cast_array(Object obj) {
		return (Serializable) obj;
	}

	/**
	 * Looks up a class by name for the value-marshalling calls. The callers store the result in a
	 * static field, so each name is normally looked up once.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException cnf) {
			// A missing class is turned into NoClassDefFoundError, an Error that handler
			// signatures need not declare. In _invoke it ends up inside an UnknownException.
			throw new NoClassDefFoundError(cnf.getMessage());
		}
	}

	/**
	 * Reads a boxed Long, calls createNewVersion on target and returns the Long result as a value.
	 * Its exception list is the widest in this class: six checked exception types, each encoded as
	 * a reply.
	 */
	private OutputStream createNewVersion(InputStream $in, ResponseHandler $rh) throws Throwable {
		/* marshal input parameters */
		java.lang.Long arg1 = (java.lang.Long) $in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));

		/* invoke target method */
		java.lang.Long arg2;
		// Only the six exception types named in the catch clauses become typed replies. Any other
		// exception propagates to _invoke.
		try {
			arg2 = target.createNewVersion(arg1);
		} catch (org.xml.sax.SAXException $ex) {
			// A SAXException from XML processing is given its own repository id, so the client can
			// tell it apart from the IOException handled next.
			String $id = "IDL:org/xml/sax/SAXEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (saxExceptionClass != null) ? saxExceptionClass : (saxExceptionClass = loadClass("org.xml.sax.SAXException")));
			return _out;
		} catch (java.io.IOException $ex) {
			String $id = "IDL:java/io/IOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (ioExceptionClass != null) ? ioExceptionClass : (ioExceptionClass = loadClass("java.io.IOException")));
			return _out;
		} catch (javax.ejb.CreateException $ex) {
			String $id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;
		} catch (javax.ejb.FinderException $ex) {
			String $id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		} catch (javax.ejb.RemoveException $ex) {
			String $id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return _out;
		} catch (javax.naming.NamingException $ex) {
			String $id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;
		}

		/* create and marshal reply */
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createReply();
		// The reuse of longClass here matches the Long read at the start of the method. Both calls
		// share the same cached Class.
		_out.write_value(arg2, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
		return _out;
	}

	/**
	 * Unhooks the tie from the ORB. It does nothing when orb is null, which is the state after a
	 * disconnect or when no delegate was ever set.
	 */
	public void deactivate() {
		if (orb != null) {
			// Disconnecting makes the ORB reject further requests for this object's reference.
			orb.disconnect(this);
			// Clears the delegate and, through _set_delegate, resets orb to null, so a second call
			// to deactivate does nothing.
			_set_delegate(null);
		}
	}

	/**
	 * Reads one boxed Integer, calls deleteProductSetAdjustment, and returns its int result as an
	 * IDL long. NamingException, CreateException and SQLException become exception replies.
	 */
	private OutputStream deleteProductSetAdjustment(InputStream $in, ResponseHandler $rh) throws Throwable {
		/* marshal input parameters */
		java.lang.Integer arg1 = (java.lang.Integer) $in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));

		/* invoke target method */
		int arg2;
		try {
			arg2 = target.deleteProductSetAdjustment(arg1);
		} catch (javax.naming.NamingException $ex) {
			String $id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;
		} catch (javax.ejb.CreateException $ex) {
			String $id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;
		} catch (java.sql.SQLException $ex) {
			String $id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return _out;
		}

		/* create and marshal reply */
		OutputStream _out = $rh.createReply();
		// The int result is sent as a 32-bit IDL long, as in the add and update handlers.
		_out.write_long(arg2);
		return _out;
	}

	/**
	 * Takes one Integer and returns an Integer array. Its catch list matches
	 * addProductSetAdjustment: naming, create and SQL exceptions.
	 */
	private OutputStream findProductSetIdsByTCIdAndType(InputStream $in, ResponseHandler $rh) throws Throwable {
		/* marshal input parameters */
		java.lang.Integer arg1 = (java.lang.Integer) $in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));

		/* invoke target method */
		java.lang.Integer[] arg2;
		try {
			arg2 = target.findProductSetIdsByTCIdAndType(arg1);
		} catch (javax.naming.NamingException $ex) {
			String $id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;
		} catch (javax.ejb.CreateException $ex) {
			String $id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;
		} catch (java.sql.SQLException $ex) {
			String $id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return _out;
		}

		/* create and marshal reply */
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createReply();
		// The array travels as a value described by the class name for Integer[]. cast_array only
		// chooses the Serializable overload of write_value and does not change the array.
		_out.write_value(cast_array(arg2), (integerArrayClass != null) ? integerArrayClass : (integerArrayClass = loadClass("[Ljava.lang.Integer;")));
		return _out;
	}

	/**
	 * One of two getDescription overloads, selected by its mangled operation name. This one reads
	 * a single Integer before calling target.getDescription.
	 */
	private OutputStream getDescription__java_lang_Integer(InputStream $in, ResponseHandler $rh) throws Throwable {
		/* marshal input parameters */
		java.lang.Integer arg1 = (java.lang.Integer) $in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));

		/* invoke target method */
		com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean arg2;
		try {
			arg2 = target.getDescription(arg1);
		} catch (javax.naming.NamingException $ex) {
			String $id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;
		} catch (javax.ejb.CreateException $ex) {
			String $id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;
		} catch (javax.ejb.FinderException $ex) {
			String $id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		}

		/* create and marshal reply */
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createReply();
		_out.write_value(arg2, (termConditionDescriptionAccessBeanClass != null) ? termConditionDescriptionAccessBeanClass
				: (termConditionDescriptionAccessBeanClass = loadClass("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
		return _out;
	}

	/**
	 * The two-argument getDescription overload. It reads both Integers in order before the call,
	 * and its reply type matches the single-argument version.
	 */
	private OutputStream getDescription__java_lang_Integer__java_lang_Integer(InputStream $in, ResponseHandler $rh) throws Throwable {
		/* marshal input parameters */
		java.lang.Integer arg1 = (java.lang.Integer) $in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer arg2 = (java.lang.Integer) $in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));

		/* invoke target method */
		com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean arg3;
		try {
			// Java overload resolution picks the two-argument getDescription on target. The
			// mangled operation name already told the ORB which version the client meant.
			arg3 = target.getDescription(arg1, arg2);
		} catch (javax.naming.NamingException $ex) {
			String $id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;
		} catch (javax.ejb.CreateException $ex) {
			String $id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;
		} catch (javax.ejb.FinderException $ex) {
			String $id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		}

		/* create and marshal reply */
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createReply();
		_out.write_value(arg3, (termConditionDescriptionAccessBeanClass != null) ? termConditionDescriptionAccessBeanClass
				: (termConditionDescriptionAccessBeanClass = loadClass("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
		return _out;
	}

	/**
	 * Takes no parameters and returns an Integer array the same way the findProductSetIds handler
	 * does. Only naming, create and SQL exceptions become typed replies.
	 */
	private OutputStream getExclusionProductSets(InputStream $in, ResponseHandler $rh) throws Throwable {
		/* invoke target method */
		java.lang.Integer[] arg1;
		try {
			arg1 = target.getExclusionProductSets();
		} catch (javax.naming.NamingException $ex) {
			String $id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;
		} catch (javax.ejb.CreateException $ex) {
			String $id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;
		} catch (java.sql.SQLException $ex) {
			String $id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return _out;
		}

		/* create and marshal reply */
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createReply();
		_out.write_value(cast_array(arg1), (integerArrayClass != null) ? integerArrayClass : (integerArrayClass = loadClass("[Ljava.lang.Integer;")));
		return _out;
	}

	/**
	 * Mirrors getExclusionProductSets: same parameters, same reply type and same three exceptions
	 * encoded as replies.
	 */
	private OutputStream getInclusionProductSets(InputStream $in, ResponseHandler $rh) throws Throwable {
		/* invoke target method */
		java.lang.Integer[] arg1;
		try {
			arg1 = target.getInclusionProductSets();
		} catch (javax.naming.NamingException $ex) {
			String $id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;
		} catch (javax.ejb.CreateException $ex) {
			String $id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;
		} catch (java.sql.SQLException $ex) {
			String $id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return _out;
		}

		/* create and marshal reply */
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createReply();
		_out.write_value(cast_array(arg1), (integerArrayClass != null) ? integerArrayClass : (integerArrayClass = loadClass("[Ljava.lang.Integer;")));
		return _out;
	}

	/**
	 * Returns an array of participant access beans as a single value. The element class must be
	 * loadable on this side for loadClass to succeed.
	 */
	private OutputStream getParticipants(InputStream $in, ResponseHandler $rh) throws Throwable {
		/* invoke target method */
		com.ibm.commerce.contract.objects.ParticipantAccessBean[] arg1;
		try {
			arg1 = target.getParticipants();
		} catch (javax.naming.NamingException $ex) {
			String $id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;
		} catch (javax.ejb.CreateException $ex) {
			String $id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;
		} catch (javax.ejb.FinderException $ex) {
			String $id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		}

		/* create and marshal reply */
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createReply();
		// The class name for the array is written in JVM descriptor form, with a leading "[L" and
		// a trailing ";". That form is what Class.forName expects for an array of objects.
		_out.write_value(cast_array(arg1), (participantAccessBeanArrayClass != null) ? participantAccessBeanArrayClass
				: (participantAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;")));
		return _out;
	}

	/**
	 * Returns all policy beans as an array value. Its exception set is naming, create and finder.
	 */
	private OutputStream getPolicies(InputStream $in, ResponseHandler $rh) throws Throwable {
		/* invoke target method */
		com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] arg1;
		try {
			arg1 = target.getPolicies();
		} catch (javax.naming.NamingException $ex) {
			String $id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;
		} catch (javax.ejb.CreateException $ex) {
			String $id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;
		} catch (javax.ejb.FinderException $ex) {
			String $id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		}

		/* create and marshal reply */
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createReply();
		_out.write_value(cast_array(arg1), (businessPolicyAccessBeanArrayClass != null) ? businessPolicyAccessBeanArrayClass
				: (businessPolicyAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
		return _out;
	}

	/**
	 * Same as getPolicies except that it first reads a String filter argument, which may be null
	 * because it is read as a value.
	 */
	private OutputStream getPoliciesByType(InputStream $in, ResponseHandler $rh) throws Throwable {
		/* marshal input parameters */
		java.lang.String arg1 = (java.lang.String) $in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));

		/* invoke target method */
		com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] arg2;
		try {
			arg2 = target.getPoliciesByType(arg1);
		} catch (javax.naming.NamingException $ex) {
			String $id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;
		} catch (javax.ejb.CreateException $ex) {
			String $id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;
		} catch (javax.ejb.FinderException $ex) {
			String $id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		}

		/* create and marshal reply */
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createReply();
		_out.write_value(cast_array(arg2), (businessPolicyAccessBeanArrayClass != null) ? businessPolicyAccessBeanArrayClass
				: (businessPolicyAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
		return _out;
	}

	/**
	 * The catch clauses here start with CreateException, not NamingException, but the order does
	 * not matter. None of the three exception types is a subclass of another.
	 */
	private OutputStream getPriceListIds(InputStream $in, ResponseHandler $rh) throws Throwable {
		/* invoke target method */
		java.lang.Long[] arg1;
		try {
			// The result is an array of boxed Long values, sent with the Long[] array class.
			arg1 = target.getPriceListIds();
		} catch (javax.ejb.CreateException $ex) {
			String $id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;
		} catch (javax.naming.NamingException $ex) {
			String $id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;
		} catch (javax.ejb.FinderException $ex) {
			String $id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		}

		/* create and marshal reply */
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createReply();
		_out.write_value(cast_array(arg1), (longArrayClass != null) ? longArrayClass : (longArrayClass = loadClass("[Ljava.lang.Long;")));
		return _out;
	}

	/**
	 * A Vector is already Serializable, so it is written directly, without cast_array.
	 */
	private OutputStream getProductSetAdjustments(InputStream $in, ResponseHandler $rh) throws Throwable {
		/* invoke target method */
		java.util.Vector arg1;
		try {
			arg1 = target.getProductSetAdjustments();
		} catch (javax.naming.NamingException $ex) {
			String $id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;
		} catch (java.sql.SQLException $ex) {
			String $id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return _out;
		} catch (javax.ejb.CreateException $ex) {
			String $id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;
		}

		/* create and marshal reply */
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createReply();
		// The Vector's elements are serialized along with it. Each one must be serializable, or
		// writing the reply fails.
		_out.write_value(arg1, (vectorClass != null) ? vectorClass : (vectorClass = loadClass("java.util.Vector")));
		return _out;
	}

	/**
	 * Returns the current target, which is null before setTarget has been called.
	 */
	public Remote getTarget() {
		return target;
	}

	/**
	 * Reads an Integer and returns a String array. SQLException is caught here in addition to the
	 * naming, create and finder exceptions.
	 */
	private OutputStream getXMLDefinitions(InputStream $in, ResponseHandler $rh) throws Throwable {
		/* marshal input parameters */
		java.lang.Integer arg1 = (java.lang.Integer) $in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));

		/* invoke target method */
		java.lang.String[] arg2;
		try {
			arg2 = target.getXMLDefinitions(arg1);
		} catch (javax.naming.NamingException $ex) {
			String $id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;
		} catch (javax.ejb.CreateException $ex) {
			String $id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;
		} catch (javax.ejb.FinderException $ex) {
			String $id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		} catch (java.sql.SQLException $ex) {
			String $id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return _out;
		}

		/* create and marshal reply */
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createReply();
		_out.write_value(cast_array(arg2), (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
		return _out;
	}

	/**
	 * Has no parameters and maps to the no-argument getXMLString on target.
	 */
	private OutputStream getXMLString__(InputStream $in, ResponseHandler $rh) throws Throwable {
		/* invoke target method */
		java.lang.String arg1;
		try {
			arg1 = target.getXMLString();
		} catch (javax.naming.NamingException $ex) {
			String $id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;
		} catch (javax.ejb.CreateException $ex) {
			String $id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;
		} catch (javax.ejb.FinderException $ex) {
			String $id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		}

		/* create and marshal reply */
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createReply();
		_out.write_value(arg1, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
		return _out;
	}

	/**
	 * The boolean is read with read_boolean as a primitive, not as a value type, because the Java
	 * parameter is a primitive boolean.
	 */
	private OutputStream getXMLString__boolean(InputStream $in, ResponseHandler $rh) throws Throwable {
		/* marshal input parameters */
		boolean arg1 = $in.read_boolean();

		/* invoke target method */
		java.lang.String arg2;
		try {
			arg2 = target.getXMLString(arg1);
		} catch (javax.naming.NamingException $ex) {
			String $id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;
		} catch (javax.ejb.CreateException $ex) {
			String $id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;
		} catch (javax.ejb.FinderException $ex) {
			String $id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		}

		/* create and marshal reply */
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createReply();
		_out.write_value(arg2, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
		return _out;
	}

	/**
	 * Same form as getXMLDefinitions: one Integer in, a String array out, and four checked
	 * exception types encoded as replies.
	 */
	private OutputStream getXMLStrings(InputStream $in, ResponseHandler $rh) throws Throwable {
		/* marshal input parameters */
		java.lang.Integer arg1 = (java.lang.Integer) $in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));

		/* invoke target method */
		java.lang.String[] arg2;
		try {
			arg2 = target.getXMLStrings(arg1);
		} catch (javax.naming.NamingException $ex) {
			String $id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;
		} catch (javax.ejb.CreateException $ex) {
			String $id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;
		} catch (javax.ejb.FinderException $ex) {
			String $id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		} catch (java.sql.SQLException $ex) {
			String $id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return _out;
		}

		/* create and marshal reply */
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createReply();
		_out.write_value(cast_array(arg2), (stringArrayClass != null) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
		return _out;
	}

	/**
	 * The argument is read as an object reference with read_Object, not as a value, because
	 * EJBObject is a remote interface. The comparison itself is done by EJSWrapper.isIdentical.
	 */
	private OutputStream isIdentical(InputStream $in, ResponseHandler $rh) throws Throwable {
		/* marshal input parameters */
		javax.ejb.EJBObject arg1 = (javax.ejb.EJBObject) $in.read_Object((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

		/* invoke target method */
		boolean arg2 = ((EJSWrapper) target).isIdentical(arg1);

		/* create and marshal reply */
		OutputStream _out = $rh.createReply();
		// The boolean result is sent as an IDL boolean primitive.
		_out.write_boolean(arg2);
		return _out;
	}

	/**
	 * Takes no parameters and returns nothing. It sends either an empty reply or an exception
	 * reply for naming, create or finder failures.
	 */
	private OutputStream markForDelete(InputStream $in, ResponseHandler $rh) throws Throwable {
		/* invoke target method */
		try {
			target.markForDelete();
		} catch (javax.naming.NamingException $ex) {
			String $id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;
		} catch (javax.ejb.CreateException $ex) {
			String $id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;
		} catch (javax.ejb.FinderException $ex) {
			String $id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		}

		/* create and marshal reply */
		return $rh.createReply();
	}

	/**
	 * Reads the ORB through the delegate each time it is called, not through the cached orb field.
	 */
	public ORB orb() {
		return _orb();
	}

	/**
	 * Connecting registers this tie with the given ORB. The ORB then sets a delegate, which brings
	 * _set_delegate into play and fills the orb field.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * The DOM Element is read as a value type. Its runtime class must be unmarshallable on this
	 * side.
	 */
	private OutputStream parseXMLElement(InputStream $in, ResponseHandler $rh) throws Throwable {
		/* marshal input parameters */
		org.w3c.dom.Element arg1 = (org.w3c.dom.Element) $in.read_value((elementClass != null) ? elementClass : (elementClass = loadClass("org.w3c.dom.Element")));

		/* invoke target method */
		try {
			target.parseXMLElement(arg1);
		} catch (javax.naming.NamingException $ex) {
			String $id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;
		} catch (javax.ejb.CreateException $ex) {
			String $id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;
		} catch (javax.ejb.FinderException $ex) {
			String $id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		} catch (javax.ejb.RemoveException $ex) {
			String $id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return _out;
		}

		/* create and marshal reply */
		return $rh.createReply();
	}

	/**
	 * Removal goes through the EJSWrapper cast like the other EJB-object operations. Only
	 * RemoveException is turned into a typed reply, and anything else reaches _invoke.
	 */
	private OutputStream remove(InputStream $in, ResponseHandler $rh) throws Throwable {
		/* invoke target method */
		try {
			((EJSWrapper) target).remove();
		} catch (javax.ejb.RemoveException $ex) {
			String $id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return _out;
		}

		/* create and marshal reply */
		return $rh.createReply();
	}

	/**
	 * Unlike the _set_ property setter, this overload takes a String. The target method called
	 * depends on Java overload resolution for a String argument.
	 */
	private OutputStream setEntireCatalogAdjustment(InputStream $in, ResponseHandler $rh) throws Throwable {
		/* marshal input parameters */
		java.lang.String arg1 = (java.lang.String) $in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));

		/* invoke target method */
		target.setEntireCatalogAdjustment(arg1);

		/* create and marshal reply */
		return $rh.createReply();
	}

	/**
	 * The String counterpart of _set_entireCatalogSelected. It reads one String value and returns
	 * an empty reply.
	 */
	private OutputStream setEntireCatalogSelected(InputStream $in, ResponseHandler $rh) throws Throwable {
		/* marshal input parameters */
		java.lang.String arg1 = (java.lang.String) $in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));

		/* invoke target method */
		target.setEntireCatalogSelected(arg1);

		/* create and marshal reply */
		return $rh.createReply();
	}

	/**
	 * The cast requires the concrete remote wrapper type. Passing any other Remote throws
	 * ClassCastException immediately, instead of failing on a later request.
	 */
	public void setTarget(Remote target) {
		this.target = (EJSRemoteCMPReturnTCReturnCharge_750042b8) target;
	}

	/**
	 * The string form of setXMLDefinition. It reads Long, Integer, String and Integer in that
	 * order, matching the mangled operation name.
	 */
	private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(InputStream $in, ResponseHandler $rh) throws Throwable {
		/* marshal input parameters */
		java.lang.Long arg1 = (java.lang.Long) $in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
		java.lang.Integer arg2 = (java.lang.Integer) $in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		// The third argument is read as a String value, the type that CORBA_WStringValue in the
		// operation name refers to.
		java.lang.String arg3 = (java.lang.String) $in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
		java.lang.Integer arg4 = (java.lang.Integer) $in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));

		/* invoke target method */
		try {
			target.setXMLDefinition(arg1, arg2, arg3, arg4);
		} catch (javax.naming.NamingException $ex) {
			String $id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;
		} catch (javax.ejb.CreateException $ex) {
			String $id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;
		} catch (javax.ejb.FinderException $ex) {
			String $id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		} catch (java.sql.SQLException $ex) {
			String $id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return _out;
		}

		/* create and marshal reply */
		return $rh.createReply();
	}

	/**
	 * The Element form of setXMLDefinition. It reads the same sequence as the string form, except
	 * that the third parameter is a DOM Element.
	 */
	private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(InputStream $in, ResponseHandler $rh) throws Throwable {
		/* marshal input parameters */
		java.lang.Long arg1 = (java.lang.Long) $in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
		java.lang.Integer arg2 = (java.lang.Integer) $in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		// Reuses elementClass, the same cached Class that parseXMLElement uses for its argument.
		org.w3c.dom.Element arg3 = (org.w3c.dom.Element) $in.read_value((elementClass != null) ? elementClass : (elementClass = loadClass("org.w3c.dom.Element")));
		java.lang.Integer arg4 = (java.lang.Integer) $in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));

		/* invoke target method */
		try {
			target.setXMLDefinition(arg1, arg2, arg3, arg4);
		} catch (javax.naming.NamingException $ex) {
			String $id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;
		} catch (javax.ejb.CreateException $ex) {
			String $id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;
		} catch (javax.ejb.FinderException $ex) {
			String $id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return _out;
		} catch (java.sql.SQLException $ex) {
			String $id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return _out;
		}

		/* create and marshal reply */
		return $rh.createReply();
	}

	/**
	 * Returns the tie itself, since the tie is the CORBA object that the ORB connects.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Identical in layout to addProductSetAdjustment: four boxed arguments read in the same order,
	 * an int result, and the same three exception replies.
	 */
	private OutputStream updateProductSetAdjustment(InputStream $in, ResponseHandler $rh) throws Throwable {
		/* marshal input parameters */
		java.lang.Integer arg1 = (java.lang.Integer) $in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.lang.Double arg2 = (java.lang.Double) $in.read_value((doubleClass != null) ? doubleClass : (doubleClass = loadClass("java.lang.Double")));
		java.lang.Integer arg3 = (java.lang.Integer) $in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		java.lang.Integer arg4 = (java.lang.Integer) $in.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));

		/* invoke target method */
		int arg5;
		try {
			arg5 = target.updateProductSetAdjustment(arg1, arg2, arg3, arg4);
		} catch (javax.naming.NamingException $ex) {
			String $id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return _out;
		} catch (javax.ejb.CreateException $ex) {
			String $id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return _out;
		} catch (java.sql.SQLException $ex) {
			String $id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) $rh.createExceptionReply();
			_out.write_string($id);
			_out.write_value($ex, (sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return _out;
		}

		/* create and marshal reply */
		OutputStream _out = $rh.createReply();
		// The updated result goes back as a 32-bit IDL long.
		_out.write_long(arg5);
		return _out;
	}

	/**
	 * The static Class fields below start out null and are filled by the first handler that needs
	 * each type. Every later request reuses the stored reference.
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
	/**
	 * Unlike the scalar entries, this field and the other array fields cache array classes, which
	 * were looked up by their JVM descriptor names.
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
	 * Used only by isIdentical, which reads its argument with read_Object.
	 */
	static Class ejbObjectClass;
}
