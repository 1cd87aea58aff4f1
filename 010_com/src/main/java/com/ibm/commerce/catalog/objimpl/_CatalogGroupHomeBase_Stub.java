/*
 * Client-side RMI-over-IIOP proxy for the CatalogGroupHomeBase interface. Each of the six
 * interface methods takes one of two paths. When the target is in another ORB, it sends a CORBA
 * request and unmarshals the reply. When the target shares this ORB, it calls the servant
 * directly. The remote path writes each argument as a value with its Java class, invokes, reads
 * the result, turns application errors into Java exceptions by repository id, and retries on
 * remarshal. The local path copies arguments, results and exceptions through the ORB so that both
 * paths keep the same pass-by-value behaviour. The static Class fields are shared by all methods
 * and instances and are filled on first use.
 */
package com.ibm.commerce.catalog.objimpl;

import java.rmi.Remote;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the delegate calls used below: _request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb. Implementing Remote lets
 * instances be passed around as RMI remote references.
 */
public class _CatalogGroupHomeBase_Stub extends Stub implements CatalogGroupHomeBase, Remote {

    /**
     * The one repository id naming the CatalogGroupHomeBase interface; _ids hands it to the ORB as
     * the list of types this reference supports.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.catalog.objimpl.CatalogGroupHomeBase:0000000000000000"
    };

    /**
     * ObjectImpl requires this method; the default _is_a checks a requested type id against the
     * array returned here.
     */
    public String[] _ids() {
        return _type_ids;
    }

    // Classes resolved on first use for marshalling
    static Class longClass;
    /**
     * Each cache starts null and is set by whichever method first needs that type. The fields are
     * static and unsynchronized, so concurrent first calls may each run Class.forName before the
     * field is assigned.
     */
    static Class catalogGroupClass;
    static Class createExceptionClass;
    /**
     * homeClass is the type the servant must implement; it is passed to _servant_preinvoke in
     * every local call.
     */
    static Class homeClass;
    static Class enumerationClass;
    static Class finderExceptionClass;
    static Class integerClass;
    static Class stringClass;
    static Class catalogGroupKeyClass;

