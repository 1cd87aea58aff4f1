package com.ibm.commerce.rfq.helpers;
import com.ibm.commerce.utf.helper.SortingAttribute;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Vector;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

// IIOP stub for RFQJdbcHelper: remote calls go through the ORB, local calls go to the servant.
public class _RFQJdbcHelper_Stub extends Stub implements RFQJdbcHelper {
    static Class class$4;
    static Class class$5;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$10;

    /**
     * Each call loops until it returns or throws; only a RemarshalException, which the ORB raises
     * when the request must be sent again, lets the loop run another pass with the same arguments.
     */
    public Vector findRFQByMatchedNames(String name, SortingAttribute orderBy) throws SQLException, RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    try {
                        org.omg.CORBA_2_3.portable.InputStream in = null;
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findRFQByMatchedNames", true);
                            // The Class object is looked up on first use and kept in a static
                            // field; a racing thread at worst repeats the lookup and stores the
                            // same class. A missing class is reported as NoClassDefFoundError, not
                            // a checked exception.
                            Class clz = class$4;
                            if (clz == null) {
                                try {
                                    clz = Class.forName("java.lang.String");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$4 = clz;
                            }
                            // Arguments are written in the order the servant reads them, name
                            // before orderBy; changing the order or the declared class breaks the
                            // wire format with the skeleton.
                            out.write_value(name, clz);
                            clz = class$5;
                            if (clz == null) {
                                try {
                                    clz = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$5 = clz;
                            }
                            out.write_value(orderBy, clz);
                            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                            org.omg.CORBA_2_3.portable.InputStream _in = in;
                            clz = class$6;
                            if (clz == null) {
                                try {
                                    clz = Class.forName("java.util.Vector");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = clz;
                            }
                            // read_value may return null when the servant returned null; the cast
                            // passes null through.
                            Vector vector = (Vector)_in.read_value(clz);
                            return vector;
                        } catch (ApplicationException _ex) {
                            in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                            // An application exception starts with its repository id string; only
                            // the SQLException id is unmarshalled and rethrown as SQLException,
                            // any other id ends in UnexpectedException carrying that id.
                            String _id = in.read_string();
                            if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                                Class clz = class$7;
                                if (clz == null) {
                                    try {
                                        clz = Class.forName("java.sql.SQLException");
                                    } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    class$7 = clz;
                                }
                                throw (SQLException)in.read_value(clz);
                            }
                            throw new UnexpectedException(_id);
                        } catch (RemarshalException _rx) {
                            // the request is sent again on the next pass of the loop
                        } finally {
                            // Runs on return, throw and remarshal alike; in is still null when the
                            // failure happened before a reply stream was set, and the call is made
                            // with null then too.
                            _releaseReply(in);
                        }
                    } catch (SystemException ex) {
                        // CORBA system exceptions from marshalling or the transport are turned by
                        // Util.mapSystemException into the matching RemoteException subclass.
                        throw Util.mapSystemException(ex);
                    }
                } else {
                    Class clz = class$8;
                    if (clz == null) {
                        try {
                            clz = Class.forName("com.ibm.commerce.rfq.helpers.RFQJdbcHelper");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$8 = clz;
                    }
                    // A null ServantObject means the servant cannot be reached in this process, so
                    // the method calls itself and Util.isLocal is asked again; this repeats until
                    // the call goes remote or a servant is obtained.
                    ServantObject so = _servant_preinvoke("findRFQByMatchedNames", clz);
                    if (so == null) {
                        return findRFQByMatchedNames(name, orderBy);
                    }
                    try {
                        // Arguments are copied through the ORB before the local servant sees them,
                        // so the servant gets the same by-value semantics as a remote call and
                        // changes it makes do not reach the caller's objects.
                        Object[] copies = Util.copyObjects(new Object[]{name, orderBy}, _orb());
                        Vector wres = ((RFQJdbcHelper)so.servant).findRFQByMatchedNames((String)copies[0], (SortingAttribute)copies[1]);
                        // The result is copied as well, so the caller never shares the servant's
                        // Vector or its elements.
                        Vector vector = (Vector)Util.copyObject(wres, _orb());
                        return vector;
                    } catch (Throwable ex2) {
                        // A thrown exception is copied too; only SQLException passes through as
                        // declared, and anything else is wrapped by Util.wrapException into the
                        // exception the remote path would have produced.
                        Throwable ex3 = (Throwable)Util.copyObject(ex2, _orb());
                        if (ex3 instanceof SQLException) {
                            throw (SQLException)ex3;
                        }
                        throw Util.wrapException(ex3);
                    } finally {
                        // Runs on every exit from the local call, including a thrown exception, so
                        // each successful _servant_preinvoke is paired with exactly one
                        // _servant_postinvoke.
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Catches whatever the try lets out, including the SQLException and RemoteException
            // the method declares; the result of rethrow$ is thrown in its place.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same remote and local paths as findRFQByMatchedNames, with a single String argument.
     */
    public Vector findRFQByName(String name) throws SQLException, RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    try {
                        org.omg.CORBA_2_3.portable.InputStream in = null;
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findRFQByName", true);
                            Class clz = class$4;
                            if (clz == null) {
                                try {
                                    clz = Class.forName("java.lang.String");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$4 = clz;
                            }
                            out.write_value(name, clz);
                            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                            org.omg.CORBA_2_3.portable.InputStream _in = in;
                            clz = class$6;
                            if (clz == null) {
                                try {
                                    clz = Class.forName("java.util.Vector");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = clz;
                            }
                            Vector vector = (Vector)_in.read_value(clz);
                            return vector;
                        } catch (ApplicationException _ex) {
                            in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                            String _id = in.read_string();
                            if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                                Class clz = class$7;
                                if (clz == null) {
                                    try {
                                        clz = Class.forName("java.sql.SQLException");
                                    } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    class$7 = clz;
                                }
                                throw (SQLException)in.read_value(clz);
                            }
                            throw new UnexpectedException(_id);
                        } catch (RemarshalException _rx) {
                            // the request is sent again on the next pass of the loop
                        } finally {
                            _releaseReply(in);
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } else {
                    Class clz = class$8;
                    if (clz == null) {
                        try {
                            clz = Class.forName("com.ibm.commerce.rfq.helpers.RFQJdbcHelper");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$8 = clz;
                    }
                    ServantObject so = _servant_preinvoke("findRFQByName", clz);
                    if (so == null) {
                        return findRFQByName(name);
                    }
                    try {
                        // Unlike the other two methods, the argument is passed to the servant
                        // without a Util.copyObject call; only the result and any exception are
                        // copied.
                        Vector wres = ((RFQJdbcHelper)so.servant).findRFQByName(name);
                        Vector vector = (Vector)Util.copyObject(wres, _orb());
                        return vector;
                    } catch (Throwable ex2) {
                        Throwable ex3 = (Throwable)Util.copyObject(ex2, _orb());
                        if (ex3 instanceof SQLException) {
                            throw (SQLException)ex3;
                        }
                        throw Util.wrapException(ex3);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same remote and local paths as findRFQByMatchedNames, with a single Long argument marshalled
     * as a value type, so null is allowed on the wire.
     */
    public Vector findRFQByOwnerId(Long ownerId) throws SQLException, RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    try {
                        org.omg.CORBA_2_3.portable.InputStream in = null;
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findRFQByOwnerId", true);
                            Class clz = class$10;
                            if (clz == null) {
                                try {
                                    clz = Class.forName("java.lang.Long");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$10 = clz;
                            }
                            out.write_value(ownerId, clz);
                            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                            org.omg.CORBA_2_3.portable.InputStream _in = in;
                            clz = class$6;
                            if (clz == null) {
                                try {
                                    clz = Class.forName("java.util.Vector");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = clz;
                            }
                            Vector vector = (Vector)_in.read_value(clz);
                            return vector;
                        } catch (ApplicationException _ex) {
                            in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                            String _id = in.read_string();
                            if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                                Class clz = class$7;
                                if (clz == null) {
                                    try {
                                        clz = Class.forName("java.sql.SQLException");
                                    } catch (ClassNotFoundException e) {
                                        throw new NoClassDefFoundError(e.getMessage());
                                    }
                                    class$7 = clz;
                                }
                                throw (SQLException)in.read_value(clz);
                            }
                            throw new UnexpectedException(_id);
                        } catch (RemarshalException _rx) {
                            // the request is sent again on the next pass of the loop
                        } finally {
                            _releaseReply(in);
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } else {
                    Class clz = class$8;
                    if (clz == null) {
                        try {
                            clz = Class.forName("com.ibm.commerce.rfq.helpers.RFQJdbcHelper");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$8 = clz;
                    }
                    ServantObject so = _servant_preinvoke("findRFQByOwnerId", clz);
                    if (so == null) {
                        return findRFQByOwnerId(ownerId);
                    }
                    try {
                        // The Long argument is copied through the ORB before the servant sees it,
                        // as for a remote call.
                        Vector wres = ((RFQJdbcHelper)so.servant).findRFQByOwnerId((Long)Util.copyObject(ownerId, _orb()));
                        Vector vector = (Vector)Util.copyObject(wres, _orb());
                        return vector;
                    } catch (Throwable ex2) {
                        Throwable ex3 = (Throwable)Util.copyObject(ex2, _orb());
                        if (ex3 instanceof SQLException) {
                            throw (SQLException)ex3;
                        }
                        throw Util.wrapException(ex3);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
