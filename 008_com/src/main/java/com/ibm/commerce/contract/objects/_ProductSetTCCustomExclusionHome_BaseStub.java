/*
 * Client-side RMI-IIOP proxy for the ProductSetTCCustomExclusionHome EJB home, covering create,
 * findByPrimaryKey, both remove overloads and getEJBMetaData. Each method first asks Util.isLocal
 * whether the target lives in this ORB. If not, it marshals the arguments into a CORBA request,
 * sends it and unmarshals either the result or a user exception chosen by its repository ID. If
 * so, it borrows the servant between _servant_preinvoke and _servant_postinvoke and calls it
 * directly, copying arguments, results and exceptions to keep pass-by-value semantics. All methods
 * share lazily filled static Class fields resolved through lookupClass.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

public abstract class _ProductSetTCCustomExclusionHome_BaseStub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionHome
{
    /**
     * Repository IDs the ORB matches against when checking or narrowing this reference, most
     * specific type first: the home interface, then the base home, then EJBHome.
     */
    private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionHome:0000000000000000",
		"RMI:com.ibm.commerce.contract.objimpl.ProductSetTCCustomExclusionHomeBase:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000"		
    };
    
    /**
     * Returns the shared static array itself, so a caller that writes into it changes the IDs
     * reported by every instance of this stub.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Marshals the Long and the DOM Element as values and returns a reference to the created bean.
     * Only NamingException, CreateException, FinderException and RemoveException are decoded from
     * the server; any other user exception becomes UnexpectedException.
     */
    public com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion create(java.lang.Long arg0, org.w3c.dom.Element arg1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException,javax.ejb.RemoveException
    {
        // False when the target is in another ORB or local dispatch is not possible, so the call
        // has to go over the wire.
        if (!Util.isLocal(this)) 
        {
            try 
            {
                org.omg.CORBA.portable.ObjectImpl delegate = this;
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try 
                {
                    // The true flag asks for a reply; the stream is cast to the CORBA 2.3 type
                    // because write_value is only available there.
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)  delegate._request( "create", true);
                    // Each conditional caches the Class on first use, so later calls skip
                    // Class.forName; the Class tells the ORB which value type is being written.
                    _os.write_value( arg0, (longClass != null) ? longClass : (longClass = lookupClass("java.lang.Long")));
                    // The Element must also be Serializable, otherwise this cast throws
                    // ClassCastException before anything is sent.
                    _os.write_value( (java.io.Serializable) arg1, (elementClass != null) ? elementClass : (elementClass = lookupClass("org.w3c.dom.Element")));
                    // Blocks until the reply arrives; a normal reply yields the result stream, a
                    // user exception surfaces as ApplicationException, and a forwarded request
                    // surfaces as RemarshalException.
                    _is = (org.omg.CORBA_2_3.portable.InputStream) delegate._invoke(_os);
                    // read_Object with the remote interface class turns the returned object
                    // reference into a stub of that type.
                    return (com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion) _is.read_Object((exclusionClass != null) ? exclusionClass : (exclusionClass = lookupClass("com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion")));
                } 
                catch (org.omg.CORBA.portable.ApplicationException _ex) 
                {
                    // A user-exception reply starts with the exception's repository ID string;
                    // reading it first decides which class the rest of the stream is decoded as.
                    // For example, "IDL:javax/ejb/CreateEx:1.0" leads to reading a CreateException
                    // and rethrowing it to the caller.
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        throw (javax.naming.NamingException) _is.read_value((namingExceptionClass != null) ? namingExceptionClass : (namingExceptionClass = lookupClass("javax.naming.NamingException")));
                    }
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) _is.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = lookupClass("javax.ejb.CreateException")));
                    }
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) _is.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = lookupClass("javax.ejb.FinderException")));
                    }
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) _is.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = lookupClass("javax.ejb.RemoveException")));
                    }
                    // An ID not in the list above still becomes a checked RemoteException
                    // subclass, with the ID as its message.
                    throw new UnexpectedException(_id);
                } 
                catch (org.omg.CORBA.portable.RemarshalException _rx) 
                {
                // The ORB wants the request sent again, so the whole call is repeated with the
                // original arguments, including a fresh local-or-remote check.
                return  create(arg0, arg1);
            	} 
                finally 
                {
                    // Runs on every outcome so the reply stream is handed back to the ORB after
                    // unmarshalling or rethrowing.
                    delegate._releaseReply(_is);
                }
            } 
            catch (org.omg.CORBA.SystemException ex) 
            {
                // Converts CORBA system exceptions such as communication failures into
                // RemoteException subclasses, so callers only see the declared RMI exceptions.
                throw Util.mapSystemException(ex);
		    } 
        } 
        else 
        {
            // Asks the ORB for the colocated servant, passing the interface it must implement;
            // null means it cannot be dispatched locally right now.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create",(homeClass != null) ? homeClass : (homeClass = lookupClass("com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionHome")));
            if (so == null) 
            {
			    // Retries from the top, where the local check may now choose the remote path.
			    return  create( arg0, arg1);
		    }
            try 
            {
                // Copying both arguments in one call keeps any aliasing between them and stops the
                // servant from changing the caller's objects, just as a remote call would.
                java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[] {arg0, arg1}, _orb());
                java.lang.Long arg0_copy = (java.lang.Long) copies[0];
                org.w3c.dom.Element arg1_copy = (org.w3c.dom.Element) copies[1];
                com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion result = ((com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionHome) so.servant).create(arg0_copy, arg1_copy);
                // The result is copied as well, so caller and servant never share the returned
                // object.
                return  (com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion) Util.copyObject(result, _orb());
            } 
            catch (Throwable ex) 
            {
                // The exception is copied before the type tests; declared checked exceptions are
                // rethrown as they are, and anything else goes through wrapException into its
                // client-side form.
                java.lang.Throwable ex_copy = (java.lang.Throwable) Util.copyObject(ex, _orb());
		        if( ex_copy instanceof javax.naming.NamingException )
					throw  (javax.naming.NamingException) ex_copy;
		        if( ex_copy instanceof javax.ejb.CreateException )
					throw  (javax.ejb.CreateException) ex_copy;
		        if( ex_copy instanceof javax.ejb.FinderException )
					throw  (javax.ejb.FinderException) ex_copy;
		        if( ex_copy instanceof javax.ejb.RemoveException )
					throw  (javax.ejb.RemoveException) ex_copy;
                throw  Util.wrapException(ex_copy);
            } 
            finally 
            {
                // Every preinvoke that returned a servant must be paired with this call; the
                // finally block makes it run on both return and throw.
                _servant_postinvoke(so);
            }
        }

    }

    /**
     * Same two-path pattern with a single key argument; FinderException is the only user exception
     * decoded by ID.
     */
    public com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!Util.isLocal(this)) 
        {
            try 
            {
                org.omg.CORBA.portable.ObjectImpl delegate = this;
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try 
                {
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)  delegate._request( "findByPrimaryKey", true);
                    // The key is sent as a value type, so its fields are copied to the server
                    // rather than referenced.
                    _os.write_value( arg0, (termConditionKeyClass != null) ? termConditionKeyClass : (termConditionKeyClass = lookupClass("com.ibm.commerce.contract.objects.TermConditionKey")));
                    _is = (org.omg.CORBA_2_3.portable.InputStream) delegate._invoke(_os);
                    return (com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion) _is.read_Object((exclusionClass != null) ? exclusionClass : (exclusionClass = lookupClass("com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion")));
                } 
                catch (org.omg.CORBA.portable.ApplicationException _ex) 
                {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (javax.ejb.FinderException) _is.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = lookupClass("javax.ejb.FinderException")));
                    }
                    throw new UnexpectedException(_id);
                } 
                catch (org.omg.CORBA.portable.RemarshalException _rx) 
                {
                return  findByPrimaryKey(arg0);
            	} 
                finally 
                {
                    delegate._releaseReply(_is);
                }
            } 
            catch (org.omg.CORBA.SystemException ex) 
            {
                throw Util.mapSystemException(ex);
		    } 
        } 
        else 
        {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPrimaryKey", (homeClass != null) ? homeClass : (homeClass = lookupClass("com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionHome")));
            if (so == null) 
            {
			    return  findByPrimaryKey( arg0);
		    }
            try 
            {
                // One argument, so copyObject is used instead of copyObjects.
                com.ibm.commerce.contract.objects.TermConditionKey arg0_copy = (com.ibm.commerce.contract.objects.TermConditionKey) Util.copyObject(arg0, _orb());
                com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion result = ((com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionHome) so.servant).findByPrimaryKey(arg0_copy);
                return  (com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion) Util.copyObject(result, _orb());
            } 
            catch (Throwable ex) 
            {
                java.lang.Throwable ex_copy = (java.lang.Throwable) Util.copyObject(ex, _orb());
		        if( ex_copy instanceof javax.ejb.FinderException )
					throw  (javax.ejb.FinderException) ex_copy;
                throw  Util.wrapException(ex_copy);
            } 
            finally 
            {
                _servant_postinvoke(so);
            }
        }

    }

    /**
     * The operation name carries the parameter type because remove is overloaded and the wire name
     * has to tell the two apart.
     */
    public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (!Util.isLocal(this)) 
        {
            try 
            {
                org.omg.CORBA.portable.ObjectImpl delegate = this;
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try 
                {
                    org.omg.CORBA.portable.OutputStream _os = delegate._request( "remove__javax_ejb_Handle", true);
                    // Writes the Handle as an abstract interface, which encodes either an object
                    // reference or a value depending on the runtime object.
                    Util.writeAbstractObject(_os, arg0);
                    // The reply stream is not kept because the method returns nothing, so _is
                    // stays null unless an exception reply is read.
                    delegate._invoke(_os);
                } 
                catch (org.omg.CORBA.portable.ApplicationException _ex) 
                {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) _is.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = lookupClass("javax.ejb.RemoveException")));
                    }
                    throw new UnexpectedException(_id);
                } 
                catch (org.omg.CORBA.portable.RemarshalException _rx) 
                {
                // After the retry, control falls through the finally block to the return below.
                remove(arg0);
            	} 
                finally 
                {
                    delegate._releaseReply(_is);
                }
                // Reached after a normal reply or a completed retry.
                return;

            } 
            catch (org.omg.CORBA.SystemException ex) 
            {
                throw Util.mapSystemException(ex);
		    } 
        } 
        else 
        {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", (homeClass != null) ? homeClass : (homeClass = lookupClass("com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionHome")));
            if (so == null) 
            {
                remove( arg0);
                // Without this return, control would fall into the servant block with so still
                // null.
                return;
		    }
            try 
            {
                // The handle is copied so the servant cannot change the caller's object.
                javax.ejb.Handle arg0_copy = (javax.ejb.Handle) Util.copyObject(arg0, _orb());
                ((com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionHome) so.servant).remove(arg0_copy);
            } 
            catch (Throwable ex) 
            {
                java.lang.Throwable ex_copy = (java.lang.Throwable) Util.copyObject(ex, _orb());
		        if( ex_copy instanceof javax.ejb.RemoveException )
					throw  (javax.ejb.RemoveException) ex_copy;
                throw  Util.wrapException(ex_copy);
            } 
            finally 
            {
                _servant_postinvoke(so);
            }
        }

    }

    /**
     * The remove overload taking any Object, with its own distinct operation name.
     */
    public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (!Util.isLocal(this)) 
        {
            try 
            {
                org.omg.CORBA.portable.ObjectImpl delegate = this;
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try 
                {
                    org.omg.CORBA.portable.OutputStream _os = delegate._request( "remove__java_lang_Object", true);
                    // writeAny encodes the argument as a CORBA any, with its type taken from the
                    // runtime object.
                    Util.writeAny(_os, arg0);
                    delegate._invoke(_os);
                } 
                catch (org.omg.CORBA.portable.ApplicationException _ex) 
                {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) _is.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = lookupClass("javax.ejb.RemoveException")));
                    }
                    throw new UnexpectedException(_id);
                } 
                catch (org.omg.CORBA.portable.RemarshalException _rx) 
                {
                remove(arg0);
            	} 
                finally 
                {
                    delegate._releaseReply(_is);
                }
                return;

            } 
            catch (org.omg.CORBA.SystemException ex) 
            {
                throw Util.mapSystemException(ex);
		    } 
        } 
        else 
        {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__java_lang_Object", (homeClass != null) ? homeClass : (homeClass = lookupClass("com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionHome")));
            if (so == null) 
            {
                remove( arg0);
                return;
		    }
            try 
            {
                // Copied as a plain Object because its runtime type is only known at run time.
                java.lang.Object arg0_copy = Util.copyObject(arg0, _orb());
                ((com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionHome) so.servant).remove(arg0_copy);
            } 
            catch (Throwable ex) 
            {
                java.lang.Throwable ex_copy = (java.lang.Throwable) Util.copyObject(ex, _orb());
		        if( ex_copy instanceof javax.ejb.RemoveException )
					throw  (javax.ejb.RemoveException) ex_copy;
                throw  Util.wrapException(ex_copy);
            } 
            finally 
            {
                _servant_postinvoke(so);
            }
        }

    }

    /**
     * The getter is sent as the attribute read "_get_EJBMetaData"; it declares no user exceptions,
     * so any application exception becomes UnexpectedException.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) 
        {
            try 
            {
                org.omg.CORBA.portable.ObjectImpl delegate = this;
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try 
                {
                    org.omg.CORBA.portable.OutputStream _os = delegate._request( "_get_EJBMetaData", true);
                    _is = (org.omg.CORBA_2_3.portable.InputStream) delegate._invoke(_os);
                    // The metadata comes back by value, so it is read with read_value rather than
                    // read_Object.
                    return (javax.ejb.EJBMetaData) _is.read_value((ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = lookupClass("javax.ejb.EJBMetaData")));
                } 
                catch (org.omg.CORBA.portable.ApplicationException _ex) 
                {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                } 
                catch (org.omg.CORBA.portable.RemarshalException _rx) 
                {
                return  getEJBMetaData();
            	} 
                finally 
                {
                    delegate._releaseReply(_is);
                }
            } 
            catch (org.omg.CORBA.SystemException ex) 
            {
                throw Util.mapSystemException(ex);
		    } 
        } 
        else 
        {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBMetaData", (homeClass != null) ? homeClass : (homeClass = lookupClass("com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionHome")));
            if (so == null) 
            {
			    return  getEJBMetaData();
		    }
            try 
            {
                // There are no arguments to copy, only the result.
                javax.ejb.EJBMetaData result = ((com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionHome) so.servant).getEJBMetaData();
                return  (javax.ejb.EJBMetaData) Util.copyObject(result, _orb());
            } 
            catch (Throwable ex) 
            {
                java.lang.Throwable ex_copy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                throw  Util.wrapException(ex_copy);
            } 
            finally 
            {
                _servant_postinvoke(so);
            }
        }

    }

    // Resolves a class by name, failing the way a missing class reference would
    private static Class lookupClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            // Turning the checked exception into an Error lets the caching conditionals call this
            // without a try block.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Lazily filled by the conditionals in the methods above. Concurrent first calls may both look
     * the class up, but each stores the same Class object.
     */
    static Class longClass;

    static Class elementClass;

    /**
     * Shared by create and findByPrimaryKey, which both return the remote bean interface.
     */
    static Class exclusionClass;

    static Class namingExceptionClass;

    static Class createExceptionClass;

    static Class finderExceptionClass;

    static Class removeExceptionClass;

    /**
     * Passed to every _servant_preinvoke so the ORB can check that the servant implements the home
     * interface.
     */
    static Class homeClass;

    static Class termConditionKeyClass;

    static Class ejbMetaDataClass;
}
