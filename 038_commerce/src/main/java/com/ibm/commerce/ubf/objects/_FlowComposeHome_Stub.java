/*
 * Client-side RMI-IIOP proxy for the FlowComposeHome remote interface. When Util.isLocal reports
 * the target is in another process, each method writes its arguments into a CORBA request and
 * reads the reply. Otherwise it calls the colocated servant directly, on copies of the arguments.
 * Every method has the same shape: a remote branch that retries on RemarshalException and turns
 * declared application exceptions back into Java exceptions by repository id, and a local branch
 * bracketed by _servant_preinvoke and _servant_postinvoke. The static Class fields are a lazy
 * cache shared by all methods and filled through classForName.
 */
package com.ibm.commerce.ubf.objects;

import javax.rmi.CORBA.Util;

/**
 * The portable Stub base class supplies _request, _invoke, _releaseReply, _orb and the servant
 * pre/post-invoke hooks that every method below depends on.
 */
public class _FlowComposeHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.ubf.objects.FlowComposeHome {

	/**
	 * Repository ids of the interfaces this proxy can stand in for; _ids returns this same array
	 * rather than a copy, so callers must not modify its entries.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.ubf.objects.FlowComposeHome:0000000000000000", 
		"RMI:com.ibm.commerce.ubf.objimpl.FlowComposeHomeBase:0000000000000000", 
		"RMI:javax.ejb.EJBHome:0000000000000000"
	};

	public String[] _ids() { return _type_ids; }

	/**
	 * Each Class field stays null until a method first needs that type, then keeps the result of
	 * classForName for later calls through the inline null-check ternaries.
	 */
	static Class removeExceptionClass; 
	static Class ejbHomeClass; 
	static Class ejbMetaDataClass; 
	static Class homeHandleClass; 
	static Class longClass; 
	static Class integerClass; 
	static Class flowComposeClass; 
	static Class createExceptionClass; 
	static Class flowComposeHomeBaseClass; 
	static Class sortingAttributeClass; 
	static Class enumerationClass; 
	static Class finderExceptionClass; 
	static Class flowComposeKeyClass; 

