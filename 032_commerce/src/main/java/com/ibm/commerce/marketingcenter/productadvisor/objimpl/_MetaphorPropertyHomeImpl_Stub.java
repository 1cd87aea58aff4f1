/*
 * Proxies calls to the MetaphorPropertyHomeImpl home, sending create and findByMetaphorId either
 * over IIOP or straight to a servant in the same ORB. Each method first asks Util.isLocal. When
 * the target is remote, it marshals the arguments, reads the reply and maps application and system
 * errors onto the declared exceptions. When it is local, it brackets a direct servant call with
 * _servant_preinvoke and _servant_postinvoke, copying arguments, results and exceptions through
 * the ORB. The static Class fields are shared by both methods and filled lazily through
 * classForName.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorProperty;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _MetaphorPropertyHomeImpl_Stub extends Stub
    implements MetaphorPropertyHomeImpl, Remote
{
    /**
     * Repository id returned by _ids(); the ORB uses it to tell which remote interface this stub
     * speaks for.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorPropertyHomeImpl:0000000000000000"
    };
    /**
     * Each Class field starts null and is set by classForName the first time a call needs it,
     * which is why every use tests for null first.
     */
    static Class integerClass;
    static Class stringClass;
    static Class metaphorPropertyClass;
    static Class createExceptionClass;
    static Class metaphorPropertyHomeImplClass;
    static Class enumerationClass;
    static Class finderExceptionClass;

    public _MetaphorPropertyHomeImpl_Stub()
    {
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    public MetaphorProperty create(Integer metaphorId, String name)
        throws CreateException, RemoteException
    {
        // Remote path, taken when the target object is not served inside this ORB.
        if(!Util.isLocal(this)) {
            try
            {
                InputStream _in = null;
                try
                {
                    // The true flag asks for a reply; arguments are written in the order
                    // metaphorId then name, which the receiving side must read back in the same
                    // order.
                    OutputStream _out = (OutputStream)_request("create", true);
                    _out.write_value(metaphorId, integerClass == null ? (integerClass = classForName("java.lang.Integer")) : integerClass);
                    _out.write_value(name, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
                    _in = (InputStream)_invoke(_out);
                    // read_Object is used because the result is a remote object reference narrowed
                    // to MetaphorProperty, whereas the finder's Enumeration arrives by value.
                    MetaphorProperty metaphorproperty = (MetaphorProperty)_in.read_Object(metaphorPropertyClass == null ? (metaphorPropertyClass = classForName("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorProperty")) : metaphorPropertyClass);
                    MetaphorProperty metaphorproperty1 = metaphorproperty;
                    return metaphorproperty1;
                }
                catch(ApplicationException applicationexception)
                {
                    // The exception reply begins with the thrown exception's repository id; only
                    // the CreateException id is decoded into a CreateException, and any other id
                    // becomes an UnexpectedException carrying that id string.
                    _in = (InputStream)applicationexception.getInputStream();
                    String s = _in.read_string();
                    if(s.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)_in.read_value(createExceptionClass == null ? (createExceptionClass = classForName("javax.ejb.CreateException")) : createExceptionClass);
                    else
                        throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // The ORB asked for the request to be sent again, so the whole method
                    // restarts, including the isLocal check.
                    MetaphorProperty metaphorproperty2 = create(metaphorId, name);
                    return metaphorproperty2;
                }
                finally
                {
                    // Runs on every exit, including the retry and exception paths, so the reply
                    // stream goes back to the ORB.
                    _releaseReply(_in);
                }
            }
            catch(SystemException systemexception)
            {
                // CORBA system exceptions are turned into the matching RemoteException and thrown.
                throw Util.mapSystemException(systemexception);
            }
        }
        // Local path: a null ServantObject means the ORB declined to hand over the servant, and
        // the method starts again, which may then go remote.
        ServantObject so = _servant_preinvoke("create", metaphorPropertyHomeImplClass == null ? (metaphorPropertyHomeImplClass = classForName("com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorPropertyHomeImpl")) : metaphorPropertyHomeImplClass);
        if(so == null)
        {
            MetaphorProperty metaphorproperty3 = create(metaphorId, name);
            return metaphorproperty3;
        }
        try
        {
            // Copying the arguments gives the servant the same by-value view a remote caller would
            // have, so its changes cannot reach the caller's objects.
            Object copies[] = Util.copyObjects(new Object[] {metaphorId, name}, _orb());
            Integer metaphorId1 = (Integer)copies[0];
            String name1 = (String)copies[1];
            MetaphorPropertyHomeImpl metaphorpropertyhomeimpl = (MetaphorPropertyHomeImpl)so.servant;
            MetaphorProperty metaphorproperty4 = metaphorpropertyhomeimpl.create(metaphorId1, name1);
            // The result is copied back for the same reason before it is returned.
            metaphorproperty4 = (MetaphorProperty)Util.copyObject(metaphorproperty4, _orb());
            MetaphorProperty metaphorproperty5 = metaphorproperty4;
            return metaphorproperty5;
        }
        catch(Throwable throwable1)
        {
            // The exception is copied as well; a CreateException is rethrown as declared, and
            // anything else is thrown as whatever Util.wrapException returns for it.
            Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
            if(throwable instanceof CreateException)
                throw (CreateException)throwable;
            else
                throw Util.wrapException(throwable);
        }
        finally
        {
            // Paired with the _servant_preinvoke above so the ORB can release the servant even
            // when the call throws.
            _servant_postinvoke(so);
        }
    }

    public Enumeration findByMetaphorId(Integer metaphorId)
        throws RemoteException, FinderException
    {
        if(!Util.isLocal(this)) {
            try
            {
                InputStream _in = null;
                try
                {
                    OutputStream _out = (OutputStream)_request("findByMetaphorId", true);
                    _out.write_value(metaphorId, integerClass == null ? (integerClass = classForName("java.lang.Integer")) : integerClass);
                    _in = (InputStream)_invoke(_out);
                    // The Enumeration is read with read_value, so the caller receives a serialized
                    // copy of the found entries rather than a remote reference.
                    Enumeration enumeration = (Enumeration)_in.read_value(enumerationClass == null ? (enumerationClass = classForName("java.util.Enumeration")) : enumerationClass);
                    Enumeration enumeration1 = enumeration;
                    return enumeration1;
                }
                catch(ApplicationException applicationexception)
                {
                    _in = (InputStream)applicationexception.getInputStream();
                    // Only the FinderException id is decoded; other ids become an
                    // UnexpectedException.
                    String s = _in.read_string();
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)_in.read_value(finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
                    else
                        throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    Enumeration enumeration2 = findByMetaphorId(metaphorId);
                    return enumeration2;
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject so = _servant_preinvoke("findByMetaphorId", metaphorPropertyHomeImplClass == null ? (metaphorPropertyHomeImplClass = classForName("com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorPropertyHomeImpl")) : metaphorPropertyHomeImplClass);
        if(so == null)
        {
            Enumeration enumeration3 = findByMetaphorId(metaphorId);
            return enumeration3;
        }
        try
        {
            // A single argument is copied with copyObject rather than copyObjects.
            Integer metaphorId1 = (Integer)Util.copyObject(metaphorId, _orb());
            MetaphorPropertyHomeImpl metaphorpropertyhomeimpl = (MetaphorPropertyHomeImpl)so.servant;
            Enumeration enumeration4 = metaphorpropertyhomeimpl.findByMetaphorId(metaphorId1);
            enumeration4 = (Enumeration)Util.copyObject(enumeration4, _orb());
            Enumeration enumeration5 = enumeration4;
            return enumeration5;
        }
        catch(Throwable throwable1)
        {
            Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
            if(throwable instanceof FinderException)
                throw (FinderException)throwable;
            else
                throw Util.wrapException(throwable);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }

    /**
     * A missing class is turned into NoClassDefFoundError, which is unchecked, so the lookups can
     * sit inside the field-caching expressions without try blocks.
     */
    static Class classForName(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }
}
