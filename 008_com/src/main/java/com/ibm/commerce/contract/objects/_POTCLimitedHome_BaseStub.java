/*
 * Client-side RMI-IIOP stub for the POTCLimitedHome remote home interface. Each method either
 * marshals its arguments into a CORBA request and unmarshals the reply, or, when the target is in
 * the same ORB, calls the servant directly with ORB-copied arguments. On the remote path
 * `_request` opens an output stream and `_invoke` sends it. Declared checked exceptions come back
 * as `ApplicationException`, whose stream begins with a repository id string that selects which
 * exception to read and rethrow. The static `Class` fields form a lazy cache, filled by
 * `Class.forName` on first use and shared by all methods and instances.
 */
package com.ibm.commerce.contract.objects;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.w3c.dom.Element;

/**
 * Extends `javax.rmi.CORBA.Stub`, which supplies `_request`, `_invoke`, `_releaseReply`,
 * `_servant_preinvoke`, `_servant_postinvoke` and `_orb`, used by every method below.
 */
public abstract class _POTCLimitedHome_BaseStub extends Stub implements POTCLimitedHome {

  /**
   * Repository ids returned by `_ids`, ordered from the home interface, through its implementation
   * base, to `EJBHome`; the ORB checks type support against this list.
   */
  private static final String _type_ids[] = { "RMI:com.ibm.commerce.contract.objects.POTCLimitedHome:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.POTCLimitedHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

  // Classes used for marshalling, resolved lazily on first use
  static Class longClass;
  static Class elementClass;
  static Class potcLimitedClass;
  static Class namingExceptionClass;
  static Class createExceptionClass;
  static Class finderExceptionClass;
  static Class removeExceptionClass;
  /**
   * Not a marshalling type: this is the expected servant type passed to `_servant_preinvoke` on
   * each local path.
   */
  static Class potcLimitedHomeClass;
  static Class termConditionKeyClass;
  static Class ejbMetaDataClass;

  // Constructors

  public _POTCLimitedHome_BaseStub() {
      super();
  }

  // Type-specific CORBA::Object operations

  public String[] _ids() { return _type_ids; }

  // EJBHome operations

  public com.ibm.commerce.contract.objects.POTCLimited create(java.lang.Long p0, org.w3c.dom.Element p1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
    // `Util.isLocal` is true when the stub's target lives in this process's ORB; the else branch
    // then skips marshalling and calls the servant itself.
    if (!Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                // The second argument `true` asks for a reply, so `_invoke` waits and returns the
                // reply stream; the operation name must match the name the server dispatches on.
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
                
                Class longCls = com.ibm.commerce.contract.objects._POTCLimitedHome_BaseStub.longClass;

                if(longCls==null)
                {
                	try
                	{
                		// The `Class` is resolved once and stored in the static field so later
                		// calls skip `Class.forName`. A load failure is rethrown as
                		// `NoClassDefFoundError`, an `Error` that passes through the
                		// `SystemException` and `ApplicationException` handlers below.
                		com.ibm.commerce.contract.objects._POTCLimitedHome_BaseStub.longClass = longCls = Class.forName("java.lang.Long");
                	}
                	catch(ClassNotFoundException ex)
                	{
                		throw new NoClassDefFoundError(ex.getMessage());
                	}
                }
                
                // Arguments are written in declaration order, `p0` then `p1`, which is the order
                // the server reads them back.
                _out.write_value(p0, longCls);
                
                Class elementCls = com.ibm.commerce.contract.objects._POTCLimitedHome_BaseStub.elementClass;

                if(elementCls==null)
                {
                	try
                	{
                		com.ibm.commerce.contract.objects._POTCLimitedHome_BaseStub.elementClass = elementCls = Class.forName("org.w3c.dom.Element");
                	}
                	catch(ClassNotFoundException _ex)
                	{
                		throw new NoClassDefFoundError(_ex.getMessage());
                	}
                }
                
                // `write_value` takes a `Serializable`, so the DOM `Element` is cast first; this
                // only succeeds if the runtime `Element` implementation is serializable, otherwise
                // `ClassCastException` is thrown before `_invoke`.
                _out.write_value((Serializable)p1, elementCls);
                
                // `_invoke` sends the request and returns the reply stream; a declared user
                // exception arrives instead as `ApplicationException`, caught below.
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                
                Class resultCls = com.ibm.commerce.contract.objects._POTCLimitedHome_BaseStub.potcLimitedClass;

                if(resultCls==null)
                {
                	try
                	{
                		com.ibm.commerce.contract.objects._POTCLimitedHome_BaseStub.potcLimitedClass = resultCls = Class.forName("com.ibm.commerce.contract.objects.POTCLimited");
                	}
                	catch(ClassNotFoundException e)
                	{
                		throw new NoClassDefFoundError(e.getMessage());
                	}
                }
                
                // The result is read with `read_Object` as an object reference of class
                // `POTCLimited`, not as a serialized value, so the caller gets a reference to the
                // remote entity.
                com.ibm.commerce.contract.objects.POTCLimited _r = (com.ibm.commerce.contract.objects.POTCLimited)_in.read_Object(resultCls);
                
                return _r;
                
            } catch (ApplicationException _ex) {
                // The exception reply stream starts with the exception's repository id string; it
                // is read first, and the rest of the stream holds the exception value.
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                // Each branch compares against one fixed repository id and reads the matching
                // declared exception; any other id becomes `UnexpectedException`, a
                // `RemoteException` subclass.
                if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                {
                	Class exCls = com.ibm.commerce.contract.objects._POTCLimitedHome_BaseStub.namingExceptionClass;
                	
                	if (exCls == null)
                    {
                    	try
                    	{
                    		com.ibm.commerce.contract.objects._POTCLimitedHome_BaseStub.namingExceptionClass = exCls = Class.forName("javax.naming.NamingException");
                    	}
                    	catch(ClassNotFoundException e)
                    	{
                    		throw new NoClassDefFoundError(e.getMessage());    
                    	}
                    }
                	
                	// `read_value` rebuilds the exception object from the stream, and it is thrown
                	// as the declared checked type.
                	throw (javax.naming.NamingException)_in.read_value(exCls);
                	                    	
                }
                else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                {
                	Class exCls = com.ibm.commerce.contract.objects._POTCLimitedHome_BaseStub.createExceptionClass;
                	
                	if(exCls == null)
                	{
                		try
                		{
                			com.ibm.commerce.contract.objects._POTCLimitedHome_BaseStub.createExceptionClass = exCls = Class.forName("javax.ejb.CreateException");
                		}
                		catch(ClassNotFoundException e)
                		{
                			throw new NoClassDefFoundError(e.getMessage());
                		}
                	}
                	
                	throw (javax.ejb.CreateException)_in.read_value(exCls);
                	
                }
                else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                {
                	Class exCls = com.ibm.commerce.contract.objects._POTCLimitedHome_BaseStub.finderExceptionClass;
                	
                	if(exCls == null)
                	{
                		try
                		{
                			com.ibm.commerce.contract.objects._POTCLimitedHome_BaseStub.finderExceptionClass = exCls = Class.forName("javax.ejb.FinderException");
                		}
                		catch(ClassNotFoundException e)
                		{
                			throw new NoClassDefFoundError(e.getMessage());
                		}
                	}
                	
                	throw (javax.ejb.FinderException)_in.read_value(exCls);
                	
                }
                else if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                {
                	Class exCls = com.ibm.commerce.contract.objects._POTCLimitedHome_BaseStub.removeExceptionClass;
                	
                	if(exCls == null)
                	{
                		try
                		{
                			com.ibm.commerce.contract.objects._POTCLimitedHome_BaseStub.removeExceptionClass = exCls = Class.forName("javax.ejb.RemoveException");
                		}
                		catch(ClassNotFoundException e)
                		{
                			throw new NoClassDefFoundError(e.getMessage());                			
                		}
                	}
                	
                	throw (javax.ejb.RemoveException)_in.read_value(exCls);
                }
                else
                    throw new UnexpectedException(_id);
            } catch (RemarshalException _ex) {
                // `RemarshalException` means the request must be rebuilt and sent again, so the
                // whole method reruns with the same arguments; the finally block still releases
                // the first reply.
                return create(p0, p1 );
            } finally {
                // Runs on every exit, including return and throw; `_in` stays null when no reply
                // stream was obtained.
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            // CORBA system exceptions from sending or receiving become `RemoteException`
            // subclasses, matching the `throws RemoteException` contract.
            throw Util.mapSystemException(ex);
        }
    } else {
    	
    	// Local path: resolve the home interface class so `_servant_preinvoke` knows which servant
    	// type the call expects.
    	Class homeCls = potcLimitedHomeClass;
        
        if(homeCls == null)
        {
        	try
        	{
        		com.ibm.commerce.contract.objects._POTCLimitedHome_BaseStub.potcLimitedHomeClass = homeCls = Class.forName("com.ibm.commerce.contract.objects.POTCLimitedHome");
        	}
        	catch(ClassNotFoundException e)
        	{
        		throw new NoClassDefFoundError(e.getMessage());
        	}
        }
        
        ServantObject so = _servant_preinvoke("create", homeCls);
        
        // A null `ServantObject` means the servant cannot be used directly; calling `create` again
        // rechecks `Util.isLocal` and may then take the remote path.
        if (so == null) return create( p0,  p1  );
        try {
            // Both arguments are copied through the ORB together so the servant gets copy-by-value
            // semantics like a remote call, and an object reachable from both arguments maps to
            // one shared copy.
            Object[] copies = Util.copyObjects(new Object[] { p0, p1 }, _orb());
            Long _p0 = (Long)copies[0];
            Element _p1 = (Element)copies[1];
            // The servant's result also goes through `copyObject` before it reaches the caller.
            return (POTCLimited)Util.copyObject( ((POTCLimitedHome)so.servant). create(_p0,_p1 ), _orb());
            
        } catch (Throwable ex) {
            // The thrown exception is copied first so the caller's exception is detached from the
            // servant side; each declared checked type is then rethrown as itself.
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.naming.NamingException)
                throw (javax.naming.NamingException)exCopy;
            if (exCopy instanceof javax.ejb.CreateException)
                throw (javax.ejb.CreateException)exCopy;
            if (exCopy instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)exCopy;
            if (exCopy instanceof javax.ejb.RemoveException)
                throw (javax.ejb.RemoveException)exCopy;
            // Anything else, including unchecked exceptions and errors, is turned into a
            // `RemoteException` by `Util.wrapException` and thrown.
            throw Util.wrapException(exCopy);
        } finally {
            // Pairs with the non-null `_servant_preinvoke` above and runs even when the servant
            // throws.
            _servant_postinvoke(so);
        }
    }
}

