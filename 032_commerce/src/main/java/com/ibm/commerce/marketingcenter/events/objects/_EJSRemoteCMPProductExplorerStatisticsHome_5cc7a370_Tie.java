/*
 * Server-side CORBA skeleton for the home interface of a statistics entity bean. It decodes
 * create, finder and remove requests arriving over RMI-IIOP and passes them to the home wrapper
 * held in target. _invoke selects a private handler from the operation name, and each handler
 * reads its arguments from the CORBA 2.3 input stream in the order the client wrote them. The
 * handler then calls target and writes either the result or a declared EJB exception into a stream
 * obtained from the ResponseHandler. setTarget has to run before requests are dispatched, orb(ORB)
 * connects the tie, deactivate disconnects it, and _set_delegate keeps the orb field in step.
 * Class objects for value marshalling are loaded on first use into static fields shared across
 * instances and handlers.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPProductExplorerStatisticsHome_5cc7a370_Tie extends ObjectImpl implements Tie {

    /**
     * Home wrapper that receives every call. All handlers dereference it, so setTarget must have
     * stored it before the first request; otherwise the NullPointerException reaches the client as
     * UnknownException.
     */
    private EJSRemoteCMPProductExplorerStatisticsHome_5cc7a370 target = null;
    /**
     * ORB of the current delegate, set and cleared only through _set_delegate; deactivate tests it
     * to tell whether the tie is connected.
     */
    private ORB orb = null;

    /**
     * Repository ids reported through _ids, which the ORB uses to answer which remote types this
     * servant supports.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatisticsHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * The metadata is written as a serializable value declared as EJBMetaData, so the client gets
     * a copy rather than a remote reference.
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        javax.ejb.EJBMetaData result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value((java.io.Serializable)result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return out;
    }
    static Class ejbMetaDataClass;

    /**
     * The home handle is written as an abstract interface, so the stream chooses reference or
     * value form from the actual object.
     */
    private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        javax.ejb.HomeHandle result = target.getHomeHandle();
        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(out,(result));
        return out;
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * The name length narrows the candidates and equals selects the handler. For example, both
     * remove overloads encode to 24 characters ("remove__java_lang_Object" and
     * "remove__javax_ejb_Handle"), so case 24 compares against each in turn. The overloaded create
     * and remove methods are told apart only by these encoded names, which carry their parameter
     * types.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(
        String opName,
        org.omg.CORBA.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler reply)
    throws SystemException {
        try {
            // Handlers need read_value and read_abstract_interface from the CORBA 2.3 stream. Any
            // other stream type fails this cast and is reported as UnknownException.
            org.omg.CORBA_2_3.portable.InputStream trueIn = (org.omg.CORBA_2_3.portable.InputStream)in;
            switch(opName.length()) {
                case 13:
                    if (opName.equals("findByStoreId")) return findByStoreId(trueIn,reply);
                    break;
                case 15:
                    if (opName.equals("_get_homeHandle")) return _get_homeHandle(trueIn,reply);
                    break;
                case 16:
                    if (opName.equals("_get_EJBMetaData")) return _get_EJBMetaData(trueIn,reply);
                    if (opName.equals("findByPrimaryKey")) return findByPrimaryKey(trueIn,reply);
                    break;
                case 24:
                    if (opName.equals("remove__java_lang_Object")) return remove__java_lang_Object(trueIn,reply);
                    if (opName.equals("remove__javax_ejb_Handle")) return remove__javax_ejb_Handle(trueIn,reply);
                    break;
                case 25:
                    if (opName.equals("findByFeatureIdAndStoreId")) return findByFeatureIdAndStoreId(trueIn,reply);
                    break;
                case 26:
                    if (opName.equals("findByCatGroupIdAndStoreId")) return findByCatGroupIdAndStoreId(trueIn,reply);
                    break;
                case 60:
                    if (opName.equals("create__java_lang_Long__java_lang_Integer__java_lang_Integer")) return create__java_lang_Long__java_lang_Integer__java_lang_Integer(trueIn,reply);
                    break;
                case 99:
                    if (opName.equals("create__java_lang_Long__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__java_lang_Integer")) return create__java_lang_Long__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(trueIn,reply);
                    break;
            }
            // Reached for every unmatched name, including one whose length has a case but none of
            // its strings.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (java.lang.Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /**
     * Keeps orb equal to the delegate's ORB: it is set on connect and cleared when the delegate is
     * removed.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            orb = this._orb();
        } else {
            orb = null;
        }
    }

    /**
     * Converts a missing class into NoClassDefFoundError so the inline caching expressions need no
     * checked-exception handling; _invoke then wraps it as UnknownException.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Reads a Long and then two Integers, the order given by the encoded operation name. The
     * second Integer read reuses the Class cached by the first. The new bean goes back as a remote
     * reference. A CreateException becomes a user-exception reply whose body is the repository id
     * string followed by the exception as a value, the layout the client stub decodes.
     */
    private org.omg.CORBA.portable.OutputStream create__java_lang_Long__java_lang_Integer__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.lang.Long arg0;
        arg0 = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        java.lang.Integer arg1;
        arg1 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        java.lang.Integer arg2;
        arg2 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        try {
            com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatistics result = target.create(arg0, arg1, arg2);
            org.omg.CORBA.portable.OutputStream out = reply.createReply();
            javax.rmi.CORBA.Util.writeRemoteObject(out,(result));
            return out;
        } catch ( javax.ejb.CreateException ex0) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex0, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
    }
    /**
     * longClass and integerClass serve both create overloads and the finders, and
     * createExceptionClass serves both create overloads. Each starts null and is filled by the
     * first handler that needs it.
     */
    static Class longClass;
    static Class integerClass;
    static Class createExceptionClass;

    /**
     * Same flow as the three-argument create, with a String and then one more Integer read after
     * the first three values. In the encoded name, CORBA_WStringValue is the IDL form of
     * java.lang.String, which is why that argument is read as a String value.
     */
    private org.omg.CORBA.portable.OutputStream create__java_lang_Long__java_lang_Integer__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.lang.Long arg0;
        arg0 = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        java.lang.Integer arg1;
        arg1 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        java.lang.Integer arg2;
        arg2 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        java.lang.String arg3;
        arg3 = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        java.lang.Integer arg4;
        arg4 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        try {
            com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatistics result = target.create(arg0, arg1, arg2, arg3, arg4);
            org.omg.CORBA.portable.OutputStream out = reply.createReply();
            javax.rmi.CORBA.Util.writeRemoteObject(out,(result));
            return out;
        } catch ( javax.ejb.CreateException ex0) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex0, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
    }
    /**
     * Used only by the five-argument create.
     */
    static Class stringClass;

    /**
     * Does nothing when not connected. Clearing the delegate also nulls orb through _set_delegate,
     * so repeated calls are harmless.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            this._set_delegate(null);
        }
    }

    /**
     * Reads a Long and then an Integer. The resulting Enumeration is written by value under the
     * declared type Enumeration, so a single reply carries the whole result. A FinderException is
     * answered in the same two-part layout as the create failures, but with the finder repository
     * id.
     */
    private org.omg.CORBA.portable.OutputStream findByCatGroupIdAndStoreId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.lang.Long arg0;
        arg0 = (java.lang.Long)in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        java.lang.Integer arg1;
        arg1 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        try {
            java.util.Enumeration result = target.findByCatGroupIdAndStoreId(arg0, arg1);
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value((java.io.Serializable)result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
            return out;
        } catch ( javax.ejb.FinderException ex1) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex1, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
    }
    /**
     * enumerationClass is shared by the three multi-result finders, and finderExceptionClass by
     * all four finders.
     */
    static Class enumerationClass;
    static Class finderExceptionClass;

    /**
     * Same shape as findByCatGroupIdAndStoreId, except that both arguments are Integers, read in
     * parameter order.
     */
    private org.omg.CORBA.portable.OutputStream findByFeatureIdAndStoreId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.lang.Integer arg0;
        arg0 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        java.lang.Integer arg1;
        arg1 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        try {
            java.util.Enumeration result = target.findByFeatureIdAndStoreId(arg0, arg1);
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value((java.io.Serializable)result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
            return out;
        } catch ( javax.ejb.FinderException ex1) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex1, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
    }

    /**
     * The key is read as a value of the key class, so that class must be loadable on the server or
     * loadClass raises NoClassDefFoundError. The single match is written as a remote reference,
     * not by value.
     */
    private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatisticsKey arg0;
        arg0 = (com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatisticsKey)in.read_value(productExplorerStatisticsKeyClass != null ? productExplorerStatisticsKeyClass : (productExplorerStatisticsKeyClass = loadClass("com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatisticsKey")));
        try {
            com.ibm.commerce.marketingcenter.events.objects.ProductExplorerStatistics result = target.findByPrimaryKey(arg0);
            org.omg.CORBA.portable.OutputStream out = reply.createReply();
            javax.rmi.CORBA.Util.writeRemoteObject(out,(result));
            return out;
        } catch ( javax.ejb.FinderException ex1) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex1, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
    }
    static Class productExplorerStatisticsKeyClass;

    /**
     * Reads one Integer, then replies with the matching Enumeration by value, or with a finder
     * exception reply.
     */
    private org.omg.CORBA.portable.OutputStream findByStoreId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.lang.Integer arg0;
        arg0 = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        try {
            java.util.Enumeration result = target.findByStoreId(arg0);
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value((java.io.Serializable)result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
            return out;
        } catch ( javax.ejb.FinderException ex1) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex1, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public ORB orb() {
        return this._orb();
    }

    /**
     * Connecting installs a delegate on this tie, which makes _set_delegate record the ORB.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * The key arrives as a CORBA any because its static type is Object. Success gives an empty
     * normal reply, and a RemoveException gives a user-exception reply carrying the remove
     * repository id and the exception value.
     */
    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        java.lang.Object arg0;
        arg0 = javax.rmi.CORBA.Util.readAny(in);
        try {
            target.remove(arg0);
            return reply.createReply();
        } catch ( javax.ejb.RemoveException ex2) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex2, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
    }
    /**
     * Shared by both remove overloads and loaded on the first RemoveException.
     */
    static Class removeExceptionClass;

    /**
     * The Handle is read as an abstract interface, so either a reference or a serialized value is
     * accepted. Error handling matches the key-based remove.
     */
    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        javax.ejb.Handle arg0;
        arg0 = (javax.ejb.Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
        try {
            target.remove(arg0);
            return reply.createReply();
        } catch ( javax.ejb.RemoveException ex2) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex2, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
    }
    static Class handleClass;

    /**
     * The cast fails with ClassCastException for any Remote that is not this home wrapper class.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteCMPProductExplorerStatisticsHome_5cc7a370)target;
    }

    /**
     * The tie is itself the CORBA object, so it returns itself.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
