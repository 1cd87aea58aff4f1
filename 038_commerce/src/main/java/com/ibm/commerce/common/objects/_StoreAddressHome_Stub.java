/*
 * Acts as the client-side proxy for a store-address EJB home over RMI-IIOP, exposing create, two
 * finders, metadata, home-handle and two remove operations. Each public method first asks
 * Util.isLocal whether the target servant lives in this ORB. If it does not, the method marshals
 * its arguments into a request stream, invokes it, and unmarshals the result or a
 * repository-id-tagged exception. If it does, the method calls the servant directly between
 * _servant_preinvoke and _servant_postinvoke, copying arguments, results and exceptions through
 * the ORB to keep by-value semantics. Class objects used for marshalling are cached lazily in
 * static fields shared by every method.
 */
package com.ibm.commerce.common.objects;

/**
 * Inherits _request, _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb from
 * javax.rmi.CORBA.Stub; every operation below is built only from those calls and the static
 * helpers of javax.rmi.CORBA.Util.
 */
public class _StoreAddressHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.common.objects.StoreAddressHome {

    /**
     * Repository ids of every interface this reference claims to support, most specific first,
     * then its base home type, then EJBHome.
     */
    private static final java.lang.String[] _type_ids = {
            "RMI:com.ibm.commerce.common.objects.StoreAddressHome:0000000000000000",
            "RMI:com.ibm.commerce.common.objimpl.StoreAddressHomeBase:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000"
        };
    /**
     * Hands back the shared static array itself rather than a new one on each call; the CORBA
     * runtime reads it to answer type queries about this reference.
     */
    public java.lang.String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Lazily filled Class caches, each set on first use by the inline "cache != null ? cache :
     * (cache = loadClass(...))" pattern; two threads racing on an empty slot each call
     * Class.forName and store a Class for the same name.
     */
    static java.lang.Class longClass;
    static java.lang.Class stringClass;
    static java.lang.Class storeAddressClass;
    static java.lang.Class namingExceptionClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class storeAddressHomeBaseClass;
    static java.lang.Class storeAddressKeyClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbHomeClass;
    static java.lang.Class ejbMetaDataClass;
    static java.lang.Class homeHandleClass;

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError so the
     * lookup can sit inside expressions of methods whose throws clauses do not list it.
     */
    static java.lang.Class loadClass(java.lang.String className)
    {
        try {
            return java.lang.Class.forName(className);
        }
        catch(java.lang.ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Creates a store address for a member id and nickname; remote failures surface as
     * RemoteException, and the three checked EJB/naming exceptions are rebuilt from the reply or
     * the local servant.
     */
    public com.ibm.commerce.common.objects.StoreAddress create(java.lang.Long memberId, java.lang.String nickName) throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // Chooses remote marshalling when the servant is out of process, and the colocated fast
        // path otherwise.
        if(! javax.rmi.CORBA.Util.isLocal(this)) {
            try{
                // Declared outside the inner try so the finally block can release whichever reply
                // stream was obtained, normal or exceptional; it stays null if the call fails
                // before any reply arrives.
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The true flag asks for a response, so _invoke waits for a reply instead of
                    // sending one-way.
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
                    // Arguments go by value in declaration order, memberId then nickName; the
                    // servant side reads them in that same order.
                    $out.write_value(memberId, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
                    $out.write_value(nickName, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // _invoke returns the normal reply stream, or throws ApplicationException for
                    // a user exception or RemarshalException when the request must be sent again.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    // The result is read as an object reference typed to the StoreAddress remote
                    // interface, not as a serialized value.
                    com.ibm.commerce.common.objects.StoreAddress $result = (com.ibm.commerce.common.objects.StoreAddress)$in.read_Object((storeAddressClass != null) ? storeAddressClass : (storeAddressClass = loadClass("com.ibm.commerce.common.objects.StoreAddress")));
                    return $result;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    // An exceptional reply stream starts with the exception's repository id
                    // string, followed by the exception's value.
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    java.lang.String $_id = $in.read_string();
                    // Ids are checked against the three declared exceptions; an id matching none
                    // becomes an UnexpectedException carrying that id, so undeclared server
                    // exceptions never escape with their real type.
                    if($_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException) $in.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                    if($_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) $in.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    else if($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) $in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    else
                        throw new java.rmi.UnexpectedException($_id);
                } catch(org.omg.CORBA.portable.RemarshalException $rm) {
                    // Retries by recursing with the same arguments; the shown code sets no limit
                    // on how many times a repeated RemarshalException recurses.
                    return create(memberId, nickName);
                } finally {
                    // Runs on every exit path, including the recursive retry and the exception
                    // throws above.
                    _releaseReply($in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions such as communication failures are mapped to
                // java.rmi.RemoteException subclasses matching this method's throws clause.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Asks the ORB for the colocated servant, checked against StoreAddressHomeBase, the
            // type that declares create.
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("create", (storeAddressHomeBaseClass != null) ? storeAddressHomeBaseClass : (storeAddressHomeBaseClass = loadClass("com.ibm.commerce.common.objimpl.StoreAddressHomeBase")));
            // A null servant means local dispatch is not possible now, so the whole method is
            // re-entered, which re-tests isLocal and may take the remote path.
            if($so == null)
                return create(memberId, nickName);
            try {
                // Both arguments are copied together through the ORB so the servant cannot alter
                // the caller's objects, matching the by-value behaviour of a remote call.
                java.lang.Object[] $ensure = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { memberId, nickName }, _orb());
                memberId = (java.lang.Long) $ensure[0];
                nickName = (java.lang.String) $ensure[1];
                // The returned reference is copied as well, so the caller gets what it would have
                // received over the wire.
                com.ibm.commerce.common.objects.StoreAddress $result = (com.ibm.commerce.common.objects.StoreAddress)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.common.objimpl.StoreAddressHomeBase) $so.servant).create(memberId, nickName), _orb());
                return $result;
            } catch(java.lang.Throwable ex) {
                // The servant's exception is copied before being rethrown; declared types are
                // rethrown as-is in this order and anything else goes through Util.wrapException.
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if(exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) exCopy;
                else if(exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) exCopy;
                else if(exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;
                else
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // Must pair with the _servant_preinvoke above; it runs whether the servant
                // returned or threw.
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Looks up a store address by member id and nickname, following the same remote and colocated
     * paths as create but with FinderException as its only declared application exception.
     */
    public com.ibm.commerce.common.objects.StoreAddress findByMemberIdAndNickName(java.lang.Long memberId, java.lang.String nickName) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if(! javax.rmi.CORBA.Util.isLocal(this)) {
            try{
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByMemberIdAndNickName", true);
                    $out.write_value(memberId, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
                    $out.write_value(nickName, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    com.ibm.commerce.common.objects.StoreAddress $result = (com.ibm.commerce.common.objects.StoreAddress)$in.read_Object((storeAddressClass != null) ? storeAddressClass : (storeAddressClass = loadClass("com.ibm.commerce.common.objects.StoreAddress")));
                    return $result;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    java.lang.String $_id = $in.read_string();
                    // FinderException is the only id recognised here; any other id, including a
                    // create or naming error, is reported as UnexpectedException.
                    if($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) $in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    else
                        throw new java.rmi.UnexpectedException($_id);
                } catch(org.omg.CORBA.portable.RemarshalException $rm) {
                    // Remarshal retry with the original arguments.
                    return findByMemberIdAndNickName(memberId, nickName);
                } finally {
                    _releaseReply($in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Colocated lookup uses StoreAddressHomeBase, where this finder is declared.
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findByMemberIdAndNickName", (storeAddressHomeBaseClass != null) ? storeAddressHomeBaseClass : (storeAddressHomeBaseClass = loadClass("com.ibm.commerce.common.objimpl.StoreAddressHomeBase")));
            if($so == null)
                return findByMemberIdAndNickName(memberId, nickName);
            try {
                java.lang.Object[] $ensure = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { memberId, nickName }, _orb());
                memberId = (java.lang.Long) $ensure[0];
                nickName = (java.lang.String) $ensure[1];
                com.ibm.commerce.common.objects.StoreAddress $result = (com.ibm.commerce.common.objects.StoreAddress)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.common.objimpl.StoreAddressHomeBase) $so.servant).findByMemberIdAndNickName(memberId, nickName), _orb());
                return $result;
            } catch(java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if(exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;
                else
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Finds a store address by its key object; the key travels by value, so the server works on
     * its own copy.
     */
    public com.ibm.commerce.common.objects.StoreAddress findByPrimaryKey(com.ibm.commerce.common.objects.StoreAddressKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if(! javax.rmi.CORBA.Util.isLocal(this)) {
            try{
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
                    // The key is written as a value of StoreAddressKey, so its class must be
                    // serializable for marshalling to succeed.
                    $out.write_value(primaryKey, (storeAddressKeyClass != null) ? storeAddressKeyClass : (storeAddressKeyClass = loadClass("com.ibm.commerce.common.objects.StoreAddressKey")));
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    com.ibm.commerce.common.objects.StoreAddress $result = (com.ibm.commerce.common.objects.StoreAddress)$in.read_Object((storeAddressClass != null) ? storeAddressClass : (storeAddressClass = loadClass("com.ibm.commerce.common.objects.StoreAddress")));
                    return $result;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    java.lang.String $_id = $in.read_string();
                    if($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) $in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    else
                        throw new java.rmi.UnexpectedException($_id);
                } catch(org.omg.CORBA.portable.RemarshalException $rm) {
                    // Remarshal retry with the same key.
                    return findByPrimaryKey(primaryKey);
                } finally {
                    _releaseReply($in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findByPrimaryKey", (storeAddressHomeBaseClass != null) ? storeAddressHomeBaseClass : (storeAddressHomeBaseClass = loadClass("com.ibm.commerce.common.objimpl.StoreAddressHomeBase")));
            if($so == null)
                return findByPrimaryKey(primaryKey);
            try {
                // With a single argument a lone copyObject replaces the copyObjects array used by
                // the two-argument methods.
                primaryKey = (com.ibm.commerce.common.objects.StoreAddressKey)javax.rmi.CORBA.Util.copyObject(primaryKey, _orb());
                com.ibm.commerce.common.objects.StoreAddress $result = (com.ibm.commerce.common.objects.StoreAddress)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.common.objimpl.StoreAddressHomeBase) $so.servant).findByPrimaryKey(primaryKey), _orb());
                return $result;
            } catch(java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if(exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;
                else
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Fetches the bean's metadata, a method inherited from EJBHome with no application exceptions
     * beyond RemoteException.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        if(! javax.rmi.CORBA.Util.isLocal(this)) {
            try{
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    // The operation is named in attribute-getter form, "_get_EJBMetaData", because
                    // the Java getter maps to a read-only attribute; no arguments are written.
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBMetaData", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    // Metadata comes back as a serialized value rather than an object reference,
                    // hence read_value instead of read_Object.
                    javax.ejb.EJBMetaData $result = (javax.ejb.EJBMetaData)$in.read_value((ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
                    return $result;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    // With no declared checked exceptions, every application exception id becomes
                    // an UnexpectedException.
                    java.lang.String $_id = $in.read_string();
                    throw new java.rmi.UnexpectedException($_id);
                } catch(org.omg.CORBA.portable.RemarshalException $rm) {
                    return getEJBMetaData();
                } finally {
                    _releaseReply($in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Servant type is checked against javax.ejb.EJBHome because that interface declares
            // getEJBMetaData.
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_EJBMetaData", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if($so == null)
                return getEJBMetaData();
            try {
                javax.ejb.EJBMetaData $result = (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome) $so.servant).getEJBMetaData(), _orb());
                return $result;
            } catch(java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Returns a serializable handle for this home, again through the attribute-getter operation
     * name "_get_homeHandle".
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
    {
        if(! javax.rmi.CORBA.Util.isLocal(this)) {
            try{
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("_get_homeHandle", true);
                    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                    // HomeHandle is read as an abstract interface, so the reply may carry either
                    // an object reference or a value.
                    javax.ejb.HomeHandle $result = (javax.ejb.HomeHandle)$in.read_abstract_interface((homeHandleClass != null) ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
                    return $result;
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    java.lang.String $_id = $in.read_string();
                    throw new java.rmi.UnexpectedException($_id);
                } catch(org.omg.CORBA.portable.RemarshalException $rm) {
                    return getHomeHandle();
                } finally {
                    _releaseReply($in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_homeHandle", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if($so == null)
                return getHomeHandle();
            try {
                javax.ejb.HomeHandle $result = (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome) $so.servant).getHomeHandle(), _orb());
                return $result;
            } catch(java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Removes the bean identified by a primary key; this overload is sent under the name
     * "remove__java_lang_Object" so the server can tell it from remove(Handle).
     */
    public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if(! javax.rmi.CORBA.Util.isLocal(this)) {
            try{
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("remove__java_lang_Object", true);
                    // The key is declared as Object, so it is written as a CORBA any, which
                    // carries its own type information.
                    javax.rmi.CORBA.Util.writeAny($out, primaryKey);
                    // The operation returns void, so the reply stream is not read and $in stays
                    // null on success.
                    _invoke($out);
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    java.lang.String $_id = $in.read_string();
                    if($_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) $in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    else
                        throw new java.rmi.UnexpectedException($_id);
                } catch(org.omg.CORBA.portable.RemarshalException $rm) {
                    // After a successful retry control falls through the finally block and the
                    // method returns normally.
                    remove(primaryKey);
                } finally {
                    _releaseReply($in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("remove__java_lang_Object", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            // Fallback re-enters this overload, then returns so the colocated call below is not
            // also made.
            if($so == null) {
                remove(primaryKey);
                return;
            }
            try {
                // The key is copied before the servant sees it, keeping by-value semantics for a
                // local call.
                primaryKey = (java.lang.Object)javax.rmi.CORBA.Util.copyObject(primaryKey, _orb());
                ((javax.ejb.EJBHome) $so.servant).remove(primaryKey);
                return;
            } catch(java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if(exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) exCopy;
                else
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Removes the bean identified by an EJB handle, sent as "remove__javax_ejb_Handle" to separate
     * it from the primary-key overload.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if(! javax.rmi.CORBA.Util.isLocal(this)) {
            try{
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("remove__javax_ejb_Handle", true);
                    // The handle is written as an abstract object, so either a reference or a
                    // serialized value can be sent, depending on the handle's runtime type.
                    javax.rmi.CORBA.Util.writeAbstractObject($out, handle);
                    _invoke($out);
                } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                    java.lang.String $_id = $in.read_string();
                    if($_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) $in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    else
                        throw new java.rmi.UnexpectedException($_id);
                } catch(org.omg.CORBA.portable.RemarshalException $rm) {
                    // Remarshal retry with the same handle.
                    remove(handle);
                } finally {
                    _releaseReply($in);
                }
            } catch(org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Colocated removal is checked against EJBHome, the interface that declares both
            // remove overloads.
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("remove__javax_ejb_Handle", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if($so == null) {
                remove(handle);
                return;
            }
            try {
                // The handle is copied through the ORB before the servant receives it.
                handle = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(handle, _orb());
                ((javax.ejb.EJBHome) $so.servant).remove(handle);
                return;
            } catch(java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if(exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) exCopy;
                else
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }
}
