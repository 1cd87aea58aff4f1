/*
 * Receives CORBA requests for a remote home of ProductFamilyFeature beans, decodes each call's
 * arguments from the IIOP stream, runs the matching method on the target home and writes back a
 * normal reply or an exception reply. The ORB calls _invoke with the operation name. The name is
 * first sorted by its length and then matched exactly. Argument and result Class objects are
 * looked up once and kept in static fields that every call of this class shares. setTarget has to
 * run before any request arrives, because each operation dereferences target.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import javax.rmi.CORBA.Util;

public class _EJSRemoteProductFamilyFeatureHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    
    /**
     * The home servant that every operation is sent to. It stays null until setTarget runs, so a
     * request that arrives before then fails with a NullPointerException, which _invoke returns to
     * the caller as an UnknownException.
     */
    private EJSRemoteProductFamilyFeatureHome target = null;
    /**
     * Repository ids that this tie reports through _ids. The first is the home interface's id and
     * the rest are the ids of the other interfaces this object is advertised as supporting.
     */
    private static final String _type_ids [] = {
        "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureHome:0000000000000000", 
        "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyFeatureHomeImpl:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
        };
    
    /**
     * The cast fails with a ClassCastException unless the argument is an
     * EJSRemoteProductFamilyFeatureHome, so only that servant type can be installed.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteProductFamilyFeatureHome) target;
    }
    
    /**
     * Returns the same servant that setTarget stored, or null if setTarget has not run yet.
     */
    public java.rmi.Remote getTarget() {
        return target;
    }
    
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
    
    /**
     * Disconnects this tie from its ORB first and then clears the delegate. The order matters
     * because _orb() reads the delegate, and calling it after _set_delegate(null) would no longer
     * find the ORB.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
    }
    
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }
    
    /**
     * Registering with the ORB through connect is what gives this tie a delegate. orb() and
     * deactivate depend on that delegate existing.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }
    
    /**
     * Returns the static array itself rather than a copy, so whatever the caller does to it is
     * seen by every instance.
     */
    public String [] _ids() {
        return _type_ids;
    }
    
    
/**
 * Dispatches one request. The reply comes from reply.createReply() on success, or from
 * createExceptionReply() when the bean throws a declared EJB exception; in that case the reply
 * carries the exception's repository id string followed by the exception as a value. A CORBA
 * SystemException passes through unchanged. Any other Throwable, including a RemoteException from
 * the target or a NoClassDefFoundError from a failed class lookup, is wrapped in an
 * UnknownException.
 */
