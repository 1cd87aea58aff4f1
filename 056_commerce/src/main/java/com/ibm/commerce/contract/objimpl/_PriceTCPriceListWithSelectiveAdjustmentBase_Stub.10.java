package com.ibm.commerce.contract.objimpl;

import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

// Remote calls go through the ORB; co-located calls invoke the servant directly
// on copies of the arguments and results.
public class _PriceTCPriceListWithSelectiveAdjustmentBase_Stub extends Stub implements PriceTCPriceListWithSelectiveAdjustmentBase {
    // Lazily loaded classes used for marshalling and servant lookup
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$15;
    static Class class$18;
    static Class class$19;
    static Class class$20;
    static Class class$21;

    public Vector getProductSetAdjustments()
        throws javax.naming.NamingException,java.sql.SQLException,javax.ejb.CreateException,java.rmi.RemoteException 
    {
        if (!Util.isLocal((Stub)this))
        {
            try {
                InputStream $in = null;
                try {
                    // The request expects a reply, so _invoke blocks until the result or an
                    // exception comes back.
                    org.omg.CORBA.portable.OutputStream $out = _request("getProductSetAdjustments", true);
                    $in = (InputStream) _invoke($out);
                    Class $c = class$18;
                    if ($c == null) {
                        try {
                            $c = Class.forName("java.util.Vector");
                        } catch (ClassNotFoundException $cnf) {
                            throw new NoClassDefFoundError($cnf.getMessage());
                        }
                        class$18 = $c;
                    }
                    // The result is read as a value of the cached class, so the stream must carry
                    // a Vector or a subclass of it.
                    Vector $result = (Vector) $in.read_value($c);
                    return $result;
                } catch (ApplicationException $ex) {
                    // An ApplicationException carries a declared exception; its stream begins with
                    // the repository id, which picks the type to rebuild.
                    $in = (InputStream) $ex.getInputStream();
                    String $id = $in.read_string();
                    if ($id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class $c = class$6;
                        if ($c == null) {
                            try {
                                $c = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException $cnf) {
                                throw new NoClassDefFoundError($cnf.getMessage());
                            }
                            class$6 = $c;
                        }
                        throw (NamingException) $in.read_value($c);
                    }
                    else if ($id.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class $c = class$15;
                        if ($c == null) {
                            try {
                                $c = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException $cnf) {
                                throw new NoClassDefFoundError($cnf.getMessage());
                            }
                            class$15 = $c;
                        }
                        throw (SQLException) $in.read_value($c);
                    }
                    else if ($id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class $c = class$3;
                        if ($c == null) {
                            try {
                                $c = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException $cnf) {
                                throw new NoClassDefFoundError($cnf.getMessage());
                            }
                            class$3 = $c;
                        }
                        throw (CreateException) $in.read_value($c);
                    }
                    else
                        throw new UnexpectedException($id);
                } catch (RemarshalException $rm) {
                    // A RemarshalException asks for the whole request to be sent again, so the
                    // method calls itself afresh with the same arguments.
                    return getProductSetAdjustments();
                } finally {
                    // The reply stream is released on every path, including when $in is still null
                    // because _invoke threw before a reply arrived.
                    _releaseReply($in);
                }
            } catch (SystemException $ex) {
                // CORBA system exceptions are mapped to RemoteException subclasses so callers only
                // see the declared Java exceptions.
                throw Util.mapSystemException($ex);
            }
        }
        else
        {
            Class $c = class$7;
            if ($c == null) {
                try {
                    // The servant is looked up by TermConditionBase, the class that declares this
                    // method, not by the stub's own interface.
                    $c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException $cnf) {
                    throw new NoClassDefFoundError($cnf.getMessage());
                }
                class$7 = $c;
            }
            ServantObject $so = _servant_preinvoke("getProductSetAdjustments", $c);
            // A null servant means the co-located call cannot go ahead, so the method runs again
            // and takes whichever path applies then.
            if ($so == null)
                return getProductSetAdjustments();
            try {
                Vector $result = ((TermConditionBase) $so.servant).getProductSetAdjustments();
                // The result is copied so the caller never shares objects with the servant,
                // keeping the by-value rules of a remote call.
                return (Vector) Util.copyObject($result, _orb());
            } catch (Throwable $ex) {
                // Exceptions are copied too before rethrowing; declared types keep their type and
                // anything else is wrapped as RemoteException.
                $ex = (Throwable) Util.copyObject($ex, _orb());
                if ($ex instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) $ex;
                else if ($ex instanceof java.sql.SQLException)
                    throw (java.sql.SQLException) $ex;
                else if ($ex instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) $ex;
                else
                    throw Util.wrapException($ex);
            } finally {
                // Postinvoke must pair with every successful preinvoke, so it runs in finally
                // whether the call returns or throws.
                _servant_postinvoke($so);
            }
        }
    }

