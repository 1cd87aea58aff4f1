/*
 * Resolves a catalog group identifier into a CategoryKey made from the owning organization's
 * distinguished name and the group's identifier string. A caller sets the identifier,
 * isReadyToCallExecute confirms it is present, performExecute picks one of two lookup paths and
 * stores the key, and getCategoryKey reads it afterwards; reset clears both fields so the instance
 * can run again. With a unique ID the catalog group is loaded by reference number and its owner is
 * then loaded by member ID; otherwise the external identifier's group identifier and optional
 * owner ID are used directly. Each failed check or lookup is raised as a
 * PromotionApplicationException whose message key names the bad input.
 */
package com.ibm.commerce.promotion.internal.facade.server.transform.commands;

import com.ibm.commerce.catalog.objects.CatalogGroupAccessBean;
import com.ibm.commerce.foundation.common.datatypes.CatalogGroupIdentifierType;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.marketing.promotion.dependency.CategoryKey;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.promotion.facade.server.exception.PromotionApplicationException;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.websphere.command.CacheableCommandImpl;

import java.util.logging.Logger;

import javax.persistence.NoResultException;

/**
 * ComposeCategoryKeyCmdImpl transforms a <code>CatalogGroupIdentifierType</code> into a
 * <code>CategoryKey</code>.
 * 
 * 
 */
public class ComposeCategoryKeyCmdImpl extends CacheableCommandImpl implements ComposeCategoryKeyCmd
{
    
    /**
     * Used to identify and trace code base
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    
    /**
     * Output of performExecute; it stays null until a run succeeds and returns to null on reset.
     */
    private CategoryKey iCategoryKey = null;
    
    /**
     * Input set by the caller; performExecute dereferences it without its own null check, so it
     * relies on isReadyToCallExecute having returned true.
     */
    private CatalogGroupIdentifierType iCatalogGroupIdentifierType = null;
    
    private static final String CLASSNAME = ComposeCategoryKeyCmdImpl.class.getName();
    
    private static final Logger LOGGER = LoggingHelper.getLogger(ComposeCategoryKeyCmdImpl.class);
    
    /**
     * Construct an instance of ComposeCategoryKeyCmdImpl
     */
    public ComposeCategoryKeyCmdImpl()
    {
        super();
    }
    
    /**
     * Returns a <code>CatalogGroupIdentifierType </code> to be transformed into a <code>CategoryKey</code>.
     * 
     * @return CatalogGroupIdentifierType
     */
    protected CatalogGroupIdentifierType getCatalogGroupIdentifierType()
    {
        return this.iCatalogGroupIdentifierType;
    }
    
    /**
     * Returns true if execute can be called; false otherwise
     * 
     * @return boolean
     */
    public boolean isReadyToCallExecute()
    {
        // Checks only that the identifier object exists; whether it holds a unique ID or an
        // external identifier is decided in performExecute, which throws instead of reporting not
        // ready.
        if (getCatalogGroupIdentifierType() != null)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
    /**
     * This method resets ComposeCategoryKeyCmd instance
     */
    public void reset()
    {
        final String METHODNAME = "reset()"; //$NON-NLS-1$
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }
        
        // Both fields are cleared before the superclass reset so a reused command cannot hand back
        // a key or input from an earlier execution.
        this.iCategoryKey = null;
        this.iCatalogGroupIdentifierType = null;
        super.reset();
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
        
    }
    
    /**
     * Returns a CategoryKey representing the Catalog group after a successful execution
     * 
     * @return CategoryKey after successful call to execute or null
     */
    public CategoryKey getCategoryKey()
    {
        return this.iCategoryKey;
    }
    
    /**
     * Sets the <code>CatalogGroupIdentifierType</code> to be transformed into a <code>CategoryKey</code>
     * 
     * @param aCatalogGroupIdentifierType
     */
    public void setCatalogGroupIdentifierType(CatalogGroupIdentifierType aCatalogGroupIdentifierType)
    {
        this.iCatalogGroupIdentifierType = aCatalogGroupIdentifierType;
    }
    
