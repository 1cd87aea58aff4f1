package com.ibm.commerce.attachment.content.resources;

import com.ibm.commerce.context.content.resources.AbstractResourceContainerImpl;
import com.ibm.commerce.context.content.resources.ResourceContainer;
import com.ibm.commerce.context.content.resources.ResourceManager;

/**
 * An implementation of the resource container for the Attachment resources.
 */
public class AttachmentContainer extends AbstractResourceContainerImpl
		implements ResourceContainer {

	/**
	 * The copyright statement.
	 */
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";
	
	/**
	 * Created eagerly when the class loads, so singleton() never returns null unless a subclass
	 * replaces it with null.
	 */
	private static ResourceContainer singleton = new AttachmentContainer();

    /**
     * Resource names accepted by getResourceManager. They must match the names the content
     * framework passes in exactly, case included.
     */
    public static final String ATCHAST = "ATCHAST";
    public static final String ATCHASTLG = "ATCHASTLG";
    public static final String ATCHTGT = "ATCHTGT";
    public static final String ATCHTGTDSC = "ATCHTGTDSC";
    public static final String ATCHREL = "ATCHREL";
    public static final String ATCHRELDSC = "ATCHRELDSC";
    public static final String ATCHRLUS = "ATCHRLUS";
    public static final String ATCHRLUSDS = "ATCHRLUSDS";
	    
	/**
	 * Returns the singleton resource container to the callers.
	 * @return The singleton resource container.
	 */
	public static ResourceContainer singleton() {
		return singleton;
	}

	/**
	 * Sets a new resource container, replacing the singleton.
	 * @param rc The new resource container.
	 */
	protected void setResourceContainer(ResourceContainer rc) {
		// Replaces the shared container for every caller of singleton(), not only for this
		// instance.
		singleton = rc;
	}


	/**
	 * Get the resource manager for a specified resource name
	 * @param resourceName
	 * @return the resource manager
	 */
	@Override
	public ResourceManager getResourceManager(String resourceName) {
		// A manager registered with the superclass takes priority. The built-in managers below are
		// used only as a fallback.
		ResourceManager rmgr = super.getResourceManager(resourceName);
		if (rmgr == null) {
			// Any name not listed here leaves the manager null, and null is returned to the
			// caller.
			if (ATCHTGT.equals(resourceName)) {
				rmgr = AttachmentTargetResourceManager.getUniqueInstance();
			}
			else if (ATCHTGTDSC.equals(resourceName)) {
				rmgr = AttachmentTargetDescriptionResourceManager.getUniqueInstance();
			}
			else if (ATCHAST.equals(resourceName)) {
				rmgr = AttachmentAssetResourceManager.getUniqueInstance();
			}
			else if (ATCHASTLG.equals(resourceName)) {
				rmgr = AttachmentAssetLanguageResourceManager.getUniqueInstance();
			}
			else if (ATCHRLUS.equals(resourceName)) {
				rmgr = AttachmentRelationUsageResourceManager.getUniqueInstance();
			}
			else if (ATCHRLUSDS.equals(resourceName)) {
				rmgr = AttachmentRelationUsageDescriptionResourceManager.getUniqueInstance();
			}			
			else if (ATCHREL.equals(resourceName)) {
				rmgr = AttachmentRelationResourceManager.getUniqueInstance();
			}
			else if (ATCHRELDSC.equals(resourceName)) {
				rmgr = AttachmentRelationDescriptionResourceManager.getUniqueInstance();
			}			

		}
		return rmgr;
	}

}
