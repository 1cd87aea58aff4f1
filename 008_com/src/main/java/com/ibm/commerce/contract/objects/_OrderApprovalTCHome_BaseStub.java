/*
 * Client-side proxy for the OrderApprovalTC home interface over RMI-IIOP: each operation other
 * than _ids either marshals a CORBA request to a remote object or, when the target is in the same
 * ORB, calls the servant directly. The remote branch writes arguments to an output stream,
 * invokes, reads the result, and turns application-exception replies back into the declared Java
 * exceptions by matching their repository id. The local branch gets the servant from
 * _servant_preinvoke, copies arguments, results and thrown exceptions through the ORB, and always
 * ends with _servant_postinvoke. The Class objects needed for marshalling are loaded on first use
 * and cached in static fields shared by all methods and instances.
 */
package com.ibm.commerce.contract.objects;

/**
 * Being abstract, it is usable only through a subclass; the base Stub supplies the _request,
 * _invoke, _releaseReply and servant pre/post-invoke machinery that every method here relies on.
 */
public abstract class _OrderApprovalTCHome_BaseStub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objects.OrderApprovalTCHome {

    /**
     * Repository ids of the interfaces this stub stands for, most specific first; the ORB compares
     * them against a target's type when checking or narrowing a reference, so their order and
     * spelling must match the server side.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.contract.objects.OrderApprovalTCHome:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.OrderApprovalTCHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Returns the shared static array itself, not a copy, so a caller that modified it would
     * change the ids reported by every instance.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Each static Class field starts null and is filled the first time a method needs that type,
     * via Class.forName; later calls reuse the cached value.
     */
    static java.lang.Class longClass;

    static java.lang.Class elementClass;

    /**
     * Shared by create and findByPrimaryKey to read the returned remote reference.
     */
    static java.lang.Class orderApprovalTCClass;

    static java.lang.Class namingExceptionClass;

    static java.lang.Class createExceptionClass;

    static java.lang.Class finderExceptionClass;

    static java.lang.Class removeExceptionClass;

    /**
     * Used by every colocated branch below to tell _servant_preinvoke which interface type the
     * servant must implement.
     */
    static java.lang.Class orderApprovalTCHomeClass;