    public Long[] getPriceListIds()
        throws javax.ejb.CreateException,javax.naming.NamingException,javax.ejb.FinderException,java.rmi.RemoteException 
    {
        if (!Util.isLocal((Stub)this))
        {
            try {
                InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request("getPriceListIds", true);
                    $in = (InputStream) _invoke($out);
                    Class $c = class$19;
                    if ($c == null) {
                        try {
                            // Array classes are looked up by their binary name; this one is
                            // Long[].
                            $c = Class.forName("[Ljava.lang.Long;");
                        } catch (ClassNotFoundException $cnf) {
                            throw new NoClassDefFoundError($cnf.getMessage());
                        }
                        class$19 = $c;
                    }
                    Long[] $result = (Long[]) $in.read_value($c);
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream();
                    String $id = $in.read_string();
                    // Declared exceptions here are checked in the throws-clause order
                    // CreateException, NamingException, FinderException, which differs from
                    // getProductSetAdjustments.
                    if ($id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        Class $c = class$3;
                        if ($c == null) {
                            try {
                                $c = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException $cnf) {
                                throw new NoClassDefFoundError($cnf.getMessage());
                            }
                            class$3 = $c;
                        }
                        throw (CreateException) $in.read_value($c);
                    }
                    else if ($id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class $c = class$6;
                        if ($c == null) {
                            try {
                                $c = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException $cnf) {
                                throw new NoClassDefFoundError($cnf.getMessage());
                            }
                            class$6 = $c;
                        }
                        throw (NamingException) $in.read_value($c);
                    }
                    else if ($id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        Class $c = class$4;
                        if ($c == null) {
                            try {
                                $c = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException $cnf) {
                                throw new NoClassDefFoundError($cnf.getMessage());
                            }
                            class$4 = $c;
                        }
                        throw (FinderException) $in.read_value($c);
                    }
                    else
                        throw new UnexpectedException($id);
                } catch (RemarshalException $rm) {
                    return getPriceListIds();
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        }
        else
        {
            Class $c = class$7;
            if ($c == null) {
                try {
                    $c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException $cnf) {
                    throw new NoClassDefFoundError($cnf.getMessage());
                }
                class$7 = $c;
            }
            ServantObject $so = _servant_preinvoke("getPriceListIds", $c);
            if ($so == null)
                return getPriceListIds();
            try {
                // The same TermConditionBase class is used for servant lookup as in
                // getProductSetAdjustments and shares the cached class$7.
                Long[] $result = ((TermConditionBase) $so.servant).getPriceListIds();
                return (Long[]) Util.copyObject($result, _orb());
            } catch (Throwable $ex) {
                $ex = (Throwable) Util.copyObject($ex, _orb());
                if ($ex instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) $ex;
                else if ($ex instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) $ex;
                else if ($ex instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException) $ex;
                else
                    throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    public Hashtable _copyFromEJB()
        throws java.rmi.RemoteException 
    {
        if (!Util.isLocal((Stub)this))
        {
            try {
                InputStream $in = null;
                try {
                    // The wire operation name is J_copyFromEJB, not the Java method name, so the
                    // server must map it the same way.
                    org.omg.CORBA.portable.OutputStream $out = _request("J_copyFromEJB", true);
                    $in = (InputStream) _invoke($out);
                    Class $c = class$20;
                    if ($c == null) {
                        try {
                            $c = Class.forName("java.util.Hashtable");
                        } catch (ClassNotFoundException $cnf) {
                            throw new NoClassDefFoundError($cnf.getMessage());
                        }
                        class$20 = $c;
                    }
                    Hashtable $result = (Hashtable) $in.read_value($c);
                    return $result;
                } catch (ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream();
                    String $id = $in.read_string();
                    // This method declares no application exceptions, so any repository id in the
                    // reply becomes UnexpectedException.
                    throw new UnexpectedException($id);
                } catch (RemarshalException $rm) {
                    return _copyFromEJB();
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        }
        else
        {
            Class $c = class$21;
            if ($c == null) {
                try {
                    // Copy operations look up the servant as CopyHelper, the class that declares
                    // _copyFromEJB and _copyToEJB.
                    $c = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                } catch (ClassNotFoundException $cnf) {
                    throw new NoClassDefFoundError($cnf.getMessage());
                }
                class$21 = $c;
            }
            ServantObject $so = _servant_preinvoke("J_copyFromEJB", $c);
            if ($so == null)
                return _copyFromEJB();
            try {
                Hashtable $result = ((CopyHelper) $so.servant)._copyFromEJB();
                // The returned Hashtable is copied so changes by the caller do not reach the
                // servant's state.
                return (Hashtable) Util.copyObject($result, _orb());
            } catch (Throwable $ex) {
                $ex = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }

    public void _copyToEJB(Hashtable param0)
        throws java.rmi.RemoteException 
    {
        if (!Util.isLocal((Stub)this))
        {
            try {
                InputStream $in = null;
                try {
                    // The argument is written as a value of Hashtable before the request is sent;
                    // the stream is cast to the CORBA 2.3 type for write_value.
                    OutputStream $out = (OutputStream)_request("J_copyToEJB", true);
                    Class $c = class$20;
                    if ($c == null) {
                        try {
                            $c = Class.forName("java.util.Hashtable");
                        } catch (ClassNotFoundException $cnf) {
                            throw new NoClassDefFoundError($cnf.getMessage());
                        }
                        class$20 = $c;
                    }
                    $out.write_value(param0, $c);
                    // The reply to a void call holds nothing to read, so the result of _invoke is
                    // not kept and $in stays null unless an exception arrives.
                    _invoke($out);
                } catch (ApplicationException $ex) {
                    $in = (InputStream) $ex.getInputStream();
                    String $id = $in.read_string();
                    throw new UnexpectedException($id);
                } catch (RemarshalException $rm) {
                    // On remarshal the same param0 is sent again; the retried call runs fully
                    // before this one returns.
                    _copyToEJB(param0);
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            }
        }
        else
        {
            Class $c = class$21;
            if ($c == null) {
                try {
                    $c = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                } catch (ClassNotFoundException $cnf) {
                    throw new NoClassDefFoundError($cnf.getMessage());
                }
                class$21 = $c;
            }
            ServantObject $so = _servant_preinvoke("J_copyToEJB", $c);
            if ($so == null) {
                // The return after the retry stops the method from going on to use the null
                // servant.
                _copyToEJB(param0);
                return;
            }
            try {
                // The argument is copied before the servant sees it, so the servant cannot change
                // the caller's Hashtable.
                Hashtable $copy0 = (Hashtable) Util.copyObject(param0, _orb());
                ((CopyHelper) $so.servant)._copyToEJB($copy0);
            } catch (Throwable $ex) {
                $ex = (Throwable) Util.copyObject($ex, _orb());
                throw Util.wrapException($ex);
            } finally {
                _servant_postinvoke($so);
            }
        }
    }
}
