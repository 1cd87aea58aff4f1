/*
 * Client-side RMI-IIOP proxy for the LanguageBase remote interface. getDescription has two paths.
 * On the remote path it marshals its two Integer arguments into a CORBA request and unmarshals the
 * returned LanguageDescriptionAccessBean. When the target lives in the same ORB, it calls the
 * servant directly on copied arguments instead. On either path, declared application exceptions
 * are rebuilt as their checked types, and anything else becomes a remote or runtime exception.
 * Class objects needed for marshalling are loaded on first use through loadClass and cached in
 * static fields shared by all instances.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.LanguageDescriptionAccessBean;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _LanguageBase_Stub extends Stub
        implements LanguageBase, Remote {
    /**
     * Repository ID returned by _ids, which the ORB uses to identify the remote type this proxy
     * stands for.
     */
    private static final String[] _type_ids = new String[] {
            "RMI:com.ibm.commerce.common.objimpl.LanguageBase:0000000000000000"
    };

    @Override
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Resolves a class by name for the lazy caches. A missing class is rethrown as
     * NoClassDefFoundError, so callers need no checked-exception handling.
     */
    static Class loadClass(final String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException x) {
            throw new NoClassDefFoundError(x.getMessage());
        }
    }

    @Override
    public LanguageDescriptionAccessBean getDescription(final Integer storeID, final Integer languageID)
            throws CreateException, FinderException, RemoteException, NamingException {
        // Util.isLocal picks the path: false sends a real request over the wire, and true tries
        // the in-process servant below.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // Passing true asks for a response, so _invoke waits until a reply stream is
                    // available.
                    final OutputStream out = (OutputStream) _request("getDescription", true);
                    // Both arguments are written as value types with Integer's class. That class
                    // is loaded once, and the cached field is reused for the second argument and
                    // later calls.
                    out.write_value(storeID, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    out.write_value(languageID, (integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    in = (InputStream) _invoke(out);
                    return (LanguageDescriptionAccessBean) in.read_value((languageDescriptionAccessBeanClass != null) ? languageDescriptionAccessBeanClass : (languageDescriptionAccessBeanClass = loadClass("com.ibm.commerce.common.objects.LanguageDescriptionAccessBean")));
                }
                catch (final ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    // For a user exception, the reply starts with the exception's repository ID,
                    // which decides which checked type to unmarshal. Any ID other than the three
                    // declared ones becomes an UnexpectedException carrying that ID.
                    final String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException) in.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    }
                    else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    }
                    else if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (NamingException) in.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                    }
                    else throw new UnexpectedException(id);
                }
                catch (final RemarshalException ex) {
                    // the request has to be sent again
                    return getDescription(storeID, languageID);
                }
                finally {
                    // Releases the reply stream on every exit, including when in is still null
                    // because no reply was read.
                    _releaseReply(in);
                }
            }
            catch (final SystemException ex) {
                // CORBA system errors are converted into the RemoteException family that the
                // interface declares.
                throw Util.mapSystemException(ex);
            }
        }
        else {
            // Returns null when the servant can't be used in-process. The method then calls
            // itself, so Util.isLocal is consulted again and the remote path may be taken.
            final ServantObject so = _servant_preinvoke("getDescription", (languageBaseClass != null) ? languageBaseClass : (languageBaseClass = loadClass("com.ibm.commerce.common.objimpl.LanguageBase")));
            if (so == null) {
                return getDescription(storeID, languageID);
            }
            try {
                // Arguments are copied so the servant gets pass-by-value semantics, just as it
                // would over the wire.
                final Object args[] = Util.copyObjects(new Object[] { storeID, languageID }, _orb());
                final com.ibm.commerce.common.objects.LanguageDescriptionAccessBean ___result
                = ((LanguageBase)so.servant).getDescription((java.lang.Integer)args[0], (java.lang.Integer)args[1]);
                return (com.ibm.commerce.common.objects.LanguageDescriptionAccessBean) Util.copyObject(___result, _orb());
            }
            catch (final Throwable ex) {
                // The exception is copied too, then rethrown as one of the three declared checked
                // types or handed to Util.wrapException.
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                }
                else if (exCopy instanceof FinderException) {
                    throw (FinderException) exCopy;
                }
                else if (exCopy instanceof NamingException) {
                    throw (NamingException) exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally {
                // Pairs with _servant_preinvoke and runs whether the servant call returned or
                // threw.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Lazily filled class caches shared by all instances; each stays null until its class is first
     * needed.
     */
    static Class integerClass;
    static Class languageDescriptionAccessBeanClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class namingExceptionClass;
    static Class languageBaseClass;
}
