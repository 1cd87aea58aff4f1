/*
 * Acts as the client-side RMI-IIOP stub for the LanguageHome EJB home, exposing its finders, the
 * two remove overloads and getEJBMetaData. Each method first asks Util.isLocal whether the target
 * servant sits in the same ORB. If not, it marshals the arguments into a request, invokes it and
 * unmarshals the reply, turning an ApplicationException into the declared EJB exception or an
 * UnexpectedException. If so, it fetches the servant with _servant_preinvoke, calls it directly
 * and copies values with Util.copyObject so callers keep pass-by-value behavior. The static Class
 * fields are shared by all instances and filled on first use.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Declared abstract, so a concrete subclass is what the ORB instantiates; the stub keeps no
 * per-instance state of its own beyond what Stub holds.
 */
public abstract class _LanguageHome_BaseStub extends Stub
    implements LanguageHome
{

    /**
     * Repository IDs of the interfaces this object reference supports, most derived first; the ORB
     * uses them for type checks such as narrowing.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.common.objects.LanguageHome:0000000000000000", "RMI:com.ibm.commerce.common.objimpl.LanguageHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    public _LanguageHome_BaseStub()
    {
    }

    /**
     * Returns the same static array on every call, so callers share it and must not modify it.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    public Enumeration findAll()
        throws RemoteException, FinderException
    {
        // Util.isLocal decides between the marshalled IIOP path below and the in-process servant
        // path further down.
        if(!Util.isLocal(this)) {
            try {
                InputStream inputstream = null;
                try {
                    // Passing true asks for a reply; the operation name must match the one the
                    // server-side tie dispatches on.
                    OutputStream out = _request("findAll", true);
                    inputstream = (InputStream)_invoke(out);
                    // The enumeration comes back as a value type, so read_value deserializes it;
                    // its Class is loaded once and cached in the static field.
                    return (Enumeration)inputstream.read_value(((Class) (enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")))));
                } catch(ApplicationException applicationexception1) {
                    // An application exception reply carries the exception's repository ID first,
                    // then the marshalled exception itself.
                    inputstream = (InputStream)applicationexception1.getInputStream();
                    String s = inputstream.read_string();
                    // Only FinderException is declared by findAll, so only its ID is unmarshalled
                    // and rethrown as the real exception.
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)inputstream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    // Any other application exception ID is reported to the caller as an
                    // UnexpectedException whose message is that ID.
                    throw new UnexpectedException(s);
                } catch(RemarshalException remarshalexception1) {
                    // The ORB asked for the request to be resent, for example after a location
                    // forward, so the whole call is retried from the top.
                    return findAll();
                } finally {
                    // Runs on every exit, including the exception paths, so the reply stream goes
                    // back to the ORB; the stream may still be null if _invoke failed before a
                    // reply arrived.
                    _releaseReply(inputstream);
                }
            } catch(SystemException systemexception1) {
                // Converts CORBA system exceptions into the matching RemoteException subclass
                // expected by RMI callers.
                throw Util.mapSystemException(systemexception1);
            }
        }
        // Reads the cached LanguageHome class into a local, loading it only when the cache is
        // still empty; it is passed to _servant_preinvoke as the expected servant type.
        Class tmp = languageHomeClass;
        if(tmp == null) {
            try
            {
                tmp = Class.forName("com.ibm.commerce.common.objects.LanguageHome");
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
            languageHomeClass = tmp;
        }
        // Returns null when the servant cannot be used in-process, for example if it is not of the
        // expected type.
        ServantObject localServantObject = _servant_preinvoke("findAll", tmp);
        // Falling back to a fresh call re-evaluates Util.isLocal, which can send the request down
        // the remote path instead.
        if(localServantObject == null)
            return findAll();
        try {
            Enumeration __result = ((LanguageHome)localServantObject.servant).findAll();
            // The result is copied so the caller cannot share mutable state with the bean, just as
            // if it had crossed the wire.
            return (Enumeration)Util.copyObject(__result, _orb());
        } catch(Throwable throwable) {
            // The exception is copied for the same reason; a declared FinderException is rethrown
            // as is, and any other throwable is converted by Util.wrapException into its
            // client-side form.
            Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
            if(throwableCopy instanceof FinderException)
                throw (FinderException)throwableCopy;
            else
                throw Util.wrapException(throwableCopy);
        } finally {
            // Always pairs with the successful _servant_preinvoke, releasing the servant even when
            // the call throws.
            _servant_postinvoke(localServantObject);
        }
    }

    /**
     * Same two-path pattern as findAll, with the locale name as the single argument.
     */
    public Enumeration findByLocaleName(String s)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream inputstream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByLocaleName", true);
                    // The String is written as a value type through the CORBA 2.3 output stream,
                    // which is why the request stream is cast.
                    _out.write_value(s, ((Class) (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")))));
                    inputstream = (InputStream)_invoke(_out);
                    return (Enumeration)inputstream.read_value(((Class) (enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")))));
                } catch(ApplicationException applicationexception1) {
                    inputstream = (InputStream)applicationexception1.getInputStream();
                    String s1 = inputstream.read_string();
                    if(s1.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)inputstream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    throw new UnexpectedException(s1);
                } catch(RemarshalException remarshalexception1) {
                    // On a retry the same argument s is sent again.
                    return findByLocaleName(s);
                } finally {
                    _releaseReply(inputstream);
                }
            } catch(SystemException systemexception1) {
                throw Util.mapSystemException(systemexception1);
            }
        }
        Class tmp = languageHomeClass;
        if(tmp == null) {
            try
            {
                tmp = Class.forName("com.ibm.commerce.common.objects.LanguageHome");
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
            languageHomeClass = tmp;
        }
        ServantObject localServantObject = _servant_preinvoke("findByLocaleName", tmp);
        if(localServantObject == null)
            return findByLocaleName(s);
        try {
            // The String argument is passed to the servant without a copyObject call.
            Enumeration __result = ((LanguageHome)localServantObject.servant).findByLocaleName(s);
            return (Enumeration)Util.copyObject(__result, _orb());
        } catch(Throwable throwable) {
            Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
            if(throwableCopy instanceof FinderException)
                throw (FinderException)throwableCopy;
            else
                throw Util.wrapException(throwableCopy);
        } finally {
            _servant_postinvoke(localServantObject);
        }
    }

    /**
     * Unlike the finders returning Enumeration, this one returns a remote reference to a single
     * Language bean.
     */
    public Language findByPrimaryKey(LanguageKey languagekey)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream inputstream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                    // The key is marshalled by value using the cached LanguageKey class.
                    outputstream.write_value(languagekey, ((Class) (languageKeyClass != null ? languageKeyClass : (languageKeyClass = loadClass("com.ibm.commerce.common.objects.LanguageKey")))));
                    inputstream = (InputStream)_invoke(outputstream);
                    // read_Object reads an object reference, not a value, and the Language class
                    // is passed so the ORB can produce a stub of that type.
                    return (Language)inputstream.read_Object(((Class) (languageClass != null ? languageClass : (languageClass = loadClass("com.ibm.commerce.common.objects.Language")))));
                } catch(ApplicationException applicationexception1) {
                    inputstream = (InputStream)applicationexception1.getInputStream();
                    String s = inputstream.read_string();
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)inputstream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    throw new UnexpectedException(s);
                } catch(RemarshalException remarshalexception) {
                    return findByPrimaryKey(languagekey);
                } finally {
                    _releaseReply(inputstream);
                }
            } catch(SystemException systemexception1) {
                throw Util.mapSystemException(systemexception1);
            }
        }
        Class tmp = languageHomeClass;
        if(tmp == null) {
            try
            {
                tmp = Class.forName("com.ibm.commerce.common.objects.LanguageHome");
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
            languageHomeClass = tmp;
        }
        ServantObject localServantObject = _servant_preinvoke("findByPrimaryKey", tmp);
        if(localServantObject == null)
            return findByPrimaryKey(languagekey);
        try {
            // The key is copied before the servant sees it, so changes the bean makes to it do not
            // reach the caller's object.
            LanguageKey keyCopy = (LanguageKey)Util.copyObject(languagekey, _orb());
            Language __result = ((LanguageHome)localServantObject.servant).findByPrimaryKey(keyCopy);
            return (Language)Util.copyObject(__result, _orb());
        } catch(Throwable throwable) {
            Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
            if(throwableCopy instanceof FinderException)
                throw (FinderException)throwableCopy;
            else
                throw Util.wrapException(throwableCopy);
        } finally {
            _servant_postinvoke(localServantObject);
        }
    }

    /**
     * Removes a bean identified by its EJB handle; returns nothing, so the remote path only checks
     * for exceptions.
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream inputstream = null;
                org.omg.CORBA.portable.OutputStream outputstream;
                try {
                    // Overloaded methods get mangled operation names with the parameter type
                    // appended, so the server can tell this remove from remove(Object).
                    outputstream = _request("remove__javax_ejb_Handle", true);
                    // The handle is written as an abstract interface, which lets it go either as
                    // an object reference or as a value.
                    Util.writeAbstractObject(outputstream, handle);
                    _invoke(outputstream);
                } catch(ApplicationException ex) {
                    inputstream = (InputStream)ex.getInputStream();
                    String s = inputstream.read_string();
                    // RemoveException is the only declared application exception here; its
                    // repository ID selects it and any other ID becomes an UnexpectedException.
                    if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)inputstream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    else throw new UnexpectedException(s);
                } catch(RemarshalException rex) {
                    // The retry result is not needed, so control falls through to the finally
                    // block and then the return below.
                    remove(handle);
                } finally {
                    _releaseReply(inputstream);
                }
            } catch(SystemException systemexception1) {
                throw Util.mapSystemException(systemexception1);
            }
            // Reached after a normal reply or a successful retry; without it the method would
            // continue into the local path and invoke the servant a second time.
            return;
        }
        Class tmp = languageHomeClass;
        if(tmp == null) {
            try
            {
                tmp = Class.forName("com.ibm.commerce.common.objects.LanguageHome");
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
            languageHomeClass = tmp;
        }
        ServantObject localServantObject = _servant_preinvoke("remove__javax_ejb_Handle", tmp);
        if(localServantObject == null) {
            // The return after the fallback call keeps the local code below from running in
            // addition to the retry.
            remove(handle);
            return;
        }
        try {
            // The handle is copied before the servant sees it, keeping pass-by-value semantics on
            // the local path.
            Handle handleCopy = (Handle)Util.copyObject(handle, _orb());
            ((LanguageHome)localServantObject.servant).remove(handleCopy);
        } catch(Throwable throwable) {
            Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
            if(throwableCopy instanceof RemoveException)
                throw ((RemoveException)throwableCopy);
            else throw Util.wrapException(throwableCopy);
        } finally {
            _servant_postinvoke(localServantObject);
        }
    }

    /**
     * Removes a bean by its primary key, passed as a plain Object.
     */
    public void remove(Object obj)
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream inputstream = null;
                org.omg.CORBA.portable.OutputStream outputstream;
                try {
                    outputstream = _request("remove__java_lang_Object", true);
                    // Because the parameter's static type is Object, it is marshalled as a CORBA
                    // any, carrying its own type information.
                    Util.writeAny(outputstream, obj);
                    _invoke(outputstream);
                } catch(ApplicationException ex) {
                    inputstream = (InputStream)ex.getInputStream();
                    String s = inputstream.read_string();
                    if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)inputstream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    else throw new UnexpectedException(s);
                } catch(RemarshalException rex) {
                    remove(obj);
                } finally {
                    _releaseReply(inputstream);
                }
            } catch(SystemException systemexception1) {
                throw Util.mapSystemException(systemexception1);
            }
            return;
        }
        Class tmp = languageHomeClass;
        if(tmp == null) {
            try
            {
                tmp = Class.forName("com.ibm.commerce.common.objects.LanguageHome");
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
            languageHomeClass = tmp;
        }
        ServantObject localServantObject = _servant_preinvoke("remove__java_lang_Object", tmp);
        if(localServantObject == null) {
            remove(obj);
            return;
        }
        try {
            // The key is copied with the ORB's copy rules before the servant receives it.
            Object objectCopy = Util.copyObject(obj, _orb());
            ((LanguageHome)localServantObject.servant).remove(objectCopy);
        } catch(Throwable throwable) {
            Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
            if(throwableCopy instanceof RemoveException) {
                throw (RemoveException)throwableCopy;
            } else {
                throw Util.wrapException(throwableCopy);
            }
        } finally {
            _servant_postinvoke(localServantObject);
        }
    }

    /**
     * Reads the home's metadata; it declares no checked exception beyond RemoteException.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                InputStream inputstream = null;
                try {
                    // A Java getter maps to an IDL attribute, so the operation name takes the
                    // _get_ prefix.
                    OutputStream out = _request("_get_EJBMetaData", true);
                    inputstream = (InputStream)_invoke(out);
                    return (EJBMetaData)inputstream.read_value(((Class) (ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")))));
                } catch(ApplicationException applicationexception1) {
                    inputstream = (InputStream)applicationexception1.getInputStream();
                    String s = inputstream.read_string();
                    // With no declared application exceptions, every application exception reply
                    // is reported as unexpected.
                    throw new UnexpectedException(s);
                } catch(RemarshalException remarshalexception1) {
                    return getEJBMetaData();
                } finally {
                    _releaseReply(inputstream);
                }
            } catch(SystemException systemexception1) {
                throw Util.mapSystemException(systemexception1);
            }
        }
        Class tmp = languageHomeClass;
        if(tmp == null) {
            try
            {
                tmp = Class.forName("com.ibm.commerce.common.objects.LanguageHome");
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
            languageHomeClass = tmp;
        }
        ServantObject localServantObject = _servant_preinvoke("_get_EJBMetaData", tmp);
        if(localServantObject == null)
            return getEJBMetaData();
        try {
            EJBMetaData __result = ((LanguageHome)localServantObject.servant).getEJBMetaData();
            return (EJBMetaData)Util.copyObject(__result, _orb());
        } catch(Throwable throwable) {
            Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
            // No checked exception is declared, so every throwable from the servant goes through
            // Util.wrapException.
            throw Util.wrapException(throwableCopy);
        } finally {
            _servant_postinvoke(localServantObject);
        }
    }

    // Loads a class needed for marshalling, reporting a missing one as NoClassDefFoundError.
    private static Class loadClass(String name)
    {
        try {
            return Class.forName(name);
        } catch(ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    // Lazily loaded classes used for marshalling
    static Class enumerationClass = null;
	static Class finderExceptionClass = null;
	/**
	 * Set by the local paths of every method, not through loadClass, but with the same
	 * NoClassDefFoundError behavior when the class is missing.
	 */
	static Class languageHomeClass = null;
	static Class stringClass = null;
	static Class languageKeyClass = null;
	static Class languageClass = null;
	/**
	 * Used by both remove overloads when a RemoveException is unmarshalled.
	 */
	static Class removeExceptionClass = null;
	static Class ejbMetaDataClass = null;
}
