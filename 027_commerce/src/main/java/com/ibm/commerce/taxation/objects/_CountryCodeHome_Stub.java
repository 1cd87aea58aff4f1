/*
 * Acts as the client-side proxy for the CountryCode home interface over RMI-IIOP. Each method
 * either marshals its arguments into a CORBA request and unmarshals the reply, or, when the target
 * is colocated in this ORB, calls the servant object directly. On the remote path, arguments are
 * written to the stream from _request, the request is sent with _invoke, the result is read and
 * the reply is released on every exit. On the local path, the servant call sits between
 * _servant_preinvoke and _servant_postinvoke, and arguments, results and exceptions pass through
 * Util.copyObject so the caller gets value semantics. Application exceptions are recognised by
 * their repository id and rethrown as FinderException or RemoveException, any other id becomes
 * UnexpectedException, and CORBA system exceptions are mapped to RMI exceptions.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.CountryCodeHomeBase;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * Extends the standard RMI-IIOP Stub, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb; implementing CountryCodeHome lets it stand in
 * wherever that home interface is expected.
 */
public class _CountryCodeHome_Stub extends javax.rmi.CORBA.Stub implements CountryCodeHome {

    /**
     * Repository ids of the interfaces this stub answers to, most specific first: the home itself,
     * its base interface and EJBHome.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.taxation.objects.CountryCodeHome:0000000000000000", "RMI:com.ibm.commerce.taxation.objimpl.CountryCodeHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};

    /**
     * Class objects used as expected types when marshalling and as servant types for local calls;
     * each starts null, is set on first use by the inline conditional in whichever method needs
     * it, and is then reused by all later calls and all stub instances.
     */
    static Class countryCodeKeyClass;
    static Class countryCodeClass;
    static Class finderExceptionClass;
    /**
     * Servant type checked by the five finder methods on the local path; the EJBHome methods use
     * ejbHomeClass instead.
     */
    static Class homeBaseClass;
    /**
     * Shared by every String argument of the finders, so the first finder to run fills it for the
     * others.
     */
    static Class stringClass;
    static Class enumerationClass;
    static Class integerClass;
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;

    /**
     * Lets the ORB learn which interfaces the remote object supports by handing back the shared
     * static id array.
     */
    public String[] _ids() {
        return _type_ids;
    }

