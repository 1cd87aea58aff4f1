/*
 * Client-side RMI-IIOP proxy for the AccLogMainBase remote interface and the EJBObject operations
 * it inherits, so callers can read and set an access-log record's id, user id, store id, host name
 * and thread id. Each method first asks Util.isLocal whether the target lives in the same ORB. If
 * it does, the method runs a direct servant call between _servant_preinvoke and
 * _servant_postinvoke, passing exceptions and non-String object values through Util.copyObject.
 * Otherwise it marshals a request named by the Java-to-IDL attribute convention (_get_x, _set_x),
 * invokes it, decodes the reply and releases it in a finally block. Class objects needed for
 * marshalling are resolved once through classForName and cached in static fields shared by all
 * methods. Server application exceptions become UnexpectedException, except RemoveException from
 * remove, and CORBA system exceptions on the remote path are mapped to RemoteException.
 */
package com.ibm.commerce.accesscontrol.objimpl;

import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * Stub supplies the _request, _invoke, _releaseReply and _servant_preinvoke plumbing through its
 * delegate. This class adds one method per remote operation and the repository ids the ORB uses to
 * check the reference's type.
 */
public class _AccLogMainBase_Stub extends Stub implements AccLogMainBase {

    /**
     * No state is set here. The delegate that links the stub to a target is attached later through
     * the Stub machinery.
     */
    public _AccLogMainBase_Stub() {
        super();
    } 

