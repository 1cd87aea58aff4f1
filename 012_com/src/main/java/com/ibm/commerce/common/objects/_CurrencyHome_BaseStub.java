/*
 * Acts as the client-side RMI-IIOP stub for the currency home. Each finder, remove and metadata
 * call takes one of two paths: it marshals its arguments into a CORBA request and decodes the
 * reply, or, when the servant lives in the same ORB, it calls that servant directly with copied
 * arguments. Every method first asks Util.isLocal which path to use, and a local call that cannot
 * obtain a servant re-enters the same method to choose again. Both paths end in the same declared
 * exceptions: FinderException or RemoveException where the method declares one, and
 * RemoteException for everything else. The static Class fields are shared by all instances and
 * filled lazily the first time a method needs a type for marshalling or for _servant_preinvoke.
 */
package com.ibm.commerce.common.objects;

import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Abstract, so only a subclass is ever instantiated. The Stub superclass supplies _request,
 * _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb, which every method
 * below relies on.
 */
public abstract class _CurrencyHome_BaseStub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.common.objects.CurrencyHome
{
  /**
   * Returns the repository ids this stub answers to; the ORB consults this list when checking
   * whether a reference supports an interface. The shared static array itself is returned, not a
   * copy.
   */
  public String[] _ids() {
            return _type_ids;
    }
    /**
     * The first entry names the stub's own interface, followed by CurrencyHomeBase and EJBHome.
     * Each id is in the RMI: form, built from a Java type name plus a trailing hash field.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.common.objects.CurrencyHome:0000000000000000",
            "RMI:com.ibm.commerce.common.objimpl.CurrencyHomeBase:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000"
    };
    
    /**
     * Lazily cached Class objects used by the methods below. Each is fetched with Class.forName on
     * first need and stored without synchronization, so concurrent first calls may each look the
     * class up before a store lands. They supply the types passed to write_value, read_value,
     * read_Object and _servant_preinvoke.
     */
    @SuppressWarnings("rawtypes")
    static Class enumerationClass;
    
    /**
     * Used by all four finders to decode a FinderException from an application-exception reply.
     */
    static Class finderExceptionClass;
    
    /**
     * Used only on the local path, as the interface that _servant_preinvoke expects the servant to
     * implement.
     */
    static Class currencyHomeClass;
    
    /**
     * Shared by findByNumericCurrencyCode and by both arguments of findByStoreEntityAndLanguage.
     */
    static Class integerClass;
    
    /**
     * Used only by findByPrimaryKey to marshal its key as a value.
     */
    static Class currencyKeyClass;
    
    /**
     * Used by the two single-result finders with read_Object, since a Currency comes back as an
     * object reference rather than a value.
     */
    static Class currencyClass;
    
    /**
     * Used only by the two remove overloads to decode a RemoveException from the reply.
     */
    static Class removeExceptionClass;
    
    /**
     * Used only on the remote path of getEJBMetaData to read the result value.
     */
    static Class ejbMetaDataClass;
    
