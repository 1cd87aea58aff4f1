/*
 * Client-side RMI-IIOP stub for the TaxCategoryDescriptionHomeBase home, offering create from two
 * Integers and findByPrimaryKey from a TaxCategoryDescriptionKey. Both methods follow the same
 * shape. Util.isLocal picks between a direct call on a same-process servant and a marshalled
 * request. On the local path the inputs, result and exceptions are copied through the ORB. On the
 * remote path the reply is unpacked and each method's single declared checked exception is
 * rebuilt. Unlike a value result, the returned TaxCategoryDescription is read as an object
 * reference. Class objects are cached in static fields shared by both methods and resolved by name
 * through class$ on first use.
 */
package com.ibm.commerce.taxation.objimpl;

import com.ibm.commerce.taxation.objects.TaxCategoryDescription;
import com.ibm.commerce.taxation.objects.TaxCategoryDescriptionKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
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

public class _TaxCategoryDescriptionHomeBase_Stub extends Stub implements TaxCategoryDescriptionHomeBase, Remote
{
    /**
     * Repository id returned by _ids(), identifying the home interface this stub stands for.
     */
    private static final String _type_ids[] = { 
        "RMI:com.ibm.commerce.taxation.objimpl.TaxCategoryDescriptionHomeBase:0000000000000000"
    };

    /**
     * Lazily filled Class caches; each is null until the first call that needs it and is then
     * reused by both methods.
     */
    static Class class$com$ibm$commerce$taxation$objects$TaxCategoryDescriptionKey;
    static Class class$com$ibm$commerce$taxation$objects$TaxCategoryDescription;
    static Class class$javax$ejb$FinderException;
    static Class class$com$ibm$commerce$taxation$objimpl$TaxCategoryDescriptionHomeBase;
    static Class class$java$lang$Integer;
    static Class class$javax$ejb$CreateException;
    
