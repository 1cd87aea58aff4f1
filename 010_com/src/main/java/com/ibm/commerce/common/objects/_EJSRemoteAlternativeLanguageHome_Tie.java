/*
 * Serves remote calls on the alternative-language home: `_invoke` chooses a handler by the length
 * of the operation name, then confirms it with an exact name match. Each handler reads its
 * arguments from the request stream and calls the same method on the target passed to `setTarget`.
 * It then writes the result, or a declared EJB exception, to a reply stream obtained from the
 * `ResponseHandler`. `setTarget` must run before any known operation arrives, since every matched
 * branch calls `target`. `Class` objects needed for value marshalling are resolved on first use
 * through `classForName` and cached in static fields shared by all instances.
 */
package com.ibm.commerce.common.objects;

import java.io.Serializable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 *  This class provides the server-side CORBA skeleton for the 
 *  com.ibm.commerce.common.objects.AlternativeLanguageHome interface.
 *  It delegates each request to the EJSRemoteAlternativeLanguageHome target
 *  set through setTarget.
 */


public class _EJSRemoteAlternativeLanguageHome_Tie extends ObjectImpl implements Tie 
{

    /**
     * Stays null until `setTarget` runs; every matched operation in `_invoke` dereferences it.
     */
    private EJSRemoteAlternativeLanguageHome target = null;
    /**
     * Repository ids reported by `_ids`, with the home interface first, followed by the other
     * interfaces this object answers for. `_ids` hands out this array itself rather than a copy.
     */
    private static final String _type_ids[] = {"RMI:com.ibm.commerce.common.objects.AlternativeLanguageHome:0000000000000000","RMI:javax.ejb.EJBHome:0000000000000000","RMI:com.ibm.websphere.csi.CSIServant:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000","RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

    public void setTarget(java.rmi.Remote target) {
	// The cast means passing a `Remote` of any other type throws `ClassCastException` here.
	this.target = (EJSRemoteAlternativeLanguageHome) target;
    }

    public java.rmi.Remote getTarget() {
	return target;
    }

    public org.omg.CORBA.Object thisObject() {
	return this;
    }

    public void deactivate() {
	// Disconnect must come before clearing the delegate, because `_orb()` reads the delegate and
	// fails with `BAD_OPERATION` once it is null.
	_orb().disconnect(this);
	_set_delegate(null);
    }

    public ORB orb() {
	return _orb();
    }

    public void orb(ORB orb) {
	// Connecting to the ORB installs the delegate that `orb()` and `deactivate` later rely on
	// through `_orb()`.
	orb.connect(this);
    }

    public String[] _ids() {
	return _type_ids;
    }

    /**
     * Returns the reply stream for one request: a normal reply holding the result, or an exception
     * reply for a declared EJB exception. All other failures are thrown as CORBA system
     * exceptions.
     */
    public OutputStream _invoke(String method,
                                InputStream _in,
                                ResponseHandler reply)
        throws SystemException {
        try {
	    // The CORBA 2.3 stream type is needed for `read_value` and `read_abstract_interface` used
	    // below.
	    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
	    // begin switch
	    switch (method.length()) {
	    // The length only narrows the candidates, and each case still checks the exact name. For
	    // example, "_get_homeHandle" is 5 + 10 = 15 characters. A 15-character name that differs
	    // falls through `break` to `BAD_OPERATION`.
	    case 15:
		if (method.equals("_get_homeHandle")) {
		    javax.ejb.HomeHandle objectReturn =
				target.getHomeHandle();
		    OutputStream out = reply.createReply();
		    // The home handle is written as an abstract interface, so the stream records whether
		    // it travels as a reference or by value.
		    Util.writeAbstractObject(out, objectReturn);
		    return out;
		} 
		break;
	    case 16:
		// Two operations share length 16: "_get_EJBMetaData" (5 + 11) and "findByPrimaryKey" (4 +
		// 2 + 7 + 3).
		if (method.equals("_get_EJBMetaData")) {
		    // begin "EJBHome::getEJBMetaData"
		    
                    javax.ejb.EJBMetaData objectReturn =
				target.getEJBMetaData();
		    // begin marshal return value
		    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		    Serializable _serializableObjectReturn =
			(Serializable) objectReturn;
		    // The first use resolves the class by name and stores it in the static field; later
		    // calls reuse the cached value.
		    out.write_value(_serializableObjectReturn, ejbMetaDataClass == null ? (ejbMetaDataClass = com.ibm.commerce.common.objects._EJSRemoteAlternativeLanguageHome_Tie.classForName("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
		    // end marshal return value
		    return out;
		    
		    // end "EJBHome::getEJBMetaData"
		} 
		else if (method.equals("findByPrimaryKey")) {
		    // begin "EJBHome::findByPrimaryKey"
		    // begin unmarshal arguments
		    AlternativeLanguageKey arg0 = 
			(AlternativeLanguageKey) in.read_value(primaryKeyClass == null ? (primaryKeyClass = com.ibm.commerce.common.objects._EJSRemoteAlternativeLanguageHome_Tie.classForName("com.ibm.commerce.common.objects.AlternativeLanguageKey")) : primaryKeyClass);
		    // end unmarshal arguments
		    com.ibm.commerce.common.objects.AlternativeLanguage objectReturn;
                    // Only `FinderException` becomes an exception reply. Any other exception from
                    // the finder reaches the outer catch blocks instead.
                    try {
			objectReturn =
				target.findByPrimaryKey(arg0);
		    } catch (FinderException e) {
			// begin marshal exception 2
org.omg.CORBA_2_3.portable.OutputStream eout = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			// The exception reply carries the repository id string first, then the exception value
			// itself.
			eout.write_string("IDL:javax/ejb/FinderEx:1.0");
			eout.write_value(e, finderExceptionClass == null ? (finderExceptionClass = com.ibm.commerce.common.objects._EJSRemoteAlternativeLanguageHome_Tie.classForName("javax.ejb.FinderException")) : finderExceptionClass);

			// end marshal exception 2
			return eout;
		    }
		    // begin marshal return value
		    OutputStream out = reply.createReply();
		    // The found bean is sent as a remote object reference, not copied by value.
		    Util.writeRemoteObject(out, objectReturn);
		    // end marshal return value
		    return out;
		    
		    // end "EJBHome::findByPrimaryKey"
		} 
		break;

	    case 52:
		// This finder takes no arguments, so nothing is read from the request stream.
		if (method.equals("findAllForStoreGroupSortedByLanguageStoreAndSequence")) {
		    // begin "AlternativeLanguageHome::findAllForStoreGroupSortedByLanguageStoreAndSequence"
	            
		    // no arguments to unmarshal
			 
	            java.util.Enumeration objectReturn;
                    try {
			objectReturn =
			    target.findAllForStoreGroupSortedByLanguageStoreAndSequence(
 );
		    } catch (FinderException e) {
			// begin marshal exception 2
org.omg.CORBA_2_3.portable.OutputStream eout = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			eout.write_string("IDL:javax/ejb/FinderEx:1.0");
			eout.write_value(e, finderExceptionClass == null ? (finderExceptionClass = com.ibm.commerce.common.objects._EJSRemoteAlternativeLanguageHome_Tie.classForName("javax.ejb.FinderException")) : finderExceptionClass);

			// end marshal exception 2
			return eout;
		    }
			 
		    // begin marshal return value
		    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		    // If the returned `Enumeration` is not `Serializable`, this cast throws
		    // `ClassCastException`, which the outer catch wraps in `UnknownException`.
		    Serializable _serializableObjectReturn =
			(Serializable) objectReturn;
		    out.write_value(_serializableObjectReturn, enumerationClass == null ? (enumerationClass = com.ibm.commerce.common.objects._EJSRemoteAlternativeLanguageHome_Tie.classForName("java.util.Enumeration")) : enumerationClass);
		    // end marshal return value
		    return out;
		    
		    // end "AlternativeLanguageHome::findAllForStoreGroupSortedByLanguageStoreAndSequence"
		} 
		break;

	    case 47:
		// Same marshalling as the 52-character finder above; only the target method differs.
		if (method.equals("findAllForStoreSortedByLanguageStoreAndSequence")) {
		    // begin "AlternativeLanguageHome::findAllForStoreSortedByLanguageStoreAndSequence"
	            
		    // no arguments to unmarshal
			 
	            java.util.Enumeration objectReturn;
                    try {
			objectReturn =
			    target.findAllForStoreSortedByLanguageStoreAndSequence(
 );
		    } catch (FinderException e) {
			// begin marshal exception 2
org.omg.CORBA_2_3.portable.OutputStream eout = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			eout.write_string("IDL:javax/ejb/FinderEx:1.0");
			eout.write_value(e, finderExceptionClass == null ? (finderExceptionClass = com.ibm.commerce.common.objects._EJSRemoteAlternativeLanguageHome_Tie.classForName("javax.ejb.FinderException")) : finderExceptionClass);

			// end marshal exception 2
			return eout;
		    }
			 
		    // begin marshal return value
		    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
		    Serializable _serializableObjectReturn =
			(Serializable) objectReturn;
		    out.write_value(_serializableObjectReturn, enumerationClass == null ? (enumerationClass = com.ibm.commerce.common.objects._EJSRemoteAlternativeLanguageHome_Tie.classForName("java.util.Enumeration")) : enumerationClass);
		    // end marshal return value
		    return out;
		    
		    // end "AlternativeLanguageHome::findAllForStoreSortedByLanguageStoreAndSequence"
		} 
		break;

	    case 6:
		if (method.equals("create")) {
		    // begin "AlternativeLanguageHome::create"
	            
		    // no arguments to unmarshal
			 
	            com.ibm.commerce.common.objects.AlternativeLanguage objectReturn;
                    try {
			// `create` takes no arguments. A `CreateException` becomes an exception reply, and the
			// new bean is returned as a remote reference.
			objectReturn = target.create(
 );
		    } catch (CreateException e) {
			// begin marshal exception 2
org.omg.CORBA_2_3.portable.OutputStream eout = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			eout.write_string("IDL:javax/ejb/CreateEx:1.0");
			eout.write_value(e, createExceptionClass == null ? (createExceptionClass = com.ibm.commerce.common.objects._EJSRemoteAlternativeLanguageHome_Tie.classForName("javax.ejb.CreateException")) : createExceptionClass);

			// end marshal exception 2
			return eout;
		    }
			 
		    // begin marshal return value
		    OutputStream out = reply.createReply();
		    Util.writeRemoteObject(out, objectReturn);
		    // end marshal return value
		    return out;
		    
		    // end "AlternativeLanguageHome::create"
		} 
		break;

	    case 24:
		// The overloads of `remove` are told apart by the parameter type appended to the name.
		// Both suffixed names are 24 characters long, so they share this case.
		if (method.equals("remove__java_lang_Object")) {
		    // begin "EJBHome::remove__java_lang_Object"
		    // begin unmarshal arguments
		    java.lang.Object arg0 = 
			Util.readAny(in);
		    // end unmarshal arguments
                    try {
			target.remove(
			arg0);
		    } catch (RemoveException e) {
			// begin marshal exception 2
org.omg.CORBA_2_3.portable.OutputStream eout = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			eout.write_string("IDL:javax/ejb/RemoveEx:1.0");
			eout.write_value(e, removeExceptionClass == null ? (removeExceptionClass = com.ibm.commerce.common.objects._EJSRemoteAlternativeLanguageHome_Tie.classForName("javax.ejb.RemoveException")) : removeExceptionClass);

			// end marshal exception 2
			return eout;
		    }
		    // `remove` returns nothing, so success is an empty normal reply.
		    OutputStream out = reply.createReply();
		    return out;
		    // end "EJBHome::remove__java_lang_Object"
		} 
		else if (method.equals("remove__javax_ejb_Handle")) {
		    // begin "EJBHome::remove__javax_ejb_Handle"
		    // begin unmarshal arguments
		    Handle arg0 = 
			(Handle) in.read_abstract_interface(handleClass == null ? (handleClass = com.ibm.commerce.common.objects._EJSRemoteAlternativeLanguageHome_Tie.classForName("javax.ejb.Handle")) : handleClass);
		    // end unmarshal arguments
                    try {
			target.remove(
			arg0);
		    } catch (RemoveException e) {
			// begin marshal exception 2
org.omg.CORBA_2_3.portable.OutputStream eout = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
			eout.write_string("IDL:javax/ejb/RemoveEx:1.0");
			eout.write_value(e, removeExceptionClass == null ? (removeExceptionClass = com.ibm.commerce.common.objects._EJSRemoteAlternativeLanguageHome_Tie.classForName("javax.ejb.RemoveException")) : removeExceptionClass);

			// end marshal exception 2
			return eout;
		    }
		    OutputStream out = reply.createReply();
		    return out;
		    // end "EJBHome::remove__javax_ejb_Handle"
		} 
		break;
	    }
	    // Reached when no case matched the length, or when a case matched but no name was equal.
	    throw new BAD_OPERATION();
	} catch (SystemException ex) {
	    // CORBA system exceptions pass through unchanged; this includes the `BAD_OPERATION` thrown
	    // just above.
	    throw ex;
	} catch (Throwable ex) {
	    // Any other throwable, such as a runtime exception from the target or a failed cast, is
	    // wrapped so the caller receives a system exception.
	    throw new UnknownException(ex);
	}

    }
    /**
     * Turns the checked `ClassNotFoundException` into `NoClassDefFoundError`, so lookups can sit
     * inside expressions. Within `_invoke`, that error is then wrapped as `UnknownException`.
     */
    static java.lang.Class classForName(java.lang.String className)
		{
		  try
		    {
		          return java.lang.Class.forName(className);
		    }
		    catch (java.lang.ClassNotFoundException ex)
		    {
		        throw new NoClassDefFoundError(ex.getMessage());
		    }
		}
    /**
     * Lazily filled caches shared by every instance; each stays null until its first use in
     * `_invoke`.
     */
    static Class createExceptionClass         = null;
    static Class ejbMetaDataClass             = null;
    static Class primaryKeyClass              = null;
    static Class finderExceptionClass         = null;
    static Class removeExceptionClass         = null;
    static Class handleClass                  = null;
    static Class enumerationClass             = null;
}