/**
 * Looks up one `POTCLimited` by its `TermConditionKey`, with the same remote and local structure
 * as `create`; `FinderException` is the only declared user exception.
 */
public com.ibm.commerce.contract.objects.POTCLimited findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
    if (!Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                // Here the static field is assigned after `forName` succeeds, instead of in one
                // chained assignment; the cache ends up holding the same `Class` either way.
                Class keyCls=_POTCLimitedHome_BaseStub.termConditionKeyClass;
				if(keyCls==null)
				{
				  try
				  {
					  keyCls=Class.forName("com.ibm.commerce.contract.objects.TermConditionKey");
				  }
				  catch(ClassNotFoundException e)
				  {
					  throw new NoClassDefFoundError(e.getMessage());
				  }
				  termConditionKeyClass=keyCls;
				}
				// The key is marshalled as a value of class `TermConditionKey`; the reply carries
				// an object reference, read back as `POTCLimited`.
				_out.write_value(p0, keyCls);
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                
                Class resultCls=_POTCLimitedHome_BaseStub.potcLimitedClass;
				if(resultCls==null)
				{
				  try
				  {
					  resultCls=Class.forName("com.ibm.commerce.contract.objects.POTCLimited");
				  }
				  catch(ClassNotFoundException e)
				  {
					  throw new NoClassDefFoundError(e.getMessage());
				  }
				  potcLimitedClass=resultCls;
				}
				POTCLimited _r = (POTCLimited)_in.read_Object(resultCls);
                
                return _r;
            } catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                // Only the `FinderException` repository id is recognised; every other id becomes
                // `UnexpectedException`.
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                {
                	Class exCls=_POTCLimitedHome_BaseStub.finderExceptionClass;
				  if(exCls==null)
				  {
					  try
					  {
						  exCls=Class.forName("javax.ejb.FinderException");
					  }
					  catch(ClassNotFoundException e)
					  {
						  throw new NoClassDefFoundError(e.getMessage());
					  }
					  finderExceptionClass=exCls;
				  }
				  throw (FinderException)_in.read_value(exCls);
                }else
                    throw new UnexpectedException(_id);
            } catch (RemarshalException _ex) {
                return findByPrimaryKey( p0 );
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    } else {
        Class homeCls=_POTCLimitedHome_BaseStub.potcLimitedHomeClass;
		if(homeCls==null)
		{
		    try
		    {
		      homeCls=Class.forName("com.ibm.commerce.contract.objects.POTCLimitedHome");
		    }
		    catch(ClassNotFoundException e)
		    {
		      throw new NoClassDefFoundError(e.getMessage());
		    }
		    potcLimitedHomeClass=homeCls;
		}
        ServantObject so = _servant_preinvoke("findByPrimaryKey", homeCls);
        if (so == null) return findByPrimaryKey( p0  );
        try {
            // A single argument uses `copyObject` rather than `copyObjects`, since there is no
            // sharing across parameters to preserve.
            TermConditionKey _p0 = (TermConditionKey)Util.copyObject(p0, _orb());
            return (POTCLimited)Util.copyObject( ((POTCLimitedHome)so.servant). findByPrimaryKey(_p0  ), _orb());
            
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.ejb.FinderException)
                throw (javax.ejb.FinderException)exCopy;
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }
}

