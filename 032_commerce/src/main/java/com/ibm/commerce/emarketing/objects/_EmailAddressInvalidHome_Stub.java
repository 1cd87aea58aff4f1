/*
 * Client-side RMI-IIOP proxy for the EmailAddressInvalid EJB home. Each home or EJBHome method
 * first asks Util.isLocal whether the target servant is in this ORB. If it is not, the method
 * marshals its arguments into a CORBA request and unmarshals the reply. If it is, the method calls
 * the servant directly. On the remote path, a checked exception arrives as an ApplicationException
 * stream whose repository id decides which declared exception to rebuild, and ORB SystemExceptions
 * become RemoteExceptions. On the local path, arguments, results and thrown exceptions pass
 * through Util.copyObject so callers get the same by-value behaviour as a remote call, and each
 * non-null _servant_preinvoke result is released by _servant_postinvoke in a finally block. Class
 * objects needed for marshalling are looked up by name once and cached in static fields that all
 * methods share.
 */
package com.ibm.commerce.emarketing.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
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
 * Extends javax.rmi.CORBA.Stub, so every request goes through the ORB delegate this stub is
 * connected to; callers reach it through the EmailAddressInvalidHome interface after narrowing a
 * home reference.
 */
public class _EmailAddressInvalidHome_Stub extends Stub implements EmailAddressInvalidHome
{

    /**
     * Repository IDs of the interfaces this reference supports, most-derived interface first;
     * _ids() hands them to the ORB for type checks and narrowing.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.emarketing.objects.EmailAddressInvalidHome:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000", 
        "RMI:com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidHomeBase:0000000000000000"
    };

    /**
     * The stub cannot be used until the ORB attaches a delegate to it, because _request, _invoke
     * and Util.isLocal all work through that delegate.
     */
    public _EmailAddressInvalidHome_Stub()
    {
    }

    public String[] _ids()
    {
        // Returns the shared static array itself rather than a copy, so every stub instance
        // reports the same IDs.
        return _type_ids;
    }

