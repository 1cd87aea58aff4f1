package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.helper.SortingAttribute;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP client stub for RFQHome: each finder first tries a same-process call on the servant,
 * else marshals a GIOP request; checked FinderException is the only application exception passed
 * through unchanged, anything else becomes an UnexpectedException or a RemoteException.
 */
public class _RFQHome_Stub extends Stub implements RFQHome {

    /**
     * Lazily filled Class caches; a race only repeats Class.forName and stores the same Class, so
     * no locking is needed.
     */
    static Class class$4;
    static Class class$6;
    static Class class$8;
    static Class class$11;
    static Class class$12;
    static Class class$13;
    static Class class$14;
    static Class class$15;

    public Enumeration findByParticipantId(Long __arg0) throws RemoteException, FinderException {
        // The local path only runs when the ORB reports the target lives in this JVM; otherwise
        // the request goes over the wire.
        if (Util.isLocal(this)) {
            try {
                Class type = class$12;
                if (type == null) {
                    try {
                        type = class$12 = Class.forName("com.ibm.commerce.utf.objects.RFQHome");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                }
                // A null servant means the ORB refused the local call (for example the servant
                // moved); retrying the whole method re-evaluates isLocal and may fall through to
                // the remote path.
                ServantObject servant = _servant_preinvoke("findByParticipantId", type);
                if (servant == null) {
                    return findByParticipantId(__arg0);
                }
                try {
                    // The argument is copied so the bean cannot mutate the caller's object,
                    // keeping pass-by-value semantics identical to the remote path.
                    Long participantId = (Long)Util.copyObject(__arg0, _orb());
                    Enumeration result = ((RFQHome) servant.servant).findByParticipantId(participantId);
                    // The result is copied before postinvoke so the caller never shares state with
                    // the servant.
                    Enumeration resultCopy = (Enumeration)Util.copyObject(result, _orb());
                    Object value = resultCopy;
                    return ((Enumeration) (value));
                } catch (java.lang.Throwable __ex) {
                    // the exception is copied while the servant is still active
                    Throwable exCopy = (Throwable)Util.copyObject(__ex, _orb());
                    // FinderException is declared by the interface, so it is rethrown as is; every
                    // other throwable is wrapped so callers only see declared or RemoteException
                    // types.
                    if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(servant);
                }
            } catch (Throwable thrown) {
                // rethrow$ must turn any Throwable into something this method may throw; it is not
                // shown here, so keep the declared exceptions in mind when changing it.
                throw rethrow$(thrown);
            }
        }
        try {
            Object reply = null;
            try {
                try {
                    // true asks for a reply; a oneway request would never deliver the Enumeration
                    // or a FinderException.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByParticipantId", true);
                    Class longType = class$4;
                    if (longType == null) {
                        try {
                            longType = class$4 = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException notFound) {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    }
                    // write_value with the Long class keeps the value-type encoding the skeleton
                    // expects; the argument order must match the server's read order.
                    out.write_value(__arg0, longType);
                    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // reply is set before reading so the finally block releases the stream even if
                    // unmarshalling fails.
                    reply = in;
                    InputStream stream = in;
                    Class enumerationType = class$14;
                    if (enumerationType == null) {
                        try {
                            enumerationType = class$14 = Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException notFound) {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    }
                    Object value = (Enumeration)stream.read_value(enumerationType);
                    Enumeration enumeration = (Enumeration) (value);
                    return enumeration;
                } catch (ApplicationException applicationException) {
                    // The exception stream replaces the normal reply so that the stream actually
                    // used is the one released.
                    reply = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    // The repository id comes first in the exception body; it must be read before
                    // the value itself.
                    String id = ((org.omg.CORBA_2_3.portable.InputStream) (reply)).read_string();
                    // Only this exact id maps to FinderException; any other id, including a
                    // subclass id, ends as UnexpectedException carrying the id text.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream stream = ((InputStream) (reply));
                        Class finderExceptionType = class$11;
                        if (finderExceptionType == null) {
                            try {
                                finderExceptionType = class$11 = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }
                        throw (FinderException)stream.read_value(finderExceptionType);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshalException) {
                    Enumeration enumeration = findByParticipantId(__arg0);
                    return enumeration;
                }
            } finally {
                // Called on every exit path; reply may still be null here if the request failed
                // before _invoke returned.
                _releaseReply(((org.omg.CORBA.portable.InputStream) (reply)));
            }
        } catch (SystemException systemException) {
            // CORBA system exceptions are mapped to their RMI equivalents so callers deal with
            // RemoteException, not ORB types.
            throw Util.mapSystemException(systemException);
        }
    }

    public RFQ findByPrimaryKey(RFQKey __arg0) throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            try {
                Class type = class$12;
                if (type == null) {
                    try {
                        type = class$12 = Class.forName("com.ibm.commerce.utf.objects.RFQHome");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                }
                ServantObject servant = _servant_preinvoke("findByPrimaryKey", type);
                if (servant == null) {
                    return findByPrimaryKey(__arg0);
                }
                try {
                    // The key is copied for the same pass-by-value reason as the other finders.
                    RFQKey key = (RFQKey)Util.copyObject(__arg0, _orb());
                    RFQ result = ((RFQHome) servant.servant).findByPrimaryKey(key);
                    RFQ resultCopy = (RFQ)Util.copyObject(result, _orb());
                    Object value = resultCopy;
                    return ((RFQ) (value));
                } catch (java.lang.Throwable __ex) {
                    // the exception is copied while the servant is still active
                    Throwable exCopy = (Throwable)Util.copyObject(__ex, _orb());
                    if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(servant);
                }
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }
        try {
            Object reply = null;
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByPrimaryKey", true);
                    Class keyType = class$15;
                    if (keyType == null) {
                        try {
                            keyType = class$15 = Class.forName("com.ibm.commerce.utf.objects.RFQKey");
                        } catch (ClassNotFoundException notFound) {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    }
                    // The key is sent as a value type under RFQKey, matching what the server
                    // reads.
                    out.write_value(__arg0, keyType);
                    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    reply = in;
                    org.omg.CORBA.portable.InputStream stream = in;
                    Class rfqType = class$8;
                    if (rfqType == null) {
                        try {
                            rfqType = class$8 = Class.forName("com.ibm.commerce.utf.objects.RFQ");
                        } catch (ClassNotFoundException notFound) {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    }
                    // RFQ is a remote interface, so it is read as an object reference with
                    // read_Object, not as a value like the Enumeration results.
                    Object value = (RFQ)stream.read_Object(rfqType);
                    RFQ rfq = (RFQ) (value);
                    return rfq;
                } catch (ApplicationException applicationException) {
                    reply = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    String id = ((org.omg.CORBA_2_3.portable.InputStream) (reply)).read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream stream = ((InputStream) (reply));
                        Class finderExceptionType = class$11;
                        if (finderExceptionType == null) {
                            try {
                                finderExceptionType = class$11 = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }
                        throw (FinderException)stream.read_value(finderExceptionType);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshalException) {
                    RFQ rfq = findByPrimaryKey(__arg0);
                    return rfq;
                }
            } finally {
                _releaseReply(((org.omg.CORBA.portable.InputStream) (reply)));
            }
        } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }

    public Enumeration findByState(Integer __arg0, SortingAttribute __arg1) throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            try {
                Class type = class$12;
                if (type == null) {
                    try {
                        type = class$12 = Class.forName("com.ibm.commerce.utf.objects.RFQHome");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                }
                ServantObject servant = _servant_preinvoke("findByState", type);
                if (servant == null) {
                    return findByState(__arg0, __arg1);
                }
                try {
                    // copyObjects copies both arguments in one call, so aliasing between them (the
                    // same object passed twice) is preserved in the copies.
                    Object copies[] = Util.copyObjects(new Object[] {
                        __arg0, __arg1
                    }, _orb());
                    Integer state = (Integer)copies[0];
                    SortingAttribute sortingAttribute = (SortingAttribute)copies[1];
                    Enumeration result = ((RFQHome) servant.servant).findByState(state, sortingAttribute);
                    Enumeration resultCopy = (Enumeration)Util.copyObject(result, _orb());
                    Object value = resultCopy;
                    return ((Enumeration) (value));
                } catch (java.lang.Throwable __ex) {
                    // the exception is copied while the servant is still active
                    Throwable exCopy = (Throwable)Util.copyObject(__ex, _orb());
                    if (exCopy instanceof FinderException) {
                        throw (FinderException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(servant);
                }
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }
        try {
            Object reply = null;
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByState", true);
                    Class integerType = class$6;
                    if (integerType == null) {
                        try {
                            integerType = class$6 = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException notFound) {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    }
                    // Integer and SortingAttribute are written in declaration order; reordering
                    // these writes breaks decoding on the server.
                    out.write_value(__arg0, integerType);
                    Class sortingAttributeType = class$13;
                    if (sortingAttributeType == null) {
                        try {
                            sortingAttributeType = class$13 = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
                        } catch (ClassNotFoundException notFound) {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    }
                    out.write_value(__arg1, sortingAttributeType);
                    org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    reply = in;
                    InputStream stream = in;
                    Class enumerationType = class$14;
                    if (enumerationType == null) {
                        try {
                            enumerationType = class$14 = Class.forName("java.util.Enumeration");
                        } catch (ClassNotFoundException notFound) {
                            throw new NoClassDefFoundError(notFound.getMessage());
                        }
                    }
                    Object value = (Enumeration)stream.read_value(enumerationType);
                    Enumeration enumeration = (Enumeration) (value);
                    return enumeration;
                } catch (ApplicationException applicationException) {
                    reply = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    String id = ((org.omg.CORBA_2_3.portable.InputStream) (reply)).read_string();
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream stream = ((InputStream) (reply));
                        Class finderExceptionType = class$11;
                        if (finderExceptionType == null) {
                            try {
                                finderExceptionType = class$11 = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        }
                        throw (FinderException)stream.read_value(finderExceptionType);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshalException) {
                    Enumeration enumeration = findByState(__arg0, __arg1);
                    return enumeration;
                }
            } finally {
                _releaseReply(((org.omg.CORBA.portable.InputStream) (reply)));
            }
        } catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }
}
