/*
 * Serves CORBA requests for a remote distribution-arrangement home. _invoke selects a handler by
 * the length of the operation name. The handler reads its arguments from the request stream in the
 * order the client wrote them, calls the home set through setTarget, and writes the result into a
 * reply from the ResponseHandler. Checked bean exceptions become exception replies that carry an
 * IDL repository ID followed by the serialized exception; anything else thrown is left for _invoke
 * to convert. The ORB kept by _set_delegate is what deactivate later disconnects.
 */
package com.ibm.commerce.inventory.objects;

/**
 * Tie class for remote interface of EJB DistributionArrangementHome
 */

public class _EJSRemoteCMPDistributionArrangementHome_31773b0b_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
	/**
	 * Home that carries out the operations; if it is unset, each handler throws
	 * NullPointerException, which _invoke wraps as UnknownException.
	 */
	private EJSRemoteCMPDistributionArrangementHome_31773b0b target = null;
	private org.omg.CORBA.ORB orb = null;
	/**
	 * Repository IDs returned by _ids, naming the remote interfaces this tie answers for.
	 */
	private final static String[] _type_ids = new String[]
	{
		"RMI:com.ibm.commerce.inventory.objects.DistributionArrangementHome:0000000000000000"
		,"RMI:com.ibm.commerce.inventory.objimpl.DistributionArrangementHomeBase:0000000000000000"
		,"RMI:javax.ejb.EJBHome:0000000000000000"
		,"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000"
		,"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
		,"RMI:javax.ejb.EJBObject:0000000000000000"
	};

	/**
	 * Class objects passed to read_value and write_value; each is loaded by loadClass on first use
	 * and reused afterward.
	 */
	static java.lang.Class class$java$lang$Long;
	static java.lang.Class class$java$lang$Integer;
	static java.lang.Class class$java$sql$Timestamp;
	static java.lang.Class class$javax$naming$NamingException;
	static java.lang.Class class$javax$ejb$CreateException;
	static java.lang.Class class$javax$ejb$FinderException;
	static java.lang.Class class$com$ibm$commerce$inventory$objects$DistributionArrangementKey;
	static java.lang.Class class$java$util$Enumeration;
	static java.lang.Class class$javax$ejb$Handle;
	static java.lang.Class class$javax$ejb$RemoveException;
	static java.lang.Class class$javax$ejb$EJBMetaData;

	/**
	 * _get_EJBMetaData operation
	 */
	private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
	{
		// Metadata is sent by value, hence the Serializable cast; a non-serializable result throws
		// ClassCastException, which _invoke reports as UnknownException.
		javax.ejb.EJBMetaData r =  target.getEJBMetaData();

		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		_out.write_value((java.io.Serializable)r, class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = loadClass("javax.ejb.EJBMetaData")));
		return _out;

	}
	/**
	 * _get_homeHandle operation
	 */
	private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
	{
		javax.ejb.HomeHandle r =  target.getHomeHandle();

		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		// The home handle is written as an abstract interface, so it may travel as a value or as a
		// reference.
		javax.rmi.CORBA.Util.writeAbstractObject(_out, r);
		return _out;

	}
	/**
	 * Get the array of repository Ids
	 */
	public String[] _ids()
	{
		return _type_ids;
	}
	/**
	 * Method _invoke
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException
	{
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// Name length narrows the choice: 24 for both remove variants, 15 for _get_homeHandle,
			// 16 for findByPrimaryKey and _get_EJBMetaData, 6 for create, and 35 for
			// findByWholeSaleStoreIdAndBaseItemId. equals then picks the exact operation. The two
			// remove names include their parameter type, which is what separates the overloads.
			switch (method.length())
			{
				case 24: //_invoke
					if (method.equals("remove__javax_ejb_Handle"))
						return remove__javax_ejb_Handle(in, reply);
					else if (method.equals("remove__java_lang_Object"))
						return remove__java_lang_Object(in, reply);
					break;
				case 15: //_invoke
					if (method.equals("_get_homeHandle"))
						return _get_homeHandle(in, reply);
					break;
				case 16: //_invoke
					if (method.equals("findByPrimaryKey"))
						return findByPrimaryKey(in, reply);
					else if (method.equals("_get_EJBMetaData"))
						return _get_EJBMetaData(in, reply);
					break;
				case 6: //_invoke
					if (method.equals("create"))
						return create(in, reply);
					break;
				case 35: //_invoke
					if (method.equals("findByWholeSaleStoreIdAndBaseItemId"))
						return findByWholeSaleStoreIdAndBaseItemId(in, reply);
					break;
			}
			// Unmatched names reach BAD_OPERATION, a system exception that passes through the
			// first catch unchanged.
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		catch(org.omg.CORBA.SystemException ex)
		{
			throw ex;
		}
		catch(java.lang.Throwable e)
		{
			// Non-CORBA throwables, such as runtime exceptions from the target or failed casts,
			// are wrapped so the ORB returns them as unknown system exceptions.
			throw  new org.omg.CORBA.portable.UnknownException(e);
		}
	}
	/**
	 * Method _set_delegate
	 */
	public void _set_delegate(org.omg.CORBA.portable.Delegate del)
	{
		super._set_delegate(del);
		if(del != null)
		{
			// Remembers the delegate's ORB so deactivate can disconnect later.
			orb = _orb();
		}
		else
			orb = null;
	}
	/**
	 * loadClass method
		 */
	static java.lang.Class loadClass(java.lang.String className)
	{
		try
		{
			return java.lang.Class.forName(className);
		}
		catch(ClassNotFoundException ex)
		{
			// Turns a failed lookup into an Error, so the handlers need no checked
			// ClassNotFoundException.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
	/**
	 * create operation
	 */
	private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
	{
		// Arguments are read in the fixed order Long, Integer, Integer, Timestamp, Timestamp;
		// reading them in a different order from the one the client stub wrote would misparse the
		// stream.
		java.lang.Long param1 = (java.lang.Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
		java.lang.Integer param2 = (java.lang.Integer)in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
		java.lang.Integer param3 = (java.lang.Integer)in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
		java.sql.Timestamp param4 = (java.sql.Timestamp)in.read_value(class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = loadClass("java.sql.Timestamp")));
		java.sql.Timestamp param5 = (java.sql.Timestamp)in.read_value(class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = loadClass("java.sql.Timestamp")));

		com.ibm.commerce.inventory.objects.DistributionArrangement r;
		try {
			// create may raise three checked exceptions, and each is mapped below to its own
			// exception reply.
			r = target.create(param1, param2, param3, param4, param5);
		}
		catch(javax.naming.NamingException ex) {
		// The repository ID goes before the exception value so the client stub can choose the
		// exception type before reading it.
		String __id = "IDL:javax/naming/NamingEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _outex = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		_outex.write_string(__id);
		_outex.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")));
		return _outex;
		}
		catch(javax.ejb.CreateException ex) {
		String __id = "IDL:javax/ejb/CreateEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _outex = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		_outex.write_string(__id);
		_outex.write_value(ex, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")));
		return _outex;
		}
		catch(javax.ejb.FinderException ex) {
		String __id = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _outex = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		_outex.write_string(__id);
		_outex.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
		return _outex;
		}
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		// The new bean is returned as a remote object reference rather than by value.
		javax.rmi.CORBA.Util.writeRemoteObject(_out, r);
		return _out;

	}
	public void deactivate()
	{
		if(orb != null)
		{
			// Disconnects, then clears the delegate; _set_delegate(null) nulls orb, so repeated
			// calls do nothing.
			orb.disconnect(this);
			_set_delegate(null);
		}
	}
	/**
	 * findByPrimaryKey operation
	 */
	private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
	{
		// The key arrives by value, and its class must match the one the client wrote.
		com.ibm.commerce.inventory.objects.DistributionArrangementKey primaryKey = (com.ibm.commerce.inventory.objects.DistributionArrangementKey)in.read_value(class$com$ibm$commerce$inventory$objects$DistributionArrangementKey != null ? class$com$ibm$commerce$inventory$objects$DistributionArrangementKey : (class$com$ibm$commerce$inventory$objects$DistributionArrangementKey = loadClass("com.ibm.commerce.inventory.objects.DistributionArrangementKey")));

		com.ibm.commerce.inventory.objects.DistributionArrangement r;
		try {
			r = target.findByPrimaryKey(primaryKey);
		}
		catch(javax.ejb.FinderException ex) {
		String __id = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _outex = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		_outex.write_string(__id);
		_outex.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
		return _outex;
		}
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		// The found bean is returned as a remote reference; a FinderException yields the exception
		// reply above instead.
		javax.rmi.CORBA.Util.writeRemoteObject(_out, r);
		return _out;

	}
	/**
	 * findByWholeSaleStoreIdAndBaseItemId operation
	 */
	private org.omg.CORBA.portable.OutputStream findByWholeSaleStoreIdAndBaseItemId(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
	{
		// The store ID is read before the item ID, matching the finder's parameter order.
		java.lang.Integer wholesaleStoreId = (java.lang.Integer)in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
		java.lang.Long baseItemId = (java.lang.Long)in.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));

		java.util.Enumeration r;
		try {
			r = target.findByWholeSaleStoreIdAndBaseItemId(wholesaleStoreId, baseItemId);
		}
		catch(javax.ejb.FinderException ex) {
		String __id = "IDL:javax/ejb/FinderEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _outex = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		_outex.write_string(__id);
		_outex.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
		return _outex;
		}
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		// The enumeration is written by value, so it must be Serializable; otherwise the cast
		// throws and _invoke wraps the error.
		_out.write_value((java.io.Serializable)r, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
		return _out;

	}
	/**
	 * getTarget method
	 */
	public java.rmi.Remote getTarget()
	{
		return this.target;
	}
	/**
	 * orb method
	 */
	public org.omg.CORBA.ORB orb()
	{
		return this._orb();
	}
	/**
	 * orb method
	 */
	public void orb(org.omg.CORBA.ORB orb)
	{
		// ORB.connect gives this tie a delegate, which _set_delegate uses to record the ORB for
		// deactivate.
		orb.connect(this);
	}
	/**
	 * remove__java_lang_Object operation
	 */
	private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
	{
		// The primary key is read as a CORBA any because its declared type is Object; its actual
		// type comes from the stream.
		java.lang.Object primaryKey = javax.rmi.CORBA.Util.readAny(in);


		try {
			 target.remove(primaryKey);
		} catch(javax.ejb.RemoveException ex) {
		String __id = "IDL:javax/ejb/RemoveEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _outex = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		_outex.write_string(__id);
		_outex.write_value(ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
		return _outex;
		}
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		return _out;

	}
	/**
	 * remove__javax_ejb_Handle operation
	 */
	private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable
	{
		// The handle is read as an abstract interface, which accepts either a value or an object
		// reference.
		javax.ejb.Handle handle = (javax.ejb.Handle)in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = loadClass("javax.ejb.Handle")));

		try {
			 // Only RemoveException becomes an exception reply; any other throwable propagates to
			 // _invoke.
			 target.remove(handle);
		} catch(javax.ejb.RemoveException ex) {
		String __id = "IDL:javax/ejb/RemoveEx:1.0";
		org.omg.CORBA_2_3.portable.OutputStream _outex = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		_outex.write_string(__id);
		_outex.write_value(ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
		return _outex;
		}
		org.omg.CORBA.portable.OutputStream _out = reply.createReply();
		// A successful removal gets an empty normal reply.
		return _out;

	}
	/**
	 * setTarget method
	 */
	public void setTarget(java.rmi.Remote value)
	{
		// Throws ClassCastException if the value is not an
		// EJSRemoteCMPDistributionArrangementHome_31773b0b.
		this.target = (EJSRemoteCMPDistributionArrangementHome_31773b0b)value;
	}
	/**
	 * thisObject method
	 */
	public org.omg.CORBA.Object thisObject()
	{
		return this;
	}
}
