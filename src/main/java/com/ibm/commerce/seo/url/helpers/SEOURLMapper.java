package com.ibm.commerce.seo.url.helpers;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * Translates search-engine friendly store URLs into the URL commands and views they stand for.
 */
public interface SEOURLMapper {

    /**
     * Decides whether the request is an SEO URL and translates it.
     *
     * @return [0] Boolean: whether it is an SEO URL; [1] the request to run (the translated one);
     * optionally [2] and, in a list of four, [3] an Exception to report; null leaves the request
     * as it is
     */
    List processRequestURL(HttpServletRequest request);

    /** The store named by an SEO URL, or null if the URL names none. */
    Integer getStoreIdFromSEOURL(String url);
}
