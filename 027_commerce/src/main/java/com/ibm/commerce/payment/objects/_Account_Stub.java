/*
 * Client-side RMI-IIOP stub for the Account remote interface: each method either marshals its
 * arguments into a CORBA request named by an operation string and unmarshals the reply, or, when
 * Util.isLocal reports a colocated target, gets the servant from _servant_preinvoke and calls it
 * directly. On the local path, arguments, results and exceptions pass through Util.copyObject, so
 * caller and bean keep the by-value behaviour of a remote call. Declared checked exceptions come
 * back either as an ApplicationException carrying a repository ID and a value, or as a Throwable
 * from the servant; both are narrowed to the declared types, and anything else is wrapped. Class
 * objects needed for marshalling are cached in static fields on first use through classForName. A
 * RemarshalException or a null servant restarts the whole method from the top.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TradingDescriptionAccessBean;
import com.ibm.commerce.payment.objimpl.AccountBase;
import com.ibm.commerce.security.Protectable;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, so _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb all go through the ORB delegate this stub is connected to. Every
 * public method follows the same two-branch shape, so a new operation has to keep both the remote
 * and the colocated branch in step.
 */
public class _Account_Stub extends Stub implements Account
{

    /**
     * Repository IDs of Account and every interface it inherits, returned by _ids() so the ORB can
     * answer type checks such as narrowing. The array itself is handed out, not a copy, so callers
     * must not modify it.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.payment.objects.Account:0000000000000000", "RMI:com.ibm.commerce.payment.objimpl.AccountBase:0000000000000000", "RMI:com.ibm.commerce.security.Protectable:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    // lazily resolved classes used for marshalling
    static Class participantAccessBeanArrayClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    /**
     * Passed to _servant_preinvoke for getAccountLevelParticipants and getDescription; the
     * returned servant is then cast to AccountBase, so this must name the interface that declares
     * those methods.
     */
    static Class accountBaseClass;
    static Class integerClass;
    static Class tradingDescriptionAccessBeanClass;
    static Class longClass;
    static Class stringClass;
    static Class exceptionClass;
    /**
     * Expected servant type for fulfills and getOwner, which are cast to Protectable on the local
     * path.
     */
    static Class protectableClass;
    static Class hashtableClass;
    /**
     * Expected servant type for _copyFromEJB and _copyToEJB, matching the CopyHelper cast that
     * follows.
     */
    static Class copyHelperClass;
    static Class ejbHomeClass;
    /**
     * Expected servant type for the EJBObject operations getEJBHome, getHandle, getPrimaryKey,
     * isIdentical and remove.
     */
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    static Class handleClass;

