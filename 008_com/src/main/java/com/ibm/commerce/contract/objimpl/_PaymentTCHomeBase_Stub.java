/*
 * Client-side RMI-IIOP stub for the PaymentTCHomeBase home interface, which creates or looks up
 * PaymentTC objects. Each method first asks Util.isLocal whether the target servant lives in this
 * process. If it does not, arguments are written to a CORBA request, the reply is read back, and
 * application errors are turned into declared exceptions by repository id. If it does, the servant
 * is called directly on copies of the arguments, and its result and exceptions are copied too.
 * Class objects used for marshalling are loaded lazily through mapClass and cached in static
 * fields shared by every instance.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.PaymentTC;
import com.ibm.commerce.contract.objects.TermConditionKey;

import java.rmi.Remote;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

// The class for the stub with declared "finder" methods
public class _PaymentTCHomeBase_Stub extends Stub implements PaymentTCHomeBase, Remote {

    // Repository ids of the implemented remote interface
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.contract.objimpl.PaymentTCHomeBase:0000000000000000",
    };

    /**
     * Returns the shared static array itself, not a copy, so a caller who changes it changes it
     * for every stub.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Writes the Long and then the Element, in that order, as value types, and expects a PaymentTC
     * reference back.
     */
    public PaymentTC create(java.lang.Long arg1, org.w3c.dom.Element arg2)
        throws javax.naming.NamingException,
               javax.ejb.CreateException,
               javax.ejb.FinderException,
               java.rmi.RemoteException,
               javax.ejb.RemoveException
    {

        // When the servant is in the same ORB process, the else branch skips marshalling entirely.
        if ( !Util.isLocal(this) ) {
            try {

                // Starts as null so the finally block releases nothing when the request fails
                // before any reply stream exists.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                                       (org.omg.CORBA_2_3.portable.OutputStream)
                                       _request("create", true);
                    // Each ternary loads the class only while its cache field is still null; later
                    // calls reuse the stored Class.
                    out.write_value(arg1, (longClass == null) ? (longClass = mapClass("java.lang.Long")) : longClass);
                    // The cast is needed because write_value takes a Serializable, and Element is
                    // not declared as one.
                    out.write_value((java.io.Serializable) arg2, (elementClass == null) ? (elementClass = mapClass("org.w3c.dom.Element")) : elementClass);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // Passing the class lets read_Object narrow the incoming reference so that the
                    // cast to PaymentTC holds.
                    return (PaymentTC)  in.read_Object(paymentTCClass == null ? (paymentTCClass = mapClass("com.ibm.commerce.contract.objects.PaymentTC")) : paymentTCClass);
                } catch (ApplicationException _ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    // An application error reply begins with the exception's repository id, which
                    // picks the type to read next.
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException) in.read_value((namingExceptionClass == null) ? (namingExceptionClass = mapClass("javax.naming.NamingException")) : namingExceptionClass);
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) in.read_value((createExceptionClass == null) ? (createExceptionClass = mapClass("javax.ejb.CreateException")) : createExceptionClass);
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value((finderExceptionClass == null) ? (finderExceptionClass = mapClass("javax.ejb.FinderException")) : finderExceptionClass);
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) in.read_value((removeExceptionClass == null) ? (removeExceptionClass = mapClass("javax.ejb.RemoveException")) : removeExceptionClass);
                    // Ids that match none of the checks become an UnexpectedException carrying the
                    // id; it is a RemoteException, which the throws clause allows.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // The ORB asks for the request to be sent again, so the method calls itself
                    // with the same arguments; repeated remarshals nest deeper.
                    return create(arg1, arg2);
                } finally {
                    // Runs on success, on failure and after the error branch has replaced in with
                    // the error stream.
                    _releaseReply(in);
                }

            } catch (SystemException ex) {
                // CORBA system exceptions reach the caller as RemoteException subclasses.
                throw Util.mapSystemException(ex);
            }
        } else {
            // A null result means the local servant cannot take this call. The method then
            // recurses, and Util.isLocal decides the path again.
            ServantObject _so = _servant_preinvoke("create", (homeBaseClass == null) ? (homeBaseClass = mapClass("com.ibm.commerce.contract.objimpl.PaymentTCHomeBase")) : homeBaseClass);
            if (_so == null)
                return create(arg1, arg2);
            try {
                // Both arguments are copied in one call so that references they share stay shared,
                // which matches by-value remote semantics.
                Object[] copies = Util.copyObjects(new Object[] {arg1, arg2}, _orb());
                java.lang.Long arg1_copy = (java.lang.Long) copies[0];
                org.w3c.dom.Element arg2_copy = (org.w3c.dom.Element) copies[1];
                // The result is copied as well, so the caller never holds the servant's own
                // object.
                return (PaymentTC) Util.copyObject(((PaymentTCHomeBase) _so.servant).create(arg1_copy, arg2_copy), _orb());
            } catch (Throwable ex) {
                // The thrown exception is copied before it is checked, so the caller gets an
                // object independent of the servant.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) exCopy;
                if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) exCopy;
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;
                if (exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) exCopy;
                // Undeclared exceptions, including runtime ones, go through Util.wrapException so
                // that they surface as remote failures.
                throw Util.wrapException(exCopy);
            } finally {
                // Pairs with the successful preinvoke above and runs whether the servant call
                // returns or throws.
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Follows the same remote and local paths as create, with one key argument and FinderException
     * as its only declared application exception.
     */
    public PaymentTC findByPrimaryKey(TermConditionKey arg1)
        throws java.rmi.RemoteException,
               javax.ejb.FinderException
    {

        if ( !Util.isLocal(this) ) {
            try {

                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                                       (org.omg.CORBA_2_3.portable.OutputStream)
                                       _request("findByPrimaryKey", true);
                    out.write_value(arg1, (termConditionKeyClass == null) ? (termConditionKeyClass = mapClass("com.ibm.commerce.contract.objects.TermConditionKey")) : termConditionKeyClass);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    return (PaymentTC)  in.read_Object(paymentTCClass == null ? (paymentTCClass = mapClass("com.ibm.commerce.contract.objects.PaymentTC")) : paymentTCClass);
                } catch (ApplicationException _ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value((finderExceptionClass == null) ? (finderExceptionClass = mapClass("javax.ejb.FinderException")) : finderExceptionClass);
                    throw new UnexpectedException(_id);
                } catch (RemarshalException _rx) {
                    // Resends the request by recursion, as in create.
                    return findByPrimaryKey(arg1);
                } finally {
                    _releaseReply(in);
                }

            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findByPrimaryKey", (homeBaseClass == null) ? (homeBaseClass = mapClass("com.ibm.commerce.contract.objimpl.PaymentTCHomeBase")) : homeBaseClass);
            if (_so == null)
                return findByPrimaryKey(arg1);
            try {
                // The key is copied so that the servant cannot change the caller's key object.
                TermConditionKey arg1_copy = (TermConditionKey) Util.copyObject(arg1, _orb());
                return (PaymentTC) Util.copyObject(((PaymentTCHomeBase) _so.servant).findByPrimaryKey(arg1_copy), _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    // Loads a class by name; a missing class is reported as NoClassDefFoundError
    private static Class mapClass(String name) {
        try {
            // Resolves the name with the stub class's own loader.
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Rethrown as an Error, so the lazy-loading ternaries need no checked-exception
            // handling.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

	
	/**
	 * The class caches are package-visible statics, null until the first method that needs each
	 * one assigns it.
	 */
	static Class longClass;

    static Class elementClass;

    static Class paymentTCClass;

    static Class namingExceptionClass;

    static Class createExceptionClass;

    static Class finderExceptionClass;

    static Class removeExceptionClass;

    static Class homeBaseClass;

    static Class termConditionKeyClass;

}
