/*
 * Receives remote calls over IIOP for one price-list term-and-condition entity object and forwards
 * each call to the local object held in target. The ORB passes each request to _invoke with an
 * operation name. _invoke picks a private handler for that name. Each handler reads the arguments
 * from the input stream in a fixed order, calls target, and writes either a normal reply or an
 * exception reply. setTarget must run before any request arrives, and orb(ORB) or _set_delegate
 * links the tie to an ORB; deactivate undoes that link.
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
 * ObjectImpl supplies the CORBA object plumbing through a delegate, and Tie lets the ORB find the
 * Java target behind this servant and send requests to it through _invoke.
 */
public class _EJSRemoteCMPPriceTCCustomPriceList_Tie extends ObjectImpl implements Tie {

	/**
	 * The local object every handler calls. Handlers cast it to
	 * EJSRemoteCMPPriceTCCustomPriceList_1aab1cee for entity operations and to EJSWrapper for the
	 * standard EJBObject operations, so the object passed to setTarget must be both kinds at run
	 * time. While it is null, every request fails with a NullPointerException, which _invoke wraps
	 * in UnknownException.
	 */
	private EJSRemoteCMPPriceTCCustomPriceList target = null;
	/**
	 * Set only by _set_delegate: it holds the delegate's ORB while a delegate is installed and
	 * null otherwise. deactivate checks it to decide whether there is anything to disconnect.
	 */
	private ORB orb = null;
	/**
	 * Repository ids returned by _ids, listing every remote interface this servant claims to
	 * support. The ORB uses them to answer type checks such as is_a, so an interface added to the
	 * target must also be listed here or clients narrowing to it will fail.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.contract.objects.PriceTCCustomPriceList:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.PriceTCCustomPriceListBase:0000000000000000", "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};
	/**
	 * Per-type Class caches, null at first. Each use site reads one through a ternary that calls
	 * class$ the first time and stores the result, so the later calls skip the name lookup.
	 */
	static Class class$java$lang$Long;  /* synthetic field */
	static Class class$org$xml$sax$SAXException;  /* synthetic field */
	static Class class$java$io$IOException;  /* synthetic field */
	static Class class$javax$ejb$CreateException;  /* synthetic field */
	static Class class$javax$ejb$FinderException;  /* synthetic field */
	static Class class$javax$ejb$RemoveException;  /* synthetic field */
	static Class class$javax$naming$NamingException;  /* synthetic field */
	static Class class$java$lang$Integer;  /* synthetic field */
	static Class class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean;  /* synthetic field */
	/**
	 * Array-class caches, filled the same way as the others. class$ is called with the JVM array
	 * descriptor, such as "[Ljava.lang.Integer;", because that is the name Class.forName needs to
	 * load an array type.
	 */
	static Class array$Lcom$ibm$commerce$contract$objects$ParticipantAccessBean;  /* synthetic field */
	static Class array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean;  /* synthetic field */
	static Class class$java$lang$String;  /* synthetic field */
	static Class class$org$w3c$dom$Element;  /* synthetic field */
	static Class class$java$sql$SQLException;  /* synthetic field */
	static Class array$Ljava$lang$String;  /* synthetic field */
	static Class class$java$lang$Double;  /* synthetic field */
	static Class array$Ljava$lang$Integer;  /* synthetic field */
	static Class class$java$util$Vector;  /* synthetic field */
	static Class array$Ljava$lang$Long;  /* synthetic field */
	static Class class$java$util$Hashtable;  /* synthetic field */
	static Class class$javax$ejb$EJBObject;  /* synthetic field */
	
	/**
	 * Leaves target and orb null. The container must call setTarget and connect the tie to an ORB
	 * before it can serve requests.
	 */
	public _EJSRemoteCMPPriceTCCustomPriceList_Tie() {
		
	}
	
