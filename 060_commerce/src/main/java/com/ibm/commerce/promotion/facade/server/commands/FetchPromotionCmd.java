package com.ibm.commerce.promotion.facade.server.commands;

import com.ibm.commerce.foundation.server.command.bod.AbstractFetchNounCmd;

import java.util.List;

/**
 * Command interface for the fetch of a promotion noun.
 */
public interface FetchPromotionCmd extends AbstractFetchNounCmd {

    public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

    /**
     * Getter for the fetched promotions.
     *
     * @return the list of promotions.
     */
    public List getPromotions();
}
