package com.ibm.commerce.rfq.helpers;

/**
 * This is an RMI/CORBA stub class for RFQJdbcHelper. It supports CORBA calls
 * using arguments that implement java.io.Serializable, java.rmi.Remote and the
 * RMI/IIOP frame work.
 */
public class _RFQJdbcHelper_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.rfq.helpers.RFQJdbcHelper
{
    /**
     * These fields hold Class objects that are looked up once and then kept. A race can only load
     * the same class twice and store the same value, so the fields are not synchronized.
     */
    static Class class$4;
    static Class class$5;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$9;
    static Class class$10;
    static Class class$11;
    static Class class$12;

    public java.util.Vector findResponseByWhereAndSort(java.lang.String arg0, com.ibm.commerce.utf.helper.SortingAttribute arg1) throws java.sql.SQLException, java.rmi.RemoteException
    {
        // If the target object lives in the same ORB, the call takes the local branch below and
        // skips marshalling; otherwise the arguments are written to an IIOP request.
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    // The second argument true means the request expects a reply.
                    org.omg.CORBA.portable.OutputStream $out = _request("findResponseByWhereAndSort", true);
                    Class __class;
                    __class = class$4;
                    if (__class == null) {
                        try {
                            __class = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$4 = __class;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value(arg0, __class);
                    __class = class$5;
                    if (__class == null) {
                        try {
                            __class = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$5 = __class;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value(arg1, __class);
                    // _invoke sends the request and blocks until a reply comes; a declared
                    // exception comes back as ApplicationException and a retry request as
                    // RemarshalException.
                    $in = _invoke($out);
                    __class = class$6;
                    if (__class == null) {
                        try {
                            __class = Class.forName("java.util.Vector");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$6 = __class;
                    }
                    // A null value is allowed on the wire, so $result can be null if the servant
                    // returned null.
                    java.util.Vector $result = (java.util.Vector)((org.omg.CORBA_2_3.portable.InputStream) $in).read_value(__class);
                    return $result;
                }
                catch (org.omg.CORBA.portable.ApplicationException $ex)
                {
                    $in = $ex.getInputStream();
                    // The first item in a user exception reply is its repository id, and that id
                    // decides which exception type is read next from the stream.
                    String _id = $in.read_string();
                    // This id has to match the one the server side writes for SQLException; any
                    // other id, or a change to it on one side only, comes out as
                    // UnexpectedException carrying the id.
                    if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                    {
                        Class __class;
                        __class = class$7;
                        if (__class == null) {
                            try {
                                __class = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$7 = __class;
                        }
                        throw (java.sql.SQLException)((org.omg.CORBA_2_3.portable.InputStream) $in).read_value(__class);
                    }
                    else
                    {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm)
                {
                    // A RemarshalException means the ORB asks for the request to be sent again, so
                    // the whole call is repeated with the same arguments; the recursion has no
                    // retry limit of its own.
                    return findResponseByWhereAndSort(arg0, arg1);
                }
                finally
                {
                    // The reply stream goes back to the ORB on every path, including returns and
                    // throws; $in stays null if the failure happened before any reply was read.
                    _releaseReply($in);
                }
            }
            catch (org.omg.CORBA.SystemException $ex)
            {
                // CORBA system exceptions such as COMM_FAILURE are mapped to their RemoteException
                // form, so callers only see the checked exceptions the interface declares.
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        }
        else
        {
            Class __class;
            __class = class$8;
            if (__class == null) {
                try {
                    __class = Class.forName("com.ibm.commerce.rfq.helpers.RFQJdbcHelper");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$8 = __class;
            }
            // _servant_preinvoke has to be balanced by _servant_postinvoke, which the finally
            // block does once the servant has been reached.
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findResponseByWhereAndSort", __class);
            if ($so == null) {
                // A null ServantObject means the servant cannot be called in-process right now, so
                // the call starts over and goes back through the isLocal check.
                return findResponseByWhereAndSort(arg0, arg1);
            }
            try
            {
                java.lang.Object args[] = new java.lang.Object[2];
                args[0] = arg0;
                args[1] = arg1;
                // In the local path the arguments are copied through the ORB before the servant
                // sees them, so the call keeps pass-by-value semantics as if it were remote;
                // changes the servant makes to its arguments never reach the caller's objects.
                java.lang.Object argscopy[] = javax.rmi.CORBA.Util.copyObjects(args, _orb());
                arg0 = (java.lang.String)argscopy[0];
                arg1 = (com.ibm.commerce.utf.helper.SortingAttribute)argscopy[1];
                java.util.Vector result = ((com.ibm.commerce.rfq.helpers.RFQJdbcHelper)$so.servant).findResponseByWhereAndSort(arg0, arg1);
                // The result is copied for the same reason, so the caller and the servant never
                // share the returned Vector.
                result = (java.util.Vector)javax.rmi.CORBA.Util.copyObject(result, _orb());
                return result;
            }
            catch (java.lang.Throwable $ex)
            {
                // The thrown object is copied as well, so the caller gets its own copy of the
                // exception, as a remote caller would.
                java.lang.Throwable $remEx = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                // Only SQLException is declared by the interface, so it is rethrown as it is; any
                // other throwable is wrapped by Util.wrapException into a RemoteException or an
                // unchecked error.
                if ($remEx instanceof java.sql.SQLException)
                throw ($remEx instanceof java.sql.SQLException) ? ((java.sql.SQLException)$remEx) : null;
                throw javax.rmi.CORBA.Util.wrapException($remEx);
            }
            finally
            {
                _servant_postinvoke($so);
            }
        }
    }


    /**
     * This follows the same pattern as findResponseByWhereAndSort. Note that this SortingAttribute
     * is the com.ibm.commerce.base.util type, which is cached in class$9 and not class$5.
     */
    public java.util.Vector findResponses(java.lang.String arg0, com.ibm.commerce.base.util.SortingAttribute arg1, java.lang.String arg2, java.lang.String arg3) throws java.sql.SQLException, java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream $out = _request("findResponses", true);
                    Class __class;
                    __class = class$4;
                    if (__class == null) {
                        try {
                            __class = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$4 = __class;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value(arg0, __class);
                    __class = class$9;
                    if (__class == null) {
                        try {
                            __class = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$9 = __class;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value(arg1, __class);
                    // The three String arguments share the cached class$4.
                    __class = class$4;
                    if (__class == null) {
                        try {
                            __class = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$4 = __class;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value(arg2, __class);
                    __class = class$4;
                    if (__class == null) {
                        try {
                            __class = Class.forName("java.lang.String");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$4 = __class;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value(arg3, __class);
                    $in = _invoke($out);
                    __class = class$6;
                    if (__class == null) {
                        try {
                            __class = Class.forName("java.util.Vector");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$6 = __class;
                    }
                    java.util.Vector $result = (java.util.Vector)((org.omg.CORBA_2_3.portable.InputStream) $in).read_value(__class);
                    return $result;
                }
                catch (org.omg.CORBA.portable.ApplicationException $ex)
                {
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                    if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                    {
                        Class __class;
                        __class = class$7;
                        if (__class == null) {
                            try {
                                __class = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$7 = __class;
                        }
                        throw (java.sql.SQLException)((org.omg.CORBA_2_3.portable.InputStream) $in).read_value(__class);
                    }
                    else
                    {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm)
                {
                    return findResponses(arg0, arg1, arg2, arg3);
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch (org.omg.CORBA.SystemException $ex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        }
        else
        {
            Class __class;
            __class = class$8;
            if (__class == null) {
                try {
                    __class = Class.forName("com.ibm.commerce.rfq.helpers.RFQJdbcHelper");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$8 = __class;
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findResponses", __class);
            if ($so == null) {
                return findResponses(arg0, arg1, arg2, arg3);
            }
            try
            {
                java.lang.Object args[] = new java.lang.Object[4];
                args[0] = arg0;
                args[1] = arg1;
                args[2] = arg2;
                args[3] = arg3;
                java.lang.Object argscopy[] = javax.rmi.CORBA.Util.copyObjects(args, _orb());
                arg0 = (java.lang.String)argscopy[0];
                arg1 = (com.ibm.commerce.base.util.SortingAttribute)argscopy[1];
                arg2 = (java.lang.String)argscopy[2];
                arg3 = (java.lang.String)argscopy[3];
                java.util.Vector result = ((com.ibm.commerce.rfq.helpers.RFQJdbcHelper)$so.servant).findResponses(arg0, arg1, arg2, arg3);
                result = (java.util.Vector)javax.rmi.CORBA.Util.copyObject(result, _orb());
                return result;
            }
            catch (java.lang.Throwable $ex)
            {
                java.lang.Throwable $remEx = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                if ($remEx instanceof java.sql.SQLException)
                throw ($remEx instanceof java.sql.SQLException) ? ((java.sql.SQLException)$remEx) : null;
                throw javax.rmi.CORBA.Util.wrapException($remEx);
            }
            finally
            {
                _servant_postinvoke($so);
            }
        }
    }


    /**
     * This follows the same pattern. Both wrapper arguments are sent as value types, so null is
     * allowed for either.
     */
    public com.ibm.commerce.rfq.helpers.PersonalizationAttribute[] getPAttributes(java.lang.Long arg0, java.lang.Integer arg1) throws java.sql.SQLException, java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream $out = _request("getPAttributes", true);
                    Class __class;
                    __class = class$10;
                    if (__class == null) {
                        try {
                            __class = Class.forName("java.lang.Long");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$10 = __class;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value(arg0, __class);
                    __class = class$11;
                    if (__class == null) {
                        try {
                            __class = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$11 = __class;
                    }
                    ((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value(arg1, __class);
                    $in = _invoke($out);
                    __class = class$12;
                    if (__class == null) {
                        try {
                            // This is the JVM name for an array of PersonalizationAttribute, so
                            // the reply is read as a whole array value.
                            __class = Class.forName("[Lcom.ibm.commerce.rfq.helpers.PersonalizationAttribute;");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$12 = __class;
                    }
                    com.ibm.commerce.rfq.helpers.PersonalizationAttribute $result[] = (com.ibm.commerce.rfq.helpers.PersonalizationAttribute[])((org.omg.CORBA_2_3.portable.InputStream) $in).read_value(__class);
                    return $result;
                }
                catch (org.omg.CORBA.portable.ApplicationException $ex)
                {
                    $in = $ex.getInputStream();
                    String _id = $in.read_string();
                    if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                    {
                        Class __class;
                        __class = class$7;
                        if (__class == null) {
                            try {
                                __class = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$7 = __class;
                        }
                        throw (java.sql.SQLException)((org.omg.CORBA_2_3.portable.InputStream) $in).read_value(__class);
                    }
                    else
                    {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                }
                catch (org.omg.CORBA.portable.RemarshalException $rm)
                {
                    return getPAttributes(arg0, arg1);
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            catch (org.omg.CORBA.SystemException $ex)
            {
                throw javax.rmi.CORBA.Util.mapSystemException($ex);
            }
        }
        else
        {
            Class __class;
            __class = class$8;
            if (__class == null) {
                try {
                    __class = Class.forName("com.ibm.commerce.rfq.helpers.RFQJdbcHelper");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$8 = __class;
            }
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getPAttributes", __class);
            if ($so == null) {
                return getPAttributes(arg0, arg1);
            }
            try
            {
                java.lang.Object args[] = new java.lang.Object[2];
                args[0] = arg0;
                args[1] = arg1;
                java.lang.Object argscopy[] = javax.rmi.CORBA.Util.copyObjects(args, _orb());
                arg0 = (java.lang.Long)argscopy[0];
                arg1 = (java.lang.Integer)argscopy[1];
                com.ibm.commerce.rfq.helpers.PersonalizationAttribute[] result = ((com.ibm.commerce.rfq.helpers.RFQJdbcHelper)$so.servant).getPAttributes(arg0, arg1);
                // The array is copied through the ORB, so its elements are not shared with the
                // servant.
                result = (com.ibm.commerce.rfq.helpers.PersonalizationAttribute[])javax.rmi.CORBA.Util.copyObject(result, _orb());
                return result;
            }
            catch (java.lang.Throwable $ex)
            {
                java.lang.Throwable $remEx = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
                if ($remEx instanceof java.sql.SQLException)
                throw ($remEx instanceof java.sql.SQLException) ? ((java.sql.SQLException)$remEx) : null;
                throw javax.rmi.CORBA.Util.wrapException($remEx);
            }
            finally
            {
                _servant_postinvoke($so);
            }
        }
    }
}
