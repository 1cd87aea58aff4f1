/*
 * Receives IIOP requests for a home-style interface with finders, remove, metadata and home
 * handle, and forwards each one to a target object. The ORB calls _invoke with an operation name.
 * The name selects one private handler, which unmarshals its arguments, calls the matching method
 * on target, and writes the result or a declared exception through the reply handler. setTarget
 * must run before any request arrives, because every handler dereferences target. The orb field
 * mirrors the delegate the ORB installs. Class objects needed for value marshalling are loaded on
 * first use and kept in static fields shared by all instances.
 */
package com.ibm.commerce.base.objects;

import java.io.Serializable;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPViewRegistryHome_c442a354_Tie extends ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Repository ids returned by _ids for the ORB's type checks; the first entry names the home
     * interface this servant implements, the rest its inherited interfaces.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.base.objects.ViewRegistryHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Receiver of every dispatched call; it stays null until setTarget runs, and a request before
     * then ends in a NullPointerException that _invoke reports as UnknownException.
     */
    private EJSRemoteCMPViewRegistryHome_c442a354 target = null;
    /**
     * Cached ORB, kept in step with the delegate by _set_delegate; a non-null value means this
     * servant is connected.
     */
    private ORB orb = null;

    public _EJSRemoteCMPViewRegistryHome_c442a354_Tie() {}

    /**
     * Accepts any Remote but casts it, so a target of another type fails here with
     * ClassCastException rather than at dispatch time.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteCMPViewRegistryHome_c442a354) target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Disconnects only while an ORB is recorded; clearing the delegate afterwards also resets orb
     * to null, so a second call does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * Connecting registers this servant with the given ORB; the orb field is filled only when a
     * delegate is then installed through _set_delegate, not by this method itself.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Overrides the delegate setter so orb always mirrors the current delegate: a non-null
     * delegate sets orb to its ORB, and null clears it.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Entry point for every incoming request. The handlers turn declared FinderException and
     * RemoveException into exception replies themselves, so only unexpected failures reach the
     * catch blocks here.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            // Switching on name length narrows the candidates before the string compare. For
            // example, findAll has 7 characters and lands in case 7, while case 16 holds both
            // _get_EJBMetaData and findByPrimaryKey, so equals picks between them.
            switch (method.length()) {
                case 7:
                    if (method.equals("findAll"))
                        return findAll(in, reply);
                    break;

                case 16:
                    if (method.equals("_get_EJBMetaData"))
                        return _get_EJBMetaData(in, reply);
                    if (method.equals("findByPrimaryKey"))
                        return findByPrimaryKey(in, reply);
                    break;

                case 15:
                    if (method.equals("_get_homeHandle"))
                        return _get_homeHandle(in, reply);
                    break;

                // The two remove overloads are told apart by the parameter type spelled into the
                // operation name; both names are 24 characters long.
                case 24:
                    if (method.equals("remove__java_lang_Object"))
                        return remove__java_lang_Object(in, reply);
                    if (method.equals("remove__javax_ejb_Handle"))
                        return remove__javax_ejb_Handle(in, reply);
                    break;

                case 14:
                    if (method.equals("findByViewName"))
                        return findByViewName(in, reply);
                    break;

                case 40:
                    if (method.equals("findByMemberGroupNotInAccessCommandGroup"))
                        return findByMemberGroupNotInAccessCommandGroup(in, reply);
                    break;

                case 37:
                    if (method.equals("findByMemberGroupInAccessCommandGroup"))
                        return findByMemberGroupInAccessCommandGroup(in, reply);
                    break;

                case 19:
                    if (method.equals("findByInterfaceName"))
                        return findByInterfaceName(in, reply);
                    break;
            }
        }
        catch (SystemException ex) {
            // CORBA system exceptions, such as marshalling errors from the streams, pass to the
            // ORB unchanged.
            throw ex;
        }
        catch (Throwable ex) {
            // Anything else, such as a runtime exception from the target or a failed cast, is
            // wrapped so the client receives a CORBA UnknownException.
            throw new UnknownException(ex);
        }
        // Reached when no case matched, including a name whose length fits a case but whose text
        // does not; the client sees BAD_OPERATION.
        throw new BAD_OPERATION();
    }

    // Class Variables ***************************************************************
    static Class handleClass; // javax.ejb.Handle
    /**
     * These Class objects are resolved by loadClass on first use and then reused; being static,
     * the cache is shared by all instances.
     */
    static Class removeExceptionClass; // javax.ejb.RemoveException
    static Class ejbMetaDataClass; // javax.ejb.EJBMetaData
    static Class finderExceptionClass; // javax.ejb.FinderException
    static Class enumerationClass; // java.util.Enumeration
    static Class stringClass; // java.lang.String
    static Class longClass; // java.lang.Long
    static Class viewRegistryKeyClass; // com.ibm.commerce.base.objects.ViewRegistryKey

    // **********************************************************************
    // dispatch
    // **********************************************************************

    private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        EJBMetaData result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        Class _cl = ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"));
        // write_value needs a Serializable, so a metadata object that is not serializable throws
        // ClassCastException here, which _invoke reports as UnknownException.
        _out.write_value((Serializable) result, _cl);
        return _out;
    }

    private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        javax.ejb.HomeHandle result = target.getHomeHandle();
        OutputStream _out = handler.createReply();
        // The handle is written as an abstract interface, so the stream chooses at runtime between
        // sending a reference and sending a value.
        Util.writeAbstractObject(_out, result);
        return _out;
    }

    private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        // The key's declared type is Object, so it arrives as a CORBA any, and readAny rebuilds
        // whatever Java type was sent.
        java.lang.Object arg0 = Util.readAny(in);
        try {
            target.remove(arg0);
        } catch (RemoveException ex) {
            // A declared exception goes back as an exception reply: the repository id string
            // first, then the exception value, which is the order the receiving side reads them
            // in.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(id);
            Class _cl = removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"));
            _out.write_value(ex, _cl);
            return _out;
        }
        // Success sends an empty normal reply, since remove returns nothing.
        return handler.createReply();
    }

    private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        // Read as an abstract interface, so either a remote reference or a serialized handle value
        // is accepted.
        javax.ejb.Handle arg0 = (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
        try {
            target.remove(arg0);
        } catch (RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(id);
            Class _cl = removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"));
            _out.write_value(ex, _cl);
            return _out;
        }
        return handler.createReply();
    }

    private OutputStream findByViewName(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        Class _cl = stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"));
        String arg0 = (String) in.read_value(_cl);
        // Initialised to null so it is definitely assigned after the try; only the success path
        // below uses it.
        Enumeration result = null;
        try {
            result = target.findByViewName(arg0);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(id);
            Class _cl_1 = finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"));
            _out.write_value(ex, _cl_1);
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        Class _cl_0 = enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"));
        // On success the Enumeration is sent by value and must be Serializable; otherwise the cast
        // fails and surfaces as UnknownException.
        _out.write_value((Serializable) result, _cl_0);
        return _out;
    }

    private OutputStream findByInterfaceName(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        Class _cl = stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"));
        String arg0 = (String) in.read_value(_cl);
        Enumeration result = null;
        try {
            result = target.findByInterfaceName(arg0);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(id);
            Class _cl_1 = finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"));
            _out.write_value(ex, _cl_1);
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        Class _cl_0 = enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"));
        _out.write_value((Serializable) result, _cl_0);
        return _out;
    }

    /**
     * Same reply shape as the other Enumeration finders, but there is no argument to read from the
     * stream.
     */
    private OutputStream findAll(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        Enumeration result = null;
        try {
            result = target.findAll();
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(id);
            Class _cl = finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"));
            _out.write_value(ex, _cl);
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        Class _cl_0 = enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"));
        _out.write_value((Serializable) result, _cl_0);
        return _out;
    }

    private OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        // The key is read as a ViewRegistryKey value, so that class must be loadable here;
        // loadClass turns its absence into NoClassDefFoundError.
        Class _cl = viewRegistryKeyClass != null ? viewRegistryKeyClass : (viewRegistryKeyClass = loadClass("com.ibm.commerce.base.objects.ViewRegistryKey"));
        ViewRegistryKey arg0 = (ViewRegistryKey) in.read_value(_cl);
        ViewRegistry result = null;
        try {
            result = target.findByPrimaryKey(arg0);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(id);
            Class _cl_1 = finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"));
            _out.write_value(ex, _cl_1);
            return _out;
        }
        OutputStream _out = handler.createReply();
        // The single found entity is returned as a remote object reference, unlike the finders
        // that send an Enumeration by value.
        Util.writeRemoteObject(_out, result);
        return _out;
    }

    private OutputStream findByMemberGroupInAccessCommandGroup(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        // The group id arrives as a java.lang.Long value object rather than a primitive long, read
        // using the Long class.
        Class _cl = longClass != null ? longClass : (longClass = loadClass("java.lang.Long"));
        Long arg0 = (Long) in.read_value(_cl);
        Enumeration result = null;
        try {
            result = target.findByMemberGroupInAccessCommandGroup(arg0);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(id);
            Class _cl_1 = finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"));
            _out.write_value(ex, _cl_1);
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        Class _cl_0 = enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"));
        _out.write_value((Serializable) result, _cl_0);
        return _out;
    }

    /**
     * Same steps as findByMemberGroupInAccessCommandGroup, except for the target finder it calls.
     */
    private OutputStream findByMemberGroupNotInAccessCommandGroup(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        Class _cl = longClass != null ? longClass : (longClass = loadClass("java.lang.Long"));
        Long arg0 = (Long) in.read_value(_cl);
        Enumeration result = null;
        try {
            result = target.findByMemberGroupNotInAccessCommandGroup(arg0);
        } catch (FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            _out.write_string(id);
            Class _cl_1 = finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"));
            _out.write_value(ex, _cl_1);
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        Class _cl_0 = enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"));
        _out.write_value((Serializable) result, _cl_0);
        return _out;
    }

    /**
     * Class.forName resolves the name with this class's own loader. A missing class becomes
     * NoClassDefFoundError, an Error, which _invoke's Throwable handler still wraps as
     * UnknownException.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
