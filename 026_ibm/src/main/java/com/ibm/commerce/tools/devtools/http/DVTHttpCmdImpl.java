package com.ibm.commerce.tools.devtools.http;

import java.io.IOException;

/**
 * The default implementation of <code>DVTHttpCmd</code> that assigns a response
 * handler to send an HTTP request and process the responses.
 * 
 */
public class DVTHttpCmdImpl implements DVTHttpCmd {
    /**
     * Default constructor for <code>DVTHttpCmdImpl</code>.
     * @param request    HTTP request
     * @param handler    Response handler to handle the response
     */
    public DVTHttpCmdImpl(DVTHttpRequest request, DVTRespHandler handler) {
        _request = request;
        _handler = handler;
    }

    /**
     * Executes the command. Sends HTTP request and responses are handled by the 
     * registered response handler.
     * 
     * @exception IOException An I/O communications error has occurred.
     */
    public void execute() throws IOException {
        DVTHttpResponse response = _request.send();
        // If send() returns null after an IOException, the null response is still passed on to the
        // handler.
        _handler.handle(response);
    }

    /**
     * Returns the response handler for this command.
     * 
     * @return The DVTRespHandler that is used to process the server's response.
     */
    public DVTRespHandler getResponseHandler() {
        return _handler;
    }

    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008"; 

    /**
     * HTTP request to use to send a command to a server.
     */
    protected DVTHttpRequest _request;
    /**
     * Response handler that processes the responses from an HTML request.
     */
    protected DVTRespHandler _handler;
}
