package com.ibm.commerce.price.facade.datatypes;

import java.util.List;

/** A price list: its price entries (PriceEntryType). */
public interface PriceListType {

	List getPriceEntry();
}
