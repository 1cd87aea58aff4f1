package com.ibm.commerce.rfq.helpers;
import com.ibm.commerce.utf.helper.SortingAttribute;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Vector;

import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for the RFQJdbcHelper interface.
 */


public class  _RFQJdbcHelper_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.rfq.helpers.RFQJdbcHelper {
      static Class  class$5 ;
      static Class  class$6 ;
      static Class  class$7 ;
      static Class  class$8 ;
      static Class  class$10 ;
      static Class  class$11 ;
      static Class  class$15 ;

    /**
     * Two call paths: a remote object gets its arguments marshalled into an IIOP request, while a
     * co-located servant is called directly with copied arguments so that it never shares mutable
     * state with the caller.
     */
    public Vector findRFQByStoreAndStateAndAfterCompleteTime(Integer arg0,Integer arg1,Timestamp arg2,SortingAttribute arg3) throws SQLException, RemoteException {
       
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            Vector ___result = null;
            org.omg.CORBA_2_3.portable.InputStream _input = null;
            try {
                try {
                    // The true flag means a reply is expected. The write_value calls after this
                    // must follow the declared parameter order, because the servant reads them
                    // back in that order.
                    org.omg.CORBA_2_3.portable.OutputStream _output =    (org.omg.CORBA_2_3.portable.OutputStream)this._request("findRFQByStoreAndStateAndAfterCompleteTime", true);
                    Class clz;
                    
                    // Each class$N field caches a Class looked up by name on first use. A lookup
                    // failure turns into NoClassDefFoundError, so the method declares no
                    // ClassNotFoundException.
                    clz = class$11;
                    if (clz == null) {
                        try {
                            class$11 = Class.forName("java.lang.Integer");
                            clz = class$11;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    _output.write_value(arg0,clz);
                    
                    // Both store and state are Integer, so the same cached class$11 serves for
                    // arg0 and arg1.
                    clz = class$11;
                    if (clz == null) {
                        try {
                            class$11 = Class.forName("java.lang.Integer");
                            clz = class$11;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    _output.write_value(arg1,clz);
                    
                    clz = class$15;
                    if (clz == null) {
                        try {
                            class$15 = Class.forName("java.sql.Timestamp");
                            clz = class$15;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    _output.write_value(arg2,clz);
                    
                    clz = class$5;
                    if (clz == null) {
                        try {
                            class$5 = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
                            clz = class$5;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    _output.write_value(arg3,clz);
                    
                    _input = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_output);
                    
                    clz = class$6;
                    if (clz == null) {
                        try {
                            class$6 = Class.forName("java.util.Vector");
                            clz = class$6;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // The reply holds a single value, the Vector, and it is read with the same
                    // class-based value semantics used to write the arguments.
                    ___result = (Vector)_input.read_value(clz);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    // The reply stream now starts with the exception's repository ID string, and
                    // the exception body follows it.
                    _input = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = _input.read_string();
                    // Only this repository ID is mapped back to SQLException; any other
                    // application exception ID reaches the caller as UnexpectedException carrying
                    // that ID.
                    if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        
                        Class clz;
    
                        clz = class$7;
                        if (clz == null) {
                            try {
                                class$7 = Class.forName("java.sql.SQLException");
                                clz = class$7;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        throw (SQLException)_input.read_value(clz);
                    } else
                        throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // the request has to be sent again
                    return findRFQByStoreAndStateAndAfterCompleteTime(arg0, arg1, arg2, arg3);    
                } finally {
                    // The reply is released on every exit path, including the rethrow paths above;
                    // _input may still be null here if the request failed before a reply arrived.
                    this._releaseReply(_input);
                }
                return ___result;    
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions such as communication failures reach the caller as
                // RemoteException subclasses, in line with the RMI contract.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            try {
                Class clz = class$8;
                if (clz == null) {
                    try {
                        class$8 = Class.forName("com.ibm.commerce.rfq.helpers.RFQJdbcHelper");
                        clz = class$8;
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                ServantObject _so = this._servant_preinvoke("findRFQByStoreAndStateAndAfterCompleteTime", clz);
                // A null ServantObject means the local call cannot go ahead; the method calls
                // itself again, and isLocal is checked afresh on the next pass.
                if (_so == null)
                    return findRFQByStoreAndStateAndAfterCompleteTime(arg0, arg1, arg2, arg3);    
    
                try {
                    Object copy_arg0 = arg0;
                    Object copy_arg1 = arg1;
                    Object copy_arg2 = arg2;
                    Object copy_arg3 = arg3;
                    
                    Object[] _arguments = new Object[4];
                    _arguments[0] = copy_arg0;
                    _arguments[1] = copy_arg1;
                    _arguments[2] = copy_arg2;
                    _arguments[3] = copy_arg3;
                    // copyObjects copies the four arguments together in one call, so an object
                    // that appears twice in the array stays shared in the copy, as it would after
                    // one remote marshal.
                    _arguments = javax.rmi.CORBA.Util.copyObjects(_arguments, this._orb());
                    arg0 =(Integer)_arguments[0];
                    arg1 =(Integer)_arguments[1];
                    arg2 =(Timestamp)_arguments[2];
                    arg3 =(SortingAttribute)_arguments[3];
    
                    Vector ___result = ((RFQJdbcHelper)(_so.servant)).findRFQByStoreAndStateAndAfterCompleteTime(arg0, arg1, arg2, arg3);    
                    // The result is copied as well, so changes the caller makes to the returned
                    // Vector do not reach the servant's data.
                    return (Vector)javax.rmi.CORBA.Util.copyObject(___result, this._orb());
                } catch (Throwable ex) {
                    // The exception is copied before it is inspected, so the caller never holds
                    // the servant's own exception object; only SQLException is thrown as itself,
                    // and everything else goes through wrapException.
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, this._orb());
                    if (exCopy instanceof SQLException) {
                        throw (SQLException)exCopy;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    // _servant_postinvoke must match every successful _servant_preinvoke, whether
                    // the servant returned or threw.
                    this._servant_postinvoke(_so);
                }
                } catch (Throwable undeclared) {
                    // rethrow$ is called on any Throwable that escapes the local path, including
                    // the RemoteException built by wrapException, so what the caller sees depends
                    // on rethrow$.
                    throw rethrow$(undeclared);
                }
        } 
    }
    
    
    /**
     * This uses the same two-path pattern as the method above; only the operation name and the
     * second argument differ, here a Long owner instead of an Integer state.
     */
    public Vector findRFQByStoreAndOwnerAndAfterCreateTime(Integer arg0,Long arg1,Timestamp arg2,SortingAttribute arg3) throws SQLException, RemoteException {
       
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            Vector ___result = null;
            org.omg.CORBA_2_3.portable.InputStream _input = null;
            try {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output =    (org.omg.CORBA_2_3.portable.OutputStream)this._request("findRFQByStoreAndOwnerAndAfterCreateTime", true);
                    Class clz;
                    
                    clz = class$11;
                    if (clz == null) {
                        try {
                            class$11 = Class.forName("java.lang.Integer");
                            clz = class$11;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    _output.write_value(arg0,clz);
                    
                    clz = class$10;
                    if (clz == null) {
                        try {
                            class$10 = Class.forName("java.lang.Long");
                            clz = class$10;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    // The owner is marshalled as java.lang.Long through class$10, so the remote
                    // signature must take a Long in this position.
                    _output.write_value(arg1,clz);
                    
                    clz = class$15;
                    if (clz == null) {
                        try {
                            class$15 = Class.forName("java.sql.Timestamp");
                            clz = class$15;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    _output.write_value(arg2,clz);
                    
                    clz = class$5;
                    if (clz == null) {
                        try {
                            class$5 = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
                            clz = class$5;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    _output.write_value(arg3,clz);
                    
                    _input = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_output);
                    
                    clz = class$6;
                    if (clz == null) {
                        try {
                            class$6 = Class.forName("java.util.Vector");
                            clz = class$6;
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    }
                    ___result = (Vector)_input.read_value(clz);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    _input = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = _input.read_string();
                    if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        
                        Class clz;
    
                        clz = class$7;
                        if (clz == null) {
                            try {
                                class$7 = Class.forName("java.sql.SQLException");
                                clz = class$7;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // An SQLException raised remotely is rebuilt from the reply stream and
                        // thrown with its original type.
                        throw (SQLException)_input.read_value(clz);
                    } else
                        throw new UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // the request has to be sent again
                    return findRFQByStoreAndOwnerAndAfterCreateTime(arg0, arg1, arg2, arg3);    
                } finally {
                    this._releaseReply(_input);
                }
                return ___result;    
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            try {
                Class clz = class$8;
                if (clz == null) {
                    try {
                        class$8 = Class.forName("com.ibm.commerce.rfq.helpers.RFQJdbcHelper");
                        clz = class$8;
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                ServantObject _so = this._servant_preinvoke("findRFQByStoreAndOwnerAndAfterCreateTime", clz);
                // If no servant is available the method calls itself again, and that new call may
                // take the remote path.
                if (_so == null)
                    return findRFQByStoreAndOwnerAndAfterCreateTime(arg0, arg1, arg2, arg3);    
    
                try {
                    Object copy_arg0 = arg0;
                    Object copy_arg1 = arg1;
                    Object copy_arg2 = arg2;
                    Object copy_arg3 = arg3;
                    
                    Object[] _arguments = new Object[4];
                    _arguments[0] = copy_arg0;
                    _arguments[1] = copy_arg1;
                    _arguments[2] = copy_arg2;
                    _arguments[3] = copy_arg3;
                    _arguments = javax.rmi.CORBA.Util.copyObjects(_arguments, this._orb());
                    arg0 =(Integer)_arguments[0];
                    arg1 =(Long)_arguments[1];
                    arg2 =(Timestamp)_arguments[2];
                    arg3 =(SortingAttribute)_arguments[3];
    
                    Vector ___result = ((RFQJdbcHelper)(_so.servant)).findRFQByStoreAndOwnerAndAfterCreateTime(arg0, arg1, arg2, arg3);    
                    // The returned Vector is copied so that the caller and the servant do not
                    // share it.
                    return (Vector)javax.rmi.CORBA.Util.copyObject(___result, this._orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, this._orb());
                    if (exCopy instanceof SQLException) {
                        throw (SQLException)exCopy;
                    }
                    // wrapException turns any exception that is not an SQLException into a
                    // RemoteException-compatible form before it is handed to rethrow$ below.
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(_so);
                }
                } catch (Throwable undeclared) {
                    throw rethrow$(undeclared);
                }
        } 
    }
    
    
}
