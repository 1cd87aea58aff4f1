package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

// RMI-IIOP stub for ContractJDBCHelper: remote calls are marshalled through the ORB,
// local calls go straight to the servant with copied arguments.
public abstract class _ContractJDBCHelper_BaseStub extends Stub implements ContractJDBCHelper {
    /**
     * Each class$ field caches a Class looked up by name on first use. Several threads may fill
     * one at the same time without harm, since each stores the same Class object.
     */
    static Class class$1;
    static Class class$4;
    static Class class$5;
    static Class class$6;
    static Class class$7;
    static Class class$8;

    /**
     * This method provides an implementation for ContractJDBCHelper.updateTCDescLongDesc()
     */
    @Override
	public int updateTCDescLongDesc(Long pTermCondId, Integer pDescInDefaultLang, String pLongDescInDefaultLang) throws NamingException, SQLException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The second argument of _request is true, so the call waits for a reply that
                    // carries the int result or an exception.
                    org.omg.CORBA_2_3.portable.OutputStream out =
                          (org.omg.CORBA_2_3.portable.OutputStream)_request("updateTCDescLongDesc__java_lang_Long__java_lang_Integer__CORBA_WStringValue", true);

                    // Arguments go out as values typed by their class, in parameter order. The
                    // servant reads them back in this order, so reordering these writes breaks the
                    // call.
                    Class longClass = class$5;
                    if (longClass == null) {
                        try {
                            longClass = Class.forName("java.lang.Long");
                        } catch(ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        class$5 = longClass;
                    }
                    out.write_value(pTermCondId, longClass);

                    Class integerClass = class$6;
                    if (integerClass == null) {
                        try {
                            integerClass = Class.forName("java.lang.Integer");
                        } catch(ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        class$6 = integerClass;
                    }
                    out.write_value(pDescInDefaultLang, integerClass);

                    Class stringClass = class$4;
                    if (stringClass == null) {
                        try {
                            stringClass = Class.forName("java.lang.String");
                        } catch(ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        class$4 = stringClass;
                    }
                    // The String is written as a value type (CORBA WStringValue, as the operation
                    // name says). That is why a null description can still be sent.
                    out.write_value(pLongDescInDefaultLang, stringClass);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // The result is a CORBA long, which is a 32-bit value and maps to Java int.
                    return in.read_long();
                } catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					// The reply body starts with the repository ID of the exception. The
					// Java-to-IDL mapping shortens the "Exception" suffix to "Ex", so
					// NamingException arrives as NamingEx.
					String _id = in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class namingExceptionClass = class$7;
                        if (namingExceptionClass == null) {
                            try {
                                namingExceptionClass = Class.forName("javax.naming.NamingException");
                            } catch(ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                            class$7 = namingExceptionClass;
                        }
                         throw (NamingException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(namingExceptionClass);
					}
					if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class sqlExceptionClass = class$8;
                        if (sqlExceptionClass == null) {
                            try {
                                sqlExceptionClass = Class.forName("java.sql.SQLException");
                            } catch(ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                            class$8 = sqlExceptionClass;
                        }
                         throw (SQLException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(sqlExceptionClass);
					}
					// A repository ID that matches neither declared exception becomes an
					// UnexpectedException named by that ID.
					throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // A RemarshalException tells the stub to send the request again, for example
                    // after a location forward. The whole call is redone with the same arguments.
                    return updateTCDescLongDesc(pTermCondId, pDescInDefaultLang, pLongDescInDefaultLang);
                } finally {
                    // This releases the reply stream on every exit. `in` may still be null here if
                    // _invoke failed before a reply arrived.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are turned into the matching RemoteException subclass,
                // as the RemoteException in the throws clause promises.
                throw Util.mapSystemException(ex);
            }
        } else {
            Class contractHelperClass = class$1;
            if (contractHelperClass == null) {
                try {
                    contractHelperClass = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
                } catch(ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                class$1 = contractHelperClass;
            }
            // The local path uses the same operation name as the remote request. It checks it
            // against the ContractJDBCHelper interface class before handing over the servant.
            ServantObject so = _servant_preinvoke("updateTCDescLongDesc__java_lang_Long__java_lang_Integer__CORBA_WStringValue", contractHelperClass);
            // A null ServantObject means the call cannot be made in-process right now. Calling the
            // method again re-runs the isLocal check and may then take the remote path.
            if (so == null) {
                return updateTCDescLongDesc(pTermCondId, pDescInDefaultLang, pLongDescInDefaultLang);
            }
            try {
                // The arguments are copied through the ORB so the servant gets pass-by-value
                // semantics, as it would over the wire. Changes the servant makes cannot reach the
                // caller's objects. A null argument stays null in the copy.
                Object o[] = Util.copyObjects(new Object[]{pTermCondId, pDescInDefaultLang, pLongDescInDefaultLang}, _orb());
                Long _arg0 = (Long)o[0];
                Integer _arg1 = (Integer)o[1];
                String _arg2 = (String)o[2];
                return ((ContractJDBCHelper)so.servant).updateTCDescLongDesc(_arg0, _arg1, _arg2);
            } catch (Throwable ex) {
                // The thrown exception is copied too, so the caller never shares an object with
                // the servant.
                Throwable t = (Throwable)Util.copyObject(ex, _orb());
                if (t instanceof NamingException) {
                     throw (NamingException)t;
                }
                if (t instanceof SQLException) {
                     throw (SQLException)t;
                }
                // Any other throwable is wrapped by Util.wrapException. Only NamingException and
                // SQLException, the two checked exceptions this method declares, pass through
                // unchanged.
                throw Util.wrapException(t);
            } finally {
                // This must run on every exit, including exceptions, to pair with the
                // _servant_preinvoke above.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * This method provides an implementation for ContractJDBCHelper.updateTCDescLongDesc()
     */
    @Override
	public int updateTCDescLongDesc(Long pTermCondId, Integer pDescInDefaultLang, String pLongDescInDefaultLang, boolean pIsVersion) throws NamingException, SQLException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                          (org.omg.CORBA_2_3.portable.OutputStream)_request("updateTCDescLongDesc__java_lang_Long__java_lang_Integer__CORBA_WStringValue__boolean", true);

                    Class longClass = class$5;
                    if (longClass == null) {
                        try {
                            longClass = Class.forName("java.lang.Long");
                        } catch(ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        class$5 = longClass;
                    }
                    out.write_value(pTermCondId, longClass);

                    Class integerClass = class$6;
                    if (integerClass == null) {
                        try {
                            integerClass = Class.forName("java.lang.Integer");
                        } catch(ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        class$6 = integerClass;
                    }
                    out.write_value(pDescInDefaultLang, integerClass);

                    Class stringClass = class$4;
                    if (stringClass == null) {
                        try {
                            stringClass = Class.forName("java.lang.String");
                        } catch(ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        class$4 = stringClass;
                    }
                    out.write_value(pLongDescInDefaultLang, stringClass);
                    // The boolean is written last, after the three values, matching its position
                    // in the operation signature.
                    out.write_boolean(pIsVersion);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    return in.read_long();
                } catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class namingExceptionClass = class$7;
                        if (namingExceptionClass == null) {
                            try {
                                namingExceptionClass = Class.forName("javax.naming.NamingException");
                            } catch(ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                            class$7 = namingExceptionClass;
                        }
                         throw (NamingException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(namingExceptionClass);
					}
					if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class sqlExceptionClass = class$8;
                        if (sqlExceptionClass == null) {
                            try {
                                sqlExceptionClass = Class.forName("java.sql.SQLException");
                            } catch(ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                            class$8 = sqlExceptionClass;
                        }
                         throw (SQLException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(sqlExceptionClass);
					}
					throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    return updateTCDescLongDesc(pTermCondId, pDescInDefaultLang, pLongDescInDefaultLang, pIsVersion);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class contractHelperClass = class$1;
            if (contractHelperClass == null) {
                try {
                    contractHelperClass = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
                } catch(ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                class$1 = contractHelperClass;
            }
            // The operation name must match the skeleton's name exactly, including the "__boolean"
            // suffix. This suffix is what tells the four-argument overload apart from the
            // three-argument one.
            ServantObject so = _servant_preinvoke("updateTCDescLongDesc__java_lang_Long__java_lang_Integer__CORBA_WStringValue__boolean", contractHelperClass);
            if (so == null) {
                return updateTCDescLongDesc(pTermCondId, pDescInDefaultLang, pLongDescInDefaultLang, pIsVersion);
            }
            try {
                // The primitive pIsVersion is left out of the copy. Primitives are passed by value
                // already.
                Object o[] = Util.copyObjects(new Object[]{pTermCondId, pDescInDefaultLang, pLongDescInDefaultLang}, _orb());
                Long _arg0 = (Long)o[0];
                Integer _arg1 = (Integer)o[1];
                String _arg2 = (String)o[2];
                return ((ContractJDBCHelper)so.servant).updateTCDescLongDesc(_arg0, _arg1, _arg2, pIsVersion);
            } catch (Throwable ex) {
                Throwable t = (Throwable)Util.copyObject(ex, _orb());
                if (t instanceof NamingException) {
                     throw (NamingException)t;
                }
                if (t instanceof SQLException) {
                     throw (SQLException)t;
                }
                throw Util.wrapException(t);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * This method provides an implementation for ContractJDBCHelper.updateTermCondStringField1()
     */
    @Override
	public int updateTermCondStringField1(Long pTermCondId, String pField) throws NamingException, SQLException, RemoteException {
        // This works like updateTCDescLongDesc but with two arguments: a Long id and a String
        // field value.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out =
                          (org.omg.CORBA_2_3.portable.OutputStream)_request("updateTermCondStringField1__java_lang_Long__CORBA_WStringValue", true);

                    Class longClass = class$5;
                    if (longClass == null) {
                        try {
                            longClass = Class.forName("java.lang.Long");
                        } catch(ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        class$5 = longClass;
                    }
                    out.write_value(pTermCondId, longClass);

                    Class stringClass = class$4;
                    if (stringClass == null) {
                        try {
                            stringClass = Class.forName("java.lang.String");
                        } catch(ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                        class$4 = stringClass;
                    }
                    // The field value is written after the id. A null value is allowed because it
                    // is marshalled as a value type.
                    out.write_value(pField, stringClass);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    return in.read_long();
                } catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        Class namingExceptionClass = class$7;
                        if (namingExceptionClass == null) {
                            try {
                                namingExceptionClass = Class.forName("javax.naming.NamingException");
                            } catch(ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                            class$7 = namingExceptionClass;
                        }
                         throw (NamingException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(namingExceptionClass);
					}
					if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        Class sqlExceptionClass = class$8;
                        if (sqlExceptionClass == null) {
                            try {
                                sqlExceptionClass = Class.forName("java.sql.SQLException");
                            } catch(ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                            class$8 = sqlExceptionClass;
                        }
                         throw (SQLException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(sqlExceptionClass);
					}
					throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // On RemarshalException the request is re-sent with the same two arguments.
                    return updateTermCondStringField1(pTermCondId, pField);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class contractHelperClass = class$1;
            if (contractHelperClass == null) {
                try {
                    contractHelperClass = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
                } catch(ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                class$1 = contractHelperClass;
            }
            ServantObject so = _servant_preinvoke("updateTermCondStringField1__java_lang_Long__CORBA_WStringValue", contractHelperClass);
            if (so == null) {
                // If no servant is available locally, the method is called again so the call can
                // fall back to the remote path.
                return updateTermCondStringField1(pTermCondId, pField);
            }
            try {
                // Both arguments are copied together in one call, so the servant receives its own
                // copies.
                Object o[] = Util.copyObjects(new Object[]{pTermCondId, pField}, _orb());
                Long _arg0 = (Long)o[0];
                String _arg1 = (String)o[1];
                return ((ContractJDBCHelper)so.servant).updateTermCondStringField1(_arg0, _arg1);
            } catch (Throwable ex) {
                Throwable t = (Throwable)Util.copyObject(ex, _orb());
                if (t instanceof NamingException) {
                     throw (NamingException)t;
                }
                if (t instanceof SQLException) {
                     throw (SQLException)t;
                }
                // Anything other than the two declared checked exceptions comes back wrapped by
                // Util.wrapException.
                throw Util.wrapException(t);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

}
