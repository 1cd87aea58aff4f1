package com.ibm.commerce.contract.objimpl;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for OrderTCOrderItemPAttributeBase. Each method either marshals the call over IIOP
 * or, when the target is in the same process, calls the TermConditionBase servant directly with
 * copied arguments.
 */
public class _OrderTCOrderItemPAttributeBase_Stub extends Stub implements OrderTCOrderItemPAttributeBase {

    /**
     * Lazily filled caches of Class objects, shared by all methods. A concurrent first fill only
     * stores the same Class twice, so no locking is needed.
     */
    static Class class$3;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$15;
    static Class class$16;
    static Class class$17;

    /**
     * The remote call writes the four arguments in declaration order and reads back one int. The
     * server side must read them in that same order.
     */
    public int updateProductSetAdjustment(Integer _principal, Double _discount, Integer _quantity, Integer _limitQuantity)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, RemoteException
    {
        try {
            // Util.isLocal picks the path. A false result means marshalling over the ORB. A true
            // result means trying a direct call on a servant in this process.
            if (!Util.isLocal(this)) {
                try {
                    int _result;
                    org.omg.CORBA_2_3.portable.InputStream _in = null;

                    try {
                        // The true flag asks for a reply, because the int result and any declared
                        // exception come back in it.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateProductSetAdjustment", true);

                        Class _class;

                        if (class$8 != null) {
                            _class = class$8;
                        } else {
                            try {
                                _class = Class.forName("java.lang.Integer");
                            } catch (java.lang.ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = _class;
                        }

                        // Boxed values go through write_value with their class, so a null Integer
                        // or Double can be sent and arrives as null rather than failing here.
                        _out.write_value(_principal, _class);

                        if (class$16 != null) {
                            _class = class$16;
                        } else {
                            try {
                                _class = Class.forName("java.lang.Double");
                            } catch (java.lang.ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$16 = _class;
                        }

                        // The order of the writes is the wire contract: principal, discount,
                        // quantity, limitQuantity. Reordering these lines breaks decoding on the
                        // server even though the Java types still compile.
                        _out.write_value(_discount, _class);

                        if (class$8 != null) {
                            _class = class$8;
                        } else {
                            try {
                                _class = Class.forName("java.lang.Integer");
                            } catch (java.lang.ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = _class;
                        }

                        _out.write_value(_quantity, _class);

                        if (class$8 != null) {
                            _class = class$8;
                        } else {
                            try {
                                _class = Class.forName("java.lang.Integer");
                            } catch (java.lang.ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = _class;
                        }

                        _out.write_value(_limitQuantity, _class);

                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // An IDL long is 32 bits, which maps exactly to the Java int result.
                        _result = _in.read_long();
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        // A user exception reply starts with its repository id string. The body
                        // that follows can only be decoded once the id has chosen the class.
                        String _id = _in.read_string();

                        // The ids are compared exactly, so they must match what the server writes
                        // character for character. Any id not listed falls through to
                        // UnexpectedException.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class _class;

                            if (class$6 != null) {
                                _class = class$6;
                            } else {
                                try {
                                    _class = Class.forName("javax.naming.NamingException");
                                } catch (java.lang.ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$6 = _class;
                            }

                            throw (javax.naming.NamingException)_in.read_value(_class);
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class _class;

                            if (class$3 != null) {
                                _class = class$3;
                            } else {
                                try {
                                    _class = Class.forName("javax.ejb.CreateException");
                                } catch (java.lang.ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$3 = _class;
                            }

                            throw (javax.ejb.CreateException)_in.read_value(_class);
                        } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class _class;

                            if (class$15 != null) {
                                _class = class$15;
                            } else {
                                try {
                                    _class = Class.forName("java.sql.SQLException");
                                } catch (java.lang.ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$15 = _class;
                            }

                            throw (java.sql.SQLException)_in.read_value(_class);
                        } else {
                            // An undeclared remote exception surfaces as UnexpectedException
                            // carrying only the id, because this method cannot throw it as its own
                            // type.
                            throw new UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // RemarshalException asks for the whole request to be sent again, so the
                        // method calls itself with the original arguments. The shown code places
                        // no limit on how often this repeats.
                        return updateProductSetAdjustment(_principal, _discount, _quantity, _limitQuantity);
                    } finally {
                        // The reply stream is released on every outcome, including exceptions. _in
                        // is still null if _request or _invoke failed before a reply arrived.
                        _releaseReply(_in);
                    }

                    return _result;
                } catch (org.omg.CORBA.SystemException ex) {
                    // CORBA system exceptions, such as communication failures, are turned into
                    // RemoteException or a runtime exception for the caller.
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class _class;

                if (class$7 != null) {
                    _class = class$7;
                } else {
                    try {
                        // The local path asks the ORB for a servant of type TermConditionBase, and
                        // the servant is cast to that type below.
                        _class = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException ex3) {
                        throw new NoClassDefFoundError(ex3.getMessage());
                    }
                    class$7 = _class;
                }

                ServantObject _servant = _servant_preinvoke("updateProductSetAdjustment", _class);

                // A null servant means the direct call cannot be made now. Calling the method
                // again re-runs the isLocal check, which may then choose the remote path.
                if (_servant == null) {
                    return updateProductSetAdjustment(_principal, _discount, _quantity, _limitQuantity);
                }

                int _result;

                try {
                    // Arguments are copied together so that references shared between them are kept.
                    Object[] _copies = Util.copyObjects(new Object[]{_principal, _discount, _quantity, _limitQuantity}, _orb());
                    Integer _orb_principal = (Integer)_copies[0];
                    Double _orb_discount = (Double)_copies[1];
                    Integer _orb_quantity = (Integer)_copies[2];
                    Integer _orb_limitQuantity = (Integer)_copies[3];
                    _result = ((TermConditionBase)_servant.servant).updateProductSetAdjustment(_orb_principal, _orb_discount, _orb_quantity, _orb_limitQuantity);
                } catch (java.lang.Throwable ex4) {
                    // The caught exception is copied through the ORB before it is thrown, so the
                    // caller never holds the servant's own exception object. This keeps the
                    // behaviour the same as a remote call.
                    Throwable _orb_ex4 = (Throwable)Util.copyObject(ex4, _orb());

                    // Only the three declared checked exceptions are rethrown as themselves. The
                    // instanceof checks test the copy, not the original.
                    if (_orb_ex4 instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)_orb_ex4;
                    }

                    if (_orb_ex4 instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException)_orb_ex4;
                    }

                    if (_orb_ex4 instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException)_orb_ex4;
                    }

                    // Anything else, including runtime errors from the servant, goes through
                    // Util.wrapException, which produces an unchecked throwable for the caller.
                    throw Util.wrapException(_orb_ex4);
                } finally {
                    // postinvoke runs whether or not the servant call threw, pairing every
                    // successful preinvoke.
                    _servant_postinvoke(_servant);
                }

                // An int result is a primitive, so unlike the array result of
                // findProductSetIdsByTCIdAndType it needs no copy.
                return _result;
            }
        } catch (Throwable undeclared$) {
            // Every throwable from either path ends here and is passed through rethrow$, which
            // produces what is actually thrown to the caller.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends one Integer id and receives an int. It declares the same three checked exceptions and
     * uses the same reply handling as updateProductSetAdjustment.
     */
    public int deleteProductSetAdjustment(Integer _productSetId)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    int _result;
                    org.omg.CORBA_2_3.portable.InputStream _in = null;

                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("deleteProductSetAdjustment", true);

                        Class _class;

                        if (class$8 != null) {
                            _class = class$8;
                        } else {
                            try {
                                _class = Class.forName("java.lang.Integer");
                            } catch (java.lang.ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = _class;
                        }

                        // The single argument is written with write_value, so a null id is sent as
                        // null.
                        _out.write_value(_productSetId, _class);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        _result = _in.read_long();
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String _id = _in.read_string();

                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class _class;

                            if (class$6 != null) {
                                _class = class$6;
                            } else {
                                try {
                                    _class = Class.forName("javax.naming.NamingException");
                                } catch (java.lang.ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$6 = _class;
                            }

                            throw (javax.naming.NamingException)_in.read_value(_class);
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class _class;

                            if (class$3 != null) {
                                _class = class$3;
                            } else {
                                try {
                                    _class = Class.forName("javax.ejb.CreateException");
                                } catch (java.lang.ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$3 = _class;
                            }

                            throw (javax.ejb.CreateException)_in.read_value(_class);
                        } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class _class;

                            if (class$15 != null) {
                                _class = class$15;
                            } else {
                                try {
                                    _class = Class.forName("java.sql.SQLException");
                                } catch (java.lang.ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$15 = _class;
                            }

                            throw (java.sql.SQLException)_in.read_value(_class);
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // The call is resent after a remarshal request, with no retry bound in
                        // this code.
                        return deleteProductSetAdjustment(_productSetId);
                    } finally {
                        _releaseReply(_in);
                    }

                    return _result;
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class _class;

                if (class$7 != null) {
                    _class = class$7;
                } else {
                    try {
                        _class = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException ex3) {
                        throw new NoClassDefFoundError(ex3.getMessage());
                    }
                    class$7 = _class;
                }

                ServantObject _servant = _servant_preinvoke("deleteProductSetAdjustment", _class);

                if (_servant == null) {
                    return deleteProductSetAdjustment(_productSetId);
                }

                int _result;

                try {
                    // With only one argument there is nothing for it to share references with, so
                    // copyObject is used instead of copyObjects.
                    Integer _orb_productSetId = (Integer)Util.copyObject(_productSetId, _orb());
                    _result = ((TermConditionBase)_servant.servant).deleteProductSetAdjustment(_orb_productSetId);
                } catch (java.lang.Throwable ex4) {
                    Throwable _orb_ex4 = (Throwable)Util.copyObject(ex4, _orb());

                    if (_orb_ex4 instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)_orb_ex4;
                    }

                    if (_orb_ex4 instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException)_orb_ex4;
                    }

                    if (_orb_ex4 instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException)_orb_ex4;
                    }

                    throw Util.wrapException(_orb_ex4);
                } finally {
                    _servant_postinvoke(_servant);
                }

                return _result;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns an array of Integer. Both the remote and the local path hand back an array that the
     * servant does not hold, so the caller may modify it.
     */
    public Integer[] findProductSetIdsByTCIdAndType(Integer _termConditionId)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    Integer[] _result;
                    org.omg.CORBA_2_3.portable.InputStream _in = null;

                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findProductSetIdsByTCIdAndType", true);

                        Class _class;

                        if (class$8 != null) {
                            _class = class$8;
                        } else {
                            try {
                                _class = Class.forName("java.lang.Integer");
                            } catch (java.lang.ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = _class;
                        }

                        _out.write_value(_termConditionId, _class);
                        // The result is read only after _invoke returns normally. A user exception
                        // skips this step and is handled in the ApplicationException branch.
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);

                        if (class$17 != null) {
                            _class = class$17;
                        } else {
                            try {
                                // This is the JVM descriptor name for Integer[], which is what
                                // Class.forName expects for array types.
                                _class = Class.forName("[Ljava.lang.Integer;");
                            } catch (java.lang.ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$17 = _class;
                        }

                        // read_value can yield null, so callers must handle a null array as well
                        // as an empty one.
                        _result = (Integer[])_in.read_value(_class);
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String _id = _in.read_string();

                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class _class;

                            if (class$6 != null) {
                                _class = class$6;
                            } else {
                                try {
                                    _class = Class.forName("javax.naming.NamingException");
                                } catch (java.lang.ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$6 = _class;
                            }

                            throw (javax.naming.NamingException)_in.read_value(_class);
                        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class _class;

                            if (class$3 != null) {
                                _class = class$3;
                            } else {
                                try {
                                    _class = Class.forName("javax.ejb.CreateException");
                                } catch (java.lang.ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$3 = _class;
                            }

                            throw (javax.ejb.CreateException)_in.read_value(_class);
                        } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class _class;

                            if (class$15 != null) {
                                _class = class$15;
                            } else {
                                try {
                                    _class = Class.forName("java.sql.SQLException");
                                } catch (java.lang.ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$15 = _class;
                            }

                            throw (java.sql.SQLException)_in.read_value(_class);
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        return findProductSetIdsByTCIdAndType(_termConditionId);
                    } finally {
                        _releaseReply(_in);
                    }

                    return _result;
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class _class;

                if (class$7 != null) {
                    _class = class$7;
                } else {
                    try {
                        _class = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (java.lang.ClassNotFoundException ex3) {
                        throw new NoClassDefFoundError(ex3.getMessage());
                    }
                    class$7 = _class;
                }

                ServantObject _servant = _servant_preinvoke("findProductSetIdsByTCIdAndType", _class);

                if (_servant == null) {
                    // The call goes through the full isLocal check again when no servant is
                    // available.
                    return findProductSetIdsByTCIdAndType(_termConditionId);
                }

                Integer[] _result;

                try {
                    Integer _orb_termConditionId = (Integer)Util.copyObject(_termConditionId, _orb());
                    Integer[] __result = ((TermConditionBase)_servant.servant).findProductSetIdsByTCIdAndType(_orb_termConditionId);
                    // The returned array is copied so that changes by the caller do not reach the
                    // servant's array.
                    _result = (Integer[])Util.copyObject(__result, _orb());
                } catch (java.lang.Throwable ex4) {
                    Throwable _orb_ex4 = (Throwable)Util.copyObject(ex4, _orb());

                    if (_orb_ex4 instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException)_orb_ex4;
                    }

                    if (_orb_ex4 instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException)_orb_ex4;
                    }

                    if (_orb_ex4 instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException)_orb_ex4;
                    }

                    throw Util.wrapException(_orb_ex4);
                } finally {
                    _servant_postinvoke(_servant);
                }

                return _result;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
