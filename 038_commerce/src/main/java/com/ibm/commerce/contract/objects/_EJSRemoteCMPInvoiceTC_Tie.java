/*
 * Serves remote IIOP calls for an EJSRemoteCMPInvoiceTC object by unmarshalling each request and
 * replaying it on the local target field. _invoke matches the operation name and calls a private
 * handler. Each handler reads its arguments from the request stream in a fixed order, calls the
 * matching method on target, and writes either a normal reply holding the result or an exception
 * reply holding a repository id followed by the exception as a value. setTarget must run before
 * requests arrive. The ORB link is kept by _set_delegate, orb(ORB) and deactivate, and the static
 * Class fields, shared by all instances, are filled on first use through classForName.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
import java.rmi.Remote;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * ObjectImpl supplies the delegate that ties this servant to an ORB, and Tie adds the target
 * binding and _invoke dispatch that the ORB uses to hand each incoming request to the servant.
 */
public class _EJSRemoteCMPInvoiceTC_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements Tie{

	/**
	 * Each static Class field caches the class used to marshal one value type. It stays null until
	 * a handler first needs it, and the pattern field != null ? field : (field =
	 * classForName(name)) stores the lookup so later calls skip Class.forName; the fields are
	 * shared by every instance of this class.
	 */
	static java.lang.Class longClass;
	static java.lang.Class saxExceptionClass;
	static java.lang.Class ioExceptionClass;
	static java.lang.Class createExceptionClass;
	static java.lang.Class finderExceptionClass;
	static java.lang.Class removeExceptionClass;
	static java.lang.Class namingExceptionClass;
	static java.lang.Class integerClass;
	static java.lang.Class termConditionDescriptionAccessBeanClass;
	/**
	 * The array fields here and below are resolved from binary names such as
	 * [Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;, because Class.forName only
	 * accepts that bracketed form for array types, not the source form with [].
	 */
	static java.lang.Class participantAccessBeanArrayClass;
	static java.lang.Class businessPolicyAccessBeanArrayClass;
	static java.lang.Class stringClass;
	static java.lang.Class elementClass;
	static java.lang.Class sqlExceptionClass;
	static java.lang.Class stringArrayClass;
	static java.lang.Class doubleClass;
	static java.lang.Class integerArrayClass;
	static java.lang.Class vectorClass;
	static java.lang.Class longArrayClass;
	static java.lang.Class ejbObjectClass;
	static java.lang.Class hashtableClass;
	/**
	 * Holds the ORB of the current delegate. _set_delegate sets it and clears it, and deactivate
	 * treats null as meaning the servant is already disconnected.
	 */
	private ORB orb = null;
	/**
	 * Repository ids this servant reports through _ids, InvoiceTC first among the eight.
	 * ObjectImpl answers a client's type check from this list, so a type left out here would be
	 * refused even though its handlers exist below. Each entry is matched as a whole string.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.contract.objects.InvoiceTC:0000000000000000",
		"RMI:com.ibm.commerce.contract.objimpl.InvoiceTCBase:0000000000000000",
		"RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
		"RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};
	/**
	 * Object that every handler forwards to. It is null until setTarget runs, and a request
	 * arriving earlier throws NullPointerException inside the handler, which _invoke wraps in
	 * UnknownException. Handlers recast it to EJSRemoteCMPInvoiceTC_5a8f3e65 or EJSWrapper, so the
	 * object given to setTarget must be of those types as well or the call fails with
	 * ClassCastException.
	 */
	private EJSRemoteCMPInvoiceTC target = null;
/**
 * Leaves target and orb null. A servant built here serves nothing until setTarget supplies the
 * object and the ORB installs a delegate.
 */
public _EJSRemoteCMPInvoiceTC_Tie() {
}
/**
 * Serves the read side of the entireCatalogAdjustment attribute. Nothing is read from _in, and the
 * Double from the target is written as a value of class Double, so the client unmarshals the same
 * boxed type rather than a primitive double.
 */
private OutputStream _get_entireCatalogAdjustment(InputStream _in, ResponseHandler _rh) throws Throwable {
	java.lang.Double _result_0 = ((EJSRemoteCMPInvoiceTC_5a8f3e65)target).getEntireCatalogAdjustment();
	// The CORBA 2.3 OutputStream cast is needed because write_value with a Class argument exists
	// only on that subtype. The reply is created after the target call, so a failure in the getter
	// leaves no half-written reply.
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
	_out.write_value((java.io.Serializable) _result_0,(doubleClass != null) ? doubleClass :(doubleClass = classForName("java.lang.Double")));
	return _out;
}
/**
 * Attribute read for entireCatalogSelected. It has the same shape as the Double getter above, but
 * the result is marshalled with the Integer class.
 */
private OutputStream _get_entireCatalogSelected(InputStream _in, ResponseHandler _rh) throws Throwable {
	java.lang.Integer _result_1 = ((EJSRemoteCMPInvoiceTC_5a8f3e65)target).getEntireCatalogSelected();
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
	_out.write_value((java.io.Serializable) _result_1,(integerClass != null) ? integerClass :(integerClass = classForName("java.lang.Integer")));
	return _out;
}
/**
 * The home is written with Util.writeRemoteObject, so the client receives a callable remote
 * reference rather than a copy. The call goes through the EJSWrapper type, not the bean-specific
 * one.
 */
private OutputStream _get_EJBHome(InputStream _in, ResponseHandler _rh) throws Throwable {
	javax.ejb.EJBHome _result_2 = ((EJSWrapper)target).getEJBHome();
	OutputStream _out = (OutputStream) _rh.createReply();
	Util.writeRemoteObject(_out,_result_2);
	return _out;
}
/**
 * A Handle may be either a remote reference or a serializable value, and Util.writeAbstractObject
 * writes whichever form the object actually has.
 */
private OutputStream _get_handle(InputStream _in, ResponseHandler _rh) throws Throwable {
	javax.ejb.Handle _result_3 = ((EJSWrapper)target).getHandle();
	OutputStream _out = (OutputStream) _rh.createReply();
	Util.writeAbstractObject(_out,_result_3);
	return _out;
}
/**
 * The primary key's static type is Object, so it goes out through Util.writeAny as a CORBA any,
 * which carries its own type code for the client to decode.
 */
private OutputStream _get_primaryKey(InputStream _in, ResponseHandler _rh) throws Throwable {
	java.lang.Object _result_4 = ((EJSWrapper)target).getPrimaryKey();
	OutputStream _out = (OutputStream) _rh.createReply();
	Util.writeAny(_out,_result_4);
	return _out;
}
/**
 * Attribute read for tcSubType, which returns a String written as a value with class String.
 */
private OutputStream _get_tcSubType(InputStream _in, ResponseHandler _rh) throws Throwable {
	java.lang.String _result_5 = ((EJSRemoteCMPInvoiceTC_5a8f3e65)target).getTcSubType();
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
	_out.write_value((java.io.Serializable) _result_5,(stringClass != null) ? stringClass :(stringClass = classForName("java.lang.String")));
	return _out;
}
/**
 * Attribute write for entireCatalogAdjustment, which reads one Double and passes it to the setter
 * that takes a Double. No checked exception is mapped, so anything thrown other than a CORBA
 * SystemException reaches _invoke and comes back as UnknownException. Success returns an empty
 * reply.
 */
private OutputStream _set_entireCatalogAdjustment(InputStream _in, ResponseHandler _rh) throws Throwable {
	java.lang.Double _arg0 =
		(java.lang.Double) _in.read_value((doubleClass != null) ? doubleClass :(doubleClass = classForName("java.lang.Double")));
	((EJSRemoteCMPInvoiceTC_5a8f3e65)target).setEntireCatalogAdjustment(_arg0);
	return _rh.createReply();
}
/**
 * Attribute write for entireCatalogSelected, which mirrors the Double setter above but reads an
 * Integer.
 */
private OutputStream _set_entireCatalogSelected(InputStream _in, ResponseHandler _rh) throws Throwable {
	java.lang.Integer _arg0 =
		(java.lang.Integer) _in.read_value((integerClass != null) ? integerClass :(integerClass = classForName("java.lang.Integer")));
	((EJSRemoteCMPInvoiceTC_5a8f3e65)target).setEntireCatalogSelected(_arg0);
	return _rh.createReply();
}
/**
 * Reads four values in the order Integer, Double, Integer, Integer. That order must match the
 * order in which the caller wrote them, because the stream carries no names or positions, and
 * swapping two reads would misinterpret the bytes or fail to unmarshal.
 */
private OutputStream addProductSetAdjustment(InputStream _in, ResponseHandler _rh) throws Throwable {
	java.lang.Integer _arg0 =
		(java.lang.Integer) _in.read_value((integerClass != null) ? integerClass :(integerClass = classForName("java.lang.Integer")));
	java.lang.Double _arg1 =
		(java.lang.Double) _in.read_value((doubleClass != null) ? doubleClass :(doubleClass = classForName("java.lang.Double")));
	java.lang.Integer _arg2 =
		(java.lang.Integer) _in.read_value((integerClass != null) ? integerClass :(integerClass = classForName("java.lang.Integer")));
	java.lang.Integer _arg3 =
		(java.lang.Integer) _in.read_value((integerClass != null) ? integerClass :(integerClass = classForName("java.lang.Integer")));
	// The int result is written later with write_long. A CORBA long is 32 bits, so the full int
	// range crosses unchanged; for example a returned -1 arrives as -1.
	int _result_6;
	// The arguments are read before this try, so an unmarshalling failure never becomes one of the
	// exception replies below and instead goes straight to _invoke as a SystemException.
	try {
		_result_6 = ((EJSRemoteCMPInvoiceTC_5a8f3e65)target).addProductSetAdjustment(
			_arg0,_arg1,_arg2,_arg3);
	} catch (javax.naming.NamingException ex) {
		// Each declared checked exception becomes an exception reply. The repository id string is
		// written first so the client side can choose which exception class to unmarshal, and the
		// exception itself follows as a value. Returning here skips the normal reply.
		String _id="IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(namingExceptionClass != null) ? namingExceptionClass :(namingExceptionClass = classForName("javax.naming.NamingException")));
		return _out;
	} catch (javax.ejb.CreateException ex) {
		String _id="IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(createExceptionClass != null) ? createExceptionClass :(createExceptionClass = classForName("javax.ejb.CreateException")));
		return _out;
	} catch (java.sql.SQLException ex) {
		String _id="IDL:java/sql/SQLEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(sqlExceptionClass != null) ? sqlExceptionClass :(sqlExceptionClass = classForName("java.sql.SQLException")));
		return _out;
	}
	// Reached only when the target returned normally. createReply opens the success reply, and the
	// int is written into it.
	OutputStream _out = (OutputStream) _rh.createReply();
	_out.write_long(_result_6);
	return _out;
}
/**
 * Returns the shared _type_ids array itself, not a copy, and ObjectImpl relies on it for type
 * queries about this servant.
 */
public String[] _ids() {
	return _type_ids;
}
/**
 * Entry point the ORB calls for every request on this servant. The switch narrows on
 * method.hashCode(), and each case confirms the exact name with equals before it dispatches, so
 * two names with the same hash cannot reach the wrong handler. Cases have no break, so when an
 * equals test fails, control falls into the following cases, whose equals tests match only their
 * own names, and then reaches the checks after the switch.
 */
public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler _rh) throws SystemException {
	try {
		// Handlers need the CORBA 2.3 InputStream for read_value with a Class argument. If the ORB
		// passed another stream type, this cast would throw ClassCastException, and the generic
		// catch below would turn it into UnknownException.
		InputStream in = (InputStream) _in;
		switch (method.hashCode()) {
			case -1460477232:
				// Overloaded methods arrive under names that append their parameter types after a
				// double underscore, which gives each setXMLDefinition, getXMLString and
				// getDescription overload its own operation name and its own handler.
				if(method.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer")) return setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(in,_rh);
			case 716479789:
				// _get_ and _set_ names are the attribute accessors. They are separate operations
				// from plain names such as setEntireCatalogAdjustment, which reaches a different
				// handler that reads a String instead of a Double.
				if(method.equals("_get_entireCatalogAdjustment")) return _get_entireCatalogAdjustment(in,_rh);
			case -1670172986:
				if(method.equals("getPolicies")) return getPolicies(in,_rh);
			case 176000952:
				// J_copyToEJB and J_copyFromEJB are the wire names for _copyToEJB and
				// _copyFromEJB, because the Java-to-IDL mapping adds a J in front of names that
				// begin with an underscore.
				if(method.equals("J_copyToEJB")) return J_copyToEJB(in,_rh);
			case 1055754371:
				if(method.equals("_get_tcSubType")) return _get_tcSubType(in,_rh);
			case -691301797:
				if(method.equals("_get_entireCatalogSelected")) return _get_entireCatalogSelected(in,_rh);
			case -1523095244:
				if(method.equals("createNewVersion")) return createNewVersion(in,_rh);
			case 1944413392:
				if(method.equals("_get_handle")) return _get_handle(in,_rh);
			case 151989863:
				if(method.equals("_set_entireCatalogSelected")) return _set_entireCatalogSelected(in,_rh);
			case -2076203351:
				if(method.equals("J_copyFromEJB")) return J_copyFromEJB(in,_rh);
			case -752112031:
				if(method.equals("getXMLStrings")) return getXMLStrings(in,_rh);
			case -591514943:
				if(method.equals("setEntireCatalogSelected")) return setEntireCatalogSelected(in,_rh);
			case -1222462076:
				if(method.equals("findProductSetIdsByTCIdAndType")) return findProductSetIdsByTCIdAndType(in,_rh);
			case 1634704296:
				if(method.equals("getExclusionProductSets")) return getExclusionProductSets(in,_rh);
			case -94668137:
				if(method.equals("getPoliciesByType")) return getPoliciesByType(in,_rh);
			case -809811671:
				if(method.equals("updateProductSetAdjustment")) return updateProductSetAdjustment(in,_rh);
			case 614343734:
				// getXMLString__boolean is the overload with one boolean parameter.
				// getXMLString__, with nothing after the double underscore, further down is the
				// overload with no arguments.
				if(method.equals("getXMLString__boolean")) return getXMLString__boolean(in,_rh);
			case -1117015819:
				// A String parameter appears as CORBA_WStringValue in the mangled name. This
				// overload reads a String where the other setXMLDefinition overload reads a DOM
				// Element.
				if(method.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer")) return setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(in,_rh);
			case 2119037831:
				if(method.equals("markForDelete")) return markForDelete(in,_rh);
			case -1840637006:
				if(method.equals("getXMLString__")) return getXMLString__(in,_rh);
			case 274349668:
				if(method.equals("getDescription__java_lang_Integer")) return getDescription__java_lang_Integer(in,_rh);
			case 1018569985:
				if(method.equals("addProductSetAdjustment")) return addProductSetAdjustment(in,_rh);
			case -353203690:
				if(method.equals("getParticipants")) return getParticipants(in,_rh);
			case -440698401:
				if(method.equals("getXMLDefinitions")) return getXMLDefinitions(in,_rh);
			case -934610812:
				// remove and the other plain EJBObject operations, such as isIdentical and the
				// _get_ accessors for the home, handle and key, go through EJSWrapper rather than
				// the bean-specific type.
				if(method.equals("remove")) return remove(in,_rh);
			case -16751065:
				if(method.equals("getPriceListIds")) return getPriceListIds(in,_rh);
			case -1011244123:
				if(method.equals("_get_primaryKey")) return _get_primaryKey(in,_rh);
			case -1221466632:
				if(method.equals("parseXMLElement")) return parseXMLElement(in,_rh);
			case -190507011:
				if(method.equals("getProductSetAdjustments")) return getProductSetAdjustments(in,_rh);
			case -1550521068:
				if(method.equals("_get_EJBHome")) return _get_EJBHome(in,_rh);
			case 1299921414:
				if(method.equals("getDescription__java_lang_Integer__java_lang_Integer")) return getDescription__java_lang_Integer__java_lang_Integer(in,_rh);
			case -629053895:
				if(method.equals("_set_entireCatalogAdjustment")) return _set_entireCatalogAdjustment(in,_rh);
			case 2122365971:
				if(method.equals("setEntireCatalogAdjustment")) return setEntireCatalogAdjustment(in,_rh);
			case -145808486:
				if(method.equals("getInclusionProductSets")) return getInclusionProductSets(in,_rh);
			case 1264756395:
				if(method.equals("isIdentical")) return isIdentical(in,_rh);
		}
		// deleteProductSetAdjustment has no case label, so it is matched only here, after the
		// switch has been left through fall-through or because no case matched. Any other unknown
		// name ends in BAD_OPERATION.
		if(method.equals("deleteProductSetAdjustment")) return deleteProductSetAdjustment(in,_rh);
		throw new org.omg.CORBA.BAD_OPERATION();
	} catch (SystemException ex) {
		throw ex;
	} catch (Throwable ex) {
		throw new org.omg.CORBA.portable.UnknownException(ex);
	}
}
/**
 * Keeps orb in step with the delegate. The super call comes first because _orb() reads the
 * delegate that was just installed, and a null delegate clears orb, which is how deactivate leaves
 * the servant marked as disconnected.
 */
public void _set_delegate(org.omg.CORBA.portable.Delegate del) {
	super._set_delegate(del);
	if (del != null)
		orb = _orb(); 
	else
		orb = null;
}
/**
 * A plain cast used when writing array results. Every Java array implements Serializable, so the
 * cast succeeds for any array, and a null reference passes through unchanged.
 */
private Serializable toSerializable(Object arg) {
	return(Serializable) arg;
}
/**
 * Resolves a class by name to fill the Class caches. A missing class is rethrown as
 * NoClassDefFoundError, an Error rather than an Exception, so it passes every handler catch clause
 * and is wrapped by _invoke.
 */
static java.lang.Class classForName(java.lang.String name) {
	try {
		return java.lang.Class.forName(name);
	}catch(java.lang.ClassNotFoundException ex) {
		throw new NoClassDefFoundError(ex.getMessage());
	}
}

/**
 * Detaches the servant from its ORB. disconnect runs while the delegate is still set, and
 * _set_delegate(null) then nulls orb, so calling deactivate again finds orb null and does nothing.
 */
public void deactivate() {
	if (orb != null) {
		orb.disconnect(this);
		_set_delegate(null);
	}
}
/**
 * Reads one Long and returns the Long the target produces, written as a value of class Long. This
 * handler maps six checked exceptions, more than any other handler in this class, and each gets
 * its own repository id, so the client can tell them apart.
 */
private OutputStream createNewVersion(InputStream _in, ResponseHandler _rh) throws Throwable {
	java.lang.Long _arg0 =
		(java.lang.Long) _in.read_value((longClass != null) ? longClass :(longClass = classForName("java.lang.Long")));
	java.lang.Long _result_7;
	try {
		_result_7 = ((EJSRemoteCMPInvoiceTC_5a8f3e65)target).createNewVersion(_arg0);
	} catch (org.xml.sax.SAXException ex) {
		// The SAXException and IOException replies follow the same id-then-value layout as the EJB
		// and naming exceptions below. Only the id string and the Class used for write_value
		// differ.
		String _id="IDL:org/xml/sax/SAXEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(saxExceptionClass != null) ? saxExceptionClass :(saxExceptionClass = classForName("org.xml.sax.SAXException")));
		return _out;
	} catch (java.io.IOException ex) {
		String _id="IDL:java/io/IOEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(ioExceptionClass != null) ? ioExceptionClass :(ioExceptionClass = classForName("java.io.IOException")));
		return _out;
	} catch (javax.ejb.CreateException ex) {
		String _id="IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(createExceptionClass != null) ? createExceptionClass :(createExceptionClass = classForName("javax.ejb.CreateException")));
		return _out;
	} catch (javax.ejb.FinderException ex) {
		String _id="IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(finderExceptionClass != null) ? finderExceptionClass :(finderExceptionClass = classForName("javax.ejb.FinderException")));
		return _out;
	} catch (javax.ejb.RemoveException ex) {
		String _id="IDL:javax/ejb/RemoveEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(removeExceptionClass != null) ? removeExceptionClass :(removeExceptionClass = classForName("javax.ejb.RemoveException")));
		return _out;
	} catch (javax.naming.NamingException ex) {
		String _id="IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(namingExceptionClass != null) ? namingExceptionClass :(namingExceptionClass = classForName("javax.naming.NamingException")));
		return _out;
	}
	// Written only after the target returned without throwing. A null Long result is still passed
	// to write_value here, because this path has no null check.
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
	_out.write_value((java.io.Serializable) _result_7,(longClass != null) ? longClass :(longClass = classForName("java.lang.Long")));
	return _out;
}
/**
 * Takes one Integer and returns the target's int as a 32-bit CORBA long. _invoke reaches this
 * handler only through the check placed after its switch.
 */
private OutputStream deleteProductSetAdjustment(InputStream _in, ResponseHandler _rh) throws Throwable {
	java.lang.Integer _arg0 =
		(java.lang.Integer) _in.read_value((integerClass != null) ? integerClass :(integerClass = classForName("java.lang.Integer")));
	int _result_8;
	try {
		_result_8 = ((EJSRemoteCMPInvoiceTC_5a8f3e65)target).deleteProductSetAdjustment(_arg0);
	} catch (javax.naming.NamingException ex) {
		String _id="IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(namingExceptionClass != null) ? namingExceptionClass :(namingExceptionClass = classForName("javax.naming.NamingException")));
		return _out;
	} catch (javax.ejb.CreateException ex) {
		String _id="IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(createExceptionClass != null) ? createExceptionClass :(createExceptionClass = classForName("javax.ejb.CreateException")));
		return _out;
	} catch (java.sql.SQLException ex) {
		String _id="IDL:java/sql/SQLEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(sqlExceptionClass != null) ? sqlExceptionClass :(sqlExceptionClass = classForName("java.sql.SQLException")));
		return _out;
	}
	OutputStream _out = (OutputStream) _rh.createReply();
	_out.write_long(_result_8);
	return _out;
}
/**
 * Reads one Integer and returns an Integer array. The array is written with the class
 * [Ljava.lang.Integer;, so the caller can unmarshal it as Integer[] rather than as a generic
 * value.
 */
private OutputStream findProductSetIdsByTCIdAndType(InputStream _in, ResponseHandler _rh) throws Throwable {
	java.lang.Integer _arg0 =
		(java.lang.Integer) _in.read_value((integerClass != null) ? integerClass :(integerClass = classForName("java.lang.Integer")));
	java.lang.Integer _result_9[];
	try {
		_result_9 = ((EJSRemoteCMPInvoiceTC_5a8f3e65)target).findProductSetIdsByTCIdAndType(_arg0);
	} catch (javax.naming.NamingException ex) {
		String _id="IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(namingExceptionClass != null) ? namingExceptionClass :(namingExceptionClass = classForName("javax.naming.NamingException")));
		return _out;
	} catch (javax.ejb.CreateException ex) {
		String _id="IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(createExceptionClass != null) ? createExceptionClass :(createExceptionClass = classForName("javax.ejb.CreateException")));
		return _out;
	} catch (java.sql.SQLException ex) {
		String _id="IDL:java/sql/SQLEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(sqlExceptionClass != null) ? sqlExceptionClass :(sqlExceptionClass = classForName("java.sql.SQLException")));
		return _out;
	}
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
	_out.write_value((java.io.Serializable)toSerializable(_result_9),(integerArrayClass != null) ? integerArrayClass :(integerArrayClass = classForName("[Ljava.lang.Integer;")));
	return _out;
}
/**
 * Overload with one Integer, reached as getDescription__java_lang_Integer. The access bean result
 * is written as a value, so the caller gets a copy of its state rather than a remote reference.
 */
private OutputStream getDescription__java_lang_Integer(InputStream _in, ResponseHandler _rh) throws Throwable {
	java.lang.Integer _arg0 =
		(java.lang.Integer) _in.read_value((integerClass != null) ? integerClass :(integerClass = classForName("java.lang.Integer")));
	com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result_10;
	try {
		_result_10 = ((EJSRemoteCMPInvoiceTC_5a8f3e65)target).getDescription(_arg0);
	} catch (javax.naming.NamingException ex) {
		String _id="IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(namingExceptionClass != null) ? namingExceptionClass :(namingExceptionClass = classForName("javax.naming.NamingException")));
		return _out;
	} catch (javax.ejb.CreateException ex) {
		String _id="IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(createExceptionClass != null) ? createExceptionClass :(createExceptionClass = classForName("javax.ejb.CreateException")));
		return _out;
	} catch (javax.ejb.FinderException ex) {
		String _id="IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(finderExceptionClass != null) ? finderExceptionClass :(finderExceptionClass = classForName("javax.ejb.FinderException")));
		return _out;
	}
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
	_out.write_value((java.io.Serializable) _result_10,(termConditionDescriptionAccessBeanClass != null) ? termConditionDescriptionAccessBeanClass :(termConditionDescriptionAccessBeanClass = classForName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
	return _out;
}
/**
 * Two-Integer overload of getDescription. It reads both arguments in order before calling the
 * target and maps the same three exceptions as the one-argument form.
 */
private OutputStream getDescription__java_lang_Integer__java_lang_Integer(InputStream _in, ResponseHandler _rh) throws Throwable {
	java.lang.Integer _arg0 =
		(java.lang.Integer) _in.read_value((integerClass != null) ? integerClass :(integerClass = classForName("java.lang.Integer")));
	java.lang.Integer _arg1 =
		(java.lang.Integer) _in.read_value((integerClass != null) ? integerClass :(integerClass = classForName("java.lang.Integer")));
	com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result_11;
	try {
		_result_11 = ((EJSRemoteCMPInvoiceTC_5a8f3e65)target).getDescription(_arg0,_arg1);
	} catch (javax.naming.NamingException ex) {
		String _id="IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(namingExceptionClass != null) ? namingExceptionClass :(namingExceptionClass = classForName("javax.naming.NamingException")));
		return _out;
	} catch (javax.ejb.CreateException ex) {
		String _id="IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(createExceptionClass != null) ? createExceptionClass :(createExceptionClass = classForName("javax.ejb.CreateException")));
		return _out;
	} catch (javax.ejb.FinderException ex) {
		String _id="IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(finderExceptionClass != null) ? finderExceptionClass :(finderExceptionClass = classForName("javax.ejb.FinderException")));
		return _out;
	}
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
	_out.write_value((java.io.Serializable) _result_11,(termConditionDescriptionAccessBeanClass != null) ? termConditionDescriptionAccessBeanClass :(termConditionDescriptionAccessBeanClass = classForName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
	return _out;
}
/**
 * Takes no arguments and returns the target's Integer array through toSerializable. It maps
 * naming, create and SQL exceptions the same way getInclusionProductSets below does.
 */
private OutputStream getExclusionProductSets(InputStream _in, ResponseHandler _rh) throws Throwable {
	java.lang.Integer _result_12[];
	try {
		_result_12 = ((EJSRemoteCMPInvoiceTC_5a8f3e65)target).getExclusionProductSets();
	} catch (javax.naming.NamingException ex) {
		String _id="IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(namingExceptionClass != null) ? namingExceptionClass :(namingExceptionClass = classForName("javax.naming.NamingException")));
		return _out;
	} catch (javax.ejb.CreateException ex) {
		String _id="IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(createExceptionClass != null) ? createExceptionClass :(createExceptionClass = classForName("javax.ejb.CreateException")));
		return _out;
	} catch (java.sql.SQLException ex) {
		String _id="IDL:java/sql/SQLEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(sqlExceptionClass != null) ? sqlExceptionClass :(sqlExceptionClass = classForName("java.sql.SQLException")));
		return _out;
	}
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
	_out.write_value((java.io.Serializable)toSerializable(_result_12),(integerArrayClass != null) ? integerArrayClass :(integerArrayClass = classForName("[Ljava.lang.Integer;")));
	return _out;
}
/**
 * Counterpart of getExclusionProductSets for the inclusion list. It has the same exceptions and
 * the same Integer[] marshalling class.
 */
private OutputStream getInclusionProductSets(InputStream _in, ResponseHandler _rh) throws Throwable {
	java.lang.Integer _result_13[];
	try {
		_result_13 = ((EJSRemoteCMPInvoiceTC_5a8f3e65)target).getInclusionProductSets();
	} catch (javax.naming.NamingException ex) {
		String _id="IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(namingExceptionClass != null) ? namingExceptionClass :(namingExceptionClass = classForName("javax.naming.NamingException")));
		return _out;
	} catch (javax.ejb.CreateException ex) {
		String _id="IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(createExceptionClass != null) ? createExceptionClass :(createExceptionClass = classForName("javax.ejb.CreateException")));
		return _out;
	} catch (java.sql.SQLException ex) {
		String _id="IDL:java/sql/SQLEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(sqlExceptionClass != null) ? sqlExceptionClass :(sqlExceptionClass = classForName("java.sql.SQLException")));
		return _out;
	}
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
	_out.write_value((java.io.Serializable)toSerializable(_result_13),(integerArrayClass != null) ? integerArrayClass :(integerArrayClass = classForName("[Ljava.lang.Integer;")));
	return _out;
}
/**
 * Returns ParticipantAccessBean[] marshalled with that array class. A FinderException from the
 * target gets its own reply here, in addition to naming and create failures.
 */
private OutputStream getParticipants(InputStream _in, ResponseHandler _rh) throws Throwable {
	com.ibm.commerce.contract.objects.ParticipantAccessBean _result_14[];
	try {
		_result_14 = ((EJSRemoteCMPInvoiceTC_5a8f3e65)target).getParticipants();
	} catch (javax.naming.NamingException ex) {
		String _id="IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(namingExceptionClass != null) ? namingExceptionClass :(namingExceptionClass = classForName("javax.naming.NamingException")));
		return _out;
	} catch (javax.ejb.CreateException ex) {
		String _id="IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(createExceptionClass != null) ? createExceptionClass :(createExceptionClass = classForName("javax.ejb.CreateException")));
		return _out;
	} catch (javax.ejb.FinderException ex) {
		String _id="IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(finderExceptionClass != null) ? finderExceptionClass :(finderExceptionClass = classForName("javax.ejb.FinderException")));
		return _out;
	}
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
	_out.write_value((java.io.Serializable)toSerializable(_result_14),(participantAccessBeanArrayClass != null) ? participantAccessBeanArrayClass :(participantAccessBeanArrayClass = classForName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;")));
	return _out;
}
/**
 * No-argument policy lookup whose BusinessPolicyAccessBean[] result is marshalled with the array
 * class shared with getPoliciesByType.
 */
private OutputStream getPolicies(InputStream _in, ResponseHandler _rh) throws Throwable {
	com.ibm.commerce.contract.objects.BusinessPolicyAccessBean _result_15[];
	try {
		_result_15 = ((EJSRemoteCMPInvoiceTC_5a8f3e65)target).getPolicies();
	} catch (javax.naming.NamingException ex) {
		String _id="IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(namingExceptionClass != null) ? namingExceptionClass :(namingExceptionClass = classForName("javax.naming.NamingException")));
		return _out;
	} catch (javax.ejb.CreateException ex) {
		String _id="IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(createExceptionClass != null) ? createExceptionClass :(createExceptionClass = classForName("javax.ejb.CreateException")));
		return _out;
	} catch (javax.ejb.FinderException ex) {
		String _id="IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(finderExceptionClass != null) ? finderExceptionClass :(finderExceptionClass = classForName("javax.ejb.FinderException")));
		return _out;
	}
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
	_out.write_value((java.io.Serializable)toSerializable(_result_15),(businessPolicyAccessBeanArrayClass != null) ? businessPolicyAccessBeanArrayClass :(businessPolicyAccessBeanArrayClass = classForName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
	return _out;
}
/**
 * Reads the policy type as a String value and returns the matching BusinessPolicyAccessBean[] with
 * the same three exception mappings as getPolicies.
 */
private OutputStream getPoliciesByType(InputStream _in, ResponseHandler _rh) throws Throwable {
	java.lang.String _arg0 =
		(java.lang.String) _in.read_value((stringClass != null) ? stringClass :(stringClass = classForName("java.lang.String")));
	com.ibm.commerce.contract.objects.BusinessPolicyAccessBean _result_16[];
	try {
		_result_16 = ((EJSRemoteCMPInvoiceTC_5a8f3e65)target).getPoliciesByType(_arg0);
	} catch (javax.naming.NamingException ex) {
		String _id="IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(namingExceptionClass != null) ? namingExceptionClass :(namingExceptionClass = classForName("javax.naming.NamingException")));
		return _out;
	} catch (javax.ejb.CreateException ex) {
		String _id="IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(createExceptionClass != null) ? createExceptionClass :(createExceptionClass = classForName("javax.ejb.CreateException")));
		return _out;
	} catch (javax.ejb.FinderException ex) {
		String _id="IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(finderExceptionClass != null) ? finderExceptionClass :(finderExceptionClass = classForName("javax.ejb.FinderException")));
		return _out;
	}
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
	_out.write_value((java.io.Serializable)toSerializable(_result_16),(businessPolicyAccessBeanArrayClass != null) ? businessPolicyAccessBeanArrayClass :(businessPolicyAccessBeanArrayClass = classForName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
	return _out;
}
/**
 * Returns a Long array. The catch clauses list CreateException first, but the three exception
 * types are unrelated, so the order does not change which clause a given exception reaches.
 */
private OutputStream getPriceListIds(InputStream _in, ResponseHandler _rh) throws Throwable {
	java.lang.Long _result_17[];
	try {
		_result_17 = ((EJSRemoteCMPInvoiceTC_5a8f3e65)target).getPriceListIds();
	} catch (javax.ejb.CreateException ex) {
		String _id="IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(createExceptionClass != null) ? createExceptionClass :(createExceptionClass = classForName("javax.ejb.CreateException")));
		return _out;
	} catch (javax.naming.NamingException ex) {
		String _id="IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(namingExceptionClass != null) ? namingExceptionClass :(namingExceptionClass = classForName("javax.naming.NamingException")));
		return _out;
	} catch (javax.ejb.FinderException ex) {
		String _id="IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(finderExceptionClass != null) ? finderExceptionClass :(finderExceptionClass = classForName("javax.ejb.FinderException")));
		return _out;
	}
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
	_out.write_value((java.io.Serializable)toSerializable(_result_17),(longArrayClass != null) ? longArrayClass :(longArrayClass = classForName("[Ljava.lang.Long;")));
	return _out;
}
/**
 * The Vector is written as a value, so its elements are marshalled by their own runtime types. A
 * marshalling failure here happens after the target call has completed and reaches _invoke rather
 * than an exception reply.
 */
private OutputStream getProductSetAdjustments(InputStream _in, ResponseHandler _rh) throws Throwable {
	java.util.Vector _result_18;
	try {
		_result_18 = ((EJSRemoteCMPInvoiceTC_5a8f3e65)target).getProductSetAdjustments();
	} catch (javax.naming.NamingException ex) {
		String _id="IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(namingExceptionClass != null) ? namingExceptionClass :(namingExceptionClass = classForName("javax.naming.NamingException")));
		return _out;
	} catch (java.sql.SQLException ex) {
		String _id="IDL:java/sql/SQLEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(sqlExceptionClass != null) ? sqlExceptionClass :(sqlExceptionClass = classForName("java.sql.SQLException")));
		return _out;
	} catch (javax.ejb.CreateException ex) {
		String _id="IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(createExceptionClass != null) ? createExceptionClass :(createExceptionClass = classForName("javax.ejb.CreateException")));
		return _out;
	}
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
	_out.write_value((java.io.Serializable) _result_18,(vectorClass != null) ? vectorClass :(vectorClass = classForName("java.util.Vector")));
	return _out;
}
/**
 * Returns target as Remote, which is null until setTarget has run.
 */
public Remote getTarget() {
	return(Remote)target;
}
/**
 * Reads one Integer and returns a String array. Besides the naming, create and finder exceptions,
 * it maps SQLException, giving four exception replies in all.
 */
private OutputStream getXMLDefinitions(InputStream _in, ResponseHandler _rh) throws Throwable {
	java.lang.Integer _arg0 =
		(java.lang.Integer) _in.read_value((integerClass != null) ? integerClass :(integerClass = classForName("java.lang.Integer")));
	java.lang.String _result_19[];
	try {
		_result_19 = ((EJSRemoteCMPInvoiceTC_5a8f3e65)target).getXMLDefinitions(_arg0);
	} catch (javax.naming.NamingException ex) {
		String _id="IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(namingExceptionClass != null) ? namingExceptionClass :(namingExceptionClass = classForName("javax.naming.NamingException")));
		return _out;
	} catch (javax.ejb.CreateException ex) {
		String _id="IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(createExceptionClass != null) ? createExceptionClass :(createExceptionClass = classForName("javax.ejb.CreateException")));
		return _out;
	} catch (javax.ejb.FinderException ex) {
		String _id="IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(finderExceptionClass != null) ? finderExceptionClass :(finderExceptionClass = classForName("javax.ejb.FinderException")));
		return _out;
	} catch (java.sql.SQLException ex) {
		String _id="IDL:java/sql/SQLEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(sqlExceptionClass != null) ? sqlExceptionClass :(sqlExceptionClass = classForName("java.sql.SQLException")));
		return _out;
	}
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
	_out.write_value((java.io.Serializable)toSerializable(_result_19),(stringArrayClass != null) ? stringArrayClass :(stringArrayClass = classForName("[Ljava.lang.String;")));
	return _out;
}
/**
 * No-argument getXMLString overload, whose String result goes out as a value.
 */
private OutputStream getXMLString__(InputStream _in, ResponseHandler _rh) throws Throwable {
	java.lang.String _result_20;
	try {
		_result_20 = ((EJSRemoteCMPInvoiceTC_5a8f3e65)target).getXMLString();
	} catch (javax.naming.NamingException ex) {
		String _id="IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(namingExceptionClass != null) ? namingExceptionClass :(namingExceptionClass = classForName("javax.naming.NamingException")));
		return _out;
	} catch (javax.ejb.CreateException ex) {
		String _id="IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(createExceptionClass != null) ? createExceptionClass :(createExceptionClass = classForName("javax.ejb.CreateException")));
		return _out;
	} catch (javax.ejb.FinderException ex) {
		String _id="IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(finderExceptionClass != null) ? finderExceptionClass :(finderExceptionClass = classForName("javax.ejb.FinderException")));
		return _out;
	}
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
	_out.write_value((java.io.Serializable) _result_20,(stringClass != null) ? stringClass :(stringClass = classForName("java.lang.String")));
	return _out;
}
/**
 * The boolean travels as a CORBA primitive read with read_boolean, so unlike the boxed arguments
 * elsewhere it can never be null.
 */
private OutputStream getXMLString__boolean(InputStream _in, ResponseHandler _rh) throws Throwable {
	boolean _arg0 = _in.read_boolean();
	java.lang.String _result_21;
	try {
		_result_21 = ((EJSRemoteCMPInvoiceTC_5a8f3e65)target).getXMLString(_arg0);
	} catch (javax.naming.NamingException ex) {
		String _id="IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(namingExceptionClass != null) ? namingExceptionClass :(namingExceptionClass = classForName("javax.naming.NamingException")));
		return _out;
	} catch (javax.ejb.CreateException ex) {
		String _id="IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(createExceptionClass != null) ? createExceptionClass :(createExceptionClass = classForName("javax.ejb.CreateException")));
		return _out;
	} catch (javax.ejb.FinderException ex) {
		String _id="IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(finderExceptionClass != null) ? finderExceptionClass :(finderExceptionClass = classForName("javax.ejb.FinderException")));
		return _out;
	}
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
	_out.write_value((java.io.Serializable) _result_21,(stringClass != null) ? stringClass :(stringClass = classForName("java.lang.String")));
	return _out;
}
private OutputStream getXMLStrings(InputStream _in, ResponseHandler _rh) throws Throwable {
	java.lang.Integer _arg0 =
		(java.lang.Integer) _in.read_value((integerClass != null) ? integerClass :(integerClass = classForName("java.lang.Integer")));
	java.lang.String _result_22[];
	try {
		_result_22 = ((EJSRemoteCMPInvoiceTC_5a8f3e65)target).getXMLStrings(_arg0);
	} catch (javax.naming.NamingException ex) {
		String _id="IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(namingExceptionClass != null) ? namingExceptionClass :(namingExceptionClass = classForName("javax.naming.NamingException")));
		return _out;
	} catch (javax.ejb.CreateException ex) {
		String _id="IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(createExceptionClass != null) ? createExceptionClass :(createExceptionClass = classForName("javax.ejb.CreateException")));
		return _out;
	} catch (javax.ejb.FinderException ex) {
		String _id="IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(finderExceptionClass != null) ? finderExceptionClass :(finderExceptionClass = classForName("javax.ejb.FinderException")));
		return _out;
	} catch (java.sql.SQLException ex) {
		String _id="IDL:java/sql/SQLEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(sqlExceptionClass != null) ? sqlExceptionClass :(sqlExceptionClass = classForName("java.sql.SQLException")));
		return _out;
	}
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
	_out.write_value((java.io.Serializable)toSerializable(_result_22),(stringArrayClass != null) ? stringArrayClass :(stringArrayClass = classForName("[Ljava.lang.String;")));
	return _out;
}
/**
 * The argument is an object reference, so it is read with read_Object and the EJBObject class,
 * letting the ORB produce a reference of that type. EJSWrapper compares it with this object, and
 * the answer goes back as a primitive boolean with no exception reply defined.
 */
private OutputStream isIdentical(InputStream _in, ResponseHandler _rh) throws Throwable {
	javax.ejb.EJBObject _arg0 =
		(javax.ejb.EJBObject) _in.read_Object((ejbObjectClass != null) ? ejbObjectClass :(ejbObjectClass = classForName("javax.ejb.EJBObject")));
	boolean _result_23 = ((EJSWrapper)target).isIdentical(
		_arg0);
	OutputStream _out = (OutputStream) _rh.createReply();
	_out.write_boolean(_result_23);
	return _out;
}
/**
 * Takes no arguments and sends an empty reply when the target succeeds. Naming, create and finder
 * exceptions get exception replies.
 */
private OutputStream markForDelete(InputStream _in, ResponseHandler _rh) throws Throwable {
	try {
		((EJSRemoteCMPInvoiceTC_5a8f3e65)target).markForDelete();
	} catch (javax.naming.NamingException ex) {
		String _id="IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(namingExceptionClass != null) ? namingExceptionClass :(namingExceptionClass = classForName("javax.naming.NamingException")));
		return _out;
	} catch (javax.ejb.CreateException ex) {
		String _id="IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(createExceptionClass != null) ? createExceptionClass :(createExceptionClass = classForName("javax.ejb.CreateException")));
		return _out;
	} catch (javax.ejb.FinderException ex) {
		String _id="IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(finderExceptionClass != null) ? finderExceptionClass :(finderExceptionClass = classForName("javax.ejb.FinderException")));
		return _out;
	}
	return _rh.createReply();
}
/**
 * Returns the ORB of the current delegate. ObjectImpl raises BAD_OPERATION when no delegate is
 * set, that is, before connection or after deactivate.
 */
public ORB orb() {
	return _orb();
}
/**
 * Connects this servant to arg0. The ORB then installs its delegate through _set_delegate, which
 * records the ORB in the orb field that deactivate later relies on.
 */
public void orb(ORB arg0) {
	arg0.connect(this);
}
/**
 * Reads a DOM Element as a value of class org.w3c.dom.Element and passes it to the target, sending
 * an empty reply on success. Here RemoveException joins the naming, create and finder mappings.
 */
private OutputStream parseXMLElement(InputStream _in, ResponseHandler _rh) throws Throwable {
	org.w3c.dom.Element _arg0 =
		(org.w3c.dom.Element) _in.read_value((elementClass != null) ? elementClass :(elementClass = classForName("org.w3c.dom.Element")));
	try {
		((EJSRemoteCMPInvoiceTC_5a8f3e65)target).parseXMLElement(_arg0);
	} catch (javax.naming.NamingException ex) {
		String _id="IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(namingExceptionClass != null) ? namingExceptionClass :(namingExceptionClass = classForName("javax.naming.NamingException")));
		return _out;
	} catch (javax.ejb.CreateException ex) {
		String _id="IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(createExceptionClass != null) ? createExceptionClass :(createExceptionClass = classForName("javax.ejb.CreateException")));
		return _out;
	} catch (javax.ejb.FinderException ex) {
		String _id="IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(finderExceptionClass != null) ? finderExceptionClass :(finderExceptionClass = classForName("javax.ejb.FinderException")));
		return _out;
	} catch (javax.ejb.RemoveException ex) {
		String _id="IDL:javax/ejb/RemoveEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(removeExceptionClass != null) ? removeExceptionClass :(removeExceptionClass = classForName("javax.ejb.RemoveException")));
		return _out;
	}
	return _rh.createReply();
}
/**
 * Removes the object through EJSWrapper. RemoveException is the only exception mapped to a reply,
 * and any other throwable becomes UnknownException in _invoke.
 */
private OutputStream remove(InputStream _in, ResponseHandler _rh) throws Throwable {
	try {
		((EJSWrapper)target).remove();
	} catch (javax.ejb.RemoveException ex) {
		String _id="IDL:javax/ejb/RemoveEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(removeExceptionClass != null) ? removeExceptionClass :(removeExceptionClass = classForName("javax.ejb.RemoveException")));
		return _out;
	}
	return _rh.createReply();
}
/**
 * Plain-named setter that reads a String, unlike the _set_entireCatalogAdjustment attribute write,
 * which reads a Double. No exceptions are mapped.
 */
private OutputStream setEntireCatalogAdjustment(InputStream _in, ResponseHandler _rh) throws Throwable {
	java.lang.String _arg0 =
		(java.lang.String) _in.read_value((stringClass != null) ? stringClass :(stringClass = classForName("java.lang.String")));
	((EJSRemoteCMPInvoiceTC_5a8f3e65)target).setEntireCatalogAdjustment(_arg0);
	return _rh.createReply();
}
/**
 * String-taking counterpart of _set_entireCatalogSelected, which reads an Integer instead. The
 * reply is empty.
 */
private OutputStream setEntireCatalogSelected(InputStream _in, ResponseHandler _rh) throws Throwable {
	java.lang.String _arg0 =
		(java.lang.String) _in.read_value((stringClass != null) ? stringClass :(stringClass = classForName("java.lang.String")));
	((EJSRemoteCMPInvoiceTC_5a8f3e65)target).setEntireCatalogSelected(_arg0);
	return _rh.createReply();
}
/**
 * Binds the object that every handler forwards to. A value that is not an EJSRemoteCMPInvoiceTC
 * throws ClassCastException here, and null is accepted, which leaves later requests failing in
 * their handlers.
 */
public void setTarget(java.rmi.Remote _target) {
	target = (EJSRemoteCMPInvoiceTC) _target;
}
/**
 * Reads Long, Integer, String and Integer in that order, the String taking the place of the DOM
 * Element in the other overload, and then calls the matching setXMLDefinition on the target.
 */
private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(InputStream _in, ResponseHandler _rh) throws Throwable {
	java.lang.Long _arg0 =
		(java.lang.Long) _in.read_value((longClass != null) ? longClass :(longClass = classForName("java.lang.Long")));
	java.lang.Integer _arg1 =
		(java.lang.Integer) _in.read_value((integerClass != null) ? integerClass :(integerClass = classForName("java.lang.Integer")));
	java.lang.String _arg2 =
		(java.lang.String) _in.read_value((stringClass != null) ? stringClass :(stringClass = classForName("java.lang.String")));
	java.lang.Integer _arg3 =
		(java.lang.Integer) _in.read_value((integerClass != null) ? integerClass :(integerClass = classForName("java.lang.Integer")));
	try {
		((EJSRemoteCMPInvoiceTC_5a8f3e65)target).setXMLDefinition(
			_arg0,_arg1,_arg2,_arg3);
	} catch (javax.naming.NamingException ex) {
		String _id="IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(namingExceptionClass != null) ? namingExceptionClass :(namingExceptionClass = classForName("javax.naming.NamingException")));
		return _out;
	} catch (javax.ejb.CreateException ex) {
		String _id="IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(createExceptionClass != null) ? createExceptionClass :(createExceptionClass = classForName("javax.ejb.CreateException")));
		return _out;
	} catch (javax.ejb.FinderException ex) {
		String _id="IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(finderExceptionClass != null) ? finderExceptionClass :(finderExceptionClass = classForName("javax.ejb.FinderException")));
		return _out;
	} catch (java.sql.SQLException ex) {
		String _id="IDL:java/sql/SQLEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(sqlExceptionClass != null) ? sqlExceptionClass :(sqlExceptionClass = classForName("java.sql.SQLException")));
		return _out;
	}
	return _rh.createReply();
}
/**
 * Reads Long, Integer, DOM Element and Integer in that order. The Element is unmarshalled as a
 * value before the target is called, and success returns an empty reply.
 */
private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(InputStream _in, ResponseHandler _rh) throws Throwable {
	java.lang.Long _arg0 =
		(java.lang.Long) _in.read_value((longClass != null) ? longClass :(longClass = classForName("java.lang.Long")));
	java.lang.Integer _arg1 =
		(java.lang.Integer) _in.read_value((integerClass != null) ? integerClass :(integerClass = classForName("java.lang.Integer")));
	org.w3c.dom.Element _arg2 =
		(org.w3c.dom.Element) _in.read_value((elementClass != null) ? elementClass :(elementClass = classForName("org.w3c.dom.Element")));
	java.lang.Integer _arg3 =
		(java.lang.Integer) _in.read_value((integerClass != null) ? integerClass :(integerClass = classForName("java.lang.Integer")));
	try {
		((EJSRemoteCMPInvoiceTC_5a8f3e65)target).setXMLDefinition(
			_arg0,_arg1,_arg2,_arg3);
	} catch (javax.naming.NamingException ex) {
		String _id="IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(namingExceptionClass != null) ? namingExceptionClass :(namingExceptionClass = classForName("javax.naming.NamingException")));
		return _out;
	} catch (javax.ejb.CreateException ex) {
		String _id="IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(createExceptionClass != null) ? createExceptionClass :(createExceptionClass = classForName("javax.ejb.CreateException")));
		return _out;
	} catch (javax.ejb.FinderException ex) {
		String _id="IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(finderExceptionClass != null) ? finderExceptionClass :(finderExceptionClass = classForName("javax.ejb.FinderException")));
		return _out;
	} catch (java.sql.SQLException ex) {
		String _id="IDL:java/sql/SQLEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(sqlExceptionClass != null) ? sqlExceptionClass :(sqlExceptionClass = classForName("java.sql.SQLException")));
		return _out;
	}
	return _rh.createReply();
}
/**
 * Returns this servant itself as the CORBA object that the Tie represents.
 */
public org.omg.CORBA.Object thisObject() {
	return this;
}
/**
 * Has the same argument order as addProductSetAdjustment: Integer, Double, Integer, Integer. The
 * int result goes back with write_long, and the same three exceptions are mapped.
 */
private OutputStream updateProductSetAdjustment(InputStream _in, ResponseHandler _rh) throws Throwable {
	java.lang.Integer _arg0 =
		(java.lang.Integer) _in.read_value((integerClass != null) ? integerClass :(integerClass = classForName("java.lang.Integer")));
	java.lang.Double _arg1 =
		(java.lang.Double) _in.read_value((doubleClass != null) ? doubleClass :(doubleClass = classForName("java.lang.Double")));
	java.lang.Integer _arg2 =
		(java.lang.Integer) _in.read_value((integerClass != null) ? integerClass :(integerClass = classForName("java.lang.Integer")));
	java.lang.Integer _arg3 =
		(java.lang.Integer) _in.read_value((integerClass != null) ? integerClass :(integerClass = classForName("java.lang.Integer")));
	int _result_29;
	try {
		_result_29 = ((EJSRemoteCMPInvoiceTC_5a8f3e65)target).updateProductSetAdjustment(
			_arg0,_arg1,_arg2,_arg3);
	} catch (javax.naming.NamingException ex) {
		String _id="IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(namingExceptionClass != null) ? namingExceptionClass :(namingExceptionClass = classForName("javax.naming.NamingException")));
		return _out;
	} catch (javax.ejb.CreateException ex) {
		String _id="IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(createExceptionClass != null) ? createExceptionClass :(createExceptionClass = classForName("javax.ejb.CreateException")));
		return _out;
	} catch (java.sql.SQLException ex) {
		String _id="IDL:java/sql/SQLEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createExceptionReply();
		_out.write_string(_id);
		_out.write_value((java.io.Serializable) ex ,(sqlExceptionClass != null) ? sqlExceptionClass :(sqlExceptionClass = classForName("java.sql.SQLException")));
		return _out;
	}
	OutputStream _out = (OutputStream) _rh.createReply();
	_out.write_long(_result_29);
	return _out;
}

    /**
     * Returns the target's Hashtable from _copyFromEJB as a value of class Hashtable. No checked
     * exception is mapped, so any failure surfaces through _invoke.
     */
    private OutputStream J_copyFromEJB(InputStream _in, ResponseHandler _rh)
                    throws Throwable {

        java.util.Hashtable _result_30 = ((EJSRemoteCMPInvoiceTC_5a8f3e65) target)._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _rh
                        .createReply();

        _out.write_value((java.io.Serializable) _result_30, (hashtableClass != null) ? hashtableClass
                        : (hashtableClass = classForName("java.util.Hashtable")));

        return _out;
    }

    /**
     * Reads a Hashtable value and hands it to _copyToEJB, then sends an empty reply. A failure
     * while reading the Hashtable happens before the target is touched.
     */
    private OutputStream J_copyToEJB(InputStream _in, ResponseHandler _rh)
                    throws Throwable {

        java.util.Hashtable _arg0 = (java.util.Hashtable) _in
                        .read_value((hashtableClass != null) ? hashtableClass
                                        : (hashtableClass = classForName("java.util.Hashtable")));
        ((EJSRemoteCMPInvoiceTC_5a8f3e65) target)._copyToEJB(_arg0);
        return _rh.createReply();
    }

}
