/*
 * Server-side RMI-IIOP tie for the remote Product bean. The ORB hands each incoming request to
 * _invoke, which picks the operation by name and reads its arguments from the CORBA input stream.
 * It then calls the matching method on the EJSRemoteProduct target stored by setTarget and writes
 * either the result or a declared exception into a reply stream. Standard EJBObject operations
 * such as remove, handle, home and primary key go to the same target through its EJSWrapper type.
 * A group of static Class fields, shared by every instance, is filled lazily by Class.forName the
 * first time an operation needs that type for marshalling. setTarget has to run before requests
 * arrive, orb(ORB) connects the tie, and deactivate disconnects it and clears its delegate.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

/**
 * Acts both as the CORBA object, through ObjectImpl, whose delegate the ORB installs on connect,
 * and as the javax.rmi.CORBA.Tie that the RMI-IIOP runtime uses to route calls to one Java Remote
 * target.
 */
public class _EJSRemoteProduct_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
	/**
	 * The bean wrapper that every operation is forwarded to; it stays null until setTarget, so a
	 * recognised operation arriving before that fails with a NullPointerException inside _invoke,
	 * which reaches the caller as an UnknownException.
	 */
	private com.ibm.commerce.catalog.objects.EJSRemoteProduct target = null;
	/**
	 * Repository ids returned by _ids(), with the Product interface id first, followed by the
	 * other interface ids this object claims to support; the ORB consults this list when a client
	 * asks whether the reference has a given type.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.catalog.objects.Product:0000000000000000",
		"RMI:com.ibm.commerce.catalog.objimpl.ProductBase:0000000000000000",
		"RMI:com.ibm.commerce.catalog.objects.CatalogEntry:0000000000000000",
		"RMI:com.ibm.commerce.catalog.objimpl.CatalogEntryBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
	};

	/**
	 * Cache of Class objects used as the expected type when reading arguments and writing results
	 * or exceptions; each field starts null and is set by the first branch of _invoke that needs
	 * it, after which every instance of the tie reuses the stored value.
	 */
	static java.lang.Class removeExceptionClass;
	static java.lang.Class namingExceptionClass;
	static java.lang.Class createExceptionClass;
	static java.lang.Class finderExceptionClass;
	/**
	 * Array classes such as this one are loaded by their binary name, with a leading '[L' and a
	 * trailing ';', because that is the form Class.forName requires for an array of objects.
	 */
	static java.lang.Class itemAccessBeanArrayClass;
	/**
	 * Shared by three branches: the J_copyFromEJB result, the J_copyToEJB argument and the
	 * findSkuByAttributes argument all travel as Hashtable values.
	 */
	static java.lang.Class hashtableClass;
	static java.lang.Class ejbObjectClass;
	static java.lang.Class stringClass;
	static java.lang.Class listPriceAccessBeanClass;
	static java.lang.Class attributeAccessBeanArrayClass;
	static java.lang.Class catalogEntryDescriptionAccessBeanClass;
	static java.lang.Class itemAccessBeanClass;
	static java.lang.Class integerClass;
	static java.lang.Class relatedCatalogEntryAccessBeanArrayClass;
	static java.lang.Class longClass;
	/**
	 * Holds Long[] for the getTemplateFileName overload whose first argument is an array, read as
	 * one boxed array value.
	 */
	static java.lang.Class longArrayClass;
	/**
	 * Needed only by the four-argument getTemplateFileName overload, whose second argument is read
	 * as a value of this class.
	 */
	static java.lang.Class userAccessBeanClass;

	/**
	 * Creates an unbound tie; setTarget and a connect through orb(ORB) must both happen before
	 * requests can be dispatched to it.
	 */
	public _EJSRemoteProduct_Tie()
	{
	}

	/**
	 * Narrows the given Remote by a plain cast, so anything other than an EJSRemoteProduct fails
	 * here with ClassCastException instead of later during a call; passing null clears the target.
	 */
	public void setTarget(java.rmi.Remote target)
	{
		this.target = (com.ibm.commerce.catalog.objects.EJSRemoteProduct) target;
	}

	/**
	 * Returns exactly what setTarget stored, or null before it has been called.
	 */
	public java.rmi.Remote getTarget()
	{
		return target;
	}

	/**
	 * The tie is itself the CORBA object the ORB exports, so the object reference handed out is
	 * this instance rather than a separate servant.
	 */
	public org.omg.CORBA.Object thisObject()
	{
		return this;
	}

	/**
	 * _orb() goes through the delegate, so the disconnect has to happen before the delegate is
	 * cleared; a second call finds no delegate and fails at _orb().
	 */
	public void deactivate()
	{
		_orb().disconnect(this);
		_set_delegate(null);
	}

	/**
	 * Reports the ORB through the delegate, so it only works between a connect and a deactivate.
	 */
	public org.omg.CORBA.ORB orb()
	{
		return _orb();
	}

	/**
	 * Connecting registers the tie with the given ORB and installs the delegate that _orb(), orb()
	 * and deactivate rely on afterwards.
	 */
	public void orb(org.omg.CORBA.ORB orb)
	{
		orb.connect(this);
	}

	/**
	 * Returns the shared static array itself, not a copy, so every tie of this class reports the
	 * same list.
	 */
	public java.lang.String[] _ids()
	{
		return _type_ids;
	}

	/**
	 * The ORB calls this for each request: opName selects the operation, _in holds the marshalled
	 * arguments in the order the client wrote them, and reply creates either a normal or an
	 * exception output stream, which is returned for the ORB to send. Each matched branch returns
	 * from inside the switch, so falling out of the switch means no name matched.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String opName, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException
	{
		try
		{
			// Narrowed to the CORBA 2.3 stream because that type provides read_value with a Class
			// argument, which the argument reads below need for value types such as String,
			// Integer and Hashtable.
			org.omg.CORBA_2_3.portable.InputStream _orbis = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// dispatch on the length of the operation name first, then on the exact name
			switch (opName.length())
			{

			// Two operations share this length: '_get_EJBHome' and 'getListPrice' each have 12
			// characters, so the length picks this case and the equals tests pick the branch.
			case 12:
			{
				if (opName.equals("_get_EJBHome"))
				{
					// The home is fetched through the EJSWrapper type instead of the
					// EJSRemoteProduct field type; a target that is not an EJSWrapper throws
					// ClassCastException here, which the outer catch reports as UnknownException.
					javax.ejb.EJBHome _result = ((EJSWrapper) target).getEJBHome();
					org.omg.CORBA.portable.OutputStream out = reply.createReply();
					// The home is a remote object, so it is written as an object reference with
					// writeRemoteObject rather than copied by value.
					javax.rmi.CORBA.Util.writeRemoteObject(out, _result);
					return out;
				}
				if (opName.equals("getListPrice"))
				{
					// Takes the cached String class, loading it only if no earlier request has; a
					// failed load turns the ClassNotFoundException into a NoClassDefFoundError,
					// which the outer catch then wraps as an UnknownException.
					java.lang.Class cls = stringClass;
					if (cls == null)
					{
						try
						{
							cls = stringClass = java.lang.Class.forName("java.lang.String");
						}
						catch (java.lang.ClassNotFoundException e)
						{
							// Only the message of the ClassNotFoundException is carried over; the
							// new error is created without the original as its cause.
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					// Strings travel as values, so a null string sent by the client arrives here
					// as null and is passed on to the target unchanged.
					java.lang.String parm1 = (java.lang.String) _orbis.read_value(cls);
					com.ibm.commerce.catalog.objects.ListPriceAccessBean _result;
					try
					{
						// The target is called only after every argument has been read, so a
						// failure while reading the stream means the method never runs.
						_result = target.getListPrice(parm1);
					}
					catch (javax.naming.NamingException ex)
					{
						// Each user-exception reply writes the exception's repository id string
						// first and the exception value after it; the receiving side reads the id
						// to decide which exception type follows.
						String id = "IDL:javax/naming/NamingEx:1.0";
						// createExceptionReply marks the reply as a user exception; the cast to
						// the 2.3 stream gives access to write_value with a Class argument.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						// Named cls3 because cls is still in scope from the argument read, and
						// Java does not let a local in a catch block reuse the name of an
						// enclosing local.
						java.lang.Class cls3 = namingExceptionClass;
						if (cls3 == null)
						{
							try
							{
								cls3 = namingExceptionClass = java.lang.Class.forName("javax.naming.NamingException");
							}
							catch (java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						// The caught exception object is marshalled as a value of type
						// NamingException and the finished stream goes back to the ORB as the
						// reply.
						out.write_value(ex, cls3);
						return out;
					}
					catch (javax.ejb.CreateException ex)
					{
						// Same reply layout as the NamingException case, this time with
						// CreateException's id and class.
						String id = "IDL:javax/ejb/CreateEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						java.lang.Class cls3 = createExceptionClass;
						if (cls3 == null)
						{
							try
							{
								cls3 = createExceptionClass = java.lang.Class.forName("javax.ejb.CreateException");
							}
							catch (java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(ex, cls3);
						return out;
					}
					catch (javax.ejb.FinderException ex)
					{
						// Third and last mapped exception; an exception from getListPrice outside
						// these three types skips these replies and is handled by the outer catch
						// blocks.
						String id = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						java.lang.Class cls3 = finderExceptionClass;
						if (cls3 == null)
						{
							try
							{
								cls3 = finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
							}
							catch (java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(ex, cls3);
						return out;
					}
					// Reached only when getListPrice returned normally; the result is written as a
					// value of ListPriceAccessBean, so a null result goes out as a null value.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					java.lang.Class cls3 = listPriceAccessBeanClass;
					if (cls3 == null)
					{
						try
						{
							cls3 = listPriceAccessBeanClass = java.lang.Class.forName("com.ibm.commerce.catalog.objects.ListPriceAccessBean");
						}
						catch (java.lang.ClassNotFoundException e)
						{
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					out.write_value(_result, cls3);
					return out;
				}
				// A 12-character name that matches neither branch leaves the switch and ends in
				// BAD_OPERATION below.
				break;
			}

			// '_get_primaryKey' and 'getAttributes__' both have 15 characters; the trailing '__'
			// marks the no-argument overload of getAttributes, set apart from
			// 'getAttributes__java_lang_Integer' in case 32.
			case 15:
			{
				if (opName.equals("_get_primaryKey"))
				{
					java.lang.Object _result = ((EJSWrapper) target).getPrimaryKey();
					org.omg.CORBA.portable.OutputStream out = reply.createReply();
					// The primary key's static type is Object, so writeAny sends it together with
					// its own type information instead of as a fixed value class.
					javax.rmi.CORBA.Util.writeAny(out, _result);
					return out;
				}
				if (opName.equals("getAttributes__"))
				{
					com.ibm.commerce.catalog.objects.AttributeAccessBean[] _result;
					try
					{
						// This overload takes no arguments, so nothing is read from _orbis before
						// the call.
						_result = target.getAttributes();
					}
					catch (javax.naming.NamingException ex)
					{
						String id = "IDL:javax/naming/NamingEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						// No local named cls exists yet in the enclosing block, so the catch
						// blocks can use that name; the cls declared after the try is a separate
						// variable whose scope starts there.
						java.lang.Class cls = namingExceptionClass;
						if (cls == null)
						{
							try
							{
								cls = namingExceptionClass = java.lang.Class.forName("javax.naming.NamingException");
							}
							catch (java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(ex, cls);
						return out;
					}
					catch (javax.ejb.CreateException ex)
					{
						String id = "IDL:javax/ejb/CreateEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						java.lang.Class cls = createExceptionClass;
						if (cls == null)
						{
							try
							{
								cls = createExceptionClass = java.lang.Class.forName("javax.ejb.CreateException");
							}
							catch (java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(ex, cls);
						return out;
					}
					catch (javax.ejb.FinderException ex)
					{
						String id = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						java.lang.Class cls = finderExceptionClass;
						if (cls == null)
						{
							try
							{
								cls = finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
							}
							catch (java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(ex, cls);
						return out;
					}
					// The reply stream is created only after the call succeeded, so a normal reply
					// and an exception reply are never both started for one request.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					java.lang.Class cls = attributeAccessBeanArrayClass;
					if (cls == null)
					{
						try
						{
							// Uses the array binary name, because the plain class name would load
							// the element type AttributeAccessBean and not the array type being
							// written.
							cls = attributeAccessBeanArrayClass = java.lang.Class.forName("[Lcom.ibm.commerce.catalog.objects.AttributeAccessBean;");
						}
						catch (java.lang.ClassNotFoundException e)
						{
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					// cast_array only changes the static type to Serializable so that the
					// write_value(Serializable, Class) overload is chosen; the array itself, or
					// null, is written as it is.
					out.write_value(cast_array(_result), cls);
					return out;
				}
				break;
			}

			// 'remove' is the only six-character operation.
			case 6:
			{
				if (opName.equals("remove"))
				{
					// remove comes from EJBObject and runs through the EJSWrapper; RemoveException
					// is the one checked exception given its own reply for this operation.
					try
					{
						((EJSWrapper) target).remove();
					}
					catch (javax.ejb.RemoveException ex)
					{
						String id = "IDL:javax/ejb/RemoveEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						java.lang.Class cls = removeExceptionClass;
						if (cls == null)
						{
							try
							{
								cls = removeExceptionClass = java.lang.Class.forName("javax.ejb.RemoveException");
							}
							catch (java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(ex, cls);
						return out;
					}
					// A void operation answers with an empty normal reply; the client only learns
					// that the call completed.
					return reply.createReply();
				}
				break;
			}

			// 'J_copyFromEJB' has 13 characters and is the only name of that length; it maps to
			// the target's _copyFromEJB method.
			case 13:
			{
				if (opName.equals("J_copyFromEJB"))
				{
					// No checked exception is caught around this call, so any failure goes
					// straight to the outer catch blocks; the returned Hashtable is sent back as
					// one value.
					Hashtable _result = target._copyFromEJB();
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					java.lang.Class cls = hashtableClass;
					if (cls == null)
					{
						try
						{
							cls = hashtableClass = java.lang.Class.forName("java.util.Hashtable");
						}
						catch (java.lang.ClassNotFoundException e)
						{
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					out.write_value(_result, cls);
					return out;
				}
				break;
			}

			// Three operations share length 11: 'J_copyToEJB', '_get_handle' and 'isIdentical';
			// the else-if chain tests them in that order and breaks to BAD_OPERATION if none
			// match.
			case 11:
			{
				if (opName.equals("J_copyToEJB"))
				{
					// The argument class is resolved before anything is read, since read_value
					// needs it to know which value type to expect in the stream.
					java.lang.Class cls = hashtableClass;
					if (cls == null)
					{
						try
						{
							cls = hashtableClass = java.lang.Class.forName("java.util.Hashtable");
						}
						catch (java.lang.ClassNotFoundException e)
						{
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					// The Hashtable arrives as a serialized value and is passed to _copyToEJB; the
					// reply carries no data, only completion.
					java.util.Hashtable hashtable = (java.util.Hashtable) _orbis.read_value(cls);
					target._copyToEJB(hashtable);
					return reply.createReply();
				}
				else if (opName.equals("_get_handle"))
				{
					// The handle is written with writeAbstractObject, which sends it as an object
					// reference if it is a remote object and by value otherwise.
					javax.ejb.Handle _result = ((EJSWrapper) target).getHandle();
					org.omg.CORBA.portable.OutputStream out = reply.createReply();
					javax.rmi.CORBA.Util.writeAbstractObject(out, _result);
					return out;
				}
				else if (opName.equals("isIdentical"))
				{
					java.lang.Class cls = ejbObjectClass;
					if (cls == null)
					{
						try
						{
							cls = ejbObjectClass = java.lang.Class.forName("javax.ejb.EJBObject");
						}
						catch (java.lang.ClassNotFoundException e)
						{
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					// The other bean arrives as an object reference, not a value, so it is read
					// with read_Object and the EJBObject class instead of read_value.
					javax.ejb.EJBObject parm1 = (javax.ejb.EJBObject) _orbis.read_Object(cls);
					// The comparison runs through the wrapper, and the boolean is written as a
					// primitive, so no class lookup is needed for the result.
					boolean _result = ((EJSWrapper) target).isIdentical(parm1);
					org.omg.CORBA.portable.OutputStream out = reply.createReply();
					out.write_boolean(_result);
					return out;
				}
				else
					break;
			}

			// getDescription is overloaded, so each form carries its argument types in its name:
			// this one is 14 + 2 + 17 = 33 characters ('getDescription', '__',
			// 'java_lang_Integer') and takes one Integer; the two-Integer form is in case 52 and
			// the no-argument form in case 16.
			case 33:
			{
				if (opName.equals("getDescription__java_lang_Integer"))
				{
					java.lang.Class cls = integerClass;
					if (cls == null)
					{
						try
						{
							cls = integerClass = java.lang.Class.forName("java.lang.Integer");
						}
						catch (java.lang.ClassNotFoundException e)
						{
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					// The single Integer argument is read as a value and may be null.
					java.lang.Integer parm1 = (java.lang.Integer) _orbis.read_value(cls);
					com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean _result;
					try
					{
						// Resolves at compile time to the one-argument overload because parm1 is
						// typed Integer.
						_result = target.getDescription(parm1);
					}
					catch (javax.naming.NamingException ex)
					{
						String id = "IDL:javax/naming/NamingEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						// Named cls2 because cls is already in scope from the argument read.
						java.lang.Class cls2 = namingExceptionClass;
						if (cls2 == null)
						{
							try
							{
								cls2 = namingExceptionClass = java.lang.Class.forName("javax.naming.NamingException");
							}
							catch (java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(ex, cls2);
						return out;
					}
					catch (javax.ejb.CreateException ex)
					{
						String id = "IDL:javax/ejb/CreateEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						java.lang.Class cls2 = createExceptionClass;
						if (cls2 == null)
						{
							try
							{
								cls2 = createExceptionClass = java.lang.Class.forName("javax.ejb.CreateException");
							}
							catch (java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(ex, cls2);
						return out;
					}
					catch (javax.ejb.FinderException ex)
					{
						String id = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						java.lang.Class cls2 = finderExceptionClass;
						if (cls2 == null)
						{
							try
							{
								cls2 = finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
							}
							catch (java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(ex, cls2);
						return out;
					}
					// Success path only: the description access bean is written as a value of its
					// class.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					java.lang.Class cls2 = catalogEntryDescriptionAccessBeanClass;
					if (cls2 == null)
					{
						try
						{
							cls2 = catalogEntryDescriptionAccessBeanClass = java.lang.Class.forName("com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean");
						}
						catch (java.lang.ClassNotFoundException e)
						{
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					out.write_value(_result, cls2);
					return out;
				}
				break;
			}

			// 52 = 14 + 2 + 17 + 2 + 17: the method name, two '__' separators and two
			// 'java_lang_Integer' type names.
			case 52:
			{
				if (opName.equals("getDescription__java_lang_Integer__java_lang_Integer"))
				{
					java.lang.Class cls = integerClass;
					if (cls == null)
					{
						try
						{
							cls = integerClass = java.lang.Class.forName("java.lang.Integer");
						}
						catch (java.lang.ClassNotFoundException e)
						{
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					// Arguments must be read in the order the client wrote them: parm1 first, then
					// parm2, both as Integer values.
					java.lang.Integer parm1 = (java.lang.Integer) _orbis.read_value(cls);
					// integerClass was set just above if it had been null, so this second check
					// only reads the cached field.
					java.lang.Class cls2 = integerClass;
					if (cls2 == null)
					{
						try
						{
							cls2 = integerClass = java.lang.Class.forName("java.lang.Integer");
						}
						catch (java.lang.ClassNotFoundException e)
						{
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					java.lang.Integer parm2 = (java.lang.Integer) _orbis.read_value(cls2);
					com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean _result;
					try
					{
						// Two Integer arguments select the two-argument overload of
						// getDescription.
						_result = target.getDescription(parm1, parm2);
					}
					catch (javax.naming.NamingException ex)
					{
						String id = "IDL:javax/naming/NamingEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						// Numbering continues with cls3 because cls and cls2 are both in scope
						// here.
						java.lang.Class cls3 = namingExceptionClass;
						if (cls3 == null)
						{
							try
							{
								cls3 = namingExceptionClass = java.lang.Class.forName("javax.naming.NamingException");
							}
							catch (java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(ex, cls3);
						return out;
					}
					catch (javax.ejb.CreateException ex)
					{
						String id = "IDL:javax/ejb/CreateEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						java.lang.Class cls3 = createExceptionClass;
						if (cls3 == null)
						{
							try
							{
								cls3 = createExceptionClass = java.lang.Class.forName("javax.ejb.CreateException");
							}
							catch (java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(ex, cls3);
						return out;
					}
					catch (javax.ejb.FinderException ex)
					{
						String id = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						java.lang.Class cls3 = finderExceptionClass;
						if (cls3 == null)
						{
							try
							{
								cls3 = finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
							}
							catch (java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(ex, cls3);
						return out;
					}
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					java.lang.Class cls3 = catalogEntryDescriptionAccessBeanClass;
					if (cls3 == null)
					{
						try
						{
							cls3 = catalogEntryDescriptionAccessBeanClass = java.lang.Class.forName("com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean");
						}
						catch (java.lang.ClassNotFoundException e)
						{
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					out.write_value(_result, cls3);
					return out;
				}
				break;
			}

			// 'getDescription__' (16 characters) is the no-argument overload, so nothing is read
			// before the call.
			case 16:
			{
				if (opName.equals("getDescription__"))
				{
					com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean _result;
					try
					{
						_result = target.getDescription();
					}
					catch (javax.naming.NamingException ex)
					{
						String id = "IDL:javax/naming/NamingEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						java.lang.Class cls = namingExceptionClass;
						if (cls == null)
						{
							try
							{
								cls = namingExceptionClass = java.lang.Class.forName("javax.naming.NamingException");
							}
							catch (java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(ex, cls);
						return out;
					}
					catch (javax.ejb.CreateException ex)
					{
						String id = "IDL:javax/ejb/CreateEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						java.lang.Class cls = createExceptionClass;
						if (cls == null)
						{
							try
							{
								cls = createExceptionClass = java.lang.Class.forName("javax.ejb.CreateException");
							}
							catch (java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(ex, cls);
						return out;
					}
					catch (javax.ejb.FinderException ex)
					{
						String id = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						java.lang.Class cls = finderExceptionClass;
						if (cls == null)
						{
							try
							{
								cls = finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
							}
							catch (java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(ex, cls);
						return out;
					}
					// Same result class as the other two getDescription forms, so all three share
					// the catalogEntryDescriptionAccessBeanClass cache.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					java.lang.Class cls = catalogEntryDescriptionAccessBeanClass;
					if (cls == null)
					{
						try
						{
							cls = catalogEntryDescriptionAccessBeanClass = java.lang.Class.forName("com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean");
						}
						catch (java.lang.ClassNotFoundException e)
						{
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					out.write_value(_result, cls);
					return out;
				}
				break;
			}

			// 'getCatalogEntriesUpSell__' has 17 + 6 + 2 = 25 characters; the '__' suffix sets it
			// apart from the String form 'getCatalogEntriesUpSell__CORBA_WStringValue' in case 43.
			case 25:
			{
				if (opName.equals("getCatalogEntriesUpSell__"))
				{
					com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[] _result;
					try
					{
						// No arguments are read for this overload; the related entries come back
						// as an array.
						_result = target.getCatalogEntriesUpSell();
					}
					catch (javax.naming.NamingException ex)
					{
						String id = "IDL:javax/naming/NamingEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						java.lang.Class cls = namingExceptionClass;
						if (cls == null)
						{
							try
							{
								cls = namingExceptionClass = java.lang.Class.forName("javax.naming.NamingException");
							}
							catch (java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(ex, cls);
						return out;
					}
					catch (javax.ejb.CreateException ex)
					{
						String id = "IDL:javax/ejb/CreateEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						java.lang.Class cls = createExceptionClass;
						if (cls == null)
						{
							try
							{
								cls = createExceptionClass = java.lang.Class.forName("javax.ejb.CreateException");
							}
							catch (java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(ex, cls);
						return out;
					}
					catch (javax.ejb.FinderException ex)
					{
						String id = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						java.lang.Class cls = finderExceptionClass;
						if (cls == null)
						{
							try
							{
								cls = finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
							}
							catch (java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(ex, cls);
						return out;
					}
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					java.lang.Class cls = relatedCatalogEntryAccessBeanArrayClass;
					if (cls == null)
					{
						try
						{
							cls = relatedCatalogEntryAccessBeanArrayClass = java.lang.Class.forName("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;");
						}
						catch (java.lang.ClassNotFoundException e)
						{
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					// The related-entry array is written as one value of
					// RelatedCatalogEntryAccessBean[], after cast_array selects the Serializable
					// overload.
					out.write_value(cast_array(_result), cls);
					return out;
				}
				break;
			}

			// 'getCatalogEntriesAccessory__' has 26 + 2 = 28 characters and is the no-argument
			// form; the String form is in case 46.
			case 28:
			{
				if (opName.equals("getCatalogEntriesAccessory__"))
				{
					com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[] _result;
					try
					{
						// Same handling as the up-sell query: no argument, three mapped checked
						// exceptions, an array result.
						_result = target.getCatalogEntriesAccessory();
					}
					catch (javax.naming.NamingException ex)
					{
						String id = "IDL:javax/naming/NamingEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						java.lang.Class cls = namingExceptionClass;
						if (cls == null)
						{
							try
							{
								cls = namingExceptionClass = java.lang.Class.forName("javax.naming.NamingException");
							}
							catch (java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(ex, cls);
						return out;
					}
					catch (javax.ejb.CreateException ex)
					{
						String id = "IDL:javax/ejb/CreateEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						java.lang.Class cls = createExceptionClass;
						if (cls == null)
						{
							try
							{
								cls = createExceptionClass = java.lang.Class.forName("javax.ejb.CreateException");
							}
							catch (java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(ex, cls);
						return out;
					}
					catch (javax.ejb.FinderException ex)
					{
						String id = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						java.lang.Class cls = finderExceptionClass;
						if (cls == null)
						{
							try
							{
								cls = finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
							}
							catch (java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(ex, cls);
						return out;
					}
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					java.lang.Class cls = relatedCatalogEntryAccessBeanArrayClass;
					if (cls == null)
					{
						try
						{
							cls = relatedCatalogEntryAccessBeanArrayClass = java.lang.Class.forName("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;");
						}
						catch (java.lang.ClassNotFoundException e)
						{
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					out.write_value(cast_array(_result), cls);
					return out;
				}
				break;
			}

			// 'getCatalogEntriesCrossell__' has 25 + 2 = 27 characters and is the no-argument
			// form; the String form is in case 45.
			case 27:
			{
				if (opName.equals("getCatalogEntriesCrossell__"))
				{
					com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[] _result;
					try
					{
						_result = target.getCatalogEntriesCrossell();
					}
					catch (javax.naming.NamingException ex)
					{
						String id = "IDL:javax/naming/NamingEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						java.lang.Class cls = namingExceptionClass;
						if (cls == null)
						{
							try
							{
								cls = namingExceptionClass = java.lang.Class.forName("javax.naming.NamingException");
							}
							catch (java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(ex, cls);
						return out;
					}
					catch (javax.ejb.CreateException ex)
					{
						String id = "IDL:javax/ejb/CreateEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						java.lang.Class cls = createExceptionClass;
						if (cls == null)
						{
							try
							{
								cls = createExceptionClass = java.lang.Class.forName("javax.ejb.CreateException");
							}
							catch (java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(ex, cls);
						return out;
					}
					catch (javax.ejb.FinderException ex)
					{
						String id = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						java.lang.Class cls = finderExceptionClass;
						if (cls == null)
						{
							try
							{
								cls = finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
							}
							catch (java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(ex, cls);
						return out;
					}
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					java.lang.Class cls = relatedCatalogEntryAccessBeanArrayClass;
					if (cls == null)
					{
						try
						{
							cls = relatedCatalogEntryAccessBeanArrayClass = java.lang.Class.forName("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;");
						}
						catch (java.lang.ClassNotFoundException e)
						{
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					// All six related-entry operations write their result through the same cached
					// relatedCatalogEntryAccessBeanArrayClass.
					out.write_value(cast_array(_result), cls);
					return out;
				}
				break;
			}

			// 'isCatalogEntryInStore' has 21 characters and carries no '__' suffix, since this
			// method has a single form.
			case 21:
			{
				if (opName.equals("isCatalogEntryInStore"))
				{
					java.lang.Class cls = integerClass;
					if (cls == null)
					{
						try
						{
							cls = integerClass = java.lang.Class.forName("java.lang.Integer");
						}
						catch (java.lang.ClassNotFoundException e)
						{
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					// The store identifier is read as an Integer value before the call.
					java.lang.Integer parm1 = (java.lang.Integer) _orbis.read_value(cls);
					boolean _result;
					try
					{
						// Its checked exceptions get the same three exception replies as the other
						// business operations; only the success path differs.
						_result = target.isCatalogEntryInStore(parm1);
					}
					catch (javax.naming.NamingException ex)
					{
						String id = "IDL:javax/naming/NamingEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						java.lang.Class cls2 = namingExceptionClass;
						if (cls2 == null)
						{
							try
							{
								cls2 = namingExceptionClass = java.lang.Class.forName("javax.naming.NamingException");
							}
							catch (java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(ex, cls2);
						return out;
					}
					catch (javax.ejb.CreateException ex)
					{
						String id = "IDL:javax/ejb/CreateEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						java.lang.Class cls2 = createExceptionClass;
						if (cls2 == null)
						{
							try
							{
								cls2 = createExceptionClass = java.lang.Class.forName("javax.ejb.CreateException");
							}
							catch (java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(ex, cls2);
						return out;
					}
					catch (javax.ejb.FinderException ex)
					{
						String id = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						java.lang.Class cls2 = finderExceptionClass;
						if (cls2 == null)
						{
							try
							{
								cls2 = finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
							}
							catch (java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(ex, cls2);
						return out;
					}
					// A boolean result needs only write_boolean, so the plain OutputStream from
					// createReply is used without the 2.3 cast.
					org.omg.CORBA.portable.OutputStream out = reply.createReply();
					out.write_boolean(_result);
					return out;
				}
				break;
			}

			// 'findSkuByAttributes' has 19 characters and is the only name of that length.
			case 19:
			{
				if (opName.equals("findSkuByAttributes"))
				{
					java.lang.Class cls = hashtableClass;
					if (cls == null)
					{
						try
						{
							cls = hashtableClass = java.lang.Class.forName("java.util.Hashtable");
						}
						catch (java.lang.ClassNotFoundException e)
						{
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					// The attribute table is read as one Hashtable value and handed to
					// findSkuByAttributes unchanged.
					Hashtable parm1 = (java.util.Hashtable) _orbis.read_value(cls);
					com.ibm.commerce.catalog.objects.ItemAccessBean _result;
					try
					{
						_result = target.findSkuByAttributes(parm1);
					}
					catch (javax.naming.NamingException ex)
					{
						String id = "IDL:javax/naming/NamingEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						java.lang.Class cls2 = namingExceptionClass;
						if (cls2 == null)
						{
							try
							{
								cls2 = namingExceptionClass = java.lang.Class.forName("javax.naming.NamingException");
							}
							catch (java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(ex, cls2);
						return out;
					}
					catch (javax.ejb.CreateException ex)
					{
						String id = "IDL:javax/ejb/CreateEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						java.lang.Class cls2 = createExceptionClass;
						if (cls2 == null)
						{
							try
							{
								cls2 = createExceptionClass = java.lang.Class.forName("javax.ejb.CreateException");
							}
							catch (java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(ex, cls2);
						return out;
					}
					catch (javax.ejb.FinderException ex)
					{
						String id = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						java.lang.Class cls2 = finderExceptionClass;
						if (cls2 == null)
						{
							try
							{
								cls2 = finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
							}
							catch (java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(ex, cls2);
						return out;
					}
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					java.lang.Class cls2 = itemAccessBeanClass;
					if (cls2 == null)
					{
						try
						{
							cls2 = itemAccessBeanClass = java.lang.Class.forName("com.ibm.commerce.catalog.objects.ItemAccessBean");
						}
						catch (java.lang.ClassNotFoundException e)
						{
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					// A single ItemAccessBean is written here, not an array; getItems in case 8 is
					// the operation that returns an array of items.
					out.write_value(_result, cls2);
					return out;
				}
				break;
			}

			// 'getItems' has 8 characters and takes no arguments.
			case 8:
			{
				if (opName.equals("getItems"))
				{
					com.ibm.commerce.catalog.objects.ItemAccessBean[] _result;
					try
					{
						_result = target.getItems();
					}
					catch (javax.naming.NamingException ex)
					{
						String id = "IDL:javax/naming/NamingEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						java.lang.Class cls = namingExceptionClass;
						if (cls == null)
						{
							try
							{
								cls = namingExceptionClass = java.lang.Class.forName("javax.naming.NamingException");
							}
							catch (java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(ex, cls);
						return out;
					}
					catch (javax.ejb.CreateException ex)
					{
						String id = "IDL:javax/ejb/CreateEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						java.lang.Class cls = createExceptionClass;
						if (cls == null)
						{
							try
							{
								cls = createExceptionClass = java.lang.Class.forName("javax.ejb.CreateException");
							}
							catch (java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(ex, cls);
						return out;
					}
					catch (javax.ejb.FinderException ex)
					{
						String id = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						java.lang.Class cls = finderExceptionClass;
						if (cls == null)
						{
							try
							{
								cls = finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
							}
							catch (java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(ex, cls);
						return out;
					}
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					java.lang.Class cls = itemAccessBeanArrayClass;
					if (cls == null)
					{
						try
						{
							cls = itemAccessBeanArrayClass = java.lang.Class.forName("[Lcom.ibm.commerce.catalog.objects.ItemAccessBean;");
						}
						catch (java.lang.ClassNotFoundException e)
						{
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					// Written as a value of ItemAccessBean[] through cast_array, the same way as
					// the other array results.
					out.write_value(cast_array(_result), cls);
					return out;
				}
				break;
			}

			// 'getAttributes__java_lang_Integer' has 13 + 2 + 17 = 32 characters and is the
			// Integer-argument form of getAttributes.
			case 32:
			{
				if (opName.equals("getAttributes__java_lang_Integer"))
				{
					java.lang.Class cls = integerClass;
					if (cls == null)
					{
						try
						{
							cls = integerClass = java.lang.Class.forName("java.lang.Integer");
						}
						catch (java.lang.ClassNotFoundException e)
						{
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					java.lang.Integer parm1 = (java.lang.Integer) _orbis.read_value(cls);
					com.ibm.commerce.catalog.objects.AttributeAccessBean[] _result;
					try
					{
						// One Integer argument selects the one-argument overload; the no-argument
						// form is handled in case 15.
						_result = target.getAttributes(parm1);
					}
					catch (javax.naming.NamingException ex)
					{
						String id = "IDL:javax/naming/NamingEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						java.lang.Class cls2 = namingExceptionClass;
						if (cls2 == null)
						{
							try
							{
								cls2 = namingExceptionClass = java.lang.Class.forName("javax.naming.NamingException");
							}
							catch (java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(ex, cls2);
						return out;
					}
					catch (javax.ejb.CreateException ex)
					{
						String id = "IDL:javax/ejb/CreateEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						java.lang.Class cls2 = createExceptionClass;
						if (cls2 == null)
						{
							try
							{
								cls2 = createExceptionClass = java.lang.Class.forName("javax.ejb.CreateException");
							}
							catch (java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(ex, cls2);
						return out;
					}
					catch (javax.ejb.FinderException ex)
					{
						String id = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						java.lang.Class cls2 = finderExceptionClass;
						if (cls2 == null)
						{
							try
							{
								cls2 = finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
							}
							catch (java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(ex, cls2);
						return out;
					}
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					java.lang.Class cls2 = attributeAccessBeanArrayClass;
					if (cls2 == null)
					{
						try
						{
							cls2 = attributeAccessBeanArrayClass = java.lang.Class.forName("[Lcom.ibm.commerce.catalog.objects.AttributeAccessBean;");
						}
						catch (java.lang.ClassNotFoundException e)
						{
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					// Shares attributeAccessBeanArrayClass with the no-argument form, since both
					// return the same array type.
					out.write_value(cast_array(_result), cls2);
					return out;
				}
				break;
			}

			// 'getCatalogEntriesCrossell__CORBA_WStringValue' has 25 + 2 + 18 = 45 characters; in
			// these mangled names a String parameter appears as 'CORBA_WStringValue'.
			case 45:
			{
				if (opName.equals("getCatalogEntriesCrossell__CORBA_WStringValue"))
				{
					java.lang.Class cls = stringClass;
					if (cls == null)
					{
						try
						{
							cls = stringClass = java.lang.Class.forName("java.lang.String");
						}
						catch (java.lang.ClassNotFoundException e)
						{
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					// The single String argument is read as a value and may arrive as null.
					java.lang.String parm1 = (java.lang.String) _orbis.read_value(cls);
					com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[] _result;
					try
					{
						// The String argument selects the one-argument overload of
						// getCatalogEntriesCrossell.
						_result = target.getCatalogEntriesCrossell(parm1);
					}
					catch (javax.naming.NamingException ex)
					{
						String id = "IDL:javax/naming/NamingEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						java.lang.Class cls3 = namingExceptionClass;
						if (cls3 == null)
						{
							try
							{
								cls3 = namingExceptionClass = java.lang.Class.forName("javax.naming.NamingException");
							}
							catch (java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(ex, cls3);
						return out;
					}
					catch (javax.ejb.CreateException ex)
					{
						String id = "IDL:javax/ejb/CreateEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						java.lang.Class cls3 = createExceptionClass;
						if (cls3 == null)
						{
							try
							{
								cls3 = createExceptionClass = java.lang.Class.forName("javax.ejb.CreateException");
							}
							catch (java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(ex, cls3);
						return out;
					}
					catch (javax.ejb.FinderException ex)
					{
						String id = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						java.lang.Class cls3 = finderExceptionClass;
						if (cls3 == null)
						{
							try
							{
								cls3 = finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
							}
							catch (java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(ex, cls3);
						return out;
					}
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					java.lang.Class cls3 = relatedCatalogEntryAccessBeanArrayClass;
					if (cls3 == null)
					{
						try
						{
							cls3 = relatedCatalogEntryAccessBeanArrayClass = java.lang.Class.forName("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;");
						}
						catch (java.lang.ClassNotFoundException e)
						{
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					out.write_value(cast_array(_result), cls3);
					return out;
				}
				break;
			}

			// getTemplateFileName has three forms that differ only in these names: 19 + 2 + 14
			// ('java_lang_Long') + 2 + 17 + 2 + 18 = 74 characters for the Long, Integer, String
			// form.
			case 74:
			{
				if (opName.equals("getTemplateFileName__java_lang_Long__java_lang_Integer__CORBA_WStringValue"))
				{
					java.lang.Class cls = longClass;
					if (cls == null)
					{
						try
						{
							cls = longClass = java.lang.Class.forName("java.lang.Long");
						}
						catch (java.lang.ClassNotFoundException e)
						{
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					// The three values are read in declaration order, Long then Integer then
					// String; reading them in any other order would misread the stream.
					java.lang.Long parm1 = (java.lang.Long) _orbis.read_value(cls);
					java.lang.Class cls2 = integerClass;
					if (cls2 == null)
					{
						try
						{
							cls2 = integerClass = java.lang.Class.forName("java.lang.Integer");
						}
						catch (java.lang.ClassNotFoundException e)
						{
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					java.lang.Integer parm2 = (java.lang.Integer) _orbis.read_value(cls2);
					java.lang.Class cls3 = stringClass;
					if (cls3 == null)
					{
						try
						{
							cls3 = stringClass = java.lang.Class.forName("java.lang.String");
						}
						catch (java.lang.ClassNotFoundException e)
						{
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					java.lang.String parm3 = (java.lang.String) _orbis.read_value(cls3);
					java.lang.String _result;
					try
					{
						// Resolves to the (Long, Integer, String) overload through the static
						// types of the three arguments.
						_result = target.getTemplateFileName(parm1, parm2, parm3);
					}
					catch (javax.naming.NamingException ex)
					{
						String id = "IDL:javax/naming/NamingEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						java.lang.Class cls4 = namingExceptionClass;
						if (cls4 == null)
						{
							try
							{
								cls4 = namingExceptionClass = java.lang.Class.forName("javax.naming.NamingException");
							}
							catch (java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(ex, cls4);
						return out;
					}
					catch (javax.ejb.CreateException ex)
					{
						String id = "IDL:javax/ejb/CreateEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						java.lang.Class cls4 = createExceptionClass;
						if (cls4 == null)
						{
							try
							{
								cls4 = createExceptionClass = java.lang.Class.forName("javax.ejb.CreateException");
							}
							catch (java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(ex, cls4);
						return out;
					}
					catch (javax.ejb.FinderException ex)
					{
						String id = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						java.lang.Class cls4 = finderExceptionClass;
						if (cls4 == null)
						{
							try
							{
								cls4 = finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
							}
							catch (java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(ex, cls4);
						return out;
					}
					// The file name is written as a String value, so a null result is sent as
					// null.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					java.lang.Class cls4 = stringClass;
					if (cls4 == null)
					{
						try
						{
							cls4 = stringClass = java.lang.Class.forName("java.lang.String");
						}
						catch (java.lang.ClassNotFoundException e)
						{
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					out.write_value(_result, cls4);
					return out;
				}
				break;
			}

			// 19 + 2 + 'org_omg_boxedRMI_java_lang_seq1_Long' (36) + 2 + 17 + 2 + 18 = 96
			// characters; the boxed-sequence part is how the name spells a Long[] parameter.
			case 96:
			{
				if (opName.equals("getTemplateFileName__org_omg_boxedRMI_java_lang_seq1_Long__java_lang_Integer__CORBA_WStringValue"))
				{
					java.lang.Class cls = longArrayClass;
					if (cls == null)
					{
						try
						{
							cls = longArrayClass = java.lang.Class.forName("[Ljava.lang.Long;");
						}
						catch (java.lang.ClassNotFoundException e)
						{
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					// The Long[] arrives as one boxed array value of the array class; its elements
					// are not read one by one here.
					java.lang.Long[] parm1 = (java.lang.Long[]) _orbis.read_value(cls);
					java.lang.Class cls2 = integerClass;
					if (cls2 == null)
					{
						try
						{
							cls2 = integerClass = java.lang.Class.forName("java.lang.Integer");
						}
						catch (java.lang.ClassNotFoundException e)
						{
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					java.lang.Integer parm2 = (java.lang.Integer) _orbis.read_value(cls2);
					java.lang.Class cls3 = stringClass;
					if (cls3 == null)
					{
						try
						{
							cls3 = stringClass = java.lang.Class.forName("java.lang.String");
						}
						catch (java.lang.ClassNotFoundException e)
						{
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					java.lang.String parm3 = (java.lang.String) _orbis.read_value(cls3);
					java.lang.String _result;
					try
					{
						// The Long[] first argument selects this overload instead of the
						// single-Long form in case 74.
						_result = target.getTemplateFileName(parm1, parm2, parm3);
					}
					catch (javax.naming.NamingException ex)
					{
						String id = "IDL:javax/naming/NamingEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						java.lang.Class cls4 = namingExceptionClass;
						if (cls4 == null)
						{
							try
							{
								cls4 = namingExceptionClass = java.lang.Class.forName("javax.naming.NamingException");
							}
							catch (java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(ex, cls4);
						return out;
					}
					catch (javax.ejb.CreateException ex)
					{
						String id = "IDL:javax/ejb/CreateEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						java.lang.Class cls4 = createExceptionClass;
						if (cls4 == null)
						{
							try
							{
								cls4 = createExceptionClass = java.lang.Class.forName("javax.ejb.CreateException");
							}
							catch (java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(ex, cls4);
						return out;
					}
					catch (javax.ejb.FinderException ex)
					{
						String id = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						java.lang.Class cls4 = finderExceptionClass;
						if (cls4 == null)
						{
							try
							{
								cls4 = finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
							}
							catch (java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(ex, cls4);
						return out;
					}
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					java.lang.Class cls4 = stringClass;
					if (cls4 == null)
					{
						try
						{
							cls4 = stringClass = java.lang.Class.forName("java.lang.String");
						}
						catch (java.lang.ClassNotFoundException e)
						{
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					out.write_value(_result, cls4);
					return out;
				}
				break;
			}

			// 19 + 2 + 14 + 2 + 'com_ibm_commerce_user_objects_UserAccessBean' (44) + 2 + 17 + 2 +
			// 18 = 120 characters, for the four-argument form.
			case 120:
			{
				if (opName.equals("getTemplateFileName__java_lang_Long__com_ibm_commerce_user_objects_UserAccessBean__java_lang_Integer__CORBA_WStringValue"))
				{
					java.lang.Class cls = longClass;
					if (cls == null)
					{
						try
						{
							cls = longClass = java.lang.Class.forName("java.lang.Long");
						}
						catch (java.lang.ClassNotFoundException e)
						{
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					java.lang.Long parm1 = (java.lang.Long) _orbis.read_value(cls);
					java.lang.Class cls2 = userAccessBeanClass;
					if (cls2 == null)
					{
						try
						{
							cls2 = userAccessBeanClass = java.lang.Class.forName("com.ibm.commerce.user.objects.UserAccessBean");
						}
						catch (java.lang.ClassNotFoundException e)
						{
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					// The user access bean is read as a value between the Long and the Integer,
					// matching the parameter order of the four-argument overload.
					com.ibm.commerce.user.objects.UserAccessBean parm2 = (com.ibm.commerce.user.objects.UserAccessBean) _orbis.read_value(cls2);
					java.lang.Class cls3 = integerClass;
					if (cls3 == null)
					{
						try
						{
							cls3 = integerClass = java.lang.Class.forName("java.lang.Integer");
						}
						catch (java.lang.ClassNotFoundException e)
						{
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					java.lang.Integer parm3 = (java.lang.Integer) _orbis.read_value(cls3);
					java.lang.Class cls4 = stringClass;
					if (cls4 == null)
					{
						try
						{
							cls4 = stringClass = java.lang.Class.forName("java.lang.String");
						}
						catch (java.lang.ClassNotFoundException e)
						{
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					java.lang.String parm4 = (java.lang.String) _orbis.read_value(cls4);
					java.lang.String _result;
					try
					{
						// Four arguments select the only four-parameter form of
						// getTemplateFileName.
						_result = target.getTemplateFileName(parm1, parm2, parm3, parm4);
					}
					catch (javax.naming.NamingException ex)
					{
						String id = "IDL:javax/naming/NamingEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						java.lang.Class cls5 = namingExceptionClass;
						if (cls5 == null)
						{
							try
							{
								cls5 = namingExceptionClass = java.lang.Class.forName("javax.naming.NamingException");
							}
							catch (java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(ex, cls5);
						return out;
					}
					catch (javax.ejb.CreateException ex)
					{
						String id = "IDL:javax/ejb/CreateEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						java.lang.Class cls5 = createExceptionClass;
						if (cls5 == null)
						{
							try
							{
								cls5 = createExceptionClass = java.lang.Class.forName("javax.ejb.CreateException");
							}
							catch (java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(ex, cls5);
						return out;
					}
					catch (javax.ejb.FinderException ex)
					{
						String id = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						java.lang.Class cls5 = finderExceptionClass;
						if (cls5 == null)
						{
							try
							{
								cls5 = finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
							}
							catch (java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(ex, cls5);
						return out;
					}
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					java.lang.Class cls5 = stringClass;
					if (cls5 == null)
					{
						try
						{
							cls5 = stringClass = java.lang.Class.forName("java.lang.String");
						}
						catch (java.lang.ClassNotFoundException e)
						{
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					// Like the other two forms, the result is sent as a String value through the
					// cached stringClass.
					out.write_value(_result, cls5);
					return out;
				}
				break;
			}

			// 'getCatalogEntriesAccessory__CORBA_WStringValue' has 26 + 2 + 18 = 46 characters and
			// takes one String.
			case 46:
			{
				if (opName.equals("getCatalogEntriesAccessory__CORBA_WStringValue"))
				{
					java.lang.Class cls = stringClass;
					if (cls == null)
					{
						try
						{
							cls = stringClass = java.lang.Class.forName("java.lang.String");
						}
						catch (java.lang.ClassNotFoundException e)
						{
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					java.lang.String parm1 = (java.lang.String) _orbis.read_value(cls);
					com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[] _result;
					try
					{
						// The String argument selects the one-argument overload; the no-argument
						// form is in case 28.
						_result = target.getCatalogEntriesAccessory(parm1);
					}
					catch (javax.naming.NamingException ex)
					{
						String id = "IDL:javax/naming/NamingEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						java.lang.Class cls3 = namingExceptionClass;
						if (cls3 == null)
						{
							try
							{
								cls3 = namingExceptionClass = java.lang.Class.forName("javax.naming.NamingException");
							}
							catch (java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(ex, cls3);
						return out;
					}
					catch (javax.ejb.CreateException ex)
					{
						String id = "IDL:javax/ejb/CreateEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						java.lang.Class cls3 = createExceptionClass;
						if (cls3 == null)
						{
							try
							{
								cls3 = createExceptionClass = java.lang.Class.forName("javax.ejb.CreateException");
							}
							catch (java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(ex, cls3);
						return out;
					}
					catch (javax.ejb.FinderException ex)
					{
						String id = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						java.lang.Class cls3 = finderExceptionClass;
						if (cls3 == null)
						{
							try
							{
								cls3 = finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
							}
							catch (java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(ex, cls3);
						return out;
					}
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					java.lang.Class cls3 = relatedCatalogEntryAccessBeanArrayClass;
					if (cls3 == null)
					{
						try
						{
							cls3 = relatedCatalogEntryAccessBeanArrayClass = java.lang.Class.forName("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;");
						}
						catch (java.lang.ClassNotFoundException e)
						{
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					out.write_value(cast_array(_result), cls3);
					return out;
				}
				break;
			}

			// 'getCatalogEntriesUpSell__CORBA_WStringValue' has 23 + 2 + 18 = 43 characters and
			// takes one String.
			case 43:
			{
				if (opName.equals("getCatalogEntriesUpSell__CORBA_WStringValue"))
				{
					java.lang.Class cls = stringClass;
					if (cls == null)
					{
						try
						{
							cls = stringClass = java.lang.Class.forName("java.lang.String");
						}
						catch (java.lang.ClassNotFoundException e)
						{
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					java.lang.String parm1 = (java.lang.String) _orbis.read_value(cls);
					com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[] _result;
					try
					{
						// The String argument selects the one-argument overload; the no-argument
						// form is in case 25.
						_result = target.getCatalogEntriesUpSell(parm1);
					}
					catch (javax.naming.NamingException ex)
					{
						String id = "IDL:javax/naming/NamingEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						java.lang.Class cls3 = namingExceptionClass;
						if (cls3 == null)
						{
							try
							{
								cls3 = namingExceptionClass = java.lang.Class.forName("javax.naming.NamingException");
							}
							catch (java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(ex, cls3);
						return out;
					}
					catch (javax.ejb.CreateException ex)
					{
						String id = "IDL:javax/ejb/CreateEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						java.lang.Class cls3 = createExceptionClass;
						if (cls3 == null)
						{
							try
							{
								cls3 = createExceptionClass = java.lang.Class.forName("javax.ejb.CreateException");
							}
							catch (java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(ex, cls3);
						return out;
					}
					catch (javax.ejb.FinderException ex)
					{
						String id = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
						out.write_string(id);
						java.lang.Class cls3 = finderExceptionClass;
						if (cls3 == null)
						{
							try
							{
								cls3 = finderExceptionClass = java.lang.Class.forName("javax.ejb.FinderException");
							}
							catch (java.lang.ClassNotFoundException e)
							{
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
						}
						out.write_value(ex, cls3);
						return out;
					}
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
					java.lang.Class cls3 = relatedCatalogEntryAccessBeanArrayClass;
					if (cls3 == null)
					{
						try
						{
							cls3 = relatedCatalogEntryAccessBeanArrayClass = java.lang.Class.forName("[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;");
						}
						catch (java.lang.ClassNotFoundException e)
						{
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
					}
					// Last dispatch branch; like every matched branch it returns its reply stream
					// from inside the switch.
					out.write_value(cast_array(_result), cls3);
					return out;
				}
				break;
			}

			}
			// Reached only when no case matched the name's length or a matched case broke out
			// because no name in it matched; BAD_OPERATION is a SystemException, so the catch just
			// below rethrows it unchanged.
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		catch (org.omg.CORBA.SystemException ex)
		{
			// System exceptions, such as BAD_OPERATION above or marshalling errors raised while
			// reading arguments, go back to the ORB as they are.
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
			// Anything else, including undeclared exceptions from the target, a ClassCastException
			// from a target of the wrong type and the NoClassDefFoundError from a failed class
			// lookup, is wrapped in UnknownException for the ORB to report.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

	/**
	 * Returns its argument as Serializable without copying it; every caller in _invoke passes an
	 * array, and Java arrays are Serializable, so the cast only picks the write_value overload.
	 */
	private java.io.Serializable cast_array(java.lang.Object obj)
	{
		return (java.io.Serializable) obj;
	}
}
