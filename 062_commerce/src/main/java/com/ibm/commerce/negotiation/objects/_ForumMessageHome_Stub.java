/*
 * Client-side stub for the forum message home: each method either calls a home object in the same
 * process or sends a CORBA request and decodes the reply. Every method first asks Util.isLocal. If
 * the target is local, it gets the servant through _servant_preinvoke, copies arguments, results
 * and exceptions with the ORB, and releases the servant in _servant_postinvoke. Otherwise it
 * writes arguments to the stream from _request, runs _invoke and reads the result by its expected
 * class. Application exceptions, remarshal requests and CORBA system exceptions are turned into
 * Java exceptions. The static Class fields are shared by all methods and filled lazily through
 * classForName.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.ForumMessageHomeBase;
import com.ibm.commerce.negotiation.util.SortingAttribute;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * As a javax.rmi.CORBA.Stub this class relies on the ORB delegate behind _request, _invoke, _orb
 * and _servant_preinvoke, so an instance is usable only once it is connected to an ORB.
 */
public class _ForumMessageHome_Stub extends Stub implements ForumMessageHome {
    /**
     * Repository IDs this stub reports through _ids; assigned once in the static initializer at
     * the bottom of the class and never changed afterwards.
     */
    private static final String[] _type_ids;
    /**
     * Cached Class objects used as the expected servant type or as the value type when reading and
     * writing streams; each starts null, is set by the first method that needs it through the
     * inline null checks, and is reused after that.
     */
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class longClass;
    static Class forumMessageClass;
    static Class createExceptionClass;
    static Class forumMessageHomeBaseClass;
    static Class stringClass;
    static Class sortingAttributeClass;
    static Class enumerationClass;
    static Class finderExceptionClass;
    static Class forumMessageKeyClass;
    
