/*
 * A client-side proxy for the OrderItemSearch remote interface over RMI-IIOP. Each public method
 * either marshals its arguments into a CORBA request and unmarshals the reply, or, when the target
 * lives in the same ORB, calls the servant directly on copies of the arguments. Every method runs
 * the same loop: it checks Util.isLocal, takes the remote path and retries on RemarshalException,
 * or else asks for a servant and calls itself again if none is handed out. Declared exceptions are
 * recognised by repository id on the remote path and by instanceof on the local path. The Class
 * objects used for marshalling are loaded lazily into static fields that all methods share.
 */
package com.ibm.commerce.tools.optools.order.helpers;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * The inherited Stub supplies _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb through its delegate, so this class keeps no instance fields of its
 * own.
 */
public class _OrderItemSearch_Stub extends  javax.rmi.CORBA.Stub
    implements com.ibm.commerce.tools.optools.order.helpers.OrderItemSearch
{

    //
    // Ids for this class
    //
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.tools.optools.order.helpers.OrderItemSearch:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    public String[] _ids()
    {
        // This returns the shared static array itself rather than a copy, so a caller that changed
        // an element would change the ids reported by every instance; the interface id comes
        // before the EJBObject id.
        return _type_ids;
    }

    //
    // Type-correct I/O methods
    //
    private java.io.Serializable cast_array(java.lang.Object obj) {
        // The cast makes write_value bind to its (Serializable, Class) overload for the String[]
        // argument; every Java array implements Serializable, so the cast cannot fail for an
        // array, and null passes through unchanged.
        return (java.io.Serializable) obj;
    }

    //
    // Cached class objects used for marshalling and servant lookup
    //
    static Class ejbHomeClass;
    /**
     * Each of these Class fields starts null and is filled on first use by the "field != null ?
     * field : (field = loadClass(name))" pattern at each call site. There is no locking, so two
     * threads may both load a class, but both store the result of Class.forName for the same name.
     * ejbObjectClass is the expected servant type for the four EJBObject methods.
     */
    static Class ejbObjectClass;
    /**
     * This is read only when the reply to remove() carries the RemoveException repository id.
     */
    static Class removeExceptionClass;
    static Class handleClass;
    /**
     * This is filled with the array descriptor form "[Ljava.lang.String;", because Class.forName
     * needs that form to load String[].
     */
    static Class stringArrayClass;
    static Class stringClass;
    /**
     * DynamicListData is the result type of all three finder methods, so they all share this
     * cached class when reading the reply value.
     */
    static Class dynamicListDataClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class sqlExceptionClass;
    static Class finderExceptionClass;
    /**
     * This is passed to _servant_preinvoke by the three finder methods, so a local servant is
     * accepted only if it implements OrderItemSearch.
     */
    static Class orderItemSearchClass;
    /**
     * This is used only by findOrderItemsToRelease, for both of its Integer arguments.
     */
    static Class integerClass;
    /**
     * This is used only by findReleasedOrderItems, for its four Timestamp arguments.
     */
    static Class timestampClass;

    /**
     * Utility method for class loading
     */
    static Class loadClass(String className) {
        try {
            // Class.forName resolves the name through the class loader of this stub's class.
            return Class.forName(className);
        } catch(ClassNotFoundException e){
            // A missing class becomes an unchecked error, so the inline cache expressions at each
            // call site need no checked-exception handling of their own.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


    /**
     * Calls the remote object, or the local servant when colocated.
     */
    public com.ibm.commerce.tools.optools.common.helpers.DynamicListData findOrderItemsByOrderIdLogonId(String[] orderIds, String logonId, String option1, String option2, String option3, String option4) throws NamingException, CreateException, SQLException, FinderException, RemoteException
    {
        // The loop exists only so that a RemarshalException can restart the whole call, including
        // the locality check; every other path leaves through return or throw.
        while(true) {
            // Util.isLocal asks the stub's delegate whether the target object is in this ORB; if
            // it is not, the CORBA request path below is used.
            if(!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // The true argument marks the request as one that expects a reply. The
                        // operation name must match the name the server-side skeleton dispatches
                        // on.
                        OutputStream _out = (OutputStream) _request("findOrderItemsByOrderIdLogonId", true);
                        // The arguments are written in declaration order, which the server must
                        // read back in the same order: the id array first, then the logon id, then
                        // the four option strings.
                        _out.write_value(cast_array(orderIds), stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                        _out.write_value(logonId, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        _out.write_value(option1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        _out.write_value(option2, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        _out.write_value(option3, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        _out.write_value(option4, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        // _invoke sends the request and blocks for the reply. A declared user
                        // exception arrives as ApplicationException, and a request that must be
                        // sent again arrives as RemarshalException.
                        _in = (InputStream) _invoke(_out);
                        // The reply value is read against the DynamicListData class, so the ORB
                        // can build the matching local type.
                        com.ibm.commerce.tools.optools.common.helpers.DynamicListData _result = (com.ibm.commerce.tools.optools.common.helpers.DynamicListData)_in.read_value(dynamicListDataClass != null ? dynamicListDataClass : (dynamicListDataClass = loadClass("com.ibm.commerce.tools.optools.common.helpers.DynamicListData")));
                        return _result;
                    } catch(ApplicationException ex) {
                        // The exception's input stream begins with the repository id string, which
                        // picks which exception class to read next.
                        _in = (InputStream) ex.getInputStream();
                        String _id = _in.read_string();
                        // Each id is matched as an exact string, and the first match reads the
                        // exception value and throws it. For example, a reply whose id is
                        // "IDL:java/sql/SQLEx:1.0" passes the first two checks, matches the third,
                        // and is rethrown as an SQLException.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException)_in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException)_in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                        if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException)_in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                        // Any id that matches none of the four declared exceptions is reported as
                        // an UnexpectedException carrying that id, which is a RemoteException.
                        throw new UnexpectedException(_id);
                    } catch(RemarshalException _ex) {
                        // On RemarshalException the loop restarts, so the arguments are marshalled
                        // again into a new request.
                        continue;
                    } finally {
                        // The finally block releases the reply stream on every exit, including the
                        // retry. _in is still null if the failure happened before any reply stream
                        // was obtained.
                        _releaseReply(_in);
                    }
                } catch(SystemException ex) {
                    // CORBA system exceptions, such as communication failures, are converted by
                    // Util.mapSystemException into their RemoteException form before reaching the
                    // caller.
                    throw Util.mapSystemException(ex);
                }
            }
            // The local path asks the delegate for the servant, giving the operation name and the
            // type the servant must implement.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findOrderItemsByOrderIdLogonId", orderItemSearchClass != null ? orderItemSearchClass : (orderItemSearchClass = loadClass("com.ibm.commerce.tools.optools.order.helpers.OrderItemSearch")));
            if(_so == null) {
                // A null ServantObject means no local servant is available, so the method calls
                // itself and starts again with the isLocal check.
                return findOrderItemsByOrderIdLogonId(orderIds, logonId, option1, option2, option3, option4);
            }
            try {
                // The arguments are copied through the ORB before the direct call, so the servant
                // sees pass-by-value semantics as it would over the wire and cannot change the
                // caller's objects.
                Object[] _params = Util.copyObjects(new Object[] {
                    orderIds, logonId, option1, option2, option3, option4
                }, _orb());
                String orderIdsCopy[] = (String[])_params[0];
                String logonIdCopy = (String)_params[1];
                String option1Copy = (String)_params[2];
                String option2Copy = (String)_params[3];
                String option3Copy = (String)_params[4];
                String option4Copy = (String)_params[5];
                // This calls the servant directly, with the copies in the same order as the
                // original arguments.
                com.ibm.commerce.tools.optools.common.helpers.DynamicListData _result = ((OrderItemSearch)_so.servant).findOrderItemsByOrderIdLogonId(orderIdsCopy, logonIdCopy, option1Copy, option2Copy, option3Copy, option4Copy);
                // The result is copied again on the way back, so the caller and the servant do not
                // share the returned DynamicListData.
                return (com.ibm.commerce.tools.optools.common.helpers.DynamicListData)Util.copyObject(_result, _orb());
            } catch(Throwable ex) {
                // Thrown exceptions are copied as well, so the caller gets its own exception
                // object.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // The instanceof checks rethrow the four declared exception types unchanged.
                // Anything else, including runtime exceptions and errors, goes to
                // Util.wrapException, which returns the exception that is thrown to the caller.
                if(exCopy instanceof NamingException)
                    throw (NamingException)exCopy;
                if(exCopy instanceof CreateException)
                    throw (CreateException)exCopy;
                if(exCopy instanceof SQLException)
                    throw (SQLException)exCopy;
                if(exCopy instanceof FinderException)
                    throw (FinderException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                // The finally block always pairs the successful _servant_preinvoke with
                // _servant_postinvoke, whether the servant call returned or threw.
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Calls the remote object, or the local servant when colocated.
     */
    public com.ibm.commerce.tools.optools.common.helpers.DynamicListData findOrderItemsToRelease(String key, Integer value1, Integer value2) throws FinderException, CreateException, NamingException, SQLException, RemoteException
    {
        // This follows the same remote-then-local structure as findOrderItemsByOrderIdLogonId,
        // with a different argument list and a different order of exception checks.
        while(true) {
            if(!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        OutputStream _out = (OutputStream) _request("findOrderItemsToRelease", true);
                        _out.write_value(key, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        // The two Integer arguments are marshalled as boxed values against the
                        // Integer class, not as primitive ints, so each of them can also be null.
                        _out.write_value(value1, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                        _out.write_value(value2, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
                        _in = (InputStream) _invoke(_out);
                        com.ibm.commerce.tools.optools.common.helpers.DynamicListData _result = (com.ibm.commerce.tools.optools.common.helpers.DynamicListData)_in.read_value(dynamicListDataClass != null ? dynamicListDataClass : (dynamicListDataClass = loadClass("com.ibm.commerce.tools.optools.common.helpers.DynamicListData")));
                        return _result;
                    } catch(ApplicationException ex) {
                        _in = (InputStream) ex.getInputStream();
                        String _id = _in.read_string();
                        // The order of the id checks differs from the first method, but each id
                        // matches at most one branch, so the order does not change which exception
                        // is thrown.
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException)_in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException)_in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                        if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException)_in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
                        throw new UnexpectedException(_id);
                    } catch(RemarshalException _ex) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findOrderItemsToRelease", orderItemSearchClass != null ? orderItemSearchClass : (orderItemSearchClass = loadClass("com.ibm.commerce.tools.optools.order.helpers.OrderItemSearch")));
            if(_so == null) {
                // The retry passes the original arguments, not copies, because nothing has been
                // copied yet when no servant is found.
                return findOrderItemsToRelease(key, value1, value2);
            }
            try {
                // All three arguments are copied through the ORB in one call before the servant
                // sees them.
                Object _params[] = Util.copyObjects(new Object[] {
                    key, value1, value2
                }, _orb());
                String keyCopy = (String)_params[0];
                Integer value1Copy = (Integer)_params[1];
                Integer value2Copy = (Integer)_params[2];
                com.ibm.commerce.tools.optools.common.helpers.DynamicListData _result = ((OrderItemSearch)_so.servant).findOrderItemsToRelease(keyCopy, value1Copy, value2Copy);
                return (com.ibm.commerce.tools.optools.common.helpers.DynamicListData)Util.copyObject(_result, _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // A FinderException from the servant is rethrown as the copied instance, so its
                // type is kept for the caller.
                if(exCopy instanceof FinderException)
                    throw (FinderException)exCopy;
                if(exCopy instanceof CreateException)
                    throw (CreateException)exCopy;
                if(exCopy instanceof NamingException)
                    throw (NamingException)exCopy;
                if(exCopy instanceof SQLException)
                    throw (SQLException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Calls the remote object, or the local servant when colocated.
     */
    public com.ibm.commerce.tools.optools.common.helpers.DynamicListData findReleasedOrderItems(String text1, String text2, String text3, Timestamp time1, Timestamp time2, Timestamp time3, Timestamp time4, String text4) throws FinderException, CreateException, NamingException, SQLException, RemoteException
    {
        // This has the same structure again; its eight arguments mix String and Timestamp values.
        while(true) {
            if(!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        OutputStream _out = (OutputStream) _request("findReleasedOrderItems", true);
                        // The write order here, three strings, then four timestamps, then one more
                        // string, must match the order in which the server reads them.
                        _out.write_value(text1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        _out.write_value(text2, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        _out.write_value(text3, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        // Each Timestamp is written as a serializable value against the
                        // java.sql.Timestamp class.
                        _out.write_value(time1, timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
                        _out.write_value(time2, timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
                        _out.write_value(time3, timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
                        _out.write_value(time4, timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
                        _out.write_value(text4, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                        _in = (InputStream) _invoke(_out);
                        com.ibm.commerce.tools.optools.common.helpers.DynamicListData _result = (com.ibm.commerce.tools.optools.common.helpers.DynamicListData)_in.read_value(dynamicListDataClass != null ? dynamicListDataClass : (dynamicListDataClass = loadClass("com.ibm.commerce.tools.optools.common.helpers.DynamicListData")));
                        return _result;
                    } catch(ApplicationException ex) {
                        _in = (InputStream) ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException)_in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException)_in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                        if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException)_in.read_value(sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
                        // As in the other finders, any unrecognised repository id ends the call
                        // with an UnexpectedException.
                        throw new UnexpectedException(_id);
                    } catch(RemarshalException _ex) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findReleasedOrderItems", orderItemSearchClass != null ? orderItemSearchClass : (orderItemSearchClass = loadClass("com.ibm.commerce.tools.optools.order.helpers.OrderItemSearch")));
            if(_so == null) {
                return findReleasedOrderItems(text1, text2, text3, time1, time2, time3, time4, text4);
            }
            try {
                // The copied array keeps the argument positions, so index 3 through 6 hold the
                // Timestamp copies and index 7 holds the last string.
                Object _params[] = Util.copyObjects(new Object[] {
                    text1, text2, text3, time1, time2, time3, time4, text4
                }, _orb());
                String text1Copy = (String)_params[0];
                String text2Copy = (String)_params[1];
                String text3Copy = (String)_params[2];
                Timestamp time1Copy = (Timestamp)_params[3];
                Timestamp time2Copy = (Timestamp)_params[4];
                Timestamp time3Copy = (Timestamp)_params[5];
                Timestamp time4Copy = (Timestamp)_params[6];
                String text4Copy = (String)_params[7];
                com.ibm.commerce.tools.optools.common.helpers.DynamicListData _result = ((OrderItemSearch)_so.servant).findReleasedOrderItems(text1Copy, text2Copy, text3Copy, time1Copy, time2Copy, time3Copy, time4Copy, text4Copy);
                // The servant's DynamicListData result is copied before it is returned to the
                // caller.
                return (com.ibm.commerce.tools.optools.common.helpers.DynamicListData)Util.copyObject(_result, _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if(exCopy instanceof FinderException)
                    throw (FinderException)exCopy;
                if(exCopy instanceof CreateException)
                    throw (CreateException)exCopy;
                if(exCopy instanceof NamingException)
                    throw (NamingException)exCopy;
                if(exCopy instanceof SQLException)
                    throw (SQLException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }


    /**
     * Calls the remote object, or the local servant when colocated.
     */
    public EJBHome getEJBHome()
        throws RemoteException
    {
        // getEJBHome and the other EJBObject methods below use the same loop, but declare no
        // application exceptions, so every ApplicationException becomes an UnexpectedException.
        while(true) {
            if(!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        // EJBHome is requested through the accessor operation name "_get_EJBHome",
                        // not as a plain method name.
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
                        _in = _invoke(_out);
                        // read_Object with the EJBHome class reads an object reference, so the
                        // result is a remote reference, not a copied value.
                        EJBHome _result = (EJBHome)_in.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                        return _result;
                    } catch(ApplicationException ex) {
                        _in = ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch(RemarshalException _ex) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // The expected servant type here is EJBObject, not OrderItemSearch, because the
            // operation belongs to the EJBObject interface.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if(_so == null) {
                return getEJBHome();
            }
            try {
                EJBHome _result = ((EJBObject)_so.servant).getEJBHome();
                // The home returned by the servant is passed through Util.copyObject before it
                // reaches the caller.
                return (EJBHome)Util.copyObject(_result, _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // No checked exception other than RemoteException is declared, so every
                // servant-side failure passes through Util.wrapException.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Calls the remote object, or the local servant when colocated.
     */
    public Handle getHandle()
        throws RemoteException
    {
        while(true) {
            if(!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // The handle is fetched through the accessor operation "_get_handle".
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
                        _in = (InputStream) _invoke(_out);
                        // Handle is read as an abstract interface, so the stream can carry either
                        // an object reference or a value.
                        Handle _result = (Handle)_in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
                        return _result;
                    } catch(ApplicationException ex) {
                        _in = (InputStream) ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch(RemarshalException _ex) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // The handle accessor likewise checks the servant against EJBObject.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if(_so == null) {
                return getHandle();
            }
            try {
                Handle _result = ((EJBObject)_so.servant).getHandle();
                // The servant's handle is copied through the ORB before it is returned.
                return (Handle)Util.copyObject(_result, _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Calls the remote object, or the local servant when colocated.
     */
    public Object getPrimaryKey()
        throws RemoteException
    {
        while(true) {
            if(!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        // The primary key is fetched through the accessor operation
                        // "_get_primaryKey".
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
                        _in = _invoke(_out);
                        // The primary key has the static type Object, so it is read as a CORBA any
                        // that carries its own type information.
                        Object _result = Util.readAny(_in);
                        return _result;
                    } catch(ApplicationException ex) {
                        _in = ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch(RemarshalException _ex) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // The primary-key lookup also checks the servant against EJBObject.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if(_so == null) {
                return getPrimaryKey();
            }
            try {
                Object _result = ((EJBObject)_so.servant).getPrimaryKey();
                // The key is copied so the caller cannot change the servant's own key object.
                return Util.copyObject(_result, _orb());
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Calls the remote object, or the local servant when colocated.
     */
    public boolean isIdentical(EJBObject other)
        throws RemoteException
    {
        while(true) {
            if(!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        // isIdentical sends exactly one argument, the other EJBObject.
                        org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
                        // The other object is written as a remote object reference, not by value.
                        Util.writeRemoteObject(_out, other);
                        _in = _invoke(_out);
                        // The reply carries only a primitive boolean, so no class lookup is needed
                        // to read it.
                        boolean _result = _in.read_boolean();
                        return _result;
                    } catch(ApplicationException ex) {
                        _in = ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    } catch(RemarshalException _ex) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // The local comparison needs an EJBObject servant, like the other EJBObject methods.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if(_so == null) {
                return isIdentical(other);
            }
            try {
                // Only the argument is copied; the boolean result is a primitive and is returned
                // as it is.
                EJBObject otherCopy = (EJBObject)Util.copyObject(other, _orb());
                boolean _result = ((EJBObject)_so.servant).isIdentical(otherCopy);
                return _result;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // Any failure of the local comparison is passed through Util.wrapException before
                // it is thrown.
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Calls the remote object, or the local servant when colocated.
     */
    public void remove()
        throws RemoteException, RemoveException
    {
        while(true) {
            if(!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // The request still expects a reply even though remove returns nothing, so
                        // a RemoveException can come back.
                        org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
                        // The reply stream from _invoke is ignored because there is no result to
                        // read, and _in stays null for the finally block.
                        _invoke(_out);
                        return;
                    } catch(ApplicationException ex) {
                        _in = (InputStream) ex.getInputStream();
                        String _id = _in.read_string();
                        // Only RemoveException is declared, so it is the only repository id
                        // checked before falling back to UnexpectedException.
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (RemoveException)_in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                        throw new UnexpectedException(_id);
                    } catch(RemarshalException _ex) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if(_so == null) {
                // When no servant is available, remove calls itself and then returns, because a
                // void method cannot return that call's result.
                remove();
                return;
            }
            try {
                ((EJBObject)_so.servant).remove();
                // A successful local removal returns at once. There is no result to copy and no
                // arguments were copied.
                return;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // A RemoveException from the servant is rethrown as its copy, and all other
                // failures pass through Util.wrapException.
                if(exCopy instanceof RemoveException)
                    throw (RemoveException)exCopy;
                else
                    throw Util.wrapException(exCopy);
            } finally {
                // The finally block releases the servant after remove returns or throws, matching
                // the _servant_preinvoke call above.
                _servant_postinvoke(_so);
            }
        }
    }

}
