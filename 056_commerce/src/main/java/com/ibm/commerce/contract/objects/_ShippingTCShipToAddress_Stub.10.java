package com.ibm.commerce.contract.objects;

import javax.rmi.CORBA.Stub;

/**
 * RMI-IIOP client stub for ShippingTCShipToAddress. Each method takes one of two paths. If the
 * target is remote, it marshals a request and reads the reply. If the target is in the same ORB,
 * it calls the servant directly and copies values so that neither side shares mutable state with
 * the other.
 */
public class _ShippingTCShipToAddress_Stub extends Stub implements ShippingTCShipToAddress {
    /**
     * The class$N fields cache Class objects that are resolved lazily by name. Several methods
     * share the same slot, such as class$3, class$6, class$7 and class$20, so a slot must always
     * hold the class that every user of it expects.
     */
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$15;
    static Class class$18;
    static Class class$19;
    static Class class$20;
    static Class class$21;

    public java.util.Vector getProductSetAdjustments() throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException {
        try {
            java.lang.Object $result = null;
            org.omg.CORBA_2_3.portable.InputStream in = null;
            // isLocal decides the path. False means a remote call through the ORB, and true means
            // an in-process call on the servant with copy semantics.
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    try {
                        // The second argument true asks for a reply. The operation name must match
                        // the name the skeleton dispatches on.
                        org.omg.CORBA.portable.OutputStream out = _request("getProductSetAdjustments", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        Class tmpClass = class$18;
                        if (tmpClass == null) {
                            try {
                                tmpClass = Class.forName("java.util.Vector");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            } // catch
                            class$18 = tmpClass;
                        }
                        $result = (java.util.Vector)in.read_value(tmpClass);
                        // A null reply, or a value that is not a Vector, is returned as null
                        // instead of throwing ClassCastException.
                        return ($result instanceof java.util.Vector) ? (java.util.Vector) $result : null;
                    } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        // The repository id of the remote exception comes first in the reply
                        // stream. It picks which declared checked exception type to unmarshal.
                        String id = in.read_string();
                        // These ids use the shortened "Ex" form of the exception names. Only exact
                        // matches are rethrown as typed exceptions.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class tmpClass = class$6;
                            if (tmpClass == null) {
                                try {
                                    tmpClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                } // catch
                                class$6 = tmpClass;
                            }
                            throw (javax.naming.NamingException)in.read_value(tmpClass);
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class tmpClass = class$15;
                            if (tmpClass == null) {
                                try {
                                    tmpClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                } // catch
                                class$15 = tmpClass;
                            }
                            throw (java.sql.SQLException)in.read_value(tmpClass);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class tmpClass = class$3;
                            if (tmpClass == null) {
                                try {
                                    tmpClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                } // catch
                                class$3 = tmpClass;
                            }
                            throw (javax.ejb.CreateException)in.read_value(tmpClass);
                        }
                        // Any id that matches none of the declared exceptions surfaces as
                        // UnexpectedException carrying that id.
                        throw new java.rmi.UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException $ex) {
                        // RemarshalException means the ORB wants the request sent again, for
                        // example after a location forward. The whole call is retried by
                        // recursion, with no bound on the number of retries.
                        return getProductSetAdjustments();
                    } finally {
                        // This runs on every exit from the remote path. in stays null if _invoke
                        // threw before a reply arrived, and it is still passed here.
                        _releaseReply(in);
                    } // finally
                } catch(org.omg.CORBA.SystemException ex) {
                    // CORBA system exceptions are converted into their RemoteException equivalents
                    // for the RMI caller.
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                Class tmpClass = class$7;
                if (tmpClass == null) {
                    try {
                        tmpClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    } // catch
                    class$7 = tmpClass;
                }
                // The servant class must match the implementation type. A null result means the
                // servant cannot be used locally, for example because it moved, and the call is
                // redone.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getProductSetAdjustments", tmpClass);
                if (so == null) {
                    // The retry goes through isLocal again, so it may take the remote path this
                    // time.
                    return getProductSetAdjustments();
                }
                try {
                    com.ibm.commerce.contract.objimpl.TermConditionBase servant = (com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant;
                    java.util.Vector copy = servant.getProductSetAdjustments();
                    // The result is copied through the ORB so the caller gets pass-by-value
                    // semantics even when the call is local. Changing the returned Vector must not
                    // affect the servant's copy.
                    $result = (java.util.Vector)javax.rmi.CORBA.Util.copyObject(copy, _orb());
                    return ($result instanceof java.util.Vector) ? (java.util.Vector) $result : null;
                } catch(Throwable ex) {
                    // Exceptions are copied as well, for the same by-value reason. The instanceof
                    // checks then rethrow the declared checked types in declaration order.
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException) exCopy;
                    }
                    if (exCopy instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException) exCopy;
                    }
                    if (exCopy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException) exCopy;
                    }
                    // Anything else, including RuntimeException and Error, goes through
                    // wrapException, which maps it the same way a remote failure would be seen.
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    // This must pair with every successful _servant_preinvoke, whether the method
                    // returns or throws.
                    _servant_postinvoke(so);
                } // finally
            } // if
        } catch (Throwable undeclared$) {
            // rethrows the throwable unchanged
            throw rethrow$(undeclared$);
        }
    } // getProductSetAdjustments()

    public java.lang.Long[] getPriceListIds() throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            java.lang.Object $result = null;
            org.omg.CORBA_2_3.portable.InputStream in = null;
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("getPriceListIds", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        Class tmpClass = class$19;
                        if (tmpClass == null) {
                            try {
                                // This is the JVM binary name for Long[], because Class.forName
                                // needs array descriptors rather than source syntax.
                                tmpClass = Class.forName("[Ljava.lang.Long;");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            } // catch
                            class$19 = tmpClass;
                        }
                        $result = (java.lang.Long[])in.read_value(tmpClass);
                        // A null or non-Long[] result becomes null. Elements inside the array can
                        // still be null.
                        return ($result instanceof java.lang.Long[]) ? (java.lang.Long[]) $result : null;
                    } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class tmpClass = class$3;
                            if (tmpClass == null) {
                                try {
                                    tmpClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                } // catch
                                class$3 = tmpClass;
                            }
                            throw (javax.ejb.CreateException)in.read_value(tmpClass);
                        }
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class tmpClass = class$6;
                            if (tmpClass == null) {
                                try {
                                    tmpClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                } // catch
                                class$6 = tmpClass;
                            }
                            throw (javax.naming.NamingException)in.read_value(tmpClass);
                        }
                        // FinderEx uses class$4, while CreateEx and NamingEx share their slots
                        // with getProductSetAdjustments. The id checks are independent, so their
                        // order does not matter.
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class tmpClass = class$4;
                            if (tmpClass == null) {
                                try {
                                    tmpClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                } // catch
                                class$4 = tmpClass;
                            }
                            throw (javax.ejb.FinderException)in.read_value(tmpClass);
                        }
                        throw new java.rmi.UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException $ex) {
                        return getPriceListIds();
                    } finally {
                        _releaseReply(in);
                    } // finally
                } catch(org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                Class tmpClass = class$7;
                if (tmpClass == null) {
                    try {
                        tmpClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    } // catch
                    class$7 = tmpClass;
                }
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getPriceListIds", tmpClass);
                if (so == null) {
                    return getPriceListIds();
                }
                try {
                    com.ibm.commerce.contract.objimpl.TermConditionBase servant = (com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant;
                    java.lang.Long[] copy = servant.getPriceListIds();
                    $result = (java.lang.Long[])javax.rmi.CORBA.Util.copyObject(copy, _orb());
                    return ($result instanceof java.lang.Long[]) ? (java.lang.Long[]) $result : null;
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException) exCopy;
                    }
                    if (exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException) exCopy;
                    }
                    if (exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) exCopy;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                } // finally
            } // if
        } catch (Throwable undeclared$) {
            // rethrows the throwable unchanged
            throw rethrow$(undeclared$);
        }
    } // getPriceListIds()

    /**
     * This reads all bean state as a Hashtable through the CopyHelper interface. No application
     * exceptions are declared, so any reported id becomes UnexpectedException.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        try {
            java.lang.Object $result = null;
            org.omg.CORBA_2_3.portable.InputStream in = null;
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    try {
                        // On the wire the operation name carries a "J" prefix because the Java
                        // name starts with an underscore. The local preinvoke uses the same
                        // mangled name.
                        org.omg.CORBA.portable.OutputStream out = _request("J_copyFromEJB", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        Class tmpClass = class$20;
                        if (tmpClass == null) {
                            try {
                                tmpClass = Class.forName("java.util.Hashtable");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            } // catch
                            class$20 = tmpClass;
                        }
                        $result = (java.util.Hashtable)in.read_value(tmpClass);
                        return ($result instanceof java.util.Hashtable) ? (java.util.Hashtable) $result : null;
                    } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException $ex) {
                        return _copyFromEJB();
                    } finally {
                        _releaseReply(in);
                    } // finally
                } catch(org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                // This path dispatches against CopyHelper rather than TermConditionBase, because
                // these two operations belong to that interface.
                Class tmpClass = class$21;
                if (tmpClass == null) {
                    try {
                        tmpClass = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    } // catch
                    class$21 = tmpClass;
                }
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("J_copyFromEJB", tmpClass);
                if (so == null) {
                    return _copyFromEJB();
                }
                try {
                    com.ibm.ivj.ejb.runtime.CopyHelper servant = (com.ibm.ivj.ejb.runtime.CopyHelper)so.servant;
                    java.util.Hashtable copy = servant._copyFromEJB();
                    $result = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(copy, _orb());
                    return ($result instanceof java.util.Hashtable) ? (java.util.Hashtable) $result : null;
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                } // finally
            } // if
        } catch (Throwable undeclared$) {
            // rethrows the throwable unchanged
            throw rethrow$(undeclared$);
        }
    } // _copyFromEJB()

    /**
     * This writes bean state from the Hashtable. hashtable is marshalled as a value, so the
     * servant sees a snapshot and never the caller's instance.
     */
    public void _copyToEJB(java.util.Hashtable hashtable) throws java.rmi.RemoteException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("J_copyToEJB", true);
                        Class tmpClass = class$20;
                        if (tmpClass == null) {
                            try {
                                tmpClass = Class.forName("java.util.Hashtable");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            } // catch
                            class$20 = tmpClass;
                        }
                        // The argument must be written before _invoke. A null hashtable is sent as
                        // a null value.
                        out.write_value(hashtable, tmpClass);
                        // The void reply needs no reading, so in stays null unless an
                        // ApplicationException supplies a stream.
                        _invoke(out);
                    } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        String id = in.read_string();
                        throw new java.rmi.UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException $ex) {
                        // The retry result is discarded because the method is void. Control then
                        // falls through to finally and returns normally.
                        _copyToEJB(hashtable);
                    } finally {
                        _releaseReply(in);
                    } // finally
                } catch(org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                Class tmpClass = class$21;
                if (tmpClass == null) {
                    try {
                        tmpClass = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    } // catch
                    class$21 = tmpClass;
                }
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("J_copyToEJB", tmpClass);
                if (so == null) {
                    _copyToEJB(hashtable);
                    return;
                }
                try {
                    // The argument is copied before the servant runs, so later changes by the
                    // servant do not reach the caller's Hashtable, and later changes by the caller
                    // do not reach the servant.
                    java.util.Hashtable copy = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(hashtable, _orb());
                    com.ibm.ivj.ejb.runtime.CopyHelper servant = (com.ibm.ivj.ejb.runtime.CopyHelper)so.servant;
                    servant._copyToEJB(copy);
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                } // finally
            } // if
        } catch (Throwable undeclared$) {
            // rethrows the throwable unchanged
            throw rethrow$(undeclared$);
        }
    } // _copyToEJB(java.util.Hashtable)
}
