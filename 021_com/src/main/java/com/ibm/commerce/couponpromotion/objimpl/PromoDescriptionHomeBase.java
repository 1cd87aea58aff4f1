package com.ibm.commerce.couponpromotion.objimpl;

import com.ibm.commerce.couponpromotion.objects.PromoDescription;
import com.ibm.commerce.couponpromotion.objects.PromoDescriptionKey;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
*  Base home interface for promotion descriptions.
*/
public abstract interface PromoDescriptionHomeBase
{
	/**
	* Creates a promotion description entity.
	* @return <code>PromoDescription</code>.
	*/
	public PromoDescription create(Integer promoId,
		                           Integer languageId,
		                           String thumbNailPath,
		                           String fullImagePath,
		                           String shortDesc,
		                           String longDesc)
		throws NamingException, CreateException, RemoteException, FinderException;
	/**
	 * Required by the home contract; a key with no row raises FinderException.
	 * findByPromoIdLanguageId below also declares NamingException and CreateException, so its
	 * callers must handle more than this finder does.
	 */
	public PromoDescription findByPrimaryKey(PromoDescriptionKey primarykey)
			throws RemoteException, FinderException;
	/**
	* Finds a promotion description based on the promotion id and language id.
	* @param promoId the id of the promotion.
	* @param langId the id of the language associated with the promotion
	* @return <code>PromoDescription</code>.
	 */
	public PromoDescription findByPromoIdLanguageId(Integer promoId,
	                                                Integer langId)
			throws NamingException, RemoteException, CreateException, FinderException;
}
