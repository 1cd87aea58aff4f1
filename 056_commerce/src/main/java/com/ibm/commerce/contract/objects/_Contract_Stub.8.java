package com.ibm.commerce.contract.objects;
import javax.ejb.EJBObject;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for Contract. Each method either marshals the call over the ORB or, when
 * the target lives in the same ORB, calls the servant directly while copying arguments, results
 * and exceptions so the caller sees remote-call semantics.
 */
public class _Contract_Stub extends Stub implements Contract {
    // Cached class objects, resolved lazily by name
    static Class class$1;
    static Class class$2;
    static Class class$3;
    static Class class$6;
    static Class class$10;
    static Class class$18;
    static Class class$21;

    public boolean isIdentical(EJBObject arg0) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;

                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
                    Util.writeRemoteObject(_out, arg0);
                    _in = _invoke(_out);
                    boolean _result = _in.read_boolean();

                    return _result;
                } catch (ApplicationException ex) {
                    _in = ex.getInputStream();

                    // An application exception reply begins with the repository id; isIdentical
                    // declares no checked exceptions, so any id ends up as UnexpectedException.
                    String _id = _in.read_string();

                    throw (java.rmi.UnexpectedException) new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException rm) {
                    // A RemarshalException means the request must be sent again, for example after
                    // a location forward; retrying by recursion repeats the whole call, including
                    // a fresh Util.isLocal check.
                    return isIdentical(arg0);
                } finally {
                    // The reply stream is released on every exit, including after an application
                    // exception has been read from it; _in stays null if _invoke failed, which
                    // _releaseReply accepts.
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are converted into the matching RemoteException subtype
                // that the interface declares.
                throw Util.mapSystemException(ex);
            }
        } else { // optimized
            // Local path looks up the method against EJBObject rather than Contract, since
            // isIdentical is declared there; the class passed to _servant_preinvoke must match the
            // declaring interface.
            java.lang.Class clz = class$18;

            if (clz == null) {
                try {
                    class$18 = clz = Class.forName("javax.ejb.EJBObject");
                } catch (ClassNotFoundException cnf) {
                    throw new java.lang.NoClassDefFoundError(cnf.getMessage());
                }
            }

            ServantObject _so = _servant_preinvoke("isIdentical", clz);

            // A null servant means the local call cannot proceed here, so the method calls itself
            // again, which re-checks Util.isLocal and may take the remote path instead.
            if (_so == null)
                return isIdentical(arg0);

            try {
                // The argument is copied before the servant sees it, so the servant never shares
                // state with the caller, just as if it had been marshalled.
                javax.ejb.EJBObject arg0tmp = (javax.ejb.EJBObject)Util.copyObject(arg0, _orb());
                boolean _result = ((EJBObject)_so.servant).isIdentical(arg0tmp);

                return _result;
            } catch (Throwable ex) {
                // Exceptions are copied too, so the caller never holds an object the servant can
                // still modify.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public TermConditionAccessBean[] getTCsByTCSubTypeWithoutTCParticipant(
            java.lang.String arg0) throws javax.naming.NamingException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;

                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("getTCsByTCSubTypeWithoutTCParticipant", true);
                    // The String argument is written as a value type, not as a plain CORBA string,
                    // so a null argument can be sent; the Class object is resolved once and cached
                    // in a static field.
                    java.lang.Class clz = class$6;

                    if (clz == null) {
                        try {
                            class$6 = clz = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException cnf) {
                            throw new java.lang.NoClassDefFoundError(cnf.getMessage());
                        }
                    }

                    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(arg0, clz);
                    _in = _invoke(_out);

                    clz = class$10;

                    if (clz == null) {
                        try {
                            // The JVM array descriptor name is needed because Class.forName cannot
                            // take the source form TermConditionAccessBean[].
                            class$10 = clz = Class.forName("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;");
                        } catch (ClassNotFoundException cnf) {
                            throw new java.lang.NoClassDefFoundError(cnf.getMessage());
                        }
                    }

                    TermConditionAccessBean[] _result = (TermConditionAccessBean[]) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(clz);

                    return _result;
                } catch (ApplicationException ex) {
                    // The cast to the CORBA 2.3 stream is required because read_value with a Class
                    // parameter exists only on that subtype.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

                    String _id = _in.read_string();

                    // Repository ids are matched by exact string, so these literals must stay in
                    // step with what the server writes; any id not matched here becomes
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        java.lang.Class clz = class$1;

                        if (clz == null) {
                            try {
                                class$1 = clz = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException cnf) {
                                throw new java.lang.NoClassDefFoundError(cnf.getMessage());
                            }
                        }

                        // The exception's state follows the id on the same stream and is read as a
                        // value of the resolved class.
                        throw (javax.naming.NamingException) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(clz);
                    }

                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        java.lang.Class clz = class$2;

                        if (clz == null) {
                            try {
                                class$2 = clz = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException cnf) {
                                throw new java.lang.NoClassDefFoundError(cnf.getMessage());
                            }
                        }

                        throw (javax.ejb.CreateException) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(clz);
                    }

                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        java.lang.Class clz = class$3;

                        if (clz == null) {
                            try {
                                class$3 = clz = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException cnf) {
                                throw new java.lang.NoClassDefFoundError(cnf.getMessage());
                            }
                        }

                        throw (javax.ejb.FinderException) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(clz);
                    }

                    throw (java.rmi.UnexpectedException) new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException rm) {
                    return getTCsByTCSubTypeWithoutTCParticipant(arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else { // optimized
            java.lang.Class clz;

            clz = class$21;

            if (clz == null) {
                try {
                    // Business methods look up the method against Contract itself, unlike
                    // isIdentical, which uses EJBObject.
                    class$21 = clz = Class.forName("com.ibm.commerce.contract.objects.Contract");
                } catch (ClassNotFoundException cnf) {
                    throw new java.lang.NoClassDefFoundError(cnf.getMessage());
                }
            }

            ServantObject _so = _servant_preinvoke("getTCsByTCSubTypeWithoutTCParticipant", clz);

            if (_so == null)
                return getTCsByTCSubTypeWithoutTCParticipant(arg0);
            try {
                TermConditionAccessBean[] _result = ((Contract)_so.servant).getTCsByTCSubTypeWithoutTCParticipant(arg0);
                // The returned array is copied through the ORB, so the caller and the servant
                // never share the same beans, matching by-value remote semantics.
                TermConditionAccessBean[] _retVal = (TermConditionAccessBean[])Util.copyObject(_result, _orb());

                return _retVal;
            } catch (Throwable ex) {
                // The copied exception is rethrown as its declared checked type when possible;
                // anything else is wrapped by Util.wrapException into a RemoteException or an
                // unchecked error.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

                if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) exCopy;

                if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) exCopy;

                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;

                throw Util.wrapException(exCopy);
            } finally {
                // postinvoke must run after every successful preinvoke, whether the call returns
                // or throws, to balance the ORB's bookkeeping.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same protocol as getTCsByTCSubTypeWithoutTCParticipant; only the operation name sent on the
     * wire and the servant method differ.
     */
    public TermConditionAccessBean[] getTCsByTCTypeWithoutTCParticipant(
            java.lang.String arg0) throws javax.naming.NamingException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;

                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("getTCsByTCTypeWithoutTCParticipant", true);
                    java.lang.Class clz = class$6;

                    if (clz == null) {
                        try {
                            class$6 = clz = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException cnf) {
                            throw new java.lang.NoClassDefFoundError(cnf.getMessage());
                        }
                    }

                    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(arg0, clz);
                    _in = _invoke(_out);

                    clz = class$10;

                    if (clz == null) {
                        try {
                            class$10 = clz = Class.forName("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;");
                        } catch (ClassNotFoundException cnf) {
                            throw new java.lang.NoClassDefFoundError(cnf.getMessage());
                        }
                    }

                    TermConditionAccessBean[] _result = (TermConditionAccessBean[]) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(clz);

                    return _result;
                } catch (ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

                    String _id = _in.read_string();

                    // Ids are checked in the same order as in the sibling method; an id matched by
                    // none of them becomes UnexpectedException.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        java.lang.Class clz = class$1;

                        if (clz == null) {
                            try {
                                class$1 = clz = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException cnf) {
                                throw new java.lang.NoClassDefFoundError(cnf.getMessage());
                            }
                        }

                        throw (javax.naming.NamingException) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(clz);
                    }

                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        java.lang.Class clz = class$2;

                        if (clz == null) {
                            try {
                                class$2 = clz = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException cnf) {
                                throw new java.lang.NoClassDefFoundError(cnf.getMessage());
                            }
                        }

                        throw (javax.ejb.CreateException) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(clz);
                    }

                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        java.lang.Class clz = class$3;

                        if (clz == null) {
                            try {
                                class$3 = clz = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException cnf) {
                                throw new java.lang.NoClassDefFoundError(cnf.getMessage());
                            }
                        }

                        throw (javax.ejb.FinderException) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(clz);
                    }

                    throw (java.rmi.UnexpectedException) new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException rm) {
                    return getTCsByTCTypeWithoutTCParticipant(arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else { // optimized
            java.lang.Class clz;

            clz = class$21;

            if (clz == null) {
                try {
                    class$21 = clz = Class.forName("com.ibm.commerce.contract.objects.Contract");
                } catch (ClassNotFoundException cnf) {
                    throw new java.lang.NoClassDefFoundError(cnf.getMessage());
                }
            }

            ServantObject _so = _servant_preinvoke("getTCsByTCTypeWithoutTCParticipant", clz);

            if (_so == null)
                return getTCsByTCTypeWithoutTCParticipant(arg0);

            try {
                TermConditionAccessBean[] _result = ((Contract)_so.servant).getTCsByTCTypeWithoutTCParticipant(arg0);
                // Copied for the same reason as in the sibling method, so the caller never aliases
                // the servant's result.
                TermConditionAccessBean[] _retVal = (TermConditionAccessBean[])Util.copyObject(_result, _orb());

                return _retVal;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

                if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) exCopy;

                if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) exCopy;

                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;

                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so any Throwable, checked or not, leaves here
        // without a throws clause; the declared return type only lets callers write throw
        // rethrow$(e).
        throw (T) thrown;
    }
	
}
