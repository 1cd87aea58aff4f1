/*
 * Client-side RMI-IIOP stub for the remote MemberGroup interface: each call either goes out as a
 * CORBA request to the server object or, when the target lives in this same ORB, goes straight to
 * the servant. Every method except _ids first asks Util.isLocal. The remote branch opens a request
 * with _request, writes the arguments, sends it with _invoke, reads the typed reply and turns
 * declared application exceptions back into Java exceptions by repository id. The local branch
 * brackets a direct servant call between _servant_preinvoke and _servant_postinvoke, and passes
 * exceptions and most object arguments and results through Util.copyObject to keep pass-by-value
 * behaviour. The static Class fields at the bottom are a lazily filled cache that all instances
 * and methods share for value marshalling.
 */
package com.ibm.commerce.user.objects;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke, _orb and the delegate that decides locality. The class
 * is declared abstract, so any instance in use is of a concrete subclass.
 */
public abstract class _MemberGroup_BaseStub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.user.objects.MemberGroup
{ 
    /**
     * Repository ids this stub reports, in the RMI: id format. The first names MemberGroup itself
     * and the rest name the further types the stub claims, down to EJBObject and Protectable. The
     * ORB compares against this list when a reference is narrowed or checked with _is_a, so a
     * change to the interfaces MemberGroup extends must be reflected here.
     */
    private static final java.lang.String _type_ids[] = {
        "RMI:com.ibm.commerce.user.objects.MemberGroup:0000000000000000",
        "RMI:com.ibm.commerce.user.objimpl.MemberGroupBase:0000000000000000",
        "RMI:com.ibm.commerce.user.objects.Member:0000000000000000",
        "RMI:com.ibm.commerce.user.objimpl.MemberBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.commerce.security.Protectable:0000000000000000"
    };
    
    /**
     * Returns the shared static array itself, not a copy, so every stub instance hands out the
     * same array and a caller that wrote into it would change the ids all stubs report.
     */
    public java.lang.String[] _ids()
    {
        return _type_ids;
    }
    