/**
 * Removes the entity identified by an EJB `Handle`. The reply carries no result, so the stream
 * returned by `_invoke` is not kept.
 */
public void remove(javax.ejb.Handle p0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    if (!Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                // The operation name carries a parameter-type suffix because `remove` is
                // overloaded; the server tells the two `remove` methods apart by this name alone.
                org.omg.CORBA.portable.OutputStream _out = _request("remove__javax_ejb_Handle", true);
                // `writeAbstractObject` writes the `Handle` as an object reference if it is a
                // remote object, and as a value otherwise.
                Util.writeAbstractObject(_out, p0);
                // The reply stream is not stored, so `_in` is still null when the finally block
                // calls `_releaseReply` after a successful call.
                _invoke(_out);
                return;
            } catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                {
                	Class exCls=_POTCLimitedHome_BaseStub.removeExceptionClass;
					if(exCls==null)
					{
					    try
					    {
					      exCls=Class.forName("javax.ejb.RemoveException");
					    }
					    catch(ClassNotFoundException e)
					    {
					      throw new NoClassDefFoundError(e.getMessage());
					    }
					    removeExceptionClass=exCls;
					}
					throw (RemoveException)_in.read_value(exCls);
                }else
                    throw new UnexpectedException(_id);
            } catch (RemarshalException _ex) {
                // After remarshalling the call is retried; since `remove` is void, control then
                // passes through the finally block and the method returns.
                remove( p0 );
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    } else {
        Class homeCls=_POTCLimitedHome_BaseStub.potcLimitedHomeClass;
		if(homeCls==null)
		{
		    try
		    {
		      homeCls=Class.forName("com.ibm.commerce.contract.objects.POTCLimitedHome");
		    }
		    catch(ClassNotFoundException e)
		    {
		      throw new NoClassDefFoundError(e.getMessage());
		    }
		    potcLimitedHomeClass=homeCls;
		}
        // Uses the same suffixed operation name as the remote request, so the local servant lookup
        // targets the same overload.
        ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", homeCls);
        if (so == null) {
            remove( p0  );
            return;
        }
        try {
            Handle _p0 = (Handle)Util.copyObject(p0, _orb());
            ((POTCLimitedHome)so.servant). remove(_p0 );
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.ejb.RemoveException)
                throw (javax.ejb.RemoveException)exCopy;
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }
}

