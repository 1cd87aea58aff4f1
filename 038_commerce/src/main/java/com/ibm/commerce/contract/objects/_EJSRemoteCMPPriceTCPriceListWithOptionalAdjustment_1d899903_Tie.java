/*
 * Turns remote IIOP requests into calls on one bean wrapper held in target, and turns each call's
 * outcome back into a reply. The ORB calls _invoke with an operation name and an argument stream,
 * and _invoke picks a private handler by the name's hash and then its exact text. Each handler
 * reads its arguments in the order the caller wrote them and calls target. It then writes either
 * the result into a normal reply or, for the checked exceptions it lists, a repository id followed
 * by the exception into an exception reply. setTarget has to run before any request arrives,
 * because every handler dereferences target. orb(ORB) connects the tie, and _set_delegate keeps
 * the orb field in step so that deactivate can disconnect it later.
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
 * Implements Tie so the ORB can bind it to a servant, and extends ObjectImpl so it gets the
 * delegate handling that orb(), _set_delegate and deactivate depend on.
 */
public class _EJSRemoteCMPPriceTCPriceListWithOptionalAdjustment_1d899903_Tie extends ObjectImpl implements Tie {
	/**
	 * The wrapper every handler delegates to. It is null until setTarget runs, so a request
	 * arriving earlier fails with NullPointerException, which _invoke reports to the caller as
	 * UnknownException.
	 */
	private EJSRemoteCMPPriceTCPriceListWithOptionalAdjustment_1d899903 target = null;

	/**
	 * Mirrors the delegate's ORB: _set_delegate sets it when a delegate is installed and clears it
	 * when the delegate is removed. deactivate reads null here as "not connected" and then does
	 * nothing.
	 */
	private ORB orb = null;

