/*
 * Serves remote CORBA calls for one entity object. The ORB hands _invoke an operation name, a
 * stream of marshalled arguments and a response handler, and _invoke routes the name to one
 * private handler. Each handler reads its arguments from the stream in parameter order, calls the
 * matching method on the object stored by setTarget, and returns a reply stream. That stream holds
 * either the result or an exception reply: a repository id string followed by the exception
 * written as a value. The target and the orb fields are the only per-instance state, while the
 * static Class fields are filled lazily by loadClass and shared by every instance. setTarget and a
 * connection to an ORB must come before any call, and deactivate undoes the connection.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.io.IOException;
import java.io.Serializable;
import java.rmi.Remote;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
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
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * As an ObjectImpl it carries the ORB delegate that gives it a CORBA identity, and as a Tie it
 * binds that identity to one Java target that does the real work.
 */
public class _EJSRemoteCMPPOTCLimited_Tie extends ObjectImpl implements Tie {

	/**
	 * Receives every forwarded call. It is null until setTarget runs, so a request that arrives
	 * earlier hits a NullPointerException inside a handler, and _invoke reports that as
	 * UnknownException.
	 */
	private EJSRemoteCMPPOTCLimited target = null;
	/**
	 * Mirrors the ORB of the current delegate and is kept in step by _set_delegate. deactivate
	 * reads it to decide whether there is a connection to drop.
	 */
	private ORB orb = null;
	/**
	 * Repository ids returned by _ids and shared by all instances. ObjectImpl answers interface
	 * checks such as _is_a by comparing against this list, so every remote interface the object
	 * should be narrowable to has to appear here.
	 */
	private static final String _type_ids[] = (new String[]{
			"RMI:com.ibm.commerce.contract.objects.POTCLimited:0000000000000000",
			"RMI:com.ibm.commerce.contract.objimpl.POTCLimitedBase:0000000000000000",
			"RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
			"RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	});
	/**
	 * Lazily filled Class cache, one field per marshalled type. Each field stays null until the
	 * first handler that needs it calls loadClass, and later calls reuse the stored Class instead
	 * of calling Class.forName again.
	 */
	static Class longClass;
	static Class saxExceptionClass;
	static Class ioExceptionClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class removeExceptionClass;
	static Class namingExceptionClass;
	static Class integerClass;
	static Class termConditionDescriptionAccessBeanClass;
	/**
	 * Array types are cached under their JVM array descriptor, such as "[Ljava.lang.Long;",
	 * because Class.forName resolves array classes only in that form.
	 */
	static Class participantAccessBeanArrayClass;
	static Class businessPolicyAccessBeanArrayClass;
	static Class stringClass;
	static Class elementClass;
	static Class sqlExceptionClass;
	static Class stringArrayClass;
	static Class doubleClass;
	static Class integerArrayClass;
	static Class vectorClass;
	static Class longArrayClass;
	static Class hashtableClass;
	/**
	 * Unlike the others, this one is not the type of a value read. It is the expected interface
	 * that isIdentical passes to read_Object, because that argument arrives as a remote reference.
	 */
	static Class ejbObjectClass;

	/**
	 * Reads nothing from the stream. It asks the target for a Hashtable of its state and writes it
	 * back as a value type, so the client receives the contents over the wire rather than a
	 * reference to the bean.
	 */
	private OutputStream J_copyFromEJB(InputStream in, ResponseHandler rh) throws Throwable
	{
		// The copy and business operations are called on the EJSRemoteCMPPOTCLimited_cbdb6229
		// type, so target is downcast on each call. A target of any other subtype fails here with
		// ClassCastException, which _invoke turns into UnknownException.
		Hashtable $result$ = ((EJSRemoteCMPPOTCLimited_cbdb6229) target)._copyFromEJB();
		// The reply stream is created only after the target call has returned. A call that throws
		// therefore never leaves a normal reply half built.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		// write_value needs the declared Class to pick the value type's repository id. The
		// conditional expression loads that Class once and stores it in the static field for later
		// requests.
		out.write_value($result$, hashtableClass != null ? hashtableClass
				: (hashtableClass = loadClass("java.util.Hashtable")));
		return out;

	}

	/**
	 * Counterpart of J_copyFromEJB. It reads one Hashtable value, hands it to the target, and
	 * answers with an empty reply to signal that the void call finished.
	 */
	private OutputStream J_copyToEJB(InputStream in, ResponseHandler rh) throws Throwable
	{
		Hashtable hashtable_ =(Hashtable) in.read_value(hashtableClass != null ? ((Class) (hashtableClass))
				: (hashtableClass = loadClass("java.util.Hashtable")));
		((EJSRemoteCMPPOTCLimited_cbdb6229) target)._copyToEJB(hashtable_);
		// A void operation still has to answer with a reply stream; its body is simply left empty.
		OutputStream $stream$ = rh.createReply();
		return $stream$;
	}

	/**
	 * Attribute read of the home interface. The home is a remote object, so Util.writeRemoteObject
	 * writes it as an object reference, not as a copied value.
	 */
	private OutputStream _get_EJBHome(InputStream in, ResponseHandler rh) throws Throwable
	{
		// Operations defined by EJBObject itself (home, handle, primary key, isIdentical, remove)
		// go through the EJSWrapper view of the target instead of the bean-specific type.
		EJBHome $result$ = ((EJSWrapper) target).getEJBHome();
		org.omg.CORBA.portable.OutputStream out = rh.createReply();
		Util.writeRemoteObject(out, $result$);
		return out;
	}

	/**
	 * Getter for the entireCatalogAdjustment attribute. The Double goes out as a boxed value type,
	 * so a null result reaches the client as null rather than failing to marshal.
	 */
	private OutputStream _get_entireCatalogAdjustment(InputStream in, ResponseHandler rh) throws Throwable
	{
		Double $result$ = ((EJSRemoteCMPPOTCLimited_cbdb6229) target).getEntireCatalogAdjustment();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		out.write_value($result$, doubleClass != null ? doubleClass
				: (doubleClass = loadClass("java.lang.Double")));
		return out;
	}

	/**
	 * Same pattern for an Integer attribute. Its setter counterpart is _set_entireCatalogSelected,
	 * which reads the same Integer type.
	 */
	private OutputStream _get_entireCatalogSelected(InputStream in, ResponseHandler rh) throws Throwable
	{
		Integer $result$ = ((EJSRemoteCMPPOTCLimited_cbdb6229) target).getEntireCatalogSelected();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		out.write_value($result$, integerClass != null ? integerClass
				: (integerClass = loadClass("java.lang.Integer")));
		return out;
	}

	/**
	 * A Handle may travel either as a value or as a remote reference depending on the object
	 * behind it. writeAbstractObject picks the encoding at runtime from the object's actual type.
	 */
	private OutputStream _get_handle(InputStream in, ResponseHandler rh) throws Throwable
	{
		Handle $result$ = ((EJSWrapper) target).getHandle();
		org.omg.CORBA.portable.OutputStream out = rh.createReply();
		Util.writeAbstractObject(out, $result$);
		return out;
	}

	/**
	 * The primary key's static type is Object, so it is written as a CORBA any that carries its
	 * own type code. The client can then read it without knowing the key class in advance.
	 */
	private OutputStream _get_primaryKey(InputStream in, ResponseHandler rh) throws Throwable
	{
		Object $result$ = ((EJSWrapper) target).getPrimaryKey();
		org.omg.CORBA.portable.OutputStream out = rh.createReply();
		Util.writeAny(out, $result$);
		return out;
	}

	/**
	 * Only a getter is dispatched for tcSubType: no _set_tcSubType case exists in _invoke, so a
	 * remote client can read this attribute but not change it through this object.
	 */
	private OutputStream _get_tcSubType(InputStream in, ResponseHandler rh) throws Throwable
	{
		String $result$ = ((EJSRemoteCMPPOTCLimited_cbdb6229) target).getTcSubType();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		out.write_value($result$, stringClass != null ? stringClass
				: (stringClass = loadClass("java.lang.String")));
		return out;
	}

	/**
	 * Returns the shared static array itself, not a copy. Writing into the returned array would
	 * change the ids seen for every instance.
	 */
	public String[] _ids()
	{
		return _type_ids;
	}

	/**
	 * Entry point the ORB calls for each request. On a name match the handler's reply stream is
	 * returned; an unknown name leaves the switch and raises BAD_OPERATION. Any Throwable a
	 * handler lets escape becomes UnknownException, including runtime errors, Errors and checked
	 * exceptions the handler does not map. CORBA SystemExceptions pass through unchanged so their
	 * minor code and completion status survive.
	 */
	public OutputStream _invoke(String method, 
			org.omg.CORBA.portable.InputStream _in, 
			ResponseHandler rh)
					throws org.omg.CORBA.SystemException
	{
		try{
			// The handlers read value types with read_value(Class), which exists only on the
			// CORBA_2_3 stream, so the generic stream is narrowed once here. A stream of an older
			// type fails with ClassCastException, which surfaces as UnknownException.
			InputStream in = (InputStream) _in;
			// Dispatch on the operation name's hash, then confirm with equals
			switch(method.hashCode()){
			// Each label is paired with exactly one name. If an incoming name has the same hash as
			// a label but different text, equals fails, break runs, and the request ends in
			// BAD_OPERATION rather than reaching the wrong handler.
			case -1011244123:
				if(method.equals("_get_primaryKey"))
				{
					return _get_primaryKey(
							in, 
							rh); 
				}
			break;
			case -190507011:
				if(method.equals("getProductSetAdjustments"))
				{
					return getProductSetAdjustments(
							in, 
							rh); 
				}
			break;
			case 185354507:
				if(method.equals("deleteProductSetAdjustment"))
				{
					return deleteProductSetAdjustment(
							in, 
							rh); 
				}
			break;
			case 1944413392:
				if(method.equals("_get_handle"))
				{
					return _get_handle(
							in, 
							rh); 
				}
			break;
			case -1670172986:
				if(method.equals("getPolicies"))
				{
					return getPolicies(
							in, 
							rh); 
				}
			break;
			case 2119037831:
				if(method.equals("markForDelete"))
				{
					return markForDelete(
							in, 
							rh); 
				}
			break;
			case -752112031:
				if(method.equals("getXMLStrings"))
				{
					return getXMLStrings(
							in, 
							rh); 
				}
			break;
			case -440698401:
				if(method.equals("getXMLDefinitions"))
				{
					return getXMLDefinitions(
							in, 
							rh); 
				}
			break;
			case -1523095244:
				if(method.equals("createNewVersion"))
				{
					return createNewVersion(
							in, 
							rh); 
				}
			break;
			case 614343734:
				// Overloaded Java methods cannot share one operation name on the wire, so the two
				// getXMLString variants arrive as getXMLString__ and getXMLString__boolean. The
				// suffix lists the parameter types, and both handlers call a target method named
				// getXMLString.
				if(method.equals("getXMLString__boolean"))
				{
					return getXMLString__boolean(
							in, 
							rh); 
				}
			break;
			case -691301797:
				if(method.equals("_get_entireCatalogSelected"))
				{
					return _get_entireCatalogSelected(
							in, 
							rh); 
				}
			break;
			case 1299921414:
				// The getDescription overloads are told apart the same way: this name carries two
				// Integer parameters, and getDescription__java_lang_Integer further down carries
				// one.
				if(method.equals("getDescription__java_lang_Integer__java_lang_Integer"))
				{
					return getDescription__java_lang_Integer__java_lang_Integer(
							in, 
							rh); 
				}
			break;
			case -591514943:
				// Two routes reach a target method named setEntireCatalogSelected. This operation
				// carries a String, while _set_entireCatalogSelected carries the Integer attribute
				// value, so each resolves to a different overload on the target.
				if(method.equals("setEntireCatalogSelected"))
				{
					return setEntireCatalogSelected(
							in, 
							rh); 
				}
			break;
			case -2076203351:
				if(method.equals("J_copyFromEJB"))
				{
					return J_copyFromEJB(
							in, 
							rh); 
				}
			break;
			case 716479789:
				if(method.equals("_get_entireCatalogAdjustment"))
				{
					return _get_entireCatalogAdjustment(
							in, 
							rh); 
				}
			break;
			case 1018569985:
				if(method.equals("addProductSetAdjustment"))
				{
					return addProductSetAdjustment(
							in, 
							rh); 
				}
			break;
			case 1055754371:
				if(method.equals("_get_tcSubType"))
				{
					return _get_tcSubType(
							in, 
							rh); 
				}
			break;
			case -1550521068:
				if(method.equals("_get_EJBHome"))
				{
					return _get_EJBHome(
							in, 
							rh); 
				}
			break;
			case 2122365971:
				// Like the pair above: setEntireCatalogAdjustment carries a String amount, and
				// _set_entireCatalogAdjustment carries a Double.
				if(method.equals("setEntireCatalogAdjustment"))
				{
					return setEntireCatalogAdjustment(
							in, 
							rh); 
				}
			break;
			case -629053895:
				if(method.equals("_set_entireCatalogAdjustment"))
				{
					return _set_entireCatalogAdjustment(
							in, 
							rh); 
				}
			break;
			case 1264756395:
				if(method.equals("isIdentical"))
				{
					return isIdentical(
							in, 
							rh); 
				}
			break;
			case -809811671:
				if(method.equals("updateProductSetAdjustment"))
				{
					return updateProductSetAdjustment(
							in, 
							rh); 
				}
			break;
			case -1460477232:
				// The two setXMLDefinition overloads differ only in their third parameter. This
				// one takes a DOM Element; the next takes a string, which its wire name spells as
				// CORBA_WStringValue.
				if(method.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer"))
				{
					return setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(
							in, 
							rh); 
				}
			break;
			case -1117015819:
				if(method.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer"))
				{
					return setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(
							in, 
							rh); 
				}
			break;
			case 1634704296:
				if(method.equals("getExclusionProductSets"))
				{
					return getExclusionProductSets(
							in, 
							rh); 
				}
			break;
			case -1222462076:
				if(method.equals("findProductSetIdsByTCIdAndType"))
				{
					return findProductSetIdsByTCIdAndType(
							in, 
							rh); 
				}
			break;
			case 176000952:
				if(method.equals("J_copyToEJB"))
				{
					return J_copyToEJB(
							in, 
							rh); 
				}
			break;
			case -1221466632:
				if(method.equals("parseXMLElement"))
				{
					return parseXMLElement(
							in, 
							rh); 
				}
			break;
			case -1840637006:
				if(method.equals("getXMLString__"))
				{
					return getXMLString__(
							in, 
							rh); 
				}
			break;
			case -16751065:
				if(method.equals("getPriceListIds"))
				{
					return getPriceListIds(
							in, 
							rh); 
				}
			break;
			case -94668137:
				if(method.equals("getPoliciesByType"))
				{
					return getPoliciesByType(
							in, 
							rh); 
				}
			break;
			case 151989863:
				if(method.equals("_set_entireCatalogSelected"))
				{
					return _set_entireCatalogSelected(
							in, 
							rh); 
				}
			break;
			case -353203690:
				if(method.equals("getParticipants"))
				{
					return getParticipants(
							in, 
							rh); 
				}
			break;
			case -934610812:
				// remove is the EJBObject operation and is served by the container wrapper, not by
				// a bean method.
				if(method.equals("remove"))
				{
					return remove(
							in, 
							rh); 
				}
			break;
			case 274349668:
				if(method.equals("getDescription__java_lang_Integer"))
				{
					return getDescription__java_lang_Integer(
							in, 
							rh); 
				}
			break;
			case -145808486:
				// The last case has no break. A failed equals here falls off the end of the switch
				// into the same BAD_OPERATION as every other miss.
				if(method.equals("getInclusionProductSets"))
				{
					return getInclusionProductSets(
							in, 
							rh); 
				}
			}
			// Built with the default constructor, so the minor code is 0 and the completion status
			// is COMPLETED_NO. This tells the client that no handler ran for the requested name.
			throw new BAD_OPERATION();
		}
		catch(org.omg.CORBA.SystemException ex){
			// SystemException extends RuntimeException, so this clause must come before the
			// Throwable clause below. Otherwise a BAD_OPERATION or a marshalling error would be
			// rewrapped and lose its type.
			throw ex;
		}
		catch(Throwable ex){
			// The wrapped Throwable stays reachable through the public originalEx field of
			// UnknownException.
			throw new UnknownException(ex);
		}
	}

	/**
	 * The ORB calls this when the object is connected or disconnected. Besides storing the
	 * delegate in ObjectImpl, it keeps the orb field in step with it, because _orb() only works
	 * while a delegate is present.
	 */
	public void _set_delegate(Delegate delegate)
	{
		super._set_delegate(delegate);
		// A null delegate means the object was disconnected, and calling _orb() would throw, so
		// the field is cleared instead. That also makes a later deactivate do nothing.
		if(delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Attribute setter that reads one Double value and stores it through the target. Nothing is
	 * caught here, so any exception from the target goes straight up to _invoke.
	 */
	private OutputStream _set_entireCatalogAdjustment(InputStream in, ResponseHandler rh) throws Throwable
	{
		Double entireCatalogAdjustment_ =(Double) in.read_value(doubleClass != null ? ((Class) (doubleClass))
				: (doubleClass = loadClass("java.lang.Double")));
		((EJSRemoteCMPPOTCLimited_cbdb6229) target).setEntireCatalogAdjustment(entireCatalogAdjustment_);
		OutputStream $stream$ = rh.createReply();
		return $stream$;
	}

	/**
	 * Integer counterpart of the setter above, with the same empty reply on success.
	 */
	private OutputStream _set_entireCatalogSelected(InputStream in, ResponseHandler rh) throws Throwable
	{
		Integer entireCatalogSelected_ =(Integer) in.read_value(integerClass != null ? ((Class) (integerClass))
				: (integerClass = loadClass("java.lang.Integer")));
		((EJSRemoteCMPPOTCLimited_cbdb6229) target).setEntireCatalogSelected(entireCatalogSelected_);
		OutputStream $stream$ = rh.createReply();
		return $stream$;
	}

	/**
	 * Reads four boxed values in the order the client wrote them: productSetId_,
	 * adjustmentPercent_, adjustmentTypeId_, posId_. Each read decodes by its declared class, so
	 * reordering the reads would misalign the stream or fail with a ClassCastException. Because
	 * the values are boxed, any of them may arrive as null.
	 */
	private OutputStream addProductSetAdjustment(InputStream in, ResponseHandler rh) throws Throwable
	{
		Integer productSetId_ =(Integer) in.read_value(integerClass != null ? ((Class) (integerClass))
				: (integerClass = loadClass("java.lang.Integer")));
		Double adjustmentPercent_ =(Double) in.read_value(doubleClass != null ? ((Class) (doubleClass))
				: (doubleClass = loadClass("java.lang.Double")));
		Integer adjustmentTypeId_ =(Integer) in.read_value(integerClass != null ? ((Class) (integerClass))
				: (integerClass = loadClass("java.lang.Integer")));
		Integer posId_ =(Integer) in.read_value(integerClass != null ? ((Class) (integerClass))
				: (integerClass = loadClass("java.lang.Integer")));
		// Preset only to satisfy Java's definite-assignment rule. If the target call throws, a
		// catch returns an exception reply and this 0 is never sent.
		int $result$ = 0;
		try{
			$result$ = ((EJSRemoteCMPPOTCLimited_cbdb6229) target).addProductSetAdjustment(productSetId_, adjustmentPercent_, adjustmentTypeId_, posId_);
		}
		catch(NamingException ex){
			// A checked exception declared by the target method becomes an exception reply. The
			// repository id string goes first so the client can choose the matching exception
			// class, and the exception itself follows as a value.
			String repository_id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, namingExceptionClass != null ? ((Class) (namingExceptionClass))
					: (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return ((OutputStream) (_out));
		}
		catch(CreateException ex){
			String repository_id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, createExceptionClass != null ? ((Class) (createExceptionClass))
					: (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return ((OutputStream) (_out));
		}
		catch(SQLException ex){
			// SQLException uses the same layout with its own id. The catch order has no effect
			// here because none of the three caught types extends another.
			String repository_id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, sqlExceptionClass != null ? ((Class) (sqlExceptionClass))
					: (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return ((OutputStream) (_out));
		}
		OutputStream $stream$ = rh.createReply();
		// write_long writes a CORBA long, which is a 32-bit integer like Java int, so the value
		// passes unchanged. A result of 3, for example, is sent as four bytes holding 3.
		$stream$.write_long($result$);
		return $stream$;
	}

	/**
	 * Every array type implements Serializable, so this cast succeeds for any array result, and a
	 * null result passes through as null. It only adapts the static type to the write_value
	 * overload that takes a Serializable.
	 */
	private Serializable cast_array(Object obj)
	{
		return (Serializable)obj;
	}

	/**
	 * Resolves a type by name with Class.forName, which uses the defining loader of this class. A
	 * missing class becomes NoClassDefFoundError. As an Error it escapes each handler's
	 * checked-exception catches and reaches _invoke, which turns it into UnknownException.
	 */
	static Class loadClass(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch(ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Reads originalPOTCLimitedId_ as a boxed Long and returns the Long produced by the target. It
	 * maps six checked exceptions, more than any other handler here, each with its own repository
	 * id; the six types are unrelated, so their catch order does not matter.
	 */
	private OutputStream createNewVersion(InputStream in, ResponseHandler rh) throws Throwable
	{
		Long originalPOTCLimitedId_ =(Long) in.read_value(longClass != null ? ((Class) (longClass))
				: (longClass = loadClass("java.lang.Long")));
		// The target may return null; the value write below sends it as a null Long.
		Long $result$ = null;
		try{
			$result$ = ((EJSRemoteCMPPOTCLimited_cbdb6229) target).createNewVersion(originalPOTCLimitedId_);
		}
		catch(SAXException ex){
			String repository_id = "IDL:org/xml/sax/SAXEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, saxExceptionClass != null ? ((Class) (saxExceptionClass))
					: (saxExceptionClass = loadClass("org.xml.sax.SAXException")));
			return ((OutputStream) (_out));
		}
		catch(IOException ex){
			String repository_id = "IDL:java/io/IOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, ioExceptionClass != null ? ((Class) (ioExceptionClass))
					: (ioExceptionClass = loadClass("java.io.IOException")));
			return ((OutputStream) (_out));
		}
		catch(CreateException ex){
			String repository_id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, createExceptionClass != null ? ((Class) (createExceptionClass))
					: (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return ((OutputStream) (_out));
		}
		catch(FinderException ex){
			String repository_id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, finderExceptionClass != null ? ((Class) (finderExceptionClass))
					: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return ((OutputStream) (_out));
		}
		catch(RemoveException ex){
			String repository_id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, removeExceptionClass != null ? ((Class) (removeExceptionClass))
					: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return ((OutputStream) (_out));
		}
		catch(NamingException ex){
			String repository_id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, namingExceptionClass != null ? ((Class) (namingExceptionClass))
					: (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return ((OutputStream) (_out));
		}
		// The Long result is written as a value type. The int results of the adjustment handlers
		// instead use write_long.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		out.write_value($result$, longClass != null ? ((Class) (longClass))
				: (longClass = loadClass("java.lang.Long")));
		return out;
	}

	/**
	 * Disconnects from the ORB and then clears the delegate, which through _set_delegate also sets
	 * orb to null. A second call, or a call made before any connection, finds orb null and does
	 * nothing.
	 */
	public void deactivate()
	{
		if(orb != null)
		{
			// disconnect runs first, while the delegate still exists, so the ORB can still find
			// this object when releasing it; the delegate is cleared only afterwards.
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Reads a single adjustmentId_ and returns the target's int result with write_long. It maps
	 * the same three checked exceptions as the add and update handlers.
	 */
	private OutputStream deleteProductSetAdjustment(InputStream in, ResponseHandler rh) throws Throwable
	{
		Integer adjustmentId_ =(Integer) in.read_value(integerClass != null ? ((Class) (integerClass))
				: (integerClass = loadClass("java.lang.Integer")));
		int $result$ = 0;
		try{
			$result$ = ((EJSRemoteCMPPOTCLimited_cbdb6229) target).deleteProductSetAdjustment(adjustmentId_);
		}
		catch(NamingException ex){
			String repository_id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, namingExceptionClass != null ? ((Class) (namingExceptionClass))
					: (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return ((OutputStream) (_out));
		}
		catch(CreateException ex){
			String repository_id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, createExceptionClass != null ? ((Class) (createExceptionClass))
					: (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return ((OutputStream) (_out));
		}
		catch(SQLException ex){
			String repository_id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, sqlExceptionClass != null ? ((Class) (sqlExceptionClass))
					: (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return ((OutputStream) (_out));
		}
		OutputStream $stream$ = rh.createReply();
		$stream$.write_long($result$);
		return $stream$;
	}

	/**
	 * Only productSetType_ is read from the stream and passed to the target. The Integer[] result
	 * travels as a value, so a null array and null elements both reach the client as null.
	 */
	private OutputStream findProductSetIdsByTCIdAndType(InputStream in, ResponseHandler rh) throws Throwable
	{
		Integer productSetType_ =(Integer) in.read_value(integerClass != null ? ((Class) (integerClass))
				: (integerClass = loadClass("java.lang.Integer")));
		Integer $result$[] = null;
		try{
			$result$ = ((EJSRemoteCMPPOTCLimited_cbdb6229) target).findProductSetIdsByTCIdAndType(productSetType_);
		}
		catch(NamingException ex){
			String repository_id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, namingExceptionClass != null ? ((Class) (namingExceptionClass))
					: (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return ((OutputStream) (_out));
		}
		catch(CreateException ex){
			String repository_id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, createExceptionClass != null ? ((Class) (createExceptionClass))
					: (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return ((OutputStream) (_out));
		}
		catch(SQLException ex){
			String repository_id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, sqlExceptionClass != null ? ((Class) (sqlExceptionClass))
					: (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return ((OutputStream) (_out));
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		// cast_array changes only the static type. The declared Class must still be exactly
		// Integer[], so that the receiving side rebuilds an array of boxed Integers.
		out.write_value(cast_array($result$), integerArrayClass != null ? ((Class) (integerArrayClass))
				: (integerArrayClass = loadClass("[Ljava.lang.Integer;")));
		return out;
	}

	/**
	 * One-argument overload that reads languageId_. It returns a
	 * TermConditionDescriptionAccessBean by value, so the bean class must be loadable on this side
	 * for write_value to name it.
	 */
	private OutputStream getDescription__java_lang_Integer(InputStream in, ResponseHandler rh) throws Throwable
	{
		Integer languageId_ =(Integer) in.read_value(integerClass != null ? ((Class) (integerClass))
				: (integerClass = loadClass("java.lang.Integer")));
		TermConditionDescriptionAccessBean $result$ = null;
		try{
			$result$ = ((EJSRemoteCMPPOTCLimited_cbdb6229) target).getDescription(languageId_);
		}
		catch(NamingException ex){
			String repository_id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, namingExceptionClass != null ? ((Class) (namingExceptionClass))
					: (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return ((OutputStream) (_out));
		}
		catch(CreateException ex){
			String repository_id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, createExceptionClass != null ? ((Class) (createExceptionClass))
					: (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return ((OutputStream) (_out));
		}
		catch(FinderException ex){
			String repository_id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, finderExceptionClass != null ? ((Class) (finderExceptionClass))
					: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return ((OutputStream) (_out));
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		// Sent as a value, so the client receives the bean's state, not a remote reference to it.
		out.write_value($result$, termConditionDescriptionAccessBeanClass != null ? ((Class) (termConditionDescriptionAccessBeanClass))
				: (termConditionDescriptionAccessBeanClass = loadClass("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
		return out;
	}

	/**
	 * Reads index_ and then languageId_, matching the parameter order of the target method. Both
	 * are boxed values and may be null.
	 */
	private OutputStream getDescription__java_lang_Integer__java_lang_Integer(InputStream in, ResponseHandler rh) throws Throwable {
		Integer index_ = (Integer) in.read_value(integerClass != null ? ((Class) (integerClass))
						: (integerClass = loadClass("java.lang.Integer")));
		Integer languageId_ = (Integer) in.read_value(integerClass != null ? ((Class) (integerClass))
				: (integerClass = loadClass("java.lang.Integer")));
		TermConditionDescriptionAccessBean $result$ = null;
		try {
			$result$ = ((EJSRemoteCMPPOTCLimited_cbdb6229) target).getDescription(index_, languageId_);
		} catch(NamingException ex){
			String repository_id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, namingExceptionClass != null ? ((Class) (namingExceptionClass))
					: (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return ((OutputStream) (_out));
		} catch(CreateException ex) {
			String repository_id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, createExceptionClass != null ? ((Class) (createExceptionClass))
					: (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return ((OutputStream) (_out));
		} catch (FinderException ex) {
			String repository_id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, finderExceptionClass != null ? ((Class) (finderExceptionClass))
					: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return ((OutputStream) (_out));
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		out.write_value($result$, termConditionDescriptionAccessBeanClass != null ? ((Class) (termConditionDescriptionAccessBeanClass))
				: (termConditionDescriptionAccessBeanClass = loadClass("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean")));
		return out;
	}

	/**
	 * Takes no arguments and returns an Integer[]. It maps NamingException, CreateException and
	 * SQLException.
	 */
	private OutputStream getExclusionProductSets(InputStream in, ResponseHandler rh) throws Throwable
	{
		Integer $result$[] = null;
		try{
			$result$ = ((EJSRemoteCMPPOTCLimited_cbdb6229) target).getExclusionProductSets();
		}
		catch(NamingException ex){
			String repository_id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, namingExceptionClass != null ? ((Class) (namingExceptionClass))
					: (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return ((OutputStream) (_out));
		}
		catch(CreateException ex){
			String repository_id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, createExceptionClass != null ? ((Class) (createExceptionClass))
					: (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return ((OutputStream) (_out));
		}
		catch(SQLException ex){
			String repository_id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, sqlExceptionClass != null ? ((Class) (sqlExceptionClass))
					: (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return ((OutputStream) (_out));
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		out.write_value(cast_array($result$), integerArrayClass != null ? ((Class) (integerArrayClass))
				: (integerArrayClass = loadClass("[Ljava.lang.Integer;")));
		return out;
	}

	/**
	 * Same shape and exception set as getExclusionProductSets; only the target method called
	 * differs.
	 */
	private OutputStream getInclusionProductSets(InputStream in, ResponseHandler rh) throws Throwable
	{
		Integer $result$[] = null;
		try{
			$result$ = ((EJSRemoteCMPPOTCLimited_cbdb6229) target).getInclusionProductSets();
		}
		catch(NamingException ex){
			String repository_id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, namingExceptionClass != null ? ((Class) (namingExceptionClass))
					: (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return ((OutputStream) (_out));
		}
		catch(CreateException ex){
			String repository_id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, createExceptionClass != null ? ((Class) (createExceptionClass))
					: (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return ((OutputStream) (_out));
		}
		catch(SQLException ex){
			String repository_id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, sqlExceptionClass != null ? ((Class) (sqlExceptionClass))
					: (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return ((OutputStream) (_out));
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		out.write_value(cast_array($result$), integerArrayClass != null ? ((Class) (integerArrayClass))
				: (integerArrayClass = loadClass("[Ljava.lang.Integer;")));
		return out;
	}

	/**
	 * Takes no arguments and returns ParticipantAccessBean[] by value. Here FinderException is
	 * mapped in place of SQLException.
	 */
	private OutputStream getParticipants(InputStream in, ResponseHandler rh) throws Throwable
	{
		ParticipantAccessBean $result$[] = null;
		try{
			$result$ = ((EJSRemoteCMPPOTCLimited_cbdb6229) target).getParticipants();
		}
		catch(NamingException ex){
			String repository_id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, namingExceptionClass != null ? ((Class) (namingExceptionClass))
					: (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return ((OutputStream) (_out));
		}
		catch(CreateException ex){
			String repository_id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, createExceptionClass != null ? ((Class) (createExceptionClass))
					: (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return ((OutputStream) (_out));
		}
		catch(FinderException ex){
			String repository_id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, finderExceptionClass != null ? ((Class) (finderExceptionClass))
					: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return ((OutputStream) (_out));
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		// The element class inside the descriptor must match the runtime array type for the client
		// to rebuild it.
		out.write_value(cast_array($result$), participantAccessBeanArrayClass != null ? participantAccessBeanArrayClass
				: (participantAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;")));
		return out;
	}

	/**
	 * Takes no arguments and returns BusinessPolicyAccessBean[]. It maps NamingException,
	 * CreateException and FinderException.
	 */
	private OutputStream getPolicies(InputStream in, ResponseHandler rh) throws Throwable
	{
		BusinessPolicyAccessBean $result$[] = null;
		try{
			$result$ = ((EJSRemoteCMPPOTCLimited_cbdb6229) target).getPolicies();
		}
		catch(NamingException ex){
			String repository_id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, namingExceptionClass != null ? ((Class) (namingExceptionClass))
					: (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return ((OutputStream) (_out));
		}
		catch(CreateException ex){
			String repository_id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, createExceptionClass != null ? ((Class) (createExceptionClass))
					: (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return ((OutputStream) (_out));
		}
		catch(FinderException ex){
			String repository_id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, finderExceptionClass != null ? ((Class) (finderExceptionClass))
					: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return ((OutputStream) (_out));
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		out.write_value(cast_array($result$), businessPolicyAccessBeanArrayClass != null ? businessPolicyAccessBeanArrayClass
				: (businessPolicyAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
		return out;
	}

	/**
	 * policyType_ is read as a String value and may be null. The result type and the exception
	 * mapping match getPolicies.
	 */
	private OutputStream getPoliciesByType(InputStream in, ResponseHandler rh) throws Throwable
	{
		String policyType_ =(String) in.read_value(stringClass != null ? ((Class) (stringClass))
				: (stringClass = loadClass("java.lang.String")));
		BusinessPolicyAccessBean $result$[] = null;
		try{
			$result$ = ((EJSRemoteCMPPOTCLimited_cbdb6229) target).getPoliciesByType(policyType_);
		}
		catch(NamingException ex){
			String repository_id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, namingExceptionClass != null ? ((Class) (namingExceptionClass))
					: (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return ((OutputStream) (_out));
		}
		catch(CreateException ex){
			String repository_id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, createExceptionClass != null ? ((Class) (createExceptionClass))
					: (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return ((OutputStream) (_out));
		}
		catch(FinderException ex){
			String repository_id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, finderExceptionClass != null ? ((Class) (finderExceptionClass))
					: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return ((OutputStream) (_out));
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		out.write_value(cast_array($result$), businessPolicyAccessBeanArrayClass != null ? businessPolicyAccessBeanArrayClass
				: (businessPolicyAccessBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;")));
		return out;
	}

	/**
	 * Returns Long[] by value. CreateException is caught before NamingException here; because the
	 * two types are unrelated, the order changes nothing.
	 */
	private OutputStream getPriceListIds(InputStream in, ResponseHandler rh) throws Throwable
	{
		Long $result$[] = null;
		try{
			$result$ = ((EJSRemoteCMPPOTCLimited_cbdb6229) target).getPriceListIds();
		}
		catch(CreateException ex){
			String repository_id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, createExceptionClass != null ? ((Class) (createExceptionClass))
					: (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return ((OutputStream) (_out));
		}
		catch(NamingException ex){
			String repository_id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, namingExceptionClass != null ? ((Class) (namingExceptionClass))
					: (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return ((OutputStream) (_out));
		}
		catch(FinderException ex){
			String repository_id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, finderExceptionClass != null ? ((Class) (finderExceptionClass))
					: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return ((OutputStream) (_out));
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		out.write_value(cast_array($result$), longArrayClass != null ? ((Class) (longArrayClass))
				: (longArrayClass = loadClass("[Ljava.lang.Long;")));
		return out;
	}

	/**
	 * Returns a Vector by value, so the elements are marshalled with it and the client receives
	 * its own copy of the whole collection.
	 */
	private OutputStream getProductSetAdjustments(InputStream in, ResponseHandler rh) throws Throwable
	{
		Vector $result$ = null;
		try{
			$result$ = ((EJSRemoteCMPPOTCLimited_cbdb6229) target).getProductSetAdjustments();
		}
		catch(NamingException ex){
			String repository_id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, namingExceptionClass != null ? ((Class) (namingExceptionClass))
					: (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return ((OutputStream) (_out));
		}
		catch(SQLException ex){
			String repository_id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, sqlExceptionClass != null ? ((Class) (sqlExceptionClass))
					: (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return ((OutputStream) (_out));
		}
		catch(CreateException ex){
			String repository_id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, createExceptionClass != null ? ((Class) (createExceptionClass))
					: (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return ((OutputStream) (_out));
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		out.write_value($result$, vectorClass != null ? ((Class) (vectorClass))
				: (vectorClass = loadClass("java.util.Vector")) );
		return out;
	}

	/**
	 * Returns the target as Remote, or null before setTarget has run.
	 */
	public Remote getTarget()
	{
		return (Remote)target;
	}

	/**
	 * Passes index_ to the target and returns String[]. It maps four checked exceptions,
	 * SQLException among them.
	 */
	private OutputStream getXMLDefinitions(InputStream in, ResponseHandler rh)
			throws Throwable
	{
		Integer index_ =(Integer) in.read_value(integerClass != null ? ((Class) (integerClass))
				: (integerClass = loadClass("java.lang.Integer")));
		String $result$[] = null;
		try{
			$result$ = ((EJSRemoteCMPPOTCLimited_cbdb6229) target).getXMLDefinitions(index_);
		}
		catch(NamingException ex){
			String repository_id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, namingExceptionClass != null ? ((Class) (namingExceptionClass))
					: (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return ((OutputStream) (_out));
		}
		catch(CreateException ex){
			String repository_id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, createExceptionClass != null ? ((Class) (createExceptionClass))
					: (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return ((OutputStream) (_out));
		}
		catch(FinderException ex){
			String repository_id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, finderExceptionClass != null ? ((Class) (finderExceptionClass))
					: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return ((OutputStream) (_out));
		}
		catch(SQLException ex){
			String repository_id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, sqlExceptionClass != null ? ((Class) (sqlExceptionClass))
					: (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return ((OutputStream) (_out));
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		out.write_value(cast_array($result$), stringArrayClass != null ? ((Class) (stringArrayClass))
				: (stringArrayClass = loadClass("[Ljava.lang.String;")));
		return out;
	}

	/**
	 * No-argument overload of getXMLString, paired with getXMLString__boolean below.
	 */
	private OutputStream getXMLString__(InputStream in, ResponseHandler rh) throws Throwable
	{
		String $result$ = null;
		try{
			$result$ = ((EJSRemoteCMPPOTCLimited_cbdb6229) target).getXMLString();
		}
		catch(NamingException ex){
			String repository_id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, namingExceptionClass != null ? ((Class) (namingExceptionClass))
					: (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return ((OutputStream) (_out));
		}
		catch(CreateException ex){
			String repository_id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, createExceptionClass != null ? ((Class) (createExceptionClass))
					: (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return ((OutputStream) (_out));
		}
		catch(FinderException ex){
			String repository_id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, finderExceptionClass != null ? ((Class) (finderExceptionClass))
					: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return ((OutputStream) (_out));
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		out.write_value($result$, stringClass != null ? ((Class) (stringClass))
				: (stringClass = loadClass("java.lang.String")));
		return out;
	}

	private OutputStream getXMLString__boolean(InputStream in, ResponseHandler rh) throws Throwable
	{
		// A primitive boolean is read with read_boolean rather than read_value. It cannot be null
		// and takes one octet on the wire.
		boolean includeProductOidInfo_ = in.read_boolean();
		String $result$ = null;
		try{
			$result$ = ((EJSRemoteCMPPOTCLimited_cbdb6229) target).getXMLString(includeProductOidInfo_);
		}
		catch(NamingException ex){
			String repository_id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, namingExceptionClass != null ? ((Class) (namingExceptionClass))
					: (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return ((OutputStream) (_out));
		}
		catch(CreateException ex){
			String repository_id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, createExceptionClass != null ? ((Class) (createExceptionClass))
					: (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return ((OutputStream) (_out));
		}
		catch(FinderException ex){
			String repository_id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, finderExceptionClass != null ? ((Class) (finderExceptionClass))
					: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return ((OutputStream) (_out));
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		out.write_value($result$, stringClass != null ? ((Class) (stringClass))
				: (stringClass = loadClass("java.lang.String")));
		return out;
	}

	/**
	 * Passes includeFileFlags_ to the target unchanged and returns String[]. It maps the same four
	 * exceptions as getXMLDefinitions.
	 */
	private OutputStream getXMLStrings(InputStream in, ResponseHandler rh) throws Throwable
	{
		Integer includeFileFlags_ =(Integer) in.read_value(integerClass != null ? ((Class) (integerClass))
				: (integerClass = loadClass("java.lang.Integer")));
		String $result$[] = null;
		try{
			$result$ = ((EJSRemoteCMPPOTCLimited_cbdb6229) target).getXMLStrings(includeFileFlags_);
		}
		catch(NamingException ex){
			String repository_id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, namingExceptionClass != null ? ((Class) (namingExceptionClass))
					: (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return ((OutputStream) (_out));
		}
		catch(CreateException ex){
			String repository_id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, createExceptionClass != null ? ((Class) (createExceptionClass))
					: (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return ((OutputStream) (_out));
		}
		catch(FinderException ex){
			String repository_id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, finderExceptionClass != null ? ((Class) (finderExceptionClass))
					: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return ((OutputStream) (_out));
		}
		catch(SQLException ex){
			String repository_id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, sqlExceptionClass != null ? ((Class) (sqlExceptionClass))
					: (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return ((OutputStream) (_out));
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
		out.write_value(cast_array($result$), stringArrayClass != null ? ((Class) (stringArrayClass))
				: (stringArrayClass = loadClass("[Ljava.lang.String;")));
		return out;
	}

	private OutputStream isIdentical(InputStream in, ResponseHandler rh)
			throws Throwable
	{
		// read_Object with the EJBObject class unmarshals a remote reference and yields a stub of
		// that interface, not a copied value.
		EJBObject obj =(EJBObject) in.read_Object(ejbObjectClass != null ? ((Class) (ejbObjectClass))
				: (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
		// The wrapper makes the comparison, and the boolean result goes back as a single octet
		// with write_boolean.
		boolean $result$ = ((EJSWrapper) target).isIdentical(obj);
		OutputStream $stream$ = rh.createReply();
		$stream$.write_boolean($result$);
		return $stream$;
	}

	/**
	 * Takes no arguments and sends an empty reply on success. NamingException, CreateException and
	 * FinderException become exception replies; any other failure escapes to _invoke.
	 */
	private OutputStream markForDelete(InputStream in, ResponseHandler rh) throws Throwable
	{
		try{
			((EJSRemoteCMPPOTCLimited_cbdb6229) target).markForDelete();
		}
		catch(NamingException ex){
			String repository_id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, namingExceptionClass != null ? ((Class) (namingExceptionClass))
					: (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return ((OutputStream) (_out));
		}
		catch(CreateException ex){
			String repository_id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, createExceptionClass != null ? ((Class) (createExceptionClass))
					: (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return ((OutputStream) (_out));
		}
		catch(FinderException ex){
			String repository_id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, finderExceptionClass != null ? ((Class) (finderExceptionClass))
					: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return ((OutputStream) (_out));
		}
		OutputStream $stream$ = rh.createReply();
		return $stream$;
	}

	/**
	 * Returns the delegate's ORB. Before a connection exists, _orb() throws BAD_OPERATION because
	 * ObjectImpl has no delegate to ask.
	 */
	public ORB orb()
	{
		return _orb();
	}

	/**
	 * Connecting through the given ORB installs a delegate. That delegate arrives through
	 * _set_delegate, which sets the orb field that deactivate later relies on.
	 */
	public void orb(ORB orb)
	{
		orb.connect(this);
	}

	private OutputStream parseXMLElement(InputStream in, ResponseHandler rh) throws Throwable
	{
		// The DOM Element is unmarshalled as a value, so the target works on a local copy of the
		// tree.
		Element root_ =(Element) in.read_value(elementClass != null ? ((Class) (elementClass))
				: (elementClass = loadClass("org.w3c.dom.Element")));
		// Besides the three exceptions the getters map, RemoveException is mapped here too.
		try{
			((EJSRemoteCMPPOTCLimited_cbdb6229) target).parseXMLElement(root_);
		}
		catch(NamingException ex){
			String repository_id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, namingExceptionClass != null ? ((Class) (namingExceptionClass))
					: (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return ((OutputStream) (_out));
		}
		catch(CreateException ex){
			String repository_id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, createExceptionClass != null ? ((Class) (createExceptionClass))
					: (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return ((OutputStream) (_out));
		}
		catch(FinderException ex){
			String repository_id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, finderExceptionClass != null ? ((Class) (finderExceptionClass))
					: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return ((OutputStream) (_out));
		}
		catch(RemoveException ex){
			String repository_id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, removeExceptionClass != null ? ((Class) (removeExceptionClass))
					: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return ((OutputStream) (_out));
		}
		OutputStream $stream$ = rh.createReply();
		return $stream$;
	}

	/**
	 * Only RemoveException is mapped. Any other failure from the wrapper's remove escapes to
	 * _invoke.
	 */
	private OutputStream remove(InputStream in, ResponseHandler rh) throws Throwable
	{
		try{
			((EJSWrapper) target).remove();
		}
		catch(RemoveException ex){
			String repository_id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, removeExceptionClass != null ? ((Class) (removeExceptionClass))
					: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return ((OutputStream) (_out));
		}
		OutputStream $stream$ = rh.createReply();
		return $stream$;
	}

	/**
	 * Reads the adjustment as a String, unlike the Double attribute setter. Both call a target
	 * method named setEntireCatalogAdjustment, and Java overload resolution picks between them by
	 * argument type.
	 */
	private OutputStream setEntireCatalogAdjustment(InputStream in, ResponseHandler rh) throws Throwable
	{
		String entireCatalogAdjustmentAmount_ =(String) in.read_value(stringClass != null ? ((Class) (stringClass))
				: (stringClass = loadClass("java.lang.String")));
		((EJSRemoteCMPPOTCLimited_cbdb6229) target).setEntireCatalogAdjustment(entireCatalogAdjustmentAmount_);
		OutputStream $stream$ = rh.createReply();
		return $stream$;
	}

	/**
	 * String-taking counterpart of _set_entireCatalogSelected, resolved against the target's
	 * overloads the same way.
	 */
	private OutputStream setEntireCatalogSelected(InputStream in, ResponseHandler rh) throws Throwable
	{
		String entireCatalogSelected_ =(String) in.read_value(stringClass != null ? ((Class) (stringClass))
				: (stringClass = loadClass("java.lang.String")));
		((EJSRemoteCMPPOTCLimited_cbdb6229) target).setEntireCatalogSelected(entireCatalogSelected_);
		OutputStream $stream$ = rh.createReply();
		return $stream$;
	}

	/**
	 * Stores the servant to dispatch to. A null target passes the cast; a Remote of any other
	 * class throws ClassCastException here, before any request runs.
	 */
	public void setTarget(Remote target)
	{
		this.target = (EJSRemoteCMPPOTCLimited)target;
	}

	/**
	 * Reads keyField_, index_, xmlString_ and fileId_ in that order. The third value is decoded as
	 * a String value, matching the wire type named in the operation name.
	 */
	private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(InputStream in, ResponseHandler rh) throws Throwable {
		Long keyField_ = (Long) in.read_value(longClass != null ? ((Class) (longClass))
						: (longClass = loadClass("java.lang.Long")));
		Integer index_ = (Integer) in.read_value(integerClass != null ? ((Class) (integerClass))
				: (integerClass = loadClass("java.lang.Integer")));
		String xmlString_ = (String) in.read_value(stringClass != null ? ((Class) (stringClass))
				: (stringClass = loadClass("java.lang.String")));
		Integer fileId_ = (Integer) in.read_value(integerClass != null ? ((Class) (integerClass))
				: (integerClass = loadClass("java.lang.Integer")));
		// Four checked exceptions are mapped here, the same set as in the Element overload below.
		try {
			((EJSRemoteCMPPOTCLimited_cbdb6229)target).setXMLDefinition(keyField_, index_, xmlString_, fileId_);
		} catch(NamingException ex) {
			String repository_id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, namingExceptionClass != null ? ((Class) (namingExceptionClass))
					: (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return ((OutputStream) (_out));
		} catch (CreateException ex) {
			String repository_id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, createExceptionClass != null ? ((Class) (createExceptionClass))
					: (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return ((OutputStream) (_out));
		} catch (FinderException ex) {
			String repository_id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, finderExceptionClass != null ? ((Class) (finderExceptionClass))
					: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return ((OutputStream) (_out));
		} catch (SQLException ex) {
			String repository_id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, sqlExceptionClass != null ? ((Class) (sqlExceptionClass))
					: (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return ((OutputStream) (_out));
		}
		OutputStream $stream$ = rh.createReply();
		return $stream$;
	}

	/**
	 * Same four-value layout as the string overload, except that the third value is a DOM Element
	 * read by value.
	 */
	private OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(InputStream in, ResponseHandler rh) throws Throwable
	{
		Long keyField_ = (Long) in.read_value(longClass!= null ? ((Class) (longClass))
				: (longClass = loadClass("java.lang.Long")));
		Integer index_ = (Integer) in.read_value(integerClass != null ? ((Class) (integerClass))
				: (integerClass = loadClass("java.lang.Integer")));
		Element root_ = (Element) in.read_value(elementClass != null ? ((Class) (elementClass))
				: (elementClass = loadClass("org.w3c.dom.Element")));
		Integer fileId_ = (Integer) in.read_value(integerClass != null ? ((Class) (integerClass))
				: (integerClass = loadClass("java.lang.Integer")));
		try {
			((EJSRemoteCMPPOTCLimited_cbdb6229)target).setXMLDefinition(keyField_, index_, root_, fileId_);
		} catch(NamingException ex) {
			String repository_id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, namingExceptionClass != null ? ((Class) (namingExceptionClass))
					: (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return ((OutputStream) (_out));
		} catch (CreateException ex) {
			String repository_id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, createExceptionClass != null ? ((Class) (createExceptionClass))
					: (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return ((OutputStream) (_out));
		} catch (FinderException ex) {
			String repository_id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, finderExceptionClass != null ? ((Class) (finderExceptionClass))
					: (finderExceptionClass = loadClass("javax.ejb.FinderException")));
			return ((OutputStream) (_out));
		} catch (SQLException ex) {
			String repository_id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, sqlExceptionClass != null ? ((Class) (sqlExceptionClass))
					: (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return ((OutputStream) (_out));
		}
		OutputStream $stream$ = rh.createReply();
		return $stream$;
	}

	/**
	 * The tie and the CORBA object are one instance here, so this object itself is returned.
	 */
	public org.omg.CORBA.Object thisObject()
	{
		return this;
	}

	/**
	 * Same four-value layout as addProductSetAdjustment, except that the first value is
	 * adjustmentId_ rather than productSetId_. The int result goes out with write_long.
	 */
	private OutputStream updateProductSetAdjustment(InputStream in, ResponseHandler rh) throws Throwable
	{
		Integer adjustmentId_ =(Integer) in.read_value(integerClass != null ? ((Class) (integerClass))
				: (integerClass = loadClass("java.lang.Integer")));
		Double adjustmentPercent_ =(Double) in.read_value(doubleClass != null ? ((Class) (doubleClass))
				: (doubleClass = loadClass("java.lang.Double")));
		Integer adjustmentTypeId_ =(Integer) in.read_value(integerClass != null ? ((Class) (integerClass))
				: (integerClass = loadClass("java.lang.Integer")));
		Integer posId_ =(Integer) in.read_value(integerClass != null ? ((Class) (integerClass))
				: (integerClass = loadClass("java.lang.Integer")));
		int $result$ = 0;
		try{
			$result$ = ((EJSRemoteCMPPOTCLimited_cbdb6229) target).updateProductSetAdjustment(adjustmentId_, adjustmentPercent_, adjustmentTypeId_, posId_);
		}
		catch(NamingException ex){
			String repository_id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, namingExceptionClass != null ? ((Class) (namingExceptionClass))
					: (namingExceptionClass = loadClass("javax.naming.NamingException")));
			return ((OutputStream) (_out));
		}
		catch(CreateException ex){
			String repository_id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, createExceptionClass != null ? ((Class) (createExceptionClass))
					: (createExceptionClass = loadClass("javax.ejb.CreateException")));
			return ((OutputStream) (_out));
		}
		catch(SQLException ex){
			String repository_id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
			_out.write_string(repository_id);
			_out.write_value(ex, sqlExceptionClass != null ? ((Class) (sqlExceptionClass))
					: (sqlExceptionClass = loadClass("java.sql.SQLException")));
			return ((OutputStream) (_out));
		}
		OutputStream $stream$ = rh.createReply();
		// A result of 0 is still written. The client always gets four bytes back on success,
		// whatever the value.
		$stream$.write_long($result$);
		return $stream$;
	}
}
