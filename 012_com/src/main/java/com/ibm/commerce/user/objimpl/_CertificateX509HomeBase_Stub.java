/*
 * Acts as the client-side proxy for the CertificateX509HomeBase remote home. Each of its four home
 * methods either marshals its arguments into a CORBA request and unmarshals the reply, or, when
 * the target lives in the same process, calls the servant directly on ORB-made copies of the
 * arguments. The remote path runs inside a loop that restarts only when the ORB throws a
 * RemarshalException. Declared exceptions come back as an ApplicationException whose stream starts
 * with a repository id string; the id is matched and the Java exception rebuilt, and any other id
 * becomes an UnexpectedException. Class objects needed for marshalling are looked up by name on
 * first use and cached in static fields that all methods share.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.user.objects.CertificateX509;
import com.ibm.commerce.user.objects.CertificateX509Key;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, so the ORB delegate supplies _request, _invoke, _releaseReply,
 * _orb and the servant pre- and post-invoke hooks used below. _ids supplies the single repository
 * id that identifies the remote type.
 */
public class _CertificateX509HomeBase_Stub extends Stub
   implements CertificateX509HomeBase, Remote
{

    /**
     * Sends a Long and five Strings to the home's create operation and returns a CertificateX509
     * reference. Besides RemoteException it can throw NamingException, CreateException or
     * FinderException, and each of the three is recovered as its own type on both the remote and
     * the local path.
     */
    public CertificateX509 create(Long arg0, String arg1, String arg2, String arg3, String arg4, String arg5)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        // Retried whenever the ORB asks for a remarshal
        do
        {
            // Util.isLocal is false when the object is in another process or local dispatch can't
            // be used. Only then is the request marshalled; otherwise control skips this block and
            // falls to the servant path below.
            if(!Util.isLocal(this))
            {
                try
                {
                    // Declared outside the inner try so the finally block can release whichever
                    // reply stream was obtained, the normal reply or the one carried by an
                    // ApplicationException. It is still null if the failure comes before any reply
                    // exists.
                    InputStream inputstream = null;
                    try
                    {
                        // The flag true asks for a reply. The operation name is the key the
                        // receiving side dispatches on, so it must stay exactly "create".
                        OutputStream outputstream = (OutputStream)_request("create", true);
                        Class argType0;
                        // Lazily resolves and caches the Long class. A ClassNotFoundException is
                        // rethrown as NoClassDefFoundError, an Error rather than a declared
                        // exception, because it means the runtime class path is broken rather than
                        // that the call failed. The same pattern repeats for every cached type
                        // below.
                        if((argType0 = ((Class) (longClass))) == null)
                            try
                            {
                                longClass = Class.forName("java.lang.Long");
                                argType0 = longClass;
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        // write_value marshals the argument as a value type, so the server
                        // receives its own copy. The write order arg0 to arg5 has to match the
                        // order the receiver reads them in.
                        outputstream.write_value(arg0, argType0);
                        Class argType1;
                        // All five String arguments share the stringClass cache. After the first
                        // of these checks has run in this call, the later ones find it already
                        // set.
                        if((argType1 = ((Class) (stringClass))) == null)
                            try
                            {
                                stringClass = Class.forName("java.lang.String");
                                argType1 = stringClass;
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        outputstream.write_value(arg1, argType1);
                        Class argType2;
                        if((argType2 = ((Class) (stringClass))) == null)
                            try
                            {
                                stringClass = Class.forName("java.lang.String");
                                argType2 = stringClass;
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        outputstream.write_value(arg2, argType2);
                        Class argType3;
                        if((argType3 = ((Class) (stringClass))) == null)
                            try
                            {
                                stringClass = Class.forName("java.lang.String");
                                argType3 = stringClass;
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        outputstream.write_value(arg3, argType3);
                        Class argType4;
                        if((argType4 = ((Class) (stringClass))) == null)
                            try
                            {
                                stringClass = Class.forName("java.lang.String");
                                argType4 = stringClass;
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        outputstream.write_value(arg4, argType4);
                        Class argType5;
                        if((argType5 = ((Class) (stringClass))) == null)
                            try
                            {
                                stringClass = Class.forName("java.lang.String");
                                argType5 = stringClass;
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        outputstream.write_value(arg5, argType5);
                        // _invoke sends the request and waits for the reply. A declared user
                        // exception surfaces as ApplicationException, a request that must be
                        // resent as RemarshalException, and ORB or transport failures as a CORBA
                        // SystemException, each handled below.
                        inputstream = (InputStream)_invoke(outputstream);
                        Class resultType;
                        // Even when create has run before, findByPrimaryKey or
                        // findBySerialNumberAndIssuer may already have filled this cache, since
                        // all three share it.
                        if((resultType = ((Class) (certificateX509Class))) == null)
                            try
                            {
                                certificateX509Class = Class.forName("com.ibm.commerce.user.objects.CertificateX509");
                                resultType = certificateX509Class;
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        // read_Object reads an object reference and narrows it to CertificateX509,
                        // so the caller gets a remote reference to the entity rather than a copy
                        // of its state.
                        CertificateX509 certificate = (CertificateX509)inputstream.read_Object(resultType);
                	return certificate;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        // The exception's own stream holds the reply body: first the repository id
                        // string, then the marshalled exception value. It is assigned to
                        // inputstream so the finally block releases this stream too.
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String exceptionId = inputstream.read_string();
                        Class exceptionType;
                        // The id is compared in turn against the three declared exceptions. The
                        // first match reads the exception value from the same stream and throws it
                        // to the caller.
                        if(exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
                            try
                            {
                                exceptionType = namingExceptionClass;
                                Object resolvedType = exceptionType;
                                if(exceptionType == null)
                                {
                                    // The chained assignment also fills the shared cache, so later
                                    // calls skip Class.forName.
                                    exceptionType = (namingExceptionClass = Class.forName("javax.naming.NamingException"));
                                    resolvedType = exceptionType;
                                }
                                // read_value rebuilds the exception as a value type; the cast
                                // holds because the class passed in is NamingException itself.
                                NamingException namingexception = (NamingException)inputstream.read_value(((Class) (resolvedType)));
                                throw namingexception;
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        // Reached only when the id was not the NamingException one, since that
                        // branch always throws.
                        if(exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
                            try
                            {
                                exceptionType = createExceptionClass;
                                Object resolvedType = exceptionType;
                                if(exceptionType == null)
                                {
                                    exceptionType = (createExceptionClass = Class.forName("javax.ejb.CreateException"));
                                    resolvedType = exceptionType;
                                }
                                CreateException createexception = (CreateException)inputstream.read_value(((Class) (resolvedType)));
                                throw createexception;
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        // Only this last if carries the else. Every earlier branch ends in a
                        // throw, so an id matching none of the three reaches the else and becomes
                        // an UnexpectedException with the id as its message.
                        if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
                            try
                            {
                                exceptionType = finderExceptionClass;
                                Object resolvedType = exceptionType;
                                if(exceptionType == null)
                                {
                                    exceptionType = (finderExceptionClass = Class.forName("javax.ejb.FinderException"));
                                    resolvedType = exceptionType;
                                }
                                FinderException finderexception = (FinderException)inputstream.read_value(((Class) (resolvedType)));
                                throw finderexception;
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        else
                            throw new UnexpectedException(exceptionId);
                    }
                    finally
        		    {
        		        // Runs on success, on a declared exception and on any other throw, handing
        		        // the reply stream back to the ORB. inputstream is null here when no reply
        		        // was ever obtained.
        		        _releaseReply(inputstream);
        		    }
                }
                catch(RemarshalException remarshalexception) { }
                catch(org.omg.CORBA.SystemException systemexception)
                {
                    // The empty RemarshalException handler above lets control reach the continue
                    // and resend the whole request. CORBA system exceptions are mapped by
                    // Util.mapSystemException to the matching RemoteException and thrown.
                    throw Util.mapSystemException(systemexception);
                }
                // Reached only after a RemarshalException, because every other remote outcome
                // returns or throws. It restarts the loop, which tests Util.isLocal again before
                // choosing a path.
                continue;
            }
            Class homeType;
            // The home interface class is the expected type that _servant_preinvoke checks the
            // local servant against.
            if((homeType = ((Class) (homeBaseClass))) == null)
                try
                {
                    homeBaseClass = Class.forName("com.ibm.commerce.user.objimpl.CertificateX509HomeBase");
                    homeType = homeBaseClass;
                }
                catch(ClassNotFoundException notFound)
                {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
            // Asks the ORB for the in-process servant for this operation. A null result means
            // local dispatch is not available for this call.
            ServantObject servantobject = _servant_preinvoke("create", homeType);
            // The recursive call starts the whole method over, so Util.isLocal is tested again
            // before either path is tried.
            if(servantobject == null)
                return create(arg0, arg1, arg2, arg3, arg4, arg5);
            try
            {
                // Copies all six arguments in one ORB call so the servant gets the same by-value
                // arguments the remote path would give it. The returned array keeps the original
                // positions, which the casts below depend on.
                Object copies[] = Util.copyObjects(new Object[] {
                    arg0, arg1, arg2, arg3, arg4, arg5
                }, _orb());
                Long arg0Copy = (Long)copies[0];
                String arg1Copy = (String)copies[1];
                String arg2Copy = (String)copies[2];
                String arg3Copy = (String)copies[3];
                String arg4Copy = (String)copies[4];
                String arg5Copy = (String)copies[5];
                // Calls the servant straight through the home interface, with no marshalling.
                CertificateX509 result = ((CertificateX509HomeBase)servantobject.servant).create(arg0Copy, arg1Copy, arg2Copy, arg3Copy, arg4Copy, arg5Copy);
                // The result is copied back through the ORB as well, so both paths hand the caller
                // an object separate from the servant's.
                CertificateX509 resultCopy = (CertificateX509)Util.copyObject(result, _orb());
                return resultCopy;
            }
            catch(Throwable thrown)
            {
                // The throwable is copied first, so the caller receives a copy rather than the
                // servant's own instance. Declared exceptions are rethrown as their own type;
                // anything else goes through Util.wrapException, which turns it into the
                // client-side exception the caller sees.
                Object thrownCopy = Util.copyObject(thrown, _orb());
                // The instanceof tests follow the same order as the id checks on the remote path:
                // NamingException, CreateException, then FinderException.
                if(thrownCopy instanceof NamingException)
                    throw (NamingException)thrownCopy;
                if(thrownCopy instanceof CreateException)
                    throw (CreateException)thrownCopy;
                if(thrownCopy instanceof FinderException)
                    throw (FinderException)thrownCopy;
                else
                    throw Util.wrapException((Throwable)thrownCopy);
            }
            finally
            {
                // Pairs with the successful _servant_preinvoke and runs whether the servant call
                // returned or threw. It is not reached when preinvoke returned null, because that
                // branch returns before this try.
                _servant_postinvoke(servantobject);
            }
        } while(true);
    }

    /**
     * Looks up one certificate by its key. FinderException is the only declared exception, so
     * exception matching on both paths has a single case.
     */
    public CertificateX509 findByPrimaryKey(CertificateX509Key key)
        throws RemoteException, FinderException
    {
        // Retried whenever the ORB asks for a remarshal
        do
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        // The operation name must match what the receiver dispatches on, exactly
                        // as in create.
                        OutputStream outputstream = (OutputStream)_request("findByPrimaryKey", true);
                        Class keyType;
                        if((keyType = ((Class) (certificateX509KeyClass))) == null)
                            try
                            {
                                certificateX509KeyClass = Class.forName("com.ibm.commerce.user.objects.CertificateX509Key");
                                keyType = certificateX509KeyClass;
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        // The key is marshalled as a value type described by the cached
                        // CertificateX509Key class, so the server works on its own copy of the
                        // key.
                        outputstream.write_value(key, keyType);
                        inputstream = (InputStream)_invoke(outputstream);
                        Class resultType;
                        if((resultType = ((Class) (certificateX509Class))) == null)
                            try
                            {
                                certificateX509Class = Class.forName("com.ibm.commerce.user.objects.CertificateX509");
                                resultType = certificateX509Class;
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        // As in create, this returns a remote reference narrowed to
                        // CertificateX509, not the entity's data.
                        CertificateX509 certificate = (CertificateX509)inputstream.read_Object(resultType);
                        return certificate;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        // The reply body starts with the repository id string, followed by the
                        // exception value.
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String exceptionId = inputstream.read_string();
                        Class exceptionType;
                        // FinderException is the only id recognised here; any other id ends in
                        // UnexpectedException with that id as its message.
                        if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
                            try
                            {
                                exceptionType = finderExceptionClass;
                                Object resolvedType = exceptionType;
                                if(exceptionType == null)
                                {
                                    exceptionType = (finderExceptionClass = Class.forName("javax.ejb.FinderException"));
                                    resolvedType = exceptionType;
                                }
                                FinderException finderexception = (FinderException)inputstream.read_value(((Class) (resolvedType)));
                                throw finderexception;
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        else
                            throw new UnexpectedException(exceptionId);
                    }
                    finally
        		    {
        		        // Releases either the normal reply or the exception reply; inputstream is
        		        // null if no reply arrived.
        		        _releaseReply(inputstream);
        		    }
                }
                catch(RemarshalException remarshalexception) { }
                catch(org.omg.CORBA.SystemException systemexception)
                {
                    // A RemarshalException falls through to the continue below; system exceptions
                    // are mapped to a RemoteException.
                    throw Util.mapSystemException(systemexception);
                }
                continue;
            }
            Class homeType;
            // Shares homeBaseClass with the other three methods, so it is loaded at most once in
            // practice.
            if((homeType = ((Class) (homeBaseClass))) == null)
                try
                {
                    homeBaseClass = Class.forName("com.ibm.commerce.user.objimpl.CertificateX509HomeBase");
                    homeType = homeBaseClass;
                }
                catch(ClassNotFoundException notFound)
                {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
            ServantObject servantobject = _servant_preinvoke("findByPrimaryKey", homeType);
            // With no servant, the method calls itself, which tests Util.isLocal again from the
            // top.
            if(servantobject == null)
                return findByPrimaryKey(key);
            try
            {
                // A single argument needs only Util.copyObject, not the array form used by create.
                CertificateX509Key keyCopy = (CertificateX509Key)Util.copyObject(key, _orb());
                CertificateX509 result = ((CertificateX509HomeBase)servantobject.servant).findByPrimaryKey(keyCopy);
                // Copying the result gives the caller an object separate from the one the servant
                // returned.
                CertificateX509 resultCopy = (CertificateX509)Util.copyObject(result, _orb());
                return resultCopy;
            }
            catch(Throwable thrown)
            {
                // Copies the throwable, rethrows a FinderException as itself and hands any other
                // throwable to Util.wrapException.
                Object thrownCopy = Util.copyObject(thrown, _orb());
                if(thrownCopy instanceof FinderException)
                    throw (FinderException)thrownCopy;
                else
                    throw Util.wrapException((Throwable)thrownCopy);
            }
            finally
            {
                // Runs after a successful preinvoke whether the servant returned or threw.
                _servant_postinvoke(servantobject);
            }
        } while(true);
    }

    /**
     * Finds one certificate from five String arguments, written in order arg0 to arg4, and returns
     * a remote reference to it.
     */
    public CertificateX509 findBySerialNumberAndIssuer(String arg0, String arg1, String arg2, String arg3, String arg4)
        throws RemoteException, FinderException
    {
        // Retried whenever the ORB asks for a remarshal
        do
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        // The operation name must match what the receiving side dispatches on.
                        OutputStream outputstream = (OutputStream)_request("findBySerialNumberAndIssuer", true);
                        Class argType0;
                        // All five String arguments share the stringClass cache, which create may
                        // already have filled.
                        if((argType0 = ((Class) (stringClass))) == null)
                            try
                            {
                                stringClass = Class.forName("java.lang.String");
                                argType0 = stringClass;
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        outputstream.write_value(arg0, argType0);
                        Class argType1;
                        if((argType1 = ((Class) (stringClass))) == null)
                            try
                            {
                                stringClass = Class.forName("java.lang.String");
                                argType1 = stringClass;
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        outputstream.write_value(arg1, argType1);
                        Class argType2;
                        if((argType2 = ((Class) (stringClass))) == null)
                            try
                            {
                                stringClass = Class.forName("java.lang.String");
                                argType2 = stringClass;
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        outputstream.write_value(arg2, argType2);
                        Class argType3;
                        if((argType3 = ((Class) (stringClass))) == null)
                            try
                            {
                                stringClass = Class.forName("java.lang.String");
                                argType3 = stringClass;
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        outputstream.write_value(arg3, argType3);
                        Class argType4;
                        if((argType4 = ((Class) (stringClass))) == null)
                            try
                            {
                                stringClass = Class.forName("java.lang.String");
                                argType4 = stringClass;
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        outputstream.write_value(arg4, argType4);
                        // Sends the request and waits for the reply; a RemarshalException or a
                        // system exception thrown here is handled by the outer catches.
                        inputstream = (InputStream)_invoke(outputstream);
                        Class resultType;
                        if((resultType = ((Class) (certificateX509Class))) == null)
                            try
                            {
                                certificateX509Class = Class.forName("com.ibm.commerce.user.objects.CertificateX509");
                                resultType = certificateX509Class;
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        // Reads the reply as an object reference narrowed to CertificateX509.
                        CertificateX509 certificate = (CertificateX509)inputstream.read_Object(resultType);
                        return certificate;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String exceptionId = inputstream.read_string();
                        Class exceptionType;
                        // FinderException is the single declared exception; any other id ends in
                        // UnexpectedException.
                        if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
                            try
                            {
                                exceptionType = finderExceptionClass;
                                Object resolvedType = exceptionType;
                                if(exceptionType == null)
                                {
                                    exceptionType = (finderExceptionClass = Class.forName("javax.ejb.FinderException"));
                                    resolvedType = exceptionType;
                                }
                                FinderException finderexception = (FinderException)inputstream.read_value(((Class) (resolvedType)));
                                throw finderexception;
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        else
                            throw new UnexpectedException(exceptionId);
                    }
                    finally
        		    {
        		        // Releases the reply stream on every exit, or receives null if none was
        		        // obtained.
        		        _releaseReply(inputstream);
        		    }
                }
                catch(RemarshalException remarshalexception) { }
                catch(org.omg.CORBA.SystemException systemexception)
                {
                    // A RemarshalException leads to a resend through the continue; system
                    // exceptions are mapped to a RemoteException.
                    throw Util.mapSystemException(systemexception);
                }
                continue;
            }
            Class homeType;
            if((homeType = ((Class) (homeBaseClass))) == null)
                try
                {
                    homeBaseClass = Class.forName("com.ibm.commerce.user.objimpl.CertificateX509HomeBase");
                    homeType = homeBaseClass;
                }
                catch(ClassNotFoundException notFound)
                {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
            ServantObject servantobject = _servant_preinvoke("findBySerialNumberAndIssuer", homeType);
            // A null servant restarts the method, so Util.isLocal is tested again.
            if(servantobject == null)
                return findBySerialNumberAndIssuer(arg0, arg1, arg2, arg3, arg4);
            try
            {
                // On this path the five String arguments go to the servant as they were passed,
                // with no Util.copyObjects step, while the result is still copied back below.
                CertificateX509 result = ((CertificateX509HomeBase)servantobject.servant).findBySerialNumberAndIssuer(arg0, arg1, arg2, arg3, arg4);
                CertificateX509 resultCopy = (CertificateX509)Util.copyObject(result, _orb());
                return resultCopy;
            }
            catch(Throwable thrown)
            {
                // The throwable is copied before it is tested, as in the other methods, so the
                // caller receives a copy.
                Object thrownCopy = Util.copyObject(thrown, _orb());
                if(thrownCopy instanceof FinderException)
                    throw (FinderException)thrownCopy;
                else
                    throw Util.wrapException((Throwable)thrownCopy);
            }
            finally
            {
                // Matches the preinvoke that returned this servant.
                _servant_postinvoke(servantobject);
            }
        } while(true);
    }

    /**
     * Returns an Enumeration for a user id. Unlike the other finders, the result is read as a
     * serialized value rather than as a remote reference.
     */
    public Enumeration findByUserId(Long userId)
        throws RemoteException, FinderException
    {
        // Retried whenever the ORB asks for a remarshal
        do
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        // The operation name must match what the receiver dispatches on.
                        OutputStream outputstream = (OutputStream)_request("findByUserId", true);
                        Class argType;
                        // The same longClass cache that create uses for its first argument.
                        if((argType = ((Class) (longClass))) == null)
                            try
                            {
                                longClass = Class.forName("java.lang.Long");
                                argType = longClass;
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        // The user id is written as a value type, so the server gets its own Long.
                        outputstream.write_value(userId, argType);
                        inputstream = (InputStream)_invoke(outputstream);
                        Class resultType;
                        if((resultType = ((Class) (enumerationClass))) == null)
                            try
                            {
                                enumerationClass = Class.forName("java.util.Enumeration");
                                resultType = enumerationClass;
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        // read_value unmarshals the Enumeration object by value, so the caller
                        // holds a copy of the one the server returned.
                        Enumeration enumeration = (Enumeration)inputstream.read_value(resultType);
                        return enumeration;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String exceptionId = inputstream.read_string();
                        Class exceptionType;
                        // FinderException is the single declared exception; any other id ends in
                        // UnexpectedException.
                        if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
                            try
                            {
                                exceptionType = finderExceptionClass;
                                Object resolvedType = exceptionType;
                                if(exceptionType == null)
                                {
                                    exceptionType = (finderExceptionClass = Class.forName("javax.ejb.FinderException"));
                                    resolvedType = exceptionType;
                                }
                                FinderException finderexception = (FinderException)inputstream.read_value(((Class) (resolvedType)));
                                throw finderexception;
                            }
                            catch(ClassNotFoundException notFound)
                            {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        else
                            throw new UnexpectedException(exceptionId);
                    }
                    finally
        		    {
        		        // Releases the reply stream on every exit, or receives null if no reply
        		        // arrived.
        		        _releaseReply(inputstream);
        		    }
                }
                catch(RemarshalException remarshalexception) { }
                catch(org.omg.CORBA.SystemException systemexception)
                {
                    // A RemarshalException leads to a resend through the continue; system
                    // exceptions are mapped to a RemoteException.
                    throw Util.mapSystemException(systemexception);
                }
                continue;
            }
            Class homeType;
            if((homeType = ((Class) (homeBaseClass))) == null)
                try
                {
                    homeBaseClass = Class.forName("com.ibm.commerce.user.objimpl.CertificateX509HomeBase");
                    homeType = homeBaseClass;
                }
                catch(ClassNotFoundException notFound)
                {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
            ServantObject servantobject = _servant_preinvoke("findByUserId", homeType);
            // A null servant restarts the method, so Util.isLocal is tested again.
            if(servantobject == null)
                return findByUserId(userId);
            try
            {
                // The id is copied through the ORB just as the remote path would marshal it by
                // value.
                Long userIdCopy = (Long)Util.copyObject(userId, _orb());
                Enumeration result = ((CertificateX509HomeBase)servantobject.servant).findByUserId(userIdCopy);
                // Copying the result keeps the local path in step with the remote one, where the
                // Enumeration also arrives as a copy.
                Enumeration resultCopy = (Enumeration)Util.copyObject(result, _orb());
                return resultCopy;
            }
            catch(Throwable thrown)
            {
                // The throwable is copied before it is tested; a FinderException is rethrown as
                // itself and anything else goes through Util.wrapException.
                Object thrownCopy = Util.copyObject(thrown, _orb());
                if(thrownCopy instanceof FinderException)
                    throw (FinderException)thrownCopy;
                else
                    throw Util.wrapException((Throwable)thrownCopy);
            }
            finally
            {
                // Matches the preinvoke that returned this servant.
                _servant_postinvoke(servantobject);
            }
        } while(true);
    }

    /**
     * The repository id array returned by _ids; the ORB uses it to identify the remote type this
     * stub stands for.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.user.objimpl.CertificateX509HomeBase:0000000000000000"
    };
    /**
     * Lazily filled Class caches shared by all four methods. Each is written the first time a
     * method needs that type and read on later calls. They aren't synchronized, so concurrent
     * first use can run Class.forName more than once before a value is stored.
     */
    static Class longClass;
    /**
     * Shared by every String argument of create and findBySerialNumberAndIssuer.
     */
    static Class stringClass;
    /**
     * Result type read by create, findByPrimaryKey and findBySerialNumberAndIssuer.
     */
    static Class certificateX509Class;
    /**
     * Needed only to rebuild a NamingException from an ApplicationException reply, and used only
     * by create.
     */
    static Class namingExceptionClass;
    /**
     * Needed only to rebuild a CreateException in create's reply handling.
     */
    static Class createExceptionClass;
    /**
     * Used by all four methods to rebuild a FinderException from its reply stream.
     */
    static Class finderExceptionClass;
    /**
     * Used only on the local path, as the expected type passed to _servant_preinvoke.
     */
    static Class homeBaseClass;
    /**
     * Describes the key argument that findByPrimaryKey marshals.
     */
    static Class certificateX509KeyClass;
    /**
     * Describes the value that findByUserId reads back.
     */
    static Class enumerationClass;

/**
 * The hook the ORB calls to learn this stub's repository ids. It returns the shared static array
 * itself rather than a copy.
 */
public String[] _ids()
    {
        return _type_ids;
    }

}
