/*
 * Client-side RMI-IIOP proxy for the Flow home, answering as both FlowHomeBase and EJBHome. Each
 * operation method follows one pattern. When Util.isLocal says the object is not co-located, it
 * marshals the arguments into a request named after the operation, invokes it, reads the reply,
 * and maps CORBA application exceptions back to the declared EJB exceptions. When the object is
 * co-located, it asks the ORB for the servant and calls it directly, copying arguments, results
 * and exceptions so callers keep pass-by-value semantics. The static Class fields are a lazily
 * filled cache shared by all methods, and both paths retry by calling the same method again.
 */
package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.ubf.objects.Flow;

import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.EJBHome;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Stub supplies the ORB plumbing used below (_request, _invoke, _releaseReply, _servant_preinvoke,
 * _orb). The class has no constructor of its own, so it only works once the ORB has attached a
 * delegate to it, and every one of those calls goes through that delegate.
 */
public class _FlowHomeBase_Stub extends Stub implements FlowHomeBase {

    // Repository ids of the remote interfaces this stub implements
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.ubf.objimpl.FlowHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Returns the same static array to every caller. The ORB uses it to answer which remote
     * interfaces this reference supports, listed as FlowHomeBase first and then EJBHome.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Each of these fields caches one Class that is used to marshal, unmarshal or type-check a
     * value. Each starts null and is filled on first use by the inline test-and-assign ternaries,
     * so a class is only loaded when an operation that needs it actually runs.
     */
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class longClass;
    static Class stringClass;
    static Class integerClass;
    static Class flowClass;
    static Class createExceptionClass;
    static Class flowHomeBaseClass;
    static Class sortingAttributeClass;
    static Class enumerationClass;
    static Class finderExceptionClass;
    static Class flowKeyClass;

    /**
     * Removes the bean named by an EJB handle. On the remote path a successful reply has no body,
     * so the method returns right after _invoke. On the co-located path it calls the EJBHome
     * servant.
     */
    public void remove(javax.ejb.Handle arg1) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        // isLocal is false when the reference points into another ORB, and then the call travels
        // as an IIOP request. When it is true, control falls through to the co-located branch
        // after the try block.
        if(!Util.isLocal(this))
            try
            {
                // in stays null unless an exception reply arrives. The finally block passes it to
                // _releaseReply in both cases.
                InputStream in = null;
                try
                {
                    // The operation name encodes the parameter type so the server can tell this
                    // overload from remove(Object). The true flag asks for a response, which is
                    // needed to learn about a RemoveException.
                    OutputStream out = _request("remove__javax_ejb_Handle", true);
                    // A Handle is written as an abstract interface, so the ORB can send it either
                    // as an object reference or by value, depending on the runtime object.
                    Util.writeAbstractObject(out, arg1);
                    _invoke(out);
                    return;
                }
                catch(ApplicationException ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    // An application-exception reply begins with the repository id of the thrown
                    // exception, and that id decides how the rest of the stream is read.
                    String id = in.read_string();
                    // RemoveException is the only checked exception declared here, so only its id
                    // has its body read as a value of that class. Any other id becomes an
                    // UnexpectedException carrying the id, which callers receive as a
                    // RemoteException.
                    if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass == null ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass);
                    else
                        throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // The ORB asked for the request to be sent again. Calling the method afresh
                    // re-runs the isLocal check, so the retry may take the co-located path
                    // instead.
                    remove(arg1);
                    return;
                }
                finally
                {
                    // Runs in finally so the reply is released even when one of the catch blocks
                    // throws.
                    this._releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                // CORBA system exceptions raised by the transport are mapped to their RMI
                // counterparts, so callers see RemoteException types rather than CORBA ones.
                throw Util.mapSystemException(ex);
            }

