/*
 * Client-side RMI-IIOP proxy for ActActGrpBase that reads and writes its field1 string. It either
 * sends the IDL attribute operations _get_field1 and _set_field1 through the ORB or calls a
 * servant in the same JVM directly. Both accessors share the same shape: check Util.isLocal,
 * marshal or dispatch, map failures to RemoteException, and restart the method when the ORB or the
 * servant lookup calls for a retry. The Class objects they need are resolved once and cached in
 * static fields shared by both.
 */
package com.ibm.commerce.accesscontrol.objimpl;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * _ActActGrpBase_Stub.java.
 * This class is Stub class
 */

public class _ActActGrpBase_Stub extends Stub implements ActActGrpBase, Remote
{
    /**
     * Repository ID reported by _ids, identifying the remote object as an ActActGrpBase.
     */
    private static final String[] _type_ids =  {
            "RMI:com.ibm.commerce.accesscontrol.objimpl.ActActGrpBase:0000000000000000",
            };
        
        
    public String[] _ids() {return _type_ids;}
        
        static Class classForName(String className)
        {
                try
                {
                        return Class.forName(className);
                }
                catch (ClassNotFoundException e)
                {
                        // Converting to NoClassDefFoundError lets the lazy Class lookups run
                        // inside expressions without a checked exception.
                        throw new NoClassDefFoundError(e.getMessage());
                }
        }
        
        /**
         * These fields are null until first use, then reused by every call; stringClass serves
         * both the getter and the setter.
         */
        static Class stringClass; 
        static Class actActGrpBaseClass; 
        
        /**
         * This Stub class method use to getField1()
         * 
         * @return reference of String
         */
    
        public String getField1() throws RemoteException
        {
            if (!Util.isLocal(this))
            {
                try
                {
                    InputStream in = null;
                    
                        try
                        {
                        // _get_field1 is the name the Java-to-IDL mapping gives the read accessor
                        // of property field1.
                        org.omg.CORBA.portable.OutputStream out = _request("_get_field1", true);
                        in = (InputStream)_invoke(out);
                        // The string arrives as a value type and may be null.
                        String ret = (String)in.read_value((stringClass != null)? stringClass : 
                                            (stringClass = classForName("java.lang.String")));
                         return ret;
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream) ex.getInputStream();
                        // getField1 declares no application exceptions, so every exception ID in
                        // the reply becomes an UnexpectedException carrying that ID.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException re)
                    {
                        // The ORB requested a resend, so the method starts over.
                        return getField1();
                    }
                    finally
                    {
                        _releaseReply(in);
                    }
                }
                catch(SystemException ex)
                {
                    // System exceptions are turned into RemoteException, the only checked
                    // exception declared.
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                ServantObject so = _servant_preinvoke("_get_field1",(actActGrpBaseClass != null)? actActGrpBaseClass : 
                                            (actActGrpBaseClass = classForName("com.ibm.commerce.accesscontrol.objimpl.ActActGrpBase")));
                // No usable co-located servant; re-entering reruns the locality check and may go
                // remote.
                if (so == null)  
                {
                    return getField1();
                }
                
                try
                {
                    ActActGrpBase servant = (ActActGrpBase)so.servant;
                    // The servant's String is returned uncopied; being immutable, it can't be
                    // changed behind the caller.
                    return servant.getField1();
                }
                catch(Throwable th)
                {
                    Throwable exCopy = (Throwable)Util.copyObject(th, _orb());
                    // Every throwable is copied and wrapped, since nothing but RemoteException is
                    // declared.
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }
        }
        
        /**
         * This Stub class method use for setting the string values.
         * 
         * @param id String value
         */
    
        public void setField1(String id) throws RemoteException
        {
                if (!Util.isLocal(this))
                {
                    try
                    {
                        InputStream in = null;
                        
                        try
                        {
                            // _set_field1 is the mapped write accessor for property field1.
                            OutputStream out = (OutputStream)_request("_set_field1", true);
                            out.write_value(id, (stringClass != null)? stringClass : 
                                            (stringClass = classForName("java.lang.String")));
                            // A setter returns nothing, so the reply isn't read and in stays null
                            // unless an application exception arrives.
                            _invoke(out);
                        }
                        catch(ApplicationException ex)
                        {
                            in = (InputStream) ex.getInputStream();
                            String id2 = in.read_string();
                            // As in the getter, any exception ID in the reply is undeclared and
                            // becomes an UnexpectedException.
                            throw new UnexpectedException(id2);
                        }
                        catch(RemarshalException re)
                        {
                            // Resend requested: the whole setter runs again with the same value.
                            setField1(id);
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
                    ServantObject so = _servant_preinvoke("_set_field1",(actActGrpBaseClass != null)? actActGrpBaseClass : 
                                            (actActGrpBaseClass = classForName("com.ibm.commerce.accesscontrol.objimpl.ActActGrpBase")));
                    if (so == null)  
                    {
                        setField1(id);
                        // The return stops the method after the retry, so the servant block below
                        // doesn't run with a null so.
                        return;
                    }
                        
                    try
                    {
                        ActActGrpBase servant = (ActActGrpBase)so.servant;
                        // The value reaches the servant uncopied, since a String is immutable.
                        servant.setField1(id);
                    }
                    catch(Throwable th)
                    {
                        Throwable exCopy = (Throwable)Util.copyObject(th, _orb());
                        throw Util.wrapException(exCopy);
                    }
                    finally
                    {
                        // Always paired with the successful _servant_preinvoke above.
                        _servant_postinvoke(so);
                    }
                }
        }
}
