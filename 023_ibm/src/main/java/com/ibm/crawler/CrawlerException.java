package com.ibm.crawler;

/**
 * CrawlerException class is used for all the fatal exceptions that
 * may occur while creating a crawler.
 */
public class CrawlerException extends Exception {

 /**
  * Crawler can not add the session to the database
  */
    public static final String CAN_NOT_ADD_SESSION_TO_DB =
        "Can not add session to database";

 /**
  * Crawler can not resolve the socks or proxy server
  */
    public static final String UNRESOLVED_SOCKS_OR_PROXY =
        "Socks or Proxy server can not be resolved";

 /**
  * Crawler can not recreate the session in the database
  */
    public static final String CAN_NOT_RECREATE_SESSION_IN_DB =
        " Can not recreate the session in the database";

    /**
     * Constructs the new CrawlerException object
     * with a given message.
     */
    public CrawlerException(String message) {
        super(message);
    }

}
