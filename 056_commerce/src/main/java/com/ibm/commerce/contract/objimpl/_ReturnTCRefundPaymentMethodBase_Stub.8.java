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

/**
 * This is the RMI-IIOP client stub for ReturnTCRefundPaymentMethodBase. Each method either
 * marshals a CORBA request or, when the target is in the same process, calls the TermConditionBase
 * servant directly.
 */
public class _ReturnTCRefundPaymentMethodBase_Stub extends Stub implements ReturnTCRefundPaymentMethodBase {
	
	/**
	 * These fields lazily cache the Class objects needed for marshalling. Writes to them are not
	 * synchronized. If two threads race, both store the same Class, so the result does not depend
	 * on which one wins.
	 */
	static Class class$3;
	static Class class$6;
	static Class class$7;
	static Class class$8;
	static Class class$15;
	static Class class$16;
	static Class class$17;

    public Integer[] getInclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
try {
if (!Util.isLocal(this))
{
try {

	InputStream in = null;
    try
    {
        // The flag true asks for a reply. Without it, _invoke would not return a stream to read
        // the result from.
        org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)._request("getInclusionProductSets", true);
        in = (InputStream) ((ObjectImpl) this)._invoke(out);
        // Integer[] is sent as a value type, so its array class is needed to unmarshal it. It is
        // resolved once and then reused through class$17.
        Class type = class$17;
        if (type == null)
            try {
                type = Class.forName("[Ljava.lang.Integer;");
                class$17 = type;
            }
            catch (ClassNotFoundException notFound) {
                // A missing core class is a linkage failure rather than an application error, so
                // it surfaces as NoClassDefFoundError.
                throw new NoClassDefFoundError(notFound.getMessage());
            }
        Integer integers[] = (Integer[])in.read_value(type);
        return integers;
    }
    catch(ApplicationException applicationException)
    {
        in = (InputStream)applicationException.getInputStream();
        // The reply starts with a CORBA repository id string, and the exception value follows it.
        // The id must be read first, because it decides which class is used to unmarshal the rest.
        String id = in.read_string();
        if(id.equals("IDL:javax/naming/NamingEx:1.0"))
        {
            Class namingType = class$6;
            if (namingType == null)
                try {
                    namingType = Class.forName("javax.naming.NamingException");
                    class$6 = namingType;
                }
                catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
            throw (NamingException)in.read_value(namingType);
        }
        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
        {
            Class createType = class$3;
            if (createType == null)
                try {
                    createType = Class.forName("javax.ejb.CreateException");
                    class$3 = createType;
                }
                catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
            throw (CreateException)in.read_value(createType);
        }
        if(id.equals("IDL:java/sql/SQLEx:1.0"))
        {
            Class sqlType = class$15;
            if (sqlType == null)
                try {
                    sqlType = Class.forName("java.sql.SQLException");
                    class$15 = sqlType;
                }
                catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
            throw (SQLException)in.read_value(sqlType);
        }
        else
        {
            // A repository id that matches none of the declared exceptions is reported as
            // UnexpectedException, with the id as its message.
            throw new UnexpectedException(id);
        }
    }
    catch(RemarshalException remarshalException)
    {
        // A RemarshalException means the ORB wants the request sent again, so the whole call is
        // repeated from the start, including the local-or-remote check. Each retry adds a stack
        // frame, and nothing here limits how many retries can happen.
        Integer retried[] = getInclusionProductSets();
        return retried;
    }
    finally
    {
        ((ObjectImpl) this)._releaseReply(in);
    }
}
catch (SystemException ex) {
    // CORBA system exceptions are converted into java.rmi.RemoteException subtypes, which keeps
    // the RMI throws clause true.
    throw Util.mapSystemException(ex); 
}
}else {
// The local path casts the servant to TermConditionBase, and this class is what _servant_preinvoke
// checks the servant against.
Class servantType = class$7;
if (servantType == null) {
try {
servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
} catch (ClassNotFoundException notFound) {
throw new NoClassDefFoundError(notFound.getMessage());
}
class$7 = servantType;
}
// A null ServantObject means the servant cannot be called in-process right now. The method then
// calls itself, and Util.isLocal may route that second attempt through the remote path.
ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("getInclusionProductSets", servantType);
if (_so == null) {
Integer[] integers1 = getInclusionProductSets();
return integers1;
}
try {
// invocation
final Integer[] _result = ((TermConditionBase)_so.servant).getInclusionProductSets(
);
// return value
return (Integer[]) Util.copyObject(_result, ((ObjectImpl) this)._orb()); 
} catch (final Throwable _ex) {
// Exceptions are also copied before they are rethrown, so the caller gets its own instance. Only
// the three declared checked types pass through unchanged. Anything else is wrapped by
// Util.wrapException.
final Throwable _exCopy = (Throwable) Util.copyObject(_ex, ((ObjectImpl) this)._orb());
if (_exCopy instanceof NamingException)
throw ((NamingException)_exCopy);
if (_exCopy instanceof CreateException)
throw ((CreateException)_exCopy);
if (_exCopy instanceof SQLException)
throw ((SQLException)_exCopy);
throw Util.wrapException(_exCopy); 
} finally {
((ObjectImpl) this)._servant_postinvoke(_so); 
}
}
}catch(java.lang.Throwable t) {throw rethrow$(t);}

}

    /**
     * This works the same way as getInclusionProductSets, except for the operation name sent to
     * the ORB and the servant method called.
     */
    public Integer[] getExclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
