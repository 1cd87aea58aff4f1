package com.ibm.commerce.negotiation.helpers;

import com.ibm.commerce.negotiation.util.SortingAttribute;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side stub for AuctionJDBCHelper. Each method calls the servant directly when it is in the
 * same process, otherwise it sends an IIOP request. Both paths keep pass-by-value semantics and
 * surface SQLException as declared.
 */
public class _AuctionJDBCHelper_Stub extends Stub implements AuctionJDBCHelper
{
    // Lazily loaded classes used for marshalling and servant lookup
    static Class class$4;
    static Class class$5;
    static Class class$6;
    static Class class$8;
    static Class class$9;
    static Class class$10;
    static Class class$12;

    public Hashtable getActiveAuctionsWithAutoBid() throws SQLException, RemoteException{
        try {
            // If the target is colocated, the servant is called in-process and the network is
            // skipped.
            if (Util.isLocal(this)) {
                java.lang.Class theClass = null;
                if (class$6 == null) {
                    try {
                        theClass = Class.forName("com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }

                    class$6 = theClass;
                }

                // The operation name must match the one the server dispatches on. An overloaded
                // method carries its parameter types in the name, and this no-argument form ends
                // in two underscores.
                ServantObject so = this._servant_preinvoke("getActiveAuctionsWithAutoBid__", class$6);
                // A null servant means a local call can't be made now. The method calls itself
                // again, which re-checks isLocal and may take the remote path.
                if (so == null) {
                    return this.getActiveAuctionsWithAutoBid();
                } else {
                    try {
                        Hashtable ret = ((AuctionJDBCHelper)so.servant).getActiveAuctionsWithAutoBid();
                        // The result is copied so the caller and the servant never share mutable
                        // state, just as with a marshalled reply.
                        return (Hashtable)Util.copyObject(ret, this._orb());
                    } catch (Throwable thrown) {
                        // Exceptions are copied for the same reason. A copied SQLException is
                        // rethrown as declared, and anything else goes through Util.wrapException.
                        Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
                        throw exCopy instanceof SQLException ? (SQLException)exCopy : Util.wrapException(exCopy);
                    } finally {
                        // Runs on success and on failure, so every _servant_preinvoke is paired
                        // with a postinvoke.
                        this._servant_postinvoke(so);
                    }
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;

                    Hashtable local;
                    try {
                        // The second argument true means a reply is expected, so _invoke blocks
                        // until it arrives.
                        OutputStream out = this._request("getActiveAuctionsWithAutoBid__", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                        if (class$12 == null) {
                            try {
                                class$12 = Class.forName("java.util.Hashtable");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }
                        local = (Hashtable)in.read_value(class$12);
                        return (Hashtable)local;
                    } catch (ApplicationException appEx) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                        // An application exception reply starts with a repository id string, which
                        // picks the exception type to unmarshal.
                        String _id = in.read_string();
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            if (class$5 == null) {
                                try {
                                    class$5 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            }
                            // The SQLException is read from the same stream, after its id.
                            throw (SQLException)in.read_value(class$5);
                        }

                        // An id with no matching declared exception becomes an UnexpectedException
                        // carrying that id.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException remarshal) {
                        // RemarshalException asks for the request to be sent again, so the whole
                        // call is retried by recursion.
                        local = this.getActiveAuctionsWithAutoBid();
                        return (Hashtable)local;
                    } finally {
                        // Releases the reply stream on every exit path. in is still null if
                        // _request or _invoke threw first.
                        this._releaseReply(in);
                    }
                } catch (SystemException sysEx) {
                    // A CORBA SystemException is mapped to the RMI exception that callers of a
                    // remote interface expect.
                    throw Util.mapSystemException(sysEx);
                }
            }
        } catch (Throwable undeclared$) {
            // Any throwable not already returned or thrown as declared is handed to rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Overload that takes a count or id and a SortingAttribute and returns a Vector.
     */
    public Vector getActiveAuctionsWithAutoBid(Integer __arg0, SortingAttribute __arg1) throws SQLException, RemoteException{
        try {
            if (Util.isLocal(this)) {
                java.lang.Class theClass = null;
                if (class$6 == null) {
                    try {
                        theClass = Class.forName("com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }

                    class$6 = theClass;
                }

                // The mangled name tells this overload apart from the no-argument one with the
                // same Java name.
                ServantObject so = this._servant_preinvoke("getActiveAuctionsWithAutoBid__java_lang_Integer__com_ibm_commerce_negotiation_util_SortingAttribute", class$6);
                if (so == null) {
                    return this.getActiveAuctionsWithAutoBid(__arg0, __arg1);
                } else {
                    try {
                        Object[] args = new Object[]{__arg0, __arg1};
                        // The arguments are copied together in one call, so shared references
                        // between them stay shared in the copies. The servant then can't change
                        // the caller's objects.
                        Object[] copies = Util.copyObjects(args, this._orb());
                        __arg0 = (Integer)copies[0];
                        __arg1 = (SortingAttribute)copies[1];
                        Vector ret = ((AuctionJDBCHelper)so.servant).getActiveAuctionsWithAutoBid(__arg0, __arg1);
                        return (Vector)Util.copyObject(ret, this._orb());
                    } catch (Throwable thrown) {
                        Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
                        throw exCopy instanceof SQLException ? (SQLException)exCopy : Util.wrapException(exCopy);
                    } finally {
                        this._servant_postinvoke(so);
                    }
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;

                    Vector local;
                    try {
                        // Arguments must be written in the same order the server reads them:
                        // Integer first, then SortingAttribute.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getActiveAuctionsWithAutoBid__java_lang_Integer__com_ibm_commerce_negotiation_util_SortingAttribute", true);
                        if (class$10 == null) {
                            try {
                                class$10 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }
                        // write_value sends the Integer as a boxed value type, so null can be
                        // sent.
                        out.write_value(__arg0, class$10);
                        if (class$8 == null) {
                            try {
                                class$8 = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }
                        out.write_value(__arg1, class$8);
                        in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                        if (class$9 == null) {
                            try {
                                class$9 = Class.forName("java.util.Vector");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }
                        local = (Vector)in.read_value(class$9);
                        return local;
                    } catch (ApplicationException appEx) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            if (class$5 == null) {
                                try {
                                    class$5 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            }
                            throw (SQLException)in.read_value(class$5);
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException remarshal) {
                        // Retry after RemarshalException. It re-enters the method and re-marshals
                        // the same arguments.
                        local = this.getActiveAuctionsWithAutoBid(__arg0, __arg1);
                        return local;
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The name has no type suffix, so the operation name sent is the plain "getActiveBids" and
     * must stay unique on the server.
     */
    public Vector getActiveBids(Long __arg0, SortingAttribute __arg1, int __arg2) throws SQLException, RemoteException{
        try {
            if (Util.isLocal(this)) {
                java.lang.Class theClass = null;
                if (class$6 == null) {
                    try {
                        theClass = Class.forName("com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }

                    class$6 = theClass;
                }

                ServantObject so = this._servant_preinvoke("getActiveBids", class$6);
                if (so == null) {
                    return this.getActiveBids(__arg0, __arg1, __arg2);
                } else {
                    try {
                        // Only the object arguments are copied. The int __arg2 is a primitive and
                        // already passed by value.
                        Object[] args = new Object[]{__arg0, __arg1};
                        Object[] copies = Util.copyObjects(args, this._orb());
                        __arg0 = (Long)copies[0];
                        __arg1 = (SortingAttribute)copies[1];
                        Vector ret = ((AuctionJDBCHelper)so.servant).getActiveBids(__arg0, __arg1, __arg2);
                        return (Vector)Util.copyObject(ret, this._orb());
                    } catch (Throwable thrown) {
                        Throwable exCopy = (Throwable)Util.copyObject(thrown, this._orb());
                        throw exCopy instanceof SQLException ? (SQLException)exCopy : Util.wrapException(exCopy);
                    } finally {
                        this._servant_postinvoke(so);
                    }
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;

                    Vector local;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getActiveBids", true);
                        if (class$4 == null) {
                            try {
                                class$4 = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }
                        out.write_value(__arg0, class$4);
                        if (class$8 == null) {
                            try {
                                class$8 = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }
                        out.write_value(__arg1, class$8);
                        // An IDL long is 32 bits, so it carries the full range of a Java int.
                        // Order after the two value-type arguments must match the server.
                        out.write_long(__arg2);
                        in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
                        if (class$9 == null) {
                            try {
                                class$9 = Class.forName("java.util.Vector");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }
                        local = (Vector)in.read_value(class$9);
                        return local;
                    } catch (ApplicationException appEx) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            if (class$5 == null) {
                                try {
                                    class$5 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            }
                            throw (SQLException)in.read_value(class$5);
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (RemarshalException remarshal) {
                        // Retry after RemarshalException. It sends the Long, the SortingAttribute
                        // and the int again.
                        local = this.getActiveBids(__arg0, __arg1, __arg2);
                        return local;
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
