/*
 * Acts as the client-side RMI-IIOP proxy for the MetaphorFeatureProperty home, and each home
 * operation picks one of two paths with Util.isLocal. On the remote path it writes the arguments
 * into a CORBA request with _request, sends it with _invoke, and reads the reply. Declared
 * application exceptions are turned back into Java exceptions. On the local path it borrows the
 * servant through _servant_preinvoke and copies the arguments, the result and any thrown exception
 * through the ORB, so values still behave as passed by value; _servant_postinvoke then releases
 * the servant. The static Class fields are lazy caches, filled by loadClass on first use and
 * shared by every method. Both a RemarshalException and a null servant make a method call itself
 * again.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorFeaturePropertyHomeImpl;

import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extending the portable Stub is what supplies _request, _invoke, _releaseReply, _orb and the
 * servant pre/post hooks that every method below relies on.
 */
public class _MetaphorFeaturePropertyHome_Stub extends Stub implements MetaphorFeaturePropertyHome {
    
    /**
     * Returns the shared static array itself rather than a copy, so callers must treat it as
     * read-only or they would change the ids seen by every instance.
     */
    public String[] _ids() { return _type_ids; }
    
    /**
     * Repository ids this stub claims to support, with the home interface first, then the
     * implementation class, then the base EJBHome; the ORB matches against these when narrowing or
     * answering type checks.
     */
    private final static String[] _type_ids = {
        "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeaturePropertyHome:0000000000000000", 
        "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorFeaturePropertyHomeImpl:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };
    
    /**
     * No-argument create; on the wire it is the operation "create__", which keeps it apart from
     * the three-argument overload.
     */
    public com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureProperty create()
        throws javax.ejb.CreateException, java.rmi.RemoteException {
        // Stays null unless a branch assigns it; the final return of this method is reached only
        // after a RemarshalException retry, because every other path returns or throws earlier.
        com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureProperty result = null;
        // Util.isLocal decides per call whether the target can be reached in-process; the decision
        // is not cached, so a retry can take the other branch.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The second argument true asks for a reply, which the stub needs in order to
                    // read back the created object.
                    org.omg.CORBA.portable.OutputStream out = this._request("create__", true);
                    in = (InputStream)this._invoke(out);
                    // The new entity comes back as an object reference, not a serialized value, so
                    // read_Object is given the expected interface class, which is loaded once and
                    // then reused from the static cache.
                    result = (com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureProperty)in.read_Object(
                        (metaphorFeaturePropertyClass == null ? 
                            (metaphorFeaturePropertyClass = _MetaphorFeaturePropertyHome_Stub.loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureProperty")) : 
                            metaphorFeaturePropertyClass));
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // An application exception reply starts with the exception's repository id
                    // string, and the rest of the stream holds the exception body.
                    java.lang.String id = in.read_string();
                    // CreateException is the only declared exception, so only its id is decoded
                    // into a real exception object.
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException)in.read_value((createExceptionClass == null ? 
                                                                            (createExceptionClass = _MetaphorFeaturePropertyHome_Stub.loadClass("javax.ejb.CreateException")) : 
                                                                                createExceptionClass));
                    } else {
                        // Any other id, for example a finder exception id arriving here, has no
                        // declared mapping and is reported as an UnexpectedException that carries
                        // that id.
                        throw new java.rmi.UnexpectedException(id);
                    }
                } catch (RemarshalException ex) {
                    // The ORB asks for the request to be sent again, so the whole call is repeated
                    // recursively; each repeat is a fresh call with no retry counter, and its
                    // value falls through to the final return.
                    result = create();
                } finally {
                    // Runs on every exit from the inner try, including the error replies, so the
                    // reply stream read above is always handed back to the ORB.
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are converted into the matching java.rmi.RemoteException
                // subclass, which keeps the method's declared throws clause accurate.
                throw Util.mapSystemException(ex);
            }
        } else {
            // The ORB gives back the servant only if it is local and compatible with the class
            // passed here; for this method that class is the home interface.
            ServantObject so =
                _servant_preinvoke("create__", 
                    (metaphorFeaturePropertyHomeClass == null ? 
                        (metaphorFeaturePropertyHomeClass = _MetaphorFeaturePropertyHome_Stub.loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeaturePropertyHome")) : 
                            metaphorFeaturePropertyHomeClass));
            // A null servant means the local shortcut cannot be used right now, so the call is
            // retried from the top, where isLocal is checked again.
            if (so == null) {
                return create();
            }
            try {
                com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeaturePropertyHome servant =
                    (com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeaturePropertyHome)so.servant;
                // The result is copied through the ORB so the caller never shares object state
                // with the servant, just as if it had crossed the wire.
                result = (com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureProperty)
                    Util.copyObject(servant.create(), this._orb());
                return result;
            } catch (Throwable ex) {
                // The exception is copied before it is inspected, so the caller receives an
                // independent instance rather than the servant's own object.
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)exCopy;
                }
                // Undeclared throwables are wrapped by the ORB, typically into a RemoteException
                // or rethrown as unchecked, so nothing outside the throws clause escapes
                // unwrapped.
                throw Util.wrapException(exCopy);
            } finally {
                // Must pair with the successful _servant_preinvoke above; it is not reached when
                // preinvoke returned null, because that path returns earlier.
                this._servant_postinvoke(so);
            }
        }
        // Reached only when the remote RemarshalException branch assigned result and left the
        // inner try without returning.
        return result;
    }
    
    /**
     * Lazily filled Class caches shared by all methods; each field is null until the first call
     * that needs it, and the pattern "field == null ? (field = loadClass(name)) : field" appears
     * at every use.
     */
    static Class metaphorFeaturePropertyClass;
    static Class createExceptionClass;
    static Class metaphorFeaturePropertyHomeClass;
    /**
     * Expected servant type for the local create-with-arguments and findByMetaphorIdAndFeatureId
     * calls, unlike the other methods, which pass the home interface or EJBHome.
     */
    static Class metaphorFeaturePropertyHomeImplClass;
    static Class metaphorFeaturePropertyKeyClass;
    static Class enumerationClass;
    static Class integerClass;
    static Class stringClass;
    static Class removeExceptionClass;
    static Class homeHandleClass;
    static Class finderExceptionClass;
    static Class ejbMetaDataClass;
    /**
     * Expected servant type for the operations inherited from javax.ejb.EJBHome: getEJBMetaData,
     * getHomeHandle and both remove overloads.
     */
    static Class ejbHomeClass;
    /**
     * Three-argument create; the request carries the two Integers and the String as value types in
     * declaration order.
     */
    public com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureProperty create(java.lang.Integer param0, java.lang.Integer param1, java.lang.String param2)
        throws javax.ejb.CreateException, java.rmi.RemoteException {
        com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureProperty result = null;
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The operation name encodes the parameter types so that this overload differs
                    // from "create__"; the String parameter appears as CORBA_WStringValue because
                    // a String is sent as a boxed wide-string value.
                    OutputStream out = (OutputStream)this._request("create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue", true);
                    // Each Integer is written as a value with its class; both calls share the
                    // integerClass cache, so only the first one can trigger loading.
                    out.write_value(param0, (integerClass == null ? 
                                                (integerClass = _MetaphorFeaturePropertyHome_Stub.loadClass("java.lang.Integer")) : integerClass));
                    out.write_value(param1, (integerClass == null ? 
                                                (integerClass = _MetaphorFeaturePropertyHome_Stub.loadClass("java.lang.Integer")) : integerClass));
                    // Write order must match the order in which the server reads: param0, then
                    // param1, then param2.
                    out.write_value(param2, (stringClass == null ? 
                                                (stringClass = _MetaphorFeaturePropertyHome_Stub.loadClass("java.lang.String")) : stringClass));
                    in = (InputStream)this._invoke(out);
                    result = (com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureProperty)in.read_Object(
                            (metaphorFeaturePropertyClass == null ? 
                                        (metaphorFeaturePropertyClass = _MetaphorFeaturePropertyHome_Stub.loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureProperty")) : 
                                            metaphorFeaturePropertyClass));
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    java.lang.String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException)in.read_value((createExceptionClass == null ? 
                                                                            (createExceptionClass = _MetaphorFeaturePropertyHome_Stub.loadClass("javax.ejb.CreateException")) : 
                                                                                createExceptionClass));
                    } else {
                        throw new java.rmi.UnexpectedException(id);
                    }
                } catch (RemarshalException ex) {
                    result = create(param0, param1, param2);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
        	// Unlike the no-argument create, the local servant here is requested as the
        	// implementation class, because the code below casts to that class.
        	ServantObject so =
                _servant_preinvoke("create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue", 
                        (metaphorFeaturePropertyHomeImplClass == null ? 
                            (metaphorFeaturePropertyHomeImplClass = _MetaphorFeaturePropertyHome_Stub.loadClass("com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorFeaturePropertyHomeImpl")) :
                                metaphorFeaturePropertyHomeImplClass));
            if (so == null) {
                return create(param0, param1, param2);
            }
            try {
                // Copying the arguments as one array, rather than one by one, keeps any references
                // shared between them shared in the copies; the copies then replace the caller's
                // parameters before the servant sees them.
                Object[] argsCopy = Util.copyObjects(new Object[] { param0, param1, param2 }, this._orb());
                param0 = (java.lang.Integer) argsCopy[0];
                param1 = (java.lang.Integer) argsCopy[1];
                param2 = (java.lang.String) argsCopy[2];
                // The cast must match the class given to _servant_preinvoke above; otherwise it
                // would fail with a ClassCastException, which the catch below would wrap.
                MetaphorFeaturePropertyHomeImpl servant =
                		(MetaphorFeaturePropertyHomeImpl)so.servant;
                result = (com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureProperty)
                    Util.copyObject(servant.create(param0, param1, param2), this._orb());
                return result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
        return result;
    }
    
    /**
     * Finder that returns every property matching a metaphor id and a feature id, delivered as an
     * Enumeration.
     */
    public java.util.Enumeration findByMetaphorIdAndFeatureId(java.lang.Integer param0, java.lang.Integer param1)
        throws java.rmi.RemoteException, javax.ejb.FinderException {
        java.util.Enumeration result = null;
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)this._request("findByMetaphorIdAndFeatureId", true);
                    out.write_value(param0, (integerClass == null ? 
                                                (integerClass = _MetaphorFeaturePropertyHome_Stub.loadClass("java.lang.Integer")) : integerClass));
                    out.write_value(param1, (integerClass == null ? 
                                                (integerClass = _MetaphorFeaturePropertyHome_Stub.loadClass("java.lang.Integer")) : integerClass));
                    in = (InputStream)this._invoke(out);
                    // The Enumeration is read as a serialized value, not as a reference, so the
                    // caller gets a local copy of the matching results.
                    result = (java.util.Enumeration)in.read_value((enumerationClass == null ? 
                       (enumerationClass = _MetaphorFeaturePropertyHome_Stub.loadClass("java.util.Enumeration")) : enumerationClass));
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    java.lang.String id = in.read_string();
                    // Only FinderException is declared; a reply id of "IDL:javax/ejb/FinderEx:1.0"
                    // is decoded into that exception, while any other id, such as the CreateEx id,
                    // ends in an UnexpectedException.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)in.read_value((finderExceptionClass == null ? 
                                                                          (finderExceptionClass = _MetaphorFeaturePropertyHome_Stub.loadClass("javax.ejb.FinderException")) : 
                                                                              finderExceptionClass));
                    } else {
                        throw new java.rmi.UnexpectedException(id);
                    }
                } catch (RemarshalException ex) {
                    result = findByMetaphorIdAndFeatureId(param0, param1);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
        	ServantObject so =
                _servant_preinvoke("findByMetaphorIdAndFeatureId", 
                        (metaphorFeaturePropertyHomeImplClass == null ? 
                            (metaphorFeaturePropertyHomeImplClass = _MetaphorFeaturePropertyHome_Stub.loadClass("com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorFeaturePropertyHomeImpl")) :
                                metaphorFeaturePropertyHomeImplClass));
            if (so == null) {
                return findByMetaphorIdAndFeatureId(param0, param1);
            }
            try {
                // Both Integer keys are copied together before the local finder runs, so the
                // servant cannot alter the caller's objects.
                Object[] argsCopy = Util.copyObjects(new Object[] { param0, param1 }, this._orb());
                param0 = (java.lang.Integer) argsCopy[0];
                param1 = (java.lang.Integer) argsCopy[1];
                MetaphorFeaturePropertyHomeImpl servant =
                		(MetaphorFeaturePropertyHomeImpl)so.servant;
                // The returned Enumeration is copied as well, so iterating it in the caller does
                // not advance the servant's own instance.
                result = (java.util.Enumeration)Util.copyObject(servant.findByMetaphorIdAndFeatureId(param0, param1), this._orb());
                return result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
        return result;
    }
    
    /**
     * Looks up a single entity by its key class; the key travels as a value and the found entity
     * comes back as a reference.
     */
    public com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureProperty findByPrimaryKey(com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeaturePropertyKey param0)
        throws java.rmi.RemoteException, javax.ejb.FinderException {
        com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureProperty result = null;
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)this._request("findByPrimaryKey", true);
                    // The key object is serialized by value, so it must be serializable in a form
                    // the server-side class can read.
                    out.write_value(param0, (metaphorFeaturePropertyKeyClass == null ? 
                                              (metaphorFeaturePropertyKeyClass = _MetaphorFeaturePropertyHome_Stub.loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeaturePropertyKey")) : 
                                                  metaphorFeaturePropertyKeyClass));
                    in = (InputStream)this._invoke(out);
                    result = (com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureProperty)in.read_Object(
                        (metaphorFeaturePropertyClass == null ? 
                            (metaphorFeaturePropertyClass = _MetaphorFeaturePropertyHome_Stub.loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureProperty")) : 
                                metaphorFeaturePropertyClass));
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    java.lang.String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)in.read_value((finderExceptionClass == null ? 
                                                                              (finderExceptionClass = _MetaphorFeaturePropertyHome_Stub.loadClass("javax.ejb.FinderException")) : 
                                                                                  finderExceptionClass));
                    } else {
                        throw new java.rmi.UnexpectedException(id);
                    }
                } catch (RemarshalException ex) {
                    result = findByPrimaryKey(param0);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // This finder asks for the home interface rather than the implementation class,
            // because it casts the servant only to that interface.
            ServantObject so = 
                _servant_preinvoke("findByPrimaryKey", (metaphorFeaturePropertyHomeClass == 
                    null ? 
                        (metaphorFeaturePropertyHomeClass = _MetaphorFeaturePropertyHome_Stub.loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeaturePropertyHome")) : 
                            metaphorFeaturePropertyHomeClass));
            if (so == null) {
                return findByPrimaryKey(param0);
            }
            try {
                // The single key is copied with copyObject instead of copyObjects, since there is
                // no aliasing between arguments to preserve.
                com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeaturePropertyKey tmpParam0 =
                    (com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeaturePropertyKey)Util.copyObject(param0, this._orb());
                com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeaturePropertyHome servant =
                    (com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeaturePropertyHome)so.servant;
                result = (com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureProperty)
                    Util.copyObject(servant.findByPrimaryKey(tmpParam0), this._orb());
                return result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
        return result;
    }
    
    /**
     * Inherited from EJBHome; the call has no parameters and no declared application exception.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException {
        javax.ejb.EJBMetaData result = null;
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The "_get_" prefix follows the IDL mapping for a read-only attribute, so the
                    // metadata is fetched like an attribute read, not like an ordinary operation.
                    org.omg.CORBA.portable.OutputStream out = this._request("_get_EJBMetaData", true);
                    in = (InputStream)this._invoke(out);
                    // The metadata comes back as a serialized value, which is why read_value is
                    // used here instead of read_Object.
                    result = (javax.ejb.EJBMetaData)in.read_value(
                        (ejbMetaDataClass == null ? 
                            (ejbMetaDataClass = _MetaphorFeaturePropertyHome_Stub.loadClass("javax.ejb.EJBMetaData")) : ejbMetaDataClass));
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // With no declared application exception, every id read here, whatever it is,
                    // becomes an UnexpectedException.
                    java.lang.String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (RemarshalException ex) {
                    result = getEJBMetaData();
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The local servant only needs to be an EJBHome, because this call uses only the
            // inherited interface.
            ServantObject so = 
                _servant_preinvoke("_get_EJBMetaData", 
                    (ejbHomeClass == null ? 
                        (ejbHomeClass = _MetaphorFeaturePropertyHome_Stub.loadClass("javax.ejb.EJBHome")) : ejbHomeClass));
            if (so == null) {
                return getEJBMetaData();
            }
            try {
                javax.ejb.EJBHome servant = (javax.ejb.EJBHome)so.servant;
                result = (javax.ejb.EJBMetaData)Util.copyObject(servant.getEJBMetaData(), this._orb());
                return result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
        return result;
    }
    
    /**
     * Returns a handle that can locate this home again later; it is fetched as the attribute
     * "homeHandle".
     */
    public javax.ejb.HomeHandle getHomeHandle()
        throws java.rmi.RemoteException {
        javax.ejb.HomeHandle result = null;
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("_get_homeHandle", true);
                    in = (InputStream)this._invoke(out);
                    // HomeHandle is an abstract interface in RMI-IIOP, so the reply may hold
                    // either an object reference or a value, and read_abstract_interface accepts
                    // both.
                    result = (javax.ejb.HomeHandle)in.read_abstract_interface((homeHandleClass == 
                        null ? 
                            (homeHandleClass = _MetaphorFeaturePropertyHome_Stub.loadClass("javax.ejb.HomeHandle")) : homeHandleClass));
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    java.lang.String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (RemarshalException ex) {
                    result = getHomeHandle();
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = 
                _servant_preinvoke("_get_homeHandle", (ejbHomeClass == null ? 
                                                                          (ejbHomeClass = _MetaphorFeaturePropertyHome_Stub.loadClass("javax.ejb.EJBHome")) : 
                                                                              ejbHomeClass));
            if (so == null) {
                return getHomeHandle();
            }
            try {
                javax.ejb.EJBHome servant = (javax.ejb.EJBHome)so.servant;
                result = (javax.ejb.HomeHandle)Util.copyObject(servant.getHomeHandle(), this._orb());
                return result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
        return result;
    }
    
    /**
     * Removes an entity given its primary key, passed as an arbitrary Object.
     */
    public void remove(java.lang.Object param0)
        throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("remove__java_lang_Object", true);
                    // Because the parameter is typed only as Object, it is sent as a CORBA any,
                    // which carries its runtime type along with the value.
                    Util.writeAny(out, param0);
                    // The call returns void, so the reply is not read; in stays null, and the
                    // finally block releases that null.
                    this._invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    java.lang.String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException)in.read_value((removeExceptionClass == 
                            null ? 
                                (removeExceptionClass = _MetaphorFeaturePropertyHome_Stub.loadClass("javax.ejb.RemoveException")) : 
                                    removeExceptionClass));
                    } else {
                        throw new java.rmi.UnexpectedException(id);
                    }
                } catch (RemarshalException ex) {
                    remove(param0);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = 
                _servant_preinvoke("remove__java_lang_Object", (ejbHomeClass == null ? 
                                                                          (ejbHomeClass = _MetaphorFeaturePropertyHome_Stub.loadClass("javax.ejb.EJBHome")) : 
                                                                              ejbHomeClass));
            if (so == null) {
                // Same retry as in the other methods, but because the method returns void, an
                // explicit return is needed after the recursive call.
                remove(param0);
                return;
            }
            try {
                // The key is copied before it reaches the servant, keeping the caller's instance
                // apart from the servant's.
                param0 = (java.lang.Object)Util.copyObject(param0, this._orb());
                javax.ejb.EJBHome servant = (javax.ejb.EJBHome)so.servant;
                servant.remove(param0);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                // RemoveException here is the imported javax.ejb.RemoveException, the same class
                // named in the cast on the next line.
                if (exCopy instanceof RemoveException) {
                    throw (javax.ejb.RemoveException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }
    
    /**
     * Removes an entity identified by a Handle instead of by its primary key.
     */
    public void remove(javax.ejb.Handle param0)
        throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("remove__javax_ejb_Handle", true);
                    // A Handle may be a remote reference or a serializable value, so it is written
                    // as an abstract object, letting the ORB choose the encoding.
                    Util.writeAbstractObject(out, param0);
                    this._invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    java.lang.String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException)in.read_value((removeExceptionClass == 
                            null ? 
                                (removeExceptionClass = _MetaphorFeaturePropertyHome_Stub.loadClass("javax.ejb.RemoveException")) : 
                                    removeExceptionClass));
                    } else {
                        throw new java.rmi.UnexpectedException(id);
                    }
                } catch (RemarshalException ex) {
                    remove(param0);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = 
                _servant_preinvoke("remove__javax_ejb_Handle", (ejbHomeClass == null ? 
                                                                          (ejbHomeClass = _MetaphorFeaturePropertyHome_Stub.loadClass("javax.ejb.EJBHome")) : 
                                                                              ejbHomeClass));
            if (so == null) {
                remove(param0);
                return;
            }
            try {
                // Reassigning the copied handle to param0 means the servant only ever sees the
                // copy, never the caller's object.
                param0 = (javax.ejb.Handle)Util.copyObject(param0, this._orb());
                javax.ejb.EJBHome servant = (javax.ejb.EJBHome)so.servant;
                servant.remove(param0);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                if (exCopy instanceof RemoveException) {
                    throw (javax.ejb.RemoveException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }
    /**
     * Loads a class with Class.forName for the static caches; a missing class becomes a
     * NoClassDefFoundError, an Error, which escapes every catch clause in this class except the
     * local-path catch of Throwable, where it is wrapped by Util.wrapException.
     */
    private static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    
}
