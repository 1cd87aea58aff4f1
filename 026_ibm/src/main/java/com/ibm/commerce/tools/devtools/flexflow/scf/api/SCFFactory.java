package com.ibm.commerce.tools.devtools.flexflow.scf.api;

import com.ibm.commerce.tools.devtools.flexflow.scf.impl.SCFFileResolverDefaultImpl;
import com.ibm.commerce.tools.devtools.flexflow.scf.impl.SCFImpl;

import java.io.File;

import javax.servlet.ServletRequest;

/**
 * 
 *     This class is the factory used to create and provide access to the SCF.
 */
public abstract class SCFFactory {
    public final static String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";

    private final static String REQUEST_SCF_ATTRIBUTE_NAME = "scf";
    private static SCFFileResolver scfFileResolver = new SCFFileResolverDefaultImpl();



    /**
     * Create an empty SCF document.
     * @return SCF - a new empty SCF document
     */

    public static SCF createSCF() {
        // Every call returns a new, independent document; nothing is cached or shared here.
        return new SCFImpl();
    }

    /**
     * Create a SCF object from a given XML SCF file.  If cannot find the
     * SCF file, a null SCF will be returned.
     * @param scfFile - the XML SCF file
     * @return SCF - the requested SCF document or a null SCF if the file cannot be found
     */
    public static SCF createSCF(File scfFile) {
        // A null or missing file gives a null result instead of an exception, so callers must
        // check for null.
        if (scfFile == null) {
            return null;
        }

        if (!scfFile.exists()) {
            return null;
        }

        // read() returns the document to use, which may differ from the instance it was called on,
        // so its result replaces scf.
        SCF scf = new SCFImpl();
        try {
            scf = scf.read(scfFile);
        } catch (Exception e) {
            // Any read or parse failure is printed and turned into a null result, the same as a
            // missing file.
            e.printStackTrace();
            scf = null;
        }

        return scf;
    }

    /**
     * Given a ServletRequest, return the SCF document.
     * The resolved document is kept as a request attribute.
     * @param request - ServletRequest
     * @return SCF - the SCF document requested
     */
    public static SCF getSCF(ServletRequest request) {
        if (request == null) {
            return null;
        }

        SCF scf = null;
        // The instanceof test skips a request attribute of another type under the same name; that
        // value is left in place and then overwritten.
        if (request.getAttribute(REQUEST_SCF_ATTRIBUTE_NAME) instanceof SCF) {
            scf = (SCF) request.getAttribute(REQUEST_SCF_ATTRIBUTE_NAME);
        }
        if (scf == null)
        {
        	// Resolved only on the first call per request; later calls reuse the stored attribute.
        	scf = scfFileResolver.getSCF(request);
        	// A null result is not stored, so the resolver is asked again on every call until it
        	// finds a document.
        	if (scf != null) {
            	request.setAttribute(REQUEST_SCF_ATTRIBUTE_NAME, scf);
        	}
        }
        return scf;
    }

	/**
	 * @param _scfFileResolver
	 */
	public static void setSCFFileResolver(SCFFileResolver _scfFileResolver) {
		// Static and process-wide: replacing the resolver affects every later getSCF call, but not
		// documents already stored on requests.
		scfFileResolver = _scfFileResolver;
	}

}