	/**
	 * Loads a class by name and turns ClassNotFoundException into NoClassDefFoundError, so callers
	 * need not handle a checked exception.
	 */
	static Class class$(String s)
	{
		try 
		{
			return Class.forName(s);
		} catch(ClassNotFoundException classnotfoundexception) 
		{
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}

	public String[] _ids()
	{
		return _type_ids;
	}

	@Override
	public TaxCategoryDescription create(Integer integer, Integer integer1) throws CreateException, RemoteException 
	{
		// Same-process servant: the call skips marshalling and runs the servant's create directly.
		if(Util.isLocal(this))
		{
			ServantObject servantobject = _servant_preinvoke("create", (class$com$ibm$commerce$taxation$objimpl$TaxCategoryDescriptionHomeBase != null ? class$com$ibm$commerce$taxation$objimpl$TaxCategoryDescriptionHomeBase : (class$com$ibm$commerce$taxation$objimpl$TaxCategoryDescriptionHomeBase = class$("com.ibm.commerce.taxation.objimpl.TaxCategoryDescriptionHomeBase"))));
			// Without a servant the method calls itself again, which re-checks Util.isLocal and
			// may fall through to the remote path.
			if(servantobject == null)
			{
				return create(integer, integer1);
			}
			
			try
			{
				// Both Integers are copied together in one Util.copyObjects call, then the created
				// object is copied as well, so neither side shares the other's instances.
				Object aobj[] = Util.copyObjects(new Object[] {
					integer, integer1
				}, _orb());
				Integer integer2 = (Integer)aobj[0];
				Integer integer3 = (Integer)aobj[1];
				TaxCategoryDescription taxcategorydescription = ((TaxCategoryDescriptionHomeBase)servantobject.servant).create(integer2, integer3);
				Object obj = Util.copyObject(taxcategorydescription, _orb());
				TaxCategoryDescription taxcategorydescription1 = (TaxCategoryDescription)obj;
	
				return taxcategorydescription1;
			} catch(Throwable throwable2) 
			{
				// Only CreateException is declared, so it alone is rethrown as itself; every other
				// throwable goes through Util.wrapException.
				Throwable throwable = (Throwable)Util.copyObject(throwable2, _orb());
				
				if(throwable instanceof CreateException)
				{
					throw (CreateException)throwable;
				}
				throw Util.wrapException(throwable);
			} finally
			{
				// Pairs with _servant_preinvoke on every outcome, including exceptions.
				_servant_postinvoke(servantobject);
			}
		}

		try
		{
			InputStream inputstream = null;
			
			try
			{
				// Arguments are written in the order the server-side create reads them.
				OutputStream outputstream = (OutputStream)_request("create", true);
				outputstream.write_value(integer, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
				outputstream.write_value(integer1, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
				
				inputstream = (InputStream)_invoke(outputstream);
				// The result is read with read_Object, so the caller gets a reference to the
				// remote TaxCategoryDescription rather than a serialized copy.
				TaxCategoryDescription taxcategorydescription = (TaxCategoryDescription)inputstream.read_Object((class$com$ibm$commerce$taxation$objects$TaxCategoryDescription != null ? class$com$ibm$commerce$taxation$objects$TaxCategoryDescription : (class$com$ibm$commerce$taxation$objects$TaxCategoryDescription = class$("com.ibm.commerce.taxation.objects.TaxCategoryDescription"))));
				TaxCategoryDescription taxcategorydescription1 = taxcategorydescription;
				
				return taxcategorydescription1;
			} catch(ApplicationException applicationexception) 
			{
				// The reply's leading id string names the exception the server threw; only the
				// CreateException id is turned back into a typed exception, and any other id
				// becomes UnexpectedException.
				inputstream = (InputStream)applicationexception.getInputStream();
				String s = inputstream.read_string();
				if(s.equals("IDL:javax/ejb/CreateEx:1.0"))
				{
					throw (CreateException)inputstream.read_value((class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
				}
				
				throw new UnexpectedException(s);
			} catch(RemarshalException remarshalexception) 
			{
				// The ORB asked for a resend, so the whole call is retried with the same
				// arguments.
				TaxCategoryDescription taxcategorydescription2 = create(integer, integer1);
				return taxcategorydescription2;
			}
			finally
			{
				// Frees the reply stream whether the call succeeded or threw; it is null if
				// nothing was received.
				_releaseReply(inputstream);  
			}
		} catch(SystemException systemexception) 
		{
			// Converts CORBA system exceptions into RemoteException.
			throw Util.mapSystemException(systemexception);
		}
	}

	@Override
	public TaxCategoryDescription findByPrimaryKey(TaxCategoryDescriptionKey taxcategorydescriptionkey) throws RemoteException, FinderException 
	{
		// findByPrimaryKey follows the same local-or-remote split as create, with a single key
		// argument.
		if(Util.isLocal(this))
		{
			ServantObject servantobject = _servant_preinvoke("findByPrimaryKey", (class$com$ibm$commerce$taxation$objimpl$TaxCategoryDescriptionHomeBase != null ? class$com$ibm$commerce$taxation$objimpl$TaxCategoryDescriptionHomeBase : (class$com$ibm$commerce$taxation$objimpl$TaxCategoryDescriptionHomeBase = class$("com.ibm.commerce.taxation.objimpl.TaxCategoryDescriptionHomeBase"))));
			if(servantobject == null)
			{
				return findByPrimaryKey(taxcategorydescriptionkey);
			}
			
			try
			{
				// The key alone is copied with copyObject, so the servant cannot change the
				// caller's key instance.
				Object obj = Util.copyObject(taxcategorydescriptionkey, _orb());
				TaxCategoryDescriptionKey taxcategorydescriptionkey1 = (TaxCategoryDescriptionKey)obj;
				TaxCategoryDescription taxcategorydescription = ((TaxCategoryDescriptionHomeBase)servantobject.servant).findByPrimaryKey(taxcategorydescriptionkey1);
				obj = Util.copyObject(taxcategorydescription, _orb());
				TaxCategoryDescription taxcategorydescription2 = (TaxCategoryDescription)obj;
				
				return taxcategorydescription2;
			} catch(Throwable throwable2) 
			{
				// Only FinderException is declared here, so it is the only exception rethrown
				// unwrapped.
				Throwable throwable1 = (Throwable)Util.copyObject(throwable2, _orb());
			    if(throwable1 instanceof FinderException)
			    {
				    throw (FinderException)throwable1;
			    }
			    throw Util.wrapException(throwable1);
			}
			finally
			{
				_servant_postinvoke(servantobject);
			}
		}

		try
		{
			InputStream inputstream = null;
			
			try
			{
				OutputStream outputstream = (OutputStream)_request("findByPrimaryKey", true);
				// The key is marshalled by value using its class, so TaxCategoryDescriptionKey
				// must be serializable through the ORB.
				outputstream.write_value(taxcategorydescriptionkey, (class$com$ibm$commerce$taxation$objects$TaxCategoryDescriptionKey != null ? class$com$ibm$commerce$taxation$objects$TaxCategoryDescriptionKey : (class$com$ibm$commerce$taxation$objects$TaxCategoryDescriptionKey = class$("com.ibm.commerce.taxation.objects.TaxCategoryDescriptionKey"))));
			
				inputstream = (InputStream)_invoke(outputstream);
				// As in create, the found entity comes back as a remote object reference read with
				// read_Object.
				TaxCategoryDescription taxcategorydescription = (TaxCategoryDescription)inputstream.read_Object((class$com$ibm$commerce$taxation$objects$TaxCategoryDescription != null ? class$com$ibm$commerce$taxation$objects$TaxCategoryDescription : (class$com$ibm$commerce$taxation$objects$TaxCategoryDescription = class$("com.ibm.commerce.taxation.objects.TaxCategoryDescription"))));
				TaxCategoryDescription taxcategorydescription1 = taxcategorydescription;
				return taxcategorydescription1;
			} catch(ApplicationException applicationexception) 
			{
				inputstream = (InputStream)applicationexception.getInputStream();
				String s = inputstream.read_string();
				// Reply ids other than the FinderException id end as UnexpectedException carrying
				// the id text.
				if(s.equals("IDL:javax/ejb/FinderEx:1.0"))
				{
					throw (FinderException)inputstream.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
				}
				
				throw new UnexpectedException(s);
			}
			catch(RemarshalException remarshalexception) 
			{
				// On remarshal the lookup is repeated from the start with the same key.
				TaxCategoryDescription taxcategorydescription2 = findByPrimaryKey(taxcategorydescriptionkey);
				return taxcategorydescription2;
			}
			finally
			{
				_releaseReply(inputstream);  
			}
		} catch(SystemException systemexception) 
		{
			throw Util.mapSystemException(systemexception);
		}
	}
}
