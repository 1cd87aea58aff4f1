package com.ibm.commerce.utf.objects;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Generated stub for the RFQHome remote interface. The finder methods either call
 * the remote object or run the call directly on the local servant, and translate
 * failures into finder exceptions.
 */
public class _RFQHome_Stub
       extends Stub
       implements com.ibm.commerce.utf.objects.RFQHome
{

	// Lazily loaded class objects of the marshalled types
	static Class class$4;
	static Class class$6;
	static Class class$7;
	static Class class$11;
	static Class class$12;
	static Class class$13;
	static Class class$14;
	
	//--------------------------------------------------------------------------	
	public java.util.Enumeration findByStoreAndOwnerAndAfterCreateTime(java.lang.Integer p0, java.lang.Long p1, java.sql.Timestamp p2, com.ibm.commerce.utf.helper.SortingAttribute p3) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        try
        {
            if (!Util.isLocal(this)) 
            {
                try 
                {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try 
                    {
                        // The arguments below must be written in the same order and with the same
                        // types the server reads them, store first and sorting attribute last;
                        // reordering these writes breaks the call silently.
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByStoreAndOwnerAndAfterCreateTime", true);
                        // Each class object is looked up once and cached in a static field. Two
                        // threads may both load it at the same time, but both store the same
                        // Class, so the race does no harm.
                        Class clsTmp0 = class$6;
                        if (clsTmp0 == null)
                        {
                            try
                            {
                                clsTmp0 = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException e)
                            {
                                // A missing JDK or interface class is a deployment error, not a
                                // call failure, so it surfaces as NoClassDefFoundError rather than
                                // a checked exception.
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = clsTmp0;
                        }
                        // write_value also marshals a null argument, so a null store id is sent
                        // and the remote finder decides what it means.
                        $out.write_value(p0, clsTmp0);
                        Class clsTmp1 = class$4;
                        if (clsTmp1 == null)
                        {
                            try
                            {
                                clsTmp1 = Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = clsTmp1;
                        }
                        $out.write_value(p1, clsTmp1);
                        Class clsTmp2 = class$7;
                        if (clsTmp2 == null)
                        {
                            try
                            {
                                clsTmp2 = Class.forName("java.sql.Timestamp");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$7 = clsTmp2;
                        }
                        $out.write_value(p2, clsTmp2);
                        Class clsTmp3 = class$13;
                        if (clsTmp3 == null)
                        {
                            try
                            {
                                clsTmp3 = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$13 = clsTmp3;
                        }
                        $out.write_value(p3, clsTmp3);
                        $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                        Class clsTmp4 = class$14;
                        if (clsTmp4 == null)
                        {
                            try
                            {
                                clsTmp4 = Class.forName("java.util.Enumeration");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$14 = clsTmp4;
                        }
                        // The reply holds a serialized Enumeration value, read with the declared
                        // return type as its expected class.
                        java.util.Enumeration $ret = (java.util.Enumeration)$in.read_value(clsTmp4);
                        return $ret;
                    }
                    
                    catch (ApplicationException $ex)
                    {
                        // An application exception carries the repository id of the thrown type
                        // first, then its value, so the id must be read before anything else in
                        // the stream.
                        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                        String id = $in.read_string();
                        // Only the finder exception id is decoded into its declared type; any
                        // other id becomes UnexpectedException carrying that id, because the
                        // method declares no other checked exception.
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            Class clsTmp5 = class$11;
                            if (clsTmp5 == null)
                            {
                                try
                                {
                                    clsTmp5 = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException e)
                                {
                                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                                }
                                class$11 = clsTmp5;
                            }
                            throw (javax.ejb.FinderException)$in.read_value(clsTmp5);
                        }
                        else
                        {
                            throw new java.rmi.UnexpectedException(id);
                        }
                    }
                    
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                        // A RemarshalException asks for the request to be sent again, so the whole
                        // method is re-entered with the same arguments, including the isLocal
                        // check; no retry limit is applied here.
                        java.util.Enumeration $ret = findByStoreAndOwnerAndAfterCreateTime(p0,p1,p2,p3);
                        return $ret;
                    }
                    
                    finally 
                    {
                        // The reply stream is released on every exit. It is still null if the
                        // request failed before a reply arrived; the finally block relies on the
                        // release accepting that.
                        _releaseReply($in);
                    }
                }
                catch (org.omg.CORBA.SystemException $ex)
                {
                    // CORBA system exceptions are mapped to their RMI counterparts, so callers see
                    // RemoteException subclasses rather than ORB types.
                    throw Util.mapSystemException($ex);
                }
            }
            else 
            {
                // The home interface class is passed to preinvoke so the ORB can check that the
                // local servant implements RFQHome before it is cast.
                Class clsTmp6 = class$12;
                if (clsTmp6 == null)
                {
                    try
                    {
                        clsTmp6 = Class.forName("com.ibm.commerce.utf.objects.RFQHome");
                    }
                    catch (ClassNotFoundException e)
                    {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    class$12 = clsTmp6;
                }
                ServantObject $so = _servant_preinvoke("findByStoreAndOwnerAndAfterCreateTime", clsTmp6);
                // A null servant means the call cannot be run in-process this time, so the method
                // is re-entered and takes whichever path isLocal then selects.
                if ($so == null) 
                {
                    java.util.Enumeration $ret = findByStoreAndOwnerAndAfterCreateTime(p0,p1,p2,p3);
                    return $ret;
                }
                try 
                {
                    java.lang.Integer tmpArg0;
                    java.lang.Long tmpArg1;
                    java.sql.Timestamp tmpArg2;
                    com.ibm.commerce.utf.helper.SortingAttribute tmpArg3;
                    // Arguments are copied through the ORB so the local servant gets the same
                    // pass-by-value view a remote one would, and changes it makes to them never
                    // reach the caller's objects.
                    java.lang.Object $ret[] = Util.copyObjects(new Object[] {p0,p1,p2,p3}, _orb());
                    tmpArg0 = (java.lang.Integer)$ret[0];
                    tmpArg1 = (java.lang.Long)$ret[1];
                    tmpArg2 = (java.sql.Timestamp)$ret[2];
                    tmpArg3 = (com.ibm.commerce.utf.helper.SortingAttribute)$ret[3];
                    java.util.Enumeration $result = ((RFQHome )$so.servant).findByStoreAndOwnerAndAfterCreateTime(tmpArg0,tmpArg1,tmpArg2,tmpArg3);
                    // The result is copied for the same reason, so the caller cannot share state
                    // with the servant's returned Enumeration.
                    return (java.util.Enumeration)Util.copyObject($result, _orb());
                }
                catch (Throwable $ex0)
                {
                    // The exception is copied before it is inspected, so the caller never holds an
                    // object the servant still refers to; the instanceof check then runs on the
                    // copy.
                    $ex0 = (Throwable)Util.copyObject($ex0, _orb());
                    if ($ex0 instanceof javax.ejb.FinderException)
                    {
                        throw (javax.ejb.FinderException)$ex0;
                    }
                    // Anything other than a finder exception is wrapped, so runtime errors and
                    // unchecked exceptions from the servant reach the caller in RMI form.
                    throw Util.wrapException($ex0);
                }
                finally 
                {
                    // Postinvoke must pair with every successful preinvoke, so it sits in finally
                    // and runs on return and on every exception.
                    _servant_postinvoke($so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            // Every throwable from either path ends here; the declared FinderException and
            // RemoteException must pass through rethrow$ unchanged for the throws clause to hold.
            throw rethrow$(undeclared$);
        }
    }

    
    //--------------------------------------------------------------------------
    public java.util.Enumeration findByStoreAndOwnerAndState(java.lang.Integer p0, java.lang.Long p1, java.lang.Integer p2, com.ibm.commerce.utf.helper.SortingAttribute p3) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        try
        {
            if (!Util.isLocal(this)) 
            {
                try 
                {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try 
                    {
                        // The argument order for this call is store, owner, state and sorting
                        // attribute; the server reads them in exactly this order.
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByStoreAndOwnerAndState", true);
                        Class clsTmp0 = class$6;
                        if (clsTmp0 == null)
                        {
                            try
                            {
                                clsTmp0 = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = clsTmp0;
                        }
                        $out.write_value(p0, clsTmp0);
                        Class clsTmp1 = class$4;
                        if (clsTmp1 == null)
                        {
                            try
                            {
                                clsTmp1 = Class.forName("java.lang.Long");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = clsTmp1;
                        }
                        $out.write_value(p1, clsTmp1);
                        // The state is an Integer, so it reuses the Integer class cached in
                        // class$6 for the store id.
                        Class clsTmp2 = class$6;
                        if (clsTmp2 == null)
                        {
                            try
                            {
                                clsTmp2 = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = clsTmp2;
                        }
                        $out.write_value(p2, clsTmp2);
                        Class clsTmp3 = class$13;
                        if (clsTmp3 == null)
                        {
                            try
                            {
                                clsTmp3 = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$13 = clsTmp3;
                        }
                        $out.write_value(p3, clsTmp3);
                        $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                        Class clsTmp4 = class$14;
                        if (clsTmp4 == null)
                        {
                            try
                            {
                                clsTmp4 = Class.forName("java.util.Enumeration");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$14 = clsTmp4;
                        }
                        java.util.Enumeration $ret = (java.util.Enumeration)$in.read_value(clsTmp4);
                        return $ret;
                    }
                    
                    catch (ApplicationException $ex)
                    {
                        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                        String id = $in.read_string();
                        // Only the finder exception id is decoded into its type; other ids become
                        // UnexpectedException.
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            Class clsTmp5 = class$11;
                            if (clsTmp5 == null)
                            {
                                try
                                {
                                    clsTmp5 = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException e)
                                {
                                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                                }
                                class$11 = clsTmp5;
                            }
                            throw (javax.ejb.FinderException)$in.read_value(clsTmp5);
                        }
                        else
                        {
                            throw new java.rmi.UnexpectedException(id);
                        }
                    }
                    
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                        // Same remarshal retry as above: the call is repeated in full, with no
                        // limit.
                        java.util.Enumeration $ret = findByStoreAndOwnerAndState(p0,p1,p2,p3);
                        return $ret;
                    }
                    
                    finally 
                    {
                        _releaseReply($in);
                    }
                }
                catch (org.omg.CORBA.SystemException $ex)
                {
                    throw Util.mapSystemException($ex);
                }
            }
            else 
            {
                Class clsTmp6 = class$12;
                if (clsTmp6 == null)
                {
                    try
                    {
                        clsTmp6 = Class.forName("com.ibm.commerce.utf.objects.RFQHome");
                    }
                    catch (ClassNotFoundException e)
                    {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    class$12 = clsTmp6;
                }
                ServantObject $so = _servant_preinvoke("findByStoreAndOwnerAndState", clsTmp6);
                if ($so == null) 
                {
                    // Without a local servant the method is re-entered and the transport is chosen
                    // again.
                    java.util.Enumeration $ret = findByStoreAndOwnerAndState(p0,p1,p2,p3);
                    return $ret;
                }
                try 
                {
                    java.lang.Integer tmpArg0;
                    java.lang.Long tmpArg1;
                    java.lang.Integer tmpArg2;
                    com.ibm.commerce.utf.helper.SortingAttribute tmpArg3;
                    // Copies keep local calls by value, the same as remote ones.
                    java.lang.Object $ret[] = Util.copyObjects(new Object[] {p0,p1,p2,p3}, _orb());
                    tmpArg0 = (java.lang.Integer)$ret[0];
                    tmpArg1 = (java.lang.Long)$ret[1];
                    tmpArg2 = (java.lang.Integer)$ret[2];
                    tmpArg3 = (com.ibm.commerce.utf.helper.SortingAttribute)$ret[3];
                    java.util.Enumeration $result = ((RFQHome )$so.servant).findByStoreAndOwnerAndState(tmpArg0,tmpArg1,tmpArg2,tmpArg3);
                    return (java.util.Enumeration)Util.copyObject($result, _orb());
                }
                catch (Throwable $ex0)
                {
                    // The thrown object is copied before it is tested or rethrown.
                    $ex0 = (Throwable)Util.copyObject($ex0, _orb());
                    if ($ex0 instanceof javax.ejb.FinderException)
                    {
                        throw (javax.ejb.FinderException)$ex0;
                    }
                    throw Util.wrapException($ex0);
                }
                finally 
                {
                    _servant_postinvoke($so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    
    //--------------------------------------------------------------------------
    public java.util.Enumeration findByStoreAndState(java.lang.Integer p0, java.lang.Integer p1, com.ibm.commerce.utf.helper.SortingAttribute p2) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        try
        {
            if (!Util.isLocal(this)) 
            {
                try 
                {
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try 
                    {
                        // This finder has no owner argument: store, state and sorting attribute
                        // are written in that order.
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByStoreAndState", true);
                        Class clsTmp0 = class$6;
                        if (clsTmp0 == null)
                        {
                            try
                            {
                                clsTmp0 = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = clsTmp0;
                        }
                        $out.write_value(p0, clsTmp0);
                        // The state reuses the Integer class cached in class$6.
                        Class clsTmp1 = class$6;
                        if (clsTmp1 == null)
                        {
                            try
                            {
                                clsTmp1 = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = clsTmp1;
                        }
                        $out.write_value(p1, clsTmp1);
                        Class clsTmp2 = class$13;
                        if (clsTmp2 == null)
                        {
                            try
                            {
                                clsTmp2 = Class.forName("com.ibm.commerce.utf.helper.SortingAttribute");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$13 = clsTmp2;
                        }
                        $out.write_value(p2, clsTmp2);
                        $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                        Class clsTmp3 = class$14;
                        if (clsTmp3 == null)
                        {
                            try
                            {
                                clsTmp3 = Class.forName("java.util.Enumeration");
                            }
                            catch (ClassNotFoundException e)
                            {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                            }
                            class$14 = clsTmp3;
                        }
                        java.util.Enumeration $ret = (java.util.Enumeration)$in.read_value(clsTmp3);
                        return $ret;
                    }
                    
                    catch (ApplicationException $ex)
                    {
                        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                        String id = $in.read_string();
                        // As in the other finders, only the finder exception is returned in its
                        // own type.
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            Class clsTmp4 = class$11;
                            if (clsTmp4 == null)
                            {
                                try
                                {
                                    clsTmp4 = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException e)
                                {
                                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                                }
                                class$11 = clsTmp4;
                            }
                            throw (javax.ejb.FinderException)$in.read_value(clsTmp4);
                        }
                        else
                        {
                            throw new java.rmi.UnexpectedException(id);
                        }
                    }
                    
                    catch (org.omg.CORBA.portable.RemarshalException $rm)
                    {
                        // Remarshal re-enters the method with the same three arguments.
                        java.util.Enumeration $ret = findByStoreAndState(p0,p1,p2);
                        return $ret;
                    }
                    
                    finally 
                    {
                        _releaseReply($in);
                    }
                }
                catch (org.omg.CORBA.SystemException $ex)
                {
                    throw Util.mapSystemException($ex);
                }
            }
            else 
            {
                Class clsTmp5 = class$12;
                if (clsTmp5 == null)
                {
                    try
                    {
                        clsTmp5 = Class.forName("com.ibm.commerce.utf.objects.RFQHome");
                    }
                    catch (ClassNotFoundException e)
                    {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    class$12 = clsTmp5;
                }
                ServantObject $so = _servant_preinvoke("findByStoreAndState", clsTmp5);
                if ($so == null) 
                {
                    // A null servant leads back into the method, which checks again whether the
                    // call is local.
                    java.util.Enumeration $ret = findByStoreAndState(p0,p1,p2);
                    return $ret;
                }
                try 
                {
                    java.lang.Integer tmpArg0;
                    java.lang.Integer tmpArg1;
                    com.ibm.commerce.utf.helper.SortingAttribute tmpArg2;
                    // Three arguments are copied here, in the same order as the remote writes.
                    java.lang.Object $ret[] = Util.copyObjects(new Object[] {p0,p1,p2}, _orb());
                    tmpArg0 = (java.lang.Integer)$ret[0];
                    tmpArg1 = (java.lang.Integer)$ret[1];
                    tmpArg2 = (com.ibm.commerce.utf.helper.SortingAttribute)$ret[2];
                    java.util.Enumeration $result = ((RFQHome )$so.servant).findByStoreAndState(tmpArg0,tmpArg1,tmpArg2);
                    return (java.util.Enumeration)Util.copyObject($result, _orb());
                }
                catch (Throwable $ex0)
                {
                    // The exception is copied so the caller gets its own instance.
                    $ex0 = (Throwable)Util.copyObject($ex0, _orb());
                    if ($ex0 instanceof javax.ejb.FinderException)
                    {
                        throw (javax.ejb.FinderException)$ex0;
                    }
                    throw Util.wrapException($ex0);
                }
                finally 
                {
                    _servant_postinvoke($so);
                }
            }
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }
  
}