    /**
     * ObjectImpl asks for this list to learn which interfaces the object supports; the shared
     * array itself is returned, so callers must not modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }
    
    // Loads a class by name, turning a missing class into a NoClassDefFoundError.
    private static Class classForName(final String className) {
        // Turning the checked ClassNotFoundException into an Error lets the inline ternary
        // expressions in every method call this helper without their own try blocks; the original
        // message is kept in the error.
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    /**
     * Removes the bean named by a handle; locally a copy of the handle goes to the servant's
     * EJBHome.remove, remotely the handle is written as an abstract object.
     */
    public void remove(final Handle handle) throws RemoteException, RemoveException {
        // Util.isLocal is true when the target object lives in this process, which lets the call
        // skip marshaling entirely.
        if (Util.isLocal(this)) {
            // The operation name and the expected servant class EJBHome are passed so the ORB can
            // hand back a servant of that type; preinvoke may return null.
            final ServantObject so = this._servant_preinvoke("remove__javax_ejb_Handle",
                                                                       (_ForumMessageHome_Stub.ejbHomeClass == null) ? (_ForumMessageHome_Stub.ejbHomeClass = classForName("javax.ejb.EJBHome")) : _ForumMessageHome_Stub.ejbHomeClass);
            // With no servant available, the method calls itself again; that call re-checks
            // isLocal and can take the remote branch instead.
            if (so == null) {
                this.remove(handle);
                return;
            }
            try {
                // The handle is copied so the servant cannot change the caller's object, giving
                // the same by-value behaviour a remote call would have.
                final Handle handleCopy = (Handle)Util.copyObject((Object) handle,
                                                                        this._orb());
                ((EJBHome)so.servant).remove(handleCopy);
            }
            catch (Throwable ex) {
                // The thrown object is copied as well, so the caller never shares an exception
                // instance with the servant.
                final Throwable exCopy = (Throwable)Util.copyObject((Object) ex,
                                                                          this._orb());
                // RemoveException is declared by this method, so it is rethrown as its own type;
                // everything else must be wrapped below.
                if (exCopy instanceof RemoveException) {
                    throw (RemoveException)exCopy;
                }
                // Util.wrapException turns any other throwable into the client-side exception an
                // RMI caller would get, which is then thrown here.
                throw Util.wrapException(exCopy);
            }
            finally {
                // Runs on every exit, normal or by exception, so each successful preinvoke is
                // always paired with a postinvoke.
                this._servant_postinvoke(so);
            }
        }
        else {
            try {
                InputStream $in = null;
                try {
                    // The true flag asks for a reply, so _invoke waits for the server and reports
                    // its exceptions instead of returning at once.
                    final org.omg.CORBA.portable.OutputStream $out = this._request("remove__javax_ejb_Handle", true);
                    // writeAbstractObject lets the handle travel either as an object reference or
                    // as a serialized value, whichever it actually is.
                    Util.writeAbstractObject((OutputStream)$out, (Object)handle);
                    this._invoke($out);
                }
                catch (ApplicationException $ex) {
                    // The reply stream of an ApplicationException begins with the repository ID
                    // string of the exception the server threw; that ID picks the class used to
                    // read the rest.
                    $in = (InputStream)$ex.getInputStream();
                    final String $_id = $in.read_string();
                    // Only the RemoveException ID is turned back into its Java type; any other ID
                    // becomes an UnexpectedException that carries the ID text.
                    if ($_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException)$in.read_value((_ForumMessageHome_Stub.removeExceptionClass == null) ? (_ForumMessageHome_Stub.removeExceptionClass = classForName("javax.ejb.RemoveException")) : _ForumMessageHome_Stub.removeExceptionClass);
                    }
                    throw new UnexpectedException($_id);
                }
                catch (RemarshalException r) {
                    // RemarshalException means the ORB wants the request sent again; the whole
                    // call is repeated by recursion with the same argument.
                    this.remove(handle);
                }
                finally {
                    // The reply stream is handed back to the ORB whether the call succeeded or
                    // failed; $in stays null when no application exception was read.
                    this._releaseReply($in);
                }
            }
            catch (SystemException $ex2) {
                // CORBA system exceptions from _request or _invoke are mapped to RemoteException
                // types for the RMI-style caller.
                throw Util.mapSystemException($ex2);
            }
        }
    }
    
    /**
     * Removes a bean by a key of any type; because the type is not fixed, the remote path writes
     * it with writeAny, which records its type in the stream.
     */
    public void remove(final Object handle) throws RemoteException, RemoveException {
        if (Util.isLocal(this)) {
            // Uses a different operation name from the handle overload, which keeps the two remove
            // calls apart on the server.
            final ServantObject so = this._servant_preinvoke("remove__java_lang_Object",
                                                                       (_ForumMessageHome_Stub.ejbHomeClass == null) ? (_ForumMessageHome_Stub.ejbHomeClass = classForName("javax.ejb.EJBHome")) : _ForumMessageHome_Stub.ejbHomeClass);
            // Same retry as the handle overload: a null servant sends control back through the
            // isLocal check.
            if (so == null) {
                this.remove(handle);
                return;
            }
            try {
                // Copies the key before the servant sees it, so the caller's object cannot be
                // changed by the local call.
                final Object handleCopy = Util.copyObject(handle,
                                                                this._orb());
                ((EJBHome)so.servant).remove(handleCopy);
            }
            catch (Throwable ex) {
                final Throwable exCopy = (Throwable)Util.copyObject((Object) ex,
                                                                          this._orb());
                // Only RemoveException keeps its type; other throwables go through
                // Util.wrapException.
                if (exCopy instanceof RemoveException) {
                    throw (RemoveException)exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally {
                this._servant_postinvoke(so);
            }
        }
        else {
            try {
                InputStream $in = null;
                try {
                    final org.omg.CORBA.portable.OutputStream $out = this._request("remove__java_lang_Object", true);
                    // writeAny wraps the key in a CORBA any so a key of any serializable or remote
                    // type can be sent.
                    Util.writeAny((OutputStream)$out, handle);
                    this._invoke($out);
                }
                catch (ApplicationException $ex) {
                    $in = (InputStream)$ex.getInputStream();
                    final String $_id = $in.read_string();
                    // The same ID test as the handle overload maps a server RemoveException back
                    // to its Java class.
                    if ($_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException)$in.read_value((_ForumMessageHome_Stub.removeExceptionClass == null) ? (_ForumMessageHome_Stub.removeExceptionClass = classForName("javax.ejb.RemoveException")) : _ForumMessageHome_Stub.removeExceptionClass);
                    }
                    throw new UnexpectedException($_id);
                }
                catch (RemarshalException r) {
                    // Resent on remarshal with the original, uncopied key.
                    this.remove(handle);
                }
                finally {
                    this._releaseReply($in);
                }
            }
            catch (SystemException $ex2) {
                throw Util.mapSystemException($ex2);
            }
        }
    }
    
    /**
     * Returns the bean's metadata; both paths use the same operation name, so local and remote
     * calls reach the same server method.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        if (Util.isLocal(this)) {
            final ServantObject so = this._servant_preinvoke("_get_EJBMetaData",
                                                                       (_ForumMessageHome_Stub.ejbHomeClass == null) ? (_ForumMessageHome_Stub.ejbHomeClass = classForName("javax.ejb.EJBHome")) : _ForumMessageHome_Stub.ejbHomeClass);
            if (so == null) {
                // A null servant means the local call cannot go ahead; the retry returns its own
                // result directly.
                return this.getEJBMetaData();
            }
            try {
                final EJBMetaData result = ((EJBHome)so.servant).getEJBMetaData();
                // The metadata is copied before return so the caller does not share the servant's
                // object.
                return (EJBMetaData)Util.copyObject((Object)result,
                                                          this._orb());
            }
            catch (Throwable ex) {
                final Throwable exCopy = (Throwable)Util.copyObject((Object) ex,
                                                                          this._orb());
                // This method declares no application exception, so every throwable is wrapped.
                throw Util.wrapException(exCopy);
            }
            finally {
                this._servant_postinvoke(so);
            }
        }
        // The local branch always returns or throws inside itself, so control only reaches this
        // point for a remote call.
        try {
            InputStream $in = null;
            try {
                final org.omg.CORBA.portable.OutputStream $out = this._request("_get_EJBMetaData", true);
                $in = (InputStream)this._invoke($out);
                // The metadata comes back as a serialized value and is read with the EJBMetaData
                // class.
                return (EJBMetaData)$in.read_value((_ForumMessageHome_Stub.ejbMetaDataClass == null) ? (_ForumMessageHome_Stub.ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")) : _ForumMessageHome_Stub.ejbMetaDataClass);
            }
            catch (ApplicationException $ex) {
                $in = (InputStream)$ex.getInputStream();
                final String $_id = $in.read_string();
                // No application exception is declared, so any repository ID becomes an
                // UnexpectedException.
                throw new UnexpectedException($_id);
            }
            catch (RemarshalException r) {
                // Resends the request and returns whatever the repeated call yields.
                return this.getEJBMetaData();
            }
            finally {
                this._releaseReply($in);
            }
        }
        catch (SystemException $ex2) {
            throw Util.mapSystemException($ex2);
        }
    }
    
    /**
     * Returns a handle for this home that can later locate it again; built the same way as
     * getEJBMetaData.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        if (Util.isLocal(this)) {
            final ServantObject so = this._servant_preinvoke("_get_homeHandle",
                                                                       (_ForumMessageHome_Stub.ejbHomeClass == null) ? (_ForumMessageHome_Stub.ejbHomeClass = classForName("javax.ejb.EJBHome")) : _ForumMessageHome_Stub.ejbHomeClass);
            if (so == null) {
                return this.getHomeHandle();
            }
            try {
                final HomeHandle result = ((EJBHome)so.servant).getHomeHandle();
                // The handle returned by the servant is copied so the caller gets its own
                // instance.
                return (HomeHandle)Util.copyObject((Object)result,
                                                         this._orb());
            }
            catch (Throwable ex) {
                final Throwable exCopy = (Throwable)Util.copyObject((Object) ex,
                                                                          this._orb());
                throw Util.wrapException(exCopy);
            }
            finally {
                this._servant_postinvoke(so);
            }
        }
        try {
            InputStream $in = null;
            try {
                final org.omg.CORBA.portable.OutputStream $out = this._request("_get_homeHandle", true);
                $in = (InputStream)this._invoke($out);
                // read_abstract_interface mirrors writeAbstractObject: the handle may arrive
                // either as a reference or as a value.
                return (HomeHandle)$in.read_abstract_interface((_ForumMessageHome_Stub.homeHandleClass == null) ? (_ForumMessageHome_Stub.homeHandleClass = classForName("javax.ejb.HomeHandle")) : _ForumMessageHome_Stub.homeHandleClass);
            }
            catch (ApplicationException $ex) {
                $in = (InputStream)$ex.getInputStream();
                final String $_id = $in.read_string();
                // Any application exception here is unexpected, since none is declared.
                throw new UnexpectedException($_id);
            }
            catch (RemarshalException r) {
                return this.getHomeHandle();
            }
            finally {
                this._releaseReply($in);
            }
        }
        catch (SystemException $ex2) {
            throw Util.mapSystemException($ex2);
        }
    }
    
    /**
     * Creates a forum message from four Long references and returns it; CreateException is the
     * only application exception passed through unwrapped.
     */
    public ForumMessage create(final Long forumRef, final Long rootMessageRef, final Long parentMessageRef, final Long authorRef) throws CreateException, RemoteException {
        if (Util.isLocal(this)) {
            // The expected servant class is ForumMessageHomeBase rather than EJBHome, matching the
            // cast to that type before create is called.
            final ServantObject so = this._servant_preinvoke("create",
                                                                       (_ForumMessageHome_Stub.forumMessageHomeBaseClass == null) ? (_ForumMessageHome_Stub.forumMessageHomeBaseClass = classForName("com.ibm.commerce.negotiation.objimpl.ForumMessageHomeBase")) : _ForumMessageHome_Stub.forumMessageHomeBaseClass);
            if (so == null) {
                return this.create(forumRef, rootMessageRef, parentMessageRef, authorRef);
            }
            try {
                // copyObjects copies all arguments in one call and keeps sharing between them; for
                // example, if rootMessageRef and parentMessageRef are the same Long instance,
                // copies[1] and copies[2] are also one instance.
                final Object[] copies = Util.copyObjects(new Object[] { forumRef, rootMessageRef, parentMessageRef, authorRef }, this._orb());
                // The copies come back in the order they were given, so index 0 is forumRef
                // through index 3 for authorRef.
                final Long forumRef2 = (Long)copies[0];
                final Long rootMessageRef2 = (Long)copies[1];
                final Long parentMessageRef2 = (Long)copies[2];
                final Long authorRef2 = (Long)copies[3];
                final ForumMessage result = ((ForumMessageHomeBase)so.servant).create(forumRef2, rootMessageRef2, parentMessageRef2, authorRef2);
                // The created message is copied before return, like every other local result in
                // this class.
                return (ForumMessage)Util.copyObject((Object)result, this._orb());
            }
            catch (Throwable ex) {
                final Throwable exCopy = (Throwable)Util.copyObject((Object) ex,
                                                                          this._orb());
                // A CreateException from the servant keeps its type; anything else goes through
                // Util.wrapException.
                if (exCopy instanceof CreateException) {
                    throw (CreateException)exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally {
                this._servant_postinvoke(so);
            }
        }
        try {
            InputStream $in = null;
            try {
                // The cast to the CORBA 2.3 stream is needed because write_value with an explicit
                // class exists only on that subtype.
                final org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("create", true);
                // The four Long values are written in parameter order, and the server reads them
                // in that same order, so the sequence must stay in step with the server side.
                $out.write_value(forumRef, (_ForumMessageHome_Stub.longClass == null) ? (_ForumMessageHome_Stub.longClass = classForName("java.lang.Long")) : _ForumMessageHome_Stub.longClass);
                $out.write_value(rootMessageRef, (_ForumMessageHome_Stub.longClass == null) ? (_ForumMessageHome_Stub.longClass = classForName("java.lang.Long")) : _ForumMessageHome_Stub.longClass);
                $out.write_value(parentMessageRef, (_ForumMessageHome_Stub.longClass == null) ? (_ForumMessageHome_Stub.longClass = classForName("java.lang.Long")) : _ForumMessageHome_Stub.longClass);
                $out.write_value(authorRef, (_ForumMessageHome_Stub.longClass == null) ? (_ForumMessageHome_Stub.longClass = classForName("java.lang.Long")) : _ForumMessageHome_Stub.longClass);
                $in = (InputStream)this._invoke($out);
                // The new message comes back as an object reference, not a value, and read_Object
                // builds a stub of the ForumMessage class for it.
                return (ForumMessage)$in.read_Object((_ForumMessageHome_Stub.forumMessageClass == null) ? (_ForumMessageHome_Stub.forumMessageClass = classForName("com.ibm.commerce.negotiation.objects.ForumMessage")) : _ForumMessageHome_Stub.forumMessageClass);
            }
            catch (ApplicationException $ex) {
                $in = (InputStream)$ex.getInputStream();
                final String $_id = $in.read_string();
                // The CreateException repository ID is mapped back to its Java class; other IDs
                // fall through to UnexpectedException.
                if ($_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw (CreateException)$in.read_value((_ForumMessageHome_Stub.createExceptionClass == null) ? (_ForumMessageHome_Stub.createExceptionClass = classForName("javax.ejb.CreateException")) : _ForumMessageHome_Stub.createExceptionClass);
                }
                throw new UnexpectedException($_id);
            }
            catch (RemarshalException r) {
                // Resent with the original four references on a remarshal request.
                return this.create(forumRef, rootMessageRef, parentMessageRef, authorRef);
            }
            finally {
                this._releaseReply($in);
            }
        }
        catch (SystemException $ex2) {
            throw Util.mapSystemException($ex2);
        }
    }
    
    /**
     * Finds messages of one forum and target, filtered by message type and group and ordered by
     * the sorting attribute; the result is an Enumeration.
     */
    public Enumeration findByForumAndTarget(final Long forumRef, final Long targetRef, final String forumMessageType, final String groupId, final SortingAttribute sortingAttribute) throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            final ServantObject so = this._servant_preinvoke("findByForumAndTarget",
                                                                       (_ForumMessageHome_Stub.forumMessageHomeBaseClass == null) ? (_ForumMessageHome_Stub.forumMessageHomeBaseClass = classForName("com.ibm.commerce.negotiation.objimpl.ForumMessageHomeBase")) : _ForumMessageHome_Stub.forumMessageHomeBaseClass);
            if (so == null) {
                return this.findByForumAndTarget(forumRef, targetRef, forumMessageType, groupId, sortingAttribute);
            }
            try {
                // All five arguments are copied together so any object shared between them stays
                // shared in the copies handed to the servant.
                final Object[] copies = Util.copyObjects(new Object[] { forumRef, targetRef, forumMessageType, groupId, sortingAttribute }, this._orb());
                final Long forumRef2 = (Long)copies[0];
                final Long targetRef2 = (Long)copies[1];
                final String forumMessageType2 = (String)copies[2];
                final String groupId2 = (String)copies[3];
                final SortingAttribute sortingAttribute2 = (SortingAttribute)copies[4];
                final Enumeration result = ((ForumMessageHomeBase)so.servant).findByForumAndTarget(forumRef2, targetRef2, forumMessageType2, groupId2, sortingAttribute2);
                // The Enumeration from the servant is copied, so the caller does not walk the
                // servant's own enumeration.
                return (Enumeration)Util.copyObject((Object)result, this._orb());
            }
            catch (Throwable ex) {
                final Throwable exCopy = (Throwable)Util.copyObject((Object) ex,
                                                                          this._orb());
                // FinderException is the only declared application exception and is rethrown with
                // its own type.
                if (exCopy instanceof FinderException) {
                    throw (FinderException)exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally {
                this._servant_postinvoke(so);
            }
        }
        try {
            InputStream $in = null;
            try {
                // Arguments are written as values in parameter order: two Longs, two Strings, then
                // the SortingAttribute, each with its own class.
                final org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByForumAndTarget", true);
                $out.write_value(forumRef, (_ForumMessageHome_Stub.longClass == null) ? (_ForumMessageHome_Stub.longClass = classForName("java.lang.Long")) : _ForumMessageHome_Stub.longClass);
                $out.write_value(targetRef, (_ForumMessageHome_Stub.longClass == null) ? (_ForumMessageHome_Stub.longClass = classForName("java.lang.Long")) : _ForumMessageHome_Stub.longClass);
                $out.write_value(forumMessageType, (_ForumMessageHome_Stub.stringClass == null) ? (_ForumMessageHome_Stub.stringClass = classForName("java.lang.String")) : _ForumMessageHome_Stub.stringClass);
                $out.write_value(groupId, (_ForumMessageHome_Stub.stringClass == null) ? (_ForumMessageHome_Stub.stringClass = classForName("java.lang.String")) : _ForumMessageHome_Stub.stringClass);
                $out.write_value(sortingAttribute, (_ForumMessageHome_Stub.sortingAttributeClass == null) ? (_ForumMessageHome_Stub.sortingAttributeClass = classForName("com.ibm.commerce.negotiation.util.SortingAttribute")) : _ForumMessageHome_Stub.sortingAttributeClass);
                $in = (InputStream)this._invoke($out);
                // The result is read as a serialized value, so the caller receives a local
                // Enumeration object instead of a remote reference.
                return (Enumeration)$in.read_value((_ForumMessageHome_Stub.enumerationClass == null) ? (_ForumMessageHome_Stub.enumerationClass = classForName("java.util.Enumeration")) : _ForumMessageHome_Stub.enumerationClass);
            }
            catch (ApplicationException $ex) {
                $in = (InputStream)$ex.getInputStream();
                final String $_id = $in.read_string();
                // The FinderException repository ID is turned back into its Java class; any other
                // ID becomes UnexpectedException.
                if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (FinderException)$in.read_value((_ForumMessageHome_Stub.finderExceptionClass == null) ? (_ForumMessageHome_Stub.finderExceptionClass = classForName("javax.ejb.FinderException")) : _ForumMessageHome_Stub.finderExceptionClass);
                }
                throw new UnexpectedException($_id);
            }
            catch (RemarshalException r) {
                // Resent with all five original arguments on a remarshal request.
                return this.findByForumAndTarget(forumRef, targetRef, forumMessageType, groupId, sortingAttribute);
            }
            finally {
                this._releaseReply($in);
            }
        }
        catch (SystemException $ex2) {
            // System exceptions from the remote path become RemoteException types.
            throw Util.mapSystemException($ex2);
        }
    }
    
    /**
     * Finds one message by its key; the key goes out as a value and the message comes back as an
     * object reference.
     */
    public ForumMessage findByPrimaryKey(final ForumMessageKey pk) throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            final ServantObject so = this._servant_preinvoke("findByPrimaryKey",
                                                                       (_ForumMessageHome_Stub.forumMessageHomeBaseClass == null) ? (_ForumMessageHome_Stub.forumMessageHomeBaseClass = classForName("com.ibm.commerce.negotiation.objimpl.ForumMessageHomeBase")) : _ForumMessageHome_Stub.forumMessageHomeBaseClass);
            if (so == null) {
                // A null servant sends the call back through the isLocal check.
                return this.findByPrimaryKey(pk);
            }
            try {
                // The key is copied so the servant cannot change the caller's key object.
                final ForumMessageKey pkCopy = (ForumMessageKey)Util.copyObject((Object)pk,
                                                                                      this._orb());
                final ForumMessage result = ((ForumMessageHomeBase)so.servant).findByPrimaryKey(pkCopy);
                // The found message is copied before it is returned to the caller.
                return (ForumMessage)Util.copyObject((Object)result,
                                                           this._orb());
            }
            catch (Throwable ex) {
                final Throwable exCopy = (Throwable)Util.copyObject((Object) ex,
                                                                          this._orb());
                // FinderException keeps its type; any other throwable is wrapped.
                if (exCopy instanceof FinderException) {
                    throw (FinderException)exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally {
                this._servant_postinvoke(so);
            }
        }
        try {
            InputStream $in = null;
            try {
                final org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByPrimaryKey", true);
                // The key is written as a value of the ForumMessageKey class.
                $out.write_value(pk, (_ForumMessageHome_Stub.forumMessageKeyClass == null) ? (_ForumMessageHome_Stub.forumMessageKeyClass = classForName("com.ibm.commerce.negotiation.objects.ForumMessageKey")) : _ForumMessageHome_Stub.forumMessageKeyClass);
                $in = (InputStream)this._invoke($out);
                // The message is read as an object reference, as in create.
                return (ForumMessage)$in.read_Object((_ForumMessageHome_Stub.forumMessageClass == null) ? (_ForumMessageHome_Stub.forumMessageClass = classForName("com.ibm.commerce.negotiation.objects.ForumMessage")) : _ForumMessageHome_Stub.forumMessageClass);
            }
            catch (ApplicationException $ex) {
                $in = (InputStream)$ex.getInputStream();
                final String $_id = $in.read_string();
                // Same FinderException mapping as the other finders.
                if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (FinderException)$in.read_value((_ForumMessageHome_Stub.finderExceptionClass == null) ? (_ForumMessageHome_Stub.finderExceptionClass = classForName("javax.ejb.FinderException")) : _ForumMessageHome_Stub.finderExceptionClass);
                }
                throw new UnexpectedException($_id);
            }
            catch (RemarshalException r) {
                // Retries with the same key after a remarshal request.
                return this.findByPrimaryKey(pk);
            }
            finally {
                this._releaseReply($in);
            }
        }
        catch (SystemException $ex2) {
            throw Util.mapSystemException($ex2);
        }
    }
    
    /**
     * Finds the messages whose parent is the given message, ordered by the sorting attribute, and
     * returns them as an Enumeration.
     */
    public Enumeration findChildrenMsg(final Long parentMessageRef, final SortingAttribute sortingAttribute) throws RemoteException, FinderException {
        if (Util.isLocal(this)) {
            final ServantObject so = this._servant_preinvoke("findChildrenMsg",
                                                                       (_ForumMessageHome_Stub.forumMessageHomeBaseClass == null) ? (_ForumMessageHome_Stub.forumMessageHomeBaseClass = classForName("com.ibm.commerce.negotiation.objimpl.ForumMessageHomeBase")) : _ForumMessageHome_Stub.forumMessageHomeBaseClass);
            if (so == null) {
                return this.findChildrenMsg(parentMessageRef, sortingAttribute);
            }
            try {
                // Copies the parent reference and sorting attribute together before the servant
                // call.
                final Object[] copies = Util.copyObjects(new Object[] { parentMessageRef, sortingAttribute }, this._orb());
                final Long parentMessageRef2 = (Long)copies[0];
                final SortingAttribute sortingAttribute2 = (SortingAttribute)copies[1];
                final Enumeration result = ((ForumMessageHomeBase)so.servant).findChildrenMsg(parentMessageRef2, sortingAttribute2);
                // Copies the Enumeration so the caller and the servant never share it.
                return (Enumeration)Util.copyObject((Object)result, this._orb());
            }
            catch (Throwable ex) {
                final Throwable exCopy = (Throwable)Util.copyObject((Object) ex,
                                                                          this._orb());
                // FinderException keeps its type; other throwables are wrapped.
                if (exCopy instanceof FinderException) {
                    throw (FinderException)exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally {
                this._servant_postinvoke(so);
            }
        }
        try {
            InputStream $in = null;
            try {
                final org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findChildrenMsg", true);
                // The parent reference is written first and the sorting attribute second, the
                // order the server reads them.
                $out.write_value(parentMessageRef, (_ForumMessageHome_Stub.longClass == null) ? (_ForumMessageHome_Stub.longClass = classForName("java.lang.Long")) : _ForumMessageHome_Stub.longClass);
                $out.write_value(sortingAttribute, (_ForumMessageHome_Stub.sortingAttributeClass == null) ? (_ForumMessageHome_Stub.sortingAttributeClass = classForName("com.ibm.commerce.negotiation.util.SortingAttribute")) : _ForumMessageHome_Stub.sortingAttributeClass);
                $in = (InputStream)this._invoke($out);
                // The Enumeration is read back as a serialized value.
                return (Enumeration)$in.read_value((_ForumMessageHome_Stub.enumerationClass == null) ? (_ForumMessageHome_Stub.enumerationClass = classForName("java.util.Enumeration")) : _ForumMessageHome_Stub.enumerationClass);
            }
            catch (ApplicationException $ex) {
                $in = (InputStream)$ex.getInputStream();
                final String $_id = $in.read_string();
                // The FinderException ID is mapped back to its class; other IDs become
                // UnexpectedException.
                if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (FinderException)$in.read_value((_ForumMessageHome_Stub.finderExceptionClass == null) ? (_ForumMessageHome_Stub.finderExceptionClass = classForName("javax.ejb.FinderException")) : _ForumMessageHome_Stub.finderExceptionClass);
                }
                throw new UnexpectedException($_id);
            }
            catch (RemarshalException r) {
                // On remarshal the request is sent again with the same two arguments.
                return this.findChildrenMsg(parentMessageRef, sortingAttribute);
            }
            finally {
                this._releaseReply($in);
            }
        }
        catch (SystemException $ex2) {
            throw Util.mapSystemException($ex2);
        }
    }
    
    /**
     * Finds the root messages of a forum and target of one message type, ordered by the sorting
     * attribute; unlike findByForumAndTarget there is no group argument.
     */
    public Enumeration findRootMsg(final Long forum, final Long targetRef, final String forumMessageType, final SortingAttribute sortingAttribute) throws FinderException, RemoteException {
        if (Util.isLocal(this)) {
            final ServantObject so = this._servant_preinvoke("findRootMsg",
                                                                       (_ForumMessageHome_Stub.forumMessageHomeBaseClass == null) ? (_ForumMessageHome_Stub.forumMessageHomeBaseClass = classForName("com.ibm.commerce.negotiation.objimpl.ForumMessageHomeBase")) : _ForumMessageHome_Stub.forumMessageHomeBaseClass);
            if (so == null) {
                return this.findRootMsg(forum, targetRef, forumMessageType, sortingAttribute);
            }
            try {
                // The four arguments are copied in one call, keeping any sharing between them.
                final Object[] copies = Util.copyObjects(new Object[] { forum, targetRef, forumMessageType, sortingAttribute }, this._orb());
                final Long forum2 = (Long)copies[0];
                final Long targetRef2 = (Long)copies[1];
                final String forumMessageType2 = (String)copies[2];
                final SortingAttribute sortingAttribute2 = (SortingAttribute)copies[3];
                final Enumeration result = ((ForumMessageHomeBase)so.servant).findRootMsg(forum2, targetRef2, forumMessageType2, sortingAttribute2);
                // The Enumeration result is copied before return.
                return (Enumeration)Util.copyObject((Object)result, this._orb());
            }
            catch (Throwable ex) {
                final Throwable exCopy = (Throwable)Util.copyObject((Object) ex,
                                                                          this._orb());
                // FinderException keeps its type; other throwables go through Util.wrapException.
                if (exCopy instanceof FinderException) {
                    throw (FinderException)exCopy;
                }
                throw Util.wrapException(exCopy);
            }
            finally {
                this._servant_postinvoke(so);
            }
        }
        try {
            InputStream $in = null;
            try {
                // Arguments are written in parameter order: forum, target, message type, then the
                // sorting attribute.
                final org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findRootMsg", true);
                $out.write_value(forum, (_ForumMessageHome_Stub.longClass == null) ? (_ForumMessageHome_Stub.longClass = classForName("java.lang.Long")) : _ForumMessageHome_Stub.longClass);
                $out.write_value(targetRef, (_ForumMessageHome_Stub.longClass == null) ? (_ForumMessageHome_Stub.longClass = classForName("java.lang.Long")) : _ForumMessageHome_Stub.longClass);
                $out.write_value(forumMessageType, (_ForumMessageHome_Stub.stringClass == null) ? (_ForumMessageHome_Stub.stringClass = classForName("java.lang.String")) : _ForumMessageHome_Stub.stringClass);
                $out.write_value(sortingAttribute, (_ForumMessageHome_Stub.sortingAttributeClass == null) ? (_ForumMessageHome_Stub.sortingAttributeClass = classForName("com.ibm.commerce.negotiation.util.SortingAttribute")) : _ForumMessageHome_Stub.sortingAttributeClass);
                $in = (InputStream)this._invoke($out);
                // The result arrives as a serialized Enumeration value.
                return (Enumeration)$in.read_value((_ForumMessageHome_Stub.enumerationClass == null) ? (_ForumMessageHome_Stub.enumerationClass = classForName("java.util.Enumeration")) : _ForumMessageHome_Stub.enumerationClass);
            }
            catch (ApplicationException $ex) {
                $in = (InputStream)$ex.getInputStream();
                final String $_id = $in.read_string();
                // Same FinderException ID test as the other finder methods.
                if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (FinderException)$in.read_value((_ForumMessageHome_Stub.finderExceptionClass == null) ? (_ForumMessageHome_Stub.finderExceptionClass = classForName("javax.ejb.FinderException")) : _ForumMessageHome_Stub.finderExceptionClass);
                }
                throw new UnexpectedException($_id);
            }
            catch (RemarshalException r) {
                // Retried with the original four arguments on remarshal.
                return this.findRootMsg(forum, targetRef, forumMessageType, sortingAttribute);
            }
            finally {
                this._releaseReply($in);
            }
        }
        catch (SystemException $ex2) {
            // System exceptions from the remote path become RemoteException types.
            throw Util.mapSystemException($ex2);
        }
    }
    
    static {
        // Three IDs are listed: the forum message home interface first, then EJBHome and
        // ForumMessageHomeBase, which are the types the methods above cast the servant to.
        _type_ids = new String[] { "RMI:com.ibm.commerce.negotiation.objects.ForumMessageHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.commerce.negotiation.objimpl.ForumMessageHomeBase:0000000000000000" };
    }
}
