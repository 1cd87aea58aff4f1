/*
 * Dispatches remote calls on an EJB home object. The ORB passes each request to _invoke, which
 * selects the operation, reads its arguments, and calls the home installed by setTarget. It then
 * writes the returned value, or a declared exception, into a reply from the handler. The
 * operations covered are metadata and home-handle retrieval, lookup by key, creation from a Long
 * and an Integer, and removal by key object or by handle. Class objects needed for valuetype
 * marshalling are loaded on first use and kept in static fields shared by all instances.
 */
package com.ibm.commerce.catalog.objects;

public class _EJSRemoteStoreCatalogEntryHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    /**
     * Home object that receives each call. It is null until setTarget runs, and any request before
     * then fails and is reported as UnknownException.
     */
    private EJSRemoteStoreCatalogEntryHome target = null;
    /**
     * Repository IDs that _ids reports for this servant, with the home's own interface listed
     * first.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.catalog.objects.StoreCatalogEntryHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Any Remote other than the expected home type throws ClassCastException at this point.
     */
    public void setTarget(java.rmi.Remote target){this.target = (EJSRemoteStoreCatalogEntryHome) target;}
    public java.rmi.Remote getTarget(){return target;}
    public org.omg.CORBA.Object thisObject(){return this;}
    /**
     * The disconnect must come first, because _orb() needs the delegate that the next call clears.
     */
    public void deactivate(){_orb().disconnect(this); _set_delegate(null);}
    public org.omg.CORBA.ORB orb(){return _orb();}
    /**
     * Connecting gives this servant a delegate on the given ORB, and getTarget, orb() and
     * deactivate rely on that delegate afterwards.
     */
    public void orb(org.omg.CORBA.ORB orb){orb.connect(this);}

    public String[] _ids() {return _type_ids;}
    /**
     * Implements IDL operation dispatch. 
     *
     */
    public org.omg.CORBA.portable.OutputStream _invoke(
            String method,
            org.omg.CORBA.portable.InputStream input,
            org.omg.CORBA.portable.ResponseHandler handler)
            throws org.omg.CORBA.SystemException {
        // CORBA system exceptions are rethrown as they are. Every other Throwable, such as a
        // failed cast or a runtime error in the home, becomes UnknownException.
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) input;
            // Picks a case by the length of the operation name, then confirms with equals. For
            // example, "_get_EJBMetaData" and "findByPrimaryKey" are both 16 characters, and the
            // two overloaded remove names are both 24, so those cases test two names each. Length
            // works for names of any size, including empty ones.
            switch (method.length()) { // quick switch...
            case 16:
                if (method.equals("_get_EJBMetaData")) {
                    javax.ejb.EJBMetaData result =target.getEJBMetaData();
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
                    // Metadata is sent by value, as a valuetype, using the lazily cached
                    // EJBMetaData class.
                    out.write_value((java.io.Serializable)result,(java.lang.Class) ( (ejbMetaDataClass!=null) ?  ejbMetaDataClass : ( ejbMetaDataClass = com.ibm.commerce.catalog.objects._EJSRemoteStoreCatalogEntryHome_Tie.classForName("javax.ejb.EJBMetaData") )));
                    return out;
                } else 
                if (method.equals("findByPrimaryKey")) {
                    // The key is read before the try, so a failure while unmarshalling it is never
                    // a FinderException and goes to the generic handler instead.
                    com.ibm.commerce.catalog.objects.StoreCatalogEntryKey arg0 = (com.ibm.commerce.catalog.objects.StoreCatalogEntryKey)in.read_value((java.lang.Class) ( (storeCatalogEntryKeyClass!=null) ?  storeCatalogEntryKeyClass : ( storeCatalogEntryKeyClass = com.ibm.commerce.catalog.objects._EJSRemoteStoreCatalogEntryHome_Tie.classForName("com.ibm.commerce.catalog.objects.StoreCatalogEntryKey") )));
                    try {
                        com.ibm.commerce.catalog.objects.StoreCatalogEntry result = target.findByPrimaryKey(arg0);
                        org.omg.CORBA.portable.OutputStream out = handler.createReply();
                        // The found entity goes back as a remote reference.
                        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
                        return out;
                    } catch (javax.ejb.FinderException ex0) {
                        String id = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                        out.write_string(id);
                        out.write_value((java.io.Serializable)ex0, (java.lang.Class) ( (finderExceptionClass!=null) ?  finderExceptionClass : ( finderExceptionClass = com.ibm.commerce.catalog.objects._EJSRemoteStoreCatalogEntryHome_Tie.classForName("javax.ejb.FinderException") )));
                        return out;
                    }
                }
                break;
            case 15:
                if (method.equals("_get_homeHandle")) {
                    javax.ejb.HomeHandle result = target.getHomeHandle();
                    org.omg.CORBA.portable.OutputStream out = handler.createReply();
                    // The home handle is written as an abstract interface, so it may travel by
                    // value or by reference.
                    javax.rmi.CORBA.Util.writeAbstractObject(out, result);
                    return out;
                }
                break;
            case 6:
                if (method.equals("create")) {
                    // The two create arguments are read in the order the client wrote them, Long
                    // then Integer. Swapping these reads would misparse the stream.
                    java.lang.Long arg0 = (java.lang.Long) in.read_value((java.lang.Class) ( (longClass!=null) ?  longClass : ( longClass = com.ibm.commerce.catalog.objects._EJSRemoteStoreCatalogEntryHome_Tie.classForName("java.lang.Long") )));
                    java.lang.Integer arg1 = (java.lang.Integer) in.read_value((java.lang.Class) ( (integerClass!=null) ?  integerClass : ( integerClass = com.ibm.commerce.catalog.objects._EJSRemoteStoreCatalogEntryHome_Tie.classForName("java.lang.Integer") )));
                    try {
                        com.ibm.commerce.catalog.objects.StoreCatalogEntry result = target.create(arg0, arg1);
                        org.omg.CORBA.portable.OutputStream out = handler.createReply();
                        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
                        return out;
                    } catch (javax.ejb.CreateException ex0) {
                        // A CreateException is answered with its repository ID string followed by
                        // the exception as a valuetype, so the client can rethrow it.
                        String id = "IDL:javax/ejb/CreateEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                        out.write_string(id);
                        out.write_value((java.io.Serializable)ex0, (java.lang.Class) ( (createExceptionClass!=null) ?  createExceptionClass : ( createExceptionClass = com.ibm.commerce.catalog.objects._EJSRemoteStoreCatalogEntryHome_Tie.classForName("javax.ejb.CreateException") )));
                        return out;
                    } 
                }
                break;
            case 24:
                // The overloads of remove are told apart by names that carry the parameter type.
                // This one reads its key argument as a CORBA any.
                if (method.equals("remove__java_lang_Object")) {
                    java.lang.Object arg0 = (java.lang.Object)javax.rmi.CORBA.Util.readAny(in);
                    try { 
                        target.remove(arg0);
                        org.omg.CORBA.portable.OutputStream out = handler.createReply();
                        return out;
                    } catch (javax.ejb.RemoveException ex0) {
                        String id = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                        out.write_string(id);
                        out.write_value((java.io.Serializable)ex0, (java.lang.Class) ( (removeExceptionClass!=null) ?  removeExceptionClass : ( removeExceptionClass = com.ibm.commerce.catalog.objects._EJSRemoteStoreCatalogEntryHome_Tie.classForName("javax.ejb.RemoveException") )));
                        return out;
                    }
                } else 
                if (method.equals("remove__javax_ejb_Handle")) {
                    // The handle is read as an abstract interface, so it may arrive either by
                    // value or as an object reference.
                    javax.ejb.Handle arg0 = (javax.ejb.Handle)in.read_abstract_interface((java.lang.Class) ( (handleClass!=null) ?  handleClass : ( handleClass = com.ibm.commerce.catalog.objects._EJSRemoteStoreCatalogEntryHome_Tie.classForName("javax.ejb.Handle") )));
                    try {
                        target.remove(arg0);
                        org.omg.CORBA.portable.OutputStream out = handler.createReply();
                        return out;
                    } catch (javax.ejb.RemoveException ex0) {
                        String id = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                        out.write_string(id);
                        out.write_value((java.io.Serializable)ex0, (java.lang.Class) ( (removeExceptionClass!=null) ?  removeExceptionClass : ( removeExceptionClass = com.ibm.commerce.catalog.objects._EJSRemoteStoreCatalogEntryHome_Tie.classForName("javax.ejb.RemoveException") )));
                        return out;
                    }
                } 
                break;
            } 
            // An unknown name, or a length that matches but with different text, ends here as
            // BAD_OPERATION.
            throw new org.omg.CORBA.BAD_OPERATION();
        } 
        catch (org.omg.CORBA.SystemException ex) {throw ex;}
        catch (java.lang.Throwable ex) {throw new org.omg.CORBA.portable.UnknownException(ex);}
    } 

    // Loads a class by name, reporting a missing class as NoClassDefFoundError.
    private static java.lang.Class classForName(String name) {
        try {
            return java.lang.Class.forName(name);
        } catch (java.lang.ClassNotFoundException ex) {
            // Raising an Error keeps the inline lazy-load expressions free of checked exceptions.
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Static Class cache; each field is null until its branch first runs, and is then reused by
     * every instance.
     */
    static java.lang.Class longClass;
    static java.lang.Class integerClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class ejbMetaDataClass;
    static java.lang.Class storeCatalogEntryKeyClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class handleClass;
}
