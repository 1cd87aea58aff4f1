/*
 * Client-side RMI-IIOP proxy for the retry-policy home interface. Each call either sends a CORBA
 * request to a remote object or calls a servant in the same ORB directly. Util.isLocal picks the
 * path. The remote path runs _request, writes the arguments, calls _invoke, reads the reply and
 * ends with _releaseReply. The local path runs _servant_preinvoke, copies the arguments, calls the
 * servant, copies the result and ends with _servant_postinvoke. Declared checked exceptions are
 * rebuilt from their repository id or matched by type; anything else becomes an
 * UnexpectedException or a wrapped RemoteException.
 */
package com.ibm.commerce.emarketing.objimpl;

import com.ibm.commerce.emarketing.objects.EmailRetryPolicy;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the ORB delegate behind every _request, _invoke and
 * _orb call, and implements the home interface so a narrowed reference can be cast to it.
 */
public class _EmailRetryPolicyHomeBase_Stub extends Stub implements EmailRetryPolicyHomeBase {
    /**
     * Repository ids this reference claims to support, the most derived interface first and then
     * EJBHome; the ORB reads them through _ids when checking types.
     */
    private static final String[] _type_ids = new String[]{"RMI:com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};
    /**
     * Lazily filled Class caches shared by every method. Each use site tests for null, calls
     * classForName once and stores the result in the field.
     */
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBMetaData;
    static Class class$javax$ejb$HomeHandle;
    static Class class$java$lang$Short;
    static Class class$java$lang$Integer;
    static Class class$com$ibm$commerce$emarketing$objects$EmailRetryPolicy;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$FinderException;
    static Class class$javax$naming$NamingException;
    static Class class$com$ibm$commerce$emarketing$objimpl$EmailRetryPolicyHomeBase;

    /**
     * Returns the shared static array itself, not a copy, so callers must not modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }

    // Loads a class by name for the lazily cached class fields.
    static Class classForName(String className) {
        // A ClassNotFoundException becomes NoClassDefFoundError, an unchecked Error, so the inline
        // caching expressions need no checked-exception handling.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Three-argument create. On the remote path it sends the boxed values and reads back an object
     * reference; on the local path it calls the servant's own create with copied arguments.
     */
    public EmailRetryPolicy create(Integer nParamInteger1, Short nParamShort, Integer nParamInteger2) throws CreateException, RemoteException {
        // Util.isLocal asks the delegate whether the target lives in this ORB; false means the
        // call must go over the wire.
        if (!Util.isLocal(this)) {
            try {
                InputStream nInputStream = null;
                try {
                    // The operation name carries the parameter types to tell this overload apart
                    // from the two-argument create. The true flag asks for a reply.
                    OutputStream nOutputStream = (OutputStream)((ObjectImpl)this)._request("create__java_lang_Integer__java_lang_Short__java_lang_Integer", true);
                    // Arguments are written as value types in declaration order, Integer, Short,
                    // Integer, and the server unmarshals them in that same order.
                    nOutputStream.write_value(nParamInteger1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = classForName("java.lang.Integer")));
                    nOutputStream.write_value(nParamShort, class$java$lang$Short != null ? class$java$lang$Short : (class$java$lang$Short = classForName("java.lang.Short")));
                    nOutputStream.write_value(nParamInteger2, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = classForName("java.lang.Integer")));
                    // _invoke sends the request and blocks for the reply. A declared server
                    // exception arrives as ApplicationException, and a request that must be sent
                    // again arrives as RemarshalException.
                    nInputStream = (InputStream)((ObjectImpl)this)._invoke(nOutputStream);
                    // The reply holds an object reference, which read_Object narrows to
                    // EmailRetryPolicy using the cached class.
                    EmailRetryPolicy nEmailRetryPolicy = (EmailRetryPolicy)nInputStream.read_Object(class$com$ibm$commerce$emarketing$objects$EmailRetryPolicy != null ? class$com$ibm$commerce$emarketing$objects$EmailRetryPolicy : (class$com$ibm$commerce$emarketing$objects$EmailRetryPolicy = classForName("com.ibm.commerce.emarketing.objects.EmailRetryPolicy")));
                    EmailRetryPolicy nEmailRetryPolicy2 = nEmailRetryPolicy;
                    return nEmailRetryPolicy2;
                } catch (ApplicationException nApplicationException) {
                    // The exception reply stream begins with the repository id string, followed by
                    // the exception value.
                    nInputStream = (InputStream)nApplicationException.getInputStream();
                    String nString = nInputStream.read_string();
                    // CreateException is the only declared application exception here; any other
                    // id is reported as an UnexpectedException carrying that id as its message.
                    if (nString.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException)nInputStream.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = classForName("javax.ejb.CreateException")));
                    }
                    throw new UnexpectedException(nString);
                } catch (RemarshalException nRemarshalException) {
                    EmailRetryPolicy nEmailRetryPolicy;

                    // The request is sent again by calling the same method, which builds a fresh
                    // request. There is no retry limit here, so each further RemarshalException
                    // recurses once more.
                    nEmailRetryPolicy = create(nParamInteger1, nParamShort, nParamInteger2);
                    return nEmailRetryPolicy;
                } finally {
                    ((ObjectImpl)this)._releaseReply(nInputStream);
                }
            } catch (SystemException nSystemException) {
                // CORBA system exceptions, such as communication or object-not-found failures, are
                // mapped to RemoteException subclasses.
                throw Util.mapSystemException(nSystemException);
            }
        } 
        // The expected type is passed so the ORB can check that the colocated servant implements
        // the home interface before handing it out.
        ServantObject nServantObject = ((ObjectImpl)this)._servant_preinvoke("create__java_lang_Integer__java_lang_Short__java_lang_Integer", class$com$ibm$commerce$emarketing$objimpl$EmailRetryPolicyHomeBase != null ? class$com$ibm$commerce$emarketing$objimpl$EmailRetryPolicyHomeBase : (class$com$ibm$commerce$emarketing$objimpl$EmailRetryPolicyHomeBase = classForName("com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyHomeBase")));
        // A null result means direct dispatch is not available for this call; calling the method
        // again runs isLocal again, and the call may then take the remote path.
        if (nServantObject == null) {
            EmailRetryPolicy nEmailRetryPolicy;

            nEmailRetryPolicy = create(nParamInteger1, nParamShort, nParamInteger2);
            return nEmailRetryPolicy;
        } 
        try {
            // The arguments are copied in one call so the servant cannot change the caller's
            // objects, which keeps RMI by-value semantics. Objects shared between arguments stay
            // shared in the copies.
            Object[] arrayOfObject = Util.copyObjects(new Object[]{nParamInteger1, nParamShort, nParamInteger2}, ((ObjectImpl)this)._orb());
            Integer nInteger = (Integer)arrayOfObject[0];
            Short nShort = (Short)arrayOfObject[1];
            Integer nInteger2 = (Integer)arrayOfObject[2];
            // The copies are passed in the same order as the original parameters.
            EmailRetryPolicy nEmailRetryPolicy = ((EmailRetryPolicyHomeBase)nServantObject.servant).create(nInteger, nShort, nInteger2);
            // The result is copied before it is returned, so the caller and the servant never
            // share state.
            EmailRetryPolicy nEmailRetryPolicy2 = (EmailRetryPolicy)Util.copyObject(nEmailRetryPolicy, ((ObjectImpl)this)._orb());
            return nEmailRetryPolicy2;
        } catch (Throwable nThrowable) {
            // The thrown exception is copied like a return value. Only a CreateException is
            // rethrown as itself; everything else goes through wrapException into its client-side
            // form.
            Throwable nThrowable2 = (Throwable)Util.copyObject(nThrowable, ((ObjectImpl)this)._orb());
            if (nThrowable2 instanceof CreateException)
                throw (CreateException)nThrowable2; 
            throw Util.wrapException(nThrowable2);
        } finally {
            ((ObjectImpl)this)._servant_postinvoke(nServantObject);
        } 
    }

    /**
     * Two-argument create. It differs from the three-argument form in its operation name and in
     * declaring FinderException and NamingException as well.
     */
    public EmailRetryPolicy create(Short nParamShort, Integer nParamInteger) throws CreateException, FinderException, NamingException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream nInputStream = null;
                try {
                    // This mangled operation name must match what the server expects for the
                    // Short, Integer signature.
                    OutputStream nOutputStream = (OutputStream)((ObjectImpl)this)._request("create__java_lang_Short__java_lang_Integer", true);
                    // Argument order is Short, then Integer, which differs from the first argument
                    // of the three-argument form.
                    nOutputStream.write_value(nParamShort, class$java$lang$Short != null ? class$java$lang$Short : (class$java$lang$Short = classForName("java.lang.Short")));
                    nOutputStream.write_value(nParamInteger, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = classForName("java.lang.Integer")));
                    nInputStream = (InputStream)((ObjectImpl)this)._invoke(nOutputStream);
                    EmailRetryPolicy nEmailRetryPolicy = (EmailRetryPolicy)nInputStream.read_Object(class$com$ibm$commerce$emarketing$objects$EmailRetryPolicy != null ? class$com$ibm$commerce$emarketing$objects$EmailRetryPolicy : (class$com$ibm$commerce$emarketing$objects$EmailRetryPolicy = classForName("com.ibm.commerce.emarketing.objects.EmailRetryPolicy")));
                    EmailRetryPolicy nEmailRetryPolicy2 = nEmailRetryPolicy;
                    return nEmailRetryPolicy2;
                } catch (ApplicationException nApplicationException) {
                    nInputStream = (InputStream)nApplicationException.getInputStream();
                    String nString = nInputStream.read_string();
                    // The three repository ids are distinct, so the order of these checks does not
                    // affect which exception is thrown.
                    if (nString.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)nInputStream.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = classForName("javax.ejb.CreateException"))); 
                    if (nString.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)nInputStream.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = classForName("javax.ejb.FinderException"))); 
                    // NamingException comes from JNDI rather than EJB, but it is still rebuilt
                    // from the stream as a value.
                    if (nString.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)nInputStream.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = classForName("javax.naming.NamingException"))); 
                    // Any id not matched above ends here.
                    throw new UnexpectedException(nString);
                } catch (RemarshalException nRemarshalException) {
                    EmailRetryPolicy nEmailRetryPolicy;

                    // A remarshal retry, as in the other overload.
                    nEmailRetryPolicy = create(nParamShort, nParamInteger);
                    return nEmailRetryPolicy;
                } finally {
                    ((ObjectImpl)this)._releaseReply(nInputStream);
                }
            } catch (SystemException nSystemException) {
                throw Util.mapSystemException(nSystemException);
            }
        } 
        // This uses the same home interface type check as the other create.
        ServantObject nServantObject = ((ObjectImpl)this)._servant_preinvoke("create__java_lang_Short__java_lang_Integer", class$com$ibm$commerce$emarketing$objimpl$EmailRetryPolicyHomeBase != null ? class$com$ibm$commerce$emarketing$objimpl$EmailRetryPolicyHomeBase : (class$com$ibm$commerce$emarketing$objimpl$EmailRetryPolicyHomeBase = classForName("com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyHomeBase")));
        if (nServantObject == null) {
            EmailRetryPolicy nEmailRetryPolicy;

            nEmailRetryPolicy = create(nParamShort, nParamInteger);
            return nEmailRetryPolicy;
        } 
        try {
            // Both arguments are copied together in one copyObjects call.
            Object[] arrayOfObject = Util.copyObjects(new Object[]{nParamShort, nParamInteger}, ((ObjectImpl)this)._orb());
            Short nShort = (Short)arrayOfObject[0];
            Integer nInteger = (Integer)arrayOfObject[1];
            EmailRetryPolicy nEmailRetryPolicy = ((EmailRetryPolicyHomeBase)nServantObject.servant).create(nShort, nInteger);
            EmailRetryPolicy nEmailRetryPolicy2 = (EmailRetryPolicy)Util.copyObject(nEmailRetryPolicy, ((ObjectImpl)this)._orb());
            return nEmailRetryPolicy2;
        } catch (Throwable nThrowable) {
            // The copied throwable is tested against the three declared types in turn; anything
            // else is wrapped.
            Throwable nThrowable2 = (Throwable)Util.copyObject(nThrowable, ((ObjectImpl)this)._orb());
            if (nThrowable2 instanceof CreateException)
                throw (CreateException)nThrowable2; 
            if (nThrowable2 instanceof FinderException)
                throw (FinderException)nThrowable2; 
            if (nThrowable2 instanceof NamingException)
                throw (NamingException)nThrowable2; 
            throw Util.wrapException(nThrowable2);
        } finally {
            ((ObjectImpl)this)._servant_postinvoke(nServantObject);
        } 
    }

    /**
     * Looks up one policy by its Integer key. The remote reply is an object reference, and
     * FinderException is the only declared application exception.
     */
    public EmailRetryPolicy findByPrimaryKey(Integer nParamInteger) throws FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream nInputStream = null;
                try {
                    // The operation name is not mangled because findByPrimaryKey has no overload
                    // here.
                    OutputStream nOutputStream = (OutputStream)((ObjectImpl)this)._request("findByPrimaryKey", true);
                    nOutputStream.write_value(nParamInteger, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = classForName("java.lang.Integer")));
                    nInputStream = (InputStream)((ObjectImpl)this)._invoke(nOutputStream);
                    EmailRetryPolicy nEmailRetryPolicy = (EmailRetryPolicy)nInputStream.read_Object(class$com$ibm$commerce$emarketing$objects$EmailRetryPolicy != null ? class$com$ibm$commerce$emarketing$objects$EmailRetryPolicy : (class$com$ibm$commerce$emarketing$objects$EmailRetryPolicy = classForName("com.ibm.commerce.emarketing.objects.EmailRetryPolicy")));
                    EmailRetryPolicy nEmailRetryPolicy2 = nEmailRetryPolicy;
                    return nEmailRetryPolicy2;
                } catch (ApplicationException nApplicationException) {
                    nInputStream = (InputStream)nApplicationException.getInputStream();
                    String nString = nInputStream.read_string();
                    // Any reply exception other than FinderException, including one the server
                    // treats as an ordinary error, reaches the caller as an UnexpectedException.
                    if (nString.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)nInputStream.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = classForName("javax.ejb.FinderException"))); 
                    throw new UnexpectedException(nString);
                } catch (RemarshalException nRemarshalException) {
                    EmailRetryPolicy nEmailRetryPolicy;

                    // A remarshal retry by recursion.
                    nEmailRetryPolicy = findByPrimaryKey(nParamInteger);
                    return nEmailRetryPolicy;
                } finally {
                    ((ObjectImpl)this)._releaseReply(nInputStream);
                }
            } catch (SystemException nSystemException) {
                throw Util.mapSystemException(nSystemException);
            }
        } 
        ServantObject nServantObject = ((ObjectImpl)this)._servant_preinvoke("findByPrimaryKey", class$com$ibm$commerce$emarketing$objimpl$EmailRetryPolicyHomeBase != null ? class$com$ibm$commerce$emarketing$objimpl$EmailRetryPolicyHomeBase : (class$com$ibm$commerce$emarketing$objimpl$EmailRetryPolicyHomeBase = classForName("com.ibm.commerce.emarketing.objimpl.EmailRetryPolicyHomeBase")));
        if (nServantObject == null) {
            EmailRetryPolicy nEmailRetryPolicy;

            // The fallback call repeats the isLocal decision.
            nEmailRetryPolicy = findByPrimaryKey(nParamInteger);
            return nEmailRetryPolicy;
        } 
        try {
            // The single key goes through copyObject and replaces the parameter, so the servant
            // sees only the copy.
            nParamInteger = (Integer)Util.copyObject(nParamInteger, ((ObjectImpl)this)._orb());
            EmailRetryPolicy nEmailRetryPolicy = ((EmailRetryPolicyHomeBase)nServantObject.servant).findByPrimaryKey(nParamInteger);
            // The result is copied before it is returned, as in create.
            EmailRetryPolicy nEmailRetryPolicy2 = (EmailRetryPolicy)Util.copyObject(nEmailRetryPolicy, ((ObjectImpl)this)._orb());
            return nEmailRetryPolicy2;
        } catch (Throwable nThrowable) {
            Throwable nThrowable2 = (Throwable)Util.copyObject(nThrowable, ((ObjectImpl)this)._orb());
            if (nThrowable2 instanceof FinderException)
                throw (FinderException)nThrowable2; 
            throw Util.wrapException(nThrowable2);
        } finally {
            ((ObjectImpl)this)._servant_postinvoke(nServantObject);
        } 
    }

    /**
     * Reads the home's EJB metadata. It takes no arguments and declares no application exceptions,
     * so only RemoteException can escape.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream nInputStream = null;
                try {
                    // With no arguments to write, the request goes straight from _request into
                    // _invoke.
                    nInputStream = (InputStream)((ObjectImpl)this)._invoke(((ObjectImpl)this)._request("_get_EJBMetaData", true));
                    // The metadata comes back as a serialized value (read_value), not as an object
                    // reference as in create.
                    EJBMetaData nEJBMetaData = (EJBMetaData)nInputStream.read_value(class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = classForName("javax.ejb.EJBMetaData")));
                    EJBMetaData nEJBMetaData2 = nEJBMetaData;
                    return nEJBMetaData2;
                } catch (ApplicationException nApplicationException) {
                    nInputStream = (InputStream)nApplicationException.getInputStream();
                    // With no declared exceptions, any repository id read here becomes an
                    // UnexpectedException.
                    String nString = nInputStream.read_string();
                    throw new UnexpectedException(nString);
                } catch (RemarshalException nRemarshalException) {
                    EJBMetaData nEJBMetaData;

                    nEJBMetaData = getEJBMetaData();
                    return nEJBMetaData;
                } finally {
                    ((ObjectImpl)this)._releaseReply(nInputStream);
                }
            } catch (SystemException nSystemException) {
                throw Util.mapSystemException(nSystemException);
            }
        } 
        // The type check uses EJBHome because this operation belongs to that interface, not to the
        // retry-policy home.
        ServantObject nServantObject = ((ObjectImpl)this)._servant_preinvoke("_get_EJBMetaData", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = classForName("javax.ejb.EJBHome")));
        if (nServantObject == null) {
            EJBMetaData nEJBMetaData;

            nEJBMetaData = getEJBMetaData();
            return nEJBMetaData;
        } 
        try {
            // No argument copy is needed; only the result and any exception are copied.
            EJBMetaData nEJBMetaData = ((EJBHome)nServantObject.servant).getEJBMetaData();
            EJBMetaData nEJBMetaData2 = (EJBMetaData)Util.copyObject(nEJBMetaData, ((ObjectImpl)this)._orb());
            return nEJBMetaData2;
        } catch (Throwable nThrowable) {
            Throwable nThrowable2 = (Throwable)Util.copyObject(nThrowable, ((ObjectImpl)this)._orb());
            throw Util.wrapException(nThrowable2);
        } finally {
            ((ObjectImpl)this)._servant_postinvoke(nServantObject);
        } 
    }

    /**
     * Returns a handle for this home. Like getEJBMetaData, it is an attribute read with no
     * arguments and no declared application exceptions.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream nInputStream = null;
                try {
                    nInputStream = (InputStream)((ObjectImpl)this)._invoke(((ObjectImpl)this)._request("_get_homeHandle", true));
                    // HomeHandle is read as an abstract interface, so the reply may hold either an
                    // object reference or a serialized value.
                    HomeHandle nHomeHandle = (HomeHandle)nInputStream.read_abstract_interface(class$javax$ejb$HomeHandle != null ? class$javax$ejb$HomeHandle : (class$javax$ejb$HomeHandle = classForName("javax.ejb.HomeHandle")));
                    HomeHandle nHomeHandle2 = nHomeHandle;
                    return nHomeHandle2;
                } catch (ApplicationException nApplicationException) {
                    nInputStream = (InputStream)nApplicationException.getInputStream();
                    String nString = nInputStream.read_string();
                    throw new UnexpectedException(nString);
                } catch (RemarshalException nRemarshalException) {
                    HomeHandle nHomeHandle;

                    // A remarshal retry by recursion.
                    nHomeHandle = getHomeHandle();
                    return nHomeHandle;
                } finally {
                    ((ObjectImpl)this)._releaseReply(nInputStream);
                }
            } catch (SystemException nSystemException) {
                throw Util.mapSystemException(nSystemException);
            }
        } 
        ServantObject nServantObject = ((ObjectImpl)this)._servant_preinvoke("_get_homeHandle", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = classForName("javax.ejb.EJBHome")));
        if (nServantObject == null) {
            HomeHandle nHomeHandle;

            // The fallback call repeats the isLocal decision.
            nHomeHandle = getHomeHandle();
            return nHomeHandle;
        } 
        try {
            // The handle is copied before it is returned, so the caller and the servant do not
            // share the same instance.
            HomeHandle nHomeHandle = ((EJBHome)nServantObject.servant).getHomeHandle();
            HomeHandle nHomeHandle2 = (HomeHandle)Util.copyObject(nHomeHandle, ((ObjectImpl)this)._orb());
            return nHomeHandle2;
        } catch (Throwable nThrowable) {
            Throwable nThrowable2 = (Throwable)Util.copyObject(nThrowable, ((ObjectImpl)this)._orb());
            throw Util.wrapException(nThrowable2);
        } finally {
            ((ObjectImpl)this)._servant_postinvoke(nServantObject);
        } 
    }

    /**
     * Removes a bean by primary key. The method returns nothing, so the remote path ignores any
     * normal reply body.
     */
    public void remove(Object nParamObject) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream nInputStream = null;
                try {
                    org.omg.CORBA.portable.OutputStream nOutputStream = ((ObjectImpl)this)._request("remove__java_lang_Object", true);
                    // The static type is Object, so the key is written as a CORBA any that carries
                    // its runtime type.
                    Util.writeAny(nOutputStream, nParamObject);
                    ((ObjectImpl)this)._invoke(nOutputStream);
                } catch (ApplicationException nApplicationException) {
                    nInputStream = (InputStream)nApplicationException.getInputStream();
                    String nString = nInputStream.read_string();
                    // RemoveException is the only declared application exception; any other id
                    // becomes an UnexpectedException.
                    if (nString.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)nInputStream.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = classForName("javax.ejb.RemoveException"))); 
                    throw new UnexpectedException(nString);
                } catch (RemarshalException nRemarshalException) {
                    // The retry needs no return value because the method is void.
                    remove(nParamObject);
                } finally {
                    ((ObjectImpl)this)._releaseReply(nInputStream);
                } 
            } catch (SystemException nSystemException) {
                throw Util.mapSystemException(nSystemException);
            } 
        } else {
            // The type check uses EJBHome because remove is declared there.
            ServantObject nServantObject = ((ObjectImpl)this)._servant_preinvoke("remove__java_lang_Object", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = classForName("javax.ejb.EJBHome")));
            if (nServantObject == null) {
                // The fallback call runs the isLocal decision again.
                remove(nParamObject);
                return;
            } 
            try {
                // The key is copied so the servant cannot alter the caller's object.
                nParamObject = Util.copyObject(nParamObject, ((ObjectImpl)this)._orb());
                ((EJBHome)nServantObject.servant).remove(nParamObject);
            } catch (Throwable nThrowable) {
                Throwable nThrowable2 = (Throwable)Util.copyObject(nThrowable, ((ObjectImpl)this)._orb());
                // A copied RemoveException is rethrown as itself; anything else is wrapped.
                if (nThrowable2 instanceof RemoveException)
                    throw (RemoveException)nThrowable2; 
                throw Util.wrapException(nThrowable2);
            } finally {
                ((ObjectImpl)this)._servant_postinvoke(nServantObject);
            } 
        } 
    }

    /**
     * Removes a bean by its handle, on the same two paths as remove(Object).
     */
    public void remove(Handle nParamHandle) throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream nInputStream = null;
                try {
                    org.omg.CORBA.portable.OutputStream nOutputStream = ((ObjectImpl)this)._request("remove__javax_ejb_Handle", true);
                    // Handle is an abstract interface, so writeAbstractObject sends it as a
                    // reference or a value, whichever the runtime object is.
                    Util.writeAbstractObject(nOutputStream, nParamHandle);
                    ((ObjectImpl)this)._invoke(nOutputStream);
                } catch (ApplicationException nApplicationException) {
                    nInputStream = (InputStream)nApplicationException.getInputStream();
                    String nString = nInputStream.read_string();
                    // The same RemoveException id check as the Object overload.
                    if (nString.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)nInputStream.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = classForName("javax.ejb.RemoveException"))); 
                    throw new UnexpectedException(nString);
                } catch (RemarshalException nRemarshalException) {
                    // A remarshal retry by recursion.
                    remove(nParamHandle);
                } finally {
                    ((ObjectImpl)this)._releaseReply(nInputStream);
                } 
            } catch (SystemException nSystemException) {
                throw Util.mapSystemException(nSystemException);
            } 
        } else {
            ServantObject nServantObject = ((ObjectImpl)this)._servant_preinvoke("remove__javax_ejb_Handle", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = classForName("javax.ejb.EJBHome")));
            if (nServantObject == null) {
                // The fallback call runs the isLocal decision again.
                remove(nParamHandle);
                return;
            } 
            try {
                // The handle is copied before the servant sees it.
                nParamHandle = (Handle)Util.copyObject(nParamHandle, ((ObjectImpl)this)._orb());
                ((EJBHome)nServantObject.servant).remove(nParamHandle);
            } catch (Throwable nThrowable) {
                Throwable nThrowable2 = (Throwable)Util.copyObject(nThrowable, ((ObjectImpl)this)._orb());
                // Anything other than a RemoveException is converted by wrapException.
                if (nThrowable2 instanceof RemoveException)
                    throw (RemoveException)nThrowable2; 
                throw Util.wrapException(nThrowable2);
            } finally {
                ((ObjectImpl)this)._servant_postinvoke(nServantObject);
            } 
        } 
    }
}
