package com.ibm.commerce.contract.objimpl;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub: each remote method is marshalled through the ORB when the target is
 * remote, or dispatched straight to the in-process servant when Util.isLocal reports it is
 * colocated.
 */
public class _RightToBuyTCByAmountBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objimpl.RightToBuyTCByAmountBase{
	
	/**
	 * Class objects are resolved by name on first use and cached in these static fields; an
	 * unsynchronized race can only load the same Class twice, which is harmless.
	 */
	static Class class$8;
	
	static Class class$3;
	
	static Class class$4;
	
	static Class class$6;
	
	static Class class$7;
	
	static Class class$9;
	
	static Class class$10;
	
	static Class class$11;
	
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer arg0, java.lang.Integer arg1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException{
	com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean $result = null;
		
		if( ! Util.isLocal(this) ){
		
			try {
			while(true) {
			
				InputStream $in = null;
			
				try {
					OutputStream $out = (OutputStream) ((org.omg.CORBA.portable.ObjectImpl)this)._request("getDescription__java_lang_Integer__java_lang_Integer",true);
					Class $cls;
					if (class$8 == null) {
					   try {
						   $cls = Class.forName("java.lang.Integer");
					   } catch (ClassNotFoundException $ex) {
						   throw new NoClassDefFoundError($ex.getMessage());
					   }
					   class$8 = $cls;
					} else $cls = class$8;
					$out.write_value(arg0,$cls);
					// The second argument reuses the Integer class cached just above, so this
					// lookup always takes the cached branch.
					if (class$8 == null) {
					   try {
						   $cls = Class.forName("java.lang.Integer");
					   } catch (ClassNotFoundException $ex) {
						   throw new NoClassDefFoundError($ex.getMessage());
					   }
					   class$8 = $cls;
					} else $cls = class$8;
					$out.write_value(arg1,$cls);
					// The repository id in _request must match the servant's dispatch name
					// exactly; the overload suffix distinguishes this method from others named
					// getDescription.
					$in = (InputStream) ((org.omg.CORBA.portable.ObjectImpl)this)._invoke($out);

					if (class$9 == null) {
					   try {
						   $cls = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
					   } catch (ClassNotFoundException $ex) {
						   throw new NoClassDefFoundError($ex.getMessage());
					   }
					   class$9 = $cls;
					} else $cls = class$9;
					$result = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)$in.read_value($cls);
					// Leaving the loop here skips the retry path; the finally block still releases
					// the reply stream.
					break;

				} catch( ApplicationException $ex ) {
					// An ApplicationException carries a reply stream positioned at the exception's
					// repository id, which must be read before the exception body.
					$in = (InputStream) $ex.getInputStream();
					String _id = $in.read_string();
				
					// Only the three checked exceptions declared on the method are unmarshalled;
					// any other id becomes UnexpectedException so callers never see an undeclared
					// checked type.
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					   Class $cls;
					   if (class$6 == null) {
						  try {
							  $cls = Class.forName("javax.naming.NamingException");
						  } catch (ClassNotFoundException $cnfe) {
							  throw new NoClassDefFoundError($cnfe.getMessage());
						  }
					   class$6 = $cls;
					} else $cls = class$6;
					throw (javax.naming.NamingException)$in.read_value($cls);
				}
			
				if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					Class $cls;
					if (class$3 == null) {
					   try {
						   $cls = Class.forName("javax.ejb.CreateException");
					   } catch (ClassNotFoundException $cnfe) {
						   throw new NoClassDefFoundError($cnfe.getMessage());
					   }
					   class$3 = $cls;
					} else $cls = class$3;
					throw (javax.ejb.CreateException)$in.read_value($cls);
				}
			
				if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					Class $cls;
					if (class$4 == null) {
					   try {
						   $cls = Class.forName("javax.ejb.FinderException");
					   } catch (ClassNotFoundException $cnfe) {
						   throw new NoClassDefFoundError($cnfe.getMessage());
					   }
					   class$4 = $cls;
					} else $cls = class$4;
					throw (javax.ejb.FinderException)$in.read_value($cls);
				}
			
					// Reached for any repository id not matched above.
					throw new java.rmi.UnexpectedException(_id);
				} catch( RemarshalException $ex ) {
					// retry the request
					continue;
				} finally {
					((org.omg.CORBA.portable.ObjectImpl)this)._releaseReply($in);
				}
			} // end while
			} catch( SystemException $ex ) {
				// CORBA system exceptions are translated to their RemoteException equivalents so
				// callers deal only with RMI types.
				throw Util.mapSystemException($ex);
			}
		
		} else {
			Class $cls;
			if (class$7 == null) {
			   try {
				   $cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
			   } catch (ClassNotFoundException $ex) {
				   throw new NoClassDefFoundError($ex.getMessage());
			   }
			   class$7 = $cls;
			} else $cls = class$7;
			// The servant is located under the TermConditionBase interface, so the cast of
			// $so.servant below depends on this class.
			ServantObject $so = ((org.omg.CORBA.portable.ObjectImpl)this)
					._servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer",$cls);
			// A null ServantObject means the local call cannot be served in process; calling the
			// same method again re-checks isLocal and may take the remote path instead.
			if ( $so == null ) {
				return getDescription(arg0,arg1);
			}
		
			try {
				// Arguments are copied through the ORB to keep pass-by-value semantics even in
				// process, so the servant cannot alias the caller's objects; both go in one call
				// so shared references stay shared.
				Object[] copy = Util.copyObjects(new Object[] {arg0,arg1},((org.omg.CORBA.portable.ObjectImpl)this)._orb());
					arg0 = (java.lang.Integer)copy[0];
					arg1 = (java.lang.Integer)copy[1];
				$result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)$so.servant)
					.getDescription(arg0,arg1);

				// The result is copied too, so the caller and the servant never share a returned
				// access bean.
				$result = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean)Util.copyObject($result,((org.omg.CORBA.portable.ObjectImpl)this)._orb());

			} catch(Throwable $ex) {
					// The thrown object is copied before its type is tested, giving the caller the
					// same by-value exception it would get remotely.
					$ex = (Throwable)Util.copyObject($ex,((org.omg.CORBA.portable.ObjectImpl)this)._orb());
				if ( $ex instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)$ex;
				if ( $ex instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)$ex;
				if ( $ex instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)$ex;

				// Anything other than the declared checked exceptions is wrapped, so
				// RuntimeExceptions and Errors reach the caller as RMI remote exceptions.
				throw Util.wrapException($ex);
			} finally {
				((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke($so);
			}
		}
	
		return $result;
	}
	
	/**
	 * Takes no arguments, so nothing is written to the request stream and only the reply is
	 * unmarshalled.
	 */
	public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException{
	com.ibm.commerce.contract.objects.ParticipantAccessBean[] $result = null;
		
		if( ! Util.isLocal(this) ){
		
			try {
			while(true) {
			
				InputStream $in = null;
			
				try {
					org.omg.CORBA.portable.OutputStream $out = ((org.omg.CORBA.portable.ObjectImpl)this)._request("getParticipants",true);
					$in = (InputStream) ((org.omg.CORBA.portable.ObjectImpl)this)._invoke($out);

					Class $cls;
					if (class$10 == null) {
					   try {
						   // The array class is looked up by its JVM descriptor name because the
						   // reply holds a whole value-type array.
						   $cls = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
					   } catch (ClassNotFoundException $ex) {
						   throw new NoClassDefFoundError($ex.getMessage());
					   }
					   class$10 = $cls;
					} else $cls = class$10;
					// A null or empty array is passed through exactly as the server returned it.
					$result = (com.ibm.commerce.contract.objects.ParticipantAccessBean[])$in.read_value($cls);
					break;

				} catch( ApplicationException $ex ) {
					$in = (InputStream) $ex.getInputStream();
					String _id = $in.read_string();
				
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					   Class $cls;
					   if (class$6 == null) {
						  try {
							  $cls = Class.forName("javax.naming.NamingException");
						  } catch (ClassNotFoundException $cnfe) {
							  throw new NoClassDefFoundError($cnfe.getMessage());
						  }
					   class$6 = $cls;
					} else $cls = class$6;
					throw (javax.naming.NamingException)$in.read_value($cls);
				}
			
				if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					Class $cls;
					if (class$3 == null) {
					   try {
						   $cls = Class.forName("javax.ejb.CreateException");
					   } catch (ClassNotFoundException $cnfe) {
						   throw new NoClassDefFoundError($cnfe.getMessage());
					   }
					   class$3 = $cls;
					} else $cls = class$3;
					throw (javax.ejb.CreateException)$in.read_value($cls);
				}
			
				if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					Class $cls;
					if (class$4 == null) {
					   try {
						   $cls = Class.forName("javax.ejb.FinderException");
					   } catch (ClassNotFoundException $cnfe) {
						   throw new NoClassDefFoundError($cnfe.getMessage());
					   }
					   class$4 = $cls;
					} else $cls = class$4;
					throw (javax.ejb.FinderException)$in.read_value($cls);
				}
			
					// Reached for any repository id not matched above.
					throw new java.rmi.UnexpectedException(_id);
				} catch( RemarshalException $ex ) {
					// retry the request
					continue;
				} finally {
					((org.omg.CORBA.portable.ObjectImpl)this)._releaseReply($in);
				}
			} // end while
			} catch( SystemException $ex ) {
				throw Util.mapSystemException($ex);
			}
		
		} else {
			Class $cls;
			if (class$7 == null) {
			   try {
				   $cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
			   } catch (ClassNotFoundException $ex) {
				   throw new NoClassDefFoundError($ex.getMessage());
			   }
			   class$7 = $cls;
			} else $cls = class$7;
			ServantObject $so = ((org.omg.CORBA.portable.ObjectImpl)this)
					._servant_preinvoke("getParticipants",$cls);
			// Retrying through the public method lets a changed isLocal result send the call over
			// the wire.
			if ( $so == null ) {
				return getParticipants();
			}
		
			try {
				$result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)$so.servant)
					.getParticipants();

				// With no arguments to copy, only the returned array is copied to isolate it from
				// the servant's state.
				$result = (com.ibm.commerce.contract.objects.ParticipantAccessBean[])Util.copyObject($result,((org.omg.CORBA.portable.ObjectImpl)this)._orb());

			} catch(Throwable $ex) {
					$ex = (Throwable)Util.copyObject($ex,((org.omg.CORBA.portable.ObjectImpl)this)._orb());
				if ( $ex instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)$ex;
				if ( $ex instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)$ex;
				if ( $ex instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)$ex;

				throw Util.wrapException($ex);
			} finally {
				((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke($so);
			}
		}
	
		return $result;
	}
	
	/**
	 * Same pattern as getParticipants, returning policy access beans.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException{
	com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] $result = null;
		
		if( ! Util.isLocal(this) ){
		
			try {
			while(true) {
			
				InputStream $in = null;
			
				try {
					org.omg.CORBA.portable.OutputStream $out = ((org.omg.CORBA.portable.ObjectImpl)this)._request("getPolicies",true);
					$in = (InputStream) ((org.omg.CORBA.portable.ObjectImpl)this)._invoke($out);

					Class $cls;
					if (class$11 == null) {
					   try {
						   // Array descriptor form is needed for Class.forName on an array type.
						   $cls = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
					   } catch (ClassNotFoundException $ex) {
						   throw new NoClassDefFoundError($ex.getMessage());
					   }
					   class$11 = $cls;
					} else $cls = class$11;
					$result = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])$in.read_value($cls);
					break;

				} catch( ApplicationException $ex ) {
					$in = (InputStream) $ex.getInputStream();
					String _id = $in.read_string();
				
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					   Class $cls;
					   if (class$6 == null) {
						  try {
							  $cls = Class.forName("javax.naming.NamingException");
						  } catch (ClassNotFoundException $cnfe) {
							  throw new NoClassDefFoundError($cnfe.getMessage());
						  }
					   class$6 = $cls;
					} else $cls = class$6;
					throw (javax.naming.NamingException)$in.read_value($cls);
				}
			
				if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					Class $cls;
					if (class$3 == null) {
					   try {
						   $cls = Class.forName("javax.ejb.CreateException");
					   } catch (ClassNotFoundException $cnfe) {
						   throw new NoClassDefFoundError($cnfe.getMessage());
					   }
					   class$3 = $cls;
					} else $cls = class$3;
					throw (javax.ejb.CreateException)$in.read_value($cls);
				}
			
				if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					Class $cls;
					if (class$4 == null) {
					   try {
						   $cls = Class.forName("javax.ejb.FinderException");
					   } catch (ClassNotFoundException $cnfe) {
						   throw new NoClassDefFoundError($cnfe.getMessage());
					   }
					   class$4 = $cls;
					} else $cls = class$4;
					throw (javax.ejb.FinderException)$in.read_value($cls);
				}
			
					throw new java.rmi.UnexpectedException(_id);
				} catch( RemarshalException $ex ) {
					// retry the request
					continue;
				} finally {
					((org.omg.CORBA.portable.ObjectImpl)this)._releaseReply($in);
				}
			} // end while
			} catch( SystemException $ex ) {
				throw Util.mapSystemException($ex);
			}
		
		} else {
			Class $cls;
			if (class$7 == null) {
			   try {
				   $cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
			   } catch (ClassNotFoundException $ex) {
				   throw new NoClassDefFoundError($ex.getMessage());
			   }
			   class$7 = $cls;
			} else $cls = class$7;
			ServantObject $so = ((org.omg.CORBA.portable.ObjectImpl)this)
					._servant_preinvoke("getPolicies",$cls);
			if ( $so == null ) {
				// Falls back to a fresh dispatch when the servant is not available locally.
				return getPolicies();
			}
		
			try {
				$result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)$so.servant)
					.getPolicies();

				// The copy keeps the caller from altering the servant's array or its elements.
				$result = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])Util.copyObject($result,((org.omg.CORBA.portable.ObjectImpl)this)._orb());

			} catch(Throwable $ex) {
					$ex = (Throwable)Util.copyObject($ex,((org.omg.CORBA.portable.ObjectImpl)this)._orb());
				if ( $ex instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)$ex;
				if ( $ex instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)$ex;
				if ( $ex instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)$ex;

				throw Util.wrapException($ex);
			} finally {
				((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke($so);
			}
		}
	
		return $result;
	}
}
