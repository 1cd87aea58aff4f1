/*
 * Client-side RMI-IIOP stub for the TempCouponItemMapHomeBase home interface, offering create,
 * findByBcId and findByPrimaryKey. Each method first asks Util.isLocal whether the target lives in
 * another ORB process; if so it marshals the arguments into a CORBA request and unmarshals the
 * reply, otherwise it calls the servant directly on copies of the arguments and the result.
 * Marshalling Class objects are loaded lazily into static fields shared by all three methods.
 * Remote application exceptions are matched to the declared checked exceptions by repository id,
 * and ORB system exceptions are turned into RemoteException subclasses.
 */
package com.ibm.commerce.couponredemption.objimpl;

import com.ibm.commerce.couponredemption.objects.TempCouponItemMap;
import com.ibm.commerce.couponredemption.objects.TempCouponItemMapKey;

import java.math.BigDecimal;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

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

public class _TempCouponItemMapHomeBase_Stub extends Stub implements TempCouponItemMapHomeBase, Remote
{
    /**
     * The single repository id that _ids() reports; the ORB uses it to tell which remote interface
     * this stub stands for.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.couponredemption.objimpl.TempCouponItemMapHomeBase:0000000000000000"
    };
    /**
     * Each cache field starts null and is set the first time a method needs that class, through
     * the ternary idiom used inline in every call; longClass serves both create and findByBcId.
     */
    static Class longClass = null;
    static Class bigDecimalClass = null;
    static Class tempCouponItemMapClass = null;
    static Class namingExceptionClass = null;
    static Class createExceptionClass = null;
    static Class finderExceptionClass = null;
    static Class homeBaseClass = null;
    static Class enumerationClass = null;
    static Class tempCouponItemMapKeyClass = null;
    
