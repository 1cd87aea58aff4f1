/*
 * Client-side RMI-IIOP proxy for a remote home that creates, finds and removes Transition objects
 * and also answers the EJBHome calls for metadata, handle and removal. Each method first asks
 * Util.isLocal whether the target lives in this process. If it does not, the method writes its
 * arguments in declared order into a request named for the operation, invokes it, and reads the
 * reply, rebuilding a returned user exception into the declared EJB exception by its repository
 * id. If it does, the method gets the servant through _servant_preinvoke, copies arguments in and
 * results or exceptions out through the ORB, and releases the servant in _servant_postinvoke. The
 * lazily filled static Class fields are shared by all methods as marshalling type hints.
 */
package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objects.Transition;
import com.ibm.commerce.ubf.objects.TransitionKey;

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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends the portable Stub so _request, _invoke, _releaseReply, _orb and the servant
 * pre/post-invoke hooks come from the ORB delegate attached to this instance; implements
 * TransitionHomeBase so callers can hold it in place of the remote home.
 */
public class _TransitionHomeBase_Stub extends Stub implements TransitionHomeBase
{

    /**
     * Repository ids this stub reports through _ids, most specific interface first and then
     * EJBHome; the ORB compares them with the remote object's type, so their text and order must
     * stay in step with the interfaces the class implements.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.ubf.objimpl.TransitionHomeBase:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };
    /**
     * Class handles used as marshalling type hints. Each starts null and is filled on first use
     * through the idiom field != null ? field : (field = loadClass(...)); the fields are neither
     * volatile nor locked, so two threads may both load a class on first use, and the second load
     * only reassigns the field.
     */
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class longClass;
    static Class integerClass;
    static Class stringClass;
    static Class transitionClass;
    static Class createExceptionClass;
    static Class transitionHomeBaseClass;
    static Class sortingAttributeClass;
    static Class enumerationClass;
    static Class finderExceptionClass;
    static Class transitionKeyClass;

    /**
     * The stub does nothing on its own until the ORB attaches a delegate to it; every remote and
     * local call below reaches its transport through that delegate.
     */
    public _TransitionHomeBase_Stub()
    {
    }

