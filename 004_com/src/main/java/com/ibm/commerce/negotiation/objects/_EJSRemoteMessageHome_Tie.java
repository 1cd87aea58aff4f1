/*
 * Receives remote CORBA calls for the message home and passes each one to the EJSRemoteMessageHome
 * set as its target. Before _invoke can serve a request, the servant must be connected through
 * orb(ORB) and given a target through setTarget, and deactivate undoes the connection. _invoke
 * picks the operation by name, reads the arguments from the request stream and calls the matching
 * target method. It then writes either the result into a normal reply or a checked EJB exception
 * into an exception reply. The static Class fields are filled on first use and are shared by every
 * instance of the tie for value marshalling.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.util.SortingAttribute;

public class _EJSRemoteMessageHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
    
    /**
     * Set only through setTarget and dereferenced by every operation in _invoke. A request that
     * arrives while it is still null fails with a NullPointerException, which the catch-all in
     * _invoke turns into an UnknownException.
     */
    private EJSRemoteMessageHome target = null;
    /**
     * Repository ids returned by _ids, one for each remote interface this servant answers to,
     * including the EJB and container interfaces besides the message home itself.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.negotiation.objects.MessageHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * The cast is unchecked, so passing any Remote other than an EJSRemoteMessageHome throws
     * ClassCastException here rather than at the first remote call.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteMessageHome)target;
    }
    public java.rmi.Remote getTarget() {
        return target;
    }
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
    /**
     * Disconnects from the ORB first and clears the delegate second. _orb() reads the delegate, so
     * reversing the two steps would leave no ORB to disconnect from.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
    }
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }
    /**
     * Connecting to the ORB is what gives this servant its delegate; until this runs, orb() and
     * deactivate have no ORB to reach.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }
    
    /**
     * Returns the same static array on every call, not a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }
    
    /**
     * Serves one remote request. The ORB supplies the operation name, the argument stream and a
     * handler that creates either a normal or an exception reply, and the stream returned here is
     * the reply the ORB sends back.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
        throws org.omg.CORBA.SystemException
    {
        // A single try covers the whole dispatch so that CORBA system exceptions pass through
        // unchanged. Any other Throwable, such as a RemoteException from the target or a
        // NoClassDefFoundError from class loading, reaches the client as an UnknownException.
        try {
        // Reading value types by expected Class needs the CORBA 2.3 stream, so the generic input
        // stream is cast once here and reused by every operation.
        org.omg.CORBA_2_3.portable.InputStream in = 
            (org.omg.CORBA_2_3.portable.InputStream) _input;

        // Dispatch on the operation name length first, then on the name itself
        switch (method.length()) 
        {
        // Only operation names with the listed lengths are recognised. When the name test in a
        // case fails, control falls through into the later cases, whose tests also fail because
        // their names have other lengths, and ends at BAD_OPERATION. For example, a six-character
        // name other than "create" misses every test.
        case 6:
            if (method.equals("create")) {
                //Read input
                Class valueClass0 = null;
                // The Class is resolved once and kept in a static field. Both branches leave the
                // same cached Class in valueClass0, so later calls skip Class.forName.
                if (longClass == null) {
                    try {
                        longClass = Class.forName("java.lang.Long");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    valueClass0 = longClass;
                } else {
                    valueClass0 = longClass;
                }
                
                // The id arrives as a boxed Long value read against the cached Long class and is
                // passed to create unchanged.
                java.lang.Long id = (java.lang.Long) in.read_value(valueClass0);
                
                //Invoke method
                com.ibm.commerce.negotiation.objects.Message _return = null;
                try {
                    // Only CreateException becomes an exception reply here; any other failure from
                    // create leaves through the outer catch.
                    _return = target.create(id);
                } catch (javax.ejb.CreateException ex) {
                    // The exception reply carries this repository id string first and the
                    // serialized exception after it, so the client can pick the exception type
                    // before reading the value.
                    String _id = "IDL:javax/ejb/CreateEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream _out = 
                        (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                    _out.write_string(_id);
                    Class valueClass1 = null;
                    if (createExceptionClass == null) {
                        try {
                            createExceptionClass = Class.forName("javax.ejb.CreateException");
                        } catch (ClassNotFoundException ex2) {
                            throw new NoClassDefFoundError(ex2.getMessage());
                        }
                        valueClass1 = createExceptionClass;
                    } else {
                        valueClass1 = createExceptionClass;
                    }
                    _out.write_value((java.io.Serializable)ex, valueClass1);
                    return _out;
                }

                //Write return
                org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)handler.createReply();

                
                // The new Message is a remote object, so its reference is written to the reply
                // rather than its state.
                javax.rmi.CORBA.Util.writeRemoteObject(_out,_return);
                return _out;
            }
        case 12:
            // Arguments are read in declared order, the sender id first and then the sorting
            // attribute. This must match the order in which the client wrote them.
            if (method.equals("findBySender")) {
                //Read input
                Class valueClass0 = null;
                if (longClass == null) {
                    try {
                        longClass = Class.forName("java.lang.Long");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    valueClass0 = longClass;
                } else {
                    valueClass0 = longClass;
                }
                
                java.lang.Long id = (java.lang.Long) in.read_value(valueClass0);
                Class valueClass1 = null;
                if (sortingAttributeClass == null) {
                    try {
                        sortingAttributeClass = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    valueClass1 = sortingAttributeClass;
                } else {
                    valueClass1 = sortingAttributeClass;
                }
                
                com.ibm.commerce.negotiation.util.SortingAttribute sort = (SortingAttribute)in.read_value(valueClass1);
                
                //Invoke method
                java.util.Enumeration _return = null;
                try {
                    // Only FinderException is turned into an exception reply; other failures from
                    // the finder reach the outer catch.
                    _return = target.findBySender(id, sort);
                } catch (javax.ejb.FinderException ex) {
                    String _id = "IDL:javax/ejb/FinderEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream _out = 
                        (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                    _out.write_string(_id);
                    Class valueClass2 = null;
                    if (finderExceptionClass == null) {
                        try {
                            finderExceptionClass = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException ex2) {
                            throw new NoClassDefFoundError(ex2.getMessage());
                        }
                        valueClass2 = finderExceptionClass;
                    } else {
                        valueClass2 = finderExceptionClass;
                    }
                    _out.write_value((java.io.Serializable)ex, valueClass2);
                    return _out;
                }

                //Write return
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();

                Class valueClass3 = null;
                if (enumerationClass == null) {
                    try {
                        enumerationClass = Class.forName("java.util.Enumeration");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    valueClass3 = enumerationClass;
                } else {
                    valueClass3 = enumerationClass;
                }
                
                // The result is written as a value against the Enumeration class. The cast to
                // Serializable throws ClassCastException, which is reported as UnknownException,
                // if the returned enumeration is not serializable.
                _out.write_value((java.io.Serializable )_return, valueClass3);
                return _out;
            }
        case 15:
            // Two 15-character names share this case and are tested in turn. For example,
            // "findAllMessages" fails this first test and matches the second.
            if (method.equals("_get_homeHandle")) {
                org.omg.CORBA.portable.OutputStream out = handler.createReply();
                // The home handle is written as an abstract interface, so the stream decides
                // whether it goes out as a reference or as a value.
                javax.rmi.CORBA.Util.writeAbstractObject(out, target.getHomeHandle());
                return out;
            }
            // Follows the same flow as findBySender, but the sorting attribute is the only
            // argument.
            if (method.equals("findAllMessages")) {
                //Read input
                Class valueClass0 = null;
                if (sortingAttributeClass == null) {
                    try {
                        sortingAttributeClass = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    valueClass0 = sortingAttributeClass;
                } else {
                    valueClass0 = sortingAttributeClass;
                }
                
                com.ibm.commerce.negotiation.util.SortingAttribute sort = (SortingAttribute)in.read_value(valueClass0);
                
                //Invoke method
                java.util.Enumeration _return = null;
                try {
                    _return = target.findAllMessages(sort);
                } catch (javax.ejb.FinderException ex) {
                    String _id = "IDL:javax/ejb/FinderEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream _out = 
                        (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                    _out.write_string(_id);
                    Class valueClass1 = null;
                    if (finderExceptionClass == null) {
                        try {
                            finderExceptionClass = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException ex2) {
                            throw new NoClassDefFoundError(ex2.getMessage());
                        }
                        valueClass1 = finderExceptionClass;
                    } else {
                        valueClass1 = finderExceptionClass;
                    }
                    _out.write_value((java.io.Serializable)ex, valueClass1);
                    return _out;
                }

                //Write return
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();

                Class valueClass2 = null;
                if (enumerationClass == null) {
                    try {
                        enumerationClass = Class.forName("java.util.Enumeration");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    valueClass2 = enumerationClass;
                } else {
                    valueClass2 = enumerationClass;
                }
                
                _out.write_value((java.io.Serializable )_return, valueClass2);
                return _out;
            }
            
        case 16:
            // Takes no arguments and catches no checked exception, so any failure of
            // getEJBMetaData reaches the client through the outer catch.
            if (method.equals("_get_EJBMetaData")) {
                
                //Invoke method
                javax.ejb.EJBMetaData _return = null;
               
                    _return = target.getEJBMetaData();
                
                //Write return
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();

                Class valueClass0 = null;
                if (ejbMetaDataClass == null) {
                    try {
                        ejbMetaDataClass = Class.forName("javax.ejb.EJBMetaData");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    valueClass0 = ejbMetaDataClass;
                } else {
                    valueClass0 = ejbMetaDataClass;
                }
                
                _out.write_value((java.io.Serializable )_return, valueClass0);
                return _out;
            }
            
            // The primary key is read as a MessageKey value. A stream that holds another value
            // type fails the cast and ends as an UnknownException.
            if (method.equals("findByPrimaryKey")) {
                //Read input
                Class valueClass0 = null;
                if (messageKeyClass == null) {
                    try {
                        messageKeyClass = Class.forName("com.ibm.commerce.negotiation.objects.MessageKey");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    valueClass0 = messageKeyClass;
                } else {
                    valueClass0 = messageKeyClass;
                }
                
                com.ibm.commerce.negotiation.objects.MessageKey primaryKey = (MessageKey)in.read_value(valueClass0);
                
                //Invoke method
                com.ibm.commerce.negotiation.objects.Message _return = null;
                try {
                    _return = target.findByPrimaryKey(primaryKey);
                } catch (javax.ejb.FinderException ex) {
                    String _id = "IDL:javax/ejb/FinderEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream _out = 
                        (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                    _out.write_string(_id);
                    Class valueClass1 = null;
                    if (finderExceptionClass == null) {
                        try {
                            finderExceptionClass = Class.forName("javax.ejb.FinderException");
                        } catch (ClassNotFoundException ex2) {
                            throw new NoClassDefFoundError(ex2.getMessage());
                        }
                        valueClass1 = finderExceptionClass;
                    } else {
                        valueClass1 = finderExceptionClass;
                    }
                    _out.write_value((java.io.Serializable)ex, valueClass1);
                    return _out;
                }

                //Write return
                org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)handler.createReply();

                
                // As with create, the found Message goes back as a remote reference.
                javax.rmi.CORBA.Util.writeRemoteObject(_out,_return);
                return _out;
            }
        case 24:
            // The two remove overloads share one Java name, so their IDL names carry the parameter
            // type to tell them apart. Both mangled names are 24 characters long and share this
            // case.
            if (method.equals("remove__java_lang_Object")) {
                
                //Read input
               java.lang.Object primaryKey  = javax.rmi.CORBA.Util.readAny(in);
                
                //Invoke method
               
                try {
                    // The key was read with readAny because its declared type is Object. It is
                    // passed to remove in whatever type the client sent.
                    target.remove(primaryKey);
                } catch (javax.ejb.RemoveException ex) {
                    String _id = "IDL:javax/ejb/RemoveEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream _out = 
                        (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                    _out.write_string(_id);
                    Class valueClass0 = null;
                    if (removeExceptionClass == null) {
                        try {
                            removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                        } catch (ClassNotFoundException ex2) {
                            throw new NoClassDefFoundError(ex2.getMessage());
                        }
                        valueClass0 = removeExceptionClass;
                    } else {
                        valueClass0 = removeExceptionClass;
                    }
                    _out.write_value((java.io.Serializable)ex, valueClass0);
                    return _out;
                }

                //Write return
                org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream)handler.createReply();

                
                
                // remove returns nothing, so the normal reply carries no data.
                return _out;
            }
           
            // Tested only after the Object overload misses, since both names have the same length.
            if (method.equals("remove__javax_ejb_Handle")) {
                //Read input
                Class valueClass0 = null;
                if (handleClass == null) {
                    try {
                        handleClass = Class.forName("javax.ejb.Handle");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    valueClass0 = handleClass;
                } else {
                    valueClass0 = handleClass;
                }
                
                // A Handle is an abstract interface in IDL, so it is read with
                // read_abstract_interface instead of read_value.
                javax.ejb.Handle handle = (javax.ejb.Handle)in.read_abstract_interface(valueClass0);
                
                //Invoke method
                
                try {
                    target.remove(handle);
                } catch (javax.ejb.RemoveException ex) {
                    String _id = "IDL:javax/ejb/RemoveEx:1.0";
                    org.omg.CORBA_2_3.portable.OutputStream _out = 
                        (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
                    _out.write_string(_id);
                    Class valueClass1 = null;
                    if (removeExceptionClass == null) {
                        try {
                            removeExceptionClass = Class.forName("javax.ejb.RemoveException");
                        } catch (ClassNotFoundException ex2) {
                            throw new NoClassDefFoundError(ex2.getMessage());
                        }
                        valueClass1 = removeExceptionClass;
                    } else {
                        valueClass1 = removeExceptionClass;
                    }
                    _out.write_value((java.io.Serializable)ex, valueClass1);
                    return _out;
                }

                //Write return
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();

                
                
                // As with the key overload, a successful remove sends an empty reply.
                return _out;
            }
            
        }
        // Reached when no case matches the name length, or when a matching length holds no equal
        // name.
        throw new org.omg.CORBA.BAD_OPERATION();
        } catch(org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch(java.lang.Throwable ex) {
            // Wraps every non-system Throwable so the client always receives a CORBA exception,
            // never a raw Java error.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }
    // Lazily loaded classes used for value marshalling
    static Class longClass;
    
    /**
     * Each cached Class is assigned without synchronization. Threads racing on first use each
     * store the result of Class.forName for the same name.
     */
    static Class messageKeyClass;
    
    static Class handleClass;
    
    static Class ejbMetaDataClass;

    static Class sortingAttributeClass;
    static Class enumerationClass;

    /**
     * Exception classes are cached the same way and used only when writing exception replies.
     */
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class removeExceptionClass;
}
