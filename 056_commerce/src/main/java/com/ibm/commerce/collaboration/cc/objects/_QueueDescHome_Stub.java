/*
 * Client-side RMI-IIOP proxy for the QueueDesc home interface. Each public method either marshals
 * its call into a CORBA request for a remote object or, when the servant lives in the same ORB,
 * calls that servant directly. The branch is chosen per call by Util.isLocal. The remote branch
 * writes arguments, invokes, reads the reply, and turns application exceptions back into the
 * method's declared EJB exception by repository id. The local branch reserves the servant with
 * _servant_preinvoke, copies arguments, result and exceptions through Util to keep pass-by-value
 * behaviour, and releases the servant in finally. Class objects needed for marshalling are looked
 * up lazily and cached in static fields that all methods share.
 */
package com.ibm.commerce.collaboration.cc.objects;

import com.ibm.commerce.collaboration.cc.objimpl.QueueDescHomeBase;

import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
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
 * Extends the CORBA Stub base, so the inherited _request, _invoke, _releaseReply and servant
 * pre/post-invoke calls go through the delegate of the ORB this stub is connected to.
 */
public class _QueueDescHome_Stub extends Stub implements QueueDescHome 
{
    /**
     * Repository ids the stub answers to, most specific first: the QueueDesc home, its
     * QueueDescHomeBase parent and EJBHome. The ORB uses this list for type checks and narrowing,
     * so it has to name every remote interface the stub implements.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.collaboration.cc.objects.QueueDescHome:0000000000000000",
        "RMI:com.ibm.commerce.collaboration.cc.objimpl.QueueDescHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Returns the shared static array itself rather than a copy, so callers must not modify it.
     */
    public String[] _ids() { return _type_ids; }

