package com.ibm.commerce.tools.devtools.flexflow.runtime.impl;

import com.ibm.commerce.tools.devtools.flexflow.runtime.api.FileRefLocaleResolver;
import com.ibm.commerce.tools.devtools.flexflow.scf.api.SCF;
import com.ibm.commerce.tools.devtools.flexflow.scf.api.SCFConstants;
import com.ibm.commerce.tools.devtools.flexflow.scf.api.SCFFactory;
import com.ibm.commerce.tools.devtools.flexflow.scf.api.SCFFileRef;
import com.ibm.commerce.tools.devtools.flexflow.util.StringUtil;

import java.util.Iterator;
import java.util.Locale;

import javax.servlet.ServletRequest;

/**
 * Resolves a fileref value by walking the SCF attribute precedence list. It holds per-call state
 * and is not meant to be shared between requests.
 */
public class FileRefHandlerImpl implements SCFConstants {
	
	
	/**
	 * Copyright
	 */
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";//$NON-NLS-1$	
	
	/**
	 * Unique id for file ref.
	 */
	private String fileId;
	
	/**
	 * File value assigned at compile-time.
	 */
	private String optimizedValue;
	
	/**
	 * File value assigned directly in the canvas.
	 */
	private String userSpecifiedValue;
	
	/**
	 * Servlet request.
	 */
	private ServletRequest request;
	
	/**
	 * Responsible for determining Locale associated with a request.
	 */
	private FileRefLocaleResolver fileRefLocaleResolver = new FileRefLocaleResolverDefaultImpl();
	
	public String execute() {
		String url = null;
		Iterator i = null;
		
		SCF scf = SCFFactory.getSCF(request);
		
		// short circuit on no SCF
		if ( scf == null ) {
			// With no SCF for the request only the user-specified value is used, and
			// optimizedValue is ignored.
			return userSpecifiedValue;
		}
		
		// For each mode from top to bottom ...
		i = scf.getAttrPrecedenceList().iterator();
		String currentMode = null;
		// The loop stops at the first mode that gives a non-null url. A mode giving null, such as
		// an unknown fileId, falls through to the next one.
		while ( i.hasNext() && url == null ) {
			currentMode = (String)i.next();
		
			// Go to router
			if ( currentMode.equals("exitPortOrFeature") ||
				 currentMode.equals("routerJSP") ) {
				
				
				SCFFileRef scffr = scf.getFileRef(fileId);
				
				if ( scffr != null ) {
					url = scffr.getURL();
					if(scffr.isLocaleSpecific()) {
						// Substitution happens only if a locale matched, so an unmatched ref still
						// holds "$locale$" here for the caller to replace with the full request
						// locale.
						String matchingLocaleCode = getMatchingLocale(scffr);
						
						if(matchingLocaleCode != null) {
							url = StringUtil.replace(url, "$locale$", matchingLocaleCode);//$NON-NLS-1$
						}
					}
				}
			}
			else if ( currentMode.equals("userSpecifiedValue")) {
				url = userSpecifiedValue;
			}
			else if ( currentMode.equals("optimizedValue")) {
				url = optimizedValue;
			}
		}
		
		return url;
	}
	
	/**
	 * Determines the appropriate file reference for the current locale if the specified fileref 
	 * is locale-specific.
	 * If no match is found using the current locale, an empty string is returned.
	 * If no locales are specified on the file ref, a empty string is returned. 
	 * @param scffr file-reference. Assumes the fileref is locale sensitive.
	 * 
	 * @return the file extension corresponding to the current locale. Returns empty string if no match found or no locales specified.
	 */
	private String getMatchingLocale(SCFFileRef scffr) {
		String[] locales = scffr.getLocales();
		if(locales == null || locales.length <= 0) {
			// should be dead code since fileref should be marked locale-sensitive only if there are locale-dependant file-refs.
			// This is just defensive code.
			return "";
		}
		// determine locale of the request
		Locale requestLocale = this.fileRefLocaleResolver.getLocale(this.request);
		
		for(int i=0; i< locales.length; i++) {
			// The first entry in array order wins. With "en" listed before "en_US", an en_US
			// request matches "en".
			if(this.localeSensitiveMatch(locales[i], requestLocale.toString())) {
				return locales[i];
			}
		}
		
		// no match found for current locale. However, there are locale-specific filerefs for this image.
		// As a safety mechanism, return an empty string here.
		return "";
	}
	
	/**
	 * Returns true if a request locale matches with a required locale.
	 * This is a simple algorithm that checks if the locale of the request
	 * starts with the locale-code required by the file-ref.
	 * 
	 * For e.g., if en_US is the request-locale:
	 * 1. (en_US, en_US) => true
	 * 2. (en,en_US) => true
	 * 3. (en_CA, en_US) => false
	 * 
	 * @param myLocale
	 * @param requestLocale
	 * 
	 * @return true if there is a match, false otherwise
	 */
	private boolean localeSensitiveMatch(String myLocale, String requestLocale) {
		// A plain prefix test on the strings. An empty myLocale matches every request, and "e"
		// matches "en_US".
		return requestLocale.startsWith(myLocale);
	}
	
	public void setFileId(String fileId) {
		this.fileId=fileId;
	}
	
	public void setOptimizedValue(String optimizedValue) {
		this.optimizedValue=optimizedValue;
	}
	
	public void setUserSpecifiedValue(String userSpecifiedValue) {
		this.userSpecifiedValue=userSpecifiedValue;
	}

	public void setRequest(ServletRequest request) {
		this.request=request;
	}

	public FileRefLocaleResolver getFileRefLocaleResolver() {
		return this.fileRefLocaleResolver;
	}
	
	public void setFileRefLocaleResolver(FileRefLocaleResolver fileRefLocaleResolver) {
		this.fileRefLocaleResolver = fileRefLocaleResolver;
	}
	
	
}
