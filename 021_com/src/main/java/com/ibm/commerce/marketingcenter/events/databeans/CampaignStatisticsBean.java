package com.ibm.commerce.marketingcenter.events.databeans;

import com.ibm.commerce.marketingcenter.events.objects.CampaignStatisticsAccessBean;

/**
 * This class is a Java bean that holds the statistical information associated
 * with a campaign.  The information is retrieved from a campaign statistics
 * access bean.
 *
 */
public class CampaignStatisticsBean
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	//=======================================================
	//
	//                 Private Data Members
	//
	//=======================================================

	// //////////////////////////////////////////////////
	//
	//                Statistics Information
	//
	// //////////////////////////////////////////////////

	// aggregate statistics
	private Integer clickCount;
	/**
	 * All fields are nullable objects, and null means that no value was ever set.
	 */
	private Integer viewCount;

	// information about campaign
	private Integer initiativeId;
	private String initiativeName;

	// information about marketing page element to which events relate
	private Integer mpeId;
	private String mpeName;
	private Integer storeId;

	// information about the marketing page element type
	private Integer mpeTypeId;
	private String mpeTypeName;

	//=======================================================
	//
	//                 Statics
	//
	//=======================================================

	private final static String NOT_FOUND_STRING = "";

	//=======================================================
	//
	//                 Public Methods
	//
	//=======================================================

	// //////////////////////////////////////////////////
	//
	//                Aggregate Statistics
	//
	// //////////////////////////////////////////////////

	/**
	 * Returns the number of clicks for this campaign.
	 *
	 * @return Click count.
	 */
	public String getClickCount()
	{
		// A null count is returned as an empty string, so the string getters never return null for
		// numeric fields.
		if (clickCount != null)
		{
			return clickCount.toString();
		}
		else
		{
			return NOT_FOUND_STRING;
		}
	}


	/**
	 * Returns the number of clicks for this campaign.
	 *
	 * @return clickCount
	 */
	public Integer getClickCountAsInteger()
	{
		return clickCount;
	}


	/**
	 * Returns the number of views for this campaign.
	 *
	 * @return View count.
	 */
	public String getViewCount()
	{
		if (viewCount != null)
		{
			return viewCount.toString();
		}
		else
		{
			return NOT_FOUND_STRING;
		}
	}


	/**
	 * Returns the number of views for this campaign.
	 *
	 * @return viewCount
	 */
	public Integer getViewCountAsInteger()
	{
		return viewCount;
	}


	// //////////////////////////////////////////////////
	//
	//                 Information about the Campaign
	//
	// //////////////////////////////////////////////////

	/**
	 * Returns the unique identifier that identifies the campaign whose
	 * statistics are being retreived.
	 *
	 * @return The id of the campaign.
	 */
	public String getInitiativeId()
	{
		if (initiativeId != null)
		{
			return initiativeId.toString();
		}
		else
		{
			return NOT_FOUND_STRING;
		}
	}


	/**
	 * Returns the unique identifier that identifies the campaign whose
	 * statistics are being retreived.
	 *
	 * @return The id of the campaign.
	 */
	public Integer getInitiativeIdAsInteger()
	{
		return initiativeId;
	}


	/**
	 * Returns the name of the campaign whose statistics are being retreived.
	 *
	 * @return Name of the campaign.
	 */
	public String getInitiativeName()
	{
		// Unlike the numeric getters, the name getters return null as is and not as an empty
		// string.
		return initiativeName;
	}


	// //////////////////////////////////////////////////
	//
	//                 Information about MPE
	//
	// //////////////////////////////////////////////////

	/**
	 * Returns the unique identifier that identifies the marketing
	 * page element that is being described.
	 *
	 * @return Identifier that identifies the marketing page element.
	 */
	public String getMpeId()
	{
		if (mpeId != null)
		{
			return mpeId.toString();
		}
		else
		{
			return NOT_FOUND_STRING;
		}
	}


	/**
	 * Returns the unique identifier that identifies the marketing
	 * page element that is being described.
	 *
	 * @return Identifier that identifies the marketing page element.
	 */
	public Integer getMpeIdAsInteger()
	{
		return mpeId;
	}


	/**
	 * Returns the name of the marketing page element being described.
	 *
	 * @return Name of the marketing page element.
	 */
	public String getMpeName()
	{
		return mpeName;
	}


	// //////////////////////////////////////////////////
	//
	//                 Information about MPE type
	//
	// //////////////////////////////////////////////////

	/**
	 * Returns the id of the marketing page element type for the
	 * marketing page element being described.
	 *
	 * @return Id of the marketing page element type.
	 */
	public String getMpeTypeId()
	{
		if (mpeTypeId != null)
		{
		    return mpeTypeId.toString();
		}
		else
		{
		    return NOT_FOUND_STRING;
		}
	}


	/**
	 * Returns the id of the marketing page element type for the
	 * marketing page element being described.
	 *
	 * @return Id of the marketing page element type.
	 */
	public Integer getMpeTypeIdAsInteger()
	{
		return mpeTypeId;
	}


	/**
	 * Returns the name of the marketing page type for the
	 * marketing page element being described.
	 *
	 * @return Name of the marketing page type.
	 */
	public String getMpeTypeName()
	{
		return mpeTypeName;
	}


	// //////////////////////////////////////////////////
	//
	//                 Information about Store
	//
	// //////////////////////////////////////////////////

	/**
	 * Returns the id of the store with which this event is associated.
	 *
	 * @return The id of the store to which this event belongs.
	 */
	public String getStoreId()
	{
		if (storeId != null)
		{
			return storeId.toString();
		}
		else
		{
			return NOT_FOUND_STRING;
		}
	}


	/**
	 * Returns the id of the store with which this event is associated.
	 *
	 * @return The id of the store to which this event belongs.
	 */
	public Integer getStoreIdAsInteger()
	{
		return storeId;
	}


	/**
	 * Populates all of the bean's fields based on the information
	 * in the access bean.
	 *
	 * @param statsAB Access bean whose data is used to populate the bean.
	 *
	 * @exception Exception thrown when the data cannot be read from the access bean
	 */
	public void populate(CampaignStatisticsAccessBean statsAB) throws Exception
	{
		// //////////////////////////////////////////////////
		//
		//                 Statistics
		//
		// //////////////////////////////////////////////////

		// save aggregate statistics
		setClickCount(statsAB.getClicks());

	    // //////////////////////////////////////////////////
	    //
	    //                 Information about campaign
	    //
	    // //////////////////////////////////////////////////

		setInitiativeId(statsAB.getInitiativeId());
		// Names are copied as is with no null filter, whereas the ids go through string setters
		// that ignore null or empty values.
		setInitiativeName(statsAB.getInitiativeName());

		// //////////////////////////////////////////////////
		//
		//                 Information about MPE
		//
		// //////////////////////////////////////////////////

	    // store info about marketing page element
		setMpeId(statsAB.getMarketingPageElementId());
		// If the access bean gives null for an id, the value set earlier is kept, so reusing one
		// bean across access beans can leave old ids behind.
		setMpeName(statsAB.getMarketingPageElementName());

		// //////////////////////////////////////////////////
		//
		//                 Information about MPE type
		//
		// //////////////////////////////////////////////////
		setMpeTypeId(statsAB.getMarketingPageElementTypeId());
		setMpeTypeName(statsAB.getMarketingPageElementTypeName());

		// //////////////////////////////////////////////////
		//
		//                 Information about Store
		//
		// //////////////////////////////////////////////////
		setStoreId(statsAB.getStoreId());

		// //////////////////////////////////////////////////
		//
		//                 Aggregate Statistics
		//
		// //////////////////////////////////////////////////
		setViewCount(statsAB.getViews());
	}


	/**
	 * Sets the number of clicks for this campaign.
	 */
	public void setClickCount(String newClickCount)
	{
		// An empty string counts as no value, so the call leaves the current count unchanged
		// instead of clearing it.
		if (newClickCount != null && !newClickCount.equals(NOT_FOUND_STRING))
		{
			// A string that is not a decimal integer, such as "12a" or "3000000000", throws
			// NumberFormatException out of this setter.
			this.clickCount = new Integer(newClickCount);
	}
	}


	/**
	 * Sets the number of clicks for this campaign.
	 */
	public void setClickCountAsInteger(Integer newClickCountAsInteger)
	{
		this.clickCount = newClickCountAsInteger;
	}


	/**
	 * Sets the unique identifier that identifies the campaign whose
	 * statistics are being retreived.
	 *
	 * @param newInitiativeId New id of the campaign.
	 */
	public void setInitiativeId(String newInitiativeId)
	{
    	// A null or empty id leaves the field as it was, and only setInitiativeIdAsInteger can
    	// reset it to null.
    	if (newInitiativeId != null && !newInitiativeId.equals(NOT_FOUND_STRING))
		{
	    	// Parsing here means that a malformed id from the access bean makes populate throw
	    	// partway through.
	    	this.initiativeId = new Integer(newInitiativeId);
		}
	}


	/**
	 * Sets the unique identifier that identifies the campaign whose
	 * statistics are being retreived.
	 *
	 * @param newInitiativeIdAsInteger New id of the campaign.
	 */
	public void setInitiativeIdAsInteger(Integer newInitiativeIdAsInteger)
	{
		this.initiativeId = newInitiativeIdAsInteger;
	}


	/**
	 * Sets the name of the campaign whose statistics are being retreived.
	 */
	public void setInitiativeName(String newInitiativeName)
	{
		this.initiativeName = newInitiativeName;
	}


	/**
	 * Sets the unique identifier that identifies the marketing
	 * page element that is being described.
	 *
	 * @param newMpeId New id of the marketing page element.
	 */
	public void setMpeId(String newMpeId)
	{
    	// Same rule as the other string setters: an empty or null value is ignored and a
    	// non-numeric one throws.
    	if (newMpeId != null && !newMpeId.equals(NOT_FOUND_STRING))
        {
	    	this.mpeId = new Integer(newMpeId);
        }
	}


	/**
	 * Sets the unique identifier that identifies the marketing
	 * page element that is being described.
	 *
	 * @param newMpeIdAsInteger New id of the marketing page element.
	 */
	public void setMpeIdAsInteger(Integer newMpeIdAsInteger)
	{
		this.mpeId = newMpeIdAsInteger;
	}


	/**
	 * Sets the name of the marketing page element being described.
	 */
    public void setMpeName(String newMpeName)
    {
		this.mpeName = newMpeName;
	}


	/**
	 * Sets the id of the marketing page element type for the
	 * marketing page element being described.
	 */
    public void setMpeTypeId(String newMpeTypeId)
    {
		if (newMpeTypeId != null && !newMpeTypeId.equals(NOT_FOUND_STRING))
		{
	    	this.mpeTypeId = new Integer(newMpeTypeId);
		}
	}


	/**
	 * Sets the id of the marketing page element type for the
	 * marketing page element being described.
	 */
    public void setMpeTypeIdAsInteger(Integer newMpeTypeIdAsInteger)
    {
        this.mpeTypeId = newMpeTypeIdAsInteger;
    }


	/**
	 * Sets the name of the marketing page type for the
	 * marketing page element being described.
	 */
    public void setMpeTypeName(String newMpeTypeName)
    {
		this.mpeTypeName = newMpeTypeName;
	}


	/**
	 * Sets the id of the store to which this event belongs.
	 *
	 * @param newStoreId New id for the store to which this event belongs.
	 */
	public void setStoreId(String newStoreId)
	{
		// A store id such as "10001" becomes Integer 10001, while "" leaves the current store id
		// in place.
		if (newStoreId != null && !newStoreId.equals(NOT_FOUND_STRING))
		{
			this.storeId = new Integer(newStoreId);
		}
	}


	/**
	 * Sets the id of the store to which this event belongs.
	 *
	 * @param newStoreIdAsInteger New id for the store to which this event belongs.
	 */
	public void setStoreIdAsInteger(Integer newStoreIdAsInteger)
	{
		this.storeId = newStoreIdAsInteger;
	}


	/**
	 * Sets the number of views for this campaign.
	 */
	public void setViewCount(String newViewCount)
	{
		// View count is set last in populate, so a parse failure in any earlier field means the
		// view count is never updated.
		if (newViewCount != null && !newViewCount.equals(NOT_FOUND_STRING))
		{
			this.viewCount = new Integer(newViewCount);
		}
	}


	/**
	 * Sets the number of views for this campaign.
	 */
	public void setViewCountAsInteger(Integer newViewCountAsInteger)
	{
		this.viewCount = newViewCountAsInteger;
	}
}
