package com.ibm.commerce.promotion.internal.facade.server.transform.commands;

import com.ibm.commerce.foundation.common.datatypes.CatalogGroupIdentifierType;
import com.ibm.commerce.marketing.promotion.dependency.CategoryKey;
import com.ibm.websphere.command.Command;

/**
 * ComposeCategoryKeyCmd transforms a <code>CatalogGroupIdentifierType</code> into a
 * <code>CategoryKey</code>.
 * 
 * 
 */
public interface ComposeCategoryKeyCmd extends Command {
    
    /**
     * Used to identify and trace code base
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    
    /**
     * Returns a CategoryKey representing the Catalog group after a successful execution
     * 
     * @return CategoryKey after successful call to execute otherwise null
     */
    public CategoryKey getCategoryKey();
    
    /**
     * Sets the <code>CatalogGroupIdentifierType</code> to be transformed into a <code>CategoryKey</code>
     * 
     * @param aCatalogGroupIdentifierType
     */
    public void setCatalogGroupIdentifierType(CatalogGroupIdentifierType aCatalogGroupIdentifierType);
    
}
