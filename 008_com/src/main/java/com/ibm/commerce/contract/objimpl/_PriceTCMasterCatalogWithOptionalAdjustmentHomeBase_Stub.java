/*
 * Client-side proxy for a remote EJB home that makes create and findByPrimaryKey calls over
 * RMI-IIOP, or hands them straight to a servant in the same process when the ORB reports the
 * object as local. On the remote path each method marshals its arguments into a CORBA request,
 * invokes it, and reads back either a remote reference or a serialized application exception
 * matched by repository id. On the local path arguments, results and thrown exceptions are copied
 * through the ORB so that caller and servant never share mutable objects, matching pass-by-value
 * remote semantics. Class objects needed for marshalling are loaded on first use and cached in
 * static fields shared by both methods.
 */
package com.ibm.commerce.contract.objimpl;

public class _PriceTCMasterCatalogWithOptionalAdjustmentHomeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithOptionalAdjustmentHomeBase, java.rmi.Remote {
    /**
     * Repository ids the ORB uses to check this stub's type; the array has a single entry naming
     * the home interface.
     */
    private static final java.lang.String[] _type_ids = {
        "RMI:com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithOptionalAdjustmentHomeBase:0000000000000000"
    };

    /**
     * Returns the shared static array itself, not a copy, so any change a caller makes to it is
     * seen by every instance.
     */
    public java.lang.String[] _ids() {
        return _type_ids;
    }

    /**
     * Lazily filled Class caches: each is null until the first call that needs it, then set from
     * Class.forName; a ClassNotFoundException there becomes a NoClassDefFoundError, since the type
     * is required for marshalling. adjustmentClass, finderExceptionClass and homeBaseClass are
     * shared by both methods.
     */
    static java.lang.Class longClass;
    static java.lang.Class elementClass;
    static java.lang.Class adjustmentClass;
    static java.lang.Class namingExceptionClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class homeBaseClass;
    static java.lang.Class termConditionKeyClass;

