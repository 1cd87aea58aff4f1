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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for POTCIndividual. Each method either calls the servant directly when it
 * lives in the same ORB, or marshals a request to the remote object. Every method declares
 * RemoteException, as the remote interface requires.
 */
public class _POTCIndividual_Stub extends Stub
                          implements POTCIndividual
{

    /**
     * Class objects are resolved lazily by name and cached in these static fields. Two threads may
     * race to fill one, but both store the same Class, so the race does no harm.
     */
    static java.lang.Class class$3;
    static java.lang.Class class$4;
    static java.lang.Class class$6;
    static java.lang.Class class$7;
    static java.lang.Class class$11;
    static java.lang.Class class$12;

    public BusinessPolicyAccessBean[] getPoliciesByType(String policyType)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        try {
            // The local path avoids marshalling, yet still copies arguments' results and
            // exceptions through the ORB. This keeps pass-by-value semantics the same as a remote
            // call.
            if(Util.isLocal(this)) {
                java.lang.Class servantClass = class$7;
                if (servantClass == null) {
                    try {
                        servantClass = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                    class$7 = servantClass;
                }
                // The operation name must match the name used on the remote path
                // ("getPoliciesByType"), so the ORB applies the same dispatch and security checks
                // to both paths.
                ServantObject servantobject = _servant_preinvoke("getPoliciesByType", servantClass);
                // A null servant means the ORB refuses local dispatch for this call. Re-entering
                // the method tries again and may take the remote path instead.
                if (servantobject == null)
                    return getPoliciesByType(policyType);
                try
                {
                    BusinessPolicyAccessBean[] result = ((TermConditionBase) (servantobject.servant)).getPoliciesByType(policyType);
                    // The returned array is deep-copied so the caller cannot share mutable bean
                    // state with the servant.
                    return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) Util.copyObject(result, _orb());
                }
                catch(Throwable thrown)
                {
                    // Exceptions are copied too. Only the three declared checked types are
                    // rethrown as themselves; anything else is wrapped by Util.wrapException into
                    // a RemoteException or left as an unchecked throwable.
                    Throwable copy = (Throwable)Util.copyObject(thrown, _orb());
                    if(copy instanceof NamingException)
                        throw (NamingException)copy;
                    if(copy instanceof CreateException)
                        throw (CreateException)copy;
                    if(copy instanceof FinderException)
                        throw (FinderException)copy;
                    else
                        throw Util.wrapException(copy);
                }
                finally
                {
                    // Must run on every exit, including exceptions, to balance _servant_preinvoke.
                    _servant_postinvoke(servantobject);
                }
            }
            try {
                InputStream inputstream = null;
                try {
                    // The second argument true asks for a response; the call is not one-way.
                    OutputStream outputstream = (OutputStream) _request("getPoliciesByType", true);
                    java.lang.Class stringType = class$12;
                    if (stringType == null) {
                        try {
                            stringType = java.lang.Class.forName("java.lang.String");
                        } catch (java.lang.ClassNotFoundException notFound) {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                        class$12 = stringType;
                    }
                    // write_value with an explicit String class marshals the argument as a value
                    // type. This means null is allowed and is sent as a null value.
                    outputstream.write_value(policyType, stringType);
                    // For a user exception declared by the operation, _invoke throws
                    // ApplicationException. It throws RemarshalException when the request has to
                    // be sent again, and SystemException for ORB failures.
                    inputstream = (InputStream) _invoke(outputstream);
                    java.lang.Class beanArrayType = class$11;
                    if (beanArrayType == null) {
                        try {
                            // JVM array descriptor for BusinessPolicyAccessBean[]. read_value
                            // needs the array class, not the element class.
                            beanArrayType = java.lang.Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                        } catch (java.lang.ClassNotFoundException notFound) {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                        class$11 = beanArrayType;
                    }
                    // The reply is unmarshalled with the same declared type the servant returns,
                    // so a null array arrives as null.
                    return (BusinessPolicyAccessBean[])inputstream.read_value(beanArrayType);
                }
                catch (ApplicationException appEx) {
                    inputstream = (InputStream)appEx.getInputStream();
                    // The reply stream of a user exception starts with its repository ID. The
                    // string comparisons below must match the IDs the server writes for each
                    // exception type.
                    String id = inputstream.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        java.lang.Class namingExceptionType = class$6;
                        if (namingExceptionType == null) {
                            try {
                                namingExceptionType = java.lang.Class.forName("javax.naming.NamingException");
                            } catch (java.lang.ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$6 = namingExceptionType;
                        }
                        // read_value continues on the same stream after the ID and rebuilds the
                        // exception object before it is thrown.
                        throw (NamingException) inputstream.read_value(namingExceptionType);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        java.lang.Class createExceptionType = class$3;
                        if (createExceptionType == null) {
                            try {
                                createExceptionType = java.lang.Class.forName("javax.ejb.CreateException");
                            } catch (java.lang.ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$3 = createExceptionType;
                        }
                        throw (CreateException) inputstream.read_value(createExceptionType);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        java.lang.Class finderExceptionType = class$4;
                        if (finderExceptionType == null) {
                            try {
                                finderExceptionType = java.lang.Class.forName("javax.ejb.FinderException");
                            } catch (java.lang.ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$4 = finderExceptionType;
                        }
                        throw (FinderException) inputstream.read_value(finderExceptionType);
                    }
                    // An ID that does not match any declared exception is reported as
                    // UnexpectedException, a RemoteException, carrying the ID as its message.
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshal) {
                    // the ORB asked for the request to be sent again
                    return getPoliciesByType(policyType);
                } finally {
                    // Releases the reply even if the call failed. Passing null is allowed when no
                    // reply was received.
                    _releaseReply(inputstream);
                }
            } catch (SystemException sysEx) {
                // Converts CORBA system exceptions to their RMI counterparts, for example
                // COMM_FAILURE to a RemoteException subtype.
                throw Util.mapSystemException(sysEx);
            }
        } catch (Throwable undeclared$) {
            // rethrows any throwable unchanged, without wrapping
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Attribute accessor. On the wire it is the IDL attribute getter "_get_tcSubType", not a
     * method named getTcSubType.
     */
    public String getTcSubType()
        throws RemoteException
    {
        try {
            if(Util.isLocal(this)) {
                java.lang.Class servantClass = class$7;
                if (servantClass == null) {
                    try {
                        servantClass = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                    class$7 = servantClass;
                }
                // The operation name has to match the remote name "_get_tcSubType" so both paths
                // dispatch identically.
                ServantObject servantobject = _servant_preinvoke("_get_tcSubType", servantClass);
                if (servantobject == null)
                    return getTcSubType();
                try
                {
                    return ((TermConditionBase) (servantobject.servant)).getTcSubType();
                }
                catch(Throwable thrown)
                {
                    Throwable copy = (Throwable)Util.copyObject(thrown, _orb());
                    // getTcSubType declares no checked exceptions other than RemoteException, so
                    // every servant failure is wrapped.
                    throw Util.wrapException(copy);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            }
            try {
                InputStream inputstream = null;
                try {
                    // The getter takes no arguments, so the request is invoked with an empty body.
                    org.omg.CORBA.portable.OutputStream outputstream = _request("_get_tcSubType", true);
                    inputstream = (InputStream) _invoke(outputstream);
                    java.lang.Class stringType = class$12;
                    if (stringType == null) {
                        try {
                            stringType = java.lang.Class.forName("java.lang.String");
                        } catch (java.lang.ClassNotFoundException notFound) {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                        class$12 = stringType;
                    }
                    return (String)inputstream.read_value(stringType);
                }
                catch (ApplicationException appEx) {
                    inputstream = (InputStream)appEx.getInputStream();
                    String id = inputstream.read_string();
                    // This operation declares no user exceptions, so any repository ID received
                    // here is unexpected.
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshal) {
                    // The ORB asked for the request to be sent again; the whole call is retried
                    // from the start.
                    return getTcSubType();
                } finally {
                    _releaseReply(inputstream);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The trailing "__" in the operation name marks the zero-argument overload in IDL name
     * mangling. The same name must be used on the local and remote paths.
     */
    public String getXMLString()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        try {
            if(Util.isLocal(this)) {
                java.lang.Class servantClass = class$7;
                if (servantClass == null) {
                    try {
                        servantClass = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                    class$7 = servantClass;
                }
                ServantObject servantobject = _servant_preinvoke("getXMLString__", servantClass);
                if (servantobject == null)
                    return getXMLString();
                try
                {
                    return ((TermConditionBase) (servantobject.servant)).getXMLString();
                }
                catch(Throwable thrown)
                {
                    // As in getPoliciesByType, only NamingException, CreateException and
                    // FinderException pass through unchanged; other throwables are wrapped.
                    Throwable copy = (Throwable)Util.copyObject(thrown, _orb());
                    if(copy instanceof NamingException)
                        throw (NamingException)copy;
                    if(copy instanceof CreateException)
                        throw (CreateException)copy;
                    if(copy instanceof FinderException)
                        throw (FinderException)copy;
                    else
                        throw Util.wrapException(copy);
                }
                finally
                {
                    _servant_postinvoke(servantobject);
                }
            }
            try {
                InputStream inputstream = null;
                try {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("getXMLString__", true);
                    inputstream = (InputStream) _invoke(outputstream);
                    java.lang.Class stringType = class$12;
                    if (stringType == null) {
                        try {
                            stringType = java.lang.Class.forName("java.lang.String");
                        } catch (java.lang.ClassNotFoundException notFound) {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                        class$12 = stringType;
                    }
                    return (String)inputstream.read_value(stringType);
                }
                catch (ApplicationException appEx) {
                    inputstream = (InputStream)appEx.getInputStream();
                    String id = inputstream.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        java.lang.Class namingExceptionType = class$6;
                        if (namingExceptionType == null) {
                            try {
                                namingExceptionType = java.lang.Class.forName("javax.naming.NamingException");
                            } catch (java.lang.ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$6 = namingExceptionType;
                        }
                        throw (NamingException) inputstream.read_value(namingExceptionType);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        java.lang.Class createExceptionType = class$3;
                        if (createExceptionType == null) {
                            try {
                                createExceptionType = java.lang.Class.forName("javax.ejb.CreateException");
                            } catch (java.lang.ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$3 = createExceptionType;
                        }
                        throw (CreateException) inputstream.read_value(createExceptionType);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        java.lang.Class finderExceptionType = class$4;
                        if (finderExceptionType == null) {
                            try {
                                finderExceptionType = java.lang.Class.forName("javax.ejb.FinderException");
                            } catch (java.lang.ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$4 = finderExceptionType;
                        }
                        throw (FinderException) inputstream.read_value(finderExceptionType);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshal) {
                    return getXMLString();
                } finally {
                    _releaseReply(inputstream);
                }
            } catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
