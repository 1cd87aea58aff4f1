package com.ibm.etill.framework.clientapi;

import java.io.UnsupportedEncodingException;
import java.util.BitSet;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class PaymentServerRequest
implements PaymentCommandConstants
{
    // Copyright Header
    private final static String COPYRIGHT = 
    "(c) Copyright International Business Machines Corporation 2000,2001,2003"; 

    // data members
    private String destination;
    private String command;
    private Hashtable keywordValuePairs;
    private String dtdPath;
    private String basicAuthUserid;
    private String basicAuthPassword;
    private Hashtable userHeaderFields;

    byte[] httpHeader;
    byte[] httpBody;
    byte[] request;

    private static String CRLF = "\r\n";
    private static String UTF8 = "UTF8";
    private static String ASCII = "ASCII";
    private static String ISO8859_1 = "ISO8859_1";

    // constructor
    public PaymentServerRequest(String destination,
    String command,
    Hashtable keywordValuePairs,
    String basicAuthUserid,
    String basicAuthPassword,
    String dtdPath,
    Hashtable userHeaderFields)
            throws UnsupportedEncodingException
    {
        this.destination = destination;
        this.command = command;
        this.keywordValuePairs = (Hashtable) keywordValuePairs.clone();
        this.basicAuthUserid = basicAuthUserid;
        this.basicAuthPassword = basicAuthPassword;
        this.dtdPath = dtdPath;
        this.userHeaderFields = (Hashtable) userHeaderFields.clone();
        buildRequest();
    }

    // constructor
    public PaymentServerRequest(String destination,
    String command,
    Hashtable keywordValuePairs,
    byte[] pmAuthObject,
    String dtdPath,
    Hashtable userHeaderFields)
            throws UnsupportedEncodingException
    {
        this.destination = destination;
        this.command = command;
        this.keywordValuePairs = (Hashtable) keywordValuePairs.clone();
        this.keywordValuePairs.put("PMAUTHOBJECT", pmAuthObject);
        this.dtdPath = dtdPath;
        this.userHeaderFields = (Hashtable) userHeaderFields.clone();
        buildRequest();
    }

    private void buildRequest()
            throws UnsupportedEncodingException
    {
        this.httpBody = buildBody();
        this.httpHeader = buildHeader();
        this.request = new byte[httpHeader.length + httpBody.length];
        System.arraycopy(httpHeader,0,request,0,httpHeader.length);
        System.arraycopy(httpBody,0,request,httpHeader.length,
                httpBody.length);
    }

    public byte[] getBytes()
    {
        return request;
    }

    private static String[][] HEADER_FIELDS_FOR_REQUESTS =
            {
                { "Cache-Control"        , "" }, 
                { "Connection"           , "Keep-Alive" }, 
                { "Date"                 , "" }, 
                { "Pragma"               , "" }, 
                { "Transfer-Encoding"    , "" }, 
                { "Upgrade"              , "" }, 
                { "Via"                  , "" }, 
                { "Accept"               , "application/xml" }, 
                { "Accept-Language"      , "" }, 
                { "Authorization"        , "" }, 
                { "From"                 , "" }, 
                { "Host"                 , "" }, 
                { "If-Modified-Since"    , "" }, 
                { "If-Match"             , "" }, 
                { "If-None-Match"        , "" }, 
                { "If-Range"             , "" }, 
                { "If-Unmodified-Since"  , "" }, 
                { "Max-Forwards"         , "" }, 
                { "Proxy-Authorization"  , "" }, 
                { "Range"                , "" }, 
                { "Referer"              , "" }, 
                { "User-Agent"           , "Java PaymentServerClient" }, 
                { "Allow"                , "" }, 
                { "Content-Base"         , "" }, 
                { "Content-Encoding"     , ISO8859_1 }, 
                { "Content-Language"     , "" }, 
                { "Content-Length"       , "0" }, 
                { "Content-Location"     , "" }, 
                { "Content-MD5"          , "" }, 
                { "Content-Range"        , "" }, 
                { "Content-Type"         , "application/x-www-form-urlencoded" }, 
                { "ETag"                 , "" }, 
                { "Expires"              , "" }, 
                { "Last-Modified"        , "" }
            };

    private Hashtable buildHeaderFields()
            throws UnsupportedEncodingException
    {
        // first we build a simple map of the fields what we want
        // and their values. The key will be the field name (as a String).
        // The value will be a String giving the value of the field.
        Hashtable result = new Hashtable();

        // start with defaults
        for (int i = 0; i < HEADER_FIELDS_FOR_REQUESTS.length; i++)
        {
            result.put(HEADER_FIELDS_FOR_REQUESTS[i][0],
            HEADER_FIELDS_FOR_REQUESTS[i][1]);
        }

        // next add in any that the user gave us
        Enumeration fields = userHeaderFields.keys();
        while (fields.hasMoreElements())
        {
            String field = (String) fields.nextElement();
            String value = (String) userHeaderFields.get(field);
            result.put(field, value);
        }

        // then over-ride the ones we must
        result.put("Content-Length", Integer.toString(httpBody.length));
        result.put("Host", destination);
        if ((basicAuthUserid != null) && (basicAuthPassword != null))
        {
            result.put("Authorization", generateBasicAuthValue(basicAuthUserid, basicAuthPassword));
        }

        return result;
    }

    private void addHeaderField(StringBuffer requestHeader,
    String field, String value)
    {
        if (value == null)
        {
            // cannot set a field to null
            throw new PaymentServerClientException();
        }
        if (value.equals(""))
        {
            // empty string as a value means don't include the field
            return;
        }
        // add the value
        requestHeader.append(field);
        requestHeader.append(": ");
        requestHeader.append(value);
        requestHeader.append(CRLF);
    }

    private byte[] buildHeader()
            throws UnsupportedEncodingException
    {
	// First the request line indicating posting a form
	// to the payment manager servlet, stuffing it at the front
        StringBuffer requestHeader = new StringBuffer(256);
	String serverArch = System.getProperty("eTill.serverarch");
	if (serverArch != null)
	{
	    if (serverArch.equals("390"))
	    {
       		requestHeader.append(new StringBuffer("POST /webapp/PaymentEngine/PaymentServlet HTTP/1.1")
                     .append(CRLF).toString());
	    }
	    else
	    {
       	    	requestHeader.append(new StringBuffer("POST /webapp/PaymentManager/PaymentServlet HTTP/1.1")
                     .append(CRLF).toString());
	    }
	}
	else
	{
	    String arch = System.getProperty("os.arch");
	    if (arch.equals("390"))
	    {
       		requestHeader.append(new StringBuffer("POST /webapp/PaymentEngine/PaymentServlet HTTP/1.1")
                     .append(CRLF).toString());
	    }
	    else
	    {
                requestHeader.append(new StringBuffer("POST /webapp/PaymentManager/PaymentServlet HTTP/1.1")
                     .append(CRLF).toString());
	    }
	}

        // determine the various correct values for each of the fields
        Hashtable headerFields = buildHeaderFields();

        // add header fields in the recommended order
        for (int i = 0; i < HEADER_FIELDS_FOR_REQUESTS.length; i++)
        {
            String field = HEADER_FIELDS_FOR_REQUESTS[i][0];
            String value = (String) headerFields.get(field);
            addHeaderField(requestHeader, field, value);
            headerFields.remove(field); // we already saw it once
        }

        // add remaining header fields in arbitrary order
        Enumeration remainingFields = headerFields.keys();
        while (remainingFields.hasMoreElements())
        {
            String field = (String) remainingFields.nextElement();
            String value = (String) headerFields.get(field);
            addHeaderField(requestHeader, field, value);
        }

        requestHeader.append(CRLF);

        // get a byte[] form of the header contents
        byte[] result = requestHeader.toString().getBytes(UTF8);

        return result;
    }

    // generate basic authorization encoding (base64)
    private String generateBasicAuthValue(String userid, String password)
            throws UnsupportedEncodingException
    {
        // build up the basic auth credentials
        StringBuffer basicAuth = new StringBuffer(userid);
        basicAuth.append(":");
        basicAuth.append(password);

        // encode the userid & password info
        byte[] encoding = Base64utils.base64encode(basicAuth.toString().getBytes(UTF8));

        // now turn the encoding result into a String
        StringBuffer result = new StringBuffer("Basic ");
        result.append(new String(encoding, ASCII)); // should be no ISO8859_1 characters...
        return result.toString();
    }

    // standard keywords, sent first and in this order
    private String[] standardKeywords =
            {
                // XDM Standard Keywords
                "OPERATION",
                "ETAPIVERSION",
                "DTDPATH",
                "PAYMENTTYPE",
                "MERCHANTNUMBER",
                "ORDERNUMBER",
                "PAYMENTNUMBER",
                "CREDITNUMBER",
                "ACCOUNTNUMBER",
                "BATCHNUMBER",
                "AMOUNT",
                "CURRENCY",
                // XDM Exponent keywords
                "AMOUNTEXP10"
            };

    private byte[] buildBody()
            throws UnsupportedEncodingException
    {
        // Add the keywords in the recommended order.
        // Since it makes it easier to read and test.
        StringBuffer requestBody = new StringBuffer(512);
        Hashtable pairs = keywordValuePairs;

        // always have an operation and a service portal version
        pairs.put("OPERATION", command);
        pairs.put("ETAPIVERSION", "3");

        // having a DTDPATH is optional, but if we have it, send it along
        // (may improve resolution of references to DTDs from received XDM)
        if (dtdPath != null)
        {
            pairs.put("DTDPATH", dtdPath);
        }

        for (int i=0; i<standardKeywords.length; i++)
        {
            // see if this keyword/value pair was included...
            String key = standardKeywords[i];
            Object value = pairs.get(key);
            if (value != null)
            {
                addPair(requestBody, key, value);
                // remove this pair since we've now added it
                pairs.remove(key);
            }
        }

        // add any other keywords
        Enumeration keys = pairs.keys();
        while (keys.hasMoreElements())
        {
            String key = (String) keys.nextElement();
            Object value = pairs.get(key);
            addPair(requestBody, key, value);
        }

        // get a byte[] form of the body contents
        byte[] result = requestBody.toString().getBytes(UTF8);

        return result;
    }

    private void addSingleValue(StringBuffer requestBody,
    String key,
    Object value)
            throws UnsupportedEncodingException
    {
        // append the new pair to what came before
        if (requestBody.length() > 0)
        {
            requestBody.append("&");
        }
        requestBody.append(urlEncode(key));
        requestBody.append("=");
        if (value instanceof String)
        {
            // for strings we need to convert to UTF8 and then back
            // to ISO8859_1 so the bits in the string can go over as bytes when
            // we set the Content-Encoding to ISO8859_1.
            byte[] utf8 = ((String) value).getBytes(UTF8);
            String converted = new String(utf8, ISO8859_1);
            requestBody.append(urlEncode(converted));
        }
        else if (value instanceof byte[])
        {
            String encodedValue = new String((byte[]) value, ISO8859_1);
            requestBody.append(urlEncode(encodedValue));
        }
        else if (value instanceof Integer)
        {
            requestBody.append(((Integer) value).toString());
        }
        else if (value instanceof Long)
        {
            requestBody.append(((Long) value).toString());
        }
        else if (value instanceof Date)
        {
            requestBody.append(Long.toString(((Date) value).getTime()));
        }
        else if (value instanceof Boolean)
        {
            requestBody.append
             ( (
               ((Boolean) value).booleanValue() ? 
               "1" : 
               "0"
               ) );
        }
        else
        {
            // not a type we know how to send
            throw new PaymentServerClientException();
        }
    }

    private void addPair(StringBuffer requestBody,
    String key,
    Object value)
            throws UnsupportedEncodingException
    {
        if (value instanceof Vector)
        {
            Enumeration values = ((Vector)value).elements();
            while(values.hasMoreElements())
            {
                Object individual = values.nextElement();
                addSingleValue(requestBody, key, individual);
            }
        }
        else
        {
            addSingleValue(requestBody, key, value);
        }
    }

    // method for doing the x-www-form-urlencoded encoding
    // - letters (65-90, 97-122), digits (48-57) and "-_.*" are left as is
    // - space is encoded as (+)
    // - other characters are expressed as (%) followed by two digit Hex value
    private static BitSet encodeTest;

    static
    {
        encodeTest = new BitSet(256);
        // alpha characters
        int i;
        for (i=97; i<=122; i++)
        {
            encodeTest.set(i);
        }
        for (i=65; i<=90; i++)
        {
            encodeTest.set(i);
        }
        // numerics
        for (i=48; i<=57; i++)
        {
            encodeTest.set(i);
        }
        // special chars treated as is
        encodeTest.set(32); // space
        encodeTest.set(45); // -
        encodeTest.set(95); // _
        encodeTest.set(46); // .
        encodeTest.set(42); // *
    }

    public static String urlEncode(String s)
    {
        StringBuffer buffer = new StringBuffer(3*s.length());
        for (int i=0; i<s.length(); i++)
        {
            int c = s.charAt(i);
            if (c > 255)
            {
                // bogus string
                throw new PaymentServerClientException();
            }
            if (encodeTest.get(c))
            {
                if (c == 32)
                {
                    c = 43; // space will be sent as '+'
                }
                buffer.append((char)c);
            }
            else
            {
                // these characters are treated as %nn where nn is the hex ascii value
                buffer.append('%');
                char converted = Character.forDigit((c>>4)&0x0f,16);
                if (Character.isLetter(converted))
                {
                    converted -= caseDiff;
                }
                buffer.append(converted);
                converted = Character.forDigit(c&0x0f, 16);
                if (Character.isLetter(converted))
                {
                    converted -= caseDiff;
                }
                buffer.append(converted);
            }
        }
        return buffer.toString();
    }
    private static int caseDiff = ('a' - 'A');
}
