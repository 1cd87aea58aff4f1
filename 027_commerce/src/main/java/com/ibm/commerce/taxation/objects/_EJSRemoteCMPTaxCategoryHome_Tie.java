/*
 * Receives CORBA requests for a tax category home and passes them on to a target home object.
 * _invoke chooses a handler from the operation name. Each handler reads its arguments from the
 * request stream in wire order, calls the target, and writes either a normal reply or an exception
 * reply. Declared checked exceptions become exception replies tagged with a repository id string.
 * Any other failure goes back to the ORB as a CORBA system exception. setTarget must be called,
 * and the tie connected to an ORB, before requests arrive.
 */
package com.ibm.commerce.taxation.objects;

import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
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

public class _EJSRemoteCMPTaxCategoryHome_Tie
    extends ObjectImpl
    implements Tie
{
    /**
     * Every handler casts this to EJSRemoteCMPTaxCategoryHome_b71afb8d before calling it. It stays
     * null until setTarget, so a request that arrives earlier fails with a NullPointerException,
     * which _invoke wraps as UnknownException.
     */
    private EJSRemoteCMPTaxCategoryHome target = null;

    /**
     * Set and cleared only by _set_delegate. deactivate reads it to tell whether the tie is still
     * connected.
     */
    private ORB orb = null;

    /**
     * The ORB calls this once per request. Switching on the name's length first means only names
     * of that length are compared with equals. For example, "findByStore" has 11 characters and is
     * matched by one comparison in case 11. Length 16 holds three names and length 24 holds two,
     * so those cases try each name in turn.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, ResponseHandler rh)
        throws SystemException
    {
        try {
            // The handlers need the CORBA 2.3 stream type for read_value and
            // read_abstract_interface. If the ORB passes another stream type, the cast fails and
            // the client gets UnknownException.
            InputStream _in = (InputStream) in;
            {
                // A new operation must be added under the case for its exact character count, or
                // it falls through to BAD_OPERATION.
                switch (method.length()) {
                case 6:
                    if (method.equals("create")) {
                        return create(_in, rh);
                    }
                    break;
                case 15:
                    if (method.equals("_get_homeHandle")) {
                        return _get_homeHandle(_in, rh);
                    }
                    break;
                case 16:
                    if (method.equals("findAllDisplayed")) {
                        return findAllDisplayed(_in, rh);
                    }

                    if (method.equals("findByPrimaryKey")) {
                        return findByPrimaryKey(_in, rh);
                    }

                    if (method.equals("_get_EJBMetaData")) {
                        return _get_EJBMetaData(_in, rh);
                    }
                    break;

                case 11:
                    if (method.equals("findByStore")) {
                        return findByStore(_in, rh);
                    }
                    break;
                case 21:
                    if (method.equals("findByStoreAndTaxType")) {
                        return findByStoreAndTaxType(_in, rh);
                    }
                    break;
                case 24:
                    if (method.equals("remove__javax_ejb_Handle")) {
                        return remove__javax_ejb_Handle(_in, rh);
                    }

                    if (method.equals("remove__java_lang_Object")) {
                        return remove__java_lang_Object(_in, rh);
                    }
                    break;

                case 30:
                    if (method.equals("findByStoreWithDisplayTaxUsage")) {
                        return findByStoreWithDisplayTaxUsage(_in, rh);
                    }
                    break;

                case 40:
                    if (method.equals("findByStoreAndTaxTypeWithDisplayTaxUsage")) {
                        return findByStoreAndTaxTypeWithDisplayTaxUsage(_in, rh);
                    }
                    break;
                default:
                    break;
                }

                // Reached for an unknown name, or for a name whose length matches a case but whose
                // text does not, such as a 6-character name other than create.
                throw new BAD_OPERATION();
            }
        }
        catch (SystemException ex) {
            // CORBA system exceptions, including the BAD_OPERATION above, reach the ORB unchanged.
            throw ex;
        }
        catch (Throwable ex) {
            // Any other throwable, such as a runtime failure inside the target or a failed cast,
            // is wrapped so the client receives an UnknownException system exception.
            throw new UnknownException(ex);
        }
    }

    /**
     * Hands the ORB the shared static array of repository ids this servant declares.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Repository ids in RMI form, one for each interface the servant can be reached as. The
     * comment after each entry gives that entry's plain Java name.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.taxation.objects.TaxCategoryHome:0000000000000000", // complete name: "com.ibm.commerce.taxation.objects.TaxCategoryHome"
                                               "RMI:com.ibm.commerce.taxation.objimpl.TaxCategoryHomeBase:0000000000000000", // complete name: "com.ibm.commerce.taxation.objimpl.TaxCategoryHomeBase"
                                               "RMI:javax.ejb.EJBHome:0000000000000000", // complete name: "javax.ejb.EJBHome"
                                               "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", // complete name: "com.ibm.websphere.csi.CSIServant"
                                               "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", // complete name: "com.ibm.websphere.csi.TransactionalObject"
                                               "RMI:javax.ejb.EJBObject:0000000000000000" }; // complete name: "javax.ejb.EJBObject"

    /**
     * This field and the static Class fields below are filled on first use by the conditional
     * assignments in the handlers, then reused. If two threads fill the same field at once, the
     * only effect is a repeated Class.forName that returns the same class.
     */
    static Class integerClass;

    static Class namingExceptionClass;

    static Class createExceptionClass;

    static Class finderExceptionClass;

    static Class enumerationClass;

    static Class taxCategoryKeyClass;

    static Class handleClass;

    static Class removeExceptionClass;

    static Class ejbMetaDataClass;

    /**
     * Reads no arguments. The metadata is written as a value typed as javax.ejb.EJBMetaData, so
     * the object returned must be Serializable, or the cast throws and the client sees
     * UnknownException.
     */
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        EJBMetaData result = ((EJSRemoteCMPTaxCategoryHome_b71afb8d) target).getEJBMetaData();
        // write_value with an explicit class is only on the CORBA 2.3 stream, so the reply stream
        // is cast to that type.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();

        out.write_value((java.io.Serializable) result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
        return out;
    }

    /**
     * Reads no arguments and replies with the home handle.
     */
    private OutputStream _get_homeHandle(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        HomeHandle result = ((EJSRemoteCMPTaxCategoryHome_b71afb8d) target).getHomeHandle();
        OutputStream out = (OutputStream) rh.createReply();
        // writeAbstractObject sends a remote reference or a serialized value depending on what the
        // handle object is. The plain OutputStream is enough here because no explicit class is
        // passed.
        Util.writeAbstractObject(out, result);
        return out;
    }

    /**
     * Loads a class by name through this class's loader. A missing class becomes a
     * NoClassDefFoundError that keeps the original message, so callers handle no checked
     * exception.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Reads the merchant id and then the type id, in the order the client writes them; swapping
     * the two reads would hand each value to the wrong parameter. On success, the new bean's
     * remote reference is written with writeRemoteObject.
     */
    private OutputStream create(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        Integer ___merchantId = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        Integer ___typeId = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        TaxCategory result;
        try {
            result = ((EJSRemoteCMPTaxCategoryHome_b71afb8d) target).create(___merchantId, ___typeId);
        }
        catch (javax.naming.NamingException e) {
            // Each checked exception becomes an exception reply. First comes the repository id
            // string that the client stub matches on, then the exception itself as a value of its
            // declared class.
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return out;
        }
        catch (javax.ejb.CreateException e) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return out;
        }
        catch (javax.ejb.FinderException e) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }
        // The normal reply is created only after the call succeeds, so a caught exception never
        // leaves a half-written normal reply.
        OutputStream out = (OutputStream) rh.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Disconnects from the ORB and drops the delegate. Because _set_delegate(null) also clears
     * orb, a second call does nothing.
     */
    public void deactivate()
    {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Takes no arguments. The result enumeration is sent as a serialized value typed as
     * java.util.Enumeration, so the target must return a Serializable enumeration, or the cast
     * fails and the client sees UnknownException.
     */
    private OutputStream findAllDisplayed(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        Enumeration result;
        try {
            result = ((EJSRemoteCMPTaxCategoryHome_b71afb8d) target).findAllDisplayed();
        }
        catch (javax.ejb.FinderException e) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        return out;
    }

    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        // The key arrives as a value of class TaxCategoryKey. The reply is a remote reference,
        // unlike the finders that return enumerations as values.
        com.ibm.commerce.taxation.objects.TaxCategoryKey ___primaryKey = (com.ibm.commerce.taxation.objects.TaxCategoryKey) in.read_value(taxCategoryKeyClass != null ? taxCategoryKeyClass : (taxCategoryKeyClass = classForName("com.ibm.commerce.taxation.objects.TaxCategoryKey")));
        TaxCategory result;
        try {
            result = ((EJSRemoteCMPTaxCategoryHome_b71afb8d) target).findByPrimaryKey(___primaryKey);
        }
        catch (javax.ejb.FinderException e) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }
        OutputStream out = (OutputStream) rh.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Same reply shape as findAllDisplayed, but first reads a single Integer store id.
     */
    private OutputStream findByStore(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        Integer ___storeId = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        Enumeration result;
        try {
            result = ((EJSRemoteCMPTaxCategoryHome_b71afb8d) target).findByStore(___storeId);
        }
        catch (javax.ejb.FinderException e) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        return out;
    }

    /**
     * Reads the store id and then the tax type id; these reads must stay in the client's write
     * order.
     */
    private OutputStream findByStoreAndTaxType(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        Integer ___storeId = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        Integer ___taxTypeId = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        Enumeration result;
        try {
            result = ((EJSRemoteCMPTaxCategoryHome_b71afb8d) target).findByStoreAndTaxType(___storeId, ___taxTypeId);
        }
        catch (javax.ejb.FinderException e) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        return out;
    }

    /**
     * Same argument order and reply shape as findByStoreAndTaxType; only the target method called
     * differs.
     */
    private OutputStream findByStoreAndTaxTypeWithDisplayTaxUsage(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        Integer ___storeId = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        Integer ___taxTypeId = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        Enumeration result;
        try {
            result = ((EJSRemoteCMPTaxCategoryHome_b71afb8d) target).findByStoreAndTaxTypeWithDisplayTaxUsage(___storeId, ___taxTypeId);
        }
        catch (javax.ejb.FinderException e) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        return out;
    }

    /**
     * Reads one Integer store id, then replies like findByStore.
     */
    private OutputStream findByStoreWithDisplayTaxUsage(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        Integer ___storeId = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        Enumeration result;
        try {
            result = ((EJSRemoteCMPTaxCategoryHome_b71afb8d) target).findByStoreWithDisplayTaxUsage(___storeId);
        }
        catch (javax.ejb.FinderException e) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value((java.io.Serializable) result, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
        return out;
    }

    /**
     * Returns the target without the subtype cast. The result is null until setTarget has been
     * called.
     */
    public Remote getTarget()
    {
        return target;
    }

    /**
     * Asks the delegate rather than the cached field, so it throws BAD_OPERATION while the tie has
     * no delegate.
     */
    public ORB orb()
    {
        return _orb();
    }

    /**
     * Registers this tie with the given ORB. The orb field is not written here; it changes only
     * through _set_delegate.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        // readAny reads the key as a CORBA any, so whatever key type the client sends is passed on
        // to remove as an Object.
        Object ___pkey = Util.readAny(in);
        try {
            ((EJSRemoteCMPTaxCategoryHome_b71afb8d) target).remove(___pkey);
        }
        catch (javax.ejb.RemoveException e) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        }
        // remove returns nothing, so the reply has no body. It must still be created so the client
        // sees a normal completion.
        OutputStream out = (OutputStream) rh.createReply();
        return out;
    }

    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        // Reads the handle as an abstract interface, the same way _get_homeHandle writes handles,
        // so it may arrive as either a reference or a value.
        Handle _h = (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
        try {
            ((EJSRemoteCMPTaxCategoryHome_b71afb8d) target).remove(_h);
        }
        catch (javax.ejb.RemoveException e) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(e, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return out;
        }
        OutputStream out = (OutputStream) rh.createReply();
        return out;
    }

    /**
     * Casts to EJSRemoteCMPTaxCategoryHome, so passing any other Remote throws ClassCastException
     * here and not at request time.
     */
    public void setTarget(java.rmi.Remote target)
    {
        this.target = (EJSRemoteCMPTaxCategoryHome) target;
    }

    /**
     * Returns the tie itself, because it serves as its own CORBA object by extending ObjectImpl.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Keeps orb in step with the delegate. A non-null delegate caches its ORB and null clears it,
     * which deactivate relies on to avoid a second disconnect.
     */
    public void _set_delegate(Delegate d)
    {
        super._set_delegate(d);
        if (d != null) {
            orb = _orb();
        }
        else {
            orb = null;
        }
    }
}
