package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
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
 * RMI-IIOP client stub for ReferralInterfaceTC. Each method marshals its call to a remote servant,
 * or runs it directly on a TermConditionBase servant when Util.isLocal reports the target is in
 * the same process.
 */
public class _ReferralInterfaceTC_Stub extends Stub implements ReferralInterfaceTC {
    /**
     * Class objects are looked up by name the first time they are needed and then cached in these
     * fields. They are shared by both methods and by the remote and local branches.
     */
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$14;
    static Class class$15;

	public String[] getXMLDefinitions(Integer arg0) throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException,java.sql.SQLException {
    	
        InputStream in = null;
        try {
            // The remote branch goes through the request and reply streams. The else branch skips
            // marshalling and calls the servant directly.
            if(!Util.isLocal(this)) {
                try {
                    try {
                        // The second argument, true, marks the call as expecting a response.
                        OutputStream out = (OutputStream)this._request("getXMLDefinitions",true);
                        java.lang.String[] __return;
                        if (class$8 == null) {
                            try {
                                class$8 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                // A type named here is part of the method's own signature, so
                                // failing to load it is raised as an Error rather than a checked
                                // exception.
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // The Integer is written as a value type, so a null argument can be
                        // marshalled as well.
                        out.write_value(arg0, class$8);
                        in = (InputStream) _invoke(out);
                        if (class$14 == null) {
                            try {
                                class$14 = Class.forName("[Ljava.lang.String;");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        // The reply is read as a String[] value, so the array may come back null.
                        __return = ((java.lang.String[]) in.read_value(class$14));
                        return __return;
                    }
                    catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        // The reply starts with the repository id of the thrown exception. It is
                        // read first, and the rest of the stream is the exception's value.
                        String _id = in.read_string();
                        if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                try {
                                    class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (javax.naming.NamingException) in.read_value(class$6);
                        }
                        else if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                try {
                                    class$3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (javax.ejb.CreateException) in.read_value(class$3);
                        }
                        else if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if (class$4 == null) {
                                try {
                                    class$4 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (javax.ejb.FinderException) in.read_value(class$4);
                        }
                        else if(_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            if (class$15 == null) {
                                try {
                                    class$15 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (java.sql.SQLException) in.read_value(class$15);
                        }
                        else
                            throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException ex) {
                        // A RemarshalException means the ORB wants the request sent again, so the
                        // call repeats itself from the start with the same argument; each retry
                        // builds a fresh request.
                        return getXMLDefinitions(arg0);
                    }
                    finally {
                        // Runs on every way out of the remote branch, including the retry and the
                        // thrown exceptions, so the reply stream is always released. On paths
                        // where no reply was read, in may still be null here.
                        _releaseReply(in);
                    }
                }
                catch(SystemException ex) {
                    // CORBA system exceptions are turned into the matching
                    // java.rmi.RemoteException form before they leave the stub.
                    throw Util.mapSystemException(ex);
                }
            } else {
                if (class$7 == null) {
                    try {
                        // The servant is requested as a TermConditionBase, and the cast in the
                        // call below depends on that.
                        class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // Returns null when the servant cannot be used in-process, and the method then
                // recalls itself. Every non-null result must be matched by _servant_postinvoke in
                // the finally block.
                ServantObject so = _servant_preinvoke("getXMLDefinitions",class$7);
                if(so == null)
                    return getXMLDefinitions(arg0);
                try {
                    // The argument, the result and any thrown exception are copied through the
                    // ORB, so the local path keeps the same by-value behaviour as the remote one.
                    // Neither side can change an object the other still holds.
                    Integer arg0Copy = (Integer) Util.copyObject(arg0, _orb());
                    // Calls the servant directly with the copied argument instead of using the
                    // request stream.
                    java.lang.String[] result = ((TermConditionBase)so.servant).getXMLDefinitions(arg0Copy);
                    return (java.lang.String[]) Util.copyObject(result,_orb());
                }
                catch(Throwable ex) {
                    // The exception is copied before its type is tested, so the caller never gets
                    // the servant's own instance. The four declared checked types are rethrown as
                    // they are. Anything else goes through Util.wrapException.
                    Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                    if (exCopy instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException) exCopy;
                    if (exCopy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException) exCopy;
                    if (exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException) exCopy;
                    if (exCopy instanceof java.sql.SQLException)
                        throw (java.sql.SQLException) exCopy;
                    throw Util.wrapException(exCopy);
                }
                finally {
                    _servant_postinvoke(so);
                }
            }
        }
        catch(Throwable undeclared$) {
            // Every Throwable from either branch, declared or not, passes through rethrow$ before
            // it leaves this method.
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * Same protocol as getXMLDefinitions: same argument type, reply type and exception mapping,
	 * but with the operation name getXMLStrings.
	 */
	public String[] getXMLStrings(Integer arg0) throws javax.naming.NamingException,javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException,java.sql.SQLException {
    	
        InputStream in = null;
        try {
            if(!Util.isLocal(this)) {
                try {
                    try {
                        // The operation name must match the name the servant side dispatches on,
                        // and the same name is used for _servant_preinvoke below.
                        OutputStream out = (OutputStream)this._request("getXMLStrings",true);
                        java.lang.String[] __return;
                        if (class$8 == null) {
                            try {
                                class$8 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        out.write_value(arg0, class$8);
                        in = (InputStream) _invoke(out);
                        if (class$14 == null) {
                            try {
                                class$14 = Class.forName("[Ljava.lang.String;");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        __return = ((java.lang.String[]) in.read_value(class$14));
                        return __return;
                    }
                    catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String _id = in.read_string();
                        if(_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if (class$6 == null) {
                                try {
                                    class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (javax.naming.NamingException) in.read_value(class$6);
                        }
                        else if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if (class$3 == null) {
                                try {
                                    class$3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (javax.ejb.CreateException) in.read_value(class$3);
                        }
                        else if(_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if (class$4 == null) {
                                try {
                                    class$4 = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (javax.ejb.FinderException) in.read_value(class$4);
                        }
                        else if(_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            if (class$15 == null) {
                                try {
                                    class$15 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (java.sql.SQLException) in.read_value(class$15);
                        }
                        else
                            throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException ex) {
                        // Repeats the call after a remarshal request, as getXMLDefinitions does.
                        return getXMLStrings(arg0);
                    }
                    finally {
                        _releaseReply(in);
                    }
                }
                catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                if (class$7 == null) {
                    try {
                        class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // A null result falls back to calling this method again. When it is non-null, it
                // is released by _servant_postinvoke in the finally block.
                ServantObject so = _servant_preinvoke("getXMLStrings",class$7);
                if(so == null)
                    return getXMLStrings(arg0);
                try {
                    // The copies keep by-value behaviour when the call stays in-process.
                    Integer arg0Copy = (Integer) Util.copyObject(arg0, _orb());
                    java.lang.String[] result = ((TermConditionBase)so.servant).getXMLStrings(arg0Copy);
                    return (java.lang.String[]) Util.copyObject(result,_orb());
                }
                catch(Throwable ex) {
                    // Only the four declared exception types pass through unchanged; any other
                    // type is wrapped by Util.wrapException.
                    Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                    if (exCopy instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException) exCopy;
                    if (exCopy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException) exCopy;
                    if (exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException) exCopy;
                    if (exCopy instanceof java.sql.SQLException)
                        throw (java.sql.SQLException) exCopy;
                    throw Util.wrapException(exCopy);
                }
                finally {
                    _servant_postinvoke(so);
                }
            }
        }
        catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
