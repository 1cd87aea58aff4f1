/*
 * Serves incoming CORBA requests for a remote home by matching the operation name, calling the
 * target set through setTarget, and writing the result or a declared EJB exception into the reply.
 * orb(ORB) attaches it to an ORB, deactivate detaches it, and _invoke needs setTarget to have run
 * first. Class literals for the stream calls are cached in static fields shared by all instances.
 */
package com.ibm.commerce.catalog.objects;

public class _EJSRemoteCatalogHelperHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Null until setTarget runs; a request before then throws NullPointerException inside _invoke,
     * which reaches the caller as UnknownException.
     */
    private EJSRemoteCatalogHelperHome target = null;

    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.catalog.objects.CatalogHelperHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    /**
     * The cast means a Remote of any other type throws ClassCastException and the previous target
     * stays in place.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteCatalogHelperHome)target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * The disconnect has to come first, because _orb() reaches the ORB through the delegate and
     * fails once the delegate is null.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    /**
     * Hands out the shared static array itself, so a caller that changes it changes it for every
     * instance.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Names are grouped by length first and then compared exactly. A name whose length matches but
     * whose text does not falls through into the later cases and ends at BAD_OPERATION;
     * "remove__javax_ejb_Handle" and "remove__java_lang_Object" both have 24 characters and are
     * told apart only by equals.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream)in;
            switch (method.length()) {
            case 6: //"create"
                if (method.equals("create")) {
                    try {
                        com.ibm.commerce.catalog.objects.CatalogHelper result = target.create();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        javax.rmi.CORBA.Util.writeRemoteObject(_out,result);
                        return _out;
                    } catch (javax.ejb.CreateException ex1) {
                        // The repository id goes into the exception reply ahead of the exception
                        // value.
                        String id = "IDL:javax/ejb/CreateEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        _out.write_string(id);
                        _out.write_value(ex1,(createExceptionClass != null) ? createExceptionClass : (createExceptionClass = javax.ejb.CreateException.class));
                        return _out;
                    }
                }

            case 15: //"_get_homeHandle"
                if (method.equals("_get_homeHandle")) {
                    // writeAbstractObject sends the handle as an object reference if it is remote,
                    // otherwise as a value.
                    javax.ejb.HomeHandle result = target.getHomeHandle();
                    org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                    javax.rmi.CORBA.Util.writeAbstractObject(_out,result);
                    return _out;
                }

            case 16: //"_get_EJBMetaData"
                if (method.equals("_get_EJBMetaData")) {
                    javax.ejb.EJBMetaData result = target.getEJBMetaData();
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
                    // A result that is not Serializable fails this cast and reaches the caller as
                    // UnknownException.
                    _out.write_value((java.io.Serializable)result,(ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = javax.ejb.EJBMetaData.class));
                    return _out;
                }

            case 24: //"remove__javax_ejb_Handle"
                if (method.equals("remove__javax_ejb_Handle")) {
                    javax.ejb.Handle arg0 = (javax.ejb.Handle)_in.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = javax.ejb.Handle.class));
                    try {
                        target.remove(arg0);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        return _out;
                    } catch (javax.ejb.RemoveException ex1) {
                        String id = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        _out.write_string(id);
                        _out.write_value(ex1,(removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = javax.ejb.RemoveException.class));
                        return _out;
                    }
                }
                if (method.equals("remove__java_lang_Object")) {
                    java.lang.Object arg0 = javax.rmi.CORBA.Util.readAny(_in);
                    try {
                        target.remove(arg0);
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        return _out;
                    } catch (javax.ejb.RemoveException ex1) {
                        String id = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
                        _out.write_string(id);
                        _out.write_value(ex1,(removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = javax.ejb.RemoveException.class));
                        return _out;
                    }
                }

            }
            // Reached for every name that matched no branch, including lengths with no case.
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            // Rethrown unchanged so CORBA system exceptions, including BAD_OPERATION, are not
            // wrapped by the next handler.
            throw ex;
        } catch (Throwable ex) {
            // Anything else, such as an unchecked exception from the target, is wrapped so that it
            // travels back as a CORBA system exception.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * Each cache is filled on first use and never reset.
     */
    static Class createExceptionClass;
    static Class ejbMetaDataClass;
    static Class removeExceptionClass;
    static Class handleClass;
}