    /**
     * Takes a Long and a DOM Element and returns a reference to the created object; four declared
     * checked exceptions besides RemoteException can come back, and each has to be decoded
     * explicitly on both the remote and the local path.
     */
    public com.ibm.commerce.contract.objects.OrderApprovalTC create(java.lang.Long p1, org.w3c.dom.Element p2) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
        // isLocal is true when the stub is connected to an object in the same ORB; only then is
        // the in-process shortcut attempted.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // Passing true marks the request as expecting a reply, so _invoke below waits
                    // for the server's answer or failure.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
                    // write_value is given the declared parameter type alongside the value, so the
                    // type is resolved before the argument is written.
                    java.lang.Class type0 = longClass;
                    if (type0 == null)
                    {
                        try
                        {
                            type0 = java.lang.Class.forName("java.lang.Long");
                        }
                        catch (java.lang.ClassNotFoundException cnfEx)
                        {
                            // Turning the lookup failure into an Error means neither the
                            // ApplicationException nor the SystemException handler catches it, and
                            // the call aborts with only the original message kept.
                            throw new java.lang.NoClassDefFoundError(cnfEx.getMessage());
                        }
                        longClass = type0;
                    }
                    // Arguments must be written in declaration order, p1 then p2, because the
                    // server reads them back positionally.
                    $out.write_value(p1, type0);
                    // The Element is sent by value, so the concrete DOM object must be
                    // Serializable; otherwise this cast throws ClassCastException, which is not a
                    // SystemException and reaches the caller unwrapped.
                    java.io.Serializable arg1 = (java.io.Serializable) p2;
                    java.lang.Class type1 = elementClass;
                    if (type1 == null)
                    {
                        try
                        {
                            type1 = java.lang.Class.forName("org.w3c.dom.Element");
                        }
                        catch (java.lang.ClassNotFoundException cnfEx)
                        {
                            throw new java.lang.NoClassDefFoundError(cnfEx.getMessage());
                        }
                        elementClass = type1;
                    }
                    $out.write_value(arg1, type1);
                    // Sends the request; a normal reply returns the stream to read the result
                    // from, a declared server-side exception arrives as ApplicationException, and
                    // a request that must be sent again arrives as RemarshalException.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    java.lang.Class type2 = orderApprovalTCClass;
                    if (type2 == null)
                    {
                        try
                        {
                            type2 = java.lang.Class.forName("com.ibm.commerce.contract.objects.OrderApprovalTC");
                        }
                        catch (java.lang.ClassNotFoundException cnfEx)
                        {
                            throw new java.lang.NoClassDefFoundError(cnfEx.getMessage());
                        }
                        orderApprovalTCClass = type2;
                    }
                    // read_Object reads an object reference from the reply, typed to the given
                    // class, so the caller receives a reference to the created object rather than
                    // a copy of it.
                    return (com.ibm.commerce.contract.objects.OrderApprovalTC) $in.read_Object(type2);
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String $_id = $in.read_string();
                    // Matching is by exact id; for example, a server-side CreateException arrives
                    // as IDL:javax/ejb/CreateEx:1.0 and is rebuilt below as a
                    // javax.ejb.CreateException.
                    if ($_id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        java.lang.Class type3 = namingExceptionClass;
                        if (type3 == null)
                        {
                            try
                            {
                                type3 = java.lang.Class.forName("javax.naming.NamingException");
                            }
                            catch (java.lang.ClassNotFoundException cnfEx)
                            {
                                throw new java.lang.NoClassDefFoundError(cnfEx.getMessage());
                            }
                            namingExceptionClass = type3;
                        }
                        // read_value rebuilds the exception object sent by the server, including
                        // its state, and it is thrown straight to the caller.
                        throw (javax.naming.NamingException) $in.read_value(type3);
                    }
                    else if ($_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        java.lang.Class type3 = createExceptionClass;
                        if (type3 == null)
                        {
                            try
                            {
                                type3 = java.lang.Class.forName("javax.ejb.CreateException");
                            }
                            catch (java.lang.ClassNotFoundException cnfEx)
                            {
                                throw new java.lang.NoClassDefFoundError(cnfEx.getMessage());
                            }
                            createExceptionClass = type3;
                        }
                        throw (javax.ejb.CreateException) $in.read_value(type3);
                    }
                    else if ($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        java.lang.Class type3 = finderExceptionClass;
                        if (type3 == null)
                        {
                            try
                            {
                                type3 = java.lang.Class.forName("javax.ejb.FinderException");
                            }
                            catch (java.lang.ClassNotFoundException cnfEx)
                            {
                                throw new java.lang.NoClassDefFoundError(cnfEx.getMessage());
                            }
                            finderExceptionClass = type3;
                        }
                        throw (javax.ejb.FinderException) $in.read_value(type3);
                    }
                    else if ($_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        java.lang.Class type3 = removeExceptionClass;
                        if (type3 == null)
                        {
                            try
                            {
                                type3 = java.lang.Class.forName("javax.ejb.RemoveException");
                            }
                            catch (java.lang.ClassNotFoundException cnfEx)
                            {
                                throw new java.lang.NoClassDefFoundError(cnfEx.getMessage());
                            }
                            removeExceptionClass = type3;
                        }
                        throw (javax.ejb.RemoveException) $in.read_value(type3);
                    }
                    else
                    {
                        // Any id not among the four declared ones is reported as
                        // UnexpectedException with the id as its message, since it cannot be
                        // rebuilt as a declared type.
                        throw new java.rmi.UnexpectedException($_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // A resend restarts the whole call, including the isLocal check; the finally
                    // clause of this failed attempt runs only after the retry has returned or
                    // thrown.
                    return create(p1, p2);
                } finally {
                    // Releases the reply stream on every exit path; $in is still null here if no
                    // reply or exception stream was obtained.
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $sysEx) {
                // CORBA system exceptions, such as communication failures, are converted by
                // mapSystemException into a RemoteException, which the interface declares.
                throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
            }
        }
        else
        {
            java.lang.Class type4 = orderApprovalTCHomeClass;
            if (type4 == null)
            {
                try
                {
                    type4 = java.lang.Class.forName("com.ibm.commerce.contract.objects.OrderApprovalTCHome");
                }
                catch (java.lang.ClassNotFoundException cnfEx)
                {
                    throw new java.lang.NoClassDefFoundError(cnfEx.getMessage());
                }
                orderApprovalTCHomeClass = type4;
            }
            // Returns the servant for direct invocation, or null when it cannot be used locally,
            // for example when it is not of the expected type.
            final org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("create", type4);
            if ($so == null)
            {
                // Without a usable servant the method calls itself again, so isLocal is evaluated
                // afresh and the remote branch is taken if the target is no longer local.
                return create(p1, p2);
            }
            // Colocated call: arguments and results are copied to keep pass-by-value semantics
            try {
                // Both arguments are copied in one ORB call and the copies cast back to their
                // parameter types; the servant works only on these copies.
                java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {p1, p2}, _orb());
                java.lang.Long arg0In = (java.lang.Long) copies[0];
                org.w3c.dom.Element arg1In = (org.w3c.dom.Element) copies[1];

                // Calling the servant object directly skips marshalling entirely; the cast relies
                // on _servant_preinvoke having checked its type.
                com.ibm.commerce.contract.objects.OrderApprovalTCHome _server = (com.ibm.commerce.contract.objects.OrderApprovalTCHome) $so.servant;
                com.ibm.commerce.contract.objects.OrderApprovalTC $result = _server.create(
                    arg0In                    ,
                    arg1In                    );
                return (com.ibm.commerce.contract.objects.OrderApprovalTC) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (Throwable ex) {
                // Any Throwable, including one from the copying or the casts above, is copied
                // first and then rethrown as the first declared type it is an instance of, tested
                // in the order NamingException, CreateException, FinderException, RemoveException.
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException)
                {
                    throw (javax.naming.NamingException) exCopy;
                }
                else if (exCopy instanceof javax.ejb.CreateException)
                {
                    throw (javax.ejb.CreateException) exCopy;
                }
                else if (exCopy instanceof javax.ejb.FinderException)
                {
                    throw (javax.ejb.FinderException) exCopy;
                }
                else if (exCopy instanceof javax.ejb.RemoveException)
                {
                    throw (javax.ejb.RemoveException) exCopy;
                }
                // Anything else, including a RuntimeException or a RemoteException from the
                // servant, goes through wrapException, which produces the exception form a remote
                // caller would have seen.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // Always releases the servant obtained by _servant_preinvoke, whether the call
                // returned or threw.
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Cached class of the primary key type, used only by findByPrimaryKey.
     */
    static java.lang.Class termConditionKeyClass;

    /**
     * Looks up an existing object by key; unlike create it declares only FinderException, so every
     * other application-exception id becomes UnexpectedException.
     */
    public com.ibm.commerce.contract.objects.OrderApprovalTC findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey p1) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
                    java.lang.Class type0 = termConditionKeyClass;
                    if (type0 == null)
                    {
                        try
                        {
                            type0 = java.lang.Class.forName("com.ibm.commerce.contract.objects.TermConditionKey");
                        }
                        catch (java.lang.ClassNotFoundException cnfEx)
                        {
                            throw new java.lang.NoClassDefFoundError(cnfEx.getMessage());
                        }
                        termConditionKeyClass = type0;
                    }
                    // The key is marshalled as a value, so the server receives a copy of its state
                    // rather than a reference.
                    $out.write_value(p1, type0);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    java.lang.Class type1 = orderApprovalTCClass;
                    if (type1 == null)
                    {
                        try
                        {
                            type1 = java.lang.Class.forName("com.ibm.commerce.contract.objects.OrderApprovalTC");
                        }
                        catch (java.lang.ClassNotFoundException cnfEx)
                        {
                            throw new java.lang.NoClassDefFoundError(cnfEx.getMessage());
                        }
                        orderApprovalTCClass = type1;
                    }
                    return (com.ibm.commerce.contract.objects.OrderApprovalTC) $in.read_Object(type1);
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String $_id = $in.read_string();
                    if ($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        java.lang.Class type2 = finderExceptionClass;
                        if (type2 == null)
                        {
                            try
                            {
                                type2 = java.lang.Class.forName("javax.ejb.FinderException");
                            }
                            catch (java.lang.ClassNotFoundException cnfEx)
                            {
                                throw new java.lang.NoClassDefFoundError(cnfEx.getMessage());
                            }
                            finderExceptionClass = type2;
                        }
                        throw (javax.ejb.FinderException) $in.read_value(type2);
                    }
                    else
                    {
                        throw new java.rmi.UnexpectedException($_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Same resend rule as in create: the call starts over from the isLocal check.
                    return findByPrimaryKey(p1);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
            }
        }
        else
        {
            java.lang.Class type3 = orderApprovalTCHomeClass;
            if (type3 == null)
            {
                try
                {
                    type3 = java.lang.Class.forName("com.ibm.commerce.contract.objects.OrderApprovalTCHome");
                }
                catch (java.lang.ClassNotFoundException cnfEx)
                {
                    throw new java.lang.NoClassDefFoundError(cnfEx.getMessage());
                }
                orderApprovalTCHomeClass = type3;
            }
            final org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findByPrimaryKey", type3);
            if ($so == null)
            {
                return findByPrimaryKey(p1);
            }
            try {
                // With a single argument, copyObject is used instead of copyObjects.
                com.ibm.commerce.contract.objects.TermConditionKey arg0In = (com.ibm.commerce.contract.objects.TermConditionKey) javax.rmi.CORBA.Util.copyObject(p1, _orb());

                com.ibm.commerce.contract.objects.OrderApprovalTCHome _server = (com.ibm.commerce.contract.objects.OrderApprovalTCHome) $so.servant;
                com.ibm.commerce.contract.objects.OrderApprovalTC $result = _server.findByPrimaryKey(
                    arg0In                    );
                return (com.ibm.commerce.contract.objects.OrderApprovalTC) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException)
                {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Removes the object identified by an EJB handle; there is no result, so a successful remote
     * call only needs _invoke to complete without an exception.
     */
    public void remove(javax.ejb.Handle p1) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The operation name carries the parameter type because remove is overloaded;
                    // the server tells the two remove methods apart only by these distinct names,
                    // so each must match the server's name exactly.
                    org.omg.CORBA.portable.OutputStream $out = _request("remove__javax_ejb_Handle", true);
                    // writeAbstractObject sends the handle either as a remote object reference or
                    // by value, depending on what the runtime object is.
                    javax.rmi.CORBA.Util.writeAbstractObject($out, p1);
                    // The reply carries no result, so the returned stream is not kept and $in
                    // stays null on success.
                    _invoke($out);
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String $_id = $in.read_string();
                    if ($_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        java.lang.Class type0 = removeExceptionClass;
                        if (type0 == null)
                        {
                            try
                            {
                                type0 = java.lang.Class.forName("javax.ejb.RemoveException");
                            }
                            catch (java.lang.ClassNotFoundException cnfEx)
                            {
                                throw new java.lang.NoClassDefFoundError(cnfEx.getMessage());
                            }
                            removeExceptionClass = type0;
                        }
                        throw (javax.ejb.RemoveException) $in.read_value(type0);
                    }
                    else
                    {
                        throw new java.rmi.UnexpectedException($_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // After a resend the method falls through to finally and returns normally,
                    // since there is no value to pass back.
                    remove(p1);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
            }
        }
        else
        {
            java.lang.Class type1 = orderApprovalTCHomeClass;
            if (type1 == null)
            {
                try
                {
                    type1 = java.lang.Class.forName("com.ibm.commerce.contract.objects.OrderApprovalTCHome");
                }
                catch (java.lang.ClassNotFoundException cnfEx)
                {
                    throw new java.lang.NoClassDefFoundError(cnfEx.getMessage());
                }
                orderApprovalTCHomeClass = type1;
            }
            final org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("remove__javax_ejb_Handle", type1);
            if ($so == null)
            {
                // The explicit return keeps execution from going on into the servant code with a
                // null $so after the retry.
                remove(p1);
                return;
            }
            try {
                javax.ejb.Handle arg0In = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(p1, _orb());

                com.ibm.commerce.contract.objects.OrderApprovalTCHome _server = (com.ibm.commerce.contract.objects.OrderApprovalTCHome) $so.servant;
                _server.remove(
                    arg0In                    );
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.RemoveException)
                {
                    throw (javax.ejb.RemoveException) exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Removes by primary key passed as a plain Object, so the key's concrete class is not fixed by
     * the signature.
     */
    public void remove(java.lang.Object p1) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("remove__java_lang_Object", true);
                    // writeAny marshals the key as a CORBA any, which carries its own type
                    // information so the server can rebuild a key of whatever concrete class was
                    // passed.
                    javax.rmi.CORBA.Util.writeAny($out, p1);
                    _invoke($out);
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String $_id = $in.read_string();
                    if ($_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        java.lang.Class type0 = removeExceptionClass;
                        if (type0 == null)
                        {
                            try
                            {
                                type0 = java.lang.Class.forName("javax.ejb.RemoveException");
                            }
                            catch (java.lang.ClassNotFoundException cnfEx)
                            {
                                throw new java.lang.NoClassDefFoundError(cnfEx.getMessage());
                            }
                            removeExceptionClass = type0;
                        }
                        throw (javax.ejb.RemoveException) $in.read_value(type0);
                    }
                    else
                    {
                        throw new java.rmi.UnexpectedException($_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    remove(p1);
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
            }
        }
        else
        {
            java.lang.Class type1 = orderApprovalTCHomeClass;
            if (type1 == null)
            {
                try
                {
                    type1 = java.lang.Class.forName("com.ibm.commerce.contract.objects.OrderApprovalTCHome");
                }
                catch (java.lang.ClassNotFoundException cnfEx)
                {
                    throw new java.lang.NoClassDefFoundError(cnfEx.getMessage());
                }
                orderApprovalTCHomeClass = type1;
            }
            final org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("remove__java_lang_Object", type1);
            if ($so == null)
            {
                remove(p1);
                return;
            }
            try {
                // The copy keeps the key's runtime type; the cast to Object cannot fail.
                java.lang.Object arg0In = (java.lang.Object) javax.rmi.CORBA.Util.copyObject(p1, _orb());

                com.ibm.commerce.contract.objects.OrderApprovalTCHome _server = (com.ibm.commerce.contract.objects.OrderApprovalTCHome) $so.servant;
                _server.remove(
                    arg0In                    );
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.RemoveException)
                {
                    throw (javax.ejb.RemoveException) exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Cached class of the metadata type, used only by getEJBMetaData.
     */
    static java.lang.Class ejbMetaDataClass;

    /**
     * Takes no arguments, so nothing is written to the request and the method only reads the
     * reply.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The getter is mapped as an attribute read, which is why the operation is
                    // named _get_EJBMetaData rather than getEJBMetaData.
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBMetaData", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    java.lang.Class type0 = ejbMetaDataClass;
                    if (type0 == null)
                    {
                        try
                        {
                            type0 = java.lang.Class.forName("javax.ejb.EJBMetaData");
                        }
                        catch (java.lang.ClassNotFoundException cnfEx)
                        {
                            throw new java.lang.NoClassDefFoundError(cnfEx.getMessage());
                        }
                        ejbMetaDataClass = type0;
                    }
                    // The metadata is read by value, so the caller receives its own copy of it.
                    return (javax.ejb.EJBMetaData) $in.read_value(type0);
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    String $_id = $in.read_string();

                    // No application exceptions are declared, so any one that arrives is reported
                    // as UnexpectedException once its id has been read.
                    throw new java.rmi.UnexpectedException($_id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    return getEJBMetaData();
                } finally {
                    _releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException $sysEx) {
                throw javax.rmi.CORBA.Util.mapSystemException($sysEx);
            }
        }
        else
        {
            java.lang.Class type1 = orderApprovalTCHomeClass;
            if (type1 == null)
            {
                try
                {
                    type1 = java.lang.Class.forName("com.ibm.commerce.contract.objects.OrderApprovalTCHome");
                }
                catch (java.lang.ClassNotFoundException cnfEx)
                {
                    throw new java.lang.NoClassDefFoundError(cnfEx.getMessage());
                }
                orderApprovalTCHomeClass = type1;
            }
            final org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_EJBMetaData", type1);
            if ($so == null)
            {
                return getEJBMetaData();
            }
            try {
                com.ibm.commerce.contract.objects.OrderApprovalTCHome _server = (com.ibm.commerce.contract.objects.OrderApprovalTCHome) $so.servant;
                // No arguments means nothing to copy before the call; only the result and any
                // thrown exception are copied.
                javax.ejb.EJBMetaData $result = _server.getEJBMetaData();
                return (javax.ejb.EJBMetaData) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // RemoteException is the only declared exception, so every throwable from the
                // servant goes straight to wrapException.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }
}
