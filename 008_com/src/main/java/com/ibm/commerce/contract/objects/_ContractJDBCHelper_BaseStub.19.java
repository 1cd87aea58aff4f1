package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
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
 * Client-side RMI-IIOP stub for ContractJDBCHelper. Each method either sends the call over IIOP,
 * when the target is remote, or calls the servant in the same process directly. In both paths the
 * arguments and thrown exceptions are copied, so callers keep pass-by-value behaviour either way.
 */
public abstract class _ContractJDBCHelper_BaseStub extends Stub implements ContractJDBCHelper {
    /**
     * These fields cache Class objects that are loaded by name on first use, and all methods share
     * them. If two threads load at once, both store the same Class, so the race only costs a
     * repeated lookup.
     */
    static Class class$1;
    static Class class$4;
    static Class class$5;
    static Class class$7;
    static Class class$8;

    public int updateContractComments(Long contractId, String comments) throws NamingException, SQLException, RemoteException {
        try {
            int value;

            // Util.isLocal decides the path. Remote targets are marshalled through the ORB, and
            // co-located targets go through _servant_preinvoke below.
            if(!Util.isLocal(this)) {
                int retried;

                try {
                    InputStream reply = null;

                    try {
                        // The operation name must match the server skeleton's encoded name
                        // exactly, or the server will not find the method. Passing true means a
                        // reply is expected.
                        OutputStream request = (OutputStream)((org.omg.CORBA.portable.ObjectImpl)this)._request("updateContractComments__java_lang_Long__CORBA_WStringValue", true);
                        Class longType;
                        if (class$5 == null) {
                            try {
                                longType = class$5 = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        } else {
                            longType = class$5;
                        }

                        // Arguments must be written in the same order the skeleton reads them: the
                        // Long first, then the String. Both are written as value types, so null is
                        // carried as a null value.
                        request.write_value(contractId, longType);
                        Class stringType;
                        if (class$4 == null) {
                            try {
                                stringType = class$4 = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        } else {
                            stringType = class$4;
                        }

                        request.write_value(comments, stringType);
                        reply = (InputStream)((org.omg.CORBA.portable.ObjectImpl)this)._invoke(request);
                        // An IDL long is 32 bits, which matches the Java int return type.
                        value = reply.read_long();
                        return value;
                    } catch(ApplicationException appException) {
                        // A declared exception comes back as an ApplicationException. Its stream
                        // starts with the repository id string, and the exception value follows
                        // it, so the id must be read first.
                        reply = (InputStream)appException.getInputStream();
                        String exceptionId = reply.read_string();
                        InputStream exceptionStream;
                        Class exceptionType;
                        // Only the two declared exception ids are unmarshalled into typed
                        // exceptions. Any other id falls through to UnexpectedException below.
                        if(exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            exceptionStream = reply;
                            if(class$7 == null) {
                                try {
                                    exceptionType = class$7 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            } else {
                                exceptionType = class$7;
                            }

                            throw (NamingException)exceptionStream.read_value(exceptionType);
                        }

                        if(exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                            exceptionStream = reply;
                            if(class$8 == null) {
                                try {
                                    exceptionType = class$8 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            } else {
                                exceptionType = class$8;
                            }

                            throw (SQLException)exceptionStream.read_value(exceptionType);
                        }

                        // The reply carried an exception type this method does not declare, so it
                        // is reported as an UnexpectedException holding the repository id.
                        throw new UnexpectedException(exceptionId);
                    } catch(RemarshalException remarshal) {
                        // RemarshalException is the ORB asking for the request to be sent again.
                        // The method calls itself with the same arguments, and this repeats until
                        // some attempt returns or throws something else.
                        value = this.updateContractComments(contractId, comments);
                        retried = value;
                        return retried;
                    } finally {
                        ((ObjectImpl)this)._releaseReply(reply);
                    }
                } catch (SystemException systemException) {
                    // CORBA system exceptions, such as communication or object-not-found failures,
                    // are mapped to their RemoteException equivalents.
                    throw Util.mapSystemException(systemException);
                }
            } else {
                Class helperType = class$1;
                // Only the co-located path needs the interface Class, which _servant_preinvoke
                // uses to check that the servant type matches.
                if(class$1 == null) {
                    try {
                        helperType = class$1 = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                }

                // This returns null when the servant cannot be used locally. The only case is the
                // null check below, whose fallback re-enters this method and repeats the isLocal
                // test.
                ServantObject servantObject = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("updateContractComments__java_lang_Long__CORBA_WStringValue", helperType);
                if(servantObject == null) {
                    // No local servant was obtained, so the call is retried from the start.
                    value = this.updateContractComments(contractId, comments);
                    return value;
                } else {
                    try {
                        // Both arguments are copied in one call, so that any references shared
                        // between them stay shared in the copies. This keeps the same semantics as
                        // a remote call, where the servant never sees the caller's objects.
                        Object[] copies = new Object[]{contractId, comments};
                        copies = Util.copyObjects(copies, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                        Long contractIdCopy = (Long)copies[0];
                        String commentsCopy = (String)copies[1];
                        value = ((ContractJDBCHelper)servantObject.servant).updateContractComments(contractIdCopy, commentsCopy);
                        return value;
                    } catch(Throwable thrown) {
                        // The exception is copied with the same ORB, so the caller does not share
                        // state with the servant. Only the copy is inspected and thrown.
                        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                        if(thrownCopy instanceof NamingException) {
                            throw (NamingException)thrownCopy;
                        } else if(thrownCopy instanceof SQLException) {
                            throw (SQLException)thrownCopy;
                        } else {
                            // Any exception other than the two declared ones goes through
                            // Util.wrapException.
                            throw Util.wrapException(thrownCopy);
                        }
                    } finally {
                        ((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable undeclared) {
            // Any Throwable that leaves either path ends up here and is passed to rethrow$.
            throw rethrow$(undeclared);
        }
    }

    /**
     * This is the same protocol as the two-argument overload, with an extra boolean. It uses a
     * separate operation name so the server can tell the two overloads apart.
     */
    public int updateContractComments(Long contractId, String comments, boolean direction) throws NamingException, SQLException, RemoteException {
        try {
            int value;

            if(!Util.isLocal(this)) {
                int retried;

                try {
                    InputStream reply = null;

                    try {
                        // The "__boolean" suffix separates this overload from the two-argument
                        // one. If it is changed on one side only, calls go to the wrong method or
                        // fail.
                        OutputStream request = (OutputStream)((org.omg.CORBA.portable.ObjectImpl)this)._request("updateContractComments__java_lang_Long__CORBA_WStringValue__boolean", true);
                        Class longType;
                        if (class$5 == null) {
                            try {
                                longType = class$5 = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        } else {
                            longType = class$5;
                        }

                        request.write_value(contractId, longType);
                        Class stringType;
                        if (class$4 == null) {
                            try {
                                stringType = class$4 = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        } else {
                            stringType = class$4;
                        }

                        request.write_value(comments, stringType);
                        // The boolean is written last, after the two value types, which must match
                        // the order the skeleton reads them.
                        request.write_boolean(direction);
                        reply = (InputStream)((org.omg.CORBA.portable.ObjectImpl)this)._invoke(request);
                        value = reply.read_long();
                        return value;
                    } catch(ApplicationException appException) {
                        reply = (InputStream)appException.getInputStream();
                        String exceptionId = reply.read_string();
                        InputStream exceptionStream;
                        Class exceptionType;
                        if(exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            exceptionStream = reply;
                            if(class$7 == null) {
                                try {
                                    exceptionType = class$7 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            } else {
                                exceptionType = class$7;
                            }

                            throw (NamingException)exceptionStream.read_value(exceptionType);
                        }

                        if(exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                            exceptionStream = reply;
                            if(class$8 == null) {
                                try {
                                    exceptionType = class$8 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            } else {
                                exceptionType = class$8;
                            }

                            throw (SQLException)exceptionStream.read_value(exceptionType);
                        }

                        throw new UnexpectedException(exceptionId);
                    } catch(RemarshalException remarshal) {
                        // The ORB asked for the request to be sent again, so it is repeated with
                        // all three arguments.
                        value = this.updateContractComments(contractId, comments, direction);
                        retried = value;
                        return retried;
                    } finally {
                        ((ObjectImpl)this)._releaseReply(reply);
                    }
                } catch (SystemException systemException) {
                    // CORBA system exceptions are mapped to RemoteException for the caller.
                    throw Util.mapSystemException(systemException);
                }
            } else {
                Class helperType = class$1;
                if(class$1 == null) {
                    try {
                        helperType = class$1 = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                }

                // The operation name must match the one sent on the remote path, so that both
                // paths reach the same servant method.
                ServantObject servantObject = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("updateContractComments__java_lang_Long__CORBA_WStringValue__boolean", helperType);
                if(servantObject == null) {
                    value = this.updateContractComments(contractId, comments, direction);
                    return value;
                } else {
                    try {
                        // Only the object arguments need copying. The boolean is a primitive
                        // passed by value, so it is given to the servant unchanged.
                        Object[] copies = new Object[]{contractId, comments};
                        copies = Util.copyObjects(copies, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                        Long contractIdCopy = (Long)copies[0];
                        String commentsCopy = (String)copies[1];
                        value = ((ContractJDBCHelper)servantObject.servant).updateContractComments(contractIdCopy, commentsCopy, direction);
                        return value;
                    } catch(Throwable thrown) {
                        // The servant's exception is copied before it is rethrown, the same as in
                        // the two-argument overload.
                        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                        if(thrownCopy instanceof NamingException) {
                            throw (NamingException)thrownCopy;
                        } else if(thrownCopy instanceof SQLException) {
                            throw (SQLException)thrownCopy;
                        } else {
                            throw Util.wrapException(thrownCopy);
                        }
                    } finally {
                        ((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * This follows the same stub protocol as updateContractComments, with its own operation name
     * and a (Long, String) argument order.
     */
    public int updateParticipntInfo(Long contractId, String info) throws NamingException, SQLException, RemoteException {
        try {
            // This is assigned only on the co-located path. The remote path returns the value it
            // reads from the reply.
            int result = 0;

            int value;
            if(!Util.isLocal(this)) {
                try {
                    InputStream reply = null;

                    try {
                        // The operation name must match the server skeleton's encoding of this
                        // method name and its argument types.
                        OutputStream request = (OutputStream)((org.omg.CORBA.portable.ObjectImpl)this)._request("updateParticipntInfo__java_lang_Long__CORBA_WStringValue", true);
                        Class longType;
                        if (class$5 == null) {
                            try {
                                longType = class$5 = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        } else {
                            longType = class$5;
                        }

                        request.write_value(contractId, longType);
                        Class stringType;
                        if (class$4 == null) {
                            try {
                                stringType = class$4 = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        } else {
                            stringType = class$4;
                        }

                        // The String is written after the Long, which is the order the skeleton
                        // reads them.
                        request.write_value(info, stringType);
                        reply = (InputStream)((org.omg.CORBA.portable.ObjectImpl)this)._invoke(request);
                        value = reply.read_long();
                        return value;
                    } catch(ApplicationException appException) {
                        reply = (InputStream)appException.getInputStream();
                        String exceptionId = reply.read_string();
                        InputStream exceptionStream;
                        Class exceptionType;
                        if(exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            exceptionStream = reply;
                            if(class$7 == null) {
                                try {
                                    exceptionType = class$7 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            } else {
                                exceptionType = class$7;
                            }

                            throw (NamingException)exceptionStream.read_value(exceptionType);
                        }

                        if(exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                            exceptionStream = reply;
                            if(class$8 == null) {
                                try {
                                    exceptionType = class$8 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            } else {
                                exceptionType = class$8;
                            }

                            throw (SQLException)exceptionStream.read_value(exceptionType);
                        }

                        throw new UnexpectedException(exceptionId);
                    } catch(RemarshalException remarshal) {
                        // The ORB asked for the request to be sent again, so it is repeated with
                        // the same arguments.
                        value = this.updateParticipntInfo(contractId, info);
                        int retried = value;
                        return retried;
                    } finally {
                        ((ObjectImpl)this)._releaseReply(reply);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            } else {
                Class helperType = class$1;
                if(class$1 == null) {
                    try {
                        helperType = class$1 = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                }

                // A null result here falls back to calling this method again, just as in the other
                // methods.
                ServantObject servantObject = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("updateParticipntInfo__java_lang_Long__CORBA_WStringValue", helperType);
                if(servantObject == null) {
                    value = this.updateParticipntInfo(contractId, info);
                    return value;
                } else {
                    try {
                        // Both arguments are copied together, so the servant cannot change or keep
                        // the caller's objects.
                        Object[] copies = new Object[]{contractId, info};
                        copies = Util.copyObjects(copies, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                        Long contractIdCopy = (Long)copies[0];
                        String infoCopy = (String)copies[1];
                        result = ((ContractJDBCHelper)servantObject.servant).updateParticipntInfo(contractIdCopy, infoCopy);
                        return result;
                    } catch(Throwable thrown) {
                        // The thrown value is copied before its type is checked, so only declared
                        // exceptions are rethrown unwrapped.
                        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                        if(thrownCopy instanceof NamingException) {
                            throw (NamingException)thrownCopy;
                        } else if(thrownCopy instanceof SQLException) {
                            throw (SQLException)thrownCopy;
                        } else {
                            throw Util.wrapException(thrownCopy);
                        }
                    } finally {
                        ((ObjectImpl)this)._servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }
}
