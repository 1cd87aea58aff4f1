// Stand-in for the application server's (version 4) scripting client: the result of a command
// (its attribute pairs "{Name value} ..." or its error text).
package com.ibm.ejs.sm.ejscp.wscpcommand;

import java.util.Hashtable;
import java.util.StringTokenizer;

public class WscpResult {
    private final boolean success;
    private final String errorInfo;
    private final String result;

    public WscpResult(boolean success, String errorInfo, String result) {
        this.success = success;
        this.errorInfo = errorInfo;
        this.result = result;
    }

    public boolean success() {
        return success;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public Hashtable attribPairsToHashTable() {
        Hashtable pairs = new Hashtable();
        if (result != null) {
            StringTokenizer st = new StringTokenizer(result, "{}");
            while (st.hasMoreTokens()) {
                String pair = st.nextToken().trim();
                int space = pair.indexOf(' ');
                if (space > 0) {
                    pairs.put(pair.substring(0, space), pair.substring(space + 1).trim());
                }
            }
        }
        return pairs;
    }

    public String toString() {
        return success ? String.valueOf(result) : errorInfo;
    }
}
