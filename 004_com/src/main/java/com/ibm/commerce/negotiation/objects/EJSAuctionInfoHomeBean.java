package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.AuctionInfoBeanImpl;
import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Read-only home for AuctionInfo beans: it has no create method, only finders, and the key is the
 * id and the store id together.
 */
public class EJSAuctionInfoHomeBean extends EJSHome {
	/**
	 * This is the default constructor (only called to create the Home EJB object)
	 */
	public EJSAuctionInfoHomeBean() throws RemoteException {
		super();
	}

	/**
	 * Activates the enterprise bean for the given primary key.
	 * 
	 * @return The bean for the given key
	 */
	public AuctionInfo findByPrimaryKey(AuctionInfoKey primaryKey) throws RemoteException, FinderException {
		return (AuctionInfo) super.activateBean(primaryKey);
	}

	/**
	 * findByAuctionId returns AuctionInfo
	 */
	public Enumeration findByAuctionId(Long auctionId, SortingAttribute sortingAttribute) throws RemoteException, FinderException {
		// Every finder below needs the persister to be an EJSFinderAuctionInfoBean, or the cast
		// throws ClassCastException.
		return super.getEnumeration(((EJSFinderAuctionInfoBean) (super.persister)).findByAuctionId(
				auctionId,
				sortingAttribute));
	}

	/**
	 * findByItemAndStore returns AuctionInfo
	 */
	public Enumeration findByItemAndStore(Long catEntryId, Integer storeId, SortingAttribute sortingAttribute)
			throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderAuctionInfoBean) (super.persister)).findByItemAndStore(
				catEntryId,
				storeId,
				sortingAttribute));
	}

	/**
	 * findByMultipleStatus returns AuctionInfo
	 */
	public Enumeration findByMultipleStatus(String[] status, SortingAttribute sortingAttribute) throws RemoteException, FinderException {
		// The status array goes to the persister as given, with no check for empty or null.
		return super.getEnumeration(((EJSFinderAuctionInfoBean) (super.persister)).findByMultipleStatus(
				status,
				sortingAttribute));
	}

	/**
	 * findByStatus returns AuctionInfo
	 */
	public Enumeration findByStatus(String status, SortingAttribute sortingAttribute) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderAuctionInfoBean) (super.persister)).findByStatus(
				status,
				sortingAttribute));
	}

	/**
	 * findByStore returns AuctionInfo
	 */
	public Enumeration findByStore(Integer storeId, SortingAttribute sortingAttribute) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderAuctionInfoBean) (super.persister)).findByStore(
				storeId,
				sortingAttribute));
	}

	/**
	 * findByStoreAndMultipleStatus returns AuctionInfo
	 */
	public Enumeration findByStoreAndMultipleStatus(Integer storeId, String[] status, SortingAttribute sortingAttribute)
			throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderAuctionInfoBean) (super.persister)).findByStoreAndMultipleStatus(
				storeId,
				status,
				sortingAttribute));
	}

	/**
	 * findByStoreAndStatus returns AuctionInfo
	 */
	public Enumeration findByStoreAndStatus(Integer storeId, String status, SortingAttribute sortingAttribute)
			throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderAuctionInfoBean) (super.persister)).findByStoreAndStatus(
				storeId,
				status,
				sortingAttribute));
	}

	/**
	 * findByStoreAndType returns AuctionInfo
	 */
	public Enumeration findByStoreAndType(Integer storeId, String type, SortingAttribute sortingAttribute)
			throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderAuctionInfoBean) (super.persister)).findByStoreAndType(
				storeId,
				type,
				sortingAttribute));
	}

	/**
	 * findGalleryItems returns AuctionInfo
	 */
	public Enumeration findGalleryItems(Long catEntryId, SortingAttribute sortingAttribute) throws RemoteException, FinderException {
		return super.getEnumeration(((EJSFinderAuctionInfoBean) (super.persister)).findGalleryItems(
				catEntryId,
				sortingAttribute));
	}

	/**
	 * findGalleryItemsByMultipleAuctionStatus returns AuctionInfo
	 */
	public Enumeration findGalleryItemsByMultipleAuctionStatus(Long catEntryId, String[] status, SortingAttribute sortingAttribute)
			throws RemoteException, FinderException {
		// Filters gallery items by catalog entry and by several auction statuses together.
		return super.getEnumeration(((EJSFinderAuctionInfoBean) (super.persister)).findGalleryItemsByMultipleAuctionStatus(
				catEntryId,
				status,
				sortingAttribute));
	}

	/**
	 * This method creates a key "object" from a persistent bean.
	 * 
	 * @return The primary key for a particular enterprise bean instance
	 */
	public Object keyFromBean(EntityBean bean) {
		AuctionInfoKey key = new AuctionInfoKey();

		AuctionInfoBeanImpl castedBean = (AuctionInfoBean) bean;

		key.id = castedBean.id;
		key.storeId = castedBean.storeId;
		return key;
	}

	/**
	 * This method creates a key "object" from the input fields.
	 * 
	 * @return The primary key for a particular enterprise bean instance
	 */
	private AuctionInfoKey keyFromFields(Long p_id, Integer p_storeId) {
		AuctionInfoKey key = new AuctionInfoKey();

		key.id = p_id;
		key.storeId = p_storeId;
		return key;
	}
}
