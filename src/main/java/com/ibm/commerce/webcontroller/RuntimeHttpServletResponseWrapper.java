package com.ibm.commerce.webcontroller;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

/**
 * The response of a request run by the runtime servlet filter: passes everything on to the
 * container's response and keeps the cookies set on it, so they can be logged.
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

    /** The cookies set on this response, in the order set. */
    public List<Cookie> getCookies() {
        return iCookies;
    }
}
