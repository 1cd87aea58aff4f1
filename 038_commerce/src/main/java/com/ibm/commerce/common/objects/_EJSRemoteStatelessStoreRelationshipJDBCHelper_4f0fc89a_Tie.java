/*
 * Serves remote IIOP requests for a stateless store-relationship bean by turning each incoming
 * operation into a call on a local wrapper object. _invoke picks a private handler by operation
 * name. Each handler reads its arguments from the CORBA input stream in a fixed order, calls
 * target, and writes either the result or a declared checked exception into a reply obtained from
 * the ResponseHandler. The wrapper must be supplied through setTarget before requests arrive. The
 * orb field follows the delegate, so deactivate can tell whether the servant is still connected.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
import java.rmi.Remote;
import java.sql.SQLException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteStatelessStoreRelationshipJDBCHelper_4f0fc89a_Tie
	extends ObjectImpl
	implements Tie
{

	/**
	 * Every handler calls through this reference; it stays null until setTarget, so an earlier
	 * request would hit a NullPointerException, which _invoke reports to the client as
	 * UnknownException.
	 */
	private EJSRemoteStatelessStoreRelationshipJDBCHelper_4f0fc89a target = null;
	/**
	 * Written only by _set_delegate; deactivate treats a non-null value as meaning the servant is
	 * connected.
	 */
	private ORB orb = null;
	/**
	 * Repository ids handed back unchanged by _ids, naming the remote interfaces this servant
	 * answers for.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.common.objects.StoreRelationshipJDBCHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.commerce.common.objimpl.StoreRelationshipJDBCHelperBase:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};
	/**
	 * Each of these Class caches starts null and is filled on first use through the repeated
	 * "field == null ? (field = loadClass(...)) : field" pattern, with no locking around it.
	 */
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$EJBObject;
	static Class class$java$lang$Integer;
	static Class class$java$lang$String;
	static Class class$javax$naming$NamingException;
	static Class class$java$sql$SQLException;
	/**
	 * Caches the Integer[] array class used to write the results of both finder operations.
	 */
	static Class class$Ljava$lang$Integer_2;
	static Class class$java$lang$Float;

	/**
	 * Answers the EJBHome attribute; there are no arguments, so the input stream is ignored, and
	 * the home goes out as a remote object reference.
	 */
	private OutputStream _get_EJBHome(InputStream inputstream, ResponseHandler responsehandler)
		throws Throwable
	{
		EJBHome ejbhome = ((EJSWrapper)target).getEJBHome();
		OutputStream outputstream = responsehandler.createReply();
		Util.writeRemoteObject(outputstream, ejbhome);
		return outputstream;
	}

	/**
	 * The handle is written with writeAbstractObject, so it may travel either as a reference or as
	 * a value.
	 */
	private OutputStream _get_handle(InputStream inputstream, ResponseHandler responsehandler)
		throws Throwable
	{
		Handle handle = ((EJSWrapper)target).getHandle();
		OutputStream outputstream = responsehandler.createReply();
		Util.writeAbstractObject(outputstream, handle);
		return outputstream;
	}

	/**
	 * The key is written as a CORBA any because its Java type is not fixed by this interface.
	 */
	private OutputStream _get_primaryKey(InputStream inputstream, ResponseHandler responsehandler)
		throws Throwable
	{
		Object obj = ((EJSWrapper)target).getPrimaryKey();
		OutputStream outputstream = responsehandler.createReply();
		Util.writeAny(outputstream, obj);
		return outputstream;
	}

	public String[] _ids()
	{
		return _type_ids;
	}

	/**
	 * For example "remove" has length 6, so it lands on case 6, passes the equals check and goes
	 * to the remove handler. Checked exceptions declared by the bean are turned into exception
	 * replies inside the handlers and never reach these catches. System exceptions are rethrown
	 * with their CORBA type intact. Any other Throwable, such as a runtime error from target or a
	 * failed unmarshal, is wrapped in UnknownException.
	 */
	public OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream inputstream, ResponseHandler responsehandler)
		throws SystemException
	{
		try
		{
			InputStream inputstream1 = (InputStream)inputstream;
			// Dispatch on the operation name's length first, then on the name itself
			switch(s.length())
			{
			// Two operation names have 11 characters, so this case tests both: "_get_handle" and
			// "isIdentical".
			case 11: // '\013'
				if(s.equals("_get_handle"))
					return _get_handle(inputstream1, responsehandler);
				if(s.equals("isIdentical"))
					return isIdentical(inputstream1, responsehandler);
				break;

			case 23: // '\027'
				if(s.equals("createStoreRelationship"))
					return createStoreRelationship(inputstream1, responsehandler);
				break;

			case 12: // '\f'
				if(s.equals("_get_EJBHome"))
					return _get_EJBHome(inputstream1, responsehandler);
				break;

			case 17: // '\021'
				if(s.equals("findRelatedStores"))
					return findRelatedStores(inputstream1, responsehandler);
				break;

			case 6: // '\006'
				if(s.equals("remove"))
					return remove(inputstream1, responsehandler);
				break;

			case 28: // '\034'
				if(s.equals("updateStoreRelationshipState"))
					return updateStoreRelationshipState(inputstream1, responsehandler);
				break;

			case 39: // '\''
				if(s.equals("findStoresByRelatedStoreAndStoreRelType"))
					return findStoresByRelatedStoreAndStoreRelType(inputstream1, responsehandler);
				break;

			case 15: // '\017'
				if(s.equals("_get_primaryKey"))
					return _get_primaryKey(inputstream1, responsehandler);
				break;

			default:
				throw new BAD_OPERATION();
			}
			// Reached when the length matched a case but the text did not, for example an
			// 11-character name that is neither of the two tested here.
			throw new BAD_OPERATION();
		}
		catch(SystemException systemexception)
		{
			throw systemexception;
		}
		catch(Throwable throwable)
		{
			throw new UnknownException(throwable);
		}
	}

	/**
	 * Calling super first matters, because _orb() asks the new delegate for its ORB. A null
	 * delegate clears the cached ORB, which makes a second deactivate do nothing.
	 */
	public void _set_delegate(Delegate delegate)
	{
		super._set_delegate(delegate);
		if(delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Lets a returned array be passed to write_value(Serializable, Class); an argument that is not
	 * Serializable would throw ClassCastException here.
	 */
	private Serializable toSerializable(Object arg)
	{
		return (Serializable)arg;
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the cache pattern can
	 * be used inline in expressions. Inside a handler that error reaches _invoke and goes back as
	 * UnknownException.
	 */
	static Class loadClass(String s)
	{
		try
		{
			return Class.forName(s);
		}
		catch(ClassNotFoundException classnotfoundexception)
		{
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}

	/**
	 * Reads five values in the order Integer, String, Integer, Float, Integer; this order must
	 * match the order in which the caller wrote them, or the casts and the values go wrong.
	 */
	private OutputStream createStoreRelationship(InputStream inputstream, ResponseHandler responsehandler)
		throws Throwable
	{
		Integer integer = (Integer)inputstream.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = loadClass("java.lang.Integer")) : class$java$lang$Integer);
		String s = (String)inputstream.read_value(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);
		Integer integer1 = (Integer)inputstream.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = loadClass("java.lang.Integer")) : class$java$lang$Integer);
		Float float1 = (Float)inputstream.read_value(class$java$lang$Float == null ? (class$java$lang$Float = loadClass("java.lang.Float")) : class$java$lang$Float);
		Integer integer2 = (Integer)inputstream.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = loadClass("java.lang.Integer")) : class$java$lang$Integer);
		try
		{
			target.createStoreRelationship(integer, s, integer1, float1, integer2);
		}
		catch(NamingException namingexception)
		{
			// An exception reply carries the repository id string first and then the exception as
			// a value; the caller reads the id to decide which exception to rebuild.
			String s4 = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream outputstream2 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
			outputstream2.write_string(s4);
			outputstream2.write_value(namingexception, class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")) : class$javax$naming$NamingException);
			return outputstream2;
		}
		catch(SQLException sqlexception)
		{
			String s5 = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream outputstream3 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
			outputstream3.write_string(s5);
			outputstream3.write_value(sqlexception, class$java$sql$SQLException == null ? (class$java$sql$SQLException = loadClass("java.sql.SQLException")) : class$java$sql$SQLException);
			return outputstream3;
		}
		// The operation returns nothing, so a plain reply with no body signals success.
		OutputStream outputstream1 = responsehandler.createReply();
		return outputstream1;
	}

	/**
	 * Does something only while connected. Clearing the delegate after the disconnect also sets
	 * orb back to null through _set_delegate, so repeated calls are harmless.
	 */
	public void deactivate()
	{
		if(orb != null)
		{
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Reads an Integer and then a String, asks target for matching store ids, and writes the
	 * Integer[] result as one value typed by the cached array class.
	 */
	private OutputStream findRelatedStores(InputStream inputstream, ResponseHandler responsehandler)
		throws Throwable
	{
		Integer integer = (Integer)inputstream.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = loadClass("java.lang.Integer")) : class$java$lang$Integer);
		String s = (String)inputstream.read_value(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);
		Integer aint[];
		try
		{
			aint = target.findRelatedStores(integer, s);
		}
		catch(NamingException namingexception)
		{
			String s2 = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
			outputstream.write_string(s2);
			outputstream.write_value(namingexception, class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")) : class$javax$naming$NamingException);
			return outputstream;
		}
		catch(SQLException sqlexception)
		{
			String s3 = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
			outputstream1.write_string(s3);
			outputstream1.write_value(sqlexception, class$java$sql$SQLException == null ? (class$java$sql$SQLException = loadClass("java.sql.SQLException")) : class$java$sql$SQLException);
			return outputstream1;
		}
		// Reaching this point means the call returned normally, so aint is assigned before it is
		// written.
		org.omg.CORBA_2_3.portable.OutputStream outputstream2 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
		outputstream2.write_value(toSerializable(aint), class$Ljava$lang$Integer_2 == null ? (class$Ljava$lang$Integer_2 = loadClass("[Ljava.lang.Integer;")) : class$Ljava$lang$Integer_2);
		return outputstream2;
	}

	/**
	 * Same argument order and reply layout as findRelatedStores; only the target method differs.
	 */
	private OutputStream findStoresByRelatedStoreAndStoreRelType(InputStream inputstream, ResponseHandler responsehandler)
		throws Throwable
	{
		Integer integer = (Integer)inputstream.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = loadClass("java.lang.Integer")) : class$java$lang$Integer);
		String s = (String)inputstream.read_value(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);
		Integer aint[];
		try
		{
			aint = target.findStoresByRelatedStoreAndStoreRelType(integer, s);
		}
		catch(NamingException namingexception)
		{
			String s2 = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
			outputstream.write_string(s2);
			outputstream.write_value(namingexception, class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")) : class$javax$naming$NamingException);
			return outputstream;
		}
		catch(SQLException sqlexception)
		{
			String s3 = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
			outputstream1.write_string(s3);
			outputstream1.write_value(sqlexception, class$java$sql$SQLException == null ? (class$java$sql$SQLException = loadClass("java.sql.SQLException")) : class$java$sql$SQLException);
			return outputstream1;
		}
		org.omg.CORBA_2_3.portable.OutputStream outputstream2 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createReply();
		outputstream2.write_value(toSerializable(aint), class$Ljava$lang$Integer_2 == null ? (class$Ljava$lang$Integer_2 = loadClass("[Ljava.lang.Integer;")) : class$Ljava$lang$Integer_2);
		return outputstream2;
	}

	/**
	 * Returns whatever setTarget stored, which is null before the first call.
	 */
	public Remote getTarget()
	{
		return target;
	}

	/**
	 * The argument is read as an object reference narrowed to EJBObject; the wrapper's answer goes
	 * back as a single CORBA boolean.
	 */
	private OutputStream isIdentical(InputStream inputstream, ResponseHandler responsehandler)
		throws Throwable
	{
		EJBObject ejbobject = (EJBObject)inputstream.read_Object(class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
		boolean flag = ((EJSWrapper)target).isIdentical(ejbobject);
		OutputStream outputstream = responsehandler.createReply();
		outputstream.write_boolean(flag);
		return outputstream;
	}

	/**
	 * Delegates to ObjectImpl._orb(), which needs a delegate, so it fails before this servant has
	 * been connected.
	 */
	public ORB orb()
	{
		return _orb();
	}

	/**
	 * Connecting registers the servant with the given ORB, which installs a delegate through
	 * _set_delegate and so fills the orb field.
	 */
	public void orb(ORB orb1)
	{
		orb1.connect(this);
	}

	/**
	 * Takes no arguments. Only RemoveException becomes an exception reply; anything else thrown by
	 * the wrapper propagates to _invoke.
	 */
	private OutputStream remove(InputStream inputstream, ResponseHandler responsehandler)
		throws Throwable
	{
		try
		{
			((EJSWrapper)target).remove();
		}
		catch(RemoveException removeexception)
		{
			String s = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream outputstream1 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
			outputstream1.write_string(s);
			outputstream1.write_value(removeexception, class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
			return outputstream1;
		}
		OutputStream outputstream = responsehandler.createReply();
		return outputstream;
	}

	/**
	 * The cast rejects any Remote that is not the expected wrapper type with ClassCastException.
	 * The handlers rely on this type for the bean-specific calls and on EJSWrapper for the
	 * EJBObject calls.
	 */
	public void setTarget(Remote remote)
	{
		target = (EJSRemoteStatelessStoreRelationshipJDBCHelper_4f0fc89a)remote;
	}

	public org.omg.CORBA.Object thisObject()
	{
		return this;
	}

	/**
	 * Reads Integer, String, Integer, Integer in that order and sends back an empty reply on
	 * success, with the same two checked exceptions mapped as in createStoreRelationship.
	 */
	private OutputStream updateStoreRelationshipState(InputStream inputstream, ResponseHandler responsehandler)
		throws Throwable
	{
		Integer integer = (Integer)inputstream.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = loadClass("java.lang.Integer")) : class$java$lang$Integer);
		String s = (String)inputstream.read_value(class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String);
		Integer integer1 = (Integer)inputstream.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = loadClass("java.lang.Integer")) : class$java$lang$Integer);
		Integer integer2 = (Integer)inputstream.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = loadClass("java.lang.Integer")) : class$java$lang$Integer);
		try
		{
			target.updateStoreRelationshipState(integer, s, integer1, integer2);
		}
		catch(NamingException namingexception)
		{
			String s4 = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream outputstream2 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
			outputstream2.write_string(s4);
			outputstream2.write_value(namingexception, class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")) : class$javax$naming$NamingException);
			return outputstream2;
		}
		catch(SQLException sqlexception)
		{
			String s5 = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream outputstream3 = (org.omg.CORBA_2_3.portable.OutputStream)responsehandler.createExceptionReply();
			outputstream3.write_string(s5);
			outputstream3.write_value(sqlexception, class$java$sql$SQLException == null ? (class$java$sql$SQLException = loadClass("java.sql.SQLException")) : class$java$sql$SQLException);
			return outputstream3;
		}
		OutputStream outputstream1 = responsehandler.createReply();
		return outputstream1;
	}

	/**
	 * Creates an unconnected servant; setTarget and orb(ORB) must follow before it can serve
	 * calls.
	 */
	public _EJSRemoteStatelessStoreRelationshipJDBCHelper_4f0fc89a_Tie()
	{
	}
}
