/*
 * Declares the promotion-code import command as a file upload command. Its default implementation
 * class name is the interface name plus Impl.
 */
package com.ibm.commerce.promotion.commands;

import com.ibm.commerce.content.commands.FileUploadCmd;

public interface CreatePromotionCodeImportCmd extends FileUploadCmd {
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$
    public static final String NAME = CreatePromotionCodeImportCmd.class.getName();
    public static final String defaultCommandClassName = NAME + "Impl"; //$NON-NLS-1$

}
