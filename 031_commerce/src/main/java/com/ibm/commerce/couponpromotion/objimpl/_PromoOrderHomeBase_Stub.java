/*
 * A client-side proxy for the PromoOrderHomeBase remote home. Each of its three operations either
 * sends its arguments in an IIOP request or, when Util.isLocal says the target is in the same ORB,
 * calls the servant directly. On the remote path, arguments go out as values and the reply comes
 * back as a PromoOrder object reference. User exceptions arrive as an ApplicationException whose
 * repository id selects the exception type, and CORBA system exceptions become RemoteException. On
 * the local path, arguments, results and thrown exceptions are copied through the ORB, so caller
 * and servant never share objects. The static class$ fields are a Class cache that all three
 * methods share and fill lazily.
 */
package com.ibm.commerce.couponpromotion.objimpl;

import com.ibm.commerce.couponpromotion.objects.PromoOrder;
import com.ibm.commerce.couponpromotion.objects.PromoOrderKey;

import java.math.BigDecimal;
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

public class _PromoOrderHomeBase_Stub extends Stub implements PromoOrderHomeBase, Remote
{
    /**
     * The single repository id returned by _ids, naming the remote interface this stub stands for.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.couponpromotion.objimpl.PromoOrderHomeBase:0000000000000000" };
    /**
     * Each cached Class starts null and is filled through loadClass the first time an expression
     * finds it null; after that, the stored Class is reused.
     */
    static Class class$java$lang$Integer;
    static Class class$java$math$BigDecimal;
    static Class class$com$ibm$commerce$couponpromotion$objects$PromoOrder;
    static Class class$javax$naming$NamingException;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$couponpromotion$objimpl$PromoOrderHomeBase;
    static Class class$com$ibm$commerce$couponpromotion$objects$PromoOrderKey;

    /**
     * The CORBA layer consults this list when it checks or narrows the type of this object.
     */
    public String[] _ids()
    { 
        return _type_ids;
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the
     * lookup can sit inside the cache expressions of methods that do not declare it.
     */
    static Class loadClass(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        } 
    }

