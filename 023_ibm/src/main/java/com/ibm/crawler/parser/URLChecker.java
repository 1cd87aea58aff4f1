/*
 * Resolves relative and absolute references against a fixed base with java.net.URL and prints each
 * result, then inspects a fragment-only reference; any exception is silently dropped.
 */
package com.ibm.crawler.parser;

import java.net.URL;

public class URLChecker
{
  public static void main(String s[])
  {
    try
      {
        URL url = new URL("http://www.site.example:80/pub/docs/index.html");
	
	URL u;
        u = new URL(url, "test.html");
        System.out.println(u);
        u = new URL(url, "./../test.html");
        System.out.println(u);
        u = new URL(url, "http://www.other.example/index.html");
        System.out.println(u);
        u = new URL(url, "../test.html");
        System.out.println(u);
        u = new URL(url, "../../test.html");
        System.out.println(u);
        u = new URL(url, "../../../test.html");
        System.out.println(u);
        u = new URL(null, "http://third.example/test.html");
        System.out.println(u);
        u = new URL(null, "http://test.html");
        System.out.println(u);
        // A reference starting with "#" keeps the base file "/pub/docs/index.html" and only sets
        // the ref, so sameFile below prints true.
        u = new URL(url, "#name2");
        System.out.println(u.getRef());
        System.out.println(u.getFile());
        System.out.println(url.getRef());
        System.out.println(url.getFile());
        System.out.println(u.sameFile(url));
        System.out.println(u.toString());
        System.out.println(u.toString().substring("http://".length()).replace('/', '_').replace(':', '_'));
        System.out.println(url.getProtocol());
      }
    catch (Exception e)
      {
      }
  }
}
