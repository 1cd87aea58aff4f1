/*
 * Client-side proxy for the PriceTCCustomPriceList remote interface. Each business and EJBObject
 * method first asks Util.isLocal whether the target lives in this ORB. If it does, the method
 * calls the servant directly between _servant_preinvoke and _servant_postinvoke, passing
 * arguments, results and exceptions through Util.copyObject to keep pass-by-value semantics.
 * Otherwise it writes the arguments to a request stream, invokes it, reads the reply, and turns
 * ApplicationException replies back into the declared checked exceptions by repository ID. The
 * static Class fields are a lazily filled cache shared by all methods and filled through
 * loadClass. A RemarshalException, or a null servant on the local path, restarts the call from the
 * top.
 */
package com.ibm.commerce.contract.objects;

import java.io.IOException;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Abstract, so instances come from a concrete subclass. Extending javax.rmi.CORBA.Stub supplies
 * the ORB delegate behind _request, _invoke, _releaseReply, _servant_preinvoke and _orb, and that
 * delegate must be attached to the stub before any method here is called. Implementing the remote
 * interface lets callers hold the stub as a PriceTCCustomPriceList.
 */
public abstract class _PriceTCCustomPriceList_BaseStub
    extends Stub
    implements PriceTCCustomPriceList
{

    /**
     * Repository IDs that _ids() reports to the ORB for type checks such as narrowing and _is_a.
     * The first entry names PriceTCCustomPriceList and the last javax.ejb.EJBObject, so a
     * reference to this stub is accepted as any of the six listed types. _ids() hands out this
     * shared array itself, not a copy.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.contract.objects.PriceTCCustomPriceList:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.PriceTCCustomPriceListBase:0000000000000000", "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Cached Class objects, null until first needed. At each use the field is tested, loadClass is
     * called on a miss and the result is stored. Later calls in any method then skip the
     * Class.forName lookup.
     */
    static Class longClass;
    static Class saxExceptionClass;
    static Class ioExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class removeExceptionClass;
    static Class namingExceptionClass;
    static Class priceTCCustomPriceListClass;
    static Class integerClass;
    static Class termConditionDescriptionAccessBeanClass;
    /**
     * Holds the Class for ParticipantAccessBean[]. It is resolved from the JVM array descriptor
     * form of the name, because Class.forName needs that form for array types.
     */
    static Class participantAccessBeanArrayClass;
    static Class businessPolicyAccessBeanArrayClass;
    static Class stringClass;
    static Class elementClass;
    static Class hashtableClass;
    /**
     * Unlike most cached classes, this one is passed to read_Object rather than read_value,
     * because the home comes back as a remote object reference, not a serialized value.
     */
    static Class ejbHomeClass;
    /**
     * This class is passed to read_abstract_interface, because a Handle may arrive either as a
     * reference or as a value.
     */
    static Class handleClass;

    /**
     * Nothing to set up here. All state the methods use is the inherited ORB delegate and the
     * static class cache.
     */
    public _PriceTCCustomPriceList_BaseStub()
    {
    }

    /**
     * The ORB calls this to learn which interfaces the referenced object supports, for example
     * when checking whether the reference can be narrowed to one of the listed types.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Returns the Long that the target object produces from id. Six checked exception types from
     * the server are rethrown as themselves on both paths, and any other failure surfaces as a
     * RemoteException.
     */
    public Long createNewVersion(Long id)
        throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException
    {
    // The labelled block holds the local path. "break localCall" jumps past it to the remote
    // marshalling code that follows, so both paths share one method body.
    localCall:
        {
            // Util.isLocal asks the delegate whether the target object is served inside this ORB.
            // Only then can its servant be invoked directly without marshalling.
            if(!Util.isLocal(this))
            {
                break localCall;
            }
            Class stubInterface;
            // _servant_preinvoke looks up the servant under the same operation name the remote
            // path sends, "createNewVersion". It also checks the servant against the
            // PriceTCCustomPriceList class, which is cached here on first use.
            ServantObject serverobject = _servant_preinvoke("createNewVersion", stubInterface = (priceTCCustomPriceListClass != null ? priceTCCustomPriceListClass : (priceTCCustomPriceListClass = loadClass("com.ibm.commerce.contract.objects.PriceTCCustomPriceList"))));
            // A null servant means no usable local object, for example because the object is no
            // longer co-located.
            if(serverobject == null)
            {
                // Calling the method again re-runs the isLocal test. Once that test fails, the
                // remote branch below performs the call instead.
                return createNewVersion(id);
            }
            try
            {
                // Copying the argument with the ORB gives the servant the same value it would have
                // received over the wire, so local and remote calls behave alike.
                Long idCopy = (Long)Util.copyObject(id, _orb());
                Long newVersion = ((PriceTCCustomPriceList)serverobject.servant).createNewVersion(idCopy);
                // The result is copied for the same reason, so the caller gets a value that is
                // independent of the servant's state.
                Object copied = Util.copyObject(newVersion, _orb());
                Object result = (Object)copied;
                return (Long)result;
            }
            catch(Throwable throwable)
            {
                // The thrown object is copied before it is examined. The instanceof chain then
                // rethrows each of the six declared checked types unchanged. These types do not
                // inherit from one another, so at most one branch matches.
                Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
                if(copiedThrowable instanceof SAXException)
                {
                    throw (SAXException)copiedThrowable;
                }
                if(copiedThrowable instanceof IOException)
                {
                    throw (IOException)copiedThrowable;
                }
                if(copiedThrowable instanceof CreateException)
                {
                    throw (CreateException)copiedThrowable;
                }
                if(copiedThrowable instanceof FinderException)
                {
                    throw (FinderException)copiedThrowable;
                }
                if(copiedThrowable instanceof RemoveException)
                {
                    throw (RemoveException)copiedThrowable;
                }
                if(copiedThrowable instanceof NamingException)
                {
                    throw (NamingException)copiedThrowable;
                } else
                {
                    // Anything else, such as a runtime exception, an Error or a RemoteException
                    // from the servant, goes through Util.wrapException. It returns the
                    // RemoteException thrown here.
                    throw Util.wrapException(copiedThrowable);
                }
            }
            finally
            {
                // Runs on every exit from the try, whether by return or throw. This pairs each
                // successful preinvoke with a postinvoke so the ORB can release what preinvoke
                // reserved.
                _servant_postinvoke(serverobject);
            }
        }
        Class valueClass;
        try
        {
            // Starts as null so that the finally block can run even when the request fails before
            // any reply stream exists.
            InputStream inputstream = null;
            try
            {
                // _request creates the outgoing message for the named operation. Passing true
                // means a reply is expected, so _invoke waits for it. The cast to the CORBA 2.3
                // stream type provides write_value for value types.
                OutputStream outputstream = (OutputStream)_request("createNewVersion", true);
                // The Long argument is marshalled as a value of the given class. The server reads
                // its parameters in the same order they are written here.
                outputstream.write_value(id, valueClass = (longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
                // _invoke sends the request. On a normal reply it returns the reply stream. A user
                // exception arrives as ApplicationException, and a request that must be sent again
                // arrives as RemarshalException.
                inputstream = (InputStream)_invoke(outputstream);
                // The reply body is read as a value of the expected class and then cast to the
                // declared return type.
                Object value = inputstream.read_value(valueClass = (longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
                Object result = (Object)value;
                return (Long)result;
            }
            catch(ApplicationException applicationexception)
            {
                // The exception reply stream starts with the exception's repository ID.
                // read_string consumes that ID, which leaves the stream positioned at the
                // exception body that read_value reads next.
                inputstream = (InputStream)applicationexception.getInputStream();
                String exceptionId = inputstream.read_string();
                // Each branch compares the ID exactly. For example, if the server threw
                // CreateException, its ID matches the third branch, and that body is read and
                // rethrown as CreateException.
                if(exceptionId.equals("IDL:org/xml/sax/SAXEx:1.0"))
                {
                    throw (SAXException)inputstream.read_value(valueClass = (saxExceptionClass != null ? saxExceptionClass : (saxExceptionClass = loadClass("org.xml.sax.SAXException"))));
                }
                if(exceptionId.equals("IDL:java/io/IOEx:1.0"))
                {
                    throw (IOException)inputstream.read_value(valueClass = (ioExceptionClass != null ? ioExceptionClass : (ioExceptionClass = loadClass("java.io.IOException"))));
                }
                if(exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
                {
                    throw (CreateException)inputstream.read_value(valueClass = (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
                }
                if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
                {
                    throw (FinderException)inputstream.read_value(valueClass = (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                }
                if(exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0"))
                {
                    throw (RemoveException)inputstream.read_value(valueClass = (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
                }
                if(exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
                {
                    throw (NamingException)inputstream.read_value(valueClass = (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
                } else
                {
                    // An ID matching none of the declared types becomes an UnexpectedException, a
                    // RemoteException subclass, with the ID string as its message.
                    throw new UnexpectedException(exceptionId);
                }
            }
            catch(RemarshalException remarshal)
            {
                // RemarshalException tells the stub to send the request again, for example after
                // the ORB follows a location forward. The method restarts from the top with the
                // same argument, including the isLocal test.
                return createNewVersion(id);
            }
            finally
            {
                // Hands the reply stream back to the ORB whether the call returned, threw or is
                // being retried. inputstream is still null if no reply was read.
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            // CORBA system exceptions such as communication failures are turned by
            // Util.mapSystemException into the matching RemoteException subtype. For instance,
            // OBJECT_NOT_EXIST maps to NoSuchObjectException.
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * One-argument overload that fetches a TermConditionDescriptionAccessBean for an Integer. It
     * declares three checked exception types besides RemoteException.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer id)
        throws NamingException, CreateException, FinderException, RemoteException
    {
    localCall:
        {
            if(!Util.isLocal(this))
            {
                break localCall;
            }
            Class stubInterface;
            // The operation name carries the parameter type, "getDescription__java_lang_Integer",
            // because the method is overloaded. This lets the server tell this version apart from
            // the two-argument one, which is sent under a longer name.
            ServantObject serverobject = _servant_preinvoke("getDescription__java_lang_Integer", stubInterface = (priceTCCustomPriceListClass != null ? priceTCCustomPriceListClass : (priceTCCustomPriceListClass = loadClass("com.ibm.commerce.contract.objects.PriceTCCustomPriceList"))));
            if(serverobject == null)
            {
                // The method calls itself again when no local servant is available. isLocal is
                // tested afresh, so the call can fall through to the remote path.
                return getDescription(id);
            }
            try
            {
                // The Integer is copied before the servant sees it, as the remote path would
                // effectively do.
                Integer idCopy = (Integer)Util.copyObject(id, _orb());
                TermConditionDescriptionAccessBean description = ((PriceTCCustomPriceList)serverobject.servant).getDescription(idCopy);
                // The access bean is copied, so the caller's object is separate from whatever the
                // servant keeps.
                Object copied = Util.copyObject(description, _orb());
                Object result = (Object)copied;
                return (TermConditionDescriptionAccessBean)result;
            }
            catch(Throwable throwable)
            {
                Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
                // Only NamingException, CreateException and FinderException pass through
                // unchanged. Every other throwable is wrapped into a RemoteException below.
                if(copiedThrowable instanceof NamingException)
                {
                    throw (NamingException)copiedThrowable;
                }
                if(copiedThrowable instanceof CreateException)
                {
                    throw (CreateException)copiedThrowable;
                }
                if(copiedThrowable instanceof FinderException)
                {
                    throw (FinderException)copiedThrowable;
                } else
                {
                    throw Util.wrapException(copiedThrowable);
                }
            }
            finally
            {
                _servant_postinvoke(serverobject);
            }
        }
        Class valueClass;
        try
        {
            InputStream inputstream = null;
            try
            {
                OutputStream outputstream = (OutputStream)_request("getDescription__java_lang_Integer", true);
                // Writes the single Integer argument as a value. A null id is written as a null
                // value rather than failing here.
                outputstream.write_value(id, valueClass = (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
                inputstream = (InputStream)_invoke(outputstream);
                // The result class is resolved and cached on first use, then reused by the
                // two-argument overload as well.
                Object value = inputstream.read_value(valueClass = (termConditionDescriptionAccessBeanClass != null ? termConditionDescriptionAccessBeanClass : (termConditionDescriptionAccessBeanClass = loadClass("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean"))));
                Object result = (Object)value;
                return (TermConditionDescriptionAccessBean)result;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (InputStream)applicationexception.getInputStream();
                String exceptionId = inputstream.read_string();
                if(exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
                {
                    throw (NamingException)inputstream.read_value(valueClass = (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
                }
                if(exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
                {
                    throw (CreateException)inputstream.read_value(valueClass = (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
                }
                if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
                {
                    throw (FinderException)inputstream.read_value(valueClass = (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                } else
                {
                    // A repository ID other than the three declared ones cannot be mapped to a
                    // checked exception, so the stub reports it as an UnexpectedException.
                    throw new UnexpectedException(exceptionId);
                }
            }
            catch(RemarshalException remarshal)
            {
                // The request is resent by restarting the whole method with the same id.
                return getDescription(id);
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Two-argument overload that returns a TermConditionDescriptionAccessBean for a pair of
     * Integers. It uses the same three checked exceptions as the one-argument form.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer firstId, Integer secondId)
        throws NamingException, CreateException, FinderException, RemoteException
    {
    localCall:
        {
            if(!Util.isLocal(this))
            {
                break localCall;
            }
            Class stubInterface;
            // The mangled name lists both parameter types, so the server dispatches to the
            // two-argument method and not to the overload above.
            ServantObject serverobject = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", stubInterface = (priceTCCustomPriceListClass != null ? priceTCCustomPriceListClass : (priceTCCustomPriceListClass = loadClass("com.ibm.commerce.contract.objects.PriceTCCustomPriceList"))));
            if(serverobject == null)
            {
                return getDescription(firstId, secondId);
            }
            try
            {
                // Util.copyObjects copies both arguments in one call. This keeps any sharing
                // between them: if firstId and secondId are the same object, the servant also
                // receives one shared copy.
                Object copies[] = Util.copyObjects(new Object[] {
                    firstId, secondId
                }, _orb());
                // The copies come back in the order the arguments were placed in the array, so
                // index 0 is firstId and index 1 is secondId.
                Integer firstIdCopy = (Integer)copies[0];
                Integer secondIdCopy = (Integer)copies[1];
                TermConditionDescriptionAccessBean description = ((PriceTCCustomPriceList)serverobject.servant).getDescription(firstIdCopy, secondIdCopy);
                Object copied = Util.copyObject(description, _orb());
                Object result = (Object)copied;
                return (TermConditionDescriptionAccessBean)result;
            }
            catch(Throwable throwable)
            {
                Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
                if(copiedThrowable instanceof NamingException)
                {
                    throw (NamingException)copiedThrowable;
                }
                if(copiedThrowable instanceof CreateException)
                {
                    throw (CreateException)copiedThrowable;
                }
                if(copiedThrowable instanceof FinderException)
                {
                    throw (FinderException)copiedThrowable;
                } else
                {
                    throw Util.wrapException(copiedThrowable);
                }
            }
            finally
            {
                _servant_postinvoke(serverobject);
            }
        }
        Class valueClass;
        try
        {
            InputStream inputstream = null;
            try
            {
                OutputStream outputstream = (OutputStream)_request("getDescription__java_lang_Integer__java_lang_Integer", true);
                // Arguments are marshalled in parameter order, first then second. The server reads
                // them in that order, so swapping these two lines would swap the values the server
                // sees.
                outputstream.write_value(firstId, valueClass = (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
                outputstream.write_value(secondId, valueClass = (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
                inputstream = (InputStream)_invoke(outputstream);
                Object value = inputstream.read_value(valueClass = (termConditionDescriptionAccessBeanClass != null ? termConditionDescriptionAccessBeanClass : (termConditionDescriptionAccessBeanClass = loadClass("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean"))));
                Object result = (Object)value;
                return (TermConditionDescriptionAccessBean)result;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (InputStream)applicationexception.getInputStream();
                String exceptionId = inputstream.read_string();
                if(exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
                {
                    throw (NamingException)inputstream.read_value(valueClass = (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
                }
                if(exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
                {
                    throw (CreateException)inputstream.read_value(valueClass = (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
                }
                if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
                {
                    throw (FinderException)inputstream.read_value(valueClass = (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                } else
                {
                    throw new UnexpectedException(exceptionId);
                }
            }
            catch(RemarshalException remarshal)
            {
                // Restarts with both original arguments after the ORB asks for the request to be
                // sent again.
                return getDescription(firstId, secondId);
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Returns the ParticipantAccessBean array of the target object. Each path carries no
     * arguments, only a result and three checked exception types.
     */
    public ParticipantAccessBean[] getParticipants()
        throws NamingException, CreateException, FinderException, RemoteException
    {
    localCall:
        {
            if(!Util.isLocal(this))
            {
                break localCall;
            }
            Class stubInterface;
            ServantObject serverobject = _servant_preinvoke("getParticipants", stubInterface = (priceTCCustomPriceListClass != null ? priceTCCustomPriceListClass : (priceTCCustomPriceListClass = loadClass("com.ibm.commerce.contract.objects.PriceTCCustomPriceList"))));
            if(serverobject == null)
            {
                return getParticipants();
            }
            try
            {
                // No arguments to copy, so the servant is called directly. Only the returned array
                // needs copying.
                ParticipantAccessBean participants[] = ((PriceTCCustomPriceList)serverobject.servant).getParticipants();
                // The whole array is copied as one value, as if it had crossed the wire, so the
                // caller gets an array separate from the one the servant returned.
                Object copied = Util.copyObject(participants, _orb());
                Object result = (Object)copied;
                return (ParticipantAccessBean[])result;
            }
            catch(Throwable throwable)
            {
                Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
                if(copiedThrowable instanceof NamingException)
                {
                    throw (NamingException)copiedThrowable;
                }
                if(copiedThrowable instanceof CreateException)
                {
                    throw (CreateException)copiedThrowable;
                }
                if(copiedThrowable instanceof FinderException)
                {
                    throw (FinderException)copiedThrowable;
                } else
                {
                    throw Util.wrapException(copiedThrowable);
                }
            }
            finally
            {
                _servant_postinvoke(serverobject);
            }
        }
        Class valueClass;
        try
        {
            InputStream inputstream = null;
            try
            {
                // With nothing to marshal, the plain portable OutputStream from _request is sent
                // as is. The CORBA 2.3 cast is needed only where write_value is called.
                org.omg.CORBA.portable.OutputStream outputstream = _request("getParticipants", true);
                inputstream = (InputStream)_invoke(outputstream);
                // The reply is read as a single value whose type is the array class. The array
                // class is resolved from its JVM descriptor name and cached in
                // participantAccessBeanArrayClass.
                Object value = inputstream.read_value(valueClass = (participantAccessBeanArrayClass != null ? participantAccessBeanArrayClass : (participantAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;"))));
                Object result = (Object)value;
                return (ParticipantAccessBean[])result;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (InputStream)applicationexception.getInputStream();
                String exceptionId = inputstream.read_string();
                if(exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
                {
                    throw (NamingException)inputstream.read_value(valueClass = (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
                }
                if(exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
                {
                    throw (CreateException)inputstream.read_value(valueClass = (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
                }
                if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
                {
                    throw (FinderException)inputstream.read_value(valueClass = (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                } else
                {
                    throw new UnexpectedException(exceptionId);
                }
            }
            catch(RemarshalException remarshal)
            {
                // With no arguments, resending is simply another call to the same method.
                return getParticipants();
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Returns every BusinessPolicyAccessBean the target object reports. Its structure matches
     * getParticipants, with a different element type.
     */
    public BusinessPolicyAccessBean[] getPolicies()
        throws NamingException, CreateException, FinderException, RemoteException
    {
    localCall:
        {
            if(!Util.isLocal(this))
            {
                break localCall;
            }
            Class stubInterface;
            ServantObject serverobject = _servant_preinvoke("getPolicies", stubInterface = (priceTCCustomPriceListClass != null ? priceTCCustomPriceListClass : (priceTCCustomPriceListClass = loadClass("com.ibm.commerce.contract.objects.PriceTCCustomPriceList"))));
            if(serverobject == null)
            {
                return getPolicies();
            }
            try
            {
                // The servant's array is taken first, then copied below. An exception from the
                // servant skips the copy and goes to the catch block.
                BusinessPolicyAccessBean policies[] = ((PriceTCCustomPriceList)serverobject.servant).getPolicies();
                Object copied = Util.copyObject(policies, _orb());
                Object result = (Object)copied;
                return (BusinessPolicyAccessBean[])result;
            }
            catch(Throwable throwable)
            {
                Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
                if(copiedThrowable instanceof NamingException)
                {
                    throw (NamingException)copiedThrowable;
                }
                if(copiedThrowable instanceof CreateException)
                {
                    throw (CreateException)copiedThrowable;
                }
                if(copiedThrowable instanceof FinderException)
                {
                    throw (FinderException)copiedThrowable;
                } else
                {
                    throw Util.wrapException(copiedThrowable);
                }
            }
            finally
            {
                _servant_postinvoke(serverobject);
            }
        }
        Class valueClass;
        try
        {
            InputStream inputstream = null;
            try
            {
                // The request carries only the operation name "getPolicies"; no argument is
                // written.
                org.omg.CORBA.portable.OutputStream outputstream = _request("getPolicies", true);
                inputstream = (InputStream)_invoke(outputstream);
                // The array class resolved here is also reused by getPoliciesByType, since both
                // return the same type.
                Object value = inputstream.read_value(valueClass = (businessPolicyAccessBeanArrayClass != null ? businessPolicyAccessBeanArrayClass : (businessPolicyAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;"))));
                Object result = (Object)value;
                return (BusinessPolicyAccessBean[])result;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (InputStream)applicationexception.getInputStream();
                String exceptionId = inputstream.read_string();
                if(exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
                {
                    throw (NamingException)inputstream.read_value(valueClass = (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
                }
                if(exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
                {
                    throw (CreateException)inputstream.read_value(valueClass = (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
                }
                if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
                {
                    throw (FinderException)inputstream.read_value(valueClass = (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                } else
                {
                    // Only the three declared repository IDs are mapped back to checked
                    // exceptions. Any other ID is reported as an UnexpectedException.
                    throw new UnexpectedException(exceptionId);
                }
            }
            catch(RemarshalException remarshal)
            {
                // Retries from the start after a RemarshalException. The finally below still
                // releases the current reply stream first.
                return getPolicies();
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Returns the BusinessPolicyAccessBean array matching policyType. The string argument is
     * marshalled on the remote path and handed over as is on the local path.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(String policyType)
        throws NamingException, CreateException, FinderException, RemoteException
    {
    localCall:
        {
            if(!Util.isLocal(this))
            {
                break localCall;
            }
            Class stubInterface;
            ServantObject serverobject = _servant_preinvoke("getPoliciesByType", stubInterface = (priceTCCustomPriceListClass != null ? priceTCCustomPriceListClass : (priceTCCustomPriceListClass = loadClass("com.ibm.commerce.contract.objects.PriceTCCustomPriceList"))));
            if(serverobject == null)
            {
                return getPoliciesByType(policyType);
            }
            try
            {
                // policyType is passed to the servant without a copyObject call. Strings are
                // immutable, so the servant sees the same value it would receive remotely.
                BusinessPolicyAccessBean policies[] = ((PriceTCCustomPriceList)serverobject.servant).getPoliciesByType(policyType);
                // Only the result is copied, which gives the caller an array independent of the
                // servant's.
                Object copied = Util.copyObject(policies, _orb());
                Object result = (Object)copied;
                return (BusinessPolicyAccessBean[])result;
            }
            catch(Throwable throwable)
            {
                Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
                if(copiedThrowable instanceof NamingException)
                {
                    throw (NamingException)copiedThrowable;
                }
                if(copiedThrowable instanceof CreateException)
                {
                    throw (CreateException)copiedThrowable;
                }
                if(copiedThrowable instanceof FinderException)
                {
                    throw (FinderException)copiedThrowable;
                } else
                {
                    throw Util.wrapException(copiedThrowable);
                }
            }
            finally
            {
                _servant_postinvoke(serverobject);
            }
        }
        Class valueClass;
        try
        {
            InputStream inputstream = null;
            try
            {
                OutputStream outputstream = (OutputStream)_request("getPoliciesByType", true);
                // The string is written as a value of class String. This is the same type-driven
                // marshalling the other arguments use, so the server can read it back with
                // read_value.
                outputstream.write_value(policyType, valueClass = (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                inputstream = (InputStream)_invoke(outputstream);
                Object value = inputstream.read_value(valueClass = (businessPolicyAccessBeanArrayClass != null ? businessPolicyAccessBeanArrayClass : (businessPolicyAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;"))));
                Object result = (Object)value;
                return (BusinessPolicyAccessBean[])result;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (InputStream)applicationexception.getInputStream();
                String exceptionId = inputstream.read_string();
                if(exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
                {
                    throw (NamingException)inputstream.read_value(valueClass = (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
                }
                if(exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
                {
                    throw (CreateException)inputstream.read_value(valueClass = (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
                }
                if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
                {
                    throw (FinderException)inputstream.read_value(valueClass = (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                } else
                {
                    throw new UnexpectedException(exceptionId);
                }
            }
            catch(RemarshalException remarshal)
            {
                // Retried with the same policyType.
                return getPoliciesByType(policyType);
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Reads the tcSubType property of the target object. It declares only RemoteException, so
     * every failure arrives as one.
     */
    public String getTcSubType()
        throws RemoteException
    {
    localCall:
        {
            if(!Util.isLocal(this))
            {
                break localCall;
            }
            Class stubInterface;
            // "_get_tcSubType" is the attribute-style operation name for a JavaBean getter. The
            // remote path sends the same name below.
            ServantObject serverobject = _servant_preinvoke("_get_tcSubType", stubInterface = (priceTCCustomPriceListClass != null ? priceTCCustomPriceListClass : (priceTCCustomPriceListClass = loadClass("com.ibm.commerce.contract.objects.PriceTCCustomPriceList"))));
            if(serverobject == null)
            {
                return getTcSubType();
            }
            try
            {
                // The String from the servant is returned without copying. It is immutable, so
                // sharing it cannot leak changes in either direction.
                String tcSubType = ((PriceTCCustomPriceList)serverobject.servant).getTcSubType();
                return tcSubType;
            }
            catch(Throwable throwable)
            {
                Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
                // There are no declared checked exceptions to pass through, so every throwable is
                // wrapped into a RemoteException.
                throw Util.wrapException(copiedThrowable);
            }
            finally
            {
                _servant_postinvoke(serverobject);
            }
        }
        Class valueClass;
        try
        {
            InputStream inputstream = null;
            try
            {
                org.omg.CORBA.portable.OutputStream outputstream = _request("_get_tcSubType", true);
                inputstream = (InputStream)_invoke(outputstream);
                // The reply value is read as a String, which may be null if the server returned
                // null.
                Object value = inputstream.read_value(valueClass = (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                Object result = (Object)value;
                return (String)result;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (InputStream)applicationexception.getInputStream();
                String exceptionId = inputstream.read_string();
                // This operation declares no application exceptions, so any ApplicationException
                // reply is reported through its repository ID as unexpected.
                throw new UnexpectedException(exceptionId);
            }
            catch(RemarshalException remarshal)
            {
                // Resent from the top when the ORB requests it.
                return getTcSubType();
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Fetches a string form of the target object, produced by the servant or server. The three
     * checked exceptions are mapped as in the other business methods.
     */
    public String getXMLString()
        throws NamingException, CreateException, FinderException, RemoteException
    {
    localCall:
        {
            if(!Util.isLocal(this))
            {
                break localCall;
            }
            Class stubInterface;
            ServantObject serverobject = _servant_preinvoke("getXMLString", stubInterface = (priceTCCustomPriceListClass != null ? priceTCCustomPriceListClass : (priceTCCustomPriceListClass = loadClass("com.ibm.commerce.contract.objects.PriceTCCustomPriceList"))));
            if(serverobject == null)
            {
                return getXMLString();
            }
            try
            {
                // As with getTcSubType, the returned String goes back uncopied because it cannot
                // be modified.
                String xmlString = ((PriceTCCustomPriceList)serverobject.servant).getXMLString();
                return xmlString;
            }
            catch(Throwable throwable)
            {
                Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
                if(copiedThrowable instanceof NamingException)
                {
                    throw (NamingException)copiedThrowable;
                }
                if(copiedThrowable instanceof CreateException)
                {
                    throw (CreateException)copiedThrowable;
                }
                if(copiedThrowable instanceof FinderException)
                {
                    throw (FinderException)copiedThrowable;
                } else
                {
                    throw Util.wrapException(copiedThrowable);
                }
            }
            finally
            {
                _servant_postinvoke(serverobject);
            }
        }
        Class valueClass;
        try
        {
            InputStream inputstream = null;
            try
            {
                org.omg.CORBA.portable.OutputStream outputstream = _request("getXMLString", true);
                inputstream = (InputStream)_invoke(outputstream);
                // The reply is read as a String value, using the class shared with getTcSubType
                // and getPoliciesByType.
                Object value = inputstream.read_value(valueClass = (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                Object result = (Object)value;
                return (String)result;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (InputStream)applicationexception.getInputStream();
                String exceptionId = inputstream.read_string();
                if(exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
                {
                    throw (NamingException)inputstream.read_value(valueClass = (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
                }
                if(exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
                {
                    throw (CreateException)inputstream.read_value(valueClass = (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
                }
                if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
                {
                    throw (FinderException)inputstream.read_value(valueClass = (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                } else
                {
                    throw new UnexpectedException(exceptionId);
                }
            }
            catch(RemarshalException remarshal)
            {
                // Retries the whole call, which re-runs the isLocal decision.
                return getXMLString();
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Void operation. It uses if/else instead of a labelled block because no result needs to flow
     * out of either branch. The remote branch comes first here.
     */
    public void markForDelete()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        // Non-local targets take the marshalling branch. Co-located ones take the servant branch
        // after else.
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("markForDelete", true);
                    // The reply carries no value, but _invoke still waits for it because _request
                    // was called with true. This means server-side exceptions still reach the
                    // caller.
                    _invoke(outputstream);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    Class exceptionClass;
                    if(exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        throw (NamingException)inputstream.read_value(exceptionClass = (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
                    }
                    if(exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        throw (CreateException)inputstream.read_value(exceptionClass = (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
                    }
                    if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        throw (FinderException)inputstream.read_value(exceptionClass = (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                    } else
                    {
                        throw new UnexpectedException(exceptionId);
                    }
                }
                catch(RemarshalException remarshal)
                {
                    // After the retry returns, control runs through the finally block and the
                    // method ends normally. Nothing else in this branch follows the catch.
                    markForDelete();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        } else
        {
            Class stubInterface;
            // The local branch looks up the servant under the same operation name,
            // "markForDelete", that the remote branch sends.
            ServantObject serverobject = _servant_preinvoke("markForDelete", stubInterface = (priceTCCustomPriceListClass != null ? priceTCCustomPriceListClass : (priceTCCustomPriceListClass = loadClass("com.ibm.commerce.contract.objects.PriceTCCustomPriceList"))));
            if(serverobject == null)
            {
                // The return right after the retry keeps the servant code below from also running
                // when no local servant was found.
                markForDelete();
                return;
            }
            try
            {
                ((PriceTCCustomPriceList)serverobject.servant).markForDelete();
            }
            catch(Throwable throwable)
            {
                // The copied throwable is checked against the three declared types before any
                // other exception is wrapped.
                Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
                if(copiedThrowable instanceof NamingException)
                {
                    throw (NamingException)copiedThrowable;
                }
                if(copiedThrowable instanceof CreateException)
                {
                    throw (CreateException)copiedThrowable;
                }
                if(copiedThrowable instanceof FinderException)
                {
                    throw (FinderException)copiedThrowable;
                } else
                {
                    throw Util.wrapException(copiedThrowable);
                }
            }
            finally
            {
                _servant_postinvoke(serverobject);
            }
        }
    }

    /**
     * Sends an Element to the target object and returns nothing. It declares RemoveException in
     * addition to the three checked exceptions the other business methods share.
     */
    public void parseXMLElement(Element element)
        throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = (OutputStream)_request("parseXMLElement", true);
                    // Element itself does not extend Serializable, so it is cast before
                    // marshalling. The object passed in must implement Serializable, or this cast
                    // throws ClassCastException before anything is sent.
                    Serializable serializable = (Serializable)element;
                    Class valueClass;
                    // The node is written as a value, typed by the Element class cached in
                    // elementClass.
                    outputstream.write_value(serializable, valueClass = (elementClass != null ? elementClass : (elementClass = loadClass("org.w3c.dom.Element"))));
                    _invoke(outputstream);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    Class exceptionClass;
                    if(exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        throw (NamingException)inputstream.read_value(exceptionClass = (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
                    }
                    if(exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        throw (CreateException)inputstream.read_value(exceptionClass = (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
                    }
                    if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        throw (FinderException)inputstream.read_value(exceptionClass = (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                    }
                    // This is the fourth branch, matching the extra RemoveException this operation
                    // declares.
                    if(exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        throw (RemoveException)inputstream.read_value(exceptionClass = (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
                    } else
                    {
                        throw new UnexpectedException(exceptionId);
                    }
                }
                catch(RemarshalException remarshal)
                {
                    // Retries with the same element after a RemarshalException.
                    parseXMLElement(element);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        } else
        {
            Class stubInterface;
            ServantObject serverobject = _servant_preinvoke("parseXMLElement", stubInterface = (priceTCCustomPriceListClass != null ? priceTCCustomPriceListClass : (priceTCCustomPriceListClass = loadClass("com.ibm.commerce.contract.objects.PriceTCCustomPriceList"))));
            if(serverobject == null)
            {
                // The return right after the retry stops the servant branch from running twice.
                parseXMLElement(element);
                return;
            }
            try
            {
                // The element is copied before the servant sees it, so changes the servant makes
                // to the DOM node do not affect the caller's node.
                Element elementCopy = (Element)Util.copyObject(element, _orb());
                ((PriceTCCustomPriceList)serverobject.servant).parseXMLElement(elementCopy);
            }
            catch(Throwable throwable)
            {
                Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
                if(copiedThrowable instanceof NamingException)
                {
                    throw (NamingException)copiedThrowable;
                }
                if(copiedThrowable instanceof CreateException)
                {
                    throw (CreateException)copiedThrowable;
                }
                if(copiedThrowable instanceof FinderException)
                {
                    throw (FinderException)copiedThrowable;
                }
                if(copiedThrowable instanceof RemoveException)
                {
                    throw (RemoveException)copiedThrowable;
                } else
                {
                    throw Util.wrapException(copiedThrowable);
                }
            }
            finally
            {
                _servant_postinvoke(serverobject);
            }
        }
    }

    /**
     * Returns a Hashtable from the target object. Along with _copyToEJB, it moves data between the
     * caller and the target in one call.
     */
    public Hashtable _copyFromEJB()
        throws RemoteException
    {
    localCall:
        {
            if(!Util.isLocal(this))
            {
                break localCall;
            }
            Class stubInterface;
            // Java names that start with an underscore are sent with a "J" prefix, here
            // "J_copyFromEJB", because IDL identifiers cannot begin with an underscore.
            ServantObject serverobject = _servant_preinvoke("J_copyFromEJB", stubInterface = (priceTCCustomPriceListClass != null ? priceTCCustomPriceListClass : (priceTCCustomPriceListClass = loadClass("com.ibm.commerce.contract.objects.PriceTCCustomPriceList"))));
            if(serverobject == null)
            {
                return _copyFromEJB();
            }
            try
            {
                Hashtable hashtable = ((PriceTCCustomPriceList)serverobject.servant)._copyFromEJB();
                // The table is copied before being returned, so the caller can change it without
                // altering the servant's table.
                Object copied = Util.copyObject(hashtable, _orb());
                Object result = (Object)copied;
                return (Hashtable)result;
            }
            catch(Throwable throwable)
            {
                Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
                // Only RemoteException is declared, so every failure from the servant is wrapped.
                throw Util.wrapException(copiedThrowable);
            }
            finally
            {
                _servant_postinvoke(serverobject);
            }
        }
        Class valueClass;
        try
        {
            InputStream inputstream = null;
            try
            {
                org.omg.CORBA.portable.OutputStream outputstream = _request("J_copyFromEJB", true);
                inputstream = (InputStream)_invoke(outputstream);
                // The reply is read as one Hashtable value, entries included.
                Object value = inputstream.read_value(valueClass = (hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable"))));
                Object result = (Object)value;
                return (Hashtable)result;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (InputStream)applicationexception.getInputStream();
                String exceptionId = inputstream.read_string();
                // No application exceptions are declared, so any exception reply is reported as
                // unexpected.
                throw new UnexpectedException(exceptionId);
            }
            catch(RemarshalException remarshal)
            {
                return _copyFromEJB();
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Sends a Hashtable to the target object. It is the counterpart of _copyFromEJB and uses the
     * same "J"-prefixed naming.
     */
    public void _copyToEJB(Hashtable hashtable)
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = (OutputStream)_request("J_copyToEJB", true);
                    Class valueClass;
                    // The table is marshalled as a value, so the server works on its own
                    // deserialized table rather than the caller's.
                    outputstream.write_value(hashtable, valueClass = (hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable"))));
                    _invoke(outputstream);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    throw new UnexpectedException(exceptionId);
                }
                catch(RemarshalException remarshal)
                {
                    // Resends the same table when the ORB asks for it.
                    _copyToEJB(hashtable);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        } else
        {
            Class stubInterface;
            ServantObject serverobject = _servant_preinvoke("J_copyToEJB", stubInterface = (priceTCCustomPriceListClass != null ? priceTCCustomPriceListClass : (priceTCCustomPriceListClass = loadClass("com.ibm.commerce.contract.objects.PriceTCCustomPriceList"))));
            if(serverobject == null)
            {
                // Retries when no local servant is available. The following return prevents a
                // second call through the servant code.
                _copyToEJB(hashtable);
                return;
            }
            try
            {
                // Copying gives the local servant the same isolation the remote path provides:
                // later changes by the caller do not reach it.
                Hashtable hashtableCopy = (Hashtable)Util.copyObject(hashtable, _orb());
                ((PriceTCCustomPriceList)serverobject.servant)._copyToEJB(hashtableCopy);
            }
            catch(Throwable throwable)
            {
                Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(copiedThrowable);
            }
            finally
            {
                _servant_postinvoke(serverobject);
            }
        }
    }

    /**
     * Returns the home of the target object. It belongs to the EJBObject part of the interface and
     * declares only RemoteException.
     */
    public EJBHome getEJBHome()
        throws RemoteException
    {
    localCall:
        {
            if(!Util.isLocal(this))
            {
                break localCall;
            }
            Class stubInterface;
            // "_get_EJBHome" is the attribute-style name used for the EJBHome property.
            ServantObject serverobject = _servant_preinvoke("_get_EJBHome", stubInterface = (priceTCCustomPriceListClass != null ? priceTCCustomPriceListClass : (priceTCCustomPriceListClass = loadClass("com.ibm.commerce.contract.objects.PriceTCCustomPriceList"))));
            if(serverobject == null)
            {
                return getEJBHome();
            }
            try
            {
                EJBHome ejbHome = ((PriceTCCustomPriceList)serverobject.servant).getEJBHome();
                // Util.copyObject copies or connects its argument. For a remote home this yields a
                // usable reference rather than a serialized copy.
                Object copied = Util.copyObject(ejbHome, _orb());
                Object result = (Object)copied;
                return (EJBHome)result;
            }
            catch(Throwable throwable)
            {
                Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(copiedThrowable);
            }
            finally
            {
                _servant_postinvoke(serverobject);
            }
        }
        Class valueClass;
        try
        {
            // This method uses the plain portable InputStream because read_Object(Class), used
            // below, belongs to that base stream API.
            org.omg.CORBA.portable.InputStream inputstream = null;
            try
            {
                org.omg.CORBA.portable.OutputStream outputstream = _request("_get_EJBHome", true);
                inputstream = _invoke(outputstream);
                // read_Object with a class reads an object reference from the reply and returns a
                // stub of the given type, which is then cast to EJBHome.
                Object value = inputstream.read_Object((Class)(valueClass = (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")))));
                Object result = (Object)value;
                return (EJBHome)result;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = applicationexception.getInputStream();
                String exceptionId = inputstream.read_string();
                throw new UnexpectedException(exceptionId);
            }
            catch(RemarshalException remarshal)
            {
                return getEJBHome();
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Returns the primary key of the target object. Its static type is Object, so the remote path
     * cannot name a class to read.
     */
    public Object getPrimaryKey()
        throws RemoteException
    {
    localCall:
        {
            if(!Util.isLocal(this))
            {
                break localCall;
            }
            Class stubInterface;
            // "_get_primaryKey" is the attribute-style name used for the primary key property.
            ServantObject serverobject = _servant_preinvoke("_get_primaryKey", stubInterface = (priceTCCustomPriceListClass != null ? priceTCCustomPriceListClass : (priceTCCustomPriceListClass = loadClass("com.ibm.commerce.contract.objects.PriceTCCustomPriceList"))));
            if(serverobject == null)
            {
                return getPrimaryKey();
            }
            try
            {
                Object primaryKey = ((PriceTCCustomPriceList)serverobject.servant).getPrimaryKey();
                // The key is copied like any other result, so the caller cannot change the
                // servant's key object.
                Object copied = Util.copyObject(primaryKey, _orb());
                Object result = (Object)copied;
                return result;
            }
            catch(Throwable throwable)
            {
                Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(copiedThrowable);
            }
            finally
            {
                _servant_postinvoke(serverobject);
            }
        }
        try
        {
            org.omg.CORBA.portable.InputStream inputstream = null;
            try
            {
                org.omg.CORBA.portable.OutputStream outputstream = _request("_get_primaryKey", true);
                inputstream = _invoke(outputstream);
                // Util.readAny reads a CORBA any, whose TypeCode carries the actual key type. This
                // is why no Class is looked up for this method.
                return Util.readAny(inputstream);
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = applicationexception.getInputStream();
                String exceptionId = inputstream.read_string();
                // No application exceptions are declared here, so any exception reply is reported
                // as unexpected.
                throw new UnexpectedException(exceptionId);
            }
            catch(RemarshalException remarshal)
            {
                return getPrimaryKey();
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Removes the target object. RemoveException is the only checked type passed through besides
     * RemoteException.
     */
    public void remove()
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("remove", true);
                    // The reply carries no value, but waiting for it lets a RemoveException from
                    // the server reach the caller.
                    _invoke(outputstream);
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    Class exceptionClass;
                    // A single comparison suffices: RemoveException is the only ID mapped, and
                    // every other ID becomes an UnexpectedException.
                    if(exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        throw (RemoveException)inputstream.read_value(exceptionClass = (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
                    } else
                    {
                        throw new UnexpectedException(exceptionId);
                    }
                }
                catch(RemarshalException remarshal)
                {
                    // After the retry, control passes the finally block and the method returns.
                    remove();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        } else
        {
            Class stubInterface;
            ServantObject serverobject = _servant_preinvoke("remove", stubInterface = (priceTCCustomPriceListClass != null ? priceTCCustomPriceListClass : (priceTCCustomPriceListClass = loadClass("com.ibm.commerce.contract.objects.PriceTCCustomPriceList"))));
            if(serverobject == null)
            {
                // Retries when no local servant is found. The return then ends the method before
                // the servant call.
                remove();
                return;
            }
            try
            {
                ((PriceTCCustomPriceList)serverobject.servant).remove();
            }
            catch(Throwable throwable)
            {
                Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
                if(copiedThrowable instanceof RemoveException)
                {
                    // A RemoveException from the servant is rethrown as itself. Other throwables
                    // are wrapped into RemoteException.
                    throw (RemoveException)copiedThrowable;
                } else
                {
                    throw Util.wrapException(copiedThrowable);
                }
            }
            finally
            {
                _servant_postinvoke(serverobject);
            }
        }
    }

    /**
     * Returns a Handle for the target object, which declares only RemoteException.
     */
    public Handle getHandle()
        throws RemoteException
    {
    localCall:
        {
            if(!Util.isLocal(this))
            {
                break localCall;
            }
            Class stubInterface;
            // "_get_handle" is the attribute-style name used for the handle property.
            ServantObject serverobject = _servant_preinvoke("_get_handle", stubInterface = (priceTCCustomPriceListClass != null ? priceTCCustomPriceListClass : (priceTCCustomPriceListClass = loadClass("com.ibm.commerce.contract.objects.PriceTCCustomPriceList"))));
            if(serverobject == null)
            {
                return getHandle();
            }
            try
            {
                Handle handle = ((PriceTCCustomPriceList)serverobject.servant).getHandle();
                // The handle is copied so the caller holds its own instance.
                Object copied = Util.copyObject(handle, _orb());
                Object result = (Object)copied;
                return (Handle)result;
            }
            catch(Throwable throwable)
            {
                Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(copiedThrowable);
            }
            finally
            {
                _servant_postinvoke(serverobject);
            }
        }
        Class valueClass;
        try
        {
            InputStream inputstream = null;
            try
            {
                org.omg.CORBA.portable.OutputStream outputstream = _request("_get_handle", true);
                inputstream = (InputStream)_invoke(outputstream);
                // read_abstract_interface is used because Handle is an abstract interface in the
                // CORBA mapping. The reply may hold either an object reference or a value, and the
                // stream decides which from the encoding.
                Object value = inputstream.read_abstract_interface(valueClass = (handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle"))));
                Object result = (Object)value;
                return (Handle)result;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (InputStream)applicationexception.getInputStream();
                String exceptionId = inputstream.read_string();
                throw new UnexpectedException(exceptionId);
            }
            catch(RemarshalException remarshal)
            {
                return getHandle();
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Asks whether ejbObject refers to the same target as this stub. The answer comes from the
     * servant or server; this method does no comparison of its own.
     */
    public boolean isIdentical(EJBObject ejbObject)
        throws RemoteException
    {
    localCall:
        {
            if(!Util.isLocal(this))
            {
                break localCall;
            }
            Class stubInterface;
            ServantObject serverobject = _servant_preinvoke("isIdentical", stubInterface = (priceTCCustomPriceListClass != null ? priceTCCustomPriceListClass : (priceTCCustomPriceListClass = loadClass("com.ibm.commerce.contract.objects.PriceTCCustomPriceList"))));
            if(serverobject == null)
            {
                return isIdentical(ejbObject);
            }
            try
            {
                // The argument is copied or connected before the servant compares it, as happens
                // on the remote path.
                EJBObject ejbObjectCopy = (EJBObject)Util.copyObject(ejbObject, _orb());
                boolean identical = ((PriceTCCustomPriceList)serverobject.servant).isIdentical(ejbObjectCopy);
                return identical;
            }
            catch(Throwable throwable)
            {
                Throwable copiedThrowable = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(copiedThrowable);
            }
            finally
            {
                _servant_postinvoke(serverobject);
            }
        }
        try
        {
            org.omg.CORBA.portable.InputStream inputstream = null;
            try
            {
                org.omg.CORBA.portable.OutputStream outputstream = _request("isIdentical", true);
                // writeRemoteObject marshals the argument as an object reference, or its stub,
                // rather than as a serialized value. The server therefore compares references.
                Util.writeRemoteObject(outputstream, ejbObject);
                inputstream = _invoke(outputstream);
                // The boolean result is read as a primitive, so no Class lookup is needed.
                boolean identical = inputstream.read_boolean();
                return identical;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = applicationexception.getInputStream();
                String exceptionId = inputstream.read_string();
                throw new UnexpectedException(exceptionId);
            }
            catch(RemarshalException remarshal)
            {
                // Resent with the same ejbObject after a RemarshalException.
                return isIdentical(ejbObject);
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
    }

    // Resolves a class by name for marshalling; a missing class is a linkage error.
    static  Class loadClass(String className)
    {
        try
        {
            // Class.forName(String) resolves the name through the loader that defined this stub
            // class, so every marshalled type must be visible to that loader. Array descriptor
            // names such as the "[L...;" form are accepted.
            return Class.forName(className);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            // NoClassDefFoundError is unchecked, so this method can be called from methods whose
            // throws clauses do not list ClassNotFoundException. The caught exception's message is
            // kept as the error message.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }
}
