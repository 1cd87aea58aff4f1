package com.ibm.commerce.catalog.objimpl;

import java.rmi.Remote;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for CatalogEntryBase. Each method either marshals the call through the
 * ORB to a remote object or, when the target lives in the same ORB, calls the servant directly
 * while keeping by-value copy semantics.
 */
public class _CatalogEntryBase_Stub extends Stub implements CatalogEntryBase, Remote {
    /**
     * Lazily filled caches of Class objects. Each is resolved by name on first use and reused
     * afterwards, so a concurrent first call at most resolves the same class twice.
     */
    static Class class$javax$naming$NamingException;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase;
    static Class class$java$lang$String;
    static Class class$com$ibm$commerce$catalog$objects$CatalogEntryDescriptionAccessBean;
    static Class class$java$lang$Integer;
    static Class class$com$ibm$commerce$catalog$objects$ListPriceAccessBean;
    static Class array$Ljava$lang$String;

    public com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean getDescription(java.lang.Integer arg0, java.lang.Integer arg1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The operation name must match exactly what the server-side tie dispatches
                    // on. This includes the parameter-type suffix, so renaming either side breaks
                    // the call.
                    OutputStream _out = (OutputStream) _request("getDescription__java_lang_Integer__java_lang_Integer",true);
                    // Arguments are written in declaration order, and the tie reads them back in
                    // that same order. Swapping these two writes would silently swap arg0 and arg1
                    // on the server.
                    _out.write_value(arg0, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    _out.write_value(arg1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    _in = (InputStream) _invoke(_out);
                    return (com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean) _in.read_value(class$com$ibm$commerce$catalog$objects$CatalogEntryDescriptionAccessBean != null ? class$com$ibm$commerce$catalog$objects$CatalogEntryDescriptionAccessBean : (class$com$ibm$commerce$catalog$objects$CatalogEntryDescriptionAccessBean = class$("com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean")));
                } catch(final ApplicationException _ex) {
                    // A declared exception arrives as a repository ID string followed by the
                    // exception value. The ID must be read first to know which class to unmarshal.
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // These IDs follow the Java-to-IDL mapping, which shortens an "Exception"
                    // suffix to "Ex". For example, javax.naming.NamingException becomes
                    // IDL:javax/naming/NamingEx:1.0.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) _in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) _in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                    }
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) _in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    }
                    // Any ID not declared by this method is reported as an UnexpectedException
                    // carrying that ID, rather than being dropped.
                    throw new UnexpectedException(_id);
                } catch(final RemarshalException _rx) {
                    // The ORB asked for the request to be sent again, for example after a location
                    // forward. The whole call is repeated from the start with the same arguments.
                    return getDescription(arg0, arg1);
                } finally {
                    // The reply stream is released on every exit path: normal return, declared
                    // exception, unexpected ID or remarshal.
                    _releaseReply(_in);
                }
            } catch(SystemException ex) {
                // CORBA system exceptions are translated into the matching java.rmi exception, so
                // callers only see the declared RemoteException family.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Co-located path. The servant is looked up by operation name and by the
            // CatalogEntryBase interface it must implement.
            ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer",class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null ? class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase : (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")));
            // A null servant means a direct local call is not possible right now. Calling the
            // method again re-checks isLocal and may take the remote path instead.
            if (_so == null) {
                return getDescription(arg0, arg1);
            }
            // Co-located servant: arguments, result and exceptions are copied through the ORB.
            try {
                // Both Integer arguments are copied together in one call, so shared references
                // between them are kept the same way a remote call would keep them.
                final Object[] _args = Util.copyObjects(new Object[] { arg0, arg1}, _orb());
                final java.lang.Integer  _arg0 = (java.lang.Integer) _args[0];
                final java.lang.Integer  _arg1 = (java.lang.Integer) _args[1];
                com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean result =  ((CatalogEntryBase) _so.servant).getDescription(_arg0,_arg1);
                // The result is also copied, so the caller never holds the servant's own object.
                return (com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean) Util.copyObject(result, _orb());
            } catch(final Throwable ex) {
                // The thrown exception is copied before it is inspected. Declared checked
                // exceptions are rethrown as themselves, and anything else is passed to
                // Util.wrapException.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) exCopy;
                }
                if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) exCopy;
                }
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                // Every successful preinvoke must be paired with postinvoke, whatever the outcome
                // of the servant call.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same protocol as getDescription. The single String argument is marshalled under the plain
     * operation name "getListPrice".
     */
    public com.ibm.commerce.catalog.objects.ListPriceAccessBean getListPrice(String arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("getListPrice",true);
                    _out.write_value(arg0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _in = (InputStream) _invoke(_out);
                    return (com.ibm.commerce.catalog.objects.ListPriceAccessBean) _in.read_value(class$com$ibm$commerce$catalog$objects$ListPriceAccessBean != null ? class$com$ibm$commerce$catalog$objects$ListPriceAccessBean : (class$com$ibm$commerce$catalog$objects$ListPriceAccessBean = class$("com.ibm.commerce.catalog.objects.ListPriceAccessBean")));
                } catch(final ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) _in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) _in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                    }
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) _in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    }
                    throw new UnexpectedException(_id);
                } catch(final RemarshalException _rx) {
                    return getListPrice(arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getListPrice",class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null ? class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase : (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")));
            if (_so == null) {
                return getListPrice(arg0);
            }
            try {
                // On the local path the String argument is passed to the servant without going
                // through Util.copyObjects. Only the result and any exception are copied.
                com.ibm.commerce.catalog.objects.ListPriceAccessBean result =  ((CatalogEntryBase) _so.servant).getListPrice(arg0);
                return (com.ibm.commerce.catalog.objects.ListPriceAccessBean) Util.copyObject(result, _orb());
            } catch(final Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) exCopy;
                }
                if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) exCopy;
                }
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same protocol with no arguments. The request is sent as soon as it is created, and the reply
     * is a String array.
     */
    public String[] getParentCatalogEntryIds() throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    _in = (InputStream) _invoke(_request("getParentCatalogEntryIds",true));
                    // The array type is resolved through its JVM binary name
                    // "[Ljava.lang.String;", because an array has no ordinary class name to pass.
                    return (java.lang.String[]) _in.read_value(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                } catch(final ApplicationException _ex) {
                    _in = (InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // Only the order of the checks differs from the other methods. Each ID matches
                    // exactly one exception class, so that order does not change which exception
                    // is thrown.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) _in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                    }
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) _in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    }
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) _in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    }
                    throw new UnexpectedException(_id);
                } catch(final RemarshalException _rx) {
                    return getParentCatalogEntryIds();
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getParentCatalogEntryIds",class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase != null ? class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase : (class$com$ibm$commerce$catalog$objimpl$CatalogEntryBase = class$("com.ibm.commerce.catalog.objimpl.CatalogEntryBase")));
            if (_so == null) {
                return getParentCatalogEntryIds();
            }
            try {
                String[] result =  ((CatalogEntryBase) _so.servant).getParentCatalogEntryIds();
                // Copying the array means the caller can modify the returned elements without
                // affecting the servant's array.
                return (String[]) Util.copyObject(result, _orb());
            } catch(final Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) exCopy;
                }
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

}
