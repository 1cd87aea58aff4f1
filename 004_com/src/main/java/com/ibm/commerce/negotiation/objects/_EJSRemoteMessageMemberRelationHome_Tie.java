/*
 * Server-side RMI-IIOP tie that receives CORBA requests for a home object and forwards them to the
 * object set through setTarget. The ORB calls _invoke with the operation name and an input stream.
 * _invoke picks a branch by the name's length, compares the exact name, reads the arguments in
 * order, calls the target and writes the result into a normal reply. Checked EJB exceptions become
 * exception replies that carry a repository id and the exception value, and unknown names end in
 * BAD_OPERATION. The target must be set and the tie connected to an ORB before requests arrive,
 * and the static Class fields are caches filled on first use.
 */
package com.ibm.commerce.negotiation.objects;

public class _EJSRemoteMessageMemberRelationHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
        implements javax.rmi.CORBA.Tie {

    /**
     * Home object that every operation is delegated to. It stays null until setTarget runs, so a
     * request before then fails with a NullPointerException, which _invoke reports to the client
     * as UnknownException.
     */
    private EJSRemoteMessageMemberRelationHome target = null;

    /**
     * Repository ids that _ids reports for this servant, which the ORB uses to answer client type
     * queries; the first entry names the primary interface.
     */
    private static final String _type_ids[] = {
            "RMI:com.ibm.commerce.negotiation.objects.MessageMemberRelationHome:0000000000000000",

            "RMI:javax.ejb.EJBHome:0000000000000000",

            "RMI:com.ibm.commerce.negotiation.objimpl.MessageMemberRelationHomeBase:0000000000000000",

            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",

            "RMI:javax.ejb.EJBObject:0000000000000000",

            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Caches of Class objects used as the expected type when values are read and written. Each is
     * filled by Class.forName the first time _invoke needs it and reused afterwards, and a failed
     * lookup becomes NoClassDefFoundError.
     */
    static Class class$java$lang$Long;
    static Class class$javax$ejb$CreateException;
    static Class class$java$lang$String;
    static Class class$javax$ejb$FinderException;
    static Class class$java$util$Enumeration;
    static Class class$java$lang$Integer;
    static Class class$javax$ejb$EJBMetaData;
    static Class class$com$ibm$commerce$negotiation$objects$MessageMemberRelationKey;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;


    /**
     * Called to bind the home object. Because of the cast, a Remote of any other type fails here
     * with ClassCastException rather than on the first request.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteMessageMemberRelationHome) target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Disconnects from the ORB before clearing the delegate, because _orb() reaches the ORB
     * through that delegate and would fail once it is null.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * Connecting to the ORB gives this tie the delegate that _orb() and deactivate depend on.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    public String[] _ids() {
        return (String[]) _type_ids;
    }

    /**
     * Dispatches one incoming request: method is the operation name, _in holds the marshalled
     * arguments, and reply creates the normal or exception stream that is returned to the ORB.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                                       org.omg.CORBA.portable.InputStream _in,
                                                       org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

            // Switching on the name's length first narrows each request to one or two string
            // comparisons. For example, findByStatus has 12 characters and lands in case 12, while
            // _get_homeHandle and findByRecipient both have 15 and share a case.
            switch (method.length()) {

                case 6: // create
                    if (method.equals("create")) {
                        java.lang.Class c;
                        c = class$java$lang$Long;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$java$lang$Long = c;
                        }
                        // Arguments are read in declaration order: the first Long is the first
                        // parameter of create and the second Long is the second, so the caller
                        // must write them in that same order.
                        java.lang.Long _arg0 = (java.lang.Long) in.read_value(c);
                        c = class$java$lang$Long;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$java$lang$Long = c;
                        }
                        java.lang.Long _arg1 = (java.lang.Long) in.read_value(c);

                        com.ibm.commerce.negotiation.objects.MessageMemberRelation _result;
                        try {
                            _result = this.target.create(_arg0, _arg1);
                            org.omg.CORBA.portable.OutputStream out = reply.createReply();
                            // The created bean is sent back as a remote object reference rather
                            // than as a value, so the client receives a reference to it.
                            javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
                            return out;
                        } catch (javax.ejb.CreateException ex) {
                            // An exception reply carries the repository id string first and then
                            // the exception as a value, which lets the receiving side choose the
                            // matching Java exception to rethrow.
                            String id = "IDL:javax/ejb/CreateEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(id);
                            c = class$javax$ejb$CreateException;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$javax$ejb$CreateException = c;
                            }
                            out.write_value(ex, c);
                            return out;
                        }
                    }
                    // When the length matched but the name did not, control leaves the switch and
                    // reaches the BAD_OPERATION at the end.
                    break;

                case 12: // findByStatus
                    if (method.equals("findByStatus")) {
                        java.lang.Class c;
                        c = class$java$lang$String;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$java$lang$String = c;
                        }
                        java.lang.String _arg0 = (java.lang.String) in.read_value(c);

                        java.util.Enumeration _result;
                        try {
                            _result = this.target.findByStatus(_arg0);
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                            // The Enumeration is marshalled as a value, so the object findByStatus
                            // returns must also be Serializable; otherwise this cast throws
                            // ClassCastException and the client gets UnknownException.
                            java.io.Serializable out_temp = (java.io.Serializable) _result;
                            c = class$java$util$Enumeration;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.util.Enumeration");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$java$util$Enumeration = c;
                            }
                            out.write_value(out_temp, c);
                            return out;
                        } catch (javax.ejb.FinderException ex) {
                            // Same id-then-value layout as the create exception reply, here for
                            // FinderException.
                            String id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(id);
                            c = class$javax$ejb$FinderException;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$javax$ejb$FinderException = c;
                            }
                            out.write_value(ex, c);
                            return out;
                        }
                    }
                    break;

                case 15: // findByRecipient
                    // _get_homeHandle is the accessor name for the homeHandle property and has the
                    // same length, 15, as findByRecipient, so it is tested in this case. The
                    // handle is written as an abstract object, which may go out either as a value
                    // or as a reference.
                    if (method.equals("_get_homeHandle")) {
                        org.omg.CORBA.portable.OutputStream out = reply.createReply();
                        javax.rmi.CORBA.Util.writeAbstractObject(out, target.getHomeHandle());
                        return out;
                    }
                    if (method.equals("findByRecipient")) {
                        java.lang.Class c;
                        c = class$java$lang$Integer;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$java$lang$Integer = c;
                        }
                        java.lang.Integer _arg0 = (java.lang.Integer) in.read_value(c);

                        java.util.Enumeration _result;
                        try {
                            _result = this.target.findByRecipient(_arg0);
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                            // Same Serializable requirement on the returned Enumeration as for
                            // findByStatus.
                            java.io.Serializable out_temp = (java.io.Serializable) _result;
                            c = class$java$util$Enumeration;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.util.Enumeration");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                }
                                class$java$util$Enumeration = c;
                            }
                            out.write_value(out_temp, c);
                            return out;
                        } catch (javax.ejb.FinderException ex) {
                            String id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(id);
                            c = class$javax$ejb$FinderException;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$javax$ejb$FinderException = c;
                            }
                            out.write_value(ex, c);
                            return out;
                        }
                    }
                    break;

                case 16: // _get_EJBMetaData
                    if (method.equals("_get_EJBMetaData")) {
                        // No checked exception is caught here, so any failure from the target goes
                        // to the outer catch and becomes UnknownException unless it is already a
                        // CORBA SystemException.
                        javax.ejb.EJBMetaData _result = this.target.getEJBMetaData();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        java.io.Serializable out_temp = (java.io.Serializable) _result;
                        java.lang.Class c;
                        c = class$javax$ejb$EJBMetaData;
                        if (c == null) {
                            try {
                                c = Class.forName("javax.ejb.EJBMetaData");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$javax$ejb$EJBMetaData = c;
                        }
                        out.write_value(out_temp, c);
                        return out;
                    }
                    // findByPrimaryKey also has 16 characters, so it is checked after
                    // _get_EJBMetaData in the same case.
                    if (method.equals("findByPrimaryKey")) {
                        java.lang.Class c;
                        c = class$com$ibm$commerce$negotiation$objects$MessageMemberRelationKey;
                        if (c == null) {
                            try {
                                c = Class
                                        .forName("com.ibm.commerce.negotiation.objects.MessageMemberRelationKey");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$com$ibm$commerce$negotiation$objects$MessageMemberRelationKey = c;
                        }
                        // The key is unmarshalled as a value of the key class, so the target
                        // receives an object built from the stream.
                        com.ibm.commerce.negotiation.objects.MessageMemberRelationKey _arg0 = (com.ibm.commerce.negotiation.objects.MessageMemberRelationKey) in
                                .read_value(c);

                        com.ibm.commerce.negotiation.objects.MessageMemberRelation _result;
                        try {
                            _result = this.target.findByPrimaryKey(_arg0);
                            org.omg.CORBA.portable.OutputStream out = reply.createReply();
                            javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
                            return out;
                        } catch (javax.ejb.FinderException ex) {
                            String id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(id);
                            c = class$javax$ejb$FinderException;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$javax$ejb$FinderException = c;
                            }
                            out.write_value(ex, c);
                            return out;
                        }
                    }
                    break;

                case 24: // remove__java_lang_Object
                    // The suffix after the double underscore tells apart the two overloads of
                    // remove by their parameter type; both names are 24 characters long.
                    if (method.equals("remove__java_lang_Object")) {
                        // The key for remove(Object) can be of any type, so it is read as a CORBA
                        // any rather than as a typed value.
                        java.lang.Object _arg0 = javax.rmi.CORBA.Util.readAny(in);

                        try {
                            this.target.remove(_arg0);
                            org.omg.CORBA.portable.OutputStream out = reply.createReply();
                            return out;
                        } catch (javax.ejb.RemoveException ex) {
                            String id = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(id);
                            java.lang.Class c;
                            c = class$javax$ejb$RemoveException;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$javax$ejb$RemoveException = c;
                            }
                            out.write_value(ex, c);
                            return out;
                        }
                    }
                    if (method.equals("remove__javax_ejb_Handle")) {
                        java.lang.Class c;
                        c = class$javax$ejb$Handle;
                        if (c == null) {
                            try {
                                c = Class.forName("javax.ejb.Handle");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$javax$ejb$Handle = c;
                        }
                        // A Handle is read as an abstract interface, which accepts either a value
                        // or an object reference from the caller.
                        javax.ejb.Handle _arg0 = (javax.ejb.Handle) in
                                .read_abstract_interface(c);

                        try {
                            this.target.remove(_arg0);
                            // remove returns nothing, so the normal reply has no body.
                            org.omg.CORBA.portable.OutputStream out = reply.createReply();
                            return out;
                        } catch (javax.ejb.RemoveException ex) {
                            String id = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(id);
                            c = class$javax$ejb$RemoveException;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                class$javax$ejb$RemoveException = c;
                            }
                            out.write_value(ex, c);
                            return out;
                        }
                    }
                    break;
            }
            // Reached for any name that matched no branch, including a name whose length matched
            // but whose spelling did not.
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }
}
