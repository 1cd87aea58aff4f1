package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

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
 * RMI-IIOP client stub for OrderApprovalTC. Each method either marshals the call over the ORB or,
 * when the servant lives in the same ORB, calls it directly while keeping pass-by-value semantics.
 */
public class _OrderApprovalTC_Stub extends Stub implements OrderApprovalTC {
    /**
     * Lazily filled Class caches shared by both methods. For example, class$8 (Integer) and
     * class$14 (String[]) are used by both methods. A race between threads only repeats the same
     * Class.forName lookup.
     */
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$14;
    static Class class$15;

    /**
     * Sends an Integer and receives a String[]. The four checked exceptions are rebuilt on the
     * caller's side from either path.
     */
    public String[] getXMLDefinitions(Integer value) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            // Chooses between the marshalled remote call and the direct co-located servant call.
            if(!Util.isLocal(this)) {
                try {
                    InputStream in = null;

                    try {
                        // The operation name must match the one the server skeleton dispatches on.
                        // Passing true means a reply is expected.
                        OutputStream out = (OutputStream)this._request("getXMLDefinitions", true);
                        Class type = class$8;
                        if(type == null) {
                            try {
                                type = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }

                            class$8 = type;
                        }

                        // Marshals the argument as a value type, so the declared Integer class is
                        // needed to write it.
                        out.write_value(value, type);
                        in = (InputStream)this._invoke(out);
                        type = class$14;
                        if(type == null) {
                            try {
                                type = Class.forName("[Ljava.lang.String;");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }

                            class$14 = type;
                        }

                        // Reading with the String[] class rebuilds the array from the reply.
                        return (String[])in.read_value(type);
                    } catch (ApplicationException appException) {
                        in = (InputStream)appException.getInputStream();
                        // The repository id must be read before the exception body. It determines
                        // which class the remaining stream is read as.
                        String exceptionId = in.read_string();
                        InputStream stream;
                        Class type;
                        // These ids must match the ones the server writes for each declared
                        // exception. Any other id falls through to UnexpectedException.
                        if(exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            stream = in;
                            type = class$6;
                            if(type == null) {
                                try {
                                    type = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }

                                class$6 = type;
                            }

                            throw (NamingException)stream.read_value(type);
                        } else if(exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            stream = in;
                            type = class$3;
                            if(type == null) {
                                try {
                                    type = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }

                                class$3 = type;
                            }

                            throw (CreateException)stream.read_value(type);
                        } else if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            stream = in;
                            type = class$4;
                            if(type == null) {
                                try {
                                    type = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }

                                class$4 = type;
                            }

                            throw (FinderException)stream.read_value(type);
                        } else if(exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                            stream = in;
                            type = class$15;
                            if(type == null) {
                                try {
                                    type = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }

                                class$15 = type;
                            }

                            throw (SQLException)stream.read_value(type);
                        } else {
                            // A user exception this method does not declare is reported by its id
                            // only. Its body is left unread.
                            throw new UnexpectedException(exceptionId);
                        }
                    } catch (RemarshalException remarshal) {
                        // the request has to be sent again
                        return this.getXMLDefinitions(value);
                    } finally {
                        // Runs on every exit, including when _invoke failed and in is still null,
                        // so the reply is always handed back to the ORB.
                        this._releaseReply(in);
                    }
                } catch (SystemException systemException) {
                    // CORBA system exceptions are turned into RemoteException subclasses for RMI
                    // callers.
                    throw Util.mapSystemException(systemException);
                }
            } else {
                // Co-located path. The servant must be a TermConditionBase, which is the class
                // passed to preinvoke.
                Class servantClass = class$7;
                if(servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }

                    class$7 = servantClass;
                }

                ServantObject servant = this._servant_preinvoke("getXMLDefinitions", servantClass);
                // A null servant means the direct call can't be made. The whole method is retried,
                // which checks locality again.
                if(servant == null) {
                    return this.getXMLDefinitions(value);
                } else {
                    try {
                        // Copying the argument keeps RMI pass-by-value semantics, so the servant
                        // never shares the caller's object.
                        Integer valueCopy = (Integer)Util.copyObject(value, this._orb());
                        String[] result = ((TermConditionBase)servant.servant).getXMLDefinitions(valueCopy);
                        // The result is copied too, so later changes on either side stay isolated.
                        return (String[])Util.copyObject(result, this._orb());
                    } catch (Throwable failure) {
                        // The thrown object is copied as well, so the caller gets a detached
                        // exception just as it would from a remote call.
                        Throwable thrown = (Throwable)Util.copyObject(failure, this._orb());

                        // Declared checked exceptions are rethrown as they are. Anything else goes
                        // to wrapException.
                        if(thrown instanceof NamingException) {
                            throw (NamingException)thrown;
                        } else if(thrown instanceof CreateException) {
                            throw (CreateException)thrown;
                        } else if(thrown instanceof FinderException) {
                            throw (FinderException)thrown;
                        } else if(thrown instanceof SQLException) {
                            throw (SQLException)thrown;
                        } else {
                            throw Util.wrapException(thrown);
                        }
                    } finally {
                        // Must pair with every successful preinvoke, whether the call returned or
                        // threw.
                        this._servant_postinvoke(servant);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same protocol as getXMLDefinitions, under the operation name getXMLStrings. Each duplicated
     * step must stay in step with the server's version of this operation.
     */
    public String[] getXMLStrings(Integer value) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if(!Util.isLocal(this)) {
                try {
                    InputStream in = null;

                    try {
                        // This operation name must match the server's dispatch name for
                        // getXMLStrings.
                        OutputStream out = (OutputStream)this._request("getXMLStrings", true);
                        Class type = class$8;
                        if(type == null) {
                            try {
                                type = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }

                            class$8 = type;
                        }

                        out.write_value(value, type);
                        in = (InputStream)this._invoke(out);
                        type = class$14;
                        if(type == null) {
                            try {
                                type = Class.forName("[Ljava.lang.String;");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }

                            class$14 = type;
                        }

                        return (String[])in.read_value(type);
                    } catch (ApplicationException appException) {
                        in = (InputStream)appException.getInputStream();
                        // Read the exception id first, because the rest of the stream is decoded
                        // based on it.
                        String exceptionId = in.read_string();
                        InputStream stream;
                        Class type;
                        if(exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            stream = in;
                            type = class$6;
                            if(type == null) {
                                try {
                                    type = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }

                                class$6 = type;
                            }

                            throw (NamingException)stream.read_value(type);
                        } else if(exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            stream = in;
                            type = class$3;
                            if(type == null) {
                                try {
                                    type = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }

                                class$3 = type;
                            }

                            throw (CreateException)stream.read_value(type);
                        } else if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            stream = in;
                            type = class$4;
                            if(type == null) {
                                try {
                                    type = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }

                                class$4 = type;
                            }

                            throw (FinderException)stream.read_value(type);
                        } else if(exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
                            stream = in;
                            type = class$15;
                            if(type == null) {
                                try {
                                    type = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }

                                class$15 = type;
                            }

                            throw (SQLException)stream.read_value(type);
                        } else {
                            // An undeclared user exception id ends up here as UnexpectedException.
                            throw new UnexpectedException(exceptionId);
                        }
                    } catch (RemarshalException remarshal) {
                        // the request has to be sent again
                        return this.getXMLStrings(value);
                    } finally {
                        // Releases the reply on every exit, even when no reply stream was
                        // obtained.
                        this._releaseReply(in);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            } else {
                Class servantClass = class$7;
                if(servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }

                    class$7 = servantClass;
                }

                // Preinvoke checks that the local servant can take getXMLStrings as a
                // TermConditionBase.
                ServantObject servant = this._servant_preinvoke("getXMLStrings", servantClass);
                // No usable local servant, so the call starts over and re-checks locality.
                if(servant == null) {
                    return this.getXMLStrings(value);
                } else {
                    try {
                        // The argument is copied before the servant sees it, so the caller's
                        // Integer is not shared.
                        Integer valueCopy = (Integer)Util.copyObject(value, this._orb());
                        String[] result = ((TermConditionBase)servant.servant).getXMLStrings(valueCopy);
                        // The returned array is copied, so the caller can't change the servant's
                        // array and the servant can't change the caller's.
                        return (String[])Util.copyObject(result, this._orb());
                    } catch (Throwable failure) {
                        // Copying the thrown object gives the same isolation a marshalled
                        // exception would have.
                        Throwable thrown = (Throwable)Util.copyObject(failure, this._orb());

                        if(thrown instanceof NamingException) {
                            throw (NamingException)thrown;
                        } else if(thrown instanceof CreateException) {
                            throw (CreateException)thrown;
                        } else if(thrown instanceof FinderException) {
                            throw (FinderException)thrown;
                        } else if(thrown instanceof SQLException) {
                            throw (SQLException)thrown;
                        } else {
                            throw Util.wrapException(thrown);
                        }
                    } finally {
                        // Always pairs with the preinvoke above.
                        this._servant_postinvoke(servant);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
