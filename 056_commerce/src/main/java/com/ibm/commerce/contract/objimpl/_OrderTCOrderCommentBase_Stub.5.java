package com.ibm.commerce.contract.objimpl;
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

public class _OrderTCOrderCommentBase_Stub extends Stub implements OrderTCOrderCommentBase {
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$14;
    static Class class$15;

    public String[] getXMLDefinitions(Integer id) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    String[] stringArrayRes;
                    InputStream $in = null;
                    try {
                        // The second argument true asks for a reply, so this is a two-way call and
                        // the reply stream below is read.
                        OutputStream $out = (OutputStream)this._request("getXMLDefinitions", true);
                        // Each Class constant is looked up once and then cached in a static field;
                        // a failed lookup becomes NoClassDefFoundError, an Error rather than a
                        // checked exception.
                        Class clazz = class$8;
                        if (clazz == null) {
                            try {
                                clazz = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$8 = clazz;
                        }
                        // The argument is written as a value type, so a null id is marshalled as a
                        // null value rather than failing here.
                        $out.write_value(id, clazz);
                        $in = (InputStream)this._invoke($out);
                        clazz = class$14;
                        if (clazz == null) {
                            try {
                                clazz = Class.forName("[Ljava.lang.String;");
                            }
                            catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$14 = clazz;
                        }
                        // The reply is read as a String array; the cast assumes the server sent
                        // exactly that type.
                        stringArrayRes = (String[])$in.read_value(clazz);
                        String[] stringArray = stringArrayRes;
                        return stringArray;
                    }
                    catch (ApplicationException $ex) {
                        // An application exception carries its own reply stream; assigning it to
                        // $in means the finally block releases that stream.
                        $in = (InputStream)$ex.getInputStream();
                        // The first item on the stream is the repository id, and it decides which
                        // declared exception is read next.
                        String _id = $in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class clazz = class$6;
                            if (clazz == null) {
                                try {
                                    clazz = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = clazz;
                            }
                            throw (NamingException)$in.read_value(clazz);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class clazz = class$3;
                            if (clazz == null) {
                                try {
                                    clazz = Class.forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = clazz;
                            }
                            throw (CreateException)$in.read_value(clazz);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class clazz = class$4;
                            if (clazz == null) {
                                try {
                                    clazz = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$4 = clazz;
                            }
                            throw (FinderException)$in.read_value(clazz);
                        }
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class clazz = class$15;
                            if (clazz == null) {
                                try {
                                    clazz = Class.forName("java.sql.SQLException");
                                }
                                catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$15 = clazz;
                            }
                            throw (SQLException)$in.read_value(clazz);
                        }
                        // An id that matches none of the four declared exceptions is reported as
                        // UnexpectedException, carrying that id.
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException $rm) {
                        // the ORB asked for the request to be sent again
                        String[] result = this.getXMLDefinitions(id);
                        String[] stringArray = result;
                        return stringArray;
                    }
                    finally {
                        // The reply is released on every exit; $in is still null if _request or
                        // _invoke threw, or if a remarshal came before any reply.
                        this._releaseReply($in);
                    }
                }
                catch (SystemException ex) {
                    // CORBA system exceptions are turned into their RMI form before they reach the
                    // outer catch.
                    throw Util.mapSystemException(ex);
                }
            }
            Class clazz = class$7;
            if (clazz == null) {
                try {
                    clazz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$7 = clazz;
            }
            // Ask the ORB for a servant in this JVM; its class argument is TermConditionBase,
            // which the servant is cast to below, not this stub's own interface.
            ServantObject $so = this._servant_preinvoke("getXMLDefinitions", clazz);
            if ($so == null) {
                // A null servant means the local call cannot go ahead, so the method calls itself
                // again and re-checks whether the call is local.
                return this.getXMLDefinitions(id);
            }
            try {
                // The argument is copied through the ORB before the local servant sees it, so the
                // servant's view of the argument is detached from the caller's, as it would be
                // over the wire.
                Integer idCopy = (Integer)Util.copyObject(id, this._orb());
                String[] $result = ((TermConditionBase)$so.servant).getXMLDefinitions(idCopy);
                // The result is copied back for the same reason, so the caller does not share the
                // array the servant returned.
                String[] $obj = (String[])Util.copyObject($result, this._orb());
                String[] stringArray = $obj;
                return stringArray;
            }
            catch (Throwable ex) {
                // A thrown exception is copied like any other value before it reaches the caller.
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException)exCopy;
                }
                if (exCopy instanceof CreateException) {
                    throw (CreateException)exCopy;
                }
                if (exCopy instanceof FinderException) {
                    throw (FinderException)exCopy;
                }
                if (exCopy instanceof SQLException) {
                    throw (SQLException)exCopy;
                }
                // Anything that is not one of the four declared checked exceptions is handed to
                // Util.wrapException, and the result is thrown.
                throw Util.wrapException((Throwable)exCopy);
            }
            finally {
                // This runs on every path out of the local call, including thrown exceptions, so
                // each successful preinvoke is paired with a postinvoke.
                this._servant_postinvoke($so);
            }
        }
        catch (Throwable undeclared$) {
            // Every Throwable from both the remote and local paths ends here and is passed to
            // rethrow$, whose result is thrown.
            throw rethrow$(undeclared$);
        }
    }

    public String[] getXMLStrings(Integer comId) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    String[] stringArrayRes;
                    InputStream $in = null;
                    try {
                        OutputStream $out = (OutputStream)this._request("getXMLStrings", true);
                        Class clazz = class$8;
                        if (clazz == null) {
                            try {
                                clazz = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$8 = clazz;
                        }
                        // comId is written with the cached Integer class, and that cache is shared
                        // with getXMLDefinitions.
                        $out.write_value(comId, clazz);
                        $in = (InputStream)this._invoke($out);
                        clazz = class$14;
                        if (clazz == null) {
                            try {
                                clazz = Class.forName("[Ljava.lang.String;");
                            }
                            catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$14 = clazz;
                        }
                        stringArrayRes = (String[])$in.read_value(clazz);
                        String[] stringArray = stringArrayRes;
                        return stringArray;
                    }
                    catch (ApplicationException $ex) {
                        $in = (InputStream)$ex.getInputStream();
                        String _id = $in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class clazz = class$6;
                            if (clazz == null) {
                                try {
                                    clazz = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = clazz;
                            }
                            throw (NamingException)$in.read_value(clazz);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class clazz = class$3;
                            if (clazz == null) {
                                try {
                                    clazz = Class.forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = clazz;
                            }
                            throw (CreateException)$in.read_value(clazz);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class clazz = class$4;
                            if (clazz == null) {
                                try {
                                    clazz = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$4 = clazz;
                            }
                            throw (FinderException)$in.read_value(clazz);
                        }
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class clazz = class$15;
                            if (clazz == null) {
                                try {
                                    clazz = Class.forName("java.sql.SQLException");
                                }
                                catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$15 = clazz;
                            }
                            throw (SQLException)$in.read_value(clazz);
                        }
                        // As in getXMLDefinitions, an id that matches no declared exception
                        // becomes an UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException $rm) {
                        // the ORB asked for the request to be sent again
                        String[] result = this.getXMLStrings(comId);
                        String[] stringArray = result;
                        return stringArray;
                    }
                    finally {
                        // Releases either the normal reply or the exception stream taken in the
                        // catch above; it may be null.
                        this._releaseReply($in);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            Class clazz = class$7;
            if (clazz == null) {
                try {
                    clazz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$7 = clazz;
            }
            // The same local dispatch as getXMLDefinitions: the servant is looked up under
            // TermConditionBase, and a null servant makes the method call itself again.
            ServantObject $so = this._servant_preinvoke("getXMLStrings", clazz);
            if ($so == null) {
                return this.getXMLStrings(comId);
            }
            try {
                // The argument and the result are each copied through the ORB, so the local call
                // shares no objects with the caller.
                Integer comIdCopy = (Integer)Util.copyObject(comId, this._orb());
                String[] $result = ((TermConditionBase)$so.servant).getXMLStrings(comIdCopy);
                String[] $obj = (String[])Util.copyObject($result, this._orb());
                String[] stringArray = $obj;
                return stringArray;
            }
            catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException)exCopy;
                }
                if (exCopy instanceof CreateException) {
                    throw (CreateException)exCopy;
                }
                if (exCopy instanceof FinderException) {
                    throw (FinderException)exCopy;
                }
                if (exCopy instanceof SQLException) {
                    throw (SQLException)exCopy;
                }
                throw Util.wrapException((Throwable)exCopy);
            }
            finally {
                this._servant_postinvoke($so);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
