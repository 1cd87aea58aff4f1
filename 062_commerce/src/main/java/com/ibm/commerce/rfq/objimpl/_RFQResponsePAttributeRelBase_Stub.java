/*
 * Forwards get and set calls for four Long-valued attributes of RFQResponsePAttributeRelBase to a
 * servant, which may run in this ORB or in another process. Each method first asks Util.isLocal
 * whether the target is co-located. If it is, the method brackets a direct call on the servant
 * with _servant_preinvoke and _servant_postinvoke, and copies arguments, results and exceptions so
 * callers still get pass-by-value behaviour. Otherwise it builds a request named after the
 * attribute accessor, marshals the Long argument or unmarshals the Long result, and sends it
 * through _invoke. Two static fields lazily cache the Class objects shared by all eight methods,
 * and every failure reaches the caller as a RemoteException or an unchecked error.
 */
package com.ibm.commerce.rfq.objimpl;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for RFQResponsePAttributeRelBase.
 */
public class _RFQResponsePAttributeRelBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBase, java.rmi.Remote {
    /**
     * Cached Class for java.lang.Long, filled on the first remote call by any method and used as
     * the value type for read_value and write_value; it is not synchronized, so concurrent first
     * calls may each run Class.forName, and each stores the same Class.
     */
    static Class longClass;
    /**
     * Cached Class of the remote interface, loaded on the first local call and passed to
     * _servant_preinvoke as the expected servant type.
     */
    static Class remoteInterfaceClass;

    /**
     * Repository ID of the single interface this stub implements, which the ORB matches against
     * the type of an object reference.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBase:0000000000000000" }; 

/**
 * Returns the shared static array itself, not a copy, so callers must not modify its contents.
 */
public String[] _ids() { return _type_ids ;} 

    /**
     * The stub carries no state of its own; _request, _invoke and the local checks all work
     * through the delegate the ORB attaches to the stub after construction.
     */
    public _RFQResponsePAttributeRelBase_Stub() {
        super();
    }

