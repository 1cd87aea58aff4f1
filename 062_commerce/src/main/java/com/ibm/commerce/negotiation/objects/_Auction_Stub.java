/*
 * Client-side proxy for the Auction remote interface over RMI-IIOP. Each method first asks
 * Util.isLocal whether the target is served in this process. When it is not, the method writes its
 * arguments to a request stream in a fixed order, invokes it and decodes the reply. It turns
 * application exceptions into Java exceptions by their repository id, re-enters itself on
 * RemarshalException and maps CORBA system exceptions to RemoteException. When the target is
 * local, the method gets the servant from _servant_preinvoke, copies arguments, results and thrown
 * objects through the ORB, and releases the servant with _servant_postinvoke in a finally block;
 * all methods share the lazily filled static Class fields at the end of the class.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.AuctionBase;
import com.ibm.commerce.security.Protectable;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import javax.ejb.EJBObject;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP client stub for the Auction bean.
 */

public class _Auction_Stub extends Stub implements Auction {

    /**
     * Repository ids of the interfaces this stub reports for its target, with Auction first,
     * followed by AuctionBase, CopyHelper and EJBObject. The ORB reads this list through _ids when
     * it checks whether the reference supports a requested type, so a remote interface missing
     * here would not be recognised for this stub.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.negotiation.objects.Auction:0000000000000000",
        "RMI:com.ibm.commerce.negotiation.objimpl.AuctionBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Returns the same static array instance on every call; the ORB treats it as the list of types
     * this reference supports.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Calls fulfills on the bean with a Long and a String and returns its boolean answer. Remotely
     * it sends operation "fulfills"; locally it reaches the servant through the Protectable
     * interface rather than AuctionBase, which is why it looks up protectableClass below.
     */
    public boolean fulfills(java.lang.Long arg1, java.lang.String arg2)
            throws java.rmi.RemoteException, java.lang.Exception
    {
        // Util.isLocal is true when the target is served by an ORB in this JVM; only then is the
        // servant called directly, otherwise the call is marshalled and sent.
        if (!Util.isLocal(this)) {
            try {
                // Declared outside the inner try so that the finally block can release whichever
                // reply stream was obtained, from a normal reply or from an ApplicationException;
                // it stays null if _invoke throws before returning one.
                InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out;
                    // The second argument true tells the ORB that a reply is expected. The cast to
                    // the CORBA_2_3 stream is needed because write_value with a Class is only
                    // available on that stream type.
                    _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("fulfills", true);
                    Class cls;
                    // The Class is looked up once and cached in a static field shared by every
                    // method and instance; assigning inside the condition both reads the cache
                    // into cls and tests it, so later calls skip Class.forName.
                    if ((cls = _Auction_Stub.longClass) == null) {
                        try {
                            cls = Class.forName("java.lang.Long");
                        } catch(ClassNotFoundException ex){
                            // ClassNotFoundException is checked and is not in the method's throws
                            // list, so it is rethrown as NoClassDefFoundError, an Error, keeping
                            // the original message.
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        // Stores the loaded Class so later calls of any method that marshals a
                        // Long find it in the cache.
                        _Auction_Stub.longClass = cls;
                    }
                    // Arguments are written as value types in declaration order, Long first and
                    // String second; the receiving side reads them in the same order, so swapping
                    // these writes would mismatch the two ends.
                    _out.write_value(arg1,cls);
                    if ((cls = _Auction_Stub.stringClass) == null) {
                        try {
                            cls = Class.forName("java.lang.String");
                        } catch(ClassNotFoundException ex){
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        _Auction_Stub.stringClass = cls;
                    }
                    // A null String is written as a null value; write_value handles null
                    // references, so no check is made here.
                    _out.write_value(arg2,cls);
                    // Sends the request and waits for the reply. A user exception comes back as
                    // ApplicationException and a request the ORB wants resent comes back as
                    // RemarshalException; both are caught below.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The result is a primitive boolean, so it is read with read_boolean rather
                    // than read_value. The return expression is evaluated before the finally block
                    // releases the stream, so the value is read while the stream is still valid.
                    boolean _result = _in.read_boolean();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // For an application exception the reply stream starts with the exception's
                    // repository id string, and that id decides how the rest of the stream is
                    // read.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // Only this id is decoded into a Java exception; any other id falls to the
                    // else branch.
                    if (_id.equals("IDL:java/lang/Ex:1.0")){
                        Class cls;
                        if ((cls = _Auction_Stub.exceptionClass) == null){
                            try {
                                cls = Class.forName("java.lang.Exception");
                            } catch(ClassNotFoundException ex){
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            _Auction_Stub.exceptionClass = cls;
                        }
                        // The exception object follows the id in the same stream and is read as a
                        // value of class java.lang.Exception, then thrown as is, so a subclass
                        // sent by the server keeps its own type.
                        throw (java.lang.Exception) _in.read_value(cls);
                    } else {
                        // An id the stub does not know becomes a java.rmi.UnexpectedException
                        // whose message is the id itself, so the caller still receives a
                        // RemoteException subtype.
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // The ORB asks for the request to be sent again, so the method is re-entered
                    // with the same arguments; the retry repeats the Util.isLocal test and its
                    // result or exception becomes this call's.
                    return fulfills(arg1,arg2);
                } finally {
                    // Hands the reply stream back to the ORB on every exit path, after the result
                    // or exception object has been read from it.
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                // Any CORBA SystemException from the remote path, including one from a retry, is
                // mapped to a RemoteException subtype by Util; for example OBJECT_NOT_EXIST
                // becomes java.rmi.NoSuchObjectException.
                throw Util.mapSystemException(_ex);
            }
        } else {
            Class cls;
            // The local branch asks for a servant of type Protectable, the interface through which
            // fulfills is called below.
            if ((cls = _Auction_Stub.protectableClass) == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.security.Protectable");
                } catch(ClassNotFoundException ex){
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                _Auction_Stub.protectableClass = cls;
            }
            // Asks the ORB for the local servant for this operation; the ORB returns null when it
            // will not dispatch this call locally.
            ServantObject _so = _servant_preinvoke("fulfills", cls);
            if (_so == null) {
                // With no servant handed out, _servant_postinvoke must not be called, so the
                // method re-enters itself instead, which repeats the Util.isLocal test.
                return fulfills(arg1,arg2);
            }
            try	{
                java.lang.Object _arg_list[] = null;
                // Both arguments are copied in one copyObjects call so the servant cannot change
                // the caller's objects, and an object passed in both positions stays one shared
                // object in the copies, as it would after marshalling.
                _arg_list = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {arg1,arg2},_orb());
                // The copies replace the parameters so that only copied values reach the servant;
                // the array order matches the order the arguments were put in.
                arg1 = (java.lang.Long)_arg_list[0];
                arg2 = (java.lang.String)_arg_list[1];
                boolean _ret  = ((Protectable)_so.servant).fulfills(arg1,arg2);
                // The boolean needs no copy because it is a primitive.
                return _ret;
            } catch(Throwable _ex){
                // The thrown object is copied too, so the caller does not share the servant's
                // instance. A copy that is an Exception, checked or runtime, is rethrown unchanged
                // because fulfills declares java.lang.Exception.
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
                if (_exCopy instanceof java.lang.Exception) {
                    throw (java.lang.Exception)_exCopy;
                } else {
                    // Only throwables that are not Exceptions, that is Errors, reach here;
                    // wrapException turns them into a RemoteException that this method may throw.
                    throw javax.rmi.CORBA.Util .wrapException(_exCopy);
                }
            } finally {
                // Runs after every non-null _servant_preinvoke, including when the servant call or
                // a copy throws, so the servant is always returned to the ORB.
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Reads the owner as a Long. The request carries no arguments, and locally the servant is
     * reached through Protectable, as in fulfills.
     */
    public java.lang.Long getOwner()
            throws java.lang.Exception,
            java.rmi.RemoteException
    {
        // Same local-or-remote choice as every method here; the remaining steps differ only in
        // what is written and read.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out;
                    // No argument is written, so the plain portable OutputStream from _request is
                    // used without a cast.
                    _out = _request("getOwner", true);
                    // The reply is cast to the CORBA_2_3 InputStream because read_value with a
                    // Class is defined there.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    Class cls;
                    if ((cls = _Auction_Stub.longClass) == null) {
                        try {
                            cls = Class.forName("java.lang.Long");
                        } catch(ClassNotFoundException ex){
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        _Auction_Stub.longClass = cls;
                    }
                    // The Long result is read as a value type; the cast cannot fail for a non-null
                    // value read with longClass, and a null value comes back as null.
                    return (java.lang.Long) _in.read_value(cls);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // The ApplicationException stream replaces the null reply stream so the
                    // finally block releases it.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:java/lang/Ex:1.0")){
                        Class cls;
                        if ((cls = _Auction_Stub.exceptionClass) == null){
                            try {
                                cls = Class.forName("java.lang.Exception");
                            } catch(ClassNotFoundException ex){
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            _Auction_Stub.exceptionClass = cls;
                        }
                        // Rethrows the server's exception object as decoded from the stream after
                        // its id.
                        throw (java.lang.Exception) _in.read_value(cls);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // Re-enters on remarshal; the retried call's return value is returned directly
                    // from here.
                    return getOwner();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                // Maps CORBA system exceptions raised on the remote path to RemoteException
                // subtypes.
                throw Util.mapSystemException(_ex);
            }
        } else {
            Class cls;
            // Shares the protectableClass cache with fulfills, the other method dispatched locally
            // through Protectable.
            if ((cls = _Auction_Stub.protectableClass) == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.security.Protectable");
                } catch(ClassNotFoundException ex){
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                _Auction_Stub.protectableClass = cls;
            }
            // Requests the servant for operation "getOwner"; a null result sends control back
            // through the method again.
            ServantObject _so = _servant_preinvoke("getOwner", cls);
            if (_so == null) {
                return getOwner();
            }
            try	{
                // The servant's result is copied before returning so the caller gets its own
                // object, matching the remote path where the value is unmarshalled fresh.
                java.lang.Long _ret  = ((Protectable)_so.servant).getOwner();
                return (java.lang.Long)javax.rmi.CORBA.Util.copyObject(_ret,_orb());
            } catch(Throwable _ex){
                // The copied exception keeps its type; Exceptions, including runtime ones, are
                // rethrown directly because getOwner declares java.lang.Exception.
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
                if (_exCopy instanceof java.lang.Exception) {
                    throw (java.lang.Exception)_exCopy;
                } else {
                    throw javax.rmi.CORBA.Util .wrapException(_exCopy);
                }
            } finally {
                // Releases the servant whatever the outcome of the call above.
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Sends a Long to the bean's addToGallery and returns nothing. Locally this method and all
     * later business methods up to setItemPage reach the servant through AuctionBase, not
     * Protectable.
     */
    public void addToGallery(java.lang.Long arg1)
            throws java.rmi.RemoteException,
            java.lang.Exception
    {
        // The remote branch is taken unless the target lives in this JVM.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out;
                    // The operation name must equal the name the receiving side dispatches on; a
                    // mismatch would not reach this method on the bean.
                    _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("addToGallery", true);
                    Class cls;
                    // Uses the same longClass cache that fulfills and getOwner fill, so whichever
                    // method runs first pays for the lookup.
                    if ((cls = _Auction_Stub.longClass) == null){
                        try {
                            cls = Class.forName("java.lang.Long");
                        } catch(ClassNotFoundException ex){
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        _Auction_Stub.longClass = cls;
                    }
                    // The single Long argument is written as a value type before the request is
                    // sent.
                    _out.write_value(arg1,cls);
                    // The returned reply stream is not kept because a void operation has no result
                    // to read, so _in stays null on success and the finally block releases null.
                    _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // An application exception supplies its own reply stream, which is stored so
                    // the finally block releases it.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // Only the id compared here is turned back into a Java exception; every other
                    // id becomes UnexpectedException below.
                    if (_id.equals("IDL:java/lang/Ex:1.0")){
                        Class cls;
                        if ((cls = _Auction_Stub.exceptionClass) == null){
                            try {
                                cls = Class.forName("java.lang.Exception");
                            } catch(ClassNotFoundException ex){
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            _Auction_Stub.exceptionClass = cls;
                        }
                        // Reads the server's exception as a java.lang.Exception value and throws
                        // it to the caller.
                        throw (java.lang.Exception) _in.read_value(cls);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // The request is sent again with the same argument; after the retried call
                    // returns, control leaves the catch and finally blocks and reaches the end of
                    // the method, so this path also returns normally, while the retry's exceptions
                    // propagate.
                    addToGallery(arg1);
                } finally {
                    // Releases any reply stream obtained, whether from the normal path or from an
                    // exception.
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                // Converts CORBA system exceptions into RemoteException subtypes for the caller.
                throw Util.mapSystemException(_ex);
            }
        } else {
            Class cls;
            // AuctionBase is the expected servant type for this method; the ORB uses it when
            // deciding whether it can hand out a local servant.
            if ((cls = _Auction_Stub.auctionBaseClass) == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionBase");
                } catch(ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                _Auction_Stub.auctionBaseClass = cls;
            }
            // Asks the ORB for a local servant for "addToGallery".
            ServantObject _so = _servant_preinvoke("addToGallery", cls);
            if (_so == null) {
                // Re-enters when no servant is available; the explicit return that follows keeps
                // the local call below from also running.
                addToGallery(arg1);
                return;
            }
            try	{
                // The argument is copied with copyObject, the single-object form, and the copy
                // replaces the parameter before the servant is called.
                arg1 = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(arg1,_orb());
                ((AuctionBase)_so.servant).addToGallery(arg1);
            } catch(Throwable _ex) {
                // Copies what the servant threw so the caller never holds the servant's own
                // exception object.
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
                // Any Exception copy is rethrown unchanged because the method declares
                // java.lang.Exception; only Errors are wrapped.
                if (_exCopy instanceof java.lang.Exception) {
                    throw (java.lang.Exception)_exCopy;
                } else {
                    throw javax.rmi.CORBA.Util .wrapException(_exCopy);
                }
            } finally {
                // Pairs with the successful _servant_preinvoke above and runs on every exit path.
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Sends a Long to the bean's addToRuleViewedList and returns nothing; the marshalling, error
     * decoding and local call follow addToGallery step for step, only the operation name differs.
     */
    public void addToRuleViewedList(java.lang.Long arg1)
            throws java.rmi.RemoteException,
            java.lang.Exception
    {
        // Local targets are called through the servant; all others through a request.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out;
                    // The operation name written into the request selects the bean method on the
                    // receiving side.
                    _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("addToRuleViewedList", true);
                    Class cls;
                    if ((cls = _Auction_Stub.longClass) == null){
                        try {
                            cls = Class.forName("java.lang.Long");
                        } catch(ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        _Auction_Stub.longClass = cls;
                    }
                    // The Long is written as a value type; a null Long is sent as a null value.
                    _out.write_value(arg1,cls);
                    // No result is read, so the reply stream is dropped and _in stays null on
                    // success.
                    _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // On an application exception the stream is taken from the exception so its id
                    // can be read.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // Only this id maps to java.lang.Exception; any other id becomes an
                    // UnexpectedException carrying the id as its message.
                    if (_id.equals("IDL:java/lang/Ex:1.0")) {
                        Class cls;
                        if ((cls = _Auction_Stub.exceptionClass) == null){
                            try {
                                cls = Class.forName("java.lang.Exception");
                            } catch(ClassNotFoundException ex){
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            _Auction_Stub.exceptionClass = cls;
                        }
                        throw (java.lang.Exception) _in.read_value(cls);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // After the retried request finishes, the method falls through to its end and
                    // returns normally.
                    addToRuleViewedList(arg1);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                // Maps system exceptions raised anywhere in the remote path, including from the
                // retry.
                throw Util.mapSystemException(_ex);
            }
        } else {
            Class cls;
            // Shares the auctionBaseClass cache with the other AuctionBase methods, so only the
            // first of them loads the class.
            if ((cls = _Auction_Stub.auctionBaseClass) == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionBase");
                } catch(ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                _Auction_Stub.auctionBaseClass = cls;
            }
            // Asks for the local servant for "addToRuleViewedList"; null means the ORB will not
            // dispatch locally.
            ServantObject _so = _servant_preinvoke("addToRuleViewedList", cls);
            if (_so == null) {
                // Re-enters the method so the call is made again from the start; the return below
                // prevents a second, local call.
                addToRuleViewedList(arg1);
                return;
            }
            try	{
                // The copy, not the caller's Long, is passed to the servant.
                arg1 = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(arg1,_orb());
                ((AuctionBase)_so.servant).addToRuleViewedList(arg1);
            } catch(Throwable _ex) {
                // The servant's exception is copied before being rethrown or wrapped.
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
                if (_exCopy instanceof java.lang.Exception) {
                    throw (java.lang.Exception)_exCopy;
                } else {
                    throw javax.rmi.CORBA.Util .wrapException(_exCopy);
                }
            } finally {
                // Returns the servant to the ORB once the call has finished or failed.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends an Integer to the bean's addToStore and returns nothing; unlike the Long-based methods
     * it marshals with integerClass.
     */
    public void addToStore(java.lang.Integer arg1)
            throws java.rmi.RemoteException,
            java.lang.Exception
    {
        // Local targets skip marshalling and call the servant directly.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out;
                    // Opens a request for operation "addToStore" and expects a reply.
                    _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("addToStore", true);
                    Class cls;
                    // The integerClass cache is shared with every method that writes or reads an
                    // Integer.
                    if ((cls = _Auction_Stub.integerClass) == null) {
                        try {
                            cls = Class.forName("java.lang.Integer");
                        } catch(ClassNotFoundException ex){
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        _Auction_Stub.integerClass = cls;
                    }
                    // The Integer is written as a value type; it is the only argument.
                    _out.write_value(arg1,cls);
                    // Sends the request; the reply holds no result, so it is not read.
                    _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    // The first item in the exception stream is the repository id string.
                    String _id = _in.read_string();
                    if (_id.equals("IDL:java/lang/Ex:1.0")){
                        Class cls;
                        if ((cls = _Auction_Stub.exceptionClass) == null){
                            try {
                                cls = Class.forName("java.lang.Exception");
                            } catch(ClassNotFoundException ex){
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            _Auction_Stub.exceptionClass = cls;
                        }
                        // The exception object is read after its id and thrown with its own
                        // runtime type.
                        throw (java.lang.Exception) _in.read_value(cls);
                    } else {
                        // Unknown ids surface to callers as UnexpectedException, a RemoteException
                        // subtype.
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // Retries the whole call when the ORB asks for remarshalling; afterwards the
                    // method returns normally.
                    addToStore(arg1);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                // Maps CORBA system exceptions to RemoteException subtypes.
                throw Util.mapSystemException(_ex);
            }
        } else {
            Class cls;
            if ((cls = _Auction_Stub.auctionBaseClass) == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionBase");
                } catch(ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                _Auction_Stub.auctionBaseClass = cls;
            }
            // Asks for a local AuctionBase servant for "addToStore".
            ServantObject _so = _servant_preinvoke("addToStore", cls);
            if (_so == null) {
                // No servant: the method is re-entered and the return below skips the local call.
                addToStore(arg1);
                return;
            }
            try	{
                // Copies the Integer argument before handing it to the servant.
                arg1 = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(arg1,_orb());
                ((AuctionBase)_so.servant).addToStore(arg1);
            } catch(Throwable _ex){
                // Copies the thrown object so the caller holds an independent instance.
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
                if (_exCopy instanceof java.lang.Exception) {
                    throw (java.lang.Exception)_exCopy;
                } else {
                    throw javax.rmi.CORBA.Util .wrapException(_exCopy);
                }
            } finally {
                // Releases the servant in all cases after a successful preinvoke.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends an Integer to the bean's deleteAuctionDescription and returns nothing; structure
     * matches addToStore with a different operation name.
     */
    public void deleteAuctionDescription(java.lang.Integer arg1)
            throws java.rmi.RemoteException,
            java.lang.Exception
    {
        // The branch is chosen anew on every call, including re-entered ones.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out;
                    // The operation name chooses the bean method at the receiving side.
                    _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deleteAuctionDescription", true);
                    Class cls;
                    if ((cls = _Auction_Stub.integerClass) == null) {
                        try {
                            cls = Class.forName("java.lang.Integer");
                        } catch(ClassNotFoundException ex){
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        _Auction_Stub.integerClass = cls;
                    }
                    // Writes the Integer argument as a value type.
                    _out.write_value(arg1,cls);
                    // The reply of a void operation carries nothing to read.
                    _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // The exception's stream replaces the null reply stream so it is released in
                    // finally.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // Compares the id with the single id this method decodes into
                    // java.lang.Exception.
                    if (_id.equals("IDL:java/lang/Ex:1.0")){
                        Class cls;
                        if ((cls = _Auction_Stub.exceptionClass) == null){
                            try {
                                cls = Class.forName("java.lang.Exception");
                            } catch(ClassNotFoundException ex){
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            _Auction_Stub.exceptionClass = cls;
                        }
                        // Rethrows the decoded server exception.
                        throw (java.lang.Exception) _in.read_value(cls);
                    } else {
                        // Any other id is reported as UnexpectedException with the id as its
                        // message.
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // Sends the request again; the method then returns normally unless the retry
                    // throws.
                    deleteAuctionDescription(arg1);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                // System exceptions become RemoteException subtypes.
                throw Util.mapSystemException(_ex);
            }
        } else {
            Class cls;
            if ((cls = _Auction_Stub.auctionBaseClass) == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionBase");
                } catch(ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                _Auction_Stub.auctionBaseClass = cls;
            }
            // Requests the local servant for "deleteAuctionDescription".
            ServantObject _so = _servant_preinvoke("deleteAuctionDescription", cls);
            if (_so == null) {
                // Falls back to re-entering the method when no local servant is available.
                deleteAuctionDescription(arg1);
                return;
            }
            try	{
                // Only the copied Integer is passed to the servant.
                arg1 = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(arg1,_orb());
                ((AuctionBase)_so.servant).deleteAuctionDescription(arg1);
            } catch(Throwable _ex){
                // The thrown object is copied before it leaves the servant's context.
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
                // Exception copies keep their type; Errors are wrapped into a RemoteException.
                if (_exCopy instanceof java.lang.Exception) {
                    throw (java.lang.Exception)_exCopy;
                } else {
                    throw javax.rmi.CORBA.Util .wrapException(_exCopy);
                }
            } finally {
                // Gives the servant back after the call, on success or failure.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a Long to the bean's deleteFromGallery and returns nothing; the opposite operation to
     * addToGallery on the bean, marshalled the same way.
     */
    public void deleteFromGallery(java.lang.Long arg1)
            throws java.rmi.RemoteException,
            java.lang.Exception
    {
        // Local targets are called directly and remote ones through a request.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out;
                    // Opens a request for "deleteFromGallery" with a reply expected.
                    _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deleteFromGallery", true);
                    Class cls;
                    if ((cls = _Auction_Stub.longClass) == null){
                        try {
                            cls = Class.forName("java.lang.Long");
                        } catch(ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        _Auction_Stub.longClass = cls;
                    }
                    // Writes the Long argument as a value type.
                    _out.write_value(arg1,cls);
                    // No result is read, so _in stays null on success.
                    _invoke(_out);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    // Takes the stream of the application exception to read its id.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:java/lang/Ex:1.0")) {
                        Class cls;
                        if ((cls = _Auction_Stub.exceptionClass) == null){
                            try {
                                cls = Class.forName("java.lang.Exception");
                            } catch(ClassNotFoundException ex){
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            _Auction_Stub.exceptionClass = cls;
                        }
                        // Throws the server's exception object as read from the stream.
                        throw (java.lang.Exception) _in.read_value(cls);
                    } else {
                        // Unknown ids are wrapped in UnexpectedException.
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // Retries when the ORB requests remarshalling, then returns normally.
                    deleteFromGallery(arg1);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                // Maps system exceptions from the remote path.
                throw Util.mapSystemException(_ex);
            }
        } else {
            Class cls;
            if ((cls = _Auction_Stub.auctionBaseClass) == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionBase");
                } catch(ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                _Auction_Stub.auctionBaseClass = cls;
            }
            // Asks for a local AuctionBase servant for "deleteFromGallery".
            ServantObject _so = _servant_preinvoke("deleteFromGallery", cls);
            if (_so == null) {
                // With no servant the call starts over; the return keeps the local call below from
                // running.
                deleteFromGallery(arg1);
                return;
            }
            try	{
                // The servant receives a copy of the Long.
                arg1 = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(arg1,_orb());
                ((AuctionBase)_so.servant).deleteFromGallery(arg1);
            } catch(Throwable _ex) {
                // Copies the servant's exception before passing it on.
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
                if (_exCopy instanceof java.lang.Exception) {
                    throw (java.lang.Exception)_exCopy;
                } else {
                    throw javax.rmi.CORBA.Util .wrapException(_exCopy);
                }
            } finally {
                // Releases the servant on every exit path.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a Long to the bean's deleteFromRuleViewedList and returns nothing, mirroring
     * addToRuleViewedList.
     */
    public void deleteFromRuleViewedList(java.lang.Long arg1)
            throws java.rmi.RemoteException,
            java.lang.Exception
    {
        // Local dispatch is tried only when the target is in this JVM.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out;
                    // Opens a request for "deleteFromRuleViewedList".
                    _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deleteFromRuleViewedList", true);
                    Class cls;
                    if ((cls = _Auction_Stub.longClass) == null){
                        try	{
                            cls = Class.forName("java.lang.Long");
                        } catch(ClassNotFoundException ex){
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        _Auction_Stub.longClass = cls;
                    }
                    // Writes the Long argument.
                    _out.write_value(arg1,cls);
                    // Sends the request; there is no result to read.
                    _invoke(_out);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    // Reads the exception id from the stream the exception carries.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:java/lang/Ex:1.0")) {
                        Class cls;
                        if ((cls = _Auction_Stub.exceptionClass) == null){
                            try {
                                cls = Class.forName("java.lang.Exception");
                            } catch(ClassNotFoundException ex){
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            _Auction_Stub.exceptionClass = cls;
                        }
                        // Throws the decoded exception with its own type.
                        throw (java.lang.Exception) _in.read_value(cls);
                    } else {
                        // Other ids become UnexpectedException.
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // Re-sends the request on RemarshalException and then returns.
                    deleteFromRuleViewedList(arg1);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                // CORBA system exceptions are mapped to RemoteException subtypes.
                throw Util.mapSystemException(_ex);
            }
        } else {
            Class cls;
            if ((cls = _Auction_Stub.auctionBaseClass) == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionBase");
                } catch(ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                _Auction_Stub.auctionBaseClass = cls;
            }
            // Requests the local servant for "deleteFromRuleViewedList".
            ServantObject _so = _servant_preinvoke("deleteFromRuleViewedList", cls);
            if (_so == null) {
                // Re-enters when no local servant is handed out.
                deleteFromRuleViewedList(arg1);
                return;
            }
            try	{
                // The copy of the Long replaces the caller's reference before the servant is
                // called.
                arg1 = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(arg1,_orb());
                ((AuctionBase)_so.servant).deleteFromRuleViewedList(arg1);
            } catch(Throwable _ex){
                // The servant's exception is copied first.
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
                if (_exCopy instanceof java.lang.Exception) {
                    throw (java.lang.Exception)_exCopy;
                } else {
                    throw javax.rmi.CORBA.Util .wrapException(_exCopy);
                }
            } finally {
                // Returns the servant to the ORB.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends an Integer to the bean's deleteFromStore and returns nothing, mirroring addToStore.
     */
    public void deleteFromStore(java.lang.Integer arg1)
            throws java.rmi.RemoteException,
            java.lang.Exception
    {
        // The local path is used only when Util.isLocal says the target is in this JVM.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out;
                    // Opens a request for "deleteFromStore".
                    _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deleteFromStore", true);
                    Class cls;
                    if ((cls = _Auction_Stub.integerClass) == null) {
                        try {
                            cls = Class.forName("java.lang.Integer");
                        } catch(ClassNotFoundException ex){
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        // Caches the Integer class for later calls of any Integer-marshalling
                        // method.
                        _Auction_Stub.integerClass=cls;
                    }
                    // Writes the Integer argument as a value type.
                    _out.write_value(arg1,cls);
                    // No result follows in the reply.
                    _invoke(_out);
                    return;
                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    // Takes the exception's stream and reads the id from it.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:java/lang/Ex:1.0")) {
                        Class cls;
                        if ((cls = _Auction_Stub.exceptionClass) == null){
                            try {
                                cls = Class.forName("java.lang.Exception");
                            } catch(ClassNotFoundException ex){
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            _Auction_Stub.exceptionClass = cls;
                        }
                        // Throws the server's exception after reading it as a value.
                        throw (java.lang.Exception) _in.read_value(cls);
                    } else {
                        // Any other id becomes UnexpectedException.
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // Retries the call when the ORB asks for it.
                    deleteFromStore(arg1);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                // Maps system exceptions to RemoteException subtypes.
                throw Util.mapSystemException(_ex);
            }
        } else {
            Class cls;
            if ((cls = _Auction_Stub.auctionBaseClass) == null) {
                try	{
                    cls = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionBase");
                } catch(ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                _Auction_Stub.auctionBaseClass = cls;
            }
            // Asks for the local servant for "deleteFromStore".
            ServantObject _so = _servant_preinvoke("deleteFromStore", cls);
            if (_so == null) {
                // No servant: re-enter and return without the local call.
                deleteFromStore(arg1);
                return;
            }
            try	{
                // Passes a copy of the Integer to the servant.
                arg1 = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(arg1,_orb());
                ((AuctionBase)_so.servant).deleteFromStore(arg1);
            } catch(Throwable _ex){
                // Copies the exception before it reaches the caller.
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
                if (_exCopy instanceof java.lang.Exception) {
                    throw (java.lang.Exception)_exCopy;
                } else {
                    throw javax.rmi.CORBA.Util .wrapException(_exCopy);
                }
            } finally {
                // Releases the servant whether the call succeeded or threw.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Calls deleteRuleViewedForAll on the bean, which takes no arguments and returns nothing, so
     * neither path marshals or copies any argument.
     */
    public void deleteRuleViewedForAll()
            throws java.rmi.RemoteException,
            java.lang.Exception
    {
        // Same local-or-remote choice as the other methods.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out;
                    // With nothing to write, the plain portable stream from _request is used
                    // without the CORBA_2_3 cast.
                    _out = _request("deleteRuleViewedForAll", true);
                    // Sends the empty request; the reply is not read.
                    _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // The exception stream is cast to the CORBA_2_3 type because read_value with a
                    // Class is needed to read the exception object.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:java/lang/Ex:1.0")) {
                        Class cls;
                        if ((cls = _Auction_Stub.exceptionClass) == null) {
                            try {
                                cls = Class.forName("java.lang.Exception");
                            } catch(ClassNotFoundException ex){
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            _Auction_Stub.exceptionClass = cls;
                        }
                        // Throws the exception object read after its id.
                        throw (java.lang.Exception) _in.read_value(cls);
                    } else {
                        // Unknown ids become UnexpectedException.
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // Retries the argumentless call and then returns normally.
                    deleteRuleViewedForAll();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                // Maps CORBA system exceptions.
                throw Util.mapSystemException(_ex);
            }
        } else {
            Class cls;
            if ((cls = _Auction_Stub.auctionBaseClass) == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionBase");
                } catch(ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                _Auction_Stub.auctionBaseClass = cls;
            }
            // Asks for the local servant for "deleteRuleViewedForAll".
            ServantObject _so = _servant_preinvoke("deleteRuleViewedForAll", cls);
            if (_so == null) {
                // Re-enters when no local servant is available.
                deleteRuleViewedForAll();
                return;
            }
            try	{
                ((AuctionBase)_so.servant).deleteRuleViewedForAll();
            } catch(Throwable _ex) {
                // Only the thrown object needs copying, since there are no arguments or result.
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
                if (_exCopy instanceof java.lang.Exception) {
                    throw (java.lang.Exception)_exCopy;
                } else {
                    // Errors are wrapped; Exceptions were rethrown above.
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                }
            } finally {
                // Releases the servant after the call.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends an Integer and returns the bean's getItemPage result as a String; it both writes an
     * argument and reads a value-type result.
     */
    public java.lang.String getItemPage(java.lang.Integer arg1)
            throws java.rmi.RemoteException,
            java.lang.Exception
    {
        // Remote calls marshal the Integer and unmarshal the String; local calls go to the
        // servant.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out;
                    // Opens a request for "getItemPage".
                    _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getItemPage", true);
                    Class cls;
                    if ((cls = _Auction_Stub.integerClass) == null) {
                        try {
                            cls = Class.forName("java.lang.Integer");
                        } catch(ClassNotFoundException ex){
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        _Auction_Stub.integerClass = cls;
                    }
                    // Writes the Integer argument before the request is sent.
                    _out.write_value(arg1,cls);
                    // Keeps the reply stream because a result has to be read from it.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // The same cls variable is reused for the result type; the stringClass cache
                    // is shared with every method that marshals a String.
                    if ((cls = _Auction_Stub.stringClass) == null) {
                        try {
                            cls = Class.forName("java.lang.String");
                        } catch(ClassNotFoundException ex){
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        _Auction_Stub.stringClass = cls;
                    }
                    // Reads the String result as a value type; a null value yields a null String,
                    // and the read happens before the finally block releases the stream.
                    return (java.lang.String) _in.read_value(cls);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // Takes the exception's own stream, replacing the reply stream variable, so
                    // finally releases the right one.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:java/lang/Ex:1.0")){
                        Class cls;
                        if ((cls = _Auction_Stub.exceptionClass) == null){
                            try {
                                cls = Class.forName("java.lang.Exception");
                            } catch(ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            _Auction_Stub.exceptionClass = cls;
                        }
                        // Throws the server's exception read from the stream.
                        throw (java.lang.Exception) _in.read_value(cls);
                    } else {
                        // Unknown ids are reported as UnexpectedException.
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // Re-enters on remarshal and returns the retry's String.
                    return getItemPage(arg1);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                // Maps CORBA system exceptions.
                throw Util.mapSystemException(_ex);
            }
        } else {
            Class cls;
            if ((cls = _Auction_Stub.auctionBaseClass) == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionBase");
                } catch(ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                _Auction_Stub.auctionBaseClass = cls;
            }
            // Requests the local servant for "getItemPage".
            ServantObject _so = _servant_preinvoke("getItemPage", cls);
            if (_so == null) {
                // With no servant, the whole call starts over and its result is returned.
                return getItemPage(arg1);
            }
            try	{
                // The servant receives a copy of the Integer.
                arg1 = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(arg1,_orb());
                // The String from the servant is returned as the servant produced it; copyObject
                // is not applied to it here.
                java.lang.String _ret  = ((AuctionBase)_so.servant).getItemPage(arg1);
                return _ret;
            } catch(Throwable _ex) {
                // Copies the thrown object before rethrowing.
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
                if (_exCopy instanceof java.lang.Exception) {
                    throw (java.lang.Exception)_exCopy;
                } else {
                    throw javax.rmi.CORBA.Util .wrapException(_exCopy);
                }
            } finally {
                // Releases the servant after the call or on failure.
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Sends an Integer and returns the bean's getLongDescription result as a String, following
     * getItemPage step for step.
     */
    public java.lang.String getLongDescription(java.lang.Integer arg1)
            throws java.rmi.RemoteException,
            java.lang.Exception
    {
        // Remote and local paths split here.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out;
                    // Opens a request for "getLongDescription".
                    _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getLongDescription", true);
                    Class cls;
                    if ((cls = _Auction_Stub.integerClass) == null) {
                        try {
                            cls = Class.forName("java.lang.Integer");
                        } catch(ClassNotFoundException ex){
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        _Auction_Stub.integerClass = cls;
                    }
                    // Writes the Integer argument.
                    _out.write_value(arg1,cls);
                    // Keeps the reply stream so the String result can be read.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    if ((cls = _Auction_Stub.stringClass) == null) {
                        try {
                            cls = Class.forName("java.lang.String");
                        } catch(ClassNotFoundException ex){
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        _Auction_Stub.stringClass = cls;
                    }
                    // Reads the String result as a value type while the reply stream is still
                    // held.
                    return (java.lang.String) _in.read_value(cls);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // Uses the exception's stream for the id and exception object.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:java/lang/Ex:1.0")){
                        Class cls;
                        if ((cls = _Auction_Stub.exceptionClass) == null){
                            try {
                                cls = Class.forName("java.lang.Exception");
                            } catch(ClassNotFoundException ex){
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            _Auction_Stub.exceptionClass = cls;
                        }
                        // Throws the decoded exception.
                        throw (java.lang.Exception) _in.read_value(cls);
                    } else {
                        // Other ids become UnexpectedException.
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // Returns the result of the retried call after a remarshal request.
                    return getLongDescription(arg1);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                // Maps system exceptions.
                throw Util.mapSystemException(_ex);
            }
        } else {
            Class cls;
            if ((cls = _Auction_Stub.auctionBaseClass) == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionBase");
                } catch(ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                _Auction_Stub.auctionBaseClass = cls;
            }
            // Asks for the local servant for "getLongDescription".
            ServantObject _so = _servant_preinvoke("getLongDescription", cls);
            if (_so == null) {
                // Re-enters without a local servant and returns that call's result.
                return getLongDescription(arg1);
            }
            try	{
                // Copies the Integer before the servant sees it.
                arg1 = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(arg1,_orb());
                // Calls the servant with the copied argument.
                java.lang.String _ret  = ((AuctionBase)_so.servant).getLongDescription(arg1);
                return _ret;
            } catch(Throwable _ex){
                // Copies the exception thrown by the servant.
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
                if (_exCopy instanceof java.lang.Exception) {
                    throw (java.lang.Exception)_exCopy;
                } else {
                    throw javax.rmi.CORBA.Util .wrapException(_exCopy);
                }
            } finally {
                // Releases the servant.
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Sends an Integer and returns the bean's getShortDescription result as a String; marshalling
     * matches getLongDescription.
     */
    public java.lang.String getShortDescription(java.lang.Integer arg1)
            throws java.rmi.RemoteException,
            java.lang.Exception
    {
        // Chooses the local or remote path for this call.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out;
                    // Opens a request for "getShortDescription".
                    _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getShortDescription", true);
                    Class cls;
                    if ((cls = _Auction_Stub.integerClass) == null) {
                        try {
                            cls = Class.forName("java.lang.Integer");
                        } catch(ClassNotFoundException ex){
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        _Auction_Stub.integerClass = cls;
                    }
                    // Writes the Integer argument as a value type.
                    _out.write_value(arg1,cls);
                    // Keeps the reply for reading the result.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    if ((cls = _Auction_Stub.stringClass) == null){
                        try {
                            cls = Class.forName("java.lang.String");
                        } catch(ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        _Auction_Stub.stringClass = cls;
                    }
                    // Reads the String result before the finally block runs.
                    return (java.lang.String) _in.read_value(cls);
                } catch (org.omg.CORBA.portable.ApplicationException _ex){
                    // Switches to the exception's stream.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:java/lang/Ex:1.0")){
                        Class cls;
                        if ((cls = _Auction_Stub.exceptionClass) == null){
                            try {
                                cls = Class.forName("java.lang.Exception");
                            } catch(ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            _Auction_Stub.exceptionClass = cls;
                        }
                        // Throws the server's exception.
                        throw (java.lang.Exception) _in.read_value(cls);
                    } else {
                        // Other ids become UnexpectedException.
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // Returns the retried call's result after a remarshal request.
                    return getShortDescription(arg1);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                // Maps system exceptions.
                throw Util.mapSystemException(_ex);
            }
        } else {
            Class cls;
            if ((cls = _Auction_Stub.auctionBaseClass) == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionBase");
                } catch(ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                _Auction_Stub.auctionBaseClass = cls;
            }
            // Asks for the local servant for "getShortDescription".
            ServantObject _so = _servant_preinvoke("getShortDescription", cls);
            if (_so == null) {
                // Starts the call over when no local servant is available.
                return getShortDescription(arg1);
            }
            try	{
                // Passes a copy of the Integer to the servant.
                arg1 = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(arg1,_orb());
                java.lang.String _ret  = ((AuctionBase)_so.servant).getShortDescription(arg1);
                return _ret;
            } catch(Throwable _ex) {
                // Copies the servant's exception before it leaves.
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
                if (_exCopy instanceof java.lang.Exception) {
                    throw (java.lang.Exception)_exCopy;
                } else {
                    throw javax.rmi.CORBA.Util .wrapException(_exCopy);
                }
            } finally {
                // Releases the servant.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a Long and returns the bean's isAuctionRuleViewed answer as a boolean.
     */
    public boolean isAuctionRuleViewed(java.lang.Long arg1)
            throws java.rmi.RemoteException,
            java.lang.Exception
    {
        // Remote and local paths split here.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out;
                    // Opens a request for "isAuctionRuleViewed".
                    _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("isAuctionRuleViewed", true);
                    Class cls;
                    if ((cls = _Auction_Stub.longClass) == null) {
                        try {
                            cls = Class.forName("java.lang.Long");
                        } catch(ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        _Auction_Stub.longClass = cls;
                    }
                    // Writes the Long argument.
                    _out.write_value(arg1,cls);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // Reads the primitive boolean directly from the reply stream.
                    boolean _result = _in.read_boolean();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex){
                    // Takes the exception's stream for reading the id.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:java/lang/Ex:1.0")) {
                        Class cls;
                        if ((cls = _Auction_Stub.exceptionClass) == null) {
                            try {
                                cls = Class.forName("java.lang.Exception");
                            } catch(ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            _Auction_Stub.exceptionClass = cls;
                        }
                        // Throws the decoded exception.
                        throw (java.lang.Exception) _in.read_value(cls);
                    } else {
                        // Other ids become UnexpectedException.
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // Returns the retried call's answer.
                    return isAuctionRuleViewed(arg1);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                // Maps system exceptions.
                throw Util.mapSystemException(_ex);
            }
        } else {
            Class cls;
            if ((cls = _Auction_Stub.auctionBaseClass) == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionBase");
                } catch(ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                _Auction_Stub.auctionBaseClass = cls;
            }
            // Asks for the local servant for "isAuctionRuleViewed".
            ServantObject _so = _servant_preinvoke("isAuctionRuleViewed", cls);
            if (_so == null) {
                // Re-enters without a local servant.
                return isAuctionRuleViewed(arg1);
            }
            try	{
                // The servant gets a copy of the Long; the boolean answer needs no copy.
                arg1 = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(arg1,_orb());
                boolean _ret  = ((AuctionBase)_so.servant).isAuctionRuleViewed(arg1);
                return _ret;
            } catch(Throwable _ex){
                // Copies the exception thrown by the servant.
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
                if (_exCopy instanceof java.lang.Exception) {
                    throw (java.lang.Exception)_exCopy;
                } else {
                    throw javax.rmi.CORBA.Util .wrapException(_exCopy);
                }
            } finally {
                // Releases the servant.
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Sends a Long and returns the bean's isInGallery answer as a boolean, marshalled like
     * isAuctionRuleViewed.
     */
    public boolean isInGallery(java.lang.Long arg1)
            throws java.rmi.RemoteException,
            java.lang.Exception
    {
        // Chooses the remote or local path.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out;
                    // Opens a request for "isInGallery".
                    _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("isInGallery", true);
                    Class cls;
                    if ((cls = _Auction_Stub.longClass) == null) {
                        try {
                            cls = Class.forName("java.lang.Long");
                        } catch(ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        _Auction_Stub.longClass = cls;
                    }
                    // Writes the Long argument.
                    _out.write_value(arg1,cls);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // Reads the boolean answer from the reply.
                    boolean _result = _in.read_boolean();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex){
                    // Uses the exception's stream for the id.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:java/lang/Ex:1.0")) {
                        Class cls;
                        if ((cls = _Auction_Stub.exceptionClass) == null){
                            try {
                                cls = Class.forName("java.lang.Exception");
                            } catch(ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            _Auction_Stub.exceptionClass = cls;
                        }
                        // Throws the server's exception.
                        throw (java.lang.Exception) _in.read_value(cls);
                    } else {
                        // Unknown ids become UnexpectedException.
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // Returns the retry's answer after remarshalling.
                    return isInGallery(arg1);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                // Maps system exceptions.
                throw Util.mapSystemException(_ex);
            }
        } else {
            Class cls;
            if ((cls = _Auction_Stub.auctionBaseClass) == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionBase");
                } catch(ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                _Auction_Stub.auctionBaseClass = cls;
            }
            // Asks for the local servant for "isInGallery".
            ServantObject _so = _servant_preinvoke("isInGallery", cls);
            if (_so == null) {
                // Starts over if the ORB hands out no servant.
                return isInGallery(arg1);
            }
            try	{
                // Copies the Long argument before the servant call.
                arg1 = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(arg1,_orb());
                boolean _ret  = ((AuctionBase)_so.servant).isInGallery(arg1);
                return _ret;
            } catch(Throwable _ex){
                // Copies the servant's exception.
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
                if (_exCopy instanceof java.lang.Exception) {
                    throw (java.lang.Exception)_exCopy;
                } else {
                    throw javax.rmi.CORBA.Util .wrapException(_exCopy);
                }
            } finally {
                // Releases the servant.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends an Integer and returns the bean's isInStore answer as a boolean.
     */
    public boolean isInStore(java.lang.Integer arg1)
            throws java.rmi.RemoteException,
            java.lang.Exception
    {
        // Remote and local paths split here.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out;
                    // Opens a request for "isInStore".
                    _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("isInStore", true);
                    Class cls;
                    if ((cls = _Auction_Stub.integerClass) == null) {
                        try {
                            cls = Class.forName("java.lang.Integer");
                        } catch(ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        _Auction_Stub.integerClass = cls;
                    }
                    // Writes the Integer argument.
                    _out.write_value(arg1,cls);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    // Reads the boolean answer as a primitive.
                    boolean _result = _in.read_boolean();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // Switches to the exception's stream.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:java/lang/Ex:1.0")){
                        Class cls;
                        if ((cls = _Auction_Stub.exceptionClass) == null){
                            try {
                                cls = Class.forName("java.lang.Exception");
                            } catch(ClassNotFoundException ex){
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            _Auction_Stub.exceptionClass = cls;
                        }
                        // Throws the decoded exception.
                        throw (java.lang.Exception) _in.read_value(cls);
                    } else {
                        // Other ids become UnexpectedException.
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _ex){
                    // Returns the retried call's answer.
                    return isInStore(arg1);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                // Maps system exceptions.
                throw Util.mapSystemException(_ex);
            }
        } else {
            Class cls;
            if ((cls = _Auction_Stub.auctionBaseClass) == null){
                try {
                    cls = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionBase");
                } catch(ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                _Auction_Stub.auctionBaseClass = cls;
            }
            // Asks for the local servant for "isInStore".
            ServantObject _so = _servant_preinvoke("isInStore", cls);
            if (_so == null){
                // Re-enters and returns the answer of that call when no servant is available.
                return isInStore(arg1);
            }
            try	{
                // Passes a copy of the Integer.
                arg1 = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(arg1,_orb());
                boolean _ret  = ((AuctionBase)_so.servant).isInStore(arg1);
                return _ret;
            } catch(Throwable _ex) {
                // Copies the exception the servant threw.
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
                if (_exCopy instanceof java.lang.Exception) {
                    throw (java.lang.Exception)_exCopy;
                } else {
                    throw javax.rmi.CORBA.Util .wrapException(_exCopy);
                }
            } finally {
                // Releases the servant.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends an Integer and two Strings to the bean's setAuctionDescriptions and returns nothing;
     * it is the method with the most arguments here.
     */
    public void setAuctionDescriptions(java.lang.Integer arg1, java.lang.String arg2, java.lang.String arg3)
            throws java.rmi.RemoteException,
            java.lang.Exception
    {
        // Chooses the remote or local path.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out;
                    // Opens a request for "setAuctionDescriptions".
                    _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setAuctionDescriptions", true);
                    Class cls;
                    if ((cls = _Auction_Stub.integerClass) == null) {
                        try {
                            cls = Class.forName("java.lang.Integer");
                        } catch(ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        _Auction_Stub.integerClass = cls;
                    }
                    // Arguments go out in declaration order: Integer, then the first String, then
                    // the second String.
                    _out.write_value(arg1,cls);
                    // First String argument: the cache is filled here if no earlier call did it.
                    if ((cls = _Auction_Stub.stringClass) == null) {
                        try {
                            cls = Class.forName("java.lang.String");
                        } catch(ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        _Auction_Stub.stringClass = cls;
                    }
                    _out.write_value(arg2,cls);
                    // Second String argument: the same cache is checked again, and it is always
                    // filled by now because the check just above either found or stored it.
                    if ((cls = _Auction_Stub.stringClass) == null){
                        try {
                            cls = Class.forName("java.lang.String");
                        } catch(ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        _Auction_Stub.stringClass = cls;
                    }
                    // The last write must stay after arg2, since the receiver reads the two
                    // Strings by position.
                    _out.write_value(arg3,cls);
                    // Sends the request; no result is read.
                    _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // Uses the exception's stream for the id.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:java/lang/Ex:1.0")){
                        Class cls;
                        if ((cls = _Auction_Stub.exceptionClass) == null){
                            try {
                                cls = Class.forName("java.lang.Exception");
                            } catch(ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            _Auction_Stub.exceptionClass = cls;
                        }
                        // Throws the decoded exception.
                        throw (java.lang.Exception) _in.read_value(cls);
                    } else {
                        // Other ids become UnexpectedException.
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // Retries with all three arguments, then returns normally.
                    setAuctionDescriptions(arg1,arg2,arg3);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                // Maps system exceptions.
                throw Util.mapSystemException(_ex);
            }
        } else {
            Class cls;
            if ((cls = _Auction_Stub.auctionBaseClass) == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionBase");
                } catch(ClassNotFoundException ex)  {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                _Auction_Stub.auctionBaseClass = cls;
            }
            // Asks for the local servant for "setAuctionDescriptions".
            ServantObject _so = _servant_preinvoke("setAuctionDescriptions", cls);
            if (_so == null) {
                // Re-enters when no servant is handed out; the return skips the local call.
                setAuctionDescriptions(arg1,arg2,arg3);
                return;
            }
            try	{
                java.lang.Object _arg_list[] = null;
                // All three arguments are copied in one call, so if arg2 and arg3 are the same
                // String object the servant receives one shared copy, as after marshalling.
                _arg_list = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {arg1,arg2,arg3},_orb());
                // Unpacks the copies by array position; the positions match the order used to
                // build the array above.
                arg1 = (java.lang.Integer)_arg_list[0];
                arg2 = (java.lang.String)_arg_list[1];
                arg3 = (java.lang.String)_arg_list[2];
                ((AuctionBase)_so.servant).setAuctionDescriptions(arg1,arg2,arg3);
            } catch(Throwable _ex){
                // Copies the servant's exception.
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
                if (_exCopy instanceof java.lang.Exception) {
                    throw (java.lang.Exception)_exCopy;
                } else {
                    throw javax.rmi.CORBA.Util .wrapException(_exCopy);
                }
            } finally {
                // Releases the servant.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a String and an Integer to the bean's setItemPage and returns nothing; the String
     * comes first here, the reverse of getItemPage's Integer-only request.
     */
    public void setItemPage(java.lang.String arg1, java.lang.Integer arg2)
            throws java.rmi.RemoteException,
            java.lang.Exception
    {
        // Chooses the remote or local path.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out;
                    // Opens a request for "setItemPage".
                    _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setItemPage", true);
                    Class cls;
                    if ((cls = _Auction_Stub.stringClass) == null) {
                        try {
                            cls = Class.forName("java.lang.String");
                        } catch(ClassNotFoundException ex){
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        _Auction_Stub.stringClass = cls;
                    }
                    // The String is written first because it is the first parameter.
                    _out.write_value(arg1,cls);
                    if ((cls = _Auction_Stub.integerClass) == null) {
                        try {
                            cls = Class.forName("java.lang.Integer");
                        } catch(ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        _Auction_Stub.integerClass = cls;
                    }
                    // The Integer is written second; swapping these two writes would feed the
                    // receiver the wrong types in each position.
                    _out.write_value(arg2,cls);
                    // Sends the request; no result is read.
                    _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // Takes the exception's stream.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:java/lang/Ex:1.0")){
                        Class cls;
                        if ((cls = _Auction_Stub.exceptionClass) == null){
                            try {
                                cls = Class.forName("java.lang.Exception");
                            } catch(ClassNotFoundException ex){
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            _Auction_Stub.exceptionClass = cls;
                        }
                        // Throws the decoded exception.
                        throw (java.lang.Exception) _in.read_value(cls);
                    } else {
                        // Other ids become UnexpectedException.
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // Retries with both arguments, then returns normally.
                    setItemPage(arg1,arg2);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                // Maps system exceptions.
                throw Util.mapSystemException(_ex);
            }
        } else {
            Class cls;
            if ((cls = _Auction_Stub.auctionBaseClass) == null) {
                try {
                    cls = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionBase");
                } catch(ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                _Auction_Stub.auctionBaseClass = cls;
            }
            // Asks for the local servant for "setItemPage".
            ServantObject _so = _servant_preinvoke("setItemPage", cls);
            if (_so == null) {
                // Re-enters when no servant is handed out.
                setItemPage(arg1,arg2);
                return;
            }
            try	{
                java.lang.Object _arg_list[] = null;
                // Copies both arguments together and unpacks them by position: index 0 the String,
                // index 1 the Integer.
                _arg_list = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {arg1,arg2},_orb());
                arg1 = (java.lang.String)_arg_list[0];
                arg2 = (java.lang.Integer)_arg_list[1];
                ((AuctionBase)_so.servant).setItemPage(arg1,arg2);
            } catch(Throwable _ex){
                // Copies the servant's exception.
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
                if (_exCopy instanceof java.lang.Exception) {
                    throw (java.lang.Exception)_exCopy;
                } else {
                    throw javax.rmi.CORBA.Util .wrapException(_exCopy);
                }
            } finally {
                // Releases the servant.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Fetches the bean's data as a Hashtable through the CopyHelper interface. It declares only
     * RemoteException, so no server exception is decoded into its own type.
     */
    public java.util.Hashtable _copyFromEJB()
            throws java.rmi.RemoteException
    {
        // Chooses the remote or local path.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out;
                    // The wire name is "J_copyFromEJB" because the Java-to-IDL mapping prefixes
                    // Java names that begin with an underscore with J.
                    _out = _request("J_copyFromEJB", true);
                    // Keeps the reply stream for reading the Hashtable.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    Class cls;
                    if ((cls = _Auction_Stub.hashtableClass) == null) {
                        try {
                            cls = Class.forName("java.util.Hashtable");
                        } catch(ClassNotFoundException ex){
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        _Auction_Stub.hashtableClass = cls;
                    }
                    // Reads the Hashtable as a value type before the stream is released.
                    return (java.util.Hashtable) _in.read_value(cls);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // Every application exception id is reported as UnexpectedException, since
                    // this method declares no application exception.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // Returns the retried call's Hashtable after a remarshal request.
                    return _copyFromEJB();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                // Maps system exceptions.
                throw Util.mapSystemException(_ex);
            }
        } else {
            Class cls;
            // The servant is requested as a CopyHelper, the interface that declares this method.
            if ((cls = _Auction_Stub.copyHelperClass) == null) {
                try {
                    cls = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                } catch(ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                _Auction_Stub.copyHelperClass = cls;
            }
            // The operation name given to the ORB uses the same J prefix as the remote request.
            ServantObject _so = _servant_preinvoke("J_copyFromEJB",cls);
            if (_so == null){
                // Re-enters when no local servant is available.
                return _copyFromEJB();
            }
            try	{
                java.util.Hashtable _ret  = ((CopyHelper)_so.servant)._copyFromEJB();
                // The Hashtable is copied so the caller cannot change the servant's own table,
                // matching the fresh object the remote path unmarshals.
                return (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(_ret,_orb());
            } catch(Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
                // Every copied throwable is wrapped, including runtime exceptions, because only
                // RemoteException is declared.
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                // Releases the servant.
                _servant_postinvoke(_so);
            }
        }
    }
    /**
     * Sends a Hashtable to the bean through the CopyHelper interface and returns nothing.
     */
    public void _copyToEJB(java.util.Hashtable arg1)
            throws java.rmi.RemoteException
    {
        // Chooses the remote or local path.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try	{
                    org.omg.CORBA_2_3.portable.OutputStream _out;
                    // Opens a request for "J_copyToEJB", the mapped name of this
                    // underscore-prefixed method.
                    _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("J_copyToEJB", true);
                    Class cls;
                    if ((cls = _Auction_Stub.hashtableClass) == null) {
                        try {
                            cls = Class.forName("java.util.Hashtable");
                        } catch(ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        _Auction_Stub.hashtableClass = cls;
                    }
                    // Writes the Hashtable as a value type.
                    _out.write_value(arg1,cls);
                    // Sends the request; no result is read.
                    _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // Any application exception becomes UnexpectedException with its id.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch(org.omg.CORBA.portable.RemarshalException _ex){
                    // Retries with the same Hashtable, then returns normally.
                    _copyToEJB(arg1);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                // Maps system exceptions.
                throw Util.mapSystemException(_ex);
            }
        } else {
            Class cls;
            // Uses the copyHelperClass cache shared with _copyFromEJB.
            if ((cls = _Auction_Stub.copyHelperClass) == null) {
                try {
                    cls = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                } catch(ClassNotFoundException ex){
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                _Auction_Stub.copyHelperClass = cls;
            }
            // Asks for the local servant under the J-prefixed name.
            ServantObject _so = _servant_preinvoke("J_copyToEJB",cls);
            if (_so == null) {
                // Re-enters when no servant is handed out.
                _copyToEJB(arg1);
                return;
            }
            try	{
                // The servant works on a copy, so later changes to the caller's table do not reach
                // it.
                arg1 = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(arg1,_orb());
                ((CopyHelper)_so.servant)._copyToEJB(arg1);
            } catch(Throwable _ex){
                // Copies and wraps whatever the servant throws.
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                // Releases the servant.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the bean's home interface from the standard EJBObject operations.
     */
    public javax.ejb.EJBHome getEJBHome()
            throws java.rmi.RemoteException
    {
        // Chooses the remote or local path.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out;
                    // getEJBHome maps to the IDL attribute accessor "_get_EJBHome" on the wire.
                    _out = _request("_get_EJBHome", true);
                    // The plain portable streams are enough because the home comes back as an
                    // object reference, not a value.
                    _in = _invoke(_out);
                    Class cls;
                    if ((cls = _Auction_Stub.ejbHomeClass) == null) {
                        try {
                            cls = Class.forName("javax.ejb.EJBHome");
                        } catch(ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        _Auction_Stub.ejbHomeClass = cls;
                    }
                    // read_Object with the Class reads a reference and returns it as an instance
                    // of that type.
                    return (javax.ejb.EJBHome) _in.read_Object(cls);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // Any application exception becomes UnexpectedException.
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // Returns the retried call's result.
                    return getEJBHome();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                // Maps system exceptions.
                throw Util.mapSystemException(_ex);
            }
        } else {
            Class cls;
            // The EJBObject methods are dispatched locally through the EJBObject interface, with
            // their own cached Class.
            if ((cls = _Auction_Stub.ejbObjectClass)== null) {
                try {
                    cls = Class.forName("javax.ejb.EJBObject");
                } catch(ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                _Auction_Stub.ejbObjectClass = cls;
            }
            // Asks for the local servant under the accessor name.
            ServantObject _so = _servant_preinvoke("_get_EJBHome", cls);
            if (_so == null) {
                // Re-enters when no servant is handed out.
                return getEJBHome();
            }
            try	{
                javax.ejb.EJBHome _ret  = ((EJBObject)_so.servant).getEJBHome();
                // Copies the home returned by the servant before giving it to the caller.
                return (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(_ret,_orb());
            } catch(Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
                // Copies and wraps anything thrown, since only RemoteException is declared.
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                // Releases the servant.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the bean's primary key, declared as Object so its type is not fixed by this stub.
     */
    public java.lang.Object getPrimaryKey()
            throws java.rmi.RemoteException
    {
        // Chooses the remote or local path.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out;
                    // getPrimaryKey maps to the accessor "_get_primaryKey".
                    _out = _request("_get_primaryKey", true);
                    _in = _invoke(_out);
                    // Object maps to a CORBA any, so the key is read with Util.readAny, which
                    // works out its type from the stream.
                    return Util.readAny(_in);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // Any application exception becomes UnexpectedException.
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // Returns the retried call's key.
                    return getPrimaryKey();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                // Maps system exceptions.
                throw Util.mapSystemException(_ex);
            }
        } else {
            Class cls;
            if ((cls = _Auction_Stub.ejbObjectClass) == null) {
                try {
                    cls = Class.forName("javax.ejb.EJBObject");
                }  catch(ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                _Auction_Stub.ejbObjectClass = cls;
            }
            // Asks for the local servant under the accessor name.
            ServantObject _so = _servant_preinvoke("_get_primaryKey", cls);
            if (_so == null) {
                // Re-enters when no servant is handed out.
                return getPrimaryKey();
            }
            try	{
                java.lang.Object _ret  = ((EJBObject)_so.servant).getPrimaryKey();
                // Copies the key so the caller does not share the servant's object.
                return (java.lang.Object)javax.rmi.CORBA.Util.copyObject(_ret,_orb());
            } catch(Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
                // Copies and wraps anything thrown.
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                // Releases the servant.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes the bean; RemoveException is the only application exception this stub decodes here.
     */
    public void remove()
            throws java.rmi.RemoteException,
            javax.ejb.RemoveException
    {
        // Chooses the remote or local path.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out;
                    // No argument is written, so the stream from _request is used without a cast.
                    _out = _request("remove", true);
                    // Sends the request; no result is read.
                    _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex){
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    // This id is decoded into javax.ejb.RemoveException; other ids become
                    // UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class cls;
                        if ((cls = _Auction_Stub.removeExceptionClass) == null) {
                            try {
                                cls = Class.forName("javax.ejb.RemoveException");
                            } catch(ClassNotFoundException ex){
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            _Auction_Stub.removeExceptionClass = cls;
                        }
                        // Reads the RemoveException value after the id and throws it.
                        throw (javax.ejb.RemoveException) _in.read_value(cls);
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // Retries the removal on remarshal, then returns normally.
                    remove();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                // Maps system exceptions.
                throw Util.mapSystemException(_ex);
            }
        } else {
            Class cls;
            if ((cls = _Auction_Stub.ejbObjectClass) == null){
                try {
                    cls = Class.forName("javax.ejb.EJBObject");
                } catch(ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                _Auction_Stub.ejbObjectClass = cls;
            }
            // Asks for the local servant for "remove".
            ServantObject _so = _servant_preinvoke("remove",cls);
            if (_so == null){
                // Re-enters when no servant is handed out.
                remove();
                return;
            }
            try	{
                ((EJBObject)_so.servant).remove();
            } catch(Throwable _ex) {
                // Copies the servant's exception before deciding how to throw it.
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
                // Only a RemoveException copy is rethrown as itself; runtime exceptions and Errors
                // are wrapped into RemoteException.
                if (_exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)_exCopy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(_exCopy);
                }
            } finally {
                // Releases the servant.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns a Handle for the bean from the EJBObject operations.
     */
    public javax.ejb.Handle getHandle()
            throws java.rmi.RemoteException
    {
        // Chooses the remote or local path.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out;
                    // getHandle maps to the accessor "_get_handle".
                    _out = _request("_get_handle", true);
                    // The CORBA_2_3 stream is needed for read_abstract_interface.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    Class cls;
                    if ((cls = _Auction_Stub.handleClass) == null){
                        try {
                            cls = Class.forName("javax.ejb.Handle");
                        } catch(ClassNotFoundException ex){
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        _Auction_Stub.handleClass = cls;
                    }
                    // Handle maps to an IDL abstract interface, so the reply may carry either an
                    // object reference or a value; read_abstract_interface reads whichever was
                    // sent.
                    return (javax.ejb.Handle) _in.read_abstract_interface(cls);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // Any application exception becomes UnexpectedException.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex){
                    // Returns the retried call's handle.
                    return getHandle();
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                // Maps system exceptions.
                throw Util.mapSystemException(_ex);
            }
        } else {
            Class cls;
            if ((cls = _Auction_Stub.ejbObjectClass) == null){
                try {
                    cls = Class.forName("javax.ejb.EJBObject");
                } catch(ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                _Auction_Stub.ejbObjectClass = cls;
            }
            // Asks for the local servant under the accessor name.
            ServantObject _so = _servant_preinvoke("_get_handle", cls);
            if (_so == null) {
                // Re-enters when no servant is handed out.
                return getHandle();
            }
            try	{
                javax.ejb.Handle _ret  = ((EJBObject)_so.servant).getHandle();
                // Copies the handle before returning it.
                return (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(_ret,_orb());
            } catch(Throwable _ex){
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
                // Copies and wraps anything thrown.
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                // Releases the servant.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Asks the bean whether the given EJBObject refers to the same bean and returns the boolean
     * answer.
     */
    public boolean isIdentical(javax.ejb.EJBObject arg1)
            throws java.rmi.RemoteException
    {
        // Chooses the remote or local path.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out;
                    _out = _request("isIdentical", true);
                    // The argument is a remote object, so it is written as an object reference
                    // with writeRemoteObject instead of as a value.
                    javax.rmi.CORBA.Util.writeRemoteObject(_out,arg1);
                    _in = _invoke(_out);
                    // Reads the primitive boolean answer.
                    boolean _result = _in.read_boolean();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // Any application exception becomes UnexpectedException.
                    _in = _ex.getInputStream();
                    String _id = _in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // Returns the retried call's answer.
                    return isIdentical(arg1);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException _ex) {
                // Maps system exceptions.
                throw Util.mapSystemException(_ex);
            }
        } else {
            Class cls;
            if ((cls = _Auction_Stub.ejbObjectClass) == null) {
                try {
                    cls = Class.forName("javax.ejb.EJBObject");
                } catch(ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                _Auction_Stub.ejbObjectClass = cls;
            }
            // Asks for the local servant for "isIdentical".
            ServantObject _so = _servant_preinvoke("isIdentical",cls);
            if (_so == null) {
                // Re-enters when no servant is handed out.
                return isIdentical(arg1);
            }
            try	{
                // The argument is copied like the other methods' arguments before the servant sees
                // it.
                arg1 = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(arg1,_orb());
                boolean _ret  = ((EJBObject)_so.servant).isIdentical(arg1);
                return _ret;
            } catch(Throwable _ex){
                // Copies and wraps anything thrown.
                java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                // Releases the servant.
                _servant_postinvoke(_so);
            }
        }
    }

    // Lazily loaded classes used to marshal arguments, results and exceptions
    // and to select the servant interface for local calls.

    static Class longClass;
    /**
     * Shared by String arguments and String results: fulfills, the two setters and the three
     * String getters all fill or read it.
     */
    static Class stringClass;
    /**
     * Read only when decoding the exception id that maps to java.lang.Exception in the business
     * methods.
     */
    static Class exceptionClass;
    /**
     * Expected servant type for the local calls of fulfills and getOwner only.
     */
    static Class protectableClass;
    /**
     * Expected servant type for the local calls of the other business methods.
     */
    static Class auctionBaseClass;
    /**
     * Used for every Integer argument, in the store, description and item page methods.
     */
    static Class integerClass;
    /**
     * Marshals the Hashtable in _copyFromEJB and _copyToEJB.
     */
    static Class hashtableClass;
    /**
     * Expected servant type for the local calls of _copyFromEJB and _copyToEJB.
     */
    static Class copyHelperClass;
    /**
     * Narrows the reference read by getEJBHome on the remote path.
     */
    static Class ejbHomeClass;
    /**
     * Expected servant type for the local calls of the EJBObject methods: getEJBHome,
     * getPrimaryKey, remove, getHandle and isIdentical.
     */
    static Class ejbObjectClass;
    /**
     * Read only when remove decodes a RemoveException from a reply.
     */
    static Class removeExceptionClass;
    /**
     * Passed to read_abstract_interface when getHandle reads its reply.
     */
    static Class handleClass;

}
