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
 * RMI-IIOP client stub for ObligationToBuyTCByAmount. Every method first tries a same-JVM call on
 * the servant and otherwise marshals a CORBA request. Checked exceptions declared by the interface
 * are rebuilt from their repository IDs, and any other failure is mapped to a RemoteException.
 */
public class _ObligationToBuyTCByAmount_Stub extends Stub implements ObligationToBuyTCByAmount {
    // Lazily resolved classes used for marshalling values and exceptions
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$11;
    static Class class$12;

    /**
     * Returns the policies of the given type. Local calls get a copy of the array made through the
     * ORB, so the caller never shares the servant's instances.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(String policyType) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class cls = class$7;
                if (cls == null) {
                    try {
                        cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = cls;
                }
                // The servant is requested as TermConditionBase, the implementation type the local
                // path casts to. A null result means the call cannot be served locally, for
                // example because the servant is not available in this JVM.
                ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("getPoliciesByType", cls);
                if (_so == null) {
                    // Retrying re-runs isLocal. This normally falls through to the remote path
                    // below instead of looping.
                    return getPoliciesByType(policyType);
                }
                try {
                    BusinessPolicyAccessBean[] businessPolicyAccessBeanArr = (BusinessPolicyAccessBean[]) Util.copyObject(((TermConditionBase) _so.servant).getPoliciesByType(policyType), ((ObjectImpl) this)._orb());
                    return businessPolicyAccessBeanArr;
                } catch (Throwable th) {
                    // The exception is copied through the ORB before it is rethrown, so the caller
                    // sees the same by-value semantics as a remote call.
                    Throwable exCopy = (Throwable) Util.copyObject(th, ((ObjectImpl) this)._orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    }
                    if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    }
                    if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    }
                    // Anything that is not a declared checked exception is wrapped, which yields a
                    // RemoteException or rethrows unchecked errors.
                    throw Util.wrapException(exCopy);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(_so);
                }
            }
            try {
                InputStream inputStream = null;
                try {
                    // The operation name and its argument order must match the server skeleton
                    // exactly. The true flag requests a reply.
                    OutputStream outputStream = (OutputStream) ((ObjectImpl) this)._request("getPoliciesByType", true);
                    Class cls2 = class$12;
                    if (cls2 == null) {
                        try {
                            cls2 = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e2) {
                            throw new NoClassDefFoundError(e2.getMessage());
                        }
                        class$12 = cls2;
                    }
                    // The argument is written as a value type. A null policyType therefore
                    // marshals as a null value rather than failing at this point.
                    outputStream.write_value(policyType, cls2);
                    inputStream = (InputStream) ((ObjectImpl) this)._invoke(outputStream);
                    InputStream inputStream2 = inputStream;
                    Class cls3 = class$11;
                    if (cls3 == null) {
                        try {
                            cls3 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                        } catch (ClassNotFoundException e3) {
                            throw new NoClassDefFoundError(e3.getMessage());
                        }
                        class$11 = cls3;
                    }
                    // The array class is resolved by its JVM descriptor name so that read_value
                    // can rebuild the typed array.
                    BusinessPolicyAccessBean[] policies = (BusinessPolicyAccessBean[]) inputStream2.read_value(cls3);
                    return policies;
                } catch (ApplicationException appEx) {
                    inputStream = (InputStream) appEx.getInputStream();
                    // The reply begins with the repository ID of the server-side exception. The ID
                    // strings below must stay in step with the IDs the server writes.
                    String _id = inputStream.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        InputStream inputStream3 = inputStream;
                        Class cls4 = class$6;
                        if (cls4 == null) {
                            try {
                                cls4 = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e4) {
                                throw new NoClassDefFoundError(e4.getMessage());
                            }
                            class$6 = cls4;
                        }
                        throw ((NamingException) inputStream3.read_value(cls4));
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        InputStream inputStream4 = inputStream;
                        Class cls5 = class$3;
                        if (cls5 == null) {
                            try {
                                cls5 = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e5) {
                                throw new NoClassDefFoundError(e5.getMessage());
                            }
                            class$3 = cls5;
                        }
                        throw ((CreateException) inputStream4.read_value(cls5));
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream inputStream5 = inputStream;
                        Class cls6 = class$4;
                        if (cls6 == null) {
                            try {
                                cls6 = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e6) {
                                throw new NoClassDefFoundError(e6.getMessage());
                            }
                            class$4 = cls6;
                        }
                        throw ((FinderException) inputStream5.read_value(cls6));
                    } else {
                        // An ID that is not declared is reported as UnexpectedException carrying
                        // that ID, because its type cannot be unmarshalled here.
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException remarshalEx) {
                    // The ORB asked for the request to be sent again, for example after a location
                    // forward, so the whole call is repeated.
                    BusinessPolicyAccessBean[] policiesByType = getPoliciesByType(policyType);
                    return policiesByType;
                } finally {
                    ((ObjectImpl) this)._releaseReply(inputStream);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are translated into the matching RemoteException
                // subclasses.
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable thrown) {
            // Everything that escapes above is passed through rethrow$ so that the thrown type
            // fits this method's throws clause.
            throw rethrow$(thrown);
        }
    }

    /**
     * Reads the tcSubType attribute. The operation is named _get_tcSubType following the IDL
     * attribute-accessor convention. It declares no application exceptions, so every failure
     * reaches the caller as RemoteException or an unchecked error.
     */
    public String getTcSubType() throws RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class cls = class$7;
                if (cls == null) {
                    try {
                        cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = cls;
                }
                ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("_get_tcSubType", cls);
                if (_so == null) {
                    return getTcSubType();
                }
                try {
                    // A String result is immutable, so unlike the array case it is returned
                    // without Util.copyObject.
                    String tcSubType = ((TermConditionBase) _so.servant).getTcSubType();
                    return tcSubType;
                } catch (Throwable th) {
                    Throwable exCopy = (Throwable) Util.copyObject(th, ((ObjectImpl) this)._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(_so);
                }
            }
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output = ((ObjectImpl) this)._request("_get_tcSubType", true);
                    in = (InputStream) ((ObjectImpl) this)._invoke(_output);
                    InputStream inputStream = in;
                    Class cls2 = class$12;
                    if (cls2 == null) {
                        try {
                            cls2 = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e2) {
                            throw new NoClassDefFoundError(e2.getMessage());
                        }
                        class$12 = cls2;
                    }
                    String subType = (String) inputStream.read_value(cls2);
                    return subType;
                } catch (ApplicationException appEx) {
                    in = (InputStream) appEx.getInputStream();
                    // Because no user exceptions are declared, any application exception reply
                    // becomes UnexpectedException named by its repository ID.
                    throw new UnexpectedException(in.read_string());
                } catch (RemarshalException remarshalEx) {
                    String tcSubType2 = getTcSubType();
                    return tcSubType2;
                } finally {
                    ((ObjectImpl) this)._releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Fetches the XML form of the term and condition. The trailing double underscore in the
     * operation name marks the no-argument overload in the IDL name mangling, and it must match
     * the skeleton.
     */
    public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class cls = class$7;
                if (cls == null) {
                    try {
                        cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = cls;
                }
                ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("getXMLString__", cls);
                if (_so == null) {
                    return getXMLString();
                }
                try {
                    String xMLString = ((TermConditionBase) _so.servant).getXMLString();
                    return xMLString;
                } catch (Throwable th) {
                    Throwable exCopy = (Throwable) Util.copyObject(th, ((ObjectImpl) this)._orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    }
                    if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    }
                    if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(_so);
                }
            }
            try {
                InputStream inputStream = null;
                try {
                    org.omg.CORBA.portable.OutputStream outputStream = ((ObjectImpl) this)._request("getXMLString__", true);
                    // The reply stream is stored in inputStream before it is read, so the finally
                    // block releases it even if read_value throws.
                    InputStream inputStream2 = (InputStream) ((ObjectImpl) this)._invoke(outputStream);
                    inputStream = inputStream2;
                    Class cls2 = class$12;
                    if (cls2 == null) {
                        try {
                            cls2 = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e2) {
                            throw new NoClassDefFoundError(e2.getMessage());
                        }
                        class$12 = cls2;
                    }
                    String xml = (String) inputStream2.read_value(cls2);
                    return xml;
                } catch (ApplicationException appEx) {
                    inputStream = (InputStream) appEx.getInputStream();
                    String _id = inputStream.read_string();
                    // The ID checks run in the same order as in getPoliciesByType. Only the three
                    // declared checked exceptions are rebuilt as their own types.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        InputStream inputStream3 = inputStream;
                        Class cls3 = class$6;
                        if (cls3 == null) {
                            try {
                                cls3 = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e3) {
                                throw new NoClassDefFoundError(e3.getMessage());
                            }
                            class$6 = cls3;
                        }
                        throw ((NamingException) inputStream3.read_value(cls3));
                    } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        InputStream inputStream4 = inputStream;
                        Class cls4 = class$3;
                        if (cls4 == null) {
                            try {
                                cls4 = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e4) {
                                throw new NoClassDefFoundError(e4.getMessage());
                            }
                            class$3 = cls4;
                        }
                        throw ((CreateException) inputStream4.read_value(cls4));
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream inputStream5 = inputStream;
                        Class cls5 = class$4;
                        if (cls5 == null) {
                            try {
                                cls5 = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e5) {
                                throw new NoClassDefFoundError(e5.getMessage());
                            }
                            class$4 = cls5;
                        }
                        throw ((FinderException) inputStream5.read_value(cls5));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException remarshalEx) {
                    String xMLString2 = getXMLString();
                    return xMLString2;
                } finally {
                    ((ObjectImpl) this)._releaseReply(inputStream);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
