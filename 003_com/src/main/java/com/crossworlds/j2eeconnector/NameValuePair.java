/*
 * Splits one "name=value" text line at its first '=' into a name and a value.
 */
package com.crossworlds.j2eeconnector;

import javax.resource.ResourceException;

/**
 * Helper class for NameValueSerializer to represent name/value pairs
 */

class NameValuePair {

    private String m_name;
    private String m_value;

    public NameValuePair( String text ) throws ResourceException {
        try {
            // For example, "a=b=c" gives name "a" and value "b=c". Without any '=', indexOf
            // returns -1 and substring throws, which becomes a ResourceException.
            int endOfName = text.indexOf('=');
            m_name = text.substring(0,endOfName);
            m_value = text.substring( endOfName+1 );
        }
        catch( Exception e ) {
            throw new ResourceException( "Invalid name-value pair: " + text );
        }
    }

    public String getName() {
        return m_name;
    }

    public String getValue() {
        return m_value;
    }

}
