package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.CreateException;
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

/**
 * This is the client-side RMI-IIOP stub for PriceTCMasterCatalogWithOptionalAdjustment. Each
 * method sends the call either to a remote object or to a co-located TermConditionBase servant.
 * The static class$ fields cache Class objects loaded by name. They start null and are filled on
 * first use; if two threads fill one at the same time, both simply store the same class.
 */
public class _PriceTCMasterCatalogWithOptionalAdjustment_Stub extends Stub
    implements PriceTCMasterCatalogWithOptionalAdjustment
{

    /**
     * Sends the four boxed arguments to updateProductSetAdjustment and returns the servant's int
     * result. Null arguments are carried as null on both paths.
     */
    public int updateProductSetAdjustment(Integer arg0, Double arg1, Integer arg2, Integer arg3)
        throws NamingException, CreateException, SQLException, RemoteException
    {
        try
        {
            // There are two paths. A remote object is reached by marshalling the call over IIOP. A
            // co-located object is called directly, in process, further down. Both paths must give
            // the caller the same results and the same exceptions.
            if(!Util.isLocal(this))
                try
                {
                    InputStream in = null;
                    OutputStream out = null;
                    int reply = 0;
                    try
                    {
                        // The request's operation name must match the name the skeleton dispatches
                        // on. The true flag asks for a reply, which the return value needs.
                        // Arguments are written in declaration order, and the server reads them
                        // back in that order. Reordering these writes, or changing their types,
                        // breaks the call.
                        out = (OutputStream)((ObjectImpl)this)._request("updateProductSetAdjustment", true);
                        // The Class for Integer is looked up once and cached in class$8, which all
                        // three Integer arguments share. If the class cannot be loaded, the
                        // ClassNotFoundException is rethrown as NoClassDefFoundError. Callers
                        // therefore never see a checked exception that the method does not
                        // declare.
                        Class arg0Type = class$8;
                        if(arg0Type == null)
                            try
                            {
                                arg0Type = Class.forName("java.lang.Integer");
                                class$8 = arg0Type;
                            }
                            catch(ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        // Each argument is written with write_value as a boxed value type, not as
                        // a primitive. This lets null travel as a null value.
                        out.write_value(arg0, arg0Type);
                        Class arg1Type = class$16;
                        if(arg1Type == null)
                            try
                            {
                                arg1Type = Class.forName("java.lang.Double");
                                class$16 = arg1Type;
                            }
                            catch(ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        out.write_value(arg1, arg1Type);
                        Class arg2Type = class$8;
                        if(arg2Type == null)
                            try
                            {
                                arg2Type = Class.forName("java.lang.Integer");
                                class$8 = arg2Type;
                            }
                            catch(ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        out.write_value(arg2, arg2Type);
                        Class arg3Type = class$8;
                        if(arg3Type == null)
                            try
                            {
                                arg3Type = Class.forName("java.lang.Integer");
                                class$8 = arg3Type;
                            }
                            catch(ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        out.write_value(arg3, arg3Type);
                        in = (InputStream)((ObjectImpl)this)._invoke(out);
                        // The reply is read as a CORBA long, which is 32 bits, so it maps exactly
                        // onto the Java int return type.
                        reply = in.read_long();
                        int result = reply;
                        return result;
                    }
                    catch(ApplicationException appException)
                    {
                        in = (InputStream)appException.getInputStream();
                        String id = in.read_string();
                        // The repository id at the head of the exception body picks which declared
                        // exception is unmarshalled and rethrown. These id strings must match what
                        // the server writes. An id that matches none of them ends up as
                        // UnexpectedException carrying that id.
                        if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class namingExceptionType = class$6;
                            if(namingExceptionType == null)
                                try
                                {
                                    namingExceptionType = Class.forName("javax.naming.NamingException");
                                    class$6 = namingExceptionType;
                                }
                                catch(ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            throw (NamingException)in.read_value(namingExceptionType);
                        }
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class createExceptionType = class$3;
                            if(createExceptionType == null)
                                try
                                {
                                    createExceptionType = Class.forName("javax.ejb.CreateException");
                                    class$3 = createExceptionType;
                                }
                                catch(ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            throw (CreateException)in.read_value(createExceptionType);
                        }
                        if(id.equals("IDL:java/sql/SQLEx:1.0"))
                        {
                            Class sqlExceptionType = class$15;
                            if(sqlExceptionType == null)
                                try
                                {
                                    sqlExceptionType = Class.forName("java.sql.SQLException");
                                    class$15 = sqlExceptionType;
                                }
                                catch(ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            throw (SQLException)in.read_value(sqlExceptionType);
                        }
                        else
                        {
                            throw new UnexpectedException(id);
                        }
                    }
                    catch(RemarshalException remarshal)
                    {
                        int retried = updateProductSetAdjustment(arg0, arg1, arg2, arg3);
                        return retried;
                    }
                    finally
                    {
                        ((ObjectImpl)this)._releaseReply(in);
                    }
                }
                catch(SystemException systemException)
                {
                    throw Util.mapSystemException(systemException);
                }
            // This type is cached in class$7 and shared by all three methods' local paths.
            Class termConditionBaseType = class$7;
            if(termConditionBaseType == null)
                try
                {
                    termConditionBaseType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    class$7 = termConditionBaseType;
                }
                catch(ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
            // This asks the ORB for an in-process servant of type TermConditionBase. The cast at
            // the call below depends on that same type being passed here. Every successful
            // preinvoke is paired with _servant_postinvoke in the finally block, including when
            // the servant throws.
            ServantObject servant = ((ObjectImpl)this)._servant_preinvoke("updateProductSetAdjustment", termConditionBaseType);
            // A null servant means the ORB will not allow a local call right now. The method then
            // calls itself and starts again from the isLocal check. This may send it down the
            // remote path.
            if(servant == null)
            {
                int result = updateProductSetAdjustment(arg0, arg1, arg2, arg3);
                return result;
            }
            try
            {
                // Arguments are copied through the ORB before the co-located servant sees them, so
                // the call keeps pass-by-value semantics: changes the servant makes to what it
                // receives never reach the caller's objects, just as over the wire.
                Object copies[] = Util.copyObjects(new Object[] {
                    arg0, arg1, arg2, arg3
                }, ((ObjectImpl)this)._orb());
                arg0 = (Integer)copies[0];
                arg1 = (Double)copies[1];
                arg2 = (Integer)copies[2];
                arg3 = (Integer)copies[3];
                int result = ((TermConditionBase)servant.servant).updateProductSetAdjustment(arg0, arg1, arg2, arg3);
                return result;
            }
            catch(Throwable thrown)
            {
                // The thrown object is copied for the same reason as the arguments. Only the three
                // checked types in the throws clause are rethrown as themselves. Anything else
                // goes to Util.wrapException, which turns it into an exception the caller can
                // receive from a remote call.
                Throwable thrownCopy = (Throwable)Util.copyObject(thrown, ((ObjectImpl)this)._orb());
                if(thrownCopy instanceof NamingException)
                    throw (NamingException)thrownCopy;
                if(thrownCopy instanceof CreateException)
                    throw (CreateException)thrownCopy;
                if(thrownCopy instanceof SQLException)
                    throw (SQLException)thrownCopy;
                else
                    throw Util.wrapException(thrownCopy);
            }
            finally
            {
                ((ObjectImpl)this)._servant_postinvoke(servant);
            }
        }
        catch(Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Sends a single Integer to deleteProductSetAdjustment and returns its int result. It follows
     * the same remote and local paths as updateProductSetAdjustment.
     */
    public int deleteProductSetAdjustment(Integer arg0)
        throws NamingException, CreateException, SQLException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
                try
                {
                    InputStream in = null;
                    OutputStream out = null;
                    int reply = 0;
                    try
                    {
                        out = (OutputStream)((ObjectImpl)this)._request("deleteProductSetAdjustment", true);
                        Class arg0Type = class$8;
                        if(arg0Type == null)
                            try
                            {
                                arg0Type = Class.forName("java.lang.Integer");
                                class$8 = arg0Type;
                            }
                            catch(ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        out.write_value(arg0, arg0Type);
                        in = (InputStream)((ObjectImpl)this)._invoke(out);
                        reply = in.read_long();
                        int result = reply;
                        return result;
                    }
                    catch(ApplicationException appException)
                    {
                        in = (InputStream)appException.getInputStream();
                        String id = in.read_string();
                        if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class namingExceptionType = class$6;
                            if(namingExceptionType == null)
                                try
                                {
                                    namingExceptionType = Class.forName("javax.naming.NamingException");
                                    class$6 = namingExceptionType;
                                }
                                catch(ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            throw (NamingException)in.read_value(namingExceptionType);
                        }
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class createExceptionType = class$3;
                            if(createExceptionType == null)
                                try
                                {
                                    createExceptionType = Class.forName("javax.ejb.CreateException");
                                    class$3 = createExceptionType;
                                }
                                catch(ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            throw (CreateException)in.read_value(createExceptionType);
                        }
                        if(id.equals("IDL:java/sql/SQLEx:1.0"))
                        {
                            Class sqlExceptionType = class$15;
                            if(sqlExceptionType == null)
                                try
                                {
                                    sqlExceptionType = Class.forName("java.sql.SQLException");
                                    class$15 = sqlExceptionType;
                                }
                                catch(ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            throw (SQLException)in.read_value(sqlExceptionType);
                        }
                        else
                        {
                            throw new UnexpectedException(id);
                        }
                    }
                    catch(RemarshalException remarshal)
                    {
                        int retried = deleteProductSetAdjustment(arg0);
                        return retried;
                    }
                    finally
                    {
                        ((ObjectImpl)this)._releaseReply(in);
                    }
                }
                catch(SystemException systemException)
                {
                    throw Util.mapSystemException(systemException);
                }
            Class termConditionBaseType = class$7;
            if(termConditionBaseType == null)
                try
                {
                    termConditionBaseType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    class$7 = termConditionBaseType;
                }
                catch(ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
            ServantObject servant = ((ObjectImpl)this)._servant_preinvoke("deleteProductSetAdjustment", termConditionBaseType);
            if(servant == null)
            {
                int result = deleteProductSetAdjustment(arg0);
                return result;
            }
            try
            {
                // A single argument is copied with copyObject instead of copyObjects. The rule is
                // the same: the servant never receives the caller's own instance.
                Integer arg0Copy = (Integer)Util.copyObject(arg0, ((ObjectImpl)this)._orb());
                int result = ((TermConditionBase)servant.servant).deleteProductSetAdjustment(arg0Copy);
                return result;
            }
            catch(Throwable thrown)
            {
                Throwable thrownCopy = (Throwable)Util.copyObject(thrown, ((ObjectImpl)this)._orb());
                if(thrownCopy instanceof NamingException)
                    throw (NamingException)thrownCopy;
                if(thrownCopy instanceof CreateException)
                    throw (CreateException)thrownCopy;
                if(thrownCopy instanceof SQLException)
                    throw (SQLException)thrownCopy;
                else
                    throw Util.wrapException(thrownCopy);
            }
            finally
            {
                ((ObjectImpl)this)._servant_postinvoke(servant);
            }
        }
        catch(Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Returns the Integer[] produced by findProductSetIdsByTCIdAndType. On the remote path the
     * result is read as a value type, so a null array or a null element comes back as null.
     */
    public Integer[] findProductSetIdsByTCIdAndType(Integer arg0)
        throws NamingException, CreateException, SQLException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
                try
                {
                    InputStream in = null;
                    OutputStream out = null;
                    try
                    {
                        out = (OutputStream)((ObjectImpl)this)._request("findProductSetIdsByTCIdAndType", true);
                        Class arg0Type = class$8;
                        if(arg0Type == null)
                            try
                            {
                                arg0Type = Class.forName("java.lang.Integer");
                                class$8 = arg0Type;
                            }
                            catch(ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        out.write_value(arg0, arg0Type);
                        in = (InputStream)((ObjectImpl)this)._invoke(out);
                        InputStream stream = in;
                        Class resultType = class$17;
                        if(resultType == null)
                            try
                            {
                                // This is the JVM binary name of Integer[], which Class.forName
                                // needs in order to load an array class. It is cached in class$17.
                                resultType = Class.forName("[Ljava.lang.Integer;");
                                class$17 = resultType;
                            }
                            catch(ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                        // The array is read with the same array Class, so the stream's value type
                        // must be Integer[]. Any other type fails at this cast.
                        Integer ids[] = (Integer[])stream.read_value(resultType);
                        Integer result[] = ids;
                        return result;
                    }
                    catch(ApplicationException appException)
                    {
                        in = (InputStream)appException.getInputStream();
                        String id = in.read_string();
                        if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class namingExceptionType = class$6;
                            if(namingExceptionType == null)
                                try
                                {
                                    namingExceptionType = Class.forName("javax.naming.NamingException");
                                    class$6 = namingExceptionType;
                                }
                                catch(ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            throw (NamingException)in.read_value(namingExceptionType);
                        }
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class createExceptionType = class$3;
                            if(createExceptionType == null)
                                try
                                {
                                    createExceptionType = Class.forName("javax.ejb.CreateException");
                                    class$3 = createExceptionType;
                                }
                                catch(ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            throw (CreateException)in.read_value(createExceptionType);
                        }
                        if(id.equals("IDL:java/sql/SQLEx:1.0"))
                        {
                            Class sqlExceptionType = class$15;
                            if(sqlExceptionType == null)
                                try
                                {
                                    sqlExceptionType = Class.forName("java.sql.SQLException");
                                    class$15 = sqlExceptionType;
                                }
                                catch(ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                            throw (SQLException)in.read_value(sqlExceptionType);
                        }
                        else
                        {
                            throw new UnexpectedException(id);
                        }
                    }
                    catch(RemarshalException remarshal)
                    {
                        Integer retried[] = findProductSetIdsByTCIdAndType(arg0);
                        return retried;
                    }
                    finally
                    {
                        ((ObjectImpl)this)._releaseReply(in);
                    }
                }
                catch(SystemException systemException)
                {
                    throw Util.mapSystemException(systemException);
                }
            Class termConditionBaseType = class$7;
            if(termConditionBaseType == null)
                try
                {
                    termConditionBaseType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    class$7 = termConditionBaseType;
                }
                catch(ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
            ServantObject servant = ((ObjectImpl)this)._servant_preinvoke("findProductSetIdsByTCIdAndType", termConditionBaseType);
            if(servant == null)
            {
                Integer result[] = findProductSetIdsByTCIdAndType(arg0);
                return result;
            }
            try
            {
                Integer arg0Copy = (Integer)Util.copyObject(arg0, ((ObjectImpl)this)._orb());
                Integer ids[] = ((TermConditionBase)servant.servant).findProductSetIdsByTCIdAndType(arg0Copy);
                // The returned array is copied as well, so the caller and the servant never share
                // one Integer[] instance. Without this, a caller writing into the result could
                // alter state the servant still holds.
                ids = (Integer[])Util.copyObject(ids, ((ObjectImpl)this)._orb());
                Integer result[] = ids;
                return result;
            }
            catch(Throwable thrown)
            {
                Throwable thrownCopy = (Throwable)Util.copyObject(thrown, ((ObjectImpl)this)._orb());
                if(thrownCopy instanceof NamingException)
                    throw (NamingException)thrownCopy;
                if(thrownCopy instanceof CreateException)
                    throw (CreateException)thrownCopy;
                if(thrownCopy instanceof SQLException)
                    throw (SQLException)thrownCopy;
                else
                    throw Util.wrapException(thrownCopy);
            }
            finally
            {
                ((ObjectImpl)this)._servant_postinvoke(servant);
            }
        }
        catch(Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    static Class class$3;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$15;
    static Class class$16;
    static Class class$17;
}
