/*
 * Client-side RMI-IIOP proxy for the MemberAttributeHome EJB home interface: each method either
 * marshals its arguments into a CORBA request and unmarshals the reply, or, when the ORB reports
 * the target object is in the same process, calls the servant directly. Both paths follow one
 * shape: declared application exceptions are rebuilt from their repository id or copied and
 * rethrown, and everything else surfaces as a RemoteException. The static Class fields are a lazy
 * cache shared by every method and filled on first use. Retries after a RemarshalException, and
 * after a refused local call, are done by recursion into the same method.
 */
package com.ibm.commerce.user.objects;

import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Declared abstract, so a concrete subclass supplies the instances; the base Stub class supplies
 * the delegate-backed helpers (_request, _invoke, _servant_preinvoke, _orb) used throughout.
 */
public abstract class _MemberAttributeHome_BaseStub extends Stub implements MemberAttributeHome
{
    
    /**
     * Repository ids of the interfaces this reference claims to support, most derived first; the
     * ORB consults them for type checks and narrowing, so each entry must match the interface
     * names on the server side.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.user.objects.MemberAttributeHome:0000000000000000", 
        "RMI:com.ibm.commerce.user.objimpl.MemberAttributeHomeBase:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Returns the shared static array itself, not a copy, so a caller that writes into it changes
     * the ids for every instance.
     */
    public String[] _ids()
    {
        return _type_ids;
    }
    
    /**
     * Class handles are resolved with Class.forName on first use and then reused by all methods; a
     * failed lookup becomes a NoClassDefFoundError, because a missing core or interface class
     * means the stub cannot work at all.
     */
    static Class stringClass;
    static Class memberAttributeClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class memberAttributeHomeClass;
    static Class enumerationClass;
    static Class memberAttributeKeyClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;

