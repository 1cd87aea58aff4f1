/*
 * Acts as the client-side proxy for a remote MemberGroupType home, turning each home call (two
 * create overloads, three finders, two remove forms and metadata lookup) into either an RMI-IIOP
 * request or a direct call on a servant in the same process. Every method first asks Util.isLocal
 * which path applies. The remote path marshals arguments, invokes, unmarshals the reply and turns
 * application exception IDs back into Java exceptions. The local path borrows the servant with
 * _servant_preinvoke, copies arguments and results through the ORB to keep by-value semantics, and
 * releases it with _servant_postinvoke. All methods share static lazily loaded Class fields used
 * as marshalling type hints.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberGroupTypeInputData;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Declares no abstract methods itself but is abstract, so a concrete subclass must supply the
 * instance that the ORB attaches a delegate to before any call can be made.
 */
public abstract class _MemberGroupTypeHome_BaseStub extends Stub implements MemberGroupTypeHome
{

    /**
     * Gives the ORB the repository IDs this proxy answers to, the home interface first and then
     * its supertypes, so type checks and narrowing can match it. The static array itself is
     * returned, not a copy.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Sends the input data to the home's create operation and returns a reference to the new
     * object, rethrowing NamingException, CreateException or FinderException as the server raised
     * them and mapping transport failures to RemoteException.
     */
    public MemberGroupType create(MemberGroupTypeInputData arg0)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        // A true result from isLocal means the servant may live in this ORB, so the network round
        // trip is skipped and the local block below runs instead.
        if(!Util.isLocal(this)) {
            try {
                // Starts as null so the finally block can release it even when the request fails
                // before any reply or exception stream exists.
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    // The operation name carries the argument type so the server can tell this
                    // overload from create(String); passing true asks for a reply.
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__com_ibm_commerce_user_objimpl_MemberGroupTypeInputData", true);
                    // Resolves the class on first use and caches it in the static field, so later
                    // calls skip Class.forName.
                    Class _cls = inputDataClass != null ? inputDataClass : (inputDataClass = loadClass("com.ibm.commerce.user.objimpl.MemberGroupTypeInputData"));
                    // Writes the argument as a value type, so the server receives a copy of its
                    // state rather than a reference.
                    _out_stream.write_value(arg0, _cls);
                    // Blocks until the reply arrives; a declared server exception comes back as
                    // ApplicationException and a request that must be resent as
                    // RemarshalException.
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                    org.omg.CORBA_2_3.portable.InputStream _cis = _in_stream;
                    _cls = memberGroupTypeClass != null ? memberGroupTypeClass : (memberGroupTypeClass = loadClass("com.ibm.commerce.user.objects.MemberGroupType"));
                    // read_Object reads an object reference, so the caller gets another remote
                    // proxy for the created entity, not a copy of it.
                    MemberGroupType _result = (MemberGroupType)_cis.read_Object(_cls);
                    return _result;
                }
                catch(ApplicationException _exception) {
                    // The exception stream opens with the repository ID of the thrown exception,
                    // and the exception body follows it.
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in_stream.read_string();
                    // Each declared exception is matched by its repository ID and then read in
                    // full from the same stream before being thrown to the caller.
                    if(_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _cis = _in_stream;
                        Class _cls = namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"));
                        NamingException _ex = (NamingException)_cis.read_value(_cls);
                        throw _ex;
                    }
                    if(_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _cis = _in_stream;
                        Class _cls = createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"));
                        CreateException _ex = (CreateException)_cis.read_value(_cls);
                        throw _ex;
                    }
                    if(_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _cis = _in_stream;
                        Class _cls = finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"));
                        FinderException _ex = (FinderException)_cis.read_value(_cls);
                        throw _ex;
                    } else {
                        // An ID that matches none of the declared exceptions becomes
                        // UnexpectedException, a RemoteException, so the method never throws an
                        // undeclared checked exception.
                        throw new UnexpectedException(_exception_id);
                    }
                }
                catch(RemarshalException _exception) {
                    // The ORB asks for the request to be sent again, so the whole method repeats
                    // from the start; the code puts no limit on how many times this can happen.
                    return create(arg0);
                }
                finally {
                    // Runs on every exit, including success, thrown exceptions and retries, so the
                    // reply or exception stream goes back to the ORB; with a null stream nothing
                    // was received.
                    _releaseReply(_in_stream);
                }
            }
            catch(SystemException ex) {
                // CORBA system exceptions from any step above are converted by Util into the
                // matching RemoteException subclass.
                throw Util.mapSystemException(ex);
            }
        }
        Class _cls = homeClass != null ? homeClass : (homeClass = loadClass("com.ibm.commerce.user.objects.MemberGroupTypeHome"));
        // Asks the ORB for the local servant for this operation, typed by the home interface; a
        // null result means it can't be used directly.
        ServantObject _so = _servant_preinvoke("create__com_ibm_commerce_user_objimpl_MemberGroupTypeInputData", _cls);
        if(_so == null) {
            // Falls back to calling the method again, which re-checks isLocal and may then take
            // the remote path.
            return create(arg0);
        }
        try {
            // The argument is copied before the servant sees it, so changes the servant makes
            // don't reach the caller's object, as with a real remote call.
            arg0 = (MemberGroupTypeInputData)Util.copyObject(arg0, _orb());
            MemberGroupType _result = ((MemberGroupTypeHome)_so.servant).create(arg0);
            // The result is copied too, so the caller and the servant never share one instance.
            return (MemberGroupType)Util.copyObject(_result, _orb());
        }
        catch(Throwable throwable) {
            // The thrown exception is copied like any other value; the declared checked types are
            // rethrown as they are, and anything else is wrapped by Util into a RemoteException or
            // matching error.
            Throwable ex = (Throwable)Util.copyObject(throwable, _orb());
            if(ex instanceof NamingException)
                throw (NamingException)ex;
            if(ex instanceof CreateException)
                throw (CreateException)ex;
            if(ex instanceof FinderException)
                throw (FinderException)ex;
            else
                throw Util.wrapException(ex);
        }
        finally {
            // Pairs with the successful preinvoke above and runs after the result copy or the
            // exception handling.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Same flow as the other create overload, but the argument is a String and the operation name
     * names the boxed wide-string type used for Strings over IIOP.
     */
    public MemberGroupType create(String arg0)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    // The CORBA_WStringValue suffix marks the String parameter and keeps this
                    // operation distinct from the input-data overload on the server.
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__CORBA_WStringValue", true);
                    Class _cls = stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"));
                    _out_stream.write_value(arg0, _cls);
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                    org.omg.CORBA_2_3.portable.InputStream _cis = _in_stream;
                    _cls = memberGroupTypeClass != null ? memberGroupTypeClass : (memberGroupTypeClass = loadClass("com.ibm.commerce.user.objects.MemberGroupType"));
                    MemberGroupType _result = (MemberGroupType)_cis.read_Object(_cls);
                    return _result;
                }
                catch(ApplicationException _exception) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in_stream.read_string();
                    if(_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _cis = _in_stream;
                        Class _cls = namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"));
                        NamingException _ex = (NamingException)_cis.read_value(_cls);
                        throw _ex;
                    }
                    if(_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _cis = _in_stream;
                        Class _cls = createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"));
                        CreateException _ex = (CreateException)_cis.read_value(_cls);
                        throw _ex;
                    }
                    if(_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _cis = _in_stream;
                        Class _cls = finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"));
                        FinderException _ex = (FinderException)_cis.read_value(_cls);
                        throw _ex;
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                }
                catch(RemarshalException _exception) {
                    return create(arg0);
                }
                finally {
                    _releaseReply(_in_stream);
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        Class _cls = homeClass != null ? homeClass : (homeClass = loadClass("com.ibm.commerce.user.objects.MemberGroupTypeHome"));
        ServantObject _so = _servant_preinvoke("create__CORBA_WStringValue", _cls);
        if(_so == null) {
            return create(arg0);
        }
        try {
            // The String argument is passed to the servant without copying, since a String can't
            // be changed after it is made.
            MemberGroupType _result = ((MemberGroupTypeHome)_so.servant).create(arg0);
            return (MemberGroupType)Util.copyObject(_result, _orb());
        }
        catch(Throwable throwable) {
            Throwable ex = (Throwable)Util.copyObject(throwable, _orb());
            if(ex instanceof NamingException)
                throw (NamingException)ex;
            if(ex instanceof CreateException)
                throw (CreateException)ex;
            if(ex instanceof FinderException)
                throw (FinderException)ex;
            else
                throw Util.wrapException(ex);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Asks the home for every MemberGroupType and returns them as an Enumeration; only
     * FinderException is declared besides RemoteException.
     */
    public Enumeration findAll()
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    // With no arguments to write, the plain OutputStream from _request is used
                    // without the CORBA 2.3 cast.
                    org.omg.CORBA.portable.OutputStream _out_stream = _request("findAll", true);
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                    org.omg.CORBA_2_3.portable.InputStream _cis = _in_stream;
                    Class _cls = enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"));
                    // The Enumeration is read with read_value as a serialized value, unlike the
                    // single-object finders, so the caller gets its own copy of the collection.
                    Enumeration _result = (Enumeration)_cis.read_value(_cls);
                    return _result;
                }
                catch(ApplicationException _exception) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in_stream.read_string();
                    if(_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _cis = _in_stream;
                        Class _cls = finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"));
                        FinderException _ex = (FinderException)_cis.read_value(_cls);
                        throw _ex;
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                }
                catch(RemarshalException _exception) {
                    // Retries the whole lookup when the ORB asks for a resend.
                    return findAll();
                }
                finally {
                    _releaseReply(_in_stream);
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        Class _cls = homeClass != null ? homeClass : (homeClass = loadClass("com.ibm.commerce.user.objects.MemberGroupTypeHome"));
        ServantObject _so = _servant_preinvoke("findAll", _cls);
        if(_so == null) {
            return findAll();
        }
        try {
            Enumeration _result = ((MemberGroupTypeHome)_so.servant).findAll();
            // The servant's Enumeration is copied so that the caller iterating it doesn't advance
            // or share the servant's instance.
            return (Enumeration)Util.copyObject(_result, _orb());
        }
        catch(Throwable throwable) {
            Throwable ex = (Throwable)Util.copyObject(throwable, _orb());
            if(ex instanceof FinderException)
                throw (FinderException)ex;
            else
                throw Util.wrapException(ex);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Looks up one MemberGroupType by a String name; the remote path writes the name as a value
     * and reads back an object reference.
     */
    public MemberGroupType findByName(String arg0)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByName", true);
                    Class _cls = stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"));
                    _out_stream.write_value(arg0, _cls);
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                    org.omg.CORBA_2_3.portable.InputStream _cis = _in_stream;
                    _cls = memberGroupTypeClass != null ? memberGroupTypeClass : (memberGroupTypeClass = loadClass("com.ibm.commerce.user.objects.MemberGroupType"));
                    MemberGroupType _result = (MemberGroupType)_cis.read_Object(_cls);
                    return _result;
                }
                catch(ApplicationException _exception) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in_stream.read_string();
                    if(_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _cis = _in_stream;
                        Class _cls = finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"));
                        FinderException _ex = (FinderException)_cis.read_value(_cls);
                        throw _ex;
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                }
                catch(RemarshalException _exception) {
                    // Repeats the lookup with the same name when the ORB asks for a resend.
                    return findByName(arg0);
                }
                finally {
                    _releaseReply(_in_stream);
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        Class _cls = homeClass != null ? homeClass : (homeClass = loadClass("com.ibm.commerce.user.objects.MemberGroupTypeHome"));
        ServantObject _so = _servant_preinvoke("findByName", _cls);
        if(_so == null) {
            return findByName(arg0);
        }
        try {
            // As in create(String), the name String goes to the servant without copying, and only
            // the returned object is copied.
            MemberGroupType _result = ((MemberGroupTypeHome)_so.servant).findByName(arg0);
            return (MemberGroupType)Util.copyObject(_result, _orb());
        }
        catch(Throwable throwable) {
            Throwable ex = (Throwable)Util.copyObject(throwable, _orb());
            if(ex instanceof FinderException)
                throw (FinderException)ex;
            else
                throw Util.wrapException(ex);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Looks up one MemberGroupType by its key object; only FinderException is declared besides
     * RemoteException.
     */
    public MemberGroupType findByPrimaryKey(MemberGroupTypeKey arg0)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                    // The key class is resolved and cached as the declared type for writing the
                    // key as a value.
                    Class _cls = keyClass != null ? keyClass : (keyClass = loadClass("com.ibm.commerce.user.objects.MemberGroupTypeKey"));
                    _out_stream.write_value(arg0, _cls);
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                    org.omg.CORBA_2_3.portable.InputStream _cis = _in_stream;
                    _cls = memberGroupTypeClass != null ? memberGroupTypeClass : (memberGroupTypeClass = loadClass("com.ibm.commerce.user.objects.MemberGroupType"));
                    MemberGroupType _result = (MemberGroupType)_cis.read_Object(_cls);
                    return _result;
                }
                catch(ApplicationException _exception) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in_stream.read_string();
                    if(_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _cis = _in_stream;
                        Class _cls = finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"));
                        FinderException _ex = (FinderException)_cis.read_value(_cls);
                        throw _ex;
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                }
                catch(RemarshalException _exception) {
                    return findByPrimaryKey(arg0);
                }
                finally {
                    _releaseReply(_in_stream);
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        Class _cls = homeClass != null ? homeClass : (homeClass = loadClass("com.ibm.commerce.user.objects.MemberGroupTypeHome"));
        ServantObject _so = _servant_preinvoke("findByPrimaryKey", _cls);
        if(_so == null) {
            return findByPrimaryKey(arg0);
        }
        try {
            // The key is copied first so the servant can't alter the caller's key object.
            arg0 = (MemberGroupTypeKey)Util.copyObject(arg0, _orb());
            MemberGroupType _result = ((MemberGroupTypeHome)_so.servant).findByPrimaryKey(arg0);
            return (MemberGroupType)Util.copyObject(_result, _orb());
        }
        catch(Throwable throwable) {
            Throwable ex = (Throwable)Util.copyObject(throwable, _orb());
            if(ex instanceof FinderException)
                throw (FinderException)ex;
            else
                throw Util.wrapException(ex);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Removes the entity named by an EJB Handle and returns nothing; only RemoveException is
     * declared besides RemoteException.
     */
    public void remove(Handle arg0)
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out_stream = _request("remove__javax_ejb_Handle", true);
                    // The handle is written as an abstract interface, so the ORB sends it as a
                    // reference or a value depending on what the object is.
                    Util.writeAbstractObject(_out_stream, arg0);
                    // The reply carries no value, so it isn't read; only the exception path fills
                    // _in_stream.
                    _invoke(_out_stream);
                }
                catch(ApplicationException _exception) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in_stream.read_string();
                    if(_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _cis = _in_stream;
                        Class _cls = removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"));
                        RemoveException _ex = (RemoveException)_cis.read_value(_cls);
                        throw _ex;
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                }
                catch(RemarshalException _exception) {
                    // Retries the removal on a resend request; being void, it then simply runs the
                    // finally block and returns.
                    remove(arg0);
                }
                finally {
                    _releaseReply(_in_stream);
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The local path sits in an else branch here because the remote branch returns nothing
            // that would end the method early.
            Class _cls = homeClass != null ? homeClass : (homeClass = loadClass("com.ibm.commerce.user.objects.MemberGroupTypeHome"));
            ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", _cls);
            if(_so == null) {
                // After the fallback call the method must return at once, so the null servant is
                // never dereferenced or passed to postinvoke.
                remove(arg0);
                return;
            }
            try {
                // The handle is copied before reaching the servant, matching by-value remote
                // behaviour.
                arg0 = (Handle)Util.copyObject(arg0, _orb());
                ((MemberGroupTypeHome)_so.servant).remove(arg0);
            }
            catch(Throwable throwable) {
                Throwable ex = (Throwable)Util.copyObject(throwable, _orb());
                if(ex instanceof RemoveException)
                    throw (RemoveException)ex;
                else
                    throw Util.wrapException(ex);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes the entity identified by a primary key passed as a plain Object.
     */
    public void remove(Object arg0)
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out_stream = _request("remove__java_lang_Object", true);
                    // The key's static type is only Object, so it is written as a CORBA any that
                    // carries its own type code.
                    Util.writeAny(_out_stream, arg0);
                    _invoke(_out_stream);
                }
                catch(ApplicationException _exception) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in_stream.read_string();
                    if(_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream _cis = _in_stream;
                        Class _cls = removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"));
                        RemoveException _ex = (RemoveException)_cis.read_value(_cls);
                        throw _ex;
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                }
                catch(RemarshalException _exception) {
                    // Resends the removal when the ORB asks for it.
                    remove(arg0);
                }
                finally {
                    _releaseReply(_in_stream);
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class _cls = homeClass != null ? homeClass : (homeClass = loadClass("com.ibm.commerce.user.objects.MemberGroupTypeHome"));
            ServantObject _so = _servant_preinvoke("remove__java_lang_Object", _cls);
            if(_so == null) {
                remove(arg0);
                return;
            }
            try {
                // The Object key is copied before it reaches the servant, so no cast is needed
                // afterwards.
                arg0 = Util.copyObject(arg0, _orb());
                ((MemberGroupTypeHome)_so.servant).remove(arg0);
            }
            catch(Throwable throwable) {
                Throwable ex = (Throwable)Util.copyObject(throwable, _orb());
                if(ex instanceof RemoveException)
                    throw (RemoveException)ex;
                else
                    throw Util.wrapException(ex);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Gets the EJB metadata for this home; the operation name follows the IDL convention for
     * reading an attribute.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_EJBMetaData", true);
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                    org.omg.CORBA_2_3.portable.InputStream _cis = _in_stream;
                    Class _cls = ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"));
                    // The metadata is read as a serialized value, so the caller gets its own copy.
                    EJBMetaData _result = (EJBMetaData)_cis.read_value(_cls);
                    return _result;
                }
                catch(ApplicationException _exception) {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _in_stream.read_string();
                    // No checked exceptions are declared beyond RemoteException, so every
                    // application exception ID ends up as UnexpectedException.
                    throw new UnexpectedException(_exception_id);
                }
                catch(RemarshalException _exception) {
                    return getEJBMetaData();
                }
                finally {
                    _releaseReply(_in_stream);
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        Class _cls = homeClass != null ? homeClass : (homeClass = loadClass("com.ibm.commerce.user.objects.MemberGroupTypeHome"));
        ServantObject _so = _servant_preinvoke("_get_EJBMetaData", _cls);
        if(_so == null) {
            return getEJBMetaData();
        }
        try {
            EJBMetaData _result = ((MemberGroupTypeHome)_so.servant).getEJBMetaData();
            // The metadata returned by the servant is copied before the caller sees it.
            return (EJBMetaData)Util.copyObject(_result, _orb());
        }
        catch(Throwable throwable) {
            Throwable ex = (Throwable)Util.copyObject(throwable, _orb());
            // Nothing besides RemoteException is declared, so every exception the servant throws
            // is wrapped.
            throw Util.wrapException(ex);
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Holds no state of its own; all instances share the static class cache below.
     */
    public _MemberGroupTypeHome_BaseStub()
    {
    }

    // Resolves a class by name, turning a missing class into an error as a class literal would.
    private static Class loadClass(String name)
    {
        try {
            return Class.forName(name);
        }
        catch(ClassNotFoundException e) {
            // Rethrowing as NoClassDefFoundError, an Error, lets callers use this inside the
            // methods' ternary caching without declaring ClassNotFoundException.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Lists the repository IDs returned by _ids: the home interface, its base home interface and
     * EJBHome, in that order.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.user.objects.MemberGroupTypeHome:0000000000000000", "RMI:com.ibm.commerce.user.objimpl.MemberGroupTypeHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"
    };
    // Lazily resolved classes used for marshalling.
    static Class inputDataClass;
    /**
     * Cached as the declared type for the object references returned by both create overloads,
     * findByName and findByPrimaryKey.
     */
    static Class memberGroupTypeClass;
    /**
     * Loaded only when a create call's reply carries the NamingException repository ID.
     */
    static Class namingExceptionClass;
    static Class createExceptionClass;
    /**
     * Shared by all five methods that can report a FinderException.
     */
    static Class finderExceptionClass;
    /**
     * Used only on the local path, to tell _servant_preinvoke which interface the servant must
     * implement.
     */
    static Class homeClass;
    /**
     * Shared by create(String) and findByName, the two methods that write a String argument.
     */
    static Class stringClass;
    static Class enumerationClass;
    /**
     * Used only by findByPrimaryKey as the declared type of the key it writes.
     */
    static Class keyClass;
    /**
     * Shared by both remove overloads to read a RemoveException from the exception stream.
     */
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;

}