    /**
     * Fetches the bean's attribute values as a Hashtable. Remotely the operation travels as
     * J_copyFromEJB, because the Java-to-IDL mapping prefixes a J to identifiers that begin with
     * an underscore. The reply is read as a Hashtable valuetype. Locally the servant's table is
     * copied before it is returned, so the caller never holds the servant's own instance.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
    {
        // Util.isLocal asks the stub's delegate whether the target object is served by this same
        // ORB. A false answer means a real request through CORBA streams; a true answer takes the
        // colocated branch below.
        if (!Util.isLocal(this)) {
            try {
                // $in starts as null so the finally clause can hand _releaseReply whatever reply
                // exists on every exit path, including the one where _invoke throws before any
                // reply stream is obtained.
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    // The second argument true marks the request as expecting a response, so
                    // _invoke waits for the reply or for an exception before returning.
                    org.omg.CORBA.portable.OutputStream $out = _request("J_copyFromEJB", true);
                    $in = _invoke($out);
                    // hashtableClass is a static cache filled on first use. Two threads racing
                    // here only repeat the Class.forName lookup and store the same Class object,
                    // so the race changes nothing.
                    Class cls = hashtableClass;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.util.Hashtable");
                        } catch (ClassNotFoundException ex) {
                            // A JDK class that can't be loaded means a broken runtime rather than
                            // a failed call, so the lookup failure surfaces as
                            // NoClassDefFoundError with the original message instead of being
                            // mapped to a RemoteException.
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        hashtableClass = cls;
                    }
                    // read_value with an explicit expected class belongs to the CORBA 2.3 stream
                    // API, so the plain InputStream returned by _invoke is cast down to it before
                    // the Hashtable is read.
                    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) $in;
                    java.util.Hashtable $result = (java.util.Hashtable)in.read_value(cls);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    // An ApplicationException means the server threw a checked exception, and its
                    // stream begins with that exception's repository id. _copyFromEJB declares
                    // nothing beyond RemoteException, so whatever id is read is reported as
                    // java.rmi.UnexpectedException carrying the id as its message.
                    $in = ex.getInputStream();
                    String id = $in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // A RemarshalException asks the client to send the request again, for example
                    // after the ORB learns a new location for the target. The method calls itself,
                    // which re-checks locality and builds a fresh request. Each retry adds a stack
                    // frame, and the result of the first attempt that completes is returned.
                    return _copyFromEJB();
                } finally {
                    // _releaseReply hands the reply stream back to the ORB once the result or
                    // exception has been read. It runs after success, after a thrown exception and
                    // after a retry, so this call keeps no reply stream.
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA SystemExceptions, such as a communication failure or an unknown object,
                // are converted by Util.mapSystemException into the matching
                // java.rmi.RemoteException form, which is what callers of an RMI interface expect.
                throw Util.mapSystemException(ex);
            }
        } else {
            // The local branch needs the MemberGroup class so _servant_preinvoke can check that
            // the colocated servant implements it; that check is what makes the cast of
            // $so.servant below valid.
            Class cls = memberGroupClass;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.user.objects.MemberGroup");
                } catch (ClassNotFoundException ex) {
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }
                memberGroupClass = cls;
            }
            // _servant_preinvoke returns null when the local servant can't be used for this
            // operation. The method then calls itself again, re-evaluating isLocal, and may end up
            // on the remote path. A non-null result obliges exactly one matching
            // _servant_postinvoke, which is why that call sits in finally.
            ServantObject $so = _servant_preinvoke("J_copyFromEJB", cls);
            if ($so == null) {
                return _copyFromEJB();
            }
            try {
                java.util.Hashtable $result = ((com.ibm.commerce.user.objects.MemberGroup)$so.servant)._copyFromEJB();
                // Copying the returned table through the ORB gives the caller its own Hashtable,
                // as the remote branch does by unmarshalling. Without the copy, a caller that
                // edits the table would write straight into the servant's state.
                $result = (java.util.Hashtable)Util.copyObject($result, _orb());
                return $result;
            } catch (Throwable ex) {
                // The servant's exception is copied first, for the same isolation reason, and then
                // handed to Util.wrapException, which maps it to the exception a remote caller
                // would have seen.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // This postinvoke pairs with the successful preinvoke above. Because it sits in
                // finally, the ORB's per-call state is released even when the servant throws or a
                // copy fails.
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Pushes a Hashtable of attribute values to the bean. Remotely the table is written as a
     * Hashtable valuetype under J_copyToEJB and the reply carries no data. Locally the servant
     * receives an ORB copy, so the caller's table is not changed by whatever the servant does with
     * it.
     */
    public void _copyToEJB(java.util.Hashtable values) throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("J_copyToEJB", true);
                    // The argument class must be resolved before write_value, because the value is
                    // written into $out before the request is sent. This is the reverse of
                    // _copyFromEJB, which needs the class only after the reply arrives.
                    Class cls = hashtableClass;
                    if (cls == null) {
                    	try {
                    		cls = Class.forName("java.util.Hashtable");
                    	} catch (ClassNotFoundException ex) {
                    		throw new java.lang.NoClassDefFoundError(ex.getMessage());
                    	}
                    	hashtableClass = cls;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value(values, cls);
                    // A void operation's reply has nothing to read, so the stream returned by
                    // _invoke is dropped and $in stays null for _releaseReply.
                    _invoke($out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    $in = ex.getInputStream();
                    String id = $in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Once the retried call completes, the work is done: control leaves this
                    // catch, the finally runs with a null $in, and the method returns by falling
                    // off the end of the remote branch.
                    _copyToEJB(values);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class cls = memberGroupClass;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.user.objects.MemberGroup");
                } catch (ClassNotFoundException ex) {
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }
                memberGroupClass = cls;
            }
            ServantObject $so = _servant_preinvoke("J_copyToEJB", cls);
            if ($so == null) {
                // The retry re-enters through isLocal, and the explicit return keeps this frame
                // from going on to use the null ServantObject.
                _copyToEJB(values);
                return;
            } try {
                // values is reassigned to its ORB copy before the servant sees it. Any entries the
                // servant adds, removes or edits land in the copy, not in the Hashtable the caller
                // passed.
                values = (java.util.Hashtable)Util.copyObject(values, _orb());
                ((com.ibm.commerce.user.objects.MemberGroup)$so.servant)._copyToEJB(values);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }  finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Returns the bean's home interface. Because this getter declares only RemoteException, it
     * maps to an IDL attribute and travels as _get_EJBHome. The home comes back as an object
     * reference, not as a value.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBHome", true);
                    $in = _invoke($out);
                    Class cls = ejbHomeClass;
                    if (cls == null) {
                        try {
                            cls = Class.forName("javax.ejb.EJBHome");
                        } catch (ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        ejbHomeClass = cls;
                    }
                    // read_Object with the EJBHome class yields a client-side reference to the
                    // home object and narrows it to that type; no state of the home is copied on
                    // this path.
                    javax.ejb.EJBHome $result = (javax.ejb.EJBHome)$in.read_Object(cls);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    $in = ex.getInputStream();
                    String id = $in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getEJBHome();
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class cls = memberGroupClass;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.user.objects.MemberGroup");
                } catch (ClassNotFoundException ex) {
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }
                memberGroupClass = cls;
            }
            // The local operation name passed to preinvoke is the same _get_EJBHome string used on
            // the wire, so both branches name the call the same way.
            ServantObject $so = _servant_preinvoke("_get_EJBHome", cls);
            if ($so == null) {
                return getEJBHome();
            }
            try {
                javax.ejb.EJBHome $result = ((com.ibm.commerce.user.objects.MemberGroup)$so.servant).getEJBHome();
                // The home returned by the local servant goes through Util.copyObject like every
                // other object result, so both branches use the ORB to hand the caller its
                // reference.
                $result = (javax.ejb.EJBHome)Util.copyObject($result, _orb());
                return $result;
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Returns the bean's primary key. Its declared type is plain Object, so the remote reply is
     * decoded with Util.readAny, which yields whatever concrete type the server wrote into the
     * CORBA any. Callers cast the result to the key class they expect.
     */
    public Object getPrimaryKey() throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_primaryKey", true);
                    $in = _invoke($out);
                    // No expected-class lookup is needed here, unlike the other reads: readAny
                    // takes the type from the any's own type code.
                    Object $result = Util.readAny($in);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    $in = ex.getInputStream();
                    String id = $in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // A remarshalled call returns the key from the retry directly. The outer
                    // finally still releases the reply of the first attempt, which is null here
                    // because _invoke did not return.
                    return getPrimaryKey();
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class cls = memberGroupClass;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.user.objects.MemberGroup");
                } catch (ClassNotFoundException ex) {
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }
                memberGroupClass = cls;
            }
            ServantObject $so = _servant_preinvoke("_get_primaryKey", cls);
            if ($so == null) {
                return getPrimaryKey();
            }
            try {
                Object $result = ((com.ibm.commerce.user.objects.MemberGroup)$so.servant).getPrimaryKey();
                // The key is copied so that a caller changing a mutable key object can't alter the
                // servant's identity.
                $result = Util.copyObject($result, _orb());
                return $result;
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Deletes the bean's server-side object. Besides RemoteException it declares
     * javax.ejb.RemoveException, so that is the one exception id recognised in the remote reply
     * and the one checked type rethrown unwrapped in the local branch.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("remove", true);
                    _invoke($out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    // The exception's stream is read from the ApplicationException itself, because
                    // _invoke threw before returning a reply stream. It is stored in $in so the
                    // finally clause releases it.
                    $in = ex.getInputStream();
                    String id = $in.read_string();
                    // Java-to-IDL replaces a trailing Exception with Ex in repository ids, hence
                    // RemoveEx. Only an exact match is unmarshalled as RemoveException; any other
                    // id becomes UnexpectedException.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class cls = removeExceptionClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException ex1) {
                                throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                            }
                            removeExceptionClass = cls;
                        }
                        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) $in;
                        // The exception's body follows the id in the same stream, so it is read as
                        // a RemoveException value and thrown to the caller exactly as the server
                        // raised it.
                        throw (javax.ejb.RemoveException)in.read_value(cls);
                    }
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // A retried remove that completes ends the method through the finally. A retry
                    // that fails throws out of this catch on its own.
                    remove();
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class cls = memberGroupClass;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.user.objects.MemberGroup");
                } catch (ClassNotFoundException ex) {
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }
                memberGroupClass = cls;
            }
            ServantObject $so = _servant_preinvoke("remove", cls);
            if ($so == null) {
                remove();
                return;
            }
            // The servant's remove runs inside the try so that preinvoke and postinvoke stay
            // paired even when removal fails.
            try {
                ((com.ibm.commerce.user.objects.MemberGroup)$so.servant).remove();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // The copy is tested rather than the original, so what the caller receives is
                // detached from the servant. A RemoveException passes through unwrapped because
                // the signature declares it; anything else goes through wrapException.
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }
    
    /**
     * Returns a serializable handle for the bean. The handle is declared as an abstract interface
     * on the wire, so read_abstract_interface accepts either an object reference or a value,
     * whichever form the server sent.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_handle", true);
                    $in = _invoke($out);
                    Class cls = handleClass;
                    if (cls == null) {
                        try {
                            cls = Class.forName("javax.ejb.Handle");
                        } catch (ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        handleClass = cls;
                    }
                    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) $in;
                    // handleClass names the expected type for the abstract-interface read, which
                    // lets the ORB build a stub or unmarshal a value of that type.
                    javax.ejb.Handle $result = (javax.ejb.Handle)in.read_abstract_interface(cls);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    $in = ex.getInputStream();
                    String id = $in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getHandle();
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class cls = memberGroupClass;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.user.objects.MemberGroup");
                } catch (ClassNotFoundException ex) {
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }
                memberGroupClass = cls;
            }
            ServantObject $so = _servant_preinvoke("_get_handle", cls);
            if ($so == null) {
                return getHandle();
            }
            try {
                javax.ejb.Handle $result = ((com.ibm.commerce.user.objects.MemberGroup)$so.servant).getHandle();
                // The local handle is copied so the caller keeps a handle of its own, independent
                // of the servant's object.
                $result = (javax.ejb.Handle)Util.copyObject($result, _orb());
                return $result;
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Asks whether the given EJB object refers to the same bean as this one. The argument is
     * written as a remote object reference through Util.writeRemoteObject, and the answer is a
     * single boolean in the reply.
     */
    public boolean isIdentical(javax.ejb.EJBObject ejbobject) throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("isIdentical", true);
                    // writeRemoteObject sends a reference to the object, not its state, so the
                    // server compares identities of references, not contents.
                    Util.writeRemoteObject($out, ejbobject);
                    $in = _invoke($out);
                    boolean $result = $in.read_boolean();
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    $in = ex.getInputStream();
                    String id = $in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return isIdentical(ejbobject);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class cls = memberGroupClass;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.user.objects.MemberGroup");
                } catch (ClassNotFoundException ex) {
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }
                memberGroupClass = cls;
            }
            ServantObject $so = _servant_preinvoke("isIdentical", cls);
            if ($so == null) {
                return isIdentical(ejbobject);
            } try {
                // Copying the argument before the servant call mirrors the remote case, where the
                // servant receives a reference rebuilt from the wire rather than the caller's own
                // instance.
                ejbobject = (javax.ejb.EJBObject)Util.copyObject(ejbobject, _orb());
                boolean $result = ((com.ibm.commerce.user.objects.MemberGroup)$so.servant).isIdentical(ejbobject);
                return $result;
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Returns member ids as a Long array, read as a valuetype of class Long[]. Besides
     * RemoteException it declares NamingException, CreateException and FinderException, so both
     * branches recognise those three and let them through unwrapped; the ids come from the servant
     * and are not interpreted here.
     */
    public java.lang.Long[] getAncestors() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("getAncestors", true);
                    $in = _invoke($out);
                    Class cls = longArrayClass;
                    if (cls == null) {
                        try {
                            // [Ljava.lang.Long; is the JVM binary name of Long[], which
                            // Class.forName needs for array classes. The same cached
                            // longArrayClass also serves getChildren and getDescendants.
                            cls = Class.forName("[Ljava.lang.Long;");
                        } catch (ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        longArrayClass = cls;
                    }
                    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) $in;
                    // A Long[] may hold null elements, and the array itself may arrive as null,
                    // because both the array and its elements travel as values.
                    java.lang.Long[] $result = (java.lang.Long[])in.read_value(cls);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    $in = ex.getInputStream();
                    String id = $in.read_string();
                    // Each declared exception is matched by its exact repository id and
                    // unmarshalled into its own class. An id matches at most one branch, so the
                    // order of the tests doesn't change the outcome, and an id that matches none
                    // becomes UnexpectedException.
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class cls = namingExceptionClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException ex1) {
                                throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                            }
                            namingExceptionClass = cls;
                        }
                        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) $in;
                        throw (javax.naming.NamingException)in.read_value(cls);
                    } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class cls = createExceptionClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException ex1) {
                                throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                            }
                            createExceptionClass = cls;
                        }
                        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) $in;
                        throw (javax.ejb.CreateException)in.read_value(cls);
                    } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class cls = finderExceptionClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException ex1) {
                                throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                            }
                            finderExceptionClass = cls;
                        }
                        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) $in;
                        throw (javax.ejb.FinderException)in.read_value(cls);
                    }
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getAncestors();
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class cls = memberGroupClass;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.user.objects.MemberGroup");
                } catch (ClassNotFoundException ex) {
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }
                memberGroupClass = cls;
            }
            // The operation name passed to preinvoke matches the wire name getAncestors, so a
            // colocated ORB can apply the same per-operation policy to both paths.
            ServantObject $so = _servant_preinvoke("getAncestors", cls);
            if ($so == null) {
                return getAncestors();
            }
            try {
                java.lang.Long[] $result = ((com.ibm.commerce.user.objects.MemberGroup)$so.servant).getAncestors();
                $result = (java.lang.Long[])Util.copyObject($result, _orb());
                return $result;
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                // The instanceof chain rethrows the three declared checked exceptions unchanged.
                // Because it tests types, a subclass also matches: an ObjectNotFoundException
                // thrown by the servant is rethrown as itself, since it extends FinderException.
                if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) exCopy;
                } else if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) exCopy;
                } else if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Same wire shape as getAncestors under the operation name getChildren: no arguments, a Long[]
     * value in the reply and the same three declared exceptions, with the longArrayClass cache
     * shared between them.
     */
    public java.lang.Long[] getChildren() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("getChildren", true);
                    $in = _invoke($out);
                    Class cls = longArrayClass;
                    if (cls == null) {
                        try {
                            cls = Class.forName("[Ljava.lang.Long;");
                        } catch (ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        longArrayClass = cls;
                    }
                    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) $in;
                    java.lang.Long[] $result = (java.lang.Long[])in.read_value(cls);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    $in = ex.getInputStream();
                    String id = $in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class cls = namingExceptionClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException ex1) {
                                throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                            }
                            namingExceptionClass = cls;
                        }
                        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) $in;
                        throw (javax.naming.NamingException)in.read_value(cls);
                    } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class cls = createExceptionClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException ex1) {
                                throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                            }
                            createExceptionClass = cls;
                        }
                        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) $in;
                        throw (javax.ejb.CreateException)in.read_value(cls);
                    } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class cls = finderExceptionClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException ex1) {
                                throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                            }
                            finderExceptionClass = cls;
                        }
                        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) $in;
                        throw (javax.ejb.FinderException)in.read_value(cls);
                    }
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getChildren();
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class cls = memberGroupClass;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.user.objects.MemberGroup");
                } catch (ClassNotFoundException ex) {
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }
                memberGroupClass = cls;
            }
            ServantObject $so = _servant_preinvoke("getChildren", cls);
            if ($so == null) {
                return getChildren();
            }
            try {
                java.lang.Long[] $result = ((com.ibm.commerce.user.objects.MemberGroup)$so.servant).getChildren();
                // The returned array is copied, so a caller that sorts or overwrites elements
                // leaves the servant's array alone.
                $result = (java.lang.Long[])Util.copyObject($result, _orb());
                return $result;
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) exCopy;
                } else if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) exCopy;
                } else if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * A third Long[] query, sent as getDescendants, with the same marshalling, exception handling
     * and caching as getAncestors and getChildren; only the operation name tells the server which
     * list to compute.
     */
    public java.lang.Long[] getDescendants() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("getDescendants", true);
                    $in = _invoke($out);
                    Class cls = longArrayClass;
                    if (cls == null) {
                        try {
                            cls = Class.forName("[Ljava.lang.Long;");
                        } catch (ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        longArrayClass = cls;
                    }
                    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) $in;
                    java.lang.Long[] $result = (java.lang.Long[])in.read_value(cls);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    $in = ex.getInputStream();
                    String id = $in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class cls = namingExceptionClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException ex1) {
                                throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                            }
                            namingExceptionClass = cls;
                        }
                        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) $in;
                        throw (javax.naming.NamingException)in.read_value(cls);
                    } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class cls = createExceptionClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException ex1) {
                                throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                            }
                            createExceptionClass = cls;
                        }
                        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) $in;
                        throw (javax.ejb.CreateException)in.read_value(cls);
                    } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class cls = finderExceptionClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException ex1) {
                                throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                            }
                            finderExceptionClass = cls;
                        }
                        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) $in;
                        throw (javax.ejb.FinderException)in.read_value(cls);
                    }
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getDescendants();
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class cls = memberGroupClass;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.user.objects.MemberGroup");
                } catch (ClassNotFoundException ex) {
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }
                memberGroupClass = cls;
            }
            ServantObject $so = _servant_preinvoke("getDescendants", cls);
            if ($so == null) {
                return getDescendants();
            }
            try {
                java.lang.Long[] $result = ((com.ibm.commerce.user.objects.MemberGroup)$so.servant).getDescendants();
                $result = (java.lang.Long[])Util.copyObject($result, _orb());
                return $result;
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) exCopy;
                } else if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) exCopy;
                } else if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    public java.lang.String getParentMemberId() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Here the remote block has no else: every path inside it either returns or throws, so
        // control reaches the local code after it only when isLocal is true.
        if (!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream $out = _request("getParentMemberId", true);
                    $in = _invoke($out);
                    Class cls = stringClass;
                    if(cls == null)
                    {
                        try
                        {
                            cls = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException _ex)
                        {
                            throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                        }
                        stringClass = cls;
                    }
                    // The id is read as a String valuetype rather than a plain CORBA string, so a
                    // null parent id can cross the wire and come back as null.
                    java.lang.String $result = (java.lang.String)((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(cls);
                    return $result;
                }
                catch(org.omg.CORBA.portable.ApplicationException $_ex)
                {
                    $in = $_ex.getInputStream();
                    String id = $in.read_string();
                    if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        Class cls = namingExceptionClass;
                        if(cls == null)
                        {
                            try
                            {
                                cls = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException _ex)
                            {
                                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                            }
                            namingExceptionClass = cls;
                        }
                        throw (javax.naming.NamingException)((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(cls);
                    }
                    if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        Class cls = createExceptionClass;
                        if(cls == null)
                        {
                            try
                            {
                                cls = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException _ex)
                            {
                                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                            }
                            createExceptionClass = cls;
                        }
                        throw (javax.ejb.CreateException)((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(cls);
                    }
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        Class cls = finderExceptionClass;
                        if(cls == null)
                        {
                            try
                            {
                                cls = Class.forName("javax.ejb.FinderException");
                            }
                            catch(ClassNotFoundException _ex)
                            {
                                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                            }
                            finderExceptionClass = cls;
                        }
                        throw (javax.ejb.FinderException)((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(cls);
                    }
                    // The unqualified UnexpectedException here is java.rmi.UnexpectedException,
                    // imported at the top, the same type the other methods name in full.
                    throw new UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException $_ex)
                {
                    return getParentMemberId();
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch(org.omg.CORBA.SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        // Reached only on the local path, as explained above.
        Class cls = memberGroupClass;
        if(cls == null)
        {
            try
            {
                cls = Class.forName("com.ibm.commerce.user.objects.MemberGroup");
            }
            catch(ClassNotFoundException _ex)
            {
                throw new java.lang.NoClassDefFoundError(_ex.getMessage());
            }
            memberGroupClass = cls;
        }
        ServantObject $so = _servant_preinvoke("getParentMemberId", cls);
        // With no local servant the call restarts from the top, and that new call may go remote.
        if($so == null)
            return getParentMemberId();
        try
        {
            // The servant's String is returned without Util.copyObject. A String can't be altered,
            // so sharing it gives the caller no hold on servant state.
            java.lang.String $result = ((com.ibm.commerce.user.objects.MemberGroup)$so.servant).getParentMemberId();
            return $result;
        }
        catch(Throwable ex)
        {
            // As in the other methods, the copied exception decides the branch: the three declared
            // checked types pass through unwrapped and everything else goes to wrapException.
            java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof javax.naming.NamingException)
                throw (javax.naming.NamingException)exCopy;
            if(exCopy instanceof javax.ejb.CreateException)
                throw (javax.ejb.CreateException)exCopy;
            if(exCopy instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)exCopy;
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke($so);
        }
    }

    /**
     * The no-argument overload of getRoles. Overloaded Java methods get their parameter types
     * appended to the IDL name, so this one is sent as getRoles__ and the Long overload as
     * getRoles__java_lang_Long; the receiving side has to dispatch on that exact string.
     */
    public java.lang.Integer[] getRoles() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("getRoles__", true);
                    $in = _invoke($out);
                    Class cls = integerArrayClass;
                    if (cls == null) {
                        try {
                            cls = Class.forName("[Ljava.lang.Integer;");
                        } catch (ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        integerArrayClass = cls;
                    }
                    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) $in;
                    // integerArrayClass holds Integer[], resolved from its binary name
                    // [Ljava.lang.Integer; and shared by all three role queries.
                    java.lang.Integer[] $result = (java.lang.Integer[])in.read_value(cls);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    $in = ex.getInputStream();
                    String id = $in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class cls = namingExceptionClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException ex1) {
                                throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                            }
                            namingExceptionClass = cls;
                        }
                        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) $in;
                        throw (javax.naming.NamingException)in.read_value(cls);
                    } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class cls = createExceptionClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException ex1) {
                                throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                            }
                            createExceptionClass = cls;
                        }
                        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) $in;
                        throw (javax.ejb.CreateException)in.read_value(cls);
                    } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class cls = finderExceptionClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException ex1) {
                                throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                            }
                            finderExceptionClass = cls;
                        }
                        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) $in;
                        throw (javax.ejb.FinderException)in.read_value(cls);
                    }
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getRoles();
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class cls = memberGroupClass;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.user.objects.MemberGroup");
                } catch (ClassNotFoundException ex) {
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }
                memberGroupClass = cls;
            }
            // The mangled name getRoles__ is also used for preinvoke, which keeps the two
            // overloads apart on the local path as well.
            ServantObject $so = _servant_preinvoke("getRoles__", cls);
            if ($so == null) {
                return getRoles();
            }
            try {
                java.lang.Integer[] $result = ((com.ibm.commerce.user.objects.MemberGroup)$so.servant).getRoles();
                $result = (java.lang.Integer[])Util.copyObject($result, _orb());
                return $result;
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) exCopy;
                } else if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) exCopy;
                } else if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * The Long overload of getRoles. memberId is written as a Long valuetype before the call is
     * sent; a null memberId is marshalled as a null value, since this method does no check of its
     * own.
     */
    public java.lang.Integer[] getRoles(java.lang.Long memberId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("getRoles__java_lang_Long", true);
                    Class cls = longClass;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        longClass = cls;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value(memberId, cls);
                    $in = _invoke($out);
                    // cls is reused for the result type once the argument is written. All
                    // arguments must be fully written to $out before _invoke sends it, which is
                    // why this lookup follows the write.
                    cls = integerArrayClass;
                    if (cls == null) {
                        try {
                            cls = Class.forName("[Ljava.lang.Integer;");
                        } catch (ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        integerArrayClass = cls;
                    }
                    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) $in;
                    java.lang.Integer[] $result = (java.lang.Integer[])in.read_value(cls);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    $in = ex.getInputStream();
                    String id = $in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class cls = namingExceptionClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException ex1) {
                                throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                            }
                            namingExceptionClass = cls;
                        }
                        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) $in;
                        throw (javax.naming.NamingException)in.read_value(cls);
                    } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class cls = createExceptionClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException ex1) {
                                throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                            }
                            createExceptionClass = cls;
                        }
                        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) $in;
                        throw (javax.ejb.CreateException)in.read_value(cls);
                    } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class cls = finderExceptionClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException ex1) {
                                throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                            }
                            finderExceptionClass = cls;
                        }
                        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) $in;
                        throw (javax.ejb.FinderException)in.read_value(cls);
                    }
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // The retry passes the same memberId, so a remarshalled call asks the same
                    // question again.
                    return getRoles(memberId);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class cls = memberGroupClass;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.user.objects.MemberGroup");
                } catch (ClassNotFoundException ex) {
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }
                memberGroupClass = cls;
            }
            ServantObject $so = _servant_preinvoke("getRoles__java_lang_Long", cls);
            if ($so == null) {
                return getRoles(memberId);
            }
            try {
                // The Long argument is copied before the servant call and the Integer[] result
                // after it, so caller and servant share neither the wrapper nor the array.
                memberId = (java.lang.Long)Util.copyObject(memberId, _orb());
                java.lang.Integer[] $result = ((com.ibm.commerce.user.objects.MemberGroup)$so.servant).getRoles(memberId);
                $result = (java.lang.Integer[])Util.copyObject($result, _orb());
                return $result;
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) exCopy;
                } else if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) exCopy;
                } else if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Same marshalling as getRoles(Long): one Long in, Integer[] out, three declared checked
     * exceptions. The name is not overloaded, so it travels without a type suffix.
     */
    public java.lang.Integer[] getRolesForOrgEntityAndAncestors(java.lang.Long memberId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("getRolesForOrgEntityAndAncestors", true);
                    Class cls = longClass;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        longClass = cls;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value(memberId, cls);
                    $in = _invoke($out);
                    cls = integerArrayClass;
                    if (cls == null) {
                        try {
                            cls = Class.forName("[Ljava.lang.Integer;");
                        } catch (ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        integerArrayClass = cls;
                    }
                    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) $in;
                    java.lang.Integer[] $result = (java.lang.Integer[])in.read_value(cls);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    $in = ex.getInputStream();
                    String id = $in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class cls = namingExceptionClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException ex1) {
                                throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                            }
                            namingExceptionClass = cls;
                        }
                        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) $in;
                        throw (javax.naming.NamingException)in.read_value(cls);
                    } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class cls = createExceptionClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException ex1) {
                                throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                            }
                            createExceptionClass = cls;
                        }
                        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) $in;
                        throw (javax.ejb.CreateException)in.read_value(cls);
                    } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class cls = finderExceptionClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException ex1) {
                                throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                            }
                            finderExceptionClass = cls;
                        }
                        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) $in;
                        throw (javax.ejb.FinderException)in.read_value(cls);
                    }
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getRolesForOrgEntityAndAncestors(memberId);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class cls = memberGroupClass;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.user.objects.MemberGroup");
                } catch (ClassNotFoundException ex) {
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }
                memberGroupClass = cls;
            }
            ServantObject $so = _servant_preinvoke("getRolesForOrgEntityAndAncestors", cls);
            if ($so == null) {
                return getRolesForOrgEntityAndAncestors(memberId);
            }
            try {
                // Long is immutable, yet the argument still goes through Util.copyObject, just as
                // in getRoles(Long); the ORB makes the decision on copying.
                memberId = (java.lang.Long)Util.copyObject(memberId, _orb());
                java.lang.Integer[] $result = ((com.ibm.commerce.user.objects.MemberGroup)$so.servant).getRolesForOrgEntityAndAncestors(memberId);
                $result = (java.lang.Integer[])Util.copyObject($result, _orb());
                return $result;
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) exCopy;
                } else if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) exCopy;
                } else if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Sends a new parent id as a String valuetype and expects an empty reply. Unlike
     * setConditions, it declares checked exceptions other than RemoteException, so it travels as
     * an ordinary operation named setParentMemberId rather than as an attribute setter.
     */
    public void setParentMemberId(java.lang.String parentMemberId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("setParentMemberId", true);
                    // stringClass is shared with getParentMemberId, getConditions, setConditions
                    // and fulfills, so whichever of them runs first fills it for all.
                    Class cls = stringClass;
                    if(cls == null)
                    {
                        try
                        {
                            cls = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException _ex)
                        {
                            throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                        }
                        stringClass = cls;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value(parentMemberId, cls);
                    // The reply of this void call is not kept; a server-side failure arrives as an
                    // ApplicationException or SystemException thrown out of _invoke instead.
                    _invoke($out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    $in = ex.getInputStream();
                    String id = $in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class cls = namingExceptionClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException ex1) {
                                throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                            }
                            namingExceptionClass = cls;
                        }
                        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) $in;
                        throw (javax.naming.NamingException)in.read_value(cls);
                    } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class cls = createExceptionClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException ex1) {
                                throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                            }
                            createExceptionClass = cls;
                        }
                        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) $in;
                        throw (javax.ejb.CreateException)in.read_value(cls);
                    } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class cls = finderExceptionClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException ex1) {
                                throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                            }
                            finderExceptionClass = cls;
                        }
                        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) $in;
                        throw (javax.ejb.FinderException)in.read_value(cls);
                    }
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // The retry resends parentMemberId as received, since nothing in this branch
                    // reassigns it.
                    setParentMemberId(parentMemberId);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class cls = memberGroupClass;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.user.objects.MemberGroup");
                } catch (ClassNotFoundException ex) {
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }
                memberGroupClass = cls;
            }
            ServantObject $so = _servant_preinvoke("setParentMemberId", cls);
            if ($so == null) {
                // When no local servant is available the call starts over, and the return stops
                // this frame from going on.
                setParentMemberId(parentMemberId);
                return;
            } try {
                ((com.ibm.commerce.user.objects.MemberGroup)$so.servant).setParentMemberId(parentMemberId);
            } catch (Throwable ex) {
                // The String argument reaches the servant uncopied, since it can't be changed.
                // Only a thrown exception takes the copy path, and the declared types pass through
                // unwrapped.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) exCopy;
                } else if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) exCopy;
                } else if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Reads the conditions string. Its only declared exception is RemoteException, so the getter
     * maps to an IDL attribute and travels as _get_conditions, paired with _set_conditions for
     * setConditions.
     */
    public java.lang.String getConditions() throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_conditions", true);
                    $in = _invoke($out);
                    Class cls = stringClass;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        stringClass = cls;
                    }
                    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) $in;
                    // The conditions come back as a String value, so a null can be returned when
                    // the server holds none.
                    java.lang.String $result = (java.lang.String)in.read_value(cls);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    $in = ex.getInputStream();
                    String id = $in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getConditions();
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class cls = memberGroupClass;
            if(cls == null) {
                try
                {
                    cls = Class.forName("com.ibm.commerce.user.objects.MemberGroup");
                } catch(ClassNotFoundException _ex) {
                    throw new java.lang.NoClassDefFoundError(_ex.getMessage());
                }
                memberGroupClass = cls;
            }
            ServantObject $so = _servant_preinvoke("_get_conditions", cls);
            if($so == null)
                return getConditions();
            try
            {
                java.lang.String $result = ((com.ibm.commerce.user.objects.MemberGroup)$so.servant).getConditions();
                return $result;
            }
            catch(Throwable ex)
            {
                // Only RemoteException may leave this method, so every servant exception goes to
                // Util.wrapException with no instanceof filter.
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Reads a boolean flag from the servant. The reply is one primitive boolean, so the success
     * path needs no class lookup; classes are resolved only when a declared exception has to be
     * unmarshalled.
     */
    public boolean isCustomerRoleGroup() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("isCustomerRoleGroup", true);
                    $in = _invoke($out);
                    boolean $result = $in.read_boolean();
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    $in = ex.getInputStream();
                    String id = $in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class cls = namingExceptionClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException ex1) {
                                throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                            }
                            namingExceptionClass = cls;
                        }
                        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) $in;
                        throw (javax.naming.NamingException)in.read_value(cls);
                    } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class cls = createExceptionClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException ex1) {
                                throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                            }
                            createExceptionClass = cls;
                        }
                        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) $in;
                        throw (javax.ejb.CreateException)in.read_value(cls);
                    } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class cls = finderExceptionClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException ex1) {
                                throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                            }
                            finderExceptionClass = cls;
                        }
                        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) $in;
                        throw (javax.ejb.FinderException)in.read_value(cls);
                    }
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return isCustomerRoleGroup();
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class cls = memberGroupClass;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.user.objects.MemberGroup");
                } catch (ClassNotFoundException ex) {
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }
                memberGroupClass = cls;
            }
            ServantObject $so = _servant_preinvoke("isCustomerRoleGroup", cls);
            if ($so == null) {
                return isCustomerRoleGroup();
            }
            try {
                // A primitive boolean can't be shared, so only the exception path calls
                // Util.copyObject.
                boolean $result = ((com.ibm.commerce.user.objects.MemberGroup)$so.servant).isCustomerRoleGroup();
                return $result;
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) exCopy;
                } else if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) exCopy;
                } else if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Same shape as isCustomerRoleGroup under the operation name isRoleGroupType: no arguments, a
     * boolean reply and the same three declared exceptions; the flag is computed by the servant
     * and not inspected here.
     */
    public boolean isRoleGroupType() throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("isRoleGroupType", true);
                    $in = _invoke($out);
                    boolean $result = $in.read_boolean();
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    $in = ex.getInputStream();
                    String id = $in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class cls = namingExceptionClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException ex1) {
                                throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                            }
                            namingExceptionClass = cls;
                        }
                        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) $in;
                        throw (javax.naming.NamingException)in.read_value(cls);
                    } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class cls = createExceptionClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException ex1) {
                                throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                            }
                            createExceptionClass = cls;
                        }
                        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) $in;
                        throw (javax.ejb.CreateException)in.read_value(cls);
                    } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class cls = finderExceptionClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException ex1) {
                                throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                            }
                            finderExceptionClass = cls;
                        }
                        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) $in;
                        throw (javax.ejb.FinderException)in.read_value(cls);
                    }
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return isRoleGroupType();
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class cls = memberGroupClass;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.user.objects.MemberGroup");
                } catch (ClassNotFoundException ex) {
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }
                memberGroupClass = cls;
            }
            ServantObject $so = _servant_preinvoke("isRoleGroupType", cls);
            if ($so == null) {
                return isRoleGroupType();
            }
            try {
                // The boolean is returned as the servant gives it; no copy or conversion is
                // involved.
                boolean $result = ((com.ibm.commerce.user.objects.MemberGroup)$so.servant).isRoleGroupType();
                return $result;
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) exCopy;
                } else if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) exCopy;
                } else if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Writes the new conditions as a String value under the attribute setter name _set_conditions.
     * Only RemoteException is declared, so any application exception id from the server becomes
     * UnexpectedException.
     */
    public void setConditions(java.lang.String conditions) throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_set_conditions", true);
                    Class cls = stringClass;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        stringClass = cls;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value(conditions, cls);
                    // As with the other void calls, the reply stream is not used and $in stays
                    // null for the finally clause.
                    _invoke($out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    $in = ex.getInputStream();
                    String id = $in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    setConditions(conditions);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class cls = memberGroupClass;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.user.objects.MemberGroup");
                } catch (ClassNotFoundException ex) {
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }
                memberGroupClass = cls;
            }
            ServantObject $so = _servant_preinvoke("_set_conditions", cls);
            if ($so == null) {
                // A missing local servant restarts the call from the top, as in the other setters.
                setConditions(conditions);
                return;
            } try {
                ((com.ibm.commerce.user.objects.MemberGroup)$so.servant).setConditions(conditions);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Asks whether a member fulfils a relationship, given extra properties, and returns the
     * servant's boolean answer. Its throws clause names java.lang.Exception, so the servant may
     * fail with any exception type.
     */
    public boolean fulfills(java.lang.Long member, java.lang.String relationship, java.util.Properties properties) throws java.rmi.RemoteException, java.lang.Exception
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    // The three arguments are written in declaration order, Long, then String,
                    // then Properties, each as a valuetype. The receiving side reads them in that
                    // order, so changing the order of the writes would change what it reads.
                    org.omg.CORBA.portable.OutputStream $out = _request("fulfills", true);
                    Class cls = longClass;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        longClass = cls;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value(member, cls);
                    // cls is reused for each argument's class in turn, resolving stringClass and
                    // then propertiesClass from their caches.
                    cls = stringClass;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        stringClass = cls;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value(relationship, cls);
                    cls = propertiesClass;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.util.Properties");
                        } catch (ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        propertiesClass = cls;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value(properties, cls);
                    $in = _invoke($out);
                    boolean $result = $in.read_boolean();
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    $in = ex.getInputStream();
                    String id = $in.read_string();
                    // The id IDL:java/lang/Ex:1.0 is java.lang.Exception under the Ex naming rule.
                    // On a match the body is read as an Exception value and thrown to the caller.
                    if (id.equals("IDL:java/lang/Ex:1.0")) {
                        Class cls = exceptionClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.Exception");
                            } catch (ClassNotFoundException ex1) {
                                throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                            }
                            exceptionClass = cls;
                        }
                        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) $in;
                        throw (java.lang.Exception)in.read_value(cls);
                    }
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // The retry resends all three original arguments unchanged.
                    return fulfills(member, relationship, properties);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class cls = memberGroupClass;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.user.objects.MemberGroup");
                } catch (ClassNotFoundException ex) {
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }
                memberGroupClass = cls;
            }
            ServantObject $so = _servant_preinvoke("fulfills", cls);
            if ($so == null) {
                return fulfills(member, relationship, properties);
            }
            try {
                // Util.copyObjects copies all three arguments in one pass, which preserves sharing
                // among them: if two arguments referred to the same object, their copies do too.
                // The returned array keeps input order, so index 0 is member, 1 is relationship
                // and 2 is properties.
                Object copyObjects[] = Util.copyObjects(new java.lang.Object[] {
                   member, relationship, properties
                }, _orb());
                // Each parameter is reassigned to its copy before the servant call, so the
                // Properties object the caller passed is not the one the servant reads or changes.
                member = (java.lang.Long)copyObjects[0];
                relationship = (java.lang.String)copyObjects[1];
                properties = (java.util.Properties)copyObjects[2];
                boolean $result = ((com.ibm.commerce.user.objects.MemberGroup)$so.servant).fulfills(member, relationship, properties);
                return $result;
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                // Because the method declares java.lang.Exception, every servant exception,
                // checked or unchecked, passes this test and is rethrown as its copy. Only Errors
                // and other Throwables that aren't Exceptions go on to Util.wrapException.
                if (exCopy instanceof java.lang.Exception)
                    throw (java.lang.Exception)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Returns the owning member id as a Long valuetype. Like fulfills it declares
     * java.lang.Exception, so the remote branch recognises the plain Exception id and the local
     * branch rethrows any copied Exception unwrapped.
     */
    public java.lang.Long getOwner() throws java.lang.Exception, java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("getOwner", true);
                    $in = _invoke($out);
                    Class cls = longClass;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException ex) {
                            throw new java.lang.NoClassDefFoundError(ex.getMessage());
                        }
                        longClass = cls;
                    }
                    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) $in;
                    // A null owner travels as a null value and is returned as null.
                    java.lang.Long $result = (java.lang.Long)in.read_value(cls);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    $in = ex.getInputStream();
                    String id = $in.read_string();
                    if (id.equals("IDL:java/lang/Ex:1.0")) {
                        Class cls = exceptionClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.Exception");
                            } catch (ClassNotFoundException ex1) {
                                throw new java.lang.NoClassDefFoundError(ex1.getMessage());
                            }
                            exceptionClass = cls;
                        }
                        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) $in;
                        throw (java.lang.Exception)in.read_value(cls);
                    }
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getOwner();
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class cls = memberGroupClass;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.user.objects.MemberGroup");
                } catch (ClassNotFoundException ex) {
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
                }
                memberGroupClass = cls;
            }
            ServantObject $so = _servant_preinvoke("getOwner", cls);
            if ($so == null) {
                return getOwner();
            }
            try {
                java.lang.Long $result = ((com.ibm.commerce.user.objects.MemberGroup)$so.servant).getOwner();
                $result = (java.lang.Long)Util.copyObject($result, _orb());
                return $result;
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                // Any Exception from the servant, including runtime ones, reaches the caller as
                // its copy, unwrapped.
                if (exCopy instanceof java.lang.Exception) {
                    throw (java.lang.Exception) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    // Classes resolved lazily on first use for value marshalling
    private static Class hashtableClass;
    /**
     * memberGroupClass is passed to _servant_preinvoke in every local branch as the type the
     * colocated servant has to implement.
     */
    private static Class memberGroupClass;
    /**
     * ejbHomeClass is read only by getEJBHome, for the read_Object narrowing.
     */
    private static Class ejbHomeClass;
    /**
     * removeExceptionClass is resolved only when remove receives the RemoveEx id.
     */
    private static Class removeExceptionClass;
    /**
     * handleClass is read only by getHandle, for the abstract-interface read.
     */
    private static Class handleClass;
    /**
     * The three EJB and naming exception classes are resolved only while unmarshalling a matching
     * application exception, so they stay null until the server first throws one.
     */
    private static Class namingExceptionClass;
    private static Class createExceptionClass;
    private static Class finderExceptionClass;
    /**
     * stringClass types every String value written or read by this stub, whether argument or
     * result.
     */
    private static Class stringClass;
    /**
     * longClass types both the Long arguments of the role queries and fulfills and the Long result
     * of getOwner.
     */
    private static Class longClass;
    /**
     * The two array classes type the Long[] results of the hierarchy queries and the Integer[]
     * results of the role queries.
     */
    private static Class longArrayClass;
    private static Class integerArrayClass;
    /**
     * exceptionClass is used only by fulfills and getOwner, the two methods that declare
     * java.lang.Exception.
     */
    private static Class exceptionClass;
    /**
     * propertiesClass is used only by fulfills, for its third argument.
     */
    private static Class propertiesClass;
}
