/*
 * Client-side proxy for the ReturnTCRefundPaymentMethod EJB home interface that forwards each home
 * call either over IIOP or straight to an in-process servant. Each public method first asks
 * Util.isLocal whether the stub is bound to an object in the same ORB. If it is not, the method
 * writes its arguments to a request stream, invokes it, reads the reply and turns returned
 * exception IDs back into the declared Java exceptions. If it is, the method fetches the servant,
 * passes it ORB copies of the arguments and copies the result or exception back. Class objects
 * needed for marshalling are looked up once and kept in the static fields at the end.
 */
package com.ibm.commerce.contract.objects;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;

/**
 * Abstract, so a concrete subclass must supply whatever ReturnTCRefundPaymentMethodHome needs
 * beyond the methods stubbed here.
 */
public abstract class _ReturnTCRefundPaymentMethodHome_BaseStub
    extends Stub
    implements ReturnTCRefundPaymentMethodHome {

    /**
     * Repository IDs this stub claims to support, with the most specific interface first and
     * EJBHome last; the ORB compares these against the target object's type.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethodHome:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

    /**
     * Returns the shared static array itself, not a copy, so callers must not change its entries.
     */
    public String[] _ids() {
        return _type_ids; 
    }



    // Constructor
    public _ReturnTCRefundPaymentMethodHome_BaseStub() {
        // The stub starts unconnected; the ORB has to attach a delegate before any _request or
        // _servant_preinvoke call can work.
        super();
    }

    
      /**
       * Remote path sends both arguments as value types and reads back an object reference; local
       * path calls the servant's create directly. Any of the four declared checked exceptions can
       * come back from either path.
       */
      public ReturnTCRefundPaymentMethod create(java.lang.Long arg0,Element fcontractPid) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
        
        // Util.isLocal is true only when the target lives in this ORB, and in that case the local
        // servant path below is taken.
        if (!Util.isLocal(this)) {
        
		
            try {
                OutputStream out = null;
                InputStream in = null;
                try {
                    // Passing true asks for a reply, so _invoke waits and hands back the reply
                    // stream.
                    out = (OutputStream)_request("create", true);
                    Class g_arg0_c;
                    // Lazy lookup of the Class used to marshal arg0; once found it is kept in
                    // longClass and reused by every later call.
                    if ((g_arg0_c = longClass) == null)
				try {
				    longClass = g_arg0_c = Class.forName("java.lang.Long");
				}
				catch (ClassNotFoundException cnfe) {
				    throw new NoClassDefFoundError(cnfe.getMessage());
				}
                    // Arguments are written in declaration order, and the server reads them in
                    // that same order.
                    out.write_value(arg0, g_arg0_c);
                    Class g_fcontractPid_c;
                    if ((g_fcontractPid_c = elementClass) == null)
				try {
				    elementClass = g_fcontractPid_c = Class.forName("org.w3c.dom.Element");
				}
				catch (ClassNotFoundException cnfe) {
				    throw new NoClassDefFoundError(cnfe.getMessage());
				}
                    // The Element is written through the value-type path, which requires the
                    // object to be Serializable at run time.
                    out.write_value((Serializable)fcontractPid, g_fcontractPid_c);
                    in = (InputStream)_invoke(out);
                    Class g_return_c;
                    if ((g_return_c = returnTCRefundPaymentMethodClass) == null)
				try {
				    returnTCRefundPaymentMethodClass = g_return_c = Class.forName("com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethod");
				}
				catch (ClassNotFoundException cnfe) {
				    throw new NoClassDefFoundError(cnfe.getMessage());
				}
                    // The result is read as an object reference of the remote
                    // ReturnTCRefundPaymentMethod type, not as a copied value.
                    ReturnTCRefundPaymentMethod result = (ReturnTCRefundPaymentMethod)in.read_Object(g_return_c); 
                    return result;                
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // A user exception reply begins with its repository ID. The chain below
                    // compares it against each declared exception, where a Java name ending in
                    // Exception appears with Ex in its place.
                    String id = in.read_string();
                        Class g_ex_c;
                        // NamingException ID: the rest of the stream holds the exception itself,
                        // which is read and rethrown as the checked type.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            if ((g_ex_c = namingExceptionClass) == null)
					try {
					    namingExceptionClass = g_ex_c = Class.forName("javax.naming.NamingException");
					}
					catch (ClassNotFoundException cnfe) {
					    throw new NoClassDefFoundError(cnfe.getMessage());
					}
                            throw (NamingException)in.read_value(g_ex_c);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            if ((g_ex_c = createExceptionClass) == null)
					try {
					    createExceptionClass = g_ex_c = Class.forName("javax.ejb.CreateException");
					}
					catch (ClassNotFoundException cnfe) {
					    throw new NoClassDefFoundError(cnfe.getMessage());
					}
                            throw (CreateException)in.read_value(g_ex_c);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if ((g_ex_c = finderExceptionClass) == null)
					try {
					    finderExceptionClass = g_ex_c = Class.forName("javax.ejb.FinderException");
					}
					catch (ClassNotFoundException cnfe) {
					    throw new NoClassDefFoundError(cnfe.getMessage());
					}
                            throw (FinderException)in.read_value(g_ex_c);
                        }
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            if ((g_ex_c = removeExceptionClass) == null)
					try {
					    removeExceptionClass = g_ex_c = Class.forName("javax.ejb.RemoveException");
					}
					catch (ClassNotFoundException cnfe) {
					    throw new NoClassDefFoundError(cnfe.getMessage());
					}
                            throw (RemoveException)in.read_value(g_ex_c);
                        }
                    // An ID not declared by this method is reported as UnexpectedException
                    // carrying that ID.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
				// The ORB asked for the request to be sent again, for example after a location
				// forward, so the whole call restarts by calling this method again with the same
				// arguments.
				return create(arg0,fcontractPid);
                } finally {
                    // Returns the reply buffer to the ORB on every path, including normal return
                    // and each exception; a null in is passed straight on.
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are mapped into RemoteException or a matching unchecked
                // Java exception before they leave the stub.
                throw Util.mapSystemException(ex);
            }

        } else {
        
            Class g_servant_c;
            if ((g_servant_c = homeClass) == null)
		try {
		    homeClass = g_servant_c = Class.forName("com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethodHome");
		}
		catch (ClassNotFoundException cnfe) {
		    throw new NoClassDefFoundError(cnfe.getMessage());
		}
            // Asks the ORB for the local servant for "create"; the home interface class is passed
            // as the type the servant must have.
            ServantObject servantObject = _servant_preinvoke("create", g_servant_c);
            // A null servant means the call cannot be dispatched locally right now, so the method
            // starts over and Util.isLocal is checked again.
            if (servantObject == null) {
                return create(arg0,fcontractPid);
            }

            try {

                // Both arguments are copied together so that shared references between them stay
                // shared in the copies, and the servant never changes the caller's objects.
                Object[] copies = Util.copyObjects(new Object[] { arg0,fcontractPid }, _orb());
                ReturnTCRefundPaymentMethod result = ((ReturnTCRefundPaymentMethodHome)servantObject.servant).create((java.lang.Long)copies[0],(Element)copies[1]);
                // The result is copied as well, so the caller gets the same isolation it would get
                // from a true remote call.
                return (ReturnTCRefundPaymentMethod)Util.copyObject(result, _orb());

            } catch (Throwable ex) {

                // Exceptions from the servant are copied before they are rethrown, then checked
                // against the declared types in the same order as the remote path.
                Throwable copyEx = (Throwable)Util.copyObject(ex, _orb());
                if (copyEx instanceof javax.naming.NamingException) {
                    throw (javax.naming.NamingException)copyEx;
                } else if (copyEx instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)copyEx;
                } else if (copyEx instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)copyEx;
                } else if (copyEx instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)copyEx;
                }
                // Any other throwable, including runtime exceptions and errors, goes through
                // Util.wrapException, and the RemoteException it returns is thrown.
                throw Util.wrapException(copyEx);
                
            } finally {

                // Always paired with the successful _servant_preinvoke above and runs after the
                // result or exception has been copied.
                _servant_postinvoke(servantObject);
                
            }
        }

    }
    
      /**
       * Looks up a ReturnTCRefundPaymentMethod by its TermConditionKey; FinderException is the
       * only application exception mapped back.
       */
      public ReturnTCRefundPaymentMethod findByPrimaryKey(TermConditionKey arg0) throws RemoteException, FinderException {
        
        if (!Util.isLocal(this)) {
        
		
            try {
                OutputStream out = null;
                InputStream in = null;
                try {
                    out = (OutputStream)_request("findByPrimaryKey", true);
                    Class g_arg0_c;
                    if ((g_arg0_c = termConditionKeyClass) == null)
				try {
				    termConditionKeyClass = g_arg0_c = Class.forName("com.ibm.commerce.contract.objects.TermConditionKey");
				}
				catch (ClassNotFoundException cnfe) {
				    throw new NoClassDefFoundError(cnfe.getMessage());
				}
                    // The key is sent as a value type, so its state travels to the server and not
                    // a reference to it.
                    out.write_value(arg0, g_arg0_c);
                    in = (InputStream)_invoke(out);
                    Class g_return_c;
                    if ((g_return_c = returnTCRefundPaymentMethodClass) == null)
				try {
				    returnTCRefundPaymentMethodClass = g_return_c = Class.forName("com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethod");
				}
				catch (ClassNotFoundException cnfe) {
				    throw new NoClassDefFoundError(cnfe.getMessage());
				}
                    ReturnTCRefundPaymentMethod result = (ReturnTCRefundPaymentMethod)in.read_Object(g_return_c); 
                    return result;                
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                        Class g_ex_c;
                        // Only the FinderException ID is recognised here; any other ID becomes an
                        // UnexpectedException below.
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            if ((g_ex_c = finderExceptionClass) == null)
					try {
					    finderExceptionClass = g_ex_c = Class.forName("javax.ejb.FinderException");
					}
					catch (ClassNotFoundException cnfe) {
					    throw new NoClassDefFoundError(cnfe.getMessage());
					}
                            throw (FinderException)in.read_value(g_ex_c);
                        }
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
				return findByPrimaryKey(arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }

        } else {
        
            Class g_servant_c;
            if ((g_servant_c = homeClass) == null)
		try {
		    homeClass = g_servant_c = Class.forName("com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethodHome");
		}
		catch (ClassNotFoundException cnfe) {
		    throw new NoClassDefFoundError(cnfe.getMessage());
		}
            ServantObject servantObject = _servant_preinvoke("findByPrimaryKey", g_servant_c);
            if (servantObject == null) {
                return findByPrimaryKey(arg0);
            }

            try {

                // The key is copied before the servant sees it, so the servant cannot change the
                // caller's key object.
                ReturnTCRefundPaymentMethod result = ((ReturnTCRefundPaymentMethodHome)servantObject.servant).findByPrimaryKey((TermConditionKey)Util.copyObject(arg0, _orb()));
                return (ReturnTCRefundPaymentMethod)Util.copyObject(result, _orb());

            } catch (Throwable ex) {

                Throwable copyEx = (Throwable)Util.copyObject(ex, _orb());
                if (copyEx instanceof javax.ejb.FinderException) {
                    throw (javax.ejb.FinderException)copyEx;
                }
                throw Util.wrapException(copyEx);
                
            } finally {

                _servant_postinvoke(servantObject);
                
            }
        }

    }
    
      /**
       * Removes the bean named by an EJB handle; on the wire the overloaded name is written as
       * remove__javax_ejb_Handle so the server can tell it from the Object overload.
       */
      public void remove(javax.ejb.Handle arg0) throws RemoteException, RemoveException {
        
        if (!Util.isLocal(this)) {
        
		
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
                    // The handle is written as an abstract interface, so the stream records
                    // whether it travels as an object reference or as a value.
                    Util.writeAbstractObject(out,arg0);
                    // No result is read for this void operation. in stays null on success, and
                    // only the exception path sets it.
                    _invoke(out);
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                        Class g_ex_c;
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            if ((g_ex_c = removeExceptionClass) == null)
					try {
					    removeExceptionClass = g_ex_c = Class.forName("javax.ejb.RemoveException");
					}
					catch (ClassNotFoundException cnfe) {
					    throw new NoClassDefFoundError(cnfe.getMessage());
					}
                            throw (RemoveException)in.read_value(g_ex_c);
                        }
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
				// The remarshal retry is a recursive call; a normal return from it ends this
				// method, because nothing follows the try statement.
				remove(arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }

        } else {
        
            Class g_servant_c;
            if ((g_servant_c = homeClass) == null)
		try {
		    homeClass = g_servant_c = Class.forName("com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethodHome");
		}
		catch (ClassNotFoundException cnfe) {
		    throw new NoClassDefFoundError(cnfe.getMessage());
		}
            // The local lookup uses the same mangled operation name as the remote request.
            ServantObject servantObject = _servant_preinvoke("remove__javax_ejb_Handle", g_servant_c);
            if (servantObject == null) {
                remove(arg0);
                return;
            }

            try {

                ((ReturnTCRefundPaymentMethodHome)servantObject.servant).remove((javax.ejb.Handle)Util.copyObject(arg0, _orb()));
                return;

            } catch (Throwable ex) {

                Throwable copyEx = (Throwable)Util.copyObject(ex, _orb());
                if (copyEx instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)copyEx;
                }
                throw Util.wrapException(copyEx);
                
            } finally {

                _servant_postinvoke(servantObject);
                
            }
        }

    }
    
      /**
       * Removes a bean by primary key given as a plain Object; the mangled name
       * remove__java_lang_Object separates it from the handle overload.
       */
      public void remove(java.lang.Object arg0) throws RemoteException, RemoveException {
        
        if (!Util.isLocal(this)) {
        
		
            try {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
                    // An Object argument has no fixed IDL type, so it is written as a CORBA any
                    // that carries its own type code.
                    Util.writeAny(out, arg0);
                    _invoke(out);
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                        Class g_ex_c;
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            if ((g_ex_c = removeExceptionClass) == null)
					try {
					    removeExceptionClass = g_ex_c = Class.forName("javax.ejb.RemoveException");
					}
					catch (ClassNotFoundException cnfe) {
					    throw new NoClassDefFoundError(cnfe.getMessage());
					}
                            throw (RemoveException)in.read_value(g_ex_c);
                        }
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
				remove(arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }

        } else {
        
            Class g_servant_c;
            if ((g_servant_c = homeClass) == null)
		try {
		    homeClass = g_servant_c = Class.forName("com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethodHome");
		}
		catch (ClassNotFoundException cnfe) {
		    throw new NoClassDefFoundError(cnfe.getMessage());
		}
            ServantObject servantObject = _servant_preinvoke("remove__java_lang_Object", g_servant_c);
            if (servantObject == null) {
                remove(arg0);
                return;
            }

            try {

                ((ReturnTCRefundPaymentMethodHome)servantObject.servant).remove(Util.copyObject(arg0, _orb()));
                return;

            } catch (Throwable ex) {

                Throwable copyEx = (Throwable)Util.copyObject(ex, _orb());
                if (copyEx instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)copyEx;
                }
                throw Util.wrapException(copyEx);
                
            } finally {

                _servant_postinvoke(servantObject);
                
            }
        }

    }
    
      /**
       * Fetches the home's EJBMetaData. This method declares no application exceptions, so any
       * user exception reply becomes UnexpectedException.
       */
      public EJBMetaData getEJBMetaData() throws RemoteException {
        
        if (!Util.isLocal(this)) {
        
		
            try {
                InputStream in = null;
                try {
                    // Operation name _get_EJBMetaData follows the IDL naming for a read-only
                    // attribute getter, which is how the getEJBMetaData accessor is exposed.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true);
                    in = (InputStream)_invoke(out);
                    Class g_return_c;
                    if ((g_return_c = ejbMetaDataClass) == null)
				try {
				    ejbMetaDataClass = g_return_c = Class.forName("javax.ejb.EJBMetaData");
				}
				catch (ClassNotFoundException cnfe) {
				    throw new NoClassDefFoundError(cnfe.getMessage());
				}
                    // Unlike create and findByPrimaryKey, the metadata is read as a value, so the
                    // caller gets a full local copy and not a remote reference.
                    EJBMetaData result = (EJBMetaData)in.read_value(g_return_c);
                    return result;
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // Every ID read here ends in UnexpectedException, since there is no declared
                    // exception to match.
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
				return getEJBMetaData();
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }

        } else {
        
            Class g_servant_c;
            if ((g_servant_c = homeClass) == null)
		try {
		    homeClass = g_servant_c = Class.forName("com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethodHome");
		}
		catch (ClassNotFoundException cnfe) {
		    throw new NoClassDefFoundError(cnfe.getMessage());
		}
            ServantObject servantObject = _servant_preinvoke("_get_EJBMetaData", g_servant_c);
            if (servantObject == null) {
                return getEJBMetaData();
            }

            try {

                // No arguments need copying here; only the returned metadata and any thrown
                // exception are copied.
                EJBMetaData result = ((ReturnTCRefundPaymentMethodHome)servantObject.servant).getEJBMetaData();
                return (EJBMetaData)Util.copyObject(result, _orb());

            } catch (Throwable ex) {

                Throwable copyEx = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(copyEx);
                
            } finally {

                _servant_postinvoke(servantObject);
                
            }
        }

    }
    
    /**
     * Class caches shared by all methods and all instances: each starts null, is filled by the
     * first Class.forName that needs it, and then skips the lookup. If the class cannot be loaded,
     * the lookup fails with NoClassDefFoundError.
     */
    static              Class longClass;
    static              Class elementClass;
    static              Class returnTCRefundPaymentMethodClass;
    static              Class namingExceptionClass;
    static              Class createExceptionClass;
    static              Class finderExceptionClass;
    static              Class removeExceptionClass;
    static              Class homeClass;
    static              Class termConditionKeyClass;
    static              Class ejbMetaDataClass;
}
