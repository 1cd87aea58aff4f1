package com.ibm.websphere.memberservice.objects;
import com.ibm.websphere.memberservice.datatype.AttributeDefinitionVO;
import com.ibm.websphere.memberservice.datatype.MemberGroupVO;
import com.ibm.websphere.memberservice.datatype.OrgEntityVO;
import com.ibm.websphere.memberservice.exception.MemberServiceException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub that sends MemberService calls to a local servant when one is in the same ORB, and
 * over IIOP otherwise.
 */
public abstract class _MemberService_BaseStub extends Stub implements MemberService {

	static Class class$0;
	static Class class$1;
	static Class class$2;
	static Class class$5;
	static Class class$6;
	static Class class$7;

	public AttributeDefinitionVO getAttributeDefinition(String arg0) throws MemberServiceException, RemoteException {

		try {
			if (Util.isLocal(this)) {
				ServantObject _so = _servant_preinvoke("getAttributeDefinition", MemberService.class);
				// A null servant means the local call cannot go ahead, so the whole method is
				// retried from the start.
				if (_so == null)
					return getAttributeDefinition(arg0);
				try {
					AttributeDefinitionVO result = ((MemberService) _so.servant).getAttributeDefinition(arg0);
					// The result is copied so the caller gets pass-by-value behaviour and cannot
					// change the servant's own object.
					return (AttributeDefinitionVO) Util.copyObject(result, _orb());
				}
				catch (Throwable ex) {
					// Exceptions are copied for the same reason. Only MemberServiceException is
					// declared, so any other exception is wrapped before it is thrown.
					Throwable _exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (_exCopy instanceof MemberServiceException)
						throw (MemberServiceException) _exCopy;
					else
						throw Util.wrapException(_exCopy);
				}
				finally {
					// Every successful preinvoke must be paired with this call, including when the
					// servant throws.
					_servant_postinvoke(_so);
				}
			}
			try {
				InputStream _input = null;
				try {
					// The second argument asks for a reply, because the call returns a value.
					OutputStream _output = (OutputStream) _request("getAttributeDefinition", true);
					_output.write_value(arg0, String.class);
					_input = (InputStream) _invoke(_output);
					return (AttributeDefinitionVO) _input.read_value(AttributeDefinitionVO.class);
				}
				catch (RemarshalException ex) {
					// The ORB asks for the request to be sent again, for example after a forward.
					// The call is repeated in full, so there is no retry limit here.
					return getAttributeDefinition(arg0);
				}
				catch (ApplicationException ex) {
					_input = (InputStream) ex.getInputStream();
					// The reply holds the exception's repository id first and then its value, so
					// the id must be read before the value.
					String _id = _input.read_string();
					if (_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")) {
						throw (MemberServiceException) _input.read_value(MemberServiceException.class);
					}
					// An exception id this interface does not declare is reported by its id only.
					throw new UnexpectedException(_id);
				}
				finally {
					// Runs on every path, including after an exception value has been read from
					// the reply.
					_releaseReply(_input);
				}
			}
			catch (SystemException ex) {
				// CORBA system exceptions are turned into RemoteException for RMI callers.
				throw Util.mapSystemException(ex);
			}
		}
		catch (Throwable undeclared$) {
			// passes every exception on unchanged, checked ones included
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same local and remote dispatch as getAttributeDefinition, for member groups.
	 */
	public MemberGroupVO getMemberGroup(String arg0) throws MemberServiceException, RemoteException {

		try {
			if (Util.isLocal(this)) {
				ServantObject _so = _servant_preinvoke("getMemberGroup", MemberService.class);
				if (_so == null)
					return getMemberGroup(arg0);
				try {
					MemberGroupVO result = ((MemberService) _so.servant).getMemberGroup(arg0);
					return (MemberGroupVO) Util.copyObject(result, _orb());
				}
				catch (Throwable ex) {
					Throwable _exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (_exCopy instanceof MemberServiceException)
						throw (MemberServiceException) _exCopy;
					else
						throw Util.wrapException(_exCopy);
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
			try {
				InputStream _input = null;
				try {
					OutputStream _output = (OutputStream) _request("getMemberGroup", true);
					_output.write_value(arg0, String.class);
					_input = (InputStream) _invoke(_output);
					return (MemberGroupVO) _input.read_value(MemberGroupVO.class);
				}
				catch (RemarshalException ex) {
					return getMemberGroup(arg0);
				}
				catch (ApplicationException ex) {
					_input = (InputStream) ex.getInputStream();
					String _id = _input.read_string();
					if (_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")) {
						throw (MemberServiceException) _input.read_value(MemberServiceException.class);
					}
					throw new UnexpectedException(_id);
				}
				finally {
					_releaseReply(_input);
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
	 * Same local and remote dispatch as getAttributeDefinition, for organization entities.
	 */
	public OrgEntityVO getOrgEntity(String arg0) throws MemberServiceException, RemoteException {

		try {
			if (Util.isLocal(this)) {
				ServantObject _so = _servant_preinvoke("getOrgEntity", MemberService.class);
				if (_so == null)
					return getOrgEntity(arg0);
				try {
					OrgEntityVO result = ((MemberService) _so.servant).getOrgEntity(arg0);
					return (OrgEntityVO) Util.copyObject(result, _orb());
				}
				catch (Throwable ex) {
					Throwable _exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (_exCopy instanceof MemberServiceException)
						throw (MemberServiceException) _exCopy;
					else
						throw Util.wrapException(_exCopy);
				}
				finally {
					_servant_postinvoke(_so);
				}
			}
			try {
				InputStream _input = null;
				try {
					OutputStream _output = (OutputStream) _request("getOrgEntity", true);
					_output.write_value(arg0, String.class);
					_input = (InputStream) _invoke(_output);
					return (OrgEntityVO) _input.read_value(OrgEntityVO.class);
				}
				catch (RemarshalException ex) {
					return getOrgEntity(arg0);
				}
				catch (ApplicationException ex) {
					_input = (InputStream) ex.getInputStream();
					String _id = _input.read_string();
					if (_id.equals("IDL:com/ibm/websphere/memberservice/_exception/MemberServiceEx:1.0")) {
						throw (MemberServiceException) _input.read_value(MemberServiceException.class);
					}
					throw new UnexpectedException(_id);
				}
				finally {
					_releaseReply(_input);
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
