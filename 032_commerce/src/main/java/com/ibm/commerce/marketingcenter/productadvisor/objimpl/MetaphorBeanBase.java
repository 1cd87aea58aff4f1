/*
 * Holds the persistent fields of a metaphor entity bean and exposes them through plain getters and
 * setters. ejbCreate gives every field its starting value, taking the metaphor id from the key
 * generator, and the matching ejbPostCreate does nothing. The product-family flag is kept as an
 * Integer, 1 or null, while callers see only a boolean.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorKey;

import javax.ejb.CreateException;

public class MetaphorBeanBase extends  ECEntityBean 
{
	public static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd. 2000,2001,2003";
	public Integer metaphorId = null;
	public Long categoryId = null;
	/**
	 * Starts at -1 here, but ejbCreate sets it to 0 for a newly created metaphor.
	 */
	public Integer storeId = new Integer(-1);
	public Integer conceptTreeID = null;             
	public Integer productFamilyRequired = null; 
	public String name = "";
	public boolean published = true;
	public boolean syncRequired = true;

	public String templateName = null;

/**
 * The MetaphorId argument is not read; the id comes from generateKeyAsInt under the name
 * "icmetaphor". Any exception from these assignments is replaced by a CreateException with a fixed
 * message, so its cause is not passed on.
 */
public MetaphorKey ejbCreate(java.lang.Integer MetaphorId, java.lang.Long CategoryId, String MetaphorName) throws javax.ejb.CreateException {
		try
		{
			metaphorId = generateKeyAsInt("icmetaphor");
			categoryId = CategoryId;
			name = MetaphorName;
			storeId = new Integer(0);
			conceptTreeID = null;
			productFamilyRequired = null;
			published = true;
			syncRequired = true;
			templateName = null;
		}
		catch(Exception e)
		{
			throw new CreateException ("GenerateMetaphorKey Failed");
		}
		return null;
	}

public void ejbPostCreate(java.lang.Integer MetaphorId, java.lang.Long CategoryId, String MetaphorName) 
{
}

public java.lang.Long getCategoryId() 
{
	return categoryId;
}

public java.lang.Integer getConceptTreeID() 
{
	return conceptTreeID;
}

public java.lang.Integer getMetaphorId()
{
	return metaphorId;
}

public java.lang.String getName() 
{
	return name;
}

public java.lang.Integer getStoreId() 
{
	return storeId;
}

public String getTemplateName ()
{
	return templateName;
}

/**
 * A null field and any value other than 1 both read as false: 1 gives true, while 0 or 2 give
 * false.
 */
public boolean isProductFamilyRequired()
{
	if ( productFamilyRequired == null )
	{
		return false;
	}
	return (productFamilyRequired.intValue() == 1);
}

public boolean isPublished() 
{
	return published;
}


public boolean isSyncRequired() 
{
	return syncRequired;
}

public void setCategoryId(java.lang.Long newCategoryId)
{
	categoryId = newCategoryId;
}

public void setConceptTreeID(java.lang.Integer newConceptTreeID)
{
	conceptTreeID = newConceptTreeID;
}

public void setMetaphorId(java.lang.Integer newMetaphorId) 
{
	metaphorId = newMetaphorId;
}

public void setName(java.lang.String newName) 
{
	name = newName;
}

public void setProductFamilyRequired(boolean newProductFamilyRequired)
{
	// stored as 1 when required, null otherwise
	productFamilyRequired = ( newProductFamilyRequired == true ? new Integer(1) : null);
}

public void setPublished(boolean newPublished) 
{
	published = newPublished;
}

public void setStoreId(java.lang.Integer newStoreId) 
{
	storeId = newStoreId;
}

public void setSyncRequired(boolean newSyncRequired) 
{
	syncRequired = newSyncRequired;
}


public void setTemplateName (String newTemplateName)
{
	templateName = newTemplateName;
}
}