    /**
     * Sends two Long values and gets back a CatalogGroup reference. CreateException reaches the
     * caller unchanged on both paths; other failures leave through Util.mapSystemException,
     * UnexpectedException or Util.wrapException.
     */
    public com.ibm.commerce.catalog.objects.CatalogGroup create ( java.lang.Long a1 , java.lang.Long a2 )
        throws javax.ejb.CreateException , java.rmi.RemoteException {
        // Util.isLocal returns false when the target lives in another ORB, so the request is
        // marshalled over IIOP; otherwise control skips to the direct servant call after this
        // block.
        if( ! Util.isLocal(this) ) {
            try {
				// in stays null until a reply stream exists, so the finally block below releases
				// whichever stream is set at exit, including the one taken from an
				// ApplicationException.
				InputStream in = null;
				try {
					// The second argument true asks for a reply; the string "create" is the
					// operation name the remote side dispatches on, so it must not change
					// independently of the server.
					OutputStream out = (OutputStream)_request( "create", true );
					// Looks up java.lang.Long, or loads it on first use. ClassNotFoundException is
					// rethrown as NoClassDefFoundError because the throws clause cannot carry it.
					Class cl = longClass;
					if( cl == null) {
                        try {
                            cl = Class.forName("java.lang.Long");
                        } catch (java.lang.ClassNotFoundException cnfe) {
                            throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                        }
                        longClass = cl;
                    }

					// Arguments are written in parameter order and read back in the same order, so
					// swapping these writes would swap a1 and a2 on the remote side.
					out.write_value( a1 , cl );
					// The second Long repeats the lookup; after the first write the cache is
					// normally filled, so this is just a field read.
					cl = longClass;
					if( cl == null) {
                        try {
                            cl = Class.forName("java.lang.Long");
                        } catch (java.lang.ClassNotFoundException cnfe) {
                            throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                        }
                        longClass = cl;
                    }

					out.write_value( a2 , cl );
					in = (InputStream)_invoke( out );
					// _invoke sends the request and returns the reply stream. A declared remote
					// exception arrives as ApplicationException, and a request to resend arrives
					// as RemarshalException.
					org.omg.CORBA.portable.InputStream omg_in = in;
					cl = catalogGroupClass;
					if( cl == null) {
                        try {
                            cl = Class.forName("com.ibm.commerce.catalog.objects.CatalogGroup");
                        } catch (java.lang.ClassNotFoundException cnfe) {
                            throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                        }
                        catalogGroupClass = cl;
                    }

					// read_Object with the CatalogGroup class reads an object reference and
					// narrows it to that type, so the caller gets a remote reference rather than a
					// copy of the entity state.
					return(com.ibm.commerce.catalog.objects.CatalogGroup)omg_in.read_Object(cl);
				} catch (ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					// An application-error reply begins with the repository id of the thrown
					// exception. It must be read first because it decides which class to unmarshal
					// next.
					String _id = in.read_string();
					// Only the CreateException id is recognised here. For example, a
					// FinderException id from the server does not match and falls through to
					// UnexpectedException carrying that id.
					if ( _id.equals( "IDL:javax/ejb/CreateEx:1.0" ) ) {
                    	InputStream omg_in = in;
                    	Class c = createExceptionClass;
                    	if( c == null) {
                            try {
                                c = Class.forName("javax.ejb.CreateException");
                            } catch (java.lang.ClassNotFoundException cnfe) {
                                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                            }
                            createExceptionClass = c;
                        }
                        // read_value rebuilds the exception object from the rest of the reply, and
                        // it is thrown as the declared type.
                        throw (CreateException)omg_in.read_value( c );
                    }
					// Any undeclared id becomes java.rmi.UnexpectedException, which is a
					// RemoteException, so callers see only the declared exception types.
					throw new UnexpectedException( _id );
				} catch (RemarshalException ex) {
					// The ORB asked for the request to be sent again
					return create( a1 , a2 );
				} finally {
					// Runs on every exit: success, thrown exceptions and retry. On a retry it runs
					// only after the recursive call has returned. If _invoke never returned, in is
					// still null here.
					_releaseReply( in );
				}
			} catch( SystemException ex ) {
				// A CORBA SystemException, such as a communication failure, is turned into a
				// RemoteException (or a subclass) by Util.mapSystemException and thrown.
				throw Util.mapSystemException( ex );
			}
        }
		// The local path is reached only when Util.isLocal reported the target as being in this
		// ORB.
		Class c = homeClass;
		if( c == null) {
            try {
                c = Class.forName("com.ibm.commerce.catalog.objimpl.CatalogGroupHomeBase");
            } catch (java.lang.ClassNotFoundException cnfe) {
                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
            }
            homeClass = c;
        }
        // A null result means the ORB will not hand out the servant for this call, so no direct
        // invocation is possible.
        ServantObject  _so = _servant_preinvoke( "create" , c );
        if( _so == null ) {
            // Recursion re-enters create, which checks Util.isLocal again; if the target now
            // reports non-local, the IIOP branch runs instead.
            return create( a1 , a2 );
        }
        try {
        	// Both arguments are copied in one array through the ORB, so the servant cannot change
        	// the caller's objects, just as with a marshalled call.
        	Object in[] = { a1 , a2 };
			in = Util.copyObjects( in , _orb() );
			// The servant's result is also copied through the ORB before it is returned, so caller
			// and servant do not share it.
			return (com.ibm.commerce.catalog.objects.CatalogGroup)Util.copyObject( ((com.ibm.commerce.catalog.objimpl.CatalogGroupHomeBase)_so.servant).create(
(java.lang.Long)in[0] , (java.lang.Long)in[1] ) , _orb() );
		} catch( Throwable ex ) {
			// Whatever the servant throws is copied as well, so the exception handed to the caller
			// is not the servant's own object.
			ex = (Throwable)Util.copyObject( ex , _orb() );
			// Only the declared CreateException is rethrown as is; every other Throwable is passed
			// to Util.wrapException and the result is thrown.
			if( ex instanceof javax.ejb.CreateException )
  			throw (javax.ejb.CreateException)ex;
			throw Util.wrapException( ex );
		} finally {
			// Always pairs with the successful preinvoke above, including when the servant call
			// throws.
			_servant_postinvoke( _so );
		}
    }

