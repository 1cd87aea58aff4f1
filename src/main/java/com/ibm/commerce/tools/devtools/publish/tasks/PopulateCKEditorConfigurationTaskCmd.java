package com.ibm.commerce.tools.devtools.publish.tasks;

/**
 * Deploy task that records the image path of a published store's rich text editor (the STORECONF
 * entry CK_imagePath: the stores web module's alias and the store's folder).
 */
public interface PopulateCKEditorConfigurationTaskCmd extends DeployTaskCmd
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public static final String defaultCommandClassName = "com.ibm.commerce.tools.devtools.publish.tasks.PopulateCKEditorConfigurationTaskCmdImpl";
}
