/*
 * Serves incoming IIOP requests for one remote object. The ORB calls _invoke with an operation
 * name, and _invoke matches it to a private helper. That helper unmarshals the arguments, calls
 * the corresponding method on target, and writes either the result or a declared checked exception
 * into the reply stream. The target must be installed through setTarget, and the servant connected
 * through orb(ORB), before requests arrive, because every helper dereferences target. The orb
 * field follows the delegate through _set_delegate, and deactivate uses it to disconnect; Class
 * objects needed for value marshalling are looked up by name on first use and cached in static
 * fields shared by all instances.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
import java.util.Hashtable;

import org.omg.CORBA.ORB;
import org.w3c.dom.Element;

/**
 * Acts as the server side of RMI over IIOP: ObjectImpl supplies the delegate that links this
 * object to the ORB, and the Tie methods near the end let the caller attach the object that does
 * the real work and manage the connection.
 */
public class _EJSRemoteCMPContract_fe52e2b5_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
/**
 * Receives every dispatched call and stays null until setTarget. A request before then fails with
 * a NullPointerException, which _invoke wraps as UnknownException. Several helpers also cast it to
 * EJSWrapper, so the object installed must be of both types.
 */
private EJSRemoteCMPContract_fe52e2b5 target = null;
/**
 * Holds the ORB of the current delegate; it is assigned only inside _set_delegate, and deactivate
 * treats null as not connected.
 */
private ORB orb = null;
/**
 * Repository ids this object reports as the interfaces it supports; the ORB consults them through
 * _ids for type checks such as _is_a.
 */
