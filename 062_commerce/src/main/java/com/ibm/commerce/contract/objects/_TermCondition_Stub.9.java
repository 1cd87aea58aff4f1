package com.ibm.commerce.contract.objects;

import java.rmi.UnexpectedException;

/**
 * Client stub for TermCondition over RMI-IIOP. Each method either marshals the call to a remote
 * object or, when the object lives in this ORB, calls the TermConditionBase servant directly with
 * pass-by-value copies.
 */
public class _TermCondition_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objects.TermCondition {

    /**
     * Sends the four boxed arguments in declared order and returns the int reply. The server
     * unmarshals by position, so the write order must match the signature.
     */
    public int updateProductSetAdjustment(java.lang.Integer arg0, java.lang.Double arg1, java.lang.Integer arg2, java.lang.Integer arg3)
            throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        try {
            // Remote object: marshal the call over IIOP
            if (!javax.rmi.CORBA.Util.isLocal(this))
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        // The second argument true asks for a reply, which the int result and any
                        // thrown exception need.
                        org.omg.CORBA.portable.OutputStream _out = _request("updateProductSetAdjustment", true);
                        java.lang.Class cls;
                        // The Class is looked up once and cached in a static field. Two threads
                        // may both look it up, but they store the same Class, so the race does no
                        // harm. class$8 holds Integer and is reused for every Integer parameter.
                        if ((cls = class$8) == null)
                            try {
                                cls = class$8 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                // A missing platform class is treated as a broken runtime. It
                                // becomes an Error rather than one of the declared checked
                                // exceptions.
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(arg0, cls);
                        if ((cls = class$16) == null)
                            try {
                                cls = class$16 = Class.forName("java.lang.Double");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(arg1, cls);
                        if ((cls = class$8) == null)
                            try {
                                cls = class$8 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(arg2, cls);
                        if ((cls = class$8) == null)
                            try {
                                cls = class$8 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(arg3, cls);
                        // This sends the request and blocks for the reply. _in is set only here,
                        // so it is still null if marshalling failed earlier.
                        _in = _invoke(_out);
                        // A CORBA long is 32 bits, which matches the int return type exactly.
                        int _result = _in.read_long();
                        int result = _result;
                        return result;
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        int result = updateProductSetAdjustment(arg0, arg1, arg2, arg3);
                        return result;
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        // A user exception reply begins with its repository id string, followed by
                        // the exception value.
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        // Only these three ids map to the declared checked exceptions. The id
                        // strings must match what the server writes, or the exception arrives as
                        // UnexpectedException.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            org.omg.CORBA_2_3.portable.InputStream _input = (org.omg.CORBA_2_3.portable.InputStream) _in;
                            java.lang.Class cls;
                            if ((cls = class$6) == null)
                                try {
                                    cls = class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            throw (javax.naming.NamingException) _input.read_value(cls);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            org.omg.CORBA_2_3.portable.InputStream _input = (org.omg.CORBA_2_3.portable.InputStream) _in;
                            java.lang.Class cls;
                            if ((cls = class$3) == null)
                                try {
                                    cls = class$3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            throw (javax.ejb.CreateException) _input.read_value(cls);
                        }
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            org.omg.CORBA_2_3.portable.InputStream _input = (org.omg.CORBA_2_3.portable.InputStream) _in;
                            java.lang.Class cls;
                            if ((cls = class$15) == null)
                                try {
                                    cls = class$15 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            throw (java.sql.SQLException) _input.read_value(cls);
                        } else {
                            // An unrecognised id still reaches the caller, as an
                            // UnexpectedException that carries the id.
                            throw new UnexpectedException(_id);
                        }
                    } finally {
                        // The reply stream is released on every exit, whether normal return, retry
                        // or exception, so the ORB can reuse its buffer.
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    // CORBA system exceptions are turned into RemoteException subclasses, which
                    // matches the throws clause.
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                }
            // Co-located servant: call it directly on copies of the arguments
            java.lang.Class cls;
            if ((cls = class$7) == null)
                try {
                    cls = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            // preinvoke returns null when the servant cannot be used in-process. Calling again
            // re-enters through isLocal and may take the remote path.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateProductSetAdjustment", cls);
            if (_so == null)
                return updateProductSetAdjustment(arg0, arg1, arg2, arg3);
            try {
                // All arguments are copied in one call, so any aliasing between them is kept while
                // the servant still cannot change the caller's objects. This keeps remote
                // pass-by-value semantics.
                Object _copy[] = javax.rmi.CORBA.Util.copyObjects(new Object[] {
                        arg0, arg1, arg2, arg3
                }, _orb());
                arg0 = (java.lang.Integer) _copy[0];
                arg1 = (java.lang.Double) _copy[1];
                arg2 = (java.lang.Integer) _copy[2];
                arg3 = (java.lang.Integer) _copy[3];
                // The int result is a primitive, so it needs no copy.
                int result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).updateProductSetAdjustment(arg0, arg1, arg2,
                        arg3);
                return result;
            } catch (Throwable ex) {
                // The exception is copied so that neither side holds the other's instance. The
                // checked types are then rethrown as declared.
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) exCopy;
                if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) exCopy;
                if (exCopy instanceof java.sql.SQLException)
                    throw (java.sql.SQLException) exCopy;
                // Any other Throwable is wrapped into an exception the method is allowed to throw.
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // This pairs with _servant_preinvoke and runs on every path after a non-null
                // servant was obtained.
                _servant_postinvoke(_so);
            }
        } catch (Throwable undeclared$) {
            // Everything thrown inside the method is routed through rethrow$ before it reaches the
            // caller.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same protocol as updateProductSetAdjustment, with a single Integer argument and an int
     * reply.
     */
    public int deleteProductSetAdjustment(java.lang.Integer arg0)
            throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        try {
            // Remote object: marshal the call over IIOP
            if (!javax.rmi.CORBA.Util.isLocal(this))
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("deleteProductSetAdjustment", true);
                        java.lang.Class cls;
                        // The cached Integer class is shared with the other methods.
                        if ((cls = class$8) == null)
                            try {
                                cls = class$8 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(arg0, cls);
                        _in = _invoke(_out);
                        int _result = _in.read_long();
                        int result = _result;
                        return result;
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        // Retrying after a remarshal request sends the whole call again from the
                        // start.
                        int result = deleteProductSetAdjustment(arg0);
                        return result;
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        // The reply stream holds the exception id followed by its value.
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            org.omg.CORBA_2_3.portable.InputStream _input = (org.omg.CORBA_2_3.portable.InputStream) _in;
                            java.lang.Class cls;
                            if ((cls = class$6) == null)
                                try {
                                    cls = class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            throw (javax.naming.NamingException) _input.read_value(cls);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            org.omg.CORBA_2_3.portable.InputStream _input = (org.omg.CORBA_2_3.portable.InputStream) _in;
                            java.lang.Class cls;
                            if ((cls = class$3) == null)
                                try {
                                    cls = class$3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            throw (javax.ejb.CreateException) _input.read_value(cls);
                        }
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            org.omg.CORBA_2_3.portable.InputStream _input = (org.omg.CORBA_2_3.portable.InputStream) _in;
                            java.lang.Class cls;
                            if ((cls = class$15) == null)
                                try {
                                    cls = class$15 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            throw (java.sql.SQLException) _input.read_value(cls);
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } finally {
                        // _in may still be null here if the failure came before _invoke.
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                }
            // Co-located servant: call it directly on a copy of the argument
            java.lang.Class cls;
            if ((cls = class$7) == null)
                try {
                    cls = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            // A null result means no direct call is possible, so the call is retried through the
            // normal dispatch.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteProductSetAdjustment", cls);
            if (_so == null)
                return deleteProductSetAdjustment(arg0);
            try {
                // Only one argument is passed, so copyObject is used instead of copyObjects.
                arg0 = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                int result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).deleteProductSetAdjustment(arg0);
                return result;
            } catch (Throwable ex) {
                // The exception is copied before any type test, so the caller never receives the
                // servant's instance.
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) exCopy;
                if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) exCopy;
                if (exCopy instanceof java.sql.SQLException)
                    throw (java.sql.SQLException) exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns an Integer array read as a value type, so a null array or null elements can come
     * back.
     */
    public java.lang.Integer[] findProductSetIdsByTCIdAndType(java.lang.Integer arg0)
            throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        try {
            // Remote object: marshal the call over IIOP
            if (!javax.rmi.CORBA.Util.isLocal(this))
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("findProductSetIdsByTCIdAndType", true);
                        java.lang.Class cls;
                        if ((cls = class$8) == null)
                            try {
                                cls = class$8 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(arg0, cls);
                        _in = _invoke(_out);
                        // The array result needs the CORBA 2.3 stream to read a value type, unlike
                        // the int replies in the other methods.
                        org.omg.CORBA_2_3.portable.InputStream _input = (org.omg.CORBA_2_3.portable.InputStream) _in;
                        java.lang.Class resultCls;
                        if ((resultCls = class$17) == null)
                            try {
                                // This is the JVM binary name of Integer[], which Class.forName
                                // needs for array types. It is cached in class$17.
                                resultCls = class$17 = Class.forName("[Ljava.lang.Integer;");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        java.lang.Integer ids[] = (java.lang.Integer[]) _input.read_value(resultCls);
                        java.lang.Integer result[] = ids;
                        return result;
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        // The retried call returns its own freshly unmarshalled array.
                        java.lang.Integer result[] = findProductSetIdsByTCIdAndType(arg0);
                        return result;
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            org.omg.CORBA_2_3.portable.InputStream _input = (org.omg.CORBA_2_3.portable.InputStream) _in;
                            java.lang.Class cls;
                            if ((cls = class$6) == null)
                                try {
                                    cls = class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            throw (javax.naming.NamingException) _input.read_value(cls);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            org.omg.CORBA_2_3.portable.InputStream _input = (org.omg.CORBA_2_3.portable.InputStream) _in;
                            java.lang.Class cls;
                            if ((cls = class$3) == null)
                                try {
                                    cls = class$3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            throw (javax.ejb.CreateException) _input.read_value(cls);
                        }
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            org.omg.CORBA_2_3.portable.InputStream _input = (org.omg.CORBA_2_3.portable.InputStream) _in;
                            java.lang.Class cls;
                            if ((cls = class$15) == null)
                                try {
                                    cls = class$15 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            throw (java.sql.SQLException) _input.read_value(cls);
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } finally {
                        // The reply stream is released only after the array has been fully read.
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    // ORB failures surface to the caller as RemoteException.
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                }
            // Co-located servant: call it directly on a copy of the argument and copy the result back
            java.lang.Class cls;
            if ((cls = class$7) == null)
                try {
                    cls = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            // The call is dispatched to the servant directly when it can be used in-process.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findProductSetIdsByTCIdAndType", cls);
            if (_so == null)
                return findProductSetIdsByTCIdAndType(arg0);
            try {
                // Copying the argument keeps the local call pass-by-value, the same as the remote
                // path.
                arg0 = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                java.lang.Integer ids[] = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant)
                        .findProductSetIdsByTCIdAndType(arg0);
                // The returned array is copied too, so changes the caller makes cannot reach data
                // the servant still holds.
                ids = (java.lang.Integer[]) javax.rmi.CORBA.Util.copyObject(ids, _orb());
                return ids;
            } catch (Throwable ex) {
                // The exception is copied so the caller gets its own instance, as it would over
                // the wire.
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) exCopy;
                if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) exCopy;
                if (exCopy instanceof java.sql.SQLException)
                    throw (java.sql.SQLException) exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                // The servant is released whether the call returned or threw.
                _servant_postinvoke(_so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Lazily filled Class caches shared by all methods. They start null and are set at first use.
     */
    static Class class$3;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$15;
    static Class class$16;
    static Class class$17;
}
