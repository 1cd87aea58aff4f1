/*
 * Client-side proxy for the OrderMessagingExtension home interface that runs each home call either
 * over IIOP or straight against a servant in the same process. Each method asks Util.isLocal
 * first. On the remote path it marshals arguments into a request, invokes it, unmarshals the
 * result and turns exceptions sent back by the server into the declared checked exceptions,
 * matching them by repository id. On the local path it obtains the servant with
 * _servant_preinvoke, passes arguments, results and exceptions through Util.copyObject, and always
 * ends with _servant_postinvoke. The Class objects that marshalling needs are looked up lazily
 * through classFor and cached in static fields shared by all instances.
 */
package com.ibm.commerce.order.objects;

/**
 * Extending javax.rmi.CORBA.Stub supplies _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb, which every method here builds on.
 */
public class _OrderMessagingExtensionHome_Stub extends javax.rmi.CORBA.Stub
        implements com.ibm.commerce.order.objects.OrderMessagingExtensionHome {

    /**
     * Returns the shared static array itself rather than a copy, so a caller that writes into it
     * changes the type ids for every instance.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Lists the repository ids this proxy answers to, most specific first: the home interface,
     * then the base implementation type, then EJBHome.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.order.objects.OrderMessagingExtensionHome:0000000000000000",
        "RMI:com.ibm.commerce.order.objimpl.OrderMessagingExtensionHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Sends the Long by value and gets back a remote reference to the new OrderMessagingExtension
     * rather than a serialized copy of it.
     */
    public com.ibm.commerce.order.objects.OrderMessagingExtension create(java.lang.Long p1)
            throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // Starts as null so that the finally block can hand _releaseReply a value even
                // when the request fails before any reply stream exists.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The true flag asks for a reply, which both the returned reference and any
                    // exception need.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
                    // Each class field is filled on first use: if it is null, classFor loads the
                    // class and stores it. Two threads racing here only repeat the lookup and
                    // store the same Class.
                    out.write_value(p1, (classLong != null ? classLong : (classLong = classFor("java.lang.Long"))));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // read_Object with the interface class yields a proxy of that type for the
                    // remote entity, so the cast is expected to succeed.
                    com.ibm.commerce.order.objects.OrderMessagingExtension $result =
                        (com.ibm.commerce.order.objects.OrderMessagingExtension) in.read_Object(
                            (classOrderMessagingExtension != null ? classOrderMessagingExtension : (classOrderMessagingExtension = classFor("com.ibm.commerce.order.objects.OrderMessagingExtension"))));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    // A user exception reply starts with the repository id of the exception,
                    // followed by its value, so the id has to be read first to choose how to
                    // decode the rest.
                    String id = in.read_string();
                    // Ids are matched exactly, so a reply carrying "IDL:javax/ejb/CreateEx:1.0" is
                    // rebuilt as a CreateException. Any id not listed here ends as an
                    // UnexpectedException that carries the id.
                    if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException) in.read_value((classNamingException != null ? classNamingException : (classNamingException = classFor("javax.naming.NamingException"))));
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) in.read_value((classCreateException != null ? classCreateException : (classCreateException = classFor("javax.ejb.CreateException"))));
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value((classFinderException != null ? classFinderException : (classFinderException = classFor("javax.ejb.FinderException"))));
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    // A RemarshalException means the ORB wants the request sent again, so the
                    // method calls itself with the same argument. This code sets no limit on how
                    // many times that can repeat.
                    return create(p1);
                } finally {
                    // Runs on success, on a thrown exception and after a retry alike, so the reply
                    // stream is released once per attempt.
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException e) {
                // CORBA system exceptions are turned into RemoteException forms that fit the
                // declared throws clause.
                throw javax.rmi.CORBA.Util.mapSystemException(e);
            }
        } else {
            // The local path names the operation and the servant type it expects, here the base
            // implementation class.
            org.omg.CORBA.portable.ServantObject so =
                _servant_preinvoke("create", (classOrderMessagingExtensionHomeBase != null ? classOrderMessagingExtensionHomeBase
                    : (classOrderMessagingExtensionHomeBase = classFor("com.ibm.commerce.order.objimpl.OrderMessagingExtensionHomeBase"))));
            // A null result means no local servant can serve the call. The method then starts
            // over, and the fresh isLocal check can send it down the remote path.
            if (so == null) {
                return create(p1);
            }
            try {
                // The argument is copied before the servant sees it and the result is copied
                // before the caller gets it, which keeps the same pass-by-value behaviour as the
                // remote path.
                java.lang.Long p1_copy = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(p1, _orb());
                com.ibm.commerce.order.objects.OrderMessagingExtension result = (com.ibm.commerce.order.objects.OrderMessagingExtension) javax.rmi.CORBA.Util
                    .copyObject(((com.ibm.commerce.order.objimpl.OrderMessagingExtensionHomeBase) so.servant).create(p1_copy),
                        _orb());
                return result;
            } catch (Throwable ex) {
                // The exception is copied too, then matched with instanceof against the declared
                // checked exceptions in the same order as on the remote path.
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) exCopy;
                else if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) exCopy;
                else if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;
                // Anything that is not a declared checked exception, including runtime exceptions
                // and errors, goes through wrapException to fit the caller's throws clause.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // Must pair with the earlier _servant_preinvoke. Placing it in finally makes it
                // run even when the servant throws.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * The result is read by value with read_value, so the caller gets a deserialized Enumeration
     * rather than a remote reference. FinderException is the only application exception
     * recognised.
     */
    public java.util.Enumeration findByPayloadId(java.lang.String p1)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPayloadId", true);
                    out.write_value(p1, (classString != null ? classString : (classString = classFor("java.lang.String"))));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    java.util.Enumeration $result =
                        (java.util.Enumeration) in.read_value(
                            (classEnumeration != null ? classEnumeration : (classEnumeration = classFor("java.util.Enumeration"))));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value((classFinderException != null ? classFinderException : (classFinderException = classFor("javax.ejb.FinderException"))));
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    // Same resend-on-remarshal recursion as in create.
                    return findByPayloadId(p1);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException e) {
                throw javax.rmi.CORBA.Util.mapSystemException(e);
            }
        } else {
            // The expected servant type is the same base implementation class as in create.
            org.omg.CORBA.portable.ServantObject so =
                _servant_preinvoke("findByPayloadId", (classOrderMessagingExtensionHomeBase != null ? classOrderMessagingExtensionHomeBase
                    : (classOrderMessagingExtensionHomeBase = classFor("com.ibm.commerce.order.objimpl.OrderMessagingExtensionHomeBase"))));
            if (so == null) {
                return findByPayloadId(p1);
            }
            try {
                // The String argument goes to the servant uncopied. Strings are immutable, so the
                // servant cannot change the caller's value, but the Enumeration result is still
                // copied.
                java.util.Enumeration result = (java.util.Enumeration) javax.rmi.CORBA.Util
                    .copyObject(((com.ibm.commerce.order.objimpl.OrderMessagingExtensionHomeBase) so.servant).findByPayloadId(p1),
                        _orb());
                return result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Sends the key by value, reads back a remote reference, and recognises only FinderException
     * from the server.
     */
    public com.ibm.commerce.order.objects.OrderMessagingExtension findByPrimaryKey(com.ibm.commerce.order.objects.OrderMessagingExtensionKey p1)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
                    out.write_value(p1, (classOrderMessagingExtensionKey != null ? classOrderMessagingExtensionKey
                        : (classOrderMessagingExtensionKey = classFor("com.ibm.commerce.order.objects.OrderMessagingExtensionKey"))));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    com.ibm.commerce.order.objects.OrderMessagingExtension $result =
                        (com.ibm.commerce.order.objects.OrderMessagingExtension) in.read_Object(
                            (classOrderMessagingExtension != null ? classOrderMessagingExtension : (classOrderMessagingExtension = classFor("com.ibm.commerce.order.objects.OrderMessagingExtension"))));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) in.read_value((classFinderException != null ? classFinderException : (classFinderException = classFor("javax.ejb.FinderException"))));
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    return findByPrimaryKey(p1);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException e) {
                throw javax.rmi.CORBA.Util.mapSystemException(e);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so =
                _servant_preinvoke("findByPrimaryKey", (classOrderMessagingExtensionHomeBase != null ? classOrderMessagingExtensionHomeBase
                    : (classOrderMessagingExtensionHomeBase = classFor("com.ibm.commerce.order.objimpl.OrderMessagingExtensionHomeBase"))));
            if (so == null) {
                return findByPrimaryKey(p1);
            }
            try {
                // Unlike the String in findByPayloadId, the key is copied before the servant
                // receives it.
                com.ibm.commerce.order.objects.OrderMessagingExtensionKey p1_copy =
                    (com.ibm.commerce.order.objects.OrderMessagingExtensionKey) javax.rmi.CORBA.Util.copyObject(p1, _orb());
                com.ibm.commerce.order.objects.OrderMessagingExtension result =
                    (com.ibm.commerce.order.objects.OrderMessagingExtension) javax.rmi.CORBA.Util.copyObject(
                        ((com.ibm.commerce.order.objimpl.OrderMessagingExtensionHomeBase) so.servant).findByPrimaryKey(p1_copy), _orb());
                return result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * The operation name uses the attribute-getter form "_get_EJBMetaData". With no arguments to
     * write, the plain OutputStream from _request is enough.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    javax.ejb.EJBMetaData $result =
                        (javax.ejb.EJBMetaData) in.read_value((classEJBMetaData != null ? classEJBMetaData : (classEJBMetaData = classFor("javax.ejb.EJBMetaData"))));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    // No application exception is declared here, so any id read from the reply
                    // becomes an UnexpectedException.
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    return getEJBMetaData();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException e) {
                throw javax.rmi.CORBA.Util.mapSystemException(e);
            }
        } else {
            // The expected servant type is EJBHome, because getEJBMetaData is declared there
            // rather than on this bean's base class.
            org.omg.CORBA.portable.ServantObject so =
                _servant_preinvoke("_get_EJBMetaData", (classEJBHome != null ? classEJBHome : (classEJBHome = classFor("javax.ejb.EJBHome"))));
            if (so == null) {
                return getEJBMetaData();
            }
            try {
                javax.ejb.EJBMetaData result =
                    (javax.ejb.EJBMetaData) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome) so.servant).getEJBMetaData(), _orb());
                return result;
            } catch (Throwable ex) {
                // No checked exception is declared besides RemoteException, so every caught
                // Throwable is copied and wrapped.
                throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * The handle is read as an abstract interface, which lets the reply carry it as either an
     * object reference or a value.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_homeHandle", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // read_abstract_interface takes the HomeHandle class to decide what type to
                    // build from the reply.
                    javax.ejb.HomeHandle $result =
                        (javax.ejb.HomeHandle) in.read_abstract_interface(
                            (classHomeHandle != null ? classHomeHandle : (classHomeHandle = classFor("javax.ejb.HomeHandle"))));
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    return getHomeHandle();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException e) {
                throw javax.rmi.CORBA.Util.mapSystemException(e);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so =
                _servant_preinvoke("_get_homeHandle", (classEJBHome != null ? classEJBHome : (classEJBHome = classFor("javax.ejb.EJBHome"))));
            if (so == null) {
                return getHomeHandle();
            }
            try {
                javax.ejb.HomeHandle result =
                    (javax.ejb.HomeHandle) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome) so.servant).getHomeHandle(), _orb());
                return result;
            } catch (Throwable ex) {
                throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * The operation name carries the parameter type, "remove__java_lang_Object", which tells it
     * apart from the Handle overload on the server.
     */
    public void remove(java.lang.Object p1) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
                    // writeAny is used because the declared parameter type is Object, so its
                    // runtime type has to travel with it.
                    javax.rmi.CORBA.Util.writeAny(out, p1);
                    // The reply carries no result, so what _invoke returns is dropped. On success,
                    // in stays null when the finally block releases it.
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) in.read_value((classRemoveException != null ? classRemoveException : (classRemoveException = classFor("javax.ejb.RemoveException"))));
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    // The retry's outcome is the outcome of the call; after it returns, control
                    // passes through finally and the method completes.
                    remove(p1);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException e) {
                throw javax.rmi.CORBA.Util.mapSystemException(e);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so =
                _servant_preinvoke("remove__java_lang_Object", (classEJBHome != null ? classEJBHome : (classEJBHome = classFor("javax.ejb.EJBHome"))));
            if (so == null) {
                remove(p1);
                // Without this return, the code below would read so.servant on a null
                // ServantObject after the retried call had already done the work.
                return;
            }
            try {
                java.lang.Object p1_copy = javax.rmi.CORBA.Util.copyObject(p1, _orb());
                ((javax.ejb.EJBHome) so.servant).remove(p1_copy);
            } catch (Throwable ex) {
                // A RemoveException thrown by the servant reaches the caller as the copied
                // RemoveException; any other exception is wrapped.
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Writes the Handle with writeAbstractObject, which sends it as either a reference or a value,
     * and uses the overload-specific name "remove__javax_ejb_Handle".
     */
    public void remove(javax.ejb.Handle p1) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
                    // Unlike remove(Object), which uses writeAny, the argument here is known to be
                    // a Handle, so only that abstract-interface encoding is needed.
                    javax.rmi.CORBA.Util.writeAbstractObject(out, p1);
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) in.read_value((classRemoveException != null ? classRemoveException : (classRemoveException = classFor("javax.ejb.RemoveException"))));
                    throw new java.rmi.UnexpectedException(id);
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    remove(p1);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException e) {
                throw javax.rmi.CORBA.Util.mapSystemException(e);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so =
                _servant_preinvoke("remove__javax_ejb_Handle", (classEJBHome != null ? classEJBHome : (classEJBHome = classFor("javax.ejb.EJBHome"))));
            if (so == null) {
                remove(p1);
                return;
            }
            try {
                // The handle is copied before the servant sees it, as the Object overload does
                // with its argument.
                javax.ejb.Handle p1_copy = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(p1, _orb());
                ((javax.ejb.EJBHome) so.servant).remove(p1_copy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    // helper
    static Class classFor(String clName) {
        // Class.forName resolves the name through the class loader of this class. A missing class
        // is reported as NoClassDefFoundError carrying the original message, an unchecked Error,
        // so callers such as the lazy field fills need no catch of their own.
        try {
            return Class.forName(clName);
        } catch (ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

    // static fields
    static Class classLong;
    /**
     * These fields and classLong above are package-private static caches, one per marshalled or
     * servant type, that stay null until classFor first fills them. They are not volatile, so a
     * thread that does not yet see a stored value only loads the class again.
     */
    static Class classOrderMessagingExtension;
    static Class classNamingException;
    static Class classCreateException;
    static Class classFinderException;
    /**
     * The first three methods use this as the expected servant type, while getEJBMetaData,
     * getHomeHandle and both remove overloads use classEJBHome.
     */
    static Class classOrderMessagingExtensionHomeBase;
    static Class classString;
    static Class classEnumeration;
    static Class classOrderMessagingExtensionKey;
    static Class classRemoveException;
    static Class classEJBHome;
    static Class classEJBMetaData;
    /**
     * Used only by getHomeHandle, for read_abstract_interface on the remote path.
     */
    static Class classHomeHandle;
}
