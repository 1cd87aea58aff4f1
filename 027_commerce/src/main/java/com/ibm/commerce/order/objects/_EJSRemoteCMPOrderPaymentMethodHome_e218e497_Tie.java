/*
 * Serves remote IIOP calls on an order-payment-method home. It reads each call's arguments from a
 * CORBA input stream, calls the matching method on the target home, and writes the result, or a
 * declared EJB exception, back through the response handler. _invoke chooses a private handler by
 * operation name, and each handler reads its arguments in a fixed order before calling the target.
 * setTarget must run before any request arrives, and the ORB link is kept up to date through
 * _set_delegate, orb(ORB) and deactivate. Static Class fields, shared by all instances, cache the
 * value types passed to read_value and write_value.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderPaymentMethodInputData;

import java.io.Serializable;
import java.rmi.Remote;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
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

/**
 * Acts as the CORBA servant itself, extending ObjectImpl, and forwards every request to one target
 * home object.
 */
public class _EJSRemoteCMPOrderPaymentMethodHome_e218e497_Tie extends ObjectImpl implements Tie 
{
	/**
	 * Home that receives every forwarded call. It stays null until setTarget runs, and a request
	 * handled before then fails with a NullPointerException, which _invoke wraps in
	 * UnknownException.
	 */
	private EJSRemoteCMPOrderPaymentMethodHome_e218e497 target = null;
	/**
	 * Follows the delegate: it is set from _orb() when a delegate is installed and cleared when
	 * the delegate is removed. deactivate reads it to tell whether the tie is still connected.
	 */
	private ORB orb = null;

