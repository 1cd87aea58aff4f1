/*
 * Client-side RMI-IIOP proxy for the PolicyCommand home: each method either marshals its arguments
 * into a CORBA request and unmarshals the reply, or, when the target lives in the same ORB, calls
 * the servant directly between _servant_preinvoke and _servant_postinvoke. Both paths share Class
 * objects that are cached on first use through loadClass. On the remote path, a reply carrying an
 * application exception is matched by repository id against the method's declared checked
 * exceptions, and any other id becomes UnexpectedException. A RemarshalException makes a method
 * call itself again with the same arguments, and a CORBA SystemException is converted by
 * Util.mapSystemException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PolicyCommandHomeBase;

public class _PolicyCommandHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objects.PolicyCommandHome {
    /**
     * Repository ids returned by _ids(), which the ORB uses to tell which remote interfaces the
     * target supports: the most derived interface comes first, followed by its supertypes.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.contract.objects.PolicyCommandHome:0000000000000000",
            "RMI:com.ibm.commerce.contract.objimpl.PolicyCommandHomeBase:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Returns the same static array for every instance of the stub.
     */
    public String[] _ids() {
        return _type_ids;
    }


    /**
     * Class objects for argument, result and exception types. Each one is filled on first use by
     * the inline null check that calls loadClass, and is then reused by every method of the stub.
     */
    static java.lang.Class longClass;
    static java.lang.Class stringClass;
    static java.lang.Class policyCommandClass;
    static java.lang.Class namingExceptionClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class finderExceptionClass;
    /**
     * Used as the expected servant type when create and the two finders take the local path.
     */
    static java.lang.Class policyCommandHomeBaseClass;
    static java.lang.Class enumerationClass;
    static java.lang.Class policyCommandKeyClass;
    static java.lang.Class removeExceptionClass;
    /**
     * Used as the expected servant type on the local path for the EJBHome operations:
     * getEJBMetaData, getHomeHandle and both remove overloads.
     */
    static java.lang.Class ejbHomeClass;
    static java.lang.Class ejbMetaDataClass;
    static java.lang.Class homeHandleClass;

    /**
     * Resolves a class by name with Class.forName. A missing class is rethrown as
     * NoClassDefFoundError, an unchecked error, so the stub methods need not declare
     * ClassNotFoundException.
     */
    static java.lang.Class loadClass(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public PolicyCommand create(java.lang.Long contractId, java.lang.String parameters) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        // Util.isLocal chooses the path. False means the reference points outside this ORB, so the
        // call is sent as a GIOP request.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // Stays null until _invoke or an ApplicationException supplies a reply stream, so
                // the finally block releases whatever reply exists.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The flag true asks for a response. The operation name must match the one the
                    // server side dispatches on.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
                    // Arguments are written in declaration order, contractId and then parameters,
                    // and the server reads them back in that same order. Both are sent as value
                    // types.
                    out.write_value(contractId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    out.write_value(parameters, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The result is read as an object reference, so the caller receives a remote
                    // PolicyCommand proxy rather than a serialized copy.
                    return (com.ibm.commerce.contract.objects.PolicyCommand) (in.read_Object(policyCommandClass != null ? policyCommandClass : (policyCommandClass = loadClass("com.ibm.commerce.contract.objects.PolicyCommand"))));
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // An exception reply begins with the repository id. That id selects which
                    // declared exception type is read next from the same stream.
                    String _id = in.read_string();
                    // Ids are compared in the order listed. Each branch reads the exception body
                    // as a value of that class and throws it.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) (in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) (in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) (in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                    } else {
                        // Any id that create does not declare is reported as UnexpectedException
                        // carrying that id.
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // The ORB asks for the request to be sent again, for example after a location
                    // forward. The method recurses with unchanged arguments and returns that
                    // result.
                    return create(contractId, parameters);
                } finally {
                    // Runs on the success, exception and retry paths, and hands the reply stream
                    // back to the ORB.
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions are converted by mapSystemException into the
                // RemoteException family the interface declares.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // Local path: asks the ORB for the colocated servant, checked against
            // PolicyCommandHomeBase.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create", policyCommandHomeBaseClass != null ? policyCommandHomeBaseClass : (policyCommandHomeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.PolicyCommandHomeBase")));

            // A null ServantObject means direct invocation is not possible right now, so the
            // method starts over and may end up on the remote path.
            if (so == null) return create(contractId, parameters);
            try {
                // Copies both arguments in one call, so an object shared between them stays shared
                // in the copy and the servant works on copies, matching the by-value behaviour of
                // a remote call.
                java.lang.Object[] tmpobj = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{contractId, parameters}, _orb());
                contractId = (java.lang.Long) tmpobj[0];
                parameters = (java.lang.String) tmpobj[1];
                PolicyCommand $result = ((PolicyCommandHomeBase) so.servant).create(contractId, parameters);
                // The result is copied through the ORB before it is returned, for the same
                // pass-by-value reason.
                return ((PolicyCommand) javax.rmi.CORBA.Util.copyObject($result, _orb()));
            } catch (java.lang.Throwable ex) {
                // The thrown exception is copied as well. It is rethrown unchanged when it is one
                // of the three declared checked types.
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) exCopy;
                } else if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) exCopy;
                } else if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                // Any other throwable is passed to wrapException, which turns it into a form the
                // remote interface allows.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // Pairs with the successful _servant_preinvoke and runs even when the servant
                // throws.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Follows the same two-path pattern as create, with FinderException as the only declared
     * application exception.
     */
    public java.util.Enumeration findByPolicy(java.lang.Long policyId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPolicy", true);
                    out.write_value(policyId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The Enumeration comes back as a value type, so the caller gets a
                    // deserialized collection rather than a remote reference.
                    return (java.util.Enumeration) (in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) (in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return findByPolicy(policyId);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPolicy", policyCommandHomeBaseClass != null ? policyCommandHomeBaseClass : (policyCommandHomeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.PolicyCommandHomeBase")));
            if (so == null) return findByPolicy(policyId);
            try {
                // There is only one argument, so copyObject is used instead of copyObjects.
                policyId = ((java.lang.Long) javax.rmi.CORBA.Util.copyObject(policyId, _orb()));
                java.util.Enumeration $result = ((PolicyCommandHomeBase) so.servant).findByPolicy(policyId);
                // The servant's Enumeration is copied before it is returned, so the caller
                // iterates over its own copy.
                return ((java.util.Enumeration) javax.rmi.CORBA.Util.copyObject($result, _orb()));
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public PolicyCommand findByPrimaryKey(PolicyCommandKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
                    // write_value marshals the key as a value type.
                    out.write_value(primaryKey, policyCommandKeyClass != null ? policyCommandKeyClass : (policyCommandKeyClass = loadClass("com.ibm.commerce.contract.objects.PolicyCommandKey")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // As in create, the bean comes back as an object reference.
                    return (com.ibm.commerce.contract.objects.PolicyCommand) (in.read_Object(policyCommandClass != null ? policyCommandClass : (policyCommandClass = loadClass("com.ibm.commerce.contract.objects.PolicyCommand"))));
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) (in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return findByPrimaryKey(primaryKey);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPrimaryKey", policyCommandHomeBaseClass != null ? policyCommandHomeBaseClass : (policyCommandHomeBaseClass = loadClass("com.ibm.commerce.contract.objimpl.PolicyCommandHomeBase")));
            if (so == null) return findByPrimaryKey(primaryKey);
            try {
                // The key is copied before the servant sees it, so any change the finder makes
                // does not reach the caller's key.
                primaryKey = ((com.ibm.commerce.contract.objects.PolicyCommandKey) javax.rmi.CORBA.Util.copyObject(primaryKey, _orb()));
                PolicyCommand $result = ((PolicyCommandHomeBase) so.servant).findByPrimaryKey(primaryKey);
                return ((PolicyCommand) javax.rmi.CORBA.Util.copyObject($result, _orb()));
            } catch (java.lang.Throwable ex) {
                // Only FinderException passes through unchanged. Every other throwable goes
                // through wrapException.
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * An EJBHome attribute getter. Its operation name uses the _get_ prefix for attribute reads.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_EJBMetaData", true));
                    return (javax.ejb.EJBMetaData) (in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    // No checked exceptions are declared, so any application exception reply
                    // becomes UnexpectedException.
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getEJBMetaData();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // The servant is checked against EJBHome rather than PolicyCommandHomeBase, because
            // this operation belongs to EJBHome.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (so == null) return getEJBMetaData();
            try {
                javax.ejb.EJBMetaData $result = ((javax.ejb.EJBHome) so.servant).getEJBMetaData();
                return ((javax.ejb.EJBMetaData) javax.rmi.CORBA.Util.copyObject($result, _orb()));
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_homeHandle", true));
                    // HomeHandle is read as an abstract interface, which may arrive either as an
                    // object reference or as a value.
                    return (javax.ejb.HomeHandle) (in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle"))));
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getHomeHandle();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
            if (so == null) return getHomeHandle();
            try {
                javax.ejb.HomeHandle $result = ((javax.ejb.EJBHome) so.servant).getHomeHandle();
                return ((javax.ejb.HomeHandle) javax.rmi.CORBA.Util.copyObject($result, _orb()));
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public void remove(java.lang.Object handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The overloaded remove methods are told apart on the wire by a name suffix
                    // built from the parameter type.
                    org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
                    // A parameter of type Object is written as a CORBA any, which carries its own
                    // type information.
                    javax.rmi.CORBA.Util.writeAny(out, handle);
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) (in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // After a retry, this void method falls through once the recursive call
                    // returns.
                    remove(handle);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));

            // With no servant the call restarts, then returns explicitly because there is no value
            // to hand back.
            if (so == null) {
                remove(handle);
                return;
            }
            try {
                // The handle is copied through the ORB before the servant receives it.
                handle = javax.rmi.CORBA.Util.copyObject(handle, _orb());
                ((javax.ejb.EJBHome) so.servant).remove(handle);
                return;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
                    // Handle is an abstract interface, so writeAbstractObject writes it either as
                    // a reference or as a value.
                    javax.rmi.CORBA.Util.writeAbstractObject(out, handle);
                    _invoke(out);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) (in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // The retry goes through this same overload, because handle keeps its static
                    // type Handle.
                    remove(handle);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));

            if (so == null) {
                remove(handle);
                return;
            }
            try {
                handle = ((javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(handle, _orb()));
                ((javax.ejb.EJBHome) so.servant).remove(handle);
                return;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // Releases the servant obtained at the start of the local path.
                _servant_postinvoke(so);
            }
        }
    }
}
