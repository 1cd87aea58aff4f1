// Stand-in for the iSeries access toolbox: a failed program call document.
package com.ibm.as400.data;

public class PcmlException extends XmlException {
    public PcmlException(String message) {
        super(message);
    }
}
