package com.ibm.commerce.promotion.internal.facade.server.transform.commands;

import com.ibm.commerce.foundation.common.datatypes.CatalogEntryIdentifierType;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.marketing.promotion.dependency.CatalogEntryKey;
import com.ibm.commerce.marketing.promotion.runtime.PromotionEngineHome;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.promotion.facade.server.exception.PromotionApplicationException;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.websphere.command.CacheableCommandImpl;

import java.util.logging.Logger;

import javax.persistence.NoResultException;

/**
 * ComposeCatalogEntryKeyCmdImpl transforms a <code>CatalogEntryIdentifierType</code> into a
 * <code>CatalogEntryKey</code>.
 * 
 * 
 */
public class ComposeCatalogEntryKeyCmdImpl extends CacheableCommandImpl implements
    ComposeCatalogEntryKeyCmd {

    /**
     * Used to identify and trace code base
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * Stays null until performExecute succeeds, and reset clears it again, so a caller that reads
     * it after a failed run gets null or a key left over from an earlier run.
     */
    private CatalogEntryKey iCatalogEntryKey = null;

    private CatalogEntryIdentifierType iCatalogEntryIdentifierType = null;

    private static final String CLASSNAME = ComposeCatalogEntryKeyCmdImpl.class.getName();

    private static final Logger LOGGER = LoggingHelper.getLogger(ComposeCatalogEntryKeyCmdImpl.class);

    /**
     * Construct an instance of ComposeCatalogEntryKeyCmdImpl
     */
    public ComposeCatalogEntryKeyCmdImpl() {
        super();
    }

    /**
     * Returns a <code>CatalogEntryIdentifierType </code> to be transformed into a <code>CatalogEntryKey</code>.
     * 
     * @return CatalogEntryIdentifierType
     */
    protected CatalogEntryIdentifierType getCatalogEntryIdentifierType() {
        return this.iCatalogEntryIdentifierType;
    }

    /**
     * Returns true if execute can be called; false otherwise
     * 
     * @return boolean
     */
    public boolean isReadyToCallExecute() {
        // Only the identifier object is checked here; whether it holds a unique ID or an external
        // identifier is checked later, inside performExecute.
        if (getCatalogEntryIdentifierType() != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * This method resets ComposeCatalogEntryKeyCmd instance
     */
    public void reset() {
        final String METHODNAME = "reset()"; //$NON-NLS-1$
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        // Both fields are cleared before super.reset() so that a pooled or reused command never
        // returns the key from its previous run.
        this.iCatalogEntryKey = null;
        this.iCatalogEntryIdentifierType = null;
        super.reset();
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }

    }

    /**
     * Returns a CatalogEntryKey representing the catalog after a successful execution
     * 
     * @return CatalogEntryKey after successful call to execute or null
     */
    public CatalogEntryKey getCatalogEntryKey() {
        return this.iCatalogEntryKey;
    }

    /**
     * Sets the <code>CatalogEntryIdentifierType</code> to be transformed into a <code>CatalogEntryKey</code>
     * 
     * @param aCatalogEntryIdentifierType
     */
    public void setCatalogEntryIdentifierType(CatalogEntryIdentifierType aCatalogEntryIdentifierType) {
        this.iCatalogEntryIdentifierType = aCatalogEntryIdentifierType;
    }

    /**
     * Sets the internal instance attribute of the CatalogEntryKey represented by the command object to the specified
     * value
     * 
     * @param aCatalogEntryKey CatalogEntryKey value
     */
    protected void setCatalogEntryKey(CatalogEntryKey aCatalogEntryKey) {
        this.iCatalogEntryKey = aCatalogEntryKey;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.websphere.command.CommandImpl#performExecute()
     */
    public void performExecute() throws Exception {

        final String METHODNAME = "performExecute()"; //$NON-NLS-1$
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            Object[] param = { getCatalogEntryIdentifierType() };
            LOGGER.entering(CLASSNAME, METHODNAME, param);
        }
        //
        // at this stage, an ID or external identifier will be passed to this command
        //
        if (getCatalogEntryIdentifierType().getUniqueID() != null) {

            // The unique ID is a string parsed with new Long, so a non-numeric value such as "abc"
            // throws NumberFormatException instead of the application exception below.
            CatalogEntryKey aKey = (CatalogEntryKey) PromotionEngineHome.getDefaultEngine().getExternalEntityRegistry()
                .getCatalogEntryFactory().reverseLookup(new Long(getCatalogEntryIdentifierType().getUniqueID()));
            // The engine's reverse lookup returns null for an unknown ID rather than throwing, so
            // the null is turned into an application error that carries the ID.
            if (aKey == null) {
                PromotionApplicationException exception = new PromotionApplicationException(
                    "_APP_CATALOG_ENTRY_IDENTIFIER_INVALID_ID", //$NON-NLS-1$ 
                    new Object[] { getCatalogEntryIdentifierType().getUniqueID() }, CLASSNAME, METHODNAME);
                LOGGER.throwing(CLASSNAME, METHODNAME, exception);
                throw exception;
            }
            setCatalogEntryKey(aKey);
        }
        else {
            //
            // check to see if an external identifier was passed instead
            //
            if (getCatalogEntryIdentifierType().getExternalIdentifier() == null) {
                PromotionApplicationException exception = new PromotionApplicationException(
                    "_APP_CATALOG_ENTRY_IDENTIFIER_MISSING",
                    new Object[] {}, CLASSNAME, METHODNAME);
                LOGGER.throwing(CLASSNAME, METHODNAME, exception);
                throw exception;
            }

            //
            // the part number is required; an owner ID, if given, is resolved to the owner's DN
            //
            try {
                // A part number made only of blanks, such as "  ", is rejected just like a null
                // one; the untrimmed value is the one stored in the key.
                if (getCatalogEntryIdentifierType().getExternalIdentifier().getPartNumber() == null
                    || getCatalogEntryIdentifierType().getExternalIdentifier().getPartNumber().trim().length() == 0) {
                    PromotionApplicationException exception = new PromotionApplicationException(
                        "_APP_CATALOG_ENTRY_IDENTIFIER_MISSING_PART_NUMBER",
                        new Object[] {}, CLASSNAME, METHODNAME);
                    LOGGER.throwing(CLASSNAME, METHODNAME, exception);
                    throw exception;
                }

                String sDN = null;
                // Without an owner ID the key is built with a null DN, so a part number alone is
                // accepted.
                if (getCatalogEntryIdentifierType().getExternalIdentifier().getOwnerID() != null) {
                    
                    OrganizationAccessBean abOrg = JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(OrganizationAccessBean.class);
                    abOrg.setInitKey_memberId(getCatalogEntryIdentifierType().getExternalIdentifier().getOwnerID());
                    // instantiateEntity throws NoResultException when no organization has this
                    // member ID; the catch below reports it as an invalid owner ID.
                    abOrg.instantiateEntity();
                    if (abOrg != null)
                        sDN = abOrg.getDistinguishedName();
                }

                CatalogEntryKey aKey = new CatalogEntryKey(sDN, getCatalogEntryIdentifierType().getExternalIdentifier()
                    .getPartNumber());
                setCatalogEntryKey(aKey);
            } catch (NoResultException e) {
                PromotionApplicationException exception = new PromotionApplicationException(
                    "_APP_CATALOG_ENTRY_IDENTIFIER_INVALID_OWNER_ID", new Object[] { getCatalogEntryIdentifierType()
                        .getExternalIdentifier().getOwnerID() }, CLASSNAME, METHODNAME);
                LOGGER.throwing(CLASSNAME, METHODNAME, exception);
                throw exception;
            }
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            Object[] param = { getCatalogEntryKey() };
            LOGGER.exiting(CLASSNAME, METHODNAME, param);
        }

    }

}
