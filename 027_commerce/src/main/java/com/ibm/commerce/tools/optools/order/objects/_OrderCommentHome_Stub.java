/*
 * Client-side proxy for the OrderCommentHome remote interface over RMI-IIOP, used to create, find
 * and remove order comments and to fetch the home's metadata and handle. Every method first asks
 * Util.isLocal whether the target runs in this ORB process. If it does not, the method marshals
 * its arguments into a request, invokes it, and unmarshals either the result or a declared
 * exception from the reply. If it does, the method gets the servant through _servant_preinvoke,
 * copies arguments, results and exceptions so the caller keeps by-value semantics, and pairs that
 * with _servant_postinvoke. The static Class fields at the end cache the marshalling classes,
 * filled on first use through loadClass.
 */
package com.ibm.commerce.tools.optools.order.objects;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends the portable Stub base, so the ORB delegate behind _request, _invoke and _releaseReply
 * does the transport work. The methods below only choose operation names, marshal in a fixed order
 * and decode replies.
 */
public class _OrderCommentHome_Stub extends Stub implements
        OrderCommentHome {
    /**
     * Repository ids for the home interface and its EJBHome super-interface, with the most derived
     * type first. The ORB compares these against a target's type, for example when narrowing a
     * reference.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.tools.optools.order.objects.OrderCommentHome:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000" };

    /**
     * Hands out the shared array itself, not a copy, so callers must not modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Resolves a marshalling class by name for the lazy caches below. A missing class is reported
     * as an Error, so the stub methods need no extra throws clause for it.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } //try
        catch (ClassNotFoundException e) {
            // Keeps only the message of the original exception. Its stack trace is not carried
            // over.
            throw new NoClassDefFoundError(e.getMessage());
        } //catch
    } //loadClass

    /**
     * The operation name "create" and the argument order, Long then String, must match what the
     * server-side skeleton reads. If either changes on one side, the reply will not decode.
     */
    public com.ibm.commerce.tools.optools.order.objects.OrderComment
            create(java.lang.Long Arg0, java.lang.String Arg1)
            throws javax.naming.NamingException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            java.rmi.RemoteException {
        // Util.isLocal is true only when the target object is served inside this ORB. It chooses
        // between the remote path and the in-process servant path below.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The true flag asks for a reply, so _invoke blocks until the server answers
                    // or raises an exception.
                    OutputStream _out = (OutputStream) _request("create",
                            true);
                    // Both arguments are written as valuetypes, so a null Long or String can be
                    // sent. Each write fills its Class cache on first use.
                    _out
                        .write_value(
                                Arg0,
                                (longClass != null) ? longClass :
                                        (longClass = loadClass(
                                                "java.lang.Long")));
                    _out
                        .write_value(
                                Arg1,
                                (stringClass != null) ? stringClass :
                                        (stringClass = loadClass(
                                                "java.lang.String")));
                    // _invoke sends the request and returns the reply stream. The result must be
                    // read from it before the finally block releases it.
                    _in = (InputStream)_invoke(_out);
                    // read_Object reads an object reference, not a copy, so the returned
                    // OrderComment is itself a remote proxy typed to the OrderComment class.
                    com.ibm.commerce.tools.optools.order.objects.OrderComment _result = 
                            (com.ibm.commerce.tools.optools.order.objects.OrderComment) _in.read_Object(
                                    (orderCommentClass != null) ? orderCommentClass :
                                            (orderCommentClass = loadClass(
                                                    "com.ibm.commerce.tools.optools.order.objects.OrderComment")));
                    return _result;
                } //try
                catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    // A declared exception arrives as a reply whose stream starts with the
                    // exception's repository id string, followed by the marshalled exception
                    // value.
                    _in = (InputStream) _exception
                        .getInputStream();
                    // Worked case: the id IDL:javax/ejb/CreateEx:1.0 matches the second test and
                    // is read back as a CreateException. An id for any exception not declared
                    // here, such as RemoveException, falls to the final throw.
                    String _exception_id = _in.read_string();
                    if (_exception_id
                        .equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (javax.naming.NamingException) _in
                            .read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                    if (_exception_id
                        .equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException) _in
                            .read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    if (_exception_id
                        .equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) _in
                            .read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    // Ids that match none of the declared checked exceptions reach the caller as
                    // UnexpectedException, a RemoteException that carries the id as its message.
                    throw new UnexpectedException(_exception_id);
                } //catch
                catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // A RemarshalException asks for the request to be sent again, for example
                    // after a location forward, so the whole call is repeated with the same
                    // arguments.
                    return create(Arg0, Arg1);
                } //catch
                finally {
                    // Runs on success, on exceptions and after a retry. When the request failed
                    // before any reply was read, _in is still null.
                    _releaseReply(_in);
                } //finally
            } //try
            catch (SystemException _systemException) {
                // CORBA system exceptions become the matching java.rmi RemoteException subtype, so
                // callers only deal with the declared RMI exceptions.
                throw Util.mapSystemException(_systemException);
            } //catch
        } //if
        else {
            // The in-process path calls the servant directly, without marshalling.
            org.omg.CORBA_2_3.portable.ObjectImpl src = (org.omg.CORBA_2_3.portable.ObjectImpl)this;
            // Passing the expected interface class lets the ORB check that the servant implements
            // OrderCommentHome before handing it out.
            org.omg.CORBA.portable.ServantObject so = src
                ._servant_preinvoke(
                        "create",
                        (orderCommentHomeClass != null) ? orderCommentHomeClass :
                                (orderCommentHomeClass = loadClass(
                                        "com.ibm.commerce.tools.optools.order.objects.OrderCommentHome")));
            // A null ServantObject means the servant cannot be used locally right now. The call is
            // then restarted, and locality is checked again.
            if (so == null)
                return create(Arg0, Arg1);
            try {
                // Both arguments are copied through the ORB before the servant sees them, so the
                // servant cannot change the caller's objects, just as with a remote call.
                java.lang.Object[] copies = Util
                    .copyObjects(new java.lang.Object[] { Arg0, Arg1 }, src._orb());
                java.lang.Long arg0 = (java.lang.Long) copies[0];
                java.lang.String arg1 = (java.lang.String) copies[1];
                com.ibm.commerce.tools.optools.order.objects.OrderComment result = (com.ibm.commerce.tools.optools.order.objects.OrderComment) ((com.ibm.commerce.tools.optools.order.objects.OrderCommentHome) so.servant)
                    .create(arg0, arg1);
                // The result is copied as well, so the caller and the servant never share the
                // returned object.
                return (com.ibm.commerce.tools.optools.order.objects.OrderComment) Util
                    .copyObject(result, src._orb());
            } //try
            catch (Throwable ex) {
                // The exception is copied first, so the caller receives its own instance. The
                // instanceof tests below then rethrow the declared checked types unchanged.
                Throwable exCopy = (Throwable) Util
                    .copyObject(ex, src._orb());
                if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) exCopy;
                if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) exCopy;
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;
                // Any other throwable, including runtime exceptions and errors from the servant,
                // is converted by Util.wrapException into the exception the caller receives.
                throw Util.wrapException(exCopy);
            } //catch
            finally {
                // Must run after every successful _servant_preinvoke, even when the servant
                // throws, so the ORB can release the servant it handed out.
                src._servant_postinvoke(so);
            } //finally
        } //else
    } //create

    /**
     * Returns the comments for one order as an Enumeration. Only FinderException is declared
     * beyond RemoteException, so the decoding below checks a single id.
     */
    public java.util.Enumeration findByOrder(
            java.lang.Long Arg0) throws java.rmi.RemoteException,
            javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request(
                            "findByOrder", true);
                    _out
                        .write_value(
                                Arg0,
                                (longClass != null) ? longClass :
                                        (longClass = loadClass(
                                                "java.lang.Long")));
                    _in = (InputStream)_invoke(_out);
                    // The Enumeration is read with read_value, unlike the single-entity finders.
                    // It comes back as a serialized value, not as a remote reference.
                    java.util.Enumeration _result = (java.util.Enumeration) _in
                        .read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                    return _result;
                } //try
                catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = (InputStream) _exception
                        .getInputStream();
                    String _exception_id = _in.read_string();
                    if (_exception_id
                        .equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) _in
                            .read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    throw new UnexpectedException(_exception_id);
                } //catch
                catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // Retries the lookup with the same order id when the ORB asks for
                    // remarshalling.
                    return findByOrder(Arg0);
                } //catch
                finally {
                    _releaseReply(_in);
                } //finally
            } //try
            catch (SystemException _systemException) {
                throw Util.mapSystemException(_systemException);
            } //catch
        } //if
        else {
            org.omg.CORBA_2_3.portable.ObjectImpl src = (org.omg.CORBA_2_3.portable.ObjectImpl)this;
            org.omg.CORBA.portable.ServantObject so = src
                ._servant_preinvoke(
                        "findByOrder",
                        (orderCommentHomeClass != null) ? orderCommentHomeClass :
                                (orderCommentHomeClass = loadClass(
                                        "com.ibm.commerce.tools.optools.order.objects.OrderCommentHome")));
            if (so == null)
                return findByOrder(Arg0);
            try {
                // A single argument, so it is copied with copyObject rather than copyObjects.
                java.lang.Long arg0 = (java.lang.Long) Util
                    .copyObject(Arg0, src._orb());
                java.util.Enumeration result = (java.util.Enumeration) ((com.ibm.commerce.tools.optools.order.objects.OrderCommentHome) so.servant)
                    .findByOrder(arg0);
                // Copying the returned Enumeration keeps the caller independent of the servant's
                // collection state.
                return (java.util.Enumeration) Util.copyObject(result,
                        src._orb());
            } //try
            catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util
                    .copyObject(ex, src._orb());
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;
                throw Util.wrapException(exCopy);
            } //catch
            finally {
                src._servant_postinvoke(so);
            } //finally
        } //else
    } //findByOrder

    /**
     * Looks up one comment by its key object. The remote path sends the key as a value and reads
     * the entity back as a reference.
     */
    public com.ibm.commerce.tools.optools.order.objects.OrderComment
            findByPrimaryKey(
                    com.ibm.commerce.tools.optools.order.objects.OrderCommentKey Arg0)
            throws java.rmi.RemoteException,
            javax.ejb.FinderException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request(
                            "findByPrimaryKey", true);
                    // The key is written as a valuetype of the OrderCommentKey class. The server
                    // rebuilds an equal key object, not a reference to the caller's instance.
                    _out
                        .write_value(
                                Arg0,
                                (orderCommentKeyClass != null) ? orderCommentKeyClass :
                                        (orderCommentKeyClass = loadClass(
                                                "com.ibm.commerce.tools.optools.order.objects.OrderCommentKey")));
                    _in = (InputStream)_invoke(_out);
                    // Same reference decoding as create. The cached orderCommentClass is shared by
                    // both methods.
                    com.ibm.commerce.tools.optools.order.objects.OrderComment _result = 
                            (com.ibm.commerce.tools.optools.order.objects.OrderComment) _in.read_Object(
                                    (orderCommentClass != null) ? orderCommentClass :
                                            (orderCommentClass = loadClass(
                                                    "com.ibm.commerce.tools.optools.order.objects.OrderComment")));
                    return _result;
                } //try
                catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = (InputStream) _exception
                        .getInputStream();
                    String _exception_id = _in.read_string();
                    if (_exception_id
                        .equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException) _in
                            .read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    throw new UnexpectedException(_exception_id);
                } //catch
                catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    return findByPrimaryKey(Arg0);
                } //catch
                finally {
                    _releaseReply(_in);
                } //finally
            } //try
            catch (SystemException _systemException) {
                throw Util.mapSystemException(_systemException);
            } //catch
        } //if
        else {
            org.omg.CORBA_2_3.portable.ObjectImpl src = (org.omg.CORBA_2_3.portable.ObjectImpl)this;
            org.omg.CORBA.portable.ServantObject so = src
                ._servant_preinvoke(
                        "findByPrimaryKey",
                        (orderCommentHomeClass != null) ? orderCommentHomeClass :
                                (orderCommentHomeClass = loadClass(
                                        "com.ibm.commerce.tools.optools.order.objects.OrderCommentHome")));
            if (so == null)
                return findByPrimaryKey(Arg0);
            try {
                com.ibm.commerce.tools.optools.order.objects.OrderCommentKey arg0 = (com.ibm.commerce.tools.optools.order.objects.OrderCommentKey) Util
                    .copyObject(Arg0, src._orb());
                com.ibm.commerce.tools.optools.order.objects.OrderComment result = (com.ibm.commerce.tools.optools.order.objects.OrderComment) ((com.ibm.commerce.tools.optools.order.objects.OrderCommentHome) so.servant)
                    .findByPrimaryKey(arg0);
                return (com.ibm.commerce.tools.optools.order.objects.OrderComment) Util
                    .copyObject(result, src._orb());
            } //try
            catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util
                    .copyObject(ex, src._orb());
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) exCopy;
                throw Util.wrapException(exCopy);
            } //catch
            finally {
                src._servant_postinvoke(so);
            } //finally
        } //else
    } //findByPrimaryKey

    /**
     * Has no arguments and declares no checked exceptions besides RemoteException. Any application
     * exception on the remote path therefore ends as UnexpectedException.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // "_get_EJBMetaData" is the IIOP operation name for reading the EJBMetaData
                    // property. It must be spelled exactly this way for the server to dispatch it.
                    org.omg.CORBA.portable.OutputStream _out = _request(
                            "_get_EJBMetaData", true);
                    _in = (InputStream)_invoke(_out);
                    javax.ejb.EJBMetaData _result = (javax.ejb.EJBMetaData) _in
                        .read_value((ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
                    return _result;
                } //try
                catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = (InputStream) _exception
                        .getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                } //catch
                catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    return getEJBMetaData();
                } //catch
                finally {
                    _releaseReply(_in);
                } //finally
            } //try
            catch (SystemException _systemException) {
                throw Util.mapSystemException(_systemException);
            } //catch
        } //if
        else {
            org.omg.CORBA_2_3.portable.ObjectImpl src = (org.omg.CORBA_2_3.portable.ObjectImpl)this;
            // The inherited EJBHome operations check the servant against EJBHome, not
            // OrderCommentHome, and use a separate cache field.
            org.omg.CORBA.portable.ServantObject so = src
                ._servant_preinvoke(
                        "_get_EJBMetaData",
                        (ejbHomeClass != null) ? ejbHomeClass :
                                (ejbHomeClass = loadClass(
                                        "javax.ejb.EJBHome")));
            if (so == null)
                return getEJBMetaData();
            try {
                // With no arguments there is nothing to copy before the call. Only the returned
                // metadata is copied.
                javax.ejb.EJBMetaData result = (javax.ejb.EJBMetaData) ((javax.ejb.EJBHome) so.servant)
                    .getEJBMetaData();
                return (javax.ejb.EJBMetaData) Util.copyObject(result,
                        src._orb());
            } //try
            catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util
                    .copyObject(ex, src._orb());
                throw Util.wrapException(exCopy);
            } //catch
            finally {
                src._servant_postinvoke(so);
            } //finally
        } //else
    } //getEJBMetaData

    /**
     * Follows the same pattern as getEJBMetaData, for the handle that can later re-obtain this
     * home.
     */
    public javax.ejb.HomeHandle getHomeHandle()
            throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request(
                            "_get_homeHandle", true);
                    _in = (InputStream)_invoke(_out);
                    // read_abstract_interface accepts either an object reference or a value on the
                    // wire, so the handle decodes however the server chose to send it.
                    javax.ejb.HomeHandle _result = (javax.ejb.HomeHandle) _in
                        .read_abstract_interface((homeHandleClass != null) ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
                    return _result;
                } //try
                catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = (InputStream) _exception
                        .getInputStream();
                    String _exception_id = _in.read_string();
                    throw new UnexpectedException(_exception_id);
                } //catch
                catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    return getHomeHandle();
                } //catch
                finally {
                    _releaseReply(_in);
                } //finally
            } //try
            catch (SystemException _systemException) {
                throw Util.mapSystemException(_systemException);
            } //catch
        } //if
        else {
            org.omg.CORBA_2_3.portable.ObjectImpl src = (org.omg.CORBA_2_3.portable.ObjectImpl)this;
            org.omg.CORBA.portable.ServantObject so = src
                ._servant_preinvoke(
                        "_get_homeHandle",
                        (ejbHomeClass != null) ? ejbHomeClass :
                                (ejbHomeClass = loadClass(
                                        "javax.ejb.EJBHome")));
            if (so == null)
                return getHomeHandle();
            try {
                javax.ejb.HomeHandle result = (javax.ejb.HomeHandle) ((javax.ejb.EJBHome) so.servant)
                    .getHomeHandle();
                return (javax.ejb.HomeHandle) Util.copyObject(result,
                        src._orb());
            } //try
            catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util
                    .copyObject(ex, src._orb());
                throw Util.wrapException(exCopy);
            } //catch
            finally {
                src._servant_postinvoke(so);
            } //finally
        } //else
    } //getHomeHandle

    /**
     * Removes an entity identified by its primary key. The parameter is an untyped Object, so it
     * is marshalled as a CORBA any.
     */
    public void remove(java.lang.Object Arg0)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The parameter type is folded into the operation name so the server can tell
                    // this overload apart from remove(Handle).
                    org.omg.CORBA.portable.OutputStream _out = _request(
                            "remove__java_lang_Object", true);
                    // writeAny records the runtime type with the value, which the declared Object
                    // parameter type alone cannot convey.
                    Util.writeAny(_out, Arg0);
                    // The reply carries no result, so it is not kept. _in then stays null for the
                    // finally block.
                    _invoke(_out);
                    return;
                } //try
                catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = (InputStream) _exception
                        .getInputStream();
                    String _exception_id = _in.read_string();
                    if (_exception_id
                        .equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) _in
                            .read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    throw new UnexpectedException(_exception_id);
                } //catch
                catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // After the retry the void method simply continues past the catch, and the
                    // finally block still runs for this attempt.
                    remove(Arg0);
                } //catch
                finally {
                    _releaseReply(_in);
                } //finally
            } //try
            catch (SystemException _systemException) {
                throw Util.mapSystemException(_systemException);
            } //catch
        } //if
        else {
            org.omg.CORBA_2_3.portable.ObjectImpl src = (org.omg.CORBA_2_3.portable.ObjectImpl)this;
            org.omg.CORBA.portable.ServantObject so = src
                ._servant_preinvoke(
                        "remove__java_lang_Object",
                        (ejbHomeClass != null) ? ejbHomeClass :
                                (ejbHomeClass = loadClass(
                                        "javax.ejb.EJBHome")));
            // In the fallback both the retry and the explicit return are needed, because the void
            // method would otherwise go on into the try block with a null servant.
            if (so == null) {
                remove(Arg0);
                return;
            } //if
            try {
                // The key is copied so the servant's remove sees its own instance. No result comes
                // back, so nothing else is copied.
                java.lang.Object arg0 = Util.copyObject(Arg0,
                    src._orb());
                ((javax.ejb.EJBHome) so.servant).remove(arg0);
            } //try
            catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util
                    .copyObject(ex, src._orb());
                if (exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) exCopy;
                throw Util.wrapException(exCopy);
            } //catch
            finally {
                src._servant_postinvoke(so);
            } //finally
        } //else
    } //remove

    /**
     * Removes an entity identified by a javax.ejb.Handle. It is marshalled as an abstract
     * interface instead of an any.
     */
    public void remove(javax.ejb.Handle Arg0)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // Uses the second mangled name, paired with the matching writeAbstractObject
                    // encoding of the argument.
                    org.omg.CORBA.portable.OutputStream _out = _request(
                            "remove__javax_ejb_Handle", true);
                    // writeAbstractObject sends a remote handle as a reference and a serializable
                    // one as a value, matching the abstract-interface reading on the server.
                    Util.writeAbstractObject(_out, Arg0);
                    _invoke(_out);
                    return;
                } //try
                catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = (InputStream) _exception
                        .getInputStream();
                    String _exception_id = _in.read_string();
                    if (_exception_id
                        .equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) _in
                            .read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    throw new UnexpectedException(_exception_id);
                } //catch
                catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // Same retry-and-continue behaviour as the Object overload. The overloaded
                    // call resolves back to this method because Arg0 is typed Handle.
                    remove(Arg0);
                } //catch
                finally {
                    _releaseReply(_in);
                } //finally
            } //try
            catch (SystemException _systemException) {
                throw Util.mapSystemException(_systemException);
            } //catch
        } //if
        else {
            org.omg.CORBA_2_3.portable.ObjectImpl src = (org.omg.CORBA_2_3.portable.ObjectImpl)this;
            org.omg.CORBA.portable.ServantObject so = src
                ._servant_preinvoke(
                        "remove__javax_ejb_Handle",
                        (ejbHomeClass != null) ? ejbHomeClass :
                                (ejbHomeClass = loadClass(
                                        "javax.ejb.EJBHome")));
            // Fallback when no local servant is available. The call restarts through the full
            // locality check.
            if (so == null) {
                remove(Arg0);
                return;
            } //if
            try {
                javax.ejb.Handle arg0 = (javax.ejb.Handle) Util
                    .copyObject(Arg0, src._orb());
                ((javax.ejb.EJBHome) so.servant).remove(arg0);
            } //try
            catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util
                    .copyObject(ex, src._orb());
                if (exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException) exCopy;
                throw Util.wrapException(exCopy);
            } //catch
            finally {
                src._servant_postinvoke(so);
            } //finally
        } //else
    } //remove

    /**
     * Lazily filled Class caches shared by all instances of this stub. Each field stays null until
     * the first call that needs it, then the ternaries reuse the loaded class.
     */
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    /**
     * Shared by create and findByOrder, which both marshal a Long argument.
     */
    static Class longClass;
    static Class stringClass;
    static Class orderCommentClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    /**
     * Used only on the local path, to check the servant against OrderCommentHome for create and
     * the two finders.
     */
    static Class orderCommentHomeClass;
    static Class enumerationClass;
    static Class orderCommentKeyClass;
} //_OrderCommentHome_Stub
