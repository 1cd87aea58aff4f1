package com.ibm.commerce.contract.objimpl;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Stub for ProductSetTCExclusionBase. Each call goes out over IIOP when the target is remote, or
 * straight to the servant when it lives in the same ORB. The servant is cast to TermConditionBase.
 */
public class _ProductSetTCExclusionBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objimpl.ProductSetTCExclusionBase {
	
	// Lazily loaded classes used for value marshalling and servant lookup
	static Class class$7;
	static Class class$8;
	static Class class$12;
	static Class class$16;
	
	/**
	 * Sets the entire-catalog-selected flag from an Integer. A null argument is passed on as a
	 * null value.
	 */
	public void setEntireCatalogSelected(java.lang.Integer arg0) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					// The true flag asks for a reply, so _invoke waits for the server to answer
					// before returning.
					OutputStream _out = (OutputStream)_request("_set_entireCatalogSelected", true);
					if(class$8 == null){
						try{
							class$8 = Class.forName("java.lang.Integer");
						}catch(ClassNotFoundException ex){
							// A missing core class is reported as a linkage error, not a
							// RemoteException.
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					_out.write_value(arg0,class$8);
					// A void call has no result to read, so the reply stream is not kept.
					_invoke(_out);					
				}catch(org.omg.CORBA.portable.ApplicationException ex){
					_in = (InputStream)ex.getInputStream();
					// The reply holds only the repository id of the exception. This method
					// declares no application exceptions, so any of them surfaces as
					// UnexpectedException.
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				}catch(org.omg.CORBA.portable.RemarshalException ex){
					// A RemarshalException means the ORB wants the request sent again, for example
					// after a location forward. The whole call is repeated by recursion, with no
					// limit on the number of retries.
					this.setEntireCatalogSelected(arg0);
				}finally{
					// The reply is released on every path, and _in may still be null here.
					_releaseReply(_in);
				}
			}catch(org.omg.CORBA.SystemException ex){
				// CORBA system exceptions are turned into RemoteException subclasses for the RMI
				// caller.
				throw Util.mapSystemException(ex);
			}
		}else{
			if(class$7 == null){
				try{
					class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}catch(ClassNotFoundException ex){
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			// Preinvoke checks whether the colocated servant can take this operation. It must
			// always be matched by _servant_postinvoke.
			ServantObject _so = _servant_preinvoke("_set_entireCatalogSelected", class$7);
			if(_so == null){
				// A null servant means local dispatch is not possible right now. Calling the
				// method again repeats the isLocal test, so the call can go the remote way
				// instead.
				setEntireCatalogSelected(arg0);
			}else{
				try{
					// The argument is copied through the ORB, so the servant never shares the
					// caller's object. This keeps the pass-by-value rule of a remote call.
					java.lang.Integer arg0Copy = (java.lang.Integer)Util.copyObject(arg0, _orb());
					((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).setEntireCatalogSelected(arg0Copy);
				}catch(java.lang.Throwable ex){
					// The exception is copied for the same reason before it is wrapped into the
					// RMI exception the caller would get remotely.
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}finally{
					// Runs even when the servant throws, so the preinvoke state is always
					// released.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	public void setEntireCatalogSelected(java.lang.String arg0) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					OutputStream _out = (OutputStream)_request("setEntireCatalogSelected", true);
					if(class$12 == null){
						try{
							class$12 = Class.forName("java.lang.String");
						}catch(ClassNotFoundException ex){
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					_out.write_value(arg0,class$12);
					_invoke(_out);					
				}catch(org.omg.CORBA.portable.ApplicationException ex){
					_in = (InputStream)ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				}catch(org.omg.CORBA.portable.RemarshalException ex){
					this.setEntireCatalogSelected(arg0);
				}finally{
					_releaseReply(_in);
				}
			}catch(org.omg.CORBA.SystemException ex){
				throw Util.mapSystemException(ex);
			}
		}else{
			if(class$7 == null){
				try{
					class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}catch(ClassNotFoundException ex){
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			ServantObject _so = _servant_preinvoke("setEntireCatalogSelected", class$7);
			if(_so == null){
				setEntireCatalogSelected(arg0);
			}else{
				try{
					((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).setEntireCatalogSelected(arg0);
				}catch(java.lang.Throwable ex){
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}finally{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Reads the adjustment as a Double. The value may be null.
	 */
	public java.lang.Double getEntireCatalogAdjustment() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_entireCatalogAdjustment", true);
					_in = (InputStream)_invoke(_out);
					if(class$16 == null){
						try{
							class$16 = Class.forName("java.lang.Double");
						}catch(ClassNotFoundException ex){
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					// read_value with the expected class decodes the boxed value sent by the
					// server.
					java.lang.Double _result = (java.lang.Double)_in.read_value(class$16);
					return _result;					
				}catch(org.omg.CORBA.portable.ApplicationException ex){
					_in = (InputStream)ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				}catch(org.omg.CORBA.portable.RemarshalException ex){
					// The read is retried after a remarshal request. The returned value comes from
					// the retried call.
					return getEntireCatalogAdjustment();
				}finally{
					_releaseReply(_in);
				}
			}catch(org.omg.CORBA.SystemException ex){
				throw Util.mapSystemException(ex);
			}
		}else{
			if(class$7 == null){
				try{
					class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}catch(ClassNotFoundException ex){
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			ServantObject _so = _servant_preinvoke("_get_entireCatalogAdjustment", class$7);
			if(_so == null){
				return getEntireCatalogAdjustment();
			}else{
				try{
					java.lang.Double _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).getEntireCatalogAdjustment();
					// The result is copied so the caller cannot change the servant's own object.
					return (java.lang.Double)Util.copyObject(_result, _orb());
				}catch(java.lang.Throwable ex){
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}finally{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	public void setEntireCatalogAdjustment(java.lang.Double arg0) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					OutputStream _out = (OutputStream)_request("_set_entireCatalogAdjustment", true);
					if(class$16 == null){
						try{
							class$16 = Class.forName("java.lang.Double");
						}catch(ClassNotFoundException ex){
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					_out.write_value(arg0,class$16);
					_invoke(_out);					
				}catch(org.omg.CORBA.portable.ApplicationException ex){
					_in = (InputStream)ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				}catch(org.omg.CORBA.portable.RemarshalException ex){
					this.setEntireCatalogAdjustment(arg0);
				}finally{
					_releaseReply(_in);
				}
			}catch(org.omg.CORBA.SystemException ex){
				throw Util.mapSystemException(ex);
			}
		}else{
			if(class$7 == null){
				try{
					class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}catch(ClassNotFoundException ex){
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			ServantObject _so = _servant_preinvoke("_set_entireCatalogAdjustment", class$7);
			if(_so == null){
				setEntireCatalogAdjustment(arg0);
			}else{
				try{
					java.lang.Double arg0Copy = (java.lang.Double)Util.copyObject(arg0, _orb());
					((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).setEntireCatalogAdjustment(arg0Copy);
				}catch(java.lang.Throwable ex){
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}finally{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	public void setEntireCatalogAdjustment(java.lang.String arg0) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					OutputStream _out = (OutputStream)_request("setEntireCatalogAdjustment", true);
					if(class$12 == null){
						try{
							class$12 = Class.forName("java.lang.String");
						}catch(ClassNotFoundException ex){
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					_out.write_value(arg0,class$12);
					_invoke(_out);					
				}catch(org.omg.CORBA.portable.ApplicationException ex){
					_in = (InputStream)ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				}catch(org.omg.CORBA.portable.RemarshalException ex){
					this.setEntireCatalogAdjustment(arg0);
				}finally{
					_releaseReply(_in);
				}
			}catch(org.omg.CORBA.SystemException ex){
				throw Util.mapSystemException(ex);
			}
		}else{
			if(class$7 == null){
				try{
					class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}catch(ClassNotFoundException ex){
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			ServantObject _so = _servant_preinvoke("setEntireCatalogAdjustment", class$7);
			if(_so == null){
				setEntireCatalogAdjustment(arg0);
			}else{
				try{
					((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).setEntireCatalogAdjustment(arg0);
				}catch(java.lang.Throwable ex){
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}finally{
					_servant_postinvoke(_so);
				}
			}
		}
	}
}
