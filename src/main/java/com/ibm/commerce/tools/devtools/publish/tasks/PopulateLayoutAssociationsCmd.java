package com.ibm.commerce.tools.devtools.publish.tasks;

/**
 * A data deploy task of a published store archive: associates the store's pages with page
 * layouts from the mappings of its input file.
 */
public interface PopulateLayoutAssociationsCmd extends DeployTaskCmd {

	public static final String defaultCommandClassName = "com.ibm.commerce.tools.devtools.publish.tasks.PopulateLayoutAssociationsCmdImpl";
}
