/*
 * Client-side RMI-IIOP proxy for the MemberServiceJDBCHelper remote interface: each interface
 * method either calls a servant living in the same process or marshals a CORBA request to a remote
 * server. Each of those methods first asks Util.isLocal. The local branch brackets a direct
 * servant call with _servant_preinvoke and _servant_postinvoke and copies arguments, results and
 * exceptions through the ORB. The remote branch writes arguments in declaration order to the
 * stream from _request, sends it with _invoke, reads the typed reply and releases it in a finally
 * block. Both branches call the same method again when the ORB cannot serve the call: on a null
 * servant or on a RemarshalException. Static Class fields, shared across methods, cache the types
 * used for marshalling and are filled on first use.
 */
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
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.websphere.memberservice.util.DBAttributeDefinition;
import java.util.List;
import java.util.ArrayList;
import com.ibm.websphere.memberservice.datatype.MemberSearchResult;
import java.io.Serializable;
import com.ibm.websphere.memberservice.datatype.SearchControl;
import com.ibm.websphere.memberservice.datatype.SearchResult;
import com.ibm.websphere.memberservice.exception.MemberServiceException;
import java.util.Map;

/**
 * Declared abstract, so it is never instantiated directly. It extends javax.rmi.CORBA.Stub, whose
 * ObjectImpl methods (_request, _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke,
 * _orb) provide the ORB delegate that every method below depends on.
 */
public abstract class _MemberServiceJDBCHelper_BaseStub extends Stub implements MemberServiceJDBCHelper {
    /**
     * Repository ids returned by _ids: the helper interface first, then the inherited
     * javax.ejb.EJBObject. The ORB consults this list when it needs the interface types this
     * reference supports.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000"};
    // Lazily resolved classes: class$0 EJBHome, class$1 MemberServiceJDBCHelper, class$2 RemoveException, class$3 Handle
    static Class class$0;
    static Class class$1;
    static Class class$2;
    static Class class$3;
    /**
     * class$4 String, class$5 Long, class$6 TypedProperty, class$7 DBAttributeDefinition, class$8
     * List, class$9 ArrayList, class$10 MemberSearchResult, class$11 Integer, class$12
     * MemberServiceException, class$13 SearchControl, class$14 SearchResult. Each stays null until
     * the first method that needs it resolves it with Class.forName. Concurrent first calls may
     * each resolve it, but they store the same Class object.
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
    
    /**
     * Returns the shared static array itself, not a copy, so every caller sees the same two ids in
     * the same order.
     */
    public String[] _ids() {
        return _type_ids;
    }
    
