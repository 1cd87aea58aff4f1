/*
 * Routes create and findAll on the MetaphorRegistryEntryHomeImpl home either as remote CORBA
 * requests or as direct calls on a servant in the same ORB. Each method asks Util.isLocal which
 * path to take. The remote path marshals any argument, invokes, and unmarshals the reply or a
 * declared EJB exception. The local path copies arguments, results and exceptions through the ORB
 * to keep RMI-IIOP pass-by-value rules. The static Class fields are a lazy cache that both methods
 * fill and share, and a RemarshalException or a null servant makes a method call itself again.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntry;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _MetaphorRegistryEntryHomeImpl_Stub extends Stub implements MetaphorRegistryEntryHomeImpl, Remote {
    /**
     * Returned by _ids so the ORB can match this stub against the remote interface's repository
     * id.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorRegistryEntryHomeImpl:0000000000000000"
    };

    // Class objects resolved lazily on first use
    static Class integerClass;
    /**
     * Stub class handed to read_Object so the reply's object reference comes back as a typed entry
     * stub.
     */
    static Class metaphorRegistryEntryStubClass;
    static Class createExceptionClass;
    static Class homeImplClass;
    static Class enumerationClass;
    static Class finderExceptionClass;

    public String[] _ids() { return _type_ids; }

    public MetaphorRegistryEntry create(Integer id) throws CreateException, RemoteException {
        // Remote branch, taken when the target is not served by this ORB.
        if (!Util.isLocal(this)) {
            // Declared outside the inner try so the finally block releases whichever reply stream
            // was last assigned, including the one taken from an ApplicationException.
            InputStream in = null;

            try {
                try {
                    // Passing true asks for a response, so _invoke waits for the reply.
                    OutputStream out = (OutputStream)this._request("create", true);
                    Class integerType = integerClass;
                    // Two threads racing here resolve the same Class and store the same value, so
                    // the cache stays consistent without locking.
                    if (integerType == null) {
                        try {
                            integerType = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException notFound) {
                            // Turns the checked ClassNotFoundException into an Error so create
                            // keeps its declared throws clause.
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }

                        integerClass = integerType;
                    }

                    // The boxed Integer travels as an RMI-IIOP value type, described by its Class.
                    out.write_value(id, integerType);
                    in = (InputStream)this._invoke(out);
                    org.omg.CORBA.portable.InputStream reply = in;
                    Class stubType = metaphorRegistryEntryStubClass;
                    if (stubType == null) {
                        try {
                            stubType = Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objects._MetaphorRegistryEntry_Stub");
                        } catch (ClassNotFoundException notFound) {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }

                        metaphorRegistryEntryStubClass = stubType;
                    }

                    // read_Object with the stub class builds a _MetaphorRegistryEntry_Stub for the
                    // returned reference, which is what lets the cast succeed.
                    MetaphorRegistryEntry entry = (MetaphorRegistryEntry)reply.read_Object(stubType);
                    MetaphorRegistryEntry result = entry;
                    return result;
                } catch (ApplicationException appException) {
                    in = (InputStream)appException.getInputStream();
                    // The exception reply starts with a repository id string, which decides which
                    // Java exception is rebuilt from the rest of the stream.
                    String exceptionId = in.read_string();
                    // create declares only CreateException, so only this id is unmarshalled into a
                    // real exception.
                    if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Object exceptionStream = in;
                        Class exceptionType = createExceptionClass;
                        if (exceptionType == null) {
                            try {
                                exceptionType = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }

                            createExceptionClass = exceptionType;
                        }

                        throw (CreateException)((InputStream)exceptionStream).read_value(exceptionType);
                    } else {
                        // Any other id reaches the caller as an UnexpectedException carrying that
                        // id.
                        throw new UnexpectedException(exceptionId);
                    }
                } catch (RemarshalException remarshal) {
                    // The ORB asked for the request to be sent again, for example after a location
                    // forward, so the whole call repeats with the same id.
                    MetaphorRegistryEntry retried = this.create(id);
                    return retried;
                } finally {
                    // Runs on success, on exceptions and after a retry, handing the reply stream
                    // back to the ORB.
                    this._releaseReply(in);
                }
            } catch (SystemException systemException) {
                // CORBA system exceptions are mapped to RemoteException types to match the
                // declared throws clause.
                throw Util.mapSystemException(systemException);
            }
        } else {
            // Co-located branch: no marshalling, but the servant must implement homeType.
            Class homeType = homeImplClass;
            if (homeType == null) {
                try {
                    homeType = Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorRegistryEntryHomeImpl");
                } catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }

                homeImplClass = homeType;
            }

            // A null ServantObject means the servant cannot be called directly right now, so
            // create recurses and isLocal decides again.
            ServantObject servantObject = this._servant_preinvoke("create", homeType);
            if (servantObject == null) {
                MetaphorRegistryEntry retried = this.create(id);
                return retried;
            } else {
                try {
                    // The argument is copied before the call and the result after it, so the
                    // caller and the servant never hold the same instance.
                    Integer idCopy = (Integer)Util.copyObject(id, this._orb());
                    MetaphorRegistryEntry entry = (MetaphorRegistryEntry)Util.copyObject(((MetaphorRegistryEntryHomeImpl)servantObject.servant).create(idCopy), this._orb());
                    MetaphorRegistryEntry result = entry;
                    return result;
                } catch (Throwable thrown) {
                    Throwable original = (Throwable)thrown;
                    // The thrown object is copied as well; a CreateException is rethrown as itself
                    // and anything else goes through Util.wrapException.
                    Throwable copied = (Throwable)Util.copyObject(original, this._orb());
                    if (copied instanceof CreateException) {
                        throw (CreateException)copied;
                    } else {
                        throw Util.wrapException(copied);
                    }
                } finally {
                    // Pairs with _servant_preinvoke on every exit so the ORB can release the
                    // servant.
                    this._servant_postinvoke(servantObject);
                }
            }
        }
    }

    /**
     * Unlike create, sends no arguments and reads the reply as a serialized value rather than an
     * object reference.
     */
    public Enumeration findAll() throws RemoteException, FinderException {
        if (!Util.isLocal(this)) {
            InputStream in = null;

            try {
                try {
                    in = (InputStream)this._invoke(this._request("findAll", true));
                    InputStream reply = in;
                    Class enumerationType = enumerationClass;
                    if (enumerationType == null) {
                        try {
                            enumerationType = Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException notFound) {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }

                        enumerationClass = enumerationType;
                    }

                    // The Enumeration arrives as a value, so the caller iterates over a copy made
                    // on the server side.
                    Enumeration entries = (Enumeration)reply.read_value(enumerationType);
                    Enumeration result = entries;
                    return result;
                } catch (ApplicationException appException) {
                    in = (InputStream)appException.getInputStream();
                    String exceptionId = in.read_string();
                    // FinderException is the only application exception findAll declares.
                    if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Object exceptionStream = in;
                        Class exceptionType = finderExceptionClass;
                        if (exceptionType == null) {
                            try {
                                exceptionType = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }

                            finderExceptionClass = exceptionType;
                        }

                        throw (FinderException)((InputStream)exceptionStream).read_value(exceptionType);
                    } else {
                        throw new UnexpectedException(exceptionId);
                    }
                } catch (RemarshalException remarshal) {
                    // Repeats the request when the ORB signals a remarshal.
                    Enumeration retried = findAll();
                    return retried;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        } else {
            // Shares homeImplClass with create, so whichever method runs first fills the cache.
            Class homeType = homeImplClass;
            if (homeType == null) {
                try {
                    homeType = Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorRegistryEntryHomeImpl");
                } catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }

                homeImplClass = homeType;
            }

            // A null result sends the call back through findAll, where isLocal may then choose the
            // remote path.
            ServantObject servantObject = this._servant_preinvoke("findAll", homeType);
            if (servantObject == null) {
                Enumeration retried = findAll();
                return retried;
            } else {
                try {
                    // There are no arguments to copy; only the returned Enumeration is copied so
                    // the caller cannot reach the servant's own instance.
                    Enumeration entries = (Enumeration)Util.copyObject(((MetaphorRegistryEntryHomeImpl)servantObject.servant).findAll(), this._orb());
                    Enumeration result = entries;
                    return result;
                } catch (Throwable thrown) {
                    Throwable original = (Throwable)thrown;
                    // A copied FinderException is rethrown as itself; other throwables are wrapped
                    // by Util.wrapException.
                    Throwable copied = (Throwable)Util.copyObject(original, this._orb());
                    if (copied instanceof FinderException) {
                        throw (FinderException)copied;
                    } else {
                        throw Util.wrapException(copied);
                    }
                } finally {
                    this._servant_postinvoke(servantObject);
                }
            }
        }
    }
}
