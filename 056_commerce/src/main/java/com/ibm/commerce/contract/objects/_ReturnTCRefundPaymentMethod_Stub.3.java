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
 * Client stub for ReturnTCRefundPaymentMethod. Each method first asks whether the target is in the
 * same process. If not, it marshals the call over IIOP. If so, it calls the TermConditionBase
 * servant directly.
 */
public class _ReturnTCRefundPaymentMethod_Stub extends Stub implements ReturnTCRefundPaymentMethod {

    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$11;
    static Class class$12;

    /**
     * The call fetches the business policies for the given type. It can end in NamingException,
     * CreateException or FinderException on both the remote and the local path.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(String arg0) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        BusinessPolicyAccessBean[] out;
                        OutputStream org_omg_CORBA_2_3_portable_OutputStream = (OutputStream) _request("getPoliciesByType", true);
                        java.lang.Class TmpClass0;
                        // The Class objects are looked up once and cached in the static fields.
                        // Each is reused by every method that marshals the same type. A failed
                        // lookup becomes NoClassDefFoundError, since the stub cannot work without
                        // these types.
                        if ((TmpClass0 = class$12) == null) {
                            try {
                                TmpClass0 = class$12 = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        // The argument is written as a value type so a null String or one shared
                        // with other values marshals correctly. The declared class tells the ORB
                        // which type to expect.
                        org_omg_CORBA_2_3_portable_OutputStream.write_value(arg0, TmpClass0);
                        in = (InputStream) _invoke(org_omg_CORBA_2_3_portable_OutputStream);
                        java.lang.Class TmpClass1;
                        if ((TmpClass1 = class$11) == null) {
                            try {
                                // Array classes are loaded by their JVM descriptor name. The
                                // result is read as a whole array of access beans.
                                TmpClass1 = class$11 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        out = (BusinessPolicyAccessBean[]) in.read_value(TmpClass1);
                        return out;
                    }
                    catch (ApplicationException e) {
                        // the reply carries a declared exception, identified by its repository id
                        in = (InputStream) e.getInputStream();
                        // The first field of an application exception reply is the repository id
                        // string. It picks which declared exception type to unmarshal next. The id
                        // strings must match the server's mapping exactly.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            java.lang.Class TmpClass0;
                            if ((TmpClass0 = class$6) == null) {
                                try {
                                    TmpClass0 = class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (NamingException) in.read_value(TmpClass0);
                        }
                        else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            java.lang.Class TmpClass1;
                            if ((TmpClass1 = class$3) == null) {
                                try {
                                    TmpClass1 = class$3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (CreateException) in.read_value(TmpClass1);
                        }
                        else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            java.lang.Class TmpClass2;
                            if ((TmpClass2 = class$4) == null) {
                                try {
                                    TmpClass2 = class$4 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (FinderException) in.read_value(TmpClass2);
                        }
                        // An id that matches none of the declared exceptions cannot be thrown as a
                        // checked type. It is reported as UnexpectedException carrying that id.
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException _ex) {
                        // the ORB asked for the request to be sent again
                        BusinessPolicyAccessBean[] out;
                        BusinessPolicyAccessBean[] retried;
                        // The retry sends a fresh request by calling the same method again. There
                        // is no retry limit here; it repeats as long as the ORB keeps asking for
                        // remarshalling.
                        retried = getPoliciesByType(arg0);
                        out = retried;
                        return out;
                    }
                    finally {
                        // The reply stream is released on every exit path, including exceptions
                        // and retries. In stays null if _invoke threw before a reply arrived.
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    // CORBA system exceptions are turned into the RemoteException subtypes that
                    // RMI callers expect.
                    throw Util.mapSystemException(ex);
                }
            }
            else {
                java.lang.Class TmpClass0;
                if ((TmpClass0 = class$7) == null) {
                    try {
                        TmpClass0 = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                }
                // Same-process path: _servant_preinvoke hands back the servant only if it can be
                // called directly as TermConditionBase. The operation name must match the one the
                // remote path sends.
                ServantObject servantObject = _servant_preinvoke("getPoliciesByType", TmpClass0);
                // A null servant means direct dispatch is not possible right now. Calling the
                // method again re-checks Util.isLocal, so it can fall through to the remote path
                // instead.
                if (servantObject == null) {
                    return getPoliciesByType(arg0);
                }
                try {
                    BusinessPolicyAccessBean[] result = ((TermConditionBase) servantObject.servant).getPoliciesByType(arg0);
                    // The local call still copies the returned array through the ORB, so the
                    // caller gets call-by-value results as it would over the wire. Changes the
                    // caller makes cannot reach the servant's own objects.
                    return (BusinessPolicyAccessBean[]) Util.copyObject(result, this._orb());
                }
                catch (java.lang.Throwable ex) {
                    // The thrown exception is copied for the same reason. Only the three declared
                    // checked types are rethrown as they are. Any other throwable goes to
                    // Util.wrapException so it surfaces as the remote-style exception the
                    // interface allows.
                    java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, this._orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    }
                    else if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    }
                    else if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                }
                finally {
                    // Every successful _servant_preinvoke must be paired with _servant_postinvoke,
                    // even when the servant throws. That is why it sits in finally.
                    _servant_postinvoke(servantObject);
                }
            }
        } catch (Throwable undeclared$) {
            // This is the last catch for anything that escaped the branches above, including
            // throwables not declared by the interface method.
            throw rethrow$(undeclared$);
        }
    }

    public java.lang.String getTcSubType() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        java.lang.String out;
                        // A getter of a bean property maps to an IDL attribute, so the operation
                        // name is "_get_tcSubType" rather than the Java method name. The server
                        // side dispatches on exactly this string.
                        org.omg.CORBA.portable.OutputStream org_omg_CORBA_2_3_portable_OutputStream = this._request("_get_tcSubType", true);
                        in = (InputStream) this._invoke(org_omg_CORBA_2_3_portable_OutputStream);
                        java.lang.Class TmpClass0;
                        if ((TmpClass0 = class$12) == null) {
                            try {
                                TmpClass0 = class$12 = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        out = (java.lang.String) in.read_value(TmpClass0);
                        return out;
                    }
                    catch (ApplicationException e) {
                        in = (InputStream) e.getInputStream();
                        // This getter declares no checked exceptions. Any application exception id
                        // is therefore unexpected and becomes UnexpectedException.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException _ex) {
                        // the ORB asked for the request to be sent again
                        java.lang.String out;
                        java.lang.String retried;
                        retried = getTcSubType();
                        out = retried;
                        return out;
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            else {
                java.lang.Class TmpClass0;
                if ((TmpClass0 = class$7) == null) {
                    try {
                        TmpClass0 = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                }
                ServantObject servantObject = _servant_preinvoke("_get_tcSubType", TmpClass0);
                if (servantObject == null) {
                    return getTcSubType();
                }
                try {
                    java.lang.String result = ((TermConditionBase) servantObject.servant).getTcSubType();
                    // The String result is returned without the copy step that the array result in
                    // getPoliciesByType gets.
                    return result;
                }
                catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, this._orb());
                    // No checked exceptions are declared here, so every throwable from the servant
                    // is copied and then wrapped.
                    throw Util.wrapException(exCopy);
                }
                finally {
                    _servant_postinvoke(servantObject);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This method follows the same remote and local pattern with the same three declared
     * exceptions. It sends no arguments and receives a single String.
     */
    public java.lang.String getXMLString() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        java.lang.String out;
                        // The operation name carries the "__" suffix that Java-to-IDL mapping
                        // gives an overloaded method taking no arguments. It must stay identical
                        // here and in the local preinvoke call.
                        org.omg.CORBA.portable.OutputStream org_omg_CORBA_2_3_portable_OutputStream = this._request("getXMLString__", true);
                        in = (InputStream) _invoke(org_omg_CORBA_2_3_portable_OutputStream);
                        java.lang.Class TmpClass0;
                        if ((TmpClass0 = class$12) == null) {
                            try {
                                TmpClass0 = class$12 = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        out = (java.lang.String) in.read_value(TmpClass0);
                        return out;
                    }
                    catch (ApplicationException e) {
                        // the reply carries a declared exception, identified by its repository id
                        in = (InputStream) e.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            java.lang.Class TmpClass0;
                            if ((TmpClass0 = class$6) == null) {
                                try {
                                    TmpClass0 = class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (NamingException) in.read_value(TmpClass0);
                        }
                        else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            java.lang.Class TmpClass1;
                            if ((TmpClass1 = class$3) == null) {
                                try {
                                    TmpClass1 = class$3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (CreateException) in.read_value(TmpClass1);
                        }
                        else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            java.lang.Class TmpClass2;
                            if ((TmpClass2 = class$4) == null) {
                                try {
                                    TmpClass2 = class$4 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            throw (FinderException) in.read_value(TmpClass2);
                        }
                        throw new UnexpectedException(id);
                    }
                    catch (RemarshalException _ex) {
                        // the ORB asked for the request to be sent again
                        java.lang.String out;
                        java.lang.String retried;
                        retried = getXMLString();
                        out = retried;
                        return out;
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            else {
                java.lang.Class TmpClass0;
                if ((TmpClass0 = class$7) == null) {
                    try {
                        TmpClass0 = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                }

                ServantObject servantObject = _servant_preinvoke("getXMLString__", TmpClass0);
                if (servantObject == null) {
                    return getXMLString();
                }
                try {
                    java.lang.String result = ((TermConditionBase) servantObject.servant).getXMLString();
                    return result;
                }
                catch (java.lang.Throwable ex) {
                    // The copy is made before the type checks, so the caller never receives the
                    // servant's own exception instance.
                    java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, this._orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    }
                    else if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    }
                    else if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                }
                finally {
                    _servant_postinvoke(servantObject);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