    /**
     * Reads the bean's state as a Hashtable in one request; paired with _copyToEJB, which sends
     * such a table back.
     */
    public Hashtable _copyFromEJB()
        throws RemoteException
    {
        // Remote branch: taken whenever the target is not in this ORB's process, or local dispatch
        // is not possible.
        if(!Util.isLocal(this))
            try
            {
                InputStream inputstream = null;
                try
                {
                    // The true flag asks for a reply, which _invoke then returns as the input
                    // stream the result is read from.
                    org.omg.CORBA.portable.OutputStream outputstream = _request("J_copyFromEJB", true);
                    inputstream = (InputStream)_invoke(outputstream);
                    // The Hashtable travels as a value type; the ternary fills the cached class
                    // field only on the first call and reuses it afterwards.
                    Hashtable hashtable = (Hashtable)inputstream.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
                    return hashtable;
                }
                catch(ApplicationException applicationexception)
                {
                    // This operation declares no checked exception besides RemoteException, so
                    // whatever repository ID arrives is reported as an UnexpectedException
                    // carrying that ID as its message.
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // the request has to be sent again
                    return _copyFromEJB();
                }
                finally
                {
                    // Runs on every exit, including after a retry or a thrown exception, so the
                    // reply stream is always handed back to the ORB.
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                // Converts the CORBA system exception into the matching RemoteException subclass
                // defined by the RMI-IIOP mapping.
                throw Util.mapSystemException(systemexception);
            }
        // colocated servant: call it directly on copies
        ServantObject servantobject = _servant_preinvoke("J_copyFromEJB", copyHelperClass != null ? copyHelperClass : (copyHelperClass = classForName("com.ibm.ivj.ejb.runtime.CopyHelper")));
        // A null servant means the ORB would not dispatch locally this time; the recursive call
        // starts again at Util.isLocal and may take the remote branch.
        if(servantobject == null)
            return _copyFromEJB();
        try
        {
            // The returned table is copied through the ORB so the caller never holds the same
            // object the bean returned.
            return (Hashtable)Util.copyObject(((CopyHelper)servantobject.servant)._copyFromEJB(), _orb());
        }
        catch(Throwable throwable)
        {
            // The exception is copied as well, and wrapException turns it into the RemoteException
            // form the caller would see from the remote branch.
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwable1);
        }
        finally
        {
            // Must pair with every successful _servant_preinvoke, which is why it sits in finally
            // and runs even when the servant throws.
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Sends a Hashtable of values to the bean; the reply has no body, so nothing is read on
     * success.
     */
    public void _copyToEJB(Hashtable hashtable)
        throws RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA.portable.InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = (OutputStream)_request("J_copyToEJB", true);
                    // Written as a value type with the same cached Hashtable class used by
                    // _copyFromEJB.
                    outputstream.write_value(hashtable, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));
                    // The returned stream is ignored; inputstream stays null unless an
                    // ApplicationException supplies one.
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    // As in _copyFromEJB, no checked exception is declared, so any repository ID
                    // becomes an UnexpectedException.
                    inputstream = applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // Resends the whole request with the same table, then returns so the code
                    // below is not reached.
                    _copyToEJB(hashtable);
                    return;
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
        ServantObject servantobject = _servant_preinvoke("J_copyToEJB", copyHelperClass != null ? copyHelperClass : (copyHelperClass = classForName("com.ibm.ivj.ejb.runtime.CopyHelper")));
        if(servantobject == null)
        {
            // Same restart as the remote retry; return keeps the local call from running after the
            // recursive one finished.
            _copyToEJB(hashtable);
            return;
        }
        // The table is copied before the servant sees it, so changes the bean makes to its
        // argument do not reach the caller's table.
        try
        {
            ((CopyHelper)servantobject.servant)._copyToEJB((Hashtable)Util.copyObject(hashtable, _orb()));
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Lets the ORB ask which repository IDs this object supports; the answer is the fixed
     * _type_ids list.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Resolves a class by name for the cached fields; a missing class surfaces as
     * NoClassDefFoundError, an unchecked error, so the inline caching expressions need no extra
     * throws clause in any method.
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

    /**
     * Remote form of Protectable.fulfills: sends a Long and a String and gets a boolean back; it
     * declares Exception, so on the local path any Exception from the servant reaches the caller
     * unchanged.
     */
    public boolean fulfills(Long long1, String s)
        throws RemoteException, Exception
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = (OutputStream)_request("fulfills", true);
                    // Arguments are written in declaration order, Long then String, which is the
                    // order the receiving side reads them.
                    outputstream.write_value(long1, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                    outputstream.write_value(s, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    inputstream = (InputStream)_invoke(outputstream);
                    // A primitive boolean is read directly from the stream, without the value-type
                    // machinery used for objects.
                    boolean flag1 = inputstream.read_boolean();
                    return flag1;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s1 = inputstream.read_string();
                    // Only the repository ID for java.lang.Exception itself is matched; a reply
                    // carrying any other ID, including one for an Exception subclass, is turned
                    // into an UnexpectedException.
                    if(s1.equals("IDL:java/lang/Ex:1.0"))
                        throw (Exception)inputstream.read_value(exceptionClass != null ? exceptionClass : (exceptionClass = classForName("java.lang.Exception")));
                    else
                        throw new UnexpectedException(s1);
                }
                catch(RemarshalException remarshalexception)
                {
                    return fulfills(long1, s);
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
        // Uses the Protectable class as the expected servant type, matching the cast below.
        ServantObject servantobject = _servant_preinvoke("fulfills", protectableClass != null ? protectableClass : (protectableClass = classForName("com.ibm.commerce.security.Protectable")));
        if(servantobject == null)
            return fulfills(long1, s);
        try
        {
            // copyObjects copies both arguments in one call, so if they shared any referenced
            // object the copies keep that sharing.
            Object aobj[] = Util.copyObjects(new Object[] {
                long1, s
            }, _orb());
            Long long2 = (Long)aobj[0];
            String s2 = (String)aobj[1];
            return ((Protectable)servantobject.servant).fulfills(long2, s2);
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            // Because the method declares Exception, any copied Exception, checked or runtime, is
            // rethrown as is; only Errors and other Throwables are passed to wrapException.
            if(throwable1 instanceof Exception)
                throw (Exception)throwable1;
            else
                throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns the participants attached at account level as an array of access beans; it may throw
     * NamingException, CreateException or FinderException besides RemoteException.
     */
    public ParticipantAccessBean[] getAccountLevelParticipants()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("getAccountLevelParticipants", true);
                    inputstream = (InputStream)_invoke(outputstream);
                    // The class name uses the JVM array descriptor form, so Class.forName yields
                    // the ParticipantAccessBean[] class needed to read the whole array as one
                    // value.
                    ParticipantAccessBean aparticipantaccessbean[] = (ParticipantAccessBean[])inputstream.read_value(participantAccessBeanArrayClass != null ? participantAccessBeanArrayClass : (participantAccessBeanArrayClass = classForName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;")));
                    return aparticipantaccessbean;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    // The three declared exception IDs are tried in turn and the first match is
                    // read and thrown; since each branch throws, the trailing else only fires when
                    // none of the three matched.
                    if(s.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)inputstream.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
                    if(s.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)inputstream.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)inputstream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // Restart after a RemarshalException; the request is rebuilt from scratch
                    // since this operation has no arguments to rewrite.
                    return getAccountLevelParticipants();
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
        // AccountBase is the expected servant type because getAccountLevelParticipants is declared
        // there, not on EJBObject.
        ServantObject servantobject = _servant_preinvoke("getAccountLevelParticipants", accountBaseClass != null ? accountBaseClass : (accountBaseClass = classForName("com.ibm.commerce.payment.objimpl.AccountBase")));
        if(servantobject == null)
            return getAccountLevelParticipants();
        try
        {
            // The entire returned array is copied, so the caller's array and its elements are not
            // the ones the bean holds.
            return (ParticipantAccessBean[])Util.copyObject(((AccountBase)servantobject.servant).getAccountLevelParticipants(), _orb());
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            // Mirrors the remote branch: the three declared checked exceptions are rethrown after
            // copying, every other Throwable is wrapped.
            if(throwable1 instanceof NamingException)
                throw (NamingException)throwable1;
            if(throwable1 instanceof CreateException)
                throw (CreateException)throwable1;
            if(throwable1 instanceof FinderException)
                throw (FinderException)throwable1;
            else
                throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Fetches a TradingDescriptionAccessBean for the Integer argument; same declared exceptions
     * and narrowing as getAccountLevelParticipants.
     */
    public TradingDescriptionAccessBean getDescription(Integer integer)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = (OutputStream)_request("getDescription", true);
                    // The Integer is sent as a value type, then the description bean is read back
                    // as a value of its own class.
                    outputstream.write_value(integer, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                    inputstream = (InputStream)_invoke(outputstream);
                    TradingDescriptionAccessBean tradingdescriptionaccessbean = (TradingDescriptionAccessBean)inputstream.read_value(tradingDescriptionAccessBeanClass != null ? tradingDescriptionAccessBeanClass : (tradingDescriptionAccessBeanClass = classForName("com.ibm.commerce.contract.objects.TradingDescriptionAccessBean")));
                    return tradingdescriptionaccessbean;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    if(s.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)inputstream.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
                    if(s.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)inputstream.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
                    if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)inputstream.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // Retries with the same Integer argument, which is written again into a fresh
                    // request.
                    return getDescription(integer);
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
        // Local dispatch again expects AccountBase, shared with getAccountLevelParticipants
        // through the accountBaseClass cache.
        ServantObject servantobject = _servant_preinvoke("getDescription", accountBaseClass != null ? accountBaseClass : (accountBaseClass = classForName("com.ibm.commerce.payment.objimpl.AccountBase")));
        if(servantobject == null)
            return getDescription(integer);
        try
        {
            // The argument is copied before the servant sees it and the result is copied before
            // the caller does, keeping both sides separate.
            Object obj = Util.copyObject(integer, _orb());
            Integer integer1 = (Integer)obj;
            return (TradingDescriptionAccessBean)Util.copyObject(((AccountBase)servantobject.servant).getDescription(integer1), _orb());
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            // Same order of checks as the remote branch, so either path surfaces the same
            // exception type for the same failure.
            if(throwable1 instanceof NamingException)
                throw (NamingException)throwable1;
            if(throwable1 instanceof CreateException)
                throw (CreateException)throwable1;
            if(throwable1 instanceof FinderException)
                throw (FinderException)throwable1;
            else
                throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns the home of this bean; the operation name follows the IDL attribute-getter form
     * rather than the Java method name.
     */
    public EJBHome getEJBHome()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("_get_EJBHome", true);
                    inputstream = _invoke(outputstream);
                    // The home is a remote object, so it is read as an object reference and turned
                    // into a stub for EJBHome, not read as a value.
                    EJBHome ejbhome = (EJBHome)inputstream.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
                    return ejbhome;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    return getEJBHome();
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
        // getEJBHome is an EJBObject method, so the EJBObject class is the expected servant type.
        ServantObject servantobject = _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        if(servantobject == null)
            return getEJBHome();
        try
        {
            // The home reference returned by the servant is passed through copyObject before it
            // reaches the caller.
            return (EJBHome)Util.copyObject(((EJBObject)servantobject.servant).getEJBHome(), _orb());
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns a handle to this bean; Handle is read as an abstract interface because it may arrive
     * either as an object reference or as a value.
     */
    public Handle getHandle()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("_get_handle", true);
                    inputstream = (InputStream)_invoke(outputstream);
                    // read_abstract_interface picks the form from the stream itself, with the
                    // Handle class telling it what to build.
                    Handle handle = (Handle)inputstream.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
                    return handle;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    return getHandle();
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
        // Local path expects an EJBObject servant, as for the other EJBObject operations.
        ServantObject servantobject = _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        if(servantobject == null)
            return getHandle();
        try
        {
            return (Handle)Util.copyObject(((EJBObject)servantobject.servant).getHandle(), _orb());
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns the owner ID from Protectable as a Long; exception handling matches fulfills, so
     * only the exact java.lang.Exception ID is unmarshalled remotely.
     */
    public Long getOwner()
        throws Exception, RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("getOwner", true);
                    inputstream = (InputStream)_invoke(outputstream);
                    // The Long result is read as a value with the cached class shared with
                    // fulfills.
                    Long long1 = (Long)inputstream.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                    return long1;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    if(s.equals("IDL:java/lang/Ex:1.0"))
                        throw (Exception)inputstream.read_value(exceptionClass != null ? exceptionClass : (exceptionClass = classForName("java.lang.Exception")));
                    else
                        throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    return getOwner();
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
        ServantObject servantobject = _servant_preinvoke("getOwner", protectableClass != null ? protectableClass : (protectableClass = classForName("com.ibm.commerce.security.Protectable")));
        if(servantobject == null)
            return getOwner();
        try
        {
            // The owner value is copied before return, as with every other local result in this
            // stub.
            return (Long)Util.copyObject(((Protectable)servantobject.servant).getOwner(), _orb());
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            // Any Exception is rethrown unchanged because the method declares Exception; other
            // Throwables are wrapped.
            if(throwable1 instanceof Exception)
                throw (Exception)throwable1;
            else
                throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns this bean's primary key, whose static type is Object, so its concrete type is only
     * known from the data on the wire.
     */
    public Object getPrimaryKey()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("_get_primaryKey", true);
                    inputstream = _invoke(outputstream);
                    // readAny reads an Any, whose embedded type information tells the ORB which
                    // class to build for the key.
                    Object obj = Util.readAny(inputstream);
                    return obj;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    return getPrimaryKey();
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
        ServantObject servantobject = _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        if(servantobject == null)
            return getPrimaryKey();
        try
        {
            // The key is copied so that changes the caller makes to it do not affect the bean's
            // own key object.
            return Util.copyObject(((EJBObject)servantobject.servant).getPrimaryKey(), _orb());
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Asks whether the given EJBObject refers to the same bean as this one; the comparison itself
     * runs in the bean, not in the stub.
     */
    public boolean isIdentical(EJBObject ejbobject)
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("isIdentical", true);
                    // The argument is written as a remote object reference, so the receiving side
                    // compares references rather than copies of state.
                    Util.writeRemoteObject(outputstream, ejbobject);
                    inputstream = _invoke(outputstream);
                    boolean flag1 = inputstream.read_boolean();
                    return flag1;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // Retries with the same argument after a RemarshalException.
                    return isIdentical(ejbobject);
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
        ServantObject servantobject = _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        if(servantobject == null)
            return isIdentical(ejbobject);
        try
        {
            // Even on the local path the argument goes through copyObject before the servant
            // compares it.
            Object obj = Util.copyObject(ejbobject, _orb());
            EJBObject ejbobject1 = (EJBObject)obj;
            return ((EJBObject)servantobject.servant).isIdentical(ejbobject1);
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Removes the bean; only RemoveException is declared besides RemoteException.
     */
    public void remove()
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("remove", true);
                    // No result body is expected; success is signalled by _invoke returning
                    // without an exception.
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (InputStream)applicationexception.getInputStream();
                    String s = inputstream.read_string();
                    // Only the RemoveException ID is unmarshalled and thrown; any other ID becomes
                    // an UnexpectedException.
                    if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)inputstream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                    else
                        throw new UnexpectedException(s);
                }
                catch(RemarshalException remarshalexception)
                {
                    // Restarts the removal after a RemarshalException, then returns so nothing
                    // below runs.
                    remove();
                    return;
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
        // remove is an EJBObject method, so the servant is fetched with the EJBObject class.
        ServantObject servantobject = _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        if(servantobject == null)
        {
            remove();
            return;
        }
        // There are no arguments or results to copy, so only an exception thrown by the servant
        // passes through copyObject.
        try
        {
            ((EJBObject)servantobject.servant).remove();
        }
        catch(Throwable throwable)
        {
            Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
            // A RemoveException is rethrown after copying; everything else goes through
            // wrapException, so the caller sees the same types as on the remote branch.
            if(throwable1 instanceof RemoveException)
                throw (RemoveException)throwable1;
            else
                throw Util.wrapException(throwable1);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }
}
