/*
 * Declares the promotion-code export command as a kind of file upload, with its default
 * implementation named by appending Impl to the interface name.
 */
package com.ibm.commerce.promotion.commands;

import com.ibm.commerce.content.commands.FileUploadCmd;

/**
 *  Interface for CreatePromotionCodeExportCmdImpl
 */
public interface CreatePromotionCodeExportCmd extends FileUploadCmd {
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$
    public static final String CLASSNAME = CreatePromotionCodeExportCmd.class.getName();
    public static final String defaultCommandClassName = CLASSNAME + "Impl"; //$NON-NLS-1$    
}
