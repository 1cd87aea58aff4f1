package com.ibm.commerce.tools.devtools.flexflow.scf.impl;

import com.ibm.commerce.tools.devtools.flexflow.scf.api.SCF;
import com.ibm.commerce.tools.devtools.flexflow.scf.api.SCFFactory;
import com.ibm.commerce.tools.devtools.flexflow.scf.api.SCFFileResolver;
import com.ibm.commerce.tools.devtools.flexflow.util.FlexflowConfig;

import javax.servlet.ServletRequest;

/**
 * This class is the default implementation for retrieving an SCF.
 * It reads in the SCF file given by FlexflowConfig.
 * 
 */
public class SCFFileResolverDefaultImpl implements SCFFileResolver {
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";

    /**
     * Load the SCF file given by FlexflowConfig.
     * @param request
     * @return SCF
     */
    public SCF getSCF(ServletRequest request) {
        // Ignores the request; every call reads and parses the configured file again, with no
        // caching.
        return SCFFactory.createSCF(FlexflowConfig.getSCFFile(null));
    }
}
