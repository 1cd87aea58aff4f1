/*
 * Finds the published calculation codes linked to promotions for one store and for a catalog entry
 * or a catalog group, then turns them into promotion keys. Callers set the inputs through the
 * setters, each of which has a String form that treats blank text as unset, and then call
 * populate. populate builds a single parameterized SQL query, runs it and stores the resulting ids
 * in idbCodes, which getPromotionKeys then maps to keys. To widen the match, populate walks the
 * catalog: getCategories and getParentCategories gather category ancestors through the recursive
 * findParentCategory, and getProduct finds an item's parent product. populate returns before any
 * query when no store id is set.
 */
package com.ibm.commerce.marketing.databeans;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupCatalogEntryRelationAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupRelationAccessBean;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.ras.ECTrace;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Vector;

public class PromotionListByProductDataBean extends SmartDataBeanImpl {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	/**
	 * Bound as the T1.CALUSAGE_ID and T9.CALUSAGE_ID filter, so only codes with this usage value
	 * are selected.
	 */
	private static final Integer CALUSAGE_ID = new Integer(-1);  // For promotions usage

	/**
	 * When non-null, this adds a T1.DISPLAYLEVEL filter; null leaves display level unfiltered.
	 */
	private Integer inDisplayLevel = null;
	/**
	 * Selects the catalog-entry path in populate; when both this and inCatalogGroupId are set, the
	 * entry wins and the group is not used in the link-table clause.
	 */
	private Long inCatalogEntryId = null;
	private Long inCatalogGroupId = null;
	private boolean ibIncludeParentProduct = false;  // true - retrieve promotions of a product and its parent product
	private boolean ibIncludeChildItems = false;  // true - retrieve promotions of a product and its child items
	private boolean ibIncludeParentCategories = false;  // true - retrieve promotions of a category and its parent categories
	/**
	 * Ids read from the first column of each row of the last populate query; null when that query
	 * returned no rows, in which case getPromotionKeys returns null.
	 */
	private Integer[] idbCodes = null;
	/**
	 * When true, populate leaves out the UNION that adds codes attached to the entry's categories,
	 * so only codes linked to the entry itself, or to its parent or child items, remain.
	 */
	private boolean isProdPromoOnly = false;
	
	/**
	 * Required by populate: with null it returns before querying.
	 */
	private Integer inStoreId = null;
	
	/** boolean to determine if a storepath is considered */
	private boolean storePathEnabled = true;

	public void setDisplayLevel ( Integer anDisplayLevel )
	{
		inDisplayLevel = anDisplayLevel;
	}
	
	/**
	 * Blank or null clears the level; otherwise new Integer parses the trimmed text and throws
	 * NumberFormatException on non-digits, so for example " 2 " becomes 2.
	 */
	public void setDisplayLevel ( String astrDisplayLevel )
	{
		if ( null != astrDisplayLevel )
		{
			astrDisplayLevel = astrDisplayLevel.trim();   
			if ( 0 == astrDisplayLevel.length() )
			{
				astrDisplayLevel = null;   // if an empty string, then set to null.
			}
		}
		inDisplayLevel = ( null == astrDisplayLevel ? null : new Integer ( astrDisplayLevel ) );
	}

	public void setCatalogEntryId ( Long anCatalogEntryId )
	{
		inCatalogEntryId = anCatalogEntryId;

	}
	
	/**
	 * Same blank-to-null rule as setDisplayLevel(String), parsed as a Long.
	 */
	public void setCatalogEntryId ( String astrCatalogEntryId )
	{
		if ( null != astrCatalogEntryId )
		{
			astrCatalogEntryId = astrCatalogEntryId.trim();   
			if ( 0 == astrCatalogEntryId.length() )
			{
				astrCatalogEntryId = null;   // if an empty string, then set to null.
			}
		}
		inCatalogEntryId = ( null == astrCatalogEntryId ? null : new Long ( astrCatalogEntryId ) );
	}
	
	public void setCatalogGroupId ( Long anCatalogGroupId )
	{
		inCatalogGroupId = anCatalogGroupId;

	}
	
	public void setCatalogGroupId ( String astrCatalogGroupId )
	{
		if ( null != astrCatalogGroupId )
		{
			astrCatalogGroupId = astrCatalogGroupId.trim();   
			if ( 0 == astrCatalogGroupId.length() )
			{
				astrCatalogGroupId = null;   // if an empty string, then set to null.
			}
		}
		inCatalogGroupId = ( null == astrCatalogGroupId ? null : new Long ( astrCatalogGroupId ) );
	}
	
	public void setIncludeParentProduct ( boolean abIncludeParentProduct )
	{
		ibIncludeParentProduct = abIncludeParentProduct;
	}
	
