package com.ibm.commerce.negotiation.helpers;

import com.ibm.commerce.negotiation.util.SortingAttribute;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Vector;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for AuctionJDBCHelper. Each method either marshals the call through
 * the ORB or, when the target servant lives in the same ORB, calls it directly. Both paths keep
 * the pass-by-value rules of a remote call.
 */
public class _AuctionJDBCHelper_Stub extends Stub
	implements AuctionJDBCHelper
{
    /**
     * Remote or colocated call of findBuyableItemsByPartNumber. It throws SQLException as sent by
     * the servant, and RemoteException for transport or undeclared failures.
     */
    public Vector findBuyableItemsByPartNumber(Integer param1, Integer param2, Long param3, Long param4, String param5, boolean param6, SortingAttribute param7)
        throws SQLException, RemoteException
    {
        try {
            // Util.isLocal is true only when the servant is colocated in this ORB. In that case no
            // marshalling takes place.
            if(!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The true flag asks for a response, so _invoke waits for and returns the
                        // reply stream.
                        OutputStream out = (OutputStream)_request("findBuyableItemsByPartNumber", true);
                        // Each class$ field caches a Class object, which is looked up by name the
                        // first time it is needed. If two threads race here, both store the same
                        // Class, so the cached value is the same whichever write wins.
                        Class cls = _AuctionJDBCHelper_Stub.class$10;
                        if(cls == null) {
                            try {
                                cls = Class.forName("java.lang.Integer");
                            } catch(ClassNotFoundException e) {
                                // The type is one the stub is compiled against, so failing to load
                                // it is reported as an Error rather than as a checked exception.
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            _AuctionJDBCHelper_Stub.class$10 = cls;
                        }
                        // The arguments are written in parameter order, 1 through 7. The server
                        // side must read them in exactly this order and with the same types.
                        // Reordering or retyping any write breaks every call.
                        out.write_value(param1, cls);
                        cls = _AuctionJDBCHelper_Stub.class$10;
                        if(cls == null) {
                            try {
                                cls = Class.forName("java.lang.Integer");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            _AuctionJDBCHelper_Stub.class$10 = cls;
                        }
                        out.write_value(param2, cls);
                        cls = _AuctionJDBCHelper_Stub.class$4;
                        if(cls == null) {
                            try {
                                cls = Class.forName("java.lang.Long");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            _AuctionJDBCHelper_Stub.class$4 = cls;
                        }
                        out.write_value(param3, cls);
                        cls = _AuctionJDBCHelper_Stub.class$4;
                        if(cls == null) {
                            try {
                                cls = Class.forName("java.lang.Long");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            _AuctionJDBCHelper_Stub.class$4 = cls;
                        }
                        out.write_value(param4, cls);
                        cls = _AuctionJDBCHelper_Stub.class$7;
                        if(cls == null) {
                            try {
                                cls = Class.forName("java.lang.String");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            _AuctionJDBCHelper_Stub.class$7 = cls;
                        }
                        out.write_value(param5, cls);
                        // The boolean is written as a primitive with write_boolean, not as a
                        // valuetype, so no Class is needed for it.
                        out.write_boolean(param6);
                        cls = _AuctionJDBCHelper_Stub.class$8;
                        if(cls == null) {
                            try {
                                cls = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            _AuctionJDBCHelper_Stub.class$8 = cls;
                        }
                        out.write_value(param7, cls);
                        in = (InputStream)_invoke(out);
                        cls = _AuctionJDBCHelper_Stub.class$9;
                        if(cls == null) {
                            try {
                                cls = Class.forName("java.util.Vector");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            _AuctionJDBCHelper_Stub.class$9 = cls;
                        }
                        // The return value is unmarshalled as a java.util.Vector valuetype. Its
                        // elements travel with it.
                        Vector vector = (Vector)in.read_value(cls);
                        return vector;
                    }
                    catch(ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        // A user exception arrives as a repository id followed by the value. Only
                        // the SQLException id is turned back into its Java type. Any other id
                        // becomes an UnexpectedException whose message is the id.
                        String id = in.read_string();
                        if(id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class cls = _AuctionJDBCHelper_Stub.class$5;
                            if(cls == null) {
                                try {
                                    cls = Class.forName("java.sql.SQLException");
                                } catch(ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                _AuctionJDBCHelper_Stub.class$5 = cls;
                            }
                            throw (SQLException)in.read_value(cls);
                        }
                        else {
                            throw new UnexpectedException(id);
                        }
                    }
                    catch(RemarshalException ex) {
                        // the ORB asked for the request to be sent again
                        return findBuyableItemsByPartNumber(param1, param2, param3, param4, param5, param6, param7);
                    }
                    finally {
                        // The reply stream is released on every path. If no reply was received, in
                        // is still null.
                        _releaseReply(in);
                    }
                }
                catch(SystemException ex) {
                    // CORBA system exceptions, such as communication failures, are mapped to the
                    // matching RemoteException subclass for the caller.
                    throw Util.mapSystemException(ex);
                }
            }
            Class type = _AuctionJDBCHelper_Stub.class$6;
            if(type == null) {
                try {
                    type = Class.forName("com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper");
                } catch(ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                _AuctionJDBCHelper_Stub.class$6 = type;
            }
            // A null ServantObject means the servant cannot be used locally for this call. The
            // method then starts again from the top, where Util.isLocal is checked once more.
            ServantObject so = _servant_preinvoke("findBuyableItemsByPartNumber", type);
            if(so == null) {
                return findBuyableItemsByPartNumber(param1, param2, param3, param4, param5, param6, param7);
            }
            // colocated servant: call it directly with copies of the arguments and the result
            try {
                // The arguments are copied in a single copyObjects call, so that references shared
                // between arguments stay shared in the copies. The servant therefore cannot change
                // the caller's objects. param6 is a primitive and is passed unchanged.
                Object tmp[] = Util.copyObjects(new Object[] {
                    param1, param2, param3, param4, param5, param7
                }, _orb());
                Integer param1Copy = (Integer)tmp[0];
                Integer param2Copy = (Integer)tmp[1];
                Long param3Copy = (Long)tmp[2];
                Long param4Copy = (Long)tmp[3];
                String param5Copy = (String)tmp[4];
                SortingAttribute param7Copy = (SortingAttribute)tmp[5];
                Vector result = ((AuctionJDBCHelper)so.servant).findBuyableItemsByPartNumber(param1Copy, param2Copy, param3Copy, param4Copy, param5Copy, param6, param7Copy);
                // The result is copied before it is returned, so the caller never holds a
                // reference to a Vector that the servant still owns.
                Vector resultCopy = (Vector)Util.copyObject(result, _orb());
                Vector vector1 = resultCopy;
                return vector1;
            }
            catch(Throwable ex) {
                // The thrown object is copied the same way. SQLException is the only declared
                // application exception, so it is rethrown as is. Anything else goes through
                // Util.wrapException, which turns it into the form a remote caller would see.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if(exCopy instanceof SQLException)
                    throw (SQLException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            }
            finally {
                // Every successful _servant_preinvoke must be matched by _servant_postinvoke,
                // including when the servant throws. That is why this call sits in finally.
                _servant_postinvoke(so);
            }
        }
        catch(Throwable undeclared$) {
            // Anything thrown above that is not handled by an inner catch passes through rethrow$
            // here.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Lazily filled Class caches shared by both methods: class$4 holds Long, class$5 SQLException,
     * class$6 AuctionJDBCHelper, class$7 String, class$8 SortingAttribute, class$9 Vector and
     * class$10 Integer.
     */
    static Class class$4;
    static Class class$5;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$9;
    static Class class$10;

	/**
	 * Same marshalling and colocation pattern as findBuyableItemsByPartNumber, with the operation
	 * name findBuyableItemsByName. The argument order and types must match the server side in the
	 * same way.
	 */
	public Vector findBuyableItemsByName(Integer param1, Integer param2, Long param3, Long param4, String param5, boolean param6, SortingAttribute param7)
        throws SQLException, RemoteException
    {
        try {
            if(!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // This operation name must match the name the server dispatches on.
                        OutputStream out = (OutputStream)_request("findBuyableItemsByName", true);
                        Class cls = _AuctionJDBCHelper_Stub.class$10;
                        if(cls == null) {
                            try {
                                cls = Class.forName("java.lang.Integer");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            _AuctionJDBCHelper_Stub.class$10 = cls;
                        }
                        out.write_value(param1, cls);
                        cls = _AuctionJDBCHelper_Stub.class$10;
                        if(cls == null) {
                            try {
                                cls = Class.forName("java.lang.Integer");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            _AuctionJDBCHelper_Stub.class$10 = cls;
                        }
                        out.write_value(param2, cls);
                        cls = _AuctionJDBCHelper_Stub.class$4;
                        if(cls == null) {
                            try {
                                cls = Class.forName("java.lang.Long");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            _AuctionJDBCHelper_Stub.class$4 = cls;
                        }
                        out.write_value(param3, cls);
                        cls = _AuctionJDBCHelper_Stub.class$4;
                        if(cls == null) {
                            try {
                                cls = Class.forName("java.lang.Long");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            _AuctionJDBCHelper_Stub.class$4 = cls;
                        }
                        out.write_value(param4, cls);
                        cls = _AuctionJDBCHelper_Stub.class$7;
                        if(cls == null) {
                            try {
                                cls = Class.forName("java.lang.String");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            _AuctionJDBCHelper_Stub.class$7 = cls;
                        }
                        out.write_value(param5, cls);
                        // Written as a primitive, so no Class lookup is needed for it.
                        out.write_boolean(param6);
                        cls = _AuctionJDBCHelper_Stub.class$8;
                        if(cls == null) {
                            try {
                                cls = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            _AuctionJDBCHelper_Stub.class$8 = cls;
                        }
                        out.write_value(param7, cls);
                        in = (InputStream)_invoke(out);
                        cls = _AuctionJDBCHelper_Stub.class$9;
                        if(cls == null) {
                            try {
                                cls = Class.forName("java.util.Vector");
                            } catch(ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            _AuctionJDBCHelper_Stub.class$9 = cls;
                        }
                        Vector vector = (Vector)in.read_value(cls);
                        return vector;
                    }
                    catch(ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        // Only the SQLException repository id is mapped back to its Java type. Any
                        // other id is reported as an UnexpectedException.
                        String id = in.read_string();
                        if(id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class cls = _AuctionJDBCHelper_Stub.class$5;
                            if(cls == null) {
                                try {
                                    cls = Class.forName("java.sql.SQLException");
                                } catch(ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                _AuctionJDBCHelper_Stub.class$5 = cls;
                            }
                            throw (SQLException)in.read_value(cls);
                        }
                        else {
                            throw new UnexpectedException(id);
                        }
                    }
                    catch(RemarshalException ex) {
                        // the ORB asked for the request to be sent again
                        return findBuyableItemsByName(param1, param2, param3, param4, param5, param6, param7);
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            Class type = _AuctionJDBCHelper_Stub.class$6;
            if(type == null) {
                try {
                    type = Class.forName("com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper");
                } catch(ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                _AuctionJDBCHelper_Stub.class$6 = type;
            }
            // A null result means the colocated call is not possible right now, so the method
            // starts over.
            ServantObject so = _servant_preinvoke("findBuyableItemsByName", type);
            if(so == null) {
                return findBuyableItemsByName(param1, param2, param3, param4, param5, param6, param7);
            }
            // colocated servant: call it directly with copies of the arguments and the result
            try {
                // The arguments are copied together to keep shared references intact and to keep
                // the servant from touching the caller's objects.
                Object tmp[] = Util.copyObjects(new Object[] {
                    param1, param2, param3, param4, param5, param7
                }, _orb());
                Integer param1Copy = (Integer)tmp[0];
                Integer param2Copy = (Integer)tmp[1];
                Long param3Copy = (Long)tmp[2];
                Long param4Copy = (Long)tmp[3];
                String param5Copy = (String)tmp[4];
                SortingAttribute param7Copy = (SortingAttribute)tmp[5];
                Vector result = ((AuctionJDBCHelper)so.servant).findBuyableItemsByName(param1Copy, param2Copy, param3Copy, param4Copy, param5Copy, param6, param7Copy);
                // The result is copied so the caller does not share the servant's Vector.
                Vector resultCopy = (Vector)Util.copyObject(result, _orb());
                Vector vector1 = resultCopy;
                return vector1;
            }
            catch(Throwable ex) {
                // SQLException is rethrown as declared. Any other throwable is wrapped as a remote
                // failure.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if(exCopy instanceof SQLException)
                    throw (SQLException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            }
            finally {
                // This call pairs with _servant_preinvoke and must run even when the servant
                // throws.
                _servant_postinvoke(so);
            }
        }
        catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
