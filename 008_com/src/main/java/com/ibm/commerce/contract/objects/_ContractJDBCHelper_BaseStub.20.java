package com.ibm.commerce.contract.objects;

import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public abstract class _ContractJDBCHelper_BaseStub extends Stub implements ContractJDBCHelper {
	static Class class$1;
	static Class class$4;
	static Class class$5;
	static Class class$6;
	static Class class$7;
	static Class class$8;
    public int updateParticipntInfo(java.lang.Long participantId, java.lang.String otParticipantId, boolean domainLevel) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The operation name carries the mangled Java signature, so it has to match
                    // the server skeleton exactly; the second argument asks for a reply.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("updateParticipntInfo__java_lang_Long__CORBA_WStringValue__boolean", true);
                    // The Class objects are looked up once and cached in static fields. Two
                    // threads may both do the lookup, which is harmless because both store the
                    // same Class.
                    Class clz = class$5;
                    if (clz == null) {
                        try {
                            clz = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                            // A missing platform class is a linkage problem, so it is raised as an
                            // error, not as a checked exception.
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$5 = clz;
                    }
                    // The Long is written as a value type and may be null; the order of the writes
                    // must match the order the server reads them.
                    out.write_value(participantId, clz);
                    Class clz1 = class$4;
                    if (clz1 == null) {
                        try {
                            clz1 = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$4 = clz1;
                    }
                    // The String goes as a boxed value, which the operation name shows as
                    // CORBA_WStringValue, so a null description is still allowed.
                    out.write_value(otParticipantId, clz1);
                    // The primitive flag is written last, after the two value types, to match the
                    // parameter order.
                    out.write_boolean(domainLevel);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The server's int result is read back with read_long because a CORBA long is
                    // 32 bits, so it matches the Java int exactly.
                    return in.read_long();
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // The reply body of a user exception starts with its repository id string; the
                    // value that follows can only be read after this id picks the class.
                    String _id = in.read_string();
                    // These ids must stay exactly as the server writes them; an id that matches
                    // neither branch ends in UnexpectedException carrying the id as its message.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream in2 = in;
                        Class clz = class$7;
                        if (clz == null) {
                            try {
                                clz = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$7 = clz;
                        }
                        throw (javax.naming.NamingException) in2.read_value(clz);
                    } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream in2 = in;
                        Class clz = class$8;
                        if (clz == null) {
                            try {
                                clz = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = clz;
                        }
                        throw (java.sql.SQLException) in2.read_value(clz);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    // A RemarshalException means the ORB asks for the request to be sent again, so
                    // the whole call is repeated from the start with the same arguments; there is
                    // no retry limit here.
                    return updateParticipntInfo(participantId, otParticipantId, domainLevel);
                } finally {
                    // Runs on every exit path, including exceptions, so the reply stream goes back
                    // to the ORB; in is still null here if the failure came before _invoke
                    // returned.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions from the request, the invoke or the reply are turned
                // into the matching java.rmi.RemoteException subtype, which the method signature
                // declares.
                throw Util.mapSystemException(ex);
            }
        } else {
            Class clz = class$1;
            if (clz == null) {
                try {
                    clz = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$1 = clz;
            }
            // The operation name used for local dispatch must be the same one used for the remote
            // request above.
            ServantObject so = _servant_preinvoke("updateParticipntInfo__java_lang_Long__CORBA_WStringValue__boolean", clz);
            if (so == null) {
               // A null ServantObject means the local servant cannot take the call directly, so
               // the method is re-entered; the remote path is never forced here, and the isLocal
               // check decides again on the new pass.
               return updateParticipntInfo(participantId, otParticipantId, domainLevel);
            } else {
                try {
                    java.lang.Long so_participantId;
                    java.lang.String so_otParticipantId;
                    // Arguments are copied through the ORB so the local servant sees value
                    // semantics, as it would over the wire; the two objects go in one call so
                    // shared references between them keep their sharing. The boolean is a
                    // primitive and needs no copy.
                    Object[] _so_copies = Util.copyObjects(new Object[] {participantId, otParticipantId}, _orb());
                    so_participantId = (java.lang.Long) _so_copies[0];
                    so_otParticipantId = (java.lang.String) _so_copies[1];
                    // The servant gets only the copies, so it cannot change the caller's objects.
                    int _result_copy = ((ContractJDBCHelper) so.servant).updateParticipntInfo(so_participantId, so_otParticipantId, domainLevel);
                    return _result_copy;
                } catch (Throwable _ex) {
                    // The thrown object is copied too, so the caller never holds an instance the
                    // servant may still reference; only the copy is inspected and rethrown.
                    Throwable so_ex = (Throwable) Util.copyObject(_ex, _orb());
                    if (so_ex instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException) so_ex;
                    } else if (so_ex instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException) so_ex;
                    } else {
                        // Anything that is neither declared exception, including runtime
                        // exceptions and errors, goes through wrapException, so the caller sees it
                        // as the RMI-mapped form, not as a raw servant exception.
                        throw Util.wrapException(so_ex);
                    }
                } finally {
                    // Always paired with the _servant_preinvoke call above; it runs even when the
                    // servant throws, so the local dispatch is released on every path.
                    _servant_postinvoke(so);
                }
            }
        }
    } // updateParticipntInfo
    public int updatePolicyDescription(java.lang.Long otPolicyId, java.lang.Integer versionId, java.lang.String otPolicyDescription) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Same remote protocol as updateParticipntInfo; only the operation name and
                    // the three value-type arguments differ. Long, Integer and String are all
                    // written as values, so each may be null.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("updatePolicyDescription__java_lang_Long__java_lang_Integer__CORBA_WStringValue", true);
                    Class clz = class$5;
                    if (clz == null) {
                        try {
                            clz = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$5 = clz;
                    }
                    out.write_value(otPolicyId, clz);
                    Class clz1 = class$6;
                    if (clz1 == null) {
                        try {
                            clz1 = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$6 = clz1;
                    }
                    out.write_value(versionId, clz1);
                    Class clz2 = class$4;
                    if (clz2 == null) {
                        try {
                            clz2 = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$4 = clz2;
                    }
                    out.write_value(otPolicyDescription, clz2);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return in.read_long();
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream in2 = in;
                        Class clz = class$7;
                        if (clz == null) {
                            try {
                                clz = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$7 = clz;
                        }
                        throw (javax.naming.NamingException) in2.read_value(clz);
                    } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream in2 = in;
                        Class clz = class$8;
                        if (clz == null) {
                            try {
                                clz = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = clz;
                        }
                        throw (java.sql.SQLException) in2.read_value(clz);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    // Remarshal retry of this three-argument overload; it must call the same
                    // overload, not the one with domainLevel.
                    return updatePolicyDescription(otPolicyId, versionId, otPolicyDescription);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class clz = class$1;
            if (clz == null) {
                try {
                    clz = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$1 = clz;
            }
            ServantObject so = _servant_preinvoke("updatePolicyDescription__java_lang_Long__java_lang_Integer__CORBA_WStringValue", clz);
            if (so == null) {
               // Re-entry when local dispatch is refused, kept on this same overload.
               return updatePolicyDescription(otPolicyId, versionId, otPolicyDescription);
            } else {
                try {
                    java.lang.Long so_otPolicyId;
                    java.lang.Integer so_versionId;
                    java.lang.String so_otPolicyDescription;
                    Object[] _so_copies = Util.copyObjects(new Object[] {otPolicyId, versionId, otPolicyDescription}, _orb());
                    so_otPolicyId = (java.lang.Long) _so_copies[0];
                    so_versionId = (java.lang.Integer) _so_copies[1];
                    so_otPolicyDescription = (java.lang.String) _so_copies[2];
                    int _result_copy = ((ContractJDBCHelper) so.servant).updatePolicyDescription(so_otPolicyId, so_versionId, so_otPolicyDescription);
                    return _result_copy;
                } catch (Throwable _ex) {
                    Throwable so_ex = (Throwable) Util.copyObject(_ex, _orb());
                    if (so_ex instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException) so_ex;
                    } else if (so_ex instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException) so_ex;
                    } else {
                        throw Util.wrapException(so_ex);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    } // updatePolicyDescription
    public int updatePolicyDescription(java.lang.Long otPolicyId, java.lang.Integer versionId, java.lang.String otPolicyDescription, boolean domainLevel) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // This overload has a distinct operation name ending in __boolean; it is the
                    // only thing that lets the server tell it apart from the three-argument form.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("updatePolicyDescription__java_lang_Long__java_lang_Integer__CORBA_WStringValue__boolean", true);
                    Class clz = class$5;
                    if (clz == null) {
                        try {
                            clz = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$5 = clz;
                    }
                    out.write_value(otPolicyId, clz);
                    Class clz1 = class$6;
                    if (clz1 == null) {
                        try {
                            clz1 = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$6 = clz1;
                    }
                    out.write_value(versionId, clz1);
                    Class clz2 = class$4;
                    if (clz2 == null) {
                        try {
                            clz2 = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$4 = clz2;
                    }
                    out.write_value(otPolicyDescription, clz2);
                    // The flag goes after the description, matching the parameter order the server
                    // reads.
                    out.write_boolean(domainLevel);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return in.read_long();
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream in2 = in;
                        Class clz = class$7;
                        if (clz == null) {
                            try {
                                clz = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$7 = clz;
                        }
                        throw (javax.naming.NamingException) in2.read_value(clz);
                    } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        org.omg.CORBA_2_3.portable.InputStream in2 = in;
                        Class clz = class$8;
                        if (clz == null) {
                            try {
                                clz = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = clz;
                        }
                        throw (java.sql.SQLException) in2.read_value(clz);
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    // Remarshal retry targets the four-argument overload so domainLevel is not
                    // lost.
                    return updatePolicyDescription(otPolicyId, versionId, otPolicyDescription, domainLevel);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            Class clz = class$1;
            if (clz == null) {
                try {
                    clz = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$1 = clz;
            }
            ServantObject so = _servant_preinvoke("updatePolicyDescription__java_lang_Long__java_lang_Integer__CORBA_WStringValue__boolean", clz);
            if (so == null) {
               // Re-entry keeps domainLevel, so the flag survives the fallback when local dispatch
               // is refused.
               return updatePolicyDescription(otPolicyId, versionId, otPolicyDescription, domainLevel);
            } else {
                try {
                    java.lang.Long so_otPolicyId;
                    java.lang.Integer so_versionId;
                    java.lang.String so_otPolicyDescription;
                    Object[] _so_copies = Util.copyObjects(new Object[] {otPolicyId, versionId, otPolicyDescription}, _orb());
                    so_otPolicyId = (java.lang.Long) _so_copies[0];
                    so_versionId = (java.lang.Integer) _so_copies[1];
                    so_otPolicyDescription = (java.lang.String) _so_copies[2];
                    int _result_copy = ((ContractJDBCHelper) so.servant).updatePolicyDescription(so_otPolicyId, so_versionId, so_otPolicyDescription, domainLevel);
                    return _result_copy;
                } catch (Throwable _ex) {
                    Throwable so_ex = (Throwable) Util.copyObject(_ex, _orb());
                    if (so_ex instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException) so_ex;
                    } else if (so_ex instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException) so_ex;
                    } else {
                        throw Util.wrapException(so_ex);
                    }
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    } // updatePolicyDescription
}
