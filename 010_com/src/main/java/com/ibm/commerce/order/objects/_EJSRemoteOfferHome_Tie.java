/*
 * Dispatches incoming RMI-IIOP requests for an offer home to a local EJSRemoteOfferHome. The ORB
 * calls _invoke with an operation name. A switch on the name's length narrows the choice and
 * equals picks the operation. The arguments are then unmarshalled from the CORBA input stream in a
 * fixed order, the target method runs, and its result or declared exception is marshalled into a
 * normal or an exception reply. setTarget must supply the target and orb(ORB) must connect the tie
 * before requests arrive, and deactivate undoes that connection. Class objects needed for value
 * marshalling are looked up by name once and cached in static fields that every instance shares.
 */
package com.ibm.commerce.order.objects;

import java.sql.Timestamp;
import java.util.Enumeration;

/**
 * Serves both as the CORBA servant, through ObjectImpl, which holds the ORB delegate, and as the
 * Tie that javax.rmi.CORBA uses to bind the servant to a Remote target.
 */
public class _EJSRemoteOfferHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
	/**
	 * The home that every request is forwarded to. It stays null until setTarget runs, so a
	 * request that reaches a target call before then fails inside _invoke and is reported as
	 * UnknownException by the outer handler.
	 */
	private EJSRemoteOfferHome target = null;

	/**
	 * Repository ids returned by _ids, one for each interface the servant answers for. Each id is
	 * matched as a whole string against what clients send, so entries must be kept exactly as they
	 * stand.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.order.objects.OfferHome:0000000000000000",
		"RMI:com.ibm.commerce.order.objimpl.OfferHomeBase:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};

public _EJSRemoteOfferHome_Tie()
{
}

/**
 * Accepts only an EJSRemoteOfferHome. Any other Remote fails the cast with ClassCastException, and
 * the field keeps its previous value.
 */
public void setTarget(java.rmi.Remote target)
{
	this.target = (com.ibm.commerce.order.objects.EJSRemoteOfferHome) target;
}

public java.rmi.Remote getTarget()
{
	return target;
}

/**
 * The tie is itself the CORBA object, since it extends ObjectImpl, so no separate servant object
 * is handed out.
 */
public org.omg.CORBA.Object thisObject()
{
	return this;
}

public void deactivate()
{
	// Disconnecting must come before the delegate is cleared, because _orb() reaches the ORB
	// through the delegate. Once the delegate is null, ObjectImpl throws BAD_OPERATION for that
	// lookup instead.
	_orb().disconnect(this);
	_set_delegate(null);

	return;
}

/**
 * Returns the ORB of the current delegate, so this works only after orb(ORB) has connected the tie
 * and before deactivate clears the delegate.
 */
public org.omg.CORBA.ORB orb()
{
	return _orb();
}

public void orb(org.omg.CORBA.ORB orb)
{
	// Connecting registers the tie with the ORB and gives it the delegate that _orb(), deactivate
	// and reply creation all depend on.
	orb.connect(this);

	return;
}

public String[] _ids()
{
 	// Hands out the shared static array itself rather than a copy, so every caller and every
 	// instance sees the same entries.
 	return _type_ids;
}

/**
 * Single entry point the ORB calls for every request. It selects a branch by operation name, reads
 * that operation's arguments in order, calls the target, and returns the stream holding either the
 * result or a declared exception. Unknown names end in BAD_OPERATION.
 */
