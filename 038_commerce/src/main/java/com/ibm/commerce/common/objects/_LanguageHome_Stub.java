/*
 * Acts as the client-side proxy for a language home object reached over RMI-IIOP, implementing
 * LanguageHome so callers can use it like the home itself. Each method first asks Util.isLocal
 * whether the servant is co-located. If it is, the method calls the servant directly between
 * _servant_preinvoke and _servant_postinvoke, copying arguments, results and exceptions so the
 * caller keeps by-value semantics. Otherwise it writes the arguments into a request stream,
 * invokes it and reads the reply, turning application exceptions into Java exceptions by
 * repository id and CORBA system exceptions into RemoteException. Class objects needed for
 * marshalling are looked up by name once and cached in static fields shared by every method and
 * instance.
 */
package com.ibm.commerce.common.objects;

import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends the CORBA Stub base, which supplies _request, _invoke, _releaseReply, _orb and the
 * servant pre/post invoke calls used by every method below.
 */
public class _LanguageHome_Stub extends Stub implements LanguageHome {

    /**
     * Repository ids this stub reports through _ids, one for LanguageHome, one for
     * LanguageHomeBase and one for EJBHome.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.common.objects.LanguageHome:0000000000000000",
            "RMI:com.ibm.commerce.common.objimpl.LanguageHomeBase:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000" };
    /**
     * Each static Class field below is null until the first method that needs it fills it through
     * classForName, after which every later call reuses the cached value instead of looking the
     * class up again.
     */
    static Class enumerationClass;
    static Class finderExceptionClass;
    static Class languageHomeBaseClass;
    static Class stringClass;
    static Class languageKeyClass;
    static Class languageClass;
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    
    /**
     * Returns the shared array itself rather than a copy, so callers must not modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }
    
    /**
     * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError, so the
     * lazy cache expressions can call this inline without a try block.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Returns every language the home's finder yields, either from the local servant or from the
     * remote one; a FinderException from either side reaches the caller unchanged.
     */
    public Enumeration findAll() throws java.rmi.RemoteException,FinderException {
        // Co-located servant: call it directly and copy results and exceptions
        if (Util.isLocal(this)) {
            // The find methods pass LanguageHomeBase as the expected servant type, because the
            // servant is cast to that type before the call.
            ServantObject so = _servant_preinvoke("findAll", (languageHomeBaseClass != null) ? languageHomeBaseClass : (languageHomeBaseClass=classForName("com.ibm.commerce.common.objimpl.LanguageHomeBase")));
            // A null ServantObject means the servant cannot be called directly right now, so the
            // whole call is retried from the top, where Util.isLocal is asked again.
            if (so == null) {
                return findAll();
            }
            try {
                // The returned Enumeration is copied through the ORB so the caller and servant
                // share no objects, just as if the result had crossed the wire.
                return (Enumeration)Util.copyObject(((com.ibm.commerce.common.objimpl.LanguageHomeBase)so.servant).findAll(),_orb());
            } catch (Throwable ex) {
                // The thrown exception is copied as well, so the caller never holds an object the
                // servant still references.
                Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                // Only the declared FinderException is rethrown as is; any other Throwable goes to
                // Util.wrapException, which turns it into a RemoteException.
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)exCopy;
                }

                throw Util.wrapException(exCopy);
            } finally {
                // Runs on success and on failure, so every successful _servant_preinvoke is paired
                // with exactly one _servant_postinvoke.
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                // The true flag asks for a reply; findAll has no arguments, so the stream is
                // invoked straight away.
                org.omg.CORBA.portable.OutputStream _out = _request ("findAll", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (_out);
                // The Enumeration comes back as a value type, read by its class.
                Enumeration _result = (Enumeration)_in.read_value ((enumerationClass != null) ? enumerationClass : (enumerationClass=classForName("java.util.Enumeration")));
                return _result;
            } catch (ApplicationException _ex) {
                // The application exception's stream starts with the repository id of the
                // exception, which picks the Java type to read next.
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream ();
                String _id = _in.read_string ();
                // For example, an id of "IDL:javax/ejb/FinderEx:1.0" reads and throws a
                // FinderException, while any other id becomes an UnexpectedException carrying that
                // id as its message.
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException)_in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass=classForName("javax.ejb.FinderException")));
                else
                    throw new UnexpectedException(_id);
            } 
            catch (RemarshalException _exception) {
                // A RemarshalException asks for the request to be sent again, so the method calls
                // itself and returns that result.
                return findAll ();
            }
            finally {
                // Releases the reply stream whether the call returned, threw an application
                // exception or was remarshalled.
                _releaseReply (_in);
            }
        }
        catch (SystemException ex) {
            // CORBA system exceptions, such as communication failures, are mapped to the matching
            // RemoteException subtype for the caller.
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Same local-or-remote pattern as findAll, with the locale name written as the single request
     * argument.
     */
    public Enumeration findByLocaleName(String localeName) throws java.rmi.RemoteException,FinderException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("findByLocaleName", (languageHomeBaseClass != null) ? languageHomeBaseClass : (languageHomeBaseClass=classForName("com.ibm.commerce.common.objimpl.LanguageHomeBase")));
            if (so == null) {
                return findByLocaleName(localeName);
            }
            try {
                // The String argument is passed without a copy, since Strings are immutable and
                // the servant cannot change it.
                return (Enumeration)Util.copyObject(((com.ibm.commerce.common.objimpl.LanguageHomeBase)so.servant).findByLocaleName(localeName),_orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)exCopy;
                }

                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("findByLocaleName", true);
                // Writes the locale name as a value of type String.
                _out.write_value (localeName,(stringClass != null) ? stringClass : (stringClass=classForName("java.lang.String")));
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (_out);
                Enumeration _result = (Enumeration)_in.read_value ((enumerationClass != null) ? enumerationClass : (enumerationClass=classForName("java.util.Enumeration")));
                return _result;
            } catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream ();
                String _id = _in.read_string ();
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException)_in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass=classForName("javax.ejb.FinderException")));
                else
                    throw new UnexpectedException(_id);
            } 
            catch (RemarshalException _exception) {
                return findByLocaleName (localeName);
            }
            finally {
                _releaseReply (_in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Looks up one Language by its LanguageKey, returning a reference rather than a value.
     */
    public Language findByPrimaryKey(LanguageKey key) throws java.rmi.RemoteException,FinderException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("findByPrimaryKey", (languageHomeBaseClass != null) ? languageHomeBaseClass : (languageHomeBaseClass=classForName("com.ibm.commerce.common.objimpl.LanguageHomeBase")));
            if (so == null) {
                return findByPrimaryKey(key);
            }
            try {
                // The key is copied before the servant sees it, so a servant that changes its
                // argument cannot alter the caller's key.
                com.ibm.commerce.common.objects.LanguageKey keyCopy = (com.ibm.commerce.common.objects.LanguageKey)Util.copyObject(key,_orb());
                return (Language)Util.copyObject(((com.ibm.commerce.common.objimpl.LanguageHomeBase)so.servant).findByPrimaryKey(keyCopy),_orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)exCopy;
                }

                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("findByPrimaryKey", true);
                _out.write_value (key,(languageKeyClass != null) ? languageKeyClass : (languageKeyClass=classForName("com.ibm.commerce.common.objects.LanguageKey")));
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (_out);
                // Unlike the Enumeration results, Language is read with read_Object, as an object
                // reference.
                Language _result = (Language)_in.read_Object (((languageClass != null) ? languageClass : (languageClass=classForName("com.ibm.commerce.common.objects.Language"))));
                return _result;
            } catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream ();
                String _id = _in.read_string ();
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException)_in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass=classForName("javax.ejb.FinderException")));
                else
                    throw new UnexpectedException(_id);
            } 
            catch (RemarshalException _exception) {
                return findByPrimaryKey (key);
            }
            finally {
                _releaseReply (_in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Returns the home's EJB metadata; only RemoteException is declared, so every failure reaches
     * the caller as one.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // The operation name marks this as an attribute read, and EJBHome is the expected
            // servant type because getEJBMetaData is declared there.
            ServantObject so = _servant_preinvoke("_get_EJBMetaData", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass=classForName("javax.ejb.EJBHome")));
            if (so == null) {
                return getEJBMetaData();
            }
            try {
                return (javax.ejb.EJBMetaData)Util.copyObject(((javax.ejb.EJBHome)so.servant).getEJBMetaData(),_orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                // With no checked exception declared, every copied exception is wrapped as a
                // RemoteException.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request ("_get_EJBMetaData", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (_out);
                javax.ejb.EJBMetaData _result = (javax.ejb.EJBMetaData)_in.read_value ((ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass=classForName("javax.ejb.EJBMetaData")));
                return _result;
            } catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream ();
                String _id = _in.read_string ();
                // No application exceptions are declared for this operation, so any id read here
                // becomes an UnexpectedException.
                throw new UnexpectedException(_id);
            } 
            catch (RemarshalException _exception) {
                return getEJBMetaData ();
            }
            finally {
                _releaseReply (_in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Returns a handle that can later be used to reach this home again, following the same pattern
     * as getEJBMetaData.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_homeHandle", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass=classForName("javax.ejb.EJBHome")));
            if (so == null) {
                return getHomeHandle();
            }
            try {
                return (javax.ejb.HomeHandle)Util.copyObject(((javax.ejb.EJBHome)so.servant).getHomeHandle(),_orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request ("_get_homeHandle", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (_out);
                // The handle is read as an abstract interface, so it may arrive either as a value
                // or as a reference.
                javax.ejb.HomeHandle _result = (javax.ejb.HomeHandle)_in.read_abstract_interface ((homeHandleClass != null) ? homeHandleClass : (homeHandleClass=classForName("javax.ejb.HomeHandle")));
                return _result;
            } catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream ();
                String _id = _in.read_string ();
                throw new UnexpectedException(_id);
            } 
            catch (RemarshalException _exception) {
                return getHomeHandle ();
            }
            finally {
                _releaseReply (_in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Removes the entity whose primary key is given; the key's type is only known at run time, so
     * it is sent as an any.
     */
    public void remove(Object primaryKey) throws java.rmi.RemoteException,RemoveException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("remove__java_lang_Object", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass=classForName("javax.ejb.EJBHome")));
            if (so == null) {
                remove(primaryKey);
                return;
            }
            try {
                // The key is copied before it reaches the servant, as in findByPrimaryKey.
                java.lang.Object primaryKeyCopy = Util.copyObject(primaryKey,_orb());
                ((javax.ejb.EJBHome)so.servant).remove(primaryKeyCopy);
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                // Only RemoveException is passed through unchanged; any other Throwable becomes a
                // RemoteException.
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request ("remove__java_lang_Object", true);
                // Util.writeAny records the key's actual type with its value, since the parameter
                // is declared only as Object.
                Util.writeAny(_out,primaryKey);
                _invoke (_out);
                return;
            } catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream ();
                String _id = _in.read_string ();
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (RemoveException)_in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass=classForName("javax.ejb.RemoveException")));
                else
                    throw new UnexpectedException(_id);
            } 
            catch (RemarshalException _exception) {
                // After the remarshalled call completes, control passes through the finally block
                // and the method returns normally.
                remove (primaryKey);
            }
            finally {
                _releaseReply (_in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Removes the object a Handle refers to; this overload is told apart from remove(Object) by
     * the parameter type in the operation name.
     */
    public void remove(Handle handle) throws java.rmi.RemoteException,RemoveException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass=classForName("javax.ejb.EJBHome")));
            if (so == null) {
                remove(handle);
                return;
            }
            try {
                javax.ejb.Handle handleCopy = (javax.ejb.Handle)Util.copyObject(handle,_orb());
                ((javax.ejb.EJBHome)so.servant).remove(handleCopy);
                return;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)exCopy;
                }

                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request ("remove__javax_ejb_Handle", true);
                // The handle is written as an abstract object, the counterpart of
                // read_abstract_interface used in getHomeHandle.
                Util.writeAbstractObject(_out,handle);
                _invoke (_out);
                return;
            } catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream ();
                String _id = _in.read_string ();
                // As with the finders, the repository id decides between rethrowing a
                // RemoveException and raising an UnexpectedException with that id.
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (RemoveException)_in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass=classForName("javax.ejb.RemoveException")));
                else
                    throw new UnexpectedException(_id);
            } 
            catch (RemarshalException _exception) {
                remove (handle);
            }
            finally {
                _releaseReply (_in);
            }
        }
        catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

}
