package com.ibm.websphere.memberservice.helpers;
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
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side RMI-IIOP stub for MemberServiceJDBCHelper; each method sends a remote request unless
 * the target is local, in which case it calls the servant directly and copies values across the
 * boundary.
 */
public abstract class _MemberServiceJDBCHelper_BaseStub extends Stub implements MemberServiceJDBCHelper {
    /**
     * Repository ids returned by _ids(); the interface id comes first, then the EJBObject id it
     * extends.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000"};
    // Lazily resolved classes: class$0 EJBHome, class$1 MemberServiceJDBCHelper, class$2 RemoveException, class$3 Handle
    static Class class$0;
    static Class class$1;
    static Class class$2;
    static Class class$3;
    /**
     * class$4 to class$15 are declared but never read or written in this class.
     */
    static Class class$4;
    static Class class$5;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$9;
    static Class class$10;
    static Class class$11;
    static Class class$12;
    static Class class$13;
    static Class class$14;
    static Class class$15;
    
    public String[] _ids() {
        return _type_ids;
    }
    
    @Override
    public EJBHome getEJBHome() throws RemoteException {
        // The remote path marshals a request over the ORB; the local path below skips marshalling
        // but still copies arguments and results so both paths keep pass-by-value behaviour.
        if (!Util.isLocal(this)) {
            try {
                final OutputStream request = this._request("_get_EJBHome", true);
                InputStream in = null;
                try {
                    in = this._invoke(request);
                    // The class is cached after the first lookup; a race only repeats
                    // Class.forName, since every thread stores the same Class.
                    Class c = class$0;
                    if (c == null) {
                        try {
                            c = Class.forName("javax.ejb.EJBHome");
                        } catch (ClassNotFoundException e) {
                            // A missing class is turned into an Error, so it is not caught by the
                            // SystemException handler and reaches the caller unmapped.
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$0 = c;
                    }
                    final EJBHome result = (EJBHome)in.read_Object(c);
                    return result;
                }
                catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    // No application exceptions are declared for this operation, so any repository
                    // id that arrives is reported as UnexpectedException carrying that id.
                    final String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshal) {
                    // A RemarshalException means the ORB wants the call sent again, for example
                    // after a forward; the retry is a recursive call with no limit on depth.
                    return this.getEJBHome();
                }
                finally {
                    // The reply stream is released on every exit, including thrown exceptions; in
                    // stays null when _invoke fails, which _releaseReply is given as is.
                    this._releaseReply(in);
                }
            }
            catch (SystemException sysEx) {
                // CORBA system exceptions become RemoteException subclasses so callers see only
                // the RMI exception contract.
                throw Util.mapSystemException(sysEx);
            }
        }
        Class c = class$1;
        if (c == null) {
            try {
                c = Class.forName("com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            class$1 = c;
        }
        // The servant is looked up by the interface class; a null result means it cannot be
        // invoked in-process, so the call starts over and may take the remote path.
        final ServantObject so = this._servant_preinvoke("_get_EJBHome", c);
        if (so == null) {
            return this.getEJBHome();
        }
        try {
            final EJBHome result = ((MemberServiceJDBCHelper)so.servant).getEJBHome();
            // The result is copied so the caller cannot share mutable state with the servant,
            // matching remote by-value semantics.
            return (EJBHome)Util.copyObject(result, this._orb());
        }
        catch (Throwable throwable) {
            // Exceptions are copied too, then wrapped; wrapException returns RemoteException
            // subtypes or an unchecked exception suitable for rethrowing.
            final Throwable exCopy = (Throwable)Util.copyObject(throwable, this._orb());
            throw Util.wrapException(exCopy);
        }
        finally {
            // postinvoke must pair with every successful preinvoke, so it sits in finally.
            this._servant_postinvoke(so);
        }
    }
    
    @Override
    public Object getPrimaryKey() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                final OutputStream request = this._request("_get_primaryKey", true);
                InputStream in = null;
                try {
                    in = this._invoke(request);
                    // The primary key is read as a CORBA any, since its type is only known as
                    // Object.
                    final Object result = Util.readAny(in);
                    return result;
                }
                catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    final String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshal) {
                    return this.getPrimaryKey();
                }
                finally {
                    this._releaseReply(in);
                }
            }
            catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        }
        Class c = class$1;
        if (c == null) {
            try {
                c = Class.forName("com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            class$1 = c;
        }
        final ServantObject so = this._servant_preinvoke("_get_primaryKey", c);
        if (so == null) {
            return this.getPrimaryKey();
        }
        try {
            final Object result = ((MemberServiceJDBCHelper)so.servant).getPrimaryKey();
            return Util.copyObject(result, this._orb());
        }
        catch (Throwable throwable) {
            final Throwable exCopy = (Throwable)Util.copyObject(throwable, this._orb());
            throw Util.wrapException(exCopy);
        }
        finally {
            this._servant_postinvoke(so);
        }
    }
    
    @Override
    public void remove() throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                final OutputStream request = this._request("remove", true);
                // A CORBA_2_3 stream is needed because read_value below reads a value type.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    this._invoke(request);
                    return;
                }
                catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    final String id = in.read_string();
                    // This is the only declared application exception for remove; its marshalled
                    // id differs from the Java class name, so the match is on the exact IDL
                    // string.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class c = class$2;
                        if (c == null) {
                            try {
                                c = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$2 = c;
                        }
                        // The exception is read as a value object and rethrown as the checked
                        // RemoveException the method declares.
                        final RemoveException removeEx = (RemoveException)in.read_value(c);
                        throw removeEx;
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshal) {
                    this.remove();
                    return;
                }
                finally {
                    this._releaseReply(in);
                }
            }
            catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        }
        Class c = class$1;
        if (c == null) {
            try {
                c = Class.forName("com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            class$1 = c;
        }
        final ServantObject so = this._servant_preinvoke("remove", c);
        if (so == null) {
            this.remove();
            return;
        }
        try {
            ((MemberServiceJDBCHelper)so.servant).remove();
        }
        catch (Throwable throwable) {
            final Throwable exCopy = (Throwable)Util.copyObject(throwable, this._orb());
            // On the local path a RemoveException is rethrown directly to keep the declared
            // checked type; anything else is wrapped.
            if (exCopy instanceof RemoveException) {
                throw (RemoveException)exCopy;
            }
            throw Util.wrapException(exCopy);
        }
        finally {
            this._servant_postinvoke(so);
        }
    }
    
    @Override
    public Handle getHandle() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                final OutputStream request = this._request("_get_handle", true);
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(request);
                    Class c = class$3;
                    if (c == null) {
                        try {
                            c = Class.forName("javax.ejb.Handle");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$3 = c;
                    }
                    // Handle is read as an abstract interface because a handle may come as either
                    // an object reference or a serialized value.
                    final Handle result = (Handle)in.read_abstract_interface(c);
                    return result;
                }
                catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    final String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshal) {
                    return this.getHandle();
                }
                finally {
                    this._releaseReply(in);
                }
            }
            catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        }
        Class c = class$1;
        if (c == null) {
            try {
                c = Class.forName("com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            class$1 = c;
        }
        final ServantObject so = this._servant_preinvoke("_get_handle", c);
        if (so == null) {
            return this.getHandle();
        }
        try {
            final Handle result = ((MemberServiceJDBCHelper)so.servant).getHandle();
            return (Handle)Util.copyObject(result, this._orb());
        }
        catch (Throwable throwable) {
            final Throwable exCopy = (Throwable)Util.copyObject(throwable, this._orb());
            throw Util.wrapException(exCopy);
        }
        finally {
            this._servant_postinvoke(so);
        }
    }
    
    @Override
    public boolean isIdentical(final EJBObject arg0) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                final OutputStream request = this._request("isIdentical", true);
                // The argument is written as a remote reference, not by value.
                Util.writeRemoteObject(request, arg0);
                InputStream in = null;
                try {
                    in = this._invoke(request);
                    final boolean result = in.read_boolean();
                    return result;
                }
                catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    final String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshal) {
                    return this.isIdentical(arg0);
                }
                finally {
                    this._releaseReply(in);
                }
            }
            catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        }
        Class c = class$1;
        if (c == null) {
            try {
                c = Class.forName("com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            class$1 = c;
        }
        final ServantObject so = this._servant_preinvoke("isIdentical", c);
        if (so == null) {
            return this.isIdentical(arg0);
        }
        try {
            // The argument is copied before it is handed to the servant so the servant never
            // receives the caller's own instance.
            final EJBObject arg0Copy = (EJBObject)Util.copyObject(arg0, this._orb());
            final boolean result = ((MemberServiceJDBCHelper)so.servant).isIdentical(arg0Copy);
            return result;
        }
        catch (Throwable throwable) {
            final Throwable exCopy = (Throwable)Util.copyObject(throwable, this._orb());
            throw Util.wrapException(exCopy);
        }
        finally {
            this._servant_postinvoke(so);
        }
    }
    
    @Override
    public void cleanMarkedMembers() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                final OutputStream request = this._request("cleanMarkedMembers", true);
                InputStream in = null;
                try {
                    // A void operation: a normal reply carries no data to read.
                    this._invoke(request);
                    return;
                }
                catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    final String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshal) {
                    this.cleanMarkedMembers();
                    return;
                }
                finally {
                    this._releaseReply(in);
                }
            }
            catch (SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            }
        }
        Class c = class$1;
        if (c == null) {
            try {
                c = Class.forName("com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            class$1 = c;
        }
        final ServantObject so = this._servant_preinvoke("cleanMarkedMembers", c);
        if (so == null) {
            this.cleanMarkedMembers();
            return;
        }
        try {
            ((MemberServiceJDBCHelper)so.servant).cleanMarkedMembers();
        }
        catch (Throwable throwable) {
            final Throwable exCopy = (Throwable)Util.copyObject(throwable, this._orb());
            throw Util.wrapException(exCopy);
        }
        finally {
            this._servant_postinvoke(so);
        }
    }
}
