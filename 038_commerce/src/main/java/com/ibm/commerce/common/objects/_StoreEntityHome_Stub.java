/*
 * Acts as the client-side proxy for the StoreEntityHome EJB home: each method either sends a CORBA
 * request to a remote home or, when the target lives in this ORB, calls the servant object
 * directly. On the remote path, arguments are marshalled into a request, _invoke sends it and
 * waits for the reply, and the result is unmarshalled. On the local path, _servant_preinvoke
 * obtains the servant, arguments and results are copied with Util.copyObject to keep pass-by-value
 * semantics, and _servant_postinvoke closes the call. Both paths rethrow only the declared EJB
 * exceptions; anything else is converted to a RemoteException form. Class objects needed for
 * marshalling are cached in shared static fields, resolved on first use.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreEntityHomeBase;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * Operations declared on StoreEntityHomeBase (the finders) and on EJBHome (metadata, handle,
 * remove) are all routed through the same two-path pattern, differing only in the operation name,
 * the marshalling call and the expected exception.
 */
public class _StoreEntityHome_Stub extends javax.rmi.CORBA.Stub implements StoreEntityHome {
    /**
     * Repository ids of every interface this reference claims to support; _ids exposes them so the
     * ORB can answer type checks on the reference without a round trip.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.common.objects.StoreEntityHome:0000000000000000", 
        "RMI:com.ibm.commerce.common.objimpl.StoreEntityHomeBase:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Hands back the shared static array itself, so every stub instance reports the same list.
     */
    public String[] _ids () {
        return _type_ids;
    }

