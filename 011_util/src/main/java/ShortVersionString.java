class ShortVersionString {
    /**
     * Condense a version string to have no . or = in it.
     * 
     * This is a convenience mechanism that prepares a version string for
     * later use in a filename search or string search.
     */
    private static final String COPYRIGHT =
        "(c) Copyright Example Software Ltd " +
        "2000,2001,2003";
    private String verString = null;

    // This class holds the version string in a "filename-safe" way.
    ShortVersionString(String s) {
        // strip off the dots, everything up to and including an "=",
        // and everything after the last dot
        StringBuffer tmp = new StringBuffer(s);
        boolean foundEquals = false;
        boolean foundDot = false;
        // The scan runs backward: characters after the last dot are dropped until a dot appears,
        // and everything before an "=" is dropped. Example: "v=1.1.0.0.d" becomes "1100".
        for (int i = tmp.length() - 1; i >= 0; i--) {
            if (tmp.charAt(i) == '.') {
                tmp.deleteCharAt(i);
                foundDot = true;
            } else if ((tmp.charAt(i) == '=') || foundEquals) {
                tmp.deleteCharAt(i);
                foundEquals = true;
            } else if (!foundDot) {
                // If the string has no dot, every character is dropped and the result is empty.
                tmp.deleteCharAt(i);
            }
        }
        verString = new String(tmp);
    }


    /**
     * Return the version string in an appropriate format.
     * 
     * The trailing value after the last dot is removed along with the
     * dots (e.g. 1.1.0.0.d becomes 1100), so the result can be used
     * when searching for the correct file.
     */
    public String toString() {
        return verString;
    }
}
