/*
 * Receives remote CORBA requests for the shipping mode description home and forwards each one to
 * the EJSRemoteShippingModeDescriptionHome held in target. The ORB calls _invoke with an operation
 * name, an argument stream and a reply handler. _invoke picks the operation by name length and
 * then by exact name, reads any arguments, calls target, and writes either a normal reply or an
 * exception reply. setTarget must supply target and orb(ORB) must connect the tie before requests
 * arrive, and deactivate undoes the connection. Class objects used for value marshalling are
 * looked up by name once and cached in static fields shared by every instance.
 */
package com.ibm.commerce.fulfillment.objects;

import javax.rmi.CORBA.Util;

public class _EJSRemoteShippingModeDescriptionHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	/**
	 * Set only through setTarget and null until then, so a request dispatched earlier throws
	 * NullPointerException, which _invoke reports as UnknownException.
	 */
	private EJSRemoteShippingModeDescriptionHome target = null;
	/**
	 * Repository ids returned by _ids, which the ORB uses to report which remote interfaces this
	 * object supports.
	 */
	private static final String _type_ids[] = {
			"RMI:com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};
	/**
	 * Each of these fields caches the Class used to marshal one value type; each starts null, is
	 * filled by Class.forName the first time its type is needed, and is then reused by later calls
	 * on any instance.
	 */
	static java.lang.Class createExceptionClass;
	static java.lang.Class finderExceptionClass;
	static java.lang.Class enumerationClass;
	static java.lang.Class ejbMetaDataClass;
	static java.lang.Class keyClass;
	static java.lang.Class removeExceptionClass;
	static java.lang.Class handleClass;
public _EJSRemoteShippingModeDescriptionHome_Tie() {
	super();
}public org.omg.CORBA.Object thisObject() { return this; }
/**
 * Disconnects from the ORB before clearing the delegate, because _orb() needs the delegate still
 * in place to find the ORB.
 */
public void deactivate() {
	_orb().disconnect(this);
	_set_delegate(null);
	return;

}
public java.rmi.Remote getTarget() {
	return target;
}
public org.omg.CORBA.ORB orb()
{
	return _orb();
}
public java.lang.String[] _ids()
{
	return _type_ids;
}
/**
 * Returns the stream holding the reply. Any SystemException passes out unchanged, and any other
 * Throwable, including the NoClassDefFoundError from a failed class lookup, is wrapped in
 * UnknownException.
 */
public org.omg.CORBA.portable.OutputStream _invoke(
	String method, 
	org.omg.CORBA.portable.InputStream _in, 
	org.omg.CORBA.portable.ResponseHandler reply) 
	throws org.omg.CORBA.SystemException
{
	try
	{
		org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

		// operations are told apart by the length of their name first
		switch (method.length())
		{

			case 6: // ();
			{
				// create__
				if (method.equals("create"))
				{
					com.ibm.commerce.fulfillment.objects.ShippingModeDescription $result = null;
					try
					{
						$result = target.create();
					}
					catch (javax.ejb.CreateException $ex)
					{
						// A checked CreateException goes back as an exception reply: first the
						// repository id string, then the exception as a value, so the client can
						// identify and rebuild it.
						String _id = "IDL:javax/ejb/CreateEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						_out.write_string(_id);
						java.lang.Class $call = createExceptionClass;
						if (($call == null))
						{
							try
							{
								$call = java.lang.Class.forName("javax.ejb.CreateException");
							}
							catch (java.lang.ClassNotFoundException $ex2)
							{
								throw new NoClassDefFoundError($ex2.getMessage());
							}
							createExceptionClass = $call;
						}
						_out.write_value($ex, $call);
						return _out;
					}

					// write reply

					org.omg.CORBA.portable.OutputStream out = reply.createReply();
					// The created bean is sent as a remote object reference, not by value.
					Util.writeRemoteObject(out, $result);
					return out;
				}
				break;
			}

			case 7: // ();
			{
				// findAll__
				if (method.equals("findAll"))
				{
					java.util.Enumeration $result = null;
					try
					{
						$result = target.findAll();
					}
					catch (javax.ejb.FinderException $ex)
					{
						String _id = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						_out.write_string(_id);
						java.lang.Class $call = finderExceptionClass;
						if (($call == null))
						{
							try
							{
								$call = java.lang.Class.forName("javax.ejb.FinderException");
							}
							catch (java.lang.ClassNotFoundException $ex2)
							{
								throw new NoClassDefFoundError($ex2.getMessage());
							}
							finderExceptionClass = $call;
						}
						_out.write_value($ex, $call);
						return _out;
					}

					// write reply

					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					// The enumeration from findAll is sent by value, so the cast requires it to be
					// Serializable; a result that is not fails with ClassCastException and reaches
					// the client as UnknownException.
					java.io.Serializable serializable = (java.io.Serializable) $result;
					java.lang.Class $call = enumerationClass;
					if (($call == null))
					{
						try
						{
							$call = java.lang.Class.forName("java.util.Enumeration");
						}
						catch (java.lang.ClassNotFoundException $ex)
						{
							throw new NoClassDefFoundError($ex.getMessage());
						}
						enumerationClass = $call;
					}
					out.write_value(serializable, $call);
					return out;
				}
				break;
			}

			// The home handle getter is the only name of length 15.
			case 15:
			{
				if (method.equals("_get_homeHandle"))
				{
					org.omg.CORBA.portable.OutputStream out = reply.createReply();
					// The home handle is written as an abstract interface, so the stream sends it
					// as a reference or by value according to its runtime type.
					Util.writeAbstractObject(out, target.getHomeHandle());
					return out;
				}
				break;
			}

			case 16:
			{
				// _get_EJBMetaData__
				if (method.equals("_get_EJBMetaData"))
				{
					javax.ejb.EJBMetaData $result;

					// No checked exception is caught around this call, so there is no exception
					// reply branch; any failure takes the general catch at the end.
					$result = target.getEJBMetaData();

					// write reply

					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					java.io.Serializable serializable = (java.io.Serializable) $result;
					java.lang.Class $call = ejbMetaDataClass;
					if (($call == null))
					{
						try
						{
							$call = java.lang.Class.forName("javax.ejb.EJBMetaData");
						}
						catch (java.lang.ClassNotFoundException $ex)
						{
							throw new NoClassDefFoundError($ex.getMessage());
						}
						ejbMetaDataClass = $call;
					}
					out.write_value(serializable, $call);
					return out;
				}

				// findByPrimaryKey__com_ibm_commerce_fulfillment_objects_ShippingModeDescriptionKey
				if (method.equals("findByPrimaryKey"))
				{
					com.ibm.commerce.fulfillment.objects.ShippingModeDescription $result = null;
					try
					{
						// read parms
						com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionKey key;
						java.lang.Class $call = keyClass;
						if (($call == null))
						{
							try
							{
								$call = java.lang.Class.forName("com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionKey");
							}
							catch (java.lang.ClassNotFoundException $ex)
							{
								throw new NoClassDefFoundError($ex.getMessage());
							}
							keyClass = $call;
						}
						// The key arrives as a value type and is cast to the key class after it is
						// read.
						key = (com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionKey) in.read_value($call);

						// end of read parms
						$result = target.findByPrimaryKey(key);
					}
					catch (javax.ejb.FinderException $ex)
					{
						String _id = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						_out.write_string(_id);
						java.lang.Class $call = finderExceptionClass;
						if (($call == null))
						{
							try
							{
								$call = java.lang.Class.forName("javax.ejb.FinderException");
							}
							catch (java.lang.ClassNotFoundException $ex2)
							{
								throw new NoClassDefFoundError($ex2.getMessage());
							}
							finderExceptionClass = $call;
						}
						_out.write_value($ex, $call);
						return _out;
					}

					// write reply

					org.omg.CORBA.portable.OutputStream out = reply.createReply();
					Util.writeRemoteObject(out, $result);
					return out;
				}
				break;
			}

			// Both remove overloads have 24-character names that carry their parameter types,
			// which keeps them distinct; for example, remove__java_lang_Object counts 6 + 2 + 4 +
			// 1 + 4 + 1 + 6 = 24.
			case 24:
			{
				// remove__java_lang_Object
				if (method.equals("remove__java_lang_Object"))
				{
					try
					{
						// read parms
						java.lang.Object primaryKey = null;
						// The primary key is read as an any, so its runtime type is whatever the
						// client sent.
						primaryKey = Util.readAny(in);

						// end of read parms
						target.remove(primaryKey);
					}
					catch (javax.ejb.RemoveException $ex)
					{
						String _id = "IDL:javax/ejb/RemoveEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						_out.write_string(_id);
						java.lang.Class $call = removeExceptionClass;
						if (($call == null))
						{
							try
							{
								$call = java.lang.Class.forName("javax.ejb.RemoveException");
							}
							catch (java.lang.ClassNotFoundException $ex2)
							{
								throw new NoClassDefFoundError($ex2.getMessage());
							}
							removeExceptionClass = $call;
						}
						_out.write_value($ex, $call);
						return _out;
					}

					// write reply

					org.omg.CORBA.portable.OutputStream out = reply.createReply();
					// remove returns nothing, so the reply has no body.
					return out;
				}

				// remove__javax_ejb_Handle
				if (method.equals("remove__javax_ejb_Handle"))
				{
					try
					{
						// read parms
						javax.ejb.Handle handle;
						java.lang.Class $call = handleClass;
						if (($call == null))
						{
							try
							{
								$call = java.lang.Class.forName("javax.ejb.Handle");
							}
							catch (java.lang.ClassNotFoundException $ex)
							{
								throw new NoClassDefFoundError($ex.getMessage());
							}
							handleClass = $call;
						}
						// The handle is read as an abstract interface, matching how
						// _get_homeHandle writes handles.
						handle = (javax.ejb.Handle) in.read_abstract_interface($call);

						// end of read parms
						target.remove(handle);
					}
					catch (javax.ejb.RemoveException $ex)
					{
						String _id = "IDL:javax/ejb/RemoveEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						_out.write_string(_id);
						java.lang.Class $call = removeExceptionClass;
						if (($call == null))
						{
							try
							{
								$call = java.lang.Class.forName("javax.ejb.RemoveException");
							}
							catch (java.lang.ClassNotFoundException $ex2)
							{
								throw new NoClassDefFoundError($ex2.getMessage());
							}
							removeExceptionClass = $call;
						}
						_out.write_value($ex, $call);
						return _out;
					}

					// write reply

					org.omg.CORBA.portable.OutputStream out = reply.createReply();
					return out;
				}
				break;
			}

		}

		// Reached when no case matches the name length or no name within the case matches, such as
		// a 24-character name that is neither remove overload.
		throw new org.omg.CORBA.BAD_OPERATION();
	}
	catch (org.omg.CORBA.SystemException ex)
	{
		throw ex;
	}
	catch (java.lang.Throwable ex)
	{
		throw new org.omg.CORBA.portable.UnknownException(ex);
	}
}
public void orb(org.omg.CORBA.ORB orb)
{
	// Connecting to the ORB is what makes the tie reachable; deactivate reverses it.
	orb.connect(this);
}
public void setTarget(java.rmi.Remote target) {
		// The cast throws ClassCastException for any Remote that is not an
		// EJSRemoteShippingModeDescriptionHome, and target is then left unchanged.
		this.target = (EJSRemoteShippingModeDescriptionHome) target;
}
}
