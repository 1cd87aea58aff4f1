/*
 * Client-side RMI-IIOP stub that carries each call on a term-condition bean either across the ORB
 * or directly to a servant in the same process. Each method except _ids first asks Util.isLocal.
 * On the remote path it opens a request under a fixed operation name, writes the arguments,
 * invokes, reads the reply, turns an ApplicationException's repository id back into a declared
 * checked exception, resends on RemarshalException and releases the reply stream. On the local
 * path it borrows the servant with _servant_preinvoke, copies arguments, results and exceptions
 * through the ORB, and pairs every successful preinvoke with _servant_postinvoke. The static
 * class$ fields are a lazy Class cache shared by all methods, and rethrow$ lets the outer catch of
 * most methods pass any throwable on unchanged.
 */
package com.ibm.commerce.contract.objimpl;

import java.io.IOException;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.xml.sax.SAXException;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import org.omg.CORBA.portable.ObjectImpl;
import org.w3c.dom.Element;
import java.sql.SQLException;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.util.Hashtable;
import java.util.Vector;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

/*
 * Stub class that forwards remote calls for the display customization term-condition base,
 * including the mapping of the exceptions those calls raise.
 */
public class _DisplayCustomizationTCBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objimpl.DisplayCustomizationTCBase {
    /**
     * Repository ids returned by _ids, the most derived interface first and then the interfaces it
     * extends. The ORB compares object references against these strings when it checks or narrows
     * a reference to this stub type, so each entry must keep the exact RMI:class:hash form the
     * server side uses.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.contract.objimpl.DisplayCustomizationTCBase:0000000000000000", 
        "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", 
        "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", 
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
/**
 * Lazy Class cache slots, shared by every method and instance: each starts null, is filled on
 * first use and reused afterwards. If two threads fill the same slot at once, both store the Class
 * found for the same name, so the unsynchronised writes leave one consistent value. This slot
 * holds java.lang.Long, used for createNewVersion's argument and result and for term_id in both
 * setXMLDefinition overloads.
 */
static java.lang.Class class$0;
/**
 * Holds org.xml.sax.SAXException; only createNewVersion's remote exception mapping reads it, when
 * the reply id is IDL:org/xml/sax/SAXEx:1.0.
 */
static java.lang.Class class$1;
/**
 * Holds java.io.IOException, likewise filled only while createNewVersion unmarshals an
 * IDL:java/io/IOEx:1.0 reply.
 */
static java.lang.Class class$2;
/**
 * Holds javax.ejb.CreateException, the exception body class read by most methods whenever the
 * reply id is IDL:javax/ejb/CreateEx:1.0.
 */
static java.lang.Class class$3;
/**
 * Holds javax.ejb.FinderException, read for the id IDL:javax/ejb/FinderEx:1.0 by the methods that
 * declare FinderException.
 */
static java.lang.Class class$4;
/**
 * Holds javax.ejb.RemoveException, used by createNewVersion, parseXMLElement and remove when the
 * reply id is IDL:javax/ejb/RemoveEx:1.0.
 */
static java.lang.Class class$5;
/**
 * Holds javax.naming.NamingException, the class most methods here unmarshal for the id
 * IDL:javax/naming/NamingEx:1.0.
 */
static java.lang.Class class$6;
/**
 * Holds TermConditionBase, the type every business method passes to _servant_preinvoke and then
 * casts the lent servant to for the direct call.
 */
static java.lang.Class class$7;
/**
 * Holds java.lang.Integer, used as the value class for every Integer argument written and for the
 * Integer read by getEntireCatalogSelected.
 */
static java.lang.Class class$8;
/**
 * Holds TermConditionDescriptionAccessBean; only the one-argument getDescription reads its result
 * through this slot, while the two-argument overload uses a class literal.
 */
static java.lang.Class class$9;
static java.lang.Class class$10;
/**
 * Holds the class of BusinessPolicyAccessBean arrays, filled only by getPoliciesByType;
 * getPolicies names the same array type with a class literal instead.
 */
static java.lang.Class class$11;
/**
 * Holds java.lang.String, shared by String arguments and String results such as getTcSubType,
 * getXMLString and the String setters.
 */
static java.lang.Class class$12;
/**
 * Holds org.w3c.dom.Element, the value class used when parseXMLElement and the Element overload of
 * setXMLDefinition write their DOM argument.
 */
static java.lang.Class class$13;
/**
 * Holds the String array class, resolved from [Ljava.lang.String; and shared by getXMLDefinitions
 * and getXMLStrings for their results.
 */
static java.lang.Class class$14;
/**
 * Holds java.sql.SQLException, read for the id IDL:java/sql/SQLEx:1.0 by the XML definition,
 * product set and price adjustment methods.
 */
static java.lang.Class class$15;
/**
 * Holds java.lang.Double, used by the entire-catalog adjustment getter and setter and by both
 * methods that send a Double adjustment.
 */
static java.lang.Class class$16;
/**
 * Holds the Integer array class, resolved from [Ljava.lang.Integer; and shared by the inclusion,
 * exclusion and lookup methods for product set ids.
 */
static java.lang.Class class$17;
/**
 * Holds java.util.Vector, the value class getProductSetAdjustments reads its remote result with.
 */
static java.lang.Class class$18;
/**
 * Holds the Long array class, resolved from [Ljava.lang.Long; for getPriceListIds.
 */
static java.lang.Class class$19;
/**
 * Holds java.util.Hashtable, read by _copyFromEJB for its result and written by _copyToEJB for its
 * argument.
 */
static java.lang.Class class$20;
/**
 * Holds com.ibm.ivj.ejb.runtime.CopyHelper, the servant type the two copy-helper methods ask
 * _servant_preinvoke for instead of TermConditionBase.
 */
static java.lang.Class class$21;
/**
 * Holds javax.ejb.EJBHome, the interface class getEJBHome hands to read_Object when it unmarshals
 * the home reference.
 */
static java.lang.Class class$22;
/**
 * Holds javax.ejb.EJBObject, the servant type used by getEJBHome, getPrimaryKey, remove, getHandle
 * and isIdentical on their local paths.
 */
static java.lang.Class class$23;
/**
 * Holds javax.ejb.Handle, the class getHandle passes to read_abstract_interface.
 */
static java.lang.Class class$24;
/**
 * Returns the shared static array itself, not a copy, so anything written into the result would
 * change the ids every instance of this stub reports.
 */
public String[] _ids(){ 
    return _type_ids; 
}
/**
 * Sends createNewVersion with one Long and returns the Long the target produces. Besides
 * RemoteException it declares six checked exceptions, and both paths map exactly those six back:
 * remotely by matching the repository id string, locally by instanceof tests on a copied
 * throwable. Anything else becomes UnexpectedException remotely or the result of
 * Util.wrapException locally.
 */
public java.lang.Long createNewVersion(java.lang.Long versionKey) throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException{
OutputStream _os = null;
InputStream _is = null;
try {
// Util.isLocal is true only when this stub is connected to a servant living in the same ORB, so
// the negated test selects the marshalling path for every other case.
if (!javax.rmi.CORBA.Util.isLocal(this)) {
try {
try {
// The second argument true asks for a reply, which _invoke then waits for; the operation name must
// be exactly the one the server-side tie dispatches on.
_os = (OutputStream) _request("createNewVersion", true);
// Class.forName runs only while the slot is empty; a missing class becomes NoClassDefFoundError,
// an Error, because the stub cannot marshal without the class it was built against.
if (class$0 == null) {
try {
    class$0 = java.lang.Class.forName("java.lang.Long");
} catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
}
}
// write_value marshals the Long as a value type together with its class, so a null versionKey is
// encoded as a null value rather than failing at this point.
_os.write_value(versionKey, class$0);
// _invoke sends the request and blocks until the reply: a normal result comes back as a stream, an
// exception thrown by the target arrives as ApplicationException, a request to resend as
// RemarshalException, and ORB or transport trouble as SystemException.
_is = (InputStream) _invoke(_os);
// The reply is read with the same cached Long class used for the argument, so one slot serves both
// directions.
return (java.lang.Long) _is.read_value(class$0);
} catch (ApplicationException ae) {
// The stream of an application exception begins with the repository id string, which has to be
// read before read_value can unmarshal the exception body that follows it.
_is = (InputStream) ae.getInputStream();
String id = _is.read_string();
// Ids follow the Java-to-IDL form, where a class name ending in Exception is shortened to Ex and
// dots become slashes; for example org.xml.sax.SAXException arrives as IDL:org/xml/sax/SAXEx:1.0.
// The comparison is exact and case-sensitive.
if (id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
if (class$1 == null) {
try {
    class$1 = java.lang.Class.forName("org.xml.sax.SAXException");
} catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
}
}
throw (org.xml.sax.SAXException) _is.read_value(class$1);
} else
if (id.equals("IDL:java/io/IOEx:1.0")) {
if (class$2 == null) {
try {
    class$2 = java.lang.Class.forName("java.io.IOException");
} catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
}
}
throw (java.io.IOException) _is.read_value(class$2);
} else
if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
if (class$3 == null) {
try {
    class$3 = java.lang.Class.forName("javax.ejb.CreateException");
} catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
}
}
throw (javax.ejb.CreateException) _is.read_value(class$3);
} else
if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
if (class$4 == null) {
try {
    class$4 = java.lang.Class.forName("javax.ejb.FinderException");
} catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
}
}
throw (javax.ejb.FinderException) _is.read_value(class$4);
} else
if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
if (class$5 == null) {
try {
    class$5 = java.lang.Class.forName("javax.ejb.RemoveException");
} catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
}
}
throw (javax.ejb.RemoveException) _is.read_value(class$5);
} else
if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
if (class$6 == null) {
try {
    class$6 = java.lang.Class.forName("javax.naming.NamingException");
} catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
}
}
throw (javax.naming.NamingException) _is.read_value(class$6);
} else
throw new java.rmi.UnexpectedException(id);
} catch (RemarshalException re) {
// RemarshalException means the ORB wants the same request sent again, for example after a location
// forward; calling the method again rebuilds the request from the original argument. No retry
// count is kept, so the loop ends only when the ORB stops asking.
return createNewVersion(versionKey);
} finally {
// Runs on success and on every failure; _releaseReply accepts null, which it receives when the
// request failed before any reply stream was obtained.
_releaseReply(_is);
}
} catch (SystemException ex) {
// Translates a CORBA system exception into its java.rmi counterpart, for example OBJECT_NOT_EXIST
// into NoSuchObjectException, so callers only ever see RMI exception types.
throw Util.mapSystemException(ex);
}
} else {
// optimized case
if (class$7 == null) {
	try {
	   class$7 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
	} catch (ClassNotFoundException e) {
	   throw new NoClassDefFoundError(e.getMessage());
	}
}
// The servant is requested as TermConditionBase, the type the code below casts it to; the ORB
// returns null when it cannot lend a local servant after all.
ServantObject _so = _servant_preinvoke("createNewVersion", class$7);
// A null ServantObject sends control back to the top of the method, where isLocal is asked again
// and the remote path can be taken instead.
if (_so == null) 
   return createNewVersion(versionKey);
try {
// From here until _servant_postinvoke the servant is on loan, which is why the postinvoke sits in
// a finally block that runs even when the call throws.
TermConditionBase _self = (TermConditionBase) _so.servant;
// The servant gets its own copy of the argument, matching the pass-by-value behaviour the remote
// path gets from marshalling, so nothing it does to the object reaches the caller's reference.
java.lang.Long versionKeyCopy = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(versionKey, _orb());
// The result is copied on the way back for the same reason, so caller and servant never share the
// returned object.
return (java.lang.Long)Util.copyObject((_self.createNewVersion(versionKeyCopy)), _orb());
} catch (Throwable ex) {
// The throwable is copied as well, so the caller does not receive an object the servant still
// holds; the instanceof tests below run on the copy.
Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof SAXException) {
                    throw (SAXException)exCopy;
                } else if (exCopy instanceof IOException) {
                    throw (IOException)exCopy;
                } else if (exCopy instanceof CreateException) {
                    throw (CreateException)exCopy;
                } else if (exCopy instanceof FinderException) {
                    throw (FinderException)exCopy;
                } else if (exCopy instanceof RemoveException) {
                    throw (RemoveException)exCopy;
                } else if (exCopy instanceof NamingException) {
                    throw (NamingException)exCopy;
                } else {
                    // Any throwable outside the six declared types, including runtime exceptions
                    // and errors, is passed to Util.wrapException, which returns the exception a
                    // client should see for an unexpected server-side failure.
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
} finally {
// Must run once for each successful _servant_preinvoke so the ORB can take back the servant it
// lent; the null case above returns before the try and never reaches this.
_servant_postinvoke(_so);
}
}
} catch (Throwable ex) {
// Every exception thrown above arrives here; rethrow$ throws it again unchanged, so declared
// checked exceptions still reach the caller with their original type.
throw rethrow$(ex);
}
}
/**
 * Sends getDescription__java_lang_Integer: an overloaded Java name carries its parameter types,
 * dots turned into underscores, so the server can tell this overload from the two-argument one.
 * Remote and local paths must use the identical string.
 */
