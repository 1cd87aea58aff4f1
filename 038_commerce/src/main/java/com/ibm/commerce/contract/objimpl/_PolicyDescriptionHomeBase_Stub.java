/*
 * Client-side RMI-IIOP stub for the PolicyDescriptionHomeBase home, offering create, findByPolicy
 * and findByPrimaryKey. Each method first asks Util.isLocal whether the target runs in the same
 * ORB. If it does, the method calls the servant directly and copies arguments, results and
 * exceptions through the ORB to keep by-value call semantics. Otherwise it marshals the arguments
 * into a request, invokes it, and reads the reply or a declared EJB exception. All three methods
 * share the lazily filled static Class fields and the loadClass helper.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.PolicyDescription;
import com.ibm.commerce.contract.objects.PolicyDescriptionKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _PolicyDescriptionHomeBase_Stub extends Stub implements com.ibm.commerce.contract.objimpl.PolicyDescriptionHomeBase, Remote {

    /**
     * Repository ids returned by _ids, which the ORB uses to tell which remote interface this stub
     * stands for.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.contract.objimpl.PolicyDescriptionHomeBase:0000000000000000",
    };

    /**
     * Returns the shared static array itself rather than a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }

    public PolicyDescription create(Long p0, Integer p1, String p2)
            throws CreateException, RemoteException {
        // Colocated path: the call never leaves the process, but values are still copied so the
        // caller and the servant do not share mutable state.
        if (Util.isLocal(this)) {
            ServantObject servantObject = _servant_preinvoke(
                "create",
                com.ibm.commerce.contract.objimpl.PolicyDescriptionHomeBase.class);
            // A null servant means the ORB will not hand out a local servant for this call, so the
            // method re-enters itself and runs the isLocal check again.
            if (servantObject == null) {
                return create(p0, p1, p2);
            }
            try {
                // Copying the three arguments in one copyObjects call keeps any sharing between
                // them, so two arguments that refer to the same object still do so in the copy.
                Object[] copyResult = Util.copyObjects(new Object[]{p0, p1, p2}, _orb());
                Long arg0 = (Long)copyResult[0];
                Integer arg1 = (Integer)copyResult[1];
                String arg2 = (String)copyResult[2];
                return (PolicyDescription)Util.copyObject(
                    ((PolicyDescriptionHomeBase)servantObject.servant).create(arg0, arg1, arg2),
                    _orb());
            } catch (Throwable exception) {
                // The thrown exception is copied like any other value. A CreateException is
                // rethrown unchanged, and anything else goes through Util.wrapException, which
                // yields a RemoteException unless the throwable is a runtime exception or an
                // error.
                Throwable copiedException = (Throwable)Util.copyObject(exception, _orb());
                if (copiedException instanceof CreateException) {
                    throw (CreateException)copiedException;
                }
                throw Util.wrapException(copiedException);
            } finally {
                // Paired with _servant_preinvoke and run in finally, so the servant is released
                // whether the call returned or threw.
                _servant_postinvoke(servantObject);
            }
        }
        // Remote path, taken when the target is not in this ORB.
        try {
            InputStream inputStream = null;
            try {
                // The true argument marks the request as expecting a reply, which _invoke then
                // waits for.
                OutputStream outputStream = (OutputStream)_request("create", true);
                // Each class is loaded on first use and cached in its static field. The first
                // create call loads java.lang.Long, and later calls in any method reuse the stored
                // Class.
                outputStream.write_value(p0, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                outputStream.write_value(p1, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                outputStream.write_value(p2, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                inputStream = (InputStream)_invoke(outputStream);
                // The result comes back as an object reference (read_Object), unlike the
                // Enumeration in findByPolicy, which is read as a serialized value.
                return (PolicyDescription)inputStream.read_Object(policyDescriptionClass != null ? policyDescriptionClass : (policyDescriptionClass = loadClass("com.ibm.commerce.contract.objects.PolicyDescription")));
            } catch (ApplicationException applicationException) {
                // A declared exception arrives as a repository id string followed by the exception
                // value, so the id must be read first to choose how to decode the rest.
                inputStream = (InputStream)applicationException.getInputStream();
                String exceptionName = inputStream.read_string();
                if (exceptionName.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw (CreateException)inputStream.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                }
                // Any id other than CreateException's becomes an UnexpectedException whose message
                // is that id.
                throw new UnexpectedException(exceptionName);
            } catch (RemarshalException remarshalException) {
                // RemarshalException is the ORB asking for the request to be sent again, so the
                // whole method is re-entered with the same arguments.
                return create(p0, p1, p2);
            } finally {
                // inputStream is still null if the failure happened before a reply arrived. It is
                // released in either case.
                _releaseReply(inputStream);
            }
        } catch (SystemException systemException) {
            // CORBA system exceptions are converted to the matching RemoteException subclasses
            // that RMI callers expect.
            throw Util.mapSystemException(systemException);
        }
    }

    /**
     * Same local and remote structure as create, but with one argument, which is copied with
     * copyObject instead of copyObjects.
     */
    public Enumeration findByPolicy(Long p0) throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = _servant_preinvoke(
                "findByPolicy",
                com.ibm.commerce.contract.objimpl.PolicyDescriptionHomeBase.class);
            if (servantObject == null) {
                return findByPolicy(p0);
            }
            try {
                Long arg0 = (Long)Util.copyObject(p0, _orb());
                return (Enumeration)Util.copyObject(
                    ((PolicyDescriptionHomeBase)servantObject.servant).findByPolicy(arg0),
                    _orb());
            } catch (Throwable exception) {
                // Only FinderException passes through unchanged here. Every other throwable is
                // wrapped.
                Throwable copiedException = (Throwable)Util.copyObject(exception, _orb());
                if (copiedException instanceof FinderException) {
                    throw (FinderException)copiedException;
                }
                throw Util.wrapException(copiedException);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            InputStream inputStream = null;
            try {
                OutputStream outputStream = (OutputStream)_request("findByPolicy", true);
                outputStream.write_value(p0, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                inputStream = (InputStream)_invoke(outputStream);
                // Enumeration is marshalled as a value type, so the reply is read with read_value
                // and the collection arrives as a deserialized copy.
                return (Enumeration)inputStream.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
            } catch (ApplicationException applicationException) {
                inputStream = (InputStream)applicationException.getInputStream();
                String exceptionName = inputStream.read_string();
                // Only the FinderException id is decoded. Any other id becomes an
                // UnexpectedException.
                if (exceptionName.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (FinderException)inputStream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                }
                throw new UnexpectedException(exceptionName);
            } catch (RemarshalException remarshalException) {
                return findByPolicy(p0);
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }

    /**
     * Looks up a single PolicyDescription by its key, following the same local and remote
     * structure as the other two methods.
     */
    public PolicyDescription findByPrimaryKey(PolicyDescriptionKey p0) throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            ServantObject servantObject = _servant_preinvoke(
                "findByPrimaryKey",
                com.ibm.commerce.contract.objimpl.PolicyDescriptionHomeBase.class);
            if (servantObject == null) {
                return findByPrimaryKey(p0);
            }
            try {
                PolicyDescriptionKey arg0 = (PolicyDescriptionKey)Util.copyObject(p0, _orb());
                return (PolicyDescription)Util.copyObject(
                    ((PolicyDescriptionHomeBase)servantObject.servant).findByPrimaryKey(arg0),
                    _orb());
            } catch (Throwable exception) {
                Throwable copiedException = (Throwable)Util.copyObject(exception, _orb());
                if (copiedException instanceof FinderException) {
                    throw (FinderException)copiedException;
                }
                throw Util.wrapException(copiedException);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        try {
            InputStream inputStream = null;
            try {
                OutputStream outputStream = (OutputStream)_request("findByPrimaryKey", true);
                // The key travels as a serialized value, while the PolicyDescription returned
                // below is read back as a remote reference.
                outputStream.write_value(p0, policyDescriptionKeyClass != null ? policyDescriptionKeyClass : (policyDescriptionKeyClass = loadClass("com.ibm.commerce.contract.objects.PolicyDescriptionKey")));
                inputStream = (InputStream)_invoke(outputStream);
                return (PolicyDescription)inputStream.read_Object(policyDescriptionClass != null ? policyDescriptionClass : (policyDescriptionClass = loadClass("com.ibm.commerce.contract.objects.PolicyDescription")));
            } catch (ApplicationException applicationException) {
                inputStream = (InputStream)applicationException.getInputStream();
                String exceptionName = inputStream.read_string();
                if (exceptionName.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (FinderException)inputStream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                }
                throw new UnexpectedException(exceptionName);
            } catch (RemarshalException remarshalException) {
                return findByPrimaryKey(p0);
            } finally {
                _releaseReply(inputStream);
            }
        } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so the inline caching
     * expressions in the methods need no try blocks of their own.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
        }
    }

    // Lazily loaded classes used for marshalling values over the wire.
    static Class longClass;
    static Class integerClass;
    static Class stringClass;
    /**
     * Shared by create and findByPrimaryKey, because both read a PolicyDescription reference from
     * the reply.
     */
    static Class policyDescriptionClass;
    static Class createExceptionClass;
    static Class enumerationClass;
    static Class finderExceptionClass;
    /**
     * Used only by findByPrimaryKey, to marshal its key argument.
     */
    static Class policyDescriptionKeyClass;
}
