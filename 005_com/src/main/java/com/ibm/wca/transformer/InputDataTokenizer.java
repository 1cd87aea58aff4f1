/*
 * Splits one line of text into fields with quoting: any char in the delimiter set ends a plain
 * field, while a field that starts with a string-delimiter char runs until a closing quote
 * followed by a delimiter, and a doubled quote inside it stands for one. Callers loop on
 * hasMoreTokens and nextToken. The only moving state is theCurr, the index where the next field
 * begins, which nextToken advances past the field and one delimiter.
 */
package com.ibm.wca.transformer;

public class InputDataTokenizer {
    private String theStr;

    private String theDelimiters;

    private String theStringDelimiter;

    private int theLen;

    private int theCurr;

    public InputDataTokenizer(String aStr, String aDelim,
            String aStringDelim) {
        theStr = aStr;
        theDelimiters = aDelim;
        theStringDelimiter = aStringDelim;
        theCurr = 0;
        theLen = aStr.length();
    }

    public boolean hasMoreTokens() {
        // The position reaches the end only after the last field, so an empty line yields no
        // tokens.
        return (theCurr < theLen);
    }

    public String nextToken() {
        String nullString = "";
        if (theCurr >= theLen) {
            // Called past the end, nextToken returns null.
            return null;
        }

        boolean useTrimmedToken = false;

        StringBuffer token = new StringBuffer();
        int start = theCurr;
        char firstChar = '\0';
        boolean useStringDelimiters = false;
        char lastChar = '\0';
        firstChar = theStr.charAt(start);

        // A field whose first char is not a string delimiter runs up to the next field delimiter,
        // which is left for skipDelimiter; "a,,b" gives a, an empty field, and b.
        if (theCurr <= theLen
                && theStringDelimiter.indexOf(firstChar) < 0) {

            while (theCurr < theLen) {
                if (theDelimiters.indexOf(theStr.charAt(theCurr)) < 0) {
                    lastChar = theStr.charAt(theCurr);
                    token.append(lastChar);
                } else
                    break;
                theCurr++;
            }
        } else if (theCurr <= theLen) {
            StringBuffer strsqc = new StringBuffer();
            firstChar = theStr.charAt(start);

            if (theStringDelimiter.indexOf(theStr.charAt(theCurr)) >= 0) {
                strsqc.append(theStr.charAt(theCurr));
                token.append(theStr.charAt(theCurr));
                theCurr++;

                // If the next character after the embedded string . . . is the
                // string delimiter
                // . . .then assume it's "embedded".
                if (theLen > theCurr
                        && theStringDelimiter.indexOf(theStr.charAt(theCurr)) >= 0
                        && (theLen <= theCurr + 1 || theStringDelimiter
                                .indexOf(theStr.charAt(theCurr + 1)) < 0)
                        && theLen > theCurr + 1
                        && theDelimiters.indexOf(theStr.charAt(theCurr + 1)) < 0) {

                    strsqc.append(theStr.charAt(theCurr));
                    theCurr++;
                }

            }

            String strsqnc = strsqc.toString().trim();

            // The closing mark only counts when a field delimiter follows it, so "a,b",c gives
            // a,b; within the last few chars of the line everything is taken as is, closing quote
            // included.
            while (theCurr < theLen) {

                if (theCurr + strsqnc.length() >= theLen) {
                    lastChar = theStr.charAt(theCurr);
                    token.append(lastChar);
                } else if (theStr.startsWith(strsqnc, theCurr)
                        && theDelimiters.indexOf(theStr.charAt(theCurr
                                + strsqnc.length())) >= 0) {
                    lastChar = theStr.charAt(theCurr);
                    token.append(lastChar);
                    theCurr += strsqnc.length();
                    break;
                } else {
                    lastChar = theStr.charAt(theCurr);
                    token.append(lastChar);

                    // Check if there are any embedded delimiters . . .
                    if (theStringDelimiter.indexOf(theStr.charAt(theCurr)) >= 0
                            && theLen > theCurr + 1
                            && theStringDelimiter.indexOf(theStr
                                    .charAt(theCurr + 1)) >= 0) {
                        // Skips the second of two adjacent quotes, so "x""y",z gives x"y.
                        theCurr++;
                    }
                }

                theCurr++;

            } // end of WHILE WITH theCurr < theLen

        }

        StringBuffer trimmedToken = new StringBuffer();
        // The first and last char are dropped only when both are string delimiters; an unclosed
        // field such as "ab at the end of the line keeps its opening quote.
        if (theStringDelimiter.indexOf(firstChar) >= 0
                && theStringDelimiter.indexOf(lastChar) >= 0) {
            int endIndex = token.length() - 1;
            int beginIndex = 1;
            for (int i = beginIndex; i < endIndex; i++)
                trimmedToken.append(token.charAt(i));

            useTrimmedToken = true;
        }

        // At most one field delimiter is consumed, so the next call starts at the following field.
        skipDelimiter();

        String tempStr;
        if (useTrimmedToken)
            tempStr = new String(trimmedToken);
        else
            tempStr = new String(token);

        return (tempStr);
    }

    public void skipDelimiter() {
        if ((theCurr < theLen)
                && (theDelimiters.indexOf(theStr.charAt(theCurr)) >= 0)) {
            theCurr++;
        }
    }

    /**
     * Counts the fields nextToken returns from the start of the line; "a,b" gives 2 and "a,"
     * gives 1. A delimiter inside a quoted field does not start a new field.
     */
    public int countTokens() {
        // The position is saved and restored, so counting does not disturb an ongoing iteration.
        int saved = theCurr;
        int count = 0;
        theCurr = 0;
        while (hasMoreTokens()) {
            nextToken();
            count++;
        }
        theCurr = saved;
        return count;
    }
}
