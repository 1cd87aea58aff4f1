package com.ibm.commerce.datatype;

import javax.servlet.http.HttpServletRequest;

/**
 * This interface provides the entry point for the URL Mapper
 *
 *
 */

public interface UrlMapper {


    /**
     * Entry point for mapping a URL path and its parameters to a command name.
     */
    static final String COPYRIGHT =
        "(c) Copyright Example Widgets Ltd " +
        "2000,2001,2003";

    /**
     * Method to parse an input file to initialize the URL mapper
     *
     * @param  filename Input filename.
     */
    abstract public void init(String filename);

    /**
     * Maps a URL path back to the name of the command to run
     *
     * @param pathInfo The pathInfo portion of the URL
     *
     * @return String containing the internal name of the command,
     *         or null if no mapping is found
     */
    abstract public String reMapUrl( String pathInfo, HttpServletRequest req,
        TypedProperty prop);

}
