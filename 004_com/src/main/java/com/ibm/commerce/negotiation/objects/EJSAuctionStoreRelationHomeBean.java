package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.AuctionStoreRelationImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Home for the relation between an auction and a store, keyed by the pair of ids.
 */
public class EJSAuctionStoreRelationHomeBean extends EJSHome {
	/**
	 * This is the default constructor (only called to create the Home EJB object)
	 */
	public EJSAuctionStoreRelationHomeBean() throws RemoteException {
		super();
	}

	/**
	 * Creates a new enterprise bean instance by calling its <b>ejbCreate</b> method and registers it with the container.
	 */
	public AuctionStoreRelation create(Long auctionId, Integer storeId) throws CreateException, RemoteException {
		BeanO myBeanO = null;
		Object myEnterpriseBean = null;
		boolean createFailed = false;
		try {
			myBeanO = super.createBeanO();
			AuctionStoreRelationBean myBean = (AuctionStoreRelationBean) myBeanO.getEnterpriseBean();
			myBean.ejbCreate(auctionId, storeId);
			return (AuctionStoreRelation) super.postCreate(myBeanO, keyFromBean(myBean));
		}
		catch (CreateException ex) {
			createFailed = true;
			throw ex;
		}
		catch (RemoteException ex) {
			createFailed = true;
			throw ex;
		}
		catch (Throwable ex) {
			// Any unchecked exception must be converted to a CreateFailureException, which
			// is a checked exception.
			createFailed = true;
			throw new CreateFailureException(ex);
		}
		finally {
			if (createFailed) {
				super.createFailure(myBeanO);
			}
		}
	}

	/**
	 * Activates the enterprise bean for the given primary key.
	 * 
	 * @return The bean for the given key
	 */
	public AuctionStoreRelation findByPrimaryKey(AuctionStoreRelationKey primaryKey) throws RemoteException, FinderException {
		// activateBean throws FinderException when no relation matches the pair.
		return (AuctionStoreRelation) super.activateBean(primaryKey);
	}

	/**
	 * This method creates a key "object" from a persistent bean.
	 * 
	 * @return The primary key for a particular enterprise bean instance
	 */
	public Object keyFromBean(EntityBean bean) {
		AuctionStoreRelationKey key = new AuctionStoreRelationKey();

		AuctionStoreRelationImpl castedBean = (AuctionStoreRelationBean) bean;

		key.auctionId = castedBean.auctionId;
		key.storeId = castedBean.storeId;
		return key;
	}

	/**
	 * This method creates a key "object" from the input fields.
	 * 
	 * @return The primary key for a particular enterprise bean instance
	 */
	private AuctionStoreRelationKey keyFromFields(Long p_auctionId, Integer p_storeId) {
		AuctionStoreRelationKey key = new AuctionStoreRelationKey();

		key.auctionId = p_auctionId;
		key.storeId = p_storeId;
		return key;
	}
}
