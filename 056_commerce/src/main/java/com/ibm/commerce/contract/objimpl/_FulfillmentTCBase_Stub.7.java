package com.ibm.commerce.contract.objimpl;

/**
 * Client-side stub for remote objects of type
 * com.ibm.commerce.contract.objimpl.FulfillmentTCBase.
 */
public class _FulfillmentTCBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objimpl.FulfillmentTCBase
{
	// cached TermConditionBase class
	static java.lang.Class class$7;

	// cached Integer class
	static java.lang.Class class$8;
	
	// cached String class
	static java.lang.Class class$12;

	// cached Double class
	static java.lang.Class class$16;

	/**
	 * Sends the Integer form of the value; an overload below takes a String under a different
	 * operation name.
	 */
	public void setEntireCatalogSelected(java.lang.Integer entireCatalogSelected) throws java.rmi.RemoteException
	{
		try
		{
		if(!javax.rmi.CORBA.Util.isLocal(this))
	    {
		   try
		   {
		   org.omg.CORBA_2_3.portable.InputStream in = null;
		   try
		   {
				org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_request("_set_entireCatalogSelected",true);
				// The Class is looked up once and cached in a static field; a race only repeats
				// the lookup and stores the same Class again.
				Class cls_integerClass = class$8;
				if(null == cls_integerClass)
				{
					try{
						cls_integerClass = Class.forName("java.lang.Integer");
					} catch(ClassNotFoundException e){
						// A missing core class is a broken runtime, so it is raised as an Error
						// rather than a checked exception.
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$8 = cls_integerClass;
				}
				((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(entireCatalogSelected,cls_integerClass);
				_invoke(out);
				
				return;
		    }
			catch	(org.omg.CORBA.portable.ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				// The reply carries only a repository id for an exception this interface does not
				// declare, so it surfaces as UnexpectedException.
				String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			} catch (org.omg.CORBA.portable.RemarshalException ex_) {
				// A RemarshalException means the request must be sent again; the whole call is
				// repeated by recursion, with no limit on retries.
				setEntireCatalogSelected(entireCatalogSelected);
			} finally {		
				// Frees the reply stream whether the call returned, failed or was remarshalled; in
				// is still null unless an ApplicationException supplied one.
				_releaseReply(in);
			}
		} 
		catch	(org.omg.CORBA.SystemException ex) {
			// CORBA system errors are turned into the matching RemoteException subclass for RMI
			// callers.
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
		}
		
		else
		{
			// The servant is typed against TermConditionBase, not this interface, and the cast
			// below relies on that.
			Class cls_termConditionBaseClass = class$7;
			if(null == cls_termConditionBaseClass)
			{
				try{
					cls_termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch(ClassNotFoundException e){
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$7 = cls_termConditionBaseClass;
			}
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_entireCatalogSelected",cls_termConditionBaseClass);
			// No local servant was handed out, so the call is retried from the top, where isLocal
			// may now choose the remote path.
			if(so == null)
	    		setEntireCatalogSelected(entireCatalogSelected);
			else
			try
			{
				// The argument is copied before the local servant sees it, keeping the by-value
				// semantics of a remote call so the servant cannot alias the caller's Integer.
				java.lang.Integer entireCatalogSelected_ = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(entireCatalogSelected, _orb());
				((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).setEntireCatalogSelected(entireCatalogSelected_);
			}
			catch (Throwable ex)
			{
				// The exception is copied before wrapping so the caller gets a by-value copy as
				// over a remote call, not the servant's own object.
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());	
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			 }
		    finally {
				// Runs on every path that got a servant, so the pre/post invoke pair always stays
				// balanced.
				_servant_postinvoke(so);
			}
		}
		}
		catch (Throwable undeclared$) {
			// Any other Throwable that escapes the method goes through rethrow$ so callers see no
			// checked exception that is undeclared.
			throw rethrow$(undeclared$);
		}
	}
	
	/**
	 * String overload; on the remote path the wire operation name is "setEntireCatalogSelected".
	 */
	public void setEntireCatalogSelected(java.lang.String entireCatalogSelected) throws java.rmi.RemoteException
	{
		try
		{
		if(!javax.rmi.CORBA.Util.isLocal(this))
	    {
		   try
		   {
		   org.omg.CORBA_2_3.portable.InputStream in = null;
		   try
		   {
				// This operation name has no "_set_" prefix, unlike the Integer overload, so the
				// two overloads reach the server under different names.
				org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_request("setEntireCatalogSelected",true);
				Class cls_stringClass = class$12;
				if(null == cls_stringClass)
				{
					try{
						cls_stringClass = Class.forName("java.lang.String");
					} catch(ClassNotFoundException e){
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$12 = cls_stringClass;
				}
				((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(entireCatalogSelected,cls_stringClass);
				_invoke(out);
				
				return;
		    }
			catch	(org.omg.CORBA.portable.ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			} catch (org.omg.CORBA.portable.RemarshalException ex_) {
				setEntireCatalogSelected(entireCatalogSelected);
			} finally {		
				_releaseReply(in);
			}
		} 
		catch	(org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
		}
		
		else
		{
			Class cls_termConditionBaseClass = class$7;
			if(null == cls_termConditionBaseClass)
			{
				try{
					cls_termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch(ClassNotFoundException e){
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$7 = cls_termConditionBaseClass;
			}
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setEntireCatalogSelected",cls_termConditionBaseClass);
			if(so == null)
	    		setEntireCatalogSelected(entireCatalogSelected);
			else
			try
			{
				((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).setEntireCatalogSelected(entireCatalogSelected);
			}
			catch (Throwable ex)
			{
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());	
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			 }
		    finally {
				_servant_postinvoke(so);
			}
		}
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	
	/**
	 * Reads the adjustment either over IIOP or straight from a colocated servant.
	 */
	public java.lang.Double getEntireCatalogAdjustment() throws java.rmi.RemoteException
	{
		try
		{
		if(!javax.rmi.CORBA.Util.isLocal(this))
	    {
		   try
		   {
		   org.omg.CORBA_2_3.portable.InputStream in = null;
		   try
		   {
				org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_request("_get_entireCatalogAdjustment",true);
				in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
				Class cls_doubleClass = class$16;
				if(null == cls_doubleClass)
				{
					try{
						cls_doubleClass = Class.forName("java.lang.Double");
					} catch(ClassNotFoundException e){
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$16 = cls_doubleClass;
				}
				// A null Double written by the server comes back as null here.
				java.lang.Double __result = (java.lang.Double) ((org.omg.CORBA_2_3.portable.InputStream)in).read_value(cls_doubleClass);
				
				return __result;
		    }
			catch	(org.omg.CORBA.portable.ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			} catch (org.omg.CORBA.portable.RemarshalException ex_) {
				// The result of the retried request is returned directly.
				return getEntireCatalogAdjustment();
			} finally {		
				_releaseReply(in);
			}
		} 
		catch	(org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
		}
		
		else
		{
			Class cls_termConditionBaseClass = class$7;
			if(null == cls_termConditionBaseClass)
			{
				try{
					cls_termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch(ClassNotFoundException e){
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$7 = cls_termConditionBaseClass;
			}
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_entireCatalogAdjustment",cls_termConditionBaseClass);
			// With no local servant the call starts over and returns whatever the retried call
			// yields.
			if(so == null)
				return getEntireCatalogAdjustment();
			else
			try
			{
				java.lang.Double __result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).getEntireCatalogAdjustment();
				// The result is copied on the way out so the caller never shares the servant's
				// object, as it would not over the wire.
				return (java.lang.Double) javax.rmi.CORBA.Util.copyObject(__result, _orb());
			}
			catch (Throwable ex)
			{
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());	
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			 }
		    finally {
				_servant_postinvoke(so);
			}
		}
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	
	/**
	 * Sends the Double form of the adjustment, copied first when the servant is local.
	 */
	public void setEntireCatalogAdjustment(java.lang.Double entireCatalogAdjustment) throws java.rmi.RemoteException
	{
		try
		{
		if(!javax.rmi.CORBA.Util.isLocal(this))
	    {
		   try
		   {
		   org.omg.CORBA_2_3.portable.InputStream in = null;
		   try
		   {
				org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_request("_set_entireCatalogAdjustment",true);
				Class cls_doubleClass = class$16;
				if(null == cls_doubleClass)
				{
					try{
						cls_doubleClass = Class.forName("java.lang.Double");
					} catch(ClassNotFoundException e){
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$16 = cls_doubleClass;
				}
				((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(entireCatalogAdjustment,cls_doubleClass);
				_invoke(out);
				
				return;
		    }
			catch	(org.omg.CORBA.portable.ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			} catch (org.omg.CORBA.portable.RemarshalException ex_) {
				setEntireCatalogAdjustment(entireCatalogAdjustment);
			} finally {		
				_releaseReply(in);
			}
		} 
		catch	(org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
		}
		
		else
		{
			Class cls_termConditionBaseClass = class$7;
			if(null == cls_termConditionBaseClass)
			{
				try{
					cls_termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch(ClassNotFoundException e){
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$7 = cls_termConditionBaseClass;
			}
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_entireCatalogAdjustment",cls_termConditionBaseClass);
			if(so == null)
	    		setEntireCatalogAdjustment(entireCatalogAdjustment);
			else
			try
			{
				java.lang.Double entireCatalogAdjustment_ = (java.lang.Double) javax.rmi.CORBA.Util.copyObject(entireCatalogAdjustment, _orb());
				((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).setEntireCatalogAdjustment(entireCatalogAdjustment_);
			}
			catch (Throwable ex)
			{
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());	
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			 }
		    finally {
				_servant_postinvoke(so);
			}
		}
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	
	/**
	 * String overload of the adjustment setter, sent as "setEntireCatalogAdjustment".
	 */
	public void setEntireCatalogAdjustment(java.lang.String entireCatalogAdjustment) throws java.rmi.RemoteException
	{
		try
		{
		if(!javax.rmi.CORBA.Util.isLocal(this))
	    {
		   try
		   {
		   org.omg.CORBA_2_3.portable.InputStream in = null;
		   try
		   {
				// Same naming rule as the String overload of setEntireCatalogSelected: no "_set_"
				// prefix, unlike the Double overload.
				org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)_request("setEntireCatalogAdjustment",true);
				Class cls_stringClass = class$12;
				if(null == cls_stringClass)
				{
					try{
						cls_stringClass = Class.forName("java.lang.String");
					} catch(ClassNotFoundException e){
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$12 = cls_stringClass;
				}
				((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(entireCatalogAdjustment,cls_stringClass);
				_invoke(out);
				
				return;
		    }
			catch	(org.omg.CORBA.portable.ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			} catch (org.omg.CORBA.portable.RemarshalException ex_) {
				setEntireCatalogAdjustment(entireCatalogAdjustment);
			} finally {		
				_releaseReply(in);
			}
		} 
		catch	(org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
		}
		
		else
		{
			Class cls_termConditionBaseClass = class$7;
			if(null == cls_termConditionBaseClass)
			{
				try{
					cls_termConditionBaseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch(ClassNotFoundException e){
					throw new NoClassDefFoundError(e.getMessage());
				}
				class$7 = cls_termConditionBaseClass;
			}
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setEntireCatalogAdjustment",cls_termConditionBaseClass);
			if(so == null)
	    		setEntireCatalogAdjustment(entireCatalogAdjustment);
			else
			try
			{
				((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).setEntireCatalogAdjustment(entireCatalogAdjustment);
			}
			catch (Throwable ex)
			{
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());	
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			 }
		    finally {
				_servant_postinvoke(so);
			}
		}
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	
}
