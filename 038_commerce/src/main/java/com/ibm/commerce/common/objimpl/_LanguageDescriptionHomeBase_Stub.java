/*
 * Client-side RMI-IIOP proxy for LanguageDescriptionHomeBase, whose single operation
 * findByPrimaryKey looks up a LanguageDescription by its LanguageDescriptionKey. Remote calls
 * marshal the key as a value and read the result back as an object reference. In-process calls go
 * straight to the servant with a copied key and a copied result. FinderException is the only
 * checked exception passed through; other failures become remote or runtime exceptions. Needed
 * classes are loaded lazily via loadClass into static caches.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.LanguageDescription;
import com.ibm.commerce.common.objects.LanguageDescriptionKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _LanguageDescriptionHomeBase_Stub extends Stub
        implements LanguageDescriptionHomeBase, Remote {
    /**
     * Repository ID reported by _ids so the ORB knows which remote interface this proxy
     * represents.
     */
    private static final String[] _type_ids = new String[] {
            "RMI:com.ibm.commerce.common.objimpl.LanguageDescriptionHomeBase:0000000000000000"
    };

    @Override
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Turns a ClassNotFoundException into NoClassDefFoundError, so the inline cache expressions
     * need no try blocks.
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
    public LanguageDescription findByPrimaryKey(final LanguageDescriptionKey key)
            throws RemoteException, FinderException {
        // A false result means the target is in another ORB or process, so a CORBA request is
        // built.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    final OutputStream out = (OutputStream) _request("findByPrimaryKey", true);
                    // The key travels by value, so the server receives a serialized copy of it.
                    out.write_value(key, (languageDescriptionKeyClass != null) ? languageDescriptionKeyClass : (languageDescriptionKeyClass = loadClass("com.ibm.commerce.common.objects.LanguageDescriptionKey")));
                    in = (InputStream) _invoke(out);
                    // Uses read_Object rather than read_value because the found entity comes back
                    // as a remote reference, unmarshalled as the given class.
                    return (LanguageDescription) in.read_Object((languageDescriptionClass != null) ? languageDescriptionClass : (languageDescriptionClass = loadClass("com.ibm.commerce.common.objects.LanguageDescription")));
                }
                catch (final ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    final String id = in.read_string();
                    // Any repository ID other than the FinderException one surfaces as an
                    // UnexpectedException carrying that ID.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    }
                    else throw new UnexpectedException(id);
                }
                catch (final RemarshalException ex) {
                    // the request has to be sent again
                    return findByPrimaryKey(key);
                }
                finally {
                    // Runs even when no reply was received and in is still null.
                    _releaseReply(in);
                }
            }
            catch (final SystemException ex) {
                // Maps CORBA system exceptions to the RemoteException types callers expect.
                throw Util.mapSystemException(ex);
            }
        }
        else {
            // A null result means the local servant is unavailable, and the recursive call retries
            // from the isLocal check.
            final ServantObject so = _servant_preinvoke("findByPrimaryKey", (languageDescriptionHomeBaseClass != null) ? languageDescriptionHomeBaseClass : (languageDescriptionHomeBaseClass = loadClass("com.ibm.commerce.common.objimpl.LanguageDescriptionHomeBase")));
            if (so == null) {
                return findByPrimaryKey(key);
            }
            try {
                // Copying the key keeps the servant from seeing or changing the caller's instance,
                // matching remote semantics.
                final LanguageDescriptionKey keyCopy = (LanguageDescriptionKey) Util.copyObject(key, _orb());
                final com.ibm.commerce.common.objects.LanguageDescription ___result
                = ((LanguageDescriptionHomeBase)so.servant).findByPrimaryKey(keyCopy);
                return (com.ibm.commerce.common.objects.LanguageDescription) Util.copyObject(___result, _orb());
            }
            catch (final Throwable ex) {
                // Copied before the type test, so the caller gets an exception instance
                // independent of the servant's.
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof FinderException) {
                    throw (FinderException) exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally {
                // Must follow every successful _servant_preinvoke; the finally block ensures this
                // on both return and throw.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Static caches that start null, each set the first time its class is needed and then reused.
     */
    static Class languageDescriptionKeyClass;
    static Class languageDescriptionClass;
    static Class finderExceptionClass;
    static Class languageDescriptionHomeBaseClass;
}
