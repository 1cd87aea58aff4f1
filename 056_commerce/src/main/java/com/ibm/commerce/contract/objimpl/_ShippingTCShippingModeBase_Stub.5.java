package com.ibm.commerce.contract.objimpl;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for ShippingTCShippingModeBase. Each call goes over IIOP when the target is remote,
 * or straight to the servant, with argument and result copies, when it is in the same ORB.
 */
public class _ShippingTCShippingModeBase_Stub extends Stub implements ShippingTCShippingModeBase {
    /**
     * The class$ fields cache Class objects looked up by name on first use. Two threads racing on
     * a null field each load and store the same Class, so no lock is needed.
     */
    static java.lang.Class class$3;

    static java.lang.Class class$4;

    static java.lang.Class class$6;

    static java.lang.Class class$7;

    static java.lang.Class class$8;

    static java.lang.Class class$14;

    static java.lang.Class class$15;

    @Override
    public String[] getXMLDefinitions(final Integer inTCId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
        try {
            // The local branch is skipped whenever this returns false, so remote calls never reach
            // _servant_preinvoke.
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The true flag asks for a reply, which the ApplicationException and
                        // return-value paths both read.
                        final OutputStream out = (OutputStream) this._request("getXMLDefinitions", true);
                        java.lang.Class clz = class$8;
                        if (clz == null) {
                            try {
                                clz = class$8 = java.lang.Class.forName("java.lang.Integer");
                            } catch (final ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        out.write_value(inTCId, clz);
                        in = (InputStream) this._invoke(out);
                        clz = class$14;
                        if (clz == null) {
                            try {
                                clz = class$14 = java.lang.Class.forName("[Ljava.lang.String;");
                            } catch (final ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        return (String[]) in.read_value(clz);
                    } catch (final ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // A user exception reply starts with its repository id. The id picks the
                        // exception class to unmarshal, and the order of checks does not matter
                        // since the ids are distinct.
                        final String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            java.lang.Class clz = class$6;
                            if (clz == null) {
                                try {
                                    clz = class$6 = java.lang.Class.forName("javax.naming.NamingException");
                                } catch (final ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                            }
                            throw (javax.naming.NamingException) in.read_value(clz);
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            java.lang.Class clz = class$3;
                            if (clz == null) {
                                try {
                                    clz = class$3 = java.lang.Class.forName("javax.ejb.CreateException");
                                } catch (final ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                            }
                            throw (javax.ejb.CreateException) in.read_value(clz);
                        } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            java.lang.Class clz = class$4;
                            if (clz == null) {
                                try {
                                    clz = class$4 = java.lang.Class.forName("javax.ejb.FinderException");
                                } catch (final ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                            }
                            throw (javax.ejb.FinderException) in.read_value(clz);
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            java.lang.Class clz = class$15;
                            if (clz == null) {
                                try {
                                    clz = class$15 = java.lang.Class.forName("java.sql.SQLException");
                                } catch (final ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                            }
                            throw (java.sql.SQLException) in.read_value(clz);
                        }
                        // Any id not declared by this method surfaces as UnexpectedException
                        // carrying that id.
                        throw new UnexpectedException(id);
                    } catch (final RemarshalException ex) {
                        // The ORB asks for the request to be sent again, so the whole call
                        // restarts. That repeats the isLocal check, and retries continue for as
                        // long as the ORB keeps remarshalling.
                        return this.getXMLDefinitions(inTCId);
                    } finally {
                        // Runs on every exit. in is still null if _invoke itself failed, and it
                        // then holds the exception stream when one was read.
                        this._releaseReply(in);
                    }
                } catch (SystemException ex2) {
                    // CORBA system exceptions become RemoteException subclasses so callers see
                    // only the declared throws.
                    throw Util.mapSystemException(ex2);
                }
            }
            java.lang.Class clz = class$7;
            if (clz == null) {
                try {
                    // The servant is expected to be a TermConditionBase, and this class is handed
                    // to _servant_preinvoke for the type check.
                    clz = class$7 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (final ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            }
            final ServantObject so = this._servant_preinvoke("getXMLDefinitions", clz);
            // A null ServantObject means local dispatch is not possible right now, so the call
            // starts over and may take the remote path.
            if (so == null) {
                return this.getXMLDefinitions(inTCId);
            }
            try {
                // The argument is copied before the servant sees it, keeping pass-by-value
                // semantics the same as the remote path.
                final Integer tempInTCId = (Integer) Util.copyObject(inTCId, this._orb());
                final String[] __result = ((TermConditionBase) so.servant).getXMLDefinitions(tempInTCId);
                // The result is copied as well, so the servant's array is not shared with the
                // caller.
                return (String[]) Util.copyObject(__result, this._orb());
            } catch (final Throwable ex3) {
                // The exception is copied too, so the caller gets its own instance, as it would
                // after unmarshalling.
                final Throwable ex4 = (Throwable) Util.copyObject(ex3, this._orb());
                // Declared checked exceptions are rethrown as they are. Any other throwable,
                // runtime ones included, goes to Util.wrapException, which turns it into a
                // RemoteException.
                if (ex4 instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) ex4;
                } else if (ex4 instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) ex4;
                } else if (ex4 instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) ex4;
                } else if (ex4 instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException) ex4;
                }
                throw Util.wrapException(ex4);
            } finally {
                // Always pairs with the successful _servant_preinvoke above, whether the servant
                // call returned or threw.
                this._servant_postinvoke(so);
            }
        } catch (Throwable undeclared$) {
            // Every throwable from either path is passed through rethrow$ before leaving the
            // method.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public String[] getXMLStrings(final Integer inTCId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        final OutputStream out = (OutputStream) this._request("getXMLStrings", true);
                        java.lang.Class clz = class$8;
                        if (clz == null) {
                            try {
                                clz = class$8 = java.lang.Class.forName("java.lang.Integer");
                            } catch (final ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        out.write_value(inTCId, clz);
                        in = (InputStream) this._invoke(out);
                        clz = class$14;
                        if (clz == null) {
                            try {
                                clz = class$14 = java.lang.Class.forName("[Ljava.lang.String;");
                            } catch (final ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        return (String[]) in.read_value(clz);
                    } catch (final ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // The repository id selects which declared exception to unmarshal; unknown
                        // ids fall through to UnexpectedException.
                        final String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            java.lang.Class clz = class$6;
                            if (clz == null) {
                                try {
                                    clz = class$6 = java.lang.Class.forName("javax.naming.NamingException");
                                } catch (final ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                            }
                            throw (javax.naming.NamingException) in.read_value(clz);
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            java.lang.Class clz = class$3;
                            if (clz == null) {
                                try {
                                    clz = class$3 = java.lang.Class.forName("javax.ejb.CreateException");
                                } catch (final ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                            }
                            throw (javax.ejb.CreateException) in.read_value(clz);
                        } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            java.lang.Class clz = class$4;
                            if (clz == null) {
                                try {
                                    clz = class$4 = java.lang.Class.forName("javax.ejb.FinderException");
                                } catch (final ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                            }
                            throw (javax.ejb.FinderException) in.read_value(clz);
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            java.lang.Class clz = class$15;
                            if (clz == null) {
                                try {
                                    clz = class$15 = java.lang.Class.forName("java.sql.SQLException");
                                } catch (final ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                            }
                            throw (java.sql.SQLException) in.read_value(clz);
                        }
                        throw new UnexpectedException(id);
                    } catch (final RemarshalException ex) {
                        // Remarshal request from the ORB, so the full call, including the isLocal
                        // check, is repeated.
                        return this.getXMLStrings(inTCId);
                    } finally {
                        // in may be null here if _invoke threw before any reply arrived.
                        this._releaseReply(in);
                    }
                } catch (SystemException ex2) {
                    throw Util.mapSystemException(ex2);
                }
            }
            java.lang.Class clz = class$7;
            if (clz == null) {
                try {
                    clz = class$7 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (final ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
            }
            final ServantObject so = this._servant_preinvoke("getXMLStrings", clz);
            // No local servant is available, so the call retries from the top.
            if (so == null) {
                return this.getXMLStrings(inTCId);
            }
            try {
                // Copies keep the local call's argument semantics the same as the remote path.
                final Integer tempInTCId = (Integer) Util.copyObject(inTCId, this._orb());
                final String[] __result = ((TermConditionBase) so.servant).getXMLStrings(tempInTCId);
                return (String[]) Util.copyObject(__result, this._orb());
            } catch (final Throwable ex3) {
                // The exception is copied before dispatch on its type. Undeclared types go to
                // Util.wrapException.
                final Throwable ex4 = (Throwable) Util.copyObject(ex3, this._orb());
                if (ex4 instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException) ex4;
                } else if (ex4 instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) ex4;
                } else if (ex4 instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException) ex4;
                } else if (ex4 instanceof java.sql.SQLException) {
                    throw (java.sql.SQLException) ex4;
                }
                throw Util.wrapException(ex4);
            } finally {
                // Releases the servant obtained by _servant_preinvoke on every exit.
                this._servant_postinvoke(so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
