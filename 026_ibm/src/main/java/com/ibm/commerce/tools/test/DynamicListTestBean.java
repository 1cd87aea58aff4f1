/*
 * Builds a fixed list of 50 sample campaign rows at construction and exposes them either whole or
 * by index for dynamic list tests. The store id and sort column it receives do not change the
 * rows.
 */
package com.ibm.commerce.tools.test;

import java.io.Serializable;

//for DynamicList JSTLTag Testing
public class DynamicListTestBean implements Serializable
{
	private static final String COPYRIGHT = 
   "(c) Copyright International Business Machines Corporation 1996,2008";

	private String fStoreId;
	private DynamicListObjBean[] fCampaignBeans;
	private final int CAMPAIGN_SIZE = 50;



	public DynamicListTestBean()
	{
		fCampaignBeans = new DynamicListObjBean[CAMPAIGN_SIZE];

		for( int i=0; i<CAMPAIGN_SIZE; i++ )
		{
			fCampaignBeans[i] = new DynamicListObjBean();
			
			// Reference numbers run from 100 to 149: row 7 gets 107 and the name Sample Campaign7.
			fCampaignBeans[i].setReferenceNumber( String.valueOf(100+i) );
			fCampaignBeans[i].setName( "Sample Campaign" + i );
			fCampaignBeans[i].setDescription( "A Sample xsell Campaign" );
			fCampaignBeans[i].setStartDate( "05/16/2000" );
			fCampaignBeans[i].setEndDate( "08/16/2000" );
		}
	}


	public DynamicListObjBean[] getDynamicList()
	{
		return fCampaignBeans;
	}


	public DynamicListObjBean getDynamicList( int index )
	{
		// An index outside 0 to 49 throws ArrayIndexOutOfBoundsException.
		return fCampaignBeans[index];
	}


	public int getListSize()
	{
		return CAMPAIGN_SIZE;
	}


	public void setOrderBy( String column )
	{
		// For testing only; the order is fixed
	}


	public void setStoreId( String id )
	{
      fStoreId = id;
	}

}
