package com.ibm.commerce.promotion.commands;

import com.ibm.commerce.content.export.ObjectExportCmd;

/**
 * After a promotion code has been generated, you can download the promotion code for reference.
 */
public interface DownloadPromotionCodeCmd extends ObjectExportCmd {
    /**
     * COPYRIGHT NOTICE field
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$
    public static final String CLASSNAME = DownloadPromotionCodeCmd.class.getName();
    /**
     * The implementation class name is the interface name plus "Impl", that is,
     * DownloadPromotionCodeCmdImpl in the same package.
     */
    public static final String defaultCommandClassName = CLASSNAME + "Impl"; //$NON-NLS-1$

}
