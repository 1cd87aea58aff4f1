/*
 * Presents the remote MessageInfoBase object to callers as a local object, answering its three
 * integer delay queries either in-process or over IIOP. Each getter first asks whether the target
 * lives in this ORB's process. If it does, the getter calls the servant directly between a
 * pre-invoke and post-invoke pair. If not, it writes a request, reads the integer reply and turns
 * any reply exception into a Java exception. All three getters share the lazily cached
 * exceptionClass and the repository id array.
 */
package com.ibm.commerce.negotiation.objimpl;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _MessageInfoBase_Stub extends Stub implements MessageInfoBase, Remote
{

    /**
     * Repository ids this proxy claims to support. The ORB matches them against the target
     * object's type when narrowing.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.negotiation.objimpl.MessageInfoBase:0000000000000000"
    };


    public _MessageInfoBase_Stub()
    {
    }


    /**
     * Returns the shared array itself rather than a copy, so callers must not modify it.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * The local path runs when the servant shares this process. The remote path marshals a call
     * with no arguments and unmarshals one integer.
     */
    public int getDelayDays()
        throws RemoteException, java.lang.Exception
    {
        if(Util.isLocal(this))
        {
            // Returns null when the servant cannot be used in-process right now. The method then
            // calls itself to restart from the locality check.
            ServantObject _so = _servant_preinvoke("getDelayDays", com.ibm.commerce.negotiation.objimpl.MessageInfoBase.class);
            if(_so == null)
                return getDelayDays();
            int __result;
            try
            {
                com.ibm.commerce.negotiation.objimpl.MessageInfoBase anyServant = (com.ibm.commerce.negotiation.objimpl.MessageInfoBase)_so.servant;
                __result = anyServant.getDelayDays();
                return __result;
            }
            catch(Throwable servantException)
            {
                // The servant's exception is copied through the ORB before it is rethrown, so the
                // caller gets the same by-value copy a remote call would produce.
                Throwable copy = (Throwable)Util.copyObject(servantException, _orb());
                // Checked and unchecked Exceptions are rethrown as they are. Errors and other
                // Throwables are wrapped by Util.wrapException.
                if(copy instanceof Exception)
                    throw (Exception)copy;
                else
                    throw Util.wrapException(copy);
            }
            finally
            {
                // Runs on every exit from the try, including a normal return, to close the
                // matching _servant_preinvoke.
                _servant_postinvoke(_so);
            }
        }
        try
        {
            InputStream in = null;
            try
            {
                // The true argument marks the request as expecting a reply. _invoke then blocks
                // until that reply is read into the input stream.
                OutputStream out = _request("getDelayDays", true);
                in = (InputStream)_invoke(out);
                // An IDL long is 32 bits, which matches Java int, so the value is read with no
                // conversion.
                int __result = in.read_long();
                return __result;
            }
            catch(ApplicationException ex)
            {
                in = (InputStream)ex.getInputStream();
                // A user-exception reply starts with the exception's repository id string, which
                // is read before the exception body.
                String _id = in.read_string();
                // Only the single declared exception id is decoded. Any other id becomes an
                // UnexpectedException carrying that id.
                if(_id.equals("IDL:java/lang/Ex:1.0"))
                {
                    InputStream stream = in;
                    // The Class object is resolved once and stored in the static field for later
                    // calls. A failed lookup turns into NoClassDefFoundError.
                    Class clazz = exceptionClass;
                    if(exceptionClass == null)
                        try
                        {
                            clazz = Class.forName("java.lang.Exception");
                            exceptionClass = clazz;
                        }
                        catch(ClassNotFoundException e)
                        {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    // The exception body is unmarshalled as a value of the cached class and thrown
                    // as the method's declared Exception.
                    throw (Exception)stream.read_value(clazz);
                }
                else
                {
                    throw new UnexpectedException(_id);
                }
            }
            catch(RemarshalException remarshal)
            {
                // The ORB asks for the request to be sent again, for example after a location
                // forward, so the whole call is repeated from the start.
                return getDelayDays();
            }
            finally
            {
                // Returns the reply stream to the ORB on every exit. The stream may still be null
                // if _invoke failed before it produced a reply.
                _releaseReply(in);
            }
        }
        catch(SystemException systemException)
        {
            // ORB system exceptions, such as a communication failure, are converted into the
            // matching RemoteException subtype.
            throw Util.mapSystemException(systemException);
        }
    }


    /**
     * Follows the same local and remote sequence as getDelayDays, but with the operation name
     * getDelayHours on the wire and for the servant call.
     */
    public int getDelayHours()
        throws RemoteException, java.lang.Exception
    {
        if(Util.isLocal(this))
        {
            ServantObject _so = _servant_preinvoke("getDelayHours", com.ibm.commerce.negotiation.objimpl.MessageInfoBase.class);
            if(_so == null)
                return getDelayHours();
            int __result;
            try
            {
                com.ibm.commerce.negotiation.objimpl.MessageInfoBase anyServant = (com.ibm.commerce.negotiation.objimpl.MessageInfoBase)_so.servant;
                __result = anyServant.getDelayHours();
                return __result;
            }
            catch(Throwable servantException)
            {
                Throwable copy = (Throwable)Util.copyObject(servantException, _orb());
                if(copy instanceof Exception)
                    throw (Exception)copy;
                else
                    throw Util.wrapException(copy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        try
        {
            InputStream in = null;
            try
            {
                OutputStream out = _request("getDelayHours", true);
                in = (InputStream)_invoke(out);
                int __result = in.read_long();
                return __result;
            }
            catch(ApplicationException ex)
            {
                in = (InputStream)ex.getInputStream();
                String _id = in.read_string();
                if(_id.equals("IDL:java/lang/Ex:1.0"))
                {
                    InputStream stream = in;
                    Class clazz = exceptionClass;
                    if(exceptionClass == null)
                        try
                        {
                            clazz = Class.forName("java.lang.Exception");
                            exceptionClass = clazz;
                        }
                        catch(ClassNotFoundException e)
                        {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    throw (Exception)stream.read_value(clazz);
                }
                else
                {
                    throw new UnexpectedException(_id);
                }
            }
            catch(RemarshalException remarshal)
            {
                return getDelayHours();
            }
            finally
            {
                _releaseReply(in);
            }
        }
        catch(SystemException systemException)
        {
            throw Util.mapSystemException(systemException);
        }
    }

    /**
     * Follows the same local and remote sequence as getDelayDays, but with the operation name
     * getDelayMinutes.
     */
    public int getDelayMinutes()
        throws RemoteException, java.lang.Exception
    {
    
        if(Util.isLocal(this))
        {
            ServantObject _so = _servant_preinvoke("getDelayMinutes", com.ibm.commerce.negotiation.objimpl.MessageInfoBase.class);
            if(_so == null)
                return getDelayMinutes();
            int __result;
            try
            {
                com.ibm.commerce.negotiation.objimpl.MessageInfoBase anyServant = (com.ibm.commerce.negotiation.objimpl.MessageInfoBase)_so.servant;
                __result = anyServant.getDelayMinutes();
                return __result;
            }
            catch(Throwable servantException)
            {
                Throwable copy = (Throwable)Util.copyObject(servantException, _orb());
                if(copy instanceof Exception)
                    throw (Exception)copy;
                else
                    throw Util.wrapException(copy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        try
        {
            InputStream in = null;
            try
            {
                OutputStream out = _request("getDelayMinutes", true);
                in = (InputStream)_invoke(out);
                int __result = in.read_long();
                return __result;
            }
            catch(ApplicationException ex)
            {
                in = (InputStream)ex.getInputStream();
                String _id = in.read_string();
                if(_id.equals("IDL:java/lang/Ex:1.0"))
                {
                    InputStream stream = in;
                    Class clazz = exceptionClass;
                    if(exceptionClass == null)
                        try
                        {
                            clazz = Class.forName("java.lang.Exception");
                            exceptionClass = clazz;
                        }
                        catch(ClassNotFoundException e)
                        {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                    throw (Exception)stream.read_value(clazz);
                }
                else
                {
                    throw new UnexpectedException(_id);
                }
            }
            catch(RemarshalException remarshal)
            {
                return getDelayMinutes();
            }
            finally
            {
                _releaseReply(in);
            }
        }
        catch(SystemException systemException)
        {
            throw Util.mapSystemException(systemException);
        }
    }


    /**
     * A lazily filled cache shared by all three getters. A null value means the class has not yet
     * been looked up.
     */
    static Class exceptionClass;

}
