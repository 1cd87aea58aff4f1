/*
 * Holds the results of a marketing spot evaluation together with the settings that shape it.
 * populate runs the parent's populate, then copies four arrays from evaluateCmd: associate catalog
 * entries, catalog entries, categories and collateral. It sets one flag per array, plus one flag
 * for any result at all. The nested bean classes add an initiative id and schedule id to the
 * catalog and collateral data beans, and Category also works out its catalog id and whether it has
 * a parent. The setters store filters, result order, limits, source catalog entry ids, store, user
 * and current catalog in protected fields.
 */
package com.ibm.commerce.marketing.beans;

import com.ibm.commerce.catalog.beans.CatalogEntryDataBean;
import com.ibm.commerce.catalog.beans.CategoryDataBean;
import com.ibm.commerce.catalog.objects.CatalogAccessBean;
import com.ibm.commerce.catalog.objects.CatalogCatalogGroupRelationAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupRelationAccessBean;
import com.ibm.commerce.command.CommandContext;

import java.util.Enumeration;
import java.util.Vector;

/**
 * E-Marketing Spot bean that holds the associated catalog entries, catalog entries,
 * categories and collateral returned by the evaluation command.
 * 
 */
 
public class EMarketingSpot extends com.ibm.commerce.marketing.beans.EMarketingSpotBase
{
	
public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";


/**
 * Associated catalog entry result with its association rank and initiative.
 */

public static final class AssociateCatalogEntry extends CatalogEntryDataBean
{

    /**
     * Set and read only through the accessors below; none of the shown code derives this value.
     */
    private java.math.BigDecimal _associationRank;
    private Integer _initiativeId;
    private Integer _initiativeScheduleId;
    
    public java.math.BigDecimal getAssociationRank() {
        return _associationRank;
    }
    
    public Integer getInitiativeId() {
        return _initiativeId;
    }
    public Integer getInitiativeScheduleId() {
        return _initiativeScheduleId;
    }
    public void setAssociationRank(java.math.BigDecimal associationRank) {
        _associationRank = associationRank;
    }
    public void setInitiativeId(Integer initiativeId) {
        _initiativeId = initiativeId;
    }
    public void setInitiativeScheduleId(Integer initiativeScheduleId) {
        _initiativeScheduleId = initiativeScheduleId;
    }
}
 
/**
 * Catalog entry result with its initiative.
 */
public static final class CatalogEntry extends CatalogEntryDataBean
{
    private Integer _initiativeId;
    private Integer _initiativeScheduleId;
    
    public Integer getInitiativeId() {
        return _initiativeId;
    }
    public Integer getInitiativeScheduleId() {
        return _initiativeScheduleId;
    }
    public void setInitiativeId(Integer initiativeId) {
        _initiativeId = initiativeId;
    }
    public void setInitiativeScheduleId(Integer initiativeScheduleId) {
        _initiativeScheduleId = initiativeScheduleId;
    }
}
 

/**
 * Category result with its initiative.
 */
public static final class Category extends CategoryDataBean  
{
	
    private Integer _initiativeId;
    private Integer _initiativeScheduleId;
    public Category(CatalogGroupAccessBean catalogAccessBean, CommandContext commandContext) 
    throws javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
    		// Builds the category from its access bean and command context; both initiative fields
    		// start null.
    		super(catalogAccessBean, commandContext);
    }
    
    public Integer getInitiativeId() {
        return _initiativeId;
    }
    public Integer getInitiativeScheduleId() {
        return _initiativeScheduleId;
    }
    public void setInitiativeId(Integer initiativeId) {
        _initiativeId = initiativeId;
    }
    public void setInitiativeScheduleId(Integer initiativeScheduleId) {
        _initiativeScheduleId = initiativeScheduleId;
    }
    /**
     * Walks the stores on the catalog store path of the command context's store and gathers the
     * reference number of every catalog each store owns, in store path order. A store with no
     * catalogs adds nothing, and lookup errors propagate to the caller.
     */
    public Vector getCatalogIds() throws Exception
    {
        // Collects the catalog ids of every store in the catalog store path
        Integer[] relatedStores = ((CategoryDataBean)this).getCommandContext().getStore().getStorePath("com.ibm.commerce.catalog");
        Vector allCatalogIds = new Vector();
        for(int i=0; i<relatedStores.length; i++)
        {
            Enumeration catList = new CatalogAccessBean().findByStoreId(relatedStores[i]);
            if (catList != null)
                while(catList.hasMoreElements())
                {
                    allCatalogIds.addElement(((CatalogAccessBean)catList.nextElement()).getCatalogReferenceNumber());
                }
        }
    
        return allCatalogIds;
    }