    /**
     * Asks the home to create a bean from long0 and returns its remote interface; because create
     * is overloaded, the operation name sent includes the parameter type.
     */
    public EmailAddressInvalid create(Long long0)
        throws CreateException, RemoteException
    {
        // Util.isLocal asks the delegate whether the servant lives in this ORB; true skips all
        // marshalling and takes the direct-call branch below.
        if(!Util.isLocal(this)) {
        try {
            // Declared outside the inner try so the finally block can release whichever reply
            // stream was obtained, from a normal reply or from an ApplicationException; it stays
            // null if no reply stream was ever obtained.
            org.omg.CORBA_2_3.portable.InputStream _in_stub = null;
            try {
                // The operation name for an overloaded method is the method name, a double
                // underscore, and each parameter's qualified type with dots turned into
                // underscores, so create(Long) becomes create__java_lang_Long; the true flag asks
                // for a reply.
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long", true);
                // Long is sent as a CORBA value type; its Class comes from the static cache, or is
                // loaded once by name and stored there.
                _out.write_value(long0,  (java.lang.Class)(longClass != null ? longClass : (
                longClass = _EmailAddressInvalidHome_Stub.classForName("java.lang.Long"))));
                // _invoke sends the request and waits for the reply, returning its input stream or
                // throwing the ApplicationException or RemarshalException handled below.
                _in_stub = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                // The result is an object reference, so it is read with read_Object and narrowed
                // to EmailAddressInvalid rather than read as a value.
                EmailAddressInvalid ret =  (com.ibm.commerce.emarketing.objects.EmailAddressInvalid)_in_stub.read_Object((java.lang.Class)(emailAddressInvalidClass != null ? emailAddressInvalidClass : (emailAddressInvalidClass = _EmailAddressInvalidHome_Stub.classForName("com.ibm.commerce.emarketing.objects.EmailAddressInvalid")))); return ret;
            }
            catch(ApplicationException _exception_param) {
                // The reply stream of a user exception begins with that exception's repository id
                // string, followed by the exception value.
                _in_stub = (org.omg.CORBA_2_3.portable.InputStream)_exception_param.getInputStream();
                String _exception_id = _in_stub.read_string();
                // Only the CreateException id is rebuilt as the declared checked exception; any
                // other id is reported as an UnexpectedException carrying that id.
                if(_exception_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (javax.ejb.CreateException)_in_stub.read_value((java.lang.Class)(createExceptionClass != null ? createExceptionClass : (createExceptionClass = _EmailAddressInvalidHome_Stub.classForName("javax.ejb.CreateException"))));
                throw new UnexpectedException(_exception_id);
            }
            catch(RemarshalException _exception) {
                // RemarshalException means the ORB wants the request sent again, for example after
                // a location forward; the method calls itself with the same argument and starts
                // over, including the isLocal test.
                return create(long0);
            }
            finally {
                // Runs on every exit from the inner try; _in_stub may be null here when no reply
                // stream was obtained.
                _releaseReply(_in_stub);
            }
        }
        catch(SystemException _ex) {
            // CORBA system exceptions such as COMM_FAILURE are converted by
            // Util.mapSystemException into the RemoteException that the throws clause declares.
            throw Util.mapSystemException(_ex);
        }
        } else {
            // Asks the delegate for the colocated servant, naming the operation and the type the
            // servant must have; the create and finder methods expect EmailAddressInvalidHomeBase,
            // while the inherited EJBHome methods pass EJBHome.
            ServantObject _so = _servant_preinvoke("create__java_lang_Long",(java.lang.Class)(homeBaseClass != null ? homeBaseClass : (homeBaseClass = _EmailAddressInvalidHome_Stub.classForName("com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidHomeBase"))));
            // A null ServantObject means the servant cannot be used directly right now, so the
            // call restarts from the top and may take the remote path instead.
            if(_so == null)   return create(long0);
            try {
                // The argument goes through Util.copyObject with this stub's ORB so the servant
                // gets the same by-value argument a remote call would give; the returned reference
                // is passed through copyObject the same way.
                Long long1 = (Long)Util.copyObject(long0, _orb());
                return (com.ibm.commerce.emarketing.objects.EmailAddressInvalid)Util.copyObject(((com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidHomeBase)_so.servant).create(long1), _orb());
            }
            catch(Throwable _ex) {
                // Anything the servant throws is also passed through copyObject before it is
                // rethrown, just like arguments and results.
                Throwable _exception = (Throwable)_ex;
                _exception = (Throwable)Util.copyObject(_exception, _orb());
                // CreateException is rethrown as declared; every other throwable goes through
                // Util.wrapException, which returns the client-side form of the error, and that
                // form is thrown.
                if(_exception instanceof javax.ejb.CreateException)    throw (javax.ejb.CreateException)_exception;
                else  throw Util.wrapException(_exception);
            }
            finally {
                // Must run after every successful _servant_preinvoke so the delegate can release
                // the servant, whether the call returned or threw.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Follows the same flow as create(Long) with two Boolean arguments added; all three are
     * marshalled, or copied, in declaration order.
     */
    public EmailAddressInvalid create(Long long0, Boolean boolean1, Boolean boolean2)
        throws CreateException, RemoteException
    {
        if(!Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in_stub = null;
            try {
                // create(Long, Boolean, Boolean) maps to
                // create__java_lang_Long__java_lang_Boolean__java_lang_Boolean, a different name
                // from the one-argument form, which lets the server tell the two overloads apart.
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long__java_lang_Boolean__java_lang_Boolean", true);
                _out.write_value(long0,  (java.lang.Class)(longClass != null ? longClass : (
                longClass = _EmailAddressInvalidHome_Stub.classForName("java.lang.Long"))));
                // Arguments must be written in the order the server reads them; both Boolean
                // values use the one cached booleanClass.
                _out.write_value(boolean1,  (java.lang.Class)(booleanClass != null ? booleanClass : (
                booleanClass = _EmailAddressInvalidHome_Stub.classForName("java.lang.Boolean"))));
                _out.write_value(boolean2,  (java.lang.Class)(booleanClass != null ? booleanClass : (
                booleanClass = _EmailAddressInvalidHome_Stub.classForName("java.lang.Boolean"))));
                _in_stub = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                EmailAddressInvalid ret =  (com.ibm.commerce.emarketing.objects.EmailAddressInvalid)_in_stub.read_Object((java.lang.Class)(emailAddressInvalidClass != null ? emailAddressInvalidClass : (emailAddressInvalidClass = _EmailAddressInvalidHome_Stub.classForName("com.ibm.commerce.emarketing.objects.EmailAddressInvalid")))); return ret;
            }
            catch(ApplicationException _exception_param) {
                _in_stub = (org.omg.CORBA_2_3.portable.InputStream)_exception_param.getInputStream();
                String _exception_id = _in_stub.read_string();
                if(_exception_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (javax.ejb.CreateException)_in_stub.read_value((java.lang.Class)(createExceptionClass != null ? createExceptionClass : (createExceptionClass = _EmailAddressInvalidHome_Stub.classForName("javax.ejb.CreateException"))));
                throw new UnexpectedException(_exception_id);
            }
            catch(RemarshalException _exception) {
                // Resends with all three original arguments after a RemarshalException.
                return create(long0, boolean1, boolean2);
            }
            finally {
                _releaseReply(_in_stub);
            }
        }
        catch(SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
        } else {
            ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Boolean__java_lang_Boolean",(java.lang.Class)(homeBaseClass != null ? homeBaseClass : (homeBaseClass = _EmailAddressInvalidHome_Stub.classForName("com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidHomeBase"))));
            if(_so == null)   return create(long0, boolean1, boolean2);
            try {
                // Util.copyObjects copies the three arguments as one group, so any sharing between
                // them carries over into the copies; the results come back in the same array
                // order.
                Object objs[] = Util.copyObjects(new Object[] {
                    long0, boolean1, boolean2
                }, _orb());
                // Indexes 0 to 2 follow the order of the array built just above.
                Long long1 = (Long)objs[0];
                Boolean boolean3 = (Boolean)objs[1];
                Boolean boolean4 = (Boolean)objs[2];
                return (com.ibm.commerce.emarketing.objects.EmailAddressInvalid)Util.copyObject(((com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidHomeBase)_so.servant).create(long1, boolean3, boolean4), _orb());
            }
            catch(Throwable _ex) {
                Throwable _exception = (Throwable)_ex;
                _exception = (Throwable)Util.copyObject(_exception, _orb());
                if(_exception instanceof javax.ejb.CreateException)    throw (javax.ejb.CreateException)_exception;
                else  throw Util.wrapException(_exception);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Takes no arguments, and since findAll is not overloaded the plain method name is the
     * operation name.
     */
    public Enumeration findAll()
        throws FinderException, RemoteException
    {
        if(!Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in_stub = null;
            try {
                // Nothing is written, so the plain OutputStream from _request goes straight to
                // _invoke without the CORBA_2_3 cast.
                org.omg.CORBA.portable.OutputStream _out = _request("findAll", true);
                _in_stub = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                // The Enumeration is read with read_value as a serialized value, unlike the
                // single-bean finders, which read an object reference.
                Enumeration ret =  (java.util.Enumeration)_in_stub.read_value((java.lang.Class)(enumerationClass != null ? enumerationClass : (
                enumerationClass = _EmailAddressInvalidHome_Stub.classForName("java.util.Enumeration")))); return ret;
            }
            catch(ApplicationException _exception_param) {
                _in_stub = (org.omg.CORBA_2_3.portable.InputStream)_exception_param.getInputStream();
                String _exception_id = _in_stub.read_string();
                // Finder methods match only the FinderException repository id; any other id
                // becomes an UnexpectedException.
                if(_exception_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException)_in_stub.read_value((java.lang.Class)(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EmailAddressInvalidHome_Stub.classForName("javax.ejb.FinderException"))));
                throw new UnexpectedException(_exception_id);
            }
            catch(RemarshalException _exception) {
                return findAll();
            }
            finally {
                _releaseReply(_in_stub);
            }
        }
        catch(SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
        } else {
            ServantObject _so = _servant_preinvoke("findAll",(java.lang.Class)(homeBaseClass != null ? homeBaseClass : (homeBaseClass = _EmailAddressInvalidHome_Stub.classForName("com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidHomeBase"))));
            if(_so == null)   return findAll();
            try {
                // The servant's Enumeration passes through copyObject before it is returned to the
                // caller.
                return (java.util.Enumeration)Util.copyObject(((com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidHomeBase)_so.servant).findAll(), _orb());
            }
            catch(Throwable _ex) {
                Throwable _exception = (Throwable)_ex;
                _exception = (Throwable)Util.copyObject(_exception, _orb());
                if(_exception instanceof javax.ejb.FinderException)    throw (javax.ejb.FinderException)_exception;
                else  throw Util.wrapException(_exception);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Looks up one bean by its Long key; the method is not overloaded, so the bare method name is
     * sent as the operation.
     */
    public EmailAddressInvalid findByPrimaryKey(Long long0)
        throws FinderException, RemoteException
    {
        if(!Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in_stub = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                _out.write_value(long0,  (java.lang.Class)(longClass != null ? longClass : (
                longClass = _EmailAddressInvalidHome_Stub.classForName("java.lang.Long"))));
                _in_stub = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                EmailAddressInvalid ret =  (com.ibm.commerce.emarketing.objects.EmailAddressInvalid)_in_stub.read_Object((java.lang.Class)(emailAddressInvalidClass != null ? emailAddressInvalidClass : (emailAddressInvalidClass = _EmailAddressInvalidHome_Stub.classForName("com.ibm.commerce.emarketing.objects.EmailAddressInvalid")))); return ret;
            }
            catch(ApplicationException _exception_param) {
                _in_stub = (org.omg.CORBA_2_3.portable.InputStream)_exception_param.getInputStream();
                String _exception_id = _in_stub.read_string();
                if(_exception_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException)_in_stub.read_value((java.lang.Class)(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EmailAddressInvalidHome_Stub.classForName("javax.ejb.FinderException"))));
                throw new UnexpectedException(_exception_id);
            }
            catch(RemarshalException _exception) {
                // Resends with the same key after a RemarshalException.
                return findByPrimaryKey(long0);
            }
            finally {
                _releaseReply(_in_stub);
            }
        }
        catch(SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
        } else {
            ServantObject _so = _servant_preinvoke("findByPrimaryKey",(java.lang.Class)(homeBaseClass != null ? homeBaseClass : (homeBaseClass = _EmailAddressInvalidHome_Stub.classForName("com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidHomeBase"))));
            if(_so == null)   return findByPrimaryKey(long0);
            try {
                Long long1 = (Long)Util.copyObject(long0, _orb());
                return (com.ibm.commerce.emarketing.objects.EmailAddressInvalid)Util.copyObject(((com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidHomeBase)_so.servant).findByPrimaryKey(long1), _orb());
            }
            catch(Throwable _ex) {
                Throwable _exception = (Throwable)_ex;
                _exception = (Throwable)Util.copyObject(_exception, _orb());
                if(_exception instanceof javax.ejb.FinderException)    throw (javax.ejb.FinderException)_exception;
                else  throw Util.wrapException(_exception);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Has the same request and reply shape as findByPrimaryKey; only the operation name sent and
     * the servant method called locally differ.
     */
    public EmailAddressInvalid findByUsersId(Long long0)
        throws FinderException, RemoteException
    {
        if(!Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in_stub = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByUsersId", true);
                _out.write_value(long0,  (java.lang.Class)(longClass != null ? longClass : (
                longClass = _EmailAddressInvalidHome_Stub.classForName("java.lang.Long"))));
                _in_stub = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                EmailAddressInvalid ret =  (com.ibm.commerce.emarketing.objects.EmailAddressInvalid)_in_stub.read_Object((java.lang.Class)(emailAddressInvalidClass != null ? emailAddressInvalidClass : (emailAddressInvalidClass = _EmailAddressInvalidHome_Stub.classForName("com.ibm.commerce.emarketing.objects.EmailAddressInvalid")))); return ret;
            }
            catch(ApplicationException _exception_param) {
                _in_stub = (org.omg.CORBA_2_3.portable.InputStream)_exception_param.getInputStream();
                String _exception_id = _in_stub.read_string();
                if(_exception_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException)_in_stub.read_value((java.lang.Class)(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EmailAddressInvalidHome_Stub.classForName("javax.ejb.FinderException"))));
                throw new UnexpectedException(_exception_id);
            }
            catch(RemarshalException _exception) {
                return findByUsersId(long0);
            }
            finally {
                _releaseReply(_in_stub);
            }
        }
        catch(SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
        } else {
            ServantObject _so = _servant_preinvoke("findByUsersId",(java.lang.Class)(homeBaseClass != null ? homeBaseClass : (homeBaseClass = _EmailAddressInvalidHome_Stub.classForName("com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidHomeBase"))));
            if(_so == null)   return findByUsersId(long0);
            try {
                Long long1 = (Long)Util.copyObject(long0, _orb());
                return (com.ibm.commerce.emarketing.objects.EmailAddressInvalid)Util.copyObject(((com.ibm.commerce.emarketing.objimpl.EmailAddressInvalidHomeBase)_so.servant).findByUsersId(long1), _orb());
            }
            catch(Throwable _ex) {
                Throwable _exception = (Throwable)_ex;
                _exception = (Throwable)Util.copyObject(_exception, _orb());
                if(_exception instanceof javax.ejb.FinderException)    throw (javax.ejb.FinderException)_exception;
                else  throw Util.wrapException(_exception);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The inherited EJBHome metadata getter is sent as an attribute read, with the _get_ prefix
     * followed by the property name.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in_stub = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBMetaData", true);
                _in_stub = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                EJBMetaData ret =  (javax.ejb.EJBMetaData)_in_stub.read_value((java.lang.Class)(ejbMetaDataClass != null ? ejbMetaDataClass : (
                ejbMetaDataClass = _EmailAddressInvalidHome_Stub.classForName("javax.ejb.EJBMetaData")))); return ret;
            }
            catch(ApplicationException _exception_param) {
                _in_stub = (org.omg.CORBA_2_3.portable.InputStream)_exception_param.getInputStream();
                String _exception_id = _in_stub.read_string();
                // This method declares no checked exception besides RemoteException, so every user
                // exception id becomes an UnexpectedException.
                throw new UnexpectedException(_exception_id);
            }
            catch(RemarshalException _exception) {
                return getEJBMetaData();
            }
            finally {
                _releaseReply(_in_stub);
            }
        }
        catch(SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
        } else {
            // This inherited EJBHome method is looked up with EJBHome as the expected servant
            // type, not EmailAddressInvalidHomeBase.
            ServantObject _so = _servant_preinvoke("_get_EJBMetaData",(java.lang.Class)(ejbHomeClass != null ? ejbHomeClass : (
            ejbHomeClass = _EmailAddressInvalidHome_Stub.classForName("javax.ejb.EJBHome"))));
            if(_so == null)   return getEJBMetaData();
            try {
                return (javax.ejb.EJBMetaData)Util.copyObject(((javax.ejb.EJBHome)_so.servant).getEJBMetaData(), _orb());
            }
            catch(Throwable _ex) {
                Throwable _exception = (Throwable)_ex;
                _exception = (Throwable)Util.copyObject(_exception, _orb());
                {
                // With no declared checked exception to pass through, every throwable from the
                // servant is wrapped.
                throw Util.wrapException(_exception);
                }
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sent as the attribute read _get_homeHandle; HomeHandle is an abstract interface, so the
     * reply may carry either an object reference or a value, and read_abstract_interface accepts
     * both.
     */
    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        if(!Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in_stub = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_homeHandle", true);
                _in_stub = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                HomeHandle ret =  (javax.ejb.HomeHandle)_in_stub.read_abstract_interface((java.lang.Class)(homeHandleClass != null ? homeHandleClass : (
                homeHandleClass = _EmailAddressInvalidHome_Stub.classForName("javax.ejb.HomeHandle")))); return ret;
            }
            catch(ApplicationException _exception_param) {
                _in_stub = (org.omg.CORBA_2_3.portable.InputStream)_exception_param.getInputStream();
                String _exception_id = _in_stub.read_string();
                throw new UnexpectedException(_exception_id);
            }
            catch(RemarshalException _exception) {
                return getHomeHandle();
            }
            finally {
                _releaseReply(_in_stub);
            }
        }
        catch(SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
        } else {
            ServantObject _so = _servant_preinvoke("_get_homeHandle",(java.lang.Class)(ejbHomeClass != null ? ejbHomeClass : (
            ejbHomeClass = _EmailAddressInvalidHome_Stub.classForName("javax.ejb.EJBHome"))));
            if(_so == null)   return getHomeHandle();
            try {
                return (javax.ejb.HomeHandle)Util.copyObject(((javax.ejb.EJBHome)_so.servant).getHomeHandle(), _orb());
            }
            catch(Throwable _ex) {
                Throwable _exception = (Throwable)_ex;
                _exception = (Throwable)Util.copyObject(_exception, _orb());
                {
                throw Util.wrapException(_exception);
                }
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes a bean by its primary key; because the parameter is declared as Object,
     * Util.writeAny writes the key as a CORBA any, which carries its own type description.
     */
    public void remove(Object obj)
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in_stub = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("remove__java_lang_Object", true);
                Util.writeAny(_out, obj);
                // The reply carries no value, so the stream from _invoke is not kept; _in_stub
                // stays null unless a user exception arrives.
                _invoke(_out);
            }
            catch(ApplicationException _exception_param) {
                _in_stub = (org.omg.CORBA_2_3.portable.InputStream)_exception_param.getInputStream();
                String _exception_id = _in_stub.read_string();
                if(_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (javax.ejb.RemoveException)_in_stub.read_value((java.lang.Class)(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _EmailAddressInvalidHome_Stub.classForName("javax.ejb.RemoveException"))));
                throw new UnexpectedException(_exception_id);
            }
            catch(RemarshalException _exception) {
                // Resends after a RemarshalException; this void method then leaves normally
                // through the finally block.
                remove(obj);
            }
            finally {
                _releaseReply(_in_stub);
            }
        }
        catch(SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
        } else {
            ServantObject _so = _servant_preinvoke("remove__java_lang_Object",(java.lang.Class)(ejbHomeClass != null ? ejbHomeClass : (
            ejbHomeClass = _EmailAddressInvalidHome_Stub.classForName("javax.ejb.EJBHome"))));
            // Without a usable servant the call restarts, and the explicit return keeps execution
            // from entering the try block with a null _so.
            if(_so == null)   { remove(obj);return; }
            try {
                // The key goes through copyObject before it reaches the servant, the same by-value
                // step used for the other methods' arguments.
                Object obj0 = Util.copyObject(obj, _orb());
                ((javax.ejb.EJBHome)_so.servant).remove(obj0);
            }
            catch(Throwable _ex) {
                Throwable _exception = (Throwable)_ex;
                _exception = (Throwable)Util.copyObject(_exception, _orb());
                if(_exception instanceof javax.ejb.RemoveException)    throw (javax.ejb.RemoveException)_exception;
                else  throw Util.wrapException(_exception);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Handle is an abstract interface, so Util.writeAbstractObject writes it as either an object
     * reference or a value, whichever the handle actually is.
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in_stub = null;
            try {
                // This method is overloaded with remove(Object), so the name carries the parameter
                // type: remove__javax_ejb_Handle rather than remove__java_lang_Object.
                org.omg.CORBA.portable.OutputStream _out = _request("remove__javax_ejb_Handle", true);
                Util.writeAbstractObject(_out, handle);
                _invoke(_out);
            }
            catch(ApplicationException _exception_param) {
                _in_stub = (org.omg.CORBA_2_3.portable.InputStream)_exception_param.getInputStream();
                String _exception_id = _in_stub.read_string();
                if(_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (javax.ejb.RemoveException)_in_stub.read_value((java.lang.Class)(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _EmailAddressInvalidHome_Stub.classForName("javax.ejb.RemoveException"))));
                throw new UnexpectedException(_exception_id);
            }
            catch(RemarshalException _exception) {
                remove(handle);
            }
            finally {
                _releaseReply(_in_stub);
            }
        }
        catch(SystemException _ex) {
            throw Util.mapSystemException(_ex);
        }
        } else {
            ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle",(java.lang.Class)(ejbHomeClass != null ? ejbHomeClass : (
            ejbHomeClass = _EmailAddressInvalidHome_Stub.classForName("javax.ejb.EJBHome"))));
            if(_so == null)   { remove(handle);return; }
            try {
                Handle handle0 = (Handle)Util.copyObject(handle, _orb());
                ((javax.ejb.EJBHome)_so.servant).remove(handle0);
            }
            catch(Throwable _ex) {
                Throwable _exception = (Throwable)_ex;
                _exception = (Throwable)Util.copyObject(_exception, _orb());
                if(_exception instanceof javax.ejb.RemoveException)    throw (javax.ejb.RemoveException)_exception;
                else  throw Util.wrapException(_exception);
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so
     * the inline class-cache expressions can call it without try blocks; Class.forName here
     * resolves through this class's own loader.
     */
    static Class classForName(String className)
    {
        try {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e) {
            // Only the message is carried over; the ClassNotFoundException is not attached as the
            // cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Lazily resolved on first use
    static Class removeExceptionClass;
    /**
     * Expected servant type on the local path for the four inherited EJBHome methods:
     * getEJBMetaData, getHomeHandle and both remove overloads.
     */
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    /**
     * Used for the Long argument of both create methods and both key finders.
     */
    static Class longClass;
    /**
     * Class used to narrow the object reference returned by both create methods and the two
     * single-bean finders.
     */
    static Class emailAddressInvalidClass;
    static Class createExceptionClass;
    /**
     * Expected servant type on the local path for both create methods and all three finders.
     */
    static Class homeBaseClass;
    /**
     * Shared by both Boolean arguments of the three-argument create.
     */
    static Class booleanClass;
    static Class finderExceptionClass;
    /**
     * Only findAll uses this, as the value type of its result.
     */
    static Class enumerationClass;
}
