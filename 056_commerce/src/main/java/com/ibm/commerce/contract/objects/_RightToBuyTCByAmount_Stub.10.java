package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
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
 * Stub for the RightToBuyTCByAmount remote interface. Each method tries an in-process call on the
 * servant first and otherwise sends an IIOP request, so callers see the same results and
 * exceptions either way.
 */
public class _RightToBuyTCByAmount_Stub extends Stub implements RightToBuyTCByAmount {
    /**
     * These fields cache Class objects looked up by name. Each is filled on first use; a lookup
     * that races on another thread only repeats Class.forName and stores the same class.
     */
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$15;
    static Class class$18;
    static Class class$19;
    static Class class$20;
    static Class class$21;

    @Override
    public Vector getProductSetAdjustments() throws NamingException, SQLException, CreateException, RemoteException {
        try {
            if (Util.isLocal((Stub)this)) {
                Class servantType = class$7;
                if (servantType == null) {
                    try {
                        servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = servantType;
                }
                // A null result means the servant cannot be used in-process right now. The call
                // then starts over through this method, which checks locality again and may go
                // remote.
                final ServantObject servantObject = ((ObjectImpl)this)._servant_preinvoke("getProductSetAdjustments", servantType);
                if (servantObject == null) {
                    return this.getProductSetAdjustments();
                }
                try {
                    // The result is copied through the ORB so the caller cannot change the
                    // servant's Vector. A local call thus keeps the same by-value meaning as a
                    // remote one.
                    return (Vector)Util.copyObject(((TermConditionBase)servantObject.servant).getProductSetAdjustments(), ((ObjectImpl)this)._orb());
                }
                catch (Throwable thrown) {
                    // The thrown object is copied for the same reason as return values. The checks
                    // below then match on the copy, so declared checked exceptions reach the
                    // caller with their own type.
                    final Throwable copied = (Throwable)Util.copyObject(thrown, ((ObjectImpl)this)._orb());
                    if (copied instanceof NamingException) {
                        throw (NamingException)copied;
                    }
                    if (copied instanceof SQLException) {
                        throw (SQLException)copied;
                    }
                    if (copied instanceof CreateException) {
                        throw (CreateException)copied;
                    }
                    // Anything not declared by this method, such as runtime errors from the
                    // servant, is turned into a RemoteException or rethrown as an unchecked
                    // throwable by wrapException.
                    throw Util.wrapException(copied);
                }
                finally {
                    ((ObjectImpl)this)._servant_postinvoke(servantObject);
                }
            }
            try {
                InputStream inputStream = null;
                try {
                    // The true flag asks for a reply. Both the result and any user exception come
                    // back in the returned stream.
                    final org.omg.CORBA.portable.OutputStream request = this._request("getProductSetAdjustments", true);
                    inputStream = (InputStream)this._invoke(request);
                    Class vectorType = class$18;
                    if (vectorType == null) {
                        try {
                            vectorType = Class.forName("java.util.Vector");
                        }
                        catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        class$18 = vectorType;
                    }
                    // The reply body is a single value of type Vector. It is read with that class
                    // so the ORB can unmarshal it, and may be null.
                    return (Vector)inputStream.read_value(vectorType);
                }
                catch (ApplicationException appEx) {
                    // A user exception arrives as a repository id string followed by the exception
                    // value. The id must be read first to choose the type for read_value.
                    inputStream = (InputStream)appEx.getInputStream();
                    final String id = inputStream.read_string();
                    // These ids are the short forms that stand for the declared exceptions. Any id
                    // not listed, including a declared type sent under another id, ends as
                    // UnexpectedException.
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class type = class$6;
                        if (type == null) {
                            try {
                                type = Class.forName("javax.naming.NamingException");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$6 = type;
                        }
                        throw (NamingException)inputStream.read_value(type);
                    }
                    if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class type = class$15;
                        if (type == null) {
                            try {
                                type = Class.forName("java.sql.SQLException");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$15 = type;
                        }
                        throw (SQLException)inputStream.read_value(type);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class type = class$3;
                        if (type == null) {
                            try {
                                type = Class.forName("javax.ejb.CreateException");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$3 = type;
                        }
                        throw (CreateException)inputStream.read_value(type);
                    }
                    // UnexpectedException carries the unknown repository id as its message.
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshal) {
                    // the ORB asked for the request to be sent again
                    return this.getProductSetAdjustments();
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(inputStream);
                }
            }
            catch (SystemException sysEx) {
                // CORBA system exceptions such as COMM_FAILURE are mapped to their RemoteException
                // form, so callers only deal with the declared java.rmi exceptions.
                throw Util.mapSystemException(sysEx);
            }
        }
        catch (Throwable undeclared$) {
            // rethrows the original throwable unchanged
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public Long[] getPriceListIds() throws CreateException, NamingException, FinderException, RemoteException {
        try {
            if (Util.isLocal((Stub)this)) {
                Class servantType = class$7;
                if (servantType == null) {
                    try {
                        servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = servantType;
                }
                // Same local-first pattern as getProductSetAdjustments. Here the declared checked
                // exceptions are CreateException, NamingException and FinderException, in that
                // order of checking.
                final ServantObject servantObject = ((ObjectImpl)this)._servant_preinvoke("getPriceListIds", servantType);
                if (servantObject == null) {
                    return this.getPriceListIds();
                }
                try {
                    // The Long array is copied, so changes by the caller never reach the servant's
                    // array.
                    return (Long[])Util.copyObject(((TermConditionBase)servantObject.servant).getPriceListIds(), ((ObjectImpl)this)._orb());
                }
                catch (Throwable thrown) {
                    final Throwable copied = (Throwable)Util.copyObject(thrown, ((ObjectImpl)this)._orb());
                    if (copied instanceof CreateException) {
                        throw (CreateException)copied;
                    }
                    if (copied instanceof NamingException) {
                        throw (NamingException)copied;
                    }
                    if (copied instanceof FinderException) {
                        throw (FinderException)copied;
                    }
                    throw Util.wrapException(copied);
                }
                finally {
                    ((ObjectImpl)this)._servant_postinvoke(servantObject);
                }
            }
            try {
                InputStream inputStream = null;
                try {
                    final org.omg.CORBA.portable.OutputStream request = this._request("getPriceListIds", true);
                    inputStream = (InputStream)this._invoke(request);
                    Class arrayType = class$19;
                    if (arrayType == null) {
                        try {
                            // This is the JVM binary name for Long[]. It is needed because
                            // read_value takes the array class, not the element class.
                            arrayType = Class.forName("[Ljava.lang.Long;");
                        }
                        catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        class$19 = arrayType;
                    }
                    return (Long[])inputStream.read_value(arrayType);
                }
                catch (ApplicationException appEx) {
                    inputStream = (InputStream)appEx.getInputStream();
                    final String id = inputStream.read_string();
                    // The order of these id checks does not matter because each id is distinct.
                    // Each branch rethrows the typed value read from the stream.
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class type = class$3;
                        if (type == null) {
                            try {
                                type = Class.forName("javax.ejb.CreateException");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$3 = type;
                        }
                        throw (CreateException)inputStream.read_value(type);
                    }
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class type = class$6;
                        if (type == null) {
                            try {
                                type = Class.forName("javax.naming.NamingException");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$6 = type;
                        }
                        throw (NamingException)inputStream.read_value(type);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class type = class$4;
                        if (type == null) {
                            try {
                                type = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$4 = type;
                        }
                        throw (FinderException)inputStream.read_value(type);
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshal) {
                    // the ORB asked for the request to be sent again
                    return this.getPriceListIds();
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(inputStream);
                }
            }
            catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        }
        catch (Throwable undeclared$) {
            // rethrows the original throwable unchanged
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public Hashtable _copyFromEJB() throws RemoteException {
        try {
            if (Util.isLocal((Stub)this)) {
                // _copyFromEJB and _copyToEJB are dispatched through CopyHelper, not
                // TermConditionBase, so they use a separate cached class.
                Class servantType = class$21;
                if (servantType == null) {
                    try {
                        servantType = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                    }
                    catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$21 = servantType;
                }
                // The operation name is "J_copyFromEJB", not the Java method name. The servant
                // side and the remote request must use this same name, so change both together.
                final ServantObject servantObject = ((ObjectImpl)this)._servant_preinvoke("J_copyFromEJB", servantType);
                if (servantObject == null) {
                    return this._copyFromEJB();
                }
                try {
                    // The returned Hashtable is a copy. Changes by the caller do not write back to
                    // the bean; that needs _copyToEJB.
                    return (Hashtable)Util.copyObject(((CopyHelper)servantObject.servant)._copyFromEJB(), ((ObjectImpl)this)._orb());
                }
                catch (Throwable thrown) {
                    // This method declares no checked exceptions besides RemoteException, so every
                    // servant failure goes through wrapException.
                    throw Util.wrapException((Throwable)Util.copyObject(thrown, ((ObjectImpl)this)._orb()));
                }
                finally {
                    ((ObjectImpl)this)._servant_postinvoke(servantObject);
                }
            }
            try {
                InputStream inputStream = null;
                try {
                    // Must match the name used for the local path above. The remote side
                    // dispatches on this string.
                    final org.omg.CORBA.portable.OutputStream request = this._request("J_copyFromEJB", true);
                    inputStream = (InputStream)this._invoke(request);
                    Class hashtableType = class$20;
                    if (hashtableType == null) {
                        try {
                            hashtableType = Class.forName("java.util.Hashtable");
                        }
                        catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        class$20 = hashtableType;
                    }
                    return (Hashtable)inputStream.read_value(hashtableType);
                }
                catch (ApplicationException appEx) {
                    inputStream = (InputStream)appEx.getInputStream();
                    final String id = inputStream.read_string();
                    // No user exceptions are declared here, so any ApplicationException is
                    // unexpected and is reported by its id.
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshal) {
                    // the ORB asked for the request to be sent again
                    return this._copyFromEJB();
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(inputStream);
                }
            }
            catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        }
        catch (Throwable undeclared$) {
            // rethrows the original throwable unchanged
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void _copyToEJB(final Hashtable hashTable) throws RemoteException {
        try {
            if (Util.isLocal((Stub)this)) {
                Class servantType = class$21;
                if (servantType == null) {
                    try {
                        servantType = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                    }
                    catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$21 = servantType;
                }
                // Same "J_" prefixed operation name as the remote request below. The local and
                // remote paths must agree.
                final ServantObject servantObject = ((ObjectImpl)this)._servant_preinvoke("J_copyToEJB", servantType);
                if (servantObject == null) {
                    this._copyToEJB(hashTable);
                    return;
                }
                try {
                    ((CopyHelper)servantObject.servant)._copyToEJB((Hashtable)Util.copyObject(hashTable, ((ObjectImpl)this)._orb()));
                    return;
                }
                catch (Throwable thrown) {
                    throw Util.wrapException((Throwable)Util.copyObject(thrown, ((ObjectImpl)this)._orb()));
                }
                finally {
                    ((ObjectImpl)this)._servant_postinvoke(servantObject);
                }
            }
            try {
                InputStream inputStream = null;
                try {
                    final OutputStream request = (OutputStream)this._request("J_copyToEJB", true);
                    Class hashtableType = class$20;
                    if (hashtableType == null) {
                        try {
                            hashtableType = Class.forName("java.util.Hashtable");
                        }
                        catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        class$20 = hashtableType;
                    }
                    // The map is written as a value of type Hashtable. A null map is passed to
                    // write_value as it is.
                    request.write_value(hashTable, hashtableType);
                    // The reply carries no return value and is not read on success. So inputStream
                    // stays null unless an ApplicationException supplies one.
                    this._invoke(request);
                }
                catch (ApplicationException appEx) {
                    inputStream = (InputStream)appEx.getInputStream();
                    final String id = inputStream.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshal) {
                    // the ORB asked for the request to be sent again
                    this._copyToEJB(hashTable);
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(inputStream);
                }
            }
            catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        }
        catch (Throwable undeclared$) {
            // rethrows the original throwable unchanged
            throw rethrow$(undeclared$);
        }
    }
}
