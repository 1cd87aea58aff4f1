package com.ibm.commerce.component.util.service;

/**
 * The search engine optimization services the store web module asks of the transaction server.
 */
public interface ComponentSEOService {
}
