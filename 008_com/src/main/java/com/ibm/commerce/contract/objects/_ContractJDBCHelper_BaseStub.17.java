package com.ibm.commerce.contract.objects;

import java.sql.SQLException;
import javax.naming.NamingException;

import org.omg.CORBA.portable.ServantObject;

/**
 * This is an RMI-IIOP client stub for ContractJDBCHelper. When the target is remote, every method
 * marshals its call over the ORB. When the servant lives in the same process, the call goes to the
 * servant directly. The class$ fields cache Class objects that are loaded on first use. Two
 * threads may both load and store a value, but Class.forName returns the same Class each time, so
 * the race does no harm.
 */
public abstract class _ContractJDBCHelper_BaseStub
        extends javax.rmi.CORBA.Stub
        implements com.ibm.commerce.contract.objects.ContractJDBCHelper {
    // Lazily resolved classes used for value marshalling and servant lookup
    static Class class$1;
    static Class class$4;
    static Class class$5;
    static Class class$6;
    static Class class$7;
    static Class class$8;

    /**
     * Looks up the deploy command for the given id. The Long is sent as a nullable value type, so
     * a null argument is carried to the servant rather than rejected here.
     */
    public String getTCDeployCmdByTC(java.lang.Long arg0) throws NamingException, SQLException, java.rmi.RemoteException {
        try {

        // isLocal decides between the marshalled IIOP path and the in-process servant path.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
            org.omg.CORBA_2_3.portable.InputStream _input = null;
            try {
                // The operation name carries the argument types because getTCDeployCmdByTC is
                // overloaded. It must match the name the server-side tie expects. The true flag
                // requests a reply.
                org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getTCDeployCmdByTC__java_lang_Long", true);
                Class longClass = class$5;
                if (longClass == null) {
                    try {
                        longClass = Class.forName("java.lang.Long");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$5 = longClass;
                }
                // Arguments must be written in the declared parameter order. The server reads them
                // back in that same order.
                _output.write_value(arg0, longClass);
                _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                Class stringClass = class$4;
                if (stringClass == null) {
                    try {
                        stringClass = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$4 = stringClass;
                }
                // The result is read as a value type, so a null String from the server comes back
                // as null.
                String _result = (String) _input.read_value(stringClass);
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                // An application exception's stream begins with the repository id string. Reading
                // it first moves the stream to the encoded exception value, which read_value then
                // reads.
                String _exception_id = _input.read_string();
                // These repository ids must match the ids the server writes. An id not listed here
                // becomes an UnexpectedException that carries the id as its message.
                if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    Class namingExceptionClass = class$7;
                    if (namingExceptionClass == null) {
                        try {
                            namingExceptionClass = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        class$7 = namingExceptionClass;
                    }
                    throw (NamingException) _input.read_value(namingExceptionClass);
                }
                if (_exception_id.equals("IDL:java/sql/SQLEx:1.0")) {
                    Class sqlExceptionClass = class$8;
                    if (sqlExceptionClass == null) {
                        try {
                            sqlExceptionClass = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        class$8 = sqlExceptionClass;
                    }
                    throw (SQLException) _input.read_value(sqlExceptionClass);
                }
                throw new java.rmi.UnexpectedException(_exception_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                // A RemarshalException asks for the request to be sent again, so the whole call is
                // repeated with the same argument. There is no retry limit here, so each retry
                // recurses once more.
                String _result = getTCDeployCmdByTC(arg0);
                return _result;
            } finally {
                // The reply stream is released on every exit. _input is still null when the
                // failure happened before _invoke, and _releaseReply is called with null in that
                // case as well.
                this._releaseReply(_input);
            }
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions are mapped to RemoteException or one of its subtypes, so
                // callers only see the declared exception types.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else {
            Class helperClass = class$1;
            if (helperClass == null) {
                try {
                    helperClass = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                class$1 = helperClass;
            }
            // preinvoke may return null when the servant cannot be used locally, for example when
            // it does not support the given interface class.
            ServantObject _so = this._servant_preinvoke("getTCDeployCmdByTC__java_lang_Long", helperClass);
            // A null servant means the in-process call cannot go ahead, and the method calls
            // itself again. The isLocal check is then repeated, which can send the call down the
            // remote path.
            if (_so == null) {
                return getTCDeployCmdByTC(arg0);
            }
            try {
                // The argument is copied through the ORB so that the in-process servant gets
                // pass-by-value behaviour, the same as a remote call. The caller's object is never
                // handed to the servant.
                Long arg0_copy = (Long) javax.rmi.CORBA.Util.copyObject(arg0, this._orb());
                String _result = ((ContractJDBCHelper) _so.servant).getTCDeployCmdByTC(arg0_copy);
                return _result;
            } catch (Throwable _ex) {
                // The thrown object is copied before it is rethrown, so the caller cannot reach
                // the servant's own exception instance. Only NamingException and SQLException pass
                // through as checked exceptions. Anything else goes to wrapException.
                Throwable ex_copy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
                if (ex_copy instanceof NamingException)
                    throw (NamingException) ex_copy;                
                if (ex_copy instanceof SQLException)
                    throw (SQLException) ex_copy;
                // Unchecked throwables are turned into a form the caller can receive, such as a
                // RemoteException or the original runtime error.
                throw javax.rmi.CORBA.Util.wrapException(ex_copy);
            } finally {
                // postinvoke must run for every preinvoke that returned a servant, on both normal
                // and exceptional exit. Putting it in finally ensures that.
                this._servant_postinvoke(_so);
            }
        }
        } catch (Throwable t) {
            // Any throwable that escapes either path is passed to rethrow$, and whatever rethrow$
            // returns is thrown.
            throw rethrow$(t);
        }
    }

    /**
     * This is the overload with a boolean flag. The operation name differs from the one-argument
     * form so the server can tell the two apart.
     */
    public String getTCDeployCmdByTC(java.lang.Long arg0, boolean arg1) throws NamingException, SQLException, java.rmi.RemoteException {
        try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
            org.omg.CORBA_2_3.portable.InputStream _input = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getTCDeployCmdByTC__java_lang_Long__boolean", true);
                Class longClass = class$5;
                if (longClass == null) {
                    try {
                        longClass = Class.forName("java.lang.Long");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$5 = longClass;
                }
                _output.write_value(arg0, longClass);
                // The boolean is written as a primitive with no value header. It must come after
                // the Long, matching the parameter order.
                _output.write_boolean(arg1);
                _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                Class stringClass = class$4;
                if (stringClass == null) {
                    try {
                        stringClass = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$4 = stringClass;
                }
                String _result = (String) _input.read_value(stringClass);
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                String _exception_id = _input.read_string();
                if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    Class namingExceptionClass = class$7;
                    if (namingExceptionClass == null) {
                        try {
                            namingExceptionClass = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        class$7 = namingExceptionClass;
                    }
                    throw (NamingException) _input.read_value(namingExceptionClass);
                }
                if (_exception_id.equals("IDL:java/sql/SQLEx:1.0")) {
                    Class sqlExceptionClass = class$8;
                    if (sqlExceptionClass == null) {
                        try {
                            sqlExceptionClass = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        class$8 = sqlExceptionClass;
                    }
                    throw (SQLException) _input.read_value(sqlExceptionClass);
                }
                throw new java.rmi.UnexpectedException(_exception_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                String _result = getTCDeployCmdByTC(arg0, arg1);
                return _result;
            } finally {
                this._releaseReply(_input);
            }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else {
            Class helperClass = class$1;
            if (helperClass == null) {
                try {
                    helperClass = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                class$1 = helperClass;
            }
            ServantObject _so = this._servant_preinvoke("getTCDeployCmdByTC__java_lang_Long__boolean", helperClass);
            if (_so == null) {
                return getTCDeployCmdByTC(arg0, arg1);
            }
            try {
                Long arg0_copy = (Long) javax.rmi.CORBA.Util.copyObject(arg0, this._orb());
                String _result = ((ContractJDBCHelper) _so.servant).getTCDeployCmdByTC(arg0_copy, arg1);
                return _result;
            } catch (Throwable _ex) {
                Throwable ex_copy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
                if (ex_copy instanceof NamingException)
                    throw (NamingException) ex_copy;                
                if (ex_copy instanceof SQLException)
                    throw (SQLException) ex_copy;
                throw javax.rmi.CORBA.Util.wrapException(ex_copy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Returns a contract name for the given String, Long and Integer arguments. All three are sent
     * as nullable value types in declared order, and any of them may be null.
     */
    public String queryContractName(String arg0, java.lang.Long arg1, java.lang.Integer arg2) throws NamingException, SQLException, java.rmi.RemoteException {
        try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
            org.omg.CORBA_2_3.portable.InputStream _input = null;
            try {
                // The String parameter is encoded as a CORBA WStringValue, which is why the
                // operation name contains that type. Strings travel as nullable value types rather
                // than as plain IDL strings.
                org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) this._request("queryContractName__CORBA_WStringValue__java_lang_Long__java_lang_Integer", true);
                Class stringClass = class$4;
                if (stringClass == null) {
                    try {
                        stringClass = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$4 = stringClass;
                }
                _output.write_value(arg0, stringClass);
                Class longClass = class$5;
                if (longClass == null) {
                    try {
                        longClass = Class.forName("java.lang.Long");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$5 = longClass;
                }
                _output.write_value(arg1, longClass);
                Class integerClass = class$6;
                if (integerClass == null) {
                    try {
                        integerClass = Class.forName("java.lang.Integer");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$6 = integerClass;
                }
                _output.write_value(arg2, integerClass);
                _input = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_output);
                // The result type is String, so the cached class$4 that was used for the first
                // argument is used again.
                Class resultClass = class$4;
                if (resultClass == null) {
                    try {
                        resultClass = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$4 = resultClass;
                }
                String _result = (String) _input.read_value(resultClass);
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                String _exception_id = _input.read_string();
                if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    Class namingExceptionClass = class$7;
                    if (namingExceptionClass == null) {
                        try {
                            namingExceptionClass = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        class$7 = namingExceptionClass;
                    }
                    throw (NamingException) _input.read_value(namingExceptionClass);
                }
                if (_exception_id.equals("IDL:java/sql/SQLEx:1.0")) {
                    Class sqlExceptionClass = class$8;
                    if (sqlExceptionClass == null) {
                        try {
                            sqlExceptionClass = Class.forName("java.sql.SQLException");
                        } catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        class$8 = sqlExceptionClass;
                    }
                    throw (SQLException) _input.read_value(sqlExceptionClass);
                }
                throw new java.rmi.UnexpectedException(_exception_id);
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                String _result = queryContractName(arg0, arg1, arg2);
                return _result;
            } finally {
                this._releaseReply(_input);
            }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        }
        else {
            Class helperClass = class$1;
            if (helperClass == null) {
                try {
                    helperClass = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
                } catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                class$1 = helperClass;
            }
            ServantObject _so = this._servant_preinvoke("queryContractName__CORBA_WStringValue__java_lang_Long__java_lang_Integer", helperClass);
            if (_so == null) {
                return queryContractName(arg0, arg1, arg2);
            }
            try {
                // All three arguments are copied in one copyObjects call rather than separately.
                // This keeps identity among them, so two arguments that share an object still
                // share the copy the servant receives.
                Object[] _args_copy = javax.rmi.CORBA.Util.copyObjects(new Object[] {arg0,arg1,arg2}, this._orb());
                String arg0_copy = (String) _args_copy[0];
                Long arg1_copy = (Long) _args_copy[1];
                Integer arg2_copy = (Integer) _args_copy[2];
                String _result = ((ContractJDBCHelper) _so.servant).queryContractName(arg0_copy, arg1_copy, arg2_copy);
                return _result;
            } catch (Throwable _ex) {
                Throwable ex_copy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
                if (ex_copy instanceof NamingException)
                    throw (NamingException) ex_copy;                
                if (ex_copy instanceof SQLException)
                    throw (SQLException) ex_copy;
                throw javax.rmi.CORBA.Util.wrapException(ex_copy);
            } finally {
                this._servant_postinvoke(_so);
            }
        }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

}
