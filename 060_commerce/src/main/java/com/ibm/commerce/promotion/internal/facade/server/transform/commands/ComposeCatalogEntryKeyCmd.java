package com.ibm.commerce.promotion.internal.facade.server.transform.commands;

import com.ibm.commerce.foundation.common.datatypes.CatalogEntryIdentifierType;
import com.ibm.commerce.marketing.promotion.dependency.CatalogEntryKey;
import com.ibm.websphere.command.Command;

/**
 * ComposeCatalogEntryKeyCmd transforms a <code>CatalogEntryIdentifierType</code> into a
 * <code>CatalogEntryKey</code>.
 * 
 * 
 */
public interface ComposeCatalogEntryKeyCmd extends Command {

    /**
     * Used to identify and trace code base
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    
    /**
     * Returns a CatalogEntryKey representing the catalog after a successful execution
     * 
     * @return CatalogEntryKey after successful call to execute otherwise null
     */
    public CatalogEntryKey getCatalogEntryKey();
    
    /**
     * Sets the <code>CatalogEntryIdentifierType</code> to be transformed into a <code>CatalogEntryKey</code>
     * 
     * @param aCatalogEntryIdentifierType
     */
    public void setCatalogEntryIdentifierType(CatalogEntryIdentifierType aCatalogEntryIdentifierType);
    
}
