/*
 * Serves remote CORBA calls for one entity bean object. The ORB passes each request to _invoke
 * with the operation name, an argument stream and a ResponseHandler, and _invoke picks a private
 * handler by that name. Each handler reads its arguments in the caller's order and calls the
 * matching method on target. It then writes either a normal reply with the result or, for a
 * declared checked exception, an exception reply holding the repository ID followed by the
 * exception value. setTarget must run before any request, and deactivate disconnects using the orb
 * field that _set_delegate keeps in step with the delegate.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
import java.rmi.Remote;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * A Tie in the javax.rmi.CORBA sense. It extends ObjectImpl so the ORB can treat it as a CORBA
 * object, and implements Tie so requests can reach an RMI object that does not itself extend
 * ObjectImpl. Requests reach target only through _invoke; the other public methods manage the ORB
 * connection and the link to target.
 */
public class _EJSRemoteCMPProductSetTCCustomInclusion_7b72d03c_Tie extends ObjectImpl implements javax.rmi.CORBA.Tie {

	/**
	 * The object every handler delegates to. It stays null until setTarget runs, so a request
	 * arriving earlier fails with NullPointerException inside a handler, which _invoke wraps in
	 * UnknownException.
	 */
	private EJSRemoteCMPProductSetTCCustomInclusion_7b72d03c target = null;
	/**
	 * The ORB this tie is connected to, cached by _set_delegate. deactivate treats a non-null
	 * value as the sign that there is a connection to drop.
	 */
	private ORB orb = null;

	/**
	 * Repository IDs for the bean's own remote interface first, then the interfaces it inherits.
	 * _ids returns them so the ORB can answer type queries on this object; an entry that differs
	 * from the ID the client stubs use makes narrowing to that type fail.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.contract.objects.ProductSetTCCustomInclusion:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.ProductSetTCCustomInclusionBase:0000000000000000", "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * Class caches passed to read_value and write_value, each filled on first use by the pattern
	 * field != null ? field : (field = class$(name)). These static fields are shared by every
	 * instance. If two threads race on first use, both store the same Class, because Class.forName
	 * returns the one class already loaded for that name, so the unsynchronized writes give the
	 * same result.
	 */
	static Class __longClass = null;
	static Class __saxExceptionClass = null;
	static Class __ioExceptionClass = null;
	static Class __createExceptionClass = null;
	static Class __finderExceptionClass = null;
	static Class __removeExceptionClass = null;
	static Class __namingExceptionClass = null;
	static Class __integerClass = null;
	static Class __termConditionDescriptionAccessBeanClass = null;
	static Class __participantAccessBeanArrayClass = null;
	static Class __businessPolicyAccessBeanArrayClass = null;
	static Class __stringClass = null;
	static Class __elementClass = null;
	static Class __sqlExceptionClass = null;
	static Class __stringArrayClass = null;
	static Class __doubleClass = null;
	static Class __integerArrayClass = null;
	static Class __vectorClass = null;
	static Class __longArrayClass = null;
	static Class __hashtableClass = null;
	static Class __ejbObjectClass = null;

	/**
	 * Handles J_copyFromEJB. It takes no arguments, asks target for its state as a Hashtable, and
	 * sends the whole table back as one serialized value.
	 */
	private OutputStream J_copyFromEJB(InputStream in, ResponseHandler rh) throws Throwable {
		java.util.Hashtable result = target._copyFromEJB();
		// The reply is cast to the CORBA_2_3 OutputStream because only that subtype offers
		// write_value for valuetypes; the base portable OutputStream returned by createReply lacks
		// it.
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		// The Class argument gives the declared type of the value being written, here Hashtable,
		// taken from the shared cache.
		_out.write_value(result, __hashtableClass != null ? __hashtableClass : (__hashtableClass = class$("java.util.Hashtable")));
		return _out;
	}

	/**
	 * Handles J_copyToEJB. It reads one Hashtable value and gives it to target. The reply has no
	 * body, so the client learns of success only from receiving a normal reply.
	 */
	private OutputStream J_copyToEJB(InputStream in, ResponseHandler rh) throws Throwable {
		// in is the CORBA_2_3 InputStream cast once in _invoke, which supplies read_value with a
		// class argument.
		java.util.Hashtable values = (java.util.Hashtable) in.read_value(__hashtableClass != null ? __hashtableClass : (__hashtableClass = class$("java.util.Hashtable")));
		target._copyToEJB(values);
		OutputStream _out = rh.createReply();
		return _out;
	}

	/**
	 * Getter for the EJBHome attribute, called through the EJSWrapper view of target.
	 * writeRemoteObject sends the home as an object reference, not as a serialized copy.
	 */
	private OutputStream _get_EJBHome(InputStream in, ResponseHandler rh) throws Throwable {
		javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();
		OutputStream _out = rh.createReply();
		javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
		return _out;
	}

	/**
	 * Getter for entireCatalogAdjustment. The Double goes out as a valuetype, which lets a null
	 * reach the client, something a primitive double could not carry.
	 */
	private OutputStream _get_entireCatalogAdjustment(InputStream in, ResponseHandler rh) throws Throwable {
		java.lang.Double result = target.getEntireCatalogAdjustment();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		_out.write_value(result, __doubleClass != null ? __doubleClass : (__doubleClass = class$("java.lang.Double")));
		return _out;
	}

	/**
	 * Getter for entireCatalogSelected. The Integer is written as a value, so null is allowed,
	 * just as for the Double getter above.
	 */
	private OutputStream _get_entireCatalogSelected(InputStream in, ResponseHandler rh) throws Throwable {
		java.lang.Integer result = target.getEntireCatalogSelected();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		_out.write_value(result, __integerClass != null ? __integerClass : (__integerClass = class$("java.lang.Integer")));
		return _out;
	}

	/**
	 * writeAbstractObject sends the Handle as an object reference when it is a CORBA object and as
	 * a serialized value otherwise, because Handle travels as an abstract interface.
	 */
	private OutputStream _get_handle(InputStream in, ResponseHandler rh) throws Throwable {
		javax.ejb.Handle result = ((EJSWrapper) target).getHandle();
		OutputStream _out = rh.createReply();
		javax.rmi.CORBA.Util.writeAbstractObject(_out, result);
		return _out;
	}

