/*
 * Acts as a server-side CORBA skeleton that takes IIOP requests for one remote entity bean and
 * passes each to the wrapped target object. _invoke matches the operation name to a private
 * handler. Each handler reads any argument from the request stream, calls the target, and writes
 * the result into a reply built by the ResponseHandler. Attribute and copy calls cast the target
 * to EJSRemoteCMPDbRepositoryEntry_2dce9d41, and EJBObject calls cast it to EJSWrapper. setTarget
 * must run before requests arrive, and _set_delegate keeps the orb field in step so that
 * deactivate can disconnect.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.sql.Timestamp;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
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

public class _EJSRemoteCMPDbRepositoryEntry_Tie extends ObjectImpl implements Tie
{
    /**
     * Stays null until setTarget runs; every handler dereferences it, so the servant can only
     * answer requests after a target is installed.
     */
    private EJSRemoteCMPDbRepositoryEntry target = null;
    /**
     * Non-null only while a delegate is attached; deactivate uses it as its test for whether the
     * servant is still connected.
     */
    private ORB orb = null;

    /**
     * Repository IDs that _ids reports for the interfaces this servant supports, with the bean's
     * own remote interface listed first.
     */
    private static final String _type_ids[] =
    {
        "RMI:com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntry:0000000000000000",
        "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Takes no arguments and returns the target's Hashtable as an RMI-IIOP value type; the reply
     * is cast to the CORBA_2_3 stream because write_value exists only on that subclass.
     */
    private OutputStream J_copyFromEJB(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        Hashtable jsri_result;
        jsri_result = ((EJSRemoteCMPDbRepositoryEntry_2dce9d41)target)._copyFromEJB();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        // The ternary looks up the Class on first use and caches it in the static field; threads
        // racing on the first call each store the same Class object.
        out.write_value((java.io.Serializable) jsri_result, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        return out;
    }

    private OutputStream J_copyToEJB(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        Hashtable u_ = null;
        // The argument is read as a value of type Hashtable and may arrive as null; the void
        // setter call means the reply carries no body.
        u_ = (Hashtable)in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
        ((EJSRemoteCMPDbRepositoryEntry_2dce9d41)target)._copyToEJB(u_);
        return rh.createReply();
    }

    private OutputStream _get_EJBHome(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        EJBHome jsri_result;
        jsri_result = ((EJSWrapper)target).getEJBHome();
        OutputStream jsri_out = rh.createReply();
        // EJBHome is a remote object, so it is written as an object reference through
        // Util.writeRemoteObject rather than copied by value.
        Util.writeRemoteObject(jsri_out,jsri_result);
        return jsri_out;
    }

    private OutputStream _get_directory(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        Boolean jsri_result;
        jsri_result = ((EJSRemoteCMPDbRepositoryEntry_2dce9d41)target).getDirectory();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value((java.io.Serializable) jsri_result, booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
        return out;
    }

    private OutputStream _get_entryId(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        Integer jsri_result;
        jsri_result = ((EJSRemoteCMPDbRepositoryEntry_2dce9d41)target).getEntryId();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value((java.io.Serializable) jsri_result, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        return out;
    }

    private OutputStream _get_handle(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        Handle jsri_result;
        jsri_result = ((EJSWrapper)target).getHandle();
        OutputStream jsri_out = rh.createReply();
        // Handle is written with writeAbstractObject, which lets the stream send it either as an
        // object reference or as a value, depending on the runtime type.
        Util.writeAbstractObject(jsri_out,jsri_result);
        return jsri_out;
    }

    private OutputStream _get_lastupdate(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        Timestamp jsri_result;
        jsri_result = ((EJSRemoteCMPDbRepositoryEntry_2dce9d41)target).getLastupdate();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value((java.io.Serializable) jsri_result, timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
        return out;
    }

    private OutputStream _get_parent(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        Integer jsri_result;
        jsri_result = ((EJSRemoteCMPDbRepositoryEntry_2dce9d41)target).getParent();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value((java.io.Serializable) jsri_result, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        return out;
    }

    private OutputStream _get_path(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        String jsri_result;
        jsri_result = ((EJSRemoteCMPDbRepositoryEntry_2dce9d41)target).getPath();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value((java.io.Serializable) jsri_result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        return out;
    }

    private OutputStream _get_primaryKey(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        Object jsri_result;
        jsri_result = ((EJSWrapper)target).getPrimaryKey();
        OutputStream jsri_out = rh.createReply();
        // The primary key is typed only as Object, so it goes out as a CORBA any, which carries
        // its type along with the value.
        Util.writeAny(jsri_out,jsri_result);
        return jsri_out;
    }

    private OutputStream _get_type(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        String jsri_result;
        jsri_result = ((EJSRemoteCMPDbRepositoryEntry_2dce9d41)target).getType();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value((java.io.Serializable) jsri_result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        return out;
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Dispatches by operation name: the switch on String.hashCode narrows the candidates, and the
     * equals check confirms the exact name. For example, "remove" hashes to -934610812 and reaches
     * the remove handler. A different name with the same hash, or any unlisted name, falls through
     * to BAD_OPERATION.
     */
    public OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream in, ResponseHandler rh)
        throws SystemException
    {
        try
        {
            // The CORBA_2_3 input stream is needed because the setter handlers call read_value
            // with a Class argument.
            InputStream _in = (InputStream) in; 
            switch(s.hashCode())
            {
            case -2137089147:  if (s.equals("_get_entryId")) return _get_entryId(_in, rh);
                                else break;
            case -2121400494:  if (s.equals("_get_parent")) return _get_parent(_in, rh);
                                else break;
            case -2076203351:  if (s.equals("J_copyFromEJB")) return J_copyFromEJB(_in, rh);
                                else break;
            case -1550521068:  if (s.equals("_get_EJBHome")) return _get_EJBHome(_in, rh);
                                else break;
            case -1231173947:  if (s.equals("_get_directory")) return _get_directory(_in, rh);
                                else break;
            case -1122278009:  if (s.equals("_get_lastupdate")) return _get_lastupdate(_in, rh);
                                else break;
            case -1011244123:  if (s.equals("_get_primaryKey")) return _get_primaryKey(_in, rh);
                                else break;
            case -934610812:   if (s.equals("remove")) return remove(_in, rh);
                                else break;
            case -457042735:   if (s.equals("_set_directory")) return _set_directory(_in, rh);
                                else break;
            case -184595258:   if (s.equals("_set_parent")) return _set_parent(_in, rh);
                                else break;
            case 176000952:    if (s.equals("J_copyToEJB")) return J_copyToEJB(_in, rh);
                                else break;
            case 1264756395:   if (s.equals("isIdentical")) return isIdentical(_in, rh);
                                else break;
            case 1400953083:   if (s.equals("_set_lastupdate")) return _set_lastupdate(_in, rh);
                                else break;
            case 1505951553:   if (s.equals("_set_path")) return _set_path(_in, rh);
                                else break;
            case 1506093654:   if (s.equals("_set_type")) return _set_type(_in, rh);
                                else break;
            case 1944413392:   if (s.equals("_get_handle")) return _get_handle(_in, rh);            
                                else break;
            case 2067064013:   if (s.equals("_get_path")) return _get_path(_in, rh);
                                else break;
            case 2067206114:   if (s.equals("_get_type")) return _get_type(_in, rh);
                                else break;
            case 2069298321:   if (s.equals("_set_entryId")) return _set_entryId(_in, rh);
                                else break;
            }
            throw new BAD_OPERATION();
        }
        catch(SystemException ex)
        {
            // CORBA system exceptions, including the BAD_OPERATION above, pass to the ORB
            // unchanged.
            throw ex;
        }
        catch(Throwable ex)
        {
            // Any other Throwable is wrapped in UnknownException. This includes runtime errors
            // from the target and NoClassDefFoundError from classForName; only RemoveException is
            // sent to the client as a typed exception.
            throw new UnknownException(ex);
        }
    }

    /**
     * Records the ORB from the new delegate, or clears it when the delegate is removed; deactivate
     * relies on this when it passes null.
     */
    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    private OutputStream _set_directory(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        Boolean u_ = null;
        // Reads the boxed Boolean argument, which may be null, and passes it straight to the
        // target's setter.
        u_ = (Boolean)in.read_value(booleanClass != null ? booleanClass : (booleanClass = classForName("java.lang.Boolean")));
        ((EJSRemoteCMPDbRepositoryEntry_2dce9d41)target).setDirectory(u_);
        return rh.createReply();
    }

    private OutputStream _set_entryId(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        Integer u_ = null;
        // Same pattern as the other setters: read one Integer value from the request, call the
        // setter, and return an empty reply.
        u_ = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        ((EJSRemoteCMPDbRepositoryEntry_2dce9d41)target).setEntryId(u_);
        return rh.createReply();
    }

    private OutputStream _set_lastupdate(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        Timestamp u_ = null;
        // The Timestamp arrives as a serialized value type, looked up and cached through
        // timestampClass.
        u_ = (Timestamp)in.read_value(timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));
        ((EJSRemoteCMPDbRepositoryEntry_2dce9d41)target).setLastupdate(u_);
        return rh.createReply();
    }

    private OutputStream _set_parent(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        Integer u_ = null;
        u_ = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        ((EJSRemoteCMPDbRepositoryEntry_2dce9d41)target).setParent(u_);
        return rh.createReply();
    }

    private OutputStream _set_path(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        String u_ = null;
        // The String is read with read_value, not read_string, so a null path can be sent.
        u_ = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        ((EJSRemoteCMPDbRepositoryEntry_2dce9d41)target).setPath(u_);
        return rh.createReply();
    }

    private OutputStream _set_type(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        String u_ = null;
        u_ = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        ((EJSRemoteCMPDbRepositoryEntry_2dce9d41)target).setType(u_);
        return rh.createReply();
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so that the inline
     * ternary lookups need no try block; inside _invoke the error becomes UnknownException.
     */
    static Class classForName(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    public void deactivate()
    {
        // Does nothing when no ORB is recorded, so a second call after a successful deactivate has
        // no effect.
        if (orb != null)
        {
            orb.disconnect(this);
            // Clearing the delegate after disconnecting also resets orb to null through
            // _set_delegate.
            _set_delegate(null);
        }
    }

    public Remote getTarget()
    {
        return target;
    }

    private OutputStream isIdentical(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        javax.ejb.EJBObject _arg1;
        // The other bean arrives as an object reference and is read with read_Object against the
        // EJBObject class before being compared.
        _arg1 = (javax.ejb.EJBObject)in.read_Object((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = _EJSRemoteCMPDbRepositoryEntry_Tie.classForName("javax.ejb.EJBObject")));
        boolean jsri_result;
        jsri_result = ((EJSWrapper)target).isIdentical(_arg1);
        OutputStream jsri_out = rh.createReply();
        // The result is a primitive boolean, so it is written directly without a value box.
        jsri_out.write_boolean(jsri_result);
        return jsri_out;
    }

    public ORB orb()
    {
        return _orb();
    }

    /**
     * Registers this servant with the given ORB; the orb field is not assigned here, only in
     * _set_delegate.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    private OutputStream remove(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        try
        {
            ((EJSWrapper)target).remove();
        }
        catch(RemoveException ex)
        {
            // Repository ID written ahead of the exception value so that the client side can match
            // it and rethrow RemoveException.
            String s ="IDL:javax/ejb/RemoveEx:1.0";
            // Uses an exception reply instead of a normal reply, so the client receives a user
            // exception rather than a return value.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(s);
            out.write_value((java.io.Serializable) ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        }
        // Reached only when remove completes; any exception other than RemoveException leaves this
        // method and is handled by _invoke.
        return rh.createReply();
    }

    public void setTarget(Remote target)
    {
        // Casts the target to EJSRemoteCMPDbRepositoryEntry, so a Remote of any other type fails
        // here with ClassCastException.
        this.target = (EJSRemoteCMPDbRepositoryEntry)target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        // The Tie extends ObjectImpl, so it serves as its own CORBA object.
        return this;
    }

    /**
     * Static Class caches shared by all instances, filled on first use by the ternary lookups in
     * the handlers.
     */
    static Class hashtableClass;
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class booleanClass;
    static Class integerClass;
    static Class timestampClass;
    static Class stringClass;

}
