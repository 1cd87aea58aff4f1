/*
 * Forwards every DbRepositoryEntryStorage, CopyHelper and EJBObject call made on a client
 * reference, either over IIOP to a remote servant or straight to a servant in the same ORB. Each
 * public method first asks Util.isLocal which path to take. On the remote path it writes the
 * arguments into a request named after the operation (attribute getters and setters use
 * "_get_"/"_set_" names), invokes it, and reads the reply with the reader matching the return
 * type. On the local path it obtains the servant through _servant_preinvoke, passes copies of most
 * arguments and results through Util.copyObject, and releases the servant in _servant_postinvoke.
 * The static Class fields are a lazily filled cache, shared by all instances, that loadClass fills
 * on first use.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

// RMI-IIOP client stub for DbRepositoryEntryStorage. Remote calls are retried on
// RemarshalException; co-located calls go straight to the servant with copied arguments.
public class _DbRepositoryEntryStorage_Stub
        extends javax.rmi.CORBA.Stub
        implements com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryStorage {
    /**
     * Cached Class for Hashtable, used as the value type when _copyToEJB writes its argument and
     * when _copyFromEJB reads its result; stays null until the first such call, then is reused by
     * every stub instance.
     */
    static java.lang.Class hashtableClass;
    /**
     * Expected servant type that _servant_preinvoke is given for the two CopyHelper operations, so
     * the local servant is cast to CopyHelper before _copyToEJB or _copyFromEJB is called on it.
     */
    static java.lang.Class copyHelperClass;
    /**
     * Type handed to read_Object in getEJBHome, so that the incoming object reference is returned
     * as an EJBHome.
     */
    static java.lang.Class ejbHomeClass;
    /**
     * Expected servant type for the EJBObject operations (getEJBHome, getHandle, getPrimaryKey,
     * isIdentical, remove) on the co-located path.
     */
    static java.lang.Class ejbObjectClass;
    /**
     * Value type used only in remove to read the RemoveException body out of an
     * application-exception reply.
     */
    static java.lang.Class removeExceptionClass;
    /**
     * Type given to read_abstract_interface in getHandle.
     */
    static java.lang.Class handleClass;
    /**
     * Shared by the three Integer attributes (entryId, sequence, storageId) for both reading
     * getter results and writing setter arguments as value types.
     */
    static java.lang.Class integerClass;
    /**
     * Expected servant type for the entry-specific attributes, so those local calls cast the
     * servant to DbRepositoryEntryStorage.
     */
    static java.lang.Class storageClass;
    /**
     * Value type for the String attribute, used by getValue to read and by setValue to write.
     */
    static java.lang.Class stringClass;
    /**
     * Repository ids that _ids reports for this reference: the DbRepositoryEntryStorage interface
     * first, then CopyHelper and EJBObject, which match the three servant types this stub casts
     * to.
     */
    private static final java.lang.String _type_ids[] = {
            "RMI:com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryStorage:0000000000000000",
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Sends a Hashtable to the bean; on the remote path the table is marshalled as a value, so the
     * bean receives its own instance and the call has no result to read.
     */
    public void _copyToEJB(java.util.Hashtable arg0)
            throws java.rmi.RemoteException {
        // isLocal is true only when the target servant lives in this ORB's process; otherwise the
        // request travels over the wire.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // The loop exits only by return or throw; a RemarshalException is the one case
                // that starts another pass, which builds a fresh request from scratch.
                while (true) {
                    // Reset to null on every pass so that the finally block releases only a reply
                    // stream obtained in this pass; with null, _releaseReply has nothing to free.
                    org.omg.CORBA.portable.InputStream _input = null;
                    try {
                        // The true flag asks for a reply, so _invoke waits for the outcome and can
                        // raise ApplicationException or RemarshalException.
                        org.omg.CORBA.portable.OutputStream _output = _request("J_copyToEJB", true);
                        ((org.omg.CORBA_2_3.portable.OutputStream) _output).write_value(arg0, (hashtableClass != null) ?
                                hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
                        // The reply stream is not stored because there is no return value; _input
                        // stays null on success and the finally clause runs with null.
                        _invoke(_output);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException applicationException) {
                        // An application-exception reply begins with the repository id of the
                        // thrown exception, read next as a string.
                        _input = applicationException.getInputStream();
                        String idl = _input.read_string();
                        // This operation declares no checked exception besides RemoteException, so
                        // every application exception id, whatever it is, becomes an
                        // UnexpectedException whose message is that id.
                        throw new java.rmi.UnexpectedException(idl);
                    } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                        // The ORB signals that the same request must be sent again, for example
                        // after a location forward; continue goes back to _request with the same
                        // argument.
                        continue;
                    } finally {
                        // Runs on every exit, including the retry via continue. Worked example:
                        // first pass gets RemarshalException, _input is still null, release has
                        // nothing to free; second pass succeeds and returns.
                        _releaseReply(_input);
                    }
                }
            } catch (org.omg.CORBA.SystemException systemException) {
                // CORBA system exceptions are unchecked; mapSystemException turns them into the
                // RemoteException subtypes the interface declares, so callers see RMI exceptions
                // on both paths.
                throw javax.rmi.CORBA.Util.mapSystemException(systemException);
            }
        } else {
            // Asks the ORB for the servant, checking that it implements CopyHelper; a null result
            // means the local shortcut cannot be used for this call.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyToEJB",
                    (copyHelperClass != null) ? copyHelperClass :
                            (copyHelperClass = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
            if (_so == null) {
                // With no servant available, the method calls itself, which runs isLocal again and
                // can take the remote path this time.
                _copyToEJB(arg0);
                return;
            }
            try {
                // The copy gives the servant its own Hashtable, so the caller and the bean do not
                // share one mutable table, just as with a remote call.
                java.util.Hashtable arg0_copy = (java.util.Hashtable)
                        javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                ((com.ibm.ivj.ejb.runtime.CopyHelper) _so.servant)._copyToEJB(
                        arg0_copy);
            } catch (java.lang.Throwable ex) {
                // The throwable is copied too, so the caller gets the same isolation for
                // exceptions as for arguments.
                java.lang.Throwable exCopy = (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // wrapException converts the copied throwable into the client-side exception that
                // is thrown here, so local and remote failures look alike to the caller.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // Pairs with the _servant_preinvoke above and runs on success and failure alike,
                // so the ORB always gets the servant back.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads a Hashtable back from the bean; remotely it arrives as a value, and locally the
     * servant's table is copied before the caller sees it.
     */
    public java.util.Hashtable _copyFromEJB()
            throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                while (true) {
                    org.omg.CORBA.portable.InputStream _input = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _output = _request("J_copyFromEJB", true);
                        // Unlike the void methods, the reply stream is kept in _input so it can be
                        // read and then released in finally.
                        _input = _invoke(_output);
                        // read_value needs the expected class to unmarshal the value; the
                        // Hashtable Class is loaded once here and reused by later calls.
                        java.lang.Object _result = ((org.omg.CORBA_2_3.portable.InputStream) _input).read_value((hashtableClass != null) ?
                                hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
                        return (java.util.Hashtable) _result;
                    } catch (org.omg.CORBA.portable.ApplicationException applicationException) {
                        _input = applicationException.getInputStream();
                        String idl = _input.read_string();
                        throw new java.rmi.UnexpectedException(idl);
                    } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                        continue;
                    } finally {
                        _releaseReply(_input);
                    }
                }
            } catch (org.omg.CORBA.SystemException systemException) {
                throw javax.rmi.CORBA.Util.mapSystemException(systemException);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyFromEJB",
                    (copyHelperClass != null) ? copyHelperClass :
                            (copyHelperClass = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
            if (_so == null) {
                // Falls back to a fresh call that can go remote when the ORB does not hand over a
                // servant.
                return _copyFromEJB();
            }
            try {
                // The servant's own table is returned by the bean; the next line copies it so
                // later changes by the caller do not reach the bean.
                java.util.Hashtable $result = ((com.ibm.ivj.ejb.runtime.CopyHelper) _so.servant)._copyFromEJB();
                return (java.util.Hashtable)
                        javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Gives the ORB this reference's type ids; the shared static array itself is returned.
     */
    public java.lang.String[] _ids() {
        return _type_ids;
    }

    /**
     * Loads a class by name through Class.forName; it backs every lazy cache field above.
     */
    static java.lang.Class loadClass(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // ClassNotFoundException is checked, so it is rethrown as NoClassDefFoundError, which
            // is unchecked and lets loadClass sit inside the ternary expressions without try
            // blocks.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Returns the bean's home; remotely the reply carries an object reference, not a value.
     */
    public javax.ejb.EJBHome getEJBHome()
            throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                while (true) {
                    org.omg.CORBA.portable.InputStream _input = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _output = _request("_get_EJBHome", true);
                        _input = _invoke(_output);
                        // read_Object with the EJBHome class reads an object reference and returns
                        // it as that type, which the next line casts to EJBHome.
                        java.lang.Object _result = _input.read_Object((ejbHomeClass != null) ?
                                ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                        return (javax.ejb.EJBHome) _result;
                    } catch (org.omg.CORBA.portable.ApplicationException applicationException) {
                        _input = applicationException.getInputStream();
                        String idl = _input.read_string();
                        throw new java.rmi.UnexpectedException(idl);
                    } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                        continue;
                    } finally {
                        _releaseReply(_input);
                    }
                }
            } catch (org.omg.CORBA.SystemException systemException) {
                throw javax.rmi.CORBA.Util.mapSystemException(systemException);
            }
        } else {
            // The home getter belongs to EJBObject, so the servant is checked against that
            // interface rather than the storage interface.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome",
                    (ejbObjectClass != null) ? ejbObjectClass :
                            (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if (_so == null) {
                return getEJBHome();
            }
            try {
                java.lang.Object $result = ((javax.ejb.EJBObject) _so.servant).getEJBHome();
                // The home is passed through copyObject before it is returned, as every EJBObject
                // getter in this stub does.
                return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the entryId attribute as a boxed Integer read as a value type; the same pattern is
     * repeated for sequence and storageId.
     */
    public java.lang.Integer getEntryId()
            throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                while (true) {
                    org.omg.CORBA.portable.InputStream _input = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _output = _request("_get_entryId", true);
                        _input = _invoke(_output);
                        // Integer is marshalled as a value type, so this read handles a boxed
                        // Integer, not a primitive int.
                        java.lang.Object _result = ((org.omg.CORBA_2_3.portable.InputStream) _input).read_value((integerClass != null) ?
                                integerClass : (integerClass = loadClass("java.lang.Integer")));
                        return (java.lang.Integer) _result;
                    } catch (org.omg.CORBA.portable.ApplicationException applicationException) {
                        _input = applicationException.getInputStream();
                        String idl = _input.read_string();
                        throw new java.rmi.UnexpectedException(idl);
                    } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                        continue;
                    } finally {
                        _releaseReply(_input);
                    }
                }
            } catch (org.omg.CORBA.SystemException systemException) {
                throw javax.rmi.CORBA.Util.mapSystemException(systemException);
            }
        } else {
            // The entryId getter is part of the storage interface, so the servant must implement
            // DbRepositoryEntryStorage.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_entryId",
                    (storageClass != null) ?
                            storageClass :
                            (storageClass =
                                    loadClass("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryStorage")));
            if (_so == null) {
                return getEntryId();
            }
            try {
                java.lang.Object $result = ((com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryStorage) _so.servant).getEntryId();
                // The servant's Integer goes through copyObject before being returned, matching
                // what the remote path would deliver.
                return (java.lang.Integer) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the bean's handle, which the reply may carry either as an object reference or as a
     * value.
     */
    public javax.ejb.Handle getHandle()
            throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                while (true) {
                    org.omg.CORBA.portable.InputStream _input = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _output = _request("_get_handle", true);
                        _input = _invoke(_output);
                        // read_abstract_interface reads the marker that says which form follows,
                        // then reads that form, so both kinds of Handle arrive through one call.
                        java.lang.Object _result = ((org.omg.CORBA_2_3.portable.InputStream) _input).read_abstract_interface((handleClass != null) ?
                                handleClass : (handleClass = loadClass("javax.ejb.Handle")));
                        return (javax.ejb.Handle) _result;
                    } catch (org.omg.CORBA.portable.ApplicationException applicationException) {
                        _input = applicationException.getInputStream();
                        String idl = _input.read_string();
                        throw new java.rmi.UnexpectedException(idl);
                    } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                        continue;
                    } finally {
                        _releaseReply(_input);
                    }
                }
            } catch (org.omg.CORBA.SystemException systemException) {
                throw javax.rmi.CORBA.Util.mapSystemException(systemException);
            }
        } else {
            // getHandle is an EJBObject method, so the servant is looked up with the EJBObject
            // type.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle",
                    (ejbObjectClass != null) ? ejbObjectClass :
                            (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if (_so == null) {
                return getHandle();
            }
            try {
                java.lang.Object $result = ((javax.ejb.EJBObject) _so.servant).getHandle();
                // The handle returned by the servant is copied, so the caller does not hold the
                // servant's own instance.
                return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the primary key, whose type is not fixed by the signature, so the reply carries it
     * as a self-describing any.
     */
    public java.lang.Object getPrimaryKey()
            throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                while (true) {
                    org.omg.CORBA.portable.InputStream _input = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _output = _request("_get_primaryKey", true);
                        _input = _invoke(_output);
                        // readAny reads the any's type code and then its value, which is how a key
                        // of any Java type can be returned through a plain Object.
                        java.lang.Object _result = javax.rmi.CORBA.Util.readAny(_input);
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException applicationException) {
                        _input = applicationException.getInputStream();
                        String idl = _input.read_string();
                        throw new java.rmi.UnexpectedException(idl);
                    } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                        continue;
                    } finally {
                        _releaseReply(_input);
                    }
                }
            } catch (org.omg.CORBA.SystemException systemException) {
                throw javax.rmi.CORBA.Util.mapSystemException(systemException);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey",
                    (ejbObjectClass != null) ? ejbObjectClass :
                            (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if (_so == null) {
                return getPrimaryKey();
            }
            try {
                java.lang.Object $result = ((javax.ejb.EJBObject) _so.servant).getPrimaryKey();
                // The key is copied like other results; the cast to Object only matches the
                // declared return type.
                return (java.lang.Object) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the sequence attribute under the operation name "_get_sequence", read the same way
     * as entryId.
     */
    public java.lang.Integer getSequence()
            throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                while (true) {
                    org.omg.CORBA.portable.InputStream _input = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _output = _request("_get_sequence", true);
                        _input = _invoke(_output);
                        // Reads the value with the shared Integer Class, which the first of the
                        // three Integer getters or setters to run has loaded.
                        java.lang.Object _result = ((org.omg.CORBA_2_3.portable.InputStream) _input).read_value((integerClass != null) ?
                                integerClass : (integerClass = loadClass("java.lang.Integer")));
                        return (java.lang.Integer) _result;
                    } catch (org.omg.CORBA.portable.ApplicationException applicationException) {
                        _input = applicationException.getInputStream();
                        String idl = _input.read_string();
                        throw new java.rmi.UnexpectedException(idl);
                    } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                        continue;
                    } finally {
                        _releaseReply(_input);
                    }
                }
            } catch (org.omg.CORBA.SystemException systemException) {
                throw javax.rmi.CORBA.Util.mapSystemException(systemException);
            }
        } else {
            // Checks the servant against the storage interface, as for the other entry attributes.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_sequence",
                    (storageClass != null) ?
                            storageClass :
                            (storageClass =
                                    loadClass("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryStorage")));
            if (_so == null) {
                return getSequence();
            }
            try {
                java.lang.Object $result = ((com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryStorage) _so.servant).getSequence();
                // Copies the servant's Integer before returning it.
                return (java.lang.Integer) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the storageId attribute; apart from the operation name "_get_storageId" and the
     * servant method, the path is the same as getEntryId.
     */
    public java.lang.Integer getStorageId()
            throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                while (true) {
                    org.omg.CORBA.portable.InputStream _input = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _output = _request("_get_storageId", true);
                        _input = _invoke(_output);
                        // The reply value is read as an Integer value type.
                        java.lang.Object _result = ((org.omg.CORBA_2_3.portable.InputStream) _input).read_value((integerClass != null) ?
                                integerClass : (integerClass = loadClass("java.lang.Integer")));
                        return (java.lang.Integer) _result;
                    } catch (org.omg.CORBA.portable.ApplicationException applicationException) {
                        _input = applicationException.getInputStream();
                        String idl = _input.read_string();
                        throw new java.rmi.UnexpectedException(idl);
                    } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                        continue;
                    } finally {
                        _releaseReply(_input);
                    }
                }
            } catch (org.omg.CORBA.SystemException systemException) {
                throw javax.rmi.CORBA.Util.mapSystemException(systemException);
            }
        } else {
            // Uses the storage interface as the expected servant type.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_storageId",
                    (storageClass != null) ?
                            storageClass :
                            (storageClass =
                                    loadClass("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryStorage")));
            if (_so == null) {
                return getStorageId();
            }
            try {
                java.lang.Object $result = ((com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryStorage) _so.servant).getStorageId();
                // The local result is copied before it is returned.
                return (java.lang.Integer) javax.rmi.CORBA.Util.copyObject($result, _orb());
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the String attribute; remotely the String is read as a value type.
     */
    public java.lang.String getValue()
            throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                while (true) {
                    org.omg.CORBA.portable.InputStream _input = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _output = _request("_get_value", true);
                        _input = _invoke(_output);
                        // Using read_value with the String Class reads the String as a value type
                        // rather than as an IDL string.
                        java.lang.Object _result = ((org.omg.CORBA_2_3.portable.InputStream) _input).read_value((stringClass != null) ?
                                stringClass : (stringClass = loadClass("java.lang.String")));
                        return (java.lang.String) _result;
                    } catch (org.omg.CORBA.portable.ApplicationException applicationException) {
                        _input = applicationException.getInputStream();
                        String idl = _input.read_string();
                        throw new java.rmi.UnexpectedException(idl);
                    } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                        continue;
                    } finally {
                        _releaseReply(_input);
                    }
                }
            } catch (org.omg.CORBA.SystemException systemException) {
                throw javax.rmi.CORBA.Util.mapSystemException(systemException);
            }
        } else {
            // Checks the servant against the storage interface.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_value",
                    (storageClass != null) ?
                            storageClass :
                            (storageClass =
                                    loadClass("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryStorage")));
            if (_so == null) {
                return getValue();
            }
            try {
                java.lang.String $result = ((com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryStorage) _so.servant).getValue();
                // Returns the servant's String without a copyObject call.
                return $result;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Asks the bean whether arg0 refers to the same bean object; the reply is a single boolean.
     */
    public boolean isIdentical(javax.ejb.EJBObject arg0)
            throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                while (true) {
                    org.omg.CORBA.portable.InputStream _input = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _output = _request("isIdentical", true);
                        // writeRemoteObject marshals arg0 as an object reference, so the remote
                        // side compares references, not a serialized copy of the bean.
                        javax.rmi.CORBA.Util.writeRemoteObject(_output, arg0);
                        _input = _invoke(_output);
                        // The whole result is one boolean read straight from the reply stream.
                        boolean _result = _input.read_boolean();
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException applicationException) {
                        _input = applicationException.getInputStream();
                        String idl = _input.read_string();
                        throw new java.rmi.UnexpectedException(idl);
                    } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                        continue;
                    } finally {
                        _releaseReply(_input);
                    }
                }
            } catch (org.omg.CORBA.SystemException systemException) {
                throw javax.rmi.CORBA.Util.mapSystemException(systemException);
            }
        } else {
            // isIdentical is an EJBObject method, so the servant is obtained with that type.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical",
                    (ejbObjectClass != null) ? ejbObjectClass :
                            (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if (_so == null) {
                return isIdentical(arg0);
            }
            try {
                // arg0 is passed through copyObject before the servant sees it, like the other
                // local arguments.
                javax.ejb.EJBObject arg0_copy = (javax.ejb.EJBObject)
                        javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                boolean $result = ((javax.ejb.EJBObject) _so.servant).isIdentical(arg0_copy);
                return $result;
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes the bean; this is the only method here with a checked application exception of its
     * own, RemoveException.
     */
    public void remove()
            throws java.rmi.RemoteException,
            javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                while (true) {
                    org.omg.CORBA.portable.InputStream _input = null;
                    try {
                        // No arguments are written; the operation name alone identifies the call.
                        org.omg.CORBA.portable.OutputStream _output = _request("remove", true);
                        _invoke(_output);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException applicationException) {
                        _input = applicationException.getInputStream();
                        String idl = _input.read_string();
                        // The reply's repository id is compared with the one for RemoveException;
                        // only on a match is the exception body read and rethrown as its own type.
                        if (idl.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            // The exception body follows the id on the same stream and is read as
                            // a RemoveException value type, then thrown with the checked type
                            // callers expect.
                            throw (javax.ejb.RemoveException) ((org.omg.CORBA_2_3.portable.InputStream) _input).read_value((removeExceptionClass != null) ?
                                    removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                        } else {
                            // Any other application exception id is wrapped as UnexpectedException
                            // carrying the id, as in the other methods.
                            throw new java.rmi.UnexpectedException(idl);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                        continue;
                    } finally {
                        _releaseReply(_input);
                    }
                }
            } catch (org.omg.CORBA.SystemException systemException) {
                throw javax.rmi.CORBA.Util.mapSystemException(systemException);
            }
        } else {
            // remove is an EJBObject method, so the servant is checked against that interface.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove",
                    (ejbObjectClass != null) ? ejbObjectClass :
                            (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if (_so == null) {
                // Without a servant the call starts over and isLocal is checked again.
                remove();
                return;
            }
            try {
                ((javax.ejb.EJBObject) _so.servant).remove();
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // A copied RemoveException is thrown as is, so the caller gets the same checked
                // type on the local path as on the remote one.
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) exCopy;
                }
                // Every other throwable goes through wrapException, as in the remaining methods.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sets the entryId attribute; the Integer argument is written as a value type and the call has
     * no result.
     */
    public void setEntryId(java.lang.Integer arg0)
            throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                while (true) {
                    org.omg.CORBA.portable.InputStream _input = null;
                    try {
                        // Setter requests use "_set_" names, and the value is written into the
                        // request that the next statement invokes.
                        org.omg.CORBA.portable.OutputStream _output = _request("_set_entryId", true);
                        ((org.omg.CORBA_2_3.portable.OutputStream) _output).write_value(arg0, (integerClass != null) ?
                                integerClass : (integerClass = loadClass("java.lang.Integer")));
                        // The reply is not read, so _input stays null on success.
                        _invoke(_output);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException applicationException) {
                        _input = applicationException.getInputStream();
                        String idl = _input.read_string();
                        throw new java.rmi.UnexpectedException(idl);
                    } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                        continue;
                    } finally {
                        _releaseReply(_input);
                    }
                }
            } catch (org.omg.CORBA.SystemException systemException) {
                throw javax.rmi.CORBA.Util.mapSystemException(systemException);
            }
        } else {
            // The servant must implement the storage interface for the local setter to be used.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_entryId",
                    (storageClass != null) ?
                            storageClass :
                            (storageClass =
                                    loadClass("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryStorage")));
            if (_so == null) {
                // No servant was handed over, so the setter is called again, which rechecks
                // isLocal and may go remote.
                setEntryId(arg0);
                return;
            }
            try {
                // The argument is copied so the servant does not hold the caller's instance, as
                // when it arrives over the wire.
                java.lang.Integer arg0_copy = (java.lang.Integer)
                        javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                ((com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryStorage) _so.servant).setEntryId(
                        arg0_copy);
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sets the sequence attribute; same shape as setEntryId with the operation "_set_sequence".
     */
    public void setSequence(java.lang.Integer arg0)
            throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                while (true) {
                    org.omg.CORBA.portable.InputStream _input = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _output = _request("_set_sequence", true);
                        ((org.omg.CORBA_2_3.portable.OutputStream) _output).write_value(arg0, (integerClass != null) ?
                                integerClass : (integerClass = loadClass("java.lang.Integer")));
                        // Void setter, so the returned reply stream is not kept.
                        _invoke(_output);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException applicationException) {
                        _input = applicationException.getInputStream();
                        String idl = _input.read_string();
                        throw new java.rmi.UnexpectedException(idl);
                    } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                        continue;
                    } finally {
                        _releaseReply(_input);
                    }
                }
            } catch (org.omg.CORBA.SystemException systemException) {
                throw javax.rmi.CORBA.Util.mapSystemException(systemException);
            }
        } else {
            // Looks up the servant with the storage interface type.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_sequence",
                    (storageClass != null) ?
                            storageClass :
                            (storageClass =
                                    loadClass("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryStorage")));
            if (_so == null) {
                setSequence(arg0);
                return;
            }
            try {
                // Copies the Integer argument before handing it to the servant.
                java.lang.Integer arg0_copy = (java.lang.Integer)
                        javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                ((com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryStorage) _so.servant).setSequence(
                        arg0_copy);
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sets the storageId attribute; same shape as the other Integer setters, using
     * "_set_storageId".
     */
    public void setStorageId(java.lang.Integer arg0)
            throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                while (true) {
                    org.omg.CORBA.portable.InputStream _input = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _output = _request("_set_storageId", true);
                        ((org.omg.CORBA_2_3.portable.OutputStream) _output).write_value(arg0, (integerClass != null) ?
                                integerClass : (integerClass = loadClass("java.lang.Integer")));
                        // Sends the request; nothing is read from the reply.
                        _invoke(_output);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException applicationException) {
                        _input = applicationException.getInputStream();
                        String idl = _input.read_string();
                        throw new java.rmi.UnexpectedException(idl);
                    } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                        continue;
                    } finally {
                        _releaseReply(_input);
                    }
                }
            } catch (org.omg.CORBA.SystemException systemException) {
                throw javax.rmi.CORBA.Util.mapSystemException(systemException);
            }
        } else {
            // Looks up the servant with the storage interface type.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_storageId",
                    (storageClass != null) ?
                            storageClass :
                            (storageClass =
                                    loadClass("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryStorage")));
            if (_so == null) {
                setStorageId(arg0);
                return;
            }
            try {
                // Copies the Integer argument before the servant call.
                java.lang.Integer arg0_copy = (java.lang.Integer)
                        javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                ((com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryStorage) _so.servant).setStorageId(
                        arg0_copy);
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sets the String attribute; remotely the String is written as a value type.
     */
    public void setValue(java.lang.String arg0)
            throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                while (true) {
                    org.omg.CORBA.portable.InputStream _input = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _output = _request("_set_value", true);
                        ((org.omg.CORBA_2_3.portable.OutputStream) _output).write_value(arg0, (stringClass != null) ?
                                stringClass : (stringClass = loadClass("java.lang.String")));
                        // Sends the request; there is no result to read.
                        _invoke(_output);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException applicationException) {
                        _input = applicationException.getInputStream();
                        String idl = _input.read_string();
                        throw new java.rmi.UnexpectedException(idl);
                    } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                        continue;
                    } finally {
                        _releaseReply(_input);
                    }
                }
            } catch (org.omg.CORBA.SystemException systemException) {
                throw javax.rmi.CORBA.Util.mapSystemException(systemException);
            }
        } else {
            // Looks up the servant with the storage interface type.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_value",
                    (storageClass != null) ?
                            storageClass :
                            (storageClass =
                                    loadClass("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryStorage")));
            if (_so == null) {
                setValue(arg0);
                return;
            }
            // The String argument goes to the servant as is, without a copyObject call, unlike the
            // Integer setters.
            try {
                ((com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryStorage) _so.servant).setValue(
                        arg0);
            } catch (java.lang.Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)
                        javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // A failure from the servant is copied and wrapped like in the other methods
                // before it is thrown.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
}
