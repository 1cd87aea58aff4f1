package com.ibm.commerce.user.objimpl;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Client-side RMI-IIOP stub for UserBase. Each method sends the call through the ORB when the
 * target is remote, or calls the servant directly when Util.isLocal reports it lives in the same
 * ORB. In both cases, results and exceptions reach the caller as copies.
 */
public class _UserBase_Stub extends Stub implements UserBase {
    /**
     * The class$ fields cache Class objects looked up by name on first use. A race between threads
     * only repeats the lookup, because Class.forName yields the same Class each time.
     */
    static Class class$1;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$9;
    static Class class$17;

    /**
     * Same structure as the two methods below. Only the operation name, the arguments and the
     * servant call differ, so change all three together.
     */
    public Enumeration getMemberGroups()
            throws NamingException, CreateException, RemoteException, FinderException {
        try {
            ServantObject so = null;
            // A remote target takes the marshalling path. A co-located one takes the servant path
            // further down, which skips the wire but must still copy values.
            if(!Util.isLocal(this)) {
                try {
                    InputStream in = null;

                    try {
                        // The operation name must match the one the server dispatches on. The
                        // second argument asks for a reply, so _invoke blocks until a result or
                        // exception arrives.
                        OutputStream out = (OutputStream)((ObjectImpl)this)._request("getMemberGroups", true);
                        in = (InputStream)((ObjectImpl)this)._invoke(out);
                        InputStream stream = in;
                        Class resultClass;
                        if((resultClass = class$17) == null) {
                            try {
                                resultClass = class$17 = Class.forName("java.util.Enumeration");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }

                        // The reply body holds only the Enumeration value, so it is read with the
                        // cached Enumeration class.
                        Enumeration ret = (Enumeration)stream.read_value(resultClass);
                        return ret;
                    } catch (ApplicationException appEx) {
                        in = (InputStream)appEx.getInputStream();
                        // A declared exception arrives as its repository id followed by the
                        // exception value. The id must be read first, because it picks the class
                        // used to read the rest.
                        String id = in.read_string();
                        InputStream stream;
                        Class exClass;
                        // These id strings must match, character for character, what the server
                        // writes for each declared exception. A mismatch falls through to
                        // UnexpectedException.
                        if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            stream = in;
                            if((exClass = class$6) == null) {
                                try {
                                    exClass = class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }

                            throw (NamingException)stream.read_value(exClass);
                        } else if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            stream = in;
                            if((exClass = class$7) == null) {
                                try {
                                    exClass = class$7 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }

                            throw (CreateException)stream.read_value(exClass);
                        } else if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            stream = in;
                            if((exClass = class$8) == null) {
                                try {
                                    exClass = class$8 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }

                            throw (FinderException)stream.read_value(exClass);
                        } else {
                            // The ids tested above cover only the exceptions declared on this
                            // method. Any other id is reported as UnexpectedException carrying
                            // that id.
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException remarshal) {
                        // the ORB asked for the request to be sent again
                        Enumeration retry = this.getMemberGroups();
                        return retry;
                    } finally {
                        ((ObjectImpl)this)._releaseReply(in);
                    }
                } catch (SystemException sysEx) {
                    // CORBA system exceptions such as communication or marshalling failures are
                    // turned into the matching RemoteException subtype. This keeps callers on the
                    // RMI exception model.
                    throw Util.mapSystemException(sysEx);
                }
            } else {
                Class interfaceClass;
                if((interfaceClass = class$1) == null) {
                    try {
                        // The servant is checked against the UserBase interface name. A servant
                        // that does not implement it cannot be used locally.
                        interfaceClass = class$1 = Class.forName("com.ibm.commerce.user.objimpl.UserBase");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                }

                // Returns null when the ORB will not allow a direct call to the servant for this
                // operation. In that case the method is re-entered, and the ORB decides the route
                // again.
                so = ((ObjectImpl)this)._servant_preinvoke("getMemberGroups", interfaceClass);
                if(so == null) {
                    Enumeration retry = this.getMemberGroups();
                    return retry;
                }

                try {
                    // This is a direct Java call on the servant. It must be paired with the
                    // _servant_postinvoke in the finally block, and only after a non-null
                    // preinvoke.
                    Enumeration result = ((UserBase)so.servant).getMemberGroups();
                    // Copying through the ORB keeps pass-by-value semantics. The caller never
                    // shares objects with the servant, just as if the result had crossed the wire.
                    return (Enumeration)Util.copyObject(result, ((ObjectImpl)this)._orb());
                } catch (Throwable thrown) {
                    // The exception is copied for the same reason as the result. The copy, not the
                    // original, is what gets tested and thrown.
                    Throwable ex = (Throwable)Util.copyObject(thrown, ((ObjectImpl)this)._orb());
                    // Checked exceptions declared on the method are rethrown as they are. Their
                    // order does not matter, since none of the three is a subclass of another.
                    if(ex instanceof NamingException) {
                        throw (NamingException)ex;
                    } else if(ex instanceof CreateException) {
                        throw (CreateException)ex;
                    } else if(ex instanceof FinderException) {
                        throw (FinderException)ex;
                    } else {
                        // Anything undeclared is handed to Util.wrapException. Runtime exceptions
                        // and errors are thrown as they are, and other checked exceptions are
                        // wrapped in UnexpectedException.
                        throw Util.wrapException(ex);
                    }
                } finally {
                    ((ObjectImpl)this)._servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // Every Throwable from either path passes through rethrow$, including the declared
            // ones thrown above.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same flow as getMemberGroups, with no arguments, for the owned groups operation.
     */
    public Enumeration getOwnedMemberGroups()
            throws NamingException, CreateException, RemoteException, FinderException {
        try {
            ServantObject so = null;
            if(!Util.isLocal(this)) {
                try {
                    InputStream in = null;

                    try {
                        OutputStream out = (OutputStream)((ObjectImpl)this)._request("getOwnedMemberGroups", true);
                        in = (InputStream)((ObjectImpl)this)._invoke(out);
                        InputStream stream = in;
                        Class resultClass;
                        if((resultClass = class$17) == null) {
                            try {
                                resultClass = class$17 = Class.forName("java.util.Enumeration");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }

                        Enumeration ret = (Enumeration)stream.read_value(resultClass);
                        return ret;
                    } catch (ApplicationException appEx) {
                        in = (InputStream)appEx.getInputStream();
                        String id = in.read_string();
                        InputStream stream;
                        Class exClass;
                        if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            stream = in;
                            if((exClass = class$6) == null) {
                                try {
                                    exClass = class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }

                            throw (NamingException)stream.read_value(exClass);
                        } else if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            stream = in;
                            if((exClass = class$7) == null) {
                                try {
                                    exClass = class$7 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }

                            throw (CreateException)stream.read_value(exClass);
                        } else if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            stream = in;
                            if((exClass = class$8) == null) {
                                try {
                                    exClass = class$8 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }

                            throw (FinderException)stream.read_value(exClass);
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException remarshal) {
                        // the ORB asked for the request to be sent again
                        Enumeration retry = this.getOwnedMemberGroups();
                        return retry;
                    } finally {
                        ((ObjectImpl)this)._releaseReply(in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } else {
                Class interfaceClass;
                if((interfaceClass = class$1) == null) {
                    try {
                        interfaceClass = class$1 = Class.forName("com.ibm.commerce.user.objimpl.UserBase");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                }

                // The operation name must match the remote request name, so both paths stay the
                // same operation.
                so = ((ObjectImpl)this)._servant_preinvoke("getOwnedMemberGroups", interfaceClass);
                if(so == null) {
                    Enumeration retry = this.getOwnedMemberGroups();
                    return retry;
                }

                try {
                    Enumeration result = ((UserBase)so.servant).getOwnedMemberGroups();
                    return (Enumeration)Util.copyObject(result, ((ObjectImpl)this)._orb());
                } catch (Throwable thrown) {
                    Throwable ex = (Throwable)Util.copyObject(thrown, ((ObjectImpl)this)._orb());
                    if(ex instanceof NamingException) {
                        throw (NamingException)ex;
                    } else if(ex instanceof CreateException) {
                        throw (CreateException)ex;
                    } else if(ex instanceof FinderException) {
                        throw (FinderException)ex;
                    } else {
                        throw Util.wrapException(ex);
                    }
                } finally {
                    ((ObjectImpl)this)._servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same flow as getMemberGroups. The difference is one String argument, which is written before
     * the request is sent.
     */
    public Enumeration getPrimaryAddress(String arg0)
            throws NamingException, CreateException, RemoteException, FinderException {
        try {
            ServantObject so = null;
            if(!Util.isLocal(this)) {
                try {
                    InputStream in = null;

                    try {
                        // A CORBA 2.3 stream is needed here because write_value marshals the
                        // String as a value type.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)((ObjectImpl)this)._request("getPrimaryAddress", true);
                        Class argClass;
                        if((argClass = class$9) == null) {
                            try {
                                argClass = class$9 = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }

                        // The argument must be written after _request and before _invoke, and in
                        // the order the server reads it.
                        out.write_value(arg0, argClass);
                        in = (InputStream)((ObjectImpl)this)._invoke(out);
                        InputStream stream = in;
                        Class resultClass;
                        if((resultClass = class$17) == null) {
                            try {
                                resultClass = class$17 = Class.forName("java.util.Enumeration");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }

                        Enumeration ret = (Enumeration)stream.read_value(resultClass);
                        return ret;
                    } catch (ApplicationException appEx) {
                        in = (InputStream)appEx.getInputStream();
                        String id = in.read_string();
                        InputStream stream;
                        Class exClass;
                        if(id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            stream = in;
                            if((exClass = class$6) == null) {
                                try {
                                    exClass = class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }

                            throw (NamingException)stream.read_value(exClass);
                        } else if(id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            stream = in;
                            if((exClass = class$7) == null) {
                                try {
                                    exClass = class$7 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }

                            throw (CreateException)stream.read_value(exClass);
                        } else if(id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            stream = in;
                            if((exClass = class$8) == null) {
                                try {
                                    exClass = class$8 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                            }

                            throw (FinderException)stream.read_value(exClass);
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException remarshal) {
                        // the ORB asked for the request to be sent again
                        Enumeration retry = this.getPrimaryAddress(arg0);
                        return retry;
                    } finally {
                        ((ObjectImpl)this)._releaseReply(in);
                    }
                } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }
            } else {
                Class interfaceClass;
                if((interfaceClass = class$1) == null) {
                    try {
                        interfaceClass = class$1 = Class.forName("com.ibm.commerce.user.objimpl.UserBase");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                }

                so = ((ObjectImpl)this)._servant_preinvoke("getPrimaryAddress", interfaceClass);
                if(so == null) {
                    // A null servant means the ORB refused local dispatch, so the call is made
                    // again with the same argument.
                    Enumeration retry = this.getPrimaryAddress(arg0);
                    return retry;
                }

                try {
                    // The String argument goes to the servant without being copied.
                    Enumeration result = ((UserBase)so.servant).getPrimaryAddress(arg0);
                    return (Enumeration)Util.copyObject(result, ((ObjectImpl)this)._orb());
                } catch (Throwable thrown) {
                    Throwable ex = (Throwable)Util.copyObject(thrown, ((ObjectImpl)this)._orb());
                    if(ex instanceof NamingException) {
                        throw (NamingException)ex;
                    } else if(ex instanceof CreateException) {
                        throw (CreateException)ex;
                    } else if(ex instanceof FinderException) {
                        throw (FinderException)ex;
                    } else {
                        throw Util.wrapException(ex);
                    }
                } finally {
                    ((ObjectImpl)this)._servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
