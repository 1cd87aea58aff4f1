/*
 * Client-side proxy for a home interface that creates and finds ActActGrp objects, sending each
 * call either over IIOP to a remote object or straight to a servant in the same process. Every
 * method first asks Util.isLocal which path to take. The remote path marshals the arguments,
 * invokes the operation by name, unmarshals the reply, and maps declared, unexpected and CORBA
 * system exceptions. The local path borrows the servant between _servant_preinvoke and
 * _servant_postinvoke, and passes results and exceptions through Util.copyObject to keep
 * pass-by-value semantics. The Class objects needed for marshalling are cached in static fields
 * that all methods share.
 */
package com.ibm.commerce.accesscontrol.objimpl;

import javax.rmi.CORBA.Util;

/**
 * Extends the portable Stub so that _request, _invoke, _releaseReply, the servant hooks and _orb
 * come from the ORB delegate, and implements the home interface so callers use it like the home
 * itself.
 */
public class _ActActGrpBeanHomeBase_Stub
        extends javax.rmi.CORBA.Stub
        implements com.ibm.commerce.accesscontrol.objimpl.ActActGrpBeanHomeBase, java.rmi.Remote {

    /**
     * Returns the static array itself, so every instance reports the same single repository id to
     * the ORB.
     */
    public String[] _ids() {
        return __ids;
    }

    /**
     * RMI-style repository id for the home interface; the ORB matches it against the target's type
     * id, so it must name the same interface the servant implements.
     */
    private final static String[] __ids = {"RMI:com.ibm.commerce.accesscontrol.objimpl.ActActGrpBeanHomeBase:0000000000000000"};

    public com.ibm.commerce.accesscontrol.objects.ActActGrp create(int p0, int p1) throws javax.ejb.CreateException, java.rmi.RemoteException {
        // Util.isLocal asks the stub's delegate whether the target lives in this ORB; a false
        // result means the call goes over the wire.
        if (!Util.isLocal(this)) {
            try {
                // Declared outside the inner try so the finally block can release whichever reply
                // stream is current: the normal reply, the exception reply, or null if no reply
                // arrived.
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The operation name must equal the name the server-side dispatcher expects,
                    // and true asks for a reply.
                    org.omg.CORBA.portable.OutputStream $out = _request("create", true);
                    // Each int goes out as a 32-bit IDL long, and the order p0 then p1 must match
                    // the order the receiving side reads them.
                    $out.write_long(p0);
                    $out.write_long(p1);
                    // _invoke sends the request and blocks until the reply stream or an exception
                    // comes back.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    // ActActGrp is read with read_Object, as a remote object reference, so the
                    // caller gets a stub rather than a copy of the bean; its Class is loaded on
                    // first use and then reused from the cache.
                    com.ibm.commerce.accesscontrol.objects.ActActGrp $result = (com.ibm.commerce.accesscontrol.objects.ActActGrp) $in.read_Object((actActGrpClass == null ? (actActGrpClass = _ActActGrpBeanHomeBase_Stub.loadClass("com.ibm.commerce.accesscontrol.objects.ActActGrp")) : actActGrpClass));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    // An ApplicationException carries the reply stream positioned at the
                    // repository id of the exception the server threw.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    // CreateException is the only checked exception declared here, so its IDL id
                    // is the only one unmarshalled as a typed exception.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        // The exception body follows its id in the stream and is read as a value
                        // type, which rebuilds a local CreateException instance.
                        throw (javax.ejb.CreateException) $in.read_value((createExceptionClass == null ? (createExceptionClass = _ActActGrpBeanHomeBase_Stub.loadClass("javax.ejb.CreateException")) : createExceptionClass));
                    } else {
                        // Any other id becomes an UnexpectedException whose message is the id,
                        // which keeps the method within its throws clause.
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // RemarshalException means the ORB wants the request sent again; calling the
                    // method again with the same arguments starts from the isLocal check.
                    return create(p0, p1);
                } finally {
                    // Runs on every outcome so the ORB can reclaim the reply buffer.
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                // CORBA system exceptions, such as communication failures, are turned into the
                // matching RemoteException subclass.
                throw Util.mapSystemException($ex);
            }
        } else {
            // Asks the delegate for the colocated servant, naming the operation and the interface
            // the servant must implement.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create", (homeClass == null ? (homeClass = _ActActGrpBeanHomeBase_Stub.loadClass("com.ibm.commerce.accesscontrol.objimpl.ActActGrpBeanHomeBase")) : homeClass));
            // A null ServantObject means a direct call cannot be made now, so the method calls
            // itself, and isLocal is evaluated again.
            if (so == null) {
                return create(p0, p1);
            }
            try {
                // Calls the servant directly; copying the returned object through the ORB gives
                // the caller the same semantics as a remote reply.
                com.ibm.commerce.accesscontrol.objects.ActActGrp $result = (com.ibm.commerce.accesscontrol.objects.ActActGrp) Util.copyObject((((com.ibm.commerce.accesscontrol.objimpl.ActActGrpBeanHomeBase) so.servant).create(p0, p1)), _orb());
                return $result;
            } catch (Throwable $ex) {
                // The thrown exception is copied as well, so the caller never holds the instance
                // the servant created.
                $ex = (java.lang.Throwable) Util.copyObject($ex, _orb());
                // Declared exceptions are rethrown as they are; anything else goes to
                // Util.wrapException, which maps it to the exception a remote client would have
                // seen.
                if ($ex instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) $ex;
                } else {
                    throw Util.wrapException($ex);
                }
            } finally {
                // Pairs with _servant_preinvoke and must run even when the servant throws,
                // releasing the servant for other calls.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Same remote and local pattern as create, but the only declared application exception is
     * FinderException.
     */
    public com.ibm.commerce.accesscontrol.objects.ActActGrp findActActGrpByActGrpIdAndActId(int p0, int p1) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("findActActGrpByActGrpIdAndActId", true);
                    // Arguments go out in declaration order as IDL longs, first p0 and then p1.
                    $out.write_long(p0);
                    $out.write_long(p1);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    // The single match comes back as a remote reference, read the same way as in
                    // create.
                    com.ibm.commerce.accesscontrol.objects.ActActGrp $result = (com.ibm.commerce.accesscontrol.objects.ActActGrp) $in.read_Object((actActGrpClass == null ? (actActGrpClass = _ActActGrpBeanHomeBase_Stub.loadClass("com.ibm.commerce.accesscontrol.objects.ActActGrp")) : actActGrpClass));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    // The FinderException id is mapped to a typed exception and every other id to
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) $in.read_value((finderExceptionClass == null ? (finderExceptionClass = _ActActGrpBeanHomeBase_Stub.loadClass("javax.ejb.FinderException")) : finderExceptionClass));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    return findActActGrpByActGrpIdAndActId(p0, p1);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            // The operation name passed to preinvoke must match the method the servant is asked to
            // run below.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findActActGrpByActGrpIdAndActId", (homeClass == null ? (homeClass = _ActActGrpBeanHomeBase_Stub.loadClass("com.ibm.commerce.accesscontrol.objimpl.ActActGrpBeanHomeBase")) : homeClass));
            if (so == null) {
                return findActActGrpByActGrpIdAndActId(p0, p1);
            }
            try {
                // Both ints are primitives, so only the returned reference passes through
                // copyObject here.
                com.ibm.commerce.accesscontrol.objects.ActActGrp $result = (com.ibm.commerce.accesscontrol.objects.ActActGrp) Util.copyObject((((com.ibm.commerce.accesscontrol.objimpl.ActActGrpBeanHomeBase) so.servant).findActActGrpByActGrpIdAndActId(p0, p1)), _orb());
                return $result;
            } catch (Throwable $ex) {
                $ex = (java.lang.Throwable) Util.copyObject($ex, _orb());
                if ($ex instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) $ex;
                } else {
                    throw Util.wrapException($ex);
                }
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * No arguments are written; the request body is just the operation name.
     */
    public java.util.Enumeration findAllActActGrp() throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("findAllActActGrp", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    // Unlike the single-object finders, the Enumeration is read with read_value as
                    // a serialized value, so its contents arrive together in the reply rather than
                    // as a remote iterator.
                    java.util.Enumeration $result = (java.util.Enumeration) $in.read_value((enumerationClass == null ? (enumerationClass = _ActActGrpBeanHomeBase_Stub.loadClass("java.util.Enumeration")) : enumerationClass));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) $in.read_value((finderExceptionClass == null ? (finderExceptionClass = _ActActGrpBeanHomeBase_Stub.loadClass("javax.ejb.FinderException")) : finderExceptionClass));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    return findAllActActGrp();
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findAllActActGrp", (homeClass == null ? (homeClass = _ActActGrpBeanHomeBase_Stub.loadClass("com.ibm.commerce.accesscontrol.objimpl.ActActGrpBeanHomeBase")) : homeClass));
            if (so == null) {
                return findAllActActGrp();
            }
            try {
                // The Enumeration returned by the servant is copied, which gives the local caller
                // a separate value just as the remote path does.
                java.util.Enumeration $result = (java.util.Enumeration) Util.copyObject((((com.ibm.commerce.accesscontrol.objimpl.ActActGrpBeanHomeBase) so.servant).findAllActActGrp()), _orb());
                return $result;
            } catch (Throwable $ex) {
                $ex = (java.lang.Throwable) Util.copyObject($ex, _orb());
                if ($ex instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) $ex;
                } else {
                    throw Util.wrapException($ex);
                }
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Single-argument finder that returns every match for one action group id as an Enumeration.
     */
    public java.util.Enumeration findAllActActGrpByActionGroupId(int p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("findAllActActGrpByActionGroupId", true);
                    // The only argument, sent as one IDL long.
                    $out.write_long(p0);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    // Reads the result with the same cached Enumeration class as findAllActActGrp.
                    java.util.Enumeration $result = (java.util.Enumeration) $in.read_value((enumerationClass == null ? (enumerationClass = _ActActGrpBeanHomeBase_Stub.loadClass("java.util.Enumeration")) : enumerationClass));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) $in.read_value((finderExceptionClass == null ? (finderExceptionClass = _ActActGrpBeanHomeBase_Stub.loadClass("javax.ejb.FinderException")) : finderExceptionClass));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    return findAllActActGrpByActionGroupId(p0);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            // Colocated path; a null ServantObject makes the method call itself with the same id.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findAllActActGrpByActionGroupId", (homeClass == null ? (homeClass = _ActActGrpBeanHomeBase_Stub.loadClass("com.ibm.commerce.accesscontrol.objimpl.ActActGrpBeanHomeBase")) : homeClass));
            if (so == null) {
                return findAllActActGrpByActionGroupId(p0);
            }
            try {
                java.util.Enumeration $result = (java.util.Enumeration) Util.copyObject((((com.ibm.commerce.accesscontrol.objimpl.ActActGrpBeanHomeBase) so.servant).findAllActActGrpByActionGroupId(p0)), _orb());
                return $result;
            } catch (Throwable $ex) {
                $ex = (java.lang.Throwable) Util.copyObject($ex, _orb());
                if ($ex instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) $ex;
                } else {
                    throw Util.wrapException($ex);
                }
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Mirrors findAllActActGrpByActionGroupId, filtering by action id instead.
     */
    public java.util.Enumeration findAllActActGrpByActionId(int p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("findAllActActGrpByActionId", true);
                    // The action id is written as a single IDL long before the request is sent.
                    $out.write_long(p0);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    java.util.Enumeration $result = (java.util.Enumeration) $in.read_value((enumerationClass == null ? (enumerationClass = _ActActGrpBeanHomeBase_Stub.loadClass("java.util.Enumeration")) : enumerationClass));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) $in.read_value((finderExceptionClass == null ? (finderExceptionClass = _ActActGrpBeanHomeBase_Stub.loadClass("javax.ejb.FinderException")) : finderExceptionClass));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    return findAllActActGrpByActionId(p0);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findAllActActGrpByActionId", (homeClass == null ? (homeClass = _ActActGrpBeanHomeBase_Stub.loadClass("com.ibm.commerce.accesscontrol.objimpl.ActActGrpBeanHomeBase")) : homeClass));
            if (so == null) {
                return findAllActActGrpByActionId(p0);
            }
            try {
                // The result and any thrown exception are copied exactly as in the other finders.
                java.util.Enumeration $result = (java.util.Enumeration) Util.copyObject((((com.ibm.commerce.accesscontrol.objimpl.ActActGrpBeanHomeBase) so.servant).findAllActActGrpByActionId(p0)), _orb());
                return $result;
            } catch (Throwable $ex) {
                $ex = (java.lang.Throwable) Util.copyObject($ex, _orb());
                if ($ex instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) $ex;
                } else {
                    throw Util.wrapException($ex);
                }
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * The only method whose argument is an object rather than an int, which changes how it is
     * marshalled in both paths.
     */
    public com.ibm.commerce.accesscontrol.objects.ActActGrp findByPrimaryKey(com.ibm.commerce.accesscontrol.objects.ActActGrpKey p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // Cast to the CORBA 2.3 stream because write_value, needed for a serializable
                    // key, exists only on that type.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
                    // The key is sent by value with its class, so the server rebuilds its own
                    // ActActGrpKey from the serialized fields.
                    $out.write_value(p0, (actActGrpKeyClass == null ? (actActGrpKeyClass = _ActActGrpBeanHomeBase_Stub.loadClass("com.ibm.commerce.accesscontrol.objects.ActActGrpKey")) : actActGrpKeyClass));
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    // A found bean comes back as a remote reference, read like the results of
                    // create and the other single finders.
                    com.ibm.commerce.accesscontrol.objects.ActActGrp $result = (com.ibm.commerce.accesscontrol.objects.ActActGrp) $in.read_Object((actActGrpClass == null ? (actActGrpClass = _ActActGrpBeanHomeBase_Stub.loadClass("com.ibm.commerce.accesscontrol.objects.ActActGrp")) : actActGrpClass));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String _id = $in.read_string();
                    // A failed lookup arrives as FinderException; every other application id
                    // becomes UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) $in.read_value((finderExceptionClass == null ? (finderExceptionClass = _ActActGrpBeanHomeBase_Stub.loadClass("javax.ejb.FinderException")) : finderExceptionClass));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    return findByPrimaryKey(p0);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPrimaryKey", (homeClass == null ? (homeClass = _ActActGrpBeanHomeBase_Stub.loadClass("com.ibm.commerce.accesscontrol.objimpl.ActActGrpBeanHomeBase")) : homeClass));
            if (so == null) {
                return findByPrimaryKey(p0);
            }
            try {
                // The key is copied before it reaches the servant and the result after, so neither
                // side can change an object the other still holds.
                com.ibm.commerce.accesscontrol.objects.ActActGrp $result = (com.ibm.commerce.accesscontrol.objects.ActActGrp) Util.copyObject((((com.ibm.commerce.accesscontrol.objimpl.ActActGrpBeanHomeBase) so.servant).findByPrimaryKey((com.ibm.commerce.accesscontrol.objects.ActActGrpKey) Util.copyObject(p0, _orb()))), _orb());
                return $result;
            } catch (Throwable $ex) {
                $ex = (java.lang.Throwable) Util.copyObject($ex, _orb());
                if ($ex instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) $ex;
                } else {
                    throw Util.wrapException($ex);
                }
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Cached Class for the ActActGrp remote interface, null until the first reply that needs it.
     */
    static Class actActGrpClass;

    /**
     * Loaded only when a create reply carries a CreateException.
     */
    static Class createExceptionClass;

    /**
     * Cached home interface Class, shared by every local-path preinvoke call.
     */
    static Class homeClass;

    /**
     * Shared by all five finders when they unmarshal a FinderException.
     */
    static Class finderExceptionClass;

    /**
     * Shared by the three finders whose results arrive as an Enumeration value.
     */
    static Class enumerationClass;

    /**
     * Used only by findByPrimaryKey when it marshals its key.
     */
    static Class actActGrpKeyClass;

    // Resolves a class by name for marshalling, cached lazily in the fields above
    static Class loadClass(String name) {
        // Class.forName resolves the name through the class loader of this stub class.
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // The checked ClassNotFoundException becomes an Error that keeps the original message,
            // so callers need no extra throws clause; such a failure means the stub and the
            // interfaces it names are not visible to the same loader.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
