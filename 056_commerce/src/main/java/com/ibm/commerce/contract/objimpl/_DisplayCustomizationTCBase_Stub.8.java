package com.ibm.commerce.contract.objimpl;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * This stub implements DisplayCustomizationTCBase by delegating each method either to a remote
 * object over IIOP or to a colocated TermConditionBase servant. On both paths, arguments, results
 * and exceptions are passed by value.
 */
public class _DisplayCustomizationTCBase_Stub extends Stub implements com.ibm.commerce.contract.objimpl.DisplayCustomizationTCBase {
    static Class class$7;
    static Class class$17;
    static Class class$6;
    static Class class$3;
    static Class class$15;
    @Override
    public java.lang.Integer[] getInclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException,
            java.rmi.RemoteException {
        try {
            // Util.isLocal chooses the path. False means a remote call marshalled over IIOP; true
            // means the servant is in the same ORB and is called directly below.
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("getInclusionProductSets", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // The class$ fields cache Class lookups so Class.forName runs only the
                        // first time. If threads race on a first call, each one stores the Class
                        // object returned for the same name, so the race does no harm.
                        Class c = class$17;
                        if (c == null) {
                            try {
                                // This is the JVM binary name for Integer[]. read_value needs the
                                // array class, not the element class, so the array is unmarshalled
                                // as a value type.
                                c = Class.forName("[Ljava.lang.Integer;");
                            } catch (ClassNotFoundException e1) {
                                // A missing class is a deployment error, not a call failure.
                                // Wrapping it as an Error keeps it out of the checked exceptions
                                // this method declares.
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$17 = c;
                        }
                        return (java.lang.Integer[]) in.read_value(c);
                    } catch (org.omg.CORBA.portable.ApplicationException e) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        // The reply body starts with the repository id of the thrown exception.
                        // Only the three ids for the declared checked exceptions are read back as
                        // values. Any other id becomes an UnexpectedException that carries the id.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (javax.naming.NamingException) in.read_value(c);
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (javax.ejb.CreateException) in.read_value(c);
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class c = class$15;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (java.sql.SQLException) in.read_value(c);
                        } else throw new UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        // A RemarshalException asks for the request to be sent again. The stub
                        // does this by calling itself, which rebuilds the request from the start.
                        // There is no retry limit here.
                        return getInclusionProductSets();
                    } finally {
                        // in is still null if _request or _invoke threw before a reply arrived. It
                        // is released here on every exit, including the normal return and
                        // exceptions thrown by the stub.
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // ORB system exceptions are turned into java.rmi.RemoteException or a
                    // subclass, so callers only see exceptions from the declared throws list.
                    throw Util.mapSystemException(ex);
                }
            }
            Class c = class$7;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e1) {
                    throw new NoClassDefFoundError(e1.getMessage());
                }
                class$7 = c;
            }
            // The servant is expected to implement TermConditionBase and is cast to it below. This
            // class object is passed so the ORB can check the servant's type.
            ServantObject so = _servant_preinvoke("getInclusionProductSets", c);
            // A null result means the servant can't be called locally right now. Calling the
            // method again re-runs the Util.isLocal check and may go out as a remote call instead.
            if (so == null) {
                return getInclusionProductSets();
            }
            try {
                java.lang.Integer[] result = ((TermConditionBase) so.servant).getInclusionProductSets();
                // The result is copied so the caller gets pass-by-value semantics, as it would
                // over a remote call. This stops the caller and the servant from sharing the same
                // Integer[] array.
                return (java.lang.Integer[]) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                // Exceptions are copied for the same reason as results. Only the declared checked
                // types are rethrown as they are. Everything else goes to Util.wrapException,
                // which produces an unchecked or remote exception.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException) exCopy;
                else if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) exCopy;
                else if (exCopy instanceof java.sql.SQLException) throw (java.sql.SQLException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                // This pairs with _servant_preinvoke and must run even when the servant throws.
                // Otherwise the colocated invocation context is not cleaned up.
                _servant_postinvoke(so);
            }
        } catch (Throwable undeclared) {
            // This outer catch receives every Throwable from both paths, including the declared
            // exceptions thrown above, and passes it to rethrow$.
            throw rethrow$(undeclared);
        }
    }

    @Override
    public java.lang.Integer[] getExclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException,
            java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("getExclusionProductSets", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // class$17 is shared with getInclusionProductSets, so whichever getter
                        // runs first fills it.
                        Class c = class$17;
                        if (c == null) {
                            try {
                                c = Class.forName("[Ljava.lang.Integer;");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$17 = c;
                        }
                        // This works the same way as getInclusionProductSets. Only the operation
                        // name and the servant method differ.
                        return (java.lang.Integer[]) in.read_value(c);
                    } catch (org.omg.CORBA.portable.ApplicationException e) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (javax.naming.NamingException) in.read_value(c);
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (javax.ejb.CreateException) in.read_value(c);
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class c = class$15;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (java.sql.SQLException) in.read_value(c);
                        } else throw new UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        return getExclusionProductSets();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            Class c = class$7;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e1) {
                    throw new NoClassDefFoundError(e1.getMessage());
                }
                class$7 = c;
            }
            ServantObject so = _servant_preinvoke("getExclusionProductSets", c);
            if (so == null) {
                return getExclusionProductSets();
            }
            try {
                java.lang.Integer[] result = ((TermConditionBase) so.servant).getExclusionProductSets();
                return (java.lang.Integer[]) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException) exCopy;
                else if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) exCopy;
                else if (exCopy instanceof java.sql.SQLException) throw (java.sql.SQLException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    static Class class$8;
    static Class class$16;

    @Override
    public int addProductSetAdjustment(java.lang.Integer _catGroupMemberId, java.lang.Double _catGroupMemberAdjust,
            java.lang.Integer _catGroupMemberType, java.lang.Integer totalProductSets) throws javax.naming.NamingException, javax.ejb.CreateException,
            java.sql.SQLException, java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The cast to the CORBA_2_3 stream is needed because write_value with a
                        // class argument is only defined there.
                        OutputStream out = (OutputStream) _request("addProductSetAdjustment", true);
                        Class integerType = class$8;
                        if (integerType == null) {
                            try {
                                integerType = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$8 = integerType;
                        }
                        // The order of these writes must match the order in which the server reads
                        // the arguments: member id, adjust, type, then total. Swapping any two
                        // Integer arguments would not be detected, because all three are written
                        // with the same Integer class.
                        out.write_value(_catGroupMemberId, integerType);
                        Class doubleType = class$16;
                        if (doubleType == null) {
                            try {
                                doubleType = Class.forName("java.lang.Double");
                            } catch (ClassNotFoundException e1) {
                                throw new NoClassDefFoundError(e1.getMessage());
                            }
                            class$16 = doubleType;
                        }
                        // The boxed arguments are written as value types, so a null Integer or
                        // Double can be sent as null.
                        out.write_value(_catGroupMemberAdjust, doubleType);
                        out.write_value(_catGroupMemberType, integerType);
                        out.write_value(totalProductSets, integerType);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // An IDL long is 32 bits, so it maps directly onto the Java int return
                        // type.
                        return in.read_long();
                    } catch (org.omg.CORBA.portable.ApplicationException e) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (javax.naming.NamingException) in.read_value(c);
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (javax.ejb.CreateException) in.read_value(c);
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class c = class$15;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e1) {
                                    throw new NoClassDefFoundError(e1.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (java.sql.SQLException) in.read_value(c);
                        } else throw new UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        // On a remarshal, the same four arguments are sent again in a new request.
                        return addProductSetAdjustment(_catGroupMemberId, _catGroupMemberAdjust, _catGroupMemberType, totalProductSets);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            Class c = class$7;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e1) {
                    throw new NoClassDefFoundError(e1.getMessage());
                }
                class$7 = c;
            }
            ServantObject so = _servant_preinvoke("addProductSetAdjustment", c);
            if (so == null) {
                return addProductSetAdjustment(_catGroupMemberId, _catGroupMemberAdjust, _catGroupMemberType, totalProductSets);
            }
            try {
                // The arguments are copied together in one copyObjects call. This keeps any
                // aliasing between them as it was, and the servant can't change the caller's
                // objects. Each element is then cast back in the same index order used to build
                // the array.
                java.lang.Object _arg_copy[] = Util.copyObjects(new java.lang.Object[] { _catGroupMemberId, _catGroupMemberAdjust, _catGroupMemberType,
                        totalProductSets }, _orb());
                _catGroupMemberId = (java.lang.Integer) _arg_copy[0];
                _catGroupMemberAdjust = (java.lang.Double) _arg_copy[1];
                _catGroupMemberType = (java.lang.Integer) _arg_copy[2];
                totalProductSets = (java.lang.Integer) _arg_copy[3];
                int result = ((TermConditionBase) so.servant).addProductSetAdjustment(_catGroupMemberId, _catGroupMemberAdjust, _catGroupMemberType,
                        totalProductSets);

                // An int return is a primitive, so unlike the array getters it needs no copy.
                return result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException) exCopy;
                else if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) exCopy;
                else if (exCopy instanceof java.sql.SQLException) throw (java.sql.SQLException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }
    
}
