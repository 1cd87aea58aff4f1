package com.ibm.commerce.component.util.service.impl;

import com.ibm.commerce.component.util.service.ComponentSEOService;

/**
 * The search engine optimization service over REST.
 */
public class RESTComponentSEOServiceImpl extends AbstractRESTComponentServiceImpl implements ComponentSEOService {
}