	/**
	 * new Boolean yields true only for "true" in any letter case, so "TRUE" sets the flag while
	 * "yes" or "1" clear it; blank or null also clear it.
	 */
	public void setIncludeParentProduct ( String astrIncludeParentProduct )
	{
		if ( null != astrIncludeParentProduct )
		{
			astrIncludeParentProduct = astrIncludeParentProduct.trim();   
			if ( 0 == astrIncludeParentProduct.length() )
			{
				astrIncludeParentProduct = null;   // if an empty string, then set to null.
			}
		}
		ibIncludeParentProduct = ( null == astrIncludeParentProduct ? false : new Boolean ( astrIncludeParentProduct ) .booleanValue() );
	}
	
	public void setIncludeChildItems ( boolean abIncludeChildItems )
	{
		ibIncludeChildItems = abIncludeChildItems;
	}
	
	public void setIncludeChildItems ( String astrIncludeChildItems )
	{
		if ( null != astrIncludeChildItems )
		{
			astrIncludeChildItems = astrIncludeChildItems.trim();   
			if ( 0 == astrIncludeChildItems.length() )
			{
				astrIncludeChildItems = null;   // if an empty string, then set to null.
			}
		}
		ibIncludeChildItems = ( null == astrIncludeChildItems ? false : new Boolean ( astrIncludeChildItems ) .booleanValue() );
	}
	
	public void setIncludeParentCategory ( boolean abIncludeParentCategories )
	{
		ibIncludeParentCategories = abIncludeParentCategories;
	}
	
	public void setIncludeParentCategory ( String astrIncludeParentCategories )
	{
		if ( null != astrIncludeParentCategories )
		{
			astrIncludeParentCategories = astrIncludeParentCategories.trim();   
			if ( 0 == astrIncludeParentCategories.length() )
			{
				astrIncludeParentCategories = null;   // if an empty string, then set to null.
			}
		}
		ibIncludeParentCategories = ( null == astrIncludeParentCategories ? false : new Boolean ( astrIncludeParentCategories ) .booleanValue() );
	}
	
	public void setStoreId( java.lang.Integer newStoreId )
	{
		inStoreId = newStoreId;
	}

	/**
	 * Blank or null clears the store id, which makes a later populate return without querying.
	 */
	public void setStoreId( String newStrStoreId )
	{
		if ( null != newStrStoreId )
		{
			newStrStoreId = newStrStoreId.trim();   
			if ( 0 == newStrStoreId.length() )
			{
				newStrStoreId = null;   // if an empty string, then set to null.
			}
		}
		inStoreId = ( null == newStrStoreId ? null : new Integer ( newStrStoreId ) );
	}
	
	public void setStorePathEnabled ( boolean isStorePathEnabled )
	{
		storePathEnabled = isStorePathEnabled;
	}
	
	/**
	 * Unlike the other boolean setters, blank or null here restores the default true rather than
	 * false, so only non-blank text other than "true" turns the storepath off.
	 */
	public void setStorePathEnabled ( String astrIsStorePathEnabled )
	{
		if ( null != astrIsStorePathEnabled )
		{
			astrIsStorePathEnabled = astrIsStorePathEnabled.trim();   
			if ( 0 == astrIsStorePathEnabled.length() )
			{
				astrIsStorePathEnabled = null;   // if an empty string, then set to null.
			}
		}
		storePathEnabled = ( null == astrIsStorePathEnabled ? true : new Boolean ( astrIsStorePathEnabled ) .booleanValue() );
	}	

