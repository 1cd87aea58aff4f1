package com.ibm.commerce.contract.objimpl;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side RMI-IIOP stub: each method either calls a colocated servant directly or marshals the
 * call to the remote object, and maps failures back to the declared checked exceptions or
 * RemoteException.
 */
public class _ProductSetTCCustomExclusionBase_Stub extends Stub implements ProductSetTCCustomExclusionBase {

    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String type)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                // The Class is cached in a static field on first use. The lookup may race between
                // threads, but every thread resolves the same Class, so the race does no harm.
                Class _arg_classes[] = { class$7 };
                if (_arg_classes[0] == null) {
                    try {
                        _arg_classes[0] = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = _arg_classes[0];
                }
                ServantObject _so = _servant_preinvoke("getPoliciesByType", _arg_classes[0]);
                if (_so == null) {
                    // A null servant object means the local call cannot be served in-process, so
                    // the call is retried from the top; Util.isLocal is asked again and may route
                    // it through the remote path.
                    return getPoliciesByType(type);
                }
                try {
                    com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _result;
                    _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).getPoliciesByType(type);
                    // The result array is copied through the ORB so the caller gets pass-by-value
                    // semantics, as with a remote call. Without the copy, changes made by the
                    // caller would reach the servant's own objects.
                    return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) Util
                            .copyObject(_result, _orb());
                } catch (Throwable ex) {
                    // The exception is also copied before rethrow, so a local call never hands the
                    // servant's own exception instance to the caller.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException) exCopy;
                    } else if (exCopy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException) exCopy;
                    } else if (exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) exCopy;
                    }
                    // Anything other than the three declared checked exceptions is wrapped by
                    // Util.wrapException, so undeclared throwables reach the caller as
                    // RemoteException or unchecked errors.
                    throw Util.wrapException(exCopy);
                } finally {
                    // The postinvoke must run on every exit from a successful preinvoke, including
                    // exceptions; otherwise the colocated dispatch is never ended.
                    _servant_postinvoke(_so);
                }
            }
            try {
                // The operation name must match the name the server-side tie dispatches on. The
                // second argument asks for a reply to be returned.
                org.omg.CORBA.portable.OutputStream _output = this._request("getPoliciesByType", true);
                Class _arg_classes[] = { class$12 };
                if (_arg_classes[0] == null) {
                    try {
                        _arg_classes[0] = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$12 = _arg_classes[0];
                }
                ((org.omg.CORBA_2_3.portable.OutputStream) _output).write_value(type, _arg_classes[0]);
                // The input is kept null until _invoke returns, so the finally block releases
                // either the reply or nothing.
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    _input = _invoke(_output);
                    Class _arg_classes1[] = { class$11 };
                    if (_arg_classes1[0] == null) {
                        try {
                            _arg_classes1[0] = Class
                                    .forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$11 = _arg_classes1[0];
                    }
                    // The array class is named by its JVM descriptor because read_value needs the
                    // exact array type to unmarshal the value.
                    com.ibm.commerce.contract.objects.BusinessPolicyAccessBean _result[] = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) ((org.omg.CORBA_2_3.portable.InputStream) _input)
                            .read_value(_arg_classes1[0]);
                    return _result;
                } catch (ApplicationException _exception) {
                    _input = (org.omg.CORBA.portable.InputStream) _exception.getInputStream();
                    // The repository id at the head of the exception body selects the type to
                    // unmarshal. The ids must match what the server writes; an unknown id becomes
                    // UnexpectedException.
                    String _exception_id = _input.read_string();
                    if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class _arg_classes1[] = { class$6 };
                        if (_arg_classes1[0] == null) {
                            try {
                                _arg_classes1[0] = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = _arg_classes1[0];
                        }
                        throw (javax.naming.NamingException) ((org.omg.CORBA_2_3.portable.InputStream) _input)
                                .read_value(_arg_classes1[0]);
                    } else if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class _arg_classes1[] = { class$3 };
                        if (_arg_classes1[0] == null) {
                            try {
                                _arg_classes1[0] = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$3 = _arg_classes1[0];
                        }
                        throw (javax.ejb.CreateException) ((org.omg.CORBA_2_3.portable.InputStream) _input)
                                .read_value(_arg_classes1[0]);
                    } else if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class _arg_classes1[] = { class$4 };
                        if (_arg_classes1[0] == null) {
                            try {
                                _arg_classes1[0] = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = _arg_classes1[0];
                        }
                        throw (javax.ejb.FinderException) ((org.omg.CORBA_2_3.portable.InputStream) _input)
                                .read_value(_arg_classes1[0]);
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch (RemarshalException _exception) {
                    // RemarshalException asks for the request to be sent again, for example after
                    // a location forward, so the whole method is re-entered.
                    return getPoliciesByType(type);
                } finally {
                    // The reply stream is always released, whether a value was read, an exception
                    // was unmarshalled or the call is retried.
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are translated into the matching java.rmi
                // RemoteException subtypes.
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared$) {
            // Exceptions of the declared types pass through rethrow$ (RemoteException, for
            // example, is declared on every method), so whatever is thrown must still satisfy the
            // throws clause.
            throw rethrow$(undeclared$);
        }
    } // getPoliciesByType

    public java.lang.String getTcSubType() throws java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class _arg_classes[] = { class$7 };
                if (_arg_classes[0] == null) {
                    try {
                        _arg_classes[0] = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = _arg_classes[0];
                }
                // Attribute reads travel under the IDL accessor name "_get_tcSubType", not under
                // the Java method name.
                ServantObject _so = _servant_preinvoke("_get_tcSubType", _arg_classes[0]);
                if (_so == null) {
                    return getTcSubType();
                }
                try {
                    java.lang.String _result;
                    // No ORB copy is made here. The result is a String, and Strings are immutable,
                    // so sharing the servant's instance cannot be observed by the caller.
                    _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).getTcSubType();
                    return _result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // getTcSubType declares no checked exceptions other than RemoteException, so
                    // every servant failure is wrapped.
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            try {
                // This request writes no arguments, so the stream goes to _invoke unchanged.
                org.omg.CORBA.portable.OutputStream _output = this._request("_get_tcSubType", true);
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    _input = _invoke(_output);
                    Class _arg_classes[] = { class$12 };
                    if (_arg_classes[0] == null) {
                        try {
                            _arg_classes[0] = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$12 = _arg_classes[0];
                    }
                    java.lang.String _result = (java.lang.String) ((org.omg.CORBA_2_3.portable.InputStream) _input)
                            .read_value(_arg_classes[0]);
                    return _result;
                } catch (ApplicationException _exception) {
                    _input = (org.omg.CORBA.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _input.read_string();
                    // With no declared application exceptions, any exception id in the reply is
                    // unexpected.
                    throw new UnexpectedException(_exception_id);
                } catch (RemarshalException _exception) {
                    return getTcSubType();
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    } // getTcSubType

    public java.lang.String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException,
            javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class _arg_classes[] = { class$7 };
                if (_arg_classes[0] == null) {
                    try {
                        _arg_classes[0] = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = _arg_classes[0];
                }
                // The name "getXMLString__" carries a trailing double underscore, which marks the
                // zero-argument form of the operation. It must match the name the server
                // dispatches on, on both the local and the remote path.
                ServantObject _so = _servant_preinvoke("getXMLString__", _arg_classes[0]);
                if (_so == null) {
                    return getXMLString();
                }
                try {
                    java.lang.String _result;
                    // The String result is returned uncopied, as in getTcSubType.
                    _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).getXMLString();
                    return _result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException) exCopy;
                    } else if (exCopy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException) exCopy;
                    } else if (exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            try {
                org.omg.CORBA.portable.OutputStream _output = this._request("getXMLString__", true);
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    _input = _invoke(_output);
                    Class _arg_classes[] = { class$12 };
                    if (_arg_classes[0] == null) {
                        try {
                            _arg_classes[0] = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$12 = _arg_classes[0];
                    }
                    java.lang.String _result = (java.lang.String) ((org.omg.CORBA_2_3.portable.InputStream) _input)
                            .read_value(_arg_classes[0]);
                    return _result;
                } catch (ApplicationException _exception) {
                    _input = (org.omg.CORBA.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _input.read_string();
                    if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class _arg_classes1[] = { class$6 };
                        if (_arg_classes1[0] == null) {
                            try {
                                _arg_classes1[0] = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = _arg_classes1[0];
                        }
                        throw (javax.naming.NamingException) ((org.omg.CORBA_2_3.portable.InputStream) _input)
                                .read_value(_arg_classes1[0]);
                    } else if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class _arg_classes1[] = { class$3 };
                        if (_arg_classes1[0] == null) {
                            try {
                                _arg_classes1[0] = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$3 = _arg_classes1[0];
                        }
                        throw (javax.ejb.CreateException) ((org.omg.CORBA_2_3.portable.InputStream) _input)
                                .read_value(_arg_classes1[0]);
                    } else if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class _arg_classes1[] = { class$4 };
                        if (_arg_classes1[0] == null) {
                            try {
                                _arg_classes1[0] = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = _arg_classes1[0];
                        }
                        throw (javax.ejb.FinderException) ((org.omg.CORBA_2_3.portable.InputStream) _input)
                                .read_value(_arg_classes1[0]);
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch (RemarshalException _exception) {
                    return getXMLString();
                } finally {
                    _releaseReply(_input);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    } // getXMLString

    /**
     * Lazily filled Class caches shared by all methods. The numbering is not contiguous, and each
     * field must hold the class named in the forName call that fills it.
     */
    static Class class$3;

    static Class class$4;

    static Class class$6;

    static Class class$7;

    static Class class$11;

    static Class class$12;
}
