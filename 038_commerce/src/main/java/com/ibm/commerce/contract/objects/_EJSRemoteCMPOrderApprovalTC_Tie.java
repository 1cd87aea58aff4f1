/*
 * Receives remote calls for an order-approval term-and-condition object over RMI-IIOP and forwards
 * each one to a local target object. The ORB calls _invoke with an operation name and an argument
 * stream. _invoke picks a private handler by the name's hash code and then an equals check. Each
 * handler reads its arguments in a fixed order, calls the matching method on target, and writes
 * either a normal reply or an exception reply. target must be set through setTarget before any
 * request arrives, the cached orb follows the delegate set in _set_delegate, and the marshalling
 * classes are looked up by name once and kept in static fields that all instances share.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;
import org.w3c.dom.Element;

/**
 * Serves as the CORBA object itself, through ObjectImpl, which supplies the delegate and _orb, and
 * as the RMI-IIOP Tie, so the ORB finds the repository IDs, the dispatch entry point and the
 * target on one instance.
 */
public class _EJSRemoteCMPOrderApprovalTC_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements Tie{
	/**
	 * Object that every handler forwards to. It stays null until setTarget runs. A request
	 * dispatched before then casts null without error and then fails with a NullPointerException
	 * at the method call, which _invoke wraps as an UnknownException.
	 */
	private EJSRemoteCMPOrderApprovalTC target = null;
	// cache ORB for this tie instance.
	private ORB orb = null;
    /**
     * Repository IDs reported by _ids: the remote interface first, then the interfaces and bases
     * it extends. _ids returns this shared array itself, so writing to an element changes what
     * every instance reports.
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

/**
 * This field and the other static Class fields, including those declared between the methods
 * below, cache the classes passed to read_value and write_value. Each starts null and is filled on
 * first use through loadClass, then reused by later calls on any instance. Two threads arriving
 * first at the same time may both call loadClass, and the later assignment simply overwrites the
 * earlier one.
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

/**
 * Reads nothing from the request stream. The target's state comes back as one Hashtable, which is
 * marshalled as a single value, so the client receives its own deserialized table and not a
 * reference into the bean.
 */
private OutputStream J_copyFromEJB(InputStream _in, ResponseHandler reply) throws Throwable{
	
	Hashtable _result = ((EJSRemoteCMPOrderApprovalTC_f78761d3) target)._copyFromEJB();
	
	// The reply is cast to the CORBA 2.3 output stream because write_value with an explicit class
	// exists only on that subtype, not on the base OutputStream that createReply declares.
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();	
	
	// The conditional expression returns the cached Hashtable class, or loads it and stores it in
	// the static field in the same step. The same lazy pattern repeats for every value read or
	// written in this class.
	out.write_value(_result,
 hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
	return (OutputStream) out;
}
static Class stringClass;

/**
 * Reads a single Hashtable from the request and hands it to the target to apply. The reply has no
 * body, so the client learns of success only because no exception reply arrives.
 */
private OutputStream J_copyToEJB(InputStream _in, ResponseHandler reply) throws Throwable{
	
	Hashtable _arg1 = (Hashtable) _in.read_value(
 hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
	((EJSRemoteCMPOrderApprovalTC_f78761d3) target)._copyToEJB(_arg1);
	
	return reply.createReply();
}
static Class elementClass;
static Class sqlExceptionClass;

/**
 * Calls through the generic wrapper type rather than the bean-specific type, since the home
 * belongs to the EJB object contract. writeRemoteObject sends the home as a remote reference, so
 * the client gets a stub and not a copy.
 */
private OutputStream _get_EJBHome(InputStream _in, ResponseHandler reply) throws Throwable{
	
	EJBHome _result = ((EJSWrapper)target).getEJBHome();
	
	OutputStream out = reply.createReply();	
	
	Util.writeRemoteObject(out,_result);
	return out;
}
static Class doubleClass;

/**
 * Getter for the catalog adjustment as a boxed Double. Because it is written with write_value, a
 * null from the target reaches the client as a null value instead of failing the call.
 */
private OutputStream _get_entireCatalogAdjustment(InputStream _in, ResponseHandler reply) throws Throwable{
	
	Double _result = ((EJSRemoteCMPOrderApprovalTC_f78761d3) target).getEntireCatalogAdjustment();
	
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();	
	
	out.write_value(_result,
 doubleClass != null ? doubleClass : (doubleClass = loadClass("java.lang.Double")));
	return (OutputStream) out;
}
static Class stringArrayClass;
static Class integerArrayClass;

/**
 * Same shape as the Double getter above, but for an Integer. A null result is carried as a null
 * value.
 */
private OutputStream _get_entireCatalogSelected(InputStream _in, ResponseHandler reply) throws Throwable{
	
	Integer _result = ((EJSRemoteCMPOrderApprovalTC_f78761d3) target).getEntireCatalogSelected();
	
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();	
	
	out.write_value(_result,
 integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	return (OutputStream) out;
}

/**
 * writeAbstractObject chooses at runtime how to send the handle: as a remote reference when it is
 * a remote object, otherwise as a serialized value.
 */
private OutputStream _get_handle(InputStream _in, ResponseHandler reply) throws Throwable{
	
	Handle _result = ((EJSWrapper)target).getHandle();
	
	OutputStream out = reply.createReply();
	
	Util.writeAbstractObject(out,_result);
	return out;
}
static Class vectorClass;
static Class longArrayClass;

/**
 * The primary key is typed only as Object here, so writeAny is used. It sends the value together
 * with its type code, and the client can rebuild the key without knowing its class in advance.
 */
private OutputStream _get_primaryKey(InputStream _in, ResponseHandler reply) throws Throwable{
	
	Object _result = ((EJSWrapper)target).getPrimaryKey();
	
	OutputStream out = reply.createReply();
	
	Util.writeAny(out,_result);
	return out;
}
static Class hashtableClass;

/**
 * The subtype string goes out with write_value and not write_string, so a null string is sent as a
 * null value rather than raising an exception during marshalling.
 */
private OutputStream _get_tcSubType(InputStream _in, ResponseHandler reply) throws Throwable{
	
	String _result = ((EJSRemoteCMPOrderApprovalTC_f78761d3) target).getTcSubType();
	
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();	
	
	out.write_value(_result,
 stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
	return (OutputStream) out;
}
static Class ejbObjectClass;



/**
 * Lets the ORB answer type queries on this object. The first element is taken as the most derived
 * interface.
 */
public String[] _ids(){
	return _type_ids;
}

/**
 * Entry point for every incoming request. method is the operation name that the client stub sends,
 * and _in holds the marshalled arguments in the order the stub wrote them. Checked exceptions
 * declared by the target are already turned into exception replies inside each handler. Only
 * failures that escape a handler reach the catch blocks at the end of this method.
 */
public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)	throws SystemException{
	
	try
	{
		// The handlers read arguments with read_value(Class), which only the CORBA 2.3 input
		// stream offers, so the cast is done once here instead of in each handler.
		InputStream in = (InputStream) _in;
		
		// Each case label is the String hashCode of the name it then tests with equals. Renaming
		// or adding an operation means changing that label to the new name's hash, or the request
		// will never reach its handler and ends in BAD_OPERATION.
		switch (method.hashCode())
		{
			// No case ends with break. If a name shares a hash with this label but is a different
			// string, control falls through the later cases. Their equals checks also fail,
			// because equal strings always have equal hashes, and the switch exits to the
			// BAD_OPERATION below.
			case -2076203351:
				if (method.equals("J_copyFromEJB")) {
					return J_copyFromEJB(in, reply);
				}
			case -1840637006:
				// Overloaded Java methods get separate operation names by adding their argument
				// types after a double underscore. The bare suffix marks the no-argument
				// getXMLString, and the boolean suffix further down marks the one-flag form.
				if (method.equals("getXMLString__")) {
					return getXMLString__(in, reply);
				}
			case -1670172986:
				if (method.equals("getPolicies")) {
					return getPolicies(in, reply);
				}
			case -1550521068:
				if (method.equals("_get_EJBHome")) {
					return _get_EJBHome(in, reply);
				}
			case -1523095244:
				if (method.equals("createNewVersion")) {
					return createNewVersion(in, reply);
				}
			case -1460477232:
				// The two setXMLDefinition operations differ only in their third argument. This
				// one takes a DOM Element, and the CORBA_WStringValue form takes a string. Each
				// has its own handler, so each calls a different target overload.
				if (method.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer")) {
					return setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(in, reply);
				}
			case -1222462076:
				if (method.equals("findProductSetIdsByTCIdAndType")) {
					return findProductSetIdsByTCIdAndType(in, reply);
				}
			case -1221466632:
				if (method.equals("parseXMLElement")) {
					return parseXMLElement(in, reply);
				}
			case -1117015819:
				if (method.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer")) {
					return setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(in, reply);
				}
			case -1011244123:
				if (method.equals("_get_primaryKey")) {
					return _get_primaryKey(in, reply);
				}
			case -934610812:
				if (method.equals("remove")) {
					return remove(in, reply);
				}
			case -809811671:
				if (method.equals("updateProductSetAdjustment")) {
					return updateProductSetAdjustment(in, reply);
				}
			case -752112031:
				if (method.equals("getXMLStrings")) {
					return getXMLStrings(in, reply);
				}
			case -691301797:
				if (method.equals("_get_entireCatalogSelected")) {
					return _get_entireCatalogSelected(in, reply);
				}
			case -629053895:
				// Names starting with _set_ and _get_ are attribute accessors. This _set_ form
				// takes a Double, while the plain setEntireCatalogAdjustment operation takes a
				// String, so the two reach different target overloads.
				if (method.equals("_set_entireCatalogAdjustment")) {
					return _set_entireCatalogAdjustment(in, reply);
				}
			case -591514943:
				if (method.equals("setEntireCatalogSelected")) {
					return setEntireCatalogSelected(in, reply);
				}
			case -440698401:
				if (method.equals("getXMLDefinitions")) {
					return getXMLDefinitions(in, reply);
				}
			case -353203690:
				if (method.equals("getParticipants")) {
					return getParticipants(in, reply);
				}
			case -190507011:
				if (method.equals("getProductSetAdjustments")) {
					return getProductSetAdjustments(in, reply);
				}
			case -145808486:
				if (method.equals("getInclusionProductSets")) {
					return getInclusionProductSets(in, reply);
				}
			case -94668137:
				if (method.equals("getPoliciesByType")) {
					return getPoliciesByType(in, reply);
				}
			case -16751065:
				if (method.equals("getPriceListIds")) {
					return getPriceListIds(in, reply);
				}
			case 151989863:
				if (method.equals("_set_entireCatalogSelected")) {
					return _set_entireCatalogSelected(in, reply);
				}
			case 176000952:
				if (method.equals("J_copyToEJB")) {
					return J_copyToEJB(in, reply);
				}
			case 185354507:
				if (method.equals("deleteProductSetAdjustment")) {
					return deleteProductSetAdjustment(in, reply);
				}
			case 274349668:
				// The getDescription overloads are told apart by their suffix: one Integer
				// argument here, two Integers in the form further down.
				if (method.equals("getDescription__java_lang_Integer")) {
					return getDescription__java_lang_Integer(in, reply);
				}
			case 614343734:
				if (method.equals("getXMLString__boolean")) {
					return getXMLString__boolean(in, reply);
				}
			case 716479789:
				if (method.equals("_get_entireCatalogAdjustment")) {
					return _get_entireCatalogAdjustment(in, reply);
				}
			case 1018569985:
				if (method.equals("addProductSetAdjustment")) {
					return addProductSetAdjustment(in, reply);
				}
			case 1055754371:
				if (method.equals("_get_tcSubType")) {
					return _get_tcSubType(in, reply);
				}
			case 1264756395:
				if (method.equals("isIdentical")) {
					return isIdentical(in, reply);
				}
			case 1299921414:
				if (method.equals("getDescription__java_lang_Integer__java_lang_Integer")) {
					return getDescription__java_lang_Integer__java_lang_Integer(in, reply);
				}
			case 1634704296:
				if (method.equals("getExclusionProductSets")) {
					return getExclusionProductSets(in, reply);
				}
			case 1944413392:
				if (method.equals("_get_handle")) {
					return _get_handle(in, reply);
				}
			case 2119037831:
				if (method.equals("markForDelete")) {
					return markForDelete(in, reply);
				}
			case 2122365971:
				if (method.equals("setEntireCatalogAdjustment")) {
					return setEntireCatalogAdjustment(in, reply);
				}
		}

		// Reached when no case matched, or when a hash matched a different name. BAD_OPERATION
		// tells the client that this object has no such operation.
		throw new org.omg.CORBA.BAD_OPERATION();
	}
	catch (org.omg.CORBA.SystemException ex)
	{
		// CORBA system exceptions, including the BAD_OPERATION above and any raised while reading
		// arguments, are rethrown as they are so the ORB reports their exact type and completion
		// status.
		throw ex;
	}
	catch (Throwable ex)
	{   
		// Any other throwable is wrapped in UnknownException so the ORB can return it as a system
		// exception. Examples are a RuntimeException or RemoteException from the target, a
		// ClassCastException when the target has the wrong type, and the NoClassDefFoundError that
		// loadClass raises.
		throw new org.omg.CORBA.portable.UnknownException(ex);
	}
	}

/**
 * Keeps orb in step with the delegate. orb holds the delegate's ORB while this tie is connected
 * and is null once the delegate is cleared, and deactivate relies on that.
 */
public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)

{
	
	// The superclass must store the delegate first, because _orb() reads it back to find the ORB.
	super._set_delegate(delegate);
	
	if (delegate != null)
	{
		orb = _orb();
	}
	else
	{
		orb = null;
	}
}

/**
 * Attribute setter that takes a Double and sends an empty reply. It catches nothing, so any
 * exception from the target reaches _invoke and comes back as an UnknownException.
 */
private OutputStream _set_entireCatalogAdjustment(InputStream _in, ResponseHandler reply) throws Throwable{
	
	Double _arg1 = (Double) _in.read_value(
 doubleClass != null ? doubleClass : (doubleClass = loadClass("java.lang.Double")));
	((EJSRemoteCMPOrderApprovalTC_f78761d3) target).setEntireCatalogAdjustment(_arg1);
	
	return reply.createReply();
}

/**
 * Attribute setter for an Integer, built like the Double setter above. Its plain counterpart
 * setEntireCatalogSelected takes a String instead.
 */
private OutputStream _set_entireCatalogSelected(InputStream _in, ResponseHandler reply) throws Throwable{
	
	Integer _arg1 = (Integer) _in.read_value(
 integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	((EJSRemoteCMPOrderApprovalTC_f78761d3) target).setEntireCatalogSelected(_arg1);
	
	return reply.createReply();
}

/**
 * Reads Integer, Double, Integer, Integer in that order. The order must match the order in which
 * the client stub writes them, or each read_value would decode the wrong bytes or fail its cast.
 * It then returns the target's primitive int result.
 */
private OutputStream addProductSetAdjustment(InputStream _in, ResponseHandler reply) throws Throwable{
	int _result;
	
	Integer _arg1 = (Integer) _in.read_value(
 integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	Double _arg2 = (Double) _in.read_value(
 doubleClass != null ? doubleClass : (doubleClass = loadClass("java.lang.Double")));
	Integer _arg3 = (Integer) _in.read_value(
 integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	Integer _arg4 = (Integer) _in.read_value(
 integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	// Only NamingException, CreateException and SQLException are turned into exception replies
	// here. Other exceptions escape to _invoke and arrive at the client as UnknownException.
	try
	{
		_result = ((EJSRemoteCMPOrderApprovalTC_f78761d3) target).addProductSetAdjustment(_arg1,_arg2,_arg3,_arg4);
	}
	catch (javax.naming.NamingException _ex)
	{
		// An exception reply starts with the exception's repository ID string, followed by the
		// exception itself as a value. The client reads the ID to decide which exception class to
		// rebuild, so the ID and the class written after it must agree.
		String _id = "IDL:javax/naming/NamingEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return (OutputStream) _out;
	}
	catch (javax.ejb.CreateException _ex)
	{
		String _id = "IDL:javax/ejb/CreateEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return (OutputStream) _out;
	}
	catch (java.sql.SQLException _ex)
	{
		String _id = "IDL:java/sql/SQLEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
		return (OutputStream) _out;
	}
	
	// The normal reply is created only after the target call has returned, so one request never
	// gets both a result reply and an exception reply.
	OutputStream out = reply.createReply();
	
	// write_long writes a 32-bit IDL long, the same width as a Java int, so the result is sent
	// without truncation.
	out.write_long(_result);
	return out;
}



/**
 * Passes an array to the write_value overload that takes a Serializable. Every Java array is
 * Serializable, so the cast cannot fail, and a null array stays null.
 */
private Serializable cast_array(Object obj) {
    return (Serializable) obj;
}
	

/**
 * Class.forName resolves the name with the class loader of this class. A missing class is rethrown
 * as NoClassDefFoundError, an Error that _invoke wraps, so only the request that needed the class
 * fails. The static field stays null, and the next request tries again.
 */
static Class loadClass(String className) {
	try {
		return Class.forName(className);
	} catch(ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
}		
/**
 * Reads one Long, asks the target for a new version and returns the Long it produces. This handler
 * turns six checked exceptions into exception replies, the widest set in this class.
 */
private OutputStream createNewVersion(InputStream _in, ResponseHandler reply) throws Throwable{
	Long _result;
	
	Long _arg1 = (Long) _in.read_value(
 longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
	// SAXException, IOException and the EJB and naming exceptions share no superclass below
	// Exception, so the order of the catch clauses does not change which one handles a given
	// failure.
	try
	{
		_result = ((EJSRemoteCMPOrderApprovalTC_f78761d3) target).createNewVersion(_arg1);
	}
	catch (org.xml.sax.SAXException _ex)
	{
		String _id = "IDL:org/xml/sax/SAXEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 saxExceptionClass != null ? saxExceptionClass : (saxExceptionClass = loadClass("org.xml.sax.SAXException")));
		return (OutputStream) _out;
	}
	catch (java.io.IOException _ex)
	{
		String _id = "IDL:java/io/IOEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 ioExceptionClass != null ? ioExceptionClass : (ioExceptionClass = loadClass("java.io.IOException")));
		return (OutputStream) _out;
	}
	catch (javax.ejb.CreateException _ex)
	{
		String _id = "IDL:javax/ejb/CreateEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return (OutputStream) _out;
	}
	catch (javax.ejb.FinderException _ex)
	{
		String _id = "IDL:javax/ejb/FinderEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return (OutputStream) _out;
	}
	catch (javax.ejb.RemoveException _ex)
	{
		String _id = "IDL:javax/ejb/RemoveEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
		return (OutputStream) _out;
	}
	catch (javax.naming.NamingException _ex)
	{
		String _id = "IDL:javax/naming/NamingEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return (OutputStream) _out;
	}
	
	// The Long result is written as a value, so a null returned by the target reaches the client
	// as null.
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();	
	
	out.write_value(_result,
 longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
	return (OutputStream) out;
}	
/**
 * Does nothing when orb is null, which covers a tie that was never connected and one already
 * deactivated, so a second call has no effect. Otherwise the object is disconnected from the ORB
 * before the delegate is cleared, and clearing it resets orb through _set_delegate.
 */
public void deactivate()	
{	
	if (orb != null)
	{
		orb.disconnect(this);
		_set_delegate(null);
	}
	
}
/**
 * Takes one Integer and returns the target's int result. It turns the same three exceptions into
 * replies as addProductSetAdjustment.
 */
private OutputStream deleteProductSetAdjustment(InputStream _in, ResponseHandler reply) throws Throwable{
	int _result;
	
	Integer _arg1 = (Integer) _in.read_value(
 integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	try
	{
		_result = ((EJSRemoteCMPOrderApprovalTC_f78761d3) target).deleteProductSetAdjustment(_arg1);
	}
	catch (javax.naming.NamingException _ex)
	{
		String _id = "IDL:javax/naming/NamingEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return (OutputStream) _out;
	}
	catch (javax.ejb.CreateException _ex)
	{
		String _id = "IDL:javax/ejb/CreateEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return (OutputStream) _out;
	}
	catch (java.sql.SQLException _ex)
	{
		String _id = "IDL:java/sql/SQLEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
		return (OutputStream) _out;
	}
	
	OutputStream out = reply.createReply();
	
	out.write_long(_result);
	return out;
}

/**
 * Reads one Integer and returns an Integer array. The array is written as one value of class
 * Integer[] through cast_array.
 */
private OutputStream findProductSetIdsByTCIdAndType(InputStream _in, ResponseHandler reply) throws Throwable{
	Integer[] _result;
	
	Integer _arg1 = (Integer) _in.read_value(
 integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	try
	{
		_result = ((EJSRemoteCMPOrderApprovalTC_f78761d3) target).findProductSetIdsByTCIdAndType(_arg1);
	}
	catch (javax.naming.NamingException _ex)
	{
		String _id = "IDL:javax/naming/NamingEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return (OutputStream) _out;
	}
	catch (javax.ejb.CreateException _ex)
	{
		String _id = "IDL:javax/ejb/CreateEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return (OutputStream) _out;
	}
	catch (java.sql.SQLException _ex)
	{
		String _id = "IDL:java/sql/SQLEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
		return (OutputStream) _out;
	}
	
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();	
	
	// Array classes are loaded by their JVM binary name: an opening bracket, then L, the element
	// class name and a semicolon. Class.forName expects this form for arrays and not the source
	// form with square brackets.
	out.write_value(cast_array(_result),
 integerArrayClass != null ? integerArrayClass : (integerArrayClass = loadClass("[Ljava.lang.Integer;")));
	return (OutputStream) out;
}


/**
 * One-argument description lookup. The access bean that comes back is written by value, so the
 * client works on its own copy, and changes the client makes to it do not reach the server.
 */
private OutputStream getDescription__java_lang_Integer(InputStream _in, ResponseHandler reply) throws Throwable{
	TermConditionDescriptionAccessBean _result;
	
	Integer _arg1 = (Integer) _in.read_value(
 integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	try
	{
		_result = ((EJSRemoteCMPOrderApprovalTC_f78761d3) target).getDescription(_arg1);
	}
	catch (javax.naming.NamingException _ex)
	{
		String _id = "IDL:javax/naming/NamingEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return (OutputStream) _out;
	}
	catch (javax.ejb.CreateException _ex)
	{
		String _id = "IDL:javax/ejb/CreateEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return (OutputStream) _out;
	}
	catch (javax.ejb.FinderException _ex)
	{
		String _id = "IDL:javax/ejb/FinderEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return (OutputStream) _out;
	}
	
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();	
	
	out.write_value(_result,
 termConditionDescriptionAccessBeanClass != null ? termConditionDescriptionAccessBeanClass : (termConditionDescriptionAccessBeanClass = loadClass("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
	return (OutputStream) out;
}

/**
 * Two-Integer form of the description lookup, with the same NamingException, CreateException and
 * FinderException replies as the one-argument form.
 */
private OutputStream getDescription__java_lang_Integer__java_lang_Integer(InputStream _in, ResponseHandler reply) throws Throwable{
	TermConditionDescriptionAccessBean _result;
	
	Integer _arg1 = (Integer) _in.read_value(
 integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	Integer _arg2 = (Integer) _in.read_value(
 integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	try
	{
		_result = ((EJSRemoteCMPOrderApprovalTC_f78761d3) target).getDescription(_arg1,_arg2);
	}
	catch (javax.naming.NamingException _ex)
	{
		String _id = "IDL:javax/naming/NamingEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return (OutputStream) _out;
	}
	catch (javax.ejb.CreateException _ex)
	{
		String _id = "IDL:javax/ejb/CreateEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return (OutputStream) _out;
	}
	catch (javax.ejb.FinderException _ex)
	{
		String _id = "IDL:javax/ejb/FinderEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return (OutputStream) _out;
	}
	
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();	
	
	out.write_value(_result,
 termConditionDescriptionAccessBeanClass != null ? termConditionDescriptionAccessBeanClass : (termConditionDescriptionAccessBeanClass = loadClass("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
	return (OutputStream) out;
}

/**
 * Takes no arguments and returns an Integer array. Unlike the description lookups, it turns
 * SQLException rather than FinderException into an exception reply.
 */
private OutputStream getExclusionProductSets(InputStream _in, ResponseHandler reply) throws Throwable{
	Integer[] _result;
	
	try
	{
		_result = ((EJSRemoteCMPOrderApprovalTC_f78761d3) target).getExclusionProductSets();
	}
	catch (javax.naming.NamingException _ex)
	{
		String _id = "IDL:javax/naming/NamingEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return (OutputStream) _out;
	}
	catch (javax.ejb.CreateException _ex)
	{
		String _id = "IDL:javax/ejb/CreateEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return (OutputStream) _out;
	}
	catch (java.sql.SQLException _ex)
	{
		String _id = "IDL:java/sql/SQLEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
		return (OutputStream) _out;
	}
	
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();	
	
	out.write_value(cast_array(_result),
 integerArrayClass != null ? integerArrayClass : (integerArrayClass = loadClass("[Ljava.lang.Integer;")));
	return (OutputStream) out;
}


/**
 * Same shape as getExclusionProductSets: no arguments, an Integer array result, and the same three
 * exception replies.
 */
private OutputStream getInclusionProductSets(InputStream _in, ResponseHandler reply) throws Throwable{
	Integer[] _result;
	
	try
	{
		_result = ((EJSRemoteCMPOrderApprovalTC_f78761d3) target).getInclusionProductSets();
	}
	catch (javax.naming.NamingException _ex)
	{
		String _id = "IDL:javax/naming/NamingEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return (OutputStream) _out;
	}
	catch (javax.ejb.CreateException _ex)
	{
		String _id = "IDL:javax/ejb/CreateEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return (OutputStream) _out;
	}
	catch (java.sql.SQLException _ex)
	{
		String _id = "IDL:java/sql/SQLEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
		return (OutputStream) _out;
	}
	
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();	
	
	out.write_value(cast_array(_result),
 integerArrayClass != null ? integerArrayClass : (integerArrayClass = loadClass("[Ljava.lang.Integer;")));
	return (OutputStream) out;
}


/**
 * Returns an array of participant access beans, written by value as one array object, so the
 * client gets copies of the beans.
 */
private OutputStream getParticipants(InputStream _in, ResponseHandler reply) throws Throwable{
	ParticipantAccessBean[] _result;
	
	try
	{
		_result = ((EJSRemoteCMPOrderApprovalTC_f78761d3) target).getParticipants();
	}
	catch (javax.naming.NamingException _ex)
	{
		String _id = "IDL:javax/naming/NamingEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return (OutputStream) _out;
	}
	catch (javax.ejb.CreateException _ex)
	{
		String _id = "IDL:javax/ejb/CreateEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return (OutputStream) _out;
	}
	catch (javax.ejb.FinderException _ex)
	{
		String _id = "IDL:javax/ejb/FinderEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return (OutputStream) _out;
	}
	
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();	
	
	out.write_value(cast_array(_result),
 participantAccessBeanArrayClass != null ? participantAccessBeanArrayClass : (participantAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;")));
	return (OutputStream) out;
}


/**
 * Returns every policy as an array of policy access beans written by value. getPoliciesByType
 * below narrows the result with a type string.
 */
private OutputStream getPolicies(InputStream _in, ResponseHandler reply) throws Throwable{
	BusinessPolicyAccessBean[] _result;
	
	try
	{
		_result = ((EJSRemoteCMPOrderApprovalTC_f78761d3) target).getPolicies();
	}
	catch (javax.naming.NamingException _ex)
	{
		String _id = "IDL:javax/naming/NamingEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return (OutputStream) _out;
	}
	catch (javax.ejb.CreateException _ex)
	{
		String _id = "IDL:javax/ejb/CreateEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return (OutputStream) _out;
	}
	catch (javax.ejb.FinderException _ex)
	{
		String _id = "IDL:javax/ejb/FinderEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return (OutputStream) _out;
	}
	
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();	
	
	out.write_value(cast_array(_result),
 businessPolicyAccessBeanArrayClass != null ? businessPolicyAccessBeanArrayClass : (businessPolicyAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
	return (OutputStream) out;
}

/**
 * The type argument is read as a String value, so a client may send null and the target receives
 * null.
 */
private OutputStream getPoliciesByType(InputStream _in, ResponseHandler reply) throws Throwable{
	BusinessPolicyAccessBean[] _result;
	
	String _arg1 = (String) _in.read_value(
 stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
	try
	{
		_result = ((EJSRemoteCMPOrderApprovalTC_f78761d3) target).getPoliciesByType(_arg1);
	}
	catch (javax.naming.NamingException _ex)
	{
		String _id = "IDL:javax/naming/NamingEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return (OutputStream) _out;
	}
	catch (javax.ejb.CreateException _ex)
	{
		String _id = "IDL:javax/ejb/CreateEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return (OutputStream) _out;
	}
	catch (javax.ejb.FinderException _ex)
	{
		String _id = "IDL:javax/ejb/FinderEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return (OutputStream) _out;
	}
	
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();	
	
	out.write_value(cast_array(_result),
 businessPolicyAccessBeanArrayClass != null ? businessPolicyAccessBeanArrayClass : (businessPolicyAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
	return (OutputStream) out;
}


/**
 * Returns a Long array. Its catch clauses are in a different order from the other handlers, but
 * the exceptions are unrelated types, so that order has no effect.
 */
private OutputStream getPriceListIds(InputStream _in, ResponseHandler reply) throws Throwable{
	Long[] _result;
	
	try
	{
		_result = ((EJSRemoteCMPOrderApprovalTC_f78761d3) target).getPriceListIds();
	}
	catch (javax.ejb.CreateException _ex)
	{
		String _id = "IDL:javax/ejb/CreateEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return (OutputStream) _out;
	}
	catch (javax.naming.NamingException _ex)
	{
		String _id = "IDL:javax/naming/NamingEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return (OutputStream) _out;
	}
	catch (javax.ejb.FinderException _ex)
	{
		String _id = "IDL:javax/ejb/FinderEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return (OutputStream) _out;
	}
	
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();	
	
	out.write_value(cast_array(_result),
 longArrayClass != null ? longArrayClass : (longArrayClass = loadClass("[Ljava.lang.Long;")));
	return (OutputStream) out;
}


/**
 * The Vector result is written as a single serialized value. Every element it holds must therefore
 * be serializable on the server and loadable on the client.
 */
private OutputStream getProductSetAdjustments(InputStream _in, ResponseHandler reply) throws Throwable{
	Vector _result;
	
	try
	{
		_result = ((EJSRemoteCMPOrderApprovalTC_f78761d3) target).getProductSetAdjustments();
	}
	catch (javax.naming.NamingException _ex)
	{
		String _id = "IDL:javax/naming/NamingEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return (OutputStream) _out;
	}
	catch (java.sql.SQLException _ex)
	{
		String _id = "IDL:java/sql/SQLEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
		return (OutputStream) _out;
	}
	catch (javax.ejb.CreateException _ex)
	{
		String _id = "IDL:javax/ejb/CreateEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return (OutputStream) _out;
	}
	
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();	
	
	out.write_value(_result,
 vectorClass != null ? vectorClass : (vectorClass = loadClass("java.util.Vector")));
	return (OutputStream) out;
}

/**
 * Returns the object set by setTarget, or null if none has been set.
 */
public java.rmi.Remote getTarget()
{
		return target;
	}

/**
 * Reads one Integer and returns a String array. It turns four checked exceptions into exception
 * replies, including SQLException.
 */
private OutputStream getXMLDefinitions(InputStream _in, ResponseHandler reply) throws Throwable{
	String[] _result;
	
	Integer _arg1 = (Integer) _in.read_value(
 integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	try
	{
		_result = ((EJSRemoteCMPOrderApprovalTC_f78761d3) target).getXMLDefinitions(_arg1);
	}
	catch (javax.naming.NamingException _ex)
	{
		String _id = "IDL:javax/naming/NamingEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return (OutputStream) _out;
	}
	catch (javax.ejb.CreateException _ex)
	{
		String _id = "IDL:javax/ejb/CreateEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return (OutputStream) _out;
	}
	catch (javax.ejb.FinderException _ex)
	{
		String _id = "IDL:javax/ejb/FinderEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return (OutputStream) _out;
	}
	catch (java.sql.SQLException _ex)
	{
		String _id = "IDL:java/sql/SQLEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
		return (OutputStream) _out;
	}
	
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();	
	
	out.write_value(cast_array(_result),
 stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
	return (OutputStream) out;
}


/**
 * No-argument form of getXMLString. The string result is written as a value, so null is allowed.
 */
private OutputStream getXMLString__(InputStream _in, ResponseHandler reply) throws Throwable{
	String _result;
	
	try
	{
		_result = ((EJSRemoteCMPOrderApprovalTC_f78761d3) target).getXMLString();
	}
	catch (javax.naming.NamingException _ex)
	{
		String _id = "IDL:javax/naming/NamingEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return (OutputStream) _out;
	}
	catch (javax.ejb.CreateException _ex)
	{
		String _id = "IDL:javax/ejb/CreateEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return (OutputStream) _out;
	}
	catch (javax.ejb.FinderException _ex)
	{
		String _id = "IDL:javax/ejb/FinderEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return (OutputStream) _out;
	}
	
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();	
	
	out.write_value(_result,
 stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
	return (OutputStream) out;
}

/**
 * The flag is read with read_boolean as a primitive, so unlike the boxed arguments elsewhere it
 * can never be null.
 */
private OutputStream getXMLString__boolean(InputStream _in, ResponseHandler reply) throws Throwable{
	String _result;
	
	boolean _arg1 = _in.read_boolean();
	try
	{
		_result = ((EJSRemoteCMPOrderApprovalTC_f78761d3) target).getXMLString(_arg1);
	}
	catch (javax.naming.NamingException _ex)
	{
		String _id = "IDL:javax/naming/NamingEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return (OutputStream) _out;
	}
	catch (javax.ejb.CreateException _ex)
	{
		String _id = "IDL:javax/ejb/CreateEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return (OutputStream) _out;
	}
	catch (javax.ejb.FinderException _ex)
	{
		String _id = "IDL:javax/ejb/FinderEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return (OutputStream) _out;
	}
	
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();	
	
	out.write_value(_result,
 stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
	return (OutputStream) out;
}


/**
 * Same arguments and exception set as getXMLDefinitions: one Integer, a String array result, and
 * four exception replies.
 */
private OutputStream getXMLStrings(InputStream _in, ResponseHandler reply) throws Throwable{
	String[] _result;
	
	Integer _arg1 = (Integer) _in.read_value(
 integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	try
	{
		_result = ((EJSRemoteCMPOrderApprovalTC_f78761d3) target).getXMLStrings(_arg1);
	}
	catch (javax.naming.NamingException _ex)
	{
		String _id = "IDL:javax/naming/NamingEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return (OutputStream) _out;
	}
	catch (javax.ejb.CreateException _ex)
	{
		String _id = "IDL:javax/ejb/CreateEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return (OutputStream) _out;
	}
	catch (javax.ejb.FinderException _ex)
	{
		String _id = "IDL:javax/ejb/FinderEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return (OutputStream) _out;
	}
	catch (java.sql.SQLException _ex)
	{
		String _id = "IDL:java/sql/SQLEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
		return (OutputStream) _out;
	}
	
	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();	
	
	out.write_value(cast_array(_result),
 stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
	return (OutputStream) out;
}


/**
 * read_Object with the EJBObject class turns the incoming reference into a stub of that type. The
 * comparison itself is done by the wrapper, and the result is sent as a primitive boolean.
 */
private OutputStream isIdentical(InputStream _in, ResponseHandler reply) throws Throwable{
	boolean _result;
	
	EJBObject _arg1 = (EJBObject) _in.read_Object(
 ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
	_result = ((EJSWrapper)target).isIdentical(_arg1);
	
	OutputStream out = reply.createReply();
	out.write_boolean(_result);
	return out;
}

/**
 * Takes no arguments and returns no result. The empty reply tells the client that the target call
 * finished without one of the three listed exceptions.
 */
private OutputStream markForDelete(InputStream _in, ResponseHandler reply) throws Throwable{
	
	try
	{
		((EJSRemoteCMPOrderApprovalTC_f78761d3) target).markForDelete();
	}
	catch (javax.naming.NamingException _ex)
	{
		String _id = "IDL:javax/naming/NamingEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return (OutputStream) _out;
	}
	catch (javax.ejb.CreateException _ex)
	{
		String _id = "IDL:javax/ejb/CreateEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return (OutputStream) _out;
	}
	catch (javax.ejb.FinderException _ex)
	{
		String _id = "IDL:javax/ejb/FinderEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return (OutputStream) _out;
	}
	
	return reply.createReply();
}

/**
 * Reads the ORB from the current delegate and not from the cached field. ObjectImpl raises
 * BAD_OPERATION when no delegate is set.
 */
public ORB orb()
{
		return _orb();
	}

/**
 * Registers this tie with the given ORB, and deactivate undoes this with disconnect. Passing null
 * throws a NullPointerException before anything is registered.
 */
public void orb(ORB orb)
{
	orb.connect(this);
	}

/**
 * The Element argument is read as a serialized value, so its class must be available to this
 * server. The handler turns four exceptions into replies, including RemoveException.
 */
private OutputStream parseXMLElement(InputStream _in, ResponseHandler reply) throws Throwable{
	
	Element _arg1 = (Element) _in.read_value(
 elementClass != null ? elementClass : (elementClass = loadClass("org.w3c.dom.Element")));
	try
	{
		((EJSRemoteCMPOrderApprovalTC_f78761d3) target).parseXMLElement(_arg1);
	}
	catch (javax.naming.NamingException _ex)
	{
		String _id = "IDL:javax/naming/NamingEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return (OutputStream) _out;
	}
	catch (javax.ejb.CreateException _ex)
	{
		String _id = "IDL:javax/ejb/CreateEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return (OutputStream) _out;
	}
	catch (javax.ejb.FinderException _ex)
	{
		String _id = "IDL:javax/ejb/FinderEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return (OutputStream) _out;
	}
	catch (javax.ejb.RemoveException _ex)
	{
		String _id = "IDL:javax/ejb/RemoveEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
		return (OutputStream) _out;
	}
	
	return reply.createReply();
}



/**
 * Removal goes through the wrapper type, like the other EJB object operations. Only
 * RemoveException becomes an exception reply, and anything else is wrapped by _invoke.
 */
private OutputStream remove(InputStream _in, ResponseHandler reply) throws Throwable{
	
	try
	{
		((EJSWrapper)target).remove();
	}
	catch (javax.ejb.RemoveException _ex)
	{
		String _id = "IDL:javax/ejb/RemoveEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
		return (OutputStream) _out;
	}
	
	return reply.createReply();
}

/**
 * Plain setter that takes a String, unlike the Double taken by the _set_ attribute form. It
 * catches nothing and sends an empty reply.
 */
private OutputStream setEntireCatalogAdjustment(InputStream _in, ResponseHandler reply) throws Throwable{
	
	String _arg1 = (String) _in.read_value(
 stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
	((EJSRemoteCMPOrderApprovalTC_f78761d3) target).setEntireCatalogAdjustment(_arg1);
	
	return reply.createReply();
}

/**
 * String-taking counterpart of the Integer attribute setter. It catches nothing and sends an empty
 * reply.
 */
private OutputStream setEntireCatalogSelected(InputStream _in, ResponseHandler reply) throws Throwable{
	
	String _arg1 = (String) _in.read_value(
 stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
	((EJSRemoteCMPOrderApprovalTC_f78761d3) target).setEntireCatalogSelected(_arg1);
	
	return reply.createReply();
}

/**
 * The cast rejects a target that is not an EJSRemoteCMPOrderApprovalTC right here. Most handlers
 * cast again to a narrower type, however, so a target that passes this check can still fail later
 * with a ClassCastException, which _invoke wraps.
 */
public void setTarget(java.rmi.Remote target)
{
	this.target = (EJSRemoteCMPOrderApprovalTC) target;
	}

/**
 * Third argument is read as a String, which travels as a wide-string value. All four arguments are
 * read before the target is called, so a bad argument fails the request before any state changes.
 */
private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(InputStream _in, ResponseHandler reply) throws Throwable{
	
	Long _arg1 = (Long) _in.read_value(
 longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
	Integer _arg2 = (Integer) _in.read_value(
 integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	String _arg3 = (String) _in.read_value(
 stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
	Integer _arg4 = (Integer) _in.read_value(
 integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	try
	{
		((EJSRemoteCMPOrderApprovalTC_f78761d3) target).setXMLDefinition(_arg1,_arg2,_arg3,_arg4);
	}
	catch (javax.naming.NamingException _ex)
	{
		String _id = "IDL:javax/naming/NamingEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return (OutputStream) _out;
	}
	catch (javax.ejb.CreateException _ex)
	{
		String _id = "IDL:javax/ejb/CreateEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return (OutputStream) _out;
	}
	catch (javax.ejb.FinderException _ex)
	{
		String _id = "IDL:javax/ejb/FinderEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return (OutputStream) _out;
	}
	catch (java.sql.SQLException _ex)
	{
		String _id = "IDL:java/sql/SQLEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
		return (OutputStream) _out;
	}
	
	return reply.createReply();
}

/**
 * Same sequence as the string form above, except that the third argument is a DOM Element read by
 * value.
 */
private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(InputStream _in, ResponseHandler reply) throws Throwable{
	
	Long _arg1 = (Long) _in.read_value(
 longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
	Integer _arg2 = (Integer) _in.read_value(
 integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	Element _arg3 = (Element) _in.read_value(
 elementClass != null ? elementClass : (elementClass = loadClass("org.w3c.dom.Element")));
	Integer _arg4 = (Integer) _in.read_value(
 integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	try
	{
		((EJSRemoteCMPOrderApprovalTC_f78761d3) target).setXMLDefinition(_arg1,_arg2,_arg3,_arg4);
	}
	catch (javax.naming.NamingException _ex)
	{
		String _id = "IDL:javax/naming/NamingEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return (OutputStream) _out;
	}
	catch (javax.ejb.CreateException _ex)
	{
		String _id = "IDL:javax/ejb/CreateEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return (OutputStream) _out;
	}
	catch (javax.ejb.FinderException _ex)
	{
		String _id = "IDL:javax/ejb/FinderEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
		return (OutputStream) _out;
	}
	catch (java.sql.SQLException _ex)
	{
		String _id = "IDL:java/sql/SQLEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
		return (OutputStream) _out;
	}
	
	return reply.createReply();
}


/**
 * Returns this tie, since it is itself the CORBA object that clients reference.
 */
public org.omg.CORBA.Object thisObject()
{
		return this;
	}

/**
 * Mirrors addProductSetAdjustment: the same four arguments in the same order, an int result sent
 * with write_long, and the same three exception replies.
 */
private OutputStream updateProductSetAdjustment(InputStream _in, ResponseHandler reply) throws Throwable{
	int _result;
	
	Integer _arg1 = (Integer) _in.read_value(
 integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	Double _arg2 = (Double) _in.read_value(
 doubleClass != null ? doubleClass : (doubleClass = loadClass("java.lang.Double")));
	Integer _arg3 = (Integer) _in.read_value(
 integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	Integer _arg4 = (Integer) _in.read_value(
 integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
	try
	{
		_result = ((EJSRemoteCMPOrderApprovalTC_f78761d3) target).updateProductSetAdjustment(_arg1,_arg2,_arg3,_arg4);
	}
	catch (javax.naming.NamingException _ex)
	{
		String _id = "IDL:javax/naming/NamingEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
		return (OutputStream) _out;
	}
	catch (javax.ejb.CreateException _ex)
	{
		String _id = "IDL:javax/ejb/CreateEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		return (OutputStream) _out;
	}
	catch (java.sql.SQLException _ex)
	{
		String _id = "IDL:java/sql/SQLEx:1.0";
		
		org.omg.CORBA_2_3.portable.OutputStream _out =	(org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
		
		_out.write_string(_id);
		_out.write_value(_ex,
 sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
		return (OutputStream) _out;
	}
	
	OutputStream out = reply.createReply();
	
	out.write_long(_result);
	return out;
}
}
