/*
 * Acts as the client-side proxy for an EmailPromotion bean over RMI-IIOP, so a caller holding the
 * EmailPromotion interface can read and change its fields, ask about its owner and access, and
 * remove it. Each public method checks Util.isLocal and takes one of two paths. When the target is
 * out of process, the method marshals a named request through the ORB and retries on a remarshal
 * signal. When the target is in process, it calls the servant directly between _servant_preinvoke
 * and _servant_postinvoke and copies values to keep pass-by-value behavior. All methods share the
 * lazily filled static Class fields and the classForName helper that fills them.
 */
package com.ibm.commerce.emarketing.objects;

import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Inherits _request, _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb from
 * javax.rmi.CORBA.Stub and its ObjectImpl base. Every interface method below follows the same
 * remote-or-local split, so a change to one path's error handling usually has to be repeated in
 * each of the methods that share it.
 */
public class _EmailPromotion_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.emarketing.objects.EmailPromotion {
    /**
     * Five repository ids are handed to the ORB through _ids for type checks on this reference.
     * The first names the interface this class implements. The others name the types that the
     * local path passes to _servant_preinvoke as the expected servant type: EJBObject, CopyHelper,
     * EmailPromotionBase and Protectable. Changing an entry changes which interfaces the ORB
     * believes this reference supports.
     */
    private static final java.lang.String[] _type_ids = {
        "RMI:com.ibm.commerce.emarketing.objects.EmailPromotion:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000", 
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", 
        "RMI:com.ibm.commerce.emarketing.objimpl.EmailPromotionBase:0000000000000000", 
        "RMI:com.ibm.commerce.security.Protectable:0000000000000000"
    };
    /**
     * These fourteen static Class caches start as null. Each one is filled on first use by the
     * pattern field != null ? field : (field = classForName(name)) and is reused afterwards. Each
     * holds only the class spelled out in its own name. The cached classes serve as the declared
     * type for read_value, write_value, read_Object and read_abstract_interface, and as the
     * expected servant type for _servant_preinvoke.
     */
    static java.lang.Class javax$ejb$EJBHome;
    static java.lang.Class javax$ejb$EJBObject;
    static java.lang.Class javax$ejb$RemoveException;
    static java.lang.Class javax$ejb$Handle;
    static java.lang.Class java$util$Hashtable;
    static java.lang.Class com$ibm$ivj$ejb$runtime$CopyHelper;
    static java.lang.Class java$lang$Integer;
    static java.lang.Class com$ibm$commerce$emarketing$objimpl$EmailPromotionBase;
    static java.lang.Class java$lang$Long;
    static java.lang.Class java$lang$String;
    static java.lang.Class java$sql$Timestamp;
    static java.lang.Class java$lang$Exception;
    static java.lang.Class com$ibm$commerce$security$Protectable;
    static java.lang.Class com$ibm$commerce$emarketing$objects$EmailPromotion;
    /**
     * Returns a Hashtable of the bean's state. The remote path sends it as operation J_copyFromEJB
     * because the Java-to-IDL name mapping prefixes J to a method name that begins with an
     * underscore. The local path asks for a servant of type CopyHelper.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        // Util.isLocal reports whether this stub's servant lives in the same ORB and process.
        // False sends a GIOP request; true enters the else branch, which calls the servant
        // directly.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            // The loop is repeated only by the RemarshalException branch. Every other outcome
            // leaves the loop, either by returning the decoded reply or by throwing.
            while(true) {
                InputStream in = null;
                try {
                    try {
                        // Passing true tells the ORB that a reply is expected. The stream that
                        // comes back carries the request, and because this operation has no
                        // arguments it is passed straight to _invoke.
                        org.omg.CORBA.portable.OutputStream out = _request("J_copyFromEJB", true);
                        in = (InputStream)_invoke(out);
                        // The reply body is read as a value type whose declared class is
                        // Hashtable. The return sits inside the try, so the finally block releases
                        // the reply stream only after the value has been fully read.
                        return (java.util.Hashtable)in.read_value((java$util$Hashtable != null) ? java$util$Hashtable : (java$util$Hashtable = com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.classForName("java.util.Hashtable")));
                    } catch (org.omg.CORBA.portable.ApplicationException e) {
                        in = (InputStream)e.getInputStream();
                        // An ApplicationException means the server raised a user exception. Its
                        // reply stream begins with that exception's repository id. This method
                        // declares only RemoteException, so every id is reported as an
                        // UnexpectedException whose message is the id.
                        java.lang.String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        // A RemarshalException is the ORB's signal to send the request again, for
                        // instance after a location forward. The continue returns to the top of
                        // the loop, where a fresh request is built from scratch.
                        continue;
                    } finally {
                        // The finally block runs on every exit from the inner try: a normal
                        // return, a user exception, or a remarshal. The stream in can still be
                        // null here, for instance when _invoke itself threw. _releaseReply accepts
                        // a null stream.
                        _releaseReply((org.omg.CORBA.portable.InputStream)in);
                    }
                } catch (org.omg.CORBA.SystemException e) {
                    // CORBA system exceptions are caught outside the inner try, so the reply has
                    // already been released by the time this runs. Util.mapSystemException
                    // converts the CORBA exception into a java.rmi.RemoteException, which keeps
                    // the method within its declared throws clause.
                    throw javax.rmi.CORBA.Util.mapSystemException((org.omg.CORBA.SystemException)e);
                }
            }
        } else {
            // _servant_preinvoke takes the operation name and the interface the servant must
            // implement, here CopyHelper, which declares _copyFromEJB. A non-null result holds the
            // servant and must later be released through _servant_postinvoke.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("J_copyFromEJB", (com$ibm$ivj$ejb$runtime$CopyHelper != null) ? com$ibm$ivj$ejb$runtime$CopyHelper : (com$ibm$ivj$ejb$runtime$CopyHelper = com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.classForName("com.ibm.ivj.ejb.runtime.CopyHelper")));
            // A null ServantObject means the servant cannot be called locally right now. Calling
            // the same public method again repeats the isLocal test and chooses a path afresh.
            if (so == null)
                return _copyFromEJB();
            final java.util.Hashtable result;
            try {
                // Util.copyObject runs the servant's Hashtable through the ORB's copy logic. As a
                // result, the caller receives a separate table, just as it would from the remote
                // path. For example, a key the caller later puts into the returned table does not
                // appear in the servant's table.
                result = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(((com.ibm.ivj.ejb.runtime.CopyHelper)so.servant)._copyFromEJB(), _orb());
                return result;
            } catch (java.lang.Throwable ex) {
                // Everything the servant throws is first copied, so that the caller does not share
                // the exception object with the servant. Util.wrapException then turns the copy
                // into the client-side RemoteException form a remote call would produce, and that
                // result is cast and thrown.
                final java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw (java.rmi.RemoteException)javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // _servant_postinvoke pairs with the earlier _servant_preinvoke and runs on every
                // exit, including the successful return above, so the ServantObject is always
                // handed back.
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Sends a Hashtable of state to the bean. The remote operation name is J_copyToEJB, following
     * the same underscore rule as _copyFromEJB, and the local path again expects a CopyHelper
     * servant.
     */
    public void _copyToEJB(final java.util.Hashtable arg0) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while(true) {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream)_request("J_copyToEJB", true);
                        // The argument is written as a value of declared type Hashtable. Because
                        // the stream is cast to the CORBA_2_3 OutputStream, write_value can take a
                        // declared class.
                        out.write_value(arg0, (java$util$Hashtable != null) ? java$util$Hashtable : (java$util$Hashtable = com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.classForName("java.util.Hashtable")));
                        // The method is void, so the reply stream returned by _invoke is not kept.
                        // On success in stays null, and the finally block releases that null.
                        _invoke(out);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException e) {
                        in = (org.omg.CORBA.portable.InputStream)e.getInputStream();
                        java.lang.String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        continue;
                    } finally {
                        _releaseReply((org.omg.CORBA.portable.InputStream)in);
                    }
                } catch (org.omg.CORBA.SystemException e) {
                    throw javax.rmi.CORBA.Util.mapSystemException((org.omg.CORBA.SystemException)e);
                }
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("J_copyToEJB", (com$ibm$ivj$ejb$runtime$CopyHelper != null) ? com$ibm$ivj$ejb$runtime$CopyHelper : (com$ibm$ivj$ejb$runtime$CopyHelper = com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.classForName("com.ibm.ivj.ejb.runtime.CopyHelper")));
            if (so == null) {
                // The re-call is followed by an explicit return. Without it, the code below would
                // run with a null ServantObject and fail when it reads so.servant.
                _copyToEJB(arg0);
                return;
            }
            try {
                // The caller's table is copied before the servant sees it. Changes the servant
                // makes to its argument therefore never reach the caller's Hashtable, which
                // matches what happens when the table is marshalled to a remote server.
                java.util.Hashtable tmpArg0 = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                ((com.ibm.ivj.ejb.runtime.CopyHelper)so.servant)._copyToEJB(tmpArg0);
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw (java.rmi.RemoteException)javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Returns the five repository ids from _type_ids. The ORB consults them when it needs to know
     * which interfaces this reference supports.
     */
    public java.lang.String[] _ids() {
        return _type_ids;
    }
    /**
     * Loads a class by name for the lazy static caches. A ClassNotFoundException becomes a
     * NoClassDefFoundError that keeps the same message. Since that is an Error, the caches can be
     * filled inside methods whose throws clauses name only RemoteException and application
     * exceptions.
     */
    static java.lang.Class classForName(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }
    /**
     * Takes a Long and a String and returns a boolean. It declares java.lang.Exception, so unlike
     * most methods here it lets a matching user exception reach the caller as an Exception instead
     * of an UnexpectedException. Locally it expects a Protectable servant.
     */
    public boolean fulfills(java.lang.Long arg0, java.lang.String arg1) throws java.rmi.RemoteException, java.lang.Exception {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while(true) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream)_request("fulfills", true);
                        // Arguments are written in declaration order: the Long first, then the
                        // String. The server reads them back in that same order, so swapping these
                        // two lines would mismatch the decoded values.
                        out.write_value(arg0, (java$lang$Long != null) ? java$lang$Long : (java$lang$Long = com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.classForName("java.lang.Long")));
                        out.write_value(arg1, (java$lang$String != null) ? java$lang$String : (java$lang$String = com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.classForName("java.lang.String")));
                        in = (InputStream)_invoke(out);
                        // A boolean result travels as a primitive, so it is read with read_boolean
                        // rather than read_value and needs no cached class.
                        return in.read_boolean();
                    } catch (org.omg.CORBA.portable.ApplicationException e) {
                        in = (InputStream)e.getInputStream();
                        java.lang.String id = in.read_string();
                        // The repository id at the start of the user-exception reply is compared
                        // with the literal "IDL:java/lang/Ex:1.0". On a match, the exception
                        // object is read from the rest of that stream and thrown as
                        // java.lang.Exception. Any other id becomes an UnexpectedException.
                        if (id.equals("IDL:java/lang/Ex:1.0"))
                            throw (java.lang.Exception)in.read_value((java$lang$Exception != null) ? java$lang$Exception : (java$lang$Exception = com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.classForName("java.lang.Exception")));
                        else
                            throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        continue;
                    } finally {
                        _releaseReply((org.omg.CORBA.portable.InputStream)in);
                    }
                } catch (org.omg.CORBA.SystemException e) {
                    throw javax.rmi.CORBA.Util.mapSystemException((org.omg.CORBA.SystemException)e);
                }
            }
        } else {
            // Protectable is the expected servant type because it declares fulfills. The same type
            // appears among the ids in _type_ids.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("fulfills", (com$ibm$commerce$security$Protectable != null) ? com$ibm$commerce$security$Protectable : (com$ibm$commerce$security$Protectable = com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.classForName("com.ibm.commerce.security.Protectable")));
            if (so == null)
                return fulfills(arg0, arg1);
            final boolean result;
            try {
                java.lang.Object tmpObjectArray[] = null;
                // Util.copyObjects copies both arguments in one call, so an object shared by both
                // would stay shared in the copies. The returned array keeps the input positions:
                // index 0 holds the copied Long and index 1 the copied String, as the two casts
                // below expect.
                tmpObjectArray = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { arg0, arg1 }, this._orb());
                java.lang.Long tmpArg0 = (java.lang.Long)tmpObjectArray[0];
                java.lang.String tmpArg1 = (java.lang.String)tmpObjectArray[1];
                // The servant receives only the copies, never the caller's own argument objects.
                // The primitive boolean it returns needs no copy before it is handed back.
                result = ((com.ibm.commerce.security.Protectable)so.servant).fulfills(tmpArg0, tmpArg1);
                return result;
            } catch (java.lang.Throwable ex) {
                final java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // Any copied Exception is rethrown unchanged, because the method declares
                // java.lang.Exception. That includes RuntimeExceptions and RemoteExceptions. For
                // example, an IllegalArgumentException from the servant reaches the caller as is,
                // while only non-Exception throwables such as an Error go on to wrapException.
                if (exCopy instanceof java.lang.Exception)
                    throw (java.lang.Exception)exCopy;
                throw (java.rmi.RemoteException)javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Reads the description attribute. Because getDescription is a bean-style getter, it travels
     * as the IDL attribute operation _get_description. Locally it expects an EmailPromotionBase
     * servant.
     */
    public java.lang.String getDescription() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while(true) {
                InputStream in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("_get_description", true);
                        in = (InputStream)_invoke(out);
                        // The String comes back as a value type with declared class String, read
                        // with read_value rather than read_string.
                        return (java.lang.String)in.read_value((java$lang$String != null) ? java$lang$String : (java$lang$String = com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.classForName("java.lang.String")));
                    } catch (org.omg.CORBA.portable.ApplicationException e) {
                        in = (InputStream)e.getInputStream();
                        java.lang.String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        continue;
                    } finally {
                        _releaseReply((org.omg.CORBA.portable.InputStream)in);
                    }
                } catch (org.omg.CORBA.SystemException e) {
                    throw javax.rmi.CORBA.Util.mapSystemException((org.omg.CORBA.SystemException)e);
                }
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_description", (com$ibm$commerce$emarketing$objimpl$EmailPromotionBase != null) ? com$ibm$commerce$emarketing$objimpl$EmailPromotionBase : (com$ibm$commerce$emarketing$objimpl$EmailPromotionBase = com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.classForName("com.ibm.commerce.emarketing.objimpl.EmailPromotionBase")));
            if (so == null)
                return getDescription();
            final java.lang.String result;
            try {
                // The servant's String is returned without a pass through copyObject. This differs
                // from the Integer, Long and Timestamp getters in this class, which copy their
                // result.
                result = ((com.ibm.commerce.emarketing.objimpl.EmailPromotionBase)so.servant).getDescription();
                return result;
            } catch (java.lang.Throwable ex) {
                final java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw (java.rmi.RemoteException)javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Returns the home of this bean. The remote reply carries an object reference rather than a
     * value, and the local path expects an EJBObject servant because getEJBHome is declared there.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while(true) {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome", true);
                        in = (org.omg.CORBA.portable.InputStream)_invoke(out);
                        // read_Object with the EJBHome class decodes an object reference and gives
                        // back a proxy of that type. The home's state is not serialized into this
                        // reply.
                        return (javax.ejb.EJBHome)in.read_Object((javax$ejb$EJBHome != null) ? javax$ejb$EJBHome : (javax$ejb$EJBHome = com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.classForName("javax.ejb.EJBHome")));
                    } catch (org.omg.CORBA.portable.ApplicationException e) {
                        in = (org.omg.CORBA.portable.InputStream)e.getInputStream();
                        java.lang.String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        continue;
                    } finally {
                        _releaseReply((org.omg.CORBA.portable.InputStream)in);
                    }
                } catch (org.omg.CORBA.SystemException e) {
                    throw javax.rmi.CORBA.Util.mapSystemException((org.omg.CORBA.SystemException)e);
                }
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome", (javax$ejb$EJBObject != null) ? javax$ejb$EJBObject : (javax$ejb$EJBObject = com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.classForName("javax.ejb.EJBObject")));
            if (so == null)
                return getEJBHome();
            final javax.ejb.EJBHome result;
            try {
                // The home returned by the servant goes through Util.copyObject, which copies or
                // connects it for this ORB before it reaches the caller.
                result = (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)so.servant).getEJBHome(), _orb());
                return result;
            } catch (java.lang.Throwable ex) {
                final java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw (java.rmi.RemoteException)javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Reads the email message id as an Integer through the attribute operation
     * _get_emailMessageId. Locally it calls EmailPromotionBase.
     */
    public java.lang.Integer getEmailMessageId() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while(true) {
                InputStream in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("_get_emailMessageId", true);
                        in = (InputStream)_invoke(out);
                        // The Integer is a boxed object, so it travels as a value type read with
                        // the cached Integer class and not as a primitive long or int.
                        return (java.lang.Integer)in.read_value((java$lang$Integer != null) ? java$lang$Integer : (java$lang$Integer = com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.classForName("java.lang.Integer")));
                    } catch (org.omg.CORBA.portable.ApplicationException e) {
                        in = (InputStream)e.getInputStream();
                        java.lang.String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        continue;
                    } finally {
                        _releaseReply((org.omg.CORBA.portable.InputStream)in);
                    }
                } catch (org.omg.CORBA.SystemException e) {
                    throw javax.rmi.CORBA.Util.mapSystemException((org.omg.CORBA.SystemException)e);
                }
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_emailMessageId", (com$ibm$commerce$emarketing$objimpl$EmailPromotionBase != null) ? com$ibm$commerce$emarketing$objimpl$EmailPromotionBase : (com$ibm$commerce$emarketing$objimpl$EmailPromotionBase = com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.classForName("com.ibm.commerce.emarketing.objimpl.EmailPromotionBase")));
            if (so == null)
                return getEmailMessageId();
            final java.lang.Integer result;
            try {
                // The servant's Integer is copied through the ORB before it is returned, in the
                // same way as the other boxed getters on the local path.
                result = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.emarketing.objimpl.EmailPromotionBase)so.servant).getEmailMessageId(), _orb());
                return result;
            } catch (java.lang.Throwable ex) {
                final java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw (java.rmi.RemoteException)javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Reads the promotion id through _get_emailPromotionId. This class offers only a getter for
     * this attribute, so the id cannot be changed through this proxy.
     */
    public java.lang.Integer getEmailPromotionId() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while(true) {
                InputStream in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("_get_emailPromotionId", true);
                        in = (InputStream)_invoke(out);
                        // The decoding matches getEmailMessageId: a value read with the cached
                        // Integer class, which both methods share once either has filled it.
                        return (java.lang.Integer)in.read_value((java$lang$Integer != null) ? java$lang$Integer : (java$lang$Integer = com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.classForName("java.lang.Integer")));
                    } catch (org.omg.CORBA.portable.ApplicationException e) {
                        in = (InputStream)e.getInputStream();
                        java.lang.String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        continue;
                    } finally {
                        _releaseReply((org.omg.CORBA.portable.InputStream)in);
                    }
                } catch (org.omg.CORBA.SystemException e) {
                    throw javax.rmi.CORBA.Util.mapSystemException((org.omg.CORBA.SystemException)e);
                }
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_emailPromotionId", (com$ibm$commerce$emarketing$objimpl$EmailPromotionBase != null) ? com$ibm$commerce$emarketing$objimpl$EmailPromotionBase : (com$ibm$commerce$emarketing$objimpl$EmailPromotionBase = com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.classForName("com.ibm.commerce.emarketing.objimpl.EmailPromotionBase")));
            if (so == null)
                return getEmailPromotionId();
            final java.lang.Integer result;
            try {
                // The id from the servant is copied through Util.copyObject, so the caller and the
                // servant never hold the same Integer instance.
                result = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.emarketing.objimpl.EmailPromotionBase)so.servant).getEmailPromotionId(), _orb());
                return result;
            } catch (java.lang.Throwable ex) {
                final java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw (java.rmi.RemoteException)javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Returns a Handle for this bean through _get_handle. Locally it expects an EJBObject servant,
     * the interface that declares getHandle.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while(true) {
                InputStream in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("_get_handle", true);
                        in = (InputStream)_invoke(out);
                        // read_abstract_interface is used because a Handle maps to an IDL abstract
                        // interface. The reply may carry either an object reference or a value,
                        // and this call decodes whichever one was sent.
                        return (javax.ejb.Handle)in.read_abstract_interface((javax$ejb$Handle != null) ? javax$ejb$Handle : (javax$ejb$Handle = com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.classForName("javax.ejb.Handle")));
                    } catch (org.omg.CORBA.portable.ApplicationException e) {
                        in = (InputStream)e.getInputStream();
                        java.lang.String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        continue;
                    } finally {
                        _releaseReply((org.omg.CORBA.portable.InputStream)in);
                    }
                } catch (org.omg.CORBA.SystemException e) {
                    throw javax.rmi.CORBA.Util.mapSystemException((org.omg.CORBA.SystemException)e);
                }
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle", (javax$ejb$EJBObject != null) ? javax$ejb$EJBObject : (javax$ejb$EJBObject = com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.classForName("javax.ejb.EJBObject")));
            if (so == null)
                return getHandle();
            final javax.ejb.Handle result;
            try {
                // The handle from the servant is copied before it is returned, so the caller gets
                // its own handle object, as a remote call would give.
                result = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)so.servant).getHandle(), _orb());
                return result;
            } catch (java.lang.Throwable ex) {
                final java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw (java.rmi.RemoteException)javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Reads the job reference number as a Long through _get_jobReferenceNumber. Locally it calls
     * EmailPromotionBase.
     */
    public java.lang.Long getJobReferenceNumber() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while(true) {
                InputStream in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("_get_jobReferenceNumber", true);
                        in = (InputStream)_invoke(out);
                        // The Long is read as a value with the cached Long class, the same cache
                        // that fulfills and setJobReferenceNumber use to write their Long
                        // arguments.
                        return (java.lang.Long)in.read_value((java$lang$Long != null) ? java$lang$Long : (java$lang$Long = com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.classForName("java.lang.Long")));
                    } catch (org.omg.CORBA.portable.ApplicationException e) {
                        in = (InputStream)e.getInputStream();
                        java.lang.String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        continue;
                    } finally {
                        _releaseReply((org.omg.CORBA.portable.InputStream)in);
                    }
                } catch (org.omg.CORBA.SystemException e) {
                    throw javax.rmi.CORBA.Util.mapSystemException((org.omg.CORBA.SystemException)e);
                }
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_jobReferenceNumber", (com$ibm$commerce$emarketing$objimpl$EmailPromotionBase != null) ? com$ibm$commerce$emarketing$objimpl$EmailPromotionBase : (com$ibm$commerce$emarketing$objimpl$EmailPromotionBase = com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.classForName("com.ibm.commerce.emarketing.objimpl.EmailPromotionBase")));
            if (so == null)
                return getJobReferenceNumber();
            final java.lang.Long result;
            try {
                // The servant's Long is copied through the ORB before it is returned, so the local
                // path keeps the same pass-by-value result as the remote one.
                result = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.emarketing.objimpl.EmailPromotionBase)so.servant).getJobReferenceNumber(), _orb());
                return result;
            } catch (java.lang.Throwable ex) {
                final java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw (java.rmi.RemoteException)javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Reads the modifiedBy String through _get_modifiedBy. Locally it calls EmailPromotionBase.
     */
    public java.lang.String getModifiedBy() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while(true) {
                InputStream in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("_get_modifiedBy", true);
                        in = (InputStream)_invoke(out);
                        return (java.lang.String)in.read_value((java$lang$String != null) ? java$lang$String : (java$lang$String = com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.classForName("java.lang.String")));
                    } catch (org.omg.CORBA.portable.ApplicationException e) {
                        in = (InputStream)e.getInputStream();
                        java.lang.String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        continue;
                    } finally {
                        _releaseReply((org.omg.CORBA.portable.InputStream)in);
                    }
                } catch (org.omg.CORBA.SystemException e) {
                    throw javax.rmi.CORBA.Util.mapSystemException((org.omg.CORBA.SystemException)e);
                }
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_modifiedBy", (com$ibm$commerce$emarketing$objimpl$EmailPromotionBase != null) ? com$ibm$commerce$emarketing$objimpl$EmailPromotionBase : (com$ibm$commerce$emarketing$objimpl$EmailPromotionBase = com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.classForName("com.ibm.commerce.emarketing.objimpl.EmailPromotionBase")));
            if (so == null)
                return getModifiedBy();
            final java.lang.String result;
            try {
                // As in getDescription and getName, the String from the servant is returned
                // directly, with no copyObject step.
                result = ((com.ibm.commerce.emarketing.objimpl.EmailPromotionBase)so.servant).getModifiedBy();
                return result;
            } catch (java.lang.Throwable ex) {
                final java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw (java.rmi.RemoteException)javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Reads the modification timestamp through _get_modifiedDate. The reply is a
     * java.sql.Timestamp value type.
     */
    public java.sql.Timestamp getModifiedDate() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while(true) {
                InputStream in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("_get_modifiedDate", true);
                        in = (InputStream)_invoke(out);
                        return (java.sql.Timestamp)in.read_value((java$sql$Timestamp != null) ? java$sql$Timestamp : (java$sql$Timestamp = com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.classForName("java.sql.Timestamp")));
                    } catch (org.omg.CORBA.portable.ApplicationException e) {
                        in = (InputStream)e.getInputStream();
                        java.lang.String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        continue;
                    } finally {
                        _releaseReply((org.omg.CORBA.portable.InputStream)in);
                    }
                } catch (org.omg.CORBA.SystemException e) {
                    throw javax.rmi.CORBA.Util.mapSystemException((org.omg.CORBA.SystemException)e);
                }
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_modifiedDate", (com$ibm$commerce$emarketing$objimpl$EmailPromotionBase != null) ? com$ibm$commerce$emarketing$objimpl$EmailPromotionBase : (com$ibm$commerce$emarketing$objimpl$EmailPromotionBase = com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.classForName("com.ibm.commerce.emarketing.objimpl.EmailPromotionBase")));
            if (so == null)
                return getModifiedDate();
            final java.sql.Timestamp result;
            try {
                // Timestamp is mutable, so the copy matters here. For example, if the caller later
                // calls setTime on the returned object, the servant's own Timestamp keeps its
                // value.
                result = (java.sql.Timestamp)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.emarketing.objimpl.EmailPromotionBase)so.servant).getModifiedDate(), _orb());
                return result;
            } catch (java.lang.Throwable ex) {
                final java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw (java.rmi.RemoteException)javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Reads the name attribute through _get_name. The local path expects an EmailPromotionBase
     * servant and returns its String without a copy.
     */
    public java.lang.String getName() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while(true) {
                InputStream in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("_get_name", true);
                        in = (InputStream)_invoke(out);
                        return (java.lang.String)in.read_value((java$lang$String != null) ? java$lang$String : (java$lang$String = com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.classForName("java.lang.String")));
                    } catch (org.omg.CORBA.portable.ApplicationException e) {
                        in = (InputStream)e.getInputStream();
                        java.lang.String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        continue;
                    } finally {
                        _releaseReply((org.omg.CORBA.portable.InputStream)in);
                    }
                } catch (org.omg.CORBA.SystemException e) {
                    throw javax.rmi.CORBA.Util.mapSystemException((org.omg.CORBA.SystemException)e);
                }
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_name", (com$ibm$commerce$emarketing$objimpl$EmailPromotionBase != null) ? com$ibm$commerce$emarketing$objimpl$EmailPromotionBase : (com$ibm$commerce$emarketing$objimpl$EmailPromotionBase = com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.classForName("com.ibm.commerce.emarketing.objimpl.EmailPromotionBase")));
            if (so == null)
                return getName();
            final java.lang.String result;
            try {
                result = ((com.ibm.commerce.emarketing.objimpl.EmailPromotionBase)so.servant).getName();
                return result;
            } catch (java.lang.Throwable ex) {
                final java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw (java.rmi.RemoteException)javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Returns the owner as a Long. It travels under the plain operation name getOwner rather than
     * an _get_ attribute name. Like fulfills, it declares java.lang.Exception and expects a
     * Protectable servant locally.
     */
    public java.lang.Long getOwner() throws java.lang.Exception, java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while(true) {
                InputStream in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("getOwner", true);
                        in = (InputStream)_invoke(out);
                        return (java.lang.Long)in.read_value((java$lang$Long != null) ? java$lang$Long : (java$lang$Long = com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.classForName("java.lang.Long")));
                    } catch (org.omg.CORBA.portable.ApplicationException e) {
                        in = (InputStream)e.getInputStream();
                        java.lang.String id = in.read_string();
                        // The same repository-id test as in fulfills applies. Only the literal
                        // "IDL:java/lang/Ex:1.0" makes the stream be decoded as a
                        // java.lang.Exception; any other id yields an UnexpectedException.
                        if (id.equals("IDL:java/lang/Ex:1.0"))
                            throw (java.lang.Exception)in.read_value((java$lang$Exception != null) ? java$lang$Exception : (java$lang$Exception = com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.classForName("java.lang.Exception")));
                        else
                            throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        continue;
                    } finally {
                        _releaseReply((org.omg.CORBA.portable.InputStream)in);
                    }
                } catch (org.omg.CORBA.SystemException e) {
                    throw javax.rmi.CORBA.Util.mapSystemException((org.omg.CORBA.SystemException)e);
                }
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getOwner", (com$ibm$commerce$security$Protectable != null) ? com$ibm$commerce$security$Protectable : (com$ibm$commerce$security$Protectable = com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.classForName("com.ibm.commerce.security.Protectable")));
            if (so == null)
                return getOwner();
            final java.lang.Long result;
            try {
                // The owner Long is copied before it is returned. The copy happens inside the try,
                // so an exception raised by the copy itself also goes through the catch below.
                result = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.security.Protectable)so.servant).getOwner(), _orb());
                return result;
            } catch (java.lang.Throwable ex) {
                final java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // Any Exception subclass from the servant is thrown as its copy without wrapping,
                // which the throws java.lang.Exception clause allows. Only other throwables, such
                // as Errors, are converted by wrapException.
                if (exCopy instanceof java.lang.Exception)
                    throw (java.lang.Exception)exCopy;
                throw (java.rmi.RemoteException)javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Returns the primary key as a plain Object through _get_primaryKey. Locally it calls
     * EJBObject.getPrimaryKey.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while(true) {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey", true);
                        in = (org.omg.CORBA.portable.InputStream)_invoke(out);
                        // Util.readAny is used because the declared type is Object. The CORBA any
                        // in the reply carries its own type code, so a key of any class the server
                        // sends can be decoded without a class argument.
                        return (java.lang.Object)javax.rmi.CORBA.Util.readAny(in);
                    } catch (org.omg.CORBA.portable.ApplicationException e) {
                        in = (org.omg.CORBA.portable.InputStream)e.getInputStream();
                        java.lang.String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        continue;
                    } finally {
                        _releaseReply((org.omg.CORBA.portable.InputStream)in);
                    }
                } catch (org.omg.CORBA.SystemException e) {
                    throw javax.rmi.CORBA.Util.mapSystemException((org.omg.CORBA.SystemException)e);
                }
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey", (javax$ejb$EJBObject != null) ? javax$ejb$EJBObject : (javax$ejb$EJBObject = com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.classForName("javax.ejb.EJBObject")));
            if (so == null)
                return getPrimaryKey();
            final java.lang.Object result;
            try {
                // The key is copied through the ORB, and the result is returned as an Object with
                // no cast, which matches the declared return type.
                result = javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)so.servant).getPrimaryKey(), _orb());
                return result;
            } catch (java.lang.Throwable ex) {
                final java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw (java.rmi.RemoteException)javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Reads the replyTo String through _get_replyTo. Unlike the other attribute getters, the local
     * path expects the EmailPromotion interface itself as the servant type, not
     * EmailPromotionBase.
     */
    public java.lang.String getReplyTo() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while(true) {
                InputStream in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("_get_replyTo", true);
                        in = (InputStream)_invoke(out);
                        return (java.lang.String)in.read_value((java$lang$String != null) ? java$lang$String : (java$lang$String = com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.classForName("java.lang.String")));
                    } catch (org.omg.CORBA.portable.ApplicationException e) {
                        in = (InputStream)e.getInputStream();
                        java.lang.String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        continue;
                    } finally {
                        _releaseReply((org.omg.CORBA.portable.InputStream)in);
                    }
                } catch (org.omg.CORBA.SystemException e) {
                    throw javax.rmi.CORBA.Util.mapSystemException((org.omg.CORBA.SystemException)e);
                }
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_replyTo", (com$ibm$commerce$emarketing$objects$EmailPromotion != null) ? com$ibm$commerce$emarketing$objects$EmailPromotion : (com$ibm$commerce$emarketing$objects$EmailPromotion = com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.classForName("com.ibm.commerce.emarketing.objects.EmailPromotion")));
            if (so == null)
                return getReplyTo();
            final java.lang.String result;
            try {
                // The servant is cast to EmailPromotion to match the type passed to
                // _servant_preinvoke. The String it returns is handed back uncopied.
                result = ((com.ibm.commerce.emarketing.objects.EmailPromotion)so.servant).getReplyTo();
                return result;
            } catch (java.lang.Throwable ex) {
                final java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw (java.rmi.RemoteException)javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Reads the status as an Integer through _get_status. Locally it expects an EmailPromotionBase
     * servant.
     */
    public java.lang.Integer getStatus() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while(true) {
                InputStream in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("_get_status", true);
                        in = (InputStream)_invoke(out);
                        return (java.lang.Integer)in.read_value((java$lang$Integer != null) ? java$lang$Integer : (java$lang$Integer = com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.classForName("java.lang.Integer")));
                    } catch (org.omg.CORBA.portable.ApplicationException e) {
                        in = (InputStream)e.getInputStream();
                        java.lang.String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        continue;
                    } finally {
                        _releaseReply((org.omg.CORBA.portable.InputStream)in);
                    }
                } catch (org.omg.CORBA.SystemException e) {
                    throw javax.rmi.CORBA.Util.mapSystemException((org.omg.CORBA.SystemException)e);
                }
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_status", (com$ibm$commerce$emarketing$objimpl$EmailPromotionBase != null) ? com$ibm$commerce$emarketing$objimpl$EmailPromotionBase : (com$ibm$commerce$emarketing$objimpl$EmailPromotionBase = com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.classForName("com.ibm.commerce.emarketing.objimpl.EmailPromotionBase")));
            if (so == null)
                return getStatus();
            final java.lang.Integer result;
            try {
                // The status Integer is copied through the ORB, the same as the other Integer
                // getters.
                result = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.emarketing.objimpl.EmailPromotionBase)so.servant).getStatus(), _orb());
                return result;
            } catch (java.lang.Throwable ex) {
                final java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw (java.rmi.RemoteException)javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Reads the store entity id as an Integer through _get_storeEntityId. Locally it expects an
     * EmailPromotionBase servant.
     */
    public java.lang.Integer getStoreEntityId() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while(true) {
                InputStream in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("_get_storeEntityId", true);
                        in = (InputStream)_invoke(out);
                        return (java.lang.Integer)in.read_value((java$lang$Integer != null) ? java$lang$Integer : (java$lang$Integer = com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.classForName("java.lang.Integer")));
                    } catch (org.omg.CORBA.portable.ApplicationException e) {
                        in = (InputStream)e.getInputStream();
                        java.lang.String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        continue;
                    } finally {
                        _releaseReply((org.omg.CORBA.portable.InputStream)in);
                    }
                } catch (org.omg.CORBA.SystemException e) {
                    throw javax.rmi.CORBA.Util.mapSystemException((org.omg.CORBA.SystemException)e);
                }
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_storeEntityId", (com$ibm$commerce$emarketing$objimpl$EmailPromotionBase != null) ? com$ibm$commerce$emarketing$objimpl$EmailPromotionBase : (com$ibm$commerce$emarketing$objimpl$EmailPromotionBase = com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.classForName("com.ibm.commerce.emarketing.objimpl.EmailPromotionBase")));
            if (so == null)
                return getStoreEntityId();
            final java.lang.Integer result;
            try {
                // The Integer from the servant is copied before it is returned, so no object is
                // shared between the caller and the servant.
                result = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.emarketing.objimpl.EmailPromotionBase)so.servant).getStoreEntityId(), _orb());
                return result;
            } catch (java.lang.Throwable ex) {
                final java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw (java.rmi.RemoteException)javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Asks whether another EJBObject refers to the same bean. The argument travels as a remote
     * object reference, not as a value, and a boolean comes back.
     */
    public boolean isIdentical(final javax.ejb.EJBObject arg0) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while(true) {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
                        // Util.writeRemoteObject writes the argument as a CORBA object reference.
                        // The server therefore receives a reference to the same bean object, not a
                        // serialized copy of its state.
                        javax.rmi.CORBA.Util.writeRemoteObject(out, arg0);
                        in = (org.omg.CORBA.portable.InputStream)_invoke(out);
                        return in.read_boolean();
                    } catch (org.omg.CORBA.portable.ApplicationException e) {
                        in = (org.omg.CORBA.portable.InputStream)e.getInputStream();
                        java.lang.String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        continue;
                    } finally {
                        _releaseReply((org.omg.CORBA.portable.InputStream)in);
                    }
                } catch (org.omg.CORBA.SystemException e) {
                    throw javax.rmi.CORBA.Util.mapSystemException((org.omg.CORBA.SystemException)e);
                }
            }
        } else {
            // The expected type is EJBObject, read through the fully qualified static field. It is
            // the same cache that getEJBHome, getHandle, getPrimaryKey and remove use.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical", (com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.javax$ejb$EJBObject != null) ? com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.javax$ejb$EJBObject : (com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.javax$ejb$EJBObject = com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.classForName("javax.ejb.EJBObject")));
            if (so == null)
                return isIdentical(arg0);
            final boolean result;
            try {
                // The argument is copied through the ORB before the local servant compares it. The
                // servant therefore sees the same kind of reference object it would receive from
                // the remote path.
                final javax.ejb.EJBObject tmpArg0 = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(arg0, this._orb());
                result = ((javax.ejb.EJBObject)so.servant).isIdentical(tmpArg0);
                return result;
            } catch (java.lang.Throwable ex) {
                final java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw (java.rmi.RemoteException)javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Removes the bean. The method declares javax.ejb.RemoveException in addition to
     * RemoteException, and locally it calls EJBObject.remove.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while(true) {
                InputStream in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("remove", true);
                        // No reply body is read because the operation is void. Only a user
                        // exception carries data back, and that is handled in the catch below.
                        _invoke(out);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException e) {
                        in = (InputStream)e.getInputStream();
                        java.lang.String id = in.read_string();
                        // A reply whose repository id equals the literal
                        // "IDL:javax/ejb/RemoveEx:1.0" is decoded as a RemoveException with the
                        // cached class and thrown. Any other id becomes an UnexpectedException.
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (javax.ejb.RemoveException)in.read_value((javax$ejb$RemoveException != null) ? javax$ejb$RemoveException : (javax$ejb$RemoveException = com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.classForName("javax.ejb.RemoveException")));
                        else
                            throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        continue;
                    } finally {
                        _releaseReply((org.omg.CORBA.portable.InputStream)in);
                    }
                } catch (org.omg.CORBA.SystemException e) {
                    throw javax.rmi.CORBA.Util.mapSystemException((org.omg.CORBA.SystemException)e);
                }
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove", (com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.javax$ejb$EJBObject != null) ? com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.javax$ejb$EJBObject : (com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.javax$ejb$EJBObject = com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.classForName("javax.ejb.EJBObject")));
            if (so == null) {
                // When no local servant is available, removal is retried through this same method,
                // and the explicit return keeps control from reaching the servant call with a null
                // ServantObject.
                remove();
                return;
            }
            try {
                ((javax.ejb.EJBObject)so.servant).remove();
                return;
            } catch (java.lang.Throwable ex) {
                final java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // Only a copied RemoveException passes through unchanged. Every other throwable,
                // for example an IllegalStateException from the servant, is turned into a
                // RemoteException by wrapException.
                if (exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)exCopy;
                throw (java.rmi.RemoteException)javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Writes the description attribute through _set_description. On the remote path the new value
     * is the only argument marshalled.
     */
    public void setDescription(final java.lang.String arg0) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while(true) {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream)_request("_set_description", true);
                        // The argument is written as a value of declared class String. The shared
                        // String cache may already have been filled by any String getter or by
                        // fulfills.
                        out.write_value(arg0, (java$lang$String != null) ? java$lang$String : (java$lang$String = com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.classForName("java.lang.String")));
                        // The reply of this void setter is not read. Success is signalled only by
                        // _invoke returning without an exception.
                        _invoke(out);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException e) {
                        in = (org.omg.CORBA.portable.InputStream)e.getInputStream();
                        java.lang.String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        continue;
                    } finally {
                        _releaseReply((org.omg.CORBA.portable.InputStream)in);
                    }
                } catch (org.omg.CORBA.SystemException e) {
                    throw javax.rmi.CORBA.Util.mapSystemException((org.omg.CORBA.SystemException)e);
                }
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_description", (com$ibm$commerce$emarketing$objimpl$EmailPromotionBase != null) ? com$ibm$commerce$emarketing$objimpl$EmailPromotionBase : (com$ibm$commerce$emarketing$objimpl$EmailPromotionBase = com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.classForName("com.ibm.commerce.emarketing.objimpl.EmailPromotionBase")));
            if (so == null) {
                setDescription(arg0);
                return;
            }
            // On the local path the String argument is handed to the servant without copyObject,
            // while setters taking Integer, Long or Timestamp copy their argument first.
            try {
                ((com.ibm.commerce.emarketing.objimpl.EmailPromotionBase)so.servant).setDescription(arg0);
                return;
            } catch (java.lang.Throwable ex) {
                final java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw (java.rmi.RemoteException)javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Writes the email message id through _set_emailMessageId. The Integer is marshalled remotely
     * or copied locally before the EmailPromotionBase servant receives it.
     */
    public void setEmailMessageId(final java.lang.Integer arg0) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while(true) {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream)_request("_set_emailMessageId", true);
                        out.write_value(arg0, (java$lang$Integer != null) ? java$lang$Integer : (java$lang$Integer = com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.classForName("java.lang.Integer")));
                        _invoke(out);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException e) {
                        in = (org.omg.CORBA.portable.InputStream)e.getInputStream();
                        java.lang.String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        continue;
                    } finally {
                        _releaseReply((org.omg.CORBA.portable.InputStream)in);
                    }
                } catch (org.omg.CORBA.SystemException e) {
                    throw javax.rmi.CORBA.Util.mapSystemException((org.omg.CORBA.SystemException)e);
                }
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_emailMessageId", (com$ibm$commerce$emarketing$objimpl$EmailPromotionBase != null) ? com$ibm$commerce$emarketing$objimpl$EmailPromotionBase : (com$ibm$commerce$emarketing$objimpl$EmailPromotionBase = com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.classForName("com.ibm.commerce.emarketing.objimpl.EmailPromotionBase")));
            if (so == null) {
                setEmailMessageId(arg0);
                return;
            }
            try {
                // The Integer is copied before the servant sees it. The servant therefore never
                // holds the caller's own instance, just as if the value had been sent over the
                // wire.
                final java.lang.Integer tmpArg0 = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(arg0, this._orb());
                ((com.ibm.commerce.emarketing.objimpl.EmailPromotionBase)so.servant).setEmailMessageId(tmpArg0);
                return;
            } catch (java.lang.Throwable ex) {
                final java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw (java.rmi.RemoteException)javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Writes the job reference number as a Long through _set_jobReferenceNumber. The local path
     * expects an EmailPromotionBase servant.
     */
    public void setJobReferenceNumber(final java.lang.Long arg0) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while(true) {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream)_request("_set_jobReferenceNumber", true);
                        out.write_value(arg0, (java$lang$Long != null) ? java$lang$Long : (java$lang$Long = com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.classForName("java.lang.Long")));
                        _invoke(out);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException e) {
                        in = (org.omg.CORBA.portable.InputStream)e.getInputStream();
                        java.lang.String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        continue;
                    } finally {
                        _releaseReply((org.omg.CORBA.portable.InputStream)in);
                    }
                } catch (org.omg.CORBA.SystemException e) {
                    throw javax.rmi.CORBA.Util.mapSystemException((org.omg.CORBA.SystemException)e);
                }
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_jobReferenceNumber", (com$ibm$commerce$emarketing$objimpl$EmailPromotionBase != null) ? com$ibm$commerce$emarketing$objimpl$EmailPromotionBase : (com$ibm$commerce$emarketing$objimpl$EmailPromotionBase = com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.classForName("com.ibm.commerce.emarketing.objimpl.EmailPromotionBase")));
            if (so == null) {
                setJobReferenceNumber(arg0);
                return;
            }
            try {
                // The Long argument goes through Util.copyObject before the call, so the servant
                // keeps a reference to the copy rather than to the caller's object.
                final java.lang.Long tmpArg0 = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(arg0, this._orb());
                ((com.ibm.commerce.emarketing.objimpl.EmailPromotionBase)so.servant).setJobReferenceNumber(tmpArg0);
                return;
            } catch (java.lang.Throwable ex) {
                final java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw (java.rmi.RemoteException)javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Writes the modifiedBy String through _set_modifiedBy, using the same marshalling as
     * setDescription.
     */
    public void setModifiedBy(final java.lang.String arg0) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while(true) {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream)_request("_set_modifiedBy", true);
                        out.write_value(arg0, (java$lang$String != null) ? java$lang$String : (java$lang$String = com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.classForName("java.lang.String")));
                        _invoke(out);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException e) {
                        in = (org.omg.CORBA.portable.InputStream)e.getInputStream();
                        java.lang.String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        continue;
                    } finally {
                        _releaseReply((org.omg.CORBA.portable.InputStream)in);
                    }
                } catch (org.omg.CORBA.SystemException e) {
                    throw javax.rmi.CORBA.Util.mapSystemException((org.omg.CORBA.SystemException)e);
                }
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_modifiedBy", (com$ibm$commerce$emarketing$objimpl$EmailPromotionBase != null) ? com$ibm$commerce$emarketing$objimpl$EmailPromotionBase : (com$ibm$commerce$emarketing$objimpl$EmailPromotionBase = com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.classForName("com.ibm.commerce.emarketing.objimpl.EmailPromotionBase")));
            if (so == null) {
                setModifiedBy(arg0);
                return;
            }
            // As in setDescription and setName, the String reaches the servant directly, with no
            // copy step.
            try {
                ((com.ibm.commerce.emarketing.objimpl.EmailPromotionBase)so.servant).setModifiedBy(arg0);
                return;
            } catch (java.lang.Throwable ex) {
                final java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw (java.rmi.RemoteException)javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Writes the modification timestamp through _set_modifiedDate, marshalled as a Timestamp value
     * type.
     */
    public void setModifiedDate(final java.sql.Timestamp arg0) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while(true) {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream)_request("_set_modifiedDate", true);
                        out.write_value(arg0, (java$sql$Timestamp != null) ? java$sql$Timestamp : (java$sql$Timestamp = com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.classForName("java.sql.Timestamp")));
                        _invoke(out);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException e) {
                        in = (org.omg.CORBA.portable.InputStream)e.getInputStream();
                        java.lang.String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        continue;
                    } finally {
                        _releaseReply((org.omg.CORBA.portable.InputStream)in);
                    }
                } catch (org.omg.CORBA.SystemException e) {
                    throw javax.rmi.CORBA.Util.mapSystemException((org.omg.CORBA.SystemException)e);
                }
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_modifiedDate", (com$ibm$commerce$emarketing$objimpl$EmailPromotionBase != null) ? com$ibm$commerce$emarketing$objimpl$EmailPromotionBase : (com$ibm$commerce$emarketing$objimpl$EmailPromotionBase = com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.classForName("com.ibm.commerce.emarketing.objimpl.EmailPromotionBase")));
            if (so == null) {
                setModifiedDate(arg0);
                return;
            }
            try {
                // Timestamp is mutable, so the copy separates the two sides. For example, if the
                // caller calls setTime on its own object after this call returns, the servant's
                // stored value is not affected.
                final java.sql.Timestamp tmpArg0 = (java.sql.Timestamp)javax.rmi.CORBA.Util.copyObject(arg0, this._orb());
                ((com.ibm.commerce.emarketing.objimpl.EmailPromotionBase)so.servant).setModifiedDate(tmpArg0);
                return;
            } catch (java.lang.Throwable ex) {
                final java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw (java.rmi.RemoteException)javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Writes the name attribute through _set_name. Locally it calls EmailPromotionBase.setName
     * with the caller's String.
     */
    public void setName(final java.lang.String arg0) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while(true) {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream)_request("_set_name", true);
                        out.write_value(arg0, (java$lang$String != null) ? java$lang$String : (java$lang$String = com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.classForName("java.lang.String")));
                        _invoke(out);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException e) {
                        in = (org.omg.CORBA.portable.InputStream)e.getInputStream();
                        java.lang.String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        continue;
                    } finally {
                        _releaseReply((org.omg.CORBA.portable.InputStream)in);
                    }
                } catch (org.omg.CORBA.SystemException e) {
                    throw javax.rmi.CORBA.Util.mapSystemException((org.omg.CORBA.SystemException)e);
                }
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_name", (com$ibm$commerce$emarketing$objimpl$EmailPromotionBase != null) ? com$ibm$commerce$emarketing$objimpl$EmailPromotionBase : (com$ibm$commerce$emarketing$objimpl$EmailPromotionBase = com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.classForName("com.ibm.commerce.emarketing.objimpl.EmailPromotionBase")));
            if (so == null) {
                setName(arg0);
                return;
            }
            // The String argument is not copied before the servant receives it, consistent with
            // the other String setters in this class.
            try {
                ((com.ibm.commerce.emarketing.objimpl.EmailPromotionBase)so.servant).setName(arg0);
                return;
            } catch (java.lang.Throwable ex) {
                final java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw (java.rmi.RemoteException)javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Writes replyTo through _set_replyTo. Like getReplyTo, the local path expects the
     * EmailPromotion interface as the servant type.
     */
    public void setReplyTo(final java.lang.String arg0) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while(true) {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream)_request("_set_replyTo", true);
                        out.write_value(arg0, (java$lang$String != null) ? java$lang$String : (java$lang$String = com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.classForName("java.lang.String")));
                        _invoke(out);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException e) {
                        in = (org.omg.CORBA.portable.InputStream)e.getInputStream();
                        java.lang.String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        continue;
                    } finally {
                        _releaseReply((org.omg.CORBA.portable.InputStream)in);
                    }
                } catch (org.omg.CORBA.SystemException e) {
                    throw javax.rmi.CORBA.Util.mapSystemException((org.omg.CORBA.SystemException)e);
                }
            }
        } else {
            // The expected servant type EmailPromotion matches the first id in _type_ids, the
            // interface this class itself implements.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_replyTo", (com$ibm$commerce$emarketing$objects$EmailPromotion != null) ? com$ibm$commerce$emarketing$objects$EmailPromotion : (com$ibm$commerce$emarketing$objects$EmailPromotion = com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.classForName("com.ibm.commerce.emarketing.objects.EmailPromotion")));
            if (so == null) {
                setReplyTo(arg0);
                return;
            }
            try {
                ((com.ibm.commerce.emarketing.objects.EmailPromotion)so.servant).setReplyTo(arg0);
                return;
            } catch (java.lang.Throwable ex) {
                final java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw (java.rmi.RemoteException)javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Writes the status Integer through _set_status. The value is copied on the local path before
     * the EmailPromotionBase servant is called.
     */
    public void setStatus(final java.lang.Integer arg0) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while(true) {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream)_request("_set_status", true);
                        out.write_value(arg0, (java$lang$Integer != null) ? java$lang$Integer : (java$lang$Integer = com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.classForName("java.lang.Integer")));
                        _invoke(out);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException e) {
                        in = (org.omg.CORBA.portable.InputStream)e.getInputStream();
                        java.lang.String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        continue;
                    } finally {
                        _releaseReply((org.omg.CORBA.portable.InputStream)in);
                    }
                } catch (org.omg.CORBA.SystemException e) {
                    throw javax.rmi.CORBA.Util.mapSystemException((org.omg.CORBA.SystemException)e);
                }
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_status", (com$ibm$commerce$emarketing$objimpl$EmailPromotionBase != null) ? com$ibm$commerce$emarketing$objimpl$EmailPromotionBase : (com$ibm$commerce$emarketing$objimpl$EmailPromotionBase = com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.classForName("com.ibm.commerce.emarketing.objimpl.EmailPromotionBase")));
            if (so == null) {
                setStatus(arg0);
                return;
            }
            try {
                // Copying the status argument means a later change the servant makes to its copy
                // cannot affect the caller's Integer reference, in line with the remote semantics.
                final java.lang.Integer tmpArg0 = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(arg0, this._orb());
                ((com.ibm.commerce.emarketing.objimpl.EmailPromotionBase)so.servant).setStatus(tmpArg0);
                return;
            } catch (java.lang.Throwable ex) {
                final java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw (java.rmi.RemoteException)javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    /**
     * Writes the store entity id Integer through _set_storeEntityId. The local path expects
     * EmailPromotionBase.
     */
    public void setStoreEntityId(final java.lang.Integer arg0) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while(true) {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream)_request("_set_storeEntityId", true);
                        out.write_value(arg0, (java$lang$Integer != null) ? java$lang$Integer : (java$lang$Integer = com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.classForName("java.lang.Integer")));
                        _invoke(out);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException e) {
                        in = (org.omg.CORBA.portable.InputStream)e.getInputStream();
                        java.lang.String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        continue;
                    } finally {
                        _releaseReply((org.omg.CORBA.portable.InputStream)in);
                    }
                } catch (org.omg.CORBA.SystemException e) {
                    throw javax.rmi.CORBA.Util.mapSystemException((org.omg.CORBA.SystemException)e);
                }
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_storeEntityId", (com$ibm$commerce$emarketing$objimpl$EmailPromotionBase != null) ? com$ibm$commerce$emarketing$objimpl$EmailPromotionBase : (com$ibm$commerce$emarketing$objimpl$EmailPromotionBase = com.ibm.commerce.emarketing.objects._EmailPromotion_Stub.classForName("com.ibm.commerce.emarketing.objimpl.EmailPromotionBase")));
            if (so == null) {
                setStoreEntityId(arg0);
                return;
            }
            try {
                // The Integer is copied through the ORB before the servant call. Any failure,
                // whether in the copy or in the servant, goes through the same catch block, which
                // copies the exception and wraps it.
                final java.lang.Integer tmpArg0 = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(arg0, this._orb());
                ((com.ibm.commerce.emarketing.objimpl.EmailPromotionBase)so.servant).setStoreEntityId(tmpArg0);
                return;
            } catch (java.lang.Throwable ex) {
                final java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw (java.rmi.RemoteException)javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // _servant_postinvoke is the last step on every local exit here too, whether the
                // call returned normally or the catch threw.
                _servant_postinvoke(so);
            }
        }
    }
}
