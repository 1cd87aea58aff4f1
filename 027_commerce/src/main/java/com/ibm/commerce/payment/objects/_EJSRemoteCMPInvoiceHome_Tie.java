/*
 * Receives remote CORBA requests for the invoice home and forwards them to the server-side home
 * object held in target. _invoke reads the operation name and routes it to one private handler per
 * operation. Each handler reads its arguments from the request stream in a fixed order, calls the
 * target, and writes either a normal reply or an exception reply. orb(ORB) must connect the object
 * before requests arrive, and deactivate undoes that connection. Class objects needed for
 * marshalling are loaded on first use and cached in static fields.
 */
package com.ibm.commerce.payment.objects;

import java.io.Serializable;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Tie;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPInvoiceHome_Tie extends ObjectImpl implements Tie {

    /**
     * Routes each incoming request by operation name, switching on the name's length first and
     * then comparing the full name, so only one or two string comparisons run per call.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
        try // Begin unmarshal code 
        {
            InputStream in = (InputStream) _input;
            // Example: "findByOrdersId" has 14 characters, so only case 14 is checked and one
            // equals call confirms it.
            switch (method.length()) {
                case 6:
                    if (method.equals("create"))
                        return create(in, reply);
                    break;
                case 15:
                    if (method.equals("_get_homeHandle"))
                        return _get_homeHandle(in, reply);
                    break;
                case 14:
                    if (method.equals("findByOrdersId"))
                        return findByOrdersId(in, reply);
                    break;
                // Two operation names have 16 characters, so equals chooses between them.
                case 16:
                    if (method.equals("_get_EJBMetaData"))
                        return _get_EJBMetaData(in, reply);
                    else if (method.equals("findByPrimaryKey"))
                        return findByPrimaryKey(in, reply);
                    break;
                // Both remove variants have 24 characters and differ only in the argument-type
                // suffix that tells them apart.
                case 24:
                    if (method.equals("remove__java_lang_Object"))
                        return remove__java_lang_Object(in, reply);
                    else if (method.equals("remove__javax_ejb_Handle"))
                        return remove__javax_ejb_Handle(in, reply);
                    break;
            }
            // Reached when the length matches no case, or it matches but the name does not, for
            // example an unknown 6-character name.
            throw new org.omg.CORBA.BAD_OPERATION();
        } //End unmarshal code
        catch (org.omg.CORBA.SystemException ex) {
            // CORBA system exceptions, including the BAD_OPERATION above, go back to the ORB
            // unchanged.
            throw ex;
        } catch (java.lang.Throwable ex) {
            // Any other failure is wrapped, including an unmapped checked exception, a failed cast
            // of target, or a NoClassDefFoundError from loadClass.
            throw new UnknownException(ex);
        }

    }

    // Type strings for this class and its superconformant types.
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.payment.objects.InvoiceHome:0000000000000000",
        "RMI:com.ibm.commerce.payment.objimpl.InvoiceHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Object that receives every dispatched call; it stays null until setTarget runs, so a request
     * before then fails and comes back as UnknownException.
     */
    private EJSRemoteCMPInvoiceHome target = null;
    /**
     * Kept in step with the delegate by _set_delegate; it is non-null only while the object is
     * connected.
     */
    private ORB orb = null;

    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteCMPInvoiceHome) target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Does nothing unless orb(ORB) connected this object earlier; clearing the delegate afterwards
     * also resets orb to null.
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
     * Connecting gives this object a delegate, which leads to _set_delegate and records the ORB in
     * the orb field.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    public void _set_delegate(org.omg.CORBA.portable.Delegate del) {
        // The superclass must store the delegate first, because _orb() reads the ORB through it.
        super._set_delegate(del);
        if (del != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Returns the shared static array of repository ids the ORB uses to decide which interfaces
     * this object supports.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Cache for the classes passed to read_value and write_value; each is filled on first use, and
     * a concurrent first use only repeats the same lookup.
     */
    static Class longClass;
    static Class integerClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class namingExceptionClass;

    // start of method dispatch code 

    private OutputStream create(InputStream in, ResponseHandler reply) throws Throwable
    {
        // read the in parms
        java.lang.Long _arg0 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        // Arguments must be read in the order the caller wrote them: the Long first, then the
        // Integer.
        java.lang.Integer _arg1 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

        // make the call
        Invoice _result;
        try {
            // The call goes through a cast to the concrete home class, not the declared field
            // type.
            _result = ((EJSRemoteCMPInvoiceHome_80715125) target).create(_arg0, _arg1);

        } catch (CreateException _exception) {
            // An exception reply carries the repository id string followed by the exception value,
            // and the three catch blocks differ only in id and class.
            String repoId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(repoId);
            _out.write_value(_exception, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return _out;
        } catch (FinderException _exception) {
            String repoId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(repoId);
            _out.write_value(_exception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return _out;
        } catch (NamingException _exception) {
            String repoId = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(repoId);
            _out.write_value(_exception, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
            return _out;
        } // write the return value and out parms
        // On success the new invoice is sent as a remote reference, not copied by value.
        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(_out, _result);
        return (OutputStream) _out;

    }

    static Class enumerationClass;
    static Class invoiceKeyClass;

    private OutputStream findByOrdersId(InputStream in, ResponseHandler reply) throws Throwable
    {
        // read the in parms
        java.lang.Long _arg0 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

        // make the call
        Enumeration _result;
        try {
            // Only FinderException gets its own reply here, and any other failure goes back as
            // UnknownException.
            _result = ((EJSRemoteCMPInvoiceHome_80715125) target).findByOrdersId(_arg0);

        } catch (FinderException _exception) {
            String repoId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(repoId);
            _out.write_value(_exception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return _out;
        } // write the return value and out parms
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The enumeration is sent by value, so it must be Serializable for the cast to succeed.
        _out.write_value((Serializable) _result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return (OutputStream) _out;

    }

    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply) throws Throwable
    {
        // read the in parms
        com.ibm.commerce.payment.objects.InvoiceKey _arg0 = (com.ibm.commerce.payment.objects.InvoiceKey) in.read_value(invoiceKeyClass != null ? invoiceKeyClass : (invoiceKeyClass = loadClass("com.ibm.commerce.payment.objects.InvoiceKey")));

        // make the call
        Invoice _result;
        try {
            // Like create, the result goes back as a remote reference and a FinderException
            // becomes an exception reply.
            _result = ((EJSRemoteCMPInvoiceHome_80715125) target).findByPrimaryKey(_arg0);

        } catch (FinderException _exception) {
            String repoId = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(repoId);
            _out.write_value(_exception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return _out;
        } // write the return value and out parms
        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(_out, _result);
        return (OutputStream) _out;

    }

    static Class handleClass;

    /**
     * The handle arrives as an abstract interface, so it can be read either as a reference or as a
     * value.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable
    {
        // read the in parms
        javax.ejb.Handle _arg0 = (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));

        // make the call
        try {
            ((EJSRemoteCMPInvoiceHome_80715125) target).remove(_arg0);

        } catch (RemoveException _exception) {
            String repoId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(repoId);
            _out.write_value(_exception, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return _out;
        } // write the return value and out parms
        // remove has no return value, so an empty normal reply signals success.
        return reply.createReply();

    }

    static Class removeExceptionClass;

    /**
     * Reads the key as a CORBA any and turns it back into a Java object before passing it to
     * remove.
     */
    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable
    {
        // read the in parms
        java.lang.Object _arg0 = (java.lang.Object) javax.rmi.CORBA.Util.readAny(in);

        // make the call
        try {
            ((EJSRemoteCMPInvoiceHome_80715125) target).remove(_arg0);

        } catch (RemoveException _exception) {
            String repoId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(repoId);
            _out.write_value(_exception, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return _out;
        } // write the return value and out parms
        return reply.createReply();

    }

    static Class ejbMetaDataClass;

    /**
     * Takes no arguments, and the metadata goes back by value.
     */
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable
    {
        // make the call
        javax.ejb.EJBMetaData _result = ((EJSRemoteCMPInvoiceHome_80715125) target).getEJBMetaData();

        // write the return value and out parms
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        _out.write_value((Serializable) _result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return (OutputStream) _out;

    }

    /**
     * The home handle is written as an abstract object, the same way remove__javax_ejb_Handle
     * reads a handle.
     */
    private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable
    {
        // make the call
        javax.ejb.HomeHandle _result = ((EJSRemoteCMPInvoiceHome_80715125) target).getHomeHandle();

        // write the return value and out parms
        org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(_out, _result);
        return (OutputStream) _out;

    }

    // end of method dispatch code 

    static Class loadClass(String clsName) {
        // A missing class becomes NoClassDefFoundError, which _invoke reports to the caller as
        // UnknownException.
        try {
            return Class.forName(clsName);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
