package com.ibm.commerce.contract.objects;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;

/**
 * This is the RMI-IIOP client stub for PaymentTC. Each method first tries a same-JVM call on the
 * servant, then falls back to a remote GIOP request. Declared checked exceptions keep their types
 * on both paths.
 */
public class _PaymentTC_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objects.PaymentTC {
    /**
     * These cached Class objects are shared by both methods. Each is filled on first need.
     */
    static java.lang.Class class$3;
    static java.lang.Class class$4;
    static java.lang.Class class$6;
    static java.lang.Class class$7;
    static java.lang.Class class$8;
    static java.lang.Class class$14;
    static java.lang.Class class$15;

    @Override
    public java.lang.String[] getXMLDefinitions(java.lang.Integer storeID) throws javax.naming.NamingException , javax.ejb.CreateException , javax.ejb.FinderException , java.rmi.RemoteException , java.sql.SQLException {
        try {
            for (;;) {
                try {
                    // The local branch calls the servant in this JVM and bypasses marshalling.
                    // Everything below it is the remote path.
                    if (Util.isLocal(this)) {
                        if (class$7 == null) {
                            try {
                                // Each Class field is loaded lazily on first use and then cached.
                                // The unguarded check can load the same class twice under
                                // contention, which only repeats an idempotent lookup.
                                class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                            } catch (ClassNotFoundException cnfe) {
                                // A class missing at run time is treated as a linkage error, not a
                                // checked exception, so it stays outside the declared throws list.
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        // The expected type passed here must be the class the servant is cast to
                        // below, or the ORB may refuse the local call.
                        org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("getXMLDefinitions", class$7);
                        if (servantObject == null) {
                            // A null servant means the ORB will not allow a local call now.
                            // Calling this method again re-enters the stub, which re-checks
                            // locality and can take the remote path.
                            return getXMLDefinitions(storeID);
                        }
                        try {
                            // The argument is copied through the ORB even in the local case, so
                            // the servant never shares a mutable object with the caller and
                            // call-by-value holds as it would over the wire.
                            java.lang.Integer storeID_copy = (java.lang.Integer)Util.copyObject(storeID, _orb());
                            java.lang.String[] __result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)servantObject.servant).getXMLDefinitions(storeID_copy);
                            // The result is copied back for the same reason, so later changes on
                            // either side stay invisible to the other.
                            return (java.lang.String[])Util.copyObject(__result, _orb());
                        } catch (Throwable __ex) {
                            // The thrown exception is copied too, before the type tests, so the
                            // caller gets its own instance and the tests run on the copy.
                            java.lang.Throwable __exCopy = (java.lang.Throwable)Util.copyObject(__ex, _orb());
                            if (__exCopy instanceof javax.naming.NamingException)
                                throw (javax.naming.NamingException)__exCopy;

                            if (__exCopy instanceof javax.ejb.CreateException)
                                throw (javax.ejb.CreateException)__exCopy;

                            if (__exCopy instanceof javax.ejb.FinderException)
                                throw (javax.ejb.FinderException)__exCopy;

                            if (__exCopy instanceof java.sql.SQLException)
                                throw (java.sql.SQLException)__exCopy;

                            // Any throwable that is not one of the four declared checked types is
                            // wrapped by the ORB utility instead of escaping under a type the
                            // signature does not allow.
                            throw Util.wrapException(__exCopy);
                        } finally {
                            // This runs on every exit from the local branch, including exceptions,
                            // and pairs with the preinvoke call. Skipping it would leave the
                            // servant held.
                            _servant_postinvoke(servantObject);
                        }

                    } // end if is local
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // The true argument asks for a reply, since the method returns a value.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getXMLDefinitions", true);

                        if (class$8 == null) {
                            try {
                                class$8 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException cnfe){
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        // Integer is sent as a boxed value type, so a null storeID is marshalled
                        // as a null value and not rejected here.
                        out.write_value(storeID, class$8);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

                        if (class$14 == null) {
                            try {
                                // This is the JVM binary name of String[], since Class.forName
                                // needs array classes in descriptor form.
                                class$14 = Class.forName("[Ljava.lang.String;");
                            } catch (ClassNotFoundException cnfe){
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        // The reply is read as a String array value. The class given here must
                        // match the type the server wrote.
                        return (java.lang.String[]) in.read_value(class$14);

                    } catch(org.omg.CORBA.portable.ApplicationException ae) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ae.getInputStream();
                        java.lang.String _ex_id = in.read_string();
                        // These repository id strings must match what the server writes for each
                        // exception. An id with no match falls to the UnexpectedException branch,
                        // even for a declared type.
                        if (_ex_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                try {
                                    class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException cnfe){
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }
                            throw (javax.naming.NamingException)in.read_value(class$6);
                        } else if (_ex_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                try {
                                    class$3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException cnfe){
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }
                            throw (javax.ejb.CreateException)in.read_value(class$3);
                        } else if (_ex_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if (class$4 == null) {
                                try {
                                    class$4 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException cnfe){
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }
                            throw (javax.ejb.FinderException)in.read_value(class$4);
                        } else if (_ex_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            if (class$15 == null) {
                                try {
                                    class$15 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException cnfe){
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }
                            throw (java.sql.SQLException)in.read_value(class$15);
                        } else {
                            // UnexpectedException is a RemoteException, so it fits the declared
                            // throws clause while carrying the unknown id as its message.
                            throw new UnexpectedException(_ex_id);
                        }

                    } catch(org.omg.CORBA.portable.RemarshalException re) {
                        // A remarshal request means the ORB wants the whole call sent again, for
                        // example after a location forward. The loop starts over from the locality
                        // check and writes the arguments again.
                        continue;


                    } finally {
                        // The reply stream is released on every path. When the request itself
                        // failed, in is still null here.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are mapped to their RMI counterparts, so callers see
                    // RemoteException subclasses and not raw CORBA types.
                    throw Util.mapSystemException(ex);
                }
            } // end for
        } catch (Throwable undeclared) {
            // rethrows the throwable unchanged
            throw rethrow$(undeclared);
        }
    }

    @Override
    public java.lang.String[] getXMLStrings(java.lang.Integer storeID) throws javax.naming.NamingException , javax.ejb.CreateException , javax.ejb.FinderException , java.rmi.RemoteException , java.sql.SQLException {
        try {
            for (;;) {
                // Same structure as getXMLDefinitions. Only the operation name passed to the ORB
                // and the servant method differ.
                try {
                    if (Util.isLocal(this)) {
                        if (class$7 == null) {
                            try {
                                class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        // The operation name here must match the remote method name the server
                        // dispatches on.
                        org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("getXMLStrings", class$7);
                        if (servantObject == null) {
                            return getXMLStrings(storeID);
                        }
                        try {
                            java.lang.Integer storeID_copy = (java.lang.Integer)Util.copyObject(storeID, _orb());
                            java.lang.String[] __result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)servantObject.servant).getXMLStrings(storeID_copy);
                            return (java.lang.String[])Util.copyObject(__result, _orb());
                        } catch (Throwable __ex) {
                            java.lang.Throwable __exCopy = (java.lang.Throwable)Util.copyObject(__ex, _orb());
                            if (__exCopy instanceof javax.naming.NamingException)
                                throw (javax.naming.NamingException)__exCopy;

                            if (__exCopy instanceof javax.ejb.CreateException)
                                throw (javax.ejb.CreateException)__exCopy;

                            if (__exCopy instanceof javax.ejb.FinderException)
                                throw (javax.ejb.FinderException)__exCopy;

                            if (__exCopy instanceof java.sql.SQLException)
                                throw (java.sql.SQLException)__exCopy;

                            throw Util.wrapException(__exCopy);
                        } finally {
                            _servant_postinvoke(servantObject);
                        }

                    } // end if is local
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // This name must equal the one used for the local call above, or the two
                        // paths reach different operations.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getXMLStrings", true);

                        if (class$8 == null) {
                            try {
                                class$8 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException cnfe){
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        out.write_value(storeID, class$8);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);

                        if (class$14 == null) {
                            try {
                                class$14 = Class.forName("[Ljava.lang.String;");
                            } catch (ClassNotFoundException cnfe){
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        return (java.lang.String[]) in.read_value(class$14);

                    } catch(org.omg.CORBA.portable.ApplicationException ae) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ae.getInputStream();
                        java.lang.String _ex_id = in.read_string();
                        if (_ex_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                try {
                                    class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException cnfe){
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }
                            throw (javax.naming.NamingException)in.read_value(class$6);
                        } else if (_ex_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                try {
                                    class$3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException cnfe){
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }
                            throw (javax.ejb.CreateException)in.read_value(class$3);
                        } else if (_ex_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if (class$4 == null) {
                                try {
                                    class$4 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException cnfe){
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }
                            throw (javax.ejb.FinderException)in.read_value(class$4);
                        } else if (_ex_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            if (class$15 == null) {
                                try {
                                    class$15 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException cnfe){
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }
                            throw (java.sql.SQLException)in.read_value(class$15);
                        } else {
                            throw new UnexpectedException(_ex_id);
                        }

                    } catch(org.omg.CORBA.portable.RemarshalException re) {
                        continue;


                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } // end for
        } catch (Throwable undeclared) {
            // rethrows the throwable unchanged
            throw rethrow$(undeclared);
        }
    }

}
