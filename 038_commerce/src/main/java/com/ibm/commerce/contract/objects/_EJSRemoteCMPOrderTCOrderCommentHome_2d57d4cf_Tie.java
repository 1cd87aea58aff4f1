/*
 * Serves remote CORBA calls on an entity home object by unpacking each request, forwarding it to
 * the target home, and packing the outcome into the reply. The ORB calls _invoke, which narrows
 * the operation by name length, confirms it with equals, and hands the streams to one private
 * handler. Each handler reads arguments in declaration order, calls target, and returns the stream
 * from the ResponseHandler, or an exception reply for a declared checked exception. target must be
 * set through setTarget before requests arrive, and the orb field follows the delegate so that
 * deactivate acts only while connected.
 */
package com.ibm.commerce.contract.objects;

import javax.ejb.EJBMetaData;
import javax.rmi.CORBA.Tie;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;
import org.w3c.dom.Element;

public class _EJSRemoteCMPOrderTCOrderCommentHome_2d57d4cf_Tie extends ObjectImpl implements Tie {

    /**
     * Receives every forwarded call; until setTarget runs it is null, and any request then fails
     * inside a handler and is reported as UnknownException.
     */
    private EJSRemoteCMPOrderTCOrderCommentHome_2d57d4cf target = null;

    /**
     * Holds the ORB only while a delegate is attached; _set_delegate sets and clears it, and
     * deactivate tests it.
     */
    private ORB orb = null;

