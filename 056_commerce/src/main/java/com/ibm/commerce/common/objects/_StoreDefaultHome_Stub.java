/*
 * Forwards create, find, remove and metadata calls to a store-default home object over RMI-IIOP.
 * Each method tries two paths in turn. When the target lives in the caller's ORB, it takes the
 * servant from _servant_preinvoke, calls it directly on copied arguments, copies the result back,
 * and always releases the servant in _servant_postinvoke. Otherwise it marshals the arguments into
 * a request, invokes it, and reads the reply. Declared EJB exceptions are recognised by repository
 * ID and rethrown, other IDs become UnexpectedException, and CORBA system exceptions are mapped to
 * RemoteException.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.common.objimpl.StoreDefaultHomeBase;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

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
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client proxy whose only state is the constant type-ID list; every call goes through the ORB
 * delegate inherited from Stub.
 */
public class _StoreDefaultHome_Stub extends Stub implements StoreDefaultHome {
    /**
     * Repository IDs of every interface this reference supports, most specific first, so a type
     * check can succeed for the home itself, its base interface, or plain EJBHome.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.common.objects.StoreDefaultHome:0000000000000000", "RMI:com.ibm.commerce.common.objimpl.StoreDefaultHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

    /**
     * Gives the ORB the ID list it uses to answer type checks and narrowing for this reference.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Creates the store-default object for a store ID, locally if possible, otherwise by a remote
     * "create" request.
     */
    public StoreDefault create(Integer storeID) throws CreateException, RemoteException {
        // Util.isLocal is true only when the target object is served inside the same ORB, so the
        // network marshalling can be skipped.
        if (Util.isLocal(this)) {
            // The ORB returns null here when it cannot hand over a local servant of the expected
            // class; the method then starts over.
            ServantObject so = _servant_preinvoke("create", StoreDefaultHomeBase.class);
            if (so != null) {
                try {
                    StoreDefaultHomeBase servant = (StoreDefaultHomeBase) so.servant;
                    // Copying the argument through the ORB keeps the by-value meaning of a remote
                    // call, so the servant cannot change the caller's object.
                    Integer _arg0 = (Integer) Util.copyObject(storeID, _orb());
                    StoreDefault $result = servant.create(_arg0);
                    // The result is copied back for the same reason before the finally block
                    // releases the servant.
                    return (StoreDefault) Util.copyObject($result, _orb());
                } catch (Throwable ex) {
                    // The thrown exception is copied as well, so only CreateException keeps its
                    // own type and everything else is turned into a remote exception by
                    // Util.wrapException.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof CreateException)
                        throw (CreateException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    // Runs on success and on failure, so every successful preinvoke is paired with
                    // exactly one postinvoke.
                    _servant_postinvoke(so);
                }
            }
            // No local servant was available, so the whole call is retried and isLocal is
            // evaluated again.
            return this.create(storeID);
        }
        try {
            InputStream $in = null;
            try {
                // Opens a request for the "create" operation; true asks for a reply, which the
                // return value needs.
                OutputStream _out = (OutputStream) _request("create", true);

                // The Integer is sent as a value type, not as a primitive int, so null store IDs
                // can be marshalled.
                _out.write_value((java.io.Serializable) storeID, Integer.class);

                $in = (InputStream) _invoke(_out);
                // Reads the returned object reference and narrows it to StoreDefault.
                StoreDefault $result = (StoreDefault) $in.read_Object(StoreDefault.class);
                return $result;
            } catch (ApplicationException $ex) {
                // A declared exception arrives as an ApplicationException whose stream starts with
                // the exception's repository ID.
                $in = (InputStream) $ex.getInputStream();
                String id = $in.read_string();

                // Only the CreateException ID is unmarshalled into a real exception; any other ID
                // has no matching type here.
                if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (CreateException) $in.read_value(CreateException.class);

                throw new UnexpectedException(id);
            } catch (RemarshalException $rm) {
                // The ORB asked for the request to be sent again, for example after a forward, so
                // the whole method is repeated.
                StoreDefault storedefault = create(storeID);
                return storedefault;
            } finally {
                // $in is still null when the call failed before a reply arrived; releasing it in
                // every case frees the reply buffer.
                _releaseReply($in);
            }
        } catch (SystemException ex) {
            // CORBA system exceptions become RemoteException subclasses, matching the method's
            // declared throws clause.
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Looks up a store-default object by its key, following the same local and remote paths as
     * create.
     */
    public StoreDefault findByPrimaryKey(StoreDefaultKey key) throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("findByPrimaryKey", StoreDefaultHomeBase.class);
            if (so != null) {
                try {
                    StoreDefaultHomeBase servant = (StoreDefaultHomeBase) so.servant;
                    // The key is copied before the servant sees it, so a servant that changes the
                    // key cannot affect the caller.
                    StoreDefaultKey _arg0 = (StoreDefaultKey) Util.copyObject(key, _orb());
                    StoreDefault $result = servant.findByPrimaryKey(_arg0);
                    return (StoreDefault) Util.copyObject($result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof FinderException)
                        throw (FinderException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
            return this.findByPrimaryKey(key);
        }
        try {
            InputStream $in = null;
            try {
                OutputStream _out = (OutputStream) _request("findByPrimaryKey", true);

                // The key travels as a value type of class StoreDefaultKey, which requires it to
                // be serializable.
                _out.write_value((java.io.Serializable) key, StoreDefaultKey.class);

                $in = (InputStream) _invoke(_out);
                StoreDefault $result = (StoreDefault) $in.read_Object(StoreDefault.class);
                return $result;
            } catch (ApplicationException $ex) {
                $in = (InputStream) $ex.getInputStream();
                String id = $in.read_string();

                // FinderException is the only declared failure; for example, a lookup that finds
                // nothing arrives under this ID and is rethrown as FinderException.
                if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException) $in.read_value(FinderException.class);

                throw new UnexpectedException(id);
            } catch (RemarshalException $rm) {
                StoreDefault storedefault = findByPrimaryKey(key);
                return storedefault;
            } finally {
                _releaseReply($in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Finds the store-default object for a store ID; apart from the operation name it works
     * exactly like findByPrimaryKey.
     */
    public StoreDefault findByStore(Integer storeID) throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("findByStore", StoreDefaultHomeBase.class);
            if (so != null) {
                try {
                    StoreDefaultHomeBase servant = (StoreDefaultHomeBase) so.servant;
                    Integer _arg0 = (Integer) Util.copyObject(storeID, _orb());
                    StoreDefault $result = servant.findByStore(_arg0);
                    return (StoreDefault) Util.copyObject($result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // Only FinderException keeps its type on the local path; other throwables are
                    // wrapped.
                    if (exCopy instanceof FinderException)
                        throw (FinderException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
            return this.findByStore(storeID);
        }
        try {
            InputStream $in = null;
            try {
                OutputStream _out = (OutputStream) _request("findByStore", true);

                _out.write_value((java.io.Serializable) storeID, Integer.class);

                $in = (InputStream) _invoke(_out);
                StoreDefault $result = (StoreDefault) $in.read_Object(StoreDefault.class);
                return $result;
            } catch (ApplicationException $ex) {
                $in = (InputStream) $ex.getInputStream();
                String id = $in.read_string();

                // Same ID check as findByPrimaryKey, because both finders declare only
                // FinderException.
                if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException) $in.read_value(FinderException.class);

                throw new UnexpectedException(id);
            } catch (RemarshalException $rm) {
                StoreDefault storedefault = findByStore(storeID);
                return storedefault;
            } finally {
                _releaseReply($in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Removes an EJB object through its handle, with no result to return.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException {
        if (Util.isLocal(this)) {
            // The operation name carries the parameter type, because the two remove overloads need
            // distinct names on the wire.
            ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", EJBHome.class);
            if (so != null) {
                try {
                    EJBHome servant = (EJBHome) so.servant;
                    Handle _arg0 = (Handle) Util.copyObject(handle, _orb());
                    servant.remove(_arg0);
                    return;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof RemoveException)
                        throw (RemoveException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
            this.remove(handle);
            return;
        }
        try {
            InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("remove__javax_ejb_Handle", true);

                // A Handle may be either a remote reference or a serializable value, so it is
                // written as an abstract interface.
                Util.writeAbstractObject(_out, handle);

                // The reply carries no data, so it is not kept and $in stays null unless an
                // exception arrives.
                _invoke(_out);
                return;
            } catch (ApplicationException $ex) {
                $in = (InputStream) $ex.getInputStream();
                String id = $in.read_string();

                if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (RemoveException) $in.read_value(RemoveException.class);

                throw new UnexpectedException(id);
            } catch (RemarshalException $rm) {
                // Resent after a RemarshalException; returns normally once the repeated call
                // succeeds.
                this.remove(handle);
                return;
            } finally {
                _releaseReply($in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Removes an EJB object by primary key, using the mangled overload name for an Object
     * parameter.
     */
    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("remove__java_lang_Object", EJBHome.class);
            if (so != null) {
                try {
                    EJBHome servant = (EJBHome) so.servant;
                    // The key's static type is Object, so the copy is cast only to Object.
                    java.lang.Object _arg0 = (java.lang.Object) Util.copyObject(primaryKey, _orb());
                    servant.remove(_arg0);
                    return;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof RemoveException)
                        throw (RemoveException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
            this.remove(primaryKey);
            return;
        }
        try {
            InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("remove__java_lang_Object", true);

                // An Object parameter has no fixed IDL type, so it is sent inside a CORBA any,
                // which records its actual type.
                Util.writeAny(_out, primaryKey);

                _invoke(_out);
                return;
            } catch (ApplicationException $ex) {
                $in = (InputStream) $ex.getInputStream();
                String id = $in.read_string();

                // As in the other remove, only RemoveException is declared and unmarshalled.
                if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (RemoveException) $in.read_value(RemoveException.class);

                throw new UnexpectedException(id);
            } catch (RemarshalException $rm) {
                this.remove(primaryKey);
                return;
            } finally {
                _releaseReply($in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Returns the home's EJB metadata, either from the local servant or as a remote value.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        if (Util.isLocal(this)) {
            // A Java getter maps to an IDL attribute accessor, hence the "_get_" prefix on the
            // operation name.
            ServantObject so = _servant_preinvoke("_get_EJBMetaData", EJBHome.class);
            if (so != null) {
                try {
                    EJBHome servant = (EJBHome) so.servant;
                    EJBMetaData $result = servant.getEJBMetaData();
                    return (EJBMetaData) Util.copyObject($result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // No checked exception is declared here, so every throwable from the servant
                    // is wrapped.
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
            return this.getEJBMetaData();
        }
        try {
            InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBMetaData", true);

                $in = (InputStream) _invoke(_out);
                // Metadata is serialized state, so it is read as a value type, not as an object
                // reference.
                EJBMetaData $result = (EJBMetaData) $in.read_value(EJBMetaData.class);
                return $result;
            } catch (ApplicationException $ex) {
                $in = (InputStream) $ex.getInputStream();
                String id = $in.read_string();

                // With no declared application exceptions, any repository ID that comes back is
                // reported as unexpected.
                throw new UnexpectedException(id);
            } catch (RemarshalException $rm) {
                EJBMetaData ejbmetadata = getEJBMetaData();
                return ejbmetadata;
            } finally {
                _releaseReply($in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Returns a handle that can later reconnect to this home, using the same two paths as the
     * other calls.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_homeHandle", EJBHome.class);
            if (so != null) {
                try {
                    EJBHome servant = (EJBHome) so.servant;
                    HomeHandle $result = servant.getHomeHandle();
                    return (HomeHandle) Util.copyObject($result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
            return this.getHomeHandle();
        }
        try {
            InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_homeHandle", true);

                $in = (InputStream) _invoke(_out);
                // A HomeHandle may be either a remote reference or a value, so the reply is read
                // as an abstract interface.
                HomeHandle $result = (HomeHandle) $in.read_abstract_interface(HomeHandle.class);
                return $result;
            } catch (ApplicationException $ex) {
                $in = (InputStream) $ex.getInputStream();
                String id = $in.read_string();

                throw new UnexpectedException(id);
            } catch (RemarshalException $rm) {
                // Resent after a RemarshalException by calling the method again from the top.
                HomeHandle homehandle = getHomeHandle();
                return homehandle;
            } finally {
                _releaseReply($in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
}
