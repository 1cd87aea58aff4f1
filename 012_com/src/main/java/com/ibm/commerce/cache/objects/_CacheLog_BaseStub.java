package com.ibm.commerce.cache.objects;

import com.ibm.commerce.base.objects.CacheLogRecord;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Vector;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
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

public abstract class _CacheLog_BaseStub extends Stub implements CacheLog {

    /**
     * @generated
     */
    public _CacheLog_BaseStub()
    {
    }

    /**
     * @generated
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.cache.objects.CacheLog:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * @generated
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * @generated
     */
    static Class cacheLogRecordClass;

    /**
     * @generated
     */
    static Class namingExceptionClass;

    /**
     * @generated
     */
    static Class sqlExceptionClass;

    /**
     * @generated
     */
    static Class cacheLogClass;

    /**
     * @generated
     */
    public void add(CacheLogRecord b0)
        throws NamingException, SQLException, RemoteException
    {
        if (Util.isLocal(this)) {
            Class tempClass = cacheLogClass;
            if (tempClass == null)
                try {
                    tempClass = Class.forName("com.ibm.commerce.cache.objects.CacheLog");
                } catch (java.lang.ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                cacheLogClass = tempClass;
            ServantObject sobj = _servant_preinvoke("add", tempClass);
            if (sobj == null) {
                add(b0);
                return;
            }
            try
            {
                b0 = (CacheLogRecord)Util.copyObject(b0, _orb());
                ((CacheLog)sobj.servant).add(b0);
            } catch (Throwable throwable) {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if (throwable1 instanceof NamingException)
                    throw (NamingException)throwable1;
                if (throwable1 instanceof SQLException)
                    throw (SQLException)throwable1;
                else
                    throw Util.wrapException(throwable1);
            } finally {
                _servant_postinvoke(sobj);
            }
        }
        else
        {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("add", true);
                    Class tempClass = cacheLogRecordClass;
                    if (tempClass == null)
                        try {
                            tempClass = Class.forName("com.ibm.commerce.base.objects.CacheLogRecord");
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        cacheLogRecordClass = tempClass;

                    out.write_value(b0, tempClass);

                    _invoke(out);

                } catch (ApplicationException _exception) {
                    in = (InputStream)_exception.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        InputStream inx = in;
                        Class tempClass = namingExceptionClass;
                        if (tempClass == null)
                            try {
                                tempClass = Class.forName("javax.naming.NamingException");
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            namingExceptionClass = tempClass;
                        throw (NamingException)inx.read_value(tempClass);
                    }
                    if (id.equals("IDL:java/sql/SQLEx:1.0"))
                    {
                        InputStream inx = in;
                        Class tempClass = sqlExceptionClass;
                        if (tempClass == null)
                            try {
                                tempClass = Class.forName("java.sql.SQLException");
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            sqlExceptionClass = tempClass;
                        throw (SQLException)inx.read_value(tempClass);
                    }
                    else
                        throw new UnexpectedException(id);
                } catch (RemarshalException _exception) {
                    add(b0);
                } finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
    }

    /**
     * @generated
     */
    public void createLock()
        throws NamingException, SQLException, RemoteException
    {
        if (Util.isLocal(this)) {
            Class tempClass = cacheLogClass;
            if (tempClass == null)
                try {
                    tempClass = Class.forName("com.ibm.commerce.cache.objects.CacheLog");
                } catch (java.lang.ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                cacheLogClass = tempClass;
            ServantObject sobj = _servant_preinvoke("createLock", tempClass);
            if (sobj == null) {
                createLock();
                return;
            }
            try
            {
                ((CacheLog)sobj.servant).createLock();
            } catch (Throwable throwable) {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if (throwable1 instanceof NamingException)
                    throw (NamingException)throwable1;
                if (throwable1 instanceof SQLException)
                    throw (SQLException)throwable1;
                else
                    throw Util.wrapException(throwable1);
            } finally {
                _servant_postinvoke(sobj);
            }
        }
        else
        {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("createLock", true);

                    _invoke(out);

                } catch (ApplicationException _exception) {
                    in = (InputStream)_exception.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        InputStream inx = in;
                        Class tempClass = namingExceptionClass;
                        if (tempClass == null)
                            try {
                                tempClass = Class.forName("javax.naming.NamingException");
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            namingExceptionClass = tempClass;
                        throw (NamingException)inx.read_value(tempClass);
                    }
                    if (id.equals("IDL:java/sql/SQLEx:1.0"))
                    {
                        InputStream inx = in;
                        Class tempClass = sqlExceptionClass;
                        if (tempClass == null)
                            try {
                                tempClass = Class.forName("java.sql.SQLException");
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            sqlExceptionClass = tempClass;
                        throw (SQLException)inx.read_value(tempClass);
                    }
                    else
                        throw new UnexpectedException(id);
                } catch (RemarshalException _exception) {
                    createLock();
                } finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
    }

    /**
     * @generated
     */
    static Class timestampClass;

    /**
     * @generated
     */
    static Class vectorClass;

    /**
     * @generated
     */
    public Vector findAllUnprocessedCacheLogs(Timestamp b0)
        throws SQLException, NamingException, RemoteException
    {
        if (Util.isLocal(this)) {
            Class tempClass = cacheLogClass;
            if (tempClass == null)
                try {
                    tempClass = Class.forName("com.ibm.commerce.cache.objects.CacheLog");
                } catch (java.lang.ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                cacheLogClass = tempClass;
            ServantObject sobj = _servant_preinvoke("findAllUnprocessedCacheLogs", tempClass);
            if (sobj == null)
                return findAllUnprocessedCacheLogs(b0);
            try
            {
                b0 = (Timestamp)Util.copyObject(b0, _orb());
                java.util.Vector r = ((CacheLog)sobj.servant).findAllUnprocessedCacheLogs(b0);
                return (java.util.Vector)Util.copyObject(r, _orb());
            } catch (Throwable throwable) {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if (throwable1 instanceof SQLException)
                    throw (SQLException)throwable1;
                if (throwable1 instanceof NamingException)
                    throw (NamingException)throwable1;
                else
                    throw Util.wrapException(throwable1);
            } finally {
                _servant_postinvoke(sobj);
            }
        }
        else
        {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)_request("findAllUnprocessedCacheLogs", true);
                    Class tempClass = timestampClass;
                    if (tempClass == null)
                        try {
                            tempClass = Class.forName("java.sql.Timestamp");
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        timestampClass = tempClass;

                    out.write_value(b0, tempClass);

                    in = (InputStream)_invoke(out);
                    Class tempClassx = vectorClass;
                    if (tempClassx == null)
                        try {
                            tempClassx = Class.forName("java.util.Vector");
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        vectorClass = tempClassx;
                        Vector vector = (Vector)in.read_value(tempClassx);

                        return vector;

                } catch (ApplicationException _exception) {
                    in = (InputStream)_exception.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:java/sql/SQLEx:1.0"))
                    {
                        InputStream inx = in;
                        Class tempClassx = sqlExceptionClass;
                        if (tempClassx == null)
                            try {
                                tempClassx = Class.forName("java.sql.SQLException");
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            sqlExceptionClass = tempClassx;
                        throw (SQLException)inx.read_value(tempClassx);
                    }
                    if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        InputStream inx = in;
                        Class tempClassx = namingExceptionClass;
                        if (tempClassx == null)
                            try {
                                tempClassx = Class.forName("javax.naming.NamingException");
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            namingExceptionClass = tempClassx;
                        throw (NamingException)inx.read_value(tempClassx);
                    }
                    else
                        throw new UnexpectedException(id);
                } catch (RemarshalException _exception) {
                    return findAllUnprocessedCacheLogs(b0);
                } finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
    }

    /**
     * @generated
     */
    public Timestamp findDatabaseCurrentTimestamp()
        throws SQLException, NamingException, RemoteException
    {
        if (Util.isLocal(this)) {
            Class tempClass = cacheLogClass;
            if (tempClass == null)
                try {
                    tempClass = Class.forName("com.ibm.commerce.cache.objects.CacheLog");
                } catch (java.lang.ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                cacheLogClass = tempClass;
            ServantObject sobj = _servant_preinvoke("findDatabaseCurrentTimestamp", tempClass);
            if (sobj == null)
                return findDatabaseCurrentTimestamp();
            try
            {
                java.sql.Timestamp r = ((CacheLog)sobj.servant).findDatabaseCurrentTimestamp();
                return (java.sql.Timestamp)Util.copyObject(r, _orb());
            } catch (Throwable throwable) {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if (throwable1 instanceof SQLException)
                    throw (SQLException)throwable1;
                if (throwable1 instanceof NamingException)
                    throw (NamingException)throwable1;
                else
                    throw Util.wrapException(throwable1);
            } finally {
                _servant_postinvoke(sobj);
            }
        }
        else
        {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("findDatabaseCurrentTimestamp", true);

                    in = (InputStream)_invoke(out);
                    Class tempClass = timestampClass;
                    if (tempClass == null)
                        try {
                            tempClass = Class.forName("java.sql.Timestamp");
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        timestampClass = tempClass;
                        Timestamp timestamp = (Timestamp)in.read_value(tempClass);

                        return timestamp;

                } catch (ApplicationException _exception) {
                    in = (InputStream)_exception.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:java/sql/SQLEx:1.0"))
                    {
                        InputStream inx = in;
                        Class tempClassx = sqlExceptionClass;
                        if (tempClassx == null)
                            try {
                                tempClassx = Class.forName("java.sql.SQLException");
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            sqlExceptionClass = tempClassx;
                        throw (SQLException)inx.read_value(tempClassx);
                    }
                    if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        InputStream inx = in;
                        Class tempClassx = namingExceptionClass;
                        if (tempClassx == null)
                            try {
                                tempClassx = Class.forName("javax.naming.NamingException");
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            namingExceptionClass = tempClassx;
                        throw (NamingException)inx.read_value(tempClassx);
                    }
                    else
                        throw new UnexpectedException(id);
                } catch (RemarshalException _exception) {
                    return findDatabaseCurrentTimestamp();
                } finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
    }

    /**
     * @generated
     */
    public Timestamp findLastCacheLogTimestamp()
        throws SQLException, NamingException, RemoteException
    {
        if (Util.isLocal(this)) {
            Class tempClass = cacheLogClass;
            if (tempClass == null)
                try {
                    tempClass = Class.forName("com.ibm.commerce.cache.objects.CacheLog");
                } catch (java.lang.ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                cacheLogClass = tempClass;
            ServantObject sobj = _servant_preinvoke("findLastCacheLogTimestamp", tempClass);
            if (sobj == null)
                return findLastCacheLogTimestamp();
            try
            {
                java.sql.Timestamp r = ((CacheLog)sobj.servant).findLastCacheLogTimestamp();
                return (java.sql.Timestamp)Util.copyObject(r, _orb());
            } catch (Throwable throwable) {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if (throwable1 instanceof SQLException)
                    throw (SQLException)throwable1;
                if (throwable1 instanceof NamingException)
                    throw (NamingException)throwable1;
                else
                    throw Util.wrapException(throwable1);
            } finally {
                _servant_postinvoke(sobj);
            }
        }
        else
        {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("findLastCacheLogTimestamp", true);

                    in = (InputStream)_invoke(out);
                    Class tempClass = timestampClass;
                    if (tempClass == null)
                        try {
                            tempClass = Class.forName("java.sql.Timestamp");
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        timestampClass = tempClass;
                        Timestamp timestamp = (Timestamp)in.read_value(tempClass);

                        return timestamp;

                } catch (ApplicationException _exception) {
                    in = (InputStream)_exception.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:java/sql/SQLEx:1.0"))
                    {
                        InputStream inx = in;
                        Class tempClassx = sqlExceptionClass;
                        if (tempClassx == null)
                            try {
                                tempClassx = Class.forName("java.sql.SQLException");
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            sqlExceptionClass = tempClassx;
                        throw (SQLException)inx.read_value(tempClassx);
                    }
                    if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        InputStream inx = in;
                        Class tempClassx = namingExceptionClass;
                        if (tempClassx == null)
                            try {
                                tempClassx = Class.forName("javax.naming.NamingException");
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            namingExceptionClass = tempClassx;
                        throw (NamingException)inx.read_value(tempClassx);
                    }
                    else
                        throw new UnexpectedException(id);
                } catch (RemarshalException _exception) {
                    return findLastCacheLogTimestamp();
                } finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
    }

    /**
     * @generated
     */
    static Class ejbHomeClass;

    /**
     * @generated
     */
    public EJBHome getEJBHome()
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            Class tempClass = cacheLogClass;
            if (tempClass == null)
                try {
                    tempClass = Class.forName("com.ibm.commerce.cache.objects.CacheLog");
                } catch (java.lang.ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                cacheLogClass = tempClass;
            ServantObject sobj = _servant_preinvoke("_get_EJBHome", tempClass);
            if (sobj == null)
                return getEJBHome();
            try
            {
                javax.ejb.EJBHome r = ((CacheLog)sobj.servant).getEJBHome();
                return (javax.ejb.EJBHome)Util.copyObject(r, _orb());
            } catch (Throwable throwable) {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            } finally {
                _servant_postinvoke(sobj);
            }
        }
        else
        {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome", true);

                    in = _invoke(out);
                    Class tempClass = ejbHomeClass;
                    if (tempClass == null)
                        try {
                            tempClass = Class.forName("javax.ejb.EJBHome");
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        ejbHomeClass = tempClass;
                        Object object = (java.lang.Object)in.read_Object(tempClass);

                        return (javax.ejb.EJBHome)object;

                } catch (ApplicationException _exception) {
                    in = _exception.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException _exception) {
                    return getEJBHome();
                } finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
    }

    /**
     * @generated
     */
    static Class handleClass;

    /**
     * @generated
     */
    public Handle getHandle()
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            Class tempClass = cacheLogClass;
            if (tempClass == null)
                try {
                    tempClass = Class.forName("com.ibm.commerce.cache.objects.CacheLog");
                } catch (java.lang.ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                cacheLogClass = tempClass;
            ServantObject sobj = _servant_preinvoke("_get_handle", tempClass);
            if (sobj == null)
                return getHandle();
            try
            {
                javax.ejb.Handle r = ((CacheLog)sobj.servant).getHandle();
                return (javax.ejb.Handle)Util.copyObject(r, _orb());
            } catch (Throwable throwable) {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            } finally {
                _servant_postinvoke(sobj);
            }
        }
        else
        {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_handle", true);

                    in = (InputStream)_invoke(out);
                    Class tempClass = handleClass;
                    if (tempClass == null)
                        try {
                            tempClass = Class.forName("javax.ejb.Handle");
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        handleClass = tempClass;
                        Object object = (java.lang.Object)in.read_abstract_interface(tempClass);

                        return (javax.ejb.Handle)object;

                } catch (ApplicationException _exception) {
                    in = (InputStream)_exception.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException _exception) {
                    return getHandle();
                } finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
    }

    /**
     * @generated
     */
    public Object getPrimaryKey()
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            Class tempClass = cacheLogClass;
            if (tempClass == null)
                try {
                    tempClass = Class.forName("com.ibm.commerce.cache.objects.CacheLog");
                } catch (java.lang.ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                cacheLogClass = tempClass;
            ServantObject sobj = _servant_preinvoke("_get_primaryKey", tempClass);
            if (sobj == null)
                return getPrimaryKey();
            try
            {
                java.lang.Object r = ((CacheLog)sobj.servant).getPrimaryKey();
                return Util.copyObject(r, _orb());
            } catch (Throwable throwable) {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            } finally {
                _servant_postinvoke(sobj);
            }
        }
        else
        {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey", true);

                    in = _invoke(out);

                    return Util.readAny(in);

                } catch (ApplicationException _exception) {
                    in = _exception.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException _exception) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
    }

    /**
     * @generated
     */
    public boolean isIdentical(EJBObject b0)
        throws RemoteException
    {
        if (Util.isLocal(this)) {
            Class tempClass = cacheLogClass;
            if (tempClass == null)
                try {
                    tempClass = Class.forName("com.ibm.commerce.cache.objects.CacheLog");
                } catch (java.lang.ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                cacheLogClass = tempClass;
            ServantObject sobj = _servant_preinvoke("isIdentical", tempClass);
            if (sobj == null)
                return isIdentical(b0);
            try
            {
                b0 = (javax.ejb.EJBObject)Util.copyObject(b0, _orb());
                boolean r = ((CacheLog)sobj.servant).isIdentical(b0);
                return r;
            } catch (Throwable throwable) {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable1);
            } finally {
                _servant_postinvoke(sobj);
            }
        }
        else
        {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
                    Util.writeRemoteObject(out, b0);

                    in = _invoke(out);
                    boolean flag = in.read_boolean();

                    return flag;

                } catch (ApplicationException _exception) {
                    in = _exception.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException _exception) {
                    return isIdentical(b0);
                } finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
    }

    /**
     * @generated
     */
    static Class removeExceptionClass;

    /**
     * @generated
     */
    public void remove()
        throws RemoteException, RemoveException
    {
        if (Util.isLocal(this)) {
            Class tempClass = cacheLogClass;
            if (tempClass == null)
                try {
                    tempClass = Class.forName("com.ibm.commerce.cache.objects.CacheLog");
                } catch (java.lang.ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                cacheLogClass = tempClass;
            ServantObject sobj = _servant_preinvoke("remove", tempClass);
            if (sobj == null) {
                remove();
                return;
            }
            try
            {
                ((CacheLog)sobj.servant).remove();
            } catch (Throwable throwable) {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if (throwable1 instanceof RemoveException)
                    throw (RemoveException)throwable1;
                else
                    throw Util.wrapException(throwable1);
            } finally {
                _servant_postinvoke(sobj);
            }
        }
        else
        {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("remove", true);

                    _invoke(out);

                } catch (ApplicationException _exception) {
                    in = (InputStream)_exception.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        InputStream inx = in;
                        Class tempClass = removeExceptionClass;
                        if (tempClass == null)
                            try {
                                tempClass = Class.forName("javax.ejb.RemoveException");
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            removeExceptionClass = tempClass;
                        throw (RemoveException)inx.read_value(tempClass);
                    }
                    else
                        throw new UnexpectedException(id);
                } catch (RemarshalException _exception) {
                    remove();
                } finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
    }

    /**
     * @generated
     */
    public int updateLock()
        throws NamingException, SQLException, RemoteException
    {
        if (Util.isLocal(this)) {
            Class tempClass = cacheLogClass;
            if (tempClass == null)
                try {
                    tempClass = Class.forName("com.ibm.commerce.cache.objects.CacheLog");
                } catch (java.lang.ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                cacheLogClass = tempClass;
            ServantObject sobj = _servant_preinvoke("updateLock", tempClass);
            if (sobj == null)
                return updateLock();
            try
            {
                int r = ((CacheLog)sobj.servant).updateLock();
                return r;
            } catch (Throwable throwable) {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if (throwable1 instanceof NamingException)
                    throw (NamingException)throwable1;
                if (throwable1 instanceof SQLException)
                    throw (SQLException)throwable1;
                else
                    throw Util.wrapException(throwable1);
            } finally {
                _servant_postinvoke(sobj);
            }
        }
        else
        {
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("updateLock", true);

                    in = (InputStream)_invoke(out);
                    int i = in.read_long();

                    return i;

                } catch (ApplicationException _exception) {
                    in = (InputStream)_exception.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        InputStream inx = in;
                        Class tempClass = namingExceptionClass;
                        if (tempClass == null)
                            try {
                                tempClass = Class.forName("javax.naming.NamingException");
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            namingExceptionClass = tempClass;
                        throw (NamingException)inx.read_value(tempClass);
                    }
                    if (id.equals("IDL:java/sql/SQLEx:1.0"))
                    {
                        InputStream inx = in;
                        Class tempClass = sqlExceptionClass;
                        if (tempClass == null)
                            try {
                                tempClass = Class.forName("java.sql.SQLException");
                            } catch (java.lang.ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            sqlExceptionClass = tempClass;
                        throw (SQLException)inx.read_value(tempClass);
                    }
                    else
                        throw new UnexpectedException(id);
                } catch (RemarshalException _exception) {
                    return updateLock();
                } finally {
                    _releaseReply(in);
                }
            }
            catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
    }
}
