package com.ibm.commerce.contract.objimpl;

/**
 * Client stub for PriceTCCustomPriceListBase over RMI-IIOP. Each remote method either marshals the
 * call through the ORB or, when the target is colocated, calls the servant directly while copying
 * values so that by-value semantics still hold.
 */
public class _PriceTCCustomPriceListBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objimpl.PriceTCCustomPriceListBase {

    /**
     * The class$ fields cache Class objects looked up by name on first use. A lookup may run more
     * than once under concurrent callers, but every run stores the same Class, so the race does no
     * harm.
     */
    static java.lang.Class class$3;

    static java.lang.Class class$4;

    static java.lang.Class class$6;

    static java.lang.Class class$7;

    static java.lang.Class class$15;

    static java.lang.Class class$18;

    static java.lang.Class class$19;

    static java.lang.Class class$20;

    static java.lang.Class class$21;

    public java.util.Vector getProductSetAdjustments() throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException {
        try {
            // Every method takes one of two paths: a marshalled IIOP call when the target lives
            // elsewhere, or a direct call on the servant when it is in the same ORB. Both paths
            // must give the caller the same pass-by-value results and the same exceptions.
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _input = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _output = this._request("getProductSetAdjustments", true);
                        _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                        java.util.Vector  _result;
                        Class theClass = class$18;
                        if (theClass == null) {
                            try {
                                theClass = Class.forName("java.util.Vector");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$18 = theClass;
                        }
                        _result = (java.util.Vector) _input.read_value(theClass);
                        return(_result);
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // A RemarshalException means the ORB wants the request sent again, for
                        // example after a location forward, so the whole call is retried. The
                        // retry has no bound and repeats for as long as the ORB keeps asking.
                        return getProductSetAdjustments();
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        // For an application exception the reply stream begins with the repository
                        // id string, and the exception value follows it. The id has to be read
                        // first so the matching class can be chosen.
                        _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _input.read_string();
                        if(_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class theClass = class$6;
                            if (theClass == null) {
                                try {
                                    theClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$6 = theClass;
                            }
                            throw (javax.naming.NamingException) _input.read_value(theClass);
                        } else if(_exception_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class theClass = class$15;
                            if (theClass == null) {
                                try {
                                    theClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$15 = theClass;
                            }
                            throw (java.sql.SQLException) _input.read_value(theClass);
                        } else if(_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class theClass = class$3;
                            if (theClass == null) {
                                try {
                                    theClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$3 = theClass;
                            }
                            throw (javax.ejb.CreateException) _input.read_value(theClass);
                        } else {
                            // A repository id not listed in the throws clause is reported as
                            // UnexpectedException carrying that id. The remote error is not lost,
                            // but it cannot be caught by its own type.
                            throw new java.rmi.UnexpectedException(_exception_id);
                        }
                    } finally {
                        // The reply stream is released on every exit, including returns and
                        // throws. _input may still be null here when the failure came before a
                        // reply arrived.
                        this._releaseReply(_input);
                    }
                } catch (org.omg.CORBA.SystemException _exception) {
                    // CORBA system exceptions are mapped to their RMI equivalents, such as
                    // RemoteException subclasses, so callers never see raw ORB exceptions.
                    throw javax.rmi.CORBA.Util.mapSystemException(_exception);
                }
            } else {
                // The local path asks for a servant that must be a TermConditionBase, the type
                // that declares this method. The cast below depends on this class matching it.
                Class theClass = class$7;
                if (theClass == null) {
                    try {
                        theClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = theClass;
                }
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getProductSetAdjustments", theClass);
                // A null ServantObject means the servant cannot be called in-process right now, so
                // the call is made again. The repeated call can then take the remote path.
                if (_so == null) {
                    return getProductSetAdjustments();
                }
                try {
                    try {
                        com.ibm.commerce.contract.objimpl.TermConditionBase _servant = (com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant;
                        java.util.Vector  _result = _servant.getProductSetAdjustments();
                        // The result is copied through the ORB so the caller never shares mutable
                        // state with the servant. This keeps the same by-value semantics as a
                        // remote call.
                        return (java.util.Vector)javax.rmi.CORBA.Util.copyObject(_result, _orb());
                    } catch (Throwable _exception) {
                        // The exception is copied for the same reason before it is rethrown.
                        // Declared checked exceptions keep their own types, and anything else is
                        // wrapped by Util.wrapException, as the remote path would report it.
                        Throwable _exception_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(_exception, _orb());
                        if (_exception_copy instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException)_exception_copy;
                        } else if (_exception_copy instanceof java.sql.SQLException) {
                            throw (java.sql.SQLException)_exception_copy;
                        } else if (_exception_copy instanceof javax.ejb.CreateException) {
                            throw (javax.ejb.CreateException)_exception_copy;
                        } else {
                            throw javax.rmi.CORBA.Util.wrapException(_exception_copy);
                        }
                    }
                }
                finally {
                    // postinvoke must pair with every non-null preinvoke, even when the servant
                    // throws, so it sits in finally.
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            // Every Throwable from the branches above passes through rethrow$ before it reaches
            // the caller.
            throw rethrow$(undeclared$);
        }
    }

    public java.lang.Long [] getPriceListIds() throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _input = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _output = this._request("getPriceListIds", true);
                        _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                        java.lang.Long  []_result;
                        Class theClass = class$19;
                        if (theClass == null) {
                            try {
                                // This is the JVM binary name for Long[], and Class.forName needs
                                // that form to load an array type.
                                theClass = Class.forName("[Ljava.lang.Long;");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$19 = theClass;
                        }
                        // The Long[] arrives as a valuetype, so its elements may be null or the
                        // array may be empty, as the server sent it.
                        _result = (java.lang.Long  []) _input.read_value(theClass);
                        return(_result);
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        return getPriceListIds();
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _input.read_string();
                        if(_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class theClass = class$3;
                            if (theClass == null) {
                                try {
                                    theClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$3 = theClass;
                            }
                            throw (javax.ejb.CreateException) _input.read_value(theClass);
                        } else if(_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class theClass = class$6;
                            if (theClass == null) {
                                try {
                                    theClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$6 = theClass;
                            }
                            throw (javax.naming.NamingException) _input.read_value(theClass);
                        } else if(_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class theClass = class$4;
                            if (theClass == null) {
                                try {
                                    theClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$4 = theClass;
                            }
                            throw (javax.ejb.FinderException) _input.read_value(theClass);
                        } else {
                            throw new java.rmi.UnexpectedException(_exception_id);
                        }
                    } finally {
                        this._releaseReply(_input);
                    }
                } catch (org.omg.CORBA.SystemException _exception) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_exception);
                }
            } else {
                Class theClass = class$7;
                if (theClass == null) {
                    try {
                        theClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = theClass;
                }
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPriceListIds", theClass);
                if (_so == null) {
                    return getPriceListIds();
                }
                try {
                    try {
                        com.ibm.commerce.contract.objimpl.TermConditionBase _servant = (com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant;
                        java.lang.Long  [] _result = _servant.getPriceListIds();
                        return (java.lang.Long  [])javax.rmi.CORBA.Util.copyObject(_result, _orb());
                    } catch (Throwable _exception) {
                        Throwable _exception_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(_exception, _orb());
                        if (_exception_copy instanceof javax.ejb.CreateException) {
                            throw (javax.ejb.CreateException)_exception_copy;
                        } else if (_exception_copy instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException)_exception_copy;
                        } else if (_exception_copy instanceof javax.ejb.FinderException) {
                            throw (javax.ejb.FinderException)_exception_copy;
                        } else {
                            throw javax.rmi.CORBA.Util.wrapException(_exception_copy);
                        }
                    }
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _input = null;
                    try {
                        // The operation name on the wire carries a J prefix here, while the Java
                        // method begins with an underscore. The local path below uses the same J_
                        // name, so the two must stay in step.
                        org.omg.CORBA.portable.OutputStream _output = this._request("J_copyFromEJB", true);
                        _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                        java.util.Hashtable  _result;
                        Class theClass = class$20;
                        if (theClass == null) {
                            try {
                                theClass = Class.forName("java.util.Hashtable");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$20 = theClass;
                        }
                        _result = (java.util.Hashtable) _input.read_value(theClass);
                        return(_result);
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        return _copyFromEJB();
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _input.read_string();
                        // No checked exceptions are declared, so every application exception
                        // becomes UnexpectedException.
                        throw new java.rmi.UnexpectedException(_exception_id);
                    } finally {
                        this._releaseReply(_input);
                    }
                } catch (org.omg.CORBA.SystemException _exception) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_exception);
                }
            } else {
                // The local servant here must be a CopyHelper rather than TermConditionBase,
                // because the copy methods are declared on that type.
                Class theClass = class$21;
                if (theClass == null) {
                    try {
                        theClass = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$21 = theClass;
                }
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyFromEJB", theClass);
                if (_so == null) {
                    return _copyFromEJB();
                }
                try {
                    try {
                        com.ibm.ivj.ejb.runtime.CopyHelper _servant = (com.ibm.ivj.ejb.runtime.CopyHelper) _so.servant;
                        java.util.Hashtable  _result = _servant._copyFromEJB();
                        return (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(_result, _orb());
                    } catch (Throwable _exception) {
                        Throwable _exception_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(_exception, _orb());
                        throw javax.rmi.CORBA.Util.wrapException(_exception_copy);
                    }
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void _copyToEJB(java.util.Hashtable h) throws java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _input = null;
                    try {
                        // This cast is needed because write_value with a Class argument exists
                        // only on the CORBA_2_3 OutputStream.
                        org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this._request("J_copyToEJB", true);
                        Class theClass = class$20;
                        if (theClass == null) {
                            try {
                                theClass = Class.forName("java.util.Hashtable");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$20 = theClass;
                        }
                        // The Hashtable is written as a valuetype, so the server works on its own
                        // copy and later changes to h by the caller do not reach it.
                        _output.write_value(h, theClass);
                        // The reply is not read, since the method is void. Only the exception
                        // paths assign _input, so it stays null on success.
                        this._invoke(_output);
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // The retry resends the same h, which is marshalled again from its current
                        // contents.
                        _copyToEJB(h);
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = _input.read_string();
                        throw new java.rmi.UnexpectedException(_exception_id);
                    } finally {
                        this._releaseReply(_input);
                    }
                } catch (org.omg.CORBA.SystemException _exception) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_exception);
                }
            } else {
                Class theClass = class$21;
                if (theClass == null) {
                    try {
                        theClass = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$21 = theClass;
                }
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyToEJB", theClass);
                if (_so == null) {
                    // The return is required here. Without it execution would fall through into
                    // the servant call using the null _so.
                    _copyToEJB(h);
                    return;
                }
                try {
                    try {
                        // The argument is copied before the servant sees it, so changes the
                        // servant makes to the table never reach the caller's h, just as on the
                        // remote path.
                        java.util.Hashtable _h = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(h, _orb());
                        com.ibm.ivj.ejb.runtime.CopyHelper _servant = (com.ibm.ivj.ejb.runtime.CopyHelper) _so.servant;
                        _servant._copyToEJB(_h);
                    } catch (Throwable _exception) {
                        Throwable _exception_copy = (Throwable)javax.rmi.CORBA.Util.copyObject(_exception, _orb());
                        throw javax.rmi.CORBA.Util.wrapException(_exception_copy);
                    }
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
