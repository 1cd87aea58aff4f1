package com.ibm.commerce.contract.objects;

/**
 * Interface for home finder helper: Attachment
 */
public interface AttachmentBeanFinderHelper extends com.ibm.commerce.contract.objsrc.AttachmentBeanFinderHelperBase {
}