public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException
{
	try
	{
	// Reading value types needs the CORBA 2.3 stream API, so the cast expects the ORB to supply a
	// 2.3 stream.
	org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
	// Switching on length first means only names of one length are compared with equals. For
	// example, "findByItem" has 10 characters and goes straight to case 10, while lengths 16 and
	// 24 each hold two names, which are tested in turn. A name with a matching length but
	// different text, such as "delete" (6 characters), falls through the later cases, where no
	// name can equal it, and ends at default.
	switch(method.length())
	{
		case 6:
			// The three create arguments are read in the order the caller wrote them: product id,
			// relevance level, then store id. Reordering these reads would assign the values to
			// the wrong parameters.
			if(method.equals("create"))
			{
				Long primaryKeyProductId = null;
try
{
Class clazz = null;
// Lazy lookup used for every value read and write: the first use resolves the class by name and
// stores it in the static field, and later uses reuse it. A missing class surfaces as
// NoClassDefFoundError, which the outer Throwable handler wraps.
if (com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.longClassRef == null)
{
	clazz = Class.forName("java.lang.Long");
	com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.longClassRef = clazz;
}
else
	clazz = com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.longClassRef;
// read_value with the expected class unmarshals a boxed Long, which is null when the sender wrote
// a null value.
primaryKeyProductId = (Long)in.read_value(clazz);
}
catch(ClassNotFoundException ex)
{
	throw new NoClassDefFoundError(ex.getMessage());
}
				Double user_searchrelevancelevel = null;
try
{
Class clazz = null;
if (com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.doubleClassRef == null)
{
	clazz = Class.forName("java.lang.Double");
	com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.doubleClassRef = clazz;
}
else
	clazz = com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.doubleClassRef;
user_searchrelevancelevel = (Double)in.read_value(clazz);
}
catch(ClassNotFoundException ex)
{
	throw new NoClassDefFoundError(ex.getMessage());
}
				Long primaryKeyStoreExtId = null;
try
{
Class clazz = null;
if (com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.longClassRef == null)
{
	clazz = Class.forName("java.lang.Long");
	com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.longClassRef = clazz;
}
else
	clazz = com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.longClassRef;
primaryKeyStoreExtId = (Long)in.read_value(clazz);
}
catch(ClassNotFoundException ex)
{
	throw new NoClassDefFoundError(ex.getMessage());
}
				try
				{
					// The new Offer is returned as a remote object reference through
					// writeRemoteObject, so the client receives a reference, not a copy of the
					// entity.
					Offer ___result = target.create(primaryKeyProductId, user_searchrelevancelevel, primaryKeyStoreExtId);
					org.omg.CORBA.portable.OutputStream out = reply.createReply();
					javax.rmi.CORBA.Util.writeRemoteObject(out, ___result);
					return out;
				}
				catch(javax.naming.NamingException ex)
				{
					// Each declared exception becomes an exception reply that holds the IDL
					// repository id string first and the exception value second. The client reads
					// the id to decide which exception to rebuild, so each id must stay paired
					// with its class.
					String id = "IDL:javax/naming/NamingEx:1.0";
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
					out.write_string(id);
try
{
Class clazz = null;
if (com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.namingExceptionClassRef == null)
{
	clazz = Class.forName("javax.naming.NamingException");
	com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.namingExceptionClassRef = clazz;
}
else
	clazz = com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.namingExceptionClassRef;
out.write_value(ex, clazz);
}
catch(ClassNotFoundException exc)
{
	throw new NoClassDefFoundError(exc.getMessage());
}				return out;
				}
				catch(javax.ejb.CreateException ex)
				{
					// CreateException uses the same two-part layout as the NamingException reply,
					// with its own id and cached class.
					String id = "IDL:javax/ejb/CreateEx:1.0";
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
					out.write_string(id);
try
{
Class clazz = null;
if (com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.createExceptionClassRef == null)
{
	clazz = Class.forName("javax.ejb.CreateException");
	com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.createExceptionClassRef = clazz;
}
else
	clazz = com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.createExceptionClassRef;
out.write_value(ex, clazz);
}
catch(ClassNotFoundException exc)
{
	throw new NoClassDefFoundError(exc.getMessage());
}				return out;
				}
				catch(javax.ejb.FinderException ex)
				{
					// FinderException is the last exception create declares here. Any other
					// throwable from target.create passes to the outer handlers.
					String id = "IDL:javax/ejb/FinderEx:1.0";
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
					out.write_string(id);
try
{
Class clazz = null;
if (com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.finderExceptionClassRef == null)
{
	clazz = Class.forName("javax.ejb.FinderException");
	com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.finderExceptionClassRef = clazz;
}
else
	clazz = com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.finderExceptionClassRef;
out.write_value(ex, clazz);
}
catch(ClassNotFoundException exc)
{
	throw new NoClassDefFoundError(exc.getMessage());
}				return out;
				}
			}
		// Reached either by a 10-character name or by falling through from case 6 when the name
		// was not "create".
		case 10:
			if(method.equals("findByItem"))
			{
				Long primaryKeyItemId = null;
try
{
Class clazz = null;
if (com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.longClassRef == null)
{
	clazz = Class.forName("java.lang.Long");
	com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.longClassRef = clazz;
}
else
	clazz = com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.longClassRef;
primaryKeyItemId = (Long)in.read_value(clazz);
}
catch(ClassNotFoundException ex)
{
	throw new NoClassDefFoundError(ex.getMessage());
}
				try
				{
					// The Enumeration result is sent by value. write_value needs a Serializable,
					// so a result that is not Serializable fails the cast with ClassCastException,
					// which the outer handler reports as UnknownException.
					Enumeration ___result = target.findByItem(primaryKeyItemId);
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
try
{
Class clazz = null;
if (com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.enumerationClassRef == null)
{
	clazz = Class.forName("java.util.Enumeration");
	com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.enumerationClassRef = clazz;
}
else
	clazz = com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.enumerationClassRef;
out.write_value((java.io.Serializable)___result, clazz);
}
catch(ClassNotFoundException ex)
{
	throw new NoClassDefFoundError(ex.getMessage());
}					return out;
				}
				catch(javax.ejb.FinderException ex)
				{
					String id = "IDL:javax/ejb/FinderEx:1.0";
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
					out.write_string(id);
try
{
Class clazz = null;
if (com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.finderExceptionClassRef == null)
{
	clazz = Class.forName("javax.ejb.FinderException");
	com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.finderExceptionClassRef = clazz;
}
else
	clazz = com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.finderExceptionClassRef;
out.write_value(ex, clazz);
}
catch(ClassNotFoundException exc)
{
	throw new NoClassDefFoundError(exc.getMessage());
}				return out;
				}
			}
		case 15:
			// Attribute getter for the home handle. It reads no arguments and has no declared
			// exception to marshal, so any failure goes to the outer handlers.
			if(method.equals("_get_homeHandle"))
			{
				javax.ejb.HomeHandle ___result = target.getHomeHandle();
				org.omg.CORBA.portable.OutputStream out = reply.createReply();
				// The HomeHandle is written as an abstract interface, which lets the marshaller
				// send it as either an object reference or a value.
				javax.rmi.CORBA.Util.writeAbstractObject(out, ___result);
				return out;
			}
		case 16:
			if(method.equals("findByPrimaryKey"))
			{
				// The key arrives as an OfferKey value type, so that class must be loadable here
				// by name for the read to succeed.
				OfferKey primaryKey = null;
try
{
Class clazz = null;
if (com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.offerKeyClassRef == null)
{
	clazz = Class.forName("com.ibm.commerce.order.objects.OfferKey");
	com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.offerKeyClassRef = clazz;
}
else
	clazz = com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.offerKeyClassRef;
primaryKey = (OfferKey)in.read_value(clazz);
}
catch(ClassNotFoundException ex)
{
	throw new NoClassDefFoundError(ex.getMessage());
}
				try
				{
					Offer ___result = target.findByPrimaryKey(primaryKey);
					org.omg.CORBA.portable.OutputStream out = reply.createReply();
					javax.rmi.CORBA.Util.writeRemoteObject(out, ___result);
					return out;
				}
				catch(javax.ejb.FinderException ex)
				{
					String id = "IDL:javax/ejb/FinderEx:1.0";
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
					out.write_string(id);
try
{
Class clazz = null;
if (com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.finderExceptionClassRef == null)
{
	clazz = Class.forName("javax.ejb.FinderException");
	com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.finderExceptionClassRef = clazz;
}
else
	clazz = com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.finderExceptionClassRef;
out.write_value(ex, clazz);
}
catch(ClassNotFoundException exc)
{
	throw new NoClassDefFoundError(exc.getMessage());
}				return out;
				}
			}
			// Second 16-character name, tried only after "findByPrimaryKey" did not match.
			if(method.equals("_get_EJBMetaData"))
			{
				javax.ejb.EJBMetaData ___result = target.getEJBMetaData();
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
try
{
Class clazz = null;
if (com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.ejbMetaDataClassRef == null)
{
	clazz = Class.forName("javax.ejb.EJBMetaData");
	com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.ejbMetaDataClassRef = clazz;
}
else
	clazz = com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.ejbMetaDataClassRef;
// Metadata is sent by value under the same Serializable requirement as the enumeration results.
out.write_value((java.io.Serializable)___result, clazz);
}
catch(ClassNotFoundException ex)
{
	throw new NoClassDefFoundError(ex.getMessage());
}				return out;
			}
		case 23:
			if(method.equals("findByTimestampAndStore"))
			{
				// Three arguments are read in order: start timestamp, end timestamp and object
				// type. Both timestamps use the one cached Timestamp class.
				Timestamp startDate = null;
try
{
Class clazz = null;
if (com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.timestampClassRef == null)
{
	clazz = Class.forName("java.sql.Timestamp");
	com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.timestampClassRef = clazz;
}
else
	clazz = com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.timestampClassRef;
startDate = (Timestamp)in.read_value(clazz);
}
catch(ClassNotFoundException ex)
{
	throw new NoClassDefFoundError(ex.getMessage());
}
				Timestamp endDate = null;
try
{
Class clazz = null;
if (com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.timestampClassRef == null)
{
	clazz = Class.forName("java.sql.Timestamp");
	com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.timestampClassRef = clazz;
}
else
	clazz = com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.timestampClassRef;
endDate = (Timestamp)in.read_value(clazz);
}
catch(ClassNotFoundException ex)
{
	throw new NoClassDefFoundError(ex.getMessage());
}
				Integer objectType = null;
try
{
Class clazz = null;
if (com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.integerClassRef == null)
{
	clazz = Class.forName("java.lang.Integer");
	com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.integerClassRef = clazz;
}
else
	clazz = com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.integerClassRef;
objectType = (Integer)in.read_value(clazz);
}
catch(ClassNotFoundException ex)
{
	throw new NoClassDefFoundError(ex.getMessage());
}
				try
				{
					// Unlike the enumeration finders, this finder returns a single Offer, written
					// as a remote reference.
					Offer ___result = target.findByTimestampAndStore(startDate, endDate, objectType);
					org.omg.CORBA.portable.OutputStream out = reply.createReply();
					javax.rmi.CORBA.Util.writeRemoteObject(out, ___result);
					return out;
				}
				catch(javax.ejb.FinderException ex)
				{
					String id = "IDL:javax/ejb/FinderEx:1.0";
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
					out.write_string(id);
try
{
Class clazz = null;
if (com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.finderExceptionClassRef == null)
{
	clazz = Class.forName("javax.ejb.FinderException");
	com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.finderExceptionClassRef = clazz;
}
else
	clazz = com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.finderExceptionClassRef;
out.write_value(ex, clazz);
}
catch(ClassNotFoundException exc)
{
	throw new NoClassDefFoundError(exc.getMessage());
}				return out;
				}
			}
		case 24:
			if(method.equals("remove__java_lang_Object"))
			{
				// Here the argument was written as a CORBA any, so readAny recovers it without a
				// fixed expected class, and target.remove receives it typed as Object.
				Object handle = javax.rmi.CORBA.Util.readAny(in);
				try
				{
					target.remove(handle);
					return reply.createReply();
				}
				catch(javax.ejb.RemoveException ex)
				{
					String id = "IDL:javax/ejb/RemoveEx:1.0";
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
					out.write_string(id);
try
{
Class clazz = null;
if (com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.removeExceptionClassRef == null)
{
	clazz = Class.forName("javax.ejb.RemoveException");
	com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.removeExceptionClassRef = clazz;
}
else
	clazz = com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.removeExceptionClassRef;
out.write_value(ex, clazz);
}
catch(ClassNotFoundException exc)
{
	throw new NoClassDefFoundError(exc.getMessage());
}				return out;
				}
			}
			// The two remove overloads share one Java name, so the operation name carries the
			// parameter type to tell them apart. This one reads a Handle as an abstract interface.
			if(method.equals("remove__javax_ejb_Handle"))
			{
				javax.ejb.Handle handle = null;
try
{
Class clazz = null;
if (com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.handleClassRef == null)
{
	clazz = Class.forName("javax.ejb.Handle");
	com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.handleClassRef = clazz;
}
else
	clazz = com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.handleClassRef;
handle = (javax.ejb.Handle)in.read_abstract_interface(clazz);
}
catch(ClassNotFoundException ex)
{
	throw new NoClassDefFoundError(ex.getMessage());
}
				try
				{
					target.remove(handle);
					// remove returns nothing, so success is an empty normal reply.
					return reply.createReply();
				}
				catch(javax.ejb.RemoveException ex)
				{
					String id = "IDL:javax/ejb/RemoveEx:1.0";
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
					out.write_string(id);
try
{
Class clazz = null;
if (com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.removeExceptionClassRef == null)
{
	clazz = Class.forName("javax.ejb.RemoveException");
	com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.removeExceptionClassRef = clazz;
}
else
	clazz = com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.removeExceptionClassRef;
out.write_value(ex, clazz);
}
catch(ClassNotFoundException exc)
{
	throw new NoClassDefFoundError(exc.getMessage());
}				return out;
				}
			}
		case 26:
			// Reads the catalog entry id and then the object type, and returns an Enumeration by
			// value like findByItem.
			if(method.equals("findByCatalogEntryAndStore"))
			{
				Long catalogEntryId = null;
try
{
Class clazz = null;
if (com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.longClassRef == null)
{
	clazz = Class.forName("java.lang.Long");
	com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.longClassRef = clazz;
}
else
	clazz = com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.longClassRef;
catalogEntryId = (Long)in.read_value(clazz);
}
catch(ClassNotFoundException ex)
{
	throw new NoClassDefFoundError(ex.getMessage());
}
				Integer objectType = null;
try
{
Class clazz = null;
if (com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.integerClassRef == null)
{
	clazz = Class.forName("java.lang.Integer");
	com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.integerClassRef = clazz;
}
else
	clazz = com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.integerClassRef;
objectType = (Integer)in.read_value(clazz);
}
catch(ClassNotFoundException ex)
{
	throw new NoClassDefFoundError(ex.getMessage());
}
				try
				{
					Enumeration ___result = target.findByCatalogEntryAndStore(catalogEntryId, objectType);
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
try
{
Class clazz = null;
if (com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.enumerationClassRef == null)
{
	clazz = Class.forName("java.util.Enumeration");
	com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.enumerationClassRef = clazz;
}
else
	clazz = com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.enumerationClassRef;
out.write_value((java.io.Serializable)___result, clazz);
}
catch(ClassNotFoundException ex)
{
	throw new NoClassDefFoundError(ex.getMessage());
}					return out;
				}
				catch(javax.ejb.FinderException ex)
				{
					String id = "IDL:javax/ejb/FinderEx:1.0";
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
					out.write_string(id);
try
{
Class clazz = null;
if (com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.finderExceptionClassRef == null)
{
	clazz = Class.forName("javax.ejb.FinderException");
	com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.finderExceptionClassRef = clazz;
}
else
	clazz = com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.finderExceptionClassRef;
out.write_value(ex, clazz);
}
catch(ClassNotFoundException exc)
{
	throw new NoClassDefFoundError(exc.getMessage());
}				return out;
				}
			}
		case 73:
			if(method.equals("findEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroups"))
			{
				// The boolean is read first, as a primitive, before any value-type reads. The
				// seven reads must follow the caller's order: sort flag, timestamp, store id,
				// contract ids, object type, member groups, then the last Long array.
				boolean sort = in.read_boolean();
				Timestamp timestampMilliSeconds = null;
try
{
Class clazz = null;
if (com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.timestampClassRef == null)
{
	clazz = Class.forName("java.sql.Timestamp");
	com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.timestampClassRef = clazz;
}
else
	clazz = com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.timestampClassRef;
timestampMilliSeconds = (Timestamp)in.read_value(clazz);
}
catch(ClassNotFoundException ex)
{
	throw new NoClassDefFoundError(ex.getMessage());
}
				Long primaryKeyStoreExtId = null;
try
{
Class clazz = null;
if (com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.longClassRef == null)
{
	clazz = Class.forName("java.lang.Long");
	com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.longClassRef = clazz;
}
else
	clazz = com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.longClassRef;
primaryKeyStoreExtId = (Long)in.read_value(clazz);
}
catch(ClassNotFoundException ex)
{
	throw new NoClassDefFoundError(ex.getMessage());
}
				Long[] contractIDs = null;
try
{
Class clazz = null;
if (com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.longArrayClassRef == null)
{
	// "[Ljava.lang.Long;" is the JVM binary name for Long[], which Class.forName accepts for array
	// classes. All three array reads in this branch share this cached class.
	clazz = Class.forName("[Ljava.lang.Long;");
	com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.longArrayClassRef = clazz;
}
else
	clazz = com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.longArrayClassRef;
contractIDs = (Long[])in.read_value(clazz);
}
catch(ClassNotFoundException ex)
{
	throw new NoClassDefFoundError(ex.getMessage());
}
				Integer objectType = null;
try
{
Class clazz = null;
if (com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.integerClassRef == null)
{
	clazz = Class.forName("java.lang.Integer");
	com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.integerClassRef = clazz;
}
else
	clazz = com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.integerClassRef;
objectType = (Integer)in.read_value(clazz);
}
catch(ClassNotFoundException ex)
{
	throw new NoClassDefFoundError(ex.getMessage());
}
				Long[] memberGroups = null;
try
{
Class clazz = null;
if (com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.longArrayClassRef == null)
{
	clazz = Class.forName("[Ljava.lang.Long;");
	com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.longArrayClassRef = clazz;
}
else
	clazz = com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.longArrayClassRef;
memberGroups = (Long[])in.read_value(clazz);
}
catch(ClassNotFoundException ex)
{
	throw new NoClassDefFoundError(ex.getMessage());
}
				Long[] argumentTwo = null;
try
{
Class clazz = null;
if (com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.longArrayClassRef == null)
{
	clazz = Class.forName("[Ljava.lang.Long;");
	com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.longArrayClassRef = clazz;
}
else
	clazz = com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.longArrayClassRef;
argumentTwo = (Long[])in.read_value(clazz);
}
catch(ClassNotFoundException ex)
{
	throw new NoClassDefFoundError(ex.getMessage());
}
				try
				{
					// All seven arguments go to the target exactly as read, including any null
					// arrays or values.
					Enumeration ___result = target.findEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroups(sort, timestampMilliSeconds, primaryKeyStoreExtId, contractIDs, objectType, memberGroups, argumentTwo);
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
try
{
Class clazz = null;
if (com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.enumerationClassRef == null)
{
	clazz = Class.forName("java.util.Enumeration");
	com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.enumerationClassRef = clazz;
}
else
	clazz = com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.enumerationClassRef;
out.write_value((java.io.Serializable)___result, clazz);
}
catch(ClassNotFoundException ex)
{
	throw new NoClassDefFoundError(ex.getMessage());
}					return out;
				}
				catch(javax.ejb.FinderException ex)
				{
					String id = "IDL:javax/ejb/FinderEx:1.0";
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
					out.write_string(id);
try
{
Class clazz = null;
if (com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.finderExceptionClassRef == null)
{
	clazz = Class.forName("javax.ejb.FinderException");
	com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.finderExceptionClassRef = clazz;
}
else
	clazz = com.ibm.commerce.order.objects._EJSRemoteOfferHome_Tie.finderExceptionClassRef;
out.write_value(ex, clazz);
}
catch(ClassNotFoundException exc)
{
	throw new NoClassDefFoundError(exc.getMessage());
}				return out;
				}
			}
		default:
			// Lengths with no known operation, for example a 3-character name, come here and fall
			// out of the switch to the throw below.
			break;
	}
	// Every name that no branch matched reaches this line. BAD_OPERATION is a SystemException, so
	// the first catch below rethrows it unchanged to the ORB.
	throw new org.omg.CORBA.BAD_OPERATION();
	}
	catch(org.omg.CORBA.SystemException ex)
	{
		// System exceptions, including those raised by the ORB streams while reading or writing,
		// pass through unchanged so the ORB can report them with their own codes.
		throw ex;
	}
	catch(Throwable ex)
	{
		// Everything else is wrapped in UnknownException, for example an undeclared error from the
		// target, a failed Serializable cast or a NoClassDefFoundError from a class lookup.
		throw new org.omg.CORBA.portable.UnknownException(ex);
	}
}
/**
 * Static Class caches shared by all instances of this tie. Each one starts null and is filled by
 * the first request that needs it, as shown in the lookup blocks above.
 */
static Class longClassRef = null;
static Class doubleClassRef = null;
static Class namingExceptionClassRef = null;
static Class createExceptionClassRef = null;
static Class finderExceptionClassRef = null;
static Class enumerationClassRef = null;
static Class ejbMetaDataClassRef = null;
static Class offerKeyClassRef = null;
static Class timestampClassRef = null;
static Class integerClassRef = null;
static Class removeExceptionClassRef = null;
static Class handleClassRef = null;
/**
 * Class for Long[], used by all three array arguments of the effective-offers finder.
 */
static Class longArrayClassRef = null;
}
