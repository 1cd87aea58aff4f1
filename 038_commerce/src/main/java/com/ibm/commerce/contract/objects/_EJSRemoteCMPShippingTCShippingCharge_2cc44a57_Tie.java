/*
 * Serves remote RMI-IIOP calls for one entity bean. For each request it reads the arguments from a
 * CORBA input stream, calls the matching method on the wrapped target, and writes either the
 * result or a declared exception into the reply. _invoke is the single entry point: it picks a
 * private handler by operation name, and each handler reads its arguments, calls target, then
 * builds a normal reply or an exception reply. setTarget must attach the target before any request
 * arrives. The orb field follows the delegate the ORB sets, so deactivate knows whether to
 * disconnect. The Class objects used to marshal values are static fields shared by all instances
 * and loaded on first use through loadClass.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSWrapper;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Subclassing ObjectImpl gives the servant a delegate and the _orb lookup used below. The Tie
 * interface is the contract through which the ORB attaches a target, dispatches requests and
 * deactivates the servant.
 */
public class _EJSRemoteCMPShippingTCShippingCharge_2cc44a57_Tie
    extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements javax.rmi.CORBA.Tie
{
    /**
     * Every dispatched call goes to this object. It stays null until setTarget runs, so a request
     * that reaches a handler earlier throws NullPointerException, and _invoke turns that into an
     * UnknownException. Several handlers also cast it to EJSWrapper to reach the container-level
     * methods.
     */
    private EJSRemoteCMPShippingTCShippingCharge_2cc44a57 target = null;
    /**
     * Copy of the ORB taken from the delegate in _set_delegate. deactivate disconnects only when
     * this is non-null, so it records whether the servant is attached through a delegate.
     */
    private org.omg.CORBA.ORB orb = null;

    /**
     * Each entry is an RMI repository id naming one interface. _ids hands back this same array,
     * and ObjectImpl answers type queries about this servant from it.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.contract.objects.ShippingTCShippingCharge:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.ShippingTCShippingChargeBase:0000000000000000",
        "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * The servant has no usable state yet; it needs a delegate from the ORB and a target from
     * setTarget before _invoke can do any work.
     */
    public _EJSRemoteCMPShippingTCShippingCharge_2cc44a57_Tie() {
	super();
    }
    /**
     * Handler for the wire operation J_copyFromEJB. It reads nothing from the request, asks target
     * for a Hashtable through _copyFromEJB, and sends that Hashtable back by value in a normal
     * reply.
     */
    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler reply) throws Throwable {
   java.util.Hashtable result0 = target._copyFromEJB();

   // The reply stream is cast to the CORBA 2.3 subtype because write_value, which marshals
   // serializable objects by value, exists only on that subtype.
   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
   // The ternary takes the Class from the static cache and calls loadClass only the first time,
   // when the field is still null. The Class tells write_value which value type to marshal. Every
   // handler below uses this pattern for its own types.
   out.write_value(result0, (hashtableClass != null ) ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable"))); 
   return out;
}
    /**
     * Handler for J_copyToEJB. It reads one Hashtable value from the request and passes it to
     * target._copyToEJB; the reply has no body because that method returns nothing.
     */
    private OutputStream J_copyToEJB(InputStream in, ResponseHandler reply) throws Throwable {
   // in already has the CORBA 2.3 InputStream type from its declaration, so this cast changes
   // nothing; the handlers just read through the local _in.
   InputStream _in = (InputStream)in;
   // read_value returns an Object that is cast to Hashtable here. A value of another type would
   // throw ClassCastException, which _invoke reports to the caller as an UnknownException.
   java.util.Hashtable arg0 = (java.util.Hashtable)_in.read_value((hashtableClass != null ) ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable"))); 
   target._copyToEJB(arg0);

   // An empty normal reply still has to be created so the caller's void call can complete.
   OutputStream out = reply.createReply();
   return out;
}
    /**
     * Handler for reading the EJBHome attribute. The home comes from the EJSWrapper side of target
     * rather than from the bean interface.
     */
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable {
   javax.ejb.EJBHome result0 = ((EJSWrapper)target).getEJBHome();

   OutputStream out = reply.createReply();
   // writeRemoteObject marshals the home as an object reference, so the client gets a remote
   // reference to the home rather than a serialized copy.
   javax.rmi.CORBA.Util.writeRemoteObject(out,result0);
   return out;
}
    /**
     * Attribute read for entireCatalogAdjustment. It takes no arguments and writes one boxed
     * Double by value, using the cached Double class.
     */
    private OutputStream _get_entireCatalogAdjustment(InputStream in, ResponseHandler reply) throws Throwable {
   java.lang.Double result0 = target.getEntireCatalogAdjustment();

   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
   // The Double goes out through write_value with its class, not as a primitive double, because
   // the bean getter returns the wrapper type.
   out.write_value(result0, (doubleClass != null ) ? doubleClass : (doubleClass = loadClass("java.lang.Double"))); 
   return out;
}
    /**
     * Same shape as the Double getter above. It returns the entireCatalogSelected Integer as a
     * boxed value.
     */
    private OutputStream _get_entireCatalogSelected(InputStream in, ResponseHandler reply) throws Throwable {
   java.lang.Integer result0 = target.getEntireCatalogSelected();

   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
   out.write_value(result0, (integerClass != null ) ? integerClass : (integerClass = loadClass("java.lang.Integer"))); 
   return out;
}
    /**
     * Returns the bean's Handle from the EJSWrapper view of target.
     */
    private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable {
   javax.ejb.Handle result0 = ((EJSWrapper)target).getHandle();

   OutputStream out = reply.createReply();
   // writeAbstractObject decides from the runtime object whether to send the Handle as an object
   // reference or as a value, because a Handle may be either.
   javax.rmi.CORBA.Util.writeAbstractObject(out,result0);
   return out;
}
    /**
     * The primary key is typed only as Object, so it cannot be written with a fixed value class.
     */
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable {
   java.lang.Object result0 = ((EJSWrapper)target).getPrimaryKey();

   OutputStream out = reply.createReply();
   // writeAny marshals the key as a CORBA any that carries its own type code, so the client can
   // decode whatever key class the bean uses.
   javax.rmi.CORBA.Util.writeAny(out,result0);
   return out;
}
    /**
     * Attribute read for tcSubType. The String is sent through write_value with the cached String
     * class, like the other object results.
     */
    private OutputStream _get_tcSubType(InputStream in, ResponseHandler reply) throws Throwable {
   java.lang.String result0 = target.getTcSubType();

   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
   out.write_value(result0, (stringClass != null ) ? stringClass : (stringClass = loadClass("java.lang.String"))); 
   return out;
}
    /**
     * Returns the shared static array itself, not a copy, so a change made by any caller would be
     * seen by every instance of this servant.
     */
    public String[] _ids() { return _type_ids; }

    /**
     * This method takes a request for this servant object and dispatches
     * it to the matching method.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method,
	    org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
	throws org.omg.CORBA.SystemException {

	// Every handler declares throws Throwable, so this try is where failures are sorted. Checked
	// bean exceptions have already become exception replies inside the handlers. Here CORBA system
	// exceptions pass through unchanged and anything else becomes an UnknownException.
	try {
	    // The cast to the CORBA 2.3 InputStream lets the handlers use read_value. An ORB that
	    // passed an older stream type would fail here with ClassCastException, which the catch
	    // below wraps as an UnknownException.
	    InputStream in = (InputStream) _in;
	    // Dispatch on the hash of the operation name, then confirm the name itself.
	    switch (method.hashCode()) {
		// Each case value is the hashCode of the name that the case then checks with equals. The
		// equals test rejects a different name that happens to share the hash, and a failed test
		// breaks out to BAD_OPERATION. Renaming or adding an operation means updating both the
		// name and its case value.
		case -1840637006:
		if (method.equals("getXMLString__"))
		return getXMLString__(in,reply);
		break;
		// remove goes to the handler that calls remove on the EJSWrapper view of target, not to a
		// method of the bean interface.
		case -934610812:
		if (method.equals("remove"))
		return remove(in,reply);
		break;
		case -1670172986:
		if (method.equals("getPolicies"))
		return getPolicies(in,reply);
		break;
		// Names beginning with _get_ and _set_ are attribute accessors in the RMI-IIOP mapping.
		// This one reaches the Double getter for entireCatalogAdjustment.
		case 716479789:
		if (method.equals("_get_entireCatalogAdjustment"))
		return _get_entireCatalogAdjustment(in,reply);
		break;
		case -94668137:
		if (method.equals("getPoliciesByType"))
		return getPoliciesByType(in,reply);
		break;
		// Overloaded Java methods arrive with their parameter types mangled into the name, so the
		// one-Integer and two-Integer getDescription variants each get their own case and handler.
		case 274349668:
		if (method.equals("getDescription__java_lang_Integer"))
		return getDescription__java_lang_Integer(in,reply);
		break;
		case -190507011:
		if (method.equals("getProductSetAdjustments"))
		return getProductSetAdjustments(in,reply);
		break;
		case -809811671:
		if (method.equals("updateProductSetAdjustment"))
		return updateProductSetAdjustment(in,reply);
		break;
		case 1299921414:
		if (method.equals("getDescription__java_lang_Integer__java_lang_Integer"))
		return getDescription__java_lang_Integer__java_lang_Integer(in,reply);
		break;
		case 1634704296:
		if (method.equals("getExclusionProductSets"))
		return getExclusionProductSets(in,reply);
		break;
		case -145808486:
		if (method.equals("getInclusionProductSets"))
		return getInclusionProductSets(in,reply);
		break;
		// _get_handle, _get_primaryKey and _get_EJBHome are the container-level attributes, and
		// their handlers use the EJSWrapper view of target rather than bean methods.
		case 1944413392:
		if (method.equals("_get_handle"))
		return _get_handle(in,reply);
		break;
		case -691301797:
		if (method.equals("_get_entireCatalogSelected"))
		return _get_entireCatalogSelected(in,reply);
		break;
		case -353203690:
		if (method.equals("getParticipants"))
		return getParticipants(in,reply);
		break;
		case -1222462076:
		if (method.equals("findProductSetIdsByTCIdAndType"))
		return findProductSetIdsByTCIdAndType(in,reply);
		break;
		// The two setXMLDefinition overloads differ only in their third parameter type; the
		// mangled names keep them apart, with CORBA_WStringValue marking the String form.
		case -1460477232:
		if (method.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer"))
		return setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(in,reply);
		break;
		// getXMLString__ (no arguments) and getXMLString__boolean are the two overloads of
		// getXMLString, told apart by the mangled suffix.
		case 614343734:
		if (method.equals("getXMLString__boolean"))
		return getXMLString__boolean(in,reply);
		break;
		case 185354507:
		if (method.equals("deleteProductSetAdjustment"))
		return deleteProductSetAdjustment(in,reply);
		break;
		case 2119037831:
		if (method.equals("markForDelete"))
		return markForDelete(in,reply);
		break;
		case 1018569985:
		if (method.equals("addProductSetAdjustment"))
		return addProductSetAdjustment(in,reply);
		break;
		case 1264756395:
		if (method.equals("isIdentical"))
		return isIdentical(in,reply);
		break;
		// _set_entireCatalogSelected and setEntireCatalogSelected further down are separate
		// operations. The first reads an Integer and the second a String, and each forwards its
		// argument to target.setEntireCatalogSelected with that type.
		case 151989863:
		if (method.equals("_set_entireCatalogSelected"))
		return _set_entireCatalogSelected(in,reply);
		break;
		case -440698401:
		if (method.equals("getXMLDefinitions"))
		return getXMLDefinitions(in,reply);
		break;
		case -1011244123:
		if (method.equals("_get_primaryKey"))
		return _get_primaryKey(in,reply);
		break;
		case -629053895:
		if (method.equals("_set_entireCatalogAdjustment"))
		return _set_entireCatalogAdjustment(in,reply);
		break;
		case -1550521068:
		if (method.equals("_get_EJBHome"))
		return _get_EJBHome(in,reply);
		break;
		case -1117015819:
		if (method.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer"))
		return setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(in,reply);
		break;
		case -752112031:
		if (method.equals("getXMLStrings"))
		return getXMLStrings(in,reply);
		break;
		case -1221466632:
		if (method.equals("parseXMLElement"))
		return parseXMLElement(in,reply);
		break;
		// J_copyToEJB and J_copyFromEJB are the wire names for _copyToEJB and _copyFromEJB. The
		// Java-to-IDL mapping replaces a leading underscore in a method name with a J prefix.
		case 176000952:
		if (method.equals("J_copyToEJB"))
		return J_copyToEJB(in,reply);
		break;
		case 1055754371:
		if (method.equals("_get_tcSubType"))
		return _get_tcSubType(in,reply);
		break;
		case -1523095244:
		if (method.equals("createNewVersion"))
		return createNewVersion(in,reply);
		break;
		case -2076203351:
		if (method.equals("J_copyFromEJB"))
		return J_copyFromEJB(in,reply);
		break;
		case -16751065:
		if (method.equals("getPriceListIds"))
		return getPriceListIds(in,reply);
		break;
		case -591514943:
		if (method.equals("setEntireCatalogSelected"))
		return setEntireCatalogSelected(in,reply);
		break;
		case 2122365971:
		if (method.equals("setEntireCatalogAdjustment"))
		return setEntireCatalogAdjustment(in,reply);
		break;
	    }
	    // Reached when no case matched or the equals check failed, so an unknown operation name
	    // ends in BAD_OPERATION for the caller.
	    throw new org.omg.CORBA.BAD_OPERATION();
	} catch (org.omg.CORBA.SystemException ex) {
	    // Rethrown unchanged so the ORB can send the original system exception back to the client,
	    // such as the BAD_OPERATION above or a marshalling error raised by a handler.
	    throw ex;
	} catch (Throwable ex) {
	    // Any other Throwable is wrapped so the ORB reports it as an unknown exception instead of
	    // losing it. This includes runtime errors from target, a failed cast in a handler, or a
	    // NoClassDefFoundError from loadClass.
	    throw new org.omg.CORBA.portable.UnknownException(ex);
	}
    }

    /**
     * When the delegate is set, get the ORB from it.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        // The superclass must store the delegate first, because _orb() below asks that delegate
        // for its ORB.
        super._set_delegate(delegate);
        if (delegate != null) {
            // ObjectImpl can find an ORB only through a delegate, which is why the null case
            // clears the field instead. Once orb is null, a later deactivate does nothing.
            orb = _orb();
        } else {
            orb = null;
        }
    }
    /**
     * Attribute write for entireCatalogAdjustment. It reads one Double and passes it to target. No
     * checked exceptions are caught here, so any failure from the setter goes through the generic
     * handling in _invoke.
     */
    private OutputStream _set_entireCatalogAdjustment(InputStream in, ResponseHandler reply) throws Throwable {
   InputStream _in = (InputStream)in;
   java.lang.Double arg0 = (java.lang.Double)_in.read_value((doubleClass != null ) ? doubleClass : (doubleClass = loadClass("java.lang.Double"))); 
   // The setter returns nothing, so the empty reply created next tells the client the write
   // finished.
   target.setEntireCatalogAdjustment(arg0);

   OutputStream out = reply.createReply();
   return out;
}
    /**
     * Same as the Double attribute write, for the Integer attribute entireCatalogSelected.
     */
    private OutputStream _set_entireCatalogSelected(InputStream in, ResponseHandler reply) throws Throwable {
   InputStream _in = (InputStream)in;
   java.lang.Integer arg0 = (java.lang.Integer)_in.read_value((integerClass != null ) ? integerClass : (integerClass = loadClass("java.lang.Integer"))); 
   target.setEntireCatalogSelected(arg0);

   OutputStream out = reply.createReply();
   return out;
}
    /**
     * Reads four arguments in the order Integer, Double, Integer, Integer, the order the calling
     * stub writes them. Reading them in any other order would misread the stream, because values
     * carry no parameter names.
     */
    private OutputStream addProductSetAdjustment(InputStream in, ResponseHandler reply) throws Throwable {
   InputStream _in = (InputStream)in;
   java.lang.Integer arg0 = (java.lang.Integer)_in.read_value((integerClass != null ) ? integerClass : (integerClass = loadClass("java.lang.Integer"))); 
   java.lang.Double arg1 = (java.lang.Double)_in.read_value((doubleClass != null ) ? doubleClass : (doubleClass = loadClass("java.lang.Double"))); 
   java.lang.Integer arg2 = (java.lang.Integer)_in.read_value((integerClass != null ) ? integerClass : (integerClass = loadClass("java.lang.Integer"))); 
   java.lang.Integer arg3 = (java.lang.Integer)_in.read_value((integerClass != null ) ? integerClass : (integerClass = loadClass("java.lang.Integer"))); 

   // result0 is a primitive int, so it is sent with write_long; an IDL long is 32 bits and matches
   // a Java int exactly.
   int result0;
 // Each checked exception the bean method declares gets its own catch. The exception reply
 // replaces the normal reply, and the return ends the handler before it reaches the normal-reply
 // code below.
 try {
   result0 = target.addProductSetAdjustment(arg0, arg1, arg2, arg3);
 }catch (javax.naming.NamingException ex0){
	// The exception reply starts with this repository id string. The client stub reads it first to
	// decide which exception class to unmarshal, so it must match the id the stub uses for
	// NamingException.
	java.lang.String new_id = "IDL:javax/naming/NamingEx:1.0";
	// createExceptionReply marks the reply as a user exception, so the client raises it instead of
	// reading the body as a return value.
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	// After the id, the exception object itself is written by value, so its serialized state,
	// including the message, reaches the client.
	out.write_value( ex0 , (namingExceptionClass != null ) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))); 
	return out;
}
catch (javax.ejb.CreateException ex1){
	// CreateException uses the same two-part layout: the repository id string, then the exception
	// as a value.
	java.lang.String new_id = "IDL:javax/ejb/CreateEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex1 , (createExceptionClass != null ) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))); 
	return out;
}
catch (java.sql.SQLException ex2){
	// SQLException uses the same id-then-value layout, with its own cached class.
	java.lang.String new_id = "IDL:java/sql/SQLEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex2 , (sqlExceptionClass != null ) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))); 
	return out;
}

   // The normal path runs only when addProductSetAdjustment returned without throwing one of the
   // caught exceptions.
   OutputStream out = reply.createReply();
   out.write_long(result0);
   return out;
}
    /**
     * Java arrays are Serializable, so this cast succeeds for every array result passed to it
     * here, and for null. It gives write_value the Serializable argument type it requires.
     */
    private java.io.Serializable cast_array(java.lang.Object obj) {
     return (java.io.Serializable) obj;
   }
    /**
     * The static Class fields below form a lazily filled cache shared by all instances. Each
     * starts null and is set by the first handler that needs that type.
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
     * Resolves a class by name with Class.forName. Array types are given in JVM descriptor form,
     * for example [Ljava.lang.Integer; for Integer[].
     */
    static Class loadClass(String className) 
    {
        try 
        {
            return Class.forName(className);
        } 
        catch (ClassNotFoundException e) 
        {
            // A missing class becomes NoClassDefFoundError, which is an Error, so the handlers'
            // checked-exception catches let it through and _invoke reports it as an
            // UnknownException.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    /**
     * Handler for createNewVersion. It reads a Long, calls target and returns the Long result by
     * value. It maps six checked exceptions, each to its own exception reply, the most of any
     * handler here.
     */
    private OutputStream createNewVersion(InputStream in, ResponseHandler reply) throws Throwable {
   InputStream _in = (InputStream)in;
   java.lang.Long arg0 = (java.lang.Long)_in.read_value((longClass != null ) ? longClass : (longClass = loadClass("java.lang.Long"))); 

   // result0 is assigned only inside the try. Every catch returns, so Java's definite-assignment
   // rule accepts its use after the try.
   java.lang.Long result0;
 try {
   result0 = target.createNewVersion(arg0);
 }catch (org.xml.sax.SAXException ex0){
	// SAXException and IOException replies use the same id-then-value layout as the EJB and naming
	// exceptions below.
	java.lang.String new_id = "IDL:org/xml/sax/SAXEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex0 , (saxExceptionClass != null ) ? saxExceptionClass : (saxExceptionClass = loadClass("org.xml.sax.SAXException"))); 
	return out;
}
catch (java.io.IOException ex1){
	java.lang.String new_id = "IDL:java/io/IOEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex1 , (ioExceptionClass != null ) ? ioExceptionClass : (ioExceptionClass = loadClass("java.io.IOException"))); 
	return out;
}
catch (javax.ejb.CreateException ex2){
	java.lang.String new_id = "IDL:javax/ejb/CreateEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex2 , (createExceptionClass != null ) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))); 
	return out;
}
catch (javax.ejb.FinderException ex3){
	java.lang.String new_id = "IDL:javax/ejb/FinderEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex3 , (finderExceptionClass != null ) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))); 
	return out;
}
catch (javax.ejb.RemoveException ex4){
	java.lang.String new_id = "IDL:javax/ejb/RemoveEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex4 , (removeExceptionClass != null ) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))); 
	return out;
}
catch (javax.naming.NamingException ex5){
	java.lang.String new_id = "IDL:javax/naming/NamingEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex5 , (namingExceptionClass != null ) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))); 
	return out;
}

   // A Long result is an object and may be null, so it goes out with write_value and the Long
   // class rather than as a primitive.
   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
   out.write_value(result0, (longClass != null ) ? longClass : (longClass = loadClass("java.lang.Long"))); 
   return out;
}
    /**
     * Deactivates this servant.  This servant can be reactivated via the
     * connect operation.
     */
    public void deactivate() 
    {
        // Disconnects only when an ORB was captured from the delegate. The call to
        // _set_delegate(null) then clears both the delegate and orb, so a second deactivate does
        // nothing.
        if (orb != null) 
        {
            // Disconnect this servant from the orb runtime.
            orb.disconnect(this);
            // Clear the delegate
            _set_delegate(null);
        }
    }
    /**
     * Handler for deleteProductSetAdjustment. It reads one Integer, returns the int result through
     * write_long, and maps naming, create and SQL exceptions.
     */
    private OutputStream deleteProductSetAdjustment(InputStream in, ResponseHandler reply) throws Throwable {
   InputStream _in = (InputStream)in;
   java.lang.Integer arg0 = (java.lang.Integer)_in.read_value((integerClass != null ) ? integerClass : (integerClass = loadClass("java.lang.Integer"))); 

   int result0;
 try {
   result0 = target.deleteProductSetAdjustment(arg0);
 }catch (javax.naming.NamingException ex0){
	java.lang.String new_id = "IDL:javax/naming/NamingEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex0 , (namingExceptionClass != null ) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))); 
	return out;
}
catch (javax.ejb.CreateException ex1){
	java.lang.String new_id = "IDL:javax/ejb/CreateEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex1 , (createExceptionClass != null ) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))); 
	return out;
}
catch (java.sql.SQLException ex2){
	java.lang.String new_id = "IDL:java/sql/SQLEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex2 , (sqlExceptionClass != null ) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))); 
	return out;
}

   OutputStream out = reply.createReply();
   out.write_long(result0);
   return out;
}
    /**
     * Reads one Integer and returns an Integer array, which passes through cast_array so
     * write_value can send it by value with the Integer[] class.
     */
    private OutputStream findProductSetIdsByTCIdAndType(InputStream in, ResponseHandler reply) throws Throwable {
   InputStream _in = (InputStream)in;
   java.lang.Integer arg0 = (java.lang.Integer)_in.read_value((integerClass != null ) ? integerClass : (integerClass = loadClass("java.lang.Integer"))); 

   java.lang.Integer[] result0;
 try {
   result0 = target.findProductSetIdsByTCIdAndType(arg0);
 }catch (javax.naming.NamingException ex0){
	java.lang.String new_id = "IDL:javax/naming/NamingEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex0 , (namingExceptionClass != null ) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))); 
	return out;
}
catch (javax.ejb.CreateException ex1){
	java.lang.String new_id = "IDL:javax/ejb/CreateEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex1 , (createExceptionClass != null ) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))); 
	return out;
}
catch (java.sql.SQLException ex2){
	java.lang.String new_id = "IDL:java/sql/SQLEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex2 , (sqlExceptionClass != null ) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))); 
	return out;
}

   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
   // The name given to loadClass is the JVM descriptor for Integer[], the form Class.forName
   // expects for array types.
   out.write_value((java.io.Serializable) cast_array(result0), (integerArrayClass != null ) ? integerArrayClass : (integerArrayClass = loadClass("[Ljava.lang.Integer;"))); 
   return out;
}
    /**
     * First getDescription overload: one Integer in, one TermConditionDescriptionAccessBean out by
     * value. FinderException also gets its own exception reply here.
     */
    private OutputStream getDescription__java_lang_Integer(InputStream in, ResponseHandler reply) throws Throwable {
   InputStream _in = (InputStream)in;
   java.lang.Integer arg0 = (java.lang.Integer)_in.read_value((integerClass != null ) ? integerClass : (integerClass = loadClass("java.lang.Integer"))); 

   com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result0;
 try {
   result0 = target.getDescription(arg0);
 }catch (javax.naming.NamingException ex0){
	java.lang.String new_id = "IDL:javax/naming/NamingEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex0 , (namingExceptionClass != null ) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))); 
	return out;
}
catch (javax.ejb.CreateException ex1){
	java.lang.String new_id = "IDL:javax/ejb/CreateEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex1 , (createExceptionClass != null ) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))); 
	return out;
}
catch (javax.ejb.FinderException ex2){
	java.lang.String new_id = "IDL:javax/ejb/FinderEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex2 , (finderExceptionClass != null ) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))); 
	return out;
}

   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
   out.write_value(result0, (termConditionDescriptionAccessBeanClass != null ) ? termConditionDescriptionAccessBeanClass : (termConditionDescriptionAccessBeanClass = loadClass("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean"))); 
   return out;
}
    /**
     * Second getDescription overload. It reads two Integers in order and otherwise matches the
     * one-argument version, sharing its cached class field.
     */
    private OutputStream getDescription__java_lang_Integer__java_lang_Integer(InputStream in, ResponseHandler reply) throws Throwable {
   InputStream _in = (InputStream)in;
   java.lang.Integer arg0 = (java.lang.Integer)_in.read_value((integerClass != null ) ? integerClass : (integerClass = loadClass("java.lang.Integer"))); 
   java.lang.Integer arg1 = (java.lang.Integer)_in.read_value((integerClass != null ) ? integerClass : (integerClass = loadClass("java.lang.Integer"))); 

   com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result0;
 try {
   result0 = target.getDescription(arg0, arg1);
 }catch (javax.naming.NamingException ex0){
	java.lang.String new_id = "IDL:javax/naming/NamingEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex0 , (namingExceptionClass != null ) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))); 
	return out;
}
catch (javax.ejb.CreateException ex1){
	java.lang.String new_id = "IDL:javax/ejb/CreateEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex1 , (createExceptionClass != null ) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))); 
	return out;
}
catch (javax.ejb.FinderException ex2){
	java.lang.String new_id = "IDL:javax/ejb/FinderEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex2 , (finderExceptionClass != null ) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))); 
	return out;
}

   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
   out.write_value(result0, (termConditionDescriptionAccessBeanClass != null ) ? termConditionDescriptionAccessBeanClass : (termConditionDescriptionAccessBeanClass = loadClass("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean"))); 
   return out;
}
    /**
     * Takes no arguments, so it never reads the input stream. It returns the Integer array the
     * same way findProductSetIdsByTCIdAndType does.
     */
    private OutputStream getExclusionProductSets(InputStream in, ResponseHandler reply) throws Throwable {
   java.lang.Integer[] result0;
 try {
   result0 = target.getExclusionProductSets();
 }catch (javax.naming.NamingException ex0){
	java.lang.String new_id = "IDL:javax/naming/NamingEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex0 , (namingExceptionClass != null ) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))); 
	return out;
}
catch (javax.ejb.CreateException ex1){
	java.lang.String new_id = "IDL:javax/ejb/CreateEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex1 , (createExceptionClass != null ) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))); 
	return out;
}
catch (java.sql.SQLException ex2){
	java.lang.String new_id = "IDL:java/sql/SQLEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex2 , (sqlExceptionClass != null ) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))); 
	return out;
}

   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
   out.write_value((java.io.Serializable) cast_array(result0), (integerArrayClass != null ) ? integerArrayClass : (integerArrayClass = loadClass("[Ljava.lang.Integer;"))); 
   return out;
}
    /**
     * Same as getExclusionProductSets, with the same exception mapping, but it calls
     * getInclusionProductSets on target.
     */
    private OutputStream getInclusionProductSets(InputStream in, ResponseHandler reply) throws Throwable {
   java.lang.Integer[] result0;
 try {
   result0 = target.getInclusionProductSets();
 }catch (javax.naming.NamingException ex0){
	java.lang.String new_id = "IDL:javax/naming/NamingEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex0 , (namingExceptionClass != null ) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))); 
	return out;
}
catch (javax.ejb.CreateException ex1){
	java.lang.String new_id = "IDL:javax/ejb/CreateEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex1 , (createExceptionClass != null ) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))); 
	return out;
}
catch (java.sql.SQLException ex2){
	java.lang.String new_id = "IDL:java/sql/SQLEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex2 , (sqlExceptionClass != null ) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))); 
	return out;
}

   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
   out.write_value((java.io.Serializable) cast_array(result0), (integerArrayClass != null ) ? integerArrayClass : (integerArrayClass = loadClass("[Ljava.lang.Integer;"))); 
   return out;
}
    /**
     * Returns an array of ParticipantAccessBean by value. The array class is loaded by its
     * descriptor name on first use.
     */
    private OutputStream getParticipants(InputStream in, ResponseHandler reply) throws Throwable {
   com.ibm.commerce.contract.objects.ParticipantAccessBean[] result0;
 try {
   result0 = target.getParticipants();
 }catch (javax.naming.NamingException ex0){
	java.lang.String new_id = "IDL:javax/naming/NamingEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex0 , (namingExceptionClass != null ) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))); 
	return out;
}
catch (javax.ejb.CreateException ex1){
	java.lang.String new_id = "IDL:javax/ejb/CreateEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex1 , (createExceptionClass != null ) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))); 
	return out;
}
catch (javax.ejb.FinderException ex2){
	java.lang.String new_id = "IDL:javax/ejb/FinderEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex2 , (finderExceptionClass != null ) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))); 
	return out;
}

   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
   out.write_value((java.io.Serializable) cast_array(result0), (participantAccessBeanArrayClass != null ) ? participantAccessBeanArrayClass : (participantAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;"))); 
   return out;
}
    /**
     * Returns a BusinessPolicyAccessBean array. getPoliciesByType below shares its array class
     * cache and exception mapping.
     */
    private OutputStream getPolicies(InputStream in, ResponseHandler reply) throws Throwable {
   com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result0;
 try {
   result0 = target.getPolicies();
 }catch (javax.naming.NamingException ex0){
	java.lang.String new_id = "IDL:javax/naming/NamingEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex0 , (namingExceptionClass != null ) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))); 
	return out;
}
catch (javax.ejb.CreateException ex1){
	java.lang.String new_id = "IDL:javax/ejb/CreateEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex1 , (createExceptionClass != null ) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))); 
	return out;
}
catch (javax.ejb.FinderException ex2){
	java.lang.String new_id = "IDL:javax/ejb/FinderEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex2 , (finderExceptionClass != null ) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))); 
	return out;
}

   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
   out.write_value((java.io.Serializable) cast_array(result0), (businessPolicyAccessBeanArrayClass != null ) ? businessPolicyAccessBeanArrayClass : (businessPolicyAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;"))); 
   return out;
}
    /**
     * Reads one String with read_value and returns the matching BusinessPolicyAccessBean array.
     */
    private OutputStream getPoliciesByType(InputStream in, ResponseHandler reply) throws Throwable {
   InputStream _in = (InputStream)in;
   java.lang.String arg0 = (java.lang.String)_in.read_value((stringClass != null ) ? stringClass : (stringClass = loadClass("java.lang.String"))); 

   com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] result0;
 try {
   result0 = target.getPoliciesByType(arg0);
 }catch (javax.naming.NamingException ex0){
	java.lang.String new_id = "IDL:javax/naming/NamingEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex0 , (namingExceptionClass != null ) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))); 
	return out;
}
catch (javax.ejb.CreateException ex1){
	java.lang.String new_id = "IDL:javax/ejb/CreateEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex1 , (createExceptionClass != null ) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))); 
	return out;
}
catch (javax.ejb.FinderException ex2){
	java.lang.String new_id = "IDL:javax/ejb/FinderEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex2 , (finderExceptionClass != null ) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))); 
	return out;
}

   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
   out.write_value((java.io.Serializable) cast_array(result0), (businessPolicyAccessBeanArrayClass != null ) ? businessPolicyAccessBeanArrayClass : (businessPolicyAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;"))); 
   return out;
}
    /**
     * The catches here list CreateException first, but each one handles an unrelated exception
     * type, so their order does not change which reply is sent.
     */
    private OutputStream getPriceListIds(InputStream in, ResponseHandler reply) throws Throwable {
   java.lang.Long[] result0;
 try {
   result0 = target.getPriceListIds();
 }catch (javax.ejb.CreateException ex0){
	java.lang.String new_id = "IDL:javax/ejb/CreateEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex0 , (createExceptionClass != null ) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))); 
	return out;
}
catch (javax.naming.NamingException ex1){
	java.lang.String new_id = "IDL:javax/naming/NamingEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex1 , (namingExceptionClass != null ) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))); 
	return out;
}
catch (javax.ejb.FinderException ex2){
	java.lang.String new_id = "IDL:javax/ejb/FinderEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex2 , (finderExceptionClass != null ) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))); 
	return out;
}

   // The Long[] result goes out by value through cast_array, using the Long array descriptor.
   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
   out.write_value((java.io.Serializable) cast_array(result0), (longArrayClass != null ) ? longArrayClass : (longArrayClass = loadClass("[Ljava.lang.Long;"))); 
   return out;
}
    /**
     * The Vector result is sent by value through Java serialization, so marshalling fails unless
     * every element is serializable too.
     */
    private OutputStream getProductSetAdjustments(InputStream in, ResponseHandler reply) throws Throwable {
   java.util.Vector result0;
 try {
   result0 = target.getProductSetAdjustments();
 }catch (javax.naming.NamingException ex0){
	java.lang.String new_id = "IDL:javax/naming/NamingEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex0 , (namingExceptionClass != null ) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))); 
	return out;
}
catch (java.sql.SQLException ex1){
	java.lang.String new_id = "IDL:java/sql/SQLEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex1 , (sqlExceptionClass != null ) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))); 
	return out;
}
catch (javax.ejb.CreateException ex2){
	java.lang.String new_id = "IDL:javax/ejb/CreateEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex2 , (createExceptionClass != null ) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))); 
	return out;
}

   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
   out.write_value(result0, (vectorClass != null ) ? vectorClass : (vectorClass = loadClass("java.util.Vector"))); 
   return out;
}
    /**
     * Return the target object.
     */
    public java.rmi.Remote getTarget() {
        // Returns the current target, which is null until setTarget has run.
        return target;
    }
    /**
     * Reads one Integer and returns a String array. It maps four checked exceptions, including
     * SQLException.
     */
    private OutputStream getXMLDefinitions(InputStream in, ResponseHandler reply) throws Throwable {
   InputStream _in = (InputStream)in;
   java.lang.Integer arg0 = (java.lang.Integer)_in.read_value((integerClass != null ) ? integerClass : (integerClass = loadClass("java.lang.Integer"))); 

   java.lang.String[] result0;
 try {
   result0 = target.getXMLDefinitions(arg0);
 }catch (javax.naming.NamingException ex0){
	java.lang.String new_id = "IDL:javax/naming/NamingEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex0 , (namingExceptionClass != null ) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))); 
	return out;
}
catch (javax.ejb.CreateException ex1){
	java.lang.String new_id = "IDL:javax/ejb/CreateEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex1 , (createExceptionClass != null ) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))); 
	return out;
}
catch (javax.ejb.FinderException ex2){
	java.lang.String new_id = "IDL:javax/ejb/FinderEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex2 , (finderExceptionClass != null ) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))); 
	return out;
}
catch (java.sql.SQLException ex3){
	java.lang.String new_id = "IDL:java/sql/SQLEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex3 , (sqlExceptionClass != null ) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))); 
	return out;
}

   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
   out.write_value((java.io.Serializable) cast_array(result0), (stringArrayClass != null ) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;"))); 
   return out;
}
    /**
     * getXMLString with no arguments; the trailing double underscore in the wire name marks the
     * no-argument overload.
     */
    private OutputStream getXMLString__(InputStream in, ResponseHandler reply) throws Throwable {
   java.lang.String result0;
 try {
   result0 = target.getXMLString();
 }catch (javax.naming.NamingException ex0){
	java.lang.String new_id = "IDL:javax/naming/NamingEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex0 , (namingExceptionClass != null ) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))); 
	return out;
}
catch (javax.ejb.CreateException ex1){
	java.lang.String new_id = "IDL:javax/ejb/CreateEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex1 , (createExceptionClass != null ) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))); 
	return out;
}
catch (javax.ejb.FinderException ex2){
	java.lang.String new_id = "IDL:javax/ejb/FinderEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex2 , (finderExceptionClass != null ) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))); 
	return out;
}

   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
   out.write_value(result0, (stringClass != null ) ? stringClass : (stringClass = loadClass("java.lang.String"))); 
   return out;
}
    private OutputStream getXMLString__boolean(InputStream in, ResponseHandler reply) throws Throwable {
   InputStream _in = (InputStream)in;
   // The boolean arrives as a primitive, so read_boolean reads it directly and no value class is
   // needed.
   boolean arg0 = _in.read_boolean(); 

   java.lang.String result0;
 try {
   result0 = target.getXMLString(arg0);
 }catch (javax.naming.NamingException ex0){
	java.lang.String new_id = "IDL:javax/naming/NamingEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex0 , (namingExceptionClass != null ) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))); 
	return out;
}
catch (javax.ejb.CreateException ex1){
	java.lang.String new_id = "IDL:javax/ejb/CreateEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex1 , (createExceptionClass != null ) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))); 
	return out;
}
catch (javax.ejb.FinderException ex2){
	java.lang.String new_id = "IDL:javax/ejb/FinderEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex2 , (finderExceptionClass != null ) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))); 
	return out;
}

   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
   out.write_value(result0, (stringClass != null ) ? stringClass : (stringClass = loadClass("java.lang.String"))); 
   return out;
}
    /**
     * Same argument, exceptions and String[] reply as getXMLDefinitions, but it calls
     * getXMLStrings on target.
     */
    private OutputStream getXMLStrings(InputStream in, ResponseHandler reply) throws Throwable {
   InputStream _in = (InputStream)in;
   java.lang.Integer arg0 = (java.lang.Integer)_in.read_value((integerClass != null ) ? integerClass : (integerClass = loadClass("java.lang.Integer"))); 

   java.lang.String[] result0;
 try {
   result0 = target.getXMLStrings(arg0);
 }catch (javax.naming.NamingException ex0){
	java.lang.String new_id = "IDL:javax/naming/NamingEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex0 , (namingExceptionClass != null ) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))); 
	return out;
}
catch (javax.ejb.CreateException ex1){
	java.lang.String new_id = "IDL:javax/ejb/CreateEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex1 , (createExceptionClass != null ) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))); 
	return out;
}
catch (javax.ejb.FinderException ex2){
	java.lang.String new_id = "IDL:javax/ejb/FinderEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex2 , (finderExceptionClass != null ) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))); 
	return out;
}
catch (java.sql.SQLException ex3){
	java.lang.String new_id = "IDL:java/sql/SQLEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex3 , (sqlExceptionClass != null ) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))); 
	return out;
}

   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
   out.write_value((java.io.Serializable) cast_array(result0), (stringArrayClass != null ) ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;"))); 
   return out;
}
    /**
     * Reads the other bean as an object reference and asks the EJSWrapper view of target whether
     * both refer to the same bean. No checked exceptions are caught.
     */
    private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable {
   InputStream _in = (InputStream)in;
   // read_Object with the EJBObject class returns a reference of that type, so the cast cannot
   // fail for a well-formed request.
   javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject)_in.read_Object((ejbObjectClass != null ) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))); 

   boolean result0;
   result0 = ((EJSWrapper)target).isIdentical(arg0);

   OutputStream out = reply.createReply();
   // The primitive boolean result is written directly with write_boolean.
   out.write_boolean(result0);
   return out;
}
    /**
     * Takes no arguments and returns nothing. Only the naming, create and finder exceptions get
     * exception replies.
     */
    private OutputStream markForDelete(InputStream in, ResponseHandler reply) throws Throwable {
 try {
   target.markForDelete();
 }catch (javax.naming.NamingException ex0){
	java.lang.String new_id = "IDL:javax/naming/NamingEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex0 , (namingExceptionClass != null ) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))); 
	return out;
}
catch (javax.ejb.CreateException ex1){
	java.lang.String new_id = "IDL:javax/ejb/CreateEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex1 , (createExceptionClass != null ) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))); 
	return out;
}
catch (javax.ejb.FinderException ex2){
	java.lang.String new_id = "IDL:javax/ejb/FinderEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex2 , (finderExceptionClass != null ) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))); 
	return out;
}

   // An empty normal reply tells the client the call succeeded.
   OutputStream out = reply.createReply();
   return out;
}
    /**
     * Get the ORB that this servant is connected to.
     */
    public org.omg.CORBA.ORB orb() {
        // Asks the delegate each time rather than returning the cached orb field, so it needs a
        // delegate to be set.
        return _orb();
    }
    /**
     * Connect this servant to the given ORB.
     */
    public void orb(org.omg.CORBA.ORB orb) { orb.connect(this); }
    /**
     * Reads an org.w3c.dom.Element by value, so the sender must marshal it as a serializable
     * value. It maps four exceptions, including RemoveException.
     */
    private OutputStream parseXMLElement(InputStream in, ResponseHandler reply) throws Throwable {
   InputStream _in = (InputStream)in;
   org.w3c.dom.Element arg0 = (org.w3c.dom.Element)_in.read_value((elementClass != null ) ? elementClass : (elementClass = loadClass("org.w3c.dom.Element"))); 

 try {
   target.parseXMLElement(arg0);
 }catch (javax.naming.NamingException ex0){
	java.lang.String new_id = "IDL:javax/naming/NamingEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex0 , (namingExceptionClass != null ) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))); 
	return out;
}
catch (javax.ejb.CreateException ex1){
	java.lang.String new_id = "IDL:javax/ejb/CreateEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex1 , (createExceptionClass != null ) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))); 
	return out;
}
catch (javax.ejb.FinderException ex2){
	java.lang.String new_id = "IDL:javax/ejb/FinderEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex2 , (finderExceptionClass != null ) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))); 
	return out;
}
catch (javax.ejb.RemoveException ex3){
	java.lang.String new_id = "IDL:javax/ejb/RemoveEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex3 , (removeExceptionClass != null ) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))); 
	return out;
}

   // Reached only when parseXMLElement finished without one of the four caught exceptions.
   OutputStream out = reply.createReply();
   return out;
}
    private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable {
 // Only RemoveException gets an exception reply here; any other failure from remove goes through
 // the generic handling in _invoke.
 try {
   ((EJSWrapper)target).remove();
 }catch (javax.ejb.RemoveException ex0){
	java.lang.String new_id = "IDL:javax/ejb/RemoveEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex0 , (removeExceptionClass != null ) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))); 
	return out;
}

   OutputStream out = reply.createReply();
   return out;
}
    /**
     * Forwards a String to target.setEntireCatalogAdjustment. This is the operation named
     * setEntireCatalogAdjustment, separate from the _set_ attribute write that takes a Double.
     */
    private OutputStream setEntireCatalogAdjustment(InputStream in, ResponseHandler reply) throws Throwable {
   InputStream _in = (InputStream)in;
   java.lang.String arg0 = (java.lang.String)_in.read_value((stringClass != null ) ? stringClass : (stringClass = loadClass("java.lang.String"))); 
   target.setEntireCatalogAdjustment(arg0);

   OutputStream out = reply.createReply();
   return out;
}
    /**
     * Forwards a String to target.setEntireCatalogSelected, separate from the _set_ attribute
     * write that takes an Integer.
     */
    private OutputStream setEntireCatalogSelected(InputStream in, ResponseHandler reply) throws Throwable {
   InputStream _in = (InputStream)in;
   java.lang.String arg0 = (java.lang.String)_in.read_value((stringClass != null ) ? stringClass : (stringClass = loadClass("java.lang.String"))); 
   target.setEntireCatalogSelected(arg0);

   OutputStream out = reply.createReply();
   return out;
}
    /**
     * Set the target object.
     */
    public void setTarget(java.rmi.Remote theTarget) {
        // The cast throws ClassCastException if the ORB passes a target of any other class, so
        // only the matching remote wrapper can be attached.
        target = (EJSRemoteCMPShippingTCShippingCharge_2cc44a57) theTarget;
    }
    /**
     * Reads Long, Integer, String, Integer in that order. CORBA_WStringValue in the operation name
     * is how this String overload is told apart from the Element overload below.
     */
    private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(InputStream in, ResponseHandler reply) throws Throwable {
   InputStream _in = (InputStream)in;
   java.lang.Long arg0 = (java.lang.Long)_in.read_value((longClass != null ) ? longClass : (longClass = loadClass("java.lang.Long"))); 
   java.lang.Integer arg1 = (java.lang.Integer)_in.read_value((integerClass != null ) ? integerClass : (integerClass = loadClass("java.lang.Integer"))); 
   java.lang.String arg2 = (java.lang.String)_in.read_value((stringClass != null ) ? stringClass : (stringClass = loadClass("java.lang.String"))); 
   java.lang.Integer arg3 = (java.lang.Integer)_in.read_value((integerClass != null ) ? integerClass : (integerClass = loadClass("java.lang.Integer"))); 

 try {
   target.setXMLDefinition(arg0, arg1, arg2, arg3);
 }catch (javax.naming.NamingException ex0){
	java.lang.String new_id = "IDL:javax/naming/NamingEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex0 , (namingExceptionClass != null ) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))); 
	return out;
}
catch (javax.ejb.CreateException ex1){
	java.lang.String new_id = "IDL:javax/ejb/CreateEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex1 , (createExceptionClass != null ) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))); 
	return out;
}
catch (javax.ejb.FinderException ex2){
	java.lang.String new_id = "IDL:javax/ejb/FinderEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex2 , (finderExceptionClass != null ) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))); 
	return out;
}
catch (java.sql.SQLException ex3){
	java.lang.String new_id = "IDL:java/sql/SQLEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex3 , (sqlExceptionClass != null ) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))); 
	return out;
}

   OutputStream out = reply.createReply();
   return out;
}
    /**
     * Same four-argument read as the String overload, except that the third argument is an
     * Element. Both handlers call target.setXMLDefinition, and Java picks the overload from the
     * static type of arg2.
     */
    private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(InputStream in, ResponseHandler reply) throws Throwable {
   InputStream _in = (InputStream)in;
   java.lang.Long arg0 = (java.lang.Long)_in.read_value((longClass != null ) ? longClass : (longClass = loadClass("java.lang.Long"))); 
   java.lang.Integer arg1 = (java.lang.Integer)_in.read_value((integerClass != null ) ? integerClass : (integerClass = loadClass("java.lang.Integer"))); 
   org.w3c.dom.Element arg2 = (org.w3c.dom.Element)_in.read_value((elementClass != null ) ? elementClass : (elementClass = loadClass("org.w3c.dom.Element"))); 
   java.lang.Integer arg3 = (java.lang.Integer)_in.read_value((integerClass != null ) ? integerClass : (integerClass = loadClass("java.lang.Integer"))); 

 try {
   target.setXMLDefinition(arg0, arg1, arg2, arg3);
 }catch (javax.naming.NamingException ex0){
	java.lang.String new_id = "IDL:javax/naming/NamingEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex0 , (namingExceptionClass != null ) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))); 
	return out;
}
catch (javax.ejb.CreateException ex1){
	java.lang.String new_id = "IDL:javax/ejb/CreateEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex1 , (createExceptionClass != null ) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))); 
	return out;
}
catch (javax.ejb.FinderException ex2){
	java.lang.String new_id = "IDL:javax/ejb/FinderEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex2 , (finderExceptionClass != null ) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))); 
	return out;
}
catch (java.sql.SQLException ex3){
	java.lang.String new_id = "IDL:java/sql/SQLEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex3 , (sqlExceptionClass != null ) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))); 
	return out;
}

   // The empty reply confirms the definition was stored, since the method returns nothing.
   OutputStream out = reply.createReply();
   return out;
}
    /**
     * Return this servant as a CORBA object.
     */
    public org.omg.CORBA.Object thisObject() {
        // The servant is its own CORBA object, so this returns it as is rather than building a
        // separate reference.
        return this;
    }
    /**
     * Reads the same four arguments as addProductSetAdjustment, in the same order, and catches the
     * same three exceptions.
     */
    private OutputStream updateProductSetAdjustment(InputStream in, ResponseHandler reply) throws Throwable {
   InputStream _in = (InputStream)in;
   java.lang.Integer arg0 = (java.lang.Integer)_in.read_value((integerClass != null ) ? integerClass : (integerClass = loadClass("java.lang.Integer"))); 
   java.lang.Double arg1 = (java.lang.Double)_in.read_value((doubleClass != null ) ? doubleClass : (doubleClass = loadClass("java.lang.Double"))); 
   java.lang.Integer arg2 = (java.lang.Integer)_in.read_value((integerClass != null ) ? integerClass : (integerClass = loadClass("java.lang.Integer"))); 
   java.lang.Integer arg3 = (java.lang.Integer)_in.read_value((integerClass != null ) ? integerClass : (integerClass = loadClass("java.lang.Integer"))); 

   int result0;
 try {
   result0 = target.updateProductSetAdjustment(arg0, arg1, arg2, arg3);
 }catch (javax.naming.NamingException ex0){
	java.lang.String new_id = "IDL:javax/naming/NamingEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex0 , (namingExceptionClass != null ) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))); 
	return out;
}
catch (javax.ejb.CreateException ex1){
	java.lang.String new_id = "IDL:javax/ejb/CreateEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex1 , (createExceptionClass != null ) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))); 
	return out;
}
catch (java.sql.SQLException ex2){
	java.lang.String new_id = "IDL:java/sql/SQLEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	out.write_string(new_id);
	out.write_value( ex2 , (sqlExceptionClass != null ) ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException"))); 
	return out;
}

   OutputStream out = reply.createReply();
   // The int result goes back as a 32-bit IDL long, like the other int-returning handlers.
   out.write_long(result0);
   return out;
}
}
