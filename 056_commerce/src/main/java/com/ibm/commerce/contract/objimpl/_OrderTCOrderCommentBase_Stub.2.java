package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Stub methods that fetch a term condition's description, participants and policies.
 * Each method sends a remote request, or calls the local servant when the stub is local,
 * and maps any failure back to the declared exceptions.
 */
public class _OrderTCOrderCommentBase_Stub extends Stub implements OrderTCOrderCommentBase {
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$9;
    static Class class$10;
    static Class class$11;

    public TermConditionDescriptionAccessBean getDescription(Integer typestr, Integer language) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal((Stub) this)) {
                try {
                    org.omg.CORBA.portable.InputStream _input = null;
                    try {
                        // The operation name carries both parameter types, following the RMI-IIOP
                        // naming for overloaded methods, so the server can pick this overload; it
                        // must match the server side exactly. The true flag asks for a reply.
                        OutputStream _output = (OutputStream) this._request("getDescription__java_lang_Integer__java_lang_Integer", true);
                        // The Class lookups below are cached in static fields the first time they
                        // are needed. Two threads may both load the class, which is harmless
                        // because they store the same Class object.
                        Class cls = class$8;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.Integer");
                                class$8 = cls;
                            } catch (ClassNotFoundException e) {
                                // A missing class here means the deployment is broken rather than
                                // the call failing, so it is reported as a linkage error.
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // Arguments must be written in declaration order, because the server reads
                        // them back positionally.
                        _output.write_value(typestr, cls);
                        // Both arguments are Integer, so the same cached class$8 field serves the
                        // second write as well.
                        Class cls2 = class$8;
                        if (cls2 == null) {
                            try {
                                cls2 = Class.forName("java.lang.Integer");
                                class$8 = cls2;
                            } catch (ClassNotFoundException e2) {
                                throw new NoClassDefFoundError(e2.getMessage());
                            }
                        }
                        _output.write_value(language, cls2);
                        _input = _invoke((org.omg.CORBA.portable.OutputStream) _output);
                        InputStream inputStream = (InputStream) _input;
                        Class cls3 = class$9;
                        if (cls3 == null) {
                            try {
                                cls3 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                                class$9 = cls3;
                            } catch (ClassNotFoundException e3) {
                                throw new NoClassDefFoundError(e3.getMessage());
                            }
                        }
                        TermConditionDescriptionAccessBean _result = (TermConditionDescriptionAccessBean) inputStream.read_value(cls3);
                        return _result;
                    } catch (ApplicationException _exception) {
                        // A declared exception comes back as a repository id string followed by
                        // the marshalled exception value, so the id has to be read before the
                        // value.
                        _input = (InputStream) _exception.getInputStream();
                        String _exception_id = _input.read_string();
                        // The ids use the RMI-IIOP short form, in which a trailing "Exception" in
                        // the class name becomes "Ex". They must match the server's ids character
                        // for character, or the exception falls through to UnexpectedException.
                        if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream inputStream2 = (InputStream) _input;
                            Class cls4 = class$6;
                            if (cls4 == null) {
                                try {
                                    cls4 = Class.forName("javax.naming.NamingException");
                                    class$6 = cls4;
                                } catch (ClassNotFoundException e4) {
                                    throw new NoClassDefFoundError(e4.getMessage());
                                }
                            }
                            throw ((NamingException) inputStream2.read_value(cls4));
                        } else if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream inputStream3 = (InputStream) _input;
                            Class cls5 = class$3;
                            if (cls5 == null) {
                                try {
                                    cls5 = Class.forName("javax.ejb.CreateException");
                                    class$3 = cls5;
                                } catch (ClassNotFoundException e5) {
                                    throw new NoClassDefFoundError(e5.getMessage());
                                }
                            }
                            throw ((CreateException) inputStream3.read_value(cls5));
                        } else if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream inputStream4 = (InputStream) _input;
                            Class cls6 = class$4;
                            if (cls6 == null) {
                                try {
                                    cls6 = Class.forName("javax.ejb.FinderException");
                                    class$4 = cls6;
                                } catch (ClassNotFoundException e6) {
                                    throw new NoClassDefFoundError(e6.getMessage());
                                }
                            }
                            throw ((FinderException) inputStream4.read_value(cls6));
                        } else {
                            // Any id not declared by this method is surfaced as an
                            // UnexpectedException that carries the raw id.
                            throw new UnexpectedException(_exception_id);
                        }
                    } catch (RemarshalException _exception2) {
                        // A remarshal request means the ORB wants the call sent again, possibly to
                        // another target. The whole method is re-entered with the original
                        // arguments, so locality and the request are decided afresh.
                        TermConditionDescriptionAccessBean _result2 = getDescription(typestr, language);
                        return _result2;
                    } finally {
                        // This runs on success, on a declared exception and on a retry. _input may
                        // still be null if the failure came before a reply arrived.
                        _releaseReply(_input);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are turned into RemoteException or a runtime
                    // exception so callers only see Java RMI types.
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class cls7 = class$7;
                if (cls7 == null) {
                    try {
                        // The servant must be a TermConditionBase. The local path casts to it
                        // directly.
                        cls7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                        class$7 = cls7;
                    } catch (ClassNotFoundException e7) {
                        throw new NoClassDefFoundError(e7.getMessage());
                    }
                }
                // When the target lives in the same ORB, the call goes straight to the servant and
                // skips marshalling.
                ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", cls7);
                // A null servant means the local shortcut cannot be used for this call, so the
                // method is re-entered and takes the path chosen on that next check.
                if (_so == null) {
                    return getDescription(typestr, language);
                }
                try {
                    // The arguments are copied together rather than one by one, so any shared
                    // references between them stay shared. Copying keeps the pass-by-value
                    // semantics a remote call would have, so the servant cannot change the
                    // caller's objects.
                    Object[] _args = Util.copyObjects(new Object[]{typestr, language}, _orb());
                    Integer _typestr = (Integer) _args[0];
                    Integer _language = (Integer) _args[1];
                    TermConditionDescriptionAccessBean _result3 = ((TermConditionBase) _so.servant).getDescription(_typestr, _language);
                    // The result is copied for the same reason: the caller must not share objects
                    // with the servant's state.
                    TermConditionDescriptionAccessBean _result4 = (TermConditionDescriptionAccessBean) Util.copyObject(_result3, _orb());
                    return _result4;
                } catch (Throwable _throwable) {
                    // The exception is copied before it is inspected, so the caller never holds
                    // the servant's own exception instance.
                    Throwable _problem = (Throwable) Util.copyObject(_throwable, _orb());
                    // Only the three declared checked types are rethrown as they are. The
                    // declaration order matters only if one of them extends another.
                    if (_problem instanceof NamingException) {
                        throw ((NamingException) _problem);
                    } else if (_problem instanceof CreateException) {
                        throw ((CreateException) _problem);
                    } else if (_problem instanceof FinderException) {
                        throw ((FinderException) _problem);
                    } else {
                        // Anything else is handed to Util.wrapException, which maps it to a
                        // RemoteException or rethrows it unchecked.
                        throw Util.wrapException(_problem);
                    }
                } finally {
                    // The servant must be released whether the call returned or threw. Otherwise
                    // the ORB's pre- and post-invoke bookkeeping gets out of step.
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            // Every Throwable raised above goes through rethrow$, so the declared exceptions reach
            // the caller from a single exit point.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This has the same remote and local flow as getDescription, with no arguments to marshal. The
     * result array is returned as the caller receives it; it may be null or empty if the server
     * sends that.
     */
    public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal((Stub) this)) {
                try {
                    org.omg.CORBA.portable.InputStream _input = null;
                    try {
                        // Only one method has this name, so the plain name is used without type
                        // suffixes.
                        org.omg.CORBA.portable.OutputStream _output = this._request("getParticipants", true);
                        _input = _invoke((org.omg.CORBA.portable.OutputStream) _output);
                        InputStream inputStream = (InputStream) _input;
                        Class cls = class$10;
                        if (cls == null) {
                            try {
                                // "[L...;" is the JVM binary name of the ParticipantAccessBean
                                // array class. Reading the value with the array class unmarshals
                                // the whole array in one step.
                                cls = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
                                class$10 = cls;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        ParticipantAccessBean[] _result = (ParticipantAccessBean[]) inputStream.read_value(cls);
                        return _result;
                    } catch (ApplicationException _exception) {
                        _input = (InputStream) _exception.getInputStream();
                        String _exception_id = _input.read_string();
                        if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream inputStream2 = (InputStream) _input;
                            Class cls2 = class$6;
                            if (cls2 == null) {
                                try {
                                    cls2 = Class.forName("javax.naming.NamingException");
                                    class$6 = cls2;
                                } catch (ClassNotFoundException e2) {
                                    throw new NoClassDefFoundError(e2.getMessage());
                                }
                            }
                            throw ((NamingException) inputStream2.read_value(cls2));
                        } else if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream inputStream3 = (InputStream) _input;
                            Class cls3 = class$3;
                            if (cls3 == null) {
                                try {
                                    cls3 = Class.forName("javax.ejb.CreateException");
                                    class$3 = cls3;
                                } catch (ClassNotFoundException e3) {
                                    throw new NoClassDefFoundError(e3.getMessage());
                                }
                            }
                            throw ((CreateException) inputStream3.read_value(cls3));
                        } else if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream inputStream4 = (InputStream) _input;
                            Class cls4 = class$4;
                            if (cls4 == null) {
                                try {
                                    cls4 = Class.forName("javax.ejb.FinderException");
                                    class$4 = cls4;
                                } catch (ClassNotFoundException e4) {
                                    throw new NoClassDefFoundError(e4.getMessage());
                                }
                            }
                            throw ((FinderException) inputStream4.read_value(cls4));
                        } else {
                            throw new UnexpectedException(_exception_id);
                        }
                    } catch (RemarshalException _exception2) {
                        // Retrying by re-entry can recurse again if the ORB keeps asking for a
                        // remarshal. There is no retry limit at this point.
                        ParticipantAccessBean[] _result2 = getParticipants();
                        return _result2;
                    } finally {
                        _releaseReply(_input);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class cls5 = class$7;
                if (cls5 == null) {
                    try {
                        cls5 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                        class$7 = cls5;
                    } catch (ClassNotFoundException e5) {
                        throw new NoClassDefFoundError(e5.getMessage());
                    }
                }
                ServantObject _so = _servant_preinvoke("getParticipants", cls5);
                if (_so == null) {
                    // If the local servant is not available, the call re-enters and takes the path
                    // chosen on that next check.
                    return getParticipants();
                }
                try {
                    // No arguments are passed, so only the returned array needs copying.
                    ParticipantAccessBean[] _result3 = ((TermConditionBase) _so.servant).getParticipants();
                    // The array and its elements are copied so the caller cannot alter what the
                    // servant holds.
                    ParticipantAccessBean[] _result4 = (ParticipantAccessBean[]) Util.copyObject(_result3, _orb());
                    return _result4;
                } catch (Throwable _throwable) {
                    Throwable _problem = (Throwable) Util.copyObject(_throwable, _orb());
                    if (_problem instanceof NamingException) {
                        throw ((NamingException) _problem);
                    } else if (_problem instanceof CreateException) {
                        throw ((CreateException) _problem);
                    } else if (_problem instanceof FinderException) {
                        throw ((FinderException) _problem);
                    } else {
                        throw Util.wrapException(_problem);
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This mirrors getParticipants, but returns the business policies as an array read and copied
     * in the same way.
     */
    public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal((Stub) this)) {
                try {
                    org.omg.CORBA.portable.InputStream _input = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _output = this._request("getPolicies", true);
                        _input = _invoke((org.omg.CORBA.portable.OutputStream) _output);
                        InputStream inputStream = (InputStream) _input;
                        Class cls = class$11;
                        if (cls == null) {
                            try {
                                // This is the JVM binary name of the BusinessPolicyAccessBean
                                // array class, cached in class$11.
                                cls = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                                class$11 = cls;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        BusinessPolicyAccessBean[] _result = (BusinessPolicyAccessBean[]) inputStream.read_value(cls);
                        return _result;
                    } catch (ApplicationException _exception) {
                        _input = (InputStream) _exception.getInputStream();
                        String _exception_id = _input.read_string();
                        if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream inputStream2 = (InputStream) _input;
                            Class cls2 = class$6;
                            if (cls2 == null) {
                                try {
                                    cls2 = Class.forName("javax.naming.NamingException");
                                    class$6 = cls2;
                                } catch (ClassNotFoundException e2) {
                                    throw new NoClassDefFoundError(e2.getMessage());
                                }
                            }
                            throw ((NamingException) inputStream2.read_value(cls2));
                        } else if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream inputStream3 = (InputStream) _input;
                            Class cls3 = class$3;
                            if (cls3 == null) {
                                try {
                                    cls3 = Class.forName("javax.ejb.CreateException");
                                    class$3 = cls3;
                                } catch (ClassNotFoundException e3) {
                                    throw new NoClassDefFoundError(e3.getMessage());
                                }
                            }
                            throw ((CreateException) inputStream3.read_value(cls3));
                        } else if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream inputStream4 = (InputStream) _input;
                            Class cls4 = class$4;
                            if (cls4 == null) {
                                try {
                                    cls4 = Class.forName("javax.ejb.FinderException");
                                    class$4 = cls4;
                                } catch (ClassNotFoundException e4) {
                                    throw new NoClassDefFoundError(e4.getMessage());
                                }
                            }
                            throw ((FinderException) inputStream4.read_value(cls4));
                        } else {
                            throw new UnexpectedException(_exception_id);
                        }
                    } catch (RemarshalException _exception2) {
                        // The call is re-entered on a remarshal request, the same as in the other
                        // methods.
                        BusinessPolicyAccessBean[] _result2 = getPolicies();
                        return _result2;
                    } finally {
                        _releaseReply(_input);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class cls5 = class$7;
                if (cls5 == null) {
                    try {
                        cls5 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                        class$7 = cls5;
                    } catch (ClassNotFoundException e5) {
                        throw new NoClassDefFoundError(e5.getMessage());
                    }
                }
                ServantObject _so = _servant_preinvoke("getPolicies", cls5);
                if (_so == null) {
                    // If the local servant is unavailable, the call re-enters and takes the path
                    // chosen on that next check.
                    return getPolicies();
                }
                try {
                    BusinessPolicyAccessBean[] _result3 = ((TermConditionBase) _so.servant).getPolicies();
                    // The array is copied before it is returned so the servant's objects never
                    // reach the caller.
                    BusinessPolicyAccessBean[] _result4 = (BusinessPolicyAccessBean[]) Util.copyObject(_result3, _orb());
                    return _result4;
                } catch (Throwable _throwable) {
                    Throwable _problem = (Throwable) Util.copyObject(_throwable, _orb());
                    if (_problem instanceof NamingException) {
                        throw ((NamingException) _problem);
                    } else if (_problem instanceof CreateException) {
                        throw ((CreateException) _problem);
                    } else if (_problem instanceof FinderException) {
                        throw ((FinderException) _problem);
                    } else {
                        throw Util.wrapException(_problem);
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
