package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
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
 * RMI-IIOP client stub for PaymentTCBase: each method either calls a co-located servant directly
 * or marshals a CORBA request, and maps replies and exceptions back to the declared Java types.
 */
public class _PaymentTCBase_Stub
  extends Stub
  implements PaymentTCBase
{


    /**
     * Lazily resolved Class caches shared by all methods; a race only repeats the Class.forName
     * lookup, since every thread stores the same Class.
     */
    static Class class$3;
    static Class class$4;
    static Class class$6;
    static Class class$7;
    static Class class$11;
    static Class class$12;

    public BusinessPolicyAccessBean[] getPoliciesByType(String type)
      throws NamingException, CreateException, FinderException, RemoteException
    {
	if( Util.isLocal(this) ) {
		 // co-located servant: call it directly and copy the result
		 Class localClass = class$7;
	        if( localClass == null )
	        {
	            try
	            {
	                localClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
	            }
	            catch( ClassNotFoundException classnotfoundexception )
	            {
	                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
	            }
	            class$7 = localClass;
	        }
	 		// The local servant is looked up under the interface type TermConditionBase; a null
	 		// result means a local call is not possible now, so the method calls itself again and
	 		// Util.isLocal decides the path afresh.
	 		ServantObject serv = _servant_preinvoke("getPoliciesByType",localClass);
				if(serv == null) {
					return getPoliciesByType(type);
				}
				try{
					// Local calls skip marshalling, so the result array is copied through the ORB
					// to keep pass-by-value semantics; the caller must not share objects with the
					// servant.
					BusinessPolicyAccessBean[] objectCopy = ((TermConditionBase)serv.servant).getPoliciesByType(type);
				
					return (BusinessPolicyAccessBean[])Util.copyObject(objectCopy,_orb()); 
				}catch(Throwable throwable){
                  // The exception is copied for the same reason, and only the checked types
                  // declared by this method are rethrown as they are; anything else goes through
                  // Util.wrapException so it reaches the caller as a RemoteException or unchecked
                  // error.
                  Throwable t = (Throwable)Util.copyObject(throwable,_orb());
                  if(t instanceof NamingException) {
					throw (NamingException)t;
				  }else if(t instanceof CreateException) {
					throw (CreateException)t;
				  }else if(t instanceof FinderException) {
					throw (FinderException)t;
				  }else{
					throw Util.wrapException(t);
				  }
				}finally{ 
					// Must run on every exit, including the copy failing, to pair with
					// _servant_preinvoke.
					_servant_postinvoke(serv); 
				}
	}else{
		try {
			OutputStream stream;
			InputStream inStream = null;
			try {
					Class localClass;
					org.omg.CORBA_2_3.portable.InputStream istream;
					// The operation name must match the one the server skeleton dispatches on;
					// true requests a reply.
					stream = (OutputStream)_request("getPoliciesByType",true);
					//write args
					localClass = class$12;
					if( localClass == null )
					{
						try
						{
							localClass = Class.forName("java.lang.String");
						}
						catch( ClassNotFoundException classnotfoundexception )
						{
							throw new NoClassDefFoundError(classnotfoundexception.getMessage());
						}
						class$12 = localClass;
					}
					// The argument is written as a value of type String so null is also
					// transferred.
					stream.write_value(type,localClass);
					//invoke
					inStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(stream);
					istream = inStream;
					localClass = class$11;
					if( localClass == null )
					{
						try
						{
							// Array class named in JVM descriptor form, because Class.forName
							// needs that form for array types.
							localClass = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
						}
						catch( ClassNotFoundException classnotfoundexception1 )
						{
							throw new NoClassDefFoundError(classnotfoundexception1.getMessage());
						}
						class$11 = localClass;
					}
					return (BusinessPolicyAccessBean[])istream.read_value(localClass);
        	} catch (ApplicationException applicationexception) {   
				// A user exception arrives as an ApplicationException whose stream starts with the
				// repository ID string, followed by the exception value.
				inStream = (InputStream)applicationexception.getInputStream();
				InputStream epor = inStream;
				//read exception type from stream
                String s = epor.read_string();
				//read and throw exception
				Class localClass;
                // The repository IDs compared here are the ones this stub expects for each
                // declared checked exception, not the full Java class names; an ID that matches
                // none becomes an UnexpectedException.
                if( s.equals("IDL:javax/naming/NamingEx:1.0") )
                {
                    localClass = class$6;
                    if( localClass == null )
                    {
                        try
                        {
                            localClass = Class.forName("javax.naming.NamingException");
                        }
                        catch( ClassNotFoundException classnotfoundexception3 )
                        {
                            throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                        }
                        class$6 = localClass;
                    }
                    throw (NamingException)epor.read_value(localClass);
                }
                if( s.equals("IDL:javax/ejb/CreateEx:1.0") )
                {
                    localClass = class$3;
                    if( localClass == null )
                    {
                        try
                        {
                            localClass = Class.forName("javax.ejb.CreateException");
                        }
                        catch( ClassNotFoundException classnotfoundexception3 )
                        {
                            throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                        }
                        class$3 = localClass;
                    }
                    throw (CreateException)epor.read_value(localClass);
                }
                if( s.equals("IDL:javax/ejb/FinderEx:1.0") )
                {
                    localClass = class$4;
                    if( localClass == null )
                    {
                        try
                        {
                            localClass = Class.forName("javax.ejb.FinderException");
                        }
                        catch( ClassNotFoundException classnotfoundexception3 )
                        {
                            throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                        }
                        class$4 = localClass;
                    }
                    throw (FinderException)epor.read_value(localClass);
                }
                // Unknown exception IDs are reported as UnexpectedException, which is a
                // RemoteException, so the declared throws clause still holds.
                throw new UnexpectedException(s);
      		} catch (RemarshalException remarshalexception) {
				//repeat the call		
				return getPoliciesByType(type);
     		} finally {
       			// inStream is either the normal reply or the exception stream; it stays null if
       			// _invoke failed, and the reply is released in both cases.
       			_releaseReply(inStream);
     		}		
		} catch (SystemException systemexception) {
			// CORBA system exceptions are turned into the matching java.rmi exceptions for RMI
			// callers.
			throw Util.mapSystemException(systemexception);
		}
     }
  }
  	

    public String getTcSubType() throws RemoteException {
		if( Util.isLocal(this) ) {
		 Class localClass = class$7;
	        if( localClass == null )
	        {
	            try
	            {
	                localClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
	            }
	            catch( ClassNotFoundException classnotfoundexception )
	            {
	                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
	            }
	            class$7 = localClass;
	        }
	 		// Attribute getters travel under the IDL accessor name "_get_tcSubType", not the Java
	 		// method name.
	 		ServantObject serv = _servant_preinvoke("_get_tcSubType",localClass);
			if(serv == null) {
				return getTcSubType();
			}
			try{
				// The String result is returned without copying, because strings are immutable.
				return ((TermConditionBase)serv.servant).getTcSubType();
			}catch(Throwable throwable){
                Throwable t = (Throwable)Util.copyObject(throwable,_orb());
			    // This method declares no checked exceptions besides RemoteException, so every
			    // servant throwable is wrapped.
			    throw Util.wrapException(t);
			}finally{ 
				_servant_postinvoke(serv); 
			}
		}else{
		  try {
			org.omg.CORBA.portable.OutputStream stream;
			InputStream inStream = null;
			try {
					 Class localClass;
					InputStream istream;
					stream = _request("_get_tcSubType",true);
					//invoke
					inStream = (InputStream)_invoke(stream);
					istream = inStream;
					localClass = class$12;
					if( localClass == null )
					{
						try
						{
							localClass = Class.forName("java.lang.String");
						}
						catch( ClassNotFoundException classnotfoundexception )
						{
							throw new NoClassDefFoundError(classnotfoundexception.getMessage());
						}
						class$12 = localClass;
					}
					return (String)istream.read_value(localClass);
        	} catch (ApplicationException applicationexception) {   
				inStream = (InputStream)applicationexception.getInputStream();
				InputStream epor = inStream;
				//read exception type from stream
                String s = epor.read_string();
    
                // No user exceptions are declared for this operation, so any application exception
                // is unexpected.
                throw new UnexpectedException(s);
      		} catch (RemarshalException remarshalexception) {
				//repeat the call		
				return getTcSubType();
     		} finally {
       			_releaseReply(inStream);
     		}		
		  } catch (SystemException systemexception) {
			throw Util.mapSystemException(systemexception);
		  }
		}
    }

    public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException {
		if( Util.isLocal(this) ) {
		 Class localClass = class$7;
	        if( localClass == null )
	        {
	            try
	            {
	                localClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
	            }
	            catch( ClassNotFoundException classnotfoundexception )
	            {
	                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
	            }
	            class$7 = localClass;
	        }
	 		// The trailing "__" in the operation name is the encoding used for a method with no
	 		// arguments; it must match the server side.
	 		ServantObject serv = _servant_preinvoke("getXMLString__",localClass);
				if(serv == null) {
					return getXMLString();
				}
				try{
					return ((TermConditionBase)serv.servant).getXMLString();
				}catch(Throwable throwable){
                  // As in getPoliciesByType, the three declared checked types pass through and all
                  // others are wrapped.
                  Throwable t = (Throwable)Util.copyObject(throwable,_orb());
                  if(t instanceof NamingException) {
					throw (NamingException)t;
				  }else if(t instanceof CreateException) {
					throw (CreateException)t;
				  }else if(t instanceof FinderException) {
					throw (FinderException)t;
				  }else{
					throw Util.wrapException(t);
				  }
				}finally{ 
					_servant_postinvoke(serv); 
				}
		}else{
		  try {
			org.omg.CORBA.portable.OutputStream stream;
			InputStream inStream = null;
			try {
					Class localClass;
					InputStream istream;
					stream = _request("getXMLString__",true);
					//invoke
					inStream = (InputStream)_invoke(stream);
					istream = inStream;
					localClass = class$12;
					if( localClass == null )
					{
						try
						{
							localClass = Class.forName("java.lang.String");
						}
						catch( ClassNotFoundException classnotfoundexception )
						{
							throw new NoClassDefFoundError(classnotfoundexception.getMessage());
						}
						class$12 = localClass;
					}
					return (String)istream.read_value(localClass);
        	} catch (ApplicationException applicationexception) {   
				inStream = (InputStream)applicationexception.getInputStream();
				InputStream epor = inStream;
				//read exception type from stream
                String s = epor.read_string();
				//read and throw exception
				Class localClass;
                if( s.equals("IDL:javax/naming/NamingEx:1.0") )
                {
                    localClass = class$6;
                    if( localClass == null )
                    {
                        try
                        {
                            localClass = Class.forName("javax.naming.NamingException");
                        }
                        catch( ClassNotFoundException classnotfoundexception3 )
                        {
                            throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                        }
                        class$6 = localClass;
                    }
                    throw (NamingException)epor.read_value(localClass);
                }
                if( s.equals("IDL:javax/ejb/CreateEx:1.0") )
                {
                    localClass = class$3;
                    if( localClass == null )
                    {
                        try
                        {
                            localClass = Class.forName("javax.ejb.CreateException");
                        }
                        catch( ClassNotFoundException classnotfoundexception3 )
                        {
                            throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                        }
                        class$3 = localClass;
                    }
                    throw (CreateException)epor.read_value(localClass);
                }
                if( s.equals("IDL:javax/ejb/FinderEx:1.0") )
                {
                    localClass = class$4;
                    if( localClass == null )
                    {
                        try
                        {
                            localClass = Class.forName("javax.ejb.FinderException");
                        }
                        catch( ClassNotFoundException classnotfoundexception3 )
                        {
                            throw new NoClassDefFoundError(classnotfoundexception3.getMessage());
                        }
                        class$4 = localClass;
                    }
                    throw (FinderException)epor.read_value(localClass);
                }
                throw new UnexpectedException(s);
      		} catch (RemarshalException remarshalexception) {
				//repeat the call		
				return getXMLString();
     		} finally {
       			_releaseReply(inStream);
     		}
		  } catch (SystemException systemexception) {
			throw Util.mapSystemException(systemexception);
		  }
		}
    }
}
