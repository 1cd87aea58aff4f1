package com.ibm.commerce.order.objimpl;
import java.rmi.UnexpectedException;

public class _OrderHomeBase_Stub
  extends javax.rmi.CORBA.Stub
  implements com.ibm.commerce.order.objimpl.OrderHomeBase, java.rmi.Remote
{

  /**
   * Class objects are looked up by name the first time they are needed and cached in these fields;
   * two threads may both do the lookup, which only costs a repeated lookup.
   */
  static java.lang.Class class$java$lang$Long;
  static java.lang.Class class$java$lang$Integer;
  static java.lang.Class class$java$sql$Timestamp;
  static java.lang.Class class$javax$ejb$FinderException;
  static java.lang.Class class$com$ibm$commerce$order$objimpl$OrderHomeBase;
  static java.lang.Class class$java$util$Enumeration;
  static java.lang.Class class$java$lang$String;

//-------begin finder methods------------
	public java.util.Enumeration findByStatusMemberRelTypeAndStoreScopedByLastUpdate(String _$p0,Long _$p1,String _$p2,Integer _$p3,java.sql.Timestamp _$p4,java.sql.Timestamp _$p5) throws javax.ejb.FinderException, java.rmi.RemoteException
	{

		// Remote path: the arguments are marshalled in declaration order, and the skeleton reads
		// them back in the same order, so reordering any write_value call breaks the protocol.
		if(!javax.rmi.CORBA.Util.isLocal(this)){
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _$in = null;
				try
				{
					// The second argument true asks for a reply, because the finder returns a
					// value and may throw FinderException.
					org.omg.CORBA_2_3.portable.OutputStream _$out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByStatusMemberRelTypeAndStoreScopedByLastUpdate", true);
					// write_value is passed the declared type, not the runtime type, so the
					// encoding matches what the skeleton reads; null arguments are sent as null
					// values.
					_$out.write_value(_$p0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					_$out.write_value(_$p1, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					_$out.write_value(_$p2, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					_$out.write_value(_$p3, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					_$out.write_value(_$p4, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
					_$out.write_value(_$p5, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
					// _invoke sends the request and blocks for the reply; the reply stream is kept
					// in _$in so the finally block can release it even when decoding the result
					// throws.
					_$in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_$out);
					java.util.Enumeration _$result = (java.util.Enumeration)_$in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
					return _$result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					_$in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					// The reply for a user exception begins with its repository id string, which
					// has to be read before the exception body can be unmarshalled.
					String _$id = _$in.read_string();
					// Only this repository id maps to a declared exception; any other id becomes
					// an UnexpectedException carrying that id.
					if(_$id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException)_$in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_$id);
				} catch (org.omg.CORBA.portable.RemarshalException _$ex) {
					// A RemarshalException means the ORB wants the request sent again, so the call
					// repeats itself with the same arguments; each retry is a new stack frame with
					// no limit in this stub.
					return this.findByStatusMemberRelTypeAndStoreScopedByLastUpdate(_$p0,_$p1,_$p2,_$p3,_$p4,_$p5);
				} finally {
					// Releasing a null reply is expected here when the failure happened before
					// _invoke returned.
					this._releaseReply(_$in);
				}
			}
			catch(org.omg.CORBA.SystemException _$ex)
			{
				// CORBA system exceptions are turned into RemoteException subclasses so callers
				// only see the declared RMI exception types.
				throw javax.rmi.CORBA.Util.mapSystemException(_$ex);
			}
		}
		else{
			org.omg.CORBA.portable.ServantObject _$servobj = _servant_preinvoke("findByStatusMemberRelTypeAndStoreScopedByLastUpdate", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
			// A null servant means the local fast path is unavailable, so the method calls itself
			// again; that repeats the isLocal check and may take the remote path instead.
			if( _$servobj == null )
				return this.findByStatusMemberRelTypeAndStoreScopedByLastUpdate(_$p0,_$p1,_$p2,_$p3,_$p4,_$p5);
			try
			{
				// Arguments are copied through the ORB before the local call so the servant sees
				// pass-by-value semantics, as it would over the wire; all six are copied in one
				// call so objects shared between arguments stay shared in the copies.
				Object _$arguments[] = javax.rmi.CORBA.Util.copyObjects(new Object[] { _$p0,_$p1,_$p2,_$p3,_$p4,_$p5 }, this._orb());
				String _$copy_p0 = (String)_$arguments[0];
				Long _$copy_p1 = (Long)_$arguments[1];
				String _$copy_p2 = (String)_$arguments[2];
				Integer _$copy_p3 = (Integer)_$arguments[3];
				java.sql.Timestamp _$copy_p4 = (java.sql.Timestamp)_$arguments[4];
				java.sql.Timestamp _$copy_p5 = (java.sql.Timestamp)_$arguments[5];
				// The returned Enumeration is copied as well, so the caller cannot alias state
				// held by the servant.
				java.util.Enumeration _$result = (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.order.objimpl.OrderHomeBase)_$servobj.servant).findByStatusMemberRelTypeAndStoreScopedByLastUpdate(_$copy_p0,_$copy_p1,_$copy_p2,_$copy_p3,_$copy_p4,_$copy_p5), this._orb());
				return _$result;
			} catch (Throwable ex) {
				// The thrown exception is copied for the same by-value reason; only
				// FinderException is rethrown as declared, and anything else is wrapped by the ORB
				// utility into a remote-style exception.
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, this._orb());
				if(exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// postinvoke must run once for every successful preinvoke, so it is in finally and
				// also covers the throwing paths.
				_servant_postinvoke(_$servobj);
			}

		}

	}
	/**
	 * Same marshalling and local-copy scheme as the finder above, with the same six argument types
	 * in the same order; only the operation name differs.
	 */
	public java.util.Enumeration findByStatusMemberRelTypeAndStoreScopedByTimePlaced(String _$p0,Long _$p1,String _$p2,Integer _$p3,java.sql.Timestamp _$p4,java.sql.Timestamp _$p5) throws javax.ejb.FinderException, java.rmi.RemoteException
	{

		if(!javax.rmi.CORBA.Util.isLocal(this)){
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _$in = null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream _$out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByStatusMemberRelTypeAndStoreScopedByTimePlaced", true);
					_$out.write_value(_$p0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					_$out.write_value(_$p1, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					_$out.write_value(_$p2, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					_$out.write_value(_$p3, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					_$out.write_value(_$p4, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
					_$out.write_value(_$p5, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
					_$in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_$out);
					java.util.Enumeration _$result = (java.util.Enumeration)_$in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
					return _$result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					_$in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String _$id = _$in.read_string();
					if(_$id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException)_$in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_$id);
				} catch (org.omg.CORBA.portable.RemarshalException _$ex) {
					return this.findByStatusMemberRelTypeAndStoreScopedByTimePlaced(_$p0,_$p1,_$p2,_$p3,_$p4,_$p5);
				} finally {
					this._releaseReply(_$in);
				}
			}
			catch(org.omg.CORBA.SystemException _$ex)
			{
				throw javax.rmi.CORBA.Util.mapSystemException(_$ex);
			}
		}
		else{
			org.omg.CORBA.portable.ServantObject _$servobj = _servant_preinvoke("findByStatusMemberRelTypeAndStoreScopedByTimePlaced", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
			if( _$servobj == null )
				return this.findByStatusMemberRelTypeAndStoreScopedByTimePlaced(_$p0,_$p1,_$p2,_$p3,_$p4,_$p5);
			try
			{
				Object _$arguments[] = javax.rmi.CORBA.Util.copyObjects(new Object[] { _$p0,_$p1,_$p2,_$p3,_$p4,_$p5 }, this._orb());
				String _$copy_p0 = (String)_$arguments[0];
				Long _$copy_p1 = (Long)_$arguments[1];
				String _$copy_p2 = (String)_$arguments[2];
				Integer _$copy_p3 = (Integer)_$arguments[3];
				java.sql.Timestamp _$copy_p4 = (java.sql.Timestamp)_$arguments[4];
				java.sql.Timestamp _$copy_p5 = (java.sql.Timestamp)_$arguments[5];
				java.util.Enumeration _$result = (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.order.objimpl.OrderHomeBase)_$servobj.servant).findByStatusMemberRelTypeAndStoreScopedByTimePlaced(_$copy_p0,_$copy_p1,_$copy_p2,_$copy_p3,_$copy_p4,_$copy_p5), this._orb());
				return _$result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, this._orb());
				if(exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_$servobj);
			}

		}

	}
	/**
	 * Three-argument variant of the finders above: a String, an Integer and a String, marshalled
	 * in that order.
	 */
	public java.util.Enumeration findByStatusStoreentIdAndDescription(String _$p0,Integer _$p1,String _$p2) throws javax.ejb.FinderException, java.rmi.RemoteException
	{

		if(!javax.rmi.CORBA.Util.isLocal(this)){
			try
			{
				org.omg.CORBA_2_3.portable.InputStream _$in = null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream _$out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByStatusStoreentIdAndDescription", true);
					_$out.write_value(_$p0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					_$out.write_value(_$p1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					_$out.write_value(_$p2, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					_$in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_$out);
					java.util.Enumeration _$result = (java.util.Enumeration)_$in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
					return _$result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					_$in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String _$id = _$in.read_string();
					if(_$id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException)_$in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_$id);
				} catch (org.omg.CORBA.portable.RemarshalException _$ex) {
					return this.findByStatusStoreentIdAndDescription(_$p0,_$p1,_$p2);
				} finally {
					this._releaseReply(_$in);
				}
			}
			catch(org.omg.CORBA.SystemException _$ex)
			{
				throw javax.rmi.CORBA.Util.mapSystemException(_$ex);
			}
		}
		else{
			org.omg.CORBA.portable.ServantObject _$servobj = _servant_preinvoke("findByStatusStoreentIdAndDescription", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
			if( _$servobj == null )
				return this.findByStatusStoreentIdAndDescription(_$p0,_$p1,_$p2);
			try
			{
				Object _$arguments[] = javax.rmi.CORBA.Util.copyObjects(new Object[] { _$p0,_$p1,_$p2 }, this._orb());
				String _$copy_p0 = (String)_$arguments[0];
				Integer _$copy_p1 = (Integer)_$arguments[1];
				String _$copy_p2 = (String)_$arguments[2];
				java.util.Enumeration _$result = (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.order.objimpl.OrderHomeBase)_$servobj.servant).findByStatusStoreentIdAndDescription(_$copy_p0,_$copy_p1,_$copy_p2), this._orb());
				return _$result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, this._orb());
				if(exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_$servobj);
			}

		}

	}
//-------end finder methods------------

}
