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
 * RMI-IIOP client stub for OrderTCOrderItemPAttribute: each method either marshals the call to a
 * remote servant over CORBA or, when the target is colocated, calls the TermConditionBase servant
 * directly with copied arguments and results.
 */
public class _OrderTCOrderItemPAttribute_Stub extends Stub implements OrderTCOrderItemPAttribute {
    /**
     * These static fields cache Class objects looked up by name on first use, so each
     * Class.forName runs at most once per field; unsynchronized races only repeat the lookup and
     * store the same Class.
     */
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$9;
    static Class class$10;
    static Class class$11;

    @Override
    public TermConditionDescriptionAccessBean getDescription(Integer arg0, Integer arg1)
            throws NamingException, CreateException, FinderException, RemoteException {
        try {
            // Remote path when the object is not in this ORB's process; otherwise the colocated
            // path after this block is used.
            if (Util.isLocal(this) == false) {
                try {
                    TermConditionDescriptionAccessBean readValue = null;
                    InputStream in = null;
                    try {
                        // The operation name must match the mangled name the skeleton dispatches
                        // on; overloaded Java methods get argument types appended, so renaming
                        // breaks the call at runtime.
                        OutputStream out = (OutputStream) _request(
                                "getDescription__java_lang_Integer__java_lang_Integer", true);
                        Class<?> firstArgType;
                        if ((firstArgType = class$8) == null) {
                            try {
                                firstArgType = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                           class$8 = firstArgType;
                        }
                        ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(arg0, (Class) firstArgType);
                        Class<?> secondArgType;
                        // Both arguments are Integer, so the second reuses the same cached class$8
                        // as the first.
                        if ((secondArgType = class$8) == null) {
                            try {
                                secondArgType = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$8 = secondArgType;
                        }
                        ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(arg1, (Class) secondArgType);
                        in = (InputStream) this._invoke((org.omg.CORBA.portable.OutputStream) out);
                        final InputStream inputStream = in;
                        Class<?> resultType;
                        if ((resultType = class$9) == null) {
                            try {
                                resultType = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$9 = resultType;
                        }
                        // The result is read as a value type of the declared return class; a null
                        // result is marshalled and comes back as null.
                        readValue = (TermConditionDescriptionAccessBean) inputStream.read_value(resultType);
                        return readValue;
                    } catch (ApplicationException appEx) {
                        in = (InputStream) appEx.getInputStream();
                        // The repository id written first in the reply selects which declared
                        // exception to rebuild; the string must match exactly, so the checks below
                        // compare it with the ids the server emits.
                        String anId = in.read_string();
                        if (anId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            NamingException namingEx = null;
                            final InputStream inputStream2 = in;
                            Class<?> namingType;
                            if ((namingType = class$6) == null) {
                                try {
                                    namingType = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = namingType;
                            }
                            namingEx = (NamingException) inputStream2.read_value((Class) namingType);
                            throw namingEx;
                        } else if (anId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            CreateException createEx = null;
                            final InputStream inputStream3 = in;
                            Class<?> createType;
                            if ((createType = class$3) == null) {
                                try {
                                    createType = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = createType;
                            }
                            createEx = (CreateException) inputStream3.read_value((Class) createType);
                            throw createEx;
                        } else if (!anId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            // Any id other than the three declared exceptions is reported as
                            // UnexpectedException carrying the id, since the method cannot throw
                            // other checked types.
                            throw new UnexpectedException(anId);
                        }
                        FinderException finderEx = null;
                        final InputStream inputStream4 = in;
                        Class<?> finderType;
                        if ((finderType = class$4) == null) {
                            try {
                                finderType = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$4 = finderType;
                        }
                        finderEx = (FinderException) inputStream4.read_value((Class) finderType);
                        throw finderEx;
                    } catch (RemarshalException remarshal) {
                        // RemarshalException asks the client to resend the whole request, for
                        // example after a location forward, so the call is simply repeated from
                        // the start.
                        return this.getDescription(arg0, arg1);
                    } finally {
                        // The reply stream is released on every exit, including thrown exceptions;
                        // in is still null if _invoke failed, and releasing null is part of the
                        // portable contract.
                        this._releaseReply((org.omg.CORBA.portable.InputStream) in);
                    }
                } catch (SystemException sysEx) {
                    // CORBA system exceptions are translated to their RemoteException equivalents
                    // so callers only see the declared RMI exception types.
                    throw Util.mapSystemException(sysEx);
                }
            }
            Class<?> servantType;
            if ((servantType = class$7) == null) {
                try {
                    servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$7 = servantType;
            }
            // Colocated path: preinvoke fetches the local servant, which must be a
            // TermConditionBase, for this operation.
            ServantObject so = this._servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", servantType);
            // A null ServantObject means a local call is not possible right now, so the method
            // calls itself again, which re-evaluates isLocal and may fall back to the remote path.
            if (so == null) {
                return this.getDescription(arg0, arg1);
            }
            try {
                // Arguments are copied through the ORB so the servant gets pass-by-value
                // semantics, matching what a remote call would give.
                Object[] argCopies = Util.copyObjects(new Object[]{arg0, arg1}, this._orb());
                Integer arg0Copy = (Integer) argCopies[0];
                final Integer arg1Copy = (Integer) argCopies[1];
                final TermConditionDescriptionAccessBean result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).getDescription(arg0Copy, arg1Copy);
                // The result is copied too, so the caller cannot share mutable state with the
                // servant.
                return (TermConditionDescriptionAccessBean) Util.copyObject((Object) result, this._orb());
            } catch (Throwable thrown) {
                // Exceptions are also copied before rethrowing, then narrowed to the declared
                // checked types; anything else, including RuntimeException, is wrapped by
                // Util.wrapException into a RemoteException or rethrown as unchecked.
                Throwable thrownCopy = (Throwable) Util.copyObject((Object) thrown, this._orb());
                if (thrownCopy instanceof NamingException) {
                    throw (NamingException) thrownCopy;
                }
                if (thrownCopy instanceof CreateException) {
                    throw (CreateException) thrownCopy;
                }
                if (thrownCopy instanceof FinderException) {
                    throw (FinderException) thrownCopy;
                }
                throw Util.wrapException(thrownCopy);
            } finally {
                // postinvoke must pair with every non-null preinvoke, so it sits in finally.
                this._servant_postinvoke(so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public ParticipantAccessBean[] getParticipants()
            throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (Util.isLocal(this) == false) {
                try {
                    ParticipantAccessBean[] readValue = null;
                    InputStream in = null;
                    try {
                        // No arguments, so the request is sent straight after creation; the name
                        // has no type suffix because getParticipants is not overloaded.
                        org.omg.CORBA.portable.OutputStream out = _request("getParticipants", true);
                        in = (InputStream) this._invoke(out);
                        final InputStream inputStream = in;
                        Class<?> resultType;
                        if ((resultType = class$10) == null) {
                            try {
                                // Arrays are marshalled as values of the array class, named here
                                // in JVM descriptor form.
                                resultType = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$10 = resultType;
                        }
                        readValue = (ParticipantAccessBean[]) inputStream.read_value((Class) resultType);
                        return readValue;
                    } catch (ApplicationException appEx) {
                        in = (InputStream) appEx.getInputStream();
                        // Same exception id dispatch as getDescription; the final else throws
                        // UnexpectedException for unknown ids.
                        String anId = in.read_string();
                        if (anId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            NamingException namingEx = null;
                            final InputStream inputStream2 = in;
                            Class<?> namingType;
                            if ((namingType = class$6) == null) {
                                try {
                                    namingType = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = namingType;
                            }
                            namingEx = (NamingException) inputStream2.read_value((Class) namingType);
                            throw namingEx;
                        } else if (anId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            CreateException createEx = null;
                            final InputStream inputStream3 = in;
                            Class<?> createType;
                            if ((createType = class$3) == null) {
                                try {
                                    createType = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = createType;
                            }
                            createEx = (CreateException) inputStream3.read_value((Class) createType);
                            throw createEx;
                        } else if (anId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            FinderException finderEx = null;
                            final InputStream inputStream4 = in;
                            Class<?> finderType;
                            if ((finderType = class$4) == null) {
                                try {
                                    finderType = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$4 = finderType;
                            }
                            finderEx = (FinderException) inputStream4.read_value((Class) finderType);
                            throw finderEx;
                        } else {
                            throw new UnexpectedException(anId);
                        }
                    } catch (RemarshalException remarshal) {
                        // Resending after RemarshalException restarts the call, so it may loop
                        // while the server keeps forwarding.
                        return this.getParticipants();
                    } finally {
                        this._releaseReply((org.omg.CORBA.portable.InputStream) in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            }
            Class<?> servantType;
            if ((servantType = class$7) == null) {
                try {
                    servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$7 = servantType;
            }
            // The colocated servant is expected to be a TermConditionBase; the cast below relies
            // on preinvoke having checked this type.
            ServantObject so = this._servant_preinvoke("getParticipants", (Class) servantType);
            if (so == null) {
                // A null ServantObject causes a retry through this same method, which re-checks
                // locality.
                return this.getParticipants();
            }
            try {
                // No arguments, so nothing needs copying before the call; only the returned array
                // is copied.
                final ParticipantAccessBean[] participants = ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).getParticipants();
                // Copying the array through the ORB gives the caller its own array and elements,
                // as a remote call would.
                return (ParticipantAccessBean[]) Util.copyObject((Object) participants, this._orb());
            } catch (Throwable thrown) {
                // The thrown object is copied so the caller never holds the servant's exception
                // instance.
                Throwable thrownCopy = (Throwable) Util.copyObject((Object) thrown, this._orb());
                if (thrownCopy instanceof NamingException) {
                    throw (NamingException) thrownCopy;
                }
                if (thrownCopy instanceof CreateException) {
                    throw (CreateException) thrownCopy;
                }
                if (thrownCopy instanceof FinderException) {
                    throw (FinderException) thrownCopy;
                }
                throw Util.wrapException(thrownCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public BusinessPolicyAccessBean[] getPolicies()
            throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (Util.isLocal(this) == false) {
                try {
                    BusinessPolicyAccessBean[] readValue = null;
                    InputStream in = null;
                    try {
                        // Plain operation name; getPolicies has no overloads so no type suffix is
                        // added.
                        org.omg.CORBA.portable.OutputStream out = _request("getPolicies", true);
                        in = (InputStream) this._invoke(out);
                        final InputStream inputStream = in;
                        Class<?> resultType;
                        if ((resultType = class$11) == null) {
                            try {
                                // The result type is the array class of BusinessPolicyAccessBean,
                                // named in JVM descriptor form for Class.forName.
                                resultType = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$11 = resultType;
                        }
                        readValue = (BusinessPolicyAccessBean[]) inputStream.read_value((Class) resultType);
                        return readValue;
                    } catch (ApplicationException appEx) {
                        in = (InputStream) appEx.getInputStream();
                        // The reply's leading repository id chooses the exception to unmarshal;
                        // unknown ids become UnexpectedException.
                        String anId = in.read_string();
                        if (anId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            NamingException namingEx = null;
                            final InputStream inputStream2 = in;
                            Class<?> namingType;
                            if ((namingType = class$6) == null) {
                                try {
                                    namingType = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = namingType;
                            }
                            namingEx = (NamingException) inputStream2.read_value((Class) namingType);
                            throw namingEx;
                        } else if (anId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            CreateException createEx = null;
                            final InputStream inputStream3 = in;
                            Class<?> createType;
                            if ((createType = class$3) == null) {
                                try {
                                    createType = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = createType;
                            }
                            createEx = (CreateException) inputStream3.read_value((Class) createType);
                            throw createEx;
                        } else if (anId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            FinderException finderEx = null;
                            final InputStream inputStream4 = in;
                            Class<?> finderType;
                            if ((finderType = class$4) == null) {
                                try {
                                    finderType = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$4 = finderType;
                            }
                            finderEx = (FinderException) inputStream4.read_value((Class) finderType);
                            throw finderEx;
                        } else {
                            throw new UnexpectedException(anId);
                        }
                    } catch (RemarshalException remarshal) {
                        // Resends the whole request when the ORB asks for remarshalling.
                        return this.getPolicies();
                    } finally {
                        // Releases the reply stream on every exit, whether a value or an exception
                        // was read.
                        this._releaseReply((org.omg.CORBA.portable.InputStream) in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            }
            Class<?> servantType;
            if ((servantType = class$7) == null) {
                try {
                    servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$7 = servantType;
            }
            // Colocated path as in the other methods; a null result leads to a retry via
            // recursion.
            ServantObject so = this._servant_preinvoke("getPolicies", (Class) servantType);
            if (so == null) {
                return this.getPolicies();
            }
            try {
                final BusinessPolicyAccessBean[] policies = ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).getPolicies();
                // The returned policy array is copied through the ORB to keep pass-by-value
                // semantics.
                return (BusinessPolicyAccessBean[]) Util.copyObject((Object) policies, this._orb());
            } catch (Throwable thrown) {
                Throwable thrownCopy = (Throwable) Util.copyObject((Object) thrown, this._orb());
                if (thrownCopy instanceof NamingException) {
                    throw (NamingException) thrownCopy;
                }
                if (thrownCopy instanceof CreateException) {
                    throw (CreateException) thrownCopy;
                }
                if (thrownCopy instanceof FinderException) {
                    throw (FinderException) thrownCopy;
                }
                // Undeclared exceptions from the servant are wrapped rather than thrown as is,
                // keeping the method's throws clause accurate.
                throw Util.wrapException(thrownCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
