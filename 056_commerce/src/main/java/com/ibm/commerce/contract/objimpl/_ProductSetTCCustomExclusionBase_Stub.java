package com.ibm.commerce.contract.objimpl;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.xml.sax.SAXException;

/**
 * RMI-IIOP client stub: each call either goes to a servant in the same ORB through pre/postinvoke
 * with copied arguments, or is marshalled as a CORBA request.
 */
public class _ProductSetTCCustomExclusionBase_Stub extends Stub implements ProductSetTCCustomExclusionBase {
	
	/**
	 * Repository ids this stub claims; order matters because the first entry is the most derived
	 * interface the stub narrows to.
	 */
	private static final String[] _type_ids = new String[] {
			"RMI:com.ibm.commerce.contract.objimpl.ProductSetTCCustomExclusionBase:0000000000000000",
			"RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
			"RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	
	@Override
	public String[] _ids() {
		// The shared array is returned directly, so callers that modify it would change the ids
		// for every instance.
		return _type_ids;
	}

	
	
	
	// Type-to-Class mapping declarations

	static java.lang.Class class$0;
	/**
	 * Class objects are cached lazily in these fields on first use; a race only repeats a
	 * Class.forName lookup, so no locking is used.
	 */
	static java.lang.Class class$1;
	static java.lang.Class class$2;
	static java.lang.Class class$3;
	static java.lang.Class class$4;
	static java.lang.Class class$5;
	static java.lang.Class class$6;
	static java.lang.Class class$7;
	static java.lang.Class class$8;
	static java.lang.Class class$9;
	static java.lang.Class class$10;
	static java.lang.Class class$11;
	static java.lang.Class class$12;
	static java.lang.Class class$13;	
	static java.lang.Class class$14;
	static java.lang.Class class$15;
	static java.lang.Class class$16;	
	static java.lang.Class class$17;
	static java.lang.Class class$18;
	static java.lang.Class class$19;		
	static java.lang.Class class$20;
	static java.lang.Class class$21;
	static java.lang.Class class$22;
	static java.lang.Class class$23;
	static java.lang.Class class$24;	

public java.lang.Long createNewVersion(java.lang.Long sourceTermCondId) throws SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
	try {
	if (Util.isLocal(this)) {
		// The servant is looked up against TermConditionBase, the interface that declares
		// createNewVersion.
		java.lang.Class cl = class$7;
		if (cl == null)
		{
			try {
				cl = Class.forName(
						"com.ibm.commerce.contract.objimpl.TermConditionBase");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			class$7 = cl;
		}
		ServantObject _so = _servant_preinvoke("createNewVersion", cl);
		// A null servant means the local path is unavailable for this call, so the method calls
		// itself again and Util.isLocal is checked afresh.
		if (_so == null)
		{
			return (java.lang.Long)createNewVersion(sourceTermCondId);
		}
		try {
			// Arguments are copied so the servant cannot change the caller's object, keeping the
			// pass-by-value rules of a remote call.
			java.lang.Long _sourceTermCondId = (java.lang.Long)Util.copyObject(sourceTermCondId, _orb());
			java.lang.Long _result = (java.lang.Long)((TermConditionBase)_so.servant).createNewVersion(_sourceTermCondId);
			// The result is copied too, so caller and servant never share state.
			return (java.lang.Long)Util.copyObject(_result, _orb());
		}
		catch (java.lang.Throwable ex)
		{
			// The exception is copied before rethrowing for the same reason; declared checked
			// types are rethrown as they are, and anything else is wrapped by Util.wrapException.
			java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
			if (exCopy instanceof SAXException)
			{
				throw (SAXException)exCopy;
			}
			else if (exCopy instanceof java.io.IOException)
			{
				throw (java.io.IOException)exCopy;
			}
			else if (exCopy instanceof javax.ejb.CreateException)
			{
				throw (javax.ejb.CreateException)exCopy;
			}
			else if (exCopy instanceof javax.ejb.FinderException)
			{
				throw (javax.ejb.FinderException)exCopy;
			}
			else if (exCopy instanceof javax.ejb.RemoveException)
			{
				throw (javax.ejb.RemoveException)exCopy;
			}
			else if (exCopy instanceof javax.naming.NamingException)
			{
				throw (javax.naming.NamingException)exCopy;
			}
			throw Util.wrapException(exCopy);
		}
		finally
		{
			// Always paired with _servant_preinvoke, even when the servant throws.
			_servant_postinvoke(_so);
		}
	} else {
	
	try {
	org.omg.CORBA_2_3.portable.InputStream _in = null;
	try {
		// Passing true asks for a reply, so the call waits for the result or an exception.
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("createNewVersion",true);
		java.lang.Class cl = class$0;
		if (cl == null)
		{
			try {
				cl = Class.forName(
						"java.lang.Long");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			class$0 = cl;
		}
		_out.write_value(sourceTermCondId,cl);
		_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
		// The Long class is looked up a second time here for reading the reply value.
		cl = class$0;
		if (cl == null)
		{
			try {
				cl = Class.forName(
						"java.lang.Long");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			class$0 = cl;
		}
		return (java.lang.Long)_in.read_value(cl);
	} catch (org.omg.CORBA.portable.ApplicationException _ex) {
		_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
		// The first string of an application exception reply is its repository id, which selects
		// the declared exception type to unmarshal.
		String _id = _in.read_string();
		// These ids must match the ones the server writes; an id that matches none of them ends in
		// UnexpectedException.
		if (_id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
			java.lang.Class cl = class$1;
			if (cl == null)
			{
				try {
					cl = Class.forName(
							"org.xml.sax.SAXException");
				}
				catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$1 = cl;
			}
			throw (SAXException)_in.read_value(cl);
		}
		if (_id.equals("IDL:java/io/IOEx:1.0")) {
			java.lang.Class cl = class$2;
			if (cl == null)
			{
				try {
					cl = Class.forName(
							"java.io.IOException");
				}
				catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$2 = cl;
			}
			throw (java.io.IOException)_in.read_value(cl);
		}
		if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
			java.lang.Class cl = class$3;
			if (cl == null)
			{
				try {
					cl = Class.forName(
							"javax.ejb.CreateException");
				}
				catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$3 = cl;
			}
			throw (javax.ejb.CreateException)_in.read_value(cl);
		}
		if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
			java.lang.Class cl = class$4;
			if (cl == null)
			{
				try {
					cl = Class.forName(
							"javax.ejb.FinderException");
				}
				catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$4 = cl;
			}
			throw (javax.ejb.FinderException)_in.read_value(cl);
		}
		if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
			java.lang.Class cl = class$5;
			if (cl == null)
			{
				try {
					cl = Class.forName(
							"javax.ejb.RemoveException");
				}
				catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$5 = cl;
			}
			throw (javax.ejb.RemoveException)_in.read_value(cl);
		}
		if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
			java.lang.Class cl = class$6;
			if (cl == null)
			{
				try {
					cl = Class.forName(
							"javax.naming.NamingException");
				}
				catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$6 = cl;
			}
			throw (javax.naming.NamingException)_in.read_value(cl);
		}
		// Unknown exception ids are reported through java.rmi.UnexpectedException, which carries
		// the id as its message.
		throw new java.rmi.UnexpectedException(_id);
	} catch (org.omg.CORBA.portable.RemarshalException _rm) {
		// A RemarshalException asks for the request to be sent again, so the whole call is
		// retried, possibly to a forwarded target.
		return createNewVersion(sourceTermCondId);
	} finally {
		// Runs on every path; _in is still null if the failure came before a reply was received.
		_releaseReply(_in);
	}
	} catch (org.omg.CORBA.SystemException ex) {
		// CORBA system exceptions are turned into the matching RemoteException subclass.
		throw Util.mapSystemException(ex);
	}
	}
	} catch (Throwable ex) {java.lang.RuntimeException _ex = rethrow$(ex); throw _ex;} 	// End createNewVersion	
}

