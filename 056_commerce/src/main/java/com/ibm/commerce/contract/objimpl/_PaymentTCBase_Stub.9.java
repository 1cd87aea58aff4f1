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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

// RMI-IIOP stub for the payment term condition bean. It forwards calls to the remote object,
// maps the declared exceptions it reports, and calls a local servant directly when one is available.
public class _PaymentTCBase_Stub extends Stub implements PaymentTCBase
{

    public int updateProductSetAdjustment(Integer pPaymentTCId, Double pAdjustment, Integer pTrading, Integer pContractInUse) throws NamingException, CreateException, SQLException, RemoteException {
        try
        {
            // isLocal is true when the target lives in this ORB and may be called through its
            // servant. Otherwise the call is marshalled and sent over IIOP.
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                        // The second argument requests a reply. The result and any application
                        // exception come back on the stream returned by _invoke.
                        OutputStream out = (OutputStream) _request("updateProductSetAdjustment", true);
                        // Each Class reference is loaded once and cached in a static field. A race
                        // between threads only loads the same class twice, which is harmless. A
                        // ClassNotFoundException becomes NoClassDefFoundError because these are
                        // core or bean classes that must be present.
                        Class clsInteger = class$8;
                        if(clsInteger == null)
                        {
                            try
                            {
                                clsInteger = Class.forName("java.lang.Integer");
                            }
                            catch(ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = clsInteger;
                        }
                        // write_value sends the arguments as value types in declared order: id,
                        // adjustment, trading, contract in use. The server reads them in the same
                        // order, so they must not be reordered. Null Integer or Double arguments
                        // can travel this way.
                        out.write_value(pPaymentTCId, clsInteger);
                        Class clsDouble = class$16;
                        if(clsDouble == null)
                        {
                            try
                            {
                                clsDouble = Class.forName("java.lang.Double");
                            }
                            catch(ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$16 = clsDouble;
                        }
                        out.write_value(pAdjustment, clsDouble);
                        Class clsInteger2 = class$8;
                        if(clsInteger2 == null)
                        {
                            try
                            {
                                clsInteger2 = Class.forName("java.lang.Integer");
                            }
                            catch(ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = clsInteger2;
                        }
                        out.write_value(pTrading, clsInteger2);
                        Class clsInteger4 = class$8;
                        if(clsInteger4 == null)
                        {
                            try
                            {
                                clsInteger4 = Class.forName("java.lang.Integer");
                            }
                            catch(ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = clsInteger4;
                        }
                        out.write_value(pContractInUse, clsInteger4);
                        in = (InputStream) _invoke(out);
                        // An IDL long is 32 bits, matching the Java int return type.
                        return in.read_long();
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        // The repository id read first decides which declared exception type is
                        // unmarshalled next. The id strings must match exactly what the server
                        // writes for each exception type, or the exception falls through to
                        // UnexpectedException.
                        if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class clsNamingException = class$6;
                            if(clsNamingException == null)
                            {
                                try
                                {
                                    clsNamingException = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException cnfe)
                                {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = clsNamingException;
                            }
                            throw (NamingException) in.read_value(clsNamingException);
                        }
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class clsCreateException = class$3;
                            if(clsCreateException == null)
                            {
                                try
                                {
                                    clsCreateException = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException cnfe)
                                {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = clsCreateException;
                            }
                            throw (CreateException) in.read_value(clsCreateException);
                        }
                        if(id.equals("IDL:java/sql/SQLEx:1.0"))
                        {
                            Class clsSQLException = class$15;
                            if(clsSQLException == null)
                            {
                                try
                                {
                                    clsSQLException = Class.forName("java.sql.SQLException");
                                }
                                catch(ClassNotFoundException cnfe)
                                {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$15 = clsSQLException;
                            }
                            throw (SQLException) in.read_value(clsSQLException);
                        }
                        // An id that matches none of the declared exceptions becomes an
                        // UnexpectedException carrying that id, so the caller still receives a
                        // RemoteException subtype.
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException ex)
                    {
                        // the ORB asks for the request to be sent again
                        return updateProductSetAdjustment(pPaymentTCId, pAdjustment, pTrading, pContractInUse);
                    }
                    finally
                    {
                        // The reply stream is released in finally on every path, including a
                        // thrown application exception. in stays null if _invoke failed, and the
                        // release is made with that null.
                        _releaseReply(in);
                    }
                }
                catch(SystemException ex)
                {
                    // CORBA system exceptions, such as a lost connection or a missing object, are
                    // mapped to RemoteException subtypes here, so callers only see the declared
                    // exception types.
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                Class clsTermConditionBase = class$7;
                if(clsTermConditionBase == null)
                {
                    try
                    {
                        clsTermConditionBase = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch(ClassNotFoundException ex)
                    {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = clsTermConditionBase;
                }
                // The servant is looked up against TermConditionBase, the type whose method is
                // called directly below, so the cast on so.servant depends on this class.
                ServantObject so = _servant_preinvoke("updateProductSetAdjustment", clsTermConditionBase);
                // A null servant means the local shortcut cannot be used for this call, so the
                // method calls itself again and the next isLocal check decides the path. Each
                // retry starts from the original, uncopied arguments.
                if(so == null)
                    return updateProductSetAdjustment(pPaymentTCId, pAdjustment, pTrading, pContractInUse);
                try
                {
                    // The arguments are copied through the ORB before the servant sees them, so
                    // the local call keeps the by-value behaviour of a remote call and the servant
                    // cannot change the caller's objects. Copying all four in one call keeps any
                    // sharing among them as it would be on the wire.
                    Object copies[] = Util.copyObjects(new Object[] {
                                pPaymentTCId, pAdjustment, pTrading, pContractInUse
                            }, _orb());
                    Integer paymentTCIdCopy = (Integer) copies[0];
                    Double adjustmentCopy = (Double) copies[1];
                    Integer tradingCopy = (Integer) copies[2];
                    Integer contractInUseCopy = (Integer) copies[3];
                    return ((TermConditionBase) so.servant).updateProductSetAdjustment(paymentTCIdCopy, adjustmentCopy, tradingCopy, contractInUseCopy);
                }
                catch(Throwable ex)
                {
                    // The thrown exception is copied too, so the caller never holds an object the
                    // servant may still use. The instanceof tests run on the copy, not the
                    // original, and must cover each declared checked exception before the
                    // fallback.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if(exCopy instanceof NamingException)
                        throw (NamingException) exCopy;
                    if(exCopy instanceof CreateException)
                        throw (CreateException) exCopy;
                    if(exCopy instanceof SQLException)
                        throw (SQLException) exCopy;
                    // Anything that is not one of the three declared exceptions goes through
                    // Util.wrapException, which maps unchecked throwables and errors to what a
                    // remote caller would see.
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    // Postinvoke runs in finally so the servant taken by preinvoke is released on
                    // every outcome, including a thrown exception.
                    _servant_postinvoke(so);
                }
            }
        }
        catch(Throwable undeclared$)
        {
            // Any Throwable that escapes both paths lands here, including the exceptions the
            // method itself declares, so rethrow$ must pass the declared types through unchanged
            // for callers to see them.
            throw rethrow$(undeclared$);
        }
    }

    public int deleteProductSetAdjustment(Integer pPaymentTCId) throws NamingException, CreateException, SQLException, RemoteException {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                        // Only the single id argument is marshalled, so the server reads one
                        // Integer value.
                        OutputStream out = (OutputStream) _request("deleteProductSetAdjustment", true);
                        Class clsInteger = class$8;
                        if(clsInteger == null)
                        {
                            try
                            {
                                clsInteger = Class.forName("java.lang.Integer");
                            }
                            catch(ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = clsInteger;
                        }
                        out.write_value(pPaymentTCId, clsInteger);
                        in = (InputStream) _invoke(out);
                        // The int result is read straight from the reply as a 32-bit IDL long.
                        return in.read_long();
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class clsNamingException = class$6;
                            if(clsNamingException == null)
                            {
                                try
                                {
                                    clsNamingException = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException cnfe)
                                {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = clsNamingException;
                            }
                            throw (NamingException) in.read_value(clsNamingException);
                        }
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class clsCreateException = class$3;
                            if(clsCreateException == null)
                            {
                                try
                                {
                                    clsCreateException = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException cnfe)
                                {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = clsCreateException;
                            }
                            throw (CreateException) in.read_value(clsCreateException);
                        }
                        if(id.equals("IDL:java/sql/SQLEx:1.0"))
                        {
                            Class clsSQLException = class$15;
                            if(clsSQLException == null)
                            {
                                try
                                {
                                    clsSQLException = Class.forName("java.sql.SQLException");
                                }
                                catch(ClassNotFoundException cnfe)
                                {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$15 = clsSQLException;
                            }
                            throw (SQLException) in.read_value(clsSQLException);
                        }
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException ex)
                    {
                        // the ORB asks for the request to be sent again
                        return deleteProductSetAdjustment(pPaymentTCId);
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
            else
            {
                Class clsTermConditionBase = class$7;
                if(clsTermConditionBase == null)
                {
                    try
                    {
                        clsTermConditionBase = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch(ClassNotFoundException ex)
                    {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = clsTermConditionBase;
                }
                ServantObject so = _servant_preinvoke("deleteProductSetAdjustment", clsTermConditionBase);
                if(so == null)
                    return deleteProductSetAdjustment(pPaymentTCId);
                try
                {
                    // The single argument is copied so the servant cannot reach the caller's
                    // object, as with a remote call.
                    Integer paymentTCIdCopy = (Integer) Util.copyObject(pPaymentTCId, _orb());
                    return ((TermConditionBase) so.servant).deleteProductSetAdjustment(paymentTCIdCopy);
                }
                catch(Throwable ex)
                {
                    // The exception copy is tested against the declared types in the same order as
                    // in the other methods of this stub.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if(exCopy instanceof NamingException)
                        throw (NamingException) exCopy;
                    if(exCopy instanceof CreateException)
                        throw (CreateException) exCopy;
                    if(exCopy instanceof SQLException)
                        throw (SQLException) exCopy;
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    public Integer[] findProductSetIdsByTCIdAndType(Integer pPaymentTCId) throws NamingException, CreateException, SQLException, RemoteException {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    try
                    {
                        OutputStream out = (OutputStream) _request("findProductSetIdsByTCIdAndType", true);
                        Class clsInteger = class$8;
                        if(clsInteger == null)
                        {
                            try
                            {
                                clsInteger = Class.forName("java.lang.Integer");
                            }
                            catch(ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8 = clsInteger;
                        }
                        out.write_value(pPaymentTCId, clsInteger);
                        in = (InputStream) _invoke(out);
                        // The reply value is read as Integer[], so the array type is loaded
                        // through its JVM binary name. The array may arrive as null or empty, and
                        // it is returned exactly as read.
                        Class clsIntegerArray = class$17;
                        if(clsIntegerArray == null)
                        {
                            try
                            {
                                // The bracket-and-L form is the name Class.forName expects for an
                                // array of Integer objects.
                                clsIntegerArray = Class.forName("[Ljava.lang.Integer;");
                            }
                            catch(ClassNotFoundException ex)
                            {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$17 = clsIntegerArray;
                        }
                        return (Integer[]) in.read_value(clsIntegerArray);
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class clsNamingException = class$6;
                            if(clsNamingException == null)
                            {
                                try
                                {
                                    clsNamingException = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException cnfe)
                                {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = clsNamingException;
                            }
                            throw (NamingException) in.read_value(clsNamingException);
                        }
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class clsCreateException = class$3;
                            if(clsCreateException == null)
                            {
                                try
                                {
                                    clsCreateException = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException cnfe)
                                {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = clsCreateException;
                            }
                            throw (CreateException) in.read_value(clsCreateException);
                        }
                        if(id.equals("IDL:java/sql/SQLEx:1.0"))
                        {
                            Class clsSQLException = class$15;
                            if(clsSQLException == null)
                            {
                                try
                                {
                                    clsSQLException = Class.forName("java.sql.SQLException");
                                }
                                catch(ClassNotFoundException cnfe)
                                {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$15 = clsSQLException;
                            }
                            throw (SQLException) in.read_value(clsSQLException);
                        }
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException ex)
                    {
                        // the ORB asks for the request to be sent again
                        return findProductSetIdsByTCIdAndType(pPaymentTCId);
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
            else
            {
                Class clsTermConditionBase = class$7;
                if(clsTermConditionBase == null)
                {
                    try
                    {
                        clsTermConditionBase = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch(ClassNotFoundException ex)
                    {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7 = clsTermConditionBase;
                }
                ServantObject so = _servant_preinvoke("findProductSetIdsByTCIdAndType", clsTermConditionBase);
                if(so == null)
                    return findProductSetIdsByTCIdAndType(pPaymentTCId);
                try
                {
                    Integer paymentTCIdCopy = (Integer) Util.copyObject(pPaymentTCId, _orb());
                    // The servant receives the copied id, never the caller's Integer.
                    Integer result[] = ((TermConditionBase) so.servant).findProductSetIdsByTCIdAndType(paymentTCIdCopy);
                    // The array from the servant is copied before it is returned, so later changes
                    // on either side cannot reach the other, just as if it had crossed the wire. A
                    // null result is returned as it comes from the copy.
                    return (Integer[]) Util.copyObject(result, _orb());
                }
                catch(Throwable ex)
                {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if(exCopy instanceof NamingException)
                        throw (NamingException) exCopy;
                    if(exCopy instanceof CreateException)
                        throw (CreateException) exCopy;
                    if(exCopy instanceof SQLException)
                        throw (SQLException) exCopy;
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * These static fields cache the Class objects used for marshalling. Each one starts null and
     * is filled on first use, and several methods share the same field for a given type.
     */
    static Class class$3;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$15;
    static Class class$16;
    static Class class$17;
}