    /**
     * Remote path: sends name and value as two String values and reads back an object reference to
     * the new MemberAttribute. NamingException, CreateException and FinderException arrive as
     * ApplicationException replies and are rethrown as themselves.
     */
    public com.ibm.commerce.user.objects.MemberAttribute create(java.lang.String name,java.lang.String value) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException,javax.ejb.FinderException
    {
	   com.ibm.commerce.user.objects.MemberAttribute __result = null;
	   // Util.isLocal asks the delegate whether the servant lives in this ORB; if not, the request
	   // goes over the wire, otherwise the local branch below is taken.
	   if(!Util.isLocal((Stub)this))
	   {
		try {
			org.omg.CORBA_2_3.portable.InputStream in=null;
			try {
                           // Passing true means a reply is expected, so _invoke blocks until the
                           // reply stream or an exception comes back.
                           org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create",true);
 				if (stringClass == null){
                             try {
			                   stringClass = Class.forName("java.lang.String");
			                } catch (ClassNotFoundException e) {
                                  throw new NoClassDefFoundError(e.getMessage());
                                }
	                    }
 				// write_value with an explicit class marshals the String as a value type; the
 				// order of the writes (name, then value) must match the order the server reads
 				// them.
 				out.write_value(name, stringClass);
 				if (stringClass == null){
                             try {
			                   stringClass = Class.forName("java.lang.String");
			                } catch (ClassNotFoundException e) {
                                  throw new NoClassDefFoundError(e.getMessage());
                                }
	                    }
 				out.write_value(value, stringClass);
 				in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
				if (memberAttributeClass == null){
                             try {
			                   memberAttributeClass = Class.forName("com.ibm.commerce.user.objects.MemberAttribute");
			                } catch (ClassNotFoundException e) {
                                  throw new NoClassDefFoundError(e.getMessage());
                                }
	                    }
 				// The result is an EJB remote reference, so it is read with read_Object, which
 				// yields a stub of the given class rather than a copied value.
 				__result = (com.ibm.commerce.user.objects.MemberAttribute)in.read_Object(memberAttributeClass);
				return __result;
			} catch (ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				// An application exception reply starts with the repository id of the thrown
				// exception; that id picks which Java exception type is read from the rest of the
				// stream.
				String id = in.read_string();
				// For example, a server-side NamingException arrives with the id checked here, and
				// its state is unmarshalled as a NamingException value and thrown unchanged to the
				// caller.
				if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
				    if (namingExceptionClass == null){
                             try {
			                   namingExceptionClass = Class.forName("javax.naming.NamingException");
			                } catch (ClassNotFoundException e) {
                                  throw new NoClassDefFoundError(e.getMessage());
                                }
	                    }
					throw (javax.naming.NamingException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(namingExceptionClass);
				} else
				if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
				    if (createExceptionClass == null){
                             try {
			                   createExceptionClass = Class.forName("javax.ejb.CreateException");
			                } catch (ClassNotFoundException e) {
                                  throw new NoClassDefFoundError(e.getMessage());
                                }
	                    }
					throw (javax.ejb.CreateException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(createExceptionClass);
				} else
				if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
				    if (finderExceptionClass == null){
                             try {
			                   finderExceptionClass = Class.forName("javax.ejb.FinderException");
			                } catch (ClassNotFoundException e) {
                                  throw new NoClassDefFoundError(e.getMessage());
                                }
	                    }
					throw (javax.ejb.FinderException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(finderExceptionClass);
				} else
					throw new UnexpectedException(id);
			} catch (RemarshalException ex) {
				// RemarshalException means the ORB wants the request sent again (for example after
				// a location forward), so the whole call is repeated from scratch, including the
				// isLocal check.
				return create(name, value);
			} finally {
				// Runs on success, on failure and on retry, handing the reply stream back to the
				// ORB; in is still null if the failure came before a reply arrived.
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			// CORBA system exceptions (communication failure, missing object, and so on) are
			// turned into their RemoteException equivalents, so callers only see Java RMI
			// exception types.
			throw Util.mapSystemException(ex);
		}
	}
    else {
		   // The local branch needs the interface class so that _servant_preinvoke can check that
		   // the servant implements MemberAttributeHome.
		   if (memberAttributeHomeClass == null){
                 try {
                     memberAttributeHomeClass = Class.forName("com.ibm.commerce.user.objects.MemberAttributeHome");
                 } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                 }
           }
		   // Asks the ORB for the in-process servant for this operation; a non-null result must
		   // always be released with _servant_postinvoke.
		   ServantObject so = _servant_preinvoke("create",memberAttributeHomeClass);
		   if (so == null) {
		        // A null servant means the ORB declined the local call, so the method is called
		        // again; the repeated isLocal check can then send it down the remote path.
		        return create(name, value);
		   }
 		   try {
 				// The two String arguments are handed to the servant without copying, since
 				// Strings cannot be changed after creation.
 				com.ibm.commerce.user.objects.MemberAttribute __result1 = ((com.ibm.commerce.user.objects.MemberAttributeHome)so.servant).create(name, value);
				 // Util.copyObject gives the caller its own copy of the result, keeping the same
				 // by-value behaviour as a remote call even though both sides share one JVM.
				 __result = (com.ibm.commerce.user.objects.MemberAttribute)Util.copyObject(__result1, _orb());return __result;
	        } catch (Throwable __ex) {
			    // The exception is copied too, so caller and servant never share a mutable
			    // exception object; only the three declared types are rethrown as themselves.
			    Throwable __copy = (Throwable)Util.copyObject(__ex, _orb());
			    if (__copy instanceof NamingException) {
			        throw (NamingException)__copy;
			    }
			    if (__copy instanceof CreateException) {
			        throw (CreateException)__copy;
			    }
			    if (__copy instanceof FinderException) {
			        throw (FinderException)__copy;
			    }
              // Any other Throwable is converted by Util.wrapException into a RemoteException, or
              // an error or runtime exception as appropriate, so undeclared checked exceptions
              // never leak.
              throw Util.wrapException(__copy);
            } finally {
              // Releases the servant obtained by _servant_preinvoke whether the call returned or
              // threw.
              _servant_postinvoke(so);
            }
     }
    }

