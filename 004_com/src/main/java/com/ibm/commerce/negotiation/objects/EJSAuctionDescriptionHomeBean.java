package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.AuctionDescriptionBeanImpl;
import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Container home for AuctionDescription beans, keyed by the auction id and language id together.
 */
public class EJSAuctionDescriptionHomeBean extends EJSHome {
	/**
	 * This is the default constructor (only called to create the Home EJB object)
	 */
	public EJSAuctionDescriptionHomeBean() throws RemoteException {
		super();
	}

	/**
	 * Creates a new enterprise bean instance by calling its <b>ejbCreate</b> method and registers it with the container.
	 */
	public AuctionDescription create(Long auctionId, Integer languageId) throws CreateException, RemoteException {
		BeanO myBeanO = null;
		Object myEnterpriseBean = null;
		boolean createFailed = false;
		try {
			myBeanO = super.createBeanO();
			AuctionDescriptionBean myBean = (AuctionDescriptionBean) myBeanO.getEnterpriseBean();
			myBean.ejbCreate(auctionId, languageId);
			// The key is built after ejbCreate, so the fields it reads must be set by ejbCreate.
			return (AuctionDescription) super.postCreate(myBeanO, keyFromBean(myBean));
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
	public AuctionDescription findByPrimaryKey(AuctionDescriptionKey primaryKey) throws RemoteException, FinderException {
		return (AuctionDescription) super.activateBean(primaryKey);
	}

	/**
	 * findDescriptionsByAuctionId returns AuctionDescription
	 */
	public Enumeration findDescriptionsByAuctionId(Long auctionId, SortingAttribute sortingAttribute)
			throws RemoteException, FinderException {
		// The persister must be an EJSFinderAuctionDescriptionBean, or this cast throws
		// ClassCastException.
		return super.getEnumeration(((EJSFinderAuctionDescriptionBean) (super.persister)).findDescriptionsByAuctionId(auctionId, sortingAttribute));
	}

	/**
	 * This method creates a key "object" from a persistent bean.
	 * 
	 * @return The primary key for a particular enterprise bean instance
	 */
	public Object keyFromBean(EntityBean bean) {
		AuctionDescriptionKey key = new AuctionDescriptionKey();

		AuctionDescriptionBeanImpl castedBean = (AuctionDescriptionBean) bean;

		key.auctionId = castedBean.auctionId;
		key.languageId = castedBean.languageId;
		return key;
	}

	/**
	 * This method creates a key "object" from the input fields.
	 * 
	 * @return The primary key for a particular enterprise bean instance
	 */
	private AuctionDescriptionKey keyFromFields(Long p_auctionId, Integer p_languageId) {
		AuctionDescriptionKey key = new AuctionDescriptionKey();

		key.auctionId = p_auctionId;
		key.languageId = p_languageId;
		return key;
	}
}
