package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.helper.SortingAttribute;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;
import java.util.Enumeration;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Client-side RMI-IIOP stub for RFQHome; each finder either marshals a remote request or, when the
 * target is in the same process, calls the servant directly with copied arguments.
 */
public class _RFQHome_Stub extends Stub implements RFQHome {
    // Lazily resolved Class objects used for marshalling
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$11;
    static Class class$12;
    static Class class$13;
    static Class class$14;
    static Class class$16;

    /**
     * Finds by store and a set of states. Remote and local paths must throw the same exceptions:
     * FinderException as itself, anything else as RemoteException or an unchecked error.
     */
    public Enumeration findByStoreAndMultipleStates(Integer storeId, Integer[] states, SortingAttribute attribute) throws RemoteException, FinderException {
        try {
            // Util.isLocal is false when the servant lives in another process, so the request goes
            // over IIOP; otherwise the colocated path below is used.
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // The operation name must match the skeleton's dispatch string exactly;
                        // true asks for a reply.
                        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByStoreAndMultipleStates", true);
                        Class integerType = class$6;
                        if (integerType == null) {
                            try {
                                integerType = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException x) {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                            class$6 = integerType;
                        }
                        _os.write_value(storeId, integerType);
                        // The array is passed through cast_array so write_value can take it as a
                        // Serializable value; the Integer[] Class below makes the receiver rebuild
                        // it as that array type.
                        Serializable _temp = cast_array(states);
                        Class integerArrayType = class$16;
                        if (integerArrayType == null) {
                            try {
                                integerArrayType = Class.forName("[Ljava.lang.Integer;");
                            }
                            catch (ClassNotFoundException x) {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                            class$16 = integerArrayType;
                        }
                        // Arguments are written in declared order; the skeleton reads them in the
                        // same order, so reordering these writes breaks the call.
                        _os.write_value(_temp, integerArrayType);
                        Class sortingAttributeType = class$13;
                        if (sortingAttributeType == null) {
                            try {
                                sortingAttributeType = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
                            }
                            catch (ClassNotFoundException x) {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                            class$13 = sortingAttributeType;
                        }
                        _os.write_value(attribute, sortingAttributeType);
                        // _invoke blocks for the reply; a user exception arrives as
                        // ApplicationException, a redirect as RemarshalException.
                        _in = (InputStream)this._invoke(_os);
                        Class enumerationType = class$14;
                        if (enumerationType == null) {
                            try {
                                enumerationType = Class.forName("java.util.Enumeration");
                            }
                            catch (ClassNotFoundException x) {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                            class$14 = enumerationType;
                        }
                        Enumeration _ret = (Enumeration)_in.read_value(enumerationType);
                        return _ret;
                    }
                    catch (ApplicationException _exception) {
                        // The reply stream begins with the repository id of the thrown exception,
                        // which must be read before the exception body.
                        _in = (InputStream)_exception.getInputStream();
                        String _id = _in.read_string();
                        // Only FinderException is declared, so only its id is unmarshalled; any
                        // other id becomes UnexpectedException, a RemoteException.
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class finderExceptionType = class$11;
                            if (finderExceptionType == null) {
                                try {
                                    finderExceptionType = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException x) {
                                    throw new NoClassDefFoundError(x.getMessage());
                                }
                                class$11 = finderExceptionType;
                            }
                            FinderException _ex = (FinderException)_in.read_value(finderExceptionType);
                            throw _ex;
                        }
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException _exception) {
                        // Remarshal means the request must be resent, e.g. after a location
                        // forward; the call simply recurses with the same arguments.
                        return this.findByStoreAndMultipleStates(storeId, states, attribute);
                    }
                    finally {
                        // Runs on every exit, including exceptions; _in stays null when the
                        // request failed before a reply, and the stream is released either way.
                        this._releaseReply(_in);
                    }
                }
                catch (SystemException ex) {
                    // CORBA system exceptions are turned into the matching java.rmi
                    // RemoteException types.
                    throw Util.mapSystemException(ex);
                }
            }
            Class cls = class$12;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.utf.objects.RFQHome");
                }
                catch (ClassNotFoundException x) {
                    throw new NoClassDefFoundError(x.getMessage());
                }
                class$12 = cls;
            }
            // Asks the ORB for the colocated servant typed as RFQHome; null means it cannot be
            // used now and the call is retried, which may then go remote.
            ServantObject _so = this._servant_preinvoke("findByStoreAndMultipleStates", cls);
            if (_so == null) {
                return this.findByStoreAndMultipleStates(storeId, states, attribute);
            }
            try {
                // Arguments are deep-copied first to keep pass-by-value: the servant must not see
                // or change the caller's objects, such as the states array.
                Object[] _args = Util.copyObjects(new Object[]{storeId, states, attribute}, this._orb());
                storeId = (Integer)_args[0];
                states = (Integer[])_args[1];
                attribute = (SortingAttribute)_args[2];
                // Runs the finder on the copies; the result is copied back too, so the caller
                // holds no references into the servant.
                Enumeration serverReturn = ((RFQHome)_so.servant).findByStoreAndMultipleStates(storeId, states, attribute);
                Enumeration enumeration = (Enumeration)Util.copyObject(serverReturn, this._orb());
                return enumeration;
            }
            catch (Throwable t) {
                Throwable ex = t;
                // The thrown object is copied as well so the caller gets a detached exception, as
                // it would from a remote call.
                ex = (Throwable)Util.copyObject(ex, this._orb());
                if (ex instanceof FinderException) {
                    throw (FinderException)ex;
                }
                // Any other Throwable is wrapped by wrapException: RemoteException and unchecked
                // errors pass through, checked ones become UnexpectedException.
                throw Util.wrapException(ex);
            }
            finally {
                // Must pair with _servant_preinvoke on every path once a servant was obtained.
                this._servant_postinvoke(_so);
            }
        }
        catch (Throwable undeclared$) {
            // Outer catch keeps the throws clause exact; rethrow$ rethrows a RemoteException or
            // FinderException and turns anything else into an unchecked form.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Finds by store and owner. Same flow as the finder above, marshalling Integer, Long and
     * SortingAttribute in that order.
     */
    public Enumeration findByStoreAndOwner(Integer storeId, Long owner, SortingAttribute attribute) throws RemoteException, FinderException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByStoreAndOwner", true);
                        Class integerType = class$6;
                        if (integerType == null) {
                            try {
                                integerType = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException x) {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                            class$6 = integerType;
                        }
                        _os.write_value(storeId, integerType);
                        Class longType = class$4;
                        if (longType == null) {
                            try {
                                longType = Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException x) {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                            class$4 = longType;
                        }
                        // Owner is written as a boxed Long value, so a null owner is sent as a
                        // null value and not dereferenced here.
                        _os.write_value(owner, longType);
                        Class sortingAttributeType = class$13;
                        if (sortingAttributeType == null) {
                            try {
                                sortingAttributeType = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
                            }
                            catch (ClassNotFoundException x) {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                            class$13 = sortingAttributeType;
                        }
                        _os.write_value(attribute, sortingAttributeType);
                        _in = (InputStream)this._invoke(_os);
                        Class enumerationType = class$14;
                        if (enumerationType == null) {
                            try {
                                enumerationType = Class.forName("java.util.Enumeration");
                            }
                            catch (ClassNotFoundException x) {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                            class$14 = enumerationType;
                        }
                        Enumeration _ret = (Enumeration)_in.read_value(enumerationType);
                        return _ret;
                    }
                    catch (ApplicationException _exception) {
                        _in = (InputStream)_exception.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class finderExceptionType = class$11;
                            if (finderExceptionType == null) {
                                try {
                                    finderExceptionType = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException x) {
                                    throw new NoClassDefFoundError(x.getMessage());
                                }
                                class$11 = finderExceptionType;
                            }
                            FinderException _ex = (FinderException)_in.read_value(finderExceptionType);
                            throw _ex;
                        }
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException _exception) {
                        // Resend after remarshal, with the original arguments.
                        return this.findByStoreAndOwner(storeId, owner, attribute);
                    }
                    finally {
                        this._releaseReply(_in);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            Class cls = class$12;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.utf.objects.RFQHome");
                }
                catch (ClassNotFoundException x) {
                    throw new NoClassDefFoundError(x.getMessage());
                }
                class$12 = cls;
            }
            ServantObject _so = this._servant_preinvoke("findByStoreAndOwner", cls);
            if (_so == null) {
                // No colocated servant available; retried through the stub, which may choose the
                // remote path.
                return this.findByStoreAndOwner(storeId, owner, attribute);
            }
            try {
                // Arguments are copied so the servant cannot change the caller's owner or sorting
                // objects.
                Object[] _args = Util.copyObjects(new Object[]{storeId, owner, attribute}, this._orb());
                storeId = (Integer)_args[0];
                owner = (Long)_args[1];
                attribute = (SortingAttribute)_args[2];
                Enumeration serverReturn = ((RFQHome)_so.servant).findByStoreAndOwner(storeId, owner, attribute);
                Enumeration enumeration = (Enumeration)Util.copyObject(serverReturn, this._orb());
                return enumeration;
            }
            catch (Throwable t) {
                Throwable ex = t;
                ex = (Throwable)Util.copyObject(ex, this._orb());
                if (ex instanceof FinderException) {
                    throw (FinderException)ex;
                }
                throw Util.wrapException(ex);
            }
            finally {
                this._servant_postinvoke(_so);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Finds by store and owner after an activation time; the Timestamp goes third, between owner
     * and sorting attribute, matching the skeleton's read order.
     */
    public Enumeration findByStoreAndOwnerAndAfterActivateTime(Integer storeId, Long owner, Timestamp activateTime, SortingAttribute attribute) throws RemoteException, FinderException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByStoreAndOwnerAndAfterActivateTime", true);
                        Class integerType = class$6;
                        if (integerType == null) {
                            try {
                                integerType = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException x) {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                            class$6 = integerType;
                        }
                        _os.write_value(storeId, integerType);
                        Class longType = class$4;
                        if (longType == null) {
                            try {
                                longType = Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException x) {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                            class$4 = longType;
                        }
                        _os.write_value(owner, longType);
                        Class timestampType = class$7;
                        if (timestampType == null) {
                            try {
                                timestampType = Class.forName("java.sql.Timestamp");
                            }
                            catch (ClassNotFoundException x) {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                            class$7 = timestampType;
                        }
                        // Timestamp is sent as a serializable value, so the receiver gets its own
                        // instance with the nanoseconds kept.
                        _os.write_value(activateTime, timestampType);
                        Class sortingAttributeType = class$13;
                        if (sortingAttributeType == null) {
                            try {
                                sortingAttributeType = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
                            }
                            catch (ClassNotFoundException x) {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                            class$13 = sortingAttributeType;
                        }
                        _os.write_value(attribute, sortingAttributeType);
                        _in = (InputStream)this._invoke(_os);
                        Class enumerationType = class$14;
                        if (enumerationType == null) {
                            try {
                                enumerationType = Class.forName("java.util.Enumeration");
                            }
                            catch (ClassNotFoundException x) {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                            class$14 = enumerationType;
                        }
                        Enumeration _ret = (Enumeration)_in.read_value(enumerationType);
                        return _ret;
                    }
                    catch (ApplicationException _exception) {
                        _in = (InputStream)_exception.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class finderExceptionType = class$11;
                            if (finderExceptionType == null) {
                                try {
                                    finderExceptionType = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException x) {
                                    throw new NoClassDefFoundError(x.getMessage());
                                }
                                class$11 = finderExceptionType;
                            }
                            FinderException _ex = (FinderException)_in.read_value(finderExceptionType);
                            throw _ex;
                        }
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException _exception) {
                        // Resend after remarshal, with all four original arguments.
                        return this.findByStoreAndOwnerAndAfterActivateTime(storeId, owner, activateTime, attribute);
                    }
                    finally {
                        this._releaseReply(_in);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            Class cls = class$12;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.utf.objects.RFQHome");
                }
                catch (ClassNotFoundException x) {
                    throw new NoClassDefFoundError(x.getMessage());
                }
                class$12 = cls;
            }
            ServantObject _so = this._servant_preinvoke("findByStoreAndOwnerAndAfterActivateTime", cls);
            if (_so == null) {
                return this.findByStoreAndOwnerAndAfterActivateTime(storeId, owner, activateTime, attribute);
            }
            try {
                // The copy keeps a servant change to the Timestamp, which is mutable, from
                // reaching the caller's instance.
                Object[] _args = Util.copyObjects(new Object[]{storeId, owner, activateTime, attribute}, this._orb());
                storeId = (Integer)_args[0];
                owner = (Long)_args[1];
                activateTime = (Timestamp)_args[2];
                attribute = (SortingAttribute)_args[3];
                Enumeration serverReturn = ((RFQHome)_so.servant).findByStoreAndOwnerAndAfterActivateTime(storeId, owner, activateTime, attribute);
                // The Enumeration is copied before return; the caller iterates a detached copy of
                // what the servant returned.
                Enumeration enumeration = (Enumeration)Util.copyObject(serverReturn, this._orb());
                return enumeration;
            }
            catch (Throwable t) {
                Throwable ex = t;
                ex = (Throwable)Util.copyObject(ex, this._orb());
                if (ex instanceof FinderException) {
                    throw (FinderException)ex;
                }
                throw Util.wrapException(ex);
            }
            finally {
                this._servant_postinvoke(_so);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
