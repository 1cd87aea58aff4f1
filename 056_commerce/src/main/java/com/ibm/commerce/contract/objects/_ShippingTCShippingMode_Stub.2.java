package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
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
 * RMI-IIOP client stub for ShippingTCShippingMode. Each method either marshals the call over IIOP
 * when the target is remote, or calls a servant in the same ORB directly, copying arguments,
 * results and exceptions so the caller never shares objects with the servant.
 */
public class _ShippingTCShippingMode_Stub extends Stub implements ShippingTCShippingMode {
    /**
     * Lazily cached Class objects, filled on first use by Class.forName. A race only makes two
     * threads resolve the same class, which is harmless because the cached value is always the
     * same Class.
     */
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$9;
    static Class class$10;
    static Class class$11;

    public TermConditionDescriptionAccessBean getDescription(Integer id, Integer language) throws NamingException, CreateException, FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                TermConditionDescriptionAccessBean bean;
                InputStream in = null;
                try {
                    // The operation name encodes both Integer parameter types, so it must match
                    // the name the server skeleton dispatches on. The second argument true
                    // requests a reply.
                    OutputStream out = (OutputStream) _request("getDescription__java_lang_Integer__java_lang_Integer", true);
                    Class argType = class$8;
                    if (argType == null) {
                        try {
                            argType = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$8 = argType;
                    }
                    out.write_value(id, argType);
                    // Both parameters are Integer, so the same cache slot class$8 serves for the
                    // second argument as well.
                    Class secondArgType = class$8;
                    if (secondArgType == null) {
                        try {
                            secondArgType = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$8 = secondArgType;
                    }
                    // Arguments are written in declaration order; the server reads them back in
                    // that order, so id must precede language.
                    out.write_value(language, secondArgType);
                    in = (InputStream) this._invoke(out);
                    InputStream stream = in;
                    Class beanType = class$9;
                    if (beanType == null) {
                        try {
                            beanType = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$9 = beanType;
                    }
                    bean = (TermConditionDescriptionAccessBean) stream.read_value(beanType);
                    return bean;
                } catch (ApplicationException appEx) {
                    // The reply stream of the remote exception is released in the finally block as well
                    in = (InputStream) appEx.getInputStream();
                    // The reply begins with the repository id of the thrown exception, which
                    // selects the Java type to unmarshal. The remaining value body is read from
                    // the same stream.
                    String remoteId = in.read_string();
                    // Only the three checked exceptions in the throws clause are mapped back to
                    // their own types. Any other repository id surfaces as UnexpectedException
                    // carrying that id.
                    if (remoteId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        InputStream stream = in;
                        Class exceptionType = class$6;
                        if (exceptionType == null) {
                            try {
                                exceptionType = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = exceptionType;
                        }
                        throw ((NamingException) stream.read_value(exceptionType));
                    } else if (remoteId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        InputStream stream = in;
                        Class exceptionType = class$3;
                        if (exceptionType == null) {
                            try {
                                exceptionType = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$3 = exceptionType;
                        }
                        throw ((CreateException) stream.read_value(exceptionType));
                    } else if (remoteId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream stream = in;
                        Class exceptionType = class$4;
                        if (exceptionType == null) {
                            try {
                                exceptionType = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = exceptionType;
                        }
                        throw ((FinderException) stream.read_value(exceptionType));
                    } else {
                        // UnexpectedException is a RemoteException, so it fits the declared throws
                        // clause.
                        throw new UnexpectedException(remoteId);
                    }
                } catch (RemarshalException remarshal) {
                    // A RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward. The whole call is retried recursively, and each
                    // retry builds a fresh request.
                    bean = getDescription(id, language);
                    return bean;
                } finally {
                    // Releasing the reply runs on every path, including an exception. in is still
                    // null if _invoke failed before returning a stream.
                    _releaseReply(in);
                }
            } catch (SystemException systemEx) {
                // CORBA system exceptions are translated into the matching RemoteException
                // subclass, so callers only see the declared exception types.
                throw Util.mapSystemException(systemEx);
            }
        } else {
            // The servant class is required to implement TermConditionBase. The cast below relies
            // on that.
            Class baseType = class$7;
            if (baseType == null) {
                try {
                    baseType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = baseType;
            }
            // A null result means no colocated servant can take the call, for example when the
            // object has moved. Falling back to a recursive call re-enters the isLocal check and
            // may take the remote path.
            ServantObject so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", baseType);
            if (so == null) {
                return getDescription(id, language);
            }
            // Colocated servant: call it directly with copies of the arguments and the result
            try {
                // The arguments are copied together in a single call, so any sharing between them
                // is preserved. This keeps pass-by-value semantics even without marshalling.
                Object[] tmp = Util.copyObjects(new Object[]{id, language}, _orb());
                TermConditionDescriptionAccessBean result = ((TermConditionBase) so.servant).getDescription((Integer) tmp[0], (Integer) tmp[1]);
                // The result is copied as well, so the caller cannot mutate state that the servant
                // still holds.
                TermConditionDescriptionAccessBean copy = (TermConditionDescriptionAccessBean) Util.copyObject(result, _orb());
                return copy;
            } catch (Throwable t) {
                Throwable ex = t;
                // Exceptions are copied before rethrowing, for the same by-value reason. Only the
                // declared checked types keep their identity.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException) {
                    throw ((NamingException) exCopy);
                } else if (exCopy instanceof CreateException) {
                    throw ((CreateException) exCopy);
                } else if (exCopy instanceof FinderException) {
                    throw ((FinderException) exCopy);
                } else {
                    // Util.wrapException turns everything else into a RemoteException, or rethrows
                    // it when it is an unchecked throwable.
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // _servant_postinvoke must pair with every successful _servant_preinvoke. It runs
                // whether the servant returned or threw.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * This works the same way as getDescription but takes no arguments, so no value is written to
     * the request body.
     */
    public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                ParticipantAccessBean[] beans;
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("getParticipants", true);
                    in = (InputStream) this._invoke(out);
                    InputStream stream = in;
                    Class beanType = class$10;
                    if (beanType == null) {
                        try {
                            // This is the JVM binary name of ParticipantAccessBean[]. read_value
                            // needs the array type so that the whole array is unmarshalled as one
                            // value.
                            beanType = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$10 = beanType;
                    }
                    beans = (ParticipantAccessBean[]) stream.read_value(beanType);
                    return beans;
                } catch (ApplicationException appEx) {
                    in = (InputStream) appEx.getInputStream();
                    String remoteId = in.read_string();
                    if (remoteId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        InputStream stream = in;
                        Class exceptionType = class$6;
                        if (exceptionType == null) {
                            try {
                                exceptionType = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = exceptionType;
                        }
                        throw ((NamingException) stream.read_value(exceptionType));
                    } else if (remoteId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        InputStream stream = in;
                        Class exceptionType = class$3;
                        if (exceptionType == null) {
                            try {
                                exceptionType = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$3 = exceptionType;
                        }
                        throw ((CreateException) stream.read_value(exceptionType));
                    } else if (remoteId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream stream = in;
                        Class exceptionType = class$4;
                        if (exceptionType == null) {
                            try {
                                exceptionType = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = exceptionType;
                        }
                        throw ((FinderException) stream.read_value(exceptionType));
                    } else {
                        throw new UnexpectedException(remoteId);
                    }
                } catch (RemarshalException remarshal) {
                    // The retry after a RemarshalException reissues the whole call. Repeated
                    // forwards recurse once per forward.
                    beans = getParticipants();
                    return beans;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException systemEx) {
                throw Util.mapSystemException(systemEx);
            }
        } else {
            Class baseType = class$7;
            if (baseType == null) {
                try {
                    baseType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = baseType;
            }
            ServantObject so = _servant_preinvoke("getParticipants", baseType);
            if (so == null) {
                return getParticipants();
            }
            try {
                // With no arguments, only the returned array needs copying. An empty or null array
                // is passed through the same copy.
                ParticipantAccessBean[] result = ((TermConditionBase) so.servant).getParticipants();
                ParticipantAccessBean[] copy = (ParticipantAccessBean[]) Util.copyObject(result, _orb());
                return copy;
            } catch (Throwable t) {
                Throwable ex = t;
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException) {
                    throw ((NamingException) exCopy);
                } else if (exCopy instanceof CreateException) {
                    throw ((CreateException) exCopy);
                } else if (exCopy instanceof FinderException) {
                    throw ((FinderException) exCopy);
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * This follows the same pattern as getParticipants, with a BusinessPolicyAccessBean array as
     * the result.
     */
    public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                BusinessPolicyAccessBean[] beans;
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("getPolicies", true);
                    in = (InputStream) this._invoke(out);
                    InputStream stream = in;
                    Class beanType = class$11;
                    if (beanType == null) {
                        try {
                            // This is the binary array type name for BusinessPolicyAccessBean[].
                            // It is cached in class$11, apart from the participant array in
                            // class$10.
                            beanType = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$11 = beanType;
                    }
                    beans = (BusinessPolicyAccessBean[]) stream.read_value(beanType);
                    return beans;
                } catch (ApplicationException appEx) {
                    in = (InputStream) appEx.getInputStream();
                    String remoteId = in.read_string();
                    if (remoteId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        InputStream stream = in;
                        Class exceptionType = class$6;
                        if (exceptionType == null) {
                            try {
                                exceptionType = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = exceptionType;
                        }
                        throw ((NamingException) stream.read_value(exceptionType));
                    } else if (remoteId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        InputStream stream = in;
                        Class exceptionType = class$3;
                        if (exceptionType == null) {
                            try {
                                exceptionType = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$3 = exceptionType;
                        }
                        throw ((CreateException) stream.read_value(exceptionType));
                    } else if (remoteId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream stream = in;
                        Class exceptionType = class$4;
                        if (exceptionType == null) {
                            try {
                                exceptionType = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = exceptionType;
                        }
                        throw ((FinderException) stream.read_value(exceptionType));
                    } else {
                        throw new UnexpectedException(remoteId);
                    }
                } catch (RemarshalException remarshal) {
                    beans = getPolicies();
                    return beans;
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException systemEx) {
                throw Util.mapSystemException(systemEx);
            }
        } else {
            Class baseType = class$7;
            if (baseType == null) {
                try {
                    baseType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = baseType;
            }
            // "getPolicies" is used here only for servant lookup; it must equal the remote
            // operation name used by _request above.
            ServantObject so = _servant_preinvoke("getPolicies", baseType);
            if (so == null) {
                return getPolicies();
            }
            try {
                BusinessPolicyAccessBean[] result = ((TermConditionBase) so.servant).getPolicies();
                BusinessPolicyAccessBean[] copy = (BusinessPolicyAccessBean[]) Util.copyObject(result, _orb());
                return copy;
            } catch (Throwable t) {
                Throwable ex = t;
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException) {
                    throw ((NamingException) exCopy);
                } else if (exCopy instanceof CreateException) {
                    throw ((CreateException) exCopy);
                } else if (exCopy instanceof FinderException) {
                    throw ((FinderException) exCopy);
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
}
