/*
 * Acts as the RMI-IIOP client proxy for the MessageCountHome home interface, handling removal,
 * metadata lookup and the finder queries. Each business method first asks Util.isLocal whether the
 * target lives in this JVM. If not, it marshals the arguments into an IIOP request and reads the
 * reply, turning declared remote exceptions back into Java exceptions and CORBA system exceptions
 * into RemoteException. If it is local, it borrows the servant through _servant_preinvoke, copies
 * arguments, results and exceptions with Util.copyObject, and always ends with
 * _servant_postinvoke. The methods share static Class caches filled lazily through classFor, plus
 * the _type_ids array that _ids exposes.
 */
package com.ibm.commerce.negotiation.objects;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Declared abstract, so instances come only from a subclass. Stub supplies _request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb, which the remote and local
 * paths below call in the same fixed order.
 */
public abstract class _MessageCountHome_BaseStub extends Stub implements MessageCountHome
{

    /**
     * The ORB uses these repository ids to check what types this reference supports.
     */
    @Override
    public String[] _ids()
    {
        // Returns the shared static array itself, not a copy, so a caller that changed an element
        // would change it for every instance of this class.
        return _type_ids;
    }

    /**
     * Removes the bean named by an EJB Handle; the isLocal check below picks between a real IIOP
     * call and a direct call on a colocated servant.
     */
    @Override
    public void remove(Handle handle)
                    throws RemoteException, RemoveException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                // Stays null on success because remove returns nothing; only the
                // ApplicationException path assigns it before the finally releases the reply.
                InputStream inputStream = null;
                try
                {
                    // The operation name includes the parameter type so the server can tell this
                    // overload from remove(Object); true asks for a reply to be returned.
                    OutputStream outputStream = _request("remove__javax_ejb_Handle", true);
                    // writeAbstractObject lets the Handle travel either as a serialized value or
                    // as an object reference, depending on what the runtime object is.
                    Util.writeAbstractObject(outputStream, handle);
                    _invoke(outputStream);
                }
                catch (ApplicationException applicationException)
                {
                    // An ApplicationException means the server threw a checked exception; its
                    // stream starts with that exception's repository id.
                    inputStream = (InputStream) applicationException
                                    .getInputStream();

                    // The repository id is read first and matched against the ids of the declared
                    // exceptions to pick the Java class to rebuild.
                    String $_method = inputStream.read_string();

                    // RemoveException is the only checked exception this method declares; any
                    // other id is reported as an UnexpectedException whose message is that id.
                    if ($_method.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        // The Class is loaded on first use and kept in the static field; a
                        // concurrent first call may load it twice, which yields the same Class.
                        throw (javax.ejb.RemoveException) (inputStream
                                        .read_value(removeExceptionClass == null
                                                        ? removeExceptionClass = classFor("javax.ejb.RemoveException")
                                                        : removeExceptionClass));
                    }
                    else
                    {
                        throw new UnexpectedException($_method);
                    }
                }
                catch (RemarshalException remarshalException)
                {
                    // RemarshalException asks that the request be sent again, so the method calls
                    // itself; no retry count is kept, so each new RemarshalException triggers
                    // another full attempt.
                    remove(handle);
                }
                finally
                {
                    // Runs on every exit from the inner try, including the rethrows above, so the
                    // reply stream is handed back to the ORB each time.
                    _releaseReply(inputStream);
                }
            }
            catch (SystemException systemException)
            {
                // Converts the CORBA failure into a RemoteException subtype, which the method
                // signature declares.
                throw Util.mapSystemException(systemException);
            }
        }
        else
        {
            // Asks for the colocated servant for this operation; homeClass is the type the servant
            // is expected to implement.
            ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle",
                            homeClass == null
                                            ? homeClass = classFor("com.ibm.commerce.negotiation.objects.MessageCountHome")
                                            : homeClass);

            // A null result means the servant cannot be used locally now, so the call restarts
            // from the top and isLocal is evaluated again, possibly taking the remote path.
            if (_so == null)
            {
                remove(handle);
                // The return stops the local path from going on with a null servant after the
                // retry has already done the work.
                return;
            }

            try
            {
                Handle $_arg = null;

                // Copying the argument keeps pass-by-value semantics: the servant never shares the
                // caller's Handle object, just as if the call had crossed the wire.
                $_arg = (Handle) Util.copyObject(handle, _orb());
                ((MessageCountHome) _so.servant).remove($_arg);
            }
            catch (Throwable throwable)
            {
                // The thrown exception is copied too, so the caller gets no objects that the
                // servant still holds.
                Throwable $_ex = (Throwable) Util.copyObject(throwable, _orb());

                // The declared checked exception is rethrown unchanged; everything else goes
                // through Util.wrapException, which produces the RemoteException that is thrown.
                if ($_ex instanceof javax.ejb.RemoveException)
                {
                    throw (javax.ejb.RemoveException) $_ex;
                }

                throw Util.wrapException($_ex);
            }
            finally
            {
                // Pairs with the successful preinvoke above; it runs however the servant call
                // ends.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes a bean by primary key; it follows the same remote and local steps as remove(Handle),
     * differing only in how the argument is written.
     */
    @Override
    public void remove(Object argumet)
                    throws RemoteException, RemoveException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream inputStream = null;
                try
                {
                    OutputStream outputStream = _request("remove__java_lang_Object", true);
                    // writeAny sends the key as a CORBA any with its type information, so the
                    // server can rebuild whatever concrete key class was passed.
                    Util.writeAny(outputStream, argumet);
                    _invoke(outputStream);
                }
                catch (ApplicationException applicationException)
                {
                    inputStream = (InputStream) applicationException.getInputStream();
                    String $_method = inputStream.read_string();

                    if ($_method.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        throw (javax.ejb.RemoveException) (inputStream
                                        .read_value(removeExceptionClass == null
                                                        ? removeExceptionClass = classFor("javax.ejb.RemoveException")
                                                        : removeExceptionClass));
                    }
                    else
                    {
                        throw new UnexpectedException($_method);
                    }
                }
                catch (RemarshalException remarshalException)
                {
                    // Same retry as in remove(Handle): the whole call is repeated when the ORB
                    // asks for remarshalling.
                    remove(argumet);
                }
                finally
                {
                    _releaseReply(inputStream);
                }
            }
            catch (SystemException systemException)
            {
                throw Util.mapSystemException(systemException);
            }
        }
        else
        {
            ServantObject _so = _servant_preinvoke("remove__java_lang_Object",
                            homeClass == null
                                            ? homeClass = classFor("com.ibm.commerce.negotiation.objects.MessageCountHome")
                                            : homeClass);

            if (_so == null)
            {
                // Restarts the whole call when no local servant is available, then returns because
                // nothing more is left to do.
                remove(argumet);
                return;
            }

            try
            {
                Object $_arg = null;

                // The key is copied before the servant sees it, so changes the servant makes do
                // not reach the caller's object.
                $_arg = Util.copyObject(argumet, _orb());
                ((MessageCountHome) _so.servant).remove($_arg);
            }
            catch (Throwable throwable)
            {
                Throwable $_ex = (Throwable) Util.copyObject(throwable, _orb());

                if ($_ex instanceof javax.ejb.RemoveException)
                {
                    throw (javax.ejb.RemoveException) $_ex;
                }

                throw Util.wrapException($_ex);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Fetches the home's EJBMetaData; with no arguments and no declared checked exception, any
     * ApplicationException ends as an UnexpectedException.
     */
    @Override
    public EJBMetaData getEJBMetaData()
                    throws RemoteException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputStream = _request("_get_EJBMetaData", true);
                    // _invoke returns the reply stream; keeping it in inputstream lets the finally
                    // release it after the result has been read.
                    inputstream = (InputStream) _invoke(outputStream);
                    // The result is read as a value of the EJBMetaData type; the return expression
                    // is evaluated before the finally, so the stream is released only after
                    // reading.
                    return ((EJBMetaData) (inputstream.read_value(ejbMetaDataClass == null
                                    ? ejbMetaDataClass = classFor("javax.ejb.EJBMetaData")
                                    : ejbMetaDataClass)));
                }
                catch (ApplicationException applicationException)
                {
                    inputstream = (InputStream) applicationException.getInputStream();
                    String $_method = inputstream.read_string();
                    throw new UnexpectedException($_method);
                }
                catch (RemarshalException remarshalException)
                {
                    // The retried call's result is returned directly as this call's result.
                    return getEJBMetaData();
                }
                finally
                {
                    _releaseReply(inputstream);
                }

            }
            catch (SystemException systemException)
            {
                throw Util.mapSystemException(systemException);
            }
        }
        // No else is needed here: the remote branch above always returns or throws, so control
        // reaches this point only for a local target.
        ServantObject _so = _servant_preinvoke("_get_EJBMetaData",
                        homeClass == null
                                        ? homeClass = classFor("com.ibm.commerce.negotiation.objects.MessageCountHome")
                                        : homeClass);
        // A null servant sends the call back through getEJBMetaData from the start rather than
        // failing.
        if (_so == null)
        {
            return getEJBMetaData();
        }

        try
        {
            // With no arguments there is nothing to copy on the way in; only the result and any
            // exception are copied.
            EJBMetaData $_result = ((MessageCountHome) _so.servant).getEJBMetaData();

            // The metadata returned to the caller is a copy, so it is not shared with the servant.
            return ((EJBMetaData) Util.copyObject($_result, _orb()));
        }
        catch (Throwable $_ex0)
        {
            Throwable $_exception = (Throwable) Util.copyObject($_ex0, _orb());
            // No checked exception is declared, so every throwable from the servant is wrapped.
            throw Util.wrapException($_exception);
        }
        finally
        {
            _servant_postinvoke(_so);
        }

    }

    /**
     * Returns all MessageCount beans as an Enumeration; FinderException is the one declared
     * checked exception on both paths.
     */
    @Override
    public Enumeration findAll()
                    throws RemoteException, FinderException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputStream = _request("findAll", true);
                    inputstream = (InputStream) _invoke(outputStream);
                    // The Enumeration comes back as a serialized value, so the caller receives its
                    // own copy of the result set, not a live cursor on the server.
                    return (Enumeration) inputstream
                                    .read_value(enumerationClass == null
                                                    ? enumerationClass = classFor("java.util.Enumeration")
                                                    : enumerationClass);
                }
                catch (ApplicationException applicationException)
                {
                    inputstream = (InputStream) applicationException
                                    .getInputStream();

                    String $_method = inputstream.read_string();

                    // A FinderException id is rebuilt as FinderException; any other application
                    // exception becomes UnexpectedException.
                    if ($_method.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        throw (javax.ejb.FinderException) (inputstream
                                        .read_value(finderExceptionClass == null
                                                        ? finderExceptionClass = classFor("javax.ejb.FinderException")
                                                        : finderExceptionClass));
                    }
                    else
                    {
                        throw new UnexpectedException($_method);
                    }
                }
                catch (RemarshalException remarshalException)
                {
                    // Repeats the request when the ORB signals remarshalling.
                    return findAll();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch (SystemException systemException)
            {
                throw Util.mapSystemException(systemException);
            }
        }
        else
        {
            ServantObject _so = _servant_preinvoke("findAll",
                            homeClass == null
                                            ? homeClass = classFor("com.ibm.commerce.negotiation.objects.MessageCountHome")
                                            : homeClass);

            if (_so == null)
            {
                // With no servant, the method starts over and may go remote.
                return findAll();
            }

            try
            {
                Enumeration $_result = ((MessageCountHome) _so.servant).findAll();

                // The servant's Enumeration is copied before it is handed to the caller.
                return ((Enumeration) Util.copyObject($_result, _orb()));
            }
            catch (Throwable $_ex0)
            {
                Throwable $_exception = (Throwable) Util.copyObject($_ex0, _orb());

                // FinderException passes through as itself; any other failure, including runtime
                // errors, is wrapped.
                if ($_exception instanceof FinderException)
                {
                    throw (FinderException) $_exception;
                }

                throw Util.wrapException($_exception);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Looks up one MessageCount by its key; the key travels as a value and the result comes back
     * as a remote object reference.
     */
    @Override
    public MessageCount findByPrimaryKey(MessageCountKey arg0)
                    throws RemoteException, FinderException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    // The CORBA_2_3 cast gives access to write_value with an expected Class, which
                    // the plain portable OutputStream lacks.
                    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
                    // The key is written as a value type, with MessageCountKey as the declared
                    // type the server expects to read.
                    outputStream.write_value(
                                    arg0,
                                    messageCountKeyClass == null
                                                    ? messageCountKeyClass = classFor("com.ibm.commerce.negotiation.objects.MessageCountKey")
                                                    : messageCountKeyClass);

                    inputstream = (InputStream) _invoke(outputStream);
                    // read_Object with the MessageCount class yields a reference of that type, not
                    // a copy of the bean's state.
                    return (MessageCount) inputstream
                                    .read_Object(messageCountClass == null
                                                    ? messageCountClass = classFor("com.ibm.commerce.negotiation.objects.MessageCount")
                                                    : messageCountClass);

                }
                catch (ApplicationException applicationException)
                {
                    inputstream = (InputStream) applicationException
                                    .getInputStream();

                    String $_method = inputstream.read_string();

                    if ($_method.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        throw (javax.ejb.FinderException) (inputstream
                                        .read_value(finderExceptionClass == null
                                                        ? finderExceptionClass = classFor("javax.ejb.FinderException")
                                                        : finderExceptionClass));
                    }
                    else
                    {
                        throw new UnexpectedException($_method);
                    }
                }
                catch (RemarshalException remarshalException)
                {
                    // The retried lookup's result becomes this call's result.
                    return findByPrimaryKey(arg0);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch (SystemException systemException)
            {
                throw Util.mapSystemException(systemException);
            }
        }
        else
        {
            ServantObject _so = _servant_preinvoke("findByPrimaryKey",
                            homeClass == null
                                            ? homeClass = classFor("com.ibm.commerce.negotiation.objects.MessageCountHome")
                                            : homeClass);

            if (_so == null)
            {
                // Retries from the top when no local servant is available.
                return findByPrimaryKey(arg0);
            }

            try
            {
                MessageCountKey $_arg = null;

                // The servant receives a copy of the key, so it cannot change the caller's
                // instance.
                $_arg = (MessageCountKey) Util.copyObject(arg0, _orb());

                MessageCount $_result = ((MessageCountHome) _so.servant).findByPrimaryKey($_arg);

                // The result is copied as well, so the caller gets an object separate from the one
                // the servant returned.
                return ((MessageCount) Util.copyObject($_result, _orb()));
            }
            catch (Throwable $_ex0)
            {
                Throwable $_exception = (Throwable) Util.copyObject($_ex0, _orb());

                if ($_exception instanceof FinderException)
                {
                    // Only FinderException keeps its type; other throwables become RemoteException
                    // through wrapException.
                    throw (FinderException) $_exception;
                }

                throw Util.wrapException($_exception);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finds the beans for one recipient id; the Long is sent as a value and an Enumeration value
     * comes back.
     */
    @Override
    public Enumeration findByRecipient(Long arg0)
                    throws RemoteException, FinderException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                                    "findByRecipient",
                                    true);

                    // The Long is written as a value of type java.lang.Long; a null id is passed
                    // along as it is, with no check here.
                    outputStream.write_value(
                                    arg0,
                                    longClass == null
                                                    ? longClass = classFor("java.lang.Long")
                                                    : longClass);

                    inputstream = (InputStream) _invoke(outputStream);
                    return (Enumeration) inputstream
                                    .read_value(enumerationClass == null
                                                    ? enumerationClass = classFor("java.util.Enumeration")
                                                    : enumerationClass);

                }
                catch (ApplicationException applicationException)
                {
                    inputstream = (InputStream) applicationException
                                    .getInputStream();

                    String $_method = inputstream.read_string();

                    if ($_method.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        throw (javax.ejb.FinderException) (inputstream
                                        .read_value(finderExceptionClass == null
                                                        ? finderExceptionClass = classFor("javax.ejb.FinderException")
                                                        : finderExceptionClass));
                    }
                    else
                    {
                        throw new UnexpectedException($_method);

                    }
                }
                catch (RemarshalException remarshalException)
                {
                    // Remarshalling repeats the call with the same recipient id.
                    return findByRecipient(arg0);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch (SystemException systemException)
            {
                throw Util.mapSystemException(systemException);
            }
        }
        else
        {
            ServantObject _so = _servant_preinvoke("findByRecipient",
                            homeClass == null
                                            ? homeClass = classFor("com.ibm.commerce.negotiation.objects.MessageCountHome")
                                            : homeClass);

            if (_so == null)
            {
                // A missing servant restarts the call, which may then go remote.
                return findByRecipient(arg0);
            }

            try
            {
                Long $_arg = null;

                // Copying the Long keeps the same call semantics as the remote path.
                $_arg = (Long) Util.copyObject(arg0, _orb());

                Enumeration $_result = ((MessageCountHome) _so.servant).findByRecipient($_arg);

                // The returned Enumeration is a copy owned by the caller.
                return ((Enumeration) Util.copyObject($_result, _orb()));
            }
            catch (Throwable $_ex0)
            {
                Throwable $_exception = (Throwable) Util.copyObject($_ex0, _orb());

                if ($_exception instanceof FinderException)
                {
                    throw (FinderException) $_exception;
                }

                throw Util.wrapException($_exception);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finds the beans for one recipient across several statuses; the two arguments are written in
     * declared order, the order the server reads them.
     */
    @Override
    public Enumeration findByRecipientAndMultipleStatus(Long arg0, String[] arg1)
                    throws RemoteException, FinderException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                                    "findByRecipientAndMultipleStatus",
                                    true);

                    // The recipient id goes first, matching the first parameter of the server
                    // method.
                    outputStream.write_value(
                                    arg0,
                                    longClass == null
                                                    ? longClass = classFor("java.lang.Long")
                                                    : longClass);

                    // castArray only retypes the String[] as Serializable so it fits write_value;
                    // the Class loaded from the array's binary name tells the ORB the declared
                    // type is String[].
                    outputStream.write_value(
                                    castArray(arg1),
                                    stringArrayClass == null
                                                    ? stringArrayClass = classFor("[Ljava.lang.String;")
                                                    : stringArrayClass);

                    inputstream = (InputStream) _invoke(outputStream);
                    return (Enumeration) inputstream
                                    .read_value(enumerationClass == null
                                                    ? enumerationClass = classFor("java.util.Enumeration")
                                                    : enumerationClass);

                }
                catch (ApplicationException applicationException)
                {
                    inputstream = (InputStream) applicationException
                                    .getInputStream();

                    String $_method = inputstream.read_string();

                    if ($_method.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        throw (javax.ejb.FinderException) (inputstream
                                        .read_value(finderExceptionClass == null
                                                        ? finderExceptionClass = classFor("javax.ejb.FinderException")
                                                        : finderExceptionClass));
                    }
                    else
                    {
                        throw new UnexpectedException($_method);
                    }
                }
                catch (RemarshalException remarshalException)
                {
                    // The retry sends both arguments again unchanged.
                    return findByRecipientAndMultipleStatus(arg0, arg1);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch (SystemException systemException)
            {
                throw Util.mapSystemException(systemException);
            }
        }
        else
        {
            ServantObject _so = _servant_preinvoke("findByRecipientAndMultipleStatus",
                            homeClass == null
                                            ? homeClass = classFor("com.ibm.commerce.negotiation.objects.MessageCountHome")
                                            : homeClass);

            if (_so == null)
            {
                // With no local servant, the method restarts with the same two arguments.
                return findByRecipientAndMultipleStatus(arg0, arg1);
            }

            try
            {
                // copyObjects copies both arguments in one pass, so if the same object appears in
                // both slots the copies keep sharing it, as they would after a remote call.
                Object[] _arguments = Util.copyObjects(new Object[]{arg0, arg1}, _orb());
                // The indexes follow the order of the array built just above: 0 is the recipient
                // id and 1 is the status array.
                Long $_arg = (Long) _arguments[0];
                String $_arg1[] = (String[]) _arguments[1];

                // The servant works only on the copies, so changes it makes to the status array do
                // not reach the caller's array.
                Enumeration $_result = ((MessageCountHome) _so.servant).findByRecipientAndMultipleStatus($_arg, $_arg1);

                // The result is copied before return, like every other finder here.
                return ((Enumeration) Util.copyObject($_result, _orb()));
            }
            catch (Throwable $_ex0)
            {
                Throwable $_exception = (Throwable) Util.copyObject($_ex0, _orb());

                if ($_exception instanceof FinderException)
                {
                    throw (FinderException) $_exception;
                }

                throw Util.wrapException($_exception);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Finds the beans for one recipient and one status string; it is the single-status form of
     * findByRecipientAndMultipleStatus and uses the same marshalling order.
     */
    @Override
    public Enumeration findByRecipientAndStatus(Long recipientId, String msgBoxStatus)
                    throws RemoteException, FinderException
    {
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                                    "findByRecipientAndStatus",
                                    true);

                    // recipientId is written first, then msgBoxStatus, to match the parameter
                    // order on the server.
                    outputStream.write_value(
                                    recipientId,
                                    longClass == null
                                                    ? longClass = classFor("java.lang.Long")
                                                    : longClass);

                    // The status string is written as a String value type.
                    outputStream.write_value(
                                    msgBoxStatus,
                                    stringClass == null
                                                    ? stringClass = classFor("java.lang.String")
                                                    : stringClass);

                    inputstream = (InputStream) _invoke(outputStream);
                    return (Enumeration) inputstream
                                    .read_value(enumerationClass == null
                                                    ? enumerationClass = classFor("java.util.Enumeration")
                                                    : enumerationClass);
                }
                catch (ApplicationException applicationException)
                {
                    inputstream = (InputStream) applicationException
                                    .getInputStream();

                    String $_method = inputstream.read_string();

                    if ($_method.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        throw (javax.ejb.FinderException) (inputstream
                                        .read_value(finderExceptionClass == null
                                                        ? finderExceptionClass = classFor("javax.ejb.FinderException")
                                                        : finderExceptionClass));
                    }
                    else
                    {
                        throw new UnexpectedException($_method);
                    }
                }
                catch (RemarshalException remarshalException)
                {
                    // A remarshal request repeats the call with both original arguments.
                    return findByRecipientAndStatus(recipientId, msgBoxStatus);
                }
                finally
                {
                    _releaseReply(inputstream);
                }

            }
            catch (SystemException systemException)
            {
                throw Util.mapSystemException(systemException);
            }
        }
        else
        {
            ServantObject _so = _servant_preinvoke("findByRecipientAndStatus",
                            homeClass == null
                                            ? homeClass = classFor("com.ibm.commerce.negotiation.objects.MessageCountHome")
                                            : homeClass);

            if (_so == null)
            {
                // No local servant means the whole call starts over.
                return findByRecipientAndStatus(recipientId, msgBoxStatus);
            }

            try
            {
                // Both arguments are copied together so any object they share stays shared in the
                // copies.
                Object[] _arguments = Util.copyObjects(new Object[]{recipientId, msgBoxStatus}, _orb());
                Long $_arg = (Long) _arguments[0];
                // Index 1 holds the status because it was placed second in the array.
                String $_arg1 = (String) _arguments[1];

                Enumeration $_result = ((MessageCountHome) _so.servant).findByRecipientAndStatus($_arg, $_arg1);

                // The caller gets a copy of the Enumeration, not the servant's instance.
                return ((Enumeration) Util.copyObject($_result, _orb()));
            }
            catch (Throwable $_ex0)
            {
                Throwable $_exception = (Throwable) Util.copyObject($_ex0, _orb());

                if ($_exception instanceof FinderException)
                {
                    throw (FinderException) $_exception;
                }

                throw Util.wrapException($_exception);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Performs a plain cast only: null passes through, and a non-Serializable object would fail
     * here with ClassCastException before anything is written.
     */
    private Serializable castArray(Object obj)
    {
        return (Serializable)obj;
    }

    // Loads a class by name; a missing class surfaces as NoClassDefFoundError.
    private static Class classFor(String name)
    {
        try
        {
            // Class.forName with one argument resolves the name through the class loader of this
            // class.
            return Class.forName(name);
        }
        catch (ClassNotFoundException classNotFoundException)
        {
            // Turning the checked exception into an Error lets the ternary expressions at the call
            // sites load classes without their own try blocks; only the message of the original
            // exception is kept.
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
        }
    }

    /**
     * The first entry is the primary interface this stub represents; the others name further types
     * the reference reports as supported through _ids.
     */
    private final static String _type_ids[] = {
                    "RMI:com.ibm.commerce.negotiation.objects.MessageCountHome:0000000000000000",
                    "RMI:javax.ejb.EJBHome:0000000000000000",
                    "RMI:com.ibm.commerce.negotiation.objimpl.MessageCountHomeBase:0000000000000000"
    };

    /**
     * Each of these caches starts null and is filled by the ternary at its first use; later calls
     * reuse the loaded Class instead of calling classFor again.
     */
    static Class removeExceptionClass;
    /**
     * Used by every local path as the type passed to _servant_preinvoke.
     */
    static Class homeClass;
    static Class ejbMetaDataClass;
    static Class enumerationClass;
    static Class finderExceptionClass;
    /**
     * Declared type for writing the key in findByPrimaryKey.
     */
    static Class messageCountKeyClass;
    /**
     * Type passed to read_Object so the findByPrimaryKey reply yields a MessageCount reference.
     */
    static Class messageCountClass;
    static Class longClass;
    /**
     * Holds the String[] class, used as the declared type of the status array argument.
     */
    static Class stringArrayClass;
    static Class stringClass;
}