    /**
     * Creates a bean through the remote or local home; the returned object is a remote reference,
     * or on the local path an ORB copy of the servant's result.
     */
    public com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment create(java.lang.Long primaryKey, org.w3c.dom.Element adjustmentElement) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
        // Util.isLocal asks the stub's delegate whether the target lives in this ORB's process;
        // only then is the in-process shortcut tried.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                // The loop only repeats when _invoke throws RemarshalException, whose empty catch
                // lets control fall through to the finally and rebuild the whole request from
                // scratch; every other path returns or throws.
                while (true) {
                    try {
                        // The second argument true means a reply is expected, so _invoke blocks
                        // until the server answers.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
                        java.lang.Class longType = longClass;
                        if (longType == null) {
                            try {
                                longType = java.lang.Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException cnfe) {
                                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                            }
                            longClass = longType;
                        }
                        // Arguments must be written in the order the server reads them: key first,
                        // then the element.
                        _out.write_value(primaryKey, longType);
                        java.lang.Class elementType = elementClass;
                        if (elementType == null) {
                            try {
                                elementType = java.lang.Class.forName("org.w3c.dom.Element");
                            } catch (ClassNotFoundException cnfe) {
                                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                            }
                            elementClass = elementType;
                        }
                        // The element is marshalled as a value type, so it must implement
                        // java.io.Serializable; otherwise the cast throws ClassCastException
                        // before anything is sent.
                        _out.write_value((java.io.Serializable) adjustmentElement, elementType);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        java.lang.Class resultType = adjustmentClass;
                        if (resultType == null) {
                            try {
                                resultType = java.lang.Class.forName("com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment");
                            } catch (ClassNotFoundException cnfe) {
                                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                            }
                            adjustmentClass = resultType;
                        }
                        // read_Object reads an object reference and narrows it to a stub for the
                        // requested interface rather than deserializing bean state.
                        com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment _result = (com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment) _in.read_Object(resultType);
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        java.lang.Class exceptionType;
                        // An application exception reply starts with the exception's repository id
                        // string, and the rest of the stream holds the serialized exception value.
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        java.lang.String _id = _in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            org.omg.CORBA_2_3.portable.InputStream _stream = _in;
                            exceptionType = namingExceptionClass;
                            if (exceptionType == null) {
                                try {
                                    exceptionType = java.lang.Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                                }
                                namingExceptionClass = exceptionType;
                            }
                            throw (javax.naming.NamingException) _stream.read_value(exceptionType);
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            org.omg.CORBA_2_3.portable.InputStream _stream = _in;
                            exceptionType = createExceptionClass;
                            if (exceptionType == null) {
                                try {
                                    exceptionType = java.lang.Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                                }
                                createExceptionClass = exceptionType;
                            }
                            throw (javax.ejb.CreateException) _stream.read_value(exceptionType);
                        } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            org.omg.CORBA_2_3.portable.InputStream _stream = _in;
                            exceptionType = finderExceptionClass;
                            if (exceptionType == null) {
                                try {
                                    exceptionType = java.lang.Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                                }
                                finderExceptionClass = exceptionType;
                            }
                            throw (javax.ejb.FinderException) _stream.read_value(exceptionType);
                        } else if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            org.omg.CORBA_2_3.portable.InputStream _stream = _in;
                            exceptionType = removeExceptionClass;
                            if (exceptionType == null) {
                                try {
                                    exceptionType = java.lang.Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                                }
                                removeExceptionClass = exceptionType;
                            }
                            throw (javax.ejb.RemoveException) _stream.read_value(exceptionType);
                        }
                        // Any id outside the four declared exceptions is reported as
                        // UnexpectedException carrying that id as its message.
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    } finally {
                        // Releasing the reply runs after a return, a throw or a remarshal retry
                        // alike, so each attempt frees its stream; on the first pass _in may still
                        // be null.
                        _releaseReply(_in);
                    }
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                // CORBA system exceptions such as communication or object-not-exist failures are
                // translated into the matching java.rmi.RemoteException subclass.
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            java.lang.Class homeType = homeBaseClass;
            if (homeType == null) {
                try {
                    homeType = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithOptionalAdjustmentHomeBase");
                } catch (ClassNotFoundException cnfe) {
                    throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                }
                homeBaseClass = homeType;
            }
            // _servant_preinvoke returns null when no local servant of the given type can serve
            // this call; otherwise the returned object must be released with _servant_postinvoke.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create", homeType);
            if (so == null) {
                // Calls the same method again, which repeats the isLocal check, so the call can go
                // out over the remote path.
                return create(primaryKey, adjustmentElement);
            }
            try {
                java.lang.Object[] args = {primaryKey, adjustmentElement};
                try {
                    // Copying both arguments in one call preserves any sharing between them; index
                    // walks the copies in argument order, 0 for the key and 1 for the element.
                    java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(args, _orb());
                    int index = 0;
                    java.lang.Long primaryKey1 = (java.lang.Long) copies[index++];
                    org.w3c.dom.Element adjustmentElement1 = (org.w3c.dom.Element) copies[index++];
                    com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment _result = ((com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithOptionalAdjustmentHomeBase) so.servant).create(primaryKey1, adjustmentElement1);
                    // The servant's result is copied too, so the caller cannot alter state the
                    // servant still holds.
                    com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment _copy = (com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment) javax.rmi.CORBA.Util.copyObject(_result, _orb());
                    return _copy;
                } catch (java.lang.Throwable _ex) {
                    // Thrown exceptions are copied before rethrowing so the caller gets its own
                    // instance; the four declared checked types keep their type.
                    java.lang.Throwable _ex_copy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    if (_ex_copy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException) _ex_copy;
                    } else if (_ex_copy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException) _ex_copy;
                    } else if (_ex_copy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) _ex_copy;
                    } else if (_ex_copy instanceof javax.ejb.RemoveException) {
                        throw (javax.ejb.RemoveException) _ex_copy;
                    } else {
                        // Anything else, including runtime exceptions and errors, goes through
                        // Util.wrapException to become an exception this signature may throw.
                        throw javax.rmi.CORBA.Util.wrapException(_ex_copy);
                    }
                }
            } finally {
                // Always paired with the successful _servant_preinvoke above, even when the
                // servant throws.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Looks up an existing bean by its term-condition key; only FinderException is declared
     * besides RemoteException, so the exception handling is narrower than in create.
     */
    public com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                while (true) {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
                        java.lang.Class keyType = termConditionKeyClass;
                        if (keyType == null) {
                            try {
                                keyType = java.lang.Class.forName("com.ibm.commerce.contract.objects.TermConditionKey");
                            } catch (ClassNotFoundException cnfe) {
                                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                            }
                            termConditionKeyClass = keyType;
                        }
                        // The key is marshalled as a value type using its cached Class, loaded on
                        // first use.
                        _out.write_value(primaryKey, keyType);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        java.lang.Class resultType = adjustmentClass;
                        if (resultType == null) {
                            try {
                                resultType = java.lang.Class.forName("com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment");
                            } catch (ClassNotFoundException cnfe) {
                                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                            }
                            adjustmentClass = resultType;
                        }
                        com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment _result = (com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment) _in.read_Object(resultType);
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        java.lang.Class exceptionType;
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        java.lang.String _id = _in.read_string();
                        // FinderException is the only application exception this method decodes
                        // from the reply stream.
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            org.omg.CORBA_2_3.portable.InputStream _stream = _in;
                            exceptionType = finderExceptionClass;
                            if (exceptionType == null) {
                                try {
                                    exceptionType = java.lang.Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                                }
                                finderExceptionClass = exceptionType;
                            }
                            throw (javax.ejb.FinderException) _stream.read_value(exceptionType);
                        }
                        // Any other repository id, for example a create-related exception,
                        // surfaces here as UnexpectedException.
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    } finally {
                        _releaseReply(_in);
                    }
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            java.lang.Class homeType = homeBaseClass;
            if (homeType == null) {
                try {
                    homeType = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithOptionalAdjustmentHomeBase");
                } catch (ClassNotFoundException cnfe) {
                    throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                }
                homeBaseClass = homeType;
            }
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPrimaryKey", homeType);
            if (so == null) {
                return findByPrimaryKey(primaryKey);
            }
            try {
                try {
                    // With a single argument, copyObject is used instead of copyObjects; the
                    // servant receives the copy, never the caller's key.
                    com.ibm.commerce.contract.objects.TermConditionKey primaryKey1 = (com.ibm.commerce.contract.objects.TermConditionKey) javax.rmi.CORBA.Util.copyObject(primaryKey, _orb());
                    com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment _result = ((com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithOptionalAdjustmentHomeBase) so.servant).findByPrimaryKey(primaryKey1);
                    com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment _copy = (com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment) javax.rmi.CORBA.Util.copyObject(_result, _orb());
                    return _copy;
                } catch (java.lang.Throwable _ex) {
                    // Only a copied FinderException is rethrown as is; every other throwable is
                    // converted by Util.wrapException.
                    java.lang.Throwable _ex_copy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                    if (_ex_copy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) _ex_copy;
                    } else {
                        throw javax.rmi.CORBA.Util.wrapException(_ex_copy);
                    }
                }
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
}
