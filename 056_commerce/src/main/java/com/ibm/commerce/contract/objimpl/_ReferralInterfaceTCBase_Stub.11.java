package com.ibm.commerce.contract.objimpl;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP client stub for ReferralInterfaceTCBase. Each call takes a colocated path when
 * Util.isLocal reports the servant in this ORB, and otherwise marshals a request over IIOP.
 */
public class _ReferralInterfaceTCBase_Stub extends Stub implements ReferralInterfaceTCBase {
    /**
     * Class objects are cached lazily in these fields. Concurrent first calls may each run
     * Class.forName, but every thread stores the same Class, so the race does no harm.
     */
    static Class class$5;
    static Class class$22;
    static Class class$23;
    static Class class$24;

    public EJBHome getEJBHome() throws RemoteException {
        if (Util.isLocal(this)) {
            Class objectClass = class$23;
            if (objectClass == null) {
                try {
                    objectClass = Class.forName("javax.ejb.EJBObject");
                }
                catch (ClassNotFoundException classNotFoundException) {
                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }
                class$23 = objectClass;
            }
            // The operation name given here must match the remote request name, "_get_EJBHome", so
            // that both paths reach the same servant operation.
            ServantObject servant = this._servant_preinvoke("_get_EJBHome", objectClass);
            if (servant == null) {
                // A null servant means the local call cannot proceed. The retry sends the call
                // through the remote branch or tries the local one again.
                return this.getEJBHome();
            }
            try {
                EJBObject servantObject = (EJBObject)servant.servant;
                EJBHome result = servantObject.getEJBHome();
                // The result is copied through the ORB, so the caller gets pass-by-value
                // semantics, as it would from a remote call.
                return (EJBHome)Util.copyObject(result, this._orb());
            }
            catch (Throwable throwable) {
                // The throwable is copied too, so it reaches the caller in the same state as one
                // unmarshalled from a remote reply.
                Throwable copy = (Throwable)Util.copyObject(throwable, this._orb());
                throw Util.wrapException(copy);
            }
            finally {
                // Runs on every exit from the local path, so each preinvoke is matched by one
                // postinvoke.
                this._servant_postinvoke(servant);
            }
        }
        try {
            // Starts as null so the finally block can release it even when _request or _invoke
            // throws before a reply exists.
            org.omg.CORBA.portable.InputStream inputStream = null;
            try {
                org.omg.CORBA.portable.OutputStream outputStream = this._request("_get_EJBHome", true);
                inputStream = this._invoke(outputStream);
                Class clazz = class$22;
                if (clazz == null) {
                    try {
                        clazz = Class.forName("javax.ejb.EJBHome");
                    }
                    catch (ClassNotFoundException classNotFoundException) {
                        throw new NoClassDefFoundError(classNotFoundException.getMessage());
                    }
                    class$22 = clazz;
                }
                return (EJBHome)inputStream.read_Object(clazz);
            }
            catch (ApplicationException applicationException) {
                // Swaps in the exception's stream, so the finally block releases that reply rather
                // than the null or unused one.
                inputStream = applicationException.getInputStream();
                String id = inputStream.read_string();
                // EJBHome declares no application exception here, so any repository id that
                // arrives is reported as UnexpectedException.
                throw new UnexpectedException(id);
            }
            catch (RemarshalException remarshalException) {
                // A RemarshalException asks for the whole request to be sent again. The recursion
                // repeats it, with no limit on retries.
                return this.getEJBHome();
            }
            finally {
                this._releaseReply(inputStream);
            }
        }
        catch (SystemException systemException) {
            // Turns CORBA system exceptions into their RemoteException form for RMI callers.
            throw Util.mapSystemException(systemException);
        }
    }

