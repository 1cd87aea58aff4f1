package com.ibm.commerce.negotiation.objects;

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
 * Container home for Auction beans, keyed by the single id.
 */
public class EJSAuctionHomeBean extends EJSHome {
	/**
	 * This is the default constructor (only called to create the Home EJB object)
	 */
	public EJSAuctionHomeBean() throws RemoteException {
		super();
	}

	/**
	 * Creates a new enterprise bean instance by calling its <b>ejbCreate</b> method and registers it with the container.
	 */
	public Auction create(Long ownerId, Long classId, String name) throws CreateException, RemoteException {
		BeanO myBeanO = null;
		Object myEnterpriseBean = null;
		boolean createFailed = false;
		try {
			myBeanO = super.createBeanO();
			AuctionBean myBean = (AuctionBean) myBeanO.getEnterpriseBean();
			myBean.ejbCreate(ownerId, classId, name);
			// keyFromBean reads the id that ejbCreate assigned; an id still null here gives a key
			// holding null.
			return (Auction) super.postCreate(myBeanO, keyFromBean(myBean));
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
			// The cause is kept inside CreateFailureException, so callers see only CreateException
			// or RemoteException.
			throw new CreateFailureException(ex);
		}
		finally {
			if (createFailed) {
				super.createFailure(myBeanO);
			}
		}
	}

	/**
	 * This method executes the <b>findAuctionByIdForUpdate</b> finder method on the persister.
	 * 
	 * @param id
	 * @return The matching auction
	 */
	public Auction findAuctionByIdForUpdate(Long id) throws RemoteException, FinderException {
		return ((EJSJDBCPersisterAuctionBean) (super.persister)).findAuctionByIdForUpdate(id);
	}

	/**
	 * This method executes the <b>findAuctionByReferenceCode</b> finder method on the persister.
	 * 
	 * @param referenceCode
	 * @return The matching auction
	 */
	public Auction findAuctionByReferenceCode(String referenceCode) throws RemoteException, FinderException {
		return ((EJSJDBCPersisterAuctionBean) (super.persister)).findAuctionByReferenceCode(referenceCode);
	}

	/**
	 * Activates the enterprise bean for the given primary key.
	 * 
	 * @return The bean for the given key
	 */
	public Auction findByPrimaryKey(AuctionKey primaryKey) throws RemoteException, FinderException {
		// activateBean looks the bean up by key and activates it when needed, throwing
		// FinderException when no bean matches.
		return (Auction) super.activateBean(primaryKey);
	}

	/**
	 * findActiveAuctions returns Auction
	 */
	public Enumeration findActiveAuctions(String status, SortingAttribute sortingAttribute) throws RemoteException, FinderException {
		// Each multi-row finder below casts the persister to EJSFinderAuctionBean and wraps its
		// result with getEnumeration.
		return super.getEnumeration(((EJSFinderAuctionBean) (super.persister)).findActiveAuctions(
				status,
				sortingAttribute));
	}

	/**
	 * findActiveAuctionsWithAutobid returns Auction
	 */
	public Enumeration findActiveAuctionsWithAutobid(SortingAttribute sortingAttribute) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderAuctionBean) (super.persister)).findActiveAuctionsWithAutobid(sortingAttribute));
	}

	/**
	 * findAllAuctions returns Auction
	 */
	public Enumeration findAllAuctions(SortingAttribute sortingAttribute) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderAuctionBean) (super.persister)).findAllAuctions(sortingAttribute));
	}

	/**
	 * findAuctionsByItem returns Auction
	 */
	public Enumeration findAuctionsByItem(Long classId, SortingAttribute sortingAttribute) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderAuctionBean) (super.persister)).findAuctionsByItem(classId, sortingAttribute));
	}

	/**
	 * findAuctionsByMultipleStatus returns Auction
	 */
	public Enumeration findAuctionsByMultipleStatus(String[] status, SortingAttribute sortingAttribute) throws RemoteException, FinderException {
		// The status array is passed through unchanged; its empty or null handling is left to the
		// persister.
		return super.getEnumeration(((EJSFinderAuctionBean) (super.persister)).findAuctionsByMultipleStatus(
				status,
				sortingAttribute));
	}

	/**
	 * findAuctionsByOwner returns Auction
	 */
	public Enumeration findAuctionsByOwner(Long ownerId, SortingAttribute sortingAttribute) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderAuctionBean) (super.persister)).findAuctionsByOwner(ownerId, sortingAttribute));
	}

	/**
	 * findAuctionsByOwnerAndStatus returns Auction
	 */
	public Enumeration findAuctionsByOwnerAndStatus(Long ownerId, String status, SortingAttribute sortingAttribute)
			throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderAuctionBean) (super.persister)).findAuctionsByOwnerAndStatus(
				ownerId,
				status,
				sortingAttribute));
	}

	/**
	 * findAuctionsByOwnerAndType returns Auction
	 */
	public Enumeration findAuctionsByOwnerAndType(Long ownerId, String type, SortingAttribute sortingAttribute)
			throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderAuctionBean) (super.persister)).findAuctionsByOwnerAndType(
				ownerId,
				type,
				sortingAttribute));
	}

	/**
	 * findAuctionsByRuleId returns Auction
	 */
	public Enumeration findAuctionsByRuleId(Long controlRuleId, SortingAttribute sortingAttribute) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderAuctionBean) (super.persister)).findAuctionsByRuleId(
				controlRuleId,
				sortingAttribute));
	}

	/**
	 * findAuctionsByStatus returns Auction
	 */
	public Enumeration findAuctionsByStatus(String status, SortingAttribute sortingAttribute) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderAuctionBean) (super.persister)).findAuctionsByStatus(
				status,
				sortingAttribute));
	}

	/**
	 * findAuctionsByStatusAndFlag returns Auction
	 */
	public Enumeration findAuctionsByStatusAndFlag(String status, int rebindFlag, SortingAttribute sortingAttribute)
			throws RemoteException, FinderException {
		// rebindFlag is a primitive int, so unlike the other filters it cannot be null.
		return super.getEnumeration(((EJSFinderAuctionBean) (super.persister)).findAuctionsByStatusAndFlag(
				status,
				rebindFlag,
				sortingAttribute));
	}

	/**
	 * findAuctionsByType returns Auction
	 */
	public Enumeration findAuctionsByType(String type, SortingAttribute sortingAttribute) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderAuctionBean) (super.persister)).findAuctionsByType(
				type,
				sortingAttribute));
	}

	/**
	 * This method creates a key "object" from a persistent bean.
	 * 
	 * @return The primary key for a particular enterprise bean instance
	 */
	public Object keyFromBean(EntityBean bean) {
		AuctionKey key = new AuctionKey();

		key.id = ((AuctionBean) bean).id;
		return key;
	}

	/**
	 * This method creates a key "object" from the input fields.
	 * 
	 * @return The primary key for a particular enterprise bean instance
	 */
	private AuctionKey keyFromFields(Long p_id) {
		AuctionKey key = new AuctionKey();

		key.id = p_id;
		return key;
	}
}