    /**
     * Hands back the static _type_ids array itself, shared by every instance; the ORB reads it
     * when checking whether this stub supports a requested type.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Class.forName with one argument resolves the name through the loader that defined this stub
     * class, so every hinted type must be visible from there.
     */
    static Class loadClass(final String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException cnfe)
        {
            // Rethrows a missing class as the unchecked NoClassDefFoundError, keeping only the
            // message, so the many call sites inside field-initialising expressions need no
            // checked-exception handling; the ClassNotFoundException itself is not attached as the
            // cause.
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

    /**
     * Twelve-argument create. The remote branch sends the arguments as boxed values under an
     * operation name that spells out every parameter type, and the local branch hands copies to
     * the colocated home. On both paths a CreateException from the home reaches the caller as
     * CreateException, and other failures arrive in RMI form through UnexpectedException,
     * mapSystemException or wrapException.
     */
    public Transition create(Long flowId, Long sourceStateId, Long targetStateId, Integer approval, String eventIdentifier, Integer sequence, String name, String description, String label, Long ownerId, Integer status, String comment)
        throws CreateException, RemoteException
    {
        // Util.isLocal is true only when the stub's delegate reports the target object in this
        // process; when false the call travels as an IIOP request, otherwise control falls through
        // to the servant path below.
        if(!Util.isLocal(this))
        {
            // Remote call over IIOP
            try
            {
                InputStream _in_stream = null;
                try
                {
                    // Overloaded interface methods get their parameter types appended to the
                    // operation name, with String written as CORBA_WStringValue. This overload
                    // (Long, Long, Long, Integer, String, ...) is thereby told apart from the
                    // thirteen-argument one that starts with four Longs, and the server dispatches
                    // on this exact text. The true flag asks for a reply.
                    OutputStream _out_stream = (OutputStream)_request("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__java_lang_Integer__CORBA_WStringValue", true);
                    // Arguments are written with write_value in declared order and the server
                    // reads them back in the same order. Several neighbours share a type, so
                    // swapping two lines, for example name and description, would still compile
                    // and marshal but would hand the server each value in the other's place.
                    _out_stream.write_value(flowId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    _out_stream.write_value(sourceStateId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    _out_stream.write_value(targetStateId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    _out_stream.write_value(approval, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    _out_stream.write_value(eventIdentifier, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _out_stream.write_value(sequence, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    _out_stream.write_value(name, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _out_stream.write_value(description, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _out_stream.write_value(label, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _out_stream.write_value(ownerId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    _out_stream.write_value(status, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    _out_stream.write_value(comment, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // _invoke sends the request and blocks for the reply. A user exception from
                    // the server comes back as ApplicationException, a request the ORB wants
                    // re-sent as RemarshalException, and transport or server failures as a CORBA
                    // SystemException.
                    _in_stream = (InputStream)_invoke(_out_stream);
                    // Transition is a remote interface, so the reply carries an object reference;
                    // read_Object with the Class hint yields a stub of that type rather than a
                    // copied value.
                    return (Transition)_in_stream.read_Object(transitionClass != null ? transitionClass : (transitionClass = loadClass("com.ibm.commerce.ubf.objects.Transition")));
                }
                catch(ApplicationException applicationexception)
                {
                    // The exception reply stream begins with the repository id of the thrown
                    // exception, which is read first to decide how to unmarshal the rest.
                    _in_stream = (InputStream)applicationexception.getInputStream();
                    String _id = _in_stream.read_string();
                    // IDL:javax/ejb/CreateEx:1.0 is the id the Java-to-IDL mapping gives
                    // CreateException, so only that exception is rebuilt from the stream with
                    // read_value and thrown.
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)_in_stream.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    // Any other id has no checked exception declared for it here, so it is
                    // reported as an UnexpectedException whose message is that id.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // On RemarshalException the whole call starts over through this same method:
                    // the isLocal test runs again and every argument is written into a fresh
                    // request.
                    return create(flowId, sourceStateId, targetStateId, approval, eventIdentifier, sequence, name, description, label, ownerId, status, comment);
                }
                finally
                {
                    // Runs on success, exception and re-send alike. _in_stream is still null when
                    // no reply was read, for example after a re-send, and _releaseReply lets the
                    // ORB reclaim whatever reply stream was used.
                    _releaseReply(_in_stream);
                }
            }
            catch(SystemException systemexception)
            {
                // Util.mapSystemException turns the CORBA system exception into its RMI
                // counterpart, so callers see java.rmi or Java runtime types rather than org.omg
                // ones.
                throw Util.mapSystemException(systemexception);
            }
        }
        // Colocated servant: call it directly with copied arguments
        ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__java_lang_Integer__CORBA_WStringValue", transitionHomeBaseClass != null ? transitionHomeBaseClass : (transitionHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.TransitionHomeBase")));
        // A null ServantObject means the ORB will not serve this call locally, for instance when
        // the servant is not of the expected class; the method then calls itself again, and its
        // isLocal check chooses the path anew.
        if(_so == null)
            return create(flowId, sourceStateId, targetStateId, approval, eventIdentifier, sequence, name, description, label, ownerId, status, comment);
        // Once _servant_preinvoke has returned a non-null ServantObject, the finally below must
        // release it; the null check above returns before this try, so _servant_postinvoke never
        // runs without a matching preinvoke.
        try
        {
            // All twelve arguments are copied in one Util.copyObjects call, so references shared
            // between arguments stay shared among the copies, as they would after marshalling; the
            // servant then works on the copies.
            Object args[] = Util.copyObjects(new Object[] {
                flowId, sourceStateId, targetStateId, approval, eventIdentifier, sequence, name, description, label, ownerId, 
                status, comment
            }, _orb());
            // The copies come back in the array positions the arguments were put in, so the casts
            // must follow the same order. Here eventIdentifier is args[4] and ownerId is args[9],
            // whereas in the thirteen-argument overload ownerId is args[3].
            flowId = (Long)args[0];
            sourceStateId = (Long)args[1];
            targetStateId = (Long)args[2];
            approval = (Integer)args[3];
            eventIdentifier = (String)args[4];
            sequence = (Integer)args[5];
            name = (String)args[6];
            description = (String)args[7];
            label = (String)args[8];
            ownerId = (Long)args[9];
            status = (Integer)args[10];
            comment = (String)args[11];
            // The servant is called with the copied arguments. Util.copyObject on the returned
            // remote Transition gives the caller a reference prepared through the ORB, as a remote
            // reply would.
            Transition transition = ((TransitionHomeBase)_so.servant).create(flowId, sourceStateId, targetStateId, approval, eventIdentifier, sequence, name, description, label, ownerId, status, comment);
            return (Transition)Util.copyObject(transition, _orb());
        }
        catch(Throwable ex)
        {
            // This catch also covers failures while copying the arguments or the result. Whatever
            // is thrown is copied first so the caller does not hold the servant-side exception
            // object; a CreateException copy is rethrown as is, and anything else goes through
            // Util.wrapException into its client-side RMI form.
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof CreateException)
                throw (CreateException)exCopy;
            throw Util.wrapException(exCopy);
        }
        finally
        {
            // Runs after the return value has been copied, so the servant stays held for the whole
            // local call, including the copy steps.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Thirteen-argument create that adds parentId and moves ownerId to fourth place. Apart from
     * that parameter list and its operation name, it takes the same remote and colocated paths as
     * the twelve-argument overload.
     */
    public Transition create(Long flowId, Long sourceStateId, Long targetStateId, Long ownerId, Integer approval, String eventIdentifier, Integer sequence, String name, String description, String label, Long parentId, Integer status, String comment)
        throws CreateException, RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream _in_stream = null;
                try
                {
                    // The leading four java_lang_Long segments separate this operation from the
                    // twelve-argument create on the server; adding, removing or reordering a
                    // parameter needs a matching change both here and in the write order below.
                    OutputStream _out_stream = (OutputStream)_request("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__java_lang_Integer__CORBA_WStringValue", true);
                    _out_stream.write_value(flowId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    _out_stream.write_value(sourceStateId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    _out_stream.write_value(targetStateId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    // ownerId is written fourth, directly after targetStateId, and parentId
                    // eleventh; the server must read them in these positions.
                    _out_stream.write_value(ownerId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    _out_stream.write_value(approval, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    _out_stream.write_value(eventIdentifier, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _out_stream.write_value(sequence, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    _out_stream.write_value(name, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _out_stream.write_value(description, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _out_stream.write_value(label, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _out_stream.write_value(parentId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    _out_stream.write_value(status, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    _out_stream.write_value(comment, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _in_stream = (InputStream)_invoke(_out_stream);
                    return (Transition)_in_stream.read_Object(transitionClass != null ? transitionClass : (transitionClass = loadClass("com.ibm.commerce.ubf.objects.Transition")));
                }
                catch(ApplicationException applicationexception)
                {
                    _in_stream = (InputStream)applicationexception.getInputStream();
                    String _id = _in_stream.read_string();
                    // Same CreateException id check as the other create overloads; no other user
                    // exception is rebuilt.
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)_in_stream.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // A re-send repeats the full thirteen-argument call and marshals every value
                    // again.
                    return create(flowId, sourceStateId, targetStateId, ownerId, approval, eventIdentifier, sequence, name, description, label, parentId, status, comment);
                }
                finally
                {
                    _releaseReply(_in_stream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__java_lang_Integer__CORBA_WStringValue", transitionHomeBaseClass != null ? transitionHomeBaseClass : (transitionHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.TransitionHomeBase")));
        // Fallback when the servant cannot be used locally: the recursive call re-runs the isLocal
        // check.
        if(_so == null)
            return create(flowId, sourceStateId, targetStateId, ownerId, approval, eventIdentifier, sequence, name, description, label, parentId, status, comment);
        try
        {
            // Copied together for the same shared-reference reason as the twelve-argument
            // overload.
            Object args[] = Util.copyObjects(new Object[] {
                flowId, sourceStateId, targetStateId, ownerId, approval, eventIdentifier, sequence, name, description, label, 
                parentId, status, comment
            }, _orb());
            // Indexes follow the array above: ownerId is args[3], label args[9] and parentId
            // args[10].
            flowId = (Long)args[0];
            sourceStateId = (Long)args[1];
            targetStateId = (Long)args[2];
            ownerId = (Long)args[3];
            approval = (Integer)args[4];
            eventIdentifier = (String)args[5];
            sequence = (Integer)args[6];
            name = (String)args[7];
            description = (String)args[8];
            label = (String)args[9];
            parentId = (Long)args[10];
            status = (Integer)args[11];
            comment = (String)args[12];
            Transition transition = ((TransitionHomeBase)_so.servant).create(flowId, sourceStateId, targetStateId, ownerId, approval, eventIdentifier, sequence, name, description, label, parentId, status, comment);
            // The returned remote Transition is passed through the ORB before it reaches the
            // caller, matching the remote reply path.
            return (Transition)Util.copyObject(transition, _orb());
        }
        catch(Throwable ex)
        {
            // Failures while copying or inside the servant end here; a CreateException copy is
            // rethrown unchanged and anything else goes through wrapException.
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof CreateException)
                throw (CreateException)exCopy;
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Short create taking only the flow, source and target state ids, name, description and
     * approval. Its operation name lists those six types, so the server dispatches it separately
     * from both longer overloads.
     */
    public Transition create(Long flowId, Long sourceStateId, Long targetStateId, String name, String description, Integer approval)
        throws CreateException, RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream _in_stream = null;
                try
                {
                    // Six-part operation name: three java_lang_Long, two CORBA_WStringValue and
                    // one java_lang_Integer, in parameter order.
                    OutputStream _out_stream = (OutputStream)_request("create__java_lang_Long__java_lang_Long__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer", true);
                    _out_stream.write_value(flowId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    _out_stream.write_value(sourceStateId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    _out_stream.write_value(targetStateId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    _out_stream.write_value(name, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _out_stream.write_value(description, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // approval is written last here, whereas the longer overloads write it right
                    // after the state ids; each order holds only for its own operation.
                    _out_stream.write_value(approval, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    _in_stream = (InputStream)_invoke(_out_stream);
                    return (Transition)_in_stream.read_Object(transitionClass != null ? transitionClass : (transitionClass = loadClass("com.ibm.commerce.ubf.objects.Transition")));
                }
                catch(ApplicationException applicationexception)
                {
                    _in_stream = (InputStream)applicationexception.getInputStream();
                    String _id = _in_stream.read_string();
                    // Only CreateException is rebuilt; any other user exception id becomes
                    // UnexpectedException.
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)_in_stream.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // A re-send repeats the six-argument call from the start.
                    return create(flowId, sourceStateId, targetStateId, name, description, approval);
                }
                finally
                {
                    _releaseReply(_in_stream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer", transitionHomeBaseClass != null ? transitionHomeBaseClass : (transitionHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.TransitionHomeBase")));
        if(_so == null)
            return create(flowId, sourceStateId, targetStateId, name, description, approval);
        try
        {
            // The copied array keeps parameter order: name at index 3, description at 4 and
            // approval at 5.
            Object args[] = Util.copyObjects(new Object[] {
                flowId, sourceStateId, targetStateId, name, description, approval
            }, _orb());
            flowId = (Long)args[0];
            sourceStateId = (Long)args[1];
            targetStateId = (Long)args[2];
            name = (String)args[3];
            description = (String)args[4];
            approval = (Integer)args[5];
            Transition transition = ((TransitionHomeBase)_so.servant).create(flowId, sourceStateId, targetStateId, name, description, approval);
            // The result is passed back through the ORB as in the other create overloads.
            return (Transition)Util.copyObject(transition, _orb());
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof CreateException)
                throw (CreateException)exCopy;
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Finder over all transitions, with the sort order carried by sortingAttribute. It is not
     * overloaded, so its operation name is the plain method name; the results come back as an
     * Enumeration value, and a FinderException from the home is rebuilt for the caller.
     */
    public Enumeration findAllTransitions(SortingAttribute sortingAttribute)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream _in_stream = null;
                try
                {
                    OutputStream _out_stream = (OutputStream)_request("findAllTransitions", true);
                    _out_stream.write_value(sortingAttribute, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
                    _in_stream = (InputStream)_invoke(_out_stream);
                    // Enumeration is read with read_value as a marshalled value rather than as a
                    // reference, so the caller gets a local copy of the results, and every element
                    // type must be loadable here.
                    return (Enumeration)_in_stream.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                }
                catch(ApplicationException applicationexception)
                {
                    _in_stream = (InputStream)applicationexception.getInputStream();
                    String _id = _in_stream.read_string();
                    // IDL:javax/ejb/FinderEx:1.0 is the mapped id for FinderException; the finders
                    // rebuild only that exception and turn any other id into UnexpectedException.
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)_in_stream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // A re-send repeats the finder call with the same sorting attribute.
                    return findAllTransitions(sortingAttribute);
                }
                finally
                {
                    _releaseReply(_in_stream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject _so = _servant_preinvoke("findAllTransitions", transitionHomeBaseClass != null ? transitionHomeBaseClass : (transitionHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.TransitionHomeBase")));
        // Local-call fallback through the same method, which re-checks isLocal.
        if(_so == null)
            return findAllTransitions(sortingAttribute);
        try
        {
            // With a single argument, Util.copyObject is enough, since there is no sharing between
            // arguments to preserve.
            SortingAttribute _arg0_copy = (SortingAttribute)Util.copyObject(sortingAttribute, _orb());
            Enumeration enumeration = ((TransitionHomeBase)_so.servant).findAllTransitions(_arg0_copy);
            // The servant's Enumeration is copied, so the caller iterates its own copy rather than
            // the servant's object.
            return (Enumeration)Util.copyObject(enumeration, _orb());
        }
        catch(Throwable ex)
        {
            // Copying failures and servant failures both end here; only a FinderException copy
            // keeps its checked type.
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof FinderException)
                throw (FinderException)exCopy;
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Finder that sends flow id, source state id, approval and sort order to the home in parameter
     * order; which transitions match is decided by the home, and the result comes back as a copied
     * Enumeration.
     */
    public Enumeration findByFlowAndSourceStateAndApproval(Long flowId, Long sourceStateId, Integer approval, SortingAttribute sortingAttribute)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream _in_stream = null;
                try
                {
                    // The operation name is the bare method name because the interface has no
                    // other method of that name.
                    OutputStream _out_stream = (OutputStream)_request("findByFlowAndSourceStateAndApproval", true);
                    _out_stream.write_value(flowId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    _out_stream.write_value(sourceStateId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    _out_stream.write_value(approval, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                    // The sorting attribute is marshalled as a value after the three key values,
                    // so the server receives its own copy.
                    _out_stream.write_value(sortingAttribute, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
                    _in_stream = (InputStream)_invoke(_out_stream);
                    return (Enumeration)_in_stream.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                }
                catch(ApplicationException applicationexception)
                {
                    _in_stream = (InputStream)applicationexception.getInputStream();
                    String _id = _in_stream.read_string();
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)_in_stream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // A re-send marshals all four arguments again into a new request.
                    return findByFlowAndSourceStateAndApproval(flowId, sourceStateId, approval, sortingAttribute);
                }
                finally
                {
                    _releaseReply(_in_stream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject _so = _servant_preinvoke("findByFlowAndSourceStateAndApproval", transitionHomeBaseClass != null ? transitionHomeBaseClass : (transitionHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.TransitionHomeBase")));
        if(_so == null)
            return findByFlowAndSourceStateAndApproval(flowId, sourceStateId, approval, sortingAttribute);
        try
        {
            // The four arguments are copied together so any shared references stay shared, then
            // unpacked by index in the order they were packed.
            Object args[] = Util.copyObjects(new Object[] {
                flowId, sourceStateId, approval, sortingAttribute
            }, _orb());
            flowId = (Long)args[0];
            sourceStateId = (Long)args[1];
            approval = (Integer)args[2];
            sortingAttribute = (SortingAttribute)args[3];
            Enumeration enumeration = ((TransitionHomeBase)_so.servant).findByFlowAndSourceStateAndApproval(flowId, sourceStateId, approval, sortingAttribute);
            // The servant's Enumeration is copied through the ORB before it is returned.
            return (Enumeration)Util.copyObject(enumeration, _orb());
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof FinderException)
                throw (FinderException)exCopy;
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Finder keyed by flow id, source state id and event identifier, sorted by sortingAttribute.
     * It has the same shape as the approval finder, but its third argument is a String, written
     * and copied as such.
     */
    public Enumeration findByFlowAndSourceStateAndEventIdentifier(Long flowId, Long sourceStateId, String eventIdentifier, SortingAttribute sortingAttribute)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream _in_stream = null;
                try
                {
                    OutputStream _out_stream = (OutputStream)_request("findByFlowAndSourceStateAndEventIdentifier", true);
                    _out_stream.write_value(flowId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    _out_stream.write_value(sourceStateId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    // eventIdentifier is the third value on the wire; the server reads it between
                    // sourceStateId and sortingAttribute.
                    _out_stream.write_value(eventIdentifier, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _out_stream.write_value(sortingAttribute, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
                    _in_stream = (InputStream)_invoke(_out_stream);
                    return (Enumeration)_in_stream.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                }
                catch(ApplicationException applicationexception)
                {
                    _in_stream = (InputStream)applicationexception.getInputStream();
                    String _id = _in_stream.read_string();
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)_in_stream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // A re-send repeats the call with the same four values.
                    return findByFlowAndSourceStateAndEventIdentifier(flowId, sourceStateId, eventIdentifier, sortingAttribute);
                }
                finally
                {
                    _releaseReply(_in_stream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject _so = _servant_preinvoke("findByFlowAndSourceStateAndEventIdentifier", transitionHomeBaseClass != null ? transitionHomeBaseClass : (transitionHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.TransitionHomeBase")));
        if(_so == null)
            return findByFlowAndSourceStateAndEventIdentifier(flowId, sourceStateId, eventIdentifier, sortingAttribute);
        try
        {
            // Copied together and unpacked by position: eventIdentifier is args[2] and
            // sortingAttribute args[3].
            Object args[] = Util.copyObjects(new Object[] {
                flowId, sourceStateId, eventIdentifier, sortingAttribute
            }, _orb());
            flowId = (Long)args[0];
            sourceStateId = (Long)args[1];
            eventIdentifier = (String)args[2];
            sortingAttribute = (SortingAttribute)args[3];
            Enumeration enumeration = ((TransitionHomeBase)_so.servant).findByFlowAndSourceStateAndEventIdentifier(flowId, sourceStateId, eventIdentifier, sortingAttribute);
            return (Enumeration)Util.copyObject(enumeration, _orb());
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof FinderException)
                throw (FinderException)exCopy;
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Finder that returns a single Transition rather than an Enumeration, so, as with create and
     * findByPrimaryKey, the reply is read as an object reference with read_Object.
     */
    public Transition findByFlowAndSourceStateAndEventIdentifierAndTargetState(Long flowId, Long sourceStateId, String eventIdentifier, Long targetStateId)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream _in_stream = null;
                try
                {
                    OutputStream _out_stream = (OutputStream)_request("findByFlowAndSourceStateAndEventIdentifierAndTargetState", true);
                    _out_stream.write_value(flowId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    _out_stream.write_value(sourceStateId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    _out_stream.write_value(eventIdentifier, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // targetStateId travels last, after eventIdentifier; in the create overloads
                    // it sits third, so orders cannot be shared between operations.
                    _out_stream.write_value(targetStateId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    _in_stream = (InputStream)_invoke(_out_stream);
                    // The returned reference becomes a stub for Transition through the Class hint.
                    return (Transition)_in_stream.read_Object(transitionClass != null ? transitionClass : (transitionClass = loadClass("com.ibm.commerce.ubf.objects.Transition")));
                }
                catch(ApplicationException applicationexception)
                {
                    _in_stream = (InputStream)applicationexception.getInputStream();
                    String _id = _in_stream.read_string();
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)_in_stream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // A re-send repeats this lookup with the same four values.
                    return findByFlowAndSourceStateAndEventIdentifierAndTargetState(flowId, sourceStateId, eventIdentifier, targetStateId);
                }
                finally
                {
                    _releaseReply(_in_stream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject _so = _servant_preinvoke("findByFlowAndSourceStateAndEventIdentifierAndTargetState", transitionHomeBaseClass != null ? transitionHomeBaseClass : (transitionHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.TransitionHomeBase")));
        if(_so == null)
            return findByFlowAndSourceStateAndEventIdentifierAndTargetState(flowId, sourceStateId, eventIdentifier, targetStateId);
        try
        {
            // Four arguments copied as one group; targetStateId comes back at index 3.
            Object args[] = Util.copyObjects(new Object[] {
                flowId, sourceStateId, eventIdentifier, targetStateId
            }, _orb());
            flowId = (Long)args[0];
            sourceStateId = (Long)args[1];
            eventIdentifier = (String)args[2];
            targetStateId = (Long)args[3];
            Transition transition = ((TransitionHomeBase)_so.servant).findByFlowAndSourceStateAndEventIdentifierAndTargetState(flowId, sourceStateId, eventIdentifier, targetStateId);
            // The found remote Transition is passed through the ORB before it is returned to the
            // caller.
            return (Transition)Util.copyObject(transition, _orb());
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof FinderException)
                throw (FinderException)exCopy;
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Primary-key lookup. The key goes out as a value, and the match comes back as a Transition
     * reference, or as a FinderException rebuilt from its repository id.
     */
    public Transition findByPrimaryKey(TransitionKey key)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream _in_stream = null;
                try
                {
                    OutputStream _out_stream = (OutputStream)_request("findByPrimaryKey", true);
                    // TransitionKey is written with write_value, so the key's state travels by
                    // copy instead of by reference.
                    _out_stream.write_value(key, transitionKeyClass != null ? transitionKeyClass : (transitionKeyClass = loadClass("com.ibm.commerce.ubf.objects.TransitionKey")));
                    _in_stream = (InputStream)_invoke(_out_stream);
                    return (Transition)_in_stream.read_Object(transitionClass != null ? transitionClass : (transitionClass = loadClass("com.ibm.commerce.ubf.objects.Transition")));
                }
                catch(ApplicationException applicationexception)
                {
                    _in_stream = (InputStream)applicationexception.getInputStream();
                    String _id = _in_stream.read_string();
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)_in_stream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // A re-send repeats the lookup with the same key.
                    return findByPrimaryKey(key);
                }
                finally
                {
                    _releaseReply(_in_stream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject _so = _servant_preinvoke("findByPrimaryKey", transitionHomeBaseClass != null ? transitionHomeBaseClass : (transitionHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.TransitionHomeBase")));
        if(_so == null)
            return findByPrimaryKey(key);
        try
        {
            // The key is copied before the servant sees it, so the caller's key object is not the
            // one the servant receives.
            TransitionKey _arg0_copy = (TransitionKey)Util.copyObject(key, _orb());
            Transition transition = ((TransitionHomeBase)_so.servant).findByPrimaryKey(_arg0_copy);
            // The found Transition is passed through the ORB, as on the remote path.
            return (Transition)Util.copyObject(transition, _orb());
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof FinderException)
                throw (FinderException)exCopy;
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Finder keyed by flow id with a sort order; the two values are sent in parameter order, and
     * the results return as a copied Enumeration.
     */
    public Enumeration findTransitionsByFlow(Long flowId, SortingAttribute sortingAttribute)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream _in_stream = null;
                try
                {
                    OutputStream _out_stream = (OutputStream)_request("findTransitionsByFlow", true);
                    _out_stream.write_value(flowId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    // sortingAttribute follows flowId on the wire; the server reads them in that
                    // order.
                    _out_stream.write_value(sortingAttribute, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
                    _in_stream = (InputStream)_invoke(_out_stream);
                    return (Enumeration)_in_stream.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                }
                catch(ApplicationException applicationexception)
                {
                    _in_stream = (InputStream)applicationexception.getInputStream();
                    String _id = _in_stream.read_string();
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)_in_stream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // A re-send repeats the call with both arguments.
                    return findTransitionsByFlow(flowId, sortingAttribute);
                }
                finally
                {
                    _releaseReply(_in_stream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject _so = _servant_preinvoke("findTransitionsByFlow", transitionHomeBaseClass != null ? transitionHomeBaseClass : (transitionHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.TransitionHomeBase")));
        if(_so == null)
            return findTransitionsByFlow(flowId, sortingAttribute);
        try
        {
            // Both arguments are copied in one call, keeping any shared references between them,
            // and then unpacked by index.
            Object args[] = Util.copyObjects(new Object[] {
                flowId, sortingAttribute
            }, _orb());
            flowId = (Long)args[0];
            sortingAttribute = (SortingAttribute)args[1];
            Enumeration enumeration = ((TransitionHomeBase)_so.servant).findTransitionsByFlow(flowId, sortingAttribute);
            return (Enumeration)Util.copyObject(enumeration, _orb());
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof FinderException)
                throw (FinderException)exCopy;
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Finder keyed by flow id and source state id with a sort order; like the other list finders,
     * it returns an Enumeration and rebuilds only FinderException.
     */
    public Enumeration findTransitionsByFlowAndSourceState(Long flowId, Long sourceStateId, SortingAttribute sortingAttribute)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream _in_stream = null;
                try
                {
                    OutputStream _out_stream = (OutputStream)_request("findTransitionsByFlowAndSourceState", true);
                    _out_stream.write_value(flowId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    _out_stream.write_value(sourceStateId, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
                    // The sorting attribute is written last, after the two ids.
                    _out_stream.write_value(sortingAttribute, sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
                    _in_stream = (InputStream)_invoke(_out_stream);
                    return (Enumeration)_in_stream.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                }
                catch(ApplicationException applicationexception)
                {
                    _in_stream = (InputStream)applicationexception.getInputStream();
                    String _id = _in_stream.read_string();
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)_in_stream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // A re-send repeats the call with all three arguments.
                    return findTransitionsByFlowAndSourceState(flowId, sourceStateId, sortingAttribute);
                }
                finally
                {
                    _releaseReply(_in_stream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject _so = _servant_preinvoke("findTransitionsByFlowAndSourceState", transitionHomeBaseClass != null ? transitionHomeBaseClass : (transitionHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.TransitionHomeBase")));
        if(_so == null)
            return findTransitionsByFlowAndSourceState(flowId, sourceStateId, sortingAttribute);
        try
        {
            // The three arguments are copied together and read back at indexes 0, 1 and 2 in
            // parameter order.
            Object args[] = Util.copyObjects(new Object[] {
                flowId, sourceStateId, sortingAttribute
            }, _orb());
            flowId = (Long)args[0];
            sourceStateId = (Long)args[1];
            sortingAttribute = (SortingAttribute)args[2];
            Enumeration enumeration = ((TransitionHomeBase)_so.servant).findTransitionsByFlowAndSourceState(flowId, sourceStateId, sortingAttribute);
            return (Enumeration)Util.copyObject(enumeration, _orb());
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof FinderException)
                throw (FinderException)exCopy;
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * The EJBHome getter is mapped to an IDL attribute read, so the operation is named
     * _get_EJBMetaData and the request carries no arguments; the reply holds the metadata as a
     * value.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream _in_stream = null;
                try
                {
                    // _request and _invoke are chained because nothing has to be written between
                    // them.
                    _in_stream = (InputStream)_invoke(_request("_get_EJBMetaData", true));
                    // EJBMetaData is read as a value, so the caller receives its own copy.
                    return (EJBMetaData)_in_stream.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
                }
                catch(ApplicationException applicationexception)
                {
                    _in_stream = (InputStream)applicationexception.getInputStream();
                    String _id = _in_stream.read_string();
                    // getEJBMetaData declares no application exception, so any user exception id
                    // that comes back is reported as UnexpectedException.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshalexception)
                {
                    return getEJBMetaData();
                }
                finally
                {
                    _releaseReply(_in_stream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        // The local check passes EJBHome rather than TransitionHomeBase as the expected type,
        // since this method comes from the EJBHome interface.
        ServantObject _so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
        if(_so == null)
            return getEJBMetaData();
        try
        {
            // The result is copied through the ORB; the catch below wraps every throwable, because
            // no checked exception besides RemoteException is declared.
            return (EJBMetaData)Util.copyObject(((EJBHome)_so.servant).getEJBMetaData(), _orb());
        }
        catch(Throwable throwable)
        {
            // The throwable is copied first, so the caller never holds the servant-side object,
            // and then wrapped into its RMI form.
            throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Attribute-style call like getEJBMetaData, under the name _get_homeHandle; it returns a
     * handle that identifies this home.
     */
    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream _in_stream = null;
                try
                {
                    _in_stream = (InputStream)_invoke(_request("_get_homeHandle", true));
                    // HomeHandle is mapped as an abstract interface, so read_abstract_interface
                    // accepts either an object reference or a value from the reply.
                    return (HomeHandle)_in_stream.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
                }
                catch(ApplicationException applicationexception)
                {
                    _in_stream = (InputStream)applicationexception.getInputStream();
                    String _id = _in_stream.read_string();
                    // No user exception is declared here, so any id read from the reply becomes
                    // UnexpectedException.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshalexception)
                {
                    return getHomeHandle();
                }
                finally
                {
                    _releaseReply(_in_stream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        // The local path again names EJBHome as the expected servant type.
        ServantObject _so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
        if(_so == null)
            return getHomeHandle();
        try
        {
            // The handle is copied through the ORB before it reaches the caller.
            return (HomeHandle)Util.copyObject(((EJBHome)_so.servant).getHomeHandle(), _orb());
        }
        catch(Throwable throwable)
        {
            throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Removes a bean through the EJBHome operation that takes a primary key. Its operation name
     * carries java_lang_Object to tell it apart from the remove(Handle) overload, and a
     * RemoveException from the home is rebuilt for the caller.
     */
    public void remove(Object primaryKey)
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream _in_stream = null;
                try
                {
                    // The plain portable OutputStream type is enough here, because Util.writeAny
                    // takes that type and no write_value call with a Class hint is needed.
                    org.omg.CORBA.portable.OutputStream _out_stream = _request("remove__java_lang_Object", true);
                    // A parameter typed Object maps to an IDL any, so Util.writeAny writes the key
                    // together with its runtime type description.
                    Util.writeAny(_out_stream, primaryKey);
                    // This is a void operation: the reply has nothing to read, so its stream is
                    // discarded and _in_stream stays null unless a user exception arrives.
                    _invoke(_out_stream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    _in_stream = (InputStream)applicationexception.getInputStream();
                    String _id = _in_stream.read_string();
                    // IDL:javax/ejb/RemoveEx:1.0 is the mapped id for RemoveException, the only
                    // user exception rebuilt for either remove overload.
                    if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)_in_stream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // After a re-send the method returns explicitly, because the void call has no
                    // value to pass back.
                    remove(primaryKey);
                    return;
                }
                finally
                {
                    _releaseReply(_in_stream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject _so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
        if(_so == null)
        {
            // The local-call fallback repeats the call and then stops, since there is no result to
            // return.
            remove(primaryKey);
            return;
        }
        try
        {
            // The key is copied before the servant sees it, as on every local path.
            Object _arg0_copy = Util.copyObject(primaryKey, _orb());
            ((EJBHome)_so.servant).remove(_arg0_copy);
        }
        catch(Throwable throwable)
        {
            // A RemoveException copy keeps its checked type, and any other throwable is wrapped
            // into its RMI form.
            Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
            if(exCopy instanceof RemoveException)
                throw (RemoveException)exCopy;
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Removes a bean identified by an EJB Handle; it takes the same remote and local paths as
     * remove(Object), but the handle is marshalled as an abstract interface.
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream _in_stream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out_stream = _request("remove__javax_ejb_Handle", true);
                    // Handle maps to an abstract interface, so writeAbstractObject sends it as a
                    // reference when it is a remote object and as a value otherwise.
                    Util.writeAbstractObject(_out_stream, handle);
                    // The reply is not read; only an exception reply needs its stream.
                    _invoke(_out_stream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    _in_stream = (InputStream)applicationexception.getInputStream();
                    String _id = _in_stream.read_string();
                    if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)_in_stream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // A re-send repeats the removal with the same handle and then returns.
                    remove(handle);
                    return;
                }
                finally
                {
                    _releaseReply(_in_stream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
        if(_so == null)
        {
            remove(handle);
            return;
        }
        try
        {
            // The handle is copied through the ORB before the servant receives it.
            Handle _arg0_copy = (Handle)Util.copyObject(handle, _orb());
            ((EJBHome)_so.servant).remove(_arg0_copy);
        }
        catch(Throwable throwable)
        {
            // Only a RemoveException copy keeps its checked type; other throwables are wrapped for
            // the caller.
            Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
            if(exCopy instanceof RemoveException)
                throw (RemoveException)exCopy;
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

}
