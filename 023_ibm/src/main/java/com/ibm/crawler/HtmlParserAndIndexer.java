/*
 * Handles a fully downloaded response. For an HTML page, it decodes and parses the body, sets the
 * node's title and leaf flag, passes the page to indexHTMLPage, and then queues the resolved links
 * through the factory within the session's do-not-follow, depth and width limits. A non-HTML
 * response whose URL ends in .pdf has its raw bytes passed to indexPDFPage. Both index methods
 * have empty bodies here, so indexing happens only in a subclass that overrides them. The factory
 * must be set, by the two-argument constructor or setFactory, before bodyReceived runs, because
 * the HTML branch reads the session from it. Every exception is logged and none propagates.
 */
package com.ibm.crawler;

import com.ibm.crawler.parser.Link;
import com.ibm.hrl.juru.DocumentAlreadyExistsException;
import com.ibm.hrl.juru.JuruException;
import com.ibm.hrl.utils.HTMLParse.HTMLParse;
import com.ibm.hrl.utils.HTMLParse.SiteLinks;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Vector;

public class HtmlParserAndIndexer implements HttpBodyListener {
    private static int CREATED = 0;
    private static int MODIFIED = 1;

    CrawlerConnectionFactory factory;

    public void setFactory(CrawlerConnectionFactory factory) {
        this.factory = factory;
    }

    /**
     * Constructs an HtmlParserAndIndexer without a factory.
     */
    public HtmlParserAndIndexer() {

    }

    public HtmlParserAndIndexer(CrawlerConnectionFactory factory, Object o) {
        this.factory = factory;
    }

    public void bodyReceived(HttpConnection connection, HttpRequest request,
            HttpResponse response) {
        String URLName = request.getURL().toString();
        if (HttpResponse.isHtml(request, response)) {
            try {
                HTMLParse parser = null;
                // With the session's Unicode option the body is decoded as UTF-8; otherwise it
                // uses the platform default charset.
                if (factory.getSession().convertToUnicode()) {
                    Debug.print(30,
                            "bodyReceived: create parser from UTF8 data");
                    StringBuffer buffer = new StringBuffer(new String(
                            response.getBody(), "UTF8"));
                    parser = new HTMLParse(buffer, null);
                } else {
                    parser = new HTMLParse(new StringBuffer(new String(
                            response.getBody())), null);
                }
                if (parser != null) {
                    String t = parser.getTitle();
                    Node n = connection.getNode();
                    n.setTitle((t == null) ? "" : t);

                    // Indexing runs before link extraction, so an exception from indexHTMLPage
                    // skips link queuing for this page, although the title has already been set.
                    indexHTMLPage(URLName, parser, response);

                    Vector list = parser.getLinks();
                    // The leaf flag reflects only whether the page has links, not whether any of
                    // them are later accepted.
                    n.setIsLeaf(list == null || list.size() == 0);

                    CrawlerSession session;
                    int width;

                    if (!n.doNotFollow() && !n.isDeepest()) {
                        int childCount = 0;
                        session = n.getSession();
                        width = session.getWidth();
                        boolean unlimitedWidth = session.unlimitedWidth();

                        for (Enumeration e = list.elements(); e
                                .hasMoreElements();) {
                            // As in HtmlParser, at most width accepted links are added before
                            // the loop stops.
                            if (!unlimitedWidth
                                    && (childCount >= width)) {
                                Debug.print(10, "Width exceeded for "
                                        + n.getURL());
                                break;
                            }

                            SiteLinks.UnresolvedLink link = (SiteLinks.UnresolvedLink) e
                                    .nextElement();
                            // Links whose destName is exactly "this" are skipped and do not count
                            // toward the width limit.
                            if (!link.destName.equals("this")) {
                                URL dest;
                                try {
                                    dest = new URL(request.getURL(),
                                            link.destName);
                                } catch (MalformedURLException me) {
                                    // retry without surrounding single quotes
                                    String urlS = link.destName;
                                    try {
                                        // Second attempt: a single leading and a single trailing
                                        // quote are stripped, so 'x.html' becomes x.html; if it
                                        // still fails, the link is logged and skipped.
                                        if (urlS.charAt(0) == '\'')
                                            urlS = urlS.substring(1);
                                        if (urlS.endsWith("'"))
                                            urlS = urlS.substring(0, urlS
                                                    .length() - 1);
                                        dest = new URL(request.getURL(), urlS);
                                    } catch (MalformedURLException ee) {
                                        Debug.print(1,
                                                "MalformedURL " + link.destName);
                                        Debug.print(1,
                                                "MalformedURL urlS " + urlS);
                                        continue;
                                    }
                                }

                                Link newL = new Link(dest, 1);

                                boolean success;
                                // Only links the factory accepts increment childCount, so rejected
                                // links do not use up the width limit.
                                success = factory.addLink(n, newL);

                                if (success)
                                    childCount++;
                            }
                        }
                    } else // node._doNotFollow || node.isDeepest()
                    {
                        if (n.doNotFollow())
                            Debug.print(30, "Will not add links for "
                                    + n.getURL() + " (DNF)");
                        else
                            Debug.print(30, "Will not add links for "
                                    + n.getURL() + " (Depth)");
                    }
                }
            } catch (JuruException jex) {
                // Index errors, duplicate documents and parse errors are only logged; any links
                // not yet processed are dropped.
                Debug.print(1, request.getURL()
                        + ": index exception :" + jex);
            } catch (DocumentAlreadyExistsException ex) {
                Debug.print(1, request.getURL()
                        + ": document already exist exception :" + ex);
            } catch (Exception e) {
                Debug.print(1, request.getURL()
                        + ": exception while parsing: " + e);
            }
        } else {
            // this is not an Html page.
            // we still want to index pdf files.
            try {
                // PDF detection relies solely on the URL suffix and is case-sensitive, so .PDF or
                // a PDF served under another name is not indexed.
                if (URLName.endsWith(".pdf")) {
                    indexPDFPage(URLName, response.getBody());
                }
            } catch (JuruException jex) {
                Debug.print(1, request.getURL()
                        + ": index exception :" + jex);
            } catch (Exception e) {
                Debug.print(1, request.getURL()
                        + ": exception while indexing: " + e);
            }
        }
    }

    /**
     * Override hook that receives the parsed page after its title is set and before its links are
     * queued.
     */
    public void indexHTMLPage(String URLName, HTMLParse parser,
            HttpResponse response) throws JuruException, IOException,
            DocumentAlreadyExistsException, InstantiationException {
        // to be implemented by the subclass
    }

    /**
     * Override hook that receives the raw, undecoded body of a .pdf URL.
     */
    public void indexPDFPage(String URLName, byte[] body) throws JuruException,
            IOException, DocumentAlreadyExistsException, InstantiationException {
        // to be implemented by the subclass
    }    
}