    /**
     * Creates a PromoOrder for an owner and a total adjustment. NamingException, CreateException
     * and FinderException are the only exceptions it rethrows with their own type on either path.
     */
    public PromoOrder create(Integer OwnerID, BigDecimal TotalAdjustment) throws NamingException, CreateException, RemoteException, FinderException
    {
        // The remote block runs only when the target is not colocated; otherwise control skips to
        // the servant call below.
        if (!Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    // Passing true asks for a reply. The server dispatches on the operation name,
                    // so it must match the method exactly.
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
                    // Arguments are written in declaration order, and the receiving side reads
                    // them in that same order.
                    outputstream.write_value(OwnerID, class$java$lang$Integer == null ? class$java$lang$Integer = loadClass("java.lang.Integer") : class$java$lang$Integer);
                    outputstream.write_value(TotalAdjustment, class$java$math$BigDecimal == null ? class$java$math$BigDecimal = loadClass("java.math.BigDecimal") : class$java$math$BigDecimal);
                    // Sends the request and waits for the reply. A declared user exception
                    // surfaces as ApplicationException, and a request to resend surfaces as
                    // RemarshalException.
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    PromoOrder promoorder;
                    // The result is read as an object reference narrowed to PromoOrder, so the
                    // caller gets a proxy to the remote entity, not a copy.
                    promoorder = (PromoOrder)inputstream.read_Object(class$com$ibm$commerce$couponpromotion$objects$PromoOrder == null ? class$com$ibm$commerce$couponpromotion$objects$PromoOrder = loadClass("com.ibm.commerce.couponpromotion.objects.PromoOrder") : class$com$ibm$commerce$couponpromotion$objects$PromoOrder);
                    PromoOrder promoorder1 = promoorder;
                    return promoorder1;
                }
                catch(ApplicationException applicationexception)
                {
                    // The exception body begins with its repository id string, which is read
                    // before the value. An id that matches none of the checks becomes an
                    // UnexpectedException carrying that id.
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    if(s.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)inputstream.read_value(class$javax$naming$NamingException == null ? class$javax$naming$NamingException = loadClass("javax.naming.NamingException") : class$javax$naming$NamingException);
                    if(s.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)inputstream.read_value(class$javax$ejb$CreateException == null ? class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException") : class$javax$ejb$CreateException);
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)inputstream.read_value(class$javax$ejb$FinderException == null ? class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException") : class$javax$ejb$FinderException);
                    else
                        throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // The ORB asked for the request to be sent again
                    PromoOrder promoorder2 = create(OwnerID, TotalAdjustment);
                    return promoorder2;
                }
                finally
                {
                    // Runs on success, on a user exception and after a remarshal retry, handing
                    // the reply stream back to the ORB.
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                // A CORBA system exception, such as a communication failure, is translated into a
                // RemoteException subclass, which the signature permits.
                throw Util.mapSystemException(systemexception);
            }
        // Asks the ORB for the colocated servant, checked against PromoOrderHomeBase. A non-null
        // result must be paired with _servant_postinvoke, which the finally block below does.
        ServantObject servantobject = _servant_preinvoke("create", class$com$ibm$commerce$couponpromotion$objimpl$PromoOrderHomeBase == null ? class$com$ibm$commerce$couponpromotion$objimpl$PromoOrderHomeBase = loadClass("com.ibm.commerce.couponpromotion.objimpl.PromoOrderHomeBase") : class$com$ibm$commerce$couponpromotion$objimpl$PromoOrderHomeBase);
        // The recursive call runs Util.isLocal again, so the retry can still take the remote
        // route.
        if(servantobject == null)
        {
            // No local servant available, retry the call
            PromoOrder promoorder3 = create(OwnerID, TotalAdjustment);
            return promoorder3;
        }
        Object aobj[];
        try
        {
            // Copying both arguments in one call keeps any sharing between them in the copies,
            // just as marshalling would.
            aobj = Util.copyObjects(new Object[] {
                OwnerID, TotalAdjustment
            }, _orb());
            Integer integer = (Integer)aobj[0];
            BigDecimal bigdecimal = (BigDecimal)aobj[1];
            // The servant's result is copied as well, so the caller cannot change state the
            // servant holds.
            PromoOrder promoorder4 = (PromoOrder)Util.copyObject(((PromoOrderHomeBase)servantobject.servant).create(integer, bigdecimal), _orb());
            PromoOrder promoorder5 = promoorder4;
            return promoorder5;
        }
        catch(Throwable throwable1)
        {
            Throwable throwable2;
            // The exception is copied like any other value before being rethrown, which keeps
            // caller and servant apart.
            throwable2 = (Throwable)Util.copyObject(throwable1, _orb());
            if(throwable2 instanceof NamingException)
                throw (NamingException)throwable2;
            if(throwable2 instanceof CreateException)
                throw (CreateException)throwable2;
            if(throwable2 instanceof FinderException)
                throw (FinderException)throwable2;
            // Anything not declared, including runtime exceptions and errors, goes through
            // Util.wrapException, which returns the RemoteException thrown here.
            throw Util.wrapException(throwable2);
        }
        finally
        {
            // Releases the servant obtained from preinvoke even when the call or a copy fails.
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Looks up one PromoOrder by its key. Only FinderException keeps its own type; any other
     * server failure reaches the caller as UnexpectedException or RemoteException.
     */
    public PromoOrder findByPrimaryKey(PromoOrderKey primarykey) throws RemoteException, FinderException
    {
        if (!Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                    // The key is written as a value type, so its fields travel in the request
                    // instead of a reference to it.
                    outputstream.write_value(primarykey, class$com$ibm$commerce$couponpromotion$objects$PromoOrderKey == null ? class$com$ibm$commerce$couponpromotion$objects$PromoOrderKey = loadClass("com.ibm.commerce.couponpromotion.objects.PromoOrderKey") : class$com$ibm$commerce$couponpromotion$objects$PromoOrderKey);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    PromoOrder promoorder;
                    promoorder = (PromoOrder)inputstream.read_Object(class$com$ibm$commerce$couponpromotion$objects$PromoOrder == null ? class$com$ibm$commerce$couponpromotion$objects$PromoOrder = loadClass("com.ibm.commerce.couponpromotion.objects.PromoOrder") : class$com$ibm$commerce$couponpromotion$objects$PromoOrder);
                    PromoOrder promoorder1 = promoorder;
                    return promoorder1;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    // Only the FinderException id is recognised, because it is the only checked
                    // user exception this finder declares.
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)inputstream.read_value(class$javax$ejb$FinderException == null ? class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException") : class$javax$ejb$FinderException);
                    else
                        throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // The ORB asked for the request to be sent again
                    PromoOrder promoorder2 = findByPrimaryKey(primarykey);
                    return promoorder2;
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
        // The local route matches create: get the servant, copy the key in, copy the result out,
        // and release the servant in finally.
        ServantObject servantobject = _servant_preinvoke("findByPrimaryKey", class$com$ibm$commerce$couponpromotion$objimpl$PromoOrderHomeBase == null ? class$com$ibm$commerce$couponpromotion$objimpl$PromoOrderHomeBase = loadClass("com.ibm.commerce.couponpromotion.objimpl.PromoOrderHomeBase") : class$com$ibm$commerce$couponpromotion$objimpl$PromoOrderHomeBase);
        if(servantobject == null)
        {
            // No local servant available, retry the call
            PromoOrder promoorder3 = findByPrimaryKey(primarykey);
            return promoorder3;
        }
        try
        {
            // One argument needs only copyObject, and the copy keeps the servant from changing the
            // caller's key.
            PromoOrderKey promoorderkey = (PromoOrderKey)Util.copyObject(primarykey, _orb());
            PromoOrder promoorder4 = (PromoOrder)Util.copyObject(((PromoOrderHomeBase)servantobject.servant).findByPrimaryKey(promoorderkey), _orb());
            PromoOrder promoorder5 = promoorder4;
            return promoorder5;
        }
        catch(Throwable throwable1)
        {
            Throwable throwable2;
            throwable2 = (Throwable)Util.copyObject(throwable1, _orb());
            if(throwable2 instanceof FinderException)
                throw (FinderException)throwable2;
            throw Util.wrapException(throwable2);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Finds the PromoOrder for a promotion id. Its remote and local handling follow
     * findByPrimaryKey; only the Integer argument differs.
     */
    public PromoOrder findByPromoId(Integer PromoId) throws RemoteException, FinderException
    {
        if (!Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPromoId", true);
                    // The id is written as a boxed Integer value, the same way create sends
                    // OwnerID.
                    outputstream.write_value(PromoId, class$java$lang$Integer == null ? class$java$lang$Integer = loadClass("java.lang.Integer") : class$java$lang$Integer);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    PromoOrder promoorder;
                    promoorder = (PromoOrder)inputstream.read_Object(class$com$ibm$commerce$couponpromotion$objects$PromoOrder == null ? class$com$ibm$commerce$couponpromotion$objects$PromoOrder = loadClass("com.ibm.commerce.couponpromotion.objects.PromoOrder") : class$com$ibm$commerce$couponpromotion$objects$PromoOrder);
                    PromoOrder promoorder1 = promoorder;
                    return promoorder1;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)inputstream.read_value(class$javax$ejb$FinderException == null ? class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException") : class$javax$ejb$FinderException);
                    else
                        throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // The ORB asked for the request to be sent again
                    PromoOrder promoorder2 = findByPromoId(PromoId);
                    return promoorder2;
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
        ServantObject servantobject = _servant_preinvoke("findByPromoId", class$com$ibm$commerce$couponpromotion$objimpl$PromoOrderHomeBase == null ? class$com$ibm$commerce$couponpromotion$objimpl$PromoOrderHomeBase = loadClass("com.ibm.commerce.couponpromotion.objimpl.PromoOrderHomeBase") : class$com$ibm$commerce$couponpromotion$objimpl$PromoOrderHomeBase);
        if(servantobject == null)
        {
            // No local servant available, retry the call
            PromoOrder promoorder3 = findByPromoId(PromoId);
            return promoorder3;
        }
        try
        {
            Integer integer = (Integer)Util.copyObject(PromoId, _orb());
            // The result is copied back through the ORB, as on the other two local paths.
            PromoOrder promoorder4 = (PromoOrder)Util.copyObject(((PromoOrderHomeBase)servantobject.servant).findByPromoId(integer), _orb());
            PromoOrder promoorder5 = promoorder4;
            return promoorder5;
        }
        catch(Throwable throwable1)
        {
            Throwable throwable2;
            // Copying before the instanceof checks means the caller receives the copied exception,
            // never the servant's original.
            throwable2 = (Throwable)Util.copyObject(throwable1, _orb());
            if(throwable2 instanceof FinderException)
                throw (FinderException)throwable2;
            throw Util.wrapException(throwable2);
        }
        finally
        {
            // The servant is released here whether the finder returns, throws a FinderException or
            // fails in a copy.
            _servant_postinvoke(servantobject);
        }
    }

}
