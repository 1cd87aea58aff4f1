/*
 * Resolves the owner of a single project for access control, in the same way as the project
 * collection proxy. The store ID found in the wrapped ProjectType's identifier selects a store,
 * and that store's owner is returned. The inherited owner is used when the project or any part of
 * that identifier path is absent. fulfills only traces and defers to the inherited relationship
 * check.
 */
package com.mycompany.commerce.project.facade.server.authorization;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.security.AbstractProtectableProxy;
import com.ibm.commerce.security.Protectable;
import com.mycompany.commerce.project.facade.datatypes.ProjectType;

import java.rmi.RemoteException;
import java.util.logging.Logger;

/**
 * 
 * The Protectable proxy for the ProjectType object.
 * 
 */
public class ProjectTypeProtectableProxy 
    extends AbstractProtectableProxy
    implements Protectable
{
    /**
     * 
     * The name of this class in String format.
     * 
     */
    private static final String CLASSNAME =
        ProjectTypeProtectableProxy.class.getName();
    
    /**
     * 
     * The logger for this class.
     * 
     */
    private static final Logger LOGGER =
        LoggingHelper.getLogger(ProjectTypeProtectableProxy.class);
    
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

        // The result comes entirely from the inherited check, which runs after the exit trace has
        // been written.
        return super.fulfills(member, relationship);
    }

    /**
     * 
     * {@inheritDoc}
     * The owner is the owner of the store the project belongs to,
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
    	
        // The wrapped object has to be a ProjectType; anything else makes this cast throw
        // ClassCastException.
        ProjectType aProjectType = (ProjectType) this.getObject();

        if (aProjectType != null) {
            // Every step of the chain from project identifier down to store unique ID is
            // null-checked in order, so one missing level sends control to the inherited owner
            // rather than failing.
            if (aProjectType.getProjectIdentifier() != null 
            		&& aProjectType.getProjectIdentifier().getExternalIdentifier() != null 
            		&& aProjectType.getProjectIdentifier().getExternalIdentifier().getStoreIdentifier() != null
            		&& aProjectType.getProjectIdentifier().getExternalIdentifier().getStoreIdentifier().getUniqueID() != null) {
            	// The unique ID becomes an Integer store key. For example, a project in store
            	// 10101 reports the owner of store 10101.
            	StoreAccessBean aStore = StoreRegistry.singleton().find(Integer.valueOf(aProjectType.getProjectIdentifier().getExternalIdentifier().getStoreIdentifier().getUniqueID()));
            	ownerId = aStore.getOwner();        
            } else {
            	ownerId = super.getOwner();
            }
        } else {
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