	/**
	 * Returns a Hashtable snapshot of the entity's data from _copyFromEJB. The input stream is not
	 * read because the operation takes no arguments.
	 */
	private OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream input, ResponseHandler response) throws Throwable {
		// Any exception from the target is not caught here, so it goes up to _invoke and reaches
		// the client as UnknownException.
		Hashtable copyOfEJB = ((EJSRemoteCMPPriceTCCustomPriceList_1aab1cee)target)._copyFromEJB();
		// The reply must be created before anything is written, because createReply returns the
		// stream the result goes into.
		OutputStream out = response.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(copyOfEJB, class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
		// The stream returned here is the one the ORB sends back, so every handler must return the
		// stream it wrote to.
		return out;
	}
	
	/**
	 * The reverse of J_copyFromEJB: reads a Hashtable sent by the client and hands it to
	 * _copyToEJB, which applies it to the entity.
	 */
	private OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream input, ResponseHandler response) throws Throwable {
		// A null table written by the client arrives as null and is passed on unchanged. What
		// _copyToEJB does with it is up to the target.
		Hashtable copyOfEJB = (Hashtable)input.read_value(class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
		((EJSRemoteCMPPriceTCCustomPriceList_1aab1cee)target)._copyToEJB(copyOfEJB);
		// A reply with an empty body tells the client the void call completed; no value follows.
		OutputStream out = response.createReply();
		return out;
	}
	
	/**
	 * Standard EJBObject operation, answered by the EJSWrapper side of target.
	 */
	private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream input, ResponseHandler response) throws Throwable {
		EJBHome result = ((EJSWrapper)target).getEJBHome();
		OutputStream out = response.createReply();
		// Util.writeRemoteObject sends the home as a remote object reference, not by value, so the
		// client gets a stub it can call.
		Util.writeRemoteObject(out, result);
		return out;
	}
	
	/**
	 * Attribute getter for entireCatalogAdjustment. The _get_ prefix is the IIOP name of a Java
	 * bean property read.
	 */
	private OutputStream _get_entireCatalogAdjustment(org.omg.CORBA_2_3.portable.InputStream input, ResponseHandler response) throws Throwable {
		Double result = ((EJSRemoteCMPPriceTCCustomPriceList_1aab1cee)target).getEntireCatalogAdjustment();
		// write_value with the Double class sends the boxed value as a value type, so a null
		// result arrives at the client as null, not as zero.
		OutputStream out = response.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(result, class$java$lang$Double != null ? class$java$lang$Double : (class$java$lang$Double = class$("java.lang.Double")));
		return out;
	}
	
	/**
	 * Attribute getter for entireCatalogSelected, sent as a boxed Integer value so that null
	 * survives the trip.
	 */
	private OutputStream _get_entireCatalogSelected(org.omg.CORBA_2_3.portable.InputStream input, ResponseHandler response) throws Throwable {
		Integer result = ((EJSRemoteCMPPriceTCCustomPriceList_1aab1cee)target).getEntireCatalogSelected();
		OutputStream out = response.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(result, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		return out;
	}
	
	/**
	 * Standard EJBObject operation that returns a Handle the client can keep and use later to
	 * reach the same entity again.
	 */
	private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream input, ResponseHandler response) throws Throwable {
		Handle result = ((EJSWrapper)target).getHandle();
		OutputStream out = response.createReply();
		// writeAbstractObject writes the handle in abstract-interface form, which lets the
		// receiver get either a serialized value or an object reference, whichever the handle's
		// class supports.
		Util.writeAbstractObject(out, result);
		return out;
	}
	
	/**
	 * Standard EJBObject operation returning the entity's primary key.
	 */
	private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream input, ResponseHandler response) throws Throwable {
		Object result = ((EJSWrapper)target).getPrimaryKey();
		OutputStream out = response.createReply();
		// writeAny wraps the key in a CORBA Any carrying its own type code, so a key of any class
		// can be sent without this tie knowing the key's type.
		Util.writeAny(out, result);
		return out;
	}
	
	/**
	 * Attribute getter for tcSubType, written as a String value so a null result stays null.
	 */
	private OutputStream _get_tcSubType(org.omg.CORBA_2_3.portable.InputStream input, ResponseHandler response) throws Throwable {
		String result = ((EJSRemoteCMPPriceTCCustomPriceList_1aab1cee)target).getTcSubType();
		OutputStream out = response.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(result, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
		return out;
	}
	
	/**
	 * Returns the shared static array itself, not a copy.
	 */
	public String[] _ids() {
		return _type_ids;
	}
	
	/**
	 * Single entry point the ORB calls for every request on this servant. It maps the operation
	 * name to a handler and returns whatever reply stream that handler built.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, ResponseHandler response) throws SystemException {
		try {
			// Handlers need the CORBA 2.3 stream because only that version has read_value for
			// value types. An ORB that passes an older stream fails with ClassCastException, which
			// the catch below wraps in UnknownException.
			org.omg.CORBA_2_3.portable.InputStream input = (org.omg.CORBA_2_3.portable.InputStream)_input;
			// A name that only matches by hash falls through the remaining checks to BAD_OPERATION.
			switch (method.hashCode()) {
			// Switching on hashCode narrows each name to one candidate case, and the equals check
			// then confirms the exact name before dispatch.
			case -2076203351: 
				if (method.equals("J_copyFromEJB")) {
					return J_copyFromEJB(input, response);
				}
			case -1840637006: 
				if (method.equals("getXMLString__")) {
					return getXMLString__(input, response);
				}
			case -1670172986: 
				if (method.equals("getPolicies")) {
					return getPolicies(input, response);
				}
			case -1550521068: 
				if (method.equals("_get_EJBHome")) {
					return _get_EJBHome(input, response);
				}
			case -1523095244: 
				if (method.equals("createNewVersion")) {
					return createNewVersion(input, response);
				}
			case -1460477232: 
				// Overloaded Java methods get IIOP names with their parameter types appended, so
				// these two setXMLDefinition operations reach different handlers.
				if (method.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer")) {
					return setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(input, response);
				}
			case -1222462076: 
				if (method.equals("findProductSetIdsByTCIdAndType")) {
					return findProductSetIdsByTCIdAndType(input, response);
				}
			case -1221466632: 
				if (method.equals("parseXMLElement")) {
					return parseXMLElement(input, response);
				}
			case -1117015819: 
				// CORBA_WStringValue in this name stands for a java.lang.String parameter, as
				// opposed to the org.w3c.dom.Element form matched a few cases above.
				if (method.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer")) {
					return setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(input, response);
				}
			case -1011244123: 
				if (method.equals("_get_primaryKey")) {
					return _get_primaryKey(input, response);
				}
			case -934610812: 
				// This is the EJBObject remove, which removes the entity itself, not a product-set
				// entry.
				if (method.equals("remove")) {
					return remove(input, response);
				}
			case -809811671: 
				if (method.equals("updateProductSetAdjustment")) {
					return updateProductSetAdjustment(input, response);
				}
			case -752112031: 
				if (method.equals("getXMLStrings")) {
					return getXMLStrings(input, response);
				}
			case -691301797: 
				if (method.equals("_get_entireCatalogSelected")) {
					return _get_entireCatalogSelected(input, response);
				}
			case -629053895: 
				// The attribute setter for entireCatalogAdjustment, which takes a Double. The
				// plain setEntireCatalogAdjustment case below is a separate operation that takes a
				// String.
				if (method.equals("_set_entireCatalogAdjustment")) {
					return _set_entireCatalogAdjustment(input, response);
				}
			case -591514943: 
				// A separate operation from the _set_entireCatalogSelected attribute setter: this
				// one reads a String argument, the setter reads an Integer.
				if (method.equals("setEntireCatalogSelected")) {
					return setEntireCatalogSelected(input, response);
				}
			case -440698401: 
				if (method.equals("getXMLDefinitions")) {
					return getXMLDefinitions(input, response);
				}
			case -353203690: 
				if (method.equals("getParticipants")) {
					return getParticipants(input, response);
				}
			case -190507011: 
				if (method.equals("getProductSetAdjustments")) {
					return getProductSetAdjustments(input, response);
				}
			case -145808486: 
				if (method.equals("getInclusionProductSets")) {
					return getInclusionProductSets(input, response);
				}
			case -94668137: 
				if (method.equals("getPoliciesByType")) {
					return getPoliciesByType(input, response);
				}
			case -16751065: 
				if (method.equals("getPriceListIds")) {
					return getPriceListIds(input, response);
				}
			case 151989863: 
				if (method.equals("_set_entireCatalogSelected")) {
					return _set_entireCatalogSelected(input, response);
				}
			case 176000952: 
				if (method.equals("J_copyToEJB")) {
					return J_copyToEJB(input, response);
				}
			case 185354507: 
				if (method.equals("deleteProductSetAdjustment")) {
					return deleteProductSetAdjustment(input, response);
				}
			case 274349668: 
				// One-argument overload of getDescription. The two-argument form has its own case
				// further down.
				if (method.equals("getDescription__java_lang_Integer")) {
					return getDescription__java_lang_Integer(input, response);
				}
			case 614343734: 
				// Overload of getXMLString taking a boolean. The no-argument form is matched by
				// the name ending in a bare double underscore.
				if (method.equals("getXMLString__boolean")) {
					return getXMLString__boolean(input, response);
				}
			case 716479789: 
				if (method.equals("_get_entireCatalogAdjustment")) {
					return _get_entireCatalogAdjustment(input, response);
				}
			case 1018569985: 
				if (method.equals("addProductSetAdjustment")) {
					return addProductSetAdjustment(input, response);
				}
			case 1055754371: 
				if (method.equals("_get_tcSubType")) {
					return _get_tcSubType(input, response);
				}
			case 1264756395: 
				if (method.equals("isIdentical")) {
					return isIdentical(input, response);
				}
			case 1299921414: 
				if (method.equals("getDescription__java_lang_Integer__java_lang_Integer")) {
					return getDescription__java_lang_Integer__java_lang_Integer(input, response);
				}
			case 1634704296: 
				if (method.equals("getExclusionProductSets")) {
					return getExclusionProductSets(input, response);
				}
			case 1944413392: 
				if (method.equals("_get_handle")) {
					return _get_handle(input, response);
				}
			case 2119037831: 
				if (method.equals("markForDelete")) {
					return markForDelete(input, response);
				}
			case 2122365971: 
				if (method.equals("setEntireCatalogAdjustment")) {
					return setEntireCatalogAdjustment(input, response);
				}
				// Reached only from the last case, when the hash matched but the name did not, so
				// control falls through to the BAD_OPERATION below.
				break;
			// Any name whose hash is not listed at all comes here.
			default:
				break;
			}
			// Thrown inside the try, but since BAD_OPERATION is a SystemException the first catch
			// rethrows it unchanged, and the client sees BAD_OPERATION rather than an
			// UnknownException.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// System exceptions, from the ORB or from handlers, go back as they are so the ORB can
			// marshal them with their standard codes.
			throw ex;
		} catch (Throwable ex) {
			// Everything else that escapes a handler, such as runtime exceptions from target or
			// checked exceptions the handler does not map, is wrapped so the client gets a CORBA
			// system exception that still holds the original.
			throw new UnknownException(ex);
		}
	}
	
	/**
	 * Installs or clears the delegate and keeps the orb field in step with it. With a delegate,
	 * orb is taken from _orb(); with null, orb is cleared, which makes a second deactivate do
	 * nothing.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if(delegate != null) {
			orb = _orb();
		} else {
			orb = null;
		}
	}
	
	/**
	 * Attribute setter for entireCatalogAdjustment. It reads one Double, which may be null, and
	 * passes it straight to target; the reply has no body.
	 */
	private OutputStream _set_entireCatalogAdjustment(org.omg.CORBA_2_3.portable.InputStream input, ResponseHandler response) throws Throwable {
		Double _entireCatalogAdjustment = (Double)input.read_value(class$java$lang$Double != null ? class$java$lang$Double : (class$java$lang$Double = class$("java.lang.Double")));
		((EJSRemoteCMPPriceTCCustomPriceList_1aab1cee)target).setEntireCatalogAdjustment(_entireCatalogAdjustment);
		OutputStream out = response.createReply();
		return out;
	}
	
	/**
	 * Attribute setter for entireCatalogSelected. It reads one Integer, which may be null, and
	 * passes it straight to target.
	 */
	private OutputStream _set_entireCatalogSelected(org.omg.CORBA_2_3.portable.InputStream input, ResponseHandler response) throws Throwable {
		Integer _entireCatalogSelected = (Integer)input.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		((EJSRemoteCMPPriceTCCustomPriceList_1aab1cee)target).setEntireCatalogSelected(_entireCatalogSelected);
		OutputStream out = response.createReply();
		return out;
	}
	
	/**
	 * Adds a product-set adjustment through target and replies with the int count target returns.
	 * The three checked exceptions the target declares go back as typed exception replies.
	 */
	private OutputStream addProductSetAdjustment(org.omg.CORBA_2_3.portable.InputStream input, ResponseHandler response) throws Throwable {
		// Assigned only if the target call returns; every catch path returns before this value is
		// written.
		int result = 0;
		// The arguments must be read in the order the client stub wrote them: productSetId,
		// adjustment, tcType, newTcType. Swapping two reads would misread the stream or fail the
		// casts.
		Integer _productSetId = (Integer)input.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		Double _adjustment = (Double)input.read_value(class$java$lang$Double != null ? class$java$lang$Double : (class$java$lang$Double = class$("java.lang.Double")));
		Integer _tcType = (Integer)input.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		Integer _newTcType = (Integer)input.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		// Only the target call is inside the try, so a failure while reading arguments goes to
		// _invoke as UnknownException, not as one of the typed replies below.
		try {
			result = ((EJSRemoteCMPPriceTCCustomPriceList_1aab1cee)target).addProductSetAdjustment(_productSetId, _adjustment, _tcType, _newTcType);
		} catch (NamingException ex) {
			// Repository id of the exception. The client stub reads this string first and uses it
			// to decide which exception class to unmarshal and throw.
			String _id = "IDL:javax/naming/NamingEx:1.0";
			// An exception reply carries the repository id string followed by the exception itself
			// as a value, and the two writes must stay in that order.
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
			return out;
		} catch (CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
			return out;
		} catch (SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
			return out;
		}
		
		// Normal reply, used only when target returned without one of the caught exceptions.
		OutputStream out = response.createReply();
		// write_long writes a CORBA long, which is 32 bits, so the Java int is sent in full. For
		// example, a result of 3 arrives at the client as 3.
		out.write_long(result);
		return out;
	}
	
	/**
	 * Casting to Serializable picks the write_value overload that marshals the array as a value of
	 * the class given next. A null array stays null.
	 */
	private Serializable cast_array(Object obj) {
		return (Serializable)obj;
	}
	
	/**
	 * Loads a class by name for the Class caches. The name must be in the form Class.forName
	 * accepts, including descriptors such as "[Ljava.lang.Long;" for arrays.
	 */
	static Class class$(String s) {
		try {
			return Class.forName(s);
		} catch(ClassNotFoundException ex) {
			// Turns the checked ClassNotFoundException into an Error, so a missing class stops the
			// call instead of leaving the cache null.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
	
	/**
	 * Reads the old business policy id as a boxed Long, asks target to create a new version, and
	 * replies with the new Long id. Each of the six checked exceptions target declares gets its
	 * own typed exception reply.
	 */
	private OutputStream createNewVersion(org.omg.CORBA_2_3.portable.InputStream input, ResponseHandler response) throws Throwable {
		// Stays null only if target returns null; every exception path leaves the method before
		// the reply is written.
		Long result = null;
		// A null Long written by the client arrives here as null and is passed to target
		// unchanged.
		Long _oldBusinessPolicyId = (Long)input.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
		try {
			result = ((EJSRemoteCMPPriceTCCustomPriceList_1aab1cee)target).createNewVersion(_oldBusinessPolicyId);
		} catch (SAXException ex) {
			String _id = "IDL:org/xml/sax/SAXEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$org$xml$sax$SAXException != null ? class$org$xml$sax$SAXException : (class$org$xml$sax$SAXException = class$("org.xml.sax.SAXException")));
			return out;
		} catch (IOException ex) {
			String _id = "IDL:java/io/IOEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$java$io$IOException != null ? class$java$io$IOException : (class$java$io$IOException = class$("java.io.IOException")));
			return out;
		} catch (CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
			return out;
		} catch (FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
			return out;
		} catch (RemoveException ex) {
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
			return out;
		} catch (NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
			return out;
		}
		
		// The new id is sent as a Long value, so a null result from target reaches the client as
		// null.
		OutputStream out = response.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(result, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
		return out;
	}
	
	/**
	 * Disconnects the servant from its ORB and clears the delegate. It does nothing when no
	 * delegate was installed, because orb is null then.
	 */
	public void deactivate() {
		if(orb != null) {
			// Disconnecting first stops the ORB from sending new requests to this servant before
			// the delegate goes away.
			orb.disconnect(this);
			// Passing null goes through the override above, which also clears orb, so a second
			// deactivate call finds orb null and returns at once.
			_set_delegate(null);
		}
	}
	
	/**
	 * Reads one boxed Integer product-set id, asks target to delete that adjustment, and replies
	 * with the int target returns. Naming, create and SQL failures become typed exception replies.
	 */
	private OutputStream deleteProductSetAdjustment(org.omg.CORBA_2_3.portable.InputStream input, ResponseHandler response) throws Throwable {
		int result = 0;
		Integer _productSetId = (Integer)input.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		try {
			result = ((EJSRemoteCMPPriceTCCustomPriceList_1aab1cee)target).deleteProductSetAdjustment(_productSetId);
		} catch (NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
			return out;
		} catch (CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
			return out;
		} catch (SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
			return out;
		}
		
		OutputStream out = response.createReply();
		// The int result goes out as a 32-bit CORBA long, matching what the client stub reads.
		out.write_long(result);
		return out;
	}
	
	/**
	 * Reads a term-and-condition id and replies with the Integer[] of product-set ids target finds
	 * for it. Naming, create and SQL failures are mapped to typed exception replies.
	 */
	private OutputStream findProductSetIdsByTCIdAndType(org.omg.CORBA_2_3.portable.InputStream input, ResponseHandler response) throws Throwable {
		Integer[] result = null;
		Integer _tcId = (Integer)input.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		try {
			result = ((EJSRemoteCMPPriceTCCustomPriceList_1aab1cee)target).findProductSetIdsByTCIdAndType(_tcId);
		} catch (NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
			return out;
		} catch (CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
			return out;
		} catch (SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
			return out;
		}
		
		// The array is sent as a value of class Integer[], so an empty array arrives empty and a
		// null array arrives as null.
		OutputStream out = response.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(cast_array(result), array$Ljava$lang$Integer != null ? array$Ljava$lang$Integer : (array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;")));
		return out;
	}
	
	/**
	 * One-argument form of getDescription. It reads the locale Integer and replies with the
	 * description access bean target returns, or with a typed exception reply.
	 */
	private OutputStream getDescription__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream input, ResponseHandler response) throws Throwable {
		TermConditionDescriptionAccessBean result = null;
		// Argument order matters: the stub writes exactly one Integer for this overload, and
		// reading a second one would run past the request body.
		Integer _locale = (Integer)input.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		try {
			result = ((EJSRemoteCMPPriceTCCustomPriceList_1aab1cee)target).getDescription(_locale);
		} catch (NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
			return out;
		} catch (CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
			return out;
		} catch (FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
			return out;
		}
		
		// The access bean is sent by value as its own class, so the client gets a local copy, not
		// a remote reference.
		OutputStream out = response.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(result, class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean != null ? class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean : (class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean = class$("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
		return out;
	}
	/**
	 * Two-argument form of getDescription. It reads the locale and then the langId, both boxed
	 * Integers, in the order the stub wrote them.
	 */
	private OutputStream getDescription__java_lang_Integer__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream input, ResponseHandler response) throws Throwable {
		TermConditionDescriptionAccessBean result = null;
		// Reading the two Integers in the other order would hand the locale value to the langId
		// parameter without any error.
		Integer _locale = (Integer)input.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		Integer _langId = (Integer)input.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		try {
			result = ((EJSRemoteCMPPriceTCCustomPriceList_1aab1cee)target).getDescription(_locale, _langId);
		} catch (NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
			return out;
		} catch (CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
			return out;
		} catch (FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
			return out;
		}
		
		OutputStream out = response.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(result, class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean != null ? class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean : (class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean = class$("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
		return out;
	}
	
	/**
	 * Takes no arguments and replies with the Integer[] target returns for excluded product sets.
	 * Naming, create and SQL exceptions become typed exception replies.
	 */
	private OutputStream getExclusionProductSets(org.omg.CORBA_2_3.portable.InputStream input, ResponseHandler response) throws Throwable {
		Integer[] result = null;
		try {
			result = ((EJSRemoteCMPPriceTCCustomPriceList_1aab1cee)target).getExclusionProductSets();
		} catch (NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
			return out;
		} catch (CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
			return out;
		} catch (SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
			return out;
		}
		
		// Written through cast_array with the Integer[] class, the same wire form as the inclusion
		// list below.
		OutputStream out = response.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(cast_array(result), array$Ljava$lang$Integer != null ? array$Ljava$lang$Integer : (array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;")));
		return out;
	}
	
	/**
	 * Same flow as getExclusionProductSets but for included product sets: no arguments, an
	 * Integer[] reply, and the same three mapped exceptions.
	 */
	private OutputStream getInclusionProductSets(org.omg.CORBA_2_3.portable.InputStream input, ResponseHandler response) throws Throwable {
		Integer[] result = null;
		try {
			result = ((EJSRemoteCMPPriceTCCustomPriceList_1aab1cee)target).getInclusionProductSets();
		} catch (NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
			return out;
		} catch (CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
			return out;
		} catch (SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
			return out;
		}
		
		OutputStream out = response.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(cast_array(result), array$Ljava$lang$Integer != null ? array$Ljava$lang$Integer : (array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;")));
		return out;
	}
	
	/**
	 * Replies with the ParticipantAccessBean[] target returns. Unlike the product-set lookups,
	 * this one maps FinderException instead of SQLException.
	 */
	private OutputStream getParticipants(org.omg.CORBA_2_3.portable.InputStream input, ResponseHandler response) throws Throwable {
		ParticipantAccessBean[] result = null;
		try {
			result = ((EJSRemoteCMPPriceTCCustomPriceList_1aab1cee)target).getParticipants();
		} catch (NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
			return out;
		} catch (CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
			return out;
		} catch (FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
			return out;
		}
		
		// The beans are sent by value as an array of their class, so the client receives copies.
		OutputStream out = response.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(cast_array(result), array$Lcom$ibm$commerce$contract$objects$ParticipantAccessBean != null ? array$Lcom$ibm$commerce$contract$objects$ParticipantAccessBean : (array$Lcom$ibm$commerce$contract$objects$ParticipantAccessBean = class$("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;")));
		return out;
	}
	
	/**
	 * Replies with every BusinessPolicyAccessBean target returns. Naming, create and finder
	 * exceptions become typed exception replies.
	 */
	private OutputStream getPolicies(org.omg.CORBA_2_3.portable.InputStream input, ResponseHandler response) throws Throwable {
		BusinessPolicyAccessBean[] result = null;
		try {
			result = ((EJSRemoteCMPPriceTCCustomPriceList_1aab1cee)target).getPolicies();
		} catch (NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
			return out;
		} catch (CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
			return out;
		} catch (FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
			return out;
		}
		
		OutputStream out = response.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(cast_array(result), array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean != null ? array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean : (array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean = class$("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
		return out;
	}
	
	/**
	 * Like getPolicies, but first reads a String policy type and passes it to target as the
	 * filter.
	 */
	private OutputStream getPoliciesByType(org.omg.CORBA_2_3.portable.InputStream input, ResponseHandler response) throws Throwable {
		BusinessPolicyAccessBean[] result = null;
		// A null type arrives as null and is handed to target as is; any check on it is target's
		// job.
		String _businessPolicyType = (String)input.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
		try {
			result = ((EJSRemoteCMPPriceTCCustomPriceList_1aab1cee)target).getPoliciesByType(_businessPolicyType);
		} catch (NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
			return out;
		} catch (CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
			return out;
		} catch (FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
			return out;
		}
		
		OutputStream out = response.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(cast_array(result), array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean != null ? array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean : (array$Lcom$ibm$commerce$contract$objects$BusinessPolicyAccessBean = class$("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
		return out;
	}
	
	/**
	 * Replies with the Long[] of price-list ids from target. The catch order here differs from the
	 * other handlers, but the three caught types are unrelated, so the order does not change which
	 * reply is sent.
	 */
	private OutputStream getPriceListIds(org.omg.CORBA_2_3.portable.InputStream input, ResponseHandler response) throws Throwable {
		Long[] result = null;
		try {
			result = ((EJSRemoteCMPPriceTCCustomPriceList_1aab1cee)target).getPriceListIds();
		} catch (CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
			return out;
		} catch (NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
			return out;
		} catch (FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
			return out;
		}
		
		OutputStream out = response.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(cast_array(result), array$Ljava$lang$Long != null ? array$Ljava$lang$Long : (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")));
		return out;
	}
	
	/**
	 * Replies with the Vector target returns, which is marshalled as a value, so its elements must
	 * themselves be serializable for the write to succeed.
	 */
	private OutputStream getProductSetAdjustments(org.omg.CORBA_2_3.portable.InputStream input, ResponseHandler response) throws Throwable {
		// Stays null if target returns null, in which case the client receives a null Vector.
		Vector result = null;
		try {
			result = ((EJSRemoteCMPPriceTCCustomPriceList_1aab1cee)target).getProductSetAdjustments();
		} catch (NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
			return out;
		} catch (SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
			return out;
		} catch (CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
			return out;
		}
		
		// The Vector goes out by value, so the client gets a copy, not a live view.
		OutputStream out = response.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(result, class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
		return out;
	}
	
	/**
	 * Returns the object set by setTarget, or null before that. The ORB uses it to find the Java
	 * object behind this tie.
	 */
	public Remote getTarget() {
		return target;
	}
	
	/**
	 * Reads a locale Integer and replies with the String[] of definitions target returns. Four
	 * checked exception types are mapped, SQLException included.
	 */
	private OutputStream getXMLDefinitions(org.omg.CORBA_2_3.portable.InputStream input, ResponseHandler response) throws Throwable {
		String[] result = null;
		// The single locale argument is read before the try, so a stream error here reaches
		// _invoke and is not one of the typed replies.
		Integer _locale = (Integer)input.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		try {
			result = ((EJSRemoteCMPPriceTCCustomPriceList_1aab1cee)target).getXMLDefinitions(_locale);
		} catch (NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
			return out;
		} catch (CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
			return out;
		} catch (FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
			return out;
		} catch (SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
			return out;
		}
		
		OutputStream out = response.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(cast_array(result), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
		return out;
	}
	/**
	 * No-argument form of getXMLString, dispatched under the name with an empty type suffix. It
	 * replies with the String target returns.
	 */
	private OutputStream getXMLString__(org.omg.CORBA_2_3.portable.InputStream input, ResponseHandler response) throws Throwable {
		String result = null;
		try {
			// Calls the overload with no parameters; the boolean form is served by
			// getXMLString__boolean.
			result = ((EJSRemoteCMPPriceTCCustomPriceList_1aab1cee)target).getXMLString();
		} catch (NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
			return out;
		} catch (CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
			return out;
		} catch (FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
			return out;
		}
		
		OutputStream out = response.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(result, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
		return out;
	}
	
	/**
	 * Boolean form of getXMLString. It reads a single flag and replies with the String target
	 * builds for it.
	 */
	private OutputStream getXMLString__boolean(org.omg.CORBA_2_3.portable.InputStream input, ResponseHandler response) throws Throwable {
		String result = null;
		// A primitive boolean is read with read_boolean, not read_value, because it travels as a
		// plain CORBA boolean and cannot be null.
		boolean _version = input.read_boolean();
		try {
			result = ((EJSRemoteCMPPriceTCCustomPriceList_1aab1cee)target).getXMLString(_version);
		} catch (NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
			return out;
		} catch (CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
			return out;
		} catch (FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
			return out;
		}
		
		OutputStream out = response.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(result, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
		return out;
	}
	
	/**
	 * Reads a locale Integer and replies with the String[] target returns, mapping the same four
	 * exception types as getXMLDefinitions.
	 */
	private OutputStream getXMLStrings(org.omg.CORBA_2_3.portable.InputStream input, ResponseHandler response) throws Throwable {
		String[] result = null;
		Integer _locale = (Integer)input.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		try {
			result = ((EJSRemoteCMPPriceTCCustomPriceList_1aab1cee)target).getXMLStrings(_locale);
		} catch (NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
			return out;
		} catch (CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
			return out;
		} catch (FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
			return out;
		} catch (SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
			return out;
		}
		
		OutputStream out = response.createReply();
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(cast_array(result), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
		return out;
	}
	
	/**
	 * Standard EJBObject operation: reads another EJB reference and replies whether it refers to
	 * the same entity as target.
	 */
	private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream input, ResponseHandler response) throws Throwable {
		boolean result = false;
		// read_Object with the EJBObject class turns the incoming reference into a local stub of
		// that type, which isIdentical can compare.
		EJBObject _ejbObject = (EJBObject)input.read_Object(class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
		// No checked exceptions are mapped here, so any failure goes to _invoke and comes back as
		// UnknownException.
		result = ((EJSWrapper)target).isIdentical(_ejbObject);
		OutputStream out = response.createReply();
		// The answer is sent as a plain CORBA boolean.
		out.write_boolean(result);
		return out;
	}
	
	/**
	 * Asks target to mark the entity for deletion. It takes no arguments and sends an empty reply
	 * unless naming, create or finder lookups fail.
	 */
	private OutputStream markForDelete(org.omg.CORBA_2_3.portable.InputStream input, ResponseHandler response) throws Throwable {
		try {
			((EJSRemoteCMPPriceTCCustomPriceList_1aab1cee)target).markForDelete();
		} catch (NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
			return out;
		} catch (CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
			return out;
		} catch (FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
			return out;
		}
		
		// An empty reply body tells the client the mark succeeded.
		OutputStream out = response.createReply();
		return out;
	}
	
	/**
	 * Returns the delegate's ORB through _orb(), not the cached orb field.
	 */
	public ORB orb() {
		return _orb();
	}
	
	/**
	 * Connects this servant to the given ORB. The orb field is filled only when a delegate reaches
	 * _set_delegate.
	 */
	public void orb(ORB orb) {
		// A null ORB argument throws NullPointerException here.
		orb.connect(this);
	}
	
	/**
	 * Reads a DOM Element as a value and has target parse it. The empty reply means the parse
	 * finished; naming, create, finder and remove failures become typed replies.
	 */
	private OutputStream parseXMLElement(org.omg.CORBA_2_3.portable.InputStream input, ResponseHandler response) throws Throwable {
		// The Element is unmarshalled with the Element class, so the implementation the client
		// sends must be serializable for this read to work.
		Element _element = (Element)input.read_value(class$org$w3c$dom$Element != null ? class$org$w3c$dom$Element : (class$org$w3c$dom$Element = class$("org.w3c.dom.Element")));
		try {
			((EJSRemoteCMPPriceTCCustomPriceList_1aab1cee)target).parseXMLElement(_element);
		} catch (NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
			return out;
		} catch (CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
			return out;
		} catch (FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
			return out;
		} catch (RemoveException ex) {
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
			return out;
		}
		
		OutputStream out = response.createReply();
		return out;
	}
	
	/**
	 * Standard EJBObject remove, done by the EJSWrapper side of target. Only RemoveException is
	 * mapped to a typed reply; other failures go up to _invoke.
	 */
	private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream input, ResponseHandler response) throws Throwable {
		try {
			((EJSWrapper)target).remove();
		} catch (RemoveException ex) {
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
			return out;
		}
		
		// Empty reply: the entity was removed without a RemoveException.
		OutputStream out = response.createReply();
		return out;
	}
	
	/**
	 * Handles the plain setEntireCatalogAdjustment operation, which takes a String argument,
	 * unlike the Double attribute setter above. Java picks target's String overload from the
	 * argument's type.
	 */
	private OutputStream setEntireCatalogAdjustment(org.omg.CORBA_2_3.portable.InputStream input, ResponseHandler response) throws Throwable {
		// The client writes this argument as a String value, so a null arrives as null.
		String _entireCatalogAdjustment = (String)input.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
		((EJSRemoteCMPPriceTCCustomPriceList_1aab1cee)target).setEntireCatalogAdjustment(_entireCatalogAdjustment);
		OutputStream out = response.createReply();
		return out;
	}
	
	/**
	 * Handles the plain setEntireCatalogSelected operation, which takes a String argument and
	 * calls target's String overload, not the Integer attribute setter.
	 */
	private OutputStream setEntireCatalogSelected(org.omg.CORBA_2_3.portable.InputStream input, ResponseHandler response) throws Throwable {
		// Read as a String value, so a null from the client arrives as null.
		String _entireCatalogSelected = (String)input.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
		((EJSRemoteCMPPriceTCCustomPriceList_1aab1cee)target).setEntireCatalogSelected(_entireCatalogSelected);
		OutputStream out = response.createReply();
		return out;
	}
	
	/**
	 * Stores the object every handler forwards to. A Remote of any other class throws
	 * ClassCastException here, before any request can use it.
	 */
	public void setTarget(Remote target) {
		// The field keeps only this one type, and each handler casts it again to the interface it
		// needs.
		this.target = (EJSRemoteCMPPriceTCCustomPriceList)target;
	}
	
	/**
	 * String form of setXMLDefinition. It reads the old policy id, the new term-and-condition id,
	 * the policy text and the locale, in that order, and sends an empty reply on success.
	 */
	private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream input, ResponseHandler response) throws Throwable {
		Long _oldBusinessPolicyId = (Long)input.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
		Integer _newTcId = (Integer)input.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		// The policy text travels as a String value between the two Integers, so the stub and this
		// handler must agree on this position.
		String _businessPolicy = (String)input.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
		Integer _locale = (Integer)input.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		try {
			((EJSRemoteCMPPriceTCCustomPriceList_1aab1cee)target).setXMLDefinition(_oldBusinessPolicyId, _newTcId, _businessPolicy, _locale);
		} catch (NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
			return out;
		} catch (CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
			return out;
		} catch (FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
			return out;
		} catch (SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
			return out;
		}
		
		OutputStream out = response.createReply();
		return out;
	}
	/**
	 * Element form of setXMLDefinition. It has the same order and exception mapping as the String
	 * form, but the third argument is a DOM Element read as a value.
	 */
	private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream input, ResponseHandler response) throws Throwable {
		Long _oldBusinessPolicyId = (Long)input.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
		Integer _newTcId = (Integer)input.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		// Deserializing the Element needs its implementation class to be loadable here; if it
		// cannot be loaded the read fails and _invoke wraps the error.
		Element _businessPolicyElement = (Element)input.read_value(class$org$w3c$dom$Element != null ? class$org$w3c$dom$Element : (class$org$w3c$dom$Element = class$("org.w3c.dom.Element")));
		Integer _locale = (Integer)input.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		try {
			((EJSRemoteCMPPriceTCCustomPriceList_1aab1cee)target).setXMLDefinition(_oldBusinessPolicyId, _newTcId, _businessPolicyElement, _locale);
		} catch (NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
			return out;
		} catch (CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
			return out;
		} catch (FinderException ex) {
			String _id = "IDL:javax/ejb/FinderEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
			return out;
		} catch (SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
			return out;
		}
		
		OutputStream out = response.createReply();
		return out;
	}
	
	/**
	 * Tie method returning the CORBA object for this servant, which is the tie itself because it
	 * extends ObjectImpl.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}
	
	/**
	 * Reads the same four arguments as addProductSetAdjustment, in the same order, asks target to
	 * update the adjustment, and replies with the int it returns.
	 */
	private OutputStream updateProductSetAdjustment(org.omg.CORBA_2_3.portable.InputStream input, ResponseHandler response) throws Throwable {
		int result = 0;
		Integer _productSetId = (Integer)input.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		Double _adjustment = (Double)input.read_value(class$java$lang$Double != null ? class$java$lang$Double : (class$java$lang$Double = class$("java.lang.Double")));
		Integer _tcType = (Integer)input.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		Integer _newTcType = (Integer)input.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		try {
			result = ((EJSRemoteCMPPriceTCCustomPriceList_1aab1cee)target).updateProductSetAdjustment(_productSetId, _adjustment, _tcType, _newTcType);
		} catch (NamingException ex) {
			String _id = "IDL:javax/naming/NamingEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
			return out;
		} catch (CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
			return out;
		} catch (SQLException ex) {
			String _id = "IDL:java/sql/SQLEx:1.0";
			OutputStream out = response.createExceptionReply();
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_string(_id);
			((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
			return out;
		}
		
		OutputStream out = response.createReply();
		// The int goes out as a 32-bit CORBA long. For example, a result of 0 is sent as 0, and
		// the client reads it back with read_long.
		out.write_long(result);
		return out;
	}
	
}
