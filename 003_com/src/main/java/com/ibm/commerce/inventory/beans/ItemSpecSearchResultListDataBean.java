package com.ibm.commerce.inventory.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.common.helpers.StoreUtil;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.inventory.objects.InventoryJDBCHelperAccessBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;

import java.util.Vector;

  /*
   * Retrieves a list of item specifications matching a short description and
   * part number within the store path of the given store entity and language.
   *
   * A search type of TYPE_LIKE_IGNORE_CASE matches the value as a case-insensitive
   * substring (for example, '100' matches 100, 1000, 0100, 10034); any other
   * type matches the value exactly. An empty search value adds no condition.
   */

public class ItemSpecSearchResultListDataBean extends SmartDataBeanImpl implements ItemSearchResultListInputDataBean, ItemSearchResultListSmartDataBean, com.ibm.commerce.security.Delegator, com.ibm.commerce.security.Protectable
{
    
    
    
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    private String istrStoreentId;
    private String istrLanguageId;
    private String istrShortDescription;
    private int shortDescriptionType;
    private String istrPartNumber;
    private int partNumberType;
    private java.util.Locale locale;
    
    
    protected ItemSearchResultDataBean iItemSearchResultList[];
    
    private static final String languageIdQueryEQ = " and baseitmdsc.language_id=?";  
    private static final String shortDescQueryEQ = " and baseitmdsc.shortdescription = ?";
    private static final String shortDescQueryLikeIgnoreCase = " and (upper(baseitmdsc.shortdescription) like ?)";
    private static final String partNumberQueryEQ = " and itemspc.partnumber = ?";
    private static final String partNumberQueryLikeIgnoreCase = " and (upper(itemspc.partnumber) like ?)";
    private static final String storeEntQueryEQ1 = " and ((storeitem.storeent_id in (";
    private static final String storeEntQueryEQ2 = " )) or (storeitem.storeent_id = (select storegrp_id from store where store.store_id=?)))";
    private static final String QUESTION_MARK = "?";
    private static final String COMMA = ",";
    
    public static final int TYPE_LIKE_IGNORE_CASE = 0;
    public static final int TYPE_IGNORE_CASE = 1;
    public static final int TYPE_CASE_SENSITIVE = 2;
    public static final int TYPE_LIKE_CASE_SENSITIVE = 3;
/**
 * Returns this bean as its own protectable delegate.
 */
public com.ibm.commerce.security.Protectable getDelegate() throws java.lang.Exception
{
    return this;
}
/**
 * Helper function to return the list of Item Search Result List;
 * null until populate has run.
 * @return ItemSearchResultDataBean[].
 */
public ItemSearchResultDataBean[] getItemSearchResultList()
{
    return iItemSearchResultList;
}
/**
 * Getter for the Language ID.
 * @return java.lang.String
 */
public String getLanguageId()
{
    return istrLanguageId;
}
/**
 * Getter for the current locale for this user.
 * @return java.util.Locale
 */
public java.util.Locale getLocale()
{
    return locale;
}
/**
 * Returns the member ID owning the store or store entity.
 */
public java.lang.Long getOwner() throws java.lang.Exception, java.rmi.RemoteException
{

    String methodName = "getOwner";
    ECTrace.entry(0L, getClass().getName(), methodName);

    String storeId = getStoreentId();
    // A store ID that is not numeric throws NumberFormatException here.
    StoreAccessBean abStore = StoreRegistry.singleton().find(new Integer(storeId));
    
     Long ownerId;
    // A store entity that is not in the store registry is looked up as a store entity directly, so
    // store groups resolve to their own owner.
    if (abStore == null) {
        // Not a store; maybe a store group.
    	StoreEntityAccessBean storeEntAB = new StoreEntityAccessBean();
        storeEntAB.setInitKey_storeEntityId(storeId);
        ownerId = storeEntAB.getMemberIdInEJBType();
    } else {
        // Store found in registry; get its member ID.
        ownerId = abStore.getMemberIdInEJBType();
    }
    
    ECTrace.exit(0L, getClass().getName(), methodName + ": " + ownerId);
    return ownerId;
}
/**
 * Getter for Part Number 
 * @return java.lang.String
 */
public String getPartNumber()
{
    return istrPartNumber;
}
    
    /**
    *  Helper method to return type of search value for PartNumber;
    *@return int.
    */

    public int getPartNumberType(){
        return partNumberType;
    }


    /**
    * Gets the Short Description to search for.
    * @return java.lang.String.
    */