try {
if (!Util.isLocal(this))
{
try {

	InputStream in = null;
    try
    {
        org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)._request("getExclusionProductSets", true);
        in = (InputStream) ((ObjectImpl) this)._invoke(out);
        Class type = class$17;
        if (type == null)
            try {
                type = Class.forName("[Ljava.lang.Integer;");
                class$17 = type;
            }
            catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
            }
        Integer integers[] = (Integer[])in.read_value(type);
        return integers;
    }
    catch(ApplicationException applicationException)
    {
        in = (InputStream)applicationException.getInputStream();
        String id = in.read_string();
        if(id.equals("IDL:javax/naming/NamingEx:1.0"))
        {
            Class namingType = class$6;
            if (namingType == null)
                try {
                    namingType = Class.forName("javax.naming.NamingException");
                    class$6 = namingType;
                }
                catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
            throw (NamingException)in.read_value(namingType);
        }
        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
        {
            Class createType = class$3;
            if (createType == null)
                try {
                    createType = Class.forName("javax.ejb.CreateException");
                    class$3 = createType;
                }
                catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
            throw (CreateException)in.read_value(createType);
        }
        if(id.equals("IDL:java/sql/SQLEx:1.0"))
        {
            Class sqlType = class$15;
            if (sqlType == null)
                try {
                    sqlType = Class.forName("java.sql.SQLException");
                    class$15 = sqlType;
                }
                catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
            throw (SQLException)in.read_value(sqlType);
        }
        else
        {
            throw new UnexpectedException(id);
        }
    }
    catch(RemarshalException remarshalException)
    {
        // The whole call is repeated on RemarshalException, as described for
        // getInclusionProductSets.
        Integer retried[] = getExclusionProductSets();
        return retried;
    }
    finally
    {
        ((ObjectImpl) this)._releaseReply(in);
    }
}
catch (SystemException ex) {
    throw Util.mapSystemException(ex); 
}
}else {
Class servantType = class$7;
if (servantType == null) {
try {
servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
} catch (ClassNotFoundException notFound) {
throw new NoClassDefFoundError(notFound.getMessage());
}
class$7 = servantType;
}
ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("getExclusionProductSets", servantType);
// If no local servant is available, the method calls itself again, as in getInclusionProductSets.
if (_so == null) {
Integer[] integers1 = getExclusionProductSets();
return integers1;
}
try {
// invocation
final Integer[] _result = ((TermConditionBase)_so.servant).getExclusionProductSets(
);
// return value
return (Integer[]) Util.copyObject(_result, ((ObjectImpl) this)._orb()); 
} catch (final Throwable _ex) {
final Throwable _exCopy = (Throwable) Util.copyObject(_ex, ((ObjectImpl) this)._orb());
if (_exCopy instanceof NamingException)
throw ((NamingException)_exCopy);
if (_exCopy instanceof CreateException)
throw ((CreateException)_exCopy);
if (_exCopy instanceof SQLException)
throw ((SQLException)_exCopy);
throw Util.wrapException(_exCopy); 
} finally {
((ObjectImpl) this)._servant_postinvoke(_so); 
}
}
}catch(java.lang.Throwable t) {throw rethrow$(t);}

}

    /**
     * The four arguments are sent as boxed value types, so null is allowed for each of them. The
     * int result travels as an IDL long, which is 32 bits.
     */
    public int addProductSetAdjustment(final Integer arg0, final Double arg1, final Integer arg2, final Integer arg3) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
