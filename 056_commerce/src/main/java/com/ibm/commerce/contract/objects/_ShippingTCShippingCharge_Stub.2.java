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
 * RMI-IIOP client stub for ShippingTCShippingCharge. Each method either sends a CORBA request to a
 * remote servant or, when the target is in the same ORB, calls the TermConditionBase servant
 * directly, copying arguments and results so both paths keep pass-by-value semantics.
 */
public class _ShippingTCShippingCharge_Stub extends Stub implements ShippingTCShippingCharge {
    // Class objects used for marshalling, loaded on first use.
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$9;
    static Class class$10;
    static Class class$11;

    public TermConditionDescriptionAccessBean getDescription(Integer arg0, Integer arg1) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _is = null;
                    try {
                        OutputStream _os = (OutputStream) _request("getDescription__java_lang_Integer__java_lang_Integer", true);
                        _os.write_value(arg0, (class$8 == null ? (class$8 = Class.forName("java.lang.Integer")) : class$8));
                        _os.write_value(arg1, (class$8 == null ? (class$8 = Class.forName("java.lang.Integer")) : class$8));
                        _is = (InputStream) _invoke(_os);

                        TermConditionDescriptionAccessBean _result = (TermConditionDescriptionAccessBean) _is.read_value((class$9 == null ? (class$9 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")) : class$9));
                        return _result;
                    } catch (ApplicationException _ax) {
                        _is = (InputStream) _ax.getInputStream();
                        // A user exception reply begins with its repository id string; it must be
                        // read before the exception value, since the id picks which class to
                        // unmarshal.
                        String _id = _is.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException) _is.read_value((class$6 == null ? (class$6 = Class.forName("javax.naming.NamingException")) : class$6));
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (CreateException) _is.read_value((class$3 == null ? (class$3 = Class.forName("javax.ejb.CreateException")) : class$3));
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException) _is.read_value((class$4 == null ? (class$4 = Class.forName("javax.ejb.FinderException")) : class$4));
                        }
                        // Any id other than the three declared exceptions is reported with the raw
                        // id as its message rather than being unmarshalled.
                        throw new UnexpectedException(_id);

                    } catch (RemarshalException _rx) {
                        // The ORB asked for the request to be re-sent, for example after a
                        // location forward. The call is retried from the start by recursion, so a
                        // server that keeps remarshalling keeps this thread retrying.
                        return getDescription(arg0, arg1);
                    } finally {
                        // Runs on success, on an application exception and on remarshal, so the
                        // reply stream goes back to the ORB on every path; _is may still be null
                        // if _invoke failed.
                        _releaseReply(_is);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions such as COMM_FAILURE are turned into the matching
                    // RemoteException subclass, keeping this stub within its declared throws
                    // clause.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // A local target still goes through the servant preinvoke protocol; the class
                // names the type the servant must be for the cast below to succeed.
                ServantObject so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", (class$7 == null ? (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase")) : class$7));
                // A null ServantObject means the local call can't go ahead, for example if the
                // servant isn't a TermConditionBase or the object moved. Calling again re-checks
                // isLocal and may take the remote path instead.
                if (so == null) {
                    return getDescription(arg0, arg1);
                }
                try {
                    // Arguments are copied through the ORB before the servant sees them, so the
                    // callee can't change the caller's Integer objects. The copy of both arguments
                    // is done together so shared references stay shared.
                    Object _arg_copies[] = Util.copyObjects(new Object[] {arg0, arg1}, _orb());
                    Integer arg0_copy = (Integer) _arg_copies[0];
                    Integer arg1_copy = (Integer) _arg_copies[1];

                    TermConditionDescriptionAccessBean $result = ((TermConditionBase) so.servant).getDescription(arg0_copy, arg1_copy);
                    // The result is copied as well, so the caller never holds the object the
                    // servant returned.
                    return (TermConditionDescriptionAccessBean) Util.copyObject($result, _orb());
                } catch (Throwable ex) {
                    // The exception is copied before it is checked, so the caller gets a value
                    // copy just as it would over the wire. Declared exceptions are thrown as they
                    // are; anything else is wrapped by Util.wrapException.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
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
                    // Must pair with _servant_preinvoke on every path, including when the servant
                    // throws.
                    _servant_postinvoke(so);
                }
            }
        } catch (ClassNotFoundException e) {
            // A missing marshalling class is a deployment fault, so it is raised as an Error
            // rather than as one of the declared checked exceptions.
            throw new NoClassDefFoundError(e.getMessage());
        } catch (Throwable undeclared$) {
            // Catches whatever is left, such as the exceptions thrown in the branches above, and
            // passes it to rethrow$, whose code is not part of this class body.
            throw rethrow$(undeclared$);
        }
    }

    public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _is = null;
                    try {
                        // A call with no arguments has nothing to write, so the base OutputStream
                        // returned by _request is used without a cast.
                        org.omg.CORBA.portable.OutputStream _os = _request("getParticipants", true);
                        _is = (InputStream) _invoke(_os);

                        // The array class is loaded by its JVM binary name, since arrays have no
                        // source-level name that Class.forName accepts.
                        ParticipantAccessBean[] _result = (ParticipantAccessBean[]) _is.read_value((class$10 == null ? (class$10 = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;")) : class$10));
                        return _result;
                    } catch (ApplicationException _ax) {
                        _is = (InputStream) _ax.getInputStream();
                        String _id = _is.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException) _is.read_value((class$6 == null ? (class$6 = Class.forName("javax.naming.NamingException")) : class$6));
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (CreateException) _is.read_value((class$3 == null ? (class$3 = Class.forName("javax.ejb.CreateException")) : class$3));
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException) _is.read_value((class$4 == null ? (class$4 = Class.forName("javax.ejb.FinderException")) : class$4));
                        }
                        throw new UnexpectedException(_id);

                    } catch (RemarshalException _rx) {
                        return getParticipants();
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Same local fast path as getDescription; only the operation name changes.
                ServantObject so = _servant_preinvoke("getParticipants", (class$7 == null ? (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase")) : class$7));
                if (so == null) {
                    return getParticipants();
                }
                try {
                    // No arguments, so no copy is made before the call; only the returned array is
                    // copied.
                    ParticipantAccessBean[] $result = ((TermConditionBase) so.servant).getParticipants();
                    return (ParticipantAccessBean[]) Util.copyObject($result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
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
                    _servant_postinvoke(so);
                }
            }
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _is = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _os = _request("getPolicies", true);
                        _is = (InputStream) _invoke(_os);

                        // Array classes are loaded by binary name here too; the element type
                        // decides how each element is unmarshalled.
                        BusinessPolicyAccessBean[] _result = (BusinessPolicyAccessBean[]) _is.read_value((class$11 == null ? (class$11 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")) : class$11));
                        return _result;
                    } catch (ApplicationException _ax) {
                        _is = (InputStream) _ax.getInputStream();
                        String _id = _is.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException) _is.read_value((class$6 == null ? (class$6 = Class.forName("javax.naming.NamingException")) : class$6));
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (CreateException) _is.read_value((class$3 == null ? (class$3 = Class.forName("javax.ejb.CreateException")) : class$3));
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException) _is.read_value((class$4 == null ? (class$4 = Class.forName("javax.ejb.FinderException")) : class$4));
                        }
                        throw new UnexpectedException(_id);

                    } catch (RemarshalException _rx) {
                        return getPolicies();
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("getPolicies", (class$7 == null ? (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase")) : class$7));
                if (so == null) {
                    return getPolicies();
                }
                try {
                    // The returned array is copied before it reaches the caller, as in the other
                    // local paths.
                    BusinessPolicyAccessBean[] $result = ((TermConditionBase) so.servant).getPolicies();
                    return (BusinessPolicyAccessBean[]) Util.copyObject($result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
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
                    _servant_postinvoke(so);
                }
            }
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