	/**
	 * A missing class is rethrown as NoClassDefFoundError, an unchecked Error, so no stub method
	 * has to declare ClassNotFoundException and the failure appears at first use of that type.
	 */
	static Class classForName( String className ) {
		try {
			return Class.forName( className );
		} catch( ClassNotFoundException e ) {
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}
	
	public _FlowComposeHome_Stub() { super(); }
	
	/**
	 * The three values are sent in order, and the new bean comes back as a remote reference rather
	 * than as a copied value.
	 */
	public com.ibm.commerce.ubf.objects.FlowCompose create(java.lang.Long p1, java.lang.Long p2, java.lang.Integer p3) throws javax.ejb.CreateException, java.rmi.RemoteException {  

		// Util.isLocal is true only when the target servant lives in this process; in that case
		// the else branch skips marshalling entirely.
		if ( !Util.isLocal(this) ) {
				try {
				// Declared outside the inner try so the finally block can release whichever reply
				// stream was obtained, either from _invoke or from an ApplicationException; it is
				// still null if neither happened.
				org.omg.CORBA_2_3.portable.InputStream in  = null;
				try {
						// Passing true asks for a response; the writes below must follow the order
						// in which the server reads parameters: p1, p2, then p3.
						org.omg.CORBA_2_3.portable.OutputStream out = 
								(org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
						// The ternary reuses the cached Class or loads and stores it on first use;
						// p2 on the next line shares the same longClass entry.
						out.write_value( p1, longClass!=null?longClass:(longClass = classForName("java.lang.Long")));

						out.write_value( p2, longClass!=null?longClass:(longClass = classForName("java.lang.Long")));

						out.write_value( p3, integerClass!=null?integerClass:(integerClass = classForName("java.lang.Integer")));

						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke( out );
						// read_Object reads an object reference narrowed to FlowCompose, so the
						// caller gets another proxy and not a copy of the bean.
						return (com.ibm.commerce.ubf.objects.FlowCompose)in.read_Object( (flowComposeClass!=null?flowComposeClass:(flowComposeClass = classForName("com.ibm.commerce.ubf.objects.FlowCompose"))));
  
				} catch (org.omg.CORBA.portable.ApplicationException e) {

					in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					// An exception reply begins with the exception's repository id string; reading
					// it first decides which type, if any, to unmarshal from the rest of the
					// stream.
					String id = in.read_string();
					// CreateException is the only exception declared for create, so only its id is
					// turned back into a typed exception; any other id falls through.
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) 

							in.read_value(createExceptionClass!=null?createExceptionClass:(createExceptionClass = classForName("javax.ejb.CreateException")));

					// An undeclared id becomes an UnexpectedException whose message is that id.
					throw new java.rmi.UnexpectedException(id);

				} catch (org.omg.CORBA.portable.RemarshalException e) {
					// RemarshalException means the request must be sent again; the method calls
					// itself with the same arguments, which rechecks locality and builds a fresh
					// request.
					return create(p1, p2, p3);
				} finally {

					// Hands the reply stream back to the ORB after a success, an exception reply
					// or a retry.
					_releaseReply( in );
				}

			} catch( org.omg.CORBA.SystemException e ) {
				// CORBA system exceptions, such as communication failures, are mapped to the
				// RemoteException form that RMI callers expect.
				throw Util.mapSystemException(e);
			}
		} else {
			// Asks the ORB for the colocated servant of type FlowComposeHomeBase for this
			// operation; a null result means the servant cannot be used directly.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", (flowComposeHomeBaseClass!=null?flowComposeHomeBaseClass:(flowComposeHomeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowComposeHomeBase"))));

			if(_so == null) {
				// With no usable servant the call starts over, and the repeated isLocal check can
				// send it down the remote branch instead.
				return create(p1, p2, p3);
			}
			try {
				java.lang.Long _arg0_copy  = null;
				java.lang.Long _arg1_copy  = null;
				java.lang.Integer _arg2_copy  = null;
				com.ibm.commerce.ubf.objects.FlowCompose _result_copy = null;
  
					Object _args[] = { p1, p2, p3 };
					// Copying all arguments in one call keeps pass-by-value semantics while
					// preserving sharing: if p1 and p2 are the same Long object, both copies refer
					// to one new object.
					Object[] _copies = Util.copyObjects( _args, (org.omg.CORBA.ORB) _orb());
					_arg0_copy = (java.lang.Long)_copies[0];
					_arg1_copy = (java.lang.Long)_copies[1];
					_arg2_copy = (java.lang.Integer)_copies[2];
				
					// The servant sees only the copies, so it cannot change the caller's objects;
					// the result is copied again on the next line for the same reason.
					_result_copy = ((com.ibm.commerce.ubf.objimpl.FlowComposeHomeBase)_so.servant).create(_arg0_copy, _arg1_copy, _arg2_copy);
					return (com.ibm.commerce.ubf.objects.FlowCompose)Util.copyObject( _result_copy, (org.omg.CORBA.ORB)_orb());
 
			} catch (Throwable ex) {	
				// The exception is copied too, so the caller never shares state with the servant's
				// exception object.
				Throwable _ex_copy = (Throwable)Util.copyObject(ex, (org.omg.CORBA.ORB)_orb());
				// A declared CreateException passes through with its own type; any other
				// throwable, including runtime errors from the servant, goes through
				// Util.wrapException before being thrown.
				if (_ex_copy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) _ex_copy;
				throw Util.wrapException(_ex_copy);
			} finally {
				// Runs even after an exception, pairing with _servant_preinvoke to end the local
				// call.
				_servant_postinvoke(_so);
			}
		}
	}
	
	/**
	 * Returns the composition flows ordered by the given SortingAttribute; the Enumeration travels
	 * as a serialized value, so the caller gets its own copy of the collection.
	 */
	public java.util.Enumeration findAllCompositionFlows(com.ibm.commerce.base.util.SortingAttribute p1) throws java.rmi.RemoteException, javax.ejb.FinderException {  

		if ( !Util.isLocal(this) ) {
				try {
				org.omg.CORBA_2_3.portable.InputStream in  = null;
				try {
						org.omg.CORBA_2_3.portable.OutputStream out = 
								(org.omg.CORBA_2_3.portable.OutputStream)_request("findAllCompositionFlows", true);
						out.write_value( p1, sortingAttributeClass!=null?sortingAttributeClass:(sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")));

						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke( out );
						// read_value is used here, unlike the read_Object calls in create and
						// findByPrimaryKey, because the Enumeration is passed by value.
						return (java.util.Enumeration)in.read_value( (enumerationClass!=null?enumerationClass:(enumerationClass = classForName("java.util.Enumeration"))));
  
				} catch (org.omg.CORBA.portable.ApplicationException e) {

					in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					String id = in.read_string();
					// FinderException is the only declared exception for this finder; its id must
					// match exactly, and every other id ends in UnexpectedException.
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) 

							in.read_value(finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass = classForName("javax.ejb.FinderException")));

					throw new java.rmi.UnexpectedException(id);

				} catch (org.omg.CORBA.portable.RemarshalException e) {
					// Retries the whole call with the same sorting attribute after a
					// RemarshalException.
					return findAllCompositionFlows(p1);
				} finally {

					_releaseReply( in );
				}

			} catch( org.omg.CORBA.SystemException e ) {
				throw Util.mapSystemException(e);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findAllCompositionFlows", (flowComposeHomeBaseClass!=null?flowComposeHomeBaseClass:(flowComposeHomeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowComposeHomeBase"))));