        // Asks the ORB for a servant that is an EJBHome, since remove belongs to that interface. A
        // non-null result must be handed back through _servant_postinvoke once the call ends.
        ServantObject serv_obj = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass);
        // A null result means the ORB will not allow a direct call right now. Rerunning the whole
        // method lets isLocal decide again which path to take.
        if(serv_obj == null)
            remove(arg1);
        else
            try
            {
                // The handle is copied through the ORB so the servant receives its own instance,
                // as it would after marshalling.
                javax.ejb.Handle handleCopy = (javax.ejb.Handle)Util.copyObject(arg1, _orb());
                ((EJBHome)serv_obj.servant).remove(handleCopy);
            }
            catch(Throwable _EX)
            {
                // The exception is copied too, so the caller does not share an object with the
                // servant. A RemoveException is rethrown as declared. Anything else goes through
                // wrapException, which returns the client-side exception for it.
                Throwable exCopy = (Throwable)Util.copyObject(_EX, _orb());
                if(exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            }
            finally
            {
                // Paired with _servant_preinvoke, and runs on every exit from the try block,
                // including when an exception is thrown.
                _servant_postinvoke(serv_obj);
            }
    }

    /**
     * Removes the bean whose primary key is given. Because the key's static type is Object, it
     * travels as a CORBA any, which carries its own type code.
     */
    public void remove(Object arg1) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream in = null;
                try
                {
                    // A distinct operation name from the Handle overload lets the server dispatch
                    // to the right remove.
                    OutputStream out = _request("remove__java_lang_Object", true);
                    // writeAny lets the key be of any marshallable type, since the stub cannot
                    // know its class in advance.
                    Util.writeAny(out, arg1);
                    _invoke(out);
                    return;
                }
                catch(ApplicationException ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    // Same id check as the Handle overload: only a RemoveException is read back as
                    // such.
                    String id = in.read_string();
                    if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass == null ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass);
                    else
                        throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // Retries with the same key, and the retry may switch to the co-located path.
                    remove(arg1);
                    return;
                }
                finally
                {
                    this._releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }

        // The servant is again expected to be an EJBHome, because this remove is inherited from
        // that interface rather than from FlowHomeBase.
        ServantObject serv_obj = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass);
        if(serv_obj == null)
            remove(arg1);
        else
            try
            {
                // The key is copied so the servant cannot change the caller's key object.
                Object keyCopy = Util.copyObject(arg1, _orb());
                ((EJBHome)serv_obj.servant).remove(keyCopy);
            }
            catch(Throwable _EX)
            {
                Throwable exCopy = (Throwable)Util.copyObject(_EX, _orb());
                // Only RemoveException keeps its own type. Every other throwable reaches the
                // caller through wrapException.
                if(exCopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(serv_obj);
            }
    }

    /**
     * Fetches the bean's metadata. The operation is named as an IDL attribute read, following how
     * the Java-to-IDL mapping names a getter, and the metadata comes back by value.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream in = null;
                try
                {
                    // No arguments are written, so the request carries only the operation name.
                    OutputStream out = _request("_get_EJBMetaData", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // The reply is read as a value of the EJBMetaData class, which gives the
                    // caller a local object rather than a reference.
                    javax.ejb.EJBMetaData metaData = (javax.ejb.EJBMetaData)in.read_value(ejbMetaDataClass == null ? (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
                    return metaData;
                }
                catch(ApplicationException ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // No checked exception other than RemoteException is declared, so every
                    // application-exception id ends as an UnexpectedException.
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // Retries the read. There are no arguments to resend.
                    return getEJBMetaData();
                }
                finally
                {
                    this._releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }

        // The servant must be an EJBHome, since getEJBMetaData comes from that interface.
        ServantObject serv_obj = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass);
        if(serv_obj == null)
            return getEJBMetaData();
        try
        {
            javax.ejb.EJBMetaData metaData = ((EJBHome)serv_obj.servant).getEJBMetaData();
            // The servant's metadata is copied before it is returned, so the caller's object is
            // independent of the servant's.
            return (javax.ejb.EJBMetaData)Util.copyObject(metaData, _orb());
        }
        catch(Throwable _EX)
        {
            Throwable exCopy = (Throwable)Util.copyObject(_EX, _orb());
            // With no declared checked exception, every failure is passed through wrapException.
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(serv_obj);
        }
    }

    /**
     * Returns a handle from which this home can be obtained again later. It follows the same
     * attribute-read naming as getEJBMetaData.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream in = null;
                try
                {
                    OutputStream out = _request("_get_homeHandle", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // HomeHandle is read as an abstract interface, so the reply may hold either an
                    // object reference or a value.
                    javax.ejb.HomeHandle handle = (javax.ejb.HomeHandle)in.read_abstract_interface(homeHandleClass == null ? (homeHandleClass = classForName("javax.ejb.HomeHandle")) : homeHandleClass);
                    return handle;
                }
                catch(ApplicationException ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // As with the metadata call, every application-exception id becomes an
                    // UnexpectedException.
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    return getHomeHandle();
                }
                finally
                {
                    this._releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }

        // The co-located servant must be an EJBHome.
        ServantObject serv_obj = _servant_preinvoke("_get_homeHandle", ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass);
        if(serv_obj == null)
            return getHomeHandle();
        try
        {
            javax.ejb.HomeHandle handle = ((EJBHome)serv_obj.servant).getHomeHandle();
            // The handle is copied so the caller holds its own instance.
            return (javax.ejb.HomeHandle)Util.copyObject(handle, _orb());
        }
        catch(Throwable _EX)
        {
            Throwable exCopy = (Throwable)Util.copyObject(_EX, _orb());
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(serv_obj);
        }
    }

    /**
     * Creates a Flow from six values. The result is a reference to the new bean, read as a CORBA
     * object and typed as Flow.
     */
    public Flow create(Long arg1, Long arg2, String arg3, Integer arg4, String arg5, Integer arg6) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream in = null;
                try
                {
                    // Java Strings appear as CORBA_WStringValue in the operation name because they
                    // map to boxed wide strings. The two leading Longs are what separate this
                    // overload from the five-argument create.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long__java_lang_Long__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
                    // Arguments are written in declared order, each as a value of its Java class,
                    // and write_value also handles a null argument. The server reads them back in
                    // the same order, so this sequence must match the signature.
                    out.write_value(arg1, longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
                    out.write_value(arg2, longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
                    out.write_value(arg3, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
                    out.write_value(arg4, integerClass == null ? (integerClass = classForName("java.lang.Integer")) : integerClass);
                    out.write_value(arg5, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
                    out.write_value(arg6, integerClass == null ? (integerClass = classForName("java.lang.Integer")) : integerClass);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // read_Object with the Flow class lets the ORB produce a stub of that type for
                    // the returned reference. The extra local variables only carry it to the
                    // return.
                    Flow flow = (Flow)in.read_Object(flowClass == null ? (flowClass = classForName("com.ibm.commerce.ubf.objects.Flow")) : flowClass);
                    Flow flow1 = flow;
                    return flow1;
                }
                catch(ApplicationException ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    // CreateException is the only declared checked exception, so only its id is
                    // read back into that type.
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)in.read_value(createExceptionClass == null ? (createExceptionClass = classForName("javax.ejb.CreateException")) : createExceptionClass);
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException _exception)
                {
                    // Retries with all six original arguments.
                    return create(arg1, arg2, arg3, arg4, arg5, arg6);
                }
                finally
                {
                    this._releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }

        // Unlike remove and the metadata calls, this check expects a FlowHomeBase servant, because
        // create is declared on that interface.
        ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", flowHomeBaseClass == null ? (flowHomeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowHomeBase")) : flowHomeBaseClass);
        if(_so == null)
            return create(arg1, arg2, arg3, arg4, arg5, arg6);
        try
        {
            // copyObjects copies all six arguments in one pass, so two arguments that point to the
            // same object still share one copy afterwards, just as they would after marshalling.
            Object copies[] = Util.copyObjects(new Object[] {
                arg1, arg2, arg3, arg4, arg5, arg6
            }, _orb());
            // The copies come back in array order. Index 0 and 1 are the Longs, 2 and 4 the
            // Strings, and 3 and 5 the Integers. Reordering either list would put the wrong value
            // into a parameter or fail a cast.
            arg1 = (Long)copies[0];
            arg2 = (Long)copies[1];
            arg3 = (String)copies[2];
            arg4 = (Integer)copies[3];
            arg5 = (String)copies[4];
            arg6 = (Integer)copies[5];
            Flow flow = ((FlowHomeBase)_so.servant).create(arg1, arg2, arg3, arg4, arg5, arg6);
            // The new Flow is copied before it is returned, so the caller gets it in the form it
            // would take after crossing the wire.
            return (Flow)Util.copyObject(flow, _orb());
        }
        catch(Throwable throwable)
        {
            Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
            // A CreateException from the servant keeps its type. Any other failure is passed
            // through wrapException.
            if(exCopy instanceof javax.ejb.CreateException)
                throw (javax.ejb.CreateException)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Three-argument create. It follows the same flow as the six-argument overload, with a shorter
     * operation name that the server uses to pick this overload.
     */
    public Flow create(Long arg1, String arg2, Integer arg3) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream in = null;
                try
                {
                    // The name lists Long, String and Integer, which matches the three write_value
                    // calls below in order.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer", true);
                    out.write_value(arg1, longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
                    out.write_value(arg2, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
                    out.write_value(arg3, integerClass == null ? (integerClass = classForName("java.lang.Integer")) : integerClass);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // The reply holds a reference to the created bean.
                    Flow flow = (Flow)in.read_Object(flowClass == null ? (flowClass = classForName("com.ibm.commerce.ubf.objects.Flow")) : flowClass);
                    Flow flow1 = flow;
                    return flow1;
                }
                catch(ApplicationException ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)in.read_value(createExceptionClass == null ? (createExceptionClass = classForName("javax.ejb.CreateException")) : createExceptionClass);
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException _exception)
                {
                    // Retries with the same three arguments.
                    return create(arg1, arg2, arg3);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }

        // The direct call again needs a FlowHomeBase servant.
        ServantObject _so = _servant_preinvoke("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer", flowHomeBaseClass == null ? (flowHomeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowHomeBase")) : flowHomeBaseClass);
        if(_so == null)
            return create(arg1, arg2, arg3);
        try
        {
            // All three arguments are copied together so any sharing between them is preserved.
            Object copies[] = Util.copyObjects(new Object[] {
                arg1, arg2, arg3
            }, _orb());
            // Index 0 is the Long, 1 the String and 2 the Integer, matching the array built just
            // above.
            arg1 = (Long)copies[0];
            arg2 = (String)copies[1];
            arg3 = (Integer)copies[2];
            Flow flow = ((FlowHomeBase)_so.servant).create(arg1, arg2, arg3);
            return (Flow)Util.copyObject(flow, _orb());
        }
        catch(Throwable throwable)
        {
            Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
            if(exCopy instanceof javax.ejb.CreateException)
                throw (javax.ejb.CreateException)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Four-argument create. It adds a trailing String to the three-argument form.
     */
    public Flow create(Long arg1, String arg2, Integer arg3, String arg4) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream in = null;
                try
                {
                    // The trailing CORBA_WStringValue is the only part of the name that separates
                    // this overload from the three-argument one.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue", true);
                    out.write_value(arg1, longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
                    out.write_value(arg2, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
                    out.write_value(arg3, integerClass == null ? (integerClass = classForName("java.lang.Integer")) : integerClass);
                    // The fourth argument goes last, after the Integer, exactly as in the
                    // signature.
                    out.write_value(arg4, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    Flow flow = (Flow)in.read_Object(flowClass == null ? (flowClass = classForName("com.ibm.commerce.ubf.objects.Flow")) : flowClass);
                    Flow flow1 = flow;
                    return flow1;
                }
                catch(ApplicationException ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)in.read_value(createExceptionClass == null ? (createExceptionClass = classForName("javax.ejb.CreateException")) : createExceptionClass);
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException _exception)
                {
                    // Retries with the same four arguments.
                    return create(arg1, arg2, arg3, arg4);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }

        ServantObject _so = _servant_preinvoke("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue", flowHomeBaseClass == null ? (flowHomeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowHomeBase")) : flowHomeBaseClass);
        if(_so == null)
            return create(arg1, arg2, arg3, arg4);
        try
        {
            // The four arguments are copied in one call so shared references stay shared.
            Object copies[] = Util.copyObjects(new Object[] {
                arg1, arg2, arg3, arg4
            }, _orb());
            // Index 3 is the trailing String. The other indexes match the three-argument create.
            arg1 = (Long)copies[0];
            arg2 = (String)copies[1];
            arg3 = (Integer)copies[2];
            arg4 = (String)copies[3];
            Flow flow = ((FlowHomeBase)_so.servant).create(arg1, arg2, arg3, arg4);
            return (Flow)Util.copyObject(flow, _orb());
        }
        catch(Throwable throwable)
        {
            Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
            if(exCopy instanceof javax.ejb.CreateException)
                throw (javax.ejb.CreateException)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Five-argument create. It adds a trailing Integer to the four-argument form.
     */
    public Flow create(Long arg1, String arg2, Integer arg3, String arg4, Integer arg5) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream in = null;
                try
                {
                    // This name differs from the six-argument create only by lacking the second
                    // leading Long, and that difference is what lets the server tell the two
                    // apart.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
                    out.write_value(arg1, longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
                    out.write_value(arg2, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
                    out.write_value(arg3, integerClass == null ? (integerClass = classForName("java.lang.Integer")) : integerClass);
                    out.write_value(arg4, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
                    // The fifth argument is written last, as an Integer value.
                    out.write_value(arg5, integerClass == null ? (integerClass = classForName("java.lang.Integer")) : integerClass);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    Flow flow = (Flow)in.read_Object(flowClass == null ? (flowClass = classForName("com.ibm.commerce.ubf.objects.Flow")) : flowClass);
                    Flow flow1 = flow;
                    return flow1;
                }
                catch(ApplicationException ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)in.read_value(createExceptionClass == null ? (createExceptionClass = classForName("javax.ejb.CreateException")) : createExceptionClass);
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException _exception)
                {
                    // Retries with the same five arguments.
                    return create(arg1, arg2, arg3, arg4, arg5);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }

        // The direct call expects a FlowHomeBase servant, as with the other create overloads.
        ServantObject _so = _servant_preinvoke("create__java_lang_Long__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", flowHomeBaseClass == null ? (flowHomeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowHomeBase")) : flowHomeBaseClass);
        if(_so == null)
            return create(arg1, arg2, arg3, arg4, arg5);
        try
        {
            Object copies[] = Util.copyObjects(new Object[] {
                arg1, arg2, arg3, arg4, arg5
            }, _orb());
            // Index 0 is the Long, 1 and 3 the Strings, and 2 and 4 the Integers.
            arg1 = (Long)copies[0];
            arg2 = (String)copies[1];
            arg3 = (Integer)copies[2];
            arg4 = (String)copies[3];
            arg5 = (Integer)copies[4];
            Flow flow = ((FlowHomeBase)_so.servant).create(arg1, arg2, arg3, arg4, arg5);
            // The created Flow is copied before it is returned to the caller.
            return (Flow)Util.copyObject(flow, _orb());
        }
        catch(Throwable throwable)
        {
            Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
            if(exCopy instanceof javax.ejb.CreateException)
                throw (javax.ejb.CreateException)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns every Flow ordered by the given SortingAttribute. The Enumeration arrives as a
     * serialized value, so the caller iterates over an object rebuilt on its own side.
     */
    public Enumeration findAllFlows(com.ibm.commerce.base.util.SortingAttribute arg1) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAllFlows", true);
                    // The sorting attribute is sent by value, and write_value also accepts a null
                    // attribute.
                    out.write_value(arg1, sortingAttributeClass == null ? (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")) : sortingAttributeClass);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // The whole Enumeration is read as one value, so its elements must have been
                    // marshallable on the server side.
                    Enumeration enumeration1 = (Enumeration)in.read_value(enumerationClass == null ? (enumerationClass = classForName("java.util.Enumeration")) : enumerationClass);
                    Enumeration enumeration = enumeration1;
                    return enumeration;
                }
                catch(ApplicationException ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // FinderException is the declared checked exception for all finder methods, so
                    // its id is the one matched here.
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)in.read_value(finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
                    else
                        throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // Retries with the same sorting attribute.
                    return findAllFlows(arg1);
                }
                finally
                {
                    this._releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }

        // Finders live on FlowHomeBase, so that is the servant type required.
        ServantObject serv_obj = _servant_preinvoke("findAllFlows", flowHomeBaseClass == null ? (flowHomeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowHomeBase")) : flowHomeBaseClass);
        if(serv_obj == null)
            return findAllFlows(arg1);
        try
        {
            // A single argument is copied with copyObject. There is no sharing between several
            // arguments to preserve.
            com.ibm.commerce.base.util.SortingAttribute sortingCopy = (com.ibm.commerce.base.util.SortingAttribute)Util.copyObject(arg1, _orb());
            Enumeration result = ((FlowHomeBase)serv_obj.servant).findAllFlows(sortingCopy);
            // The result is copied so the caller's Enumeration is independent of the servant's.
            return (Enumeration)Util.copyObject(result, _orb());
        }
        catch(Throwable _EX)
        {
            Throwable exCopy = (Throwable)Util.copyObject(_EX, _orb());
            if(exCopy instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(serv_obj);
        }
    }

    /**
     * Looks up one Flow by its FlowKey. The key is sent by value and the Flow comes back as a
     * reference.
     */
    public Flow findByPrimaryKey(com.ibm.commerce.ubf.objects.FlowKey arg1) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                    // The key is written as a value of its own class, so the server receives an
                    // equal key object.
                    out.write_value(arg1, flowKeyClass == null ? (flowKeyClass = classForName("com.ibm.commerce.ubf.objects.FlowKey")) : flowKeyClass);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // read_Object turns the returned reference into a stub typed as Flow.
                    Flow flow = (Flow)in.read_Object(flowClass == null ? (flowClass = classForName("com.ibm.commerce.ubf.objects.Flow")) : flowClass);
                    Flow flow1 = flow;
                    return flow1;
                }
                catch(ApplicationException ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)in.read_value(finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
                    else
                        throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // Retries with the same key.
                    return findByPrimaryKey(arg1);
                }
                finally
                {
                    this._releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }

        // The direct lookup needs a FlowHomeBase servant.
        ServantObject serv_obj = _servant_preinvoke("findByPrimaryKey", flowHomeBaseClass == null ? (flowHomeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowHomeBase")) : flowHomeBaseClass);
        if(serv_obj == null)
            return findByPrimaryKey(arg1);
        try
        {
            // The key is copied so the servant cannot alter the caller's key.
            com.ibm.commerce.ubf.objects.FlowKey keyCopy = (com.ibm.commerce.ubf.objects.FlowKey)Util.copyObject(arg1, _orb());
            Flow flow2 = ((FlowHomeBase)serv_obj.servant).findByPrimaryKey(keyCopy);
            return (Flow)Util.copyObject(flow2, _orb());
        }
        catch(Throwable _EX)
        {
            Throwable exCopy = (Throwable)Util.copyObject(_EX, _orb());
            // A FinderException keeps its type. Other failures are passed through wrapException.
            if(exCopy instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(serv_obj);
        }
    }

    /**
     * Finds a single Flow by flow type and identifier. The two values are sent as a Long followed
     * by a String.
     */
    public Flow findFlowByFlowTypeAndIdentifier(Long arg1, String arg2) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findFlowByFlowTypeAndIdentifier", true);
                    // The order of these two writes must match the parameter order the server
                    // reads.
                    out.write_value(arg1, longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
                    out.write_value(arg2, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    Flow flow = (Flow)in.read_Object(flowClass == null ? (flowClass = classForName("com.ibm.commerce.ubf.objects.Flow")) : flowClass);
                    Flow flow1 = flow;
                    return flow1;
                }
                catch(ApplicationException ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)in.read_value(finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
                    else
                        throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // Retries with both original arguments.
                    return findFlowByFlowTypeAndIdentifier(arg1, arg2);
                }
                finally
                {
                    this._releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }

        ServantObject _so = _servant_preinvoke("findFlowByFlowTypeAndIdentifier", flowHomeBaseClass == null ? (flowHomeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowHomeBase")) : flowHomeBaseClass);
        if(_so == null)
            return findFlowByFlowTypeAndIdentifier(arg1, arg2);
        try
        {
            // Both arguments are copied together, preserving any sharing between them.
            Object copies[] = Util.copyObjects(new Object[] {
                arg1, arg2
            }, _orb());
            // Index 0 is the Long flow type and 1 the String identifier.
            arg1 = (Long)copies[0];
            arg2 = (String)copies[1];
            Flow flow = ((FlowHomeBase)_so.servant).findFlowByFlowTypeAndIdentifier(arg1, arg2);
            return (Flow)Util.copyObject(flow, _orb());
        }
        catch(Throwable throwable)
        {
            Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
            if(exCopy instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns the Flows of one flow type, ordered by the sorting attribute, as a value-typed
     * Enumeration.
     */
    public Enumeration findFlowsByFlowType(Long arg1, com.ibm.commerce.base.util.SortingAttribute arg2) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findFlowsByFlowType", true);
                    // The flow type goes first and the sorting attribute second, matching the
                    // signature.
                    out.write_value(arg1, longClass == null ? (longClass = classForName("java.lang.Long")) : longClass);
                    out.write_value(arg2, sortingAttributeClass == null ? (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")) : sortingAttributeClass);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // The Enumeration is read as a single value, as in findAllFlows.
                    Enumeration enumeration = (Enumeration)in.read_value(enumerationClass == null ? (enumerationClass = classForName("java.util.Enumeration")) : enumerationClass);
                    Enumeration enumeration1 = enumeration;
                    return enumeration1;
                }
                catch(ApplicationException ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)in.read_value(finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
                    else
                        throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // Retries with both arguments.
                    return findFlowsByFlowType(arg1, arg2);
                }
                finally
                {
                    this._releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }

        ServantObject _so = _servant_preinvoke("findFlowsByFlowType", flowHomeBaseClass == null ? (flowHomeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowHomeBase")) : flowHomeBaseClass);
        if(_so == null)
            return findFlowsByFlowType(arg1, arg2);
        try
        {
            // The two arguments are copied in one call before the servant sees them.
            Object copies[] = Util.copyObjects(new Object[] {
                arg1, arg2
            }, _orb());
            arg1 = (Long)copies[0];
            // Index 1 is the SortingAttribute copy.
            arg2 = (com.ibm.commerce.base.util.SortingAttribute)copies[1];
            Enumeration enumeration2 = ((FlowHomeBase)_so.servant).findFlowsByFlowType(arg1, arg2);
            // The result is copied so the caller does not share an Enumeration with the servant.
            return (Enumeration)Util.copyObject(enumeration2, _orb());
        }
        catch(Throwable throwable)
        {
            Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
            if(exCopy instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Returns the Flows with a given identifier, ordered by the sorting attribute.
     */
    public Enumeration findFlowsByIdentifier(String arg1, com.ibm.commerce.base.util.SortingAttribute arg2) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream in = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findFlowsByIdentifier", true);
                    // The identifier goes first and the sorting attribute second.
                    out.write_value(arg1, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
                    out.write_value(arg2, sortingAttributeClass == null ? (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")) : sortingAttributeClass);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // The result is read as a value of the Enumeration class.
                    Enumeration enumeration = (Enumeration)in.read_value(enumerationClass == null ? (enumerationClass = classForName("java.util.Enumeration")) : enumerationClass);
                    Enumeration enumeration1 = enumeration;
                    return enumeration1;
                }
                catch(ApplicationException ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)in.read_value(finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
                    else
                        throw new UnexpectedException(id);
                }
                catch(RemarshalException _exception)
                {
                    // Retries with the same identifier and sorting attribute.
                    return findFlowsByIdentifier(arg1, arg2);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }

        // The direct call needs a FlowHomeBase servant.
        ServantObject _so = _servant_preinvoke("findFlowsByIdentifier", flowHomeBaseClass == null ? (flowHomeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowHomeBase")) : flowHomeBaseClass);
        if(_so == null)
            return findFlowsByIdentifier(arg1, arg2);
        try
        {
            // Both arguments are copied together before the call.
            Object copies[] = Util.copyObjects(new Object[] {
                arg1, arg2
            }, _orb());
            // Index 0 is the String identifier and 1 the SortingAttribute.
            arg1 = (String)copies[0];
            arg2 = (com.ibm.commerce.base.util.SortingAttribute)copies[1];
            Enumeration enumeration2 = ((FlowHomeBase)_so.servant).findFlowsByIdentifier(arg1, arg2);
            // The Enumeration is copied before it is returned.
            return (Enumeration)Util.copyObject(enumeration2, _orb());
        }
        catch(Throwable throwable)
        {
            Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
            if(exCopy instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    // Resolves the lazily cached class fields above
    static Class classForName(String s)
    {
        try
        {
            // Class.forName with one argument uses this class's own loader, so every type named by
            // the callers must be visible to that loader.
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            // The checked ClassNotFoundException becomes a NoClassDefFoundError, so the ternaries
            // need no try blocks. Being an Error, it is not caught by the SystemException
            // handlers. On the co-located path it is raised while building _servant_preinvoke's
            // argument, before any try block is entered.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }
}
