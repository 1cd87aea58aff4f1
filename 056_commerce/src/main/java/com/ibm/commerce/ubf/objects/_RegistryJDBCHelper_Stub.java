package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.ArrayList;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side RMI-IIOP stub for RegistryJDBCHelper. Every method follows the same path: marshal
 * over the ORB when the target is remote, or call the servant directly with copied arguments when
 * it is colocated.
 */
public class _RegistryJDBCHelper_Stub extends Stub
implements RegistryJDBCHelper
{

    /**
     * Returns the flow domains for id, ordered as sortingAttribute specifies. Either argument may
     * be null, because write_value and copyObjects accept null values.
     */
    public ArrayList findAllFlowDomains(Integer id, SortingAttribute sortingAttribute)
        throws NamingException, SQLException, RemoteException
    {
        try {
            if(!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        // The true argument marks this as a two-way request, so _invoke waits for
                        // a reply stream.
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAllFlowDomains", true);
                        // Class objects are looked up once and cached in static fields. If two
                        // threads race here, both store the same Class, so the repeated lookup
                        // does no harm.
                        if(class$4 == null) {
                            try {
                                class$4 = Class.forName("java.lang.Integer");
                            } catch(ClassNotFoundException e) {
                                // A missing class at this point is a deployment problem, so it
                                // surfaces as an error rather than a checked exception.
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // Arguments are written in parameter order. The servant side reads them in
                        // that same order, so changing the order breaks the wire format.
                        $out.write_value(id, class$4);
                        if(class$5 == null) {
                            try {
                                class$5 = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        $out.write_value(sortingAttribute, class$5);
                        $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                        if(class$6 == null) {
                            try {
                                class$6 = Class.forName("java.util.ArrayList");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        return (ArrayList)$in.read_value(class$6);
                    } catch(ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                        // An application exception reply starts with its repository id string. The
                        // id decides which exception class to read from the stream after it.
                        String _exId = $in.read_string();
                        // Each exception type has its own id string, and the match must be exact.
                        if(_exId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if(class$7 == null) {
                                try {
                                    class$7 = Class.forName("javax.naming.NamingException");
                                } catch(ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (NamingException)$in.read_value(class$7);
                        }
                        if(_exId.equals("IDL:java/sql/SQLEx:1.0")) {
                            if(class$8 == null) {
                                try {
                                    class$8 = Class.forName("java.sql.SQLException");
                                } catch(ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (SQLException)$in.read_value(class$8);
                        }
                        // An exception id that the interface does not declare is reported as
                        // UnexpectedException, with the id as its message.
                        throw new UnexpectedException(_exId);
                    } catch(RemarshalException $rm) {
                        // The ORB asks for the request to be sent again. The recursive call builds
                        // a fresh request from the original arguments. No retry limit appears
                        // here, so repeated remarshal requests keep recursing.
                        return findAllFlowDomains(id, sortingAttribute);
                    } finally {
                        // $in is still null if the call failed before a reply arrived. It is
                        // reassigned in the ApplicationException branch so that the exception's
                        // reply stream gets released as well.
                        _releaseReply($in);
                    }
                } catch(SystemException $se) {
                    // ORB system exceptions are mapped to their RMI equivalents, usually a
                    // RemoteException subtype.
                    throw Util.mapSystemException($se);
                }
            } else {
                if(class$9 == null) {
                    try {
                        class$9 = Class.forName("com.ibm.commerce.ubf.objects.RegistryJDBCHelper");
                    } catch(ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // The interface class is passed as the expected servant type, so the returned
                // servant can be cast to RegistryJDBCHelper.
                ServantObject $so = _servant_preinvoke("findAllFlowDomains", class$9);
                if($so == null) {
                    // A null servant means a direct local call is not possible right now. The
                    // recursive call checks Util.isLocal again and may go through the remote path
                    // instead.
                    return findAllFlowDomains(id, sortingAttribute);
                }
                try {
                    // Copying the arguments keeps pass-by-value semantics for a colocated call, so
                    // the servant never changes the caller's objects. Both arguments are copied in
                    // one call, so if they share references, the copies share them too.
                    Object[] args = Util.copyObjects(new Object[] { id, sortingAttribute }, _orb());
                    id = (Integer)args[0];
                    sortingAttribute = (SortingAttribute)args[1];
                    RegistryJDBCHelper helper = (RegistryJDBCHelper)$so.servant;
                    ArrayList result = helper.findAllFlowDomains(id, sortingAttribute);
                    // The result is copied for the same reason, so the caller and the servant
                    // never hold the same list.
                    return (ArrayList)Util.copyObject(result, _orb());
                } catch(Throwable _ex) {
                    // Exceptions are copied before rethrowing, just like return values. Only
                    // NamingException and SQLException keep their declared types. Anything else
                    // goes through Util.wrapException.
                    Throwable throwable = (Throwable)Util.copyObject(_ex, _orb());
                    if(throwable instanceof NamingException)
                        throw (NamingException)throwable;
                    if(throwable instanceof SQLException)
                        throw (SQLException)throwable;
                    else
                        throw Util.wrapException(throwable);
                } finally {
                    // This must run after every successful _servant_preinvoke, even when the
                    // servant throws, or the local dispatch is never released.
                    _servant_postinvoke($so);
                }
            }
        } catch(Throwable undeclared) {
            // The outer catch sees everything thrown above, including the declared checked
            // exceptions. All of them pass through rethrow$.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Same marshalling path as findAllFlowDomains, only under the operation name
     * findAllFlowDomainsForLanguage.
     */
    public ArrayList findAllFlowDomainsForLanguage(Integer id, SortingAttribute sortingAttribute)
        throws NamingException, SQLException, RemoteException
    {
        try {
            if(!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAllFlowDomainsForLanguage", true);
                        if(class$4 == null) {
                            try {
                                class$4 = Class.forName("java.lang.Integer");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        $out.write_value(id, class$4);
                        if(class$5 == null) {
                            try {
                                class$5 = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        $out.write_value(sortingAttribute, class$5);
                        $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                        if(class$6 == null) {
                            try {
                                class$6 = Class.forName("java.util.ArrayList");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        return (ArrayList)$in.read_value(class$6);
                    } catch(ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                        String _exId = $in.read_string();
                        if(_exId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if(class$7 == null) {
                                try {
                                    class$7 = Class.forName("javax.naming.NamingException");
                                } catch(ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (NamingException)$in.read_value(class$7);
                        }
                        if(_exId.equals("IDL:java/sql/SQLEx:1.0")) {
                            if(class$8 == null) {
                                try {
                                    class$8 = Class.forName("java.sql.SQLException");
                                } catch(ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (SQLException)$in.read_value(class$8);
                        }
                        throw new UnexpectedException(_exId);
                    } catch(RemarshalException $rm) {
                        return findAllFlowDomainsForLanguage(id, sortingAttribute);
                    } finally {
                        _releaseReply($in);
                    }
                } catch(SystemException $se) {
                    throw Util.mapSystemException($se);
                }
            } else {
                if(class$9 == null) {
                    try {
                        class$9 = Class.forName("com.ibm.commerce.ubf.objects.RegistryJDBCHelper");
                    } catch(ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                ServantObject $so = _servant_preinvoke("findAllFlowDomainsForLanguage", class$9);
                if($so == null) {
                    return findAllFlowDomainsForLanguage(id, sortingAttribute);
                }
                try {
                    Object[] args = Util.copyObjects(new Object[] { id, sortingAttribute }, _orb());
                    id = (Integer)args[0];
                    sortingAttribute = (SortingAttribute)args[1];
                    RegistryJDBCHelper helper = (RegistryJDBCHelper)$so.servant;
                    ArrayList result = helper.findAllFlowDomainsForLanguage(id, sortingAttribute);
                    return (ArrayList)Util.copyObject(result, _orb());
                } catch(Throwable _ex) {
                    Throwable throwable = (Throwable)Util.copyObject(_ex, _orb());
                    if(throwable instanceof NamingException)
                        throw (NamingException)throwable;
                    if(throwable instanceof SQLException)
                        throw (SQLException)throwable;
                    else
                        throw Util.wrapException(throwable);
                } finally {
                    _servant_postinvoke($so);
                }
            }
        } catch(Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Same marshalling path as findAllFlowDomains, under the operation name findAllFlows.
     */
    public ArrayList findAllFlows(Integer id, SortingAttribute sortingAttribute)
        throws NamingException, SQLException, RemoteException
    {
        try {
            if(!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAllFlows", true);
                        if(class$4 == null) {
                            try {
                                class$4 = Class.forName("java.lang.Integer");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        $out.write_value(id, class$4);
                        if(class$5 == null) {
                            try {
                                class$5 = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        $out.write_value(sortingAttribute, class$5);
                        $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                        if(class$6 == null) {
                            try {
                                class$6 = Class.forName("java.util.ArrayList");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        return (ArrayList)$in.read_value(class$6);
                    } catch(ApplicationException $ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                        String _exId = $in.read_string();
                        if(_exId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if(class$7 == null) {
                                try {
                                    class$7 = Class.forName("javax.naming.NamingException");
                                } catch(ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (NamingException)$in.read_value(class$7);
                        }
                        if(_exId.equals("IDL:java/sql/SQLEx:1.0")) {
                            if(class$8 == null) {
                                try {
                                    class$8 = Class.forName("java.sql.SQLException");
                                } catch(ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (SQLException)$in.read_value(class$8);
                        }
                        throw new UnexpectedException(_exId);
                    } catch(RemarshalException $rm) {
                        return findAllFlows(id, sortingAttribute);
                    } finally {
                        _releaseReply($in);
                    }
                } catch(SystemException $se) {
                    throw Util.mapSystemException($se);
                }
            } else {
                if(class$9 == null) {
                    try {
                        class$9 = Class.forName("com.ibm.commerce.ubf.objects.RegistryJDBCHelper");
                    } catch(ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                ServantObject $so = _servant_preinvoke("findAllFlows", class$9);
                if($so == null) {
                    return findAllFlows(id, sortingAttribute);
                }
                try {
                    Object[] args = Util.copyObjects(new Object[] { id, sortingAttribute }, _orb());
                    id = (Integer)args[0];
                    sortingAttribute = (SortingAttribute)args[1];
                    RegistryJDBCHelper helper = (RegistryJDBCHelper)$so.servant;
                    ArrayList result = helper.findAllFlows(id, sortingAttribute);
                    return (ArrayList)Util.copyObject(result, _orb());
                } catch(Throwable _ex) {
                    Throwable throwable = (Throwable)Util.copyObject(_ex, _orb());
                    if(throwable instanceof NamingException)
                        throw (NamingException)throwable;
                    if(throwable instanceof SQLException)
                        throw (SQLException)throwable;
                    else
                        throw Util.wrapException(throwable);
                } finally {
                    _servant_postinvoke($so);
                }
            }
        } catch(Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Lazily filled Class cache shared by all methods: Integer, SortingAttribute, ArrayList,
     * NamingException, SQLException and the remote interface.
     */
    static Class class$4;
    static Class class$5;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$9;
}
