/*
 * Serves remote CORBA calls for an item specification home. _invoke picks a handler by the length
 * of the operation name, and each handler reads its arguments from the request stream, calls the
 * target home installed by setTarget, and writes either the result or a declared checked exception
 * into the reply. Creation and primary-key lookup return remote references, while the multi-row
 * finders return their Enumeration as a value. The orb field follows the delegate passed to
 * _set_delegate, and deactivate uses it to disconnect. Classes for value marshalling are loaded on
 * first use through loadClass and cached in static fields that all instances share.
 */
package com.ibm.commerce.inventory.objects;

import java.rmi.Remote;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPItemSpecificationHome_02fdec3c_Tie
    extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements javax.rmi.CORBA.Tie 
{
    /**
     * Handlers call this directly without a cast, and it stays null until setTarget runs.
     */
    private EJSRemoteCMPItemSpecificationHome_02fdec3c target = null;
    /**
     * This is non-null only while a delegate is attached, and deactivate relies on that.
     */
    private ORB orb = null;

    /**
     * _ids returns these as the type ids this object reports to clients.
     */
    private static final String[] _type_ids =
    {
        "RMI:com.ibm.commerce.inventory.objects.ItemSpecificationHome:0000000000000000",
        "RMI:com.ibm.commerce.inventory.objimpl.ItemSpecificationHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * A handler's ternary fills each of these on first use, and later calls reuse it; longClass
     * and stringClass are shared by several handlers, so whichever handler runs first loads them.
     */
    static Class longClass;
    static Class stringClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class integerClass;
    static Class itemSpecificationKeyClass;
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;

    private OutputStream _get_EJBMetaData (InputStream in, ResponseHandler reply) throws Throwable
    {
        javax.ejb.EJBMetaData _result = null;
        _result = target.getEJBMetaData ();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply ();
        // The metadata goes out as a value; if the returned object is not Serializable, the cast
        // throws and the client sees UnknownException.
        _out.write_value ((java.io.Serializable) _result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass ("javax.ejb.EJBMetaData")));
        return _out;
    }

    private OutputStream _get_homeHandle (InputStream in, ResponseHandler reply) throws Throwable
    {
        javax.ejb.HomeHandle _result = null;
        _result = target.getHomeHandle ();
        org.omg.CORBA.portable.OutputStream _out = reply.createReply ();
        // A home handle is an abstract interface, so writeAbstractObject chooses reference or
        // value from its runtime type.
        Util.writeAbstractObject (_out, _result);
        return _out;
    }

    public String[] _ids ()
    {
        return _type_ids;
    }

    public OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException
    {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // The switch uses the name's length, and each case then compares full strings. For
            // example, "create" is the only name of length 6, while "findByPrimaryKey",
            // "findByBaseItemId" and "_get_EJBMetaData" all have length 16 and the three names of
            // length 24 are likewise told apart by equals.
            switch (method.length())
            {
            case 15:
                if (method.equals ("_get_homeHandle"))
                    return _get_homeHandle (in, reply);
                break;

            case 24:
                if (method.equals ("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle (in, reply);
                else
                if (method.equals ("remove__java_lang_Object"))
                    return remove__java_lang_Object (in, reply);
                else
                if (method.equals ("findByPartNumberAndStore"))
                    return findByPartNumberAndStore (in, reply);
                break;

            case 6:
                if (method.equals ("create"))
                    return create (in, reply);
                break;

            case 16:
                if (method.equals ("findByBaseItemId"))
                    return findByBaseItemId (in, reply);
                else
                if (method.equals ("findByPrimaryKey"))
                    return findByPrimaryKey (in, reply);
                else
                if (method.equals ("_get_EJBMetaData"))
                    return _get_EJBMetaData (in, reply);
                break;

            case 27:
                if (method.equals ("findByMemberIdAndPartNumber"))
                    return findByMemberIdAndPartNumber (in, reply);
                break;
            }
            // A name whose length matches no case, or which matches a length but none of its
            // strings, is rejected as an unknown operation.
            throw new BAD_OPERATION ();
        } catch (SystemException ex) {
            // System exceptions pass through unchanged; any other throwable, such as a
            // ClassCastException from a cast in a handler, is wrapped as UnknownException.
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException (ex);
        }
    }

    public void _set_delegate (Delegate delegate)
    {
        super._set_delegate (delegate);
        if (delegate != null)
            orb = _orb ();
        else
            orb = null;
    }

    static Class loadClass (String className)
    {
        try 
        {
            return Class.forName (className);
        } catch (ClassNotFoundException ex) {
            // A missing class becomes an Error, so the lazy lookups in the handlers need no
            // checked-exception handling.
            throw new NoClassDefFoundError (ex.getMessage ());
        }
    }

    private OutputStream create (InputStream in, ResponseHandler reply) throws Throwable
    {
        // Arguments must be read in the order the client wrote them, two Long values and then a
        // String; any other order would misparse the stream.
        Long _arg0 = (Long)in.read_value (longClass != null ? longClass : (longClass = loadClass ("java.lang.Long")));
        Long _arg1 = (Long)in.read_value (longClass != null ? longClass : (longClass = loadClass ("java.lang.Long")));
        String _arg2 = (String)in.read_value (stringClass != null ? stringClass : (stringClass = loadClass ("java.lang.String")));
        com.ibm.commerce.inventory.objects.ItemSpecification _result;
        // Each of the three checked exceptions from target.create becomes an exception reply with
        // its own repository id string followed by the exception value, so the client can rethrow
        // the matching type.
        try 
        {
            _result = target.create (_arg0, _arg1, _arg2);
        } catch (javax.naming.NamingException _ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply ();
            _out.write_string (id);
            _out.write_value (_ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass ("javax.naming.NamingException")));
            return _out;
        } catch (javax.ejb.CreateException _ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply ();
            _out.write_string (id);
            _out.write_value (_ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass ("javax.ejb.CreateException")));
            return _out;
        } catch (javax.ejb.FinderException _ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply ();
            _out.write_string (id);
            _out.write_value (_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass ("javax.ejb.FinderException")));
            return _out;
        }
        org.omg.CORBA.portable.OutputStream _out;
        _out = reply.createReply ();
        // The new bean goes back as a remote reference, not by value.
        Util.writeRemoteObject (_out, _result);
        return _out;
    }

    public void deactivate ()
    {
        // With no delegate this does nothing. Otherwise it disconnects and clears the delegate,
        // which resets orb through _set_delegate, so repeating the call is a no-op.
        if (orb != null) {
            orb.disconnect (this);
            _set_delegate (null);
        }
    }

    private OutputStream findByBaseItemId (InputStream in, ResponseHandler reply) throws Throwable
    {
        Long _arg0 = (Long)in.read_value (longClass != null ? longClass : (longClass = loadClass ("java.lang.Long")));
        java.util.Enumeration _result;
        // Only FinderException is turned into an exception reply; anything else escapes to _invoke
        // and is wrapped there.
        try {
            _result = target.findByBaseItemId (_arg0);
        } catch (javax.ejb.FinderException _ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply ();
            _out.write_string (id);
            _out.write_value (_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass ("javax.ejb.FinderException")));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply ();
        // The Enumeration is written as a value, so the client gets a copy rather than a remote
        // iterator; one that is not Serializable fails the cast and reaches the client as
        // UnknownException.
        _out.write_value ((java.io.Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass ("java.util.Enumeration")));
        return _out;
    }

    private OutputStream findByMemberIdAndPartNumber (InputStream in, ResponseHandler reply) throws Throwable
    {
        // A Long member id is read first and then a String part number, matching the parameter
        // order of the target finder.
        Long _arg0 = (Long)in.read_value (longClass != null ? longClass : (longClass = loadClass ("java.lang.Long")));
        String _arg1 = (String)in.read_value (stringClass != null ? stringClass : (stringClass = loadClass ("java.lang.String")));
        java.util.Enumeration _result;
        try {
            _result = target.findByMemberIdAndPartNumber (_arg0, _arg1);
        } catch (javax.ejb.FinderException _ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply ();
            _out.write_string (id);
            _out.write_value (_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass ("javax.ejb.FinderException")));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply ();
        _out.write_value ((java.io.Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass ("java.util.Enumeration")));
        return _out;
    }

    private OutputStream findByPartNumberAndStore (InputStream in, ResponseHandler reply) throws Throwable
    {
        String _arg0 = (String)in.read_value (stringClass != null ? stringClass : (stringClass = loadClass ("java.lang.String")));
        // The part number comes first and then the store as an Integer, matching
        // target.findByPartNumberAndStore.
        Integer _arg1 = (Integer)in.read_value (integerClass != null ? integerClass : (integerClass = loadClass ("java.lang.Integer")));
        java.util.Enumeration _result;
        try {
            _result = target.findByPartNumberAndStore (_arg0, _arg1);
        } catch (javax.ejb.FinderException _ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply ();
            _out.write_string (id);
            _out.write_value (_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass ("javax.ejb.FinderException")));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply ();
        _out.write_value ((java.io.Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass ("java.util.Enumeration")));
        return _out;
    }

    private OutputStream findByPrimaryKey (InputStream in, ResponseHandler reply) throws Throwable
    {
        // The key is read as a value type, so the finder receives a copy built from the stream.
        com.ibm.commerce.inventory.objects.ItemSpecificationKey _arg0 = (com.ibm.commerce.inventory.objects.ItemSpecificationKey)in.read_value (itemSpecificationKeyClass != null ? itemSpecificationKeyClass : (itemSpecificationKeyClass = loadClass ("com.ibm.commerce.inventory.objects.ItemSpecificationKey")));
        com.ibm.commerce.inventory.objects.ItemSpecification _result;
        try 
        {
            _result = target.findByPrimaryKey (_arg0);
        } catch (javax.ejb.FinderException _ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply ();
            _out.write_string (id);
            _out.write_value (_ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass ("javax.ejb.FinderException")));
            return _out;
        }
        org.omg.CORBA.portable.OutputStream _out;
        _out = reply.createReply ();
        // A single match is returned as a remote reference, unlike the Enumeration-returning
        // finders, which send values.
        Util.writeRemoteObject (_out, _result);
        return _out;
    }

    public Remote getTarget ()
    {
        return target;
    }

    public ORB orb ()
    {
        return _orb ();
    }

    public void orb (ORB orb)
    {
        // This only registers the tie with the given ORB; the orb field is set when a delegate
        // arrives through _set_delegate.
        orb.connect (this);
    }

    /**
     * The two remove operation names carry their parameter types, which keeps the two overloads of
     * target.remove apart on the wire; both send an empty normal reply on success.
     */
    private OutputStream remove__java_lang_Object (InputStream in, ResponseHandler reply) throws Throwable
    {
        // The key parameter is typed Object, so readAny reads the type tag the client sent and
        // rebuilds a value of that runtime type.
        java.lang.Object _arg0 = Util.readAny (in);
        try 
        {
            target.remove (_arg0);
        } catch (javax.ejb.RemoveException _ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply ();
            _out.write_string (id);
            _out.write_value (_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass ("javax.ejb.RemoveException")));
            return _out;
        }
        return reply.createReply ();
    }

    private OutputStream remove__javax_ejb_Handle (InputStream in, ResponseHandler reply) throws Throwable
    {
        // A Handle is an abstract interface, so it is read back as a reference or a value
        // according to what the client wrote.
        javax.ejb.Handle _arg0 = (javax.ejb.Handle)in.read_abstract_interface (handleClass != null ? handleClass : (handleClass = loadClass ("javax.ejb.Handle")));
        try 
        {
            target.remove (_arg0);
        } catch (javax.ejb.RemoveException _ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply ();
            _out.write_string (id);
            _out.write_value (_ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass ("javax.ejb.RemoveException")));
            return _out;
        }
        return reply.createReply ();
    }

    public void setTarget (Remote ref)
    {
        // The cast throws ClassCastException for any Remote that is not the expected home wrapper
        // type.
        target = (EJSRemoteCMPItemSpecificationHome_02fdec3c) ref;
    } 

    public org.omg.CORBA.Object thisObject() 
    {
        // The tie is itself the CORBA object, because it extends ObjectImpl.
        return this;
    }
}
