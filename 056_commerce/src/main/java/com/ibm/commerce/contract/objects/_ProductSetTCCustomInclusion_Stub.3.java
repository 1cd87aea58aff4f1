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
 * Client-side RMI-IIOP stub for ProductSetTCCustomInclusion. Each call either marshals the request
 * to a remote object over IIOP or, when the target lives in the same ORB, calls the
 * TermConditionBase servant directly.
 */
public class _ProductSetTCCustomInclusion_Stub extends Stub implements ProductSetTCCustomInclusion {
    // Lazily resolved class references used for marshalling
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$11;
    static Class class$12;

    public BusinessPolicyAccessBean[] getPoliciesByType(String policyType) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The operation name must match the name the server dispatches on exactly.
                        // Passing true asks the ORB to wait for a reply.
                        OutputStream out = (OutputStream) _request("getPoliciesByType", true);
                        Class c = class$12;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.String");
                                class$12 = c;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // The argument is written as a value type, so a null policyType travels as
                        // a null value rather than failing here.
                        out.write_value(policyType, c);
                        in = (InputStream) _invoke(out);
                        InputStream stream = in;
                        Class c2 = class$11;
                        if (c2 == null) {
                            try {
                                // This is the JVM descriptor for BusinessPolicyAccessBean[], so
                                // the reply is read as a whole array. Element order and null
                                // entries come back as the server sent them.
                                c2 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                                class$11 = c2;
                            } catch (ClassNotFoundException e2) {
                                throw new NoClassDefFoundError(e2.getMessage());
                            }
                        }
                        BusinessPolicyAccessBean[] businessPolicyAccessBeanArr = (BusinessPolicyAccessBean[]) stream.read_value(c2);
                        return businessPolicyAccessBeanArr;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // The reply names the exception by repository id. Only the three
                        // exceptions the method declares are rebuilt. Any other id reaches the
                        // caller as an UnexpectedException that carries that id as its message.
                        String idName = in.read_string();
                        if (idName.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream stream2 = in;
                            Class c3 = class$6;
                            if (c3 == null) {
                                try {
                                    c3 = Class.forName("javax.naming.NamingException");
                                    class$6 = c3;
                                } catch (ClassNotFoundException e3) {
                                    throw new NoClassDefFoundError(e3.getMessage());
                                }
                            }
                            throw ((NamingException) stream2.read_value(c3));
                        } else if (idName.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream stream3 = in;
                            Class c4 = class$3;
                            if (c4 == null) {
                                try {
                                    c4 = Class.forName("javax.ejb.CreateException");
                                    class$3 = c4;
                                } catch (ClassNotFoundException e4) {
                                    throw new NoClassDefFoundError(e4.getMessage());
                                }
                            }
                            throw ((CreateException) stream3.read_value(c4));
                        } else if (idName.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream stream4 = in;
                            Class c5 = class$4;
                            if (c5 == null) {
                                try {
                                    c5 = Class.forName("javax.ejb.FinderException");
                                    class$4 = c5;
                                } catch (ClassNotFoundException e5) {
                                    throw new NoClassDefFoundError(e5.getMessage());
                                }
                            }
                            throw ((FinderException) stream4.read_value(c5));
                        } else {
                            throw new UnexpectedException(idName);
                        }
                    } catch (RemarshalException e6) {
                        // The ORB asked for the request to be sent again, for example after the
                        // object moved. The retry starts from scratch, including the local check.
                        return getPoliciesByType(policyType);
                    } finally {
                        // This runs on every path, including when no reply arrived and in is still
                        // null, so the ORB can free the reply stream.
                        _releaseReply(in);
                    }
                } catch (SystemException ex2) {
                    // CORBA system exceptions are turned into the matching java.rmi
                    // RemoteException subclass before they reach the caller.
                    throw Util.mapSystemException(ex2);
                }
            } else {
                // The object is in the same ORB. The servant is called directly, and copying keeps
                // RMI pass-by-value semantics.
                Class c6 = class$7;
                if (c6 == null) {
                    try {
                        c6 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                        class$7 = c6;
                    } catch (ClassNotFoundException e7) {
                        throw new NoClassDefFoundError(e7.getMessage());
                    }
                }
                // A null ServantObject means the servant cannot be used locally right now. The
                // recursive call checks isLocal again and may take the remote path.
                ServantObject so = _servant_preinvoke("getPoliciesByType", c6);
                if (so == null) {
                    return getPoliciesByType(policyType);
                }
                try {
                    BusinessPolicyAccessBean[] result = ((TermConditionBase) so.servant).getPoliciesByType(policyType);
                    // The result is copied through the ORB, so the caller never shares the
                    // servant's array or beans. This matches what it would get over the wire.
                    return (BusinessPolicyAccessBean[]) Util.copyObject(result, _orb());
                } catch (Throwable ex3) {
                    // Exceptions are copied for the same reason. Declared checked exceptions are
                    // rethrown as their own type and everything else is wrapped, so callers see
                    // the same exception contract as on the remote path.
                    Throwable exCopy = (Throwable) Util.copyObject(ex3, _orb());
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
                    // This must pair with every non-null _servant_preinvoke, including when the
                    // servant throws.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclaredException) {
            // Any Throwable that escapes either path is passed to rethrow$. Whatever that throws
            // is what the caller gets.
            throw rethrow$(undeclaredException);
        }
    }

    public String getTcSubType() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // "_get_tcSubType" is the IDL attribute-getter form of getTcSubType. The
                        // call sends no arguments.
                        org.omg.CORBA.portable.OutputStream out = _request("_get_tcSubType", true);
                        in = (InputStream) _invoke(out);
                        InputStream stream = in;
                        Class c = class$12;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.String");
                                class$12 = c;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        String str = (String) stream.read_value(c);
                        return str;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // getTcSubType declares no application exceptions, so any exception reply
                        // becomes an UnexpectedException that carries its repository id.
                        throw new UnexpectedException(in.read_string());
                    } catch (RemarshalException e2) {
                        // This resends after a remarshal request and follows the same path
                        // selection as a fresh call.
                        return getTcSubType();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex2) {
                    throw Util.mapSystemException(ex2);
                }
            } else {
                Class c2 = class$7;
                if (c2 == null) {
                    try {
                        c2 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                        class$7 = c2;
                    } catch (ClassNotFoundException e3) {
                        throw new NoClassDefFoundError(e3.getMessage());
                    }
                }
                // The local dispatch uses the same operation name as the remote request.
                ServantObject so = _servant_preinvoke("_get_tcSubType", c2);
                if (so == null) {
                    // No local servant is available, so the call is retried and isLocal is checked
                    // again.
                    return getTcSubType();
                }
                try {
                    // The String result is returned without Util.copyObject here.
                    return ((TermConditionBase) so.servant).getTcSubType();
                } catch (Throwable ex3) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex3, _orb());
                    // With no declared checked exceptions, every servant failure is copied and
                    // then wrapped for the caller.
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclaredException) {
            throw rethrow$(undeclaredException);
        }
    }

    public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The trailing "__" is part of the IDL operation name for this no-argument
                        // call. It must stay in step with the server and with _servant_preinvoke
                        // below.
                        org.omg.CORBA.portable.OutputStream out = _request("getXMLString__", true);
                        in = (InputStream) _invoke(out);
                        InputStream stream = in;
                        Class c = class$12;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.String");
                                class$12 = c;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        String str = (String) stream.read_value(c);
                        return str;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // The same three declared exceptions are mapped here as in
                        // getPoliciesByType, and unknown ids become UnexpectedException.
                        String idName = in.read_string();
                        if (idName.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream stream2 = in;
                            Class c2 = class$6;
                            if (c2 == null) {
                                try {
                                    c2 = Class.forName("javax.naming.NamingException");
                                    class$6 = c2;
                                } catch (ClassNotFoundException e2) {
                                    throw new NoClassDefFoundError(e2.getMessage());
                                }
                            }
                            throw ((NamingException) stream2.read_value(c2));
                        } else if (idName.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream stream3 = in;
                            Class c3 = class$3;
                            if (c3 == null) {
                                try {
                                    c3 = Class.forName("javax.ejb.CreateException");
                                    class$3 = c3;
                                } catch (ClassNotFoundException e3) {
                                    throw new NoClassDefFoundError(e3.getMessage());
                                }
                            }
                            throw ((CreateException) stream3.read_value(c3));
                        } else if (idName.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream stream4 = in;
                            Class c4 = class$4;
                            if (c4 == null) {
                                try {
                                    c4 = Class.forName("javax.ejb.FinderException");
                                    class$4 = c4;
                                } catch (ClassNotFoundException e4) {
                                    throw new NoClassDefFoundError(e4.getMessage());
                                }
                            }
                            throw ((FinderException) stream4.read_value(c4));
                        } else {
                            throw new UnexpectedException(idName);
                        }
                    } catch (RemarshalException e5) {
                        // The retry after a remarshal request repeats the whole call, including
                        // the local check.
                        return getXMLString();
                    } finally {
                        // The reply stream is released even if no reply was read.
                        _releaseReply(in);
                    }
                } catch (SystemException ex2) {
                    throw Util.mapSystemException(ex2);
                }
            } else {
                Class c5 = class$7;
                if (c5 == null) {
                    try {
                        c5 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                        class$7 = c5;
                    } catch (ClassNotFoundException e6) {
                        throw new NoClassDefFoundError(e6.getMessage());
                    }
                }
                // The operation name here must match the remote request name "getXMLString__".
                ServantObject so = _servant_preinvoke("getXMLString__", c5);
                if (so == null) {
                    // A null ServantObject means the local servant is unavailable. The recursive
                    // call may go remote instead.
                    return getXMLString();
                }
                try {
                    // The returned String is not copied. Only exceptions pass through
                    // Util.copyObject on this path.
                    return ((TermConditionBase) so.servant).getXMLString();
                } catch (Throwable ex3) {
                    // The exception is copied first so the caller gets a value copy, then it is
                    // rethrown by declared type.
                    Throwable exCopy = (Throwable) Util.copyObject(ex3, _orb());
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
        } catch (Throwable undeclaredException) {
            throw rethrow$(undeclaredException);
        }
    }
}
