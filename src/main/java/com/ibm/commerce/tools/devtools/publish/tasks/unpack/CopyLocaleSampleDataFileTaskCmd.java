package com.ibm.commerce.tools.devtools.publish.tasks.unpack;

/**
 * Deploy task that copies the sample data folder of one locale (sourceDirectory/LOCALE) to the
 * folders of the other locales (all its files, or those filesToCopy names), keeping the files a
 * locale's folder already has.
 */
public interface CopyLocaleSampleDataFileTaskCmd extends CopyTaskCmd {

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Inc. 1996,2008";

	public static final String defaultCommandClassName = "com.ibm.commerce.tools.devtools.publish.tasks.unpack.CopyLocaleSampleDataFileTaskCmdImpl";
}