    /**
     * Creates a QueueDesc for the given queue and language ids and returns a remote reference to
     * it. A CreateException raised by the server reaches the caller as that same type, while
     * transport failures surface as RemoteException.
     */
    public com.ibm.commerce.collaboration.cc.objects.QueueDesc create(java.lang.Integer queueId, java.lang.Integer languageId) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // A false result sends the call over IIOP; a true result takes the direct-call branch
        // further down.
        if (!Util.isLocal(this))
        {
            try
            {
                // Declared outside the inner try so the finally block can release whichever reply
                // stream was obtained: the normal reply or the one carried by an
                // ApplicationException. It stays null if the request fails before any reply
                // arrives.
                InputStream _orb_in = null;
                try
                {
                    // The true flag asks for a response, which is needed because the caller waits
                    // for a return value or an exception.
                    OutputStream _orb_out = (OutputStream) _request("create", true);

                    // Lazy class lookup: read the static cache, load the class by name only when
                    // the cache is still null, then store it. The same classInteger slot serves
                    // both Integer arguments here and in the other methods that take Integer.
                    Class tmpClass = classInteger;
                    if (tmpClass == null) try
                    {
                        tmpClass = Class.forName("java.lang.Integer");
                    }
                    catch (ClassNotFoundException e)
                    {
                        // A missing class is treated as a deployment problem rather than a call
                        // failure, so it is raised as an Error instead of a checked exception.
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    classInteger = tmpClass;
                    // Arguments are written as value types in declaration order, queueId and then
                    // languageId. The receiving side reads them positionally, so swapping these
                    // writes would swap the ids it gets.
                    _orb_out.write_value(queueId, tmpClass);

                    tmpClass = classInteger;
                    if (tmpClass == null) try
                    {
                        tmpClass = Class.forName("java.lang.Integer");
                    }
                    catch (ClassNotFoundException e)
                    {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    classInteger = tmpClass;
                    _orb_out.write_value(languageId, tmpClass);

                    // invoke method...
                    _orb_in = (InputStream) _invoke(_orb_out);

                    // The reply carries an object reference, not a copy. read_Object narrows it to
                    // a QueueDesc stub, so calls on the result go back to the server.
                    tmpClass = classQueueDesc;
                    if (tmpClass == null) try
                    {
                        tmpClass = Class.forName("com.ibm.commerce.collaboration.cc.objects.QueueDesc");
                    }
                    catch (ClassNotFoundException e)
                    {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    classQueueDesc = tmpClass;
                    return (com.ibm.commerce.collaboration.cc.objects.QueueDesc) _orb_in.read_Object(tmpClass);

                }
                catch (ApplicationException ex)
                {
                    // unmarshal application-specific exception...
                    _orb_in = (InputStream) ex.getInputStream();
                    // A user-exception reply begins with the exception's repository id string, and
                    // that id decides how the rest of the stream is decoded.
                    String id = _orb_in.read_string();

                    // Only this one repository id is unmarshalled as CreateException; the
                    // exception's value follows the id in the same stream.
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        Class tmpClass = classCreateException;
                        if (tmpClass == null) try
                        {
                            tmpClass = Class.forName("javax.ejb.CreateException");
                        }
                        catch (ClassNotFoundException e)
                        {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        classCreateException = tmpClass;
                        // The exception is thrown from inside the catch block, so the finally
                        // block still releases the reply stream before the exception leaves the
                        // method.
                        throw (javax.ejb.CreateException) _orb_in.read_value(tmpClass);
                    }
                    // Any other id is outside this method's contract. It is reported as
                    // UnexpectedException, a RemoteException subtype, with the id as its message.
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException ex)
                {
                    // The ORB signals that the request must be sent again, for example after a
                    // location forward. The whole call, including argument marshalling, is redone
                    // by recursion with the original arguments.
                    return create(queueId, languageId);
                }
                finally
                {
                    // Runs on every exit from the inner try and hands the reply stream back to the
                    // ORB once unmarshalling is over.
                    _releaseReply(_orb_in);
                }
            }
            catch (SystemException ex)
            {
                // CORBA system exceptions are mapped by Util to the matching RMI exception, so
                // callers only see the RemoteException family declared on the method.
                throw Util.mapSystemException(ex);
            }
        }
        else // Local case...
        {
            // The local branch expects a servant implementing QueueDescHomeBase, which declares
            // create and the finders. create and all three finders share this cached Class.
            Class sourceClass = classQueueDescHomeBase;
            if (sourceClass == null) try
            {
                sourceClass = Class.forName("com.ibm.commerce.collaboration.cc.objimpl.QueueDescHomeBase");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            classQueueDescHomeBase = sourceClass;
            // Asks the ORB for the in-process servant that handles this operation. On success the
            // servant stays reserved until _servant_postinvoke is called.
            ServantObject _so = _servant_preinvoke("create", sourceClass);
            // A null result means a direct call is not possible right now. The method calls
            // itself, which repeats the locality test and picks a branch again.
            if (_so == null) return create(queueId, languageId);

            Throwable _orb_exception = null;
            try
            {
                // Both arguments are copied in one call. As with remote marshalling, the servant
                // therefore cannot change the caller's objects, and any sharing between the two
                // arguments is preserved.
                Object _orb_args[] = Util.copyObjects(new Object[] { queueId, languageId }, _orb());
                java.lang.Integer _lc_arg_0 = (java.lang.Integer) _orb_args[0];
                java.lang.Integer _lc_arg_1 = (java.lang.Integer) _orb_args[1];

                // Calls the implementation directly in this thread, with no marshalling.
                com.ibm.commerce.collaboration.cc.objects.QueueDesc _lc_result = ((QueueDescHomeBase) _so.servant).create(_lc_arg_0, _lc_arg_1);
                // The result also passes through Util.copyObject on the way back, which copies it
                // or, for remote objects, connects it, keeping the by-value behaviour of the
                // remote branch.
                return (com.ibm.commerce.collaboration.cc.objects.QueueDesc) Util.copyObject(_lc_result, _orb());
            }
            catch (Throwable ex)
            {
                // The exception is copied first, so the caller gets an instance independent of the
                // servant's; it is then dispatched by type.
                _orb_exception = (Throwable) Util.copyObject(ex, _orb());
                // The declared checked exception is rethrown as is, matching what the remote
                // branch produces for the same server-side failure.
                if (_orb_exception instanceof javax.ejb.CreateException)
                {
                    throw (javax.ejb.CreateException) _orb_exception;
                }
                // Any other throwable goes through Util.wrapException, which returns the
                // client-side exception to throw instead.
                throw Util.wrapException(_orb_exception);
            }
            finally
            {
                // Paired with the successful _servant_preinvoke above; without it the servant
                // would stay reserved.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Looks up one QueueDesc by its key object. A FinderException from the server is passed
     * through, and other failures become RemoteException.
     */
    public com.ibm.commerce.collaboration.cc.objects.QueueDesc findByPrimaryKey(com.ibm.commerce.collaboration.cc.objects.QueueDescKey primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream _orb_in = null;
                try
                {
                    OutputStream _orb_out = (OutputStream) _request("findByPrimaryKey", true);

                    Class tmpClass = classQueueDescKey;
                    if (tmpClass == null) try
                    {
                        tmpClass = Class.forName("com.ibm.commerce.collaboration.cc.objects.QueueDescKey");
                    }
                    catch (ClassNotFoundException e)
                    {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    classQueueDescKey = tmpClass;
                    // The key is sent by value, so the server works on its own copy of the key's
                    // fields.
                    _orb_out.write_value(primaryKey, tmpClass);

                    _orb_in = (InputStream) _invoke(_orb_out);

                    tmpClass = classQueueDesc;
                    if (tmpClass == null) try
                    {
                        tmpClass = Class.forName("com.ibm.commerce.collaboration.cc.objects.QueueDesc");
                    }
                    catch (ClassNotFoundException e)
                    {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    classQueueDesc = tmpClass;
                    // Returns a narrowed remote reference, just as create does.
                    return (com.ibm.commerce.collaboration.cc.objects.QueueDesc) _orb_in.read_Object(tmpClass);

                }
                catch (ApplicationException ex)
                {
                    // unmarshal application-specific exception...
                    _orb_in = (InputStream) ex.getInputStream();
                    String id = _orb_in.read_string();

                    // This is the same repository id check that every finder in this stub uses for
                    // FinderException.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        Class tmpClass = classFinderException;
                        if (tmpClass == null) try
                        {
                            tmpClass = Class.forName("javax.ejb.FinderException");
                        }
                        catch (ClassNotFoundException e)
                        {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        classFinderException = tmpClass;
                        throw (javax.ejb.FinderException) _orb_in.read_value(tmpClass);
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException ex)
                {
                    // After a remarshal request, the lookup is retried with the same key.
                    return findByPrimaryKey(primaryKey);
                }
                finally
                {
                    _releaseReply(_orb_in);
                }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        else // Local case...
        {
            Class sourceClass = classQueueDescHomeBase;
            if (sourceClass == null) try
            {
                sourceClass = Class.forName("com.ibm.commerce.collaboration.cc.objimpl.QueueDescHomeBase");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            classQueueDescHomeBase = sourceClass;
            ServantObject _so = _servant_preinvoke("findByPrimaryKey", sourceClass);
            // When no servant object is available, the method recurses so the locality test runs
            // again.
            if (_so == null) return findByPrimaryKey(primaryKey);

            Throwable _orb_exception = null;
            try
            {
                // With a single argument, copyObject is used instead of copyObjects.
                com.ibm.commerce.collaboration.cc.objects.QueueDescKey _lc_arg_0 = (com.ibm.commerce.collaboration.cc.objects.QueueDescKey) Util.copyObject(primaryKey, _orb());

                com.ibm.commerce.collaboration.cc.objects.QueueDesc _lc_result = ((QueueDescHomeBase) _so.servant).findByPrimaryKey(_lc_arg_0);
                return (com.ibm.commerce.collaboration.cc.objects.QueueDesc) Util.copyObject(_lc_result, _orb());
            }
            catch (Throwable ex)
            {
                _orb_exception = (Throwable) Util.copyObject(ex, _orb());
                // Same dispatch as in create, except that FinderException is the one checked type
                // passed through.
                if (_orb_exception instanceof javax.ejb.FinderException)
                {
                    throw (javax.ejb.FinderException) _orb_exception;
                }
                throw Util.wrapException(_orb_exception);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Looks up the single QueueDesc for a queue and language pair. The ids travel in the same
     * order and form as in create, and FinderException is the only checked failure passed through.
     */
    public com.ibm.commerce.collaboration.cc.objects.QueueDesc findByQueueIdLanguageId(java.lang.Integer queueId, java.lang.Integer languageId) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream _orb_in = null;
                try
                {
                    OutputStream _orb_out = (OutputStream) _request("findByQueueIdLanguageId", true);

                    Class tmpClass = classInteger;
                    if (tmpClass == null) try
                    {
                        tmpClass = Class.forName("java.lang.Integer");
                    }
                    catch (ClassNotFoundException e)
                    {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    classInteger = tmpClass;
                    // queueId is written first, matching the parameter order the receiving side
                    // reads.
                    _orb_out.write_value(queueId, tmpClass);

                    tmpClass = classInteger;
                    if (tmpClass == null) try
                    {
                        tmpClass = Class.forName("java.lang.Integer");
                    }
                    catch (ClassNotFoundException e)
                    {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    classInteger = tmpClass;
                    _orb_out.write_value(languageId, tmpClass);

                    // invoke method...
                    _orb_in = (InputStream) _invoke(_orb_out);

                    tmpClass = classQueueDesc;
                    if (tmpClass == null) try
                    {
                        tmpClass = Class.forName("com.ibm.commerce.collaboration.cc.objects.QueueDesc");
                    }
                    catch (ClassNotFoundException e)
                    {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    classQueueDesc = tmpClass;
                    // The narrowed reference points at the found bean on the server.
                    return (com.ibm.commerce.collaboration.cc.objects.QueueDesc) _orb_in.read_Object(tmpClass);

                }
                catch (ApplicationException ex)
                {
                    // unmarshal application-specific exception...
                    _orb_in = (InputStream) ex.getInputStream();
                    String id = _orb_in.read_string();

                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        Class tmpClass = classFinderException;
                        if (tmpClass == null) try
                        {
                            tmpClass = Class.forName("javax.ejb.FinderException");
                        }
                        catch (ClassNotFoundException e)
                        {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        classFinderException = tmpClass;
                        throw (javax.ejb.FinderException) _orb_in.read_value(tmpClass);
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException ex)
                {
                    // Remarshalling resends both ids unchanged.
                    return findByQueueIdLanguageId(queueId, languageId);
                }
                finally
                {
                    _releaseReply(_orb_in);
                }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        else // Local case...
        {
            Class sourceClass = classQueueDescHomeBase;
            if (sourceClass == null) try
            {
                sourceClass = Class.forName("com.ibm.commerce.collaboration.cc.objimpl.QueueDescHomeBase");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            classQueueDescHomeBase = sourceClass;
            ServantObject _so = _servant_preinvoke("findByQueueIdLanguageId", sourceClass);
            if (_so == null) return findByQueueIdLanguageId(queueId, languageId);

            Throwable _orb_exception = null;
            try
            {
                // Both Integer ids are copied together before the servant sees them.
                Object _orb_args[] = Util.copyObjects(new Object[] { queueId, languageId }, _orb());
                java.lang.Integer _lc_arg_0 = (java.lang.Integer) _orb_args[0];
                java.lang.Integer _lc_arg_1 = (java.lang.Integer) _orb_args[1];

                // The servant receives only the copies, never the caller's objects.
                com.ibm.commerce.collaboration.cc.objects.QueueDesc _lc_result = ((QueueDescHomeBase) _so.servant).findByQueueIdLanguageId(_lc_arg_0, _lc_arg_1);
                return (com.ibm.commerce.collaboration.cc.objects.QueueDesc) Util.copyObject(_lc_result, _orb());
            }
            catch (Throwable ex)
            {
                _orb_exception = (Throwable) Util.copyObject(ex, _orb());
                if (_orb_exception instanceof javax.ejb.FinderException)
                {
                    throw (javax.ejb.FinderException) _orb_exception;
                }
                throw Util.wrapException(_orb_exception);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns every QueueDesc for one queue as an Enumeration. Unlike the other finders, the
     * result comes back as a serialized value rather than a remote reference.
     */
    public java.util.Enumeration findByQueueId(java.lang.Integer queueId) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream _orb_in = null;
                try
                {
                    OutputStream _orb_out = (OutputStream) _request("findByQueueId", true);

                    Class tmpClass = classInteger;
                    if (tmpClass == null) try
                    {
                        tmpClass = Class.forName("java.lang.Integer");
                    }
                    catch (ClassNotFoundException e)
                    {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    classInteger = tmpClass;
                    _orb_out.write_value(queueId, tmpClass);

                    _orb_in = (InputStream) _invoke(_orb_out);

                    tmpClass = classEnumeration;
                    if (tmpClass == null) try
                    {
                        tmpClass = Class.forName("java.util.Enumeration");
                    }
                    catch (ClassNotFoundException e)
                    {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    classEnumeration = tmpClass;
                    // read_value rebuilds the Enumeration in this process, so the caller iterates
                    // a local object. Its elements are whatever the server serialized into it.
                    return (java.util.Enumeration) _orb_in.read_value(tmpClass);

                }
                catch (ApplicationException ex)
                {
                    // unmarshal application-specific exception...
                    _orb_in = (InputStream) ex.getInputStream();
                    String id = _orb_in.read_string();

                    if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        Class tmpClass = classFinderException;
                        if (tmpClass == null) try
                        {
                            tmpClass = Class.forName("javax.ejb.FinderException");
                        }
                        catch (ClassNotFoundException e)
                        {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        classFinderException = tmpClass;
                        throw (javax.ejb.FinderException) _orb_in.read_value(tmpClass);
                    }
                    // Any user exception other than FinderException becomes UnexpectedException.
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException ex)
                {
                    // Retries the whole lookup with the same queueId.
                    return findByQueueId(queueId);
                }
                finally
                {
                    _releaseReply(_orb_in);
                }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        else // Local case...
        {
            Class sourceClass = classQueueDescHomeBase;
            if (sourceClass == null) try
            {
                sourceClass = Class.forName("com.ibm.commerce.collaboration.cc.objimpl.QueueDescHomeBase");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            classQueueDescHomeBase = sourceClass;
            ServantObject _so = _servant_preinvoke("findByQueueId", sourceClass);
            // Falls back by recursion, as the other methods do.
            if (_so == null) return findByQueueId(queueId);

            Throwable _orb_exception = null;
            try
            {
                // The single queueId argument is copied with copyObject.
                java.lang.Integer _lc_arg_0 = (java.lang.Integer) Util.copyObject(queueId, _orb());

                java.util.Enumeration _lc_result = ((QueueDescHomeBase) _so.servant).findByQueueId(_lc_arg_0);
                // The returned Enumeration goes through copyObject like every local result, so the
                // local branch behaves by value just as read_value does remotely.
                return (java.util.Enumeration) Util.copyObject(_lc_result, _orb());
            }
            catch (Throwable ex)
            {
                _orb_exception = (Throwable) Util.copyObject(ex, _orb());
                if (_orb_exception instanceof javax.ejb.FinderException)
                {
                    throw (javax.ejb.FinderException) _orb_exception;
                }
                throw Util.wrapException(_orb_exception);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes the bean identified by an EJB handle by calling the EJBHome remove overload on the
     * target. RemoveException is passed through.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream _orb_in = null;
                try
                {
                    // remove is overloaded, so the operation name carries the parameter type; the
                    // two overloads are told apart only by this mangled name.
                    org.omg.CORBA.portable.OutputStream _orb_out = _request("remove__javax_ejb_Handle", true);

                    // The Handle is written as an abstract interface, so the stream records
                    // whether it travels as an object reference or as a value.
                    Util.writeAbstractObject(_orb_out, handle);

                    // The operation returns nothing, so no reply data is read, and _orb_in stays
                    // null unless an exception reply arrives.
                    _invoke(_orb_out);

                    return;

                }
                catch (ApplicationException ex)
                {
                    // unmarshal application-specific exception...
                    _orb_in = (InputStream) ex.getInputStream();
                    String id = _orb_in.read_string();

                    // RemoveException is the only application exception mapped for this operation.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        Class tmpClass = classRemoveException;
                        if (tmpClass == null) try
                        {
                            tmpClass = Class.forName("javax.ejb.RemoveException");
                        }
                        catch (ClassNotFoundException e)
                        {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        classRemoveException = tmpClass;
                        throw (javax.ejb.RemoveException) _orb_in.read_value(tmpClass);
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException ex)
                {
                    // This is a void method, so the retry's own completion is the result; control
                    // then leaves the catch and reaches the end of the method.
                    remove(handle);
                }
                finally
                {
                    _releaseReply(_orb_in);
                }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        else // Local case...
        {
            // remove is declared by EJBHome, so the servant is checked against that interface
            // rather than QueueDescHomeBase.
            Class sourceClass = classEJBHome;
            if (sourceClass == null) try
            {
                sourceClass = Class.forName("javax.ejb.EJBHome");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            classEJBHome = sourceClass;
            ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", sourceClass);
            // Without a servant, the method recurses and then returns, so the direct-call code
            // below never runs with a null servant object.
            if (_so == null) 
            {
                remove(handle);
                return;
            }

            Throwable _orb_exception = null;
            try
            {
                // The handle is copied so the servant cannot alter the caller's instance.
                javax.ejb.Handle _lc_arg_0 = (javax.ejb.Handle) Util.copyObject(handle, _orb());

                ((EJBHome) _so.servant).remove(_lc_arg_0);
                return;
            }
            catch (Throwable ex)
            {
                _orb_exception = (Throwable) Util.copyObject(ex, _orb());
                // RemoveException passes through unchanged; every other throwable is wrapped.
                if (_orb_exception instanceof javax.ejb.RemoveException)
                {
                    throw (javax.ejb.RemoveException) _orb_exception;
                }
                throw Util.wrapException(_orb_exception);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes the bean with the given primary key. The key's static type is Object, and that
     * decides how it is encoded.
     */
    public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream _orb_in = null;
                try
                {
                    // This mangled name selects the Object overload of remove on the server.
                    org.omg.CORBA.portable.OutputStream _orb_out = _request("remove__java_lang_Object", true);

                    // writeAny encodes the key as a CORBA any, which carries the key's runtime
                    // type along with its value, because the parameter type alone says nothing
                    // about it.
                    Util.writeAny(_orb_out, primaryKey);

                    _invoke(_orb_out);

                    return;

                }
                catch (ApplicationException ex)
                {
                    // unmarshal application-specific exception...
                    _orb_in = (InputStream) ex.getInputStream();
                    String id = _orb_in.read_string();

                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        Class tmpClass = classRemoveException;
                        if (tmpClass == null) try
                        {
                            tmpClass = Class.forName("javax.ejb.RemoveException");
                        }
                        catch (ClassNotFoundException e)
                        {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        classRemoveException = tmpClass;
                        throw (javax.ejb.RemoveException) _orb_in.read_value(tmpClass);
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException ex)
                {
                    // The request is resent with the same key.
                    remove(primaryKey);
                }
                finally
                {
                    _releaseReply(_orb_in);
                }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        else // Local case...
        {
            Class sourceClass = classEJBHome;
            if (sourceClass == null) try
            {
                sourceClass = Class.forName("javax.ejb.EJBHome");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            classEJBHome = sourceClass;
            ServantObject _so = _servant_preinvoke("remove__java_lang_Object", sourceClass);
            if (_so == null) 
            {
                remove(primaryKey);
                return;
            }

            Throwable _orb_exception = null;
            try
            {
                // The primary key is copied through Util before the servant receives it.
                java.lang.Object _lc_arg_0 = (java.lang.Object) Util.copyObject(primaryKey, _orb());

                ((EJBHome) _so.servant).remove(_lc_arg_0);
                return;
            }
            catch (Throwable ex)
            {
                _orb_exception = (Throwable) Util.copyObject(ex, _orb());
                if (_orb_exception instanceof javax.ejb.RemoveException)
                {
                    throw (javax.ejb.RemoveException) _orb_exception;
                }
                throw Util.wrapException(_orb_exception);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Fetches the bean's EJB metadata. Only RemoteException is declared, so no application
     * exception is translated into a checked type.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream _orb_in = null;
                try
                {
                    // Getter methods map to IDL attribute reads, hence the _get_ prefix on the
                    // operation name.
                    org.omg.CORBA.portable.OutputStream _orb_out = _request("_get_EJBMetaData", true);

                    // invoke method...
                    _orb_in = (InputStream) _invoke(_orb_out);

                    Class tmpClass = classEJBMetaData;
                    if (tmpClass == null) try
                    {
                        tmpClass = Class.forName("javax.ejb.EJBMetaData");
                    }
                    catch (ClassNotFoundException e)
                    {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    classEJBMetaData = tmpClass;
                    // The metadata is returned by value and rebuilt in this process.
                    return (javax.ejb.EJBMetaData) _orb_in.read_value(tmpClass);

                }
                catch (ApplicationException ex)
                {
                    // unmarshal application-specific exception...
                    _orb_in = (InputStream) ex.getInputStream();
                    String id = _orb_in.read_string();

                    // The method declares no checked exception to translate, so every application
                    // exception id is reported as UnexpectedException.
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException ex)
                {
                    return getEJBMetaData();
                }
                finally
                {
                    _releaseReply(_orb_in);
                }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        else // Local case...
        {
            Class sourceClass = classEJBHome;
            if (sourceClass == null) try
            {
                sourceClass = Class.forName("javax.ejb.EJBHome");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            classEJBHome = sourceClass;
            ServantObject _so = _servant_preinvoke("_get_EJBMetaData", sourceClass);
            // When no servant object is available, recursion re-evaluates locality.
            if (_so == null) return getEJBMetaData();

            Throwable _orb_exception = null;
            try
            {
                // The servant is cast to EJBHome, the interface that declares getEJBMetaData.
                javax.ejb.EJBMetaData _lc_result = ((EJBHome) _so.servant).getEJBMetaData();
                return (javax.ejb.EJBMetaData) Util.copyObject(_lc_result, _orb());
            }
            catch (Throwable ex)
            {
                _orb_exception = (Throwable) Util.copyObject(ex, _orb());
                // Every throwable is wrapped, since the method declares nothing else to pass
                // through.
                throw Util.wrapException(_orb_exception);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the home handle. Like getEJBMetaData, it declares only RemoteException.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream _orb_in = null;
                try
                {
                    // The operation name is spelled exactly as shown, with a lower-case h after
                    // the _get_ prefix, and the receiving side matches it by that exact string.
                    org.omg.CORBA.portable.OutputStream _orb_out = _request("_get_homeHandle", true);

                    // invoke method...
                    _orb_in = (InputStream) _invoke(_orb_out);

                    Class tmpClass = classHomeHandle;
                    if (tmpClass == null) try
                    {
                        tmpClass = Class.forName("javax.ejb.HomeHandle");
                    }
                    catch (ClassNotFoundException e)
                    {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    classHomeHandle = tmpClass;
                    // HomeHandle is read as an abstract interface, so the reply may hold either a
                    // reference or a value, and the stream indicates which one.
                    return (javax.ejb.HomeHandle) _orb_in.read_abstract_interface(tmpClass);

                }
                catch (ApplicationException ex)
                {
                    // unmarshal application-specific exception...
                    _orb_in = (InputStream) ex.getInputStream();
                    String id = _orb_in.read_string();

                    // Any application exception becomes UnexpectedException.
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException ex)
                {
                    return getHomeHandle();
                }
                finally
                {
                    _releaseReply(_orb_in);
                }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        else // Local case...
        {
            Class sourceClass = classEJBHome;
            if (sourceClass == null) try
            {
                sourceClass = Class.forName("javax.ejb.EJBHome");
            }
            catch (ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            classEJBHome = sourceClass;
            ServantObject _so = _servant_preinvoke("_get_homeHandle", sourceClass);
            // Same recursive fallback as in the other local branches.
            if (_so == null) return getHomeHandle();

            Throwable _orb_exception = null;
            try
            {
                javax.ejb.HomeHandle _lc_result = ((EJBHome) _so.servant).getHomeHandle();
                // The handle returned by the servant is copied before it reaches the caller.
                return (javax.ejb.HomeHandle) Util.copyObject(_lc_result, _orb());
            }
            catch (Throwable ex)
            {
                _orb_exception = (Throwable) Util.copyObject(ex, _orb());
                // All failures are wrapped before reaching the caller.
                throw Util.wrapException(_orb_exception);
            }
            finally
            {
                // Releases the servant reserved by the preinvoke call above.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Static Class cache shared by every instance and method. Each field starts null and is filled
     * on first use by the lookup pattern in the methods; later calls find it set and skip
     * Class.forName.
     */
    static Class classInteger;
    static Class classQueueDesc;
    static Class classCreateException;
    static Class classQueueDescHomeBase;
    static Class classQueueDescKey;
    static Class classFinderException;
    static Class classEnumeration;
    static Class classRemoveException;
    static Class classEJBHome;
    static Class classEJBMetaData;
    static Class classHomeHandle;
}
