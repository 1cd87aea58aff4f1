/*
 * Forwards calls on an order-member-group relationship home to a bean home over RMI-IIOP, or
 * straight to a servant in the same process when one is there. Each public method picks one of two
 * paths by asking Util.isLocal. On the remote path it marshals the arguments into a request, sends
 * it, reads the reply, and turns error replies back into the declared Java exceptions. On the
 * local path it copies the arguments, calls the servant, and copies the result, so the caller
 * keeps pass-by-value behaviour. The static Class fields hold the types used for marshalling, and
 * each one is loaded the first time it is needed.
 */
package com.ibm.commerce.order.objects;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/*
 * RMI-IIOP client stub for the OrderMemberGroupRelationshipHome interface.
 */
public class _OrderMemberGroupRelationshipHome_Stub extends Stub implements
        OrderMemberGroupRelationshipHome {

    /**
     * Repository ids this stub reports to the ORB: the home interface, the home base it is called
     * through locally, and EJBHome.
     */
    private final static java.lang.String[] _type_ids = { "RMI:com.ibm.commerce.order.objects.OrderMemberGroupRelationshipHome:0000000000000000",
            "RMI:com.ibm.commerce.order.objimpl.OrderMemberGroupRelationshipHomeBase:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000" };

    /**
     * Returns the shared array itself rather than a copy, so callers must not change it.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Creates a relationship for one member id and one order id, and returns a reference to the
     * new relationship object.
     */
    public com.ibm.commerce.order.objects.OrderMemberGroupRelationship create(
            java.lang.Long _memberId, java.lang.Long _orderId)
            throws javax.naming.NamingException, javax.ejb.CreateException,
            java.rmi.RemoteException, javax.ejb.FinderException {
        // The remote path runs when the target object is not in this ORB; otherwise the else
        // branch calls the servant directly.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The true flag asks for a reply, because the call returns a value and may
                    // throw.
                    OutputStream out = (OutputStream) this._request("create", true);
                    // Both Long arguments are written as valuetypes, in the same order as the
                    // parameters, memberId first and then orderId; the server reads them in that
                    // order.
                    out.write_value(_memberId, longClass != null ? longClass
                            : (longClass = classForName("java.lang.Long")));
                    out.write_value(_orderId, longClass != null ? longClass
                            : (longClass = classForName("java.lang.Long")));
                    in = (InputStream) this._invoke(out);
                    // The result is an object reference, so it is read with read_Object and
                    // narrowed to the relationship class.
                    return (com.ibm.commerce.order.objects.OrderMemberGroupRelationship) in
                            .read_Object(relationshipClass != null ? relationshipClass
                                    : (relationshipClass = classForName("com.ibm.commerce.order.objects.OrderMemberGroupRelationship")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    // An application error reply starts with the repository id of the exception,
                    // which picks the Java type to unmarshal next.
                    String _id = in.read_string();
                    // Each declared checked exception has its own id; a matching id makes the stub
                    // read the exception body and throw it here.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) in
                                .read_value(namingExceptionClass != null ? namingExceptionClass
                                        : (namingExceptionClass = classForName("javax.naming.NamingException")));
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) in
                                .read_value(createExceptionClass != null ? createExceptionClass
                                        : (createExceptionClass = classForName("javax.ejb.CreateException")));
                    }
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) in
                                .read_value(finderExceptionClass != null ? finderExceptionClass
                                        : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    }
                    // An id that matches none of the declared exceptions is reported as
                    // UnexpectedException, with the id as its message.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException rm) {
                    // The ORB asked for the request to be sent again, for example after a forward,
                    // so the whole call starts over.
                    return create(_memberId, _orderId);
                } finally {
                    // Releases the reply stream on every exit, including the error-reply path
                    // where in was set from the exception.
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are turned into the RemoteException family that the
                // interface declares.
                throw Util.mapSystemException(ex);
            }
        } // not local
        
        else { // local
            // The servant must be usable as the home base class; a null result means no local
            // servant can take this call right now.
            ServantObject _so = _servant_preinvoke("create",
                    homeBaseClass != null ? homeBaseClass
                            : (homeBaseClass = classForName("com.ibm.commerce.order.objimpl.OrderMemberGroupRelationshipHomeBase")));
            // Calling create again runs Util.isLocal again, so the retry may go down the remote
            // path.
            if (_so == null) {
                //No local servant available; make the call again.
                return create(_memberId, _orderId);
            }
            com.ibm.commerce.order.objects.OrderMemberGroupRelationship _result;
            try {
                // Both arguments are copied in one call, so an object shared by both stays shared
                // in the copies, as it would after marshalling.
                Object[] _args = Util.copyObjects(new Object[] { _memberId,
                        _orderId }, this._orb());
                java.lang.Long _memberId_cpy = (java.lang.Long) _args[0];
                java.lang.Long _orderId_cpy = (java.lang.Long) _args[1];
                // The servant's result is copied as well, so the caller never holds the servant's
                // own object.
                _result = ((com.ibm.commerce.order.objects.OrderMemberGroupRelationship) Util
                        .copyObject(
                                ((com.ibm.commerce.order.objimpl.OrderMemberGroupRelationshipHomeBase) _so.servant)
                                        .create(_memberId_cpy, _orderId_cpy),
                                this._orb()));
            } catch (Throwable _ex) {
                // The thrown exception is copied before it is rethrown, just like a normal result.
                Throwable _exCopy = (Throwable) Util.copyObject(_ex,
                        _orb());
                // Declared checked exceptions are rethrown with their own type, in the same set as
                // on the remote path.
                if (_exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) _exCopy;
                else if (_exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) _exCopy;
                else if (_exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) _exCopy;
                // Any other throwable goes through Util.wrapException, which gives the exception a
                // caller on the remote path would see.
                throw Util.wrapException(_exCopy);
            } finally {
                // Pairs with _servant_preinvoke on every exit from the local call, after a success
                // or a throw.
                _servant_postinvoke(_so);
            }
            return _result;
        } // local
    }

    /**
     * Looks up an existing relationship by its key. It follows the same remote and local paths as
     * create, but only FinderException is declared.
     */
    public com.ibm.commerce.order.objects.OrderMemberGroupRelationship findByPrimaryKey(
            com.ibm.commerce.order.objects.OrderMemberGroupRelationshipKey voKey)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) this._request(
                            "findByPrimaryKey", true);
                    // The key is a serializable value, so it is written by value rather than as a
                    // reference.
                    out.write_value(voKey, keyClass != null ? keyClass
                            : (keyClass = classForName("com.ibm.commerce.order.objects.OrderMemberGroupRelationshipKey")));
                    in = (InputStream) this._invoke(out);
                    return (com.ibm.commerce.order.objects.OrderMemberGroupRelationship) in
                            .read_Object(relationshipClass != null ? relationshipClass
                                    : (relationshipClass = classForName("com.ibm.commerce.order.objects.OrderMemberGroupRelationship")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) in
                                .read_value(finderExceptionClass != null ? finderExceptionClass
                                        : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    }
                    // Any error id other than FinderException becomes UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException rm) {
                    return findByPrimaryKey(voKey);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } // not local
        
        else { // local
            ServantObject _so = _servant_preinvoke("findByPrimaryKey",
                    homeBaseClass != null ? homeBaseClass
                            : (homeBaseClass = classForName("com.ibm.commerce.order.objimpl.OrderMemberGroupRelationshipHomeBase")));
            if (_so == null) {
                //No local servant available; make the call again.
                return findByPrimaryKey(voKey);
            }
            com.ibm.commerce.order.objects.OrderMemberGroupRelationship _result;
            try {
                // The key is copied so the servant cannot change the caller's key object.
                com.ibm.commerce.order.objects.OrderMemberGroupRelationshipKey voKey_cpy = (com.ibm.commerce.order.objects.OrderMemberGroupRelationshipKey) Util
                        .copyObject(voKey, this._orb());
                _result = ((com.ibm.commerce.order.objects.OrderMemberGroupRelationship) Util
                        .copyObject(
                                ((com.ibm.commerce.order.objimpl.OrderMemberGroupRelationshipHomeBase) _so.servant)
                                        .findByPrimaryKey(voKey_cpy),
                                this._orb()));
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex,
                        _orb());
                // Only FinderException keeps its type; everything else is wrapped.
                if (_exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) _exCopy;
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            return _result;
        } // local
    }

    /**
     * Reads the bean metadata through the EJBHome operation _get_EJBMetaData, which declares no
     * checked exceptions beyond RemoteException.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    in = (InputStream) this._invoke(this._request(
                            "_get_EJBMetaData", true));
                    // EJBMetaData is sent back as a serializable value, so it is read with
                    // read_value, not as an object reference.
                    return (javax.ejb.EJBMetaData) in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass
                            : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    // No application exceptions are declared, so any error reply becomes
                    // UnexpectedException.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException rm) {
                    return getEJBMetaData();
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } // not local
        
        else { // local
            // Operations inherited from EJBHome check the servant against EJBHome, not against the
            // home base class.
            ServantObject _so = _servant_preinvoke("_get_EJBMetaData",
                    ejbHomeClass != null ? ejbHomeClass
                            : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            if (_so == null) {
                //No local servant available; make the call again.
                return getEJBMetaData();
            }
            javax.ejb.EJBMetaData _result;
            try {
                _result = ((javax.ejb.EJBMetaData) Util
                        .copyObject(((javax.ejb.EJBHome) _so.servant)
                                .getEJBMetaData(), this._orb()));
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex,
                        _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            return _result;
        } // local
    }

    /**
     * Gets a handle that can later be used to get this home again. The call goes through the
     * EJBHome operation _get_homeHandle.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    in = (InputStream) this._invoke(this._request(
                            "_get_homeHandle", true));
                    // HomeHandle is an abstract interface, so the reply may carry either a
                    // reference or a value, and read_abstract_interface reads both.
                    return (javax.ejb.HomeHandle) in.read_abstract_interface(homeHandleClass != null ? homeHandleClass
                            : (homeHandleClass = classForName("javax.ejb.HomeHandle")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException rm) {
                    return getHomeHandle();
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } // not local
        
        else { // local
            ServantObject _so = _servant_preinvoke("_get_homeHandle",
                    ejbHomeClass != null ? ejbHomeClass
                            : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            if (_so == null) {
                //No local servant available; make the call again.
                return getHomeHandle();
            }
            javax.ejb.HomeHandle _result;
            try {
                _result = ((javax.ejb.HomeHandle) Util
                        .copyObject(((javax.ejb.EJBHome) _so.servant)
                                .getHomeHandle(), this._orb()));
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex,
                        _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            return _result;
        } // local
    }

    /**
     * Removes the bean with the given primary key. The operation name carries the parameter type
     * so the server can tell it apart from the Handle overload.
     */
    public void remove(java.lang.Object primaryKey)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request(
                            "remove__java_lang_Object", true);
                    // The parameter is typed as Object, so it is written as a CORBA any that
                    // carries its own type.
                    Util.writeAny(out, primaryKey);
                    // The reply has no value, so the stream returned by _invoke is not kept; the
                    // finally block still releases in.
                    this._invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) in
                                .read_value(removeExceptionClass != null ? removeExceptionClass
                                        : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException rm) {
                    // After the retry finishes, control passes through finally and the method
                    // returns normally.
                    remove(primaryKey);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } // not local
        
        else { // local
            ServantObject _so = _servant_preinvoke("remove__java_lang_Object",
                    ejbHomeClass != null ? ejbHomeClass
                            : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            // When there is no local servant the call is made again, and it returns here without
            // touching _so, which is null.
            if (_so == null) {
                //No local servant available; make the call again.
                remove(primaryKey);
                return;
            }
            try {
                // The key is copied before the servant sees it, the same as on the remote path.
                java.lang.Object primaryKey_cpy = Util.copyObject(
                        primaryKey, this._orb());
                ((javax.ejb.EJBHome) _so.servant).remove(primaryKey_cpy);
                return;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex,
                        _orb());
                if (_exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) _exCopy;
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        } // local
    }

    /**
     * Removes a bean by its handle, through the Handle overload of remove.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException,
            javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request(
                            "remove__javax_ejb_Handle", true);
                    // A Handle is written as an abstract object, so either a reference or a value
                    // can be sent.
                    Util.writeAbstractObject(out, handle);
                    this._invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) in
                                .read_value(removeExceptionClass != null ? removeExceptionClass
                                        : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException rm) {
                    // Retried the same way as the primary-key overload; the method then falls
                    // through and returns.
                    remove(handle);
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } // not local
        
        else { // local
            ServantObject _so = _servant_preinvoke(
                    "remove__javax_ejb_Handle",
                    ejbHomeClass != null ? ejbHomeClass
                            : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            if (_so == null) {
                //No local servant available; make the call again.
                remove(handle);
                return;
            }
            try {
                // The handle is copied so the servant works on its own instance.
                javax.ejb.Handle handle_cpy = (javax.ejb.Handle) Util
                        .copyObject(handle, this._orb());
                ((javax.ejb.EJBHome) _so.servant).remove(handle_cpy);
                return;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex,
                        _orb());
                if (_exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) _exCopy;
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        } // local
    }

    /**
     * Loads the named class.
     * 
     * @throws NoClassDefFoundError if the class cannot be found.
     */
    static Class classForName(String className) {
        // Resolves the class with Class.forName, using the caller's class loader.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing class is reported as an Error, because each name here is a type the stub
            // depends on and cannot run without.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Each static Class field starts as null and is set the first time it is used, through the
     * "field != null ? field : (field = classForName(...))" form, so later calls reuse the loaded
     * Class.
     */
    static Class longClass;

    static Class relationshipClass;

    static Class namingExceptionClass;

    static Class createExceptionClass;

    static Class finderExceptionClass;

    /**
     * Filled by create and findByPrimaryKey on the local path, where it is the type the servant is
     * called through.
     */
    static Class homeBaseClass;

    static Class keyClass;

    static Class removeExceptionClass;

    /**
     * Shared by the four EJBHome operations on the local path: getEJBMetaData, getHomeHandle and
     * both remove overloads.
     */
    static Class ejbHomeClass;

    static Class ejbMetaDataClass;

    static Class homeHandleClass;
}
