// Stand-in for the application server's servlet extensions: a response kept in memory (status,
// headers, cookies and body) that can later be sent through a real response.
package com.ibm.websphere.servlet.response;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletResponse;

public class StoredResponse implements HttpServletResponse {
    private final ByteArrayOutputStream body = new ByteArrayOutputStream();
    private final Map<String, List<String>> headers = new LinkedHashMap<String, List<String>>();
    private final List<Cookie> cookies = new ArrayList<Cookie>();
    private int status = SC_OK;
    private String statusMessage;
    private String redirect;
    private String contentType;
    private String characterEncoding = "ISO-8859-1";
    private Locale locale = Locale.getDefault();
    private PrintWriter writer;
    private ServletOutputStream stream;
    private com.ibm.websphere.servlet.error.ServletErrorReport error;

    public StoredResponse() {
    }

    public byte[] getOutputBuffer() {
        flushBuffer();
        return body.toByteArray();
    }

    public String getOutputBufferAsString() throws UnsupportedEncodingException {
        return new String(getOutputBuffer(), characterEncoding);
    }

    /** Sends what was stored through the given response. */
    public void transferResponse(HttpServletResponse response) throws IOException {
        for (Cookie c : cookies) {
            response.addCookie(c);
        }
        for (Map.Entry<String, List<String>> h : headers.entrySet()) {
            for (String v : h.getValue()) {
                response.addHeader(h.getKey(), v);
            }
        }
        if (redirect != null) {
            response.sendRedirect(redirect);
            return;
        }
        if (status >= 400) {
            response.sendError(status, statusMessage);
            return;
        }
        response.setStatus(status);
        if (contentType != null) {
            response.setContentType(contentType);
        }
        byte[] bytes = getOutputBuffer();
        response.setContentLength(bytes.length);
        response.getOutputStream().write(bytes);
    }

    public void addCookie(Cookie cookie) {
        cookies.add(cookie);
    }

    public boolean containsHeader(String name) {
        return headers.containsKey(name);
    }

    public String encodeURL(String url) {
        return url;
    }

    public String encodeRedirectURL(String url) {
        return url;
    }

    public String encodeUrl(String url) {
        return url;
    }

    public String encodeRedirectUrl(String url) {
        return url;
    }

    public void sendError(int sc, String msg) {
        status = sc;
        statusMessage = msg;
        error = new com.ibm.websphere.servlet.error.ServletErrorReport(msg, sc);
    }

    /** The error the stored page reported through sendError, or null. */
    public com.ibm.websphere.servlet.error.ServletErrorReport getError() {
        return error;
    }

    public void sendError(int sc) {
        sendError(sc, null);
    }

    public void sendRedirect(String location) {
        status = SC_FOUND;
        redirect = location;
    }

    public void setDateHeader(String name, long date) {
        setHeader(name, String.valueOf(date));
    }

    public void addDateHeader(String name, long date) {
        addHeader(name, String.valueOf(date));
    }

    public void setHeader(String name, String value) {
        headers.remove(name);
        addHeader(name, value);
    }

    public void addHeader(String name, String value) {
        List<String> values = headers.get(name);
        if (values == null) {
            values = new ArrayList<String>();
            headers.put(name, values);
        }
        values.add(value);
    }

    public void setIntHeader(String name, int value) {
        setHeader(name, String.valueOf(value));
    }

    public void addIntHeader(String name, int value) {
        addHeader(name, String.valueOf(value));
    }

    public void setStatus(int sc) {
        status = sc;
    }

    public void setStatus(int sc, String sm) {
        status = sc;
        statusMessage = sm;
    }

    public int getStatus() {
        return status;
    }

    public String getHeader(String name) {
        List<String> values = headers.get(name);
        return values == null ? null : values.get(0);
    }

    public Collection<String> getHeaders(String name) {
        List<String> values = headers.get(name);
        return values == null ? Collections.<String>emptyList() : values;
    }

    public Collection<String> getHeaderNames() {
        return headers.keySet();
    }

    public String getCharacterEncoding() {
        return characterEncoding;
    }

    public String getContentType() {
        return contentType;
    }

    /**
     * Both getOutputStream and getWriter may be used on one response in this stub, unlike the
     * servlet API, which throws IllegalStateException once the other one was taken.
     */
    public ServletOutputStream getOutputStream() {
        if (stream == null) {
            stream = new ServletOutputStream() {
                public void write(int b) {
                    body.write(b);
                }

                public boolean isReady() {
                    return true;
                }

                public void setWriteListener(WriteListener listener) {
                }
            };
        }
        return stream;
    }

    public PrintWriter getWriter() throws UnsupportedEncodingException {
        if (writer == null) {
            writer = new PrintWriter(new OutputStreamWriter(body, characterEncoding));
        }
        return writer;
    }

    public void setCharacterEncoding(String charset) {
        if (charset != null && writer == null) {
            characterEncoding = charset;
        }
    }

    /**
     * The length is ignored in this stub; transferResponse sets the real length from the stored
     * bytes.
     */
    public void setContentLength(int len) {
    }

    public void setContentLengthLong(long len) {
    }

    /** Takes the charset from the type, as in "text/html;charset=UTF-8". */
    public void setContentType(String type) {
        contentType = type;
        int i = type == null ? -1 : type.toLowerCase().indexOf("charset=");
        if (i >= 0) {
            setCharacterEncoding(type.substring(i + 8).trim());
        }
    }

    public void setBufferSize(int size) {
    }

    /**
     * Gives the number of bytes stored so far, where the servlet API reports the buffer's
     * capacity; setBufferSize above is ignored.
     */
    public int getBufferSize() {
        return body.size();
    }

    public void flushBuffer() {
        if (writer != null) {
            writer.flush();
        }
    }

    public void resetBuffer() {
        flushBuffer();
        body.reset();
    }

    /**
     * Always false here, so sendError, sendRedirect and reset never throw the
     * IllegalStateException the servlet API requires once a response is committed.
     */
    public boolean isCommitted() {
        return false;
    }

    public void reset() {
        resetBuffer();
        headers.clear();
        cookies.clear();
        status = SC_OK;
        redirect = null;
    }

    public void setLocale(Locale loc) {
        locale = loc;
    }

    public Locale getLocale() {
        return locale;
    }
}
