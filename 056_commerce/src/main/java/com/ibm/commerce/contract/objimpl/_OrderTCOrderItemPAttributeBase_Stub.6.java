package com.ibm.commerce.contract.objimpl;

import java.io.Serializable;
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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;

public class _OrderTCOrderItemPAttributeBase_Stub extends Stub implements OrderTCOrderItemPAttributeBase {

    public void setXMLDefinition(java.lang.Long arg0, java.lang.Integer arg1, java.lang.String arg2, java.lang.Integer arg3) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if (Util.isLocal(this)) {

                // The servant is requested as TermConditionBase, not this stub's own interface, so
                // the local servant must implement that type or the cast below fails.
                ServantObject _so = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", TermConditionBase.class);
                // A null ServantObject means the local call cannot be made in-process right now;
                // recursing retries the whole call, and Util.isLocal may then choose the remote
                // path.
                if (_so == null) { 
                    setXMLDefinition(arg0,arg1,arg2,arg3);
                    return; 
                }
                try {
                    // local call, use Java argument passing semantics, e.g. pass by value
                    Object[] _args = Util.copyObjects(new Object[]{
                                                          arg0,
                                                          arg1,
                                                          arg2,
                                                          arg3
                                                      }, _orb());
                    Long tmpArg0 = (Long) _args[0];
                    Integer tmpArg1 = (Integer) _args[1];
                    String tmpArg2 = (String) _args[2];
                    Integer tmpArg3 = (Integer) _args[3];

                    ((TermConditionBase) _so.servant).setXMLDefinition(tmpArg0,tmpArg1,tmpArg2,tmpArg3);
                } catch (Throwable ex) {
                    // The exception is copied for the same reason the arguments are: the caller
                    // must not share object state with the servant, just as with a remote reply.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException)
                        throw (NamingException)exCopy;
                    else if (exCopy instanceof CreateException)
                        throw (CreateException)exCopy;
                    else if (exCopy instanceof FinderException)
                        throw (FinderException)exCopy;
                    else if (exCopy instanceof SQLException)
                        throw (SQLException)exCopy;
                    // Any exception that is not one of the four declared checked types is wrapped,
                    // so callers only ever see declared exceptions or a RemoteException.
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            } else {
                try {
                    InputStream _in = null;
                    try {
                        // The operation name encodes the full parameter list, which is what tells
                        // the two setXMLDefinition overloads apart on the wire; it must match the
                        // skeleton's name exactly.
                        OutputStream _out = (OutputStream) this._request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);

                        // Arguments are written in declaration order, and the receiver reads them
                        // back in that same order, so reordering these writes corrupts the call.
                        _out.write_value(arg0, Long.class);
                        _out.write_value(arg1, Integer.class);
                        _out.write_value(arg2, String.class);
                        _out.write_value(arg3, Integer.class);

                        this._invoke(_out);

                    } catch (ApplicationException _ax) {
                        // A declared exception arrives as a repository id string followed by the
                        // exception value; the id has to be read first to know which type to
                        // unmarshal.
                        _in = (InputStream) _ax.getInputStream();
                        String _id = _in.read_string();

                        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException) _in.read_value(NamingException.class);
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException) _in.read_value(CreateException.class);
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException) _in.read_value(FinderException.class);
                        if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException) _in.read_value(SQLException.class);
                        // An id not in this list means the server threw a type this method does
                        // not declare.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rx) {
                        // A RemarshalException asks the client to resend, so the whole call is
                        // repeated with the original arguments; the retry returns through its own
                        // finally block.
                        setXMLDefinition(arg0,arg1,arg2,arg3);
                    } finally {
                        // The reply stream is released on every path; it is still null when the
                        // call succeeded without an exception reply, since this void method reads
                        // no result.
                        this._releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are mapped to their RMI equivalents, usually
                    // RemoteException subclasses, so the caller sees the declared RemoteException.
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared$) {
            // This is the last stop for anything the branches above rethrow, such as unchecked
            // exceptions.
            throw rethrow$(undeclared$);
        }
    }

    public void setXMLDefinition(java.lang.Long arg0, java.lang.Integer arg1, org.w3c.dom.Element arg2, java.lang.Integer arg3) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if (Util.isLocal(this)) {

                // This differs from the String overload only in the parameter type at position
                // three; the Element goes through the same copy and marshal steps as the other
                // arguments.
                ServantObject _so = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", TermConditionBase.class);
                if (_so == null) { 
                    setXMLDefinition(arg0,arg1,arg2,arg3);
                    return; 
                }
                try {
                    // local call, use Java argument passing semantics, e.g. pass by value
                    Object[] _args = Util.copyObjects(new Object[]{
                                                          arg0,
                                                          arg1,
                                                          arg2,
                                                          arg3
                                                      }, _orb());
                    Long tmpArg0 = (Long) _args[0];
                    Integer tmpArg1 = (Integer) _args[1];
                    Element tmpArg2 = (Element) _args[2];
                    Integer tmpArg3 = (Integer) _args[3];

                    ((TermConditionBase) _so.servant).setXMLDefinition(tmpArg0,tmpArg1,tmpArg2,tmpArg3);
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException)
                        throw (NamingException)exCopy;
                    else if (exCopy instanceof CreateException)
                        throw (CreateException)exCopy;
                    else if (exCopy instanceof FinderException)
                        throw (FinderException)exCopy;
                    else if (exCopy instanceof SQLException)
                        throw (SQLException)exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            } else {
                try {
                    InputStream _in = null;
                    try {
                        OutputStream _out = (OutputStream) this._request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);

                        _out.write_value(arg0, Long.class);
                        _out.write_value(arg1, Integer.class);
                        // write_value takes a Serializable, so the Element must also implement
                        // Serializable at run time or this cast throws ClassCastException before
                        // anything is sent.
                        _out.write_value((Serializable) arg2, Element.class);
                        _out.write_value(arg3, Integer.class);

                        this._invoke(_out);

                    } catch (ApplicationException _ax) {
                        _in = (InputStream) _ax.getInputStream();
                        String _id = _in.read_string();

                        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException) _in.read_value(NamingException.class);
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException) _in.read_value(CreateException.class);
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException) _in.read_value(FinderException.class);
                        if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException) _in.read_value(SQLException.class);
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rx) {
                        setXMLDefinition(arg0,arg1,arg2,arg3);
                    } finally {
                        this._releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public java.lang.Integer getEntireCatalogSelected() throws RemoteException {
        try {
            if (Util.isLocal(this)) {

                // "_get_entireCatalogSelected" follows the IDL naming for a read-only attribute
                // accessor rather than an ordinary method name, and must match the server side
                // exactly.
                ServantObject _so = _servant_preinvoke("_get_entireCatalogSelected", TermConditionBase.class);
                if (_so == null) { 
                    return getEntireCatalogSelected();
                }
                try {
                    // local call, use Java argument passing semantics, e.g. pass by value
                    java.lang.Integer result = ((TermConditionBase) _so.servant).getEntireCatalogSelected();
                    // The result is copied so the caller cannot change state the local servant
                    // still holds.
                    return (java.lang.Integer) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            } else {
                try {
                    InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out =
                            this._request("_get_entireCatalogSelected", true);

                        // Unlike the setters, this call keeps the reply stream, because the return
                        // value is read from it.
                        _in = (InputStream) this._invoke(_out);

                        return (java.lang.Integer) _in.read_value(Integer.class);

                    } catch (ApplicationException _ax) {
                        _in = (InputStream) _ax.getInputStream();
                        String _id = _in.read_string();

                        // This getter declares no application exceptions, so every exception reply
                        // ends up here.
                        throw new UnexpectedException(_id);
                    } catch (RemarshalException _rx) {
                        return getEntireCatalogSelected();
                    } finally {
                        this._releaseReply(_in);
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
