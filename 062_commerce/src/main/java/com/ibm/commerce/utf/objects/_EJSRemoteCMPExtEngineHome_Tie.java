/*
 * Receives remote CORBA calls for the ExtEngine home and forwards each one to a target home
 * object. _invoke picks a private handler by operation name. Each handler reads its arguments from
 * the request stream in order, calls the target, and writes either a normal reply or an exception
 * reply. setTarget must supply the target before calls arrive, and the orb field recorded in
 * _set_delegate lets deactivate disconnect the object. Class objects needed for value marshalling
 * are loaded on first use by loadClass and kept in static fields shared by all instances.
 */
package com.ibm.commerce.utf.objects;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPExtEngineHome_Tie
        extends org.omg.CORBA_2_3.portable.ObjectImpl
        implements javax.rmi.CORBA.Tie
{
    /**
     * Home object that receives every dispatched call. It is set only by setTarget and is null
     * until then, so a call that arrives earlier throws NullPointerException, which _invoke wraps
     * in UnknownException.
     */
    private EJSRemoteCMPExtEngineHome target = null;
    /**
     * ORB this servant is attached to. _set_delegate fills it, and deactivate uses it to
     * disconnect.
     */
    private org.omg.CORBA.ORB orb = null;
    
    /**
     * Repository IDs that _ids returns as the interfaces this servant answers to.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.utf.objects.ExtEngineHome:0000000000000000",
        "RMI:com.ibm.commerce.utf.objimpl.ExtEngineHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    public _EJSRemoteCMPExtEngineHome_Tie()
    {
    }
    
    /**
     * Handles the attribute read for the home's metadata. There are no arguments, so the input
     * stream is not read. The result is written as a value whose declared type is the EJBMetaData
     * class.
     */
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable
    {
        javax.ejb.EJBMetaData result = ((EJSRemoteCMPExtEngineHome_282328e5)target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // The class argument is fetched from the static cache, and is loaded and stored on the
        // first call only.
        out.write_value((java.io.Serializable)result, (ejbMetaDataClass == null ? (ejbMetaDataClass = _EJSRemoteCMPExtEngineHome_Tie.loadClass("javax.ejb.EJBMetaData")) : ejbMetaDataClass));
        return out;
    }

    /**
     * Handles the attribute read for the home handle. It writes the result through the
     * abstract-interface path rather than as a plain value.
     */
    private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable
    {
        javax.ejb.HomeHandle result = ((EJSRemoteCMPExtEngineHome_282328e5)target).getHomeHandle();
        OutputStream out = reply.createReply();
        // writeAbstractObject sends a remote object as a reference and any other object as a
        // value, so either kind of HomeHandle can be returned.
        javax.rmi.CORBA.Util.writeAbstractObject(out, result);
        return out;
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Entry point the ORB calls for each incoming request, with the operation name and the
     * argument stream. It returns the stream holding the reply that the chosen handler built.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws org.omg.CORBA.SystemException
    {
        try {
            InputStream in = (InputStream)_in;
            // The string length is switched on first, so only names of that length are compared.
            // For example, "findByPrimaryKey" has 16 characters and is tested only against
            // "_get_EJBMetaData" and itself. Overloaded methods are told apart by mangled names
            // such as "create__java_lang_Long".
            switch(method.length())        {
                case 12 : // '\f'
                    if(method.equals("findByDomain"))
                        return findByDomain(in, reply);
                    if(method.equals("findByAlgoID"))
                        return findByAlgoID(in, reply);
                    if(method.equals("findByEngine"))
                        return findByEngine(in, reply);
                    break;
                    
                case 24 : // '\030'
                    if(method.equals("remove__java_lang_Object"))
                        return remove__java_lang_Object(in, reply);
                    if(method.equals("remove__javax_ejb_Handle"))
                        return remove__javax_ejb_Handle(in, reply);
                    break;
                    
                case 16 : // '\020'
                    if(method.equals("_get_EJBMetaData"))
                        return _get_EJBMetaData(in, reply);
                    if(method.equals("findByPrimaryKey"))
                        return findByPrimaryKey(in, reply);
                    break;
                    
                case 26 : // '\032'
                    if(method.equals("findByDomainAndStageNumber"))
                        return findByDomainAndStageNumber(in, reply);
                    break;
                    
                case 15 : // '\017'
                    if(method.equals("findBySubDomain"))
                        return findBySubDomain(in, reply);
                    if(method.equals("_get_homeHandle"))
                        return _get_homeHandle(in, reply);
                    break;
                    
                case 22 : // '\026'
                    if(method.equals("create__java_lang_Long"))
                        return create__java_lang_Long(in, reply);
                    break;
                    
                case 8 : // '\b'
                    if(method.equals("create__"))
                        return create__(in, reply);
                    break;
                    
                case 41 : // ')'
                    if(method.equals("create__java_lang_Long__java_lang_Integer"))
                        return create__java_lang_Long__java_lang_Integer(in, reply);
                    break;
            }
            // Reached when no name matches, for example "findByDomainX" with 13 characters, which
            // has no case. The client gets BAD_OPERATION.
            throw new BAD_OPERATION();
        } catch(org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch(Throwable ex) {
            // Any other throwable is wrapped in UnknownException. This covers a RuntimeException
            // from the target, a failed cast or a RemoteException.
            throw new UnknownException(ex);
        }
    }

    /**
     * Besides storing the delegate, this keeps the orb field in step with it: a new delegate
     * records its ORB, and a null delegate clears the field.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)
    {
        super._set_delegate(delegate);
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Resolves a class by name for the lazy caches and converts the checked ClassNotFoundException
     * into NoClassDefFoundError, so callers need no catch block.
     */
    static Class loadClass(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException _ex)
        {
            throw new NoClassDefFoundError(_ex.getMessage());
        }
    }

    /**
     * Handles the no-argument create. It returns the new ExtEngine as a remote reference, and
     * CreateException is the only checked exception it sends back as a user exception.
     */
    private OutputStream create__(InputStream in, ResponseHandler reply) throws Throwable
    {
        try
        {
            ExtEngine result = ((EJSRemoteCMPExtEngineHome_282328e5)target).create();
            OutputStream out = reply.createReply();
            javax.rmi.CORBA.Util.writeRemoteObject(out, result);
            return out;
        }
        catch(javax.ejb.CreateException ex)
        {
            // An exception reply carries the repository ID string first and then the exception
            // value. The client reads the ID to choose which exception to rebuild, so the two
            // writes must stay in this order.
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable)ex, (createExceptionClass == null ? (createExceptionClass = _EJSRemoteCMPExtEngineHome_Tie.loadClass("javax.ejb.CreateException")) : createExceptionClass));
            return out;
        }
    }

    /**
     * Handles create with one Long argument, read as a value of class Long.
     */
    private OutputStream create__java_lang_Long(InputStream in, ResponseHandler reply) throws Throwable
    {
        // Arguments are read in the same order the client wrote them, and nothing is read after
        // the call.
        java.lang.Long id0 = (java.lang.Long)in.read_value((longClass == null ? (longClass = _EJSRemoteCMPExtEngineHome_Tie.loadClass("java.lang.Long")) : longClass));
        try {
            ExtEngine result = ((EJSRemoteCMPExtEngineHome_282328e5)target).create(id0);
            OutputStream out = reply.createReply();
            javax.rmi.CORBA.Util.writeRemoteObject(out, result);
            return out;
        } catch(javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable)ex, (namingExceptionClass == null ? (namingExceptionClass = _EJSRemoteCMPExtEngineHome_Tie.loadClass("javax.naming.NamingException")) : namingExceptionClass));
            return out;
        } catch(javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable)ex, (createExceptionClass == null ? (createExceptionClass = _EJSRemoteCMPExtEngineHome_Tie.loadClass("javax.ejb.CreateException")) : createExceptionClass));
            return out;
        } catch(javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable)ex, (finderExceptionClass == null ? (finderExceptionClass = _EJSRemoteCMPExtEngineHome_Tie.loadClass("javax.ejb.FinderException")) : finderExceptionClass));
            return out;
        }
    }

    /**
     * Handles create with a Long followed by an Integer. Its reply and exception handling match
     * the one-argument create.
     */
    private OutputStream create__java_lang_Long__java_lang_Integer(InputStream in, ResponseHandler reply) throws Throwable
    {
        java.lang.Long id0 = (java.lang.Long)in.read_value((longClass == null ? (longClass = _EJSRemoteCMPExtEngineHome_Tie.loadClass("java.lang.Long")) : longClass));
        // The Integer is read only after the Long. Swapping these reads would misread the stream.
        java.lang.Integer id1 = (java.lang.Integer)in.read_value((integerClass == null ? (integerClass = _EJSRemoteCMPExtEngineHome_Tie.loadClass("java.lang.Integer")) : integerClass));
        try {
            ExtEngine result = ((EJSRemoteCMPExtEngineHome_282328e5)target).create(id0, id1);
            OutputStream out = reply.createReply();
            javax.rmi.CORBA.Util.writeRemoteObject(out, result);
            return out;
        } catch(javax.naming.NamingException ex) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable)ex, (namingExceptionClass == null ? (namingExceptionClass = _EJSRemoteCMPExtEngineHome_Tie.loadClass("javax.naming.NamingException")) : namingExceptionClass));
            return out;
        } catch(javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable)ex, (createExceptionClass == null ? (createExceptionClass = _EJSRemoteCMPExtEngineHome_Tie.loadClass("javax.ejb.CreateException")) : createExceptionClass));
            return out;
        } catch(javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable)ex, (finderExceptionClass == null ? (finderExceptionClass = _EJSRemoteCMPExtEngineHome_Tie.loadClass("javax.ejb.FinderException")) : finderExceptionClass));
            return out;
        }
    }

    /**
     * Disconnects this servant from its ORB and clears the delegate. Clearing the delegate also
     * sets orb to null through _set_delegate, so a second call does nothing.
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
     * Handles findByAlgoID with one Long argument. It returns the matches as a serialized
     * Enumeration value, not as a remote reference.
     */
    private OutputStream findByAlgoID(InputStream in, ResponseHandler reply) throws Throwable
    {
        java.lang.Long id0 = (java.lang.Long)in.read_value((longClass == null ? (longClass = _EJSRemoteCMPExtEngineHome_Tie.loadClass("java.lang.Long")) : longClass));
        try {
            java.util.Enumeration result = ((EJSRemoteCMPExtEngineHome_282328e5)target).findByAlgoID(id0);
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            // The Enumeration from the target must also be Serializable. Otherwise the cast throws
            // ClassCastException, which _invoke reports as UnknownException.
            out.write_value((java.io.Serializable)result, (enumerationClass == null ? (enumerationClass = _EJSRemoteCMPExtEngineHome_Tie.loadClass("java.util.Enumeration")) : enumerationClass));
            return out;
        } catch(javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable)ex, (finderExceptionClass == null ? (finderExceptionClass = _EJSRemoteCMPExtEngineHome_Tie.loadClass("javax.ejb.FinderException")) : finderExceptionClass));
            return out;
        }
    }

    /**
     * Handles findByDomain with one Integer argument. Its reply and FinderException handling match
     * findByAlgoID.
     */
    private OutputStream findByDomain(InputStream in, ResponseHandler reply) throws Throwable
    {
        java.lang.Integer id0 = (java.lang.Integer)in.read_value((integerClass == null ? (integerClass = _EJSRemoteCMPExtEngineHome_Tie.loadClass("java.lang.Integer")) : integerClass));
        try {
            java.util.Enumeration result = ((EJSRemoteCMPExtEngineHome_282328e5)target).findByDomain(id0);
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value((java.io.Serializable)result, (enumerationClass == null ? (enumerationClass = _EJSRemoteCMPExtEngineHome_Tie.loadClass("java.util.Enumeration")) : enumerationClass));
            return out;
        } catch(javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable)ex, (finderExceptionClass == null ? (finderExceptionClass = _EJSRemoteCMPExtEngineHome_Tie.loadClass("javax.ejb.FinderException")) : finderExceptionClass));
            return out;
        }
    }

    /**
     * Handles findByDomainAndStageNumber, reading two Integers in order: the first is passed as
     * the domain argument and the second as the stage argument.
     */
    private OutputStream findByDomainAndStageNumber(InputStream in, ResponseHandler reply) throws Throwable
    {
        java.lang.Integer id0 = (java.lang.Integer)in.read_value((integerClass == null ? (integerClass = _EJSRemoteCMPExtEngineHome_Tie.loadClass("java.lang.Integer")) : integerClass));
        java.lang.Integer id1 = (java.lang.Integer)in.read_value((integerClass == null ? (integerClass = _EJSRemoteCMPExtEngineHome_Tie.loadClass("java.lang.Integer")) : integerClass));
        try {
            java.util.Enumeration result = ((EJSRemoteCMPExtEngineHome_282328e5)target).findByDomainAndStageNumber(id0, id1);
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value((java.io.Serializable)result, (enumerationClass == null ? (enumerationClass = _EJSRemoteCMPExtEngineHome_Tie.loadClass("java.util.Enumeration")) : enumerationClass));
            return out;
        } catch(javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable)ex, (finderExceptionClass == null ? (finderExceptionClass = _EJSRemoteCMPExtEngineHome_Tie.loadClass("javax.ejb.FinderException")) : finderExceptionClass));
            return out;
        }
    }

    /**
     * Handles findByEngine with one Long argument, the same way as findByAlgoID.
     */
    private OutputStream findByEngine(InputStream in, ResponseHandler reply) throws Throwable
    {
        java.lang.Long id0 = (java.lang.Long)in.read_value((longClass == null ? (longClass = _EJSRemoteCMPExtEngineHome_Tie.loadClass("java.lang.Long")) : longClass));
        try {
            java.util.Enumeration result = ((EJSRemoteCMPExtEngineHome_282328e5)target).findByEngine(id0);
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value((java.io.Serializable)result, (enumerationClass == null ? (enumerationClass = _EJSRemoteCMPExtEngineHome_Tie.loadClass("java.util.Enumeration")) : enumerationClass));
            return out;
        } catch(javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable)ex, (finderExceptionClass == null ? (finderExceptionClass = _EJSRemoteCMPExtEngineHome_Tie.loadClass("javax.ejb.FinderException")) : finderExceptionClass));
            return out;
        }
    }

    /**
     * Handles findByPrimaryKey. It reads an ExtEngineKey value and returns the single match as a
     * remote reference.
     */
    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply) throws Throwable
    {
        ExtEngineKey id0 = (ExtEngineKey)in.read_value((extEngineKeyClass == null ? (extEngineKeyClass = _EJSRemoteCMPExtEngineHome_Tie.loadClass("com.ibm.commerce.utf.objects.ExtEngineKey")) : extEngineKeyClass));
        try {
            ExtEngine result = ((EJSRemoteCMPExtEngineHome_282328e5)target).findByPrimaryKey(id0);
            OutputStream out = reply.createReply();
            // writeRemoteObject sends a reference to the found object, so the client calls it
            // remotely instead of getting a copy.
            javax.rmi.CORBA.Util.writeRemoteObject(out, result);
            return out;
        } catch(javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable)ex, (finderExceptionClass == null ? (finderExceptionClass = _EJSRemoteCMPExtEngineHome_Tie.loadClass("javax.ejb.FinderException")) : finderExceptionClass));
            return out;
        }
    }

    /**
     * Handles findBySubDomain with one Integer argument, the same way as findByDomain.
     */
    private OutputStream findBySubDomain(InputStream in, ResponseHandler reply) throws Throwable
    {
        java.lang.Integer id0 = (java.lang.Integer)in.read_value((integerClass == null ? (integerClass = _EJSRemoteCMPExtEngineHome_Tie.loadClass("java.lang.Integer")) : integerClass));
        try {
            java.util.Enumeration result = ((EJSRemoteCMPExtEngineHome_282328e5)target).findBySubDomain(id0);
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value((java.io.Serializable)result, (enumerationClass == null ? (enumerationClass = _EJSRemoteCMPExtEngineHome_Tie.loadClass("java.util.Enumeration")) : enumerationClass));
            return out;
        } catch(javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable)ex, (finderExceptionClass == null ? (finderExceptionClass = _EJSRemoteCMPExtEngineHome_Tie.loadClass("javax.ejb.FinderException")) : finderExceptionClass));
            return out;
        }
    }

    /**
     * Returns the object that setTarget stored, or null if none has been set.
     */
    public java.rmi.Remote getTarget()
    {
        return target;
    }

    /**
     * Reads the ORB from the current delegate rather than from the orb field.
     */
    public org.omg.CORBA.ORB orb()
    {
        return _orb();
    }

    /**
     * Connecting to the given ORB attaches this servant. The parameter shadows the field, so the
     * field is set only when a delegate arrives through _set_delegate.
     */
    public void orb(org.omg.CORBA.ORB orb)
    {
        orb.connect(this);
    }

    /**
     * Handles remove by primary key, where the key may be of any type.
     */
    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable
    {
        // The parameter is declared as Object, so it is read as a CORBA any, which carries its own
        // type information.
        java.lang.Object id0 = (java.lang.Object)javax.rmi.CORBA.Util.readAny(in);
        try {
            ((EJSRemoteCMPExtEngineHome_282328e5)target).remove(id0);
            // remove returns nothing, so a normal reply with no body signals success.
            OutputStream out = reply.createReply();
            return out;
        } catch(javax.ejb.RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable)ex, (removeExceptionClass == null ? (removeExceptionClass = _EJSRemoteCMPExtEngineHome_Tie.loadClass("javax.ejb.RemoveException")) : removeExceptionClass));
            return out;
        }
    }

    /**
     * Handles remove by Handle. It replies the same way as remove by key.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable
    {
        // A Handle is an abstract interface, so it is read as either a reference or a value,
        // matching writeAbstractObject on the sending side.
        javax.ejb.Handle id0 = (javax.ejb.Handle)in.read_abstract_interface((handleClass == null ? (handleClass = _EJSRemoteCMPExtEngineHome_Tie.loadClass("javax.ejb.Handle")) : handleClass));
        try {
            ((EJSRemoteCMPExtEngineHome_282328e5)target).remove(id0);
            OutputStream out = reply.createReply();
            return out;
        } catch(javax.ejb.RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable)ex, (removeExceptionClass == null ? (removeExceptionClass = _EJSRemoteCMPExtEngineHome_Tie.loadClass("javax.ejb.RemoveException")) : removeExceptionClass));
            return out;
        }
    }

    /**
     * Stores the home that all dispatched calls go to. Passing an object of another type throws
     * ClassCastException here, not later.
     */
    public void setTarget(java.rmi.Remote remote)
    {
        target = (EJSRemoteCMPExtEngineHome)remote;
    }

    /**
     * The Tie is itself the CORBA object, so it returns this.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }
    
    /**
     * Lazy caches of the classes used for value marshalling. They are shared by all instances and
     * filled on first use through loadClass.
     */
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class createExceptionClass;
    static Class longClass;
    static Class namingExceptionClass;
    static Class finderExceptionClass;
    static Class integerClass;
    static Class enumerationClass;
    static Class extEngineKeyClass;
}
