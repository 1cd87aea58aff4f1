package com.ibm.commerce.search.beans;

/**
 * Where a search term of the catalog search beans is looked for (their searchTermScope and
 * categoryTermScope).
 */
public interface SearchConstants {

    Integer SEARCH_IN_PRODUCTNAME_AND_SHORT_DESCRIPTION = new Integer(1);

    Integer SEARCH_IN_PRODUCTNAME = new Integer(2);

    Integer SEARCH_IN_PRODUCTNAME_AND_DESCRIPTIONS = new Integer(3);

    Integer SEARCH_IN_KEYWORD = new Integer(4);

    Integer SEARCH_IN_CATEGORYNAME_AND_SHORT_DESCRIPTION = new Integer(1);

    Integer SEARCH_IN_CATEGORYNAME = new Integer(2);

    Integer SEARCH_IN_CATEGORYNAME_AND_DESCRIPTIONS = new Integer(3);
}
