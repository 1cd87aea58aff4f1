package com.ibm.commerce.contract.objimpl;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _PaymentTCBase_Stub extends Stub implements PaymentTCBase
{
    static Class class$6;
    static Class class$3;
    static Class class$15;
    static Class class$17;
    static Class class$8;
    static Class class$16;
    static Class class$7;

    /**
     * Remote stub for PaymentTCBase. Each method calls the remote bean over IIOP, or the servant
     * directly when it is in the same process, and maps declared exceptions the same way on both
     * paths.
     */
    public Integer[] getInclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException
    {
        if (Util.isLocal(this) == false)
        {
            try
            {
                InputStream in = null;
                org.omg.CORBA.portable.OutputStream out = null;
                try
                {
                    out = _request("getInclusionProductSets", true);
                    in = (InputStream)_invoke(out);
                    Class class$;
                    
                    // The Class objects are looked up by name once and cached in static fields. A
                    // race between threads only repeats the same lookup, so no locking is needed.
                    class$ = class$17;
                    if(class$ == null)
                    {
                        try
                        {
                            class$ = class$17 = Class.forName("[Ljava.lang.Integer;");
                        }
                        catch(ClassNotFoundException x)
                        {
                            // A missing class is a broken deployment and not a checked error of
                            // this call, so it is raised as NoClassDefFoundError.
                            throw new NoClassDefFoundError(x.getMessage());
                        }
                    }
                    
                    return (Integer[])in.read_value(class$);
                }
                catch (ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    Class class$;
                    
                    // The id is read first and compared with the repository id of each declared
                    // exception; the value is read only after a match, because the stream holds
                    // the exception value right after the id.
                    if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        class$ = class$6;
                        if(class$ == null)
                        {
                            try
                            {
                                class$ = class$6 = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException x)
                            {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                        }
                        
                        throw (NamingException)in.read_value(class$);
                    }
                    
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        class$ = class$3;
                        if(class$ == null)
                        {
                            try
                            {
                                class$ = class$3 = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException x)
                            {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                        }
                        
                        throw (CreateException)in.read_value(class$);
                    } 
                    
                    if (id.equals("IDL:java/sql/SQLEx:1.0"))
                    {
                        class$ = class$15;
                        if(class$ == null)
                        {
                            try
                            {
                                class$ = class$15 = Class.forName("java.sql.SQLException");
                            }
                            catch(ClassNotFoundException x)
                            {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                        }
                        
                        throw (SQLException)in.read_value(class$);
                    }
                    // A repository id with none of the three declared types becomes an
                    // UnexpectedException, which is a RemoteException and so fits the throws
                    // clause.
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException ex)
                {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a forward, so the whole call is repeated from the start.
                    return (Integer[])getInclusionProductSets();
                }
                finally
                {
                    // The reply stream is released on every path, including the exception paths
                    // where in holds the ApplicationException stream; in stays null if the request
                    // failed before a reply.
                    _releaseReply(in);
                }
            }
            catch (SystemException ex)
            {
                // CORBA system exceptions become the matching RemoteException subtype, so callers
                // only deal with RMI exception types.
                throw Util.mapSystemException(ex);
            }
        }
        Class class$;
        
        class$ = class$7;
        if(class$ == null)
        {
            try
            {
                class$ = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            }
            catch(ClassNotFoundException x)
            {
                throw new NoClassDefFoundError(x.getMessage());
            }
        }
        
        // The local path looks up its operations on TermConditionBase, not on PaymentTCBase, so
        // the servant must be a TermConditionBase or the cast below fails with ClassCastException.
        ServantObject so = _servant_preinvoke("getInclusionProductSets", class$);
        // A null ServantObject means the local call is not allowed here, so the method calls
        // itself again; Util.isLocal is checked again on re-entry and the call may then go the
        // remote way.
        if (so == null)
        {
            return getInclusionProductSets();
        }
        try
        {
            Integer result[] = ((TermConditionBase)so.servant).getInclusionProductSets();
            // The result array is copied through the ORB so the caller gets pass-by-value
            // behaviour even in the same process; changing the returned array must not affect the
            // servant's state.
            return (Integer[])Util.copyObject(result, _orb());
        }
        catch (Throwable ex)
        {
            // The exception is copied through the ORB before it is rethrown, so the caller sees
            // the same value semantics a remote call would give and never shares the servant's
            // exception object.
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if (exCopy instanceof NamingException)
            {
                throw (NamingException)exCopy;
            }
            if (exCopy instanceof CreateException)
            {
                throw (CreateException)exCopy;
            }
            if (exCopy instanceof SQLException)
            {
                throw (SQLException)exCopy;
            }
            // Any other throwable, including runtime exceptions and errors from the servant, is
            // wrapped by the RMI-IIOP Util into the form a remote call would produce.
            throw Util.wrapException(exCopy);
        }
        finally
        {
            // postinvoke must pair with every successful preinvoke, so it sits in finally.
            _servant_postinvoke(so);
        }
    }


    /**
     * Same protocol as getInclusionProductSets, with only the operation name and the servant
     * method changed.
     */
    public Integer[] getExclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException
    {
        if (Util.isLocal(this) == false)
        {
            try
            {
                InputStream in = null;
                org.omg.CORBA.portable.OutputStream out = null;
                try
                {
                    out = _request("getExclusionProductSets", true);
                    in = (InputStream)_invoke(out);
                    Class class$;
                    
                    class$ = class$17;
                    if(class$ == null)
                    {
                        try
                        {
                            class$ = class$17 = Class.forName("[Ljava.lang.Integer;");
                        }
                        catch(ClassNotFoundException x)
                        {
                            throw new NoClassDefFoundError(x.getMessage());
                        }
                    }
                    
                    return (Integer[])in.read_value(class$);
                }
                catch (ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    Class class$;
                    
                    if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        class$ = class$6;
                        if(class$ == null)
                        {
                            try
                            {
                                class$ = class$6 = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException x)
                            {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                        }
                        
                        throw (NamingException)in.read_value(class$);
                    }
                    
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        class$ = class$3;
                        if(class$ == null)
                        {
                            try
                            {
                                class$ = class$3 = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException x)
                            {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                        }
                        
                        throw (CreateException)in.read_value(class$);
                    } 
                    
                    if (id.equals("IDL:java/sql/SQLEx:1.0"))
                    {
                        class$ = class$15;
                        if(class$ == null)
                        {
                            try
                            {
                                class$ = class$15 = Class.forName("java.sql.SQLException");
                            }
                            catch(ClassNotFoundException x)
                            {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                        }
                        
                        throw (SQLException)in.read_value(class$);
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException ex)
                {
                    return (Integer[])getExclusionProductSets();
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        Class class$;
        
        class$ = class$7;
        if(class$ == null)
        {
            try
            {
                class$ = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            }
            catch(ClassNotFoundException x)
            {
                throw new NoClassDefFoundError(x.getMessage());
            }
        }
        
        ServantObject so = _servant_preinvoke("getExclusionProductSets", class$);
        if (so == null)
        {
            return getExclusionProductSets();
        }
        try
        {
            Integer result[] = ((TermConditionBase)so.servant).getExclusionProductSets();
            return (Integer[])Util.copyObject(result, _orb());
        }
        catch (Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if (exCopy instanceof NamingException)
            {
                throw (NamingException)exCopy;
            }
            if (exCopy instanceof CreateException)
            {
                throw (CreateException)exCopy;
            }
            if (exCopy instanceof SQLException)
            {
                throw (SQLException)exCopy;
            }
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }


    /**
     * Sends four nullable wrapper arguments and gets back an int; the declared exceptions are
     * handled the same way as in the getters.
     */
    public int addProductSetAdjustment(Integer productSetId, Double price, Integer adjustmentUsage, Integer adjustmentTypeId) throws NamingException, CreateException, SQLException, RemoteException
    {
        if (Util.isLocal(this) == false)
        {
            try
            {
                InputStream in = null;
                OutputStream out = null;
                try
                {
                    // Arguments are written in the order of the signature; the skeleton reads them
                    // back in that order, so reordering these writes corrupts the request.
                    out = (OutputStream)_request("addProductSetAdjustment", true);
                    Class class$;
                    
                    class$ = class$8;
                    if(class$ == null)
                    {
                        try
                        {
                            class$ = class$8 = Class.forName("java.lang.Integer");
                        }
                        catch(ClassNotFoundException x)
                        {
                            throw new NoClassDefFoundError(x.getMessage());
                        }
                    }
                    
                    // write_value is used because the Integer and Double parameters are value
                    // types that may be null; a null is sent as a null value rather than failing.
                    out.write_value(productSetId, class$);
                    
                    class$ = class$16;
                    if(class$ == null)
                    {
                        try
                        {
                            class$ = class$16 = Class.forName("java.lang.Double");
                        }
                        catch(ClassNotFoundException x)
                        {
                            throw new NoClassDefFoundError(x.getMessage());
                        }
                    }
                    
                    out.write_value(price, class$);

                    class$ = class$8;
                    if(class$ == null)
                    {
                        try
                        {
                            class$ = class$8 = Class.forName("java.lang.Integer");
                        }
                        catch(ClassNotFoundException x)
                        {
                            throw new NoClassDefFoundError(x.getMessage());
                        }
                    }
                    
                    
                    out.write_value(adjustmentUsage, class$);

                    class$ = class$8;
                    if(class$ == null)
                    {
                        try
                        {
                            class$ = class$8 = Class.forName("java.lang.Integer");
                        }
                        catch(ClassNotFoundException x)
                        {
                            throw new NoClassDefFoundError(x.getMessage());
                        }
                    }
                    
                    out.write_value(adjustmentTypeId, class$);
                    
                    
                    in = (InputStream)_invoke(out);
                    // The return value is read as an IDL long, which is 32 bits and matches Java
                    // int.
                    return in.read_long();
                }
                catch (ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    Class class$;
                    
                    if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        class$ = class$6;
                        if(class$ == null)
                        {
                            try
                            {
                                class$ = class$6 = Class.forName("javax.naming.NamingException");
                            }
                            catch(ClassNotFoundException x)
                            {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                        }
                        
                        throw (NamingException)in.read_value(class$);
                    }
                    
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        class$ = class$3;
                        if(class$ == null)
                        {
                            try
                            {
                                class$ = class$3 = Class.forName("javax.ejb.CreateException");
                            }
                            catch(ClassNotFoundException x)
                            {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                        }
                        
                        throw (CreateException)in.read_value(class$);
                    } 
                    
                    if (id.equals("IDL:java/sql/SQLEx:1.0"))
                    {
                        class$ = class$15;
                        if(class$ == null)
                        {
                            try
                            {
                                class$ = class$15 = Class.forName("java.sql.SQLException");
                            }
                            catch(ClassNotFoundException x)
                            {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                        }
                        
                        throw (SQLException)in.read_value(class$);
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException ex)
                {
                    // The retry passes the original arguments again, since nothing was written to
                    // a stream that survives the failed attempt.
                    return (int)addProductSetAdjustment(productSetId, price, adjustmentUsage, adjustmentTypeId);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            catch (SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        }
        Class class$;
        
        class$ = class$7;
        if(class$ == null)
        {
            try
            {
                class$ = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
            }
            catch(ClassNotFoundException x)
            {
                throw new NoClassDefFoundError(x.getMessage());
            }
        }
        
        ServantObject so = _servant_preinvoke("addProductSetAdjustment", class$);
        if (so == null)
        {
            return addProductSetAdjustment(productSetId, price, adjustmentUsage, adjustmentTypeId);
        }
        try
        {
            // Arguments are copied together in one copyObjects call, which keeps sharing between
            // them intact, and they are copied before the servant sees them so it cannot change
            // the caller's objects.
            Object args[] = new Object[] {productSetId, price, adjustmentUsage, adjustmentTypeId};
            Object copiedObjects[] = Util.copyObjects(args, _orb());

            // The method works from here on with the copies, not the caller's objects.
            productSetId = (Integer)copiedObjects[0];
            price = (Double)copiedObjects[1];
            adjustmentUsage = (Integer)copiedObjects[2];
            adjustmentTypeId = (Integer)copiedObjects[3];
            
            int result = ((TermConditionBase)so.servant).addProductSetAdjustment(productSetId, price, adjustmentUsage, adjustmentTypeId);
            return (int)result;
        }
        catch (Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if (exCopy instanceof NamingException)
            {
                throw (NamingException)exCopy;
            }
            if (exCopy instanceof CreateException)
            {
                throw (CreateException)exCopy;
            }
            if (exCopy instanceof SQLException)
            {
                throw (SQLException)exCopy;
            }
            throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }



}