    public String getCatalogId() {
        // A catalog id already on the bean is returned as is; only a null one triggers the search
        // below.
        String catalogId = super.getCatalogId();
        if (catalogId == null) // Some Categories have no Catalog Id
        { 
            try 
            {
                Vector allCatalogIds = getCatalogIds();
                // With no catalogs the result is null. With exactly one, that catalog is used
                // without checking any relation.
                if (allCatalogIds.size() == 0)
                    return null;
                else if (allCatalogIds.size() == 1)
                    return allCatalogIds.elementAt(0).toString();
                else
                {
                    // Catalogs are tried in the order getCatalogIds returned them, and the first
                    // one linked to this category wins. For example, with catalogs A and B and the
                    // category tied only to B as a child, A finds no match and B is returned.
                    for (int i = 0; i < allCatalogIds.size(); i++) 
                    {
                        // Catalog to category relations
                        Enumeration catcatgrprelList = new CatalogCatalogGroupRelationAccessBean().findByCatalogGroupIdAndStore(new Long(super.getCategoryId()),((CategoryDataBean)this).getCommandContext().getStoreId());
                        if (catcatgrprelList != null)
                            while(catcatgrprelList.hasMoreElements())
                            {
                                // A direct catalog-to-category link in the command context's store
                                // counts as a match for the current catalog.
                                CatalogCatalogGroupRelationAccessBean ccgrab = (CatalogCatalogGroupRelationAccessBean) catcatgrprelList.nextElement();
                                if (ccgrab.getCatalogReferenceNumber().equals( allCatalogIds.elementAt(i).toString() ))
                                {
                                    return allCatalogIds.elementAt(i).toString();
                                }
                            }
                        // Parent to child category relations
                        Enumeration catgrprelList = new CatalogGroupRelationAccessBean().findByCatalogGroupChildIdAndStore(new Long(super.getCategoryId()),((CategoryDataBean)this).getCommandContext().getStoreId());
                        if (catgrprelList != null)
                            while(catgrprelList.hasMoreElements())
                            {
                                // When there is no direct link, a link naming this category as
                                // child within the current catalog counts as a match.
                                CatalogGroupRelationAccessBean cgrab = (CatalogGroupRelationAccessBean) catgrprelList.nextElement();
                                if (cgrab.getCatalogId().equals( allCatalogIds.elementAt(i).toString() ))
                                {
                                    return allCatalogIds.elementAt(i).toString();
                                }
                            }

                    }
                    // No relation matched any catalog, so the null catalog id is returned.
                    return catalogId;
                }
            } catch (Exception ex) {};
        }
        // Also reached when any lookup above throws, because the catch swallows the error and
        // leaves the result null.
        return catalogId;

    }
    
    public boolean isTopCategory()
    {
        try {
            CatalogGroupAccessBean cgab = new CatalogGroupAccessBean();
            cgab.setInitKey_catalogGroupReferenceNumber(super.getCategoryId());
            // A category with no parent groups in the resolved catalog is top level. If
            // getCatalogId yields null, new Long throws NumberFormatException, and like any other
            // error here that gives false.
            if (cgab.getParentCatalogGroups(new Long(getCatalogId())).length == 0)
                return true;
        } catch (Exception e) {}

        return false;
    }
    
} 
    
 
/**
 * Collateral result with its initiative.
 */
public static final class Collateral extends CollateralDataBean
{

    private Integer _initiativeId;
    private Integer _initiativeScheduleId;
    
    public Integer getInitiativeId() {
        return _initiativeId;
    }
    public Integer getInitiativeScheduleId() {
        return _initiativeScheduleId;
    }
    public void setInitiativeId(Integer initiativeId) {
        _initiativeId = initiativeId;
    }
    public void setInitiativeScheduleId(Integer initiativeScheduleId) {
        _initiativeScheduleId = initiativeScheduleId;
    }
} 
    
