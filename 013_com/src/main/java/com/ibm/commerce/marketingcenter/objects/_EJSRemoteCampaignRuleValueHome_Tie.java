/*
 * Serves remote CORBA calls for the campaign rule value home. The ORB hands each request to
 * _invoke with an operation name and an input stream. _invoke picks the operation, reads its
 * arguments, calls the matching method on the target set through setTarget, and writes either the
 * result or a declared EJB exception into a reply stream. The servant must be connected with
 * orb(ORB) before deactivate is used, because deactivate reaches the ORB through the delegate that
 * connecting installs. Class objects needed for value marshalling are loaded on first use into
 * static fields shared by every instance of this tie.
 */
package com.ibm.commerce.marketingcenter.objects;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;

/**
 * Extends ObjectImpl so it carries a CORBA delegate and reports its types from _ids, and
 * implements Tie so the RMI-IIOP runtime can pair it with a target and route requests to _invoke.
 */
public class _EJSRemoteCampaignRuleValueHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Null until setTarget runs, so a request that arrives earlier ends in a NullPointerException,
     * which _invoke reports as UnknownException.
     */
    private com.ibm.commerce.marketingcenter.objects.EJSRemoteCampaignRuleValueHome target = null;
    /**
     * Repository IDs this object claims, starting with the home interface; _ids hands this array
     * to the ORB for type checks such as _is_a.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.marketingcenter.objects.CampaignRuleValueHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public void setTarget(java.rmi.Remote target) {
        // The cast means a target of any other type fails here with ClassCastException, not on the
        // first remote call.
        this.target = (com.ibm.commerce.marketingcenter.objects.EJSRemoteCampaignRuleValueHome) target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * _orb() depends on the delegate, so the disconnect must run before _set_delegate(null); in
     * the reverse order, _orb() would throw BAD_OPERATION.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb) {
        // Connecting is what installs the delegate that _orb() and deactivate depend on.
        orb.connect(this);
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * An unknown operation name ends in BAD_OPERATION, and CORBA system exceptions pass through
     * unchanged. Any other throwable is wrapped in UnknownException, including runtime exceptions
     * from the target and the NoClassDefFoundError raised when a class cannot be loaded. Declared
     * EJB exceptions are not thrown: they become exception replies that the caller receives.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
        try {
            // The narrowing cast gives access to read_value and read_abstract_interface, which the
            // base InputStream does not offer.
            org.omg.CORBA_2_3.portable.InputStream _customIn =
                (org.omg.CORBA_2_3.portable.InputStream) _in;

            // operations are told apart by the length of their name first
            switch (method.length()) {
                // The only operation with a 15-character name.
                case 15:
                    if (method.equals("_get_homeHandle")) {
                        javax.ejb.HomeHandle result = target.getHomeHandle();
                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        // The handle is written as an abstract interface, so the stream decides at
                        // run time whether to send it as a reference or as a value.
                        Util.writeAbstractObject(_out, result);
                        return _out;
                    }

                    break;


                case 16:
                    // Two 16-character names share this case, so equals checks each in turn.
                    if (method.equals("_get_EJBMetaData")) {
                        javax.ejb.EJBMetaData result = target.getEJBMetaData();
                        org.omg.CORBA_2_3.portable.OutputStream _out =
                            (org.omg.CORBA_2_3.portable.OutputStream)
                                reply.createReply();
                        // The metadata is sent as a value, which needs a Serializable object; a
                        // result that is not Serializable makes this cast throw
                        // ClassCastException, reported as UnknownException.
                        java.io.Serializable result_copy = (java.io.Serializable) result;
                        // The class is loaded once and then reused from the static field by later
                        // calls on any instance.
                        if (ejbMetaDataClass == null) {
                            try {
                                ejbMetaDataClass = Class.forName("javax.ejb.EJBMetaData");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        _out.write_value(result_copy, ejbMetaDataClass);
                        return _out;
                    }

                    if (method.equals("findByPrimaryKey")) {
                        if (keyClass == null) {
                            try {
                                keyClass = Class.forName("com.ibm.commerce.marketingcenter.objects.CampaignRuleValueKey");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }

                        // The key arrives as a value of keyClass, so that class must be loadable
                        // here before unmarshalling can succeed.
                        com.ibm.commerce.marketingcenter.objects.CampaignRuleValueKey key =
                            (com.ibm.commerce.marketingcenter.objects.CampaignRuleValueKey) _customIn.read_value(keyClass);
                        com.ibm.commerce.marketingcenter.objects.
                            CampaignRuleValue result = null;
                        try {
                            result = target.findByPrimaryKey(key);

                        } catch (javax.ejb.FinderException ex) {
                            // the exception goes back as a user exception reply: repository id, then the value
                            String _id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _exOut =
                                (org.omg.CORBA_2_3.portable.OutputStream)
                                    reply.createExceptionReply();
                            _exOut.write_string(_id);
                            if (finderExceptionClass == null) {
                                try {
                                    finderExceptionClass =
                                        Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe
                                        .getMessage());
                                }
                            }
                            _exOut.write_value(ex, finderExceptionClass);
                            return _exOut;
                        }

                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        // writeRemoteObject sends a reference to the found bean rather than a copy
                        // of its state.
                        Util.writeRemoteObject(_out, result);
                        return _out;
                    }

                    break;


                case 19:
                    if (method.equals("findAllByCampaignId")) {
                        if (integerClass == null) {
                            try {
                                integerClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }

                        // The id is read as a boxed Integer value, so a null sent by the caller
                        // reaches the finder unchanged.
                        java.lang.Integer campaignId =
                            (java.lang.Integer) _customIn.read_value(integerClass);
                        java.util.Enumeration result = null;
                        try {
                            result = target.findAllByCampaignId(campaignId);

                        } catch (javax.ejb.FinderException ex) {
                            String _id = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _exOut =
                                (org.omg.CORBA_2_3.portable.OutputStream)
                                    reply.createExceptionReply();
                            _exOut.write_string(_id);
                            if (finderExceptionClass == null) {
                                try {
                                    finderExceptionClass =
                                        Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe
                                        .getMessage());
                                }
                            }
                            _exOut.write_value(ex, finderExceptionClass);
                            return _exOut;
                        }

                        org.omg.CORBA_2_3.portable.OutputStream _out =
                            (org.omg.CORBA_2_3.portable.OutputStream)
                                reply.createReply();
                        // The Enumeration is sent by value, so the object the finder returns must
                        // be Serializable, or this cast throws ClassCastException.
                        java.io.Serializable result_copy = (java.io.Serializable) result;
                        if (enumerationClass == null) {
                            try {
                                enumerationClass = Class.forName("java.util.Enumeration");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        _out.write_value(result_copy, enumerationClass);
                        return _out;
                    }

                    break;


                case 6:
                    if (method.equals("create")) {
                        if (integerClass == null) {
                            try {
                                integerClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        // Arguments are read in parameter order, campaign id and then rule id, so
                        // they must arrive in the order the caller wrote them.
                        java.lang.Integer campaignId =
                            (java.lang.Integer) _customIn.read_value(integerClass);
                        if (integerClass == null) {
                            try {
                                integerClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        java.lang.Integer ruleId =
                            (java.lang.Integer) _customIn.read_value(integerClass);

                        com.ibm.commerce.marketingcenter.objects.
                            CampaignRuleValue result = null;
                        try {
                            result = target.create(campaignId, ruleId);
                        } catch (javax.ejb.CreateException ex) {
                            String _id = "IDL:javax/ejb/CreateEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _exOut =
                                (org.omg.CORBA_2_3.portable.OutputStream)
                                    reply.createExceptionReply();
                            _exOut.write_string(_id);
                            if (createExceptionClass == null) {
                                try {
                                    createExceptionClass =
                                        Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe
                                        .getMessage());
                                }
                            }
                            _exOut.write_value(ex, createExceptionClass);
                            return _exOut;
                        }

                        org.omg.CORBA.portable.OutputStream _out = reply.createReply();
                        // As with findByPrimaryKey, the new bean goes back as an object reference.
                        Util.writeRemoteObject(_out, result);
                        return _out;
                    }

                    break;


                case 24:
                    // Both remove overloads have 24-character names that include their parameter
                    // type, and equals is what tells the two apart.
                    if (method.equals("remove__java_lang_Object")) {
                        // The key's type is not fixed, so it is read as a CORBA any, which carries
                        // its own type information.
                        java.lang.Object key = Util.readAny(_customIn);

                        try {
                            target.remove(key);
                        } catch (javax.ejb.RemoveException ex) {
                            String _id = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _exOut =
                                (org.omg.CORBA_2_3.portable.OutputStream)
                                    reply.createExceptionReply();
                            _exOut.write_string(_id);
                            if (removeExceptionClass == null) {
                                try {
                                    removeExceptionClass =
                                        Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe
                                        .getMessage());
                                }
                            }
                            _exOut.write_value(ex, removeExceptionClass);
                            return _exOut;
                        }

                        // The call returns nothing, but an empty normal reply is still needed to
                        // tell the caller it succeeded.
                        return reply.createReply();
                    }

                    if (method.equals("remove__javax_ejb_Handle")) {
                        if (handleClass == null) {
                            try {
                                handleClass = Class.forName("javax.ejb.Handle");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                        }
                        // The handle is read as an abstract interface, the same form
                        // _get_homeHandle uses when it writes a handle.
                        javax.ejb.Handle handle =
                            (javax.ejb.Handle) _customIn.read_abstract_interface(handleClass);

                        try {
                            target.remove(handle);
                        } catch (javax.ejb.RemoveException ex) {
                            String _id = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream _exOut =
                                (org.omg.CORBA_2_3.portable.OutputStream)
                                    reply.createExceptionReply();
                            _exOut.write_string(_id);
                            if (removeExceptionClass == null) {
                                try {
                                    removeExceptionClass =
                                        Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe
                                        .getMessage());
                                }
                            }
                            _exOut.write_value(ex, removeExceptionClass);
                            return _exOut;
                        }

                        return reply.createReply();
                    }
                    break;
            }
            // Reached when no case matches the name's length, or when the length matches but the
            // name does not; for example, a 6-character name other than create ends here.
            throw new BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }
    /**
     * Class caches for marshalling, each filled on first use and shared by all instances; null
     * means the class has not been loaded yet.
     */
    static Class integerClass;
    static Class createExceptionClass;
    static Class ejbMetaDataClass;
    static Class keyClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class removeExceptionClass;
    static Class handleClass;
}