public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
	try {
	if (Util.isLocal(this)) {
		java.lang.Class cl = class$7;
		if (cl == null)
		{
			try {
				cl = Class.forName(
						"com.ibm.commerce.contract.objimpl.TermConditionBase");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			class$7 = cl;
		}
		// The operation name includes the parameter type, which tells apart the getDescription
		// overloads; it must match the server's name exactly.
		ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer", cl);
		if (_so == null)
		{
			return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)getDescription(languageId);
		}
		try {
			java.lang.Integer _languageId = (java.lang.Integer)Util.copyObject(languageId, _orb());
			com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)((TermConditionBase)_so.servant).getDescription(_languageId);
			return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)Util.copyObject(_result, _orb());
		}
		catch (java.lang.Throwable ex)
		{
			java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex, _orb());
			if (exCopy instanceof javax.naming.NamingException)
			{
				throw (javax.naming.NamingException)exCopy;
			}
			else if (exCopy instanceof javax.ejb.CreateException)
			{
				throw (javax.ejb.CreateException)exCopy;
			}
			else if (exCopy instanceof javax.ejb.FinderException)
			{
				throw (javax.ejb.FinderException)exCopy;
			}
			throw Util.wrapException(exCopy);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	} else {
	
	try {
	org.omg.CORBA_2_3.portable.InputStream _in = null;
	try {
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getDescription__java_lang_Integer",true);
		// The Integer argument is written as a value type with its declared class.
		java.lang.Class cl = class$8;
		if (cl == null)
		{
			try {
				cl = Class.forName(
						"java.lang.Integer");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			class$8 = cl;
		}
		_out.write_value(languageId,cl);
		_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
		// The access bean reply is read by value, so the caller gets a copy and not a remote
		// reference.
		cl = class$9;
		if (cl == null)
		{
			try {
				cl = Class.forName(
						"com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
			}
			catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			class$9 = cl;
		}
		return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)_in.read_value(cl);
	} catch (org.omg.CORBA.portable.ApplicationException _ex) {
		_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
		String _id = _in.read_string();
		// Only the three checked exceptions declared by getDescription are recognised here.
		if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
			java.lang.Class cl = class$6;
			if (cl == null)
			{
				try {
					cl = Class.forName(
							"javax.naming.NamingException");
				}
				catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$6 = cl;
			}
			throw (javax.naming.NamingException)_in.read_value(cl);
		}
		if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
			java.lang.Class cl = class$3;
			if (cl == null)
			{
				try {
					cl = Class.forName(
							"javax.ejb.CreateException");
				}
				catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$3 = cl;
			}
			throw (javax.ejb.CreateException)_in.read_value(cl);
		}
		if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
			java.lang.Class cl = class$4;
			if (cl == null)
			{
				try {
					cl = Class.forName(
							"javax.ejb.FinderException");
				}
				catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				class$4 = cl;
			}
			throw (javax.ejb.FinderException)_in.read_value(cl);
		}
		throw new java.rmi.UnexpectedException(_id);
	} catch (org.omg.CORBA.portable.RemarshalException _rm) {
		// The retry follows the same rules as in createNewVersion: the full call, local check
		// included, is run again.
		return getDescription(languageId);
	} finally {
		_releaseReply(_in);
	}
	} catch (org.omg.CORBA.SystemException ex) {
		throw Util.mapSystemException(ex);
	}
	}
	} catch (Throwable ex) {java.lang.RuntimeException _ex = rethrow$(ex); throw _ex;} 	// End getDescription	
}


}