	/**
	 * The primary key is typed only as Object here, so writeAny wraps it in a CORBA any that
	 * carries its own type code. The client can then read the key without knowing its class in
	 * advance.
	 */
	private OutputStream _get_primaryKey(InputStream in, ResponseHandler rh) throws Throwable {
		java.lang.Object result = ((EJSWrapper) target).getPrimaryKey();
		OutputStream _out = rh.createReply();
		javax.rmi.CORBA.Util.writeAny(_out, result);
		return _out;
	}

	/**
	 * Getter for tcSubType. The String is written as a value rather than with write_string, so a
	 * null result can be sent.
	 */
	private OutputStream _get_tcSubType(InputStream in, ResponseHandler rh) throws Throwable {
		java.lang.String result = target.getTcSubType();
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		_out.write_value(result, __stringClass != null ? __stringClass : (__stringClass = class$("java.lang.String")));
		return _out;
	}

	/**
	 * Returns the shared _type_ids array itself, not a copy.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Entry point the ORB calls for every request on this object. method holds the mapped
	 * operation name. Unique methods keep their plain name, attribute accessors get _get_ or _set_
	 * prefixes, and overloads add a double underscore plus their parameter type names, as in
	 * getDescription__java_lang_Integer versus
	 * getDescription__java_lang_Integer__java_lang_Integer. The stream returned is the reply the
	 * ORB sends back, whether normal or exception.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler rh) throws SystemException {
		try {
			// The ORB passes the base stream type, but handlers need the CORBA_2_3 subtype for
			// read_value, so the cast is done once here. A stream of another type fails with
			// ClassCastException, which the Throwable catch below reports as UnknownException.
			InputStream in = (InputStream) _in;
			// dispatch on the operation name's hash, then confirm the exact name
			switch (method.hashCode()) {
				// Each case label is the hashCode of the string compared inside it. If a name has
				// that hash but different text, the code breaks out of the switch and reaches the
				// BAD_OPERATION after it. A new operation needs a case whose label equals its
				// name's hashCode, or it can never be reached.
				case -1460477232:
					if (method.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer")) {
						return setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(in, rh);
					}
					break;
				// The one-argument and two-argument getDescription overloads have distinct mapped
				// names, so each reaches the handler that reads the right number of arguments from
				// the stream.
				case 274349668:
					if (method.equals("getDescription__java_lang_Integer")) {
						return getDescription__java_lang_Integer(in, rh);
					}
					break;
				case -1523095244:
					if (method.equals("createNewVersion")) {
						return createNewVersion(in, rh);
					}
					break;
				case -1670172986:
					if (method.equals("getPolicies")) {
						return getPolicies(in, rh);
					}
					break;
				case -2076203351:
					if (method.equals("J_copyFromEJB")) {
						return J_copyFromEJB(in, rh);
					}
					break;
				case -145808486:
					if (method.equals("getInclusionProductSets")) {
						return getInclusionProductSets(in, rh);
					}
					break;
				case -353203690:
					if (method.equals("getParticipants")) {
						return getParticipants(in, rh);
					}
					break;
				case -809811671:
					if (method.equals("updateProductSetAdjustment")) {
						return updateProductSetAdjustment(in, rh);
					}
					break;
				case -591514943:
					if (method.equals("setEntireCatalogSelected")) {
						return setEntireCatalogSelected(in, rh);
					}
					break;
				case 1299921414:
					if (method.equals("getDescription__java_lang_Integer__java_lang_Integer")) {
						return getDescription__java_lang_Integer__java_lang_Integer(in, rh);
					}
					break;
				case -16751065:
					if (method.equals("getPriceListIds")) {
						return getPriceListIds(in, rh);
					}
					break;
				case -440698401:
					if (method.equals("getXMLDefinitions")) {
						return getXMLDefinitions(in, rh);
					}
					break;
				case -752112031:
					if (method.equals("getXMLStrings")) {
						return getXMLStrings(in, rh);
					}
					break;
				case -629053895:
					// _set_entireCatalogAdjustment is the attribute setter and reads a Double. The
					// plain setEntireCatalogAdjustment case further down reads a String, so
					// confusing the two names would misread the argument stream.
					if (method.equals("_set_entireCatalogAdjustment")) {
						return _set_entireCatalogAdjustment(in, rh);
					}
					break;
				case 2119037831:
					if (method.equals("markForDelete")) {
						return markForDelete(in, rh);
					}
					break;
				case -691301797:
					if (method.equals("_get_entireCatalogSelected")) {
						return _get_entireCatalogSelected(in, rh);
					}
					break;
				case -190507011:
					if (method.equals("getProductSetAdjustments")) {
						return getProductSetAdjustments(in, rh);
					}
					break;
				case 151989863:
					// As with the adjustment pair, _set_entireCatalogSelected reads an Integer
					// while setEntireCatalogSelected reads a String.
					if (method.equals("_set_entireCatalogSelected")) {
						return _set_entireCatalogSelected(in, rh);
					}
					break;
				case 185354507:
					if (method.equals("deleteProductSetAdjustment")) {
						return deleteProductSetAdjustment(in, rh);
					}
					break;
				case -934610812:
					if (method.equals("remove")) {
						return remove(in, rh);
					}
					break;
				case 1264756395:
					if (method.equals("isIdentical")) {
						return isIdentical(in, rh);
					}
					break;
				case -1221466632:
					if (method.equals("parseXMLElement")) {
						return parseXMLElement(in, rh);
					}
					break;
				case 176000952:
					if (method.equals("J_copyToEJB")) {
						return J_copyToEJB(in, rh);
					}
					break;
				case 614343734:
					if (method.equals("getXMLString__boolean")) {
						return getXMLString__boolean(in, rh);
					}
					break;
				case 1944413392:
					if (method.equals("_get_handle")) {
						return _get_handle(in, rh);
					}
					break;
				case -1011244123:
					if (method.equals("_get_primaryKey")) {
						return _get_primaryKey(in, rh);
					}
					break;
				case 1634704296:
					if (method.equals("getExclusionProductSets")) {
						return getExclusionProductSets(in, rh);
					}
					break;
				case -94668137:
					if (method.equals("getPoliciesByType")) {
						return getPoliciesByType(in, rh);
					}
					break;
				case 1055754371:
					if (method.equals("_get_tcSubType")) {
						return _get_tcSubType(in, rh);
					}
					break;
				case -1550521068:
					if (method.equals("_get_EJBHome")) {
						return _get_EJBHome(in, rh);
					}
					break;
				case -1117015819:
					// This setXMLDefinition overload takes a String, which the mapped name spells
					// as CORBA_WStringValue. The Element overload has its own case at the top of
					// the switch.
					if (method.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer")) {
						return setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(in, rh);
					}
					break;
				case -1840637006:
					if (method.equals("getXMLString__")) {
						return getXMLString__(in, rh);
					}
					break;
				case 1018569985:
					if (method.equals("addProductSetAdjustment")) {
						return addProductSetAdjustment(in, rh);
					}
					break;
				case -1222462076:
					if (method.equals("findProductSetIdsByTCIdAndType")) {
						return findProductSetIdsByTCIdAndType(in, rh);
					}
					break;
				case 2122365971:
					if (method.equals("setEntireCatalogAdjustment")) {
						return setEntireCatalogAdjustment(in, rh);
					}
					break;
				case 716479789:
					if (method.equals("_get_entireCatalogAdjustment")) {
						return _get_entireCatalogAdjustment(in, rh);
					}
					break;
				// No operation of this interface has a name with this hash, so the request is
				// refused immediately.
				default:
					throw new BAD_OPERATION();
			}
			// Reached only when a case matched the hash but the equals check failed.
			throw new BAD_OPERATION();
		}
		catch (SystemException ex) {
			throw ex;
		}
		catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	/**
	 * The ORB calls this when the tie's delegate is set or cleared. Besides storing the delegate
	 * in ObjectImpl, it caches the ORB from that delegate; a null delegate clears the cache, which
	 * makes a later deactivate do nothing.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null) {
			// _orb() reads through the delegate just stored, so the super call must run first.
			orb = _orb();
		} else {
			orb = null;
		}
	}

	/**
	 * Attribute setter for entireCatalogAdjustment. It reads one Double and passes it to target,
	 * and the reply has no body. Because the local variable is typed Double, the call binds to
	 * target's Double overload, not the String overload used by setEntireCatalogAdjustment.
	 */
	private OutputStream _set_entireCatalogAdjustment(InputStream in, ResponseHandler rh) throws Throwable {
		java.lang.Double entireCatalogAdjustment = (java.lang.Double) in.read_value(__doubleClass != null ? __doubleClass : (__doubleClass = class$("java.lang.Double")));
		target.setEntireCatalogAdjustment(entireCatalogAdjustment);
		OutputStream _out = rh.createReply();
		return _out;
	}