// CONSTANTS

public static final int ALL_FILTERS = 0;
/**
 * Filter codes for setResultFilterOff and setResultFilterOn: 0 covers all filters, and 1 to 17 are
 * single checks on catalog entries, associated entries and categories.
 */
public static final int CATENTRY_NO_DUPLICATE = 1;
public static final int ASSOCIATE_CATENTRY_NOT_MARK_FOR_DELETE = 2;
public static final int ASSOCIATE_CATENTRY_NOT_EXPIRED = 3;
public static final int ASSOCIATE_CATENTRY_ALLOW_TO_DISPLAY = 4;
public static final int ASSOCIATE_CATENTRY_WITH_INVENTORY = 5;

public static final int ASSOCIATE_CATENTRY_ENTITLED_IN_CONTRACT = 6;
public static final int ASSOCIATE_CATENTRY_IN_CURRENT_CATALOG = 7;
public static final int CATENTRY_NOT_MARK_FOR_DELETE = 8;
public static final int CATENTRY_NOT_EXPIRED = 9;
public static final int CATENTRY_ALLOW_TO_DISPLAY = 10;

public static final int CATENTRY_WITH_INVENTORY = 11;
public static final int CATENTRY_ENTITLED_IN_CONTRACT = 12;
public static final int CATENTRY_IN_CURRENT_CATALOG = 13;
public static final int CATEGORY_NOT_MARK_FOR_DELETE = 14;
public static final int CATEGORY_ALLOW_TO_DISPLAY = 15;

public static final int CATEGORY_ENTITLED_IN_CONTRACT = 16;
public static final int CATEGORY_IN_CURRENT_CATALOG = 17;

/**
 * Codes for setResultOrder; random is the default.
 */
public static final int ESPOT_RESULT_ORDER_RANDOM = 100;
public static final int ESPOT_RESULT_ORDER_ORIGINAL = 101;

// INSTANCE VARIABLES

	protected AssociateCatalogEntry[] _associateCatalogEntries = null;
	/**
	 * The result arrays are filled only by populate and may be null or empty afterward.
	 */
	protected CatalogEntry[] _catalogEntries = null;
	protected Category[] _categories = null;
	protected Collateral[] _collateral = null;
	
	protected Long _currentCatalogId = null;
	
	/**
	 * Each flag is true only when its array was non-null and non-empty after the last populate.
	 */
	protected boolean _isContainAnyResults = false;
	protected boolean _isContainAssociateCatalogEntries = false;
	protected boolean _isContainCatalogEntries = false;
	protected boolean _isContainCategories = false;
	protected boolean _isContainCollateral = false;
	
	/**
	 * Each result limit defaults to 20; the setters store any value without checking it.
	 */
	protected int _maximumNumberOfAssociateCatalogEntries = 20;
	protected int _maximumNumberOfCatalogEntries = 20;
	protected int _maximumNumberOfCategories = 20;
	protected int _maximumNumberOfCollateral = 20;
	
	/**
	 * Holds the Integer codes of filters that are switched off. A code appears at most once,
	 * because setResultFilterOff adds it only when it is absent.
	 */
	protected Vector _resultFilter = new Vector();
	protected int _resultOrder = ESPOT_RESULT_ORDER_RANDOM;
	/**
	 * Replaced by setSourceCatalogEntryId and appended to by setMultipleSourceCatalogEntryId.
	 */
	protected Vector _sourceCatalogEntryIds = new Vector(); // VECTOR OF STRING
	
	protected Integer _storeId = null;
	protected Long _userId = null;

// ACCESSOR METHODS

public AssociateCatalogEntry[] getAssociateCatalogEntries () {
	return _associateCatalogEntries;
}

public CatalogEntry[] getCatalogEntries () {
	return _catalogEntries;
}

public Category[] getCategories () {
	return _categories;
}

public Collateral[] getCollateral () {
	return _collateral;
}

public boolean isContainAnyResults () {
	return _isContainAnyResults;
}

public boolean isContainAssociateCatalogEntries () {
	return _isContainAssociateCatalogEntries;
}

