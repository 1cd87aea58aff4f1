package com.ibm.commerce.usertraffic.objects;

/**
 * Finder interface of 010's UserTraffic deployment (its home bean casts the persister to it; no
 * part holds it): the finders its persister runs.
 */
public interface EJSFinderUserTrafficBean {
}
