package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Vector;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP stub for {@link ContractJDBCHelper}: calls go to a local servant when one is
 * available, otherwise they are marshalled to the remote object.
 */
public abstract class _ContractJDBCHelper_BaseStub extends Stub implements ContractJDBCHelper {
    /**
     * These are lazily cached Class objects for the value types this stub marshals. Two threads
     * filling one at the same time store the same Class, so the unsynchronized check only costs a
     * repeated lookup.
     */
    static Class class$1;
    static Class class$4;
    static Class class$5;
    static Class class$7;
    static Class class$8;
    static Class class$9;

    @Override
    public Vector findAllBusinessCmdInterfaceNameByPolicyType(String policyType) throws NamingException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    org.omg.CORBA_2_3.portable.OutputStream out = null;
                    try {
                        // The operation name must match the one the server-side skeleton
                        // dispatches on. The suffix encodes the parameter types, so each overload
                        // gets its own name.
                        out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findAllBusinessCmdInterfaceNameByPolicyType__CORBA_WStringValue", true);
                        Class c = class$4;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                // The class is part of the platform or this package, so failing to
                                // find it is treated as a linkage error rather than a checked
                                // exception.
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = c;
                        }
                        out.write_value(policyType, c);
                        in = this._invoke(out);
                        c = class$9;
                        if (c == null) {
                            try {
                                c = Class.forName("java.util.Vector");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$9 = c;
                        }
                        // The reply is unmarshalled against the declared Vector class. Its
                        // contents travel by value, so the caller receives a separate copy, never
                        // the server's object.
                        Vector __result = (Vector) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(c);
                        return __result;
                    } catch (ApplicationException e) {
                        in = e.getInputStream();
                        // A declared exception arrives as a repository id followed by the
                        // marshalled exception value. Only the two ids below are mapped back to
                        // checked exceptions. Any other id surfaces as UnexpectedException
                        // carrying that id.
                        String name = in.read_string();
                        if (name.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$7;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e2) {
                                    throw new NoClassDefFoundError(e2.getMessage());
                                }
                                class$7 = c;
                            }
                            throw (NamingException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(c);
                        }
                        if (name.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class c = class$8;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e3) {
                                    throw new NoClassDefFoundError(e3.getMessage());
                                }
                                class$8 = c;
                            }
                            throw (SQLException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(c);
                        }
                        throw new UnexpectedException(name);
                    } catch (RemarshalException e) {
                        // The ORB asks for the request to be re-sent, for example after a location
                        // forward. The whole call is repeated, including the local check, so the
                        // retry can take the other path.
                        return findAllBusinessCmdInterfaceNameByPolicyType(policyType);
                    } finally {
                        // This runs on every exit from the remote branch. When in is still null,
                        // because the request failed before a reply, null is passed.
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are translated into the RemoteException family
                    // declared by the method.
                    throw Util.mapSystemException(ex);
                }
            }
            Class c = class$1;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$1 = c;
            }
            // This is the co-located path. The servant is invoked directly, and the expected
            // interface class is passed so the ORB can check the servant type.
            ServantObject servantObject = _servant_preinvoke("findAllBusinessCmdInterfaceNameByPolicyType__CORBA_WStringValue", c);
            if (servantObject == null) {
                // A null servant means the direct call is not allowed right now. The method calls
                // itself again, so Util.isLocal is re-evaluated and the call may go remote
                // instead.
                return findAllBusinessCmdInterfaceNameByPolicyType(policyType);
            }
            try {
                try {
                    Vector __result = ((ContractJDBCHelper) servantObject.servant).findAllBusinessCmdInterfaceNameByPolicyType(policyType);
                    // The result is copied through the ORB so the caller cannot share mutable
                    // state with the servant. This preserves the pass-by-value behaviour of a
                    // remote call. The String argument is passed uncopied.
                    return (Vector) Util.copyObject(__result, this._orb());
                } catch (Throwable ex) {
                    // The exception is also copied before it is classified, so the thrown object,
                    // like a remote one, is independent of the servant's instance.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    if (exCopy instanceof NamingException) {
                        throw ((NamingException) exCopy);
                    }
                    if (exCopy instanceof SQLException) {
                        throw ((SQLException) exCopy);
                    }
                    // Anything that is not a declared checked exception is wrapped. Runtime
                    // exceptions and errors pass through wrapException, and other throwables
                    // become a RemoteException.
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // This must pair with the successful _servant_preinvoke on every exit, including
                // exceptions. Skipping it leaves the ORB's servant bookkeeping open.
                this._servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared) {
            // Every throwable from both paths funnels through rethrow$, including the declared
            // NamingException, SQLException and RemoteException.
            throw rethrow$(undeclared);
        }
    }

    @Override
    public Vector findAllBusinessCmdInterfaceNameByPolicyType(String policyType, boolean isOuAllBis) throws NamingException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    org.omg.CORBA_2_3.portable.OutputStream out = null;
                    try {
                        // Overload with a boolean flag. The distinct operation name keeps it
                        // separate from the single-argument version on the server side.
                        out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findAllBusinessCmdInterfaceNameByPolicyType__CORBA_WStringValue__boolean", true);
                        Class c = class$4;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = c;
                        }
                        out.write_value(policyType, c);
                        // Arguments are written in declaration order, the String first and then
                        // the boolean. The skeleton reads them in the same order, so swapping
                        // these lines corrupts the request.
                        out.write_boolean(isOuAllBis);
                        in = this._invoke(out);
                        c = class$9;
                        if (c == null) {
                            try {
                                c = Class.forName("java.util.Vector");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$9 = c;
                        }
                        Vector __result = (Vector) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(c);
                        return __result;
                    } catch (ApplicationException e) {
                        in = e.getInputStream();
                        String name = in.read_string();
                        if (name.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$7;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e2) {
                                    throw new NoClassDefFoundError(e2.getMessage());
                                }
                                class$7 = c;
                            }
                            throw (NamingException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(c);
                        }
                        if (name.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class c = class$8;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e3) {
                                    throw new NoClassDefFoundError(e3.getMessage());
                                }
                                class$8 = c;
                            }
                            throw (SQLException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(c);
                        }
                        throw new UnexpectedException(name);
                    } catch (RemarshalException e) {
                        // The retry keeps both arguments so the repeated call goes to the same
                        // overload.
                        return findAllBusinessCmdInterfaceNameByPolicyType(policyType, isOuAllBis);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            Class c = class$1;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$1 = c;
            }
            ServantObject servantObject = _servant_preinvoke("findAllBusinessCmdInterfaceNameByPolicyType__CORBA_WStringValue__boolean", c);
            if (servantObject == null) {
                // There is no local servant, so the overload calls itself again with both
                // arguments and the routing decision is re-made.
                return findAllBusinessCmdInterfaceNameByPolicyType(policyType, isOuAllBis);
            }
            try {
                try {
                    Vector __result = ((ContractJDBCHelper) servantObject.servant).findAllBusinessCmdInterfaceNameByPolicyType(policyType, isOuAllBis);
                    // As in the single-argument overload, only the returned Vector is copied. The
                    // String and the primitive flag are passed as they are.
                    return (Vector) Util.copyObject(__result, this._orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    if (exCopy instanceof NamingException) {
                        throw ((NamingException) exCopy);
                    }
                    if (exCopy instanceof SQLException) {
                        throw ((SQLException) exCopy);
                    }
                    throw Util.wrapException(exCopy);
                }
            } finally {
                this._servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * The contract id is marshalled as a boxed Long value, so null can be sent. How the servant
     * treats null depends on the implementation.
     */
    @Override
    public String findContractComments(Long contractId) throws NamingException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    org.omg.CORBA_2_3.portable.OutputStream out = null;
                    try {
                        // The suffix names java.lang.Long, not a primitive long. This must agree
                        // with the skeleton's operation table.
                        out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("findContractComments__java_lang_Long", true);
                        Class c = class$5;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$5 = c;
                        }
                        out.write_value(contractId, c);
                        in = this._invoke(out);
                        c = class$4;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = c;
                        }
                        // The reply is read as a String value, and a null result survives the
                        // round trip.
                        String __result = (String) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(c);
                        return __result;
                    } catch (ApplicationException e) {
                        in = e.getInputStream();
                        String name = in.read_string();
                        if (name.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$7;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e2) {
                                    throw new NoClassDefFoundError(e2.getMessage());
                                }
                                class$7 = c;
                            }
                            throw (NamingException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(c);
                        }
                        if (name.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class c = class$8;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e3) {
                                    throw new NoClassDefFoundError(e3.getMessage());
                                }
                                class$8 = c;
                            }
                            throw (SQLException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(c);
                        }
                        throw new UnexpectedException(name);
                    } catch (RemarshalException e) {
                        // This is a remarshal retry with the same id. Each retry is a fresh
                        // recursive call, so repeated forwards deepen the stack.
                        return findContractComments(contractId);
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            Class c = class$1;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$1 = c;
            }
            ServantObject servantObject = _servant_preinvoke("findContractComments__java_lang_Long", c);
            if (servantObject == null) {
                return findContractComments(contractId);
            }
            try {
                try {
                    // Here the argument, not the result, is copied before the servant sees it,
                    // keeping the caller's Long separate from the servant's. The String result is
                    // returned without a copy.
                    Long contractIdCopy = (Long) Util.copyObject(contractId, this._orb());
                    String __result = ((ContractJDBCHelper) servantObject.servant).findContractComments(contractIdCopy);
                    return __result;
                } catch (Throwable ex) {
                    // The copied exception is what gets thrown, which matches the other two
                    // methods.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    if (exCopy instanceof NamingException) {
                        throw ((NamingException) exCopy);
                    }
                    if (exCopy instanceof SQLException) {
                        throw ((SQLException) exCopy);
                    }
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // This is released even if copying the argument or the exception failed.
                this._servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

}