private static final String[] _type_ids = {
"RMI:com.ibm.commerce.contract.objects.Contract:0000000000000000",
"RMI:com.ibm.commerce.contract.objimpl.ContractBase:0000000000000000",
"RMI:com.ibm.commerce.security.Protectable:0000000000000000",
"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
"RMI:javax.ejb.EJBObject:0000000000000000",
"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};
/**
 * Returns the shared static array itself, not a copy, so callers must not change its entries.
 */
public String[] _ids() { return _type_ids; }

/**
 * Called by the ORB once per request. method is the operation name as sent on the wire, _in holds
 * the marshalled arguments in the order the client wrote them, and reply creates either a normal
 * or an exception reply stream, whichever the chosen helper returns.
 */
public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                org.omg.CORBA.portable.InputStream _in,
                                org.omg.CORBA.portable.ResponseHandler reply)
               throws org.omg.CORBA.SystemException {

    // The whole dispatch runs inside one handler so that any failure leaves as a CORBA exception:
    // system exceptions pass through and all others are wrapped.
    try {
    // The cast to the CORBA 2.3 stream is needed because the helpers read arguments with
    // read_value given a Class, which only that stream type defines.
    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

	// Dispatch on the operation name length first, then on the exact name.
	switch (method.length()) {
	    // Example: "remove" and "getTCs" both have six characters, so both land here and the
	    // equals checks pick between them; a six-character name matching neither breaks out and
	    // reaches BAD_OPERATION.
	    case 6: 
		if (method.equals("remove")) {
		    return remove(in, reply);
		} else if (method.equals("getTCs")) {
		    return getTCs(in, reply);
		}
		break;
	    
	    // getOwner and fulfills share length 8; both go to helpers that catch Exception as a whole
	    // instead of listing specific checked exceptions.
	    case 8: 
		if (method.equals("getOwner")) {
		    return getOwner(in, reply);
		} else if (method.equals("fulfills")) {
		    return fulfills(in, reply);
		}
		break;
	    
	    case 10: 
		if (method.equals("addToStore")) {
		    return addToStore(in, reply);
		}
		break;
	    
	    // Names starting with _get_ are the wire form of getters: _get_handle is served by
	    // getHandle, and likewise _get_EJBHome and _get_primaryKey by their getters on the
	    // wrapper.
	    case 11: 
		if (method.equals("_get_handle")) {
		    return _get_handle(in, reply);
		} else if (method.equals("isIdentical")) {
		    return isIdentical(in, reply);
		} else if (method.equals("J_copyToEJB")) {
		    // J_copyToEJB is served by target._copyToEJB, and J_copyFromEJB in the 13-character
		    // case by _copyFromEJB, so the wire name and the Java method name differ here.
		    return J_copyToEJB(in, reply);
		}
		break;
	    
	    // Three names share 12 characters; since they are distinct, the order of the equals checks
	    // only changes how many comparisons run, never which helper is chosen.
	    case 12: 
		if (method.equals("setAccountId")) {
		    return setAccountId(in, reply);
		} else if (method.equals("getAccountId")) {
		    return getAccountId(in, reply);
		} else if (method.equals("_get_EJBHome")) {
		    return _get_EJBHome(in, reply);
		}
		break;
	    
	    case 13: 
		if (method.equals("J_copyFromEJB")) {
		    return J_copyFromEJB(in, reply);
		}
		break;
	    
	    case 14: 
		if (method.equals("getTCsByTCType")) {
		    return getTCsByTCType(in, reply);
		}
		break;
	    
	    case 15: 
		if (method.equals("_get_primaryKey")) {
		    return _get_primaryKey(in, reply);
		}
		break;
	    
	    case 16: 
		if (method.equals("createNewVersion")) {
		    return createNewVersion(in, reply);
		}
		break;
	    
	    case 17: 
		if (method.equals("getTCsByTCSubType")) {
		    return getTCsByTCSubType(in, reply);
		} else if (method.equals("getStoreXMLString")) {
		    return getStoreXMLString(in, reply);
		}
		break;
	    
	    case 21: 
		if (method.equals("getStoreXMLDefinition")) {
		    return getStoreXMLDefinition(in, reply);
		}
		break;
	    
	    case 24: 
		if (method.equals("getXMLByTradingIdAndType")) {
		    return getXMLByTradingIdAndType(in, reply);
		}
		break;
	    
	    case 28: 
		if (method.equals("getContractLevelParticipants")) {
		    return getContractLevelParticipants(in, reply);
		}
		break;
	    
	    case 29: 
		if (method.equals("getReferredTradingAgreementId")) {
		    return getReferredTradingAgreementId(in, reply);
		} else if (method.equals("setReferredTradingAgreementId")) {
		    return setReferredTradingAgreementId(in, reply);
		}
		break;
	    
	    // Both getDescription overloads arrive with their parameter types appended, which
	    // separates them by name and length: one Integer gives 33 characters (14 for
	    // getDescription, 2 for the separator, 17 for java_lang_Integer), and two Integers give
	    // 52.
	    case 33: 
		if (method.equals("getContractsReferringToContractId")) {
		    return getContractsReferringToContractId(in, reply);
		} else if (method.equals("getDescription__java_lang_Integer")) {
		    return getDescription__java_lang_Integer(in, reply);
		}
		break;
	    
	    case 34: 
		if (method.equals("getTCsByTCTypeWithoutTCParticipant")) {
		    return getTCsByTCTypeWithoutTCParticipant(in, reply);
		}
		break;
	    
	    case 37: 
		if (method.equals("getTCsByTCSubTypeWithoutTCParticipant")) {
		    return getTCsByTCSubTypeWithoutTCParticipant(in, reply);
		}
		break;
	    
	    // The two setStoreXMLDefinition overloads are told apart the same way: the String form
	    // arrives as CORBA_WStringValue (21 + 2 + 18 = 41 characters) and the Element form as
	    // org_w3c_dom_Element (21 + 2 + 19 = 42).
	    case 41: 
		if (method.equals("setStoreXMLDefinition__CORBA_WStringValue")) {
		    return setStoreXMLDefinition__CORBA_WStringValue(in, reply);
		}
		break;
	    
	    // The order of cases inside a switch has no effect on matching, so 52 appearing before 42
	    // changes nothing.
	    case 52: 
		if (method.equals("getDescription__java_lang_Integer__java_lang_Integer")) {
		    return getDescription__java_lang_Integer__java_lang_Integer(in, reply);
		}
		break;
	    
	    case 42: 
		if (method.equals("setStoreXMLDefinition__org_w3c_dom_Element")) {
		    return setStoreXMLDefinition__org_w3c_dom_Element(in, reply);
		}
		break;
	
	}

	// Reached for any name not matched above. BAD_OPERATION is a SystemException, so the next
	// catch rethrows it to the ORB unchanged.
	throw new org.omg.CORBA.BAD_OPERATION();
	} catch (org.omg.CORBA.SystemException ex) {
	    // CORBA system exceptions, whether raised by the streams, the ORB or this method, go back
	    // as they are, so the client sees their own type.
	    throw ex;
	} catch (Throwable ex) {
	    // Anything else that escapes a helper is wrapped so the ORB can send it as an unknown
	    // exception. This covers an unchecked exception from the target, a failed cast of an
	    // argument, and the NoClassDefFoundError raised by classForName.
	    throw new org.omg.CORBA.portable.UnknownException(ex);
	}
    }

