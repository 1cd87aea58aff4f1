/*
 * Serves remote IIOP calls for an InvoiceTC home and forwards each one to the object passed to
 * setTarget. _invoke maps the operation name to a private handler. Each handler decodes its
 * arguments in a fixed order, calls the target, and returns a normal reply or an exception reply
 * that begins with a repository id string. The cached orb field follows the delegate through
 * _set_delegate and lets deactivate disconnect. A target must be set before requests are served,
 * and the static Class fields are shared caches filled on first use.
 */
package com.ibm.commerce.contract.objects;

import java.io.Serializable;
import java.rmi.Remote;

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

public class _EJSRemoteCMPInvoiceTCHome_5a8f3e65_Tie
        extends ObjectImpl
        implements Tie {

    /**
     * Null until setTarget runs, in which case a request fails inside the handler and reaches the
     * client as an UnknownException.
     */
    private EJSRemoteCMPInvoiceTCHome_5a8f3e65 target = null;
    /**
     * Mirrors the current delegate's ORB; null means no delegate and makes deactivate do nothing.
     */
    private ORB orb = null;

    /**
     * Interface repository ids reported by _ids for this servant.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.contract.objects.InvoiceTCHome:0000000000000000",
        "RMI:com.ibm.commerce.contract.objimpl.InvoiceTCHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    public _EJSRemoteCMPInvoiceTCHome_5a8f3e65_Tie() {}

     /**
      * Gives out the static array directly rather than a copy.
      */
     public String[] _ids() {
        return _type_ids;
    }

    /**
     * SystemExceptions pass through unchanged, and every other Throwable, including unhandled
     * target exceptions and class-loading errors, is wrapped in UnknownException before it leaves
     * this method.
     */
    public OutputStream _invoke(String method,
                                            org.omg.CORBA.portable.InputStream _in,
                                            ResponseHandler reply)
            throws SystemException {
        try {
            InputStream in = (InputStream) _in;
            // Dispatch first matches the length of the operation name and then compares full
            // strings; for example "create" is length 6 and "_get_homeHandle" is length 15.
            switch(method.length()) {
                            // Length 16 covers two names, so the second equals() check separates
                            // the finder from the metadata getter; the two remove overloads
                            // likewise share length 24.
                            case 16:
                if(method.equals("findByPrimaryKey")) {
                    return findByPrimaryKey(in, reply);
                }else
                if(method.equals("_get_EJBMetaData")) {
                    return _get_EJBMetaData(in, reply);
                }
                break;
                            case 24:
                if(method.equals("remove__javax_ejb_Handle")) {
                    return remove__javax_ejb_Handle(in, reply);
                }else
                if(method.equals("remove__java_lang_Object")) {
                    return remove__java_lang_Object(in, reply);
                }
                break;
                            case 6:
                if(method.equals("create")) {
                    return create(in, reply);
                }
                break;
                            case 15:
                if(method.equals("_get_homeHandle")) {
                    return _get_homeHandle(in, reply);
                }
                break;
            }
            // Any name that matched no case lands here; BAD_OPERATION is a SystemException and is
            // rethrown by the catch below.
            throw new BAD_OPERATION();
        } catch(SystemException _ex) {
            throw _ex;
        } catch(Throwable _ex) {
            // The wrapped Throwable stays available inside the UnknownException.
            throw new UnknownException(_ex);
        }
    }

    /**
     * Acts only while an ORB is recorded; setting the delegate to null also clears that field, so
     * repeated calls stop after the first.
     */
    public void deactivate() {
        if(orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * A ClassNotFoundException becomes NoClassDefFoundError, which is later wrapped as
     * UnknownException by _invoke.
     */
    static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * A FinderException is sent back as an exception reply; otherwise the found InvoiceTC goes out
     * as a remote object reference.
     */
    private OutputStream findByPrimaryKey(InputStream in,
                                            ResponseHandler reply)
            throws Throwable {
        InvoiceTC result = null;
        // The key class is resolved once and cached in termConditionKeyClass for later calls.
        com.ibm.commerce.contract.objects.TermConditionKey termConditionKey = (com.ibm.commerce.contract.objects
                                            .TermConditionKey) in.read_value(
                (termConditionKeyClass != null) ? termConditionKeyClass : (termConditionKeyClass = loadClass("com.ibm.commerce.contract.objects.TermConditionKey")));
        try {

            result = target.findByPrimaryKey(termConditionKey);
        } catch (javax.ejb.FinderException ex) {
            // Written first so the client can identify the exception before decoding its value.
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
                    (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            _out.write_string(exName);
            _out.write_value((Serializable) ex,
                (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return _out;
        }

        // Only reached when the lookup did not throw.
        OutputStream _out = reply.createReply();
        Util.writeRemoteObject(_out, result);
        return _out;
    }

    /**
     * Success sends an empty normal reply; a RemoveException is returned as an exception reply.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream in,
                                            ResponseHandler reply)
            throws Throwable {

        // Decoded as an abstract interface, so either a reference or a value encoding of the
        // handle is accepted.
        javax.ejb.Handle handle = (javax.ejb.Handle)
            in.read_abstract_interface(
                (handleClass != null) ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
        try {

            target.remove(handle);
        } catch (javax.ejb.RemoveException ex) {
            String exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
                    (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            _out.write_string(exName);
            _out.write_value((Serializable) ex,
                (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return _out;
        }

        return reply.createReply();
    }

    /**
     * No arguments are read; the metadata is cast to Serializable and marshalled by value.
     */
    private OutputStream _get_EJBMetaData(InputStream in,
                                            ResponseHandler reply)
            throws Throwable {

        javax.ejb.EJBMetaData result__ = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream _out =
                (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        _out.write_value((Serializable) result__,
                (ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return _out;
    }

    /**
     * Uses abstract-object encoding so the home handle can travel as reference or value.
     */
    private OutputStream _get_homeHandle(InputStream in,
                                            ResponseHandler reply)
            throws Throwable {

        javax.ejb.HomeHandle result__ = target.getHomeHandle();
        OutputStream _out = reply.createReply();
        Util.writeAbstractObject(_out, result__);
        return _out;
    }

    /**
     * The key type is open, so the argument is decoded as a CORBA any.
     */
    private OutputStream remove__java_lang_Object(InputStream in,
                                            ResponseHandler reply)
            throws Throwable {

        java.lang.Object primaryKey = (java.lang.Object)
            Util.readAny(in);
        try {

            target.remove(primaryKey);
        } catch (javax.ejb.RemoveException ex) {
            String exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
                    (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            _out.write_string(exName);
            _out.write_value((Serializable) ex,
                (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return _out;
        }

        return reply.createReply();
    }

    /**
     * Decodes the two creation arguments, calls create, and returns the new InvoiceTC as a remote
     * reference.
     */
    private OutputStream create(InputStream in,
                                            ResponseHandler reply)
            throws Throwable {
        InvoiceTC result = null;
        // Order of reads matters: the Long comes first and the Element second, matching the order
        // of the arguments in the request stream.
        java.lang.Long transactionParameterId = (java.lang.Long)
                in.read_value(
                (longClass != null) ? longClass :
                (longClass = loadClass("java.lang.Long")));

        org.w3c.dom.Element configNode = (org.w3c.dom.Element)
                in.read_value(
                (elementClass != null) ? elementClass :
                (elementClass = loadClass("org.w3c.dom.Element")));
        try {

            // NamingException, CreateException, FinderException and RemoveException each map to a
            // separate exception reply with its own repository id.
            result = target.create(transactionParameterId, configNode);
        } catch (javax.naming.NamingException ex) {
            String exName = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
                    (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            _out.write_string(exName);
            _out.write_value((Serializable) ex,
                (namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return _out;
        } catch (javax.ejb.CreateException ex) {
            String exName = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
                    (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            _out.write_string(exName);
            _out.write_value((Serializable) ex,
                (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return _out;
        } catch (javax.ejb.FinderException ex) {
            String exName = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
                    (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            _out.write_string(exName);
            _out.write_value((Serializable) ex,
                (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return _out;
        } catch (javax.ejb.RemoveException ex) {
            String exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
                    (org.omg.CORBA_2_3.portable.OutputStream) reply
                    .createExceptionReply();
            _out.write_string(exName);
            _out.write_value((Serializable) ex,
                (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return _out;
        }

        // Reached only after a successful create.
        OutputStream _out = reply.createReply();
        Util.writeRemoteObject(_out, result);
        return _out;
    }

    /**
     * Null before setTarget.
     */
    public Remote getTarget() {
        return target;
    }

    /**
     * Throws ClassCastException for any Remote that is not this home class.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPInvoiceTCHome_5a8f3e65) target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Registers the servant with the given ORB; the cached field is set later, when the delegate
     * arrives through _set_delegate.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Reads the ORB from the delegate instead of the cached field.
     */
    public ORB orb() {
        return _orb();
    }

    /**
     * Keeps the cached orb in line with the delegate so deactivate knows whether a disconnect is
     * needed.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Class objects cached after their first load and shared by every instance for marshalling
     * calls.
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
