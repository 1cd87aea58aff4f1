package com.ibm.commerce.struts.v2.util;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The single sign-on (LTPA) token cookies of the application server.
 */
public final class LTPATokenGenerationHelper {

    private static final String[] LTPA_COOKIE_NAMES = { "LtpaToken", "LtpaToken2" };

    private LTPATokenGenerationHelper() {
    }

    /**
     * Removes the LTPA token cookies the request carries, by sending them back expired.
     *
     * @param astrCookieDomain the domain the cookies were set for; null for the request's host
     */
    public static void removeLTPAToken(String astrCookieDomain, HttpServletRequest request, HttpServletResponse response) {
        Cookie[] cookies = request.getCookies();
        for (int i = 0; cookies != null && i < cookies.length; i++) {
            for (int j = 0; j < LTPA_COOKIE_NAMES.length; j++) {
                if (LTPA_COOKIE_NAMES[j].equals(cookies[i].getName())) {
                    Cookie expired = new Cookie(LTPA_COOKIE_NAMES[j], "");
                    expired.setMaxAge(0);
                    expired.setPath("/");
                    if (astrCookieDomain != null) {
                        expired.setDomain(astrCookieDomain);
                    }
                    response.addCookie(expired);
                }
            }
        }
    }
}
