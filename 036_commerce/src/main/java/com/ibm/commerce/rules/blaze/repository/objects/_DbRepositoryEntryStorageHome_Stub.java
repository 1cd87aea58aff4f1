/*
 * Client-side proxy that carries calls on the DbRepositoryEntryStorageHome home interface over
 * RMI-IIOP, covering two create variants, two finders and the EJBHome operations. Each method
 * takes one of two paths. When the target is in another process, it marshals the arguments into a
 * CORBA request, sends it, unmarshals the reply and turns a returned application exception back
 * into its Java type. When the target is in the same process, it calls the servant directly but
 * passes copies of the arguments and the result. The static Class fields are a lazily filled cache
 * shared by all methods and instances, used as type hints for marshalling.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends the portable CORBA Stub, whose delegate supplies _request, _invoke, _releaseReply, _orb
 * and the servant pre- and post-invoke hooks used below.
 */
public class _DbRepositoryEntryStorageHome_Stub
    extends Stub
    implements DbRepositoryEntryStorageHome
{

    /**
     * Repository ids of the interfaces this stub stands for: the home interface first and its
     * EJBHome parent second. _ids returns them so the ORB can check the reference's type.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryStorageHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Returns the shared static array itself, not a copy, so callers must not modify it.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Four-argument create. The request name encodes the parameter types so the server can tell
     * this overload from the three-argument one; the String travels as a CORBA wide-string value.
     */
    public DbRepositoryEntryStorage create(Integer arg0, Integer arg1, Integer arg2, String arg3)
        throws CreateException, RemoteException
    {
        // False means the object is reached through the ORB; true means a servant in this process
        // may be called directly in the else branch.
        if(!Util.isLocal(this)) {
            // Loops only to resend after a RemarshalException; every other outcome returns or
            // throws out of the loop.
            do
                try
                {
                    // Declared outside the inner try so the finally can release whichever reply
                    // stream, normal or exception, was obtained; it stays null if the call failed
                    // before any reply.
                    org.omg.CORBA_2_3.portable.InputStream _input = null;
                    try
                    {
                        // The true flag asks for a reply, since create returns a value and can
                        // raise CreateException.
                        org.omg.CORBA_2_3.portable.OutputStream _output = 
                            (org.omg.CORBA_2_3.portable.OutputStream)
                            _request("create__java_lang_Integer__java_lang_Integer__java_lang_Integer__CORBA_WStringValue", true);
                        // Each Class field starts null, is loaded on first use and is then reused;
                        // two threads racing here at worst both load and store the same Class.
                        _output.write_value(arg0, (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
                        _output.write_value(arg1, (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
                        _output.write_value(arg2, (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
                        _output.write_value(arg3, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                        // Sends the request and waits for the reply; an exception declared by the
                        // server comes back as ApplicationException, a system failure as
                        // SystemException.
                        _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
                        // read_Object reads the result as an object reference, so the caller
                        // receives a proxy to the created storage entry rather than a copy of its
                        // state.
                        DbRepositoryEntryStorage dbrepositoryentrystorage = 
                            (DbRepositoryEntryStorage)_input.read_Object((dbRepositoryEntryStorageClass != null ? dbRepositoryEntryStorageClass : (dbRepositoryEntryStorageClass = loadClass("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryStorage"))));
                        return dbrepositoryentrystorage;
                    }
                    catch(ApplicationException _ex) {
                        _input = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        // The exception reply body starts with the repository id of the thrown
                        // exception, which selects how the rest is decoded.
                        String id = _input.read_string();
                        // Only CreateException is declared, so only its id is decoded into a Java
                        // exception; any other id becomes an UnexpectedException carrying that id.
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (CreateException)_input.read_value((createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException _ex) {
                        // the request is sent again
                    }
                    finally
                    {
                        // Runs on return, throw and remarshal alike, giving the reply stream back
                        // to the ORB before the next loop pass.
                        _releaseReply(_input);
                    }
                }
                catch(SystemException systemexception)
                {
                    // Converts the CORBA system exception into its RemoteException-based Java
                    // equivalent, which the method signature allows.
                    throw Util.mapSystemException(systemexception);
                }
            while(true);
        } else {
            // Asks the ORB for the local servant for this operation, checked against the home
            // interface type; the ORB may refuse and return null.
            ServantObject _so = _servant_preinvoke("create__java_lang_Integer__java_lang_Integer__java_lang_Integer__CORBA_WStringValue", (dbRepositoryEntryStorageHomeClass != null ? dbRepositoryEntryStorageHomeClass : (dbRepositoryEntryStorageHomeClass = loadClass("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryStorageHome"))));
            // Without a servant the call starts over, re-running the isLocal test so it can take
            // the remote path.
            if(_so == null) return create(arg0, arg1, arg2, arg3);
            try
            {
                // Arguments are copied as a group so the servant cannot change the caller's
                // objects, and objects shared between arguments stay shared in the copies.
                Object _arguments[] = Util.copyObjects(new Object[] {
                    arg0, arg1, arg2, arg3
                }, _orb());
                arg0 = (Integer)_arguments[0];
                arg1 = (Integer)_arguments[1];
                arg2 = (Integer)_arguments[2];
                arg3 = (String)_arguments[3];
                // The result is copied too, which keeps the same by-value behaviour as the remote
                // path.
                DbRepositoryEntryStorage dbrepositoryentrystorage = (DbRepositoryEntryStorage)Util.copyObject(((DbRepositoryEntryStorageHome) (_so.servant)).create(arg0, arg1, arg2, arg3), _orb());
                DbRepositoryEntryStorage dbrepositoryentrystorage1 = dbrepositoryentrystorage;
                return dbrepositoryentrystorage1;
            }
            catch(Throwable thrown)
            {
                // The throwable is copied before rethrowing so the caller gets no object owned by
                // the servant. A CreateException passes through as is; any other throwable goes
                // through wrapException into its client-side form.
                Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
                if(copied instanceof CreateException) throw (CreateException)copied;
                throw Util.wrapException(copied);
            }
            finally
            {
                // Pairs with the preinvoke call on every exit, including failure, so the ORB can
                // release the servant.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Three-argument create follows the same two paths as the four-argument version, with one
     * Integer fewer. Its request name must stay distinct from that overload's for the server to
     * dispatch correctly.
     */
    public DbRepositoryEntryStorage create(Integer arg0, Integer arg1, String arg2)
        throws CreateException, RemoteException
    {
        if(!Util.isLocal(this)) {
            do
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream _input = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _output = 
                            (org.omg.CORBA_2_3.portable.OutputStream)
                            _request("create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue", true);
                        _output.write_value(arg0, (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
                        _output.write_value(arg1, (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
                        _output.write_value(arg2, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                        _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
                        DbRepositoryEntryStorage dbrepositoryentrystorage = 
                            (DbRepositoryEntryStorage)_input.read_Object((dbRepositoryEntryStorageClass != null ? dbRepositoryEntryStorageClass : (dbRepositoryEntryStorageClass = loadClass("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryStorage"))));
                        return dbrepositoryentrystorage;
                    }
                    catch(ApplicationException _ex) {
                        _input = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String id = _input.read_string();
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (CreateException)_input.read_value((createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException _ex) {
                        // the request is sent again
                    }
                    finally
                    {
                        _releaseReply(_input);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            while(true);
        } else {
            ServantObject _so = _servant_preinvoke("create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue", (dbRepositoryEntryStorageHomeClass != null ? dbRepositoryEntryStorageHomeClass : (dbRepositoryEntryStorageHomeClass = loadClass("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryStorageHome"))));
            // Same fallback as the four-argument create: with no local servant, the call repeats
            // and re-tests isLocal.
            if(_so == null) return create(arg0, arg1, arg2);
            try
            {
                Object _arguments[] = Util.copyObjects(new Object[] {
                    arg0, arg1, arg2
                }, _orb());
                arg0 = (Integer)_arguments[0];
                arg1 = (Integer)_arguments[1];
                arg2 = (String)_arguments[2];
                DbRepositoryEntryStorage dbrepositoryentrystorage = (DbRepositoryEntryStorage)Util.copyObject(((DbRepositoryEntryStorageHome) (_so.servant)).create(arg0, arg1, arg2), _orb());
                DbRepositoryEntryStorage dbrepositoryentrystorage1 = dbrepositoryentrystorage;
                return dbrepositoryentrystorage1;
            }
            catch(Throwable thrown)
            {
                Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
                if(copied instanceof CreateException) throw (CreateException)copied;
                throw Util.wrapException(copied);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finder that returns the matching entries for one id. Unlike create, it receives its result
     * as a value rather than a reference.
     */
    public Enumeration findByEntryId(Integer integer)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this)) {
            do
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream _input = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _output = 
                            (org.omg.CORBA_2_3.portable.OutputStream)
                            _request("findByEntryId", true);
                        _output.write_value(integer, (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
                        _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
                        // The Enumeration is deserialised as a value, so the collection itself
                        // arrives with the reply rather than being reached through a remote
                        // reference.
                        Enumeration enumeration = 
                            (Enumeration)_input.read_value((enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
                        return enumeration;
                    }
                    catch(ApplicationException _ex) {
                        _input = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String id = _input.read_string();
                        // FinderException is the only declared application exception here; other
                        // ids are reported as UnexpectedException.
                        if(id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (FinderException)_input.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException _ex) {
                        // the request is sent again
                    }
                    finally
                    {
                        _releaseReply(_input);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            while(true);
        } else {
            ServantObject _so = _servant_preinvoke("findByEntryId", (dbRepositoryEntryStorageHomeClass != null ? dbRepositoryEntryStorageHomeClass : (dbRepositoryEntryStorageHomeClass = loadClass("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryStorageHome"))));
            if(_so == null) return findByEntryId(integer);
            try
            {
                // A single argument needs only copyObject; the copied id replaces the caller's
                // object before the servant sees it.
                Object _argument = Util.copyObject(integer, _orb());
                integer = (Integer)_argument;
                Enumeration enumeration = (Enumeration)Util.copyObject(((DbRepositoryEntryStorageHome) (_so.servant)).findByEntryId(integer), _orb());
                Enumeration enumeration1 = enumeration;
                return enumeration1;
            }
            catch(Throwable thrown)
            {
                Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
                // A copied FinderException reaches the caller unchanged; everything else is
                // wrapped.
                if(copied instanceof FinderException) throw (FinderException)copied;
                throw Util.wrapException(copied);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Looks up one entry by its key object. The key is marshalled by value and the entry comes
     * back as a reference.
     */
    public DbRepositoryEntryStorage findByPrimaryKey(DbRepositoryEntryStorageKey dbrepositoryentrystoragekey)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this)) {
            do
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream _input = null;
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _output = 
                            (org.omg.CORBA_2_3.portable.OutputStream)
                            _request("findByPrimaryKey", true);
                        // The key class serves as the value type hint, so the server receives a
                        // deserialised key rather than a reference.
                        _output.write_value(dbrepositoryentrystoragekey, (dbRepositoryEntryStorageKeyClass != null ? dbRepositoryEntryStorageKeyClass : (dbRepositoryEntryStorageKeyClass = loadClass("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryStorageKey"))));
                        _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);
                        DbRepositoryEntryStorage dbrepositoryentrystorage1 = 
                            (DbRepositoryEntryStorage)_input.read_Object((dbRepositoryEntryStorageClass != null ? dbRepositoryEntryStorageClass : (dbRepositoryEntryStorageClass = loadClass("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryStorage"))));
                        return dbrepositoryentrystorage1;
                    }
                    catch(ApplicationException _ex) {
                        _input = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String id = _input.read_string();
                        if(id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (FinderException)_input.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException _ex) {
                        // the request is sent again
                    }
                    finally
                    {
                        _releaseReply(_input);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            while(true);
        } else {
            ServantObject _so = _servant_preinvoke("findByPrimaryKey", (dbRepositoryEntryStorageHomeClass != null ? dbRepositoryEntryStorageHomeClass : (dbRepositoryEntryStorageHomeClass = loadClass("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryStorageHome"))));
            if(_so == null) return findByPrimaryKey(dbrepositoryentrystoragekey);
            try
            {
                // The key is copied so any change the servant makes to it cannot reach the
                // caller's key.
                Object _argument = Util.copyObject(dbrepositoryentrystoragekey, _orb());
                dbrepositoryentrystoragekey = (DbRepositoryEntryStorageKey)_argument;
                DbRepositoryEntryStorage dbrepositoryentrystorage = (DbRepositoryEntryStorage)Util.copyObject(((DbRepositoryEntryStorageHome) (_so.servant)).findByPrimaryKey(dbrepositoryentrystoragekey), _orb());
                DbRepositoryEntryStorage dbrepositoryentrystorage2 = dbrepositoryentrystorage;
                return dbrepositoryentrystorage2;
            }
            catch(Throwable thrown)
            {
                Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
                if(copied instanceof FinderException) throw (FinderException)copied;
                throw Util.wrapException(copied);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads the bean's metadata through the IDL accessor operation named for the EJBMetaData
     * property.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            do
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream _input = null;
                    try
                    {
                        // There are no arguments, so the request goes straight to _invoke without
                        // writing to an output stream.
                        _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_EJBMetaData", true));
                        EJBMetaData ejbmetadata = (EJBMetaData)_input.read_value((ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));
                        return ejbmetadata;
                    }
                    catch(ApplicationException _ex) {
                        _input = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String id = _input.read_string();
                        // Nothing beyond RemoteException is declared, so every application
                        // exception id ends as an UnexpectedException.
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException _ex) {
                        // the request is sent again
                    }
                    finally
                    {
                        _releaseReply(_input);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            while(true);
        } else {
            // The local check uses EJBHome, the interface that declares this operation, rather
            // than the storage home.
            ServantObject _so = _servant_preinvoke("_get_EJBMetaData", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
            if(_so == null) return getEJBMetaData();
            try
            {
                EJBMetaData ejbmetadata = (EJBMetaData)Util.copyObject(((EJBHome) (_so.servant)).getEJBMetaData(), _orb());
                EJBMetaData ejbmetadata1 = ejbmetadata;
                return ejbmetadata1;
            }
            catch(Throwable thrown)
            {
                // With no declared exception to let through, every copied throwable is wrapped.
                throw Util.wrapException((Throwable)Util.copyObject(thrown, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Fetches the home's handle through the homeHandle accessor operation, following the same two
     * paths as getEJBMetaData.
     */
    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
            do
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream _input = null;
                    try
                    {
                        _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_homeHandle", true));
                        // HomeHandle is read as an abstract interface, so the reply may hold
                        // either an object reference or a serialised value.
                        HomeHandle homehandle = (HomeHandle)_input.read_abstract_interface((homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle"))));
                        return homehandle;
                    }
                    catch(ApplicationException _ex) {
                        _input = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String id = _input.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException _ex) {
                        // the request is sent again
                    }
                    finally
                    {
                        _releaseReply(_input);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            while(true);
        } else {
            ServantObject _so = _servant_preinvoke("_get_homeHandle", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
            if(_so == null) return getHomeHandle();
            try
            {
                HomeHandle homehandle1 = (HomeHandle)Util.copyObject(((EJBHome) (_so.servant)).getHomeHandle(), _orb());
                HomeHandle homehandle = homehandle1;
                return homehandle;
            }
            catch(Throwable thrown)
            {
                // As with getEJBMetaData, no application exception is declared, so every copied
                // throwable is wrapped.
                throw Util.wrapException((Throwable)Util.copyObject(thrown, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes an entity identified by a key passed as a plain Object.
     */
    public void remove(Object obj)
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this)) {
            do
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream _input = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream _output = _request("remove__java_lang_Object", true);
                        // Because the parameter is declared as Object, it is written as a CORBA
                        // any that carries its own type information.
                        Util.writeAny(_output, obj);
                        // The reply carries no value, so the returned stream is not read; a
                        // declared failure still arrives through ApplicationException.
                        _invoke(_output);
                        return;
                    }
                    catch(ApplicationException _ex) {
                        _input = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String id = _input.read_string();
                        // RemoveException is decoded from its id; every other id becomes an
                        // UnexpectedException.
                        if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) throw (RemoveException)_input.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException _ex) {
                        // the request is sent again
                    }
                    finally
                    {
                        _releaseReply(_input);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            while(true);
        } else {
            ServantObject _so = _servant_preinvoke("remove__java_lang_Object", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
            // With no servant, the method calls itself again instead of returning, re-checking
            // isLocal before retrying.
            if(_so == null) {
                remove(obj);
            } else {
                try
                {
                    // The key is copied so the servant cannot alter the caller's object.
                    Object _argument = Util.copyObject(obj, _orb());
                    obj = _argument;
                    ((EJBHome) (_so.servant)).remove(obj);
                }
                catch(Throwable thrown)
                {
                    Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
                    if(copied instanceof RemoveException) throw (RemoveException)copied;
                    throw Util.wrapException(copied);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Removes the object that the given Handle refers to.
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this)) {
            do
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream _input = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream _output = _request("remove__javax_ejb_Handle", true);
                        // Handle is an abstract interface in the IIOP mapping, so
                        // writeAbstractObject sends either a reference or a value depending on the
                        // object.
                        Util.writeAbstractObject(_output, handle);
                        _invoke(_output);
                        return;
                    }
                    catch(ApplicationException _ex) {
                        _input = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        String id = _input.read_string();
                        if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) throw (RemoveException)_input.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException _ex) {
                        // the request is sent again
                    }
                    finally
                    {
                        _releaseReply(_input);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            while(true);
        } else {
            ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
            // Same retry as remove(Object) when the ORB gives no local servant.
            if(_so == null) {
                remove(handle);
            } else {
                try
                {
                    Object _argument = Util.copyObject(handle, _orb());
                    handle = (Handle)_argument;
                    ((EJBHome) (_so.servant)).remove(handle);
                }
                catch(Throwable thrown)
                {
                    Throwable copied = (Throwable)Util.copyObject(thrown, _orb());
                    // A copied RemoveException passes through; anything else becomes the
                    // client-side exception from wrapException.
                    if(copied instanceof RemoveException) throw (RemoveException)copied;
                    throw Util.wrapException(copied);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Resolves a class name for the cache fields using Class.forName, which loads through this
     * class's own class loader.
     */
    static Class loadClass(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            // A missing class is reported as NoClassDefFoundError, an unchecked error, so the stub
            // methods need not declare it; the original message is carried over.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Lazily loaded Class objects, one for each type the stub marshals or checks. Each stays null
     * until first needed and is then shared by every instance.
     */
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class integerClass;
    static Class stringClass;
    static Class dbRepositoryEntryStorageClass;
    static Class createExceptionClass;
    static Class dbRepositoryEntryStorageHomeClass;
    static Class enumerationClass;
    static Class finderExceptionClass;
    static Class dbRepositoryEntryStorageKeyClass;
}
