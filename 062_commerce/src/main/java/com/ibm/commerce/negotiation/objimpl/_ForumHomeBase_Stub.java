/*
 * Client-side RMI-IIOP stub for the ForumHomeBase home interface. Each of its four methods
 * marshals a request over CORBA streams to another process, or, when the target is in the same
 * process, calls the servant directly. On the remote path a method opens a request by operation
 * name, writes each argument with write_value, invokes it, and reads the Forum reference back with
 * read_Object. A user-exception reply is turned into the declared EJB exception or
 * UnexpectedException. The local path wraps a direct servant call in _servant_preinvoke and
 * _servant_postinvoke, copying arguments, results and thrown exceptions through the ORB; the
 * static Class fields at the end are lazily filled caches shared by all methods.
 */
package com.ibm.commerce.negotiation.objimpl;

import java.rmi.Remote;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;

/**
 * Stub supplies _request, _invoke, _releaseReply, _orb and the servant pre/post-invoke hooks used
 * below; implementing ForumHomeBase lets callers hold this object as the home interface itself.
 */
public class _ForumHomeBase_Stub extends Stub
        implements com.ibm.commerce.negotiation.objimpl.ForumHomeBase,
                   Remote
{

    /**
     * Repository id reported by _ids, naming the single remote interface this reference supports.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.negotiation.objimpl.ForumHomeBase:0000000000000000"
    };

    /**
     * Answers which interfaces this object reference supports; the static array is returned
     * itself, so callers share it.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Asks the home to create a Forum from two Longs and two Strings; the arguments go on the wire
     * in parameter order, p0 first, and the server reads them back in that same order.
     */
    public com.ibm.commerce.negotiation.objects.Forum create(java.lang.Long p0, java.lang.Long p1, java.lang.String p2, java.lang.String p3)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // Util.isLocal picks the path: false sends a marshalled request, true takes the in-process
        // branch in the else below.
        if(!Util.isLocal(this)) {
        try {
        // The loop exists only so a RemarshalException can resend the whole request from the
        // start; every other outcome returns or throws out of it.
        while(true) {
            // Reset to null on each pass so the finally block releases only the reply from this
            // pass, even when marshalling fails before any reply exists.
            org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
            try {
                // Passing true asks for a response; without one there would be no stream to read
                // the Forum reference from.
                org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
                // Class lookups use static caches: the first call loads the class with
                // Class.forName and stores it, and later calls reuse it. A ClassNotFoundException
                // is rethrown as NoClassDefFoundError, an Error the throws clause need not
                // declare.
                java.lang.Class _cls0 = longClass;
                if(_cls0 == null)
                    try {
                        _cls0 = java.lang.Class.forName("java.lang.Long");
                        longClass = _cls0;
                    }
                    catch(java.lang.ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                // write_value marshals p0 as a value of class Long; the class given must match how
                // the receiving side reads it.
                _out_stream.write_value(p0, _cls0);
                java.lang.Class _cls1 = longClass;
                if(_cls1 == null)
                    try {
                        _cls1 = java.lang.Class.forName("java.lang.Long");
                        longClass = _cls1;
                    }
                    catch(java.lang.ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                _out_stream.write_value(p1, _cls1);
                // Same cached lookup as above, here for String, shared by p2 and p3.
                java.lang.Class _cls2 = stringClass;
                if(_cls2 == null)
                    try {
                        _cls2 = java.lang.Class.forName("java.lang.String");
                        stringClass = _cls2;
                    }
                    catch(java.lang.ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                _out_stream.write_value(p2, _cls2);
                java.lang.Class _cls3 = stringClass;
                if(_cls3 == null)
                    try {
                        _cls3 = java.lang.Class.forName("java.lang.String");
                        stringClass = _cls3;
                    }
                    catch(java.lang.ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                // p3 is the last argument; once it is written the request is complete and can be
                // sent.
                _out_stream.write_value(p3, _cls3);
                // _invoke sends the request and waits for the reply. A server-side user exception
                // surfaces as ApplicationException, and a request the ORB wants resent surfaces as
                // RemarshalException.
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                org.omg.CORBA.portable.InputStream _in_stream2 = _in_stream;
                java.lang.Class _cls4 = forumClass;
                if(_cls4 == null)
                    try {
                        _cls4 = java.lang.Class.forName("com.ibm.commerce.negotiation.objects.Forum");
                        forumClass = _cls4;
                    }
                    catch(java.lang.ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                // read_Object with the Forum class reads an object reference from the reply and
                // narrows it to that type before it is returned.
                com.ibm.commerce.negotiation.objects.Forum forum = (com.ibm.commerce.negotiation.objects.Forum)_in_stream2.read_Object(_cls4);
                return forum;
            }
            catch(org.omg.CORBA.portable.ApplicationException appEx) {
                // The exception's stream is kept in _in_stream so the finally block releases it
                // like a normal reply.
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                // A user-exception reply begins with its repository id string, which selects the
                // Java exception to rebuild.
                java.lang.String _id = _in_stream.read_string();
                // create declares only CreateException, so only its id is decoded. Any other id
                // becomes an UnexpectedException carrying that id as its message.
                if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                {
                    org.omg.CORBA_2_3.portable.InputStream _in_stream2 = _in_stream;
                    java.lang.Class _cls5 = createExceptionClass;
                    if(_cls5 == null)
                        try {
                            _cls5 = java.lang.Class.forName("javax.ejb.CreateException");
                            createExceptionClass = _cls5;
                        }
                        catch(java.lang.ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    // read_value unmarshals the exception's state, and the rebuilt CreateException
                    // reaches the caller as if it were raised locally.
                    throw (javax.ejb.CreateException)_in_stream2.read_value(_cls5);
                } else
                {
                    throw new UnexpectedException(_id);
                }
            }
            catch(org.omg.CORBA.portable.RemarshalException remarshalEx) {
                // the request is sent again on the next pass of the loop
            }
            finally {
                // Runs on every exit, including the retry path, so each pass hands its reply
                // stream back to the ORB before the next request.
                _releaseReply(_in_stream);
            }
        }
        }
        catch(SystemException ex) {
            // CORBA system exceptions from any step, including _request and _invoke, are mapped by
            // Util.mapSystemException to the RemoteException the method declares.
            throw Util.mapSystemException(ex);
        }
        } else
        {
            // The local branch needs the interface Class so _servant_preinvoke can check that the
            // servant implements ForumHomeBase.
            java.lang.Class _cls6 = forumHomeBaseClass;
            if(_cls6 == null)
                try {
                    _cls6 = java.lang.Class.forName("com.ibm.commerce.negotiation.objimpl.ForumHomeBase");
                    forumHomeBaseClass = _cls6;
                }
                catch(java.lang.ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
            // _servant_preinvoke yields the servant wrapper when a direct call is allowed, or null
            // when it is not.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", _cls6);
            if(_so == null) {
                // With no usable servant the method calls itself; Util.isLocal is tested again, so
                // the retry can take the remote branch.
                return create(p0, p1, p2, p3);
            }
            try {
                Object args[] = {
                    p0, p1, p2, p3
                };
                // All four arguments are copied through the ORB as one array before the servant
                // sees them. The servant then works on copies, as it would after a remote call,
                // and cannot change the caller's objects.
                args = Util.copyObjects(args, _orb());
                java.lang.Long p0Copy = (java.lang.Long)args[0];
                java.lang.Long p1Copy = (java.lang.Long)args[1];
                java.lang.String p2Copy = (java.lang.String)args[2];
                java.lang.String p3Copy = (java.lang.String)args[3];
                // The servant is cast to ForumHomeBase and called with the copies; its Forum
                // result is copied again so the caller does not share it with the servant.
                com.ibm.commerce.negotiation.objects.Forum result = ((com.ibm.commerce.negotiation.objimpl.ForumHomeBase)_so.servant).create(p0Copy, p1Copy, p2Copy, p3Copy);
                return (com.ibm.commerce.negotiation.objects.Forum)Util.copyObject(result, _orb());
            }
            catch(java.lang.Throwable thrown) {
                // Anything thrown, whether by the servant or by the copying, is itself copied
                // before it is sorted.
                java.lang.Throwable thrownCopy = (java.lang.Throwable)Util.copyObject(thrown, _orb());
                // CreateException is declared by create and is rethrown as is.
                if(thrownCopy instanceof javax.ejb.CreateException)
                {
                    throw (javax.ejb.CreateException)thrownCopy;
                } else
                {
                    // Util.wrapException turns any other Throwable into a RemoteException for the
                    // caller.
                    throw Util.wrapException(thrownCopy);
                }
            }
            finally {
                // Pairs with _servant_preinvoke on every exit from the local call, including
                // exceptions, so the ORB can finish the invocation.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Looks up one Forum by a Long and a String. It follows the same remote and local structure as
     * create, but its declared checked exception is FinderException.
     */
    public com.ibm.commerce.negotiation.objects.Forum findByOwnerAndName(java.lang.Long p0, java.lang.String p1)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if(!Util.isLocal(this)) {
        try {
        while(true) {
            org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
            try {
                // The operation name is what the server dispatches on, so it must match the method
                // name exactly.
                org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByOwnerAndName", true);
                java.lang.Class _cls0 = longClass;
                if(_cls0 == null)
                    try {
                        _cls0 = java.lang.Class.forName("java.lang.Long");
                        longClass = _cls0;
                    }
                    catch(java.lang.ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                // p0 is written first and p1 second, the same order as the parameters.
                _out_stream.write_value(p0, _cls0);
                java.lang.Class _cls1 = stringClass;
                if(_cls1 == null)
                    try {
                        _cls1 = java.lang.Class.forName("java.lang.String");
                        stringClass = _cls1;
                    }
                    catch(java.lang.ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                _out_stream.write_value(p1, _cls1);
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                org.omg.CORBA.portable.InputStream _in_stream2 = _in_stream;
                java.lang.Class _cls2 = forumClass;
                if(_cls2 == null)
                    try {
                        _cls2 = java.lang.Class.forName("com.ibm.commerce.negotiation.objects.Forum");
                        forumClass = _cls2;
                    }
                    catch(java.lang.ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                // The reply holds a Forum object reference, narrowed here through the cached Forum
                // class.
                com.ibm.commerce.negotiation.objects.Forum forum = (com.ibm.commerce.negotiation.objects.Forum)_in_stream2.read_Object(_cls2);
                return forum;
            }
            catch(org.omg.CORBA.portable.ApplicationException appEx) {
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                java.lang.String _id = _in_stream.read_string();
                // Only the FinderException id is decoded; any other user-exception id becomes an
                // UnexpectedException.
                if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                {
                    org.omg.CORBA_2_3.portable.InputStream _in_stream2 = _in_stream;
                    java.lang.Class _cls3 = finderExceptionClass;
                    if(_cls3 == null)
                        try {
                            _cls3 = java.lang.Class.forName("javax.ejb.FinderException");
                            finderExceptionClass = _cls3;
                        }
                        catch(java.lang.ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    // The rebuilt FinderException is thrown so the caller sees the same checked
                    // exception the server raised.
                    throw (javax.ejb.FinderException)_in_stream2.read_value(_cls3);
                } else
                {
                    throw new UnexpectedException(_id);
                }
            }
            catch(org.omg.CORBA.portable.RemarshalException remarshalEx) {
                // the request is sent again on the next pass of the loop
            }
            finally {
                _releaseReply(_in_stream);
            }
        }
        }
        catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        } else
        {
            java.lang.Class _cls4 = forumHomeBaseClass;
            if(_cls4 == null)
                try {
                    _cls4 = java.lang.Class.forName("com.ibm.commerce.negotiation.objimpl.ForumHomeBase");
                    forumHomeBaseClass = _cls4;
                }
                catch(java.lang.ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
            // A null result means no direct call is possible, handled by re-entering the method
            // below.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByOwnerAndName", _cls4);
            if(_so == null) {
                return findByOwnerAndName(p0, p1);
            }
            try {
                Object args[] = {
                    p0, p1
                };
                // Both arguments are copied in one call before the servant runs, as in create.
                args = Util.copyObjects(args, _orb());
                java.lang.Long p0Copy = (java.lang.Long)args[0];
                java.lang.String p1Copy = (java.lang.String)args[1];
                com.ibm.commerce.negotiation.objects.Forum result = ((com.ibm.commerce.negotiation.objimpl.ForumHomeBase)_so.servant).findByOwnerAndName(p0Copy, p1Copy);
                return (com.ibm.commerce.negotiation.objects.Forum)Util.copyObject(result, _orb());
            }
            catch(java.lang.Throwable thrown) {
                java.lang.Throwable thrownCopy = (java.lang.Throwable)Util.copyObject(thrown, _orb());
                // FinderException passes through unchanged; everything else is wrapped as a
                // RemoteException below.
                if(thrownCopy instanceof javax.ejb.FinderException)
                {
                    throw (javax.ejb.FinderException)thrownCopy;
                } else
                {
                    throw Util.wrapException(thrownCopy);
                }
            }
            finally {
                // Always releases the servant obtained by _servant_preinvoke, whatever the outcome
                // of the local call.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Looks up one Forum by a Long and a String like findByOwnerAndName, but sends the operation
     * name findByOwnerAndSubjectType.
     */
    public com.ibm.commerce.negotiation.objects.Forum findByOwnerAndSubjectType(java.lang.Long p0, java.lang.String p1)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if(!Util.isLocal(this)) {
        try {
        while(true) {
            org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
            try {
                // The request carries this method's own name, which is the only thing on the wire
                // that tells it apart from findByOwnerAndName.
                org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByOwnerAndSubjectType", true);
                java.lang.Class _cls0 = longClass;
                if(_cls0 == null)
                    try {
                        _cls0 = java.lang.Class.forName("java.lang.Long");
                        longClass = _cls0;
                    }
                    catch(java.lang.ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                _out_stream.write_value(p0, _cls0);
                java.lang.Class _cls1 = stringClass;
                if(_cls1 == null)
                    try {
                        _cls1 = java.lang.Class.forName("java.lang.String");
                        stringClass = _cls1;
                    }
                    catch(java.lang.ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                // After both arguments are written the request is complete; the sequence is Long
                // first, then String.
                _out_stream.write_value(p1, _cls1);
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                org.omg.CORBA.portable.InputStream _in_stream2 = _in_stream;
                java.lang.Class _cls2 = forumClass;
                if(_cls2 == null)
                    try {
                        _cls2 = java.lang.Class.forName("com.ibm.commerce.negotiation.objects.Forum");
                        forumClass = _cls2;
                    }
                    catch(java.lang.ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                com.ibm.commerce.negotiation.objects.Forum forum = (com.ibm.commerce.negotiation.objects.Forum)_in_stream2.read_Object(_cls2);
                return forum;
            }
            catch(org.omg.CORBA.portable.ApplicationException appEx) {
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                java.lang.String _id = _in_stream.read_string();
                // A reply carrying any id other than FinderException's ends as an
                // UnexpectedException naming that id.
                if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                {
                    org.omg.CORBA_2_3.portable.InputStream _in_stream2 = _in_stream;
                    java.lang.Class _cls3 = finderExceptionClass;
                    if(_cls3 == null)
                        try {
                            _cls3 = java.lang.Class.forName("javax.ejb.FinderException");
                            finderExceptionClass = _cls3;
                        }
                        catch(java.lang.ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    throw (javax.ejb.FinderException)_in_stream2.read_value(_cls3);
                } else
                {
                    throw new UnexpectedException(_id);
                }
            }
            catch(org.omg.CORBA.portable.RemarshalException remarshalEx) {
                // the request is sent again on the next pass of the loop
            }
            finally {
                // Releases the reply or exception stream of this pass on every exit, retry
                // included.
                _releaseReply(_in_stream);
            }
        }
        }
        catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        } else
        {
            java.lang.Class _cls4 = forumHomeBaseClass;
            if(_cls4 == null)
                try {
                    _cls4 = java.lang.Class.forName("com.ibm.commerce.negotiation.objimpl.ForumHomeBase");
                    forumHomeBaseClass = _cls4;
                }
                catch(java.lang.ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
            // The local servant is requested under this method's name, matching the remote
            // operation.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByOwnerAndSubjectType", _cls4);
            if(_so == null) {
                // The recursion re-tests Util.isLocal, so this call may end up on the remote path.
                return findByOwnerAndSubjectType(p0, p1);
            }
            try {
                Object args[] = {
                    p0, p1
                };
                args = Util.copyObjects(args, _orb());
                java.lang.Long p0Copy = (java.lang.Long)args[0];
                java.lang.String p1Copy = (java.lang.String)args[1];
                // The servant's findByOwnerAndSubjectType runs on copied arguments, and its result
                // is copied before return.
                com.ibm.commerce.negotiation.objects.Forum result = ((com.ibm.commerce.negotiation.objimpl.ForumHomeBase)_so.servant).findByOwnerAndSubjectType(p0Copy, p1Copy);
                return (com.ibm.commerce.negotiation.objects.Forum)Util.copyObject(result, _orb());
            }
            catch(java.lang.Throwable thrown) {
                java.lang.Throwable thrownCopy = (java.lang.Throwable)Util.copyObject(thrown, _orb());
                if(thrownCopy instanceof javax.ejb.FinderException)
                {
                    throw (javax.ejb.FinderException)thrownCopy;
                } else
                {
                    throw Util.wrapException(thrownCopy);
                }
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Looks up a Forum by its ForumKey. The remote path writes that single key, and a
     * FinderException from the server is rebuilt for the caller.
     */
    public com.ibm.commerce.negotiation.objects.Forum findByPrimaryKey(com.ibm.commerce.negotiation.objects.ForumKey p0)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if(!Util.isLocal(this)) {
        try {
        while(true) {
            org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                // ForumKey has its own cached Class, filled by the first findByPrimaryKey call.
                java.lang.Class _cls0 = forumKeyClass;
                if(_cls0 == null)
                    try {
                        _cls0 = java.lang.Class.forName("com.ibm.commerce.negotiation.objects.ForumKey");
                        forumKeyClass = _cls0;
                    }
                    catch(java.lang.ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                // The key is marshalled as a value of class ForumKey, so the server receives a
                // copy of its state.
                _out_stream.write_value(p0, _cls0);
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
                org.omg.CORBA.portable.InputStream _in_stream2 = _in_stream;
                java.lang.Class _cls1 = forumClass;
                if(_cls1 == null)
                    try {
                        _cls1 = java.lang.Class.forName("com.ibm.commerce.negotiation.objects.Forum");
                        forumClass = _cls1;
                    }
                    catch(java.lang.ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                com.ibm.commerce.negotiation.objects.Forum forum = (com.ibm.commerce.negotiation.objects.Forum)_in_stream2.read_Object(_cls1);
                return forum;
            }
            catch(org.omg.CORBA.portable.ApplicationException appEx) {
                _in_stream = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                java.lang.String _id = _in_stream.read_string();
                // Only the FinderException id is decoded; any other id becomes
                // UnexpectedException.
                if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                {
                    org.omg.CORBA_2_3.portable.InputStream _in_stream2 = _in_stream;
                    java.lang.Class _cls2 = finderExceptionClass;
                    if(_cls2 == null)
                        try {
                            _cls2 = java.lang.Class.forName("javax.ejb.FinderException");
                            finderExceptionClass = _cls2;
                        }
                        catch(java.lang.ClassNotFoundException cnfe) {
                            throw new NoClassDefFoundError(cnfe.getMessage());
                        }
                    throw (javax.ejb.FinderException)_in_stream2.read_value(_cls2);
                } else
                {
                    throw new UnexpectedException(_id);
                }
            }
            catch(org.omg.CORBA.portable.RemarshalException remarshalEx) {
                // the request is sent again on the next pass of the loop
            }
            finally {
                // Each pass releases the stream it obtained before the method returns or the loop
                // retries.
                _releaseReply(_in_stream);
            }
        }
        }
        catch(SystemException ex) {
            throw Util.mapSystemException(ex);
        }
        } else
        {
            java.lang.Class _cls3 = forumHomeBaseClass;
            if(_cls3 == null)
                try {
                    _cls3 = java.lang.Class.forName("com.ibm.commerce.negotiation.objimpl.ForumHomeBase");
                    forumHomeBaseClass = _cls3;
                }
                catch(java.lang.ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
            // Requests direct access to the servant, which is null when a local call cannot be
            // made.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey", _cls3);
            if(_so == null) {
                return findByPrimaryKey(p0);
            }
            try {
                // With a single argument the key is copied with copyObject rather than through an
                // argument array.
                com.ibm.commerce.negotiation.objects.ForumKey p0Copy = (com.ibm.commerce.negotiation.objects.ForumKey)Util.copyObject(p0, _orb());
                // The servant receives only the copied key, so the caller's ForumKey is not
                // exposed to it.
                com.ibm.commerce.negotiation.objects.Forum result = ((com.ibm.commerce.negotiation.objimpl.ForumHomeBase)_so.servant).findByPrimaryKey(p0Copy);
                return (com.ibm.commerce.negotiation.objects.Forum)Util.copyObject(result, _orb());
            }
            catch(java.lang.Throwable thrown) {
                java.lang.Throwable thrownCopy = (java.lang.Throwable)Util.copyObject(thrown, _orb());
                // FinderException is rethrown directly; any other Throwable goes through
                // Util.wrapException.
                if(thrownCopy instanceof javax.ejb.FinderException)
                {
                    throw (javax.ejb.FinderException)thrownCopy;
                } else
                {
                    throw Util.wrapException(thrownCopy);
                }
            }
            finally {
                // Ends the local invocation started by _servant_preinvoke, on success and failure
                // alike.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Static Class caches shared by every method and instance. Each stays null until the first
     * call that needs that class; a concurrent first call may load it twice, storing the same
     * Class object.
     */
    static java.lang.Class longClass;
    static java.lang.Class stringClass;
    static java.lang.Class forumClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class forumHomeBaseClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class forumKeyClass;
}
