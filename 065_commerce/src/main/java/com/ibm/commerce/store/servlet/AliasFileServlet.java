/*
 * Forwards every GET and POST to the same path inside another servlet context, whose root comes
 * from the TargetContextRoot init parameter read once in init. Paths with a ".." segment, or whose
 * first real segment is WEB-INF or META-INF, get a 404 before any lookup.
 */
package com.ibm.commerce.store.servlet;

import java.io.IOException;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The AliasFileServlet class is a very simple servlet implementation that forwards requests directly to the same path
 * in the target context root.
 * 
 */
public class AliasFileServlet extends HttpServlet {
	
	/** copyright notice. */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /** Parameters defined in the web.xml */
    public static final String TARGET_CONTEXT_PARAM = "TargetContextRoot";
    /**
     * Set only by init, which fails when it is missing, so doPost can use it without a null check.
     */
    private String targetContext;

    public void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        // GET takes exactly the POST path.
        doPost(req, resp);
    }

    public void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        String targetFile = req.getPathInfo();

        if (isProtectedPath(targetFile)) {
            resp.sendError(HttpServletResponse.SC_NOT_FOUND);
            return;
        }

        ServletContext ctx = getServletContext().getContext(targetContext);

        if (ctx == null) {
            throw new ServletException("Error retrieving the servlet context");
        }

        RequestDispatcher rd = ctx.getRequestDispatcher(targetFile);
        if (rd == null) {
            throw new ServletException("Error retrieving the request dispatcher");
        }

        rd.forward(req, resp);
    }

    /**
     * A null path is not protected. Example: "\.\web-inf;x\a.jsp" becomes segments "", ".",
     * "web-inf;x", "a.jsp"; ";x" is cut, empty and "." segments are skipped, so the first segment
     * is "web-inf" and the result is true.
     */
    private static boolean isProtectedPath(String path) {
        if (path == null) {
            return false;
        }
        String first = null;
        String[] segments = path.replace('\\', '/').split("/");
        for (int i = 0; i < segments.length; i++) {
            String seg = segments[i];
            int semi = seg.indexOf(';');
            // Cutting at ';' makes "..;x" still count as "..".
            if (semi >= 0) {
                seg = seg.substring(0, semi);
            }
            if (seg.equals("..")) {
                return true;
            }
            if (first == null && seg.length() > 0 && !seg.equals(".")) {
                first = seg;
            }
        }
        return first != null && (first.equalsIgnoreCase("WEB-INF") || first.equalsIgnoreCase("META-INF"));
    }

    @Override
    public void init() throws ServletException {
        super.init();
        targetContext = getServletConfig().getInitParameter(TARGET_CONTEXT_PARAM);
        
        // Throwing here keeps the servlet from taking requests with no target context.
        if (targetContext == null) {
            this.log("The target context parameter is missing from web.xml: " + TARGET_CONTEXT_PARAM);
            throw new ServletException("The target context parameter is missing from web.xml: " + TARGET_CONTEXT_PARAM);
        }
    }
}