	/**
	 * Query the database for the promotions that apply to the catalog entry or catalog group.
	 */
	public void populate() throws Exception
	{
		String strMethod = "populate";

		// sbSQL collects the statement with ? placeholders, and sbSQLDebug mirrors it with the
		// literal values for the trace only. Every append to one is matched in the other, and
		// every ? is matched by one add to parameterList in the same order, because the values are
		// bound by position.
		StringBuffer sbSQL = new StringBuffer();
		StringBuffer sbSQLDebug = new StringBuffer();
		// The outer IN opened here is closed at the end of the method, so every later clause,
		// including the UNION, sits inside this subquery on CALCODE.
		sbSQL.append ( "SELECT T40.PX_PROMOTION_ID FROM CLCDPROMO T40 WHERE T40.CALCODE_ID IN (" );
		sbSQLDebug.append ( "SELECT T40.PX_PROMOTION_ID FROM CLCDPROMO T40 WHERE T40.CALCODE_ID IN (" );
		
		//select promotions from catalog level.
		sbSQL.append( "SELECT T1.CALCODE_ID FROM CALCODE T1 WHERE T1.PUBLISHED=1" );
        sbSQLDebug.append( "SELECT T1.CALCODE_ID FROM CALCODE T1 WHERE T1.PUBLISHED=1" );
		
        Vector vecCatGrpIds = new Vector(); // The list of parent categories for inCatalogEntryId.
        CatalogEntryAccessBean catEntBean = new CatalogEntryAccessBean();
        StringBuffer parentCatEntSQL = new StringBuffer(); // The following are for promotions with catentries in the parent categories.
        StringBuffer parentCatEntSQLDebug = new StringBuffer();
        
        // Stays null when the store lookup fails, which makes each store filter below fall back to
        // the input store id.
        Integer[] relatedStores = null;
        
        // parameterList holds the bind values of the main statement; parentCatEntParameterList
        // holds those of the entry's categories until the UNION clause needs them.
        List parameterList = new ArrayList();
        List parentCatEntParameterList = new ArrayList();
        
        String errTracker = "Getting Parent Category Info";
        // Returning here leaves idbCodes as it was after any earlier populate.
        if (inStoreId == null){
			 ECTrace.trace(3L,this.getClass().getName(), strMethod, "Store information was not provided for PromotionListByProductDataBean.");
			 return;
		}

        // The registry copy is used when present; otherwise the store bean is loaded by its id.
        StoreAccessBean sBean = com.ibm.commerce.registry.StoreRegistry.singleton().find(inStoreId);
        try
        {
     		if( sBean==null )
            {
				sBean = new StoreAccessBean();
				sBean.setInitKey_storeEntityId(inStoreId.toString());
				sBean.refreshCopyHelper();
			}
			// These are the stores related under the promotions relationship, used as the
			// storepath list in the store filters below.
			relatedStores = sBean.getRelatedStores("com.ibm.commerce.promotions");
		}
		catch (Exception storeEJBFindException)
		{
			// If the storepath cannot be found or generated, use just the input store id
			ECTrace.trace(3L,this.getClass().getName(), strMethod, "Retrieve storepath failed during calculation code search.");
		}
		        
        try {
	        // If inCatalogEntryId is null, toString throws here and the catch below leaves the
	        // category lists empty, so a group-only query never gets the UNION part.
	        catEntBean.setInitKey_catalogEntryReferenceNumber(inCatalogEntryId.toString());
	        catEntBean.refreshCopyHelper();
	        
		    //Get parent cats of the product or item.
		    vecCatGrpIds = getCategories(inStoreId,catEntBean);
		    // Begin prepare the parent cats info for the following SQL selection
		    for (int m=0;m<vecCatGrpIds.size();m++){
		    	// Builds a comma-separated placeholder list; for example, three categories give
		    	// "?,?,?" with the three ids added in the same order.
		    	if (m!=0) { parentCatEntSQL.append (',');           
		                    parentCatEntSQLDebug.append(',');}
		    	parentCatEntSQL.append ("?");
		    	parentCatEntSQLDebug.append(vecCatGrpIds.get(m));
		    	parentCatEntParameterList.add(vecCatGrpIds.get(m));
		    }
		    // Finish prepare
        } catch (Exception e) {
        	ECTrace.trace(3L,this.getClass().getName(), strMethod, errTracker +" Failed");
        	// Any failure resets all four category values together, so the placeholder text and
        	// its bind list can't disagree in count.
        	vecCatGrpIds = new Vector();
        	parentCatEntSQL = new StringBuffer();
 	        parentCatEntSQLDebug = new StringBuffer();
 	        parentCatEntParameterList = new ArrayList();
		}
		
		if(inStoreId != null){
		// Codes stored under the store group are matched alongside the store ids.
		Integer nStoreGroupId = com.ibm.commerce.order.calculation.CalculationHelper.getInstance().getStoreGroupId(inStoreId);
		sbSQL.append (" AND T1.STOREENT_ID IN (" );
		sbSQLDebug.append (" AND T1.STOREENT_ID IN (" );
                
		
		if (ECTrace.traceEnabled(3L)) {
            ECTrace.trace(3L,getClass().getName(), 
	        		strMethod, "storepath enabled? =" + storePathEnabled );
		}
		
		// Each related store is written as "?," so the trailing comma is taken up by the
		// store-group placeholder added after it. For example, related stores 10 and 20 with group
		// 5 give IN (?,?,?) bound to 10, 20 and 5. Without a usable storepath the list is the
		// input store followed by the group, which gives IN (?,?).
		if (storePathEnabled && (relatedStores != null) && (relatedStores.length > 0) )
		{
				
			for (int k=0; k < relatedStores.length; k++) {
               sbSQL.append ("?");
               sbSQLDebug.append (relatedStores[k]);
               parameterList.add(relatedStores[k]);
               sbSQL.append (",");
               sbSQLDebug.append (",");
            }
            
            if (ECTrace.traceEnabled(3L)) {
			   	StringBuffer tempStr = new StringBuffer();
			   	for (int j=0; j < relatedStores.length; j++) {
			   		tempStr.append(relatedStores[j]);
			   		tempStr.append(",");
			   	}
               	ECTrace.trace(3L,getClass().getName(), 
	        		strMethod,  "relatedStores =" + tempStr.toString() );
            }
		}
		else {
			sbSQL.append ("?");
			sbSQLDebug.append (inStoreId);
			parameterList.add(inStoreId);
			sbSQL.append (",");
               sbSQLDebug.append (",");
		}
		sbSQL.append ("?");
		sbSQLDebug.append (nStoreGroupId);
		parameterList.add(nStoreGroupId);
			sbSQL.append (")");
                sbSQLDebug.append (")");
		}
		// The usage value is bound after the store values and before any display level, matching
		// where its placeholder sits in the text.
		sbSQL.append( " AND T1.CALUSAGE_ID=" );
                sbSQLDebug.append( " AND T1.CALUSAGE_ID=" );
		sbSQL.append( "?" );
                sbSQLDebug.append( CALUSAGE_ID );
		parameterList.add(CALUSAGE_ID);
		if ( null != inDisplayLevel )  
		{
			sbSQL.append( " AND T1.DISPLAYLEVEL=" );
                        sbSQLDebug.append( " AND T1.DISPLAYLEVEL=" );
			sbSQL.append ("?");
                        sbSQLDebug.append (inDisplayLevel);
			parameterList.add(inDisplayLevel);
		}
		
		//select promotions from category or product/item level.
		if ( null != inCatalogEntryId   // catalog entry id for getting promotions of a product
			|| null != inCatalogGroupId )   // or catalog group id for getting promotions of a category
		{
			// Narrows the codes to those linked to the given entry or group in the link table;
			// this IN subquery is closed after the T2 store filter.
			sbSQL.append( " AND T1.CALCODE_ID IN (SELECT T2.CALCODE_ID FROM" );
			sbSQLDebug.append( " AND T1.CALCODE_ID IN (SELECT T2.CALCODE_ID FROM" );
		
			if ( null != inCatalogEntryId )  
			{ 
				//Catalog entry is used either to find product level promotions or item level promotions.
				sbSQL.append( " CATENCALCD T2 WHERE (T2.CATENTRY_ID = " );
                sbSQLDebug.append( " CATENCALCD T2 WHERE (T2.CATENTRY_ID = " );
				sbSQL.append ("?");
                sbSQLDebug.append (inCatalogEntryId);
				parameterList.add(inCatalogEntryId);
				
				//Determine if we need to check promotions associated with either parent product or item childs.
	
				if( ibIncludeParentProduct || ibIncludeChildItems ){
					sbSQL.append( " OR T2.CATENTRY_ID " );
					sbSQLDebug.append( " OR T2.CATENTRY_ID " );
	  				sbSQL.append( ( ibIncludeParentProduct ? "=" : "IN" ) );
					sbSQLDebug.append( ( ibIncludeParentProduct ? "=" : "IN" ));
				 
					sbSQL.append( " (SELECT T3.CATENTRY_ID_" );
					sbSQLDebug.append( " (SELECT T3.CATENTRY_ID_" );
				 
					sbSQL.append( ibIncludeParentProduct ? "PARENT" : "CHILD" );
					sbSQLDebug.append( ibIncludeParentProduct ? "PARENT" : "CHILD" );
				 
					sbSQL.append( " FROM CATENTREL T3 WHERE T3.CATENTRY_ID_" );
					sbSQLDebug.append( " FROM CATENTREL T3 WHERE T3.CATENTRY_ID_" );
				       
					sbSQL.append( ibIncludeParentProduct ? "CHILD" : "PARENT" );
					sbSQLDebug.append( ibIncludeParentProduct ? "CHILD" : "PARENT" );
				 
					sbSQL.append( '=' );
					sbSQLDebug.append( '=' );
					sbSQL.append ("?");
                    sbSQLDebug.append (inCatalogEntryId);
					// The entry id is bound a second time for the relation lookup, so in this case
					// the parameter list holds it twice.
					parameterList.add(inCatalogEntryId);
			   	
					sbSQL.append( " AND T3.CATRELTYPE_ID='PRODUCT_ITEM')" );
					sbSQLDebug.append( " AND T3.CATRELTYPE_ID='PRODUCT_ITEM')" );
				}  
				// Closes the parenthesis opened before T2.CATENTRY_ID, keeping the OR inside it so
				// that the store filter that follows applies to both alternatives.
				sbSQL.append( ')' );
				sbSQLDebug.append( ')' );
			}
			else if (null != inCatalogGroupId)
			{
				// The group clause opens a parenthesis here that is closed after the optional
				// parent-category alternative, for the same reason as on the entry path.
				sbSQL.append( " CATGPCALCD T2 WHERE (T2.CATGROUP_ID=" );
				sbSQLDebug.append( " CATGPCALCD T2 WHERE (T2.CATGROUP_ID=" );
				sbSQL.append ("?");
                sbSQLDebug.append (inCatalogGroupId);
				parameterList.add(inCatalogGroupId);
				
				//Also need to check promotions of parent categories
				if ( ibIncludeParentCategories ){
					Vector vecParentCatGrpIds = new Vector();   // These are the ids of the parent categories.
			        StringBuffer parentCatGrpSQL = new StringBuffer(); // This is for promotions with category relationships.
			        StringBuffer parentCatGrpSQLDebug = new StringBuffer();        
                    List parentCatGrpParameterList = new ArrayList();
			        
    		        try {
                        //Get parent cats of the category.
	    		        vecParentCatGrpIds = getParentCategories(inStoreId,inCatalogGroupId);
		
			            // Begin prepare the parent category info for the following SQL selection
			            for (int m=0;m<vecParentCatGrpIds.size();m++){
			        	    if (m!=0) { parentCatGrpSQL.append (',');           
			                    parentCatGrpSQLDebug.append(',');}
			        	    parentCatGrpSQL.append ("?");
			        	    parentCatGrpSQLDebug.append(vecParentCatGrpIds.get(m));
                            parentCatGrpParameterList.add(vecParentCatGrpIds.get(m));
			            }
			            // Finish prepare
                    } catch (Exception e) {
        	            ECTrace.trace(3L,this.getClass().getName(), strMethod, errTracker +" Failed");
        	            parentCatGrpSQL = new StringBuffer();
        	            parentCatGrpSQLDebug = new StringBuffer();
        	            vecParentCatGrpIds = new Vector();
                        parentCatGrpParameterList = new ArrayList();
                    }
			                
			        // With no ancestors, or after a lookup failure, the clause stays a plain
			        // equality. Otherwise it becomes (T2.CATGROUP_ID=?) OR (T2.CATGROUP_ID in
			        // (?,...)), with the ancestor ids bound right after the group id.
			        if ( vecParentCatGrpIds.isEmpty() || vecParentCatGrpIds.size() <0 ){}//do nothing
					else{
			            sbSQL.append( ") OR (T2.CATGROUP_ID in (");
			            sbSQLDebug.append( ") OR (T2.CATGROUP_ID in (");
			            sbSQL.append (parentCatGrpSQL.toString());
			            sbSQLDebug.append (parentCatGrpSQLDebug.toString());
	                    parameterList.addAll(parentCatGrpParameterList);
			            
						sbSQL.append( ')' );
						sbSQLDebug.append( ')' ); 
			        }
				}
				sbSQL.append( ')' );
				sbSQLDebug.append( ')' );
			}
                	
			if ( null != inStoreId )   
			{
				// Unlike the T1 filter, this list ends with the input store id rather than the
				// store group, and it is used even when relatedStores is empty. For example,
				// related stores 10 and 20 for store 10 give IN (?,?,?) bound to 10, 20 and 10,
				// while an empty array gives IN (?) bound to the store alone.
				if (storePathEnabled && (relatedStores != null))   // Include every store on the storepath
				{   
					sbSQL.append( " AND T2.STORE_ID in (" );
        	        sbSQLDebug.append( " AND T2.STORE_ID in (" );
        	        
                       	for (int k=0; k < relatedStores.length; k++)
                       	{
                            sbSQL.append ("?");
                            sbSQLDebug.append (relatedStores[k]);
                            parameterList.add(relatedStores[k]);
                            sbSQL.append (",");
                            sbSQLDebug.append (",");
            	        }
           		sbSQL.append( "?" );
                        sbSQLDebug.append( inStoreId );
	   	        parameterList.add( inStoreId );
       	        sbSQL.append(")");
           	    sbSQLDebug.append(")");
                } 
                else {  // Otherwise, check just the given store id
		    		sbSQL.append( " AND T2.STORE_ID=" );
                    sbSQLDebug.append( " AND T2.STORE_ID=" );
		            sbSQL.append ("?");
		            sbSQLDebug.append (inStoreId);
	    	            	parameterList.add(inStoreId);
		        }
	    		}  
	
			// Closes the T1.CALCODE_ID IN subquery opened for the entry or group links.
			sbSQL.append( ")" );
			sbSQLDebug.append( ")" );
			
			// Adds codes attached to any category of the entry, filtered again for publication,
			// store and usage in the T9 subquery. Because it follows the T1 select, it is joined
			// to that select inside the outer CALCODE_ID IN.
			if ((!vecCatGrpIds.isEmpty())&&(!isProdPromoOnly)) {
			sbSQL.append( " UNION SELECT T7.CALCODE_ID FROM CATGPCALCD T7 WHERE T7.CATGROUP_ID IN (" );
			sbSQLDebug.append( " UNION SELECT T7.CALCODE_ID FROM CATGPCALCD T7 WHERE T7.CATGROUP_ID IN (" );
			
			sbSQL.append (parentCatEntSQL.toString());
			sbSQLDebug.append (parentCatEntSQLDebug.toString());
            // The category ids are added here, after all earlier values, which matches where their
            // placeholders appear in the text.
            parameterList.addAll(parentCatEntParameterList);
		 	sbSQL.append( ")" );
			sbSQLDebug.append( ")" );
        	sbSQL.append( " AND ( T7.CALCODE_ID IN (SELECT T9.CALCODE_ID FROM CALCODE T9 WHERE T9.PUBLISHED=1" );
			sbSQLDebug.append( " AND ( T7.CALCODE_ID IN (SELECT T9.CALCODE_ID FROM CALCODE T9 WHERE T9.PUBLISHED=1" );
			
			
			if(inStoreId != null){
				// Builds the same store list as the T1 filter, with its own placeholders, because
				// each occurrence needs its own bind values.
				Integer nStoreGroupId = com.ibm.commerce.order.calculation.CalculationHelper.getInstance().getStoreGroupId(inStoreId);
				sbSQL.append (" AND T9.STOREENT_ID IN (" );
		        sbSQLDebug.append (" AND T9.STOREENT_ID IN (" );
		        
		        
		        if (storePathEnabled && (relatedStores != null) && (relatedStores.length > 0) )
				{
						
					for (int k=0; k < relatedStores.length; k++) {
		               sbSQL.append ("?");
		               sbSQLDebug.append (relatedStores[k]);
		               parameterList.add(relatedStores[k]);
		               sbSQL.append (",");
		               sbSQLDebug.append (",");
		            }
				}
				else {
					sbSQL.append ("?");
					sbSQLDebug.append (inStoreId);
					parameterList.add(inStoreId);
					sbSQL.append (",");
		               sbSQLDebug.append (",");
				}
				sbSQL.append ("?");
				sbSQLDebug.append (nStoreGroupId);
				parameterList.add(nStoreGroupId);
				sbSQL.append (")");
		        sbSQLDebug.append (")");
				}
			sbSQL.append( " AND T9.CALUSAGE_ID=" );
            sbSQLDebug.append( " AND T9.CALUSAGE_ID=" );
			sbSQL.append ("?");
	        sbSQLDebug.append (CALUSAGE_ID);
	       	parameterList.add(CALUSAGE_ID);
	       	// Closes both the T9 subquery and the parenthesis opened before T7.CALCODE_ID.
	       	sbSQL.append( "))" );
 			sbSQLDebug.append( "))" );
			
			}
		}
		// Closes the outer IN opened in the first clause.
		sbSQL.append( ")" );
		sbSQLDebug.append( ")" );

		List listCodes = new ArrayList();
		
		if (ECTrace.traceEnabled(3L))
		{
            ECTrace.trace(3L,getClass().getName(), strMethod, "sql=" + sbSQLDebug.toString() );
		}

		ServerJDBCHelperAccessBean accessBean = new ServerJDBCHelperAccessBean();
		// The statement and parameterList.toArray are passed together, and the values bind to the
		// placeholders in list order.
		Vector vecRows 
			= accessBean.executeParameterizedQuery
				( sbSQL.toString(), parameterList.toArray() );

		if ( null != vecRows && !vecRows.isEmpty() )
		{
		    if ( ECTrace.traceEnabled ( 3L ) )
				{
				ECTrace.trace 
					( 3L,
					  this.getClass().getName(), strMethod, 
					  "found " + vecRows.size() + " IDs." );
				}
	
			for 
				( Enumeration enRows = vecRows.elements();
				  enRows.hasMoreElements();
				)
			{
		 		Vector vecColumns = ( Vector ) enRows.nextElement();

				if ( ECTrace.traceEnabled ( 3L ) )
				{
				ECTrace.trace 
					( 3L,
					  this.getClass().getName(), strMethod, 
					  "found " + vecColumns.size() + " columns." );
				}

		    	// interpret the columns
 				String promoIdStr = vecColumns.elementAt(0).toString();
				// The first column is read through toString and then parsed, so a value that isn't
				// an integer throws NumberFormatException out of populate.
				Integer nCodeId = Integer.valueOf(promoIdStr);

				if (ECTrace.traceEnabled(3L))
				{
					ECTrace.trace(3L, this.getClass().getName(), strMethod, 
							"found code: " + nCodeId );
				}
	
				// save the id to add to the total list of codes
				listCodes.add( nCodeId );

			}

			if ( listCodes.isEmpty() )
			{
				idbCodes = null;  // no ids found to encapsulate

			}
			else 
			{
				// Copies the ids into an array in row order; getPromotionKeys keeps that order.
				idbCodes = new Integer[ listCodes.size() ];
				listCodes.toArray ( idbCodes );

			}
		}
			else
			{
				if (ECTrace.traceEnabled(3L))
				{
					ECTrace.trace(3L,
					this.getClass().getName(), strMethod, "found nothing!" );
				}
				// A null or empty result clears any ids left from an earlier populate.
				idbCodes = null;  // no ids found to encapsulate
			}
	} 

