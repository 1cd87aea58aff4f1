package com.ibm.commerce.contract.objects;

import javax.rmi.CORBA.Util;

public class _TermCondition_Stub extends    javax.rmi.CORBA.Stub
                                 implements com.ibm.commerce.contract.objects.TermCondition
{

    
    public java.util.Vector getProductSetAdjustments() throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException {
        try {
            // Util.isLocal decides the path. A stub in another process marshals the call through
            // the ORB. A stub whose servant lives in the same ORB calls the servant directly and
            // copies the values.
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.OutputStream _request_out = null;
                    org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                    java.util.Vector _return_value = null;
                    try {
                        // The operation name string selects the remote method. The second argument
                        // asks for a reply, so _invoke blocks until one arrives.
                        _request_out = _request("getProductSetAdjustments", true);
                        _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request_out);
                        // The Class is looked up lazily and cached in a static field. Two threads
                        // may both find it null and look it up, but each gets the same Class
                        // object, so the second store changes nothing.
                        java.lang.Class _class = class$18;
                        if (_class == null) {
                            try {
                                _class = Class.forName("java.util.Vector");
                            }
                            catch (ClassNotFoundException _cnfe) {
                                throw new NoClassDefFoundError(_cnfe.getMessage());
                            }
                            class$18 = _class;
                        }
                        // read_value needs the expected type to unmarshal the value. A null Vector
                        // on the wire comes back as null.
                        _return_value = (java.util.Vector) _in_stream.read_value(_class);
                        return _return_value;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rem) {
                        // the ORB asked for the request to be sent again
                        return getProductSetAdjustments();
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _exc) {
                        // For a declared remote exception, the reply stream carries the repository
                        // id string first and then the exception value. The id must be read before
                        // read_value.
                        _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _exc.getInputStream();
                        String _id = _in_stream.read_string();
                        // Each id is matched against one checked exception in the throws clause.
                        // An id that matches none becomes java.rmi.UnexpectedException carrying
                        // that id.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            java.lang.Class _class = class$6;
                            if (_class == null) {
                                try {
                                    _class = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException _cnfe) {
                                    throw new NoClassDefFoundError(_cnfe.getMessage());
                                }
                                class$6 = _class;
                            }
                            throw (javax.naming.NamingException) _in_stream.read_value(_class);
                        }
                        else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            java.lang.Class _class = class$15;
                            if (_class == null) {
                                try {
                                    _class = Class.forName("java.sql.SQLException");
                                }
                                catch (ClassNotFoundException _cnfe) {
                                    throw new NoClassDefFoundError(_cnfe.getMessage());
                                }
                                class$15 = _class;
                            }
                            throw (java.sql.SQLException) _in_stream.read_value(_class);
                        }
                        else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            java.lang.Class _class = class$3;
                            if (_class == null) {
                                try {
                                    _class = Class.forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException _cnfe) {
                                    throw new NoClassDefFoundError(_cnfe.getMessage());
                                }
                                class$3 = _class;
                            }
                            throw (javax.ejb.CreateException) _in_stream.read_value(_class);
                        }
                        else throw new java.rmi.UnexpectedException(_id);
                    }
                    finally {
                        // This runs on every exit, including the RemarshalException retry.
                        // _in_stream is still null if the failure happened before a reply was
                        // read.
                        _releaseReply(_in_stream);
                    }
                }
                catch (org.omg.CORBA.SystemException _ex) {
                    // CORBA system exceptions are turned into RemoteException or one of its
                    // subclasses, which every method here declares.
                    throw Util.mapSystemException(_ex);
                }
            }
            else {
                java.lang.Class _class = class$7;
                if (_class == null) {
                    try {
                        // The servant is cast to this type below. _servant_preinvoke is given it
                        // so that it only hands back a servant of a compatible class.
                        _class = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException _cnfe) {
                        throw new NoClassDefFoundError(_cnfe.getMessage());
                    }
                    class$7 = _class;
                }
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getProductSetAdjustments", _class);
                // A null ServantObject means the local call cannot go ahead. Calling the method
                // again lets Util.isLocal pick the path anew, possibly the remote one.
                if (_so == null)
                   return getProductSetAdjustments();
                try {
                    // The servant is called directly in this process, without marshalling.
                    java.util.Vector _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).getProductSetAdjustments();
                    try {
                        // The result is copied through the ORB, so the caller and the servant
                        // never share the same Vector. This keeps the by-value semantics of a
                        // remote call.
                        return (java.util.Vector)Util.copyObject(_result, _orb());
                    }
                    finally {
                    }
                }
                catch (Throwable _ex) {
                    try {
                        // The thrown exception is copied for the same reason as the result. The
                        // declared checked types are then rethrown as their own types.
                        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                        if (_exCopy instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException) _exCopy;
                        else if (_exCopy instanceof java.sql.SQLException)
                        throw (java.sql.SQLException) _exCopy;
                        else if (_exCopy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException) _exCopy;
                        // Any other throwable, checked or not, is passed to Util.wrapException,
                        // and whatever it returns is thrown.
                        throw Util.wrapException(_exCopy);
                    }
                    finally {
                    }
                }
                finally {
                    // Every _servant_preinvoke that returned a servant is paired with this call,
                    // whether the servant returned or threw.
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$) {
            // rethrows the exception as it is, checked or not
            throw rethrow$(undeclared$);
        }
    }
    /**
     * This mirrors getProductSetAdjustments. Only the operation name, the return type and the set
     * of declared exceptions differ.
     */
    public java.lang.Long[] getPriceListIds() throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.OutputStream _request_out = null;
                    org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                    java.lang.Long[] _return_value = null;
                    try {
                        _request_out = _request("getPriceListIds", true);
                        _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request_out);
                        java.lang.Class _class = class$19;
                        if (_class == null) {
                            try {
                                // Class.forName takes the JVM binary name for array types.
                                // "[Ljava.lang.Long;" names java.lang.Long[], and the dotted
                                // source form would not resolve.
                                _class = Class.forName("[Ljava.lang.Long;");
                            }
                            catch (ClassNotFoundException _cnfe) {
                                throw new NoClassDefFoundError(_cnfe.getMessage());
                            }
                            class$19 = _class;
                        }
                        _return_value = (java.lang.Long[]) _in_stream.read_value(_class);
                        return _return_value;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rem) {
                        // RemarshalException means the ORB wants the request sent again, so the
                        // whole call is repeated.
                        return getPriceListIds();
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _exc) {
                        _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _exc.getInputStream();
                        String _id = _in_stream.read_string();
                        // The ids are checked in the same order as the throws clause. Each id maps
                        // to exactly one exception class.
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            java.lang.Class _class = class$3;
                            if (_class == null) {
                                try {
                                    _class = Class.forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException _cnfe) {
                                    throw new NoClassDefFoundError(_cnfe.getMessage());
                                }
                                class$3 = _class;
                            }
                            throw (javax.ejb.CreateException) _in_stream.read_value(_class);
                        }
                        else if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            java.lang.Class _class = class$6;
                            if (_class == null) {
                                try {
                                    _class = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException _cnfe) {
                                    throw new NoClassDefFoundError(_cnfe.getMessage());
                                }
                                class$6 = _class;
                            }
                            throw (javax.naming.NamingException) _in_stream.read_value(_class);
                        }
                        else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            java.lang.Class _class = class$4;
                            if (_class == null) {
                                try {
                                    _class = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException _cnfe) {
                                    throw new NoClassDefFoundError(_cnfe.getMessage());
                                }
                                class$4 = _class;
                            }
                            throw (javax.ejb.FinderException) _in_stream.read_value(_class);
                        }
                        else throw new java.rmi.UnexpectedException(_id);
                    }
                    finally {
                        _releaseReply(_in_stream);
                    }
                }
                catch (org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            }
            else {
                java.lang.Class _class = class$7;
                if (_class == null) {
                    try {
                        _class = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException _cnfe) {
                        throw new NoClassDefFoundError(_cnfe.getMessage());
                    }
                    class$7 = _class;
                }
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPriceListIds", _class);
                if (_so == null)
                   return getPriceListIds();
                try {
                    java.lang.Long[] _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).getPriceListIds();
                    try {
                        // Copying the array through the ORB gives the caller its own array and its
                        // own Long elements, separate from the servant's.
                        return (java.lang.Long[])Util.copyObject(_result, _orb());
                    }
                    finally {
                    }
                }
                catch (Throwable _ex) {
                    try {
                        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                        if (_exCopy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException) _exCopy;
                        else if (_exCopy instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException) _exCopy;
                        else if (_exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException) _exCopy;
                        throw Util.wrapException(_exCopy);
                    }
                    finally {
                    }
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    /**
     * This method declares no application exceptions, so any repository id in an
     * ApplicationException reply ends as UnexpectedException.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.OutputStream _request_out = null;
                    org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                    java.util.Hashtable _return_value = null;
                    try {
                        // The operation name on the wire is "J_copyFromEJB", not the Java method
                        // name. The local path passes the same name to _servant_preinvoke.
                        _request_out = _request("J_copyFromEJB", true);
                        _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request_out);
                        java.lang.Class _class = class$20;
                        if (_class == null) {
                            try {
                                _class = Class.forName("java.util.Hashtable");
                            }
                            catch (ClassNotFoundException _cnfe) {
                                throw new NoClassDefFoundError(_cnfe.getMessage());
                            }
                            class$20 = _class;
                        }
                        _return_value = (java.util.Hashtable) _in_stream.read_value(_class);
                        return _return_value;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rem) {
                        return _copyFromEJB();
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _exc) {
                        _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _exc.getInputStream();
                        String _id = _in_stream.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    }
                    finally {
                        _releaseReply(_in_stream);
                    }
                }
                catch (org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            }
            else {
                java.lang.Class _class = class$21;
                if (_class == null) {
                    try {
                        // For this method the local servant is cast to CopyHelper rather than
                        // TermConditionBase, and its class is cached in a separate field.
                        _class = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                    }
                    catch (ClassNotFoundException _cnfe) {
                        throw new NoClassDefFoundError(_cnfe.getMessage());
                    }
                    class$21 = _class;
                }
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyFromEJB", _class);
                if (_so == null)
                   return _copyFromEJB();
                try {
                    java.util.Hashtable _result = ((com.ibm.ivj.ejb.runtime.CopyHelper)_so.servant)._copyFromEJB();
                    try {
                        // The returned Hashtable is copied so that changes made by the caller do
                        // not reach the servant's map.
                        return (java.util.Hashtable)Util.copyObject(_result, _orb());
                    }
                    finally {
                    }
                }
                catch (Throwable _ex) {
                    try {
                        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                        throw Util.wrapException(_exCopy);
                    }
                    finally {
                    }
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    /**
     * This is the only call here that sends an argument. The Hashtable is marshalled by value into
     * the request before _invoke.
     */
    public void _copyToEJB(java.util.Hashtable arg0) throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _request_out = null;
                    org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                    try {
                        // The request stream is cast to the CORBA_2_3 type because write_value,
                        // used to marshal arg0, is defined there.
                        _request_out = (org.omg.CORBA_2_3.portable.OutputStream) _request("J_copyToEJB", true);
                        java.lang.Class _class = class$20;
                        if (_class == null) {
                            try {
                                _class = Class.forName("java.util.Hashtable");
                            }
                            catch (ClassNotFoundException _cnfe) {
                                throw new NoClassDefFoundError(_cnfe.getMessage());
                            }
                            class$20 = _class;
                        }
                        _request_out.write_value(arg0, _class);
                        // The reply carries no value, so the returned input stream is not kept.
                        // _in_stream stays null unless an exception reply arrives.
                        _invoke(_request_out);
                        return ;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rem) {
                        // After the retry returns, control leaves the try and the method ends
                        // normally. There is no return value to pass on.
                        _copyToEJB(arg0);
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _exc) {
                        _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _exc.getInputStream();
                        String _id = _in_stream.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    }
                    finally {
                        _releaseReply(_in_stream);
                    }
                }
                catch (org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            }
            else {
                java.lang.Class _class = class$21;
                if (_class == null) {
                    try {
                        _class = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                    }
                    catch (ClassNotFoundException _cnfe) {
                        throw new NoClassDefFoundError(_cnfe.getMessage());
                    }
                    class$21 = _class;
                }
                // Unlike the other local paths, this if/else has no try around the null case. The
                // retry is the whole branch.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyToEJB", _class);
                if (_so == null)
                   _copyToEJB(arg0);
                else
                   try {
                       // The argument is copied before the servant sees it, so the caller's
                       // Hashtable and the servant's copy stay independent, as they would over the
                       // wire.
                       java.util.Hashtable arg0Copy = (java.util.Hashtable) Util.copyObject(arg0, _orb());
                       ((com.ibm.ivj.ejb.runtime.CopyHelper)_so.servant)._copyToEJB(arg0Copy);
                   }
                   catch (Throwable _ex) {
                       try {
                           Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                           throw Util.wrapException(_exCopy);
                       }
                       finally {
                       }
                   }
                   finally {
                       // This runs only in the else branch, so _servant_postinvoke is called only
                       // when _servant_preinvoke returned a servant.
                       _servant_postinvoke(_so);
                   }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * These static fields cache Class objects by lookup. Each starts null and is filled on first
     * use. Several methods share a field when they need the same type, for example class$20 for
     * Hashtable.
     */
    static java.lang.Class class$3;

    static java.lang.Class class$4;

    static java.lang.Class class$6;

    static java.lang.Class class$7;

    static java.lang.Class class$15;

    static java.lang.Class class$18;

    static java.lang.Class class$19;

    static java.lang.Class class$20;

    static java.lang.Class class$21;

}
