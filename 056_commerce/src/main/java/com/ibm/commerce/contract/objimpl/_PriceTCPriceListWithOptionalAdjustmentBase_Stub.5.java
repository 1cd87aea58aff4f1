package com.ibm.commerce.contract.objimpl;

public class _PriceTCPriceListWithOptionalAdjustmentBase_Stub extends javax.rmi.CORBA.Stub implements PriceTCPriceListWithOptionalAdjustmentBase {
    // Class objects used for marshalling, loaded on first use.
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$14;
    static Class class$15;

    /**
     * Calls getXMLDefinitions on the term condition, either remotely or on a local servant.
     */
    public java.lang.String[] getXMLDefinitions(java.lang.Integer userDataType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getXMLDefinitions", true);
                        // The Class objects are looked up by name on first use and cached in the
                        // static fields; two threads may both look one up, and both store the same
                        // class.
                        if (class$8 == null) {
                            try {
                                class$8 = Class.forName("java.lang.Integer");
                            } catch (java.lang.ClassNotFoundException $cnf) {
                                // A missing standard class cannot be recovered from, so the
                                // checked lookup failure becomes an Error rather than an exception
                                // the caller would have to declare.
                                throw new java.lang.NoClassDefFoundError($cnf.getMessage());
                            }
                        }
                        $out.write_value(userDataType, class$8);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        if (class$14 == null) {
                            try {
                                // This is the JVM binary name for String[], the type the reply
                                // value is read as.
                                class$14 = Class.forName("[Ljava.lang.String;");
                            } catch (java.lang.ClassNotFoundException $cnf) {
                                throw new java.lang.NoClassDefFoundError($cnf.getMessage());
                            }
                        }
                        java.lang.String[] $result = ((java.lang.String[])$in.read_value(class$14));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        // The first string of an application exception reply is its repository id,
                        // and it picks which declared exception type to read from the rest of the
                        // stream.
                        String $_id = $in.read_string();
                        if ($_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                try {
                                    class$6 = Class.forName("javax.naming.NamingException");
                                } catch (java.lang.ClassNotFoundException $cnf) {
                                    throw new java.lang.NoClassDefFoundError($cnf.getMessage());
                                }
                            }
                            throw ((javax.naming.NamingException)$in.read_value(class$6));
                        }
                        if ($_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                try {
                                    class$3 = Class.forName("javax.ejb.CreateException");
                                } catch (java.lang.ClassNotFoundException $cnf) {
                                    throw new java.lang.NoClassDefFoundError($cnf.getMessage());
                                }
                            }
                            throw ((javax.ejb.CreateException)$in.read_value(class$3));
                        }
                        if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if (class$4 == null) {
                                try {
                                    class$4 = Class.forName("javax.ejb.FinderException");
                                } catch (java.lang.ClassNotFoundException $cnf) {
                                    throw new java.lang.NoClassDefFoundError($cnf.getMessage());
                                }
                            }
                            throw ((javax.ejb.FinderException)$in.read_value(class$4));
                        }
                        if ($_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            if (class$15 == null) {
                                try {
                                    class$15 = Class.forName("java.sql.SQLException");
                                } catch (java.lang.ClassNotFoundException $cnf) {
                                    throw new java.lang.NoClassDefFoundError($cnf.getMessage());
                                }
                            }
                            throw ((java.sql.SQLException)$in.read_value(class$15));
                        }
                        // A repository id matching none of the declared exceptions is reported as
                        // an UnexpectedException carrying that id.
                        throw new java.rmi.UnexpectedException($_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        // A RemarshalException asks for the whole request to be sent again, so the
                        // method calls itself with the same argument rather than reusing the spent
                        // stream.
                        java.lang.String[] $result = getXMLDefinitions(userDataType);
                        return $result;
                    } finally {
                        // The reply stream is released on every exit from the remote path; $in is
                        // still null if _invoke failed before a reply arrived.
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException $ex) {
                    // CORBA system exceptions from the transport are mapped to RemoteException or
                    // a subclass before they leave the stub.
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                }
            } else {
                if (class$7 == null) {
                    try {
                        // The servant is checked against TermConditionBase, not this stub's own
                        // interface, because both operations are called on that type.
                        class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException $cnf) {
                        throw new java.lang.NoClassDefFoundError($cnf.getMessage());
                    }
                }
                // A null ServantObject means the local servant cannot take this call right now, so
                // the method calls itself again and isLocal is re-checked, which may route the
                // call over the remote path instead.
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getXMLDefinitions", class$7);
                if ($so == null)
                    return getXMLDefinitions(userDataType);
                try {
                    // Arguments are copied through the ORB before reaching the servant so the
                    // local call keeps pass-by-value semantics; the servant never sees the
                    // caller's Integer instance.
                    java.lang.Integer $userDataType = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(userDataType, _orb());
                    java.lang.String[] $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)$so.servant).getXMLDefinitions($userDataType);
                    // The result is copied back for the same reason: the caller must not share the
                    // array held by the servant, just as with a marshalled remote reply.
                    $result = (java.lang.String[])javax.rmi.CORBA.Util.copyObject($result, _orb());
                    return $result;
                } catch (java.lang.Throwable $ex) {
                    // The thrown object is copied first so the caller gets its own instance, and
                    // the checks below then rethrow it under its declared type.
                    $ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                    if ($ex instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException)$ex;
                    if ($ex instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException)$ex;
                    if ($ex instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException)$ex;
                    if ($ex instanceof java.sql.SQLException)
                        throw (java.sql.SQLException)$ex;
                    // Anything not in the throws clause, including runtime exceptions and errors,
                    // goes through wrapException and reaches the caller as an exception the method
                    // may legally throw.
                    throw javax.rmi.CORBA.Util.wrapException($ex);
                } finally {
                    // Runs on every exit from the local path, including exceptions, so each
                    // _servant_preinvoke is matched by exactly one postinvoke.
                    _servant_postinvoke($so);
                }
            }
        } catch (java.lang.Throwable undeclared$) {
            // Whatever escapes the inner blocks, declared or not, is passed to rethrow$ and
            // rethrown as its result.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Calls getXMLStrings on the term condition, either remotely or on a local servant.
     */
    public java.lang.String[] getXMLStrings(java.lang.Integer userDataType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getXMLStrings", true);
                        if (class$8 == null) {
                            try {
                                class$8 = Class.forName("java.lang.Integer");
                            } catch (java.lang.ClassNotFoundException $cnf) {
                                throw new java.lang.NoClassDefFoundError($cnf.getMessage());
                            }
                        }
                        $out.write_value(userDataType, class$8);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        if (class$14 == null) {
                            try {
                                class$14 = Class.forName("[Ljava.lang.String;");
                            } catch (java.lang.ClassNotFoundException $cnf) {
                                throw new java.lang.NoClassDefFoundError($cnf.getMessage());
                            }
                        }
                        java.lang.String[] $result = ((java.lang.String[])$in.read_value(class$14));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String $_id = $in.read_string();
                        if ($_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                try {
                                    class$6 = Class.forName("javax.naming.NamingException");
                                } catch (java.lang.ClassNotFoundException $cnf) {
                                    throw new java.lang.NoClassDefFoundError($cnf.getMessage());
                                }
                            }
                            throw ((javax.naming.NamingException)$in.read_value(class$6));
                        }
                        if ($_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                try {
                                    class$3 = Class.forName("javax.ejb.CreateException");
                                } catch (java.lang.ClassNotFoundException $cnf) {
                                    throw new java.lang.NoClassDefFoundError($cnf.getMessage());
                                }
                            }
                            throw ((javax.ejb.CreateException)$in.read_value(class$3));
                        }
                        if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if (class$4 == null) {
                                try {
                                    class$4 = Class.forName("javax.ejb.FinderException");
                                } catch (java.lang.ClassNotFoundException $cnf) {
                                    throw new java.lang.NoClassDefFoundError($cnf.getMessage());
                                }
                            }
                            throw ((javax.ejb.FinderException)$in.read_value(class$4));
                        }
                        if ($_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            if (class$15 == null) {
                                try {
                                    class$15 = Class.forName("java.sql.SQLException");
                                } catch (java.lang.ClassNotFoundException $cnf) {
                                    throw new java.lang.NoClassDefFoundError($cnf.getMessage());
                                }
                            }
                            throw ((java.sql.SQLException)$in.read_value(class$15));
                        }
                        // An unknown exception id is reported as an UnexpectedException, as in
                        // getXMLDefinitions.
                        throw new java.rmi.UnexpectedException($_id);
                    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                        java.lang.String[] $result = getXMLStrings(userDataType);
                        return $result;
                    } finally {
                        _releaseReply($in);
                    }
                } catch (org.omg.CORBA.SystemException $ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException($ex);
                }
            } else {
                if (class$7 == null) {
                    try {
                        class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException $cnf) {
                        throw new java.lang.NoClassDefFoundError($cnf.getMessage());
                    }
                }
                // The same local fallback as in getXMLDefinitions applies: a null servant sends
                // the call back through the method so the remote path can be taken.
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getXMLStrings", class$7);
                if ($so == null)
                    return getXMLStrings(userDataType);
                try {
                    // Argument, result and any thrown exception are each copied through the ORB so
                    // the local call matches remote by-value behaviour.
                    java.lang.Integer $userDataType = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(userDataType, _orb());
                    java.lang.String[] $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)$so.servant).getXMLStrings($userDataType);
                    $result = (java.lang.String[])javax.rmi.CORBA.Util.copyObject($result, _orb());
                    return $result;
                } catch (java.lang.Throwable $ex) {
                    $ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                    if ($ex instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException)$ex;
                    if ($ex instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException)$ex;
                    if ($ex instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException)$ex;
                    if ($ex instanceof java.sql.SQLException)
                        throw (java.sql.SQLException)$ex;
                    // Undeclared throwables are wrapped so the caller only sees exception types
                    // this method may throw.
                    throw javax.rmi.CORBA.Util.wrapException($ex);
                } finally {
                    _servant_postinvoke($so);
                }
            }
        } catch (java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