    public Object getPrimaryKey() throws RemoteException {
        if (Util.isLocal(this)) {
            Class objectClass = class$23;
            if (objectClass == null) {
                try {
                    objectClass = Class.forName("javax.ejb.EJBObject");
                }
                catch (ClassNotFoundException classNotFoundException) {
                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }
                class$23 = objectClass;
            }
            ServantObject servant = this._servant_preinvoke("_get_primaryKey", objectClass);
            if (servant == null) {
                return this.getPrimaryKey();
            }
            try {
                EJBObject servantObject = (EJBObject)servant.servant;
                Object result = servantObject.getPrimaryKey();
                // Primary keys may be any serializable type, so the result is copied as an Object
                // and not cast.
                return Util.copyObject(result, this._orb());
            }
            catch (Throwable throwable) {
                Throwable copy = (Throwable)Util.copyObject(throwable, this._orb());
                throw Util.wrapException(copy);
            }
            finally {
                this._servant_postinvoke(servant);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream inputStream = null;
            try {
                org.omg.CORBA.portable.OutputStream outputStream = this._request("_get_primaryKey", true);
                inputStream = this._invoke(outputStream);
                // The key arrives as a CORBA any because its declared type is Object.
                return Util.readAny(inputStream);
            }
            catch (ApplicationException applicationException) {
                inputStream = applicationException.getInputStream();
                String id = inputStream.read_string();
                throw new UnexpectedException(id);
            }
            catch (RemarshalException remarshalException) {
                return this.getPrimaryKey();
            }
            finally {
                this._releaseReply(inputStream);
            }
        }
        catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }

    public void remove() throws RemoteException, RemoveException {
        if (Util.isLocal(this)) {
            Class objectClass = class$23;
            if (objectClass == null) {
                try {
                    objectClass = Class.forName("javax.ejb.EJBObject");
                }
                catch (ClassNotFoundException classNotFoundException) {
                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }
                class$23 = objectClass;
            }
            // Uses the plain name "remove", not a "_get_" accessor name, because remove is an
            // operation and not an attribute.
            ServantObject servant = this._servant_preinvoke("remove", objectClass);
            if (servant == null) {
                this.remove();
                return;
            }
            try {
                EJBObject servantObject = (EJBObject)servant.servant;
                servantObject.remove();
                return;
            }
            catch (Throwable throwable) {
                Throwable copy = (Throwable)Util.copyObject(throwable, this._orb());
                // RemoveException is declared by remove(), so it is rethrown as itself. Every
                // other throwable is wrapped.
                if (copy instanceof RemoveException) {
                    throw (RemoveException)copy;
                }
                throw Util.wrapException(copy);
            }
            finally {
                this._servant_postinvoke(servant);
            }
        }
        try {
            InputStream inputStream = null;
            try {
                org.omg.CORBA.portable.OutputStream outputStream = this._request("remove", true);
                this._invoke(outputStream);
                return;
            }
            catch (ApplicationException applicationException) {
                // Casting to the CORBA 2.3 stream gives access to read_value, which is needed to
                // unmarshal the exception as a valuetype.
                inputStream = (InputStream)applicationException.getInputStream();
                String id = inputStream.read_string();
                // Only this repository id becomes RemoveException. Any other id becomes
                // UnexpectedException.
                if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    Class clazz = class$5;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("javax.ejb.RemoveException");
                        }
                        catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                        class$5 = clazz;
                    }
                    throw (RemoveException)inputStream.read_value(clazz);
                }
                throw new UnexpectedException(id);
            }
            catch (RemarshalException remarshalException) {
                // After a retry that succeeds, control falls out of the try and the method returns
                // normally.
                this.remove();
            }
            finally {
                this._releaseReply(inputStream);
            }
        }
        catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }

    public Handle getHandle() throws RemoteException {
        if (Util.isLocal(this)) {
            Class objectClass = class$23;
            if (objectClass == null) {
                try {
                    objectClass = Class.forName("javax.ejb.EJBObject");
                }
                catch (ClassNotFoundException classNotFoundException) {
                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }
                class$23 = objectClass;
            }
            ServantObject servant = this._servant_preinvoke("_get_handle", objectClass);
            if (servant == null) {
                return this.getHandle();
            }
            try {
                EJBObject servantObject = (EJBObject)servant.servant;
                Handle result = servantObject.getHandle();
                return (Handle)Util.copyObject(result, this._orb());
            }
            catch (Throwable throwable) {
                Throwable copy = (Throwable)Util.copyObject(throwable, this._orb());
                throw Util.wrapException(copy);
            }
            finally {
                this._servant_postinvoke(servant);
            }
        }
        try {
            InputStream inputStream = null;
            try {
                org.omg.CORBA.portable.OutputStream outputStream = this._request("_get_handle", true);
                inputStream = (InputStream)this._invoke(outputStream);
                Class clazz = class$24;
                if (clazz == null) {
                    try {
                        clazz = Class.forName("javax.ejb.Handle");
                    }
                    catch (ClassNotFoundException classNotFoundException) {
                        throw new NoClassDefFoundError(classNotFoundException.getMessage());
                    }
                    class$24 = clazz;
                }
                // Handle is read as an abstract interface, because the reply may carry either a
                // value or an object reference.
                return (Handle)inputStream.read_abstract_interface(clazz);
            }
            catch (ApplicationException applicationException) {
                inputStream = (InputStream)applicationException.getInputStream();
                String id = inputStream.read_string();
                throw new UnexpectedException(id);
            }
            catch (RemarshalException remarshalException) {
                return this.getHandle();
            }
            finally {
                this._releaseReply(inputStream);
            }
        }
        catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }

    public boolean isIdentical(EJBObject other) throws RemoteException {
        if (Util.isLocal(this)) {
            Class objectClass = class$23;
            if (objectClass == null) {
                try {
                    objectClass = Class.forName("javax.ejb.EJBObject");
                }
                catch (ClassNotFoundException classNotFoundException) {
                    throw new NoClassDefFoundError(classNotFoundException.getMessage());
                }
                class$23 = objectClass;
            }
            ServantObject servant = this._servant_preinvoke("isIdentical", objectClass);
            if (servant == null) {
                return this.isIdentical(other);
            }
            try {
                // The argument is copied before the colocated call, so the servant never sees the
                // caller's own instance.
                EJBObject otherCopy = (EJBObject)Util.copyObject(other, this._orb());
                EJBObject servantObject = (EJBObject)servant.servant;
                return servantObject.isIdentical(otherCopy);
            }
            catch (Throwable throwable) {
                Throwable copy = (Throwable)Util.copyObject(throwable, this._orb());
                throw Util.wrapException(copy);
            }
            finally {
                this._servant_postinvoke(servant);
            }
        }
        try {
            org.omg.CORBA.portable.InputStream inputStream = null;
            try {
                org.omg.CORBA.portable.OutputStream outputStream = this._request("isIdentical", true);
                // The argument is written as a remote object reference, before _invoke sends the
                // request.
                Util.writeRemoteObject(outputStream, other);
                inputStream = this._invoke(outputStream);
                // Reads the single boolean reply, which is true only when the servant reports the
                // two objects as identical.
                return inputStream.read_boolean();
            }
            catch (ApplicationException applicationException) {
                inputStream = applicationException.getInputStream();
                String id = inputStream.read_string();
                throw new UnexpectedException(id);
            }
            catch (RemarshalException remarshalException) {
                return this.isIdentical(other);
            }
            finally {
                this._releaseReply(inputStream);
            }
        }
        catch (SystemException systemException) {
            throw Util.mapSystemException(systemException);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets any throwable escape, checked ones included, because T is
        // inferred at the call site.
        throw (T) thrown;
    }
}
