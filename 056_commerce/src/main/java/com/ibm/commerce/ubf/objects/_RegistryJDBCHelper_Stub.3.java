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
 * Client-side RMI-IIOP stub for RegistryJDBCHelper. Every method takes one of two paths. A
 * co-located servant is called directly, with copied arguments. Otherwise the arguments are
 * marshalled into a CORBA request. Both paths surface only NamingException, SQLException or a
 * RemoteException to the caller.
 */
public class _RegistryJDBCHelper_Stub extends Stub implements RegistryJDBCHelper {
    /**
     * Class objects are cached lazily on first use and shared by all instances. Two threads may
     * both resolve the same class at once. Either result is the same Class, so the race is
     * harmless.
     */
    static Class integerClass;
    static Class sortingAttributeClass;
    static Class arrayListClass;
    static Class namingExceptionClass;
    static Class sqlExceptionClass;
    static Class registryClass;
    static Class longClass;

    public ArrayList findAllFlowsForLanguage(Integer languageId, SortingAttribute sort)
            throws NamingException, SQLException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class cls;
                if (registryClass == null) {
                    try {
                        Class cls2 = Class.forName("com.ibm.commerce.ubf.objects.RegistryJDBCHelper");
                        cls = cls2;
                        registryClass = cls2;
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                } else {
                    cls = registryClass;
                }
                ServantObject so = _servant_preinvoke("findAllFlowsForLanguage", cls);
                if (so == null) {
                    // A null servant means the local call cannot proceed here. The method starts
                    // over, so Util.isLocal is checked again and may now choose the remote path.
                    return findAllFlowsForLanguage(languageId, sort);
                }
                try {
                    // Arguments are copied through the ORB so the servant cannot change the
                    // caller's objects. This keeps the same pass-by-value behaviour as a real
                    // remote call. Both arguments go through one copyObjects call, so shared
                    // references between them stay shared in the copies.
                    Object[] copies = Util.copyObjects(new Object[]{languageId, sort}, _orb());
                    // The return value is copied too, so the caller never holds the same list the
                    // servant may keep using.
                    ArrayList result = (ArrayList) Util.copyObject(((RegistryJDBCHelper) so.servant).findAllFlowsForLanguage((Integer) copies[0], (SortingAttribute) copies[1]), _orb());
                    return result;
                } catch (Throwable ex) {
                    // The thrown exception is copied before it is checked. The caller then
                    // receives a value-copied exception, as it would over the wire.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) {
                        throw ((NamingException) exCopy);
                    } else if (exCopy instanceof SQLException) {
                        throw ((SQLException) exCopy);
                    } else {
                        // Any other throwable, including unchecked ones, is turned into a
                        // RemoteException-compatible throwable by Util.wrapException.
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    // This runs on every exit from the servant call, whether by return or throw,
                    // so the preinvoke state is always released.
                    _servant_postinvoke(so);
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    ArrayList _result;
                    try {
                        // Passing true asks for a reply, so the call waits for the result or an
                        // exception.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findAllFlowsForLanguage", true);
                        Class cls3 = integerClass;
                        if (cls3 == null) {
                            try {
                                Class cls4 = Class.forName("java.lang.Integer");
                                cls3 = cls4;
                                integerClass = cls4;
                            } catch (ClassNotFoundException e2) {
                                throw new NoClassDefFoundError(e2.getMessage());
                            }
                        }
                        // Arguments are written in parameter order, here languageId then sort. The
                        // receiving side reads them in the same order, so the order must not
                        // change. Null arguments go through write_value as well.
                        out.write_value(languageId, cls3);
                        Class cls5 = sortingAttributeClass;
                        if (cls5 == null) {
                            try {
                                Class cls6 = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                                cls5 = cls6;
                                sortingAttributeClass = cls6;
                            } catch (ClassNotFoundException e3) {
                                throw new NoClassDefFoundError(e3.getMessage());
                            }
                        }
                        out.write_value(sort, cls5);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        org.omg.CORBA_2_3.portable.InputStream in2 = in;
                        Class cls7 = arrayListClass;
                        if (cls7 == null) {
                            try {
                                Class cls8 = Class.forName("java.util.ArrayList");
                                cls7 = cls8;
                                arrayListClass = cls8;
                            } catch (ClassNotFoundException e4) {
                                throw new NoClassDefFoundError(e4.getMessage());
                            }
                        }
                        // The reply body is read as a value of type ArrayList.
                        _result = (ArrayList) in2.read_value(cls7);
                    } catch (ApplicationException ex2) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex2.getInputStream();
                        // An ApplicationException carries a user exception. Its repository id
                        // string comes first in the reply stream and decides which exception type
                        // is read next.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            org.omg.CORBA_2_3.portable.InputStream in3 = in;
                            Class cls9 = namingExceptionClass;
                            if (cls9 == null) {
                                try {
                                    cls9 = Class.forName("javax.naming.NamingException");
                                    namingExceptionClass = cls9;
                                } catch (ClassNotFoundException e5) {
                                    throw new NoClassDefFoundError(e5.getMessage());
                                }
                            }
                            // The exception object follows the id in the stream and is rethrown as
                            // the checked type declared by this method.
                            throw ((NamingException) in3.read_value(cls9));
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            org.omg.CORBA_2_3.portable.InputStream in4 = in;
                            Class cls10 = sqlExceptionClass;
                            if (cls10 == null) {
                                try {
                                    cls10 = Class.forName("java.sql.SQLException");
                                    sqlExceptionClass = cls10;
                                } catch (ClassNotFoundException e6) {
                                    throw new NoClassDefFoundError(e6.getMessage());
                                }
                            }
                            throw ((SQLException) in4.read_value(cls10));
                        } else {
                            // A repository id that matches neither declared exception is reported
                            // as UnexpectedException, with the id as its message.
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException e7) {
                        // The ORB asked for the request to be sent again, for example after a
                        // forward. The whole call is repeated with the same arguments, and its
                        // result is returned.
                        ArrayList findAllFlowsForLanguage = findAllFlowsForLanguage(languageId, sort);
                        return findAllFlowsForLanguage;
                    } finally {
                        // The reply stream is released on every path. It may still be null if the
                        // failure happened before _invoke returned.
                        _releaseReply(in);
                    }
                    return _result;
                } catch (SystemException ex3) {
                    // CORBA system exceptions are mapped to their RemoteException equivalents
                    // here.
                    throw Util.mapSystemException(ex3);
                }
            }
        } catch (Throwable undeclared$) {
            // passes any caught exception on unchanged
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same protocol as findAllFlowsForLanguage, using the operation name findAllFlowStateGroups
     * and the same argument order.
     */
    public ArrayList findAllFlowStateGroups(Integer languageId, SortingAttribute sort)
            throws NamingException, SQLException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class cls;
                if (registryClass == null) {
                    try {
                        Class cls2 = Class.forName("com.ibm.commerce.ubf.objects.RegistryJDBCHelper");
                        cls = cls2;
                        registryClass = cls2;
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                } else {
                    cls = registryClass;
                }
                ServantObject so = _servant_preinvoke("findAllFlowStateGroups", cls);
                if (so == null) {
                    // A null servant means the call restarts, and the local or remote decision is
                    // made again.
                    return findAllFlowStateGroups(languageId, sort);
                }
                try {
                    // The arguments are copied together so the servant never sees the caller's own
                    // objects.
                    Object[] copies = Util.copyObjects(new Object[]{languageId, sort}, _orb());
                    ArrayList result = (ArrayList) Util.copyObject(((RegistryJDBCHelper) so.servant).findAllFlowStateGroups((Integer) copies[0], (SortingAttribute) copies[1]), _orb());
                    return result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) {
                        throw ((NamingException) exCopy);
                    } else if (exCopy instanceof SQLException) {
                        throw ((SQLException) exCopy);
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    ArrayList _result;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findAllFlowStateGroups", true);
                        Class cls3 = integerClass;
                        if (cls3 == null) {
                            try {
                                Class cls4 = Class.forName("java.lang.Integer");
                                cls3 = cls4;
                                integerClass = cls4;
                            } catch (ClassNotFoundException e2) {
                                throw new NoClassDefFoundError(e2.getMessage());
                            }
                        }
                        // languageId is written before sort. The receiving side depends on this
                        // order.
                        out.write_value(languageId, cls3);
                        Class cls5 = sortingAttributeClass;
                        if (cls5 == null) {
                            try {
                                Class cls6 = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                                cls5 = cls6;
                                sortingAttributeClass = cls6;
                            } catch (ClassNotFoundException e3) {
                                throw new NoClassDefFoundError(e3.getMessage());
                            }
                        }
                        out.write_value(sort, cls5);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        org.omg.CORBA_2_3.portable.InputStream in2 = in;
                        Class cls7 = arrayListClass;
                        if (cls7 == null) {
                            try {
                                Class cls8 = Class.forName("java.util.ArrayList");
                                cls7 = cls8;
                                arrayListClass = cls8;
                            } catch (ClassNotFoundException e4) {
                                throw new NoClassDefFoundError(e4.getMessage());
                            }
                        }
                        _result = (ArrayList) in2.read_value(cls7);
                    } catch (ApplicationException ex2) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex2.getInputStream();
                        // The repository id chooses which declared exception is read from the
                        // reply.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            org.omg.CORBA_2_3.portable.InputStream in3 = in;
                            Class cls9 = namingExceptionClass;
                            if (cls9 == null) {
                                try {
                                    cls9 = Class.forName("javax.naming.NamingException");
                                    namingExceptionClass = cls9;
                                } catch (ClassNotFoundException e5) {
                                    throw new NoClassDefFoundError(e5.getMessage());
                                }
                            }
                            throw ((NamingException) in3.read_value(cls9));
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            org.omg.CORBA_2_3.portable.InputStream in4 = in;
                            Class cls10 = sqlExceptionClass;
                            if (cls10 == null) {
                                try {
                                    cls10 = Class.forName("java.sql.SQLException");
                                    sqlExceptionClass = cls10;
                                } catch (ClassNotFoundException e6) {
                                    throw new NoClassDefFoundError(e6.getMessage());
                                }
                            }
                            throw ((SQLException) in4.read_value(cls10));
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException e7) {
                        // On a remarshal request the full call is retried with the original
                        // arguments.
                        ArrayList findAllFlowStateGroups = findAllFlowStateGroups(languageId, sort);
                        return findAllFlowStateGroups;
                    } finally {
                        // The reply is released even when in is still null.
                        _releaseReply(in);
                    }
                    return _result;
                } catch (SystemException ex3) {
                    throw Util.mapSystemException(ex3);
                }
            }
        } catch (Throwable undeclared$) {
            // passes any caught exception on unchanged
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same protocol with three arguments. flowTypeId is written first, then languageId, then sort.
     */
    public ArrayList findAllFlowStateGroupsByFlowTypeId(Long flowTypeId, Integer languageId, SortingAttribute sort)
            throws NamingException, SQLException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class cls;
                if (registryClass == null) {
                    try {
                        Class cls2 = Class.forName("com.ibm.commerce.ubf.objects.RegistryJDBCHelper");
                        cls = cls2;
                        registryClass = cls2;
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                } else {
                    cls = registryClass;
                }
                ServantObject so = _servant_preinvoke("findAllFlowStateGroupsByFlowTypeId", cls);
                if (so == null) {
                    // A null servant means the call restarts, and the local or remote path is
                    // chosen again.
                    return findAllFlowStateGroupsByFlowTypeId(flowTypeId, languageId, sort);
                }
                try {
                    // All three arguments are copied in one call, so shared references among them
                    // stay shared.
                    Object[] copies = Util.copyObjects(new Object[]{flowTypeId, languageId, sort}, _orb());
                    ArrayList result = (ArrayList) Util.copyObject(((RegistryJDBCHelper) so.servant).findAllFlowStateGroupsByFlowTypeId((Long) copies[0], (Integer) copies[1], (SortingAttribute) copies[2]), _orb());
                    return result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) {
                        throw ((NamingException) exCopy);
                    } else if (exCopy instanceof SQLException) {
                        throw ((SQLException) exCopy);
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    ArrayList _result;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findAllFlowStateGroupsByFlowTypeId", true);
                        // Long is resolved separately from Integer. flowTypeId must be written
                        // with its own declared type.
                        Class cls3 = longClass;
                        if (cls3 == null) {
                            try {
                                Class cls4 = Class.forName("java.lang.Long");
                                cls3 = cls4;
                                longClass = cls4;
                            } catch (ClassNotFoundException e2) {
                                throw new NoClassDefFoundError(e2.getMessage());
                            }
                        }
                        // The write order is flowTypeId, then languageId, then sort. It must match
                        // the order in which the receiving side reads.
                        out.write_value(flowTypeId, cls3);
                        Class cls5 = integerClass;
                        if (cls5 == null) {
                            try {
                                Class cls6 = Class.forName("java.lang.Integer");
                                cls5 = cls6;
                                integerClass = cls6;
                            } catch (ClassNotFoundException e3) {
                                throw new NoClassDefFoundError(e3.getMessage());
                            }
                        }
                        out.write_value(languageId, cls5);
                        Class cls7 = sortingAttributeClass;
                        if (cls7 == null) {
                            try {
                                Class cls8 = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                                cls7 = cls8;
                                sortingAttributeClass = cls8;
                            } catch (ClassNotFoundException e4) {
                                throw new NoClassDefFoundError(e4.getMessage());
                            }
                        }
                        out.write_value(sort, cls7);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        org.omg.CORBA_2_3.portable.InputStream in2 = in;
                        Class cls9 = arrayListClass;
                        if (cls9 == null) {
                            try {
                                Class cls10 = Class.forName("java.util.ArrayList");
                                cls9 = cls10;
                                arrayListClass = cls10;
                            } catch (ClassNotFoundException e5) {
                                throw new NoClassDefFoundError(e5.getMessage());
                            }
                        }
                        _result = (ArrayList) in2.read_value(cls9);
                    } catch (ApplicationException ex2) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex2.getInputStream();
                        // The repository id decides between NamingException, SQLException or
                        // UnexpectedException.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            org.omg.CORBA_2_3.portable.InputStream in3 = in;
                            Class cls11 = namingExceptionClass;
                            if (cls11 == null) {
                                try {
                                    cls11 = Class.forName("javax.naming.NamingException");
                                    namingExceptionClass = cls11;
                                } catch (ClassNotFoundException e6) {
                                    throw new NoClassDefFoundError(e6.getMessage());
                                }
                            }
                            throw ((NamingException) in3.read_value(cls11));
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            org.omg.CORBA_2_3.portable.InputStream in4 = in;
                            Class cls12 = sqlExceptionClass;
                            if (cls12 == null) {
                                try {
                                    cls12 = Class.forName("java.sql.SQLException");
                                    sqlExceptionClass = cls12;
                                } catch (ClassNotFoundException e7) {
                                    throw new NoClassDefFoundError(e7.getMessage());
                                }
                            }
                            throw ((SQLException) in4.read_value(cls12));
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException e8) {
                        // On a remarshal request the full call is retried with the same three
                        // arguments.
                        ArrayList findAllFlowStateGroupsByFlowTypeId = findAllFlowStateGroupsByFlowTypeId(flowTypeId, languageId, sort);
                        return findAllFlowStateGroupsByFlowTypeId;
                    } finally {
                        // The reply is released on every exit path.
                        _releaseReply(in);
                    }
                    return _result;
                } catch (SystemException ex3) {
                    throw Util.mapSystemException(ex3);
                }
            }
        } catch (Throwable undeclared$) {
            // passes any caught exception on unchanged
            throw rethrow$(undeclared$);
        }
    }
}