	/**
	 * Repository ids this object answers to, returned by _ids and used for type checks against
	 * remote references. A remote interface added to the target also needs its id added here, or
	 * narrowing to that interface can fail.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.contract.objects.PriceTCPriceListWithOptionalAdjustment:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBase:0000000000000000",
			"RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * Class objects passed as type hints to read_value, write_value and read_Object. Each field is
	 * filled on first use through loadClass and then reused by every handler that shares it.
	 * Assignment is unsynchronized, so two threads on first use may both call loadClass; each gets
	 * the class from the same loader, so the only cost is a repeated lookup.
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
	 * Hands out the shared static array itself, not a copy, so a caller that writes into it
	 * changes the answer for every instance of this class.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Takes no arguments. It asks target for its state as a Hashtable and sends that table back as
	 * a value, so every key and value in it must be serializable for the reply to be written.
	 */
	private OutputStream J_copyFromEJB(InputStream inputStream, ResponseHandler handler) throws Throwable {
		Hashtable result__ = target._copyFromEJB();

		// The CORBA 2.3 stream type is needed because only it offers write_value with a Class
		// hint; the plain portable OutputStream returned by createReply lacks that method.
		org.omg.CORBA_2_3.portable.OutputStream out__ = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out__.write_value(result__, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
		return out__;
	}

	/**
	 * Counterpart of J_copyToEJB's caller-side copy: reads one Hashtable value and gives it to
	 * target, then answers with an empty normal reply. No checked exceptions are mapped here, so
	 * any failure leaves through _invoke as a system or unknown exception.
	 */
	private OutputStream J_copyToEJB(InputStream inputStream, ResponseHandler handler) throws Throwable {
		Hashtable a0 = (Hashtable) inputStream.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
		target._copyToEJB(a0);

		return handler.createReply();
	}

	/**
	 * Calls through the EJSWrapper view of target. Util.writeRemoteObject writes the home as an
	 * object reference, so the caller receives a stub that points back to the server and not a
	 * copy of the home.
	 */
	private OutputStream _get_EJBHome(InputStream inputStream, ResponseHandler handler) throws Throwable {
		EJBHome result__ = ((EJSWrapper) target).getEJBHome();

		OutputStream out__ = handler.createReply();
		Util.writeRemoteObject(out__, result__);
		return out__;
	}

	/**
	 * Attribute read of the Double adjustment. write_value encodes a null Double as a null value,
	 * so a caller can tell "unset" from zero.
	 */
	private OutputStream _get_entireCatalogAdjustment(InputStream inputStream, ResponseHandler handler) throws Throwable {
		Double result__ = target.getEntireCatalogAdjustment();

		org.omg.CORBA_2_3.portable.OutputStream out__ = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out__.write_value(result__, doubleClass != null ? doubleClass : (doubleClass = loadClass("java.lang.Double")));
		return out__;
	}

	/**
	 * Attribute read of the Integer entireCatalogSelected value, sent as a boxed value so that
	 * null survives the trip the same way it does for the adjustment.
	 */
	private OutputStream _get_entireCatalogSelected(InputStream inputStream, ResponseHandler handler) throws Throwable {
		Integer result__ = target.getEntireCatalogSelected();

		org.omg.CORBA_2_3.portable.OutputStream out__ = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out__.write_value(result__, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		return out__;
	}

	/**
	 * Util.writeAbstractObject lets the handle travel either as a reference or as a serialized
	 * value, depending on what kind of object getHandle returns.
	 */
	private OutputStream _get_handle(InputStream inputStream, ResponseHandler handler) throws Throwable {
		Handle result__ = ((EJSWrapper) target).getHandle();

		OutputStream out__ = handler.createReply();
		Util.writeAbstractObject(out__, result__);
		return out__;
	}

	/**
	 * The primary key is only known as Object here, so it is written as an any that carries its
	 * own type code instead of with a fixed value-class hint.
	 */
	private OutputStream _get_primaryKey(InputStream inputStream, ResponseHandler handler) throws Throwable {
		Object result__ = ((EJSWrapper) target).getPrimaryKey();

		OutputStream out__ = handler.createReply();
		Util.writeAny(out__, result__);
		return out__;
	}

	/**
	 * Attribute read of the String sub-type, sent as a value so that a null String is preserved.
	 */
	private OutputStream _get_tcSubType(InputStream inputStream, ResponseHandler handler) throws Throwable {
		String result__ = target.getTcSubType();

		org.omg.CORBA_2_3.portable.OutputStream out__ = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out__.write_value(result__, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		return out__;
	}

	/**
	 * The single entry point the ORB calls for every request. A SystemException passes through
	 * unchanged. Any other Throwable escaping a handler, including the NoClassDefFoundError from
	 * loadClass or a NullPointerException from an unset target, is wrapped in UnknownException, so
	 * the caller always sees a system exception and never a half-written reply.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, ResponseHandler handler) throws SystemException {
		try {
			// The handlers need the CORBA 2.3 read_value(Class). If the ORB hands over a stream of
			// the older type, this cast throws ClassCastException, which the outer catch turns
			// into UnknownException.
			InputStream inputStream = (InputStream) in;

			// Dispatch on the operation name's hash, then confirm the exact name.
			switch (method.hashCode()) {
			// Cases have no break. When a hash matches but the text does not, control falls
			// through the later cases; their names all have other hashes and cannot equal this
			// one, so control ends at BAD_OPERATION.
			case -2076203351:
				if (method.equals("J_copyFromEJB")) {
					return J_copyFromEJB(inputStream, handler);
				}
			case -1840637006:
				// The trailing double underscore with no type after it marks the no-argument
				// overload of getXMLString, which keeps it apart from getXMLString__boolean.
				if (method.equals("getXMLString__")) {
					return getXMLString__(inputStream, handler);
				}
			case -1670172986:
				if (method.equals("getPolicies")) {
					return getPolicies(inputStream, handler);
				}
			case -1550521068:
				if (method.equals("_get_EJBHome")) {
					return _get_EJBHome(inputStream, handler);
				}
			case -1523095244:
				if (method.equals("createNewVersion")) {
					return createNewVersion(inputStream, handler);
				}
			case -1460477232:
				// Overloads are told apart by the argument types folded into the operation name.
				// This Element variant and the WStringValue variant below reach different handlers
				// even though both call target.setXMLDefinition.
				if (method.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer")) {
					return setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(inputStream, handler);
				}
			case -1222462076:
				if (method.equals("findProductSetIdsByTCIdAndType")) {
					return findProductSetIdsByTCIdAndType(inputStream, handler);
				}
			case -1221466632:
				if (method.equals("parseXMLElement")) {
					return parseXMLElement(inputStream, handler);
				}
			case -1117015819:
				// CORBA_WStringValue in the name is how a java.lang.String argument appears in an
				// overloaded operation name, so this entry reads its third argument as a String.
				if (method.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer")) {
					return setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(inputStream, handler);
				}
			case -1011244123:
				if (method.equals("_get_primaryKey")) {
					return _get_primaryKey(inputStream, handler);
				}
			case -934610812:
				// Plain remove comes from the EJBObject interface and is served by the EJSWrapper
				// view of target, not by a bean-specific method.
				if (method.equals("remove")) {
					return remove(inputStream, handler);
				}
			case -809811671:
				if (method.equals("updateProductSetAdjustment")) {
					return updateProductSetAdjustment(inputStream, handler);
				}
			case -752112031:
				if (method.equals("getXMLStrings")) {
					return getXMLStrings(inputStream, handler);
				}
			case -691301797:
				if (method.equals("_get_entireCatalogSelected")) {
					return _get_entireCatalogSelected(inputStream, handler);
				}
			case -629053895:
				// The _set_ prefix marks the attribute setter, which carries a Double; the plain
				// setEntireCatalogAdjustment operation below carries a String instead.
				if (method.equals("_set_entireCatalogAdjustment")) {
					return _set_entireCatalogAdjustment(inputStream, handler);
				}
			case -591514943:
				// Operation form that takes a String, kept separate from the attribute setter
				// _set_entireCatalogSelected, which takes an Integer.
				if (method.equals("setEntireCatalogSelected")) {
					return setEntireCatalogSelected(inputStream, handler);
				}
			case -440698401:
				if (method.equals("getXMLDefinitions")) {
					return getXMLDefinitions(inputStream, handler);
				}
			case -353203690:
				if (method.equals("getParticipants")) {
					return getParticipants(inputStream, handler);
				}
			case -190507011:
				if (method.equals("getProductSetAdjustments")) {
					return getProductSetAdjustments(inputStream, handler);
				}
			case -145808486:
				if (method.equals("getInclusionProductSets")) {
					return getInclusionProductSets(inputStream, handler);
				}
			case -94668137:
				if (method.equals("getPoliciesByType")) {
					return getPoliciesByType(inputStream, handler);
				}
			case -16751065:
				if (method.equals("getPriceListIds")) {
					return getPriceListIds(inputStream, handler);
				}
			case 151989863:
				if (method.equals("_set_entireCatalogSelected")) {
					return _set_entireCatalogSelected(inputStream, handler);
				}
			case 176000952:
				if (method.equals("J_copyToEJB")) {
					return J_copyToEJB(inputStream, handler);
				}
			case 185354507:
				if (method.equals("deleteProductSetAdjustment")) {
					return deleteProductSetAdjustment(inputStream, handler);
				}
			case 274349668:
				// The one-Integer overload of getDescription; the two-Integer overload is matched
				// by its own longer name further down.
				if (method.equals("getDescription__java_lang_Integer")) {
					return getDescription__java_lang_Integer(inputStream, handler);
				}
			case 614343734:
				if (method.equals("getXMLString__boolean")) {
					return getXMLString__boolean(inputStream, handler);
				}
			case 716479789:
				if (method.equals("_get_entireCatalogAdjustment")) {
					return _get_entireCatalogAdjustment(inputStream, handler);
				}
			case 1018569985:
				if (method.equals("addProductSetAdjustment")) {
					return addProductSetAdjustment(inputStream, handler);
				}
			case 1055754371:
				if (method.equals("_get_tcSubType")) {
					return _get_tcSubType(inputStream, handler);
				}
			case 1264756395:
				if (method.equals("isIdentical")) {
					return isIdentical(inputStream, handler);
				}
			case 1299921414:
				if (method.equals("getDescription__java_lang_Integer__java_lang_Integer")) {
					return getDescription__java_lang_Integer__java_lang_Integer(inputStream, handler);
				}
			case 1634704296:
				if (method.equals("getExclusionProductSets")) {
					return getExclusionProductSets(inputStream, handler);
				}
			case 1944413392:
				if (method.equals("_get_handle")) {
					return _get_handle(inputStream, handler);
				}
			case 2119037831:
				if (method.equals("markForDelete")) {
					return markForDelete(inputStream, handler);
				}
			case 2122365971:
				if (method.equals("setEntireCatalogAdjustment")) {
					return setEntireCatalogAdjustment(inputStream, handler);
				}
			}
			// Reached both for a name no case knows and for a name whose hash matches a case but
			// whose text does not.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	/**
	 * Reads the ORB from the delegate, so it throws BAD_OPERATION when the tie has no delegate
	 * yet. The cached orb field is not consulted here.
	 */
	public ORB orb() {
		return _orb();
	}

	/**
	 * Connecting makes the ORB install a delegate, which arrives through _set_delegate and fills
	 * the orb field; the parameter is not stored here directly.
	 */
	public void orb(ORB orb) {
		orb.connect((org.omg.CORBA.Object) this);
	}

	/**
	 * Keeps the cached orb field in step with the delegate: a new delegate refreshes it from
	 * _orb(), and null clears it. deactivate depends on that cleared state.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Acts only while connected. Because _set_delegate(null) clears orb, a second call finds null
	 * and does nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect((org.omg.CORBA.Object) this);
			_set_delegate(null);
		}
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Returns the stored wrapper; it is null until setTarget has been called.
	 */
	public Remote getTarget() {
		return target;
	}

	/**
	 * The Remote must be the concrete wrapper type. Any other implementation throws
	 * ClassCastException here, before any request can reach it.
	 */
	public void setTarget(Remote target) {
		this.target = ((EJSRemoteCMPPriceTCPriceListWithOptionalAdjustment_1d899903) target);
	}

	/**
	 * Attribute setter: reads one Double value and passes it on. No checked exceptions are mapped,
	 * so failures surface through _invoke.
	 */
	private OutputStream _set_entireCatalogAdjustment(InputStream inputStream, ResponseHandler handler) throws Throwable {
		Double a0 = (Double) inputStream.read_value(doubleClass != null ? doubleClass : (doubleClass = loadClass("java.lang.Double")));
		target.setEntireCatalogAdjustment(a0);

		return handler.createReply();
	}

	/**
	 * Attribute setter for the Integer form, the counterpart of _get_entireCatalogSelected; the
	 * String form is handled by setEntireCatalogSelected.
	 */
	private OutputStream _set_entireCatalogSelected(InputStream inputStream, ResponseHandler handler) throws Throwable {
		Integer a0 = (Integer) inputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		target.setEntireCatalogSelected(a0);

		return handler.createReply();
	}

	/**
	 * Reads four values in the fixed order Integer, Double, Integer, Integer, which must match the
	 * order the caller wrote them. The int result goes back with write_long because an IDL long is
	 * 32 bits, the same as a Java int. For example, a result of 3 is sent as the four-byte value
	 * 3.
	 */
	private OutputStream addProductSetAdjustment(InputStream inputStream, ResponseHandler handler) throws Throwable {
		int result__;
		Integer _a0 = (Integer) inputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		Double _a1 = (Double) inputStream.read_value(doubleClass != null ? doubleClass : (doubleClass = loadClass("java.lang.Double")));
		Integer _a2 = (Integer) inputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		Integer _a3 = (Integer) inputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		try {
			result__ = target.addProductSetAdjustment(_a0, _a1, _a2, _a3);
		} catch (NamingException ex1) {
			String repository_id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return out;
		} catch (CreateException ex1) {
			String repository_id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return out;
		} catch (SQLException ex1) {
			String repository_id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		}

		OutputStream out;
		// A normal reply is only built after the call succeeds, so a caller never sees both a
		// result and an exception for one request.
		out = handler.createReply();
		out.write_long(result__);

		return out;
	}

	/**
	 * Arrays are Serializable under the language rules, so this cast cannot fail for an array or
	 * null. Its effect is to select the write_value(Serializable, Class) overload for array
	 * results.
	 */
	private Serializable cast_array(Object obj) {
		return (Serializable) obj;
	}

	/**
	 * Class.forName resolves the name with the class loader of this class. A missing class becomes
	 * NoClassDefFoundError, an Error that _invoke wraps as UnknownException instead of an
	 * exception reply.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Reads one Long argument and sends back a Long result as a value, so a null result stays
	 * null. It maps the widest set of checked exceptions of any handler here: SAX, IO, Create,
	 * Finder, Remove and Naming.
	 */
	private OutputStream createNewVersion(InputStream inputStream, ResponseHandler handler) throws Throwable {
		Long result__;
		Long _a0 = (Long) inputStream.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
		try {
			result__ = target.createNewVersion(_a0);
		} catch (SAXException ex1) {
			// Each repository id must pair with the class hint on the following write_value. The
			// caller reads the id first and then expects a value of the matching exception type.
			String repository_id = "IDL:org/xml/sax/SAXEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, saxExceptionClass != null ? saxExceptionClass : (saxExceptionClass = loadClass("org.xml.sax.SAXException")));
			return out;
		} catch (IOException ex1) {
			String repository_id = "IDL:java/io/IOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, ioExceptionClass != null ? ioExceptionClass : (ioExceptionClass = loadClass("java.io.IOException")));
			return out;
		} catch (CreateException ex1) {
			String repository_id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return out;
		} catch (FinderException ex1) {
			String repository_id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		} catch (RemoveException ex1) {
			String repository_id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return out;
		} catch (NamingException ex1) {
			String repository_id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return out;
		}

		// Reaching this point means none of the six mapped exceptions was thrown, so the Long
		// result can go into a normal reply.
		org.omg.CORBA_2_3.portable.OutputStream out;
		out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value(result__, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

		return out;
	}

	/**
	 * Reads one Integer and returns the target's int result with write_long. Naming, Create and
	 * SQL exceptions are mapped to exception replies.
	 */
	private OutputStream deleteProductSetAdjustment(InputStream inputStream, ResponseHandler handler) throws Throwable {
		int result__;
		Integer _a0 = (Integer) inputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		try {
			result__ = target.deleteProductSetAdjustment(_a0);
		} catch (NamingException ex1) {
			String repository_id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return out;
		} catch (CreateException ex1) {
			String repository_id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return out;
		} catch (SQLException ex1) {
			String repository_id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		}

		OutputStream out;
		// Uses the plain portable stream because write_long exists on it and needs no value-class
		// hint.
		out = handler.createReply();
		out.write_long(result__);

		return out;
	}

	/**
	 * Reads one Integer and returns an Integer array. The hint "[Ljava.lang.Integer;" is the
	 * Class.forName form of Integer[], and cast_array routes the array to the Serializable
	 * write_value overload.
	 */
	private OutputStream findProductSetIdsByTCIdAndType(InputStream inputStream, ResponseHandler handler) throws Throwable {
		Integer[] result__;
		Integer _a0 = (Integer) inputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		try {
			result__ = target.findProductSetIdsByTCIdAndType(_a0);
		} catch (NamingException ex1) {
			String repository_id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return out;
		} catch (CreateException ex1) {
			String repository_id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return out;
		} catch (SQLException ex1) {
			String repository_id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value(cast_array(result__), integerArrayClass != null ? integerArrayClass : (integerArrayClass = loadClass("[Ljava.lang.Integer;")));

		return out;
	}

	/**
	 * One-Integer overload of getDescription. The access bean result is written as a value with
	 * its own class as the hint, so the caller receives a copy and not a remote reference.
	 */
	private OutputStream getDescription__java_lang_Integer(InputStream inputStream, ResponseHandler handler) throws Throwable {
		TermConditionDescriptionAccessBean result__;
		Integer a0 = (Integer) inputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		try {
			result__ = target.getDescription(a0);
		} catch (NamingException ex1) {
			String repository_id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return out;
		} catch (CreateException ex1) {
			String repository_id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return out;
		} catch (FinderException ex1) {
			String repository_id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value(result__, termConditionDescriptionAccessBeanClass != null ? termConditionDescriptionAccessBeanClass : (termConditionDescriptionAccessBeanClass = loadClass("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));

		return out;
	}

	/**
	 * Two-Integer overload of getDescription. The two values are read in the order they were
	 * written and passed to target in that same order.
	 */
	private OutputStream getDescription__java_lang_Integer__java_lang_Integer(InputStream inputStream, ResponseHandler handler)
			throws Throwable {
		TermConditionDescriptionAccessBean result__;
		Integer _a0 = (Integer) inputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		Integer _a1 = (Integer) inputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		try {
			result__ = target.getDescription(_a0, _a1);
		} catch (NamingException ex1) {
			String repository_id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return out;
		} catch (CreateException ex1) {
			String repository_id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return out;
		} catch (FinderException ex1) {
			String repository_id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value(result__, termConditionDescriptionAccessBeanClass != null ? termConditionDescriptionAccessBeanClass : (termConditionDescriptionAccessBeanClass = loadClass("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));

		return out;
	}

	/**
	 * No arguments are read. The Integer array result is sent as a value, and Naming, Create and
	 * SQL exceptions are mapped to exception replies.
	 */
	private OutputStream getExclusionProductSets(InputStream inputStream, ResponseHandler handler) throws Throwable {
		Integer[] result__;
		try {
			result__ = target.getExclusionProductSets();
		} catch (NamingException ex1) {
			String repository_id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return out;
		} catch (CreateException ex1) {
			String repository_id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return out;
		} catch (SQLException ex1) {
			String repository_id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value(cast_array(result__), integerArrayClass != null ? integerArrayClass : (integerArrayClass = loadClass("[Ljava.lang.Integer;")));

		return out;
	}

	/**
	 * Same shape as getExclusionProductSets: no arguments, an Integer array result, and the same
	 * three mapped exceptions.
	 */
	private OutputStream getInclusionProductSets(InputStream inputStream, ResponseHandler handler) throws Throwable {
		Integer[] result__;
		try {
			result__ = target.getInclusionProductSets();
		} catch (NamingException ex1) {
			String repository_id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return out;
		} catch (CreateException ex1) {
			String repository_id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return out;
		} catch (SQLException ex1) {
			String repository_id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value(cast_array(result__), integerArrayClass != null ? integerArrayClass : (integerArrayClass = loadClass("[Ljava.lang.Integer;")));

		return out;
	}

	/**
	 * Returns the participants as an array value of access beans, so each element must be
	 * serializable. Naming, Create and Finder exceptions are mapped.
	 */
	private OutputStream getParticipants(InputStream inputStream, ResponseHandler handler) throws Throwable {
		ParticipantAccessBean[] result__;
		try {
			result__ = target.getParticipants();
		} catch (NamingException ex1) {
			String repository_id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return out;
		} catch (CreateException ex1) {
			String repository_id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return out;
		} catch (FinderException ex1) {
			String repository_id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value(cast_array(result__), participantAccessBeanArrayClass != null ? participantAccessBeanArrayClass : (participantAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;")));

		return out;
	}

	/**
	 * No arguments; returns the policies as an array value of business policy access beans, with
	 * Naming, Create and Finder exceptions mapped.
	 */
	private OutputStream getPolicies(InputStream inputStream, ResponseHandler handler) throws Throwable {
		BusinessPolicyAccessBean[] result__;
		try {
			result__ = target.getPolicies();
		} catch (NamingException ex1) {
			String repository_id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return out;
		} catch (CreateException ex1) {
			String repository_id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return out;
		} catch (FinderException ex1) {
			String repository_id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value(cast_array(result__), businessPolicyAccessBeanArrayClass != null ? businessPolicyAccessBeanArrayClass : (businessPolicyAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));

		return out;
	}

	/**
	 * Reads one String used as the type filter and returns the same array type as getPolicies,
	 * with the same three exceptions mapped.
	 */
	private OutputStream getPoliciesByType(InputStream inputStream, ResponseHandler handler) throws Throwable {
		BusinessPolicyAccessBean[] result__;
		String a0 = (String) inputStream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		try {
			result__ = target.getPoliciesByType(a0);
		} catch (NamingException ex1) {
			String repository_id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return out;
		} catch (CreateException ex1) {
			String repository_id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return out;
		} catch (FinderException ex1) {
			String repository_id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value(cast_array(result__), businessPolicyAccessBeanArrayClass != null ? businessPolicyAccessBeanArrayClass : (businessPolicyAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));

		return out;
	}

	/**
	 * Returns a Long array. The catch order differs from the other handlers, but the three
	 * exception types are unrelated classes, so the order does not change which branch runs.
	 */
	private OutputStream getPriceListIds(InputStream inputStream, ResponseHandler handler) throws Throwable {
		Long[] result__;
		try {
			result__ = target.getPriceListIds();
		} catch (CreateException ex1) {
			String repository_id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return out;
		} catch (NamingException ex1) {
			String repository_id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return out;
		} catch (FinderException ex1) {
			String repository_id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value(cast_array(result__), longArrayClass != null ? longArrayClass : (longArrayClass = loadClass("[Ljava.lang.Long;")));

		return out;
	}

	/**
	 * Returns a Vector as a single value; its elements go through Java serialization along with
	 * it. Naming, SQL and Create exceptions are mapped.
	 */
	private OutputStream getProductSetAdjustments(InputStream inputStream, ResponseHandler handler) throws Throwable {
		Vector result__;
		try {
			result__ = target.getProductSetAdjustments();
		} catch (NamingException ex1) {
			String repository_id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return out;
		} catch (SQLException ex1) {
			String repository_id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		} catch (CreateException ex1) {
			String repository_id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value(result__, vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector")));

		return out;
	}

	/**
	 * Reads one Integer and returns a String array. It is one of the few handlers that map four
	 * exceptions: Naming, Create, Finder and SQL.
	 */
	private OutputStream getXMLDefinitions(InputStream inputStream, ResponseHandler handler) throws Throwable {
		String[] result__;
		Integer a0 = (Integer) inputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		try {
			result__ = target.getXMLDefinitions(a0);
		} catch (NamingException ex1) {
			String repository_id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return out;
		} catch (CreateException ex1) {
			String repository_id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return out;
		} catch (FinderException ex1) {
			String repository_id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		} catch (SQLException ex1) {
			String repository_id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value(cast_array(result__), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));

		return out;
	}

	/**
	 * No-argument overload of getXMLString; the String result is sent as a value, so null
	 * survives.
	 */
	private OutputStream getXMLString__(InputStream inputStream, ResponseHandler handler) throws Throwable {
		String result__;
		try {
			result__ = target.getXMLString();
		} catch (NamingException ex1) {
			String repository_id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return out;
		} catch (CreateException ex1) {
			String repository_id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return out;
		} catch (FinderException ex1) {
			String repository_id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value(result__, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

		return out;
	}

	/**
	 * The boolean travels as a primitive, so it is read with read_boolean and has no class hint.
	 * It is passed to the one-argument getXMLString on target.
	 */
	private OutputStream getXMLString__boolean(InputStream inputStream, ResponseHandler handler) throws Throwable {
		String result__;
		boolean a0 = inputStream.read_boolean();
		try {
			result__ = target.getXMLString(a0);
		} catch (NamingException ex1) {
			String repository_id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return out;
		} catch (CreateException ex1) {
			String repository_id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return out;
		} catch (FinderException ex1) {
			String repository_id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value(result__, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

		return out;
	}

	/**
	 * Reads one Integer and returns a String array, with the same four mapped exceptions as
	 * getXMLDefinitions.
	 */
	private OutputStream getXMLStrings(InputStream inputStream, ResponseHandler handler) throws Throwable {
		String[] result__;
		Integer a0 = (Integer) inputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		try {
			result__ = target.getXMLStrings(a0);
		} catch (NamingException ex1) {
			String repository_id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return out;
		} catch (CreateException ex1) {
			String repository_id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return out;
		} catch (FinderException ex1) {
			String repository_id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		} catch (SQLException ex1) {
			String repository_id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		}

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value(cast_array(result__), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));

		return out;
	}

	/**
	 * The argument is an object reference, so it is read with read_Object and the EJBObject hint,
	 * which gives a stub the wrapper can compare. The boolean answer is written as a primitive.
	 */
	private OutputStream isIdentical(InputStream inputStream, ResponseHandler handler) throws Throwable {
		EJBObject a0 = (EJBObject) inputStream.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
		boolean result__ = ((EJSWrapper) target).isIdentical(a0);

		OutputStream out__ = handler.createReply();
		out__.write_boolean(result__);
		return out__;
	}

	/**
	 * No arguments and no result. A success sends an empty normal reply, while Naming, Create and
	 * Finder exceptions each send their own exception reply.
	 */
	private OutputStream markForDelete(InputStream inputStream, ResponseHandler handler) throws Throwable {
		try {
			target.markForDelete();
		} catch (NamingException ex1) {
			String repository_id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return out;
		} catch (CreateException ex1) {
			String repository_id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return out;
		} catch (FinderException ex1) {
			String repository_id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		}

		OutputStream out = handler.createReply();
		return out;
	}

	/**
	 * The Element arrives as a value typed by the Element interface, so the sender must have
	 * written a serializable node. The handler maps four exceptions, including RemoveException.
	 */
	private OutputStream parseXMLElement(InputStream inputStream, ResponseHandler handler) throws Throwable {
		Element a0 = (Element) inputStream.read_value(elementClass != null ? elementClass : (elementClass = loadClass("org.w3c.dom.Element")));
		try {
			target.parseXMLElement(a0);
		} catch (NamingException ex1) {
			String repository_id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return out;
		} catch (CreateException ex1) {
			String repository_id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return out;
		} catch (FinderException ex1) {
			String repository_id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		} catch (RemoveException ex1) {
			String repository_id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return out;
		}

		OutputStream out = handler.createReply();
		return out;
	}

	/**
	 * Only RemoveException is mapped here; anything else thrown by the wrapper's remove leaves
	 * through _invoke.
	 */
	private OutputStream remove(InputStream inputStream, ResponseHandler handler) throws Throwable {
		try {
			((EJSWrapper) target).remove();
		} catch (RemoveException ex1) {
			String repository_id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return out;
		}

		OutputStream out = handler.createReply();
		return out;
	}

	/**
	 * String form of the setter, reached by the plain operation name. The Double form is reached
	 * by _set_entireCatalogAdjustment, and both call setEntireCatalogAdjustment on target with
	 * different argument types.
	 */
	private OutputStream setEntireCatalogAdjustment(InputStream inputStream, ResponseHandler handler) throws Throwable {
		String a0 = (String) inputStream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		target.setEntireCatalogAdjustment(a0);

		return handler.createReply();
	}

	/**
	 * String form of the selection setter, kept apart from the Integer attribute setter by its
	 * operation name.
	 */
	private OutputStream setEntireCatalogSelected(InputStream inputStream, ResponseHandler handler) throws Throwable {
		String a0 = (String) inputStream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		target.setEntireCatalogSelected(a0);

		return handler.createReply();
	}

	/**
	 * Reads Long, Integer, String, Integer in that order. Only the third argument's type differs
	 * from the Element overload below, and it is a String here.
	 */
	private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(InputStream inputStream,
			ResponseHandler handler) throws Throwable {
		Long _a0 = (Long) inputStream.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
		Integer _a1 = (Integer) inputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		String _a2 = (String) inputStream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
		Integer _a3 = (Integer) inputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		try {
			target.setXMLDefinition(_a0, _a1, _a2, _a3);
		} catch (NamingException ex1) {
			String repository_id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return out;
		} catch (CreateException ex1) {
			String repository_id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return out;
		} catch (FinderException ex1) {
			String repository_id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		} catch (SQLException ex1) {
			String repository_id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		}

		OutputStream out = handler.createReply();
		return out;
	}

	/**
	 * Same argument order as the String overload, but the third value is read as an Element. Both
	 * handlers map the same four exceptions and answer success with an empty reply.
	 */
	private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(InputStream inputStream,
			ResponseHandler handler) throws Throwable {
		Long _a0 = (Long) inputStream.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
		Integer _a1 = (Integer) inputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		Element _a2 = (Element) inputStream.read_value(elementClass != null ? elementClass : (elementClass = loadClass("org.w3c.dom.Element")));
		Integer _a3 = (Integer) inputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		try {
			target.setXMLDefinition(_a0, _a1, _a2, _a3);
		} catch (NamingException ex1) {
			String repository_id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return out;
		} catch (CreateException ex1) {
			String repository_id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return out;
		} catch (FinderException ex1) {
			String repository_id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return out;
		} catch (SQLException ex1) {
			String repository_id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		}

		OutputStream out = handler.createReply();
		return out;
	}

	/**
	 * Reads the same four-value sequence as addProductSetAdjustment (Integer, Double, Integer,
	 * Integer) and returns its int result with write_long, so callers of both can share one
	 * argument layout.
	 */
	private OutputStream updateProductSetAdjustment(InputStream inputStream, ResponseHandler handler) throws Throwable {
		int result__;
		Integer _a0 = (Integer) inputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		Double _a1 = (Double) inputStream.read_value(doubleClass != null ? doubleClass : (doubleClass = loadClass("java.lang.Double")));
		Integer _a2 = (Integer) inputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		Integer _a3 = (Integer) inputStream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
		try {
			result__ = target.updateProductSetAdjustment(_a0, _a1, _a2, _a3);
		} catch (NamingException ex1) {
			String repository_id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return out;
		} catch (CreateException ex1) {
			String repository_id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return out;
		} catch (SQLException ex1) {
			String repository_id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(repository_id);
			out.write_value(ex1, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return out;
		}

		OutputStream out;
		out = handler.createReply();
		// The int result is written as a 32-bit IDL long; for example, a result of 0 is sent as
		// four zero bytes in the stream's byte order.
		out.write_long(result__);

		return out;
	}
}