	/**
	 * Sends one Long and returns an Enumeration. It follows the same two paths as create, with
	 * FinderException as the declared error.
	 */
	public java.util.Enumeration findByCatalogId ( java.lang.Long a1 )
        throws java.rmi.RemoteException , javax.ejb.FinderException {
        if( ! Util.isLocal(this) ) {
            try {
				InputStream in = null;
				try {
					// The operation name "findByCatalogId" selects the remote method; the reply is
					// expected because of the second argument true.
					OutputStream out = (OutputStream)_request( "findByCatalogId", true );
					Class cl = longClass;
					if( cl == null) {
                        try {
                            cl = Class.forName("java.lang.Long");
                        } catch (java.lang.ClassNotFoundException cnfe) {
                            throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                        }
                        longClass = cl;
                    }

					// The single argument is the whole request body, so nothing follows this write
					// before _invoke.
					out.write_value( a1 , cl );
					in = (InputStream)_invoke( out );
					InputStream omg_in = in;
					cl = enumerationClass;
					if( cl == null) {
                        try {
                            cl = Class.forName("java.util.Enumeration");
                        } catch (java.lang.ClassNotFoundException cnfe) {
                            throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                        }
                        enumerationClass = cl;
                    }

					// read_value unmarshals the Enumeration as a value, so its contents are local
					// copies. Methods that return a single CatalogGroup use read_Object and get a
					// reference instead.
					return(java.util.Enumeration)omg_in.read_value( cl );
				} catch (ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					String _id = in.read_string();
					// FinderException is the only declared application error here; any other id,
					// including a CreateException id, becomes UnexpectedException.
					if ( _id.equals( "IDL:javax/ejb/FinderEx:1.0" ) ) {
                    	InputStream omg_in = in;
                    	Class c = finderExceptionClass;
                    	if( c == null) {
                            try {
                                c = Class.forName("javax.ejb.FinderException");
                            } catch (java.lang.ClassNotFoundException cnfe) {
                                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                            }
                            finderExceptionClass = c;
                        }
                        throw (FinderException)omg_in.read_value( c );
                    }
					throw new UnexpectedException( _id );
				} catch (RemarshalException ex) {
					// On RemarshalException the call is repeated with the same argument, and the
					// finally block then releases this attempt's stream.
					return findByCatalogId( a1 );
				} finally {
					_releaseReply( in );
				}
			} catch( SystemException ex ) {
				throw Util.mapSystemException( ex );
			}
        }
		Class c = homeClass;
		if( c == null) {
            try {
                c = Class.forName("com.ibm.commerce.catalog.objimpl.CatalogGroupHomeBase");
            } catch (java.lang.ClassNotFoundException cnfe) {
                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
            }
            homeClass = c;
        }
        // Same local-call check as in create, keyed by this method's operation name.
        ServantObject  _so = _servant_preinvoke( "findByCatalogId" , c );
        if( _so == null ) {
            return findByCatalogId( a1 );
        }
        try {

			// With one argument, it is copied through copyObject directly instead of through an
			// array. Both the argument and the returned Enumeration are copies.
			return (java.util.Enumeration)Util.copyObject( ((com.ibm.commerce.catalog.objimpl.CatalogGroupHomeBase)_so.servant).findByCatalogId(
(java.lang.Long)Util.copyObject( a1 , _orb() ) ) , _orb() );
		} catch( Throwable ex ) {
			ex = (Throwable)Util.copyObject( ex , _orb() );
			// FinderException passes through unchanged; anything else is wrapped.
			if( ex instanceof javax.ejb.FinderException )
  			throw (javax.ejb.FinderException)ex;
			throw Util.wrapException( ex );
		} finally {
			_servant_postinvoke( _so );
		}
    }

