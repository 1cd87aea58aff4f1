package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for PriceTCPriceListWithOptionalAdjustment. Each method either
 * marshals the call over IIOP or, when the target is in the same process, invokes the
 * TermConditionBase servant directly with copied arguments and results.
 */
public class _PriceTCPriceListWithOptionalAdjustment_Stub extends Stub implements PriceTCPriceListWithOptionalAdjustment {
    /**
     * These static fields cache Class objects that are loaded lazily on first use. If two threads
     * race, both store the same Class, so the duplicate lookup only costs time.
     */
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$9;
    static Class class$10;
    static Class class$11;

    /**
     * Both Integer arguments may be null. They are written as value types, and the same value is
     * written for the remote and the local path.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer type, Integer subType) throws NamingException, CreateException, javax.ejb.FinderException, RemoteException {
        ServantObject _so;
        InputStream _input = null;
        try {
            // The stub takes the remote path unless the ORB reports the target as colocated. That
            // check is made again on every retry.
            if (!Util.isLocal(this)) {
                try {
                    try {
                        // The operation name carries the parameter types so the server can tell
                        // this overload apart. It must match the name the skeleton dispatches on.
                        // The second argument asks for a reply.
                        org.omg.CORBA.portable.OutputStream _output = _request("getDescription__java_lang_Integer__java_lang_Integer", true);
                        java.lang.Class cls = class$8;
                        if (class$8 == null) {
                            try {
                                cls = java.lang.Class.forName("java.lang.Integer");
                            } catch (java.lang.ClassNotFoundException cnfe) {
                                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$8 = cls;
                        }
                        ((OutputStream)_output).write_value((java.io.Serializable)type, cls);
                        java.lang.Class cls2 = class$8;
                        if (class$8 == null) {
                            try {
                                cls2 = java.lang.Class.forName("java.lang.Integer");
                            } catch (java.lang.ClassNotFoundException cnfe) {
                                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$8 = cls2;
                        }
                        ((OutputStream)_output).write_value((java.io.Serializable)subType, cls2);
                        // From here on, _input holds the reply. The finally block releases it
                        // whether the read succeeds or throws.
                        _input = (InputStream)_invoke(_output);
                        java.lang.Class cls3 = class$9;
                        if (class$9 == null) {
                            try {
                                cls3 = java.lang.Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                            } catch (java.lang.ClassNotFoundException cnfe) {
                                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$9 = cls3;
                        }
                        // The reply holds a single value typed as
                        // TermConditionDescriptionAccessBean. A null written by the server comes
                        // back as null.
                        TermConditionDescriptionAccessBean $result = (TermConditionDescriptionAccessBean)((InputStream)_input).read_value(cls3);
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        // _input is reassigned to the exception stream so that the finally block
                        // releases this stream rather than the normal reply.
                        _input = (InputStream)_exception.getInputStream();
                        String _exception_id = _input.read_string();
                        // IDs are compared by exact string. An ID not listed here becomes an
                        // UnexpectedException, which carries the ID as its message.
                        if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            java.lang.Class cls = class$6;
                            if (class$6 == null) {
                                try {
                                    cls = java.lang.Class.forName("javax.naming.NamingException");
                                } catch (java.lang.ClassNotFoundException cnfe) {
                                    throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = cls;
                            }
                            throw (NamingException)((InputStream)_input).read_value(cls);
                        } else if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            java.lang.Class cls = class$3;
                            if (class$3 == null) {
                                try {
                                    cls = java.lang.Class.forName("javax.ejb.CreateException");
                                } catch (java.lang.ClassNotFoundException cnfe) {
                                    throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = cls;
                            }
                            throw (CreateException)((InputStream)_input).read_value(cls);
                        } else if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            java.lang.Class cls = class$4;
                            if (class$4 == null) {
                                try {
                                    cls = java.lang.Class.forName("javax.ejb.FinderException");
                                } catch (java.lang.ClassNotFoundException cnfe) {
                                    throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$4 = cls;
                            }
                            throw (javax.ejb.FinderException)((InputStream)_input).read_value(cls);
                        } else {
                            throw new UnexpectedException(_exception_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        TermConditionDescriptionAccessBean $result = getDescription(type, subType);
                        return $result;
                    } finally {
                        _releaseReply(_input);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                java.lang.Class cls = class$7;
                if (class$7 == null) {
                    try {
                        cls = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException cnfe) {
                        throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                    }
                    class$7 = cls;
                }
                // Preinvoke expects the servant to be a TermConditionBase. It returns null when
                // the servant cannot be used in-process. In that case the call is retried from the
                // top, and that retry may go remote.
                _so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", cls);
                if (_so == null) {
                    TermConditionDescriptionAccessBean $result = getDescription(type, subType);
                    return $result;
                }
                try {
                    // Arguments are copied through the ORB so the servant never shares the
                    // caller's Integer objects, just as if they had crossed the wire. Both are
                    // copied in one call so that shared references are kept.
                    Object[] _copies = Util.copyObjects(new Object[]{type, subType}, _orb());
                    TermConditionDescriptionAccessBean $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).getDescription((Integer)_copies[0], (Integer)_copies[1]);
                    // The result is copied too, so the caller cannot alias servant-held state.
                    return (TermConditionDescriptionAccessBean)Util.copyObject($result, _orb());
                } catch (Throwable _exception) {
                    Throwable _exception_copy = (Throwable)Util.copyObject(_exception, _orb());
                    // Declared checked exceptions are rethrown unchanged. Anything else goes
                    // through wrapException, which turns it into a form the remote interface
                    // allows.
                    if (_exception_copy instanceof NamingException) {
                        throw (NamingException)_exception_copy;
                    } else if (_exception_copy instanceof CreateException) {
                        throw (CreateException)_exception_copy;
                    } else if (_exception_copy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException)_exception_copy;
                    }
                    throw Util.wrapException(_exception_copy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This method takes no arguments, so the request carries only the operation name. The reply is
     * an array of ParticipantAccessBean.
     */
    public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, javax.ejb.FinderException, RemoteException {
        ServantObject _so;
        InputStream _input = null;
        try {
            if (!Util.isLocal(this)) {
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _output = _request("getParticipants", true);
                        _input = (InputStream)_invoke(_output);
                        java.lang.Class cls = class$10;
                        if (class$10 == null) {
                            try {
                                // The class name uses the JVM array descriptor form, because the
                                // reply is read as a whole array value and not element by element.
                                cls = java.lang.Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
                            } catch (java.lang.ClassNotFoundException cnfe) {
                                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$10 = cls;
                        }
                        ParticipantAccessBean[] $result = (ParticipantAccessBean[])((InputStream)_input).read_value(cls);
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        _input = (InputStream)_exception.getInputStream();
                        String _exception_id = _input.read_string();
                        if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            java.lang.Class cls = class$6;
                            if (class$6 == null) {
                                try {
                                    cls = java.lang.Class.forName("javax.naming.NamingException");
                                } catch (java.lang.ClassNotFoundException cnfe) {
                                    throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = cls;
                            }
                            throw (NamingException)((InputStream)_input).read_value(cls);
                        } else if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            java.lang.Class cls = class$3;
                            if (class$3 == null) {
                                try {
                                    cls = java.lang.Class.forName("javax.ejb.CreateException");
                                } catch (java.lang.ClassNotFoundException cnfe) {
                                    throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = cls;
                            }
                            throw (CreateException)((InputStream)_input).read_value(cls);
                        } else if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            java.lang.Class cls = class$4;
                            if (class$4 == null) {
                                try {
                                    cls = java.lang.Class.forName("javax.ejb.FinderException");
                                } catch (java.lang.ClassNotFoundException cnfe) {
                                    throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$4 = cls;
                            }
                            throw (javax.ejb.FinderException)((InputStream)_input).read_value(cls);
                        } else {
                            throw new UnexpectedException(_exception_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        ParticipantAccessBean[] $result = getParticipants();
                        return $result;
                    } finally {
                        _releaseReply(_input);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                java.lang.Class cls = class$7;
                if (class$7 == null) {
                    try {
                        cls = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException cnfe) {
                        throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                    }
                    class$7 = cls;
                }
                // The plain operation name has no type suffix because the method is not
                // overloaded.
                _so = _servant_preinvoke("getParticipants", cls);
                if (_so == null) {
                    ParticipantAccessBean[] $result = getParticipants();
                    return $result;
                }
                try {
                    // There are no arguments to copy, so only the returned array and any thrown
                    // exception pass through copyObject.
                    ParticipantAccessBean[] $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).getParticipants();
                    return (ParticipantAccessBean[])Util.copyObject($result, _orb());
                } catch (Throwable _exception) {
                    Throwable _exception_copy = (Throwable)Util.copyObject(_exception, _orb());
                    if (_exception_copy instanceof NamingException) {
                        throw (NamingException)_exception_copy;
                    } else if (_exception_copy instanceof CreateException) {
                        throw (CreateException)_exception_copy;
                    } else if (_exception_copy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException)_exception_copy;
                    }
                    throw Util.wrapException(_exception_copy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The structure matches getParticipants, except that the reply is read as a
     * BusinessPolicyAccessBean array.
     */
    public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, javax.ejb.FinderException, RemoteException {
        ServantObject _so;
        InputStream _input = null;
        try {
            if (!Util.isLocal(this)) {
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _output = _request("getPolicies", true);
                        _input = (InputStream)_invoke(_output);
                        java.lang.Class cls = class$11;
                        if (class$11 == null) {
                            try {
                                // This is the array descriptor for BusinessPolicyAccessBean[],
                                // cached in its own slot, class$11.
                                cls = java.lang.Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                            } catch (java.lang.ClassNotFoundException cnfe) {
                                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$11 = cls;
                        }
                        BusinessPolicyAccessBean[] $result = (BusinessPolicyAccessBean[])((InputStream)_input).read_value(cls);
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        _input = (InputStream)_exception.getInputStream();
                        String _exception_id = _input.read_string();
                        if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            java.lang.Class cls = class$6;
                            if (class$6 == null) {
                                try {
                                    cls = java.lang.Class.forName("javax.naming.NamingException");
                                } catch (java.lang.ClassNotFoundException cnfe) {
                                    throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = cls;
                            }
                            throw (NamingException)((InputStream)_input).read_value(cls);
                        } else if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            java.lang.Class cls = class$3;
                            if (class$3 == null) {
                                try {
                                    cls = java.lang.Class.forName("javax.ejb.CreateException");
                                } catch (java.lang.ClassNotFoundException cnfe) {
                                    throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = cls;
                            }
                            throw (CreateException)((InputStream)_input).read_value(cls);
                        } else if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            java.lang.Class cls = class$4;
                            if (class$4 == null) {
                                try {
                                    cls = java.lang.Class.forName("javax.ejb.FinderException");
                                } catch (java.lang.ClassNotFoundException cnfe) {
                                    throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$4 = cls;
                            }
                            throw (javax.ejb.FinderException)((InputStream)_input).read_value(cls);
                        } else {
                            throw new UnexpectedException(_exception_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        BusinessPolicyAccessBean[] $result = getPolicies();
                        return $result;
                    } finally {
                        _releaseReply(_input);
                    }
                } catch (SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            } else {
                java.lang.Class cls = class$7;
                if (class$7 == null) {
                    try {
                        cls = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException cnfe) {
                        throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                    }
                    class$7 = cls;
                }
                // A null servant sends control back to the top of getPolicies, just as in the
                // other methods.
                _so = _servant_preinvoke("getPolicies", cls);
                if (_so == null) {
                    BusinessPolicyAccessBean[] $result = getPolicies();
                    return $result;
                }
                try {
                    BusinessPolicyAccessBean[] $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).getPolicies();
                    // The returned array is copied so that the caller and the servant never share
                    // it or its elements.
                    return (BusinessPolicyAccessBean[])Util.copyObject($result, _orb());
                } catch (Throwable _exception) {
                    Throwable _exception_copy = (Throwable)Util.copyObject(_exception, _orb());
                    if (_exception_copy instanceof NamingException) {
                        throw (NamingException)_exception_copy;
                    } else if (_exception_copy instanceof CreateException) {
                        throw (CreateException)_exception_copy;
                    } else if (_exception_copy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException)_exception_copy;
                    }
                    throw Util.wrapException(_exception_copy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