    // Class references resolved lazily on first use for marshalling
    static Class stringClass;
    static Class longClass;
    static Class storeEntityClass;
    static Class finderExceptionClass;
    static Class storeEntityHomeBaseClass;
    static Class enumerationClass;
    static Class storeEntityKeyClass;
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError so it can be
     * called inside the lazy-cache ternaries without try blocks; the error is not a CORBA
     * SystemException, so on the remote path it escapes the outer catch unchanged.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Sends the string first and the long second; the server reads them in the same order, so
     * swapping the writes would corrupt the request.
     */
    public com.ibm.commerce.common.objects.StoreEntity findByIdentifierAndMemberId(java.lang.String param1, java.lang.Long param2) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Util.isLocal decides the path per call, so one stub instance can switch between remote
        // and local dispatch over its lifetime.
        if (!Util.isLocal(this)) {
            try {
                // Declared outside the inner try so the finally block can release whichever reply
                // stream was obtained, whether from _invoke or from the ApplicationException.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // Passing true asks the ORB to expect a reply, which is needed because the
                    // finder returns a value.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByIdentifierAndMemberId",true);
                    // Lazy cache: on the first call stringClass is null, so classForName resolves
                    // it and stores it; later calls reuse the stored Class. The fields are not
                    // synchronized, so two threads may both resolve it, which only repeats the
                    // same lookup.
                    _out.write_value(param1,stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    _out.write_value(param2,longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                    // _invoke blocks until the reply arrives; a declared server exception surfaces
                    // as ApplicationException and a request the ORB wants resent surfaces as
                    // RemarshalException.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // StoreEntity is itself a remote interface, so the reply carries an object
                    // reference read with read_Object rather than a serialized value.
                    return (com.ibm.commerce.common.objects.StoreEntity)_in.read_Object(storeEntityClass != null ? storeEntityClass : (storeEntityClass = classForName("com.ibm.commerce.common.objects.StoreEntity")));

                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    // The exception reply stream starts with the repository id of the exception,
                    // which must be read before the exception body.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = _in.read_string();
                    // Only the id mapped from FinderException is recognized; any other id is
                    // reported as UnexpectedException with the id as its message, since the method
                    // may not declare other checked exceptions.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass :(finderExceptionClass = classForName("javax.ejb.FinderException")));
                    } else
                        throw new UnexpectedException(_id);

                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // RemarshalException means the ORB wants the request sent again; calling the
                    // method anew builds a fresh request and re-checks locality, with no limit on
                    // the number of retries.
                    return findByIdentifierAndMemberId(param1,param2);
                } finally {
                    // Returns the reply stream to the ORB on every exit path, including the
                    // exception paths where _in was reassigned.
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // Converts CORBA system exceptions into RemoteException subclasses so callers only
                // see the exceptions the interface declares.
                throw Util.mapSystemException(ex);
            }
        } else {
            // The expected type is StoreEntityHomeBase because that interface declares the finder;
            // the servant returned is cast to it below.
            ServantObject _so = _servant_preinvoke("findByIdentifierAndMemberId",storeEntityHomeBaseClass != null ? storeEntityHomeBaseClass : (storeEntityHomeBaseClass = classForName("com.ibm.commerce.common.objimpl.StoreEntityHomeBase")));
            // A null result means no local servant of that type is available right now; calling
            // the method again re-runs Util.isLocal, which can then choose the remote path.
            if (_so == null)
               return findByIdentifierAndMemberId(param1,param2);
            try {
                // Both arguments are copied in one call so that any sharing between them is
                // preserved in the copies, and the servant cannot change the caller's objects.
                Object[] _args = Util.copyObjects(new Object[] {param1,param2},_orb());
                java.lang.String arg1 = (java.lang.String)_args[0];
                java.lang.Long arg2 = (java.lang.Long)_args[1];
                com.ibm.commerce.common.objects.StoreEntity _result = ((StoreEntityHomeBase)_so.servant).findByIdentifierAndMemberId(arg1,arg2);
                // The result is copied as well, so the caller never holds the object the servant
                // returned.
                return (com.ibm.commerce.common.objects.StoreEntity)Util.copyObject(_result,_orb());
            } catch (Throwable ex) {
                // The exception is copied for the same reason; FinderException passes through as
                // declared, while anything else is wrapped by Util.wrapException into its
                // client-side form.
                Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                if (exCopy instanceof FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                else 
                    throw Util.wrapException(exCopy);
            } finally {
                // Paired with the successful _servant_preinvoke above; it runs even when the
                // servant throws.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Unlike the single-entity finders, the result comes back as a serialized Enumeration value
     * rather than as a remote reference.
     */
    @Override
    public Enumeration findByMember(Long param1) throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByMember",true);
                    // longClass is shared with findByIdentifierAndMemberId, so whichever method
                    // runs first fills the cache for both.
                    _out.write_value((Long)param1,longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // Enumeration is not a remote interface, so read_value deserializes it
                    // together with its contents.
                    return (Enumeration)_in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));

                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    } else
                        throw new UnexpectedException(_id);

                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return findByMember(param1);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findByMember",storeEntityHomeBaseClass != null ? storeEntityHomeBaseClass : (storeEntityHomeBaseClass = classForName("com.ibm.commerce.common.objimpl.StoreEntityHomeBase")));
            if (_so == null)
               return findByMember(param1);
            try {
                // With a single argument, copyObject is used instead of copyObjects, as there is
                // no sharing between arguments to preserve.
                Long arg1 = (Long)Util.copyObject(param1,_orb());
                Enumeration _result = ((StoreEntityHomeBase)_so.servant).findByMember(arg1);
                return (Enumeration)Util.copyObject(_result,_orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                if (exCopy instanceof FinderException)
                    throw (FinderException)exCopy;
                else 
                    throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Looks up one entity by its key; the key travels as a serialized value, while the found
     * entity comes back as a remote reference.
     */
    public com.ibm.commerce.common.objects.StoreEntity findByPrimaryKey(com.ibm.commerce.common.objects.StoreEntityKey param1) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey",true);
                    // storeEntityKeyClass tells the stream which value type to write, so the key
                    // class must be loadable on this side.
                    _out.write_value(param1,storeEntityKeyClass != null ? storeEntityKeyClass : (storeEntityKeyClass = classForName("com.ibm.commerce.common.objects.StoreEntityKey")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    return (com.ibm.commerce.common.objects.StoreEntity)_in.read_Object(storeEntityClass != null ? storeEntityClass : (storeEntityClass = classForName("com.ibm.commerce.common.objects.StoreEntity")));

                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    } else
                        throw new UnexpectedException(_id);

                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return findByPrimaryKey(param1);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("findByPrimaryKey",storeEntityHomeBaseClass != null ? storeEntityHomeBaseClass : (storeEntityHomeBaseClass = classForName("com.ibm.commerce.common.objimpl.StoreEntityHomeBase")));
            if (_so == null)
               return findByPrimaryKey(param1);
            try {
                // The key is copied before the servant sees it, so a servant that changes its
                // argument cannot alter the caller's key.
                StoreEntityKey arg1 = (com.ibm.commerce.common.objects.StoreEntityKey)Util.copyObject(param1,_orb());
                com.ibm.commerce.common.objects.StoreEntity _result = ((StoreEntityHomeBase)_so.servant).findByPrimaryKey(arg1);
                return (com.ibm.commerce.common.objects.StoreEntity)Util.copyObject(_result,_orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                if (exCopy instanceof FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                else 
                    throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Takes no arguments; the operation name follows the attribute-accessor form because the
     * getter maps to a read-only attribute.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException{
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // With nothing to marshal, the plain CORBA OutputStream is used without the
                    // CORBA_2_3 cast needed for write_value.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBMetaData",true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    return (javax.ejb.EJBMetaData)_in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));

                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = _in.read_string();
                    // No checked exception other than RemoteException is declared, so every
                    // application exception id becomes UnexpectedException.
                    throw new UnexpectedException(_id);

                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return getEJBMetaData();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // EJBHome is the expected servant type here, because getEJBMetaData is declared on
            // that interface rather than on StoreEntityHomeBase.
            ServantObject _so = _servant_preinvoke("_get_EJBMetaData",ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            if (_so == null)
               return getEJBMetaData();
            try {
                javax.ejb.EJBMetaData _result = ((javax.ejb.EJBHome)_so.servant).getEJBMetaData();
                return (javax.ejb.EJBMetaData)Util.copyObject(_result,_orb());
            } catch (Throwable ex) {
                // With no declared application exceptions, every throwable from the servant is
                // copied and then wrapped.
                throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Fetches a handle that can later be used to reach this home again; it follows the same
     * two-path pattern as getEJBMetaData.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException{
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_homeHandle",true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // HomeHandle is an abstract interface, so the reply may hold either an object
                    // reference or a value, and read_abstract_interface accepts both.
                    return (javax.ejb.HomeHandle)_in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = classForName("javax.ejb.HomeHandle")));

                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = _in.read_string();
                    throw new UnexpectedException(_id);

                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return getHomeHandle();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_homeHandle",ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            if (_so == null)
               return getHomeHandle();
            try {
                javax.ejb.HomeHandle _result = ((javax.ejb.EJBHome)_so.servant).getHomeHandle();
                return (javax.ejb.HomeHandle)Util.copyObject(_result,_orb());
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes an entity named by its primary key; the overload is encoded in the operation name so
     * the server can tell it apart from remove(Handle).
     */
    public void remove(java.lang.Object param1) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("remove__java_lang_Object",true);
                    // The argument's static type is Object, so it is written as an any that
                    // carries its own type code for the server to decode.
                    Util.writeAny(_out,(java.lang.Object)param1);
                    // The void operation reads no result, so _in stays null on success and is only
                    // set on the exception path.
                    _invoke(_out);

                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException)_in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                    } else
                        throw new UnexpectedException(_id);

                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // The retry result is discarded because the method is void; control then
                    // reaches the finally block and returns.
                    remove(param1);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("remove__java_lang_Object",ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            // The explicit return after the retry is needed so that execution does not continue
            // into the try block with a null ServantObject.
            if (_so == null) {
               remove(param1);
               return;
            }
            try {
                // The key is copied before the servant runs, keeping the same pass-by-value rule
                // as the remote path.
                java.lang.Object arg1 = (java.lang.Object)Util.copyObject(param1,_orb());
                ((javax.ejb.EJBHome)_so.servant).remove(arg1);
            } catch (Throwable ex) {
                // RemoveException is rethrown as declared; any other failure is wrapped into its
                // RemoteException form.
                Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                if (exCopy instanceof RemoveException)
                    throw (javax.ejb.RemoveException)exCopy;
                else 
                    throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes the entity referred to by an EJB handle; apart from the operation name and how the
     * argument is marshalled, it follows remove(Object).
     */
    public void remove(javax.ejb.Handle param1) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("remove__javax_ejb_Handle",true);
                    // Handle is an abstract interface, so writeAbstractObject writes it as a
                    // reference when it is a remote object and as a value otherwise.
                    Util.writeAbstractObject(_out,(java.lang.Object)param1);
                    _invoke(_out);

                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException)_in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                    } else
                        throw new UnexpectedException(_id);

                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // Resends the request with the same handle after a RemarshalException; the
                    // void result needs no return value.
                    remove(param1);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle",ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            if (_so == null) {
               remove(param1);
               return;
            }
            try {
                // The handle is copied so that the servant works on its own instance, just as when
                // it arrives remotely.
                Handle arg1 = (javax.ejb.Handle)Util.copyObject(param1,_orb());
                ((javax.ejb.EJBHome)_so.servant).remove(arg1);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                if (exCopy instanceof RemoveException)
                    throw (javax.ejb.RemoveException)exCopy;
                else 
                    throw Util.wrapException(exCopy);
            } finally {
                // Runs even when the servant throws, so the local invocation is always closed.
                _servant_postinvoke(_so);
            }
        }
    }
}
