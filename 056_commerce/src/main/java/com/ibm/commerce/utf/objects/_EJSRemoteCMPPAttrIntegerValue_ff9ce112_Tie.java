/*
 * Serves remote CORBA/IIOP calls for one bean wrapper object. _invoke picks a private handler by
 * operation name. Each handler reads any argument from the request stream, calls the matching
 * method on the target set through setTarget, and writes either the return value or an empty
 * reply. Every handler uses the target, so it must be installed before requests arrive. orb(ORB),
 * _set_delegate and deactivate keep the orb field in step with the current delegate, and Class
 * objects used for value marshaling are looked up once by name and cached in static fields shared
 * by all instances.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.EJSWrapper;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Acts as both the CORBA servant object and the RMI-IIOP Tie, so thisObject hands back this
 * instance and the ORB dispatches incoming requests straight to _invoke.
 */
public class _EJSRemoteCMPPAttrIntegerValue_ff9ce112_Tie  extends  ObjectImpl
    implements Tie
{

    public void setTarget(java.rmi.Remote target)
    {
        // A Remote of any other type fails here with ClassCastException. Only one target is kept,
        // so a later call replaces the earlier one.
        this.target = (EJSRemoteCMPPAttrIntegerValue_ff9ce112) target;
    }

    public java.rmi.Remote getTarget()
    {
        // Returns null until setTarget has been called.
        return target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    public void deactivate()
    {
        // The orb field is non-null only while a delegate is installed (see _set_delegate), so a
        // tie that never got a delegate skips the disconnect.
        if( orb != null )
        {
            orb.disconnect((org.omg.CORBA.Object)this);
            // Clearing the delegate also clears the orb field through the override below, so a
            // second deactivate does nothing.
            _set_delegate(null);
        }
    }

    public org.omg.CORBA.ORB orb()
    {
        // Reads the ORB through the current delegate rather than the cached field.
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb)
    {
        // Registers this object with the given ORB; a null argument throws NullPointerException
        // before anything is connected.
        orb.connect((org.omg.CORBA.Object)this);
    }

    public void _set_delegate(org.omg.CORBA.portable.Delegate del)
    {
        // The superclass stores the delegate first so that _orb() below can read the ORB through
        // it.
        super._set_delegate(del);
        if( del != null )
            orb = _orb();
        else
            orb = null;
    }

    public _EJSRemoteCMPPAttrIntegerValue_ff9ce112_Tie()
    {
    }

    public String[] _ids()
    {
        // Returns the shared static array itself, not a copy, so callers must not modify it.
        return (_type_ids);
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply)
        throws org.omg.CORBA.SystemException
    {
        try
        {
            // Handlers use the CORBA 2.3 value methods, so the stream must be a 2.3 InputStream;
            // any other type fails this cast and reaches the client as UnknownException.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_in;
            // Dispatch on the sixth character of the operation name
            switch( method.charAt(5) )
            {
            // Each case tests the names whose sixth character matches: '_get_changeable' has 'c'
            // at index 5 and 'J_copyToEJB' has 'y'. A miss falls into the next case, so an unknown
            // name is compared against every later name before reaching BAD_OPERATION. A name
            // shorter than six characters throws StringIndexOutOfBoundsException, which the
            // Throwable handler wraps as UnknownException.
            case 99: // 'c'
                if( method.equals("_get_changeable") )
                    return _get_changeable(in, reply);
                if( method.equals("_set_changeable") )
                    return _set_changeable(in, reply);
                if( method.equals("_get_correlationGroup") )
                    return _get_correlationGroup(in, reply);
                if( method.equals("_set_correlationGroup") )
                    return _set_correlationGroup(in, reply);
                // fall through

            case 121: // 'y'
                // Both J_ names carry the bean's data as a Hashtable in one direction each:
                // J_copyToEJB reads a table in, and J_copyFromEJB writes one out.
                if( method.equals("J_copyToEJB") )
                    return J_copyToEJB(in, reply);
                if( method.equals("J_copyFromEJB") )
                    return J_copyFromEJB(in, reply);
                // fall through

            case 101: // 'e'
                // 'remove' and 'isIdentical' are EJBObject operations and are forwarded through
                // the EJSWrapper view of the target.
                if( method.equals("remove") )
                    return remove(in, reply);
                // fall through

            case 110: // 'n'
                if( method.equals("isIdentical") )
                    return isIdentical(in, reply);
                // fall through

            case 80: // 'P'
                if( method.equals("_get_PAttrValue") )
                    return _get_PAttrValue(in, reply);
                if( method.equals("_set_PAttrValue") )
                    return _set_PAttrValue(in, reply);
                // fall through

            case 69: // 'E'
                if( method.equals("_get_EJBHome") )
                    return _get_EJBHome(in, reply);
                // fall through

            case 111: // 'o'
                if( method.equals("_get_orderItemId") )
                    return _get_orderItemId(in, reply);
                if( method.equals("_set_orderItemId") )
                    return _set_orderItemId(in, reply);
                // fall through

            case 104: // 'h'
                if( method.equals("_get_handle") )
                    return _get_handle(in, reply);
                // fall through

            case 114: // 'r'
                // Four names share 'r' at index 5: the get and set forms of rfqProductId and
                // rfqResponseProductId.
                if( method.equals("_get_rfqProductId") )
                    return _get_rfqProductId(in, reply);
                if( method.equals("_set_rfqProductId") )
                    return _set_rfqProductId(in, reply);
                if( method.equals("_get_rfqResponseProductId") )
                    return _get_rfqResponseProductId(in, reply);
                if( method.equals("_set_rfqResponseProductId") )
                    return _set_rfqResponseProductId(in, reply);
                // fall through

            case 112: // 'p'
                if( method.equals("_get_primaryKey") )
                    return _get_primaryKey(in, reply);
                // fall through

            case 109: // 'm'
                if( method.equals("_get_mandatory") )
                    return _get_mandatory(in, reply);
                if( method.equals("_set_mandatory") )
                    return _set_mandatory(in, reply);
                // fall through

            default:
                // Reached for any name that none of the comparisons matched, including a name
                // whose sixth character selects a case but whose full text matches nothing.
                throw new BAD_OPERATION();
            }
        }
        catch(SystemException ex)
        {
            // CORBA system exceptions, including BAD_OPERATION from the default case, pass through
            // unchanged.
            throw ex;
        }
        catch(Throwable ex)
        {
            // Anything else thrown by a handler or by the target, checked or unchecked, reaches
            // the client wrapped as UnknownException. Only remove turns an application exception
            // into a user exception reply.
            throw new UnknownException(ex);
        }
    }

    private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        // The target is called before the reply is created, so an exception from it propagates to
        // _invoke with no reply stream opened.
        java.util.Hashtable result = target._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // Hashtable's Class is resolved by name on first use and cached in the static field, so
        // later calls skip the lookup. A failed lookup becomes NoClassDefFoundError, which _invoke
        // reports as UnknownException.
        java.lang.Class type = hashtableClass;
        if( type == null )
        {
            try
            {
                type = java.lang.Class.forName("java.util.Hashtable");
            }
            catch(java.lang.ClassNotFoundException e)
            {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            hashtableClass = type;
        }
        // Passing the class explicitly makes write_value marshal the table as a value of that
        // type.
        out.write_value(result, type);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        java.lang.Class type = hashtableClass;
        if( type == null )
        {
            try
            {
                type = java.lang.Class.forName("java.util.Hashtable");
            }
            catch(java.lang.ClassNotFoundException e)
            {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            hashtableClass = type;
        }
        // The argument is fully read before the target is called; the cast fails if the stream
        // delivers another type.
        java.util.Hashtable hashtable = (java.util.Hashtable)in.read_value(type);
        target._copyToEJB(hashtable);
        // No value follows in the reply; an empty normal reply tells the client the copy finished.
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        return out;
    }

    private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        // Home, primary key, handle, remove and isIdentical go through the EJSWrapper type rather
        // than the declared target type, so the target must also be an EJSWrapper.
        javax.ejb.EJBHome result = ((EJSWrapper)target).getEJBHome();
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        // writeRemoteObject sends the home as an object reference rather than as a copied value.
        Util.writeRemoteObject(out, result);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        // The key is typed only as Object here, which is why it is marshaled as an any below.
        java.lang.Object result = ((EJSWrapper)target).getPrimaryKey();
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        // writeAny marshals the key as a CORBA any, so its runtime type travels with it.
        Util.writeAny(out, result);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        try
        {
            ((EJSWrapper)target).remove();
        }
        catch(javax.ejb.RemoveException ex)
        {
            // The repository id is written before the exception value so the client can choose
            // which exception type to unmarshal.
            java.lang.String id = "IDL:javax/ejb/RemoveEx:1.0";
            // An exception reply takes the place of the normal one; the method returns from inside
            // the catch and never reaches the normal reply below.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            java.lang.Class type = removeExceptionClass;
            if( type == null )
            {
                try
                {
                    type = java.lang.Class.forName("javax.ejb.RemoveException");
                }
                catch(java.lang.ClassNotFoundException e)
                {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                removeExceptionClass = type;
            }
            // Uses its own cached Class field, resolved from javax.ejb.RemoveException on first
            // use, in the same way as the other caches.
            out.write_value(ex, type);
            return out;
        }
        // Reached only when remove completed without a RemoveException.
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        return out;
    }

    private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        javax.ejb.Handle result = ((EJSWrapper)target).getHandle();
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        // writeAbstractObject sends the handle either as a reference or as a value, depending on
        // its runtime type.
        Util.writeAbstractObject(out, result);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        // EJBObject's Class is cached here for read_Object; this is the only handler that reads an
        // object reference argument.
        java.lang.Class type = ejbObjectClass;
        if( type == null )
        {
            try
            {
                type = java.lang.Class.forName("javax.ejb.EJBObject");
            }
            catch(java.lang.ClassNotFoundException e)
            {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            ejbObjectClass = type;
        }
        // The argument is read as an object reference of EJBObject's class before the comparison.
        javax.ejb.EJBObject ejbObject = (javax.ejb.EJBObject)in.read_Object(type);
        boolean result = ((EJSWrapper)target).isIdentical(ejbObject);
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        // The answer is sent as a single boolean.
        out.write_boolean(result);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream _get_PAttrValue(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        // The attribute value crosses the wire as a CORBA any in both directions, so its getter
        // and setter carry no fixed class, unlike the Long and Integer accessors below.
        java.lang.Object result = target.getPAttrValue();
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        Util.writeAny(out, result);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream _set_PAttrValue(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        // readAny rebuilds whatever runtime type the client sent; the target receives it as a
        // plain Object.
        java.lang.Object value = Util.readAny(in);
        target.setPAttrValue(value);
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        return out;
    }

    private org.omg.CORBA.portable.OutputStream _get_orderItemId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        // The Long-valued accessors (orderItemId, rfqProductId, rfqResponseProductId and
        // correlationGroup) all share the cached longClass field.
        java.lang.Long result = target.getOrderItemId();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        java.lang.Class type = longClass;
        if( type == null )
        {
            try
            {
                type = java.lang.Class.forName("java.lang.Long");
            }
            catch(java.lang.ClassNotFoundException e)
            {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            longClass = type;
        }
        out.write_value(result, type);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream _set_orderItemId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        java.lang.Class type = longClass;
        if( type == null )
        {
            try
            {
                type = java.lang.Class.forName("java.lang.Long");
            }
            catch(java.lang.ClassNotFoundException e)
            {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            longClass = type;
        }
        // Setters read the argument, apply it to the target, then send an empty reply. If the
        // setter throws, no reply is created here and _invoke wraps the error.
        java.lang.Long value = (java.lang.Long)in.read_value(type);
        target.setOrderItemId(value);
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        return out;
    }

    private org.omg.CORBA.portable.OutputStream _get_rfqProductId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        // Same shape as _get_orderItemId: fetch from the target first, then create the reply and
        // write the value as a Long.
        java.lang.Long result = target.getRfqProductId();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        java.lang.Class type = longClass;
        if( type == null )
        {
            try
            {
                type = java.lang.Class.forName("java.lang.Long");
            }
            catch(java.lang.ClassNotFoundException e)
            {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            longClass = type;
        }
        out.write_value(result, type);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream _set_rfqProductId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        java.lang.Class type = longClass;
        if( type == null )
        {
            try
            {
                type = java.lang.Class.forName("java.lang.Long");
            }
            catch(java.lang.ClassNotFoundException e)
            {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            longClass = type;
        }
        java.lang.Long value = (java.lang.Long)in.read_value(type);
        // The value is handed to the target exactly as read; this tie does no range or null checks
        // of its own.
        target.setRfqProductId(value);
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        return out;
    }

    private org.omg.CORBA.portable.OutputStream _get_rfqResponseProductId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        // Mirrors the other Long getters; only the target method differs.
        java.lang.Long result = target.getRfqResponseProductId();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        java.lang.Class type = longClass;
        if( type == null )
        {
            try
            {
                type = java.lang.Class.forName("java.lang.Long");
            }
            catch(java.lang.ClassNotFoundException e)
            {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            longClass = type;
        }
        out.write_value(result, type);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream _set_rfqResponseProductId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        java.lang.Class type = longClass;
        if( type == null )
        {
            try
            {
                type = java.lang.Class.forName("java.lang.Long");
            }
            catch(java.lang.ClassNotFoundException e)
            {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            longClass = type;
        }
        java.lang.Long value = (java.lang.Long)in.read_value(type);
        // As with the other setters, the reply carries no data.
        target.setRfqResponseProductId(value);
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        return out;
    }

    private org.omg.CORBA.portable.OutputStream _get_mandatory(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        // The Integer-valued accessors, mandatory and changeable, share the cached integerClass
        // field.
        java.lang.Integer result = target.getMandatory();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        java.lang.Class type = integerClass;
        if( type == null )
        {
            try
            {
                type = java.lang.Class.forName("java.lang.Integer");
            }
            catch(java.lang.ClassNotFoundException e)
            {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            integerClass = type;
        }
        out.write_value(result, type);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream _set_mandatory(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        java.lang.Class type = integerClass;
        if( type == null )
        {
            try
            {
                type = java.lang.Class.forName("java.lang.Integer");
            }
            catch(java.lang.ClassNotFoundException e)
            {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            integerClass = type;
        }
        java.lang.Integer value = (java.lang.Integer)in.read_value(type);
        // The target receives the boxed Integer as read from the stream.
        target.setMandatory(value);
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        return out;
    }

    private org.omg.CORBA.portable.OutputStream _get_changeable(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        // Written as a value of the cached Integer class, matching how _set_changeable reads it.
        java.lang.Integer result = target.getChangeable();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        java.lang.Class type = integerClass;
        if( type == null )
        {
            try
            {
                type = java.lang.Class.forName("java.lang.Integer");
            }
            catch(java.lang.ClassNotFoundException e)
            {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            integerClass = type;
        }
        out.write_value(result, type);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream _set_changeable(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        java.lang.Class type = integerClass;
        if( type == null )
        {
            try
            {
                type = java.lang.Class.forName("java.lang.Integer");
            }
            catch(java.lang.ClassNotFoundException e)
            {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            integerClass = type;
        }
        java.lang.Integer value = (java.lang.Integer)in.read_value(type);
        // Only after this call succeeds is the empty reply created.
        target.setChangeable(value);
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        return out;
    }

    private org.omg.CORBA.portable.OutputStream _get_correlationGroup(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        // correlationGroup travels as a Long, like the ids above.
        java.lang.Long result = target.getCorrelationGroup();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        java.lang.Class type = longClass;
        if( type == null )
        {
            try
            {
                type = java.lang.Class.forName("java.lang.Long");
            }
            catch(java.lang.ClassNotFoundException e)
            {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            longClass = type;
        }
        out.write_value(result, type);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream _set_correlationGroup(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        java.lang.Class type = longClass;
        if( type == null )
        {
            try
            {
                type = java.lang.Class.forName("java.lang.Long");
            }
            catch(java.lang.ClassNotFoundException e)
            {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            longClass = type;
        }
        java.lang.Long value = (java.lang.Long)in.read_value(type);
        // Applied to the target before the empty reply is created.
        target.setCorrelationGroup(value);
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        return out;
    }

    /**
     * Set through setTarget. Every handler calls it, so a request that arrives before then fails
     * with NullPointerException, wrapped as UnknownException.
     */
    private EJSRemoteCMPPAttrIntegerValue_ff9ce112 target;
    /**
     * Mirrors the delegate's ORB and is written only by _set_delegate.
     */
    private ORB orb;
    /**
     * Repository ids returned by _ids: the bean's own interface first, followed by the other
     * interfaces this object answers to.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.utf.objects.PAttrIntegerValue:0000000000000000",
        "RMI:com.ibm.commerce.utf.objects.PAttrValue:0000000000000000",
        "RMI:com.ibm.commerce.utf.objimpl.PAttrValueBase:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
    /**
     * Lazily filled Class caches shared by every instance of this tie. The fields are neither
     * volatile nor synchronized, so concurrent first calls may each run the lookup before one of
     * them stores the result.
     */
    static java.lang.Class hashtableClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbObjectClass;
    static java.lang.Class longClass;
    static java.lang.Class integerClass;
}
