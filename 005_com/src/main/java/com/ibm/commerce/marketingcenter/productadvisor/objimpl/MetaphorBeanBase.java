/*
 * Holds the persistent fields of a metaphor entity bean: its id, category id, name, store id,
 * linked concept tree id, template name, and published, sync-required and product-family-required
 * flags. Most fields pass straight through getters and setters. The product-family-required flag
 * is stored as an Integer that is 1 when set and null when cleared, and is read back as a boolean.
 * ejbCreate draws a new id from the inherited key generator and resets the other fields, copying
 * only the category id and name from the caller.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorKey;

import javax.ejb.CreateException;

public class MetaphorBeanBase extends ECEntityBean {

	public static final String COPYRIGHT = "(c) Copyright Example Corporation 2000,2001,2003";

	public Integer	metaphorId				= null;
	public Long		categoryId				= null;
	/**
	 * The declared default here is -1, but ejbCreate assigns 0, so a metaphor made through
	 * ejbCreate starts with store 0.
	 */
	public Integer	storeId					= new Integer(-1);
	public Integer	conceptTreeID			= null;			
	public Integer	productFamilyRequired	= null;
	public String	name					= "";							//$NON-NLS-1$
	public boolean	published				= true;
	public boolean	syncRequired			= true;
	public String	templateName			= null;

//properties
   	public Long getCategoryId() { 
   			return categoryId;
	};
   	
   	public Integer getConceptTreeID() { 
   			return conceptTreeID;
	};
   	
   	public Integer getMetaphorId() { 
   			return metaphorId;
	};
   	
   	public String getName() { 
   			return name;
	};
   	
   	public Integer getStoreId() { 
   			return storeId;
	};
   	
   	public String getTemplateName() { 
   			return templateName;
	};
   	
   	public boolean isProductFamilyRequired() { 
   			// Null, which is stored when the flag is cleared and after ejbCreate, reads as false;
   			// any stored value other than 1, for example 2, also reads as false.
   			if (productFamilyRequired == null){
   					return false;
   			}
   			return productFamilyRequired.intValue() == 1;
	};
   	
   	public boolean isPublished() { 
   			return published;
	};
   	
   	public boolean isSyncRequired() { 
   			return syncRequired;
	};
   	
   	public void setCategoryId(Long newCategoryId) { 
   			categoryId = newCategoryId;
	};
   	
   	public void setConceptTreeID(Integer newConceptTreeID) { 
   			conceptTreeID = newConceptTreeID;
	};
   	
   	public void setMetaphorId(Integer newMetaphorId) { 
   			metaphorId = newMetaphorId;
	};
   	
   	public void setName(String newName) { 
   			name = newName;
	};
   	
   	public void setProductFamilyRequired(boolean newProductFamilyRequired) { 
   			// True becomes Integer 1 and false becomes null rather than 0, which matches how
   			// isProductFamilyRequired decodes the field.
   			productFamilyRequired = newProductFamilyRequired ? new Integer(1) : null;
	};
   	
   	public void setPublished(boolean newPublished) { 
   			published = newPublished;
	};
   	
   	public void setStoreId(Integer newStoreId) { 
   			storeId = newStoreId;
	};
   	
   	public void setSyncRequired(boolean newSyncRequired) { 
   			syncRequired = newSyncRequired;
	};
   	
   	public void setTemplateName(String newTemplateName) { 
   			templateName = newTemplateName;
	};
	
/**
 * Creates the metaphor with a newly generated key; the passed metaphor id is not used.
 */
public MetaphorKey ejbCreate ( java.lang.Integer iMetaphorId, java.lang.Long iCategoryId, java.lang.String iName ) throws CreateException {
	try{
		metaphorId = generateKeyAsInt("icmetaphor");
		categoryId = iCategoryId;
		name = iName;
		storeId = new Integer(0);
		conceptTreeID = null;           
		productFamilyRequired = null;
		published = true;
		syncRequired = true;
		templateName = null;
		return null;
	}
	catch(Exception x){
		throw new CreateException("GenerateMetaphorKey Failed");
	}
}

public void ejbPostCreate ( java.lang.Integer iMetaphorId, java.lang.Long iCategoryId, java.lang.String iName ) {

}
}
