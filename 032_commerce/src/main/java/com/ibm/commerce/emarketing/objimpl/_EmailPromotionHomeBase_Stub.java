/*
 * Client-side RMI-IIOP proxy for the EmailPromotionHomeBase home interface. Each public method
 * either sends its arguments as a CORBA request and reads the reply, or, when the target object
 * lives in the same ORB process, calls the servant directly on copies of the arguments. Every
 * method has the same shape. Util.isLocal picks the path, and declared checked exceptions are
 * rebuilt from the reply or from the servant. CORBA system exceptions become RemoteExceptions, and
 * an outer catch passes every throwable on through rethrow. The static Class fields are a lazily
 * filled cache shared by all methods, and retries re-enter the same public method from the top.
 */
package com.ibm.commerce.emarketing.objimpl;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb calls used below; the stub's delegate decides
 * where those calls actually go.
 */
public class _EmailPromotionHomeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.emarketing.objimpl.EmailPromotionHomeBase {

    /**
     * Repository ids this stub answers to, the home interface first and then javax.ejb.EJBHome,
     * which it also implements; _ids() hands this list to the ORB when it needs to know which
     * interfaces the object supports.
     */
    private static final java.lang.String[] _type_ids = {
        "RMI:com.ibm.commerce.emarketing.objimpl.EmailPromotionHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
    };

    /**
     * Returns the shared static array itself, not a copy, so a caller that writes into it changes
     * the ids seen by every instance of this stub.
     */
    public java.lang.String[] _ids() {
        return _type_ids;
    }

