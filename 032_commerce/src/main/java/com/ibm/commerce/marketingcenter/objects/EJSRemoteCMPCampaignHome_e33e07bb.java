/*
 * Remote home wrapper for campaign entities. It forwards two create forms, a primary-key finder,
 * store-scoped finders that return Enumerations, and the standard home operations to a home bean
 * from the inherited container. Each method opens with a fresh EJSDeployedSupport and gets the
 * bean through container.preInvoke under a fixed index from 0 to 12. It then delegates and, in
 * finally, calls container.postInvoke under the same index. Declared checked exceptions are
 * recorded as checked and rethrown unchanged. A RemoteException is recorded as unchecked without
 * being rethrown, and any other Throwable is recorded and wrapped in a new RemoteException.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteCMPCampaignHome_e33e07bb extends EJSWrapper implements CampaignHome {
	public com.ibm.commerce.marketingcenter.objects.Campaign create(java.lang.Integer storeId, java.lang.String name, java.lang.Integer ownerId, java.sql.Timestamp lastUpdated, java.lang.String description) throws javax.ejb.CreateException, java.rmi.RemoteException{
		EJSDeployedSupport s = new EJSDeployedSupport();		
		com.ibm.commerce.marketingcenter.objects.Campaign object = null;
		try{
			// Index 0; the container's object is cast to the deployed home bean type before create
			// is delegated to it.
			EJSCMPCampaignHomeBean_e33e07bb bean = (EJSCMPCampaignHomeBean_e33e07bb)container.preInvoke(this, 0, s);
			object = bean.create(storeId, name, ownerId, lastUpdated, description);
		} catch (javax.ejb.CreateException ex){
			// CreateException is declared by this method, so it reaches the caller as is rather
			// than wrapped, after being recorded as checked.
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex){
			// Not rethrown, so the method returns the still-null object once postInvoke has run.
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			// Example: an IllegalArgumentException from the bean is recorded as unchecked, then
			// thrown as the cause of a RemoteException carrying this message.
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally{
			// Must use the same index 0 given to preInvoke, and runs whether the call returned or
			// threw.
			container.postInvoke(this, 0, s);
		}
		return object;
	}

	/**
	 * Unlike the five-argument form, this create also declares NamingException and
	 * FinderException, and each of them is rethrown unchanged below.
	 */
	public com.ibm.commerce.marketingcenter.objects.Campaign create(java.lang.String name, java.lang.Integer ownerId, java.sql.Timestamp lastUpdated, java.lang.String description) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException{
		EJSDeployedSupport s = new EJSDeployedSupport();		
		com.ibm.commerce.marketingcenter.objects.Campaign object = null;
		try{
			EJSCMPCampaignHomeBean_e33e07bb bean = (EJSCMPCampaignHomeBean_e33e07bb)container.preInvoke(this, 1, s);
			object = bean.create(name, ownerId, lastUpdated, description);
		} catch (javax.naming.NamingException ex){
			// The order of the checked clauses here does not matter, because NamingException,
			// CreateException, FinderException and RemoteException do not extend one another.
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.CreateException ex){
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex){
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex){
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally{
			// Index 1 matches the preInvoke above.
			container.postInvoke(this, 1, s);
		}
		return object;
	}

	public com.ibm.commerce.marketingcenter.objects.Campaign findByPrimaryKey(com.ibm.commerce.marketingcenter.objects.CampaignKey arg0) throws java.rmi.RemoteException, javax.ejb.FinderException{
		EJSDeployedSupport s = new EJSDeployedSupport();		
		com.ibm.commerce.marketingcenter.objects.Campaign object = null;
		try{
			EJSCMPCampaignHomeBean_e33e07bb bean = (EJSCMPCampaignHomeBean_e33e07bb)container.preInvoke(this, 2, s);
			// The key is forwarded untouched; a FinderException from the bean is recorded and
			// rethrown to the caller.
			object = bean.findByPrimaryKey(arg0);
		} catch (java.rmi.RemoteException ex){
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex){
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally{
			container.postInvoke(this, 2, s);
		}
		// Null here means either the bean returned null or a RemoteException was recorded.
		return object;
	}

	public java.util.Enumeration findAllByStoreIdAndCampaignName(java.lang.Integer storeId, java.lang.String name) throws java.rmi.RemoteException, javax.ejb.FinderException{
		EJSDeployedSupport s = new EJSDeployedSupport();		
		java.util.Enumeration object = null;
		try{
			EJSCMPCampaignHomeBean_e33e07bb bean = (EJSCMPCampaignHomeBean_e33e07bb)container.preInvoke(this, 3, s);
			// The Enumeration comes straight from the bean finder under index 3, and nothing here
			// copies or checks it.
			object = bean.findAllByStoreIdAndCampaignName(storeId, name);
		} catch (java.rmi.RemoteException ex){
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex){
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally{
			container.postInvoke(this, 3, s);
		}
		return object;
	}

	public java.util.Enumeration findAllByStoreIdSortedBy(java.lang.Integer storeId, java.lang.String sortBy) throws java.rmi.RemoteException, javax.ejb.FinderException{
		EJSDeployedSupport s = new EJSDeployedSupport();		
		java.util.Enumeration object = null;
		try{
			EJSCMPCampaignHomeBean_e33e07bb bean = (EJSCMPCampaignHomeBean_e33e07bb)container.preInvoke(this, 4, s);
			// sortBy is passed through unchanged, and this wrapper applies no checks to its value.
			object = bean.findAllByStoreIdSortedBy(storeId, sortBy);
		} catch (java.rmi.RemoteException ex){
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex){
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally{
			container.postInvoke(this, 4, s);
		}
		return object;
	}

	public java.util.Enumeration findAllByStoreIdSortedByDescription(java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException{
		EJSDeployedSupport s = new EJSDeployedSupport();		
		java.util.Enumeration object = null;
		try{
			EJSCMPCampaignHomeBean_e33e07bb bean = (EJSCMPCampaignHomeBean_e33e07bb)container.preInvoke(this, 5, s);
			// The sorted finders share one frame and differ only in their index, 5 to 8, and in
			// the finder they call.
			object = bean.findAllByStoreIdSortedByDescription(storeId);
		} catch (java.rmi.RemoteException ex){
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex){
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally{
			container.postInvoke(this, 5, s);
		}
		return object;
	}

	public java.util.Enumeration findAllByStoreIdSortedByLastUpdate(java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException{
		EJSDeployedSupport s = new EJSDeployedSupport();		
		java.util.Enumeration object = null;
		try{
			EJSCMPCampaignHomeBean_e33e07bb bean = (EJSCMPCampaignHomeBean_e33e07bb)container.preInvoke(this, 6, s);
			object = bean.findAllByStoreIdSortedByLastUpdate(storeId);
		} catch (java.rmi.RemoteException ex){
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex){
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally{
			container.postInvoke(this, 6, s);
		}
		// Index 6 is used for both container calls of this finder.
		return object;
	}

	public java.util.Enumeration findAllByStoreIdSortedByLastUpdatedBy(java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException{
		EJSDeployedSupport s = new EJSDeployedSupport();		
		java.util.Enumeration object = null;
		try{
			EJSCMPCampaignHomeBean_e33e07bb bean = (EJSCMPCampaignHomeBean_e33e07bb)container.preInvoke(this, 7, s);
			object = bean.findAllByStoreIdSortedByLastUpdatedBy(storeId);
		} catch (java.rmi.RemoteException ex){
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex){
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally{
			container.postInvoke(this, 7, s);
		}
		// Returns null if a RemoteException from index 7 was recorded.
		return object;
	}

	public java.util.Enumeration findAllByStoreIdSortedByName(java.lang.Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException{
		EJSDeployedSupport s = new EJSDeployedSupport();		
		java.util.Enumeration object = null;
		try{
			EJSCMPCampaignHomeBean_e33e07bb bean = (EJSCMPCampaignHomeBean_e33e07bb)container.preInvoke(this, 8, s);
			object = bean.findAllByStoreIdSortedByName(storeId);
		} catch (java.rmi.RemoteException ex){
			s.setUncheckedException(ex);
		} catch (javax.ejb.FinderException ex){
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally{
			container.postInvoke(this, 8, s);
		}
		// The last finder, index 8; like the others, a FinderException passes through unchanged.
		return object;
	}

	public EJSRemoteCMPCampaignHome_e33e07bb() throws java.rmi.RemoteException{
		// Only runs the EJSWrapper constructor; all state comes from the superclass.
		super();
	}

	public EJBMetaData getEJBMetaData()
		throws RemoteException{
		EJSDeployedSupport s = new EJSDeployedSupport();		
		javax.ejb.EJBMetaData object = null;
		try{
			EJSCMPCampaignHomeBean_e33e07bb bean = (EJSCMPCampaignHomeBean_e33e07bb)container.preInvoke(this, 9, s);
			// Home metadata comes from the bean viewed as EJSHome, under index 9.
			object = ((EJSHome)bean).getEJBMetaData();
		} catch (java.rmi.RemoteException ex){
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally{
			container.postInvoke(this, 9, s);
		}
		return object;
	}

	public HomeHandle getHomeHandle()
		throws RemoteException{
		EJSDeployedSupport s = new EJSDeployedSupport();		
		javax.ejb.HomeHandle object = null;
		try{
			EJSCMPCampaignHomeBean_e33e07bb bean = (EJSCMPCampaignHomeBean_e33e07bb)container.preInvoke(this, 10, s);
			// The handle comes from the bean viewed as EJSHome, under index 10; it stays null if a
			// RemoteException was recorded.
			object = ((EJSHome)bean).getHomeHandle();
		} catch (java.rmi.RemoteException ex){
			s.setUncheckedException(ex);
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally{
			container.postInvoke(this, 10, s);
		}
		return object;
	}

	public void remove(Object arg0)
		throws RemoteException, RemoveException{
		EJSDeployedSupport s = new EJSDeployedSupport();		
		try{
			// Removal by key uses index 11 and goes through the EJSHome view of the bean.
			EJSCMPCampaignHomeBean_e33e07bb bean = (EJSCMPCampaignHomeBean_e33e07bb)container.preInvoke(this, 11, s);
			((EJSHome)bean).remove(arg0);
		} catch (java.rmi.RemoteException ex){
			s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex){
			// RemoveException is declared, so it is recorded as checked and rethrown unchanged.
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally{
			container.postInvoke(this, 11, s);
		}
	}

	public void remove(Handle arg0)
		throws RemoteException, RemoveException{
		EJSDeployedSupport s = new EJSDeployedSupport();		
		try{
			// Removal by handle uses index 12, separate from the key form above, and both forms
			// share this exception handling.
			EJSCMPCampaignHomeBean_e33e07bb bean = (EJSCMPCampaignHomeBean_e33e07bb)container.preInvoke(this, 12, s);
			((EJSHome)bean).remove(arg0);
		} catch (java.rmi.RemoteException ex){
			s.setUncheckedException(ex);
		} catch (javax.ejb.RemoveException ex){
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
		} finally{
			// Closes index 12 with any exception recorded during removal.
			container.postInvoke(this, 12, s);
		}
	}
}
