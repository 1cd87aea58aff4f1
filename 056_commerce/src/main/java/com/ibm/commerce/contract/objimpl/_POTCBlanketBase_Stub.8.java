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

public class _POTCBlanketBase_Stub extends Stub implements POTCBlanketBase {
    public Integer[] getInclusionProductSets()
        throws NamingException, CreateException, SQLException, RemoteException
    {
        try {
            // The same method either sends an IIOP request or calls the servant directly in the
            // same ORB. The two branches must stay equivalent in arguments, result and exceptions.
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The true argument asks for a reply; the call is synchronous and waits
                        // for the result.
                        org.omg.CORBA.portable.OutputStream out = _request("getInclusionProductSets",true);
                        in = (InputStream) _invoke(out);
                        // The result is read as a value type whose class is given by its array
                        // descriptor. A null array sent by the server comes back as null.
                        Integer $result[] = (Integer[])in.read_value(
                            Class.forName("[Ljava.lang.Integer;"));
                        return $result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // A user exception reply starts with its repository id string, which
                        // decides which class to read next. Only the three declared checked
                        // exceptions are recognised. Any other id becomes an UnexpectedException
                        // carrying that id.
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException)in.read_value(NamingException.class);
                        else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException)in.read_value(CreateException.class);
                        else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException)in.read_value(SQLException.class);
                        else throw new UnexpectedException(_id);
                    } catch (RemarshalException _rx) {
                        // A RemarshalException means the ORB wants the request sent again, for
                        // example after a location forward, so the whole call is repeated from the
                        // start. Each retry builds a fresh request.
                        return getInclusionProductSets();
                    } finally {
                        // The reply stream is released on every path, including after an exception
                        // was read from it. Here in may still be null if _invoke threw before
                        // returning a stream.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are turned into the matching RemoteException
                    // subclass, so callers only ever see RMI exception types.
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("getInclusionProductSets",TermConditionBase.class);
                // A null servant means the target cannot be called in-process right now, so the
                // method calls itself again. Util.isLocal is asked again and may then send the
                // call remotely.
                if (so == null)
                    return getInclusionProductSets();
                try {
                    Integer $result[] = ((TermConditionBase)so.servant).getInclusionProductSets();
                    // The in-process result is copied through the ORB so the caller gets the same
                    // by-value semantics as a remote call. Without the copy, caller and servant
                    // would share one array.
                    return (Integer[])Util.copyObject($result, _orb());
                } catch (Throwable ex) {
                    // The exception is copied for the same reason, so the caller never holds an
                    // object the servant still references.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException)
                        throw (NamingException)exCopy;
                    else if (exCopy instanceof CreateException)
                        throw (CreateException)exCopy;
                    else if (exCopy instanceof SQLException)
                        throw (SQLException)exCopy;
                    // Any other Throwable, including runtime exceptions and errors, is mapped by
                    // Util.wrapException. It therefore leaves as one of the declared or unchecked
                    // types.
                    throw Util.wrapException(exCopy);
                } finally {
                    // postinvoke is paired with every successful preinvoke, even when the servant
                    // throws.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable exfe) { throw rethrow$(exfe); }
    }

    public Integer[] getExclusionProductSets()
        throws NamingException, CreateException, SQLException, RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("getExclusionProductSets",true);
                        in = (InputStream) _invoke(out);
                        Integer $result[] = (Integer[])in.read_value(
                            Class.forName("[Ljava.lang.Integer;"));
                        return $result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException)in.read_value(NamingException.class);
                        else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException)in.read_value(CreateException.class);
                        else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException)in.read_value(SQLException.class);
                        else throw new UnexpectedException(_id);
                    } catch (RemarshalException _rx) {
                        return getExclusionProductSets();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("getExclusionProductSets",TermConditionBase.class);
                if (so == null)
                    return getExclusionProductSets();
                try {
                    Integer $result[] = ((TermConditionBase)so.servant).getExclusionProductSets();
                    return (Integer[])Util.copyObject($result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException)
                        throw (NamingException)exCopy;
                    else if (exCopy instanceof CreateException)
                        throw (CreateException)exCopy;
                    else if (exCopy instanceof SQLException)
                        throw (SQLException)exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable exfe) { throw rethrow$(exfe); }
    }

    public int addProductSetAdjustment(java.lang.Integer p0, java.lang.Double p1, java.lang.Integer p2, java.lang.Integer p3)
        throws NamingException, CreateException, SQLException, RemoteException
    {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // Arguments must be written in declaration order, since the receiving side
                        // reads them back in the same order. Each is written as a boxed value
                        // type, so null arguments are allowed.
                        OutputStream out = (OutputStream) _request("addProductSetAdjustment",true);
                        out.write_value(p0,
                            Class.forName("java.lang.Integer"));
                        out.write_value(p1,
                            Class.forName("java.lang.Double"));
                        out.write_value(p2,
                            Class.forName("java.lang.Integer"));
                        out.write_value(p3,
                            Class.forName("java.lang.Integer"));
                        in = (InputStream) _invoke(out);
                        // The int result travels as an IDL long, which is 32 bits, so no range is
                        // lost.
                        int $result = in.read_long();
                        return $result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException)in.read_value(NamingException.class);
                        else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException)in.read_value(CreateException.class);
                        else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException)in.read_value(SQLException.class);
                        else throw new UnexpectedException(_id);
                    } catch (RemarshalException _rx) {
                        // On remarshal the call is retried with the original arguments, not with
                        // any copies.
                        return addProductSetAdjustment(p0,p1,p2,p3);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = _servant_preinvoke("addProductSetAdjustment",TermConditionBase.class);
                if (so == null)
                    return addProductSetAdjustment(p0,p1,p2,p3);
                try {
                    // Arguments are copied in one copyObjects call so that references shared
                    // between them stay shared in the copies. Copying them one at a time would
                    // split such aliases.
                    Object[] copies = Util.copyObjects(new Object[]{p0,p1,p2,p3}, _orb());
                    java.lang.Integer id_copy = (java.lang.Integer)copies[0];
                    java.lang.Double offset_copy = (java.lang.Double)copies[1];
                    java.lang.Integer ruleId_copy = (java.lang.Integer)copies[2];
                    java.lang.Integer secId_copy = (java.lang.Integer)copies[3];
                    int $result = ((TermConditionBase)so.servant).addProductSetAdjustment(id_copy,offset_copy,ruleId_copy,secId_copy);
                    return $result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException)
                        throw (NamingException)exCopy;
                    else if (exCopy instanceof CreateException)
                        throw (CreateException)exCopy;
                    else if (exCopy instanceof SQLException)
                        throw (SQLException)exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable exfe) { throw rethrow$(exfe); }
    }

    static Class class$3;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$15;
    static Class class$16;
    static Class class$17;
}
