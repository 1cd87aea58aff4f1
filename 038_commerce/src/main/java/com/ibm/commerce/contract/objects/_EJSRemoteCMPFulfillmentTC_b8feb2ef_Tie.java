/*
 * Serves remote calls that reach one EJB object over IIOP by passing them on to the server-side
 * object held in the target field. The ORB calls _invoke with an operation name and an input
 * stream. _invoke picks a private handler by the name's hash code, then confirms the exact name
 * with equals. Each handler reads its arguments from the stream in a fixed order, calls the
 * matching method on target, and writes either the result or a declared exception into a stream
 * obtained from the ResponseHandler. setTarget must run before requests are dispatched, and the
 * orb field follows the installed delegate so that deactivate can disconnect. The Class objects
 * used for marshalling are looked up by name on first use and cached in static fields that all
 * instances share.
 */
package com.ibm.commerce.contract.objects;

import java.io.Serializable;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * _EJSRemoteCMPFulfillmentTC_b8feb2ef_Tie - Tie class for a
 * Remote reference to an EJB.
 */
public class _EJSRemoteCMPFulfillmentTC_b8feb2ef_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    /**
     * The object every handler forwards to. It is null until setTarget runs, and a handler that
     * calls it then throws NullPointerException, which _invoke wraps in UnknownException. Handlers
     * for the EJBObject operations (home, handle, primary key, isIdentical, remove) cast it to
     * EJSWrapper to reach those methods.
     */
    private EJSRemoteCMPFulfillmentTC_b8feb2ef target = null;
    /**
     * Mirrors the ORB of the current delegate. _set_delegate is the only place that assigns it,
     * and deactivate treats a non-null value as the sign that this servant is connected.
     */
    private org.omg.CORBA.ORB orb = null;
    /**
     * Repository ids of the remote interface and the types it extends, in the RMI: form built from
     * Java type names. They are reported through _ids so a client or the ORB can check which
     * interfaces this object supports.
     */
    private static final String _type_ids[] = { 
		"RMI:com.ibm.commerce.contract.objects.FulfillmentTC:0000000000000000",
		"RMI:com.ibm.commerce.contract.objimpl.FulfillmentTCBase:0000000000000000",
		"RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
		"RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};
    
	/**
	 * Answers the ORB's type query by returning the shared static array itself, not a copy, so
	 * every instance reports the same ids.
	 */
	public String[] _ids()
	{
		return _type_ids;
	}

	/**
	 * Creates an unconnected servant with no target and no delegate; setTarget and orb(ORB) or the
	 * ORB's own connect step must follow before any call can succeed.
	 */
	public _EJSRemoteCMPFulfillmentTC_b8feb2ef_Tie() {
		super();
	}
	/**
	 * Entry point the ORB uses for every incoming request; the returned stream is the reply the
	 * ORB sends back. A result or declared exception comes back as the handler's stream. An
	 * operation name that matches no case, or matches a hash but fails equals, falls out of the
	 * switch and ends in BAD_OPERATION. Any non-CORBA Throwable from a handler, whether an
	 * undeclared checked exception, a runtime exception or an Error such as NoClassDefFoundError
	 * from loadClass, is wrapped in UnknownException.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException{
		try {
			// The handlers need read_value(Class) and read_Object(Class), which the CORBA_2_3
			// stream type provides, so the stream is narrowed once here; a stream of another type
			// fails with ClassCastException, which the catch below wraps.
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
			// String.hashCode is computed once and matched against the case constants. Because two
			// different names can share a hash, each case still compares the full name with equals
			// and breaks out on a mismatch rather than trusting the hash alone.
			switch (method.hashCode()) {
				case -591514943:
					if (method.equals("setEntireCatalogSelected"))
						return setEntireCatalogSelected(in,reply);
					break;
				case -1550521068:
					if (method.equals("_get_EJBHome"))
						return _get_EJBHome(in,reply);
					break;
				case -1011244123:
					if (method.equals("_get_primaryKey"))
						return _get_primaryKey(in,reply);
					break;
				// Overloaded target methods arrive under names that spell out their parameter
				// types. The two setXMLDefinition forms differ only in the third parameter: a
				// String (written as CORBA_WStringValue) in this case, an org.w3c.dom.Element in
				// the case further down. Each name gets its own handler with its own argument
				// reads.
				case -1117015819:
					if (method.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer"))
						return setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(in,reply);
					break;
				// getDescription has a one-argument and a two-argument form, told apart only by
				// the suffix listing one or two java_lang_Integer parameters.
				case 1299921414:
					if (method.equals("getDescription__java_lang_Integer__java_lang_Integer"))
						return getDescription__java_lang_Integer__java_lang_Integer(in,reply);
					break;
				case 1634704296:
					if (method.equals("getExclusionProductSets"))
						return getExclusionProductSets(in,reply);
					break;
				// The _set_ and _get_ names are the attribute forms of the target's getter and
				// setter. _set_entireCatalogAdjustment reads a Double, while the plain
				// setEntireCatalogAdjustment case below reads a String. Both reach target methods
				// named setEntireCatalogAdjustment, but with different argument types.
				case -629053895:
					if (method.equals("_set_entireCatalogAdjustment"))
						return _set_entireCatalogAdjustment(in,reply);
					break;
				// getXMLString__boolean and getXMLString__ (below) reach the two target overloads:
				// one takes a boolean and the other takes no argument.
				case 614343734:
					if (method.equals("getXMLString__boolean"))
						return getXMLString__boolean(in,reply);
					break;
				case 716479789:
					if (method.equals("_get_entireCatalogAdjustment"))
						return _get_entireCatalogAdjustment(in,reply);
					break;
				case 1055754371:
					if (method.equals("_get_tcSubType"))
						return _get_tcSubType(in,reply);
					break;
				case -145808486:
					if (method.equals("getInclusionProductSets"))
						return getInclusionProductSets(in,reply);
					break;
				case -1523095244:
					if (method.equals("createNewVersion"))
						return createNewVersion(in,reply);
					break;
				case 151989863:
					if (method.equals("_set_entireCatalogSelected"))
						return _set_entireCatalogSelected(in,reply);
					break;
				case 1944413392:
					if (method.equals("_get_handle"))
						return _get_handle(in,reply);
					break;
				// J_copyFromEJB and J_copyToEJB arrive with a J prefix but are handed to the
				// target's _copyFromEJB and _copyToEJB.
				case -2076203351:
					if (method.equals("J_copyFromEJB"))
						return J_copyFromEJB(in,reply);
					break;
				case 185354507:
					if (method.equals("deleteProductSetAdjustment"))
						return deleteProductSetAdjustment(in,reply);
					break;
				case 1018569985:
					if (method.equals("addProductSetAdjustment"))
						return addProductSetAdjustment(in,reply);
					break;
				case 176000952:
					if (method.equals("J_copyToEJB"))
						return J_copyToEJB(in,reply);
					break;
				case 1264756395:
					if (method.equals("isIdentical"))
						return isIdentical(in,reply);
					break;
				case -1222462076:
					if (method.equals("findProductSetIdsByTCIdAndType"))
						return findProductSetIdsByTCIdAndType(in,reply);
					break;
				case -1460477232:
					if (method.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer"))
						return setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(in,reply);
					break;
				case -190507011:
					if (method.equals("getProductSetAdjustments"))
						return getProductSetAdjustments(in,reply);
					break;
				case -1840637006:
					if (method.equals("getXMLString__"))
						return getXMLString__(in,reply);
					break;
				case 2122365971:
					if (method.equals("setEntireCatalogAdjustment"))
						return setEntireCatalogAdjustment(in,reply);
					break;
				case -691301797:
					if (method.equals("_get_entireCatalogSelected"))
						return _get_entireCatalogSelected(in,reply);
					break;
				case -752112031:
					if (method.equals("getXMLStrings"))
						return getXMLStrings(in,reply);
					break;
				// remove, like _get_EJBHome, _get_handle, _get_primaryKey and isIdentical, is an
				// EJBObject operation, so its handler calls it through the EJSWrapper cast, not
				// through the target's own type.
				case -934610812:
					if (method.equals("remove"))
						return remove(in,reply);
					break;
				case -1221466632:
					if (method.equals("parseXMLElement"))
						return parseXMLElement(in,reply);
					break;
				case -809811671:
					if (method.equals("updateProductSetAdjustment"))
						return updateProductSetAdjustment(in,reply);
					break;
				case -440698401:
					if (method.equals("getXMLDefinitions"))
						return getXMLDefinitions(in,reply);
					break;
				case -1670172986:
					if (method.equals("getPolicies"))
						return getPolicies(in,reply);
					break;
				case -353203690:
					if (method.equals("getParticipants"))
						return getParticipants(in,reply);
					break;
				case -16751065:
					if (method.equals("getPriceListIds"))
						return getPriceListIds(in,reply);
					break;
				case 274349668:
					if (method.equals("getDescription__java_lang_Integer"))
						return getDescription__java_lang_Integer(in,reply);
					break;
				case -94668137:
					if (method.equals("getPoliciesByType"))
						return getPoliciesByType(in,reply);
					break;
				case 2119037831:
					if (method.equals("markForDelete"))
						return markForDelete(in,reply);
					break;
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw  new org.omg.CORBA.portable.UnknownException(ex);
		}
		
		// Reached only when the switch found no handler for the name, because every matched case
		// returns from inside the try.
		throw new org.omg.CORBA.BAD_OPERATION();
	}
	/**
	 * Returns the ORB of the installed delegate. With no delegate, _orb cannot answer, so call
	 * this only after the servant is connected.
	 */
	public org.omg.CORBA.ORB orb() {
		return _orb();
	}
	/**
	 * The parameter shadows the field, so this only asks the given ORB to connect this servant.
	 * The field is filled later, when the ORB installs a delegate through _set_delegate.
	 */
	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}
	/**
	 * Does nothing if no delegate was ever installed. Otherwise it disconnects from the ORB and
	 * clears the delegate; through the override below, that also clears orb, so a second call is a
	 * no-op.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}
	/**
	 * Hands back the object set by setTarget, or null if none has been set.
	 */
	public java.rmi.Remote getTarget() {
		return target;
	}
	/**
	 * The cast fails with ClassCastException for any Remote that is not
	 * EJSRemoteCMPFulfillmentTC_b8feb2ef, and in that case target keeps its old value.
	 */
	public void setTarget(java.rmi.Remote target){
		this.target = (EJSRemoteCMPFulfillmentTC_b8feb2ef) target;
	}
	/**
	 * The tie is itself the CORBA object, so the ORB can use this instance directly as the
	 * servant's object reference holder.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
	/**
	 * Keeps orb consistent with the delegate. The superclass call comes first so that _orb() reads
	 * the newly installed delegate; a null delegate clears orb instead of asking the old one.
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate del) {
		super._set_delegate(del);
		if (del != null)
			orb = _orb();
		else
			orb = null;
	}
/**
 * Reads no arguments, asks the target for its field copy, and sends it back as a Hashtable value.
 */
