package com.ibm.commerce.contract.objimpl;

/**
 * Client-side proxy for ShippingTCShipToAddressBase. Each method either sends an IIOP request when
 * the target is remote, or calls the servant directly when it shares this ORB, copying values so
 * the caller sees pass-by-value behaviour in both cases.
 */
public class _ShippingTCShipToAddressBase_Stub extends javax.rmi.CORBA.Stub implements ShippingTCShipToAddressBase {
    /**
     * Class objects are cached here on first use so later calls skip Class.forName. The fields are
     * unsynchronized, but a race only repeats the lookup and stores the same Class.
     */
    static java.lang.Class class$3;
    static java.lang.Class class$6;
    static java.lang.Class class$7;
    static java.lang.Class class$15;
    static java.lang.Class class$8;
    static java.lang.Class class$16;
    static java.lang.Class class$17;

    /**
     * Returns the inclusion product set ids. The remote reply is read as Integer[], and the local
     * result is a copy of the servant's array.
     */
    public java.lang.Integer[] getInclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        // rethrows any exception unchanged, checked ones included
        try {
            // The remote path marshals over the wire. The else branch handles a servant in the
            // same ORB, where no stream is used.
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _$in = null;
                    try {
                        // The true flag asks for a reply. The ApplicationException and
                        // RemarshalException handlers below depend on that reply.
                        org.omg.CORBA.portable.OutputStream _$out = _request("getInclusionProductSets", true);
                        // Returns the reply stream on normal completion. A declared exception
                        // arrives as ApplicationException, and a forwarded or relocated target
                        // arrives as RemarshalException.
                        _$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_$out);
                        if (class$17 == null) {
                            try {
                                // JVM descriptor for Integer[], so read_value can rebuild the
                                // array type from the stream.
                                class$17 = java.lang.Class.forName("[Ljava.lang.Integer;");
                            } catch (java.lang.ClassNotFoundException _$cnfe) {
                                throw new java.lang.NoClassDefFoundError(_$cnfe.getMessage());
                            }
                        }
                        // The value is read as a valuetype, so a null array or null elements come
                        // back as null.
                        java.lang.Integer[] __output = (java.lang.Integer[]) _$in.read_value(class$17);
                        return __output;
                    } catch (org.omg.CORBA.portable.ApplicationException _$ex) {
                        // On a user exception the reply stream starts with its repository id, then
                        // carries the exception value.
                        _$in = (org.omg.CORBA_2_3.portable.InputStream) _$ex.getInputStream();
                        String _$id = _$in.read_string();
                        // These ids must match the ids the server writes for each declared
                        // exception. An id that matches none of them becomes UnexpectedException.
                        if (_$id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                try {
                                    class$6 = java.lang.Class.forName("javax.naming.NamingException");
                                } catch (java.lang.ClassNotFoundException _$cnfe) {
                                    throw new java.lang.NoClassDefFoundError(_$cnfe.getMessage());
                                }
                            }
                            throw (javax.naming.NamingException) _$in.read_value(class$6);
                        } else if (_$id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                try {
                                    class$3 = java.lang.Class.forName("javax.ejb.CreateException");
                                } catch (java.lang.ClassNotFoundException _$cnfe) {
                                    throw new java.lang.NoClassDefFoundError(_$cnfe.getMessage());
                                }
                            }
                            throw (javax.ejb.CreateException) _$in.read_value(class$3);
                        } else if (_$id.equals("IDL:java/sql/SQLEx:1.0")) {
                            if (class$15 == null) {
                                try {
                                    class$15 = java.lang.Class.forName("java.sql.SQLException");
                                } catch (java.lang.ClassNotFoundException _$cnfe) {
                                    throw new java.lang.NoClassDefFoundError(_$cnfe.getMessage());
                                }
                            }
                            throw (java.sql.SQLException) _$in.read_value(class$15);
                        }
                        else throw new java.rmi.UnexpectedException(_$id);
                    } catch (org.omg.CORBA.portable.RemarshalException _$ex) {
                        // Remarshalling means the ORB wants the request sent again, for example to
                        // a new target. The whole call is retried recursively, so it has no retry
                        // limit of its own.
                        return getInclusionProductSets(  );
                    } finally {
                        // Runs on every path, including when _$in is still null because _invoke
                        // failed, so the reply buffer is always handed back to the ORB.
                        _releaseReply(_$in);
                    }
                } catch (org.omg.CORBA.SystemException _$ex) {
                    // Converts CORBA system exceptions, such as a lost connection, into the
                    // matching RemoteException subclass.
                    throw javax.rmi.CORBA.Util.mapSystemException(_$ex);
                }
            } else {
                if (class$7 == null) {
                    try {
                        class$7 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException _$cnfe) {
                        throw new java.lang.NoClassDefFoundError(_$cnfe.getMessage());
                    }
                }
                // Asks the ORB for a local servant that accepts this operation for the given type.
                // The call must be matched by _servant_postinvoke in the finally block.
                org.omg.CORBA.portable.ServantObject _$so = _servant_preinvoke("getInclusionProductSets", class$7);
                // A null result means the servant cannot be called locally now. The method calls
                // itself again and takes whichever path isLocal then reports.
                if (_$so == null) return getInclusionProductSets();
                try {
                    java.lang.Integer[]__result = (((TermConditionBase) _$so.servant).getInclusionProductSets());
                    // The result is copied so the caller cannot change the servant's array. This
                    // keeps the same pass-by-value rule as the remote path.
                    java.lang.Integer[] __output = (java.lang.Integer[]) javax.rmi.CORBA.Util.copyObject(__result, _orb());
                    return __output;
                } catch (java.lang.Throwable __ex) {
                    // The exception is also copied, so local callers get their own instance, as
                    // remote callers would.
                    java.lang.Throwable __exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(__ex, _orb());
                    if (__exception instanceof javax.naming.NamingException) throw (javax.naming.NamingException) __exception;
                    if (__exception instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) __exception;
                    if (__exception instanceof java.sql.SQLException) throw (java.sql.SQLException) __exception;
                    // Any exception not declared by the method, including runtime errors from the
                    // servant, is turned into a RemoteException form.
                    throw javax.rmi.CORBA.Util.wrapException(__exception);
                } finally {
                    // Releases the servant obtained by _servant_preinvoke, even when the call
                    // throws.
                    _servant_postinvoke(_$so);
                }
            }
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same protocol as getInclusionProductSets, for the exclusion product set ids.
     */
    public java.lang.Integer[] getExclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        // rethrows any exception unchanged, checked ones included
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _$in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _$out = _request("getExclusionProductSets", true);
                        _$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_$out);
                        if (class$17 == null) {
                            try {
                                class$17 = java.lang.Class.forName("[Ljava.lang.Integer;");
                            } catch (java.lang.ClassNotFoundException _$cnfe) {
                                throw new java.lang.NoClassDefFoundError(_$cnfe.getMessage());
                            }
                        }
                        java.lang.Integer[] __output = (java.lang.Integer[]) _$in.read_value(class$17);
                        return __output;
                    } catch (org.omg.CORBA.portable.ApplicationException _$ex) {
                        _$in = (org.omg.CORBA_2_3.portable.InputStream) _$ex.getInputStream();
                        String _$id = _$in.read_string();
                        if (_$id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                try {
                                    class$6 = java.lang.Class.forName("javax.naming.NamingException");
                                } catch (java.lang.ClassNotFoundException _$cnfe) {
                                    throw new java.lang.NoClassDefFoundError(_$cnfe.getMessage());
                                }
                            }
                            throw (javax.naming.NamingException) _$in.read_value(class$6);
                        } else if (_$id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                try {
                                    class$3 = java.lang.Class.forName("javax.ejb.CreateException");
                                } catch (java.lang.ClassNotFoundException _$cnfe) {
                                    throw new java.lang.NoClassDefFoundError(_$cnfe.getMessage());
                                }
                            }
                            throw (javax.ejb.CreateException) _$in.read_value(class$3);
                        } else if (_$id.equals("IDL:java/sql/SQLEx:1.0")) {
                            if (class$15 == null) {
                                try {
                                    class$15 = java.lang.Class.forName("java.sql.SQLException");
                                } catch (java.lang.ClassNotFoundException _$cnfe) {
                                    throw new java.lang.NoClassDefFoundError(_$cnfe.getMessage());
                                }
                            }
                            throw (java.sql.SQLException) _$in.read_value(class$15);
                        }
                        else throw new java.rmi.UnexpectedException(_$id);
                    } catch (org.omg.CORBA.portable.RemarshalException _$ex) {
                        return getExclusionProductSets(  );
                    } finally {
                        _releaseReply(_$in);
                    }
                } catch (org.omg.CORBA.SystemException _$ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_$ex);
                }
            } else {
                if (class$7 == null) {
                    try {
                        class$7 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException _$cnfe) {
                        throw new java.lang.NoClassDefFoundError(_$cnfe.getMessage());
                    }
                }
                org.omg.CORBA.portable.ServantObject _$so = _servant_preinvoke("getExclusionProductSets", class$7);
                if (_$so == null) return getExclusionProductSets();
                try {
                    java.lang.Integer[]__result = (((TermConditionBase) _$so.servant).getExclusionProductSets());
                    java.lang.Integer[] __output = (java.lang.Integer[]) javax.rmi.CORBA.Util.copyObject(__result, _orb());
                    return __output;
                } catch (java.lang.Throwable __ex) {
                    java.lang.Throwable __exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(__ex, _orb());
                    if (__exception instanceof javax.naming.NamingException) throw (javax.naming.NamingException) __exception;
                    if (__exception instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) __exception;
                    if (__exception instanceof java.sql.SQLException) throw (java.sql.SQLException) __exception;
                    throw javax.rmi.CORBA.Util.wrapException(__exception);
                } finally {
                    _servant_postinvoke(_$so);
                }
            }
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends the four boxed arguments in this order, and each may be null. The order must match the
     * order the server reads them, or values land in the wrong parameters.
     */
    public int addProductSetAdjustment(java.lang.Integer addOrSubtract, java.lang.Double amount, java.lang.Integer includeExlusion, java.lang.Integer setId) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        // rethrows any exception unchanged, checked ones included
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _$in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _$out = (org.omg.CORBA_2_3.portable.OutputStream) _request("addProductSetAdjustment", true);
                        if (class$8 == null) {
                            try {
                                class$8 = java.lang.Class.forName("java.lang.Integer");
                            } catch (java.lang.ClassNotFoundException _$cnfe) {
                                throw new java.lang.NoClassDefFoundError(_$cnfe.getMessage());
                            }
                        }
                        // write_value is used instead of write_long because the Integer is boxed,
                        // so a null can be sent.
                        _$out.write_value(addOrSubtract, class$8);
                        if (class$16 == null) {
                            try {
                                class$16 = java.lang.Class.forName("java.lang.Double");
                            } catch (java.lang.ClassNotFoundException _$cnfe) {
                                throw new java.lang.NoClassDefFoundError(_$cnfe.getMessage());
                            }
                        }
                        _$out.write_value(amount, class$16);
                        // These checks repeat the one above. class$8 is already set at this point,
                        // so they never reload the class.
                        if (class$8 == null) {
                            try {
                                class$8 = java.lang.Class.forName("java.lang.Integer");
                            } catch (java.lang.ClassNotFoundException _$cnfe) {
                                throw new java.lang.NoClassDefFoundError(_$cnfe.getMessage());
                            }
                        }
                        _$out.write_value(includeExlusion, class$8);
                        if (class$8 == null) {
                            try {
                                class$8 = java.lang.Class.forName("java.lang.Integer");
                            } catch (java.lang.ClassNotFoundException _$cnfe) {
                                throw new java.lang.NoClassDefFoundError(_$cnfe.getMessage());
                            }
                        }
                        _$out.write_value(setId, class$8);
                        _$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_$out);
                        // An IDL long is 32 bits, so it maps exactly to a Java int.
                        int __output = _$in.read_long();
                        return __output;
                    } catch (org.omg.CORBA.portable.ApplicationException _$ex) {
                        _$in = (org.omg.CORBA_2_3.portable.InputStream) _$ex.getInputStream();
                        String _$id = _$in.read_string();
                        if (_$id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                try {
                                    class$6 = java.lang.Class.forName("javax.naming.NamingException");
                                } catch (java.lang.ClassNotFoundException _$cnfe) {
                                    throw new java.lang.NoClassDefFoundError(_$cnfe.getMessage());
                                }
                            }
                            throw (javax.naming.NamingException) _$in.read_value(class$6);
                        } else if (_$id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                try {
                                    class$3 = java.lang.Class.forName("javax.ejb.CreateException");
                                } catch (java.lang.ClassNotFoundException _$cnfe) {
                                    throw new java.lang.NoClassDefFoundError(_$cnfe.getMessage());
                                }
                            }
                            throw (javax.ejb.CreateException) _$in.read_value(class$3);
                        } else if (_$id.equals("IDL:java/sql/SQLEx:1.0")) {
                            if (class$15 == null) {
                                try {
                                    class$15 = java.lang.Class.forName("java.sql.SQLException");
                                } catch (java.lang.ClassNotFoundException _$cnfe) {
                                    throw new java.lang.NoClassDefFoundError(_$cnfe.getMessage());
                                }
                            }
                            throw (java.sql.SQLException) _$in.read_value(class$15);
                        }
                        else throw new java.rmi.UnexpectedException(_$id);
                    } catch (org.omg.CORBA.portable.RemarshalException _$ex) {
                        return addProductSetAdjustment( addOrSubtract,  amount,  includeExlusion,  setId );
                    } finally {
                        _releaseReply(_$in);
                    }
                } catch (org.omg.CORBA.SystemException _$ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_$ex);
                }
            } else {
                if (class$7 == null) {
                    try {
                        class$7 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException _$cnfe) {
                        throw new java.lang.NoClassDefFoundError(_$cnfe.getMessage());
                    }
                }
                org.omg.CORBA.portable.ServantObject _$so = _servant_preinvoke("addProductSetAdjustment", class$7);
                if (_$so == null) return addProductSetAdjustment(addOrSubtract, amount,  includeExlusion, setId);
                try {
                    // All arguments are copied in one call so any references they share stay
                    // shared in the copies, as they would after remote marshalling.
                    java.lang.Object[] __args = new java.lang.Object[] { addOrSubtract, amount, includeExlusion, setId };
                    __args = javax.rmi.CORBA.Util.copyObjects(__args, _orb());
                    addOrSubtract = ((java.lang.Integer) __args[0]);
                    amount = ((java.lang.Double) __args[1]);
                    includeExlusion = ((java.lang.Integer) __args[2]);
                    setId = ((java.lang.Integer) __args[3]);
                    // The int result is a primitive and needs no copy.
                    int __result = (((TermConditionBase) _$so.servant).addProductSetAdjustment(addOrSubtract, amount, includeExlusion, setId));
                    return __result;
                } catch (java.lang.Throwable __ex) {
                    java.lang.Throwable __exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(__ex, _orb());
                    if (__exception instanceof javax.naming.NamingException) throw (javax.naming.NamingException) __exception;
                    if (__exception instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) __exception;
                    if (__exception instanceof java.sql.SQLException) throw (java.sql.SQLException) __exception;
                    throw javax.rmi.CORBA.Util.wrapException(__exception);
                } finally {
                    _servant_postinvoke(_$so);
                }
            }
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
