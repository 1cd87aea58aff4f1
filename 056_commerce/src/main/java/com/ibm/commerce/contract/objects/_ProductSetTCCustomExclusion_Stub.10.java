package com.ibm.commerce.contract.objects;

/**
 * RMI-IIOP client stub for ProductSetTCCustomExclusion. Each method sends a remote request, or
 * calls the servant directly when it is in the same process.
 */
public class _ProductSetTCCustomExclusion_Stub extends javax.rmi.CORBA.Stub implements ProductSetTCCustomExclusion {
    // Lazily cached class objects used for marshalling and servant lookup.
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
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                while (true) {
                    try {                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                        try {
                            org.omg.CORBA.portable.OutputStream $out = _request("getProductSetAdjustments", true);
                            $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                            java.util.Vector $result = (java.util.Vector) $in.read_value(class$18 != null ? class$18 :(class$18 = java.util.Vector.class));
                            return $result;
                        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                            // A remarshal request means the invocation must be rebuilt and sent
                            // again, so the loop restarts with a fresh request rather than
                            // failing.
                            continue;
                        }catch (org.omg.CORBA.portable.ApplicationException $ex) {
                            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                            // The first value in an application-exception reply is the repository
                            // id string, which names the exception type; the exception body is
                            // read only after it.
                            String $_id = $in.read_string();
                            // The repository ids are checked in the same order as the throws
                            // clause, and each match reads the body as that checked exception.
                            if ($_id.equals("IDL:javax/naming/NamingEx:1.0")) throw (javax.naming.NamingException)$in.read_value(class$6 != null ? class$6 : (class$6 = javax.naming.NamingException.class));
                            if ($_id.equals("IDL:java/sql/SQLEx:1.0")) throw (java.sql.SQLException)$in.read_value(class$15 != null ? class$15 : (class$15 = java.sql.SQLException.class));
                            if ($_id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (javax.ejb.CreateException)$in.read_value(class$3 != null ? class$3 : (class$3 = javax.ejb.CreateException.class));
                            // Any id not declared by this method reaches the caller as an
                            // UnexpectedException carrying that id.
                            throw new java.rmi.UnexpectedException($_id);
                        } finally {
                            // $in is still null if _request or _invoke threw before any reply
                            // stream existed, so _releaseReply must accept null here.
                            _releaseReply($in);
                        }
                    } catch(org.omg.CORBA.SystemException $ex) {
                        // CORBA system exceptions are turned into RemoteException subclasses, so
                        // callers only have to handle the RMI exception types.
                        throw javax.rmi.CORBA.Util.mapSystemException($ex);
                    }
                }
            } else {
                // The servant is requested as TermConditionBase because that class defines the
                // business methods called in the local branch.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getProductSetAdjustments", (class$7 != null ? class$7 : (class$7 = com.ibm.commerce.contract.objimpl.TermConditionBase.class)));
                // A null servant means the call cannot be served in-process, so the method calls
                // itself to repeat the isLocal check and can take the remote path instead.
                if (so == null) return getProductSetAdjustments();
                try {
                    java.util.Vector $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).getProductSetAdjustments();
                    // The result is copied through the ORB so the caller gets pass-by-value
                    // semantics, as if it had crossed the wire, and cannot change the servant's
                    // Vector.
                    return (java.util.Vector) javax.rmi.CORBA.Util.copyObject($result, _orb());
                } catch(Throwable $ex) {
                    // The thrown exception is copied too, so the caller never shares state with
                    // the servant's exception object.
                    Throwable $exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                    if ($exCopy instanceof javax.naming.NamingException)    throw (javax.naming.NamingException)$exCopy;
                    if ($exCopy instanceof java.sql.SQLException)    throw (java.sql.SQLException)$exCopy;
                    if ($exCopy instanceof javax.ejb.CreateException)    throw (javax.ejb.CreateException)$exCopy;
                    // A copied exception that is not one of the declared checked types is wrapped
                    // for the caller rather than rethrown as it is.
                    throw javax.rmi.CORBA.Util.wrapException($exCopy);
                } finally {
                    // Every successful preinvoke is paired with postinvoke in finally, even when
                    // the servant throws.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    public java.lang.Long[] getPriceListIds() throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                while (true) {
                    try {                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                        try {
                            org.omg.CORBA.portable.OutputStream $out = _request("getPriceListIds", true);
                            $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                            java.lang.Long[] $result = (java.lang.Long[])$in.read_value(class$19 != null ? class$19 :(class$19 = java.lang.Long[].class));
                            return $result;
                        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                            continue;
                        }catch (org.omg.CORBA.portable.ApplicationException $ex) {
                            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                            String $_id = $in.read_string();
                            if ($_id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (javax.ejb.CreateException)$in.read_value(class$3 != null ? class$3 : (class$3 = javax.ejb.CreateException.class));
                            if ($_id.equals("IDL:javax/naming/NamingEx:1.0")) throw (javax.naming.NamingException)$in.read_value(class$6 != null ? class$6 : (class$6 = javax.naming.NamingException.class));
                            if ($_id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException)$in.read_value(class$4 != null ? class$4 : (class$4 = javax.ejb.FinderException.class));
                            throw new java.rmi.UnexpectedException($_id);
                        } finally {
                            _releaseReply($in);
                        }
                    } catch(org.omg.CORBA.SystemException $ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException($ex);
                    }
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getPriceListIds", (class$7 != null ? class$7 : (class$7 = com.ibm.commerce.contract.objimpl.TermConditionBase.class)));
                if (so == null) return getPriceListIds();
                try {
                    java.lang.Long[] $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).getPriceListIds();
                    return (java.lang.Long[]) javax.rmi.CORBA.Util.copyObject($result, _orb());
                } catch(Throwable $ex) {
                    Throwable $exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                    if ($exCopy instanceof javax.ejb.CreateException)    throw (javax.ejb.CreateException)$exCopy;
                    if ($exCopy instanceof javax.naming.NamingException)    throw (javax.naming.NamingException)$exCopy;
                    if ($exCopy instanceof javax.ejb.FinderException)    throw (javax.ejb.FinderException)$exCopy;
                    throw javax.rmi.CORBA.Util.wrapException($exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                while (true) {
                    try {                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                        try {
                            // The operation name is J_copyFromEJB, not the Java method name,
                            // because the IDL name gets a J prefix when it starts with an
                            // underscore.
                            org.omg.CORBA.portable.OutputStream $out = _request("J_copyFromEJB", true);
                            $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                            java.util.Hashtable $result = (java.util.Hashtable)$in.read_value(class$20 != null ? class$20 :(class$20 = java.util.Hashtable.class));
                            return $result;
                        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                            continue;
                        }catch (org.omg.CORBA.portable.ApplicationException $ex) {
                            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                            String $_id = $in.read_string();
                            // _copyFromEJB declares no checked application exceptions, so any id
                            // in the reply becomes an UnexpectedException.
                            throw new java.rmi.UnexpectedException($_id);
                        } finally {
                            _releaseReply($in);
                        }
                    } catch(org.omg.CORBA.SystemException $ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException($ex);
                    }
                }
            } else {
                // The copy helper methods are dispatched to CopyHelper rather than
                // TermConditionBase, and their operation names carry a J prefix.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("J_copyFromEJB", (class$21 != null ? class$21 : (class$21 = com.ibm.ivj.ejb.runtime.CopyHelper.class)));
                if (so == null) return _copyFromEJB();
                try {
                    java.util.Hashtable $result = ((com.ibm.ivj.ejb.runtime.CopyHelper)so.servant)._copyFromEJB();
                    return (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject($result, _orb());
                } catch(Throwable $ex) {
                    Throwable $exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException($exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    public void _copyToEJB(java.util.Hashtable objFields) throws java.rmi.RemoteException {
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                while (true) {
                    try {                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("J_copyToEJB", true);
                            // The Hashtable is sent as a value type, so the remote side receives
                            // its own copy of the fields.
                            $out.write_value(objFields, class$20 != null ? class$20 : (class$20 = java.util.Hashtable.class));
                            _invoke($out);
                            // There is no return value, so the reply stream is not read here.
                            return;
                        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                            continue;
                        }catch (org.omg.CORBA.portable.ApplicationException $ex) {
                            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                            String $_id = $in.read_string();
                            throw new java.rmi.UnexpectedException($_id);
                        } finally {
                            _releaseReply($in);
                        }
                    } catch(org.omg.CORBA.SystemException $ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException($ex);
                    }
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("J_copyToEJB", (class$21 != null ? class$21 : (class$21 = com.ibm.ivj.ejb.runtime.CopyHelper.class)));
                if (so == null) {
                    _copyToEJB(objFields);
                    return;
                }
                try {
                    // The argument table is copied before the servant sees it, so later changes by
                    // the caller do not reach the servant's copy of the fields.
                    java.util.Hashtable copyobj$1_objFields = (java.util.Hashtable) javax.rmi.CORBA.Util.copyObject(objFields, _orb());
                    ((com.ibm.ivj.ejb.runtime.CopyHelper)so.servant)._copyToEJB(copyobj$1_objFields);
                } catch(Throwable $ex) {
                    Throwable $exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException($exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
