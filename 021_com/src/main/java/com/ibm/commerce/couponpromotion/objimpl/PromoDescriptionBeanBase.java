package com.ibm.commerce.couponpromotion.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.couponpromotion.objects.PromoDescriptionKey;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 *  EJB class implementation.
 */
public class PromoDescriptionBeanBase extends ECEntityBean
{
	/**
	 * Container-managed fields are public because container-managed persistence in EJB 1.x
	 * requires it.
	 */
	public Integer promoId;
	public Integer languageId;
	public String thumbNailPath;
	public String fullImagePath;
	public String shortDesc;
	public String longDesc;
	
	/**
	 * Initializes the fields of a new promotion description entity.
	 * @return always null; the container supplies the key
    */
	public PromoDescriptionKey ejbCreate(Integer promoId,
		                                 Integer languageId,
		                                 String thumbNailPath,
		                                 String fullImagePath,
										 String shortDesc,
		                                 String longDesc)
		throws CreateException, NamingException, FinderException
	{
		// Runs before the assignments below so that they overwrite the defaults. Every field is
		// then assigned, so a null argument stores null, not the default.
		initializeFields();  // set defaults
		this.promoId = promoId;
		this.languageId = languageId;
		this.thumbNailPath = thumbNailPath;
		this.fullImagePath = fullImagePath;
		this.shortDesc = shortDesc;
		this.longDesc = longDesc;
		return null;
	}

	/**
	 * Must take the same parameters as ejbCreate under the EJB contract. It is empty because no
	 * work is needed after the entity exists.
	 */
	public void ejbPostCreate(Integer promoId,
		                      Integer languageId,
		                      String thumbNailPath,
		                      String fullImagePath,
							  String shortDesc,
		                      String longDesc){}

	/**
	 * Returns the full response image for this promotion.
	 * @return the contents of the fullImagePath field.
	 */
	public String getFullImagePath()
	{
		return this.fullImagePath;
	}

	/**
	 * Returns the language ID this promotion description is associated with
	 * @return the contents of the languageId field.
	 */
	public Integer getLanguageId()
	{
		return this.languageId;
	}

	/**
	 * Returns the long description of this promotion
	 * @return the contents of the longDesc field.
	 */
	public String getLongDesc()
	{
		return this.longDesc;
	}

	/**
	 * Returns the ID of this promotion
	 * @return the contents of the promoId field.
	 */
	public Integer getPromoId()
	{
		return this.promoId;
	}

	/**
	 * Returns the short description of this promotion
	 * @return the contents of the shortDesc field.
	 */
	public String getShortDesc()
	{
		return this.shortDesc;
	}

	/**
	 * Returns the thumb nail response image for this promotion
	 * @return the contents of the thumbNailPath field.
	 */
	public String getThumbNailPath()
	{
		return this.thumbNailPath;
	}

	/**
	 * Set the full response image for this promotion.
	 * @param newFullImagePath - The full response image for this promotion.
	 */
	public void setFullImagePath(String newFullImagePath)
	{
		this.fullImagePath = newFullImagePath;
	}

	/**
	 * Set the language ID this promotion description is associated with
	 * @param newLanguageId - The language ID this promotion description is associated with
	 */
	public void setLanguageId(Integer newLanguageId)
	{
		this.languageId = newLanguageId;
	}

	/**
	 * Set the long description of this promotion
	 * @param newLongDesc - The long description of this promotion
	 */
	public void setLongDesc(String newLongDesc)
	{
		this.longDesc = newLongDesc;
	}

	/**
	 * Set the ID of this promotion
	 * @param newPromoId - the ID of this promotion
	 */
	public void setPromoId(Integer newPromoId)
	{
		this.promoId = newPromoId;
	}

	/**
	 * Set the short description of this promotion
	 * @param newShortDesc - The short description of this promotion
	 */
	public void setShortDesc(String newShortDesc)
	{
		this.shortDesc = newShortDesc;
	}

	/**
	 * Set thumb nail response image for this promotion
	 * @param newThumbNailPath - Thumb nail response image for this promotion
	 */
	public void setThumbNailPath(String newThumbNailPath)
	{
		this.thumbNailPath = newThumbNailPath;
	}
}
