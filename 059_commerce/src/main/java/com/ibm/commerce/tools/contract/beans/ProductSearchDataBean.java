package com.ibm.commerce.tools.contract.beans;

import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupCatalogEntryRelationAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupDescriptionAccessBean;
import com.ibm.commerce.catalog.objects.ItemAccessBean;
import com.ibm.commerce.catalog.objects.StoreCatalogGroupAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.fulfillment.objects.InventoryAccessBean;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Enumeration;
import java.util.Vector;

/**
 * represents search results for a particular type of catalog entry or terminating category
 */
public class ProductSearchDataBean implements Serializable
{	
	/**
	 * represents the copyright to be displayed.
	 */
	private static final java.lang.String COPYRIGHT =
			"(c) Copyright Sample Vendor 1996,2008";
		protected BigDecimal catalogEntryID;
		protected BigDecimal memberID;
		protected String partNumber;
		protected String name;
		protected String shortDescription;
		protected String catentryType;
		protected String _published = null;
		protected String _quantityUnit = null;
		protected Long m_nNumOfSKUs;
		protected String m_strCategoryName;
		protected String m_strStoreId;
		protected String m_strLanguageId;
		protected CommandContext m_CommandContext;
		protected String _searchType;
/**
 * Get the category name
 * 
 * @return java.lang.String
 */
public String getCategoryName() 
{
	return (m_strCategoryName == null)?"":m_strCategoryName;
}
/**
 * Get the catentry type.
 * <br>This method returns the the catentry type for this instance.
 * @return java.lang.String
 */
public String getCatentryType() 
{
	return catentryType;
}
/**
 * return command context
 * 
 * @return com.ibm.commerce.command.CommandContext
 */
public CommandContext getCommandContext() 
{
	return m_CommandContext;
}
/**
 * Get the catalog entry reference number.
 * <br>This method returns the catalog entry reference number for this instance.
 * @return java.math.BigDecimal
 */
public BigDecimal getID() 
{
	return catalogEntryID;
}
/**
 * Get the unique identifier.
 * <br>This method returns the unique identifier for this instance.
 * @return java.lang.String
 */
public String getIdentifier() 
{
	return partNumber;
}
/**
 * Get the language id.
 * <br>This method returns the language id to parse the results against
 * @return java.lang.String
 */
public String getLanguageId() 
{
    return m_strLanguageId;
}
/**
 * Get the member id.
 * <br>This method returns the member id for this instance.
 * @return java.math.BigDecimal
 */
public BigDecimal getMemberID() 
{
	return memberID;
}
/**
 * Get the name.
 * <br>This method returns the name for this instance.
 * @return java.lang.String
 */
public String getName() 
{
	return name;
}
/**
 * Get the number of SKUs
 * 
 * @return Long
 */
public Long getNumOfSKUs() 
{
	return (m_nNumOfSKUs == null) ? new Long(0) : m_nNumOfSKUs;
}
public String getPublished()
{
  return _published;
}
public String getQuantityUnit()
{
  return _quantityUnit;
}
/**
 * Get the short description.
 * <br>This method returns the short description of the descriptive object for this instance.
 * @return java.lang.String
 */
public String getShortDescription() 
{
	return shortDescription;
}
/**
 * return store id
 * 
 * @return java.lang.String
 */
public String getStoreId() 
{
	return m_strStoreId;
}
/**
 * Initialize the data bean object based on the values of the fields.
 */
public void populate() 
{
	try
	{
	  // The language defaults to the command context only when none was set; a failure here is
	  // ignored, leaving the language id null for the lookups below.
	  if (getLanguageId() == null)
	    setLanguageId(getCommandContext().getLanguageId().toString());
	}
	catch (Exception e)
	{
	}
	String checkMarkForDelete = "";
	String checkPublished = "";
   
   //if search found CatalogEntry
   if (_searchType.equals("CE")) 
   { 
      // Get CatalogEntry bean
      try
      {
         CatalogEntryAccessBean abCatentry = new CatalogEntryAccessBean();
         abCatentry.setInitKey_catalogEntryReferenceNumber(catalogEntryID.toString());
         // If any lookup in this block throws, the fields set before it keep their new values and
         // the later ones, including _published, stay as they were.
         setMemberID(new BigDecimal(abCatentry.getMemberId()));
         setIdentifier(abCatentry.getPartNumber());
         setCatentryType(abCatentry.getType());
			checkMarkForDelete = abCatentry.getMarkForDelete();
			checkPublished = abCatentry.getDescription(getCommandContext().getLanguageId()).getPublished();
			// Published takes precedence over the delete flag; an entry is "NotPublished" only
			// when unpublished and its mark-for-delete flag is "0", otherwise "MarkedForDelete".
			if (checkPublished.equals("1"))
			  _published = "Published";
			else if (checkMarkForDelete.equals("0"))
			  _published = "NotPublished";
			else
			  _published = "MarkedForDelete";
			//get quantity unit
			try
			{
			  // The quantity unit is read from the inventory row keyed by entry, the store's
			  // fulfillment center and the store id; any failure leaves it as an empty string.
			  StoreAccessBean sab = StoreRegistry.singleton().find(getCommandContext().getStoreId());
			  InventoryAccessBean iab = new InventoryAccessBean();
			  iab.setInitKey_catalogEntryId(abCatentry.getCatalogEntryReferenceNumber());
			  iab.setInitKey_fulfillmentCenterId(sab.getFulfillmentCenterId());
			  iab.setInitKey_storeId(getCommandContext().getStoreId().toString());
			  _quantityUnit = iab.getQuantityMeasure();
			}
			catch (Exception fe)
			{
		  		ECTrace.trace(31L,getClass().getName(), "populate", fe.toString());
			  	_quantityUnit = "";
			}
      }
      catch (Exception ex)
      {
         ECTrace.trace(31L,getClass().getName(), "populate", ex.toString());
      }
      // Get CatalogEntryDescription bean
      try
      {
         // Name and short description come from the description row in this bean's language id,
         // which can differ from the command context language used for the published flag above.
         CatalogEntryDescriptionAccessBean abCatentryDesc = new CatalogEntryDescriptionAccessBean();   
         abCatentryDesc.setInitKey_catalogEntryReferenceNumber(catalogEntryID.toString());
         abCatentryDesc.setInitKey_language_id(getLanguageId());
         abCatentryDesc.instantiateEntity();
         setName(abCatentryDesc.getName());
         setShortDescription(abCatentryDesc.getShortDescription());
      }
      catch (Exception ex)
      {
			setName("");
			setShortDescription("");
      }
   
      // Get category name
      try
      {
         Vector vCategoryNames = new Vector();
         CatalogGroupCatalogEntryRelationAccessBean abCategoryEntry = new CatalogGroupCatalogEntryRelationAccessBean();   
         Enumeration enCategoryEntry =  abCategoryEntry.findByCatalogEntryId(new Long(catalogEntryID.toString()));
         while (enCategoryEntry.hasMoreElements())
         {
            abCategoryEntry = (CatalogGroupCatalogEntryRelationAccessBean) enCategoryEntry.nextElement();
            // A category counts only when it has a description in this bean's language and is
            // linked to this bean's store; any lookup failure drops that category silently.
            boolean bCategoryNameInCmdContextLang = false;
            String categoryName = new String("");
            try
            {
               CatalogGroupDescriptionAccessBean abCategoryDesc = (CatalogGroupDescriptionAccessBean)JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(CatalogGroupDescriptionAccessBean.class);
               abCategoryDesc.setInitKey_language_id(getLanguageId());
               abCategoryDesc.setInitKey_catalogGroupReferenceNumber(abCategoryEntry.getCatalogGroupId());
               abCategoryDesc.instantiateEntity();
               categoryName = abCategoryDesc.getName();
               bCategoryNameInCmdContextLang = true;
            }
            catch (Exception ex) 
            {
            }
            if (bCategoryNameInCmdContextLang)
            {
               try
               {
                  StoreCatalogGroupAccessBean abStoreCategory = new StoreCatalogGroupAccessBean();
                  abStoreCategory.setInitKey_catalogGroupReferenceNumber(abCategoryEntry.getCatalogGroupId());
                  abStoreCategory.setInitKey_storeEntryID(getStoreId());
                  abStoreCategory.instantiateEntity();
                  vCategoryNames.addElement(categoryName);
               }
               catch (Exception ex) 
               {
               }
            }
         }
      
         // Names are joined in finder order, e.g. "Tools", "Garden" becomes "Tools, Garden"; no
         // match gives an empty string, never null.
         if (vCategoryNames.size() > 0)
         {
            m_strCategoryName = (String)vCategoryNames.elementAt(0);
            for (int i = 1; i < vCategoryNames.size(); i++)
            {
               m_strCategoryName += ", " + (String)vCategoryNames.elementAt(i);
            }
         }
         else
         {
            m_strCategoryName = "";
         }
      }
      catch (Exception ex)
      {
         m_strCategoryName = "";
      }
   
		// Get number of SKUs for CatalogEntry     
		try
		{
			// Only the count of items under this product is kept; the items themselves are not
			// read, and any failure gives a count of 0.
			int nNumOfSKUs = 0;
			ItemAccessBean abItem = new ItemAccessBean();
			Enumeration enItem =  abItem.findByProduct(new Long(catalogEntryID.toString()));
			while (enItem.hasMoreElements())
			{
				nNumOfSKUs++;
				enItem.nextElement();
			}
			m_nNumOfSKUs = new Long(nNumOfSKUs);
		}
		catch (Exception ex)
		{
			m_nNumOfSKUs = new Long(0);
		}
	}
   //if search found Category
   else if (_searchType.equals("CG")) {
		// Get Category bean
		try
		{
		   CatalogGroupAccessBean cgab = new CatalogGroupAccessBean();
			cgab.setInitKey_catalogGroupReferenceNumber(catalogEntryID.toString());
	    // Category fields use the description in the command context language, looked up once per
	    // getter call.
	    setMemberID(new BigDecimal(cgab.getMemberId()));
	    setIdentifier(cgab.getIdentifier());
	    checkMarkForDelete = cgab.getMarkForDelete();
	    setName(cgab.getDescription(getCommandContext().getLanguageId()).getName());
	    setShortDescription(cgab.getDescription(getCommandContext().getLanguageId()).getShortDescription());
	    checkPublished = cgab.getDescription(getCommandContext().getLanguageId()).getPublished();
		}
		catch (Exception ex)
		{
  		  ECTrace.trace(31L,getClass().getName(), "populate", ex.toString());
 			setName("");
 			setShortDescription("");
 			// When the category cannot be read it is reported as "Published" so that the empty
 			// checkMarkForDelete is never reached in the check below.
 			checkPublished = "1";
		}
	  if (checkPublished.equals("1"))
	    _published = "Published";
	  else if (checkMarkForDelete.equals("0"))
	    _published = "NotPublished";
	  else
	    _published = "MarkedForDelete";
   }
}
/**
 * Initialize the catentry type.
 * <br>This method sets the catentry type for this instance.
 * @param newCatentryType java.lang.String
 */
public void setCatentryType(String newCatentryType) 
{
	catentryType = newCatentryType;
}
/**
 * set command context
 * 
 * @param newCommandContext com.ibm.commerce.command.CommandContext
 */
public void setCommandContext(CommandContext newCommandContext)
{
	m_CommandContext = newCommandContext;
}
/**
 * Initialize the catalog entry reference number.
 * <br>This method sets the catalog entry reference number for this instance.
 * @param newCatalogEntryID java.math.BigDecimal
 */
public void setID(BigDecimal newCatalogEntryID) 
{
	catalogEntryID = newCatalogEntryID;
}
/**
 * Initialize the unique identifier.
 * <br>This method sets the unique identifier for this instance.
 * @param newPartNumber java.lang.String
 */
public void setIdentifier(String newPartNumber) 
{
	partNumber = newPartNumber;
}
/**
 * Initialize the language id.
 * <br>Sets the language id to parse the result against
 * @param astrLanguageId java.lang.String
 */
public void setLanguageId(String astrLanguageId)
{
    m_strLanguageId = astrLanguageId; 
}
/**
 * Initialize the member id.
 * <br>This method sets the member id for this instance.
 * @param newMemberID java.math.BigDecimal
 */
public void setMemberID(BigDecimal newMemberID) 
{
	memberID = newMemberID;
}
/**
 * Initialize the Name.
 * <br>This method sets the Name for this instance.
 * @param newName java.lang.String
 */
public void setName(String newName) 
{
	name = newName;
}
public void setSearchType(String searchType)
{
  _searchType = searchType;
}
/**
 * Initialize the short description.
 * <br>This method sets the short description for this instance.
 * @param newShortDescription java.lang.String
 */
public void setShortDescription(String newShortDescription) 
{
	shortDescription = newShortDescription;
}
/**
 * set store id
 * 
 * @param  newM_strStoreId java.lang.String
 */
public void setStoreId(String newM_strStoreId) 
{
	m_strStoreId = newM_strStoreId;
}
}
