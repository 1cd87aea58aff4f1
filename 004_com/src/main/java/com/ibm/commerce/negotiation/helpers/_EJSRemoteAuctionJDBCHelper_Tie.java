/*
 * Receives remote IIOP requests for an auction JDBC helper bean and turns each one into a call on
 * a local EJSRemoteAuctionJDBCHelper target. The ORB calls _invoke with an operation name and an
 * input stream. _invoke picks the operation first by name length and then by exact name, reads the
 * arguments in the order the caller wrote them, calls target, and sends back either a normal reply
 * or an exception reply. setTarget has to supply the target and orb(ORB) has to connect the tie
 * before requests can succeed, and deactivate undoes the connection. Static Class fields, filled
 * lazily by class$, are shared by all instances and give the stream the types it reads and writes.
 */
package com.ibm.commerce.negotiation.helpers;

import com.ibm.commerce.exception.ECException;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import javax.ejb.EJBHome;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteAuctionJDBCHelper_Tie extends ObjectImpl implements Tie  {
	/**
	 * Cached Class objects, each null until first needed and then filled by class$ with the type
	 * its field names. _invoke passes them to read_value and write_value so the stream knows which
	 * value type to expect or to send. They are static, so one lookup serves every instance of
	 * this tie and every later request.
	 */
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$EJBObject;
	/**
	 * Holds the String array class, loaded by the JVM binary name "[Ljava.lang.String;". It is
	 * kept apart from class$java$lang$String, which holds plain String. getAuctions reads its
	 * first two arguments through this field.
	 */
	static Class class$java$lang$String$;
	static Class class$java$lang$Integer;
	static Class class$com$ibm$commerce$negotiation$util$SortingAttribute;
	static Class class$java$sql$SQLException;
	static Class class$java$util$Vector;
	static Class class$java$lang$Long;
	static Class class$com$ibm$commerce$command$ECCommand;
	static Class class$com$ibm$commerce$exception$ECException;
	static Class class$java$lang$String;
	static Class class$java$util$Hashtable;
	static Class class$javax$naming$NamingException;

	// Loads a class by name, turning a missing class into NoClassDefFoundError
	static Class class$(String name)
	{
		// Class.forName(name) resolves the name with the class loader that defined this tie, so
		// every type named in _invoke must be visible to that loader. Because the failure is
		// raised as an Error, callers inside _invoke need no catch of their own. The
		// catch(Throwable) at the end of _invoke wraps it in UnknownException for the client.
		try
		{
			return Class.forName(name);
		}
		catch(ClassNotFoundException e)
		{
			// Only the message text of the ClassNotFoundException is carried over. The original
			// exception is not attached as a cause, so its stack trace is lost at this point.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Stores the bean wrapper that _invoke dispatches to. The cast accepts only an
	 * EJSRemoteAuctionJDBCHelper, so any other Remote throws ClassCastException here rather than
	 * later during a request. Until this runs, target stays null. Any request that reaches a
	 * target call then fails with NullPointerException, which _invoke reports to the client as
	 * UnknownException.
	 */
	public void setTarget(Remote target)
	{
		this.target = (EJSRemoteAuctionJDBCHelper)target;
	}

	/**
	 * Returns the object that setTarget stored, typed as Remote, or null if setTarget has not run.
	 */
	public Remote getTarget()
	{
		return target;
	}

	/**
	 * The tie itself is the CORBA object the ORB works with, since it extends ObjectImpl. No
	 * separate servant object stands between the ORB and this class.
	 */
	public org.omg.CORBA.Object thisObject()
	{
		return this;
	}

	/**
	 * Detaches the tie from its ORB. The order matters: _orb() finds the ORB through the current
	 * delegate, and ObjectImpl throws BAD_OPERATION when no delegate is set. So disconnect has to
	 * run before the delegate is cleared. Calling this a second time, or on a tie with no
	 * delegate, reaches _orb() without a delegate and throws.
	 */
	public void deactivate()
	{
		_orb().disconnect(this);
		_set_delegate(null);
	}

	/**
	 * Looks up the ORB through the delegate on each call rather than from a field. Like
	 * deactivate, it throws BAD_OPERATION while the tie has no delegate.
	 */
	public ORB orb()
	{
		return _orb();
	}

	/**
	 * Connecting registers the tie with the given ORB, which gives it a delegate. After that,
	 * orb(), deactivate and incoming requests to _invoke can work. The ORB argument is not kept in
	 * a field; later lookups go through the delegate.
	 */
	public void orb(ORB orb)
	{
		orb.connect(this);
	}

	/**
	 * The ORB answers type questions about this object from these repository ids. The shared
	 * static array itself is returned, not a copy.
	 */
	public String[] _ids()
	{
		return _type_ids;
	}

	/**
	 * Entry point the ORB calls for each incoming request on this object. method is the operation
	 * name as sent on the wire, _in holds the marshalled arguments, and reply creates the stream
	 * for a normal or an exception result. The stream returned here is the reply the ORB sends
	 * back to the caller.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
		throws SystemException
	{
		// Everything runs inside one try, so a failure reaches the client in one of two forms.
		// CORBA SystemExceptions pass through unchanged, including the BAD_OPERATION raised for an
		// unknown name. Any other Throwable, such as ClassCastException, NullPointerException or
		// NoClassDefFoundError, becomes UnknownException. Exceptions the target methods declare
		// are caught earlier, next to each call, and go back as user exception replies instead.
		try
		{
			// The CORBA 2.3 stream adds read_value(Class) and read_Object(Class), which the value
			// and reference arguments below need. A stream of another kind fails this cast, and
			// the client sees UnknownException.
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// Switching on the name length turns most of the lookup into an int jump and leaves
			// only a few string comparisons per case. For example, "getActiveBids" has length 13,
			// so it is compared only with "getActiveBids" and "invokeCommand". A length with no
			// case, or a name matching none of the strings in its case, breaks out to the
			// BAD_OPERATION at the end of the switch.
			switch(method.length())
			{
				case 6:
					// remove belongs to EJBObject and takes no arguments. It goes through
					// EJSWrapper rather than the helper type, so target must also be an EJSWrapper
					// or the cast throws ClassCastException, reported as UnknownException.
					if(method.equals("remove"))
					{
						try
						{
							((EJSWrapper)target).remove();
						}
						catch(RemoveException ex)
						{
							// An exception reply carries the exception's repository id first and
							// then the exception itself as a value; the client reads the id to
							// decide which exception to rebuild. This id is the IDL form of
							// javax.ejb.RemoveException: slashes replace the dots and the trailing
							// Exception is shortened to Ex, as the Java-to-IDL mapping does.
							String id = "IDL:javax/ejb/RemoveEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							// Lazy cache check: the first request that needs RemoveException loads
							// it by name and stores it, and later requests reuse the stored Class.
							// The same check stands before every read_value and write_value in
							// this method, one static field per type.
							if(class$javax$ejb$RemoveException == null)
							{
								t_Ex = class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException");
							}
							else
							{
								t_Ex = class$javax$ejb$RemoveException;
							}
							// The exception is written as a serializable value of declared type
							// RemoveException, so its message and serialized state reach the
							// client instead of a bare error code.
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						// A void operation answers with an empty normal reply; the client only
						// learns that the call finished without a declared exception.
						return reply.createReply();
					}

					break;
				case 11:
					// Names beginning with _get_ are the IDL attribute forms of EJBObject getters,
					// here getHandle. "_get_handle" has 11 characters, which is why it shares this
					// case with isIdentical and getAuctions.
					if(method.equals("_get_handle"))
					{
						javax.ejb.Handle result = ((EJSWrapper)target).getHandle();
						OutputStream _out = reply.createReply();
						// writeAbstractObject sends the Handle as an object reference if it is a
						// remote object and as a serialized value otherwise, so the client
						// receives it either way.
						javax.rmi.CORBA.Util.writeAbstractObject(_out,result);
						return _out;
					}
					if(method.equals("isIdentical"))
					{
						Class class1;
						if(class$javax$ejb$EJBObject == null)
						{
							class1 = class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject");
						}
						else
						{
							class1 = class$javax$ejb$EJBObject;
						}
						// The other EJBObject is read as an object reference of type EJBObject,
						// not as a value, because it stands for another remote bean. The wrapper
						// compares it with this bean, and the result goes back through
						// write_boolean.
						javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) in.read_Object(class1);
						boolean result = ((EJSWrapper)target).isIdentical(arg0);
						OutputStream _out = reply.createReply();
						_out.write_boolean(result);
						return _out;
					}
					// Five arguments are read in the order the client stub wrote them: two String
					// arrays, page number, page size and the sorting attribute. If this order
					// changes on one side only, each read_value misreads the stream. Integer is
					// read as a value type, so a caller can send null for either page argument,
					// unlike a primitive int.
					if(method.equals("getAuctions"))
					{
						Class class1;
						if(class$java$lang$String$ == null)
						{
							class1 = class$java$lang$String$ = class$("[Ljava.lang.String;");
						}
						else
						{
							class1 = class$java$lang$String$;
						}
						java.lang.String[] creationStateArray = (java.lang.String[]) in.read_value(class1);
						Class class2;
						// The second array read reuses the same String array cache; by this point
						// the first read has already filled it, so the else branch is taken.
						if(class$java$lang$String$ == null)
						{
							class2 = class$java$lang$String$ = class$("[Ljava.lang.String;");
						}
						else
						{
							class2 = class$java$lang$String$;
						}
						java.lang.String[] supportedTradingFormats = (java.lang.String[]) in.read_value(class2);
						Class class3;
						if(class$java$lang$Integer == null)
						{
							class3 = class$java$lang$Integer = class$("java.lang.Integer");
						}
						else
						{
							class3 = class$java$lang$Integer;
						}
						java.lang.Integer pageNumber = (java.lang.Integer) in.read_value(class3);
						Class class4;
						if(class$java$lang$Integer == null)
						{
							class4 = class$java$lang$Integer = class$("java.lang.Integer");
						}
						else
						{
							class4 = class$java$lang$Integer;
						}
						java.lang.Integer pageSize = (java.lang.Integer) in.read_value(class4);
						Class class5;
						if(class$com$ibm$commerce$negotiation$util$SortingAttribute == null)
						{
							class5 = class$com$ibm$commerce$negotiation$util$SortingAttribute = class$("com.ibm.commerce.negotiation.util.SortingAttribute");
						}
						else
						{
							class5 = class$com$ibm$commerce$negotiation$util$SortingAttribute;
						}
						// The sorting attribute travels by value. The helper receives a
						// deserialized copy, and changes it makes to that copy do not return to
						// the caller.
						com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute = (com.ibm.commerce.negotiation.util.SortingAttribute) in.read_value(class5);
						java.util.Vector __result;
						try
						{
							// SQLException is the one exception caught next to this call, and it
							// is turned into a user exception reply. Any other throwable from the
							// helper escapes to the outer handlers: a SystemException passes
							// through and anything else becomes UnknownException.
							__result = target.getAuctions(creationStateArray, supportedTradingFormats, pageNumber, pageSize, sortingAttribute);
						}
						catch(java.sql.SQLException ex)
						{
							// The SQLException id is built the same way as the RemoveException
							// one: the package path with slashes, the Ex suffix and version 1.0.
							// The client side has to know this id to map the reply back to
							// SQLException.
							String id = "IDL:java/sql/SQLEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$java$sql$SQLException == null)
							{
								t_Ex = class$java$sql$SQLException = class$("java.sql.SQLException");
							}
							else
							{
								t_Ex = class$java$sql$SQLException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						// A normal reply is created only after the helper call has returned. If an
						// exception is thrown, exactly one reply kind, the exception reply, is
						// produced for this request.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						Class class6;
						if(class$java$util$Vector == null)
						{
							class6 = class$java$util$Vector = class$("java.util.Vector");
						}
						else
						{
							class6 = class$java$util$Vector;
						}
						// The result Vector is written as a value of type Vector, with its
						// elements serialized along with it. Each element therefore has to be
						// serializable, or writing the reply fails and the client gets an error
						// instead of the list.
						out.write_value((java.io.Serializable)__result, class6);
						return out;
					}
					break;
				case 12:
					// "_get_EJBHome" is the attribute form of getEJBHome. The home is a remote
					// object, so writeRemoteObject sends a reference to it rather than a copy of
					// its state.
					if(method.equals("_get_EJBHome"))
					{
						EJBHome result = ((EJSWrapper)target).getEJBHome();
						OutputStream _out = reply.createReply();
						javax.rmi.CORBA.Util.writeRemoteObject(_out,result);
						return _out;
					}
					break;
				case 13:
					// Reads the auction id and the sorting attribute as values and bidCount with
					// read_long. An IDL long is 32 bits, which is how a Java int travels, so
					// read_long matches the int parameter. The three reads must stay in this
					// order.
					if(method.equals("getActiveBids"))
					{
						Class class1;
						if(class$java$lang$Long == null)
						{
							class1 = class$java$lang$Long = class$("java.lang.Long");
						}
						else
						{
							class1 = class$java$lang$Long;
						}
						java.lang.Long auctionId = (java.lang.Long) in.read_value(class1);
						Class class2;
						if(class$com$ibm$commerce$negotiation$util$SortingAttribute == null)
						{
							class2 = class$com$ibm$commerce$negotiation$util$SortingAttribute = class$("com.ibm.commerce.negotiation.util.SortingAttribute");
						}
						else
						{
							class2 = class$com$ibm$commerce$negotiation$util$SortingAttribute;
						}
						com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute = (com.ibm.commerce.negotiation.util.SortingAttribute) in.read_value(class2);
						// bidCount is a primitive, so unlike the two values before it the caller
						// cannot send null for it.
						int bidCount = in.read_long();
						java.util.Vector __result;
						try
						{
							__result = target.getActiveBids(auctionId, sortingAttribute, bidCount);
						}
						catch(java.sql.SQLException ex)
						{
							String id = "IDL:java/sql/SQLEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$java$sql$SQLException == null)
							{
								t_Ex = class$java$sql$SQLException = class$("java.sql.SQLException");
							}
							else
							{
								t_Ex = class$java$sql$SQLException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						Class class3;
						if(class$java$util$Vector == null)
						{
							class3 = class$java$util$Vector = class$("java.util.Vector");
						}
						else
						{
							class3 = class$java$util$Vector;
						}
						out.write_value((java.io.Serializable)__result, class3);
						return out;
					}
					// The command object arrives by value, so the helper runs a deserialized copy
					// rather than the caller's instance. The reply for this void operation is
					// empty, so any state the command gathers while running is not sent back.
					if(method.equals("invokeCommand"))
					{
						Class class1;
						if(class$com$ibm$commerce$command$ECCommand == null)
						{
							class1 = class$com$ibm$commerce$command$ECCommand = class$("com.ibm.commerce.command.ECCommand");
						}
						else
						{
							class1 = class$com$ibm$commerce$command$ECCommand;
						}
						// read_value restores the command as the concrete class the caller sent.
						// That class has to be loadable on this side as well as being an
						// ECCommand.
						com.ibm.commerce.command.ECCommand command = (com.ibm.commerce.command.ECCommand) in.read_value(class1);
						try
						{
							target.invokeCommand(command);
						}
						catch(ECException ex)
						{
							// The ECException id shows another mapping rule: exception is a
							// reserved word in IDL, so that package segment gets a leading
							// underscore. The final Exception is still shortened to Ex.
							String id = "IDL:com/ibm/commerce/_exception/ECEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$com$ibm$commerce$exception$ECException == null)
							{
								t_Ex = class$com$ibm$commerce$exception$ECException = class$("com.ibm.commerce.exception.ECException");
							}
							else
							{
								t_Ex = class$com$ibm$commerce$exception$ECException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						// Reached only when invokeCommand returned normally; the empty reply tells
						// the client the command completed.
						return reply.createReply();
					}

					break;
				case 15:
					if(method.equals("_get_primaryKey"))
					{
						// The primary key can be any object, so writeAny wraps it in a CORBA any
						// together with its type description, rather than writing it with one
						// fixed declared type.
						Object result = ((EJSWrapper)target).getPrimaryKey();
						OutputStream _out = reply.createReply();
						javax.rmi.CORBA.Util.writeAny(_out,result);
						return _out;
					}
					// Six arguments in stub order: auction id, parent id, creation user id, parent
					// string, description id and sorting attribute. getForumMsgCount reads the
					// same first five in the same order, so the two should change together.
					if(method.equals("getForumMsgList"))
					{
						Class class1;
						if(class$java$lang$Long == null)
						{
							class1 = class$java$lang$Long = class$("java.lang.Long");
						}
						else
						{
							class1 = class$java$lang$Long;
						}
						java.lang.Long auctionId = (java.lang.Long) in.read_value(class1);
						Class class2;
						if(class$java$lang$Long == null)
						{
							class2 = class$java$lang$Long = class$("java.lang.Long");
						}
						else
						{
							class2 = class$java$lang$Long;
						}
						java.lang.Long parentId = (java.lang.Long) in.read_value(class2);
						Class class3;
						if(class$java$lang$String == null)
						{
							class3 = class$java$lang$String = class$("java.lang.String");
						}
						else
						{
							class3 = class$java$lang$String;
						}
						java.lang.String creationUserId = (java.lang.String) in.read_value(class3);
						Class class4;
						if(class$java$lang$String == null)
						{
							class4 = class$java$lang$String = class$("java.lang.String");
						}
						else
						{
							class4 = class$java$lang$String;
						}
						java.lang.String parent = (java.lang.String) in.read_value(class4);
						Class class5;
						if(class$java$lang$Long == null)
						{
							class5 = class$java$lang$Long = class$("java.lang.Long");
						}
						else
						{
							class5 = class$java$lang$Long;
						}
						java.lang.Long descriptionID = (java.lang.Long) in.read_value(class5);
						Class class6;
						if(class$com$ibm$commerce$negotiation$util$SortingAttribute == null)
						{
							class6 = class$com$ibm$commerce$negotiation$util$SortingAttribute = class$("com.ibm.commerce.negotiation.util.SortingAttribute");
						}
						else
						{
							class6 = class$com$ibm$commerce$negotiation$util$SortingAttribute;
						}
						com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute = (com.ibm.commerce.negotiation.util.SortingAttribute) in.read_value(class6);
						java.util.Vector __result;
						try
						{
							// The helper gets the arguments in the same order they were read, so a
							// null Long or String sent by the caller reaches it as null.
							__result = target.getForumMsgList(auctionId, parentId, creationUserId, parent, descriptionID, sortingAttribute);
						}
						catch(java.sql.SQLException ex)
						{
							String id = "IDL:java/sql/SQLEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$java$sql$SQLException == null)
							{
								t_Ex = class$java$sql$SQLException = class$("java.sql.SQLException");
							}
							else
							{
								t_Ex = class$java$sql$SQLException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						Class class7;
						if(class$java$util$Vector == null)
						{
							class7 = class$java$util$Vector = class$("java.util.Vector");
						}
						else
						{
							class7 = class$java$util$Vector;
						}
						out.write_value((java.io.Serializable)__result, class7);
						return out;
					}
					break;
				case 16:
					// Same five filter arguments as getForumMsgList, without the sorting
					// attribute. The int count goes back through write_long, the IDL 32-bit form.
					if(method.equals("getForumMsgCount"))
					{
						Class class1;
						if(class$java$lang$Long == null)
						{
							class1 = class$java$lang$Long = class$("java.lang.Long");
						}
						else
						{
							class1 = class$java$lang$Long;
						}
						java.lang.Long auctionId = (java.lang.Long) in.read_value(class1);
						Class class2;
						if(class$java$lang$Long == null)
						{
							class2 = class$java$lang$Long = class$("java.lang.Long");
						}
						else
						{
							class2 = class$java$lang$Long;
						}
						java.lang.Long parentId = (java.lang.Long) in.read_value(class2);
						Class class3;
						if(class$java$lang$String == null)
						{
							class3 = class$java$lang$String = class$("java.lang.String");
						}
						else
						{
							class3 = class$java$lang$String;
						}
						java.lang.String creationUserId = (java.lang.String) in.read_value(class3);
						Class class4;
						if(class$java$lang$String == null)
						{
							class4 = class$java$lang$String = class$("java.lang.String");
						}
						else
						{
							class4 = class$java$lang$String;
						}
						java.lang.String parent = (java.lang.String) in.read_value(class4);
						Class class5;
						if(class$java$lang$Long == null)
						{
							class5 = class$java$lang$Long = class$("java.lang.Long");
						}
						else
						{
							class5 = class$java$lang$Long;
						}
						java.lang.Long descriptionID = (java.lang.Long) in.read_value(class5);
						int __result;
						try
						{
							__result = target.getForumMsgCount(auctionId, parentId, creationUserId, parent, descriptionID);
						}
						catch(java.sql.SQLException ex)
						{
							String id = "IDL:java/sql/SQLEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$java$sql$SQLException == null)
							{
								t_Ex = class$java$sql$SQLException = class$("java.sql.SQLException");
							}
							else
							{
								t_Ex = class$java$sql$SQLException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						// A primitive int needs only write_long, so the base OutputStream type is
						// enough here. The Vector and String results elsewhere use the CORBA 2.3
						// stream because write_value needs it.
						OutputStream out = (OutputStream) reply.createReply();
						out.write_long(__result);
						return out;
					}
					break;
				case 17:
					// Reads page size, currency code and sorting attribute in that order and
					// returns the helper's Vector as a value. "getActiveAuctions" is the only
					// 17-character name, so this case holds a single check.
					if(method.equals("getActiveAuctions"))
					{
						Class class1;
						if(class$java$lang$Integer == null)
						{
							class1 = class$java$lang$Integer = class$("java.lang.Integer");
						}
						else
						{
							class1 = class$java$lang$Integer;
						}
						java.lang.Integer pageSize = (java.lang.Integer) in.read_value(class1);
						Class class2;
						if(class$java$lang$String == null)
						{
							class2 = class$java$lang$String = class$("java.lang.String");
						}
						else
						{
							class2 = class$java$lang$String;
						}
						java.lang.String currCode = (java.lang.String) in.read_value(class2);
						Class class3;
						if(class$com$ibm$commerce$negotiation$util$SortingAttribute == null)
						{
							class3 = class$com$ibm$commerce$negotiation$util$SortingAttribute = class$("com.ibm.commerce.negotiation.util.SortingAttribute");
						}
						else
						{
							class3 = class$com$ibm$commerce$negotiation$util$SortingAttribute;
						}
						com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute = (com.ibm.commerce.negotiation.util.SortingAttribute) in.read_value(class3);
						java.util.Vector __result;
						try
						{
							__result = target.getActiveAuctions(pageSize, currCode, sortingAttribute);
						}
						catch(java.sql.SQLException ex)
						{
							String id = "IDL:java/sql/SQLEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$java$sql$SQLException == null)
							{
								t_Ex = class$java$sql$SQLException = class$("java.sql.SQLException");
							}
							else
							{
								t_Ex = class$java$sql$SQLException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						Class class4;
						if(class$java$util$Vector == null)
						{
							class4 = class$java$util$Vector = class$("java.util.Vector");
						}
						else
						{
							class4 = class$java$util$Vector;
						}
						out.write_value((java.io.Serializable)__result, class4);
						return out;
					}
					break;
				case 18:
					if(method.equals("changeAuctionState"))
					{
						// The int state id comes first through read_long, before the Long auction
						// id, because the caller writes the arguments in the parameter order of
						// the call. Swapping the two reads would take the start of the Long value
						// as the int.
						int auctionStateID = in.read_long();
						Class class1;
						if(class$java$lang$Long == null)
						{
							class1 = class$java$lang$Long = class$("java.lang.Long");
						}
						else
						{
							class1 = class$java$lang$Long;
						}
						java.lang.Long auctionId = (java.lang.Long) in.read_value(class1);
						int __result;
						try
						{
							// The int returned by the helper goes back unchanged through
							// write_long; this method does not interpret it.
							__result = target.changeAuctionState(auctionStateID, auctionId);
						}
						catch(java.sql.SQLException ex)
						{
							String id = "IDL:java/sql/SQLEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$java$sql$SQLException == null)
							{
								t_Ex = class$java$sql$SQLException = class$("java.sql.SQLException");
							}
							else
							{
								t_Ex = class$java$sql$SQLException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						OutputStream out = (OutputStream) reply.createReply();
						out.write_long(__result);
						return out;
					}
					// Length 18 is shared by changeAuctionState, getActiveBidsCount and
					// resetAuctionsState, so they are tested one after another. This one reads a
					// single Long auction id and returns the int count from the helper.
					if(method.equals("getActiveBidsCount"))
					{
						Class class1;
						if(class$java$lang$Long == null)
						{
							class1 = class$java$lang$Long = class$("java.lang.Long");
						}
						else
						{
							class1 = class$java$lang$Long;
						}
						java.lang.Long auctionId = (java.lang.Long) in.read_value(class1);
						int __result;
						try
						{
							__result = target.getActiveBidsCount(auctionId);
						}
						catch(java.sql.SQLException ex)
						{
							String id = "IDL:java/sql/SQLEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$java$sql$SQLException == null)
							{
								t_Ex = class$java$sql$SQLException = class$("java.sql.SQLException");
							}
							else
							{
								t_Ex = class$java$sql$SQLException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						OutputStream out = (OutputStream) reply.createReply();
						out.write_long(__result);
						return out;
					}
					// Takes no arguments, so nothing is read from the input stream before the
					// call. Only the int result is written back.
					if(method.equals("resetAuctionsState"))
					{
						int __result;
						try
						{
							__result = target.resetAuctionsState();
						}
						catch(java.sql.SQLException ex)
						{
							String id = "IDL:java/sql/SQLEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$java$sql$SQLException == null)
							{
								t_Ex = class$java$sql$SQLException = class$("java.sql.SQLException");
							}
							else
							{
								t_Ex = class$java$sql$SQLException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						OutputStream out = (OutputStream) reply.createReply();
						out.write_long(__result);
						return out;
					}
					break;
				case 22:
					// Reads a job URI string and the sorting attribute. Strings in this method are
					// read with read_value typed as String, so they arrive as value-type strings
					// and may be null.
					if(method.equals("checkOutActiveAuctions"))
					{
						Class class1;
						if(class$java$lang$String == null)
						{
							class1 = class$java$lang$String = class$("java.lang.String");
						}
						else
						{
							class1 = class$java$lang$String;
						}
						java.lang.String jobUri = (java.lang.String) in.read_value(class1);
						Class class2;
						if(class$com$ibm$commerce$negotiation$util$SortingAttribute == null)
						{
							class2 = class$com$ibm$commerce$negotiation$util$SortingAttribute = class$("com.ibm.commerce.negotiation.util.SortingAttribute");
						}
						else
						{
							class2 = class$com$ibm$commerce$negotiation$util$SortingAttribute;
						}
						com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute = (com.ibm.commerce.negotiation.util.SortingAttribute) in.read_value(class2);
						java.util.Vector __result;
						try
						{
							// The helper's Vector result is sent back as a value, so the caller
							// receives its own copy of the list of checked-out auctions.
							__result = target.checkOutActiveAuctions(jobUri, sortingAttribute);
						}
						catch(java.sql.SQLException ex)
						{
							String id = "IDL:java/sql/SQLEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$java$sql$SQLException == null)
							{
								t_Ex = class$java$sql$SQLException = class$("java.sql.SQLException");
							}
							else
							{
								t_Ex = class$java$sql$SQLException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						Class class3;
						if(class$java$util$Vector == null)
						{
							class3 = class$java$util$Vector = class$("java.util.Vector");
						}
						else
						{
							class3 = class$java$util$Vector;
						}
						out.write_value((java.io.Serializable)__result, class3);
						return out;
					}
					// Six arguments: page number, page size, user id, name pattern, a boolean read
					// with read_boolean, and the sorting attribute. The boolean sits between two
					// value reads, so it must be read exactly fifth. findBuyableItemsByPartNumber
					// and findBuyableItemsByShortDescription use the same layout with a different
					// fourth argument.
					if(method.equals("findBuyableItemsByName"))
					{
						Class class1;
						if(class$java$lang$Integer == null)
						{
							class1 = class$java$lang$Integer = class$("java.lang.Integer");
						}
						else
						{
							class1 = class$java$lang$Integer;
						}
						java.lang.Integer pageNumber = (java.lang.Integer) in.read_value(class1);
						Class class2;
						if(class$java$lang$Integer == null)
						{
							class2 = class$java$lang$Integer = class$("java.lang.Integer");
						}
						else
						{
							class2 = class$java$lang$Integer;
						}
						java.lang.Integer pageSize = (java.lang.Integer) in.read_value(class2);
						Class class3;
						if(class$java$lang$Long == null)
						{
							class3 = class$java$lang$Long = class$("java.lang.Long");
						}
						else
						{
							class3 = class$java$lang$Long;
						}
						java.lang.Long userId = (java.lang.Long) in.read_value(class3);
						Class class4;
						if(class$java$lang$String == null)
						{
							class4 = class$java$lang$String = class$("java.lang.String");
						}
						else
						{
							class4 = class$java$lang$String;
						}
						java.lang.String pattern = (java.lang.String) in.read_value(class4);
						// A primitive boolean is encoded directly on the stream rather than as a
						// value, so there is no type lookup before this read and no null case.
						boolean attributesMatch = in.read_boolean();
						Class class5;
						if(class$com$ibm$commerce$negotiation$util$SortingAttribute == null)
						{
							class5 = class$com$ibm$commerce$negotiation$util$SortingAttribute = class$("com.ibm.commerce.negotiation.util.SortingAttribute");
						}
						else
						{
							class5 = class$com$ibm$commerce$negotiation$util$SortingAttribute;
						}
						com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute = (com.ibm.commerce.negotiation.util.SortingAttribute) in.read_value(class5);
						java.util.Vector __result;
						try
						{
							__result = target.findBuyableItemsByName(pageNumber, pageSize, userId, pattern, attributesMatch, sortingAttribute);
						}
						catch(java.sql.SQLException ex)
						{
							String id = "IDL:java/sql/SQLEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$java$sql$SQLException == null)
							{
								t_Ex = class$java$sql$SQLException = class$("java.sql.SQLException");
							}
							else
							{
								t_Ex = class$java$sql$SQLException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						Class class6;
						if(class$java$util$Vector == null)
						{
							class6 = class$java$util$Vector = class$("java.util.Vector");
						}
						else
						{
							class6 = class$java$util$Vector;
						}
						out.write_value((java.io.Serializable)__result, class6);
						return out;
					}
					// The int trading format id comes first through read_long, then the auction
					// list as a Vector value. The helper's Vector result is also sent back as a
					// value, so the list is copied in both directions rather than shared.
					if(method.equals("updateStateForAuctions"))
					{
						int tradingFormatID = in.read_long();
						Class class1;
						if(class$java$util$Vector == null)
						{
							class1 = class$java$util$Vector = class$("java.util.Vector");
						}
						else
						{
							class1 = class$java$util$Vector;
						}
						java.util.Vector auctionList = (java.util.Vector) in.read_value(class1);
						java.util.Vector __result;
						try
						{
							// Changes the helper makes to auctionList stay on this side. Only the
							// returned Vector reaches the caller.
							__result = target.updateStateForAuctions(tradingFormatID, auctionList);
						}
						catch(java.sql.SQLException ex)
						{
							String id = "IDL:java/sql/SQLEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$java$sql$SQLException == null)
							{
								t_Ex = class$java$sql$SQLException = class$("java.sql.SQLException");
							}
							else
							{
								t_Ex = class$java$sql$SQLException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						Class class2;
						if(class$java$util$Vector == null)
						{
							class2 = class$java$util$Vector = class$("java.util.Vector");
						}
						else
						{
							class2 = class$java$util$Vector;
						}
						out.write_value((java.io.Serializable)__result, class2);
						return out;
					}
					break;
				case 23:
					// Reads job URI, an Integer key and the sorting attribute in that order.
					// checkOutBiddingClosedAuctions reads the same three types in the same order
					// and returns a Vector the same way.
					if(method.equals("checkOutSettledAuctions"))
					{
						Class class1;
						if(class$java$lang$String == null)
						{
							class1 = class$java$lang$String = class$("java.lang.String");
						}
						else
						{
							class1 = class$java$lang$String;
						}
						java.lang.String jobUri = (java.lang.String) in.read_value(class1);
						Class class2;
						if(class$java$lang$Integer == null)
						{
							class2 = class$java$lang$Integer = class$("java.lang.Integer");
						}
						else
						{
							class2 = class$java$lang$Integer;
						}
						java.lang.Integer key = (java.lang.Integer) in.read_value(class2);
						Class class3;
						if(class$com$ibm$commerce$negotiation$util$SortingAttribute == null)
						{
							class3 = class$com$ibm$commerce$negotiation$util$SortingAttribute = class$("com.ibm.commerce.negotiation.util.SortingAttribute");
						}
						else
						{
							class3 = class$com$ibm$commerce$negotiation$util$SortingAttribute;
						}
						com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute = (com.ibm.commerce.negotiation.util.SortingAttribute) in.read_value(class3);
						java.util.Vector __result;
						try
						{
							__result = target.checkOutSettledAuctions(jobUri, key, sortingAttribute);
						}
						catch(java.sql.SQLException ex)
						{
							String id = "IDL:java/sql/SQLEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$java$sql$SQLException == null)
							{
								t_Ex = class$java$sql$SQLException = class$("java.sql.SQLException");
							}
							else
							{
								t_Ex = class$java$sql$SQLException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						Class class4;
						if(class$java$util$Vector == null)
						{
							class4 = class$java$util$Vector = class$("java.util.Vector");
						}
						else
						{
							class4 = class$java$util$Vector;
						}
						out.write_value((java.io.Serializable)__result, class4);
						return out;
					}
					break;
				case 24:
					// Same argument layout as getActiveBids, including the int bidCount read last
					// with read_long; only the helper method called differs.
					// "getActiveBidsAndAutoBids" has 24 characters and is the only name in this
					// case.
					if(method.equals("getActiveBidsAndAutoBids"))
					{
						Class class1;
						if(class$java$lang$Long == null)
						{
							class1 = class$java$lang$Long = class$("java.lang.Long");
						}
						else
						{
							class1 = class$java$lang$Long;
						}
						java.lang.Long auctionId = (java.lang.Long) in.read_value(class1);
						Class class2;
						if(class$com$ibm$commerce$negotiation$util$SortingAttribute == null)
						{
							class2 = class$com$ibm$commerce$negotiation$util$SortingAttribute = class$("com.ibm.commerce.negotiation.util.SortingAttribute");
						}
						else
						{
							class2 = class$com$ibm$commerce$negotiation$util$SortingAttribute;
						}
						com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute = (com.ibm.commerce.negotiation.util.SortingAttribute) in.read_value(class2);
						int bidCount = in.read_long();
						java.util.Vector __result;
						try
						{
							__result = target.getActiveBidsAndAutoBids(auctionId, sortingAttribute, bidCount);
						}
						catch(java.sql.SQLException ex)
						{
							String id = "IDL:java/sql/SQLEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$java$sql$SQLException == null)
							{
								t_Ex = class$java$sql$SQLException = class$("java.sql.SQLException");
							}
							else
							{
								t_Ex = class$java$sql$SQLException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						Class class3;
						if(class$java$util$Vector == null)
						{
							class3 = class$java$util$Vector = class$("java.util.Vector");
						}
						else
						{
							class3 = class$java$util$Vector;
						}
						out.write_value((java.io.Serializable)__result, class3);
						return out;
					}
					break;
				case 27:
					// Reads an Integer maximum and the sorting attribute and returns a Vector. The
					// 27-character length is shared with getLatestBidTimeForAuctions, which is
					// tested next.
					if(method.equals("getCurrentAndFutureAuctions"))
					{
						Class class1;
						if(class$java$lang$Integer == null)
						{
							class1 = class$java$lang$Integer = class$("java.lang.Integer");
						}
						else
						{
							class1 = class$java$lang$Integer;
						}
						java.lang.Integer maxAuctions = (java.lang.Integer) in.read_value(class1);
						Class class2;
						if(class$com$ibm$commerce$negotiation$util$SortingAttribute == null)
						{
							class2 = class$com$ibm$commerce$negotiation$util$SortingAttribute = class$("com.ibm.commerce.negotiation.util.SortingAttribute");
						}
						else
						{
							class2 = class$com$ibm$commerce$negotiation$util$SortingAttribute;
						}
						com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute = (com.ibm.commerce.negotiation.util.SortingAttribute) in.read_value(class2);
						java.util.Vector __result;
						try
						{
							__result = target.getCurrentAndFutureAuctions(maxAuctions, sortingAttribute);
						}
						catch(java.sql.SQLException ex)
						{
							String id = "IDL:java/sql/SQLEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$java$sql$SQLException == null)
							{
								t_Ex = class$java$sql$SQLException = class$("java.sql.SQLException");
							}
							else
							{
								t_Ex = class$java$sql$SQLException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						Class class3;
						if(class$java$util$Vector == null)
						{
							class3 = class$java$util$Vector = class$("java.util.Vector");
						}
						else
						{
							class3 = class$java$util$Vector;
						}
						out.write_value((java.io.Serializable)__result, class3);
						return out;
					}
					// Takes no arguments. The result is a Hashtable, so it is written with
					// Hashtable as the declared value type; its keys and values must be
					// serializable for the reply to be written.
					if(method.equals("getLatestBidTimeForAuctions"))
					{
						java.util.Hashtable __result;
						try
						{
							__result = target.getLatestBidTimeForAuctions();
						}
						catch(java.sql.SQLException ex)
						{
							String id = "IDL:java/sql/SQLEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$java$sql$SQLException == null)
							{
								t_Ex = class$java$sql$SQLException = class$("java.sql.SQLException");
							}
							else
							{
								t_Ex = class$java$sql$SQLException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						Class class1;
						if(class$java$util$Hashtable == null)
						{
							class1 = class$java$util$Hashtable = class$("java.util.Hashtable");
						}
						else
						{
							class1 = class$java$util$Hashtable;
						}
						out.write_value((java.io.Serializable)__result, class1);
						return out;
					}
					break;
				case 28:
					// Same six-argument layout as findBuyableItemsByName, with a part number
					// string in fourth place and the boolean fifth. The name is 28 characters, the
					// only one of that length.
					if(method.equals("findBuyableItemsByPartNumber"))
					{
						Class class1;
						if(class$java$lang$Integer == null)
						{
							class1 = class$java$lang$Integer = class$("java.lang.Integer");
						}
						else
						{
							class1 = class$java$lang$Integer;
						}
						java.lang.Integer pageNumber = (java.lang.Integer) in.read_value(class1);
						Class class2;
						if(class$java$lang$Integer == null)
						{
							class2 = class$java$lang$Integer = class$("java.lang.Integer");
						}
						else
						{
							class2 = class$java$lang$Integer;
						}
						java.lang.Integer pageSize = (java.lang.Integer) in.read_value(class2);
						Class class3;
						if(class$java$lang$Long == null)
						{
							class3 = class$java$lang$Long = class$("java.lang.Long");
						}
						else
						{
							class3 = class$java$lang$Long;
						}
						java.lang.Long userId = (java.lang.Long) in.read_value(class3);
						Class class4;
						if(class$java$lang$String == null)
						{
							class4 = class$java$lang$String = class$("java.lang.String");
						}
						else
						{
							class4 = class$java$lang$String;
						}
						java.lang.String partNumber = (java.lang.String) in.read_value(class4);
						boolean attributesMatch = in.read_boolean();
						Class class5;
						if(class$com$ibm$commerce$negotiation$util$SortingAttribute == null)
						{
							class5 = class$com$ibm$commerce$negotiation$util$SortingAttribute = class$("com.ibm.commerce.negotiation.util.SortingAttribute");
						}
						else
						{
							class5 = class$com$ibm$commerce$negotiation$util$SortingAttribute;
						}
						com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute = (com.ibm.commerce.negotiation.util.SortingAttribute) in.read_value(class5);
						java.util.Vector __result;
						try
						{
							__result = target.findBuyableItemsByPartNumber(pageNumber, pageSize, userId, partNumber, attributesMatch, sortingAttribute);
						}
						catch(java.sql.SQLException ex)
						{
							String id = "IDL:java/sql/SQLEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$java$sql$SQLException == null)
							{
								t_Ex = class$java$sql$SQLException = class$("java.sql.SQLException");
							}
							else
							{
								t_Ex = class$java$sql$SQLException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						Class class6;
						if(class$java$util$Vector == null)
						{
							class6 = class$java$util$Vector = class$("java.util.Vector");
						}
						else
						{
							class6 = class$java$util$Vector;
						}
						out.write_value((java.io.Serializable)__result, class6);
						return out;
					}
					break;
				case 29:
					// Job URI, Integer key and sorting attribute, read in the same order as in
					// checkOutSettledAuctions. This name and getActiveBidsAndAutoBidsCount both
					// have 29 characters.
					if(method.equals("checkOutBiddingClosedAuctions"))
					{
						Class class1;
						if(class$java$lang$String == null)
						{
							class1 = class$java$lang$String = class$("java.lang.String");
						}
						else
						{
							class1 = class$java$lang$String;
						}
						java.lang.String jobUri = (java.lang.String) in.read_value(class1);
						Class class2;
						if(class$java$lang$Integer == null)
						{
							class2 = class$java$lang$Integer = class$("java.lang.Integer");
						}
						else
						{
							class2 = class$java$lang$Integer;
						}
						java.lang.Integer key = (java.lang.Integer) in.read_value(class2);
						Class class3;
						if(class$com$ibm$commerce$negotiation$util$SortingAttribute == null)
						{
							class3 = class$com$ibm$commerce$negotiation$util$SortingAttribute = class$("com.ibm.commerce.negotiation.util.SortingAttribute");
						}
						else
						{
							class3 = class$com$ibm$commerce$negotiation$util$SortingAttribute;
						}
						com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute = (com.ibm.commerce.negotiation.util.SortingAttribute) in.read_value(class3);
						java.util.Vector __result;
						try
						{
							__result = target.checkOutBiddingClosedAuctions(jobUri, key, sortingAttribute);
						}
						catch(java.sql.SQLException ex)
						{
							String id = "IDL:java/sql/SQLEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$java$sql$SQLException == null)
							{
								t_Ex = class$java$sql$SQLException = class$("java.sql.SQLException");
							}
							else
							{
								t_Ex = class$java$sql$SQLException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						Class class4;
						if(class$java$util$Vector == null)
						{
							class4 = class$java$util$Vector = class$("java.util.Vector");
						}
						else
						{
							class4 = class$java$util$Vector;
						}
						out.write_value((java.io.Serializable)__result, class4);
						return out;
					}
					// Reads one Long auction id and returns the helper's int count through
					// write_long, like getActiveBidsCount.
					if(method.equals("getActiveBidsAndAutoBidsCount"))
					{
						Class class1;
						if(class$java$lang$Long == null)
						{
							class1 = class$java$lang$Long = class$("java.lang.Long");
						}
						else
						{
							class1 = class$java$lang$Long;
						}
						java.lang.Long auctionId = (java.lang.Long) in.read_value(class1);
						int __result;
						try
						{
							__result = target.getActiveBidsAndAutoBidsCount(auctionId);
						}
						catch(java.sql.SQLException ex)
						{
							String id = "IDL:java/sql/SQLEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$java$sql$SQLException == null)
							{
								t_Ex = class$java$sql$SQLException = class$("java.sql.SQLException");
							}
							else
							{
								t_Ex = class$java$sql$SQLException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						OutputStream out = (OutputStream) reply.createReply();
						out.write_long(__result);
						return out;
					}
					break;
				case 30:
					// The helper has two methods named getActiveAuctionsWithAutoBid, so each
					// overload gets its own operation name. The no-argument form gets a bare
					// double underscore suffix, making 30 characters; the form taking Integer and
					// SortingAttribute is handled under length 99. The stub and this tie must
					// agree on the exact string.
					if(method.equals("getActiveAuctionsWithAutoBid__"))
					{
						java.util.Hashtable __result;
						try
						{
							// No arguments are read for this overload. The result is a Hashtable,
							// while the two-argument overload returns a Vector.
							__result = target.getActiveAuctionsWithAutoBid();
						}
						catch(java.sql.SQLException ex)
						{
							String id = "IDL:java/sql/SQLEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$java$sql$SQLException == null)
							{
								t_Ex = class$java$sql$SQLException = class$("java.sql.SQLException");
							}
							else
							{
								t_Ex = class$java$sql$SQLException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						Class class1;
						if(class$java$util$Hashtable == null)
						{
							class1 = class$java$util$Hashtable = class$("java.util.Hashtable");
						}
						else
						{
							class1 = class$java$util$Hashtable;
						}
						out.write_value((java.io.Serializable)__result, class1);
						return out;
					}
					break;
				case 32:
					// Only the sorting attribute is read before the call; the 32-character name is
					// the only one of that length.
					if(method.equals("checkOutCurrentAndFutureAuctions"))
					{
						Class class1;
						if(class$com$ibm$commerce$negotiation$util$SortingAttribute == null)
						{
							class1 = class$com$ibm$commerce$negotiation$util$SortingAttribute = class$("com.ibm.commerce.negotiation.util.SortingAttribute");
						}
						else
						{
							class1 = class$com$ibm$commerce$negotiation$util$SortingAttribute;
						}
						com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute = (com.ibm.commerce.negotiation.util.SortingAttribute) in.read_value(class1);
						java.util.Vector __result;
						try
						{
							__result = target.checkOutCurrentAndFutureAuctions(sortingAttribute);
						}
						catch(java.sql.SQLException ex)
						{
							String id = "IDL:java/sql/SQLEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$java$sql$SQLException == null)
							{
								t_Ex = class$java$sql$SQLException = class$("java.sql.SQLException");
							}
							else
							{
								t_Ex = class$java$sql$SQLException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						Class class2;
						if(class$java$util$Vector == null)
						{
							class2 = class$java$util$Vector = class$("java.util.Vector");
						}
						else
						{
							class2 = class$java$util$Vector;
						}
						out.write_value((java.io.Serializable)__result, class2);
						return out;
					}
					break;
				case 34:
					// Length 34 holds three names: this one, findBuyableItemsByShortDescription
					// and findMessageContent__java_lang_Long. This one reads just the sorting
					// attribute and returns a Vector.
					if(method.equals("checkOutActiveAuctionsWithAutoBids"))
					{
						Class class1;
						if(class$com$ibm$commerce$negotiation$util$SortingAttribute == null)
						{
							class1 = class$com$ibm$commerce$negotiation$util$SortingAttribute = class$("com.ibm.commerce.negotiation.util.SortingAttribute");
						}
						else
						{
							class1 = class$com$ibm$commerce$negotiation$util$SortingAttribute;
						}
						com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute = (com.ibm.commerce.negotiation.util.SortingAttribute) in.read_value(class1);
						java.util.Vector __result;
						try
						{
							__result = target.checkOutActiveAuctionsWithAutoBids(sortingAttribute);
						}
						catch(java.sql.SQLException ex)
						{
							String id = "IDL:java/sql/SQLEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$java$sql$SQLException == null)
							{
								t_Ex = class$java$sql$SQLException = class$("java.sql.SQLException");
							}
							else
							{
								t_Ex = class$java$sql$SQLException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						Class class2;
						if(class$java$util$Vector == null)
						{
							class2 = class$java$util$Vector = class$("java.util.Vector");
						}
						else
						{
							class2 = class$java$util$Vector;
						}
						out.write_value((java.io.Serializable)__result, class2);
						return out;
					}
					// Same layout as the other findBuyableItems operations: two Integer page
					// values, a Long user id, a short description string, a boolean and the
					// sorting attribute.
					if(method.equals("findBuyableItemsByShortDescription"))
					{
						Class class1;
						if(class$java$lang$Integer == null)
						{
							class1 = class$java$lang$Integer = class$("java.lang.Integer");
						}
						else
						{
							class1 = class$java$lang$Integer;
						}
						java.lang.Integer pageNumber = (java.lang.Integer) in.read_value(class1);
						Class class2;
						if(class$java$lang$Integer == null)
						{
							class2 = class$java$lang$Integer = class$("java.lang.Integer");
						}
						else
						{
							class2 = class$java$lang$Integer;
						}
						java.lang.Integer pageSize = (java.lang.Integer) in.read_value(class2);
						Class class3;
						if(class$java$lang$Long == null)
						{
							class3 = class$java$lang$Long = class$("java.lang.Long");
						}
						else
						{
							class3 = class$java$lang$Long;
						}
						java.lang.Long userId = (java.lang.Long) in.read_value(class3);
						Class class4;
						if(class$java$lang$String == null)
						{
							class4 = class$java$lang$String = class$("java.lang.String");
						}
						else
						{
							class4 = class$java$lang$String;
						}
						java.lang.String shortDescription = (java.lang.String) in.read_value(class4);
						boolean attributesMatch = in.read_boolean();
						Class class5;
						if(class$com$ibm$commerce$negotiation$util$SortingAttribute == null)
						{
							class5 = class$com$ibm$commerce$negotiation$util$SortingAttribute = class$("com.ibm.commerce.negotiation.util.SortingAttribute");
						}
						else
						{
							class5 = class$com$ibm$commerce$negotiation$util$SortingAttribute;
						}
						com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute = (com.ibm.commerce.negotiation.util.SortingAttribute) in.read_value(class5);
						java.util.Vector __result;
						try
						{
							__result = target.findBuyableItemsByShortDescription(pageNumber, pageSize, userId, shortDescription, attributesMatch, sortingAttribute);
						}
						catch(java.sql.SQLException ex)
						{
							String id = "IDL:java/sql/SQLEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$java$sql$SQLException == null)
							{
								t_Ex = class$java$sql$SQLException = class$("java.sql.SQLException");
							}
							else
							{
								t_Ex = class$java$sql$SQLException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						Class class6;
						if(class$java$util$Vector == null)
						{
							class6 = class$java$util$Vector = class$("java.util.Vector");
						}
						else
						{
							class6 = class$java$util$Vector;
						}
						out.write_value((java.io.Serializable)__result, class6);
						return out;
					}
					// Overloaded helper methods carry their parameter types in the operation name.
					// A Long adds __java_lang_Long and a boolean adds __boolean, so this one-Long
					// form has 18 + 16 = 34 characters and the Long plus boolean form 43. The call
					// itself uses the plain Java name, and the Java compiler picks the
					// one-argument overload.
					if(method.equals("findMessageContent__java_lang_Long"))
					{
						Class class1;
						if(class$java$lang$Long == null)
						{
							class1 = class$java$lang$Long = class$("java.lang.Long");
						}
						else
						{
							class1 = class$java$lang$Long;
						}
						java.lang.Long objectId = (java.lang.Long) in.read_value(class1);
						java.lang.String __result;
						try
						{
							// This helper call can end in two declared ways, NamingException or
							// SQLException. Each has its own catch and its own repository id. The
							// order of the two catch blocks does not matter, because neither class
							// extends the other.
							__result = target.findMessageContent(objectId);
						}
						catch(javax.naming.NamingException ex)
						{
							// The NamingException id follows the same rule: the javax/naming path
							// with the Exception suffix shortened to Ex.
							String id = "IDL:javax/naming/NamingEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$javax$naming$NamingException == null)
							{
								t_Ex = class$javax$naming$NamingException = class$("javax.naming.NamingException");
							}
							else
							{
								t_Ex = class$javax$naming$NamingException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						catch(java.sql.SQLException ex)
						{
							String id = "IDL:java/sql/SQLEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$java$sql$SQLException == null)
							{
								t_Ex = class$java$sql$SQLException = class$("java.sql.SQLException");
							}
							else
							{
								t_Ex = class$java$sql$SQLException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						Class class2;
						if(class$java$lang$String == null)
						{
							class2 = class$java$lang$String = class$("java.lang.String");
						}
						else
						{
							class2 = class$java$lang$String;
						}
						// The String result is written as a value of type String, the boxed form,
						// so a null result reaches the client as null rather than failing the
						// write.
						out.write_value((java.io.Serializable)__result, class2);
						return out;
					}
					break;
				case 36:
					// findForumDescription is 20 characters, plus 16 for the Long suffix, giving
					// 36. The boolean overload is handled under length 45.
					if(method.equals("findForumDescription__java_lang_Long"))
					{
						Class class1;
						if(class$java$lang$Long == null)
						{
							class1 = class$java$lang$Long = class$("java.lang.Long");
						}
						else
						{
							class1 = class$java$lang$Long;
						}
						java.lang.Long description = (java.lang.Long) in.read_value(class1);
						java.lang.String __result;
						try
						{
							__result = target.findForumDescription(description);
						}
						catch(javax.naming.NamingException ex)
						{
							String id = "IDL:javax/naming/NamingEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$javax$naming$NamingException == null)
							{
								t_Ex = class$javax$naming$NamingException = class$("javax.naming.NamingException");
							}
							else
							{
								t_Ex = class$javax$naming$NamingException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						catch(java.sql.SQLException ex)
						{
							String id = "IDL:java/sql/SQLEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$java$sql$SQLException == null)
							{
								t_Ex = class$java$sql$SQLException = class$("java.sql.SQLException");
							}
							else
							{
								t_Ex = class$java$sql$SQLException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						Class class2;
						if(class$java$lang$String == null)
						{
							class2 = class$java$lang$String = class$("java.lang.String");
						}
						else
						{
							class2 = class$java$lang$String;
						}
						out.write_value((java.io.Serializable)__result, class2);
						return out;
					}
					break;
				case 39:
					// Length 39 holds two names, this one and
					// findForumMessageMsgBody__java_lang_Long; both method names are 23 characters
					// before the 16-character Long suffix.
					if(method.equals("findControlRuleRuleText__java_lang_Long"))
					{
						Class class1;
						if(class$java$lang$Long == null)
						{
							class1 = class$java$lang$Long = class$("java.lang.Long");
						}
						else
						{
							class1 = class$java$lang$Long;
						}
						java.lang.Long description = (java.lang.Long) in.read_value(class1);
						java.lang.String __result;
						try
						{
							__result = target.findControlRuleRuleText(description);
						}
						catch(javax.naming.NamingException ex)
						{
							String id = "IDL:javax/naming/NamingEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$javax$naming$NamingException == null)
							{
								t_Ex = class$javax$naming$NamingException = class$("javax.naming.NamingException");
							}
							else
							{
								t_Ex = class$javax$naming$NamingException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						catch(java.sql.SQLException ex)
						{
							String id = "IDL:java/sql/SQLEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$java$sql$SQLException == null)
							{
								t_Ex = class$java$sql$SQLException = class$("java.sql.SQLException");
							}
							else
							{
								t_Ex = class$java$sql$SQLException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						Class class2;
						if(class$java$lang$String == null)
						{
							class2 = class$java$lang$String = class$("java.lang.String");
						}
						else
						{
							class2 = class$java$lang$String;
						}
						out.write_value((java.io.Serializable)__result, class2);
						return out;
					}
					// Reads one Long and returns the helper's String. The declared exceptions are
					// caught in the same way as for findControlRuleRuleText.
					if(method.equals("findForumMessageMsgBody__java_lang_Long"))
					{
						Class class1;
						if(class$java$lang$Long == null)
						{
							class1 = class$java$lang$Long = class$("java.lang.Long");
						}
						else
						{
							class1 = class$java$lang$Long;
						}
						java.lang.Long msgBody = (java.lang.Long) in.read_value(class1);
						java.lang.String __result;
						try
						{
							__result = target.findForumMessageMsgBody(msgBody);
						}
						catch(javax.naming.NamingException ex)
						{
							String id = "IDL:javax/naming/NamingEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$javax$naming$NamingException == null)
							{
								t_Ex = class$javax$naming$NamingException = class$("javax.naming.NamingException");
							}
							else
							{
								t_Ex = class$javax$naming$NamingException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						catch(java.sql.SQLException ex)
						{
							String id = "IDL:java/sql/SQLEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$java$sql$SQLException == null)
							{
								t_Ex = class$java$sql$SQLException = class$("java.sql.SQLException");
							}
							else
							{
								t_Ex = class$java$sql$SQLException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						Class class2;
						if(class$java$lang$String == null)
						{
							class2 = class$java$lang$String = class$("java.lang.String");
						}
						else
						{
							class2 = class$java$lang$String;
						}
						out.write_value((java.io.Serializable)__result, class2);
						return out;
					}
					break;
				case 43:
					// The boolean is read after the Long and passed as the second argument. Which
					// overload runs depends only on the operation name, so a client calling the
					// one-argument form never reaches this branch.
					if(method.equals("findMessageContent__java_lang_Long__boolean"))
					{
						Class class1;
						if(class$java$lang$Long == null)
						{
							class1 = class$java$lang$Long = class$("java.lang.Long");
						}
						else
						{
							class1 = class$java$lang$Long;
						}
						java.lang.Long objectId = (java.lang.Long) in.read_value(class1);
						boolean deletedRecords = in.read_boolean();
						java.lang.String __result;
						try
						{
							__result = target.findMessageContent(objectId, deletedRecords);
						}
						catch(javax.naming.NamingException ex)
						{
							String id = "IDL:javax/naming/NamingEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$javax$naming$NamingException == null)
							{
								t_Ex = class$javax$naming$NamingException = class$("javax.naming.NamingException");
							}
							else
							{
								t_Ex = class$javax$naming$NamingException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						catch(java.sql.SQLException ex)
						{
							String id = "IDL:java/sql/SQLEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$java$sql$SQLException == null)
							{
								t_Ex = class$java$sql$SQLException = class$("java.sql.SQLException");
							}
							else
							{
								t_Ex = class$java$sql$SQLException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						Class class2;
						if(class$java$lang$String == null)
						{
							class2 = class$java$lang$String = class$("java.lang.String");
						}
						else
						{
							class2 = class$java$lang$String;
						}
						out.write_value((java.io.Serializable)__result, class2);
						return out;
					}
					break;
				case 45:
					// The one-Long length of 36 plus 9 for the __boolean suffix gives 45.
					// deletedRecords is read last, after the Long value.
					if(method.equals("findForumDescription__java_lang_Long__boolean"))
					{
						Class class1;
						if(class$java$lang$Long == null)
						{
							class1 = class$java$lang$Long = class$("java.lang.Long");
						}
						else
						{
							class1 = class$java$lang$Long;
						}
						java.lang.Long description = (java.lang.Long) in.read_value(class1);
						boolean deletedRecords = in.read_boolean();
						java.lang.String __result;
						try
						{
							__result = target.findForumDescription(description, deletedRecords);
						}
						catch(javax.naming.NamingException ex)
						{
							String id = "IDL:javax/naming/NamingEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$javax$naming$NamingException == null)
							{
								t_Ex = class$javax$naming$NamingException = class$("javax.naming.NamingException");
							}
							else
							{
								t_Ex = class$javax$naming$NamingException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						catch(java.sql.SQLException ex)
						{
							String id = "IDL:java/sql/SQLEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$java$sql$SQLException == null)
							{
								t_Ex = class$java$sql$SQLException = class$("java.sql.SQLException");
							}
							else
							{
								t_Ex = class$java$sql$SQLException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						Class class2;
						if(class$java$lang$String == null)
						{
							class2 = class$java$lang$String = class$("java.lang.String");
						}
						else
						{
							class2 = class$java$lang$String;
						}
						out.write_value((java.io.Serializable)__result, class2);
						return out;
					}
					break;
				case 48:
					// Length 48 is 39 plus the 9-character boolean suffix. It holds this name and
					// the boolean form of findForumMessageMsgBody.
					if(method.equals("findControlRuleRuleText__java_lang_Long__boolean"))
					{
						Class class1;
						if(class$java$lang$Long == null)
						{
							class1 = class$java$lang$Long = class$("java.lang.Long");
						}
						else
						{
							class1 = class$java$lang$Long;
						}
						java.lang.Long description = (java.lang.Long) in.read_value(class1);
						boolean deletedRecords = in.read_boolean();
						java.lang.String __result;
						try
						{
							__result = target.findControlRuleRuleText(description, deletedRecords);
						}
						catch(javax.naming.NamingException ex)
						{
							String id = "IDL:javax/naming/NamingEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$javax$naming$NamingException == null)
							{
								t_Ex = class$javax$naming$NamingException = class$("javax.naming.NamingException");
							}
							else
							{
								t_Ex = class$javax$naming$NamingException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						catch(java.sql.SQLException ex)
						{
							String id = "IDL:java/sql/SQLEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$java$sql$SQLException == null)
							{
								t_Ex = class$java$sql$SQLException = class$("java.sql.SQLException");
							}
							else
							{
								t_Ex = class$java$sql$SQLException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						Class class2;
						if(class$java$lang$String == null)
						{
							class2 = class$java$lang$String = class$("java.lang.String");
						}
						else
						{
							class2 = class$java$lang$String;
						}
						out.write_value((java.io.Serializable)__result, class2);
						return out;
					}
					// The Long message body id is read first, then the boolean, matching the
					// parameter order of the two-argument helper method.
					if(method.equals("findForumMessageMsgBody__java_lang_Long__boolean"))
					{
						Class class1;
						if(class$java$lang$Long == null)
						{
							class1 = class$java$lang$Long = class$("java.lang.Long");
						}
						else
						{
							class1 = class$java$lang$Long;
						}
						java.lang.Long msgBody = (java.lang.Long) in.read_value(class1);
						boolean deletedRecords = in.read_boolean();
						java.lang.String __result;
						try
						{
							__result = target.findForumMessageMsgBody(msgBody, deletedRecords);
						}
						catch(javax.naming.NamingException ex)
						{
							String id = "IDL:javax/naming/NamingEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$javax$naming$NamingException == null)
							{
								t_Ex = class$javax$naming$NamingException = class$("javax.naming.NamingException");
							}
							else
							{
								t_Ex = class$javax$naming$NamingException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						catch(java.sql.SQLException ex)
						{
							String id = "IDL:java/sql/SQLEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$java$sql$SQLException == null)
							{
								t_Ex = class$java$sql$SQLException = class$("java.sql.SQLException");
							}
							else
							{
								t_Ex = class$java$sql$SQLException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						Class class2;
						if(class$java$lang$String == null)
						{
							class2 = class$java$lang$String = class$("java.lang.String");
						}
						else
						{
							class2 = class$java$lang$String;
						}
						out.write_value((java.io.Serializable)__result, class2);
						return out;
					}
					break;
				case 54:
					// Two Long arguments, the object id and then the type, each add
					// __java_lang_Long. The 22-character method name plus 16 for each suffix gives
					// the 54 this case switches on.
					if(method.equals("findMessageInfoContent__java_lang_Long__java_lang_Long"))
					{
						Class class1;
						if(class$java$lang$Long == null)
						{
							class1 = class$java$lang$Long = class$("java.lang.Long");
						}
						else
						{
							class1 = class$java$lang$Long;
						}
						java.lang.Long objectId = (java.lang.Long) in.read_value(class1);
						Class class2;
						if(class$java$lang$Long == null)
						{
							class2 = class$java$lang$Long = class$("java.lang.Long");
						}
						else
						{
							class2 = class$java$lang$Long;
						}
						java.lang.Long type = (java.lang.Long) in.read_value(class2);
						java.lang.String __result;
						try
						{
							__result = target.findMessageInfoContent(objectId, type);
						}
						catch(javax.naming.NamingException ex)
						{
							String id = "IDL:javax/naming/NamingEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$javax$naming$NamingException == null)
							{
								t_Ex = class$javax$naming$NamingException = class$("javax.naming.NamingException");
							}
							else
							{
								t_Ex = class$javax$naming$NamingException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						catch(java.sql.SQLException ex)
						{
							String id = "IDL:java/sql/SQLEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$java$sql$SQLException == null)
							{
								t_Ex = class$java$sql$SQLException = class$("java.sql.SQLException");
							}
							else
							{
								t_Ex = class$java$sql$SQLException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						Class class3;
						if(class$java$lang$String == null)
						{
							class3 = class$java$lang$String = class$("java.lang.String");
						}
						else
						{
							class3 = class$java$lang$String;
						}
						out.write_value((java.io.Serializable)__result, class3);
						return out;
					}
					break;
				case 56:
					// A String parameter appears in the mangled name as CORBA_WStringValue, the
					// IDL boxed wide string it maps to. 20 + 16 + 20 = 56 characters. The content
					// is read with read_value as a String and may be null.
					if(method.equals("updateMessageContent__java_lang_Long__CORBA_WStringValue"))
					{
						Class class1;
						if(class$java$lang$Long == null)
						{
							class1 = class$java$lang$Long = class$("java.lang.Long");
						}
						else
						{
							class1 = class$java$lang$Long;
						}
						java.lang.Long objectId = (java.lang.Long) in.read_value(class1);
						Class class2;
						if(class$java$lang$String == null)
						{
							class2 = class$java$lang$String = class$("java.lang.String");
						}
						else
						{
							class2 = class$java$lang$String;
						}
						java.lang.String content = (java.lang.String) in.read_value(class2);
						int __result;
						try
						{
							// The int returned by the update is written back unchanged; the tie
							// does not check it.
							__result = target.updateMessageContent(objectId, content);
						}
						catch(javax.naming.NamingException ex)
						{
							String id = "IDL:javax/naming/NamingEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$javax$naming$NamingException == null)
							{
								t_Ex = class$javax$naming$NamingException = class$("javax.naming.NamingException");
							}
							else
							{
								t_Ex = class$javax$naming$NamingException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						catch(java.sql.SQLException ex)
						{
							String id = "IDL:java/sql/SQLEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$java$sql$SQLException == null)
							{
								t_Ex = class$java$sql$SQLException = class$("java.sql.SQLException");
							}
							else
							{
								t_Ex = class$java$sql$SQLException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						OutputStream out = (OutputStream) reply.createReply();
						out.write_long(__result);
						return out;
					}
					break;
				case 58:
					// The Long id is read before the new description string, the same order as the
					// update for message content. 22 + 16 + 20 = 58 characters.
					if(method.equals("updateForumDescription__java_lang_Long__CORBA_WStringValue"))
					{
						Class class1;
						if(class$java$lang$Long == null)
						{
							class1 = class$java$lang$Long = class$("java.lang.Long");
						}
						else
						{
							class1 = class$java$lang$Long;
						}
						java.lang.Long description = (java.lang.Long) in.read_value(class1);
						Class class2;
						if(class$java$lang$String == null)
						{
							class2 = class$java$lang$String = class$("java.lang.String");
						}
						else
						{
							class2 = class$java$lang$String;
						}
						java.lang.String newDescription = (java.lang.String) in.read_value(class2);
						int __result;
						try
						{
							__result = target.updateForumDescription(description, newDescription);
						}
						catch(javax.naming.NamingException ex)
						{
							String id = "IDL:javax/naming/NamingEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$javax$naming$NamingException == null)
							{
								t_Ex = class$javax$naming$NamingException = class$("javax.naming.NamingException");
							}
							else
							{
								t_Ex = class$javax$naming$NamingException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						catch(java.sql.SQLException ex)
						{
							String id = "IDL:java/sql/SQLEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$java$sql$SQLException == null)
							{
								t_Ex = class$java$sql$SQLException = class$("java.sql.SQLException");
							}
							else
							{
								t_Ex = class$java$sql$SQLException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						OutputStream out = (OutputStream) reply.createReply();
						out.write_long(__result);
						return out;
					}
					break;
				case 61:
					// Length 61 holds this name and
					// updateForumMessageMsgBody__java_lang_Long__CORBA_WStringValue, because both
					// method names are 25 characters.
					if(method.equals("updateControlRuleRuleText__java_lang_Long__CORBA_WStringValue"))
					{
						Class class1;
						if(class$java$lang$Long == null)
						{
							class1 = class$java$lang$Long = class$("java.lang.Long");
						}
						else
						{
							class1 = class$java$lang$Long;
						}
						java.lang.Long description = (java.lang.Long) in.read_value(class1);
						Class class2;
						if(class$java$lang$String == null)
						{
							class2 = class$java$lang$String = class$("java.lang.String");
						}
						else
						{
							class2 = class$java$lang$String;
						}
						java.lang.String newDescription = (java.lang.String) in.read_value(class2);
						int __result;
						try
						{
							__result = target.updateControlRuleRuleText(description, newDescription);
						}
						catch(javax.naming.NamingException ex)
						{
							String id = "IDL:javax/naming/NamingEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$javax$naming$NamingException == null)
							{
								t_Ex = class$javax$naming$NamingException = class$("javax.naming.NamingException");
							}
							else
							{
								t_Ex = class$javax$naming$NamingException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						catch(java.sql.SQLException ex)
						{
							String id = "IDL:java/sql/SQLEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$java$sql$SQLException == null)
							{
								t_Ex = class$java$sql$SQLException = class$("java.sql.SQLException");
							}
							else
							{
								t_Ex = class$java$sql$SQLException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						OutputStream out = (OutputStream) reply.createReply();
						out.write_long(__result);
						return out;
					}
					// Reads a Long and then the new body string and passes them in that order; the
					// int result goes back through write_long.
					if(method.equals("updateForumMessageMsgBody__java_lang_Long__CORBA_WStringValue"))
					{
						Class class1;
						if(class$java$lang$Long == null)
						{
							class1 = class$java$lang$Long = class$("java.lang.Long");
						}
						else
						{
							class1 = class$java$lang$Long;
						}
						java.lang.Long description = (java.lang.Long) in.read_value(class1);
						Class class2;
						if(class$java$lang$String == null)
						{
							class2 = class$java$lang$String = class$("java.lang.String");
						}
						else
						{
							class2 = class$java$lang$String;
						}
						java.lang.String newMsgBody = (java.lang.String) in.read_value(class2);
						int __result;
						try
						{
							__result = target.updateForumMessageMsgBody(description, newMsgBody);
						}
						catch(javax.naming.NamingException ex)
						{
							String id = "IDL:javax/naming/NamingEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$javax$naming$NamingException == null)
							{
								t_Ex = class$javax$naming$NamingException = class$("javax.naming.NamingException");
							}
							else
							{
								t_Ex = class$javax$naming$NamingException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						catch(java.sql.SQLException ex)
						{
							String id = "IDL:java/sql/SQLEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$java$sql$SQLException == null)
							{
								t_Ex = class$java$sql$SQLException = class$("java.sql.SQLException");
							}
							else
							{
								t_Ex = class$java$sql$SQLException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						OutputStream out = (OutputStream) reply.createReply();
						out.write_long(__result);
						return out;
					}
					break;
				case 63:
					// 54 plus the 9-character __boolean suffix gives 63. The boolean is read after
					// both Long values, so it is the last item on the stream.
					if(method.equals("findMessageInfoContent__java_lang_Long__java_lang_Long__boolean"))
					{
						Class class1;
						if(class$java$lang$Long == null)
						{
							class1 = class$java$lang$Long = class$("java.lang.Long");
						}
						else
						{
							class1 = class$java$lang$Long;
						}
						java.lang.Long objectId = (java.lang.Long) in.read_value(class1);
						Class class2;
						if(class$java$lang$Long == null)
						{
							class2 = class$java$lang$Long = class$("java.lang.Long");
						}
						else
						{
							class2 = class$java$lang$Long;
						}
						java.lang.Long type = (java.lang.Long) in.read_value(class2);
						boolean deletedRecords = in.read_boolean();
						java.lang.String __result;
						try
						{
							__result = target.findMessageInfoContent(objectId, type, deletedRecords);
						}
						catch(javax.naming.NamingException ex)
						{
							String id = "IDL:javax/naming/NamingEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$javax$naming$NamingException == null)
							{
								t_Ex = class$javax$naming$NamingException = class$("javax.naming.NamingException");
							}
							else
							{
								t_Ex = class$javax$naming$NamingException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						catch(java.sql.SQLException ex)
						{
							String id = "IDL:java/sql/SQLEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$java$sql$SQLException == null)
							{
								t_Ex = class$java$sql$SQLException = class$("java.sql.SQLException");
							}
							else
							{
								t_Ex = class$java$sql$SQLException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						Class class3;
						if(class$java$lang$String == null)
						{
							class3 = class$java$lang$String = class$("java.lang.String");
						}
						else
						{
							class3 = class$java$lang$String;
						}
						out.write_value((java.io.Serializable)__result, class3);
						return out;
					}
					break;
				case 65:
					// Three arguments: Long id, String content and the boolean, read in that
					// order. The 56-character two-argument name plus 9 gives 65.
					if(method.equals("updateMessageContent__java_lang_Long__CORBA_WStringValue__boolean"))
					{
						Class class1;
						if(class$java$lang$Long == null)
						{
							class1 = class$java$lang$Long = class$("java.lang.Long");
						}
						else
						{
							class1 = class$java$lang$Long;
						}
						java.lang.Long objectId = (java.lang.Long) in.read_value(class1);
						Class class2;
						if(class$java$lang$String == null)
						{
							class2 = class$java$lang$String = class$("java.lang.String");
						}
						else
						{
							class2 = class$java$lang$String;
						}
						java.lang.String content = (java.lang.String) in.read_value(class2);
						boolean deletedRecords = in.read_boolean();
						int __result;
						try
						{
							__result = target.updateMessageContent(objectId, content, deletedRecords);
						}
						catch(javax.naming.NamingException ex)
						{
							String id = "IDL:javax/naming/NamingEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$javax$naming$NamingException == null)
							{
								t_Ex = class$javax$naming$NamingException = class$("javax.naming.NamingException");
							}
							else
							{
								t_Ex = class$javax$naming$NamingException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						catch(java.sql.SQLException ex)
						{
							String id = "IDL:java/sql/SQLEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$java$sql$SQLException == null)
							{
								t_Ex = class$java$sql$SQLException = class$("java.sql.SQLException");
							}
							else
							{
								t_Ex = class$java$sql$SQLException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						OutputStream out = (OutputStream) reply.createReply();
						out.write_long(__result);
						return out;
					}
					break;
				case 67:
					// Same read order as the boolean form of updateMessageContent, with the
					// 58-character name growing to 67.
					if(method.equals("updateForumDescription__java_lang_Long__CORBA_WStringValue__boolean"))
					{
						Class class1;
						if(class$java$lang$Long == null)
						{
							class1 = class$java$lang$Long = class$("java.lang.Long");
						}
						else
						{
							class1 = class$java$lang$Long;
						}
						java.lang.Long description = (java.lang.Long) in.read_value(class1);
						Class class2;
						if(class$java$lang$String == null)
						{
							class2 = class$java$lang$String = class$("java.lang.String");
						}
						else
						{
							class2 = class$java$lang$String;
						}
						java.lang.String newDescription = (java.lang.String) in.read_value(class2);
						boolean deletedRecords = in.read_boolean();
						int __result;
						try
						{
							__result = target.updateForumDescription(description, newDescription, deletedRecords);
						}
						catch(javax.naming.NamingException ex)
						{
							String id = "IDL:javax/naming/NamingEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$javax$naming$NamingException == null)
							{
								t_Ex = class$javax$naming$NamingException = class$("javax.naming.NamingException");
							}
							else
							{
								t_Ex = class$javax$naming$NamingException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						catch(java.sql.SQLException ex)
						{
							String id = "IDL:java/sql/SQLEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$java$sql$SQLException == null)
							{
								t_Ex = class$java$sql$SQLException = class$("java.sql.SQLException");
							}
							else
							{
								t_Ex = class$java$sql$SQLException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						OutputStream out = (OutputStream) reply.createReply();
						out.write_long(__result);
						return out;
					}
					break;
				case 70:
					// Length 70 holds two names with the same argument layout: Long, String and
					// then the boolean read with read_boolean.
					if(method.equals("updateControlRuleRuleText__java_lang_Long__CORBA_WStringValue__boolean"))
					{
						Class class1;
						if(class$java$lang$Long == null)
						{
							class1 = class$java$lang$Long = class$("java.lang.Long");
						}
						else
						{
							class1 = class$java$lang$Long;
						}
						java.lang.Long description = (java.lang.Long) in.read_value(class1);
						Class class2;
						if(class$java$lang$String == null)
						{
							class2 = class$java$lang$String = class$("java.lang.String");
						}
						else
						{
							class2 = class$java$lang$String;
						}
						java.lang.String newDescription = (java.lang.String) in.read_value(class2);
						boolean deletedRecords = in.read_boolean();
						int __result;
						try
						{
							__result = target.updateControlRuleRuleText(description, newDescription, deletedRecords);
						}
						catch(javax.naming.NamingException ex)
						{
							String id = "IDL:javax/naming/NamingEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$javax$naming$NamingException == null)
							{
								t_Ex = class$javax$naming$NamingException = class$("javax.naming.NamingException");
							}
							else
							{
								t_Ex = class$javax$naming$NamingException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						catch(java.sql.SQLException ex)
						{
							String id = "IDL:java/sql/SQLEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$java$sql$SQLException == null)
							{
								t_Ex = class$java$sql$SQLException = class$("java.sql.SQLException");
							}
							else
							{
								t_Ex = class$java$sql$SQLException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						OutputStream out = (OutputStream) reply.createReply();
						out.write_long(__result);
						return out;
					}
					// Reads the Long id, the new body string and the boolean, then passes the
					// helper's int result back through write_long.
					if(method.equals("updateForumMessageMsgBody__java_lang_Long__CORBA_WStringValue__boolean"))
					{
						Class class1;
						if(class$java$lang$Long == null)
						{
							class1 = class$java$lang$Long = class$("java.lang.Long");
						}
						else
						{
							class1 = class$java$lang$Long;
						}
						java.lang.Long description = (java.lang.Long) in.read_value(class1);
						Class class2;
						if(class$java$lang$String == null)
						{
							class2 = class$java$lang$String = class$("java.lang.String");
						}
						else
						{
							class2 = class$java$lang$String;
						}
						java.lang.String newMsgBody = (java.lang.String) in.read_value(class2);
						boolean deletedRecords = in.read_boolean();
						int __result;
						try
						{
							__result = target.updateForumMessageMsgBody(description, newMsgBody, deletedRecords);
						}
						catch(javax.naming.NamingException ex)
						{
							String id = "IDL:javax/naming/NamingEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$javax$naming$NamingException == null)
							{
								t_Ex = class$javax$naming$NamingException = class$("javax.naming.NamingException");
							}
							else
							{
								t_Ex = class$javax$naming$NamingException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						catch(java.sql.SQLException ex)
						{
							String id = "IDL:java/sql/SQLEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$java$sql$SQLException == null)
							{
								t_Ex = class$java$sql$SQLException = class$("java.sql.SQLException");
							}
							else
							{
								t_Ex = class$java$sql$SQLException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						OutputStream out = (OutputStream) reply.createReply();
						out.write_long(__result);
						return out;
					}
					break;
				case 76:
					// Reads two Longs and a String in parameter order. 24 characters of method
					// name plus 16, 16 and 20 for the suffixes gives 76.
					if(method.equals("updateMessageInfoContent__java_lang_Long__java_lang_Long__CORBA_WStringValue"))
					{
						Class class1;
						if(class$java$lang$Long == null)
						{
							class1 = class$java$lang$Long = class$("java.lang.Long");
						}
						else
						{
							class1 = class$java$lang$Long;
						}
						java.lang.Long objectId = (java.lang.Long) in.read_value(class1);
						Class class2;
						if(class$java$lang$Long == null)
						{
							class2 = class$java$lang$Long = class$("java.lang.Long");
						}
						else
						{
							class2 = class$java$lang$Long;
						}
						java.lang.Long type = (java.lang.Long) in.read_value(class2);
						Class class3;
						if(class$java$lang$String == null)
						{
							class3 = class$java$lang$String = class$("java.lang.String");
						}
						else
						{
							class3 = class$java$lang$String;
						}
						java.lang.String content = (java.lang.String) in.read_value(class3);
						int __result;
						try
						{
							__result = target.updateMessageInfoContent(objectId, type, content);
						}
						catch(javax.naming.NamingException ex)
						{
							String id = "IDL:javax/naming/NamingEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$javax$naming$NamingException == null)
							{
								t_Ex = class$javax$naming$NamingException = class$("javax.naming.NamingException");
							}
							else
							{
								t_Ex = class$javax$naming$NamingException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						catch(java.sql.SQLException ex)
						{
							String id = "IDL:java/sql/SQLEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$java$sql$SQLException == null)
							{
								t_Ex = class$java$sql$SQLException = class$("java.sql.SQLException");
							}
							else
							{
								t_Ex = class$java$sql$SQLException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						OutputStream out = (OutputStream) reply.createReply();
						out.write_long(__result);
						return out;
					}
					break;
				case 85:
					// The longest update name: 76 plus 9 for the boolean suffix gives 85. The
					// boolean is read after the content string, the fourth and last item on the
					// stream.
					if(method.equals("updateMessageInfoContent__java_lang_Long__java_lang_Long__CORBA_WStringValue__boolean"))
					{
						Class class1;
						if(class$java$lang$Long == null)
						{
							class1 = class$java$lang$Long = class$("java.lang.Long");
						}
						else
						{
							class1 = class$java$lang$Long;
						}
						java.lang.Long objectId = (java.lang.Long) in.read_value(class1);
						Class class2;
						if(class$java$lang$Long == null)
						{
							class2 = class$java$lang$Long = class$("java.lang.Long");
						}
						else
						{
							class2 = class$java$lang$Long;
						}
						java.lang.Long type = (java.lang.Long) in.read_value(class2);
						Class class3;
						if(class$java$lang$String == null)
						{
							class3 = class$java$lang$String = class$("java.lang.String");
						}
						else
						{
							class3 = class$java$lang$String;
						}
						java.lang.String content = (java.lang.String) in.read_value(class3);
						boolean deletedRecords = in.read_boolean();
						int __result;
						try
						{
							__result = target.updateMessageInfoContent(objectId, type, content, deletedRecords);
						}
						catch(javax.naming.NamingException ex)
						{
							String id = "IDL:javax/naming/NamingEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$javax$naming$NamingException == null)
							{
								t_Ex = class$javax$naming$NamingException = class$("javax.naming.NamingException");
							}
							else
							{
								t_Ex = class$javax$naming$NamingException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						catch(java.sql.SQLException ex)
						{
							String id = "IDL:java/sql/SQLEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$java$sql$SQLException == null)
							{
								t_Ex = class$java$sql$SQLException = class$("java.sql.SQLException");
							}
							else
							{
								t_Ex = class$java$sql$SQLException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						OutputStream out = (OutputStream) reply.createReply();
						out.write_long(__result);
						return out;
					}
					break;
				case 99:
					// The two-argument overload of getActiveAuctionsWithAutoBid: 28 + 2 + 17 for
					// java_lang_Integer + 2 + 50 for the fully qualified SortingAttribute name
					// gives 99. It returns a Vector, unlike the Hashtable from the no-argument
					// form under length 30.
					if(method.equals("getActiveAuctionsWithAutoBid__java_lang_Integer__com_ibm_commerce_negotiation_util_SortingAttribute"))
					{
						Class class1;
						if(class$java$lang$Integer == null)
						{
							class1 = class$java$lang$Integer = class$("java.lang.Integer");
						}
						else
						{
							class1 = class$java$lang$Integer;
						}
						java.lang.Integer pageSize = (java.lang.Integer) in.read_value(class1);
						Class class2;
						if(class$com$ibm$commerce$negotiation$util$SortingAttribute == null)
						{
							class2 = class$com$ibm$commerce$negotiation$util$SortingAttribute = class$("com.ibm.commerce.negotiation.util.SortingAttribute");
						}
						else
						{
							class2 = class$com$ibm$commerce$negotiation$util$SortingAttribute;
						}
						com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute = (com.ibm.commerce.negotiation.util.SortingAttribute) in.read_value(class2);
						java.util.Vector __result;
						try
						{
							// Page size and sorting attribute are passed in the order they were
							// read, so Java selects the two-argument overload here.
							__result = target.getActiveAuctionsWithAutoBid(pageSize, sortingAttribute);
						}
						catch(java.sql.SQLException ex)
						{
							String id = "IDL:java/sql/SQLEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
							out.write_string(id);
							Class t_Ex;
							if(class$java$sql$SQLException == null)
							{
								t_Ex = class$java$sql$SQLException = class$("java.sql.SQLException");
							}
							else
							{
								t_Ex = class$java$sql$SQLException;
							}
							out.write_value((java.io.Serializable)ex, t_Ex);
							return out;
						}
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
						Class class3;
						if(class$java$util$Vector == null)
						{
							class3 = class$java$util$Vector = class$("java.util.Vector");
						}
						else
						{
							class3 = class$java$util$Vector;
						}
						out.write_value((java.io.Serializable)__result, class3);
						return out;
					}
					break;
			}
			// Reached when no case matches the name length, or when no string in the matching case
			// equals the name. BAD_OPERATION is a SystemException, so the catch just below
			// rethrows it unchanged instead of wrapping it.
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		catch(SystemException ex)
		{
			// SystemExceptions go back to the client unchanged, with their minor code and
			// completion status. This covers both those raised here and those raised by the ORB
			// streams while reading arguments or writing results.
			throw ex;
		}
		catch(Throwable ex)
		{
			// Any other throwable is wrapped so the ORB can report it: RuntimeExceptions and
			// Errors from the target, from a cast, or from class$. UnknownException keeps the
			// original throwable in its originalEx field.
			throw new UnknownException(ex);
		}
	}

	/**
	 * Repository ids reported by _ids, starting with the helper's own remote interface and
	 * followed by EJBObject and two container interfaces. The ORB answers type questions about
	 * this object from this list, so an interface missing here is not recognised for this object.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.negotiation.helpers.AuctionJDBCHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};

	/**
	 * The bean wrapper that receives each call decoded by _invoke; it is null until setTarget
	 * runs. Helper operations call it through its own type, while the EJBObject operations cast it
	 * to EJSWrapper.
	 */
	private EJSRemoteAuctionJDBCHelper target = null;

}
