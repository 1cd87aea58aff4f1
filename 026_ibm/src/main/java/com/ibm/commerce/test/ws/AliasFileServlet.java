package com.ibm.commerce.test.ws;

import java.io.IOException;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * <p>This servlet provides file aliasing capabilities.</p>
 * 
 *
 */
public class AliasFileServlet extends HttpServlet {
    
    public static final String COPYRIGHT = "(c) Copyright Sample Vendor Inc. 1996,2008";
    
    public static final String TARGET_CONTEXT_PARAM = "TargetContextRoot";
    private String targetContext;
    
    /**
     * Perform a get request
     * 
     * @param req HTTPServletRequest object
     * @param resp HTTpServletResponse object
     * @throws ServletException
     * @throws IOException
     */
    public void doGet(HttpServletRequest req, HttpServletResponse resp)
    throws ServletException, IOException {
        doPost(req, resp);
    }

    /**
     * Perform a post request.
     * 
     * @param req HTTPServletRequest object
     * @param resp HTTpServletResponse object
     * @throws ServletException
     * @throws IOException
     */
    public void doPost(HttpServletRequest req, HttpServletResponse resp)
    throws ServletException, IOException {
        // The path info is forwarded as-is into the target context. It may be null when the
        // servlet is mapped without a trailing path.
        String targetFile = req.getPathInfo();
        //the up calling servlet is responsible for making sure the correct
        //path info is sent along.
        if(targetFile != null && !isServableTarget(targetFile)) {
            resp.sendError(HttpServletResponse.SC_NOT_FOUND);
            return;
        }
        // getContext returns null when the container disallows cross-context access or no such
        // context exists.
        ServletContext ctx = getServletContext().getContext(targetContext);
        if(ctx == null)
            throw new ServletException("Error retrieving the servlet context");
        RequestDispatcher rd = ctx.getRequestDispatcher(targetFile);
        if(rd == null)
            throw new ServletException("Error retrieving the request dispatcher");
        rd.forward(req, resp);
    }

    /**
     * Checks that a path neither leaves the target context nor points
     * into its WEB-INF or META-INF folder.
     */
    private static boolean isServableTarget(String path) {
        boolean first = true;
        // Backslashes are treated as separators so "..\\x" is caught the same way as "../x".
        String[] segments = path.replace('\\', '/').split("/");
        for (int i = 0; i < segments.length; i++) {
            String seg = segments[i];
            // Path parameters after ';' are dropped, so "..;x" and "WEB-INF;x" are still
            // recognised.
            int semi = seg.indexOf(';');
            if (semi >= 0)
                seg = seg.substring(0, semi);
            // Empty and "." segments are skipped so that "//WEB-INF" or "./WEB-INF" still count
            // WEB-INF as the first real segment.
            if (seg.length() == 0 || seg.equals("."))
                continue;
            if (seg.equals(".."))
                return false;
            // Only the first real segment is checked, so "a/WEB-INF" is allowed. The match ignores
            // case, so "web-inf" is refused too.
            if (first && (seg.equalsIgnoreCase("WEB-INF") || seg.equalsIgnoreCase("META-INF")))
                return false;
            first = false;
        }
        return true;
    }

    /**
     * Initialize the file aliasing system.
     * 
     * @throws ServletException
     */
    public void init() throws ServletException {
        super.init();
        // The value is read once at init. Without it the servlet fails to start instead of failing
        // on each request.
        targetContext = getServletConfig().getInitParameter(TARGET_CONTEXT_PARAM);
        if(targetContext == null) {
            log("The target context parameter is missing from web.xml: "+TARGET_CONTEXT_PARAM);
            throw new ServletException("The target context parameter is missing from web.xml: "+TARGET_CONTEXT_PARAM);
        }         
    }
}