    public String getShortDescription()
    {
        return istrShortDescription;
    }

    /**
    * Gets the type of search value for Short Description.
    * @return int
    */

    public int getShortDescriptionType()
    {
        return shortDescriptionType;
    }
/**
 * Gets StoreEnt Id.
 * @return java.lang.String.
 */

public String getStoreentId()
{
        return istrStoreentId;
}

/**
 * Helper method to see if the string is empty or null.
 * @return boolean.
 */

public boolean isEmpty(String string)
{
    return (string == null) || (string.trim().length() == 0);
}
/**
 * Builds the parameterized search condition and loads the matching item specifications.
 */
public void populate() throws Exception
{
            String methodName = "populate";
            ECTrace.entry(0L, getClass().getName(), "populate");
    
        if (getStoreentId() == null)
        {
           ECTrace.trace(0L, getClass().getName(), "populate", "Storeent Id not set.");
           throw new ECApplicationException();
        }
        
        // Defaults to a single-entry path of the store itself when the path lookup fails, so the
        // search still runs against at least this store.
        Integer[] anStoreId = null;
        // Throws NumberFormatException when the store entity ID is not numeric; this happens
        // before any query is built.
        Integer tempStore=new Integer(getStoreentId()); 
        try{
           anStoreId=StoreUtil.getStorePath(tempStore,"com.ibm.commerce.storeitem");
        }
	catch(Exception ex){
	   ex.printStackTrace();
	   anStoreId = new Integer[1];
	   anStoreId[0] = tempStore;
	} 
        // The list is sized for one value per store in the path, plus the store ID, language,
        // short description and part number, so normally it never grows.
        java.util.List parameterList = new java.util.ArrayList(anStoreId.length + 4);
        StringBuffer buffer = new StringBuffer(240);
        ECTrace.trace(0L, getClass().getName(), "populate", "validated update ok 0x04");
        
        // Builds one placeholder per store on the path, for example a path of 3 stores gives "in
        // (?,?,?)", and each placeholder's value is added to parameterList in the same order.
        buffer.append(storeEntQueryEQ1);
        for (int i = 0; i < anStoreId.length; i++) {
        if(i > 0) buffer.append(COMMA);
        buffer.append(QUESTION_MARK);
        parameterList.add(anStoreId[i].toString());
        }
        // The closing clause also matches items owned by the store's group, and its single
        // placeholder takes the store entity ID itself as the last store parameter.
        buffer.append(storeEntQueryEQ2);
        parameterList.add(getStoreentId());
        
      
        //Adding Query for Language ID
        if(getLanguageId() == null)
        {
        	ECTrace.trace(0L, getClass().getName(), "populate", "Language Id not set.");
        	throw new ECApplicationException();
        }
        
        // Clauses and their values must be appended in matching order, because the placeholders
        // are bound by position against parameterList.
        buffer.append(languageIdQueryEQ);
        parameterList.add(getLanguageId());
        

        //Adding Query for Short Description
        if(getShortDescription() == null){
        	ECTrace.trace(0L, getClass().getName(), "populate", "Short Description not set.");
        	throw new ECApplicationException();
        }

        if(!isEmpty(getShortDescription())){
        	// Only type 0 gives a substring match; types 1, 2 and 3 all fall through to the exact,
        	// case-sensitive equality clause.
        	if(getShortDescriptionType() == TYPE_LIKE_IGNORE_CASE)
        	{
        		buffer.append(shortDescQueryLikeIgnoreCase);
                        // Upper-cased with the bean's locale to line up with upper() on the
                        // column; for example "abc" becomes "%ABC%". A null locale makes
                        // toUpperCase throw.
                        parameterList.add("%" + getShortDescription().toUpperCase(getLocale()) + "%");
        		
        	}
        	else
        	{
        		buffer.append(shortDescQueryEQ);
        		parameterList.add(getShortDescription());
          	}
        }

        //Adding Query for Part Number
        if(getPartNumber() == null){
        	ECTrace.trace(0L, getClass().getName(), "populate", "Part Number not set.");
        	throw new ECApplicationException();
        }
        // The same rules as for the short description apply: null throws, and blank adds no
        // condition.
        if(!isEmpty(getPartNumber())){
        	if(getPartNumberType() == TYPE_LIKE_IGNORE_CASE)
        	{
        		buffer.append(partNumberQueryLikeIgnoreCase);
                parameterList.add("%" + getPartNumber().toUpperCase(getLocale()) + "%");
        	}
        	else
        	{
				buffer.append(partNumberQueryEQ);
        		parameterList.add(getPartNumber());
          	}
        }
               
		ECTrace.trace(0L, getClass().getName(), "populate", "SQL: " + buffer.toString());
        InventoryJDBCHelperAccessBean jdbcHelper = new InventoryJDBCHelperAccessBean();
        // Only the fixed clause fragments are joined into the SQL text; every user-supplied value
        // travels as a bound parameter.
        Vector vecItemSearchResultList = jdbcHelper.findItemSpecWithParameterizedWhereClause( buffer.toString(), parameterList.toArray(), false);
        ECTrace.trace(0L, getClass().getName(), "populate", "SQL Executed: " + buffer.toString());
        Vector vecItemSearchResultDataBeanList = new Vector();
        Vector itemSearchResult;
        ItemSearchResultDataBean dbItemSearchResult;
        // Each row is read by position: 0 is the item spec ID (Long), 1 is the part number and 2
        // is the short description. A null column leaves that property unset.
        int n = vecItemSearchResultList.size();
        for (int i=0; i<n; i++)
        {
            itemSearchResult = (Vector) vecItemSearchResultList.elementAt(i);
            dbItemSearchResult = new ItemSearchResultDataBean();
            if(itemSearchResult.elementAt(0) != null)
                dbItemSearchResult.setItemSpcId(((Long)(itemSearchResult.elementAt(0))).toString());
            if(itemSearchResult.elementAt(1) != null)
                dbItemSearchResult.setPartNumber((String)(itemSearchResult.elementAt(1)));
            if(itemSearchResult.elementAt(2) != null)
                dbItemSearchResult.setShortDescription((String)(itemSearchResult.elementAt(2)));
            
            vecItemSearchResultDataBeanList.addElement(dbItemSearchResult);
        }
        // An empty result gives a zero-length array rather than null.
        iItemSearchResultList = new ItemSearchResultDataBean[vecItemSearchResultDataBeanList.size()];
        vecItemSearchResultDataBeanList.copyInto(iItemSearchResultList);
        ECTrace.exit(0L, getClass().getName(), "populate");
}
/**
 * Setter for the Language ID.
 * @param newLanguageId java.lang.String
 */
public void setLanguageId(String newLanguageId)
{
    istrLanguageId = newLanguageId;
}
/**
 * Setter for the locale used to upper-case search values.
 */
public void setLocale(java.util.Locale newLocale)
{
    locale = newLocale;
}
    
