package com.ibm.commerce.promotion.internal.facade.server.transform.commands;

import com.ibm.commerce.foundation.common.datatypes.PersonIdentifierType;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.marketing.promotion.dependency.CustomerKey;
import com.ibm.commerce.marketing.promotion.runtime.PromotionEngineHome;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.promotion.facade.server.exception.PromotionApplicationException;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.websphere.command.CacheableCommandImpl;

import java.util.logging.Logger;

import javax.persistence.NoResultException;

/**
 * ComposeCustomerKeyCmdImpl transforms a <code>PersonIdentifierType</code> into a <code>CustomerKey</code>.
 * 
 * 
 */
public class ComposeCustomerKeyCmdImpl extends CacheableCommandImpl implements
        ComposeCustomerKeyCmd
{
    
    /**
     * Used to identify and trace code base
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    
    /**
     * Stays null until performExecute succeeds, and reset clears it again.
     */
    private CustomerKey iCustomerKey = null;
    
    private PersonIdentifierType iPersonIdentifierType = null;
    
    private static final String CLASSNAME = ComposeCustomerKeyCmdImpl.class
            .getName();
    
    private static final Logger LOGGER = LoggingHelper.getLogger(ComposeCustomerKeyCmdImpl.class);
    
    /**
     * Construct an instance of ComposeCustomerKeyCmdImpl
     */
    public ComposeCustomerKeyCmdImpl()
    {
        super();
    }
    
    /**
     * Returns a <code>PersonIdentifierType </code> to be transformed into a <code>CustomerKey</code>.
     * 
     * @return PersonIdentifierType
     */
    protected PersonIdentifierType getPersonIdentifierType()
    {
        return this.iPersonIdentifierType;
    }
    
    /**
     * Returns true if execute can be called; false otherwise
     * 
     * @return boolean
     */
    public boolean isReadyToCallExecute()
    {
        // Only the identifier object is checked here; whether it holds a unique ID or a
        // distinguished name is checked later, inside performExecute.
        if (getPersonIdentifierType() != null)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
    /**
     * This method resets ComposeCustomerKeyCmd instance
     */
    public void reset()
    {
        final String METHODNAME = "reset()"; //$NON-NLS-1$
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }
        
        // Both fields are cleared before super.reset() so that a reused command never returns a
        // stale key.
        this.iCustomerKey = null;
        this.iPersonIdentifierType = null;
        super.reset();
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
        
    }
    
    /**
     * Returns a CustomerKey representing the customer after a successful execution
     * 
     * @return CustomerKey after successful call to execute or null
     */
    public CustomerKey getCustomerKey()
    {
        return this.iCustomerKey;
    }
    
    /**
     * Sets the <code>PersonIdentifierType</code> to be transformed into a <code>CustomerKey</code>
     * 
     * @param aPersonIdentifierType
     */
    public void setPersonIdentifierType(
            PersonIdentifierType aPersonIdentifierType)
    {
        this.iPersonIdentifierType = aPersonIdentifierType;
    }
    
    /**
     * Sets the internal instance attribute of the CustomerKey represented by the command object to the specified value
     * 
     * @param aCustomerKey CustomerKey value
     */
    protected void setCustomerKey(CustomerKey aCustomerKey)
    {
        this.iCustomerKey = aCustomerKey;
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.websphere.command.CommandImpl#performExecute()
     */
    public void performExecute() throws Exception
    {
        
        final String METHODNAME = "performExecute()"; //$NON-NLS-1$
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            Object[] param =
            {
            getPersonIdentifierType() };
            LOGGER.entering(CLASSNAME, METHODNAME, param);
        }
        //
        // at this stage, an ID or distinguished name will be passed to this command
        //
        if (getPersonIdentifierType().getUniqueID() != null)
        {
            
            // The unique ID is parsed with new Long, so a non-numeric value throws
            // NumberFormatException rather than the application exception below.
            CustomerKey aKey = (CustomerKey) PromotionEngineHome
                    .getDefaultEngine().getExternalEntityRegistry()
                    .getCustomerFactory().reverseLookup(
                            new Long(getPersonIdentifierType().getUniqueID()));
            // The reverse lookup returns null for an unknown ID, so the null is turned into an
            // application error that carries the ID.
            if (aKey == null)
            {
                PromotionApplicationException exception = new PromotionApplicationException(
                        "_APP_PERSON_IDENTIFIER_INVALID_ID", //$NON-NLS-1$  
                        new Object[]
                        { getPersonIdentifierType().getUniqueID() }, CLASSNAME,
                        METHODNAME);
                LOGGER.throwing(CLASSNAME, METHODNAME, exception);
                throw exception;
            }
            setCustomerKey(aKey);
        }
        else
        {
            //
            // check to see if a distinguished name identifier was passed instead
            //
            if (getPersonIdentifierType().getDistinguishedName() == null)
            {
                PromotionApplicationException exception = new PromotionApplicationException(
                        "_APP_PERSON_IDENTIFIER_MISSING",
                        new Object[]
                        {},
                        CLASSNAME,
                        METHODNAME);
                LOGGER.throwing(CLASSNAME, METHODNAME, exception);
                throw exception;
            }
            
            //
            // at this point, a distinguished name identifier has been passed
            // perform a find with user Access bean
            // Looks for an UserEntity that satisfies the distinguished name with the
            // given UserDN. Throws an exception if none could be found
            //
            try
            {
                UserAccessBean userABean = JpaEntityAccessBeanCacheUtil
                        .newJpaEntityAccessBean(UserAccessBean.class);
                
                // findByDN throws NoResultException when no user has this DN, which the catch
                // below reports as an invalid DN.
                userABean = (UserAccessBean) userABean
                        .findByDN(getPersonIdentifierType()
                                .getDistinguishedName());
                if (userABean != null)
                {
                    // look up the customer key for the user's member ID
                    
                    CustomerKey aKey = (CustomerKey) PromotionEngineHome
                            .getDefaultEngine().getExternalEntityRegistry()
                            .getCustomerFactory().reverseLookup(
                                    userABean.getMemberIdInEntityType());
                    if (aKey == null)
                    {
                        PromotionApplicationException exception = new PromotionApplicationException(
                                "_APP_PERSON_IDENTIFIER_INVALID_DN",
                                new Object[]
                                { getPersonIdentifierType().getDistinguishedName() },
                                CLASSNAME,
                                METHODNAME);
                        LOGGER.throwing(CLASSNAME, METHODNAME, exception);
                        throw exception;
                    }
                    
                    setCustomerKey(aKey);
                }
            }
            catch (NoResultException e) // no matching user
            {
                PromotionApplicationException exception = new PromotionApplicationException(
                        "_APP_PERSON_IDENTIFIER_INVALID_DN",
                        new Object[]
                        { getPersonIdentifierType().getDistinguishedName() },
                        CLASSNAME,
                        METHODNAME);
                LOGGER.throwing(CLASSNAME, METHODNAME, exception);
                throw exception;
            }
        }
        
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            Object[] param =
            {
            getCustomerKey() };
            LOGGER.exiting(CLASSNAME, METHODNAME, param);
        }
        
    }
    
}
