package com.ibm.commerce.contract.objimpl;

import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;

/**
 * Remote call wrappers for the product set getters and the product set
 * adjustment method. When the object is not local the call is marshalled
 * remotely, otherwise it goes to the local servant; declared exceptions are
 * mapped back to their types.
 */
public class _ShippingTCShippingChargeBase_Stub extends Stub implements ShippingTCShippingChargeBase
{

	/**
	 * These fields cache Class objects the first time they are needed; each use checks for null
	 * and fills the field, and a race only stores the same Class again.
	 */
	static java.lang.Class class$3;

	static java.lang.Class class$6;

	static java.lang.Class class$7;

	static java.lang.Class class$8;

	static java.lang.Class class$15;

	static java.lang.Class class$16;

	static java.lang.Class class$17;

	public java.lang.Integer [] getInclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try 
			{
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try 
				{
					// The operation name must match the name the server dispatches on, or the call
					// will not reach this method.
					final String operationName = "getInclusionProductSets";
					org.omg.CORBA.portable.OutputStream _os = _request(operationName, true);
					
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					// The array comes back as a value type, so read_value needs the Integer[]
					// class to rebuild it; a null array can come back as null.
					java.lang.Integer [] _arg_result = (java.lang.Integer [])_is.read_value(class$17 != null ? class$17 : (class$17 = java.lang.Integer[].class));
					return _arg_result;
				} 
				catch(org.omg.CORBA.portable.ApplicationException _e)
				{
					_is = (org.omg.CORBA_2_3.portable.InputStream) _e.getInputStream();
					String _id = _is.read_string();
					// The reply carries a repository id string first; only these three ids become
					// declared exceptions, and any other id surfaces as an UnexpectedException
					// carrying that id.
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) _is.read_value(class$6 != null ? class$6 : (class$6 = javax.naming.NamingException.class));
					else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) _is.read_value(class$3 != null ? class$3 : (class$3 = javax.ejb.CreateException.class));
					else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (SQLException) _is.read_value(class$15 != null ? class$15 : (class$15 = java.sql.SQLException.class));
					else
						throw new UnexpectedException(_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException _rm) 
				{
					// A RemarshalException means the request must be sent again, for instance
					// after a location forward, so the whole call is repeated from the start;
					// isLocal is checked again, so the retry may take either path.
					return getInclusionProductSets();
				}
				finally {
					// The reply stream is released in every case, including after an application
					// exception, where _is holds the exception stream; it is still null if _invoke
					// failed.
					_releaseReply(_is);
				}
			} catch(org.omg.CORBA.SystemException _ex) {
				// CORBA system exceptions are turned into the matching RemoteException so callers
				// only see the declared Java exceptions.
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}          
		} 
		else 
		{
			// Preinvoke asks the ORB for the servant that implements the operation on the given
			// class, so the call can go straight to the object.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getInclusionProductSets", class$7 != null ? class$7 : (class$7 = TermConditionBase.class));
			if (_so == null)
			{
				// A null servant means the local call cannot be made here, so the method calls
				// itself again and the local test is redone, possibly sending the call remotely
				// this time.
				return getInclusionProductSets();
			}
			try 
			{
				java.lang.Integer [] _ret;
				try 
				{
					TermConditionBase _localServant = (TermConditionBase)_so.servant;
					_ret = _localServant.getInclusionProductSets();
					// The result is copied through the ORB so the caller gets pass-by-value
					// results, as it would remotely, and changes to the array do not reach the
					// servant's own array.
					_ret = (java.lang.Integer [])javax.rmi.CORBA.Util.copyObject(_ret, _orb());
					return _ret;
				} 
				catch (java.lang.Throwable _ex) 
				{
					// The exception is copied for the same by-value rule; declared types are
					// rethrown as they are and anything else is wrapped as a remote exception.
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
					if (_exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)_exCopy;
					if (_exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException)_exCopy;
					if (_exCopy instanceof java.sql.SQLException)
						throw (java.sql.SQLException)_exCopy;
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} 
				finally
				{	
					// postinvoke must follow every preinvoke that returned a servant, so it sits
					// in finally and runs on return and on throw.
					_servant_postinvoke(_so);
				}
			} 
			catch (java.lang.Throwable _throwable)
			{
				// Every throwable from the local path passes through rethrow$ before leaving the
				// method.
				throw rethrow$(_throwable);			
			}
		}
	}

	public java.lang.Integer [] getExclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try 
			{
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try 
				{
					final String operationName = "getExclusionProductSets";
					org.omg.CORBA.portable.OutputStream _os = _request(operationName, true);
					
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					java.lang.Integer [] _arg_result = (java.lang.Integer [])_is.read_value(class$17 != null ? class$17 : (class$17 = java.lang.Integer[].class));
					return _arg_result;
				} 
				catch(org.omg.CORBA.portable.ApplicationException _e)
				{
					_is = (org.omg.CORBA_2_3.portable.InputStream) _e.getInputStream();
					String _id = _is.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) _is.read_value(class$6 != null ? class$6 : (class$6 = javax.naming.NamingException.class));
					else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) _is.read_value(class$3 != null ? class$3 : (class$3 = javax.ejb.CreateException.class));
					else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (SQLException) _is.read_value(class$15 != null ? class$15 : (class$15 = java.sql.SQLException.class));
					else
						throw new UnexpectedException(_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException _rm) 
				{
					return getExclusionProductSets();
				}
				finally {
					_releaseReply(_is);
				}
			} catch(org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}          
		} 
		else 
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getExclusionProductSets", class$7 != null ? class$7 : (class$7 = TermConditionBase.class));
			if (_so == null)
			{
				return getExclusionProductSets();
			}
			try 
			{
				java.lang.Integer [] _ret;
				try 
				{
					TermConditionBase _localServant = (TermConditionBase)_so.servant;
					_ret = _localServant.getExclusionProductSets();
					_ret = (java.lang.Integer [])javax.rmi.CORBA.Util.copyObject(_ret, _orb());
					return _ret;
				} 
				catch (java.lang.Throwable _ex) 
				{
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
					if (_exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)_exCopy;
					if (_exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException)_exCopy;
					if (_exCopy instanceof java.sql.SQLException)
						throw (java.sql.SQLException)_exCopy;
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} 
				finally
				{	
					_servant_postinvoke(_so);
				}
			} 
			catch (java.lang.Throwable _throwable)
			{
				throw rethrow$(_throwable);			
			}
		}
	}

	public int addProductSetAdjustment(java.lang.Integer productSetId, java.lang.Double adjustmentAmount, java.lang.Integer adjustmentType, java.lang.Integer sequenceNumber) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try 
			{
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try 
				{
					final String operationName = "addProductSetAdjustment";
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)
						_request(operationName, true);
					
					// Values are written in the parameter order the server reads them, so this
					// order must not change; the Integer class object describes each boxed value
					// on the wire, and null values are allowed.
					_os.write_value(productSetId, class$8 != null ? class$8 : (class$8 = java.lang.Integer.class));
					_os.write_value(adjustmentAmount, class$16 != null ? class$16 : (class$16 = java.lang.Double.class));
					_os.write_value(adjustmentType, class$8 != null ? class$8 : (class$8 = java.lang.Integer.class));
					_os.write_value(sequenceNumber, class$8 != null ? class$8 : (class$8 = java.lang.Integer.class));
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					// The result comes as an IDL long, which is 32 bits, so the cast to int loses
					// nothing.
					int _arg_result = (int)_is.read_long();
					return _arg_result;
				} 
				catch(org.omg.CORBA.portable.ApplicationException _e)
				{
					_is = (org.omg.CORBA_2_3.portable.InputStream) _e.getInputStream();
					String _id = _is.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) _is.read_value(class$6 != null ? class$6 : (class$6 = javax.naming.NamingException.class));
					else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) _is.read_value(class$3 != null ? class$3 : (class$3 = javax.ejb.CreateException.class));
					else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (SQLException) _is.read_value(class$15 != null ? class$15 : (class$15 = java.sql.SQLException.class));
					else
						throw new UnexpectedException(_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException _rm) 
				{
					return addProductSetAdjustment(productSetId, adjustmentAmount, adjustmentType, sequenceNumber);
				}
				finally {
					_releaseReply(_is);
				}
			} catch(org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}          
		} 
		else 
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addProductSetAdjustment", class$7 != null ? class$7 : (class$7 = TermConditionBase.class));
			if (_so == null)
			{
				return addProductSetAdjustment(productSetId, adjustmentAmount, adjustmentType, sequenceNumber);
			}
			try 
			{
				int _ret;
				try 
				{
					TermConditionBase _localServant = (TermConditionBase)_so.servant;
					// Arguments are copied together in one call so the servant cannot change the
					// caller's objects, which keeps local calls by value like remote ones. The
					// cast order must match the argument order.
					java.lang.Object[] _copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{productSetId, adjustmentAmount, adjustmentType, sequenceNumber}, _orb());
					_ret = _localServant.addProductSetAdjustment((java.lang.Integer)_copies[0], (java.lang.Double)_copies[1], (java.lang.Integer)_copies[2], (java.lang.Integer)_copies[3]);
					return _ret;
				} 
				catch (java.lang.Throwable _ex) 
				{
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
					if (_exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)_exCopy;
					if (_exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException)_exCopy;
					if (_exCopy instanceof java.sql.SQLException)
						throw (java.sql.SQLException)_exCopy;
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} 
				finally
				{	
					_servant_postinvoke(_so);
				}
			} 
			catch (java.lang.Throwable _throwable)
			{
				throw rethrow$(_throwable);			
			}
		}
	}

}
