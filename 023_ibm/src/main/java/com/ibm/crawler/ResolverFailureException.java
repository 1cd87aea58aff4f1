package com.ibm.crawler;

public class ResolverFailureException extends Exception {
	// no instance variables -> failure from a resolver
}
