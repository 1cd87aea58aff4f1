/*
 * Serves CORBA requests for the remote home of product-comparison statistics beans. _invoke
 * matches the operation name, grouped by its length, to a private handler; the handler reads the
 * arguments, calls the home target and writes either the result or a bean exception into the
 * reply. In the create, remove and finder handlers, CreateException, RemoveException and
 * FinderException become user exception replies, while _invoke wraps any other failure as
 * UnknownException. The target has to be set through setTarget before requests arrive, and the orb
 * field follows the delegate through _set_delegate so that deactivate can disconnect. Value
 * classes are resolved once through classForName and held in static fields that several handlers
 * share.
 */
package com.ibm.commerce.marketingcenter.events.objects;

public class _EJSRemoteCMPProductComparisonStatisticsHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    
    /**
     * Home object that all handlers forward to; each handler casts it to
     * EJSRemoteCMPProductComparisonStatisticsHome_de41a762 before calling it. If it is null, the
     * call throws and the caller receives an UnknownException.
     */
    private EJSRemoteCMPProductComparisonStatisticsHome target = null;
    /**
     * ORB this tie is connected to, or null when it is not connected; deactivate only acts when it
     * is non-null.
     */
    private org.omg.CORBA.ORB orb = null;
    
    /**
     * Repository ids returned by _ids, with the bean's home interface first.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.marketingcenter.events.objects.ProductComparisonStatisticsHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"};
    
    /**
     * Disconnects and drops the delegate, which also clears orb, so a second call, or a call made
     * before connecting, does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect (this);
            _set_delegate(null);
        }
    }
    
    /**
     * Dispatches on the length of the name first, then compares full names. Names of equal length
     * share a case and are told apart by equals, such as _get_EJBMetaData and findByPrimaryKey,
     * which are both 16 characters long. An unmatched name ends in BAD_OPERATION, CORBA system
     * exceptions pass through unchanged, and any other Throwable is wrapped in UnknownException.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String methodName, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            switch (methodName.length()) {
                case 13 : 
                    if (methodName.equals("findByStoreId")) {
                        return findByStoreId(in, reply);
                    }
                    break;
                
                case 16 : 
                    if (methodName.equals("_get_EJBMetaData")) {
                        return _get_EJBMetaData(in, reply);
                    }
                    if (methodName.equals("findByPrimaryKey")) {
                        return findByPrimaryKey(in, reply);
                    }
                    break;
                
                // Overloaded methods arrive with their parameter types spelled into the name:
                // create(Long, Integer) arrives as create__java_lang_Long__java_lang_Integer,
                // which is 41 characters. Each extra __java_lang_Integer adds 19 characters, so
                // the four-argument form reaches 79.
                case 41 : 
                    if (methodName.equals("create__java_lang_Long__java_lang_Integer")) {
                        return create__java_lang_Long__java_lang_Integer(in, reply);
                    }
                    break;
                
                // Both remove overloads are 24 characters long, so this case tries each full name
                // in turn.
                case 24 : 
                    if (methodName.equals("remove__java_lang_Object")) {
                        return remove__java_lang_Object(in, reply);
                    }
                    if (methodName.equals("remove__javax_ejb_Handle")) {
                        return remove__javax_ejb_Handle(in, reply);
                    }
                    break;
                
                case 15 : 
                    if (methodName.equals("_get_homeHandle")) {
                        return _get_homeHandle(in, reply);
                    }
                    break;
                
                case 79 : 
                    if (methodName.equals("create__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Integer")) {
                        return create__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Integer(in, reply);
                    }
                    break;
                
            }
            // Reached when no case matched, or when the full name differed from every name under
            // its length.
            throw new org.omg.CORBA.BAD_OPERATION();
        
        } catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }
    
    public String[] _ids() {
        return _type_ids;
    }
    
    /**
     * The cast makes a target of any other class fail here with ClassCastException, rather than at
     * the first request.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteCMPProductComparisonStatisticsHome)target;
    }
    
    public java.rmi.Remote getTarget() {
        return target;
    }
    
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }
    
    /**
     * The orb field is not set here; it is filled only when _set_delegate later receives a
     * non-null delegate.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }
    
    /**
     * Keeps orb in step with the delegate: a non-null delegate records its ORB, and null clears
     * the field so that deactivate becomes a no-op.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }
    
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
    
    /**
     * Nothing is read from the request; the home's metadata is written as a value typed as
     * EJBMetaData.
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {        
                     javax.ejb.EJBMetaData result = ((EJSRemoteCMPProductComparisonStatisticsHome_de41a762) target).getEJBMetaData();
                     org.omg.CORBA_2_3.portable.OutputStream _out;
                     _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                     _out.write_value ((java.io.Serializable) result , ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
                     return _out;
                    }
            /**
             * Cache for the EJBMetaData class, filled on the first metadata request.
             */
            static Class ejbMetaDataClass;
            
    
    /**
     * The home handle is written as an abstract interface, so it travels as either a reference or
     * a value, depending on what the handle object is.
     */
    private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {        
                     javax.ejb.HomeHandle result = ((EJSRemoteCMPProductComparisonStatisticsHome_de41a762) target).getHomeHandle();
                     org.omg.CORBA.portable.OutputStream _out;
                     _out = reply.createReply();
                     javax.rmi.CORBA.Util.writeAbstractObject (_out,(java.lang.Object) result);
                     return _out;
                    }
    
    /**
     * Reads the Long and then the Integer in the order the parameter types appear in the operation
     * name; reading them in another order would misread the stream. The created bean goes back as
     * a remote reference.
     */
    private org.omg.CORBA.portable.OutputStream create__java_lang_Long__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {        
                    // Get the in parameters
                    
                     java.lang.Long arg0 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                     java.lang.Integer arg1 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                              // The arguments are read before this try, so a failure while reading
                              // is not treated as a CreateException and goes up to _invoke
                              // instead.
                              try {
                    // Call the remote delegate.
                     com.ibm.commerce.marketingcenter.events.objects.ProductComparisonStatistics result = ((EJSRemoteCMPProductComparisonStatisticsHome_de41a762) target).create(arg0, arg1);
                     org.omg.CORBA.portable.OutputStream _out;
                     _out = reply.createReply();
                     javax.rmi.CORBA.Util.writeRemoteObject (_out,(java.lang.Object) result);
                     return _out;
                   } catch (javax.ejb.CreateException ex) {
                      // In a user exception reply, the repository id string comes first so that
                      // the client can pick the exception type, followed by the exception itself
                      // as a value.
                      String exName = "IDL:javax/ejb/CreateEx:1.0";
                      org.omg.CORBA_2_3.portable.OutputStream _out;
                    
                      _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply ();
                      _out.write_string (exName);
                      _out.write_value (ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
                      return _out;
                    }
                    }
            /**
             * Class caches shared across handlers: longClass serves both create handlers, and
             * integerClass also serves findByStoreId, so whichever of them runs first fills it.
             */
            static Class longClass;
            
    static Class integerClass;
            
    /**
     * Shared by both create handlers for their CreateException replies.
     */
    static Class createExceptionClass;
            
    
    /**
     * Works like the two-argument create, but reads three Integers after the Long, in the order
     * arg1, arg2, arg3, before calling the four-argument create.
     */
    private org.omg.CORBA.portable.OutputStream create__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {        
                    // Get the in parameters
                    
                     java.lang.Long arg0 = (java.lang.Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                     java.lang.Integer arg1 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                     java.lang.Integer arg2 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                     java.lang.Integer arg3 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                     try {
                    // Call the remote delegate.
                     com.ibm.commerce.marketingcenter.events.objects.ProductComparisonStatistics result = ((EJSRemoteCMPProductComparisonStatisticsHome_de41a762) target).create(arg0, arg1, arg2, arg3);
                     org.omg.CORBA.portable.OutputStream _out;
                     _out = reply.createReply();
                     javax.rmi.CORBA.Util.writeRemoteObject (_out,(java.lang.Object) result);
                     return _out;
                   } catch (javax.ejb.CreateException ex) {
                      String exName = "IDL:javax/ejb/CreateEx:1.0";
                      org.omg.CORBA_2_3.portable.OutputStream _out;
                    
                      _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply ();
                      _out.write_string (exName);
                      _out.write_value (ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
                      return _out;
                    }
                    }
    
    /**
     * The key's type is not fixed, so it is read with readAny, which takes the type from the
     * stream. A successful remove replies with an empty body, and a RemoveException becomes a user
     * exception reply.
     */
    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {        
                    // Get the in parameters
                     
                     java.lang.Object arg0 = (java.lang.Object) javax.rmi.CORBA.Util.readAny(in);
                    
                            try {
                    ((EJSRemoteCMPProductComparisonStatisticsHome_de41a762) target).remove(arg0);
                      return reply.createReply();
                    } catch (javax.ejb.RemoveException ex) {
                      String exName = "IDL:javax/ejb/RemoveEx:1.0";
                      org.omg.CORBA_2_3.portable.OutputStream _out;
                    
                      _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply ();
                      _out.write_string (exName);
                      _out.write_value (ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                      return _out;
                    }
                    }
            /**
             * Shared by both remove handlers for their RemoveException replies.
             */
            static Class removeExceptionClass;
            
    
    /**
     * Reads the handle as an abstract interface, which accepts either an object reference or a
     * value. It then removes the bean that the handle names and replies with an empty body on
     * success.
     */
    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {        
                    // Get the in parameters
                     
                     javax.ejb.Handle arg0 = (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
                    
                    
                            try {
                    ((EJSRemoteCMPProductComparisonStatisticsHome_de41a762) target).remove(arg0);
                      return reply.createReply();
                    } catch (javax.ejb.RemoveException ex) {
                      String exName = "IDL:javax/ejb/RemoveEx:1.0";
                      org.omg.CORBA_2_3.portable.OutputStream _out;
                    
                      _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply ();
                      _out.write_string (exName);
                      _out.write_value (ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                      return _out;
                    }
                    }
            static Class handleClass;
            
    
    /**
     * Reads the key as a ProductComparisonStatisticsKey value. A found bean is returned as a
     * remote reference, and a FinderException becomes a user exception reply.
     */
    private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {        
                    // Get the in parameters
                     
                     com.ibm.commerce.marketingcenter.events.objects.ProductComparisonStatisticsKey arg0 = (com.ibm.commerce.marketingcenter.events.objects.ProductComparisonStatisticsKey) in.read_value(keyClass != null ? keyClass : (keyClass = classForName("com.ibm.commerce.marketingcenter.events.objects.ProductComparisonStatisticsKey")));
                              try {
                    // Call the remote delegate.
                     com.ibm.commerce.marketingcenter.events.objects.ProductComparisonStatistics result = ((EJSRemoteCMPProductComparisonStatisticsHome_de41a762) target).findByPrimaryKey(arg0);
                     org.omg.CORBA.portable.OutputStream _out;
                     _out = reply.createReply();
                     javax.rmi.CORBA.Util.writeRemoteObject (_out,(java.lang.Object) result);
                     return _out;
                   } catch (javax.ejb.FinderException ex) {
                      String exName = "IDL:javax/ejb/FinderEx:1.0";
                      org.omg.CORBA_2_3.portable.OutputStream _out;
                    
                      _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply ();
                      _out.write_string (exName);
                      _out.write_value (ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                      return _out;
                    }
                    }
            /**
             * Cache for the key class, used only by findByPrimaryKey.
             */
            static Class keyClass;
            
    /**
     * Shared by both finder handlers for their FinderException replies.
     */
    static Class finderExceptionClass;
            
    
    /**
     * Reads the store id as an Integer value and returns the matches as an Enumeration written as
     * a value, so the returned object has to be Serializable. If it is not, the cast throws
     * ClassCastException, which _invoke reports as UnknownException.
     */
    private org.omg.CORBA.portable.OutputStream findByStoreId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {        
                    // Get the in parameters
                     
                     java.lang.Integer arg0 = (java.lang.Integer) in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                              try {
                    // Call the remote delegate.
                     java.util.Enumeration result = ((EJSRemoteCMPProductComparisonStatisticsHome_de41a762) target).findByStoreId(arg0);
                     org.omg.CORBA_2_3.portable.OutputStream _out;
                       _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                      _out.write_value ((java.io.Serializable) result , enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
                                        
                     return _out;
                   } catch (javax.ejb.FinderException ex) {
                      String exName = "IDL:javax/ejb/FinderEx:1.0";
                      org.omg.CORBA_2_3.portable.OutputStream _out;
                    
                      _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply ();
                      _out.write_string (exName);
                      _out.write_value (ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                      return _out;
                    }
                    }
            /**
             * Cache for the Enumeration class used when writing the findByStoreId result.
             */
            static Class enumerationClass;
            
    
    /**
     * Turns a missing class into NoClassDefFoundError, which the Throwable catch in _invoke then
     * reports to the caller as UnknownException.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