/**
 * Removes the object through the container wrapper rather than through a method of the target's
 * own type. It reads no arguments and answers with an empty normal reply on success.
 */
private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

    try {
	((EJSWrapper)target).remove();
	// A void call still needs a normal reply so the client learns the call finished; nothing is
	// written into it.
	org.omg.CORBA.portable.OutputStream _out = reply.createReply();
	return _out;
    } catch (javax.ejb.RemoveException ex0) {
	// RemoveException is the one checked exception reported here. The exception reply carries the
	// repository id string first and then the exception as a value, which is the layout the client
	// stub reads to rebuild the exception.
	String id = "IDL:javax/ejb/RemoveEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	// The Class argument is resolved on first use and kept in removeExceptionClass, so later calls
	// skip Class.forName; every cached Class field in this file follows the same pattern.
	_out.write_value(ex0,removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
	return _out;
    }
};

/**
 * Compares the given EJB object with this one through the container wrapper and replies with a
 * single boolean.
 */
private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    
    // Passing the EJBObject class to read_Object lets the ORB return a reference of that type for
    // the incoming object before the cast.
    javax.ejb.EJBObject arg0=(javax.ejb.EJBObject)in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
    
    boolean result = ((EJSWrapper)target).isIdentical(arg0);
    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
    _out.write_boolean(result);
    return _out;
};

/**
 * Reads no arguments and replies with the handle obtained from the container wrapper.
 */
private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    
    javax.ejb.Handle result = ((EJSWrapper)target).getHandle();
    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
    // Handle is an abstract interface type, so writeAbstractObject sends it as either an object
    // reference or a serialized value, depending on the runtime object.
    javax.rmi.CORBA.Util.writeAbstractObject(_out, result);
    return _out;
};

/**
 * Reads no arguments and replies with the primary key from the container wrapper.
 */
private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    
    java.lang.Object result = ((EJSWrapper)target).getPrimaryKey();
    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
    // The key is declared as Object, so writeAny sends it together with its type code and the
    // client can decode it without knowing its class in advance.
    javax.rmi.CORBA.Util.writeAny(_out, result);
    return _out;
};

private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    
    javax.ejb.EJBHome result = ((EJSWrapper)target).getEJBHome();
    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
    // The home is a remote object, so writeRemoteObject sends it as an object reference rather
    // than a copied value.
    javax.rmi.CORBA.Util.writeRemoteObject(_out, result);
    return _out;
};

/**
 * Forwards a Long and an Integer to the target and replies with the TermConditionAccessBean array
 * it returns.
 */