    public String[] _ids() { return _type_ids; }
    
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the lazy class
     * lookups can sit inside expressions without their own try blocks.
     */
    static Class loadClass(String className) {
	try {
	    return Class.forName(className);
        } catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
        }
    } 
                    
    public TempCouponItemMap create(Long bcId, Long ciMapId, BigDecimal discAmount) throws	NamingException, CreateException, RemoteException, FinderException
    {
        javax.rmi.CORBA.Stub stub = this;
        
        // The remote branch is taken when the delegate is not in this ORB process; the local
        // branch further down is reached only when isLocal is true.
        if(!Util.isLocal(stub))
        {
            try
            {
                InputStream in = null;
                try
                {
                    // The true flag asks for a reply, so _invoke below waits and returns the reply
                    // stream.
                    OutputStream out = (OutputStream)_request("create", true);
                    // Arguments are written in the order bcId, ciMapId, discAmount; the receiving
                    // side reads them in the same order, so reordering these writes would corrupt
                    // the call.
                    out.write_value(bcId, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
                    out.write_value(ciMapId, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
                    out.write_value(discAmount, (bigDecimalClass != null) ? bigDecimalClass : (bigDecimalClass = loadClass("java.math.BigDecimal")));                                
                    in = (InputStream)_invoke(out);
                    // The result is read with read_Object, as a remote object reference of the
                    // entity's type, not as a serialized value.
                    TempCouponItemMap tempCouponItemMap = (TempCouponItemMap)in.read_Object((tempCouponItemMapClass != null) ? tempCouponItemMapClass : (tempCouponItemMapClass = loadClass("com.ibm.commerce.couponredemption.objects.TempCouponItemMap")));
                    return tempCouponItemMap;
                }                        
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    // The repository id comes first in the exception stream and selects which
                    // declared exception to read next; an id matching none of the three ends in an
                    // UnexpectedException carrying that id.
                    String id = in.read_string();
                    if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                                        throw (NamingException)in.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                    if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                                        throw (CreateException)in.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                                        throw (FinderException)in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));                                
                    throw new UnexpectedException(id);                            
                }            
                catch(RemarshalException _ex)
                {
                    // the ORB asks for the request to be sent again
                    TempCouponItemMap tempCouponItemMap = create(bcId, ciMapId, discAmount);
                    return tempCouponItemMap;
                }            
                finally
                {
                    // Runs on success, on any thrown exception and after a remarshal retry; in
                    // stays null when no reply stream was obtained.
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                // mapSystemException returns the RemoteException that corresponds to the CORBA
                // system exception, and the stub throws it.
                throw Util.mapSystemException(ex);
            }
        }
        
        // _servant_preinvoke returns null when the servant cannot be used in-process; the method
        // then calls itself, which checks isLocal again.
        ServantObject so = _servant_preinvoke("create", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.couponredemption.objimpl.TempCouponItemMapHomeBase")));
        if(so == null) return create(bcId, ciMapId, discAmount);
        try
        {
            // Copying the three arguments in one call gives the servant pass-by-value semantics,
            // as it would have over the wire, so the servant cannot change objects the caller
            // still holds.
            Object[] copies = Util.copyObjects(new Object[] {bcId, ciMapId, discAmount}, _orb());
            Long library_Bc = (Long)copies[0];
            Long ciMapId1 = (Long)copies[1];            
            BigDecimal discAmounts = (BigDecimal)copies[2];
            // Each copy is cast back to its declared type in the same order as the array: index 0
            // to bcId, 1 to ciMapId, 2 to discAmount.
            TempCouponItemMap tempCouponItemMap = (TempCouponItemMap)((TempCouponItemMapHomeBase)so.servant).create(library_Bc, ciMapId1, discAmounts);
            // The returned entity reference is copied as well, so the caller gets what a remote
            // call would have given.
            TempCouponItemMap tempCouponItemMap1 = (TempCouponItemMap)Util.copyObject(tempCouponItemMap, _orb());
            return tempCouponItemMap1;
        }
        catch(Throwable ex)
        {
            // The thrown object is copied before being rethrown; NamingException, CreateException
            // and FinderException pass through as themselves, and anything else goes through
            // Util.wrapException.
            Object aThrowable = Util.copyObject(ex, _orb());
            if(aThrowable instanceof NamingException) throw (NamingException)aThrowable;
            if(aThrowable instanceof CreateException) throw (CreateException)aThrowable;
            if(aThrowable instanceof FinderException) throw (FinderException)aThrowable;            
            else throw Util.wrapException((Throwable)aThrowable);
        }
        finally
        {
            // Every successful _servant_preinvoke is paired with this release, whether the servant
            // call returned or threw.
            _servant_postinvoke(so);
        }
    }
    
    /**
     * Same remote and local split as create, with one Long argument.
     */
    public Enumeration findByBcId(Long bcId) throws	CreateException, RemoteException, NamingException, FinderException
    {
        javax.rmi.CORBA.Stub stub = this;
        
        if(!Util.isLocal(stub))
        {
            try
            {
                InputStream in = null;
                try
                {
                    OutputStream out = (OutputStream)_request("findByBcId", true);
                    out.write_value(bcId, (longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
                    in = (InputStream)_invoke(out);
                    // Unlike create, the result is read with read_value because the Enumeration
                    // comes back as a serialized value, not as an object reference.
                    Enumeration enumeration = (Enumeration)in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
                    return enumeration;
                }            
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // The three ids are distinct, so the order of these checks does not change
                    // which exception is thrown.
                    if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)in.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                    if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)in.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));                                                                                        
                    throw new UnexpectedException(id);                                                            
                }            
                catch(RemarshalException _ex)
                {
                    // the ORB asks for the request to be sent again
                    Enumeration enumeration = findByBcId(bcId);
                    return enumeration;
                }            
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        
        ServantObject so = _servant_preinvoke("findByBcId", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.couponredemption.objimpl.TempCouponItemMapHomeBase")));
        // A null servant object sends the call back through the isLocal test, as in create.
        if(so == null) return findByBcId(bcId);
        try
        {
            // With only one argument, copyObject is used instead of copyObjects.
            Long bcIds = (Long)Util.copyObject(bcId, _orb());
            Enumeration enumeration = (Enumeration)((TempCouponItemMapHomeBase)so.servant).findByBcId(bcIds);
            // The Enumeration is copied before it is returned, so the caller does not hold the
            // servant's own instance.
            Enumeration enumeration1 = (Enumeration)Util.copyObject(enumeration, _orb());
            return enumeration1;   
        }
        catch(Throwable ex)
        {
            Object aThrowable = Util.copyObject(ex, _orb());
            if(aThrowable instanceof CreateException) throw (CreateException)aThrowable;
            if(aThrowable instanceof NamingException) throw (NamingException)aThrowable;
            if(aThrowable instanceof FinderException) throw (FinderException)aThrowable;            
            else throw Util.wrapException((Throwable)aThrowable);
        }
        finally
        {
            _servant_postinvoke(so);
        }	
    }
    
    /**
     * FinderException is the only checked application exception declared, so every other remote
     * application exception becomes UnexpectedException.
     */
    public TempCouponItemMap findByPrimaryKey(TempCouponItemMapKey toponItemMapKey) throws RemoteException, FinderException
    {
        javax.rmi.CORBA.Stub stub = this;
        if(!Util.isLocal(stub))
        {
            try
            {
                InputStream in = null;
                try
                {
                    OutputStream out = (OutputStream)_request("findByPrimaryKey", true);
                    // The key object is marshalled by value using the TempCouponItemMapKey class.
                    out.write_value(toponItemMapKey, (tempCouponItemMapKeyClass != null) ? tempCouponItemMapKeyClass : (tempCouponItemMapKeyClass = loadClass("com.ibm.commerce.couponredemption.objects.TempCouponItemMapKey")));                
                    in = (InputStream)_invoke(out);
                    TempCouponItemMap tempCouponItemMap = (TempCouponItemMap)in.read_Object((tempCouponItemMapClass != null) ? tempCouponItemMapClass : (tempCouponItemMapClass = loadClass("com.ibm.commerce.couponredemption.objects.TempCouponItemMap")));
                    return tempCouponItemMap;                
                }            
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // Only the FinderException id is recognised here; any other id goes to the
                    // else branch.
                    if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        throw (FinderException)in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
                    } else
                    {
                        throw new UnexpectedException(id);
                    }
                }             
                catch(RemarshalException _ex)
                {
                    // the ORB asks for the request to be sent again
                    TempCouponItemMap tempCouponItemMap = findByPrimaryKey(toponItemMapKey);
                    return tempCouponItemMap;
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        
        ServantObject so = _servant_preinvoke("findByPrimaryKey", (homeBaseClass != null) ? homeBaseClass : (homeBaseClass = loadClass("com.ibm.commerce.couponredemption.objimpl.TempCouponItemMapHomeBase")));
        // Same fallback as the other methods: a null servant object leads to a fresh call.
        if(so == null) return findByPrimaryKey(toponItemMapKey);
        try
        {
        	// The key is copied before the servant sees it, so the servant cannot change the
        	// caller's key object.
        	TempCouponItemMapKey tempCouponItemMapKeys = (TempCouponItemMapKey)Util.copyObject(toponItemMapKey, _orb());
        	TempCouponItemMap tempCouponItemMap = (TempCouponItemMap)((TempCouponItemMapHomeBase)so.servant).findByPrimaryKey(tempCouponItemMapKeys);
        	TempCouponItemMap tempCouponItemMap1 = (TempCouponItemMap)Util.copyObject(tempCouponItemMap, _orb());
            return tempCouponItemMap1;
        }
        catch(Throwable ex)
        {
            Object aThrowable = Util.copyObject(ex, _orb());
            // After copying, a FinderException is rethrown unchanged; any other throwable,
            // including runtime errors, goes through Util.wrapException.
            if(aThrowable instanceof FinderException) throw (FinderException)aThrowable;            
            else throw Util.wrapException((Throwable)aThrowable);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }
}
