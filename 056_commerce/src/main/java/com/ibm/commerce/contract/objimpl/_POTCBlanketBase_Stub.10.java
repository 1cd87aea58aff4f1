package com.ibm.commerce.contract.objimpl;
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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for POTCBlanketBase. Each method sends a remote CORBA request unless
 * the target lives in the same ORB. In that case it calls the servant directly and copies
 * arguments, results and exceptions, so that pass-by-value holds.
 */
public class _POTCBlanketBase_Stub extends Stub implements POTCBlanketBase {
    /**
     * These Class fields are filled lazily on first use and shared by all methods. A race only
     * repeats the same Class.forName lookup, so there is no lock.
     */
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class namingExceptionClass;
    static Class termConditionBaseClass;
    static Class sqlExceptionClass;
    static Class vectorClass;
    static Class longArrayClass;
    static Class hashtableClass;
    static Class copyHelperClass;

    /**
     * Remote path: the reply is read as a Vector value. Local path: the servant's Vector is
     * copied, so the caller never gets a reference to the bean's own object.
     */
    public Vector getProductSetAdjustments() throws NamingException, SQLException, CreateException, RemoteException {
        if (!Util.isLocal((Stub)this)) {
            try {
                InputStream inputStream = null;
                try {
                    // The operation name must match the one the skeleton dispatches on. The second
                    // argument asks for a reply, which is needed because a value is returned.
                    org.omg.CORBA.portable.OutputStream outputStream = this._request("getProductSetAdjustments", true);
                    inputStream = (InputStream)this._invoke(outputStream);
                    InputStream inputStream2 = inputStream;
                    Class class_ = vectorClass;
                    if (class_ == null) {
                        try {
                            class_ = Class.forName("java.util.Vector");
                        }
                        catch (ClassNotFoundException classNotFoundException) {
                            // The class is part of the runtime, so this lookup failing is treated
                            // as a linkage error, not as a checked exception.
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                        vectorClass = class_;
                    }
                    Vector vector = (Vector)inputStream2.read_value(class_);
                    return vector;
                }
                catch (ApplicationException applicationException3) {
                    // Map the remote exception id back to a declared exception
                    inputStream = (InputStream)applicationException3.getInputStream();
                    // The exception id comes first in the reply body. The matching exception value
                    // follows it in the same stream, so the id must be read before read_value.
                    String string = inputStream.read_string();
                    if (string.equals("IDL:javax/naming/NamingEx:1.0")) {
                        InputStream inputStream3 = inputStream;
                        Class class_ = namingExceptionClass;
                        if (class_ == null) {
                            try {
                                class_ = Class.forName("javax.naming.NamingException");
                            }
                            catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                            namingExceptionClass = class_;
                        }
                        throw (NamingException)inputStream3.read_value(class_);
                    }
                    if (string.equals("IDL:java/sql/SQLEx:1.0")) {
                        InputStream inputStream4 = inputStream;
                        Class class_ = sqlExceptionClass;
                        if (class_ == null) {
                            try {
                                class_ = Class.forName("java.sql.SQLException");
                            }
                            catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                            sqlExceptionClass = class_;
                        }
                        throw (SQLException)inputStream4.read_value(class_);
                    }
                    if (string.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        InputStream inputStream5 = inputStream;
                        Class class_ = createExceptionClass;
                        if (class_ == null) {
                            try {
                                class_ = Class.forName("javax.ejb.CreateException");
                            }
                            catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                            createExceptionClass = class_;
                        }
                        throw (CreateException)inputStream5.read_value(class_);
                    }
                    // An id that matches none of the declared exceptions reaches the caller as
                    // UnexpectedException, a RemoteException subtype, with the id as its message.
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException2) {
                    // The ORB asks for the request to be sent again
                    return this.getProductSetAdjustments();
                }
                finally {
                    // This runs on every exit path, including the rethrows above. It returns the
                    // reply stream to the ORB, and null is passed when no reply was read.
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                // CORBA system exceptions become the matching java.rmi exceptions, so callers only
                // see the RemoteException contract.
                throw Util.mapSystemException((SystemException)systemException);
            }
        }
        // The local call is checked against TermConditionBase, so the servant must implement that
        // type for the cast below to hold.
        Class class_ = termConditionBaseClass;
        if (class_ == null) {
            try {
                class_ = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            }
            catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
            }
            termConditionBaseClass = class_;
        }
        // A null result means the servant can no longer be used locally. The retry goes through
        // isLocal again and can then take the remote path.
        ServantObject servantObject = this._servant_preinvoke("getProductSetAdjustments", class_);
        if (servantObject == null) {
            return this.getProductSetAdjustments();
        }
        try {
            try {
                TermConditionBase termConditionBase = (TermConditionBase)servantObject.servant;
                Vector vector = termConditionBase.getProductSetAdjustments();
                Vector vector2 = (Vector)Util.copyObject((Object)vector, this._orb());
                return vector2;
            }
            catch (Throwable throwable) {
                // The exception is copied before it is rethrown so that local callers see the same
                // by-value semantics as remote ones. Declared types pass through and anything else
                // is wrapped as a RemoteException.
                throwable = (Throwable)Util.copyObject((Object)throwable, this._orb());
                if (throwable instanceof NamingException) {
                    throw (NamingException)throwable;
                }
                if (throwable instanceof SQLException) {
                    throw (SQLException)throwable;
                }
                if (throwable instanceof CreateException) {
                    throw (CreateException)throwable;
                }
                throw Util.wrapException((Throwable)throwable);
            }
        }
        finally {
            // This must pair with every successful _servant_preinvoke, even when the servant
            // throws.
            this._servant_postinvoke(servantObject);
        }
    }

    /**
     * Same pattern as getProductSetAdjustments. The declared exception set here is
     * CreateException, NamingException and FinderException.
     */
    public Long[] getPriceListIds() throws CreateException, NamingException, FinderException, RemoteException {
        if (!Util.isLocal((Stub)this)) {
            try {
                InputStream inputStream = null;
                try {
                    org.omg.CORBA.portable.OutputStream outputStream = this._request("getPriceListIds", true);
                    inputStream = (InputStream)this._invoke(outputStream);
                    InputStream inputStream2 = inputStream;
                    Class class_ = longArrayClass;
                    if (class_ == null) {
                        try {
                            // This is the JVM binary name of Long[]. The class literal is not used
                            // here, so the array class is looked up by name.
                            class_ = Class.forName("[Ljava.lang.Long;");
                        }
                        catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                        longArrayClass = class_;
                    }
                    // read_value can give a null array back. The result is not checked before it
                    // is returned.
                    Long[] arrlong = (Long[])inputStream2.read_value(class_);
                    return arrlong;
                }
                catch (ApplicationException applicationException3) {
                    // Map the remote exception id back to a declared exception
                    inputStream = (InputStream)applicationException3.getInputStream();
                    String string = inputStream.read_string();
                    if (string.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        InputStream inputStream3 = inputStream;
                        Class class_ = createExceptionClass;
                        if (class_ == null) {
                            try {
                                class_ = Class.forName("javax.ejb.CreateException");
                            }
                            catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                            createExceptionClass = class_;
                        }
                        throw (CreateException)inputStream3.read_value(class_);
                    }
                    if (string.equals("IDL:javax/naming/NamingEx:1.0")) {
                        InputStream inputStream4 = inputStream;
                        Class class_ = namingExceptionClass;
                        if (class_ == null) {
                            try {
                                class_ = Class.forName("javax.naming.NamingException");
                            }
                            catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                            namingExceptionClass = class_;
                        }
                        throw (NamingException)inputStream4.read_value(class_);
                    }
                    if (string.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        InputStream inputStream5 = inputStream;
                        Class class_ = finderExceptionClass;
                        if (class_ == null) {
                            try {
                                class_ = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException classNotFoundException) {
                                throw new NoClassDefFoundError(classNotFoundException.getMessage());
                            }
                            finderExceptionClass = class_;
                        }
                        throw (FinderException)inputStream5.read_value(class_);
                    }
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException2) {
                    // The ORB asks for the request to be sent again
                    return this.getPriceListIds();
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException((SystemException)systemException);
            }
        }
        Class class_ = termConditionBaseClass;
        if (class_ == null) {
            try {
                class_ = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            }
            catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
            }
            termConditionBaseClass = class_;
        }
        ServantObject servantObject = this._servant_preinvoke("getPriceListIds", class_);
        if (servantObject == null) {
            return this.getPriceListIds();
        }
        try {
            try {
                TermConditionBase termConditionBase = (TermConditionBase)servantObject.servant;
                Long[] arrlong = termConditionBase.getPriceListIds();
                // The array is copied so that the caller cannot change the servant's array, or the
                // Long values it holds.
                Long[] arrlong2 = (Long[])Util.copyObject((Object)arrlong, this._orb());
                return arrlong2;
            }
            catch (Throwable throwable) {
                throwable = (Throwable)Util.copyObject((Object)throwable, this._orb());
                if (throwable instanceof CreateException) {
                    throw (CreateException)throwable;
                }
                if (throwable instanceof NamingException) {
                    throw (NamingException)throwable;
                }
                if (throwable instanceof FinderException) {
                    throw (FinderException)throwable;
                }
                throw Util.wrapException((Throwable)throwable);
            }
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }

    /**
     * Uses the wire operation name J_copyFromEJB, because names that start with an underscore are
     * mangled in the IDL mapping. No application exceptions are declared, so every
     * ApplicationException becomes UnexpectedException.
     */
    public Hashtable _copyFromEJB() throws RemoteException {
        if (!Util.isLocal((Stub)this)) {
            try {
                InputStream inputStream = null;
                try {
                    org.omg.CORBA.portable.OutputStream outputStream = this._request("J_copyFromEJB", true);
                    inputStream = (InputStream)this._invoke(outputStream);
                    InputStream inputStream2 = inputStream;
                    Class class_ = hashtableClass;
                    if (class_ == null) {
                        try {
                            class_ = Class.forName("java.util.Hashtable");
                        }
                        catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                        hashtableClass = class_;
                    }
                    Hashtable hashtable = (Hashtable)inputStream2.read_value(class_);
                    return hashtable;
                }
                catch (ApplicationException applicationException3) {
                    inputStream = (InputStream)applicationException3.getInputStream();
                    String string = inputStream.read_string();
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException2) {
                    // The ORB asks for the request to be sent again
                    return this._copyFromEJB();
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException((SystemException)systemException);
            }
        }
        // For this method the local servant is checked against CopyHelper, not TermConditionBase.
        Class class_ = copyHelperClass;
        if (class_ == null) {
            try {
                class_ = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
            }
            catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
            }
            copyHelperClass = class_;
        }
        ServantObject servantObject = this._servant_preinvoke("J_copyFromEJB", class_);
        if (servantObject == null) {
            return this._copyFromEJB();
        }
        try {
            try {
                CopyHelper copyHelper = (CopyHelper)servantObject.servant;
                Hashtable hashtable = copyHelper._copyFromEJB();
                Hashtable hashtable2 = (Hashtable)Util.copyObject((Object)hashtable, this._orb());
                return hashtable2;
            }
            catch (Throwable throwable) {
                throwable = (Throwable)Util.copyObject((Object)throwable, this._orb());
                throw Util.wrapException((Throwable)throwable);
            }
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }

    /**
     * Sends the Hashtable as a value. The call returns no result, yet it still waits for a reply
     * so that exceptions come back.
     */
    public void _copyToEJB(Hashtable hashtable) throws RemoteException {
        if (!Util.isLocal((Stub)this)) {
            try {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = (OutputStream)this._request("J_copyToEJB", true);
                    Class class_ = hashtableClass;
                    if (class_ == null) {
                        try {
                            class_ = Class.forName("java.util.Hashtable");
                        }
                        catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                        hashtableClass = class_;
                    }
                    // The argument must be written before _invoke. If the order is changed, the
                    // request goes out without its parameter.
                    outputStream.write_value(hashtable, class_);
                    this._invoke(outputStream);
                    return;
                }
                catch (ApplicationException applicationException2) {
                    inputStream = (InputStream)applicationException2.getInputStream();
                    String string = inputStream.read_string();
                    throw new UnexpectedException(string);
                }
                catch (RemarshalException remarshalException2) {
                    // The ORB asks for the request to be sent again
                    this._copyToEJB(hashtable);
                    return;
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException((SystemException)systemException);
            }
        }
        Class class_ = copyHelperClass;
        if (class_ == null) {
            try {
                class_ = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
            }
            catch (ClassNotFoundException classNotFoundException) {
                throw new NoClassDefFoundError(classNotFoundException.getMessage());
            }
            copyHelperClass = class_;
        }
        ServantObject servantObject = this._servant_preinvoke("J_copyToEJB", class_);
        if (servantObject == null) {
            this._copyToEJB(hashtable);
            return;
        }
        try {
            try {
                // The argument is copied before the servant sees it, so changes the bean makes do
                // not leak back into the caller's Hashtable.
                Hashtable hashtable2 = (Hashtable)Util.copyObject((Object)hashtable, this._orb());
                CopyHelper copyHelper = (CopyHelper)servantObject.servant;
                copyHelper._copyToEJB(hashtable2);
                return;
            }
            catch (Throwable throwable) {
                throwable = (Throwable)Util.copyObject((Object)throwable, this._orb());
                throw Util.wrapException((Throwable)throwable);
            }
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }
}
