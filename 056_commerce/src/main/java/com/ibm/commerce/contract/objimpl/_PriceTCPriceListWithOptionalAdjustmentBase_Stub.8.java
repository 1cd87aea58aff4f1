package com.ibm.commerce.contract.objimpl;

/**
 * Enterprise Java RMI stub class.<br />
 */
public class _PriceTCPriceListWithOptionalAdjustmentBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBase {
    /**
     * Lazily resolved Class objects, shared by all methods of this stub. Two threads may race to
     * fill one, but both store the same Class, so the outcome does not depend on who wins.
     */
    static java.lang.Class class$3;
    static java.lang.Class class$6;
    static java.lang.Class class$7;
    static java.lang.Class class$8;
    static java.lang.Class class$15;
    static java.lang.Class class$16;
    static java.lang.Class class$17;

    @Override
    public java.lang.Integer[] getInclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        // The second argument true asks for a reply; this is a two-way call.
                        org.omg.CORBA.portable.OutputStream _out = _request("getInclusionProductSets", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        java.lang.Class _c = class$17;
                        if (_c == null) {
                            try {
                                // This is the binary name of Integer[]. The reply is unmarshalled
                                // as a value of that array type, which may be null.
                                _c = java.lang.Class.forName("[Ljava.lang.Integer;");
                            } catch (java.lang.ClassNotFoundException _cnfe) {
                                // A class that cannot be loaded here is a deployment error, not an
                                // application error, so it is raised as an Error rather than a
                                // declared exception.
                                throw new java.lang.NoClassDefFoundError(_cnfe.getMessage());
                            }
                            class$17 = _c;
                        }
                        return (java.lang.Integer[])_in.read_value(_c);
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        // The reply starts with the exception's repository id. The id strings
                        // below must match exactly what the server writes, or the exception falls
                        // through to UnexpectedException.
                        java.lang.String _id = _in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            java.lang.Class _c = class$6;
                            if (_c == null) {
                                try {
                                    _c = java.lang.Class.forName("javax.naming.NamingException");
                                } catch (java.lang.ClassNotFoundException _cnfe) {
                                    throw new java.lang.NoClassDefFoundError(_cnfe.getMessage());
                                }
                                class$6 = _c;
                            }
                            throw (javax.naming.NamingException) _in.read_value(_c);
                        } 
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            java.lang.Class _c = class$3;
                            if (_c == null) {
                                try {
                                    _c = java.lang.Class.forName("javax.ejb.CreateException");
                                } catch (java.lang.ClassNotFoundException _cnfe) {
                                    throw new java.lang.NoClassDefFoundError(_cnfe.getMessage());
                                }
                                class$3 = _c;
                            }
                            throw (javax.ejb.CreateException) _in.read_value(_c);
                        } 
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            java.lang.Class _c = class$15;
                            if (_c == null) {
                                try {
                                    _c = java.lang.Class.forName("java.sql.SQLException");
                                } catch (java.lang.ClassNotFoundException _cnfe) {
                                    throw new java.lang.NoClassDefFoundError(_cnfe.getMessage());
                                }
                                class$15 = _c;
                            }
                            throw (java.sql.SQLException) _in.read_value(_c);
                        } 
                        // A repository id not listed above is not a declared exception, so it
                        // surfaces as UnexpectedException carrying that id.
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        // The request is re-sent from the start on RemarshalException. There are
                        // no arguments to rewrite here, so the retry is just a fresh call.
                        return getInclusionProductSets();
                    } finally {
                        // The reply stream is released on every exit: normal return, thrown
                        // exception or retry. _in may still be null here if _invoke failed before
                        // a reply arrived.
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // CORBA system exceptions, such as communication or marshalling failures, are
                    // turned into RemoteException subclasses for RMI callers.
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                // optimized path
                java.lang.Class _c = class$7;
                if (_c == null) {
                    try {
                        _c = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException _cnfe) {
                        throw new java.lang.NoClassDefFoundError(_cnfe.getMessage());
                    }
                    class$7 = _c;
                }
                // The local path is looked up against TermConditionBase. The servant is then cast
                // to that type, so it must implement these methods.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getInclusionProductSets", _c);
                if (_so == null)    {
                   // A null ServantObject means the servant cannot be used in-process for this
                   // call. Calling the same method again repeats the isLocal check, so the call
                   // can take the remote branch instead.
                   return getInclusionProductSets();
                }
                try {
                    java.lang.Integer[] _grt_result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).getInclusionProductSets();
                    // The array is copied through the ORB before being returned. This keeps local
                    // calls pass-by-value like remote ones, so a caller changing the array cannot
                    // touch the servant's state.
                    return (java.lang.Integer[])javax.rmi.CORBA.Util.copyObject(_grt_result, _orb());
                } catch (java.lang.Throwable ex) {
                    // The exception is copied too, so the caller never holds an object the servant
                    // can still reach. Only the three declared checked types are rethrown as they
                    // are. Anything else goes to wrapException.
                    java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)exCopy;
                    } 
                    if (exCopy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException)exCopy;
                    } 
                    if (exCopy instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException)exCopy;
                    } 
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    // The servant is always released after preinvoke succeeds, even when the
                    // servant throws.
                    _servant_postinvoke(_so);
                }
            }
        } catch (java.lang.Throwable undeclared$) {
            // Every Throwable from either path ends up here and is passed to rethrow$. The
            // declared checked exceptions thrown above go through this same step.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public java.lang.Integer[] getExclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("getExclusionProductSets", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        java.lang.Class _c = class$17;
                        if (_c == null) {
                            try {
                                _c = java.lang.Class.forName("[Ljava.lang.Integer;");
                            } catch (java.lang.ClassNotFoundException _cnfe) {
                                throw new java.lang.NoClassDefFoundError(_cnfe.getMessage());
                            }
                            class$17 = _c;
                        }
                        return (java.lang.Integer[])_in.read_value(_c);
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        java.lang.String _id = _in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            java.lang.Class _c = class$6;
                            if (_c == null) {
                                try {
                                    _c = java.lang.Class.forName("javax.naming.NamingException");
                                } catch (java.lang.ClassNotFoundException _cnfe) {
                                    throw new java.lang.NoClassDefFoundError(_cnfe.getMessage());
                                }
                                class$6 = _c;
                            }
                            throw (javax.naming.NamingException) _in.read_value(_c);
                        } 
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            java.lang.Class _c = class$3;
                            if (_c == null) {
                                try {
                                    _c = java.lang.Class.forName("javax.ejb.CreateException");
                                } catch (java.lang.ClassNotFoundException _cnfe) {
                                    throw new java.lang.NoClassDefFoundError(_cnfe.getMessage());
                                }
                                class$3 = _c;
                            }
                            throw (javax.ejb.CreateException) _in.read_value(_c);
                        } 
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            java.lang.Class _c = class$15;
                            if (_c == null) {
                                try {
                                    _c = java.lang.Class.forName("java.sql.SQLException");
                                } catch (java.lang.ClassNotFoundException _cnfe) {
                                    throw new java.lang.NoClassDefFoundError(_cnfe.getMessage());
                                }
                                class$15 = _c;
                            }
                            throw (java.sql.SQLException) _in.read_value(_c);
                        } 
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        return getExclusionProductSets();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                // optimized path
                java.lang.Class _c = class$7;
                if (_c == null) {
                    try {
                        _c = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException _cnfe) {
                        throw new java.lang.NoClassDefFoundError(_cnfe.getMessage());
                    }
                    class$7 = _c;
                }
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getExclusionProductSets", _c);
                if (_so == null)    {
                   return getExclusionProductSets();
                }
                try {
                    java.lang.Integer[] _grt_result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).getExclusionProductSets();
                    return (java.lang.Integer[])javax.rmi.CORBA.Util.copyObject(_grt_result, _orb());
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)exCopy;
                    } 
                    if (exCopy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException)exCopy;
                    } 
                    if (exCopy instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException)exCopy;
                    } 
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public int addProductSetAdjustment(java.lang.Integer productSetId, java.lang.Double adjustmentReal, java.lang.Integer adjustmentTypeId, java.lang.Integer changeSign) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addProductSetAdjustment", true);
                        java.lang.Class _c = class$8;
                        if (_c == null) {
                            try {
                                _c = java.lang.Class.forName("java.lang.Integer");
                            } catch (java.lang.ClassNotFoundException _cnfe) {
                                throw new java.lang.NoClassDefFoundError(_cnfe.getMessage());
                            }
                            class$8 = _c;
                        }
                        // Arguments must be written in declaration order. The receiving side reads
                        // them positionally, so reordering these writes would mix up the values.
                        // Each one goes out as a boxed value type, so a null Integer or Double can
                        // be sent.
                        _out.write_value(productSetId, _c);
                        java.lang.Class _c1 = class$16;
                        if (_c1 == null) {
                            try {
                                _c1 = java.lang.Class.forName("java.lang.Double");
                            } catch (java.lang.ClassNotFoundException _cnfe) {
                                throw new java.lang.NoClassDefFoundError(_cnfe.getMessage());
                            }
                            class$16 = _c1;
                        }
                        _out.write_value(adjustmentReal, _c1);
                        // Integer is the only parameter type used more than once. All three uses
                        // share class$8, so it is resolved at most once.
                        java.lang.Class _c2 = class$8;
                        if (_c2 == null) {
                            try {
                                _c2 = java.lang.Class.forName("java.lang.Integer");
                            } catch (java.lang.ClassNotFoundException _cnfe) {
                                throw new java.lang.NoClassDefFoundError(_cnfe.getMessage());
                            }
                            class$8 = _c2;
                        }
                        _out.write_value(adjustmentTypeId, _c2);
                        java.lang.Class _c3 = class$8;
                        if (_c3 == null) {
                            try {
                                _c3 = java.lang.Class.forName("java.lang.Integer");
                            } catch (java.lang.ClassNotFoundException _cnfe) {
                                throw new java.lang.NoClassDefFoundError(_cnfe.getMessage());
                            }
                            class$8 = _c3;
                        }
                        _out.write_value(changeSign, _c3);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // An IDL long is 32 bits, which matches the Java int this method returns.
                        return _in.read_long();
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        java.lang.String _id = _in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            java.lang.Class _c = class$6;
                            if (_c == null) {
                                try {
                                    _c = java.lang.Class.forName("javax.naming.NamingException");
                                } catch (java.lang.ClassNotFoundException _cnfe) {
                                    throw new java.lang.NoClassDefFoundError(_cnfe.getMessage());
                                }
                                class$6 = _c;
                            }
                            throw (javax.naming.NamingException) _in.read_value(_c);
                        } 
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            java.lang.Class _c = class$3;
                            if (_c == null) {
                                try {
                                    _c = java.lang.Class.forName("javax.ejb.CreateException");
                                } catch (java.lang.ClassNotFoundException _cnfe) {
                                    throw new java.lang.NoClassDefFoundError(_cnfe.getMessage());
                                }
                                class$3 = _c;
                            }
                            throw (javax.ejb.CreateException) _in.read_value(_c);
                        } 
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            java.lang.Class _c = class$15;
                            if (_c == null) {
                                try {
                                    _c = java.lang.Class.forName("java.sql.SQLException");
                                } catch (java.lang.ClassNotFoundException _cnfe) {
                                    throw new java.lang.NoClassDefFoundError(_cnfe.getMessage());
                                }
                                class$15 = _c;
                            }
                            throw (java.sql.SQLException) _in.read_value(_c);
                        } 
                        throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        // A RemarshalException means the ORB wants the request sent again, for
                        // example after a location forward. The whole call is re-run, arguments
                        // included, so nothing written to the previous request is reused.
                        return addProductSetAdjustment(productSetId, adjustmentReal, adjustmentTypeId, changeSign);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                // optimized path
                java.lang.Class _c = class$7;
                if (_c == null) {
                    try {
                        _c = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException _cnfe) {
                        throw new java.lang.NoClassDefFoundError(_cnfe.getMessage());
                    }
                    class$7 = _c;
                }
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addProductSetAdjustment", _c);
                if (_so == null)    {
                   // Same fallback as the other local paths: with no in-process servant, the
                   // method is re-entered with the original, uncopied arguments.
                   return addProductSetAdjustment(productSetId, adjustmentReal, adjustmentTypeId, changeSign);
                }
                try {
                    java.lang.Object[] _grt_args = new java.lang.Object[4];
                    _grt_args[0] = productSetId;
                    _grt_args[1] = adjustmentReal;
                    _grt_args[2] = adjustmentTypeId;
                    _grt_args[3] = changeSign;
                    // All four arguments are copied in one copyObjects call rather than
                    // separately. This keeps any sharing between them the same in the copies. The
                    // servant only ever sees the copies, matching remote pass-by-value behaviour.
                    _grt_args = javax.rmi.CORBA.Util.copyObjects(_grt_args, _orb());
                    java.lang.Integer _copy_productSetId = (java.lang.Integer)_grt_args[0];
                    java.lang.Double _copy_adjustmentReal = (java.lang.Double)_grt_args[1];
                    java.lang.Integer _copy_adjustmentTypeId = (java.lang.Integer)_grt_args[2];
                    java.lang.Integer _copy_changeSign = (java.lang.Integer)_grt_args[3];
                    int _grt_result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).addProductSetAdjustment(_copy_productSetId, _copy_adjustmentReal, _copy_adjustmentTypeId, _copy_changeSign);
                    return _grt_result;
                } catch (java.lang.Throwable ex) {
                    // Declared exceptions are copied, then rethrown by their type. Any other
                    // Throwable, including runtime exceptions, is handed to wrapException.
                    java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)exCopy;
                    } 
                    if (exCopy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException)exCopy;
                    } 
                    if (exCopy instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException)exCopy;
                    } 
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
