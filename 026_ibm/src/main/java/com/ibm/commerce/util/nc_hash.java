package com.ibm.commerce.util;

import com.ibm.commerce.util.wrapper.nc_hashx;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * This class provides functionality to one-way hash a clear text password.
 */
public class nc_hash {

    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    private static final String ALGORITHM_SHA = "SHA";
    private static final String ALGORITHM_SHA_256 = "SHA-256";

    //By default multi Algorithm is enabled
    private static boolean multiAlgorithmEnabled = true;

    //Algorithm used by hash().
    private static String activeHashAlgorithm = ALGORITHM_SHA_256;

    //Algorithm Order : Most secure algorithm on top.
    private static List<String> hashAlgorithmList = new ArrayList<String>(Arrays.asList(ALGORITHM_SHA_256, ALGORITHM_SHA));


    public static boolean isMultiHashAlgorithmEnabled()
    {
        return multiAlgorithmEnabled;
    }

    public static String hash(String strPlainText) {
        return nc_hashx.hash(strPlainText, activeHashAlgorithm);

    }


    public static List<String> getHashValuesForAllAlgorithms(String strPlainText)
    {
        List<String> hashValueList = new ArrayList<String>();

        if(multiAlgorithmEnabled) {

            for(String algorithm : hashAlgorithmList) {
                hashValueList.add(nc_hashx.hash(strPlainText, algorithm).trim());
            }
        }
        else {
            hashValueList.add(nc_hashx.hash(strPlainText).trim());
        }

        return hashValueList;
    }

    /**
     * Main method for commandline usage.
     * @param argv argv[0] is the text.
     */
    public static void main(String[] argv) {
        System.out.println("\nIBM*\n");
        System.out.println("Licensed Materials - Property of IBM\n");
        System.out.println("5697-A16\n");
        System.out.println("(C) Copyrights by IBM and by other(s) 1978, 2001, 2015.  All Rights Reserved.\n");
        System.out.println("* Trademark of International Business Machines Corp.\n");

        if (argv.length != 1) {
            System.out.println("nc_hash <text>");
            System.out.println("<text> is the character sequence to hash");
            System.exit(1);
        }

        // 1st argument is the text to be hashed
        String strPlainText = argv[0];

        System.out.println( hash(strPlainText));

    }
}
