/*
 * Serves remote calls on the flow-description home over an ORB. Each request's arguments are read
 * from the incoming stream, the matching method is called on the home object held in target, and a
 * normal or exception reply is written. _invoke is the single entry point: it picks a private
 * handler by operation name, and each handler unmarshals its arguments in a fixed order, invokes
 * target and marshals the result. setTarget must run before any request arrives, and the orb field
 * mirrors whether a delegate is installed, which deactivate relies on. Class objects needed for
 * marshalling are looked up through loadClass and cached in static fields.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;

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
 * Acts as the ORB-facing servant for one home object; all behaviour comes from the target it
 * forwards to.
 */
public class _EJSRemoteCMPFlowDescriptionHome_457af4ff_Tie
    extends ObjectImpl
    implements Tie
{
    /**
     * Home object every handler forwards to. It is null until setTarget runs, and a call
     * dispatched before then fails with a NullPointerException that _invoke reports as
     * UnknownException.
     */
    private EJSRemoteCMPFlowDescriptionHome_457af4ff target = null;
    /**
     * Set by _set_delegate and non-null only while a delegate is installed, which deactivate uses
     * to tell whether the tie is still connected.
     */
    private ORB orb = null;
    /**
     * Repository ids returned by _ids, listing the interfaces this servant reports that it
     * supports.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.ubf.objects.FlowDescriptionHome:0000000000000000", 
        "RMI:com.ibm.commerce.ubf.objimpl.FlowDescriptionHomeBase:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Lazily filled caches of Class objects passed to the stream read and write calls. Each use
     * checks for null and otherwise calls loadClass, so each type is first looked up by the first
     * request that needs it.
     */
    static Class class$javax$ejb$Handle;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBMetaData;
    static Class class$java$lang$Long;
    static Class class$java$lang$Integer;
    static Class class$javax$ejb$CreateException;
    static Class class$java$lang$String;
    static Class class$com$ibm$commerce$base$util$SortingAttribute;
    static Class class$javax$ejb$FinderException;
    static Class class$java$util$Enumeration;
    static Class class$com$ibm$commerce$ubf$objects$FlowDescriptionKey;

    /**
     * Returns the home's metadata as a value, not as a remote reference, so the metadata object
     * must be serializable or the cast fails and the caller gets an UnknownException.
     */
    private OutputStream _get_EJBMetaData(InputStream _is, ResponseHandler handler)
        throws Throwable
    {
        EJBMetaData result = target.getEJBMetaData();
        // The CORBA_2_3 stream is needed because the plain OutputStream has no write_value taking
        // a Class.
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        _out.write_value((java.io.Serializable)result, class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = loadClass("javax.ejb.EJBMetaData")));
        return _out;
    }

    /**
     * Sends the home handle through writeAbstractObject, which writes it either as an object
     * reference or as a value depending on what the handle object is.
     */
    private OutputStream _get_homeHandle(InputStream _is, ResponseHandler handler)
        throws Throwable
    {
        HomeHandle result = target.getHomeHandle();
        OutputStream _out = handler.createReply();
        Util.writeAbstractObject(_out, result);
        return _out;
    }

    /**
     * Called by the ORB to learn the supported interfaces; it returns the shared static array
     * itself, so callers must not modify it.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Entry point for every request. Anything thrown while handling is turned into a CORBA system
     * exception, so callers see only a normal reply, a reply carrying a declared EJB exception, or
     * a system exception.
     */
    public OutputStream _invoke(String operationName, org.omg.CORBA.portable.InputStream _in, ResponseHandler handler)
        throws SystemException
    {
        try
        {
            // Handlers need the CORBA_2_3 input stream for read_value with a Class and for
            // read_abstract_interface; if the ORB passes a plain stream this cast fails, and the
            // Throwable catch reports it as UnknownException.
            InputStream _is = (InputStream)_in;
            // Dispatch on the operation name's length first, then on the exact name
            switch(operationName.length())
            {
            // Names of the same length share a case, and the equals checks inside it tell them
            // apart; findByPrimaryKey and _get_EJBMetaData are both 16 characters long.
            case 16:
                if(operationName.equals("findByPrimaryKey"))
                    return findByPrimaryKey(_is, handler);
                if(operationName.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(_is, handler);
                break;

            case 15:
                if(operationName.equals("_get_homeHandle"))
                    return _get_homeHandle(_is, handler);
                break;

            case 41:
                if(operationName.equals("create__java_lang_Long__java_lang_Integer"))
                    return create__java_lang_Long__java_lang_Integer(_is, handler);
                break;

            case 23:
                if(operationName.equals("findAllFlowDescriptions"))
                    return findAllFlowDescriptions(_is, handler);
                break;

            case 26:
                if(operationName.equals("findFlowDescriptionsByFlow"))
                    return findFlowDescriptionsByFlow(_is, handler);
                break;

            case 36:
                if(operationName.equals("findFlowDescriptionByFlowAndLanguage"))
                    return findFlowDescriptionByFlowAndLanguage(_is, handler);
                break;

            case 30:
                if(operationName.equals("findFlowDescriptionsByLanguage"))
                    return findFlowDescriptionsByLanguage(_is, handler);
                break;

            // Both remove overloads are 24 characters long, so this case holds two checks; the
            // part after the double underscore encodes the argument type and selects the overload.
            case 24:
                if(operationName.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(_is, handler);
                if(operationName.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(_is, handler);
                break;

            case 81:
                // The four-argument create is told apart from the two-argument one only by its
                // longer name, 81 characters against 41.
                if(operationName.equals("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue"))
                    return create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue(_is, handler);
                break;
            }
            // Reached for an unknown name, and also for a known length with no matching name, such
            // as a 16-character name that is neither the finder nor the metadata getter.
            throw new BAD_OPERATION();
        }
        catch(SystemException ex)
        {
            // BAD_OPERATION and other system exceptions, including any raised by the ORB streams,
            // pass through unchanged.
            throw ex;
        }
        catch(Throwable ex)
        {
            // Any other failure is wrapped so it crosses the wire as a CORBA system exception;
            // this covers runtime exceptions and errors from target or from loadClass.
            throw new UnknownException(ex);
        }
    }

    /**
     * The ORB installs or clears the delegate through this method. Keeping orb in step here lets
     * deactivate disconnect using the ORB that connected the tie.
     */
    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Resolves a class by name for the static caches. A missing class becomes
     * NoClassDefFoundError, an Error rather than a checked exception, so inside _invoke it ends up
     * wrapped in UnknownException.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Handles the two-argument create. Arguments must be read in the order the client wrote them,
     * Long then Integer, because the stream carries no argument names.
     */
    private OutputStream create__java_lang_Long__java_lang_Integer(InputStream _is, ResponseHandler handler)
        throws Throwable
    {
        Long arg0 = null;
        Integer arg1 = null;
        arg0 = (Long)_is.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
        arg1 = (Integer)_is.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
        FlowDescription result = null;
        try
        {
            result = target.create(arg0, arg1);
        }
        catch(CreateException ex)
        {
            // A CreateException becomes an exception reply that holds the repository id string
            // first and the exception as a value second, so the client can read the id before
            // unmarshalling the rest.
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")));
            return _out;
        }
        // On success the new entity is sent as a remote object reference, so the client receives a
        // stub rather than a copy.
        OutputStream _out = handler.createReply();
        Util.writeRemoteObject(_out, result);
        return _out;
    }

    /**
     * Works like the two-argument create, with two more String values read after the Long and
     * Integer. All four values, nulls included, reach target as read.
     */
    private OutputStream create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue(InputStream _is, ResponseHandler handler)
        throws Throwable
    {
        Long arg0 = null;
        Integer arg1 = null;
        String arg2 = null;
        String arg3 = null;
        arg0 = (Long)_is.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
        arg1 = (Integer)_is.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
        arg2 = (String)_is.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
        arg3 = (String)_is.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
        FlowDescription result = null;
        try
        {
            result = target.create(arg0, arg1, arg2, arg3);
        }
        catch(CreateException ex)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")));
            return _out;
        }
        OutputStream _out = handler.createReply();
        Util.writeRemoteObject(_out, result);
        return _out;
    }

    /**
     * Does nothing when orb is null, so a second call, or a call before the tie was connected, has
     * no effect.
     */
    public void deactivate()
    {
        if(orb != null)
        {
            orb.disconnect(this);
            // Clearing the delegate also sets orb to null through _set_delegate, which is what
            // turns repeated deactivate calls into no-ops.
            _set_delegate(null);
        }
    }

    /**
     * Finders that return an Enumeration send it back as a serialized value rather than a
     * reference, so the enumeration from target must be serializable to pass the cast before
     * write_value.
     */
    private OutputStream findAllFlowDescriptions(InputStream _is, ResponseHandler handler)
        throws Throwable
    {
        SortingAttribute arg0 = null;
        arg0 = (SortingAttribute)_is.read_value(class$com$ibm$commerce$base$util$SortingAttribute != null ? class$com$ibm$commerce$base$util$SortingAttribute : (class$com$ibm$commerce$base$util$SortingAttribute = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
        Enumeration result = null;
        try
        {
            result = target.findAllFlowDescriptions(arg0);
        }
        catch(FinderException ex)
        {
            // Only FinderException becomes an exception reply here; other exceptions from target
            // propagate to _invoke and are wrapped there.
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        _out.write_value((java.io.Serializable)result, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
        return _out;
    }

    /**
     * Reads the key as a value of the key class, so the client must send a matching serializable
     * key; the single match goes back as a remote reference.
     */
    private OutputStream findByPrimaryKey(InputStream _is, ResponseHandler handler)
        throws Throwable
    {
        FlowDescriptionKey arg0 = null;
        arg0 = (FlowDescriptionKey)_is.read_value(class$com$ibm$commerce$ubf$objects$FlowDescriptionKey != null ? class$com$ibm$commerce$ubf$objects$FlowDescriptionKey : (class$com$ibm$commerce$ubf$objects$FlowDescriptionKey = loadClass("com.ibm.commerce.ubf.objects.FlowDescriptionKey")));
        FlowDescription result = null;
        try
        {
            result = target.findByPrimaryKey(arg0);
        }
        catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
            return _out;
        }
        OutputStream _out = handler.createReply();
        Util.writeRemoteObject(_out, result);
        return _out;
    }

    /**
     * A single-result finder that reads a Long and then an Integer, and returns one remote
     * reference, unlike the plural finders, which return Enumerations by value.
     */
    private OutputStream findFlowDescriptionByFlowAndLanguage(InputStream _is, ResponseHandler handler)
        throws Throwable
    {
        Long arg0 = null;
        Integer arg1 = null;
        arg0 = (Long)_is.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
        arg1 = (Integer)_is.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
        FlowDescription result = null;
        try
        {
            result = target.findFlowDescriptionByFlowAndLanguage(arg0, arg1);
        }
        catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
            return _out;
        }
        OutputStream _out = handler.createReply();
        Util.writeRemoteObject(_out, result);
        return _out;
    }

    /**
     * Reads the Long first and the sorting attribute second; swapping these reads would misparse
     * the stream, since values carry no argument names.
     */
    private OutputStream findFlowDescriptionsByFlow(InputStream _is, ResponseHandler handler)
        throws Throwable
    {
        Long arg0 = null;
        SortingAttribute arg1 = null;
        arg0 = (Long)_is.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
        arg1 = (SortingAttribute)_is.read_value(class$com$ibm$commerce$base$util$SortingAttribute != null ? class$com$ibm$commerce$base$util$SortingAttribute : (class$com$ibm$commerce$base$util$SortingAttribute = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
        Enumeration result = null;
        try
        {
            result = target.findFlowDescriptionsByFlow(arg0, arg1);
        }
        catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        _out.write_value((java.io.Serializable)result, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
        return _out;
    }

    /**
     * Works like findFlowDescriptionsByFlow, but the first argument is an Integer instead of a
     * Long.
     */
    private OutputStream findFlowDescriptionsByLanguage(InputStream _is, ResponseHandler handler)
        throws Throwable
    {
        Integer arg0 = null;
        SortingAttribute arg1 = null;
        arg0 = (Integer)_is.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
        arg1 = (SortingAttribute)_is.read_value(class$com$ibm$commerce$base$util$SortingAttribute != null ? class$com$ibm$commerce$base$util$SortingAttribute : (class$com$ibm$commerce$base$util$SortingAttribute = loadClass("com.ibm.commerce.base.util.SortingAttribute")));
        Enumeration result = null;
        try
        {
            result = target.findFlowDescriptionsByLanguage(arg0, arg1);
        }
        catch(FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        _out.write_value((java.io.Serializable)result, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
        return _out;
    }

    /**
     * Returns null until setTarget has been called.
     */
    public Remote getTarget()
    {
        return target;
    }

    /**
     * Asks the delegate for its ORB rather than returning the cached field; without a delegate,
     * ObjectImpl throws BAD_OPERATION.
     */
    public ORB orb()
    {
        return _orb();
    }

    /**
     * Registers this tie with the given ORB, which installs a delegate and so sets the orb field
     * through _set_delegate; a null argument throws NullPointerException.
     */
    public void orb(ORB o)
    {
        o.connect(this);
    }

    /**
     * Removes by primary key. The key arrives as a CORBA any through readAny because the signature
     * fixes its type only as Object.
     */
    private OutputStream remove__java_lang_Object(InputStream _is, ResponseHandler handler)
        throws Throwable
    {
        Object arg0 = null;
        arg0 = Util.readAny(_is);
        try
        {
            target.remove(arg0);
        }
        catch(RemoveException ex)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
            return _out;
        }
        // A successful remove returns nothing, so the reply body is left empty.
        OutputStream _out = handler.createReply();
        return _out;
    }

    private OutputStream remove__javax_ejb_Handle(InputStream _is, ResponseHandler handler)
        throws Throwable
    {
        Handle arg0 = null;
        // The handle is read as an abstract interface, so the client may send it either as a
        // reference or as a value.
        arg0 = (Handle)_is.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = loadClass("javax.ejb.Handle")));
        try
        {
            target.remove(arg0);
        }
        catch(RemoveException ex)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
            return _out;
        }
        OutputStream _out = handler.createReply();
        return _out;
    }

    /**
     * The cast throws ClassCastException for any Remote that is not the expected home class; this
     * must run before the ORB dispatches requests.
     */
    public void setTarget(Remote target)
    {
        this.target = (EJSRemoteCMPFlowDescriptionHome_457af4ff)target;
    }

    /**
     * Returns the tie itself as the CORBA object, since it extends ObjectImpl.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

}
