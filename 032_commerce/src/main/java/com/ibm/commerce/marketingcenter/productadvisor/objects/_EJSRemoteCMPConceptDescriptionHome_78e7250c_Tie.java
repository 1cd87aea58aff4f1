/*
 * Receives RMI-IIOP requests for the concept description home and forwards them to a target home
 * object. _invoke picks a helper first by the length of the operation name and then by the exact
 * name. Each helper reads its arguments from the request stream, calls the target, and writes
 * either the result into a normal reply or a declared EJB exception into an exception reply that
 * begins with its IDL id. setTarget must supply the target before requests arrive. The ORB is
 * recorded whenever a delegate is set, and deactivate uses it to disconnect. Class objects needed
 * for marshalling are loaded lazily into static fields.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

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
 * Platform specific RMI-IIOP tie.
 */

public class _EJSRemoteCMPConceptDescriptionHome_78e7250c_Tie
    extends ObjectImpl
    implements Tie
{

    // -----------------------------------------------------------------------
    //  Instance variables
    // -----------------------------------------------------------------------
    private EJSRemoteCMPConceptDescriptionHome_78e7250c target = null;
    /**
     * Kept in step with the delegate by _set_delegate and null while there is no delegate, which
     * is what deactivate checks.
     */
    private ORB orb = null;

    // -----------------------------------------------------------------------
    //  Private static array of supported repository type ids
    // -----------------------------------------------------------------------
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptDescriptionHome:0000000000000000", "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptDescriptionHomeImpl:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * These Class caches are shared by every instance of this tie; each one is filled on its first
     * use by loadClass and reused after that.
     */
    static Class integerClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class conceptDescriptionKeyClass;

    // -----------------------------------------------------------------------
    //  Helper methods for attribute operations on the object
    // -----------------------------------------------------------------------
    private OutputStream _get_EJBMetaData(InputStream _in, ResponseHandler handler)
        throws Throwable
    {
        // Any exception from the target leaves this helper unhandled and is turned into a CORBA
        // exception in _invoke.
        EJBMetaData value = target.getEJBMetaData();
        // Create the reply if no exceptions were thrown.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        // The metadata is sent as a value type, so it must be Serializable; if it is not, the cast
        // throws ClassCastException, which _invoke wraps in UnknownException.
        out.write_value((Serializable)value, ejbMetaDataClass == null ? (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
        return out;
    }

    private OutputStream _get_homeHandle(InputStream _in, ResponseHandler handler)
        throws Throwable
    {
        HomeHandle value = target.getHomeHandle();
        // Create the reply if no exceptions were thrown.
        OutputStream out = handler.createReply();
        // writeAbstractObject sends the handle as an object reference if it is a CORBA object and
        // as a value otherwise.
        Util.writeAbstractObject(out, value);
        return out;
    }

    // -----------------------------------------------------------------------
    //  Returns actual type_ids for this tie class
    // -----------------------------------------------------------------------
    public String[] _ids()
    {
        // Returns the shared static array itself rather than a copy.
        return _type_ids;
    }

    // -----------------------------------------------------------------------
    //  Dispatch and skeletal methods for operations.
    // -----------------------------------------------------------------------
    public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _in, ResponseHandler handler)
        throws SystemException
    {
        try
        {
            InputStream in = (InputStream)_in;
            // Switching on the length first means only one or two exact comparisons are needed.
            // For example, "findByConceptId" has 15 characters, so it is checked only against the
            // two 15-character names.
            switch(opName.length())
            {
                case 8:
                    if(opName.equals("create__"))
                        return create__(in, handler);
                    break;

                case 15:
                    if(opName.equals("findByConceptId"))
                        return findByConceptId(in, handler);
                    if(opName.equals("_get_homeHandle"))
                        return _get_homeHandle(in, handler);
                    break;

                case 16:
                    if(opName.equals("_get_EJBMetaData"))
                        return _get_EJBMetaData(in, handler);
                    if(opName.equals("findByPrimaryKey"))
                        return findByPrimaryKey(in, handler);
                    break;

                // Both remove overloads are 24 characters long; only the argument type encoded in
                // the name, Handle or Object, tells them apart.
                case 24:
                    if(opName.equals("remove__javax_ejb_Handle"))
                        return remove__javax_ejb_Handle(in, handler);
                    if(opName.equals("remove__java_lang_Object"))
                        return remove__java_lang_Object(in, handler);
                    break;

                case 44:
                    if(opName.equals("create__java_lang_Integer__java_lang_Integer"))
                        return create__java_lang_Integer__java_lang_Integer(in, handler);
                    break;
            }
            // An unknown name, or a known length with no matching name, ends up here.
            // BAD_OPERATION is a SystemException, so the first catch rethrows it unchanged.
            throw new BAD_OPERATION();
        }
        catch(SystemException ex)
        {
            // CORBA system exceptions reach the client as they are, without wrapping.
            throw ex;
        }
        catch(Throwable ex)
        {
            // Any other throwable from a helper or from the target, including an unchecked
            // exception, is wrapped so that the client receives a CORBA system exception.
            throw new UnknownException(ex);
        }
    }

    // -----------------------------------------------------------------------
    //  Sets the delegate for this object.
    // -----------------------------------------------------------------------
    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        // The ORB is taken from the new delegate and cleared when the delegate is removed, so
        // deactivate disconnects only while the tie is connected.
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    // -----------------------------------------------------------------------
    //  Throw NoClassDefError if class is not resolved.
    // -----------------------------------------------------------------------
    static Class loadClass(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException e)
        {
            // The checked exception becomes an Error, so the lazy loads inside the helpers need no
            // extra exception handling.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // -----------------------------------------------------------------------
    //  helper methods for each operation on the object
    // -----------------------------------------------------------------------
    private OutputStream create__(InputStream _in, ResponseHandler handler)
        throws Throwable
    {
        ConceptDescription ret;
        try
        {
            // Only CreateException becomes an exception reply here; any other throwable goes up to
            // _invoke.
            ret = target.create();
        }
        catch(CreateException ex)
        {
            // The IDL repository id is written before the exception value, so the client can tell
            // which exception follows before reading it.
            String _id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(_id);
            out.write_value(ex, createExceptionClass == null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass);
            return out;
        }
        // Create the reply if no exceptions were thrown.
        OutputStream out;
        out = handler.createReply();
        // The created bean is sent as a remote object reference, not as a copy.
        Util.writeRemoteObject(out, ret);
        return out;
    }

    private OutputStream create__java_lang_Integer__java_lang_Integer(InputStream _in, ResponseHandler handler)
        throws Throwable
    {
        // The two Integers are read in the order the client wrote them, first _arg0 and then
        // _arg1, and are passed to create in that order.
        Integer _arg0 = (Integer)_in.read_value(integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass);
        Integer _arg1 = (Integer)_in.read_value(integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass);
        ConceptDescription ret;
        try
        {
            ret = target.create(_arg0, _arg1);
        }
        catch(CreateException ex)
        {
            String _id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(_id);
            out.write_value(ex, createExceptionClass == null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass);
            return out;
        }
        // Create the reply if no exceptions were thrown.
        OutputStream out;
        out = handler.createReply();
        Util.writeRemoteObject(out, ret);
        return out;
    }

    // -----------------------------------------------------------------------
    //  Break connections to allow objects to be garbage collected.
    // -----------------------------------------------------------------------
    public void deactivate()
    {
        if(orb != null)
        {
            // Disconnecting and then clearing the delegate also sets orb to null, so a second
            // deactivate call does nothing.
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    // -----------------------------------------------------------------------
    //  helper methods for each operation on the object
    // -----------------------------------------------------------------------
    private OutputStream findByConceptId(InputStream _in, ResponseHandler handler)
        throws Throwable
    {
        // The concept id arrives as an Integer value type, not as a primitive int.
        Integer _arg0 = (Integer)_in.read_value(integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass);
        // Execute the operation
        Enumeration ret;
        try
        {
            ret = target.findByConceptId(_arg0);
        }
        catch(FinderException ex)
        {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(_id);
            out.write_value(ex, finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
            return out;
        }
        // Create the reply if no exceptions were thrown.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        // The Enumeration is sent by value, so the object the target returns must be Serializable,
        // and the client receives a copy rather than a live cursor.
        out.write_value((Serializable)ret, enumerationClass == null ? (enumerationClass = loadClass("java.util.Enumeration")) : enumerationClass);
        return out;
    }

    private OutputStream findByPrimaryKey(InputStream _in, ResponseHandler handler)
        throws Throwable
    {
        // The primary key arrives as a value type of the key class and is passed to the target as
        // it is.
        ConceptDescriptionKey _arg0 = (ConceptDescriptionKey)_in.read_value(conceptDescriptionKeyClass == null ? (conceptDescriptionKeyClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptDescriptionKey")) : conceptDescriptionKeyClass);
        ConceptDescription ret;
        try
        {
            ret = target.findByPrimaryKey(_arg0);
        }
        catch(FinderException ex)
        {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(_id);
            out.write_value(ex, finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
            return out;
        }
        // Create the reply if no exceptions were thrown.
        OutputStream out;
        out = handler.createReply();
        Util.writeRemoteObject(out, ret);
        return out;
    }

    /**
     * Returns whatever setTarget stored, or null if setTarget has not been called yet.
     */
    public Remote getTarget()
    {
        return target;
    }

    public ORB orb()
    {
        return _orb();
    }

    public void orb(ORB orb)
    {
        // The argument is not stored here; the orb field changes only through _set_delegate.
        orb.connect(this);
    }

    private OutputStream remove__java_lang_Object(InputStream _in, ResponseHandler handler)
        throws Throwable
    {
        // The key is declared as Object, so it is read as a CORBA any rather than as a typed
        // value.
        Object _arg0 = Util.readAny(_in);
        try
        {
            target.remove(_arg0);
        }
        catch(RemoveException ex)
        {
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(_id);
            out.write_value(ex, removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
            return out;
        }
        // Create the reply if no exceptions were thrown.
        OutputStream out;
        // remove returns nothing, so a successful call gets an empty reply.
        out = handler.createReply();
        return out;
    }

    private OutputStream remove__javax_ejb_Handle(InputStream _in, ResponseHandler handler)
        throws Throwable
    {
        // The Handle is read as an abstract interface, so it is accepted whether it was sent as a
        // reference or as a value.
        Handle _arg0 = (Handle)_in.read_abstract_interface(handleClass == null ? (handleClass = loadClass("javax.ejb.Handle")) : handleClass);
        try
        {
            target.remove(_arg0);
        }
        catch(RemoveException ex)
        {
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(_id);
            out.write_value(ex, removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
            return out;
        }
        // Create the reply if no exceptions were thrown.
        OutputStream out;
        out = handler.createReply();
        return out;
    }

    public void setTarget(Remote target)
    {
        // A Remote of any other type fails here with ClassCastException.
        this.target = (EJSRemoteCMPConceptDescriptionHome_78e7250c)target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        // The tie is itself the CORBA object that the ORB dispatches requests to.
        return this;
    }
}