public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler reply) 
        throws org.omg.CORBA.SystemException 
        {
        
        try
        {
            
            // The value-type reads below use read_value(Class), which is available only on the
            // CORBA 2.3 stream, so the incoming stream is cast to that type.
            org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) _is;    

            // narrow the candidates by the length of the operation name
            switch(method.length())
            {
            // Only findByProductFamilyIdAndColumnName has 34 characters. The cases have no break,
            // so a 34-character name that fails this test falls through into the later cases. Each
            // of their equals tests also fails, because those names have different lengths, and
            // the call ends in BAD_OPERATION.
            case 34: {
                // The {"findByProductFamilyIdAndColumnName" } operation
                if (method.equals("findByProductFamilyIdAndColumnName")) {
                    
                    
                    
                    
                    // read Long
                    Class __infa_0 = longClass; 
                    // Resolves the Class once and caches it in a static field. If two threads both
                    // find the field null, each runs forName, and they store the same Class.
                    if (__infa_0 == null) { 
                        try { 
                            __infa_0 = java.lang.Class.forName("java.lang.Long");
                        } catch (java.lang.ClassNotFoundException __infa_e) { 
                            // A missing core class is reported as NoClassDefFoundError. This is
                            // caught by the outer Throwable handler and returned to the caller as
                            // an UnknownException.
                            throw new NoClassDefFoundError(__infa_e.getMessage());
                        } 
                        longClass = __infa_0; 
                    } 
                    // The arguments are read in the order they were written, Long first and then
                    // String, so the order of these reads must match the order of the parameters.
                    java.lang.Long key0 =  (java.lang.Long) _in.read_value(__infa_0);
                    
                    // read String
                    Class __infa_1 = stringClass; 
                    if (__infa_1 == null) { 
                        try { 
                            __infa_1 = java.lang.Class.forName("java.lang.String");
                        } catch (java.lang.ClassNotFoundException __infa_e) { 
                            throw new NoClassDefFoundError(__infa_e.getMessage());
                        } 
                        stringClass = __infa_1; 
                    } 
                    java.lang.String key1 =  (java.lang.String) _in.read_value(__infa_1);
                    
                    
                    java.util.Enumeration result;
                    
                    try {
                        // Only FinderException gets its own exception reply. Any other exception
                        // from the finder reaches the outer handler.
                        result = target.findByProductFamilyIdAndColumnName(key0, key1);
                        
                    }
                    catch (javax.ejb.FinderException ex) {
                        // This id tells the client which declared exception follows in the stream.
                        // The same id is used in every finder branch.
                        String repId = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();    
                        out.write_string(repId);
                        // write the exception as a value
                        Class __infa_3 = finderExceptionClass; 
                        if (__infa_3 == null) { 
                            try { 
                                __infa_3 = java.lang.Class.forName("javax.ejb.FinderException");
                            } catch (java.lang.ClassNotFoundException __infa_e) { 
                                throw new NoClassDefFoundError(__infa_e.getMessage());
                            } 
                            finderExceptionClass = __infa_3; 
                        } 
                        // The exception is marshalled as a value of type FinderException, after
                        // its id string.
                        out.write_value(ex, __infa_3);
                        return out;
                    }
                    
                    
                    
                    
                    
                    // The finder result is sent back as a serializable value. The cast below
                    // throws ClassCastException if the Enumeration returned is not Serializable,
                    // and that becomes an UnknownException.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    Class __infa_2 = enumerationClass; 
                    if (__infa_2 == null) { 
                        try { 
                            __infa_2 = java.lang.Class.forName("java.util.Enumeration");
                        } catch (java.lang.ClassNotFoundException __infa_e) { 
                            throw new NoClassDefFoundError(__infa_e.getMessage());
                        } 
                        enumerationClass = __infa_2; 
                    } 
                    out.write_value((java.io.Serializable) result, __infa_2);	
                    
                    return out;
                }
                
            }
                
            // Only _get_homeHandle has 15 characters. Its handle is written as an abstract
            // interface, so it can go out either as an object reference or as a value.
            case 15:
                if (method.equals("_get_homeHandle")) {
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    javax.rmi.CORBA.Util.writeAbstractObject(out, target.getHomeHandle());
                    return out;
                }
            // Two operations have 16 characters, _get_EJBMetaData and findByPrimaryKey, so after
            // the length switch they are told apart by equals.
            case 16: {
                
                // The {"_get_EJBMetaData" } operation
                if (method.equals("_get_EJBMetaData")) {
                    
                    
                    
                    
                    
                    
                    
                    
                    
                    javax.ejb.EJBMetaData result;
                    
                    result = target.getEJBMetaData();
                    
                    
                    
                    // The metadata is written as a serializable value. The cast fails if the
                    // object returned is not Serializable.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    Class __infa_0 = ejbMetaDataClass; 
                    if (__infa_0 == null) { 
                        try { 
                            __infa_0 = java.lang.Class.forName("javax.ejb.EJBMetaData");
                        } catch (java.lang.ClassNotFoundException __infa_e) { 
                            throw new NoClassDefFoundError(__infa_e.getMessage());
                        } 
                        ejbMetaDataClass = __infa_0; 
                    } 
                    out.write_value((java.io.Serializable) result, __infa_0);	
                    
                    return out;
                }
                
                // The {"findByPrimaryKey" } operation
                if (method.equals("findByPrimaryKey")) {
                    
                    
                    
                    
                    // read ProductFamilyFeatureKey
                    Class __infa_0 = keyClass; 
                    // keyClass caches the Class of ProductFamilyFeatureKey, the type of the
                    // primary-key argument.
                    if (__infa_0 == null) { 
                        try { 
                            __infa_0 = java.lang.Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeatureKey");
                        } catch (java.lang.ClassNotFoundException __infa_e) { 
                            throw new NoClassDefFoundError(__infa_e.getMessage());
                        } 
                        keyClass = __infa_0; 
                    } 
                    // The key comes in as a value object, is unmarshalled into a new local
                    // instance, and is then passed to findByPrimaryKey.
                    ProductFamilyFeatureKey key0 =  (ProductFamilyFeatureKey) _in.read_value(__infa_0);
                    
                    
                    com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeature result;
                    
                    try {
                        // This finder returns a single bean, not an Enumeration, so its result
                        // goes back as a remote reference through writeRemoteObject.
                        result = target.findByPrimaryKey(key0);
                        
                    }
                    catch (javax.ejb.FinderException ex) {
                        String repId = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();    
                        out.write_string(repId);
                        // write the exception as a value
                        Class __infa_1 = finderExceptionClass; 
                        if (__infa_1 == null) { 
                            try { 
                                __infa_1 = java.lang.Class.forName("javax.ejb.FinderException");
                            } catch (java.lang.ClassNotFoundException __infa_e) { 
                                throw new NoClassDefFoundError(__infa_e.getMessage());
                            } 
                            finderExceptionClass = __infa_1; 
                        } 
                        out.write_value(ex, __infa_1);
                        return out;
                    }
                    
                    
                    
                    
                    
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    // The found bean is sent as an object reference, not a copy, so later calls
                    // from the client reach the bean on the server.
                    Util.writeRemoteObject(out, result);
                    
                    return out;
                }
                
            }
                
            // The three-argument create has 61 characters. Its mangled name lists Integer, Long
            // and String (written as CORBA_WStringValue), and that list is what tells it apart
            // from the other create overloads.
            case 61: {
                // The {"create__java_lang_Integer__java_lang_Long__CORBA_WStringValue" } operation
                if (method.equals("create__java_lang_Integer__java_lang_Long__CORBA_WStringValue")) {
                    
                    
                    
                    
                    // read java.lang.Integer
                    Class __infa_0 = integerClass; 
                    if (__infa_0 == null) { 
                        try { 
                            __infa_0 = java.lang.Class.forName("java.lang.Integer");
                        } catch (java.lang.ClassNotFoundException __infa_e) { 
                            throw new NoClassDefFoundError(__infa_e.getMessage());
                        } 
                        integerClass = __infa_0; 
                    } 
                    // Read order matches the parameter order of create(Integer, Long, String):
                    // Integer first, then Long, then String.
                    java.lang.Integer key0 =  (java.lang.Integer) _in.read_value(__infa_0);
                    
                    // read Long
                    Class __infa_1 = longClass; 
                    if (__infa_1 == null) { 
                        try { 
                            __infa_1 = java.lang.Class.forName("java.lang.Long");
                        } catch (java.lang.ClassNotFoundException __infa_e) { 
                            throw new NoClassDefFoundError(__infa_e.getMessage());
                        } 
                        longClass = __infa_1; 
                    } 
                    java.lang.Long key1 =  (java.lang.Long) _in.read_value(__infa_1);
                    
                    // read String
                    Class __infa_2 = stringClass; 
                    if (__infa_2 == null) { 
                        try { 
                            __infa_2 = java.lang.Class.forName("java.lang.String");
                        } catch (java.lang.ClassNotFoundException __infa_e) { 
                            throw new NoClassDefFoundError(__infa_e.getMessage());
                        } 
                        stringClass = __infa_2; 
                    } 
                    java.lang.String key2 =  (java.lang.String) _in.read_value(__infa_2);
                    
                    
                    com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeature result;
                    
                    try {
                        // A CreateException is sent back as the declared CreateEx reply. Any other
                        // failure goes to the outer handler.
                        result = target.create(key0, key1, key2);
                        
                    }
                    catch (javax.ejb.CreateException ex) {
                        String repId = "IDL:javax/ejb/CreateEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();    
                        out.write_string(repId);
                        // write the exception as a value
                        Class __infa_3 = createExceptionClass; 
                        if (__infa_3 == null) { 
                            try { 
                                __infa_3 = java.lang.Class.forName("javax.ejb.CreateException");
                            } catch (java.lang.ClassNotFoundException __infa_e) { 
                                throw new NoClassDefFoundError(__infa_e.getMessage());
                            } 
                            createExceptionClass = __infa_3; 
                        } 
                        out.write_value(ex, __infa_3);
                        return out;
                    }
                    
                    
                    
                    
                    
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    Util.writeRemoteObject(out, result);
                    
                    return out;
                }
                
            }
                
            // The two-argument create has 41 characters. Its name encodes the Integer and Long
            // parameters, which are read from the stream in that order.
            case 41: {
                // The {"create__java_lang_Integer__java_lang_Long" } operation
                if (method.equals("create__java_lang_Integer__java_lang_Long")) {
                    
                    
                    
                    
                    // read java.lang.Integer
                    Class __infa_0 = integerClass; 
                    if (__infa_0 == null) { 
                        try { 
                            __infa_0 = java.lang.Class.forName("java.lang.Integer");
                        } catch (java.lang.ClassNotFoundException __infa_e) { 
                            throw new NoClassDefFoundError(__infa_e.getMessage());
                        } 
                        integerClass = __infa_0; 
                    } 
                    java.lang.Integer key0 =  (java.lang.Integer) _in.read_value(__infa_0);
                    
                    // read Long
                    Class __infa_1 = longClass; 
                    if (__infa_1 == null) { 
                        try { 
                            __infa_1 = java.lang.Class.forName("java.lang.Long");
                        } catch (java.lang.ClassNotFoundException __infa_e) { 
                            throw new NoClassDefFoundError(__infa_e.getMessage());
                        } 
                        longClass = __infa_1; 
                    } 
                    java.lang.Long key1 =  (java.lang.Long) _in.read_value(__infa_1);
                    
                    
                    
                    
                    com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeature result;
                    
                    try {
                        // The new bean is returned as a remote reference in the same way as the
                        // other create overloads.
                        result = target.create(key0, key1);
                        
                    }
                    catch (javax.ejb.CreateException ex) {
                        String repId = "IDL:javax/ejb/CreateEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();    
                        out.write_string(repId);
                        // write the exception as a value
                        Class __infa_2 = createExceptionClass; 
                        if (__infa_2 == null) { 
                            try { 
                                __infa_2 = java.lang.Class.forName("javax.ejb.CreateException");
                            } catch (java.lang.ClassNotFoundException __infa_e) { 
                                throw new NoClassDefFoundError(__infa_e.getMessage());
                            } 
                            createExceptionClass = __infa_2; 
                        } 
                        out.write_value(ex, __infa_2);
                        return out;
                    }
                    
                    
                    
                    
                    
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    Util.writeRemoteObject(out, result);
                    
                    return out;
                }
                
            }
                
            // Only findByProductFamilyId has 21 characters. It reads a single Long and replies
            // with an Enumeration value.
            case 21: {
                
                // The {"findByProductFamilyId" } operation
                if (method.equals("findByProductFamilyId")) {
                    
                    
                    
                    
                    // read Long
                    Class __infa_0 = longClass; 
                    if (__infa_0 == null) { 
                        try { 
                            __infa_0 = java.lang.Class.forName("java.lang.Long");
                        } catch (java.lang.ClassNotFoundException __infa_e) { 
                            throw new NoClassDefFoundError(__infa_e.getMessage());
                        } 
                        longClass = __infa_0; 
                    } 
                    // The same cached longClass is used here as in the 34- and 61-character
                    // branches.
                    java.lang.Long key0 =  (java.lang.Long) _in.read_value(__infa_0);
                    
                    
                    java.util.Enumeration result;
                    
                    try {
                        // The result goes back as an Enumeration value, marshalled the same way as
                        // in the two-argument finder above.
                        result = target.findByProductFamilyId(key0);
                        
                    }
                    catch (javax.ejb.FinderException ex) {
                        String repId = "IDL:javax/ejb/FinderEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();    
                        out.write_string(repId);
                        // write the exception as a value
                        Class __infa_2 = finderExceptionClass; 
                        if (__infa_2 == null) { 
                            try { 
                                __infa_2 = java.lang.Class.forName("javax.ejb.FinderException");
                            } catch (java.lang.ClassNotFoundException __infa_e) { 
                                throw new NoClassDefFoundError(__infa_e.getMessage());
                            } 
                            finderExceptionClass = __infa_2; 
                        } 
                        out.write_value(ex, __infa_2);
                        return out;
                    }
                    
                    
                    
                    
                    
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                    Class __infa_1 = enumerationClass; 
                    if (__infa_1 == null) { 
                        try { 
                            __infa_1 = java.lang.Class.forName("java.util.Enumeration");
                        } catch (java.lang.ClassNotFoundException __infa_e) { 
                            throw new NoClassDefFoundError(__infa_e.getMessage());
                        } 
                        enumerationClass = __infa_1; 
                    } 
                    out.write_value((java.io.Serializable) result, __infa_1);	
                    
                    return out;
                }
                
            }
                
            // The no-argument create is the 8-character name create__. It reads nothing from the
            // stream.
            case 8: {
                
                // The {"create__" } operation
                if (method.equals("create__")) {
                    
                    
                    
                    
                    
                    com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyFeature result;
                    
                    try {
                        // The no-argument create follows the same reply pattern as the other
                        // overloads: a remote reference on success, or a CreateEx reply.
                        result = target.create();
                        
                    }
                    catch (javax.ejb.CreateException ex) {
                        String repId = "IDL:javax/ejb/CreateEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();    
                        out.write_string(repId);
                        // write the exception as a value
                        Class __infa_0 = createExceptionClass; 
                        if (__infa_0 == null) { 
                            try { 
                                __infa_0 = java.lang.Class.forName("javax.ejb.CreateException");
                            } catch (java.lang.ClassNotFoundException __infa_e) { 
                                throw new NoClassDefFoundError(__infa_e.getMessage());
                            } 
                            createExceptionClass = __infa_0; 
                        } 
                        out.write_value(ex, __infa_0);
                        return out;
                    }
                    
                    
                    
                    
                    
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    Util.writeRemoteObject(out, result);
                    
                    return out;
                }
                
            }
                
            // Both remove overloads have 24 characters, so the exact name decides whether the
            // argument is read as a primary key or as a Handle.
            case 24: {
                
                // The {"remove__java_lang_Object" } operation
                if (method.equals("remove__java_lang_Object")) {
                    
                    
                    
                    
                    // The primary key is read as an untyped CORBA any, because the parameter is
                    // declared as Object.
                    java.lang.Object key0 = Util.readAny(_in);
                    
                    
                    
                    // The remove methods return nothing, so a successful call replies with an
                    // empty body.
                    try {
                        target.remove(key0);
                        
                    }
                    catch (javax.ejb.RemoveException ex) {
                        String repId = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();    
                        out.write_string(repId);
                        // write the exception as a value
                        Class __infa_0 = removeExceptionClass; 
                        if (__infa_0 == null) { 
                            try { 
                                __infa_0 = java.lang.Class.forName("javax.ejb.RemoveException");
                            } catch (java.lang.ClassNotFoundException __infa_e) { 
                                throw new NoClassDefFoundError(__infa_e.getMessage());
                            } 
                            removeExceptionClass = __infa_0; 
                        } 
                        out.write_value(ex, __infa_0);
                        return out;
                    }
                    
                    
                    
                    
                    
                    // An empty reply tells the client the call succeeded. No return value is
                    // written.
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    
                    return out;
                }
                
                
                // The {"remove__javax_ejb_Handle" } operation
                if (method.equals("remove__javax_ejb_Handle")) {
                    
                    
                    
                    
                    // The Handle is read as an abstract interface, so it can arrive either as a
                    // reference or as a value.
                    javax.ejb.Handle key0 = (javax.ejb.Handle) _in.read_abstract_interface(javax.ejb.Handle.class);
                    
                    
                    
                    try {
                        target.remove(key0);
                        
                    }
                    catch (javax.ejb.RemoveException ex) {
                        String repId = "IDL:javax/ejb/RemoveEx:1.0";
                        org.omg.CORBA_2_3.portable.OutputStream out =
                                (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();    
                        out.write_string(repId);
                        // write the exception as a value
                        Class __infa_0 = removeExceptionClass; 
                        if (__infa_0 == null) { 
                            try { 
                                __infa_0 = java.lang.Class.forName("javax.ejb.RemoveException");
                            } catch (java.lang.ClassNotFoundException __infa_e) { 
                                throw new NoClassDefFoundError(__infa_e.getMessage());
                            } 
                            removeExceptionClass = __infa_0; 
                        } 
                        out.write_value(ex, __infa_0);
                        return out;
                    }
                    
                    
                    
                    
                    
                    // The reply is empty, as in the other remove overload.
                    org.omg.CORBA.portable.OutputStream out = reply.createReply();
                    
                    return out;
                }
                
            }
                
            } // end switch
            
            // Reached when no branch matched and returned, either because no case handles the
            // name's length or because every equals test that fell through failed.
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        catch (org.omg.CORBA.SystemException ex) {
            // This rethrow keeps CORBA system exceptions, such as the BAD_OPERATION above, from
            // being caught by the Throwable clause below and wrapped in an UnknownException.
            throw ex;
        }
        catch (Throwable ex) {
            // Wraps everything else, including RemoteException from the target and errors raised
            // in this method, so the ORB sends a CORBA system exception back to the client.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }
    
    // Class type variables
    static Class createExceptionClass;
    /**
     * Each of these static Class fields starts out null. The first request that needs the type
     * fills it through Class.forName, and later requests reuse the cached value; every instance of
     * this tie shares them.
     */
    static Class ejbMetaDataClass;
    static Class keyClass;
    static Class finderExceptionClass;
    /**
     * Shared by three operations, findByProductFamilyIdAndColumnName, findByProductFamilyId and
     * both create overloads that take a Long, so whichever of them runs first fills it.
     */
    static Class longClass; 
    static Class enumerationClass;
    static Class removeExceptionClass;
    static Class stringClass; 
    static Class integerClass;
}