    /**
     * Returns the bean's home. On the remote branch the reply carries an object reference, so it
     * is read with read_Object rather than read_value. On the local branch the servant's home is
     * passed through Util.copyObject before it is returned. Any reply holding a user exception
     * becomes UnexpectedException, because this operation declares nothing beyond RemoteException.
     */
    @Override
    public EJBHome getEJBHome() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                // _request opens an output stream for the named operation, and true asks the ORB
                // to wait for a reply. The name follows the attribute-getter form used for
                // getters, and no arguments are written.
                final OutputStream request = this._request("_get_EJBHome", true);
                // Starts null so the finally block can hand _releaseReply whatever stream was
                // obtained, which may still be null if _invoke fails before a reply arrives.
                InputStream in = null;
                try {
                    in = this._invoke(request);
                    // The EJBHome class is looked up once and kept in class$0. If it is missing,
                    // the result is NoClassDefFoundError, an Error, which the
                    // ApplicationException, RemarshalException and SystemException handlers do not
                    // catch.
                    Class c = class$0;
                    if (c == null) {
                        try {
                            c = Class.forName("javax.ejb.EJBHome");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$0 = c;
                    }
                    // read_Object is given the expected class and unmarshals the home reference
                    // from the reply. The cast then fails with ClassCastException if an object of
                    // another type comes back.
                    final EJBHome result = (EJBHome)in.read_Object(c);
                    return result;
                }
                catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    // An ApplicationException's stream begins with the repository id of the
                    // exception the server raised. No user exception is declared here, so the id
                    // is only carried inside UnexpectedException for the caller to inspect.
                    final String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshal) {
                    // A RemarshalException means the ORB wants the request issued again, so the
                    // method calls itself from the top. The isLocal test is repeated there, and
                    // there is no counter limiting the repeats.
                    return this.getEJBHome();
                }
                finally {
                    // Runs on every exit, normal or exceptional, so the reply stream goes back to
                    // the ORB. On the application-exception path that stream is the exception's
                    // stream.
                    this._releaseReply(in);
                }
            }
            catch (SystemException sysEx) {
                // Util.mapSystemException converts the CORBA system exception into the java.rmi
                // RemoteException subclass that the method declares, so callers never see raw
                // CORBA exceptions.
                throw Util.mapSystemException(sysEx);
            }
        }
        // Local branch. The servant is matched against the MemberServiceJDBCHelper interface
        // class, cached in class$1, which the local branches that read class$1 share.
        Class c = class$1;
        if (c == null) {
            try {
                c = Class.forName("com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            class$1 = c;
        }
        // _servant_preinvoke hands back the in-process servant for this operation, or null when it
        // cannot be used locally. A null result restarts the method, so Util.isLocal decides again
        // between the local and remote paths.
        final ServantObject so = this._servant_preinvoke("_get_EJBHome", c);
        if (so == null) {
            return this.getEJBHome();
        }
        try {
            // The servant is called directly. Its result is passed through Util.copyObject with
            // this stub's ORB, so the caller gets the same pass-by-value treatment a remote reply
            // would give.
            final EJBHome result = ((MemberServiceJDBCHelper)so.servant).getEJBHome();
            return (EJBHome)Util.copyObject(result, this._orb());
        }
        catch (Throwable throwable) {
            // Whatever the servant throws is copied the same way before Util.wrapException turns
            // it into the exception a client of a remote call should see.
            final Throwable exCopy = (Throwable)Util.copyObject(throwable, this._orb());
            throw Util.wrapException(exCopy);
        }
        finally {
            // Pairs with the successful _servant_preinvoke above. It runs even when the servant
            // throws, so every local invocation is closed with the ORB.
            this._servant_postinvoke(so);
        }
    }
    
    /**
     * Returns the bean's primary key, typed only as Object. The remote reply is therefore read
     * with Util.readAny, which unmarshals a CORBA any holding whatever type the server wrote. The
     * local result is copied so the caller does not share the servant's key object.
     */
    @Override
    public Object getPrimaryKey() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                final OutputStream request = this._request("_get_primaryKey", true);
                InputStream in = null;
                try {
                    in = this._invoke(request);
                    final Object result = Util.readAny(in);
                    return result;
                }
                catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    final String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshal) {
                    // Re-issues the request after a RemarshalException; the return value of the
                    // repeated call becomes this call's result.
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
        // The operation name handed to _servant_preinvoke is the same one the remote branch passes
        // to _request, so both branches name the operation the same way.
        final ServantObject so = this._servant_preinvoke("_get_primaryKey", c);
        if (so == null) {
            return this.getPrimaryKey();
        }
        try {
            final Object result = ((MemberServiceJDBCHelper)so.servant).getPrimaryKey();
            return Util.copyObject(result, this._orb());
        }
        catch (Throwable throwable) {
            // Copy first, then wrap: the exception seen by the caller is detached from the
            // servant's own instance.
            final Throwable exCopy = (Throwable)Util.copyObject(throwable, this._orb());
            throw Util.wrapException(exCopy);
        }
        finally {
            this._servant_postinvoke(so);
        }
    }
    
    /**
     * Removes the bean and returns nothing, so only exceptions come back. RemoveException is the
     * one user exception mapped back to its own type, on both the remote and the local branch;
     * anything else becomes UnexpectedException remotely or a wrapped exception locally.
     */
    @Override
    public void remove() throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                final OutputStream request = this._request("remove", true);
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Nothing is read from the reply because the operation has no result; the call
                    // succeeds simply by returning from _invoke.
                    this._invoke(request);
                    return;
                }
                catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    final String id = in.read_string();
                    // The id is compared with the repository id of RemoveException. Only on a
                    // match is the exception body, which follows the id in the same stream,
                    // unmarshalled as a value of the cached class$2.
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
                        final RemoveException removeEx = (RemoveException)in.read_value(c);
                        throw removeEx;
                    }
                    // Any other id, including ones the interface never declared, reaches the
                    // caller as UnexpectedException carrying that id.
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshal) {
                    this.remove();
                    // Without this return, control would leave the catch and fall into the
                    // local-branch code below, calling the servant lookup after a remote call
                    // already finished.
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
        // Same pattern as the other local branches. The servant is cast to
        // MemberServiceJDBCHelper, which also exposes the EJBObject methods it inherits.
        final ServantObject so = this._servant_preinvoke("remove", c);
        if (so == null) {
            // The return after the repeated call keeps execution from reaching the try block,
            // which would dereference the null servant.
            this.remove();
            return;
        }
        try {
            ((MemberServiceJDBCHelper)so.servant).remove();
        }
        catch (Throwable throwable) {
            final Throwable exCopy = (Throwable)Util.copyObject(throwable, this._orb());
            // A copied RemoveException is rethrown as itself, so callers can still catch the
            // declared checked type. Every other throwable goes through Util.wrapException.
            if (exCopy instanceof RemoveException) {
                throw (RemoveException)exCopy;
            }
            throw Util.wrapException(exCopy);
        }
        finally {
            this._servant_postinvoke(so);
        }
    }
    
    /**
     * Returns a Handle for the bean. Handle maps to an abstract interface, so the reply may hold
     * either an object reference or a value. read_abstract_interface accepts both, and it exists
     * only on the CORBA 2.3 input stream, which explains the cast when the reply is taken from
     * _invoke.
     */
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
                    // The resolved Handle class, cached in class$3, tells the ORB which type to
                    // unmarshal. The cast fails if the server sends something else.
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
            // The local Handle is copied through the ORB, just as the remote path would deliver an
            // independent object.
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
    
    /**
     * Tells whether arg0 designates the same bean. The argument is itself an EJBObject, so
     * remotely it travels as an object reference written by Util.writeRemoteObject. Locally it is
     * copied before the servant compares it. The answer is a single boolean in both cases.
     */
    @Override
    public boolean isIdentical(final EJBObject arg0) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                final OutputStream request = this._request("isIdentical", true);
                // Arguments must be written after _request and before _invoke. writeRemoteObject
                // places the reference for arg0 into the request.
                Util.writeRemoteObject(request, arg0);
                InputStream in = null;
                try {
                    in = this._invoke(request);
                    // The reply body is one CORBA boolean, so no class lookup is needed to read
                    // it.
                    final boolean result = in.read_boolean();
                    return result;
                }
                catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    final String id = in.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshal) {
                    // The same arg0 is sent again on the repeated call; nothing was consumed from
                    // it on the first attempt.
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
            // The argument is copied before the servant sees it so the servant receives what a
            // remote caller would have sent. The boolean result is a primitive and is returned
            // without copying.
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
    
    /**
     * Forwards cleanMarkedMembers, which has no arguments and no result. Only failures come back,
     * as UnexpectedException for any application exception or as a mapped RemoteException.
     */
    @Override
    public void cleanMarkedMembers() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                final OutputStream request = this._request("cleanMarkedMembers", true);
                InputStream in = null;
                try {
                    // The reply is not read since there is nothing to return; reaching the next
                    // line means the server completed the call.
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
        // A null servant restarts the method; the explicit return afterwards stops control from
        // reaching the servant call with a null reference.
        final ServantObject so = this._servant_preinvoke("cleanMarkedMembers", c);
        if (so == null) {
            this.cleanMarkedMembers();
            return;
        }
        try {
            ((MemberServiceJDBCHelper)so.servant).cleanMarkedMembers();
        }
        catch (Throwable throwable) {
            // Exceptions from the local servant are copied and wrapped exactly as in the other
            // local branches.
            final Throwable exCopy = (Throwable)Util.copyObject(throwable, this._orb());
            throw Util.wrapException(exCopy);
        }
        finally {
            this._servant_postinvoke(so);
        }
    }

    /**
     * Sends one String and receives a Long. The local test comes first here, and the remote code
     * follows once the if block is skipped. In the local branch the String goes to the servant
     * uncopied, since Strings cannot be changed; only the Long result is copied.
     */
    public Long deleteNumericIdentifier(String arg0) throws RemoteException
    {

        // Same-process call: invoke the servant directly and copy the result
        if (Util.isLocal(this)) {
            // class$1 is shared with every method that resolves the helper interface through it,
            // so the first such call fills it for all of them.
            Class cls = class$1;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                class$1 = cls;
            }
            // A null ServantObject restarts the call, letting Util.isLocal pick the remote path if
            // the servant is no longer available in-process.
            ServantObject so = _servant_preinvoke("deleteNumericIdentifier", cls);
            if (so == null)
                return deleteNumericIdentifier(arg0);
            try {
                Long result = ((MemberServiceJDBCHelper)so.servant).deleteNumericIdentifier(arg0);
                return (Long)Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }

        // Outer try: only SystemException is caught here and mapped. ApplicationException and
        // RemarshalException are handled by the inner try before they reach it.
        try{
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                // The CORBA 2.3 output stream is needed for write_value, which marshals the
                // argument as a value of the class given next. A plain stream would not offer that
                // call, and the cast fails if the ORB returns one.
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("deleteNumericIdentifier", true);
                Class cls = class$4;
                if (cls == null) {
                    try {
                        cls = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$4 = cls;
                }
                // The String argument is written as a value typed by class$4; the server must read
                // it with the same type in the same position.
                out.write_value(arg0, cls);
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                // The reply holds one Long value, resolved against class$5, which the other
                // Long-returning and Long-taking methods also share.
                cls = class$5;
                if (cls == null) {
                    try {
                        cls = Class.forName("java.lang.Long");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$5 = cls;
                }
                return (Long)in.read_value(cls);
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String _id = in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                // Repeating the call resends arg0 from scratch, since each attempt opens a new
                // request stream.
                return deleteNumericIdentifier(arg0);
            } finally {
                _releaseReply(in);
            }

        }catch (SystemException ex){
            throw Util.mapSystemException(ex);
        }
    }
    
    /**
     * Looks up data for a Long id and returns it as a TypedProperty. The local branch copies the
     * Long argument before the servant sees it and copies the TypedProperty back, so neither side
     * can see the other's later changes to those objects.
     */
    public TypedProperty findMemberFromMemberId(Long arg0) throws RemoteException
    {

        // Same-process call: invoke the servant directly with a copied argument
        if (Util.isLocal(this)) {
            Class cls = class$1;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                class$1 = cls;
            }
            ServantObject so = _servant_preinvoke("findMemberFromMemberId", cls);
            if (so == null)
                return findMemberFromMemberId(arg0);
            try {
                // The copy is made inside the try, so a failure while copying is also copied,
                // wrapped and followed by _servant_postinvoke.
                Long memberId = (Long)Util.copyObject(arg0, _orb());
                TypedProperty result = ((MemberServiceJDBCHelper)so.servant).findMemberFromMemberId(memberId);
                return (TypedProperty)Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }

        try{
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findMemberFromMemberId", true);
                Class cls = class$5;
                if (cls == null) {
                    try {
                        cls = Class.forName("java.lang.Long");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$5 = cls;
                }
                // The Long is marshalled as a value with class$5; the TypedProperty reply is then
                // unmarshalled with class$6.
                out.write_value(arg0, cls);
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                cls = class$6;
                if (cls == null) {
                    try {
                        cls = Class.forName("com.ibm.commerce.datatype.TypedProperty");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$6 = cls;
                }
                // read_value builds a fresh TypedProperty from the reply, so the caller owns it
                // outright.
                return (TypedProperty)in.read_value(cls);
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String _id = in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                return findMemberFromMemberId(arg0);
            } finally {
                _releaseReply(in);
            }

        }catch (SystemException ex){
            throw Util.mapSystemException(ex);
        }
    }
    
    /**
     * Takes a String and returns a TypedProperty. It is the String-keyed counterpart of
     * findMemberFromMemberId, sharing class$4 for the argument and class$6 for the result.
     */
    public TypedProperty findMemberFromUniqueId(String arg0) throws RemoteException
    {

        // Same-process call: invoke the servant directly and copy the result
        if (Util.isLocal(this)) {
            Class cls = class$1;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                class$1 = cls;
            }
            ServantObject so = _servant_preinvoke("findMemberFromUniqueId", cls);
            if (so == null)
                return findMemberFromUniqueId(arg0);
            try {
                // The String argument is passed straight to the servant without copying; only the
                // returned TypedProperty is copied before it leaves the stub.
                TypedProperty result = ((MemberServiceJDBCHelper)so.servant).findMemberFromUniqueId(arg0);
                return (TypedProperty)Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }

        try{
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findMemberFromUniqueId", true);
                Class cls = class$4;
                if (cls == null) {
                    try {
                        cls = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$4 = cls;
                }
                out.write_value(arg0, cls);
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                cls = class$6;
                if (cls == null) {
                    try {
                        cls = Class.forName("com.ibm.commerce.datatype.TypedProperty");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$6 = cls;
                }
                // The reply is unmarshalled as a TypedProperty value; the cast fails if the server
                // sent another type.
                return (TypedProperty)in.read_value(cls);
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String _id = in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                return findMemberFromUniqueId(arg0);
            } finally {
                _releaseReply(in);
            }

        }catch (SystemException ex){
            throw Util.mapSystemException(ex);
        }
    }
    
    /**
     * The first of two three-argument overloads ending in a boolean. The operation name carries a
     * suffix encoding the parameter types: DBAttributeDefinition, WStringValue (the IDL form of
     * java.lang.String) and boolean. That suffix lets the server tell this overload from the
     * String, String one below, so the local and remote branches must use the same full name.
     */
    public List findMemberGroupByAttribute(DBAttributeDefinition arg0, String arg1, boolean arg2) throws RemoteException
    {

        // Same-process call: invoke the servant directly with copied arguments
        if (Util.isLocal(this)) {
            Class cls = class$1;
            if (cls == null) {
                try {
                    cls = Class.forName("com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                class$1 = cls;
            }
            ServantObject so = _servant_preinvoke("findMemberGroupByAttribute__com_ibm_websphere_memberservice_util_DBAttributeDefinition__CORBA_WStringValue__boolean", cls);
            if (so == null)
                return findMemberGroupByAttribute(arg0, arg1, arg2);
            try {
                // Util.copyObjects copies both object arguments in one pass, which keeps any
                // sharing between them intact. The boolean is a primitive and is passed as is.
                java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[] {
                    arg0, arg1
                }, _orb());
                DBAttributeDefinition attributeName = (DBAttributeDefinition)copies[0];
                String attributeValue = (String)copies[1];
                List result = ((MemberServiceJDBCHelper)so.servant).findMemberGroupByAttribute(attributeName, attributeValue, arg2);
                return (List)Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }

        try{
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findMemberGroupByAttribute__com_ibm_websphere_memberservice_util_DBAttributeDefinition__CORBA_WStringValue__boolean", true);
                Class cls = class$7;
                if (cls == null) {
                    try {
                        cls = Class.forName("com.ibm.websphere.memberservice.util.DBAttributeDefinition");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = cls;
                }
                // The DBAttributeDefinition is written first as a value of class$7. The order
                // attribute, string, boolean must match what the server reads.
                out.write_value(arg0, cls);
                cls = class$4;
                if (cls == null) {
                    try {
                        cls = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$4 = cls;
                }
                out.write_value(arg1, cls);
                // The flag travels as a plain CORBA boolean after the two values, with no class
                // lookup.
                out.write_boolean(arg2);
                in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                cls = class$8;
                if (cls == null) {
                    try {
                        cls = Class.forName("java.util.List");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$8 = cls;
                }
                // The result is read as a List value against class$8, which every List-returning
                // method here reads or shares.
                return (List)in.read_value(cls);
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String _id = in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException ex) {
                return findMemberGroupByAttribute(arg0, arg1, arg2);
            } finally {
                _releaseReply(in);
            }

        }catch (SystemException ex){
            throw Util.mapSystemException(ex);
        }
    }


    /* Public method to invoke findMemberGroupByAttribute */
    public java.util.List findMemberGroupByAttribute(java.lang.String type, java.lang.String name, boolean existingMembers) throws java.rmi.RemoteException {
        // The whole body sits in a catch-all try, so a RemoteException raised on either branch, or
        // a runtime exception, leaves the method through rethrow$ as the very same object.
        try {
            if (Util.isLocal(this)) {
                Class currentClass = class$1;
                if( currentClass == null ) {
                    try {
                        currentClass = Class.forName("com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper");
                    }
                    catch( ClassNotFoundException ex ) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$1 = currentClass;
                }
                // The suffix naming two WStringValue parameters and a boolean separates this
                // overload from the DBAttributeDefinition one, on the servant lookup as well as on
                // the wire.
                ServantObject so = _servant_preinvoke("findMemberGroupByAttribute__CORBA_WStringValue__CORBA_WStringValue__boolean", currentClass);
                if( so == null ) {
                     return ( java.util.List)findMemberGroupByAttribute(type, name, existingMembers);
                }
                try {
                    // Both String arguments reach the servant uncopied; only the List result is
                    // copied through the ORB before it is returned.
                    java.util.List result = ((MemberServiceJDBCHelper) so.servant).findMemberGroupByAttribute(type, name, existingMembers);
                    return (java.util.List)Util.copyObject(result, _orb());
                }
                catch( Throwable throwable ) {
                    Throwable t = (Throwable)Util.copyObject(throwable, _orb());
                    throw Util.wrapException(t);
                }
                finally {
                    _servant_postinvoke(so);
                }
            }
            else {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = null;
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    Object result = null;
                    try {
                        Class paramClass;
                        // Remote call: the name passed to _request must be the same mangled name
                        // used in _servant_preinvoke above.
                        out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findMemberGroupByAttribute__CORBA_WStringValue__CORBA_WStringValue__boolean", true);
                        paramClass = class$4;
                        if( paramClass == null ) {
                            try {
                                paramClass = Class.forName("java.lang.String");
                            }
                            catch( ClassNotFoundException ex ){
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$4 = paramClass;
                        }
                        out.write_value(type, paramClass);
                        // class$4 is checked again for the second String. By then the first lookup
                        // has filled it, so this branch only runs if the field was cleared in
                        // between.
                        paramClass = class$4;
                        if( paramClass == null ) {
                            try {
                                paramClass = Class.forName("java.lang.String");
                            }
                            catch( ClassNotFoundException ex ){
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$4 = paramClass;
                        }
                        out.write_value(name, paramClass);
                        // The boolean follows the two String values, matching the parameter order
                        // of the overload.
                        out.write_boolean(existingMembers);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        paramClass = class$8;
                        if( paramClass == null ) {
                            try {
                                paramClass = Class.forName("java.util.List");
                            }
                            catch( ClassNotFoundException ex ){
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = paramClass;
                        }
                        // result is declared as Object but holds the List read from the reply. The
                        // second cast on return does not change the value.
                        result = (java.util.List)in.read_value(paramClass);
                        return (java.util.List)result;
                    }
                    catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch( RemarshalException ex ) {
                        return findMemberGroupByAttribute(type, name, existingMembers);
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                catch( SystemException ex ) {
                    throw Util.mapSystemException(ex);
                }
            }
        }
        catch( Throwable undeclared$ ) {
            // Pass every throwable on unchanged
            throw rethrow$(undeclared$);
        }
    } // findMemberGroupByAttribute



    /* Public method to invoke findMemberGroupMembers */
    public java.util.List findMemberGroupMembers(java.lang.Long piMemberGroupId) throws java.rmi.RemoteException {
        // Returns a List for a Long group id. Like the overload above, the body is wrapped in a
        // catch-all that passes every throwable to rethrow$.
        try {
            if (Util.isLocal(this)) {
                Class currentClass = class$1;
                if( currentClass == null ) {
                    try {
                        currentClass = Class.forName("com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper");
                    }
                    catch( ClassNotFoundException ex ) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$1 = currentClass;
                }
                ServantObject so = _servant_preinvoke("findMemberGroupMembers", currentClass);
                if( so == null ) {
                     return ( java.util.List)findMemberGroupMembers(piMemberGroupId);
                }
                try {
                    // The Long id is copied before the servant call; the List result is copied
                    // again on the way out.
                    java.lang.Long tgt = (java.lang.Long) Util.copyObject(piMemberGroupId, _orb());
                    java.util.List result = ((MemberServiceJDBCHelper) so.servant).findMemberGroupMembers(tgt);
                    return (java.util.List)Util.copyObject(result, _orb());
                }
                catch( Throwable throwable ) {
                    Throwable t = (Throwable)Util.copyObject(throwable, _orb());
                    throw Util.wrapException(t);
                }
                finally {
                    _servant_postinvoke(so);
                }
            }
            else {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = null;
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    Object result = null;
                    try {
                        Class paramClass;
                        // The operation name has no type suffix, since the method is not
                        // overloaded in this stub.
                        out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findMemberGroupMembers", true);
                        paramClass = class$5;
                        if( paramClass == null ) {
                            try {
                                paramClass = Class.forName("java.lang.Long");
                            }
                            catch( ClassNotFoundException ex ){
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$5 = paramClass;
                        }
                        out.write_value(piMemberGroupId, paramClass);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        paramClass = class$8;
                        if( paramClass == null ) {
                            try {
                                paramClass = Class.forName("java.util.List");
                            }
                            catch( ClassNotFoundException ex ){
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = paramClass;
                        }
                        // The List is read against class$8 and returned; the separate result
                        // variable adds no conversion.
                        result = (java.util.List)in.read_value(paramClass);
                        return (java.util.List)result;
                    }
                    catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch( RemarshalException ex ) {
                        // On RemarshalException the call is made again with the same group id,
                        // re-entering at the isLocal test.
                        return findMemberGroupMembers(piMemberGroupId);
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                catch( SystemException ex ) {
                    throw Util.mapSystemException(ex);
                }
            }
        }
        catch( Throwable undeclared$ ) {
            // rethrow$ declares a generic throws T, so the compiler accepts rethrowing a caught
            // Throwable from a method that declares only RemoteException. The thrown object is the
            // one caught, unwrapped.
            throw rethrow$(undeclared$);
        }
    } // findMemberGroupMembers



    /* Public method to invoke findMemberIdFromUniqueId */
    public java.lang.Long findMemberIdFromUniqueId(java.lang.String pszUserId) throws java.rmi.RemoteException {
        // Maps a String id to a Long, with the String argument in class$4 and the Long result in
        // class$5. A throwable from either branch leaves through rethrow$ unchanged.
        try {
            if (Util.isLocal(this)) {
                Class currentClass = class$1;
                if( currentClass == null ) {
                    try {
                        currentClass = Class.forName("com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper");
                    }
                    catch( ClassNotFoundException ex ) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$1 = currentClass;
                }
                ServantObject so = _servant_preinvoke("findMemberIdFromUniqueId", currentClass);
                if( so == null ) {
                     return ( java.lang.Long)findMemberIdFromUniqueId(pszUserId);
                }
                try {
                    // The String goes to the servant as is, and the returned Long is copied
                    // through the ORB.
                    java.lang.Long result = ((MemberServiceJDBCHelper) so.servant).findMemberIdFromUniqueId(pszUserId);
                    return (java.lang.Long)Util.copyObject(result, _orb());
                }
                catch( Throwable throwable ) {
                    Throwable t = (Throwable)Util.copyObject(throwable, _orb());
                    throw Util.wrapException(t);
                }
                finally {
                    _servant_postinvoke(so);
                }
            }
            else {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = null;
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    Object result = null;
                    try {
                        Class paramClass;
                        // One String value is written and one Long value is read back; no other
                        // data crosses the wire.
                        out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findMemberIdFromUniqueId", true);
                        paramClass = class$4;
                        if( paramClass == null ) {
                            try {
                                paramClass = Class.forName("java.lang.String");
                            }
                            catch( ClassNotFoundException ex ){
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$4 = paramClass;
                        }
                        out.write_value(pszUserId, paramClass);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        paramClass = class$5;
                        if( paramClass == null ) {
                            try {
                                paramClass = Class.forName("java.lang.Long");
                            }
                            catch( ClassNotFoundException ex ){
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$5 = paramClass;
                        }
                        // The cast to Long fails with ClassCastException if the server returns
                        // another type, and that error then leaves via rethrow$.
                        result = (java.lang.Long)in.read_value(paramClass);
                        return (java.lang.Long)result;
                    }
                    catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch( RemarshalException ex ) {
                        return findMemberIdFromUniqueId(pszUserId);
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                catch( SystemException ex ) {
                    throw Util.mapSystemException(ex);
                }
            }
        }
        catch( Throwable undeclared$ ) {
            throw rethrow$(undeclared$);
        }
    } // findMemberIdFromUniqueId



    /* Public method to invoke findMembersMarkedForDelete */
    public com.ibm.commerce.datatype.TypedProperty findMembersMarkedForDelete() throws java.rmi.RemoteException {
        // Takes no arguments and returns a TypedProperty, read with class$6 on the remote branch
        // and copied on the local one.
        try {
            if (Util.isLocal(this)) {
                Class currentClass = class$1;
                if( currentClass == null ) {
                    try {
                        currentClass = Class.forName("com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper");
                    }
                    catch( ClassNotFoundException ex ) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$1 = currentClass;
                }
                ServantObject so = _servant_preinvoke("findMembersMarkedForDelete", currentClass);
                if( so == null ) {
                     return ( com.ibm.commerce.datatype.TypedProperty)findMembersMarkedForDelete();
                }
                try {
                    // The servant result is copied so the caller never holds the servant's
                    // TypedProperty instance.
                    com.ibm.commerce.datatype.TypedProperty result = ((MemberServiceJDBCHelper) so.servant).findMembersMarkedForDelete();
                    return (com.ibm.commerce.datatype.TypedProperty)Util.copyObject(result, _orb());
                }
                catch( Throwable throwable ) {
                    Throwable t = (Throwable)Util.copyObject(throwable, _orb());
                    throw Util.wrapException(t);
                }
                finally {
                    _servant_postinvoke(so);
                }
            }
            else {
                try {
                    org.omg.CORBA.portable.OutputStream out = null;
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    Object result = null;
                    try {
                        Class paramClass;
                        // With no arguments to write, the plain OutputStream from _request is sent
                        // as is. Only the reply needs the CORBA 2.3 stream, for read_value.
                        out = _request("findMembersMarkedForDelete", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        paramClass = class$6;
                        if( paramClass == null ) {
                            try {
                                paramClass = Class.forName("com.ibm.commerce.datatype.TypedProperty");
                            }
                            catch( ClassNotFoundException ex ){
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$6 = paramClass;
                        }
                        // The TypedProperty is the whole reply body; nothing else is read after
                        // it.
                        result = (com.ibm.commerce.datatype.TypedProperty)in.read_value(paramClass);
                        return (com.ibm.commerce.datatype.TypedProperty)result;
                    }
                    catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch( RemarshalException ex ) {
                        return findMembersMarkedForDelete();
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                catch( SystemException ex ) {
                    throw Util.mapSystemException(ex);
                }
            }
        }
        catch( Throwable undeclared$ ) {
            throw rethrow$(undeclared$);
        }
    } // findMembersMarkedForDelete

    /**
     * Returns a List for a Long member id. This method uses its own cache fields declared further
     * down (memberServiceJDBCHelperClass, longClass, listClass) instead of class$1, class$5 and
     * class$8. They hold the same classes but are filled independently. The operation name carries
     * the java_lang_Long suffix because the name is overloaded with the two-argument form below.
     */
    public List findParentMemberGroups(java.lang.Long memberId) throws RemoteException {
        if (Util.isLocal(this)) {
            // memberServiceJDBCHelperClass resolves the same interface as class$1, but filling one
            // leaves the other null.
            Class c = memberServiceJDBCHelperClass;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                memberServiceJDBCHelperClass = c;
            }
            // The suffixed name must match the one the remote branch passes to _request, or the
            // two paths would name different operations.
            ServantObject so =
                _servant_preinvoke
                    ("findParentMemberGroups__java_lang_Long",
                     c);
            if (so == null) {
                return(findParentMemberGroups(memberId));
            }
            try {
                // The Long argument is copied before the servant call, and the List result is
                // copied again before returning.
                Long arg0_copy = (Long)
                    Util.copyObject(memberId, _orb());
                List result =
                    ((com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper)
                     so.servant).
                        findParentMemberGroups(arg0_copy);
                return(List)
                    Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)
                    Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream =
                    null;
                try {
                    // Remote branch: the output stream is cast to the CORBA 2.3 subtype so the
                    // Long can be written as a value.
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream =
                        (org.omg.CORBA_2_3.portable.OutputStream)
                        _request
                            ("findParentMemberGroups__java_lang_Long",
                             true);
                    // longClass is filled here on first remote use and then reused by the
                    // two-argument overload.
                    Class c =
                        longClass;
                    if (c == null) {
                        try {
                            c = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        longClass = c;
                    }
                    _out_stream.write_value(memberId, c);
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)
                        _invoke(_out_stream);
                    Class rclass =
                        listClass;
                    if (rclass == null) {
                        try {
                            rclass = Class.forName("java.util.List");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        listClass = rclass;
                    }
                    // The List comes back as a value resolved against listClass; a mismatched type
                    // fails on the cast.
                    return(List)
                        _in_stream.read_value(rclass);
                } catch (ApplicationException ex) {
                    _in_stream =
                        (org.omg.CORBA_2_3.portable.InputStream)
                        ex.getInputStream();
                    String _id =
                        _in_stream.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // The ORB asked for the request to be sent again
                    return findParentMemberGroups(memberId);
                } finally {
                    _releaseReply(_in_stream);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * The two-argument overload adds a boolean after the Long. Its suffix java_lang_Long__boolean
     * distinguishes it from the one-argument form on both branches. It reuses
     * memberServiceJDBCHelperClass, longClass and listClass.
     */
    public List findParentMemberGroups(java.lang.Long memberId, boolean recursive) throws RemoteException {
        if (Util.isLocal(this)) {
            Class c = memberServiceJDBCHelperClass;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                memberServiceJDBCHelperClass = c;
            }
            // The boolean is not copied on the local branch; only the Long argument and the List
            // result are.
            ServantObject so =
                _servant_preinvoke
                    ("findParentMemberGroups__java_lang_Long__boolean",
                     c);
            if (so == null) {
                return(findParentMemberGroups(memberId, recursive));
            }
            try {
                Long arg0_copy = (Long)
                    Util.copyObject(memberId, _orb());
                List result =
                    ((com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper)
                     so.servant).
                        findParentMemberGroups(arg0_copy, recursive);
                return(List)
                    Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)
                    Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream =
                    null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream =
                        (org.omg.CORBA_2_3.portable.OutputStream)
                        _request
                            ("findParentMemberGroups__java_lang_Long__boolean",
                             true);
                    Class c =
                        longClass;
                    if (c == null) {
                        try {
                            c = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        longClass = c;
                    }
                    _out_stream.write_value(memberId, c);
                    // The boolean is written after the Long value, matching the parameter order
                    // the suffix encodes.
                    _out_stream.write_boolean(recursive);
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)
                        _invoke(_out_stream);
                    Class rclass =
                        listClass;
                    if (rclass == null) {
                        try {
                            rclass = Class.forName("java.util.List");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        listClass = rclass;
                    }
                    return(List)
                        _in_stream.read_value(rclass);
                } catch (ApplicationException ex) {
                    _in_stream =
                        (org.omg.CORBA_2_3.portable.InputStream)
                        ex.getInputStream();
                    String _id =
                        _in_stream.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // The ORB asked for the request to be sent again
                    return findParentMemberGroups(memberId, recursive);
                } finally {
                    _releaseReply(_in_stream);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Returns an ArrayList, so the reply is unmarshalled against java.util.ArrayList, cached in
     * arrayListClass, rather than List. The name suffix mirrors the DBAttributeDefinition overload
     * of findMemberGroupByAttribute and separates this method from the String, String overload
     * further down.
     */
    public ArrayList findUserIdsByAttribute(com.ibm.websphere.memberservice.util.DBAttributeDefinition attribute, java.lang.String value, boolean exact) throws RemoteException {
        if (Util.isLocal(this)) {
            Class c = memberServiceJDBCHelperClass;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                memberServiceJDBCHelperClass = c;
            }
            // The mangled name ties the local lookup to the DBAttributeDefinition overload; the
            // String overload uses a different suffix.
            ServantObject so =
                _servant_preinvoke
                    ("findUserIdsByAttribute__com_ibm_websphere_memberservice_util_DBAttributeDefinition__CORBA_WStringValue__boolean",
                     c);
            if (so == null) {
                return(findUserIdsByAttribute(attribute, value, exact));
            }
            try {
                // Both object arguments are copied together; the boolean is passed on unchanged.
                Object args_copy[] =
                    Util.copyObjects(new Object[] {attribute, value}, _orb());
                Object[] args_forDispatch = args_copy;
                com.ibm.websphere.memberservice.util.DBAttributeDefinition arg0_copy = (com.ibm.websphere.memberservice.util.DBAttributeDefinition)
                    args_forDispatch[0];
                String arg1_copy = (String)
                    args_forDispatch[1];
                ArrayList result =
                    ((com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper)
                     so.servant).
                        findUserIdsByAttribute(arg0_copy, arg1_copy, exact);
                return(ArrayList)
                    Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)
                    Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } else {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in_stream =
                    null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out_stream =
                        (org.omg.CORBA_2_3.portable.OutputStream)
                        _request
                            ("findUserIdsByAttribute__com_ibm_websphere_memberservice_util_DBAttributeDefinition__CORBA_WStringValue__boolean",
                             true);
                    // dbAttributeDefinitionClass and stringClass duplicate class$7 and class$4 but
                    // are filled separately.
                    Class c =
                        dbAttributeDefinitionClass;
                    if (c == null) {
                        try {
                            c = Class.forName("com.ibm.websphere.memberservice.util.DBAttributeDefinition");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        dbAttributeDefinitionClass = c;
                    }
                    _out_stream.write_value(attribute, c);
                    // The same local c is reused for the String type after the attribute value has
                    // been written.
                    c = stringClass;
                    if (c == null) {
                        try {
                            c = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        stringClass = c;
                    }
                    _out_stream.write_value(value, c);
                    _out_stream.write_boolean(exact);
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream)
                        _invoke(_out_stream);
                    // The ArrayList result type must match the servant's declared return type, or
                    // the cast after read_value fails.
                    Class rclass =
                        arrayListClass;
                    if (rclass == null) {
                        try {
                            rclass = Class.forName("java.util.ArrayList");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        arrayListClass = rclass;
                    }
                    return(ArrayList)
                        _in_stream.read_value(rclass);
                } catch (ApplicationException ex) {
                    _in_stream =
                        (org.omg.CORBA_2_3.portable.InputStream)
                        ex.getInputStream();
                    String _id =
                        _in_stream.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // The ORB asked for the request to be sent again
                    return findUserIdsByAttribute(attribute, value, exact);
                } finally {
                    _releaseReply(_in_stream);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    // Lazily resolved classes used for marshalling and servant lookup
    private static Class memberServiceJDBCHelperClass;
    private static Class stringClass;
    private static Class longClass;
    private static Class dbAttributeDefinitionClass;
    private static Class listClass;
    private static Class arrayListClass;
    /**
     * Search for users who have a particular value in the specified searchAttribute
     */
    public ArrayList findUserIdsByAttribute(String searchAttribute, String value, boolean ignoreCase) throws RemoteException {
        // The remote branch comes first here. Both Strings use class$4, and the ArrayList result
        // uses class$9, the counterpart of arrayListClass in the DBAttributeDefinition overload.
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3 .portable.InputStream _in = null;
                    try {
                        // The suffix with two WStringValue parameters selects the String, String
                        // overload on the server.
                        org.omg.CORBA_2_3 .portable.OutputStream _out = (org.omg.CORBA_2_3 .portable.OutputStream) this._request("findUserIdsByAttribute__CORBA_WStringValue__CORBA_WStringValue__boolean", true);
                        Class cls = class$4;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = cls;
                        }

                        _out.write_value(searchAttribute, cls);
                        // class$4 is looked up again for the second String; it is already set by
                        // the first lookup unless cleared meanwhile.
                        cls = class$4;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = cls;
                        }

                        _out.write_value(value, cls);
                        _out.write_boolean(ignoreCase);
                        _in = (org.omg.CORBA_2_3 .portable.InputStream) this._invoke(_out);
                        // The reply is read as an ArrayList value after the two Strings and the
                        // boolean have been sent.
                        cls = class$9;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.util.ArrayList");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$9 = cls;
                        }

                        return (ArrayList) ((org.omg.CORBA_2_3 .portable.InputStream) _in).read_value(cls);
                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3 .portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // the request has to be sent again
                        return this.findUserIdsByAttribute(searchAttribute, value, ignoreCase);
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class cls = class$1;
                if (cls == null) {
                    try {
                        cls = Class.forName("com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$1 = cls;
                }

                // The local lookup uses the same suffixed name, so the servant receives the String
                // overload rather than the DBAttributeDefinition one.
                ServantObject _so = this._servant_preinvoke("findUserIdsByAttribute__CORBA_WStringValue__CORBA_WStringValue__boolean", cls);
                if (_so == null) {
                    return this.findUserIdsByAttribute(searchAttribute, value, ignoreCase);
                } else {
                    try {
                        // The arguments are held as Object and cast back unchanged. No copy is
                        // made, since both are Strings and the flag is a primitive; only the
                        // ArrayList result is copied.
                        Object _arg0 = searchAttribute;
                        Object _arg1 = value;
                        boolean _arg2 = ignoreCase;
                        ArrayList _result = ((MemberServiceJDBCHelper) _so.servant).findUserIdsByAttribute((String) _arg0, (String) _arg1, _arg2);
                        return (ArrayList) Util.copyObject(_result, this._orb());
                    } catch (Throwable thrown) {
                        Throwable _ex = thrown;
                        _ex = (Throwable) Util.copyObject(_ex, this._orb());
                        throw Util.wrapException(_ex);
                    } finally {
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the DN of the user
     */
    public String getDNForNumericIdentifier(long uniqueId) throws RemoteException {
        // Takes a primitive long and returns a String. Because the argument is primitive, no class
        // lookup precedes the request; class$4 is needed only to read the String reply.
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3 .portable.InputStream _in = null;
                    try {
                        OutputStream _out = this._request("getDNForNumericIdentifier", true);
                        // write_longlong writes the value as the 64-bit CORBA integer type,
                        // matching Java's long range exactly.
                        _out.write_longlong(uniqueId);
                        _in = (org.omg.CORBA_2_3 .portable.InputStream) this._invoke(_out);
                        // The String reply is read as a value with class$4.
                        Class cls = class$4;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = cls;
                        }

                        return (String) ((org.omg.CORBA_2_3 .portable.InputStream) _in).read_value(cls);
                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3 .portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        return this.getDNForNumericIdentifier(uniqueId);
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class cls = class$1;
                if (cls == null) {
                    try {
                        cls = Class.forName("com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$1 = cls;
                }

                ServantObject _so = this._servant_preinvoke("getDNForNumericIdentifier", cls);
                if (_so == null) {
                    return this.getDNForNumericIdentifier(uniqueId);
                } else {
                    try {
                        long _arg0 = uniqueId;
                        // The String result is returned straight from the servant without
                        // Util.copyObject, unlike most local branches here; the only copy on this
                        // path is of a thrown exception.
                        return ((MemberServiceJDBCHelper) _so.servant).getDNForNumericIdentifier(_arg0);
                    } catch (Throwable thrown) {
                        Throwable _ex = thrown;
                        _ex = (Throwable) Util.copyObject(_ex, this._orb());
                        throw Util.wrapException(_ex);
                    } finally {
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends a user id, three Lists and a flag, and receives a MemberSearchResult read with
     * class$10. The outer catch-all sends every throwable through rethrow$ unchanged.
     */
    public MemberSearchResult getMemberAttributes(String userId, List groupIds, List standardAttributes, List customAttributes, boolean runSecondaryUserQuery) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3 .portable.InputStream _in = null;
                    try {
                        // The four object arguments are written in declaration order, followed by
                        // the boolean; the server must read them in the same order.
                        org.omg.CORBA_2_3 .portable.OutputStream _out = (org.omg.CORBA_2_3 .portable.OutputStream) this._request("getMemberAttributes", true);
                        Class cls = class$4;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = cls;
                        }

                        _out.write_value(userId, cls);
                        cls = class$8;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.util.List");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = cls;
                        }

                        // write_value takes a Serializable, so each List is cast. A List
                        // implementation that is not Serializable fails here with
                        // ClassCastException, which leaves through the outer catch and rethrow$.
                        _out.write_value((Serializable) groupIds, cls);
                        cls = class$8;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.util.List");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = cls;
                        }

                        _out.write_value((Serializable) standardAttributes, cls);
                        cls = class$8;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.util.List");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = cls;
                        }

                        _out.write_value((Serializable) customAttributes, cls);
                        // The flag goes last as a plain CORBA boolean.
                        _out.write_boolean(runSecondaryUserQuery);
                        _in = (org.omg.CORBA_2_3 .portable.InputStream) this._invoke(_out);
                        // MemberSearchResult is resolved into class$10 the first time a reply has
                        // to be read.
                        cls = class$10;
                        if (cls == null) {
                            try {
                                cls = Class.forName("com.ibm.websphere.memberservice.datatype.MemberSearchResult");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$10 = cls;
                        }

                        return (MemberSearchResult) ((org.omg.CORBA_2_3 .portable.InputStream) _in).read_value(cls);
                    } catch (ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3 .portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rm) {
                        // A remarshal resends all five arguments unchanged through a fresh call.
                        return this.getMemberAttributes(userId, groupIds, standardAttributes, customAttributes, runSecondaryUserQuery);
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class cls = class$1;
                if (cls == null) {
                    try {
                        cls = Class.forName("com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$1 = cls;
                }

                ServantObject _so = this._servant_preinvoke("getMemberAttributes", cls);
                if (_so == null) {
                    return this.getMemberAttributes(userId, groupIds, standardAttributes, customAttributes, runSecondaryUserQuery);
                } else {
                    try {
                        // local call: pass copies so the servant cannot change the caller's objects
                        Object[] _copy = Util.copyObjects(new Object[]{userId, groupIds, standardAttributes, customAttributes}, this._orb());
                        // The copied user id stays typed as Object until it is cast to String at
                        // the servant call. The boolean is passed as is.
                        Object _arg0 = _copy[0];
                        List _arg1 = (List) _copy[1];
                        List _arg2 = (List) _copy[2];
                        List _arg3 = (List) _copy[3];
                        boolean _arg4 = runSecondaryUserQuery;
                        MemberSearchResult _result = ((MemberServiceJDBCHelper) _so.servant).getMemberAttributes((String) _arg0, _arg1, _arg2, _arg3, _arg4);
                        return (MemberSearchResult) Util.copyObject(_result, this._orb());
                    } catch (Throwable thrown) {
                        Throwable _ex = thrown;
                        _ex = (Throwable) Util.copyObject(_ex, this._orb());
                        throw Util.wrapException(_ex);
                    } finally {
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
/**
 * Sends a Long and an Integer and returns a List. This method has no outer catch-all, so runtime
 * exceptions and errors leave through ordinary propagation. Its local branch copies both boxed
 * arguments and the result.
 */
public java.util.List getNestedMemberGroups(java.lang.Long param0,java.lang.Integer param1) throws java.rmi.RemoteException
{
	if (Util.isLocal(this)) {
		java.lang.Class cls = class$1;
		if (cls == null) {
			
			try{
				cls = Class.forName("com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}	
			class$1 = cls;
		}
		// The operation name has no suffix, so the local and remote branches both use the bare
		// method name.
		ServantObject so = this._servant_preinvoke("getNestedMemberGroups", cls);
		if (so == null) {
			return getNestedMemberGroups(param0,param1);
		}
		try {
			// Both boxed arguments are copied together by Util.copyObjects before the servant
			// call.
			Object[] copies = Util.copyObjects(new Object[] {param0, param1}, this._orb());
			java.lang.Long arg0 = (java.lang.Long) copies[0];
			java.lang.Integer arg1 = (java.lang.Integer) copies[1];
			java.util.List result = ((com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper)so.servant).getNestedMemberGroups(arg0,arg1);
			java.util.List $result = (java.util.List) Util.copyObject(result, this._orb());
			return (java.util.List) $result;
		}
		catch(java.lang.Throwable e) {
			java.lang.Throwable ex = (java.lang.Throwable) Util.copyObject(e, this._orb());
			throw Util.wrapException(ex);
		}
		finally {
			this._servant_postinvoke(so);
		}
	}
	try {
	// out and in are typed as the plain CORBA streams, so each write_value and read_value call
	// below casts them to the CORBA 2.3 subtypes.
	OutputStream out = null;
	InputStream in = null;
	try{
		out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getNestedMemberGroups",true);
		/* non primitive method params */
		java.lang.Class cls = class$5;
		if (cls == null) {
			
			try{
				cls = java.lang.Class.forName("java.lang.Long");
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
			class$5 = cls;
		}
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(param0, cls);
		// class$11 holds Integer. The second argument is sent as an Integer value rather than as a
		// primitive CORBA long.
		java.lang.Class cls0 = class$11;
		if (cls0 == null) {
			
			try{
				cls0 = java.lang.Class.forName("java.lang.Integer");
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
			class$11 = cls0;
		}
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(param1, cls0);
		// The result variable is only assigned after the reply has been read.
		java.util.List $result = null;
		in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
		java.lang.Class cls1 = class$8;
		if (cls1 == null) {
			
			try{
				cls1 = java.lang.Class.forName("java.util.List");
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
			class$8 = cls1;
		}	
		$result = (java.util.List) ((org.omg.CORBA_2_3.portable.InputStream)in).read_value(cls1);
		return (java.util.List) $result;
	} catch(ApplicationException ee) {
		in = (org.omg.CORBA_2_3.portable.InputStream)ee.getInputStream();
		String id = in.read_string();
		UnexpectedException exception = new UnexpectedException(id);
		throw exception;
	} catch(RemarshalException e) {
		return getNestedMemberGroups(param0,param1);
	} finally {
		this._releaseReply(in);	}
	} catch(SystemException ee) {
		throw Util.mapSystemException(ee);
	}
}
/**
 * Same shape as getNestedMemberGroups: a Long and an Integer go out, a List comes back. The
 * operation name differs.
 */
public java.util.List getNestedMembers(java.lang.Long param0,java.lang.Integer param1) throws java.rmi.RemoteException
{
	if (Util.isLocal(this)) {
		java.lang.Class cls = class$1;
		if (cls == null) {
			
			try{
				cls = Class.forName("com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}	
			class$1 = cls;
		}
		// The bare operation name is used for the local servant lookup as well as for the remote
		// request.
		ServantObject so = this._servant_preinvoke("getNestedMembers", cls);
		if (so == null) {
			return getNestedMembers(param0,param1);
		}
		try {
			// Arguments are copied in one call, then cast back to Long and Integer in array order.
			Object[] copies = Util.copyObjects(new Object[] {param0, param1}, this._orb());
			java.lang.Long arg0 = (java.lang.Long) copies[0];
			java.lang.Integer arg1 = (java.lang.Integer) copies[1];
			java.util.List result = ((com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper)so.servant).getNestedMembers(arg0,arg1);
			java.util.List $result = (java.util.List) Util.copyObject(result, this._orb());
			return (java.util.List) $result;
		}
		catch(java.lang.Throwable e) {
			java.lang.Throwable ex = (java.lang.Throwable) Util.copyObject(e, this._orb());
			throw Util.wrapException(ex);
		}
		finally {
			this._servant_postinvoke(so);
		}
	}
	try {
	OutputStream out = null;
	InputStream in = null;
	try{
		// The remote branch writes the Long with class$5, then the Integer with class$11, then
		// reads a List with class$8.
		out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getNestedMembers",true);
		/* non primitive method params */
		java.lang.Class cls = class$5;
		if (cls == null) {
			
			try{
				cls = java.lang.Class.forName("java.lang.Long");
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
			class$5 = cls;
		}
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(param0, cls);
		java.lang.Class cls0 = class$11;
		if (cls0 == null) {
			
			try{
				cls0 = java.lang.Class.forName("java.lang.Integer");
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
			class$11 = cls0;
		}
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(param1, cls0);
		java.util.List $result = null;
		in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
		java.lang.Class cls1 = class$8;
		if (cls1 == null) {
			
			try{
				cls1 = java.lang.Class.forName("java.util.List");
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
			class$8 = cls1;
		}	
		$result = (java.util.List) ((org.omg.CORBA_2_3.portable.InputStream)in).read_value(cls1);
		return (java.util.List) $result;
	} catch(ApplicationException ee) {
		in = (org.omg.CORBA_2_3.portable.InputStream)ee.getInputStream();
		String id = in.read_string();
		UnexpectedException exception = new UnexpectedException(id);
		throw exception;
	} catch(RemarshalException e) {
		return getNestedMembers(param0,param1);
	} finally {
		this._releaseReply(in);	}
	} catch(SystemException ee) {
		throw Util.mapSystemException(ee);
	}
}
/**
 * Maps a String to a Long. Locally the String is passed uncopied and only the Long is copied.
 * Remotely the String goes out as a value with class$4 and the Long is read with class$5.
 */
public java.lang.Long getNumericIdentifier(java.lang.String param0) throws java.rmi.RemoteException
{
	if (Util.isLocal(this)) {
		java.lang.Class cls = class$1;
		if (cls == null) {
			
			try{
				cls = Class.forName("com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			class$1 = cls;
		}
		ServantObject so = this._servant_preinvoke("getNumericIdentifier", cls);
		if (so == null) {
			return getNumericIdentifier(param0);
		}
		try {

			// arg0 is the caller's own String reference; only the result is copied below.
			java.lang.String arg0 = param0;
			java.lang.Long result = ((com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper)so.servant).getNumericIdentifier(arg0);
			java.lang.Long $result = (java.lang.Long) Util.copyObject(result, this._orb());
			return (java.lang.Long) $result;
		}
		catch(java.lang.Throwable e) {
			java.lang.Throwable ex = (java.lang.Throwable) Util.copyObject(e, this._orb());
			throw Util.wrapException(ex);
		}
		finally {
			this._servant_postinvoke(so);
		}
	}
	try {
	OutputStream out = null;
	InputStream in = null;
	try{
		// The name is not suffixed; the List-taking operation below is named
		// getNumericIdentifierList and needs no suffix to be told apart from this one.
		out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getNumericIdentifier",true);
		/* non primitive method params */
		java.lang.Class cls = class$4;
		if (cls == null) {
			
			try{
				cls = java.lang.Class.forName("java.lang.String");
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
			class$4 = cls;
		}
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(param0, cls);
		java.lang.Long $result = null;
		in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
		java.lang.Class cls0 = class$5;
		if (cls0 == null) {
			
			try{
				cls0 = java.lang.Class.forName("java.lang.Long");
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
			class$5 = cls0;
		}	
		$result = (java.lang.Long) ((org.omg.CORBA_2_3.portable.InputStream)in).read_value(cls0);
		return (java.lang.Long) $result;
	} catch(ApplicationException ee) {
		in = (org.omg.CORBA_2_3.portable.InputStream)ee.getInputStream();
		String id = in.read_string();
		UnexpectedException exception = new UnexpectedException(id);
		throw exception;
	} catch(RemarshalException e) {
		return getNumericIdentifier(param0);
	} finally {
		this._releaseReply(in);	}
	} catch(SystemException ee) {
		throw Util.mapSystemException(ee);
	}
}
/**
 * Takes a List and returns a List. The java_util_List suffix separates it from the List, boolean
 * overload that follows. Locally the input List is copied before the servant call and the result
 * is copied after it.
 */
public java.util.List getNumericIdentifierList(java.util.List param0) throws java.rmi.RemoteException
{
	if (Util.isLocal(this)) {
		java.lang.Class cls = class$1;
		if (cls == null) {
			
			try{
				cls = Class.forName("com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}	
			class$1 = cls;
		}
		// The suffixed name must match the one used in the remote _request below.
		ServantObject so = this._servant_preinvoke("getNumericIdentifierList__java_util_List", cls);
		if (so == null) {
			return getNumericIdentifierList(param0);
		}
		try {
			// The copy protects the caller's List from changes the servant makes to the one it
			// receives.
			java.util.List tmp0 = (java.util.List)param0;
			java.util.List arg0 = (java.util.List) Util.copyObject(tmp0, this._orb());
			java.util.List result = ((com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper)so.servant).getNumericIdentifierList(arg0);
			java.util.List $result = (java.util.List) Util.copyObject(result, this._orb());
			return (java.util.List) $result;
		}
		catch(java.lang.Throwable e) {
			java.lang.Throwable ex = (java.lang.Throwable) Util.copyObject(e, this._orb());
			throw Util.wrapException(ex);
		}
		finally {
			this._servant_postinvoke(so);
		}
	}
	try {
	OutputStream out = null;
	InputStream in = null;
	try{
		out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getNumericIdentifierList__java_util_List",true);
		/* non primitive method params */
		java.lang.Class cls = class$8;
		if (cls == null) {
			
			try{
				cls = java.lang.Class.forName("java.util.List");
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
			// class$8 serves as both the argument type and the result type of this operation.
			class$8 = cls;
		}
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((Serializable)param0, cls);
		java.util.List $result = null;
		in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
		java.lang.Class cls0 = class$8;
		if (cls0 == null) {
			
			try{
				cls0 = java.lang.Class.forName("java.util.List");
			} catch (java.lang.ClassNotFoundException e) {
				throw new java.lang.NoClassDefFoundError(e.getMessage());
			}
			class$8 = cls0;
		}	
		$result = (java.util.List) ((org.omg.CORBA_2_3.portable.InputStream)in).read_value(cls0);
		return (java.util.List) $result;
	} catch(ApplicationException ee) {
		in = (org.omg.CORBA_2_3.portable.InputStream)ee.getInputStream();
		String id = in.read_string();
		UnexpectedException exception = new UnexpectedException(id);
		throw exception;
	} catch(RemarshalException e) {
		return getNumericIdentifierList(param0);
	} finally {
		this._releaseReply(in);	}
	} catch(SystemException ee) {
		throw Util.mapSystemException(ee);
	}
}

	/**
	 * The List, boolean overload. Its suffix java_util_List__boolean is used by both branches. It
	 * caches classes with chained assignments that fill the shared class$1 and class$8 fields
	 * together with the locals.
	 */
	public java.util.List getNumericIdentifierList(java.util.List namedIDs, boolean groupAsRequired)
		throws java.rmi.RemoteException
	{
		if( Util.isLocal(this) ){
            Class helperRefClass = class$1;
            if(helperRefClass == null){
                try {
                    // Fills the shared class$1 and the local in one statement. This differs from
                    // the other methods only in style, not in effect.
                    class$1 = helperRefClass = Class.forName("com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper");
                } catch( ClassNotFoundException ex ){
                    throw new NoClassDefFoundError( ex.getMessage() );
                }
            }
            // A null result restarts the method with the same List and flag.
            org.omg.CORBA.portable.ServantObject _so =
            _servant_preinvoke( "getNumericIdentifierList__java_util_List__boolean",
            		         helperRefClass );
            if( _so == null )
            	return getNumericIdentifierList( namedIDs, groupAsRequired );
            try {
                // The List is copied before the servant call; the boolean passes through
                // unchanged.
                java.util.List namedIDs_copy = (java.util.List) Util.copyObject(namedIDs, _orb());
                java.util.List _result       = ((MemberServiceJDBCHelper)_so.servant).getNumericIdentifierList(namedIDs_copy, groupAsRequired);
                return (java.util.List) Util.copyObject(_result, _orb());
            } catch( Throwable _ex ){
            	Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
		} else {
			// The streams are declared outside both try blocks, so the finally block can release
			// the reply even when the request fails part-way.
			org.omg.CORBA_2_3.portable.OutputStream         _os = null;
			org.omg.CORBA_2_3.portable.InputStream          _rs = null;
			
			try {
			try {
				_os = (org.omg.CORBA_2_3.portable.OutputStream) 
					_request("getNumericIdentifierList__java_util_List__boolean", true);
								
				// write the arguments
				
				Class listRefClass = class$8;
				
				if(listRefClass == null){
					try {
						class$8 = listRefClass = Class.forName("java.util.List");
					} catch( ClassNotFoundException ex ){
						throw new NoClassDefFoundError( ex.getMessage() );
					}					
				}
				
				// The List is cast to Serializable for write_value; a List that is not
				// Serializable fails with ClassCastException before anything is sent.
				_os.write_value( (Serializable) namedIDs, listRefClass );
                // The flag follows the List value, matching the parameter order encoded in the
                // operation name.
                _os.write_boolean( groupAsRequired );
				
				_rs = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
				
				// read the return result and out(s) if any
				
				listRefClass = class$8;
				
				if(listRefClass == null){
					try {
						class$8 = listRefClass = Class.forName("java.util.List");
					} catch( ClassNotFoundException ex ){
						throw new NoClassDefFoundError( ex.getMessage() );
					}			
				}
				
				return (java.util.List) _rs.read_value( listRefClass );
				
			} catch( ApplicationException _aex ){
				_rs = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
				String _id = _rs.read_string();
				throw new java.rmi.UnexpectedException( _id );
			} catch( RemarshalException rex ){
				return getNumericIdentifierList( namedIDs, groupAsRequired );
			} finally {
				_releaseReply( _rs );
			}
			} catch( SystemException _sysex ){
				throw Util.mapSystemException( _sysex );
			}
		}
	}


	/**
	 * Returns a boolean for a Long user id and declares MemberServiceException in addition to
	 * RemoteException. Both branches map that exception back to its own type. Any other
	 * application exception becomes UnexpectedException, and any other local throwable is wrapped.
	 */
	public boolean isMemberDeleted(java.lang.Long userID)
		throws java.rmi.RemoteException, com.ibm.websphere.memberservice.exception.MemberServiceException
	{
		if( Util.isLocal(this) ){
            Class helperRefClass = class$1;
            if(helperRefClass == null){
                try {
                    class$1 = helperRefClass = Class.forName("com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper");
                } catch( ClassNotFoundException ex ){
                    throw new NoClassDefFoundError( ex.getMessage() );
                }
            }
            org.omg.CORBA.portable.ServantObject _so =
            _servant_preinvoke( "isMemberDeleted",
            		         helperRefClass );
            if( _so == null )
            	return isMemberDeleted( userID );
            try {
                // The id is copied before the servant call; the boolean result needs no copy.
                java.lang.Long userID_copy = (java.lang.Long) Util.copyObject(userID, _orb());
                boolean _result            = ((MemberServiceJDBCHelper)_so.servant).isMemberDeleted(userID_copy);
                return _result;
            } catch( Throwable _ex ){
            	Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
            	// A copied MemberServiceException is rethrown directly, keeping its checked type
            	// so callers can catch it. Only other throwables go through Util.wrapException.
            	if ( _exCopy instanceof MemberServiceException )
            		throw ((MemberServiceException) _exCopy);
            	throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
		} else {
			org.omg.CORBA_2_3.portable.OutputStream         _os = null;
			org.omg.CORBA_2_3.portable.InputStream          _rs = null;
			
			try {
			try {
				_os = (org.omg.CORBA_2_3.portable.OutputStream) 
					_request("isMemberDeleted", true);
								
				// write the arguments
				
				Class longRefClass = class$5;
				
				if(longRefClass == null){
					try {
						class$5 = longRefClass = Class.forName("java.lang.Long");
					} catch( ClassNotFoundException ex ){
						throw new NoClassDefFoundError( ex.getMessage() );
					}					
				}
				
				// The Long is written as a value with class$5. The reply is a bare CORBA boolean,
				// read without any class lookup.
				_os.write_value( (Serializable) userID, longRefClass );
				
				// invoke and read the return result
					
				_rs = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);				
				return _rs.read_boolean();
			} catch( ApplicationException _aex ){
				_rs = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
				String _id = _rs.read_string();
				
				// Only this repository id is turned back into a MemberServiceException, whose body
				// follows in the same stream and is read as a value of class$12.
				if ( _id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0") ){
						Class memberServiceExceptionRefClass = class$12;
						if (memberServiceExceptionRefClass == null){
							try {
								class$12 = memberServiceExceptionRefClass = 
									Class.forName("com.ibm.websphere.memberservice.exception.MemberServiceException");
							} catch( java.lang.ClassNotFoundException cnf ){
								throw new java.lang.NoClassDefFoundError( cnf.getMessage() );
							}
						}
					
					// invoke read_value
					throw (MemberServiceException) _rs.read_value( memberServiceExceptionRefClass );
				} else  {
					// Any other id is reported as UnexpectedException carrying the id, so the
					// declared checked exception is reserved for the matching one.
					throw new java.rmi.UnexpectedException( _id );
				}
				
			} catch( RemarshalException rex ){
				return isMemberDeleted( userID );
			} finally {
				_releaseReply( _rs );
			}
			} catch( SystemException _sysex ){
				throw Util.mapSystemException( _sysex );
			}
			
		}
	}

	
	
	/**
	 * A void operation taking one String. Locally the String reaches the servant uncopied.
	 * Remotely it is written as a value and nothing is read from the reply. Only failures return
	 * to the caller.
	 */
	public void markMembersForDelete(java.lang.String user_name)
		throws java.rmi.RemoteException
	{
		if( Util.isLocal(this) ){
            Class helperRefClass = class$1;
            if(helperRefClass == null){
                try {
                    class$1 = helperRefClass = Class.forName("com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper");
                } catch( ClassNotFoundException ex ){
                    throw new NoClassDefFoundError( ex.getMessage() );
                }
            }
            org.omg.CORBA.portable.ServantObject _so =
            _servant_preinvoke( "markMembersForDelete",
            		         helperRefClass );
            // After the repeated call the explicit return keeps control from reaching the servant
            // call with a null reference.
            if( _so == null ) {
                markMembersForDelete( user_name );
                return;
            }
            // No result to copy; only a thrown exception is copied and wrapped.
            try {
               ((MemberServiceJDBCHelper)_so.servant).markMembersForDelete(user_name);
            } catch( Throwable _ex ){
            	Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {                
                _servant_postinvoke(_so);
            }
		} else {
			org.omg.CORBA_2_3.portable.OutputStream         _os = null;
			org.omg.CORBA_2_3.portable.InputStream          _rs = null;
			
			try {
			try {
				_os = (org.omg.CORBA_2_3.portable.OutputStream) 
					_request("markMembersForDelete", true);
								
				// write the arguments
				
				Class stringRefClass = class$4;
				
				if(stringRefClass == null){
					try {
						class$4 = stringRefClass = Class.forName("java.lang.String");
					} catch( ClassNotFoundException ex ){
						throw new NoClassDefFoundError( ex.getMessage() );
					}					
				}
				
				_os.write_value( (Serializable) user_name, stringRefClass );
				
				// The call completes once _invoke returns, since the operation sends no result
				// back.
				_invoke(_os);
				
			} catch( ApplicationException _aex ){
				_rs = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
				String _id = _rs.read_string();
				throw new java.rmi.UnexpectedException( _id );
			} catch( RemarshalException rex ){
				// After the repeated call returns, no statement follows the try, so the method
				// then ends normally.
				markMembersForDelete( user_name );
			} finally {
				_releaseReply( _rs );
			}
			} catch( SystemException _sysex ){
				throw Util.mapSystemException( _sysex );
			}
		}
		
	}


	/**
	 * Sends a SearchControl, a Long and an Integer and returns a SearchResult. Remotely they are
	 * written in that order with class$13, class$5 and class$11, and the reply is read with
	 * class$14. Locally all three arguments are copied together and the result is copied again.
	 */
	public SearchResult search(SearchControl searchControlInput, 
							   Long pageLocationMarker,
							   Integer pageSize)
		throws java.rmi.RemoteException
	{
		if( Util.isLocal(this) ){
            Class helperRefClass = class$1;
            if(helperRefClass == null){
                try {
                    class$1 = helperRefClass = Class.forName("com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelper");
                } catch( ClassNotFoundException ex ){
                    throw new NoClassDefFoundError( ex.getMessage() );
                }
            }
            org.omg.CORBA.portable.ServantObject _so =
            _servant_preinvoke( "search",
            		         helperRefClass );
            if( _so == null )
            	return search( searchControlInput, pageLocationMarker, pageSize );
            try {
                // copyObjects copies all three arguments in one call, preserving any sharing among
                // them, before they are cast back in array order.
                java.lang.Object copyArr[] = Util.copyObjects(new Object[] {searchControlInput,pageLocationMarker, pageSize}, _orb());
                SearchControl temp1 = (SearchControl)copyArr[0];
                Long temp2 = (Long)copyArr[1];
                Integer temp3 = (Integer)copyArr[2];
                                    
                SearchResult _result = 
                	((MemberServiceJDBCHelper)_so.servant).search(temp1, temp2, temp3);

                // now need to recopy the result value
                return (SearchResult)Util.copyObject(_result, _orb());
            } catch( Throwable _ex ){
                Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
		} else {
			org.omg.CORBA_2_3.portable.OutputStream         _os = null;
			org.omg.CORBA_2_3.portable.InputStream          _rs = null;
			
			try {
			try {
				_os = (org.omg.CORBA_2_3.portable.OutputStream) 
					_request("search", true);
								
				// write the arguments
				
				Class searchControlRefClass = class$13;
				
				if(searchControlRefClass == null){
					try {
						class$13 = searchControlRefClass = Class.forName("com.ibm.websphere.memberservice.datatype.SearchControl");
					} catch( ClassNotFoundException ex ){
						throw new NoClassDefFoundError( ex.getMessage() );
					}					
				}
				
				// The SearchControl is cast to Serializable for write_value and marshalled as a
				// value of class$13.
				_os.write_value( (Serializable) searchControlInput, searchControlRefClass );
	
				Class longRefClass = class$5;
				
				if(longRefClass == null){
					try {
						class$5 = longRefClass = Class.forName("java.lang.Long");
					} catch( ClassNotFoundException ex ){
						throw new NoClassDefFoundError( ex.getMessage() );
					}					
				}
				
				// The Long and Integer follow as values, so each can travel as a null value rather
				// than being forced into a CORBA primitive.
				_os.write_value( (Serializable) pageLocationMarker, longRefClass );
			
				Class integerRefClass = class$11;
				
				if(integerRefClass == null){
					try {
						class$11 = integerRefClass = Class.forName("java.lang.Integer");
					} catch( ClassNotFoundException ex ){
						throw new NoClassDefFoundError( ex.getMessage() );
					}					
				}
				
				// The Integer is written last; the server reads the three values in the same
				// order.
				_os.write_value( (Serializable) pageSize, integerRefClass );
				
				// invoke and read the return result
					
				_rs = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);				
				
				// SearchResult is resolved only after the request has been sent, just before the
				// reply is unmarshalled.
				Class searchResultRefClass = class$14;
				
				if(searchResultRefClass == null){
					try {
						class$14 = searchResultRefClass = 
							Class.forName("com.ibm.websphere.memberservice.datatype.SearchResult");
					} catch( java.lang.ClassNotFoundException cnf ){
						throw new java.lang.NoClassDefFoundError( cnf.getMessage() );
					}
				}
								
				// invoke read_value
				return (SearchResult) _rs.read_value( searchResultRefClass );

			} catch( ApplicationException _aex ){
				_rs = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
				String _id = _rs.read_string();
				throw new java.rmi.UnexpectedException( _id );
			} catch( RemarshalException rex ){
				return search( searchControlInput, pageLocationMarker, pageSize );
			} finally {
				_releaseReply( _rs );
			}			
			} catch( SystemException _sysex ){
				throw Util.mapSystemException( _sysex );
			}
		}
	
	}

  /**
   * limit is declared as Object, so the remote branch writes it with Util.writeAny, which carries
   * its runtime type inside a CORBA any; the server must read an any at that position. This method
   * uses class literals directly instead of the cached Class fields, including for the local
   * servant lookup.
   */
  @SuppressWarnings("rawtypes")
  public Map searchMembers(String pattern, Object limit, @SuppressWarnings("rawtypes") List includeAttributeNames, @SuppressWarnings("rawtypes") List excludeAttributeNames) throws RemoteException {
    if (Util.isLocal(this)) {
      @SuppressWarnings("rawtypes")
      ServantObject so = _servant_preinvoke("searchMembers", MemberServiceJDBCHelper.class);
      // A null servant restarts the method with the caller's original, uncopied arguments.
      if (so == null) {
        return searchMembers(pattern, limit, includeAttributeNames, excludeAttributeNames);
      }
      try {
        // local call: arguments are copied so the servant cannot alter the caller's objects
        Object[] params = Util.copyObjects(new Object[] { pattern, limit, includeAttributeNames, excludeAttributeNames }, _orb());
        // Reassigning the parameters to the copies means the servant only ever receives the copied
        // objects.
        pattern = (String) params[0];
        limit = params[1];
        includeAttributeNames = (List) params[2];
        excludeAttributeNames = (List) params[3];
        @SuppressWarnings("rawtypes")
        Map result = ((MemberServiceJDBCHelper) so.servant).searchMembers(pattern, limit, includeAttributeNames, excludeAttributeNames);
        return (Map) Util.copyObject(result, _orb());
      } catch (Throwable e) {
        Throwable exCopy = (Throwable) Util.copyObject(e, _orb());
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    } else { // remote
      try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("searchMembers", true);
          // Class literals replace the cached fields here; the effect on the stream is the same
          // typed value write.
          $out.write_value((Serializable) pattern, String.class);
          // writeAny lets limit be any marshallable type, or null, without a fixed class.
          Util.writeAny($out, limit);
          // Both attribute-name Lists are cast to Serializable and written as List values after
          // the any.
          $out.write_value((Serializable) includeAttributeNames, List.class);
          $out.write_value((Serializable) excludeAttributeNames, List.class);
          $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
          return (Map) $in.read_value(Map.class);
        } catch (ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
          String _id = $in.read_string();
          throw new UnexpectedException(_id);
        } catch (RemarshalException $rm) {
          return searchMembers(pattern, limit, includeAttributeNames, excludeAttributeNames);
        } finally {
          _releaseReply($in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } // end remote
  } // searchMembers

  /**
   * Takes a String filter and returns a List. Locally the String goes uncopied and only the List
   * is copied. Remotely the String is written as a value and the List is read against List.class.
   */
  @SuppressWarnings("rawtypes")
  public List searchUsers(String userFilter) throws RemoteException {
    if (Util.isLocal(this)) {
      @SuppressWarnings("rawtypes")
      ServantObject so = _servant_preinvoke("searchUsers", MemberServiceJDBCHelper.class);
      if (so == null) {
        return searchUsers(userFilter);
      }
      try {
        @SuppressWarnings("rawtypes")
        List result = ((MemberServiceJDBCHelper) so.servant).searchUsers(userFilter);
        return (List) Util.copyObject(result, _orb());
      } catch (Throwable e) {
        Throwable exCopy = (Throwable) Util.copyObject(e, _orb());
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    } else { // remote
      try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("searchUsers", true);
          // The filter is the only argument written before the request is invoked.
          $out.write_value((Serializable) userFilter, String.class);
          $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
          return (List) $in.read_value(List.class);
        } catch (ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
          String _id = $in.read_string();
          throw new UnexpectedException(_id);
        } catch (RemarshalException $rm) {
          return searchUsers(userFilter);
        } finally {
          _releaseReply($in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } // end remote
  } // searchUsers

  /**
   * Sends two Strings and returns a Long. Neither String is copied on the local branch; the Long
   * result is.
   */
  public Long updateNumericIdentifier(String identifierName, String type) throws RemoteException {
    if (Util.isLocal(this)) {
      @SuppressWarnings("rawtypes")
      ServantObject so = _servant_preinvoke("updateNumericIdentifier", MemberServiceJDBCHelper.class);
      if (so == null) {
        return updateNumericIdentifier(identifierName, type);
      }
      try {
        // The servant receives the caller's String references directly; only its Long answer is
        // copied through the ORB.
        Long result = ((MemberServiceJDBCHelper) so.servant).updateNumericIdentifier(identifierName, type);
        return (Long) Util.copyObject(result, _orb());
      } catch (Throwable e) {
        Throwable exCopy = (Throwable) Util.copyObject(e, _orb());
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    } else { // remote
      try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateNumericIdentifier", true);
          // The two Strings are written in parameter order, identifierName then type, and the
          // reply is a single Long value.
          $out.write_value((Serializable) identifierName, String.class);
          $out.write_value((Serializable) type, String.class);
          $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
          return (Long) $in.read_value(Long.class);
        } catch (ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
          String _id = $in.read_string();
          throw new UnexpectedException(_id);
        } catch (RemarshalException $rm) {
          return updateNumericIdentifier(identifierName, type);
        } finally {
          _releaseReply($in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    } // end remote
  } // updateNumericIdentifier

    /**
     * Throws any Throwable without wrapping it. The cast to T is unchecked and erased, so it
     * performs no runtime check or conversion, and the generic throws clause lets callers declare
     * only RemoteException. The RuntimeException return type is never produced; it lets callers
     * write throw rethrow$(x) so the compiler treats the call as ending the block.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
