/*
 * Receives remote calls for one shipping-charge entity bean over RMI-IIOP and replays each call on
 * a local target object. The ORB hands every request to _invoke, which finds a private method by
 * operation name. That method reads the arguments from the request stream in declaration order,
 * calls the same-named method on target, and writes either a normal reply with the result or an
 * exception reply carrying a repository id and the exception. The target is attached through
 * setTarget and the ORB connection through orb(ORB) and _set_delegate; calls arriving before
 * either is set end in an UnknownException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
import java.rmi.Remote;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;

/**
 * Servant that turns CORBA requests into Java calls on target. It extends ObjectImpl, so the ORB
 * delegate set through _set_delegate supplies _orb() and connection state, and it implements Tie,
 * so the RMI-IIOP runtime can attach and detach the Java object it serves.
 */
public class _EJSRemoteCMPShippingTCShippingCharge_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
	/**
	 * The object every request is forwarded to; it stays null until setTarget runs. Bean-level
	 * calls cast it to EJSWrapper and business calls cast it to
	 * EJSRemoteCMPShippingTCShippingCharge_2cc44a57, so a working target must be an instance of
	 * both types or the cast throws ClassCastException.
	 */
	private EJSRemoteCMPShippingTCShippingCharge target = null;
	/**
	 * ORB cached from the current delegate by _set_delegate and cleared when the delegate is
	 * removed; deactivate uses a non-null value as its sign that the servant is still connected.
	 */
	private ORB orb = null;

	/**
	 * Repository ids the servant reports through _ids. The first entry names the main remote
	 * interface and the rest name the interfaces it extends, so a client can narrow a reference to
	 * any of them. These strings must match what client stubs expect, so they should not be
	 * edited.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.contract.objects.ShippingTCShippingCharge:0000000000000000",
		"RMI:com.ibm.commerce.contract.objimpl.ShippingTCShippingChargeBase:0000000000000000",
		"RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
		"RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * Per-class caches of the Class objects passed to read_value and write_value. Each starts null
	 * and is filled on first use by the expression "x != null ? x : (x = loadClass(name))", so
	 * later calls skip the lookup. The fields are static and shared by all instances of this
	 * servant.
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
	static java.lang.Class hashtableClass;
	static java.lang.Class ejbObjectClass;

/**
 * Handles the operation J_copyFromEJB, which maps to the Java method _copyFromEJB; RMI-IIOP name
 * mapping adds a J prefix to a Java name that starts with an underscore. The call takes no
 * arguments, so the request stream is not read.
 */
private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	// Run implementation method.
	java.util.Hashtable result = ((EJSRemoteCMPShippingTCShippingCharge_2cc44a57) target)._copyFromEJB();

	// Write out the return value.
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	// The Hashtable returned by target is written as a serializable value typed as
	// java.util.Hashtable. A null result is written as a null value rather than failing, because
	// write_value accepts null.
	_out.write_value((java.io.Serializable) result, hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));

	return _out;
}

/**
 * Reads one Hashtable argument and passes it to target._copyToEJB, then replies with an empty
 * normal reply. This method declares no exception handlers, so anything target throws goes up to
 * _invoke and reaches the client as an UnknownException.
 */
private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	// Read the arguments from the InputStream.
	java.util.Hashtable args0 = (java.util.Hashtable) in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));

	// Run implementation method.
	((EJSRemoteCMPShippingTCShippingCharge_2cc44a57) target)._copyToEJB(args0);

	// Return value.
	return reply.createReply();
}

/**
 * Serves the remote EJBObject getter getEJBHome as the attribute read _get_EJBHome. The call goes
 * through the EJSWrapper view of target, not the bean-specific type.
 */
private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	// Run implementation method.

	javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();

	// Write out the return value.
	org.omg.CORBA.portable.OutputStream _out = reply.createReply();
	// The home is a remote object, so it is sent as an object reference with
	// Util.writeRemoteObject and not serialized by value; the client receives a stub that talks to
	// the home.
	javax.rmi.CORBA.Util.writeRemoteObject(_out, result);

	return _out;
}

/**
 * Reads the entireCatalogAdjustment attribute from target and sends it back as a boxed Double
 * value, so a null adjustment reaches the client as null and not as zero.
 */
private org.omg.CORBA.portable.OutputStream _get_entireCatalogAdjustment(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	// Run implementation method.
	java.lang.Double result = ((EJSRemoteCMPShippingTCShippingCharge_2cc44a57) target).getEntireCatalogAdjustment();

	// Write out the return value.
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	_out.write_value((java.io.Serializable) result, doubleClass != null ? doubleClass : (doubleClass = loadClass("java.lang.Double")));

	return _out;
}

/**
 * Reads the entireCatalogSelected attribute as a boxed Integer and writes it as a value of type
 * java.lang.Integer; as with the other boxed results, a null from target is sent as null.
 */
private org.omg.CORBA.portable.OutputStream _get_entireCatalogSelected(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	// Run implementation method.
	java.lang.Integer result = ((EJSRemoteCMPShippingTCShippingCharge_2cc44a57) target).getEntireCatalogSelected();

	// Write out the return value.
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	_out.write_value((java.io.Serializable) result, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

	return _out;
}

/**
 * Returns the EJB handle of the bean, fetched through the EJSWrapper view of target.
 */
private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	// Run implementation method.

	javax.ejb.Handle result = ((EJSWrapper) target).getHandle();

	// Write out the return value.
	org.omg.CORBA.portable.OutputStream _out = reply.createReply();
	// Handle is written with writeAbstractObject, which sends a remote object as a reference and
	// any other object as a serialized value, so the client gets whichever form the handle
	// actually is.
	javax.rmi.CORBA.Util.writeAbstractObject(_out, result);

	return _out;
}

