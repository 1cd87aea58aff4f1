package com.ibm.crawler;

public class RetrieverFailureException extends Exception {
    // no instance variables -> failure from a retrieve
}
