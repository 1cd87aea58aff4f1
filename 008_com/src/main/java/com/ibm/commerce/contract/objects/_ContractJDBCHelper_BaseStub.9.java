package com.ibm.commerce.contract.objects;

import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Vector;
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
 * RMI-IIOP client stub for ContractJDBCHelper. Each method either marshals a CORBA request to a
 * remote object or, when Util.isLocal says the target lives in this ORB, calls the servant
 * directly while keeping pass-by-value semantics through copying.
 */
public abstract class _ContractJDBCHelper_BaseStub extends Stub implements ContractJDBCHelper {
    // Lazily resolved class literals shared by the marshalling code.
    static Class class$1;
    static Class class$4;
    static Class class$5;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$9;

    public Vector findContractListInOrderByAccountAndState(java.lang.Long accountId, java.lang.Integer state, java.lang.String filter) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        if(!Util.isLocal(this)) {
            try {
                InputStream in = null;

                Vector retried;
                try {
                    // The operation name must match the servant's IDL-mangled name exactly. Long
                    // and Integer are boxed value types, and String is sent as CORBA WStringValue,
                    // so a null argument can be marshalled. The true flag means a reply is
                    // expected.
                    OutputStream out = (OutputStream)this._request("findContractListInOrderByAccountAndState__java_lang_Long__java_lang_Integer__CORBA_WStringValue", true);
                    Class longType;
                    // Each class literal is resolved once and cached in a static field. A race
                    // only repeats the Class.forName lookup and stores the same Class, so no
                    // locking is needed. A class that cannot be found becomes a
                    // NoClassDefFoundError rather than a checked exception.
                    if((longType = class$5) == null) {
                        try {
                            longType = class$5 = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException notFound) {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    }

                    // The order of writes must follow the parameter order of the remote signature:
                    // accountId, then state, then filter. The skeleton reads the values back in
                    // that same order.
                    out.write_value(accountId, longType);
                    Class integerType;
                    if((integerType = class$6) == null) {
                        try {
                            integerType = class$6 = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException notFound) {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    }

                    out.write_value(state, integerType);
                    Class stringType;
                    if((stringType = class$4) == null) {
                        try {
                            stringType = class$4 = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException notFound) {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    }

                    out.write_value(filter, stringType);
                    in = (InputStream)this._invoke(out);
                    Class vectorType;
                    if((vectorType = class$9) == null) {
                        try {
                            vectorType = class$9 = Class.forName("java.util.Vector");
                        } catch (ClassNotFoundException notFound) {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    }

                    // read_value may produce null when the servant returned null. The cast is then
                    // a no-op and null reaches the caller.
                    Vector result = (Vector)in.read_value(vectorType);
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // The repository id selects which declared exception to rebuild. Its body
                    // follows in the same stream, so read_value must come after read_string.
                    String exceptionId = in.read_string();
                    if(exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class namingType;
                        if((namingType = class$7) == null) {
                            try {
                                namingType = class$7 = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }

                        throw (NamingException)in.read_value(namingType);
                    }

                    if(exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class sqlType;
                        if((sqlType = class$8) == null) {
                            try {
                                sqlType = class$8 = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }

                        throw (SQLException)in.read_value(sqlType);
                    }

                    // An id that matches neither declared exception is surfaced as
                    // java.rmi.UnexpectedException carrying the id string, which is still a
                    // RemoteException.
                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshal) {
                    // the ORB asked for the request to be sent again
                    retried = this.findContractListInOrderByAccountAndState(accountId, state, filter);
                } finally {
                    // This runs on every exit path, including the retry path, so the reply stream
                    // is handed back to the ORB. in may still be null here if the request failed
                    // before _invoke returned.
                    this._releaseReply(in);
                }

                // This is reached only when a RemarshalException occurred. The recursive call
                // re-runs the whole method, which includes re-checking isLocal, so a retry can end
                // up taking the local path.
                return retried;
            } catch (SystemException ex) {
                // ORB system exceptions are translated into RemoteException subclasses, so callers
                // see only the declared throws clause.
                throw Util.mapSystemException(ex);
            }
        } else {
            Class helperType;
            if((helperType = class$1) == null) {
                try {
                    helperType = class$1 = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
                } catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
            }

            // preinvoke returns null when the ORB declines a local call. For example, the servant
            // may be unavailable, or the type check against ContractJDBCHelper may fail.
            ServantObject servant = this._servant_preinvoke("findContractListInOrderByAccountAndState__java_lang_Long__java_lang_Integer__CORBA_WStringValue", helperType);
            if(servant == null) {
                // A null servant restarts the method. The next attempt goes through isLocal again
                // and may fall back to the remote path.
                return this.findContractListInOrderByAccountAndState(accountId, state, filter);
            } else {
                // same-process servant: call it directly on copies of the arguments
                try {
                    // The arguments are copied together in one call, so any shared references
                    // among them stay shared in the copies, just as one marshalled request would
                    // behave. Without the copies, the servant could mutate the caller's objects.
                    Object[] copies = Util.copyObjects(new Object[]{accountId, state, filter}, this._orb());
                    accountId = (java.lang.Long)copies[0];
                    state = (java.lang.Integer)copies[1];
                    filter = (java.lang.String)copies[2];
                    Vector result = ((ContractJDBCHelper)servant.servant).findContractListInOrderByAccountAndState(accountId, state, filter);
                    // The result is copied before it is returned, so the caller and the servant
                    // never share the same Vector or its elements.
                    Vector resultCopy = (Vector)Util.copyObject(result, this._orb());
                    return resultCopy;
                } catch (Throwable thrown) {
                    // The thrown object is copied as well, so the caller never holds the servant's
                    // own exception instance. Only the two declared checked types are rethrown as
                    // they are. Anything else is wrapped by Util.wrapException, which turns it
                    // into a RemoteException or rethrows runtime errors.
                    Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                    if(thrownCopy instanceof NamingException) {
                        throw (NamingException)thrownCopy;
                    } else if(thrownCopy instanceof SQLException) {
                        throw (SQLException)thrownCopy;
                    } else {
                        throw Util.wrapException(thrownCopy);
                    }
                } finally {
                    // The servant must be released on every path, including failures during
                    // copying, or the ORB's local-dispatch bookkeeping is left open.
                    this._servant_postinvoke(servant);
                }
            }
        }
    }

    /**
     * This has the same protocol as the three-argument overload. The extra primitive boolean
     * changes the mangled operation name, so the servant treats it as a distinct operation.
     */
    public Vector findContractListInOrderByAccountAndState(java.lang.Long accountId, java.lang.Integer state, java.lang.String filter, boolean flag) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        if(!Util.isLocal(this)) {
            try {
                InputStream in = null;

                Vector retried;
                try {
                    OutputStream out = (OutputStream)this._request("findContractListInOrderByAccountAndState__java_lang_Long__java_lang_Integer__CORBA_WStringValue__boolean", true);
                    Class longType;
                    if((longType = class$5) == null) {
                        try {
                            longType = class$5 = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException notFound) {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    }

                    out.write_value(accountId, longType);
                    Class integerType;
                    if((integerType = class$6) == null) {
                        try {
                            integerType = class$6 = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException notFound) {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    }

                    out.write_value(state, integerType);
                    Class stringType;
                    if((stringType = class$4) == null) {
                        try {
                            stringType = class$4 = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException notFound) {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    }

                    out.write_value(filter, stringType);
                    // A primitive is written with write_boolean rather than write_value. It must
                    // come after filter to match the signature order.
                    out.write_boolean(flag);
                    in = (InputStream)this._invoke(out);
                    Class vectorType;
                    if((vectorType = class$9) == null) {
                        try {
                            vectorType = class$9 = Class.forName("java.util.Vector");
                        } catch (ClassNotFoundException notFound) {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    }

                    Vector result = (Vector)in.read_value(vectorType);
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String exceptionId = in.read_string();
                    if(exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class namingType;
                        if((namingType = class$7) == null) {
                            try {
                                namingType = class$7 = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }

                        throw (NamingException)in.read_value(namingType);
                    }

                    if(exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class sqlType;
                        if((sqlType = class$8) == null) {
                            try {
                                sqlType = class$8 = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }

                        throw (SQLException)in.read_value(sqlType);
                    }

                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshal) {
                    // the ORB asked for the request to be sent again
                    retried = this.findContractListInOrderByAccountAndState(accountId, state, filter, flag);
                } finally {
                    this._releaseReply(in);
                }

                return retried;
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class helperType;
            if((helperType = class$1) == null) {
                try {
                    helperType = class$1 = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
                } catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
            }

            ServantObject servant = this._servant_preinvoke("findContractListInOrderByAccountAndState__java_lang_Long__java_lang_Integer__CORBA_WStringValue__boolean", helperType);
            if(servant == null) {
                return this.findContractListInOrderByAccountAndState(accountId, state, filter, flag);
            } else {
                // same-process servant: call it directly on copies of the arguments
                try {
                    // Only the object arguments are copied. flag is a primitive, so it is already
                    // passed by value.
                    Object[] copies = Util.copyObjects(new Object[]{accountId, state, filter}, this._orb());
                    accountId = (java.lang.Long)copies[0];
                    state = (java.lang.Integer)copies[1];
                    filter = (java.lang.String)copies[2];
                    Vector result = ((ContractJDBCHelper)servant.servant).findContractListInOrderByAccountAndState(accountId, state, filter, flag);
                    Vector resultCopy = (Vector)Util.copyObject(result, this._orb());
                    return resultCopy;
                } catch (Throwable thrown) {
                    Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                    if(thrownCopy instanceof NamingException) {
                        throw (NamingException)thrownCopy;
                    } else if(thrownCopy instanceof SQLException) {
                        throw (SQLException)thrownCopy;
                    } else {
                        throw Util.wrapException(thrownCopy);
                    }
                } finally {
                    this._servant_postinvoke(servant);
                }
            }
        }
    }

    /**
     * This is a single-argument variant of the same pattern, returning a String.
     */
    public String findParticipntInformation(java.lang.Long id) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        if(!Util.isLocal(this)) {
            try {
                InputStream in = null;

                String retried;
                try {
                    OutputStream out = (OutputStream)this._request("findParticipntInformation__java_lang_Long", true);
                    Class longType;
                    if((longType = class$5) == null) {
                        try {
                            longType = class$5 = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException notFound) {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    }

                    out.write_value(id, longType);
                    in = (InputStream)this._invoke(out);
                    Class stringType;
                    if((stringType = class$4) == null) {
                        try {
                            stringType = class$4 = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException notFound) {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    }

                    String result = (String)in.read_value(stringType);
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String exceptionId = in.read_string();
                    if(exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class namingType;
                        if((namingType = class$7) == null) {
                            try {
                                namingType = class$7 = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }

                        throw (NamingException)in.read_value(namingType);
                    }

                    if(exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class sqlType;
                        if((sqlType = class$8) == null) {
                            try {
                                sqlType = class$8 = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }

                        throw (SQLException)in.read_value(sqlType);
                    }

                    throw new UnexpectedException(exceptionId);
                } catch (RemarshalException remarshal) {
                    // the ORB asked for the request to be sent again
                    retried = this.findParticipntInformation(id);
                } finally {
                    this._releaseReply(in);
                }

                return retried;
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class helperType;
            if((helperType = class$1) == null) {
                try {
                    helperType = class$1 = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
                } catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
            }

            ServantObject servant = this._servant_preinvoke("findParticipntInformation__java_lang_Long", helperType);
            if(servant == null) {
                return this.findParticipntInformation(id);
            } else {
                // same-process servant: call it directly on a copy of the argument
                try {
                    // The argument is copied so the servant cannot share the caller's instance.
                    // The String result is returned without copying.
                    java.lang.Long idCopy = (java.lang.Long)Util.copyObject(id, this._orb());
                    String result = ((ContractJDBCHelper)servant.servant).findParticipntInformation(idCopy);
                    return result;
                } catch (Throwable thrown) {
                    Throwable thrownCopy = (Throwable)Util.copyObject(thrown, this._orb());
                    if(thrownCopy instanceof NamingException) {
                        throw (NamingException)thrownCopy;
                    } else if(thrownCopy instanceof SQLException) {
                        throw (SQLException)thrownCopy;
                    } else {
                        throw Util.wrapException(thrownCopy);
                    }
                } finally {
                    this._servant_postinvoke(servant);
                }
            }
        }
    }

}
