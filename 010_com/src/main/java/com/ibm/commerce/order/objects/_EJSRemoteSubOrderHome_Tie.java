/*
 * Receives IIOP requests for a remote home object and forwards each one, by operation name, to the
 * EJSRemoteSubOrderHome held in target. For each operation it reads the arguments from the request
 * stream, calls the matching target method, and writes either the result or a declared exception
 * into a reply from the ResponseHandler. setTarget must supply the target before _invoke runs,
 * because every branch calls it directly. orb(ORB) connects the tie to an ORB, and deactivate
 * later disconnects it and clears its delegate. Class objects needed for value marshalling are
 * looked up by name through class$ and kept in static fields after their first use.
 */
package com.ibm.commerce.order.objects;

import java.util.Enumeration;

import javax.ejb.EJBMetaData;

import org.omg.CORBA.portable.OutputStream;

public class _EJSRemoteSubOrderHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	/**
	 * Every operation is forwarded to this servant. It stays null until setTarget is called.
	 */
	private EJSRemoteSubOrderHome target = null;

	/**
	 * _ids returns these repository ids so the ORB knows which remote interfaces this object
	 * answers for. The first entry names the home interface itself.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.order.objects.SubOrderHome:0000000000000000","RMI:javax.ejb.EJBHome:0000000000000000","RMI:com.ibm.websphere.csi.CSIServant:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000","RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};


	/**
	 * The cast means any Remote that is not an EJSRemoteSubOrderHome fails here with a
	 * ClassCastException.
	 */
	public void setTarget(java.rmi.Remote target) {
		this.target = (EJSRemoteSubOrderHome) target;
	}


	public java.rmi.Remote getTarget() {
		return target;
	}


	/**
	 * The tie serves as its own CORBA object, so the object the ORB exports is this instance.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}


	/**
	 * Disconnecting comes first because _orb() resolves the ORB through the delegate. Once the
	 * delegate is set to null, _orb() can no longer find it.
	 */
	public void deactivate() {
		_orb().disconnect(this);
		_set_delegate(null);
	}


	public org.omg.CORBA.ORB orb() {
		return _orb();
	}


	/**
	 * Connecting gives this object the delegate that _orb(), orb() and deactivate depend on.
	 */
	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}


	/**
	 * The shared static array itself is returned, not a copy, so every instance hands out the same
	 * array.
	 */
	public java.lang.String[] _ids() {
		return _type_ids;
	}


	/**
	 * Picks a branch by the length of the operation name, then confirms it with equals. Names that
	 * share a length are tried in turn: length 16 covers _get_EJBMetaData and findByPrimaryKey,
	 * and length 24 covers the two remove overloads. Overloads differ by their mangled parameter
	 * suffix, for example create__ takes no arguments and create__java_lang_Long__java_lang_Long
	 * takes two Longs.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {

		try {
			// The CORBA 2.3 stream type is needed for the read_value and read_abstract_interface
			// calls that take an expected Class.
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

			// For example, findByOrder has 11 characters and lands in case 11. Any other
			// 11-character name breaks out of the switch and ends in BAD_OPERATION.
			switch (method.length()) {
			case 8:

				if (method.equals("create__")) // Begin create__
				{
					SubOrder _result = null;
					try {
						_result = target.create();
					}
					catch (javax.ejb.CreateException ex) {

						// A declared application exception goes back as an exception reply. Its
						// repository id string is written first, followed by the exception as a
						// value, so the client can read the id before rebuilding the exception.
						String _id = "IDL:javax/ejb/CreateEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(_id);
						// On first use the class is loaded by name and stored in the static field.
						// Later uses read the cached field directly.
						Class createExceptionClass = _EJSRemoteSubOrderHome_Tie.class$javax$ejb$CreateException == null ? (_EJSRemoteSubOrderHome_Tie.class$javax$ejb$CreateException = _EJSRemoteSubOrderHome_Tie.class$("javax.ejb.CreateException")) : _EJSRemoteSubOrderHome_Tie.class$javax$ejb$CreateException;
						out.write_value(ex, createExceptionClass);
						return out;
					}
					OutputStream out = (OutputStream) reply.createReply();
					// The SubOrder result is written as an object reference rather than by value,
					// so the client receives a stub that calls back to the server.
					javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
					return out;
				}
				else {
					break;
				}
			case 11:

				if (method.equals("findByOrder")) // Begin findByOrder
				{
					Class _arg0Class = _EJSRemoteSubOrderHome_Tie.class$java$lang$Long == null ? (_EJSRemoteSubOrderHome_Tie.class$java$lang$Long = _EJSRemoteSubOrderHome_Tie.class$("java.lang.Long")) : _EJSRemoteSubOrderHome_Tie.class$java$lang$Long;
					// The Long arrives as a valuetype, so it may be null when passed to
					// findByOrder.
					Long _arg0 = (Long) in.read_value(_arg0Class);
					Enumeration _result = null;
					try {
						_result = target.findByOrder(_arg0);
					}
					catch (javax.ejb.FinderException ex) {

						String _id = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(_id);
						Class finderExceptionClass = _EJSRemoteSubOrderHome_Tie.class$javax$ejb$FinderException == null ? (_EJSRemoteSubOrderHome_Tie.class$javax$ejb$FinderException = _EJSRemoteSubOrderHome_Tie.class$("javax.ejb.FinderException")) : _EJSRemoteSubOrderHome_Tie.class$javax$ejb$FinderException;
						out.write_value(ex, finderExceptionClass);
						return out;
					}
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					// If the finder returns an Enumeration that is not Serializable, this cast
					// throws ClassCastException. The outer catch then turns it into an
					// UnknownException instead of a reply.
					java.io.Serializable _ser = (java.io.Serializable) _result;
					Class enumerationClass = _EJSRemoteSubOrderHome_Tie.class$java$util$Enumeration == null ? (_EJSRemoteSubOrderHome_Tie.class$java$util$Enumeration = _EJSRemoteSubOrderHome_Tie.class$("java.util.Enumeration")) : _EJSRemoteSubOrderHome_Tie.class$java$util$Enumeration;
					out.write_value(_ser, enumerationClass);
					return out;
				}
				else {
					break;
				}
			case 15:

				if (method.equals("_get_homeHandle")) // Begin _get_homeHandle
				{
					// writeAbstractObject sends the handle by reference if it is a remote object
					// and by value otherwise.
					javax.ejb.HomeHandle _result = target.getHomeHandle();
					OutputStream out = (OutputStream) reply.createReply();
					javax.rmi.CORBA.Util.writeAbstractObject(out, _result);
					return out;
				}
				else {
					break;
				}
			case 16:

				// First of the two 16-character names. The metadata goes back by value under the
				// same Serializable cast as the finder results.
				if (method.equals("_get_EJBMetaData")) // Begin _get_EJBMetaData
				{
					EJBMetaData _result = target.getEJBMetaData();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					java.io.Serializable _ser = (java.io.Serializable) _result;
					Class ejbMetaDataClass = _EJSRemoteSubOrderHome_Tie.class$javax$ejb$EJBMetaData == null ? (_EJSRemoteSubOrderHome_Tie.class$javax$ejb$EJBMetaData = _EJSRemoteSubOrderHome_Tie.class$("javax.ejb.EJBMetaData")) : _EJSRemoteSubOrderHome_Tie.class$javax$ejb$EJBMetaData;
					out.write_value(_ser, ejbMetaDataClass);
					return out;
				}
				else if (method.equals("findByPrimaryKey")) // Begin findByPrimaryKey
				{
					// Second 16-character name. The SubOrderKey is read as a valuetype of that
					// exact class before it is passed to findByPrimaryKey.
					Class _arg0Class = _EJSRemoteSubOrderHome_Tie.class$com$ibm$commerce$order$objects$SubOrderKey == null ? (_EJSRemoteSubOrderHome_Tie.class$com$ibm$commerce$order$objects$SubOrderKey = _EJSRemoteSubOrderHome_Tie.class$("com.ibm.commerce.order.objects.SubOrderKey")) : _EJSRemoteSubOrderHome_Tie.class$com$ibm$commerce$order$objects$SubOrderKey;
					SubOrderKey _arg0 = (SubOrderKey) in.read_value(_arg0Class);
					SubOrder _result = null;
					try {
						_result = target.findByPrimaryKey(_arg0);
					}
					catch (javax.ejb.FinderException ex) {

						String _id = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(_id);
						Class finderExceptionClass = _EJSRemoteSubOrderHome_Tie.class$javax$ejb$FinderException == null ? (_EJSRemoteSubOrderHome_Tie.class$javax$ejb$FinderException = _EJSRemoteSubOrderHome_Tie.class$("javax.ejb.FinderException")) : _EJSRemoteSubOrderHome_Tie.class$javax$ejb$FinderException;
						out.write_value(ex, finderExceptionClass);
						return out;
					}
					OutputStream out = (OutputStream) reply.createReply();
					javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
					return out;
				}
				else {
					break;
				}
			case 21:

				if (method.equals("findWithPushDownQuery")) // Begin findWithPushDownQuery
				{
					Class _arg0Class = _EJSRemoteSubOrderHome_Tie.class$java$lang$String == null ? (_EJSRemoteSubOrderHome_Tie.class$java$lang$String = _EJSRemoteSubOrderHome_Tie.class$("java.lang.String")) : _EJSRemoteSubOrderHome_Tie.class$java$lang$String;
					// The query text is read as a String value, so a null string can reach
					// findWithPushDownQuery.
					String _arg0 = (String) in.read_value(_arg0Class);
					Enumeration _result = null;
					try {
						_result = target.findWithPushDownQuery(_arg0);
					}
					catch (javax.ejb.FinderException ex) {

						String _id = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(_id);
						Class finderExceptionClass = _EJSRemoteSubOrderHome_Tie.class$javax$ejb$FinderException == null ? (_EJSRemoteSubOrderHome_Tie.class$javax$ejb$FinderException = _EJSRemoteSubOrderHome_Tie.class$("javax.ejb.FinderException")) : _EJSRemoteSubOrderHome_Tie.class$javax$ejb$FinderException;
						out.write_value(ex, finderExceptionClass);
						return out;
					}
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					java.io.Serializable _ser = (java.io.Serializable) _result;
					Class enumerationClass = _EJSRemoteSubOrderHome_Tie.class$java$util$Enumeration == null ? (_EJSRemoteSubOrderHome_Tie.class$java$util$Enumeration = _EJSRemoteSubOrderHome_Tie.class$("java.util.Enumeration")) : _EJSRemoteSubOrderHome_Tie.class$java$util$Enumeration;
					out.write_value(_ser, enumerationClass);
					return out;
				}
				else {
					break;
				}
			case 24:

				if (method.equals("remove__java_lang_Object")) // Begin remove__java_lang_Object
				{
					// Because this overload's parameter is Object, the key is read as an any,
					// which carries its actual type in the stream.
					Object _arg0 = javax.rmi.CORBA.Util.readAny(in);
					try {
						target.remove(_arg0);
					}
					catch (javax.ejb.RemoveException ex) {
						String _id = "IDL:javax/ejb/RemoveEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(_id);
						Class removeExceptionClass = _EJSRemoteSubOrderHome_Tie.class$javax$ejb$RemoveException == null ? (_EJSRemoteSubOrderHome_Tie.class$javax$ejb$RemoveException = _EJSRemoteSubOrderHome_Tie.class$("javax.ejb.RemoveException")) : _EJSRemoteSubOrderHome_Tie.class$javax$ejb$RemoveException;
						out.write_value(ex, removeExceptionClass);
						return out;
					}
					// A void operation with no exception answers with an empty normal reply.
					OutputStream out = (OutputStream) reply.createReply();
					return out;
				}
				else if (method.equals("remove__javax_ejb_Handle")) // Begin remove__javax_ejb_Handle
				{
					Class _arg0Class = _EJSRemoteSubOrderHome_Tie.class$javax$ejb$Handle == null ? (_EJSRemoteSubOrderHome_Tie.class$javax$ejb$Handle = _EJSRemoteSubOrderHome_Tie.class$("javax.ejb.Handle")) : _EJSRemoteSubOrderHome_Tie.class$javax$ejb$Handle;
					// The Handle is read as an abstract interface, so it may arrive either as a
					// reference or as a value.
					javax.ejb.Handle _arg0 = (javax.ejb.Handle) in.read_abstract_interface(_arg0Class);
					try {
						target.remove(_arg0);
					}
					catch (javax.ejb.RemoveException ex) {
						String _id = "IDL:javax/ejb/RemoveEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(_id);
						Class removeExceptionClass = _EJSRemoteSubOrderHome_Tie.class$javax$ejb$RemoveException == null ? (_EJSRemoteSubOrderHome_Tie.class$javax$ejb$RemoveException = _EJSRemoteSubOrderHome_Tie.class$("javax.ejb.RemoveException")) : _EJSRemoteSubOrderHome_Tie.class$javax$ejb$RemoveException;
						out.write_value(ex, removeExceptionClass);
						return out;
					}
					OutputStream out = (OutputStream) reply.createReply();
					return out;

				}
				else {
					break;
				}
			case 38:

				if (method.equals("create__java_lang_Long__java_lang_Long")) // Begin create__java_lang_Long__java_lang_Long
				{
					Class _arg0Class = _EJSRemoteSubOrderHome_Tie.class$java$lang$Long == null ? (_EJSRemoteSubOrderHome_Tie.class$java$lang$Long = _EJSRemoteSubOrderHome_Tie.class$("java.lang.Long")) : _EJSRemoteSubOrderHome_Tie.class$java$lang$Long;
					Long _arg0 = (Long) in.read_value(_arg0Class);
					Class _arg1Class = _EJSRemoteSubOrderHome_Tie.class$java$lang$Long == null ? (_EJSRemoteSubOrderHome_Tie.class$java$lang$Long = _EJSRemoteSubOrderHome_Tie.class$("java.lang.Long")) : _EJSRemoteSubOrderHome_Tie.class$java$lang$Long;
					Long _arg1 = (Long) in.read_value(_arg1Class);
					SubOrder _result = null;
					try {
						// This create can fail in three declared ways, and each catch writes its
						// own repository id. The three exception types are unrelated, so the order
						// of the catches does not change which one is chosen.
						_result = target.create(_arg0, _arg1);
					}
					catch (javax.naming.NamingException ex) {
						String _id = "IDL:javax/naming/NamingEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(_id);
						Class namingExceptionClass = _EJSRemoteSubOrderHome_Tie.class$javax$naming$NamingException == null ? (_EJSRemoteSubOrderHome_Tie.class$javax$naming$NamingException = _EJSRemoteSubOrderHome_Tie.class$("javax.naming.NamingException")) : _EJSRemoteSubOrderHome_Tie.class$javax$naming$NamingException;
						out.write_value(ex, namingExceptionClass);
						return out;
					}
					catch (javax.ejb.CreateException ex) {
						String _id = "IDL:javax/ejb/CreateEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(_id);
						Class createExceptionClass = _EJSRemoteSubOrderHome_Tie.class$javax$ejb$CreateException == null ? (_EJSRemoteSubOrderHome_Tie.class$javax$ejb$CreateException = _EJSRemoteSubOrderHome_Tie.class$("javax.ejb.CreateException")) : _EJSRemoteSubOrderHome_Tie.class$javax$ejb$CreateException;
						out.write_value(ex, createExceptionClass);
						return out;
					}
					catch (javax.ejb.FinderException ex) {
						String _id = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(_id);
						Class finderExceptionClass = _EJSRemoteSubOrderHome_Tie.class$javax$ejb$FinderException == null ? (_EJSRemoteSubOrderHome_Tie.class$javax$ejb$FinderException = _EJSRemoteSubOrderHome_Tie.class$("javax.ejb.FinderException")) : _EJSRemoteSubOrderHome_Tie.class$javax$ejb$FinderException;
						out.write_value(ex, finderExceptionClass);
						return out;
					}
					OutputStream out = (OutputStream) reply.createReply();
					javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
					return out;
				}
				else {
					break;
				}
			case 50:
				// The longest name, at 50 characters, and the only one in its case.
				if (method.equals("create__com_ibm_commerce_order_objects_SubOrderKey")) // Begin create__com_ibm_commerce_order_objects_SubOrderKey
				{
					Class _arg0Class = _EJSRemoteSubOrderHome_Tie.class$com$ibm$commerce$order$objects$SubOrderKey == null ? (_EJSRemoteSubOrderHome_Tie.class$com$ibm$commerce$order$objects$SubOrderKey = _EJSRemoteSubOrderHome_Tie.class$("com.ibm.commerce.order.objects.SubOrderKey")) : _EJSRemoteSubOrderHome_Tie.class$com$ibm$commerce$order$objects$SubOrderKey;
					SubOrderKey _arg0 = (SubOrderKey) in.read_value(_arg0Class);
					SubOrder _result = null;
					try {
						_result = target.create(_arg0);
					}
					catch (javax.ejb.CreateException ex) {

						String _id = "IDL:javax/ejb/CreateEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(_id);
						Class createExceptionClass = _EJSRemoteSubOrderHome_Tie.class$javax$ejb$CreateException == null ? (_EJSRemoteSubOrderHome_Tie.class$javax$ejb$CreateException = _EJSRemoteSubOrderHome_Tie.class$("javax.ejb.CreateException")) : _EJSRemoteSubOrderHome_Tie.class$javax$ejb$CreateException;
						out.write_value(ex, createExceptionClass);
						return out;
					}
					OutputStream out = (OutputStream) reply.createReply();
					javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
					return out;
				}
				else {
					break;
				}
			default:
				break;
			}

			// Reached by every unmatched name, including names whose length matched a case but
			// whose text did not.
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		catch (org.omg.CORBA.SystemException ex) {
			// CORBA system exceptions, including the BAD_OPERATION above, are rethrown unchanged.
			// Without this catch, the Throwable catch below would wrap them in UnknownException.
			throw ex;
		}
		catch (Throwable ex) {
			// Any other failure, such as a RuntimeException from target, a failed cast or the
			// NoClassDefFoundError from class$, is wrapped so the ORB can report it to the client
			// as a system exception.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

	/**
	 * javax.ejb.CreateException
	 */
	private static Class class$javax$ejb$CreateException;

	/**
	 * javax.ejb.FinderException
	 */
	private static Class class$javax$ejb$FinderException;

	/**
	 * java.lang.Long
	 */
	private static Class class$java$lang$Long;

	/**
	 * java.util.Enumeration
	 */
	private static Class class$java$util$Enumeration;

	/**
	 * javax.ejb.EJBMetaData
	 */
	private static Class class$javax$ejb$EJBMetaData;

	/**
	 * com.ibm.commerce.order.objects.SubOrderKey
	 */
	private static Class class$com$ibm$commerce$order$objects$SubOrderKey;

	/**
	 * java.lang.String
	 */
	private static Class class$java$lang$String;

	/**
	 * javax.ejb.RemoveException
	 */
	private static Class class$javax$ejb$RemoveException;

	/**
	 * javax.ejb.Handle
	 */
	private static Class class$javax$ejb$Handle;

	/**
	 * javax.naming.NamingException
	 */
	private static Class class$javax$naming$NamingException;

	// Loads a class by name for the cached lookups above.
	static Class class$(String paramString) {
		try {
			// Class.forName resolves the name with this class's defining loader.
			return Class.forName(paramString);
		}
		catch (ClassNotFoundException localException) {
			// A missing class becomes an Error, so callers need not declare it. Inside _invoke it
			// is caught by the Throwable handler and wrapped in UnknownException.
			throw new NoClassDefFoundError(localException.getMessage());
		}
	}

}