    /**
     * Creates an EmailPromotion through the home from five arguments. The writes below must stay
     * in parameter order, because the stream carries no argument names and the receiving side
     * reads the values back in the same sequence.
     */
    public com.ibm.commerce.emarketing.objects.EmailPromotion create(java.lang.Integer arg0, java.lang.Integer arg1, java.lang.Long arg2, java.lang.Integer arg3, java.lang.String arg4) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        try {
            // isLocal is true only when the stub is connected to an object in this same ORB
            // process. In that case the else branch calls the servant directly; otherwise the call
            // is marshalled and sent.
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    // Declared outside the inner try so that the finally block can release
                    // whatever reply stream was obtained, including the one taken from an
                    // ApplicationException. It stays null if the failure happened before any reply
                    // arrived.
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // The operation name carries the parameter types because create is
                        // overloaded, so this five-argument form and the four-argument create
                        // below must map to different names on the wire. The second argument,
                        // true, asks for a reply, so _invoke waits for the result.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("create__java_lang_Integer__java_lang_Integer__java_lang_Long__java_lang_Integer__CORBA_WStringValue", true);
                        // Each boxed argument is sent with write_value together with its Class.
                        // The Class comes from the cache field, which the ternary loads through
                        // loadClass only the first time it is still null.
                        out.write_value(arg0, classInteger != null ? classInteger : (classInteger = _EmailPromotionHomeBase_Stub.loadClass("java.lang.Integer")));
                        out.write_value(arg1, classInteger != null ? classInteger : (classInteger = _EmailPromotionHomeBase_Stub.loadClass("java.lang.Integer")));
                        out.write_value(arg2, classLong != null ? classLong : (classLong = _EmailPromotionHomeBase_Stub.loadClass("java.lang.Long")));
                        out.write_value(arg3, classInteger != null ? classInteger : (classInteger = _EmailPromotionHomeBase_Stub.loadClass("java.lang.Integer")));
                        // The String is sent as a value as well, which is why the operation name
                        // ends in CORBA_WStringValue rather than a plain string type.
                        out.write_value(arg4, classString != null ? classString : (classString = _EmailPromotionHomeBase_Stub.loadClass("java.lang.String")));
                        in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                        // read_Object rebuilds a remote reference of type EmailPromotion, so the
                        // caller gets a reference to the created bean rather than a copy of its
                        // state.
                        com.ibm.commerce.emarketing.objects.EmailPromotion $result = (com.ibm.commerce.emarketing.objects.EmailPromotion) in.read_Object(classEmailPromotion != null ? classEmailPromotion : (classEmailPromotion = _EmailPromotionHomeBase_Stub.loadClass("com.ibm.commerce.emarketing.objects.EmailPromotion")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        // A user-exception reply begins with the repository id of the exception.
                        // That id is read first so the code can choose which exception class to
                        // unmarshal from the rest of the stream.
                        java.lang.String id = in.read_string();
                        // Only the three checked exceptions that create declares are recognised.
                        // Each id is compared as an exact string, so an id with any other spelling
                        // or version suffix falls through to the UnexpectedException below.
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (javax.ejb.CreateException) in.read_value(classCreateException != null ? classCreateException : (classCreateException = _EmailPromotionHomeBase_Stub.loadClass("javax.ejb.CreateException")));
                        else if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException) in.read_value(classFinderException != null ? classFinderException : (classFinderException = _EmailPromotionHomeBase_Stub.loadClass("javax.ejb.FinderException")));
                        else if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (javax.naming.NamingException) in.read_value(classNamingException != null ? classNamingException : (classNamingException = _EmailPromotionHomeBase_Stub.loadClass("javax.naming.NamingException")));
                        // Any other id becomes a java.rmi.UnexpectedException with the id as its
                        // message. That class is a RemoteException, so it fits the throws clause.
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // A RemarshalException asks for the request to be built and sent again,
                        // for example after a location forward. The whole method is called again
                        // from the top, so the isLocal check is repeated too.
                        return create(arg0, arg1, arg2, arg3, arg4);
                    } finally {
                        // Hands the reply stream back to the ORB on every exit from the inner try,
                        // including the paths that throw a rebuilt exception.
                        this._releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // CORBA system exceptions, such as communication failures or a missing target
                    // object, are turned by mapSystemException into the matching java.rmi
                    // RemoteException subclass.
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                // Asks the ORB for the colocated servant, passing the operation name and the
                // interface the servant must implement. The returned ServantObject carries the
                // servant in its servant field.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create__java_lang_Integer__java_lang_Integer__java_lang_Long__java_lang_Integer__CORBA_WStringValue", classEmailPromotionHomeBase != null ? classEmailPromotionHomeBase : (classEmailPromotionHomeBase = _EmailPromotionHomeBase_Stub.loadClass("com.ibm.commerce.emarketing.objimpl.EmailPromotionHomeBase")));
                // A null answer means direct dispatch is not available for this call. Nothing has
                // been copied yet, so calling create again loses no state; that call re-runs
                // isLocal and may take the remote path.
                if (so == null) {
                    return create(arg0, arg1, arg2, arg3, arg4);
                }
                try {
                    // The arguments are copied so that pass-by-value behaviour holds even though
                    // no bytes cross a wire. Copying them in one copyObjects call keeps an object
                    // that is passed in two places as a single shared object in the copies.
                    java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{arg0, arg1, arg2, arg3, arg4}, _orb());
                    // The casts follow the order of the array built above: indexes 0 to 4 hold the
                    // copies of arg0 to arg4.
                    java.lang.Integer copy0 = (java.lang.Integer) copies[0];
                    java.lang.Integer copy1 = (java.lang.Integer) copies[1];
                    java.lang.Long copy2 = (java.lang.Long) copies[2];
                    java.lang.Integer copy3 = (java.lang.Integer) copies[3];
                    java.lang.String copy4 = (java.lang.String) copies[4];
                    // The servant receives only the copies, and its result is copied again before
                    // it is returned. As a result, neither side can change objects the other still
                    // holds.
                    com.ibm.commerce.emarketing.objects.EmailPromotion $result = (com.ibm.commerce.emarketing.objects.EmailPromotion) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.emarketing.objimpl.EmailPromotionHomeBase) so.servant).create(copy0, copy1, copy2, copy3, copy4), _orb());
                    return ($result);
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy;
                    // The thrown object is copied like any other value before it leaves the local
                    // call, so the caller gets its own instance of the exception.
                    exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    // Declared checked exceptions are rethrown as the copied instance, unchanged,
                    // so the caller can catch them exactly as it would on the remote path.
                    if (exCopy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException) exCopy;
                    else if (exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException) exCopy;
                    else if (exCopy instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException) exCopy;

                    // Anything else, such as a runtime exception or an error from the servant,
                    // goes to wrapException, which returns the exception the client side should
                    // see. Throwing that result ends this path.
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    // Every non-null preinvoke must be matched by a postinvoke, whether the
                    // servant returned or threw, to close the local dispatch the ORB opened.
                    _servant_postinvoke(so);
                }
            }
        } catch (java.lang.Throwable ex) {
            // Every throwable from either path, including the declared exceptions thrown above,
            // passes through rethrow unchanged. Callers therefore see exactly what the inner code
            // threw.
            throw rethrow(ex);
        }
    }

    /**
     * Four-argument create, handled the same way as the five-argument one. Only the operation
     * name, the argument list and the copies differ.
     */
    public com.ibm.commerce.emarketing.objects.EmailPromotion create(java.lang.Integer arg0, java.lang.Long arg1, java.lang.Integer arg2, java.lang.String arg3) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // This name differs from the five-argument create's name only in its type
                        // list, which is how the receiving side tells the two overloads apart.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("create__java_lang_Integer__java_lang_Long__java_lang_Integer__CORBA_WStringValue", true);
                        out.write_value(arg0, classInteger != null ? classInteger : (classInteger = _EmailPromotionHomeBase_Stub.loadClass("java.lang.Integer")));
                        out.write_value(arg1, classLong != null ? classLong : (classLong = _EmailPromotionHomeBase_Stub.loadClass("java.lang.Long")));
                        out.write_value(arg2, classInteger != null ? classInteger : (classInteger = _EmailPromotionHomeBase_Stub.loadClass("java.lang.Integer")));
                        out.write_value(arg3, classString != null ? classString : (classString = _EmailPromotionHomeBase_Stub.loadClass("java.lang.String")));
                        in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                        // As in the other create, the result is read as a remote EmailPromotion
                        // reference.
                        com.ibm.commerce.emarketing.objects.EmailPromotion $result = (com.ibm.commerce.emarketing.objects.EmailPromotion) in.read_Object(classEmailPromotion != null ? classEmailPromotion : (classEmailPromotion = _EmailPromotionHomeBase_Stub.loadClass("com.ibm.commerce.emarketing.objects.EmailPromotion")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        java.lang.String id = in.read_string();
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (javax.ejb.CreateException) in.read_value(classCreateException != null ? classCreateException : (classCreateException = _EmailPromotionHomeBase_Stub.loadClass("javax.ejb.CreateException")));
                        else if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException) in.read_value(classFinderException != null ? classFinderException : (classFinderException = _EmailPromotionHomeBase_Stub.loadClass("javax.ejb.FinderException")));
                        else if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (javax.naming.NamingException) in.read_value(classNamingException != null ? classNamingException : (classNamingException = _EmailPromotionHomeBase_Stub.loadClass("javax.naming.NamingException")));
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // The retry re-enters this four-argument overload with the same four
                        // arguments.
                        return create(arg0, arg1, arg2, arg3);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create__java_lang_Integer__java_lang_Long__java_lang_Integer__CORBA_WStringValue", classEmailPromotionHomeBase != null ? classEmailPromotionHomeBase : (classEmailPromotionHomeBase = _EmailPromotionHomeBase_Stub.loadClass("com.ibm.commerce.emarketing.objimpl.EmailPromotionHomeBase")));
                if (so == null) {
                    // The fallback call goes to this same overload, which re-runs the isLocal
                    // choice.
                    return create(arg0, arg1, arg2, arg3);
                }
                try {
                    // The four arguments are copied together; indexes 0 to 3 match arg0 to arg3 in
                    // the casts that follow.
                    java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{arg0, arg1, arg2, arg3}, _orb());
                    java.lang.Integer copy0 = (java.lang.Integer) copies[0];
                    java.lang.Long copy1 = (java.lang.Long) copies[1];
                    java.lang.Integer copy2 = (java.lang.Integer) copies[2];
                    java.lang.String copy3 = (java.lang.String) copies[3];
                    // The servant's create is called on the copies, and its returned reference is
                    // copied before it reaches the caller.
                    com.ibm.commerce.emarketing.objects.EmailPromotion $result = (com.ibm.commerce.emarketing.objects.EmailPromotion) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.emarketing.objimpl.EmailPromotionHomeBase) so.servant).create(copy0, copy1, copy2, copy3), _orb());
                    return ($result);
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy;
                    exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException) exCopy;
                    else if (exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException) exCopy;
                    else if (exCopy instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException) exCopy;

                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (java.lang.Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Fetches all email promotions as an Enumeration. It takes no arguments, so the request
     * carries only the operation name.
     */
    public java.util.Enumeration findAll() throws javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // With nothing to write, the plain org.omg.CORBA.portable.OutputStream
                        // type is enough; the CORBA_2_3 cast is used only where values are
                        // written.
                        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) this._request("findAll", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                        // The Enumeration comes back through read_value as a serialized value, not
                        // a remote reference, so the caller holds its own copy of the collection.
                        java.util.Enumeration $result = (java.util.Enumeration) in.read_value(classEnumeration != null ? classEnumeration : (classEnumeration = _EmailPromotionHomeBase_Stub.loadClass("java.util.Enumeration")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        java.lang.String id = in.read_string();
                        // Finders declare only FinderException, so that is the only id matched
                        // here; every other user-exception id becomes an UnexpectedException.
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException) in.read_value(classFinderException != null ? classFinderException : (classFinderException = _EmailPromotionHomeBase_Stub.loadClass("javax.ejb.FinderException")));
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // A remarshal request re-enters findAll from the top.
                        return findAll();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                // For the home's own methods, the servant must implement EmailPromotionHomeBase.
                // The operation name is the same string sent on the remote path.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findAll", classEmailPromotionHomeBase != null ? classEmailPromotionHomeBase : (classEmailPromotionHomeBase = _EmailPromotionHomeBase_Stub.loadClass("com.ibm.commerce.emarketing.objimpl.EmailPromotionHomeBase")));
                if (so == null) {
                    return findAll();
                }
                try {
                    // There are no arguments to copy. Only the returned Enumeration is copied, in
                    // the same way as create's result.
                    java.util.Enumeration $result = (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.emarketing.objimpl.EmailPromotionHomeBase) so.servant).findAll(), _orb());
                    return ($result);
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy;
                    exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException) exCopy;

                    // Anything other than a FinderException is passed to wrapException.
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (java.lang.Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Looks up promotions by one Integer and returns them as an Enumeration. It works like findAll
     * with one argument written.
     */
    public java.util.Enumeration findByEmailMessageId(java.lang.Integer arg0) throws javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByEmailMessageId", true);
                        // The single Integer argument is written as a value, the same way create
                        // writes its Integers.
                        out.write_value(arg0, classInteger != null ? classInteger : (classInteger = _EmailPromotionHomeBase_Stub.loadClass("java.lang.Integer")));
                        in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                        java.util.Enumeration $result = (java.util.Enumeration) in.read_value(classEnumeration != null ? classEnumeration : (classEnumeration = _EmailPromotionHomeBase_Stub.loadClass("java.util.Enumeration")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        java.lang.String id = in.read_string();
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException) in.read_value(classFinderException != null ? classFinderException : (classFinderException = _EmailPromotionHomeBase_Stub.loadClass("javax.ejb.FinderException")));
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // A remarshal request resends the call with the same arg0.
                        return findByEmailMessageId(arg0);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByEmailMessageId", classEmailPromotionHomeBase != null ? classEmailPromotionHomeBase : (classEmailPromotionHomeBase = _EmailPromotionHomeBase_Stub.loadClass("com.ibm.commerce.emarketing.objimpl.EmailPromotionHomeBase")));
                if (so == null) {
                    // The fallback call passes arg0 unchanged, because it has not been copied yet.
                    return findByEmailMessageId(arg0);
                }
                try {
                    // With a single argument, copyObject is used instead of copyObjects, since
                    // there is no sharing between arguments to preserve.
                    java.lang.Integer copy0 = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                    // The servant sees only copy0, and the Enumeration it returns is copied before
                    // it goes back to the caller.
                    java.util.Enumeration $result = (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.emarketing.objimpl.EmailPromotionHomeBase) so.servant).findByEmailMessageId(copy0), _orb());
                    return ($result);
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy;
                    exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException) exCopy;

                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (java.lang.Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Returns a single EmailPromotion reference rather than an Enumeration, so the reply is read
     * with read_Object, as in create.
     */
    public com.ibm.commerce.emarketing.objects.EmailPromotion findByEmailPromotionId(java.lang.Integer arg0) throws javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByEmailPromotionId", true);
                        out.write_value(arg0, classInteger != null ? classInteger : (classInteger = _EmailPromotionHomeBase_Stub.loadClass("java.lang.Integer")));
                        in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                        // Using read_Object here and read_value in the Enumeration finders follows
                        // the return type: a remote interface comes back as a reference, a
                        // collection as a value.
                        com.ibm.commerce.emarketing.objects.EmailPromotion $result = (com.ibm.commerce.emarketing.objects.EmailPromotion) in.read_Object(classEmailPromotion != null ? classEmailPromotion : (classEmailPromotion = _EmailPromotionHomeBase_Stub.loadClass("com.ibm.commerce.emarketing.objects.EmailPromotion")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        java.lang.String id = in.read_string();
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException) in.read_value(classFinderException != null ? classFinderException : (classFinderException = _EmailPromotionHomeBase_Stub.loadClass("javax.ejb.FinderException")));
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        return findByEmailPromotionId(arg0);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByEmailPromotionId", classEmailPromotionHomeBase != null ? classEmailPromotionHomeBase : (classEmailPromotionHomeBase = _EmailPromotionHomeBase_Stub.loadClass("com.ibm.commerce.emarketing.objimpl.EmailPromotionHomeBase")));
                if (so == null) {
                    // The fallback call re-enters this finder with the original argument.
                    return findByEmailPromotionId(arg0);
                }
                try {
                    java.lang.Integer copy0 = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                    // The reference the servant returns is copied with copyObject before it is
                    // returned, as in the remote-interface results above.
                    com.ibm.commerce.emarketing.objects.EmailPromotion $result = (com.ibm.commerce.emarketing.objects.EmailPromotion) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.emarketing.objimpl.EmailPromotionHomeBase) so.servant).findByEmailPromotionId(copy0), _orb());
                    return ($result);
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy;
                    exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException) exCopy;

                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (java.lang.Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Same wire and local handling as findByEmailPromotionId; only the operation name differs, so
     * any difference in behaviour lies entirely with the target object.
     */
    public com.ibm.commerce.emarketing.objects.EmailPromotion findByEmailPromotionIdForUpdate(java.lang.Integer arg0) throws javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // The receiving side dispatches on this exact string, so it must match the
                        // method name character for character.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByEmailPromotionIdForUpdate", true);
                        out.write_value(arg0, classInteger != null ? classInteger : (classInteger = _EmailPromotionHomeBase_Stub.loadClass("java.lang.Integer")));
                        in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                        com.ibm.commerce.emarketing.objects.EmailPromotion $result = (com.ibm.commerce.emarketing.objects.EmailPromotion) in.read_Object(classEmailPromotion != null ? classEmailPromotion : (classEmailPromotion = _EmailPromotionHomeBase_Stub.loadClass("com.ibm.commerce.emarketing.objects.EmailPromotion")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        java.lang.String id = in.read_string();
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException) in.read_value(classFinderException != null ? classFinderException : (classFinderException = _EmailPromotionHomeBase_Stub.loadClass("javax.ejb.FinderException")));
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        return findByEmailPromotionIdForUpdate(arg0);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByEmailPromotionIdForUpdate", classEmailPromotionHomeBase != null ? classEmailPromotionHomeBase : (classEmailPromotionHomeBase = _EmailPromotionHomeBase_Stub.loadClass("com.ibm.commerce.emarketing.objimpl.EmailPromotionHomeBase")));
                if (so == null) {
                    return findByEmailPromotionIdForUpdate(arg0);
                }
                try {
                    // The Integer is copied before the servant sees it, following the same pattern
                    // as the other single-argument finders.
                    java.lang.Integer copy0 = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                    com.ibm.commerce.emarketing.objects.EmailPromotion $result = (com.ibm.commerce.emarketing.objects.EmailPromotion) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.emarketing.objimpl.EmailPromotionHomeBase) so.servant).findByEmailPromotionIdForUpdate(copy0), _orb());
                    return ($result);
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy;
                    exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException) exCopy;

                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (java.lang.Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Takes an EmailPromotionKey object instead of an Integer. The key is written as a value with
     * its own cached Class.
     */
    public com.ibm.commerce.emarketing.objects.EmailPromotion findByPrimaryKey(com.ibm.commerce.emarketing.objects.EmailPromotionKey arg0) throws javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByPrimaryKey", true);
                        // classEmailPromotionKey is used only by this method, so the key class is
                        // loaded the first time this finder is called.
                        out.write_value(arg0, classEmailPromotionKey != null ? classEmailPromotionKey : (classEmailPromotionKey = _EmailPromotionHomeBase_Stub.loadClass("com.ibm.commerce.emarketing.objects.EmailPromotionKey")));
                        in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                        com.ibm.commerce.emarketing.objects.EmailPromotion $result = (com.ibm.commerce.emarketing.objects.EmailPromotion) in.read_Object(classEmailPromotion != null ? classEmailPromotion : (classEmailPromotion = _EmailPromotionHomeBase_Stub.loadClass("com.ibm.commerce.emarketing.objects.EmailPromotion")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        java.lang.String id = in.read_string();
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException) in.read_value(classFinderException != null ? classFinderException : (classFinderException = _EmailPromotionHomeBase_Stub.loadClass("javax.ejb.FinderException")));
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // A remarshal request resends the same key.
                        return findByPrimaryKey(arg0);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPrimaryKey", classEmailPromotionHomeBase != null ? classEmailPromotionHomeBase : (classEmailPromotionHomeBase = _EmailPromotionHomeBase_Stub.loadClass("com.ibm.commerce.emarketing.objimpl.EmailPromotionHomeBase")));
                if (so == null) {
                    return findByPrimaryKey(arg0);
                }
                try {
                    // The key is copied before the servant sees it, so nothing the servant does to
                    // the key object can reach the caller's instance.
                    com.ibm.commerce.emarketing.objects.EmailPromotionKey copy0 = (com.ibm.commerce.emarketing.objects.EmailPromotionKey) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                    com.ibm.commerce.emarketing.objects.EmailPromotion $result = (com.ibm.commerce.emarketing.objects.EmailPromotion) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.emarketing.objimpl.EmailPromotionHomeBase) so.servant).findByPrimaryKey(copy0), _orb());
                    return ($result);
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy;
                    exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException) exCopy;

                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (java.lang.Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Finds promotions by one Integer and returns an Enumeration. It follows the same pattern as
     * findByEmailMessageId, with its own operation name.
     */
    public java.util.Enumeration findByStoreEntityId(java.lang.Integer arg0) throws javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByStoreEntityId", true);
                        // The Integer is written with the shared classInteger cache entry.
                        out.write_value(arg0, classInteger != null ? classInteger : (classInteger = _EmailPromotionHomeBase_Stub.loadClass("java.lang.Integer")));
                        in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                        java.util.Enumeration $result = (java.util.Enumeration) in.read_value(classEnumeration != null ? classEnumeration : (classEnumeration = _EmailPromotionHomeBase_Stub.loadClass("java.util.Enumeration")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        java.lang.String id = in.read_string();
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException) in.read_value(classFinderException != null ? classFinderException : (classFinderException = _EmailPromotionHomeBase_Stub.loadClass("javax.ejb.FinderException")));
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // A remarshal request re-enters this finder from the top.
                        return findByStoreEntityId(arg0);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByStoreEntityId", classEmailPromotionHomeBase != null ? classEmailPromotionHomeBase : (classEmailPromotionHomeBase = _EmailPromotionHomeBase_Stub.loadClass("com.ibm.commerce.emarketing.objimpl.EmailPromotionHomeBase")));
                if (so == null) {
                    return findByStoreEntityId(arg0);
                }
                try {
                    // A single argument is copied with copyObject.
                    java.lang.Integer copy0 = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                    java.util.Enumeration $result = (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.emarketing.objimpl.EmailPromotionHomeBase) so.servant).findByStoreEntityId(copy0), _orb());
                    return ($result);
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy;
                    exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException) exCopy;

                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (java.lang.Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Takes two Integer arguments, written in parameter order; swapping the two writes would swap
     * the values the receiving side reads.
     */
    public java.util.Enumeration findByStoreEntityIdAndEmailMessageId(java.lang.Integer arg0, java.lang.Integer arg1) throws javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByStoreEntityIdAndEmailMessageId", true);
                        out.write_value(arg0, classInteger != null ? classInteger : (classInteger = _EmailPromotionHomeBase_Stub.loadClass("java.lang.Integer")));
                        // Both Integer writes use the same cached classInteger.
                        out.write_value(arg1, classInteger != null ? classInteger : (classInteger = _EmailPromotionHomeBase_Stub.loadClass("java.lang.Integer")));
                        in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                        java.util.Enumeration $result = (java.util.Enumeration) in.read_value(classEnumeration != null ? classEnumeration : (classEnumeration = _EmailPromotionHomeBase_Stub.loadClass("java.util.Enumeration")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        java.lang.String id = in.read_string();
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException) in.read_value(classFinderException != null ? classFinderException : (classFinderException = _EmailPromotionHomeBase_Stub.loadClass("javax.ejb.FinderException")));
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // The retry passes both arguments again in the same order.
                        return findByStoreEntityIdAndEmailMessageId(arg0, arg1);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByStoreEntityIdAndEmailMessageId", classEmailPromotionHomeBase != null ? classEmailPromotionHomeBase : (classEmailPromotionHomeBase = _EmailPromotionHomeBase_Stub.loadClass("com.ibm.commerce.emarketing.objimpl.EmailPromotionHomeBase")));
                if (so == null) {
                    return findByStoreEntityIdAndEmailMessageId(arg0, arg1);
                }
                try {
                    // The two arguments go through copyObjects together, as in create. An Integer
                    // object passed as both arguments therefore stays one object in the copies.
                    java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{arg0, arg1}, _orb());
                    java.lang.Integer copy0 = (java.lang.Integer) copies[0];
                    java.lang.Integer copy1 = (java.lang.Integer) copies[1];
                    // copy0 and copy1 are passed in the same order as arg0 and arg1.
                    java.util.Enumeration $result = (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.emarketing.objimpl.EmailPromotionHomeBase) so.servant).findByStoreEntityIdAndEmailMessageId(copy0, copy1), _orb());
                    return ($result);
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy;
                    exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException) exCopy;

                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (java.lang.Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Finds by one Integer and returns an Enumeration; any ordering of the result is decided by
     * the target object, and this stub only forwards the call.
     */
    public java.util.Enumeration findByStoreEntityIdOrderByModifiedDate(java.lang.Integer arg0) throws javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByStoreEntityIdOrderByModifiedDate", true);
                        // The only argument is written as an Integer value.
                        out.write_value(arg0, classInteger != null ? classInteger : (classInteger = _EmailPromotionHomeBase_Stub.loadClass("java.lang.Integer")));
                        in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                        java.util.Enumeration $result = (java.util.Enumeration) in.read_value(classEnumeration != null ? classEnumeration : (classEnumeration = _EmailPromotionHomeBase_Stub.loadClass("java.util.Enumeration")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        java.lang.String id = in.read_string();
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException) in.read_value(classFinderException != null ? classFinderException : (classFinderException = _EmailPromotionHomeBase_Stub.loadClass("javax.ejb.FinderException")));
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // A remarshal request resends the call.
                        return findByStoreEntityIdOrderByModifiedDate(arg0);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByStoreEntityIdOrderByModifiedDate", classEmailPromotionHomeBase != null ? classEmailPromotionHomeBase : (classEmailPromotionHomeBase = _EmailPromotionHomeBase_Stub.loadClass("com.ibm.commerce.emarketing.objimpl.EmailPromotionHomeBase")));
                if (so == null) {
                    return findByStoreEntityIdOrderByModifiedDate(arg0);
                }
                try {
                    // The argument is copied before the local call.
                    java.lang.Integer copy0 = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                    java.util.Enumeration $result = (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.emarketing.objimpl.EmailPromotionHomeBase) so.servant).findByStoreEntityIdOrderByModifiedDate(copy0), _orb());
                    return ($result);
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy;
                    exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException) exCopy;

                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (java.lang.Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Same handling as findByStoreEntityIdOrderByModifiedDate apart from the operation name; the
     * stub plays no part in the ordering.
     */
    public java.util.Enumeration findByStoreEntityIdOrderByStatus(java.lang.Integer arg0) throws javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findByStoreEntityIdOrderByStatus", true);
                        // The only argument is written as an Integer value.
                        out.write_value(arg0, classInteger != null ? classInteger : (classInteger = _EmailPromotionHomeBase_Stub.loadClass("java.lang.Integer")));
                        in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                        java.util.Enumeration $result = (java.util.Enumeration) in.read_value(classEnumeration != null ? classEnumeration : (classEnumeration = _EmailPromotionHomeBase_Stub.loadClass("java.util.Enumeration")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        java.lang.String id = in.read_string();
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException) in.read_value(classFinderException != null ? classFinderException : (classFinderException = _EmailPromotionHomeBase_Stub.loadClass("javax.ejb.FinderException")));
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // A remarshal request re-enters this finder.
                        return findByStoreEntityIdOrderByStatus(arg0);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByStoreEntityIdOrderByStatus", classEmailPromotionHomeBase != null ? classEmailPromotionHomeBase : (classEmailPromotionHomeBase = _EmailPromotionHomeBase_Stub.loadClass("com.ibm.commerce.emarketing.objimpl.EmailPromotionHomeBase")));
                if (so == null) {
                    return findByStoreEntityIdOrderByStatus(arg0);
                }
                try {
                    // The argument is copied before the local call.
                    java.lang.Integer copy0 = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                    java.util.Enumeration $result = (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.emarketing.objimpl.EmailPromotionHomeBase) so.servant).findByStoreEntityIdOrderByStatus(copy0), _orb());
                    return ($result);
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy;
                    exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException) exCopy;

                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (java.lang.Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Getter inherited from EJBHome. On the wire it is the attribute accessor _get_EJBMetaData,
     * and it declares no checked exception besides RemoteException.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // The request has no arguments, so the base OutputStream type is enough
                        // here.
                        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) this._request("_get_EJBMetaData", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                        // The metadata arrives as a serialized value through read_value.
                        javax.ejb.EJBMetaData $result = (javax.ejb.EJBMetaData) in.read_value(classEJBMetaData != null ? classEJBMetaData : (classEJBMetaData = _EmailPromotionHomeBase_Stub.loadClass("javax.ejb.EJBMetaData")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        java.lang.String id = in.read_string();
                        // Since only RemoteException is declared, no id is compared, and every
                        // user-exception reply becomes an UnexpectedException.
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        return getEJBMetaData();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                // The local path checks the servant against javax.ejb.EJBHome, the interface that
                // declares this method, so it passes classEJBHome rather than the home-base Class.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBMetaData", classEJBHome != null ? classEJBHome : (classEJBHome = _EmailPromotionHomeBase_Stub.loadClass("javax.ejb.EJBHome")));
                if (so == null) {
                    return getEJBMetaData();
                }
                try {
                    // The servant is cast to EJBHome, matching the type requested from preinvoke,
                    // and the metadata it returns is copied.
                    javax.ejb.EJBMetaData $result = (javax.ejb.EJBMetaData) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome) so.servant).getEJBMetaData(), _orb());
                    return ($result);
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy;
                    exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    // With no checked exception declared, every throwable from the servant goes
                    // straight to wrapException.
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (java.lang.Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Returns the home's handle through the attribute accessor _get_homeHandle, with the same
     * exception handling as getEJBMetaData.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) this._request("_get_homeHandle", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                        // The handle is read with read_abstract_interface, because an abstract
                        // interface on the stream may hold either a value or an object reference.
                        javax.ejb.HomeHandle $result = (javax.ejb.HomeHandle) in.read_abstract_interface(classHomeHandle != null ? classHomeHandle : (classHomeHandle = _EmailPromotionHomeBase_Stub.loadClass("javax.ejb.HomeHandle")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        java.lang.String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // A remarshal request re-enters getHomeHandle.
                        return getHomeHandle();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_homeHandle", classEJBHome != null ? classEJBHome : (classEJBHome = _EmailPromotionHomeBase_Stub.loadClass("javax.ejb.EJBHome")));
                if (so == null) {
                    return getHomeHandle();
                }
                try {
                    // The handle from the local servant is copied before it is returned.
                    javax.ejb.HomeHandle $result = (javax.ejb.HomeHandle) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome) so.servant).getHomeHandle(), _orb());
                    return ($result);
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy;
                    exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (java.lang.Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Removes a bean by a key typed as Object. Being void, a successful reply carries no data to
     * read.
     */
    public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // The operation name includes java_lang_Object because remove is
                        // overloaded with a Handle form below.
                        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) this._request("remove__java_lang_Object", true);
                        // The key's static type is Object, so writeAny sends it as a CORBA any
                        // that carries its runtime type, and the receiving side can rebuild
                        // whatever class the key has.
                        javax.rmi.CORBA.Util.writeAny(out, arg0);
                        // The reply stream from _invoke is not kept on success, so in stays null
                        // when the finally block runs on this path.
                        this._invoke(out);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        java.lang.String id = in.read_string();
                        // RemoveException is the only declared checked exception, so its id is the
                        // only one matched.
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (javax.ejb.RemoveException) in.read_value(classRemoveException != null ? classRemoveException : (classRemoveException = _EmailPromotionHomeBase_Stub.loadClass("javax.ejb.RemoveException")));
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // When the retried call returns, control leaves through the finally block
                        // and then falls off the end of the method, which is a normal void return.
                        remove(arg0);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__java_lang_Object", classEJBHome != null ? classEJBHome : (classEJBHome = _EmailPromotionHomeBase_Stub.loadClass("javax.ejb.EJBHome")));
                if (so == null) {
                    // Because the method is void, the fallback call is followed by an explicit
                    // return so that the local-copy code below is skipped.
                    remove(arg0);
                    return;
                }
                try {
                    // The key is copied with copyObject, and the servant's remove receives the
                    // copy.
                    java.lang.Object copy0 = (java.lang.Object) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                    ((javax.ejb.EJBHome) so.servant).remove(copy0);
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy;
                    exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.ejb.RemoveException)
                        throw (javax.ejb.RemoveException) exCopy;

                    // Any throwable other than RemoveException is passed to wrapException.
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (java.lang.Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Removes a bean identified by a javax.ejb.Handle. It has the same structure as
     * remove(Object), with an operation name that marks the Handle overload.
     */
    public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) this._request("remove__javax_ejb_Handle", true);
                        // writeAbstractObject sends the handle as an object reference when it is a
                        // remote object and as a value otherwise.
                        javax.rmi.CORBA.Util.writeAbstractObject(out, arg0);
                        this._invoke(out);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        java.lang.String id = in.read_string();
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (javax.ejb.RemoveException) in.read_value(classRemoveException != null ? classRemoveException : (classRemoveException = _EmailPromotionHomeBase_Stub.loadClass("javax.ejb.RemoveException")));
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // After the retried call returns, the method ends normally, as in the
                        // other remove.
                        remove(arg0);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", classEJBHome != null ? classEJBHome : (classEJBHome = _EmailPromotionHomeBase_Stub.loadClass("javax.ejb.EJBHome")));
                if (so == null) {
                    // The fallback call re-runs this overload, and the return that follows skips
                    // the copy and servant call below.
                    remove(arg0);
                    return;
                }
                try {
                    // The handle is copied before the servant sees it.
                    javax.ejb.Handle copy0 = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                    ((javax.ejb.EJBHome) so.servant).remove(copy0);
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy;
                    exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.ejb.RemoveException)
                        throw (javax.ejb.RemoveException) exCopy;

                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (java.lang.Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Class cache shared by every method. Each field starts null and is filled on first use by the
     * ternary at the call site, through loadClass. Access is not synchronized, so two threads may
     * both load a class the first time, each storing the result of its own forName call.
     */
    static java.lang.Class classRemoveException;
    /**
     * classEJBHome is the servant type checked for the methods declared on EJBHome, namely
     * getEJBMetaData, getHomeHandle and both removes.
     */
    static java.lang.Class classEJBHome;
    static java.lang.Class classEJBMetaData;
    static java.lang.Class classHomeHandle;
    static java.lang.Class classEmailPromotionKey;
    static java.lang.Class classEmailPromotion;
    static java.lang.Class classFinderException;
    /**
     * classEmailPromotionHomeBase is the servant type checked for every create and finder.
     */
    static java.lang.Class classEmailPromotionHomeBase;
    static java.lang.Class classEnumeration;
    /**
     * classInteger serves every Integer argument in every method, so whichever of those methods
     * runs first loads it.
     */
    static java.lang.Class classInteger;
    static java.lang.Class classLong;
    static java.lang.Class classString;
    static java.lang.Class classCreateException;
    static java.lang.Class classNamingException;

    /**
     * Looks up a class by its fully qualified name with Class.forName, which uses the class loader
     * that defined this stub. A missing class becomes a NoClassDefFoundError, an unchecked error,
     * so the call sites need no try blocks.
     */
    static java.lang.Class loadClass(java.lang.String arg0) {
        try {
            return (java.lang.Class.forName(arg0));
        } catch (java.lang.ClassNotFoundException ex) {
            // Only the message of the ClassNotFoundException is kept; the original exception is
            // not attached as a cause.
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

    // Rethrows the given throwable unchanged, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the cast itself never fails. The
        // declared RuntimeException return type lets callers write throw rethrow(ex), which the
        // compiler treats as ending the method.
        throw (T) thrown;
    }
}
