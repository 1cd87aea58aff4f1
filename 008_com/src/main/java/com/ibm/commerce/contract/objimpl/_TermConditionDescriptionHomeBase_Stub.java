/*
 * Client-side RMI-IIOP stub for the home of term-and-condition description beans, forwarding
 * create, findByPrimaryKey and findByTC to the server object. Each method first asks Util.isLocal
 * whether the target lives in this JVM. If it does not, the method marshals its arguments into a
 * CORBA request, invokes it and unmarshals the reply or a declared exception. Otherwise it calls
 * the colocated servant directly, with copied arguments and results. The static Class fields are
 * shared caches that class$ fills on first use and every method reads. A remarshal request, or a
 * missing local servant, makes a method call itself again.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.TermConditionDescription;
import com.ibm.commerce.contract.objects.TermConditionDescriptionKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Stub supplies the ORB plumbing used below (_request, _invoke, _releaseReply, _servant_preinvoke,
 * _orb), and implementing TermConditionDescriptionHomeBase lets callers use this object as the
 * home itself.
 */
public class _TermConditionDescriptionHomeBase_Stub extends Stub implements TermConditionDescriptionHomeBase, Remote
{
    /**
     * Repository IDs reported through _ids, which the ORB uses to match this stub to the remote
     * interface type.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.contract.objimpl.TermConditionDescriptionHomeBase:0000000000000000"
    };

    /**
     * Returns the shared static array itself, so a caller that changed it would change it for
     * every instance of this stub.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Creates a description for a term-and-condition id and a language id. A server-side
     * CreateException reaches the caller as CreateException, and other failures reach it as
     * RemoteException subtypes.
     */
    public TermConditionDescription create(Long termConditionId, Integer languageId)
        throws CreateException, RemoteException
    {
        // Remote branch; the local, colocated branch starts after this try block.
        if(!Util.isLocal(this))
            try
            {
                // Declared outside the inner try so the finally can release whichever reply stream
                // was obtained, normal or exception; it stays null if _invoke never returned.
                InputStream in = null;
                try
                {
                    // The true flag asks the ORB to expect a reply, which is needed because the
                    // call returns a value.
                    OutputStream out = (OutputStream)_request("create", true);
                    // Lazily fills the shared cache so that Class.forName runs only on the first
                    // call that needs this type.
                    Class longClass = class$java$lang$Long;
                    if(longClass == null)
                    {
                        longClass = class$("java.lang.Long");
                        class$java$lang$Long = longClass;
                    }
                    // Arguments are written as values in declared order and read by the server in
                    // the same order, so swapping these two writes would swap the id and the
                    // language.
                    out.write_value(termConditionId, longClass);
                    Class integerClass = class$java$lang$Integer;
                    if(integerClass == null)
                    {
                        integerClass = class$("java.lang.Integer");
                        class$java$lang$Integer = integerClass;
                    }
                    out.write_value(languageId, integerClass);
                    in = (InputStream)_invoke(out);
                    InputStream _input = in;
                    Class resultClass = class$com$ibm$commerce$contract$objects$TermConditionDescription;
                    if(resultClass == null)
                    {
                        resultClass = class$("com.ibm.commerce.contract.objects.TermConditionDescription");
                        class$com$ibm$commerce$contract$objects$TermConditionDescription = resultClass;
                    }
                    // read_Object yields a remote reference to the created bean, not a copy of its
                    // state.
                    TermConditionDescription termconditiondescription = (TermConditionDescription)_input.read_Object(resultClass);
                    return termconditiondescription;
                }
                catch(ApplicationException _exception)
                {
                    in = (InputStream)_exception.getInputStream();
                    // The body of a user-exception reply starts with its repository ID, and that
                    // ID decides how the rest of the stream is decoded.
                    String id = in.read_string();
                    // Only the CreateException ID is recognised. Any other ID, such as an
                    // exception that create does not declare, becomes an UnexpectedException whose
                    // message is that ID.
                    if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        InputStream _input = in;
                        Class exceptionClass = class$javax$ejb$CreateException;
                        if(exceptionClass == null)
                        {
                            exceptionClass = class$("javax.ejb.CreateException");
                            class$javax$ejb$CreateException = exceptionClass;
                        }
                        throw (CreateException)_input.read_value(exceptionClass);
                    } else
                    {
                        throw new UnexpectedException(id);
                    }
                }
                catch(RemarshalException _exception) { }
                finally
                {
                    // Runs on return, on throw and after a remarshal alike, handing the reply
                    // buffer back to the ORB.
                    _releaseReply(in);
                }
                // Reached only after a RemarshalException, by which the ORB asks for the request
                // to be sent again; the recursive call rebuilds the request from scratch.
                return create(termConditionId, languageId);
            }
            catch(SystemException ex)
            {
                // CORBA system exceptions are turned into the matching java.rmi RemoteException
                // subclass, so callers only see the declared RMI types.
                throw Util.mapSystemException(ex);
            }
        Class homeClass = class$com$ibm$commerce$contract$objimpl$TermConditionDescriptionHomeBase;
        if(homeClass == null)
        {
            homeClass = class$("com.ibm.commerce.contract.objimpl.TermConditionDescriptionHomeBase");
            class$com$ibm$commerce$contract$objimpl$TermConditionDescriptionHomeBase = homeClass;
        }
        // Asks the ORB for the colocated servant; a non-null result must be paired with
        // _servant_postinvoke, which the finally below does.
        ServantObject _so = _servant_preinvoke("create", homeClass);
        // Null means the servant cannot be used directly at this moment, so the call starts over
        // and may take the remote branch.
        if(_so == null)
            return create(termConditionId, languageId);
        try
        {
            // Both arguments are copied together to keep pass-by-value semantics, so the servant
            // cannot change the caller's objects, and copyObjects keeps any sharing between the
            // arguments.
            Object copies[] = Util.copyObjects(new Object[] {
                termConditionId, languageId
            }, _orb());
            termConditionId = (Long)copies[0];
            languageId = (Integer)copies[1];
            TermConditionDescription __result = ((TermConditionDescriptionHomeBase)_so.servant).create(termConditionId, languageId);
            // The result is copied too, so the caller and the servant never hold the same object.
            TermConditionDescription resultCopy = (TermConditionDescription)Util.copyObject(__result, _orb());
            __result = resultCopy;
            return __result;
        }
        catch(Throwable __ex)
        {
            // Every Throwable from the servant, runtime ones included, is copied before it is
            // rethrown. A CreateException keeps its declared type, and anything else goes through
            // Util.wrapException to get its client-side form.
            Throwable t = (Throwable)Util.copyObject(__ex, _orb());
            if(t instanceof CreateException)
                throw (CreateException)t;
            else
                throw Util.wrapException(t);
        }
        finally
        {
            // Releases the servant obtained by _servant_preinvoke, even when the call threw.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Looks up one description by its key, using the same remote-or-local pattern as create, with
     * FinderException as the only declared application exception.
     */
    public TermConditionDescription findByPrimaryKey(TermConditionDescriptionKey key)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream in = null;
                try
                {
                    OutputStream out = (OutputStream)_request("findByPrimaryKey", true);
                    Class keyClass = class$com$ibm$commerce$contract$objects$TermConditionDescriptionKey;
                    if(keyClass == null)
                    {
                        keyClass = class$("com.ibm.commerce.contract.objects.TermConditionDescriptionKey");
                        class$com$ibm$commerce$contract$objects$TermConditionDescriptionKey = keyClass;
                    }
                    // The key is sent by value, so the server works on its own copy.
                    out.write_value(key, keyClass);
                    in = (InputStream)_invoke(out);
                    InputStream _input = in;
                    Class resultClass = class$com$ibm$commerce$contract$objects$TermConditionDescription;
                    if(resultClass == null)
                    {
                        resultClass = class$("com.ibm.commerce.contract.objects.TermConditionDescription");
                        class$com$ibm$commerce$contract$objects$TermConditionDescription = resultClass;
                    }
                    TermConditionDescription termconditiondescription = (TermConditionDescription)_input.read_Object(resultClass);
                    return termconditiondescription;
                }
                catch(ApplicationException _exception)
                {
                    in = (InputStream)_exception.getInputStream();
                    String id = in.read_string();
                    // Only the FinderException repository ID is decoded; any other ID becomes an
                    // UnexpectedException.
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        InputStream _input = in;
                        Class exceptionClass = class$javax$ejb$FinderException;
                        if(exceptionClass == null)
                        {
                            exceptionClass = class$("javax.ejb.FinderException");
                            class$javax$ejb$FinderException = exceptionClass;
                        }
                        throw (FinderException)_input.read_value(exceptionClass);
                    } else
                    {
                        throw new UnexpectedException(id);
                    }
                }
                catch(RemarshalException _exception) { }
                finally
                {
                    _releaseReply(in);
                }
                // Retries the whole lookup after a remarshal, as create does.
                return findByPrimaryKey(key);
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        Class homeClass = class$com$ibm$commerce$contract$objimpl$TermConditionDescriptionHomeBase;
        if(homeClass == null)
        {
            homeClass = class$("com.ibm.commerce.contract.objimpl.TermConditionDescriptionHomeBase");
            class$com$ibm$commerce$contract$objimpl$TermConditionDescriptionHomeBase = homeClass;
        }
        ServantObject _so = _servant_preinvoke("findByPrimaryKey", homeClass);
        if(_so == null)
            return findByPrimaryKey(key);
        try
        {
            // Only the key needs copying here, so the single-object copyObject is used instead of
            // copyObjects.
            TermConditionDescriptionKey keyCopy = (TermConditionDescriptionKey)Util.copyObject(key, _orb());
            key = keyCopy;
            TermConditionDescription __result = ((TermConditionDescriptionHomeBase)_so.servant).findByPrimaryKey(key);
            TermConditionDescription resultCopy = (TermConditionDescription)Util.copyObject(__result, _orb());
            __result = resultCopy;
            return __result;
        }
        catch(Throwable __ex)
        {
            Throwable t = (Throwable)Util.copyObject(__ex, _orb());
            if(t instanceof FinderException)
                throw (FinderException)t;
            else
                throw Util.wrapException(t);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns all descriptions for one term-and-condition id as an Enumeration, with the same
     * remote-or-local flow and FinderException handling as findByPrimaryKey.
     */
    public Enumeration findByTC(Long termConditionId)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream in = null;
                try
                {
                    OutputStream out = (OutputStream)_request("findByTC", true);
                    Class longClass = class$java$lang$Long;
                    if(longClass == null)
                    {
                        longClass = class$("java.lang.Long");
                        class$java$lang$Long = longClass;
                    }
                    out.write_value(termConditionId, longClass);
                    in = (InputStream)_invoke(out);
                    InputStream _input = in;
                    Class resultClass = class$java$util$Enumeration;
                    if(resultClass == null)
                    {
                        resultClass = class$("java.util.Enumeration");
                        class$java$util$Enumeration = resultClass;
                    }
                    // Unlike the single-bean methods, the result is read with read_value, because
                    // the Enumeration arrives as a serialized value rather than as a remote
                    // reference.
                    Enumeration enumeration = (Enumeration)_input.read_value(resultClass);
                    return enumeration;
                }
                catch(ApplicationException _exception)
                {
                    in = (InputStream)_exception.getInputStream();
                    String id = in.read_string();
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        InputStream _input = in;
                        Class exceptionClass = class$javax$ejb$FinderException;
                        if(exceptionClass == null)
                        {
                            exceptionClass = class$("javax.ejb.FinderException");
                            class$javax$ejb$FinderException = exceptionClass;
                        }
                        throw (FinderException)_input.read_value(exceptionClass);
                    } else
                    {
                        throw new UnexpectedException(id);
                    }
                }
                catch(RemarshalException _exception) { }
                finally
                {
                    _releaseReply(in);
                }
                // Retries the whole lookup after a remarshal.
                return findByTC(termConditionId);
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        Class homeClass = class$com$ibm$commerce$contract$objimpl$TermConditionDescriptionHomeBase;
        if(homeClass == null)
        {
            homeClass = class$("com.ibm.commerce.contract.objimpl.TermConditionDescriptionHomeBase");
            class$com$ibm$commerce$contract$objimpl$TermConditionDescriptionHomeBase = homeClass;
        }
        ServantObject _so = _servant_preinvoke("findByTC", homeClass);
        if(_so == null)
            return findByTC(termConditionId);
        try
        {
            // The id is copied before the servant sees it, keeping the by-value rule of the remote
            // path.
            Long idCopy = (Long)Util.copyObject(termConditionId, _orb());
            termConditionId = idCopy;
            Enumeration __result = ((TermConditionDescriptionHomeBase)_so.servant).findByTC(termConditionId);
            // Copying the Enumeration gives the caller its own cursor, so iterating it cannot move
            // one the servant still holds.
            Enumeration resultCopy = (Enumeration)Util.copyObject(__result, _orb());
            __result = resultCopy;
            return __result;
        }
        catch(Throwable __ex)
        {
            // Same mapping as in findByPrimaryKey: a FinderException keeps its type, and
            // everything else is wrapped.
            Throwable t = (Throwable)Util.copyObject(__ex, _orb());
            if(t instanceof FinderException)
                throw (FinderException)t;
            else
                throw Util.wrapException(t);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    // Loads a class by name for the cached class fields below.
    static Class class$(String className)
    {
        // Every lazy cache check above calls this with a fixed, fully qualified type name.
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException ex)
        {
            // A missing class surfaces as NoClassDefFoundError, an Error, so it passes through the
            // methods' declared checked exceptions unwrapped.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Shared Class caches, one for each type the stub marshals or checks. Each stays null until
     * the first call that needs its type, and it is written without synchronisation.
     */
    static Class class$java$lang$Long;
    static Class class$java$lang$Integer;
    static Class class$com$ibm$commerce$contract$objects$TermConditionDescription;
    static Class class$javax$ejb$CreateException;
    static Class class$com$ibm$commerce$contract$objects$TermConditionDescriptionKey;
    static Class class$javax$ejb$FinderException;
    static Class class$java$util$Enumeration;
    static Class class$com$ibm$commerce$contract$objimpl$TermConditionDescriptionHomeBase;

}
