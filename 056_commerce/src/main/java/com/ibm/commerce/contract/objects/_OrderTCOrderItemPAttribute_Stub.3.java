package com.ibm.commerce.contract.objects;
import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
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
 * RMI-IIOP client stub for OrderTCOrderItemPAttribute. Each method sends a CORBA request when the
 * target is remote and calls the servant directly when it lives in the same ORB, copying values so
 * both paths behave as pass-by-value.
 */
public class _OrderTCOrderItemPAttribute_Stub extends Stub
    implements OrderTCOrderItemPAttribute
{

	public BusinessPolicyAccessBean[] getPoliciesByType(String aType)
	    throws NamingException, CreateException, FinderException, RemoteException
	{
	  try
	  {
	    if(!Util.isLocal(this))
	        try
	        {
	            InputStream in = null;
	            try
	            {
	                // The operation name must match the name the server skeleton dispatches on.
	                // The true flag asks for a reply.
	                OutputStream out = ((OutputStream) (_request("getPoliciesByType", true)));
	                java.lang.Class clz1 = class$12;
	                if(clz1 == null)
	                    try
	                    {
	                        clz1 = (class$12 = java.lang.Class.forName("java.lang.String"));
	                    }
	                    catch(ClassNotFoundException ex)
	                    {
	                        throw new NoClassDefFoundError(ex.getMessage());
	                    }
	                // aType is written as a value type so a null string can cross the wire.
	                out.write_value(aType, clz1);
	                in = ((InputStream) (_invoke(out)));
	                java.lang.Class clz = class$11;
	                if(clz == null)
	                    try
	                    {
	                        // This is the JVM binary name of BusinessPolicyAccessBean[].
	                        // read_value needs the array class itself, not the element class.
	                        clz = (class$11 = java.lang.Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;"));
	                    }
	                    catch(ClassNotFoundException ex)
	                    {
	                        throw new NoClassDefFoundError(ex.getMessage());
	                    }
	                BusinessPolicyAccessBean ret[] = (BusinessPolicyAccessBean[])in.read_value(clz);
	                return ret;
	            }
	            catch(ApplicationException ex)
	            {
	                in = (InputStream)ex.getInputStream();
	                // The repository id written first in the reply names the exception that
	                // follows. Only ids that match one of the declared exceptions are read back as
	                // that type. Any other id becomes an UnexpectedException.
	                String id = in.read_string();
	                if(id.equals("IDL:javax/naming/NamingEx:1.0"))
	                {
	                    java.lang.Class clz2 = class$6;
	                    if(clz2 == null)
	                        try
	                        {
	                            clz2 = (class$6 = java.lang.Class.forName("javax.naming.NamingException"));
	                        }
	                        catch(ClassNotFoundException ex1)
	                        {
	                            throw new NoClassDefFoundError(ex1.getMessage());
	                        }
	                    throw (NamingException)in.read_value(clz2);
	                }
	                if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
	                {
	                    java.lang.Class clz3 = class$3;
	                    if(clz3 == null)
	                        try
	                        {
	                            clz3 = (class$3 = java.lang.Class.forName("javax.ejb.CreateException"));
	                        }
	                        catch(ClassNotFoundException ex1)
	                        {
	                            throw new NoClassDefFoundError(ex1.getMessage());
	                        }
	                    throw (CreateException)in.read_value(clz3);
	                }
	                if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
	                {
	                    java.lang.Class clz4 = class$4;
	                    if(clz4 == null)
	                        try
	                        {
	                            clz4 = (class$4 = java.lang.Class.forName("javax.ejb.FinderException"));
	                        }
	                        catch(ClassNotFoundException ex1)
	                        {
	                            throw new NoClassDefFoundError(ex1.getMessage());
	                        }
	                    throw (FinderException)in.read_value(clz4);
	                } else
	                {
	                    throw new UnexpectedException(id);
	                }
	            }
	            catch(RemarshalException ex)
	            {
	                // A RemarshalException asks for the request to be sent again. The method calls
	                // itself with the same argument, so a target that keeps asking to remarshal
	                // keeps recursing.
	                BusinessPolicyAccessBean retried[] = getPoliciesByType(aType);
	                return retried;
	            }
	            finally
	            {
	                // The reply stream is released on every exit, including the error path. It is
	                // still null if _invoke threw before a reply arrived.
	                _releaseReply(in);
	            }
	        }
	        catch(SystemException ex)
	        {
	            // CORBA system exceptions are mapped to RemoteException subclasses, which is what
	            // callers of the remote interface expect.
	            throw Util.mapSystemException(ex);
	        }
	    java.lang.Class clz = class$7;
	    if(clz == null)
	        try
	        {
	            // The servant is reached through the implementation class TermConditionBase, not
	            // through the remote interface. _servant_preinvoke checks the servant against this
	            // class.
	            clz = (class$7 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
	        }
	        catch(ClassNotFoundException ex)
	        {
	            throw new NoClassDefFoundError(ex.getMessage());
	        }
	    ServantObject so = _servant_preinvoke("getPoliciesByType", clz);
	    if(so == null)
	        return getPoliciesByType(aType);
	    try
	    {
	        TermConditionBase servant = (TermConditionBase)so.servant;
	        BusinessPolicyAccessBean comInboundCopy[] = servant.getPoliciesByType(aType);
	        BusinessPolicyAccessBean policies[] = comInboundCopy;
	        // The array is copied through the ORB so the caller gets its own copy of the beans and
	        // not the servant's instances, as a remote call would give.
	        BusinessPolicyAccessBean ret[] = (BusinessPolicyAccessBean[])Util.copyObject(policies, _orb());
	        BusinessPolicyAccessBean result[] = ret;
	        return result;
	    }
	    catch(Throwable ex)
	    {
	        // The exception is copied for the same reason. Only the three declared checked types
	        // are rethrown as they are. Anything else is wrapped by Util.wrapException.
	        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
	        if(exCopy instanceof NamingException)
	            throw (NamingException)exCopy;
	        if(exCopy instanceof CreateException)
	            throw (CreateException)exCopy;
	        if(exCopy instanceof FinderException)
	            throw (FinderException)exCopy;
	        throw Util.wrapException(exCopy);
	    }
	    finally
	    {
	        // This must run even after a failure so the servant taken by _servant_preinvoke is
	        // released.
	        _servant_postinvoke(so);
	    }
	  }
	  catch(Throwable thrown)
	  {
	    // rethrow$ is not shown here. Every Throwable from either path, including checked
	    // exceptions already rebuilt, ends up passed through it.
	    throw rethrow$(thrown);
	  }
	}

	/**
	 * Reads the tcSubType attribute. No checked application exceptions are declared, so any
	 * application reply becomes UnexpectedException.
	 */
	public String getTcSubType()
	    throws RemoteException
	{
	  try
	  {
	    if(!Util.isLocal(this))
	        try
	        {
	            InputStream in = null;
	            try
	            {
	                // "_get_" plus the attribute name is the operation name for a property getter,
	                // so it is different from the Java method name.
	                org.omg.CORBA.portable.OutputStream out = _request("_get_tcSubType", true);
	                in = (InputStream)_invoke(out);
	                java.lang.Class clz1 = class$12;
	                if(clz1 == null)
	                    try
	                    {
	                        clz1 = (class$12 = java.lang.Class.forName("java.lang.String"));
	                    }
	                    catch(ClassNotFoundException ex)
	                    {
	                        throw new NoClassDefFoundError(ex.getMessage());
	                    }
	                String ret = (String)in.read_value(clz1);
	                String result = ret;
	                return result;
	            }
	            catch(ApplicationException ex)
	            {
	                in = (InputStream)ex.getInputStream();
	                String id = in.read_string();
	                throw new UnexpectedException(id);
	            }
	            catch(RemarshalException ex)
	            {
	                String retried = getTcSubType();
	                return retried;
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
	    java.lang.Class clz = class$7;
	    if(clz == null)
	        try
	        {
	            clz = (class$7 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
	        }
	        catch(ClassNotFoundException ex)
	        {
	            throw new NoClassDefFoundError(ex.getMessage());
	        }
	    ServantObject so = _servant_preinvoke("_get_tcSubType", clz);
	    if(so == null)
	        return getTcSubType();
	    try
	    {
	        TermConditionBase servant = (TermConditionBase)so.servant;
	        // A String is immutable, so the local result is returned without Util.copyObject.
	        String comInboundCopy = servant.getTcSubType();
	        String result = comInboundCopy;
	        return result;
	    }
	    catch(Throwable ex)
	    {
	        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
	        throw Util.wrapException(exCopy);
	    }
	    finally
	    {
	        _servant_postinvoke(so);
	    }
	  }
	  catch(Throwable thrown)
	  {
	    throw rethrow$(thrown);
	  }
	}

	/**
	 * Returns the XML text. The remote and local paths follow the same exception rules as
	 * getPoliciesByType.
	 */
	public String getXMLString()
	    throws NamingException, CreateException, FinderException, RemoteException
	{
	  try
	  {
	    if(!Util.isLocal(this))
	        try
	        {
	            InputStream in = null;
	            try
	            {
	                // The trailing double underscore marks the no-argument overload in the
	                // operation name. It must stay the same as the name the server uses.
	                org.omg.CORBA.portable.OutputStream out = _request("getXMLString__", true);
	                in = (InputStream)_invoke(out);
	                java.lang.Class clz1 = class$12;
	                if(clz1 == null)
	                    try
	                    {
	                        clz1 = (class$12 = java.lang.Class.forName("java.lang.String"));
	                    }
	                    catch(ClassNotFoundException ex)
	                    {
	                        throw new NoClassDefFoundError(ex.getMessage());
	                    }
	                String ret = (String)in.read_value(clz1);
	                String string = ret;
	                return string;
	            }
	            catch(ApplicationException ex)
	            {
	                in = (InputStream)ex.getInputStream();
	                String id = in.read_string();
	                if(id.equals("IDL:javax/naming/NamingEx:1.0"))
	                {
	                    java.lang.Class clz2 = class$6;
	                    if(clz2 == null)
	                        try
	                        {
	                            clz2 = (class$6 = java.lang.Class.forName("javax.naming.NamingException"));
	                        }
	                        catch(ClassNotFoundException ex1)
	                        {
	                            throw new NoClassDefFoundError(ex1.getMessage());
	                        }
	                    throw (NamingException)in.read_value(clz2);
	                }
	                if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
	                {
	                    java.lang.Class clz3 = class$3;
	                    if(clz3 == null)
	                        try
	                        {
	                            clz3 = (class$3 = java.lang.Class.forName("javax.ejb.CreateException"));
	                        }
	                        catch(ClassNotFoundException ex1)
	                        {
	                            throw new NoClassDefFoundError(ex1.getMessage());
	                        }
	                    throw (CreateException)in.read_value(clz3);
	                }
	                if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
	                {
	                    java.lang.Class clz4 = class$4;
	                    if(clz4 == null)
	                        try
	                        {
	                            clz4 = (class$4 = java.lang.Class.forName("javax.ejb.FinderException"));
	                        }
	                        catch(ClassNotFoundException ex1)
	                        {
	                            throw new NoClassDefFoundError(ex1.getMessage());
	                        }
	                    throw (FinderException)in.read_value(clz4);
	                }
	                else
	                    throw new UnexpectedException(id);
	            }
	            catch(RemarshalException ex)
	            {
	                String retried = getXMLString();
	                return retried;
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
	    java.lang.Class clz = class$7;
	    if(clz == null)
	        try
	        {
	            clz = (class$7 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
	        }
	        catch(ClassNotFoundException ex)
	        {
	            throw new NoClassDefFoundError(ex.getMessage());
	        }
	    ServantObject so = _servant_preinvoke("getXMLString__", clz);
	    if(so == null)
	        return getXMLString();
	    try
	    {
	        TermConditionBase servant = (TermConditionBase)so.servant;
	        String comInboundCopy = servant.getXMLString();
	        String stringvalue = comInboundCopy;
	        return stringvalue;
	    }
	    catch(Throwable ex)
	    {
	        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
	        if(exCopy instanceof NamingException)
	            throw (NamingException)exCopy;
	        if(exCopy instanceof CreateException)
	            throw (CreateException)exCopy;
	        if(exCopy instanceof FinderException)
	            throw (FinderException)exCopy;
	        throw Util.wrapException(exCopy);
	    }
	    finally
	    {
	        _servant_postinvoke(so);
	    }
	  }
	  catch(Throwable thrown)
	  {
	    throw rethrow$(thrown);
	  }
	}

	// Lazily resolved classes used for marshalling and local dispatch
	static Class class$3;
	/**
	 * These caches are filled on first use without locking. Two threads at once may each resolve
	 * the same class, and either result can be stored.
	 */
	static Class class$4;
	static Class class$6;
	static Class class$7;
	static Class class$11;
	static Class class$12;

}
