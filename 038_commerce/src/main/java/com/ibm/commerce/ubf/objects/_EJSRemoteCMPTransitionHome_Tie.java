/*
 * Serves remote requests for a home of Transition entity beans: it decodes the arguments from a
 * CORBA input stream, calls the matching home method on the target, and encodes the result or a
 * declared EJB exception into a reply. `_invoke` is the single entry point. It picks a private
 * handler by operation name, and each handler reads its arguments, calls the target, and builds a
 * normal reply or an exception reply. The target has to be installed with `setTarget` before
 * requests arrive. The ORB field follows whatever delegate is set by `connect` and
 * `_set_delegate`. `Class` objects needed for value marshalling are looked up on first use and
 * cached in static fields shared by all instances.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * As an `ObjectImpl` this object is itself the CORBA servant, and as a `Tie` it forwards decoded
 * calls to a separate Java target object.
 */
public class _EJSRemoteCMPTransitionHome_Tie 
    extends ObjectImpl
    implements Tie
{
    /**
     * Home implementation that every handler casts and calls. It stays null until `setTarget`
     * runs; a request arriving before then fails with a `NullPointerException`, which `_invoke`
     * turns into `UnknownException`.
     */
    private EJSRemoteCMPTransitionHome target = null;

    /**
     * Holds the ORB only while a delegate is attached, because `_set_delegate` sets it from the
     * delegate and clears it to null otherwise; `deactivate` uses it as its "still connected"
     * test.
     */
    private ORB orb = null;

    /**
     * Repository ids returned by `_ids`, listed most specific first, which the ORB matches against
     * when a client checks or narrows the reference's type.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.ubf.objects.TransitionHome:0000000000000000",
        "RMI:com.ibm.commerce.ubf.objimpl.TransitionHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Leaves `target` and `orb` null; `setTarget` and `orb(ORB)` must be called before the object
     * can serve requests.
     */
    public _EJSRemoteCMPTransitionHome_Tie ()
    {
    }

    public Remote getTarget()
    {
        return (Remote) target;
    }
    
    public void setTarget(Remote target)
    {
        // The cast throws `ClassCastException` for any `Remote` that is not an
        // `EJSRemoteCMPTransitionHome`, so a wrong target is rejected here rather than at first
        // request.
        this.target = (EJSRemoteCMPTransitionHome) target;
    }
    
    public org.omg.CORBA.Object thisObject()
    {
        // The tie and the CORBA object are the same instance, since this class extends
        // `ObjectImpl`.
        return this;
    }
    
    public void deactivate()
    {
        // Only acts when connected. After `disconnect`, clearing the delegate runs the override
        // below, which sets `orb` back to null, so a second `deactivate` does nothing.
        if(orb != null)
           {
            orb.disconnect(this);
            _set_delegate(null);
           }
    }
    
    public ORB orb()
    {
        // Reads the ORB from the delegate rather than from the field; `ObjectImpl` throws
        // `BAD_OPERATION` when no delegate is set.
        return _orb();
    }
    
    public void orb(ORB orb)
    {
        // Does not store the argument. `connect` attaches a delegate to this object, and the
        // `_set_delegate` override then records the ORB in the field.
        orb.connect(this);
    }
    
    public void _set_delegate(Delegate delegate)
    {
        // The superclass stores the delegate first so that `_orb()` on the next lines can resolve
        // through it.
        super._set_delegate(delegate);
        if(delegate != null)
           {
            // Keeps the cached ORB in step with the delegate: a new delegate refreshes it, and a
            // null delegate clears it.
            orb = _orb();
           }
         else
           {orb = null;
           }
    }

    public String[] _ids()
    {
        // Returns the shared static array itself, not a copy, so a caller that changed its entries
        // would affect every instance.
        return _type_ids;
    }
    
    /**
     * Called by the ORB for each incoming request. `method` is the operation name, `_in` is
     * positioned at the first argument, and `reply` supplies the output stream for either a normal
     * or an exception reply.
     */
    public OutputStream _invoke(String method, 
                                org.omg.CORBA.portable.InputStream _in,
                                ResponseHandler reply)
        throws SystemException
    {
        try {
            // The CORBA 2.3 stream is needed for `read_value` and `read_abstract_interface` with
            // an expected class, which the handlers use.
            InputStream in = (InputStream)_in;
            // Dispatch on the operation name length first, then on the exact name
            switch (method.length()) {
                // For example, `"_get_homeHandle"` has 15 characters, so only this branch compares
                // against it; names of equal length, such as the two 24-character remove
                // operations, are told apart by the `equals` tests.
                case 15:
                    if (method.equals("_get_homeHandle")) {
                        return _get_homeHandle(in, reply);
                    }
                    break;
                case 16:
                    if (method.equals("_get_EJBMetaData")) {
                        return _get_EJBMetaData(in, reply);
                    } else if (method.equals("findByPrimaryKey")) {
                        return findByPrimaryKey(in, reply);
                    }
                    break;
                case 18:
                    if (method.equals("findAllTransitions")) {
                        return findAllTransitions(in, reply);
                    }
                    break;
                case 21:
                    if (method.equals("findTransitionsByFlow")) {
                        return findTransitionsByFlow(in, reply);
                    }
                    break;
                case 24:
                    if (method.equals("remove__java_lang_Object")) {
                        return remove__java_lang_Object(in, reply);
                    } else if (method.equals("remove__javax_ejb_Handle")) {
                        return remove__javax_ejb_Handle(in, reply);
                    }
                    break;
                case 35:
                    if (method.equals("findByFlowAndSourceStateAndApproval")) {
                        return findByFlowAndSourceStateAndApproval(in, reply);
                    } else if (method.equals("findTransitionsByFlowAndSourceState")) {
                        return findTransitionsByFlowAndSourceState(in, reply);
                    }
                case 42:
                    if (method.equals("findByFlowAndSourceStateAndEventIdentifier")) {
                        return findByFlowAndSourceStateAndEventIdentifier(in, reply);
                    }
                    break;
                case 56:
                    if (method.equals("findByFlowAndSourceStateAndEventIdentifierAndTargetState")) {
                        return findByFlowAndSourceStateAndEventIdentifierAndTargetState(in, reply);
                    }
                    break;
                // The three overloaded `create` methods carry mangled names that encode their
                // parameter types, and these differ in length (113, 227 and 243 characters), so
                // each length selects exactly one overload.
                case 113:
                    if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer")) {
                        return create__java_lang_Long__java_lang_Long__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer(in, reply);
                    }
                    break;
                case 227:
                    if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__java_lang_Integer__CORBA_WStringValue")) {
                        return create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__java_lang_Integer__CORBA_WStringValue(in, reply);
                    }
                    break;
                case 243:
                    if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__java_lang_Integer__CORBA_WStringValue")) {
                        return create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__java_lang_Integer__CORBA_WStringValue(in, reply);
                    }
                    break;
            }
            // Reached when no case matches the name's length or no `equals` test inside the
            // matched case succeeds. `BAD_OPERATION` is a `SystemException`, so the first catch
            // passes it through unchanged.
            throw new BAD_OPERATION();
        }
         catch (SystemException ex)
           {
            // CORBA system exceptions, including the `BAD_OPERATION` above, are rethrown as they
            // are so the ORB reports them to the client with their own type.
            throw ex;
        }
         catch (Throwable ex)
           {
            // Any other failure is wrapped in `UnknownException` so the ORB can send it back as a
            // system exception. This covers runtime errors from the target, class cast failures
            // while decoding, and `NoClassDefFoundError` from `loadClass`.
            throw new UnknownException(ex);
        }
    }

    /**
     * Serves the `EJBMetaData` attribute read; there are no arguments, so `in` is not read.
     */
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply)
        throws Throwable
    {

        EJBMetaData _result = ((EJSRemoteCMPTransitionHome_1ef969ff) target).getEJBMetaData();
        
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // Writes the metadata as a value typed as `javax.ejb.EJBMetaData`; the result must be
        // `Serializable` or the cast fails and `_invoke` reports `UnknownException`.
        out.write_value((Serializable) _result, (ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));
        return out;
    }

    private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply)
        throws Throwable
    {

        HomeHandle _result = ((EJSRemoteCMPTransitionHome_1ef969ff) target).getHomeHandle();
        
        OutputStream out = (OutputStream) reply.createReply();
        // `HomeHandle` travels as an abstract interface, so `writeAbstractObject` chooses at run
        // time between writing it as an object reference or as a serialized value.
        Util.writeAbstractObject(out, _result);
        return out;
    }

    /**
     * Reads one sorting attribute and returns the matching transitions as a serialized
     * `Enumeration`.
     */
    private OutputStream findAllTransitions(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        SortingAttribute attr;
        // The class is loaded once and cached in `sortingAttributeClass`; later calls reuse the
        // cached value through the null check in the ternary.
        attr = (SortingAttribute) in.read_value((sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute"))));

        try
           {
            Enumeration _result = ((EJSRemoteCMPTransitionHome_1ef969ff) target).findAllTransitions(attr);

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            // The enumeration from the target is sent by value, so it must be `Serializable`;
            // otherwise the cast throws and the client receives `UnknownException`.
            out.write_value((Serializable) _result, (enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
            return out;
        }
         catch (FinderException e)
           {
            // The repository id is written before the exception value so the client can tell which
            // declared exception it is receiving and rebuild a `FinderException`.
            String id = "IDL:javax/ejb/FinderEx:1.0";
            // `createExceptionReply` marks the reply as a user exception, not a normal result,
            // which is why this path returns without touching `createReply`.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable) e, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
            return out;
        }
    }

    /**
     * Arguments are read in the order the client wrote them: `flowId`, `sourceStateId`,
     * `needsApproval`, then `attr`. Reordering these reads would misdecode every later value.
     */
    private OutputStream findByFlowAndSourceStateAndApproval(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Long flowId;
        // On the first call `longClass` is null, so `loadClass("java.lang.Long")` runs and stores
        // the result. The read of `sourceStateId` just below then finds it set and skips the
        // lookup.
        flowId = (Long) in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
        Long sourceStateId;
        sourceStateId = (Long) in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
        Integer needsApproval;
        needsApproval = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
        SortingAttribute attr;
        attr = (SortingAttribute) in.read_value((sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute"))));

        try
           {
            // A `FinderException` from the target is turned into an exception reply below. Other
            // exceptions propagate to `_invoke`.
            Enumeration _result = ((EJSRemoteCMPTransitionHome_1ef969ff) target).findByFlowAndSourceStateAndApproval(flowId, sourceStateId, needsApproval, attr);

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            out.write_value((Serializable) _result, (enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
            return out;
        }
         catch (FinderException e)
           {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable) e, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
            return out;
        }
    }

    /**
     * Same decoding as the approval finder, except the third argument is a `String` event
     * identifier instead of an `Integer`.
     */
    private OutputStream findByFlowAndSourceStateAndEventIdentifier(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Long flowId;
        flowId = (Long) in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
        Long sourceStateId;
        sourceStateId = (Long) in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
        String eventIdentifier;
        eventIdentifier = (String) in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
        SortingAttribute attr;
        attr = (SortingAttribute) in.read_value((sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute"))));

        try
           {
            Enumeration _result = ((EJSRemoteCMPTransitionHome_1ef969ff) target).findByFlowAndSourceStateAndEventIdentifier(flowId, sourceStateId, eventIdentifier, attr);

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            out.write_value((Serializable) _result, (enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
            return out;
        }
         catch (FinderException e)
           {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable) e, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
            return out;
        }
    }

    /**
     * Unlike the `Enumeration` finders, this finder yields a single `Transition`, which is
     * returned to the client as a remote reference rather than by value.
     */
    private OutputStream findByFlowAndSourceStateAndEventIdentifierAndTargetState(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Long flowId;
        flowId = (Long) in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
        Long sourceStateId;
        sourceStateId = (Long) in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
        String eventIdentifier;
        eventIdentifier = (String) in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
        Long targetStateId;
        targetStateId = (Long) in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));

        try
           {
            // The fourth argument here is a target state id, not a sorting attribute.
            Transition _result = ((EJSRemoteCMPTransitionHome_1ef969ff) target).findByFlowAndSourceStateAndEventIdentifierAndTargetState(flowId, sourceStateId, eventIdentifier, targetStateId);

            OutputStream out = (OutputStream) reply.createReply();
            // `writeRemoteObject` writes the `Transition` as an object reference, so the client
            // receives a proxy to the bean rather than a copy.
            Util.writeRemoteObject(out, _result);
            return out;
        }
         catch (FinderException e)
           {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable) e, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
            return out;
        }
    }

    /**
     * Decodes a `TransitionKey` by value and returns the bean for that key as a remote reference.
     */
    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        TransitionKey primaryKey;
        // The key class must be loadable here; otherwise `loadClass` throws `NoClassDefFoundError`
        // and the client receives `UnknownException`.
        primaryKey = (TransitionKey) in.read_value((transitionKeyClass != null ? transitionKeyClass : (transitionKeyClass = loadClass("com.ibm.commerce.ubf.objects.TransitionKey"))));

        try
           {
            Transition _result = ((EJSRemoteCMPTransitionHome_1ef969ff) target).findByPrimaryKey(primaryKey);

            OutputStream out = (OutputStream) reply.createReply();
            Util.writeRemoteObject(out, _result);
            return out;
        }
         catch (FinderException e)
           {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable) e, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
            return out;
        }
    }

    /**
     * Reads a flow id and a sorting attribute, then returns the flow's transitions as a serialized
     * `Enumeration`.
     */
    private OutputStream findTransitionsByFlow(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Long flowId;
        flowId = (Long) in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
        SortingAttribute attr;
        attr = (SortingAttribute) in.read_value((sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute"))));

        try
           {
            Enumeration _result = ((EJSRemoteCMPTransitionHome_1ef969ff) target).findTransitionsByFlow(flowId, attr);

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            out.write_value((Serializable) _result, (enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
            return out;
        }
         catch (FinderException e)
           {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable) e, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
            return out;
        }
    }

    /**
     * Reads a flow id, a source state id and a sorting attribute, in that order, and returns the
     * matches as a serialized `Enumeration`.
     */
    private OutputStream findTransitionsByFlowAndSourceState(InputStream in, ResponseHandler reply)
        throws Throwable
    {
        Long flowId;
        flowId = (Long) in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
        Long sourceStateId;
        sourceStateId = (Long) in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
        SortingAttribute attr;
        attr = (SortingAttribute) in.read_value((sortingAttributeClass != null ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute"))));

        try
           {
            Enumeration _result = ((EJSRemoteCMPTransitionHome_1ef969ff) target).findTransitionsByFlowAndSourceState(flowId, sourceStateId, attr);

            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
            out.write_value((Serializable) _result, (enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
            return out;
        }
         catch (FinderException e)
           {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable) e, (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
            return out;
        }
    }

    /**
     * Resolves a class by name for the lazy caches. A missing class becomes
     * `NoClassDefFoundError`, an `Error` that escapes the handlers' `EJBException`-specific
     * catches and is wrapped by `_invoke` as `UnknownException`.
     */
    static Class loadClass(String className)
    {
        try
           { return Class.forName(className);
        }
         catch (ClassNotFoundException e)
           { throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Handles the six-argument `create` overload. It decodes three `Long` ids, two `String`s and
     * an `Integer` autoAdvance flag, in the order given in its mangled name.
     */
    private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer(InputStream in, ResponseHandler reply)        
        throws Throwable
    {
        Long flowId;
        // CORBA `WStringValue` in the operation name corresponds to the `java.lang.String` values
        // read here as boxed values.
        flowId = (Long) in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
        Long cancelSourceId;
        cancelSourceId = (Long) in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
        Long cancelTargetId;
        cancelTargetId = (Long) in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
        String name;
        name = (String) in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
        String description;
        description = (String) in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
        Integer autoAdvance;
        autoAdvance = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
        try
           {
            Transition _result;
            // The new bean is sent back as a remote reference. A `CreateException` becomes an
            // exception reply, and other failures go up to `_invoke`.
            _result = ((EJSRemoteCMPTransitionHome_1ef969ff) target).create(flowId, cancelSourceId, cancelTargetId, name, description, autoAdvance);

            OutputStream out = (OutputStream) reply.createReply();
            Util.writeRemoteObject(out, _result);
            return out;
        }
         catch (CreateException e)
           {
            // The id lets the client identify the declared exception as `CreateException` before
            // reading its serialized value.
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable) e, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
            return out;
        }
    }

    /**
     * Handles the twelve-argument `create` overload, which starts with `oldid` and has no separate
     * `id`. Its twelve reads must follow the parameter order of its mangled name exactly.
     */
    private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__java_lang_Integer__CORBA_WStringValue(InputStream in, ResponseHandler reply)        
        throws Throwable
    {
        Long oldid;
        oldid = (Long) in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
        Long masterCatalogId;
        masterCatalogId = (Long) in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
        Long flowId;
        flowId = (Long) in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
        Integer isDefault;
        isDefault = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
        String identifier;
        identifier = (String) in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
        Integer autoAdvance;
        autoAdvance = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
        String inputParameters;
        inputParameters = (String) in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
        String outputParameters;
        outputParameters = (String) in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
        String exceptionParameters;
        exceptionParameters = (String) in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
        Long sourceId;
        sourceId = (Long) in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
        Integer needsApproval;
        needsApproval = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
        String approvalHandler;
        approvalHandler = (String) in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
        try
           {
            Transition _result;
            // Arguments are passed to the target in the same order they were decoded.
            _result = ((EJSRemoteCMPTransitionHome_1ef969ff) target).create(oldid, masterCatalogId, flowId, isDefault, identifier, autoAdvance, inputParameters, outputParameters, exceptionParameters, sourceId, needsApproval, approvalHandler);

            OutputStream out = (OutputStream) reply.createReply();
            Util.writeRemoteObject(out, _result);
            return out;
        }
         catch (CreateException e)
           {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable) e, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
            return out;
        }
    }

    /**
     * Handles the thirteen-argument `create` overload. It reads the same twelve fields as the
     * previous overload, with an extra leading `Long` id.
     */
    private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__java_lang_Integer__CORBA_WStringValue(InputStream in, ResponseHandler reply)        
        throws Throwable
    {
        Long id;
        id = (Long) in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
        Long oldid;
        oldid = (Long) in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
        Long masterCatalogId;
        masterCatalogId = (Long) in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
        Long flowId;
        flowId = (Long) in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
        Integer isDefault;
        isDefault = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
        String identifier;
        identifier = (String) in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
        Integer autoAdvance;
        autoAdvance = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
        String inputParameters;
        inputParameters = (String) in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
        String outputParameters;
        outputParameters = (String) in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
        String exceptionParameters;
        exceptionParameters = (String) in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
        Long sourceId;
        sourceId = (Long) in.read_value((longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
        Integer needsApproval;
        needsApproval = (Integer) in.read_value((integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
        String approvalHandler;
        approvalHandler = (String) in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
        try
           {
            Transition _result;
            // The extra leading `id` is the only difference from the twelve-argument call.
            _result = ((EJSRemoteCMPTransitionHome_1ef969ff) target).create(id, oldid, masterCatalogId, flowId, isDefault, identifier, autoAdvance, inputParameters, outputParameters, exceptionParameters, sourceId, needsApproval, approvalHandler);

            OutputStream out = (OutputStream) reply.createReply();
            Util.writeRemoteObject(out, _result);
            return out;
        }
         catch (CreateException e)
           {
            // Named `id2` because the local `id` already holds the first decoded argument.
            String id2 = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id2);
            out.write_value((Serializable) e, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
            return out;
        }
    }

    /**
     * Removes a bean by a primary key declared only as `Object`. `readAny` decodes a CORBA any, so
     * the key's concrete type travels with it.
     */
    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply)        
        throws Throwable
    {
        Object primaryKey;
        primaryKey = (Object) Util.readAny(in);

        try
           {
            ((EJSRemoteCMPTransitionHome_1ef969ff) target).remove(primaryKey);

            // `remove` returns nothing, so success is signalled by an empty normal reply.
            OutputStream out = reply.createReply();
            return out;
        }
         catch (RemoveException e)
           {
            // A `RemoveException` is sent back with its repository id followed by its serialized
            // value.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable) e, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
            return out;
        }
    }

    /**
     * Removes the bean identified by an EJB `Handle`.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply)        
        throws Throwable
    {
        Handle handle;
        // `Handle` is read as an abstract interface because the sender may have written either a
        // reference or a serialized value.
        handle = (Handle) in.read_abstract_interface((handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle"))));

        try
           {
            ((EJSRemoteCMPTransitionHome_1ef969ff) target).remove(handle);

            // Success produces an empty reply body, as in the primary-key removal.
            OutputStream out = reply.createReply();
            return out;
        }
         catch (RemoveException e)
           {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable) e, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
            return out;
        }
    }

    /**
     * Lazily filled caches for `loadClass`. Each stays null until the first handler needing that
     * type runs, and is then shared by all instances of the class.
     */
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class longClass;
    static Class integerClass;
    static Class stringClass;
    static Class createExceptionClass;
    static Class sortingAttributeClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class transitionKeyClass;
}