	/**
	 * Takes no arguments from the stream. It returns the home's metadata as a CORBA value typed as
	 * EJBMetaData, so the result must be Serializable or the cast fails.
	 */
	private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply)
		throws Throwable	{
			EJBMetaData result = target.getEJBMetaData();
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
			_out.write_value((Serializable)result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = _EJSRemoteCMPOrderPaymentMethodHome_e218e497_Tie.classForName("javax.ejb.EJBMetaData")));
			return _out;
	}

	/**
	 * Returns the home handle.
	 */
	private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply)
		throws Throwable	{
			HomeHandle result = target.getHomeHandle();
			OutputStream _out = reply.createReply();
			// The handle is written as an abstract interface, so the stream can carry it either as
			// an object reference or as a value.
			Util.writeAbstractObject(_out, result);
			return _out;
	}

	/**
	 * Returns the repository ids this servant reports supporting. They are the entries of
	 * _type_ids, in that order.
	 */
	public String[] _ids()	{
		return _type_ids;
	}

	/**
	 * Entry point for every request. It returns the reply stream filled by the chosen handler and
	 * turns any failure into a CORBA system exception.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
		throws SystemException	{
		try	{
			InputStream in = (InputStream)_in;
			// Switches on the name's length first and then compares the full name. For example,
			// "findByOrder" is 11 characters and reaches case 11. "_get_EJBMetaData" and
			// "findByPrimaryKey" are both 16 characters, so case 16 needs both equals checks. A
			// new operation must go under the case that matches its exact length.
			switch (method.length())	{
			case 15: 
				if (method.equals("_get_homeHandle"))
					return _get_homeHandle(in, reply);
				break;
			case 16: 
				if (method.equals("_get_EJBMetaData"))
					return _get_EJBMetaData(in, reply);
				else if (method.equals("findByPrimaryKey"))
					return findByPrimaryKey(in, reply);
				break;
			case 11: // '\013'
				if (method.equals("findByOrder"))
					return findByOrder(in, reply);
				break;
			case 23: // '\027'
				if (method.equals("findByStoreIdForSummary"))
					return findByStoreIdForSummary(in, reply);
				break;
			case 33: // '!'
				if (method.equals("findRecordsForSummaryByStoreentId"))
					return findRecordsForSummaryByStoreentId(in, reply);
				break;
			case 24: // '\030'
				if (method.equals("remove__javax_ejb_Handle"))
					return remove__javax_ejb_Handle(in, reply);
				else if (method.equals("remove__java_lang_Object"))
					return remove__java_lang_Object(in, reply);
				break;
			case 75: // 'K'
				if (method.equals("create__com_ibm_commerce_order_objimpl_OrderPaymentMethodInputData__boolean"))
					return create__com_ibm_commerce_order_objimpl_OrderPaymentMethodInputData__boolean(in, reply);
				break;
			case 21: // '\025'
				if (method.equals("findWithPushDownQuery"))
					return findWithPushDownQuery(in, reply);
				break;
			case 71: // 'G'
				if (method.equals("create__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__boolean"))
					return create__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__boolean(in, reply);
				break;
			case 87: // 'W'
				if (method.equals("create__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__boolean"))
					return create__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__boolean(in, reply);
				break;
			}
			// Reached for any name that matched no case or failed the equals check within its
			// case.
			throw new BAD_OPERATION();
		}
		catch (SystemException ex)	{
			// BAD_OPERATION and other system exceptions pass through unchanged, so the client sees
			// them as they are.
			throw ex;
		}
		catch (Throwable e)	{
			// Any other throwable is wrapped in UnknownException. That includes runtime errors
			// from the target, a failed cast while unmarshalling, or the NoClassDefFoundError
			// thrown by classForName.
			throw new UnknownException(e);
		}
	}

	/**
	 * Keeps the orb field in step with the delegate. It is set when the tie is connected and
	 * nulled when the tie is disconnected.
	 */
	public void _set_delegate(Delegate delegate)	{
		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Loads a class by name for the static cache. A missing class becomes a NoClassDefFoundError,
	 * an Error rather than a checked exception, so callers need no throws clause for it.
	 */
	static Class classForName(String className)	{
		try	{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)	{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Reads an OrderPaymentMethodInputData value and then a boolean, in that order, matching the
	 * order the caller writes them. On success the reply carries a remote reference to the new
	 * OrderPaymentMethod.
	 */
	private OutputStream create__com_ibm_commerce_order_objimpl_OrderPaymentMethodInputData__boolean(InputStream in, ResponseHandler reply)
		throws Throwable	{
			// If the cache field is still null, the class is resolved and stored, so later calls
			// reuse the stored Class.
			OrderPaymentMethodInputData orderPaymentMethodInputDataD = (OrderPaymentMethodInputData)in.read_value(orderPaymentMethodInputDataClass != null ? orderPaymentMethodInputDataClass : (orderPaymentMethodInputDataClass = _EJSRemoteCMPOrderPaymentMethodHome_e218e497_Tie.classForName("com.ibm.commerce.order.objimpl.OrderPaymentMethodInputData")));
			boolean timeStampOnly = in.read_boolean();
			OrderPaymentMethod result;
			// Only CreateException is caught here, because it is declared on the remote interface.
			// Any other failure propagates to _invoke.
			try	{
				result = target.create(orderPaymentMethodInputDataD, timeStampOnly);
			}
			catch (CreateException ex)	{
				// Repository id the client uses to pick which exception to unmarshal. It is shared
				// by all three create handlers.
				String _id = "IDL:javax/ejb/CreateEx:1.0";
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
				// The id string must come before the exception value, since the client reads the
				// id first to choose the type.
				_out.write_string(_id);
				_out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = _EJSRemoteCMPOrderPaymentMethodHome_e218e497_Tie.classForName("javax.ejb.CreateException")));
				return _out;
			}
			OutputStream _out = reply.createReply();
			// Sends an object reference rather than a copy, so the client's calls go back to the
			// server-side bean.
			Util.writeRemoteObject(_out, result);
			return _out;
	}

	/**
	 * Reads a Long order id, two Strings and a boolean, in that order. It then calls the
	 * four-argument create.
	 */
	private OutputStream create__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__boolean(InputStream in, ResponseHandler reply)
		throws Throwable	{
			Long ordId = (Long)in.read_value(longClass != null ? longClass : (longClass = _EJSRemoteCMPOrderPaymentMethodHome_e218e497_Tie.classForName("java.lang.Long")));
			String piId = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _EJSRemoteCMPOrderPaymentMethodHome_e218e497_Tie.classForName("java.lang.String")));
			String payMethodId = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _EJSRemoteCMPOrderPaymentMethodHome_e218e497_Tie.classForName("java.lang.String")));
			boolean timeStampOnly = in.read_boolean();
			OrderPaymentMethod result;
			try	{
				result = target.create(ordId, piId, payMethodId, timeStampOnly);
			}
			catch (CreateException ex)	{
				String _id = "IDL:javax/ejb/CreateEx:1.0";
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
				_out.write_string(_id);
				_out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = _EJSRemoteCMPOrderPaymentMethodHome_e218e497_Tie.classForName("javax.ejb.CreateException")));
				return _out;
			}
			OutputStream _out = reply.createReply();
			Util.writeRemoteObject(_out, result);
			return _out;
	}

	/**
	 * Same pattern as the four-argument variant, with an extra Long read between the second String
	 * and the boolean. All five reads must keep this order.
	 */
	private OutputStream create__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__boolean(InputStream in, ResponseHandler reply)
		throws Throwable	{
			Long ordId = (Long)in.read_value(longClass != null ? longClass : (longClass = _EJSRemoteCMPOrderPaymentMethodHome_e218e497_Tie.classForName("java.lang.Long")));
			String piId = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _EJSRemoteCMPOrderPaymentMethodHome_e218e497_Tie.classForName("java.lang.String")));
			String payMethodId = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _EJSRemoteCMPOrderPaymentMethodHome_e218e497_Tie.classForName("java.lang.String")));
			Long payId = (Long)in.read_value(longClass != null ? longClass : (longClass = _EJSRemoteCMPOrderPaymentMethodHome_e218e497_Tie.classForName("java.lang.Long")));
			boolean timeStampOnly = in.read_boolean();
			OrderPaymentMethod result;
			try	{
				result = target.create(ordId, piId, payMethodId, payId, timeStampOnly);
			}
			catch (CreateException ex)	{
				String _id = "IDL:javax/ejb/CreateEx:1.0";
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
				_out.write_string(_id);
				_out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = _EJSRemoteCMPOrderPaymentMethodHome_e218e497_Tie.classForName("javax.ejb.CreateException")));
				return _out;
			}
			OutputStream _out = reply.createReply();
			Util.writeRemoteObject(_out, result);
			return _out;
	}

	/**
	 * Has no effect if the tie is already disconnected. Otherwise it disconnects from the ORB and
	 * drops the delegate, which in turn nulls orb through _set_delegate.
	 */
	public void deactivate()	{
		if (orb != null)	{
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Reads one Long order id and returns the matching beans as an Enumeration value.
	 */
	private OutputStream findByOrder(InputStream in, ResponseHandler reply)
		throws Throwable	{
			Long ordId = (Long)in.read_value(longClass != null ? longClass : (longClass = _EJSRemoteCMPOrderPaymentMethodHome_e218e497_Tie.classForName("java.lang.Long")));
			Enumeration result;
			try	{
				result = target.findByOrder(ordId);
			}
			catch (FinderException ex)	{
				// Repository id for FinderException. Every finder handler writes it ahead of the
				// exception value.
				String _id = "IDL:javax/ejb/FinderEx:1.0";
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
				_out.write_string(_id);
				_out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EJSRemoteCMPOrderPaymentMethodHome_e218e497_Tie.classForName("javax.ejb.FinderException")));
				return _out;
			}
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
			// The Enumeration is sent by value as a Serializable. A non-serializable
			// implementation fails the cast, and _invoke reports that as UnknownException.
			_out.write_value((Serializable)result, enumerationClass != null ? enumerationClass : (enumerationClass = _EJSRemoteCMPOrderPaymentMethodHome_e218e497_Tie.classForName("java.util.Enumeration")));
			return _out;
	}

	/**
	 * Reads an OrderPaymentMethodKey value. It returns a remote reference to the single bean
	 * found, or a FinderException reply.
	 */
	private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply)
		throws Throwable	{
			OrderPaymentMethodKey orderPaymentMethodKeyO = (OrderPaymentMethodKey)in.read_value(orderPaymentMethodKeyClass != null ? orderPaymentMethodKeyClass : (orderPaymentMethodKeyClass = _EJSRemoteCMPOrderPaymentMethodHome_e218e497_Tie.classForName("com.ibm.commerce.order.objects.OrderPaymentMethodKey")));
			OrderPaymentMethod result;
			try	{
				result = target.findByPrimaryKey(orderPaymentMethodKeyO);
			}
			catch (FinderException ex)	{
				String _id = "IDL:javax/ejb/FinderEx:1.0";
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
				_out.write_string(_id);
				_out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EJSRemoteCMPOrderPaymentMethodHome_e218e497_Tie.classForName("javax.ejb.FinderException")));
				return _out;
			}
			OutputStream _out = reply.createReply();
			Util.writeRemoteObject(_out, result);
			return _out;
	}

	/**
	 * Reads an Integer, a Timestamp and another Integer, in that order, and returns an
	 * Enumeration.
	 */
	private OutputStream findByStoreIdForSummary(InputStream in, ResponseHandler reply)
		throws Throwable	{
			// Shares the integerClass cache with the third argument, so the Integer class is
			// resolved at most once across all handlers.
			Integer storeent_id = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = _EJSRemoteCMPOrderPaymentMethodHome_e218e497_Tie.classForName("java.lang.Integer")));
			Timestamp minTimestamp = (Timestamp)in.read_value(timestampClass != null ? timestampClass : (timestampClass = _EJSRemoteCMPOrderPaymentMethodHome_e218e497_Tie.classForName("java.sql.Timestamp")));
			Integer transient_flag = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = _EJSRemoteCMPOrderPaymentMethodHome_e218e497_Tie.classForName("java.lang.Integer")));
			Enumeration result;
			try	{
				result = target.findByStoreIdForSummary(storeent_id, minTimestamp, transient_flag);
			}
			catch (FinderException ex)	{
				String _id = "IDL:javax/ejb/FinderEx:1.0";
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
				_out.write_string(_id);
				_out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EJSRemoteCMPOrderPaymentMethodHome_e218e497_Tie.classForName("javax.ejb.FinderException")));
				return _out;
			}
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
			_out.write_value((Serializable)result, enumerationClass != null ? enumerationClass : (enumerationClass = _EJSRemoteCMPOrderPaymentMethodHome_e218e497_Tie.classForName("java.util.Enumeration")));
			return _out;
	}

	/**
	 * Reads one Integer and returns the found records as an Enumeration value.
	 */
	private OutputStream findRecordsForSummaryByStoreentId(InputStream in, ResponseHandler reply)
		throws Throwable	{
			Integer storeent_id = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = _EJSRemoteCMPOrderPaymentMethodHome_e218e497_Tie.classForName("java.lang.Integer")));
			Enumeration result;
			try	{
				result = target.findRecordsForSummaryByStoreentId(storeent_id);
			}
			catch (FinderException ex)	{
				String _id = "IDL:javax/ejb/FinderEx:1.0";
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
				_out.write_string(_id);
				_out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EJSRemoteCMPOrderPaymentMethodHome_e218e497_Tie.classForName("javax.ejb.FinderException")));
				return _out;
			}
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
			_out.write_value((Serializable)result, enumerationClass != null ? enumerationClass : (enumerationClass = _EJSRemoteCMPOrderPaymentMethodHome_e218e497_Tie.classForName("java.util.Enumeration")));
			return _out;
	}

	/**
	 * Reads one String value and passes it unchanged to the target finder, then returns the
	 * results as an Enumeration.
	 */
	private OutputStream findWithPushDownQuery(InputStream in, ResponseHandler reply)
		throws Throwable	{
			String query = (String)in.read_value(stringClass != null ? stringClass : (stringClass = _EJSRemoteCMPOrderPaymentMethodHome_e218e497_Tie.classForName("java.lang.String")));
			Enumeration result;
			try	{
				result = target.findWithPushDownQuery(query);
			}
			catch (FinderException ex)	{
				String _id = "IDL:javax/ejb/FinderEx:1.0";
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
				_out.write_string(_id);
				_out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = _EJSRemoteCMPOrderPaymentMethodHome_e218e497_Tie.classForName("javax.ejb.FinderException")));
				return _out;
			}
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
			_out.write_value((Serializable)result, enumerationClass != null ? enumerationClass : (enumerationClass = _EJSRemoteCMPOrderPaymentMethodHome_e218e497_Tie.classForName("java.util.Enumeration")));
			return _out;
	}

	/**
	 * Returns the home set by setTarget, or null before that.
	 */
	public Remote getTarget()	{
		return target;
	}

	/**
	 * Reads the ORB from the delegate rather than the cached field. It therefore depends on a
	 * delegate being installed.
	 */
	public ORB orb()	{
		return _orb();
	}

	/**
	 * Connects this tie to the given ORB. The orb field is not set here but through _set_delegate
	 * when the connection installs a delegate.
	 */
	public void orb(ORB orb)	{
		orb.connect(this);
	}

	/**
	 * Removes a bean by primary key. On success it returns an empty normal reply.
	 */
	private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply)
		throws Throwable	{
			// The key arrives as a CORBA any, so it can be any type the client wrote, with no cast
			// needed.
			Object primaryKey = Util.readAny(in);
			try	{
				target.remove(primaryKey);
			}
			catch (RemoveException ex)	{
				String _id = "IDL:javax/ejb/RemoveEx:1.0";
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
				_out.write_string(_id);
				_out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _EJSRemoteCMPOrderPaymentMethodHome_e218e497_Tie.classForName("javax.ejb.RemoveException")));
				return _out;
			}
			// Nothing is written to the reply, since remove returns nothing.
			return reply.createReply();
	}

	/**
	 * Removes a bean identified by an EJB handle. It returns an empty reply on success or a
	 * RemoveException reply.
	 */
	private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply)
		throws Throwable	{
			// The handle is read as an abstract interface, matching how a handle is written by
			// writeAbstractObject.
			Handle handle = (Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = _EJSRemoteCMPOrderPaymentMethodHome_e218e497_Tie.classForName("javax.ejb.Handle")));
			try	{
				target.remove(handle);
			}
			catch (RemoveException ex)	{
				String _id = "IDL:javax/ejb/RemoveEx:1.0";
				org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
				_out.write_string(_id);
				_out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _EJSRemoteCMPOrderPaymentMethodHome_e218e497_Tie.classForName("javax.ejb.RemoveException")));
				return _out;
			}
			return reply.createReply();
	}

	/**
	 * Must be given the order-payment-method home implementation, since any other Remote fails the
	 * cast with ClassCastException.
	 */
	public void setTarget(Remote target)	{
		this.target = (EJSRemoteCMPOrderPaymentMethodHome_e218e497)target;
	}

	/**
	 * Returns this instance, because the tie is the CORBA object the ORB dispatches to.
	 */
	public org.omg.CORBA.Object thisObject()	{
		return this;
	}

	/**
	 * Interface ids this servant reports through _ids.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.order.objects.OrderPaymentMethodHome:0000000000000000", "RMI:com.ibm.commerce.order.objimpl.OrderPaymentMethodHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
	};
	/**
	 * Lazily filled Class cache, one field per marshalled type. Each field stays null until the
	 * first handler that needs it calls classForName, and all instances share it because it is
	 * static.
	 */
	static Class orderPaymentMethodInputDataClass;
	static Class createExceptionClass;
	static Class longClass;
	static Class stringClass;
	static Class finderExceptionClass;
	static Class enumerationClass;
	static Class orderPaymentMethodKeyClass;
	static Class integerClass;
	static Class timestampClass;
	static Class handleClass;
	static Class removeExceptionClass;
	static Class ejbMetaDataClass;
}
