package com.ibm.commerce.ubf.objects;

import java.util.ArrayList;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for {@link RegistryJDBCHelper}. Calls are marshalled to
 * the remote object, or handed to a co-located servant on copies of the
 * arguments.
 */


public class _RegistryJDBCHelper_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.ubf.objects.RegistryJDBCHelper {
    
    // Lazily resolved classes used for value marshalling
    static Class class$4;
    static Class class$5;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$9;
    static Class class$10;

    public ArrayList findAllFlowStates(Integer param0, com.ibm.commerce.base.util.SortingAttribute param1) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        try {
        if ( !Util.isLocal(this) ) {
            try {
                org.omg.CORBA.portable.InputStream                 _in = null;
                try {
                    // The true flag asks for a reply, since the call returns a value and can throw
                    // checked exceptions.
                    org.omg.CORBA.portable.OutputStream            _out = (org.omg.CORBA.portable.OutputStream) _request("findAllFlowStates",true);
                    // Each class$N field caches a Class looked up by name on first use. Concurrent
                    // first calls may look it up twice, which does no harm because every call
                    // yields the same class. A missing class shows up as NoClassDefFoundError, not
                    // as a checked exception.
                    Class clazz = class$4;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$4 = clazz;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(param0, clazz);;
                    clazz = class$5;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$5 = clazz;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(param1, clazz);;
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    clazz = class$6;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("java.util.ArrayList");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$6 = clazz;
                    }
                    // The result is read as a value of type ArrayList; a null result arrives as
                    // null.
                    ArrayList returnValue = (ArrayList) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(clazz);;
                    return returnValue;
                } catch (ApplicationException _ex) {                
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    // The reply starts with the repository id string of the exception. It must be
                    // read before the value, and only the two checked types in the throws clause
                    // are matched.
                    String id = _in.read_string();
                    // This id must match the one the server writes for NamingException; if it
                    // doesn't, the exception ends up as UnexpectedException.
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class clazz = class$7;
                        if (clazz == null) {
                            try {
                                clazz = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$7 = clazz;
                        }
                        throw (javax.naming.NamingException)((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(clazz);
                    }

                    if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class clazz = class$8;
                        if (clazz == null) {
                            try {
                                clazz = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = clazz;
                        }
                        throw (java.sql.SQLException)((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(clazz);
                    }

                    // Any id that matches neither declared exception comes back as an
                    // UnexpectedException that carries the id.
                    throw new java.rmi.UnexpectedException(id);                
                } catch (RemarshalException _rm) {
                    // A RemarshalException means the ORB asks for the request to be sent again, so
                    // the whole method is re-entered with the same arguments; each retry builds a
                    // fresh request, and the finally below releases the reply of the abandoned
                    // attempt first.
                    return findAllFlowStates(param0,param1);
                } finally {
                    // _in stays null when the failure comes before a reply is read. The reply
                    // stream, or the one taken from an ApplicationException, is always handed back
                    // to the ORB here, so the connection can be reused.
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are mapped to java.rmi.RemoteException subclasses, so
                // callers only deal with the declared throws clause.
                throw Util.mapSystemException(ex);
            }
        } else {  
            // class$9 is the remote interface type, which the ORB uses to check that the local
            // servant supports this operation.
            Class clazz = class$9;
            if (clazz == null) {
                try {
                    clazz = Class.forName("com.ibm.commerce.ubf.objects.RegistryJDBCHelper");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$9 = clazz;
            }
            ServantObject       _so = _servant_preinvoke("findAllFlowStates",clazz);
            // A null servant means the local object can't take the call right now, so the method
            // starts over and Util.isLocal is asked again; the call may then go remote or retry
            // locally.
            if (_so == null)
                return findAllFlowStates(param0, param1);
            try {
                // Arguments are copied through the ORB before the local servant sees them, so a
                // co-located call keeps pass-by-value semantics and the servant can't change the
                // caller's objects. Both arguments go in one copyObjects call so shared references
                // between them stay shared in the copies.
                Object[] _copies = Util.copyObjects(new Object[]{param0, param1}, _orb());
                Integer _copy0 = (Integer) _copies[0];
                com.ibm.commerce.base.util.SortingAttribute _copy1 = (com.ibm.commerce.base.util.SortingAttribute) _copies[1];
                ArrayList ret = ((com.ibm.commerce.ubf.objects.RegistryJDBCHelper) _so.servant).findAllFlowStates(_copy0, _copy1);
                // The result is copied back the same way, so the caller never holds the servant's
                // own list.
                return (ArrayList)Util.copyObject(ret, _orb());
            } catch (Throwable ex) {
                // The exception is copied too before it is tested and rethrown, so checked
                // exceptions reach the caller as values, just as they would over the wire.
                Object exCopy = Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)exCopy;
                if (exCopy instanceof java.sql.SQLException)
                    throw (java.sql.SQLException)exCopy;
                // Any other throwable, runtime errors included, is turned into the RemoteException
                // form that Util.wrapException produces, matching what a remote caller would see.
                throw Util.wrapException((Throwable)exCopy);
            } finally {
                // This runs on every local exit, including exceptions, and releases the servant
                // obtained by _servant_preinvoke.
                _servant_postinvoke(_so);
            }
        }
        } catch (Throwable undeclared$) {
            // Anything thrown in either path ends here, including the declared NamingException and
            // SQLException, so rethrow$ decides what the caller finally sees; its code is not
            // shown here, so its mapping is not described.
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Same protocol as findAllFlowStates, with three arguments written in order: Long, Integer,
     * SortingAttribute.
     */
    public ArrayList findAllFlowStatesByFlowTypeId(Long param0, Integer param1, com.ibm.commerce.base.util.SortingAttribute param2) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        try {
        if ( !Util.isLocal(this) ) {
            try {
                org.omg.CORBA.portable.InputStream                 _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream            _out = (org.omg.CORBA.portable.OutputStream) _request("findAllFlowStatesByFlowTypeId",true);
                    // class$10 caches Long, which only this method uses; the other cached classes
                    // are shared with the sibling methods.
                    Class clazz = class$10;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$10 = clazz;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(param0, clazz);;
                    clazz = class$4;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$4 = clazz;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(param1, clazz);;
                    clazz = class$5;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$5 = clazz;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(param2, clazz);;
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    clazz = class$6;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("java.util.ArrayList");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$6 = clazz;
                    }
                    ArrayList returnValue = (ArrayList) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(clazz);;
                    return returnValue;
                } catch (ApplicationException _ex) {                
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String id = _in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class clazz = class$7;
                        if (clazz == null) {
                            try {
                                clazz = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$7 = clazz;
                        }
                        throw (javax.naming.NamingException)((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(clazz);
                    }

                    if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class clazz = class$8;
                        if (clazz == null) {
                            try {
                                clazz = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = clazz;
                        }
                        throw (java.sql.SQLException)((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(clazz);
                    }

                    throw new java.rmi.UnexpectedException(id);                
                } catch (RemarshalException _rm) {
                    // Retried with the same three arguments, for the same reason as in
                    // findAllFlowStates.
                    return findAllFlowStatesByFlowTypeId(param0,param1,param2);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {  
            Class clazz = class$9;
            if (clazz == null) {
                try {
                    clazz = Class.forName("com.ibm.commerce.ubf.objects.RegistryJDBCHelper");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$9 = clazz;
            }
            ServantObject       _so = _servant_preinvoke("findAllFlowStatesByFlowTypeId",clazz);
            if (_so == null)
                return findAllFlowStatesByFlowTypeId(param0, param1, param2);
            try {
                // The three arguments are copied together so that aliasing between them survives
                // the copy.
                Object[] _copies = Util.copyObjects(new Object[]{param0, param1, param2}, _orb());
                Long _copy0 = (Long) _copies[0];
                Integer _copy1 = (Integer) _copies[1];
                com.ibm.commerce.base.util.SortingAttribute _copy2 = (com.ibm.commerce.base.util.SortingAttribute) _copies[2];
                ArrayList ret = ((com.ibm.commerce.ubf.objects.RegistryJDBCHelper) _so.servant).findAllFlowStatesByFlowTypeId(_copy0, _copy1, _copy2);
                return (ArrayList)Util.copyObject(ret, _orb());
            } catch (Throwable ex) {
                Object exCopy = Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)exCopy;
                if (exCopy instanceof java.sql.SQLException)
                    throw (java.sql.SQLException)exCopy;
                throw Util.wrapException((Throwable)exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Same protocol as findAllFlowStates. Only the operation name sent to the server differs, so
     * the two names must not be swapped.
     */
    public ArrayList findAllFlowStatesForLanguage(Integer param0, com.ibm.commerce.base.util.SortingAttribute param1) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        try {
        if ( !Util.isLocal(this) ) {
            try {
                org.omg.CORBA.portable.InputStream                 _in = null;
                try {
                    // The operation name must match the server-side dispatch exactly, or the
                    // server does not recognise the method.
                    org.omg.CORBA.portable.OutputStream            _out = (org.omg.CORBA.portable.OutputStream) _request("findAllFlowStatesForLanguage",true);
                    Class clazz = class$4;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$4 = clazz;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(param0, clazz);;
                    clazz = class$5;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$5 = clazz;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(param1, clazz);;
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    clazz = class$6;
                    if (clazz == null) {
                        try {
                            clazz = Class.forName("java.util.ArrayList");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$6 = clazz;
                    }
                    ArrayList returnValue = (ArrayList) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(clazz);;
                    return returnValue;
                } catch (ApplicationException _ex) {                
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String id = _in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class clazz = class$7;
                        if (clazz == null) {
                            try {
                                clazz = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$7 = clazz;
                        }
                        throw (javax.naming.NamingException)((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(clazz);
                    }

                    if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class clazz = class$8;
                        if (clazz == null) {
                            try {
                                clazz = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = clazz;
                        }
                        throw (java.sql.SQLException)((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(clazz);
                    }

                    throw new java.rmi.UnexpectedException(id);                
                } catch (RemarshalException _rm) {
                    return findAllFlowStatesForLanguage(param0,param1);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {  
            Class clazz = class$9;
            if (clazz == null) {
                try {
                    clazz = Class.forName("com.ibm.commerce.ubf.objects.RegistryJDBCHelper");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$9 = clazz;
            }
            ServantObject       _so = _servant_preinvoke("findAllFlowStatesForLanguage",clazz);
            if (_so == null)
                return findAllFlowStatesForLanguage(param0, param1);
            try {
                Object[] _copies = Util.copyObjects(new Object[]{param0, param1}, _orb());
                Integer _copy0 = (Integer) _copies[0];
                com.ibm.commerce.base.util.SortingAttribute _copy1 = (com.ibm.commerce.base.util.SortingAttribute) _copies[1];
                ArrayList ret = ((com.ibm.commerce.ubf.objects.RegistryJDBCHelper) _so.servant).findAllFlowStatesForLanguage(_copy0, _copy1);
                return (ArrayList)Util.copyObject(ret, _orb());
            } catch (Throwable ex) {
                Object exCopy = Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)exCopy;
                if (exCopy instanceof java.sql.SQLException)
                    throw (java.sql.SQLException)exCopy;
                throw Util.wrapException((Throwable)exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
