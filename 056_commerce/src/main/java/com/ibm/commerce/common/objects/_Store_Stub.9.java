package com.ibm.commerce.common.objects;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;

/**
 * Client stub for the Store remote interface; each method either marshals the call over the ORB
 * or, when the target is in the same process, calls the servant directly with copied arguments.
 */
public class _Store_Stub extends Stub implements Store
{

// Cached classes used for marshalling, looked up once on first use.
static Class class$0;
static Class class$1;
static Class class$2;
static Class class$6;
static Class class$7;
static Class class$8;
static Class class$16;
static Class class$26;
static Class class$27;
static Class class$28;
static Class class$29;

/**
 * Same checked exceptions on both paths: CreateException, FinderException and NamingException pass
 * through, anything else reaches the caller as a RemoteException.
 */
@Override
public java.lang.Long[] getPriceList(java.lang.Long storeId) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException
{
	// Reply stream of the remote call, released once the call is done.
	org.omg.CORBA_2_3.portable.InputStream $in = null;
        if (!Util.isLocal(this))
        {
	    try{
	    try{
		org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getPriceList",true);
		if (class$0 == null)
		try
		{
		    class$0 = String.class.forName("java.lang.Long");
		}
		catch (ClassNotFoundException e)
		{
		    throw new NoClassDefFoundError(e.getMessage());
		}
		$out.write_value((java.io.Serializable) storeId,class$0);
		$in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke($out);
		if (class$27 == null)
		try
		{
		    class$27 = String.class.forName("[Ljava.lang.Long;");
		}
		catch (ClassNotFoundException e)
		{
		    throw new NoClassDefFoundError(e.getMessage());
		}
		java.lang.Long[] $result = (java.lang.Long[])$in.read_value(class$27);
		return $result;
	    } catch(org.omg.CORBA.portable.ApplicationException $ex)
	    {

		$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
		// The reply of a user exception starts with its repository id, which picks the Java type
		// to read; an id not in this list becomes an UnexpectedException.
		String $id = $in.read_string();
		if ($id.equals("IDL:javax/ejb/CreateEx:1.0"))
		{
		    if (class$7 == null)
		    try
		    {
			class$7 = Class.forName("javax.ejb.CreateException");
		    }
		    catch (ClassNotFoundException e)
		    {
			throw new NoClassDefFoundError(e.getMessage());
		    }
		    throw ((javax.ejb.CreateException) $in.read_value(class$7));
		}
		else
		if ($id.equals("IDL:javax/ejb/FinderEx:1.0"))
		{
		    if (class$8 == null)
		    try
		    {
			class$8 = Class.forName("javax.ejb.FinderException");
		    }
		    catch (ClassNotFoundException e)
		    {
			throw new NoClassDefFoundError(e.getMessage());
		    }
		    throw ((javax.ejb.FinderException) $in.read_value(class$8));
		}
		else
		if ($id.equals("IDL:javax/naming/NamingEx:1.0"))
		{
		    if (class$6 == null)
		    try
		    {
			class$6 = Class.forName("javax.naming.NamingException");
		    }
		    catch (ClassNotFoundException e)
		    {
			throw new NoClassDefFoundError(e.getMessage());
		    }
		    throw ((javax.naming.NamingException) $in.read_value(class$6));
		}
		else
		throw new UnexpectedException($id);

	    } catch(org.omg.CORBA.portable.RemarshalException $ex)
	    {
		// A RemarshalException asks for the request to be sent again, so the whole call is
		// repeated with the same argument; the finally block still releases the earlier reply
		// first.
		return getPriceList(storeId);

	    } finally{
		// Runs on success, on every exception branch and before a remarshal retry; $in is still
		// null if the call failed before a reply arrived.
		this._releaseReply($in);
	    }
	    } catch(SystemException $ex)
	    {
		// CORBA system exceptions are turned into the matching RemoteException subtypes so callers
		// only see the declared exception types.
		throw Util.mapSystemException($ex);
	    }

        }
        else
        {
		// local
		if (class$16 == null)
		try
		{
		    class$16 = Object.class.forName("com.ibm.commerce.common.objimpl.StoreBase");
		}
		catch (ClassNotFoundException e)
		{
		    throw new NoClassDefFoundError(e.getMessage());
		}
		org.omg.CORBA.portable.ServantObject $so = 
			this._servant_preinvoke("getPriceList",class$16);
		// A null servant means the local path cannot be used now; calling again re-checks isLocal
		// and may take the remote path instead.
		if ($so == null)
		{
			return getPriceList(storeId);
		}

		java.lang.Long[] $result;
		try{
			// The argument is copied before the servant sees it, so a co-located call keeps
			// by-value semantics and the servant cannot alter the caller's object.
			java.lang.Long $tmp1 = (java.lang.Long)Util.copyObject(storeId,this._orb());
			$result = 
			((com.ibm.commerce.common.objimpl.StoreBase)$so.servant).getPriceList($tmp1);
			// The result is copied back for the same reason: the caller must not share state with
			// the servant, matching what a remote call would give.
			$result = (java.lang.Long[])Util.copyObject($result,this._orb());
			return $result;
		}
		catch (Throwable $ex1)
		{
			// The exception is copied too, so the caller gets its own instance; only the declared
			// checked types are rethrown as-is, anything else is wrapped by Util.wrapException.
			Throwable $ex2 = (Throwable)Util.copyObject($ex1,this._orb());
			if ($ex2 instanceof javax.ejb.CreateException)
				throw ((javax.ejb.CreateException)$ex2);
			else
			if ($ex2 instanceof javax.ejb.FinderException)
				throw ((javax.ejb.FinderException)$ex2);
			else
			if ($ex2 instanceof javax.naming.NamingException)
				throw ((javax.naming.NamingException)$ex2);
			else
				throw (Util.wrapException($ex2));
		}
		finally
		{
			// Must pair with _servant_preinvoke on every path once a servant was obtained,
			// including when the servant throws.
			this._servant_postinvoke($so);
		}
	}


} // getPriceList

/**
 * Same shape as getPriceList, with SQLException added to the exceptions that reach the caller
 * unwrapped.
 */
@Override
public java.lang.Long[] getPriceLists(java.lang.Long storeId) throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
{
	// Reply stream of the remote call, released once the call is done.
	org.omg.CORBA_2_3.portable.InputStream $in = null;
        if (!Util.isLocal(this))
        {
	    try{
	    try{
		org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getPriceLists",true);
		if (class$0 == null)
		try
		{
		    class$0 = String.class.forName("java.lang.Long");
		}
		catch (ClassNotFoundException e)
		{
		    throw new NoClassDefFoundError(e.getMessage());
		}
		$out.write_value((java.io.Serializable) storeId,class$0);
		$in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke($out);
		if (class$27 == null)
		try
		{
		    class$27 = String.class.forName("[Ljava.lang.Long;");
		}
		catch (ClassNotFoundException e)
		{
		    throw new NoClassDefFoundError(e.getMessage());
		}
		java.lang.Long[] $result = (java.lang.Long[])$in.read_value(class$27);
		return $result;
	    } catch(org.omg.CORBA.portable.ApplicationException $ex)
	    {

		$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
		String $id = $in.read_string();
		if ($id.equals("IDL:javax/ejb/CreateEx:1.0"))
		{
		    if (class$7 == null)
		    try
		    {
			class$7 = Class.forName("javax.ejb.CreateException");
		    }
		    catch (ClassNotFoundException e)
		    {
			throw new NoClassDefFoundError(e.getMessage());
		    }
		    throw ((javax.ejb.CreateException) $in.read_value(class$7));
		}
		else
		if ($id.equals("IDL:javax/naming/NamingEx:1.0"))
		{
		    if (class$6 == null)
		    try
		    {
			class$6 = Class.forName("javax.naming.NamingException");
		    }
		    catch (ClassNotFoundException e)
		    {
			throw new NoClassDefFoundError(e.getMessage());
		    }
		    throw ((javax.naming.NamingException) $in.read_value(class$6));
		}
		else
		if ($id.equals("IDL:javax/ejb/FinderEx:1.0"))
		{
		    if (class$8 == null)
		    try
		    {
			class$8 = Class.forName("javax.ejb.FinderException");
		    }
		    catch (ClassNotFoundException e)
		    {
			throw new NoClassDefFoundError(e.getMessage());
		    }
		    throw ((javax.ejb.FinderException) $in.read_value(class$8));
		}
		else
		if ($id.equals("IDL:java/sql/SQLEx:1.0"))
		{
		    if (class$26 == null)
		    try
		    {
			class$26 = Class.forName("java.sql.SQLException");
		    }
		    catch (ClassNotFoundException e)
		    {
			throw new NoClassDefFoundError(e.getMessage());
		    }
		    throw ((java.sql.SQLException) $in.read_value(class$26));
		}
		else
		throw new UnexpectedException($id);

	    } catch(org.omg.CORBA.portable.RemarshalException $ex)
	    {
		return getPriceLists(storeId);

	    } finally{
		this._releaseReply($in);
	    }
	    } catch(SystemException $ex)
	    {
		throw Util.mapSystemException($ex);
	    }

        }
        else
        {
		// local
		if (class$16 == null)
		try
		{
		    class$16 = Object.class.forName("com.ibm.commerce.common.objimpl.StoreBase");
		}
		catch (ClassNotFoundException e)
		{
		    throw new NoClassDefFoundError(e.getMessage());
		}
		org.omg.CORBA.portable.ServantObject $so = 
			this._servant_preinvoke("getPriceLists",class$16);
		if ($so == null)
		{
			return getPriceLists(storeId);
		}

		java.lang.Long[] $result;
		try{
			java.lang.Long $tmp1 = (java.lang.Long)Util.copyObject(storeId,this._orb());
			$result = 
			((com.ibm.commerce.common.objimpl.StoreBase)$so.servant).getPriceLists($tmp1);
			$result = (java.lang.Long[])Util.copyObject($result,this._orb());
			return $result;
		}
		catch (Throwable $ex1)
		{
			Throwable $ex2 = (Throwable)Util.copyObject($ex1,this._orb());
			if ($ex2 instanceof javax.ejb.CreateException)
				throw ((javax.ejb.CreateException)$ex2);
			else
			if ($ex2 instanceof javax.naming.NamingException)
				throw ((javax.naming.NamingException)$ex2);
			else
			if ($ex2 instanceof javax.ejb.FinderException)
				throw ((javax.ejb.FinderException)$ex2);
			else
			if ($ex2 instanceof java.sql.SQLException)
				throw ((java.sql.SQLException)$ex2);
			else
				throw (Util.wrapException($ex2));
		}
		finally
		{
			this._servant_postinvoke($so);
		}
	}


} // getPriceLists

/**
 * The result is declared as Object, so it is read as a CORBA any rather than by a fixed value
 * type.
 */
@Override
public java.lang.Object getGroupingAttributeValue(java.lang.String attributeName, com.ibm.commerce.grouping.GroupingContext context) throws java.rmi.RemoteException, java.lang.Exception
{
	// Reply stream of the remote call, released once the call is done.
	org.omg.CORBA_2_3.portable.InputStream $in = null;
        if (!Util.isLocal(this))
        {
	    try{
	    try{
		org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getGroupingAttributeValue",true);
		if (class$1 == null)
		try
		{
		    class$1 = String.class.forName("java.lang.String");
		}
		catch (ClassNotFoundException e)
		{
		    throw new NoClassDefFoundError(e.getMessage());
		}
		$out.write_value((java.io.Serializable) attributeName,class$1);
		if (class$28 == null)
		try
		{
		    class$28 = String.class.forName("com.ibm.commerce.grouping.GroupingContext");
		}
		catch (ClassNotFoundException e)
		{
		    throw new NoClassDefFoundError(e.getMessage());
		}
		$out.write_value((java.io.Serializable) context,class$28);
		$in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke($out);
		// readAny is used because the reply carries a type code with the value, not a known class.
		java.lang.Object $result = Util.readAny($in);
		return $result;
	    } catch(org.omg.CORBA.portable.ApplicationException $ex)
	    {

		$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
		String $id = $in.read_string();
		// Any remote exception arrives under the java.lang.Exception id, since the method declares
		// plain Exception.
		if ($id.equals("IDL:java/lang/Ex:1.0"))
		{
		    if (class$2 == null)
		    try
		    {
			class$2 = Class.forName("java.lang.Exception");
		    }
		    catch (ClassNotFoundException e)
		    {
			throw new NoClassDefFoundError(e.getMessage());
		    }
		    throw ((java.lang.Exception) $in.read_value(class$2));
		}
		else
		throw new UnexpectedException($id);

	    } catch(org.omg.CORBA.portable.RemarshalException $ex)
	    {
		return getGroupingAttributeValue(attributeName, context);

	    } finally{
		this._releaseReply($in);
	    }
	    } catch(SystemException $ex)
	    {
		throw Util.mapSystemException($ex);
	    }

        }
        else
        {
		// local
		if (class$29 == null)
		try
		{
		    class$29 = Object.class.forName("com.ibm.commerce.grouping.Groupable");
		}
		catch (ClassNotFoundException e)
		{
		    throw new NoClassDefFoundError(e.getMessage());
		}
		org.omg.CORBA.portable.ServantObject $so = 
			this._servant_preinvoke("getGroupingAttributeValue",class$29);
		if ($so == null)
		{
			return getGroupingAttributeValue(attributeName, context);
		}

		java.lang.Object $result;
		try{
			// Both arguments are copied in one call so that an object reachable from both keeps a
			// single copy, as a remote call would give.
			java.lang.Object[] $copy =
				Util.copyObjects(new java.lang.Object[] {  attributeName, context },this._orb());
			java.lang.String $tmp1 = (java.lang.String)$copy[0];
			com.ibm.commerce.grouping.GroupingContext $tmp2 = (com.ibm.commerce.grouping.GroupingContext)$copy[1];
			$result = 
			((com.ibm.commerce.grouping.Groupable)$so.servant).getGroupingAttributeValue($tmp1,$tmp2);
			$result = (java.lang.Object)Util.copyObject($result,this._orb());
			return $result;
		}
		catch (Throwable $ex1)
		{
			Throwable $ex2 = (Throwable)Util.copyObject($ex1,this._orb());
			// Since every Exception passes through unchanged, only Errors and other non-Exception
			// throwables are wrapped.
			if ($ex2 instanceof java.lang.Exception)
				throw ((java.lang.Exception)$ex2);
			else
				throw (Util.wrapException($ex2));
		}
		finally
		{
			this._servant_postinvoke($so);
		}
	}


} // getGroupingAttributeValue

// Rethrows any throwable without having to declare its checked type.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
{
	throw (T) thrown;
}

} // class _Store_Stub