			if(_so == null) {
				// Without a usable servant the call starts over from the locality check.
				return findAllCompositionFlows(p1);
			}
			try {
				com.ibm.commerce.base.util.SortingAttribute _arg0_copy  = null;
				java.util.Enumeration _result_copy = null;

				// With a single argument, copyObject is enough; copyObjects matters only when
				// sharing between several arguments has to be kept.
				_arg0_copy = (com.ibm.commerce.base.util.SortingAttribute)Util.copyObject( p1, (org.omg.CORBA.ORB)_orb());
				_result_copy = ((com.ibm.commerce.ubf.objimpl.FlowComposeHomeBase)_so.servant).findAllCompositionFlows(_arg0_copy);
				// The result is copied so the caller cannot reach the servant's own Enumeration.
				return (java.util.Enumeration)Util.copyObject( _result_copy, (org.omg.CORBA.ORB)_orb());
 
			} catch (Throwable ex) {	
				Throwable _ex_copy = (Throwable)Util.copyObject(ex, (org.omg.CORBA.ORB)_orb());
				// A declared FinderException passes through unchanged; anything else is wrapped.
				if (_ex_copy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) _ex_copy;
				throw Util.wrapException(_ex_copy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	
	/**
	 * Looks up one FlowCompose by its key object; the key is sent as a value and the bean comes
	 * back as a remote reference.
	 */
	public com.ibm.commerce.ubf.objects.FlowCompose findByPrimaryKey(com.ibm.commerce.ubf.objects.FlowComposeKey p1) throws java.rmi.RemoteException, javax.ejb.FinderException {  

		if ( !Util.isLocal(this) ) {
				try {
				org.omg.CORBA_2_3.portable.InputStream in  = null;
				try {
						org.omg.CORBA_2_3.portable.OutputStream out = 
								(org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
						out.write_value( p1, flowComposeKeyClass!=null?flowComposeKeyClass:(flowComposeKeyClass = classForName("com.ibm.commerce.ubf.objects.FlowComposeKey")));

						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke( out );
						// Read as an object reference, as in create, so the caller receives a
						// proxy for the found bean.
						return (com.ibm.commerce.ubf.objects.FlowCompose)in.read_Object( (flowComposeClass!=null?flowComposeClass:(flowComposeClass = classForName("com.ibm.commerce.ubf.objects.FlowCompose"))));
  
				} catch (org.omg.CORBA.portable.ApplicationException e) {

					in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) 

							in.read_value(finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass = classForName("javax.ejb.FinderException")));

					throw new java.rmi.UnexpectedException(id);

				} catch (org.omg.CORBA.portable.RemarshalException e) {
					// Retries with the same key after a RemarshalException.
					return findByPrimaryKey(p1);
				} finally {

					_releaseReply( in );
				}

			} catch( org.omg.CORBA.SystemException e ) {
				throw Util.mapSystemException(e);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey", (flowComposeHomeBaseClass!=null?flowComposeHomeBaseClass:(flowComposeHomeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowComposeHomeBase"))));