    /**
     * getRfqId
     * Getter method for rfqId attribute
     */
    public java.lang.Long getRfqId() throws java.rmi.RemoteException {
        // When Util.isLocal reports that the servant lives in this ORB, the whole call is served
        // inside this block, which always returns or throws, so the remote code below is skipped.
        if (Util.isLocal(this)) {
            // Lazy load; a ClassNotFoundException is rethrown as NoClassDefFoundError because the
            // method may only declare RemoteException, so a checked exception cannot escape.
            if (remoteInterfaceClass == null) {
                try {
                    remoteInterfaceClass = Class.forName("com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // The operation name uses the IDL attribute-getter form '_get_rfqId'; preinvoke
            // returns null when the ORB will not hand out the servant for a direct call.
            ServantObject _so = _servant_preinvoke("_get_rfqId", remoteInterfaceClass);
            // With no servant available, the method calls itself, which runs Util.isLocal again,
            // so a reference that is no longer local goes down the remote path on the retry.
            if (_so == null) 
                return getRfqId();
            try {
                // The servant is cast to the interface and called directly, so the result is a
                // shared reference until it is copied below.
                java.lang.Long __result = ((com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBase)_so.servant).getRfqId();
                // copyObject gives the caller the same value semantics a real remote call would,
                // so later changes on either side do not show through a shared object.
                return (java.lang.Long)Util.copyObject(__result, _orb());
            } catch (Throwable __ex) {
                // Every Throwable, checked or not, is copied before it leaves, so the exception
                // the caller receives is not the servant's own instance.
                java.lang.Throwable __exCopy = (java.lang.Throwable)Util.copyObject(__ex, _orb());
                // Util.wrapException turns the copy into an exception this method may throw; the
                // throw keyword is needed because wrapException returns the result instead of
                // throwing it.
                throw Util.wrapException(__exCopy);
            } finally {
                // Postinvoke must pair with the successful preinvoke above, so it sits in finally
                // and runs after both the return and the throw.
                _servant_postinvoke(_so);
            }
        }

        // The outer try converts any CORBA SystemException raised while sending, waiting or
        // reading into a java.rmi exception.
        try {
            // Declared outside the inner try so the finally block can release whichever reply
            // stream was obtained, from _invoke or from an ApplicationException.
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                OutputStream _os = null;
                java.lang.Long _result;
        
                // The true flag asks for a reply, which a getter needs because its result travels
                // back in it; no arguments are written before sending.
                _os = _request("_get_rfqId",true);
                // _invoke sends the request and blocks until the reply arrives, returning a stream
                // positioned at the marshalled result.
                _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                // Copies the static into a local so the null check and the read_value call use one
                // reference, even if another thread writes longClass meanwhile.
                Class tmpClassLong = longClass;
                if (tmpClassLong == null) {
                    try {
                        tmpClassLong = Class.forName("java.lang.Long");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    longClass = tmpClassLong;
                }
                // read_value unmarshals a boxed Long value type, so a null attribute on the server
                // comes back as null, not as zero.
                _result = (java.lang.Long)_is.read_value(tmpClassLong);
                return _result;
            } catch (ApplicationException _exception) {
                // An ApplicationException means the server raised a user exception; this getter
                // declares none beyond RemoteException, so only the repository ID at the head of
                // the reply is read.
                _is = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                String _exception_id = _is.read_string();
                // The repository ID becomes the message of an UnexpectedException, a
                // RemoteException subclass, so callers can still catch it under the declared type.
                throw new UnexpectedException(_exception_id);
            } catch (RemarshalException remarshalexception) {
                // RemarshalException asks for the request to be sent again, for example after a
                // location forward; the recursive call builds a completely new request.
                return getRfqId();
            } finally {
                // Runs on every exit path; _is is still null here if _invoke threw before
                // returning a stream.
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            // Util.mapSystemException returns the java.rmi counterpart of the CORBA exception,
            // which is then thrown, so callers only ever handle RMI exception types.
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * setRfqId
     * Setter method for rfqId attribute
     */
    public void setRfqId(java.lang.Long rfqId) throws java.rmi.RemoteException {
        // Same local-or-remote split as the getter, except that the local branch must end with an
        // explicit return because the method is void.
        if (Util.isLocal(this)) {
            if (remoteInterfaceClass == null) {
                try {
                    remoteInterfaceClass = Class.forName("com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // '_set_rfqId' is the operation name the IDL mapping gives to the attribute setter,
            // and it is distinct from the getter's name.
            ServantObject _so = _servant_preinvoke("_set_rfqId", remoteInterfaceClass);
            // If the servant cannot be used directly, the call restarts from the top, and the
            // return that follows stops the direct-call code from also running.
            if (_so == null) {
                setRfqId(rfqId);
                return;
            }
            try {
                // The argument is copied before the servant sees it, and the parameter variable is
                // reused to hold the copy; the caller's own variable is unaffected by that
                // reassignment.
                rfqId = (java.lang.Long)Util.copyObject(rfqId, _orb());
                ((com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBase)_so.servant).setRfqId(rfqId);
            } catch (Throwable __ex) {
                java.lang.Throwable __exCopy = (java.lang.Throwable)Util.copyObject(__ex, _orb());
                throw Util.wrapException(__exCopy);
            } finally {
                // Releases the servant even if the setter or the copy threw.
                _servant_postinvoke(_so);
            }
            // Without this return, a successful local call would fall through and also send the
            // same update as a remote request.
            return;
        }

        try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                // Declared with the CORBA_2_3 type because write_value, which marshals the Long
                // argument, exists only on that subtype.
                org.omg.CORBA_2_3.portable.OutputStream _os = null;
        
                // A reply is still requested even though nothing is returned, so exceptions raised
                // by the setter on the server reach the caller.
                _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_rfqId",true);
                // The Long class must be resolved before write_value, since it tells the stream
                // how to marshal the argument, including a null one.
                Class tmpClassLong = longClass;
                if (tmpClassLong == null) {
                    try {
                        tmpClassLong = Class.forName("java.lang.Long");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    longClass = tmpClassLong;
                }
                ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(rfqId, tmpClassLong);
                // The reply stream returned by _invoke is ignored because the setter has no
                // result; on success _is therefore stays null when the finally block runs.
                _invoke(_os);
            } catch (ApplicationException _exception) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                String _exception_id = _is.read_string();
                throw new UnexpectedException(_exception_id);
            } catch (RemarshalException remarshalexception) {
                // On remarshal the whole setter runs again with the same value and writes a fresh
                // request; control then passes through the finally block and returns normally.
                setRfqId(rfqId);
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            // Same translation of CORBA system exceptions into java.rmi exceptions as in the
            // getters.
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * getRfqResponseId
     * Getter method for rfqResponseId attribute
     */
    public java.lang.Long getRfqResponseId() throws java.rmi.RemoteException {
        // Same local check as the other accessors; only the attribute and operation names differ.
        if (Util.isLocal(this)) {
            if (remoteInterfaceClass == null) {
                try {
                    remoteInterfaceClass = Class.forName("com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // '_get_rfqResponseId' must match the name the server side dispatches on, or the
            // direct call is refused or the remote request fails.
            ServantObject _so = _servant_preinvoke("_get_rfqResponseId", remoteInterfaceClass);
            // A null servant causes a fresh attempt of the whole getter, which checks locality
            // again before choosing a path.
            if (_so == null) 
                return getRfqResponseId();
            try {
                java.lang.Long __result = ((com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBase)_so.servant).getRfqResponseId();
                // If the servant holds 1001, the caller receives a copied Long equal to 1001,
                // never a reference into the servant's state.
                return (java.lang.Long)Util.copyObject(__result, _orb());
            } catch (Throwable __ex) {
                java.lang.Throwable __exCopy = (java.lang.Throwable)Util.copyObject(__ex, _orb());
                throw Util.wrapException(__exCopy);
            } finally {
                // Postinvoke pairs with the preinvoke above, whatever the outcome.
                _servant_postinvoke(_so);
            }
        }

        try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                OutputStream _os = null;
                java.lang.Long _result;
        
                // The request carries only the operation name; the server fills the reply with the
                // attribute value.
                _os = _request("_get_rfqResponseId",true);
                // _invoke can throw an ApplicationException, a RemarshalException or a
                // SystemException, and each is handled by one of the catches below.
                _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                Class tmpClassLong = longClass;
                if (tmpClassLong == null) {
                    try {
                        tmpClassLong = Class.forName("java.lang.Long");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    longClass = tmpClassLong;
                }
                // A server value of 1001 is marshalled as a boxed value type and unmarshals to a
                // Long equal to 1001; null arrives as null.
                _result = (java.lang.Long)_is.read_value(tmpClassLong);
                return _result;
            } catch (ApplicationException _exception) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                String _exception_id = _is.read_string();
                // The server's exception is reported only by its repository ID, because no user
                // exception type is declared for this getter.
                throw new UnexpectedException(_exception_id);
            } catch (RemarshalException remarshalexception) {
                // A retry builds a new request, and the finally block releases the current reply
                // stream before the retried result is returned.
                return getRfqResponseId();
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            // SystemExceptions from any step above are rethrown as their java.rmi counterparts.
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * setRfqResponseId
     * Setter method for rfqResponseId attribute
     */
    public void setRfqResponseId(java.lang.Long rfqResponseId) throws java.rmi.RemoteException {
        // A local target is served by a direct call on the servant, and a remote one by
        // marshalling the value into a request.
        if (Util.isLocal(this)) {
            if (remoteInterfaceClass == null) {
                try {
                    remoteInterfaceClass = Class.forName("com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // A null result here means direct dispatch was refused, and the branch below retries
            // the whole call.
            ServantObject _so = _servant_preinvoke("_set_rfqResponseId", remoteInterfaceClass);
            if (_so == null) {
                setRfqResponseId(rfqResponseId);
                return;
            }
            try {
                // Copying the argument keeps the remote-call rule that the servant works on its
                // own value.
                rfqResponseId = (java.lang.Long)Util.copyObject(rfqResponseId, _orb());
                ((com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBase)_so.servant).setRfqResponseId(rfqResponseId);
            } catch (Throwable __ex) {
                java.lang.Throwable __exCopy = (java.lang.Throwable)Util.copyObject(__ex, _orb());
                throw Util.wrapException(__exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            // Ends the local path so that the remote request below is not sent as well.
            return;
        }

        try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _os = null;
        
                // A reply is requested so that the caller learns of a failed update.
                _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_rfqResponseId",true);
                Class tmpClassLong = longClass;
                if (tmpClassLong == null) {
                    try {
                        tmpClassLong = Class.forName("java.lang.Long");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    longClass = tmpClassLong;
                }
                ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(rfqResponseId, tmpClassLong);
                // The reply is not read because the setter has no result.
                _invoke(_os);
            } catch (ApplicationException _exception) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                String _exception_id = _is.read_string();
                throw new UnexpectedException(_exception_id);
            } catch (RemarshalException remarshalexception) {
                // A remarshal resends the same value in a new request.
                setRfqResponseId(rfqResponseId);
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * getRfqPAttributeValueId
     * Getter method for rfqPAttributeValueId attribute
     */
    public java.lang.Long getRfqPAttributeValueId() throws java.rmi.RemoteException {
        // Same local or remote dispatch for the rfqPAttributeValueId getter.
        if (Util.isLocal(this)) {
            if (remoteInterfaceClass == null) {
                try {
                    remoteInterfaceClass = Class.forName("com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // The operation name '_get_rfqPAttributeValueId' follows the same getter naming form
            // as the other accessors.
            ServantObject _so = _servant_preinvoke("_get_rfqPAttributeValueId", remoteInterfaceClass);
            if (_so == null) 
                return getRfqPAttributeValueId();
            try {
                java.lang.Long __result = ((com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBase)_so.servant).getRfqPAttributeValueId();
                // Copying the result keeps value semantics on the local path.
                return (java.lang.Long)Util.copyObject(__result, _orb());
            } catch (Throwable __ex) {
                java.lang.Throwable __exCopy = (java.lang.Throwable)Util.copyObject(__ex, _orb());
                throw Util.wrapException(__exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }

        try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                OutputStream _os = null;
                java.lang.Long _result;
        
                _os = _request("_get_rfqPAttributeValueId",true);
                // The reply stream from _invoke holds the marshalled value.
                _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                Class tmpClassLong = longClass;
                if (tmpClassLong == null) {
                    try {
                        tmpClassLong = Class.forName("java.lang.Long");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    longClass = tmpClassLong;
                }
                // A null reply value is returned as null, not unboxed.
                _result = (java.lang.Long)_is.read_value(tmpClassLong);
                return _result;
            } catch (ApplicationException _exception) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                String _exception_id = _is.read_string();
                throw new UnexpectedException(_exception_id);
            } catch (RemarshalException remarshalexception) {
                // A remarshal repeats the call with a new request.
                return getRfqPAttributeValueId();
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * setRfqPAttributeValueId
     * Setter method for rfqPAttributeValueId attribute
     */
    public void setRfqPAttributeValueId(java.lang.Long rfqPAttributeValueId) throws java.rmi.RemoteException {
        // Same split for the rfqPAttributeValueId setter.
        if (Util.isLocal(this)) {
            if (remoteInterfaceClass == null) {
                try {
                    remoteInterfaceClass = Class.forName("com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            ServantObject _so = _servant_preinvoke("_set_rfqPAttributeValueId", remoteInterfaceClass);
            if (_so == null) {
                setRfqPAttributeValueId(rfqPAttributeValueId);
                return;
            }
            try {
                // The argument is copied before it is handed to the servant.
                rfqPAttributeValueId = (java.lang.Long)Util.copyObject(rfqPAttributeValueId, _orb());
                ((com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBase)_so.servant).setRfqPAttributeValueId(rfqPAttributeValueId);
            } catch (Throwable __ex) {
                java.lang.Throwable __exCopy = (java.lang.Throwable)Util.copyObject(__ex, _orb());
                throw Util.wrapException(__exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            // Prevents the local update from being sent again as a remote request.
            return;
        }

        try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _os = null;
        
                _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_rfqPAttributeValueId",true);
                Class tmpClassLong = longClass;
                if (tmpClassLong == null) {
                    try {
                        tmpClassLong = Class.forName("java.lang.Long");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    longClass = tmpClassLong;
                }
                ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(rfqPAttributeValueId, tmpClassLong);
                _invoke(_os);
            } catch (ApplicationException _exception) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                String _exception_id = _is.read_string();
                throw new UnexpectedException(_exception_id);
            } catch (RemarshalException remarshalexception) {
                // The retry resends the original argument.
                setRfqPAttributeValueId(rfqPAttributeValueId);
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * getRfqResponsePAttributeValueId
     * Getter method for rfqResponsePAttributeValueId attribute
     */
    public java.lang.Long getRfqResponsePAttributeValueId() throws java.rmi.RemoteException {
        // Same pattern for the rfqResponsePAttributeValueId getter.
        if (Util.isLocal(this)) {
            if (remoteInterfaceClass == null) {
                try {
                    remoteInterfaceClass = Class.forName("com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            ServantObject _so = _servant_preinvoke("_get_rfqResponsePAttributeValueId", remoteInterfaceClass);
            if (_so == null) 
                return getRfqResponsePAttributeValueId();
            try {
                java.lang.Long __result = ((com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBase)_so.servant).getRfqResponsePAttributeValueId();
                // The copy keeps the servant's own object out of the caller's hands.
                return (java.lang.Long)Util.copyObject(__result, _orb());
            } catch (Throwable __ex) {
                java.lang.Throwable __exCopy = (java.lang.Throwable)Util.copyObject(__ex, _orb());
                throw Util.wrapException(__exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }

        try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                OutputStream _os = null;
                java.lang.Long _result;
        
                // A reply is requested because it carries the result.
                _os = _request("_get_rfqResponsePAttributeValueId",true);
                _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                Class tmpClassLong = longClass;
                if (tmpClassLong == null) {
                    try {
                        tmpClassLong = Class.forName("java.lang.Long");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    longClass = tmpClassLong;
                }
                _result = (java.lang.Long)_is.read_value(tmpClassLong);
                return _result;
            } catch (ApplicationException _exception) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                String _exception_id = _is.read_string();
                throw new UnexpectedException(_exception_id);
            } catch (RemarshalException remarshalexception) {
                // A remarshal rebuilds and resends the request.
                return getRfqResponsePAttributeValueId();
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * setRfqResponsePAttributeValueId
     * Setter method for rfqResponsePAttributeValueId attribute
     */
    public void setRfqResponsePAttributeValueId(java.lang.Long rfqResponsePAttributeValueId) throws java.rmi.RemoteException {
        // Same pattern for the last setter.
        if (Util.isLocal(this)) {
            if (remoteInterfaceClass == null) {
                try {
                    remoteInterfaceClass = Class.forName("com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            ServantObject _so = _servant_preinvoke("_set_rfqResponsePAttributeValueId", remoteInterfaceClass);
            if (_so == null) {
                setRfqResponsePAttributeValueId(rfqResponsePAttributeValueId);
                return;
            }
            try {
                // The argument is copied before the direct call.
                rfqResponsePAttributeValueId = (java.lang.Long)Util.copyObject(rfqResponsePAttributeValueId, _orb());
                ((com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBase)_so.servant).setRfqResponsePAttributeValueId(rfqResponsePAttributeValueId);
            } catch (Throwable __ex) {
                java.lang.Throwable __exCopy = (java.lang.Throwable)Util.copyObject(__ex, _orb());
                throw Util.wrapException(__exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
            // Ends the local path before the remote code.
            return;
        }

        try {
            org.omg.CORBA_2_3.portable.InputStream _is = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _os = null;
        
                _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_rfqResponsePAttributeValueId",true);
                Class tmpClassLong = longClass;
                if (tmpClassLong == null) {
                    try {
                        tmpClassLong = Class.forName("java.lang.Long");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    longClass = tmpClassLong;
                }
                ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value(rfqResponsePAttributeValueId, tmpClassLong);
                _invoke(_os);
            } catch (ApplicationException _exception) {
                _is = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                String _exception_id = _is.read_string();
                throw new UnexpectedException(_exception_id);
            } catch (RemarshalException remarshalexception) {
                // The retry resends the same value in a new request.
                setRfqResponsePAttributeValueId(rfqResponsePAttributeValueId);
            } finally {
                _releaseReply(_is);
            }
        } catch (SystemException ex) {
            // System exceptions are rethrown as java.rmi exceptions.
            throw Util.mapSystemException(ex);
        }
    }

} // _RFQResponsePAttributeRelBase_Stub
