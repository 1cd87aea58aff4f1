/*
 * Server-side RMI-IIOP skeleton for a single message-types bean object: _invoke picks the
 * operation, calls the target given to setTarget, and writes the result into the reply. The
 * standard EJBObject operations go through the target cast to EJSWrapper. The two copy operations
 * instead call the target's own _copyToEJB and _copyFromEJB, with a Hashtable sent by value.
 * Errors follow the same scheme as the home tie: RemoveException becomes an exception reply,
 * system exceptions pass through, and all other throwables become UnknownException.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteMsgTypes_Tie
	extends ObjectImpl
	implements Tie
	{

	/**
	 * Null until setTarget runs. The EJBObject branches also need it to be an EJSWrapper;
	 * otherwise the cast throws and the client receives UnknownException.
	 */
	private EJSRemoteMsgTypes target = null;

	private static final String[] _type_ids =
		{
			"RMI:com.ibm.commerce.messaging.objects.MsgTypes:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * Construct a _EJSRemoteMsgTypes_Tie
	 *
	 */
	public _EJSRemoteMsgTypes_Tie()
		{
		}

	/**
	 * Set the target for the tie for an implementation object.
	 *
	 * @param target An implementation object.
	 */
	public void setTarget(Remote target)
		{
		this.target = (EJSRemoteMsgTypes) target;
		}

	/**
	 * Get the implementation object for the tie.
	 *
	 * @return the implementation object.
	 */
	public Remote getTarget()
		{
		return target;
		}

	/**
	 * Get the CORBA object reference associated with the tie that represents
	 * the Remote object.
	 *
	 * @return org.omg.CORBA.Object representing the Remote object.
	 */
	public org.omg.CORBA.Object thisObject()
		{
		return this;
		}

	/**
	 * Deactivate Tie.
	 *
	 */
	public void deactivate()
		{
		// Disconnect runs first because _orb() needs the delegate that the next line clears.
		_orb().disconnect(this);
		_set_delegate(null);
		}

	/**
	 * Get the ORB for the Tie.
	 *
	 * @return org.omg.CORBA.ORB the ORB
	 */
	public ORB orb()
		{
		return _orb();
		}

	/**
	 * Set the ORB for the Tie.
	 *
	 * @param orb the ORB
	 */
	public void orb(ORB orb)
		{
		orb.connect(this);
		}

	/**
	 * Get an array of the repository IDs that identify the interfaces
	 * that this Object supports.
	 *
	 * @return java.lang.String[] array of repository IDs.
	 */
	public String[] _ids()
		{
		return _type_ids;
		}

	/**
	 * Invokes an operation.
	 *
	 * @param method java.lang.String the method name.
	 * @param _in org.omg.CORBA.portable.InputStream
	 * @param reply org.omg.CORBA.portable.ResponseHandler
	 * @return org.omg.CORBA.portable.OutputStream
	 * @exception org.omg.CORBA.SystemException 
	 */
	public OutputStream _invoke(String method, InputStream _in, ResponseHandler reply)
		throws SystemException
		{

		try
			{

			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// Reply variable shared by the branches that write through the base stream type.
			org.omg.CORBA.portable.OutputStream _out;

			// the sixth character of the operation name tells the operations apart
			switch (method.charAt(5))
				{
				// Examples of the index-5 key: "remove" gives 'e', "_get_EJBHome" gives 'E',
				// "isIdentical" gives 'n', and both J_copy names give 'y'. A name shorter than six
				// characters makes charAt throw, which the outer catch turns into
				// UnknownException.
				case 'e' :
					if (method.equals("remove"))
						{
						try
							{
							((EJSWrapper) target).remove();

							} catch (RemoveException ex)
							{
							String id_ = "IDL:javax/ejb/RemoveEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out =
								(org.omg.CORBA_2_3.portable.OutputStream) reply
									.createExceptionReply();

							out.write_string(id_);
							Class removeExceptionClass_;
							if ((removeExceptionClass_ = removeExceptionClass) == null)
								{
								try
									{
									removeExceptionClass_ = Class.forName("javax.ejb.RemoveException");
									} catch (ClassNotFoundException cnfe)
									{
									throw new NoClassDefFoundError(cnfe.getMessage());
									}
								removeExceptionClass = removeExceptionClass_;
								}
							out.write_value(ex, removeExceptionClass_);
							return out;
							}
						_out = reply.createReply();

						return _out;
						}
					// A matching character with a different name breaks out of the switch and
					// reaches the BAD_OPERATION below.
					break;
				case 'E' :
					if (method.equals("_get_EJBHome"))
						{

						EJBHome result = ((EJSWrapper) target).getEJBHome();

						OutputStream _out2 = reply.createReply();
						Util.writeRemoteObject(_out2, result);
						return _out2;
						}
					break;
				case 'h' :
					if (method.equals("_get_handle"))
						{

						Handle result = ((EJSWrapper) target).getHandle();

						OutputStream _out2 = reply.createReply();
						// The handle is an abstract interface, so it is written with
						// writeAbstractObject and may travel either as a reference or as a value.
						Util.writeAbstractObject(_out2, result);
						return _out2;
						}
					break;
				case 'p' :
					if (method.equals("_get_primaryKey"))
						{

						Object result = ((EJSWrapper) target).getPrimaryKey();

						OutputStream _out2 = reply.createReply();
						// The primary key's static type is Object, so it is sent as a CORBA any.
						Util.writeAny(_out2, result);
						return _out2;
						}
					break;
				case 'n' :
					if (method.equals("isIdentical"))
						{
						Class ejbObjectClass_;
						if ((ejbObjectClass_ = ejbObjectClass) == null)
							{
							try
								{
								ejbObjectClass_ = Class.forName("javax.ejb.EJBObject");
								} catch (ClassNotFoundException cnfe)
								{
								throw new NoClassDefFoundError(cnfe.getMessage());
								}
							ejbObjectClass = ejbObjectClass_;
							}

						// The other bean arrives as an object reference narrowed to EJBObject, and
						// the boolean answer is written straight into the reply.
						EJBObject arg0 = (EJBObject) in.read_Object(ejbObjectClass_);

						boolean result = ((EJSWrapper) target).isIdentical(arg0);

						_out = reply.createReply();
						_out.write_boolean(result);
						return _out;
						}
					break;
				case 'y' :
					// Both copy operations have 'y' at index 5, so the two names are compared in
					// turn.
					if (method.equals("J_copyToEJB"))
						{
						Class hashtableClass_;
						if ((hashtableClass_ = hashtableClass) == null)
							{
							try
								{
								hashtableClass_ = Class.forName("java.util.Hashtable");
								} catch (ClassNotFoundException cnfe)
								{
								throw new NoClassDefFoundError(cnfe.getMessage());
								}
							hashtableClass = hashtableClass_;
							}

						// The Hashtable travels by value, so the target receives a freshly
						// unmarshalled table, and the reply has no body.
						Hashtable arg0 = (Hashtable) in.read_value(hashtableClass_);

						target._copyToEJB(arg0);

						_out = reply.createReply();
						return _out;
						}
					if (method.equals("J_copyFromEJB"))
						{

						Hashtable result = target._copyFromEJB();

						org.omg.CORBA_2_3.portable.OutputStream out =
							(org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

						Class hashtableClass_;
						if ((hashtableClass_ = hashtableClass) == null)
							{
							try
								{
								hashtableClass_ = Class.forName("java.util.Hashtable");
								} catch (ClassNotFoundException cnfe)
								{
								throw new NoClassDefFoundError(cnfe.getMessage());
								}
							hashtableClass = hashtableClass_;
							}
						out.write_value(result, hashtableClass_);
						return out;
						}
				}

			// Reached after a break, after both J_copy tests fail, or when no case matches the
			// character.
			throw new BAD_OPERATION();

			} catch (SystemException ex)
			{
			throw ex;
			} catch (Throwable ex)
			{
			throw new UnknownException(ex);
			}
		}

	/**
	 * Lazily filled class caches shared by all instances, in the same pattern as the home tie.
	 */
	static Class removeExceptionClass;

	static Class ejbObjectClass;

	static Class hashtableClass;

	}
