package com.ibm.commerce.contract.objects;

/**
 * Finder helper for TradingAttachmentRelation beans.
 */

public interface TradingAttachmentRelationBeanFinderHelper extends com.ibm.commerce.contract.objsrc.TradingAttachmentRelationBeanFinderHelperBase
{
}
