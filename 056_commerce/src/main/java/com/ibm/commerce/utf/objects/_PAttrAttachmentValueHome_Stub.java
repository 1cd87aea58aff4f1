/*
 * Acts as the client-side RMI over IIOP proxy for the PAttrAttachmentValue home. Each home
 * operation either marshals its arguments into a CORBA request and unmarshals the reply, or, when
 * Util.isLocal(this) says the servant shares this ORB, calls the servant directly with copied
 * arguments. Declared checked exceptions come back as an ApplicationException whose leading id
 * string picks the exception class to read, and unknown ids become UnexpectedException. CORBA
 * SystemException is mapped to RemoteException, while RemarshalException or a null local servant
 * makes the method call itself again.
 */
package com.ibm.commerce.utf.objects;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb. Every method below relies on those helpers and
 * holds no state of its own.
 */
public class _PAttrAttachmentValueHome_Stub extends Stub implements com.ibm.commerce.utf.objects.PAttrAttachmentValueHome
{
    /**
     * Repository ids this reference claims to support, listed with the specific home first and
     * EJBHome second. The ORB checks against these when narrowing, so the entries and their order
     * must match the interfaces implemented.
     */
    private static final String _type_ids [] = {
        "RMI:com.ibm.commerce.utf.objects.PAttrAttachmentValueHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    
    /**
     * Returns the shared static array itself rather than a copy, so callers must not modify it.
     */
    public String[] _ids ()
    {
        return _type_ids;
    }

    /**
     * Removes an EJB by its Handle. This overload and remove(Object) share the Java name, so each
     * sends its own operation string to tell the server which one is meant.
     */
    public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        // Util.isLocal is re-evaluated on every call, including the self-calls used for retry, so
        // a retry may switch between the remote and local branches.
        if (!Util.isLocal(this)) {
            try {
                // Stays null on the success path because this void call never captures the reply
                // stream; _releaseReply in the finally block must therefore accept null.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The operation string names the overload with its parameter type, and the
                    // server dispatches on it. Changing it breaks the call. The true flag means a
                    // reply is expected.
                    org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
                    // Handle is sent with writeAbstractObject, which lets the value travel either
                    // as an object reference or by value, depending on what the argument is at
                    // runtime.
                    Util.writeAbstractObject(out, arg0);
                    // A normal return means the server completed the remove. Failures surface as
                    // the exceptions caught below.
                    _invoke(out);
                    return ;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
                    // The reply for a user exception starts with its repository id string. The
                    // exception body follows in the same stream and is read only after the id
                    // matches.
                    String _id = in.read_string ();
                    // RemoveException is the only checked exception this operation declares. Any
                    // other id cannot be rethrown with its own type, so it is reported as
                    // UnexpectedException carrying the id.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException)in.read_value(javax.ejb.RemoveException.class);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException re) {
                    // RemarshalException asks the client to resend the request, for example after
                    // the ORB has been redirected. The method simply runs again from the top with
                    // the same argument.
                    remove(arg0);
                    return;
                } finally {
                    // Runs on success, on user exceptions and on remarshal, returning the reply
                    // stream's resources to the ORB. Skipping it would leak reply buffers.
                    _releaseReply (in);
                }
            } catch (SystemException ex) {
                // Turns a CORBA SystemException into the matching java.rmi.RemoteException
                // subtype, so callers see only RMI exceptions.
                throw Util.mapSystemException(ex);
            }
        }
        else {
            // Asks the ORB for the co-located servant. The expected type is EJBHome because remove
            // is an EJBHome method.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", javax.ejb.EJBHome.class);
            // A null result means the local servant cannot be used for this call. Calling the
            // method again re-checks isLocal and can fall through to the remote path.
            if (so == null) {
                remove(arg0);
                return;
            }
            try {
                // The argument is copied so the servant cannot alter the caller's object, matching
                // the pass-by-value meaning of a remote call.
                javax.ejb.Handle arg0Copy = (javax.ejb.Handle) Util.copyObject(arg0, _orb());
                ((javax.ejb.EJBHome) so.servant).remove(arg0Copy);
            } catch (Throwable ex) {
                // The thrown exception is copied as well, so the caller gets no object still
                // shared with the servant.
                ex = (Throwable) Util.copyObject(ex, _orb());
                if (ex instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) ex;
                }
                // Only RemoveException keeps its type. Anything else goes through
                // Util.wrapException, and the RemoteException it returns is thrown.
                throw Util.wrapException(ex);
            }
            finally {
                // Must run after every successful _servant_preinvoke, whatever the outcome, to
                // release the servant back to the ORB.
                _servant_postinvoke(so);
            }
        }
    } // remove__javax_ejb_Handle

    /**
     * Removes an EJB by primary key given as any object. It follows the same flow as
     * remove(Handle) but with a different operation string and argument encoding.
     */
    public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
                    // An Object parameter is written with Util.writeAny, which sends it as a CORBA
                    // any so the receiver learns its runtime type from the stream.
                    Util.writeAny(out, arg0);
                    _invoke(out);
                    return ;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
                    String _id = in.read_string ();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException)in.read_value(javax.ejb.RemoveException.class);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException re) {
                    remove(arg0);
                    return;
                } finally {
                    _releaseReply (in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            // Local dispatch again targets EJBHome, since this remove belongs to that interface.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__java_lang_Object", javax.ejb.EJBHome.class);
            if (so == null) {
                remove(arg0);
                return;
            }
            try {
                // Copying keeps the caller's key object apart from the one the servant receives.
                java.lang.Object arg0Copy = (java.lang.Object) Util.copyObject(arg0, _orb());
                ((javax.ejb.EJBHome) so.servant).remove(arg0Copy);
            } catch (Throwable ex) {
                ex = (Throwable) Util.copyObject(ex, _orb());
                if (ex instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) ex;
                }
                throw Util.wrapException(ex);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    } // remove__java_lang_Object

    /**
     * Fetches the bean's metadata. It declares no checked exception besides RemoteException, so
     * every user exception id ends as UnexpectedException.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Attribute reads use the _get_ operation name form, here _get_EJBMetaData,
                    // instead of the Java method name.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The metadata comes back as a serialized value and is read as EJBMetaData.
                    return (javax.ejb.EJBMetaData)in.read_value(javax.ejb.EJBMetaData.class);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
                    String _id = in.read_string ();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException re) {
                    // Retries by calling itself, so repeated remarshal requests recurse once per
                    // resend.
                    return getEJBMetaData();
                } finally {
                    _releaseReply (in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            // Local path: the servant's getEJBMetaData result is copied before it is returned, so
            // the caller holds its own instance.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBMetaData", javax.ejb.EJBHome.class);
            if (so == null) {
                return getEJBMetaData();
            }
            try {
                javax.ejb.EJBMetaData result = ((javax.ejb.EJBHome) so.servant).getEJBMetaData();
                return (javax.ejb.EJBMetaData) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                ex = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(ex);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    } // _get_EJBMetaData

    /**
     * Same two-branch shape as getEJBMetaData, but for the home's handle.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_homeHandle", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // HomeHandle is read as an abstract interface, matching how abstract objects
                    // are written, so it may arrive by reference or by value.
                    return (javax.ejb.HomeHandle)in.read_abstract_interface(javax.ejb.HomeHandle.class);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
                    String _id = in.read_string ();
                    throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException re) {
                    return getHomeHandle();
                } finally {
                    _releaseReply (in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            // If no local servant is available the method calls itself, which re-checks locality
            // before trying again.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_homeHandle", javax.ejb.EJBHome.class);
            if (so == null) {
                return getHomeHandle();
            }
            try {
                javax.ejb.HomeHandle result = ((javax.ejb.EJBHome) so.servant).getHomeHandle();
                return (javax.ejb.HomeHandle) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                ex = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(ex);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    } // _get_homeHandle

    /**
     * Finds one bean by its PAttrValueKey. FinderException is the declared checked exception that
     * is rebuilt with its own type.
     */
    public com.ibm.commerce.utf.objects.PAttrAttachmentValue findByPrimaryKey(com.ibm.commerce.utf.objects.PAttrValueKey arg0) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
                    // The key is written by value, tagged with its class, so the server rebuilds a
                    // PAttrValueKey.
                    out.write_value(arg0, com.ibm.commerce.utf.objects.PAttrValueKey.class);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // read_Object with the remote interface class turns the returned object
                    // reference into a typed proxy for PAttrAttachmentValue.
                    return (com.ibm.commerce.utf.objects.PAttrAttachmentValue)in.read_Object(com.ibm.commerce.utf.objects.PAttrAttachmentValue.class);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
                    String _id = in.read_string ();
                    // A FinderException id is read back as that exception. Other ids become
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)in.read_value(javax.ejb.FinderException.class);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException re) {
                    return findByPrimaryKey(arg0);
                } finally {
                    _releaseReply (in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            // Local dispatch asks for a PAttrAttachmentValueHome servant, because findByPrimaryKey
            // is declared there and not on EJBHome.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPrimaryKey", com.ibm.commerce.utf.objects.PAttrAttachmentValueHome.class);
            if (so == null) {
                return findByPrimaryKey(arg0);
            }
            try {
                // The key is copied in and the found bean copied out, so neither the caller nor
                // the servant holds the other's object.
                com.ibm.commerce.utf.objects.PAttrValueKey arg0Copy = (com.ibm.commerce.utf.objects.PAttrValueKey) Util.copyObject(arg0, _orb());
                com.ibm.commerce.utf.objects.PAttrAttachmentValue result = ((com.ibm.commerce.utf.objects.PAttrAttachmentValueHome) so.servant).findByPrimaryKey(arg0Copy);
                return (com.ibm.commerce.utf.objects.PAttrAttachmentValue) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                ex = (Throwable) Util.copyObject(ex, _orb());
                if (ex instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) ex;
                }
                throw Util.wrapException(ex);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    } // findByPrimaryKey

    /**
     * Creates a bean from two Longs and an Integer. Three checked exceptions, CreateException,
     * FinderException and NamingException, are carried across with their own types.
     */
    public com.ibm.commerce.utf.objects.PAttrAttachmentValue create(java.lang.Long arg0, java.lang.Long arg1, java.lang.Integer arg2) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The operation string lists every parameter type. It is how the server tells
                    // the four create overloads apart.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__java_lang_Long__java_lang_Long__java_lang_Integer", true);
                    // Arguments are written in declaration order, and the server reads them back
                    // in that order. Reordering these writes corrupts the call.
                    out.write_value(arg0, java.lang.Long.class);
                    out.write_value(arg1, java.lang.Long.class);
                    out.write_value(arg2, java.lang.Integer.class);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return (com.ibm.commerce.utf.objects.PAttrAttachmentValue)in.read_Object(com.ibm.commerce.utf.objects.PAttrAttachmentValue.class);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
                    String _id = in.read_string ();
                    // Each declared exception has its own id. The first match decides which class
                    // is read from the stream.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException)in.read_value(javax.ejb.CreateException.class);
                    }
                    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)in.read_value(javax.ejb.FinderException.class);
                    }
                    else if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException)in.read_value(javax.naming.NamingException.class);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException re) {
                    return create(arg0, arg1, arg2);
                } finally {
                    _releaseReply (in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            // Local path for the three-argument create on the concrete home interface.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Integer", com.ibm.commerce.utf.objects.PAttrAttachmentValueHome.class);
            if (so == null) {
                return create(arg0, arg1, arg2);
            }
            try {
                // The arguments go into one array so Util.copyObjects copies them together. That
                // keeps any sharing between them intact in the copies.
                java.lang.Object[] _values = new java.lang.Object[] {arg0, arg1, arg2
        };
        _values = Util.copyObjects(_values, _orb());
                // The copies come back in the same positions, so index 0 to 2 map back to arg0 to
                // arg2.
                java.lang.Long arg0Copy = (java.lang.Long) _values[0];
                java.lang.Long arg1Copy = (java.lang.Long) _values[1];
                java.lang.Integer arg2Copy = (java.lang.Integer) _values[2];
                com.ibm.commerce.utf.objects.PAttrAttachmentValue result = ((com.ibm.commerce.utf.objects.PAttrAttachmentValueHome) so.servant).create(arg0Copy, arg1Copy, arg2Copy);
                return (com.ibm.commerce.utf.objects.PAttrAttachmentValue) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                ex = (Throwable) Util.copyObject(ex, _orb());
                // The three declared exceptions are rethrown unchanged. Any other throwable is
                // wrapped.
                if (ex instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) ex;
                }
                else if (ex instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) ex;
                }
                else if (ex instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) ex;
                }
                throw Util.wrapException(ex);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    } // create__java_lang_Long__java_lang_Long__java_lang_Integer

    /**
     * Four-argument create whose last parameter is a String. The operation string marks that
     * String as CORBA_WStringValue, the IDL mapping for java.lang.String.
     */
    public com.ibm.commerce.utf.objects.PAttrAttachmentValue create(java.lang.Long arg0, java.lang.Long arg1, java.lang.Integer arg2, java.lang.String arg3) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue", true);
                    out.write_value(arg0, java.lang.Long.class);
                    out.write_value(arg1, java.lang.Long.class);
                    out.write_value(arg2, java.lang.Integer.class);
                    // The String is sent by value, tagged with String.class, rather than as an
                    // any.
                    out.write_value(arg3, java.lang.String.class);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return (com.ibm.commerce.utf.objects.PAttrAttachmentValue)in.read_Object(com.ibm.commerce.utf.objects.PAttrAttachmentValue.class);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
                    String _id = in.read_string ();
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException)in.read_value(javax.ejb.CreateException.class);
                    }
                    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)in.read_value(javax.ejb.FinderException.class);
                    }
                    else if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException)in.read_value(javax.naming.NamingException.class);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException re) {
                    // arg3 is declared String here, so this retry resolves back to the String
                    // overload, not the Object one.
                    return create(arg0, arg1, arg2, arg3);
                } finally {
                    _releaseReply (in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue", com.ibm.commerce.utf.objects.PAttrAttachmentValueHome.class);
            if (so == null) {
                return create(arg0, arg1, arg2, arg3);
            }
            try {
                java.lang.Object[] _values = new java.lang.Object[] {arg0, arg1, arg2, arg3
        };
        // All four arguments are copied in one batch, preserving any sharing between them, before
        // being unpacked by index 0 to 3.
        _values = Util.copyObjects(_values, _orb());
                java.lang.Long arg0Copy = (java.lang.Long) _values[0];
                java.lang.Long arg1Copy = (java.lang.Long) _values[1];
                java.lang.Integer arg2Copy = (java.lang.Integer) _values[2];
                java.lang.String arg3Copy = (java.lang.String) _values[3];
                com.ibm.commerce.utf.objects.PAttrAttachmentValue result = ((com.ibm.commerce.utf.objects.PAttrAttachmentValueHome) so.servant).create(arg0Copy, arg1Copy, arg2Copy, arg3Copy);
                return (com.ibm.commerce.utf.objects.PAttrAttachmentValue) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                ex = (Throwable) Util.copyObject(ex, _orb());
                if (ex instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) ex;
                }
                else if (ex instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) ex;
                }
                else if (ex instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) ex;
                }
                throw Util.wrapException(ex);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    } // create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue

    /**
     * Five-argument create with a String and then an arbitrary Object. It has the same exception
     * handling as the other create overloads.
     */
    public com.ibm.commerce.utf.objects.PAttrAttachmentValue create(java.lang.Long arg0, java.lang.Long arg1, java.lang.Integer arg2, java.lang.String arg3, java.lang.Object arg4) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The operation string ends with java_lang_Object, which separates this
                    // overload from the four-argument ones.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object", true);
                    out.write_value(arg0, java.lang.Long.class);
                    out.write_value(arg1, java.lang.Long.class);
                    out.write_value(arg2, java.lang.Integer.class);
                    out.write_value(arg3, java.lang.String.class);
                    // The trailing Object is written with Util.writeAny, after the four typed
                    // values, matching the parameter order the server expects.
                    Util.writeAny(out, arg4);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return (com.ibm.commerce.utf.objects.PAttrAttachmentValue)in.read_Object(com.ibm.commerce.utf.objects.PAttrAttachmentValue.class);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
                    String _id = in.read_string ();
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException)in.read_value(javax.ejb.CreateException.class);
                    }
                    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)in.read_value(javax.ejb.FinderException.class);
                    }
                    else if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException)in.read_value(javax.naming.NamingException.class);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException re) {
                    // The retry passes all five arguments, so it resolves to this same overload.
                    return create(arg0, arg1, arg2, arg3, arg4);
                } finally {
                    _releaseReply (in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object", com.ibm.commerce.utf.objects.PAttrAttachmentValueHome.class);
            if (so == null) {
                return create(arg0, arg1, arg2, arg3, arg4);
            }
            try {
                java.lang.Object[] _values = new java.lang.Object[] {arg0, arg1, arg2, arg3, arg4
        };
        // Index 4 of the copied array holds the Object argument; the earlier indices follow the
        // parameter order.
        _values = Util.copyObjects(_values, _orb());
                java.lang.Long arg0Copy = (java.lang.Long) _values[0];
                java.lang.Long arg1Copy = (java.lang.Long) _values[1];
                java.lang.Integer arg2Copy = (java.lang.Integer) _values[2];
                java.lang.String arg3Copy = (java.lang.String) _values[3];
                java.lang.Object arg4Copy = (java.lang.Object) _values[4];
                com.ibm.commerce.utf.objects.PAttrAttachmentValue result = ((com.ibm.commerce.utf.objects.PAttrAttachmentValueHome) so.servant).create(arg0Copy, arg1Copy, arg2Copy, arg3Copy, arg4Copy);
                return (com.ibm.commerce.utf.objects.PAttrAttachmentValue) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                ex = (Throwable) Util.copyObject(ex, _orb());
                if (ex instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) ex;
                }
                else if (ex instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) ex;
                }
                else if (ex instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) ex;
                }
                throw Util.wrapException(ex);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    } // create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object

    /**
     * Four-argument create whose last parameter is declared Object. A String passed as that
     * argument still goes through this overload only if its static type is Object.
     */
    public com.ibm.commerce.utf.objects.PAttrAttachmentValue create(java.lang.Long arg0, java.lang.Long arg1, java.lang.Integer arg2, java.lang.Object arg3) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object", true);
                    out.write_value(arg0, java.lang.Long.class);
                    out.write_value(arg1, java.lang.Long.class);
                    out.write_value(arg2, java.lang.Integer.class);
                    // The Object parameter goes as a CORBA any, unlike the String overload, which
                    // writes a typed value.
                    Util.writeAny(out, arg3);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return (com.ibm.commerce.utf.objects.PAttrAttachmentValue)in.read_Object(com.ibm.commerce.utf.objects.PAttrAttachmentValue.class);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream ();
                    String _id = in.read_string ();
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException)in.read_value(javax.ejb.CreateException.class);
                    }
                    else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException)in.read_value(javax.ejb.FinderException.class);
                    }
                    else if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException)in.read_value(javax.naming.NamingException.class);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException re) {
                    // Because arg3 is declared Object here, overload resolution picks this method
                    // again on retry, even when the runtime value is a String.
                    return create(arg0, arg1, arg2, arg3);
                } finally {
                    _releaseReply (in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object", com.ibm.commerce.utf.objects.PAttrAttachmentValueHome.class);
            if (so == null) {
                // A null servant leads back into this Object overload for the same reason, with a
                // fresh isLocal check.
                return create(arg0, arg1, arg2, arg3);
            }
            try {
                java.lang.Object[] _values = new java.lang.Object[] {arg0, arg1, arg2, arg3
        };
        // Copies the Long, Long, Integer and Object arguments in one call before they are read
        // back by index 0 to 3 for the servant call.
        _values = Util.copyObjects(_values, _orb());
                java.lang.Long arg0Copy = (java.lang.Long) _values[0];
                java.lang.Long arg1Copy = (java.lang.Long) _values[1];
                java.lang.Integer arg2Copy = (java.lang.Integer) _values[2];
                java.lang.Object arg3Copy = (java.lang.Object) _values[3];
                com.ibm.commerce.utf.objects.PAttrAttachmentValue result = ((com.ibm.commerce.utf.objects.PAttrAttachmentValueHome) so.servant).create(arg0Copy, arg1Copy, arg2Copy, arg3Copy);
                return (com.ibm.commerce.utf.objects.PAttrAttachmentValue) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                ex = (Throwable) Util.copyObject(ex, _orb());
                if (ex instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) ex;
                }
                else if (ex instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) ex;
                }
                else if (ex instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) ex;
                }
                throw Util.wrapException(ex);
            }
            finally {
                _servant_postinvoke(so);
            }
        }
    } // create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object

}
