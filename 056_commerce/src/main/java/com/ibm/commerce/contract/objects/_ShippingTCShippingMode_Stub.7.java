package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * Stub for the remote ShippingTCShippingMode bean: each call goes over IIOP when the target is
 * remote, or straight to a TermConditionBase servant in the same ORB when it is local.
 */
public class _ShippingTCShippingMode_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objects.ShippingTCShippingMode
{

	/**
	 * Cached Class objects, filled on first use by Class.forName; a lost race just loads the same
	 * class twice.
	 */
	static Class class$7;
	static Class class$8;
	static Class class$12;
	static Class class$16;

	public void setEntireCatalogSelected(java.lang.Integer arg) throws java.rmi.RemoteException
		
	{
		try {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
		
		try {
		org.omg.CORBA_2_3.portable.InputStream in = null;
		
		try {
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_entireCatalogSelected", true );
		
			Class integerClass = class$8;
			
			if (integerClass == null) {
				try {
					integerClass = Class.forName ("java.lang.Integer");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError (e.getMessage ());
				}
				class$8 = integerClass;
			}
								
			// write_value carries the Integer as a value type, so a null arg is sent as a null
			// value rather than failing.
			out.write_value(arg, integerClass);
			
			_invoke(out);
			
			return;
			
		} catch (org.omg.CORBA.portable.ApplicationException ex) {
			in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
			// A declared application exception would be read here, but no method declares one, so
			// any repository id that arrives becomes an UnexpectedException.
			String _id = in.read_string();

			throw new UnexpectedException(_id);

		} catch (org.omg.CORBA.portable.RemarshalException ex) {
			// The ORB asked for the request to be sent again, for example after the object moved;
			// the whole call is redone from the top.
			setEntireCatalogSelected(arg);
			return;
		} finally {
			// Releases the reply stream; in stays null unless an ApplicationException supplied
			// one, and a null reply is accepted.
			_releaseReply(in);
		}
		} catch (org.omg.CORBA.SystemException ex) {
			// Turns CORBA system errors into the matching RemoteException subclasses.
			throw Util.mapSystemException(ex);
		}
		}
		else
		{
			
												
			Class termConditionBaseClass = class$7;
			
			if (termConditionBaseClass == null) {
				try {
					termConditionBaseClass = Class.forName ("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError (e.getMessage ());
				}
				class$7 = termConditionBaseClass;
			}
			
			// The operation name given here must match the remote one so the ORB can apply the
			// same policies to local calls.
			ServantObject so = _servant_preinvoke("_set_entireCatalogSelected", termConditionBaseClass);
		
			if (so == null) {
				setEntireCatalogSelected(arg); 
				return;
			}
			try {
			
				// Copying through the ORB keeps call-by-value meaning, so the servant never holds
				// the caller's own object.
				java.lang.Integer  argCopy = (java.lang.Integer ) Util.copyObject(arg, _orb());
				
				((TermConditionBase)so.servant).setEntireCatalogSelected(argCopy);
				
				return;
				
			} catch (Throwable ex) {
				// The exception is copied so the caller gets no reference into the servant's
				// state, then wrapped into the form the stub may throw.
				Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				// Must run after every preinvoke, on success and on failure alike, to release the
				// servant.
				_servant_postinvoke(so);
			}
		}
		} catch (Throwable undeclared$) {
			// Every other Throwable, including the errors raised above, passes through rethrow$.
			throw rethrow$(undeclared$);
		}
	}
	public void setEntireCatalogSelected(java.lang.String arg) throws java.rmi.RemoteException
		
