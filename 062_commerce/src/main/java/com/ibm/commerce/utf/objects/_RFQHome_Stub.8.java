package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.helper.SortingAttribute;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;
import java.util.Enumeration;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _RFQHome_Stub extends Stub
    implements RFQHome
{

	public Enumeration findByStore(Integer storeId, SortingAttribute sorting) throws RemoteException, FinderException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        boolean flag = true;
                        // The flag is true, so a reply is expected; the finder result and any
                        // exception come back on the reply stream.
                        OutputStream outputstream = _request("findByStore", flag);
                        // Each class$N field caches a Class looked up by name, so Class.forName
                        // runs only on first use. Two threads may both fill the field at the same
                        // time, which is harmless because they store the same Class. A missing
                        // class surfaces as NoClassDefFoundError rather than a checked exception.
                        java.lang.Class class1 = class$6;
                        if(class1 == null)
                        {
                            try
                            {
                                class1 = Class.forName("java.lang.Integer");
                            }
                            catch(ClassNotFoundException classnotfoundexception)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            class$6 = class1;
                        }
                        ((org.omg.CORBA_2_3.portable.OutputStream)outputstream).write_value(storeId, class1);
                        java.lang.Class class3 = class$13;
                        if(class3 == null)
                        {
                            try
                            {
                                class3 = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
                            }
                            catch(ClassNotFoundException classnotfoundexception)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            class$13 = class3;
                        }
                        ((org.omg.CORBA_2_3.portable.OutputStream)outputstream).write_value(sorting, class3);
                        // Arguments must be written before _invoke sends the request, in the order
                        // the servant reads them: store id, then sorting. Adding or reordering a
                        // parameter means changing both sides together.
                        inputstream = (InputStream)_invoke(outputstream);
                        java.lang.Class class5 = class$14;
                        if(class5 == null)
                        {
                            try
                            {
                                class5 = Class.forName("java.util.Enumeration");
                            }
                            catch(ClassNotFoundException classnotfoundexception)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            class$14 = class5;
                        }
                        // The reply is read as a value type, so the Enumeration must be
                        // serializable on the server side. A null result stays null.
                        Enumeration enumeration6 = (Enumeration)inputstream.read_value(class5);
                        return enumeration6;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        // Only this repository id is turned back into a FinderException. Any other
                        // application exception reaches the caller as an UnexpectedException
                        // carrying the id string, so a new checked exception on the home interface
                        // needs its own branch here.
                        if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            java.lang.Class class2 = class$11;
                            if(class2 == null)
                            {
                                try
                                {
                                    class2 = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException classnotfoundexception)
                                {
                                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                                }
                                class$11 = class2;
                            }
                            throw (FinderException)inputstream.read_value(class2);
                        }
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // the ORB asked for the request to be sent again
                        return findByStore(storeId, sorting);
                    }
                    finally
                    {
                        // The reply stream is released on every exit, including a normal return,
                        // an exception, or a remarshal retry. inputstream is still null if _invoke
                        // never returned, so this call must accept null.
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    // CORBA system exceptions become RemoteException subclasses here, so callers
                    // only see the exception types the RFQHome interface declares.
                    throw Util.mapSystemException(systemexception);
                }
            }
            // Local path. This is reached only when Util.isLocal is true, meaning the bean lives
            // in the same ORB and is called directly.
            java.lang.Class class4 = class$12;
            if(class4 == null)
            {
                try
                {
                    class4 = Class.forName("com.ibm.commerce.utf.objects.RFQHome");
                }
                catch(ClassNotFoundException classnotfoundexception)
                {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
                class$12 = class4;
            }
            ServantObject servantobject = _servant_preinvoke("findByStore", class4);
            // A null servant means the local object cannot be used for this call, for example
            // because it was moved. The method calls itself again so that Util.isLocal is checked
            // afresh and the call may go remote; this repeats until one path succeeds.
            if(servantobject == null)
                return findByStore(storeId, sorting);
            try
            {
                // The arguments are copied through the ORB even on the local path, so the servant
                // never shares mutable objects such as the SortingAttribute with the caller. This
                // keeps pass-by-value behaviour the same as a remote call.
                Object aobj[] = Util.copyObjects(new Object[] {
                    storeId, sorting
                }, _orb());
                Integer integer = (Integer)aobj[0];
                SortingAttribute sortingattribute = (SortingAttribute)aobj[1];
                Enumeration enumeration8 = ((RFQHome)servantobject.servant).findByStore(integer, sortingattribute);
                // The result is copied back for the same reason, so the caller cannot change state
                // the servant still holds.
                enumeration8 = (Enumeration)Util.copyObject(enumeration8, _orb());
                return enumeration8;
            }
            catch(Throwable throwable1)
            {
                // The thrown object is copied before it is inspected. A FinderException keeps its
                // checked type, and anything else is wrapped by Util.wrapException, which gives
                // the same kind of exception a remote caller would see.
                Throwable t1 = (Throwable)Util.copyObject(throwable1, _orb());
                if(t1 instanceof FinderException)
                    throw (FinderException)t1;
                throw Util.wrapException(t1);
            }
            finally
            {
                // postinvoke must pair with every successful preinvoke, whether the servant
                // returns or throws. When preinvoke returned null the method has already returned,
                // so there is nothing to pair.
                _servant_postinvoke(servantobject);
            }
        }
        catch(Throwable throwable)
        {
            // rethrow$ is not defined in this class, so every Throwable reaching here depends on a
            // helper outside it. The RemoteException and FinderException raised above pass through
            // this catch too.
            throw rethrow$(throwable);
        }
    }

	public Enumeration findByStoreAndAfterActivateTime(Integer storeId, Timestamp activateTime, SortingAttribute sorting) throws RemoteException, FinderException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        boolean flag = true;
                        OutputStream outputstream = _request("findByStoreAndAfterActivateTime", flag);
                        java.lang.Class class1 = class$6;
                        if(class1 == null)
                        {
                            try
                            {
                                class1 = Class.forName("java.lang.Integer");
                            }
                            catch(ClassNotFoundException classnotfoundexception)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            class$6 = class1;
                        }
                        ((org.omg.CORBA_2_3.portable.OutputStream)outputstream).write_value(storeId, class1);
                        // Same write order as the servant expects: store id, time, then sorting.
                        // The time is sent as a java.sql.Timestamp value.
                        java.lang.Class class3 = class$7;
                        if(class3 == null)
                        {
                            try
                            {
                                class3 = Class.forName("java.sql.Timestamp");
                            }
                            catch(ClassNotFoundException classnotfoundexception)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            class$7 = class3;
                        }
                        ((org.omg.CORBA_2_3.portable.OutputStream)outputstream).write_value(activateTime, class3);
                        java.lang.Class class5 = class$13;
                        if(class5 == null)
                        {
                            try
                            {
                                class5 = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
                            }
                            catch(ClassNotFoundException classnotfoundexception)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            class$13 = class5;
                        }
                        ((org.omg.CORBA_2_3.portable.OutputStream)outputstream).write_value(sorting, class5);
                        inputstream = (InputStream)_invoke(outputstream);
                        java.lang.Class class7 = class$14;
                        if(class7 == null)
                        {
                            try
                            {
                                class7 = Class.forName("java.util.Enumeration");
                            }
                            catch(ClassNotFoundException classnotfoundexception)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            class$14 = class7;
                        }
                        Enumeration enumeration7 = (Enumeration)inputstream.read_value(class7);
                        return enumeration7;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        // Handled exactly as in findByStore. Only FinderException is rebuilt, and
                        // any other repository id becomes an UnexpectedException.
                        if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            java.lang.Class class2 = class$11;
                            if(class2 == null)
                            {
                                try
                                {
                                    class2 = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException classnotfoundexception)
                                {
                                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                                }
                                class$11 = class2;
                            }
                            throw (FinderException)inputstream.read_value(class2);
                        }
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // the ORB asked for the request to be sent again
                        return findByStoreAndAfterActivateTime(storeId, activateTime, sorting);
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }
            java.lang.Class class4 = class$12;
            if(class4 == null)
            {
                try
                {
                    class4 = Class.forName("com.ibm.commerce.utf.objects.RFQHome");
                }
                catch(ClassNotFoundException classnotfoundexception)
                {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
                class$12 = class4;
            }
            ServantObject servantobject = _servant_preinvoke("findByStoreAndAfterActivateTime", class4);
            // Retries the whole call when the servant is unavailable, the same as in findByStore.
            if(servantobject == null)
                return findByStoreAndAfterActivateTime(storeId, activateTime, sorting);
            try
            {
                Object aobj[] = Util.copyObjects(new Object[] {
                    storeId, activateTime, sorting
                }, _orb());
                Integer integer = (Integer)aobj[0];
                Timestamp timestamp = (Timestamp)aobj[1];
                SortingAttribute sortingattribute = (SortingAttribute)aobj[2];
                // The servant receives the copies made above, never the caller's own Timestamp or
                // SortingAttribute.
                Enumeration enumeration9 = ((RFQHome)servantobject.servant).findByStoreAndAfterActivateTime(integer, timestamp, sortingattribute);
                enumeration9 = (Enumeration)Util.copyObject(enumeration9, _orb());
                return enumeration9;
            }
            catch(Throwable throwable1)
            {
                Throwable t1 = (Throwable)Util.copyObject(throwable1, _orb());
                if(t1 instanceof FinderException)
                    throw (FinderException)t1;
                throw Util.wrapException(t1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        catch(Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

	public Enumeration findByStoreAndAfterCreateTime(Integer storeId, Timestamp createTime, SortingAttribute sorting) throws RemoteException, FinderException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream inputstream = null;
                    try
                    {
                        boolean flag = true;
                        OutputStream outputstream = _request("findByStoreAndAfterCreateTime", flag);
                        java.lang.Class class1 = class$6;
                        if(class1 == null)
                        {
                            try
                            {
                                class1 = Class.forName("java.lang.Integer");
                            }
                            catch(ClassNotFoundException classnotfoundexception)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            class$6 = class1;
                        }
                        ((org.omg.CORBA_2_3.portable.OutputStream)outputstream).write_value(storeId, class1);
                        // Arguments must keep the order store id, createTime, sorting, matching
                        // the servant's reading order. Swapping this with the activate-time finder
                        // would only differ by operation name.
                        java.lang.Class class3 = class$7;
                        if(class3 == null)
                        {
                            try
                            {
                                class3 = Class.forName("java.sql.Timestamp");
                            }
                            catch(ClassNotFoundException classnotfoundexception)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            class$7 = class3;
                        }
                        ((org.omg.CORBA_2_3.portable.OutputStream)outputstream).write_value(createTime, class3);
                        java.lang.Class class5 = class$13;
                        if(class5 == null)
                        {
                            try
                            {
                                class5 = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
                            }
                            catch(ClassNotFoundException classnotfoundexception)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            class$13 = class5;
                        }
                        ((org.omg.CORBA_2_3.portable.OutputStream)outputstream).write_value(sorting, class5);
                        inputstream = (InputStream)_invoke(outputstream);
                        java.lang.Class class7 = class$14;
                        if(class7 == null)
                        {
                            try
                            {
                                class7 = Class.forName("java.util.Enumeration");
                            }
                            catch(ClassNotFoundException classnotfoundexception)
                            {
                                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                            }
                            class$14 = class7;
                        }
                        Enumeration enumeration7 = (Enumeration)inputstream.read_value(class7);
                        return enumeration7;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        // Only FinderException is decoded from the reply, and other ids become an
                        // UnexpectedException.
                        if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            java.lang.Class class2 = class$11;
                            if(class2 == null)
                            {
                                try
                                {
                                    class2 = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException classnotfoundexception)
                                {
                                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                                }
                                class$11 = class2;
                            }
                            throw (FinderException)inputstream.read_value(class2);
                        }
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // the ORB asked for the request to be sent again
                        return findByStoreAndAfterCreateTime(storeId, createTime, sorting);
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            }
            java.lang.Class class4 = class$12;
            if(class4 == null)
            {
                try
                {
                    class4 = Class.forName("com.ibm.commerce.utf.objects.RFQHome");
                }
                catch(ClassNotFoundException classnotfoundexception)
                {
                    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                }
                class$12 = class4;
            }
            ServantObject servantobject = _servant_preinvoke("findByStoreAndAfterCreateTime", class4);
            // A null servant means another pass through the local check, as in the other finders.
            if(servantobject == null)
                return findByStoreAndAfterCreateTime(storeId, createTime, sorting);
            try
            {
                Object aobj[] = Util.copyObjects(new Object[] {
                    storeId, createTime, sorting
                }, _orb());
                Integer integer = (Integer)aobj[0];
                Timestamp timestamp = (Timestamp)aobj[1];
                SortingAttribute sortingattribute = (SortingAttribute)aobj[2];
                Enumeration enumeration9 = ((RFQHome)servantobject.servant).findByStoreAndAfterCreateTime(integer, timestamp, sortingattribute);
                enumeration9 = (Enumeration)Util.copyObject(enumeration9, _orb());
                return enumeration9;
            }
            catch(Throwable throwable1)
            {
                // The copy keeps the caller's exception independent of the servant's instance.
                Throwable t1 = (Throwable)Util.copyObject(throwable1, _orb());
                if(t1 instanceof FinderException)
                    throw (FinderException)t1;
                throw Util.wrapException(t1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        catch(Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    /**
     * These cached Class fields are shared by all three finders, so each lookup happens once per
     * class loader.
     */
    static Class class$6;
    static Class class$7;
    static Class class$11;
    static Class class$12;
    static Class class$13;
    static Class class$14;
}