	/**
	 * Sends a Long and an Integer and returns one CatalogGroup reference, read with read_Object as
	 * in create.
	 */
	public com.ibm.commerce.catalog.objects.CatalogGroup findByKeyAndStore ( java.lang.Long a1 , java.lang.Integer a2 )
        throws java.rmi.RemoteException , javax.ejb.FinderException {
        if( ! Util.isLocal(this) ) {
            try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream)_request( "findByKeyAndStore", true );
					Class cl = longClass;
					if( cl == null) {
                        try {
                            cl = Class.forName("java.lang.Long");
                        } catch (java.lang.ClassNotFoundException cnfe) {
                            throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                        }
                        longClass = cl;
                    }

					out.write_value( a1 , cl );
					// The second argument uses the cached Integer class, so each value is written
					// with its own declared parameter type.
					cl = integerClass;
					if( cl == null) {
                        try {
                            cl = Class.forName("java.lang.Integer");
                        } catch (java.lang.ClassNotFoundException cnfe) {
                            throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                        }
                        integerClass = cl;
                    }

					out.write_value( a2 , cl );
					in = (InputStream)_invoke( out );
					org.omg.CORBA.portable.InputStream omg_in = in;
					cl = catalogGroupClass;
					if( cl == null) {
                        try {
                            cl = Class.forName("com.ibm.commerce.catalog.objects.CatalogGroup");
                        } catch (java.lang.ClassNotFoundException cnfe) {
                            throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                        }
                        catalogGroupClass = cl;
                    }

					// As in create, the result is narrowed to a CatalogGroup reference rather than
					// copied as a value.
					return(com.ibm.commerce.catalog.objects.CatalogGroup)omg_in.read_Object(cl);
				} catch (ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					String _id = in.read_string();
					if ( _id.equals( "IDL:javax/ejb/FinderEx:1.0" ) ) {
                    	InputStream omg_in = in;
                    	Class c = finderExceptionClass;
                    	if( c == null) {
                            try {
                                c = Class.forName("javax.ejb.FinderException");
                            } catch (java.lang.ClassNotFoundException cnfe) {
                                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                            }
                            finderExceptionClass = c;
                        }
                        throw (FinderException)omg_in.read_value( c );
                    }
					throw new UnexpectedException( _id );
				} catch (RemarshalException ex) {
					// Repeats the request with the same two arguments when the ORB asks for a
					// remarshal.
					return findByKeyAndStore( a1 , a2 );
				} finally {
					_releaseReply( in );
				}
			} catch( SystemException ex ) {
				throw Util.mapSystemException( ex );
			}
        }
		Class c = homeClass;
		if( c == null) {
            try {
                c = Class.forName("com.ibm.commerce.catalog.objimpl.CatalogGroupHomeBase");
            } catch (java.lang.ClassNotFoundException cnfe) {
                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
            }
            homeClass = c;
        }
        ServantObject  _so = _servant_preinvoke( "findByKeyAndStore" , c );
        if( _so == null ) {
            return findByKeyAndStore( a1 , a2 );
        }
        try {
        	Object in[] = { a1 , a2 };
			in = Util.copyObjects( in , _orb() );
			// copyObjects returns Object[], so each copied argument is cast back to its declared
			// type before the servant call: Long for in[0] and Integer for in[1].
			return (com.ibm.commerce.catalog.objects.CatalogGroup)Util.copyObject( ((com.ibm.commerce.catalog.objimpl.CatalogGroupHomeBase)_so.servant).findByKeyAndStore(
(java.lang.Long)in[0] , (java.lang.Integer)in[1] ) , _orb() );
		} catch( Throwable ex ) {
			ex = (Throwable)Util.copyObject( ex , _orb() );
			if( ex instanceof javax.ejb.FinderException )
  			throw (javax.ejb.FinderException)ex;
			throw Util.wrapException( ex );
		} finally {
			_servant_postinvoke( _so );
		}
    }

	/**
	 * Sends a Long and a String and returns an Enumeration read as a value.
	 */
	public java.util.Enumeration findByMemberIdAndCategoryId ( java.lang.Long a1 , java.lang.String a2 )
        throws java.rmi.RemoteException , javax.ejb.FinderException {
        if( ! Util.isLocal(this) ) {
            try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream)_request( "findByMemberIdAndCategoryId", true );
					Class cl = longClass;
					if( cl == null) {
                        try {
                            cl = Class.forName("java.lang.Long");
                        } catch (java.lang.ClassNotFoundException cnfe) {
                            throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                        }
                        longClass = cl;
                    }

					out.write_value( a1 , cl );
					// The String argument has its own cached class, written after the Long in
					// parameter order.
					cl = stringClass;
					if( cl == null) {
                        try {
                            cl = Class.forName("java.lang.String");
                        } catch (java.lang.ClassNotFoundException cnfe) {
                            throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                        }
                        stringClass = cl;
                    }

					out.write_value( a2 , cl );
					in = (InputStream)_invoke( out );
					InputStream omg_in = in;
					cl = enumerationClass;
					if( cl == null) {
                        try {
                            cl = Class.forName("java.util.Enumeration");
                        } catch (java.lang.ClassNotFoundException cnfe) {
                            throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                        }
                        enumerationClass = cl;
                    }

					// The Enumeration comes back by value, as in findByCatalogId.
					return(java.util.Enumeration)omg_in.read_value( cl );
				} catch (ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					String _id = in.read_string();
					if ( _id.equals( "IDL:javax/ejb/FinderEx:1.0" ) ) {
                    	InputStream omg_in = in;
                    	Class c = finderExceptionClass;
                    	if( c == null) {
                            try {
                                c = Class.forName("javax.ejb.FinderException");
                            } catch (java.lang.ClassNotFoundException cnfe) {
                                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                            }
                            finderExceptionClass = c;
                        }
                        throw (FinderException)omg_in.read_value( c );
                    }
					throw new UnexpectedException( _id );
				} catch (RemarshalException ex) {
					// Retried with both arguments when the ORB asks for a remarshal.
					return findByMemberIdAndCategoryId( a1 , a2 );
				} finally {
					_releaseReply( in );
				}
			} catch( SystemException ex ) {
				throw Util.mapSystemException( ex );
			}
        }
		Class c = homeClass;
		if( c == null) {
            try {
                c = Class.forName("com.ibm.commerce.catalog.objimpl.CatalogGroupHomeBase");
            } catch (java.lang.ClassNotFoundException cnfe) {
                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
            }
            homeClass = c;
        }
        ServantObject  _so = _servant_preinvoke( "findByMemberIdAndCategoryId" , c );
        if( _so == null ) {
            return findByMemberIdAndCategoryId( a1 , a2 );
        }
        try {
        	Object in[] = { a1 , a2 };
			in = Util.copyObjects( in , _orb() );
			// The copied String is cast back from in[1] before being passed to the servant.
			return (java.util.Enumeration)Util.copyObject( ((com.ibm.commerce.catalog.objimpl.CatalogGroupHomeBase)_so.servant).findByMemberIdAndCategoryId(
(java.lang.Long)in[0] , (java.lang.String)in[1] ) , _orb() );
		} catch( Throwable ex ) {
			ex = (Throwable)Util.copyObject( ex , _orb() );
			if( ex instanceof javax.ejb.FinderException )
  			throw (javax.ejb.FinderException)ex;
			throw Util.wrapException( ex );
		} finally {
			_servant_postinvoke( _so );
		}
    }

	/**
	 * Sends two Long values and returns an Enumeration. Both writes use the shared longClass
	 * cache.
	 */
	public java.util.Enumeration findByParentGroupId ( java.lang.Long a1 , java.lang.Long a2 )
        throws java.rmi.RemoteException , javax.ejb.FinderException {
        if( ! Util.isLocal(this) ) {
            try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream)_request( "findByParentGroupId", true );
					Class cl = longClass;
					if( cl == null) {
                        try {
                            cl = Class.forName("java.lang.Long");
                        } catch (java.lang.ClassNotFoundException cnfe) {
                            throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                        }
                        longClass = cl;
                    }

					out.write_value( a1 , cl );
					// This lookup finds the cache filled by the first argument's write just above.
					cl = longClass;
					if( cl == null) {
                        try {
                            cl = Class.forName("java.lang.Long");
                        } catch (java.lang.ClassNotFoundException cnfe) {
                            throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                        }
                        longClass = cl;
                    }

					out.write_value( a2 , cl );
					in = (InputStream)_invoke( out );
					InputStream omg_in = in;
					cl = enumerationClass;
					if( cl == null) {
                        try {
                            cl = Class.forName("java.util.Enumeration");
                        } catch (java.lang.ClassNotFoundException cnfe) {
                            throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                        }
                        enumerationClass = cl;
                    }

					// The result is read as a value; element objects are copies, not references
					// into the server.
					return(java.util.Enumeration)omg_in.read_value( cl );
				} catch (ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					String _id = in.read_string();
					if ( _id.equals( "IDL:javax/ejb/FinderEx:1.0" ) ) {
                    	InputStream omg_in = in;
                    	Class c = finderExceptionClass;
                    	if( c == null) {
                            try {
                                c = Class.forName("javax.ejb.FinderException");
                            } catch (java.lang.ClassNotFoundException cnfe) {
                                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                            }
                            finderExceptionClass = c;
                        }
                        throw (FinderException)omg_in.read_value( c );
                    }
					throw new UnexpectedException( _id );
				} catch (RemarshalException ex) {
					// Retries the whole request on remarshal.
					return findByParentGroupId( a1 , a2 );
				} finally {
					_releaseReply( in );
				}
			} catch( SystemException ex ) {
				throw Util.mapSystemException( ex );
			}
        }
		Class c = homeClass;
		if( c == null) {
            try {
                c = Class.forName("com.ibm.commerce.catalog.objimpl.CatalogGroupHomeBase");
            } catch (java.lang.ClassNotFoundException cnfe) {
                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
            }
            homeClass = c;
        }
        ServantObject  _so = _servant_preinvoke( "findByParentGroupId" , c );
        if( _so == null ) {
            return findByParentGroupId( a1 , a2 );
        }
        try {
        	Object in[] = { a1 , a2 };
			in = Util.copyObjects( in , _orb() );
			// Both Longs are copied together, then the result is copied before it is returned.
			return (java.util.Enumeration)Util.copyObject( ((com.ibm.commerce.catalog.objimpl.CatalogGroupHomeBase)_so.servant).findByParentGroupId(
(java.lang.Long)in[0] , (java.lang.Long)in[1] ) , _orb() );
		} catch( Throwable ex ) {
			ex = (Throwable)Util.copyObject( ex , _orb() );
			if( ex instanceof javax.ejb.FinderException )
  			throw (javax.ejb.FinderException)ex;
			throw Util.wrapException( ex );
		} finally {
			_servant_postinvoke( _so );
		}
    }

	/**
	 * Takes a CatalogGroupKey and returns one CatalogGroup reference. The key is written with
	 * write_value, so it travels by value.
	 */
	public com.ibm.commerce.catalog.objects.CatalogGroup findByPrimaryKey ( com.ibm.commerce.catalog.objects.CatalogGroupKey a1 )
        throws java.rmi.RemoteException , javax.ejb.FinderException {
        if( ! Util.isLocal(this) ) {
            try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream)_request( "findByPrimaryKey", true );
					// catalogGroupKeyClass is used only by this method.
					Class cl = catalogGroupKeyClass;
					if( cl == null) {
                        try {
                            cl = Class.forName("com.ibm.commerce.catalog.objects.CatalogGroupKey");
                        } catch (java.lang.ClassNotFoundException cnfe) {
                            throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                        }
                        catalogGroupKeyClass = cl;
                    }

					out.write_value( a1 , cl );
					in = (InputStream)_invoke( out );
					org.omg.CORBA.portable.InputStream omg_in = in;
					cl = catalogGroupClass;
					if( cl == null) {
                        try {
                            cl = Class.forName("com.ibm.commerce.catalog.objects.CatalogGroup");
                        } catch (java.lang.ClassNotFoundException cnfe) {
                            throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                        }
                        catalogGroupClass = cl;
                    }

					// The found entity comes back as a narrowed reference, as in create and
					// findByKeyAndStore.
					return(com.ibm.commerce.catalog.objects.CatalogGroup)omg_in.read_Object(cl);
				} catch (ApplicationException ex) {
					in = (InputStream)ex.getInputStream();
					String _id = in.read_string();
					if ( _id.equals( "IDL:javax/ejb/FinderEx:1.0" ) ) {
                    	InputStream omg_in = in;
                    	Class c = finderExceptionClass;
                    	if( c == null) {
                            try {
                                c = Class.forName("javax.ejb.FinderException");
                            } catch (java.lang.ClassNotFoundException cnfe) {
                                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                            }
                            finderExceptionClass = c;
                        }
                        throw (FinderException)omg_in.read_value( c );
                    }
					throw new UnexpectedException( _id );
				} catch (RemarshalException ex) {
					// Retried with the same key on remarshal.
					return findByPrimaryKey( a1 );
				} finally {
					_releaseReply( in );
				}
			} catch( SystemException ex ) {
				throw Util.mapSystemException( ex );
			}
        }
		Class c = homeClass;
		if( c == null) {
            try {
                c = Class.forName("com.ibm.commerce.catalog.objimpl.CatalogGroupHomeBase");
            } catch (java.lang.ClassNotFoundException cnfe) {
                throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
            }
            homeClass = c;
        }
        ServantObject  _so = _servant_preinvoke( "findByPrimaryKey" , c );
        if( _so == null ) {
            return findByPrimaryKey( a1 );
        }
        try {

			// The key is copied on its own before the servant sees it, and the returned reference
			// is copied before the caller gets it.
			return (com.ibm.commerce.catalog.objects.CatalogGroup)Util.copyObject( ((com.ibm.commerce.catalog.objimpl.CatalogGroupHomeBase)_so.servant).findByPrimaryKey(
(com.ibm.commerce.catalog.objects.CatalogGroupKey)Util.copyObject( a1 , _orb() ) ) , _orb() );
		} catch( Throwable ex ) {
			ex = (Throwable)Util.copyObject( ex , _orb() );
			if( ex instanceof javax.ejb.FinderException )
  			throw (javax.ejb.FinderException)ex;
			throw Util.wrapException( ex );
		} finally {
			// Releases the servant obtained by the preinvoke on every exit from the direct call.
			_servant_postinvoke( _so );
		}
    }

}
