/*
 * Serves remote calls on the data type registry entry home over IIOP. The ORB hands each request
 * to _invoke, which narrows the operation by the length of its name and then compares the full
 * name. It reads any arguments from the request stream, calls the matching method on the target
 * home, and writes either the result or a declared EJB exception into the reply. setTarget must
 * run and orb(ORB) must connect the object before requests arrive, and deactivate undoes that
 * connection. Class objects needed for marshalling are looked up by name once and kept in static
 * fields that every instance shares.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

public class _EJSRemoteDataTypeRegistryEntryHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Home that receives every dispatched call; it stays null until setTarget runs, and a request
     * arriving before then fails with a NullPointerException that _invoke wraps as an
     * UnknownException.
     */
    private EJSRemoteDataTypeRegistryEntryHome target = null;
    /**
     * Repository IDs reported through _ids; _ids hands out this array itself rather than a copy,
     * so a caller that changes it changes what every instance reports.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.DataTypeRegistryEntryHome:0000000000000000",
        "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.DataTypeRegistryEntryHomeImpl:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    // Lazily loaded classes used for marshalling values and exceptions
    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class createExceptionClass;
    static Class ejbMetaDataClass;
    static Class primaryKeyClass;
    static Class handleClass;
    static Class removeExceptionClass;
    static Class integerClass;

    public void setTarget(java.rmi.Remote target) {
        // The cast throws ClassCastException when the Remote passed in is not an
        // EJSRemoteDataTypeRegistryEntryHome, and the previous target then stays in place.
        this.target = (EJSRemoteDataTypeRegistryEntryHome) target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public void deactivate() {
        // The object is disconnected while it still has a delegate, because _orb() needs that
        // delegate; once the delegate is cleared, a second call to deactivate finds none and
        // _orb() throws BAD_OPERATION.
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb) {
        // Connecting gives this object a delegate from the given ORB, and orb(), deactivate and
        // the reply streams all depend on that delegate.
        orb.connect(this);
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * The switch on name length only narrows the candidates, so each case still compares the full
     * name. For example, "findAll" has 7 characters and is tested in case 7, while
     * "findByPrimaryKey" has 16 and is tested in case 16 after "_get_EJBMetaData". The cases carry
     * no break, so a name of a known length that matches nothing falls through the later tests and
     * reaches the BAD_OPERATION at the end.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method,
            org.omg.CORBA.portable.InputStream _in,
            org.omg.CORBA.portable.ResponseHandler reply)
            throws org.omg.CORBA.SystemException {
        try {
            // The CORBA 2.3 stream type supplies read_value and read_abstract_interface, which
            // take a Class to decode valuetypes.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

            switch (method.length()) {
                case 7:
                    if (method.equals("findAll")) {
                        java.util.Enumeration _result = null;

                        try {
                            _result = target.findAll();

                        } catch (javax.ejb.FinderException $ex) {
                            // An exception reply carries the exception's repository ID string
                            // first and the exception as a value after it, so the client can
                            // choose the exception type before it reads the body.
                            String _id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_id);
                            Class $cls_javax_ejb_FinderException = finderExceptionClass;
                            if ($cls_javax_ejb_FinderException == null) {
                                try {
                                    // The Class is stored in the shared static field so that later
                                    // requests skip the name lookup. A missing class becomes a
                                    // NoClassDefFoundError, which the outer handler wraps as an
                                    // UnknownException.
                                    finderExceptionClass = $cls_javax_ejb_FinderException =
                                            Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            _out.write_value($ex, $cls_javax_ejb_FinderException);
                            return _out;
                        }

                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        // The enumeration is sent as a serializable value, so a result that does
                        // not implement Serializable fails this cast and reaches the client as an
                        // UnknownException.
                        java.io.Serializable _temp = (java.io.Serializable) _result;
                        
                        Class $cls_java_util_Enumeration = enumerationClass;
                        if ($cls_java_util_Enumeration == null) {
                            try {
                                enumerationClass = $cls_java_util_Enumeration = Class.forName("java.util.Enumeration");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        out.write_value(_temp, $cls_java_util_Enumeration);
                        return out;
                    }

                case 8:
                    if (method.equals("create__")) {
                        com.ibm.commerce.marketingcenter.productadvisor.objects.DataTypeRegistryEntry _result = null;

                        try {
                            // create__ is the create that takes no arguments; create(Integer)
                            // arrives as create__java_lang_Integer, because the operation name
                            // encodes the parameter types of an overloaded method.
                            _result = target.create();

                        } catch (javax.ejb.CreateException ex) {
                            String _id = "IDL:javax/ejb/CreateEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_id);
                            Class $cls_javax_ejb_CreateException = createExceptionClass;
                            if ($cls_javax_ejb_CreateException == null) {
                                try {
                                    createExceptionClass = $cls_javax_ejb_CreateException =
                                            Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            _out.write_value(ex, $cls_javax_ejb_CreateException);
                            return _out;
                        }

                        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
                        // The new entry is a remote object, so it goes out as an object reference
                        // rather than as a copy.
                        javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
                        return out;
                    }

                case 15:
                    if (method.equals("_get_homeHandle")) {
                        // No exception is caught locally here, so a failure from getHomeHandle
                        // goes straight to the outer handlers.
                        org.omg.CORBA.portable.OutputStream out = reply.createReply();
                        // The handle is written as an abstract interface, which lets the stream
                        // send it either as a reference or as a value.
                        javax.rmi.CORBA.Util.writeAbstractObject(out, target.getHomeHandle());
                        return out;
                    }
                // Case 15 also falls through into this case when the name is not _get_homeHandle;
                // the full-name checks stop that from selecting a wrong operation.
                case 16:
                    if (method.equals("_get_EJBMetaData")) {
                        javax.ejb.EJBMetaData _result = null;

                        _result = target.getEJBMetaData();

                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        // EJBMetaData travels by value, so this cast requires the metadata object
                        // returned by the target to be serializable.
                        java.io.Serializable _temp = (java.io.Serializable) _result;

                        Class $cls_javax_ejb_EJBMetaData = ejbMetaDataClass;
                        if ($cls_javax_ejb_EJBMetaData == null) {
                            try {
                                ejbMetaDataClass = $cls_javax_ejb_EJBMetaData = 
                                        Class.forName("javax.ejb.EJBMetaData");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        out.write_value(_temp, $cls_javax_ejb_EJBMetaData);
                        return out;
                    }
                    if (method.equals("findByPrimaryKey")) {
                        com.ibm.commerce.marketingcenter.productadvisor.objects.DataTypeRegistryEntryKey arg0 = null;

                        Class $cls_com_ibm_commerce_marketingcenter_productadvisor_objects_DataTypeRegistryEntryKey = 
                                primaryKeyClass;
                        if ($cls_com_ibm_commerce_marketingcenter_productadvisor_objects_DataTypeRegistryEntryKey == 
                                null) {
                            try {
                                primaryKeyClass = $cls_com_ibm_commerce_marketingcenter_productadvisor_objects_DataTypeRegistryEntryKey =
                                        Class.forName("com.ibm.commerce.marketingcenter.productadvisor.objects.DataTypeRegistryEntryKey");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        // The key arrives as a value of the key class, so that class must be
                        // resolved before the argument can be decoded.
                        arg0 = (com.ibm.commerce.marketingcenter.productadvisor.objects.DataTypeRegistryEntryKey) in.read_value($cls_com_ibm_commerce_marketingcenter_productadvisor_objects_DataTypeRegistryEntryKey);

                        com.ibm.commerce.marketingcenter.productadvisor.objects.DataTypeRegistryEntry _result = null;

                        try {
                            _result = target.findByPrimaryKey(arg0);

                        } catch (javax.ejb.FinderException $ex) {
                            String _id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_id);
                            Class $cls_javax_ejb_FinderException = finderExceptionClass;
                            if ($cls_javax_ejb_FinderException == null) {
                                try {
                                    finderExceptionClass = $cls_javax_ejb_FinderException =
                                            Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                            }
                            _out.write_value($ex, $cls_javax_ejb_FinderException);
                            return _out;
                        }

                        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
                        // The found entry is sent back as a remote reference, as the create
                        // operations do.
                        javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
                        return out;
                    }

                case 24:
                    if (method.equals("remove__javax_ejb_Handle")) {
                        javax.ejb.Handle arg0 = null;

                        Class $cls_javax_ejb_Handle = handleClass;
                        if ($cls_javax_ejb_Handle == null) {
                            try {
                                handleClass = $cls_javax_ejb_Handle = 
                                        Class.forName("javax.ejb.Handle");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        // The handle is read as an abstract interface, which matches how
                        // _get_homeHandle writes handles.
                        arg0 = (javax.ejb.Handle) in.read_abstract_interface($cls_javax_ejb_Handle);
                        try {
                            target.remove(arg0);
                        } catch (javax.ejb.RemoveException ex) {
                            String _id = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_id);
                            Class $cls_javax_ejb_RemoveException = removeExceptionClass;
                            if ($cls_javax_ejb_RemoveException == null) {
                                try {
                                    removeExceptionClass = $cls_javax_ejb_RemoveException =
                                            Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            _out.write_value(ex, $cls_javax_ejb_RemoveException);
                            return _out;
                        }

                        // remove has no result, so an empty normal reply is what tells the client
                        // that the call succeeded.
                        return reply.createReply();
                    }
                    if (method.equals("remove__java_lang_Object")) {
                        java.lang.Object arg0 = null;

                        // readAny reads a self-describing any, so a primary key of any type can be
                        // passed without naming a Class here.
                        arg0 = javax.rmi.CORBA.Util.readAny(in);
                        try {
                            target.remove(arg0);
                        } catch (javax.ejb.RemoveException ex) {
                            String _id = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_id);
                            Class $cls_javax_ejb_RemoveException = removeExceptionClass;
                            if ($cls_javax_ejb_RemoveException == null) {
                                try {
                                    removeExceptionClass  = $cls_javax_ejb_RemoveException =
                                            Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            _out.write_value(ex, $cls_javax_ejb_RemoveException);
                            return _out;
                        }

                        return reply.createReply();
                    }

                case 25:
                    if (method.equals("create__java_lang_Integer")) {
                        java.lang.Integer arg0 = null;

                        Class $cls_java_lang_Integer = integerClass;
                        if ($cls_java_lang_Integer == null) {
                            try {
                                integerClass = $cls_java_lang_Integer = 
                                        Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        // In RMI-IIOP an Integer travels as a valuetype, so it is read with its
                        // Class rather than as a primitive int.
                        arg0 = (java.lang.Integer) in.read_value($cls_java_lang_Integer);

                        com.ibm.commerce.marketingcenter.productadvisor.objects.DataTypeRegistryEntry _result = null;

                        try {
                            _result = target.create(arg0);

                        } catch (javax.ejb.CreateException ex) {
                            String _id = "IDL:javax/ejb/CreateEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            _out.write_string(_id);
                            Class $cls_javax_ejb_CreateException = createExceptionClass;
                            if ($cls_javax_ejb_CreateException == null) {
                                try {
                                    createExceptionClass = $cls_javax_ejb_CreateException =
                                            Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            _out.write_value(ex, $cls_javax_ejb_CreateException);
                            return _out;
                        }

                        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) reply.createReply();
                        javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
                        return out;
                    }

            }

            // Reached when nothing matched, including a name whose length has no case at all, such
            // as a 10-character name.
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            // CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged
            // so that the ORB reports them as they are.
            throw ex;
        } catch (java.lang.Throwable ex) {
            // Any other Throwable is wrapped so that the ORB can return it as an UNKNOWN system
            // exception. Examples are a RuntimeException from the target, a failed cast and the
            // NoClassDefFoundError from a class lookup.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    
}
