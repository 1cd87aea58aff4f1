/*
 * Client-side RMI-IIOP proxy that forwards each call on the order payment bean either over the ORB
 * or straight to a servant in the same process. Every business method begins by asking
 * Util.isLocal; the remote path marshals the arguments into a request stream, invokes it, and
 * unmarshals the reply, while the local path borrows the servant through _servant_preinvoke and
 * calls it directly. Arguments, results and exceptions on the local path go through
 * Util.copyObject where the method applies it, so that callers see the same by-value behaviour as
 * a remote call. The static Class fields are filled lazily by loadClass and shared by all methods.
 */
package com.ibm.commerce.order.objects;

/**
 * RMI-IIOP stub implementing the remote interface OrderPaymentInfo.
 * 
 */
public class _OrderPaymentInfo_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.order.objects.OrderPaymentInfo {
    /**
     * Repository ids returned by _ids(), most specific interface first, followed by the interfaces
     * this stub's type inherits; the ORB uses them to check what the referenced object supports.
     */
    private final static String[] _type_ids = {
        "RMI:com.ibm.commerce.order.objects.OrderPaymentInfo:0000000000000000",
        "RMI:com.ibm.commerce.order.objimpl.OrderPaymentInfoBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Fetches the bean's state as a Hashtable; the remote reply is read as a value type, and the
     * local result is copied, so the caller never holds the servant's own table.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        // isLocal is true only when the target servant lives in this ORB's process, which selects
        // the direct-call path below instead of marshalling.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    // The operation is sent as J_copyFromEJB because the Java-to-IDL mapping
                    // prefixes names that begin with an underscore with J; the true argument asks
                    // for a reply.
                    org.omg.CORBA.portable.OutputStream _out = _request("J_copyFromEJB", true);
                    _in = _invoke(_out);
                    // The Hashtable class is resolved on first use and cached in the static field,
                    // so later calls skip the lookup.
                    return (java.util.Hashtable) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = loadClass("java.util.Hashtable")));
                } catch (org.omg.CORBA.portable.ApplicationException _ae) {
                    // No checked application exception is declared for this operation, so any user
                    // exception the server reports is surfaced only by its repository id inside an
                    // UnexpectedException.
                    _in = _ae.getInputStream();
                    String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _re) {
                    // A RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward; the method simply recurses and returns that
                    // result.
                    return _copyFromEJB();
                } finally {
                    // Runs on success, failure and retry alike; _in is still null when the request
                    // itself failed, and the reply is released only after the value has been read.
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                // CORBA system exceptions are translated into the matching java.rmi
                // RemoteException subclass expected by callers of the remote interface.
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            // The servant is requested as the CopyHelper interface that declares this operation; a
            // null result means the local call cannot be made now.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyFromEJB", class$com$ibm$ivj$ejb$runtime$CopyHelper != null ? class$com$ibm$ivj$ejb$runtime$CopyHelper : (class$com$ibm$ivj$ejb$runtime$CopyHelper = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
            // On null the whole method is re-entered, which re-tests isLocal and may take the
            // remote path instead.
            if (_so == null) {
                return _copyFromEJB();
            }
            try {
                // The servant object is valid only between preinvoke and postinvoke, so it is cast
                // and used entirely inside this try block.
                com.ibm.ivj.ejb.runtime.CopyHelper _self = (com.ibm.ivj.ejb.runtime.CopyHelper) _so.servant;
                java.util.Hashtable _result;
                _result = _self._copyFromEJB();
                // Copying through the ORB gives the caller an independent Hashtable, just as
                // unmarshalling would on the remote path.
                return (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable _ex) {
                // The thrown exception is copied as well so the caller cannot share state with the
                // servant; wrapException then rethrows it, wrapping non-runtime throwables as
                // RemoteException.
                java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                // Ends the local dispatch started by _servant_preinvoke; it must run even when the
                // servant throws.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Pushes a Hashtable of state to the bean; the table is written as a value type remotely and
     * deep-copied locally, so later edits by the caller do not reach the bean.
     */
    public void _copyToEJB(java.util.Hashtable hashtable) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("J_copyToEJB", true);
                    // The argument must be written before _invoke sends the request; the declared
                    // Hashtable class tells the stream which value type to marshal.
                    _out.write_value(hashtable, class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = loadClass("java.util.Hashtable")));

                    _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ae) {
                    _in = _ae.getInputStream();
                    String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _re) {
                    // After the retry returns, control passes through finally and the void method
                    // ends normally.
                    _copyToEJB(hashtable);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            // Uses the same operation name and CopyHelper interface as _copyFromEJB when asking
            // for the local servant.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyToEJB", class$com$ibm$ivj$ejb$runtime$CopyHelper != null ? class$com$ibm$ivj$ejb$runtime$CopyHelper : (class$com$ibm$ivj$ejb$runtime$CopyHelper = loadClass("com.ibm.ivj.ejb.runtime.CopyHelper")));
            if (_so == null) {
                // The explicit return stops the null servant object from being used below once the
                // retry has completed.
                _copyToEJB(hashtable);
                return;
            }
            try {
                // The argument is copied before the servant sees it, so the servant and the caller
                // never share one mutable Hashtable.
                java.util.Hashtable _arg0_copy = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(hashtable, _orb());

                com.ibm.ivj.ejb.runtime.CopyHelper _self = (com.ibm.ivj.ejb.runtime.CopyHelper) _so.servant;
                _self._copyToEJB(_arg0_copy);
                return;
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Required by the portable stub contract; returns the shared static array itself.
     */
    @Override
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Lazily filled cache for String.class used by the paymentPairValue accessors; null until the
     * first marshalling call needs it.
     */
    static Class class$java$lang$String;

    static Class class$com$ibm$commerce$order$objimpl$OrderPaymentInfoBase;

    static Class class$java$util$Hashtable;

    static Class class$com$ibm$ivj$ejb$runtime$CopyHelper;

    static Class class$javax$ejb$EJBHome;

    static Class class$javax$ejb$EJBObject;

    static Class class$javax$ejb$RemoveException;

    static Class class$javax$ejb$Handle;

    /**
     * Load a class.
     * 
     * @param className
     *        name of the class to load
     * @return the loaded class
     */
    static Class loadClass(String className) {
        // Class.forName uses the caller's class loader; the checked ClassNotFoundException becomes
        // a NoClassDefFoundError so the inline cache expressions need no throws clause.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    } // loadClass

    /**
     * getEJBHome method.
     * 
     * @return javax.ejb.EJBHome
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        // Returns the bean's home; remotely the reply holds an object reference, which read_Object
        // turns into a stub for EJBHome.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
                    _in = _invoke(_out);
                    return (javax.ejb.EJBHome) _in.read_Object(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")));
                } catch (org.omg.CORBA.portable.ApplicationException _ae) {
                    _in = _ae.getInputStream();
                    String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _re) {
                    return getEJBHome();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            // The home, handle, primary key, isIdentical and remove operations are declared by
            // EJBObject, so the servant is requested under that interface.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));
            if (_so == null) {
                return getEJBHome();
            }
            try {
                javax.ejb.EJBObject _self = (javax.ejb.EJBObject) _so.servant;
                javax.ejb.EJBHome _result;
                _result = _self.getEJBHome();
                return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * getHandle method.
     * 
     * @return javax.ejb.Handle
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        // Returns a handle that can later recreate the reference to this bean.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
                    _in = _invoke(_out);
                    // Handle is an abstract interface in IDL terms, so the reply may carry either
                    // a value or an object reference and read_abstract_interface accepts both.
                    return (javax.ejb.Handle) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = loadClass("javax.ejb.Handle")));
                } catch (org.omg.CORBA.portable.ApplicationException _ae) {
                    _in = _ae.getInputStream();
                    String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _re) {
                    return getHandle();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));
            if (_so == null) {
                return getHandle();
            }
            try {
                javax.ejb.EJBObject _self = (javax.ejb.EJBObject) _so.servant;
                javax.ejb.Handle _result;
                _result = _self.getHandle();
                return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Get accessor for remote attribute
     * com.ibm.commerce.order.objects.OrderPaymentInfo.paymentPairValue.
     */
    public java.lang.String getPaymentPairValue() throws java.rmi.RemoteException {
        // Reads the paymentPairValue attribute; the operation name follows the _get_ prefix used
        // for attribute reads.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_paymentPairValue", true);
                    _in = _invoke(_out);
                    // A String is marshalled as a value type, so a null attribute value comes back
                    // as null rather than failing.
                    return (java.lang.String) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
                } catch (org.omg.CORBA.portable.ApplicationException _ae) {
                    _in = _ae.getInputStream();
                    String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _re) {
                    return getPaymentPairValue();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            // Attribute accessors are declared on OrderPaymentInfoBase, so the servant is asked
            // for that type.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_paymentPairValue", class$com$ibm$commerce$order$objimpl$OrderPaymentInfoBase != null ? class$com$ibm$commerce$order$objimpl$OrderPaymentInfoBase : (class$com$ibm$commerce$order$objimpl$OrderPaymentInfoBase = loadClass("com.ibm.commerce.order.objimpl.OrderPaymentInfoBase")));
            if (_so == null) {
                return getPaymentPairValue();
            }
            try {
                com.ibm.commerce.order.objimpl.OrderPaymentInfoBase _self = (com.ibm.commerce.order.objimpl.OrderPaymentInfoBase) _so.servant;
                java.lang.String _result;
                _result = _self.getPaymentPairValue();
                // The result is returned without copyObject; Java Strings are immutable, so the
                // caller cannot alter the servant's value through it.
                return _result;
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * getPrimaryKey method.
     * 
     * @return java.lang.Object
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        // Returns the bean's primary key, whose concrete type is not fixed by the interface.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
                    _in = _invoke(_out);
                    // Because the declared type is Object, the key travels as a CORBA any and
                    // readAny rebuilds whatever type was sent.
                    return (java.lang.Object) javax.rmi.CORBA.Util.readAny(_in);
                } catch (org.omg.CORBA.portable.ApplicationException _ae) {
                    _in = _ae.getInputStream();
                    String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _re) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));
            if (_so == null) {
                return getPrimaryKey();
            }
            try {
                javax.ejb.EJBObject _self = (javax.ejb.EJBObject) _so.servant;
                java.lang.Object _result;
                _result = _self.getPrimaryKey();
                // The key is copied so the caller cannot alter the servant's own key object.
                return javax.rmi.CORBA.Util.copyObject(_result, _orb());
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Test for identity method.
     * 
     * @return boolean
     */
    public boolean isIdentical(javax.ejb.EJBObject object) throws java.rmi.RemoteException {
        // Asks the bean whether the given EJBObject refers to the same bean; the comparison itself
        // happens on the servant.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
                    // writeRemoteObject sends the argument as an object reference, exporting it
                    // first if needed, so the server compares references, not copies of state.
                    javax.rmi.CORBA.Util.writeRemoteObject(_out, object);
                    _in = _invoke(_out);
                    return _in.read_boolean();
                } catch (org.omg.CORBA.portable.ApplicationException _ae) {
                    _in = _ae.getInputStream();
                    String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _re) {
                    return isIdentical(object);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));
            if (_so == null) {
                return isIdentical(object);
            }
            try {
                // The argument is copied before the call to keep by-value semantics on the local
                // path too.
                javax.ejb.EJBObject _arg0_copy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(object, _orb());

                javax.ejb.EJBObject _self = (javax.ejb.EJBObject) _so.servant;
                boolean _result;
                _result = _self.isIdentical(_arg0_copy);
                return _result;
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * remove method.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // Removes the bean; unlike the other operations it declares the checked RemoveException,
        // which both paths pass back to the caller unwrapped.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
                    _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ae) {
                    _in = _ae.getInputStream();
                    String _id = _in.read_string();

                    // This repository id is the one written for javax.ejb.RemoveException, so the
                    // value that follows is read and thrown as that type; any other id becomes an
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _re) {
                    // The retry result is not returned explicitly; on success the method falls
                    // through finally and completes.
                    remove();
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));
            if (_so == null) {
                remove();
                return;
            }
            try {
                javax.ejb.EJBObject _self = (javax.ejb.EJBObject) _so.servant;
                _self.remove();
                return;
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                // A copied RemoveException is rethrown as declared, while every other throwable
                // goes through wrapException.
                if (_exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) _exCopy;
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Set accessor for remote attribute
     * com.ibm.commerce.order.objects.OrderPaymentInfo.paymentPairValue.
     */
    public void setPaymentPairValue(java.lang.String value, boolean flag) throws java.rmi.RemoteException {
        // Writes paymentPairValue together with a boolean flag; because the method takes two
        // parameters it is sent under its plain name rather than as an attribute setter.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setPaymentPairValue", true);
                    // Arguments are marshalled in declaration order, value first and flag second,
                    // and the server reads them back in that order.
                    _out.write_value(value, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
                    _out.write_boolean(flag);

                    _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ae) {
                    _in = _ae.getInputStream();
                    String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _re) {
                    setPaymentPairValue(value, flag);
                } finally {
                    _releaseReply(_in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setPaymentPairValue", class$com$ibm$commerce$order$objimpl$OrderPaymentInfoBase != null ? class$com$ibm$commerce$order$objimpl$OrderPaymentInfoBase : (class$com$ibm$commerce$order$objimpl$OrderPaymentInfoBase = loadClass("com.ibm.commerce.order.objimpl.OrderPaymentInfoBase")));
            if (_so == null) {
                setPaymentPairValue(value, flag);
                return;
            }
            try {
                com.ibm.commerce.order.objimpl.OrderPaymentInfoBase _self = (com.ibm.commerce.order.objimpl.OrderPaymentInfoBase) _so.servant;
                // Both arguments are passed without copyObject: the String is immutable and the
                // boolean is a primitive.
                _self.setPaymentPairValue(value, flag);
                return;
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
}