/**
 * Returns the bean's primary key, obtained from the EJSWrapper view of target.
 */
private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	// Run implementation method.

	java.lang.Object result = ((EJSWrapper) target).getPrimaryKey();

	// Write out the return value.
	org.omg.CORBA.portable.OutputStream _out = reply.createReply();
	// The primary key's static type is Object here, so it is written as a CORBA any, which carries
	// its own type code and lets the client decode whatever key class the bean uses.
	javax.rmi.CORBA.Util.writeAny(_out, result);

	return _out;
}

/**
 * Returns the tcSubType string of target, written as a String value so that null survives the
 * trip.
 */
private org.omg.CORBA.portable.OutputStream _get_tcSubType(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	// Run implementation method.
	java.lang.String result = ((EJSRemoteCMPShippingTCShippingCharge_2cc44a57) target).getTcSubType();

	// Write out the return value.
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	_out.write_value((java.io.Serializable) result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

	return _out;
}

/**
 * Gives the ORB the repository ids this servant supports. The static array itself is returned, so
 * every caller sees the same instance.
 */
public String[] _ids() {
	return _type_ids;
}

/**
 * Entry point for every incoming request. It matches the operation name against the known names
 * and hands the stream and reply handler to the matching private method, which returns the filled
 * reply stream. Names that match nothing raise BAD_OPERATION.
 */
public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
	try {
		// read_value and read_Object with a Class argument exist only on the CORBA 2.3 stream
		// type, so the stream is cast once here and the cast stream is passed to every handler.
		org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
		// Switching on the hash is a quick first filter; each case then calls equals, because
		// different strings can share a hash code. A case label must equal the hashCode of the
		// name it tests, or that operation can never be reached and falls through to
		// BAD_OPERATION.
		switch (method.hashCode()) {
			// isIdentical is one of the EJBObject operations that every bean servant answers; it
			// is dispatched like the bean's own methods.
			case 1264756395:
				if (method.equals("isIdentical"))
					return isIdentical(in, reply);
				break;
			case 176000952:
				if (method.equals("J_copyToEJB"))
					return J_copyToEJB(in, reply);
				break;
			case -1011244123:
				if (method.equals("_get_primaryKey"))
					return _get_primaryKey(in, reply);
				break;
			// Overloaded Java methods get the types of their parameters appended to the operation
			// name, with dots replaced by underscores, so the two setXMLDefinition variants arrive
			// under different names and go to different handlers.
			case -1460477232:
				if (method.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer"))
					return setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(in, reply);
				break;
			// getXMLString__ is the no-argument overload: the trailing double underscore marks an
			// empty parameter list, while getXMLString__boolean names the one-argument form.
			case -1840637006:
				if (method.equals("getXMLString__"))
					return getXMLString__(in, reply);
				break;
			case 1944413392:
				if (method.equals("_get_handle"))
					return _get_handle(in, reply);
				break;
			case 1299921414:
				if (method.equals("getDescription__java_lang_Integer__java_lang_Integer"))
					return getDescription__java_lang_Integer__java_lang_Integer(in, reply);
				break;
			case 1018569985:
				if (method.equals("addProductSetAdjustment"))
					return addProductSetAdjustment(in, reply);
				break;
			case -94668137:
				if (method.equals("getPoliciesByType"))
					return getPoliciesByType(in, reply);
				break;
			// Names starting with _set_ or _get_ are property writes and reads; the matching
			// handler calls the bean's setter or getter.
			case 151989863:
				if (method.equals("_set_entireCatalogSelected"))
					return _set_entireCatalogSelected(in, reply);
				break;
			case -691301797:
				if (method.equals("_get_entireCatalogSelected"))
					return _get_entireCatalogSelected(in, reply);
				break;
			case -16751065:
				if (method.equals("getPriceListIds"))
					return getPriceListIds(in, reply);
				break;
			case 614343734:
				if (method.equals("getXMLString__boolean"))
					return getXMLString__boolean(in, reply);
				break;
			case -353203690:
				if (method.equals("getParticipants"))
					return getParticipants(in, reply);
				break;
			// The plain name setEntireCatalogAdjustment leads to the String-argument setter, while
			// _set_entireCatalogAdjustment further down leads to the Double one; the two names
			// must not be swapped, because each handler reads a different argument type.
			case 2122365971:
				if (method.equals("setEntireCatalogAdjustment"))
					return setEntireCatalogAdjustment(in, reply);
				break;
			case -1550521068:
				if (method.equals("_get_EJBHome"))
					return _get_EJBHome(in, reply);
				break;
			case -629053895:
				if (method.equals("_set_entireCatalogAdjustment"))
					return _set_entireCatalogAdjustment(in, reply);
				break;
			case -145808486:
				if (method.equals("getInclusionProductSets"))
					return getInclusionProductSets(in, reply);
				break;
			case 185354507:
				if (method.equals("deleteProductSetAdjustment"))
					return deleteProductSetAdjustment(in, reply);
				break;
			case 1055754371:
				if (method.equals("_get_tcSubType"))
					return _get_tcSubType(in, reply);
				break;
			case 716479789:
				if (method.equals("_get_entireCatalogAdjustment"))
					return _get_entireCatalogAdjustment(in, reply);
				break;
			case -1670172986:
				if (method.equals("getPolicies"))
					return getPolicies(in, reply);
				break;
			case -2076203351:
				if (method.equals("J_copyFromEJB"))
					return J_copyFromEJB(in, reply);
				break;
			case 2119037831:
				if (method.equals("markForDelete"))
					return markForDelete(in, reply);
				break;
			case -1117015819:
				if (method.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer"))
					return setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(in, reply);
				break;
			case -591514943:
				if (method.equals("setEntireCatalogSelected"))
					return setEntireCatalogSelected(in, reply);
				break;
			case -190507011:
				if (method.equals("getProductSetAdjustments"))
					return getProductSetAdjustments(in, reply);
				break;
			case -1523095244:
				if (method.equals("createNewVersion"))
					return createNewVersion(in, reply);
				break;
			case -440698401:
				if (method.equals("getXMLDefinitions"))
					return getXMLDefinitions(in, reply);
				break;
			case -934610812:
				if (method.equals("remove"))
					return remove(in, reply);
				break;
			case 274349668:
				if (method.equals("getDescription__java_lang_Integer"))
					return getDescription__java_lang_Integer(in, reply);
				break;
			case -752112031:
				if (method.equals("getXMLStrings"))
					return getXMLStrings(in, reply);
				break;
			case 1634704296:
				if (method.equals("getExclusionProductSets"))
					return getExclusionProductSets(in, reply);
				break;
			case -1222462076:
				if (method.equals("findProductSetIdsByTCIdAndType"))
					return findProductSetIdsByTCIdAndType(in, reply);
				break;
			case -809811671:
				if (method.equals("updateProductSetAdjustment"))
					return updateProductSetAdjustment(in, reply);
				break;
			case -1221466632:
				if (method.equals("parseXMLElement"))
					return parseXMLElement(in, reply);
				break;
		}
		// Reached when no case matched or when the hash matched but equals did not, so the client
		// is told the operation does not exist.
		throw new BAD_OPERATION();
	} catch (org.omg.CORBA.SystemException ex) {
		// CORBA system exceptions, including the BAD_OPERATION above, are passed on unchanged so
		// the ORB can report them with their own minor codes.
		throw ex;
	} catch (Throwable ex) {
		// Any other failure, such as a NoClassDefFoundError from loadClass, a ClassCastException
		// on target, or an exception from a handler that has no catch block, is wrapped in
		// UnknownException so the ORB sends it back as a system exception.
		throw new org.omg.CORBA.portable.UnknownException(ex);
	}
}

/**
 * Called by the ORB when the servant is connected or disconnected. After the superclass stores the
 * delegate, the ORB field is taken from it, or cleared on null, so orb and the delegate always
 * change together.
 */
public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
	super._set_delegate(delegate);
	// _orb() needs a delegate to answer, so it is only called when one was just set; with null it
	// would throw instead of returning.
	if (delegate != null)
		orb = _orb();
	else
		orb = null;
}

/**
 * Property setter for entireCatalogAdjustment with a Double argument. It has no exception
 * handlers, so only unchecked failures can come out of target, and they reach the client through
 * _invoke as UnknownException.
 */
private org.omg.CORBA.portable.OutputStream _set_entireCatalogAdjustment(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	// Read the arguments from the InputStream.
	java.lang.Double args0 = (java.lang.Double) in.read_value(doubleClass != null ? doubleClass : (doubleClass = loadClass("java.lang.Double")));

	// Run implementation method.
	((EJSRemoteCMPShippingTCShippingCharge_2cc44a57) target).setEntireCatalogAdjustment(args0);

	// Return value.
	return reply.createReply();
}

/**
 * Property setter for entireCatalogSelected taking a boxed Integer; a null from the client is
 * passed to target as null.
 */
private org.omg.CORBA.portable.OutputStream _set_entireCatalogSelected(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	// Read the arguments from the InputStream.
	java.lang.Integer args0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

	// Run implementation method.
	((EJSRemoteCMPShippingTCShippingCharge_2cc44a57) target).setEntireCatalogSelected(args0);

	// Return value.
	return reply.createReply();
}

/**
 * Adds a product-set adjustment on target and returns its int result. Its three catch blocks turn
 * NamingException, CreateException and SQLException into exception replies that the client can
 * rethrow as the same checked type.
 */
private org.omg.CORBA.portable.OutputStream addProductSetAdjustment(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	// Read the arguments from the InputStream.
	java.lang.Integer args0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	// Arguments must be read in the order the client wrote them, here Integer, Double, Integer,
	// Integer; reading them in another order would misread the stream because values carry no
	// argument names.
	java.lang.Double args1 = (java.lang.Double) in.read_value(doubleClass != null ? doubleClass : (doubleClass = loadClass("java.lang.Double")));
	java.lang.Integer args2 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	java.lang.Integer args3 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

	// Run implementation method.
	int result = 0;

	// Checked exceptions from target are handled here and not in _invoke, because they must reach
	// the client as user exceptions rather than UnknownException.
	try {
		result = ((EJSRemoteCMPShippingTCShippingCharge_2cc44a57) target).addProductSetAdjustment(args0, args1, args2, args3);
	} catch (javax.naming.NamingException ex) {
		// The repository id the client stub expects for NamingException; it is written as a plain
		// string before the exception value so the stub knows which class to read.
		java.lang.String id = "IDL:javax/naming/NamingEx:1.0";
		// createExceptionReply starts a user-exception reply in place of the normal one, so the
		// normal reply created after the try block is never built on this path.
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		// Order matters: first the id string, then the exception value; the client reads the id to
		// pick the exception type before reading the value.
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return _out;
	} catch (javax.ejb.CreateException ex) {
		java.lang.String id = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return _out;
	} catch (java.sql.SQLException ex) {
		java.lang.String id = "IDL:java/sql/SQLEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
		return _out;
	}

	// Write out the return value.
	org.omg.CORBA.portable.OutputStream _out = reply.createReply();
	// IDL long is 32 bits, the same width as Java int, so write_long sends the int result exactly;
	// for example a result of 3 arrives as 3.
	_out.write_long(result);

	return _out;
}

/**
 * Lets arrays be passed where write_value wants a Serializable. Every Java array implements
 * Serializable, so the cast holds for any array and for null.
 */
private Serializable cast_array(java.lang.Object obj) {
	return (Serializable) obj;
}

/**
 * Looks up a class by name for the Class caches. ClassNotFoundException is checked and is not
 * declared here, so it is rethrown as NoClassDefFoundError, which _invoke turns into an
 * UnknownException for the client.
 */
static java.lang.Class loadClass(java.lang.String className) {
	try {
		return java.lang.Class.forName(className);
	} catch (java.lang.ClassNotFoundException e) {
		// The error keeps only the message of the original exception, which for Class.forName is
		// normally the class name that was not found.
		throw new java.lang.NoClassDefFoundError(e.getMessage());
	}
}

/**
 * Calls createNewVersion on target with one Long argument and returns the new Long. It handles the
 * widest set of checked exceptions in this servant: SAXException, IOException, CreateException,
 * FinderException, RemoveException and NamingException, each sent as an exception reply with its
 * own id.
 */
private org.omg.CORBA.portable.OutputStream createNewVersion(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	// Read the arguments from the InputStream.
	java.lang.Long args0 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

	// Run implementation method.
	java.lang.Long result = null;

	// Every catch returns at once, so the normal reply below is built only when target returns
	// without a checked exception.
	try {
		result = ((EJSRemoteCMPShippingTCShippingCharge_2cc44a57) target).createNewVersion(args0);
	} catch (org.xml.sax.SAXException ex) {
		// An XML parsing failure in target is sent to the client under the SAXException id and
		// rebuilt there as that type.
		java.lang.String id = "IDL:org/xml/sax/SAXEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, saxExceptionClass != null ? saxExceptionClass : (saxExceptionClass = loadClass("org.xml.sax.SAXException")));
		return _out;
	} catch (java.io.IOException ex) {
		// IOException gets its own id, so the client can tell an input/output failure apart from a
		// parse failure.
		java.lang.String id = "IDL:java/io/IOEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, ioExceptionClass != null ? ioExceptionClass : (ioExceptionClass = loadClass("java.io.IOException")));
		return _out;
	} catch (javax.ejb.CreateException ex) {
		java.lang.String id = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return _out;
	} catch (javax.ejb.FinderException ex) {
		java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return _out;
	} catch (javax.ejb.RemoveException ex) {
		java.lang.String id = "IDL:javax/ejb/RemoveEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
		return _out;
	} catch (javax.naming.NamingException ex) {
		java.lang.String id = "IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return _out;
	}

	// Write out the return value.
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	// The new Long is written as a value, so a null result reaches the client as null.
	_out.write_value((java.io.Serializable) result, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

	return _out;
}

/**
 * Disconnects the servant from its ORB. The non-null check makes repeated calls harmless: the
 * first call clears orb through _set_delegate(null), so a second call does nothing.
 */
public void deactivate() {
	if (orb != null) {
		// disconnect is called while the delegate is still set, because the ORB needs the
		// servant's current connection to remove it.
		orb.disconnect(this);
		// Clearing the delegate also clears the cached orb field through _set_delegate, so the
		// servant reads as disconnected afterwards.
		_set_delegate(null);
	}
}

/**
 * Deletes a product-set adjustment named by one Integer and replies with the int count or status
 * from target. NamingException, CreateException and SQLException go back as exception replies.
 */
private org.omg.CORBA.portable.OutputStream deleteProductSetAdjustment(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	// Read the arguments from the InputStream.
	java.lang.Integer args0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

	// Run implementation method.
	int result = 0;

	try {
		result = ((EJSRemoteCMPShippingTCShippingCharge_2cc44a57) target).deleteProductSetAdjustment(args0);
	} catch (javax.naming.NamingException ex) {
		java.lang.String id = "IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return _out;
	} catch (javax.ejb.CreateException ex) {
		java.lang.String id = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return _out;
	} catch (java.sql.SQLException ex) {
		java.lang.String id = "IDL:java/sql/SQLEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
		return _out;
	}

	// Write out the return value.
	org.omg.CORBA.portable.OutputStream _out = reply.createReply();
	// The int result is sent as a 32-bit IDL long, as in addProductSetAdjustment.
	_out.write_long(result);

	return _out;
}

/**
 * Looks up product-set ids for one Integer argument and returns them as an Integer array; the same
 * three exception types as the delete call are turned into exception replies.
 */
private org.omg.CORBA.portable.OutputStream findProductSetIdsByTCIdAndType(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	// Read the arguments from the InputStream.
	java.lang.Integer args0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

	// Run implementation method.
	java.lang.Integer[] result = null;

	try {
		result = ((EJSRemoteCMPShippingTCShippingCharge_2cc44a57) target).findProductSetIdsByTCIdAndType(args0);
	} catch (javax.naming.NamingException ex) {
		java.lang.String id = "IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return _out;
	} catch (javax.ejb.CreateException ex) {
		java.lang.String id = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return _out;
	} catch (java.sql.SQLException ex) {
		java.lang.String id = "IDL:java/sql/SQLEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
		return _out;
	}

	// Write out the return value.
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	// The class name "[Ljava.lang.Integer;" is the JVM name for Integer[], so the array is written
	// as a boxed array value with its elements in order; a null array is written as null.
	_out.write_value((java.io.Serializable) cast_array(result), integerArrayClass != null ? integerArrayClass : (integerArrayClass = loadClass("[Ljava.lang.Integer;")));

	return _out;
}

/**
 * One-argument form of getDescription, dispatched under the name
 * getDescription__java_lang_Integer. It returns a TermConditionDescriptionAccessBean as a
 * serialized value, so the client gets a copy of the bean and not a remote reference.
 */
private org.omg.CORBA.portable.OutputStream getDescription__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	// Read the arguments from the InputStream.
	java.lang.Integer args0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

	// Run implementation method.
	com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result = null;

	try {
		result = ((EJSRemoteCMPShippingTCShippingCharge_2cc44a57) target).getDescription(args0);
	} catch (javax.naming.NamingException ex) {
		java.lang.String id = "IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return _out;
	} catch (javax.ejb.CreateException ex) {
		java.lang.String id = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return _out;
	} catch (javax.ejb.FinderException ex) {
		java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return _out;
	}

	// Write out the return value.
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	_out.write_value((java.io.Serializable) result, termConditionDescriptionAccessBeanClass != null ? termConditionDescriptionAccessBeanClass : (termConditionDescriptionAccessBeanClass = loadClass("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));

	return _out;
}

/**
 * Two-argument getDescription, reached through the name that lists both Integer parameters. It
 * handles NamingException, CreateException and FinderException like the one-argument form.
 */
private org.omg.CORBA.portable.OutputStream getDescription__java_lang_Integer__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	// Read the arguments from the InputStream.
	java.lang.Integer args0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	// The second Integer is read after the first, matching the order of the two parameters of
	// target.getDescription.
	java.lang.Integer args1 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

	// Run implementation method.
	com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result = null;

	try {
		result = ((EJSRemoteCMPShippingTCShippingCharge_2cc44a57) target).getDescription(args0, args1);
	} catch (javax.naming.NamingException ex) {
		java.lang.String id = "IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return _out;
	} catch (javax.ejb.CreateException ex) {
		java.lang.String id = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return _out;
	} catch (javax.ejb.FinderException ex) {
		java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return _out;
	}

	// Write out the return value.
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	_out.write_value((java.io.Serializable) result, termConditionDescriptionAccessBeanClass != null ? termConditionDescriptionAccessBeanClass : (termConditionDescriptionAccessBeanClass = loadClass("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));

	return _out;
}

/**
 * Returns the exclusion product-set ids of target as an Integer array and takes no arguments.
 * Checked failures from target come back as NamingException, CreateException or SQLException
 * replies.
 */
private org.omg.CORBA.portable.OutputStream getExclusionProductSets(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	// Run implementation method.
	java.lang.Integer[] result = null;

	try {
		result = ((EJSRemoteCMPShippingTCShippingCharge_2cc44a57) target).getExclusionProductSets();
	} catch (javax.naming.NamingException ex) {
		java.lang.String id = "IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return _out;
	} catch (javax.ejb.CreateException ex) {
		java.lang.String id = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return _out;
	} catch (java.sql.SQLException ex) {
		java.lang.String id = "IDL:java/sql/SQLEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
		return _out;
	}

	// Write out the return value.
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	// cast_array lets the Integer[] pass as Serializable for write_value, which is given the
	// Integer[] class so the client reads back the same array type.
	_out.write_value((java.io.Serializable) cast_array(result), integerArrayClass != null ? integerArrayClass : (integerArrayClass = loadClass("[Ljava.lang.Integer;")));

	return _out;
}

/**
 * Returns the inclusion product-set ids as an Integer array, with the same handling of exceptions
 * and arrays as getExclusionProductSets.
 */
private org.omg.CORBA.portable.OutputStream getInclusionProductSets(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	// Run implementation method.
	java.lang.Integer[] result = null;

	try {
		result = ((EJSRemoteCMPShippingTCShippingCharge_2cc44a57) target).getInclusionProductSets();
	} catch (javax.naming.NamingException ex) {
		java.lang.String id = "IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return _out;
	} catch (javax.ejb.CreateException ex) {
		java.lang.String id = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return _out;
	} catch (java.sql.SQLException ex) {
		java.lang.String id = "IDL:java/sql/SQLEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
		return _out;
	}

	// Write out the return value.
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	_out.write_value((java.io.Serializable) cast_array(result), integerArrayClass != null ? integerArrayClass : (integerArrayClass = loadClass("[Ljava.lang.Integer;")));

	return _out;
}

/**
 * Returns the participants of target as an array of ParticipantAccessBean values. NamingException,
 * CreateException and FinderException become exception replies.
 */
private org.omg.CORBA.portable.OutputStream getParticipants(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	// Run implementation method.
	com.ibm.commerce.contract.objects.ParticipantAccessBean[] result = null;

	try {
		result = ((EJSRemoteCMPShippingTCShippingCharge_2cc44a57) target).getParticipants();
	} catch (javax.naming.NamingException ex) {
		java.lang.String id = "IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return _out;
	} catch (javax.ejb.CreateException ex) {
		java.lang.String id = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return _out;
	} catch (javax.ejb.FinderException ex) {
		java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return _out;
	}

	// Write out the return value.
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	// The array is written by value with its element class given, so each access bean is
	// serialized and the client receives copies, not references.
	_out.write_value((java.io.Serializable) cast_array(result), participantAccessBeanArrayClass != null ? participantAccessBeanArrayClass : (participantAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;")));

	return _out;
}

/**
 * Returns every business policy of target as a BusinessPolicyAccessBean array with no argument
 * read from the request.
 */
private org.omg.CORBA.portable.OutputStream getPolicies(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	// Run implementation method.
	com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result = null;

	try {
		result = ((EJSRemoteCMPShippingTCShippingCharge_2cc44a57) target).getPolicies();
	} catch (javax.naming.NamingException ex) {
		java.lang.String id = "IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return _out;
	} catch (javax.ejb.CreateException ex) {
		java.lang.String id = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return _out;
	} catch (javax.ejb.FinderException ex) {
		java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return _out;
	}

	// Write out the return value.
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	_out.write_value((java.io.Serializable) cast_array(result), businessPolicyAccessBeanArrayClass != null ? businessPolicyAccessBeanArrayClass : (businessPolicyAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));

	return _out;
}

/**
 * Filters policies by a type string read from the request and returns them as a
 * BusinessPolicyAccessBean array; a null type string is passed to target unchanged.
 */
private org.omg.CORBA.portable.OutputStream getPoliciesByType(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	// Read the arguments from the InputStream.
	java.lang.String args0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

	// Run implementation method.
	com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result = null;

	try {
		result = ((EJSRemoteCMPShippingTCShippingCharge_2cc44a57) target).getPoliciesByType(args0);
	} catch (javax.naming.NamingException ex) {
		java.lang.String id = "IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return _out;
	} catch (javax.ejb.CreateException ex) {
		java.lang.String id = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return _out;
	} catch (javax.ejb.FinderException ex) {
		java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return _out;
	}

	// Write out the return value.
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	_out.write_value((java.io.Serializable) cast_array(result), businessPolicyAccessBeanArrayClass != null ? businessPolicyAccessBeanArrayClass : (businessPolicyAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));

	return _out;
}

/**
 * Returns the price list ids as a Long array. CreateException, NamingException and FinderException
 * each get their own exception reply; the order of the catch blocks does not change which one
 * applies, since these types are unrelated.
 */
private org.omg.CORBA.portable.OutputStream getPriceListIds(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	// Run implementation method.
	java.lang.Long[] result = null;

	try {
		result = ((EJSRemoteCMPShippingTCShippingCharge_2cc44a57) target).getPriceListIds();
	} catch (javax.ejb.CreateException ex) {
		java.lang.String id = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return _out;
	} catch (javax.naming.NamingException ex) {
		java.lang.String id = "IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return _out;
	} catch (javax.ejb.FinderException ex) {
		java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return _out;
	}

	// Write out the return value.
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	// "[Ljava.lang.Long;" is the JVM name of Long[], so the reply holds a boxed Long array value.
	_out.write_value((java.io.Serializable) cast_array(result), longArrayClass != null ? longArrayClass : (longArrayClass = loadClass("[Ljava.lang.Long;")));

	return _out;
}

/**
 * Returns the product-set adjustments of target as a Vector. Its contents are serialized with it,
 * so every element must be serializable for the reply to be written.
 */
private org.omg.CORBA.portable.OutputStream getProductSetAdjustments(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	// Run implementation method.
	java.util.Vector result = null;

	try {
		result = ((EJSRemoteCMPShippingTCShippingCharge_2cc44a57) target).getProductSetAdjustments();
	} catch (javax.naming.NamingException ex) {
		java.lang.String id = "IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return _out;
	} catch (java.sql.SQLException ex) {
		java.lang.String id = "IDL:java/sql/SQLEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
		return _out;
	} catch (javax.ejb.CreateException ex) {
		java.lang.String id = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return _out;
	}

	// Write out the return value.
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	// The Vector goes as a single value typed java.util.Vector; a null from target is written as
	// null.
	_out.write_value((java.io.Serializable) result, vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector")));

	return _out;
}

/**
 * Part of the Tie contract: gives the RMI-IIOP runtime the object this servant forwards calls to,
 * or null before setTarget.
 */
public Remote getTarget() {
	return target;
}

/**
 * Returns the XML definitions for one Integer argument as a String array. Besides the naming and
 * EJB exceptions it also handles SQLException, so four exception replies are possible.
 */
private org.omg.CORBA.portable.OutputStream getXMLDefinitions(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	// Read the arguments from the InputStream.
	java.lang.Integer args0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

	// Run implementation method.
	java.lang.String[] result = null;

	try {
		result = ((EJSRemoteCMPShippingTCShippingCharge_2cc44a57) target).getXMLDefinitions(args0);
	} catch (javax.naming.NamingException ex) {
		java.lang.String id = "IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return _out;
	} catch (javax.ejb.CreateException ex) {
		java.lang.String id = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return _out;
	} catch (javax.ejb.FinderException ex) {
		java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return _out;
	} catch (java.sql.SQLException ex) {
		java.lang.String id = "IDL:java/sql/SQLEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
		return _out;
	}

	// Write out the return value.
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	// Written with the String[] class so the client reads back a String array, with each element
	// kept as a string value and null elements kept as null.
	_out.write_value((java.io.Serializable) cast_array(result), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));

	return _out;
}

/**
 * The no-argument getXMLString, matching the operation name with the trailing double underscore.
 * The string from target is written as a value, so null stays null.
 */
private org.omg.CORBA.portable.OutputStream getXMLString__(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	// Run implementation method.
	java.lang.String result = null;

	try {
		result = ((EJSRemoteCMPShippingTCShippingCharge_2cc44a57) target).getXMLString();
	} catch (javax.naming.NamingException ex) {
		java.lang.String id = "IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return _out;
	} catch (javax.ejb.CreateException ex) {
		java.lang.String id = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return _out;
	} catch (javax.ejb.FinderException ex) {
		java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return _out;
	}

	// Write out the return value.
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	_out.write_value((java.io.Serializable) result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

	return _out;
}

/**
 * The boolean overload of getXMLString. The argument is a primitive, so it is read with
 * read_boolean rather than read_value, and it cannot be null.
 */
private org.omg.CORBA.portable.OutputStream getXMLString__boolean(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	// Read the arguments from the InputStream.
	boolean args0 = in.read_boolean();

	// Run implementation method.
	java.lang.String result = null;

	try {
		result = ((EJSRemoteCMPShippingTCShippingCharge_2cc44a57) target).getXMLString(args0);
	} catch (javax.naming.NamingException ex) {
		java.lang.String id = "IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return _out;
	} catch (javax.ejb.CreateException ex) {
		java.lang.String id = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return _out;
	} catch (javax.ejb.FinderException ex) {
		java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return _out;
	}

	// Write out the return value.
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	_out.write_value((java.io.Serializable) result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

	return _out;
}

/**
 * Returns XML strings for one Integer argument as a String array, with handling of
 * NamingException, CreateException, FinderException and SQLException that matches
 * getXMLDefinitions.
 */
private org.omg.CORBA.portable.OutputStream getXMLStrings(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	// Read the arguments from the InputStream.
	java.lang.Integer args0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

	// Run implementation method.
	java.lang.String[] result = null;

	try {
		result = ((EJSRemoteCMPShippingTCShippingCharge_2cc44a57) target).getXMLStrings(args0);
	} catch (javax.naming.NamingException ex) {
		java.lang.String id = "IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return _out;
	} catch (javax.ejb.CreateException ex) {
		java.lang.String id = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return _out;
	} catch (javax.ejb.FinderException ex) {
		java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return _out;
	} catch (java.sql.SQLException ex) {
		java.lang.String id = "IDL:java/sql/SQLEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
		return _out;
	}

	// Write out the return value.
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
	_out.write_value((java.io.Serializable) cast_array(result), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));

	return _out;
}

/**
 * Answers whether another EJBObject refers to the same bean as this one. The argument is read with
 * read_Object as an object reference narrowed to EJBObject, not as a value, and the check runs on
 * the EJSWrapper view of target.
 */
private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	// Read the arguments from the InputStream.
	javax.ejb.EJBObject args0 = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

	// Run implementation method.
	boolean result = ((EJSWrapper) target).isIdentical(args0);

	// Write out the return value.
	org.omg.CORBA.portable.OutputStream _out = reply.createReply();
	// The primitive boolean result is written directly, with no null case.
	_out.write_boolean(result);

	return _out;
}

/**
 * Calls markForDelete on target and sends an empty normal reply. NamingException, CreateException
 * and FinderException are returned as exception replies.
 */
private org.omg.CORBA.portable.OutputStream markForDelete(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	try {
		((EJSRemoteCMPShippingTCShippingCharge_2cc44a57) target).markForDelete();
	} catch (javax.naming.NamingException ex) {
		java.lang.String id = "IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return _out;
	} catch (javax.ejb.CreateException ex) {
		java.lang.String id = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return _out;
	} catch (javax.ejb.FinderException ex) {
		java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return _out;
	}

	// Return value.
	return reply.createReply();
}

/**
 * Returns the ORB from the current delegate, not the cached orb field. Like other ObjectImpl calls
 * it needs a delegate to be set.
 */
public org.omg.CORBA.ORB orb() {
	return _orb();
}

/**
 * Connects the servant to the given ORB. The orb field is not set here; it is filled only through
 * _set_delegate.
 */
public void orb(org.omg.CORBA.ORB orb) {
	// A null argument would throw NullPointerException on this call, since there is no check.
	orb.connect(this);
}

/**
 * Passes a DOM Element, read as a value, to target.parseXMLElement and returns an empty reply; the
 * element class must be serializable for read_value to build it. NamingException, CreateException,
 * FinderException and RemoveException become exception replies.
 */
private org.omg.CORBA.portable.OutputStream parseXMLElement(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	// Read the arguments from the InputStream.
	org.w3c.dom.Element args0 = (org.w3c.dom.Element) in.read_value(elementClass != null ? elementClass : (elementClass = loadClass("org.w3c.dom.Element")));

	// Run implementation method.

	try {
		((EJSRemoteCMPShippingTCShippingCharge_2cc44a57) target).parseXMLElement(args0);
	} catch (javax.naming.NamingException ex) {
		java.lang.String id = "IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return _out;
	} catch (javax.ejb.CreateException ex) {
		java.lang.String id = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return _out;
	} catch (javax.ejb.FinderException ex) {
		java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return _out;
	} catch (javax.ejb.RemoveException ex) {
		java.lang.String id = "IDL:javax/ejb/RemoveEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
		return _out;
	}

	// Return value.
	return reply.createReply();
}

/**
 * Removes the bean through the EJSWrapper view of target. Only RemoveException is caught and sent
 * as an exception reply; any other failure reaches the client through _invoke as UnknownException.
 */
private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	try {
		((EJSWrapper) target).remove();
	} catch (javax.ejb.RemoveException ex) {
		java.lang.String id = "IDL:javax/ejb/RemoveEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
		return _out;
	}

	// Return value.
	return reply.createReply();
}

/**
 * The String overload of setEntireCatalogAdjustment, dispatched under its plain name, which is
 * separate from the Double setter behind _set_entireCatalogAdjustment. No checked exceptions are
 * handled.
 */
private org.omg.CORBA.portable.OutputStream setEntireCatalogAdjustment(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	// Read the arguments from the InputStream.
	java.lang.String args0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

	// Run implementation method.
	((EJSRemoteCMPShippingTCShippingCharge_2cc44a57) target).setEntireCatalogAdjustment(args0);

	// Return value.
	return reply.createReply();
}

/**
 * The String overload of setEntireCatalogSelected, kept apart from the Integer setter behind
 * _set_entireCatalogSelected. Failures from target reach the client as UnknownException.
 */
private org.omg.CORBA.portable.OutputStream setEntireCatalogSelected(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	// Read the arguments from the InputStream.
	java.lang.String args0 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

	// Run implementation method.
	((EJSRemoteCMPShippingTCShippingCharge_2cc44a57) target).setEntireCatalogSelected(args0);

	// Return value.
	return reply.createReply();
}

/**
 * Attaches the object calls are forwarded to. The argument is cast to
 * EJSRemoteCMPShippingTCShippingCharge, so any other Remote throws ClassCastException here; null
 * is accepted and detaches the target.
 */
public void setTarget(Remote target) {
	this.target = (EJSRemoteCMPShippingTCShippingCharge) target;
}

/**
 * setXMLDefinition with the definition as a String. In the operation name the String parameter is
 * shown as CORBA_WStringValue, which is the IDL name for a Java String, and that is what sets this
 * overload apart from the Element one.
 */
private org.omg.CORBA.portable.OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	// Read the arguments from the InputStream.
	java.lang.Long args0 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
	java.lang.Integer args1 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	// The third argument is read as a String value, in the same slot where the other overload
	// reads an Element, so the two handlers must stay paired with their own operation names.
	java.lang.String args2 = (java.lang.String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
	java.lang.Integer args3 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

	// Run implementation method.

	try {
		((EJSRemoteCMPShippingTCShippingCharge_2cc44a57) target).setXMLDefinition(args0, args1, args2, args3);
	} catch (javax.naming.NamingException ex) {
		java.lang.String id = "IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return _out;
	} catch (javax.ejb.CreateException ex) {
		java.lang.String id = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return _out;
	} catch (javax.ejb.FinderException ex) {
		java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return _out;
	} catch (java.sql.SQLException ex) {
		java.lang.String id = "IDL:java/sql/SQLEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
		return _out;
	}

	// Return value.
	return reply.createReply();
}

/**
 * setXMLDefinition with the definition as a DOM Element, dispatched by the name that lists
 * org_w3c_dom_Element. It reads four arguments and maps the same four checked exceptions as the
 * String overload.
 */
private org.omg.CORBA.portable.OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	// Read the arguments from the InputStream.
	java.lang.Long args0 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
	java.lang.Integer args1 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	// The Element argument is read as a serialized value, so the element class must be
	// serializable for the read to work.
	org.w3c.dom.Element args2 = (org.w3c.dom.Element) in.read_value(elementClass != null ? elementClass : (elementClass = loadClass("org.w3c.dom.Element")));
	java.lang.Integer args3 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

	// Run implementation method.

	try {
		((EJSRemoteCMPShippingTCShippingCharge_2cc44a57) target).setXMLDefinition(args0, args1, args2, args3);
	} catch (javax.naming.NamingException ex) {
		java.lang.String id = "IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return _out;
	} catch (javax.ejb.CreateException ex) {
		java.lang.String id = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return _out;
	} catch (javax.ejb.FinderException ex) {
		java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return _out;
	} catch (java.sql.SQLException ex) {
		java.lang.String id = "IDL:java/sql/SQLEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
		return _out;
	}

	// Return value.
	return reply.createReply();
}

/**
 * Part of the Tie contract: the servant is itself the CORBA object, so it returns itself.
 */
public org.omg.CORBA.Object thisObject() {
	return this;
}

/**
 * Updates a product-set adjustment using the same four arguments as addProductSetAdjustment, read
 * in the order Integer, Double, Integer, Integer, and returns the int result from target.
 * NamingException, CreateException and SQLException become exception replies.
 */
private org.omg.CORBA.portable.OutputStream updateProductSetAdjustment(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

	// Read the arguments from the InputStream.
	java.lang.Integer args0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	java.lang.Double args1 = (java.lang.Double) in.read_value(doubleClass != null ? doubleClass : (doubleClass = loadClass("java.lang.Double")));
	java.lang.Integer args2 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	java.lang.Integer args3 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

	// Run implementation method.
	int result = 0;

	try {
		result = ((EJSRemoteCMPShippingTCShippingCharge_2cc44a57) target).updateProductSetAdjustment(args0, args1, args2, args3);
	} catch (javax.naming.NamingException ex) {
		java.lang.String id = "IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return _out;
	} catch (javax.ejb.CreateException ex) {
		java.lang.String id = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return _out;
	} catch (java.sql.SQLException ex) {
		java.lang.String id = "IDL:java/sql/SQLEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		_out.write_string(id);
		_out.write_value((java.io.Serializable) ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
		return _out;
	}

	// Write out the return value.
	org.omg.CORBA.portable.OutputStream _out = reply.createReply();
	// As in the other int-returning handlers, the result is written as a 32-bit IDL long; a value
	// such as 1 reaches the client unchanged.
	_out.write_long(result);

	return _out;
}
}
