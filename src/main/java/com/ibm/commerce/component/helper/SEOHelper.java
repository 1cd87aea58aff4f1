package com.ibm.commerce.component.helper;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.List;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.ibm.commerce.seo.url.helpers.SEOURLMapper;
import com.ibm.commerce.seo.url.helpers.SEOURLMapperSource;
import com.ibm.commerce.server.HttpRequestWrapper;

/**
 * The search engine optimized URLs of the store web module, through the server's SEO URL mapper
 * (com.ibm.commerce.seo.url.helpers.SEOURLMapperSource), as the server's runtime filter maps them.
 */
public class SEOHelper {

	/** Whether the SEO URL patterns are enabled and their mapper is there. */
	public static boolean isSEOUrlPatternEnabled() {
		return SEOURLMapperSource.INSTANCE.isSEOEnabled() && SEOURLMapperSource.INSTANCE.getMapperInstance() != null;
	}

	/**
	 * Maps an SEO URL of the request to the command and parameters it stands for: the request
	 * answered is the mapped one, marked isSEOURL, its parsing left to processIncomingURL.
	 */
	public static HttpServletRequest checkRequestURL(boolean bSeoUrlPatternEnabled, HttpServletRequest request) throws Exception {
		boolean bSEOURL = false;
		if (bSeoUrlPatternEnabled) {
			SEOURLMapper mapper = SEOURLMapperSource.INSTANCE.getMapperInstance();
			List result = mapper.processRequestURL(request);
			if (result != null && result.size() > 1) {
				bSEOURL = ((Boolean) result.get(0)).booleanValue();
				request = (HttpServletRequest) result.get(1);
				if (result.size() == 4 && result.get(3) != null) {
					throw (Exception) result.get(3);
				}
			}
		}
		request.setAttribute("isSEOURL", Boolean.valueOf(bSEOURL));
		if (bSEOURL) {
			if (!(request instanceof HttpRequestWrapper)) {
				request = new HttpRequestWrapper(request);
			}
			request.setAttribute("isURLParsingComplete", Boolean.FALSE);
		}
		return request;
	}

	/** Completes the parsing of an SEO URL once the shopper's session is known. */
	public static HttpServletRequest processIncomingURL(HttpServletRequest request, HttpServletResponse response, ServletContext servletContext) {
		if (Boolean.TRUE.equals(request.getAttribute("isSEOURL"))) {
			request.setAttribute("isURLParsingComplete", Boolean.TRUE);
		}
		return request;
	}

	/** A trace message: the key followed by its arguments. */
	public static String getLocalizedMessage(String key, Object[] args) {
		return MessageFormat.format("{0} {1}", key, Arrays.asList(args));
	}
}