/**
 * Removes the entity by a primary key passed as a plain `Object`; the operation name suffix
 * separates it from the `Handle` overload.
 */
public void remove(java.lang.Object p0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    if (!Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("remove__java_lang_Object", true);
                // `writeAny` sends the key as a CORBA any, which carries its own type description,
                // because the declared type `Object` says nothing about the key's class.
                Util.writeAny(_out, p0);
                _invoke(_out);
                return;
            } catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                {
                	Class exCls=_POTCLimitedHome_BaseStub.removeExceptionClass;
					if(exCls==null)
					{
					    try
					    {
					      exCls=Class.forName("javax.ejb.RemoveException");
					    }
					    catch(ClassNotFoundException e)
					    {
					      throw new NoClassDefFoundError(e.getMessage());
					    }
					    removeExceptionClass=exCls;
					}
					throw (RemoveException)_in.read_value(exCls);
                }else
                    throw new UnexpectedException(_id);
            } catch (RemarshalException _ex) {
                remove( p0 );
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    } else {
        Class homeCls=_POTCLimitedHome_BaseStub.potcLimitedHomeClass;
		if(homeCls==null)
		{
		    try
		    {
		      homeCls=Class.forName("com.ibm.commerce.contract.objects.POTCLimitedHome");
		    }
		    catch(ClassNotFoundException e)
		    {
		      throw new NoClassDefFoundError(e.getMessage());
		    }
		    potcLimitedHomeClass=homeCls;
		}
        // The local path runs under the `Object` overload's operation name, matching the remote
        // request.
        ServantObject so = _servant_preinvoke("remove__java_lang_Object", homeCls);
        if (so == null) {
            remove( p0  );
            return;
        }
        try {
            Object _p0 = (java.lang.Object)Util.copyObject(p0, _orb());
            ((POTCLimitedHome)so.servant). remove(_p0 );
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.ejb.RemoveException)
                throw (javax.ejb.RemoveException)exCopy;
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }
}