    /**
     * Sets the part number of the item specification to search for.

     * @param newPartNumber java.lang.String 
        * Input value thats needed to search for 
    */

    public void setPartNumber(String newPartNumber)
    {
        istrPartNumber = newPartNumber;
    }

    /**
    * Setter for PartNumber search type - 0 (Like, ignoring case) or any other value (Equals).
    * @param newPartNumberType int.
    */

    public void setPartNumberType(int newPartNumberType)
    {
        partNumberType = newPartNumberType;
    }

    
    /**
    * Setter for PartNumber search type - 0 (Like, ignoring case) or any other value (Equals).
    * @param newPartNumberType java.lang.String.
    */

    public void setPartNumberType(String newPartNumberType)
    {
        // A non-numeric value throws NumberFormatException, and the previous type is left
        // unchanged.
        partNumberType = Integer.parseInt(newPartNumberType);
    }


    
    public void setShortDescription(String newShortDescription)
    {
        istrShortDescription = newShortDescription;
    }
    /**
     * Setter for the Short Description Type. A 0 implies a case-insensitive
     * substring match; any other value implies an exact match.
     * @param newShortDescriptionType int
     */

    public void setShortDescriptionType(int newShortDescriptionType)
    {
        shortDescriptionType = newShortDescriptionType;
    }
/**
* Setter for the Short Description Type. A 0 implies a case-insensitive
* substring match; any other value implies an exact match.
* @param newShortDescriptionType java.lang.String
*/
public void setShortDescriptionType(String newShortDescriptionType)
{
        // A non-numeric value throws NumberFormatException, and the previous type is left
        // unchanged.
        shortDescriptionType = Integer.parseInt(newShortDescriptionType);
}
/**
 * Setter for Store Entity ID.
* 
 * @param newStoreentId Current StoreEnt ID for this user.
*/

public void setStoreentId(String newStoreentId)
{
    istrStoreentId = newStoreentId;
}
   
}
