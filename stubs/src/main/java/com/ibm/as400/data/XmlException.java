// Stand-in for the iSeries access toolbox: a failed XML (PCML) document, the base of PcmlException.
package com.ibm.as400.data;

public class XmlException extends Exception {
    public XmlException(String message) {
        super(message);
    }
}
