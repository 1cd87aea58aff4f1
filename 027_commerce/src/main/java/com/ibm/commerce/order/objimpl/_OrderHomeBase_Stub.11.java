package com.ibm.commerce.order.objimpl;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;
import java.util.Enumeration;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for OrderHomeBase over RMI-IIOP. Each finder has two paths. A co-located servant is
 * called directly, with arguments and results copied. Otherwise a GIOP request is sent, and its
 * reply is read as value types.
 */
public class _OrderHomeBase_Stub
    extends Stub 
    implements OrderHomeBase, Remote  
{
	/**
	 * These hold Class objects looked up on first use through class$. The lookup can run more than
	 * once under a race, but each time it stores the same Class.
	 */
	static Class class$java$lang$Long;
	static Class class$java$lang$Integer;
	static Class class$java$sql$Timestamp;
	static Class class$javax$ejb$FinderException;
	static Class class$com$ibm$commerce$order$objimpl$OrderHomeBase;
	static Class class$java$util$Enumeration;
	static Class class$java$lang$String;

	/**
	 * Sends five arguments, in order: the channel store id, the shopper id, the start and end
	 * timestamps and the date field name. The result is an Enumeration read back as a value. A
	 * FinderException from the servant reaches the caller unchanged.
	 */
	public Enumeration findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(Integer	 channelStoreId, Long	 shopperId, Timestamp	 startDate, Timestamp	 endDate, String	 dateField) 

		throws 

			FinderException, 

			RemoteException
	{
		try {
			if (Util.isLocal(this))
			{
				// Co-located servant: arguments, result and exceptions are passed as copies
				ServantObject _so = _servant_preinvoke("findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField", (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null) ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")) );
				// A null servant means the object cannot be served in this process right now. The
				// call starts over, and Util.isLocal may then pick the remote path instead.
				if (_so == null)
					return findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(channelStoreId, shopperId, startDate, endDate, dateField);
				try {
					// All arguments are copied in one call so that objects shared between them
					// keep their sharing in the copies. For example, if startDate and endDate are
					// the same Timestamp, the copies are one Timestamp too.
					Object[] copies = Util.copyObjects(new Object[] { channelStoreId, shopperId, startDate, endDate, dateField }, _orb());
					Integer	 channelStoreIdCopy = (Integer	)copies[0];
					Long	 shopperIdCopy = (Long	)copies[1];
					Timestamp	 startDateCopy = (Timestamp	)copies[2];
					Timestamp	 endDateCopy = (Timestamp	)copies[3];
					String	 dateFieldCopy = (String	)copies[4];
					java.util.Enumeration _r = ((OrderHomeBase)_so.servant).findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(channelStoreIdCopy, shopperIdCopy, startDateCopy, endDateCopy, dateFieldCopy);
					return (java.util.Enumeration)Util.copyObject(_r, _orb());
				}
				catch (Throwable ex) {
					// The exception is copied like a result, so the caller never holds an object
					// the servant can still change. Only FinderException is rethrown as itself.
					// Anything else, including runtime errors, goes through Util.wrapException.
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					if (exCopy instanceof FinderException)
						throw (FinderException)exCopy;
					throw Util.wrapException(exCopy);
				}
				finally {
					// This must run on every exit from the local path, including a return and a
					// throw. Without it the servant taken by _servant_preinvoke is never handed
					// back.
					_servant_postinvoke(_so);
				}
			}
			// _in stays null when the request fails before a reply arrives. _releaseReply is then
			// called with null.
			InputStream _in = null;
			try {
				try {
					// The true flag asks for a reply, so _invoke waits for the result or an
					// exception.
					OutputStream _out = (OutputStream) _request("findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField", true);
					((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(channelStoreId, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(shopperId, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(startDate, (class$java$sql$Timestamp != null) ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
					((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(endDate, (class$java$sql$Timestamp != null) ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
					((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(dateField, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					// The Enumeration is read with the same value type it was written with, in the
					// order of the operation's signature. Adding or reordering an argument changes
					// the wire format on both sides.
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					return (java.util.Enumeration) _in.read_value((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
				}
				catch ( ApplicationException _ae) {
					// The reply stream of an application exception is assigned to _in so the
					// finally block releases it as well. It starts with the repository id string,
					// which must be read before the exception value.
					_in = ( org.omg.CORBA_2_3.portable.InputStream ) _ae.getInputStream();
					String _idApp = _in.read_string();
					// Only the repository id of FinderException is mapped back to its Java type.
					// Any other id, even of a checked exception the servant declares, reaches the
					// caller as an UnexpectedException carrying that id.
					if ( _idApp.equals("IDL:javax/ejb/FinderEx:1.0") )
						throw (FinderException) _in.read_value( (class$javax$ejb$FinderException!=null) ? class$javax$ejb$FinderException :  (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
					else 
						throw new UnexpectedException(_idApp);
				}
				catch ( RemarshalException _rm) {
					// A remarshal request from the ORB means the call was never delivered, so it
					// is sent again from the start with the same arguments. A fresh request stream
					// is built on each attempt.
					return findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(channelStoreId, shopperId, startDate, endDate, dateField);
				}
				finally {
					_releaseReply(_in);
				}
			}
			catch (SystemException ex) {
				// CORBA system exceptions are turned into RemoteException subclasses (or runtime
				// exceptions) here. This happens before the outer catch sees them.
				throw Util.mapSystemException(ex);
			}
		}
		catch (Throwable undeclared$) {
			// This is the last catch, so every Throwable that is still not declared goes through
			// rethrow$ before it leaves the method.
			throw rethrow$(undeclared$);
		}
    }


	/**
	 * Single-argument finder. Because there is only one argument, the co-located path copies it
	 * with copyObject and not with copyObjects.
	 */
	public Enumeration findOrderTemplatesByMember(Long	 memberId) 

		throws 

			RemoteException, 

			FinderException
	{
		try {
			if (Util.isLocal(this))
			{
				// Co-located servant: arguments, result and exceptions are passed as copies
				ServantObject _so = _servant_preinvoke("findOrderTemplatesByMember", (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null) ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")) );
				if (_so == null)
					return findOrderTemplatesByMember(memberId);
				try {
					// The copy keeps the servant from holding the caller's Long.
					Long	 memberIdCopy = (Long)Util.copyObject(memberId, _orb());
					java.util.Enumeration _r = ((OrderHomeBase)_so.servant).findOrderTemplatesByMember(memberIdCopy);
					return (java.util.Enumeration)Util.copyObject(_r, _orb());
				}
				catch (Throwable ex) {
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					if (exCopy instanceof FinderException)
						throw (FinderException)exCopy;
					throw Util.wrapException(exCopy);
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
			InputStream _in = null;
			try {
				try {
					OutputStream _out = (OutputStream) _request("findOrderTemplatesByMember", true);
					((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(memberId, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					return (java.util.Enumeration) _in.read_value((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
				}
				catch ( ApplicationException _ae) {
					_in = ( org.omg.CORBA_2_3.portable.InputStream ) _ae.getInputStream();
					String _idApp = _in.read_string();
					// The same FinderException mapping as the other finders. Other ids become an
					// UnexpectedException.
					if ( _idApp.equals("IDL:javax/ejb/FinderEx:1.0") )
						throw (FinderException) _in.read_value( (class$javax$ejb$FinderException!=null) ? class$javax$ejb$FinderException :  (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
					else 
						throw new UnexpectedException(_idApp);
				}
				catch ( RemarshalException _rm) {
					// The retry uses the caller's original memberId, since nothing was consumed by
					// the failed attempt.
					return findOrderTemplatesByMember(memberId);
				}
				finally {
					_releaseReply(_in);
				}
			}
			catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
    }


	/**
	 * Looks up by member id and then usage, in that order. The order must match the server
	 * skeleton.
	 */
	public Enumeration findOrderTemplatesByMemberAndUsage(Long	 memberId, Integer	 usage) 

		throws 

			RemoteException, 

			FinderException
	{
		try {
			if (Util.isLocal(this))
			{
				// Co-located servant: arguments, result and exceptions are passed as copies
				ServantObject _so = _servant_preinvoke("findOrderTemplatesByMemberAndUsage", (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null) ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")) );
				if (_so == null)
					return findOrderTemplatesByMemberAndUsage(memberId, usage);
				try {
					Object[] copies = Util.copyObjects(new Object[] { memberId, usage }, _orb());
					Long	 memberIdCopy = (Long	)copies[0];
					Integer	 usageCopy = (Integer	)copies[1];
					java.util.Enumeration _r = ((OrderHomeBase)_so.servant).findOrderTemplatesByMemberAndUsage(memberIdCopy, usageCopy);
					return (java.util.Enumeration)Util.copyObject(_r, _orb());
				}
				catch (Throwable ex) {
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					if (exCopy instanceof FinderException)
						throw (FinderException)exCopy;
					throw Util.wrapException(exCopy);
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
			InputStream _in = null;
			try {
				try {
					OutputStream _out = (OutputStream) _request("findOrderTemplatesByMemberAndUsage", true);
					((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(memberId, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(usage, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					return (java.util.Enumeration) _in.read_value((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
				}
				catch ( ApplicationException _ae) {
					_in = ( org.omg.CORBA_2_3.portable.InputStream ) _ae.getInputStream();
					String _idApp = _in.read_string();
					if ( _idApp.equals("IDL:javax/ejb/FinderEx:1.0") )
						throw (FinderException) _in.read_value( (class$javax$ejb$FinderException!=null) ? class$javax$ejb$FinderException :  (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
					else 
						throw new UnexpectedException(_idApp);
				}
				catch ( RemarshalException _rm) {
					return findOrderTemplatesByMemberAndUsage(memberId, usage);
				}
				finally {
					_releaseReply(_in);
				}
			}
			catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
    }


	/**
	 * Looks up by store id and then member id. Note that the store Integer is written first, which
	 * differs from the order in findOrderTemplatesByMemberAndUsage.
	 */
	public Enumeration findOrderTemplatesByStoreAndMember(Integer	 storeId, Long	 memberId) 

		throws 

			RemoteException, 

			FinderException
	{
		try {
			if (Util.isLocal(this))
			{
				// Co-located servant: arguments, result and exceptions are passed as copies
				ServantObject _so = _servant_preinvoke("findOrderTemplatesByStoreAndMember", (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null) ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")) );
				if (_so == null)
					return findOrderTemplatesByStoreAndMember(storeId, memberId);
				try {
					Object[] copies = Util.copyObjects(new Object[] { storeId, memberId }, _orb());
					Integer	 storeIdCopy = (Integer	)copies[0];
					Long	 memberIdCopy = (Long	)copies[1];
					java.util.Enumeration _r = ((OrderHomeBase)_so.servant).findOrderTemplatesByStoreAndMember(storeIdCopy, memberIdCopy);
					return (java.util.Enumeration)Util.copyObject(_r, _orb());
				}
				catch (Throwable ex) {
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					if (exCopy instanceof FinderException)
						throw (FinderException)exCopy;
					throw Util.wrapException(exCopy);
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
			InputStream _in = null;
			try {
				try {
					OutputStream _out = (OutputStream) _request("findOrderTemplatesByStoreAndMember", true);
					((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(storeId, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(memberId, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					return (java.util.Enumeration) _in.read_value((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
				}
				catch ( ApplicationException _ae) {
					_in = ( org.omg.CORBA_2_3.portable.InputStream ) _ae.getInputStream();
					String _idApp = _in.read_string();
					if ( _idApp.equals("IDL:javax/ejb/FinderEx:1.0") )
						throw (FinderException) _in.read_value( (class$javax$ejb$FinderException!=null) ? class$javax$ejb$FinderException :  (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
					else 
						throw new UnexpectedException(_idApp);
				}
				catch ( RemarshalException _rm) {
					return findOrderTemplatesByStoreAndMember(storeId, memberId);
				}
				finally {
					_releaseReply(_in);
				}
			}
			catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
    }

}
