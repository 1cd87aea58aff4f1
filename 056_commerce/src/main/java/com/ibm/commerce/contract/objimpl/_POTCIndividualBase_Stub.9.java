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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for POTCIndividualBase; each method either marshals the call through the
 * ORB or, when the target lives in this JVM, calls the servant directly with copied arguments.
 */
public class _POTCIndividualBase_Stub extends Stub
implements POTCIndividualBase {

    public int updateProductSetAdjustment(Integer id, Double adjustment, Integer value1, Integer value2)
        throws NamingException, CreateException, SQLException, RemoteException {
        try {
        // isLocal decides the path: false sends a marshalled request through the ORB, true tries a
        // direct call on the servant in this JVM.
        if( !Util.isLocal(this) ) {
            try {
                OutputStream _os=null;
                InputStream _is=null;
                try {
                // The true flag asks for a reply, so _invoke waits for a result or an exception.
                _os = (OutputStream)this._request("updateProductSetAdjustment", true);
                // Each Class object is looked up once by name and cached in a static field; a
                // lookup failure becomes NoClassDefFoundError. Two threads may both do the lookup,
                // and either result is the same class.
                Class type = class$8;
                if (type == null) {
                    try {
                        type = Class.forName("java.lang.Integer");
                    } catch ( ClassNotFoundException _ex ) {
                        throw new NoClassDefFoundError(_ex.getMessage());
                    }
                    class$8 = type;
                }
                // Arguments must be written in the same order as the parameter list, because the
                // receiving side reads them back in that order.
                _os.write_value(id, type);
                type = class$16;
                if (type == null) {
                    try {
                        type = Class.forName("java.lang.Double");
                    } catch ( ClassNotFoundException _ex ) {
                        throw new NoClassDefFoundError(_ex.getMessage());
                    }
                    class$16 = type;
                }
                _os.write_value(adjustment, type);
                type = class$8;
                if (type == null) {
                    try {
                        type = Class.forName("java.lang.Integer");
                    } catch ( ClassNotFoundException _ex ) {
                        throw new NoClassDefFoundError(_ex.getMessage());
                    }
                    class$8 = type;
                }
                _os.write_value(value1, type);
                type = class$8;
                if (type == null) {
                    try {
                        type = Class.forName("java.lang.Integer");
                    } catch ( ClassNotFoundException _ex ) {
                        throw new NoClassDefFoundError(_ex.getMessage());
                    }
                    class$8 = type;
                }
                _os.write_value(value2, type);
                _is = (InputStream)this._invoke(_os);
                // The int result comes back as an IDL long, which is 32 bits, the same size as a
                // Java int.
                return _is.read_long();
                } catch( ApplicationException _exception ) {
                    _is = (InputStream)_exception.getInputStream();
                    // An application exception reply starts with a repository id string, and that
                    // id decides which declared exception type is read next.
                    String exceptionId = _is.read_string();
                        if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class type = class$6;
                            if (type == null) {
                                try {
                                    type = Class.forName("javax.naming.NamingException");
                                } catch ( ClassNotFoundException _ex ) {
                                    throw new NoClassDefFoundError(_ex.getMessage());
                                }
                                class$6 = type;
                            }
                            throw (NamingException)_is.read_value(type);
                        } else if( exceptionId.equals("IDL:javax/ejb/CreateEx:1.0") ) {
                            Class type = class$3;
                            if (type == null) {
                                try {
                                    type = Class.forName("javax.ejb.CreateException");
                                } catch ( ClassNotFoundException _ex ) {
                                    throw new NoClassDefFoundError(_ex.getMessage());
                                }
                                class$3 = type;
                            }
                            throw (CreateException)_is.read_value(type);
                        } else if( exceptionId.equals("IDL:java/sql/SQLEx:1.0") ) {
                            Class type = class$15;
                            if (type == null) {
                                try {
                                    type = Class.forName("java.sql.SQLException");
                                } catch ( ClassNotFoundException _ex ) {
                                    throw new NoClassDefFoundError(_ex.getMessage());
                                }
                                class$15 = type;
                            }
                            throw (SQLException)_is.read_value(type);
                        }else {
                            // An exception id outside the three declared types is reported as
                            // UnexpectedException carrying the id.
                            throw new UnexpectedException(exceptionId);
                        }
                } catch( RemarshalException _exception ) {
                    // The ORB asked for the request to be sent again, so the whole call is
                    // repeated from the start; this recursion has no retry limit and ends only
                    // when an attempt returns or throws.
                    return updateProductSetAdjustment(id, adjustment, value1, value2);
                } finally {
                    // Releases the reply stream on every exit; _is may still be null here if the
                    // request failed before a reply was read.
                    this._releaseReply(_is);
                }
            } catch( SystemException _ex ) {
                // CORBA system exceptions are turned into RemoteException subclasses for the
                // caller.
                throw Util.mapSystemException(_ex);
            }
        } else {
            Class cl = class$7;
            if( cl == null) {
                try {
                    // The local servant must be a TermConditionBase; preinvoke is given that class
                    // and the servant is cast to it.
                    cl = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch ( ClassNotFoundException _ex ) {
                    throw new NoClassDefFoundError(_ex.getMessage());
                }
                class$7 = cl ;
            }
            ServantObject _so = _servant_preinvoke("updateProductSetAdjustment",cl);
            if( _so == null ) {
                // A null servant means the local fast path is not available for this call, so the
                // method is run again; the repeated call may take the remote branch instead.
                return updateProductSetAdjustment(id, adjustment, value1, value2);
            }
            try {
                // Arguments are copied through the ORB so the servant sees the same by-value
                // semantics as a remote call and cannot change the caller's objects. All four go
                // in one copyObjects call so that shared references among them stay shared in the
                // copies.
                Object copies[] = Util.copyObjects(new Object[]{ id, adjustment, value1, value2 }, this._orb());
                Integer idCopy = (Integer)copies[0];
                Double adjustmentCopy = (Double)copies[1];
                Integer value1Copy = (Integer)copies[2];
                Integer value2Copy = (Integer)copies[3];
                return ((TermConditionBase)_so.servant).updateProductSetAdjustment(idCopy, adjustmentCopy, value1Copy, value2Copy);
            } catch( Throwable _exception ) {
                // The thrown exception is copied as well, so the caller never holds an object
                // owned by the servant side.
                Throwable _ex = (Throwable)Util.copyObject(_exception, this._orb());
                if (_ex instanceof NamingException) {
                    throw (NamingException)_ex;
                } else if( _ex instanceof CreateException){
                    throw (CreateException)_ex;
                } else if( _ex instanceof SQLException){
                    throw (SQLException)_ex;
                } else {
                    // Anything other than the three declared checked exceptions is wrapped by the
                    // ORB utility before it reaches the caller.
                    throw Util.wrapException(_ex);
                }
            } finally {
                // Runs on every exit from the local path, including exceptions, so each preinvoke
                // is paired with exactly one postinvoke.
                _servant_postinvoke(_so);
            }
        }
        } catch( Throwable undeclared$ ) {
            // Catches every Throwable the body lets out, including the declared checked
            // exceptions, and hands it to rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Remote or local deletion for the given id; the int result is passed back unchanged from the
     * servant or the reply.
     */
    public int deleteProductSetAdjustment(Integer id)
        throws NamingException, CreateException, SQLException, RemoteException {
        try {
        if( !Util.isLocal(this) ) {
            try {
                OutputStream _os=null;
                InputStream _is=null;
                try {
                _os = (OutputStream)this._request("deleteProductSetAdjustment", true);
                Class type = class$8;
                if (type == null) {
                    try {
                        type = Class.forName("java.lang.Integer");
                    } catch ( ClassNotFoundException _ex ) {
                        throw new NoClassDefFoundError(_ex.getMessage());
                    }
                    class$8 = type;
                }
                _os.write_value(id, type);
                _is = (InputStream)this._invoke(_os);
                return _is.read_long();
                } catch( ApplicationException _exception ) {
                    _is = (InputStream)_exception.getInputStream();
                    String exceptionId = _is.read_string();
                        if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class type = class$6;
                            if (type == null) {
                                try {
                                    type = Class.forName("javax.naming.NamingException");
                                } catch ( ClassNotFoundException _ex ) {
                                    throw new NoClassDefFoundError(_ex.getMessage());
                                }
                                class$6 = type;
                            }
                            throw (NamingException)_is.read_value(type);
                        } else if( exceptionId.equals("IDL:javax/ejb/CreateEx:1.0") ) {
                            Class type = class$3;
                            if (type == null) {
                                try {
                                    type = Class.forName("javax.ejb.CreateException");
                                } catch ( ClassNotFoundException _ex ) {
                                    throw new NoClassDefFoundError(_ex.getMessage());
                                }
                                class$3 = type;
                            }
                            throw (CreateException)_is.read_value(type);
                        } else if( exceptionId.equals("IDL:java/sql/SQLEx:1.0") ) {
                            Class type = class$15;
                            if (type == null) {
                                try {
                                    type = Class.forName("java.sql.SQLException");
                                } catch ( ClassNotFoundException _ex ) {
                                    throw new NoClassDefFoundError(_ex.getMessage());
                                }
                                class$15 = type;
                            }
                            throw (SQLException)_is.read_value(type);
                        }else {
                            throw new UnexpectedException(exceptionId);
                        }
                } catch( RemarshalException _exception ) {
                    return deleteProductSetAdjustment(id);
                } finally {
                    this._releaseReply(_is);
                }
            } catch( SystemException _ex ) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            Class cl = class$7;
            if( cl == null) {
                try {
                    cl = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch ( ClassNotFoundException _ex ) {
                    throw new NoClassDefFoundError(_ex.getMessage());
                }
                class$7 = cl ;
            }
            ServantObject _so = _servant_preinvoke("deleteProductSetAdjustment",cl);
            if( _so == null ) {
                return deleteProductSetAdjustment(id);
            }
            try {
                // Only one argument, so it is copied with copyObject instead of an array copy.
                Integer idCopy = (Integer)Util.copyObject(id, this._orb());
                return ((TermConditionBase)_so.servant).deleteProductSetAdjustment(idCopy);
            } catch( Throwable _exception ) {
                Throwable _ex = (Throwable)Util.copyObject(_exception, this._orb());
                if (_ex instanceof NamingException) {
                    throw (NamingException)_ex;
                } else if( _ex instanceof CreateException){
                    throw (CreateException)_ex;
                } else if( _ex instanceof SQLException){
                    throw (SQLException)_ex;
                } else {
                    throw Util.wrapException(_ex);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
        } catch( Throwable undeclared$ ) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the Integer[] from the servant or the reply; an empty or null array is passed
     * through as received.
     */
    public Integer[] findProductSetIdsByTCIdAndType(Integer tcId)
        throws NamingException, CreateException, SQLException, RemoteException {
        try {
        if( !Util.isLocal(this) ) {
            try {
                OutputStream _os=null;
                InputStream _is=null;
                try {
                _os = (OutputStream)this._request("findProductSetIdsByTCIdAndType", true);
                Class type = class$8;
                if (type == null) {
                    try {
                        type = Class.forName("java.lang.Integer");
                    } catch ( ClassNotFoundException _ex ) {
                        throw new NoClassDefFoundError(_ex.getMessage());
                    }
                    class$8 = type;
                }
                _os.write_value(tcId, type);
                _is = (InputStream)this._invoke(_os);
                Class arrayType = class$17;
                if (arrayType == null) {
                    try {
                        // This is the JVM binary name for an Integer[] array, needed so the reply
                        // is read back as that array type.
                        arrayType = Class.forName("[Ljava.lang.Integer;");
                    } catch ( ClassNotFoundException _ex ) {
                        throw new NoClassDefFoundError(_ex.getMessage());
                    }
                    class$17 = arrayType;
                }
                return (Integer[])_is.read_value(arrayType);
                } catch( ApplicationException _exception ) {
                    _is = (InputStream)_exception.getInputStream();
                    String exceptionId = _is.read_string();
                        if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class type = class$6;
                            if (type == null) {
                                try {
                                    type = Class.forName("javax.naming.NamingException");
                                } catch ( ClassNotFoundException _ex ) {
                                    throw new NoClassDefFoundError(_ex.getMessage());
                                }
                                class$6 = type;
                            }
                            throw (NamingException)_is.read_value(type);
                        } else if( exceptionId.equals("IDL:javax/ejb/CreateEx:1.0") ) {
                            Class type = class$3;
                            if (type == null) {
                                try {
                                    type = Class.forName("javax.ejb.CreateException");
                                } catch ( ClassNotFoundException _ex ) {
                                    throw new NoClassDefFoundError(_ex.getMessage());
                                }
                                class$3 = type;
                            }
                            throw (CreateException)_is.read_value(type);
                        } else if( exceptionId.equals("IDL:java/sql/SQLEx:1.0") ) {
                            Class type = class$15;
                            if (type == null) {
                                try {
                                    type = Class.forName("java.sql.SQLException");
                                } catch ( ClassNotFoundException _ex ) {
                                    throw new NoClassDefFoundError(_ex.getMessage());
                                }
                                class$15 = type;
                            }
                            throw (SQLException)_is.read_value(type);
                        }else {
                            throw new UnexpectedException(exceptionId);
                        }
                } catch( RemarshalException _exception ) {
                    return findProductSetIdsByTCIdAndType(tcId);
                } finally {
                    this._releaseReply(_is);
                }
            } catch( SystemException _ex ) {
                throw Util.mapSystemException(_ex);
            }
        } else {
            Class cl = class$7;
            if( cl == null) {
                try {
                    cl = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch ( ClassNotFoundException _ex ) {
                    throw new NoClassDefFoundError(_ex.getMessage());
                }
                class$7 = cl ;
            }
            ServantObject _so = _servant_preinvoke("findProductSetIdsByTCIdAndType",cl);
            if( _so == null ) {
                return findProductSetIdsByTCIdAndType(tcId);
            }
            try {
                Integer tcIdCopy = (Integer)Util.copyObject(tcId, this._orb());
                Integer[] result = ((TermConditionBase)_so.servant).findProductSetIdsByTCIdAndType(tcIdCopy);
                // The result array is copied before it is returned, so the caller and the servant
                // never share the same array.
                return (Integer[])Util.copyObject(result, this._orb());
            } catch( Throwable _exception ) {
                Throwable _ex = (Throwable)Util.copyObject(_exception, this._orb());
                if (_ex instanceof NamingException) {
                    throw (NamingException)_ex;
                } else if( _ex instanceof CreateException){
                    throw (CreateException)_ex;
                } else if( _ex instanceof SQLException){
                    throw (SQLException)_ex;
                } else {
                    throw Util.wrapException(_ex);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
        } catch( Throwable undeclared$ ) {
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Cache of Class objects used when marshalling; each stays null until the first use that needs
     * it.
     */
    static Class class$8;
    static Class class$17;
    static Class class$6;
    static Class class$3;
    static Class class$15;

    static Class class$7;
    static Class class$16;
}