    /**
     * Interface ids this object reports through _ids, from the specific home interface down to the
     * general ones.
     */
    private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.contract.objects.OrderTCOrderCommentHome:0000000000000000",
            "RMI:com.ibm.commerce.contract.objimpl.OrderTCOrderCommentHomeBase:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000" };

    public _EJSRemoteCMPOrderTCOrderCommentHome_2d57d4cf_Tie() {
        super();
    }

    /**
     * Answers a read of the EJBMetaData attribute; the request carries no arguments, and the
     * metadata is sent as a serialized value of type javax.ejb.EJBMetaData.
     */
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable
    {
        EJBMetaData result = target.getEJBMetaData();

        // Downcast to the 2.3 stream, whose write_value accepts an explicit class.
        org.omg.CORBA_2_3.portable.OutputStream out =
            (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();

        out.write_value((java.io.Serializable)result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));

        return out;
    }

    /**
     * Answers a read of the homeHandle attribute, writing the handle as an abstract interface so
     * either a reference or a value can travel.
     */
    private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable
    {
        javax.ejb.HomeHandle result = target.getHomeHandle();

        OutputStream out =
            reply.createReply();

        javax.rmi.CORBA.Util.writeAbstractObject(out, result);

        return out;
    }

    /**
    * Returns the repository ids of the interfaces this servant supports.
    */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Length is checked first and names are compared only within that length, so "_get_homeHandle"
     * (15 characters) and "findByPrimaryKey" (16) go to different branches, while
     * "findByPrimaryKey" and "_get_EJBMetaData" share 16 and are split by equals. Any name with no
     * match falls through to BAD_OPERATION.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, ResponseHandler reply) throws SystemException {

        try
        {
            // The cast gives access to the 2.3 reads that take a class argument.
            InputStream in = (InputStream) _input;

            switch (method.length()) {
                case 24: // remove__java_lang_Object

                    if (method.equals("remove__java_lang_Object"))
                        return remove__java_lang_Object(in, reply);

                    // remove__javax_ejb_Handle

                    if (method.equals("remove__javax_ejb_Handle"))
                        return remove__javax_ejb_Handle(in, reply);

                    break;
                case 16: // findByPrimaryKey

                    if (method.equals("findByPrimaryKey"))
                        return findByPrimaryKey(in, reply);

                    // _get_EJBMetaData

                    if (method.equals("_get_EJBMetaData"))
                        return _get_EJBMetaData(in, reply);

                    break;
                case 6: // create

                    if (method.equals("create"))
                        return create(in, reply);

                    break;
                case 15: // _get_homeHandle

                    if (method.equals("_get_homeHandle"))
                        return _get_homeHandle(in, reply);

                    break;
            }

            // the request 'method' is not valid for this bean
            throw new org.omg.CORBA.BAD_OPERATION();

        } catch (org.omg.CORBA.SystemException e) {
            // rethrow CORBA system exceptions as-is
            throw e;
        } catch (java.lang.Throwable e) {
            // wrap all other exceptions with UnknownException
            throw new UnknownException(e);
        }

    }

    /**
     * Records the delegate's ORB when one is set and forgets it on null, so deactivate runs its
     * disconnect at most once per attachment.
     */
    public void _set_delegate(Delegate del) {
        super._set_delegate(del);

        if (del != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    /**
     * Loads a class by its name.
     */
    static Class loadClass(String name)
    {
        try
        {
            // A ClassNotFoundException is rethrown as NoClassDefFoundError, so callers can use
            // loadClass inside expressions without a try block.
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Decodes a Long and then a DOM Element, in that order, passes them to target.create, and
     * sends the created bean as a remote reference. Each caught checked exception produces an
     * exception reply made of its repository id followed by the exception value; anything else
     * propagates to _invoke.
     */
    private OutputStream create(InputStream in, ResponseHandler reply) throws Throwable
    {
        // Class lookups are cached in static fields on first use; concurrent first uses may just
        // repeat the Class.forName call.
        Long   arg0 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        Element arg1 = (Element) in.read_value(elementClass != null ? elementClass : (elementClass = loadClass("org.w3c.dom.Element")));

        OrderTCOrderComment result;

        try
        {
            result = target.create(arg0, arg1);
        }
        catch (javax.naming.NamingException e)
        {
            // The client reads this id string first to decide how to unmarshal the exception that
            // follows.
            String exName = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exName);
            out.write_value(e, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return out;
        }
        catch (javax.ejb.CreateException e)
        {
            String exName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exName);
            out.write_value(e, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch (javax.ejb.FinderException e)
        {
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exName);
            out.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        catch (javax.ejb.RemoveException e)
        {
            String exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exName);
            out.write_value(e, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }

        // Normal path, taken only when create returned without throwing.
        OutputStream out = reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Disconnects only while an ORB is recorded, then clears the delegate, which also clears orb
     * through _set_delegate.
     */
    public void deactivate()
    {
        if (orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Unmarshals a TermConditionKey, looks the bean up through target, and returns a remote
     * reference; a FinderException goes back as an exception reply with its id.
     */
    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply) throws Throwable
    {
        TermConditionKey arg0 = (TermConditionKey) in.read_value(termConditionKeyClass != null ? termConditionKeyClass : (termConditionKeyClass = loadClass("com.ibm.commerce.contract.objects.TermConditionKey")));

        OrderTCOrderComment result;

        try
        {
            result = target.findByPrimaryKey(arg0);
        }
        catch (javax.ejb.FinderException e)
        {
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exName);
            out.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }

        OutputStream out = reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Gives back the home set by setTarget, or null if none has been set.
     */
    public java.rmi.Remote getTarget() {
        return target;
    }

    /**
     * Reads the ORB from the delegate, not from the orb field.
     */
    public ORB orb() {
        return _orb();
    }

    /**
     * Registers this tie with the given ORB; the orb field is filled later, in _set_delegate.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * The key arrives as a CORBA any, since its declared type is Object, and the bean with that
     * key is removed; success sends an empty reply.
     */
    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable {
        java.lang.Object arg0 = javax.rmi.CORBA.Util.readAny(in);

        try
        {
            target.remove(arg0);
        }
        catch (javax.ejb.RemoveException e)
        {
            String exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exName);
            out.write_value(e, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }

        return reply.createReply();
    }

    /**
     * Unmarshals a javax.ejb.Handle as an abstract interface, matching how handles are written in
     * _get_homeHandle, and removes the bean it denotes.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable {
        javax.ejb.Handle arg0 = (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));

        try
        {
            target.remove(arg0);
        }
        catch (javax.ejb.RemoveException e)
        {
            String exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exName);
            out.write_value(e, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }

        return reply.createReply();
    }

    /**
     * Any Remote that is not the declared home type makes this cast throw ClassCastException.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteCMPOrderTCOrderCommentHome_2d57d4cf) target;
    }

    /**
     * Returns the tie itself, because it is its own ObjectImpl.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Cached Class objects for this class
     */
    static Class longClass;
    static Class elementClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class removeExceptionClass;
    static Class termConditionKeyClass;
    static Class handleClass;
    static Class ejbMetaDataClass;
}