    /**
     * Sets the internal instance attribute of the CategoryKey represented by the command object to the specified value
     * 
     * @param aCategoryKey CategoryKey value
     */
    protected void setCategoryKey(CategoryKey aCategoryKey)
    {
        this.iCategoryKey = aCategoryKey;
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.websphere.command.CommandImpl#performExecute()
     */
    public void performExecute() throws Exception
    {
        
        final String METHODNAME = "performExecute()"; //$NON-NLS-1$
        // The parameter array for the entry trace is built only when tracing is enabled, so normal
        // runs skip the allocation.
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            Object[] param =
            {
            getCatalogGroupIdentifierType() };
            LOGGER.entering(CLASSNAME, METHODNAME, param);
        }
        //
        // at this stage, an ID or external identifier will be passed to this command
        //
        if (getCatalogGroupIdentifierType().getUniqueID() != null)
        {
            
            // The catalog group lookup and the organization lookup share this single try, so a
            // NoResultException from either one is reported as an invalid unique ID.
            try
            {
                
                CatalogGroupAccessBean aCatalogGroupAccessBean = JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(
                        CatalogGroupAccessBean.class);
                
                // The unique ID is used as the catalog group reference number; instantiateEntity
                // then loads the row, and a missing row surfaces as the NoResultException handled
                // below.
                aCatalogGroupAccessBean.setInitKey_catalogGroupReferenceNumber(getCatalogGroupIdentifierType()
                        .getUniqueID());
                aCatalogGroupAccessBean.instantiateEntity();
                // The group's identifier string, not its numeric ID, becomes the name part of the
                // key, matching what the external path takes from getGroupIdentifier.
                String name = aCatalogGroupAccessBean.getIdentifier();
                String sDN = null;
                
                OrganizationAccessBean abOrg = JpaEntityAccessBeanCacheUtil
                        .newJpaEntityAccessBean(OrganizationAccessBean.class);
                // Unlike the external path, the owner is always looked up here, using the member
                // ID stored on the loaded catalog group rather than anything the caller passed.
                abOrg.setInitKey_memberId(aCatalogGroupAccessBean.getMemberId());
                abOrg.instantiateEntity();
                if (abOrg != null)
                    sDN = abOrg.getDistinguishedName();
                
                // the key is built from the owner's DN and the catalog group identifier
                CategoryKey aKey = new CategoryKey(sDN, name);
                
                setCategoryKey(aKey);
            }
            catch (NoResultException e) // no matching catalog group or owner
            {
                // The message carries the caller's unique ID so the rejected value can be shown.
                PromotionApplicationException exception = new PromotionApplicationException(
                        "_APP_CATALOG_GROUP_IDENTIFIER_INVALID_ID", //$NON-NLS-1$ 
                        new Object[] { getCatalogGroupIdentifierType().getUniqueID() },
                        CLASSNAME,
                        METHODNAME);
                LOGGER.throwing(CLASSNAME, METHODNAME, exception);
                throw exception;
            }
        }
        else
        {
            //
            // check to see if an external identifier was passed instead
            //
            if (getCatalogGroupIdentifierType().getExternalIdentifier() == null)
            {
                // Reached when neither a unique ID nor an external identifier was supplied,
                // leaving nothing to resolve.
                PromotionApplicationException exception = new PromotionApplicationException(
                        "_APP_CATALOG_GROUP_IDENTIFIER_MISSING",
                        new Object[] {},
                        CLASSNAME,
                        METHODNAME);
                LOGGER.throwing(CLASSNAME, METHODNAME, exception);
                throw exception;
            }
            
            //
            // the group identifier is required; an owner ID, if given, is resolved to the owner's DN
            //
            try
            {
                // Blank values are rejected like null: a group identifier of three spaces trims to
                // length 0 and produces the missing-name error with no message arguments.
                if (getCatalogGroupIdentifierType().getExternalIdentifier().getGroupIdentifier() == null
                        || getCatalogGroupIdentifierType().getExternalIdentifier().getGroupIdentifier()
                                .trim()
                                .length() == 0)
                {
                    PromotionApplicationException exception = new PromotionApplicationException(
                            "_APP_CATALOG_GROUP_IDENTIFIER_MISSING_NAME",
                            new Object[] {},
                            CLASSNAME,
                            METHODNAME);
                    LOGGER.throwing(CLASSNAME, METHODNAME, exception);
                    throw exception;
                }
                
                // Stays null when no owner ID is given, so the key is then built with a null DN
                // and only the group identifier.
                String sDN = null;
                if (getCatalogGroupIdentifierType().getExternalIdentifier().getOwnerID() != null)
                {
                    
                    OrganizationAccessBean abOrg = JpaEntityAccessBeanCacheUtil
                            .newJpaEntityAccessBean(OrganizationAccessBean.class);
                    // The caller's owner ID is taken as an organization member ID; if no
                    // organization has it, instantiateEntity's NoResultException is caught below.
                    abOrg.setInitKey_memberId(getCatalogGroupIdentifierType().getExternalIdentifier().getOwnerID());
                    abOrg.instantiateEntity();
                    if (abOrg != null)
                        sDN = abOrg.getDistinguishedName();
                }
                
                // The untrimmed group identifier is passed, so any surrounding spaces remain in
                // the key even though the check above compared a trimmed copy.
                CategoryKey aKey = new CategoryKey(sDN, getCatalogGroupIdentifierType().getExternalIdentifier()
                        .getGroupIdentifier());
                setCategoryKey(aKey);
            }
            catch (NoResultException e) // no matching owner
            {
                // In this branch only the owner lookup can raise NoResultException, so the error
                // reports the owner ID rather than the group identifier.
                PromotionApplicationException exception = new PromotionApplicationException(
                        "_APP_CATALOG_GROUP_IDENTIFIER_INVALID_OWNER_ID", new Object[] { getCatalogGroupIdentifierType()
                                .getExternalIdentifier()
                                .getOwnerID() }, CLASSNAME, METHODNAME);
                LOGGER.throwing(CLASSNAME, METHODNAME, exception);
                throw exception;
            }
        }
        
        // The exit trace logs the stored key; it is skipped whenever one of the exceptions above
        // ends the method early.
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            Object[] param =
            {
            getCategoryKey() };
            LOGGER.exiting(CLASSNAME, METHODNAME, param);
        }
        
    }
    
}