try {
if (!Util.isLocal(this))
{
try {

	InputStream in = null;
    try
    {
        OutputStream out = (OutputStream) ((ObjectImpl) this)._request("addProductSetAdjustment", true);
        Class integerType = class$8;
        if (integerType == null)
            try {
                integerType = Class.forName("java.lang.Integer");
                class$8 = integerType;
            }
            catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
            }
        // The arguments must be written in declaration order, because the server-side skeleton
        // reads them back in that same order. Swapping two write_value calls would mix up values
        // of the same type.
        out.write_value(arg0, integerType);
        Class doubleType = class$16;
        if (doubleType == null)
            try {
                doubleType = Class.forName("java.lang.Double");
                class$16 = doubleType;
            }
            catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
            }
        out.write_value(arg1, doubleType);
        // class$8 may already be set by the earlier lookup. The null check is repeated so that
        // each argument can be written independently.
        Class integerType2 = class$8;
        if (integerType2 == null)
            try {
                integerType2 = Class.forName("java.lang.Integer");
                class$8 = integerType2;
            }
            catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
            }
        out.write_value(arg2, integerType2);
        Class integerType3 = class$8;
        if (integerType3 == null)
            try {
                integerType3 = Class.forName("java.lang.Integer");
                class$8 = integerType3;
            }
            catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
            }
        out.write_value(arg3, integerType3);
        in = (InputStream) ((ObjectImpl) this)._invoke(out);
        // An IDL long maps directly to a Java int, so no range check is needed.
        int result = in.read_long();
        return result;
    }
    catch(ApplicationException applicationException)
    {
        in = (InputStream)applicationException.getInputStream();
        String id = in.read_string();
        if(id.equals("IDL:javax/naming/NamingEx:1.0"))
        {
            Class namingType = class$6;
            if (namingType == null)
                try {
                    namingType = Class.forName("javax.naming.NamingException");
                    class$6 = namingType;
                }
                catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
            throw (NamingException)in.read_value(namingType);
        }
        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
        {
            Class createType = class$3;
            if (createType == null)
                try {
                    createType = Class.forName("javax.ejb.CreateException");
                    class$3 = createType;
                }
                catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
            throw (CreateException)in.read_value(createType);
        }
        if(id.equals("IDL:java/sql/SQLEx:1.0"))
        {
            Class sqlType = class$15;
            if (sqlType == null)
                try {
                    sqlType = Class.forName("java.sql.SQLException");
                    class$15 = sqlType;
                }
                catch (ClassNotFoundException notFound) {
                    throw new NoClassDefFoundError(notFound.getMessage());
                }
            throw (SQLException)in.read_value(sqlType);
        }
        else
        {
            throw new UnexpectedException(id);
        }
    }
    catch(RemarshalException remarshalException)
    {
        int retried = addProductSetAdjustment(arg0, arg1, arg2, arg3);
        return retried;
    }
    finally
    {
        ((ObjectImpl) this)._releaseReply(in);
    }
}
catch (SystemException ex) {
    throw Util.mapSystemException(ex); 
}
}else {
Class servantType = class$7;
if (servantType == null) {
try {
servantType = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
} catch (ClassNotFoundException notFound) {
throw new NoClassDefFoundError(notFound.getMessage());
}
class$7 = servantType;
}
ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("addProductSetAdjustment", servantType);
if (_so == null) {
// If no local servant is available, the method calls itself again with the same arguments.
int integer1 = addProductSetAdjustment(arg0, arg1, arg2, arg3);
return integer1;
}
try {
// arguments
final Object[] _args = Util.copyObjects(new Object[] {
arg0,
arg1,
arg2,
arg3
}, ((ObjectImpl) this)._orb());
// invocation
final int _result = ((TermConditionBase)_so.servant).addProductSetAdjustment(
(java.lang.Integer) _args[0],
(java.lang.Double) _args[1],
(java.lang.Integer) _args[2],
(java.lang.Integer) _args[3]
);
// return value
return _result; 
} catch (final Throwable _ex) {
// Exceptions are copied before they are rethrown, as in getInclusionProductSets. Declared types
// pass through, and others are wrapped.
final Throwable _exCopy = (Throwable) Util.copyObject(_ex, ((ObjectImpl) this)._orb());
if (_exCopy instanceof NamingException)
throw ((NamingException)_exCopy);
if (_exCopy instanceof CreateException)
throw ((CreateException)_exCopy);
if (_exCopy instanceof SQLException)
throw ((SQLException)_exCopy);
throw Util.wrapException(_exCopy); 
} finally {
((ObjectImpl) this)._servant_postinvoke(_so); 
}
}
}catch(java.lang.Throwable t) {throw rethrow$(t);}

}

}
