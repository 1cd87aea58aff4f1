/*
 * Serves remote CORBA calls for an EJSRemoteTaxCategoryHome object. The ORB passes each request to
 * _invoke, which matches the operation name, reads the arguments from the request stream, and
 * calls the matching method on the target. It then writes either the result or a declared
 * exception into the reply. The target is shared state set through setTarget and read by every
 * dispatch branch, so setTarget must run before any request arrives. orb(ORB) connects this object
 * to an ORB, and deactivate later disconnects it and drops its delegate. Class objects needed for
 * value marshalling are resolved by name on first use and kept in static fields shared by all
 * instances.
 */
package com.ibm.commerce.taxation.objects;

/**
 * RMI-IIOP tie: ObjectImpl gives it a CORBA object identity, and the Tie interface lets the ORB
 * bind it to the Java object whose methods it calls on each request.
 */
public class _EJSRemoteTaxCategoryHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Object that every operation is forwarded to. It is null until setTarget runs, and a request
     * before then hits a NullPointerException that _invoke wraps as UnknownException.
     */
    private EJSRemoteTaxCategoryHome target = null;
    /**
     * RMI-style repository ids returned by _ids, naming the interfaces this object reports to the
     * ORB. The ORB uses them when it builds references to this object, and takes the first entry
     * as its most specific type.
     */
    private static final java.lang.String _type_ids[] = {
        "RMI:com.ibm.commerce.taxation.objects.TaxCategoryHome:0000000000000000",
        "RMI:com.ibm.commerce.taxation.objimpl.TaxCategoryHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Lazily resolved Class objects passed to read_value and write_value. Each starts null, is
     * filled by the first dispatch that needs it, and is then reused by later calls on any
     * instance. Concurrent first uses may both call Class.forName, which only repeats the lookup.
     */
    static java.lang.Class createExceptionClass;
    static java.lang.Class integerClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class enumerationClass;
    static java.lang.Class ejbMetaDataClass;
    static java.lang.Class taxCategoryKeyClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class handleClass;
    static java.lang.Class namingExceptionClass;

    /**
     * Binds the object that receives forwarded calls. The cast runs before the assignment, so a
     * Remote that is not an EJSRemoteTaxCategoryHome throws ClassCastException and the previous
     * target stays in place.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteTaxCategoryHome) target;
    }

    /**
     * Returns the bound target, or null before setTarget has run.
     */
    public java.rmi.Remote getTarget() {
        return target;
    }

    /**
     * The tie and the CORBA object are the same instance, so the reference handed out is this
     * object itself.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Disconnects this object from its ORB, then detaches its delegate. After this, incoming
     * requests no longer reach _invoke until it is connected again.
     */
    public void deactivate() {
        _orb().disconnect(this);
        // Must follow the disconnect, because _orb() reaches the ORB through the delegate and
        // would fail once the delegate is cleared.
        _set_delegate(null);
    }

    /**
     * Reports the ORB this object is connected to, obtained through its delegate. It fails if
     * orb(ORB) has not connected the object yet.
     */
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * Registers this object with the given ORB. connect gives it the delegate that _orb, orb() and
     * deactivate all rely on.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    /**
     * Hands the ORB the repository ids above; the shared static array itself is returned, so a
     * caller that changed its elements would change what every instance reports.
     */
    public java.lang.String[] _ids() {
        return _type_ids;
    }

    /**
     * Called by the ORB once per request with the operation name, the argument stream and a
     * handler that makes the reply stream. Each branch reads arguments in the order the caller
     * wrote them and calls the target. A normal result goes into rh.createReply(). A declared
     * checked exception goes into rh.createExceptionReply() as a repository id string followed by
     * the exception value.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
        throws org.omg.CORBA.SystemException {
        try {
            // read_value and read_abstract_interface exist only on the CORBA 2.3 stream, so the
            // stream is cast once here. A stream of another type throws ClassCastException, which
            // the outer catch reports as UnknownException.
            org.omg.CORBA_2_3.portable.InputStream in0 = (org.omg.CORBA_2_3.portable.InputStream) in;
            // Operations are dispatched by name length first, then by exact name.
            switch (method.length()) {
                // Cases have no break. A name whose length matches but whose text does not falls
                // into the later cases, where every equals check fails because those names have
                // other lengths, and it reaches the BAD_OPERATION throw. For example, a
                // 16-character name other than the three handled ones passes through cases 21 to
                // 44 and ends there.
                case 8:
                    // No-argument create. Under Java-to-IDL name mangling, overloaded methods
                    // carry a double underscore plus their parameter types, and the empty suffix
                    // marks the overload with no parameters.
                    if (method.equals("create__"))
                    {
                        com.ibm.commerce.taxation.objects.TaxCategory result;
                        try {
                            result = target.create();
                        } catch (javax.ejb.CreateException ex) {
                            java.lang.String id = "IDL:javax/ejb/CreateEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
                            out.write_string(id);
                            java.lang.Class clzz2 = createExceptionClass;
                            if (clzz2 == null) {
                                try {
                                    // Class.forName resolves through this class's own loader. A
                                    // missing class turns into NoClassDefFoundError, which escapes
                                    // to the outer Throwable catch and reaches the caller as
                                    // UnknownException.
                                    clzz2 = Class.forName("javax.ejb.CreateException");
                                }
                                catch (java.lang.ClassNotFoundException ex2) {
                                    throw new java.lang.NoClassDefFoundError(ex2.getMessage());
                                }
                                createExceptionClass = clzz2;
                            }
                            out.write_value((java.io.Serializable) ex, clzz2);
                            return (org.omg.CORBA.portable.OutputStream) out;
                        }
                        org.omg.CORBA.portable.OutputStream out = rh.createReply();
                        // The created object is remote, so writeRemoteObject writes it as a CORBA
                        // object reference instead of copying its state into the reply.
                        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
                        return out;
                    }
                case 11:
                    // Takes one Integer argument. It is read as a boxed value, so a null sent by
                    // the caller arrives as null and is passed to the target unchanged.
                    if (method.equals("findByStore"))
                    {
                        java.lang.Class clzz2 = integerClass;
                        if (clzz2 == null) {
                            try {
                                clzz2 = Class.forName("java.lang.Integer");
                            }
                            catch (java.lang.ClassNotFoundException ex) {
                                throw new java.lang.NoClassDefFoundError(ex.getMessage());
                            }
                            integerClass = clzz2;
                        }
                        java.lang.Integer arg0 = (java.lang.Integer) in0.read_value(clzz2);
                        java.util.Enumeration result;
                        try {
                            result = target.findByStore(arg0);
                        } catch (javax.ejb.FinderException ex) {
                            java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
                            out.write_string(id);
                            java.lang.Class clzz3 = finderExceptionClass;
                            if (clzz3 == null) {
                                try {
                                    clzz3 = Class.forName("javax.ejb.FinderException");
                                }
                                catch (java.lang.ClassNotFoundException ex2) {
                                    throw new java.lang.NoClassDefFoundError(ex2.getMessage());
                                }
                                finderExceptionClass = clzz3;
                            }
                            out.write_value((java.io.Serializable) ex, clzz3);
                            return (org.omg.CORBA.portable.OutputStream) out;
                        }
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
                        // clzz2 is reused for the reply, now holding the Enumeration class instead
                        // of Integer, since the argument has already been read.
                        clzz2 = enumerationClass;
                        if (clzz2 == null) {
                            try {
                                clzz2 = Class.forName("java.util.Enumeration");
                            }
                            catch (java.lang.ClassNotFoundException ex) {
                                throw new java.lang.NoClassDefFoundError(ex.getMessage());
                            }
                            enumerationClass = clzz2;
                        }
                        // The enumeration is written by value against the Enumeration class. The
                        // Serializable cast throws ClassCastException if the target returns an
                        // enumeration that is not serializable, and that ends as UnknownException.
                        out.write_value((java.io.Serializable) result, clzz2);
                        return (org.omg.CORBA.portable.OutputStream) out;
                    }
                case 15:
                    // The _get_ prefix is how Java-to-IDL maps the getHomeHandle property getter;
                    // the operation takes no arguments.
                    if (method.equals("_get_homeHandle"))
                    {
                        org.omg.CORBA.portable.OutputStream out = rh.createReply();
                        // writeAbstractObject sends the handle as an object reference if it is a
                        // remote object and by value otherwise, which matches how the caller reads
                        // an abstract interface.
                        javax.rmi.CORBA.Util.writeAbstractObject(out, target.getHomeHandle());
                        return out;
                    }
                case 16:
                    // Three operations share length 16, so this case tries them one after another
                    // by equals.
                    if (method.equals("_get_EJBMetaData"))
                    {
                        // No checked exception is caught around getEJBMetaData, so anything it
                        // throws is handled by the outer catches.
                        javax.ejb.EJBMetaData result = target.getEJBMetaData();
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
                        java.lang.Class clzz2 = ejbMetaDataClass;
                        if (clzz2 == null) {
                            try {
                                clzz2 = Class.forName("javax.ejb.EJBMetaData");
                            }
                            catch (java.lang.ClassNotFoundException ex) {
                                throw new java.lang.NoClassDefFoundError(ex.getMessage());
                            }
                            ejbMetaDataClass = clzz2;
                        }
                        // Metadata goes back by value, written against the EJBMetaData class
                        // resolved just above.
                        out.write_value((java.io.Serializable) result, clzz2);
                        return (org.omg.CORBA.portable.OutputStream) out;
                    }
                    if (method.equals("findAllDisplayed"))
                    {
                        java.util.Enumeration result;
                        try {
                            // Takes no arguments, so nothing is read from the stream before the
                            // call.
                            result = target.findAllDisplayed();
                        } catch (javax.ejb.FinderException ex) {
                            java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
                            out.write_string(id);
                            java.lang.Class clzz2 = finderExceptionClass;
                            if (clzz2 == null) {
                                try {
                                    clzz2 = Class.forName("javax.ejb.FinderException");
                                }
                                catch (java.lang.ClassNotFoundException ex2) {
                                    throw new java.lang.NoClassDefFoundError(ex2.getMessage());
                                }
                                finderExceptionClass = clzz2;
                            }
                            out.write_value((java.io.Serializable) ex, clzz2);
                            return (org.omg.CORBA.portable.OutputStream) out;
                        }
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
                        java.lang.Class clzz2 = enumerationClass;
                        if (clzz2 == null) {
                            try {
                                clzz2 = Class.forName("java.util.Enumeration");
                            }
                            catch (java.lang.ClassNotFoundException ex) {
                                throw new java.lang.NoClassDefFoundError(ex.getMessage());
                            }
                            enumerationClass = clzz2;
                        }
                        out.write_value((java.io.Serializable) result, clzz2);
                        return (org.omg.CORBA.portable.OutputStream) out;
                    }
                    if (method.equals("findByPrimaryKey"))
                    {
                        // The key class must be resolved before read_value can build the key
                        // object from the stream.
                        java.lang.Class clzz2 = taxCategoryKeyClass;
                        if (clzz2 == null) {
                            try {
                                clzz2 = Class.forName("com.ibm.commerce.taxation.objects.TaxCategoryKey");
                            }
                            catch (java.lang.ClassNotFoundException ex) {
                                throw new java.lang.NoClassDefFoundError(ex.getMessage());
                            }
                            taxCategoryKeyClass = clzz2;
                        }
                        com.ibm.commerce.taxation.objects.TaxCategoryKey arg0 = (com.ibm.commerce.taxation.objects.TaxCategoryKey) in0.read_value(clzz2);
                        com.ibm.commerce.taxation.objects.TaxCategory result;
                        try {
                            // A FinderException here, for example when no row has this key,
                            // becomes a FinderEx exception reply instead of a result.
                            result = target.findByPrimaryKey(arg0);
                        } catch (javax.ejb.FinderException ex) {
                            java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
                            out.write_string(id);
                            java.lang.Class clzz3 = finderExceptionClass;
                            if (clzz3 == null) {
                                try {
                                    clzz3 = Class.forName("javax.ejb.FinderException");
                                }
                                catch (java.lang.ClassNotFoundException ex2) {
                                    throw new java.lang.NoClassDefFoundError(ex2.getMessage());
                                }
                                finderExceptionClass = clzz3;
                            }
                            out.write_value((java.io.Serializable) ex, clzz3);
                            return (org.omg.CORBA.portable.OutputStream) out;
                        }
                        org.omg.CORBA.portable.OutputStream out = rh.createReply();
                        // The found object is remote, so, as in create, it is written as a
                        // reference.
                        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
                        return out;
                    }
                case 21:
                    // Takes two Integer arguments, read in parameter order. Swapping the two reads
                    // would swap the values handed to the target.
                    if (method.equals("findByStoreAndTaxType"))
                    {
                        java.lang.Class clzz2 = integerClass;
                        if (clzz2 == null) {
                            try {
                                clzz2 = Class.forName("java.lang.Integer");
                            }
                            catch (java.lang.ClassNotFoundException ex) {
                                throw new java.lang.NoClassDefFoundError(ex.getMessage());
                            }
                            integerClass = clzz2;
                        }
                        java.lang.Integer arg0 = (java.lang.Integer) in0.read_value(clzz2);
                        // The first read has just stored the Integer class in integerClass, so
                        // this check normally finds it set and reuses it for the second argument.
                        clzz2 = integerClass;
                        if (clzz2 == null) {
                            try {
                                clzz2 = Class.forName("java.lang.Integer");
                            }
                            catch (java.lang.ClassNotFoundException ex2) {
                                throw new java.lang.NoClassDefFoundError(ex2.getMessage());
                            }
                            integerClass = clzz2;
                        }
                        java.lang.Integer arg1 = (java.lang.Integer) in0.read_value(clzz2);
                        java.util.Enumeration result;
                        try {
                            // Both values are passed in the order they were read: arg0 first, then
                            // arg1.
                            result = target.findByStoreAndTaxType(arg0, arg1);
                        } catch (javax.ejb.FinderException ex) {
                            java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
                            out.write_string(id);
                            java.lang.Class clzz3 = finderExceptionClass;
                            if (clzz3 == null) {
                                try {
                                    clzz3 = Class.forName("javax.ejb.FinderException");
                                }
                                catch (java.lang.ClassNotFoundException ex2) {
                                    throw new java.lang.NoClassDefFoundError(ex2.getMessage());
                                }
                                finderExceptionClass = clzz3;
                            }
                            out.write_value((java.io.Serializable) ex, clzz3);
                            return (org.omg.CORBA.portable.OutputStream) out;
                        }
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
                        clzz2 = enumerationClass;
                        if (clzz2 == null) {
                            try {
                                clzz2 = Class.forName("java.util.Enumeration");
                            }
                            catch (java.lang.ClassNotFoundException ex) {
                                throw new java.lang.NoClassDefFoundError(ex.getMessage());
                            }
                            enumerationClass = clzz2;
                        }
                        out.write_value((java.io.Serializable) result, clzz2);
                        return (org.omg.CORBA.portable.OutputStream) out;
                    }
                case 24:
                    // Removal by primary key. The key is declared as Object, so it is read with
                    // readAny, which takes its actual type from the stream.
                    if (method.equals("remove__java_lang_Object"))
                    {
                        java.lang.Object arg0 = javax.rmi.CORBA.Util.readAny(in0);
                        try {
                            target.remove(arg0);
                        } catch (javax.ejb.RemoveException ex) {
                            java.lang.String id = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
                            out.write_string(id);
                            java.lang.Class clzz2 = removeExceptionClass;
                            if (clzz2 == null) {
                                try {
                                    clzz2 = Class.forName("javax.ejb.RemoveException");
                                }
                                catch (java.lang.ClassNotFoundException ex2) {
                                    throw new java.lang.NoClassDefFoundError(ex2.getMessage());
                                }
                                removeExceptionClass = clzz2;
                            }
                            out.write_value((java.io.Serializable) ex, clzz2);
                            return (org.omg.CORBA.portable.OutputStream) out;
                        }
                        // remove returns nothing, so success is an empty normal reply.
                        return rh.createReply();
                    }
                    // This name has the same length as the remove-by-key name; only the mangled
                    // parameter suffix tells the two remove overloads apart.
                    if (method.equals("remove__javax_ejb_Handle"))
                    {
                        java.lang.Class clzz2 = handleClass;
                        if (clzz2 == null) {
                            try {
                                clzz2 = Class.forName("javax.ejb.Handle");
                            }
                            catch (java.lang.ClassNotFoundException ex) {
                                throw new java.lang.NoClassDefFoundError(ex.getMessage());
                            }
                            handleClass = clzz2;
                        }
                        // Handle is an abstract interface, so it may arrive either as an object
                        // reference or as a value; read_abstract_interface accepts both forms.
                        javax.ejb.Handle arg0 = (javax.ejb.Handle) in0.read_abstract_interface(clzz2);
                        try {
                            target.remove(arg0);
                        } catch (javax.ejb.RemoveException ex) {
                            java.lang.String id = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
                            out.write_string(id);
                            java.lang.Class clzz3 = removeExceptionClass;
                            if (clzz3 == null) {
                                try {
                                    clzz3 = Class.forName("javax.ejb.RemoveException");
                                }
                                catch (java.lang.ClassNotFoundException ex2) {
                                    throw new java.lang.NoClassDefFoundError(ex2.getMessage());
                                }
                                removeExceptionClass = clzz3;
                            }
                            out.write_value((java.io.Serializable) ex, clzz3);
                            return (org.omg.CORBA.portable.OutputStream) out;
                        }
                        return rh.createReply();
                    }
                case 30:
                    // Same flow as findByStore: one Integer in, and an enumeration by value or a
                    // FinderEx exception reply out.
                    if (method.equals("findByStoreWithDisplayTaxUsage"))
                    {
                        java.lang.Class clzz2 = integerClass;
                        if (clzz2 == null) {
                            try {
                                clzz2 = Class.forName("java.lang.Integer");
                            }
                            catch (java.lang.ClassNotFoundException ex) {
                                throw new java.lang.NoClassDefFoundError(ex.getMessage());
                            }
                            integerClass = clzz2;
                        }
                        java.lang.Integer arg0 = (java.lang.Integer) in0.read_value(clzz2);
                        java.util.Enumeration result;
                        try {
                            result = target.findByStoreWithDisplayTaxUsage(arg0);
                        } catch (javax.ejb.FinderException ex) {
                            java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
                            out.write_string(id);
                            java.lang.Class clzz3 = finderExceptionClass;
                            if (clzz3 == null) {
                                try {
                                    clzz3 = Class.forName("javax.ejb.FinderException");
                                }
                                catch (java.lang.ClassNotFoundException ex2) {
                                    throw new java.lang.NoClassDefFoundError(ex2.getMessage());
                                }
                                finderExceptionClass = clzz3;
                            }
                            out.write_value((java.io.Serializable) ex, clzz3);
                            return (org.omg.CORBA.portable.OutputStream) out;
                        }
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
                        clzz2 = enumerationClass;
                        if (clzz2 == null) {
                            try {
                                clzz2 = Class.forName("java.util.Enumeration");
                            }
                            catch (java.lang.ClassNotFoundException ex) {
                                throw new java.lang.NoClassDefFoundError(ex.getMessage());
                            }
                            enumerationClass = clzz2;
                        }
                        out.write_value((java.io.Serializable) result, clzz2);
                        return (org.omg.CORBA.portable.OutputStream) out;
                    }
                case 40:
                    // Same flow as findByStoreAndTaxType: two Integers in parameter order, and an
                    // enumeration by value or a FinderEx exception reply out.
                    if (method.equals("findByStoreAndTaxTypeWithDisplayTaxUsage"))
                    {
                        java.lang.Class clzz2 = integerClass;
                        if (clzz2 == null) {
                            try {
                                clzz2 = Class.forName("java.lang.Integer");
                            }
                            catch (java.lang.ClassNotFoundException ex) {
                                throw new java.lang.NoClassDefFoundError(ex.getMessage());
                            }
                            integerClass = clzz2;
                        }
                        java.lang.Integer arg0 = (java.lang.Integer) in0.read_value(clzz2);
                        clzz2 = integerClass;
                        if (clzz2 == null) {
                            try {
                                clzz2 = Class.forName("java.lang.Integer");
                            }
                            catch (java.lang.ClassNotFoundException ex2) {
                                throw new java.lang.NoClassDefFoundError(ex2.getMessage());
                            }
                            integerClass = clzz2;
                        }
                        // The second Integer is read only after the first, so it must follow it in
                        // the caller's stream.
                        java.lang.Integer arg1 = (java.lang.Integer) in0.read_value(clzz2);
                        java.util.Enumeration result;
                        try {
                            result = target.findByStoreAndTaxTypeWithDisplayTaxUsage(arg0, arg1);
                        } catch (javax.ejb.FinderException ex) {
                            java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
                            out.write_string(id);
                            java.lang.Class clzz3 = finderExceptionClass;
                            if (clzz3 == null) {
                                try {
                                    clzz3 = Class.forName("javax.ejb.FinderException");
                                }
                                catch (java.lang.ClassNotFoundException ex2) {
                                    throw new java.lang.NoClassDefFoundError(ex2.getMessage());
                                }
                                finderExceptionClass = clzz3;
                            }
                            out.write_value((java.io.Serializable) ex, clzz3);
                            return (org.omg.CORBA.portable.OutputStream) out;
                        }
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
                        clzz2 = enumerationClass;
                        if (clzz2 == null) {
                            try {
                                clzz2 = Class.forName("java.util.Enumeration");
                            }
                            catch (java.lang.ClassNotFoundException ex) {
                                throw new java.lang.NoClassDefFoundError(ex.getMessage());
                            }
                            enumerationClass = clzz2;
                        }
                        out.write_value((java.io.Serializable) result, clzz2);
                        return (org.omg.CORBA.portable.OutputStream) out;
                    }
                case 44:
                    // Two-argument create. Unlike the no-argument form, it declares three checked
                    // exceptions, and each is mapped to its own repository id and value class.
                    if (method.equals("create__java_lang_Integer__java_lang_Integer"))
                    {
                        java.lang.Class clzz2 = integerClass;
                        if (clzz2 == null) {
                            try {
                                clzz2 = Class.forName("java.lang.Integer");
                            }
                            catch (java.lang.ClassNotFoundException ex) {
                                throw new java.lang.NoClassDefFoundError(ex.getMessage());
                            }
                            integerClass = clzz2;
                        }
                        java.lang.Integer arg0 = (java.lang.Integer) in0.read_value(clzz2);
                        clzz2 = integerClass;
                        if (clzz2 == null) {
                            try {
                                clzz2 = Class.forName("java.lang.Integer");
                            }
                            catch (java.lang.ClassNotFoundException ex2) {
                                throw new java.lang.NoClassDefFoundError(ex2.getMessage());
                            }
                            integerClass = clzz2;
                        }
                        java.lang.Integer arg1 = (java.lang.Integer) in0.read_value(clzz2);
                        com.ibm.commerce.taxation.objects.TaxCategory result;
                        try {
                            result = target.create(arg0, arg1);
                        } catch (javax.naming.NamingException ex) {
                            java.lang.String id = "IDL:javax/naming/NamingEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
                            out.write_string(id);

                            // NamingException has its own cached class field, so its first failure
                            // triggers a separate lookup from the EJB exception classes.
                            java.lang.Class clx = namingExceptionClass;
                            if (clx == null) {
                                try {
                                    clx = Class.forName("javax.naming.NamingException");
                                }
                                catch (java.lang.ClassNotFoundException ex2) {
                                    throw new java.lang.NoClassDefFoundError(ex2.getMessage());
                                }
                                namingExceptionClass = clx;
                            }
                            out.write_value((java.io.Serializable) ex, clx);
                            return (org.omg.CORBA.portable.OutputStream) out;
                        } catch (javax.ejb.CreateException ex2) {
                            java.lang.String id = "IDL:javax/ejb/CreateEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
                            out.write_string(id);
                            java.lang.Class clzz3 = createExceptionClass;
                            if (clzz3 == null) {
                                try {
                                    clzz3 = Class.forName("javax.ejb.CreateException");
                                }
                                catch (java.lang.ClassNotFoundException ex3) {
                                    throw new java.lang.NoClassDefFoundError(ex3.getMessage());
                                }
                                createExceptionClass = clzz3;
                            }
                            out.write_value((java.io.Serializable) ex2, clzz3);
                            return (org.omg.CORBA.portable.OutputStream) out;
                        } catch (javax.ejb.FinderException ex) {
                            java.lang.String id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
                            out.write_string(id);
                            java.lang.Class clzz3 = finderExceptionClass;
                            if (clzz3 == null) {
                                try {
                                    clzz3 = Class.forName("javax.ejb.FinderException");
                                }
                                catch (java.lang.ClassNotFoundException ex2) {
                                    throw new java.lang.NoClassDefFoundError(ex2.getMessage());
                                }
                                finderExceptionClass = clzz3;
                            }
                            out.write_value((java.io.Serializable) ex, clzz3);
                            return (org.omg.CORBA.portable.OutputStream) out;
                        }
                        org.omg.CORBA.portable.OutputStream out = rh.createReply();
                        // On success, the new object is written as a remote reference, the same as
                        // the no-argument create.
                        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
                        return out;
                    }
            }
            // Reached when no case matched the name length, or when a matching length held no
            // matching name. BAD_OPERATION tells the caller that this object does not support the
            // operation.
            throw new org.omg.CORBA.BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            // CORBA system exceptions, including the BAD_OPERATION above, are rethrown unchanged
            // so the ORB reports them as they are.
            throw ex;
        } catch (java.lang.Throwable ex) {
            // Any other throwable is wrapped in UnknownException, which the ORB reports to the
            // caller as the CORBA UNKNOWN system exception. Examples are a NoClassDefFoundError
            // from a class lookup, a ClassCastException from a cast, or an unchecked exception
            // from the target.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }
}