/**
 * Fetches the bean's `EJBMetaData`; the `_get_` prefix is how RMI-IIOP names a getter when it is
 * mapped to an IDL attribute read.
 */
public EJBMetaData getEJBMetaData() throws RemoteException {
    if (!Util.isLocal(this)) {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBMetaData", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                
                Class class2 = _POTCLimitedHome_BaseStub.ejbMetaDataClass;
                
                if(class2 == null)
                {
                	try
                	{
                		_POTCLimitedHome_BaseStub.ejbMetaDataClass = class2 = Class.forName("javax.ejb.EJBMetaData");
                	}
                	catch(ClassNotFoundException e)
                	{
                	  throw new NoClassDefFoundError(e.getMessage());
                	}
                   
                }
                
                // Unlike the finder result, `EJBMetaData` is read with `read_value`, as a
                // serialized value rather than an object reference.
                EJBMetaData _r = (EJBMetaData)_in.read_value(class2);
                
                return _r;
            } catch (ApplicationException _ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                // No user exceptions are declared, so any application exception id becomes
                // `UnexpectedException`.
                throw new UnexpectedException(_id);
            } catch (RemarshalException _ex) {
                // On `RemarshalException` the whole call is rerun; there are no arguments to
                // resend.
                return getEJBMetaData(   );
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    } else {        
        Class class2 = _POTCLimitedHome_BaseStub.potcLimitedHomeClass;
        
        if(class2 == null)
        {
        	try
        	{
        		_POTCLimitedHome_BaseStub.potcLimitedHomeClass = class2 = Class.forName("com.ibm.commerce.contract.objects.POTCLimitedHome");
        	}
        	catch(ClassNotFoundException e)
        	{
        	  throw new NoClassDefFoundError(e.getMessage());
        	}
           
        }
        
        // As in the other methods, a null `ServantObject` falls back to calling `getEJBMetaData`
        // again, which rechecks `Util.isLocal`.
        ServantObject so = _servant_preinvoke("_get_EJBMetaData", class2);
        
        if (so == null) return getEJBMetaData();
        try {
        	// There are no arguments to copy here; only the metadata returned by the servant is
        	// copied on its way back.
        	EJBMetaData emd = ((POTCLimitedHome)so.servant). getEJBMetaData();
        	
        	return (EJBMetaData)Util.copyObject( emd, _orb());
        	
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            // With no declared checked exceptions, every copied throwable is wrapped into a
            // `RemoteException` and thrown.
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }
    }
}

}
