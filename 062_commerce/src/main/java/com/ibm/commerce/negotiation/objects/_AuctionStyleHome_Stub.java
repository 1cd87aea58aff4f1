/*
 * Forwards calls on the auction-style EJB home to its servant, either directly when the servant is
 * in this process or as a CORBA request over RMI-IIOP. Each method first asks Util.isLocal; on the
 * local path it gets the servant from _servant_preinvoke, copies arguments, results and thrown
 * objects through Util.copyObject, and calls _servant_postinvoke in a finally block. On the remote
 * path it writes the arguments to a request stream, sends it with _invoke, reads the result from
 * the reply, and turns a user exception reply back into the declared EJB exception by its
 * repository id string. All methods share the static Class fields, which are looked up by name on
 * first use and reused afterwards.
 */
package com.ibm.commerce.negotiation.objects;

import javax.ejb.EJBHome;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

 public class _AuctionStyleHome_Stub
       extends javax.rmi.CORBA.Stub
       implements com.ibm.commerce.negotiation.objects.AuctionStyleHome
{
	
	    
   /**
    * Repository ids of the interfaces this reference supports, handed out by _ids(); the CORBA
    * stub machinery compares against these in type checks such as is_a, so they must match the ids
    * the server uses.
    */
   private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.negotiation.objects.AuctionStyleHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.commerce.negotiation.objimpl.AuctionStyleHomeBase:0000000000000000"
	};

	
	    
   /**
    * Class objects looked up with Class.forName and stored here on first need, so later calls skip
    * the lookup; null only means the class has not been needed yet. A failed lookup is rethrown as
    * NoClassDefFoundError in every place these are filled.
    */
   static Class removeExceptionClass;
   static Class ejbHomeClass;
   static Class ejbMetaDataClass;
   static Class homeHandleClass;
   static Class stringClass;
   static Class longClass;
   /**
    * Shared by create and findByPrimaryKey, both of which read an AuctionStyle object reference
    * from the reply.
    */
   static Class auctionStyleClass;
   static Class createExceptionClass;
   /**
    * Servant type for create and the finders; the EJBHome-level methods (remove, getEJBMetaData,
    * getHomeHandle) pass ejbHomeClass to _servant_preinvoke instead, and the servant is cast to
    * whichever class was passed.
    */
   static Class auctionStyleHomeBaseClass;
   static Class sortingAttributeClass;
   static Class enumerationClass;
   static Class finderExceptionClass;
   static Class auctionStyleKeyClass;

   
    /**
     * Supplies the ids above to the ObjectImpl base, so type queries on this reference report all
     * three interfaces.
     */
    public String[] _ids() { return _type_ids; }

   
    /**
     * Removes the bean named by an EJB handle; RemoveException from the server reaches the caller
     * as that type, and any other failure reaches it as a RemoteException subtype.
     */
    public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      // True when the target servant lives in this process; the call then goes straight to the
      // servant with no marshalling.
      if (Util.isLocal(this))
      {
	     // Resolves javax.ejb.EJBHome, the type the servant must have for this operation, caching
	     // it in ejbHomeClass.
	     Class theClass;
		 // remove(javax.ejb.Handle)
		 if (ejbHomeClass == null) {
			 
			try {
			 theClass = Class.forName("javax.ejb.EJBHome");
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
			ejbHomeClass = theClass;
		 }
		 else
			 theClass = ejbHomeClass;
		 
		 // The operation name carries the parameter type because remove is overloaded; it must be
		 // the same string as the one used in _request on the remote path below.
		 ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", theClass);

  
		 // No servant was handed out, so the method starts over from the top, where Util.isLocal
		 // is asked again and may now pick the remote path.
		 if (so == null) {
			 remove(arg0);
			 return;
		 }

		 
		 try
		 {

		 // The handle is copied with RMI-IIOP value rules so the servant gets its own object, the
		 // same as it would after a trip over the wire.
		 javax.ejb.Handle arg0Copy = (javax.ejb.Handle) Util.copyObject(arg0, _orb());                   
		((EJBHome) so.servant).remove( arg0Copy );

		 }
		 catch (Throwable ex)
		 {
			 // The thrown object is copied too, so the caller never holds an object the servant
			 // created; the declared RemoveException passes through as is, while every other
			 // throwable is converted to its client-side form by Util.wrapException.
			 Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

			 if (exCopy instanceof javax.ejb.RemoveException) {
				 throw (javax.ejb.RemoveException)exCopy;
			 }
			 throw Util.wrapException(exCopy);
		 }
		 finally
		 {
			 // Pairs with _servant_preinvoke and runs whether the servant call returned or threw.
			 _servant_postinvoke(so);
		 }
		return;
      }
	  
      try {
         InputStream _in = null;
		 
         try {
            // The second argument true asks for a reply, so _invoke waits for the server's answer
            // even though this method returns nothing.
            OutputStream _out = _request("remove__javax_ejb_Handle", true);
		 
			// A Handle is an abstract interface in the IIOP mapping, so it goes out either as an
			// object reference or as a serialized value, depending on the object passed in.
			Util.writeAbstractObject(_out, arg0);
			
            // For a void operation the reply body is not read; the stream _invoke returns is
            // dropped and _in stays null for the finally block.
            _invoke(_out);
			return;
            
         } catch(org.omg.CORBA.portable.ApplicationException _ex) {
            // The server answered with a user exception; the reply starts with the exception's
            // repository id string, which decides which Java type to read.
            _in = (InputStream) _ex.getInputStream();
            String _idEx = _in.read_string();
			// Only the id of the declared RemoveException is recognised; any other id becomes an
			// UnexpectedException whose message is that id.
			if (_idEx.equals("IDL:javax/ejb/RemoveEx:1.0")) {
				Class _local_class = removeExceptionClass;
				if (_local_class == null) {
					try {
						_local_class = Class.forName("javax.ejb.RemoveException");
					} catch(ClassNotFoundException _ex_) {
						throw new NoClassDefFoundError(_ex_.getMessage());
					}
					removeExceptionClass = _local_class;
				}

				// Reads the exception body as a value of the cached RemoveException class and
				// throws it to the caller.
				throw (javax.ejb.RemoveException)_in.read_value(_local_class);
			} else throw new java.rmi.UnexpectedException(_idEx);
            
         } catch(org.omg.CORBA.portable.RemarshalException _rm) {
            
            // RemarshalException means the ORB wants the request sent again, for example after a
            // location forward, so the whole call is repeated.
            remove(arg0);
			return;
            
         } finally {
            // Gives the reply stream back to the ORB after the result or exception has been read;
            // this runs before the outer handler maps any SystemException.
            _releaseReply (_in);
         }
         
      } catch(org.omg.CORBA.SystemException _ex) {
         // CORBA system exceptions are mapped to the java.rmi exceptions the RMI-IIOP mapping
         // assigns to them.
         throw Util.mapSystemException(_ex);
      }
      
   }

   
    /**
     * Removes the bean whose primary key is given; the flow mirrors remove(Handle), differing only
     * in the operation name and in how the key is marshalled.
     */
    public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      if (Util.isLocal(this))
      {
	     Class theClass;
		 // remove(java.lang.Object)
		 if (ejbHomeClass == null) {
			 
			try {
			 theClass = Class.forName("javax.ejb.EJBHome");
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
			ejbHomeClass = theClass;
		 }
		 else
			 theClass = ejbHomeClass;
		 
		 // A different mangled name from the Handle overload, so the server can tell the two
		 // remove methods apart.
		 ServantObject so = _servant_preinvoke("remove__java_lang_Object", theClass);

  
		 if (so == null) {
			 remove(arg0);
			 return;
		 }

		 
		 try
		 {

		 // The key is copied so the servant cannot change the caller's key object.
		 java.lang.Object arg0Copy = (java.lang.Object) Util.copyObject(arg0, _orb());                   
		((EJBHome) so.servant).remove( arg0Copy );

		 }
		 catch (Throwable ex)
		 {
			 Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

			 if (exCopy instanceof javax.ejb.RemoveException) {
				 throw (javax.ejb.RemoveException)exCopy;
			 }
			 throw Util.wrapException(exCopy);
		 }
		 finally
		 {
			 _servant_postinvoke(so);
		 }
		return;
      }
	  
      try {
         InputStream _in = null;
		 
         try {
            OutputStream _out = _request("remove__java_lang_Object", true);
		 
			// The key has no fixed static type, so it travels as a CORBA any carrying its runtime
			// type, letting the server rebuild a key of any class.
			Util.writeAny(_out, arg0);
			
            _invoke(_out);
			return;
            
         } catch(org.omg.CORBA.portable.ApplicationException _ex) {
            _in = (InputStream) _ex.getInputStream();
            String _idEx = _in.read_string();
			// Same exception decoding as remove(Handle): the RemoveException id is unmarshalled,
			// any other id is unexpected.
			if (_idEx.equals("IDL:javax/ejb/RemoveEx:1.0")) {
				Class _local_class = removeExceptionClass;
				if (_local_class == null) {
					try {
						_local_class = Class.forName("javax.ejb.RemoveException");
					} catch(ClassNotFoundException _ex_) {
						throw new NoClassDefFoundError(_ex_.getMessage());
					}
					removeExceptionClass = _local_class;
				}

				throw (javax.ejb.RemoveException)_in.read_value(_local_class);
			} else throw new java.rmi.UnexpectedException(_idEx);
            
         } catch(org.omg.CORBA.portable.RemarshalException _rm) {
            
            // Repeats the call when the ORB asks for the request to be marshalled again.
            remove(arg0);
			return;
            
         } finally {
            _releaseReply (_in);
         }
         
      } catch(org.omg.CORBA.SystemException _ex) {
         throw Util.mapSystemException(_ex);
      }
      
   }

   
    /**
     * Fetches the home's EJB metadata; only RemoteException is declared, so every failure,
     * including any user exception reply, ends as a RemoteException subtype.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
   {
      if (Util.isLocal(this))
      {
	     Class theClass;
		 // getEJBMetaData()
		 if (ejbHomeClass == null) {
			 
			try {
			 theClass = Class.forName("javax.ejb.EJBHome");
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
			ejbHomeClass = theClass;
		 }
		 else
			 theClass = ejbHomeClass;
		 
		 // The getter is named as an IDL attribute read, _get_ plus the property name, which keeps
		 // its capitals here under the JavaBeans naming rule because its first two letters are
		 // upper case.
		 ServantObject so = _servant_preinvoke("_get_EJBMetaData", theClass);

  
		 if (so == null) {
			 // Same retry as in the remove methods when no servant is handed out.
			 return getEJBMetaData();
		 }

		 
		 try
		 {

		javax.ejb.EJBMetaData _result = ((EJBHome) so.servant).getEJBMetaData(       );

		// The metadata is copied before returning so the caller cannot change an object held by
		// the servant.
		return (javax.ejb.EJBMetaData) Util.copyObject(_result, _orb());                 
		 }
		 catch (Throwable ex)
		 {
			 // With no application exception declared, every throwable goes through
			 // Util.wrapException.
			 Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

			 throw Util.wrapException(exCopy);
		 }
		 finally
		 {
			 _servant_postinvoke(so);
		 }

      }
	  
      try {
         InputStream _in = null;
		 
         try {
            OutputStream _out = _request("_get_EJBMetaData", true);
		 
			
            // Here the reply body carries the result, so the stream is kept for reading and for
            // release in the finally block.
            _in = (InputStream) _invoke(_out);
			javax.ejb.EJBMetaData _result;
			Class _local_class = ejbMetaDataClass;
			if (_local_class == null) {
				try {
					_local_class = Class.forName("javax.ejb.EJBMetaData");
				} catch(ClassNotFoundException _ex_) {
					throw new NoClassDefFoundError(_ex_.getMessage());
				}
				ejbMetaDataClass = _local_class;
			}
			
			// EJBMetaData arrives as a serialized value of the cached class.
			_result =  (javax.ejb.EJBMetaData)_in.read_value(_local_class);
			return _result;
            
         } catch(org.omg.CORBA.portable.ApplicationException _ex) {
            // No user exception is declared for this operation, so any repository id read here is
            // reported as UnexpectedException.
            _in = (InputStream) _ex.getInputStream();
            String _idEx = _in.read_string();
			throw new java.rmi.UnexpectedException(_idEx);
            
         } catch(org.omg.CORBA.portable.RemarshalException _rm) {
            javax.ejb.EJBMetaData _result;
			
            // Repeats the whole call, local check included, when the ORB asks for remarshalling.
            _result =  (javax.ejb.EJBMetaData)getEJBMetaData();
            return _result;
            
         } finally {
            _releaseReply (_in);
         }
         
      } catch(org.omg.CORBA.SystemException _ex) {
         throw Util.mapSystemException(_ex);
      }
      
   }

   
    /**
     * Returns a handle to this home; the flow mirrors getEJBMetaData except in how the reply is
     * read.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
   {
      if (Util.isLocal(this))
      {
	     Class theClass;
		 // getHomeHandle()
		 if (ejbHomeClass == null) {
			 
			try {
			 theClass = Class.forName("javax.ejb.EJBHome");
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
			ejbHomeClass = theClass;
		 }
		 else
			 theClass = ejbHomeClass;
		 
		 // Attribute-read form of the operation name; here the property name starts lower case,
		 // homeHandle, since only its first letter is upper case.
		 ServantObject so = _servant_preinvoke("_get_homeHandle", theClass);

  
		 if (so == null) {
			 return getHomeHandle();
		 }

		 
		 try
		 {

		javax.ejb.HomeHandle _result = ((EJBHome) so.servant).getHomeHandle(       );

		// The handle is copied so the caller gets an object independent of the servant's.
		return (javax.ejb.HomeHandle) Util.copyObject(_result, _orb());                 
		 }
		 catch (Throwable ex)
		 {
			 Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

			 throw Util.wrapException(exCopy);
		 }
		 finally
		 {
			 _servant_postinvoke(so);
		 }

      }
	  
      try {
         InputStream _in = null;
		 
         try {
            OutputStream _out = _request("_get_homeHandle", true);
		 
			
            _in = (InputStream) _invoke(_out);
			javax.ejb.HomeHandle _result;
			Class _local_class = homeHandleClass;
			if (_local_class == null) {
				try {
					_local_class = Class.forName("javax.ejb.HomeHandle");
				} catch(ClassNotFoundException _ex_) {
					throw new NoClassDefFoundError(_ex_.getMessage());
				}
				homeHandleClass = _local_class;
			}
			
			// HomeHandle is an abstract interface, so the reply may hold an object reference or a
			// value; read_abstract_interface handles both, and the class lets it build a stub when
			// a reference arrives.
			_result =  (javax.ejb.HomeHandle)_in.read_abstract_interface(_local_class);
			return _result;
            
         } catch(org.omg.CORBA.portable.ApplicationException _ex) {
            _in = (InputStream) _ex.getInputStream();
            String _idEx = _in.read_string();
			throw new java.rmi.UnexpectedException(_idEx);
            
         } catch(org.omg.CORBA.portable.RemarshalException _rm) {
            javax.ejb.HomeHandle _result;
			
            _result =  (javax.ejb.HomeHandle)getHomeHandle();
            return _result;
            
         } finally {
            // Reply stream is released whether the handle was read or an exception was decoded.
            _releaseReply (_in);
         }
         
      } catch(org.omg.CORBA.SystemException _ex) {
         throw Util.mapSystemException(_ex);
      }
      
   }

   
    /**
     * Creates an AuctionStyle from a String, a Long and a String and returns a reference to it;
     * CreateException from the server reaches the caller as that type.
     */
    public com.ibm.commerce.negotiation.objects.AuctionStyle create(java.lang.String arg0, java.lang.Long arg1, java.lang.String arg2) throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      if (Util.isLocal(this))
      {
	     Class theClass;
		 // create(java.lang.String,java.lang.Long, java.lang.String)
		 if (auctionStyleHomeBaseClass == null) {
			 
			try {
			 // create and the finders are called on an AuctionStyleHomeBase servant rather than a
			 // plain EJBHome, so that class is resolved and passed to _servant_preinvoke.
			 theClass = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionStyleHomeBase");
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
			auctionStyleHomeBaseClass = theClass;
		 }
		 else
			 theClass = auctionStyleHomeBaseClass;
		 
		 ServantObject so = _servant_preinvoke("create", theClass);

  
		 if (so == null) {
			 // Retries from the top when no servant is handed out.
			 return create(arg0, arg1, arg2);
		 }

		 
		 try
		 {

		 // The three arguments are copied in one call so that arguments sharing an object still
		 // share it in the copies; if arg0 and arg2 are the same String instance, arg0Copy and
		 // arg2Copy are also one instance.
		 java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[]{arg0, arg1, arg2}, _orb());
		 java.lang.String arg0Copy = (java.lang.String) copies[0];        
		 java.lang.Long arg1Copy = (java.lang.Long) copies[1];        
		 java.lang.String arg2Copy = (java.lang.String) copies[2];              
		com.ibm.commerce.negotiation.objects.AuctionStyle  _result = ((com.ibm.commerce.negotiation.objimpl.AuctionStyleHomeBase) so.servant).create( arg0Copy, arg1Copy, arg2Copy );

		// The new bean reference is copied under the same rules as the arguments before it is
		// returned.
		return (com.ibm.commerce.negotiation.objects.AuctionStyle)Util.copyObject(_result, _orb());                 
		 }
		 catch (Throwable ex)
		 {
			 Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

			 // CreateException is declared and rethrown unchanged; any other throwable is wrapped.
			 if (exCopy instanceof javax.ejb.CreateException) {
				 throw (javax.ejb.CreateException)exCopy;
			 }
			 throw Util.wrapException(exCopy);
		 }
		 finally
		 {
			 _servant_postinvoke(so);
		 }

      }
	  
      try {
         InputStream _in = null;
		 
         try {
            // Cast to the CORBA 2.3 stream because write_value with a class argument exists only
            // on that type.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
		 
			
			{
				{ Class cls = stringClass; 
// Each argument is written as a value typed by its declared class; String and Long are value types
// in RMI-IIOP, and the order arg0, arg1, arg2 is the order the server reads them in.
if (cls == null) {
try { cls = Class.forName("java.lang.String"); }
catch (ClassNotFoundException e){ throw new NoClassDefFoundError(e.getMessage()); }
 stringClass = cls; }
_out.write_value(arg0, cls); }
				{ Class cls = longClass; 
if (cls == null) {
try { cls = Class.forName("java.lang.Long"); }
catch (ClassNotFoundException e){ throw new NoClassDefFoundError(e.getMessage()); }
 longClass = cls; }
_out.write_value(arg1, cls); }
				{ Class cls = stringClass; 
if (cls == null) {
try { cls = Class.forName("java.lang.String"); }
catch (ClassNotFoundException e){ throw new NoClassDefFoundError(e.getMessage()); }
 stringClass = cls; }
_out.write_value(arg2, cls); }
			}
			
            // The reply body holds the new bean's object reference.
            _in = (InputStream) _invoke(_out);
			com.ibm.commerce.negotiation.objects.AuctionStyle
     _result;
			Class _local_class = auctionStyleClass;
			if (_local_class == null) {
				try {
					_local_class = Class.forName("com.ibm.commerce.negotiation.objects.AuctionStyle");
				} catch(ClassNotFoundException _ex_) {
					throw new NoClassDefFoundError(_ex_.getMessage());
				}
				auctionStyleClass = _local_class;
			}
			
			// read_Object with the AuctionStyle class builds a stub for that interface from the
			// reference in the reply.
			_result =  (com.ibm.commerce.negotiation.objects.AuctionStyle
     )_in.read_Object(_local_class);
			return _result;
            
         } catch(org.omg.CORBA.portable.ApplicationException _ex) {
            _in = (InputStream) _ex.getInputStream();
            String _idEx = _in.read_string();
			// CreateException is the only user exception recognised for create; other ids become
			// UnexpectedException.
			if (_idEx.equals("IDL:javax/ejb/CreateEx:1.0")) {
				Class _local_class = createExceptionClass;
				if (_local_class == null) {
					try {
						_local_class = Class.forName("javax.ejb.CreateException");
					} catch(ClassNotFoundException _ex_) {
						throw new NoClassDefFoundError(_ex_.getMessage());
					}
					createExceptionClass = _local_class;
				}

				throw (javax.ejb.CreateException)_in.read_value(_local_class);
			} else throw new java.rmi.UnexpectedException(_idEx);
            
         } catch(org.omg.CORBA.portable.RemarshalException _rm) {
            com.ibm.commerce.negotiation.objects.AuctionStyle
     _result;
			
            // Repeats create with the same three arguments when the ORB asks for remarshalling.
            _result =  (com.ibm.commerce.negotiation.objects.AuctionStyle
     )create(arg0, arg1, arg2);
            return _result;
            
         } finally {
            _releaseReply (_in);
         }
         
      } catch(org.omg.CORBA.SystemException _ex) {
         throw Util.mapSystemException(_ex);
      }
      
   }

   
    /**
     * Finder that takes only a SortingAttribute and returns the matching beans as an Enumeration;
     * FinderException passes through, other failures become remote exceptions.
     */
    public java.util.Enumeration findAllAuctionStyles(com.ibm.commerce.negotiation.util.SortingAttribute arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      if (Util.isLocal(this))
      {
	     Class theClass;
		 // findAllAuctionStyles(SortingAttribute)
		 if (auctionStyleHomeBaseClass == null) {
			 
			try {
			 theClass = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionStyleHomeBase");
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
			auctionStyleHomeBaseClass = theClass;
		 }
		 else
			 theClass = auctionStyleHomeBaseClass;
		 
		 // The plain method name serves as the operation name because this method has no overload
		 // in the interface.
		 ServantObject so = _servant_preinvoke("findAllAuctionStyles", theClass);

  
		 if (so == null) {
			 return findAllAuctionStyles(arg0);
		 }

		 
		 try
		 {

		 // The single argument is copied alone, so copyObject is used instead of copyObjects.
		 com.ibm.commerce.negotiation.util.SortingAttribute arg0Copy = (com.ibm.commerce.negotiation.util.SortingAttribute) Util.copyObject(arg0, _orb());              
		java.util.Enumeration _result = ((com.ibm.commerce.negotiation.objimpl.AuctionStyleHomeBase) so.servant).findAllAuctionStyles( arg0Copy );

		// The Enumeration is copied so the caller iterates over its own elements, not the
		// servant's.
		return (java.util.Enumeration) Util.copyObject(_result, _orb());                 
		 }
		 catch (Throwable ex)
		 {
			 Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

			 // FinderException is declared and reaches the caller unchanged.
			 if (exCopy instanceof javax.ejb.FinderException) {
				 throw (javax.ejb.FinderException)exCopy;
			 }
			 throw Util.wrapException(exCopy);
		 }
		 finally
		 {
			 _servant_postinvoke(so);
		 }

      }
	  
      try {
         InputStream _in = null;
		 
         try {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAllAuctionStyles", true);
		 
			
			{
				{ Class cls = sortingAttributeClass; 
// SortingAttribute goes out as a serialized value, so it must be serializable for marshalling to
// succeed.
if (cls == null) {
try { cls = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute"); }
catch (ClassNotFoundException e){ throw new NoClassDefFoundError(e.getMessage()); }
 sortingAttributeClass = cls; }
_out.write_value(arg0, cls); }
			}
			
            _in = (InputStream) _invoke(_out);
			java.util.Enumeration
     _result;
			Class _local_class = enumerationClass;
			if (_local_class == null) {
				try {
					_local_class = Class.forName("java.util.Enumeration");
				} catch(ClassNotFoundException _ex_) {
					throw new NoClassDefFoundError(_ex_.getMessage());
				}
				enumerationClass = _local_class;
			}
			
			// The whole Enumeration arrives as one serialized value, so every match is transferred
			// in this reply rather than fetched while iterating.
			_result =  (java.util.Enumeration
     )_in.read_value(_local_class);
			return _result;
            
         } catch(org.omg.CORBA.portable.ApplicationException _ex) {
            _in = (InputStream) _ex.getInputStream();
            String _idEx = _in.read_string();
			// Only FinderException's repository id is recognised for the finders.
			if (_idEx.equals("IDL:javax/ejb/FinderEx:1.0")) {
				Class _local_class = finderExceptionClass;
				if (_local_class == null) {
					try {
						_local_class = Class.forName("javax.ejb.FinderException");
					} catch(ClassNotFoundException _ex_) {
						throw new NoClassDefFoundError(_ex_.getMessage());
					}
					finderExceptionClass = _local_class;
				}

				throw (javax.ejb.FinderException)_in.read_value(_local_class);
			} else throw new java.rmi.UnexpectedException(_idEx);
            
         } catch(org.omg.CORBA.portable.RemarshalException _rm) {
            java.util.Enumeration
     _result;
			
            // Repeats the finder with the same argument when the ORB asks for remarshalling.
            _result =  (java.util.Enumeration
     )findAllAuctionStyles(arg0);
            return _result;
            
         } finally {
            _releaseReply (_in);
         }
         
      } catch(org.omg.CORBA.SystemException _ex) {
         throw Util.mapSystemException(_ex);
      }
      
   }

   
    /**
     * Finder keyed by a Long plus a SortingAttribute; same flow as findAllAuctionStyles with one
     * more leading argument.
     */
    public java.util.Enumeration findAuctionStylesByBidRule(java.lang.Long arg0, com.ibm.commerce.negotiation.util.SortingAttribute arg1) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      if (Util.isLocal(this))
      {
	     Class theClass;
		 // findAuctionStylesByBidRule(java.lang.Long,SortingAttribute)
		 if (auctionStyleHomeBaseClass == null) {
			 
			try {
			 theClass = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionStyleHomeBase");
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
			auctionStyleHomeBaseClass = theClass;
		 }
		 else
			 theClass = auctionStyleHomeBaseClass;
		 
		 ServantObject so = _servant_preinvoke("findAuctionStylesByBidRule", theClass);

  
		 if (so == null) {
			 // Retries from the top if no servant is handed out.
			 return findAuctionStylesByBidRule(arg0, arg1);
		 }

		 
		 try
		 {

		 // Both arguments are copied together; index 0 is the Long and index 1 the
		 // SortingAttribute.
		 java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[]{arg0, arg1}, _orb());
		 java.lang.Long arg0Copy = (java.lang.Long) copies[0];        
		 com.ibm.commerce.negotiation.util.SortingAttribute arg1Copy = (com.ibm.commerce.negotiation.util.SortingAttribute) copies[1];              
		java.util.Enumeration _result = ((com.ibm.commerce.negotiation.objimpl.AuctionStyleHomeBase) so.servant).findAuctionStylesByBidRule( arg0Copy, arg1Copy );

		return (java.util.Enumeration) Util.copyObject(_result, _orb());                 
		 }
		 catch (Throwable ex)
		 {
			 Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

			 if (exCopy instanceof javax.ejb.FinderException) {
				 throw (javax.ejb.FinderException)exCopy;
			 }
			 throw Util.wrapException(exCopy);
		 }
		 finally
		 {
			 _servant_postinvoke(so);
		 }

      }
	  
      try {
         InputStream _in = null;
		 
         try {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAuctionStylesByBidRule", true);
		 
			
			{
				{ Class cls = longClass; 
if (cls == null) {
try { cls = Class.forName("java.lang.Long"); }
catch (ClassNotFoundException e){ throw new NoClassDefFoundError(e.getMessage()); }
 longClass = cls; }
// The Long is written first and the SortingAttribute second, matching the parameter order the
// server expects.
_out.write_value(arg0, cls); }
				{ Class cls = sortingAttributeClass; 
if (cls == null) {
try { cls = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute"); }
catch (ClassNotFoundException e){ throw new NoClassDefFoundError(e.getMessage()); }
 sortingAttributeClass = cls; }
_out.write_value(arg1, cls); }
			}
			
            _in = (InputStream) _invoke(_out);
			java.util.Enumeration
     _result;
			Class _local_class = enumerationClass;
			if (_local_class == null) {
				try {
					_local_class = Class.forName("java.util.Enumeration");
				} catch(ClassNotFoundException _ex_) {
					throw new NoClassDefFoundError(_ex_.getMessage());
				}
				enumerationClass = _local_class;
			}
			
			// The matches come back as one serialized Enumeration value.
			_result =  (java.util.Enumeration
     )_in.read_value(_local_class);
			return _result;
            
         } catch(org.omg.CORBA.portable.ApplicationException _ex) {
            _in = (InputStream) _ex.getInputStream();
            String _idEx = _in.read_string();
			// A FinderException reply is rebuilt and thrown; any other id is unexpected.
			if (_idEx.equals("IDL:javax/ejb/FinderEx:1.0")) {
				Class _local_class = finderExceptionClass;
				if (_local_class == null) {
					try {
						_local_class = Class.forName("javax.ejb.FinderException");
					} catch(ClassNotFoundException _ex_) {
						throw new NoClassDefFoundError(_ex_.getMessage());
					}
					finderExceptionClass = _local_class;
				}

				throw (javax.ejb.FinderException)_in.read_value(_local_class);
			} else throw new java.rmi.UnexpectedException(_idEx);
            
         } catch(org.omg.CORBA.portable.RemarshalException _rm) {
            java.util.Enumeration
     _result;
			
            // Repeats the call with both arguments on remarshalling.
            _result =  (java.util.Enumeration
     )findAuctionStylesByBidRule(arg0, arg1);
            return _result;
            
         } finally {
            _releaseReply (_in);
         }
         
      } catch(org.omg.CORBA.SystemException _ex) {
         throw Util.mapSystemException(_ex);
      }
      
   }

   
    /**
     * Finder keyed by a Long and a SortingAttribute; same marshalling and exception handling as
     * findAuctionStylesByBidRule, under its own operation name.
     */
    public java.util.Enumeration findAuctionStylesByOwner(java.lang.Long arg0, com.ibm.commerce.negotiation.util.SortingAttribute arg1) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      if (Util.isLocal(this))
      {
	     Class theClass;
		 // findAuctionStylesByOwner(java.lang.Long,SortingAttribute)
		 if (auctionStyleHomeBaseClass == null) {
			 
			try {
			 theClass = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionStyleHomeBase");
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
			auctionStyleHomeBaseClass = theClass;
		 }
		 else
			 theClass = auctionStyleHomeBaseClass;
		 
		 ServantObject so = _servant_preinvoke("findAuctionStylesByOwner", theClass);

  
		 if (so == null) {
			 return findAuctionStylesByOwner(arg0, arg1);
		 }

		 
		 try
		 {

		 // Copied together so the servant receives its own Long and SortingAttribute.
		 java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[]{arg0, arg1}, _orb());
		 java.lang.Long arg0Copy = (java.lang.Long) copies[0];        
		 com.ibm.commerce.negotiation.util.SortingAttribute arg1Copy = (com.ibm.commerce.negotiation.util.SortingAttribute) copies[1];              
		java.util.Enumeration _result = ((com.ibm.commerce.negotiation.objimpl.AuctionStyleHomeBase) so.servant).findAuctionStylesByOwner( arg0Copy, arg1Copy );

		return (java.util.Enumeration) Util.copyObject(_result, _orb());                 
		 }
		 catch (Throwable ex)
		 {
			 Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

			 if (exCopy instanceof javax.ejb.FinderException) {
				 throw (javax.ejb.FinderException)exCopy;
			 }
			 throw Util.wrapException(exCopy);
		 }
		 finally
		 {
			 _servant_postinvoke(so);
		 }

      }
	  
      try {
         InputStream _in = null;
		 
         try {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAuctionStylesByOwner", true);
		 
			
			{
				{ Class cls = longClass; 
if (cls == null) {
try { cls = Class.forName("java.lang.Long"); }
catch (ClassNotFoundException e){ throw new NoClassDefFoundError(e.getMessage()); }
 longClass = cls; }
// Long first, then SortingAttribute, in parameter order.
_out.write_value(arg0, cls); }
				{ Class cls = sortingAttributeClass; 
if (cls == null) {
try { cls = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute"); }
catch (ClassNotFoundException e){ throw new NoClassDefFoundError(e.getMessage()); }
 sortingAttributeClass = cls; }
_out.write_value(arg1, cls); }
			}
			
            _in = (InputStream) _invoke(_out);
			java.util.Enumeration
     _result;
			Class _local_class = enumerationClass;
			if (_local_class == null) {
				try {
					_local_class = Class.forName("java.util.Enumeration");
				} catch(ClassNotFoundException _ex_) {
					throw new NoClassDefFoundError(_ex_.getMessage());
				}
				enumerationClass = _local_class;
			}
			
			// Enumeration read as a value of the cached class.
			_result =  (java.util.Enumeration
     )_in.read_value(_local_class);
			return _result;
            
         } catch(org.omg.CORBA.portable.ApplicationException _ex) {
            _in = (InputStream) _ex.getInputStream();
            String _idEx = _in.read_string();
			// FinderException is the only recognised user exception.
			if (_idEx.equals("IDL:javax/ejb/FinderEx:1.0")) {
				Class _local_class = finderExceptionClass;
				if (_local_class == null) {
					try {
						_local_class = Class.forName("javax.ejb.FinderException");
					} catch(ClassNotFoundException _ex_) {
						throw new NoClassDefFoundError(_ex_.getMessage());
					}
					finderExceptionClass = _local_class;
				}

				throw (javax.ejb.FinderException)_in.read_value(_local_class);
			} else throw new java.rmi.UnexpectedException(_idEx);
            
         } catch(org.omg.CORBA.portable.RemarshalException _rm) {
            java.util.Enumeration
     _result;
			
            // Remarshal retry with the same arguments.
            _result =  (java.util.Enumeration
     )findAuctionStylesByOwner(arg0, arg1);
            return _result;
            
         } finally {
            _releaseReply (_in);
         }
         
      } catch(org.omg.CORBA.SystemException _ex) {
         throw Util.mapSystemException(_ex);
      }
      
   }

   
    /**
     * Finder keyed by a Long, a String and a SortingAttribute, returning the matches as an
     * Enumeration.
     */
    public java.util.Enumeration findAuctionStylesByOwnerAndType(java.lang.Long arg0, java.lang.String arg1, com.ibm.commerce.negotiation.util.SortingAttribute arg2) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      if (Util.isLocal(this))
      {
	     Class theClass;
		 // findAuctionStylesByOwnerAndType(java.lang.Long,java.lang.String,SortingAttribute)
		 if (auctionStyleHomeBaseClass == null) {
			 
			try {
			 theClass = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionStyleHomeBase");
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
			auctionStyleHomeBaseClass = theClass;
		 }
		 else
			 theClass = auctionStyleHomeBaseClass;
		 
		 ServantObject so = _servant_preinvoke("findAuctionStylesByOwnerAndType", theClass);

  
		 if (so == null) {
			 return findAuctionStylesByOwnerAndType(arg0, arg1, arg2);
		 }

		 
		 try
		 {

		 // The three copies keep their positions 0 to 2, which the casts below rely on.
		 java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[]{arg0, arg1, arg2}, _orb());
		 java.lang.Long arg0Copy = (java.lang.Long) copies[0];        
		 java.lang.String arg1Copy = (java.lang.String) copies[1];                
		 com.ibm.commerce.negotiation.util.SortingAttribute arg2Copy = (com.ibm.commerce.negotiation.util.SortingAttribute) copies[2];              
		java.util.Enumeration _result = ((com.ibm.commerce.negotiation.objimpl.AuctionStyleHomeBase) so.servant).findAuctionStylesByOwnerAndType( arg0Copy, arg1Copy, arg2Copy );

		return (java.util.Enumeration) Util.copyObject(_result, _orb());                 
		 }
		 catch (Throwable ex)
		 {
			 Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

			 if (exCopy instanceof javax.ejb.FinderException) {
				 throw (javax.ejb.FinderException)exCopy;
			 }
			 throw Util.wrapException(exCopy);
		 }
		 finally
		 {
			 _servant_postinvoke(so);
		 }

      }
	  
      try {
         InputStream _in = null;
		 
         try {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAuctionStylesByOwnerAndType", true);
		 
			
			{
				{ Class cls = longClass; 
if (cls == null) {
try { cls = Class.forName("java.lang.Long"); }
catch (ClassNotFoundException e){ throw new NoClassDefFoundError(e.getMessage()); }
 longClass = cls; }
// The three values are written in parameter order: Long, String, then SortingAttribute.
_out.write_value(arg0, cls); }
				{ Class cls = stringClass; 
if (cls == null) {
try { cls = Class.forName("java.lang.String"); }
catch (ClassNotFoundException e){ throw new NoClassDefFoundError(e.getMessage()); }
 stringClass = cls; }
_out.write_value(arg1, cls); }
				{ Class cls = sortingAttributeClass; 
if (cls == null) {
try { cls = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute"); }
catch (ClassNotFoundException e){ throw new NoClassDefFoundError(e.getMessage()); }
 sortingAttributeClass = cls; }
_out.write_value(arg2, cls); }
			}
			
            _in = (InputStream) _invoke(_out);
			java.util.Enumeration
     _result;
			Class _local_class = enumerationClass;
			if (_local_class == null) {
				try {
					_local_class = Class.forName("java.util.Enumeration");
				} catch(ClassNotFoundException _ex_) {
					throw new NoClassDefFoundError(_ex_.getMessage());
				}
				enumerationClass = _local_class;
			}
			
			// All matches arrive in this one serialized Enumeration.
			_result =  (java.util.Enumeration
     )_in.read_value(_local_class);
			return _result;
            
         } catch(org.omg.CORBA.portable.ApplicationException _ex) {
            _in = (InputStream) _ex.getInputStream();
            String _idEx = _in.read_string();
			// A FinderException reply is unmarshalled and thrown; other ids become
			// UnexpectedException.
			if (_idEx.equals("IDL:javax/ejb/FinderEx:1.0")) {
				Class _local_class = finderExceptionClass;
				if (_local_class == null) {
					try {
						_local_class = Class.forName("javax.ejb.FinderException");
					} catch(ClassNotFoundException _ex_) {
						throw new NoClassDefFoundError(_ex_.getMessage());
					}
					finderExceptionClass = _local_class;
				}

				throw (javax.ejb.FinderException)_in.read_value(_local_class);
			} else throw new java.rmi.UnexpectedException(_idEx);
            
         } catch(org.omg.CORBA.portable.RemarshalException _rm) {
            java.util.Enumeration
     _result;
			
            // Remarshal retry with all three arguments.
            _result =  (java.util.Enumeration
     )findAuctionStylesByOwnerAndType(arg0, arg1, arg2);
            return _result;
            
         } finally {
            _releaseReply (_in);
         }
         
      } catch(org.omg.CORBA.SystemException _ex) {
         throw Util.mapSystemException(_ex);
      }
      
   }

   
    /**
     * Finder keyed by a String and a SortingAttribute; same flow as the other finders.
     */
    public java.util.Enumeration findAuctionStylesByType(java.lang.String arg0, com.ibm.commerce.negotiation.util.SortingAttribute arg1) throws javax.ejb.FinderException, java.rmi.RemoteException
   {
      if (Util.isLocal(this))
      {
	     Class theClass;
		 // findAuctionStylesByType(java.lang.String,SortingAttribute)
		 if (auctionStyleHomeBaseClass == null) {
			 
			try {
			 theClass = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionStyleHomeBase");
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
			auctionStyleHomeBaseClass = theClass;
		 }
		 else
			 theClass = auctionStyleHomeBaseClass;
		 
		 ServantObject so = _servant_preinvoke("findAuctionStylesByType", theClass);

  
		 if (so == null) {
			 return findAuctionStylesByType(arg0, arg1);
		 }

		 
		 try
		 {

		 java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[]{arg0, arg1}, _orb());
		 // Both copies are unpacked on this one line: index 0 is the String, index 1 the
		 // SortingAttribute.
		 java.lang.String arg0Copy = (java.lang.String) copies[0];                com.ibm.commerce.negotiation.util.SortingAttribute arg1Copy = (com.ibm.commerce.negotiation.util.SortingAttribute) copies[1];              
		java.util.Enumeration _result = ((com.ibm.commerce.negotiation.objimpl.AuctionStyleHomeBase) so.servant).findAuctionStylesByType( arg0Copy, arg1Copy );

		return (java.util.Enumeration) Util.copyObject(_result, _orb());                 
		 }
		 catch (Throwable ex)
		 {
			 Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

			 if (exCopy instanceof javax.ejb.FinderException) {
				 throw (javax.ejb.FinderException)exCopy;
			 }
			 throw Util.wrapException(exCopy);
		 }
		 finally
		 {
			 _servant_postinvoke(so);
		 }

      }
	  
      try {
         InputStream _in = null;
		 
         try {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAuctionStylesByType", true);
		 
			
			{
				{ Class cls = stringClass; 
if (cls == null) {
try { cls = Class.forName("java.lang.String"); }
catch (ClassNotFoundException e){ throw new NoClassDefFoundError(e.getMessage()); }
 stringClass = cls; }
// The String is written first, then the SortingAttribute.
_out.write_value(arg0, cls); }
				{ Class cls = sortingAttributeClass; 
if (cls == null) {
try { cls = Class.forName("com.ibm.commerce.negotiation.util.SortingAttribute"); }
catch (ClassNotFoundException e){ throw new NoClassDefFoundError(e.getMessage()); }
 sortingAttributeClass = cls; }
_out.write_value(arg1, cls); }
			}
			
            _in = (InputStream) _invoke(_out);
			java.util.Enumeration
     _result;
			Class _local_class = enumerationClass;
			if (_local_class == null) {
				try {
					_local_class = Class.forName("java.util.Enumeration");
				} catch(ClassNotFoundException _ex_) {
					throw new NoClassDefFoundError(_ex_.getMessage());
				}
				enumerationClass = _local_class;
			}
			
			// The Enumeration comes back as one serialized value.
			_result =  (java.util.Enumeration
     )_in.read_value(_local_class);
			return _result;
            
         } catch(org.omg.CORBA.portable.ApplicationException _ex) {
            _in = (InputStream) _ex.getInputStream();
            String _idEx = _in.read_string();
			// Only FinderException's id is turned back into a Java exception here.
			if (_idEx.equals("IDL:javax/ejb/FinderEx:1.0")) {
				Class _local_class = finderExceptionClass;
				if (_local_class == null) {
					try {
						_local_class = Class.forName("javax.ejb.FinderException");
					} catch(ClassNotFoundException _ex_) {
						throw new NoClassDefFoundError(_ex_.getMessage());
					}
					finderExceptionClass = _local_class;
				}

				throw (javax.ejb.FinderException)_in.read_value(_local_class);
			} else throw new java.rmi.UnexpectedException(_idEx);
            
         } catch(org.omg.CORBA.portable.RemarshalException _rm) {
            java.util.Enumeration
     _result;
			
            // Remarshal retry with both arguments.
            _result =  (java.util.Enumeration
     )findAuctionStylesByType(arg0, arg1);
            return _result;
            
         } finally {
            _releaseReply (_in);
         }
         
      } catch(org.omg.CORBA.SystemException _ex) {
         throw Util.mapSystemException(_ex);
      }
      
   }

   
    /**
     * Looks up one auction style by its key; unlike the other finders it returns a single bean
     * reference, not an Enumeration.
     */
    public com.ibm.commerce.negotiation.objects.AuctionStyle findByPrimaryKey(com.ibm.commerce.negotiation.objects.AuctionStyleKey arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      if (Util.isLocal(this))
      {
	     Class theClass;
		 // findByPrimaryKey(AuctionStyleKey)
		 if (auctionStyleHomeBaseClass == null) {
			 
			try {
			 theClass = Class.forName("com.ibm.commerce.negotiation.objimpl.AuctionStyleHomeBase");
			}
			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
			auctionStyleHomeBaseClass = theClass;
		 }
		 else
			 theClass = auctionStyleHomeBaseClass;
		 
		 ServantObject so = _servant_preinvoke("findByPrimaryKey", theClass);

  
		 if (so == null) {
			 return findByPrimaryKey(arg0);
		 }

		 
		 try
		 {

		 // The key is copied so the servant cannot change the caller's key.
		 com.ibm.commerce.negotiation.objects.AuctionStyleKey arg0Copy = (com.ibm.commerce.negotiation.objects.AuctionStyleKey) Util.copyObject(arg0, _orb());              
		com.ibm.commerce.negotiation.objects.AuctionStyle  _result = ((com.ibm.commerce.negotiation.objimpl.AuctionStyleHomeBase) so.servant).findByPrimaryKey( arg0Copy );

		// The bean reference is copied before it is returned to the caller.
		return (com.ibm.commerce.negotiation.objects.AuctionStyle)Util.copyObject(_result, _orb());                 
		 }
		 catch (Throwable ex)
		 {
			 Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());

			 if (exCopy instanceof javax.ejb.FinderException) {
				 throw (javax.ejb.FinderException)exCopy;
			 }
			 throw Util.wrapException(exCopy);
		 }
		 finally
		 {
			 _servant_postinvoke(so);
		 }

      }
	  
      try {
         InputStream _in = null;
		 
         try {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
		 
			
			
				{ Class cls = auctionStyleKeyClass; 
if (cls == null) {
try { cls = Class.forName("com.ibm.commerce.negotiation.objects.AuctionStyleKey"); }
catch (ClassNotFoundException e){ throw new NoClassDefFoundError(e.getMessage()); }
 auctionStyleKeyClass = cls; }
// The key goes out as a serialized AuctionStyleKey value, so the server receives its own copy of
// its fields.
_out.write_value(arg0, cls); }
			
            _in = (InputStream) _invoke(_out);
			com.ibm.commerce.negotiation.objects.AuctionStyle
     _result;
			Class _local_class = auctionStyleClass;
			if (_local_class == null) {
				try {
					_local_class = Class.forName("com.ibm.commerce.negotiation.objects.AuctionStyle");
				} catch(ClassNotFoundException _ex_) {
					throw new NoClassDefFoundError(_ex_.getMessage());
				}
				auctionStyleClass = _local_class;
			}
			
			// As in create, read_Object builds an AuctionStyle stub from the returned reference.
			_result =  (com.ibm.commerce.negotiation.objects.AuctionStyle
     )_in.read_Object(_local_class);
			return _result;
            
         } catch(org.omg.CORBA.portable.ApplicationException _ex) {
            _in = (InputStream) _ex.getInputStream();
            String _idEx = _in.read_string();
			// The FinderException id is unmarshalled and thrown; any other id becomes
			// UnexpectedException.
			if (_idEx.equals("IDL:javax/ejb/FinderEx:1.0")) {
				Class _local_class = finderExceptionClass;
				if (_local_class == null) {
					try {
						_local_class = Class.forName("javax.ejb.FinderException");
					} catch(ClassNotFoundException _ex_) {
						throw new NoClassDefFoundError(_ex_.getMessage());
					}
					finderExceptionClass = _local_class;
				}

				throw (javax.ejb.FinderException)_in.read_value(_local_class);
			} else throw new java.rmi.UnexpectedException(_idEx);
            
         } catch(org.omg.CORBA.portable.RemarshalException _rm) {
            com.ibm.commerce.negotiation.objects.AuctionStyle
     _result;
			
            // Remarshal retry with the same key.
            _result =  (com.ibm.commerce.negotiation.objects.AuctionStyle
     )findByPrimaryKey(arg0);
            return _result;
            
         } finally {
            _releaseReply (_in);
         }
         
      } catch(org.omg.CORBA.SystemException _ex) {
         // CORBA system exceptions reach the caller as their mapped java.rmi exceptions.
         throw Util.mapSystemException(_ex);
      }
      
   }

}
