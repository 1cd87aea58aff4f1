package com.ibm.commerce.contract.objimpl;

/**
 * RMI-IIOP client stub for OrderTCOrderItemPAttributeBase. Every method sends a CORBA request when
 * the target is remote and calls the servant directly when it is in the same ORB.
 */
public class _OrderTCOrderItemPAttributeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeBase {
		
	public void setEntireCatalogSelected(java.lang.Integer entireCatalogSelected) throws java.rmi.RemoteException
	{
	    if (!javax.rmi.CORBA.Util.isLocal(this)) {
	        // The loop exists only so that a RemarshalException can resend the same request. Every
	        // other outcome leaves the loop by return or throw.
	        while(true) {
	            org.omg.CORBA_2_3.portable.InputStream _in = null;
	            try {
	                // Setters for the Integer and Double types use the "_set_" attribute operation
	                // names. The String overloads use the plain method names, so the server side
	                // must dispatch both forms.
	                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_entireCatalogSelected",true);
	                _out.write_value(entireCatalogSelected, (java.lang.Class) (java.lang.Integer.class));
	                this._invoke(_out);
	                return;
	            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
	                // The reply stream of an application exception begins with the repository id.
	                // No declared exception is mapped here, so any id becomes an
	                // UnexpectedException.
	                _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
	                String _id = _in.read_string();
	                throw new java.rmi.UnexpectedException(_id);
	            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
	                // The ORB asks for the request to be marshalled again, for example after a
	                // location forward, so a fresh request is built on the next pass.
	                continue;
	            } catch (org.omg.CORBA.SystemException _ex) {
	                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
	            } finally {
	                // Releases the reply stream on every path. _in stays null unless an exception
	                // reply was read.
	                this._releaseReply(_in);
	            }
	        } // end while
	    } else {
	        // The local path checks the servant against TermConditionBase, not against the
	        // interface this stub implements. The servant must be that type or the cast below
	        // fails.
	        org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_set_entireCatalogSelected", (java.lang.Class) (com.ibm.commerce.contract.objimpl.TermConditionBase.class));
	        // A null ServantObject means the call cannot be made locally right now. Calling the
	        // same method again re-runs the isLocal check, which can then take the remote path.
	        if (so == null)
	        {
	            setEntireCatalogSelected(entireCatalogSelected);
	            return;
	        }
	        try {
	            // The argument is copied through the ORB so the local call keeps pass-by-value
	            // semantics. Without the copy, the servant could share the caller's object.
	            java.lang.Integer _entireCatalogSelectedCopy = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(entireCatalogSelected, this._orb());
	            ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).setEntireCatalogSelected(_entireCatalogSelectedCopy);
	            return;
	        } catch (java.lang.Throwable _ex) {
	            // The thrown exception is copied before it is wrapped, so the caller never holds
	            // the servant's own instance.
	            java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
	            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
	        } finally {
	            // _servant_postinvoke must run on every path after a successful preinvoke.
	            this._servant_postinvoke(so);
	        }
	    }
	}
	
		
	public void setEntireCatalogSelected(java.lang.String entireCatalogSelected) throws java.rmi.RemoteException
	{
	    if (!javax.rmi.CORBA.Util.isLocal(this)) {
	        while(true) {
	            org.omg.CORBA_2_3.portable.InputStream _in = null;
	            try {
	                // The String overload sends the method name "setEntireCatalogSelected", which
	                // is different from the "_set_entireCatalogSelected" used by the Integer
	                // overload. This keeps the two overloads distinct on the wire.
	                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("setEntireCatalogSelected",true);
	                _out.write_value(entireCatalogSelected, (java.lang.Class) (java.lang.String.class));
	                this._invoke(_out);
	                return;
	            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
	                _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
	                String _id = _in.read_string();
	                throw new java.rmi.UnexpectedException(_id);
	            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
	                continue;
	            } catch (org.omg.CORBA.SystemException _ex) {
	                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
	            } finally {
	                this._releaseReply(_in);
	            }
	        } // end while
	    } else {
	        org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("setEntireCatalogSelected", (java.lang.Class) (com.ibm.commerce.contract.objimpl.TermConditionBase.class));
	        if (so == null)
	        {
	            setEntireCatalogSelected(entireCatalogSelected);
	            return;
	        }
	        try {
	            ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).setEntireCatalogSelected(entireCatalogSelected);
	            return;
	        } catch (java.lang.Throwable _ex) {
	            java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
	            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
	        } finally {
	            this._servant_postinvoke(so);
	        }
	    }
	}
	
		
	public java.lang.Double getEntireCatalogAdjustment() throws java.rmi.RemoteException
	{
	    if (!javax.rmi.CORBA.Util.isLocal(this)) {
	        while(true) {
	            org.omg.CORBA_2_3.portable.InputStream _in = null;
	            try {
	                // A getter writes no arguments. The result is read from the reply stream
	                // returned by _invoke, and that stream is released in finally.
	                org.omg.CORBA.portable.OutputStream _out = this._request("_get_entireCatalogAdjustment",true);
	                _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);
	                // read_value can return null, so the caller may receive a null Double.
	                java.lang.Double _result = (java.lang.Double) _in.read_value((java.lang.Class) (java.lang.Double.class));
	                return _result;
	            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
	                _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
	                String _id = _in.read_string();
	                throw new java.rmi.UnexpectedException(_id);
	            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
	                continue;
	            } catch (org.omg.CORBA.SystemException _ex) {
	                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
	            } finally {
	                this._releaseReply(_in);
	            }
	        } // end while
	    } else {
	        org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_get_entireCatalogAdjustment", (java.lang.Class) (com.ibm.commerce.contract.objimpl.TermConditionBase.class));
	        if (so == null)
	        {
	            return getEntireCatalogAdjustment();
	        }
	        try {
	            java.lang.Double _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).getEntireCatalogAdjustment();
	            // The result is copied through the ORB before it is returned, so the caller and
	            // the servant never share the Double instance.
	            return (java.lang.Double) javax.rmi.CORBA.Util.copyObject(_result, this._orb());
	        } catch (java.lang.Throwable _ex) {
	            java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
	            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
	        } finally {
	            this._servant_postinvoke(so);
	        }
	    }
	}
	
		
	public void setEntireCatalogAdjustment(java.lang.Double entireCatalogAdjustment) throws java.rmi.RemoteException
	{
	    if (!javax.rmi.CORBA.Util.isLocal(this)) {
	        while(true) {
	            org.omg.CORBA_2_3.portable.InputStream _in = null;
	            try {
	                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_entireCatalogAdjustment",true);
	                _out.write_value(entireCatalogAdjustment, (java.lang.Class) (java.lang.Double.class));
	                this._invoke(_out);
	                return;
	            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
	                _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
	                String _id = _in.read_string();
	                throw new java.rmi.UnexpectedException(_id);
	            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
	                continue;
	            } catch (org.omg.CORBA.SystemException _ex) {
	                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
	            } finally {
	                this._releaseReply(_in);
	            }
	        } // end while
	    } else {
	        org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("_set_entireCatalogAdjustment", (java.lang.Class) (com.ibm.commerce.contract.objimpl.TermConditionBase.class));
	        if (so == null)
	        {
	            setEntireCatalogAdjustment(entireCatalogAdjustment);
	            return;
	        }
	        try {
	            // The copy is made before the servant call, with the same reason as in the Integer
	            // setter.
	            java.lang.Double _entireCatalogAdjustmentCopy = (java.lang.Double) javax.rmi.CORBA.Util.copyObject(entireCatalogAdjustment, this._orb());
	            ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).setEntireCatalogAdjustment(_entireCatalogAdjustmentCopy);
	            return;
	        } catch (java.lang.Throwable _ex) {
	            java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
	            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
	        } finally {
	            this._servant_postinvoke(so);
	        }
	    }
	}
	
		
	public void setEntireCatalogAdjustment(java.lang.String entireCatalogAdjustment) throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			while(true) {
		            org.omg.CORBA_2_3.portable.InputStream _in = null;
		            try {
		                // Same naming rule as the other String overload: the plain method name is
		                // sent rather than an attribute operation name.
		                org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("setEntireCatalogAdjustment",true);
		                _out.write_value(entireCatalogAdjustment, (java.lang.Class) (java.lang.String.class));
		                this._invoke(_out);
		                return;
		            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
		                _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
		                String _id = _in.read_string();
		                throw new java.rmi.UnexpectedException(_id);
		            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
		                continue;
		            } catch (org.omg.CORBA.SystemException _ex) {
		                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		            } finally {
		                this._releaseReply(_in);
		            }
		        } // end while
		    } else {
		        org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("setEntireCatalogAdjustment", (java.lang.Class) (com.ibm.commerce.contract.objimpl.TermConditionBase.class));
		        if (so == null)
		        {
		            setEntireCatalogAdjustment(entireCatalogAdjustment);
		            return;
		        }
		        try {
		            ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).setEntireCatalogAdjustment(entireCatalogAdjustment);
		            return;
		        } catch (java.lang.Throwable _ex) {
		            java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex, this._orb());
		            throw javax.rmi.CORBA.Util.wrapException(_exCopy);
		        } finally {
		            this._servant_postinvoke(so);
		        }
		    }
	}


}