	/**
	 * Returns one key per id in idbCodes, in the same order, or null when populate found nothing
	 * or has not run.
	 */
	public com.ibm.commerce.marketing.promotion.PromotionKey[] getPromotionKeys()
	{
		if ( null == idbCodes )
		{
			// if no promotion ids were found, there are no keys to return.
			return null;
			
		}
		else
		{
	        com.ibm.commerce.marketing.promotion.PromotionKey[] pkeys = 
				new com.ibm.commerce.marketing.promotion.PromotionKey[ idbCodes.length ];
				
			for ( int i=0; i < idbCodes.length; i++ )
			{
				// The promotion persistence manager from the registry is cast to KeyResolver and
				// asked to reverse-look-up each code id; the cast throws ClassCastException if the
				// manager does not implement that type.
				pkeys[ i ] = 
					( com.ibm.commerce.marketing.promotion.PromotionKey )
						( ( com.ibm.commerce.marketing.promotion.dependency.KeyResolver )
						  com.ibm.commerce.marketing.promotion.persistence.PersistenceManagerRegistry.getInstance
						    ().getPromotionPersistenceManager() ).reverseLookup ( idbCodes[ i ] );
			}

			return pkeys;
		}
	}

	
	public void setIsProdPromoOnly(boolean newState)
	{
		isProdPromoOnly = newState;
	}

