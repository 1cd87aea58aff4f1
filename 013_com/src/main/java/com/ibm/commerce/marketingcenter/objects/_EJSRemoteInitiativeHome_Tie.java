/*
 * Receives remote calls over IIOP for the initiative home and forwards each one to the
 * EJSRemoteInitiativeHome held in target. The ORB hands _invoke an operation name and an argument
 * stream. _invoke picks a branch by the name's length and then its exact text, reads the arguments
 * in declaration order and calls target. It answers with a normal reply, or with an exception
 * reply that carries a repository id followed by the exception value. setTarget must install the
 * target before requests arrive, and orb(ORB) connects the tie so the response handler and _orb()
 * have a delegate to work through. The static class$ fields cache Class objects that every
 * instance and every call share.
 */
package com.ibm.commerce.marketingcenter.objects;

import org.omg.CORBA.BAD_OPERATION;

/**
 * Implementing javax.rmi.CORBA.Tie lets the RMI-IIOP runtime pair this servant with a Remote
 * target. Extending ObjectImpl supplies the delegate that _orb(), _set_delegate and _is_a rely on.
 */
public class _EJSRemoteInitiativeHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{

    /**
     * The object every operation is forwarded to. It stays null until setTarget runs, and any
     * request dispatched before then ends in a NullPointerException that the outer catch in
     * _invoke wraps as UnknownException.
     */
    private EJSRemoteInitiativeHome target = null;
    /**
     * Repository ids this object reports through _ids, with the most-derived interface first.
     * ObjectImpl compares a requested id against this array when a client asks whether the object
     * supports a type, so removing an entry makes checks for that type fail.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.marketingcenter.objects.InitiativeHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * The cast happens here, so a Remote of any other class throws ClassCastException at setup
     * rather than on the first call. Passing null clears the target.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteInitiativeHome) target;
    }


    /**
     * Returns whatever setTarget last stored, or null if it has not run or was given null.
     */
    public java.rmi.Remote getTarget() {
        return target;
    }


    /**
     * The tie is itself the CORBA object, so it returns this instead of a separate servant
     * reference.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }


    /**
     * Detaches the tie from its ORB so no further requests are dispatched to _invoke.
     */
    public void deactivate() {
        // This must run before the delegate is cleared, because _orb() reads the delegate and
        // ObjectImpl throws BAD_OPERATION when none is set.
        _orb().disconnect(this);
        // After this the object has no delegate, and calls such as orb() throw until orb(ORB)
        // connects it again.
        _set_delegate(null);
    }


    /**
     * Goes through ObjectImpl._orb(), so it throws BAD_OPERATION if the tie was never connected or
     * has been deactivated.
     */
    public org.omg.CORBA.ORB orb() {
        return _orb();
    }


    /**
     * Connecting through the ORB gives the tie its delegate. A null orb argument throws
     * NullPointerException here, before anything is connected.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }


    /**
     * Returns the static array itself, the same instance on every call and for every tie of this
     * class.
     */
    public String[] _ids() {
        return _type_ids;
    }

    // Lazily resolved classes used when marshalling values
    static Class class$javax$ejb$EJBMetaData;
    /**
     * Each field starts null and is filled the first time a branch needs that class. The fields
     * are static and unsynchronized, so two threads may both call Class.forName for the same name,
     * which only repeats the lookup before one result is stored.
     */
    static Class class$com$ibm$commerce$marketingcenter$objects$InitiativeKey;
    static Class class$javax$ejb$FinderException;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;
    static Class class$java$lang$Integer;
    static Class class$java$util$Enumeration;
    static Class class$java$lang$String;
    static Class class$java$lang$Boolean;
    static Class class$java$sql$Timestamp;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$naming$NamingException;

