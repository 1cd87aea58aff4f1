/*
 * Client-side RMI-IIOP stub for the MessageCountHomeBase home interface. Each finder either calls
 * the servant directly when Util.isLocal reports it lives in this ORB, or marshals a request to
 * the remote object. Every public method has the same two branches. The local branch wraps the
 * servant call in _servant_preinvoke and _servant_postinvoke and copies arguments, results and
 * exceptions through the ORB. The remote branch writes the arguments, invokes, and decodes either
 * a value or an application exception. The only shared state is the static repository-id array
 * that _ids hands to the ORB runtime.
 */
package com.ibm.commerce.negotiation.objimpl;

import java.io.Serializable;
import java.rmi.Remote;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _MessageCountHomeBase_Stub
        extends javax.rmi.CORBA.Stub
        implements com.ibm.commerce.negotiation.objimpl.MessageCountHomeBase, Remote
        {
    
    /**
     * Repository id that the ORB compares against the target's type; keep it verbatim, since any
     * edit changes the id being compared.
     */
    private static final java.lang.String _type_ids [] = {
            "RMI:com.ibm.commerce.negotiation.objimpl.MessageCountHomeBase:0000000000000000"};
    
    /**
     * The ORB calls this to learn which interface ids the stub supports; the single entry means
     * only MessageCountHomeBase is claimed.
     */
    public java.lang.String[] _ids ()
    {
        return _type_ids;
    }
    
    /**
     * Returns every MessageCount as an Enumeration. On both branches, FinderException is the only
     * application exception that reaches the caller as its own type.
     */
    public java.util.Enumeration findAll ()
            throws java.rmi.RemoteException, javax.ejb.FinderException
            {
        // The local branch skips marshaling but still copies values through the ORB, so the call
        // keeps the pass-by-value behaviour of a remote call.
        if (Util.isLocal(this)) {
            ServantObject wrapper = 
            _servant_preinvoke ("findAll", com.ibm.commerce.negotiation.objimpl.MessageCountHomeBase.class);
            // A null wrapper means the ORB declined the local call, so the method calls itself
            // again and the locality check and branch choice are made afresh.
            if (wrapper == null) return findAll();
            try {
                try {
                    java.util.Enumeration result = ((com.ibm.commerce.negotiation.objimpl.MessageCountHomeBase) wrapper.servant).findAll();
                    // The result is copied before it is returned, so the caller gets its own
                    // object rather than the servant's, as a remote call would give.
                    return (java.util.Enumeration) Util.copyObject (result, _orb());
                } catch (Throwable ex) {
                    // Exceptions are copied too. A FinderException is rethrown as the declared
                    // checked type; anything else, runtime exceptions and errors included, leaves
                    // as the RemoteException that Util.wrapException returns.
                    java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject (ex, _orb());
                    if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) exCopy;
                    else throw Util.wrapException (exCopy);
                }
            } finally {
                // Runs whenever preinvoke produced a wrapper, even when the servant throws, so the
                // ORB can end the local call it set up.
                _servant_postinvoke(wrapper);
            }
        }
        else {
            // The loop exists only to handle RemarshalException; every other exit from the body
            // either returns a value or throws.
            while (true) {
                try {
                    InputStream in = null;
                    try {
                        // Passing true asks for a reply. findAll has no arguments, so nothing is
                        // written before _invoke.
                        org.omg.CORBA.portable.OutputStream out = _request("findAll", true);
                        in = (InputStream) _invoke(out);
                        // The Enumeration is read as a value type, unmarshaled by copy from the
                        // reply stream.
                        return (java.util.Enumeration) in.read_value (java.util.Enumeration.class);
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // The stream of an application exception starts with its repository id.
                        // Only the FinderException id is decoded; any other id becomes an
                        // UnexpectedException whose message is that id.
                        java.lang.String id = in.read_string();
                        if (id.equals ("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException) in.read_value (javax.ejb.FinderException.class);
                        throw new java.rmi.UnexpectedException (id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // The ORB asked for the request to be sent again, so the loop builds and
                        // issues a fresh request from the start.
                        continue;
                    }
                    finally {
                        // Runs on every path, including when in is still null because _request or
                        // _invoke failed before any reply existed.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are mapped to the java.rmi exception form that the
                    // interface declares.
                    throw Util.mapSystemException(ex);
                }
            }
        }
        
    }
    
    /**
     * Looks up one MessageCount by its key, using the same local/remote split as findAll plus
     * copying or marshaling of the key.
     */
    public com.ibm.commerce.negotiation.objects.MessageCount findByPrimaryKey (com.ibm.commerce.negotiation.objects.MessageCountKey arg0)
            throws java.rmi.RemoteException, javax.ejb.FinderException
            {
        if (Util.isLocal(this)) {
            ServantObject wrapper = 
            _servant_preinvoke("findByPrimaryKey", com.ibm.commerce.negotiation.objimpl.MessageCountHomeBase.class);
            if (wrapper == null) return findByPrimaryKey(arg0);
            try {
                try {
                    // The key is copied before the servant sees it, so changes the servant makes
                    // to it do not reach the caller's key.
                    com.ibm.commerce.negotiation.objects.MessageCountKey arg0Copy = (com.ibm.commerce.negotiation.objects.MessageCountKey) Util.copyObject (arg0, _orb());
                    com.ibm.commerce.negotiation.objects.MessageCount result = ((com.ibm.commerce.negotiation.objimpl.MessageCountHomeBase) wrapper.servant).findByPrimaryKey(arg0Copy);
                    return (com.ibm.commerce.negotiation.objects.MessageCount) Util.copyObject (result, _orb());
                } catch (Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject (ex, _orb());
                    if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) exCopy;
                    else throw Util.wrapException (exCopy);
                }
            } finally {
                _servant_postinvoke(wrapper);
            }
        }
        else {
            while (true) {
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
                        // The key is marshaled as a value type with its declared class, so the
                        // receiver unmarshals it as a MessageCountKey.
                        out.write_value (arg0, com.ibm.commerce.negotiation.objects.MessageCountKey.class);
                        in = (InputStream) _invoke(out);
                        // Unlike the Enumeration finders, the result is read with read_Object as
                        // an object reference of type MessageCount, not as a copied value.
                        return (com.ibm.commerce.negotiation.objects.MessageCount) in.read_Object (com.ibm.commerce.negotiation.objects.MessageCount.class);
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        java.lang.String id = in.read_string();
                        if (id.equals ("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException) in.read_value (javax.ejb.FinderException.class);
                        throw new java.rmi.UnexpectedException (id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        continue;
                    }
                    finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        }
        
    }
    
    /**
     * Finds MessageCount entries for one recipient id; the Long is the only argument that is
     * copied or sent.
     */
    public java.util.Enumeration findByRecipient (java.lang.Long arg0)
            throws java.rmi.RemoteException, javax.ejb.FinderException
            {
        if (Util.isLocal(this)) {
            ServantObject wrapper = 
            _servant_preinvoke("findByRecipient", com.ibm.commerce.negotiation.objimpl.MessageCountHomeBase.class);
            if (wrapper == null) return findByRecipient(arg0);
            try {
                try {
                    // A single argument needs only copyObject; the finders with two arguments use
                    // copyObjects instead.
                    java.lang.Long arg0Copy = (java.lang.Long) Util.copyObject (arg0, _orb());
                    java.util.Enumeration result = ((com.ibm.commerce.negotiation.objimpl.MessageCountHomeBase) wrapper.servant).findByRecipient(arg0Copy);
                    return (java.util.Enumeration) Util.copyObject (result, _orb());
                } catch (Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject (ex, _orb());
                    if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) exCopy;
                    else throw Util.wrapException (exCopy);
                }
            } finally {
                _servant_postinvoke(wrapper);
            }
        }
        else {
            while (true) {
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByRecipient", true);
                        // The recipient is written as a boxed Long value type using its declared
                        // class.
                        out.write_value (arg0, java.lang.Long.class);
                        in = (InputStream) _invoke(out);
                        return (java.util.Enumeration) in.read_value (java.util.Enumeration.class);
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        java.lang.String id = in.read_string();
                        if (id.equals ("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException) in.read_value (javax.ejb.FinderException.class);
                        throw new java.rmi.UnexpectedException (id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        continue;
                    }
                    finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        }
        
    }
    
    /**
     * Takes a recipient and an array of statuses. The array is copied jointly with the recipient
     * on the local path and needs the Serializable cast on the wire.
     */
    public java.util.Enumeration findByRecipientAndMultipleStatus (java.lang.Long arg0, java.lang.String[] arg1)
            throws java.rmi.RemoteException, javax.ejb.FinderException
            {
        if (Util.isLocal(this)) {
            ServantObject wrapper = 
            _servant_preinvoke("findByRecipientAndMultipleStatus", com.ibm.commerce.negotiation.objimpl.MessageCountHomeBase.class);
            if (wrapper == null) return findByRecipientAndMultipleStatus(arg0, arg1);
            try {
                try {
                    // Both arguments are copied in one copyObjects call so that objects shared
                    // between them stay shared in the copies; copies[0] and copies[1] keep the
                    // argument order.
                    java.lang.Object [] copies = Util.copyObjects(new java.lang.Object[] {arg0, arg1}, _orb());
                    java.lang.Long arg0Copy = (java.lang.Long) copies[0];
                    java.lang.String[] arg1Copy = (java.lang.String[]) copies[1];
                    java.util.Enumeration result = ((com.ibm.commerce.negotiation.objimpl.MessageCountHomeBase) wrapper.servant).findByRecipientAndMultipleStatus(arg0Copy, arg1Copy);
                    return (java.util.Enumeration) Util.copyObject (result, _orb());
                } catch (Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject (ex, _orb());
                    if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) exCopy;
                    else throw Util.wrapException (exCopy);
                }
            } finally {
                _servant_postinvoke(wrapper);
            }
        }
        else {
            while (true) {
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByRecipientAndMultipleStatus", true);
                        out.write_value (arg0, java.lang.Long.class);
                        // The String array goes through cast_array so that the Serializable
                        // overload of write_value is chosen, sending the whole array as one value.
                        out.write_value (cast_array(arg1), java.lang.String[].class);
                        in = (InputStream) _invoke(out);
                        return (java.util.Enumeration) in.read_value (java.util.Enumeration.class);
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        java.lang.String id = in.read_string();
                        if (id.equals ("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException) in.read_value (javax.ejb.FinderException.class);
                        throw new java.rmi.UnexpectedException (id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        continue;
                    }
                    finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        }
        
    }
    
    /**
     * Takes a recipient plus one status string, copied together locally and sent in that order
     * remotely.
     */
    public java.util.Enumeration findByRecipientAndStatus (java.lang.Long arg0, java.lang.String arg1)
            throws java.rmi.RemoteException, javax.ejb.FinderException
            {
        if (Util.isLocal(this)) {
            ServantObject wrapper = 
            _servant_preinvoke("findByRecipientAndStatus", com.ibm.commerce.negotiation.objimpl.MessageCountHomeBase.class);
            if (wrapper == null) return findByRecipientAndStatus(arg0, arg1);
            try {
                try {
                    // Copied jointly for the same reason as in findByRecipientAndMultipleStatus,
                    // even though a Long and a String share no objects here.
                    java.lang.Object [] copies = Util.copyObjects(new java.lang.Object[] {arg0, arg1}, _orb());
                    java.lang.Long arg0Copy = (java.lang.Long) copies[0];
                    java.lang.String arg1Copy = (java.lang.String) copies[1];
                    java.util.Enumeration result = ((com.ibm.commerce.negotiation.objimpl.MessageCountHomeBase) wrapper.servant).findByRecipientAndStatus(arg0Copy, arg1Copy);
                    return (java.util.Enumeration) Util.copyObject (result, _orb());
                } catch (Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject (ex, _orb());
                    if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) exCopy;
                    else throw Util.wrapException (exCopy);
                }
            } finally {
                _servant_postinvoke(wrapper);
            }
        }
        else {
            while (true) {
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByRecipientAndStatus", true);
                        out.write_value (arg0, java.lang.Long.class);
                        // The status is written after the recipient, matching the argument order
                        // of the interface method.
                        out.write_value (arg1, java.lang.String.class);
                        in = (InputStream) _invoke(out);
                        return (java.util.Enumeration) in.read_value (java.util.Enumeration.class);
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        java.lang.String id = in.read_string();
                        if (id.equals ("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException) in.read_value (javax.ejb.FinderException.class);
                        throw new java.rmi.UnexpectedException (id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        continue;
                    }
                    finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        }
        
    }
    
    /**
     * Widens an object to Serializable with a checked cast, so a non-serializable object would
     * fail here with ClassCastException. The only caller passes a String[], and every Java array
     * implements Serializable.
     */
    private Serializable cast_array(java.lang.Object obj) {
        return (Serializable) obj;
    }
    
};