public boolean isContainCatalogEntries () {
	return _isContainCatalogEntries;
}

public boolean isContainCategories () {
	return _isContainCategories;
}

public boolean isContainCollateral() {
	return _isContainCollateral;
}

// PUBLIC EVENT METHODS

public void populate() throws java.lang.Exception
{
	// The parent populate runs first; the result arrays are then read from evaluateCmd.
	super.populate();
	
	_associateCatalogEntries = evaluateCmd.getAssociateCatalogEntries();
	// Each flag is reset before its test, so a second populate with fewer results clears flags set
	// by the first.
	_isContainAssociateCatalogEntries = false;
	if (_associateCatalogEntries != null && _associateCatalogEntries.length > 0) {
		_isContainAssociateCatalogEntries = true;
	}

	_catalogEntries = evaluateCmd.getCatalogEntries();
	_isContainCatalogEntries = false;
	if (_catalogEntries != null && _catalogEntries.length > 0) {
		_isContainCatalogEntries = true;
	}

	_categories = evaluateCmd.getCategories();
	_isContainCategories = false;
	if (_categories != null && _categories.length > 0) {
		_isContainCategories = true;
	}

	_collateral = evaluateCmd.getCollateral();
	_isContainCollateral = false;
	if (_collateral != null && _collateral.length > 0) {
		_isContainCollateral = true;
	}

	// For example, an empty categories array and two collateral items give _isContainCategories
	// false but _isContainAnyResults true.
	_isContainAnyResults = false;
	if (_isContainAssociateCatalogEntries ||
		_isContainCatalogEntries          ||
		_isContainCategories              ||
		_isContainCollateral) {

		_isContainAnyResults = true;
	}
}

// SETTER METHODS

public void setCurrentCatalogId (Long currentCatalogId) {
	_currentCatalogId = currentCatalogId;
}

public void setMaximumNumberOfCatalogEntries (int maximumNumberOfCatalogEntries) {
	_maximumNumberOfCatalogEntries = maximumNumberOfCatalogEntries;
}

public void setMaximumNumberOfCategories (int maximumNumberOfCategories) {
	_maximumNumberOfCategories = maximumNumberOfCategories;
}

public void setMaximumNumberOfCollateral (int maximumNumberOfCollateral) {
	_maximumNumberOfCollateral = maximumNumberOfCollateral;
}

public void setMaximumNumberOfAssociateCatalogEntries (int maximumNumberOfAssociateCatalogEntries) {
	_maximumNumberOfAssociateCatalogEntries = maximumNumberOfAssociateCatalogEntries;
}
	
public void setMultipleSourceCatalogEntryId (String sourceCatalogEntryId) {
	// Adds to the existing ids, so repeated calls build up a list; a later setSourceCatalogEntryId
	// discards them.
	_sourceCatalogEntryIds.addElement(sourceCatalogEntryId);
}

public void setResultFilterOff (int attribute) {
	Integer thisAttribute = new Integer(attribute);
	// indexOf matches by Integer value, so a fresh Integer finds an earlier one; turning a filter
	// off twice still leaves one entry.
	int resultIndex = _resultFilter.indexOf(thisAttribute);

	if (resultIndex == -1) {
		_resultFilter.addElement(thisAttribute);
	}
}

public void setResultFilterOn (int attribute) {
	Integer thisAttribute = new Integer(attribute);
	int resultIndex = _resultFilter.indexOf(thisAttribute);
	
	// Removing the code turns the filter back on; a code that is not present is ignored.
	if (resultIndex > -1) {
		_resultFilter.removeElementAt(resultIndex);
	}
}

public void setResultOrder(int attribute) {
	// Stores any int; nothing here checks it against the two order codes.
	_resultOrder = attribute;
}

public void setSourceCatalogEntryId (String sourceCatalogEntryId) {
	// Starts a new vector, which drops any ids added before.
	_sourceCatalogEntryIds = new Vector();
	_sourceCatalogEntryIds.addElement(sourceCatalogEntryId);
}

public void setStoreId (Integer storeId) {
	_storeId = storeId;
}

public void setUserId (Long userId) {
	_userId = userId;
}

}