			if(_so == null) {
				// Falls back to a fresh call when no colocated servant is available.
				return findByPrimaryKey(p1);
			}
			try {
				com.ibm.commerce.ubf.objects.FlowComposeKey _arg0_copy  = null;
				com.ibm.commerce.ubf.objects.FlowCompose _result_copy = null;

				// The key is copied before the servant sees it, so the servant cannot change the
				// caller's key instance.
				_arg0_copy = (com.ibm.commerce.ubf.objects.FlowComposeKey)Util.copyObject( p1, (org.omg.CORBA.ORB)_orb());
				_result_copy = ((com.ibm.commerce.ubf.objimpl.FlowComposeHomeBase)_so.servant).findByPrimaryKey(_arg0_copy);
				return (com.ibm.commerce.ubf.objects.FlowCompose)Util.copyObject( _result_copy, (org.omg.CORBA.ORB)_orb());
 
			} catch (Throwable ex) {	
				Throwable _ex_copy = (Throwable)Util.copyObject(ex, (org.omg.CORBA.ORB)_orb());
				if (_ex_copy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) _ex_copy;
				throw Util.wrapException(_ex_copy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	
	/**
	 * Lists composition flows for a composite flow id, sorted by p2; apart from the operation name
	 * sent to the server, it follows the same pattern as the single-flow finder below.
	 */
	public java.util.Enumeration findCompositionFlowsByCompositeFlowId(java.lang.Long p1, com.ibm.commerce.base.util.SortingAttribute p2) throws java.rmi.RemoteException, javax.ejb.FinderException {  

		if ( !Util.isLocal(this) ) {
				try {
				org.omg.CORBA_2_3.portable.InputStream in  = null;
				try {
						org.omg.CORBA_2_3.portable.OutputStream out = 
								(org.omg.CORBA_2_3.portable.OutputStream)_request("findCompositionFlowsByCompositeFlowId", true);
						// p1 and p2 are written in declaration order; the server reads them in the
						// same order, so swapping these two writes would corrupt the request.
						out.write_value( p1, longClass!=null?longClass:(longClass = classForName("java.lang.Long")));

						out.write_value( p2, sortingAttributeClass!=null?sortingAttributeClass:(sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")));

						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke( out );
						return (java.util.Enumeration)in.read_value( (enumerationClass!=null?enumerationClass:(enumerationClass = classForName("java.util.Enumeration"))));
  
				} catch (org.omg.CORBA.portable.ApplicationException e) {

					in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) 

							in.read_value(finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass = classForName("javax.ejb.FinderException")));

					throw new java.rmi.UnexpectedException(id);

				} catch (org.omg.CORBA.portable.RemarshalException e) {
					// Retries with both original arguments after a RemarshalException.
					return findCompositionFlowsByCompositeFlowId(p1, p2);
				} finally {

					_releaseReply( in );
				}

			} catch( org.omg.CORBA.SystemException e ) {
				throw Util.mapSystemException(e);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findCompositionFlowsByCompositeFlowId", (flowComposeHomeBaseClass!=null?flowComposeHomeBaseClass:(flowComposeHomeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowComposeHomeBase"))));

			if(_so == null) {
				return findCompositionFlowsByCompositeFlowId(p1, p2);
			}
			try {
				java.lang.Long _arg0_copy  = null;
				com.ibm.commerce.base.util.SortingAttribute _arg1_copy  = null;
				java.util.Enumeration _result_copy = null;
  
					Object _args[] = { p1, p2 };
					// Both arguments are copied together so that any object shared between them
					// stays shared in the copies.
					Object[] _copies = Util.copyObjects( _args, (org.omg.CORBA.ORB) _orb());
					_arg0_copy = (java.lang.Long)_copies[0];
					_arg1_copy = (com.ibm.commerce.base.util.SortingAttribute)_copies[1];
				
					_result_copy = ((com.ibm.commerce.ubf.objimpl.FlowComposeHomeBase)_so.servant).findCompositionFlowsByCompositeFlowId(_arg0_copy, _arg1_copy);
					return (java.util.Enumeration)Util.copyObject( _result_copy, (org.omg.CORBA.ORB)_orb());
 
			} catch (Throwable ex) {	
				Throwable _ex_copy = (Throwable)Util.copyObject(ex, (org.omg.CORBA.ORB)_orb());
				// Only FinderException keeps its type; other failures are wrapped.
				if (_ex_copy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) _ex_copy;
				throw Util.wrapException(_ex_copy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	
	/**
	 * Same steps as the composite finder above, but it names the single-flow finder operation, so
	 * the server selects flows by a single flow id.
	 */
	public java.util.Enumeration findCompositionFlowsBySingleFlowId(java.lang.Long p1, com.ibm.commerce.base.util.SortingAttribute p2) throws java.rmi.RemoteException, javax.ejb.FinderException {  

		if ( !Util.isLocal(this) ) {
				try {
				org.omg.CORBA_2_3.portable.InputStream in  = null;
				try {
						org.omg.CORBA_2_3.portable.OutputStream out = 
								(org.omg.CORBA_2_3.portable.OutputStream)_request("findCompositionFlowsBySingleFlowId", true);
						// Arguments are written in the order the server reads them: the id first,
						// then the sorting attribute.
						out.write_value( p1, longClass!=null?longClass:(longClass = classForName("java.lang.Long")));

						out.write_value( p2, sortingAttributeClass!=null?sortingAttributeClass:(sortingAttributeClass = classForName("com.ibm.commerce.base.util.SortingAttribute")));

						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke( out );
						return (java.util.Enumeration)in.read_value( (enumerationClass!=null?enumerationClass:(enumerationClass = classForName("java.util.Enumeration"))));
  
				} catch (org.omg.CORBA.portable.ApplicationException e) {

					in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) 

							in.read_value(finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass = classForName("javax.ejb.FinderException")));

					throw new java.rmi.UnexpectedException(id);

				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return findCompositionFlowsBySingleFlowId(p1, p2);
				} finally {

					_releaseReply( in );
				}

			} catch( org.omg.CORBA.SystemException e ) {
				throw Util.mapSystemException(e);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findCompositionFlowsBySingleFlowId", (flowComposeHomeBaseClass!=null?flowComposeHomeBaseClass:(flowComposeHomeBaseClass = classForName("com.ibm.commerce.ubf.objimpl.FlowComposeHomeBase"))));

			if(_so == null) {
				return findCompositionFlowsBySingleFlowId(p1, p2);
			}
			try {
				java.lang.Long _arg0_copy  = null;
				com.ibm.commerce.base.util.SortingAttribute _arg1_copy  = null;
				java.util.Enumeration _result_copy = null;
  
					Object _args[] = { p1, p2 };
					// Copied together for the same pass-by-value reason as in the other
					// two-argument methods.
					Object[] _copies = Util.copyObjects( _args, (org.omg.CORBA.ORB) _orb());
					_arg0_copy = (java.lang.Long)_copies[0];
					_arg1_copy = (com.ibm.commerce.base.util.SortingAttribute)_copies[1];
				
					_result_copy = ((com.ibm.commerce.ubf.objimpl.FlowComposeHomeBase)_so.servant).findCompositionFlowsBySingleFlowId(_arg0_copy, _arg1_copy);
					return (java.util.Enumeration)Util.copyObject( _result_copy, (org.omg.CORBA.ORB)_orb());
 
			} catch (Throwable ex) {	
				Throwable _ex_copy = (Throwable)Util.copyObject(ex, (org.omg.CORBA.ORB)_orb());
				if (_ex_copy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) _ex_copy;
				throw Util.wrapException(_ex_copy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	
	/**
	 * The operation name carries the _get_ prefix because the metadata is exposed as a read-only
	 * attribute of the remote home.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {  

		if ( !Util.isLocal(this) ) {
				try {
				org.omg.CORBA_2_3.portable.InputStream in  = null;
				try {
						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_EJBMetaData", true));
						// EJBMetaData comes back as a serialized value, so the caller holds a
						// local copy.
						return (javax.ejb.EJBMetaData)in.read_value( (ejbMetaDataClass!=null?ejbMetaDataClass:(ejbMetaDataClass = classForName("javax.ejb.EJBMetaData"))));
  
				} catch (org.omg.CORBA.portable.ApplicationException e) {

					in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					// No application exception is declared here, so every id in an exception reply
					// becomes an UnexpectedException.
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);

				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return getEJBMetaData();
				} finally {

					_releaseReply( in );
				}

			} catch( org.omg.CORBA.SystemException e ) {
				throw Util.mapSystemException(e);
			}
		} else {
			// The metadata is part of the EJBHome contract, so the servant is requested and cast
			// as javax.ejb.EJBHome rather than as FlowComposeHomeBase.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData", (ejbHomeClass!=null?ejbHomeClass:(ejbHomeClass = classForName("javax.ejb.EJBHome"))));

			if(_so == null) {
				return getEJBMetaData();
			}
			try {
				javax.ejb.EJBMetaData _result_copy = null;
 
					_result_copy = ((javax.ejb.EJBHome)_so.servant).getEJBMetaData();
					// The metadata object is copied before it is returned, so the caller and the
					// servant do not share it.
					return (javax.ejb.EJBMetaData)Util.copyObject( _result_copy, (org.omg.CORBA.ORB)_orb());
 
			} catch (Throwable ex) {	
				Throwable _ex_copy = (Throwable)Util.copyObject(ex, (org.omg.CORBA.ORB)_orb());
				// With no declared exception, every failure from the servant is wrapped.
				throw Util.wrapException(_ex_copy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	
	/**
	 * Returns a handle that, under the EJB contract, can later be used to obtain this home again.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {  

		if ( !Util.isLocal(this) ) {
				try {
				org.omg.CORBA_2_3.portable.InputStream in  = null;
				try {
						in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_homeHandle", true));
						// read_abstract_interface is used because a HomeHandle may arrive either
						// as an object reference or as a value, and the stream marks which one.
						return (javax.ejb.HomeHandle)in.read_abstract_interface( (homeHandleClass!=null?homeHandleClass:(homeHandleClass = classForName("javax.ejb.HomeHandle"))));
  
				} catch (org.omg.CORBA.portable.ApplicationException e) {

					in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					String id = in.read_string();
					// Any exception reply is undeclared here and becomes an UnexpectedException.
					throw new java.rmi.UnexpectedException(id);

				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return getHomeHandle();
				} finally {

					_releaseReply( in );
				}

			} catch( org.omg.CORBA.SystemException e ) {
				throw Util.mapSystemException(e);
			}
		} else {
			// Like getEJBMetaData, this looks the servant up through the EJBHome type.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle", (ejbHomeClass!=null?ejbHomeClass:(ejbHomeClass = classForName("javax.ejb.EJBHome"))));

			if(_so == null) {
				return getHomeHandle();
			}
			try {
				javax.ejb.HomeHandle _result_copy = null;
 
					_result_copy = ((javax.ejb.EJBHome)_so.servant).getHomeHandle();
					// The handle is copied so the caller does not share the servant's instance.
					return (javax.ejb.HomeHandle)Util.copyObject( _result_copy, (org.omg.CORBA.ORB)_orb());
 
			} catch (Throwable ex) {	
				Throwable _ex_copy = (Throwable)Util.copyObject(ex, (org.omg.CORBA.ORB)_orb());
				throw Util.wrapException(_ex_copy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	
	/**
	 * Removes a bean by primary key; the operation name ends with the parameter type so the server
	 * can tell this overload apart from remove(Handle).
	 */
	public void remove(java.lang.Object p1) throws java.rmi.RemoteException, javax.ejb.RemoveException {  

		if ( !Util.isLocal(this) ) {
				try {
				org.omg.CORBA_2_3.portable.InputStream in  = null;
				try {
						org.omg.CORBA.portable.OutputStream out = 
								_request("remove__java_lang_Object", true);
						// Util.writeAny writes the key together with its runtime type, since the
						// Object signature tells the receiver nothing about the concrete key
						// class.
						Util.writeAny( out, p1);

						// A void reply has no body, so in stays null on success and _releaseReply
						// receives null.
						_invoke( out );
						return;
  
				} catch (org.omg.CORBA.portable.ApplicationException e) {

					in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					String id = in.read_string();
					// RemoveException is the only declared exception here; any other id becomes an
					// UnexpectedException.
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) 

							in.read_value(removeExceptionClass!=null?removeExceptionClass:(removeExceptionClass = classForName("javax.ejb.RemoveException")));

					throw new java.rmi.UnexpectedException(id);

				} catch (org.omg.CORBA.portable.RemarshalException e) {
					// Retries with the same key; the return that follows ends the method once the
					// retried call succeeds.
					remove(p1);
					return;
				} finally {

					_releaseReply( in );
				}

			} catch( org.omg.CORBA.SystemException e ) {
				throw Util.mapSystemException(e);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object", (ejbHomeClass!=null?ejbHomeClass:(ejbHomeClass = classForName("javax.ejb.EJBHome"))));

			if(_so == null) {
				// Falls back to a fresh call when the servant cannot be used directly.
				remove(p1);
				return;
			}
			try {
				java.lang.Object _arg0_copy  = null;
 
					// The key is copied before the servant sees it, so the servant cannot alter
					// the caller's key object.
					_arg0_copy = (java.lang.Object)Util.copyObject( p1, (org.omg.CORBA.ORB)_orb());
					((javax.ejb.EJBHome)_so.servant).remove(_arg0_copy);
 
			} catch (Throwable ex) {	
				Throwable _ex_copy = (Throwable)Util.copyObject(ex, (org.omg.CORBA.ORB)_orb());
				// A declared RemoveException keeps its type; everything else is wrapped.
				if (_ex_copy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException) _ex_copy;
				throw Util.wrapException(_ex_copy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	
	/**
	 * Removes a bean identified by its EJB Handle rather than by primary key, using the second
	 * mangled operation name.
	 */
	public void remove(javax.ejb.Handle p1) throws java.rmi.RemoteException, javax.ejb.RemoveException {  

		if ( !Util.isLocal(this) ) {
				try {
				org.omg.CORBA_2_3.portable.InputStream in  = null;
				try {
						org.omg.CORBA.portable.OutputStream out = 
								_request("remove__javax_ejb_Handle", true);
						// writeAbstractObject sends the handle as a reference when it is a remote
						// object and as a value otherwise, matching the abstract-interface read on
						// the server side.
						Util.writeAbstractObject( out, p1);

						_invoke( out );
						return;
  
				} catch (org.omg.CORBA.portable.ApplicationException e) {

					in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) 

							in.read_value(removeExceptionClass!=null?removeExceptionClass:(removeExceptionClass = classForName("javax.ejb.RemoveException")));

					throw new java.rmi.UnexpectedException(id);

				} catch (org.omg.CORBA.portable.RemarshalException e) {
					// Retries with the same handle, then returns once that call completes.
					remove(p1);
					return;
				} finally {

					_releaseReply( in );
				}

			} catch( org.omg.CORBA.SystemException e ) {
				throw Util.mapSystemException(e);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", (ejbHomeClass!=null?ejbHomeClass:(ejbHomeClass = classForName("javax.ejb.EJBHome"))));

			if(_so == null) {
				remove(p1);
				return;
			}
			try {
				javax.ejb.Handle _arg0_copy  = null;
 
					// The handle is copied before the call, so the servant cannot modify the
					// caller's handle.
					_arg0_copy = (javax.ejb.Handle)Util.copyObject( p1, (org.omg.CORBA.ORB)_orb());
					((javax.ejb.EJBHome)_so.servant).remove(_arg0_copy);
 
			} catch (Throwable ex) {	
				Throwable _ex_copy = (Throwable)Util.copyObject(ex, (org.omg.CORBA.ORB)_orb());
				// RemoveException passes through with its own type; any other throwable is wrapped
				// before being thrown.
				if (_ex_copy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException) _ex_copy;
				throw Util.wrapException(_ex_copy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	
}
