/*
 * Decides who owns a project collection for access control. getOwner reads the store ID inside the
 * wrapped ProjectCollectionType's identifier, looks that store up and returns the store's owner.
 * It falls back to the inherited owner whenever the object or any link of that identifier path is
 * missing. fulfills adds only entry and exit tracing around the inherited relationship check.
 */
package com.mycompany.commerce.project.facade.server.authorization;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.security.AbstractProtectableProxy;
import com.ibm.commerce.security.Protectable;
import com.mycompany.commerce.project.facade.datatypes.ProjectCollectionType;

import java.rmi.RemoteException;
import java.util.logging.Logger;

/**
 * 
 * The Protectable proxy for the ProjectCollectionType object.
 * 
 */
public class ProjectCollectionTypeProtectableProxy 
    extends AbstractProtectableProxy
    implements Protectable
{
    /**
     * 
     * The name of this class in String format.
     * 
     */
    private static final String CLASSNAME =
        ProjectCollectionTypeProtectableProxy.class.getName();
    
    /**
     * 
     * The logger for this class.
     * 
     */
    private static final Logger LOGGER =
        LoggingHelper.getLogger(ProjectCollectionTypeProtectableProxy.class);
    
    /**
     * 
     * {@inheritDoc}
     * 
     */
    @Override
    public boolean fulfills(Long member, String relationship)
            throws RemoteException, Exception
    {
        final String METHODNAME = "fulfills(Long, String)";

        // Entry Trace
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        // Exit Trace
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }

        // The answer comes wholly from the inherited check, and the exit trace has already been
        // written before that check runs.
        return super.fulfills(member, relationship);
    }

    /**
     * 
     * {@inheritDoc}
     * The owner is the owner of the store the project collection belongs to,
     * or the default owner when no store is identified.
     * 
     */
    @Override
    public Long getOwner() throws Exception,
            RemoteException
    {
        final String METHODNAME = "getOwner()";

        // Entry Trace
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        // Initialize
    	Long ownerId = null;
    	
        // The wrapped object must be a ProjectCollectionType; any other type makes this cast throw
        // ClassCastException.
        ProjectCollectionType aProjectCollectionType = (ProjectCollectionType) this.getObject();

        if (aProjectCollectionType != null) {
            // The links identifier, external identifier, store identifier and unique ID are tested
            // in that order, so a gap at any level takes the inherited-owner branch instead of
            // throwing NullPointerException.
            if (aProjectCollectionType.getProjectCollectionIdentifier() != null 
            		&& aProjectCollectionType.getProjectCollectionIdentifier().getExternalIdentifier() != null 
            		&& aProjectCollectionType.getProjectCollectionIdentifier().getExternalIdentifier().getStoreIdentifier() != null
            		&& aProjectCollectionType.getProjectCollectionIdentifier().getExternalIdentifier().getStoreIdentifier().getUniqueID() != null) {
            	// Integer.valueOf turns the store's unique ID into the key the registry lookup
            	// takes. For example, a unique ID of 10101 finds store 10101, and the collection's
            	// owner becomes that store's owner.
            	StoreAccessBean aStore = StoreRegistry.singleton().find(Integer.valueOf(aProjectCollectionType.getProjectCollectionIdentifier().getExternalIdentifier().getStoreIdentifier().getUniqueID()));
            	ownerId = aStore.getOwner();        
            } else {
            	ownerId = super.getOwner();
            }
        } else {
        	// A missing wrapped object also falls back to the inherited owner.
        	ownerId = super.getOwner();
        }

        // Exit Trace
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }

        return ownerId;
    }

}
