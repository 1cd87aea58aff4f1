/*
 * Client-side RMI-IIOP stub for the ProcurementProtocolHomeBase home interface, where each of the
 * three home methods either calls a servant in the same process or marshals the call to a remote
 * object. Each method first asks Util.isLocal. The local path brackets the servant call with
 * _servant_preinvoke and _servant_postinvoke and copies values through the ORB. The remote path
 * writes arguments in parameter order, invokes, reads the reply and maps application exceptions by
 * repository id. The static class$ fields are lazily filled Class caches shared by both paths.
 */
package com.ibm.commerce.me.objimpl;

import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _ProcurementProtocolHomeBase_Stub
                                              extends
                                              javax.rmi.CORBA.Stub
                                              implements
                                              com.ibm.commerce.me.objimpl.ProcurementProtocolHomeBase,
                                              java.rmi.Remote {
    /**
     * Repository id that _ids reports to the ORB for type checks on this stub; it must name the
     * same interface the server side exposes.
     */
    private static final java.lang.String[] _type_ids = { "RMI:com.ibm.commerce.me.objimpl.ProcurementProtocolHomeBase:0000000000000000" };

    /**
     * Each class$ field caches one Class object, starting null and set on first use by
     * Class.forName, so later calls skip the lookup; a race only repeats the same lookup and
     * stores the same value.
     */
    static java.lang.Class                  class$Ljava$lang$Integer;

    static java.lang.Class                  class$Ljava$lang$String;

    static java.lang.Class                  class$Lcom$ibm$commerce$me$objects$ProcurementProtocol;

    static java.lang.Class                  class$Ljavax$naming$NamingException;

    static java.lang.Class                  class$Ljavax$ejb$CreateException;

    static java.lang.Class                  class$Ljavax$ejb$FinderException;

    /**
     * Passed to _servant_preinvoke on the local path of every method as the type the colocated
     * servant must implement.
     */
    static java.lang.Class                  class$Lcom$ibm$commerce$me$objimpl$ProcurementProtocolHomeBase;

    static java.lang.Class                  class$Lcom$ibm$commerce$me$objects$ProcurementProtocolKey;

    /**
     * Returns the shared static array itself, so a caller that changed it would change the ids for
     * every instance.
     */
    public java.lang.String[] _ids() {
        return _type_ids;
    }

    /**
     * Creates a ProcurementProtocol from an Integer and two Strings, locally when the target lives
     * in this process and otherwise over IIOP; declared checked exceptions reach the caller as the
     * same types on both paths.
     */
    public com.ibm.commerce.me.objects.ProcurementProtocol create(
                                                                  java.lang.Integer p0,
                                                                  java.lang.String p1,
                                                                  java.lang.String p2)
                                                                                      throws javax.naming.NamingException,
                                                                                      javax.ejb.CreateException,
                                                                                      java.rmi.RemoteException,
                                                                                      javax.ejb.FinderException {
        // True only when the delegate reports a colocated servant; otherwise control skips to the
        // marshalling path below.
        if (Util.isLocal(this)) {
            // Class.forName failure becomes NoClassDefFoundError, an Error, so it passes through
            // the declared checked exceptions uncaught.
            java.lang.Class homeClass = class$Lcom$ibm$commerce$me$objimpl$ProcurementProtocolHomeBase;
            if (homeClass == null) {
                try {
                    homeClass = java.lang.Class.forName(
                                                        "com.ibm.commerce.me.objimpl.ProcurementProtocolHomeBase");
                } catch (ClassNotFoundException cnfe) {
                    throw new java.lang.NoClassDefFoundError(cnfe
                            .getMessage());
                }
                class$Lcom$ibm$commerce$me$objimpl$ProcurementProtocolHomeBase = homeClass;
            }

            // Same-process call: invoke the servant directly on copies of the arguments
            ServantObject so = _servant_preinvoke("create", homeClass);
            // A null ServantObject means no suitable local servant is available now, so the method
            // calls itself again, which repeats the isLocal test and can fall through to the
            // remote path.
            if (so == null) {
                return create(p0, p1, p2);
            } else {
                try {
                    // One copyObjects call over all three arguments keeps any sharing between
                    // them, so the servant sees the same object graph a remote callee would, and
                    // its changes cannot reach the caller's objects.
                    java.lang.Object[] args = Util.copyObjects(
                                                               new java.lang.Object[] {
                                                                               p0,
                                                                               p1,
                                                                               p2 },
                                                               _orb());
                    p0 = (java.lang.Integer) args[0];
                    p1 = (java.lang.String) args[1];
                    p2 = (java.lang.String) args[2];
                    com.ibm.commerce.me.objects.ProcurementProtocol result = ((com.ibm.commerce.me.objimpl.ProcurementProtocolHomeBase) so.servant)
                            .create(p0, p1, p2);
                    // The result is copied too, so the caller never holds the servant's own
                    // instance.
                    result = (com.ibm.commerce.me.objects.ProcurementProtocol) Util
                            .copyObject(result, _orb());
                    return result;
                } catch (java.lang.Throwable ex) {
                    // The thrown object is copied before it leaves, and the instanceof tests
                    // rethrow only the three declared checked types unchanged; their order matters
                    // only if one type extended another.
                    java.lang.Throwable exCopy = (java.lang.Throwable) Util
                            .copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException) exCopy;
                    }
                    if (exCopy instanceof CreateException) {
                        throw (CreateException) exCopy;
                    }
                    if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    }
                    // Anything else, such as a runtime error from the servant, goes through
                    // Util.wrapException and comes out in its RMI client-side form.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Runs on every exit after a non-null preinvoke, including exceptions, so each
                    // _servant_preinvoke is paired with exactly one postinvoke.
                    _servant_postinvoke(so);
                }
            }
        }

        // Remote path: SystemException from any step below, including stream and ORB failures, is
        // caught by the outer handler and mapped.
        try {
            InputStream _input = null;
            try {
                // The true flag asks for a reply, which this call needs because it returns a
                // value.
                OutputStream _output = (OutputStream) _request("create", true);
                java.lang.Class integerClass = class$Ljava$lang$Integer;
                if (integerClass == null) {
                    try {
                        integerClass = java.lang.Class.forName("java.lang.Integer");
                    } catch (ClassNotFoundException cnfe) {
                        throw new java.lang.NoClassDefFoundError(cnfe
                                .getMessage());
                    }
                    class$Ljava$lang$Integer = integerClass;
                }

                // Arguments are written in declared order p0, p1, p2, each as a value of its Java
                // type; the server reads in that same order, so reordering these writes breaks the
                // call. For create(5, "a", "b"), the stream carries 5, then "a", then "b".
                _output.write_value(p0, integerClass);
                java.lang.Class stringClass = class$Ljava$lang$String;
                if (stringClass == null) {
                    try {
                        stringClass = java.lang.Class.forName("java.lang.String");
                    } catch (ClassNotFoundException cnfe) {
                        throw new java.lang.NoClassDefFoundError(cnfe
                                .getMessage());
                    }
                    class$Ljava$lang$String = stringClass;
                }

                _output.write_value(p1, stringClass);
                java.lang.Class secondStringClass = class$Ljava$lang$String;
                if (secondStringClass == null) {
                    try {
                        secondStringClass = java.lang.Class.forName("java.lang.String");
                    } catch (ClassNotFoundException cnfe) {
                        throw new java.lang.NoClassDefFoundError(cnfe
                                .getMessage());
                    }
                    class$Ljava$lang$String = secondStringClass;
                }

                _output.write_value(p2, secondStringClass);
                // Sends the request and blocks for the reply; user exceptions arrive as
                // ApplicationException and ORB failures as SystemException.
                _input = (InputStream) _invoke(_output);
                java.lang.Class protocolClass = class$Lcom$ibm$commerce$me$objects$ProcurementProtocol;
                if (protocolClass == null) {
                    try {
                        protocolClass = java.lang.Class
                                .forName("com.ibm.commerce.me.objects.ProcurementProtocol");
                    } catch (ClassNotFoundException cnfe) {
                        throw new java.lang.NoClassDefFoundError(cnfe
                                .getMessage());
                    }
                    class$Lcom$ibm$commerce$me$objects$ProcurementProtocol = protocolClass;
                }

                // The reply holds an object reference, read as a ProcurementProtocol stub rather
                // than a copied object.
                java.lang.Object remoteObject = _input.read_Object(protocolClass);
                return (com.ibm.commerce.me.objects.ProcurementProtocol) remoteObject;
            } catch (org.omg.CORBA.portable.ApplicationException aex) {
                // The application-exception reply begins with the exception's repository id
                // string, read first to choose the exception class for the value that follows.
                _input = (InputStream) aex.getInputStream();
                String id = _input.read_string();
                // Ids are matched by exact string equality against the repository ids of the three
                // declared exceptions.
                if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    java.lang.Class exceptionClass = class$Ljavax$naming$NamingException;
                    if (exceptionClass == null) {
                        try {
                            exceptionClass = java.lang.Class
                                    .forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException cnfe) {
                            throw new java.lang.NoClassDefFoundError(cnfe
                                    .getMessage());
                        }
                        class$Ljavax$naming$NamingException = exceptionClass;
                    }

                    throw (NamingException) _input.read_value(exceptionClass);
                }

                if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    java.lang.Class exceptionClass;
                    if ((exceptionClass = class$Ljavax$ejb$CreateException) == null) {
                        try {
                            exceptionClass = java.lang.Class
                                    .forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException cnfe) {
                            throw new java.lang.NoClassDefFoundError(cnfe
                                    .getMessage());
                        }
                        class$Ljavax$ejb$CreateException = exceptionClass;
                    }

                    throw (CreateException) _input.read_value(exceptionClass);
                }

                if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    java.lang.Class exceptionClass;
                    if ((exceptionClass = class$Ljavax$ejb$FinderException) == null) {
                        try {
                            exceptionClass = java.lang.Class
                                    .forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException cnfe) {
                            throw new java.lang.NoClassDefFoundError(cnfe
                                    .getMessage());
                        }
                        class$Ljavax$ejb$FinderException = exceptionClass;
                    }

                    throw (FinderException) _input.read_value(exceptionClass);
                }

                // A repository id that matches none of the declared exceptions becomes
                // java.rmi.UnexpectedException carrying that id as its message.
                throw new UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException rex) {
                // RemarshalException asks for the request to be sent again, so the whole call is
                // retried from the isLocal test with the same arguments.
                return create(p0, p1, p2);
            } finally {
                // Releases the reply stream on every exit; _input is still null if the failure
                // came before a reply was received.
                _releaseReply(_input);
            }
        } catch (SystemException ex) {
            // CORBA system exceptions are turned into their RMI equivalents, so callers see
            // RemoteException types rather than ORB types.
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Looks up a ProcurementProtocol by its ProcurementProtocolKey, using the same local-or-remote
     * split as create, but FinderException is the only checked application exception declared.
     */
    public com.ibm.commerce.me.objects.ProcurementProtocol findByPrimaryKey(
                                                                            com.ibm.commerce.me.objects.ProcurementProtocolKey p0)
                                                                                                                                  throws java.rmi.RemoteException,
                                                                                                                                  javax.ejb.FinderException {
        if (Util.isLocal(this)) {
            java.lang.Class homeClass = class$Lcom$ibm$commerce$me$objimpl$ProcurementProtocolHomeBase;
            if (homeClass == null) {
                try {
                    homeClass = java.lang.Class.forName(
                                                        "com.ibm.commerce.me.objimpl.ProcurementProtocolHomeBase");
                } catch (ClassNotFoundException cnfe) {
                    throw new java.lang.NoClassDefFoundError(cnfe
                            .getMessage());
                }
                class$Lcom$ibm$commerce$me$objimpl$ProcurementProtocolHomeBase = homeClass;
            }

            ServantObject so = _servant_preinvoke("findByPrimaryKey", homeClass);
            if (so == null) {
                return findByPrimaryKey(p0);
            } else {
                try {
                    // Only one argument, so copyObject on the key alone replaces the array copy
                    // used in create.
                    p0 = (com.ibm.commerce.me.objects.ProcurementProtocolKey) Util
                            .copyObject(p0, _orb());
                    com.ibm.commerce.me.objects.ProcurementProtocol result = ((com.ibm.commerce.me.objimpl.ProcurementProtocolHomeBase) so.servant)
                            .findByPrimaryKey(p0);
                    result = (com.ibm.commerce.me.objects.ProcurementProtocol) Util
                            .copyObject(result, _orb());
                    return result;
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable) Util
                            .copyObject(ex, _orb());
                    // FinderException is the only checked type rethrown as is; every other
                    // throwable goes to wrapException.
                    if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }

        try {
            InputStream _input = null;
            try {
                // The key is the only value written, then the reply is read as a remote reference,
                // as in create.
                OutputStream _output = (OutputStream) _request(
                                                               "findByPrimaryKey",
                                                               true);
                java.lang.Class keyClass = class$Lcom$ibm$commerce$me$objects$ProcurementProtocolKey;
                if (keyClass == null) {
                    try {
                        keyClass = java.lang.Class
                                .forName("com.ibm.commerce.me.objects.ProcurementProtocolKey");
                    } catch (ClassNotFoundException cnfe) {
                        throw new java.lang.NoClassDefFoundError(cnfe
                                .getMessage());
                    }
                    class$Lcom$ibm$commerce$me$objects$ProcurementProtocolKey = keyClass;
                }

                _output.write_value(p0, keyClass);
                _input = (InputStream) _invoke(_output);
                java.lang.Class protocolClass = class$Lcom$ibm$commerce$me$objects$ProcurementProtocol;
                if (protocolClass == null) {
                    try {
                        protocolClass = java.lang.Class
                                .forName("com.ibm.commerce.me.objects.ProcurementProtocol");
                    } catch (ClassNotFoundException cnfe) {
                        throw new java.lang.NoClassDefFoundError(cnfe
                                .getMessage());
                    }
                    class$Lcom$ibm$commerce$me$objects$ProcurementProtocol = protocolClass;
                }

                java.lang.Object remoteObject = _input.read_Object(protocolClass);
                return (com.ibm.commerce.me.objects.ProcurementProtocol) remoteObject;
            } catch (org.omg.CORBA.portable.ApplicationException aex) {
                _input = (InputStream) aex.getInputStream();
                String id = _input.read_string();
                // Any id other than the FinderException id ends as UnexpectedException.
                if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    java.lang.Class exceptionClass;
                    if ((exceptionClass = class$Ljavax$ejb$FinderException) == null) {
                        try {
                            exceptionClass = java.lang.Class
                                    .forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException cnfe) {
                            throw new java.lang.NoClassDefFoundError(cnfe
                                    .getMessage());
                        }
                        class$Ljavax$ejb$FinderException = exceptionClass;
                    }

                    throw (FinderException) _input.read_value(exceptionClass);
                } else
                    throw new UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException rex) {
                // A remarshal request retries the lookup from the top with the same key.
                return findByPrimaryKey(p0);
            } finally {
                _releaseReply(_input);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Finds a ProcurementProtocol by a protocol name string and a version string, following the
     * same two paths as findByPrimaryKey.
     */
    public com.ibm.commerce.me.objects.ProcurementProtocol findByProtocolNameAndVersion(
                                                                                        java.lang.String p0,
                                                                                        java.lang.String p1)
                                                                                                            throws java.rmi.RemoteException,
                                                                                                            javax.ejb.FinderException {
        if (Util.isLocal(this)) {
            java.lang.Class homeClass = class$Lcom$ibm$commerce$me$objimpl$ProcurementProtocolHomeBase;
            if (homeClass == null) {
                try {
                    homeClass = java.lang.Class.forName(
                                                        "com.ibm.commerce.me.objimpl.ProcurementProtocolHomeBase");
                } catch (ClassNotFoundException cnfe) {
                    throw new java.lang.NoClassDefFoundError(cnfe
                            .getMessage());
                }
                class$Lcom$ibm$commerce$me$objimpl$ProcurementProtocolHomeBase = homeClass;
            }

            ServantObject so = _servant_preinvoke(
                                                  "findByProtocolNameAndVersion",
                                                  homeClass);
            if (so == null) {
                return findByProtocolNameAndVersion(p0, p1);
            } else {
                try {
                    // Unlike the other two methods, the two String arguments reach the servant
                    // without a copyObjects call; the result and any thrown exception are still
                    // copied.
                    com.ibm.commerce.me.objects.ProcurementProtocol result = ((com.ibm.commerce.me.objimpl.ProcurementProtocolHomeBase) so.servant)
                            .findByProtocolNameAndVersion(p0, p1);
                    result = (com.ibm.commerce.me.objects.ProcurementProtocol) Util
                            .copyObject(result, _orb());
                    return result;
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable) Util
                            .copyObject(ex, _orb());
                    if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }

        try {
            InputStream _input = null;
            try {
                OutputStream _output = (OutputStream) _request(
                                                               "findByProtocolNameAndVersion",
                                                               true);
                java.lang.Class stringClass = class$Ljava$lang$String;
                if (stringClass == null) {
                    try {
                        stringClass = java.lang.Class.forName("java.lang.String");
                    } catch (ClassNotFoundException cnfe) {
                        throw new java.lang.NoClassDefFoundError(cnfe
                                .getMessage());
                    }
                    class$Ljava$lang$String = stringClass;
                }

                // Name is written before version, matching the parameter order the server reads.
                _output.write_value(p0, stringClass);
                java.lang.Class secondStringClass = class$Ljava$lang$String;
                if (secondStringClass == null) {
                    try {
                        secondStringClass = java.lang.Class.forName("java.lang.String");
                    } catch (ClassNotFoundException cnfe) {
                        throw new java.lang.NoClassDefFoundError(cnfe
                                .getMessage());
                    }
                    class$Ljava$lang$String = secondStringClass;
                }

                _output.write_value(p1, secondStringClass);
                _input = (InputStream) _invoke(_output);
                java.lang.Class protocolClass = class$Lcom$ibm$commerce$me$objects$ProcurementProtocol;
                if (protocolClass == null) {
                    try {
                        protocolClass = java.lang.Class
                                .forName("com.ibm.commerce.me.objects.ProcurementProtocol");
                    } catch (ClassNotFoundException cnfe) {
                        throw new java.lang.NoClassDefFoundError(cnfe
                                .getMessage());
                    }
                    class$Lcom$ibm$commerce$me$objects$ProcurementProtocol = protocolClass;
                }

                // The returned reference is cast to ProcurementProtocol.
                java.lang.Object remoteObject = _input.read_Object(protocolClass);
                return (com.ibm.commerce.me.objects.ProcurementProtocol) remoteObject;
            } catch (org.omg.CORBA.portable.ApplicationException aex) {
                _input = (InputStream) aex.getInputStream();
                String id = _input.read_string();
                if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    java.lang.Class exceptionClass;
                    if ((exceptionClass = class$Ljavax$ejb$FinderException) == null) {
                        try {
                            exceptionClass = java.lang.Class
                                    .forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException cnfe) {
                            throw new java.lang.NoClassDefFoundError(cnfe
                                    .getMessage());
                        }
                        class$Ljavax$ejb$FinderException = exceptionClass;
                    }

                    throw (FinderException) _input.read_value(exceptionClass);
                } else
                    throw new UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException rex) {
                // Remarshal retries the whole call, including the isLocal check, with the same two
                // strings.
                return findByProtocolNameAndVersion(p0, p1);
            } finally {
                _releaseReply(_input);
            }
        } catch (SystemException ex) {
            // As in the other methods, CORBA system exceptions leave only as their mapped RMI
            // forms.
            throw Util.mapSystemException(ex);
        }
    }
}