	/**
	 * Blank or null clears the flag, and only "true" in any letter case sets it.
	 */
	public void setIsProdPromoOnly(String strState)
	{
		if ( null != strState )
		{
			strState = strState.trim();   
			if ( 0 == strState.length() )
			{
				strState = null;   // if an empty string, then set to null.
			}
		}
		isProdPromoOnly = ( null == strState ? false : new Boolean ( strState ) .booleanValue() );
	}

	/**
	 * Builds the category set in three steps. First come the entry's direct categories in the
	 * store, then, for an item of type ItemBean, those of its parent product from getProduct, each
	 * added together with all its ancestors. Finally each id is loaded as a catalog group and its
	 * reference number is collected. A HashSet holds the ids, so a category reached by several
	 * routes appears once, and the returned order follows the set's iteration rather than the
	 * catalog.
	 */
	public Vector getCategories ( java.lang.Integer storeId, 
			com.ibm.commerce.catalog.objects.CatalogEntryAccessBean catEntBean)
		throws Exception{
					
				String methodName = "getCategories"; 
				Vector categories = new Vector ();
		
				CatalogGroupCatalogEntryRelationAccessBean rel = new CatalogGroupCatalogEntryRelationAccessBean();
				HashSet categoryIdHashSet = new HashSet();	
				boolean findCategoriesByItem = true;
				Enumeration result = null;
				
				try{
					result = rel.findByCatalogEntryIdAndStore( 
						catEntBean.getCatalogEntryReferenceNumberInEJBType(), 
						storeId);
				}catch(javax.ejb.ObjectNotFoundException e){
					findCategoriesByItem = false;
				}
				
				if(findCategoriesByItem){
					findCategoriesByItem =false;
					
					while(result.hasMoreElements()){
						rel = 
							(CatalogGroupCatalogEntryRelationAccessBean)result.nextElement(); 
						
						//if this category has not been counted yet, then count it.
						//otherwise, skip it.
						if( !categoryIdHashSet.contains( rel.getCatalogGroupIdInEJBType()) ){
							categoryIdHashSet.add( rel.getCatalogGroupIdInEJBType());
							categoryIdHashSet = findParentCategory(categoryIdHashSet, rel.getCatalogGroupIdInEJBType(),storeId);
						
						}
							findCategoriesByItem = true;
					}
					
				}
				
				// Only the type string ItemBean, ignoring case and surrounding spaces, triggers
				// the parent-product lookup.
				if(catEntBean.getType().trim().compareToIgnoreCase("ItemBean") == 0){
					boolean findCategoriesByProduct = true;
					
					//Try to get the list of all categories that contains this item's parent product
					try{
						result = rel.findByCatalogEntryIdAndStore(getProduct( 
							catEntBean.getCatalogEntryReferenceNumberInEJBType()).getCatalogEntryReferenceNumberInEJBType(), 
							storeId);
					}catch(javax.ejb.ObjectNotFoundException e){
						findCategoriesByProduct = false;
					}
			
					
					if(findCategoriesByProduct){
					
					while(result.hasMoreElements()){
											
						rel = 
							(CatalogGroupCatalogEntryRelationAccessBean)result.nextElement(); 
							
						if( !categoryIdHashSet.contains( rel.getCatalogGroupIdInEJBType()) ){
							categoryIdHashSet.add( rel.getCatalogGroupIdInEJBType());
							categoryIdHashSet = findParentCategory(categoryIdHashSet,rel.getCatalogGroupIdInEJBType(),storeId);
						}
							
					}
					
					}
				}
				
				
				
				Object[] categoryIdArray = categoryIdHashSet.toArray();
				
				for(int i=0;i<categoryIdArray.length; i++)
				{
					// A category that fails to load is traced and left out, so the result can be
					// shorter than the id set.
					try{
						
						//Lookup catalog group object.
						
						CatalogGroupAccessBean category = new CatalogGroupAccessBean();
						category.setInitKey_catalogGroupReferenceNumber(categoryIdArray[i].toString());
						category.refreshCopyHelper();
						categories.add ( category.getCatalogGroupReferenceNumber() );
					}catch(Exception e){
							ECTrace.trace(3L,this.getClass().getName(), methodName, "CalculationCodeListDataBean.getCategories(Integer, CatalogEntryAccessBean) catch an exception while appending category objects. "+e);
							ECTrace.trace(3L,this.getClass().getName(), methodName, "ex: Category ID is : "+ categoryIdArray[i].toString());
					}
				}

				return categories;
			}