	{
		try {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
		
		try {
		org.omg.CORBA_2_3.portable.InputStream in = null;
		
		try {
			// This overload is sent as the plain method name, while the Integer overload uses the
			// attribute form "_set_entireCatalogSelected"; the server tells the two apart only by
			// this string, so neither may be renamed alone.
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setEntireCatalogSelected", true );
		
			Class stringClass = class$12;
			
			if (stringClass == null) {
				try {
					stringClass = Class.forName ("java.lang.String");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError (e.getMessage ());
				}
				class$12 = stringClass;
			}
								
			out.write_value(arg, stringClass);
			
			_invoke(out);
			
			return;
			
		} catch (org.omg.CORBA.portable.ApplicationException ex) {
			in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
			String _id = in.read_string();

			throw new UnexpectedException(_id);

		} catch (org.omg.CORBA.portable.RemarshalException ex) {
			// Remarshal requested; the whole call is repeated.
			setEntireCatalogSelected(arg);
			return;
		} finally {
			_releaseReply(in);
		}
		} catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		}
		}
		else
		{
			
												
			Class termConditionBaseClass = class$7;
			
			if (termConditionBaseClass == null) {
				try {
					termConditionBaseClass = Class.forName ("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError (e.getMessage ());
				}
				class$7 = termConditionBaseClass;
			}
			
			ServantObject so = _servant_preinvoke("setEntireCatalogSelected", termConditionBaseClass);
		
			// A null servant means the local call cannot proceed here, so the method re-enters
			// itself and isLocal decides the path again.
			if (so == null) {
				setEntireCatalogSelected(arg); 
				return;
			}
			try {
			
				
				((TermConditionBase)so.servant).setEntireCatalogSelected(arg);
				
				return;
				
			} catch (Throwable ex) {
				Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	public java.lang.Double getEntireCatalogAdjustment() throws java.rmi.RemoteException
		
	{
		try {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
		
		try {
		org.omg.CORBA_2_3.portable.InputStream in = null;
		
		try {
			// The getter sends no arguments; the reply stream from _invoke holds only the result.
			org.omg.CORBA.portable.OutputStream out = _request("_get_entireCatalogAdjustment", true );
		
			in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
			
			Class doubleClass = class$16;
			
			if (doubleClass == null) {
				try {
					doubleClass = Class.forName ("java.lang.Double");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError (e.getMessage ());
				}
				class$16 = doubleClass;
			}
								
			// The result may be null, since it is read as a nullable value type.
			java.lang.Double $result = (java.lang.Double)in.read_value(doubleClass);
			
			return $result;
			
		} catch (org.omg.CORBA.portable.ApplicationException ex) {
			in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
			String _id = in.read_string();

			throw new UnexpectedException(_id);

		} catch (org.omg.CORBA.portable.RemarshalException ex) {
			// Retried from the start when the ORB demands remarshalling.
			return getEntireCatalogAdjustment();
		} finally {
			_releaseReply(in);
		}
		} catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		}
		}
		else
		{
			
												
			Class termConditionBaseClass = class$7;
			
			if (termConditionBaseClass == null) {
				try {
					termConditionBaseClass = Class.forName ("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError (e.getMessage ());
				}
				class$7 = termConditionBaseClass;
			}
			
			ServantObject so = _servant_preinvoke("_get_entireCatalogAdjustment", termConditionBaseClass);
		
			if (so == null) {
				// No servant available locally; the method re-enters itself to choose the path
				// again.
				return getEntireCatalogAdjustment(); 
			}
			try {
			
				java.lang.Double $result = ((TermConditionBase)so.servant).getEntireCatalogAdjustment();
				
				// The result is copied so the caller cannot change the servant's own Double
				// through the returned reference.
				return (java.lang.Double)javax.rmi.CORBA.Util.copyObject($result, _orb());
				
			} catch (Throwable ex) {
				Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	public void setEntireCatalogAdjustment(java.lang.Double arg) throws java.rmi.RemoteException
		
	{
		try {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
		
		try {
		org.omg.CORBA_2_3.portable.InputStream in = null;
		
		try {
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_entireCatalogAdjustment", true );
		
			Class doubleClass = class$16;
			
			if (doubleClass == null) {
				try {
					doubleClass = Class.forName ("java.lang.Double");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError (e.getMessage ());
				}
				class$16 = doubleClass;
			}
								
			// The Double is sent as a value type; null is allowed.
			out.write_value(arg, doubleClass);
			
			_invoke(out);
			
			return;
			
		} catch (org.omg.CORBA.portable.ApplicationException ex) {
			in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
			String _id = in.read_string();

			throw new UnexpectedException(_id);

		} catch (org.omg.CORBA.portable.RemarshalException ex) {
			// The ORB asked for the request to be sent again; the call restarts with the same
			// argument.
			setEntireCatalogAdjustment(arg);
			return;
		} finally {
			_releaseReply(in);
		}
		} catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		}
		}
		else
		{
			
												
			Class termConditionBaseClass = class$7;
			
			if (termConditionBaseClass == null) {
				try {
					termConditionBaseClass = Class.forName ("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError (e.getMessage ());
				}
				class$7 = termConditionBaseClass;
			}
			
			ServantObject so = _servant_preinvoke("_set_entireCatalogAdjustment", termConditionBaseClass);
		
			if (so == null) {
				setEntireCatalogAdjustment(arg); 
				return;
			}
			try {
			
				// Copied before handing it over so local calls keep the same by-value rule as
				// remote ones.
				java.lang.Double  argCopy = (java.lang.Double ) Util.copyObject(arg, _orb());
				
				((TermConditionBase)so.servant).setEntireCatalogAdjustment(argCopy);
				
				return;
				
			} catch (Throwable ex) {
				Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	public void setEntireCatalogAdjustment(java.lang.String arg) throws java.rmi.RemoteException
		
	{
		try {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
		
		try {
		org.omg.CORBA_2_3.portable.InputStream in = null;
		
		try {
			// Sent as the plain method name, unlike the Double overload's
			// "_set_entireCatalogAdjustment"; the server dispatches on this exact string.
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setEntireCatalogAdjustment", true );
		
			Class stringClass = class$12;
			
			if (stringClass == null) {
				try {
					stringClass = Class.forName ("java.lang.String");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError (e.getMessage ());
				}
				class$12 = stringClass;
			}
								
			out.write_value(arg, stringClass);
			
			_invoke(out);
			
			return;
			
		} catch (org.omg.CORBA.portable.ApplicationException ex) {
			in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
			String _id = in.read_string();

			throw new UnexpectedException(_id);

		} catch (org.omg.CORBA.portable.RemarshalException ex) {
			// Remarshal requested; the whole call is repeated.
			setEntireCatalogAdjustment(arg);
			return;
		} finally {
			_releaseReply(in);
		}
		} catch (org.omg.CORBA.SystemException ex) {
			throw Util.mapSystemException(ex);
		}
		}
		else
		{
			
												
			Class termConditionBaseClass = class$7;
			
			if (termConditionBaseClass == null) {
				try {
					termConditionBaseClass = Class.forName ("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError (e.getMessage ());
				}
				class$7 = termConditionBaseClass;
			}
			
			ServantObject so = _servant_preinvoke("setEntireCatalogAdjustment", termConditionBaseClass);
		
			if (so == null) {
				setEntireCatalogAdjustment(arg); 
				return;
			}
			try {
			
				
				((TermConditionBase)so.servant).setEntireCatalogAdjustment(arg);
				
				return;
				
			} catch (Throwable ex) {
				Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

}