private OutputStream J_copyFromEJB(InputStream _in, ResponseHandler reply)
	throws Throwable
{	OutputStream _out = null;
	// The target is called before createReply, so if the call throws, no normal reply has been
	// started and _invoke can still report the failure.
	java.util.Hashtable result = target._copyFromEJB();
	_out = reply.createReply();
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_out;
	// This cache pattern is used for every Class in the file. A null static field is filled by
	// loadClass and then reused, so each name is normally resolved once per class loader.
	// Concurrent first calls may each resolve it, and the last one stores the result.
	out.write_value(result,  hashtableClass != null ? hashtableClass :(hashtableClass = loadClass("java.util.Hashtable")));
	return out;
}
/**
 * Reads one Hashtable value, passes it to the target to copy into the bean, and returns an empty
 * reply. It declares no exceptions, so any failure goes to _invoke and reaches the client as
 * UnknownException.
 */
private OutputStream J_copyToEJB(InputStream _in, ResponseHandler reply)
	throws Throwable
{	OutputStream _out = null;
	InputStream in = (InputStream)_in;
	java.util.Hashtable _arg0 = (java.util.Hashtable)in.read_value( hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
	target._copyToEJB(_arg0);
	_out = reply.createReply();
	return _out;
}
/**
 * The home is written as a remote object reference through Util.writeRemoteObject rather than by
 * value, so the client receives a stub for it.
 */
private OutputStream _get_EJBHome(InputStream _in, ResponseHandler reply)
	throws Throwable
{	OutputStream _out = null;
	// The cast to EJSWrapper is needed because getEJBHome comes from the container wrapper, not
	// from the bean-specific target type.
	javax.ejb.EJBHome result = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();
	_out = reply.createReply();
	Util.writeRemoteObject(_out, result);
	return _out;
}
/**
 * Attribute read with no arguments: the Double from the target is written as a value typed
 * java.lang.Double.
 */
private OutputStream _get_entireCatalogAdjustment(InputStream _in, ResponseHandler reply)
	throws Throwable
{	OutputStream _out = null;
	java.lang.Double result = target.getEntireCatalogAdjustment();
	_out = reply.createReply();
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_out;
	out.write_value(result,  doubleClass != null ? doubleClass :(doubleClass = loadClass("java.lang.Double")));
	return out;
}
/**
 * Same shape as the adjustment getter, but the value is an Integer.
 */
private OutputStream _get_entireCatalogSelected(InputStream _in, ResponseHandler reply)
	throws Throwable
{	OutputStream _out = null;
	java.lang.Integer result = target.getEntireCatalogSelected();
	_out = reply.createReply();
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_out;
	out.write_value(result,  integerClass != null ? integerClass :(integerClass = loadClass("java.lang.Integer")));
	return out;
}
/**
 * The handle is written with Util.writeAbstractObject, which lets the stream send it either as a
 * reference or as a value, depending on the handle object's type.
 */
private OutputStream _get_handle(InputStream _in, ResponseHandler reply)
	throws Throwable
{	OutputStream _out = null;
	javax.ejb.Handle result = ((com.ibm.ejs.container.EJSWrapper) target).getHandle();
	_out = reply.createReply();
	Util.writeAbstractObject(_out,result);
	return _out;
}
/**
 * The primary key has static type Object, so Util.writeAny is used; it writes the runtime type
 * information together with the key.
 */
private OutputStream _get_primaryKey(InputStream _in, ResponseHandler reply)
	throws Throwable
{	OutputStream _out = null;
	java.lang.Object result = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();
	_out = reply.createReply();
	Util.writeAny(_out,result);
	return _out;
}
/**
 * The String result is written as a value of class String instead of with write_string, so the
 * reply carries it as a boxed string value.
 */
private OutputStream _get_tcSubType(InputStream _in, ResponseHandler reply)
	throws Throwable
{	OutputStream _out = null;
	java.lang.String result = target.getTcSubType();
	_out = reply.createReply();
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_out;
	out.write_value(result,  stringClass != null ? stringClass :(stringClass = loadClass("java.lang.String")));
	return out;
}
/**
 * Attribute write: reads one Double value, passes it to the target's Double setter, and returns an
 * empty reply. Nothing is caught here.
 */
private OutputStream _set_entireCatalogAdjustment(InputStream _in, ResponseHandler reply)
	throws Throwable
{	OutputStream _out = null;
	InputStream in = (InputStream)_in;
	java.lang.Double _arg0 = (java.lang.Double)in.read_value( doubleClass != null ? doubleClass : (doubleClass = loadClass("java.lang.Double")));
	target.setEntireCatalogAdjustment(_arg0);
	_out = reply.createReply();
	return _out;
}
/**
 * Attribute write for the Integer setter; same flow as the Double form above.
 */
private OutputStream _set_entireCatalogSelected(InputStream _in, ResponseHandler reply)
	throws Throwable
{	OutputStream _out = null;
	InputStream in = (InputStream)_in;
	java.lang.Integer _arg0 = (java.lang.Integer)in.read_value( integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	target.setEntireCatalogSelected(_arg0);
	_out = reply.createReply();
	return _out;
}
/**
 * Reads four values in the order Integer, Double, Integer, Integer, which must match the order in
 * which the caller wrote them. A swap would misread the stream or fail the casts. The int result
 * goes out as an IDL long, which is 32 bits like a Java int.
 */
private OutputStream addProductSetAdjustment(InputStream _in, ResponseHandler reply)
	throws Throwable
{	OutputStream _out = null;
	InputStream in = (InputStream)_in;
	java.lang.Integer _arg0 = (java.lang.Integer)in.read_value( integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	java.lang.Double _arg1 = (java.lang.Double)in.read_value( doubleClass != null ? doubleClass : (doubleClass = loadClass("java.lang.Double")));
	java.lang.Integer _arg2 = (java.lang.Integer)in.read_value( integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	java.lang.Integer _arg3 = (java.lang.Integer)in.read_value( integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	// Only the target call and the reply sit inside the try, so failures while reading the
	// arguments above bypass these catches and reach _invoke.
	try{
		int result = target.addProductSetAdjustment(_arg0, _arg1, _arg2, _arg3);
		_out = reply.createReply();
		_out.write_long(result);
		return _out;
	} catch (javax.naming.NamingException _ex) {
		String repositoryID = "IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return out;
	}catch (javax.ejb.CreateException _ex) {
		String repositoryID = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return out;
	}catch (java.sql.SQLException _ex) {
		String repositoryID = "IDL:java/sql/SQLEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
		return out;
	}
}
/**
 * Java arrays always implement Serializable, so this cast succeeds for any array and for null. It
 * lets the array handlers call write_value(Serializable, Class) with the exact array class
 * supplied.
 */
private Serializable castArray(Object arrayObject) {
  return (Serializable) arrayObject;
}
/**
 * Resolves a class by name with Class.forName. A missing class becomes NoClassDefFoundError
 * carrying only the original message; being an Error, it is not caught by any handler's catches
 * and is wrapped in UnknownException by _invoke.
 */
static Class loadClass(String name) {
  try { return Class.forName(name); }
  catch (ClassNotFoundException ex) {
    throw new NoClassDefFoundError(ex.getMessage());
  }
}
/**
 * Static Class caches are declared beside their first users throughout the class. All are null
 * until the first handler that needs one, and they are shared by every tie instance.
 */
static Class hashtableClass;
static Class doubleClass;
static Class integerClass;
static Class namingExceptionClass;
static Class createExceptionClass;
static Class elementClass;
static Class longClass;
/**
 * Reads a Long, asks the target for a new version, and writes the Long it returns. It maps six
 * declared exception types to exception replies. None of these types extends another, so the order
 * of the catch clauses does not change which one handles a given exception.
 */
private OutputStream createNewVersion(InputStream _in, ResponseHandler reply)
	throws Throwable
{	OutputStream _out = null;
	InputStream in = (InputStream)_in;
	java.lang.Long _arg0 = (java.lang.Long)in.read_value( longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
	try{
		java.lang.Long result = target.createNewVersion(_arg0);
		_out = reply.createReply();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_out;
		out.write_value(result,  longClass != null ? longClass :(longClass = loadClass("java.lang.Long")));
		return out;
	} catch (org.xml.sax.SAXException _ex) {
		String repositoryID = "IDL:org/xml/sax/SAXEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, saxExceptionClass != null ? saxExceptionClass : (saxExceptionClass = loadClass("org.xml.sax.SAXException")));
		return out;
	}catch (java.io.IOException _ex) {
		String repositoryID = "IDL:java/io/IOEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, ioExceptionClass != null ? ioExceptionClass : (ioExceptionClass = loadClass("java.io.IOException")));
		return out;
	}catch (javax.ejb.CreateException _ex) {
		String repositoryID = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return out;
	}catch (javax.ejb.FinderException _ex) {
		String repositoryID = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return out;
	}catch (javax.ejb.RemoveException _ex) {
		String repositoryID = "IDL:javax/ejb/RemoveEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
		return out;
	}catch (javax.naming.NamingException _ex) {
		String repositoryID = "IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return out;
	}
}
/**
 * Reads one Integer, asks the target to delete that entry, and writes the int result as an IDL
 * long. It maps NamingException, CreateException and SQLException to exception replies.
 */
private OutputStream deleteProductSetAdjustment(InputStream _in, ResponseHandler reply)
	throws Throwable
{	OutputStream _out = null;
	InputStream in = (InputStream)_in;
	java.lang.Integer _arg0 = (java.lang.Integer)in.read_value( integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	try{
		int result = target.deleteProductSetAdjustment(_arg0);
		_out = reply.createReply();
		_out.write_long(result);
		return _out;
	} catch (javax.naming.NamingException _ex) {
		String repositoryID = "IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return out;
	}catch (javax.ejb.CreateException _ex) {
		String repositoryID = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return out;
	}catch (java.sql.SQLException _ex) {
		String repositoryID = "IDL:java/sql/SQLEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
		return out;
	}
}
static Class sqlExceptionClass;
/**
 * Reads one Integer and writes back the Integer array returned by the target. The array class is
 * loaded by its binary name, which Class.forName accepts for array types.
 */
private OutputStream findProductSetIdsByTCIdAndType(InputStream _in, ResponseHandler reply)
	throws Throwable
{	OutputStream _out = null;
	InputStream in = (InputStream)_in;
	java.lang.Integer _arg0 = (java.lang.Integer)in.read_value( integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	try{
		java.lang.Integer result[] = target.findProductSetIdsByTCIdAndType(_arg0);
		_out = reply.createReply();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_out;
		// castArray routes the array to the Serializable overload, so the whole array, including
		// any null elements, goes out as one value of class Integer[].
		out.write_value(castArray(result),  integerArrayClass != null ? integerArrayClass :(integerArrayClass = loadClass("[Ljava.lang.Integer;")));
		return out;
	} catch (javax.naming.NamingException _ex) {
		String repositoryID = "IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return out;
	}catch (javax.ejb.CreateException _ex) {
		String repositoryID = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return out;
	}catch (java.sql.SQLException _ex) {
		String repositoryID = "IDL:java/sql/SQLEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
		return out;
	}
}
static Class integerArrayClass;
/**
 * Single-argument getDescription: reads one Integer and writes the returned
 * TermConditionDescriptionAccessBean by value, so the client receives a copy and not a reference.
 */
private OutputStream getDescription__java_lang_Integer(InputStream _in, ResponseHandler reply)
	throws Throwable
{	OutputStream _out = null;
	InputStream in = (InputStream)_in;
	java.lang.Integer _arg0 = (java.lang.Integer)in.read_value( integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	try{
		com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result = target.getDescription(_arg0);
		_out = reply.createReply();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_out;
		out.write_value(result,  termConditionDescriptionAccessBeanClass != null ? termConditionDescriptionAccessBeanClass :(termConditionDescriptionAccessBeanClass = loadClass("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
		return out;
	} catch (javax.naming.NamingException _ex) {
		String repositoryID = "IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return out;
	}catch (javax.ejb.CreateException _ex) {
		String repositoryID = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return out;
	}catch (javax.ejb.FinderException _ex) {
		String repositoryID = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return out;
	}
}
static Class termConditionDescriptionAccessBeanClass;
/**
 * Two-argument getDescription: reads two Integers in the order the caller wrote them. It shares
 * the result class cache and exception mapping with the one-argument form above.
 */
private OutputStream getDescription__java_lang_Integer__java_lang_Integer(InputStream _in, ResponseHandler reply)
	throws Throwable
{	OutputStream _out = null;
	InputStream in = (InputStream)_in;
	java.lang.Integer _arg0 = (java.lang.Integer)in.read_value( integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	java.lang.Integer _arg1 = (java.lang.Integer)in.read_value( integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	try{
		com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result = target.getDescription(_arg0, _arg1);
		_out = reply.createReply();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_out;
		out.write_value(result,  termConditionDescriptionAccessBeanClass != null ? termConditionDescriptionAccessBeanClass :(termConditionDescriptionAccessBeanClass = loadClass("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
		return out;
	} catch (javax.naming.NamingException _ex) {
		String repositoryID = "IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return out;
	}catch (javax.ejb.CreateException _ex) {
		String repositoryID = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return out;
	}catch (javax.ejb.FinderException _ex) {
		String repositoryID = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return out;
	}
}
static Class finderExceptionClass;
/**
 * No arguments: the Integer array from the target is written by value. The handler for inclusion
 * product sets below works the same way.
 */
private OutputStream getExclusionProductSets(InputStream _in, ResponseHandler reply)
	throws Throwable
{	OutputStream _out = null;
	try{
		java.lang.Integer result[] = target.getExclusionProductSets();
		_out = reply.createReply();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_out;
		out.write_value(castArray(result),  integerArrayClass != null ? integerArrayClass :(integerArrayClass = loadClass("[Ljava.lang.Integer;")));
		return out;
	} catch (javax.naming.NamingException _ex) {
		String repositoryID = "IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return out;
	}catch (javax.ejb.CreateException _ex) {
		String repositoryID = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return out;
	}catch (java.sql.SQLException _ex) {
		String repositoryID = "IDL:java/sql/SQLEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
		return out;
	}
}
/**
 * Same flow as getExclusionProductSets, but it calls the target's inclusion method. Both share
 * integerArrayClass.
 */
private OutputStream getInclusionProductSets(InputStream _in, ResponseHandler reply)
	throws Throwable
{	OutputStream _out = null;
	try{
		java.lang.Integer result[] = target.getInclusionProductSets();
		_out = reply.createReply();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_out;
		out.write_value(castArray(result),  integerArrayClass != null ? integerArrayClass :(integerArrayClass = loadClass("[Ljava.lang.Integer;")));
		return out;
	} catch (javax.naming.NamingException _ex) {
		String repositoryID = "IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return out;
	}catch (javax.ejb.CreateException _ex) {
		String repositoryID = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return out;
	}catch (java.sql.SQLException _ex) {
		String repositoryID = "IDL:java/sql/SQLEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
		return out;
	}
}
/**
 * Writes the ParticipantAccessBean array by value, so every element is serialized into the reply.
 * The array class is resolved from its binary name on first use.
 */
private OutputStream getParticipants(InputStream _in, ResponseHandler reply)
	throws Throwable
{	OutputStream _out = null;
	try{
		com.ibm.commerce.contract.objects.ParticipantAccessBean result[] = target.getParticipants();
		_out = reply.createReply();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_out;
		out.write_value(castArray(result),  participantAccessBeanArrayClass != null ? participantAccessBeanArrayClass :(participantAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;")));
		return out;
	} catch (javax.naming.NamingException _ex) {
		String repositoryID = "IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return out;
	}catch (javax.ejb.CreateException _ex) {
		String repositoryID = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return out;
	}catch (javax.ejb.FinderException _ex) {
		String repositoryID = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return out;
	}
}
static Class participantAccessBeanArrayClass;
/**
 * Writes the BusinessPolicyAccessBean array by value. Its class cache is shared with
 * getPoliciesByType.
 */
private OutputStream getPolicies(InputStream _in, ResponseHandler reply)
	throws Throwable
{	OutputStream _out = null;
	try{
		com.ibm.commerce.contract.objects.BusinessPolicyAccessBean result[] = target.getPolicies();
		_out = reply.createReply();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_out;
		out.write_value(castArray(result),  businessPolicyAccessBeanArrayClass != null ? businessPolicyAccessBeanArrayClass :(businessPolicyAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
		return out;
	} catch (javax.naming.NamingException _ex) {
		String repositoryID = "IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return out;
	}catch (javax.ejb.CreateException _ex) {
		String repositoryID = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return out;
	}catch (javax.ejb.FinderException _ex) {
		String repositoryID = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return out;
	}
}
static Class businessPolicyAccessBeanArrayClass;
/**
 * Like getPolicies, but first reads a String value to pass to the target as the filter argument.
 */
private OutputStream getPoliciesByType(InputStream _in, ResponseHandler reply)
	throws Throwable
{	OutputStream _out = null;
	InputStream in = (InputStream)_in;
	java.lang.String _arg0 = (java.lang.String)in.read_value( stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
	try{
		com.ibm.commerce.contract.objects.BusinessPolicyAccessBean result[] = target.getPoliciesByType(_arg0);
		_out = reply.createReply();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_out;
		out.write_value(castArray(result),  businessPolicyAccessBeanArrayClass != null ? businessPolicyAccessBeanArrayClass :(businessPolicyAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
		return out;
	} catch (javax.naming.NamingException _ex) {
		String repositoryID = "IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return out;
	}catch (javax.ejb.CreateException _ex) {
		String repositoryID = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return out;
	}catch (javax.ejb.FinderException _ex) {
		String repositoryID = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return out;
	}
}
static Class stringClass;
/**
 * Writes the Long array from the target. The catch clauses are ordered differently from the other
 * handlers, but since the exception types are unrelated the outcome is the same.
 */
private OutputStream getPriceListIds(InputStream _in, ResponseHandler reply)
	throws Throwable
{	OutputStream _out = null;
	try{
		java.lang.Long result[] = target.getPriceListIds();
		_out = reply.createReply();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_out;
		out.write_value(castArray(result),  longArrayClass != null ? longArrayClass :(longArrayClass = loadClass("[Ljava.lang.Long;")));
		return out;
	} catch (javax.ejb.CreateException _ex) {
		String repositoryID = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return out;
	}catch (javax.naming.NamingException _ex) {
		String repositoryID = "IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return out;
	}catch (javax.ejb.FinderException _ex) {
		String repositoryID = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return out;
	}
}
static Class longArrayClass;
/**
 * The Vector is written as one value, so its elements are serialized with it and must themselves
 * be serializable for the write to succeed.
 */
private OutputStream getProductSetAdjustments(InputStream _in, ResponseHandler reply)
	throws Throwable
{	OutputStream _out = null;
	try{
		java.util.Vector result = target.getProductSetAdjustments();
		_out = reply.createReply();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_out;
		out.write_value(result,  vectorClass != null ? vectorClass :(vectorClass = loadClass("java.util.Vector")));
		return out;
	} catch (javax.naming.NamingException _ex) {
		String repositoryID = "IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return out;
	}catch (java.sql.SQLException _ex) {
		String repositoryID = "IDL:java/sql/SQLEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
		return out;
	}catch (javax.ejb.CreateException _ex) {
		String repositoryID = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return out;
	}
}
static Class vectorClass;
/**
 * Reads an Integer and writes the String array from the target. Unlike getXMLString, it also maps
 * SQLException.
 */
private OutputStream getXMLDefinitions(InputStream _in, ResponseHandler reply)
	throws Throwable
{	OutputStream _out = null;
	InputStream in = (InputStream)_in;
	java.lang.Integer _arg0 = (java.lang.Integer)in.read_value( integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	try{
		java.lang.String result[] = target.getXMLDefinitions(_arg0);
		_out = reply.createReply();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_out;
		out.write_value(castArray(result),  stringArrayClass != null ? stringArrayClass :(stringArrayClass = loadClass("[Ljava.lang.String;")));
		return out;
	} catch (javax.naming.NamingException _ex) {
		String repositoryID = "IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return out;
	}catch (javax.ejb.CreateException _ex) {
		String repositoryID = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return out;
	}catch (javax.ejb.FinderException _ex) {
		String repositoryID = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return out;
	}catch (java.sql.SQLException _ex) {
		String repositoryID = "IDL:java/sql/SQLEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
		return out;
	}
}
static Class stringArrayClass;
/**
 * getXMLString with no argument: it writes the returned String as a value and maps Naming, Create
 * and Finder exceptions.
 */
private OutputStream getXMLString__(InputStream _in, ResponseHandler reply)
	throws Throwable
{	OutputStream _out = null;
	try{
		java.lang.String result = target.getXMLString();
		_out = reply.createReply();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_out;
		out.write_value(result,  stringClass != null ? stringClass :(stringClass = loadClass("java.lang.String")));
		return out;
	} catch (javax.naming.NamingException _ex) {
		String repositoryID = "IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return out;
	}catch (javax.ejb.CreateException _ex) {
		String repositoryID = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return out;
	}catch (javax.ejb.FinderException _ex) {
		String repositoryID = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return out;
	}
}
/**
 * The boolean is read as a primitive with read_boolean rather than as a value, so it cannot arrive
 * as null. It must still come in the position the caller wrote it.
 */
private OutputStream getXMLString__boolean(InputStream _in, ResponseHandler reply)
	throws Throwable
{	OutputStream _out = null;
	InputStream in = (InputStream)_in;
	boolean _arg0 = in.read_boolean();
	try{
		java.lang.String result = target.getXMLString(_arg0);
		_out = reply.createReply();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_out;
		out.write_value(result,  stringClass != null ? stringClass :(stringClass = loadClass("java.lang.String")));
		return out;
	} catch (javax.naming.NamingException _ex) {
		String repositoryID = "IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return out;
	}catch (javax.ejb.CreateException _ex) {
		String repositoryID = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return out;
	}catch (javax.ejb.FinderException _ex) {
		String repositoryID = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return out;
	}
}
/**
 * Reads an Integer and writes back a String array. It maps the same four exception types as
 * getXMLDefinitions.
 */
private OutputStream getXMLStrings(InputStream _in, ResponseHandler reply)
	throws Throwable
{	OutputStream _out = null;
	InputStream in = (InputStream)_in;
	java.lang.Integer _arg0 = (java.lang.Integer)in.read_value( integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	try{
		java.lang.String result[] = target.getXMLStrings(_arg0);
		_out = reply.createReply();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_out;
		out.write_value(castArray(result),  stringArrayClass != null ? stringArrayClass :(stringArrayClass = loadClass("[Ljava.lang.String;")));
		return out;
	} catch (javax.naming.NamingException _ex) {
		String repositoryID = "IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return out;
	}catch (javax.ejb.CreateException _ex) {
		String repositoryID = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return out;
	}catch (javax.ejb.FinderException _ex) {
		String repositoryID = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return out;
	}catch (java.sql.SQLException _ex) {
		String repositoryID = "IDL:java/sql/SQLEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
		return out;
	}
}
/**
 * The argument is read as an object reference narrowed to the EJBObject class, not as a value. The
 * comparison runs in the container wrapper, and the boolean result is written as a primitive. No
 * exceptions are declared.
 */
private OutputStream isIdentical(InputStream _in, ResponseHandler reply)
	throws Throwable
{	OutputStream _out = null;
	InputStream in = (InputStream)_in;
	javax.ejb.EJBObject obj = (javax.ejb.EJBObject)in.read_Object( ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
	boolean result = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical(obj);
	_out = reply.createReply();
	_out.write_boolean(result);
	return _out;
}
static Class ejbObjectClass;
/**
 * Takes no arguments and returns an empty reply once the target's markForDelete returns normally.
 */
private OutputStream markForDelete(InputStream _in, ResponseHandler reply)
	throws Throwable
{	OutputStream _out = null;
	try{
		target.markForDelete();
		_out = reply.createReply();
		return _out;
	} catch (javax.naming.NamingException _ex) {
		String repositoryID = "IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return out;
	}catch (javax.ejb.CreateException _ex) {
		String repositoryID = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return out;
	}catch (javax.ejb.FinderException _ex) {
		String repositoryID = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return out;
	}
}
/**
 * Reads the Element argument as a value of class org.w3c.dom.Element and hands it to the target.
 * The only success reply is empty, and four exception types are mapped, including RemoveException.
 */
private OutputStream parseXMLElement(InputStream _in, ResponseHandler reply)
	throws Throwable
{	OutputStream _out = null;
	InputStream in = (InputStream)_in;
	org.w3c.dom.Element _arg0 = (org.w3c.dom.Element)in.read_value( elementClass != null ? elementClass : (elementClass = loadClass("org.w3c.dom.Element")));
	try{
		target.parseXMLElement(_arg0);
		_out = reply.createReply();
		return _out;
	} catch (javax.naming.NamingException _ex) {
		String repositoryID = "IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return out;
	}catch (javax.ejb.CreateException _ex) {
		String repositoryID = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return out;
	}catch (javax.ejb.FinderException _ex) {
		String repositoryID = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return out;
	}catch (javax.ejb.RemoveException _ex) {
		String repositoryID = "IDL:javax/ejb/RemoveEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
		return out;
	}
}
static Class removeExceptionClass;
/**
 * The EJBObject remove goes through the container wrapper. Only RemoveException is turned into an
 * exception reply; any other failure reaches _invoke.
 */
private OutputStream remove(InputStream _in, ResponseHandler reply)
	throws Throwable
{	OutputStream _out = null;
	try{
		((com.ibm.ejs.container.EJSWrapper) target).remove();
		_out = reply.createReply();
		return _out;
	} catch (javax.ejb.RemoveException _ex) {
		String repositoryID = "IDL:javax/ejb/RemoveEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
		return out;
	}
}
/**
 * The plain setter form reads a String, not the Double read by _set_entireCatalogAdjustment, and
 * passes it to the target's String overload. No exceptions are declared.
 */
private OutputStream setEntireCatalogAdjustment(InputStream _in, ResponseHandler reply)
	throws Throwable
{	OutputStream _out = null;
	InputStream in = (InputStream)_in;
	java.lang.String _arg0 = (java.lang.String)in.read_value( stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
	target.setEntireCatalogAdjustment(_arg0);
	_out = reply.createReply();
	return _out;
}
/**
 * String counterpart of _set_entireCatalogSelected, which reads an Integer; otherwise the same
 * empty-reply flow.
 */
private OutputStream setEntireCatalogSelected(InputStream _in, ResponseHandler reply)
	throws Throwable
{	OutputStream _out = null;
	InputStream in = (InputStream)_in;
	java.lang.String _arg0 = (java.lang.String)in.read_value( stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
	target.setEntireCatalogSelected(_arg0);
	_out = reply.createReply();
	return _out;
}
/**
 * Reads Long, Integer, String and Integer in that order. The third value is the string that the
 * operation name labels CORBA_WStringValue, read as a String value. It maps four exception types.
 */
private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(InputStream _in, ResponseHandler reply)
	throws Throwable
{	OutputStream _out = null;
	InputStream in = (InputStream)_in;
	java.lang.Long _arg0 = (java.lang.Long)in.read_value( longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
	java.lang.Integer _arg1 = (java.lang.Integer)in.read_value( integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	String _arg2 = (java.lang.String)in.read_value( stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
	java.lang.Integer _arg3 = (java.lang.Integer)in.read_value( integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	try{
		target.setXMLDefinition(_arg0, _arg1, _arg2, _arg3);
		_out = reply.createReply();
		return _out;
	} catch (javax.naming.NamingException _ex) {
		String repositoryID = "IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return out;
	}catch (javax.ejb.CreateException _ex) {
		String repositoryID = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return out;
	}catch (javax.ejb.FinderException _ex) {
		String repositoryID = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return out;
	}catch (java.sql.SQLException _ex) {
		String repositoryID = "IDL:java/sql/SQLEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
		return out;
	}
}
/**
 * Same four-argument layout as the String form above, but the third argument is read as an
 * org.w3c.dom.Element value, which selects the target's Element overload.
 */
private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(InputStream _in, ResponseHandler reply)
	throws Throwable
{	OutputStream _out = null;
	InputStream in = (InputStream)_in;
	java.lang.Long _arg0 = (java.lang.Long)in.read_value( longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
	java.lang.Integer _arg1 = (java.lang.Integer)in.read_value( integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	org.w3c.dom.Element _arg2 = (org.w3c.dom.Element)in.read_value( elementClass != null ? elementClass : (elementClass = loadClass("org.w3c.dom.Element")));
	java.lang.Integer _arg3 = (java.lang.Integer)in.read_value( integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	try{
		target.setXMLDefinition(_arg0, _arg1, _arg2, _arg3);
		_out = reply.createReply();
		return _out;
	} catch (javax.naming.NamingException _ex) {
		String repositoryID = "IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return out;
	}catch (javax.ejb.CreateException _ex) {
		String repositoryID = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return out;
	}catch (javax.ejb.FinderException _ex) {
		String repositoryID = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return out;
	}catch (java.sql.SQLException _ex) {
		String repositoryID = "IDL:java/sql/SQLEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
		return out;
	}
}
/**
 * Caches for the exception classes that createNewVersion alone declares.
 */
static Class saxExceptionClass;
static Class ioExceptionClass;
/**
 * Same argument order as addProductSetAdjustment (Integer, Double, Integer, Integer) and the same
 * int result written as an IDL long. The order must match the caller's, or the values land in the
 * wrong parameters or the casts fail.
 */
private OutputStream updateProductSetAdjustment(InputStream _in, ResponseHandler reply)
	throws Throwable
{	OutputStream _out = null;
	InputStream in = (InputStream)_in;
	java.lang.Integer _arg0 = (java.lang.Integer)in.read_value( integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	java.lang.Double _arg1 = (java.lang.Double)in.read_value( doubleClass != null ? doubleClass : (doubleClass = loadClass("java.lang.Double")));
	java.lang.Integer _arg2 = (java.lang.Integer)in.read_value( integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	java.lang.Integer _arg3 = (java.lang.Integer)in.read_value( integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	try{
		int result = target.updateProductSetAdjustment(_arg0, _arg1, _arg2, _arg3);
		_out = reply.createReply();
		_out.write_long(result);
		return _out;
	} catch (javax.naming.NamingException _ex) {
		String repositoryID = "IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return out;
	}catch (javax.ejb.CreateException _ex) {
		String repositoryID = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return out;
	}catch (java.sql.SQLException _ex) {
		String repositoryID = "IDL:java/sql/SQLEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		out.write_string(repositoryID);
		out.write_value(_ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
		return out;
	}
}
}