	/**
	 * Attribute setter for entireCatalogSelected. The Integer local selects target's Integer
	 * overload of setEntireCatalogSelected, and the reply has no body.
	 */
	private OutputStream _set_entireCatalogSelected(InputStream in, ResponseHandler rh) throws Throwable {
		java.lang.Integer entireCatalogSelected = (java.lang.Integer) in.read_value(__integerClass != null ? __integerClass : (__integerClass = class$("java.lang.Integer")));
		target.setEntireCatalogSelected(entireCatalogSelected);
		OutputStream _out = rh.createReply();
		return _out;
	}

	/**
	 * Reads four values in the exact order the client wrote them: storeId, adjustment, catgroupId,
	 * catalogId. The stream carries no names, so reordering these reads would misparse it. The int
	 * result goes back with write_long, since an IDL long is 32 bits, the same as a Java int.
	 */
	private OutputStream addProductSetAdjustment(InputStream in, ResponseHandler rh) throws Throwable {
		java.lang.Integer storeId = (java.lang.Integer) in.read_value(__integerClass != null ? __integerClass : (__integerClass = class$("java.lang.Integer")));
		java.lang.Double adjustment = (java.lang.Double) in.read_value(__doubleClass != null ? __doubleClass : (__doubleClass = class$("java.lang.Double")));
		java.lang.Integer catgroupId = (java.lang.Integer) in.read_value(__integerClass != null ? __integerClass : (__integerClass = class$("java.lang.Integer")));
		java.lang.Integer catalogId = (java.lang.Integer) in.read_value(__integerClass != null ? __integerClass : (__integerClass = class$("java.lang.Integer")));
		int result;
		try {
			result = target.addProductSetAdjustment(storeId, adjustment, catgroupId, catalogId);
		}
		catch (javax.naming.NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			// createExceptionReply marks the reply as a user exception, which tells the client to
			// read the ID string before anything else.
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __namingExceptionClass != null ? __namingExceptionClass : (__namingExceptionClass = class$("javax.naming.NamingException")));
			return _out;
		}
		catch (javax.ejb.CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __createExceptionClass != null ? __createExceptionClass : (__createExceptionClass = class$("javax.ejb.CreateException")));
			return _out;
		}
		catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __sqlExceptionClass != null ? __sqlExceptionClass : (__sqlExceptionClass = class$("java.sql.SQLException")));
			return _out;
		}
		// The normal reply is built only after target returned without one of the caught
		// exceptions. Any other exception skips it and goes on to _invoke.
		OutputStream _out = rh.createReply();
		_out.write_long(result);
		return _out;
	}

	/**
	 * Every Java array is Serializable, so this cast never fails for an array result and lets null
	 * through unchanged. It exists to select the write_value(Serializable, Class) overload for
	 * array results.
	 */
	private Serializable $cast_array(Object array) {
		return (Serializable) array;
	}

	/**
	 * Resolves a class by name for the static caches. A missing class becomes
	 * NoClassDefFoundError, an Error, so it escapes every handler's catch blocks and _invoke wraps
	 * it in UnknownException.
	 */
	static Class class$(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Reads a Long contract id, calls target.createNewVersion, and writes the returned Long as a
	 * value. SAXException, IOException and the four EJB and naming exceptions below are each sent
	 * back as an exception reply. The six catch types do not inherit from one another, so their
	 * order does not matter.
	 */
	private OutputStream createNewVersion(InputStream in, ResponseHandler rh) throws Throwable {
		java.lang.Long contractId = (java.lang.Long) in.read_value(__longClass != null ? __longClass : (__longClass = class$("java.lang.Long")));
		java.lang.Long result;
		try {
			result = target.createNewVersion(contractId);
		}
		catch (org.xml.sax.SAXException ex) {
			String _id = "IDL:org/xml/sax/SAXEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __saxExceptionClass != null ? __saxExceptionClass : (__saxExceptionClass = class$("org.xml.sax.SAXException")));
			return _out;
		}
		catch (java.io.IOException ex) {
			String _id = "IDL:java/io/IOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __ioExceptionClass != null ? __ioExceptionClass : (__ioExceptionClass = class$("java.io.IOException")));
			return _out;
		}
		catch (javax.ejb.CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __createExceptionClass != null ? __createExceptionClass : (__createExceptionClass = class$("javax.ejb.CreateException")));
			return _out;
		}
		catch (javax.ejb.FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __finderExceptionClass != null ? __finderExceptionClass : (__finderExceptionClass = class$("javax.ejb.FinderException")));
			return _out;
		}
		catch (javax.ejb.RemoveException ex) {
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __removeExceptionClass != null ? __removeExceptionClass : (__removeExceptionClass = class$("javax.ejb.RemoveException")));
			return _out;
		}
		catch (javax.naming.NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __namingExceptionClass != null ? __namingExceptionClass : (__namingExceptionClass = class$("javax.naming.NamingException")));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		_out.write_value(result, __longClass != null ? __longClass : (__longClass = class$("java.lang.Long")));
		return _out;
	}

	/**
	 * Disconnects from the ORB and drops the delegate. orb must be read before
	 * _set_delegate(null), because that call sets orb to null. A tie that was never connected, or
	 * was already deactivated, has a null orb, so calling this again does nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Reads one Integer id, asks target to delete that adjustment, and returns target's int result
	 * through write_long without interpreting it.
	 */
	private OutputStream deleteProductSetAdjustment(InputStream in, ResponseHandler rh) throws Throwable {
		java.lang.Integer adjustmentId = (java.lang.Integer) in.read_value(__integerClass != null ? __integerClass : (__integerClass = class$("java.lang.Integer")));
		int result;
		try {
			result = target.deleteProductSetAdjustment(adjustmentId);
		}
		catch (javax.naming.NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __namingExceptionClass != null ? __namingExceptionClass : (__namingExceptionClass = class$("javax.naming.NamingException")));
			return _out;
		}
		catch (javax.ejb.CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __createExceptionClass != null ? __createExceptionClass : (__createExceptionClass = class$("javax.ejb.CreateException")));
			return _out;
		}
		catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __sqlExceptionClass != null ? __sqlExceptionClass : (__sqlExceptionClass = class$("java.sql.SQLException")));
			return _out;
		}
		OutputStream _out = rh.createReply();
		_out.write_long(result);
		return _out;
	}

	/**
	 * Reads a single Integer, tcId, and returns the Integer[] as one value whose class is given by
	 * the binary array name [Ljava.lang.Integer;. A null array is allowed.
	 */
	private OutputStream findProductSetIdsByTCIdAndType(InputStream in, ResponseHandler rh) throws Throwable {
		java.lang.Integer tcId = (java.lang.Integer) in.read_value(__integerClass != null ? __integerClass : (__integerClass = class$("java.lang.Integer")));
		java.lang.Integer[] result;
		try {
			result = target.findProductSetIdsByTCIdAndType(tcId);
		}
		catch (javax.naming.NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __namingExceptionClass != null ? __namingExceptionClass : (__namingExceptionClass = class$("javax.naming.NamingException")));
			return _out;
		}
		catch (javax.ejb.CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __createExceptionClass != null ? __createExceptionClass : (__createExceptionClass = class$("javax.ejb.CreateException")));
			return _out;
		}
		catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __sqlExceptionClass != null ? __sqlExceptionClass : (__sqlExceptionClass = class$("java.sql.SQLException")));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		_out.write_value($cast_array(result), __integerArrayClass != null ? __integerArrayClass : (__integerArrayClass = class$("[Ljava.lang.Integer;")));
		return _out;
	}

	/**
	 * One-argument getDescription. It reads languageId and returns the description access bean as
	 * a serialized value, so the client gets its own copy of the bean, not a reference.
	 */
	private OutputStream getDescription__java_lang_Integer(InputStream in, ResponseHandler rh) throws Throwable {
		java.lang.Integer languageId = (java.lang.Integer) in.read_value(__integerClass != null ? __integerClass : (__integerClass = class$("java.lang.Integer")));
		com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result;
		try {
			result = target.getDescription(languageId);
		}
		catch (javax.naming.NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __namingExceptionClass != null ? __namingExceptionClass : (__namingExceptionClass = class$("javax.naming.NamingException")));
			return _out;
		}
		catch (javax.ejb.CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __createExceptionClass != null ? __createExceptionClass : (__createExceptionClass = class$("javax.ejb.CreateException")));
			return _out;
		}
		catch (javax.ejb.FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __finderExceptionClass != null ? __finderExceptionClass : (__finderExceptionClass = class$("javax.ejb.FinderException")));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		_out.write_value(result, __termConditionDescriptionAccessBeanClass != null ? __termConditionDescriptionAccessBeanClass : (__termConditionDescriptionAccessBeanClass = class$("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
		return _out;
	}

	/**
	 * Two-argument getDescription. type is read before languageId, matching the order of
	 * target.getDescription(type, languageId); both are Integers, so the stream alone cannot catch
	 * a swapped order.
	 */
	private OutputStream getDescription__java_lang_Integer__java_lang_Integer(InputStream in, ResponseHandler rh) throws Throwable {
		java.lang.Integer type = (java.lang.Integer) in.read_value(__integerClass != null ? __integerClass : (__integerClass = class$("java.lang.Integer")));
		java.lang.Integer languageId = (java.lang.Integer) in.read_value(__integerClass != null ? __integerClass : (__integerClass = class$("java.lang.Integer")));
		com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result;
		try {
			result = target.getDescription(type, languageId);
		}
		catch (javax.naming.NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __namingExceptionClass != null ? __namingExceptionClass : (__namingExceptionClass = class$("javax.naming.NamingException")));
			return _out;
		}
		catch (javax.ejb.CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __createExceptionClass != null ? __createExceptionClass : (__createExceptionClass = class$("javax.ejb.CreateException")));
			return _out;
		}
		catch (javax.ejb.FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __finderExceptionClass != null ? __finderExceptionClass : (__finderExceptionClass = class$("javax.ejb.FinderException")));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		_out.write_value(result, __termConditionDescriptionAccessBeanClass != null ? __termConditionDescriptionAccessBeanClass : (__termConditionDescriptionAccessBeanClass = class$("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
		return _out;
	}

	/**
	 * Takes no arguments. The Integer[] from target goes out as one array value, and naming,
	 * create and SQL exceptions become exception replies.
	 */
	private OutputStream getExclusionProductSets(InputStream in, ResponseHandler rh) throws Throwable {
		java.lang.Integer[] result;
		try {
			result = target.getExclusionProductSets();
		}
		catch (javax.naming.NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __namingExceptionClass != null ? __namingExceptionClass : (__namingExceptionClass = class$("javax.naming.NamingException")));
			return _out;
		}
		catch (javax.ejb.CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __createExceptionClass != null ? __createExceptionClass : (__createExceptionClass = class$("javax.ejb.CreateException")));
			return _out;
		}
		catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __sqlExceptionClass != null ? __sqlExceptionClass : (__sqlExceptionClass = class$("java.sql.SQLException")));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		_out.write_value($cast_array(result), __integerArrayClass != null ? __integerArrayClass : (__integerArrayClass = class$("[Ljava.lang.Integer;")));
		return _out;
	}

	/**
	 * Same shape as getExclusionProductSets: no arguments, an Integer[] result and the same three
	 * exception replies, calling target.getInclusionProductSets instead.
	 */
	private OutputStream getInclusionProductSets(InputStream in, ResponseHandler rh) throws Throwable {
		java.lang.Integer[] result;
		try {
			result = target.getInclusionProductSets();
		}
		catch (javax.naming.NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __namingExceptionClass != null ? __namingExceptionClass : (__namingExceptionClass = class$("javax.naming.NamingException")));
			return _out;
		}
		catch (javax.ejb.CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __createExceptionClass != null ? __createExceptionClass : (__createExceptionClass = class$("javax.ejb.CreateException")));
			return _out;
		}
		catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __sqlExceptionClass != null ? __sqlExceptionClass : (__sqlExceptionClass = class$("java.sql.SQLException")));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		_out.write_value($cast_array(result), __integerArrayClass != null ? __integerArrayClass : (__integerArrayClass = class$("[Ljava.lang.Integer;")));
		return _out;
	}

	/**
	 * Returns the ParticipantAccessBean array as a serialized value, so each bean is copied into
	 * the reply. Finder, rather than SQL, is the third exception mapped here.
	 */
	private OutputStream getParticipants(InputStream in, ResponseHandler rh) throws Throwable {
		com.ibm.commerce.contract.objects.ParticipantAccessBean[] result;
		try {
			result = target.getParticipants();
		}
		catch (javax.naming.NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __namingExceptionClass != null ? __namingExceptionClass : (__namingExceptionClass = class$("javax.naming.NamingException")));
			return _out;
		}
		catch (javax.ejb.CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __createExceptionClass != null ? __createExceptionClass : (__createExceptionClass = class$("javax.ejb.CreateException")));
			return _out;
		}
		catch (javax.ejb.FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __finderExceptionClass != null ? __finderExceptionClass : (__finderExceptionClass = class$("javax.ejb.FinderException")));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		_out.write_value($cast_array(result), __participantAccessBeanArrayClass != null ? __participantAccessBeanArrayClass : (__participantAccessBeanArrayClass = class$("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;")));
		return _out;
	}

	/**
	 * Sends policies back as a BusinessPolicyAccessBean array value. Naming, create and finder
	 * exceptions are mapped; SQLException is not.
	 */
	private OutputStream getPolicies(InputStream in, ResponseHandler rh) throws Throwable {
		com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result;
		try {
			result = target.getPolicies();
		}
		catch (javax.naming.NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __namingExceptionClass != null ? __namingExceptionClass : (__namingExceptionClass = class$("javax.naming.NamingException")));
			return _out;
		}
		catch (javax.ejb.CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __createExceptionClass != null ? __createExceptionClass : (__createExceptionClass = class$("javax.ejb.CreateException")));
			return _out;
		}
		catch (javax.ejb.FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __finderExceptionClass != null ? __finderExceptionClass : (__finderExceptionClass = class$("javax.ejb.FinderException")));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		_out.write_value($cast_array(result), __businessPolicyAccessBeanArrayClass != null ? __businessPolicyAccessBeanArrayClass : (__businessPolicyAccessBeanArrayClass = class$("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
		return _out;
	}

	/**
	 * Reads the policy type as a String value, which can be null, then returns the policies target
	 * finds for it, using the same array class and exception mapping as getPolicies.
	 */
	private OutputStream getPoliciesByType(InputStream in, ResponseHandler rh) throws Throwable {
		java.lang.String type = (java.lang.String) in.read_value(__stringClass != null ? __stringClass : (__stringClass = class$("java.lang.String")));
		com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result;
		try {
			result = target.getPoliciesByType(type);
		}
		catch (javax.naming.NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __namingExceptionClass != null ? __namingExceptionClass : (__namingExceptionClass = class$("javax.naming.NamingException")));
			return _out;
		}
		catch (javax.ejb.CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __createExceptionClass != null ? __createExceptionClass : (__createExceptionClass = class$("javax.ejb.CreateException")));
			return _out;
		}
		catch (javax.ejb.FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __finderExceptionClass != null ? __finderExceptionClass : (__finderExceptionClass = class$("javax.ejb.FinderException")));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		_out.write_value($cast_array(result), __businessPolicyAccessBeanArrayClass != null ? __businessPolicyAccessBeanArrayClass : (__businessPolicyAccessBeanArrayClass = class$("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
		return _out;
	}

	/**
	 * Returns a Long[] whose class is given by the binary name [Ljava.lang.Long;. These catch
	 * blocks list create before naming, unlike the other handlers, which makes no difference
	 * because the types are unrelated.
	 */
	private OutputStream getPriceListIds(InputStream in, ResponseHandler rh) throws Throwable {
		java.lang.Long[] result;
		try {
			result = target.getPriceListIds();
		}
		catch (javax.ejb.CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __createExceptionClass != null ? __createExceptionClass : (__createExceptionClass = class$("javax.ejb.CreateException")));
			return _out;
		}
		catch (javax.naming.NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __namingExceptionClass != null ? __namingExceptionClass : (__namingExceptionClass = class$("javax.naming.NamingException")));
			return _out;
		}
		catch (javax.ejb.FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __finderExceptionClass != null ? __finderExceptionClass : (__finderExceptionClass = class$("javax.ejb.FinderException")));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		_out.write_value($cast_array(result), __longArrayClass != null ? __longArrayClass : (__longArrayClass = class$("[Ljava.lang.Long;")));
		return _out;
	}

	/**
	 * Returns the Vector from target as a single serialized value, so its elements are serialized
	 * along with it. Naming, SQL and create exceptions become exception replies.
	 */
	private OutputStream getProductSetAdjustments(InputStream in, ResponseHandler rh) throws Throwable {
		java.util.Vector result;
		try {
			result = target.getProductSetAdjustments();
		}
		catch (javax.naming.NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __namingExceptionClass != null ? __namingExceptionClass : (__namingExceptionClass = class$("javax.naming.NamingException")));
			return _out;
		}
		catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __sqlExceptionClass != null ? __sqlExceptionClass : (__sqlExceptionClass = class$("java.sql.SQLException")));
			return _out;
		}
		catch (javax.ejb.CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __createExceptionClass != null ? __createExceptionClass : (__createExceptionClass = class$("javax.ejb.CreateException")));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		_out.write_value(result, __vectorClass != null ? __vectorClass : (__vectorClass = class$("java.util.Vector")));
		return _out;
	}

	/**
	 * Tie method that returns the object requests are delegated to, or null before setTarget has
	 * run.
	 */
	public Remote getTarget() {
		return target;
	}

	/**
	 * Reads languageId and returns a String array value. Naming, create, finder and SQL exceptions
	 * each get their own exception reply.
	 */
	private OutputStream getXMLDefinitions(InputStream in, ResponseHandler rh) throws Throwable {
		java.lang.Integer languageId = (java.lang.Integer) in.read_value(__integerClass != null ? __integerClass : (__integerClass = class$("java.lang.Integer")));
		java.lang.String[] result;
		try {
			result = target.getXMLDefinitions(languageId);
		}
		catch (javax.naming.NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __namingExceptionClass != null ? __namingExceptionClass : (__namingExceptionClass = class$("javax.naming.NamingException")));
			return _out;
		}
		catch (javax.ejb.CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __createExceptionClass != null ? __createExceptionClass : (__createExceptionClass = class$("javax.ejb.CreateException")));
			return _out;
		}
		catch (javax.ejb.FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __finderExceptionClass != null ? __finderExceptionClass : (__finderExceptionClass = class$("javax.ejb.FinderException")));
			return _out;
		}
		catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __sqlExceptionClass != null ? __sqlExceptionClass : (__sqlExceptionClass = class$("java.sql.SQLException")));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		_out.write_value($cast_array(result), __stringArrayClass != null ? __stringArrayClass : (__stringArrayClass = class$("[Ljava.lang.String;")));
		return _out;
	}

	/**
	 * getXMLString with no parameters. The trailing double underscore with nothing after it marks
	 * the zero-argument overload, which sets it apart from getXMLString__boolean.
	 */
	private OutputStream getXMLString__(InputStream in, ResponseHandler rh) throws Throwable {
		java.lang.String result;
		try {
			result = target.getXMLString();
		}
		catch (javax.naming.NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __namingExceptionClass != null ? __namingExceptionClass : (__namingExceptionClass = class$("javax.naming.NamingException")));
			return _out;
		}
		catch (javax.ejb.CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __createExceptionClass != null ? __createExceptionClass : (__createExceptionClass = class$("javax.ejb.CreateException")));
			return _out;
		}
		catch (javax.ejb.FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __finderExceptionClass != null ? __finderExceptionClass : (__finderExceptionClass = class$("javax.ejb.FinderException")));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		_out.write_value(result, __stringClass != null ? __stringClass : (__stringClass = class$("java.lang.String")));
		return _out;
	}

	private OutputStream getXMLString__boolean(InputStream in, ResponseHandler rh) throws Throwable {
		// The boolean is read as a primitive with read_boolean, not as a value, so it cannot be
		// null, and it must be the only thing the client wrote.
		boolean direction = in.read_boolean();
		java.lang.String result;
		try {
			result = target.getXMLString(direction);
		}
		catch (javax.naming.NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __namingExceptionClass != null ? __namingExceptionClass : (__namingExceptionClass = class$("javax.naming.NamingException")));
			return _out;
		}
		catch (javax.ejb.CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __createExceptionClass != null ? __createExceptionClass : (__createExceptionClass = class$("javax.ejb.CreateException")));
			return _out;
		}
		catch (javax.ejb.FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __finderExceptionClass != null ? __finderExceptionClass : (__finderExceptionClass = class$("javax.ejb.FinderException")));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		_out.write_value(result, __stringClass != null ? __stringClass : (__stringClass = class$("java.lang.String")));
		return _out;
	}

	/**
	 * Same argument and result shape as getXMLDefinitions, with the same four exception replies,
	 * but calls target.getXMLStrings.
	 */
	private OutputStream getXMLStrings(InputStream in, ResponseHandler rh) throws Throwable {
		java.lang.Integer languageId = (java.lang.Integer) in.read_value(__integerClass != null ? __integerClass : (__integerClass = class$("java.lang.Integer")));
		java.lang.String[] result;
		try {
			result = target.getXMLStrings(languageId);
		}
		catch (javax.naming.NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __namingExceptionClass != null ? __namingExceptionClass : (__namingExceptionClass = class$("javax.naming.NamingException")));
			return _out;
		}
		catch (javax.ejb.CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __createExceptionClass != null ? __createExceptionClass : (__createExceptionClass = class$("javax.ejb.CreateException")));
			return _out;
		}
		catch (javax.ejb.FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __finderExceptionClass != null ? __finderExceptionClass : (__finderExceptionClass = class$("javax.ejb.FinderException")));
			return _out;
		}
		catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __sqlExceptionClass != null ? __sqlExceptionClass : (__sqlExceptionClass = class$("java.sql.SQLException")));
			return _out;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		_out.write_value($cast_array(result), __stringArrayClass != null ? __stringArrayClass : (__stringArrayClass = class$("[Ljava.lang.String;")));
		return _out;
	}

	/**
	 * Reads the other object as a CORBA reference with read_Object, using EJBObject as the
	 * expected stub type. It then asks the EJSWrapper view of target whether the two refer to the
	 * same bean and returns a primitive boolean. No exception reply is written here.
	 */
	private OutputStream isIdentical(InputStream in, ResponseHandler rh) throws Throwable {
		javax.ejb.EJBObject object = (javax.ejb.EJBObject) in.read_Object(__ejbObjectClass != null ? __ejbObjectClass : (__ejbObjectClass = class$("javax.ejb.EJBObject")));
		boolean result = ((EJSWrapper) target).isIdentical(object);
		OutputStream _out = rh.createReply();
		_out.write_boolean(result);
		return _out;
	}

	/**
	 * Calls target.markForDelete, which takes no arguments and returns nothing. The empty normal
	 * reply tells the client the call completed.
	 */
	private OutputStream markForDelete(InputStream in, ResponseHandler rh) throws Throwable {
		try {
			target.markForDelete();
		}
		catch (javax.naming.NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __namingExceptionClass != null ? __namingExceptionClass : (__namingExceptionClass = class$("javax.naming.NamingException")));
			return _out;
		}
		catch (javax.ejb.CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __createExceptionClass != null ? __createExceptionClass : (__createExceptionClass = class$("javax.ejb.CreateException")));
			return _out;
		}
		catch (javax.ejb.FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __finderExceptionClass != null ? __finderExceptionClass : (__finderExceptionClass = class$("javax.ejb.FinderException")));
			return _out;
		}
		OutputStream _out = rh.createReply();
		return _out;
	}

	/**
	 * Returns the ORB from the delegate each time rather than the cached orb field, so it follows
	 * whatever _set_delegate last stored.
	 */
	public ORB orb() {
		return _orb();
	}

	/**
	 * Registers this tie with the given ORB. The parameter shadows the orb field, and this method
	 * does not set that field itself.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * Reads an org.w3c.dom.Element as a serialized value and passes it to target. Naming, create,
	 * finder and remove exceptions are sent back as exception replies.
	 */
	private OutputStream parseXMLElement(InputStream in, ResponseHandler rh) throws Throwable {
		org.w3c.dom.Element xmlElement = (org.w3c.dom.Element) in.read_value(__elementClass != null ? __elementClass : (__elementClass = class$("org.w3c.dom.Element")));
		try {
			target.parseXMLElement(xmlElement);
		}
		catch (javax.naming.NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __namingExceptionClass != null ? __namingExceptionClass : (__namingExceptionClass = class$("javax.naming.NamingException")));
			return _out;
		}
		catch (javax.ejb.CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __createExceptionClass != null ? __createExceptionClass : (__createExceptionClass = class$("javax.ejb.CreateException")));
			return _out;
		}
		catch (javax.ejb.FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __finderExceptionClass != null ? __finderExceptionClass : (__finderExceptionClass = class$("javax.ejb.FinderException")));
			return _out;
		}
		catch (javax.ejb.RemoveException ex) {
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __removeExceptionClass != null ? __removeExceptionClass : (__removeExceptionClass = class$("javax.ejb.RemoveException")));
			return _out;
		}
		OutputStream _out = rh.createReply();
		return _out;
	}

	/**
	 * remove goes through the EJSWrapper view of target, like the other EJBObject operations here.
	 * Only RemoveException is mapped to an exception reply; anything else reaches _invoke.
	 */
	private OutputStream remove(InputStream in, ResponseHandler rh) throws Throwable {
		try {
			((EJSWrapper) target).remove();
		}
		catch (javax.ejb.RemoveException ex) {
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __removeExceptionClass != null ? __removeExceptionClass : (__removeExceptionClass = class$("javax.ejb.RemoveException")));
			return _out;
		}
		OutputStream _out = rh.createReply();
		return _out;
	}

	/**
	 * Reads a String, unlike _set_entireCatalogAdjustment, which reads a Double. Both end in
	 * target.setEntireCatalogAdjustment, and the String type of the local picks the overload.
	 */
	private OutputStream setEntireCatalogAdjustment(InputStream in, ResponseHandler rh) throws Throwable {
		java.lang.String entireCatalogAdjustment = (java.lang.String) in.read_value(__stringClass != null ? __stringClass : (__stringClass = class$("java.lang.String")));
		target.setEntireCatalogAdjustment(entireCatalogAdjustment);
		OutputStream _out = rh.createReply();
		return _out;
	}

	/**
	 * String overload of setEntireCatalogSelected, which differs from the Integer attribute setter
	 * _set_entireCatalogSelected only in the type read and the overload it selects.
	 */
	private OutputStream setEntireCatalogSelected(InputStream in, ResponseHandler rh) throws Throwable {
		java.lang.String entireCatalogSelected = (java.lang.String) in.read_value(__stringClass != null ? __stringClass : (__stringClass = class$("java.lang.String")));
		target.setEntireCatalogSelected(entireCatalogSelected);
		OutputStream _out = rh.createReply();
		return _out;
	}

	/**
	 * Binds the tie to the object it serves. The cast makes a Remote of any other class fail here
	 * with ClassCastException rather than on the first request.
	 */
	public void setTarget(Remote target) {
		this.target = (EJSRemoteCMPProductSetTCCustomInclusion_7b72d03c) target;
	}

	/**
	 * Reads four values in order: termConditionId as a Long, languageId as an Integer, the XML
	 * text as a String and type as an Integer. The String local selects target's String overload
	 * of setXMLDefinition.
	 */
	private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(InputStream in, ResponseHandler rh) throws Throwable {
		java.lang.Long termConditionId = (java.lang.Long) in.read_value(__longClass != null ? __longClass : (__longClass = class$("java.lang.Long")));
		java.lang.Integer languageId = (java.lang.Integer) in.read_value(__integerClass != null ? __integerClass : (__integerClass = class$("java.lang.Integer")));
		java.lang.String XMLString = (java.lang.String) in.read_value(__stringClass != null ? __stringClass : (__stringClass = class$("java.lang.String")));
		java.lang.Integer type = (java.lang.Integer) in.read_value(__integerClass != null ? __integerClass : (__integerClass = class$("java.lang.Integer")));
		try {
			target.setXMLDefinition(termConditionId, languageId, XMLString, type);
		}
		catch (javax.naming.NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __namingExceptionClass != null ? __namingExceptionClass : (__namingExceptionClass = class$("javax.naming.NamingException")));
			return _out;
		}
		catch (javax.ejb.CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __createExceptionClass != null ? __createExceptionClass : (__createExceptionClass = class$("javax.ejb.CreateException")));
			return _out;
		}
		catch (javax.ejb.FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __finderExceptionClass != null ? __finderExceptionClass : (__finderExceptionClass = class$("javax.ejb.FinderException")));
			return _out;
		}
		catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __sqlExceptionClass != null ? __sqlExceptionClass : (__sqlExceptionClass = class$("java.sql.SQLException")));
			return _out;
		}
		OutputStream _out = rh.createReply();
		return _out;
	}

	/**
	 * Same argument order as the String overload, but the third value is read as an Element. The
	 * distinct mapped name in _invoke is what keeps the two overloads apart, since their first,
	 * second and fourth arguments match.
	 */
	private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(InputStream in, ResponseHandler rh) throws Throwable {
		java.lang.Long termConditionId = (java.lang.Long) in.read_value(__longClass != null ? __longClass : (__longClass = class$("java.lang.Long")));
		java.lang.Integer languageId = (java.lang.Integer) in.read_value(__integerClass != null ? __integerClass : (__integerClass = class$("java.lang.Integer")));
		org.w3c.dom.Element XMLElement = (org.w3c.dom.Element) in.read_value(__elementClass != null ? __elementClass : (__elementClass = class$("org.w3c.dom.Element")));
		java.lang.Integer type = (java.lang.Integer) in.read_value(__integerClass != null ? __integerClass : (__integerClass = class$("java.lang.Integer")));
		try {
			target.setXMLDefinition(termConditionId, languageId, XMLElement, type);
		}
		catch (javax.naming.NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __namingExceptionClass != null ? __namingExceptionClass : (__namingExceptionClass = class$("javax.naming.NamingException")));
			return _out;
		}
		catch (javax.ejb.CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __createExceptionClass != null ? __createExceptionClass : (__createExceptionClass = class$("javax.ejb.CreateException")));
			return _out;
		}
		catch (javax.ejb.FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __finderExceptionClass != null ? __finderExceptionClass : (__finderExceptionClass = class$("javax.ejb.FinderException")));
			return _out;
		}
		catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __sqlExceptionClass != null ? __sqlExceptionClass : (__sqlExceptionClass = class$("java.sql.SQLException")));
			return _out;
		}
		OutputStream _out = rh.createReply();
		return _out;
	}

	/**
	 * Tie method that returns the CORBA object standing for target, which is this tie itself.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Mirrors addProductSetAdjustment: the same four arguments in the same order, the same three
	 * exception replies, and the int result written with write_long.
	 */
	private OutputStream updateProductSetAdjustment(InputStream in, ResponseHandler rh) throws Throwable {
		java.lang.Integer storeId = (java.lang.Integer) in.read_value(__integerClass != null ? __integerClass : (__integerClass = class$("java.lang.Integer")));
		java.lang.Double adjustment = (java.lang.Double) in.read_value(__doubleClass != null ? __doubleClass : (__doubleClass = class$("java.lang.Double")));
		java.lang.Integer catgroupId = (java.lang.Integer) in.read_value(__integerClass != null ? __integerClass : (__integerClass = class$("java.lang.Integer")));
		java.lang.Integer catalogId = (java.lang.Integer) in.read_value(__integerClass != null ? __integerClass : (__integerClass = class$("java.lang.Integer")));
		int result;
		try {
			result = target.updateProductSetAdjustment(storeId, adjustment, catgroupId, catalogId);
		}
		catch (javax.naming.NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __namingExceptionClass != null ? __namingExceptionClass : (__namingExceptionClass = class$("javax.naming.NamingException")));
			return _out;
		}
		catch (javax.ejb.CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __createExceptionClass != null ? __createExceptionClass : (__createExceptionClass = class$("javax.ejb.CreateException")));
			return _out;
		}
		catch (java.sql.SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, __sqlExceptionClass != null ? __sqlExceptionClass : (__sqlExceptionClass = class$("java.sql.SQLException")));
			return _out;
		}
		OutputStream _out = rh.createReply();
		_out.write_long(result);
		return _out;
	}
}
