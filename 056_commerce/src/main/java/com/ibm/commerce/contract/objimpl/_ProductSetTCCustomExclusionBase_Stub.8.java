package com.ibm.commerce.contract.objimpl;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for ProductSetTCCustomExclusionBase. Each method either calls a servant in the same
 * ORB directly or sends a request, and the two paths must look the same to the caller.
 */
public class _ProductSetTCCustomExclusionBase_Stub extends  Stub implements ProductSetTCCustomExclusionBase {
    /**
     * Cached Class objects, each filled on first use and then reused. class$8 serves all three
     * Integer arguments, and class$17 serves both Integer[] results.
     */
    static Class class$3;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$15;
    static Class class$16;
    static Class class$17;
  public java.lang.Integer[] getInclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                // The local servant is fetched as TermConditionBase, so these methods must stay on
                // that interface for the cast on the servant to hold.
                ServantObject so = _servant_preinvoke("getInclusionProductSets", class$7 != null ? class$7 : (class$7 = TermConditionBase.class));
                if (so == null) {
                    return this.getInclusionProductSets();
                }
                try {
                    java.lang.Integer[] result = ((TermConditionBase)so.servant).getInclusionProductSets();
                    // The result is copied so the caller never shares the servant's array, just as
                    // if it had been sent over the wire.
                    return (java.lang.Integer[])Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    // Hand the caller a copy of the servant's exception, as a remote call would
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // Only the declared checked exceptions pass through by their own type.
                    // Anything else goes to Util.wrapException, so the caller sees no undeclared
                    // checked exception.
                    if (exCopy instanceof NamingException) {
                        throw (NamingException)exCopy;
                    }
                    if (exCopy instanceof CreateException) {
                        throw (CreateException)exCopy;
                    }
                    if (exCopy instanceof SQLException) {
                        throw (SQLException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    // This must pair with the _servant_preinvoke above on every exit, including
                    // exceptions, or the servant stays held.
                    _servant_postinvoke(so);
                }
            } else {
                try {
                    InputStream inputStream = null;
                    try {
                        // The true argument asks for a reply, which the read after _invoke depends
                        // on.
                        org.omg.CORBA.portable.OutputStream os = _request("getInclusionProductSets", true);
                        inputStream = (InputStream)_invoke(os);
                        return (java.lang.Integer[])inputStream.read_value( class$17 != null ? class$17 : (class$17 = java.lang.Integer[].class));
                    } catch (ApplicationException e) {
                        inputStream = (InputStream)e.getInputStream();
                        // The reply holds the repository id first and the exception value after
                        // it, so the id must be read before any value.
                        String _id = inputStream.read_string();
                        // These ids are compared exactly and must match the ids written by the
                        // server side for these exceptions. An id that matches none becomes
                        // UnexpectedException.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException)inputStream.read_value( class$6 != null ? class$6 : (class$6 = NamingException.class));
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (CreateException)inputStream.read_value( class$3 != null ? class$3 : (class$3 = CreateException.class));
                        }
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException)inputStream.read_value( class$15 != null ? class$15 : (class$15 = SQLException.class));
                        }
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException e) {
                        // RemarshalException means the request must be sent again, so the whole
                        // call is repeated with the same arguments.
                        return getInclusionProductSets();
                    } finally {
                        // This runs on success, on an application exception, and on a retry.
                        // inputStream is still null if _invoke threw before returning a stream.
                        _releaseReply(inputStream);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are turned into the RemoteException family that
                    // callers of this interface expect.
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared$) {
            // Every Throwable from either path ends up here, including the exceptions already
            // thrown above.
            throw rethrow$(undeclared$);
        }
        }
  /**
   * Same protocol as getInclusionProductSets; only the operation name differs.
   */
  public java.lang.Integer[] getExclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("getExclusionProductSets", class$7 != null ? class$7 : (class$7 = TermConditionBase.class));
                if (so == null) {
                    return this.getExclusionProductSets();
                }
                try {
                    java.lang.Integer[] result = ((TermConditionBase)so.servant).getExclusionProductSets();
                    return (java.lang.Integer[])Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException)exCopy;
                    }
                    if (exCopy instanceof CreateException) {
                        throw (CreateException)exCopy;
                    }
                    if (exCopy instanceof SQLException) {
                        throw (SQLException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                try {
                    InputStream inputStream = null;
                    try {
                        org.omg.CORBA.portable.OutputStream os = _request("getExclusionProductSets", true);
                        inputStream = (InputStream)_invoke(os);
                        return (java.lang.Integer[])inputStream.read_value(class$17 != null ? class$17 : (class$17 = java.lang.Integer[].class));
                    } catch (ApplicationException e) {
                        inputStream = (InputStream)e.getInputStream();
                        String _id = inputStream.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException)inputStream.read_value( class$6 != null ? class$6 : (class$6 = NamingException.class));
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (CreateException)inputStream.read_value( class$3 != null ? class$3 : (class$3 = CreateException.class));
                        }
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException)inputStream.read_value( class$15 != null ? class$15 : (class$15 = SQLException.class));
                        }
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException e) {
                        return getExclusionProductSets();
                    } finally {
                        _releaseReply(inputStream);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
        }
  /**
   * Sends four boxed arguments and receives an int count or id from the servant; the meaning of
   * the value is decided there.
   */
  public int addProductSetAdjustment(java.lang.Integer productSetId, java.lang.Double adjustment, java.lang.Integer langId, java.lang.Integer storeId) throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("addProductSetAdjustment", class$7 != null ? class$7 : (class$7 = TermConditionBase.class));
                if (so == null) {
                    return this.addProductSetAdjustment(productSetId, adjustment, langId, storeId);
                }
                try {
                    java.lang.Object _productSetId = productSetId;
                    java.lang.Object _adjustment = adjustment;
                    java.lang.Object _langId = langId;
                    java.lang.Object _storeId = storeId;
                    // All four arguments are copied in one call rather than one by one, so that
                    // two arguments referring to the same object still refer to one copy.
                    java.lang.Object[] _args = new java.lang.Object[4];
                    _args[0] = _productSetId;
                    _args[1] = _adjustment;
                    _args[2] = _langId;
                    _args[3] = _storeId;
                    java.lang.Object _args_copy[] = Util.copyObjects(_args, _orb());
                    _productSetId = (java.lang.Integer)_args_copy[0];
                    _adjustment = (java.lang.Double)_args_copy[1];
                    _langId = (java.lang.Integer)_args_copy[2];
                    _storeId = (java.lang.Integer)_args_copy[3];
                    // The servant works only on the copies, so nothing it does to them reaches the
                    // caller's objects.
                    return ((TermConditionBase)so.servant).addProductSetAdjustment((java.lang.Integer)_productSetId, (java.lang.Double)_adjustment, (java.lang.Integer)_langId, (java.lang.Integer)_storeId);

                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException) {
                        throw (NamingException)exCopy;
                    }
                    if (exCopy instanceof CreateException) {
                        throw (CreateException)exCopy;
                    }
                    if (exCopy instanceof SQLException) {
                        throw (SQLException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            } else {
                try {
                    InputStream inputStream = null;
                    try {
                        OutputStream os = (OutputStream)_request("addProductSetAdjustment", true);
                        // The write order (productSetId, adjustment, langId, storeId) must match
                        // the order in which the server reads them. Reordering silently mixes up
                        // the values, because three of them share the type Integer.
                        os.write_value((java.io.Serializable)productSetId, class$8 != null ? class$8 :(class$8 = java.lang.Integer.class));
                        os.write_value((java.io.Serializable)adjustment, class$16 != null ? class$16 : (class$16 = java.lang.Double.class));
                        os.write_value((java.io.Serializable)langId, class$8 != null ? class$8 : (class$8 = java.lang.Integer.class));
                        os.write_value((java.io.Serializable)storeId, class$8 != null ? class$8 : (class$8 = java.lang.Integer.class));
                        inputStream = (InputStream)_invoke(os);
                        // An IDL long is 32 bits, so it maps straight onto the Java int return
                        // type.
                        return inputStream.read_long();
                    } catch (ApplicationException e) {
                        inputStream = (InputStream)e.getInputStream();
                        String _id = inputStream.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (NamingException)inputStream.read_value( class$6 != null ? class$6 : (class$6 = NamingException.class));
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (CreateException)inputStream.read_value( class$3 != null ? class$3 : (class$3 = CreateException.class));
                        }
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            throw (SQLException)inputStream.read_value( class$15 != null ? class$15 : (class$15 = SQLException.class));
                        }
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException e) {
                        // The retry reuses the original arguments. Nothing is written again by
                        // hand, because a fresh request is built on the next call.
                        return addProductSetAdjustment(productSetId, adjustment, langId, storeId);
                    } finally {
                        _releaseReply(inputStream);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
        }
}
