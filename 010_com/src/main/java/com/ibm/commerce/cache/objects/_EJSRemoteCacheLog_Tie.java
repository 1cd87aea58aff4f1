/*
 * Serves remote CORBA calls for a cache-log EJB by dispatching each incoming operation name to a
 * target object set through setTarget. The ORB calls _invoke with the operation name and an input
 * stream. The method unmarshals any argument, calls the matching method on the target and marshals
 * either the result or a declared checked exception into the reply. Lifecycle starts with orb(ORB)
 * or other ORB wiring to connect the tie and ends with deactivate. Class objects needed for value
 * marshalling are looked up lazily and cached in static fields that all instances share.
 */
package com.ibm.commerce.cache.objects;

import com.ibm.commerce.base.objects.CacheLogRecord;
import com.ibm.ejs.container.EJSWrapper;

import java.sql.Timestamp;
import java.util.Vector;

import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCacheLog_Tie extends ObjectImpl implements Tie {
    
    /**
     * Null until setTarget runs; an _invoke before that fails with a NullPointerException, which
     * the outer catch in _invoke turns into an UnknownException.
     */
    private EJSRemoteCacheLog target = null;
    
    /**
     * Repository IDs returned by _ids, listing the remote interfaces this object reports to the
     * ORB; the ORB's type checks on the object compare against exactly these entries.
     */
    private final static String _type_ids[] = { 
            "RMI:com.ibm.commerce.cache.objects.CacheLog:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
    
    /**
     * The cast throws ClassCastException straight to the caller if the object is not an
     * EJSRemoteCacheLog, so a wrong target is rejected here rather than on the first call.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteCacheLog) target;
    }
    
    public java.rmi.Remote getTarget() {
        return target;
    }
    
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
    
    /**
     * _orb() goes through the current delegate, so disconnecting must happen before the delegate
     * is cleared; reversing the two calls would leave _orb() with no delegate to ask.
     */
    public void deactivate() {
        _orb().disconnect(this);
        _set_delegate(null);
    }
    
    public ORB orb() {
        return _orb();
    }
    
    /**
     * Connecting registers this tie with the given ORB and gives it the delegate that _orb(),
     * orb() and deactivate rely on, so this must happen before those are used.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }
    
    public String[] _ids() {
        return _type_ids;
    }
    
    /**
     * Lazily filled caches of Class objects shared by every tie instance and written without
     * locking; two threads on first use may both call Class.forName, but each stores the same
     * Class, so the last write changes nothing.
     */
    static Class cacheLogRecordClass;
    static Class namingExceptionClass;
    
    static Class sqlExceptionClass;
    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class timestampClass;
    static Class vectorClass;
    
    /**
     * Returns the reply stream for one call: a normal reply holding the result, or an exception
     * reply holding a repository ID string followed by the exception value. Only the checked
     * exceptions each target method declares are marshalled this way. Any other Throwable becomes
     * an UnknownException, and a SystemException passes through unchanged.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method,
            org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
        try {
            // The CORBA_2_3 stream type is needed for read_value(Class) and read_Object(Class),
            // which unmarshal the value-type and object-reference arguments below.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            
            // Switching on the name length narrows the candidates before any string comparison;
            // for example "remove" has 6 characters and only case 6 compares against it.
            switch (method.length()) {
                
                case 3: // add
                    if (method.equals("add")) {
                        // Loaded by name on first use and cached, so later add calls reuse the
                        // same Class when unmarshalling the record.
                        Class cls = cacheLogRecordClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("com.ibm.commerce.base.objects.CacheLogRecord");
                            } catch (ClassNotFoundException ex) {
                                // This error is itself caught by the catch (Throwable) at the end
                                // of _invoke, so the caller sees an UnknownException rather than a
                                // missing-class error.
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            cacheLogRecordClass = cls;
                        }
                        // The argument must be read before the target is called, because the input
                        // stream is consumed in order.
                        CacheLogRecord credRec = (CacheLogRecord) in.read_value(cls);
                        try {
                            target.add(credRec);
                        } catch (javax.naming.NamingException ex) {
                            // The ID string is written first so the receiving side can read it and
                            // pick the exception type before unmarshalling the value; the same
                            // two-step layout is used in every exception branch below.
                            String repID = "IDL:javax/naming/NamingEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(repID);
                            Class exhCls = namingExceptionClass;
                            if (exhCls == null) {
                                try {
                                    exhCls = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                namingExceptionClass = exhCls;
                            }
                            out.write_value(ex, exhCls);
                            return out;
                        } catch (java.sql.SQLException ex) {
                            String repID = "IDL:java/sql/SQLEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(repID);
                            Class exhCls = sqlExceptionClass;
                            if (exhCls == null) {
                                try {
                                    exhCls = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                sqlExceptionClass = exhCls;
                            }
                            out.write_value(ex, exhCls);
                            return out;
                        }
                        // add returns nothing, so the successful reply carries an empty body.
                        OutputStream out = reply.createReply();
                        return out;
                        
                    }
                    break;
                    
                case 6: // remove
                    if (method.equals("remove")) {
                        // The cast requires the target to also be an EJSWrapper; if it is not, the
                        // ClassCastException surfaces as an UnknownException. The same holds for
                        // the handle, identity, home and primary key branches.
                        try {
                            ((EJSWrapper) target).remove();
                        } catch (javax.ejb.RemoveException ex) {
                            String repID = "IDL:javax/ejb/RemoveEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(repID);
                            Class exhCls = removeExceptionClass;
                            if (exhCls == null) {
                                try {
                                    exhCls = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                removeExceptionClass = exhCls;
                            }
                            out.write_value(ex, exhCls);
                            return out;
                        }
                        // Only RemoveException gets an exception reply here; any other failure of
                        // remove goes to the outer catches.
                        return reply.createReply();
                    }
                    break;
                    
                // This case has no break after its else-if, so a ten-character name that matches
                // neither lock operation continues into case 11. The comparisons there cannot
                // match a ten-character string, so control reaches that case's break and then
                // BAD_OPERATION.
                case 10: // createLock & updateLock
                    if (method.equals("createLock")) {
                        try {
                            target.createLock();
                        }
                        
                        catch (javax.naming.NamingException ex) {
                            String repID = "IDL:javax/naming/NamingEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(repID);
                            Class exhCls = namingExceptionClass;
                            if (exhCls == null) {
                                try {
                                    exhCls = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                namingExceptionClass = exhCls;
                            }
                            out.write_value(ex, exhCls);
                            return out;
                        } catch (java.sql.SQLException ex) {
                            String repID = "IDL:java/sql/SQLEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(repID);
                            Class exhCls = sqlExceptionClass;
                            if (exhCls == null) {
                                try {
                                    exhCls = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                sqlExceptionClass = exhCls;
                            }
                            out.write_value(ex, exhCls);
                            return out;
                        }
                        
                        // createLock returns nothing, so an empty normal reply signals success.
                        return reply.createReply();
                    } else if (method.equals("updateLock")) {
                        // Declared outside the try so the value stays in scope for marshalling
                        // after both catch blocks have returned early.
                        int response;
                        try {
                            response = target.updateLock();
                        } catch (javax.naming.NamingException ex) {
                            String repID = "IDL:javax/naming/NamingEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(repID);
                            Class exhCls = namingExceptionClass;
                            if (exhCls == null) {
                                try {
                                    exhCls = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                namingExceptionClass = exhCls;
                            }
                            out.write_value(ex, exhCls);
                            return out;
                        } catch (java.sql.SQLException ex) {
                            String repID = "IDL:java/sql/SQLEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(repID);
                            Class exhCls = sqlExceptionClass;
                            if (exhCls == null) {
                                try {
                                    exhCls = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                sqlExceptionClass = exhCls;
                            }
                            out.write_value(ex, exhCls);
                            return out;
                        }
                        
                        OutputStream out = reply.createReply();
                        
                        // A CORBA long is 32 bits, which matches the Java int returned by
                        // updateLock.
                        out.write_long(response);
                        return out;
                    }
                    
                case 11: // _get_handle & isIdentical
                    if (method.equals("_get_handle")) {
                        // The handle is written with writeAbstractObject, which marshals it either
                        // as an object reference or as a value depending on its runtime type.
                        javax.ejb.Handle result = ((EJSWrapper) target).getHandle();
                        OutputStream out = reply.createReply();
                        javax.rmi.CORBA.Util.writeAbstractObject(out, result);
                        return out;
                    } else if (method.equals("isIdentical")) {
                        Class cls = ejbObjectClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.EJBObject");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            ejbObjectClass = cls;
                        }
                        // The other EJB arrives as an object reference narrowed to EJBObject, and
                        // the wrapper decides identity against it.
                        javax.ejb.EJBObject other = (javax.ejb.EJBObject) in.read_Object(cls);
                        boolean response = ((EJSWrapper) target).isIdentical(other);
                        OutputStream out = reply.createReply();
                        // The boolean identity result is the whole reply body.
                        out.write_boolean(response);
                        return out;
                    }
                    break;
                    
                case 12: // _get_EJBHome
                    if (method.equals("_get_EJBHome")) {
                        // The home is marshalled as a remote object reference, so the client gets
                        // a stub rather than a copy.
                        javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();
                        OutputStream out = reply.createReply();
                        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
                        return out;
                    }
                    break;
                    
                case 15: // _get_primaryKey
                    if (method.equals("_get_primaryKey")) {
                        Object result = ((EJSWrapper) target).getPrimaryKey();
                        OutputStream out = reply.createReply();
                        // The primary key's static type is Object, so it is written as a CORBA
                        // any, which carries its own type information for the receiver.
                        javax.rmi.CORBA.Util.writeAny(out, result);
                        return out;
                    }
                    break;
                    
                case 25: // findLastCacheLogTimestamp
                    if (method.equals("findLastCacheLogTimestamp")) {
                        // Filled only on the success path; each catch returns before this value is
                        // used.
                        Timestamp response;
                        try {
                            response = target.findLastCacheLogTimestamp();
                        } catch (java.sql.SQLException ex) {
                            String repID = "IDL:java/sql/SQLEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(repID);
                            Class exhCls = sqlExceptionClass;
                            if (exhCls == null) {
                                try {
                                    exhCls = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                sqlExceptionClass = exhCls;
                            }
                            out.write_value(ex, exhCls);
                            return out;
                        } catch (javax.naming.NamingException ex) {
                            String repID = "IDL:javax/naming/NamingEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(repID);
                            Class exhCls = namingExceptionClass;
                            if (exhCls == null) {
                                try {
                                    exhCls = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                namingExceptionClass = exhCls;
                            }
                            out.write_value(ex, exhCls);
                            return out;
                        }
                        
                        // The timestamp is sent as a value type described by its Class, so the
                        // Class is loaded or taken from the cache before writing.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        Class cls = timestampClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.sql.Timestamp");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            timestampClass = cls;
                        }
                        out.write_value(response, cls);
                        return out;
                    }
                    break;
                    
                case 27: // findAllUnprocessedCacheLogs
                    if (method.equals("findAllUnprocessedCacheLogs")) {
                        Class cls = timestampClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.sql.Timestamp");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            timestampClass = cls;
                        }
                        // The cutoff timestamp is the only argument and is unmarshalled as a value
                        // of the cached Timestamp class.
                        Timestamp timestamp = (Timestamp) in.read_value(cls);
                        Vector response;
                        try {
                            // SQLException is tested before NamingException here; since the two
                            // types are unrelated, the order of the catches does not change which
                            // branch handles a given exception.
                            response = target.findAllUnprocessedCacheLogs(timestamp);
                        } catch (java.sql.SQLException ex) {
                            String repID = "IDL:java/sql/SQLEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(repID);
                            Class exhCls = sqlExceptionClass;
                            if (exhCls == null) {
                                try {
                                    exhCls = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                sqlExceptionClass = exhCls;
                            }
                            out.write_value(ex, exhCls);
                            return out;
                        } catch (javax.naming.NamingException ex) {
                            String repID = "IDL:javax/naming/NamingEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(repID);
                            Class exhCls = namingExceptionClass;
                            if (exhCls == null) {
                                try {
                                    exhCls = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                namingExceptionClass = exhCls;
                            }
                            out.write_value(ex, exhCls);
                            return out;
                        }
                        
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        // The same local is reused to hold the Vector class once the Timestamp
                        // class is no longer needed for reading.
                        cls = vectorClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.util.Vector");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            vectorClass = cls;
                        }
                        // The whole Vector is marshalled as a single value, so its elements must
                        // themselves be marshallable values for this write to succeed.
                        out.write_value(response, cls);
                        return out;
                    }
                    break;
                    
                case 28: // findDatabaseCurrentTimestamp
                    if (method.equals("findDatabaseCurrentTimestamp")) {
                        Timestamp response;
                        try {
                            // Same reply pattern as findLastCacheLogTimestamp: no arguments, a
                            // Timestamp value on success, and SQL or naming failures as exception
                            // replies.
                            response = target.findDatabaseCurrentTimestamp();
                        } catch (java.sql.SQLException ex) {
                            String repID = "IDL:java/sql/SQLEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(repID);
                            Class exhCls = sqlExceptionClass;
                            if (exhCls == null) {
                                try {
                                    exhCls = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                sqlExceptionClass = exhCls;
                            }
                            out.write_value(ex, exhCls);
                            return out;
                        } catch (javax.naming.NamingException ex) {
                            String repID = "IDL:javax/naming/NamingEx:1.0";
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
                            out.write_string(repID);
                            Class exhCls = namingExceptionClass;
                            if (exhCls == null) {
                                try {
                                    exhCls = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex1) {
                                    throw new NoClassDefFoundError(ex1.getMessage());
                                }
                                namingExceptionClass = exhCls;
                            }
                            out.write_value(ex, exhCls);
                            return out;
                        }
                        
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
                        Class cls = timestampClass;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.sql.Timestamp");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            timestampClass = cls;
                        }
                        // As in the other Timestamp replies, write_value uses the cached Timestamp
                        // class so the value type is described consistently.
                        out.write_value(response,cls);
                        return out;
                    }
                    break;
            }
            
            // Reached for any name whose length has no case, and for a length match whose string
            // comparisons all fail, such as a six-character name other than remove.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // Rethrown as is so BAD_OPERATION and ORB-level errors keep their own type instead of
            // being wrapped by the catch below.
            throw ex;
        } catch (Throwable ex) {
            // Covers runtime exceptions from the target, failed casts, undeclared checked
            // exceptions and class-loading errors, all reported to the client as UnknownException.
            throw new UnknownException(ex);
        }
    }
}