    /**
     * Reads the record id through the IDL attribute operation _get_accLogMainId. AccLogMainBase is
     * passed to preinvoke as the expected servant type because that interface declares the
     * operation.
     */
    public Long getAccLogMainId() throws java.rmi.RemoteException {
        // Util.isLocal is true when the target is served by this ORB, so the call can skip
        // marshalling entirely.
        if (Util.isLocal(this)) {
            // The ternary fills accLogMainBaseClass on first use and reuses it afterwards. The
            // same field serves every AccLogMainBase operation in this class.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_accLogMainId", accLogMainBaseClass != null ? accLogMainBaseClass : (accLogMainBaseClass = classForName("com.ibm.commerce.accesscontrol.objimpl.AccLogMainBase")));
            // _servant_preinvoke returns null when the local servant cannot be used for this call.
            // The method then starts over, so the locality check and the choice of branch are made
            // again.
            if (so == null) {
               return getAccLogMainId();
            }
            try {
                AccLogMainBase servant = (AccLogMainBase)so.servant;
                Long arg_result = null;
                arg_result = servant.getAccLogMainId();
                // The servant's result is copied through the ORB so the caller gets the same
                // by-value result a remote call would produce.
                return (Long)Util.copyObject(arg_result, _orb());
            } catch (java.lang.Throwable ex) {
                // The thrown object is copied first, then Util.wrapException converts it into the
                // client-side form a remote call would throw, such as a RemoteException subtype.
                Throwable exCopy = (Throwable)
                           Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Every successful preinvoke must be paired with postinvoke, whether the servant
                // returns or throws, which is why the call sits in finally.
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                // Passing true asks the ORB for a reply. A getter writes no arguments, so the
                // stream goes straight to _invoke.
                org.omg.CORBA.portable.OutputStream  _out = _request("_get_accLogMainId", true);
                // The reply is cast to the CORBA 2.3 stream because read_value, needed for the
                // Long, is defined only there.
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                Long _result = null;
                // The Long travels as a CORBA value type, so read_value can yield null when the
                // server sent a null. longClass is looked up once and cached.
                _result = (Long) _in.read_value(longClass==null ? (longClass = classForName("java.lang.Long")) : longClass);
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                throw new UnexpectedException(_in.read_string());
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                return getAccLogMainId();
            } finally {
                // Releasing the reply in finally hands the stream back to the ORB on the normal,
                // exception and retry paths alike.
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Returns the bean's home. Local dispatch checks the servant against EJBObject, the interface
     * that declares the operation, and caches that class in ejbObjectClass.
     */
    public EJBHome getEJBHome() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
            if (so == null) {
               return getEJBHome();
            }
            try {
                EJBObject servant = (EJBObject)so.servant;
                EJBHome arg_result = null;
                arg_result = servant.getEJBHome();
                return (EJBHome)Util.copyObject(arg_result, _orb());
            } catch (java.lang.Throwable ex) {
                Throwable exCopy = (Throwable)
                           Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            // The plain portable InputStream is enough here because read_Object(Class) is defined
            // on it, unlike read_value.
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream  _out = _request("_get_EJBHome", true);
                _in = _invoke(_out);
                EJBHome _result = null;
                // The home is an object reference, not a value. read_Object receives the EJBHome
                // class so the ORB can build a stub of that type.
                _result = (EJBHome) _in.read_Object(ejbHomeClass==null ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass);
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                _in = _exception.getInputStream();
                throw new UnexpectedException(_in.read_string());
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                return getEJBHome();
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Returns a serialisable handle to this bean, using the EJBObject type check for local
     * dispatch.
     */
    public Handle getHandle() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
            if (so == null) {
               return getHandle();
            }
            try {
                EJBObject servant = (EJBObject)so.servant;
                Handle arg_result = null;
                arg_result = servant.getHandle();
                return (Handle)Util.copyObject(arg_result, _orb());
            } catch (java.lang.Throwable ex) {
                Throwable exCopy = (Throwable)
                           Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream  _out = _request("_get_handle", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                Handle _result = null;
                // A Handle is an abstract interface, so on the wire it may be either an object
                // reference or a value. read_abstract_interface decides from the data, with
                // handleClass guiding the result type.
                _result = (Handle) _in.read_abstract_interface(handleClass==null ? (handleClass = classForName("javax.ejb.Handle")) : handleClass);
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                throw new UnexpectedException(_in.read_string());
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                return getHandle();
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Reads the host name through _get_hostName, using the same local and remote pattern as the
     * Long getters.
     */
    public String getHostName() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_hostName", accLogMainBaseClass != null ? accLogMainBaseClass : (accLogMainBaseClass = classForName("com.ibm.commerce.accesscontrol.objimpl.AccLogMainBase")));
            if (so == null) {
               return getHostName();
            }
            try {
                AccLogMainBase servant = (AccLogMainBase)so.servant;
                java.lang.String arg_result = null;
                arg_result = servant.getHostName();
                // The String result is returned without copyObject. String is immutable, so
                // sharing the servant's instance cannot expose later changes.
                return arg_result;
            } catch (java.lang.Throwable ex) {
                Throwable exCopy = (Throwable)
                           Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream  _out = _request("_get_hostName", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                String _result = null;
                // stringClass is shared with getThreadId and the two String setters, and whichever
                // of them runs first fills it.
                _result = (String) _in.read_value(stringClass==null ? (stringClass = classForName("java.lang.String")) : stringClass);
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                throw new UnexpectedException(_in.read_string());
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                return getHostName();
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Returns the bean's primary key, whose static type is Object, through the EJBObject type
     * check.
     */
    public Object getPrimaryKey() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
            if (so == null) {
               return getPrimaryKey();
            }
            try {
                EJBObject servant = (EJBObject)so.servant;
                java.lang.Object arg_result = null;
                arg_result = servant.getPrimaryKey();
                // Copying matters most here, since the key can be any serialisable type, including
                // a mutable one.
                return (java.lang.Object)Util.copyObject(arg_result, _orb());
            } catch (java.lang.Throwable ex) {
                Throwable exCopy = (Throwable)
                           Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream  _out = _request("_get_primaryKey", true);
                // The base stream suffices because Util.readAny takes a portable InputStream.
                _in = _invoke(_out);
                java.lang.Object _result;
                // With Object as the declared type, the key travels as a CORBA any. Util.readAny
                // recovers whatever concrete value the server put into it.
                _result = Util.readAny(_in);
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                _in = _exception.getInputStream();
                throw new UnexpectedException(_in.read_string());
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                return getPrimaryKey();
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Reads the store id through _get_storeentId, copying the Integer on the local path.
     */
    public Integer getStoreentId() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_storeentId", accLogMainBaseClass != null ? accLogMainBaseClass : (accLogMainBaseClass = classForName("com.ibm.commerce.accesscontrol.objimpl.AccLogMainBase")));
            if (so == null) {
               return getStoreentId();
            }
            try {
                AccLogMainBase servant = (AccLogMainBase)so.servant;
                Integer arg_result = null;
                arg_result = servant.getStoreentId();
                return (Integer)Util.copyObject(arg_result, _orb());
            } catch (java.lang.Throwable ex) {
                Throwable exCopy = (Throwable)
                           Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream  _out = _request("_get_storeentId", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                Integer _result = null;
                // integerClass is also used by setStoreentId. The reply holds an Integer value,
                // which may be null.
                _result = (Integer) _in.read_value(integerClass==null ? (integerClass = classForName("java.lang.Integer")) : integerClass);
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                throw new UnexpectedException(_in.read_string());
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                return getStoreentId();
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Works like getHostName through _get_threadId, with the same uncopied String on the local
     * path and read_value on the remote path.
     */
    public String getThreadId() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_threadId", accLogMainBaseClass != null ? accLogMainBaseClass : (accLogMainBaseClass = classForName("com.ibm.commerce.accesscontrol.objimpl.AccLogMainBase")));
            if (so == null) {
               return getThreadId();
            }
            try {
                AccLogMainBase servant = (AccLogMainBase)so.servant;
                java.lang.String arg_result = null;
                arg_result = servant.getThreadId();
                return arg_result;
            } catch (java.lang.Throwable ex) {
                Throwable exCopy = (Throwable)
                           Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream  _out = _request("_get_threadId", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                String _result = null;
                _result = (String) _in.read_value(stringClass==null ? (stringClass = classForName("java.lang.String")) : stringClass);
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                throw new UnexpectedException(_in.read_string());
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                return getThreadId();
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Has the same shape as getAccLogMainId, sharing longClass and the AccLogMainBase type check,
     * but asks for _get_usersId.
     */
    public Long getUsersId() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_usersId", accLogMainBaseClass != null ? accLogMainBaseClass : (accLogMainBaseClass = classForName("com.ibm.commerce.accesscontrol.objimpl.AccLogMainBase")));
            if (so == null) {
               return getUsersId();
            }
            try {
                AccLogMainBase servant = (AccLogMainBase)so.servant;
                Long arg_result = null;
                arg_result = servant.getUsersId();
                return (Long)Util.copyObject(arg_result, _orb());
            } catch (java.lang.Throwable ex) {
                Throwable exCopy = (Throwable)
                           Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream  _out = _request("_get_usersId", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                Long _result = null;
                _result = (Long) _in.read_value(longClass==null ? (longClass = classForName("java.lang.Long")) : longClass);
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                throw new UnexpectedException(_in.read_string());
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                return getUsersId();
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Asks the target whether obj refers to the same bean. The operation name has no _get_ prefix
     * because this is an ordinary method, not an attribute.
     */
    public boolean isIdentical(EJBObject obj) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
            if (so == null) {
               return isIdentical(obj);
            }
            try {
                EJBObject servant = (EJBObject)so.servant;
                boolean arg_result = false;
                // The argument is copied before the local servant sees it, giving the servant the
                // same view a remote call would. Only this branch uses the reassigned obj.
                obj = (EJBObject)Util.copyObject(obj, _orb());

                arg_result = servant.isIdentical(obj);
                return arg_result;
            } catch (java.lang.Throwable ex) {
                Throwable exCopy = (Throwable)
                           Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream  _out = _request("isIdentical", true);
                // obj is written as a CORBA object reference, not by serialising its state.
                Util.writeRemoteObject(_out, obj);
                _in = _invoke(_out);
                boolean _result;
                // The reply body is a single CORBA boolean, so no class lookup is needed.
                _result = _in.read_boolean();
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                _in = _exception.getInputStream();
                throw new UnexpectedException(_in.read_string());
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // A remarshal repeats the call with the same obj argument.
                return isIdentical(obj);
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Removes the bean on the target. Unlike the other methods, it declares RemoveException, so
     * both branches let that exception reach the caller with its own type.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
            if (so == null) {
               // When preinvoke declines, the call is reissued, and the explicit return stops the
               // void method from falling through to the servant code.
               remove();
               return;
            }
            try {
                EJBObject servant = (EJBObject)so.servant;
                servant.remove();
                return;
            } catch (java.lang.Throwable ex) {
                Throwable exCopy = (Throwable)
                           Util.copyObject(ex, _orb());
                // The copied exception is tested first. A RemoveException is rethrown unchanged,
                // and anything else goes through wrapException like in the other methods.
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
                org.omg.CORBA.portable.OutputStream  _out = _request("remove", true);
                // No reply value is read, so a normal return from _invoke is the only sign that
                // removal succeeded.
                _invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                // The repository id is read once and kept, because reading it moves the stream to
                // the exception body that follows.
                String _exception_id = _in.read_string();
                // Only RemoveException's id is recognised, and its body is then read as a value
                // from the same stream. Any other id becomes UnexpectedException carrying that id.
                if(_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")){
                    throw (javax.ejb.RemoveException)_in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                } else {
                    throw new UnexpectedException(_exception_id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // After a remarshal the request is reissued, and the method returns once that
                // attempt completes.
                remove();
                return;
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Sets the record id through _set_accLogMainId. Nothing is returned, so a normal _invoke is
     * the only success signal.
     */
    public void setAccLogMainId(Long accLogMainId) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_accLogMainId", accLogMainBaseClass != null ? accLogMainBaseClass : (accLogMainBaseClass = classForName("com.ibm.commerce.accesscontrol.objimpl.AccLogMainBase")));
            if (so == null) {
               setAccLogMainId(accLogMainId);
               return;
            }
            try {
                AccLogMainBase servant = (AccLogMainBase)so.servant;
                // The servant receives a copy made through the ORB, not the caller's object,
                // keeping the by-value rule of a remote call.
                Long accLogMainId2 = (Long)Util.copyObject(accLogMainId, _orb());

                servant.setAccLogMainId(accLogMainId2);
                return;
            } catch (java.lang.Throwable ex) {
                Throwable exCopy = (Throwable)
                           Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                // The request stream is cast to the CORBA 2.3 type because write_value, used to
                // send the Long, is defined there.
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_accLogMainId", true);
                // The Long is encoded as a value type with the cached longClass, so a null
                // argument is sent as a null value.
                _out.write_value(accLogMainId, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

                _invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                throw new UnexpectedException(_in.read_string());
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // The retry passes the original argument unchanged.
                setAccLogMainId(accLogMainId);
                return;
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Sets the host name through _set_hostName. Unlike the Long and Integer setters, the local
     * path hands the String to the servant without copyObject.
     */
    public void setHostName(String hostName) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_hostName", accLogMainBaseClass != null ? accLogMainBaseClass : (accLogMainBaseClass = classForName("com.ibm.commerce.accesscontrol.objimpl.AccLogMainBase")));
            if (so == null) {
               setHostName(hostName);
               return;
            }
            try {
                com.ibm.commerce.accesscontrol.objimpl.AccLogMainBase servant = (com.ibm.commerce.accesscontrol.objimpl.AccLogMainBase)so.servant;
                servant.setHostName(hostName);
                return;
            } catch (java.lang.Throwable ex) {
                Throwable exCopy = (Throwable)
                           Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_hostName", true);
                // hostName is written as a String value using stringClass, the same cache the
                // String getters read with.
                _out.write_value(hostName, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                _invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                throw new UnexpectedException(_in.read_string());
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                setHostName(hostName);
                return;
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Follows setAccLogMainId with an Integer: the value is copied for a local servant and written
     * with integerClass for a remote one.
     */
    public void setStoreentId(Integer storeentId) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_storeentId", accLogMainBaseClass != null ? accLogMainBaseClass : (accLogMainBaseClass = classForName("com.ibm.commerce.accesscontrol.objimpl.AccLogMainBase")));
            if (so == null) {
               setStoreentId(storeentId);
               return;
            }
            try {
                com.ibm.commerce.accesscontrol.objimpl.AccLogMainBase servant = (com.ibm.commerce.accesscontrol.objimpl.AccLogMainBase)so.servant;
                // The copy decouples the servant from the caller's reference, as in the Long
                // setters.
                Integer storeentId2 = (Integer)Util.copyObject(storeentId, _orb());
                servant.setStoreentId(storeentId2);
                return;
            } catch (java.lang.Throwable ex) {
                Throwable exCopy = (Throwable)
                           Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_storeentId", true);
                // Shares integerClass with getStoreentId, so either call may be the one that fills
                // it.
                _out.write_value(storeentId, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                _invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                throw new UnexpectedException(_in.read_string());
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                setStoreentId(storeentId);
                return;
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Follows setHostName: the local path makes no copy, and the remote path writes a String value
     * through _set_threadId.
     */
    public void setThreadId(String threadId) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_threadId", accLogMainBaseClass != null ? accLogMainBaseClass : (accLogMainBaseClass = classForName("com.ibm.commerce.accesscontrol.objimpl.AccLogMainBase")));
            if (so == null) {
               setThreadId(threadId);
               return;
            }
            try {
                com.ibm.commerce.accesscontrol.objimpl.AccLogMainBase servant = (com.ibm.commerce.accesscontrol.objimpl.AccLogMainBase)so.servant;
                servant.setThreadId(threadId);
                return;
            } catch (java.lang.Throwable ex) {
                Throwable exCopy = (Throwable)
                           Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_threadId", true);
                _out.write_value(threadId, stringClass != null ? stringClass :  (stringClass = classForName("java.lang.String")));
                _invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                throw new UnexpectedException(_in.read_string());
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                setThreadId(threadId);
                return;
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Follows setAccLogMainId for _set_usersId, sharing longClass with both Long getters and the
     * other Long setter.
     */
    public void setUsersId(Long usersId) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_usersId", accLogMainBaseClass != null ? accLogMainBaseClass : (accLogMainBaseClass = classForName("com.ibm.commerce.accesscontrol.objimpl.AccLogMainBase")));
            if (so == null) {
               setUsersId(usersId);
               return;
            }
            try {
                com.ibm.commerce.accesscontrol.objimpl.AccLogMainBase servant = (com.ibm.commerce.accesscontrol.objimpl.AccLogMainBase)so.servant;
                // As in the other Long setter, the servant gets an ORB-made copy rather than the
                // caller's reference.
                Long usersId2 = (Long)Util.copyObject(usersId, _orb());
                servant.setUsersId(usersId2);
                return;
            } catch (java.lang.Throwable ex) {
                Throwable exCopy = (Throwable)
                           Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_usersId", true);
                _out.write_value(usersId, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                _invoke(_out);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                throw new UnexpectedException(_in.read_string());
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                setUsersId(usersId);
                return;
            } finally {
                _releaseReply(_in);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Repository ids in the RMI: format, most-derived interface first and EJBObject second. The
     * ORB checks or narrows this reference against them.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.accesscontrol.objimpl.AccLogMainBase:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};

    /**
     * Returns the static array itself without copying, as ObjectImpl expects, to list the ids this
     * stub supports.
     */
    public String[] _ids() { return _type_ids; }

    /**
     * These caches are filled on first use by the inline ternaries above and are not synchronised.
     * Concurrent first calls may each run classForName, and each stores the same Class.
     */
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class ejbHomeClass;
    static Class handleClass;
    static Class stringClass;
    static Class integerClass;
    static Class longClass;
    static Class accLogMainBaseClass;

    /**
     * Wraps Class.forName and turns the checked ClassNotFoundException into NoClassDefFoundError
     * with the same message. This lets the inline caching expressions be used without try blocks.
     */
    static Class classForName(String arg) {
        try {
            return(Class.forName(arg));
        } catch(ClassNotFoundException anException) {
            throw new NoClassDefFoundError(anException.getMessage());
        }
    }
}