    // Resolves a class by name for the lazily cached class fields above.
    static Class loadClass(String className) {
        // ClassNotFoundException is checked and no caller declares it, so it is rethrown as the
        // unchecked NoClassDefFoundError with the same message.
        try { return Class.forName(className); } 
        catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } 
    }

    /**
     * Looks up one CountryCode by its key; the reply carries an object reference rather than a
     * value, hence read_Object below.
     */
    public com.ibm.commerce.taxation.objects.CountryCode findByPrimaryKey(com.ibm.commerce.taxation.objects.CountryCodeKey key) throws RemoteException, javax.ejb.FinderException {
        // Util.isLocal is true only when the ORB reports the target as colocated; otherwise the
        // call goes over the wire.
        if(!Util.isLocal(this)) {
            try {
                // Declared outside the inner try so the finally block can release whichever reply
                // stream was obtained, normal or exceptional; it stays null if the request fails
                // before any reply.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Passing true requests a reply, making this a two-way call; the key is then
                    // written as a value tagged with its class.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                    out.write_value(key, countryCodeKeyClass != null ? countryCodeKeyClass : (countryCodeKeyClass = loadClass("com.ibm.commerce.taxation.objects.CountryCodeKey")));
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // read_Object with the expected class narrows the incoming reference to a
                    // CountryCode proxy.
                    return (com.ibm.commerce.taxation.objects.CountryCode) in.read_Object(countryCodeClass != null ? countryCodeClass : (countryCodeClass = loadClass("com.ibm.commerce.taxation.objects.CountryCode")));
                } catch(org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    // An exception reply begins with the repository id of the thrown exception, so
                    // the id must be read before the exception body.
                    String id = in.read_string();
                    // FinderException is the only application exception this method declares; any
                    // other id cannot be rethrown as checked and is reported as
                    // UnexpectedException carrying that id.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    else
                        throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException e) {
                    // RemarshalException means the ORB wants the request sent again, as after a
                    // location forward; the whole call is repeated, which also re-runs the
                    // locality check.
                    return findByPrimaryKey(key);
                } finally {
                    // Releases the reply buffer on every exit path, including the exception and
                    // retry paths.
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException e) {
                // Translates CORBA system exceptions into the matching java.rmi exception so
                // callers only deal with the RMI exception types.
                throw Util.mapSystemException(e);
            }
        } else {
            // Asks the ORB for the colocated servant, checked against CountryCodeHomeBase because
            // the servant is called through that base interface.
            ServantObject so = _servant_preinvoke("findByPrimaryKey", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.taxation.objimpl.CountryCodeHomeBase")));
            // A null ServantObject means the servant cannot be used directly right now, so the
            // call starts over from the locality check.
            if(so == null) 
                return findByPrimaryKey(key);
            try {
                // The key is copied before the call so the servant cannot alter the caller's
                // object, as marshalling would guarantee remotely; the result is copied on the way
                // back for the same reason.
                CountryCodeKey key_copy = (CountryCodeKey) Util.copyObject(key, _orb());
                return (com.ibm.commerce.taxation.objects.CountryCode) Util.copyObject(((CountryCodeHomeBase)so.servant).findByPrimaryKey(key_copy), _orb());
            } catch(Throwable ex) {
                // Exceptions are copied too, so the caller never shares an object with the
                // servant; a FinderException is rethrown as declared and anything else goes
                // through Util.wrapException into its client-side form.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if(exCopy instanceof javax.ejb.FinderException) 
                    throw (javax.ejb.FinderException) exCopy;
                throw Util.wrapException(exCopy);
            } finally { 
                // Pairs with the successful _servant_preinvoke on every exit from the try; it is
                // not reached when preinvoke returned null, because that branch returns first.
                _servant_postinvoke(so); 
            }
        }
    }

    /**
     * Same remote and local shape as findByPrimaryKey, but the result is an Enumeration passed by
     * value rather than an object reference.
     */
    public java.util.Enumeration findByProductVendorAndCountryName(java.lang.String p1, java.lang.String p2) throws RemoteException, javax.ejb.FinderException {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByProductVendorAndCountryName", true);
                    out.write_value(p1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    out.write_value(p2, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // The Enumeration arrives as a serialized value, not as a remote reference, so
                    // iterating it makes no further calls through this stub.
                    return (java.util.Enumeration) in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                } catch(org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    else
                        throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException e) {
                    return findByProductVendorAndCountryName(p1, p2);
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject so = _servant_preinvoke("findByProductVendorAndCountryName", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.taxation.objimpl.CountryCodeHomeBase")));
            if(so == null) 
                return findByProductVendorAndCountryName(p1, p2);
            try {
                // The String arguments go to the servant uncopied, since String is immutable and
                // the servant cannot change them; only the returned Enumeration is copied.
                return (java.util.Enumeration) Util.copyObject(((CountryCodeHomeBase)so.servant).findByProductVendorAndCountryName(p1, p2), _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if(exCopy instanceof javax.ejb.FinderException) 
                    throw (javax.ejb.FinderException) exCopy;
                throw Util.wrapException(exCopy);
            } finally { 
                _servant_postinvoke(so); 
            }
        }
    }

    /**
     * Three-argument finder taking String, Integer and String; apart from its parameters it
     * follows the two-argument finder step for step.
     */
    public java.util.Enumeration findByProductVendorLanguageIdAndCountry(java.lang.String p1, java.lang.Integer p2, java.lang.String p3) throws RemoteException, javax.ejb.FinderException {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByProductVendorLanguageIdAndCountry", true);
                    out.write_value(p1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // The Integer argument has its own cached class so it is marshalled as a boxed
                    // value, not as a primitive int.
                    out.write_value(p2, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    out.write_value(p3, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    return (java.util.Enumeration) in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                } catch(org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    else
                        throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException e) {
                    // Retries with the same three arguments after a remarshal request, again
                    // starting from the locality check.
                    return findByProductVendorLanguageIdAndCountry(p1, p2, p3);
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject so = _servant_preinvoke("findByProductVendorLanguageIdAndCountry", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.taxation.objimpl.CountryCodeHomeBase")));
            if(so == null) 
                return findByProductVendorLanguageIdAndCountry(p1, p2, p3);
            try {
                // copyObjects copies all arguments in one pass, keeping any references shared
                // among them shared in the copies; the casts below restore the declared types in
                // the order p1, p2, p3.
                Object params[] = Util.copyObjects(new Object[] { p1, p2, p3 }, _orb());
                java.lang.String p1_copy = (java.lang.String) params[0];
                java.lang.Integer p2_copy = (java.lang.Integer) params[1];
                java.lang.String p3_copy = (java.lang.String) params[2];
                return (java.util.Enumeration) Util.copyObject(((CountryCodeHomeBase)so.servant).findByProductVendorLanguageIdAndCountry(p1_copy, p2_copy, p3_copy), _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if(exCopy instanceof javax.ejb.FinderException) 
                    throw (javax.ejb.FinderException) exCopy;
                throw Util.wrapException(exCopy);
            } finally { 
                _servant_postinvoke(so); 
            }
        }
    }

    /**
     * Differs from the other three-argument finders only in the operation name sent to the server
     * and called on the servant.
     */
    public java.util.Enumeration findByProductVendorLanguageIdAndCountryAbbr(java.lang.String p1, java.lang.Integer p2, java.lang.String p3) throws RemoteException, javax.ejb.FinderException {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The operation name is how the receiving side chooses the method, so it must
                    // stay identical to the interface method name.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByProductVendorLanguageIdAndCountryAbbr", true);
                    out.write_value(p1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    out.write_value(p2, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    out.write_value(p3, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    return (java.util.Enumeration) in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                } catch(org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    else
                        throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException e) {
                    return findByProductVendorLanguageIdAndCountryAbbr(p1, p2, p3);
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            // The local path uses the same operation name as the remote request when asking for
            // the servant.
            ServantObject so = _servant_preinvoke("findByProductVendorLanguageIdAndCountryAbbr", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.taxation.objimpl.CountryCodeHomeBase")));
            if(so == null) 
                return findByProductVendorLanguageIdAndCountryAbbr(p1, p2, p3);
            try {
                Object params[] = Util.copyObjects(new Object[] { p1, p2, p3 }, _orb());
                java.lang.String p1_copy = (java.lang.String) params[0];
                java.lang.Integer p2_copy = (java.lang.Integer) params[1];
                java.lang.String p3_copy = (java.lang.String) params[2];
                return (java.util.Enumeration) Util.copyObject(((CountryCodeHomeBase)so.servant).findByProductVendorLanguageIdAndCountryAbbr(p1_copy, p2_copy, p3_copy), _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if(exCopy instanceof javax.ejb.FinderException) 
                    throw (javax.ejb.FinderException) exCopy;
                throw Util.wrapException(exCopy);
            } finally { 
                _servant_postinvoke(so); 
            }
        }
    }

    /**
     * Third finder with the String, Integer, String signature; marshalling, copying and exception
     * handling match the two before it.
     */
    public java.util.Enumeration findByProductVendorLanguageIdAndCountryName(java.lang.String p1, java.lang.Integer p2, java.lang.String p3) throws RemoteException, javax.ejb.FinderException {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByProductVendorLanguageIdAndCountryName", true);
                    out.write_value(p1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    out.write_value(p2, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    out.write_value(p3, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    return (java.util.Enumeration) in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                } catch(org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    else
                        throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException e) {
                    return findByProductVendorLanguageIdAndCountryName(p1, p2, p3);
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            // The operation name given to _servant_preinvoke matches the remote request name for
            // this finder.
            ServantObject so = _servant_preinvoke("findByProductVendorLanguageIdAndCountryName", homeBaseClass != null ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.taxation.objimpl.CountryCodeHomeBase")));
            if(so == null) 
                return findByProductVendorLanguageIdAndCountryName(p1, p2, p3);
            try {
                Object params[] = Util.copyObjects(new Object[] { p1, p2, p3 }, _orb());
                java.lang.String p1_copy = (java.lang.String) params[0];
                java.lang.Integer p2_copy = (java.lang.Integer) params[1];
                java.lang.String p3_copy = (java.lang.String) params[2];
                return (java.util.Enumeration) Util.copyObject(((CountryCodeHomeBase)so.servant).findByProductVendorLanguageIdAndCountryName(p1_copy, p2_copy, p3_copy), _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if(exCopy instanceof javax.ejb.FinderException) 
                    throw (javax.ejb.FinderException) exCopy;
                throw Util.wrapException(exCopy);
            } finally { 
                _servant_postinvoke(so); 
            }
        }
    }

    /**
     * Reads the home's metadata; as a getter its operation name is _get_EJBMetaData, and with no
     * arguments the request stream goes straight to _invoke.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_EJBMetaData", true));
                    return (javax.ejb.EJBMetaData) in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
                } catch(org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    // This method declares no application exception, so every exception reply
                    // becomes UnexpectedException.
                    throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException e) {
                    return getEJBMetaData();
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            // Uses EJBHome as the servant type because this method belongs to that interface, not
            // to the CountryCode base home.
            ServantObject so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if(so == null) 
                return getEJBMetaData();
            try {
                return (javax.ejb.EJBMetaData) Util.copyObject(((EJBHome)so.servant).getEJBMetaData(), _orb());
            } catch(Throwable ex) {
                // Any failure from the servant is copied and then wrapped, because only
                // RemoteException may leave this method.
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally { 
                _servant_postinvoke(so); 
            }
        }
    }

    /**
     * Returns a handle that can later be used to obtain this home again; the operation follows the
     * same getter naming as getEJBMetaData.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws RemoteException {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_homeHandle", true));
                    // HomeHandle is read as an abstract interface, so the reply may carry either
                    // an object reference or a value and the stream's own tag decides which.
                    return (javax.ejb.HomeHandle) in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
                } catch(org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException e) {
                    return getHomeHandle();
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if(so == null) 
                return getHomeHandle();
            try {
                return (javax.ejb.HomeHandle) Util.copyObject(((EJBHome)so.servant).getHomeHandle(), _orb());
            } catch(Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
            } finally { 
                _servant_postinvoke(so); 
            }
        }
    }

    /**
     * Removes an entity by primary key; because the key's static type is Object, the operation
     * name carries the parameter type to tell it apart from the Handle overload.
     */
    public void remove(java.lang.Object p1) throws RemoteException, javax.ejb.RemoveException {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
                    // The key is written as a CORBA any, which carries its own type code because
                    // the key's class is not known statically.
                    Util.writeAny(out, p1);
                    // The method returns void, so the reply is not read; in stays null unless an
                    // exception reply arrives.
                    _invoke(out);
                } catch(org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    else
                        throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException e) {
                    // For a void method the retry just repeats the call, and control then falls
                    // through to the finally block.
                    remove(p1);
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            // Returns after the retry so the local call below does not also run.
            if(so == null) {
                remove(p1);
                return;
            }
            try {
                // The key is copied so the servant works on its own instance, not the caller's.
                java.lang.Object p1_copy = Util.copyObject(p1, _orb());
                ((EJBHome)so.servant).remove(p1_copy);
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if(exCopy instanceof javax.ejb.RemoveException) 
                    throw (javax.ejb.RemoveException) exCopy;
                throw Util.wrapException(exCopy);
            } finally { 
                _servant_postinvoke(so); 
            }
        }
    }

    /**
     * Overload that removes by EJB Handle, sent under its own operation name so the receiving side
     * can tell it from the Object overload.
     */
    public void remove(javax.ejb.Handle p1) throws RemoteException, javax.ejb.RemoveException {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
                    // The handle is written as an abstract object, sending a reference or a value
                    // according to the handle's runtime type.
                    Util.writeAbstractObject(out, p1);
                    _invoke(out);
                } catch(org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    else
                        throw new java.rmi.UnexpectedException(id);
                } catch(org.omg.CORBA.portable.RemarshalException e) {
                    remove(p1);
                } finally {
                    _releaseReply(in);
                }
            } catch(org.omg.CORBA.SystemException e) {
                throw Util.mapSystemException(e);
            }
        } else {
            ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if(so == null) {
                remove(p1);
                return;
            }
            try {
                // Cast back to Handle because copyObject returns Object.
                javax.ejb.Handle p1_copy = (Handle) Util.copyObject(p1, _orb());
                ((EJBHome)so.servant).remove(p1_copy);
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if(exCopy instanceof javax.ejb.RemoveException) 
                    throw (javax.ejb.RemoveException) exCopy;
                // Anything other than RemoveException is passed to Util.wrapException, so the
                // caller receives the client-side form of the failure.
                throw Util.wrapException(exCopy);
            } finally { 
                // Releases the servant after every local remove that got past preinvoke, whether
                // it ended normally or with an exception.
                _servant_postinvoke(so); 
            }
        }
    }

}