    /**
     * Same remote and local flow as create, with one String argument and FinderException as the
     * only declared application exception.
     */
    public java.util.Enumeration findByAttributeName(java.lang.String name) throws java.rmi.RemoteException,javax.ejb.FinderException
    {
        java.util.Enumeration __result = null;
	   	if(!Util.isLocal((Stub)this))
	   	{
		try {
			org.omg.CORBA_2_3.portable.InputStream in=null;
			try {
                           org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByAttributeName",true);
 				if (stringClass == null){
                             try {
			                   stringClass = Class.forName("java.lang.String");
			                } catch (ClassNotFoundException e) {
                                  throw new NoClassDefFoundError(e.getMessage());
                                }
	                    }
 				out.write_value(name, stringClass);
 				in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
				if (enumerationClass == null){
                             try {
			                   enumerationClass = Class.forName("java.util.Enumeration");
			                } catch (ClassNotFoundException e) {
                                  throw new NoClassDefFoundError(e.getMessage());
                                }
	                    }
 				// Unlike the reference returned by create, the Enumeration is unmarshalled with
 				// read_value, so the caller receives a serialized copy of the collection, not a
 				// remote object.
 				__result = (java.util.Enumeration)in.read_value(enumerationClass);
				return __result;
			} catch (ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				String id = in.read_string();
				if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
				    if (finderExceptionClass == null){
                             try {
			                   finderExceptionClass = Class.forName("javax.ejb.FinderException");
			                } catch (ClassNotFoundException e) {
                                  throw new NoClassDefFoundError(e.getMessage());
                                }
	                    }
					throw (javax.ejb.FinderException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(finderExceptionClass);
				} else
					throw new UnexpectedException(id);
			} catch (RemarshalException ex) {
				return findByAttributeName(name);
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}
    else {
		   if (memberAttributeHomeClass == null){
                 try {
                     memberAttributeHomeClass = Class.forName("com.ibm.commerce.user.objects.MemberAttributeHome");
                 } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                 }
           }
		   ServantObject so = _servant_preinvoke("findByAttributeName",memberAttributeHomeClass);
		   if (so == null) {
		        return findByAttributeName(name);
		   }
 		   try {
 				java.util.Enumeration __result1 = ((com.ibm.commerce.user.objects.MemberAttributeHome)so.servant).findByAttributeName(name);
				 // The Enumeration from the servant is deep-copied before being returned, so the
				 // caller cannot walk the servant's own instance.
				 __result = (java.util.Enumeration)Util.copyObject(__result1, _orb());return __result;
	        } catch (Throwable __ex) {
			    Throwable __copy = (Throwable)Util.copyObject(__ex, _orb());
			    if (__copy instanceof FinderException) {
			        throw (FinderException)__copy;
			    }
              throw Util.wrapException(__copy);
            } finally {
              _servant_postinvoke(so);
            }
     }
    }

    /**
     * Sends the MemberAttributeKey as a value type and reads the located bean back as a remote
     * reference; a FinderException from the server is rebuilt from its repository id.
     */
    public com.ibm.commerce.user.objects.MemberAttribute findByPrimaryKey(com.ibm.commerce.user.objects.MemberAttributeKey key) throws java.rmi.RemoteException,javax.ejb.FinderException
    {
        com.ibm.commerce.user.objects.MemberAttribute __result = null;
	   	if(!Util.isLocal((Stub)this))
	   	{
		try {
			org.omg.CORBA_2_3.portable.InputStream in=null;
			try {
                           org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey",true);
 				if (memberAttributeKeyClass == null){
                             try {
			                   memberAttributeKeyClass = Class.forName("com.ibm.commerce.user.objects.MemberAttributeKey");
			                } catch (ClassNotFoundException e) {
                                  throw new NoClassDefFoundError(e.getMessage());
                                }
	                    }
 				// The key is marshalled by value using its class, so the server receives a copy
 				// and never shares the caller's key object.
 				out.write_value(key, memberAttributeKeyClass);
 				in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
				if (memberAttributeClass == null){
                             try {
			                   memberAttributeClass = Class.forName("com.ibm.commerce.user.objects.MemberAttribute");
			                } catch (ClassNotFoundException e) {
                                  throw new NoClassDefFoundError(e.getMessage());
                                }
	                    }
 				__result = (com.ibm.commerce.user.objects.MemberAttribute)in.read_Object(memberAttributeClass);
				return __result;
			} catch (ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				String id = in.read_string();
				if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
				    if (finderExceptionClass == null){
                             try {
			                   finderExceptionClass = Class.forName("javax.ejb.FinderException");
			                } catch (ClassNotFoundException e) {
                                  throw new NoClassDefFoundError(e.getMessage());
                                }
	                    }
					throw (javax.ejb.FinderException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(finderExceptionClass);
				} else
					throw new UnexpectedException(id);
			} catch (RemarshalException ex) {
				return findByPrimaryKey(key);
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}
    else {
		   if (memberAttributeHomeClass == null){
                 try {
                     memberAttributeHomeClass = Class.forName("com.ibm.commerce.user.objects.MemberAttributeHome");
                 } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                 }
           }
		   ServantObject so = _servant_preinvoke("findByPrimaryKey",memberAttributeHomeClass);
		   if (so == null) {
		        return findByPrimaryKey(key);
		   }
 		   try {
				// In the local case the key is copied before the servant sees it, because a key
				// object shared across the call could otherwise be changed by either side.
				com.ibm.commerce.user.objects.MemberAttributeKey myArg = (com.ibm.commerce.user.objects.MemberAttributeKey)Util.copyObject(key, _orb());com.ibm.commerce.user.objects.MemberAttribute __result1 = ((com.ibm.commerce.user.objects.MemberAttributeHome)so.servant).findByPrimaryKey(myArg);
				 __result = (com.ibm.commerce.user.objects.MemberAttribute)Util.copyObject(__result1, _orb());return __result;
	        } catch (Throwable __ex) {
			    Throwable __copy = (Throwable)Util.copyObject(__ex, _orb());
			    if (__copy instanceof FinderException) {
			        throw (FinderException)__copy;
			    }
              throw Util.wrapException(__copy);
            } finally {
              _servant_postinvoke(so);
            }
     }
    }

    /**
     * Removes the bean identified by an EJB handle; a RemoveException from the server is rethrown
     * as itself, and nothing is read from a normal reply because the method is void.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException,javax.ejb.RemoveException
    {
        if(!Util.isLocal((Stub)this))
	   	{
		try {
			org.omg.CORBA_2_3.portable.InputStream in=null;
			try {
				// The operation name carries the parameter type because remove is overloaded in
				// this interface, and IIOP operation names must be unique.
				org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle",true);
				// Handle is written as an abstract interface, so the stream can carry it either as
				// an object reference or as a serialized value, depending on what the handle is at
				// runtime.
				Util.writeAbstractObject(out, handle);
 				_invoke(out);
			} catch (ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				String id = in.read_string();
				if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
				    if (removeExceptionClass == null){
                             try {
			                   removeExceptionClass = Class.forName("javax.ejb.RemoveException");
			                } catch (ClassNotFoundException e) {
                                  throw new NoClassDefFoundError(e.getMessage());
                                }
	                    }
					throw (javax.ejb.RemoveException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(removeExceptionClass);
				} else
					throw new UnexpectedException(id);
			} catch (RemarshalException ex) {
				// After a remarshal retry the method simply returns through the finally block, as
				// there is no result to pass back.
				remove(handle);
			} finally {
				_releaseReply(in);
			}
		} catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}
    else {
		   if (memberAttributeHomeClass == null){
                 try {
                     memberAttributeHomeClass = Class.forName("com.ibm.commerce.user.objects.MemberAttributeHome");
                 } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                 }
           }
		   ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle",memberAttributeHomeClass);
		   if (so == null) {
		        // The explicit return stops the fallback call from running on into the local
		        // invocation with a null servant.
		        remove(handle);
		        return;
		   }
 		   try {
			// The handle is copied before the servant gets it, keeping the by-value behaviour of a
			// remote call.
			javax.ejb.Handle myArg = (javax.ejb.Handle)Util.copyObject(handle, _orb());((com.ibm.commerce.user.objects.MemberAttributeHome)so.servant).remove(myArg);
		} catch (Throwable __ex) {
		    Throwable __copy = (Throwable)Util.copyObject(__ex, _orb());
		    if (__copy instanceof RemoveException) {
		        throw (RemoveException)__copy;
		    }
            throw Util.wrapException(__copy);
        } finally {
            _servant_postinvoke(so);
        }
  }
}

    /**
     * Removes the bean by primary key; the key's declared type is Object, so its concrete class is
     * only known at runtime.
     */
    public void remove(java.lang.Object __primaryKey) throws java.rmi.RemoteException,javax.ejb.RemoveException
    {
        if(!Util.isLocal((Stub)this))
	   	{
		try {
			org.omg.CORBA_2_3.portable.InputStream in=null;
			try {
				org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object",true);
				// Util.writeAny marshals the key as a CORBA any, which carries a type code along
				// with the value so the server can unmarshal any key class.
				Util.writeAny(out, __primaryKey);
 				 _invoke(out);
			} catch (ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				String id = in.read_string();
				if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
				    if (removeExceptionClass == null){
                             try {
			                   removeExceptionClass = Class.forName("javax.ejb.RemoveException");
			                } catch (ClassNotFoundException e) {
                                  throw new NoClassDefFoundError(e.getMessage());
                                }
	                    }
					throw (javax.ejb.RemoveException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(removeExceptionClass);
				} else

					throw new UnexpectedException(id);
			} catch (RemarshalException ex)
			{
				remove(__primaryKey);
			} finally
			{
				_releaseReply(in);
			}
		} catch(SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}
    else {
		   if (memberAttributeHomeClass == null){
                 try {
                     memberAttributeHomeClass = Class.forName("com.ibm.commerce.user.objects.MemberAttributeHome");
                 } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                 }
           }
		   ServantObject so = _servant_preinvoke("remove__java_lang_Object",memberAttributeHomeClass);
		   if (so == null) {
		        remove(__primaryKey);
		        return;
		   }
 		   try {
			// The primary key is copied before the local servant sees it, so the caller's key
			// object is never handed to it.
			java.lang.Object myArg = Util.copyObject(__primaryKey, _orb());((com.ibm.commerce.user.objects.MemberAttributeHome)so.servant).remove(myArg);
		} catch (Throwable __ex) {
		    Throwable __copy = (Throwable)Util.copyObject(__ex, _orb());
		    if (__copy instanceof RemoveException) {
		        throw (RemoveException)__copy;
		    }
            throw Util.wrapException(__copy);
        } finally {
            _servant_postinvoke(so);
        }
  }
}

    /**
     * Reads the bean's EJBMetaData as a serialized value; the method declares no application
     * exceptions besides RemoteException.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        javax.ejb.EJBMetaData __result = null;
	   	if(!Util.isLocal((Stub)this))
	   	{
		try {
			org.omg.CORBA_2_3.portable.InputStream in=null;
			try {
                           // A getter on an EJB home maps to an IDL attribute read, hence the
                           // operation name with a prefix instead of the Java method name.
                           org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData",true);
 				in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
				if (ejbMetaDataClass == null){
                             try {
			                   ejbMetaDataClass = Class.forName("javax.ejb.EJBMetaData");
			                } catch (ClassNotFoundException e) {
                                  throw new NoClassDefFoundError(e.getMessage());
                                }
	                    }
 				__result = (javax.ejb.EJBMetaData)in.read_value(ejbMetaDataClass);
				return __result;
			} catch (ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				// With no application exceptions declared, every ApplicationException reply is
				// unknown to this stub, and its repository id goes into an UnexpectedException.
				String id = in.read_string();
				throw new UnexpectedException(id);
			} catch (RemarshalException ex) {
				return getEJBMetaData();
			} finally {
				_releaseReply(in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}
    else {
		   if (memberAttributeHomeClass == null){
                 try {
                     memberAttributeHomeClass = Class.forName("com.ibm.commerce.user.objects.MemberAttributeHome");
                 } catch (ClassNotFoundException e) {
                     throw new NoClassDefFoundError(e.getMessage());
                 }
           }
		   ServantObject so = _servant_preinvoke("_get_EJBMetaData",memberAttributeHomeClass);
		   if (so == null) {
		        return getEJBMetaData();
		   }
 		   try {
 				javax.ejb.EJBMetaData __result1 = ((com.ibm.commerce.user.objects.MemberAttributeHome)so.servant).getEJBMetaData();
				 __result = (javax.ejb.EJBMetaData)Util.copyObject(__result1, _orb());return __result;
			} catch (Throwable __ex) {
			    Throwable __copy = (Throwable)Util.copyObject(__ex, _orb());
              // No checked exception other than RemoteException is allowed here, so every copied
              // Throwable goes through Util.wrapException.
              throw Util.wrapException(__copy);
            } finally {
              _servant_postinvoke(so);
            }
     }
    }

}
