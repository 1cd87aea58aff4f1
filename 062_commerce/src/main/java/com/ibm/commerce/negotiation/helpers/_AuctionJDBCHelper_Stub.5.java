package com.ibm.commerce.negotiation.helpers;

import com.ibm.commerce.negotiation.util.SortingAttribute;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Vector;
import javax.naming.NamingException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client-side proxy for AuctionJDBCHelper. Each method sends the call over IIOP when the target is
 * remote, or calls the servant directly with copied arguments when it lives in this ORB.
 */
public class _AuctionJDBCHelper_Stub
    extends javax.rmi.CORBA.Stub
    implements AuctionJDBCHelper
{

    /**
     * Not overloaded, so the operation name on the wire is the plain method name.
     */
    public Vector findBuyableItemsByShortDescription(Integer firstInteger, Integer secondInteger, Long firstLong, Long secondLong, String shortDescription, boolean flag, SortingAttribute sortingAttribute)
        throws SQLException, RemoteException
    {
        try
        {
            // isLocal decides the path. Both paths must keep the same by-value behavior and the
            // same declared exceptions.
            if(!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream inputStream = null;
                    try
                    {
                        // The operation name must match the server side exactly, or the call fails
                        // to dispatch.
                        org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findBuyableItemsByShortDescription", true);
                        // Arguments are written in declaration order and the receiver reads them
                        // back in that order, so reordering or adding a write breaks the call.
                        // write_value carries a null wrapper or String as a null value.
                        outputStream.write_value(firstInteger, java.lang.Integer.class);
                        outputStream.write_value(secondInteger, java.lang.Integer.class);
                        outputStream.write_value(firstLong, java.lang.Long.class);
                        outputStream.write_value(secondLong, java.lang.Long.class);
                        outputStream.write_value(shortDescription, java.lang.String.class);
                        // The primitive is written with write_boolean, not as a value, to match
                        // how the receiver reads a boolean parameter.
                        outputStream.write_boolean(flag);
                        outputStream.write_value(sortingAttribute, com.ibm.commerce.negotiation.util.SortingAttribute.class);
                        inputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputStream);
                        Vector result = (Vector)inputStream.read_value(java.util.Vector.class);
                        return result;
                    }
                    catch(ApplicationException applicationException)
                    {
                        // On a user exception the reply holds the exception's repository id first,
                        // then its state. The id must be read before the value.
                        inputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                        String exceptionId = inputStream.read_string();
                        // Only SQLException is declared, so any other id becomes
                        // UnexpectedException rather than being guessed at.
                        if(exceptionId.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException)inputStream.read_value(java.sql.SQLException.class);
                        else
                            throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException remarshalException)
                    {
                        // The ORB asked for the request to be sent again, for example after a
                        // forward. The call is retried from the start, which also re-checks
                        // isLocal.
                        return findBuyableItemsByShortDescription(firstInteger, secondInteger, firstLong, secondLong, shortDescription, flag, sortingAttribute);
                    }
                    finally
                    {
                        // This runs on every exit. inputStream is still null when marshalling
                        // failed before the reply arrived.
                        _releaseReply(inputStream);
                    }
                }
                catch(SystemException systemException)
                {
                    // CORBA system exceptions are turned into RemoteException subclasses, so
                    // callers see only Java RMI types.
                    throw Util.mapSystemException(systemException);
                }
            }
            // Colocated path. A null result means the servant cannot be used locally right now, so
            // the call goes back through the method and falls to the remote path.
            org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("findBuyableItemsByShortDescription", AuctionJDBCHelper.class);
            if(servantObject == null)
                return findBuyableItemsByShortDescription(firstInteger, secondInteger, firstLong, secondLong, shortDescription, flag, sortingAttribute);
            try
            {
                // Objects are copied in one call so the servant cannot change the caller's
                // objects, and any aliasing among them is kept. The boolean needs no copy.
                Object copies[] = Util.copyObjects(new Object[] {
                    firstInteger, secondInteger, firstLong, secondLong, shortDescription, sortingAttribute
                }, _orb());
                Integer firstIntegerCopy = (Integer)copies[0];
                Integer secondIntegerCopy = (Integer)copies[1];
                Long firstLongCopy = (Long)copies[2];
                Long secondLongCopy = (Long)copies[3];
                String shortDescriptionCopy = (String)copies[4];
                SortingAttribute sortingAttributeCopy = (SortingAttribute)copies[5];
                Vector result = ((AuctionJDBCHelper)servantObject.servant).findBuyableItemsByShortDescription(firstIntegerCopy, secondIntegerCopy, firstLongCopy, secondLongCopy, shortDescriptionCopy, flag, sortingAttributeCopy);
                // The result is copied too, so caller and servant never share the returned Vector.
                return (Vector)Util.copyObject(result, _orb());
            }
            catch(Throwable throwable)
            {
                // The thrown object is copied like a reply value. Only the declared SQLException
                // passes through as is. Anything else is wrapped, for example into
                // RemoteException.
                Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                if(throwableCopy instanceof SQLException)
                    throw (SQLException)throwableCopy;
                else
                    throw Util.wrapException(throwableCopy);
            }
            finally
            {
                // Every successful preinvoke must be paired with postinvoke, even when the servant
                // throws.
                _servant_postinvoke(servantObject);
            }
        }
        catch(Throwable undeclared$)
        {
            // Any Throwable escaping the paths above is passed to rethrow$, whose result is thrown
            // here.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Overloaded method. Its operation name carries the parameter type suffix so the server can
     * tell the overloads apart.
     */
    public String findControlRuleRuleText(Long controlRuleId)
        throws NamingException, SQLException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream inputStream = null;
                    try
                    {
                        // The suffix __java_lang_Long selects this one-argument overload.
                        org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findControlRuleRuleText__java_lang_Long", true);
                        outputStream.write_value(controlRuleId, java.lang.Long.class);
                        inputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputStream);
                        String ruleText = (String)inputStream.read_value(java.lang.String.class);
                        return ruleText;
                    }
                    catch(ApplicationException applicationException)
                    {
                        inputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                        String exceptionId = inputStream.read_string();
                        // Two declared exceptions. Each repository id is tested in turn, and an
                        // unknown id becomes UnexpectedException.
                        if(exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException)inputStream.read_value(javax.naming.NamingException.class);
                        if(exceptionId.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException)inputStream.read_value(java.sql.SQLException.class);
                        else
                            throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException remarshalException)
                    {
                        // Same retry as above, re-entering this overload with the same argument.
                        return findControlRuleRuleText(controlRuleId);
                    }
                    finally
                    {
                        _releaseReply(inputStream);
                    }
                }
                catch(SystemException systemException)
                {
                    throw Util.mapSystemException(systemException);
                }
            }
            org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("findControlRuleRuleText__java_lang_Long", AuctionJDBCHelper.class);
            if(servantObject == null)
                return findControlRuleRuleText(controlRuleId);
            try
            {
                // Only the Long needs copying. The returned String is immutable and is passed back
                // without a copy.
                Long controlRuleIdCopy = (Long)Util.copyObject(controlRuleId, _orb());
                return ((AuctionJDBCHelper)servantObject.servant).findControlRuleRuleText(controlRuleIdCopy);
            }
            catch(Throwable throwable)
            {
                Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                // NamingException is checked first, then SQLException, in the order of the throws
                // clause. Other throwables are wrapped.
                if(throwableCopy instanceof NamingException)
                    throw (NamingException)throwableCopy;
                if(throwableCopy instanceof SQLException)
                    throw (SQLException)throwableCopy;
                else
                    throw Util.wrapException(throwableCopy);
            }
            finally
            {
                _servant_postinvoke(servantObject);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Second overload. It differs from the first only by the boolean, and that is reflected in the
     * operation name.
     */
    public String findControlRuleRuleText(Long controlRuleId, boolean flag)
        throws NamingException, SQLException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
            {
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream inputStream = null;
                    try
                    {
                        // The suffix __java_lang_Long__boolean must match the server, or this call
                        // would dispatch to the other overload or fail.
                        org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findControlRuleRuleText__java_lang_Long__boolean", true);
                        outputStream.write_value(controlRuleId, java.lang.Long.class);
                        // Written after the Long, in parameter order.
                        outputStream.write_boolean(flag);
                        inputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputStream);
                        String ruleText = (String)inputStream.read_value(java.lang.String.class);
                        return ruleText;
                    }
                    catch(ApplicationException applicationException)
                    {
                        inputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                        String exceptionId = inputStream.read_string();
                        if(exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (NamingException)inputStream.read_value(javax.naming.NamingException.class);
                        if(exceptionId.equals("IDL:java/sql/SQLEx:1.0"))
                            throw (SQLException)inputStream.read_value(java.sql.SQLException.class);
                        else
                            throw new UnexpectedException(exceptionId);
                    }
                    catch(RemarshalException remarshalException)
                    {
                        return findControlRuleRuleText(controlRuleId, flag);
                    }
                    finally
                    {
                        _releaseReply(inputStream);
                    }
                }
                catch(SystemException systemException)
                {
                    throw Util.mapSystemException(systemException);
                }
            }
            // The name passed to preinvoke must equal the remote operation name for this overload.
            org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("findControlRuleRuleText__java_lang_Long__boolean", AuctionJDBCHelper.class);
            if(servantObject == null)
                return findControlRuleRuleText(controlRuleId, flag);
            try
            {
                Long controlRuleIdCopy = (Long)Util.copyObject(controlRuleId, _orb());
                return ((AuctionJDBCHelper)servantObject.servant).findControlRuleRuleText(controlRuleIdCopy, flag);
            }
            catch(Throwable throwable)
            {
                Throwable throwableCopy = (Throwable)Util.copyObject(throwable, _orb());
                if(throwableCopy instanceof NamingException)
                    throw (NamingException)throwableCopy;
                if(throwableCopy instanceof SQLException)
                    throw (SQLException)throwableCopy;
                else
                    throw Util.wrapException(throwableCopy);
            }
            finally
            {
                _servant_postinvoke(servantObject);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    static Class class$4;
    static Class class$5;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$9;
    static Class class$10;
    static Class class$11;
}