public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer descriptionKey) throws NamingException, CreateException, FinderException, RemoteException{
OutputStream _os = null;
InputStream _is = null;
try {
if (!javax.rmi.CORBA.Util.isLocal(this)) {
try {
try {
// The argument is written after the class lookup below; the order of write_value calls is the
// order the server reads parameters in.
_os = (OutputStream) _request("getDescription__java_lang_Integer", true);
if (class$8 == null) {
try {
    class$8 = java.lang.Class.forName("java.lang.Integer");
} catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
}
}
_os.write_value(descriptionKey, class$8);
_is = (InputStream) _invoke(_os);
if (class$9 == null) {
try {
    class$9 = java.lang.Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
} catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
}
}
// The description bean class is resolved only after _invoke returns, so a call that fails never
// loads it.
return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) _is.read_value(class$9);
} catch (ApplicationException ae) {
_is = (InputStream) ae.getInputStream();
// Only the three exception types this method declares are recognised; an id such as
// IDL:org/xml/sax/SAXEx:1.0 would fall through to UnexpectedException with the id as its message.
String id = _is.read_string();
if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
if (class$6 == null) {
try {
    class$6 = java.lang.Class.forName("javax.naming.NamingException");
} catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
}
}
throw (javax.naming.NamingException) _is.read_value(class$6);
} else
if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
if (class$3 == null) {
try {
    class$3 = java.lang.Class.forName("javax.ejb.CreateException");
} catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
}
}
throw (javax.ejb.CreateException) _is.read_value(class$3);
} else
if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
if (class$4 == null) {
try {
    class$4 = java.lang.Class.forName("javax.ejb.FinderException");
} catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
}
}
throw (javax.ejb.FinderException) _is.read_value(class$4);
} else
throw new java.rmi.UnexpectedException(id);
} catch (RemarshalException re) {
return getDescription(descriptionKey);
} finally {
_releaseReply(_is);
}
} catch (SystemException ex) {
throw Util.mapSystemException(ex);
}
} else {
// optimized case
if (class$7 == null) {
	try {
	   class$7 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
	} catch (ClassNotFoundException e) {
	   throw new NoClassDefFoundError(e.getMessage());
	}
}
// Local dispatch names the same mangled operation as the remote request, so both routes select one
// and the same server method.
ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer", class$7);
if (_so == null) 
   return getDescription(descriptionKey);
try {
TermConditionBase _self = (TermConditionBase) _so.servant;
java.lang.Integer descriptionKeyCopy = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(descriptionKey, _orb());
// The returned access bean is copied before it goes back, so the caller gets its own instance even
// though no marshalling took place.
return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)Util.copyObject((_self.getDescription(descriptionKeyCopy)), _orb());
} catch (Throwable ex) {
Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException)exCopy;
                } else if (exCopy instanceof CreateException) {
                    throw (CreateException)exCopy;
                } else if (exCopy instanceof FinderException) {
                    throw (FinderException)exCopy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
} finally {
_servant_postinvoke(_so);
}
}
} catch (Throwable ex) {
throw rethrow$(ex);
}
}

	/**
	 * Two-argument overload, sent as getDescription__java_lang_Integer__java_lang_Integer. It
	 * names classes with class literals instead of the class$ cache, which marshals the same
	 * values without the lazy lookup.
	 */
	public TermConditionDescriptionAccessBean getDescription(Integer languageID, Integer copyRule) throws NamingException, CreateException, FinderException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream _input = null;

					try {
						OutputStream _output = (OutputStream) _request("getDescription__java_lang_Integer__java_lang_Integer", true);

						// Both Integers are written in declaration order, languageID then
						// copyRule; the server unmarshals them by position, so this order is part
						// of the wire contract.
						_output.write_value(languageID, Integer.class);
						_output.write_value(copyRule, Integer.class);
						_input = (InputStream) _invoke(_output);

						// The reply is read as the description bean value type and cast on the
						// next line.
						Object _result = _input.read_value(TermConditionDescriptionAccessBean.class);

						return ((TermConditionDescriptionAccessBean) _result);
					} catch (ApplicationException _exception) {
						_input = (InputStream) _exception.getInputStream();

						String _exception_id = _input.read_string();

						if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							throw (NamingException) _input.read_value(NamingException.class);
						}

						if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							throw (CreateException) _input.read_value(CreateException.class);
						}

						if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							throw (FinderException) _input.read_value(FinderException.class);
						}

						// Any id not listed, including a checked type the server knows but this
						// method does not declare, ends here with the id as the message.
						throw new UnexpectedException(_exception_id);
					} catch (RemarshalException _exception) {
						// The retry is sent with the caller's original arguments, so nothing from
						// the failed attempt is reused.
						return getDescription(languageID, copyRule);
					} finally {
						_releaseReply(_input);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				// The same operation string as the remote request is passed, with
				// TermConditionBase as the expected servant type.
				ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", TermConditionBase.class);

				if (_so == null) {
					return getDescription(languageID, copyRule);
				}

				try {
					// Util.copyObjects copies both arguments in one call, so if languageID and
					// copyRule are the same Integer object their copies stay one shared object,
					// just as marshalling would leave them.
					Object[] _args = Util.copyObjects(new Object[] { languageID, copyRule }, _orb());

					// The parameters are replaced by their copies, so from here on the servant
					// only sees objects the caller cannot reach.
					languageID = (java.lang.Integer) _args[0];
					copyRule = (java.lang.Integer) _args[1];

					TermConditionDescriptionAccessBean _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).getDescription(languageID, copyRule);

					// The bean the servant returns is copied before it is handed to the caller.
					return (TermConditionDescriptionAccessBean) Util.copyObject(_result, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) exCopy;
					if (exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) exCopy;
					if (exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable thrown) {
			// The outer catch rethrows unchanged whatever the remote or local branch threw.
			throw rethrow$(thrown);
		}
	}

	/**
	 * No arguments are written, so the request carries only the operation name; the reply is one
	 * array of participant access beans read as a single value.
	 */
	public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream _input = null;

					try {
						org.omg.CORBA.portable.OutputStream _output = _request("getParticipants", true);

						_input = (InputStream) _invoke(_output);

						// The array class tells the ORB what value to expect; whatever array the
						// server wrote, empty included, is returned as read.
						Object _result = _input.read_value(ParticipantAccessBean[].class);

						return ((ParticipantAccessBean[]) _result);
					} catch (ApplicationException _exception) {
						_input = (InputStream) _exception.getInputStream();

						String _exception_id = _input.read_string();

						if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							throw (NamingException) _input.read_value(NamingException.class);
						}

						if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							throw (CreateException) _input.read_value(CreateException.class);
						}

						if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							throw (FinderException) _input.read_value(FinderException.class);
						}

						throw new UnexpectedException(_exception_id);
					} catch (RemarshalException _exception) {
						return getParticipants();
					} finally {
						_releaseReply(_input);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject _so = _servant_preinvoke("getParticipants", TermConditionBase.class);

				if (_so == null) {
					return getParticipants();
				}

				try {
					// With no argument to copy, the local path only needs to copy the returned
					// array.
					ParticipantAccessBean[] _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).getParticipants();

					// The copied array is what the caller receives, so changes to it cannot reach
					// the array the servant returned.
					return (ParticipantAccessBean[]) Util.copyObject(_result, _orb());
				} catch (Throwable ex) {
					// The copied throwable is tested against NamingException, CreateException and
					// FinderException, the three checked types this method declares.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) exCopy;
					if (exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) exCopy;
					if (exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Same shape as getParticipants but returns business policy access beans; the three declared
	 * checked exceptions are matched in the order NamingException, CreateException,
	 * FinderException on both paths.
	 */
	public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream _input = null;

					try {
						org.omg.CORBA.portable.OutputStream _output = _request("getPolicies", true);

						_input = (InputStream) _invoke(_output);

						// The result is read as a BusinessPolicyAccessBean array value and cast on
						// the next line.
						Object _result = _input.read_value(BusinessPolicyAccessBean[].class);

						return ((BusinessPolicyAccessBean[]) _result);
					} catch (ApplicationException _exception) {
						_input = (InputStream) _exception.getInputStream();

						String _exception_id = _input.read_string();

						if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							throw (NamingException) _input.read_value(NamingException.class);
						}

						if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							throw (CreateException) _input.read_value(CreateException.class);
						}

						if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							throw (FinderException) _input.read_value(FinderException.class);
						}

						throw new UnexpectedException(_exception_id);
					} catch (RemarshalException _exception) {
						return getPolicies();
					} finally {
						_releaseReply(_input);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject _so = _servant_preinvoke("getPolicies", TermConditionBase.class);

				if (_so == null) {
					return getPolicies();
				}

				try {
					// The servant's array is copied on the next line before the caller sees it.
					BusinessPolicyAccessBean[] _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).getPolicies();

					return (BusinessPolicyAccessBean[]) Util.copyObject(_result, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) exCopy;
					if (exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) exCopy;
					if (exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

  /**
   * Sends one policy type string and returns the matching business policies. Unlike getPolicies it
   * resolves classes through the cache: class$12 for the String argument and class$11 for the
   * result array.
   */
  public BusinessPolicyAccessBean[] getPoliciesByType(String policyType)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          InputStream _in = null;
          try {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getPoliciesByType", true);

            // The slot is read into a local and written back only after Class.forName succeeds, so
            // a failed lookup leaves the slot null and the next call tries again.
            Class cls = class$12;
            if (cls == null) {
              try { cls = Class.forName("java.lang.String"); } catch (java.lang.ClassNotFoundException cnf) { throw new java.lang.NoClassDefFoundError(cnf.getMessage()); }
              class$12 = cls;
            }
            // The String goes as a value type, so null is representable on the wire.
            _out.write_value(policyType, cls);

            _in = (InputStream)_invoke(_out);

            Class clz = class$11;
            if (clz == null) {
              // An array class must be named in its binary form, the element class wrapped in [L
              // and ;, because Class.forName does not accept the source spelling with brackets.
              try { clz = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;"); } catch (java.lang.ClassNotFoundException cnfe) { throw new java.lang.NoClassDefFoundError(cnfe.getMessage()); }
              class$11 = clz;
            }

            return (BusinessPolicyAccessBean[])_in.read_value(clz);
          }
          catch (ApplicationException ae) {
            _in = (InputStream)ae.getInputStream();

            String _id = _in.read_string();

            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
              Class cls = class$6;
              if (cls == null) {
                try { cls = Class.forName("javax.naming.NamingException"); } catch (java.lang.ClassNotFoundException cnf) { throw new java.lang.NoClassDefFoundError(cnf.getMessage()); }
                class$6 = cls;
              }

              throw ((NamingException)_in.read_value(cls));
            }
            if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              Class cls = class$3;
              if (cls == null) {
                try { cls = Class.forName("javax.ejb.CreateException"); } catch (java.lang.ClassNotFoundException cnf) { throw new java.lang.NoClassDefFoundError(cnf.getMessage()); }
                class$3 = cls;
              }

              throw ((CreateException)_in.read_value(cls));
            }
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              Class cls = class$4;
              if (cls == null) {
                try { cls = Class.forName("javax.ejb.FinderException"); } catch (java.lang.ClassNotFoundException cnf) { throw new java.lang.NoClassDefFoundError(cnf.getMessage()); }
                class$4 = cls;
              }

              throw ((FinderException)_in.read_value(cls));
            }

            throw new UnexpectedException(_id);
          }
          catch (RemarshalException re) {
            // The ORB asked for the request to be sent again
            return getPoliciesByType(policyType);
          }
          finally {
            _releaseReply(_in);
          }
        }
        catch (SystemException se) {
          throw javax.rmi.CORBA.Util.mapSystemException(se);
        }
      }
      // There is no else before this point: the remote branch always returns or throws, so
      // execution only arrives here when isLocal was true.
      Class cls = class$7;
      if (cls == null) {
        try { cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (java.lang.ClassNotFoundException cnf) { throw new java.lang.NoClassDefFoundError(cnf.getMessage()); }
        class$7 = cls;
      }
      // A null ServantObject on the next line means the servant could not be lent, and the method
      // starts over.
      ServantObject _so = _servant_preinvoke("getPoliciesByType", cls);
      if (_so == null) {
        return getPoliciesByType(policyType);
      }
      try {
        BusinessPolicyAccessBean[] result = ((TermConditionBase)_so.servant).getPoliciesByType(policyType);
        return (BusinessPolicyAccessBean[])javax.rmi.CORBA.Util.copyObject(result, _orb());
      } catch (Throwable _ex) {
        // The copied throwable is then tested against the three declared checked types before
        // falling back to wrapException.
        Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
        if ((_exCopy instanceof NamingException)) {
          throw ((NamingException)_exCopy);
        }
        if ((_exCopy instanceof CreateException)) {
          throw ((CreateException)_exCopy);
        }
        if ((_exCopy instanceof FinderException)) {
          throw ((FinderException)_exCopy);
        }
        throw javax.rmi.CORBA.Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  /**
   * Reads the tcSubType attribute; _get_ followed by the property name is the Java-to-IDL name for
   * a getter, so the server treats it as an attribute read.
   */
  public String getTcSubType()
    throws RemoteException
  {
    try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          InputStream _in = null;
          try {
            // No arguments follow, so the request is invoked straight away.
            org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("_get_tcSubType", true);
            _in = (InputStream)_invoke(_out);

            Class cls = class$12;
            if (cls == null) {
              try { cls = Class.forName("java.lang.String"); } catch (java.lang.ClassNotFoundException cnf) { throw new java.lang.NoClassDefFoundError(cnf.getMessage()); }
              class$12 = cls;
            }

            return (String)_in.read_value(cls);
          }
          catch (ApplicationException ae) {
            _in = (InputStream)ae.getInputStream();

            String _id = _in.read_string();

            // With no checked exceptions declared, every application exception id is unexpected,
            // and the id becomes the exception message.
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException re) {
            // The ORB asked for the request to be sent again
            return getTcSubType();
          }
          finally {
            _releaseReply(_in);
          }
        }
        catch (SystemException se) {
          throw javax.rmi.CORBA.Util.mapSystemException(se);
        }
      }
      Class cls = class$7;
      if (cls == null) {
        try { cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (java.lang.ClassNotFoundException cnf) { throw new java.lang.NoClassDefFoundError(cnf.getMessage()); }
        class$7 = cls;
      }
      // The servant is asked for under the same _get_tcSubType name as the remote request.
      ServantObject _so = _servant_preinvoke("_get_tcSubType", cls);
      if (_so == null) {
        return getTcSubType();
      }
      try {
        return ((TermConditionBase)_so.servant).getTcSubType();
      } catch (Throwable _ex) {
        Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
        // Every throwable from the servant goes through wrapException because this getter declares
        // no checked exceptions to pass on as they are.
        throw javax.rmi.CORBA.Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  /**
   * No-argument overload sent as getXMLString__: the trailing double underscore with no type after
   * it marks the parameterless overload and separates it from getXMLString__boolean.
   */
  public String getXMLString()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    try {
      if (!javax.rmi.CORBA.Util.isLocal(this)) {
        try {
          InputStream _in = null;
          try {
            // Only the operation name is sent; the reply holds one String value.
            org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)_request("getXMLString__", true);
            _in = (InputStream)_invoke(_out);

            Class cls = class$12;
            if (cls == null) {
              try { cls = Class.forName("java.lang.String"); } catch (java.lang.ClassNotFoundException cnf) { throw new java.lang.NoClassDefFoundError(cnf.getMessage()); }
              class$12 = cls;
            }

            return (String)_in.read_value(cls);
          }
          catch (ApplicationException ae) {
            _in = (InputStream)ae.getInputStream();

            String _id = _in.read_string();

            // NamingException, CreateException and FinderException are recognised in that order;
            // each branch reads the exception body with the class from its cache slot.
            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
              Class cls = class$6;
              if (cls == null) {
                try { cls = Class.forName("javax.naming.NamingException"); } catch (java.lang.ClassNotFoundException cnf) { throw new java.lang.NoClassDefFoundError(cnf.getMessage()); }
                class$6 = cls;
              }

              throw ((NamingException)_in.read_value(cls));
            }
            if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              Class cls = class$3;
              if (cls == null) {
                try { cls = Class.forName("javax.ejb.CreateException"); } catch (java.lang.ClassNotFoundException cnf) { throw new java.lang.NoClassDefFoundError(cnf.getMessage()); }
                class$3 = cls;
              }

              throw ((CreateException)_in.read_value(cls));
            }
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
              Class cls = class$4;
              if (cls == null) {
                try { cls = Class.forName("javax.ejb.FinderException"); } catch (java.lang.ClassNotFoundException cnf) { throw new java.lang.NoClassDefFoundError(cnf.getMessage()); }
                class$4 = cls;
              }

              throw ((FinderException)_in.read_value(cls));
            }

            throw new UnexpectedException(_id);
          }
          catch (RemarshalException re) {
            // The ORB asked for the request to be sent again
            return getXMLString();
          }
          finally {
            _releaseReply(_in);
          }
        }
        catch (SystemException se) {
          throw javax.rmi.CORBA.Util.mapSystemException(se);
        }
      }
      Class cls = class$7;
      if (cls == null) {
        try { cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (java.lang.ClassNotFoundException cnf) { throw new java.lang.NoClassDefFoundError(cnf.getMessage()); }
        class$7 = cls;
      }
      // The local dispatch uses the same getXMLString__ name, matching the remote request.
      ServantObject _so = _servant_preinvoke("getXMLString__", cls);
      if (_so == null) {
        return getXMLString();
      }
      try {
        // The String result is returned from the servant call inside the try, so the finally still
        // releases the servant afterwards.
        return ((TermConditionBase)_so.servant).getXMLString();
      } catch (Throwable _ex) {
        Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
        if ((_exCopy instanceof NamingException)) {
          throw ((NamingException)_exCopy);
        }
        if ((_exCopy instanceof CreateException)) {
          throw ((CreateException)_exCopy);
        }
        if ((_exCopy instanceof FinderException)) {
          throw ((FinderException)_exCopy);
        }
        throw javax.rmi.CORBA.Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

    /**
     * Boolean overload: the flag is written with write_boolean as a plain IDL boolean, since
     * primitives are marshalled directly rather than as values. Class slots here are filled from
     * class literals inside conditional expressions instead of Class.forName.
     */
    public String getXMLString(boolean arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream in = null;
                    String _result;
                    try {
                        // begin invoke
                        org.omg.CORBA.portable.OutputStream out = this._request("getXMLString__boolean", true);
                        // write_boolean takes no class argument, and a primitive flag can never be
                        // null.
                        out.write_boolean(arg0);
                        in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                        // The cast to the CORBA_2_3 stream is needed because only that subclass
                        // offers read_value with a Class; the conditional fills class$12 from the
                        // String literal on first use and reuses it after.
                        _result = (String) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value((class$12 == null ? (class$12 = java.lang.String.class) : class$12));
                        // end invoke
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        // The repository id string is read first, before any exception body.
                        String id = in.read_string();
                        // Each recognised id throws from within the catch, so only an unrecognised
                        // id reaches the UnexpectedException line.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) throw (javax.naming.NamingException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value((class$6 == null ? (class$6 = javax.naming.NamingException.class) : class$6));
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (javax.ejb.CreateException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value((class$3 == null ? (class$3 = javax.ejb.CreateException.class) : class$3));
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value((class$4 == null ? (class$4 = javax.ejb.FinderException.class) : class$4));
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // The retry's result is stored in _result and returned after the finally
                        // block instead of from inside the catch; for the caller the outcome is
                        // the same.
                        _result = getXMLString(arg0);
                    } finally {
                        this._releaseReply(in);
                    }
                    // Reached after a normal reply or a successful retry; in both cases _result
                    // holds the String.
                    return _result;
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                // The conditional fills class$7 from the TermConditionBase literal and passes it
                // as the expected servant type.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getXMLString__boolean", (class$7 == null ? (class$7 = com.ibm.commerce.contract.objimpl.TermConditionBase.class) : class$7));
                // A null ServantObject restarts the whole call, so the servant code below is never
                // reached with a null servant.
                if (so == null) return getXMLString(arg0);
                try {
                    return ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).getXMLString(arg0);
                } catch (Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException) exCopy;
                    }
                    if (exCopy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException) exCopy;
                    }
                    if (exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) exCopy;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // rethrows the throwable unchanged, checked or not
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Void operation with no arguments: the request carries only the name, and a normal reply has
     * nothing to read, so the stream _invoke returns is not kept. Only an application exception
     * assigns in, so that is the only case where the finally block releases a real stream.
     */
    public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        // begin invoke
                        org.omg.CORBA.portable.OutputStream out = this._request("markForDelete", true);
                        // Returning normally from _invoke means the target completed; control then
                        // passes through the finally block and the method ends.
                        this._invoke(out);
                        // end invoke
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = in.read_string();
                        // Each id maps to one of the three declared types; the body is read with
                        // the class cached in the matching slot.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) throw (javax.naming.NamingException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value((class$6 == null ? (class$6 = javax.naming.NamingException.class) : class$6));
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (javax.ejb.CreateException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value((class$3 == null ? (class$3 = javax.ejb.CreateException.class) : class$3));
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value((class$4 == null ? (class$4 = javax.ejb.FinderException.class) : class$4));
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // After the retry completes, control leaves through the finally block with
                        // nothing more to do, since the operation has no result.
                        markForDelete();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("markForDelete", (class$7 == null ? (class$7 = com.ibm.commerce.contract.objimpl.TermConditionBase.class) : class$7));
                if (so == null) {
                    // The retry performs the whole call, so the method returns right after it
                    // instead of falling into the servant code with a null ServantObject.
                    markForDelete();
                    return;
                }
                try {
                    ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).markForDelete();
                } catch (Throwable ex) {
                    // The copied exception is what the instanceof tests and the caller see.
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException) exCopy;
                    }
                    if (exCopy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException) exCopy;
                    }
                    if (exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) exCopy;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends a DOM Element to the target. Remotely the element is cast to Serializable and written
     * as a value, so an Element implementation that is not serializable fails with
     * ClassCastException before anything is sent, and that runtime exception leaves through the
     * outer catch. Locally the element is copied before the servant sees it. RemoveException is
     * mapped on both paths besides the usual three.
     */
    public void parseXMLElement(Element arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        // begin invoke
                        org.omg.CORBA.portable.OutputStream out = this._request("parseXMLElement", true);
                        ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value((java.io.Serializable) arg0, (class$13 == null ? (class$13 = org.w3c.dom.Element.class) : class$13));
                        // The operation is void; a normal return from _invoke ends the call and
                        // nothing is read.
                        this._invoke(out);
                        // end invoke
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) throw (javax.naming.NamingException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value((class$6 == null ? (class$6 = javax.naming.NamingException.class) : class$6));
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (javax.ejb.CreateException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value((class$3 == null ? (class$3 = javax.ejb.CreateException.class) : class$3));
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value((class$4 == null ? (class$4 = javax.ejb.FinderException.class) : class$4));
                        // Only this method and createNewVersion among the business methods map
                        // IDL:javax/ejb/RemoveEx:1.0.
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) throw (javax.ejb.RemoveException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value((class$5 == null ? (class$5 = javax.ejb.RemoveException.class) : class$5));
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // The retry resends the same element reference the caller passed.
                        parseXMLElement(arg0);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                // The servant lookup uses the same parseXMLElement name as the remote request.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("parseXMLElement", (class$7 == null ? (class$7 = com.ibm.commerce.contract.objimpl.TermConditionBase.class) : class$7));
                if (so == null) {
                    parseXMLElement(arg0);
                    return;
                }
                try {
                    ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).parseXMLElement((Element) javax.rmi.CORBA.Util.copyObject(arg0, _orb()));
                } catch (Throwable ex) {
                    // The copied throwable is checked against four types here, RemoveException
                    // last.
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException) exCopy;
                    }
                    if (exCopy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException) exCopy;
                    }
                    if (exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) exCopy;
                    }
                    if (exCopy instanceof javax.ejb.RemoveException) {
                        throw (javax.ejb.RemoveException) exCopy;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends one Integer and returns a String array whose class is resolved as [Ljava.lang.String;
     * into class$14. SQLException joins the usual three checked exceptions. There is no outer
     * rethrow$ wrapper, because each branch only throws declared types or unchecked ones.
     */
    public String[] getXMLDefinitions(Integer argument)
            throws NamingException, CreateException, FinderException,
            RemoteException, SQLException {
        // An if without braces: the entire try statement that follows is the remote branch, and
        // since every route through it returns or throws, the servant code below runs only when
        // isLocal is true.
        if (!Util.isLocal(this))
            try {
                // Holds the caught exception only long enough to pull its reply stream; nothing
                // reads it afterwards.
                ApplicationException applicationException = null;
                InputStream inputStream = null;
                try {
                    OutputStream outputStream
                            = (OutputStream) _request("getXMLDefinitions", true);
                    Class argumentClass = class$8;
                    if (argumentClass == null) {
                        try {
                            // The chained assignment sets the local and the cache slot in one step
                            // inside the try, so a failed lookup leaves class$8 unchanged.
                            argumentClass = class$8 = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                    }
                    outputStream.write_value(argument, argumentClass);
                    // The reply stream is kept in inputStream so the finally block can release it
                    // after the array is read.
                    inputStream = (InputStream) _invoke(outputStream);
                    Class resultClass = class$14;
                    if (resultClass == null) {
                        try {
                            resultClass = class$14
                                    = Class.forName("[Ljava.lang.String;");
                        } catch (ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                    }
                    // The String array comes back as one value; the cast cannot change its length
                    // or contents.
                    String[] strings = (String[]) inputStream.read_value(resultClass);
                    return strings;
                } catch (ApplicationException applicationexception) {
                    applicationException = applicationexception;
                    inputStream = (InputStream) applicationException.getInputStream();
                   // The exception id is read from the start of the reply stream, before its body.
                   String id = inputStream.read_string();   
                   if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                	                	
       			 Class exceptionClass = class$6;
			            if(exceptionClass == null) {
			               try {
			                  exceptionClass = class$6 = Class.forName("javax.naming.NamingException");
			               } catch (ClassNotFoundException classnotfoundexception) {
			                  throw new NoClassDefFoundError(classnotfoundexception.getMessage());
			               }
			            }
                   throw (NamingException)((InputStream)inputStream).read_value(exceptionClass);                   
                   }
 

                   if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
 		                                    			 Class exceptionClass = class$3;
			            if(exceptionClass == null) {
			               try {
			                  exceptionClass = class$3 = Class.forName("javax.ejb.CreateException");
			               } catch (ClassNotFoundException classnotfoundexception) {
			                  throw new NoClassDefFoundError(classnotfoundexception.getMessage());
			               }
			            }
                   throw (CreateException)((InputStream)inputStream).read_value(exceptionClass);
                   }

                   if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                  			 Class exceptionClass = class$4;
			            if(exceptionClass == null) {
			               try {
			                  exceptionClass = class$4 = Class.forName("javax.ejb.FinderException");
			               } catch (ClassNotFoundException classnotfoundexception) {
			                  throw new NoClassDefFoundError(classnotfoundexception.getMessage());
			               }
			            }
                   throw (FinderException)((InputStream)inputStream).read_value(exceptionClass);
                   }

                   // SQLException arrives under IDL:java/sql/SQLEx:1.0, following the same Ex
                   // shortening as the javax ids.
                   if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                 			 Class exceptionClass = class$15;
			            if(exceptionClass == null) {
			               try {
			                  exceptionClass = class$15 = Class.forName("java.sql.SQLException");
			               } catch (ClassNotFoundException classnotfoundexception) {
			                  throw new NoClassDefFoundError(classnotfoundexception.getMessage());
			               }
			            }
                   throw (SQLException)((InputStream)inputStream).read_value(exceptionClass);
                   }
 
               // Any id not matched above ends here, with the id string as the message of the
               // UnexpectedException.
               throw new UnexpectedException(id);                   
                } catch (RemarshalException remarshalexception) {
                    // The retry is a full new call; its array is returned as this call's result.
                    String[] strings = getXMLDefinitions(argument);
                    return strings;
                } finally {
                    _releaseReply(inputStream);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        // Reached only on the local path, for the reason given at the braceless if above.
        Class servantClass = class$7;
        if (servantClass == null) 
        {
        	try {
        		servantClass = class$7
                        = Class.forName
                        ("com.ibm.commerce.contract.objimpl.TermConditionBase");
        	} catch (ClassNotFoundException classnotfoundexception) {
        		throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        	}
        }
        // The operation name passed here matches the remote request, getXMLDefinitions.
        ServantObject servantObject = _servant_preinvoke("getXMLDefinitions",
                servantClass);
        // A null ServantObject means no local servant could be lent; the call starts over and asks
        // isLocal again.
        if (servantObject == null) 
        {
        	String[] strings = getXMLDefinitions(argument);
        	return strings;
        }
        try {
            // The Integer argument is copied in and the array is copied out below, so neither side
            // keeps a reference to the other's objects.
            Integer argumentCopy
                    = (Integer) Util.copyObject(argument, _orb());
            String[] strings = ((TermConditionBase) servantObject.servant)
                    .getXMLDefinitions
                    (argumentCopy);
            String[] stringsCopy = (String[]) Util.copyObject(strings, _orb());
            return stringsCopy;
        } catch (Throwable throwable) {
            // The copied throwable is tested against the four declared checked types, SQLException
            // last.
            Throwable throwableCopy
                    = (Throwable) Util.copyObject(throwable, _orb());
            if (throwableCopy instanceof NamingException)
                throw (NamingException) throwableCopy;
            if (throwableCopy instanceof CreateException)
                throw (CreateException) throwableCopy;
            if (throwableCopy instanceof FinderException)
                throw (FinderException) throwableCopy;
            if (throwableCopy instanceof SQLException)
                throw (SQLException) throwableCopy;
            throw Util.wrapException(throwableCopy);
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Twin of getXMLDefinitions under the operation name getXMLStrings: the same Integer argument,
     * the same String array slot class$14 and the same four checked exceptions, mapped in the same
     * order.
     */
    public String[] getXMLStrings(Integer argument)
            throws NamingException, CreateException, FinderException,
            RemoteException, SQLException {
        // As in getXMLDefinitions, this braceless if governs the whole try statement below, and
        // the servant code after it is the local branch.
        if (!Util.isLocal(this))
            try {
                ApplicationException applicationException = null;
                InputStream inputStream = null;
                try {
                    OutputStream outputStream
                            = (OutputStream) _request("getXMLStrings", true);
                    Class argumentClass = class$8;
                    if (argumentClass == null) {
                        try {
                            argumentClass = class$8 = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                    }
                    outputStream.write_value(argument, argumentClass);
                    // _invoke blocks until the server answers or an exception is raised.
                    inputStream = (InputStream) _invoke(outputStream);
                    Class resultClass = class$14;
                    if (resultClass == null) {
                        try {
                            resultClass = class$14
                                    = Class.forName("[Ljava.lang.String;");
                        } catch (ClassNotFoundException classnotfoundexception) {
                            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                        }
                    }
                    String[] strings = (String[]) inputStream.read_value(resultClass);
                    return strings;
                } catch (ApplicationException applicationexception) {
                    applicationException = applicationexception;
                    inputStream = (InputStream) applicationException.getInputStream();
                    // The repository id is read before deciding which exception class to
                    // unmarshal.
                    String id = inputStream.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    	                	
           			 Class exceptionClass = class$6;
			            if(exceptionClass == null) {
			               try {
			                  exceptionClass = class$6 = Class.forName("javax.naming.NamingException");
			               } catch (ClassNotFoundException classnotfoundexception) {
			                  throw new NoClassDefFoundError(classnotfoundexception.getMessage());
			               }
			            }
                    throw (NamingException)((InputStream)inputStream).read_value(exceptionClass);                   
                    }
     

                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
     		                                    			 Class exceptionClass = class$3;
			            if(exceptionClass == null) {
			               try {
			                  exceptionClass = class$3 = Class.forName("javax.ejb.CreateException");
			               } catch (ClassNotFoundException classnotfoundexception) {
			                  throw new NoClassDefFoundError(classnotfoundexception.getMessage());
			               }
			            }
                    throw (CreateException)((InputStream)inputStream).read_value(exceptionClass);
                    }

                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                   			 Class exceptionClass = class$4;
			            if(exceptionClass == null) {
			               try {
			                  exceptionClass = class$4 = Class.forName("javax.ejb.FinderException");
			               } catch (ClassNotFoundException classnotfoundexception) {
			                  throw new NoClassDefFoundError(classnotfoundexception.getMessage());
			               }
			            }
                    throw (FinderException)((InputStream)inputStream).read_value(exceptionClass);
                    }

                    if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                  			 Class exceptionClass = class$15;
			            if(exceptionClass == null) {
			               try {
			                  exceptionClass = class$15 = Class.forName("java.sql.SQLException");
			               } catch (ClassNotFoundException classnotfoundexception) {
			                  throw new NoClassDefFoundError(classnotfoundexception.getMessage());
			               }
			            }
                    throw (SQLException)((InputStream)inputStream).read_value(exceptionClass);
                    }
  
                throw new UnexpectedException(id);                   
                } catch (RemarshalException remarshalexception) {
                    // On a remarshal request the call is made again from the top with the same
                    // argument.
                    String[] strings = getXMLStrings(argument);
                    return strings;
                } finally {
                    _releaseReply(inputStream);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        Class servantClass = class$7;
        if (servantClass == null) {
            try {
                servantClass = class$7
                        = Class.forName
                        ("com.ibm.commerce.contract.objimpl.TermConditionBase");
            } catch (ClassNotFoundException classnotfoundexception) {
                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
        }
        // The servant is requested under getXMLStrings, the same name the remote path uses.
        ServantObject servantObject = _servant_preinvoke("getXMLStrings",
                servantClass);
        if (servantObject == null) {
            String[] strings = getXMLStrings(argument);
            return strings;
        }
        try {
            Integer argumentCopy
                    = (Integer) Util.copyObject(argument, _orb());
            String[] strings = ((TermConditionBase) servantObject.servant)
                    .getXMLStrings
                    (argumentCopy);
            // The servant's array is copied, so the caller cannot change the servant's strings
            // through the returned array.
            String[] stringsCopy = (String[]) Util.copyObject(strings, _orb());
            return stringsCopy;
        } catch (Throwable throwable) {
            Throwable throwableCopy
                    = (Throwable) Util.copyObject(throwable, _orb());
            if (throwableCopy instanceof NamingException)
                throw (NamingException) throwableCopy;
            if (throwableCopy instanceof CreateException)
                throw (CreateException) throwableCopy;
            if (throwableCopy instanceof FinderException)
                throw (FinderException) throwableCopy;
            if (throwableCopy instanceof SQLException)
                throw (SQLException) throwableCopy;
            throw Util.wrapException(throwableCopy);
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Element overload. Its operation name spells out all four parameter types so the server can
     * tell it from the String overload below, whose third part is CORBA_WStringValue. Here the
     * local branch comes first and ends with its own return, so the remote code after it runs only
     * when isLocal is false.
     */
    public void setXMLDefinition(java.lang.Long term_id, java.lang.Integer initOnly, org.w3c.dom.Element elem, java.lang.Integer XMLDefinitionSequence) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
    {
      try {
        // The positive test puts the servant route first in this method, the reverse of the
        // ordering used by most methods above.
        if(javax.rmi.CORBA.Util.isLocal(this))
        {
            java.lang.Class _TermConditionBase = class$7;
            if (_TermConditionBase == null) {
                try {
                    _TermConditionBase = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                class$7 = _TermConditionBase;
            }
            org.omg.CORBA.portable.ServantObject servant;
            // The long operation string must match character for character on the server, or the
            // call fails to dispatch.
            servant = this._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer",
                    _TermConditionBase);

            if(servant == null)
            {
                // Retrying from the top re-checks isLocal; the explicit return that follows keeps
                // the servant code from running with a null servant.
                setXMLDefinition(term_id, initOnly, elem, XMLDefinitionSequence);
                return  ; 

            }

            try
            {

                /**
                 * Copy the input objects in order to guarantee EJB semantics
                 */
                java.lang.Object copy[];
                // copyObjects treats the four arguments as one graph, so shared references among
                // them survive; the casts then take the copies back in the same positions, 0 to 3,
                // in which the array was built.
                copy = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {term_id, initOnly, elem, XMLDefinitionSequence}, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                java.lang.Long term_idCopy = (java.lang.Long)copy[0];
                java.lang.Integer initOnlyCopy = (java.lang.Integer)copy[1];
                org.w3c.dom.Element elemCopy = (org.w3c.dom.Element)copy[2];
                java.lang.Integer XMLDefinitionSequenceCopy = (java.lang.Integer)copy[3];

                ((com.ibm.commerce.contract.objimpl.TermConditionBase)servant.servant).setXMLDefinition(term_idCopy, initOnlyCopy, elemCopy, XMLDefinitionSequenceCopy);

            }
            catch (java.lang.Throwable ex)
            {
                // The copied exception is tested against the four declared checked types.
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)exCopy;
                if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)exCopy;
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                if (exCopy instanceof java.sql.SQLException)
                    throw (java.sql.SQLException)exCopy;
                else throw javax.rmi.CORBA.Util.wrapException(exCopy);

            }
            finally
            {
                // Releases the lent servant whether the call returned or threw.
                this._servant_postinvoke(servant);

            }

            // Needed because the remote code follows without an else; without it a local call
            // would also be sent remotely.
            return;
        }

        // The cached classes are read into locals up front; each is resolved just before the write
        // or read that needs it and then stored back into its slot.
        java.lang.Class _javax_ejb_CreateException = class$3;
        java.lang.Class _java_sql_SQLException = class$15;
        java.lang.Class _org_w3c_dom_Element = class$13;
        java.lang.Class _java_lang_Integer = class$8;
        java.lang.Class _java_lang_Long = class$0;
        java.lang.Class _javax_naming_NamingException = class$6;
        java.lang.Class _javax_ejb_FinderException = class$4;

        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            // Get the InputStream from the application exception if there was one.
            try {
                // true requests a reply, which is how application exceptions from this void
                // operation can come back.
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);

                if (_java_lang_Long == null) {
                    try {
                        _java_lang_Long = java.lang.Class.forName("java.lang.Long");
                    }
                    catch (ClassNotFoundException e) {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    class$0 = _java_lang_Long;
                }
                // term_id goes first; the server reads the four values in exactly this order.
                _out.write_value(term_id, _java_lang_Long);

                if (_java_lang_Integer == null) {
                    try {
                        _java_lang_Integer = java.lang.Class.forName("java.lang.Integer");
                    }
                    catch (ClassNotFoundException e) {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    class$8 = _java_lang_Integer;
                }
                _out.write_value(initOnly, _java_lang_Integer);

                // write_value takes a Serializable, so the Element is cast first; an Element that
                // is not serializable fails here with ClassCastException before _invoke, and the
                // request is never sent.
                java.io.Serializable _ser_elem = (java.io.Serializable) elem;

                if (_org_w3c_dom_Element == null) {
                    try {
                        _org_w3c_dom_Element = java.lang.Class.forName("org.w3c.dom.Element");
                    }
                    catch (ClassNotFoundException e) {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    class$13 = _org_w3c_dom_Element;
                }
                // The Element is written with its interface class, so the ORB marshals whatever
                // concrete implementation the caller passed.
                _out.write_value(_ser_elem, _org_w3c_dom_Element);

                if (_java_lang_Integer == null) {
                    try {
                        _java_lang_Integer = java.lang.Class.forName("java.lang.Integer");
                    }
                    catch (ClassNotFoundException e) {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    class$8 = _java_lang_Integer;
                }
                _out.write_value(XMLDefinitionSequence, _java_lang_Integer);
// No reply value is read for this void operation; a normal return from _invoke means the target
// finished.
_invoke(_out);
                return;
            } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                // The repository id is read before choosing which of the four exception classes to
                // unmarshal.
                java.lang.String _id = _in.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    if (_javax_naming_NamingException == null) {
                        try {
                            _javax_naming_NamingException = java.lang.Class.forName("javax.naming.NamingException");
                        }
                        catch (ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        class$6 = _javax_naming_NamingException;
                    }
                    throw (javax.naming.NamingException) _in.read_value(_javax_naming_NamingException);
                }
                else     if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    if (_javax_ejb_CreateException == null) {
                        try {
                            _javax_ejb_CreateException = java.lang.Class.forName("javax.ejb.CreateException");
                        }
                        catch (ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        class$3 = _javax_ejb_CreateException;
                    }
                    throw (javax.ejb.CreateException) _in.read_value(_javax_ejb_CreateException);
                }
                else     if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    if (_javax_ejb_FinderException == null) {
                        try {
                            _javax_ejb_FinderException = java.lang.Class.forName("javax.ejb.FinderException");
                        }
                        catch (ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        class$4 = _javax_ejb_FinderException;
                    }
                    throw (javax.ejb.FinderException) _in.read_value(_javax_ejb_FinderException);
                }
                else     if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                    if (_java_sql_SQLException == null) {
                        try {
                            _java_sql_SQLException = java.lang.Class.forName("java.sql.SQLException");
                        }
                        catch (ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        class$15 = _java_sql_SQLException;
                    }
                    throw (java.sql.SQLException) _in.read_value(_java_sql_SQLException);
                }
                else {
                    // The unknown id becomes the message of the UnexpectedException.
                    throw new java.rmi.UnexpectedException(_id);
                }

            } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                // After the retry returns, control passes through the finally block and the method
                // ends, since there is no result.
                setXMLDefinition( term_id,  initOnly,  elem,  XMLDefinitionSequence );
            } finally {
                _releaseReply(_in);

            }

        } catch(org.omg.CORBA.SystemException ex) {
            // System exceptions from the whole remote section, including the retry, are mapped
            // here.
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
      } catch (java.lang.Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }
    

    /**
     * String overload of setXMLDefinition: the third argument is a String, marshalled as a value
     * and named CORBA_WStringValue in the operation name, the IDL type a Java String maps to when
     * sent as a value.
     */
    public void setXMLDefinition(java.lang.Long term_id, java.lang.Integer initOnly, java.lang.String elem, java.lang.Integer XMLDefinitionSequence) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
    {
      try {
        if(javax.rmi.CORBA.Util.isLocal(this))
        {
            java.lang.Class _TermConditionBase = class$7;
            if (_TermConditionBase == null) {
                try {
                    _TermConditionBase = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                class$7 = _TermConditionBase;
            }
            org.omg.CORBA.portable.ServantObject servant;
            // This name differs from the Element overload only in its third part, which is how the
            // server tells them apart.
            servant = this._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer",
                    _TermConditionBase);

            if(servant == null)
            {
                // The retry calls this same String overload again, because Java picks the overload
                // from the static type of elem.
                setXMLDefinition(term_id, initOnly, elem, XMLDefinitionSequence);
                return  ; 

            }

            try
            {

                /**
                 * Copy the input objects in order to guarantee EJB semantics
                 */
                java.lang.Object copy[];
                // All four arguments are copied together, as in the Element overload, before the
                // servant call.
                copy = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {term_id, initOnly, elem, XMLDefinitionSequence}, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                java.lang.Long term_idCopy = (java.lang.Long)copy[0];
                java.lang.Integer initOnlyCopy = (java.lang.Integer)copy[1];
                java.lang.String elemCopy = (java.lang.String)copy[2];
                java.lang.Integer XMLDefinitionSequenceCopy = (java.lang.Integer)copy[3];

                ((com.ibm.commerce.contract.objimpl.TermConditionBase)servant.servant).setXMLDefinition(term_idCopy, initOnlyCopy, elemCopy, XMLDefinitionSequenceCopy);

            }
            catch (java.lang.Throwable ex)
            {
                // The copied throwable is tested against NamingException, CreateException,
                // FinderException and SQLException.
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)exCopy;
                if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)exCopy;
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                if (exCopy instanceof java.sql.SQLException)
                    throw (java.sql.SQLException)exCopy;
                else throw javax.rmi.CORBA.Util.wrapException(exCopy);

            }
            finally
            {
                this._servant_postinvoke(servant);

            }

            // Ends the local path so the remote code that follows runs only for non-local stubs.
            return;
        }

        java.lang.Class _javax_ejb_CreateException = class$3;
        java.lang.Class _java_sql_SQLException = class$15;
        java.lang.Class _java_lang_Integer = class$8;
        java.lang.Class _java_lang_Long = class$0;
        // The String class for the third argument comes from class$12, the same slot String
        // results use.
        java.lang.Class _java_lang_String = class$12;
        java.lang.Class _javax_naming_NamingException = class$6;
        java.lang.Class _javax_ejb_FinderException = class$4;

        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            // Get the InputStream from the application exception if there was one.
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);

                if (_java_lang_Long == null) {
                    try {
                        _java_lang_Long = java.lang.Class.forName("java.lang.Long");
                    }
                    catch (ClassNotFoundException e) {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    class$0 = _java_lang_Long;
                }
                _out.write_value(term_id, _java_lang_Long);

                if (_java_lang_Integer == null) {
                    try {
                        _java_lang_Integer = java.lang.Class.forName("java.lang.Integer");
                    }
                    catch (ClassNotFoundException e) {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    class$8 = _java_lang_Integer;
                }
                _out.write_value(initOnly, _java_lang_Integer);

                if (_java_lang_String == null) {
                    try {
                        _java_lang_String = java.lang.Class.forName("java.lang.String");
                    }
                    catch (ClassNotFoundException e) {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    class$12 = _java_lang_String;
                }
                // The String is written as a value with its class, so the server receives it as
                // the wide-string value type the operation name announces.
                _out.write_value(elem, _java_lang_String);

                if (_java_lang_Integer == null) {
                    try {
                        _java_lang_Integer = java.lang.Class.forName("java.lang.Integer");
                    }
                    catch (ClassNotFoundException e) {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    class$8 = _java_lang_Integer;
                }
                _out.write_value(XMLDefinitionSequence, _java_lang_Integer);
// A normal return means the target finished; nothing is read for this void call.
_invoke(_out);
                return;
            } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                java.lang.String _id = _in.read_string();
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    if (_javax_naming_NamingException == null) {
                        try {
                            _javax_naming_NamingException = java.lang.Class.forName("javax.naming.NamingException");
                        }
                        catch (ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        class$6 = _javax_naming_NamingException;
                    }
                    throw (javax.naming.NamingException) _in.read_value(_javax_naming_NamingException);
                }
                else     if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    if (_javax_ejb_CreateException == null) {
                        try {
                            _javax_ejb_CreateException = java.lang.Class.forName("javax.ejb.CreateException");
                        }
                        catch (ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        class$3 = _javax_ejb_CreateException;
                    }
                    throw (javax.ejb.CreateException) _in.read_value(_javax_ejb_CreateException);
                }
                else     if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    if (_javax_ejb_FinderException == null) {
                        try {
                            _javax_ejb_FinderException = java.lang.Class.forName("javax.ejb.FinderException");
                        }
                        catch (ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        class$4 = _javax_ejb_FinderException;
                    }
                    throw (javax.ejb.FinderException) _in.read_value(_javax_ejb_FinderException);
                }
                else     if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                    if (_java_sql_SQLException == null) {
                        try {
                            _java_sql_SQLException = java.lang.Class.forName("java.sql.SQLException");
                        }
                        catch (ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        class$15 = _java_sql_SQLException;
                    }
                    throw (java.sql.SQLException) _in.read_value(_java_sql_SQLException);
                }
                else {
                    throw new java.rmi.UnexpectedException(_id);
                }

            } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                // The retry uses the caller's original four arguments.
                setXMLDefinition( term_id,  initOnly,  elem,  XMLDefinitionSequence );
            } finally {
                _releaseReply(_in);

            }

        } catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
      } catch (java.lang.Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }
    

    /**
     * Getter for the entireCatalogSelected attribute, sent as _get_entireCatalogSelected,
     * returning an Integer. It declares only RemoteException, so no application exception is
     * expected and the local branch treats any servant throwable as a system failure.
     */
    public java.lang.Integer getEntireCatalogSelected() throws java.rmi.RemoteException
    {
      try {
        if(javax.rmi.CORBA.Util.isLocal(this))
        {
            java.lang.Class _TermConditionBase = class$7;
            if (_TermConditionBase == null) {
                try {
                    _TermConditionBase = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                class$7 = _TermConditionBase;
            }
            org.omg.CORBA.portable.ServantObject servant;
            servant = this._servant_preinvoke("_get_entireCatalogSelected",
                    _TermConditionBase);

            // No servant could be lent; the retry starts over and may take the remote path.
            if(servant == null)
            {
                return  getEntireCatalogSelected(); 

            }

            try
            {

                // The servant's Integer is copied on the next lines before it is returned.
                java.lang.Integer result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)servant.servant).getEntireCatalogSelected();

                /**
                 * Copy the output objects in order to guarantee EJB semantics
                 */
                java.lang.Object copy;
                copy = javax.rmi.CORBA.Util.copyObject(result, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                return  (java.lang.Integer)copy; 

            }
            catch (java.lang.Throwable ex)
            {
                /**
                 * Any Exception in the local case is a system exception
                 */
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);

            }
            finally
            {
                this._servant_postinvoke(servant);

            }
        }

        // The Integer class is read from the cache here but resolved only after the reply arrives,
        // just before read_value needs it.
        java.lang.Class _java_lang_Integer = class$8;

        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_entireCatalogSelected", true);

// _invoke blocks for the reply, which holds one Integer value.
_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);

                if (_java_lang_Integer == null) {
                    try {
                        _java_lang_Integer = java.lang.Class.forName("java.lang.Integer");
                    }
                    catch (ClassNotFoundException e) {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    class$8 = _java_lang_Integer;
                }
                return (java.lang.Integer) _in.read_value(_java_lang_Integer);
            } catch(org.omg.CORBA.portable.ApplicationException _exception) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                java.lang.String _id = _in.read_string();
                // Any application exception is unexpected here; the id becomes the message.
                throw new java.rmi.UnexpectedException(_id);

            } catch(org.omg.CORBA.portable.RemarshalException _exception) {
                // The retry's Integer becomes this call's result.
                return getEntireCatalogSelected( );
            } finally {
                _releaseReply(_in);

            }

        } catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
      } catch (java.lang.Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

    /*
     * (Ljava/lang/Integer;)V
     */
    public void setEntireCatalogSelected(Integer value)
            throws RemoteException {
        // Setter paired with getEntireCatalogSelected, sent as the attribute write
        // _set_entireCatalogSelected. ccinfo is reused, first for the Integer class on the remote
        // path and then for TermConditionBase on the local path; throwable1 and throwable2 only
        // hold the caught and copied exception.
        Class ccinfo;
        ServantObject so;
        Throwable throwable1;
        Throwable throwable2;
        try {
            if (!Util.isLocal(this)) {
                InputStream inputstream = null;
                try {
                    try {
                        OutputStream outputstream = (OutputStream) _request(
                                "_set_entireCatalogSelected", true);
                        // The assignment inside the condition loads the slot into ccinfo and tests
                        // it in one step; only an empty slot triggers Class.forName.
                        if ((ccinfo = class$8) == null) {
                            try {
                                ccinfo = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(
                                        classnotfoundexception.getMessage());
                            }
                            class$8 = ccinfo;
                        }
                        // The Integer is sent as a value, so null is representable.
                        outputstream.write_value(value, ccinfo);
                        _invoke(outputstream);
                        // A normal return from _invoke completes the write; there is nothing to
                        // read.
                        return;
                    } catch (ApplicationException applicationexception) {
                        inputstream = (InputStream) applicationexception.getInputStream();
                        String id = inputstream.read_string();
                        // The setter declares no checked exception, so every id is unexpected.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshalexception) {
                        // The retry resends the same value, then the method returns.
                        setEntireCatalogSelected(value);
                        return;
                    } finally {
                        _releaseReply(inputstream);
                    }
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            }
            // Reached only locally: every route through the remote block above returns or throws.
            if ((ccinfo = class$7) == null) {
                try {
                    ccinfo = Class
                            .forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException classnotfoundexception) {
                    throw new NoClassDefFoundError(
                            classnotfoundexception.getMessage());
                }
                class$7 = ccinfo;
            }
            // The name matches the remote request; a null result means no servant could be lent
            // and the call restarts.
            if ((so = _servant_preinvoke("_set_entireCatalogSelected",
                    ccinfo)) == null) {
                setEntireCatalogSelected(value);
                return;
            }
            try {
                // The parameter is replaced by its copy before the servant call, so the servant
                // never holds the caller's Integer.
                value = (Integer) Util.copyObject(value, _orb());
                ((TermConditionBase) so.servant)
                        .setEntireCatalogSelected(value);
                return;
            } catch (Throwable throwable) {
                throwable2 = throwable;
                throwable1 = (Throwable) Util.copyObject(throwable2,
                        _orb());
                // Every servant throwable is wrapped, since no checked exception is declared.
                throw Util.wrapException(throwable1);
            } finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /*
     * (Ljava/lang/String;)V
     */
    public void setEntireCatalogSelected(String value)
            throws RemoteException {
        // String overload, sent under the plain operation name setEntireCatalogSelected rather
        // than the _set_ attribute form used by the Integer setter; the server dispatches the two
        // overloads by these distinct names.
        Class ccinfo;
        ServantObject so;
        Throwable throwable1, throwable;
        // implementation of IDL operation "setEntireCatalogSelected"
        try {
            if (!Util.isLocal(this)) {
                InputStream inputstream = null;
                try {
                    try {
                        OutputStream outputstream = (OutputStream) _request(
                                "setEntireCatalogSelected", true);
                        // The String class for the argument is taken from class$12 and cached
                        // there on first use.
                        if ((ccinfo = class$12) == null) {
                            try {
                                ccinfo = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(
                                        classnotfoundexception.getMessage());
                            }
                            class$12 = ccinfo;
                        }
                        // The String is written as a value type.
                        outputstream.write_value(value, ccinfo);
                        _invoke(outputstream);
                        return;
                    } catch (ApplicationException applicationexception) {
                        inputstream = (InputStream) applicationexception.getInputStream();
                        String id = inputstream.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshalexception) {
                        setEntireCatalogSelected(value);
                        return;
                    } finally {
                        _releaseReply(inputstream);
                    }
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            }
            if ((ccinfo = class$7) == null) {
                try {
                    ccinfo = Class
                            .forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException classnotfoundexception) {
                    throw new NoClassDefFoundError(
                            classnotfoundexception.getMessage());
                }
                class$7 = ccinfo;
            }
            // The same setEntireCatalogSelected name is used for the servant lookup as for the
            // remote request.
            if ((so = _servant_preinvoke("setEntireCatalogSelected", ccinfo)) == null) {
                setEntireCatalogSelected(value);
                return;
            }
            try {
                ((TermConditionBase) so.servant)
                        .setEntireCatalogSelected(value);
                // The void servant call completed; the finally block still runs
                // _servant_postinvoke before the method returns.
                return;
            } catch (Throwable throwable4) {
                throwable1 = throwable4;
                throwable = (Throwable) Util.copyObject(throwable1,
                        _orb());
                // Every throwable is wrapped, since this setter declares only RemoteException.
                throw Util.wrapException(throwable);
            } finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /*
     * ()Ljava/lang/Double;
     */
    public Double getEntireCatalogAdjustment() throws RemoteException {
        // Attribute getter _get_entireCatalogAdjustment returning a Double; double1 carries the
        // result on both paths and class$16 caches java.lang.Double.
        Class ccinfo;
        ServantObject so;
        Throwable throwable2;
        Double double1;
        Throwable throwable3;
        try {
            if (!Util.isLocal(this)) {
                InputStream inputstream = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream outputstream = _request(
                                "_get_entireCatalogAdjustment", true);
                        inputstream = (InputStream) _invoke(outputstream);
                        // The Double class is resolved after the reply arrives, right before
                        // read_value needs it.
                        if ((ccinfo = class$16) == null) {
                            try {
                                ccinfo = Class.forName("java.lang.Double");
                            } catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(
                                        classnotfoundexception.getMessage());
                            }
                            class$16 = ccinfo;
                        }
                        // The reply holds a single Double value.
                        double1 = (Double) inputstream.read_value(ccinfo);
                        return double1;
                    } catch (ApplicationException applicationexception) {
                        inputstream = (InputStream) applicationexception.getInputStream();
                        String id = inputstream.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshalexception) {
                        // The retry's Double is returned as this call's result.
                        double1 = getEntireCatalogAdjustment();
                        return double1;
                    } finally {
                        _releaseReply(inputstream);
                    }
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            }
            if ((ccinfo = class$7) == null) {
                try {
                    ccinfo = Class
                            .forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException classnotfoundexception) {
                    throw new NoClassDefFoundError(
                            classnotfoundexception.getMessage());
                }
                class$7 = ccinfo;
            }
            // A null servant restarts the getter.
            if ((so = _servant_preinvoke(
                    "_get_entireCatalogAdjustment", ccinfo)) == null) {
                return getEntireCatalogAdjustment();
            }
            try {
                double1 = ((TermConditionBase) so.servant)
                        .getEntireCatalogAdjustment();
                // The servant's Double is copied before it is returned to the caller.
                double1 = (Double) Util.copyObject(double1, _orb());
                return double1;
            } catch (Throwable throwable) {
                throwable3 = throwable;
                throwable2 = (Throwable) Util.copyObject(throwable3,
                        _orb());
                throw Util.wrapException(throwable2);
            } finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /*
     * (Ljava/lang/Double;)V
     */
    public void setEntireCatalogAdjustment(Double value)
            throws RemoteException {
        // Attribute setter _set_entireCatalogAdjustment, mirroring the Integer setter above with
        // the Double class from class$16.
        Class ccinfo;
        ServantObject so;
        Throwable throwable1;
        Throwable throwable2;
        try {
            if (!Util.isLocal(this)) {
                InputStream inputstream = null;
                try {
                    try {
                        OutputStream outputstream = (OutputStream) _request(
                                "_set_entireCatalogAdjustment", true);
                        if ((ccinfo = class$16) == null) {
                            try {
                                ccinfo = Class.forName("java.lang.Double");
                            } catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(
                                        classnotfoundexception.getMessage());
                            }
                            class$16 = ccinfo;
                        }
                        // The Double is written as a value type; a null value is representable.
                        outputstream.write_value(value, ccinfo);
                        _invoke(outputstream);
                        return;
                    } catch (ApplicationException applicationexception) {
                        inputstream = (InputStream) applicationexception.getInputStream();
                        String id = inputstream.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshalexception) {
                        // The retry resends the same Double, then the method returns.
                        setEntireCatalogAdjustment(value);
                        return;
                    } finally {
                        _releaseReply(inputstream);
                    }
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            }
            if ((ccinfo = class$7) == null) {
                try {
                    ccinfo = Class
                            .forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException classnotfoundexception) {
                    throw new NoClassDefFoundError(
                            classnotfoundexception.getMessage());
                }
                class$7 = ccinfo;
            }
            if ((so = _servant_preinvoke(
                    "_set_entireCatalogAdjustment", ccinfo)) == null) {
                setEntireCatalogAdjustment(value);
                return;
            }
            try {
                // The parameter is replaced by its copy before the servant call.
                value = (Double) Util.copyObject(value, _orb());
                ((TermConditionBase) so.servant)
                        .setEntireCatalogAdjustment(value);
                return;
            } catch (Throwable throwable) {
                throwable2 = throwable;
                throwable1 = (Throwable) Util.copyObject(throwable2,
                        _orb());
                throw Util.wrapException(throwable1);
            } finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /*
     * (Ljava/lang/String;)V
     */
    public void setEntireCatalogAdjustment(String value)
            throws RemoteException {
        // String overload of the adjustment setter, sent under the plain name
        // setEntireCatalogAdjustment rather than the _set_ attribute form, which keeps it distinct
        // from the Double setter on the server.
        Class ccinfo;
        ServantObject so;
        Throwable throwable1, throwable;
        // implementation of IDL operation
        // "setEntireCatalogAdjustment"
        try {
            if (!Util.isLocal(this)) {
                InputStream inputstream = null;
                try {
                    try {
                        OutputStream outputstream = (OutputStream) _request(
                                "setEntireCatalogAdjustment", true);
                        if ((ccinfo = class$12) == null) {
                            try {
                                ccinfo = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(
                                        classnotfoundexception.getMessage());
                            }
                            class$12 = ccinfo;
                        }
                        // The String is written as a value type with the class from class$12.
                        outputstream.write_value(value, ccinfo);
                        _invoke(outputstream);
                        return;
                    } catch (ApplicationException applicationexception) {
                        inputstream = (InputStream) applicationexception.getInputStream();
                        String id = inputstream.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshalexception) {
                        setEntireCatalogAdjustment(value);
                        return;
                    } finally {
                        _releaseReply(inputstream);
                    }
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                }
            }
            if ((ccinfo = class$7) == null) {
                try {
                    ccinfo = Class
                            .forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException classnotfoundexception) {
                    throw new NoClassDefFoundError(
                            classnotfoundexception.getMessage());
                }
                class$7 = ccinfo;
            }
            // The same plain operation name is used for the local lookup.
            if ((so = _servant_preinvoke("setEntireCatalogAdjustment", ccinfo)) == null) {
                setEntireCatalogAdjustment(value);
                return;
            }
            try {
                ((TermConditionBase) so.servant).setEntireCatalogAdjustment(value);
                return;
            } catch (Throwable throwable4) {
                throwable1 = throwable4;
                throwable = (Throwable) Util.copyObject(throwable1,
                        _orb());
                // Every throwable is wrapped, since no checked exception is declared.
                throw Util.wrapException(throwable);
            } finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Returns the inclusion product set ids as an Integer array read with class$17. The declared
     * checked exceptions are NamingException, CreateException and SQLException, so a
     * FinderException id is not among those recognised and would come back as UnexpectedException.
     */
    @Override
    public java.lang.Integer[] getInclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException,
            java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // Only the operation name is sent; the method takes no arguments.
                        org.omg.CORBA.portable.OutputStream out = _request("getInclusionProductSets", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // The array class is resolved from its binary name [Ljava.lang.Integer;
                        // the first time any Integer-array method needs it.
                        Class c = class$17;
                        if (c == null) {
                            try {
                                c = Class.forName("[Ljava.lang.Integer;");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$17 = c;
                        }
                        // The Integer array is read as one value and cast.
                        return (java.lang.Integer[]) in.read_value(c);
                    } catch (org.omg.CORBA.portable.ApplicationException e) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        // The id is read before deciding which exception body to unmarshal.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (javax.naming.NamingException) in.read_value(c);
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (javax.ejb.CreateException) in.read_value(c);
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class c = class$15;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (java.sql.SQLException) in.read_value(c);
                        } else throw new UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        // The retry's array becomes this call's result.
                        return getInclusionProductSets();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // Reached only locally, since the remote block always returns or throws.
            Class c = class$7;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e1) {
                    throw new NoClassDefFoundError(e1.getMessage());
                }
                class$7 = c;
            }
            // The servant is requested under the same operation name.
            ServantObject so = _servant_preinvoke("getInclusionProductSets", c);
            if (so == null) {
                return getInclusionProductSets();
            }
            try {
                java.lang.Integer[] result = ((TermConditionBase) so.servant).getInclusionProductSets();
                // The servant's array is copied before it goes back to the caller.
                return (java.lang.Integer[]) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException) exCopy;
                else if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) exCopy;
                else if (exCopy instanceof java.sql.SQLException) throw (java.sql.SQLException) exCopy;
                // Reached only when none of the three tests matched, since each match throws.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Mirror of getInclusionProductSets under the name getExclusionProductSets, with the same
     * Integer array result slot and the same three checked exceptions.
     */
    @Override
    public java.lang.Integer[] getExclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException,
            java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // No arguments follow the operation name.
                        org.omg.CORBA.portable.OutputStream out = _request("getExclusionProductSets", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        Class c = class$17;
                        if (c == null) {
                            try {
                                c = Class.forName("[Ljava.lang.Integer;");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$17 = c;
                        }
                        // The array is read with the shared class$17 slot.
                        return (java.lang.Integer[]) in.read_value(c);
                    } catch (org.omg.CORBA.portable.ApplicationException e) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (javax.naming.NamingException) in.read_value(c);
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (javax.ejb.CreateException) in.read_value(c);
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class c = class$15;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (java.sql.SQLException) in.read_value(c);
                        } else throw new UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        // The retry's array becomes this call's result.
                        return getExclusionProductSets();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            Class c = class$7;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e1) {
                    throw new NoClassDefFoundError(e1.getMessage());
                }
                class$7 = c;
            }
            // The same getExclusionProductSets name is used for the local lookup.
            ServantObject so = _servant_preinvoke("getExclusionProductSets", c);
            if (so == null) {
                return getExclusionProductSets();
            }
            try {
                java.lang.Integer[] result = ((TermConditionBase) so.servant).getExclusionProductSets();
                // The returned array is copied so the caller cannot reach the servant's array.
                return (java.lang.Integer[]) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException) exCopy;
                else if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) exCopy;
                else if (exCopy instanceof java.sql.SQLException) throw (java.sql.SQLException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Sends four arguments in the order Integer, Double, Integer, Integer and reads an int result.
     * Remotely the Integer class is resolved once into integerType and reused for the first, third
     * and fourth values.
     */
    @Override
    public int addProductSetAdjustment(java.lang.Integer _catGroupMemberId, java.lang.Double _catGroupMemberAdjust,
            java.lang.Integer _catGroupMemberType, java.lang.Integer totalProductSets) throws javax.naming.NamingException, javax.ejb.CreateException,
            java.sql.SQLException, java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) _request("addProductSetAdjustment", true);
                        // integerType is set once here and serves all three Integer arguments
                        // below.
                        Class integerType = class$8;
                        if (integerType == null) {
                            try {
                                integerType = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$8 = integerType;
                        }
                        out.write_value(_catGroupMemberId, integerType);
                        Class doubleType = class$16;
                        if (doubleType == null) {
                            try {
                                doubleType = Class.forName("java.lang.Double");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$16 = doubleType;
                        }
                        out.write_value(_catGroupMemberAdjust, doubleType);
                        // The third and fourth arguments reuse integerType; by this point it was
                        // set for the first argument.
                        out.write_value(_catGroupMemberType, integerType);
                        out.write_value(totalProductSets, integerType);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // The int result arrives as an IDL long, the 32-bit CORBA integer, hence
                        // read_long instead of read_value; a reply of 3 is returned as the
                        // primitive 3.
                        return in.read_long();
                    } catch (org.omg.CORBA.portable.ApplicationException e) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (javax.naming.NamingException) in.read_value(c);
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (javax.ejb.CreateException) in.read_value(c);
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class c = class$15;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (java.sql.SQLException) in.read_value(c);
                        } else throw new UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        // The retry is sent with the caller's four original arguments.
                        return addProductSetAdjustment(_catGroupMemberId, _catGroupMemberAdjust, _catGroupMemberType, totalProductSets);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            Class c = class$7;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e1) {
                    throw new NoClassDefFoundError(e1.getMessage());
                }
                class$7 = c;
            }
            // The servant is requested under addProductSetAdjustment, matching the remote request.
            ServantObject so = _servant_preinvoke("addProductSetAdjustment", c);
            if (so == null) {
                return addProductSetAdjustment(_catGroupMemberId, _catGroupMemberAdjust, _catGroupMemberType, totalProductSets);
            }
            try {
                // The four arguments are copied together so shared references among them survive,
                // then written back positionally: index 0 the member id, 1 the adjustment, 2 the
                // type, 3 the total.
                java.lang.Object _arg_copy[] = Util.copyObjects(new java.lang.Object[] { _catGroupMemberId, _catGroupMemberAdjust, _catGroupMemberType,
                        totalProductSets }, _orb());
                _catGroupMemberId = (java.lang.Integer) _arg_copy[0];
                _catGroupMemberAdjust = (java.lang.Double) _arg_copy[1];
                _catGroupMemberType = (java.lang.Integer) _arg_copy[2];
                totalProductSets = (java.lang.Integer) _arg_copy[3];
                int result = ((TermConditionBase) so.servant).addProductSetAdjustment(_catGroupMemberId, _catGroupMemberAdjust, _catGroupMemberType,
                        totalProductSets);

                // The int result needs no copy because primitives are returned by value.
                return result;
            } catch (Throwable ex) {
                // The copied throwable is tested against NamingException, CreateException and
                // SQLException.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException) exCopy;
                else if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) exCopy;
                else if (exCopy instanceof java.sql.SQLException) throw (java.sql.SQLException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Sends productSetIdentifier, percentageOff, isRemove and isPercentage in that order and
     * returns an int read as an IDL long. Each slot is stored inside the try right after a
     * successful Class.forName; c3 and c4 read class$8 again after the first lookup has filled it.
     */
    public int updateProductSetAdjustment(Integer productSetIdentifier, Double percentageOff, Integer isRemove, Integer isPercentage) throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) _request("updateProductSetAdjustment", true);
                        Class c = class$8;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.Integer");
                                class$8 = c;
                            } catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                        }
                        // The first Integer is written; the server reads the four values by
                        // position.
                        out.write_value(productSetIdentifier, c);
                        Class c2 = class$16;
                        if (c2 == null) {
                            try {
                                c2 = Class.forName("java.lang.Double");
                                class$16 = c2;
                            } catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                        }
                        // percentageOff is written as a Double value.
                        out.write_value(percentageOff, c2);
                        Class c3 = class$8;
                        if (c3 == null) {
                            try {
                                c3 = Class.forName("java.lang.Integer");
                                class$8 = c3;
                            } catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                        }
                        // isRemove is written with the Integer class.
                        out.write_value(isRemove, c3);
                        Class c4 = class$8;
                        if (c4 == null) {
                            try {
                                c4 = Class.forName("java.lang.Integer");
                                class$8 = c4;
                            } catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                        }
                        // isPercentage is the last argument written.
                        out.write_value(isPercentage, c4);
                        in = (InputStream) _invoke(out);
                        // The result is a 32-bit IDL long read directly as an int.
                        int ret = in.read_long();
                        return ret;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // The repository id is read before the exception body.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                    class$6 = c;
                                } catch (ClassNotFoundException classnotfoundexception) {
                                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                                }
                            }
                            throw (NamingException) in.read_value(c);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                    class$3 = c;
                                } catch (ClassNotFoundException classnotfoundexception) {
                                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                                }
                            }
                            throw (CreateException) in.read_value(c);
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class c = class$15;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                    class$15 = c;
                                } catch (ClassNotFoundException classnotfoundexception) {
                                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                                }
                            }
                            throw (SQLException) in.read_value(c);
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshalexception) {
                        // The ORB asked for the request to be sent again
                        int j = updateProductSetAdjustment(productSetIdentifier, percentageOff, isRemove, isPercentage);
                        // The retry's int becomes this call's result.
                        return j;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            Class c6 = class$7;
            if (c6 == null) {
                try {
                    c6 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    class$7 = c6;
                } catch (ClassNotFoundException classnotfoundexception) {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
            }
            // A null result means no local servant could be lent; the retry follows.
            ServantObject so = _servant_preinvoke("updateProductSetAdjustment", c6);
            if (so == null) {
                int j = updateProductSetAdjustment(productSetIdentifier, percentageOff, isRemove, isPercentage);
                return j;
            }
            try {
                // All four arguments are copied in one call so aliasing among them is preserved.
                Object copies[] = Util.copyObjects(new Object[] { productSetIdentifier, percentageOff, isRemove, isPercentage }, _orb());
                Integer productSetIdentifierCopy = (Integer) copies[0];
                Double percentageOffCopy = (Double) copies[1];
                Integer isRemoveCopy = (Integer) copies[2];
                Integer isPercentageCopy = (Integer) copies[3];
                // The four copies go to the servant; the caller's objects are never passed.
                int i = ((TermConditionBase) so.servant).updateProductSetAdjustment(productSetIdentifierCopy, percentageOffCopy, isRemoveCopy, isPercentageCopy);
                return i;
            } catch (Throwable t) {
                // The servant's exception is copied before the type tests.
                Throwable th = (Throwable) Util.copyObject(t, _orb());
                if (th instanceof NamingException)
                    throw (NamingException) th;
                 else if (th instanceof CreateException)
                    throw (CreateException) th;
                 else if (th instanceof SQLException)
                    throw (SQLException) th;
                 else
                    throw Util.wrapException(th);
            } finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends one Integer and returns an int read as an IDL long, with the same three checked
     * exceptions as the other product set methods.
     */
    public int deleteProductSetAdjustment(Integer productSetIdentifier) throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) _request("deleteProductSetAdjustment", true);
                        Class c = class$8;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.Integer");
                                class$8 = c;
                            } catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                        }
                        // The Integer is written as a value; null is representable.
                        out.write_value(productSetIdentifier, c);
                        in = (InputStream) _invoke(out);
                        // The int result is read directly from the reply as an IDL long.
                        int ret = in.read_long();
                        return ret;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                    class$6 = c;
                                } catch (ClassNotFoundException classnotfoundexception) {
                                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                                }
                            }
                            throw (NamingException) in.read_value(c);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                    class$3 = c;
                                } catch (ClassNotFoundException classnotfoundexception) {
                                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                                }
                            }
                            throw (CreateException) in.read_value(c);
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class c = class$15;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                    class$15 = c;
                                } catch (ClassNotFoundException classnotfoundexception) {
                                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                                }
                            }
                            throw (SQLException) in.read_value(c);
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshalexception) {
                        // The ORB asked for the request to be sent again
                        int j = deleteProductSetAdjustment(productSetIdentifier);
                        // The retry's result is returned as this call's result.
                        return j;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            Class c3 = class$7;
            if (c3 == null) {
                try {
                    c3 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    class$7 = c3;
                } catch (ClassNotFoundException classnotfoundexception) {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
            }
            // The same deleteProductSetAdjustment name is used for the local lookup.
            ServantObject so = _servant_preinvoke("deleteProductSetAdjustment", c3);
            if (so == null) {
                int j = deleteProductSetAdjustment(productSetIdentifier);
                return j;
            }
            try {
                // The argument is copied before the servant sees it; the int result needs no copy.
                Integer productSetIdentifierCopy = (Integer) Util.copyObject(productSetIdentifier, _orb());
                int i = ((TermConditionBase) so.servant).deleteProductSetAdjustment(productSetIdentifierCopy);
                return i;
            } catch (Throwable t) {
                Throwable th = (Throwable) Util.copyObject(t, _orb());
                if (th instanceof NamingException)
                    throw (NamingException) th;
                 else if (th instanceof CreateException)
                    throw (CreateException) th;
                 else if (th instanceof SQLException)
                    throw (SQLException) th;
                 else
                    throw Util.wrapException(th);
            } finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends one Integer and returns an Integer array read with class$17; locally the argument is
     * copied in and the array copied out.
     */
    public Integer[] findProductSetIdsByTCIdAndType(Integer tCIdentifier) throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        OutputStream out = (OutputStream) _request("findProductSetIdsByTCIdAndType", true);
                        Class c = class$8;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.Integer");
                                class$8 = c;
                            } catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                        }
                        // The identifier is written as an Integer value.
                        out.write_value(tCIdentifier, c);
                        in = (InputStream) _invoke(out);
                        Class c2 = class$17;
                        if (c2 == null) {
                            try {
                                c2 = Class.forName("[Ljava.lang.Integer;");
                                class$17 = c2;
                            } catch (ClassNotFoundException classnotfoundexception) {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                        }
                        // The reply holds one Integer array value.
                        Integer product[] = (Integer[]) in.read_value(c2);
                        return product;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                    class$6 = c;
                                } catch (ClassNotFoundException classnotfoundexception) {
                                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                                }
                            }
                            throw (NamingException) in.read_value(c);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                    class$3 = c;
                                } catch (ClassNotFoundException classnotfoundexception) {
                                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                                }
                            }
                            throw (CreateException) in.read_value(c);
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class c = class$15;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                    class$15 = c;
                                } catch (ClassNotFoundException classnotfoundexception) {
                                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                                }
                            }
                            throw (SQLException) in.read_value(c);
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException remarshalexception) {
                        // The ORB asked for the request to be sent again
                        Integer aInteger[] = findProductSetIdsByTCIdAndType(tCIdentifier);
                        // The retry's array becomes this call's result.
                        return aInteger;
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            Class c4 = class$7;
            if (c4 == null) {
                try {
                    c4 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    class$7 = c4;
                } catch (ClassNotFoundException classnotfoundexception) {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
            }
            // A null result restarts the lookup from the top.
            ServantObject so = _servant_preinvoke("findProductSetIdsByTCIdAndType", c4);
            if (so == null) {
                Integer aInteger1[] = findProductSetIdsByTCIdAndType(tCIdentifier);
                return aInteger1;
            }
            try {
                Integer tCIdentifierCopy = (Integer) Util.copyObject(tCIdentifier, _orb());
                Integer product[] = ((TermConditionBase) so.servant).findProductSetIdsByTCIdAndType(tCIdentifierCopy);
                // The servant's array is replaced by a copy before it is returned.
                product = (Integer[]) Util.copyObject(product, _orb());
                return product;
            } catch (Throwable t) {
                Throwable th = (Throwable) Util.copyObject(t, _orb());
                if (th instanceof NamingException)
                    throw (NamingException) th;
                 else if (th instanceof CreateException)
                    throw (CreateException) th;
                 else if (th instanceof SQLException)
                    throw (SQLException) th;
                 else
                    throw Util.wrapException(th);
            } finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * Returns a Vector read as a value type through class$18. This method tests isLocal first and
	 * keeps the remote code in the else branch. Its exception order is NamingException,
	 * SQLException, CreateException; these three types are unrelated, so the order does not change
	 * which branch an exception takes.
	 */
	public Vector getProductSetAdjustments() throws NamingException, SQLException, CreateException, RemoteException {
		try {
			if (Util.isLocal(this)) {
				Class termConditionClass = class$7;
				if (termConditionClass == null) {
					try {
						termConditionClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException notFound) {
						throw new NoClassDefFoundError(notFound.getMessage());
					}
					class$7 = termConditionClass;
				}
				// Stub extends ObjectImpl, so the cast only names the class that declares
				// _servant_preinvoke; the call is the same as without it.
				ServantObject servantObject = ((ObjectImpl) this)._servant_preinvoke("getProductSetAdjustments", termConditionClass);
				if (servantObject == null) {
					// No servant was lent; starting over asks isLocal again.
					return getProductSetAdjustments();
				} else {
					// Local servant: call it directly and hand back copies of results and exceptions.
					try {
						Vector result = ((TermConditionBase) servantObject.servant).getProductSetAdjustments();
						// The copy means later changes the servant makes to its Vector are not
						// visible through the caller's result, and the reverse.
						Vector resultCopy = (Vector) Util.copyObject(result, ((ObjectImpl) this)._orb());
						return resultCopy;
					} catch (Throwable thrown) {
						Throwable thrownCopy = (Throwable) Util.copyObject(thrown, ((ObjectImpl) this)._orb());
						if (thrownCopy instanceof NamingException) {
							throw (NamingException) thrownCopy;
						} else if (thrownCopy instanceof SQLException) {
							throw (SQLException) thrownCopy;
						} else if (thrownCopy instanceof CreateException) {
							throw (CreateException) thrownCopy;
						} else {
							throw Util.wrapException(thrownCopy);
						}
					} finally {
						((ObjectImpl) this)._servant_postinvoke(servantObject);
					}
				}
			} else {
				try {
					InputStream in = null;

					try {
						org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)._request("getProductSetAdjustments", true);
						in = (InputStream) ((ObjectImpl) this)._invoke(out);
						// The Vector class is cached in class$18 on first use.
						Class vectorClass = class$18;
						if (vectorClass == null) {
							try {
								vectorClass = Class.forName("java.util.Vector");
							} catch (ClassNotFoundException notFound) {
								throw new NoClassDefFoundError(notFound.getMessage());
							}
							class$18 = vectorClass;
						}
						// The reply holds the Vector as one value.
						Vector result = (Vector) in.read_value(vectorClass);
						return result;
					} catch (ApplicationException appEx) {
						// The reply carries the repository id of the remote exception.
						in = (InputStream) appEx.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class exClass = class$6;
							if (exClass == null) {
								try {
									exClass = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}
								class$6 = exClass;
							}
							throw (NamingException) in.read_value(exClass);
						} else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							Class exClass = class$15;
							if (exClass == null) {
								try {
									exClass = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}
								class$15 = exClass;
							}
							throw (SQLException) in.read_value(exClass);
						} else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class exClass = class$3;
							if (exClass == null) {
								try {
									exClass = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}
								class$3 = exClass;
							}
							throw (CreateException) in.read_value(exClass);
						} else {
							throw new UnexpectedException(id);
						}
					} catch (RemarshalException remarshal) {
						// The retry's Vector is returned as this call's result.
						return this.getProductSetAdjustments();
					} finally {
						((ObjectImpl) this)._releaseReply(in);
					}
				} catch (SystemException sysEx) {
					throw Util.mapSystemException(sysEx);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Returns Long ids as an array read through class$19, resolved from [Ljava.lang.Long;. The
	 * mapped exceptions are CreateException, NamingException and FinderException, tested in that
	 * order on both paths.
	 */
	public Long[] getPriceListIds() throws CreateException, NamingException, FinderException, RemoteException {
		try {
			if (Util.isLocal(this)) {
				Class termConditionClass = class$7;
				if (termConditionClass == null) {
					try {
						termConditionClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException notFound) {
						throw new NoClassDefFoundError(notFound.getMessage());
					}
					class$7 = termConditionClass;
				}
				// The servant is requested under getPriceListIds with TermConditionBase as its
				// type.
				ServantObject servantObject = ((ObjectImpl) this)._servant_preinvoke("getPriceListIds", termConditionClass);
				if (servantObject == null) {
					return getPriceListIds();
				} else {
					try {
						Long[] result = ((TermConditionBase) servantObject.servant).getPriceListIds();
						// The servant's array is copied before the caller sees it.
						Long[] resultCopy = (Long[]) Util.copyObject(result, ((ObjectImpl) this)._orb());
						return resultCopy;
					} catch (Throwable thrown) {
						Throwable thrownCopy = (Throwable) Util.copyObject(thrown, ((ObjectImpl) this)._orb());
						if (thrownCopy instanceof CreateException) {
							throw (CreateException) thrownCopy;
						} else if (thrownCopy instanceof NamingException) {
							throw (NamingException) thrownCopy;
						} else if (thrownCopy instanceof FinderException) {
							throw (FinderException) thrownCopy;
						} else {
							throw Util.wrapException(thrownCopy);
						}
					} finally {
						((ObjectImpl) this)._servant_postinvoke(servantObject);
					}
				}
			} else {
				try {
					InputStream in = null;

					try {
						org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)._request("getPriceListIds", true);
						in = (InputStream) ((ObjectImpl) this)._invoke(out);
						// The Long array class is resolved from its binary name on first use.
						Class longArrayClass = class$19;
						if (longArrayClass == null) {
							try {
								longArrayClass = Class.forName("[Ljava.lang.Long;");
							} catch (ClassNotFoundException notFound) {
								throw new NoClassDefFoundError(notFound.getMessage());
							}
							class$19 = longArrayClass;
						}
						// The reply holds one Long array value.
						Long[] result = (Long[]) in.read_value(longArrayClass);
						return result;
					} catch (ApplicationException appEx) {
						in = (InputStream) appEx.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class exClass = class$3;
							if (exClass == null) {
								try {
									exClass = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}
								class$3 = exClass;
							}
							throw (CreateException) in.read_value(exClass);
						} else if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class exClass = class$6;
							if (exClass == null) {
								try {
									exClass = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}
								class$6 = exClass;
							}
							throw (NamingException) in.read_value(exClass);
						} else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class exClass = class$4;
							if (exClass == null) {
								try {
									exClass = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException notFound) {
									throw new NoClassDefFoundError(notFound.getMessage());
								}
								class$4 = exClass;
							}
							throw (FinderException) in.read_value(exClass);
						} else {
							throw new UnexpectedException(id);
						}
					} catch (RemarshalException remarshal) {
						// The retry's array becomes this call's result.
						return this.getPriceListIds();
					} finally {
						((ObjectImpl) this)._releaseReply(in);
					}
				} catch (SystemException sysEx) {
					throw Util.mapSystemException(sysEx);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Copy-helper call: Java-to-IDL cannot use a name beginning with an underscore as is, so
	 * _copyFromEJB is sent as J_copyFromEJB. The servant is requested as CopyHelper from class$21,
	 * because this method is called on that interface, and only RemoteException is declared.
	 */
	public Hashtable _copyFromEJB() throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				Class copyHelperClass = class$21;
				if (copyHelperClass == null) {
					try {
						copyHelperClass = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
					} catch (ClassNotFoundException notFound) {
						throw new NoClassDefFoundError(notFound.getMessage());
					}
					class$21 = copyHelperClass;
				}
				// Lookup under J_copyFromEJB, the same mangled name the remote request uses.
				ServantObject servantObject = ((ObjectImpl) this)._servant_preinvoke("J_copyFromEJB", copyHelperClass);
				if (servantObject == null) {
					return _copyFromEJB();
				} else {
					try {
						// The servant's Hashtable is copied on the next line so the caller never
						// holds the servant's table.
						Hashtable result = ((CopyHelper) servantObject.servant)._copyFromEJB();
						Hashtable resultCopy = (Hashtable) Util.copyObject(result, ((ObjectImpl) this)._orb());
						return resultCopy;
					} catch (Throwable thrown) {
						Throwable thrownCopy = (Throwable) Util.copyObject(thrown, ((ObjectImpl) this)._orb());
						throw Util.wrapException(thrownCopy);
					} finally {
						((ObjectImpl) this)._servant_postinvoke(servantObject);
					}
				}
			} else {
				try {
					InputStream in = null;

					try {
						org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)._request("J_copyFromEJB", true);
						in = (InputStream) ((ObjectImpl) this)._invoke(out);
						// The Hashtable class is cached in class$20, shared with _copyToEJB.
						Class hashtableClass = class$20;
						if (hashtableClass == null) {
							try {
								hashtableClass = Class.forName("java.util.Hashtable");
							} catch (ClassNotFoundException notFound) {
								throw new NoClassDefFoundError(notFound.getMessage());
							}
							class$20 = hashtableClass;
						}
						// The reply holds one Hashtable value.
						Hashtable result = (Hashtable) in.read_value(hashtableClass);
						return result;
					} catch (ApplicationException appEx) {
						in = (InputStream) appEx.getInputStream();
						String id = in.read_string();
						// Any application exception is unexpected, since only RemoteException is
						// declared.
						throw new UnexpectedException(id);
					} catch (RemarshalException remarshal) {
						return this._copyFromEJB();
					} finally {
						((ObjectImpl) this)._releaseReply(in);
					}
				} catch (SystemException sysEx) {
					throw Util.mapSystemException(sysEx);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Sends a Hashtable under J_copyToEJB; the operation is void, so nothing is read on success.
	 * Locally the table is copied before the servant sees it, so the servant cannot change the
	 * caller's table.
	 */
	public void _copyToEJB(Hashtable data) throws RemoteException {
		try {
			if (Util.isLocal(this)) {
				Class copyHelperClass = class$21;
				if (copyHelperClass == null) {
					try {
						copyHelperClass = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
					} catch (ClassNotFoundException notFound) {
						throw new NoClassDefFoundError(notFound.getMessage());
					}
					class$21 = copyHelperClass;
				}
				ServantObject servantObject = ((ObjectImpl) this)._servant_preinvoke("J_copyToEJB", copyHelperClass);
				if (servantObject == null) {
					// The void retry falls through to the end of the if-else, which ends the
					// method.
					this._copyToEJB(data);
				} else {
					try {
						// The servant only ever receives this copy of the caller's table.
						Hashtable dataCopy = (Hashtable) Util.copyObject(data, ((ObjectImpl) this)._orb());
						((CopyHelper) servantObject.servant)._copyToEJB(dataCopy);
					} catch (Throwable thrown) {
						Throwable thrownCopy = (Throwable) Util.copyObject(thrown, ((ObjectImpl) this)._orb());
						throw Util.wrapException(thrownCopy);
					} finally {
						((ObjectImpl) this)._servant_postinvoke(servantObject);
					}
				}
			} else {
				try {
					InputStream in = null;

					try {
						OutputStream out = (OutputStream) ((ObjectImpl) this)._request("J_copyToEJB", true);
						Class hashtableClass = class$20;
						if (hashtableClass == null) {
							try {
								hashtableClass = Class.forName("java.util.Hashtable");
							} catch (ClassNotFoundException notFound) {
								throw new NoClassDefFoundError(notFound.getMessage());
							}
							class$20 = hashtableClass;
						}
						// The Hashtable is written as one value.
						out.write_value(data, hashtableClass);
						((ObjectImpl) this)._invoke(out);
					} catch (ApplicationException appEx) {
						in = (InputStream) appEx.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException remarshal) {
						// After the retry, control leaves through the finally block with nothing
						// to return.
						this._copyToEJB(data);
					} finally {
						((ObjectImpl) this)._releaseReply(in);
					}
				} catch (SystemException sysEx) {
					throw Util.mapSystemException(sysEx);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * A method to get the EJBHome.
	 * @see javax.ejb.EJBObject
	 */
	public EJBHome getEJBHome()
		throws java.rmi.RemoteException
	{
	  // Standard EJBObject method, with the servant looked up as javax.ejb.EJBObject through
	  // class$23. The EJBObject methods have no outer rethrow$ wrapper; each of their paths throws
	  // a declared exception or an unchecked one directly.
	  if (Util.isLocal(this))
	    {
	      // Servant Call
	      java.lang.Class servantClass = class$23;

	      if (servantClass == null) {
		try {
		  servantClass = Class.forName("javax.ejb.EJBObject");
		}
		catch (ClassNotFoundException e) {
		  throw new NoClassDefFoundError(e.getMessage());
		}
		class$23 = servantClass;
	      }
	      // _get_EJBHome is the attribute-style getter name, since getEJBHome maps to an attribute
	      // named EJBHome.
	      ServantObject so = _servant_preinvoke("_get_EJBHome", servantClass);
	      if (so == null){
		// No servant was lent; the call restarts and asks isLocal again.
		return this.getEJBHome();
	      }
	  		
	      EJBHome $result_ser = null;
	      try {
		EJBHome getEJBHome = ((EJBObject)so.servant).getEJBHome();
		// The home is passed through Util.copyObject before the caller receives it, as RMI
		// semantics require.
		$result_ser = (EJBHome)Util.copyObject(getEJBHome, _orb());
	      } catch (Throwable $throwable_ser) {
		Throwable $throwable = (Throwable) Util.copyObject($throwable_ser, _orb());
		throw Util.wrapException($throwable);
	      } finally {
		_servant_postinvoke(so);
	      }
	      return $result_ser;
	    }
	  else
	    {
	      // RMI/IIOP call
	      org.omg.CORBA.portable.InputStream $in = null;
	      try {
	      try {
		// No arguments follow the operation name.
		org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBHome", true);
		$in = _invoke($out);
		java.lang.Class homeClass = class$22;
		if (homeClass == null) {
		  try {
		    homeClass = Class.forName("javax.ejb.EJBHome");
		  }
		  catch (ClassNotFoundException e) {
		    throw new NoClassDefFoundError(e.getMessage());
		  }
		  class$22 = homeClass;
		}
		// The home is a remote object, so it is read as an object reference with read_Object and
		// the EJBHome class, not as a value type.
		return (javax.ejb.EJBHome)$in.read_Object(homeClass);
		
	      } catch (ApplicationException $ex) {
		$in = $ex.getInputStream();
		String _id = $in.read_string();
		// Only RemoteException is declared, so every application exception id is unexpected.
		throw new UnexpectedException(_id);
	      } catch (RemarshalException $rm) {
		return getEJBHome();      
	      } finally {
		_releaseReply($in);
	      }
	      } catch (SystemException $sys) {
		throw Util.mapSystemException($sys);
	      }
	    }

	} // getEJBHome

	/**
	 * A method to get the primary key.
	 */
	public Object getPrimaryKey()
		throws java.rmi.RemoteException
	{
	  // The primary key is typed Object, which RMI-IIOP maps to an IDL any, so the remote path
	  // reads it with Util.readAny instead of read_value.
	  if (Util.isLocal(this))
	    {
	      // Servant Call
	      java.lang.Class servantClass = class$23;

	      if (servantClass == null) {
		try {
		  servantClass = Class.forName("javax.ejb.EJBObject");
		}
		catch (ClassNotFoundException e) {
		  throw new NoClassDefFoundError(e.getMessage());
		}
		class$23 = servantClass;
	      }
	      // The servant is requested under _get_primaryKey, the attribute getter name.
	      ServantObject so = _servant_preinvoke("_get_primaryKey", servantClass);
	      if (so == null){
		return this.getPrimaryKey();
	      }
	  		
	      Object $result_ser = null;
	      try {
		Object getPrimaryKey = ((EJBObject)so.servant).getPrimaryKey();
		// The key is copied before it is returned, so the caller cannot change the servant's key
		// object.
		$result_ser = Util.copyObject(getPrimaryKey, _orb());
	      } catch (Throwable $throwable_ser) {
		Throwable $throwable = (Throwable) Util.copyObject($throwable_ser, _orb());
		throw Util.wrapException($throwable);
	      } finally {
		_servant_postinvoke(so);
	      }
	      return $result_ser;
	    }
	  else
	    {
	      // RMI/IIOP call
	      org.omg.CORBA.portable.InputStream $in = null;
	      try {
	      try {
		org.omg.CORBA.portable.OutputStream $out = _request("_get_primaryKey", true);
		$in = _invoke($out);
		// readAny returns whatever Java object the any carried, so no class argument is needed.
		return Util.readAny($in);
		
	      } catch (ApplicationException $ex) {
		$in = $ex.getInputStream();
		String _id = $in.read_string();
		throw new UnexpectedException(_id);
	      } catch (RemarshalException $rm) {
		return getPrimaryKey();      
	      } finally {
		_releaseReply($in);
	      }
	      } catch (SystemException $sys) {
		throw Util.mapSystemException($sys);
	      }
	    }

	} // getPrimaryKey

	/**
	 * A method to remove the bean.
	 */
	public void remove()
		throws java.rmi.RemoteException,
			       RemoveException
	{
	  // RemoveException is the only checked exception mapped here, remotely by its repository id
	  // and locally by instanceof.
	  if (Util.isLocal(this))
	    {
	      // Servant Call
	      java.lang.Class servantClass = class$23;

	      if (servantClass == null) {
		try {
		  servantClass = Class.forName("javax.ejb.EJBObject");
		}
		catch (ClassNotFoundException e) {
		  throw new NoClassDefFoundError(e.getMessage());
		}
		class$23 = servantClass;
	      }
	      // The servant is requested under the plain name remove.
	      ServantObject so = _servant_preinvoke("remove", servantClass);
	      if (so == null){
		// The retry performs the whole removal, so the method returns right after it.
		this.remove();
		return;
	      }
	  	
	      try {
		((EJBObject)so.servant).remove();
	      } catch (Throwable $throwable_ser) {
		Throwable $throwable = (Throwable) Util.copyObject($throwable_ser, _orb());
	        // Only a RemoveException passes through unwrapped; any other throwable goes through
	        // wrapException.
	        if ($throwable instanceof RemoveException) 
				        throw (RemoveException) $throwable;
		throw Util.wrapException($throwable);
	      } finally {
		_servant_postinvoke(so);
	      }
	    }
	  else
	    {
	      // RMI/IIOP call
	      InputStream $in = null;
	      try {
	      try {
		org.omg.CORBA.portable.OutputStream $out = _request("remove", true);
		// A normal return from _invoke means the removal completed; nothing is read.
		_invoke($out);
		return ;
		
	      } catch (ApplicationException $ex) {
		$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
		String _id = $in.read_string();
	        // The id IDL:javax/ejb/RemoveEx:1.0 selects the only declared checked exception;
	        // anything else is unexpected.
	        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
		  java.lang.Class removeClass = class$5;
		  if (removeClass == null) {
		    try {
		      removeClass = Class.forName("javax.ejb.RemoveException");
		    }
		    catch (ClassNotFoundException e) {
		      throw new NoClassDefFoundError(e.getMessage());
		    }
		    class$5 = removeClass;
		  }
		  throw (RemoveException)$in.read_value(removeClass);
		} else {
		  throw new UnexpectedException(_id);
		}
	      } catch (RemarshalException $rm) {
		// After the retry, control passes through the finally block and the method ends.
		remove();      
	      } finally {
		_releaseReply($in);
	      }
	      } catch (SystemException $sys) {
		throw Util.mapSystemException($sys);
	      }
	    }

	} // remove

	/**
	 * A method to get the handle.
	 * @see javax.ejb.EJBObject 	
	 */
	public Handle getHandle()
		throws java.rmi.RemoteException
	{
	  // Handle maps to an abstract interface in RMI-IIOP, so the reply is read with
	  // read_abstract_interface, which accepts either an object reference or a value, whichever
	  // the server wrote.
	  if (Util.isLocal(this))
	    {
	      // Servant Call
	      java.lang.Class servantClass = class$23;

	      if (servantClass == null) {
		try {
		  servantClass = Class.forName("javax.ejb.EJBObject");
		}
		catch (ClassNotFoundException e) {
		  throw new NoClassDefFoundError(e.getMessage());
		}
		class$23 = servantClass;
	      }
	      // The servant is requested under the attribute getter name _get_handle.
	      ServantObject so = _servant_preinvoke("_get_handle", servantClass);
	      if (so == null){
		return this.getHandle();
	      }
	  		
	      Handle $result_ser = null;
	      try {
		Handle getHandle = ((EJBObject)so.servant).getHandle();
		// The handle is copied before it is returned, so caller and servant never share it.
		$result_ser = (Handle)Util.copyObject(getHandle, _orb());
	      } catch (Throwable $throwable_ser) {
		Throwable $throwable = (Throwable) Util.copyObject($throwable_ser, _orb());
		throw Util.wrapException($throwable);
	      } finally {
		_servant_postinvoke(so);
	      }
	      return $result_ser;
	    }
	  else
	    {
	      // RMI/IIOP call
	      InputStream $in = null;
	      try {
	      try {
		org.omg.CORBA.portable.OutputStream $out = _request("_get_handle", true);
		$in = (InputStream)_invoke($out);
		// The Handle class is cached in class$24 on first use.
		java.lang.Class handleClass = class$24;
		if (handleClass == null) {
		  try {
		    handleClass = Class.forName("javax.ejb.Handle");
		  }
		  catch (ClassNotFoundException e) {
		    throw new NoClassDefFoundError(e.getMessage());
		  }
		  class$24 = handleClass;
		}
		return (javax.ejb.Handle)$in.read_abstract_interface(handleClass);
		
	      } catch (ApplicationException $ex) {
		$in = (InputStream)$ex.getInputStream();
		String _id = $in.read_string();
		throw new UnexpectedException(_id);
	      } catch (RemarshalException $rm) {
		// The retry's handle becomes this call's result.
		return getHandle();      
	      } finally {
		_releaseReply($in);
	      }
	      } catch (SystemException $sys) {
		throw Util.mapSystemException($sys);
	      }
	    }

	} // getHandle

	/**
	 * A method used for sameness testing.
	 */
	public boolean isIdentical( EJBObject $actual )
		throws java.rmi.RemoteException
	{
	  // Compares this bean with another EJBObject. Remotely the argument is written with
	  // Util.writeRemoteObject, which sends it as an object reference, and the reply is a single
	  // IDL boolean.
	  if (Util.isLocal(this))
	    {
	      // Servant Call
	      java.lang.Class servantClass = class$23;

	      if (servantClass == null) {
		try {
		  servantClass = Class.forName("javax.ejb.EJBObject");
		}
		catch (ClassNotFoundException e) {
		  throw new NoClassDefFoundError(e.getMessage());
		}
		class$23 = servantClass;
	      }
	      // The servant is requested under isIdentical.
	      ServantObject so = _servant_preinvoke("isIdentical", servantClass);
	      if (so == null){
		return this.isIdentical($actual);
	      }
	  		
	      boolean $result_ser;
	      try {
		// Util.copyObject copies or connects the argument as RMI semantics require before the
		// servant compares it.
		EJBObject $actual_copy = (javax.ejb.EJBObject)Util.copyObject($actual, _orb());
		$result_ser = ((EJBObject)so.servant).isIdentical($actual_copy);
	      } catch (Throwable $throwable_ser) {
		Throwable $throwable = (Throwable) Util.copyObject($throwable_ser, _orb());
		throw Util.wrapException($throwable);
	      } finally {
		_servant_postinvoke(so);
	      }
	      // A primitive boolean needs no copy and is returned as computed.
	      return $result_ser;
	    }
	  else
	    {
	      // RMI/IIOP call
	      org.omg.CORBA.portable.InputStream $in = null;
	      try {
	      try {
		org.omg.CORBA.portable.OutputStream $out = _request("isIdentical", true);
		// The EJBObject is written as a CORBA object reference rather than a value.
		Util.writeRemoteObject($out, $actual);
		$in = _invoke($out);
		// The single boolean in the reply is the result.
		return $in.read_boolean();
		
	      } catch (ApplicationException $ex) {
		$in = $ex.getInputStream();
		String _id = $in.read_string();
		throw new UnexpectedException(_id);
	      } catch (RemarshalException $rm) {
		// The retry resends the same EJBObject reference.
		return isIdentical($actual);      
	      } finally {
		_releaseReply($in);
	      }
	      } catch (SystemException $sys) {
		throw Util.mapSystemException($sys);
	      }
	    }

	} // isIdentical

	// Rethrows any throwable without the compiler requiring it to be declared.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
		// is, checked or not. The RuntimeException return type is never produced; it only lets
		// callers write throw rethrow$(x), so the compiler knows the statement does not complete
		// normally.
		throw (T) thrown;
	}
}
