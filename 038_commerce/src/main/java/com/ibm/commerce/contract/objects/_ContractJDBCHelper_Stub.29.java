package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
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
 * Client-side stub for ContractJDBCHelper. Each method either calls a servant in the same process
 * or sends an IIOP request. Every call can surface NamingException, SQLException or a
 * RemoteException built from the transport failure.
 */
public class _ContractJDBCHelper_Stub extends Stub implements ContractJDBCHelper
{
    /**
     * These fields cache Class objects on first use. The check for null followed by assignment is
     * not synchronized, so two threads may both resolve the class. Each simply stores the result
     * of the same lookup.
     */
    static Class class$java$lang$String;
    static Class class$java$lang$Long;
    static Class class$java$lang$Integer;
    static Class class$javax$naming$NamingException;
    static Class class$java$sql$SQLException;
    static Class class$com$ibm$commerce$contract$objects$ContractJDBCHelper;
    static Class class$java$lang$Double;

    public int updatePolicyDescription(Long id, Integer code, String description) throws NamingException, SQLException, RemoteException
    {
        // This check is made on every call, because whether the target is local can change between
        // calls.
        if (Util.isLocal(this))
        {
            // Same-process call: invoke the servant directly on copies of the arguments
            ServantObject servant = ((ObjectImpl)this)._servant_preinvoke("updatePolicyDescription__java_lang_Long__java_lang_Integer__CORBA_WStringValue", class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));

            // A null servant means local dispatch is not available now. The call starts over, and
            // Util.isLocal decides again whether to take the remote path.
            if (servant == null)
            {
                return this.updatePolicyDescription(id, code, description);
            }

            try
            {
                // The arguments are copied through the ORB so the servant never shares objects
                // with the caller. This keeps call-by-value the same as a remote call. The three
                // copies come back in the order they were passed in.
                Object[] copies = Util.copyObjects(new Object[] {id, code, description}, ((ObjectImpl)this)._orb());
                Long copiedId = (Long)copies[0];
                Integer copiedCode = (Integer)copies[1];
                String copiedDescription = (String)copies[2];
                int result = ((ContractJDBCHelper)servant.servant).updatePolicyDescription(copiedId, copiedCode, copiedDescription);
                return result;
            }
            catch (Throwable thrown)
            {
                // The thrown object is copied as well, so the caller does not get an instance that
                // the servant may still hold.
                Throwable copied = (Throwable)Util.copyObject(thrown, ((ObjectImpl)this)._orb());
                if (copied instanceof NamingException)
                {
                    throw (NamingException)copied;
                }

                if (copied instanceof SQLException)
                {
                    throw (SQLException)copied;
                }

                // Any other Throwable, including runtime errors, is turned into a RemoteException
                // or rethrown by Util.wrapException.
                throw Util.wrapException(copied);
            }
            finally
            {
                ((ObjectImpl)this)._servant_postinvoke(servant);
            }
        }
        else
        {
            try
            {
                InputStream in = null;

                try
                {
                    // This operation name must match exactly what the receiving side dispatches
                    // on. The overloads are told apart only by the mangled parameter types in the
                    // name. The true argument asks for a reply.
                    OutputStream out = (OutputStream)((ObjectImpl)this)._request("updatePolicyDescription__java_lang_Long__java_lang_Integer__CORBA_WStringValue", true);
                    // Each argument is written as a value type, so a null id, code or description
                    // is still sent. The receiving side reads the arguments in this exact order.
                    out.write_value(id, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    out.write_value(code, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    out.write_value(description, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    in = (InputStream)((ObjectImpl)this)._invoke(out);
                    // An IDL long is 32 bits, which matches the Java int return type.
                    int result = in.read_long();
                    return result;
                }
                catch (ApplicationException ae)
                {
                    in = (InputStream)ae.getInputStream();
                    // A user exception reply begins with its repository ID. Only the two declared
                    // exceptions are recognised here.
                    String exceptionId = in.read_string();

                    if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        throw (NamingException)in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    }
                    else if (exceptionId.equals("IDL:java/sql/SQLEx:1.0"))
                    {
                        throw (SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                    }
                    else
                    {
                        // Any other ID is reported as UnexpectedException, which is a
                        // RemoteException.
                        throw new UnexpectedException(exceptionId);
                    }
                }
                catch (RemarshalException re)
                {
                    // The ORB has asked for the request to be sent again, for example after a
                    // location forward. The whole call is retried through a recursive call. There
                    // is no limit on how many times this can happen.
                    int result = this.updatePolicyDescription(id, code, description);
                    return result;
                }
                finally
                {
                    ((ObjectImpl)this)._releaseReply(in);
                }
            }
            catch (SystemException se)
            {
                // CORBA system exceptions are turned into RemoteException subclasses, so callers
                // only see the declared checked exceptions.
                throw Util.mapSystemException(se);
            }
        }
    }

    /**
     * Same protocol as the three-argument overload, with an extra boolean.
     */
    public int updatePolicyDescription(Long id, Integer code, String description, boolean flag) throws NamingException, SQLException, RemoteException
    {
        if (Util.isLocal(this))
        {
            // Same-process call: invoke the servant directly on copies of the arguments
            ServantObject servant = ((ObjectImpl)this)._servant_preinvoke("updatePolicyDescription__java_lang_Long__java_lang_Integer__CORBA_WStringValue__boolean", class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));

            if (servant == null)
            {
                // No local servant is available, so the call starts over and the dispatch path is
                // chosen again.
                return this.updatePolicyDescription(id, code, description, flag);
            }

            try
            {
                // The boolean flag is not copied. Primitives are already passed by value.
                Object[] copies = Util.copyObjects(new Object[] {id, code, description}, ((ObjectImpl)this)._orb());
                Long copiedId = (Long)copies[0];
                Integer copiedCode = (Integer)copies[1];
                String copiedDescription = (String)copies[2];
                int result = ((ContractJDBCHelper)servant.servant).updatePolicyDescription(copiedId, copiedCode, copiedDescription, flag);
                return result;
            }
            catch (Throwable thrown)
            {
                Throwable copied = (Throwable)Util.copyObject(thrown, ((ObjectImpl)this)._orb());
                if (copied instanceof NamingException)
                {
                    throw (NamingException)copied;
                }

                if (copied instanceof SQLException)
                {
                    throw (SQLException)copied;
                }

                throw Util.wrapException(copied);
            }
            finally
            {
                ((ObjectImpl)this)._servant_postinvoke(servant);
            }
        }
        else
        {
            try
            {
                InputStream in = null;

                try
                {
                    // This name ends in __boolean. It must stay distinct from the three-argument
                    // operation, or the receiving side would dispatch to the wrong overload.
                    OutputStream out = (OutputStream)((ObjectImpl)this)._request("updatePolicyDescription__java_lang_Long__java_lang_Integer__CORBA_WStringValue__boolean", true);
                    out.write_value(id, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    out.write_value(code, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    out.write_value(description, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    // The boolean is written last and as a primitive. This order must match how
                    // the receiving side unmarshals the arguments.
                    out.write_boolean(flag);
                    in = (InputStream)((ObjectImpl)this)._invoke(out);
                    int result = in.read_long();
                    return result;
                }
                catch (ApplicationException ae)
                {
                    in = (InputStream)ae.getInputStream();
                    String exceptionId = in.read_string();

                    if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        throw (NamingException)in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    }
                    else if (exceptionId.equals("IDL:java/sql/SQLEx:1.0"))
                    {
                        throw (SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                    }
                    else
                    {
                        // Any repository ID other than the two declared exceptions becomes an
                        // UnexpectedException.
                        throw new UnexpectedException(exceptionId);
                    }
                }
                catch (RemarshalException re)
                {
                    // The request is retried with the original arguments, not copies.
                    int result = this.updatePolicyDescription(id, code, description, flag);
                    return result;
                }
                finally
                {
                    ((ObjectImpl)this)._releaseReply(in);
                }
            }
            catch (SystemException se)
            {
                throw Util.mapSystemException(se);
            }
        }
    }

    /**
     * Follows the same local and remote protocol as updatePolicyDescription, with five boxed
     * arguments.
     */
    public int updateProductSetAdjustment(Long id, Integer code, Double amount, Integer first, Integer second) throws NamingException, SQLException, RemoteException
    {
        if (Util.isLocal(this))
        {
            // Same-process call: invoke the servant directly on copies of the arguments
            ServantObject servant = ((ObjectImpl)this)._servant_preinvoke("updateProductSetAdjustment__java_lang_Long__java_lang_Integer__java_lang_Double__java_lang_Integer__java_lang_Integer", class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));

            if (servant == null)
            {
                return this.updateProductSetAdjustment(id, code, amount, first, second);
            }

            try
            {
                // The result array keeps the argument order: id, code, amount, first, second.
                Object[] copies = Util.copyObjects(new Object[] {id, code, amount, first, second}, ((ObjectImpl)this)._orb());
                Long copiedId = (Long)copies[0];
                Integer copiedCode = (Integer)copies[1];
                Double copiedAmount = (Double)copies[2];
                Integer copiedFirst = (Integer)copies[3];
                Integer copiedSecond = (Integer)copies[4];
                int result = ((ContractJDBCHelper)servant.servant).updateProductSetAdjustment(copiedId, copiedCode, copiedAmount, copiedFirst, copiedSecond);
                return result;
            }
            catch (Throwable thrown)
            {
                Throwable copied = (Throwable)Util.copyObject(thrown, ((ObjectImpl)this)._orb());
                if (copied instanceof NamingException)
                {
                    throw (NamingException)copied;
                }

                if (copied instanceof SQLException)
                {
                    throw (SQLException)copied;
                }

                throw Util.wrapException(copied);
            }
            finally
            {
                ((ObjectImpl)this)._servant_postinvoke(servant);
            }
        }
        else
        {
            try
            {
                InputStream in = null;

                try
                {
                    // The operation name lists all five parameter types in order. Changing the
                    // signature requires changing this name and the write order together.
                    OutputStream out = (OutputStream)((ObjectImpl)this)._request("updateProductSetAdjustment__java_lang_Long__java_lang_Integer__java_lang_Double__java_lang_Integer__java_lang_Integer", true);
                    out.write_value(id, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    out.write_value(code, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    out.write_value(amount, class$java$lang$Double != null ? class$java$lang$Double : (class$java$lang$Double = class$("java.lang.Double")));
                    // The two Integer arguments share one cached Class with code. Only their
                    // position in the stream tells them apart.
                    out.write_value(first, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    out.write_value(second, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    in = (InputStream)((ObjectImpl)this)._invoke(out);
                    int result = in.read_long();
                    return result;
                }
                catch (ApplicationException ae)
                {
                    in = (InputStream)ae.getInputStream();
                    String exceptionId = in.read_string();

                    if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        throw (NamingException)in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
                    }
                    else if (exceptionId.equals("IDL:java/sql/SQLEx:1.0"))
                    {
                        throw (SQLException)in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
                    }
                    else
                    {
                        throw new UnexpectedException(exceptionId);
                    }
                }
                catch (RemarshalException re)
                {
                    int result = this.updateProductSetAdjustment(id, code, amount, first, second);
                    return result;
                }
                finally
                {
                    ((ObjectImpl)this)._releaseReply(in);
                }
            }
            catch (SystemException se)
            {
                throw Util.mapSystemException(se);
            }
        }
    }

}