	//Get the list of parent  categories of the given category
	public Vector getParentCategories(java.lang.Integer storeId, Long catGrpId) throws Exception
	{
		// Returns only the ancestors of catGrpId, not catGrpId itself, because findParentCategory
		// never adds its starting category; for example, for C under B under A it returns B and A.
		Vector categories = new Vector();
		
		HashSet categoryIdHashSet = new HashSet();
		categoryIdHashSet = findParentCategory(categoryIdHashSet, catGrpId, storeId);
		
		Object[] categoryIdArray = categoryIdHashSet.toArray();
		
		for(int i=0;i<categoryIdArray.length; i++)
		{
			categories.add ( categoryIdArray[i] );
		}
		return categories;
	}

//Recursively find all parent categories of a given category
static HashSet findParentCategory(HashSet hs, java.lang.Long childCategory, java.lang.Integer storeId ) throws
         javax.ejb.FinderException, 
		 java.rmi.RemoteException,
		 javax.naming.NamingException,
		 javax.ejb.CreateException{

	// Walks up the parent relations in the store depth-first, adding each new parent to hs and
	// recursing from it. hs is both the result and the visited set, so a parent already present is
	// neither added nor walked again, which also stops a cycle such as A under B under A. The
	// caller's set is changed in place and returned.
	CatalogGroupRelationAccessBean categoryRel = new CatalogGroupRelationAccessBean();
	Enumeration result=null;
	boolean found = true;	
		
	//check if the child category has parent category
	try{ 
		result= categoryRel.findByCatalogGroupChildIdAndStore(childCategory, storeId);
		} catch (javax.ejb.ObjectNotFoundException e) {
			// No parent relation in this store: hs comes back unchanged, which ends that branch of
			// the recursion.
			found = false;
		}

	if (found){
		while (result.hasMoreElements() ){
			categoryRel = (CatalogGroupRelationAccessBean) result.nextElement();
			Long cParentId = categoryRel.getCatalogGroupIdParentInEJBType();
			
			//if the parent category has not been counted yet, them add it
			//to hs and recursively call this method to find the parent category
			
			if( !hs.contains(cParentId) ){
				hs.add( cParentId);
				hs = findParentCategory(hs,cParentId,storeId);
			}
		}
		return hs;
	}else{
		return hs;
	}
}


/**
Get the parent product of the given catalog entry. If no parent product is found,
an empty access bean is returned.
*/
public CatalogEntryAccessBean getProduct(java.lang.Long catEntryId) 
 throws javax.ejb.FinderException,
			 java.rmi.RemoteException,
			 javax.naming.NamingException,
			 javax.ejb.CreateException{
			 
	String methodName = "getProduct";

	// Starts as an empty bean, which is what the caller gets when the entry has no parent.
	CatalogEntryAccessBean tmp = new CatalogEntryAccessBean();
	
	try{
		Enumeration enumeration = tmp.findByChildCatalogEntry(catEntryId);
		
		// When several parents are returned, the loop keeps the last one.
		while (enumeration.hasMoreElements()){
			tmp = (CatalogEntryAccessBean)enumeration.nextElement();
		}
	} catch (javax.ejb.ObjectNotFoundException e)
	{
	    // The exception is traced and the empty bean returned instead of rethrowing.
	    ECTrace.trace(3L,this.getClass().getName(), methodName, "Could not find a product associated with this catentry: " + catEntryId);
		return tmp;
		}
	return tmp;
}
}
