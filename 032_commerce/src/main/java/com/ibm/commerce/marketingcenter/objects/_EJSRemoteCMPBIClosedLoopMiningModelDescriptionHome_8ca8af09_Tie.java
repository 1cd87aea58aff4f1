/*
 * Serves remote calls on a model-description home. _invoke routes each operation by name to a
 * private handler. The handler reads arguments from the request stream, calls the home wrapper
 * held in target, and writes either a normal reply or a user-exception reply for CreateException,
 * FinderException or RemoveException. setTarget must run before requests arrive; orb tracks the
 * delegate through _set_delegate so that deactivate disconnects only once. Classes used to marshal
 * values are loaded on first use and cached in static fields.
 */
package com.ibm.commerce.marketingcenter.objects;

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

public class _EJSRemoteCMPBIClosedLoopMiningModelDescriptionHome_8ca8af09_Tie extends ObjectImpl implements Tie {

    /**
     * Home wrapper that receives every call; the handlers call it directly without any further
     * cast, and it stays null until setTarget runs.
     */
    private EJSRemoteCMPBIClosedLoopMiningModelDescriptionHome_8ca8af09 target = null;
    private ORB orb = null;

    /**
     * Returned by _ids to name the home and related interfaces this servant answers for, with the
     * home interface first.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningModelDescriptionHome:0000000000000000",
        "RMI:com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningModelDescriptionHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Acts only while a delegate is attached; clearing the delegate also clears orb, so repeated
     * calls are harmless.
     */
    public void deactivate()
    {
        if (orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public Remote getTarget()
    {
        return target;
    }

    public ORB orb()
    {
        return _orb();
    }

    /**
     * The parameter shadows the field, so orb is updated only through _set_delegate, not by this
     * method.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    /**
     * A Remote of any other type fails here with a ClassCastException.
     */
    public void setTarget(Remote target)
    {
        this.target = (EJSRemoteCMPBIClosedLoopMiningModelDescriptionHome_8ca8af09) target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Filled on first use by the handlers' conditional assignments; integerClass is shared by both
     * create arguments and by findAllByLanguage.
     */
    static Class integerClass;
    static Class createExceptionClass;
    static Class modelDescriptionKeyClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;

    /**
     * The metadata is cast to Serializable so that it can be written as a value; the client
     * receives a copy rather than a reference.
     */
    private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler handler)
                    throws Throwable
    {
        EJBMetaData _result = target.getEJBMetaData();

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        _out.write_value((Serializable) _result, (ejbMetaDataClass != null ? ejbMetaDataClass
                        : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));
        return _out;
    }

    /**
     * The home handle is written as an abstract interface, so it goes as a reference if it is
     * remote and by value otherwise.
     */
    private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler handler)
                    throws Throwable
    {
        HomeHandle _result = target.getHomeHandle();

        OutputStream _out = handler.createReply();
        Util.writeAbstractObject(_out, _result);
        return _out;
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Dispatch works as in the bean tie. The two remove overloads carry their parameter type in
     * the operation name, 'remove__javax_ejb_Handle' and 'remove__java_lang_Object'; both are 24
     * characters long, so the equals checks in that case tell them apart. Non-system failures
     * become an UnknownException, and unmatched names become BAD_OPERATION.
     */
    public OutputStream _invoke(String methodName, org.omg.CORBA.portable.InputStream _in, ResponseHandler handler)
                    throws SystemException
    {
        try
        {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

            // operations are bucketed by name length before comparing names
            switch (methodName.length())
            {
                case 6:
                    if (methodName.equals("create"))
                    {
                        return create(in, handler);
                    }
                    break;
                case 15:
                    if (methodName.equals("_get_homeHandle"))
                    {
                        return _get_homeHandle(in, handler);
                    }
                    break;
                // 'findByPrimaryKey' and '_get_EJBMetaData' are both 16 characters long, so they
                // share this case.
                case 16:
                    if (methodName.equals("findByPrimaryKey"))
                    {
                        return findByPrimaryKey(in, handler);
                    }
                    if (methodName.equals("_get_EJBMetaData"))
                    {
                        return _get_EJBMetaData(in, handler);
                    }
                    break;
                case 17:
                    if (methodName.equals("findAllByLanguage"))
                    {
                        return findAllByLanguage(in, handler);
                    }
                    break;
                case 24:
                    if (methodName.equals("remove__javax_ejb_Handle"))
                    {
                        return remove__javax_ejb_Handle(in, handler);
                    }
                    if (methodName.equals("remove__java_lang_Object"))
                    {
                        return remove__java_lang_Object(in, handler);
                    }
                    break;
            }
        }
        catch (SystemException ex)
        {
            throw ex;
        }
        catch (Throwable ex)
        {
            throw new UnknownException(ex);
        }

        // Reached only if no case and name matched the requested operation.
        throw new BAD_OPERATION();
    }

    /**
     * Keeps orb non-null exactly while a delegate is attached, which is the condition deactivate
     * tests.
     */
    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * A missing class becomes a NoClassDefFoundError; _invoke catches it as a Throwable and sends
     * it back as an UnknownException.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException cnfe)
        {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

    /**
     * Reads two Integer values in order, the first argument then the second, so the caller must
     * write them in the same order. A CreateException goes back as a user-exception reply tagged
     * with its repository ID. Otherwise the new bean is returned as a remote reference.
     */
    private OutputStream create(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler handler) throws Throwable
    {
        Integer _arg0 = (Integer) _in.read_value((integerClass != null ? integerClass
                        : (integerClass = loadClass("java.lang.Integer"))));
        Integer _arg1 = (Integer) _in.read_value((integerClass != null ? integerClass
                        : (integerClass = loadClass("java.lang.Integer"))));

        BIClosedLoopMiningModelDescription _result;
        try
        {
            _result = target.create(_arg0,_arg1);
        }
        catch (CreateException ex)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable) ex, (createExceptionClass != null ? createExceptionClass
                            : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
            return out;
        }

        OutputStream _out = handler.createReply();
        Util.writeRemoteObject(_out, _result);
        return _out;
    }

    /**
     * Reads one Integer. A FinderException is reported as a user exception. The Enumeration result
     * is cast to Serializable and sent as a value, so the client gets a copy of the found beans
     * rather than a remote enumeration.
     */
    private OutputStream findAllByLanguage(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler handler)
                    throws Throwable
    {
        Integer _arg0 = (Integer) _in.read_value((integerClass != null ? integerClass
                        : (integerClass = loadClass("java.lang.Integer"))));

        Enumeration _result;
        try
        {
            _result = target.findAllByLanguage(_arg0);
        }
        catch (FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable) ex, (finderExceptionClass != null ? finderExceptionClass
                            : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
            return out;
        }

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        _out.write_value((Serializable) _result, (enumerationClass != null ? enumerationClass
                        : (enumerationClass = loadClass("java.util.Enumeration"))));
        return _out;
    }

    /**
     * The key is read by value, using the key class loaded on first use. A match is returned as a
     * remote reference, and a FinderException is sent back as a user-exception reply.
     */
    private OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler handler)
                    throws Throwable
    {
        BIClosedLoopMiningModelDescriptionKey _arg0 = (BIClosedLoopMiningModelDescriptionKey) _in.read_value((modelDescriptionKeyClass != null ? modelDescriptionKeyClass
                        : (modelDescriptionKeyClass = loadClass("com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningModelDescriptionKey"))));

        BIClosedLoopMiningModelDescription _result;
        try
        {
            _result = target.findByPrimaryKey(_arg0);
        }
        catch (FinderException ex)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable) ex, (finderExceptionClass != null ? finderExceptionClass
                            : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
            return out;
        }

        OutputStream _out = handler.createReply();
        Util.writeRemoteObject(_out, _result);
        return _out;
    }

    /**
     * The primary key arrives as a CORBA any, so its concrete type comes from the stream itself; a
     * RemoveException is sent back as a user exception, and the empty reply means success.
     */
    private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler handler)
                    throws Throwable
    {
        Object _arg0 = Util.readAny(_in);

        try
        {
            target.remove(_arg0);
        }
        catch (RemoveException ex)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable) ex, (removeExceptionClass != null ? removeExceptionClass
                            : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
            return out;
        }

        return handler.createReply();
    }

    /**
     * The handle is read as an abstract interface, accepting either a reference or a value. On a
     * RemoveException, the repository ID and the exception are written in that order.
     */
    private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream _in, ResponseHandler handler)
                    throws Throwable
    {
        Handle _arg0 = (Handle) _in.read_abstract_interface((handleClass != null ? handleClass
                        : (handleClass = loadClass("javax.ejb.Handle"))));

        try
        {
            target.remove(_arg0);
        }
        catch (RemoveException ex)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable) ex, (removeExceptionClass != null ? removeExceptionClass
                            : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
            return out;
        }

        return handler.createReply();
    }
}
