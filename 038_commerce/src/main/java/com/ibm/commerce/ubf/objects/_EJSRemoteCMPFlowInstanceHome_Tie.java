/*
 * Serves remote CORBA requests for a home object that creates, finds and removes flow instances,
 * by handing each request to a target object on this server. The ORB calls _invoke with an
 * operation name. _invoke picks a private handler by that name. The handler reads the arguments
 * from the request stream in a fixed order, calls the target, and writes either a normal reply or
 * an exception reply. Handlers share the target set by setTarget, the orb field kept in step with
 * the delegate, and the static Class caches filled on first use. setTarget must run before any
 * request; otherwise the call on a null target fails and _invoke reports it as UnknownException.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;

import java.rmi.Remote;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Implements the javax.rmi.CORBA Tie contract: the ORB reaches the target only through _invoke,
 * and connection to the ORB is managed through orb(ORB), _set_delegate and deactivate.
 */
public class _EJSRemoteCMPFlowInstanceHome_Tie extends ObjectImpl implements Tie
{
    /**
     * Stays null until setTarget is called; every handler casts it before calling into it.
     */
    private EJSRemoteCMPFlowInstanceHome target = null;
    /**
     * Holds the delegate's ORB while a delegate is set and null otherwise; deactivate treats a
     * non-null value as meaning this object is still connected.
     */
    private ORB orb = null;
    /**
     * Repository IDs that _ids hands to the ORB, so the ORB can tell clients which remote
     * interfaces this object supports.
     */
    private static final String _type_ids[] = { 
        "RMI:com.ibm.commerce.ubf.objects.FlowInstanceHome:0000000000000000", 
        "RMI:com.ibm.commerce.ubf.objimpl.FlowInstanceHomeBase:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    
    
    /**
     * Class objects for the value types read and written by the handlers; each stays null until a
     * handler first needs it, then classForName fills it and later calls reuse it across all
     * instances.
     */
    static java.lang.Class handleClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbMetaDataClass;
    static java.lang.Class longClass;
    static java.lang.Class integerClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class stringClass;
    static java.lang.Class timestampClass;
    static java.lang.Class sortingAttributeClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class enumerationClass;
    static java.lang.Class flowInstanceKeyClass;
    
    /**
     * Answers the EJBMetaData attribute read; there are no arguments, so _is is never read.
     */
    private OutputStream _get_EJBMetaData(InputStream _is,ResponseHandler handler)
        throws Throwable
    {
        // The target is cast to the home implementation type on every call; a target of another
        // type fails here with ClassCastException, which _invoke wraps.
        EJBMetaData result = ((com.ibm.commerce.ubf.objects.EJSRemoteCMPFlowInstanceHome_e432ccc6)target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream _out =
        (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        // The metadata goes out as a CORBA value type, so the client receives a copy rather than a
        // remote reference.
        _out.write_value((java.io.Serializable)result, (ejbMetaDataClass == null) ? (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
        return _out;
    }

    /**
     * Answers the homeHandle attribute read, with no arguments to unmarshal.
     */
    private OutputStream _get_homeHandle(InputStream _is,ResponseHandler handler)
        throws Throwable
    {
        HomeHandle result = ((com.ibm.commerce.ubf.objects.EJSRemoteCMPFlowInstanceHome_e432ccc6)target).getHomeHandle();
        OutputStream _out = handler.createReply();
        // HomeHandle is written as an abstract interface, so the stream itself records whether it
        // is sent as an object reference or as a value.
        javax.rmi.CORBA.Util.writeAbstractObject(_out,result);
        return _out;
    }


    /**
     * Gives back the shared static array itself, not a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }
    
    /**
     * Dispatches by operation name, switching on its length first so only names of that length are
     * compared; for example "findByPrimaryKey" has 16 characters and is checked in the same bucket
     * as "_get_EJBMetaData". Overloaded Java methods reach here under mangled names, such as the
     * two 24-character remove variants. A name with no match produces BAD_OPERATION. A CORBA
     * SystemException passes through unchanged; any other Throwable from unmarshalling or from the
     * target becomes UnknownException.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler handler) throws SystemException {
        // Built once before the switch so that both the default branch and the fall-through after
        // a bucket throw the same BAD_OPERATION.
        org.omg.CORBA.BAD_OPERATION ex = new org.omg.CORBA.BAD_OPERATION();
        try
        {
            // The CORBA_2_3 stream is needed for read_value(Class), which every argument-reading
            // handler uses.
            InputStream _is = (InputStream)_in;
            switch(method.length())
            {
            case 15:
                if(method.equals("_get_homeHandle"))
                    return this._get_homeHandle(_is, handler);
                break;
            case 16:
                if(method.equals("_get_EJBMetaData"))
                    return this._get_EJBMetaData(_is, handler);
                if(method.equals("findByPrimaryKey"))
                    return this.findByPrimaryKey(_is, handler);
                break;
            case 20:
                if(method.equals("findAllFlowInstances"))
                    return this.findAllFlowInstances(_is, handler);
                break;
            case 24:
                if(method.equals("remove__java_lang_Object"))
                    return this.remove__java_lang_Object(_is, handler);
                if(method.equals("remove__javax_ejb_Handle"))
                    return this.remove__javax_ejb_Handle(_is, handler);
                break;
            case 31:
                if(method.equals("findFlowInstanceByFlowAndEntity"))
                    return this.findFlowInstanceByFlowAndEntity(_is, handler);
                break;
            case 32:
                if(method.equals("findByFlowTypeAndEntityForUpdate"))
                    return this.findByFlowTypeAndEntityForUpdate(_is, handler);
                break;
            case 35:
                if(method.equals("findFlowInstanceByFlowTypeAndEntity"))
                    return this.findFlowInstanceByFlowTypeAndEntity(_is, handler);
                break;
            case 45:
                if(method.equals("findFlowInstancesByFlowTypeAndStateIdentifier"))
                    return this.findFlowInstancesByFlowTypeAndStateIdentifier(_is, handler);
                break;
            case 73:
                if(method.equals("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer"))
                    return this.create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer(_is, handler);
                break;
            case 112:
                if(method.equals("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer"))
                    return this.create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(_is, handler);
                break;
            case 152:
                if(method.equals("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__java_sql_Timestamp__CORBA_WStringValue"))
                    return this.create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__java_sql_Timestamp__CORBA_WStringValue(_is, handler);
                break;
            default:
                throw ex;
            }
            // Reached when the length matched a bucket but no name in it did, for example an
            // unknown 16-character name.
            throw ex;
        } catch(SystemException ex2) {
            throw ex2;
        } catch(Throwable ex2) {
            throw new UnknownException(ex2);
        }
    }

    /**
     * Keeps the orb field consistent with the delegate: a real delegate sets it from _orb(), and a
     * null delegate clears it.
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
     * Turns the checked ClassNotFoundException into NoClassDefFoundError; inside a handler that
     * error reaches _invoke as a Throwable and is sent back as UnknownException.
     */
    static java.lang.Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    /**
     * Handles the four-argument create. It reads flowTypeKey, flowVersion and entityId as Long
     * values, then executionType as an Integer. This order must match the order in which the
     * client wrote them, because the stream carries no names.
     */
    private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer(InputStream _is, ResponseHandler handler)
        throws Throwable
    {
        // The three Long reads share one cached Class; only the first read in the process may call
        // classForName.
        Long flowTypeKey = (Long)_is.read_value((longClass == null) ? (longClass = classForName("java.lang.Long")) : longClass);
        Long flowVersion = (Long)_is.read_value((longClass == null) ? (longClass = classForName("java.lang.Long")) : longClass);
        Long entityId = (Long)_is.read_value((longClass == null) ? (longClass = classForName("java.lang.Long")) : longClass);
        Integer executionType = (Integer)_is.read_value((integerClass == null) ? (integerClass = classForName("java.lang.Integer")) : integerClass);
        try
        {
            FlowInstance result = ((com.ibm.commerce.ubf.objects.EJSRemoteCMPFlowInstanceHome_e432ccc6)target).create(flowTypeKey, flowVersion, entityId, executionType);
            OutputStream _out = handler.createReply();
            // The created instance is written as a remote object reference, not by value, so the
            // client talks to it remotely.
            javax.rmi.CORBA.Util.writeRemoteObject(_out,result);
            return _out;
        }
        catch(CreateException ex)
        {
            // The exception reply starts with this repository ID string, so the client can
            // identify the exception before it reads the CreateException value that follows.
            String exName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
            (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(exName);
            _out.write_value(ex, (createExceptionClass == null) ? (createExceptionClass = classForName("javax.ejb.CreateException")) : createExceptionClass);
            return _out;
        }
    }

    /**
     * Handles the six-argument create. It reads the same four leading values as the four-argument
     * form, then flowState as a String value and flowStatus as an Integer. The two extra arguments
     * match the CORBA_WStringValue and java_lang_Integer parts of the operation name.
     */
    private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(InputStream _is, ResponseHandler handler)
        throws Throwable
    {
        Long flowTypeKey = (Long)_is.read_value((longClass == null) ? (longClass = classForName("java.lang.Long")) : longClass);
        Long flowVersion = (Long)_is.read_value((longClass == null) ? (longClass = classForName("java.lang.Long")) : longClass);
        Long entityId = (Long)_is.read_value((longClass == null) ? (longClass = classForName("java.lang.Long")) : longClass);
        Integer executionType = (Integer)_is.read_value((integerClass == null) ? (integerClass = classForName("java.lang.Integer")) : integerClass);
        // A String argument is read as a value type, which is what the CORBA_WStringValue part of
        // the operation name refers to.
        String flowState = (String)_is.read_value((stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass);
        Integer flowStatus = (Integer)_is.read_value((integerClass == null) ? (integerClass = classForName("java.lang.Integer")) : integerClass);
        try
        {
            FlowInstance result = ((com.ibm.commerce.ubf.objects.EJSRemoteCMPFlowInstanceHome_e432ccc6)target).create(flowTypeKey, flowVersion, entityId, executionType, flowState, flowStatus);
            OutputStream _out = handler.createReply();
            javax.rmi.CORBA.Util.writeRemoteObject(_out,result);
            return _out;
        }
        catch(CreateException ex)
        {
            String exName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
            (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(exName);
            _out.write_value(ex, (createExceptionClass == null) ? (createExceptionClass = classForName("javax.ejb.CreateException")) : createExceptionClass);
            return _out;
        }
    }

    /**
     * Handles the eight-argument create. After the four leading values it reads flowState, then an
     * Integer passed on as stateIdentifier, then an expirationDate Timestamp, then a properties
     * String, all as value types in that order.
     */
    private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__java_sql_Timestamp__CORBA_WStringValue(InputStream _is, ResponseHandler handler)
        throws Throwable
    {
        Long flowTypeKey = (Long)_is.read_value((longClass == null) ? (longClass = classForName("java.lang.Long")) : longClass);
        Long flowVersion = (Long)_is.read_value((longClass == null) ? (longClass = classForName("java.lang.Long")) : longClass);
        Long entityId = (Long)_is.read_value((longClass == null) ? (longClass = classForName("java.lang.Long")) : longClass);
        Integer executionType = (Integer)_is.read_value((integerClass == null) ? (integerClass = classForName("java.lang.Integer")) : integerClass);
        String flowState = (String)_is.read_value((stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass);
        Integer stateIdentifier = (Integer)_is.read_value((integerClass == null) ? (integerClass = classForName("java.lang.Integer")) : integerClass);
        Timestamp expirationDate = (Timestamp)_is.read_value((timestampClass == null) ? (timestampClass = classForName("java.sql.Timestamp")) : timestampClass);
        String properties = (String)_is.read_value((stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass);
        try
        {
            FlowInstance result = ((com.ibm.commerce.ubf.objects.EJSRemoteCMPFlowInstanceHome_e432ccc6)target).create(flowTypeKey, flowVersion, entityId, executionType, flowState, stateIdentifier, expirationDate, properties);
            OutputStream _out = handler.createReply();
            javax.rmi.CORBA.Util.writeRemoteObject(_out,result);
            return _out;
        }
        catch(CreateException ex)
        {
            String exName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
            (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(exName);
            _out.write_value(ex, (createExceptionClass == null) ? (createExceptionClass = classForName("javax.ejb.CreateException")) : createExceptionClass);
            return _out;
        }
    }

    /**
     * Disconnects this object from its ORB. Clearing the delegate also sets orb to null through
     * _set_delegate, so a second call does nothing.
     */
    public void deactivate()
    {
        if(orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }
    /**
     * Reads a single SortingAttribute value and gives it to the target's findAllFlowInstances. The
     * resulting Enumeration is written back as a value, not as a remote reference.
     */
    private OutputStream findAllFlowInstances(InputStream _is, ResponseHandler handler)
        throws Throwable
    {
        SortingAttribute attribute = (SortingAttribute)_is.read_value((sortingAttributeClass == null) ? (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")) : sortingAttributeClass);
        try
        {
            java.util.Enumeration result = ((com.ibm.commerce.ubf.objects.EJSRemoteCMPFlowInstanceHome_e432ccc6)target).findAllFlowInstances(attribute);
            org.omg.CORBA_2_3.portable.OutputStream _out =
            (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
            _out.write_value((java.io.Serializable)result, (enumerationClass == null) ? (enumerationClass = classForName("java.util.Enumeration")) : enumerationClass);
            return _out;
        }
        catch(FinderException ex)
        {
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
            (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(exName);
            // FinderException goes back as an exception reply, so the client sees the checked
            // exception rather than UnknownException.
            _out.write_value(ex, (finderExceptionClass == null) ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
            return _out;
        }
    }

    /**
     * Reads flowTypeKey and then entityId, both as Long values, and writes the single matching
     * instance back as a remote reference.
     */
    private OutputStream findByFlowTypeAndEntityForUpdate(InputStream _is, ResponseHandler handler)
        throws Throwable
    {
        Long flowTypeKey = (Long)_is.read_value((longClass == null) ? (longClass = classForName("java.lang.Long")) : longClass);
        Long entityId = (Long)_is.read_value((longClass == null) ? (longClass = classForName("java.lang.Long")) : longClass);
        try
        {
            FlowInstance result = ((com.ibm.commerce.ubf.objects.EJSRemoteCMPFlowInstanceHome_e432ccc6)target).findByFlowTypeAndEntityForUpdate(flowTypeKey, entityId);
            OutputStream _out = handler.createReply();
            javax.rmi.CORBA.Util.writeRemoteObject(_out,result);
            return _out;
        }
        catch(FinderException ex)
        {
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
            (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(exName);
            _out.write_value(ex, (finderExceptionClass == null) ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
            return _out;
        }
    }

    /**
     * Reads the FlowInstanceKey as a value type and writes the found instance back as a remote
     * reference; a FinderException from the target becomes an exception reply.
     */
    private OutputStream findByPrimaryKey(InputStream _is, ResponseHandler handler)
        throws Throwable
    {
        FlowInstanceKey primaryKey = (FlowInstanceKey)_is.read_value((flowInstanceKeyClass == null) ? (flowInstanceKeyClass = classForName("com.ibm.commerce.ubf.objects.FlowInstanceKey")) : flowInstanceKeyClass);
        try
        {
            FlowInstance result = ((com.ibm.commerce.ubf.objects.EJSRemoteCMPFlowInstanceHome_e432ccc6)target).findByPrimaryKey(primaryKey);
            OutputStream _out = handler.createReply();
            javax.rmi.CORBA.Util.writeRemoteObject(_out,result);
            return _out;
        }
        catch(FinderException ex)
        {
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
            (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(exName);
            _out.write_value(ex, (finderExceptionClass == null) ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
            return _out;
        }
    }

    /**
     * Reads two Long values, flowTypeKey and then entityId, and passes them to the target's
     * findFlowInstanceByFlowAndEntity in that order.
     */
    private OutputStream findFlowInstanceByFlowAndEntity(InputStream _is, ResponseHandler handler)
        throws Throwable
    {
        Long flowTypeKey = (Long)_is.read_value((longClass == null) ? (longClass = classForName("java.lang.Long")) : longClass);
        Long entityId = (Long)_is.read_value((longClass == null) ? (longClass = classForName("java.lang.Long")) : longClass);
        try
        {
            FlowInstance result = ((com.ibm.commerce.ubf.objects.EJSRemoteCMPFlowInstanceHome_e432ccc6)target).findFlowInstanceByFlowAndEntity(flowTypeKey, entityId);
            OutputStream _out = handler.createReply();
            javax.rmi.CORBA.Util.writeRemoteObject(_out,result);
            return _out;
        }
        catch(FinderException ex)
        {
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
            (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(exName);
            _out.write_value(ex, (finderExceptionClass == null) ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
            return _out;
        }
    }

    /**
     * Has the same argument order and reply shape as findFlowInstanceByFlowAndEntity, but calls
     * the target's findFlowInstanceByFlowTypeAndEntity.
     */
    private OutputStream findFlowInstanceByFlowTypeAndEntity(InputStream _is, ResponseHandler handler)
        throws Throwable
    {
        Long flowTypeKey = (Long)_is.read_value((longClass == null) ? (longClass = classForName("java.lang.Long")) : longClass);
        Long entityId = (Long)_is.read_value((longClass == null) ? (longClass = classForName("java.lang.Long")) : longClass);
        try
        {
            FlowInstance result = ((com.ibm.commerce.ubf.objects.EJSRemoteCMPFlowInstanceHome_e432ccc6)target).findFlowInstanceByFlowTypeAndEntity(flowTypeKey, entityId);
            OutputStream _out = handler.createReply();
            javax.rmi.CORBA.Util.writeRemoteObject(_out,result);
            return _out;
        }
        catch(FinderException ex)
        {
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
            (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(exName);
            _out.write_value(ex, (finderExceptionClass == null) ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
            return _out;
        }
    }

    /**
     * Reads three arguments in order: flowTypeKey as a Long, stateIdentifier as an Integer and a
     * SortingAttribute. The resulting Enumeration goes back as a value, as in
     * findAllFlowInstances.
     */
    private OutputStream findFlowInstancesByFlowTypeAndStateIdentifier(InputStream _is, ResponseHandler handler)
        throws Throwable
    {
        Long flowTypeKey = (Long)_is.read_value((longClass == null) ? (longClass = classForName("java.lang.Long")) : longClass);
        Integer stateIdentifier = (Integer)_is.read_value((integerClass == null) ? (integerClass = classForName("java.lang.Integer")) : integerClass);
        SortingAttribute attribute = (SortingAttribute)_is.read_value((sortingAttributeClass == null) ? (sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")) : sortingAttributeClass);
        try
        {
            java.util.Enumeration result = ((com.ibm.commerce.ubf.objects.EJSRemoteCMPFlowInstanceHome_e432ccc6)target).findFlowInstancesByFlowTypeAndStateIdentifier(flowTypeKey, stateIdentifier, attribute);
            org.omg.CORBA_2_3.portable.OutputStream _out =
            (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
            _out.write_value((java.io.Serializable)result, (enumerationClass == null) ? (enumerationClass = classForName("java.util.Enumeration")) : enumerationClass);
            return _out;
        }
        catch(FinderException ex)
        {
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
            (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(exName);
            _out.write_value(ex, (finderExceptionClass == null) ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
            return _out;
        }
    }

    /**
     * Returns the target field, or null before setTarget has been called.
     */
    public Remote getTarget()
    {
        return (Remote)target;
    }

    /**
     * Asks the delegate for its ORB instead of reading the orb field.
     */
    public ORB orb()
    {
        return _orb();
    }

    /**
     * Registers this object with the given ORB; the orb field changes only when a delegate is set
     * through _set_delegate.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }
    /**
     * Handles remove by primary key. The key's static type is Object, so it is read as a CORBA
     * any, which carries its own type information.
     */
    private OutputStream remove__java_lang_Object(InputStream _is, ResponseHandler handler)
        throws Throwable
    {
        Object primaryKey = javax.rmi.CORBA.Util.readAny(_is);
        try
        {
            ((com.ibm.commerce.ubf.objects.EJSRemoteCMPFlowInstanceHome_e432ccc6)target).remove(primaryKey);
            // remove returns nothing, so success sends an empty reply.
            return handler.createReply();
        }
        catch(RemoveException ex)
        {
            String exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
            (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(exName);
            _out.write_value(ex, (removeExceptionClass == null) ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass);
            return _out;
        }
    }

    /**
     * Handles remove by EJB Handle. The Handle is read as an abstract interface, so it may arrive
     * either as an object reference or as a value.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream _is, ResponseHandler handler)
        throws Throwable
    {
        Handle primaryKey = (Handle)_is.read_abstract_interface((handleClass == null) ? (handleClass = classForName("javax.ejb.Handle")) : handleClass);
        try
        {
            ((com.ibm.commerce.ubf.objects.EJSRemoteCMPFlowInstanceHome_e432ccc6)target).remove(primaryKey);
            return handler.createReply();
        }
        catch(RemoveException ex)
        {
            String exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
            (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(exName);
            _out.write_value(ex, (removeExceptionClass == null) ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass);
            return _out;
        }
    }

    /**
     * Casts to the home type; an argument of another type throws ClassCastException here instead
     * of failing later during a request.
     */
    public void setTarget(Remote target)
    {
        this.target = (EJSRemoteCMPFlowInstanceHome) target;
    }

    /**
     * Returns this object itself, since it is both the Tie and the CORBA object the ORB dispatches
     * to.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }
}