private org.omg.CORBA.portable.OutputStream getXMLByTradingIdAndType(org.omg.CORBA_2_3.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    
    // Arguments are read in declared order, Long then Integer, and must match the order the client
    // wrote them. In every helper that takes arguments, the reads come before the try, so a read
    // failure is not turned into one of the exception replies below but goes to _invoke.
    Long arg0=(Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    Integer arg1=(Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
    
    try {
	
    com.ibm.commerce.contract.objects.TermConditionAccessBean[] result = target.getXMLByTradingIdAndType(arg0,arg1);
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    // cast_array only retypes the array as Serializable for write_value. The Class passed is the
    // array's binary name, so the value is marshalled as TermConditionAccessBean[], and a null
    // result is written as a null value.
    _out.write_value(cast_array(result),termConditionAccessBeanArrayClass != null ? termConditionAccessBeanArrayClass : (termConditionAccessBeanArrayClass = classForName("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;")));
    return _out;
    } catch (javax.naming.NamingException ex0) {
	// Each catch maps one checked exception the target declares to an exception reply: repository
	// id first, then the exception value, with its Class cached on first use. Exceptions not
	// listed here fall through to _invoke.
	String id = "IDL:javax/naming/NamingEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
	return _out;
    } catch (javax.ejb.CreateException ex0) {
	String id = "IDL:javax/ejb/CreateEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
	return _out;
    } catch (java.sql.SQLException ex0) {
	String id = "IDL:java/sql/SQLEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
	return _out;
    }
};

/**
 * Reads no arguments and sends the Enumeration returned by the target back by value.
 */
private org.omg.CORBA.portable.OutputStream getContractsReferringToContractId(org.omg.CORBA_2_3.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    
    
    try {
	
    java.util.Enumeration result = target.getContractsReferringToContractId();
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    // The Enumeration is cast to Serializable before marshalling, so a result whose class is not
    // Serializable raises ClassCastException, which _invoke reports as UnknownException.
    _out.write_value((Serializable)result,enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
    return _out;
    } catch (javax.naming.NamingException ex0) {
	String id = "IDL:javax/naming/NamingEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
	return _out;
    } catch (javax.ejb.CreateException ex0) {
	String id = "IDL:javax/ejb/CreateEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
	return _out;
    } catch (javax.ejb.FinderException ex0) {
	String id = "IDL:javax/ejb/FinderEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
	return _out;
    }
};

/**
 * Replies with the Long from the target as a value, so a null id travels as a null value. Naming,
 * create and finder exceptions become exception replies.
 */
private org.omg.CORBA.portable.OutputStream getReferredTradingAgreementId(org.omg.CORBA_2_3.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    
    
    try {
	
    Long result = target.getReferredTradingAgreementId();
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    _out.write_value(result,longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    return _out;
    } catch (javax.naming.NamingException ex0) {
	String id = "IDL:javax/naming/NamingEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
	return _out;
    } catch (javax.ejb.CreateException ex0) {
	String id = "IDL:javax/ejb/CreateEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
	return _out;
    } catch (javax.ejb.FinderException ex0) {
	String id = "IDL:javax/ejb/FinderEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
	return _out;
    }
};

/**
 * Same shape as the other getters, but the target also declares SQLException, so a fourth catch
 * produces an SQLException reply.
 */
private org.omg.CORBA.portable.OutputStream getStoreXMLDefinition(org.omg.CORBA_2_3.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    
    
    try {
	
    String result = target.getStoreXMLDefinition();
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    _out.write_value(result,stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
    return _out;
    } catch (javax.naming.NamingException ex0) {
	String id = "IDL:javax/naming/NamingEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
	return _out;
    } catch (javax.ejb.CreateException ex0) {
	String id = "IDL:javax/ejb/CreateEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
	return _out;
    } catch (javax.ejb.FinderException ex0) {
	String id = "IDL:javax/ejb/FinderEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
	return _out;
    } catch (java.sql.SQLException ex0) {
	String id = "IDL:java/sql/SQLEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
	return _out;
    }
};

/**
 * Takes no arguments and replies with the target's TermConditionAccessBean array. The getTCsBy
 * helpers that follow differ from it only in the String they read first and the target method they
 * call.
 */
private org.omg.CORBA.portable.OutputStream getTCs(org.omg.CORBA_2_3.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    
    
    try {
	
    com.ibm.commerce.contract.objects.TermConditionAccessBean[] result = target.getTCs();
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    _out.write_value(cast_array(result),termConditionAccessBeanArrayClass != null ? termConditionAccessBeanArrayClass : (termConditionAccessBeanArrayClass = classForName("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;")));
    return _out;
    } catch (javax.naming.NamingException ex0) {
	String id = "IDL:javax/naming/NamingEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
	return _out;
    } catch (javax.ejb.CreateException ex0) {
	String id = "IDL:javax/ejb/CreateEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
	return _out;
    } catch (javax.ejb.FinderException ex0) {
	String id = "IDL:javax/ejb/FinderEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
	return _out;
    }
};

/**
 * The String is read with read_value as a value, so a null String can arrive; it is passed to
 * getTCsByTCType as read.
 */
private org.omg.CORBA.portable.OutputStream getTCsByTCType(org.omg.CORBA_2_3.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    
    String arg0=(String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
    
    try {
	
    com.ibm.commerce.contract.objects.TermConditionAccessBean[] result = target.getTCsByTCType(arg0);
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    _out.write_value(cast_array(result),termConditionAccessBeanArrayClass != null ? termConditionAccessBeanArrayClass : (termConditionAccessBeanArrayClass = classForName("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;")));
    return _out;
    } catch (javax.naming.NamingException ex0) {
	String id = "IDL:javax/naming/NamingEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
	return _out;
    } catch (javax.ejb.CreateException ex0) {
	String id = "IDL:javax/ejb/CreateEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
	return _out;
    } catch (javax.ejb.FinderException ex0) {
	String id = "IDL:javax/ejb/FinderEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
	return _out;
    }
};

/**
 * Same flow as getTCsByTCType, except the String goes to getTCsByTCSubType on the target.
 */
private org.omg.CORBA.portable.OutputStream getTCsByTCSubType(org.omg.CORBA_2_3.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    
    String arg0=(String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
    
    try {
	
    com.ibm.commerce.contract.objects.TermConditionAccessBean[] result = target.getTCsByTCSubType(arg0);
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    _out.write_value(cast_array(result),termConditionAccessBeanArrayClass != null ? termConditionAccessBeanArrayClass : (termConditionAccessBeanArrayClass = classForName("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;")));
    return _out;
    } catch (javax.naming.NamingException ex0) {
	String id = "IDL:javax/naming/NamingEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
	return _out;
    } catch (javax.ejb.CreateException ex0) {
	String id = "IDL:javax/ejb/CreateEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
	return _out;
    } catch (javax.ejb.FinderException ex0) {
	String id = "IDL:javax/ejb/FinderEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
	return _out;
    }
};

/**
 * Replies with a ParticipantAccessBean array, cast and marshalled the same way as the
 * TermConditionAccessBean arrays but under its own cached array Class.
 */
private org.omg.CORBA.portable.OutputStream getContractLevelParticipants(org.omg.CORBA_2_3.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    
    
    try {
	
    com.ibm.commerce.contract.objects.ParticipantAccessBean[] result = target.getContractLevelParticipants();
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    _out.write_value(cast_array(result),participantAccessBeanArrayClass != null ? participantAccessBeanArrayClass : (participantAccessBeanArrayClass = classForName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;")));
    return _out;
    } catch (javax.naming.NamingException ex0) {
	String id = "IDL:javax/naming/NamingEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
	return _out;
    } catch (javax.ejb.CreateException ex0) {
	String id = "IDL:javax/ejb/CreateEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
	return _out;
    } catch (javax.ejb.FinderException ex0) {
	String id = "IDL:javax/ejb/FinderEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
	return _out;
    }
};

/**
 * Reads one String and forwards it to getTCsByTCSubTypeWithoutTCParticipant; the reply and the
 * exception mapping match getTCsByTCSubType.
 */
private org.omg.CORBA.portable.OutputStream getTCsByTCSubTypeWithoutTCParticipant(org.omg.CORBA_2_3.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    
    String arg0=(String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
    
    try {
	
    com.ibm.commerce.contract.objects.TermConditionAccessBean[] result = target.getTCsByTCSubTypeWithoutTCParticipant(arg0);
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    _out.write_value(cast_array(result),termConditionAccessBeanArrayClass != null ? termConditionAccessBeanArrayClass : (termConditionAccessBeanArrayClass = classForName("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;")));
    return _out;
    } catch (javax.naming.NamingException ex0) {
	String id = "IDL:javax/naming/NamingEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
	return _out;
    } catch (javax.ejb.CreateException ex0) {
	String id = "IDL:javax/ejb/CreateEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
	return _out;
    } catch (javax.ejb.FinderException ex0) {
	String id = "IDL:javax/ejb/FinderEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
	return _out;
    }
};

/**
 * Serves the one-argument getDescription overload: reads one Integer and replies with the
 * TradingDescriptionAccessBean as a value.
 */
private org.omg.CORBA.portable.OutputStream getDescription__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    
    Integer arg0=(Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
    
    try {
	
    com.ibm.commerce.contract.objects.TradingDescriptionAccessBean result = target.getDescription(arg0);
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    _out.write_value(result,tradingDescriptionAccessBeanClass != null ? tradingDescriptionAccessBeanClass : (tradingDescriptionAccessBeanClass = classForName("com.ibm.commerce.contract.objects.TradingDescriptionAccessBean")));
    return _out;
    } catch (javax.naming.NamingException ex0) {
	String id = "IDL:javax/naming/NamingEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
	return _out;
    } catch (javax.ejb.CreateException ex0) {
	String id = "IDL:javax/ejb/CreateEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
	return _out;
    } catch (javax.ejb.FinderException ex0) {
	String id = "IDL:javax/ejb/FinderEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
	return _out;
    }
};

/**
 * Reads one String for getTCsByTCTypeWithoutTCParticipant on the target and replies with the
 * resulting array, with the same three exception mappings as the other TCs helpers.
 */
private org.omg.CORBA.portable.OutputStream getTCsByTCTypeWithoutTCParticipant(org.omg.CORBA_2_3.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    
    String arg0=(String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
    
    try {
	
    com.ibm.commerce.contract.objects.TermConditionAccessBean[] result = target.getTCsByTCTypeWithoutTCParticipant(arg0);
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    _out.write_value(cast_array(result),termConditionAccessBeanArrayClass != null ? termConditionAccessBeanArrayClass : (termConditionAccessBeanArrayClass = classForName("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;")));
    return _out;
    } catch (javax.naming.NamingException ex0) {
	String id = "IDL:javax/naming/NamingEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
	return _out;
    } catch (javax.ejb.CreateException ex0) {
	String id = "IDL:javax/ejb/CreateEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
	return _out;
    } catch (javax.ejb.FinderException ex0) {
	String id = "IDL:javax/ejb/FinderEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
	return _out;
    }
};

/**
 * Reads one Integer and calls addToStore. On success it sends an empty normal reply, since the
 * target returns nothing.
 */
private org.omg.CORBA.portable.OutputStream addToStore(org.omg.CORBA_2_3.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    
    Integer arg0=(Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
    
    try {
	target.addToStore(arg0);
	org.omg.CORBA.portable.OutputStream _out = reply.createReply();
	return _out;
    } catch (javax.naming.NamingException ex0) {
	String id = "IDL:javax/naming/NamingEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
	return _out;
    } catch (javax.ejb.CreateException ex0) {
	String id = "IDL:javax/ejb/CreateEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
	return _out;
    } catch (javax.ejb.FinderException ex0) {
	String id = "IDL:javax/ejb/FinderEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
	return _out;
    }
};

/**
 * Serves the two-argument getDescription overload. The two Integers are read and passed in the
 * same order, so swapping the reads would swap the arguments the target sees.
 */
private org.omg.CORBA.portable.OutputStream getDescription__java_lang_Integer__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    
    Integer arg0=(Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
    Integer arg1=(Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
    
    try {
	
    com.ibm.commerce.contract.objects.TradingDescriptionAccessBean result = target.getDescription(arg0,arg1);
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    _out.write_value(result,tradingDescriptionAccessBeanClass != null ? tradingDescriptionAccessBeanClass : (tradingDescriptionAccessBeanClass = classForName("com.ibm.commerce.contract.objects.TradingDescriptionAccessBean")));
    return _out;
    } catch (javax.naming.NamingException ex0) {
	String id = "IDL:javax/naming/NamingEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
	return _out;
    } catch (javax.ejb.CreateException ex0) {
	String id = "IDL:javax/ejb/CreateEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
	return _out;
    } catch (javax.ejb.FinderException ex0) {
	String id = "IDL:javax/ejb/FinderEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
	return _out;
    }
};

/**
 * Unlike most helpers, this catches java.lang.Exception as a whole. Any checked or unchecked
 * exception from getOwner, CORBA system exceptions included, goes back as an exception reply under
 * the java.lang.Exception id instead of reaching _invoke.
 */
private org.omg.CORBA.portable.OutputStream getOwner(org.omg.CORBA_2_3.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    
    Long result;
    try {
	result = target.getOwner();
    } catch (java.lang.Exception ex0) {
	String id = "IDL:java/lang/Ex:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,exceptionClass != null ? exceptionClass : (exceptionClass = classForName("java.lang.Exception")));
	return _out;
    }
    // The reply is built outside the try, so a failure while writing the result is not caught here
    // and goes to _invoke.
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    _out.write_value(result,longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    return _out;
};

/**
 * Reads a Long and then a String and replies with one boolean. Like getOwner, it reports any
 * Exception from the target as an exception reply.
 */
private org.omg.CORBA.portable.OutputStream fulfills(org.omg.CORBA_2_3.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    
    Long arg0=(Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    String arg1=(String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
    
    boolean result;
    try {
	result = target.fulfills(arg0,arg1);
    } catch (java.lang.Exception ex0) {
	String id = "IDL:java/lang/Ex:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,exceptionClass != null ? exceptionClass : (exceptionClass = classForName("java.lang.Exception")));
	return _out;
    }
    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
    _out.write_boolean(result);
    return _out;
};

/**
 * Reads the Long, passes it to setAccountId and sends an empty reply. The target's naming, create
 * and finder exceptions become exception replies.
 */
private org.omg.CORBA.portable.OutputStream setAccountId(org.omg.CORBA_2_3.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    
    Long arg0=(Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    
    try {
	target.setAccountId(arg0);
	org.omg.CORBA.portable.OutputStream _out = reply.createReply();
	return _out;
    } catch (javax.naming.NamingException ex0) {
	String id = "IDL:javax/naming/NamingEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
	return _out;
    } catch (javax.ejb.CreateException ex0) {
	String id = "IDL:javax/ejb/CreateEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
	return _out;
    } catch (javax.ejb.FinderException ex0) {
	String id = "IDL:javax/ejb/FinderEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
	return _out;
    }
};

/**
 * Replies with the Long from getAccountId as a value; the exception mapping is the same as in
 * setAccountId.
 */
private org.omg.CORBA.portable.OutputStream getAccountId(org.omg.CORBA_2_3.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    
    
    try {
	
    Long result = target.getAccountId();
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    _out.write_value(result,longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    return _out;
    } catch (javax.naming.NamingException ex0) {
	String id = "IDL:javax/naming/NamingEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
	return _out;
    } catch (javax.ejb.CreateException ex0) {
	String id = "IDL:javax/ejb/CreateEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
	return _out;
    } catch (javax.ejb.FinderException ex0) {
	String id = "IDL:javax/ejb/FinderEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
	return _out;
    }
};

/**
 * Reads one Long for setReferredTradingAgreementId and sends an empty reply on success, with the
 * same three exception mappings.
 */
private org.omg.CORBA.portable.OutputStream setReferredTradingAgreementId(org.omg.CORBA_2_3.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    
    Long arg0=(Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    
    try {
	target.setReferredTradingAgreementId(arg0);
	org.omg.CORBA.portable.OutputStream _out = reply.createReply();
	return _out;
    } catch (javax.naming.NamingException ex0) {
	String id = "IDL:javax/naming/NamingEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
	return _out;
    } catch (javax.ejb.CreateException ex0) {
	String id = "IDL:javax/ejb/CreateEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
	return _out;
    } catch (javax.ejb.FinderException ex0) {
	String id = "IDL:javax/ejb/FinderEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
	return _out;
    }
};

/**
 * Serves the String overload of setStoreXMLDefinition. A Java String sent as a value travels as
 * CORBA WStringValue, which is why that type appears in the operation name while the value read is
 * a String.
 */
private org.omg.CORBA.portable.OutputStream setStoreXMLDefinition__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    
    String arg0=(String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
    
    try {
	target.setStoreXMLDefinition(arg0);
	org.omg.CORBA.portable.OutputStream _out = reply.createReply();
	return _out;
    } catch (javax.naming.NamingException ex0) {
	String id = "IDL:javax/naming/NamingEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
	return _out;
    } catch (javax.ejb.CreateException ex0) {
	String id = "IDL:javax/ejb/CreateEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
	return _out;
    } catch (javax.ejb.FinderException ex0) {
	String id = "IDL:javax/ejb/FinderEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
	return _out;
    } catch (java.sql.SQLException ex0) {
	String id = "IDL:java/sql/SQLEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
	return _out;
    }
};

/**
 * Has no try block, so a failure in the Hashtable read or in _copyToEJB goes to _invoke. It
 * reaches the client as a system exception or an UnknownException, never as a specific exception
 * reply.
 */
private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    
    Hashtable arg0=(Hashtable)in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
    
    target._copyToEJB(arg0);
    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
    return _out;
};

/**
 * Reads an Element as a value and calls the same target method name as the String overload. Java
 * picks the Element version from arg0's static type.
 */
private org.omg.CORBA.portable.OutputStream setStoreXMLDefinition__org_w3c_dom_Element(org.omg.CORBA_2_3.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    
    Element arg0=(Element)in.read_value(elementClass != null ? elementClass : (elementClass = classForName("org.w3c.dom.Element")));
    
    try {
	target.setStoreXMLDefinition(arg0);
	org.omg.CORBA.portable.OutputStream _out = reply.createReply();
	return _out;
    } catch (javax.naming.NamingException ex0) {
	String id = "IDL:javax/naming/NamingEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
	return _out;
    } catch (javax.ejb.CreateException ex0) {
	String id = "IDL:javax/ejb/CreateEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
	return _out;
    } catch (javax.ejb.FinderException ex0) {
	String id = "IDL:javax/ejb/FinderEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
	return _out;
    } catch (java.sql.SQLException ex0) {
	String id = "IDL:java/sql/SQLEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
	return _out;
    }
};

/**
 * Same four-exception shape as getStoreXMLDefinition, replying with the String from
 * getStoreXMLString.
 */
private org.omg.CORBA.portable.OutputStream getStoreXMLString(org.omg.CORBA_2_3.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    
    
    try {
	
    String result = target.getStoreXMLString();
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    _out.write_value(result,stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
    return _out;
    } catch (javax.naming.NamingException ex0) {
	String id = "IDL:javax/naming/NamingEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
	return _out;
    } catch (javax.ejb.CreateException ex0) {
	String id = "IDL:javax/ejb/CreateEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
	return _out;
    } catch (javax.ejb.FinderException ex0) {
	String id = "IDL:javax/ejb/FinderEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
	return _out;
    } catch (java.sql.SQLException ex0) {
	String id = "IDL:java/sql/SQLEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
	return _out;
    }
};

/**
 * Replies with the Long returned by createNewVersion on the target; naming, create and finder
 * exceptions are mapped like the other getters.
 */
private org.omg.CORBA.portable.OutputStream createNewVersion(org.omg.CORBA_2_3.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    
    
    try {
	
    Long result = target.createNewVersion();
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    _out.write_value(result,longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    return _out;
    } catch (javax.naming.NamingException ex0) {
	String id = "IDL:javax/naming/NamingEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
	return _out;
    } catch (javax.ejb.CreateException ex0) {
	String id = "IDL:javax/ejb/CreateEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
	return _out;
    } catch (javax.ejb.FinderException ex0) {
	String id = "IDL:javax/ejb/FinderEx:1.0";
	org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
	_out.write_string(id);
	_out.write_value(ex0,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
	return _out;
    }
};

/**
 * Counterpart of J_copyToEJB: replies with the Hashtable from _copyFromEJB and, having no try
 * block, leaves every failure to _invoke.
 */
private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
    
    
    
    Hashtable result = target._copyFromEJB();
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    _out.write_value(result,hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
    return _out;
};


/**
 * Retypes an array as Serializable so it fits write_value(Serializable, Class); it returns the
 * same object, not a copy.
 */
private Serializable cast_array(Object obj) {
    return (Serializable) obj;
}

/**
 * Loads a class by name for the cached Class fields. A missing class becomes NoClassDefFoundError,
 * an Error that _invoke wraps as UnknownException.
 */
static Class classForName(String className) {
    try {
	return Class.forName(className);
    } catch (ClassNotFoundException e) {
	throw new NoClassDefFoundError(e.getMessage());
    }
}

/**
 * Cached Class objects, one per marshalled type, each assigned only in the conditional expressions
 * above on first use and then shared by all instances.
 */
static Class integerClass;
static Class namingExceptionClass;
static Class createExceptionClass;
static Class finderExceptionClass;
static Class longClass;
static Class sqlExceptionClass;
static Class stringClass;
static Class participantAccessBeanArrayClass;
static Class tradingDescriptionAccessBeanClass;
static Class termConditionAccessBeanArrayClass;
static Class elementClass;
static Class enumerationClass;
static Class exceptionClass;
static Class hashtableClass;
static Class removeExceptionClass;
static Class ejbObjectClass;

/**
 * Disconnects this servant from its ORB and drops the delegate. disconnect runs first because it
 * needs the connection; clearing the delegate then resets orb to null through _set_delegate, so a
 * second call does nothing.
 */
public void deactivate(){
    if(orb != null) {
        orb.disconnect(this);
        _set_delegate(null);
    }
}
/**
 * Connects this servant to the given ORB. The orb field is not assigned here, only through
 * _set_delegate when a delegate is installed.
 */
public void orb(ORB orb) {
    orb.connect(this);
}

/**
 * Returns the ORB of the current delegate through _orb, not the orb field.
 */
public ORB orb(){
    return _orb();
};
/**
 * Installs the object that receives every dispatched call. The cast throws ClassCastException for
 * a Remote of any other type.
 */
public void setTarget(java.rmi.Remote target) {
    this.target = (EJSRemoteCMPContract_fe52e2b5)target;

}

/**
 * Returns the installed target, or null before setTarget has run.
 */
public java.rmi.Remote getTarget() {
    return target;
}

/**
 * Returns this tie itself as the CORBA object for the servant.
 */
public org.omg.CORBA.Object thisObject() {
    return this;
}

/**
 * Keeps orb in step with the delegate: a non-null delegate records its ORB, and null clears the
 * field, which deactivate relies on.
 */
public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
	super._set_delegate(delegate);
	if(delegate != null){
		this.orb = _orb();
	} else {
		this.orb = null;
	};
}

}
