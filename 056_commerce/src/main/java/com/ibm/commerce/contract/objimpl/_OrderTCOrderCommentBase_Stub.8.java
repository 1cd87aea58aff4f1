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

// This file is one part of a larger stub class that forwards calls to a remote
// or local term condition object. This part holds the product set query methods
// and the product set adjustment method, with their remote and local dispatch.
// It uses the following member declared elsewhere in the class:
//   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
public class _OrderTCOrderCommentBase_Stub extends Stub implements OrderTCOrderCommentBase
{
    // Lazily resolved classes used for marshalling values and exceptions
    static Class class$3;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$15;
    static Class class$16;
    static Class class$17;

    /**
     * This returns the inclusion product sets of the term condition. The call goes over the ORB
     * when the target is remote, or straight to the servant when it is in the same process.
     */
    public Integer[] getInclusionProductSets()
        throws NamingException, CreateException, SQLException, RemoteException
    {
        try
        {
            // Util.isLocal is false when the stub's target lives in another ORB. The request is
            // then marshalled and sent.
            if(!Util.isLocal(this))
                try
                {
                    InputStream in = null;
                    try
                    {
                        // The second argument true means a reply is expected, so _invoke waits for
                        // it.
                        org.omg.CORBA.portable.OutputStream out = _request("getInclusionProductSets", true);
                        in = (InputStream)_invoke(out);
                        // The Class is looked up once and kept in a static field. Concurrent first
                        // calls at worst repeat the lookup and store the same Class.
                        Class c = class$17;
                        if(c == null)
                        {
                            try
                            {
                                // This is the JVM name for Integer[]. read_value needs the exact
                                // array class to unmarshal the reply.
                                c = Class.forName("[Ljava.lang.Integer;");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$17 = c;
                        }
                        // The value read may be null if the servant returned null.
                        Integer[] productSets = (Integer[])in.read_value(c);
                        return productSets;
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        // A user exception reply starts with its repository id. The id must match,
                        // character for character, the one the server side writes. Any id not
                        // listed here becomes an UnexpectedException carrying that id.
                        String id = in.read_string();
                        if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class c = class$6;
                            if(c == null)
                            {
                                try
                                {
                                    c = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (NamingException)in.read_value(c);
                        }
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class c = class$3;
                            if(c == null)
                            {
                                try
                                {
                                    c = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException)in.read_value(c);
                        }
                        if(id.equals("IDL:java/sql/SQLEx:1.0"))
                        {
                            Class c = class$15;
                            if(c == null)
                            {
                                try
                                {
                                    c = Class.forName("java.sql.SQLException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (SQLException)in.read_value(c);
                        }
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException ex)
                    {
                        // The ORB asked for the request to be sent again. The call starts over
                        // through the same dispatch. There is no retry limit here.
                        Integer[] productSets = getInclusionProductSets();
                        return productSets;
                    }
                    finally
                    {
                        // The reply is released on every path. in is still null if _invoke failed
                        // before any reply arrived.
                        _releaseReply(in);
                    }
                }
                catch(SystemException ex)
                {
                    // CORBA system exceptions reach the caller as the mapped RemoteException, not
                    // as a raw ORB exception.
                    throw Util.mapSystemException(ex);
                }
            // Same-process call: invoke the servant directly and copy the result
            Class c = class$7;
            if(c == null)
            {
                try
                {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            // This returns null when the servant cannot be called directly. In that case the
            // method is called again so it can take another route.
            ServantObject servantObject = _servant_preinvoke("getInclusionProductSets", c);
            if(servantObject == null)
                return getInclusionProductSets();
            try
            {
                Integer[] result = ((TermConditionBase)servantObject.servant).getInclusionProductSets();
                // The result array is copied so the caller cannot change the servant's own array
                // through it. This matches the by-value result of a remote call.
                Integer[] productSets = (Integer[])Util.copyObject(result, _orb());
                return productSets;
            }
            catch(Throwable ex)
            {
                // The exception is copied before it is thrown, so local callers see it by value.
                // The three declared types are rethrown as they are. Anything else goes through
                // Util.wrapException.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if(exCopy instanceof NamingException)
                    throw (NamingException)exCopy;
                if(exCopy instanceof CreateException)
                    throw (CreateException)exCopy;
                if(exCopy instanceof SQLException)
                    throw (SQLException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                // This runs after every preinvoke that returned a servant, including when the
                // servant threw.
                _servant_postinvoke(servantObject);
            }
        }
        catch(Throwable undeclared$)
        {
            // Every throwable that leaves the body, whether declared or not, passes through
            // rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This returns the exclusion product sets. Its dispatch and exception handling are the same as
     * for getInclusionProductSets.
     */
    public Integer[] getExclusionProductSets()
        throws NamingException, CreateException, SQLException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
                try
                {
                    InputStream in = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream out = _request("getExclusionProductSets", true);
                        in = (InputStream)_invoke(out);
                        Class c = class$17;
                        if(c == null)
                        {
                            try
                            {
                                c = Class.forName("[Ljava.lang.Integer;");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$17 = c;
                        }
                        Integer[] productSets = (Integer[])in.read_value(c);
                        return productSets;
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        // Repository ids are matched exactly. An id that matches none of the
                        // declared exceptions ends as an UnexpectedException.
                        String id = in.read_string();
                        if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class c = class$6;
                            if(c == null)
                            {
                                try
                                {
                                    c = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (NamingException)in.read_value(c);
                        }
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class c = class$3;
                            if(c == null)
                            {
                                try
                                {
                                    c = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException)in.read_value(c);
                        }
                        if(id.equals("IDL:java/sql/SQLEx:1.0"))
                        {
                            Class c = class$15;
                            if(c == null)
                            {
                                try
                                {
                                    c = Class.forName("java.sql.SQLException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (SQLException)in.read_value(c);
                        }
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException ex)
                    {
                        // The ORB asked for the request to be sent again. The call starts over
                        // through the same dispatch. There is no retry limit here.
                        Integer[] productSets = getExclusionProductSets();
                        return productSets;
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
            // Same-process call: invoke the servant directly and copy the result
            Class c = class$7;
            if(c == null)
            {
                try
                {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            // A null result means no direct call is possible. The method is then called again.
            ServantObject servantObject = _servant_preinvoke("getExclusionProductSets", c);
            if(servantObject == null)
                return getExclusionProductSets();
            try
            {
                Integer[] result = ((TermConditionBase)servantObject.servant).getExclusionProductSets();
                // The result is copied for the same by-value behaviour as a remote call.
                Integer[] productSets = (Integer[])Util.copyObject(result, _orb());
                return productSets;
            }
            catch(Throwable ex)
            {
                // The exception is copied first. Declared types are rethrown, and all others are
                // wrapped by Util.wrapException.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if(exCopy instanceof NamingException)
                    throw (NamingException)exCopy;
                if(exCopy instanceof CreateException)
                    throw (CreateException)exCopy;
                if(exCopy instanceof SQLException)
                    throw (SQLException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                // Every successful preinvoke must be paired with this postinvoke.
                _servant_postinvoke(servantObject);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This passes an adjustment for one product set to the term condition and returns the
     * servant's int result. The same remote and local dispatch as the getters is used.
     */
    public int addProductSetAdjustment(Integer productSetId, Double adjustment, Integer adjustmentType, Integer sequence)
        throws NamingException, CreateException, SQLException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
                try
                {
                    InputStream in = null;
                    try
                    {
                        OutputStream out = (OutputStream)_request("addProductSetAdjustment", true);
                        // class$8 is shared by all three Integer arguments, so after the first
                        // lookup the later checks always find it set.
                        Class c = class$8;
                        if(c == null)
                        {
                            try
                            {
                                c = Class.forName("java.lang.Integer");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = c;
                        }
                        // write_value takes the declared class, so a null Integer or Double is
                        // sent as a null value instead of failing while being written.
                        out.write_value(productSetId, c);
                        Class c1 = class$16;
                        if(c1 == null)
                        {
                            try
                            {
                                c1 = Class.forName("java.lang.Double");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$16 = c1;
                        }
                        out.write_value(adjustment, c1);
                        Class c2 = class$8;
                        if(c2 == null)
                        {
                            try
                            {
                                c2 = Class.forName("java.lang.Integer");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = c2;
                        }
                        out.write_value(adjustmentType, c2);
                        Class c3 = class$8;
                        if(c3 == null)
                        {
                            try
                            {
                                c3 = Class.forName("java.lang.Integer");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = c3;
                        }
                        out.write_value(sequence, c3);
                        in = (InputStream)_invoke(out);
                        // An IDL long is 32 bits, which matches the Java int this method returns.
                        int result = in.read_long();
                        return result;
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        // Repository ids are matched exactly. An id that matches none of the
                        // declared exceptions ends as an UnexpectedException.
                        String id = in.read_string();
                        if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class c = class$6;
                            if(c == null)
                            {
                                try
                                {
                                    c = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (NamingException)in.read_value(c);
                        }
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class c = class$3;
                            if(c == null)
                            {
                                try
                                {
                                    c = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException)in.read_value(c);
                        }
                        if(id.equals("IDL:java/sql/SQLEx:1.0"))
                        {
                            Class c = class$15;
                            if(c == null)
                            {
                                try
                                {
                                    c = Class.forName("java.sql.SQLException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (SQLException)in.read_value(c);
                        }
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException ex)
                    {
                        // The ORB asked for the request to be sent again. The same method is
                        // called again with the original arguments. There is no retry limit here.
                        int result = addProductSetAdjustment(productSetId, adjustment, adjustmentType, sequence);
                        return result;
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
            // Same-process call: invoke the servant directly on copied arguments
            Class c = class$7;
            if(c == null)
            {
                try
                {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            ServantObject servantObject = _servant_preinvoke("addProductSetAdjustment", c);
            if(servantObject == null)
                return addProductSetAdjustment(productSetId, adjustment, adjustmentType, sequence);
            try
            {
                // All four arguments are copied in one call so that references shared between them
                // stay shared in the copies. This gives the servant the same pass-by-value view it
                // would get from a remote call.
                Object[] copies = Util.copyObjects(new Object[] {
                    productSetId, adjustment, adjustmentType, sequence
                }, _orb());
                productSetId = (Integer)copies[0];
                adjustment = (Double)copies[1];
                adjustmentType = (Integer)copies[2];
                sequence = (Integer)copies[3];
                int result = ((TermConditionBase)servantObject.servant).addProductSetAdjustment(productSetId, adjustment, adjustmentType, sequence);
                return result;
            }
            catch(Throwable ex)
            {
                // The exception is copied first. Declared types are rethrown, and all others are
                // wrapped by Util.wrapException.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if(exCopy instanceof NamingException)
                    throw (NamingException)exCopy;
                if(exCopy instanceof CreateException)
                    throw (CreateException)exCopy;
                if(exCopy instanceof SQLException)
                    throw (SQLException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                // Every successful preinvoke must be paired with this postinvoke.
                _servant_postinvoke(servantObject);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

}