    /**
     * The ORB calls this for each request on this object. method is the operation name,
     * inputstream holds the marshalled arguments, and responsehandler creates the reply stream.
     * The returned stream holds either a normal reply or a user-exception reply. A name that no
     * branch recognises ends in BAD_OPERATION.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                                       org.omg.CORBA.portable.InputStream inputstream,
                                                       org.omg.CORBA.portable.ResponseHandler responsehandler)
            throws org.omg.CORBA.SystemException
    {
        // Everything below runs inside this try, so failures leave the method only as CORBA system
        // exceptions; see the two catch clauses at the end.
        try {
            // The cast to the CORBA 2.3 stream is needed because read_value(Class) and
            // read_abstract_interface(Class) exist only on that subclass. A plain InputStream
            // would throw ClassCastException here, and the outer catch reports it as
            // UnknownException.
            org.omg.CORBA_2_3.portable.InputStream in = (
                org.omg.CORBA_2_3.portable.InputStream) inputstream;

            // Switching on the name length is a cheap first filter, and equals then confirms the
            // exact name because some lengths hold more than one operation. For example,
            // "findAllByCampaignIdSortedByName" has 31 characters and lands in case 31, while case
            // 40 holds two finders and case 24 holds both remove overloads.
            switch (method.length()) {
                case 31:
                    // Finder with one argument, a campaign id. Arguments must be read in the exact
                    // order and types the client stub wrote them, or the stream is misparsed.
                    if (method.equals("findAllByCampaignIdSortedByName")) {
                        Class clazz;
                        // Uses the cached Class when present, otherwise loads it once and caches
                        // it. A ClassNotFoundException becomes NoClassDefFoundError, which the
                        // outer catch turns into UnknownException.
                        if ((clazz = class$java$lang$Integer) == null) {
                            try {
                                clazz = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$java$lang$Integer = clazz;
                        }
                        // read_value reads a CORBA value type, so the id arrives as a boxed
                        // Integer that is null if the client sent a null reference.
                        java.lang.Integer campaign = (java.lang.Integer) in.read_value(clazz);
                        java.util.Enumeration _result;
                        try {
                            // Only FinderException is caught here. Any other exception from the
                            // target, runtime ones included, goes to the outer catch and reaches
                            // the client as a system exception.
                            _result = target.findAllByCampaignIdSortedByName(campaign);
                        } catch (javax.ejb.FinderException fe) {
                            // The client stub reads this repository id first to decide which
                            // exception to rebuild. The Java-to-IDL mapping shortens an Exception
                            // suffix to Ex, so FinderException is sent as FinderEx.
                            String _opname = "IDL:javax/ejb/FinderEx:1.0";
                            // createExceptionReply marks the reply as a user exception, so the
                            // client receives the declared exception rather than a system error.
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
                            out.write_string(_opname);
                            // The class is looked up only on this failure path, so a successful
                            // call never loads FinderException.
                            if ((clazz = class$javax$ejb$FinderException) == null) {
                                try {
                                    clazz = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$javax$ejb$FinderException = clazz;
                            }
                            // The exception object follows its id as a value written against
                            // FinderException, carrying its state to the client.
                            out.write_value(fe, clazz);
                            // Returning here keeps a normal reply from also being started after
                            // the exception reply.
                            return (org.omg.CORBA.portable.OutputStream) out;
                        }

                        // The normal reply is created only after the target call has returned.
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
                        // The Enumeration class is only the declared type for marshalling; the
                        // actual runtime class of the result is what gets written.
                        if ((clazz = class$java$util$Enumeration) == null) {
                            try {
                                clazz = Class.forName("java.util.Enumeration");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$java$util$Enumeration = clazz;
                        }
                        // The cast to Serializable requires the returned Enumeration's class to
                        // implement it. Otherwise the ClassCastException reaches the outer catch
                        // and the client gets UnknownException instead of results. A null result
                        // is written as a null value.
                        out.write_value((java.io.Serializable) _result, clazz);
                        return (org.omg.CORBA.portable.OutputStream) out;
                    }
                    // A 31-character name other than this one leaves the switch here and reaches
                    // the BAD_OPERATION throw.
                    break;
                case 34:
                    // Same steps as the 31-character finder: one Integer campaign id in, an
                    // Enumeration out, and a FinderException returned as a user-exception reply.
                    if (method.equals("findAllByCampaignIdSortedByEndDate")) {
                        Class clazz;
                        if ((clazz = class$java$lang$Integer) == null) {
                            try {
                                clazz = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$java$lang$Integer = clazz;
                        }
                        // The Integer class was cached if an earlier request loaded it, so
                        // repeated calls skip the Class.forName lookup.
                        java.lang.Integer campaign = (java.lang.Integer) in.read_value(clazz);
                        java.util.Enumeration _result;
                        try {
                            // Only the target method differs from the other campaign finders; the
                            // argument and result marshalling is identical.
                            _result = target.findAllByCampaignIdSortedByEndDate(campaign);
                        } catch (javax.ejb.FinderException fe) {
                            String _opname = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
                            out.write_string(_opname);
                            if ((clazz = class$javax$ejb$FinderException) == null) {
                                try {
                                    clazz = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$javax$ejb$FinderException = clazz;
                            }
                            out.write_value(fe, clazz);
                            return (org.omg.CORBA.portable.OutputStream) out;
                        }

                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
                        if ((clazz = class$java$util$Enumeration) == null) {
                            try {
                                clazz = Class.forName("java.util.Enumeration");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$java$util$Enumeration = clazz;
                        }
                        // Written with the same Serializable cast as the other finders, so it has
                        // the same requirement on the returned Enumeration.
                        out.write_value((java.io.Serializable) _result, clazz);
                        return (org.omg.CORBA.portable.OutputStream) out;
                    }
                    break;
                case 36:
                    // Start-date variant of the campaign finder, dispatched under length 36.
                    if (method.equals("findAllByCampaignIdSortedByStartDate")) {
                        Class clazz;
                        if ((clazz = class$java$lang$Integer) == null) {
                            try {
                                clazz = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$java$lang$Integer = clazz;
                        }
                        java.lang.Integer campaign = (java.lang.Integer) in.read_value(clazz);
                        java.util.Enumeration _result;
                        try {
                            // Any FinderException from the target becomes the exception reply
                            // below. A normal return continues to the reply after the catch.
                            _result = target.findAllByCampaignIdSortedByStartDate(campaign);
                        } catch (javax.ejb.FinderException fe) {
                            String _opname = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
                            out.write_string(_opname);
                            if ((clazz = class$javax$ejb$FinderException) == null) {
                                try {
                                    clazz = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$javax$ejb$FinderException = clazz;
                            }
                            out.write_value(fe, clazz);
                            return (org.omg.CORBA.portable.OutputStream) out;
                        }

                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
                        if ((clazz = class$java$util$Enumeration) == null) {
                            try {
                                clazz = Class.forName("java.util.Enumeration");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$java$util$Enumeration = clazz;
                        }
                        out.write_value((java.io.Serializable) _result, clazz);
                        return (org.omg.CORBA.portable.OutputStream) out;
                    }
                    break;
                case 37:
                    // User-status variant of the campaign finder, dispatched under length 37.
                    if (method.equals("findAllByCampaignIdSortedByUserStatus")) {
                        Class clazz;
                        if ((clazz = class$java$lang$Integer) == null) {
                            try {
                                clazz = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$java$lang$Integer = clazz;
                        }
                        java.lang.Integer campaign = (java.lang.Integer) in.read_value(clazz);
                        java.util.Enumeration _result;
                        try {
                            // The campaign argument read above is passed unchanged, null included,
                            // to the target.
                            _result = target.findAllByCampaignIdSortedByUserStatus(campaign);
                        } catch (javax.ejb.FinderException fe) {
                            String _opname = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
                            out.write_string(_opname);
                            if ((clazz = class$javax$ejb$FinderException) == null) {
                                try {
                                    clazz = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$javax$ejb$FinderException = clazz;
                            }
                            out.write_value(fe, clazz);
                            return (org.omg.CORBA.portable.OutputStream) out;
                        }

                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
                        if ((clazz = class$java$util$Enumeration) == null) {
                            try {
                                clazz = Class.forName("java.util.Enumeration");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$java$util$Enumeration = clazz;
                        }
                        out.write_value((java.io.Serializable) _result, clazz);
                        return (org.omg.CORBA.portable.OutputStream) out;
                    }
                    break;
                case 40:
                    // Case 40 holds two operations. This check handles the last-updated-by finder,
                    // and any other 40-character name falls to the second equals below.
                    if (method.equals("findAllByCampaignIdSortedByLastUpdatedBy")) {
                        Class clazz;
                        if ((clazz = class$java$lang$Integer) == null) {
                            try {
                                clazz = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$java$lang$Integer = clazz;
                        }
                        java.lang.Integer campaign = (java.lang.Integer) in.read_value(clazz);
                        java.util.Enumeration _result;
                        try {
                            // Forwarded like the other campaign finders, with the result
                            // marshalled as an Enumeration value.
                            _result = target.findAllByCampaignIdSortedByLastUpdatedBy(campaign);
                        } catch (javax.ejb.FinderException fe) {
                            String _opname = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
                            out.write_string(_opname);
                            if ((clazz = class$javax$ejb$FinderException) == null) {
                                try {
                                    clazz = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$javax$ejb$FinderException = clazz;
                            }
                            out.write_value(fe, clazz);
                            return (org.omg.CORBA.portable.OutputStream) out;
                        }

                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
                        if ((clazz = class$java$util$Enumeration) == null) {
                            try {
                                clazz = Class.forName("java.util.Enumeration");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$java$util$Enumeration = clazz;
                        }
                        out.write_value((java.io.Serializable) _result, clazz);
                        return (org.omg.CORBA.portable.OutputStream) out;
                    }
                    // Second 40-character operation. It reads three arguments in order, an
                    // Integer, then a String, then another Integer, matching the target's
                    // parameter order.
                    if (method.equals("findAllBySegmentAndVersionAndPublishable")) {
                        Class clazz;
                        if ((clazz = class$java$lang$Integer) == null) {
                            try {
                                clazz = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$java$lang$Integer = clazz;
                        }
                        java.lang.Integer campaign = (java.lang.Integer) in.read_value(clazz);
                        // The same clazz local is reassigned before each read, so it always names
                        // the type of the argument being read next.
                        if ((clazz = class$java$lang$String) == null) {
                            try {
                                clazz = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$java$lang$String = clazz;
                        }
                        // The String is read as a value type, matching the CORBA_WStringValue
                        // mapping for strings, rather than through read_string.
                        String segmentationId = (String) in.read_value(clazz);
                        if ((clazz = class$java$lang$Integer) == null) {
                            try {
                                clazz = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$java$lang$Integer = clazz;
                        }
                        // This third argument is passed to the target as isPublishable. It is an
                        // Integer here, unlike the Boolean of the same name in create.
                        java.lang.Integer isPublishable = (java.lang.Integer) in.read_value(clazz);
                        java.util.Enumeration _result;
                        try {
                            // The three values go to the target in the order they were read;
                            // nothing is checked or converted in between.
                            _result = target.findAllBySegmentAndVersionAndPublishable(campaign, segmentationId, isPublishable);
                        } catch (javax.ejb.FinderException fe) {
                            String _opname = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
                            out.write_string(_opname);
                            if ((clazz = class$javax$ejb$FinderException) == null) {
                                try {
                                    clazz = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$javax$ejb$FinderException = clazz;
                            }
                            out.write_value(fe, clazz);
                            return (org.omg.CORBA.portable.OutputStream) out;
                        }

                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
                        if ((clazz = class$java$util$Enumeration) == null) {
                            try {
                                clazz = Class.forName("java.util.Enumeration");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$java$util$Enumeration = clazz;
                        }
                        out.write_value((java.io.Serializable) _result, clazz);
                        return (org.omg.CORBA.portable.OutputStream) out;
                    }
                    // If neither 40-character name matched, control reaches the BAD_OPERATION
                    // throw after the switch.
                    break;
                case 33:
                    // Finder taking a store id and a name, read as an Integer and then a String.
                    if (method.equals("findAllByStoreIdAndInitiativeName")) {
                        Class clazz;
                        if ((clazz = class$java$lang$Integer) == null) {
                            try {
                                clazz = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$java$lang$Integer = clazz;
                        }
                        java.lang.Integer storeId = (java.lang.Integer) in.read_value(clazz);
                        if ((clazz = class$java$lang$String) == null) {
                            try {
                                clazz = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$java$lang$String = clazz;
                        }
                        String name = (String) in.read_value(clazz);
                        java.util.Enumeration _result;
                        try {
                            // Results and FinderException are handled exactly as in the campaign
                            // finders.
                            _result = target.findAllByStoreIdAndInitiativeName(storeId, name);
                        } catch (javax.ejb.FinderException fe) {
                            String _opname = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
                            out.write_string(_opname);
                            if ((clazz = class$javax$ejb$FinderException) == null) {
                                try {
                                    clazz = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$javax$ejb$FinderException = clazz;
                            }
                            out.write_value(fe, clazz);
                            return (org.omg.CORBA.portable.OutputStream) out;
                        }

                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
                        if ((clazz = class$java$util$Enumeration) == null) {
                            try {
                                clazz = Class.forName("java.util.Enumeration");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$java$util$Enumeration = clazz;
                        }
                        out.write_value((java.io.Serializable) _result, clazz);
                        return (org.omg.CORBA.portable.OutputStream) out;
                    }
                    break;
                case 24:
                    // IDL has no overloading, so each remove overload's operation name carries a
                    // mangled suffix for its parameter type. Both names are 24 characters long,
                    // and equals tells them apart.
                    if (method.equals("remove__javax_ejb_Handle")) {
                        Class clazz;
                        if ((clazz = class$javax$ejb$Handle) == null) {
                            try {
                                clazz = Class.forName("javax.ejb.Handle");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$javax$ejb$Handle = clazz;
                        }
                        // Handle is read as an abstract interface, which lets the ORB accept
                        // either an object reference or a value, as the client sent it.
                        javax.ejb.Handle handle = (javax.ejb.Handle) in.read_abstract_interface(clazz);
                        try {
                            target.remove(handle);
                        } catch (javax.ejb.RemoveException re) {
                            // RemoveException is sent as RemoveEx, following the same suffix
                            // shortening as the finder exceptions.
                            String _opname = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
                            out.write_string(_opname);
                            if ((clazz = class$javax$ejb$RemoveException) == null) {
                                try {
                                    clazz = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$javax$ejb$RemoveException = clazz;
                            }
                            out.write_value(re, clazz);
                            return (org.omg.CORBA.portable.OutputStream) out;
                        }

                        // remove returns nothing, so the normal reply carries no body.
                        org.omg.CORBA.portable.OutputStream out = responsehandler.createReply();
                        return out;
                    }
                    // Primary-key overload. The key's static type is Object, so it is read as a
                    // CORBA any, whose own type code tells the ORB how to decode it.
                    if (method.equals("remove__java_lang_Object")) {
                        Class clazz;
                        // No Class lookup is needed here, because readAny takes the type from the
                        // stream.
                        java.lang.Object primaryKey = javax.rmi.CORBA.Util.readAny(in);
                        try {
                            target.remove(primaryKey);
                        } catch (javax.ejb.RemoveException re) {
                            String _opname = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
                            out.write_string(_opname);
                            if ((clazz = class$javax$ejb$RemoveException) == null) {
                                try {
                                    clazz = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$javax$ejb$RemoveException = clazz;
                            }
                            out.write_value(re, clazz);
                            return (org.omg.CORBA.portable.OutputStream) out;
                        }

                        // As with the Handle overload, success produces an empty reply.
                        org.omg.CORBA.portable.OutputStream out = responsehandler.createReply();
                        return out;
                    }
                    break;
                case 15:
                    // The home-handle accessor reads no arguments and declares no user exception,
                    // so it has no exception-reply path.
                    if (method.equals("_get_homeHandle")) {
                        org.omg.CORBA.portable.OutputStream out = responsehandler.createReply();
                        // writeAbstractObject chooses reference or value form from the handle's
                        // runtime type.
                        javax.rmi.CORBA.Util.writeAbstractObject(out, target.getHomeHandle());
                        return out;
                    }
                // A 15-character name other than _get_homeHandle continues into these 16-character
                // checks. None of them can match it, so it reaches the BAD_OPERATION throw.
                case 16:
                    // The metadata accessor takes no arguments. The target is called before the
                    // reply is created, so a failure leaves no partly written reply.
                    if (method.equals("_get_EJBMetaData")) {
                        Class clazz;
                        javax.ejb.EJBMetaData _result = target.getEJBMetaData();
                        org.omg.CORBA_2_3.portable.OutputStream out =
                            (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createReply();
                        if ((clazz = class$javax$ejb$EJBMetaData) == null) {
                            try {
                                clazz = Class.forName("javax.ejb.EJBMetaData");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$javax$ejb$EJBMetaData = clazz;
                        }
                        // The metadata object is sent by value, so its runtime class must be
                        // Serializable for this cast to succeed.
                        out.write_value((java.io.Serializable) _result, clazz);
                        return (org.omg.CORBA.portable.OutputStream) out;
                    }
                    // InitiativeKey is read as a value type, so the client sends the key's state
                    // rather than a reference.
                    if (method.equals("findByPrimaryKey")) {
                        Class clazz;
                        if ((clazz = class$com$ibm$commerce$marketingcenter$objects$InitiativeKey) == null) {
                            try {
                                clazz = Class.forName("com.ibm.commerce.marketingcenter.objects.InitiativeKey");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$com$ibm$commerce$marketingcenter$objects$InitiativeKey = clazz;
                        }
                        InitiativeKey primaryKey = (InitiativeKey) in.read_value(clazz);
                        Initiative _result;
                        try {
                            // A missing or unmatched key surfaces as the FinderException reply
                            // below; other failures go to the outer catch.
                            _result = target.findByPrimaryKey(primaryKey);
                        } catch (javax.ejb.FinderException fe) {
                            String _opname = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
                            out.write_string(_opname);
                            if ((clazz = class$javax$ejb$FinderException) == null) {
                                try {
                                    clazz = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$javax$ejb$FinderException = clazz;
                            }
                            out.write_value(fe, clazz);
                            return (org.omg.CORBA.portable.OutputStream) out;
                        }

                        org.omg.CORBA.portable.OutputStream out = responsehandler.createReply();
                        // Initiative is a remote interface, so writeRemoteObject writes an object
                        // reference to the found bean rather than a copy of it.
                        javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
                        return out;
                    }
                    break;

                // Both create overloads are checked under this one length label, and equals picks
                // between them.
                case 182:
                    // The mangled name lists the parameter types in order: Integer store id,
                    // String name, Integer status, Integer segment id, Boolean, three Timestamps,
                    // then a String description.
                    if (method.equals("create__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Boolean__java_sql_Timestamp__java_sql_Timestamp__java_sql_Timestamp"
                        + "__CORBA_WStringValue")) {
                        Class clazz;
                        if ((clazz = class$java$lang$Integer) == null) {
                            try {
                                clazz = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$java$lang$Integer = clazz;
                        }
                        // The store id comes first in this overload, matching the first type in
                        // the mangled name.
                        java.lang.Integer storeId = (java.lang.Integer) in.read_value(clazz);
                        if ((clazz = class$java$lang$String) == null) {
                            try {
                                clazz = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$java$lang$String = clazz;
                        }
                        String name = (String) in.read_value(clazz);
                        if ((clazz = class$java$lang$Integer) == null) {
                            try {
                                clazz = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$java$lang$Integer = clazz;
                        }
                        java.lang.Integer status = (java.lang.Integer) in.read_value(clazz);
                        if ((clazz = class$java$lang$Integer) == null) {
                            try {
                                clazz = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$java$lang$Integer = clazz;
                        }
                        // status and segmentId are both Integers, so reading them in swapped order
                        // would still unmarshal cleanly but pass each value to the wrong
                        // parameter.
                        java.lang.Integer segmentId = (java.lang.Integer) in.read_value(clazz);
                        if ((clazz = class$java$lang$Boolean) == null) {
                            try {
                                clazz = Class.forName("java.lang.Boolean");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$java$lang$Boolean = clazz;
                        }
                        // The flag is a boxed Boolean value, so it may be null as well as true or
                        // false.
                        java.lang.Boolean isPublishable = (java.lang.Boolean) in.read_value(clazz);
                        if ((clazz = class$java$sql$Timestamp) == null) {
                            try {
                                clazz = Class.forName("java.sql.Timestamp");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$java$sql$Timestamp = clazz;
                        }
                        // Three Timestamp values follow, in the order timestamp, startDate,
                        // endDate. Because all three share a type, a wrong read order would go
                        // undetected and hand dates to the wrong parameters.
                        java.sql.Timestamp timestamp = (java.sql.Timestamp) in.read_value(clazz);
                        if ((clazz = class$java$sql$Timestamp) == null) {
                            try {
                                clazz = Class.forName("java.sql.Timestamp");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$java$sql$Timestamp = clazz;
                        }
                        java.sql.Timestamp startDate = (java.sql.Timestamp) in.read_value(clazz);
                        if ((clazz = class$java$sql$Timestamp) == null) {
                            try {
                                clazz = Class.forName("java.sql.Timestamp");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$java$sql$Timestamp = clazz;
                        }
                        java.sql.Timestamp endDate = (java.sql.Timestamp) in.read_value(clazz);
                        if ((clazz = class$java$lang$String) == null) {
                            try {
                                clazz = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$java$lang$String = clazz;
                        }
                        // The description is the last argument in this overload's stream.
                        String description = (String) in.read_value(clazz);
                        Initiative _result;
                        try {
                            // This overload declares only CreateException, so that is the only
                            // user exception mapped to a reply here.
                            _result = target.create(storeId, name, status, segmentId, isPublishable, timestamp, startDate,
                                                    endDate, description);
                        } catch (javax.ejb.CreateException ce) {
                            // CreateException is sent as CreateEx, using the same suffix
                            // shortening as the other exceptions.
                            String _opname = "IDL:javax/ejb/CreateEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
                            out.write_string(_opname);
                            if ((clazz = class$javax$ejb$CreateException) == null) {
                                try {
                                    clazz = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$javax$ejb$CreateException = clazz;
                            }
                            out.write_value(ce, clazz);
                            return (org.omg.CORBA.portable.OutputStream) out;
                        }

                        org.omg.CORBA.portable.OutputStream out = responsehandler.createReply();
                        // The created Initiative is written as a remote object reference, as in
                        // findByPrimaryKey.
                        javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
                        return out;
                    }
                    // Second create overload. It has no leading store id and adds a trailing
                    // Integer campaign id, so its reads start with the String name and end with
                    // campaignId.
                    if (method.equals("create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Boolean__java_sql_Timestamp__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue"
                        + "__java_lang_Integer")) {
                        Class clazz;
                        if ((clazz = class$java$lang$String) == null) {
                            try {
                                clazz = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$java$lang$String = clazz;
                        }
                        // The name is read first because this overload has no store id ahead of
                        // it.
                        String name = (String) in.read_value(clazz);
                        if ((clazz = class$java$lang$Integer) == null) {
                            try {
                                clazz = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$java$lang$Integer = clazz;
                        }
                        java.lang.Integer status = (java.lang.Integer) in.read_value(clazz);
                        if ((clazz = class$java$lang$Integer) == null) {
                            try {
                                clazz = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$java$lang$Integer = clazz;
                        }
                        java.lang.Integer segmentId = (java.lang.Integer) in.read_value(clazz);
                        if ((clazz = class$java$lang$Boolean) == null) {
                            try {
                                clazz = Class.forName("java.lang.Boolean");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$java$lang$Boolean = clazz;
                        }
                        java.lang.Boolean isPublishable = (java.lang.Boolean) in.read_value(clazz);
                        if ((clazz = class$java$sql$Timestamp) == null) {
                            try {
                                clazz = Class.forName("java.sql.Timestamp");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$java$sql$Timestamp = clazz;
                        }
                        // The same three Timestamps follow in the same order as in the other
                        // overload.
                        java.sql.Timestamp timestamp = (java.sql.Timestamp) in.read_value(clazz);
                        if ((clazz = class$java$sql$Timestamp) == null) {
                            try {
                                clazz = Class.forName("java.sql.Timestamp");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$java$sql$Timestamp = clazz;
                        }
                        java.sql.Timestamp startDate = (java.sql.Timestamp) in.read_value(clazz);
                        if ((clazz = class$java$sql$Timestamp) == null) {
                            try {
                                clazz = Class.forName("java.sql.Timestamp");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$java$sql$Timestamp = clazz;
                        }
                        java.sql.Timestamp endDate = (java.sql.Timestamp) in.read_value(clazz);
                        if ((clazz = class$java$lang$String) == null) {
                            try {
                                clazz = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$java$lang$String = clazz;
                        }
                        // The description is read second to last here, since campaignId follows
                        // it.
                        String description = (String) in.read_value(clazz);
                        if ((clazz = class$java$lang$Integer) == null) {
                            try {
                                clazz = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$java$lang$Integer = clazz;
                        }
                        // campaignId is the final argument, matching the last type in the mangled
                        // operation name.
                        java.lang.Integer campaignId = (java.lang.Integer) in.read_value(clazz);
                        Initiative _result;
                        try {
                            // This target method can throw three checked exceptions, and each one
                            // below gets its own repository id and value class.
                            _result = target.create(name, status, segmentId, isPublishable, timestamp, startDate, endDate, description, campaignId);
                        } catch (javax.naming.NamingException ne) {
                            // NamingException is sent as NamingEx, so the client can rebuild it
                            // separately from the EJB exceptions.
                            String _opname = "IDL:javax/naming/NamingEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
                            out.write_string(_opname);
                            if ((clazz = class$javax$naming$NamingException) == null) {
                                try {
                                    clazz = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$javax$naming$NamingException = clazz;
                            }
                            out.write_value(ne, clazz);
                            return (org.omg.CORBA.portable.OutputStream) out;
                        } catch (javax.ejb.CreateException ce) {
                            // The CreateException reply is built exactly as in the first create
                            // overload.
                            String _opname = "IDL:javax/ejb/CreateEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
                            out.write_string(_opname);
                            if ((clazz = class$javax$ejb$CreateException) == null) {
                                try {
                                    clazz = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$javax$ejb$CreateException = clazz;
                            }
                            out.write_value(ce, clazz);
                            return (org.omg.CORBA.portable.OutputStream) out;
                        } catch (javax.ejb.FinderException fe) {
                            // This overload can also fail with FinderException, which gets the
                            // same reply shape as in the finders.
                            String _opname = "IDL:javax/ejb/FinderEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
                            out.write_string(_opname);
                            if ((clazz = class$javax$ejb$FinderException) == null) {
                                try {
                                    clazz = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$javax$ejb$FinderException = clazz;
                            }
                            out.write_value(fe, clazz);
                            return (org.omg.CORBA.portable.OutputStream) out;
                        }

                        org.omg.CORBA.portable.OutputStream out = responsehandler.createReply();
                        // On success the new Initiative goes back as a remote reference.
                        javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
                        return out;
                    }
                    // A 182-character name matching neither create signature reaches the
                    // BAD_OPERATION throw.
                    break;

            }
            // Reached when no branch matched, either because the length has no case or because no
            // name under that length was equal. BAD_OPERATION is a SystemException, so the next
            // catch rethrows it unchanged.
            throw new BAD_OPERATION();
        } catch (org.omg.CORBA.SystemException ex) {
            // System exceptions pass through unwrapped, including BAD_OPERATION from above and any
            // the ORB raises while reading arguments or writing replies, so the client sees their
            // original minor code and completion status.
            throw ex;
        } catch (Throwable ex) {
            // Every other Throwable is wrapped in UnknownException, which reaches the client as a
            // system error rather than a declared exception. This covers a runtime exception from
            // the target, a ClassCastException from a cast above and a NoClassDefFoundError from a
            // failed class lookup.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

}
