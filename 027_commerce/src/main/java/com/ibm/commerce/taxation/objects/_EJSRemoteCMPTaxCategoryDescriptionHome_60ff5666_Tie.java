/*
 * Serves remote CORBA calls on the home of the tax category description entity bean: creating,
 * finding and removing beans, and handing out the home's metadata and handle. The ORB passes each
 * request to _invoke, which picks a private handler by operation name. The handler reads the
 * arguments in a fixed order, calls the wrapped home, and writes either the result or a declared
 * EJB exception into the reply. The target must be set with setTarget before any call. The orb
 * field follows the connection through _set_delegate and deactivate, and classes needed to read or
 * write values are cached in static fields after their first load.
 */
package com.ibm.commerce.taxation.objects;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteCMPTaxCategoryDescriptionHome_60ff5666_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * The home wrapper all handlers call. It stays null until setTarget, and a call before then
     * fails with a NullPointerException that reaches the client as UnknownException.
     */
    private EJSRemoteCMPTaxCategoryDescriptionHome_60ff5666 target = null;
    /**
     * The ORB this tie is connected to, or null when it has no delegate.
     */
    private ORB orb = null;

    /**
     * Repository ids the ORB uses to check which remote interfaces this servant supports.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.taxation.objects.TaxCategoryDescriptionHome:0000000000000000",
        "RMI:com.ibm.commerce.taxation.objimpl.TaxCategoryDescriptionHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    public String[] _ids() {
        return _type_ids;
    }


    /**
     * A CORBA system exception is rethrown as it is. Any other Throwable, including a
     * RuntimeException from the target, becomes UnknownException, and an unmatched name becomes
     * BAD_OPERATION.
     */
    public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _in,
                                    ResponseHandler reply) throws SystemException {

        try {
            org.omg.CORBA_2_3.portable.InputStream in =
                (org.omg.CORBA_2_3.portable.InputStream) _in;

            // Operation names are first told apart by their length
            switch (opName.length()) {
                // Each length bucket is checked by full name. Both 16-character names,
                // findByPrimaryKey and _get_EJBMetaData, share one case, as do both 24-character
                // remove overloads.
                case 15:
                    if (opName.equals("_get_homeHandle") == true)
                        return _get_homeHandle(in, reply);
                    break;

                case 6:
                    if (opName.equals("create") == true)
                        return create(in, reply);
                    break;

                case 16:
                    if (opName.equals("findByPrimaryKey") == true)
                        return findByPrimaryKey(in, reply);

                    if (opName.equals("_get_EJBMetaData") == true)
                        return _get_EJBMetaData(in, reply);
                    break;

                case 24:
                    // The two remove operations differ only by the argument type in their names,
                    // so each one reads its argument in its own way.
                    if (opName.equals("remove__javax_ejb_Handle") == true)
                        return remove__javax_ejb_Handle(in, reply);

                    if (opName.equals("remove__java_lang_Object") == true)
                        return remove__java_lang_Object(in, reply);
                    break;

                default:
                    break;
            }

        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }

        throw new BAD_OPERATION();
    }

    /**
     * The metadata is cast to Serializable and written as a value type. A result that is not
     * Serializable throws ClassCastException, which _invoke wraps.
     */
    private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream input, ResponseHandler context) throws Throwable {

        EJBMetaData result = target.getEJBMetaData();

        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) context.createReply();
        out.write_value((Serializable) result, (ejbMetaDataClass != null) ?
                                ejbMetaDataClass :
                                (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return out;
    }

    private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream input, ResponseHandler context) throws Throwable {

        // The home handle is written as an abstract interface, which lets the stream send it as a
        // reference or a value.
        HomeHandle result = target.getHomeHandle();
        OutputStream out = context.createReply();
        Util.writeAbstractObject(out, result);
        return out;
    }

    /**
     * Reads two Integer values in the order the caller wrote them; swapping the reads would pass
     * the arguments to create in the wrong positions.
     */
    private OutputStream create(org.omg.CORBA_2_3.portable.InputStream input, ResponseHandler context) throws Throwable {
        java.lang.Integer first = (java.lang.Integer) input.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        java.lang.Integer second = (java.lang.Integer) input.read_value((integerClass != null) ? integerClass : (integerClass = loadClass("java.lang.Integer")));

        TaxCategoryDescription result;

        try {
            // On success the new bean goes back as a remote reference. A CreateException becomes a
            // user exception reply; other failures reach _invoke.
            result = target.create(first, second);
        } catch (javax.ejb.CreateException ex) {
            // The exception reply carries the repository id string first and then the exception
            // itself as a value.
            String exMsg = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) context.createExceptionReply();
            out.write_string(exMsg);
            out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }

        OutputStream out = context.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    private OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream input, ResponseHandler context) throws Throwable {
        // The key arrives as a value of the key class and is given to the home's finder unchanged.
        com.ibm.commerce.taxation.objects.TaxCategoryDescriptionKey key = (com.ibm.commerce.taxation.objects.TaxCategoryDescriptionKey) input.read_value((taxCategoryDescriptionKeyClass != null) ? taxCategoryDescriptionKeyClass : (taxCategoryDescriptionKeyClass = loadClass("com.ibm.commerce.taxation.objects.TaxCategoryDescriptionKey")));

        TaxCategoryDescription result;

        try {
            // A FinderException, such as when no row matches the key, becomes a user exception
            // reply; the found bean otherwise goes back as a remote reference.
            result = target.findByPrimaryKey(key);
        } catch (javax.ejb.FinderException ex) {
            String exMsg = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) context.createExceptionReply();
            out.write_string(exMsg);
            out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }

        OutputStream out = context.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream input, ResponseHandler context) throws Throwable {
        // The primary key is read as an any, since this overload accepts an Object of any type.
        java.lang.Object primaryKey = Util.readAny(input);
        try {
            // A successful remove sends an empty reply; only RemoveException is marshalled back as
            // a user exception.
            target.remove(primaryKey);
        } catch (javax.ejb.RemoveException ex) {
            String exMsg = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) context.createExceptionReply();
            out.write_string(exMsg);
            out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }

        return context.createReply();
    }

    private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream input, ResponseHandler context) throws Throwable {
        // The handle is read as an abstract interface, matching how handles are written to the
        // stream.
        javax.ejb.Handle handle = (javax.ejb.Handle) input.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
        try {
            target.remove(handle);
        } catch (javax.ejb.RemoveException ex) {
            String exMsg = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) context.createExceptionReply();
            out.write_string(exMsg);
            out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }

        return context.createReply();
    }

    /**
     * Resolves a class by name and turns ClassNotFoundException into NoClassDefFoundError, which
     * _invoke wraps as UnknownException.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }


    /**
     * The orb field follows the delegate: it holds the ORB while a delegate is present and null
     * once the delegate is cleared.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);

        if (delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    /**
     * Skipped while not connected. After the ORB disconnects this tie, clearing the delegate also
     * clears orb, so calling it again does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Static class caches shared by all instances, each null until the handler that needs it first
     * runs.
     */
    static Class taxCategoryDescriptionKeyClass = null;

    static Class finderExceptionClass = null;

    static Class integerClass = null;

    static Class createExceptionClass = null;

    static Class handleClass = null;

    static Class removeExceptionClass = null;

    static Class ejbMetaDataClass = null;

    public Remote getTarget() {
        return (Remote) target;
    }

    public ORB orb() {

        return _orb();
    }

    public void orb(ORB _orb) {
        // Connects this tie to the given ORB so it can receive requests.
        _orb.connect(this);
    }

    /**
     * Throws ClassCastException for any Remote that is not the tax category description home
     * wrapper.
     */
    public void setTarget(Remote _target) {
        target = (EJSRemoteCMPTaxCategoryDescriptionHome_60ff5666) _target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
