package com.ibm.commerce.webcontroller;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

/**
 * The response of a request run by the runtime servlet filter: passes everything on to the
 * container's response (a redirect is only set: it closes no output), and keeps the cookies set
 * on it, so they can be logged.
 */
public class RuntimeHttpServletResponseWrapper extends HttpServletResponseWrapper {

    private final List<Cookie> iCookies = new ArrayList<Cookie>();

    public RuntimeHttpServletResponseWrapper(HttpServletResponse response) {
        super(response);
    }

    public void addCookie(Cookie cookie) {
        iCookies.add(cookie);
        super.addCookie(cookie);
    }

    /**
     * Sets the redirect without closing the output: the response goes out when the filter has
     * ended the request (committed its transaction), not before.
     */
    public void sendRedirect(String location) {
        resetBuffer();
        setHeader("Location", location);
        setStatus(SC_FOUND);
    }

    /** The cookies set on this response, in the order set. */
    public List<Cookie> getCookies() {
        return iCookies;
    }
}