    /**
     * Fetches all currencies as an Enumeration; no arguments are written, so the request carries
     * only the operation name.
     */
    public java.util.Enumeration findAll() throws java.rmi.RemoteException,
            javax.ejb.FinderException {
        // isLocal is true only when the target servant is in this ORB; false sends the call over
        // the wire.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // The true flag asks for a reply; the returned stream would take arguments,
                    // but findAll writes none before sending.
                    org.omg.CORBA.portable.OutputStream _os = _request(
                            "findAll", true);
                    // _invoke sends the request and waits. A normal reply comes back as the input
                    // stream, a user exception arrives as ApplicationException, and a request that
                    // must be resent arrives as RemarshalException.
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    Class interfaceType = enumerationClass;
                    if (interfaceType == null) {
                        try {
                            interfaceType = Class.forName("java.util.Enumeration");
                            enumerationClass = interfaceType;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // The Enumeration is read as a value, so the caller gets its own copy rather
                    // than a remote reference.
                    return (java.util.Enumeration) _is.read_value(interfaceType);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    // An application-exception reply begins with the repository id of the
                    // exception, so the id is read first to decide how to decode the rest.
                    _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _is.read_string();
                    // Only the FinderException id is declared by this method. Any other id, for
                    // example a RemoveException id, is turned into an UnexpectedException that
                    // carries that id.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class interfaceType = finderExceptionClass;
                        if (interfaceType == null) {
                            try {
                                interfaceType = Class
                                        .forName("javax.ejb.FinderException");
                                finderExceptionClass = interfaceType;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (javax.ejb.FinderException) _is
                                .read_value(interfaceType);
                    } else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // RemarshalException means the ORB wants the request sent again, so the whole
                    // method is re-run with the same inputs. Repeated remarshals recurse once per
                    // attempt.
                    return findAll();
                } finally {
                    // Runs on success, on every exception and on remarshal, handing the reply
                    // stream back to the ORB. _is is still null if _invoke never returned.
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions are mapped to RemoteException subclasses, so callers see
                // only the exceptions the interface declares.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            // The local path needs the CurrencyHome class so _servant_preinvoke can check the
            // servant's type.
            Class interfaceType = currencyHomeClass;
            if (interfaceType == null) {
                try {
                    interfaceType = Class
                            .forName("com.ibm.commerce.common.objects.CurrencyHome");
                    currencyHomeClass = interfaceType;
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // _servant_preinvoke returns the co-located servant for this operation. Every non-null
            // result must later be released, which the finally block does.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "findAll", interfaceType);
            // No servant is available, so the method is re-entered; isLocal then runs again and
            // may send the call remotely instead.
            if (_so == null)
                return findAll();
            try {
                java.util.Enumeration __result = null;
                CurrencyHome _self = (CurrencyHome) _so.servant;
                __result = _self.findAll();
                // The result is copied through the ORB, so caller and servant never share mutable
                // state, matching the by-value semantics of a remote call.
                return (java.util.Enumeration) javax.rmi.CORBA.Util
                        .copyObject(__result, _orb());
            } catch (Throwable ex) {
                // Exceptions are copied for the same reason. A copied FinderException is rethrown
                // as is; anything else goes through wrapException, which yields the exception a
                // remote caller would have seen.
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
                        .copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // Pairs with the successful _servant_preinvoke above, including when the servant
                // throws.
                _servant_postinvoke(_so);
            }
        }
    }

    // Stub method implementation

    public java.util.Enumeration findByNumericCurrencyCode(
            java.lang.Integer _param_numericCurrencyCode)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Same two-path layout as findAll, plus one Integer argument that must be marshalled
        // remotely or copied locally.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // The request stream is cast to the CORBA_2_3 type because write_value is
                    // defined only there.
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "findByNumericCurrencyCode", true);
                    Class interfaceType = integerClass;
                    if (interfaceType == null) {
                        try {
                            interfaceType = Class.forName("java.lang.Integer");
                            integerClass = interfaceType;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // Arguments are written in declaration order, which is the order the server
                    // reads them back.
                    _os.write_value(_param_numericCurrencyCode, interfaceType);
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    // interfaceType is reused for the result type once the argument has been
                    // written.
                    interfaceType = enumerationClass;
                    if (interfaceType == null) {
                        try {
                            interfaceType = Class.forName("java.util.Enumeration");
                            enumerationClass = interfaceType;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    return (java.util.Enumeration) _is.read_value(interfaceType);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _is.read_string();
                    // The repository id has a fixed form, so a FinderException subclass raised on
                    // the server still arrives under this same id.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class interfaceType = finderExceptionClass;
                        if (interfaceType == null) {
                            try {
                                interfaceType = Class
                                        .forName("javax.ejb.FinderException");
                                finderExceptionClass = interfaceType;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (javax.ejb.FinderException) _is
                                .read_value(interfaceType);
                    } else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Resends with the caller's original argument object, not with anything read
                    // from the failed attempt.
                    return findByNumericCurrencyCode(_param_numericCurrencyCode);
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            Class interfaceType = currencyHomeClass;
            if (interfaceType == null) {
                try {
                    interfaceType = Class
                            .forName("com.ibm.commerce.common.objects.CurrencyHome");
                    currencyHomeClass = interfaceType;
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "findByNumericCurrencyCode", interfaceType);
            // Re-entry passes the same argument, so the retried call is identical to the first
            // one.
            if (_so == null)
                return findByNumericCurrencyCode(_param_numericCurrencyCode);
            try {
                // The argument is copied before the servant sees it, so the servant never holds
                // the caller's own object.
                java.lang.Integer num_copy = (java.lang.Integer) javax.rmi.CORBA.Util
                        .copyObject(_param_numericCurrencyCode, _orb());
                java.util.Enumeration __result = null;
                CurrencyHome _self = (CurrencyHome) _so.servant;
                __result = _self.findByNumericCurrencyCode(num_copy);
                return (java.util.Enumeration) javax.rmi.CORBA.Util
                        .copyObject(__result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
                        .copyObject(ex, _orb());
                // FinderException is the only checked exception kept as is; errors and runtime
                // exceptions also pass through wrapException.
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    // Stub method implementation

    public com.ibm.commerce.common.objects.Currency findByPrimaryKey(
            com.ibm.commerce.common.objects.CurrencyKey _param_currencyKey)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Looks up one Currency by its key. Unlike the Enumeration finders, the result is an
        // object reference, not a value.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "findByPrimaryKey", true);
                    Class interfaceType = currencyKeyClass;
                    if (interfaceType == null) {
                        try {
                            interfaceType = Class
                                    .forName("com.ibm.commerce.common.objects.CurrencyKey");
                            currencyKeyClass = interfaceType;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // The key travels as a value, so the server works on its own copy of the key's
                    // fields.
                    _os.write_value(_param_currencyKey, interfaceType);
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    interfaceType = currencyClass;
                    if (interfaceType == null) {
                        try {
                            interfaceType = Class
                                    .forName("com.ibm.commerce.common.objects.Currency");
                            currencyClass = interfaceType;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // read_Object with the Currency class reads a remote reference and yields an
                    // object of that class for it, not a copy of the entity.
                    return (com.ibm.commerce.common.objects.Currency) _is
                            .read_Object(interfaceType);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class interfaceType = finderExceptionClass;
                        if (interfaceType == null) {
                            try {
                                interfaceType = Class
                                        .forName("javax.ejb.FinderException");
                                finderExceptionClass = interfaceType;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (javax.ejb.FinderException) _is
                                .read_value(interfaceType);
                    } else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Retries with the same key; a key that keeps triggering remarshal keeps
                    // recursing.
                    return findByPrimaryKey(_param_currencyKey);
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            Class interfaceType = currencyHomeClass;
            if (interfaceType == null) {
                try {
                    interfaceType = Class
                            .forName("com.ibm.commerce.common.objects.CurrencyHome");
                    currencyHomeClass = interfaceType;
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "findByPrimaryKey", interfaceType);
            if (_so == null)
                return findByPrimaryKey(_param_currencyKey);
            try {
                // The key is copied so the servant cannot alter the caller's key object.
                CurrencyKey _param_currencyKey2 = (CurrencyKey) javax.rmi.CORBA.Util
                        .copyObject(_param_currencyKey, _orb());
                com.ibm.commerce.common.objects.Currency __result = null;
                CurrencyHome _self = (CurrencyHome) _so.servant;
                __result = _self.findByPrimaryKey(_param_currencyKey2);
                // For a remote result, copyObject passes on or connects the reference rather than
                // duplicating the entity's state.
                return (com.ibm.commerce.common.objects.Currency) javax.rmi.CORBA.Util
                        .copyObject(__result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
                        .copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    // Stub method implementation

    public com.ibm.commerce.common.objects.Currency findByStoreEntityAndLanguage(
            java.lang.Integer _param_storeEntityIdentifier,
            java.lang.Integer _param_languageId) throws java.rmi.RemoteException,
            javax.ejb.FinderException {
        // Looks up one Currency by two Integer arguments, sent as store entity first and language
        // second.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                            "findByStoreEntityAndLanguage", true);
                    Class interfaceType = integerClass;
                    if (interfaceType == null) {
                        try {
                            interfaceType = Class.forName("java.lang.Integer");
                            integerClass = interfaceType;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    _os.write_value(_param_storeEntityIdentifier, interfaceType);
                    // The cache is checked a second time even though the previous block filled it;
                    // on that path the branch never runs.
                    interfaceType = integerClass;
                    if (interfaceType == null) {
                        try {
                            interfaceType = Class.forName("java.lang.Integer");
                            integerClass = interfaceType;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // languageId follows the store entity id; swapping the two writes would swap
                    // their meaning on the server.
                    _os.write_value(_param_languageId, interfaceType);
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    interfaceType = currencyClass;
                    if (interfaceType == null) {
                        try {
                            interfaceType = Class
                                    .forName("com.ibm.commerce.common.objects.Currency");
                            currencyClass = interfaceType;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // Like findByPrimaryKey, the single Currency result is read as a reference.
                    return (com.ibm.commerce.common.objects.Currency) _is
                            .read_Object(interfaceType);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class interfaceType = finderExceptionClass;
                        if (interfaceType == null) {
                            try {
                                interfaceType = Class
                                        .forName("javax.ejb.FinderException");
                                finderExceptionClass = interfaceType;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (javax.ejb.FinderException) _is
                                .read_value(interfaceType);
                    } else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Both original arguments are resent unchanged.
                    return findByStoreEntityAndLanguage(_param_storeEntityIdentifier, _param_languageId);
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            Class interfaceType = currencyHomeClass;
            if (interfaceType == null) {
                try {
                    interfaceType = Class
                            .forName("com.ibm.commerce.common.objects.CurrencyHome");
                    currencyHomeClass = interfaceType;
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "findByStoreEntityAndLanguage", interfaceType);
            if (_so == null)
                return findByStoreEntityAndLanguage(_param_storeEntityIdentifier, _param_languageId);
            try {
                // Both arguments go through a single copyObjects call, so aliasing between them is
                // kept. If the caller passes the same Integer object twice, the servant also
                // receives one shared copy in both positions.
                java.lang.Object[] argsArray = new java.lang.Object[] { _param_storeEntityIdentifier, _param_languageId };
                java.lang.Object[] argsCopy = javax.rmi.CORBA.Util
                        .copyObjects(argsArray, _orb());
                // Copies come back in array order: index 0 is the store entity and index 1 is the
                // language.
                java.lang.Integer _param_storeEntityIdentifier2 = (java.lang.Integer) argsCopy[0];
                java.lang.Integer _param_languageId2 = (java.lang.Integer) argsCopy[1];
                com.ibm.commerce.common.objects.Currency __result = null;
                CurrencyHome _self = (CurrencyHome) _so.servant;
                __result = _self.findByStoreEntityAndLanguage(_param_storeEntityIdentifier2, _param_languageId2);
                return (com.ibm.commerce.common.objects.Currency) javax.rmi.CORBA.Util
                        .copyObject(__result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
                        .copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    // Stub method implementation

    public void remove(Handle _param_key) throws java.rmi.RemoteException,
            RemoveException {
        // Removes the entity named by a Handle. remove is overloaded, so each overload sends its
        // parameter type as part of its operation name.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream) _request(
                            "remove__javax_ejb_Handle", true);
                    // A Handle is declared as an abstract interface, so writeAbstractObject
                    // decides at run time whether to write it as an object reference or as a
                    // value.
                    javax.rmi.CORBA.Util.writeAbstractObject(_os, _param_key);
                    // Nothing is read from a normal reply of this void operation.
                    _invoke(_os);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _is.read_string();
                    // RemoveEx is the repository id under which a RemoveException arrives.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class interfaceType = removeExceptionClass;
                        if (interfaceType == null) {
                            try {
                                interfaceType = Class
                                        .forName("javax.ejb.RemoveException");
                                removeExceptionClass = interfaceType;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (RemoveException) _is.read_value(interfaceType);
                    } else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // After the retry the method simply returns, because it is void and nothing
                    // needs to be passed back.
                    remove(_param_key);
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // System exceptions raised during the retry are also mapped here, since the retry
                // runs inside the same outer try.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            Class interfaceType = currencyHomeClass;
            if (interfaceType == null) {
                try {
                    interfaceType = Class
                            .forName("com.ibm.commerce.common.objects.CurrencyHome");
                    currencyHomeClass = interfaceType;
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "remove__javax_ejb_Handle", interfaceType);
            // Without a servant the method is re-entered, and it must return right after so the
            // code below never runs against a null servant.
            if (_so == null) {
                remove(_param_key);
                return;
            }
            try {
                // The Handle is copied before it reaches the servant.
                Handle _param_key2 = (Handle) javax.rmi.CORBA.Util
                        .copyObject(_param_key, _orb());

                CurrencyHome _self = (CurrencyHome) _so.servant;
                _self.remove(_param_key2);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
                        .copyObject(ex, _orb());
                // Only RemoveException survives as is; every other failure becomes the exception a
                // remote caller would see.
                if (exCopy instanceof javax.ejb.RemoveException)
                    throw (RemoveException) exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    // Stub method implementation

    public void remove(java.lang.Object _param_primaryKey)
            throws java.rmi.RemoteException, RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // This overload is named remove__java_lang_Object so the server can tell it
                    // apart from the Handle form.
                    org.omg.CORBA.portable.OutputStream _os = _request(
                            "remove__java_lang_Object", true);
                    // The primary key's static type is Object, so it is sent as a CORBA any, which
                    // carries its own type code for the server to decode.
                    javax.rmi.CORBA.Util.writeAny(_os, _param_primaryKey);
                    _invoke(_os);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class interfaceType = removeExceptionClass;
                        if (interfaceType == null) {
                            try {
                                interfaceType = Class
                                        .forName("javax.ejb.RemoveException");
                                removeExceptionClass = interfaceType;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (RemoveException) _is.read_value(interfaceType);
                    } else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Retries with the same primary key, as the Handle overload does.
                    remove(_param_primaryKey);
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            Class interfaceType = currencyHomeClass;
            if (interfaceType == null) {
                try {
                    interfaceType = Class
                            .forName("com.ibm.commerce.common.objects.CurrencyHome");
                    currencyHomeClass = interfaceType;
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "remove__java_lang_Object", interfaceType);
            // Same guard as the Handle overload: re-enter, then return at once.
            if (_so == null) {
                remove(_param_primaryKey);
                return;
            }
            try {
                // The primary key is copied so the servant never shares the caller's key instance.
                java.lang.Object _param_primaryKey2 = (java.lang.Object) javax.rmi.CORBA.Util
                        .copyObject(_param_primaryKey, _orb());
                CurrencyHome _self = (CurrencyHome) _so.servant;
                _self.remove(_param_primaryKey2);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
                        .copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.RemoveException)
                    throw (RemoveException) exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Fetches the home's EJBMetaData through _get_EJBMetaData, the attribute-style operation name
     * that a Java getter maps to.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request(
                            "_get_EJBMetaData", true);
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    Class interfaceType = ejbMetaDataClass;
                    if (interfaceType == null) {
                        try {
                            interfaceType = Class
                                    .forName("javax.ejb.EJBMetaData");
                            ejbMetaDataClass = interfaceType;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // The metadata arrives as a value, giving the caller a local object.
                    return (javax.ejb.EJBMetaData) _is.read_value(interfaceType);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = _is.read_string();
                    // No application exception is declared, so any user exception in the reply is
                    // reported as an UnexpectedException carrying its id.
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // Remarshal retries the whole call, as the other methods do.
                    return getEJBMetaData();
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            Class interfaceType = currencyHomeClass;
            if (interfaceType == null) {
                try {
                    interfaceType = Class
                            .forName("com.ibm.commerce.common.objects.CurrencyHome");
                    currencyHomeClass = interfaceType;
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // The local path still needs the CurrencyHome class to obtain the servant.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "_get_EJBMetaData", interfaceType);
            if (_so == null)
                return getEJBMetaData();
            try {
                javax.ejb.EJBMetaData __result = null;
                CurrencyHome _self = (CurrencyHome) _so.servant;
                __result = _self.getEJBMetaData();
                // The metadata is copied back so the caller does not share the servant's object.
                return (javax.ejb.EJBMetaData) javax.rmi.CORBA.Util
                        .copyObject(__result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) javax.rmi.CORBA.Util
                        .copyObject(ex, _orb());
                // With no checked exception to preserve, every servant failure goes through
                // wrapException.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // Releases the servant on both the success and the failure path.
                _servant_postinvoke(_so);
            }
        }
    }
}
