/*
 * Implements the client-side RMI-IIOP stub for the OrderAdjustmentBase remote interface, whose
 * single operation is getDescription. A remote call marshals the two Integer arguments into a
 * request and reads an OrderAdjustmentDescriptionAccessBean from the reply. If the target is
 * colocated, the stub calls the servant directly and copies arguments, result and exceptions
 * through the ORB. Class objects used for marshalling are looked up on first use and cached in
 * static fields.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.OrderAdjustmentDescriptionAccessBean;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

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

public class _OrderAdjustmentBase_Stub
    extends Stub
    implements OrderAdjustmentBase, Remote
{
    /**
     * _ids returns this one repository id, which names the remote interface type to the ORB.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.commerce.order.objimpl.OrderAdjustmentBase:0000000000000000"
        };

    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Each field starts null and is filled on first use; threads racing on the same field store
     * the same Class, so the race only repeats a lookup.
     */
    static Class integerClass;
    static Class orderAdjustmentDescriptionAccessBeanClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class orderAdjustmentBaseClass;

    // Resolves a class by name, mapping a missing class to NoClassDefFoundError.
    private static Class loadClass(String name)
    {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex_) {
            throw new NoClassDefFoundError(ex_.getMessage());
        }
    }

    public OrderAdjustmentDescriptionAccessBean getDescription(Integer locId, Integer defLoc)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        // When the target lives in this ORB, the marshalling path is skipped and the servant is
        // called directly.
        if (!Util.isLocal(this))
        {
            try
            {
                InputStream in = null;
                try
                {
                    // Opens a request for the named operation; true asks the ORB to wait for a
                    // reply.
                    OutputStream out = (OutputStream) _request("getDescription", true);

                    Class clz;
                    if ((clz = integerClass) == null) {
                        try {
                            integerClass = clz = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException ex_) {
                            throw new NoClassDefFoundError(ex_.getMessage());
                        }
                    }
                    out.write_value(locId, clz);

                    // By now the first check has filled integerClass, so this lookup finds it
                    // cached.
                    if ((clz = integerClass) == null) {
                        try {
                            integerClass = clz = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException ex_) {
                            throw new NoClassDefFoundError(ex_.getMessage());
                        }
                    }
                    out.write_value(defLoc, clz);

                    in = (InputStream) _invoke(out);

                    // The reply value is read as the access bean class, resolved once and then
                    // kept.
                    return (OrderAdjustmentDescriptionAccessBean) in.read_value((orderAdjustmentDescriptionAccessBeanClass != null) ? orderAdjustmentDescriptionAccessBeanClass : (orderAdjustmentDescriptionAccessBeanClass = loadClass("com.ibm.commerce.order.objects.OrderAdjustmentDescriptionAccessBean")));
                }
                catch(ApplicationException _ex)
                {
                    in = (InputStream) _ex.getInputStream();
                    // A declared exception arrives as an ApplicationException whose stream begins
                    // with a repository id; each known id is matched and the exception value is
                    // read from the rest of the stream.
                    String _id = in.read_string();
                    if(_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException) in.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException) in.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    if(_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    // Any id not matched above becomes an UnexpectedException carrying that id.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _exception)
                {
                    // RemarshalException means the ORB wants the request sent again, so the whole
                    // call is retried.
                    return getDescription(locId, defLoc);
                }
                finally
                {
                    // The reply stream is released on every outcome; it is still null if the
                    // request failed before a reply arrived.
                    _releaseReply(in);
                }
            }
            catch(SystemException _sysEx)
            {
                // CORBA system exceptions are turned into RemoteException for the caller.
                throw Util.mapSystemException(_sysEx);
            }
        } else
        {
            ServantObject So =
                _servant_preinvoke("getDescription", (orderAdjustmentBaseClass != null) ? orderAdjustmentBaseClass : (orderAdjustmentBaseClass = loadClass("com.ibm.commerce.order.objimpl.OrderAdjustmentBase")));

            if (So == null) {
                // A null from preinvoke means the local servant cannot serve this call, so the
                // method starts over, beginning with the isLocal check again.
                return getDescription(locId, defLoc);
            }

            try {
                // Arguments are copied through the ORB so the servant gets by-value copies,
                // matching what a remote call would deliver.
                Object[] args = Util.copyObjects(new Object [] { locId, defLoc }, _orb());
                Integer loc = (Integer) (args[0]);
                Integer loc2 = (Integer) (args[1]);

                return (OrderAdjustmentDescriptionAccessBean) Util.copyObject(((OrderAdjustmentBase)So.servant).getDescription(loc,loc2), _orb());
            }
            catch(Throwable _ex)
            {
                // The thrown exception is copied too; declared types are rethrown as they are and
                // anything else goes through Util.wrapException.
                Throwable throwable = (Throwable) Util.copyObject(_ex, _orb());
                if ((throwable instanceof NamingException))
                    throw (NamingException)throwable;
                if ((throwable instanceof CreateException))
                    throw (CreateException)throwable;
                if ((throwable instanceof FinderException))
                    throw (FinderException)throwable;
                throw Util.wrapException(throwable);
            }
            finally
            {
                // postinvoke runs on every path so that each successful preinvoke is paired with a
                // release.
                _servant_postinvoke(So);
            }
            
        }
    }

}
